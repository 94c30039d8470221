package components;

import javax.swing.JRadioButton;

/**
 * A radio button with the id under which its state goes to and comes from the server.
 */
public class RadioButtonN extends JRadioButton {

	private final int _id;

	/** The third argument and the group name are taken as given; main joins the group. */
	public RadioButtonN(boolean selected, int id, int i1, String text, String group)
	{
		super(text, selected);
		_id = id;
	}

	public int getId()
	{
		return _id;
	}
}
