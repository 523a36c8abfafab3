/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.mi.core.impl.MachineInterfaceCorePackageImpl;

public interface QMachineInterfaceCorePackage extends EPackage {

	String eNAME = "core";

	String eNS_URI = "http://www.telbetix.org/asup/mi/core";

	String eNS_PREFIX = "mi-core";

	QMachineInterfaceCorePackage eINSTANCE = MachineInterfaceCorePackageImpl.init();

	/** The java.util.List data type, with one type parameter. */
	EDataType getJavaList();
}
