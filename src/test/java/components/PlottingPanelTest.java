/*
 * Fills a trail past its limit in an x-autoscaled plot, paints once to set the ranges, then checks
 * the kept points, the world box and the mouse readout.
 */
package components;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Fills a trail in a plotting panel set up as main sets up its plots.
 */
public class PlottingPanelTest {

	@Test
	public void trailKeepsTheNewestPointsOnlyXGrowsToThemAndTheMouseReadsInPlotCoordinates()
	{
		PlottingPanel panel = PlottingPanel.createType2("time (s)", "", "Liquid Volume ( m**3 )");
		panel.setPreferredMinMax(0.0, 1.0, 0.0, 3.0);
		panel.setAutoscaleX(true);
		panel.setAutoscaleY(false);
		panel.setShowCoordinates(true);
		ElementTrail trail = new ElementTrail();
		trail.setMaximumPoints(100);
		trail.setnSkip(1);
		trail.setConnected(true);
		trail.setColor(Color.RED);
		panel.addDrawable(trail);
		// 150 points with a limit of 100 drop the first 50, so the oldest point kept has x 5.0.
		for (int i = 0; i < 150; i++) {
			trail.setData(new double[] {i / 10.0, 5});
		}
		panel.setSize(300, 300);
		panel.paint(new BufferedImage(300, 300, BufferedImage.TYPE_INT_ARGB).getGraphics());

		assertEquals(100, trail._points.size());
		assertArrayEquals(new double[] {5.0, 5}, trail._points.get(0), 0);
		// x grows from the preferred 0 to 1 until it reaches 14.9; y is not autoscaled, so the
		// points at 5 leave 0 to 3 unchanged.
		assertArrayEquals(new double[] {0, 14.9, 0, 3}, new double[] {panel._xmin, panel._xmax, panel._ymin, panel._ymax}, 1e-9);
		// The plot area is 215 by 235 pixels from (70, 25): its lower right corner is (14.9, 0).
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 285, 260, 0, false));
		assertEquals("x=14.9 y=0", panel._coordinates);
	}
}
