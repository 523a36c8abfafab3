/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;

/** Makes the model objects of this package: an EMF package (registered by its namespace) built here. */
public class IntegratedLanguageCoreMetaFactoryImpl implements QIntegratedLanguageCoreMetaFactory {

	public static final String NS_URI = "http://www.telbetix.org/sys/il/core/meta";

	static final EPackage PACKAGE = Models.createPackage("meta", NS_URI, IntegratedLanguageCoreMetaFactoryImpl::make);

	static {
		EClass defaultC = Models.createClass(PACKAGE, "Default", QDefault.class);
		Models.attribute(defaultC, "value", EcorePackage.Literals.ESTRING);
		Models.attribute(defaultC, "values", EcorePackage.Literals.ESTRING).setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
	}

	private static EObject make(EClass eClass) {
		switch (eClass.getName()) {
		case "Default":
			return new DefaultImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	@Override
	public QDefault createDefault() {
		return (QDefault) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("Default"));
	}

}
