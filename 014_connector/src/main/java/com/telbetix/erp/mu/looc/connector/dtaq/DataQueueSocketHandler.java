/*
 * Serves data queue requests arriving as socket beans. It looks up the job capability from the
 * connection key, dispatches on the operation string, and writes the outcome back into the same
 * bean as receipt, message and value. Create and delete build command text and run it through a
 * command manager located via the communication manager. Clear, write, read and peek call the data
 * queue manager directly. An exception inside the dispatch becomes a false receipt carrying the
 * exception message.
 */
package com.telbetix.erp.mu.looc.connector.dtaq;

import com.telbetix.asup.comobj.QueueRequestBean;
import com.telbetix.erp.mu.looc.connector.AbstractSocketHandler;

import javax.inject.Inject;

import org.telbetix.sys.co.core.QCommunicationManager;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.QDataQueueManager;

public class DataQueueSocketHandler extends AbstractSocketHandler<QueueRequestBean> {

	@Inject
	private QCommunicationManager communicationManager;
	@Inject
	private QDataQueueManager queueManager;

	@Override
	public QueueRequestBean handleRequest(QueueRequestBean message) {

		// Without a connection key no capability can be looked up, so the request is answered at
		// once with a false receipt.
		if (message.getConnectionKey() != null) {

			// This lookup sits outside the try, so a failure here propagates to the caller instead
			// of becoming a false receipt.
			QJobCapability capability = getCapability(message.getConnectionKey());
			String operation = message.getOperation();
			printQueueRequest(message);
			String value = null;
			try {

				// Operations are compared ignoring case. An operation matching no branch still
				// falls through to a true receipt with a null value.
				if ("CRTQUE".equalsIgnoreCase(operation)) {

					createDataQueue(capability, message.getLibrary(), message.getQueueName(), DataQueueSequence.FIFO,
							32000);
				}

				else if ("CLRQUE".equalsIgnoreCase(operation)) {

					queueManager.clearDataQueue(capability, message.getLibrary(), message.getQueueName());
				}

				else if ("CRTKQUE".equalsIgnoreCase(operation)) {

					createDataQueue(capability, message.getLibrary(), message.getQueueName(), DataQueueSequence.KEYED,
							32000);
				}

				else if ("WRIKQUE".equalsIgnoreCase(operation)) {

					// keyed write: no action
				}

				else if ("WRIQUE".equalsIgnoreCase(operation)) {

					queueManager.writeDataQueue(capability, message.getLibrary(), message.getQueueName(),
							message.getQueueKey(), message.getValue());
				}

				else if ("REAKQUE".equalsIgnoreCase(operation)) {

					// keyed read: no action
				}

				else if ("REAQUE".equalsIgnoreCase(operation)) {

					value = queueManager.readDataQueue(capability, message.getLibrary(), message.getQueueName(),
							message.getTimeout(), null, null);
				}

				else if ("PEEKQUE".equalsIgnoreCase(operation)) {

					// keyed peek: no action
				}

				else if ("PEEQUE".equalsIgnoreCase(operation)) {

					value = queueManager.peekDataQueue(capability, message.getLibrary(), message.getQueueName(),
							message.getTimeout(), null, null);
				}

				else if ("DELQUE".equalsIgnoreCase(operation)) {

					deleteDataQueue(capability, message.getLibrary(), message.getQueueName());
				}

				// On success the returned message is cleared and value is replaced by the read or
				// peeked entry, or by null for every other operation, so WRIQUE does not echo its
				// written value.
				message.setReturnedReceipt(true);
				message.setReturnedMessage(null);
				message.setValue(value);

			} catch (Exception e) {

				message.setReturnedReceipt(false);
				message.setReturnedMessage(e.getMessage());
				message.setValue(null);
			}
		} else {

			message.setReturnedReceipt(false);
			message.setReturnedMessage("Connection key not passed.");
			message.setValue(null);
		}

		return message;

	}

	@Override
	public String getName() {
		return "loocup-dtaq-hnd";
	}

	private void createDataQueue(QJobCapability capability, String library, String name, DataQueueSequence dataQueueSeq,
			int maxLength) {

		QCommandManager commandManager = communicationManager.locate(capability, QCommandManager.class);

		String sequence = null;
		// handleRequest only ever passes FIFO or KEYED. The default case leaves sequence null,
		// which StringBuilder would append as the text "null".
		switch (dataQueueSeq) {
		case FIFO:
			sequence = "*FIFO";
			break;
		case LIFO:
			sequence = "*LIFO";
			break;
		case KEYED:
			sequence = "*KEYED";
			break;

		default:
			break;
		}
		// Names are checked before being spliced into the command text, where a space,
		// parenthesis, slash or quote would change how the command parses.
		checkObjectName(library);
		checkObjectName(name);
		// Example: library MYLIB, name Q1 and FIFO give "CRTDTAQ DTAQ(MYLIB/Q1) SEQ(*FIFO)
		// MAXLEN(32000)".
		String cmd = new StringBuilder("CRTDTAQ ").append("DTAQ(").append(library).append("/").append(name).append(")")
				.append(" SEQ(").append(sequence).append(") MAXLEN(").append(maxLength).append(")").toString();

		// Command failures are passed on to the caller, so its receipt is false.
		try {
			commandManager.executeCommand(capability, cmd, null);
		} catch (Exception e) {

			throw new RuntimeException(e.getMessage(), e);
		}

	}

	private void deleteDataQueue(QJobCapability capability, String library, String name) {

		QCommandManager commandManager = communicationManager.locate(capability, QCommandManager.class);

		checkObjectName(library);
		checkObjectName(name);
		String cmd = new StringBuilder("DLTDTAQ ").append("DTAQ(").append(library).append("/").append(name).append(")")
				.toString();

		// As in createDataQueue, a failure is rethrown so that handleRequest's catch reports it
		// with a false receipt.
		try {
			commandManager.executeCommand(capability, cmd, null);
		} catch (Exception e) {

			throw new RuntimeException(e.getMessage(), e);
		}
	}

	private void printQueueRequest(QueueRequestBean request) {

	}

	private static void checkObjectName(String value) {

		// A null name passes unchecked and would appear as "null" in the command.
		if (value == null)
			return;

		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Rejects whitespace, control characters and each of ( ) / ' ", all of which carry
			// meaning in the command syntax built above.
			if (Character.isWhitespace(c) || Character.isISOControl(c) || "()/'\"".indexOf(c) >= 0)
				throw new IllegalArgumentException("Invalid object name: " + value);
		}
	}
}
