/*
 * Declares the typed fields of one screen record, FMT2, and binds them to an enum of the same
 * names for the display-format wrapper. Sizes sit in @DataDef and all 32 fields are character
 * fields, most of them wi/wf pairs of equal length. Each field has a constant of the same name,
 * uppercased, at the same position in FMT2, so the two lists have to change together.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of CQMM33P: record format FMT2, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class CQMM33PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 10)
	public QCharacter wimcds;
	@DataDef(length = 10)
	public QCharacter wfmcds;
	@DataDef(length = 15)
	public QCharacter wimmtr;
	@DataDef(length = 15)
	public QCharacter wfmmtr;
	/**
	 * witier, like witiem further down, has no wf counterpart, while the fields around it come in
	 * wi/wf pairs of equal length.
	 */
	@DataDef(length = 12)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 10)
	public QCharacter widaem;
	@DataDef(length = 10)
	public QCharacter wfdaem;
	@DataDef(length = 10)
	public QCharacter wiesco;
	@DataDef(length = 10)
	public QCharacter wfesco;
	@DataDef(length = 15)
	public QCharacter wimcst;
	@DataDef(length = 15)
	public QCharacter wfmcst;
	@DataDef(length = 10)
	public QCharacter wimutl;
	@DataDef(length = 10)
	public QCharacter wfmutl;
	@DataDef(length = 12)
	public QCharacter witiem;
	@DataDef(length = 15)
	public QCharacter wicoem;
	@DataDef(length = 15)
	public QCharacter wfcoem;
	/**
	 * w$mesv is 76 characters here, against 128 for w$mesv in the C5 formats of this document.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 17)
	public QCharacter w£sche;
	@DataDef(length = 1)
	public QCharacter w$pint;
	@DataDef(length = 10)
	public QCharacter wimclr;
	@DataDef(length = 10)
	public QCharacter wfmclr;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	/**
	 * This field is declared without an initializer, so it stays null until it is assigned; the
	 * class has no FMT1 member, only FMT2.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Fields of FMT2 in the order the program copies them (its ua3UFMT2 structure).
	 */
	public static enum FMT2 {
		£RASDI, W$RISC, W$ORDI, WIMCDS, WFMCDS, WIMMTR, WFMMTR, WITIER, WICOER, WFCOER, WIDAEM, WFDAEM, WIESCO, WFESCO, WIMCST, WFMCST, WIMUTL, WFMUTL, WITIEM, WICOEM, WFCOEM, W$MESV, W$SCHE, W£SCHE, W$PINT, WIMCLR, WFMCLR, WILIVE, WFLIVE, WISTAT, WFSTAT, $UINZBFH
	}

}
