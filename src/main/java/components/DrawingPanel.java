package components;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * A panel that maps a world box (y up) onto its area and draws its shapes in the order added.
 */
public class DrawingPanel extends JPanel {

	double _xmin = 0, _xmax = 1, _ymin = 0, _ymax = 1;
	final ArrayList<Drawable> _drawables = new ArrayList<>();

	public void setXYsize(double xmin, double xmax, double ymin, double ymax)
	{
		_xmin = xmin;
		_xmax = xmax;
		_ymin = ymin;
		_ymax = ymax;
	}

	public void addDrawable(Drawable drawable)
	{
		_drawables.add(drawable);
	}

	/** The pixels that the world box fills. */
	protected Rectangle area()
	{
		return new Rectangle(getWidth(), getHeight());
	}

	/** The pixel column of world x. */
	public double px(double x)
	{
		Rectangle r = area();
		return r.x + (x - _xmin) / (_xmax - _xmin) * r.width;
	}

	/** The pixel row of world y. */
	public double py(double y)
	{
		Rectangle r = area();
		return r.y + (_ymax - y) / (_ymax - _ymin) * r.height;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.clip(area());
		for (Drawable drawable : _drawables) {
			drawable.draw(g2, this);
		}
		g2.dispose();
	}
}
