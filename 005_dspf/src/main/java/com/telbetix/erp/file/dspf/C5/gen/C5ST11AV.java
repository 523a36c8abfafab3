/*
 * Declares 43 public fields, QCharacter values sized by DataDef length and four QDecimal values of
 * nine or ten digits, with fmt1, a QDisplayFormatWrapper typed by FMT1, whose constants copy every
 * field name upper-cased in declaration order. After the same nine-field header as C5ST04AV, most
 * fields come as a one-character w$ field followed by a 35-character w£ field, 30 for w£tpst.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST11AV{    
    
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
    @DataDef(length = 8)
	public QCharacter w$risc;
    @DataDef(length = 10)
	public QCharacter w$dcon;
    @DataDef(length = 10)
	public QCharacter w$ddef;
    /**
     * Ten-digit decimals such as w$ulpa hold up to 9999999999, while w$rgin and w$rgfi below allow
     * nine digits.
     */
    @DataDef(precision = 10)
	public QDecimal w$ulpa;
    @DataDef(precision = 10)
	public QDecimal w$ulri;
    @DataDef(length = 1)
	public QCharacter w$tpst;
    @DataDef(length = 30)
	public QCharacter w£tpst;
    /**
     * w$eser is four characters here but ten in C5ST12AV.
     */
    @DataDef(length = 4)
	public QCharacter w$eser;
    @DataDef(length = 10)
	public QCharacter w$dtco;
    @DataDef(length = 10)
	public QCharacter w$dtin;
    @DataDef(length = 10)
	public QCharacter w$dtfi;
    @DataDef(precision = 9)
	public QDecimal w$rgin;
    @DataDef(precision = 9)
	public QDecimal w$rgfi;
    @DataDef(length = 1)
	public QCharacter w$form;
    @DataDef(length = 35)
	public QCharacter w£form;
    @DataDef(length = 1)
	public QCharacter w$nupa;
    @DataDef(length = 35)
	public QCharacter w£nupa;
    @DataDef(length = 1)
	public QCharacter w$inte;
    @DataDef(length = 35)
	public QCharacter w£inte;
    @DataDef(length = 1)
	public QCharacter w$dats;
    @DataDef(length = 35)
	public QCharacter w£dats;
    @DataDef(length = 1)
	public QCharacter w$dess;
    @DataDef(length = 35)
	public QCharacter w£dess;
    @DataDef(length = 1)
	public QCharacter w$ntte;
    @DataDef(length = 35)
	public QCharacter w£ntte;
    @DataDef(length = 1)
	public QCharacter w$ntrg;
    @DataDef(length = 35)
	public QCharacter w£ntrg;
    @DataDef(length = 1)
	public QCharacter w$ctre;
    @DataDef(length = 35)
	public QCharacter w£ctre;
    @DataDef(length = 1)
	public QCharacter w$rpro;
    @DataDef(length = 35)
	public QCharacter w£rpro;
    /**
     * w$mesv is 128 characters in this layout, wider than the 76 used by the other AV classes, and
     * it sits before the w$nreg pair rather than last.
     */
    @DataDef(length = 128)
	public QCharacter w$mesv;
    @DataDef(length = 1)
	public QCharacter w$nreg;
    @DataDef(length = 35)
	public QCharacter w£nreg;
    /**
     * w$perc is the final field and the only 55-character one; FMT1 ends with W$PERC at ordinal 42
     * followed by a trailing comma, which Java accepts.
     */
    @DataDef(length = 55)
	public QCharacter w$perc;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
    public enum FMT1{
    	
    	£RASDI,
    	£PDSNP,
    	£G00AZ,
    	£G00DV,
    	£G00DE,
    	£G00ES,
    	£PDSJN,
    	£PDSNU,
    	W$RISC,
    	W$DCON,
    	W$DDEF,
    	W$ULPA,
    	W$ULRI,
    	W$TPST,
    	W£TPST,
    	W$ESER,
    	W$DTCO,
    	W$DTIN,
    	W$DTFI,
    	W$RGIN,
    	W$RGFI,
    	W$FORM,
    	W£FORM,
    	W$NUPA,
    	W£NUPA,
    	W$INTE,
    	W£INTE,
    	W$DATS,
    	W£DATS,
    	W$DESS,
    	W£DESS,
    	W$NTTE,
    	W£NTTE,
    	W$NTRG,
    	W£NTRG,
    	W$CTRE,
    	W£CTRE,
    	W$RPRO,
    	W£RPRO,
    	W$MESV,
    	W$NREG,
    	W£NREG,
    	W$PERC,
    }	
}
