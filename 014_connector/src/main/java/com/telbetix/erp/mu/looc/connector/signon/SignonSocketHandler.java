package com.telbetix.erp.mu.looc.connector.signon;

import com.telbetix.asup.comobj.SignonRequestBean;
import com.telbetix.erp.mu.looc.connector.AbstractSocketHandler;

import java.util.UUID;

import org.telbetix.sys.os.core.jobs.QJob;

/**
 * Sign-on: starts a job for the user on the host and answers with the connection key that the
 * other requests pass.
 */
public class SignonSocketHandler extends AbstractSocketHandler<SignonRequestBean> {

	@Override
	public SignonRequestBean handleRequest(SignonRequestBean message) {

		try {
			QJob job = jobManager.create(message.getUser(), message.getPassword());
			// Every sign-on gets a new random key and its own job, even for the same user.
			String connectionKey = UUID.randomUUID().toString();
			// Later requests find their job through this entry, so the key is set on the message
			// only after the put.
			sessionRegistry.put(connectionKey, job.getJobID());

			message.setConnectionKey(connectionKey);
			message.setReturnedReceipt(true);
			message.setReturnedMessage(null);
		} catch (Exception e) {

			message.setConnectionKey(null);
			message.setReturnedReceipt(false);
			message.setReturnedMessage(e.getMessage());
		}
		// The password is not sent back.
		message.setPassword(null);
		return message;
	}

	@Override
	public String getName() {
		return "loocup-signon-hnd";
	}
}
