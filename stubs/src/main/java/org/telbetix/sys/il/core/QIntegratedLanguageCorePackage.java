/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.il.core.impl.IntegratedLanguageCorePackageImpl;

/** The EMF package of the runtime's core model: the class Object that model classes extend. */
public interface QIntegratedLanguageCorePackage extends EPackage {

	String eNAME = "core";

	String eNS_URI = "http://www.telbetix.org/asup/il/core";

	String eNS_PREFIX = "il-core";

	QIntegratedLanguageCorePackage eINSTANCE = IntegratedLanguageCorePackageImpl.init();

	EClass getObject();
}
