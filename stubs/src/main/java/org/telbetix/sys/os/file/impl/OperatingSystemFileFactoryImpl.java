/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.os.file.QExternalFile;
import org.telbetix.sys.os.file.QOperatingSystemFileFactory;

/** Makes the model objects of this package: an EMF package (registered by its namespace) built here. */
public class OperatingSystemFileFactoryImpl implements QOperatingSystemFileFactory {

	public static final String NS_URI = "http://www.telbetix.org/sys/os/file";

	static final EPackage PACKAGE = Models.createPackage("file", NS_URI, OperatingSystemFileFactoryImpl::make);

	static {
		EClass externalFile = Models.createClass(PACKAGE, "ExternalFile", QExternalFile.class);
		Models.attribute(externalFile, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(externalFile, "format", EcorePackage.Literals.ESTRING);
		Models.attribute(externalFile, "rule", EcorePackage.Literals.ESTRING);
	}

	private static EObject make(EClass eClass) {
		switch (eClass.getName()) {
		case "ExternalFile":
			return new ExternalFileImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	@Override
	public QExternalFile createExternalFile() {
		return (QExternalFile) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("ExternalFile"));
	}

}
