/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import org.telbetix.sys.os.splf.impl.SpoolFileModel;

public interface QOperatingSystemSpoolFileFactory {

	QOperatingSystemSpoolFileFactory eINSTANCE = SpoolFileModel.FACTORY;

	QSpoolFile createSpoolFile();

	QSpoolFileRow createSpoolFileRow();
}
