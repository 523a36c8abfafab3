/*
 * Declares the fields of a display file with one record format, FMT1, whose twenty-four constants
 * follow declaration order for the wrapper fmt1. It has every field name of CQMM30AV plus w$mmci,
 * w$mmcf, w$mcci and w$mccf, but declares the wimdcn and wimdpc pairs as decimals.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMS300V {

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

	@DataDef(length = 1)
	public QCharacter w$form;

	/**
	 * From w$mmti to w$mesf, names pair by their final letter, i then f; all have length 15 except
	 * w$mesi and w$mesf, which have length 10.
	 */
	@DataDef(length = 15)
	public QCharacter w$mmti;

	@DataDef(length = 15)
	public QCharacter w$mmtf;

	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	@DataDef(length = 15)
	public QCharacter w$mmci;

	@DataDef(length = 15)
	public QCharacter w$mmcf;

	@DataDef(length = 15)
	public QCharacter w$mcci;

	@DataDef(length = 15)
	public QCharacter w$mccf;

	@DataDef(length = 10)
	public QCharacter w$mesi;

	@DataDef(length = 10)
	public QCharacter w$mesf;

	/**
	 * These four are precision-8 decimals, while CQMM30AV declares the same names as length-10
	 * characters, so the two classes differ in type for these fields.
	 */
	@DataDef(precision = 8)
	public QDecimal wimdcn;

	@DataDef(precision = 8)
	public QDecimal wfmdcn;

	@DataDef(precision = 8)
	public QDecimal wimdpc;

	@DataDef(precision = 8)
	public QDecimal wfmdpc;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$FORM,
		W$MMTI,
		W$MMTF,
		W$MCSI,
		W$MCSF,
		W$MMCI,
		W$MMCF,
		W$MCCI,
		W$MCCF,
		W$MESI,
		W$MESF,
		WIMDCN,
		WFMDCN,
		WIMDPC,
		WFMDPC,
		WITIES,
		WICOES,
		WFCOES,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
