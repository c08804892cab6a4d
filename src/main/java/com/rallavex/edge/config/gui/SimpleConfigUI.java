/*
 * A fixed-size Swing window collects six network settings (IPv4 address, gateway, netmask,
 * hostname, domain, DNS), checks each one and writes them into a generated configuration file.
 * When a field loses focus it is checked, and a value that passes goes into the shared configPros
 * map under its key. The Save button checks every field again in a set order and, if all pass,
 * hands configPros to FileOperator, which fills a template and writes the result. Every widget
 * comes from a lazy getter that builds it on first call, and the constructor calls these getters
 * in the order that decides stacking. The application exits once a file is written or Cancel is
 * pressed.
 */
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
 * Main window; every child is placed at absolute pixel bounds on a null layout, so sizes and
 * positions live in the getters below.
 */
public class SimpleConfigUI extends JFrame
{
    private static final long serialVersionUID = 1L;

    /**
     * Three slices of the top bar, laid side by side: x 0 to 168, 168 to 194 and 194 to 557.
     */
    private JLabel topBarFillLabel;
    private JLabel topBarCurveLabel;
    private JLabel topBarRemainFillLabel;
    private JMenu helpMenu;
    private JMenuItem aboutMenuItem;
    private JMenuBar mainMenuBar;
    private JLabel ipAddressLabel;
    private JLabel gatewayLabel;
    private JLabel netmaskLabel;
    private JLabel hostnameLabel;
    private JLabel domainLabel;
    private JLabel dnsLabel;
    /**
     * ValidateTextField instances get their check pattern from Config in their getters, so Config
     * must be loaded before any of them is built.
     */
    private ValidateTextField ipAddressTextField;
    private ValidateTextField gatewayTextField;
    private ValidateTextField netmaskTextField;
    private ValidateTextField hostnameTextField;
    private ValidateTextField domainTextField;
    private ValidateTextField dnsTextField;
    /**
     * Hint labels start as "*" and are rewritten by the validators with a success or error text
     * and colour.
     */
    private JLabel ipAddressHintLabel;
    private JLabel gatewayHintLabel;
    private JLabel netmaskHintLabel;
    private JLabel hostnameHintLabel;
    private JLabel domainHintLabel;
    private JLabel dnsHintLabel;
    private JButton saveButton;
    private JButton cancelButton;
    /**
     * Values that passed the focus-lost checks, keyed by Constants names; Save adds the profile
     * key and passes the whole map to FileOperator, so Save itself copies no field text.
     */
    private Properties configPros = new Properties();
    /**
     * Never null, so installLnF always tries this look and feel first.
     */
    private final static String PREFERRED_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";

    public SimpleConfigUI()
    {
        setIconImage(Toolkit.getDefaultToolkit().getImage(
                SimpleConfigUI.class.getResource("/icon/plcm_new_logo_48x48.gif")));

        // A null layout means each child's setBounds call alone decides where it appears.
        getContentPane().setLayout(null);

        JLabel lblGeneralSettings = new JLabel("General Settings");
        // Added before the top bar slices so it is drawn over them; in Swing, earlier-added
        // children are painted above later ones.
        lblGeneralSettings.setBounds(23, 7, 125, 15);
        lblGeneralSettings.setForeground(Color.WHITE);
        lblGeneralSettings.setFont(new Font("Verdana", Font.BOLD, 12));
        getContentPane().add(lblGeneralSettings);

        getContentPane().add(getTopBarFillLabel());
        getContentPane().add(getTopBarCurveLabel());
        getContentPane().add(getTopBarRemainFillLabel());

        getContentPane().add(getIpAddressLabel());
        getContentPane().add(getGatewayLabel());
        getContentPane().add(getNetmaskLabel());
        getContentPane().add(getHostnameLabel());
        getContentPane().add(getDomainLabel());
        getContentPane().add(getDnsLabel());

        // setColumns affects only preferred size, which the null layout does not use.
        getContentPane().add(getIpAddressTextField());
        ipAddressTextField.setColumns(10);

        getContentPane().add(getGatewayTextField());
        gatewayTextField.setColumns(10);

        getContentPane().add(getNetmaskTextField());
        netmaskTextField.setColumns(10);

        getContentPane().add(getHostnameTextField());
        hostnameTextField.setColumns(10);

        getContentPane().add(getDomainTextField());
        domainTextField.setColumns(10);

        getContentPane().add(getDnsTextField());
        dnsTextField.setColumns(10);

        // Adding the hint labels here is what makes fields like ipAddressHintLabel non-null before
        // the validators use them.
        getContentPane().add(getIpAddressHintLabel());
        getContentPane().add(getGatewayHintLabel());
        getContentPane().add(getNetmaskHintLabel());
        getContentPane().add(getHostnameHintLabel());
        getContentPane().add(getDomainHintLabel());
        getContentPane().add(getDnsHintLabel());

        // The Save and Cancel getters do not set bounds, so the constructor places both buttons
        // here on the same row, 14 pixels apart.
        getSaveButton().setBounds(334, 391, 93, 23);
        getContentPane().add(saveButton);

        getCancelButton().setBounds(441, 391, 93, 23);
        getContentPane().add(cancelButton);

        getContentPane().add(getLblRealpresenceAccessDirector());

        JLabel lblLogo = new JLabel("");
        lblLogo.setIcon(new ImageIcon(SimpleConfigUI.class.getResource("/icon/rallavex.png")));
        lblLogo.setBounds(24, 335, 210, 57);
        getContentPane().add(lblLogo);

        // The background is added last so that it is painted under every other child; added
        // earlier it would hide the controls it covers.
        JLabel lblBackground = new JLabel("");
        lblBackground.setBounds(0, 0, 546, 525);
        lblBackground.setIcon(new ImageIcon(getClass().getResource("/icon/background.png")));
        getContentPane().add(lblBackground);
        // getMainMenuBar and getHelpMenu already hold the menu and the About item. Adding them
        // again below only moves them, because a component can have just one parent.
        JMenuBar menuBar = getMainMenuBar();
        menuBar.setBackground(Color.GRAY);
        setJMenuBar(menuBar);

        JMenu mnHelp = getHelpMenu();
        mnHelp.setBackground(Color.GRAY);
        mnHelp.setFont(new Font("Arial", Font.PLAIN, 12));
        menuBar.add(mnHelp);

        JMenuItem mntmAbout = getAboutMenuItem();
        mntmAbout.setFont(new Font("Arial", Font.PLAIN, 12));
        mnHelp.add(mntmAbout);
        // Runs after every child has been added; its body is empty.
        initComponents();
    }

