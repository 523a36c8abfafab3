/*
 * Serves one request per socket by reading a single serialized String of XML, checking it against
 * an allowlist of the element nesting and attributes that XMLEncoder writes for a request bean,
 * decoding it with XMLDecoder and handing the bean and the output stream to the handler. After the
 * handler returns or any step fails, the socket is closed, and failures are only printed.
 */
package com.telbetix.erp.mu.looc.connector;

import com.telbetix.asup.comobj.SocketRequestAbstractBean;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AsupServerThread<B extends SocketRequestAbstractBean> implements Runnable {

	/**
	 * What XMLEncoder writes for a request bean, each element under its parent: the bean, its
	 * properties, their strings, numbers, booleans and arrays of strings.
	 */
	private static final Set<String> ELEMENTS = Set.of("/java", "java/object", "object/void", "void/string", "void/int",
			"void/long", "void/boolean", "void/null", "void/array", "array/void", "string/char");
	/**
	 * Keys are "element attribute"; an object's class must lie in the bean's package and an
	 * array's class must be String.
	 */
	private static final Set<String> ATTRIBUTES = Set.of("java version", "java class", "object class", "void property",
			"void index", "array class", "array length", "char code");

	private ServerSocketHandler<B> handler;
	private Socket socket;

	public AsupServerThread(Socket socket, ServerSocketHandler<B> handler) {
		this.socket = socket;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			// Creating the output stream first sends its header at once, so a peer's
			// ObjectInputStream constructor can proceed while this side blocks reading the peer's
			// header.
			try (ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
					ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
				// Every class but String is refused, so readObject yields a String or throws.
				in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.String;!*"));
				String xmlRequest = (String) in.readObject();
				B requestBean = decodeObj(xmlRequest);
				handler.handleSocketRequest(out, requestBean);
				// The reply must reach the socket before try-with-resources closes the streams.
				out.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Also closes the socket when stream creation itself fails.
			closeSocket();
		}
	}

	private void closeSocket() {
		try {
			socket.close();
		} catch (Exception e) {
		}
	}

	@SuppressWarnings("unchecked")
	protected B decodeObj(String serializedObj) throws Exception {
		// XMLDecoder can create classes and call methods named in the text, so the allowlist check
		// must run first, on the same default-charset bytes.
		checkObj(serializedObj);
		XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(serializedObj.getBytes()));
		B obj = (B) dec.readObject();
		dec.close();
		return obj;
	}

	/** Refuses a text that is not a request bean as XMLEncoder writes it, before it is decoded. */
	private static void checkObj(String serializedObj) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// A DOCTYPE is refused, so no entity or external DTD is loaded.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		factory.newSAXParser().parse(new ByteArrayInputStream(serializedObj.getBytes()), new DefaultHandler() {
			// The "" at the bottom makes the root key "/java"; inside java, object gives
			// "java/object".
			private final Deque<String> parents = new ArrayDeque<>(List.of(""));

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
				if (!ELEMENTS.contains(parents.peek() + "/" + qName))
					throw new SAXException("Not a request bean: element " + qName);
				for (int i = 0; i < attributes.getLength(); i++) {
					// For example, property="name" on void gives "void property".
					String attribute = qName + " " + attributes.getQName(i), value = attributes.getValue(i);
					if (!ATTRIBUTES.contains(attribute)
							|| attribute.equals("object class") && !value.startsWith(SocketRequestAbstractBean.class.getPackageName() + ".")
							|| attribute.equals("array class") && !value.equals(String.class.getName()))
						throw new SAXException("Not a request bean: " + attribute + "=" + value);
				}
				parents.push(qName);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				// Popping keeps the top equal to the element that encloses the next one.
				parents.pop();
			}
		});
	}

}
