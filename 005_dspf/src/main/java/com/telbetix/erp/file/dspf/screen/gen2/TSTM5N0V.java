/*
 * Declares one record layout as public fields, each sized by its @DataDef annotation: QCharacter
 * fields by length, and QDecimal fields by precision and an optional scale. The FMT1 enum repeats
 * all 31 field names in upper case, in the order the fields are declared. fmt1 is a
 * QDisplayFormatWrapper typed by that enum, so a field added, removed or renamed needs the same
 * change to its constant.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5N0V {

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 7)
	public QCharacter w$msin;
	@DataDef(length = 15)
	public QCharacter w$fun1;
	@DataDef(length = 1)
	public QCharacter w$5nil;
	@DataDef(length = 1)
	public QCharacter w$5nic;
	@DataDef(precision = 3)
	public QDecimal w$5nlv;
	@DataDef(length = 3)
	public QCharacter w$5nmg;
	@DataDef(precision = 9)
	public QDecimal w$5nor;
	@DataDef(length = 1)
	public QCharacter w$5nfc;
	/**
	 * The six quantity fields from here have precision 11 and scale 3. Each holds 8 digits before
	 * the point and 3 after, for example 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5nq6;
	@DataDef(precision = 8)
	public QDecimal w$5ndt;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 2)
	public QCharacter w$cmdm;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w£funz and w£meto come after w$mesv here and are 35 long. Other classes in this package
	 * declare these names at 30 or 25, so a value moved between them cannot assume one width.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 35)
	public QCharacter w£meto;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$MSIN,
		W$FUN1,
		W$5NIL,
		W$5NIC,
		W$5NLV,
		W$5NMG,
		W$5NOR,
		W$5NFC,
		W$5NQ1,
		W$5NQ2,
		W$5NQ3,
		W$5NQ4,
		W$5NQ5,
		W$5NQ6,
		W$5NDT,
		W$MSOU,
		W$MSFI,
		W$CMDM,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
		W£FUNZ,
		W£METO
	}

}
