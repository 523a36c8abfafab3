/*
 * Uses the same layout scheme as the other display records, here for a shorter record. It has
 * character and packed decimal fields sized by @DataDef, an FMT1 enum that repeats them in order,
 * and an fmt1 handle typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG760V extends QDisplayWrapper {

	/**
	 * The constants follow the field declarations one to one and in the same order.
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

		W$INPU,

		W$OUTP, 

		W$NUES,

		W$IN35, 

		W$IN36,

		W$CDMS, 

		W$FIMS,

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
	/**
	 * w£funz and w£meto are 35 characters here, against 30 in TSTG750V. A full 35-character value
	 * from this record therefore does not fit those fields there.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * The two 255-character fields are the widest in this record.
	 */
	@DataDef(length = 255)
	public QCharacter w$inpu;
	@DataDef(length = 255)
	public QCharacter w$outp;
	/**
	 * Precision 6 with no scale holds whole numbers of at most six digits, up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTG760V.FMT1> fmt1;
}
