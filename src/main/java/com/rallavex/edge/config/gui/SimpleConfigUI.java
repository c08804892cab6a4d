package com.rallavex.edge.config.gui;

import com.rallavex.edge.config.conf.Config;
import com.rallavex.edge.config.conf.Constants;
import com.rallavex.edge.config.conf.FileOperator;
import com.rallavex.edge.config.i18n.Res;
import com.rallavex.edge.config.i18n.Resource;

import java.awt.Color;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Window for entering six IPv4 network settings. A value is checked when its field loses focus and
 * goes into configPros only if it passes. Save checks every field again before the properties file
 * is written through FileOperator.
 */
public class SimpleConfigUI extends JFrame
{
    private static final long serialVersionUID = 1L;

    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JMenu helpMenu;
    private JMenuItem aboutMenuItem;
    private JMenuBar jMenuBar0;
    private JLabel ipAddressLabel;
    private JLabel gatewayLabel;
    private JLabel netmaskLabel;
    private JLabel hostnameLabel;
    private JLabel domainLabel;
    private JLabel dnsLabel;
    private ValidateTextField ipAddressTextField;
    private ValidateTextField gatewayTextField;
    private ValidateTextField netmaskTextField;
    private ValidateTextField hostnameTextField;
    private ValidateTextField domainTextField;
    private ValidateTextField dnsTextField;
    private JLabel ipAddressHintLabel;
    private JLabel gatewayHintLabel;
    private JLabel netmaskHintLabel;
    private JLabel hostnameHintLabel;
    private JLabel domainHintLabel;
    private JLabel dnsHintLabel;
    private JButton saveButton;
    private JButton cancelButton;
    private Properties configPros = new Properties();
    private final static String PREFERRED_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";

    public SimpleConfigUI()
    {
        setIconImage(Toolkit.getDefaultToolkit().getImage(
                SimpleConfigUI.class.getResource("/icon/plcm_new_logo_48x48.gif")));

        // With a null layout every component needs explicit setBounds. Nothing is placed
        // automatically.
        getContentPane().setLayout(null);

        JLabel lblNewLabel_4 = new JLabel("General Settings");
        lblNewLabel_4.setBounds(23, 7, 125, 15);
        lblNewLabel_4.setForeground(Color.WHITE);
        lblNewLabel_4.setFont(new Font("Verdana", Font.BOLD, 12));
        getContentPane().add(lblNewLabel_4);

        JLabel lblNewLabel_1 = getJLabel7();
        getContentPane().add(lblNewLabel_1);

        JLabel lblNewLabel_2 = getJLabel8();
        getContentPane().add(lblNewLabel_2);

        JLabel lblNewLabel_3 = getJLabel9();
        getContentPane().add(lblNewLabel_3);

        JLabel lblNewLabel_5 = getIpAddressLabel();
        JLabel lblNewLabel_6 = getGatewayLabel();
        JLabel lblNewLabel_7 = getNetmaskLabel();
        JLabel lblNewLabel_8 = getHostnameLabel();
        JLabel lblNewLabel_9 = getDomainLabel();
        JLabel lblNewLabel_10 = getDnsLabel();

        getContentPane().add(lblNewLabel_5);
        getContentPane().add(lblNewLabel_6);
        getContentPane().add(lblNewLabel_7);
        getContentPane().add(lblNewLabel_8);
        getContentPane().add(lblNewLabel_9);
        getContentPane().add(lblNewLabel_10);

        // The textField_n fields refer to the same objects as the named validated fields.
        // setColumns affects only preferred size, which the null layout does not use.
        textField_1 = getIpAddressTextField();
        getContentPane().add(textField_1);
        textField_1.setColumns(10);

        textField_2 = getGatewayTextField();
        getContentPane().add(textField_2);
        textField_2.setColumns(10);

        textField_3 = getNetmaskTextField();
        getContentPane().add(textField_3);
        textField_3.setColumns(10);

        textField_4 = getHostnameTextField();
        getContentPane().add(textField_4);
        textField_4.setColumns(10);

        textField_5 = getDomainTextField();
        getContentPane().add(textField_5);
        textField_5.setColumns(10);

        textField_6 = getDnsTextField();
        getContentPane().add(textField_6);
        textField_6.setColumns(10);

        // Each of these getters returns the same label object as the matching hint getter. Adding
        // them here is what makes fields like ipAddressHintLabel non-null before the validators
        // use them.
        getContentPane().add(getLblNewLabel_11());
        getContentPane().add(getLblNewLabel_12());
        getContentPane().add(getLblNewLabel_13());
        getContentPane().add(getLblNewLabel_14());
        getContentPane().add(getLblNewLabel_15());
        getContentPane().add(getLblNewLabel_16());

        JButton btnNewButton = getSaveButton();
        btnNewButton.setBounds(334, 391, 93, 23);
        getContentPane().add(btnNewButton);

        JButton btnNewButton_1 = getCancelButton();
        btnNewButton_1.setBounds(441, 391, 93, 23);
        getContentPane().add(btnNewButton_1);

        getContentPane().add(getLblRealpresenceAccessDirector());

        JLabel lblNewLabel_17 = new JLabel("");
        lblNewLabel_17.setIcon(new ImageIcon(SimpleConfigUI.class.getResource("/icon/rallavex.png")));
        lblNewLabel_17.setBounds(24, 335, 210, 57);
        getContentPane().add(lblNewLabel_17);

        // This background image covers the whole window. It must stay the last component added:
        // later-added components sit lower in the z-order, so it is painted beneath everything
        // added before it.
        JLabel lblNewLabel = new JLabel("");
        lblNewLabel.setBounds(0, 0, 546, 525);
        lblNewLabel.setIcon(new ImageIcon(getClass().getResource("/icon/background.png")));
        getContentPane().add(lblNewLabel);
        // getJMenuBar0 and getJMenu0 already hold the menu and the About item. Adding them again
        // below only moves them, because a component can have just one parent.
        JMenuBar menuBar = getJMenuBar0();
        menuBar.setBackground(Color.GRAY);
        setJMenuBar(menuBar);

        JMenu mnNewMenu = getJMenu0();
        mnNewMenu.setBackground(Color.GRAY);
        mnNewMenu.setFont(new Font("Arial", Font.PLAIN, 12));
        menuBar.add(mnNewMenu);

        JMenuItem mntmAbout = getJMenuItem0();
        mntmAbout.setFont(new Font("Arial", Font.PLAIN, 12));
        mnNewMenu.add(mntmAbout);
        initComponents();
    }

