/*
 * Declares the fields of one display format, FMT1, reached through the fmt1 wrapper. It opens with
 * the £rasdi and £pds fields and w$risc, and closes with w$mesv. The middle holds wi/wf pairs of
 * equal length, then six two-character code fields, each followed by a 30-character £ field. FMT1
 * lists every field in the order declared.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB06AV {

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
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 12)
	public QCharacter wilocn;

	@DataDef(length = 12)
	public QCharacter wflocn;

	/**
	 * widsub and wfdsub are 27 characters here but 30 in GMUB01PV, so the same name does not mean
	 * the same length across these classes.
	 */
	@DataDef(length = 27)
	public QCharacter
	widsub;

	@DataDef(length = 27)
	public QCharacter
	wfdsub;

	@DataDef(length = 2)
	public QCharacter wistub;

	@DataDef(length = 2)
	public QCharacter wfstub;

	@DataDef(length = 3)
	public QCharacter witiub;

	@DataDef(length = 3)
	public QCharacter wftiub;

	@DataDef(length = 3)
	public QCharacter witige;

	@DataDef(length = 3)
	public QCharacter wftige;

	@DataDef(length = 3)
	public QCharacter witcon;

	@DataDef(length = 3)
	public QCharacter wftcon;

	@DataDef(length = 10)
	public QCharacter widtum;

	@DataDef(length = 10)
	public QCharacter wfdtum;

	/**
	 * At 15 characters, wiarti and wfarti match the length of c$arti in GMUB05IV.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	@DataDef(length = 2)
	public QCharacter w$muit;

	@DataDef(length = 30)
	public QCharacter w£muit;

	@DataDef(length = 2)
	public QCharacter w$mulo;

	@DataDef(length = 30)
	public QCharacter w£mulo;

	@DataDef(length = 2)
	public QCharacter w$blub;

	@DataDef(length = 30)
	public QCharacter w£blub;

	@DataDef(length = 2)
	public QCharacter w$pocc;

	@DataDef(length = 30)
	public QCharacter w£pocc;

	/**
	 * w$arin and w$vagi continue the two-plus-thirty pattern of the four code pairs above them.
	 */
	@DataDef(length = 2)
	public QCharacter w$arin;

	@DataDef(length = 30)
	public QCharacter w£arin;

	@DataDef(length = 2)
	public QCharacter w$vagi;

	@DataDef(length = 30)
	public QCharacter w£vagi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CDMG, W£CDMG, WILOCN, WFLOCN, WIDSUB, WFDSUB, WISTUB, WFSTUB, WITIUB, WFTIUB, WITIGE, WFTIGE, WITCON, WFTCON, WIDTUM, WFDTUM, WIARTI, WFARTI, W$MUIT, W£MUIT, W$MULO, W£MULO, W$BLUB, W£BLUB, W$POCC, W£POCC, W$ARIN, W£ARIN, W$VAGI, W£VAGI, W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
