/*
 * Declares the fields and wrappers for seven display formats, with each enum's uppercase constants
 * matching lowercase fields of this class. There is no logic, and every field stays null until it
 * is assigned elsewhere. Formats share fields by name: £rasdi, £pdsnp, £pdsnj, w$ute, w$dute,
 * w$gute and w£gute appear in both FMT1 and SFC1. w$mesv serves both FMT1 and SFT1, while WIN1,
 * WIN2 and WIN3 each have their own separate mesv field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT550V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSNJ, W$UTE, W$DUTE, W$GUTE, W£GUTE, X$GRDF, X£GRDF, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;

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
	public QCharacter w$gute;

	@DataDef(length = 50)
	public QCharacter w£gute;

	/**
	 * FMT1's x$grdf and x£grdf are distinct from the w$grdf and w£grdf that WIN3 lists, although
	 * both pairs are 8 and 30 characters long.
	 */
	@DataDef(length = 8)
	public QCharacter x$grdf;

	@DataDef(length = 30)
	public QCharacter x£grdf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Of these fields, only s$prog is numeric, with four digits. s$looc here is a separate field
	 * from WIN1's w$looc.
	 */
	public enum SFL1 {
		S$SCEL, S$PROG, S$SIF, S$DSIF, S$BÇ1A, S$MNU, S$DMNU, S$BÇ1D, S$LOOC
	};

	public QDisplayFormatWrapper<SFL1> sfl1;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(precision = 4)
	public QDecimal s$prog;

	@DataDef(length = 10)
	public QCharacter s$sif;

	@DataDef(length = 28)
	public QCharacter s$dsif;

	@DataDef(length = 1)
	public QCharacter s$bç1a;

	@DataDef(length = 15)
	public QCharacter s$mnu;

	@DataDef(length = 12)
	public QCharacter s$dmnu;

	@DataDef(length = 50)
	public QCharacter s$bç1d;

	@DataDef(length = 1)
	public QCharacter s$looc;

	/**
	 * Five fields named w1sft1 to w5sft1 have lengths 79, 79, 11, 16 and 32. ombra holds four
	 * digits. w$graz and w£graz are also named by WIN2.
	 */
	public enum SFC1 {
		OMBRA, £RASDI, W5SFT1, £PDSNP, W4SFT1, £PDSNJ, W3SFT1, W$UTE, W$GUTE, W$GRAZ, W£GRAZ, W$DUTE, W£GUTE, W2SFT1,
		W1SFT1
	};

	public QDisplayFormatWrapper<SFC1> sfc1;
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 32)
	public QCharacter w5sft1;

	@DataDef(length = 16)
	public QCharacter w4sft1;

	@DataDef(length = 11)
	public QCharacter w3sft1;

	@DataDef(length = 2)
	public QCharacter w$graz;

	@DataDef(length = 30)
	public QCharacter w£graz;

	@DataDef(length = 79)
	public QCharacter w2sft1;

	@DataDef(length = 79)
	public QCharacter w1sft1;

	public enum SFT1 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFT1> sft1;

	/**
	 * f$graz and f£graz are separate from the w$graz pair used by SFC1 and WIN2. Many names come
	 * in pairs, such as w$mute with w£mute and w$outq with w£outq, where a 1-, 2- or 10-character
	 * field sits beside a 30-character one.
	 */
	public enum WIN1 {
		BÇ1U$DS, F$GRAZ, W$UTEN, F£GRAZ, W£UTEN, W$PROG, W$DESC, W$MUTE, W£MUTE, W$MTER, W£MTER, W$TIPO, W£TIPO,
		W$ANSM, W£ANSM, W$SIF, W$DSIF, W$MNU, W$MAXJ, W$DMNU, W$STRI, W$GATN, W£GATN, W$LING, W£LING, W$OUTQ,
		W£OUTQ, W$JOBQ, W£JOBQ, W$NSCE, W£NSCE, W$NORT, W£NORT, W$LOOC, W£LOOC, W$CTUT, W1MESV
	};

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * At 200 characters this is the longest field in the class.
	 */
	@DataDef(length = 200)
	public QCharacter bç1u$ds;

	@DataDef(length = 2)
	public QCharacter f$graz;

	@DataDef(length = 10)
	public QCharacter w$uten;

	@DataDef(length = 30)
	public QCharacter f£graz;

	@DataDef(length = 30)
	public QCharacter w£uten;

	@DataDef(precision = 4)
	public QDecimal w$prog;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 1)
	public QCharacter w$mute;

	@DataDef(length = 30)
	public QCharacter w£mute;

	@DataDef(length = 1)
	public QCharacter w$mter;

	@DataDef(length = 30)
	public QCharacter w£mter;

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

	/**
	 * Two digits with no scale given.
	 */
	@DataDef(precision = 2)
	public QDecimal w$maxj;

	@DataDef(length = 30)
	public QCharacter w$dmnu;

	@DataDef(length = 50)
	public QCharacter w$stri;

	@DataDef(length = 2)
	public QCharacter w$gatn;

	@DataDef(length = 30)
	public QCharacter w£gatn;

	@DataDef(length = 2)
	public QCharacter w$ling;

	@DataDef(length = 30)
	public QCharacter w£ling;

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

	@DataDef(length = 14)
	public QCharacter w$ctut;

	@DataDef(length = 67)
	public QCharacter w1mesv;

	/**
	 * WIN2 and WIN3 each add a 50-character mesv field of their own, and WIN1 has the 67-character
	 * w1mesv.
	 */
	public enum WIN2 {
		W$GRAZ, W£GRAZ, W2MESV
	};

	public QDisplayFormatWrapper<WIN2> win2;

	@DataDef(length = 50)
	public QCharacter w2mesv;

	@DataDef(length = 8)
	public QCharacter w$grdf;

	@DataDef(length = 30)
	public QCharacter w£grdf;

	public enum WIN3 {
		W$GRDF, W£GRDF, W3MESV
	};

	public QDisplayFormatWrapper<WIN3> win3;

	@DataDef(length = 50)
	public QCharacter w3mesv;
}
