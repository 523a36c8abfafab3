/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.impl.DataDefs;
import org.telbetix.sys.il.flow.QAnnotationCommand;
import org.telbetix.sys.il.flow.QAnnotationScope;
import org.telbetix.sys.il.flow.QAnnotationTest;
import org.telbetix.sys.il.flow.QBlock;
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
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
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

/** Makes the objects of the flow model; a data definition is written as its text form and read back from it. */
public class IntegratedLanguageFlowFactoryImpl extends EFactoryImpl implements QIntegratedLanguageFlowFactory {

	public static QIntegratedLanguageFlowFactory init() {
		return (QIntegratedLanguageFlowFactory) QIntegratedLanguageFlowPackage.eINSTANCE.getEFactoryInstance();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "Block":
			return new BlockImpl(eClass);
		case "Eval":
			return new EvalImpl(eClass);
		case "If":
			return new IfImpl(eClass);
		case "For":
			return new ForImpl(eClass);
		case "While":
			return new WhileImpl(eClass);
		case "Until":
			return new UntilImpl(eClass);
		case "Monitor":
			return new MonitorImpl(eClass);
		case "OnError":
			return new OnErrorImpl(eClass);
		case "Call":
			return new CallImpl(eClass);
		case "MethodExec":
			return new MethodExecImpl(eClass);
		case "ProcedureExec":
			return new ProcedureExecImpl(eClass);
		case "RoutineExec":
			return new RoutineExecImpl(eClass);
		case "Return":
			return new ReturnImpl(eClass);
		case "Jump":
			return new JumpImpl(eClass);
		case "Label":
			return new LabelImpl(eClass);
		case "Break":
			return new BreakImpl(eClass);
		case "Continue":
			return new ContinueImpl(eClass);
		case "SQLExec":
			return new SQLExecImpl(eClass);
		case "CommandExec":
			return new CommandExecImpl(eClass);
		case "Reset":
			return new ResetImpl(eClass);
		case "AnnotationCommand":
			return new AnnotationCommandImpl(eClass);
		case "AnnotationTest":
			return new AnnotationTestImpl(eClass);
		case "AnnotationScope":
			return new AnnotationScopeImpl(eClass);
		case "Routine":
			return new RoutineImpl(eClass);
		case "Program":
			return new ProgramImpl(eClass);
		case "Module":
			return new ModuleImpl(eClass);
		case "Procedure":
			return new ProcedureImpl(eClass);
		case "SetupSection":
			return new SetupSectionImpl(eClass);
		case "DataSection":
			return new DataSectionImpl(eClass);
		case "FileSection":
			return new FileSectionImpl(eClass);
		case "FlowSection":
			return new FlowSectionImpl(eClass);
		case "ParameterList":
			return new ParameterListImpl(eClass);
		case "Entry":
			return new EntryImpl(eClass);
		case "EntryParameter":
			return new EntryParameterImpl(eClass);
		case "FlowData":
			return new FlowDataImpl(eClass);
		case "Prototype":
			return new PrototypeImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	private EObject create(String name) {
		return create((EClass) getEPackage().getEClassifier(name));
	}

	@Override
	public Object createFromString(EDataType eDataType, String text) {
		if (eDataType.getInstanceClass() == QDataDef.class)
			return DataDefs.read(text);
		return super.createFromString(eDataType, text);
	}

	@Override
	public String convertToString(EDataType eDataType, Object value) {
		if (eDataType.getInstanceClass() == QDataDef.class)
			return DataDefs.write((QDataDef<?>) value);
		return super.convertToString(eDataType, value);
	}

	@Override
	public QBlock createBlock() {
		return (QBlock) create("Block");
	}

	@Override
	public QEval createEval() {
		return (QEval) create("Eval");
	}

	@Override
	public QIf createIf() {
		return (QIf) create("If");
	}

	@Override
	public QFor createFor() {
		return (QFor) create("For");
	}

	@Override
	public QWhile createWhile() {
		return (QWhile) create("While");
	}

	@Override
	public QUntil createUntil() {
		return (QUntil) create("Until");
	}

	@Override
	public QMonitor createMonitor() {
		return (QMonitor) create("Monitor");
	}

	@Override
	public QOnError createOnError() {
		return (QOnError) create("OnError");
	}

	@Override
	public QCall createCall() {
		return (QCall) create("Call");
	}

	@Override
	public QMethodExec createMethodExec() {
		return (QMethodExec) create("MethodExec");
	}

	@Override
	public QProcedureExec createProcedureExec() {
		return (QProcedureExec) create("ProcedureExec");
	}

	@Override
	public QRoutineExec createRoutineExec() {
		return (QRoutineExec) create("RoutineExec");
	}

	@Override
	public QReturn createReturn() {
		return (QReturn) create("Return");
	}

	@Override
	public QJump createJump() {
		return (QJump) create("Jump");
	}

	@Override
	public QLabel createLabel() {
		return (QLabel) create("Label");
	}

	@Override
	public QBreak createBreak() {
		return (QBreak) create("Break");
	}

	@Override
	public QContinue createContinue() {
		return (QContinue) create("Continue");
	}

	@Override
	public QSQLExec createSQLExec() {
		return (QSQLExec) create("SQLExec");
	}

	@Override
	public QCommandExec createCommandExec() {
		return (QCommandExec) create("CommandExec");
	}

	@Override
	public QReset createReset() {
		return (QReset) create("Reset");
	}

	@Override
	public QAnnotationCommand createAnnotationCommand() {
		return (QAnnotationCommand) create("AnnotationCommand");
	}

	@Override
	public QAnnotationTest createAnnotationTest() {
		return (QAnnotationTest) create("AnnotationTest");
	}

	@Override
	public QAnnotationScope createAnnotationScope() {
		return (QAnnotationScope) create("AnnotationScope");
	}

	@Override
	public QRoutine createRoutine() {
		return (QRoutine) create("Routine");
	}

	@Override
	public QProgram createProgram() {
		return (QProgram) create("Program");
	}

	@Override
	public QModule createModule() {
		return (QModule) create("Module");
	}

	@Override
	public QProcedure createProcedure() {
		return (QProcedure) create("Procedure");
	}

	@Override
	public QSetupSection createSetupSection() {
		return (QSetupSection) create("SetupSection");
	}

	@Override
	public QDataSection createDataSection() {
		return (QDataSection) create("DataSection");
	}

	@Override
	public QFileSection createFileSection() {
		return (QFileSection) create("FileSection");
	}

	@Override
	public QFlowSection createFlowSection() {
		return (QFlowSection) create("FlowSection");
	}

	@Override
	public QParameterList createParameterList() {
		return (QParameterList) create("ParameterList");
	}

	@Override
	public QEntry createEntry() {
		return (QEntry) create("Entry");
	}

	@Override
	public QEntryParameter<?> createEntryParameter() {
		return (QEntryParameter<?>) create("EntryParameter");
	}

	@Override
	public QFlowData createFlowData() {
		return (QFlowData) create("FlowData");
	}

	@Override
	public QPrototype createPrototype() {
		return (QPrototype) create("Prototype");
	}

}
