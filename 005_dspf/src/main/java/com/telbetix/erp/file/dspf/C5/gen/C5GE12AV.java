/*
 * Declares the fields of a display file with five formats: WIN1, SFL1, SFC1, SFP1 and DUMMY. Each
 * has a wrapper typed by the enum of the same name. The enums are declared in a different order
 * from the wrappers, but each constant still spells a field name in upper case. W$COND, W$CONA,
 * W£COND and W£CONA are named in both WIN1 and SFC1, and W1VALU in both WIN1 and SFP1, so those
 * fields serve two formats each. DUMMY lists no fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5GE12AV {

	/**
	 * These four fields also head SFC1, after POSCUR and RRNSFL, so a length change here affects
	 * two formats.
	 */
	@DataDef(length = 15)
	public QCharacter w$cond;
	@DataDef(length = 15)
	public QCharacter w$cona;
	@DataDef(length = 30)
	public QCharacter w£cond;
	@DataDef(length = 30)
	public QCharacter w£cona;
	@DataDef(length = 10)
	public QCharacter w$comp;
	/**
	 * With no scale given, w$nrat and w$qint hold up to 999 and w$ggfx up to 99.
	 */
	@DataDef(precision = 3)
	public QDecimal w$nrat;
	@DataDef(length = 1)
	public QCharacter w$tipi;
	@DataDef(length = 10)
	public QCharacter w£tipi;
	@DataDef(precision = 3)
	public QDecimal w$qint;
	@DataDef(precision = 2)
	public QDecimal w$ggfx;
	/**
	 * Precision 14 with scale 2 leaves 12 integer digits, a limit shared by w2impo, s$impo and
	 * w$tota.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imva;
	@DataDef(length = 4)
	public QCharacter w$valu;
	/**
	 * w1valu is named in both WIN1 and SFP1.
	 */
	@DataDef(length = 13)
	public QCharacter w1valu;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits and 6 fractional digits, so the largest
	 * magnitude is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	@DataDef(length = 3)
	public QCharacter w4vale;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impo;
	@DataDef(length = 3)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * w$mes1, at 74 characters, belongs to WIN1. The 70-character w$mesv belongs to SFP1.
	 */
	@DataDef(length = 74)
	public QCharacter w$mes1;
	/**
	 * These eight fields make up SFL1 exactly, in declaration order.
	 */
	@DataDef(length = 1)
	public QCharacter shfl23;
	@DataDef(precision = 5)
	public QDecimal shriga;
	@DataDef(precision = 5)
	public QDecimal shrigc;
	@DataDef(length = 10)
	public QCharacter s$dreg;
	@DataDef(precision = 14, scale = 2)
	public QDecimal s$impo;
	@DataDef(length = 1)
	public QCharacter s$daav;
	@DataDef(length = 3)
	public QCharacter s$caus;
	@DataDef(length = 30)
	public QCharacter s$desc;
	/**
	 * poscur (precision 5) and rrnsfl (precision 4, up to 9999) appear only in SFC1.
	 */
	@DataDef(precision = 5)
	public QDecimal poscur;
	@DataDef(precision = 4)
	public QDecimal rrnsfl;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w$tota;
	@DataDef(length = 70)
	public QCharacter w$mesv;
	
	/**
	 * The wrappers are ordered win1, sfl1, sfc1, sfp1, dummy, while the enums below run SFC1,
	 * SFL1, SFP1, WIN1, DUMMY. Nothing pairs them by position, only by type.
	 */
	public QDisplayFormatWrapper<C5GE12AV.WIN1> win1;
	public QDisplayFormatWrapper<C5GE12AV.SFL1> sfl1;
	public QDisplayFormatWrapper<C5GE12AV.SFC1> sfc1;
	public QDisplayFormatWrapper<C5GE12AV.SFP1> sfp1;
	public QDisplayFormatWrapper<C5GE12AV.DUMMY> dummy;
	
	public enum SFC1{
		
		POSCUR, RRNSFL, W$COND, W$CONA, W£COND, W£CONA;
		
	}

	public enum SFL1{
		
		SHFL23, SHRIGA, SHRIGC, S$DREG, S$IMPO, S$DAAV, S$CAUS, S$DESC;
		
	}
	
	public enum SFP1{
		
		/**
		 * W$TOTA and W$MESV belong only to this format.
		 */
		W1VALU, W$TOTA, W$MESV;
		
	}
	
	/**
	 * This format lists all 19 fields from w$cond through w$mes1 in declaration order.
	 */
	public enum WIN1{
		
		W$COND, W$CONA, W£COND, W£CONA, W$COMP, W$NRAT, W$TIPI, W£TIPI, 
		W$QINT, W$GGFX, W2IMVA, W$VALU, W1VALU, W$CAMB, W4VALE, W2IMPO, 
		W$CAUS, W$DESC, W$MES1;
		
	}
	
	/**
	 * No field belongs to this format.
	 */
	public enum DUMMY{

		
		
	}
	
}
