/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.il.core.QObject;

public class IntegratedLanguageCorePackageImpl extends EPackageImpl implements QIntegratedLanguageCorePackage {

	private EClass objectEClass;

	private IntegratedLanguageCorePackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static QIntegratedLanguageCorePackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof IntegratedLanguageCorePackageImpl)
			return (QIntegratedLanguageCorePackage) registered;

		IntegratedLanguageCorePackageImpl thePackage = new IntegratedLanguageCorePackageImpl();
		thePackage.objectEClass = thePackage.createEClass(0);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.initEClass(thePackage.objectEClass, QObject.class, "Object", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getObject() {
		return objectEClass;
	}
}
