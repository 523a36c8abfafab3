/*
 * An indicator variable with a default length of 1 that converts to an indicator definition, which
 * completeDef may turn into an array of indicators when a dimension is set.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIndicatorDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Indicator extends Variable {
	
	public Indicator() {
		this.length= "1";
	}

	public Indicator(String name) {
		this();
		setName(name);
	}

	@Override
	public QDataDef<?> asDataDef() {

		// The length is not read here; only the dimension affects the result, through completeDef.
		QIndicatorDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createIndicatorDef();
		
		return completeDef(definition);
		
	}

}
