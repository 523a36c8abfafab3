/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.QDataQueueManager;

/**
 * Receives an entry of a data queue: queue name char(10), library char(10), data length
 * packed(5,0) (output: 0 when no entry came), receiver, wait time packed(5,0) seconds (below 0:
 * with no end); then optionally key order char(2), key length packed(3,0), key, sender length
 * packed(3,0), sender (the host keeps no sender information); then remove char(10) (*NO: the entry stays), receiver size packed(5,0)
 * and the error code structure.
 */
@Program(name = "QRCVDTAQ", generated = false)
public class QRCVDTAQ {

	@Inject
	private QJobCapability job;
	@Inject
	private QDataQueueManager dataQueues;

	@Main
	public void main(QData name, QData library, QData length, QData data, QData wait, QData keyOrder,
			QData keyLength, QData key, QData senderLength, QData sender, QData remove, QData receiverSize,
			QData errorCode) {
		String order = keyOrder == null ? null : SystemApi.text(keyOrder).trim();
		String k = null;
		if (keyLength != null && key != null && SystemApi.number(keyLength) > 0) {
			k = SystemApi.text(key);
			k = k.substring(0, (int) Math.min(k.length(), SystemApi.number(keyLength)));
		}
		boolean peek = remove != null && SystemApi.text(remove).trim().equalsIgnoreCase("*NO");
		String value;
		try {
			String lib = SystemApi.text(library).trim();
			String queue = SystemApi.text(name).trim();
			long seconds = SystemApi.number(wait);
			value = peek ? dataQueues.peekDataQueue(job, lib, queue, seconds, order, k)
					: dataQueues.readDataQueue(job, lib, queue, seconds, order, k);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9502", null);
			return;
		}
		SystemApi.success(errorCode);
		if (value == null) {
			SystemApi.setNumber(length, 0);
			return;
		}
		byte[] bytes = Ebcdic.encode(value);
		if (receiverSize != null && bytes.length > SystemApi.number(receiverSize))
			bytes = java.util.Arrays.copyOf(bytes, (int) SystemApi.number(receiverSize));
		SystemApi.write(data, 0, bytes);
		SystemApi.setNumber(length, value.length());
	}
}
