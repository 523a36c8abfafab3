/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.QDataQueueManager;

/**
 * Sends an entry to a data queue: queue name char(10), library char(10), data length packed(5,0),
 * data; for a keyed queue key length packed(3,0) and key.
 */
@Program(name = "QSNDDTAQ", generated = false)
public class QSNDDTAQ {

	@Inject
	private QJobCapability job;
	@Inject
	private QDataQueueManager dataQueues;

	@Main
	public void main(QData name, QData library, QData length, QData data, QData keyLength, QData key) {
		String value = SystemApi.text(data);
		value = value.substring(0, (int) Math.max(0, Math.min(value.length(), SystemApi.number(length))));
		String k = null;
		if (keyLength != null && key != null) {
			k = SystemApi.text(key);
			k = k.substring(0, (int) Math.max(0, Math.min(k.length(), SystemApi.number(keyLength))));
		}
		try {
			dataQueues.writeDataQueue(job, SystemApi.text(library).trim(), SystemApi.text(name).trim(), k, value);
		} catch (RuntimeException e) {
			SystemApi.fail(null, e, "CPF9502", null);
		}
	}
}
