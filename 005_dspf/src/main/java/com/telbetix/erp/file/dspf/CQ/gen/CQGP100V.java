/*
 * Declares the fields of four display record formats as public QCharacter and QDecimal members,
 * each sized by its DataDef annotation, and pairs each format with a QDisplayFormatWrapper typed
 * by an enum. Each enum's constants repeat, in upper case, the names of the fields that format
 * covers. A field renamed here therefore no longer matches its constant. No methods exist, so
 * callers read and write the public fields directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP100V {	

	/**
	 * £rasdi and the three £pds fields after it are listed in both FMT1 and SFC1 but declared only
	 * once, so both formats name the same member.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * Each 15-character $ field here is followed by a 30-character £ field with the same suffix,
	 * as with w$ppos and w£ppos; the c fields below repeat this pairing.
	 */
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
	
	/**
	 * The wi and wf fields come in equal-length pairs: 15 for ppos, psbf and pdco, and 2 for esmo
	 * and pvad.
	 */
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
	
	/**
	 * w$mesv is the only field listed in both FMT1 and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 2)
	public QCharacter £rprf1;
	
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
	
	/**
	 * s$datm is the only QDecimal in SFL1; its DataDef gives a precision of 6 and no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal s$datm;
	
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
	
	@DataDef(length = 30)
	public QCharacter c£pvad;
	
	@DataDef(length = 15)
	public QCharacter c$pvam;
	
	@DataDef(length = 30)
	public QCharacter c£pvam;
	
	/**
	 * There is one wrapper per enum, named after that enum in lower case.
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
	 * SFC1 lists REC01 and the c fields first, then repeats the four £ fields that FMT1 also
	 * lists.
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
