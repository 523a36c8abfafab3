/*
 * Fills a QProcedure from a parsed Procedure. After the inherited callable-unit write, an entry
 * with one parameter per entry variable is created, and a return type is set when the entry
 * declares one. The refactoring pass then closes the write.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.Entry;
import com.telbetix.erp.mu.conv.ast.data.Variable;
import com.telbetix.erp.mu.conv.ast.flow.Procedure;

import java.util.Iterator;

import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QEntryParameter;
import org.telbetix.sys.il.flow.QFlowData;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QProcedure;

public class XMIProcedureWriter extends XMICallableUnitWriter {

	/**
	 * Same object as the unit handed to the superclass, kept with its QProcedure type so that the
	 * entry and return type can be set on it.
	 */
	private QProcedure qProcedure;
	
	public XMIProcedureWriter(final QProcedure function, final QExpressionParser expressionParser, final QExpressionWriter expressionWriter) {
		super(function, expressionParser, expressionWriter);
		
		this.qProcedure = function;
	}

	public void write(final Procedure procedure) {
		super.write(procedure);

		// entry
		Entry entry = procedure.getEntry();
		if (entry != null) { 
			writeEntry(entry);			
		}

		// return type
		if ((entry != null) && entry.getReturnType() != null) {
			writeReturnType(entry);			
		}
		
		this.refactCallableUnit();
	}

	/**
	 * Each entry variable becomes a flow-data term filled by buildData and set as the delegate of
	 * a new entry parameter; PT serves only as the cast target for the generic parameter type.
	 */
	public <PT extends QDataTerm<?>> void writeEntry(final Entry entry) {
		QEntry qEntry = QIntegratedLanguageFlowFactory.eINSTANCE.createEntry();
		qProcedure.setEntry(qEntry);

		// parameters
		Iterator<Variable> parameters = entry.getVariables();
		while (parameters.hasNext()) {
			Variable parameter = parameters.next();

			@SuppressWarnings("unchecked")
			QEntryParameter<PT> qParameter = (QEntryParameter<PT>) QIntegratedLanguageFlowFactory.eINSTANCE.createEntryParameter();

			@SuppressWarnings("unchecked")
			PT parameterTerm = (PT) QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
			this.buildData((QFlowData) parameterTerm, parameter);

			qParameter.setDelegate(parameterTerm);

			// Nullability comes straight from the variable's allowNull flag.
			qParameter.setNullable(parameter.allowNull);

			qEntry.getParameters().add(qParameter);
		}
	}

	public void writeReturnType(final Entry entry) {
		QFlowData returnTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
		this.buildData(returnTerm, entry.getReturnType());

		// Only the term's definition becomes the return type; the flow-data wrapper itself is not
		// attached to the procedure.
		qProcedure.setReturnType(returnTerm.getDefinition());
	}
}
