package components;

import javax.swing.JFrame;

/**
 * A secondary window that a CheckBox shows and hides, found by the name set with setVar.
 */
public class DialogN extends JFrame {

	private String _var;

	public void setVar(String var)
	{
		_var = var;
	}

	public String getVar()
	{
		return _var;
	}
}
