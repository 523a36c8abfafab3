/*
 * Declares the widest of the query-style display formats: thirty-four public fields sized by
 * @DataDef, with no methods. It repeats the five-field prefix and every w$/w£ pair used in
 * TSTIQ10V through TSTIQ50V, adding the codi pair plus w$camp and w$ocod. It also carries both
 * one-character Ç fields. FMT1 lists all field names in upper case and in declaration order, and
 * fmt1 is typed by it. Each w£ field is 35 characters.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQR0V {

	/**
	 * Thirty-four constants, one per data field and in the same order. Both Ç constants sit at the
	 * end, after W$MESV.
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
		W$CONT,
		W$OGGE,
		W£OGGE,
		W$CODI,
		W£CODI,
		W$QUER,
		W£QUER,
		W$SCHE,
		W£SCHE,
		W$FILT,
		W£FILT,
		W$ORDI,
		W£ORDI,
		W$CAMP,
		W$INPU,
		W$OCOD,
		W$OUTP,
		W$NUES,
		W$IN35,
		W$IN36,
		W$CDMS,
		W$FIMS,
		W$MESV,
		WÇIQR2,
		WÇIQR3
	}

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
	@DataDef(length = 10)
	public QCharacter w$cont;
	/**
	 * 12 characters, while the other w$ fields paired with a w£ field are 10 or 15.
	 */
	@DataDef(length = 12)
	public QCharacter w$ogge;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 10)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 15)
	public QCharacter w$quer;
	@DataDef(length = 35)
	public QCharacter w£quer;
	@DataDef(length = 15)
	public QCharacter w$sche;
	@DataDef(length = 35)
	public QCharacter w£sche;
	@DataDef(length = 15)
	public QCharacter w$filt;
	@DataDef(length = 35)
	public QCharacter w£filt;
	@DataDef(length = 15)
	public QCharacter w$ordi;
	@DataDef(length = 35)
	public QCharacter w£ordi;
	@DataDef(length = 15)
	public QCharacter w$camp;
	/**
	 * 158 characters, the width this field has in TSTIQ30V and TSTIQ50V.
	 */
	@DataDef(length = 158)
	public QCharacter w$inpu;
	@DataDef(length = 15)
	public QCharacter w$ocod;
	/**
	 * 790 characters, between the 156 to 158 of TSTIQ40V and TSTIQ50V and the 1056 to 1187 of the
	 * others.
	 */
	@DataDef(length = 790)
	public QCharacter w$outp;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	/**
	 * 128 characters, as in TSTIQ10V.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;
	/**
	 * Two one-character Ç fields, each also found in one of TSTIQ20V and TSTIQ30V.
	 */
	@DataDef(length = 1)
	public QCharacter wçiqr2;
	@DataDef(length = 1)
	public QCharacter wçiqr3;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
