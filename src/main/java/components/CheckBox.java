package components;

import javax.swing.JCheckBox;

/**
 * A check box that shows, while selected, the DialogN named by its third argument.
 */
public class CheckBox extends JCheckBox {

	private final String _var;

	public CheckBox(boolean selected, String text, String var)
	{
		super(text, selected);
		_var = var;
	}

	/** The setVar name of the dialog that it shows. */
	public String getVar()
	{
		return _var;
	}
}
