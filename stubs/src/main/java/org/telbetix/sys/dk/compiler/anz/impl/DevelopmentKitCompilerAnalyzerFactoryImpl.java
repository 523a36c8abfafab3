/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.anz.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.dk.compiler.anz.QDevelopmentKitCompilerAnalyzerFactory;
import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.impl.Models;

/** The analysis model (saved as XMI beside the program's flow model) and its factory. */
public class DevelopmentKitCompilerAnalyzerFactoryImpl implements QDevelopmentKitCompilerAnalyzerFactory {

	public static final String NS_URI = "http://www.telbetix.org/sys/dk/compiler/anz";

	private static final EPackage E_PACKAGE = Models.createPackage("dk-compiler-anz", NS_URI,
			DevelopmentKitCompilerAnalyzerFactoryImpl::create);
	private static final EClass VARIABLE_REF = Models.createClass(E_PACKAGE, "VariableRef", QVariableRef.class);
	private static final EClass PROGRAM_ANALISYS = Models.createClass(E_PACKAGE, "ProgramAnalisys", QProgramAnalisys.class);

	static {
		Models.attribute(VARIABLE_REF, "variableName", EcorePackage.Literals.ESTRING);
		Models.attribute(VARIABLE_REF, "occurences", EcorePackage.Literals.EINT);
		Models.attribute(VARIABLE_REF, "statements", EcorePackage.Literals.ESTRING).setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		Models.containment(PROGRAM_ANALISYS, "variables", VARIABLE_REF, true);
	}

	public static final QDevelopmentKitCompilerAnalyzerFactory eINSTANCE = new DevelopmentKitCompilerAnalyzerFactoryImpl();

	private static EObject create(EClass eClass) {
		if (eClass == VARIABLE_REF)
			return new VariableRef(eClass);
		if (eClass == PROGRAM_ANALISYS)
			return new ProgramAnalisys(eClass);
		throw new IllegalArgumentException("Not a class of the analysis model: " + eClass.getName());
	}

	@Override
	public QProgramAnalisys createProgramAnalisys() {
		return new ProgramAnalisys(PROGRAM_ANALISYS);
	}

	@Override
	public QVariableRef createVariableRef() {
		return new VariableRef(VARIABLE_REF);
	}

	private static final class ProgramAnalisys extends ModelObjectImpl implements QProgramAnalisys {

		ProgramAnalisys(EClass eClass) {
			super(eClass);
		}

		@SuppressWarnings("unchecked")
		@Override
		public EList<QVariableRef> getVariables() {
			return (EList<QVariableRef>) get("variables");
		}
	}

	private static final class VariableRef extends ModelObjectImpl implements QVariableRef {

		VariableRef(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getVariableName() {
			return (String) get("variableName");
		}

		@Override
		public void setVariableName(String value) {
			set("variableName", value);
		}

		@Override
		public int getOccurences() {
			return (Integer) get("occurences");
		}

		@Override
		public void setOccurences(int value) {
			set("occurences", value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public EList<String> getStatements() {
			return (EList<String>) get("statements");
		}
	}
}
