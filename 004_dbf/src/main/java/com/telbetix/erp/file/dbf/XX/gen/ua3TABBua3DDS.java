/*
 * Fixed-width layout for the format named in @Format: a 5-wide and a 2-wide text field, four
 * 5-wide text fields at 8 to 27, the four-digit decimal t$b£d0 at 28 to 31, and the 6-wide t$b£dc
 * at 32.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * From 38 on, six pairs of a 2-wide field followed by a 6-wide field repeat every 8 positions,
 * pair k starting at 38 + 8 × (k - 1). The sixth pair, t$b£d8 and t$b£dt, ends the record at 85.
 */
@Format(value = "B£D$DSR")
public class ua3TABBua3DDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 5)
	public QCharacter t$b£da;
	
	/*0006*/
	@DataDef(length = 2)
	public QCharacter t$b£ds;
	
	/*0008*/
	@DataDef(length = 5)
	public QCharacter t$b£dg;
	
	/*0013*/
	@DataDef(length = 5)
	public QCharacter t$b£di;
	
	/*0018*/
	@DataDef(length = 5)
	public QCharacter t$b£df;
	
	/*0023*/
	@DataDef(length = 5)
	public QCharacter t$b£dq;
	
	/*0028*/
	@DataDef(precision = 4)
	public QDecimal t$b£d0;
	
	/*0032*/
	@DataDef(length = 6)
	public QCharacter t$b£dc;
	
	/*0038*/
	@DataDef(length = 2)
	public QCharacter t$b£d3;
	
	/*0040*/
	@DataDef(length = 6)
	public QCharacter t$b£dx;
	
	/*0046*/
	@DataDef(length = 2)
	public QCharacter t$b£d4;
	
	/*0048*/
	@DataDef(length = 6)
	public QCharacter t$b£dy;
	
	/*0054*/
	@DataDef(length = 2)
	public QCharacter t$b£d5;
	
	/*0056*/
	@DataDef(length = 6)
	public QCharacter t$b£dz;
	
	/*0062*/
	@DataDef(length = 2)
	public QCharacter t$b£d6;
	
	/*0064*/
	@DataDef(length = 6)
	public QCharacter t$b£dv;
	
	/*0070*/
	@DataDef(length = 2)
	public QCharacter t$b£d7;
	
	/*0072*/
	@DataDef(length = 6)
	public QCharacter t$b£dw;
	
	/*0078*/
	@DataDef(length = 2)
	public QCharacter t$b£d8;
	
	/*0080*/
	@DataDef(length = 6)
	public QCharacter t$b£dt;

}
