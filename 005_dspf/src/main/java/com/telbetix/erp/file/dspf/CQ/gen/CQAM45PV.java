/*
 * Declares the fields of the single format FMT1 and the fmt1 wrapper typed by its enum. The enum
 * lists the fields' upper-case names in the same order as the lower-case fields below, each sized
 * by @DataDef. No field has an initializer, so each starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM45PV {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WIARTI,
		WFARTI,
		WIESMO,
		WFESMO,
		WICFAL,
		WFCFAL,
		WIDCOD,
		WFDCOD,
		WIDCOC,
		WFDCOC,
		WIDPRO,
		WFDPRO,
		WICLIV,
		WFCLIV,
		W$MESV
	}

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

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * The wi and wf fields come in pairs of equal length. Their lengths match the s$ and c$ fields
	 * with the same suffix in CQAM45LV, for example 15 for arti and 6 for cfal.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	@DataDef(length = 2)
	public QCharacter wiesmo;

	@DataDef(length = 2)
	public QCharacter wfesmo;

	@DataDef(length = 6)
	public QCharacter wicfal;

	@DataDef(length = 6)
	public QCharacter wfcfal;

	@DataDef(length = 10)
	public QCharacter widcod;

	@DataDef(length = 10)
	public QCharacter wfdcod;

	@DataDef(length = 10)
	public QCharacter widcoc;

	@DataDef(length = 10)
	public QCharacter wfdcoc;

	@DataDef(length = 2)
	public QCharacter widpro;

	@DataDef(length = 2)
	public QCharacter wfdpro;

	@DataDef(length = 2)
	public QCharacter wicliv;

	@DataDef(length = 2)
	public QCharacter wfcliv;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<CQAM45PV.FMT1> fmt1;

}
