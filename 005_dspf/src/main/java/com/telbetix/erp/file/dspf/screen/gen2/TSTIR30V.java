/*
 * Declares one display format as typed fields, each sized by @DataDef: QCharacter by length,
 * QDecimal by precision. FMT1 lists every field name in upper case and in declaration order, and
 * fmt1 is the wrapper typed on that enum. No field is initialized, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR30V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter $ir3tt;

	/**
	 * $ir3ot and $ir3rv are 50 long, second only to w$mesv at 76.
	 */
	@DataDef(length = 50)
	public QCharacter $ir3ot;

	@DataDef(length = 15)
	public QCharacter $ir3ct;

	@DataDef(length = 15)
	public QCharacter $ir3kt;

	/**
	 * At 2 characters this is the shortest of the $ir3 fields.
	 */
	@DataDef(length = 2)
	public QCharacter $ir3tp;

	@DataDef(length = 10)
	public QCharacter $ir3pa;

	@DataDef(length = 15)
	public QCharacter $ir3cd;

	@DataDef(length = 35)
	public QCharacter $ir3de;

	@DataDef(length = 50)
	public QCharacter $ir3rv;

	@DataDef(length = 7)
	public QCharacter $ir3ms;

	@DataDef(length = 10)
	public QCharacter $ir3fi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$nues is the only QDecimal in this class, with 6 digits and no scale declared.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $IR3TT, $IR3OT, $IR3CT, $IR3KT, $IR3TP, $IR3PA,
		$IR3CD, $IR3DE, $IR3RV, $IR3MS, $IR3FI, W$IN35, W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
