/*
 * Declares the 21 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum. FMT1 names the same fields upper-cased in
 * declaration order, so the two lists change together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIC30V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$icam;
	@DataDef(length=1)
	public QCharacter w$nkey;
	@DataDef(length=10)
	public QCharacter w$icid;
	@DataDef(length=35)
	public QCharacter w$icde;
	/**
	 * A six-digit decimal, the same size as w$nues below.
	 */
	@DataDef(precision=6)
	public QDecimal w$ic3o;
	@DataDef(precision=6)
	public QDecimal w$nues;
	/**
	 * w$icms, w$icfi and w$iccm take 7, 10 and 2 characters, the sizes of the ms, fi and cm fields
	 * in TSTIA50V, TSTIAR0V and TSTICE0V.
	 */
	@DataDef(length=7)
	public QCharacter w$icms;
	@DataDef(length=10)
	public QCharacter w$icfi;
	@DataDef(length=2)
	public QCharacter w$iccm;
	@DataDef(length=1)
	public QCharacter w$ic35;
	@DataDef(length=1)
	public QCharacter w$ic36;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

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
		W$ICAM,
		W$NKEY,
		W$ICID,
		W$ICDE,
		W$IC3O,
		W$NUES,
		W$ICMS,
		W$ICFI,
		W$ICCM,
		W$IC35,
		W$IC36,
		W$MESV
	}

}
