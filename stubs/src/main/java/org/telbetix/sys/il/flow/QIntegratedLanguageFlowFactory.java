/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.ecore.EFactory;
import org.telbetix.sys.il.flow.impl.IntegratedLanguageFlowFactoryImpl;

/** Makes the objects of the flow model. */
public interface QIntegratedLanguageFlowFactory extends EFactory {

	QIntegratedLanguageFlowFactory eINSTANCE = IntegratedLanguageFlowFactoryImpl.init();

	QBlock createBlock();

	QEval createEval();

	QIf createIf();

	QFor createFor();

	QWhile createWhile();

	QUntil createUntil();

	QMonitor createMonitor();

	QOnError createOnError();

	QCall createCall();

	QMethodExec createMethodExec();

	QProcedureExec createProcedureExec();

	QRoutineExec createRoutineExec();

	QReturn createReturn();

	QJump createJump();

	QLabel createLabel();

	QBreak createBreak();

	QContinue createContinue();

	QSQLExec createSQLExec();

	QCommandExec createCommandExec();

	QReset createReset();

	QAnnotationCommand createAnnotationCommand();

	QAnnotationTest createAnnotationTest();

	QAnnotationScope createAnnotationScope();

	QRoutine createRoutine();

	QProgram createProgram();

	QModule createModule();

	QProcedure createProcedure();

	QSetupSection createSetupSection();

	QDataSection createDataSection();

	QFileSection createFileSection();

	QFlowSection createFlowSection();

	QParameterList createParameterList();

	QEntry createEntry();

	QEntryParameter<?> createEntryParameter();

	QFlowData createFlowData();

	QPrototype createPrototype();

}
