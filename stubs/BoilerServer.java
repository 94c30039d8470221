import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A plain stand-in for the remote boiler simulation server, not its real model: it serves one
 * client, keeps the values of ids 1..29 that the client sends and, every 0.1 s of model time
 * unless paused, moves the water mass by the liquid flow and sends the water mass, the water
 * level, the set-point arrow and six trail points back.
 * Run: java stubs/BoilerServer.java [port]
 */
public class BoilerServer {

	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 4242;
		double[] v = new double[30];
		v[1] = 2200; // waterM (kg)
		v[4] = 5.66; // volume (m^3)
		v[8] = 2; // waterSP (m^3)
		v[11] = 1; // Kp2
		v[23] = -0.02; // ulow2
		v[25] = 0.02; // uhigh2
		v[26] = 1; // automatic
		boolean[] paused = {false};
		try (ServerSocket server = new ServerSocket(port); Socket socket = server.accept()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
			Thread reader = new Thread(() -> {
				try {
					String line;
					while ((line = in.readLine()) != null) {
						String[] fields = line.split(" ");
						synchronized (v) {
							if (fields[0].equals("V")) {
								v[Integer.parseInt(fields[1])] = Double.parseDouble(fields[2]);
							} else if (fields[0].equals("P")) {
								paused[0] = fields[1].equals("1");
							}
						}
					}
				} catch (Exception e) {
					System.err.println(e);
				}
			});
			reader.start();
			double t = 0;
			while (reader.isAlive()) {
				Thread.sleep(100);
				synchronized (v) {
					if (paused[0]) {
						continue;
					}
					double flow = v[29];
					if (v[26] != 0) {
						flow = Math.max(v[23], Math.min(v[25], v[11] * (v[8] - v[1] / 1000)));
						v[29] = flow;
						out.println("V 29 " + flow);
					}
					v[1] += 1000 * flow * 0.1;
					t += 0.1;
					double level = v[1] / 1000 / v[4];
					out.println("V 1 " + v[1]);
					out.println("D 6 -3.83 -3.83 -2.83 -2.83 2.83 2.83 0.0 0.1 0.1 " + level + " " + level + " 0.0");
					out.println("D 45 -3.83 " + v[8] / v[4] + " 1.0 0.0");
					out.println("D 58 " + t + " " + 1000 * flow / 18);
					out.println("D 59 " + t + " " + v[28] / 40700);
					out.println("D 60 " + t + " " + v[1] / 1000);
					out.println("D 61 " + t + " " + v[8]);
					out.println("D 62 " + t + " " + v[28]);
					out.println("D 63 " + t + " " + 1000 * flow);
				}
			}
		}
	}
}
