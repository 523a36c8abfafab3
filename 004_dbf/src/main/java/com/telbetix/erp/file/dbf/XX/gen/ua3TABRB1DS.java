/*
 * Wraps a 6-character record under format name RB1$DSR: a 4-character t$cras followed by a
 * 2-character t$tiap.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RB1\u0024DSR")
public class ua3TABRB1DS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	@DataDef(length=4)
	public QCharacter t$cras;
	@DataDef(length=2)
	public QCharacter t$tiap;
}
