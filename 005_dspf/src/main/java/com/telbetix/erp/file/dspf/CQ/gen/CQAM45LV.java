/*
 * Declares the typed fields behind three formats, SFL1, SFC1 and SFP1. Each nested enum lists one
 * format's field names in upper case, and the fields below carry the same names in lower case,
 * with sizes set by @DataDef. The fields follow the enums' order, SFL1 first. Each
 * QDisplayFormatWrapper at the end is typed by one enum. No field has an initializer, so each is
 * null until it is set from outside the class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM45LV {

	/**
	 * SFL1 lists snrr01 and the s$ and s£ fields. The £ and $ in these names are currency symbols,
	 * which Java accepts in identifiers.
	 */
	public static enum SFL1 {
		SNRR01,
		S$OPZI,
		S$ARTI,
		S$ESMO,
		S$CFAL,
		S$DCOD,
		S$DCOC,
		S$DPRO,
		S$CLIV,
		S£ARTI,
		S£CFAL,
		S£DCOD,
		S£DCOC,
		S£DPRO
	}

	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$ARTI,
		C$ESMO,
		C$CFAL,
		C$DCOD,
		C$DCOC,
		C$DPRO,
		C$CLIV
	}

	public static enum SFP1 {
		W$MESV
	}

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 2)
	public QCharacter s$esmo;

	@DataDef(length = 6)
	public QCharacter s$cfal;

	@DataDef(length = 10)
	public QCharacter s$dcod;

	@DataDef(length = 10)
	public QCharacter s$dcoc;

	@DataDef(length = 2)
	public QCharacter s$dpro;

	@DataDef(length = 2)
	public QCharacter s$cliv;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 30)
	public QCharacter s£cfal;

	@DataDef(length = 30)
	public QCharacter s£dcod;

	@DataDef(length = 30)
	public QCharacter s£dcoc;

	@DataDef(length = 30)
	public QCharacter s£dpro;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$pos1;

	@DataDef(length = 20)
	public QCharacter c£pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	/**
	 * c$opzi through c$cliv repeat the names and lengths of s$opzi through s$cliv in SFL1, one for
	 * one and in the same order.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$arti;

	@DataDef(length = 2)
	public QCharacter c$esmo;

	@DataDef(length = 6)
	public QCharacter c$cfal;

	@DataDef(length = 10)
	public QCharacter c$dcod;

	@DataDef(length = 10)
	public QCharacter c$dcoc;

	@DataDef(length = 2)
	public QCharacter c$dpro;

	@DataDef(length = 2)
	public QCharacter c$cliv;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<CQAM45LV.SFL1> sfl1;

	public QDisplayFormatWrapper<CQAM45LV.SFC1> sfc1;

	public QDisplayFormatWrapper<CQAM45LV.SFP1> sfp1;

}
