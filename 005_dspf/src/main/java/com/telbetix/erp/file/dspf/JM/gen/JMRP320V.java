/*
 * Field buffer for formats SFL1, SFC1 and SFT1. SFL1 names the first fifteen fields, shtdoc to
 * s$dati, and SFC1 names the remaining eleven, £rasdi to w$dear, each enum in declaration order.
 * SFT1 has no constants. Character lengths and decimal precisions come from @DataDef.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP320V {
	@DataDef(length = 3)
	public QCharacter shtdoc;
	@DataDef(precision = 4)
	public QDecimal shnrig;
	@DataDef(length = 1)
	public QCharacter shffl1;
	@DataDef(length = 10)
	public QCharacter s$cmfa;
	/**
	 * s$qtfa, s$qtto, s$qtdi and s$qres are character fields of length 7, while s$dtfa and s$dtdi
	 * are decimals of precision 6. The same s$qtfa name is a 5-digit decimal in JMRP330V, where
	 * s$cmfa has length 7 rather than 10.
	 */
	@DataDef(length = 7)
	public QCharacter s$qtfa;
	@DataDef(precision = 6)
	public QDecimal s$dtfa;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 5)
	public QCharacter s$trek;
	@DataDef(length = 7)
	public QCharacter s$qtto;
	@DataDef(length = 7)
	public QCharacter s$qtdi;
	@DataDef(precision = 6)
	public QDecimal s$dtdi;
	@DataDef(length = 10)
	public QCharacter s$ordi;
	@DataDef(length = 10)
	public QCharacter s$cmdi;
	@DataDef(length = 7)
	public QCharacter s$qres;
	@DataDef(length = 50)
	public QCharacter s$dati;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(precision = 5)
	public QDecimal w$prio;
	@DataDef(length = 15)
	public QCharacter w$cdfp;
	@DataDef(length = 35)
	public QCharacter w$defp;
	@DataDef(precision = 2)
	public QDecimal w$live;
	@DataDef(length = 15)
	public QCharacter w$cdar;
	@DataDef(length = 35)
	public QCharacter w$dear;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHTDOC
		,SHNRIG
		,SHFFL1
		,S$CMFA
		,S$QTFA
		,S$DTFA
		,S$SCEL
		,S$TREK
		,S$QTTO
		,S$QTDI
		,S$DTDI
		,S$ORDI
		,S$CMDI
		,S$QRES
		,S$DATI
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		£RASDI
		,£PDSNP
		,£UDDMB
		,£PDSJN
		,£PDSNU
		,W$PRIO
		,W$CDFP
		,W$DEFP
		,W$LIVE
		,W$CDAR
		,W$DEAR
	}
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
	}
	
}
