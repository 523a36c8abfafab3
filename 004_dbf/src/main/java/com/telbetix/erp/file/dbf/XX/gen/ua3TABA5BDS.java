/*
 * Maps the "A5B$DSR" record format to 36 QCharacter fields on a QRecordWrapper. The first 32
 * alternate between a length-2 t$50nn field and a length-1 t$60nn field with the same two-digit
 * suffix, running from 01 to 16. Four t$a5b fields of lengths 2, 3, 3 and 3 follow them. Together
 * they span 16 × 3 + 11 = 59 character positions.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5B$DSR")
public class ua3TABA5BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * First of sixteen pairs: t$5001 and t$6001 share the suffix 01. Each pair takes 2 + 1 = 3
	 * positions, so the pairs cover 48 positions.
	 */
	@DataDef(length = 2)
	public QCharacter t$5001;

	@DataDef(length = 1)
	public QCharacter t$6001;

	@DataDef(length = 2)
	public QCharacter t$5002;

	@DataDef(length = 1)
	public QCharacter t$6002;

	@DataDef(length = 2)
	public QCharacter t$5003;

	@DataDef(length = 1)
	public QCharacter t$6003;

	@DataDef(length = 2)
	public QCharacter t$5004;

	@DataDef(length = 1)
	public QCharacter t$6004;

	@DataDef(length = 2)
	public QCharacter t$5005;

	@DataDef(length = 1)
	public QCharacter t$6005;

	@DataDef(length = 2)
	public QCharacter t$5006;

	@DataDef(length = 1)
	public QCharacter t$6006;

	@DataDef(length = 2)
	public QCharacter t$5007;

	@DataDef(length = 1)
	public QCharacter t$6007;

	@DataDef(length = 2)
	public QCharacter t$5008;

	@DataDef(length = 1)
	public QCharacter t$6008;

	@DataDef(length = 2)
	public QCharacter t$5009;

	@DataDef(length = 1)
	public QCharacter t$6009;

	@DataDef(length = 2)
	public QCharacter t$5010;

	@DataDef(length = 1)
	public QCharacter t$6010;

	@DataDef(length = 2)
	public QCharacter t$5011;

	@DataDef(length = 1)
	public QCharacter t$6011;

	@DataDef(length = 2)
	public QCharacter t$5012;

	@DataDef(length = 1)
	public QCharacter t$6012;

	@DataDef(length = 2)
	public QCharacter t$5013;

	@DataDef(length = 1)
	public QCharacter t$6013;

	@DataDef(length = 2)
	public QCharacter t$5014;

	@DataDef(length = 1)
	public QCharacter t$6014;

	@DataDef(length = 2)
	public QCharacter t$5015;

	@DataDef(length = 1)
	public QCharacter t$6015;

	@DataDef(length = 2)
	public QCharacter t$5016;

	/**
	 * The last numbered pair ends here, and the fields after it leave the numbered pattern.
	 */
	@DataDef(length = 1)
	public QCharacter t$6016;

	@DataDef(length = 2)
	public QCharacter t$a5ba;

	@DataDef(length = 3)
	public QCharacter t$a5bb;

	@DataDef(length = 3)
	public QCharacter t$a5bc;

	@DataDef(length = 3)
	public QCharacter t$a5bd;

}
