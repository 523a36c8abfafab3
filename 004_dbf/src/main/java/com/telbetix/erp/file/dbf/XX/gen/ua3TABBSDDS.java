package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Positions 31 to 80 hold five consecutive 10-wide fields, t$bsdd to t$bsdh, so each starts 10
 * after the one before; the record ends at 96 + 3 - 1 = 98.
 */
@Format(value = "BSD$DSR")
public class ua3TABBSDDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 12)
	public QCharacter t$bsda;

	/*0013*/
	@DataDef(length = 12)
	public QCharacter t$bsdb;

	/*0025*/
	@DataDef(length = 6)
	public QCharacter t$bsdc;

	/*0031*/
	@DataDef(length = 10)
	public QCharacter t$bsdd;

	/*0041*/
	@DataDef(length = 10)
	public QCharacter t$bsde;

	/*0051*/
	@DataDef(length = 10)
	public QCharacter t$bsdf;

	/*0061*/
	@DataDef(length = 10)
	public QCharacter t$bsdg;

	/*0071*/
	@DataDef(length = 10)
	public QCharacter t$bsdh;

	/*0081*/
	@DataDef(length = 3)
	public QCharacter t$bsdi;

	/*0084*/
	@DataDef(length = 5)
	public QCharacter t$bsdl;

	/*0089*/
	@DataDef(length = 1)
	public QCharacter t$bsdm;

	/*0090*/
	@DataDef(length = 3)
	public QCharacter t$bsdn;

	/*0093*/
	@DataDef(length = 3)
	public QCharacter t$bsdo;

	/*0096*/
	@DataDef(length = 3)
	public QCharacter t$bsdp;
}