    private void initComponents()
    {
    }

    /**
     * Each getter here builds its component only on the first call and returns the same instance
     * afterwards, so repeated calls never create duplicates.
     */
    private JLabel getTopBarRemainFillLabel()
    {
        if (topBarRemainFillLabel == null)
        {
            topBarRemainFillLabel = new JLabel();
            topBarRemainFillLabel.setBounds(194, 0, 363, 28);
            topBarRemainFillLabel.setIcon(new ImageIcon(getClass().getResource("/icon/topBarRemainFill.jpg")));
        }
        return topBarRemainFillLabel;
    }

    private JLabel getTopBarCurveLabel()
    {
        if (topBarCurveLabel == null)
        {
            topBarCurveLabel = new JLabel();
            topBarCurveLabel.setBounds(168, 0, 26, 28);
            topBarCurveLabel.setIcon(new ImageIcon(getClass().getResource("/icon/topBarCurve.jpg")));
        }
        return topBarCurveLabel;
    }

    private JLabel getTopBarFillLabel()
    {
        if (topBarFillLabel == null)
        {
            topBarFillLabel = new JLabel();
            topBarFillLabel.setBounds(0, 0, 168, 28);
            topBarFillLabel.setIcon(new ImageIcon(getClass().getResource("/icon/topBarFill.jpg")));
        }
        return topBarFillLabel;
    }

