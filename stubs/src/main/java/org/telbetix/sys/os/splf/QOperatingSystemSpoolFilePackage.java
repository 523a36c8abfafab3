/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.os.splf.impl.SpoolFileModel;

/** The classes of the spool file model. */
public interface QOperatingSystemSpoolFilePackage {

	QOperatingSystemSpoolFilePackage eINSTANCE = SpoolFileModel.PACKAGE;

	EClass getSpoolFile();

	EClass getSpoolFileRow();

	/** The data of a column of a spool file row: its attribute gives the row's length. */
	EClass getSpoolFileData();
}
