import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends each request file (a request bean as XMLEncoder text) to the connector and prints the
 * answer. CONNECTION-KEY in a request stands for the key of the last sign-on answer.
 * Usage: java example/Send.java FILE... (-Dport=N for another port than 9470)
 */
public class Send {

	public static void main(String[] args) throws Exception {
		// Matches the connectionKey property as XMLEncoder writes it in the answer.
		Pattern keyPattern = Pattern.compile("\"connectionKey\">\\s*<string>([^<]+)</string>");
		String key = "CONNECTION-KEY";
		for (String file : args) {
			// Files are sent in argument order, so a sign-on must come before the files that use
			// its key.
			String request = Files.readString(Path.of(file)).replace("CONNECTION-KEY", key);
			try (Socket socket = new Socket("127.0.0.1", Integer.getInteger("port", 9470))) {
				ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
				out.writeObject(request);
				out.flush();
				String answer = (String) new ObjectInputStream(socket.getInputStream()).readObject();
				System.out.println("--- " + file + "\n" + answer);
				Matcher matcher = keyPattern.matcher(answer);
				// An answer without a key leaves the previous key in use.
				if (matcher.find())
					key = matcher.group(1);
			}
		}
	}
}
