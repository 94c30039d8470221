package components;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

/**
 * A label with its own colours and font; the style is "Plain", "Bold" or "Italic".
 */
public class LabelN extends JLabel {

	/** The format is taken as given. */
	public LabelN(String text, String format, Color background, Color foreground, String font,
			String style, int size)
	{
		super(text);
		setOpaque(true);
		setBackground(background);
		setForeground(foreground);
		setFont(new Font(font, style.equals("Bold") ? Font.BOLD
				: style.equals("Italic") ? Font.ITALIC : Font.PLAIN, size));
	}
}
