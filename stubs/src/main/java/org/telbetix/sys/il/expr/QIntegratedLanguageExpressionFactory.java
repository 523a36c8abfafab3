/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

import org.telbetix.sys.il.expr.impl.IntegratedLanguageExpressionFactoryImpl;

/** Creates the terms that callers add to a parsed expression. */
public interface QIntegratedLanguageExpressionFactory {

	QIntegratedLanguageExpressionFactory eINSTANCE = new IntegratedLanguageExpressionFactoryImpl();

	QAtomicTermExpression createAtomicTermExpression();

	QCompoundTermExpression createCompoundTermExpression();

	QFunctionTermExpression createFunctionTermExpression();
}
