/*
 * Describes a screen with two display formats, fmt1 and fmt2, drawn from one field set. Both enums
 * list the five leading fields plus w$nues and w$mesv. Each of the other fields belongs to exactly
 * one enum, and $$b£2m belongs only to FMT1. The class declares no methods and never assigns its
 * fields, so they stay null until set from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA80V {

	/**
	 * The five fields from here to w$risc, 15+10+10+10+8 = 53 characters in all, open both enums.
	 * They recur with the same lengths in every other class of this package that has an fmt1.
	 */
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

	@DataDef(length = 3)
	public QCharacter w$titr;

	@DataDef(length = 10)
	public QCharacter w$daia;

	@DataDef(precision = 8)
	public QDecimal w$dain;

	@DataDef(length = 10)
	public QCharacter w$dacd;

	@DataDef(length = 30)
	public QCharacter w£dacd;

	@DataDef(length = 8)
	public QCharacter w$daif;

	@DataDef(length = 30)
	public QCharacter w£daif;

	@DataDef(length = 8)
	public QCharacter w$daof;

	@DataDef(length = 30)
	public QCharacter w£daof;

	@DataDef(length = 7)
	public QCharacter w$dasp;

	@DataDef(length = 30)
	public QCharacter w£dasp;

	@DataDef(length = 8)
	public QCharacter w$daa1;

	@DataDef(length = 30)
	public QCharacter w£daa1;

	@DataDef(length = 8)
	public QCharacter w$dao1;

	@DataDef(length = 8)
	public QCharacter w$daa2;

	@DataDef(length = 30)
	public QCharacter w£daa2;

	@DataDef(length = 8)
	public QCharacter w$dao2;

	@DataDef(length = 8)
	public QCharacter w$daa3;

	@DataDef(length = 30)
	public QCharacter w£daa3;

	@DataDef(length = 8)
	public QCharacter w$dao3;

	@DataDef(precision = 8)
	public QDecimal w$daqy;

	@DataDef(length = 1)
	public QCharacter $$b£2m;

	/**
	 * w$nues and w$mesv are declared between the FMT1-only and FMT2-only fields but appear at the
	 * end of both enums.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * From here to w$tifi, every field is listed in FMT2 alone.
	 */
	@DataDef(length = 10)
	public QCharacter w$daoa;

	@DataDef(precision = 8)
	public QDecimal w$daon;

	@DataDef(precision = 3)
	public QDecimal w$daga;

	@DataDef(precision = 2)
	public QDecimal w$dagm;

	@DataDef(precision = 1)
	public QDecimal w$dags;

	@DataDef(length = 10)
	public QCharacter w$dadg;

	@DataDef(precision = 2)
	public QDecimal w$dama;

	@DataDef(length = 10)
	public QCharacter w$dadm;

	@DataDef(precision = 2)
	public QDecimal w$dasa;

	@DataDef(precision = 4)
	public QDecimal w$daap;

	@DataDef(precision = 4)
	public QDecimal w$daan;

	@DataDef(precision = 8)
	public QDecimal w$dang;

	@DataDef(length = 8)
	public QCharacter w$darc;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$TITR, W$DAIA, W$DAIN,

		W$DACD, W£DACD,

		W$DAIF, W£DAIF,

		W$DAOF, W£DAOF,

		W$DASP, W£DASP,

		W$DAA1, W£DAA1, W$DAO1, W$DAA2, W£DAA2,
		W$DAO2, W$DAA3, W£DAA3, W$DAO3, W$DAQY,

		$$B£2M, W$NUES, W$MESV

	}

	public static enum FMT2 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$DAOA, W$DAON, W$DAGA, W$DAGM, W$DAGS, W$DADG,
		W$DAMA, W$DADM, W$DASA, W$DAAP, W$DAAN, W$DANG,

		W$DARC, W$IN36, W$TIFI,

		W$NUES, W$MESV

	}

}
