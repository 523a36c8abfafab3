/*
 * Declares forty-five character fields and one nested enum, FMT2, whose forty-five constants are
 * those field names upper-cased in declaration order; fmt2 is the QDisplayFormatWrapper typed by
 * it. Names that differ only in their second letter, i or f, form pairs such as winudo and wfnudo,
 * and each such pair shares one length, e.g. wiaco1 and wfaco1 at 15 or wimqrl and wfmqrl at 6.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM10PV {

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

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * wç1aco and the three wçaco fields are each 15 long, the same as the wiaco and wfaco fields
	 * they sit beside.
	 */
	@DataDef(length = 15)
	public QCharacter wç1aco;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	/**
	 * widado and wfdado are 10 long here but 8 in CQQM30PV; the same holds for widaee and wfdaee.
	 */
	@DataDef(length = 10)
	public QCharacter widado;

	@DataDef(length = 10)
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
	 * witiec, witiea and witier have no wf partner; each is 2 long and precedes a pair of 15-long
	 * fields.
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

	@DataDef(length = 10)
	public QCharacter widaee;

	@DataDef(length = 10)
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

	/**
	 * wimqas and wfmqas appear only in this FMT2; CQQM30PV's FMT2 otherwise lists the same
	 * constants in the same order.
	 */
	@DataDef(length = 15)
	public QCharacter wimqas;

	@DataDef(length = 15)
	public QCharacter wfmqas;

	/**
	 * Every other file here also has a 76-long w$mesv, except CQQM10IV, which has a 63-long w$mes1
	 * instead.
	 */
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
		WIMQAS,
		WFMQAS,
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

}
