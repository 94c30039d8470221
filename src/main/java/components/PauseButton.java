package components;

import javax.swing.JToggleButton;

/**
 * A button that pauses the simulation when selected and resumes it when cleared; its text says
 * what the next click does.
 */
public class PauseButton extends JToggleButton {

	public PauseButton(boolean paused)
	{
		super("", paused);
		addItemListener(e -> setText(isSelected() ? "Resume" : "Pause"));
		setText(paused ? "Resume" : "Pause");
	}
}
