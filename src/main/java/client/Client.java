package client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * The connection to the boiler simulation server: one text line a message, sent and read over
 * one socket that the constructor opens.
 */
public class Client {

	private final BufferedReader _in;
	private final PrintWriter _out;

	public Client(int port, String host) throws IOException
	{
		Socket socket = new Socket(host, port);
		_in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		_out = new PrintWriter(socket.getOutputStream(), true);
	}

	/** Sends one line to the server. */
	public void send(String line)
	{
		_out.println(line);
	}

	/** Reads the server's next line, or null when it has closed the connection. */
	public String readLine() throws IOException
	{
		return _in.readLine();
	}
}
