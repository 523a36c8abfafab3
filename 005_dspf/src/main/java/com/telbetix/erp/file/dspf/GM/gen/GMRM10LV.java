/*
 * Declares the fields of a display file as public typed holders and groups them into five record
 * formats. Each format is a QDisplayFormatWrapper typed by an enum whose constants are the
 * upper-cased names of the fields that format carries. Character fields get a length and decimal
 * fields get a precision through @DataDef. A field is declared only once even when several formats
 * list it, so formats that name the same field refer to that one holder. Nothing here assigns the
 * fields or wrappers, so they stay null until set from outside.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM10LV {

	// $Fields

	// DSP Records
	@DataDef(precision = 9)
	public QDecimal shiddm;
	@DataDef(length = 10)
	public QCharacter shnrdm;
	/**
	 * With precision 4 and no scale given, at most four digits fit, 9999 being the largest;
	 * s$ridm, rrn01 and c$ridm are declared the same way.
	 */
	@DataDef(precision = 4)
	public QDecimal shridm;

	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$nrdm;
	@DataDef(precision = 4)
	public QDecimal s$ridm;
	@DataDef(length = 2)
	public QCharacter s$tori;
	@DataDef(length = 3)
	public QCharacter s$tirm;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	@DataDef(length = 4)
	public QCharacter s$orca;
	@DataDef(length = 4)
	public QCharacter s$deca;
	@DataDef(length = 6)
	public QCharacter s$carc;
	@DataDef(precision = 6)
	public QDecimal s$dtri;
	@DataDef(precision = 6)
	public QDecimal s$dtmo;
	/**
	 * s$iddm has the same nine-digit precision as shiddm, as s$nrdm matches shnrdm at 10
	 * characters.
	 */
	@DataDef(precision = 9)
	public QDecimal s$iddm;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 14)
	public QCharacter c$posi;
	@DataDef(precision = 9)
	public QDecimal c$pos0;
	@DataDef(length = 3)
	public QCharacter c$pos1;
	@DataDef(length = 15)
	public QCharacter c$pos2;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 10)
	public QCharacter c$nrdm;
	@DataDef(precision = 4)
	public QDecimal c$ridm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 76)
	public QCharacter s$stri;
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;

	// Display file
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * sfc1 and sfc2 both start with the same twelve fields from rrn01 to £auas5 and both end with
	 * c$opzi, c$nrdm and c$ridm.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;

	// $Key Area
	public enum SFL1 {
		SHIDDM, // shiddm
		SHNRDM, // shnrdm
		SHRIDM, // shridm
		S$OPZI, // s$opzi
		S$NRDM, // s$nrdm
		S$RIDM, // s$ridm
		S$TORI, // s$tori
		S$TIRM, // s$tirm
		S$LIVE, // s$live
		S$STAT, // s$stat
		S$CDMG, // s$cdmg
		S$ORCA, // s$orca
		S$DECA, // s$deca
		S$CARC, // s$carc
		S$DTRI, // s$dtri
		S$DTMO, // s$dtmo
		S$IDDM; // s$iddm
	}

	public enum SFC1 {
		RRN01, // rrn01
		£RASDI, // £rasdi
		£PDSNP, // £pdsnp
		C$POSI, // c$posi
		C$POS0, // c$pos0
		C$POS1, // c$pos1
		C$POS2, // c$pos2
		£PDSJN, // £pdsjn
		£PDSNU, // £pdsnu
		£AUAS4, // £auas4
		£AUAS5, // £auas5
		C$OPZI, // c$opzi
		C$NRDM, // c$nrdm
		C$RIDM; // c$ridm
	}

	/**
	 * Carries only w$mesv, a 76-character field.
	 */
	public enum SFP1 {
		W$MESV; // w$mesv
	}

	/**
	 * Repeats the first four SFL1 constants in the same order and then adds S$STRI, a 76-character
	 * field, in place of the rest.
	 */
	public enum SFL2 {
		SHIDDM, // shiddm
		SHNRDM, // shnrdm
		SHRIDM, // shridm
		S$OPZI, // s$opzi
		S$STRI; // s$stri
	}

	/**
	 * Lists all fourteen SFC1 fields and inserts C$STR1 and C$STR2, both 76 characters, just
	 * before C$OPZI, giving sixteen.
	 */
	public enum SFC2 {
		RRN01, // rrn01
		£RASDI, // £rasdi
		£PDSNP, // £pdsnp
		C$POSI, // c$posi
		C$POS0, // c$pos0
		C$POS1, // c$pos1
		C$POS2, // c$pos2
		£PDSJN, // £pdsjn
		£PDSNU, // £pdsnu
		£AUAS4, // £auas4
		£AUAS5, // £auas5
		C$STR1, // c$str1
		C$STR2, // c$str2
		C$OPZI, // c$opzi
		C$NRDM, // c$nrdm
		C$RIDM; // c$ridm
	}

}
