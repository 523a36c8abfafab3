/*
 * Declares 34 fields and splits them over the SFL1, SFC1 and SFP1 enums so that every field
 * appears in exactly one of them, in declaration order. SFL1 takes the 20 fields from shnrec to
 * s$pene, SFC1 takes the 13 fields from rrn01 to c$tipo, and SFP1 takes only w$mesv. Sizes come
 * from @DataDef, either as a character length or as a decimal precision with an optional scale.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ10LV {

	/**
	 * shnrec and rrn01 give a precision with no scale, while s$quan at 10,3 and s$pelo and s$pene
	 * at 8,3 each carry three digits after the point.
	 */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(length = 15)
	public QCharacter shcodi;
	@DataDef(length = 1)
	public QCharacter shin22;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 19)
	public QCharacter s$codi;
	@DataDef(length = 29)
	public QCharacter s£codi;
	@DataDef(precision = 10, scale = 3)
	public QDecimal s$quan;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(length = 2)
	public QCharacter s$fqat;
	@DataDef(length = 2)
	public QCharacter s$fqal;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 15)
	public QCharacter s$flg1;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$tipo;
	@DataDef(length = 3)
	public QCharacter s$maga;
	@DataDef(length = 2)
	public QCharacter s$argc;
	@DataDef(length = 2)
	public QCharacter s$tigc;
	@DataDef(length = 7)
	public QCharacter s$tpco;
	@DataDef(precision = 8, scale = 3)
	public QDecimal s$pelo;
	@DataDef(precision = 8, scale = 3)
	public QDecimal s$pene;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu keep the lengths used in the other display classes. Here,
	 * though, w$inte is declared between £pdsnp and £pdsjn, and SFC1 repeats that order.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 39)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	/**
	 * c$tido and c$nrdo, of 3 and 10 characters, are each followed by a 35-character £ field with
	 * the same suffix.
	 */
	@DataDef(length = 3)
	public QCharacter c$tido;
	@DataDef(length = 35)
	public QCharacter c£tido;
	@DataDef(length = 10)
	public QCharacter c$nrdo;
	@DataDef(length = 35)
	public QCharacter c£nrdo;
	@DataDef(length = 1)
	public QCharacter c$tipo;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHNREC,
		SHCODI,
		SHIN22,
		S$OPZI,
		S$CODI,
		S£CODI,
		S$QUAN,
		S$UNMS,
		S$FQAT,
		S$FQAL,
		S$STAT,
		S$FLG1,
		S$LIVE,
		S$TIPO,
		S$MAGA,
		S$ARGC,
		S$TIGC,
		S$TPCO,
		S$PELO,
		S$PENE,
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		SHMODE,
		£RASDI,
		£PDSNP,
		W$INTE,
		£PDSJN,
		£PDSNU,
		C$OPZI,
		C$TIDO,
		C£TIDO,
		C$NRDO,
		C£NRDO,
		C$TIPO,
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV,
	}
}
