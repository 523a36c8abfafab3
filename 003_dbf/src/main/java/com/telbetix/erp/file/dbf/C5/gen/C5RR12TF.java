/*
 * Holds format C5RR12R as one 120-character text field fçreco, the layout shared with C5RR12HF,
 * C5RR12IF and C5RR12RF.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RR12R")
public class C5RR12TF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 120)
	public QCharacter fçreco;
}
