/*
 * Gathers the fields of three display formats in one class. SFL1 names twenty-nine per-row fields,
 * SFC1 twelve header fields and SFT1 only w$mesv, and the sfl1, sfc1 and sft1 wrappers are typed
 * by those enums. Each constant is a field name in upper case, and no field appears in more than
 * one enum. Numbers are QDecimal with a DataDef precision and an optional scale, and text is
 * QCharacter of fixed length.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM140V {

	@DataDef(precision = 5)								// sequenza lista sfl
	public QDecimal h$j;
	@DataDef(length = 1)								// tipo riga "M"=materiali "O"=ore
	public QCharacter h$tipo;
	@DataDef(precision = 8)								// cancello attr.con f.s.corrente
	public QDecimal h$dfsc;
	/**
	 * Precision 15 with scale 5 leaves ten digits before the point and five after, e.g.
	 * 1234567890.12345. By the same rule h$htot below allows six integer digits and two decimals,
	 * up to 999999.99, and h$hatr three and two, up to 999.99.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$huni;
	@DataDef(precision = 8, scale = 2)
	public QDecimal h$htot;
	@DataDef(precision = 5, scale = 2)
	public QDecimal h$hatr;
	@DataDef(length = 10)
	public QCharacter h$coma;

	@DataDef(length = 2)								// area riferimento corrente "10" = tutte
	public QCharacter w$azri;
	@DataDef(precision = 4)
	public QDecimal w$posi;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 9)
	public QCharacter w$ndoc;
	@DataDef(length = 6)
	public QCharacter w$oper;
	/**
	 * Precision 9 with scale 2 caps w$qtsc at 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtsc;
	@DataDef(length = 1)								// "S"=solo q.ta' "I"=imp "O"=ore
	public QCharacter w$mdf;
	@DataDef(precision = 6)
	public QDecimal w$dtin;
	@DataDef(precision = 6)
	public QDecimal w$dtfi;

	@DataDef(precision = 6)
	public QDecimal w$diff;									// "M"=material.meno registratura >0 "-->"

	@DataDef(length = 1)
	public QCharacter w$sosp;
	@DataDef(length = 1)
	public QCharacter w$stop;
	@DataDef(length = 35)
	public QCharacter w$dear;
	@DataDef(length = 1)
	public QCharacter w$splt;								// gestito split-lotti (OF00F) "S" “N”
	@DataDef(length = 2)
	public QCharacter w$umis;								// unita' di misura riga corrente
	@DataDef(precision = 6)
	public QDecimal w$hrin;
	@DataDef(precision = 6)
	public QDecimal w$hrfi;
	@DataDef(length = 1)
	public QCharacter w$er01;
	@DataDef(length = 1)
	public QCharacter w$er02;
	@DataDef(length = 1)
	public QCharacter w$er03;
	@DataDef(length = 1)
	public QCharacter w$er04;





	/**
	 * w$rig3 is the last SFL1 constant, matching its place at the end of the per-row fields.
	 */
	@DataDef(length = 78)
	public QCharacter w$rig3;

    /**
     * The fields from here on make up the SFC1 group. w$dtsc and w$dtmx are six-digit QDecimal
     * values here, while SFAM100V declares fields of the same names as ten-character QCharacter,
     * so the types differ between the two classes.
     */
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
    @DataDef(length=18)
    public QCharacter w$decl;
    @DataDef(length=15)
    public QCharacter w$coma;
    @DataDef(length=18)
    public QCharacter w$dema;
    @DataDef(length=2)
    public QCharacter w$azto;
    /**
     * With no scale, precision 3 holds whole numbers up to 999.
     */
    @DataDef(precision=3)
    public QDecimal w$roll;
    /**
     * w$mesv here is 75 characters, one fewer than the 76 used in SFAM100V and SFAM200V, and it is
     * the only field listed in SFT1.
     */
    @DataDef(length=75)
    public QCharacter w$mesv;

    /**
     * Each wrapper takes the enum of the same name as its type parameter.
     */
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFT1> sft1;

    public enum SFL1 {
		H$J,
		H$TIPO,
		H$DFSC,
		H$HUNI,
		H$HTOT,
		H$HATR,
		H$COMA,
		W$AZRI,
		W$POSI,
		W$COAR,
		W$NDOC,
		W$OPER,
		W$QTSC,
		W$MDF,
		W$DTIN,
		W$DTFI,
		W$DIFF,
		W$SOSP,
		W$STOP,
		W$DEAR,
		W$SPLT,
		W$UMIS,
		W$HRIN,
		W$HRFI,
		W$ER01,
		W$ER02,
		W$ER03,
		W$ER04,
		W$RIG3,
    }

    public enum SFC1 {
        £RASDI,
        £PDSNP,
        W$DTSC,
        W$DTMX,
        £PDSJN,
        £PDSNU,
        W$COCL,
        W$DECL,
        W$COMA,
        W$DEMA,
        W$AZTO,
        W$ROLL,
    }

    public enum SFT1 {
        W$MESV,
    }

}
