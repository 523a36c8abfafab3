/*
 * Runs a program for a socket request and sends its parameters back. A request with no connection
 * key is answered at once with a refusal. Otherwise the key gives the job capability and each
 * field becomes a character parameter. The program manager then calls the program, and the values
 * the parameters hold afterwards replace the fields. Any exception on that path is reported in the
 * returned message, with the receipt false.
 */
package com.telbetix.erp.mu.looc.connector.pgmc;

import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.erp.mu.looc.connector.AbstractSocketHandler;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.pgm.QProgramManager;

/**
 * Program call: calls the program by name in the job of the connection key, each field passed as
 * a character parameter of the field's length, and answers with the fields as the program left
 * them. The library only qualifies the name.
 */
public class PgmcSocketHandler extends AbstractSocketHandler<PgmcRequestBean> {

	@Inject
	private QProgramManager programManager;
	@Inject
	private QDataFactory dataFactory;

	@Override
	public PgmcRequestBean handleRequest(PgmcRequestBean message) {

		// Checked before the capability is looked up, so no program is called without a key.
		if (message.getConnectionKey() == null) {
			message.setReturnedReceipt(false);
			message.setReturnedMessage("Connection key not passed.");
			return message;
		}

		try {
			QJobCapability capability = getCapability(message.getConnectionKey());
			// Null fields are taken as none: the program is still called, with no parameters, and
			// an empty array goes back.
			String[] fields = message.getFields() == null ? new String[0] : message.getFields();
			QCharacter[] params = new QCharacter[fields.length];
			for (int i = 0; i < fields.length; i++) {
				String value = fields[i] == null ? "" : fields[i];
				// The length is that of the value sent, at least 1. An empty or null field still
				// gives a one-character parameter, and a field of "AB" leaves the program room for
				// two characters only.
				params[i] = dataFactory.createCharacter(Math.max(value.length(), 1), false, true);
				params[i].eval(value);
			}

			programManager.callProgram(capability, message.getLibrary(), message.getProgram(), params);

			String[] answer = new String[fields.length];
			for (int i = 0; i < fields.length; i++)
				answer[i] = params[i].s();
			message.setFields(answer);
			message.setReturnedReceipt(true);
			message.setReturnedMessage(null);

		} catch (Exception e) {

			// The fields go back as they were sent.
			message.setReturnedReceipt(false);
			// The exception's message can be null, which leaves the message null as on success,
			// but with the receipt false.
			message.setReturnedMessage(e.getMessage());
		}
		return message;
	}

	@Override
	public String getName() {
		return "loocup-pgmc-hnd";
	}
}