    private void initComponents()
    {
    }

    /**
     * The lazy getters build their component once and return the same instance on later calls.
     */
    private JLabel getJLabel9()
    {
        if (jLabel9 == null)
        {
            jLabel9 = new JLabel();
            jLabel9.setBounds(194, 0, 363, 28);
            jLabel9.setIcon(new ImageIcon(getClass().getResource("/icon/topBarRemainFill.jpg")));
        }
        return jLabel9;
    }

    private JLabel getJLabel8()
    {
        if (jLabel8 == null)
        {
            jLabel8 = new JLabel();
            jLabel8.setBounds(168, 0, 26, 28);
            jLabel8.setIcon(new ImageIcon(getClass().getResource("/icon/topBarCurve.jpg")));
        }
        return jLabel8;
    }

    private JLabel getJLabel7()
    {
        if (jLabel7 == null)
        {
            jLabel7 = new JLabel();
            jLabel7.setBounds(0, 0, 168, 28);
            jLabel7.setIcon(new ImageIcon(getClass().getResource("/icon/topBarFill.jpg")));
        }
        return jLabel7;
    }

    private JButton getCancelButton()
    {
        if (cancelButton == null)
        {
            cancelButton = new JButton();
            cancelButton.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 12));
            cancelButton.setToolTipText("Cancel");
            // If Resource.getName throws, the stack trace is printed and the button keeps empty
            // text. Construction goes on. The other label getters follow the same pattern.
            try
            {
                cancelButton.setText(Resource.getName(Res.KEY_RPAD_BUTTON_CANCEL));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            cancelButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    cancelButtonActionActionPerformed(event);
                }
            });
        }
        return cancelButton;
    }

    private JButton getSaveButton()
    {
        if (saveButton == null)
        {
            saveButton = new JButton();
            saveButton.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 12));
            saveButton.setToolTipText("Save configuration file in current directory");
            try
            {
                saveButton.setText(Resource.getName(Res.KEY_RPAD_BUTTON_SAVE));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            saveButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    saveButtonActionActionPerformed(event);
                }
            });
        }
        return saveButton;
    }

    private JLabel getDnsHintLabel()
    {
        if (dnsHintLabel == null)
        {
            dnsHintLabel = new JLabel();
            dnsHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            dnsHintLabel.setBounds(300, 265, 237, 15);
            dnsHintLabel.setText("*");
        }
        return dnsHintLabel;
    }

    private JLabel getDomainHintLabel()
    {
        if (domainHintLabel == null)
        {
            domainHintLabel = new JLabel();
            domainHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            domainHintLabel.setBounds(300, 225, 237, 15);
            domainHintLabel.setText("*");
        }
        return domainHintLabel;
    }

    private JLabel getHostnameHintLabel()
    {
        if (hostnameHintLabel == null)
        {
            hostnameHintLabel = new JLabel();
            hostnameHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            hostnameHintLabel.setBounds(300, 185, 237, 15);
            hostnameHintLabel.setText("*");
        }
        return hostnameHintLabel;
    }

    private JLabel getNetmaskHintLabel()
    {
        if (netmaskHintLabel == null)
        {
            netmaskHintLabel = new JLabel();
            netmaskHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            netmaskHintLabel.setBounds(300, 145, 237, 15);
            netmaskHintLabel.setText("*");
        }
        return netmaskHintLabel;
    }

    private JLabel getGatewayHintLabel()
    {
        if (gatewayHintLabel == null)
        {
            gatewayHintLabel = new JLabel();
            gatewayHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            gatewayHintLabel.setBounds(300, 105, 237, 15);
            gatewayHintLabel.setText("*");
        }
        return gatewayHintLabel;
    }

    private JLabel getIpAddressHintLabel()
    {
        if (ipAddressHintLabel == null)
        {
            ipAddressHintLabel = new JLabel();
            ipAddressHintLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            ipAddressHintLabel.setBounds(300, 65, 237, 15);
            ipAddressHintLabel.setText("*");
        }
        return ipAddressHintLabel;
    }

    private ValidateTextField getDnsTextField()
    {
        if (dnsTextField == null)
        {
            // The field's regex comes from Config, so Config.loadConfig must have run before this
            // getter is first called.
            dnsTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_DNS_REGEX));
            dnsTextField.setToolTipText("Please input DNS Address for RPAD");
            dnsTextField.setBounds(120, 265, 168, 21);
            dnsTextField.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent event)
                {
                    dnsTextFieldFocusFocusLost(event);
                }
            });
        }
        return dnsTextField;
    }

    private ValidateTextField getDomainTextField()
    {
        if (domainTextField == null)
        {
            domainTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_DOMAIN_REGEX));
            domainTextField.setToolTipText("Please input domain name for RPAD");
            domainTextField.setBounds(120, 225, 168, 21);
            domainTextField.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent event)
                {
                    domainTextFieldFocusFocusLost(event);
                }
            });
        }
        return domainTextField;
    }

    private ValidateTextField getHostnameTextField()
    {
        if (hostnameTextField == null)
        {
            hostnameTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_HOSTNAME_REGEX));
            hostnameTextField.setToolTipText("Please input hostname for RPAD");
            hostnameTextField.setBounds(120, 185, 168, 21);
            hostnameTextField.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent event)
                {
                    hostnameTextFieldFocusFocusLost(event);
                }
            });
        }
        return hostnameTextField;
    }

    private ValidateTextField getNetmaskTextField()
    {
        if (netmaskTextField == null)
        {
            netmaskTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_NETMASK_REGEX));
            netmaskTextField.setToolTipText("Please input Subnet Mask for RPAD");
            netmaskTextField.setBounds(120, 145, 168, 21);
            netmaskTextField.addFocusListener(new FocusAdapter()
            {
                public void focusGained(FocusEvent event)
                {
                    netmaskTextFieldFocusFocusGained(event);
                }

                public void focusLost(FocusEvent event)
                {
                    netmaskTextFieldFocusFocusLost(event);
                }
            });
        }
        return netmaskTextField;
    }

    private ValidateTextField getGatewayTextField()
    {
        if (gatewayTextField == null)
        {
            gatewayTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_GATEWAY_REGEX));
            gatewayTextField.setToolTipText("Please input Gateway Address for RPAD");
            gatewayTextField.setBounds(120, 105, 168, 21);
            gatewayTextField.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent event)
                {
                    gatewayTextFieldFocusFocusLost(event);
                }
            });
        }
        return gatewayTextField;
    }

    private ValidateTextField getIpAddressTextField()
    {
        if (ipAddressTextField == null)
        {
            ipAddressTextField = new ValidateTextField(Config.getProperty(Constants.CONF_KEY_IP_ADDRESS_REGEX));
            ipAddressTextField.setToolTipText("Please input IPv4 Address for RPAD");
            ipAddressTextField.setBounds(120, 65, 168, 21);
            ipAddressTextField.getDocument().addDocumentListener(new ValidateListener());
            ipAddressTextField.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent event)
                {
                    ipAddressTextFieldFocusFocusLost(event);
                }
            });
        }
        return ipAddressTextField;
    }

    private JLabel getDnsLabel()
    {
        if (dnsLabel == null)
        {
            dnsLabel = new JLabel();
            dnsLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            dnsLabel.setBounds(22, 265, 99, 15);
            try
            {
                dnsLabel.setText(Resource.getName(Res.KEY_RPAD_DNS) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return dnsLabel;
    }

    private JLabel getDomainLabel()
    {
        if (domainLabel == null)
        {
            domainLabel = new JLabel();
            domainLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            domainLabel.setBounds(22, 225, 100, 15);
            try
            {
                domainLabel.setText(Resource.getName(Res.KEY_RPAD_DOMAIN) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return domainLabel;
    }

    private JLabel getHostnameLabel()
    {
        if (hostnameLabel == null)
        {
            hostnameLabel = new JLabel();
            hostnameLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            hostnameLabel.setBounds(22, 185, 100, 15);
            try
            {
                hostnameLabel.setText(Resource.getName(Res.KEY_RPAD_HOSTNAME) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return hostnameLabel;
    }

    private JLabel getNetmaskLabel()
    {
        if (netmaskLabel == null)
        {
            netmaskLabel = new JLabel();
            netmaskLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            netmaskLabel.setBounds(22, 145, 99, 15);
            try
            {
                netmaskLabel.setText(Resource.getName(Res.KEY_RPAD_IPV4_NETMASK) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return netmaskLabel;
    }

    private JLabel getGatewayLabel()
    {
        if (gatewayLabel == null)
        {
            gatewayLabel = new JLabel();
            gatewayLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            gatewayLabel.setBounds(22, 105, 100, 15);
            try
            {
                gatewayLabel.setText(Resource.getName(Res.KEY_RPAD_IPV4_GATEWAY) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return gatewayLabel;
    }

    private JLabel getIpAddressLabel()
    {
        if (ipAddressLabel == null)
        {
            ipAddressLabel = new JLabel();
            ipAddressLabel.setFont(new Font("Verdana", Font.PLAIN, 12));
            ipAddressLabel.setBounds(22, 65, 100, 15);
            try
            {
                ipAddressLabel.setText(Resource.getName(Res.KEY_RPAD_IPV4_ADDRESS) + ":");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return ipAddressLabel;
    }

    private JMenuBar getJMenuBar0()
    {
        if (jMenuBar0 == null)
        {
            jMenuBar0 = new JMenuBar();
            jMenuBar0.setBackground(Color.GRAY);
            jMenuBar0.add(getJMenu0());
        }
        return jMenuBar0;
    }

    private JMenu getJMenu0()
    {
        if (helpMenu == null)
        {
            helpMenu = new JMenu();
            try
            {
                helpMenu.setText(Resource.getName(Res.KEY_MENU_HELP));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            helpMenu.setOpaque(false);
            helpMenu.add(getJMenuItem0());
        }
        return helpMenu;
    }

    private JMenuItem getJMenuItem0()
    {
        if (aboutMenuItem == null)
        {
            aboutMenuItem = new JMenuItem();
            aboutMenuItem.setIcon(new ImageIcon(SimpleConfigUI.class.getResource("/icon/rallavex.ico")));
            try
            {
                aboutMenuItem.setText(Resource.getName(Res.KEY_MENU_HELP_ABOUT));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            aboutMenuItem.setBackground(new Color(138, 138, 138));
            aboutMenuItem.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    aboutMenuItemActionActionPerformed(event);
                }
            });
        }
        return aboutMenuItem;
    }

    /**
     * If the look and feel cannot be set, an error line is printed and the default look and feel
     * stays in effect.
     */
    private static void installLnF()
    {
        try
        {
            String lnfClassname = PREFERRED_LOOK_AND_FEEL;
            if (lnfClassname == null)
            {
                lnfClassname = UIManager.getCrossPlatformLookAndFeelClassName();
            }
            UIManager.setLookAndFeel(lnfClassname);
        }
        catch (Exception e)
        {
            System.err.println("Cannot install " + PREFERRED_LOOK_AND_FEEL + " on this platform:" + e.getMessage());
        }
    }

    /**
     * The configuration must be loaded first, because the text-field getters read their regex
     * properties from Config while the frame is being built.
     */
    public static void main(String[] args) throws IOException
    {
        Config.loadConfig();
        // The look and feel is installed before any component is created, so every component picks
        // it up.
        installLnF();

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                SimpleConfigUI frame = new SimpleConfigUI();
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                try
                {
                    frame.setTitle(Resource.getName(Res.KEY_UI_TITLE));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The frame size is fixed by setSize after pack. It is not resizable because all
                // positions are absolute.
                frame.getContentPane().setPreferredSize(frame.getSize());
                frame.pack();
                frame.setSize(550, 490);
                frame.setResizable(false);
                // A null argument centres the window on the screen.
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
                // Focus goes to Save after the frame is visible, so no text field holds focus at
                // start. Because of this, the netmask default is not filled in until the user
                // reaches that field.
                frame.getSaveButton().requestFocus(true);
            }
        });
    }

    /**
     * Only a value that passes is stored. A failed check leaves any earlier valid value in
     * configPros, and the same holds for every focus-lost handler.
     */
    private void ipAddressTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateIpAddress(ipAddressTextField, ipAddressHintLabel))
        {
            configPros.setProperty(Constants.KEY_IPV4_ADDRESS, ipAddressTextField.getText().trim());
        }
    }

    /**
     * Fills in a default mask only when the field is empty, so a value the user typed is never
     * replaced. That default is then checked when focus leaves.
     */
    private void netmaskTextFieldFocusFocusGained(FocusEvent event)
    {
        if (netmaskTextField.getText().isEmpty())
            netmaskTextField.setText(Constants.DEFAULT_IPV4_NETMASK);
    }

    private void netmaskTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateIpAddress(netmaskTextField, netmaskHintLabel))
        {
            configPros.setProperty(Constants.KEY_IPV4_SUBNET_MASK, netmaskTextField.getText().trim());
        }
    }

    private void saveButtonActionActionPerformed(ActionEvent event)
    {
        // && stops at the first failure, so the hint labels of later fields are not refreshed on
        // that click. This method writes no field values into configPros; they come only from the
        // focus-lost handlers.
        if (validateIpAddress(ipAddressTextField, ipAddressHintLabel)
                && validateIpAddress(gatewayTextField, gatewayHintLabel)
                && validateIpAddress(netmaskTextField, netmaskHintLabel)
                && validateTextName(hostnameTextField, hostnameHintLabel)
                && validateTextName(domainTextField, domainHintLabel)
                && validateIpAddress(dnsTextField, dnsHintLabel))
        {
            // The profile type is set on every save, just before the file is produced.
            configPros.setProperty(Constants.KEY_PROFILE, "Other");
            generateFile(FileOperator.getRootDirPath());
        }
        else
        {
            JOptionPane.showMessageDialog(null, "please enter the correct config items", "Sorry", JOptionPane.ERROR_MESSAGE);
        }
    }

    /*
     * generate file according to dir
     */
    private void generateFile(String dir)
    {
        System.out.println("selected dir: " + dir);
        try
        {
            // FileOperator is configured through static setters. Template, properties and
            // directory must all be set before isExistFile and generateFile, which read that
            // shared state.
            FileOperator.setTemplateFile(Config.getProperty(Constants.CONF_KEY_TEMPLATE_FILENAME));
            FileOperator.setPros(configPros);
            FileOperator.setDir(dir);
            if (FileOperator.isExistFile(Config.getProperty(Constants.CONF_KEY_GENERATE_FILENAME)))
            {
                // If the dialog text cannot be loaded, i stays -1 and is treated like "No", so an
                // existing file is never overwritten without a "Yes".
                int i = -1;
                try
                {
                    i = JOptionPane.showConfirmDialog(null, dir + Config.getProperty(Constants.CONF_KEY_GENERATE_FILENAME) + " "
                            + Resource.getName(Res.KEY_RPAD_BUTTON_SAVE_EXIST_DIALOG), "Confirm", JOptionPane.YES_NO_OPTION);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // showConfirmDialog returns 0 (YES_OPTION) only for "Yes". Closing the dialog or
                // choosing "No" keeps the existing file.
                if (i != JOptionPane.YES_OPTION)
                {
                    // user declined overwriting the existing file
                    return;
                }
            }
            String filePath = FileOperator.generateFile();
            JOptionPane
                    .showMessageDialog(null, "lan-cfg.txt has generated in " + filePath, "Success", JOptionPane.INFORMATION_MESSAGE);
            // A successful save ends the whole program. Nothing after this line runs.
            System.exit(0);
        }
        catch (IOException e)
        {
            // writing failed: offer a file chooser to select another target dir
            e.printStackTrace();
            // Stays -1 if the dialog cannot be shown, which means no retry is offered.
            int j = -1;
            try
            {
                j = JOptionPane.showConfirmDialog(null, e.getMessage() + " "
                        + Resource.getName(Res.KEY_RPAD_BUTTON_SAVE_WRITABLE_DIALOG), "Sorry", JOptionPane.YES_NO_OPTION);
            }
            catch (HeadlessException e1)
            {
                e1.printStackTrace();
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
            // Each chosen directory starts a fresh generateFile call. Another failure asks again,
            // and cancelling the dialog or the chooser ends the chain.
            if (j == JOptionPane.YES_OPTION)
            {
                JFileChooser jfc = new JFileChooser();
                jfc.setMultiSelectionEnabled(false);
                jfc.setDialogType(JFileChooser.SAVE_DIALOG);
                jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                int result = jfc.showOpenDialog(this);
                if (result == JFileChooser.APPROVE_OPTION)
                {
                    String newDir = jfc.getSelectedFile().getAbsolutePath();
                    generateFile(newDir);// now according to newDir generate file
                }
            }
        }
    }

    private void gatewayTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateIpAddress(gatewayTextField, gatewayHintLabel))
        {
            configPros.setProperty(Constants.KEY_IPV4_GATEWAY, gatewayTextField.getText().trim());
        }
    }

    private void hostnameTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateTextName(hostnameTextField, hostnameHintLabel))
        {
            configPros.setProperty(Constants.KEY_HOSTNAME, hostnameTextField.getText().trim());
        }
    }

    private void domainTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateTextName(domainTextField, domainHintLabel))
        {
            configPros.setProperty(Constants.KEY_DOMAIN_NAME, domainTextField.getText().trim());
        }
    }

    private void dnsTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateIpAddress(dnsTextField, dnsHintLabel))
        {
            configPros.setProperty(Constants.KEY_DNS_ADDRESS, dnsTextField.getText().trim());
        }
    }

    /**
     * Checks whether the given string is a valid IPv4 address
     * 
     * @param ipAddress address to check
     * @return Valid or not
     */
    public static boolean validateIPv4Address(String ipAddress)
    {
        Pattern pattern = Pattern
                .compile("\\b((?!\\d\\d\\d)\\d+|1\\d\\d|2[0-4]\\d|25[0-5])\\.((?!\\d\\d\\d)\\d+|1\\d\\d|2[0-4]\\d|25[0-5])\\.((?!\\d\\d\\d)\\d+|1\\d\\d|2[0-4]\\d|25[0-5])\\.((?!\\d\\d\\d)\\d+|1\\d\\d|2[0-4]\\d|25[0-4])\\b");
        // Surrounding whitespace is ignored. matches() must cover the whole string, so the \b
        // anchors add nothing.
        Matcher matcher = pattern.matcher(ipAddress.trim());
        return matcher.matches();
    }

    /**
     * Updates the hint label text and colour and the field border as a side effect, then returns
     * the result. The empty test is on the untrimmed text, so a field of only spaces gets past it
     * and is then rejected by the pattern as invalid rather than blank.
     */
    public static boolean validateIpAddress(ValidateTextField textField, JLabel label)
    {
        if (!textField.getText().isEmpty())
        {
            if (!validateIPv4Address(textField.getText()))
            {
                label.setText(Constants.VALIDATE_IPV4_FAIL);
                textField.setBorder(BorderFactory.createLineBorder(Color.RED));
                label.setForeground(Color.RED);
                return false;
            }
            else
            {
                label.setText(Constants.VALIDATE_SUCCESS);
                textField.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                label.setForeground(Color.GREEN);
                return true;
            }
        }
        else
        {
            label.setText(Constants.VALIDATE_ERROR_BLANK_FIELD);
            textField.setBorder(BorderFactory.createLineBorder(Color.RED));
            label.setForeground(Color.RED);
            return false;
        }
    }

    /**
     * Accepts 1 to 19 characters after trimming: 19 passes, 20 fails. Text of only spaces passes
     * the first empty test but fails the length test and is reported as illegal.
     */
    private boolean validateTextName(ValidateTextField textField, JLabel label)
    {
        if (!textField.getText().isEmpty())
        {
            if (textField.getText().trim().length() > 0 && textField.getText().trim().length() < 20)
            {
                label.setText(Constants.VALIDATE_SUCCESS);
                textField.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                label.setForeground(Color.GREEN);
                return true;
            }
            else
            {
                label.setText(Constants.VALIDATE_ILLEGAL);
                textField.setBorder(BorderFactory.createLineBorder(Color.RED));
                label.setForeground(Color.RED);
                return false;
            }
        }
        else
        {
            label.setText(Constants.VALIDATE_ERROR_BLANK_FIELD);
            textField.setBorder(BorderFactory.createLineBorder(Color.RED));
            label.setForeground(Color.RED);
            return false;
        }
    }

    /**
     * Exits without writing anything, whatever has been entered.
     */
    private void cancelButtonActionActionPerformed(ActionEvent event)
    {
        // close the simple config ui
        System.exit(0);
    }

    /**
     * A new dialog is created on every click. Closing it only disposes of the dialog, unlike the
     * main frame, which exits the program.
     */
    private void aboutMenuItemActionActionPerformed(ActionEvent event)
    {
        AboutDialog aboutDialog = new AboutDialog();
        aboutDialog.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        aboutDialog.pack();
        aboutDialog.setSize(550, 528);
        aboutDialog.setLocationRelativeTo(null);
        aboutDialog.setVisible(true);
    }

    private ValidateTextField textField_1;
    private ValidateTextField textField_2;
    private ValidateTextField textField_3;
    private ValidateTextField textField_4;
    private ValidateTextField textField_5;
    private ValidateTextField textField_6;

    public class textfieldListener implements DocumentListener
    {
        public void insertUpdate(DocumentEvent e)
        {
        }

        public void removeUpdate(DocumentEvent arg0)
        {
        }

        public void changedUpdate(DocumentEvent e)
        {
        }
    }

    private JLabel lblNewLabel_11;
    private JLabel lblNewLabel_12;
    private JLabel lblNewLabel_13;
    private JLabel lblNewLabel_14;
    private JLabel lblNewLabel_15;
    private JLabel lblNewLabel_16;
    private JLabel lblRealpresenceAccessDirector;
    private JComboBox comboBox;

    private JLabel getLblNewLabel_11()
    {
        if (lblNewLabel_11 == null)
        {
            lblNewLabel_11 = getIpAddressHintLabel();
        }
        return lblNewLabel_11;
    }

    private JLabel getLblNewLabel_12()
    {
        if (lblNewLabel_12 == null)
        {
            lblNewLabel_12 = getGatewayHintLabel();
        }
        return lblNewLabel_12;
    }

    private JLabel getLblNewLabel_13()
    {
        if (lblNewLabel_13 == null)
        {
            lblNewLabel_13 = getNetmaskHintLabel();
        }
        return lblNewLabel_13;
    }

    private JLabel getLblNewLabel_14()
    {
        if (lblNewLabel_14 == null)
        {
            lblNewLabel_14 = getHostnameHintLabel();
        }
        return lblNewLabel_14;
    }

    private JLabel getLblNewLabel_15()
    {
        if (lblNewLabel_15 == null)
        {
            lblNewLabel_15 = getDomainHintLabel();
        }
        return lblNewLabel_15;
    }

    private JLabel getLblNewLabel_16()
    {
        if (lblNewLabel_16 == null)
        {
            lblNewLabel_16 = getDnsHintLabel();
        }
        return lblNewLabel_16;
    }

    private JLabel getLblRealpresenceAccessDirector()
    {
        if (lblRealpresenceAccessDirector == null)
        {
            lblRealpresenceAccessDirector = new JLabel("Polycom\u00AE RealPresence\u00AE Access Director\u2122 ");
            lblRealpresenceAccessDirector.setForeground(new Color(128, 128, 128));
            lblRealpresenceAccessDirector.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 14));
            lblRealpresenceAccessDirector.setBounds(23, 395, 309, 15);
        }
        return lblRealpresenceAccessDirector;
    }
}
