/*
 * Declares twenty-five fixed-length character fields, an FMT1 enum whose constants are the field
 * names upper-cased in the same order, and fmt1 typed on FMT1. The lengths total 368 characters.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5RM01AV {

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
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 1)
	public QCharacter w$tior;

	@DataDef(length = 1)
	public QCharacter w$visu;

	@DataDef(length = 10)
	public QCharacter w£visu;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£cdvg;

	@DataDef(length = 1)
	public QCharacter w$asse;

	@DataDef(length = 30)
	public QCharacter w£asse;

	@DataDef(length = 1)
	public QCharacter w$scel;

	/**
	 * wçpart, w£part and w$part, and the wçparr group after them, are 8, 30 and 1 characters long,
	 * in that order both among the fields and in FMT1.
	 */
	@DataDef(length = 8)
	public QCharacter wçpart;

	@DataDef(length = 30)
	public QCharacter w£part;

	@DataDef(length = 1)
	public QCharacter w$part;

	@DataDef(length = 8)
	public QCharacter wçparr;

	@DataDef(length = 30)
	public QCharacter w£parr;

	@DataDef(length = 1)
	public QCharacter w$parr;

	/**
	 * w$cdmg and w£cdmg, at 3 and 30 characters, are the last pair before the 76-character w$mesv,
	 * which closes both the fields and the enum.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$TDOC,

		W£TDOC,

		W$TIPO,

		W$TIOR,

		W$VISU,

		W£VISU,

		W$CDVG,

		W£CDVG,

		W$ASSE,

		W£ASSE,

		W$SCEL,

		WÇPART,

		W£PART,

		W$PART,

		WÇPARR,

		W£PARR,

		W$PARR,

		W$CDMG,

		W£CDMG,

		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
