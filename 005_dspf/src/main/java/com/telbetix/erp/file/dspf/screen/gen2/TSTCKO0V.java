/*
 * Lays out one screen format's fields with @DataDef sizes, and FMT1 repeats them upper-cased and
 * in declaration order for the fmt1 wrapper. Every w£ field here is 35 long, while w£funz and
 * w£meto are 30 in the other classes, and each $ twin keeps its own shorter length.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCKO0V {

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
	public QCharacter w$ckol;
	@DataDef(length = 35)
	public QCharacter w£ckol;
	@DataDef(length = 7)
	public QCharacter w$ckot;
	@DataDef(length = 35)
	public QCharacter w£ckot;
	@DataDef(length = 10)
	public QCharacter w$ckon;
	@DataDef(length = 35)
	public QCharacter w£ckon;
	@DataDef(length = 10)
	public QCharacter w$ckom;
	@DataDef(length = 35)
	public QCharacter w£ckom;
	/**
	 * Precision 1, so w$ckor holds a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal w$ckor;
	@DataDef(length = 50)
	public QCharacter w$ckod;
	@DataDef(length = 10)
	public QCharacter w$memb;
	@DataDef(length = 10)
	public QCharacter w$libr;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * $ckoa is 45 characters, declared last and listed last in FMT1 as $CKOA.
	 */
	@DataDef(length = 45)
	public QCharacter $ckoa;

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

		W$CKOL,

		W£CKOL,

		W$CKOT,

		W£CKOT,

		W$CKON,

		W£CKON,

		W$CKOM,

		W£CKOM,

		W$CKOR,

		W$CKOD,

		W$MEMB,

		W$LIBR,

		W$NUES,

		W$MESV,

		$CKOA;
	}

}
