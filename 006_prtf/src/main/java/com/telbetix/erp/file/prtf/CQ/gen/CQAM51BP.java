/*
 * Describes a printed report as typed fields plus thirteen QPrinterFormatWrapper formats, each
 * typed by an enum that lists in upper case the fields it prints. @DataDef gives each text field
 * its length and each decimal its precision and scale. Many fields are listed by more than one
 * format: $$INTS is in FXTESTA and F$TESTA, the 198-character lines £S0198 and £S1198 are in
 * F1TEST1, F1TEST2 and a single-line format each, and £S0SLV is in F1RLDE and F1TOTA. Names with
 * £, $ and ç are legal Java identifiers and are used unchanged.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQAM51BP extends QPrinterWrapper {

private static final long serialVersionUID = 1L;

@DataDef(length=15)
public QCharacter £rasdi;

@DataDef(precision=6)
public QDecimal £udgma;

@DataDef(precision=6)
public QDecimal £utime;

@DataDef(length=10)
public QCharacter £pdsnu;

@DataDef(length=140)
public QCharacter $$tito;

@DataDef(length=50)
public QCharacter $$ints;

/**
 * Four-digit number, listed only by FXTESTA.
 */
@DataDef(precision=4)
public QDecimal page7;

@DataDef(length=10)
public QCharacter £pdsnp;

@DataDef(length=198)
public QCharacter £s0198;

@DataDef(length=198)
public QCharacter aaa198;

@DataDef(length=198)
public QCharacter bbb198;

@DataDef(length=198)
public QCharacter ddd198;

@DataDef(length=198)
public QCharacter eee198;

@DataDef(length=198)
public QCharacter $$tf11;

@DataDef(length=198)
public QCharacter $$tf12;

/**
 * The $$TF text lines shrink from 198 to 179 to 145 characters in pairs; DATGIA and DATGI1, 10
 * characters each, follow the 179 and 145 pairs in F1TEST1's list.
 */
@DataDef(length=179)
public QCharacter $$tf21;

@DataDef(length=179)
public QCharacter $$tf22;

@DataDef(length=10)
public QCharacter datgia;

@DataDef(length=145)
public QCharacter $$tf31;

@DataDef(length=145)
public QCharacter $$tf32;

@DataDef(length=10)
public QCharacter datgi1;

@DataDef(length=198)
public QCharacter £s1198;

@DataDef(length=198)
public QCharacter $$rf11;

@DataDef(length=183)
public QCharacter $$rf12;

/**
 * 11 digits with 3 decimals, up to 99,999,999.999; together with GIAAR1, COSART and VALART it is
 * listed by both F1RIGA1 and F1RIGA2.
 */
@DataDef(precision=11, scale=3 )
public QDecimal giaart;

@DataDef(length=149)
public QCharacter $$rf13;

@DataDef(precision=11, scale=3 )
public QDecimal giaar1;

/**
 * 13 digits with 3 decimals, two more integer digits than the 11,3 quantities.
 */
@DataDef(precision=13, scale=3 )
public QDecimal cosart;

@DataDef(precision=13, scale=3 )
public QDecimal valart;

/**
 * The ç-named fields from here through AÇBARC, plus $$PESO, are listed only by F1RIGA2.
 */
@DataDef(length=15)
public QCharacter açarti;

@DataDef(length=35)
public QCharacter açdear;

@DataDef(length=2)
public QCharacter açstat;

@DataDef(length=5)
public QCharacter açtiar;

@DataDef(length=15)
public QCharacter açgrdi;

@DataDef(length=15)
public QCharacter açgrci;

@DataDef(length=2)
public QCharacter açunms;

@DataDef(length=3)
public QCharacter açtpar;

@DataDef(length=5)
public QCharacter açcasi;

@DataDef(length=5)
public QCharacter açclma;

@DataDef(length=5)
public QCharacter açclpr;

@DataDef(length=5)
public QCharacter açclge;

@DataDef(length=5)
public QCharacter açclco;

@DataDef(length=5)
public QCharacter açcdlf;

@DataDef(length=5)
public QCharacter açclva;

