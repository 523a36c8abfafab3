/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.QDataQueueManager;

/**
 * Clears a data queue: queue name char(10), library char(10); optionally key order char(2), key
 * length packed(3,0), key (only the entries whose key stands to it as the order says are
 * removed) and the error code structure.
 */
@Program(name = "QCLRDTAQ", generated = false)
public class QCLRDTAQ {

	@Inject
	private QJobCapability job;
	@Inject
	private QDataQueueManager dataQueues;

	@Main
	public void main(QData name, QData library, QData keyOrder, QData keyLength, QData key, QData errorCode) {
		String lib = SystemApi.text(library).trim();
		String queue = SystemApi.text(name).trim();
		try {
			if (keyOrder != null && keyLength != null && key != null && SystemApi.number(keyLength) > 0) {
				String k = SystemApi.text(key);
				k = k.substring(0, (int) Math.min(k.length(), SystemApi.number(keyLength)));
				String order = SystemApi.text(keyOrder).trim();
				while (dataQueues.readDataQueue(job, lib, queue, 0, order, k) != null)
					;
			} else
				dataQueues.clearDataQueue(job, lib, queue);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9502", null);
			return;
		}
		SystemApi.success(errorCode);
	}
}
