/*
 * Field buffer for formats SFL1, SFC1 and SFT1. SFL1 names h$in81 through s$dtfa and SFC1 names
 * sf1pos through w$qimp, each in declaration order, while SFT1 names nothing. @DataDef sets each
 * field's length or precision.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP330V {
	/**
	 * SFL1 includes these h$ fields along with the s$ fields that follow.
	 */
	@DataDef(length = 1)
	public QCharacter h$in81;
	@DataDef(length = 15)
	public QCharacter h$cdfp;
	@DataDef(length = 35)
	public QCharacter h$defp;
	@DataDef(precision = 2)
	public QDecimal h$live;
	@DataDef(length = 60)
	public QCharacter h$path;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(precision = 5)
	public QDecimal s$nrfp;
	@DataDef(length = 7)
	public QCharacter s$cmfp;
	@DataDef(length = 40)
	public QCharacter s$cdde;
	/**
	 * Here s$cmfa has length 7 and s$qtfa is a 5-digit decimal, while JMRP320V declares s$cmfa
	 * with length 10 and s$qtfa as 7 characters. Code that moves these fields between the two
	 * classes must convert them.
	 */
	@DataDef(length = 7)
	public QCharacter s$cmfa;
	@DataDef(precision = 5)
	public QDecimal s$qtfa;
	@DataDef(precision = 6)
	public QDecimal s$dtfa;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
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
	@DataDef(length = 15)
	public QCharacter w$cdar;
	@DataDef(length = 35)
	public QCharacter w$dear;
	@DataDef(precision = 4)
	public QDecimal w$nimp;
	@DataDef(precision = 7)
	public QDecimal w$qimp;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		H$IN81
		,H$CDFP
		,H$DEFP
		,H$LIVE
		,H$PATH
		,S$SCEL
		,S$NRFP
		,S$CMFP
		,S$CDDE
		,S$CMFA
		,S$QTFA
		,S$DTFA
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		SF1POS
		,£RASDI
		,£PDSNP
		,£UDDMB
		,£PDSJN
		,£PDSNU
		,W$CDAR
		,W$DEAR
		,W$NIMP
		,W$QIMP
	}
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
	}
	
}
