/*
 * Writes a Program into a QModule: the shared callable-unit sections through the inherited write,
 * then the program's procedures, which the base writer leaves out.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Program;

import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QModule;

public class XMIModuleWriter extends XMICallableUnitWriter {

	public XMIModuleWriter(QModule module, QExpressionParser expressionParser, QExpressionWriter expressionWriter) {
		super(module, expressionParser, expressionWriter);
	}

	public void write(Program program) {
		super.write(program);
		writeProcedures(program.getProcedures());
	}
}
