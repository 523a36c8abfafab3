/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.data.QIntegratedLanguageDataPackage;

public class IntegratedLanguageDataPackageImpl extends EPackageImpl implements QIntegratedLanguageDataPackage {

	private IntegratedLanguageDataPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static QIntegratedLanguageDataPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof IntegratedLanguageDataPackageImpl)
			return (QIntegratedLanguageDataPackage) registered;

		IntegratedLanguageDataPackageImpl thePackage = new IntegratedLanguageDataPackageImpl();
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		// Unlike a generated EMF package, no classifiers are created.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}
}
