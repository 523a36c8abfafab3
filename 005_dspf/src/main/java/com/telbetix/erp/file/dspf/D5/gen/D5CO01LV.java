/*
 * Declares the fields of seven display formats: three pairs named SFL1/SFC1, SFL2/SFC2 and
 * SFL3/SFC3, plus SFP1, with one wrapper field per format typed by its enum. Each field is
 * declared once, in the order first met. Formats share a field by listing the same constant:
 * shdtva, h$nrec, s$opzi, s$peri and s$camp appear in all three SFL enums, and sflcsr, £rasdi,
 * c$inte, c$tipa, c$trot, cçcodi, £auas4 and cçcamp appear in all three SFC enums.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO01LV {

	/**
	 * shcod1 to shcod3 appear only in SFL1.
	 */
	@DataDef(length = 15)
	public QCharacter shcod1;

	@DataDef(length = 15)
	public QCharacter shcod2;

	@DataDef(length = 15)
	public QCharacter shcod3;

	@DataDef(length = 10)
	public QCharacter shdtva;

	@DataDef(precision = 7)
	public QDecimal h$nrec;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$codx;

	@DataDef(length = 30)
	public QCharacter s£codx;

	@DataDef(length = 10)
	public QCharacter s$peri;

	@DataDef(length = 17)
	public QCharacter s$camp;

	@DataDef(precision = 5)
	public QDecimal sflcsr;

	/**
	 * Each SFC format has its own precision-4 position field (sf1pos, sf2pos or sf3pos) next to
	 * the shared precision-5 sflcsr.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter c$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 12)
	public QCharacter c$tipa;

	@DataDef(length = 3)
	public QCharacter c$trot;

	@DataDef(length = 1)
	public QCharacter c$form;

	@DataDef(length = 11)
	public QCharacter c£form;

	@DataDef(length = 15)
	public QCharacter cçcodi;

	@DataDef(length = 15)
	public QCharacter c$codi;

	@DataDef(length = 35)
	public QCharacter c£codi;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 15)
	public QCharacter cçcodx;

	@DataDef(length = 17)
	public QCharacter cçcamp;

	/**
	 * From here to sf3pos the fields appear only in the second and third pairs; shtrot belongs to
	 * SFC2 alone and comes first there, ahead of sflcsr.
	 */
	@DataDef(length = 15)
	public QCharacter s$codi;

	@DataDef(length = 30)
	public QCharacter s£codi;

	@DataDef(length = 15)
	public QCharacter shtrot;

	@DataDef(precision = 4)
	public QDecimal sf2pos;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 15)
	public QCharacter cçcod3;

	@DataDef(length = 15)
	public QCharacter c$cod3;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 15)
	public QCharacter s$cod3;

	@DataDef(precision = 4)
	public QDecimal sf3pos;

	/**
	 * The only field of SFP1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

	public QDisplayFormatWrapper<SFP1> sfp1;

	/* Formats */
	public enum SFL1 {
		SHCOD1, SHCOD2, SHCOD3, SHDTVA, H$NREC, S$OPZI, S$CODX, S£CODX, S$PERI, S$CAMP
	}
	
	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, C$INTE, £PDSNP, £PDSJN, £PDSNU, C$TIPA, C$TROT, C$FORM, C£FORM, CÇCODI, C$CODI, C£CODI, £AUAS4, CÇCODX, CÇCAMP
	}
	
	public enum SFL2 {
		SHDTVA, H$NREC, S$OPZI, S$CODI, S£CODI, S$PERI, S$CAMP
	}
	
	/**
	 * SFC2 lists c$trot before c$tipa, the reverse of SFC1 and SFC3, and carries neither c$form
	 * nor c$codi.
	 */
	public enum SFC2 {
		SHTROT, SFLCSR, SF2POS, £RASDI, C$INTE, £PDSNP, £PDSJN, £PDSNU, C$TROT, C$TIPA, CÇCOD1, C$COD1, C£COD1, £AUAS4, CÇCOD2, C$COD2, CÇCOD3, C$COD3, CÇCODI, CÇCAMP
	}
	
	public enum SFL3 {
		SHDTVA, H$NREC, S$OPZI, S$COD1, S$COD2, S$COD3, S$PERI, S$CAMP
	}
	
	public enum SFC3 {
		SFLCSR, SF3POS, £RASDI, C$INTE, £PDSNP, £PDSJN, £PDSNU, C$TIPA, C$TROT, C$FORM, C£FORM, CÇCODI, C$CODI, C£CODI, £AUAS4, CÇCOD1, CÇCOD2, CÇCOD3, CÇCAMP
	}
	
	public enum SFP1 {
		W$MESV
	}
	
}
