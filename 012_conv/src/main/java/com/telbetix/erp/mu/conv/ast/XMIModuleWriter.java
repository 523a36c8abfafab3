/*
 * Writes a parsed program into a QModule: the inherited callable-unit write runs first, then the
 * program's procedures are written, and the refactoring pass runs last.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Program;

import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QModule;

public class XMIModuleWriter extends XMICallableUnitWriter {

	public XMIModuleWriter(final QModule unit, final QExpressionParser expressionParser, final QExpressionWriter expressionWriter) {
		super(unit, expressionParser, expressionWriter);
	}

	public void write(final Program program) {
		super.write(program);

		writeProcedures(program.getProcedures());

		this.refactCallableUnit();
	}
}
