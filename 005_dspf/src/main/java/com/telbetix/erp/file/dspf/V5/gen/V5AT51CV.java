/*
 * Declares the fields of one format, FMT1, whose constants list every field in declaration order.
 * It has the fields of V5AT51BV except w$coen, with a single w$ncnt in place of w$ncn1 to w$ncn3,
 * and every other size matches.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT51CV {

	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 15)
	public QCharacter w$ncnt;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 10)
	public QCharacter w$ndor;
	@DataDef(length = 4)
	public QCharacter w$nrir;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 2)
	public QCharacter w$unms;
	/**
	 * This is the only decimal field, with 8 integer digits and 3 decimal digits, up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$quan;
	@DataDef(length = 6)
	public QCharacter w$umov;
	@DataDef(length = 2)
	public QCharacter w$tcon;
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 21)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$TITO, W$TDOC, W$NDOC, W$NCNT,
		W$ARTI, W$NDOR, W$NRIR, W$CDMG, W$LOCN,
		W$NORD, W$OPER, W$UNMS, W$QUAN, W$UMOV,
		W$TCON, W$TRIG, W$MESV
	};

}
