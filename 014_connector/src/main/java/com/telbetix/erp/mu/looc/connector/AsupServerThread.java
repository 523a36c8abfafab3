/*
 * Serves one connection per run: reads one serialized String of XML, decodes it with XMLDecoder
 * into a request bean, hands the bean and output stream to the handler, flushes, then always
 * closes the socket.
 */
package com.telbetix.erp.mu.looc.connector;

import com.telbetix.asup.comobj.SocketRequestAbstractBean;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class AsupServerThread<B extends SocketRequestAbstractBean> implements Runnable {

	private ServerSocketHandler<B> handler;
	private Socket socket;

	public AsupServerThread(Socket socket, ServerSocketHandler<B> handler) {
		this.socket = socket;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			// Creating the output stream first sends its header before the input constructor
			// blocks reading the peer's header.
			try (ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
					ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
				// Only String is accepted; any other class makes readObject throw.
				in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.String;!*"));
				String xmlRequest = (String) in.readObject();
				B requestBean = decodeObj(xmlRequest);
				handler.handleSocketRequest(out, requestBean);
				out.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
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
	protected B decodeObj(String serializedObj) {
		// getBytes uses the platform default charset to turn the XML into bytes.
		XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(serializedObj.getBytes()));
		B obj = (B) dec.readObject();
		dec.close();
		return obj;
	}

}
