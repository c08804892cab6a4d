/*
 * Shows a fixed-size About window made of absolutely positioned labels, logos and read-only text
 * panes, which its OK button closes. Every constructor passes its arguments to JDialog and then
 * calls initComponents to build the same layout. Most components come from getters that create
 * them on first call and cache them in fields. Only the version label reads its text from the i18n
 * Resource, so Resource.loadConfig must have run before a dialog is built, as main does. main also
 * installs the Metal look and feel and shows a standalone dialog on the Swing event thread.
 */
package com.rallavex.edge.config.gui;

import com.rallavex.edge.config.i18n.Res;
import com.rallavex.edge.config.i18n.Resource;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class AboutDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Created once by getOkButton; initComponents adds it and later requests focus through the
	 * same getter, so both act on one instance.
	 */
	private JButton okButton;
	private JLabel lblLogo;
	/**
	 * Full class name handed to UIManager.setLookAndFeel by installLnF.
	 */
	private static final String PREFERRED_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";
	/**
	 * Holds the bold title line at x 252, y 46; lblUsbUtility holds the plain line above it at y
	 * 24.
	 */
	private JLabel lblUsbConfigurationUtility;
	private JLabel lblUsbUtility;
	private JLabel lblNewLabel;
	private JLabel lblRpad;
	private JLabel lblProductVersions;
	private JLabel lblSystemVersion;
	private JLabel lblProductSupport;
	private JLabel lblPhoneSupport;
	private JLabel lblWebSupport;
	private JLabel lblTrademarkInformation;
	private JLabel lblJavaLogo;
	private JTextPane txtpnAllOtherTrademarks;
	private JLabel lblVersion;
	/**
	 * Only this constructor sets the window icon and the content pane's colors and font; the other
	 * constructors go straight to initComponents, so those dialogs keep default colors.
	 */
	public AboutDialog() {
		setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/icon/plcm_new_logo_48x48.gif")));
		getContentPane().setForeground(SystemColor.window);
		getContentPane().setFont(new Font("Arial", Font.PLAIN, 12));
		getContentPane().setBackground(SystemColor.text);
		initComponents();
	}

	/**
	 * Each overload below hands its parent, title, modality and graphics configuration to the
	 * matching JDialog constructor, then builds identical content.
	 */
	public AboutDialog(Frame parent) {
		super(parent);
		initComponents();
	}

	public AboutDialog(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
	}

	public AboutDialog(Frame parent, String title) {
		super(parent, title);
		initComponents();
	}

	public AboutDialog(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
		initComponents();
	}

	public AboutDialog(Frame parent, String title, boolean modal,GraphicsConfiguration graphicsConfiguration) {
		super(parent, title, modal, graphicsConfiguration);
		initComponents();
	}

	public AboutDialog(Dialog parent) {
		super(parent);
		initComponents();
	}

	public AboutDialog(Dialog parent, boolean modal) {
		super(parent, modal);
		initComponents();
	}

	public AboutDialog(Dialog parent, String title) {
		super(parent, title);
		initComponents();
	}

	public AboutDialog(Dialog parent, String title, boolean modal) {
		super(parent, title, modal);
		initComponents();
	}

	public AboutDialog(Dialog parent, String title, boolean modal,GraphicsConfiguration graphicsConfiguration) {
		super(parent, title, modal, graphicsConfiguration);
		initComponents();
	}

	/**
	 * A Window parent accepts either a frame or a dialog.
	 */
	public AboutDialog(Window parent) {
		super(parent);
		initComponents();
	}

	public AboutDialog(Window parent, Dialog.ModalityType modalityType) {
		super(parent, modalityType);
		initComponents();
	}

	public AboutDialog(Window parent, String title) {
		super(parent, title);
		initComponents();
	}

	public AboutDialog(Window parent, String title,
			Dialog.ModalityType modalityType) {
		super(parent, title, modalityType);
		initComponents();
	}

	public AboutDialog(Window parent, String title,
			Dialog.ModalityType modalityType,
			GraphicsConfiguration graphicsConfiguration) {
		super(parent, title, modalityType, graphicsConfiguration);
		initComponents();
	}

	private void initComponents() {

		// main replaces this title afterwards.
		setTitle("About");
		setFont(new Font("Dialog", Font.PLAIN, 12));
		setBackground(Color.white);
		setForeground(SystemColor.window);
		// With a null layout, each component's setBounds fixes its pixel position, so moving one
		// means editing its neighbors' coordinates by hand.
		getContentPane().setLayout(null);
		getContentPane().add(getLblLogo());
		getContentPane().add(getOkButton());
		getContentPane().add(getLblUsbConfigurationUtility());
		getContentPane().add(getLblUsbUtility());
		getContentPane().add(getLblNewLabel());
		getContentPane().add(getLblRpad());
		getContentPane().add(getLblProductVersions());
		getContentPane().add(getLblSystemVersion());
		getContentPane().add(getLblProductSupport());
		getContentPane().add(getLblPhoneSupport());
		getContentPane().add(getLblWebSupport());
		getContentPane().add(getLblTrademarkInformation());
		getContentPane().add(getLblJavaLogo());

		// These panes are not kept in fields; after this, only the content pane refers to them.
		JTextPane txtpnTrademarks = new JTextPane();
		txtpnTrademarks.setFont(new Font("Verdana", Font.PLAIN, 12));
		txtpnTrademarks.setText("RALLAVEX® and the Triangles Logo are registered trademarks and Rallavex® RealPresence® Access Director™ is powered by the RPAD™ application server.");
		txtpnTrademarks.setBounds(20, 252, 502, 51);
		// Not editable, but the text can still be selected and copied.
		txtpnTrademarks.setEditable(false);
		getContentPane().add(txtpnTrademarks);

		JTextPane txtpnJavaIsA = new JTextPane();
		txtpnJavaIsA.setFont(new Font("Verdana", Font.PLAIN, 12));
		txtpnJavaIsA.setText("Java is a registered trademark of Oracle America Inc. and/or its affiliates.");
		// Starts at y 420, just below the Java logo label, which spans y 333 to 418.
		txtpnJavaIsA.setBounds(20, 420, 502, 23);
		txtpnJavaIsA.setEditable(false);
		getContentPane().add(txtpnJavaIsA);
		getContentPane().add(getTxtpnAllOtherTrademarks());
		getContentPane().add(getLblVersion());

		// The value column starts at x 135, past the captions at x 20 that are 98 wide and so end
		// at 118.
		JLabel lblPhoneNumbers = new JLabel("1-555-010-0100, 1-555-010-0199, or 555-010-0123");
		lblPhoneNumbers.setFont(new Font("Verdana", Font.PLAIN, 12));
		lblPhoneNumbers.setBounds(135, 177, 387, 15);
		getContentPane().add(lblPhoneNumbers);

		JLabel lblWebAddress = new JLabel("www.vendor.example");
		lblWebAddress.setFont(new Font("Verdana", Font.PLAIN, 12));
		lblWebAddress.setBounds(135, 202, 387, 15);
		getContentPane().add(lblWebAddress);

		// Resizing is turned off because the absolute bounds assume this window size.
		setSize(540, 518);
		setResizable(false);
		getOkButton().requestFocus(true);
	}

	/**
	 * getResource returns null if the image is missing from the classpath, and the ImageIcon
	 * constructor then fails, so the image must be packaged under /icon.
	 */
	private JLabel getLblLogo() {
		if (lblLogo == null) {
			lblLogo = new JLabel();
			lblLogo.setForeground(SystemColor.window);
			lblLogo.setIcon(new ImageIcon(AboutDialog.class.getResource("/icon/rallavex.png")));
			lblLogo.setBounds(10, 10, 208, 82);
		}
		return lblLogo;
	}

	/**
	 * The listener forwards to okButtonActionActionPerformed, which disposes the dialog.
	 */
	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setFont(new Font("Arial", Font.BOLD, 12));
			okButton.setText("OK");
			okButton.setBounds(441, 453, 81, 28);
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					okButtonActionActionPerformed(event);
				}
			});
		}
		return okButton;
	}
	/**
	 * Any failure to find or apply the look and feel is printed to stderr, and the current one
	 * stays in place.
	 */
	private static void installLnF() {
		try {
			String lnfClassname = PREFERRED_LOOK_AND_FEEL;
			if (lnfClassname == null)
			{
				lnfClassname = UIManager.getCrossPlatformLookAndFeelClassName();
			}
			UIManager.setLookAndFeel(lnfClassname);
		} catch (Exception e) {
			System.err.println("Cannot install " + PREFERRED_LOOK_AND_FEEL+ " on this platform:" + e.getMessage());
		}
	}


	public static void main(String[] args) {
		// Loaded first, because getLblVersion reads from Resource while the dialog is built.
		Resource.loadConfig();
		installLnF();
		// Builds and shows the dialog on the event dispatch thread, as Swing components require.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				AboutDialog dialog = new AboutDialog();
				dialog.setDefaultCloseOperation(AboutDialog.DISPOSE_ON_CLOSE);
				dialog.setTitle("Warning");
				// Centered while the window is 540x518; growing to 550x528 afterwards extends it
				// 10 pixels right and down from that spot.
				dialog.setLocationRelativeTo(null);
				// Pins the content pane's preferred size to the 540x518 window. pack then sizes
				// the window around that content, and setSize finally forces the outer size to
				// 550x528.
				dialog.getContentPane().setPreferredSize(dialog.getSize());
				dialog.pack();
				dialog.setSize(550, 528);
				dialog.setResizable(false);
				dialog.setVisible(true);
			}
		});
	}

	private void okButtonActionActionPerformed(ActionEvent event) {
		// Together with DISPOSE_ON_CLOSE in main, OK and the window close button both release the
		// dialog.
		this.dispose();
	}
	private JLabel getLblUsbConfigurationUtility() {
		if (lblUsbConfigurationUtility == null) {
			lblUsbConfigurationUtility = new JLabel("RealPresence® ");
			lblUsbConfigurationUtility.setFont(new Font("Arial", Font.BOLD, 16));
			lblUsbConfigurationUtility.setBounds(252, 46, 126, 41);
		}
		return lblUsbConfigurationUtility;
	}
	private JLabel getLblUsbUtility() {
		if (lblUsbUtility == null) {
			lblUsbUtility = new JLabel("USB Configuration Utility for");
			lblUsbUtility.setFont(new Font("Arial", Font.PLAIN, 16));
			lblUsbUtility.setBounds(280, 24, 200, 25);
		}
		return lblUsbUtility;
	}
	/**
	 * Starts at x 378, which is 252 + 126, the right edge of the bold label before it, so the two
	 * read as one line.
	 */
	private JLabel getLblNewLabel() {
		if (lblNewLabel == null) {
			lblNewLabel = new JLabel("Access Director™");
			lblNewLabel.setFont(new Font("Arial", Font.BOLD, 16));
			lblNewLabel.setBounds(378, 51, 144, 30);
		}
		return lblNewLabel;
	}
	/**
	 * The third title line, at y 86 under the bold line.
	 */
	private JLabel getLblRpad() {
		if (lblRpad == null) {
			lblRpad = new JLabel("RPAD™");
			lblRpad.setFont(new Font("Arial", Font.BOLD, 16));
			lblRpad.setBounds(252, 86, 69, 19);
		}
		return lblRpad;
	}
	/**
	 * Section headers are bold at x 10; the entries under them are plain and indented to x 20.
	 */
	private JLabel getLblProductVersions() {
		if (lblProductVersions == null) {
			lblProductVersions = new JLabel("Product Versions");
			lblProductVersions.setFont(new Font("Verdana", Font.BOLD, 12));
			lblProductVersions.setBounds(10, 103, 118, 15);
		}
		return lblProductVersions;
	}
	private JLabel getLblSystemVersion() {
		if (lblSystemVersion == null) {
			lblSystemVersion = new JLabel("System Version:");
			lblSystemVersion.setFont(new Font("Verdana", Font.PLAIN, 12));
			lblSystemVersion.setBounds(20, 127, 118, 15);
		}
		return lblSystemVersion;
	}
	private JLabel getLblProductSupport() {
		if (lblProductSupport == null) {
			lblProductSupport = new JLabel("Product Support");
			lblProductSupport.setFont(new Font("Verdana", Font.BOLD, 12));
			lblProductSupport.setBounds(10, 153, 118, 15);
		}
		return lblProductSupport;
	}
	/**
	 * Its value is the phone label that initComponents adds at the same y of 177.
	 */
	private JLabel getLblPhoneSupport() {
		if (lblPhoneSupport == null) {
			lblPhoneSupport = new JLabel("Phone support:");
			lblPhoneSupport.setFont(new Font("Verdana", Font.PLAIN, 12));
			lblPhoneSupport.setBounds(20, 177, 98, 15);
		}
		return lblPhoneSupport;
	}
	private JLabel getLblWebSupport() {
		if (lblWebSupport == null) {
			lblWebSupport = new JLabel("Web support:");
			lblWebSupport.setFont(new Font("Verdana", Font.PLAIN, 12));
			lblWebSupport.setBounds(20, 202, 98, 15);
		}
		return lblWebSupport;
	}
	private JLabel getLblTrademarkInformation() {
		if (lblTrademarkInformation == null) {
			lblTrademarkInformation = new JLabel("Trademark Information");
			lblTrademarkInformation.setFont(new Font("Verdana", Font.BOLD, 12));
			lblTrademarkInformation.setBounds(10, 227, 163, 15);
		}
		return lblTrademarkInformation;
	}
	/**
	 * Fails the same way as the top logo if its image is not on the classpath.
	 */
	private JLabel getLblJavaLogo() {
		if (lblJavaLogo == null) {
			lblJavaLogo = new JLabel("");
			lblJavaLogo.setIcon(new ImageIcon(AboutDialog.class.getResource("/icon/java_logo_compatible_v_sm.png")));
			lblJavaLogo.setBounds(20, 333, 48, 85);
		}
		return lblJavaLogo;
	}
	/**
	 * Spans y 307 to 348, below the first trademark pane, which ends at 252 + 51 = 303.
	 */
	private JTextPane getTxtpnAllOtherTrademarks() {
		if (txtpnAllOtherTrademarks == null) {
			txtpnAllOtherTrademarks = new JTextPane();
			txtpnAllOtherTrademarks.setFont(new Font("Verdana", Font.PLAIN, 12));
			txtpnAllOtherTrademarks.setText("All other trademarks are the property of their respective owners.");
			txtpnAllOtherTrademarks.setBounds(20, 307, 502, 41);
			txtpnAllOtherTrademarks.setEditable(false);
		}
		return txtpnAllOtherTrademarks;
	}
	/**
	 * If Resource.getName throws, the stack trace is printed and an empty label is used so the
	 * dialog still opens; font and bounds are applied in both cases. It sits at x 135, y 127,
	 * beside the System Version caption.
	 */
	private JLabel getLblVersion() {
		if (lblVersion == null) {
			try {
				lblVersion = new JLabel(Resource.getName(Res.KEY_ABOUT_VERSION));
			} catch (Exception e) {
				e.printStackTrace();
				lblVersion = new JLabel();
			}
			lblVersion.setFont(new Font("Verdana", Font.PLAIN, 12));
			lblVersion.setBounds(135, 127, 387, 15);
		}
		return lblVersion;
	}
}
