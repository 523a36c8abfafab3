/*
 * Holds the fields of one display format, and its FMT1 enum lists all 32 fields in declaration
 * order. Every field is text; none is a decimal. The four shared leading fields £rasdi to £pdsnu
 * come first, followed by five one-character fields and then wi/wf pairs of equal length for eight
 * stems. The class ends with two groups, each a 2-character field followed by a 15-character pair,
 * and then w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM20AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each of these five fields holds exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$list;
	@DataDef(length = 1)
	public QCharacter w$etic;
	@DataDef(length = 1)
	public QCharacter w$e127;
	@DataDef(length = 1)
	public QCharacter w$e100;
	@DataDef(length = 15)
	public QCharacter wimmtr;
	@DataDef(length = 15)
	public QCharacter wfmmtr;
	@DataDef(length = 15)
	public QCharacter wimcst;
	@DataDef(length = 15)
	public QCharacter wfmcst;
	/**
	 * The dcn, dpc and dti pairs here are 10-character text, while the fields of those stems in
	 * CQMM200V are decimals of precision 8.
	 */
	@DataDef(length = 10)
	public QCharacter wimdcn;
	@DataDef(length = 10)
	public QCharacter wfmdcn;
	@DataDef(length = 10)
	public QCharacter wimdpc;
	@DataDef(length = 10)
	public QCharacter wfmdpc;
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
	@DataDef(length = 10)
	public QCharacter wimdti;
	@DataDef(length = 10)
	public QCharacter wfmdti;
	@DataDef(length = 2)
	public QCharacter wities;
	@DataDef(length = 15)
	public QCharacter wicoes;
	@DataDef(length = 15)
	public QCharacter wfcoes;
	@DataDef(length = 2)
	public QCharacter witiea;
	@DataDef(length = 15)
	public QCharacter wicoea;
	@DataDef(length = 15)
	public QCharacter wfcoea;
	/**
	 * w$mesv is 76 characters, as in every class of this package.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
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
		WITIEA,
		WICOEA,
		WFCOEA,
		W$MESV
	}
}
