/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import java.util.Objects;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.term.QIntegratedLanguageDataTermFactory;
import org.telbetix.sys.il.esam.QIntegratedLanguageEsamFactory;
import org.telbetix.sys.os.file.QOperatingSystemFileFactory;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QAnnotationCommand;
import org.telbetix.sys.il.flow.QAnnotationScope;
import org.telbetix.sys.il.flow.QAnnotationTest;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUnit;
import org.telbetix.sys.il.flow.QBreak;
import org.telbetix.sys.il.flow.QCall;
import org.telbetix.sys.il.flow.QCommandExec;
import org.telbetix.sys.il.flow.QContinue;
import org.telbetix.sys.il.flow.QDataSection;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QEntryParameter;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFileSection;
import org.telbetix.sys.il.flow.QFlowData;
import org.telbetix.sys.il.flow.QFlowSection;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowPackage;
import org.telbetix.sys.il.flow.QJump;
import org.telbetix.sys.il.flow.QLabel;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QModule;
import org.telbetix.sys.il.flow.QMonitor;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.il.flow.QProcedure;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.il.flow.QPrototype;
import org.telbetix.sys.il.flow.QReset;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QSetupSection;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;

/** The flow model's package: its classes are built here and the package is registered by its namespace. */
public class IntegratedLanguageFlowPackageImpl extends EPackageImpl implements QIntegratedLanguageFlowPackage {

	public static QIntegratedLanguageFlowPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof QIntegratedLanguageFlowPackage)
			return (QIntegratedLanguageFlowPackage) registered;
		// the packages of the objects that a flow holds (files, overlays, external files, defaults) are registered with it
		Objects.requireNonNull(QIntegratedLanguageEsamFactory.eINSTANCE);
		Objects.requireNonNull(QIntegratedLanguageDataTermFactory.eINSTANCE);
		Objects.requireNonNull(QOperatingSystemFileFactory.eINSTANCE);
		Objects.requireNonNull(QIntegratedLanguageCoreMetaFactory.eINSTANCE);
		IntegratedLanguageFlowPackageImpl ePackage = new IntegratedLanguageFlowPackageImpl();
		ePackage.build();
		EPackage.Registry.INSTANCE.put(eNS_URI, ePackage);
		return ePackage;
	}

	private IntegratedLanguageFlowPackageImpl() {
		super(eNS_URI, new IntegratedLanguageFlowFactoryImpl());
		setName(eNAME);
		setNsURI(eNS_URI);
		setNsPrefix(eNS_PREFIX);
	}

	private void build() {
		EDataType dataDef = EcoreFactory.eINSTANCE.createEDataType();
		dataDef.setName("DataDef");
		dataDef.setInstanceClass(QDataDef.class);
		getEClassifiers().add(dataDef);

		EClass statementC = eClass("Statement", QStatement.class, true);
		EClass blockC = eClass("Block", QBlock.class, false);
		EClass evalC = eClass("Eval", QEval.class, false);
		EClass ifC = eClass("If", QIf.class, false);
		EClass forC = eClass("For", QFor.class, false);
		EClass whileC = eClass("While", QWhile.class, false);
		EClass untilC = eClass("Until", QUntil.class, false);
		EClass monitorC = eClass("Monitor", QMonitor.class, false);
		EClass onErrorC = eClass("OnError", QOnError.class, false);
		EClass callC = eClass("Call", QCall.class, false);
		EClass methodExecC = eClass("MethodExec", QMethodExec.class, false);
		EClass procedureExecC = eClass("ProcedureExec", QProcedureExec.class, false);
		EClass routineExecC = eClass("RoutineExec", QRoutineExec.class, false);
		EClass returnC = eClass("Return", QReturn.class, false);
		EClass jumpC = eClass("Jump", QJump.class, false);
		EClass labelC = eClass("Label", QLabel.class, false);
		EClass breakC = eClass("Break", QBreak.class, false);
		EClass continueC = eClass("Continue", QContinue.class, false);
		EClass sqlExecC = eClass("SQLExec", QSQLExec.class, false);
		EClass commandExecC = eClass("CommandExec", QCommandExec.class, false);
		EClass resetC = eClass("Reset", QReset.class, false);
		EClass annotationC = eClass("Annotation", QAnnotation.class, true);
		EClass annotationCommandC = eClass("AnnotationCommand", QAnnotationCommand.class, false);
		EClass annotationTestC = eClass("AnnotationTest", QAnnotationTest.class, false);
		EClass annotationScopeC = eClass("AnnotationScope", QAnnotationScope.class, false);
		EClass unitC = eClass("Unit", QUnit.class, true);
		EClass routineC = eClass("Routine", QRoutine.class, false);
		EClass callableUnitC = eClass("CallableUnit", QCallableUnit.class, true);
		EClass programC = eClass("Program", QProgram.class, false);
		EClass moduleC = eClass("Module", QModule.class, false);
		EClass procedureC = eClass("Procedure", QProcedure.class, false);
		EClass setupSectionC = eClass("SetupSection", QSetupSection.class, false);
		EClass dataSectionC = eClass("DataSection", QDataSection.class, false);
		EClass fileSectionC = eClass("FileSection", QFileSection.class, false);
		EClass flowSectionC = eClass("FlowSection", QFlowSection.class, false);
		EClass parameterListC = eClass("ParameterList", QParameterList.class, false);
		EClass entryC = eClass("Entry", QEntry.class, false);
		EClass entryParameterC = eClass("EntryParameter", QEntryParameter.class, false);
		EClass termC = eClass("Term", QDataTerm.class, true);
		EClass flowDataC = eClass("FlowData", QFlowData.class, false);
		EClass prototypeC = eClass("Prototype", QPrototype.class, false);
		containment(statementC, "facets", annotationC, true);
		blockC.getESuperTypes().add(statementC);
		containment(blockC, "statements", statementC, true);
		evalC.getESuperTypes().add(statementC);
		attribute(evalC, "assignment", EcorePackage.Literals.ESTRING, false);
		attribute(evalC, "halfAdjust", EcorePackage.Literals.EBOOLEAN, false);
		attribute(evalC, "rightAdjust", EcorePackage.Literals.EBOOLEAN, false);
		attribute(evalC, "maxPrecision", EcorePackage.Literals.EBOOLEAN, false);
		ifC.getESuperTypes().add(statementC);
		attribute(ifC, "condition", EcorePackage.Literals.ESTRING, false);
		containment(ifC, "then", statementC, false);
		containment(ifC, "else", statementC, false);
		forC.getESuperTypes().add(statementC);
		attribute(forC, "initialization", EcorePackage.Literals.ESTRING, false);
		attribute(forC, "condition", EcorePackage.Literals.ESTRING, false);
		attribute(forC, "increment", EcorePackage.Literals.ESTRING, false);
		containment(forC, "body", statementC, false);
		whileC.getESuperTypes().add(statementC);
		attribute(whileC, "condition", EcorePackage.Literals.ESTRING, false);
		containment(whileC, "body", statementC, false);
		untilC.getESuperTypes().add(statementC);
		attribute(untilC, "condition", EcorePackage.Literals.ESTRING, false);
		containment(untilC, "body", statementC, false);
		monitorC.getESuperTypes().add(statementC);
		containment(monitorC, "body", statementC, false);
		containment(monitorC, "onErrors", onErrorC, true);
		onErrorC.getESuperTypes().add(statementC);
		attribute(onErrorC, "error", EcorePackage.Literals.ESTRING, false);
		attribute(onErrorC, "errors", EcorePackage.Literals.ESTRING, true);
		containment(onErrorC, "body", statementC, false);
		callC.getESuperTypes().add(statementC);
		attribute(callC, "program", EcorePackage.Literals.ESTRING, false);
		attribute(callC, "parameters", EcorePackage.Literals.ESTRING, true);
		attribute(callC, "error", EcorePackage.Literals.ESTRING, false);
		attribute(callC, "errorHandling", EcorePackage.Literals.ESTRING, false);
		methodExecC.getESuperTypes().add(statementC);
		attribute(methodExecC, "object", EcorePackage.Literals.ESTRING, false);
		attribute(methodExecC, "method", EcorePackage.Literals.ESTRING, false);
		attribute(methodExecC, "parameters", EcorePackage.Literals.ESTRING, true);
		procedureExecC.getESuperTypes().add(statementC);
		attribute(procedureExecC, "procedure", EcorePackage.Literals.ESTRING, false);
		attribute(procedureExecC, "parameters", EcorePackage.Literals.ESTRING, true);
		routineExecC.getESuperTypes().add(statementC);
		attribute(routineExecC, "routine", EcorePackage.Literals.ESTRING, false);
		returnC.getESuperTypes().add(statementC);
		attribute(returnC, "value", EcorePackage.Literals.ESTRING, false);
		jumpC.getESuperTypes().add(statementC);
		attribute(jumpC, "label", EcorePackage.Literals.ESTRING, false);
		labelC.getESuperTypes().add(statementC);
		attribute(labelC, "name", EcorePackage.Literals.ESTRING, false);
		breakC.getESuperTypes().add(statementC);
		continueC.getESuperTypes().add(statementC);
		sqlExecC.getESuperTypes().add(statementC);
		attribute(sqlExecC, "statement", EcorePackage.Literals.ESTRING, false);
		commandExecC.getESuperTypes().add(statementC);
		attribute(commandExecC, "statement", EcorePackage.Literals.ESTRING, false);
		resetC.getESuperTypes().add(statementC);
		attribute(resetC, "object", EcorePackage.Literals.ESTRING, false);
		annotationCommandC.getESuperTypes().add(annotationC);
		attribute(annotationCommandC, "command", EcorePackage.Literals.ESTRING, false);
		attribute(annotationCommandC, "postCompile", EcorePackage.Literals.EBOOLEAN, false);
		annotationTestC.getESuperTypes().add(annotationC);
		attribute(annotationTestC, "expression", EcorePackage.Literals.ESTRING, false);
		attribute(annotationTestC, "message", EcorePackage.Literals.ESTRING, false);
		annotationScopeC.getESuperTypes().add(annotationC);
		attribute(annotationScopeC, "name", EcorePackage.Literals.ESTRING, false);
		attribute(unitC, "name", EcorePackage.Literals.ESTRING, false);
		containment(unitC, "main", statementC, false);
		containment(unitC, "facets", annotationC, true);
		routineC.getESuperTypes().add(unitC);
		callableUnitC.getESuperTypes().add(unitC);
		containment(callableUnitC, "setupSection", setupSectionC, false);
		containment(callableUnitC, "dataSection", dataSectionC, false);
		containment(callableUnitC, "fileSection", fileSectionC, false);
		containment(callableUnitC, "flowSection", flowSectionC, false);
		programC.getESuperTypes().add(callableUnitC);
		containment(programC, "entry", parameterListC, false);
		moduleC.getESuperTypes().add(callableUnitC);
		procedureC.getESuperTypes().add(callableUnitC);
		containment(procedureC, "entry", entryC, false);
		attribute(procedureC, "returnType", dataDef, false);
		attribute(setupSectionC, "modules", EcorePackage.Literals.ESTRING, true);
		containment(setupSectionC, "annotations", annotationC, true);
		attribute(setupSectionC, "expressionType", EcorePackage.Literals.ESTRING, false);
		containment(dataSectionC, "datas", EcorePackage.Literals.EOBJECT, true);
		containment(fileSectionC, "dataSets", EcorePackage.Literals.EOBJECT, true);
		containment(fileSectionC, "displays", EcorePackage.Literals.EOBJECT, true);
		containment(fileSectionC, "printers", EcorePackage.Literals.EOBJECT, true);
		containment(fileSectionC, "keyLists", EcorePackage.Literals.EOBJECT, true);
		containment(flowSectionC, "routines", routineC, true);
		containment(flowSectionC, "procedures", procedureC, true);
		containment(flowSectionC, "prototypes", prototypeC, true);
		containment(flowSectionC, "parameterLists", parameterListC, true);
		attribute(parameterListC, "name", EcorePackage.Literals.ESTRING, false);
		attribute(parameterListC, "parameters", EcorePackage.Literals.ESTRING, true);
		containment(entryC, "parameters", entryParameterC, true);
		containment(entryParameterC, "delegate", EcorePackage.Literals.EOBJECT, false);
		attribute(entryParameterC, "nullable", EcorePackage.Literals.EBOOLEAN, false);
		attribute(termC, "name", EcorePackage.Literals.ESTRING, false);
		attribute(termC, "definition", dataDef, false);
		containment(termC, "default", EcorePackage.Literals.EOBJECT, false);
		attribute(termC, "constant", EcorePackage.Literals.EBOOLEAN, false);
		attribute(termC, "like", EcorePackage.Literals.ESTRING, false);
		attribute(termC, "based", EcorePackage.Literals.ESTRING, false);
		containment(termC, "facets", EcorePackage.Literals.EOBJECT, true);
		flowDataC.getESuperTypes().add(termC);
		prototypeC.getESuperTypes().add(termC);
		containment(prototypeC, "entry", entryC, false);
	}

	private EClass eClass(String name, Class<?> instanceClass, boolean isAbstract) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private static void attribute(EClass owner, String name, EClassifier type, boolean many) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(attribute);
	}

	private static void containment(EClass owner, String name, EClass type, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		reference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(reference);
	}
}
