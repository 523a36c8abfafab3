/*
 * Declares the fields named by five nested enums, each paired with a QDisplayFormatWrapper typed
 * by it. Every constant is the upper-case form of a field declared here. A field is declared once
 * even when several enums list it. For example, SFL1 and SFL2 both name snrr01, and SFC1 and SFC2
 * both name rrn01, shmode and £rasdi. QDecimal fields give only a precision and QCharacter fields
 * give a length, so renaming a field means renaming its constant in each enum that lists it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM10LV {

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 2)
	public QCharacter s$cod3;

	@DataDef(length = 15)
	public QCharacter s$cod4;

	@DataDef(length = 15)
	public QCharacter s$cod5;

	@DataDef(length = 6)
	public QCharacter s$cod9;

	@DataDef(precision = 6)
	public QDecimal s$data;

	@DataDef(length = 1)
	public QCharacter s$comm;

	@DataDef(length = 1)
	public QCharacter s$dist;

	@DataDef(length = 35)
	public QCharacter s£cod2;

	@DataDef(length = 10)
	public QCharacter s$cod6;

	@DataDef(length = 2)
	public QCharacter s$cod7;

	@DataDef(length = 15)
	public QCharacter s$cod8;

	/**
	 * Precision 4 allows at most four digits, up to 9999, where snrr01 allows twelve.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 1)
	public QCharacter shmode;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter c$tito;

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

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 15)
	public QCharacter cçcod4;

	@DataDef(length = 15)
	public QCharacter cçcod5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 2)
	public QCharacter c$cod3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter s£cod8;

	@DataDef(length = 23)
	public QCharacter s£cod9;

	/**
	 * Lists the fourteen fields declared from snrr01 through s$cod8, in declaration order; s£cod8
	 * and s£cod9 are named only by SFL2.
	 */
	public static enum SFL1 {
		SNRR01,
		S$OPZI,
		S$COD2,
		S$COD3,
		S$COD4,
		S$COD5,
		S$COD9,
		S$DATA,
		S$COMM,
		S$DIST,
		S£COD2,
		S$COD6,
		S$COD7,
		S$COD8,
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFC1 {
		RRN01,
		SHMODE,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		CÇCOD2,
		CÇCOD4,
		CÇCOD5,
		C$OPZI,
		C$COD2,
		C$COD3,
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * A single-constant format naming w$mesv, a 76-long field that no other enum here lists.
	 */
	public static enum SFP1 {
		W$MESV,
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * Differs from SFL1 by dropping S$COD4, S$COD5 and S$COD6 and adding S£COD8 and S£COD9. It
	 * also departs from declaration order, with S£COD2 placed right after S$COD3.
	 */
	public static enum SFL2 {
		SNRR01,
		S$OPZI,
		S$COD2,
		S$COD3,
		S£COD2,
		S$COD9,
		S$DATA,
		S$COMM,
		S$DIST,
		S$COD7,
		S$COD8,
		S£COD8,
		S£COD9,
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	/**
	 * Same constants as SFC1 without CÇCOD4 and CÇCOD5, so cçcod4 and cçcod5 are named by SFC1
	 * alone.
	 */
	public static enum SFC2 {
		RRN01,
		SHMODE,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		CÇCOD2,
		C$OPZI,
		C$COD2,
		C$COD3,
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

}
