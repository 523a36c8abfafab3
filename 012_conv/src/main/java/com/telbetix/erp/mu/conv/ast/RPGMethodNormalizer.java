/*
 * Expression visitor that reorders the arguments of %LOOKUP, %SCAN and %CHECK style built-in
 * calls. For %LOOKUP variants it also turns the comparison suffix of the name into a trailing
 * special argument. It records whether it changed anything in a flag that callers read after the
 * visit.
 */
package com.telbetix.erp.mu.conv.ast;

import org.telbetix.sys.il.expr.AtomicType;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QFunctionTermExpression;
import org.telbetix.sys.il.expr.QIntegratedLanguageExpressionFactory;
import org.telbetix.sys.il.expr.impl.ExpressionVisitorImpl;
import org.telbetix.sys.mi.core.util.QLists;

public class RPGMethodNormalizer extends ExpressionVisitorImpl {

	/**
	 * Set once any function term is rewritten and never reset, so each expression needs a new
	 * instance.
	 */
	private boolean normalized = false;

	protected boolean isNormalized() {
		return normalized;
	}

	public boolean visit(QFunctionTermExpression expression) {
		// Name matching ignores case. Removing element 0, adding it first, then moving element 1
		// to the front swaps the first two arguments: [a, b, c] becomes [a, b, c], then [b, a, c].
		// At least two arguments are needed for the second remove.
		if (expression.getValue().toUpperCase().startsWith("%LOOKUP")) {
			QExpression argumentExpression = expression.getElements().remove(0);
			QLists.qINSTANCE.addFirst(expression.getElements(), argumentExpression); 
			argumentExpression = expression.getElements().remove(1);
			QLists.qINSTANCE.addFirst(expression.getElements(), argumentExpression); 
			
			QAtomicTermExpression comparatorExpression = QIntegratedLanguageExpressionFactory.eINSTANCE.createAtomicTermExpression();
			comparatorExpression.setType(AtomicType.SPECIAL);
			// The suffix becomes a *EQ, *GT, *GE, *LT, *LE or *NE argument and the name is reduced
			// to %LOOKUP. For example %lookupgt(x : arr) becomes %LOOKUP(arr : x : *GT). A plain
			// %LOOKUP gets no comparator, and the comparatorExpression built for it is dropped.
			if (expression.getValue().toUpperCase().endsWith("EQ")) {
				comparatorExpression.setValue("*EQ");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			} else if (expression.getValue().toUpperCase().endsWith("GT")) {
				comparatorExpression.setValue("*GT");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			} else if (expression.getValue().toUpperCase().endsWith("GE")) {
				comparatorExpression.setValue("*GE");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			} else if (expression.getValue().toUpperCase().endsWith("LT")) {
				comparatorExpression.setValue("*LT");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			} else if (expression.getValue().toUpperCase().endsWith("LE")) {
				comparatorExpression.setValue("*LE");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			} else if (expression.getValue().toUpperCase().endsWith("NE")) {
				comparatorExpression.setValue("*NE");
				QLists.qINSTANCE.addLast(expression.getElements(), comparatorExpression);
			}
			expression.setValue("%LOOKUP");
			normalized  = true;
		} else if (expression.getValue().toUpperCase().startsWith("%SCAN")
				|| expression.getValue().toUpperCase().startsWith("%CHECK")
				|| expression.getValue().toUpperCase().startsWith("%CHECKR")
				) {
			// Same swap of the first two arguments as for %LOOKUP; the function name is left
			// unchanged.
			QExpression argumentExpression = expression.getElements().remove(0);
			QLists.qINSTANCE.addFirst(expression.getElements(), argumentExpression); 
			argumentExpression = expression.getElements().remove(1);
			QLists.qINSTANCE.addFirst(expression.getElements(), argumentExpression); 
			normalized  = true;
		}
			
		return true;
	}


}
