/*
 * Declares the fields of a display file with one record format, FMT1, whose thirty-one constants
 * list every field in declaration order and type the wrapper fmt1. After the four £-named fields
 * come five length-1 fields. These are followed by pairs named with wi or wf prefixes, and each
 * pair is declared with a single type and size.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMS200V {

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

	/**
	 * w$list, w$etic, w$e127 and w$e100 have length 1, like w$ordi.
	 */
	@DataDef(length = 1)
	public QCharacter w$list;

	@DataDef(length = 1)
	public QCharacter w$etic;

	@DataDef(length = 1)
	public QCharacter w$e127;

	@DataDef(length = 1)
	public QCharacter w$e100;

	/**
	 * From wimmtr to wfmclc, every field except wities pairs by its second letter, i then f. The
	 * character pairs have length 15 for wimmtr, wimcst, wicoes and wimclc, 12 for wimubi, and 10
	 * for wimclr and wimutl.
	 */
	@DataDef(length = 15)
	public QCharacter wimmtr;

	@DataDef(length = 15)
	public QCharacter wfmmtr;

	@DataDef(length = 15)
	public QCharacter wimcst;

	@DataDef(length = 15)
	public QCharacter wfmcst;

	/**
	 * The wimdcn, wimdpc and wimdti pairs are precision-8 decimals, unlike the length-10
	 * characters named wimdcn and wimdpc in CQMM302V and CQMM30AV.
	 */
	@DataDef(precision = 8)
	public QDecimal wimdcn;

	@DataDef(precision = 8)
	public QDecimal wfmdcn;

	@DataDef(precision = 8)
	public QDecimal wimdpc;

	@DataDef(precision = 8)
	public QDecimal wfmdpc;

	@DataDef(length = 12)
	public QCharacter wimubi;

	@DataDef(length = 12)
	public QCharacter wfmubi;

	@DataDef(length = 10)
	public QCharacter wimclr;

	@DataDef(length = 10)
	public QCharacter wfmclr;

	@DataDef(length = 10)
	public QCharacter wimutl;

	@DataDef(length = 10)
	public QCharacter wfmutl;

	@DataDef(precision = 8)
	public QDecimal wimdti;

	@DataDef(precision = 8)
	public QDecimal wfmdti;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	/**
	 * wimclc and wfmclc come after the wities group in both the field declarations and the enum.
	 */
	@DataDef(length = 15)
	public QCharacter wimclc;

	@DataDef(length = 15)
	public QCharacter wfmclc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$LIST,
		W$ETIC,
		W$E127,
		W$E100,
		WIMMTR,
		WFMMTR,
		WIMCST,
		WFMCST,
		WIMDCN,
		WFMDCN,
		WIMDPC,
		WFMDPC,
		WIMUBI,
		WFMUBI,
		WIMCLR,
		WFMCLR,
		WIMUTL,
		WFMUTL,
		WIMDTI,
		WFMDTI,
		WITIES,
		WICOES,
		WFCOES,
		WIMCLC,
		WFMCLC,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
