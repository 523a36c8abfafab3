/*
 * Lays out the fields of a display file and which of them each of its five record formats carries.
 * Every data field is a public QCharacter or QDecimal whose size comes from its @DataDef. Each
 * QDisplayFormatWrapper is typed by a nested enum whose constants are the upper-case names of the
 * fields in that format, so one field can belong to several formats.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM10LV {


	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 2)
	public QCharacter s$esmo;

	@DataDef(length = 21)
	public QCharacter s$desc;

	@DataDef(precision = 8)
	public QDecimal s$dtiv;

	@DataDef(length = 15)
	public QCharacter s$numo;

	@DataDef(length = 2)
	public QCharacter s$stat;

	@DataDef(length = 20)
	public QCharacter s$fltg;

	/**
	 * A four-digit decimal, at most 9999. Only the two control enums name it; the row enums do
	 * not.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter c$posi;

	@DataDef(length = 10)
	public QCharacter c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter cçcodi;

	@DataDef(length = 15)
	public QCharacter c$codi;

	@DataDef(length = 35)
	public QCharacter c£codi;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 2)
	public QCharacter c$esmo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 76)
	public QCharacter s$stri;

	@DataDef(length = 76)
	public QCharacter c$str1;

	@DataDef(length = 76)
	public QCharacter c$str2;

	/**
	 * The wrappers are paired by their numeric suffix. SFL1 and SFC1 share suffix 1, and SFL2 and
	 * SFC2 share suffix 2. SFP1 holds only w$mesv.
	 */
	public QDisplayFormatWrapper<Cua3EM10LV.SFL1> sfl1;
	public QDisplayFormatWrapper<Cua3EM10LV.SFC1> sfc1;
	public QDisplayFormatWrapper<Cua3EM10LV.SFP1> sfp1;
	public QDisplayFormatWrapper<Cua3EM10LV.SFL2> sfl2;
	public QDisplayFormatWrapper<Cua3EM10LV.SFC2> sfc2;

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C$POS1,
		£PDSJN,
		£PDSNU,
		CÇCODI,
		C$CODI,
		C£CODI,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$ESMO;
	}

	/**
	 * Repeats every SFC1 constant in the same order and adds C$STR1 and C$STR2. Both of these are
	 * 76 characters, like S$STRI in SFL2.
	 */
	public enum SFC2 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C$POS1,
		£PDSJN,
		£PDSNU,
		CÇCODI,
		C$CODI,
		C£CODI,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$ESMO;
	}

	public enum SFL1 {
		S$OPZI,
		S$ESMO,
		S$DESC,
		S$DTIV,
		S$NUMO,
		S$STAT,
		S$FLTG;
	}

	/**
	 * Carries only two fields. S$OPZI is also named in SFL1, so both row formats use the same
	 * 2-character field.
	 */
	public enum SFL2 {
		S$OPZI,
		S$STRI;
	}

	public enum SFP1 {
		W$MESV;
	}
}
