package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.asup.comobj.QueueRequestBean;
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

/** Requests sent through a real socket to the connector of a host booted from the shipped settings. */
class ConnectorTest {

	private static Host host;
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
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@SuppressWarnings("unchecked")
	private static <B extends SocketRequestAbstractBean> B send(B request) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		try (XMLEncoder enc = new XMLEncoder(xml)) {
			enc.writeObject(request);
		}
		try (Socket socket = new Socket("127.0.0.1", port)) {
			ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
			out.writeObject(xml.toString());
			out.flush();
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			String answer = (String) in.readObject();
			try (XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)))) {
				return (B) dec.readObject();
			}
		}
	}

	private static String signon(String user, String password) throws Exception {
		SignonRequestBean signon = new SignonRequestBean();
		signon.setUser(user);
		signon.setPassword(password);
		SignonRequestBean answer = send(signon);
		return answer.isReturnedReceipt() ? answer.getConnectionKey() : answer.getReturnedMessage();
	}

	private static QueueRequestBean queue(String key, String operation, String name, String value) throws Exception {
		QueueRequestBean request = new QueueRequestBean();
		request.setConnectionKey(key);
		request.setOperation(operation);
		request.setLibrary("TBXDTA");
		request.setQueueName(name);
		request.setValue(value);
		request.setTimeout(0L);
		return send(request);
	}

	@Test
	void dataQueueRequestsAfterSignon() throws Exception {
		String key = signon("tbxusr", "TBXPWD");

		assertTrue(queue(key, "CRTQUE", "ORDERS", null).isReturnedReceipt());
		assertTrue(queue(key, "WRIQUE", "ORDERS", "FIRST").isReturnedReceipt());
		assertTrue(queue(key, "WRIQUE", "ORDERS", "SECOND").isReturnedReceipt());
		assertEquals("FIRST", queue(key, "PEEQUE", "ORDERS", null).getValue());
		assertEquals("FIRST", queue(key, "REAQUE", "ORDERS", null).getValue());
		assertEquals("SECOND", queue(key, "REAQUE", "ORDERS", null).getValue());

		queue(key, "WRIQUE", "ORDERS", "THIRD");
		assertTrue(queue(key, "CLRQUE", "ORDERS", null).isReturnedReceipt());
		QueueRequestBean empty = queue(key, "REAQUE", "ORDERS", null);
		assertTrue(empty.isReturnedReceipt());
		assertNull(empty.getValue());

		assertTrue(queue(key, "DELQUE", "ORDERS", null).isReturnedReceipt());
		QueueRequestBean gone = queue(key, "WRIQUE", "ORDERS", "FOURTH");
		assertFalse(gone.isReturnedReceipt());
		assertTrue(gone.getReturnedMessage().startsWith("CPF9801"), gone.getReturnedMessage());
	}

	@Test
	void refusedRequests() throws Exception {
		QueueRequestBean noKey = queue(null, "CRTQUE", "ORDERS", null);
		assertFalse(noKey.isReturnedReceipt());
		assertEquals("Connection key not passed.", noKey.getReturnedMessage());

		String key = signon("TBXUSR", "TBXPWD");
		QueueRequestBean parenthesis = queue(key, "CRTQUE", "Q)X", null);
		assertFalse(parenthesis.isReturnedReceipt());
		assertEquals("Invalid object name: Q)X", parenthesis.getReturnedMessage());

		assertTrue(signon("NOBODY", "TBXPWD").startsWith("CPF2204"));
		assertTrue(signon("TBXUSR", "WRONG").startsWith("CPF22E2"));
		QueueRequestBean unknownKey = queue("not-a-key", "WRIQUE", "ORDERS", "X");
		assertFalse(unknownKey.isReturnedReceipt());
		assertNotNull(unknownKey.getReturnedMessage());
	}
}
