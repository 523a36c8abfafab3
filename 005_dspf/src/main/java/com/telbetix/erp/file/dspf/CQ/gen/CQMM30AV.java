/*
 * Declares the all-character fields of a display file with one record format, FMT1. Its enum lists
 * all twenty fields in declaration order and types the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM30AV {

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
	 * From w$mmti to w$mesf, names pair by their final letter, i then f. Each pair shares one
	 * length: 15, 15, then 10.
	 */
	@DataDef(length = 15)
	public QCharacter w$mmti;

	@DataDef(length = 15)
	public QCharacter w$mmtf;

	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	@DataDef(length = 10)
	public QCharacter w$mesi;

	@DataDef(length = 10)
	public QCharacter w$mesf;

	/**
	 * Here wimdcn, wfmdcn, wimdpc and wfmdpc are length-10 characters, as in CQMM302V, whereas
	 * CQMS200V and CQMS300V declare these names as precision-8 decimals.
	 */
	@DataDef(length = 10)
	public QCharacter wimdcn;

	@DataDef(length = 10)
	public QCharacter wfmdcn;

	@DataDef(length = 10)
	public QCharacter wimdpc;

	@DataDef(length = 10)
	public QCharacter wfmdpc;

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
