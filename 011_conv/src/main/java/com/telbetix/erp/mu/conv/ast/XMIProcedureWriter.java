/*
 * Copies a parsed procedure onto the QProcedure given at construction: after the base
 * callable-unit write, its entry variables become entry parameters and its return type becomes the
 * return definition. Both steps depend on an entry, so a procedure with no entry gets neither
 * parameters nor a return type.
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

public class XMIProcedureWriter extends XMICallableUnitWriter
{
	private QProcedure qProcedure;

	public XMIProcedureWriter (QProcedure function, QExpressionParser expressionParser, QExpressionWriter expressionWriter)
	{
		super(function, expressionParser, expressionWriter);

		qProcedure = function;
	}

	public void write (Procedure procedure)
	{
		super.write(procedure);

		Entry entry = procedure.getEntry();
		if (entry != null)
		{
			writeEntry(entry);
		}

		// A return type lives on the entry, so a null entry or a null return type leaves the
		// return definition unset.
		if (entry != null && entry.getReturnType() != null)
		{
			writeReturnType(entry);
		}
	}

	@SuppressWarnings("unchecked")
	public <PT extends QDataTerm<?>> void writeEntry (Entry entry)
	{
		QEntry qEntry = QIntegratedLanguageFlowFactory.eINSTANCE.createEntry();
		// Each call builds a fresh QEntry, so parameters from an earlier call are not carried into
		// the new entry.
		qProcedure.setEntry(qEntry);

		Iterator<Variable> variables = entry.getVariables();
		while (variables.hasNext())
		{
			Variable variable = variables.next();

			QEntryParameter<PT> qParameter = QIntegratedLanguageFlowFactory.eINSTANCE.createEntryParameter();
			QFlowData parameterTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
			// Each variable, in iterator order, is built into its own flow-data term that becomes
			// the parameter's delegate, and its allowNull flag decides nullability.
			buildData((QDataTerm<?>) parameterTerm, variable);
			qParameter.setDelegate((PT) parameterTerm);
			qParameter.setNullable( variable.allowNull );

			qEntry.getParameters().add(qParameter);
		}
	}

	public void writeReturnType (Entry entry)
	{
		QFlowData returnTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
		buildData((QDataTerm<?>) returnTerm, entry.getReturnType());
		// Only the definition of the temporary term becomes the return type; the term itself is
		// not attached anywhere.
		qProcedure.setReturnType(returnTerm.getDefinition());
	}
}
