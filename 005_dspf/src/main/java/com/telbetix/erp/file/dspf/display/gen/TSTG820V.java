/*
 * Lays out a display record as public fields with no methods. Most fields are fixed-length text,
 * and there are two packed decimals. The FMT1 enum repeats every field name in order and upper
 * case. The fmt1 handle is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG820V extends QDisplayWrapper {

	/**
	 * The constants match the field declarations one to one and in order.
	 */
	public enum FMT1 {

		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC,

		W$FUNZ,

		W£FUNZ, 

		W$METO,

		W£METO, 

		W$82VS,

		W$82C1, 

		W$82C2,

		W$82C3, 

		W$82C4,

		W$82C5, 

		W$82LU,

		W$8235, 

		W$8236,

		W$NUES, 

		W$MESV;
	}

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$82vs;
	/**
	 * w$82c1 through w$82c5 are each 50 characters, 250 in all.
	 */
	@DataDef(length = 50)
	public QCharacter w$82c1;
	@DataDef(length = 50)
	public QCharacter w$82c2;
	@DataDef(length = 50)
	public QCharacter w$82c3;
	@DataDef(length = 50)
	public QCharacter w$82c4;
	@DataDef(length = 50)
	public QCharacter w$82c5;
	/**
	 * Precision 5 with no scale holds whole numbers up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$82lu;
	@DataDef(length = 1)
	public QCharacter w$8235;
	@DataDef(length = 1)
	public QCharacter w$8236;
	/**
	 * Precision 6 with no scale holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * fmt1 is typed by TSTG820V.FMT1, so only this class's constants match its type parameter.
	 */
	public QDisplayFormatWrapper<TSTG820V.FMT1> fmt1;
}
