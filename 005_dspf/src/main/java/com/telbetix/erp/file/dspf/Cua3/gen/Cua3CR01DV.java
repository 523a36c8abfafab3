/*
 * Declares the fields of six display formats as public, annotated holders, each either a
 * QCharacter with a length or a QDecimal with a precision and an optional scale. Each of the six
 * QDisplayFormatWrapper fields is typed by a nested enum. That enum's constants spell, in upper
 * case, the fields of one format, in the order the fields are declared. SFC1E and SFP1E list
 * exactly the same constants as SFC1 and SFP1. SFL1E instead names its own eh/e-prefixed block,
 * which parallels the SFL1 block. No methods are declared, so all reading and writing of these
 * fields happens in code outside the class.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR01DV {

	/**
	 * The block from shnumr down to s$nota holds exactly the 28 fields that SFL1 names, in the
	 * same order.
	 */
	@DataDef(precision = 11)
	public QDecimal shnumr;
	@DataDef(length = 1)
	public QCharacter shin05;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin44;
	@DataDef(length = 1)
	public QCharacter shin45;
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(length = 1)
	public QCharacter shin47;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin91;
	@DataDef(length = 1)
	public QCharacter shprot;
	@DataDef(length = 1)
	public QCharacter thb£na;
	@DataDef(length = 2)
	public QCharacter thb£nc;
	@DataDef(length = 10)
	public QCharacter thb£nd;
	@DataDef(length = 1)
	public QCharacter thb£nb;
	@DataDef(length = 1)
	public QCharacter thb£ne;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point and 5 after, so the
	 * widest value is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal thb£nh;
	@DataDef(precision = 15, scale = 5)
	public QDecimal thb£ni;
	@DataDef(length = 1)
	public QCharacter thb£nj;
	@DataDef(length = 3)
	public QCharacter thb£nn;
	@DataDef(length = 3)
	public QCharacter s$nump;
	@DataDef(length = 10)
	public QCharacter hpgctp;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	/**
	 * s£nump is 21 characters wide, while its counterpart e£nump in the second block is 31, so the
	 * two blocks do not have matching widths.
	 */
	@DataDef(length = 21)
	public QCharacter s£nump;
	@DataDef(length = 15)
	public QCharacter s$cdog;
	/**
	 * s£cdog is 16 characters wide, against 35 for e£cdog.
	 */
	@DataDef(length = 16)
	public QCharacter s£cdog;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * s$valo has precision 14 while e$valo has 15, both with scale 5, so s$valo holds at most 9
	 * digits before the point instead of 10.
	 */
	@DataDef(precision = 14, scale = 5)
	public QDecimal s$valo;
	@DataDef(length = 2)
	public QCharacter s$nota;

	/**
	 * The block from rrn01s to w£cod2 is named by both SFC1 and SFC1E, each listing the same 15
	 * constants in the same order.
	 */
	@DataDef(precision = 5)
	public QDecimal rrn01s;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 2)
	public QCharacter c$nota;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	/**
	 * w$mesv is the only field of both SFP1 and SFP1E.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The eh/e block matches the first block one for one and adds ehb£nw, giving the 29 fields
	 * that SFL1E names.
	 */
	@DataDef(precision = 11)
	public QDecimal ehnumr;
	@DataDef(length = 1)
	public QCharacter ehin05;
	@DataDef(length = 1)
	public QCharacter ehin43;
	@DataDef(length = 1)
	public QCharacter ehin44;
	@DataDef(length = 1)
	public QCharacter ehin45;
	@DataDef(length = 1)
	public QCharacter ehin46;
	@DataDef(length = 1)
	public QCharacter ehin47;
	@DataDef(length = 1)
	public QCharacter ehin48;
	@DataDef(length = 1)
	public QCharacter ehin91;
	@DataDef(length = 1)
	public QCharacter ehprot;
	@DataDef(length = 1)
	public QCharacter ehb£na;
	@DataDef(length = 2)
	public QCharacter ehb£nc;
	@DataDef(length = 10)
	public QCharacter ehb£nd;
	@DataDef(length = 1)
	public QCharacter ehb£nb;
	@DataDef(length = 1)
	public QCharacter ehb£ne;
	@DataDef(precision = 15, scale = 5)
	public QDecimal ehb£nh;
	@DataDef(precision = 15, scale = 5)
	public QDecimal ehb£ni;
	@DataDef(length = 1)
	public QCharacter ehb£nj;
	@DataDef(length = 3)
	public QCharacter ehb£nn;
	/**
	 * ehb£nw has no counterpart in the first block, so SFL1E has one more field than SFL1.
	 */
	@DataDef(length = 4)
	public QCharacter ehb£nw;
	@DataDef(length = 3)
	public QCharacter e$nump;
	@DataDef(length = 10)
	public QCharacter epgctp;
	@DataDef(length = 1)
	public QCharacter e$opzi;
	@DataDef(length = 31)
	public QCharacter e£nump;
	@DataDef(length = 15)
	public QCharacter e$cdog;
	@DataDef(length = 35)
	public QCharacter e£cdog;
	@DataDef(length = 2)
	public QCharacter e$unms;
	@DataDef(precision = 15, scale = 5)
	public QDecimal e$valo;
	@DataDef(length = 2)
	public QCharacter e$nota;

	/**
	 * Each wrapper's type argument is the nested enum whose name is the field name in upper case,
	 * and that enum fixes which fields the format covers.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	
	/**
	 * Constant names keep the £ and $ characters of the field names, because Java identifiers may
	 * contain both.
	 */
	public static enum SFL1 {

		SHNUMR,  SHIN05,  SHIN43,  SHIN44,  SHIN45,  SHIN46,  SHIN47,  SHIN48,  SHIN91, 
		SHPROT,  THB£NA,  THB£NC,  THB£ND,  THB£NB,  THB£NE,  THB£NH,  THB£NI,  THB£NJ, 
		THB£NN,  S$NUMP,  HPGCTP,  S$OPZI,  S£NUMP,  S$CDOG,  S£CDOG,  S$UNMS, 
		S$VALO,  S$NOTA;

	}

	public static enum SFC1 {

		RRN01S,  RRN01,  £RASDI,  W$TPRC,  £PDSNP,  W£TPRC,  £PDSJN,  £PDSNU, 
		WÇCOD1,  W$COD1,  W£COD1,  C$NOTA,  WÇCOD2,  W$COD2,  W£COD2;

	}

	public static enum SFP1 {

		W$MESV;

	}

	/**
	 * SFL1E has the same shape as SFL1, but every constant names the eh/e-prefixed field instead
	 * of the sh/s one.
	 */
	public static enum SFL1E {

		EHNUMR,  EHIN05,  EHIN43,  EHIN44,  EHIN45,  EHIN46,  EHIN47,  EHIN48, 
		EHIN91,  EHPROT,  EHB£NA,  EHB£NC,  EHB£ND,  EHB£NB,  EHB£NE,  EHB£NH, 
		EHB£NI,  EHB£NJ,  EHB£NN,  EHB£NW,  E$NUMP,  EPGCTP,  E$OPZI,  E£NUMP, 
		E$CDOG,  E£CDOG,  E$UNMS,  E$VALO,  E$NOTA;

	}

	/**
	 * This enum is identical to SFC1, constant for constant.
	 */
	public static enum SFC1E {

		RRN01S,  RRN01,  £RASDI,  W$TPRC,  £PDSNP,  W£TPRC,  £PDSJN,  £PDSNU, 
		WÇCOD1,  W$COD1,  W£COD1,  C$NOTA,  WÇCOD2,  W$COD2,  W£COD2;

	}

	public static enum SFP1E {

		W$MESV;

	}

}
