package com.telbetix.erp.mu.looc.connector;

import com.telbetix.asup.comobj.SocketRequestAbstractBean;
import com.telbetix.erp.mu.looc.base.SessionRegistry;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;

/**
 * A handler of one kind of request bean: the answer of handleRequest goes back as XMLEncoder
 * text on the socket's stream. Connection keys are those given at sign-on, each the key of its
 * job in the session registry.
 */
public abstract class AbstractSocketHandler<B extends SocketRequestAbstractBean> implements ServerSocketHandler<B> {

	@Inject
	protected SessionRegistry sessionRegistry;
	@Inject
	protected QJobManager jobManager;

	public abstract B handleRequest(B request);

	@Override
	public void handleSocketRequest(ObjectOutputStream out, B request) throws IOException {
		// The client receives one String object holding the XML, not the bean itself, so it must
		// read a String and decode it.
		out.writeObject(encodeObj(handleRequest(request)));
	}

	/** The job's capability for a key given at sign-on, null for any other key. */
	protected QJobCapability getCapability(String connectionKey) {
		String jobID = sessionRegistry.get(connectionKey);
		return jobManager.lookup(jobID);
	}

	/** The bean class this handler takes. */
	@SuppressWarnings("unchecked")
	public Class<B> getRequestType() {
		Class<?> klass = getClass();
		// This walks up to the direct subclass of this class, so subclasses of a concrete handler
		// resolve too. There the type argument must be a concrete class or the cast fails. For
		// example, PgmcSocketHandler gives PgmcRequestBean.
		while (klass.getSuperclass() != AbstractSocketHandler.class)
			klass = klass.getSuperclass();
		return (Class<B>) ((ParameterizedType) klass.getGenericSuperclass()).getActualTypeArguments()[0];
	}

	protected String encodeObj(B bean) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The encoder is closed before the bytes are read, because XMLEncoder writes the closing
		// tags only on close.
		try (XMLEncoder enc = new XMLEncoder(bytes, StandardCharsets.UTF_8.name(), true, 0)) {
			enc.writeObject(bean);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
