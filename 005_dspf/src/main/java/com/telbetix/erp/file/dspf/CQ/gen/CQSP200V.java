/*
 * Declares twenty-four public fields and lists them, in upper case and declaration order, as FMT1,
 * the enum behind fmt1. Nothing in the class assigns the fields, so each starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSP200V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$sce1 and w$sce2 are one-character fields declared singly, with no i/f partner.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	/**
	 * witier has no wf counterpart, unlike the i/f pairs around it.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 15)
	public QCharacter wipcor;
	@DataDef(length = 15)
	public QCharacter wfpcor;
	@DataDef(length = 6)
	public QCharacter wiediz;
	@DataDef(length = 6)
	public QCharacter wfediz;
	@DataDef(length = 15)
	public QCharacter wippos;
	@DataDef(length = 15)
	public QCharacter wfppos;
	@DataDef(length = 15)
	public QCharacter wipsbf;
	@DataDef(length = 15)
	public QCharacter wfpsbf;
	@DataDef(length = 15)
	public QCharacter wipdco;
	@DataDef(length = 15)
	public QCharacter wfpdco;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * wipdat and wfpdat follow w$mesv in both the fields and FMT1, so W$MESV is not the last
	 * constant here as it is in CQSP100V.
	 */
	@DataDef(length = 10)
	public QCharacter wipdat;
	@DataDef(length = 10)
	public QCharacter wfpdat;
	public QDisplayFormatWrapper<CQSP200V.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCE1,
		W$SCE2,
		WINUDO,
		WFNUDO,
		WITIER,
		WICOER,
		WFCOER,
		WIPCOR,
		WFPCOR,
		WIEDIZ,
		WFEDIZ,
		WIPPOS,
		WFPPOS,
		WIPSBF,
		WFPSBF,
		WIPDCO,
		WFPDCO,
		W$MESV,
		WIPDAT,
		WFPDAT;
	}
}
