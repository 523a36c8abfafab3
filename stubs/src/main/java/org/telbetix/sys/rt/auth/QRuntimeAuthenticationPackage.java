/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.rt.auth.impl.RuntimeAuthenticationPackageImpl;

public interface QRuntimeAuthenticationPackage extends EPackage {

	String eNAME = "auth";

	String eNS_URI = "http://www.telbetix.org/asup/rt/auth";

	String eNS_PREFIX = "rt-auth";

	QRuntimeAuthenticationPackage eINSTANCE = RuntimeAuthenticationPackageImpl.init();

	EClass getAuthenticationUserPassword();
}
