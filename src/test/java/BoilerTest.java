/*
 * Starts the program against a listening socket on a free port and captures the connection and the
 * running Communication thread. It then checks the main window, the server-driven updates, what
 * user actions send back, the check box dialogs and the pause button. The tests share one program
 * and one connection, and every Swing read or action goes through the event thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import client.Communication;
import components.CheckBox;
import components.DialogN;
import components.ElementTrail;
import components.RadioButtonN;
import components.SliderN;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs boiler.main against a server socket of the test's own and drives the program as the user
 * and the server would.
 */
public class BoilerTest {

	static Communication communication;
	static BufferedReader fromClient;
	static PrintWriter toClient;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 picks a free port, which is written into boiler before main runs; accept then
		// waits for the program's connection.
		ServerSocket server = new ServerSocket(0);
		boiler._port = server.getLocalPort();
		boiler.main(new String[0]);
		Socket socket = server.accept();
		// Reads from the program fail after five seconds instead of blocking a test forever.
		socket.setSoTimeout(5000);
		fromClient = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		toClient = new PrintWriter(socket.getOutputStream(), true);
		// Communication is found among the live threads, so main must have started it.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof Communication) {
				communication = (Communication) thread;
			}
		}
		waitFor(() -> communication._mainFrame.isShowing());
	}

	static void waitFor(Callable<Boolean> condition) throws Exception
	{
		boolean[] met = {false};
		// Polls up to 100 times, 50 ms apart (about five seconds), and checks on the event thread
		// because Swing state is read there.
		for (int i = 0; i < 100 && !met[0]; i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				try {
					met[0] = condition.call();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
		}
		assertTrue(met[0]);
	}

	static SliderN slider(int id)
	{
		return communication._intControlElement.stream().filter(s -> s.getId() == id).findFirst().get();
	}

	@Test
	public void mainWindowIsShownWithItsTitle()
	{
		assertEquals("MainFrame", communication._mainFrame.getTitle());
		assertTrue(communication._mainFrame.isShowing());
	}

	@Test
	public void serverLinesMoveTheViewAndOnlyTheUsersChangesGoBack() throws Exception
	{
		RadioButtonN automatic = communication._intRadioButton.get(0), manual = communication._intRadioButton.get(1);
		toClient.println("V 3 12.5");
		toClient.println("V 27 1");
		toClient.println("D 60 1 2");
		// Server lines are applied later on the event thread, so the test waits for their effects;
		// V 27 1 selects manual and so clears automatic.
		waitFor(() -> manual.isSelected() && slider(3).getDoubleValue() == 12.5);
		assertFalse(automatic.isSelected());
		assertEquals("pressure (atm) = 12.5", ((JLabel) slider(3).getParent().getComponent(0)).getText());
		Field points = ElementTrail.class.getDeclaredField("_points");
		points.setAccessible(true);
		Object liquidVolume = communication._drawables.get(communication.Drawables[60]);
		waitFor(() -> ((List<?>) points.get(liquidVolume)).size() == 1);

		// Nothing was echoed for the server's lines, so the next lines read are the ones this
		// click causes. Moving the group's selection sends one line for each button, in either
		// order, hence the set.
		SwingUtilities.invokeAndWait(automatic::doClick);
		assertEquals(Set.of("V 26 1", "V 27 0"), Set.of(fromClient.readLine(), fromClient.readLine()));
		// Position 500 of 1000 steps is halfway, so 1.5 must be the midpoint of slider 8's range.
		SwingUtilities.invokeAndWait(() -> slider(8).setValue(500));
		assertEquals("V 8 1.5", fromClient.readLine());
		SwingUtilities.invokeAndWait(() -> slider(24).setValue(slider(24).getValue() - 1));
		String[] uhigh1 = fromClient.readLine().split(" ");
		assertEquals("24", uhigh1[1]);
		// One step down moves the value by a thousandth of the range, and it must stay within
		// 20000 of 5000000.
		assertEquals(5000000, Double.parseDouble(uhigh1[2]), 20000);
	}

	@Test
	public void checkBoxesShowAndHideTheirDialogs() throws Exception
	{
		CheckBox showPlots = communication._checkBoxes.get(1);
		DialogN plots = communication._dialogs.get(1);
		assertEquals("plots", plots.getVar());
		SwingUtilities.invokeAndWait(showPlots::doClick);
		assertTrue(plots.isVisible());
		SwingUtilities.invokeAndWait(showPlots::doClick);
		assertFalse(plots.isVisible());
	}

	@Test
	public void pauseButtonPausesAndResumes() throws Exception
	{
		SwingUtilities.invokeAndWait(communication._pausebuttons.get(0)::doClick);
		assertEquals("P 1", fromClient.readLine());
		SwingUtilities.invokeAndWait(communication._pausebuttons.get(0)::doClick);
		assertEquals("P 0", fromClient.readLine());
	}
}
