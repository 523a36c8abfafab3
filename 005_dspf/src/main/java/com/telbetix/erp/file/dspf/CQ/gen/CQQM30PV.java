/*
 * Declares forty-three character fields and one nested enum, FMT2, whose forty-three constants are
 * those field names upper-cased in declaration order, with fmt2 the QDisplayFormatWrapper typed by
 * it. The constants match CQQM10PV's FMT2 without WIMQAS and WFMQAS. Names that differ only in
 * their second letter, i or f, form pairs of one length, e.g. wicoer and wfcoer at 15 or wirint
 * and wfrint at 2.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM30PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc is 8 long and w$ordi is one character long, the same as in CQQM10PV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 15)
	public QCharacter wç1aco;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	/**
	 * widado and wfdado are 8 long, as are widaev, wfdaev, widaee and wfdaee, so these six share
	 * one width here. CQQM10PV gives the widado and widaee pairs a length of 10.
	 */
	@DataDef(length = 8)
	public QCharacter widado;

	@DataDef(length = 8)
	public QCharacter wfdado;

	@DataDef(length = 15)
	public QCharacter wçaco1;

	@DataDef(length = 15)
	public QCharacter wiaco1;

	@DataDef(length = 15)
	public QCharacter wfaco1;

	@DataDef(length = 2)
	public QCharacter wicliv;

	@DataDef(length = 2)
	public QCharacter wfcliv;

	@DataDef(length = 15)
	public QCharacter wçaco2;

	@DataDef(length = 15)
	public QCharacter wiaco2;

	@DataDef(length = 15)
	public QCharacter wfaco2;

	@DataDef(length = 15)
	public QCharacter wçaco3;

	@DataDef(length = 15)
	public QCharacter wiaco3;

	@DataDef(length = 15)
	public QCharacter wfaco3;

	/**
	 * witiec is 2 long and has no wf partner, like witiea and witier. Each of the three is
	 * followed by a pair of 15-long fields.
	 */
	@DataDef(length = 2)
	public QCharacter witiec;

	@DataDef(length = 15)
	public QCharacter wicoec;

	@DataDef(length = 15)
	public QCharacter wfcoec;

	@DataDef(length = 2)
	public QCharacter witiea;

	@DataDef(length = 15)
	public QCharacter wicoea;

	@DataDef(length = 15)
	public QCharacter wfcoea;

	@DataDef(length = 8)
	public QCharacter widaev;

	@DataDef(length = 8)
	public QCharacter wfdaev;

	@DataDef(length = 2)
	public QCharacter witier;

	@DataDef(length = 15)
	public QCharacter wicoer;

	@DataDef(length = 15)
	public QCharacter wfcoer;

	@DataDef(length = 8)
	public QCharacter widaee;

	@DataDef(length = 8)
	public QCharacter wfdaee;

	@DataDef(length = 2)
	public QCharacter wirint;

	@DataDef(length = 2)
	public QCharacter wfrint;

	@DataDef(length = 15)
	public QCharacter wiacor;

	@DataDef(length = 15)
	public QCharacter wfacor;

	@DataDef(length = 6)
	public QCharacter wimqrl;

	@DataDef(length = 6)
	public QCharacter wfmqrl;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT2 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WÇ1ACO,
		WINUDO,
		WFNUDO,
		WIDADO,
		WFDADO,
		WÇACO1,
		WIACO1,
		WFACO1,
		WICLIV,
		WFCLIV,
		WÇACO2,
		WIACO2,
		WFACO2,
		WÇACO3,
		WIACO3,
		WFACO3,
		WITIEC,
		WICOEC,
		WFCOEC,
		WITIEA,
		WICOEA,
		WFCOEA,
		WIDAEV,
		WFDAEV,
		WITIER,
		WICOER,
		WFCOER,
		WIDAEE,
		WFDAEE,
		WIRINT,
		WFRINT,
		WIACOR,
		WFACOR,
		WIMQRL,
		WFMQRL,
		W$MESV,
	}

	/**
	 * This is the only wrapper in the class, and FMT2 names every field declared above.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

}
