/*
 * Lays out the fields of a display file with three record formats. sfl1 lists the seventeen fields
 * declared first, sfc1 the nine from poscur to £auas5, and sfp1 only w$mesv. Character fields take
 * a @DataDef length and decimal fields a precision; s$qtum also has a scale because it keeps
 * fractions. Each enum spells its field names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMTR00LV {
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 10)
	public QCharacter shfims;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 6)
	public QDecimal s$batc;
	@DataDef(precision = 2)
	public QDecimal s$nrtr;
	@DataDef(length = 2)
	public QCharacter s$erro;
	@DataDef(precision = 9)
	public QDecimal s$nure;
	@DataDef(length = 8)
	public QCharacter s$dtre;
	@DataDef(length = 2)
	public QCharacter s$timo;
	@DataDef(length = 4)
	public QCharacter s$camo;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	@DataDef(length = 1)
	public QCharacter s$enus;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point and 3 after, so the
	 * largest value is 99,999,999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtum;
	@DataDef(length = 7)
	public QCharacter s$cdms;
	@DataDef(length = 56)
	public QCharacter s£cdms;
	@DataDef(precision = 5)
	public QDecimal poscur;
	/**
	 * $rrn01 starts with $, which Java allows in identifiers, and its constant keeps that spelling
	 * as $RRN01.
	 */
	@DataDef(precision = 4)
	public QDecimal $rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 6)
	public QDecimal c$pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1 {
		POSCUR, $RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, £AUAS4, £AUAS5,
	}
	public enum SFL1 {
		SHIN43, SHNREC, SHFIMS, S$OPZI, S$BATC, S$NRTR, S$ERRO, S$NURE, S$DTRE,
		S$TIMO, S$CAMO, S$ARTI, S$CDMG, S$ENUS, S$QTUM, S$CDMS, S£CDMS
	}
	public enum SFP1 {
		W$MESV,
	}
}
