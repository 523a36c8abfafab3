/*
 * Declares the fields of a display file with one record format, FMT1, whose enum lists all
 * nineteen fields in declaration order for the wrapper fmt1. It mixes QCharacter fields sized by
 * @DataDef length with QDecimal fields of precision 8.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM320V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 15)
	public QCharacter wimmtr;

	@DataDef(length = 15)
	public QCharacter wfmmtr;

	@DataDef(length = 15)
	public QCharacter wimcst;

	@DataDef(length = 15)
	public QCharacter wfmcst;

	/**
	 * wimubi and wfmubi share length 12, as w$mubi and w$mubf do in CQMM40AV.
	 */
	@DataDef(length = 12)
	public QCharacter wimubi;

	@DataDef(length = 12)
	public QCharacter wfmubi;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	/**
	 * wimdpc and wfmdpc are precision-8 decimals here, but length-10 characters in CQMM302V and
	 * CQMM30AV, so the same name has different types across these classes.
	 */
	@DataDef(precision = 8)
	public QDecimal wimdpc;

	@DataDef(precision = 8)
	public QDecimal wfmdpc;

	@DataDef(precision = 8)
	public QDecimal wimdti;

	@DataDef(precision = 8)
	public QDecimal wfmdti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		WIMMTR,
		WFMMTR,
		WIMCST,
		WFMCST,
		WIMUBI,
		WFMUBI,
		WITIES,
		WICOES,
		WFCOES,
		WIMDPC,
		WFMDPC,
		WIMDTI,
		WFMDTI,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
