package com.telbetix.erp.mu.conv.api;

import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;

/** Look-ups in a program analysis. */
public class AnalyzeHelper {

	/**
	 * The reference of the variable of that name, in any case (names of the legacy languages are
	 * not case sensitive); null when the analysis has no such variable.
	 */
	public static QVariableRef searchVariableRef(QProgramAnalisys programAnalysis, String name) {
		// A null name matches nothing; variables with a null name are skipped.
		if (name == null)
			return null;
		// The first match wins, compared trimmed and case-insensitively; for example, " Wcount"
		// finds WCOUNT.
		for (QVariableRef variableRef : programAnalysis.getVariables())
			if (variableRef.getVariableName() != null && variableRef.getVariableName().trim().equalsIgnoreCase(name.trim()))
				return variableRef;
		return null;
	}
}
