/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.il.esam.QDataSetTerm;
import org.telbetix.sys.il.esam.QDisplayTerm;
import org.telbetix.sys.il.esam.QFileTerm;
import org.telbetix.sys.il.esam.QIntegratedLanguageEsamFactory;
import org.telbetix.sys.il.esam.QKeyListTerm;
import org.telbetix.sys.il.esam.QPrintTerm;

/** Makes the model objects of this package: an EMF package (registered by its namespace) built here. */
public class IntegratedLanguageEsamFactoryImpl implements QIntegratedLanguageEsamFactory {

	public static final String NS_URI = "http://www.telbetix.org/sys/il/esam";

	static final EPackage PACKAGE = Models.createPackage("esam", NS_URI, IntegratedLanguageEsamFactoryImpl::make);

	static {
		EClass fileTerm = Models.createClass(PACKAGE, "FileTerm", QFileTerm.class);
		fileTerm.setAbstract(true);
		Models.attribute(fileTerm, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(fileTerm, "userOpen", EcorePackage.Literals.EBOOLEAN);
		Models.attribute(fileTerm, "infoStruct", EcorePackage.Literals.ESTRING);
		EClass dataSetTerm = Models.createClass(PACKAGE, "DataSetTerm", QDataSetTerm.class);
		dataSetTerm.getESuperTypes().add(fileTerm);
		Models.attribute(dataSetTerm, "formatName", EcorePackage.Literals.ESTRING);
		Models.attribute(dataSetTerm, "prefix", EcorePackage.Literals.ESTRING);
		Models.attribute(dataSetTerm, "keyedAccess", EcorePackage.Literals.EBOOLEAN);
		Models.attribute(dataSetTerm, "externalFile", EcorePackage.Literals.ESTRING);
		Models.attribute(dataSetTerm, "externalMember", EcorePackage.Literals.ESTRING);
		EClass displayTerm = Models.createClass(PACKAGE, "DisplayTerm", QDisplayTerm.class);
		displayTerm.getESuperTypes().add(fileTerm);
		EClass printTerm = Models.createClass(PACKAGE, "PrintTerm", QPrintTerm.class);
		printTerm.getESuperTypes().add(fileTerm);
		EClass keyListTerm = Models.createClass(PACKAGE, "KeyListTerm", QKeyListTerm.class);
		Models.attribute(keyListTerm, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(keyListTerm, "keyFields", EcorePackage.Literals.ESTRING).setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
	}

	private static EObject make(EClass eClass) {
		switch (eClass.getName()) {
		case "DataSetTerm":
			return new DataSetTermImpl(eClass);
		case "DisplayTerm":
			return new DisplayTermImpl(eClass);
		case "PrintTerm":
			return new PrintTermImpl(eClass);
		case "KeyListTerm":
			return new KeyListTermImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	@Override
	public QDataSetTerm createDataSetTerm() {
		return (QDataSetTerm) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("DataSetTerm"));
	}

	@Override
	public QDisplayTerm createDisplayTerm() {
		return (QDisplayTerm) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("DisplayTerm"));
	}

	@Override
	public QPrintTerm createPrintTerm() {
		return (QPrintTerm) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("PrintTerm"));
	}

	@Override
	public QKeyListTerm createKeyListTerm() {
		return (QKeyListTerm) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier("KeyListTerm"));
	}

}
