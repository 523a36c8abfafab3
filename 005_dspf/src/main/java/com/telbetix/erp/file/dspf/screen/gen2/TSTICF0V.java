/*
 * Declares the 31 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum. FMT1 lists the same names upper-cased in
 * declaration order, so the five fields declared after w$mesv match its last five constants.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICF0V {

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
	@DataDef(length=10)
	public QCharacter w$icco;
	@DataDef(length=30)
	public QCharacter w£icco;
	@DataDef(length=15)
	public QCharacter w$iccd;
	/**
	 * 50 characters, while its £-spelled counterpart w£ictc is 30.
	 */
	@DataDef(length=50)
	public QCharacter w$ictc;
	@DataDef(length=30)
	public QCharacter w£ictc;
	@DataDef(length=1)
	public QCharacter w$iclc;
	@DataDef(length=7)
	public QCharacter w$icme;
	/**
	 * w£iccd matches w$iccd at 15 characters.
	 */
	@DataDef(length=15)
	public QCharacter w£iccd;
	@DataDef(length=35)
	public QCharacter w$icde;
	@DataDef(precision=6)
	public QDecimal w$nues;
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
	/**
	 * 130 characters, wider than the 76 that most classes in this package give w$mesv.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$icsf;
	@DataDef(length=10)
	public QCharacter w$icsm;
	@DataDef(length=10)
	public QCharacter w$icsl;
	/**
	 * At 657 characters, the widest field in this format.
	 */
	@DataDef(length=657)
	public QCharacter w$icim;
	@DataDef(length=50)
	public QCharacter w$cfcx;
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
		W$ICCO,
		W£ICCO,
		W$ICCD,
		W$ICTC,
		W£ICTC,
		W$ICLC,
		W$ICME,
		W£ICCD,
		W$ICDE,
		W$NUES,
		W$ICMS,
		W$ICFI,
		W$ICCM,
		W$IC35,
		W$IC36,
		W$MESV,
		W$ICSF,
		W$ICSM,
		W$ICSL,
		W$ICIM,
		W$CFCX
	}

}
