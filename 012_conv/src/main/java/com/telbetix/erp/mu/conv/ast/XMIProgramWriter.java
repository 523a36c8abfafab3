/*
 * Fills a QProgram from a parsed Program. After the inherited callable-unit write, annotations
 * become setup-section commands or modules. Each *ENTRY parameter list is then turned into
 * routines named *ENTRY and *EXIT whose statements copy parameter values in and out. Procedures
 * are written next, and the refactoring pass runs last. writeParameterList replaces the base
 * handling only for *ENTRY, storing that list as the program's entry.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.data.ParameterList.Parameter;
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

public class XMIProgramWriter extends XMICallableUnitWriter {
	
	/**
	 * Same object as the unit passed to the superclass, kept with its QProgram type for the entry,
	 * setup and flow sections.
	 */
	private QProgram qProgram;

	public XMIProgramWriter(final QProgram program, final QExpressionParser expressionParser, final QExpressionWriter expressionWriter) {
		super(program, expressionParser, expressionWriter);
		
		this.qProgram = program;
	}

	public void write(final Program program) {
		super.write(program);
		
		// annotations
		for (Iterator<Annotation> it = program.getAnnotations(); it.hasNext();) {
			Annotation annotation = it.next();
			this.writeAnnotation(annotation);
		}

		// add *ENTRY & *EXIT
		Iterator<ParameterList> parameterLists = program.getParameterLists();
		while (parameterLists.hasNext()) {
			ParameterList parameterList = parameterLists.next();
			if (!parameterList.getName().equalsIgnoreCase("*ENTRY")) {
				continue;
			}
			
			List<Parameter> paramsEntry = new ArrayList<>();
			List<Parameter> paramsExit = new ArrayList<>();
			Iterator<Parameter> pi = parameterList.getParameters();
			while(pi.hasNext()) {
				Parameter param = pi.next();
				if (param.entryValue != null)
					paramsEntry.add(param);
				if (param.exitValue != null)
					paramsExit.add(param);		
			}
			
			// No *ENTRY routine is created when no parameter has an entry value; the same holds
			// for *EXIT below.
			if (!paramsEntry.isEmpty()) {
				QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();
				qRoutine.setName("*ENTRY");
				qRoutine.setMain(QIntegratedLanguageFlowFactory.eINSTANCE.createBlock());
				
				for(Parameter param: paramsEntry) {
					QEval qEval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
					// A parameter with entryValue P1 and value W1 yields the assignment P1=W1.
					qEval.setAssignment(param.entryValue + "=" + param.value);
					
					// The main was set to a new block just above; on the else path the statement
					// is only logged and not added.
					if (qRoutine.getMain() instanceof QBlock) {
						QBlock block = (QBlock) qRoutine.getMain();
						block.getStatements().add(qEval);
					} else {
						System.err.println("Unexpected condition: xmxt98475qx340q23");
					}
				}
				
				// The flow section is created on the first routine that needs it and then reused
				// by the *EXIT routine and any later lists.
				if (this.qProgram.getFlowSection() == null) {
					this.qProgram.setFlowSection(QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection());
				}
				this.qProgram.getFlowSection().getRoutines().add(qRoutine);
			}
			
			if (!paramsExit.isEmpty()) {
				QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();
				qRoutine.setName("*EXIT");
				qRoutine.setMain(QIntegratedLanguageFlowFactory.eINSTANCE.createBlock());
				
				for(Parameter param: paramsExit) {
					QEval qEval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
					// The opposite direction: value W1 with exitValue P1 yields W1=P1.
					qEval.setAssignment(param.value + "=" + param.exitValue);
					
					if (qRoutine.getMain() instanceof QBlock) {
						QBlock block = (QBlock) qRoutine.getMain();
						block.getStatements().add(qEval);
					} else {
						System.err.println("Unexpected condition: xmxt98475qx3404");
					}
				}
				
				if (this.qProgram.getFlowSection() == null) {
					this.qProgram.setFlowSection(QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection());
				}
				this.qProgram.getFlowSection().getRoutines().add(qRoutine);
			}			
		}
		
		// procedures
		writeProcedures(program.getProcedures());
		
		this.refactCallableUnit();
	}
	
	/**
	 * Only the first *ENTRY list becomes the program entry, holding each parameter's value name; a
	 * second one is logged and ignored. Every other list goes to the base handling.
	 */
	@Override
	public void writeParameterList(final ParameterList parameterList) {
		if (parameterList.getName().equalsIgnoreCase("*ENTRY")) {
			if (qProgram.getEntry() == null) {
				QParameterList qParameterList = QIntegratedLanguageFlowFactory.eINSTANCE.createParameterList();
				qParameterList.setName(parameterList.getName());

				Iterator<Parameter> parameters = parameterList.getParameters();
				while (parameters.hasNext()) {
					Parameter parameter = parameters.next();

					qParameterList.getParameters().add(parameter.value);
				}
				
				qProgram.setEntry(qParameterList);
			} else {
				System.err.println("Unexpected condition: mc52nt45t7n9807");
			}
		} else {
			super.writeParameterList(parameterList);
		}
	}

	/**
	 * PRP becomes a setup annotation command, and POP becomes the same command with the
	 * post-compile flag set. COP is filtered by its option text, and any other type is only
	 * logged. The setup section is used without a null check, so it must already exist.
	 */
	public void writeAnnotation(final Annotation annotation) {
		if (annotation.getType().equals("PRP")) {
			QAnnotationCommand annotationCommand = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationCommand();
			annotationCommand.setCommand(annotation.getValue());
			
			this.qProgram.getSetupSection().getAnnotations().add(annotationCommand);
		} else if (annotation.getType().equals("POP")) {
			QAnnotationCommand annotationCommand = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationCommand();
			annotationCommand.setCommand(annotation.getValue());
			annotationCommand.setPostCompile(true);
			
			this.qProgram.getSetupSection().getAnnotations().add(annotationCommand);
		} else if (annotation.getType().equals("COP")) {
			// Options matching these prefixes after trimming are dropped without a message.
			if (annotation.getValue().trim().startsWith("DBGVIEW")
				|| annotation.getValue().trim().startsWith("ACTGRP")
				|| annotation.getValue().trim().startsWith("DFTACTGRP")				
				|| annotation.getValue().trim().startsWith("OPTIMIZE")
				|| annotation.getValue().trim().startsWith("ALWNULL")
				|| annotation.getValue().trim().startsWith("INZSR")
				|| annotation.getValue().trim().startsWith("*NOLI")
				|| annotation.getValue().trim().startsWith("*NOA£B")) {
				// NO-OP	
			} else if (annotation.getValue().trim().equalsIgnoreCase("BNDDIR(QC2LE)")) {
				// BNDDIR(QC2LE), matched ignoring case, is recorded as the *C2LE module of the
				// setup section.
				this.qProgram.getSetupSection().getModules().add("*C2LE");
			}else {
				// Other COP values are reported with the unknown-type message and are not kept.
				System.err.println("Unknown annotation type: " + annotation.getType() + " " + annotation.getValue());
			}
		} else {
			System.err.println("Unknown annotation type: " + annotation.getType() + " " + annotation.getValue());
		}
	}
	
}
