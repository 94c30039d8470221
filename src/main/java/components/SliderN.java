package components;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * A slider over a range of doubles with a label that shows its value through a format: the
 * format's text, then its number pattern ("pressure (atm) = 0.0" shows "pressure (atm) = 11.0").
 */
public class SliderN extends JSlider {

	private static final int STEPS = 1000;
	private static final Pattern FORMAT = Pattern.compile("(.*?)([0#.,]+)");
	private final double _min, _max;
	private final int _id;
	private final String _text;
	private final DecimalFormat _format;
	private final JLabel _label = new JLabel();
	private double _value;
	private boolean _setting;

	/** The seventh and eighth arguments are taken as given; the last is the id. */
	public SliderN(double value, String format, String ticksFormat, int ticks, double min, double max,
			int i1, boolean b1, int id)
	{
		super(0, STEPS, 0);
		_min = min;
		_max = max;
		_id = id;
		Matcher matcher = FORMAT.matcher(format);
		matcher.matches();
		_text = matcher.group(1);
		_format = new DecimalFormat(matcher.group(2));
		DecimalFormat tickFormat = new DecimalFormat(ticksFormat);
		Hashtable<Integer, JLabel> labels = new Hashtable<>();
		for (int i = 0; i <= ticks; i++) {
			JLabel label = new JLabel(tickFormat.format(min + (max - min) * i / ticks));
			label.setFont(label.getFont().deriveFont(9f));
			labels.put(i * STEPS / ticks, label);
		}
		setLabelTable(labels);
		setPaintLabels(true);
		setMajorTickSpacing(STEPS / ticks);
		setPaintTicks(true);
		setDoubleValue(value);
	}

	/** The label above the slider. */
	public JComponent getComponent()
	{
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(_label, BorderLayout.NORTH);
		panel.add(this, BorderLayout.CENTER);
		return panel;
	}

	public int getId()
	{
		return _id;
	}

	public double getDoubleValue()
	{
		return _value;
	}

	/** Shows the value as given; the knob stops at the end of the range. */
	public void setDoubleValue(double value)
	{
		_value = value;
		_setting = true;
		setValue((int) Math.round((value - _min) / (_max - _min) * STEPS));
		_setting = false;
		_label.setText(_text + _format.format(value));
	}

	@Override
	protected void fireStateChanged()
	{
		if (!_setting) {
			_value = _min + (_max - _min) * getValue() / STEPS;
			_label.setText(_text + _format.format(_value));
		}
		super.fireStateChanged();
	}
}
