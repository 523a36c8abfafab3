/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.il.data.term.QIntegratedLanguageDataTermFactory;
import org.telbetix.sys.il.data.term.QOverlay;
import org.telbetix.sys.il.data.term.QRemap;

/** Makes the model objects of this package: an EMF package (registered by its namespace) built here. */
public class IntegratedLanguageDataTermFactoryImpl implements QIntegratedLanguageDataTermFactory {

	public static final String NS_URI = "http://www.telbetix.org/sys/il/data/term";

	static final EPackage PACKAGE = Models.createPackage("term", NS_URI, IntegratedLanguageDataTermFactoryImpl::make);

	static {
		EClass overlay = Models.createClass(PACKAGE, "Overlay", QOverlay.class);
		Models.attribute(overlay, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(overlay, "position", EcorePackage.Literals.EINT);
		EClass remap = Models.createClass(PACKAGE, "Remap", QRemap.class);
		Models.attribute(remap, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(remap, "index", EcorePackage.Literals.ESTRING);
	}

	private static EObject make(EClass eClass) {
		switch (eClass.getName()) {
		case "Overlay":
			return new OverlayImpl(eClass);
		case "Remap":
			return new RemapImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	@Override
	public QOverlay createOverlay() {
		return (QOverlay) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("Overlay"));
	}

	@Override
	public QRemap createRemap() {
		return (QRemap) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("Remap"));
	}

}
