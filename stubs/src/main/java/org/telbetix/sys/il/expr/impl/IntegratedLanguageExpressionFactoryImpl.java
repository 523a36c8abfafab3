/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QFunctionTermExpression;
import org.telbetix.sys.il.expr.QIntegratedLanguageExpressionFactory;

public class IntegratedLanguageExpressionFactoryImpl implements QIntegratedLanguageExpressionFactory {

	@Override
	public QAtomicTermExpression createAtomicTermExpression() {
		return new AtomicTermExpressionImpl();
	}

	@Override
	public QCompoundTermExpression createCompoundTermExpression() {
		return new CompoundTermExpressionImpl();
	}

	@Override
	public QFunctionTermExpression createFunctionTermExpression() {
		return new FunctionTermExpressionImpl();
	}
}
