/*
 * Holds the 28 fields of one screen format, fmt2, and FMT2 lists them in declaration order. Apart
 * from wities and witiea, each wi-prefixed field is declared beside a wf-prefixed field of the
 * same type and size.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM20PV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Length 8 here, against length 1 for w$risc in CQMM20DV.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=15)
	public QCharacter wimmtr;
	@DataDef(length=15)
	public QCharacter wfmmtr;
	@DataDef(length=15)
	public QCharacter wimcst;
	@DataDef(length=15)
	public QCharacter wfmcst;
	@DataDef(length=15)
	public QCharacter wimfor;
	@DataDef(length=15)
	public QCharacter wfmfor;
	@DataDef(length=2)
	public QCharacter wities;
	@DataDef(length=15)
	public QCharacter wicoes;
	@DataDef(length=15)
	public QCharacter wfcoes;
	@DataDef(length=15)
	public QCharacter wimmrc;
	@DataDef(length=15)
	public QCharacter wfmmrc;
	/**
	 * Precision 9 with scale 4 gives five whole and four fraction digits, as in 12345.6789;
	 * wfmins, wimfds and wfmfds match it.
	 */
	@DataDef(precision=9, scale=4)
	public QDecimal wimins;
	@DataDef(precision=9, scale=4)
	public QDecimal wfmins;
	@DataDef(precision=9, scale=4)
	public QDecimal wimfds;
	@DataDef(precision=9, scale=4)
	public QDecimal wfmfds;
	/**
	 * Ten characters here, while CQMM300V declares wimdpc and wfmdpc as decimals of precision 8.
	 */
	@DataDef(length=10)
	public QCharacter wimdpc;
	@DataDef(length=10)
	public QCharacter wfmdpc;
	@DataDef(length=2)
	public QCharacter witiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
	@DataDef(length=15)
	public QCharacter w$str1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WIMMTR,
		WFMMTR,
		WIMCST,
		WFMCST,
		WIMFOR,
		WFMFOR,
		WITIES,
		WICOES,
		WFCOES,
		WIMMRC,
		WFMMRC,
		WIMINS,
		WFMINS,
		WIMFDS,
		WFMFDS,
		WIMDPC,
		WFMDPC,
		WITIEA,
		WICOEA,
		WFCOEA,
		W$STR1,
		W$MESV;
	}
}
