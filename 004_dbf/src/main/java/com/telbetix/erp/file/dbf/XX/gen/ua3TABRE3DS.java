/*
 * Wraps a 90-character record under format name RE3$DSR, made of six 15-character fields, t$re3a
 * to t$re3f. The RER$DSR record has the same shape, with fields t$rera to t$rerf.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RE3\u0024DSR")
public class ua3TABRE3DS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter t$re3a;
	
	@DataDef(length=15)
	public QCharacter t$re3b;
	
	@DataDef(length=15)
	public QCharacter t$re3c;
	
	@DataDef(length=15)
	public QCharacter t$re3d;
	
	@DataDef(length=15)
	public QCharacter t$re3e;
	
	@DataDef(length=15)
	public QCharacter t$re3f;
}
