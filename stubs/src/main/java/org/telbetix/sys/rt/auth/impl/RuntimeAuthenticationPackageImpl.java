/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.mi.core.QMachineInterfaceCorePackage;
import org.telbetix.sys.rt.auth.QAuthenticationUserPassword;
import org.telbetix.sys.rt.auth.QRuntimeAuthenticationPackage;

public class RuntimeAuthenticationPackageImpl extends EPackageImpl implements QRuntimeAuthenticationPackage {

	private EClass authenticationUserPasswordEClass;

	private RuntimeAuthenticationPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static QRuntimeAuthenticationPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof RuntimeAuthenticationPackageImpl)
			return (QRuntimeAuthenticationPackage) registered;

		// the packages this one builds on are registered first
		QIntegratedLanguageCorePackage core = QIntegratedLanguageCorePackage.eINSTANCE;
		QMachineInterfaceCorePackage.eINSTANCE.eClass();

		RuntimeAuthenticationPackageImpl thePackage = new RuntimeAuthenticationPackageImpl();
		thePackage.authenticationUserPasswordEClass = thePackage.createEClass(0);
		thePackage.createEAttribute(thePackage.authenticationUserPasswordEClass, 0);
		thePackage.createEAttribute(thePackage.authenticationUserPasswordEClass, 1);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		EClass eClass = thePackage.authenticationUserPasswordEClass;
		eClass.getESuperTypes().add(core.getObject());
		thePackage.initEClass(eClass, QAuthenticationUserPassword.class, "AuthenticationUserPassword", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEAttribute((org.eclipse.emf.ecore.EAttribute) eClass.getEStructuralFeatures().get(0),
				thePackage.ecorePackage.getEString(), "user", null, 0, 1, QAuthenticationUserPassword.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.initEAttribute((org.eclipse.emf.ecore.EAttribute) eClass.getEStructuralFeatures().get(1),
				thePackage.ecorePackage.getEString(), "password", null, 0, 1, QAuthenticationUserPassword.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getAuthenticationUserPassword() {
		return authenticationUserPasswordEClass;
	}
}
