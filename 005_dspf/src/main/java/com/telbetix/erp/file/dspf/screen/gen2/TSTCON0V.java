/*
 * Lays out one screen format's fields with @DataDef sizes, and FMT1 repeats them upper-cased and
 * in declaration order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCON0V {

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
	public QCharacter w$ambi;
	@DataDef(length = 1)
	public QCharacter w$nkey;
	@DataDef(length = 10)
	public QCharacter w$coco;
	@DataDef(length = 3)
	public QCharacter w$co02;
	@DataDef(length = 15)
	public QCharacter w$co01;
	/**
	 * w$cori has nine digits, while the other two decimals here, w$coro and w$nues, have six.
	 */
	@DataDef(precision = 9)
	public QDecimal w$cori;
	@DataDef(length = 1)
	public QCharacter w$dec4;
	@DataDef(length = 35)
	public QCharacter w$co03;
	@DataDef(length = 35)
	public QCharacter w$co04;
	@DataDef(precision = 6)
	public QDecimal w$coro;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Two £ signs in a row are valid in a Java identifier. w$££35 and w$££36 are one character
	 * each and follow w$nues, then precede w$coms and w$cofi, as w$ci35, w$ci36, w$cims and w$cifi
	 * do in TSTCIRDBV.
	 */
	@DataDef(length = 1)
	public QCharacter w$££35;
	@DataDef(length = 1)
	public QCharacter w$££36;
	@DataDef(length = 7)
	public QCharacter w$coms;
	@DataDef(length = 10)
	public QCharacter w$cofi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$codt and w$cosc come after w$mesv, so w$mesv is not the last field or constant here.
	 */
	@DataDef(length = 10)
	public QCharacter w$codt;
	@DataDef(length = 15)
	public QCharacter w$cosc;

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

		W$AMBI,

		W$NKEY,

		W$COCO,

		W$CO02,

		W$CO01,

		W$CORI,

		W$DEC4,

		W$CO03,

		W$CO04,

		W$CORO,

		W$NUES,

		W$££35,

		W$££36,

		W$COMS,

		W$COFI,

		W$MESV,

		W$CODT,

		W$COSC;
	}

}
