/*
 * Holds, as public fields, the values for six display formats, each sized by its @DataDef length
 * for characters or precision for decimals. Each format is a QDisplayFormatWrapper typed by an
 * enum whose constants spell, in upper case, the names of the fields that format uses. A field
 * named in more than one enum, such as £rasdi, £pdsnp, w$tcos or w$mesv, is one Java field for all
 * those formats. Some formats therefore show the same field.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN50V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	/**
	 * The 3-character w$tcos and the 30-character w£tcos go together in FMT1, SFC1 and FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 30)
	public QCharacter w£tcos;
	/**
	 * The fields from wiassi to wfgrer come in i/f pairs of equal size, for example wiassi and
	 * wfassi at 15 characters each.
	 */
	@DataDef(length = 15)
	public QCharacter wiassi;
	@DataDef(length = 15)
	public QCharacter wfassi;
	@DataDef(length = 15)
	public QCharacter wicomp;
	@DataDef(length = 15)
	public QCharacter wfcomp;
	@DataDef(length = 4)
	public QCharacter wifase;
	@DataDef(length = 4)
	public QCharacter wffase;
	@DataDef(length = 5)
	public QCharacter wicoer;
	@DataDef(length = 5)
	public QCharacter wfcoer;
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 2)
	public QCharacter wftier;
	/**
	 * Precision 2 is given with no scale, unlike the scale-bearing decimals in neighbouring
	 * classes.
	 */
	@DataDef(precision = 2)
	public QDecimal wigrer;
	@DataDef(precision = 2)
	public QDecimal wfgrer;
	/**
	 * At 76 characters, w$mesv has the same length as w$mesv in the other classes here. FMT1 and
	 * SFP1 both name it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Precision 7, named only by SFL1.
	 */
	@DataDef(precision = 7)
	public QDecimal sçhnrr;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$assi;
	@DataDef(length = 15)
	public QCharacter s$comp;
	@DataDef(length = 4)
	public QCharacter s$fase;
	@DataDef(length = 5)
	public QCharacter s$coer;
	@DataDef(length = 20)
	public QCharacter s£coer;
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(precision = 2)
	public QDecimal s$grer;
	@DataDef(precision = 3)
	public QDecimal s$toer;
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 16)
	public QCharacter desint;
	@DataDef(length = 15)
	public QCharacter w$assi;
	@DataDef(length = 35)
	public QCharacter w£assi;
	@DataDef(length = 15)
	public QCharacter w$comp;
	@DataDef(length = 35)
	public QCharacter w£comp;
	@DataDef(length = 4)
	public QCharacter w$fase;
	@DataDef(length = 5)
	public QCharacter w$coer;
	@DataDef(length = 30)
	public QCharacter w£coer;
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(precision = 2)
	public QDecimal w$grer;
	@DataDef(precision = 3)
	public QDecimal w$toer;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<NOERASE> noerase;
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Lists £rasdi, £pdsnp and all of the w-prefixed header fields, ending with the shared w$mesv.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, W$ORDI, W$TCOS, W£TCOS, WIASSI, WFASSI, WICOMP, WFCOMP, WIFASE, WFFASE, WICOER, WFCOER, WITIER,
		WFTIER, WIGRER, WFGRER, W$MESV
	}

	/**
	 * Names every s-prefixed field plus sçhnrr, and no w field.
	 */
	public enum SFL1 {
		SÇHNRR, S$SCEL, S$ASSI, S$COMP, S$FASE, S$COER, S£COER, S$TIER, S$GRER, S$TOER
	}

	/**
	 * Shares £RASDI, £PDSNP, W$TCOS and W£TCOS with FMT1. OMBRA and DESINT appear in no other
	 * enum.
	 */
	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, DESINT, W$TCOS, W£TCOS
	}

	public enum SFP1 {
		W$MESV
	}

	/**
	 * Has no constants, so this format names no field of this class.
	 */
	public enum NOERASE {
	}

	/**
	 * Shares only W$TCOS and W£TCOS with the other enums. Every other field here appears in FMT2
	 * alone.
	 */
	public enum FMT2 {
		W$TCOS, W£TCOS, W$ASSI, W£ASSI, W$COMP, W£COMP, W$FASE, W$COER, W£COER, W$TIER, W$GRER, W$TOER
	}
}
