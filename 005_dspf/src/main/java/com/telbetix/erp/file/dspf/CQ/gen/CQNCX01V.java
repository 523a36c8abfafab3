/*
 * Lays out the WIN1 record format, whose 23 enum constants name the 23 annotated fields below in
 * the same order, and wraps it in win1. DUMMY has no constants, so dummy wraps a format with no
 * fields. The fields carry no logic and only hold values at the sizes in @DataDef.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCX01V {

	public enum WIN1 {
		W$AZIO,
		W$LOTR,
		W£LOTR,
		W$COEA,
		W£COEA,
		W$ARTI,
		W£ARTI,
		W$TPCI,
		W£TPCI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W£CFAC,
		W$CIMP,
		W£CIMP,
		W$ESMO,
		W$SEGM,
		W£SEGM,
		W$CESA,
		W£CESA,
		W$DIVI,
		W£DIVI,
		W$CAMB,
	}
	public enum DUMMY {
	}

	@DataDef(length=1) public QCharacter w$azio;
	@DataDef(length=15) public QCharacter w$lotr;
	/**
	 * The seven W£ fields from w£lotr to w£cimp are 35 characters, while w£segm, w£cesa and w£divi
	 * are 30, so their W$ partners do not decide their length.
	 */
	@DataDef(length=35) public QCharacter w£lotr;
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=35) public QCharacter w£coea;
	@DataDef(length=15) public QCharacter w$arti;
	@DataDef(length=35) public QCharacter w£arti;
	@DataDef(length=3) public QCharacter w$tpci;
	@DataDef(length=35) public QCharacter w£tpci;
	@DataDef(length=6) public QCharacter w$cfal;
	@DataDef(length=35) public QCharacter w£cfal;
	@DataDef(length=6) public QCharacter w$cfac;
	@DataDef(length=35) public QCharacter w£cfac;
	@DataDef(length=2) public QCharacter w$cimp;
	@DataDef(length=35) public QCharacter w£cimp;
	@DataDef(length=2) public QCharacter w$esmo;
	@DataDef(length=1) public QCharacter w$segm;
	@DataDef(length=30) public QCharacter w£segm;
	@DataDef(length=5) public QCharacter w$cesa;
	@DataDef(length=30) public QCharacter w£cesa;
	@DataDef(length=4) public QCharacter w$divi;
	@DataDef(length=30) public QCharacter w£divi;
	/**
	 * Twelve digits with six after the point leave at most six whole digits, e.g. 123456.789012.
	 */
	@DataDef(scale=6, precision=12) public QDecimal w$camb;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
}
