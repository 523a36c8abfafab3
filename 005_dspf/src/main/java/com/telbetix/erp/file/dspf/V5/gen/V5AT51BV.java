/*
 * Declares the fields of one format, FMT1, whose constants list every field in declaration order.
 * Only w$quan is a decimal, with precision 11 and scale 3.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT51BV {

	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	/**
	 * w$ncn1, w$ncn2 and w$ncn3 take 15, 21 and 9 characters, where V5AT51CV has a single
	 * 15-character w$ncnt.
	 */
	@DataDef(length = 15)
	public QCharacter w$ncn1;
	@DataDef(length = 21)
	public QCharacter w$ncn2;
	@DataDef(length = 9)
	public QCharacter w$ncn3;
	/**
	 * w$coen is declared here and in V5AT51AV but not in V5AT51CV.
	 */
	@DataDef(length = 15)
	public QCharacter w$coen;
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
		W$TITO, W$TDOC, W$NDOC, W$NCN1, W$NCN2, W$NCN3,
		W$COEN, W$ARTI, W$NDOR, W$NRIR, W$CDMG, W$LOCN, W$NORD,
		W$OPER, W$UNMS, W$QUAN, W$UMOV, W$TCON, W$TRIG, W$MESV
	};

}
