/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.il.flow.impl.IntegratedLanguageFlowPackageImpl;

/** The flow model's package (registered by its namespace, so a saved flow is read back). */
public interface QIntegratedLanguageFlowPackage extends EPackage {

	String eNAME = "flow";

	String eNS_URI = "http://www.telbetix.org/sys/il/flow";

	String eNS_PREFIX = "il-flow";

	QIntegratedLanguageFlowPackage eINSTANCE = IntegratedLanguageFlowPackageImpl.init();
}
