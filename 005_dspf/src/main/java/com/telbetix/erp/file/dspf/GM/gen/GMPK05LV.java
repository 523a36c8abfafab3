/*
 * Declares the fields of a display file whose nine record formats are each reached through a
 * QDisplayFormatWrapper typed by an enum listing that format's fields. Two parallel groups appear.
 * SFL1, SFC1 and SFP1 form one group. SFL2, SFC2 and SFP2 form the other, and it reuses the shared
 * £ and c$ fields, adding c$unit and c$ncol. Both SFP1 and SFP2 name only the one w$mesv field.
 * DUMMY, WIN2 and WIN3 list no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPK05LV {
	/**
	 * The six fields through s$pesl are SFL1's list, in order.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$coll;
	@DataDef(length = 20)
	public QCharacter s£coll;
	/**
	 * Precision 9 with scale 4 gives up to 99999.9999. s$pesn and s$pesl use scale 3, up to
	 * 999999.999.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal s$volu;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$pesn;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$pesl;
	/**
	 * cur and nrr01 open SFC1, and cu2 and nrr02 play the same part in SFC2.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;
	@DataDef(precision = 4)
	public QDecimal nrr01;
	/**
	 * The fields from £rasdi through c£cods are named by both SFC1 and SFC2.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tido;
	@DataDef(length = 10)
	public QCharacter c$nrdm;
	@DataDef(length = 10)
	public QCharacter c$dado;
	@DataDef(length = 15)
	public QCharacter c$cdcl;
	@DataDef(length = 35)
	public QCharacter c£cdcl;
	@DataDef(length = 15)
	public QCharacter c$cods;
	@DataDef(length = 35)
	public QCharacter c£cods;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The fields from shcdmg through s2qtre are SFL2's nine, in order. shqtco and shqtsp are whole
	 * numbers up to 9999999, while the s2 quantities keep one decimal.
	 */
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(precision = 7)
	public QDecimal shqtco;
	@DataDef(precision = 7)
	public QDecimal shqtsp;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 27)
	public QCharacter s£arti;
	@DataDef(length = 2)
	public QCharacter s$unit;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s2qtco;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s2qtor;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s2qtre;
	@DataDef(precision = 5)
	public QDecimal cu2;
	@DataDef(precision = 4)
	public QDecimal nrr02;
	/**
	 * c$unit and c$ncol are listed only by SFC2. SFC2 places c$unit before C$CDCL and c$ncol at
	 * the end of its list.
	 */
	@DataDef(length = 15)
	public QCharacter c$unit;
	@DataDef(length = 15)
	public QCharacter c$ncol;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;

	public static enum DUMMY {
	}

	public static enum SFC1 {
		CUR, 
		NRR01, 
		£RASDI, 
		£PDSNP, 
		C$POSI, 
		£PDSJN, 
		£PDSNU, 
		C$TIDO, 
		C$NRDM, 
		C$DADO, 
		C$CDCL, 
		C£CDCL, 
		C$CODS, 
		C£CODS
	}

	/**
	 * SFC2 has 16 entries, SFC1's 14 with the pair renamed, plus C$UNIT and C$NCOL.
	 */
	public static enum SFC2 {
		CU2, 
		NRR02, 
		£RASDI, 
		£PDSNP, 
		C$POSI, 
		£PDSJN, 
		£PDSNU, 
		C$TIDO, 
		C$NRDM, 
		C$DADO, 
		C$UNIT, 
		C$CDCL, 
		C£CDCL, 
		C$CODS, 
		C£CODS, 
		C$NCOL
	}

	public static enum SFL1 {
		S$OPZI, 
		S$COLL, 
		S£COLL, 
		S$VOLU, 
		S$PESN, 
		S$PESL
	}

	public static enum SFL2 {
		SHCDMG, 
		SHQTCO, 
		SHQTSP, 
		S$ARTI, 
		S£ARTI, 
		S$UNIT, 
		S2QTCO, 
		S2QTOR, 
		S2QTRE
	}

	/**
	 * SFP1 and SFP2 both list only W$MESV, so both name the same single field.
	 */
	public static enum SFP1 {
		W$MESV
	}

	public static enum SFP2 {
		W$MESV
	}

	public static enum WIN2 {
	}

	public static enum WIN3 {
	}

}
