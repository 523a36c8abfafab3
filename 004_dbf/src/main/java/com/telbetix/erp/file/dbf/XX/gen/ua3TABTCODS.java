/*
 * Declares the largest layout in this group: one QDecimal field first, then 27 QCharacter fields,
 * fil_01 among them. There are no methods, so QRecordWrapper and the annotations carry all
 * behaviour.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "TCO$DSR")
public class ua3TABTCODS extends QRecordWrapper {

	/**
	 * Java serialization uses this fixed value rather than one computed from the class's members,
	 * so adding fields does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Precision 6 with no scale given here; it is the only numeric field in the record.
	 */
	@DataDef(precision = 6)
	public QDecimal t$dulc;
	
	/**
	 * From here to the end the character lengths sum to 86, with t$tcoq at 15 and t$tcoh at 13 the
	 * widest.
	 */
	@DataDef(length = 1)
	public QCharacter t$tulc;
	
	@DataDef(length = 2)
	public QCharacter t$sclr;
	
	@DataDef(length = 3)
	public QCharacter t$salq;
	
	@DataDef(length = 10)
	public QCharacter t$utau;
	
	@DataDef(length = 1)
	public QCharacter t$tcoo;
	
	@DataDef(length = 1)
	public QCharacter t$tcoc;
	
	@DataDef(length = 1)
	public QCharacter t$tcol;
	
	@DataDef(length = 3)
	public QCharacter t$tcoa;
	
	@DataDef(length = 1)
	public QCharacter t$meme;
	
	@DataDef(length = 5)
	public QCharacter t$tcsb;
	
	@DataDef(length = 3)
	public QCharacter t$tcmg;
	
	@DataDef(length = 1)
	public QCharacter t$tcob;
	
	@DataDef(length = 3)
	public QCharacter t$tcof;
	
	@DataDef(length = 3)
	public QCharacter t$tcom;
	
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	@DataDef(length = 15)
	public QCharacter t$tcoq;
	
	@DataDef(length = 2)
	public QCharacter t$tcor;
	
	@DataDef(length = 3)
	public QCharacter t$tcot;
	
	@DataDef(length = 1)
	public QCharacter t$tcou;
	
	@DataDef(length = 2)
	public QCharacter t$tcoi;
	
	@DataDef(length = 1)
	public QCharacter t$tcoe;
	
	@DataDef(length = 3)
	public QCharacter t$tcog;
	
	@DataDef(length = 2)
	public QCharacter t$tcod;
	
	@DataDef(length = 13)
	public QCharacter t$tcoh;
	
	@DataDef(length = 3)
	public QCharacter t$tcop;
	
	@DataDef(length = 1)
	public QCharacter t$tcoj;
	
	@DataDef(length = 1)
	public QCharacter t$tcok;
}
