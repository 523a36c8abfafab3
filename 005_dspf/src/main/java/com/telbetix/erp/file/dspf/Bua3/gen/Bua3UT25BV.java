/*
 * Describes a display with three formats over thirty-one fields, each field named by exactly one
 * enum constant in upper case. SFL1 takes the fifteen fields from shf01 to s$fldu, including the
 * single-character shf01 and shin41 to shin44. SFC1 takes the fifteen fields from sfxcsr to c$sli,
 * and SFP1 takes only the 128-character w$mesv. Fields are declared in the same order as the
 * constants that list them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT25BV {

	@DataDef(length = 1)
	public QCharacter shf01;
	@DataDef(length = 1)
	public QCharacter shin41;
	@DataDef(length = 1)
	public QCharacter shin42;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin44;
	/**
	 * snrr01 with precision 12 and sh$pnd with precision 5 are the only decimals in SFL1.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(precision = 5)
	public QDecimal sh$pnd;
	@DataDef(length = 3)
	public QCharacter shtipo;
	@DataDef(length = 10)
	public QCharacter shform;
	@DataDef(length = 10)
	public QCharacter s$hkey;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 63)
	public QCharacter s$liat;
	@DataDef(length = 30)
	public QCharacter s$desu;
	@DataDef(length = 20)
	public QCharacter s$oggu;
	@DataDef(length = 10)
	public QCharacter s$fldu;
	/**
	 * sfxcsr and rrn01 are the only decimals in SFC1, with precision 5 and 4.
	 */
	@DataDef(precision = 5)
	public QDecimal sfxcsr;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter c$lib;
	/**
	 * c$pgm, c$fil and c$mem are each followed by a 40-character c£ field with the same suffix.
	 */
	@DataDef(length = 10)
	public QCharacter c$pgm;
	@DataDef(length = 40)
	public QCharacter c£pgm;
	@DataDef(length = 10)
	public QCharacter c$fil;
	@DataDef(length = 40)
	public QCharacter c£fil;
	@DataDef(length = 10)
	public QCharacter c$mem;
	@DataDef(length = 40)
	public QCharacter c£mem;
	@DataDef(length = 10)
	public QCharacter c$sme;
	@DataDef(length = 10)
	public QCharacter c$sli;
	@DataDef(length = 128)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFC1 {
		SFXCSR,
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$LIB,
		C$PGM,
		C£PGM,
		C$FIL,
		C£FIL,
		C$MEM,
		C£MEM,
		C$SME,
		C$SLI
	}
	public enum SFL1 {
		SHF01,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN44,
		SNRR01,
		SH$PND,
		SHTIPO,
		SHFORM,
		S$HKEY,
		S$OPZI,
		S$LIAT,
		S$DESU,
		S$OGGU,
		S$FLDU
	}
	public enum SFP1 {
		W$MESV
	}

}
