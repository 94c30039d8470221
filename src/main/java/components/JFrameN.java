package components;

import javax.swing.JFrame;

/**
 * The main window: closing it ends the program.
 */
public class JFrameN extends JFrame {

	public JFrameN()
	{
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
}
