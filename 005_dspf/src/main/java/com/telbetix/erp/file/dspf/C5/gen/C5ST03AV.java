/*
 * Declares 58 public fields: QCharacter values sized by DataDef length and QDecimal values sized
 * by precision and, for the amounts, scale. The nested FMT1 enum names every field upper-cased in
 * the same order, and fmt1 is the QDisplayFormatWrapper typed by that enum. Most of the layout
 * comes in pairs: a short w$ code field with a wider w£ counterpart, and a 55-character wç field
 * ahead of an 11-digit decimal.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST03AV {
		/**
		 * No field has an initializer, so all of them, fmt1 included, are null until assigned from
		 * outside this class.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi;
	    @DataDef(length = 34)
		public QCharacter £titol;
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
	    @DataDef(length = 8)
		public QCharacter w$risc;
	    @DataDef(length = 2)
		public QCharacter w$ulme;
	    @DataDef(length = 4)
		public QCharacter w$ulan;
	    @DataDef(length = 30)
		public QCharacter w£ulpe;
	    @DataDef(length = 2)
		public QCharacter w$ulml;
	    @DataDef(length = 4)
		public QCharacter w$ulal;
	    @DataDef(length = 30)
		public QCharacter w£ulpl;
	    @DataDef(length = 15)
		public QCharacter w£tliq;
	    @DataDef(length = 25)
		public QCharacter wçperi;
	    @DataDef(length = 2)
		public QCharacter w$mese;
	    @DataDef(length = 4)
		public QCharacter w$anno;
	    @DataDef(length = 25)
		public QCharacter w£peri;
	    @DataDef(length = 1)
		public QCharacter w$sfis;
	    @DataDef(length = 30)
		public QCharacter w£sfis;
	    @DataDef(length = 1)
		public QCharacter w$form;
	    @DataDef(length = 30)
		public QCharacter w£form;
	    @DataDef(length = 1)
		public QCharacter w$dats;
	    @DataDef(length = 30)
		public QCharacter w£dats;
	    @DataDef(length = 1)
		public QCharacter w$sett;
	    @DataDef(length = 30)
		public QCharacter w£sett;
	    @DataDef(length = 3)
		public QCharacter w$regi;
	    /**
	     * Precision 9 with no scale allows up to nine digits, e.g. 123456789; w$pagi sits between
	     * w$regi and w£regi in both the field list and FMT1.
	     */
	    @DataDef(precision = 9)
		public QDecimal w$pagi;
	    @DataDef(length = 30)
		public QCharacter w£regi;
	    @DataDef(length = 1)
		public QCharacter w$giro;
	    @DataDef(length = 10)
		public QCharacter w£giro;
	    @DataDef(length = 10)
		public QCharacter w$dreg;
	    @DataDef(length = 55)
		public QCharacter wçlq15;
	    /**
	     * Precision 11 with scale 2 leaves nine digits before the point, so the widest value is
	     * 999999999.99; each w$lqNN amount follows its 55-character wçlqNN field.
	     */
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq15;
	    @DataDef(length = 55)
		public QCharacter wçlq16;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq16;
	    @DataDef(length = 55)
		public QCharacter wçlq17;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq17;
	    /**
	     * The suffix here is l18x rather than lq18, and FMT1 repeats it as WÇL18X and W$L18X, so a
	     * rename touches both the field and its constant.
	     */
	    @DataDef(length = 55)
		public QCharacter wçl18x;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$l18x;
	    @DataDef(length = 55)
		public QCharacter wçlq23;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq23;
	    @DataDef(length = 55)
		public QCharacter wçlq26;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq26;
	    @DataDef(length = 55)
		public QCharacter wçlq29;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq29;
	    /**
	     * The pairs run 29, then 27, then 28, and FMT1 keeps that same order rather than a numeric
	     * one.
	     */
	    @DataDef(length = 55)
		public QCharacter wçlq27;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq27;
	    @DataDef(length = 55)
		public QCharacter wçlq28;
	    @DataDef(precision = 11, scale = 2)
		public QDecimal w$lq28;
	    /**
	     * Unlike the other wç fields, wçlq25 is 35 characters and is followed by two 10-character
	     * fields instead of a decimal.
	     */
	    @DataDef(length = 35)
		public QCharacter wçlq25;
	    @DataDef(length = 10)
		public QCharacter w$l25d;
	    @DataDef(length = 10)
		public QCharacter w$l25a;
	    @DataDef(length = 2)
		public QCharacter £rprf1;
	    /**
	     * w$mesv is 76 characters here, against 75 in C5ST02TVSI and 128 in C5ST11AV.
	     */
	    @DataDef(length = 76)
		public QCharacter w$mesv;
	    
		public QDisplayFormatWrapper<FMT1> fmt1;
		
	    /**
	     * Constants match the fields one-for-one, so a constant's ordinal is its field's
	     * zero-based position, e.g. W$PAGI is 30.
	     */
	    public enum FMT1{
	    	
	    	£RASDI,
	    	£TITOL,
	    	£PDSNP,
	    	£G00AZ,
	    	£G00DV,
	    	£G00DE,
	    	£G00ES,
	    	£PDSJN,
	    	£PDSNU,
	    	W$RISC,
	    	W$ULME,
	    	W$ULAN,
	    	W£ULPE,
	    	W$ULML,
	    	W$ULAL,
	    	W£ULPL,
	    	W£TLIQ,
	    	WÇPERI,
	    	W$MESE,
	    	W$ANNO,
	    	W£PERI,
	    	W$SFIS,
	    	W£SFIS,
	    	W$FORM,
	    	W£FORM,
	    	W$DATS,
	    	W£DATS,
	    	W$SETT,
	    	W£SETT,
	    	W$REGI,
	    	W$PAGI,
	    	W£REGI,
	    	W$GIRO,
	    	W£GIRO,
	    	W$DREG,
	    	WÇLQ15,
	    	W$LQ15,
	    	WÇLQ16,
	    	W$LQ16,
	    	WÇLQ17,
	    	W$LQ17,
	    	WÇL18X,
	    	W$L18X,
	    	WÇLQ23,
	    	W$LQ23,
	    	WÇLQ26,
	    	W$LQ26,
	    	WÇLQ29,
	    	W$LQ29,
	    	WÇLQ27,
	    	W$LQ27,
	    	WÇLQ28,
	    	W$LQ28,
	    	WÇLQ25,
	    	W$L25D,
	    	W$L25A,
	    	£RPRF1,
	    	W$MESV
	    }	
}
