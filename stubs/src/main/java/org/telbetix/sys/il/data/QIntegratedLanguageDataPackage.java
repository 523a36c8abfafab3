/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.il.data.impl.IntegratedLanguageDataPackageImpl;

/** The EMF package of the runtime's data model; model packages of the parts depend on it. */
public interface QIntegratedLanguageDataPackage extends EPackage {

	String eNAME = "data";

	String eNS_URI = "http://www.telbetix.org/asup/il/data";

	String eNS_PREFIX = "il-data";

	QIntegratedLanguageDataPackage eINSTANCE = IntegratedLanguageDataPackageImpl.init();
}
