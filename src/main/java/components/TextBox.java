package components;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A text centred on a world point, its baseline at the point's y.
 */
public class TextBox implements Drawable {

	private final String _text;
	private final Color _color;
	private double _x, _y;

	/** The last argument is taken as given. */
	public TextBox(String text, Color color, double x, double y, int i1)
	{
		_text = text;
		_color = color;
		_x = x;
		_y = y;
	}

	public void draw(Graphics2D g, DrawingPanel panel)
	{
		g.setColor(_color);
		g.drawString(_text, (float) panel.px(_x) - g.getFontMetrics().stringWidth(_text) / 2f,
				(float) panel.py(_y));
	}

	/** x and y. */
	public void setData(double[] numbers)
	{
		_x = numbers[0];
		_y = numbers[1];
	}
}
