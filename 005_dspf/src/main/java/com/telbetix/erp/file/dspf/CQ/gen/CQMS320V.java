/*
 * Declares twenty-one public fields and one format wrapper, fmt1. Character fields are sized by
 * @DataDef length and decimal fields by precision. Enum FMT1 names every field, upper-cased, in
 * declaration order. The class has no methods or initialisers, so each field, fmt1 included, holds
 * null until code outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMS320V {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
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
	public QCharacter wimclc;
	@DataDef(length=15)
	public QCharacter wfmclc;
	@DataDef(length=12)
	public QCharacter wimubi;
	@DataDef(length=12)
	public QCharacter wfmubi;
	@DataDef(length=2)
	public QCharacter wities;
	@DataDef(length=15)
	public QCharacter wicoes;
	@DataDef(length=15)
	public QCharacter wfcoes;
	/**
	 * Precision is the only setting on the four QDecimal fields, so their scale is whatever
	 * DataDef applies when scale is omitted.
	 */
	@DataDef(precision=8)
	public QDecimal wimdpc;
	@DataDef(precision=8)
	public QDecimal wfmdpc;
	@DataDef(precision=8)
	public QDecimal wimdti;
	@DataDef(precision=8)
	public QDecimal wfmdti;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Each constant equals the upper-cased name of one field above, in the same order. A field
	 * added, dropped or renamed without the matching change here leaves the enum and the fields
	 * out of step.
	 */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, WIMMTR, WFMMTR, WIMCST, WFMCST, WIMCLC, WFMCLC, WIMUBI, WFMUBI, WITIES, WICOES, WFCOES, WIMDPC, WFMDPC, WIMDTI, WFMDTI, W$MESV;}

}
