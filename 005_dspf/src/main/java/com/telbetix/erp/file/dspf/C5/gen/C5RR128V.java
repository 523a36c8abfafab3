/*
 * Holds the screen data for three display formats as public fields, each sized by @DataDef: a
 * length for QCharacter fields, and a precision and scale for QDecimal ones. The fields fall into
 * three runs of 10, 24 and 8. The enums SFL1, SFC1 and SFP1 name those runs in upper case, in
 * declaration order. Each enum types one QDisplayFormatWrapper field. Nothing is initialised here,
 * so every field is null until it is assigned from outside.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR128V {

	@DataDef(length = 15)
	public QCharacter shraba;
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 45)
	public QCharacter s$raba;
	/**
	 * Precision 5 with scale 2 leaves three integer digits, so this field and s$ccnd hold up to
	 * 999.99 in magnitude.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$ccdm;
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$ccnd;
	/**
	 * Each 11,2 amount here, and each matching c$ one in SFP1, allows nine integer digits, so
	 * values go up to 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$disp;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$impo;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$impa;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$csef;
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter c$tpro;
	@DataDef(length = 35)
	public QCharacter c£tpro;
	@DataDef(length = 10)
	public QCharacter c$dtva;
	@DataDef(length = 1)
	public QCharacter c$fido;
	@DataDef(length = 4)
	public QCharacter c$valu;
	@DataDef(length = 20)
	public QCharacter c£valu;
	@DataDef(length = 2)
	public QCharacter inte01;
	@DataDef(length = 45)
	public QCharacter inte02;
	@DataDef(length = 7)
	public QCharacter inte03;
	@DataDef(length = 7)
	public QCharacter inte04;
	@DataDef(length = 15)
	public QCharacter inte05;
	@DataDef(length = 15)
	public QCharacter inte06;
	@DataDef(length = 15)
	public QCharacter inte07;
	@DataDef(length = 15)
	public QCharacter inte08;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$toto;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$tota;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$csef;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$disp;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$impo;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$resi;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$rdis;

	/**
	 * The constant order follows the field order. A field added to a format needs its upper-case
	 * name added here, or the enum stops matching the fields.
	 */
	public enum SFL1 {

		SHRABA, SHNREC, S$OPZI, S$RABA, S$CCDM, S$CCND, S$DISP, S$IMPO, S$IMPA, S$CSEF
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFC1 {

		SAVRIG, RRN01, £RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, C$TPRO, C£TPRO, C$DTVA, C$FIDO, C$VALU, C£VALU, INTE01, INTE02, 
		INTE03, INTE04, INTE05, INTE06, INTE07, INTE08
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {

		C$TOTO, W$MESV, C$TOTA, C$CSEF, C$DISP, C$IMPO, C$RESI, C$RDIS
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
}
