/*
 * Boots a host on a free port that the test keeps, then talks to its connector as a client: each
 * request bean is XMLEncoder text sent as one serialized String, and the answer comes back the
 * same way. callService signs on for a connection key, then calls B£SER_DE with a 31000-character
 * £UIB structure built by uibds. It returns the XML body found from offset 1000 of the first field
 * that comes back.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.asup.comobj.SignonRequestBean;
import com.telbetix.asup.comobj.SocketRequestAbstractBean;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.rt.host.Host;

/**
 * The UI service B£SER_DE called through the program-call request with its £UIB structure filled
 * in: the XML that £JAX builds (grid columns from the program's column table, one row per decoded
 * object) comes back in £uibd1 of the structure.
 */
class JaxServiceTest {

	private static Host host;
	/**
	 * Kept because send connects to the same port that the host's connector was given.
	 */
	private static int port;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// The free port is read and released before the host starts, so the connector can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		settings.setProperty("connector.port", String.valueOf(port));
		settings.setProperty("database.url", "jdbc:h2:mem:jaxservice;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@SuppressWarnings("unchecked")
	private static <B extends SocketRequestAbstractBean> B send(B request) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// Closing the encoder flushes the complete document into the buffer before it is sent.
		try (XMLEncoder enc = new XMLEncoder(xml)) {
			enc.writeObject(request);
		}
		// Each request uses its own connection; one String goes out and one String is read back.
		try (Socket socket = new Socket("127.0.0.1", port)) {
			ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
			out.writeObject(xml.toString());
			out.flush();
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			String answer = (String) in.readObject();
			try (XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)))) {
				// The decoded answer is cast to the request's own type; another bean type would
				// fail only where the caller uses it.
				return (B) dec.readObject();
			}
		}
	}

	private static String pad(String value, int length) {
		// Pads with blanks on the right but never truncates, so a longer value would change the
		// lengths used below.
		return String.format("%-" + length + "s", value);
	}

	/** £uibds: method at 41, object type/parameter/code at 51/53/63, free parameters at 132. */
	private static String uibds(String method, String k1, String parameters) {
		// Offsets are zero-based: 40, 62 and 131 are positions 41, 63 and 132 of the structure.
		// Each value must fit its slot, or the replace makes the builder longer and shifts
		// everything after it.
		StringBuilder ds = new StringBuilder(pad("", 31000));
		ds.replace(40, 50, pad(method, 10));
		ds.replace(62, 77, pad(k1, 15));
		ds.replace(131, 387, pad(parameters, 256));
		return ds.toString();
	}

	private static String callService(String uibds) throws Exception {
		SignonRequestBean signon = new SignonRequestBean();
		signon.setUser("TBXUSR");
		signon.setPassword("TBXPWD");
		// Every call signs on again, so each service call uses a new connection key.
		String key = send(signon).getConnectionKey();
		PgmcRequestBean request = new PgmcRequestBean();
		request.setConnectionKey(key);
		request.setLibrary("*LIBL");
		request.setProgram("B\u00a3SER_DE");
		// The prefix and suffix (£uibpr, £uibsu) are varying: left empty here, the document is the
		// body that £JAX built.
		request.setFields(new String[] { uibds, pad("", 100), "", "" });
		PgmcRequestBean answer = send(request);
		// A missing receipt fails the test, with the returned message as the failure text.
		assertTrue(answer.isReturnedReceipt(), answer.getReturnedMessage());
		String returned = answer.getFields()[0];
		// £uibcm (390-396) holds the end code of the last part returned.
		assertEquals("FINE", returned.substring(389, 396).trim());
		// The XML body starts at offset 1000 and is trimmed of the blanks that fill the field.
		return returned.substring(1000).trim();
	}

	@Test
	void gridColumnsAndOneRowForTheCodeTakenFromTheFreeParameters() throws Exception {
		// From "K1(A&B) X(1)" the code comes out as A&B, which is escaped to &amp; inside the Fld
		// attribute.
		String xml = callService(uibds("DEC.OGG", "[K1]", "K1(A&B) X(1)"));

		assertEquals("<Griglia>"
				+ "<Colonna Cod=\"COD\" Txt=\"Codice\" Lun=\"15\" Ogg=\"[OGG]\"/>"
				+ "<Colonna Cod=\"ESI\" Txt=\"Esistenza\" Lun=\"01\" Ogg=\"V2ONOFF\"/>"
				+ "<Colonna Cod=\"DEC\" Txt=\"Decodifica\" Lun=\"35\"/>"
				+ "<Colonna Cod=\"OGG\" Txt=\"Oggetto\" Lun=\"12\" Ogg=\"OG\"/>"
				+ "</Griglia><Righe><Riga Fld=\"A&amp;B|1||\"/></Righe>", xml);
	}

	@Test
	void nestedBracketsStayInTheValueAndAnUnknownMethodWritesNoGrid() throws Exception {
		// XK1(NO) is not taken as K1, and the value of K1 keeps its nested brackets, giving F(1;2)
		// Z.
		String xml = callService(uibds("DEC.OGG", "[K1]", "XK1(NO) K1(F(1;2) Z) K1(SECOND)"));
		assertTrue(xml.contains("<Riga Fld=\"F(1;2) Z|1||\"/>"), xml);

		// With an unknown method and empty fields, the body comes back empty, though the end code
		// is still FINE.
		assertEquals("", callService(uibds("LIS.OGG", "", "")));
	}
}
