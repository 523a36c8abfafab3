/*
 * Writes a parsed routine onto the QRoutine given at construction: the name is set first, then the
 * routine's steps are passed as an iterator to the inherited writeMain.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Routine;

import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QRoutine;

public class XMIRoutineWriter extends XMIUnitWriter
{
	private QRoutine qRoutine;

	public XMIRoutineWriter (QRoutine unit, QExpressionParser expressionParser, QExpressionWriter expressionWriter)
	{
		super(unit, expressionParser, expressionWriter);
		
		qRoutine = unit; 
	}

	public void write (Routine routine)
	{
		qRoutine.setName(routine.getName());

		// Scrivo gli step
		writeMain(routine.stepIterator());		
	}
}