@DataDef(length=5)
public QCharacter açclfu;

@DataDef(length=10)
public QCharacter açncom;

@DataDef(length=5)
public QCharacter açcsvq;

@DataDef(length=5)
public QCharacter açcsva;

/**
 * 9 digits with 3 decimals, up to 999,999.999.
 */
@DataDef(precision=9, scale=3 )
public QDecimal $$peso;

@DataDef(length=15)
public QCharacter açbarc;

@DataDef(length=3)
public QCharacter £s0slv;

@DataDef(length=15)
public QCharacter £deccd;

@DataDef(length=35)
public QCharacter £decde;

@DataDef(length=132)
public QCharacter £ntnot;

@DataDef(length=198)
public QCharacter £s2198;

@DataDef(precision=7)
public QDecimal numele;

@DataDef(length=3)
public QCharacter £s0sl1;

/**
 * Same 11,3 size as GIAART, and CTOTOT below has the 13,3 size of COSART, so the F1TOTA figures
 * match the sizes of the F1RIGA1 figures.
 */
@DataDef(precision=11, scale=3 )
public QDecimal quatot;

@DataDef(length=3)
public QCharacter £s0sl2;

@DataDef(precision=11, scale=3 )
public QDecimal quato1;

@DataDef(precision=13, scale=3 )
public QDecimal ctotot;

public QPrinterFormatWrapper<FXTESTA> fxtesta;
public static enum FXTESTA
{
	£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP, 
}

public QPrinterFormatWrapper<F$TESTA> f$testa;
public static enum F$TESTA
{
	$$INTS, 
}

public QPrinterFormatWrapper<FXSALTO> fxsalto;
/**
 * Empty enum: FXSALTO lists no fields.
 */
public static enum FXSALTO
{
}

public QPrinterFormatWrapper<F1TEST1> f1test1;
public static enum F1TEST1
{
	£S0198, AAA198, BBB198, DDD198, EEE198, $$TF11, $$TF12, $$TF21, $$TF22, DATGIA, 
	$$TF31, $$TF32, DATGI1, £S1198, 
}

public QPrinterFormatWrapper<F1TEST2> f1test2;
public static enum F1TEST2
{
	/**
	 * Same list as F1TEST1 without the six $$TF text lines.
	 */
	£S0198, AAA198, BBB198, DDD198, EEE198, DATGIA, DATGI1, £S1198, 
}

public QPrinterFormatWrapper<F1RIGA1> f1riga1;
public static enum F1RIGA1
{
	$$RF11, $$RF12, GIAART, $$RF13, GIAAR1, COSART, VALART, 
}

public QPrinterFormatWrapper<F1RIGA2> f1riga2;
public static enum F1RIGA2
{
	AÇARTI, AÇDEAR, AÇSTAT, AÇTIAR, AÇGRDI, AÇGRCI, AÇUNMS, AÇTPAR, AÇCASI, AÇCLMA, 
	AÇCLPR, AÇCLGE, AÇCLCO, AÇCDLF, AÇCLVA, AÇCLFU, AÇNCOM, AÇCSVQ, AÇCSVA, $$PESO, 
	AÇBARC, GIAART, GIAAR1, COSART, VALART, 
}

public QPrinterFormatWrapper<F1RLDE> f1rlde;
public static enum F1RLDE
{
	£S0SLV, £DECCD, £DECDE, 
}

public QPrinterFormatWrapper<F1NOTE> f1note;
public static enum F1NOTE
{
	£NTNOT, 
}

public QPrinterFormatWrapper<F1XDI0> f1xdi0;
public static enum F1XDI0
{
	£S0198, 
}

public QPrinterFormatWrapper<F1XDI1> f1xdi1;
public static enum F1XDI1
{
	£S1198, 
}

public QPrinterFormatWrapper<F1XDI2> f1xdi2;
public static enum F1XDI2
{
	£S2198, 
}

public QPrinterFormatWrapper<F1TOTA> f1tota;
public static enum F1TOTA
{
	£S0SLV, NUMELE, £S0SL1, QUATOT, £S0SL2, QUATO1, CTOTOT, 
}

}
