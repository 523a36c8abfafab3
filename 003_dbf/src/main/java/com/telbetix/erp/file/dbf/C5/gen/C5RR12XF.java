/*
 * Maps record format C5RR12X to a single text field xçreco of 30002 characters, much wider than
 * the 120-character fçreco of the C5RR12R wrappers.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RR12X")
public class C5RR12XF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 30002)
	public QCharacter xçreco;
}
