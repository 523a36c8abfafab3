/*
 * Runs the connector's socket server. At construction it binds a server socket to the address and
 * port read from the injected settings. run then accepts connections until close shuts that
 * socket. Each accepted socket goes to an AsupServerThread on its own thread, with this server as
 * its handler. handleSocketRequest passes the request to the first handler, in the order sign-on,
 * data queue, program call, whose bean class matches it.
 */
package com.telbetix.erp.mu.looc.connector;

import com.telbetix.asup.comobj.SocketRequestAbstractBean;
import com.telbetix.erp.mu.looc.connector.dtaq.DataQueueSocketHandler;
import com.telbetix.erp.mu.looc.connector.pgmc.PgmcSocketHandler;
import com.telbetix.erp.mu.looc.connector.signon.SignonSocketHandler;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

/**
 * The connector: listens at the address and port of its config and hands each connection to an
 * AsupServerThread, whose request goes to the handler of its bean class.
 */
public class LoocupSocketServer implements Runnable, Closeable, ServerSocketHandler<SocketRequestAbstractBean> {

	@Inject
	private Properties settings;
	@Inject
	private SignonSocketHandler signonHandler;
	@Inject
	private DataQueueSocketHandler dataQueueHandler;
	@Inject
	private PgmcSocketHandler programCallHandler;

	private QLoocupSocketConfig config;
	private List<AbstractSocketHandler<?>> handlers;
	private ServerSocket serverSocket;

	@PostConstruct
	private void open() throws IOException {
		config = QConnectorFactory.eINSTANCE.createLoocupSocketConfig();
		config.setAddress(settings.getProperty("connector.address"));
		// A missing or non-numeric connector.port makes parseInt throw, so construction fails.
		config.setPort(Integer.parseInt(settings.getProperty("connector.port")));
		handlers = Arrays.asList(signonHandler, dataQueueHandler, programCallHandler);
		// Binding here, with a backlog of 50, makes a taken port fail at start-up rather than in
		// run.
		serverSocket = new ServerSocket(config.getPort(), 50, InetAddress.getByName(config.getAddress()));
	}

	@Override
	public void run() {
		System.out.println("Connector listening on " + config.getAddress() + ":" + config.getPort());
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				new Thread(new AsupServerThread<>(socket, this)).start();
			} catch (IOException e) {
				// close makes accept throw; only errors on a still-open socket are printed, and
				// after close the loop ends.
				if (!serverSocket.isClosed())
					e.printStackTrace();
			}
		}
	}

	@Override
	public void handleSocketRequest(ObjectOutputStream out, SocketRequestAbstractBean request) throws IOException {
		for (AbstractSocketHandler<?> handler : handlers)
			if (handler.getRequestType().isInstance(request)) {
				dispatch(handler, out, request);
				return;
			}
		throw new IllegalArgumentException("No handler for " + request.getClass().getName());
	}

	/**
	 * The generic helper ties the cast bean to the handler's own type, so the handler gets a B
	 * without an unchecked cast.
	 */
	private static <B extends SocketRequestAbstractBean> void dispatch(AbstractSocketHandler<B> handler,
			ObjectOutputStream out, SocketRequestAbstractBean request) throws IOException {
		handler.handleSocketRequest(out, handler.getRequestType().cast(request));
	}

	@Override
	public String getName() {
		return "loocup-connector";
	}

	@Override
	public void close() throws IOException {
		serverSocket.close();
	}
}
