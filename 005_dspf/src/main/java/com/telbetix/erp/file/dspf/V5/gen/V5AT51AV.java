/*
 * Declares the fields of one screen format, FMT1, whose constants list every field of the class in
 * declaration order. All fields are text except w$quan, a decimal with 8 integer digits and 3
 * decimal digits.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT51AV {

	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 2)
	public QCharacter w$sogc;
	@DataDef(length = 15)
	public QCharacter w$ncnt;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$quan;
	/**
	 * w$nord is 15 characters here but 10 in V5AT51BV and V5AT51CV.
	 */
	@DataDef(length = 15)
	public QCharacter w$nord;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 21)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * A field declared without a matching constant here would be named by no format of this class.
	 */
	public enum FMT1 {
		W$TITO, W$TDOC, W$NDOC, W$TRIG,
		W$TIGC, W$SOGC, W$NCNT, W$ARTI, W$CDMG,
		W$LOCN, W$OPER, W$UNMS, W$QUAN, W$NORD,
		W$TRIS, W$RISO, W$COEN, W$MESV
	};

}
