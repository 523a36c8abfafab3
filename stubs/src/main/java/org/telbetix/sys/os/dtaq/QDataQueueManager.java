/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dtaq;

import org.telbetix.sys.os.core.jobs.QJobCapability;

/**
 * Data queues of the host. A library given as null or *LIBL is searched in the job's library
 * list. A read or peek waits up to timeOut seconds for an entry (below zero: with no end) and
 * answers null when none came; on a keyed queue it takes the first entry whose key stands to the
 * given key as keyOrder says (EQ, NE, GT, GE, LT, LE; EQ when not given).
 */
public interface QDataQueueManager {

	void writeDataQueue(QJobCapability capability, String library, String name, String key, String value);

	String readDataQueue(QJobCapability capability, String library, String name, long timeOut, String keyOrder, String key);

	String peekDataQueue(QJobCapability capability, String library, String name, long timeOut, String keyOrder, String key);

	void clearDataQueue(QJobCapability capability, String library, String name);
}
