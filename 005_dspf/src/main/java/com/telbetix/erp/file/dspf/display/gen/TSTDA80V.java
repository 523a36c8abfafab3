/*
 * Describes the layout of a display file with two formats as typed public fields. Each @DataDef
 * gives a character field its length, or a decimal field its digit count in packed form. Every
 * field is declared once on the class, and the FMT1 and FMT2 enums each name, in upper case, the
 * subset that belongs to their format. The five leading fields and W$NUES and W$MESV appear in
 * both enums. A value stored in one of those shared fields is therefore the same object whichever
 * format is in use.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA80V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$titr;

	@DataDef(length = 10)
	public QCharacter w$daia;

	/**
	 * Packed with precision 8 and no scale, this holds whole numbers up to 99999999; w$daqy,
	 * w$daon and w$dang share that width.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dain;

	@DataDef(length = 10)
	public QCharacter w$dacd;

	@DataDef(length = 30)
	public QCharacter w£dacd;

	@DataDef(length = 8)
	public QCharacter w$daif;

	@DataDef(length = 30)
	public QCharacter w£daif;
	
	@DataDef(length = 8)
	public QCharacter w$daof;

	@DataDef(length = 30)
	public QCharacter w£daof;
	
	@DataDef(length = 7)
	public QCharacter w$dasp;

	@DataDef(length = 30)
	public QCharacter w£dasp;

	@DataDef(length = 8)
	public QCharacter w$daa1;

	@DataDef(length = 30)
	public QCharacter w£daa1;

	@DataDef(length = 8)
	public QCharacter w$dao1;

	@DataDef(length = 8)
	public QCharacter w$daa2;

	@DataDef(length = 30)
	public QCharacter w£daa2;

	@DataDef(length = 8)
	public QCharacter w$dao2;

	@DataDef(length = 8)
	public QCharacter w$daa3;

	@DataDef(length = 30)
	public QCharacter w£daa3;

	@DataDef(length = 8)
	public QCharacter w$dao3;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$daqy;

	@DataDef(length = 1)
	public QCharacter $$b£2m;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter w$daoa;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$daon;

	/**
	 * Precisions 3, 2 and 1 here cap w$daga, w$dagm and w$dags at 999, 99 and 9.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$daga;

	@DataDef(precision = 2, packed = true)
	public QDecimal w$dagm;

	@DataDef(precision = 1, packed = true)
	public QDecimal w$dags;

	@DataDef(length = 10)
	public QCharacter w$dadg;

	@DataDef(precision = 2, packed = true)
	public QDecimal w$dama;

	@DataDef(length = 10)
	public QCharacter w$dadm;

	@DataDef(precision = 2, packed = true)
	public QDecimal w$dasa;

	@DataDef(precision = 4, packed = true)
	public QDecimal w$daap;

	@DataDef(precision = 4, packed = true)
	public QDecimal w$daan;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$dang;

	@DataDef(length = 8)
	public QCharacter w$darc;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$tifi;

	/**
	 * Typed by FMT1, so this wrapper refers to its fields through that enum's constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Every constant matches a field declared above with the same name in lower case, a pattern to
	 * keep when adding one.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TITR, W$DAIA, W$DAIN, W$DACD, W£DACD, W$DAIF, W£DAIF, 
		W$DAOF, W£DAOF, W$DASP, W£DASP, W$DAA1, W£DAA1, W$DAO1, W$DAA2, W£DAA2, W$DAO2, W$DAA3, W£DAA3, 
		W$DAO3, W$DAQY, $$B£2M, W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * Holds the fields from W$DAOA to W$TIFI, which FMT1 lacks, and shares the rest with FMT1;
	 * both lists end with W$NUES then W$MESV.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DAOA, W$DAON, W$DAGA, W$DAGM, W$DAGS, W$DADG, W$DAMA, 
		W$DADM, W$DASA, W$DAAP, W$DAAN, W$DANG, W$DARC, W$IN36, W$TIFI, W$NUES, W$MESV
	}

}
