/*
 * Declares one shared set of typed fields for a screen with several record formats, each field
 * sized by its @DataDef length or precision. Each QDisplayFormatWrapper is keyed by an enum whose
 * constants name, in upper case, the fields in that format. fmt1 takes every field from £rasdi
 * through w$mesv, sfl1 and sfl2 two row lists, sfc1 and sfc2 their companion lists, win1 and win2
 * the w$mes1 field, and dummy none. Each name maps to a single field, so a field listed by two
 * formats, such as dfunco in FMT1 and SFC1, holds one value seen through both.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FUN30V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter w$coap;

	@DataDef(length = 30)
	public QCharacter w£coap;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter çfunco;

	@DataDef(length = 35)
	public QCharacter dfunco;

	@DataDef(length = 2)
	public QCharacter çfunt1;

	@DataDef(length = 10)
	public QCharacter çfunp1;

	@DataDef(length = 15)
	public QCharacter çfunk1;

	@DataDef(length = 35)
	public QCharacter çfuns1;

	@DataDef(length = 2)
	public QCharacter çfunt2;

	@DataDef(length = 10)
	public QCharacter çfunp2;

	@DataDef(length = 15)
	public QCharacter çfunk2;

	@DataDef(length = 35)
	public QCharacter çfuns2;

	@DataDef(length = 2)
	public QCharacter çfunt3;

	@DataDef(length = 10)
	public QCharacter çfunp3;

	@DataDef(length = 15)
	public QCharacter çfunk3;

	@DataDef(length = 35)
	public QCharacter çfuns3;

	@DataDef(length = 15)
	public QCharacter çfuni4;

	@DataDef(length = 15)
	public QCharacter çfunk4;

	@DataDef(length = 15)
	public QCharacter çfuni5;

	@DataDef(length = 15)
	public QCharacter çfunk5;

	@DataDef(length = 15)
	public QCharacter çfuni6;

	@DataDef(length = 15)
	public QCharacter çfunk6;

	@DataDef(length = 1)
	public QCharacter w$azpo;

	@DataDef(length = 10)
	public QCharacter çfunpg;

	@DataDef(length = 35)
	public QCharacter dfunpg;

	@DataDef(length = 10)
	public QCharacter çfunfu;

	@DataDef(length = 35)
	public QCharacter dfunfu;

	@DataDef(length = 10)
	public QCharacter çfunme;

	@DataDef(length = 35)
	public QCharacter dfunme;

	@DataDef(length = 1)
	public QCharacter w$azca;

	@DataDef(length = 10)
	public QCharacter çfunga;

	@DataDef(length = 1)
	public QCharacter w$ingr;

	@DataDef(length = 35)
	public QCharacter dfunga;

	@DataDef(length = 10)
	public QCharacter w$scea;

	@DataDef(length = 1)
	public QCharacter wçscea;

	@DataDef(length = 35)
	public QCharacter w£scea;

	@DataDef(length = 7)
	public QCharacter w$retu;

	@DataDef(length = 40)
	public QCharacter w£retu;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$mes1 is outside FMT1 and is the only field listed by WIN1 and WIN2, so both windows refer
	 * to the same 48-character field.
	 */
	@DataDef(length = 48)
	public QCharacter w$mes1;

	/**
	 * The fields from h$pgm through s$meto are exactly the SFL1 list, in the same order.
	 */
	@DataDef(length = 10)
	public QCharacter h$pgm;

	@DataDef(length = 10)
	public QCharacter h$funz;

	@DataDef(length = 10)
	public QCharacter h$meto;

	@DataDef(length = 2)
	public QCharacter h$ogge;

	@DataDef(length = 10)
	public QCharacter h$para;

	@DataDef(length = 256)
	public QCharacter h$parm;

	@DataDef(length = 40)
	public QCharacter h$lda1;

	@DataDef(length = 1)
	public QCharacter h$in47;

	@DataDef(length = 1)
	public QCharacter h$in48;

	@DataDef(length = 1)
	public QCharacter h$in49;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 35)
	public QCharacter s$desc;

	@DataDef(length = 10)
	public QCharacter s$meto;

	/**
	 * $rrn01, sflcsr and dfunco form SFC1; dfunco is also in FMT1, so a value set through one
	 * format is the same field read through the other.
	 */
	@DataDef(precision = 4)
	public QDecimal $rrn01;

	@DataDef(precision = 5)
	public QDecimal sflcsr;

	/**
	 * s$cont and s£cont join s$scel, declared above, to form SFL2, so s$scel is shared with SFL1.
	 */
	@DataDef(length = 10)
	public QCharacter s$cont;

	@DataDef(length = 35)
	public QCharacter s£cont;

	/**
	 * $rrn02 alone forms SFC2.
	 */
	@DataDef(precision = 4)
	public QDecimal $rrn02;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		W$COAP,
		W£COAP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		ÇFUNCO,
		DFUNCO,
		ÇFUNT1,
		ÇFUNP1,
		ÇFUNK1,
		ÇFUNS1,
		ÇFUNT2,
		ÇFUNP2,
		ÇFUNK2,
		ÇFUNS2,
		ÇFUNT3,
		ÇFUNP3,
		ÇFUNK3,
		ÇFUNS3,
		ÇFUNI4,
		ÇFUNK4,
		ÇFUNI5,
		ÇFUNK5,
		ÇFUNI6,
		ÇFUNK6,
		W$AZPO,
		ÇFUNPG,
		DFUNPG,
		ÇFUNFU,
		DFUNFU,
		ÇFUNME,
		DFUNME,
		W$AZCA,
		ÇFUNGA,
		W$INGR,
		DFUNGA,
		W$SCEA,
		WÇSCEA,
		W£SCEA,
		W$RETU,
		W£RETU,
		W$MESV
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * DUMMY has no constants, so the dummy format binds none of these fields.
	 */
	public static enum DUMMY {
		
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {
		W$MES1
	}
	
	public QDisplayFormatWrapper<WIN2> win2;

	public static enum WIN2 {
		W$MES1
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFL1 {
		H$PGM,
		H$FUNZ,
		H$METO,
		H$OGGE,
		H$PARA,
		H$PARM,
		H$LDA1,
		H$IN47,
		H$IN48,
		H$IN49,
		S$SCEL,
		S$DESC,
		S$METO
	}
	
	public QDisplayFormatWrapper<SFL2> sfl2;

	public static enum SFL2 {
		S$SCEL,
		S$CONT,
		S£CONT
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFC1 {
		$RRN01,
		SFLCSR,
		DFUNCO
	}
	
	public QDisplayFormatWrapper<SFC2> sfc2;

	public static enum SFC2 {
		$RRN02
	}
	
}
