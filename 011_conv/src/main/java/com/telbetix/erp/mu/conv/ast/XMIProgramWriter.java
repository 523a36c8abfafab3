/*
 * Writes a parsed program onto the QProgram given at construction. After the base write,
 * annotations are written in order, then every parameter list named *ENTRY, with case ignored, is
 * split into an *ENTRY routine and an *EXIT routine of assignment statements, and finally the
 * program's procedures are written. Both routines go into the program's flow section. The
 * writeParameterList override stores the first *ENTRY list as the program entry and sends lists
 * with other names to the base class.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.flow.Program;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QAnnotationCommand;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.il.flow.QRoutine;

public class XMIProgramWriter extends XMICallableUnitWriter
{
	private QProgram qProgram;

	public XMIProgramWriter (QProgram program, QExpressionParser expressionParser, QExpressionWriter expressionWriter)
	{
		super(program, expressionParser, expressionWriter);

		qProgram = program;
	}

	public void write (Program program)
	{
		super.write(program);

		Iterator<Annotation> annotations = program.getAnnotations();
		while (annotations.hasNext())
			writeAnnotation(annotations.next());

		Iterator<ParameterList> parameterLists = program.getParameterLists();
		while (parameterLists.hasNext())
		{
			ParameterList parameterList = parameterLists.next();

			if (parameterList.getName().equalsIgnoreCase("*ENTRY"))
			{
				// A parameter with both an entry and an exit value lands in both lists; one with
				// neither produces no statement.
				List<ParameterList.Parameter> paramsEntry = new ArrayList<ParameterList.Parameter>(), paramsExit = new ArrayList<ParameterList.Parameter>();

				// Trasformo la parameter list in causali
				Iterator<ParameterList.Parameter> pi = parameterList.getParameters();
				while (pi.hasNext())
				{
					ParameterList.Parameter param = pi.next(); 
					
					if (param.entryValue != null)
						paramsEntry.add(param);
					
					if (param.exitValue != null)
						paramsExit.add(param);
				}
				
				// Evento di IN
				if (!paramsEntry.isEmpty())
				{
					QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();
					qRoutine.setName("*ENTRY");
					qRoutine.setMain(QIntegratedLanguageFlowFactory.eINSTANCE.createBlock());
					
					for (ParameterList.Parameter param : paramsEntry)
					{
						QEval qEval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
						// Entry assignments put the parameter value into the entry field: value X
						// with entryValue A gives the text A=X.
						qEval.setAssignment(param.entryValue + "=" + param.value);
						
						if (qRoutine.getMain() instanceof QBlock)
						{
							QBlock block = (QBlock) qRoutine.getMain();
							block.getStatements().add(qEval);
						}
						else
						{
							System.err.println("Unexpected condition: xmxt98475qx340q23");
						}
					}
					
					// The flow section is created lazily and then shared, so the *EXIT routine
					// below and routines from later *ENTRY lists join the same section.
					if (qProgram.getFlowSection() == null)
						qProgram.setFlowSection(QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection());
					qProgram.getFlowSection().getRoutines().add(qRoutine);
				}
				
				// Evento di OUT
				if (!paramsExit.isEmpty())
				{
					QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();
					qRoutine.setName("*EXIT");
					qRoutine.setMain(QIntegratedLanguageFlowFactory.eINSTANCE.createBlock());
					
					for (ParameterList.Parameter param : paramsExit)
					{
						QEval qEval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
						// Exit assignments run the other way: value X with exitValue B gives X=B.
						qEval.setAssignment(param.value + "=" + param.exitValue);
						
						if (qRoutine.getMain() instanceof QBlock)
						{
							QBlock block = (QBlock) qRoutine.getMain();
							block.getStatements().add(qEval);
						}
						else
						{
							System.err.println("Unexpected condition: xmxt98475qx3404");
						}
					}

					if (qProgram.getFlowSection() == null)
						qProgram.setFlowSection(QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection());
					qProgram.getFlowSection().getRoutines().add(qRoutine);
				}
			}
		}

		writeProcedures(program.getProcedures());
	}

	@Override
	public void writeParameterList (ParameterList parameterList)
	{
		if (parameterList.getName().equalsIgnoreCase("*ENTRY"))
		{
			// Only the first *ENTRY list becomes the program entry, holding just each parameter's
			// value; any later one is reported on standard error and dropped.
			if (qProgram.getEntry() == null)
			{
				QParameterList qParameterList = QIntegratedLanguageFlowFactory.eINSTANCE.createParameterList();
				qParameterList.setName(parameterList.getName());

				Iterator<ParameterList.Parameter> parameters = parameterList.getParameters();
				while (parameters.hasNext())
				{
					ParameterList.Parameter parameter = parameters.next();
					qParameterList.getParameters().add(parameter.value);
				}

				qProgram.setEntry(qParameterList);
			}
			else
			{
				System.err.println("Unexpected condition: mc52nt45t7n9807");
			}
		}
		else
			super.writeParameterList(parameterList);
	}

	/**
	 * Types are matched exactly and case-sensitively, unlike the *ENTRY name check. For COP the
	 * value is trimmed before the prefix checks, so " OPTIMIZE(*FULL)" is ignored silently while
	 * an unlisted option is printed like an unknown type.
	 */
	public void writeAnnotation (Annotation annotation)
	{
		if (annotation.getType().equals("PRP"))
		{
			QAnnotationCommand annotationCommand = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationCommand();
			annotationCommand.setCommand(annotation.getValue());
			// PRP values become annotation commands in the setup section, with the value passed
			// through unchanged.
			qProgram.getSetupSection().getAnnotations().add(annotationCommand);
		}
		else if (annotation.getType().equals("COP"))
		{
			// Known compile options are ignored, others are reported
			if (
					!annotation.getValue().trim().startsWith("DBGVIEW") &&
					!annotation.getValue().trim().startsWith("ACTGRP") &&
					!annotation.getValue().trim().startsWith("DFTACTGRP") &&
					!annotation.getValue().trim().startsWith("OPTIMIZE") &&
					!annotation.getValue().trim().startsWith("INZSR") &&
					!annotation.getValue().trim().startsWith("*NOLI") &&
					!annotation.getValue().trim().startsWith("*NOA\u00a3B")
			)
				System.err.println("Unknown annotation type: " + annotation.getType() + " " + annotation.getValue());
		}
		else
		{
			// Any other type is only reported; nothing is added to the program.
			System.err.println("Unknown annotation type: " + annotation.getType() + " " + annotation.getValue());
		}			
	}
}
