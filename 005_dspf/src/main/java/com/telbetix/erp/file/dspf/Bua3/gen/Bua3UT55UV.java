/*
 * Holds the fields of ten record formats, each described by an enum of field names and paired with
 * a QDisplayFormatWrapper of that enum type. The class has exactly one Java field per name, so a
 * name listed in several enums maps to a single field that all of those formats use. Most fields
 * are QCharacter with a @DataDef length. s$prog, ombra and w$prog are QDecimal with precision 4,
 * and w$maxj is QDecimal with precision 2. Nothing is initialised here, so every field and wrapper
 * is null until code outside the class sets it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT55UV {
	/**
	 * Fields are declared in the order their names first appear across FMT1, SFL1, SFC1, SFT1,
	 * WIN1A, WIN1B, WIN1C, WIN2, WIN3 and WIN4. The first ten are therefore exactly FMT1's, in
	 * FMT1's order.
	 */
	@DataDef(length = 8)
	public QCharacter w$gute;
	@DataDef(length = 50)
	public QCharacter w£gute;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnj;
	@DataDef(length = 10)
	public QCharacter w$ute;
	@DataDef(length = 50)
	public QCharacter w$dute;
	@DataDef(length = 8)
	public QCharacter x$grdf;
	@DataDef(length = 30)
	public QCharacter x£grdf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The twelve fields from shtrec to s$bç1d make up SFL1 and appear in no other enum.
	 */
	@DataDef(length = 5)
	public QCharacter shtrec;
	@DataDef(length = 15)
	public QCharacter shcodi;
	@DataDef(length = 1)
	public QCharacter shin89;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(precision = 4)
	public QDecimal s$prog;
	@DataDef(length = 10)
	public QCharacter s$sif;
	/**
	 * s$dsif is 28 characters and s$dmnu is 12, while the similarly named w$dsif and w$dmnu used
	 * by WIN1A are 30 each.
	 */
	@DataDef(length = 28)
	public QCharacter s$dsif;
	@DataDef(length = 1)
	public QCharacter s$looc;
	@DataDef(length = 1)
	public QCharacter s$bç1a;
	@DataDef(length = 15)
	public QCharacter s$mnu;
	@DataDef(length = 12)
	public QCharacter s$dmnu;
	@DataDef(length = 50)
	public QCharacter s$bç1d;
	/**
	 * ombra through w1sft1 are first introduced by SFC1. SFC1 also reuses £rasdi, £pdsnp, £pdsnj,
	 * w$ute, w$gute, w£gute and w$dute from FMT1, so both formats refer to the same fields. w$graz
	 * and w£graz are reused again by WIN2.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 32)
	public QCharacter w5sft1;
	@DataDef(length = 16)
	public QCharacter w4sft1;
	@DataDef(length = 15)
	public QCharacter w3sft1;
	@DataDef(length = 2)
	public QCharacter w$graz;
	@DataDef(length = 30)
	public QCharacter w£graz;
	@DataDef(length = 79)
	public QCharacter w2sft1;
	@DataDef(length = 79)
	public QCharacter w1sft1;
	/**
	 * bç1u$ds (200 characters) leads WIN1A, WIN1B and WIN1C, and all three also list w$ctut and
	 * w1mesv. WIN1A and WIN1B additionally share w$trec, w$uten, w£uten and the outq, jobq, nsce
	 * and nort pairs.
	 */
	@DataDef(length = 200)
	public QCharacter bç1u$ds;
	@DataDef(length = 5)
	public QCharacter w$trec;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 30)
	public QCharacter w£uten;
	/**
	 * w$prog, w$desc (50 characters) and w$stri are listed in both WIN1A and WIN1C. SFL1 uses the
	 * separate s$prog instead.
	 */
	@DataDef(precision = 4)
	public QDecimal w$prog;
	@DataDef(length = 50)
	public QCharacter w$desc;
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$ansm;
	@DataDef(length = 30)
	public QCharacter w£ansm;
	@DataDef(length = 10)
	public QCharacter w$sif;
	@DataDef(length = 30)
	public QCharacter w$dsif;
	@DataDef(length = 15)
	public QCharacter w$mnu;
	@DataDef(length = 30)
	public QCharacter w$dmnu;
	@DataDef(length = 50)
	public QCharacter w$stri;
	@DataDef(length = 10)
	public QCharacter w$outq;
	@DataDef(length = 30)
	public QCharacter w£outq;
	@DataDef(length = 10)
	public QCharacter w$jobq;
	@DataDef(length = 30)
	public QCharacter w£jobq;
	@DataDef(length = 1)
	public QCharacter w$nsce;
	@DataDef(length = 30)
	public QCharacter w£nsce;
	@DataDef(length = 1)
	public QCharacter w$nort;
	@DataDef(length = 30)
	public QCharacter w£nort;
	@DataDef(length = 1)
	public QCharacter w$looc;
	@DataDef(length = 30)
	public QCharacter w£looc;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 14)
	public QCharacter w$ctut;
	/**
	 * Only FMT1 and SFT1 list w$mesv (76 characters). Each window format uses its own message
	 * field instead: w1mesv (71) for WIN1A, WIN1B and WIN1C, w2mesv (50) for WIN2, and w3mesv (50)
	 * for WIN3.
	 */
	@DataDef(length = 71)
	public QCharacter w1mesv;
	@DataDef(length = 12)
	public QCharacter w$colr;
	@DataDef(length = 1)
	public QCharacter w$mute;
	@DataDef(length = 30)
	public QCharacter w£mute;
	@DataDef(length = 1)
	public QCharacter w$mter;
	@DataDef(length = 30)
	public QCharacter w£mter;
	@DataDef(length = 10)
	public QCharacter w$grpa;
	@DataDef(length = 30)
	public QCharacter w£grpa;
	/**
	 * w$maxj is declared by precision rather than length and is listed only in WIN1B.
	 */
	@DataDef(precision = 2)
	public QDecimal w$maxj;
	@DataDef(length = 2)
	public QCharacter w$gatn;
	@DataDef(length = 30)
	public QCharacter w£gatn;
	/**
	 * f$graz and f£graz have the same lengths as w$graz and w£graz (2 and 30) but are separate
	 * fields, and only WIN1C lists them.
	 */
	@DataDef(length = 2)
	public QCharacter f$graz;
	@DataDef(length = 30)
	public QCharacter f£graz;
	@DataDef(length = 50)
	public QCharacter w2mesv;
	/**
	 * w$grdf and w£grdf (8 and 30, used by WIN3) match x$grdf in length, but w£grdf is 30 like
	 * x£grdf. They are distinct from the x$ fields listed in FMT1.
	 */
	@DataDef(length = 8)
	public QCharacter w$grdf;
	@DataDef(length = 30)
	public QCharacter w£grdf;
	@DataDef(length = 50)
	public QCharacter w3mesv;

	public enum FMT1 {
		W$GUTE, W£GUTE, £RASDI, £PDSNP, £PDSNJ, W$UTE, W$DUTE, X$GRDF, X£GRDF, W$MESV
	}

	public enum SFL1 {
		SHTREC, SHCODI, SHIN89, S$SCEL, S$PROG, S$SIF, S$DSIF, S$LOOC, S$BÇ1A, S$MNU, S$DMNU, S$BÇ1D
	}

	public enum SFC1 {
		OMBRA, £RASDI, W5SFT1, £PDSNP, W4SFT1, £PDSNJ, W3SFT1, W$UTE, W$GUTE, W$GRAZ, W£GRAZ, W£GUTE, W$DUTE, W2SFT1, W1SFT1
	}

	public enum SFT1 {
		W$MESV
	}

	public enum WIN1A {
		BÇ1U$DS, W$TREC, W$UTEN, W£UTEN, W$PROG, W$DESC, W$TIPO, W£TIPO, W$ANSM, W£ANSM, W$SIF,
		W$DSIF, W$MNU, W$DMNU, W$STRI, W$OUTQ, W£OUTQ, W$JOBQ, W£JOBQ, W$NSCE, W£NSCE, W$NORT, W£NORT,
		W$LOOC, W£LOOC, W$CDMG, W£CDMG, W$CTUT, W1MESV, W$COLR
	}

	public enum WIN1B {
		BÇ1U$DS, W$TREC, W$UTEN, W£UTEN, W$MUTE, W£MUTE, W$MTER, W£MTER, W$GRPA, W£GRPA, W$MAXJ,
		W$GATN, W£GATN, W$OUTQ, W£OUTQ, W$JOBQ, W£JOBQ, W$NSCE, W£NSCE, W$NORT, W£NORT, W$CTUT, W1MESV
	}

	public enum WIN1C {
		BÇ1U$DS, F$GRAZ, F£GRAZ, W$PROG, W$DESC, W$STRI, W$CTUT, W1MESV
	}

	public enum WIN2 {
		W$GRAZ, W£GRAZ, W2MESV
	}

	public enum WIN3 {
		W$GRDF, W£GRDF, W3MESV
	}

	/**
	 * WIN4 introduces no field of its own: w$ute and w$dute come from FMT1, and w$grpa from WIN1B.
	 */
	public enum WIN4 {
		W$UTE, W$DUTE, W$GRPA
	}

	/**
	 * Each wrapper is typed by the enum with the matching upper-case name, one wrapper for each of
	 * the ten formats.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<WIN1A> win1a;
	public QDisplayFormatWrapper<WIN1B> win1b;
	public QDisplayFormatWrapper<WIN1C> win1c;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<WIN4> win4;
}
