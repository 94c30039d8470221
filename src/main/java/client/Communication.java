/*
 * Keeps the windows, controls and shapes that are registered before start; its thread then wires
 * the controls and shows the main window on the event thread. After that it reads server lines
 * until the connection closes and hands each one to the event thread to apply. The user's changes
 * go out as V or P lines, and a flag set during apply stops changes caused by a server line from
 * going back.
 */
package client;

import components.CheckBox;
import components.DialogN;
import components.Drawable;
import components.PauseButton;
import components.RadioButtonN;
import components.SliderN;

import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Holds every window, control and drawable that main registers and, once started, wires the
 * controls, shows the main window and applies each line that the server sends.
 */
public class Communication extends Thread {

	/**
	 * Must be set before start, since run reads from it and every send writes to it.
	 */
	public Client myClient;
	public final ArrayList<JFrame> _frameList = new ArrayList<>();
	public JFrame _mainFrame;
	/**
	 * Every component here is repainted after each D line, because apply does not look up which
	 * panel draws the changed shape.
	 */
	public final ArrayList<JComponent> _components = new ArrayList<>();
	public int numDrawables;
	/** Element id to index in _drawables. */
	public final int[] Drawables = new int[64];
	public final ArrayList<Drawable> _drawables = new ArrayList<>();
	public final ArrayList<SliderN> _intControlElement = new ArrayList<>();
	public final ArrayList<DialogN> _dialogs = new ArrayList<>();
	public final ArrayList<CheckBox> _checkBoxes = new ArrayList<>();
	public final ArrayList<String> _buttonGroups = new ArrayList<>();
	public final ArrayList<ButtonGroup> _buttonGRef = new ArrayList<>();
	public final ArrayList<RadioButtonN> _intRadioButton = new ArrayList<>();
	public final ArrayList<PauseButton> _pausebuttons = new ArrayList<>();
	/** True while a server's line is applied, so that what it changes is not sent back. */
	private boolean _fromServer;

	@Override
	public void run()
	{
		try {
			// Finishes before the first read, so listeners are attached and the window is shown
			// before any server line is applied.
			SwingUtilities.invokeAndWait(this::showWindows);
			String line;
			while ((line = myClient.readLine()) != null) {
				String[] fields = line.split(" ");
				// Each line gets its own fields array for the lambda, and invokeLater keeps the
				// lines in arrival order on the event thread.
				SwingUtilities.invokeLater(() -> apply(fields));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showWindows()
	{
		for (SliderN slider : _intControlElement) {
			slider.addChangeListener(e -> send("V " + slider.getId() + " " + slider.getDoubleValue()));
		}
		for (RadioButtonN button : _intRadioButton) {
			// Item events fire on both selection and deselection, so a click that moves a group's
			// selection sends a line for each button.
			button.addItemListener(e -> send("V " + button.getId() + " " + (button.isSelected() ? 1 : 0)));
		}
		for (PauseButton button : _pausebuttons) {
			button.addActionListener(e -> send("P " + (button.isSelected() ? 1 : 0)));
		}
		for (CheckBox checkBox : _checkBoxes) {
			for (DialogN dialog : _dialogs) {
				if (dialog.getVar().equals(checkBox.getVar())) {
					checkBox.addItemListener(e -> dialog.setVisible(checkBox.isSelected()));
					// Starts each matching dialog in step with its box's current state.
					dialog.setVisible(checkBox.isSelected());
				}
			}
		}
		_mainFrame.setVisible(true);
	}

	private void send(String line)
	{
		if (!_fromServer) {
			myClient.send(line);
		}
	}

	/** Applies `V id value` or `D slot n1 n2 ...`. */
	private void apply(String[] fields)
	{
		// Listeners fire synchronously inside setDoubleValue and setSelected on this same thread,
		// so they see the flag; finally clears it even when parsing throws.
		_fromServer = true;
		try {
			if (fields[0].equals("V")) {
				int id = Integer.parseInt(fields[1]);
				double value = Double.parseDouble(fields[2]);
				for (SliderN slider : _intControlElement) {
					if (slider.getId() == id) {
						slider.setDoubleValue(value);
					}
				}
				for (RadioButtonN button : _intRadioButton) {
					if (button.getId() == id) {
						button.setSelected(value != 0);
					}
				}
			} else if (fields[0].equals("D")) {
				double[] numbers = new double[fields.length - 2];
				for (int i = 0; i < numbers.length; i++) {
					numbers[i] = Double.parseDouble(fields[i + 2]);
				}
				// For D 60 1 2, the shape at index Drawables[60] gets the numbers {1, 2}.
				_drawables.get(Drawables[Integer.parseInt(fields[1])]).setData(numbers);
				for (JComponent component : _components) {
					component.repaint();
				}
			}
		} finally {
			_fromServer = false;
		}
	}
}