    /**
     * Builds the Cancel button; if the localized text lookup throws, the error is printed and the
     * button is left without text rather than failing construction.
     */
    private JButton getCancelButton()
    {
        if (cancelButton == null)
        {
            cancelButton = new JButton();
            cancelButton.setFont(new Font("Arial Rounded MT Bold", Font.PLAIN, 12));
            cancelButton.setToolTipText("Cancel");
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

    /**
     * Builds the Save button, whose click runs the full validation and file generation in
     * saveButtonActionActionPerformed.
     */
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

    /**
     * Hint labels sit at x 300 on the same y as their field, rows 40 pixels apart from y 65 to
     * 265.
     */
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

    /**
     * Builds the DNS field with the DNS pattern from Config; losing focus checks it as an IPv4
     * address and stores it on success.
     */
    private ValidateTextField getDnsTextField()
    {
        if (dnsTextField == null)
        {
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

    /**
     * Netmask is the only field with a focus-gained handler, which fills in a default mask when
     * the field is empty.
     */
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

    /**
     * Among the text fields built here, only the address field also has a document listener on its
     * text, besides the usual focus-lost check.
     */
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

    /**
     * Field captions use localized names from Resource with a colon appended; a failed lookup
     * leaves the caption empty.
     */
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

    /**
     * Builds the bar and already places the Help menu in it, which in turn already holds the About
     * item.
     */
    private JMenuBar getMainMenuBar()
    {
        if (mainMenuBar == null)
        {
            mainMenuBar = new JMenuBar();
            mainMenuBar.setBackground(Color.GRAY);
            mainMenuBar.add(getHelpMenu());
        }
        return mainMenuBar;
    }

    private JMenu getHelpMenu()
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
            helpMenu.add(getAboutMenuItem());
        }
        return helpMenu;
    }

    /**
     * Builds the About item; choosing it opens a new AboutDialog each time.
     */
    private JMenuItem getAboutMenuItem()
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
     * Must run before any component is created, because Swing components take their look from the
     * UIManager setting current at creation; a failure is only logged and the default look stays.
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

    public static void main(String[] args) throws IOException
    {
        // Config is loaded before the window exists because the text field getters read their
        // check patterns from it.
        Config.loadConfig();
        installLnF();

        // The window is built on the event dispatch thread, as Swing requires for creating and
        // changing components.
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
                // pack is followed by an explicit setSize, so the final window is always 550 by
                // 490 whatever pack computed.
                frame.getContentPane().setPreferredSize(frame.getSize());
                frame.pack();
                frame.setSize(550, 490);
                frame.setResizable(false);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
                // Starting focus on Save, not on a text field, means no field's focus-lost check
                // fires until the user has been in that field.
                frame.getSaveButton().requestFocus(true);
            }
        });
    }

    /**
     * Focus-lost handlers follow one pattern: validate, and only on success store the trimmed text
     * under the field's key; a failed check leaves any earlier value in configPros.
     */
    private void ipAddressTextFieldFocusFocusLost(FocusEvent event)
    {
        if (validateIpAddress(ipAddressTextField, ipAddressHintLabel))
        {
            configPros.setProperty(Constants.KEY_IPV4_ADDRESS, ipAddressTextField.getText().trim());
        }
    }

    /**
     * Supplies a default mask when the user enters an empty netmask field, so tabbing through
     * accepts it without typing.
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

    /**
     * The checks are joined with &&, so they stop at the first failure and only fields up to that
     * one get their hint label refreshed; any failure shows one generic error dialog.
     */
    private void saveButtonActionActionPerformed(ActionEvent event)
    {
        if (validateIpAddress(ipAddressTextField, ipAddressHintLabel)
                && validateIpAddress(gatewayTextField, gatewayHintLabel)
                && validateIpAddress(netmaskTextField, netmaskHintLabel)
                && validateTextName(hostnameTextField, hostnameHintLabel)
                && validateTextName(domainTextField, domainHintLabel)
                && validateIpAddress(dnsTextField, dnsHintLabel))
        {
            configPros.setProperty(Constants.KEY_PROFILE, "Other");
            // Writes into the root directory from FileOperator; generateFile asks for another
            // directory if this write fails.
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
            // These three setters must all run before isExistFile and generateFile, which work
            // from the directory and data set here.
            FileOperator.setTemplateFile(Config.getProperty(Constants.CONF_KEY_TEMPLATE_FILENAME));
            FileOperator.setPros(configPros);
            FileOperator.setDir(dir);
            if (FileOperator.isExistFile(Config.getProperty(Constants.CONF_KEY_GENERATE_FILENAME)))
            {
                // Starts as -1 so that if the confirm dialog throws, the check below treats it as
                // a refusal and nothing is overwritten.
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
                if (i != JOptionPane.YES_OPTION)
                {
                    // user declined overwriting the existing file
                    return;
                }
            }
            String filePath = FileOperator.generateFile();
            JOptionPane
                    .showMessageDialog(null, "lan-cfg.txt has generated in " + filePath, "Success", JOptionPane.INFORMATION_MESSAGE);
            // A successful write ends the whole application here; the catch below runs only when
            // writing failed.
            System.exit(0);
        }
        catch (IOException e)
        {
            // writing failed: offer a file chooser to select another target dir
            e.printStackTrace();
            // Stays -1 if the dialog throws, which skips the chooser and returns with no file
            // written.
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
                    // The recursive call repeats the overwrite check and can fail again, so the
                    // user may pick directories until one works or they decline.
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
        Matcher matcher = pattern.matcher(ipAddress.trim());
        return matcher.matches();
    }

    /**
     * The empty test uses untrimmed text, so an all-spaces entry is not reported as blank; it
     * reaches validateIPv4Address, which trims it to nothing and reports the IPv4 failure text
     * instead.
     */
    public static boolean validateIpAddress(ValidateTextField textField, JLabel label)
    {
        if (!textField.getText().isEmpty())
        {
            if (!validateIPv4Address(textField.getText()))
            {
                label.setText(Constants.VALIDATE_IPV4_FAIL);
                // Failure paint: red border and red hint; success paints a black border and green
                // hint, so the field shows its latest result.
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
     * Accepts a name whose trimmed length is 1 to 19: a 19-character hostname passes and a
     * 20-character one fails. Text of only spaces is not empty, but its trimmed length is 0, so it
     * gets the illegal-value message, not the blank-field one.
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
     * Exits without writing anything, even if configPros already holds checked values.
     */
    private void cancelButtonActionActionPerformed(ActionEvent event)
    {
        // close the simple config ui
        System.exit(0);
    }

    /**
     * DISPOSE_ON_CLOSE makes closing the dialog release only that window, leaving the main window
     * running.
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


    /**
     * Document listener whose three callbacks all do nothing.
     */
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

    private JLabel lblRealpresenceAccessDirector;
    private JComboBox comboBox;

    /**
     * Builds the grey bold-italic caption at y 395, level with the Save and Cancel buttons and
     * just below the logo.
     */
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
