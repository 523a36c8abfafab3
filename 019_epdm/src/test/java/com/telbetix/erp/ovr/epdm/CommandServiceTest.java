/*
 * Starts one host whose connector listens on a free port kept in port, then calls service programs
 * through that socket. Each call signs on first to get a connection key, then sends a program call
 * carrying that key. send encodes the bean with XMLEncoder, writes the XML as one serialized
 * String, reads a String back and decodes it into the same bean type. callService builds the
 * 31000-character £UIB buffer, places the method and the free data, checks the receipt and the
 * FINE marker, and returns the free data.
 */
package com.telbetix.erp.ovr.epdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.asup.comobj.SignonRequestBean;
import com.telbetix.asup.comobj.SocketRequestAbstractBean;
import com.telbetix.erp.mu.looc.connector.LoocupSocketServer;
import com.telbetix.erp.mu.looc.connector.ServerSocketHandler;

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
 * The command service MUJ08_SE and the communication service MUJ09_SE called by name through the
 * program-call request with their £UIB structure filled in: method DSP.CMD with the command in K1
 * of the free data answers the prompt display of the command's parameters, in £uibd1 of the
 * structure.
 */
class CommandServiceTest {

	private static Host host;
	/**
	 * Set in boot and read by send and by the endpoint check, so the connector and the client
	 * agree on it.
	 */
	private static int port;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		settings.setProperty("connector.port", String.valueOf(port));
		settings.setProperty("database.url", "jdbc:h2:mem:commandservice;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * XMLDecoder returns Object; the cast takes the answer to be of the request's bean class.
	 */
	@SuppressWarnings("unchecked")
	private static <B extends SocketRequestAbstractBean> B send(B request) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		try (XMLEncoder enc = new XMLEncoder(xml)) {
			enc.writeObject(request);
		}
		try (Socket socket = new Socket("127.0.0.1", port)) {
			ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
			out.writeObject(xml.toString());
			// The flush comes before the ObjectInputStream is opened, because its constructor
			// waits for the server's stream header.
			out.flush();
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			String answer = (String) in.readObject();
			// The answer string is turned back into UTF-8 bytes for the decoder.
			try (XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)))) {
				return (B) dec.readObject();
			}
		}
	}

	private static String pad(String value, int length) {
		// Pads on the right with spaces, e.g. pad("DSP.CMD", 10) gives "DSP.CMD" followed by three
		// spaces.
		return String.format("%-" + length + "s", value);
	}

	private static String callService(String program, String method, String k1) throws Exception {
		// £uibds: method at 41, the free data £uibd1 from 1001
		StringBuilder uibds = new StringBuilder(pad("", 31000));
		// Zero-based 40 to 50 is positions 41 to 50, the ten-character method field.
		uibds.replace(40, 50, pad(method, 10));
		// Zero-based 1000 is position 1001, the start of £uibd1; the text overwrites the blanks
		// without changing the buffer's length.
		uibds.replace(1000, 1000 + k1.length(), k1);

		SignonRequestBean signon = new SignonRequestBean();
		signon.setUser("TBXUSR");
		signon.setPassword("TBXPWD");
		PgmcRequestBean request = new PgmcRequestBean();
		request.setConnectionKey(send(signon).getConnectionKey());
		request.setLibrary("*LIBL");
		request.setProgram(program);
		// Four parameters: the £UIB buffer, 100 blanks, and two empty ones.
		request.setFields(new String[] { uibds.toString(), pad("", 100), "", "" });
		PgmcRequestBean answer = send(request);
		assertTrue(answer.isReturnedReceipt(), answer.getReturnedMessage());

		String returned = answer.getFields()[0];
		// Characters 390 to 396 hold the end marker, "FINE" once trailing blanks are trimmed.
		assertEquals("FINE", returned.substring(389, 396).trim());
		// From position 1001 on is the free data, trimmed of the padding left behind the answer.
		return returned.substring(1000).trim();
	}

	@Test
	void promptDisplayOfTheCommandInK1() throws Exception {
		String xml = callService("MUJ08_SE", "DSP.CMD", "K1(ADDLIBLE LIB(TBXDTA) POSITION(*LAST))");
		assertTrue(xml.startsWith("<Video ") && xml.endsWith("</Video>"), xml);
		assertTrue(xml.contains("Programma=\"ADDLIBLE LIB(TBXDTA) POSITION(*LAST)\""), xml);
		assertTrue(xml.contains("Txt=\"Lib :\""), xml);
		assertTrue(xml.contains("<Valori><Valore Cod=\"*FIRST\" Txt=\"FIRST\"/><Valore Cod=\"*LAST\" Txt=\"LAST\"/></Valori>"), xml);
	}

	/** ANA.CMD: the command found among the host's commands, each parameter an object closed once. */
	@Test
	void analysisOfTheCommandNestsEachParameterOnce() throws Exception {
		String xml = callService("MUJ08_SE", "ANA.CMD", "K1(ADDLIBLE LIB(TBXDTA) POSITION(*LAST))");
		assertTrue(xml.startsWith("<Oggetto Tipo=\"OJ\" Parametro=\"*CMD\" Codice=\"ADDLIBLE\""), xml);
		assertTrue(xml.contains("Codice=\"POSITION\" Testo=\"*LAST\""), xml);
		// Each match of a quoted value followed directly by > ends an opening tag that is not
		// self-closed; with limit -1 trailing empty pieces are kept, so matches equal pieces minus
		// one.
		int open = xml.split("\"[^\"]*\">", -1).length - 1;
		int closed = xml.split("</Oggetto>", -1).length - 1;
		assertEquals(open, closed, xml);
	}

	/** MUJ09_SE: LIS.ENDP lists the end points of the host, the connector; PRO.ENDP gives its properties. */
	@Test
	void theConnectorIsAnEndPointOfTheHost() throws Exception {
		String list = callService("MUJ09_SE", "LIS.ENDP", "");
		assertTrue(list.startsWith("<Griglia><Colonna Cod=\"XXAPID\" Txt=\"Application\" Lun=\"50\"/>"), list);
		// A grid row's fields are joined by |: application, endpoint name, its class, then its
		// interfaces.
		assertTrue(list.endsWith("<Righe><Riga Fld=\"ERP|LoocupSocketServer|" + LoocupSocketServer.class.getName()
				+ "|java.lang.Runnable,java.io.Closeable," + ServerSocketHandler.class.getName() + "\"/></Righe>"), list);

		String properties = callService("MUJ09_SE", "PRO.ENDP", "LoocupSocketServer");
		// The endpoint's port property must be the free port chosen in boot.
		assertTrue(properties.endsWith("<Righe><Riga Fld=\"address|127.0.0.1\"/><Riga Fld=\"port|" + port + "\"/></Righe>"), properties);
	}
}
