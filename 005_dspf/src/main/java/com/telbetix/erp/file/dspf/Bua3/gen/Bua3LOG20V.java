/*
 * Declares, as public fields, each value of one display file with its length or decimal precision,
 * then sixteen formats: an empty DUM1 and five numbered groups of SFP, SFL and SFC. Each format
 * pairs an enum, whose constants spell the upper-case names of the fields it shows, with a
 * QDisplayFormatWrapper typed by that enum. Several fields are listed in more than one group, so
 * one field object backs every format that names it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3LOG20V {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 30)
	public QCharacter w$mes1;

	@DataDef(length = 2)
	public QCharacter s$opz1;

	@DataDef(length = 10)
	public QCharacter sçtipo;

	/**
	 * The first of five precision-4 decimals, rrn01 through rrn05, each listed in exactly one SFC
	 * enum: rrn01 in SFC1, rrn02 in SFC2 and so on.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 49)
	public QCharacter w$mes2;

	@DataDef(length = 20)
	public QCharacter sçstr1;

	@DataDef(length = 2)
	public QCharacter s$opz2;

	/**
	 * sçcod1 is listed in SFL2 and again in SFL5, as sçcod2 below is in SFL3 and SFL5.
	 */
	@DataDef(length = 15)
	public QCharacter sçcod1;

	@DataDef(length = 30)
	public QCharacter s£cod1;

	@DataDef(precision = 4)
	public QDecimal rrn02;

	/**
	 * cçtipo is named in SFC2, SFC3, SFC4 and SFC5, so its length of 10 holds for all four
	 * formats; change it with all of them in mind.
	 */
	@DataDef(length = 10)
	public QCharacter cçtipo;

	/**
	 * ççstr1 appears in SFC2, SFC4 and SFC5; ççstr2 in SFC3, SFC4 and SFC5; ççstr3 only in SFC4.
	 */
	@DataDef(length = 15)
	public QCharacter ççstr1;

	@DataDef(length = 50)
	public QCharacter w$mes3;

	@DataDef(length = 20)
	public QCharacter sçstr2;

	@DataDef(length = 2)
	public QCharacter s$opz3;

	@DataDef(length = 15)
	public QCharacter sçcod2;

	@DataDef(length = 30)
	public QCharacter s£cod2;

	@DataDef(precision = 4)
	public QDecimal rrn03;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	@DataDef(length = 15)
	public QCharacter ççstr2;

	@DataDef(length = 74)
	public QCharacter w$mes4;

	/**
	 * sçdast and sçorst are shown both in SFL4 and in SFL5.
	 */
	@DataDef(precision = 6)
	public QDecimal sçdast;

	@DataDef(precision = 6)
	public QDecimal sçorst;

	@DataDef(length = 10)
	public QCharacter sçuten;

	@DataDef(length = 15)
	public QCharacter sçcodi;

	@DataDef(length = 16)
	public QCharacter s£codi;

	@DataDef(precision = 9)
	public QDecimal sçvalo;

	@DataDef(precision = 4)
	public QDecimal rrn04;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 30)
	public QCharacter c£cod2;

	@DataDef(length = 15)
	public QCharacter ççstr3;

	@DataDef(length = 64)
	public QCharacter w$mes5;

	@DataDef(precision = 9)
	public QDecimal shnrec;

	/**
	 * A single character listed only in SFL5.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 22)
	public QCharacter sçute1;

	@DataDef(precision = 4)
	public QDecimal rrn05;

	
	// DSPF FORMATS
	
	public enum DUM1 {
	}

	/**
	 * DUM1 has no constants, so this wrapper is typed by an enum that names no fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum SFP1 {
		W$MES1;
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		S$OPZ1, SÇTIPO;
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	
	public enum SFP2 {
		W$MES2;
	}
	
	public QDisplayFormatWrapper<SFP2> sfp2;

	public enum SFL2 {
		SÇSTR1, S$OPZ2, SÇCOD1, S£COD1;
	}
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	
	public enum SFC2 {
		RRN02, CÇTIPO, ÇÇSTR1;
	}
	
	public QDisplayFormatWrapper<SFC2> sfc2;


	public enum SFP3 {
		W$MES3;
	}
	
	public QDisplayFormatWrapper<SFP3> sfp3;
	
	public enum SFL3 {
		SÇSTR2, S$OPZ3, SÇCOD2, S£COD2;
	}
	
	public QDisplayFormatWrapper<SFL3> sfl3;

	public enum SFC3 {
		RRN03, CÇTIPO, CÇCOD1, C£COD1, ÇÇSTR2;
	}
	
	public QDisplayFormatWrapper<SFC3> sfc3;

	
	public enum SFP4 {
		W$MES4;
	}
	
	public QDisplayFormatWrapper<SFP4> sfp4;
	
	public enum SFL4 {
		SÇDAST, SÇORST, SÇUTEN, SÇCODI, S£CODI, SÇVALO;
	}
	
	public QDisplayFormatWrapper<SFL4> sfl4;

	public enum SFC4 {
		/**
		 * SFC4 repeats the cçtipo, ççstr and cçcod1/c£cod1 fields of SFC2 and SFC3 and adds
		 * cçcod2, c£cod2 and ççstr3.
		 */
		RRN04, CÇTIPO, ÇÇSTR1, CÇCOD1, C£COD1, ÇÇSTR2, CÇCOD2, C£COD2, ÇÇSTR3;
	}
	
	public QDisplayFormatWrapper<SFC4> sfc4;
	
	public enum SFP5 {
		W$MES5;
	}
	
	public QDisplayFormatWrapper<SFP5> sfp5;

	
	
	public enum SFL5 {
		/**
		 * Mixes fields found only here (shnrec, s$scel, sçute1) with sçdast and sçorst from SFL4
		 * and sçcod1 and sçcod2 from SFL2 and SFL3.
		 */
		SHNREC, S$SCEL, SÇDAST, SÇORST, SÇUTE1, SÇCOD1, SÇCOD2;
	}
	
	public QDisplayFormatWrapper<SFL5> sfl5;

	
	
	public enum SFC5 {
		RRN05, CÇTIPO, ÇÇSTR1, ÇÇSTR2;
	}
	
	public QDisplayFormatWrapper<SFC5> sfc5;

}
