/*
 * Declares twelve per-row fields in SFL1, nine header fields in SFC1 including sf1pos, and w$mesv
 * alone in SFT1. The four h$ fields share suffixes with w$ fields but not always their sizes.
 * h$macc is 10 characters while w$macc is 15, so a w$macc value longer than ten characters cannot
 * fit in h$macc.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM200V {

	// interne scalari fisse
	@DataDef(length = 10)
	public QCharacter h$macc;
	@DataDef(length = 1)
	public QCharacter h$seco;
	@DataDef(length = 15)
	public QCharacter h$attr;
	@DataDef(length = 4)
	public QCharacter h$oper;
	// esterne scalari fisse
	@DataDef(length = 1)							// "S" "N"
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 13)
	public QCharacter w$dear;
	@DataDef(precision = 7)
	public QDecimal w$qtsc;							// QUANTITA' A CONSUNTIVO
	@DataDef(length = 15)
	public QCharacter w$macc;
	/**
	 * With no scale, precision 4 limits w$lott to whole numbers up to 9999.
	 */
	@DataDef(precision = 4)							// n.ro operazioni da scrivere
	public QDecimal w$lott;
	@DataDef(length = 1)							// "S" = SE ATTR.CON SELEZIONE de
	public QCharacter w$seco;
	@DataDef(length = 15)							// "MAC.IN FASE"
	public QCharacter w$attr;
	/**
	 * SFC1 lists SF1POS first, although sf1pos is declared after the row fields, so enum order
	 * does not follow field order here.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;

    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(precision=6)
    public QDecimal w$dtsc;
    @DataDef(precision=6)
    public QDecimal w$dtmx;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=15)
    public QCharacter w$cocl;
    @DataDef(length=35)
    public QCharacter w$decl;
    /**
     * w$mesv is the only SFT1 field, and at 76 characters it matches the length in SFAM100V.
     */
    @DataDef(length=76)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFT1> sft1;

    public enum SFL1 {
		H$MACC,
		H$SECO,
		H$ATTR,
		H$OPER,
		W$SCEL,
		W$COAR,
		W$DEAR,
		W$QTSC,
		W$MACC,
		W$LOTT,
		W$SECO,
		W$ATTR
    }

    public enum SFC1 {
    	SF1POS,
		£RASDI,
		£PDSNP,
		W$DTSC,
		W$DTMX,
		£PDSJN,
		£PDSNU,
		W$COCL,
		W$DECL,
    }

    public enum SFT1 {
    	W$MESV
    	}

}
