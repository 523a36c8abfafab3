/*
 * Declares the EDINVO02 record format as annotated public fields on a QRecordWrapper, with no
 * methods of its own. It shares the opening 10- and 35-character fields with the other EDINVO
 * formats. It is the only one of them with scale-6 decimals, i02prun and i02prul.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO02")
@SuppressWarnings("all")
public class EDINVO02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i02trec;
	
	@DataDef(length = 35)
	public QCharacter i02ndoc;

	@DataDef(length = 35)
	public QCharacter i02nddt;

	@DataDef(precision = 12)
	public QDecimal i02dddt;
	
	@DataDef(length = 17)
	public QCharacter i02norc;

	@DataDef(precision = 12)
	public QDecimal i02dorc;
	
	@DataDef(length = 17)
	public QCharacter i02decd;
	
	@DataDef(length = 35)
	public QCharacter i02dede;
	
	@DataDef(precision = 4)
	public QDecimal i02prar;
	
	@DataDef(length = 35)
	public QCharacter i02idoj;
	
	@DataDef(length = 35)
	public QCharacter i02arcc;
	
	@DataDef(length = 35)
	public QCharacter i02arcd;
	
	@DataDef(length = 35)
	public QCharacter i02arfc;
	
	/**
	 * Precision 15 with scale 3 gives twelve integer digits and three decimals. For example,
	 * 123.456 fits, while a fourth decimal place does not.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal i02qtfa;
	
	@DataDef(length = 3)
	public QCharacter i02unms;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits; i02prul below has the same shape.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal i02prun;

	@DataDef(precision = 17, scale = 2)
	public QDecimal i02toar;

	@DataDef(length = 3)
	public QCharacter i02valu;
	
	@DataDef(length = 3)
	public QCharacter i02civa;
	
	/**
	 * Five code/amount pairs follow, each a 4-character code directly followed by a precision 15,
	 * scale 2 decimal. EDINVO03 repeats this layout and adds a sixth and seventh pair.
	 */
	@DataDef(length = 4)
	public QCharacter i02csc1;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i02csi1;
	
	@DataDef(length = 4)
	public QCharacter i02csc2;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i02csi2;
	
	@DataDef(length = 4)
	public QCharacter i02csc3;	
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i02csi3;
	
	@DataDef(length = 4)
	public QCharacter i02csc4;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i02csi4;
	
	@DataDef(length = 4)
	public QCharacter i02csc5;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal i02csi5;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal i02prul;

	@DataDef(precision = 7, scale = 4)
	public QDecimal i02aiva;
	
	@DataDef(length = 10)
	public QCharacter i02natu;

	/**
	 * tps1 to tps5 line up by index with pcs1 to pcs5 below. Precision 7 with scale 4 allows
	 * magnitudes up to 999.9999.
	 */
	@DataDef(length = 10)
	public QCharacter i02tps1;
	
	@DataDef(length = 10)
	public QCharacter i02tps2;
	
	@DataDef(length = 10)
	public QCharacter i02tps3;
	
	@DataDef(length = 10)
	public QCharacter i02tps4;
	
	@DataDef(length = 10)
	public QCharacter i02tps5;	
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i02pcs1;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i02pcs2;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i02pcs3;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i02pcs4;
	
	@DataDef(precision = 7, scale = 4)
	public QDecimal i02pcs5;	
	
	@DataDef(length = 10)
	public QCharacter i02tpri;
	
	@DataDef(length = 35)
	public QCharacter i02arfd;
	
	@DataDef(length = 35)
	public QCharacter i02rida;	
	
	@DataDef(length = 1)
	public QCharacter i02fl01;
	
	@DataDef(length = 1)
	public QCharacter i02fl02;	
	
	@DataDef(length = 35)
	public QCharacter i02nfan;	
	
	/**
	 * Precision 8 with no scale, like i02doaq below.
	 */
	@DataDef(precision = 8)
	public QDecimal i02dfan;
	
	@DataDef(length = 30)
	public QCharacter i02oraq;	
	
	@DataDef(precision = 8)
	public QDecimal i02doaq;
	
}
