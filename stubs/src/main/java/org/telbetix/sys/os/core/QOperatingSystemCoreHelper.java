/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

import java.util.Date;

import org.telbetix.sys.os.core.jobs.QJob;

public final class QOperatingSystemCoreHelper {

	private QOperatingSystemCoreHelper() {
	}

	/** Creation information stamped now by the given job. */
	public static QCreationInfo buildCreationInfo(QJob job) {
		final Date date = new Date();
		return new QCreationInfo() {
			public Date getCreationDate() {
				return date;
			}
		};
	}
}
