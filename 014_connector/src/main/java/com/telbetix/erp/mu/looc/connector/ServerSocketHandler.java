package com.telbetix.erp.mu.looc.connector;

import com.telbetix.asup.comobj.SocketRequestAbstractBean;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Handles the request bean read from a socket and writes its answer on the socket's stream.
 */
public interface ServerSocketHandler<B extends SocketRequestAbstractBean> {

	void handleSocketRequest(ObjectOutputStream out, B request) throws IOException;

	/**
	 * Each implementation returns a fixed name, such as loocup-pgmc-hnd for the program call.
	 */
	String getName();
}
