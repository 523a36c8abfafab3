/*
 * Maps the "A5W$DSR" record format to six QCharacter fields of lengths 1, 3, 3, 6, 3 and 1, 17
 * positions in total, on a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5W$DSR")
public class ua3TABA5WDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$a5wa;

	@DataDef(length = 3)
	public QCharacter t$a5wb;

	@DataDef(length = 3)
	public QCharacter t$a5wc;

	/**
	 * At six positions this is the widest field in the layout.
	 */
	@DataDef(length = 6)
	public QCharacter t$a5wd;

	@DataDef(length = 3)
	public QCharacter t$a5we;

	@DataDef(length = 1)
	public QCharacter t$a5wf;

}
