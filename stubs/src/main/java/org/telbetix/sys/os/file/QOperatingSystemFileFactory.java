/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import org.telbetix.sys.os.file.impl.OperatingSystemFileFactoryImpl;

/** Makes the model objects of this package. */
public interface QOperatingSystemFileFactory {

	QOperatingSystemFileFactory eINSTANCE = new OperatingSystemFileFactoryImpl();

	QExternalFile createExternalFile();

}
