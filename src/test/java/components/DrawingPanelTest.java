/*
 * Builds a water polygon and a vessel outline with main-like arguments and paints them into an
 * image. It checks pixels below and above the water line, before and after the water's numbers
 * change.
 */
package components;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Paints the vessel and its water, built as main builds them, and reads the pixels.
 */
public class DrawingPanelTest {

	@Test
	public void filledWaterInsideTheClosedOutlineMovesWithNewNumbers()
	{
		int[] selected = new int[8], spline = new int[8];
		Color blue = new Color(0, 0, 255), grey = new Color(192, 192, 192), dark = new Color(64, 64, 64);
		PolygonN water = new PolygonN(new double[] {-3.83, -3.83, -2.83, -2.83, 2.83, 2.83},
				new double[] {0, 0.1, 0.1, 0.388693, 0.388693, 0}, 6, true, blue, blue, true, selected,
				spline, 0, 0, 1, 0, 0f, 0f, grey, 0, 10, dark, true);
		PolygonN vessel = new PolygonN(new double[] {-3.83, -3.83, -2.83, -2.83, 3.83, 3.83, 2.83, 2.83},
				new double[] {0, 0.1, 0.1, 1, 1, 0.9, 0.9, 0}, 8, false, Color.BLACK, blue, true,
				selected, spline, 0, 0, 1, 0, 0f, 0f, grey, 0, 10, dark, true);
		DrawingPanel panel = new DrawingPanel();
		// 16 world units over 160 pixels and 2 over 200 give 10 and 100 pixels per unit.
		panel.setXYsize(-8, 8, -0.5, 1.5);
		panel.addDrawable(water);
		panel.addDrawable(vessel);
		panel.setSize(160, 200);
		int background = panel.getBackground().getRGB();

		// World (x, y) is pixel ((x + 8) * 10, (1.5 - y) * 100).
		BufferedImage image = paint(panel);
		// Pixel (80, 130) is world (0, 0.2), under the water top at 0.388693; pixel (80, 100) is
		// (0, 0.5), above it.
		assertEquals(blue.getRGB(), image.getRGB(80, 130));
		assertEquals(background, image.getRGB(80, 100));
		assertEquals(background, image.getRGB(80, 80));

		// Six x values, then six y values; the top rises to 0.6, covering (0, 0.5) but not (0,
		// 0.7).
		water.setData(new double[] {-3.83, -3.83, -2.83, -2.83, 2.83, 2.83, 0, 0.1, 0.1, 0.6, 0.6, 0});
		image = paint(panel);
		assertEquals(blue.getRGB(), image.getRGB(80, 100));
		assertEquals(background, image.getRGB(80, 80));
	}

	static BufferedImage paint(DrawingPanel panel)
	{
		BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_ARGB);
		panel.paint(image.getGraphics());
		return image;
	}
}
