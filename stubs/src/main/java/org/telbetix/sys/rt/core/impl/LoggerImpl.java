/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.telbetix.sys.rt.core.QLogger;

/** The host's log, written through java.util.logging. */
public class LoggerImpl implements QLogger {

	private final Logger logger = Logger.getLogger("org.telbetix.sys");

	@Override
	public void error(Object message) {
		if (message instanceof Throwable)
			logger.log(Level.SEVERE, ((Throwable) message).getMessage(), (Throwable) message);
		else
			logger.severe(String.valueOf(message));
	}

	@Override
	public void info(Object message) {
		logger.info(String.valueOf(message));
	}
}
