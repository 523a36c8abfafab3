/*
 * Holds the same fields, lengths, wrappers and format enums as CQGP100V: four record formats whose
 * enum constants repeat, in upper case, the names of the public DataDef-sized fields they cover.
 * Because nothing is shared between the two classes, a change to a length or a format's field list
 * has to be made in each class separately. The class has no methods, so all access goes through
 * the public members.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP110V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter w$ppos;
	
	@DataDef(length = 30)
	public QCharacter w£ppos;
	
	@DataDef(length = 15)
	public QCharacter w$psbf;
	
	@DataDef(length = 30)
	public QCharacter w£psbf;
	
	@DataDef(length = 15)
	public QCharacter w$pdco;
	
	@DataDef(length = 30)
	public QCharacter w£pdco;
	
	@DataDef(length = 2)
	public QCharacter w$esmo;
	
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
	
	@DataDef(length = 2)
	public QCharacter wiesmo;
	
	@DataDef(length = 2)
	public QCharacter wfesmo;
	
	@DataDef(length = 2)
	public QCharacter wipvad;
	
	@DataDef(length = 2)
	public QCharacter wfpvad;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * £rprf1 appears only in FMT2, next to w$mesv.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	
	/**
	 * The s fields are all listed in SFL1, in the same order in which they are declared here.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 15)
	public QCharacter s$ppos;
	
	@DataDef(length = 15)
	public QCharacter s$psbf;
	
	@DataDef(length = 15)
	public QCharacter s$pdco;
	
	@DataDef(length = 2)
	public QCharacter s$esmo;
	
	@DataDef(length = 2)
	public QCharacter s$pvad;
	
	@DataDef(length = 15)
	public QCharacter s$pvam;
	
	@DataDef(precision = 6)
	public QDecimal s$datm;
	
	/**
	 * rec01 has a precision of 4 and no scale, and it heads the SFC1 list.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	@DataDef(length = 15)
	public QCharacter c$ppos;
	
	@DataDef(length = 30)
	public QCharacter c£ppos;
	
	@DataDef(length = 15)
	public QCharacter c$psbf;
	
	@DataDef(length = 30)
	public QCharacter c£psbf;
	
	@DataDef(length = 15)
	public QCharacter c$pdco;
	
	@DataDef(length = 30)
	public QCharacter c£pdco;
	
	@DataDef(length = 2)
	public QCharacter c$esmo;
	
	@DataDef(length = 2)
	public QCharacter c$pvad;
	
	/**
	 * The £ partners of c$pvad and c$pvam are 30 characters long, even though c$pvad itself holds
	 * only 2.
	 */
	@DataDef(length = 30)
	public QCharacter c£pvad;
	
	@DataDef(length = 15)
	public QCharacter c$pvam;
	
	@DataDef(length = 30)
	public QCharacter c£pvam;
	
	/**
	 * Each wrapper's type argument is the enum whose constants name that format's fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		W$ESMO,
		WIPPOS,
		WFPPOS,
		WIPSBF,
		WFPSBF,
		WIPDCO,
		WFPDCO,
		WIESMO,
		WFESMO,
		WIPVAD,
		WFPVAD,
		W$MESV,
	}
	
	public enum FMT2 {
		£RPRF1,
		W$MESV,
	}
	
	public enum SFL1 {
		S$SCEL,
		S$PPOS,
		S$PSBF,
		S$PDCO,
		S$ESMO,
		S$PVAD,
		S$PVAM,
		S$DATM,
	}
	
	/**
	 * SFC1 is the longest list here, with 16 constants.
	 */
	public enum SFC1 {
		REC01,
		C$PPOS,
		C£PPOS,
		C$PSBF,
		C£PSBF,
		C$PDCO,
		C£PDCO,
		C$ESMO,
		C$PVAD,
		C£PVAD,
		C$PVAM,
		C£PVAM,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
	}
	
}
