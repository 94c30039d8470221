/*
 * Builds a Swing client window, registers every widget and shape with one shared Communication
 * object, and then starts that object with Thread.MIN_PRIORITY. The main frame holds a drawing
 * panel of fixed shapes in the centre, a top panel of check boxes, radio buttons, two sliders and
 * a pause button, and a bottom grid of sliders. Two more windows are built: one holds sixteen
 * sliders and the other holds four plotting panels that show trails. Communication keeps shared
 * lists of frames, dialogs, components, control elements, check boxes, button groups, radio
 * buttons, pause buttons and drawables. Every list is filled before start is called at the very
 * end.
 */
import client.Client;
import client.Communication;

import components.Arrow;
import components.CheckBox;
import components.DialogN;
import components.DrawingPanel;
import components.ElementTrail;
import components.JFrameN;
import components.LabelN;
import components.Oval;
import components.PauseButton;
import components.PlottingPanel;
import components.PolygonN;
import components.RadioButtonN;
import components.SliderN;
import components.TextBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.io.IOException;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class boiler {

	/**
	 * Passed with the host name "localhost" to the Client constructor. It is the only place the
	 * port number is set.
	 */
	static int _port = 4242;

	/**
	 * Nothing here catches exceptions, so any IOException raised during setup leaves main and ends
	 * the start-up.
	 */
	public static void main(String[] args) throws IOException
	{
		components.PlottingPanel _PlottingPanel;
		// Created first because every later step adds its widget or drawable to one of this
		// object's lists.
		Communication communication = new Communication();
		
		communication.myClient = new Client(_port,"localhost");
				

		 final JFrameN MainFrame = new JFrameN(); 
		 MainFrame.getContentPane().setLayout(new BorderLayout());
		 MainFrame.setBounds(0,0,493,770);
		 MainFrame.setTitle("MainFrame");
		 // MainFrame must go into _frameList before any child is added. Otherwise the contains
		 // checks below would take the else branch.
		 communication._frameList.add(MainFrame);
		 communication._mainFrame = MainFrame;
		 
		 final DrawingPanel drawingPanel = new DrawingPanel();
		 // The world box is x from -8 to 8 and y from -0.5 to 1.5. Every shape below lies inside
		 // this box.
		 drawingPanel.setXYsize(-8.00, 8.00, -0.50, 1.50);
		 // Every container uses this pattern. If the target is in _frameList, it is fetched back
		 // and given the component. Otherwise the component is added to the target directly.
		 if (communication._frameList.contains(MainFrame))
		{
			// MainFrame was added to _frameList above, so this branch runs, and indexOf and get
			// return that same frame.
			int index = communication._frameList.indexOf(MainFrame);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(drawingPanel, BorderLayout.CENTER);
		} else {
		 		MainFrame.add(drawingPanel, BorderLayout.CENTER);
		} 
		 // The drawing panel itself is also registered, separately from the shapes it holds.
		 communication._components.add(drawingPanel);
		 
		 // The outline runs from (-2.83, 0.5), on the inner wall x = -2.83 of poly4, out to x =
		 // -5, the centre of oval0. It then drops to y = 0.1 and returns to (-3.83, 0.1), the
		 // centre of oval2.
		 double[] Poly0_x_points = {(-2.830), (-5.000), (-5.000), (-3.830)};
		 double[] Poly0_y_points = {(0.500), (0.500), (0.100), (0.100)};
		 // The selected and spline arrays hold one flag per vertex. The count passed to each
		 // PolygonN (4 here) always equals the length of the point arrays, so editing the points
		 // means updating all four arrays and the count together.
		 int[] Poly0_selected = {1, 0, 0, 0}, Poly0_spline = {0, 0, 0, 0};
		 PolygonN poly0 = new PolygonN(Poly0_x_points, Poly0_y_points, 4, false, new Color(0,0,0,255), new Color(0,0,255,255), false, Poly0_selected, Poly0_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly0);
		communication.numDrawables++;
		// numDrawables is incremented first, so numDrawables-1 is this shape's place in that
		// running count. The fixed slot number (3 here) is not sequential with the position: later
		// slots jump from 13 to 43 and from 45 to 58.
		communication.Drawables[3] = communication.numDrawables-1;
 communication._drawables.add(poly0);
		 
		 double[] Poly1_x_points = {(3.230), (5.000), (5.000), (0.600)};
		 double[] Poly1_y_points = {(1.100), (1.100), (-0.100), (-0.100)};
		 int[] Poly1_selected = {1, 0, 0, 0}, Poly1_spline = {0, 0, 0, 0};
		 PolygonN poly1 = new PolygonN(Poly1_x_points, Poly1_y_points, 4, false, new Color(0,0,0,255), new Color(0,0,255,255), false, Poly1_selected, Poly1_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly1);
		communication.numDrawables++;
		communication.Drawables[4] = communication.numDrawables-1;
 communication._drawables.add(poly1);
		 
		 // The trapezoid spans x from -4.11 to -3.55, so its midpoint is (-4.11 + -3.55)/2 =
		 // -3.83, the same x as the centre of oval2.
		 double[] Poly2_x_points = {(-4.110), (-3.940), (-3.720), (-3.550)};
		 double[] Poly2_y_points = {(-0.100), (0.000), (0.000), (-0.100)};
		 int[] Poly2_selected = {1, 1, 1, 1}, Poly2_spline = {0, 0, 0, 0};
		 PolygonN poly2 = new PolygonN(Poly2_x_points, Poly2_y_points, 4, true, new Color(0,0,0,255), new Color(0,0,0,255), true, Poly2_selected, Poly2_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly2);
		communication.numDrawables++;
		communication.Drawables[5] = communication.numDrawables-1;
 communication._drawables.add(poly2);
		 
		 // The spline flags are set only on the two vertices at y = 0.388693, the top edge of this
		 // filled region. The region spans x from -2.83 to 2.83.
		 double[] Poly3_x_points = {(-3.830), (-3.830), (-2.830), (-2.830), (2.830), (2.830)};
		 double[] Poly3_y_points = {(0.000), (0.100), (0.100), (0.388693), (0.388693), (0.000)};
		 int[] Poly3_selected = {1, 1, 1, 1, 1, 1}, Poly3_spline = {0, 0, 0, 1, 1, 0};
		 PolygonN poly3 = new PolygonN(Poly3_x_points, Poly3_y_points, 6, true, new Color(0,0,255,255), new Color(0,0,255,255), true, Poly3_selected, Poly3_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly3);
		communication.numDrawables++;
		communication.Drawables[6] = communication.numDrawables-1;
 communication._drawables.add(poly3);
		 
		 // The outline spans x from -3.83 to 3.83 and y from 0 to 1. Its inner edges at x = ±2.83
		 // and y = 0.9 meet the points used by poly0 and poly3.
		 double[] Poly4_x_points = {(-3.830), (-3.830), (-2.830), (-2.830), (3.830), (3.830), (2.830), (2.830)};
		 double[] Poly4_y_points = {(0.000), (0.100), (0.100), (1.000), (1.000), (0.900), (0.900), (0.000)};
		 int[] Poly4_selected = {1, 1, 1, 1, 1, 1, 1, 1}, Poly4_spline = {0, 0, 0, 0, 0, 0, 0, 0};
		 PolygonN poly4 = new PolygonN(Poly4_x_points, Poly4_y_points, 8, false, new Color(0,0,0,255), new Color(0,0,255,255), true, Poly4_selected, Poly4_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly4);
		communication.numDrawables++;
		communication.Drawables[7] = communication.numDrawables-1;
 communication._drawables.add(poly4);
		 
		 // The shape is centred on x = 3.23 ((3.17 + 3.29)/2) and runs from y 0.975 to 1.2. The
		 // first point of poly1 is (3.23, 1.1), which lies on this centre line.
		 double[] Poly5_x_points = {(3.230), (3.230), (3.170), (3.170), (3.290), (3.290), (3.230), (3.230)};
		 double[] Poly5_y_points = {(0.975), (1.100), (1.100), (1.200), (1.200), (1.100), (1.100), (0.975)};
		 int[] Poly5_selected = {1, 1, 1, 1, 1, 1, 1, 1}, Poly5_spline = {0, 0, 0, 0, 0, 0, 0, 0};
		 PolygonN poly5 = new PolygonN(Poly5_x_points, Poly5_y_points, 8, true, new Color(0,0,0,255), new Color(0,0,0,255), true, Poly5_selected, Poly5_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly5);
		communication.numDrawables++;
		communication.Drawables[8] = communication.numDrawables-1;
 communication._drawables.add(poly5);
		 
		 // The points are ordered so that the edges cross. The diagonals from (3.03, 0.83) to
		 // (3.43, 1.07) and from (3.43, 0.83) to (3.03, 1.07) meet at (3.23, 0.95), which is also
		 // poly5's centre x.
		 double[] Poly6_x_points = {(3.030), (3.430), (3.430), (3.030)};
		 double[] Poly6_y_points = {(0.830), (1.070), (0.830), (1.070)};
		 int[] Poly6_selected = {1, 1, 1, 1}, Poly6_spline = {0, 0, 0, 0};
		 PolygonN poly6 = new PolygonN(Poly6_x_points, Poly6_y_points, 4, true, new Color(0,0,0,255), new Color(0,0,0,255), true, Poly6_selected, Poly6_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(poly6);
		communication.numDrawables++;
		communication.Drawables[9] = communication.numDrawables-1;
 communication._drawables.add(poly6);
		 
		 // The centre is (-5, 0.5) and the size is (1, 0.15). textBox0 is placed at (-5, 0.475),
		 // just below this centre, and oval1 mirrors this oval at x = 5 with textBox1.
		 Oval oval0 = new Oval(new double[] {(-5.000), (0.500)}, new double[] {(1.000), (0.150)}, true, new Color(0,0,0,255), new Color(255,255,255,255), 1, 0, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(oval0);
		communication.numDrawables++;
		communication.Drawables[10] = communication.numDrawables-1;
 communication._drawables.add(oval0);
		 
		 Oval oval1 = new Oval(new double[] {(5.000), (0.500)}, new double[] {(1.000), (0.150)}, true, new Color(0,0,0,255), new Color(255,255,255,255), 1, 0, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(oval1);
		communication.numDrawables++;
		communication.Drawables[11] = communication.numDrawables-1;
 communication._drawables.add(oval1);
		 
		 // Three half-circle arcs of radius 0.2, centred at x = 0.4, 0 and -0.4, are each sampled
		 // every 45 degrees. For example, 0.4 + 0.2·cos 45° ≈ 0.5414 and 0.2·sin 45° ≈ 0.1414. The
		 // end points at x = ±0.6, y = -0.1 meet poly1's last point (0.6, -0.1).
		 double[] Poly7_x_points = {(0.600), (0.600), (0.541400), (0.400000), (0.258600), (0.200000), (0.141400), (0.000000), (-0.141400), (-0.200000), (-0.258600), (-0.400000), (-0.541400), (-0.600), (-0.600)};
		 double[] Poly7_y_points = {(-0.100), (0.000), (0.141400), (0.200000), (0.141400), (0.000000), (0.141400), (0.200000), (0.141400), (0.000000), (0.141400), (0.200000), (0.141400), (0.000000), (-0.100)};
		 int[] Poly7_selected = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, Poly7_spline = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		 PolygonN poly7 = new PolygonN(Poly7_x_points, Poly7_y_points, 15, false, new Color(0,0,0,255), new Color(0,0,255,255), false, Poly7_selected, Poly7_spline, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 // This shape is only drawn. It is not counted or added to _drawables, so numDrawables
		 // does not advance and no Drawables slot is set for it.
		 drawingPanel.addDrawable(poly7);
		 
		 // The centre (-3.83, 0.1) is the last point of poly0 and the midpoint of poly2.
		 Oval oval2 = new Oval(new double[] {(-3.830), (0.100)}, new double[] {(0.600), (0.300)}, true, new Color(0,0,0,255), new Color(0,0,0,255), 1, 0, 0, 0, 1.000, 0, 0.0f, 0.0f, new Color(192,192,192,255), 0.000, 10.000, new Color(64,64,64,255), true);
		 drawingPanel.addDrawable(oval2);
		communication.numDrawables++;
		communication.Drawables[13] = communication.numDrawables-1;
 communication._drawables.add(oval2);
		 
		 // panel0 is the top strip. Its 2x1 grid later receives panel2 and then panel3, in that
		 // order.
		 final JPanel panel0 = new JPanel();
		 if (communication._frameList.contains(MainFrame))
		{
			int index = communication._frameList.indexOf(MainFrame);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(panel0, BorderLayout.NORTH);
		} else {
		 		MainFrame.add(panel0, BorderLayout.NORTH);
		} 
		 panel0.setLayout(new GridLayout(2,1));
		 		 
		 
		 
		 final JPanel panel1 = new JPanel();
		 if (communication._frameList.contains(MainFrame))
		{
			int index = communication._frameList.indexOf(MainFrame);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(panel1, BorderLayout.SOUTH);
		} else {
		 		MainFrame.add(panel1, BorderLayout.SOUTH);
		} 
		 // A 5x2 grid has ten cells, filled row by row. Sliders 0–3, label0 and sliders 4–8 make
		 // exactly ten components, so label0 sits in row three, left of Slider4.
		 panel1.setLayout(new GridLayout(5,2));
		 		 
		 
		 // In every slider the first number lies between the fifth and sixth arguments, for
		 // example 11 between 0 and 30. The last argument runs from 1 to 29 across all sliders and
		 // the two radio buttons, with no repeats, and it does not follow screen order.
		 final SliderN Slider0 = new SliderN(11.000000, "pressure (atm) = 0.0", "0.00", 10, 0.000000, 30, 1, true, 3);
		 panel1.add(Slider0.getComponent());
		 communication._intControlElement.add(Slider0);
 
		 final SliderN Slider1 = new SliderN(5.660000, "Boiler volume (m^3) = 0.0", "0.00", 9, 1, 8, 1, true, 4);
		 panel1.add(Slider1.getComponent());
		 communication._intControlElement.add(Slider1);
 
		 final SliderN Slider2 = new SliderN(1.000000, "opening = 0.00", "0.0", 9, 0, 1, 1, true, 5);
		 panel1.add(Slider2.getComponent());
		 communication._intControlElement.add(Slider2);
 
		 final SliderN Slider3 = new SliderN(2200.000000, "waterM(kg) = 0", "0", 9, 2000, 10000, 1, true, 1);
		 panel1.add(Slider3.getComponent());
		 communication._intControlElement.add(Slider3);
 
		 // This label is put in _components, not in _intControlElement with the sliders.
		 final LabelN label0 = new LabelN("Set Point", "0.00", new Color(255,255,255,255), new Color(0,0,0,255), "Times New Roman", "Plain", 20);
		 panel1.add(label0);
		 communication._components.add(label0);
 
		 final SliderN Slider4 = new SliderN(420.000000, "waterT (K) = 0.0", "0.0", 9, 270, 800, 1, true, 2);
		 panel1.add(Slider4.getComponent());
		 communication._intControlElement.add(Slider4);
 
		 final SliderN Slider5 = new SliderN(2.000000, "waterSP(m^3) = 0.0", "0.0", 9, 0, 3, 1, true, 8);
		 panel1.add(Slider5.getComponent());
		 communication._intControlElement.add(Slider5);
 
		 final SliderN Slider6 = new SliderN(1273.000000, "vaporMol = 0", "0", 9, 0, 2000, 1, true, 6);
		 panel1.add(Slider6.getComponent());
		 communication._intControlElement.add(Slider6);
 
		 final SliderN Slider7 = new SliderN(3.800000, "vaporMol = 0", "0", 9, 0, 20, 1, true, 9);
		 panel1.add(Slider7.getComponent());
		 communication._intControlElement.add(Slider7);
 
		 final SliderN Slider8 = new SliderN(463.000000, "gasTemp (K) = 0.0", "0.0", 9, 270, 800, 1, true, 7);
		 panel1.add(Slider8.getComponent());
		 communication._intControlElement.add(Slider8);
 
		 final DialogN ctrl = new DialogN();
		 // An 8x2 grid gives sixteen cells, filled exactly by Slider9 through Slider24 in order.
		 ctrl.getContentPane().setLayout(new GridLayout(8,2));
		 // The x offset of 493 equals MainFrame's width, so this window opens at the main frame's
		 // right edge. Its y range of 400–900 overlaps the plots window's range of 0–600.
		 ctrl.setBounds(493,400,390,500);	
		 ctrl.setTitle("Dialog");
		 ctrl.setVar("ctrl");
		 // Adding the dialog to _frameList lets later contains checks find it. It is also kept in
		 // _dialogs.
		 communication._frameList.add(ctrl);
		 communication._dialogs.add(ctrl);
		 
		 
		 // The initial value 7,000,000 lies inside a 0 to 10,000,000 span, far wider than the
		 // other sliders in this dialog.
		 final SliderN Slider9 = new SliderN(7000000.000000, "Kp1 = 0", "0", 3, 0.000000, 10000000, 1, true, 10);
		 ctrl.add(Slider9.getComponent());
		 communication._intControlElement.add(Slider9);
 
		 final SliderN Slider10 = new SliderN(1.000000, "Kp2 = 0.0", "0.0", 10, 0, 2, 1, true, 11);
		 ctrl.add(Slider10.getComponent());
		 communication._intControlElement.add(Slider10);
 
		 final SliderN Slider11 = new SliderN(2.100000, "Ti1= 0.0", "0.0", 9, 1, 10, 1, true, 12);
		 ctrl.add(Slider11.getComponent());
		 communication._intControlElement.add(Slider11);
 
		 final SliderN Slider12 = new SliderN(9.000000, "Ti2 = 0.0", "0.0", 9, 1, 10, 1, true, 13);
		 ctrl.add(Slider12.getComponent());
		 communication._intControlElement.add(Slider12);
 
		 final SliderN Slider13 = new SliderN(0.022000, "Td1 = 0.0", "0.0", 3, 0.000000, 100, 1, true, 14);
		 ctrl.add(Slider13.getComponent());
		 communication._intControlElement.add(Slider13);
 
		 final SliderN Slider14 = new SliderN(0.100000, "Td2 = 0.00", "0.00", 9, 0.000000, 1, 1, true, 15);
		 ctrl.add(Slider14.getComponent());
		 communication._intControlElement.add(Slider14);
 
		 final SliderN Slider15 = new SliderN(1.000000, "N1 = 0", "0.0", 3, 0.000000, 100, 1, true, 16);
		 ctrl.add(Slider15.getComponent());
		 communication._intControlElement.add(Slider15);
 
		 final SliderN Slider16 = new SliderN(10.000000, "N2 = 0", "0.0", 3, 0.000000, 100, 1, true, 17);
		 ctrl.add(Slider16.getComponent());
		 communication._intControlElement.add(Slider16);
 
		 final SliderN Slider17 = new SliderN(1.000000, "Tt1 = 0.0", "0.0", 3, 0.000000, 100, 1, true, 18);
		 ctrl.add(Slider17.getComponent());
		 communication._intControlElement.add(Slider17);
 
		 final SliderN Slider18 = new SliderN(1.000000, "Tt2 = 0.0", "0.0", 3, 0.000000, 100, 1, true, 19);
		 ctrl.add(Slider18.getComponent());
		 communication._intControlElement.add(Slider18);
 
		 final SliderN Slider19 = new SliderN(1.000000, "B1 = 0.0", "0.0", 9, 0.000000, 2, 1, true, 20);
		 ctrl.add(Slider19.getComponent());
		 communication._intControlElement.add(Slider19);
 
		 final SliderN Slider20 = new SliderN(1.000000, "B2 = 0.0", "0.0", 9, 0.000000, 2, 1, true, 21);
		 ctrl.add(Slider20.getComponent());
		 communication._intControlElement.add(Slider20);
 
		 final SliderN Slider21 = new SliderN(0.000010, "ulow1=0", "0", 3, 0, 1000000, 1, true, 22);
		 ctrl.add(Slider21.getComponent());
		 communication._intControlElement.add(Slider21);
 
		 // This is the only slider whose range (-10 to 0) is entirely negative, and its initial
		 // value is -0.02.
		 final SliderN Slider22 = new SliderN(-0.020000, "ulow2 = 0.00", "0.0", 9, -10, 0, 1, true, 23);
		 ctrl.add(Slider22.getComponent());
		 communication._intControlElement.add(Slider22);
 
		 final SliderN Slider23 = new SliderN(5000000.000000, "uhigh1 = 0", "0", 3, 0.1, 10000000, 1, true, 24);
		 ctrl.add(Slider23.getComponent());
		 communication._intControlElement.add(Slider23);
 
		 final SliderN Slider24 = new SliderN(0.020000, "uhigh=0.00", "0.0", 9, 0, 10, 1, true, 25);
		 ctrl.add(Slider24.getComponent());
		 communication._intControlElement.add(Slider24);
 
		 // The position (-5, 0.475) is tied to oval0's centre, so moving the oval means moving
		 // this text too.
		 TextBox textBox0 = new TextBox("C1", new Color(0,0,0,255), -5.000, 0.475, 1);
		 drawingPanel.addDrawable(textBox0);
		communication.numDrawables++;
		communication.Drawables[43] = communication.numDrawables-1;
 communication._drawables.add(textBox0);
		 
		 TextBox textBox1 = new TextBox("C2", new Color(0,0,0,255), 5.000, 0.475, 1);
		 drawingPanel.addDrawable(textBox1);
		communication.numDrawables++;
		communication.Drawables[44] = communication.numDrawables-1;
 communication._drawables.add(textBox1);
		 
		 // The start point (-3.83, 0.353357) is on poly4's left edge x = -3.83, and the second
		 // pair (1, 0) is purely horizontal.
		 Arrow arrow0 = new Arrow(-3.830, 0.353357, 1.000, 0.000, new Color(0,0,0,255), 1, 0, 5.000, 1);
		 drawingPanel.addDrawable(arrow0);
		communication.numDrawables++;
		communication.Drawables[45] = communication.numDrawables-1;
 communication._drawables.add(arrow0);
		 
		 final JPanel panel2 = new JPanel();
		 // panel0 is a JPanel that was never added to _frameList, so the else branch runs and
		 // panel2 goes straight into panel0.
		 if (communication._frameList.contains(panel0))
		{
			int index = communication._frameList.indexOf(panel0);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(panel2);
		} else {
		 		panel0.add(panel2);
		} 
		 // The four cells are filled, in order, by checkBox0, radioButton0, radioButton1 and, much
		 // later, checkBox1.
		 panel2.setLayout(new GridLayout(1,4));
		 		 
		 
		 
		 // The third argument "ctrl" matches the name given to the ctrl dialog with setVar.
		 // checkBox1 likewise uses "plots".
		 final CheckBox checkBox0 = new CheckBox(false, "control param. ", "ctrl");
		 panel2.add(checkBox0);
		 communication._checkBoxes.add(checkBox0);
 
		 final RadioButtonN radioButton0 = new RadioButtonN(true, 26, 0, "automatic", "buttonGroup");
		 panel2.add(radioButton0);
		 ButtonGroup buttonGroup0;
		// _buttonGroups holds names and _buttonGRef holds the ButtonGroup at the same index, so
		// the two lists must always grow together. The first radio button finds no "buttonGroup"
		// entry and creates the group.
		if (communication._buttonGroups.isEmpty())
		{
			buttonGroup0 = new ButtonGroup();
			buttonGroup0.add(radioButton0);
			communication._buttonGroups.add("buttonGroup");
			communication._buttonGRef.add(buttonGroup0);
		} else {
		 		if (communication._buttonGroups.contains("buttonGroup"))
		{
			int index = communication._buttonGroups.indexOf("buttonGroup");
			buttonGroup0 = communication._buttonGRef.get(index);
			buttonGroup0.add(radioButton0);
		} else {
		 		buttonGroup0 = new ButtonGroup();
			buttonGroup0.add(radioButton0);
			communication._buttonGroups.add("buttonGroup");
			communication._buttonGRef.add(buttonGroup0);
		} 
		} 
		 communication._intRadioButton.add(radioButton0); 
 
		 final RadioButtonN radioButton1 = new RadioButtonN(false, 27, 0, "manual", "buttonGroup");
		 panel2.add(radioButton1);
		// Here "buttonGroup" already exists at index 0, so radioButton1 joins the same
		// ButtonGroup. Swing then lets only one of "automatic" and "manual" be selected at a time,
		// and "automatic" starts selected.
		if (communication._buttonGroups.isEmpty())
		{
			buttonGroup0 = new ButtonGroup();
			buttonGroup0.add(radioButton1);
			communication._buttonGroups.add("buttonGroup");
			communication._buttonGRef.add(buttonGroup0);
		} else {
		 		if (communication._buttonGroups.contains("buttonGroup"))
		{
			int index = communication._buttonGroups.indexOf("buttonGroup");
			buttonGroup0 = communication._buttonGRef.get(index);
			buttonGroup0.add(radioButton1);
		} else {
		 		buttonGroup0 = new ButtonGroup();
			buttonGroup0.add(radioButton1);
			communication._buttonGroups.add("buttonGroup");
			communication._buttonGRef.add(buttonGroup0);
		} 
		} 
		 communication._intRadioButton.add(radioButton1); 
 
		 final JPanel panel3 = new JPanel();
		 if (communication._frameList.contains(panel0))
		{
			int index = communication._frameList.indexOf(panel0);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(panel3);
		} else {
		 		panel0.add(panel3);
		} 
		 // The three cells are filled by Slider25, Slider26 and the pause button, which is added
		 // last.
		 panel3.setLayout(new GridLayout(1,3));
		 		 
		 
		 
		 final SliderN Slider25 = new SliderN(1.000000, "heatFlow (W) = 0", "0", 3, 0.000000, 10000000, 1, true, 28);
		 panel3.add(Slider25.getComponent());
		 communication._intControlElement.add(Slider25);
 
		 // The range -0.02 to 0.02 is symmetric about the initial value of 0.
		 final SliderN Slider26 = new SliderN(0.000000, "liquid (m^3/s) = 0.0", "0.00", 3, -0.020000, 0.020000, 1, true, 29);
		 panel3.add(Slider26.getComponent());
		 communication._intControlElement.add(Slider26);
 
		 // A 2x2 grid takes the four plotting panels in creation order, filled row by row, and its
		 // bounds place the window at the main frame's right edge.
		 final DialogN plots = new DialogN();
		 plots.getContentPane().setLayout(new GridLayout(2,2));
		 plots.setBounds(493,0,600,600);	
		 plots.setTitle("Dialog");
		 plots.setVar("plots");
		 communication._frameList.add(plots);
		 communication._dialogs.add(plots);
		 
		 
		 _PlottingPanel = PlottingPanel.createType2("time (s)", "", "Total molar flow (mols/s)");
		 _PlottingPanel.setTitle("Total molar flow (mols/s)","Dialog",14,1);
		 // X autoscaling is on with zero margin, while y autoscaling is off. The y limits given
		 // here (0 to 8) stay fixed; the other panels use 0–3, -1e6–6e6 and -5–30.
		 _PlottingPanel.setPreferredMinMax(0.0, 1.0, 0.0, 8.0);
		 _PlottingPanel.setAutoscaleX(true);
		 _PlottingPanel.setAutoscaleMarginX(0.0);
		 _PlottingPanel.setAutoscaleY(false);
		 _PlottingPanel.setAutoscaleMarginY(0.0);
		 _PlottingPanel.setLogScaleX(false);
		 _PlottingPanel.getAxes().setShowMajorXGrid(true);
		 _PlottingPanel.setLogScaleY(false);
		 _PlottingPanel.getAxes().setShowMajorYGrid(true);
		 _PlottingPanel.setShowCoordinates(true);
		 // plots was added to _frameList above, so each plotting panel goes through the lookup
		 // branch.
		 if (communication._frameList.contains(plots))
		{
			int index = communication._frameList.indexOf(plots);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(_PlottingPanel);
		} else {
		 		plots.add(_PlottingPanel);
		} 
		 communication._components.add(_PlottingPanel);
		 
		 components.PlottingPanel _PlottingPanel1;
		 _PlottingPanel1 = PlottingPanel.createType2("", "", "Liquid Volume ( m**3 )");
		 _PlottingPanel1.setTitle("Liquid Volume ( m**3 )","Dialog",14,1);
		 _PlottingPanel1.setPreferredMinMax(0.0, 1.0, 0.0, 3.0);
		 _PlottingPanel1.setAutoscaleX(true);
		 _PlottingPanel1.setAutoscaleMarginX(0.0);
		 _PlottingPanel1.setAutoscaleY(false);
		 _PlottingPanel1.setAutoscaleMarginY(0.0);
		 _PlottingPanel1.setLogScaleX(false);
		 _PlottingPanel1.getAxes().setShowMajorXGrid(true);
		 _PlottingPanel1.setLogScaleY(false);
		 _PlottingPanel1.getAxes().setShowMajorYGrid(true);
		 _PlottingPanel1.setShowCoordinates(true);
		 if (communication._frameList.contains(plots))
		{
			int index = communication._frameList.indexOf(plots);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(_PlottingPanel1);
		} else {
		 		plots.add(_PlottingPanel1);
		} 
		 communication._components.add(_PlottingPanel1);
		 
		 components.PlottingPanel _PlottingPanel2;
		 _PlottingPanel2 = PlottingPanel.createType2("time (s)", "", "Heat Flow (J/s)");
		 _PlottingPanel2.setTitle("Heat Flow (J/s)","Dialog",14,1);
		 _PlottingPanel2.setPreferredMinMax(0.0, 1.0, -1000000.0, 6000000.0);
		 _PlottingPanel2.setAutoscaleX(true);
		 _PlottingPanel2.setAutoscaleMarginX(0.0);
		 _PlottingPanel2.setAutoscaleY(false);
		 _PlottingPanel2.setAutoscaleMarginY(0.0);
		 _PlottingPanel2.setLogScaleX(false);
		 _PlottingPanel2.getAxes().setShowMajorXGrid(true);
		 _PlottingPanel2.setLogScaleY(false);
		 _PlottingPanel2.getAxes().setShowMajorYGrid(true);
		 _PlottingPanel2.setShowCoordinates(true);
		 if (communication._frameList.contains(plots))
		{
			int index = communication._frameList.indexOf(plots);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(_PlottingPanel2);
		} else {
		 		plots.add(_PlottingPanel2);
		} 
		 communication._components.add(_PlottingPanel2);
		 
		 components.PlottingPanel _PlottingPanel3;
		 _PlottingPanel3 = PlottingPanel.createType2("", "", "Total mass flow (Kg/s)");
		 _PlottingPanel3.setTitle("Total mass flow (Kg/s)","Dialog",14,1);
		 _PlottingPanel3.setPreferredMinMax(0.0, 1.0, -5.0, 30.0);
		 _PlottingPanel3.setAutoscaleX(true);
		 _PlottingPanel3.setAutoscaleMarginX(0.0);
		 _PlottingPanel3.setAutoscaleY(false);
		 _PlottingPanel3.setAutoscaleMarginY(0.0);
		 _PlottingPanel3.setLogScaleX(false);
		 _PlottingPanel3.getAxes().setShowMajorXGrid(true);
		 _PlottingPanel3.setLogScaleY(false);
		 _PlottingPanel3.getAxes().setShowMajorYGrid(true);
		 _PlottingPanel3.setShowCoordinates(true);
		 if (communication._frameList.contains(plots))
		{
			int index = communication._frameList.indexOf(plots);
			JFrame jFrame = communication._frameList.get(index);
			jFrame.getContentPane().add(_PlottingPanel3);
		} else {
		 		plots.add(_PlottingPanel3);
		} 
		 communication._components.add(_PlottingPanel3);
		 
		 // Each trail keeps at most 100 points, with a skip setting of 1 and connected points. The
		 // trails are tied to the panels by addDrawable and to Communication by the Drawables
		 // slots 58–63.
		 ElementTrail elementtrail0 = new ElementTrail();
		 elementtrail0.setMaximumPoints(100);
		 elementtrail0.setnSkip(1);
		 elementtrail0.setConnected(true);
		 elementtrail0.setColor(new Color(0,0,0,255));
		 // The first two plotting panels each get a black and a red trail, and the last two get
		 // one black trail each.
		 _PlottingPanel.addDrawable(elementtrail0);
		communication.numDrawables++;
		communication.Drawables[58] = communication.numDrawables-1;
 communication._drawables.add(elementtrail0);
		 
		 ElementTrail elementtrail1 = new ElementTrail();
		 elementtrail1.setMaximumPoints(100);
		 elementtrail1.setnSkip(1);
		 elementtrail1.setConnected(true);
		 elementtrail1.setColor(new Color(255,0,0,255));
		 _PlottingPanel.addDrawable(elementtrail1);
		communication.numDrawables++;
		communication.Drawables[59] = communication.numDrawables-1;
 communication._drawables.add(elementtrail1);
		 
		 ElementTrail elementtrail2 = new ElementTrail();
		 elementtrail2.setMaximumPoints(100);
		 elementtrail2.setnSkip(1);
		 elementtrail2.setConnected(true);
		 elementtrail2.setColor(new Color(0,0,0,255));
		 _PlottingPanel1.addDrawable(elementtrail2);
		communication.numDrawables++;
		communication.Drawables[60] = communication.numDrawables-1;
 communication._drawables.add(elementtrail2);
		 
		 ElementTrail elementtrail3 = new ElementTrail();
		 elementtrail3.setMaximumPoints(100);
		 elementtrail3.setnSkip(1);
		 elementtrail3.setConnected(true);
		 elementtrail3.setColor(new Color(255,0,0,255));
		 _PlottingPanel1.addDrawable(elementtrail3);
		communication.numDrawables++;
		communication.Drawables[61] = communication.numDrawables-1;
 communication._drawables.add(elementtrail3);
		 
		 ElementTrail elementtrail4 = new ElementTrail();
		 elementtrail4.setMaximumPoints(100);
		 elementtrail4.setnSkip(1);
		 elementtrail4.setConnected(true);
		 elementtrail4.setColor(new Color(0,0,0,255));
		 _PlottingPanel2.addDrawable(elementtrail4);
		communication.numDrawables++;
		communication.Drawables[62] = communication.numDrawables-1;
 communication._drawables.add(elementtrail4);
		 
		 ElementTrail elementtrail5 = new ElementTrail();
		 elementtrail5.setMaximumPoints(100);
		 elementtrail5.setnSkip(1);
		 elementtrail5.setConnected(true);
		 elementtrail5.setColor(new Color(0,0,0,255));
		 _PlottingPanel3.addDrawable(elementtrail5);
		communication.numDrawables++;
		communication.Drawables[63] = communication.numDrawables-1;
 communication._drawables.add(elementtrail5);
		 
		 // Added after the plots dialog is built, so it takes the fourth and last cell of panel2's
		 // 1x4 grid.
		 final CheckBox checkBox1 = new CheckBox(false, "Show plots", "plots");
		 panel2.add(checkBox1);
		 communication._checkBoxes.add(checkBox1);
 
		 // Placed last in panel3, so it fills the third cell of the 1x3 grid.
		 final PauseButton pauseButton0 = new PauseButton(false);
		 panel3.add(pauseButton0);
		 communication._pausebuttons.add(pauseButton0);
 
		communication.setPriority(Thread.MIN_PRIORITY);
		// Starting only after every list is filled means the started thread sees all frames,
		// controls and drawables from its first step.
		communication.start();

	}

	
	
}
