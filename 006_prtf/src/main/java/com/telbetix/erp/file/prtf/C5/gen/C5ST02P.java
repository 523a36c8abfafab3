/*
 * Describes a printed report as typed fields plus nine QPrinterFormatWrapper formats, each typed
 * by an enum that lists in upper case the fields it prints. Field sizes come from @DataDef: length
 * for text, precision and scale for decimals. Several fields are listed by more than one format:
 * TESPA and TESPB share seven fields and differ only in TRIGA1/TRIGA2 versus TRIGA3/TRIGA4, while
 * DRIEP and DRIEP2 share RCODIV and RDESIV. Every other field belongs to a single format.
 */
package com.telbetix.erp.file.prtf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class C5ST02P extends QPrinterWrapper {

private static final long serialVersionUID = 1L;

@DataDef(length=15)
public QCharacter £rasdi;

@DataDef(precision=6)
public QDecimal £udgma;

@DataDef(precision=6)
public QDecimal £utime;

@DataDef(length=10)
public QCharacter £pdsnu;

@DataDef(length=10)
public QCharacter £pdsnp;

@DataDef(length=198)
public QCharacter tinte0;

@DataDef(length=160)
public QCharacter tgrass;

@DataDef(precision=9)
public QDecimal ttpagi;

@DataDef(length=198)
public QCharacter tinte1;

@DataDef(length=198)
public QCharacter tinte2;

@DataDef(length=198)
public QCharacter tratt1;

@DataDef(length=198)
public QCharacter triga1;

@DataDef(length=198)
public QCharacter triga2;

@DataDef(length=198)
public QCharacter tratt2;

@DataDef(length=198)
public QCharacter rriga1;

@DataDef(length=198)
public QCharacter rrgras;

@DataDef(length=198)
public QCharacter triga3;

@DataDef(length=198)
public QCharacter triga4;

@DataDef(length=3)
public QCharacter rcodiv;

/**
 * 4 digits with 2 decimals, so at most 99.99; only DRIEP lists it, so DRIEP2 prints the same code
 * and description without it.
 */
@DataDef(precision=4, scale=2 )
public QDecimal raliqu;

@DataDef(length=35)
public QCharacter rdesiv;

/**
 * Each of the D, W and T groups has a 14,2 amount followed by two 11,2 amounts, once with suffix F
 * and once with suffix R; 14,2 allows up to 999,999,999,999.99 and 11,2 up to 999,999,999.99.
 */
@DataDef(precision=14, scale=2 )
public QDecimal dimponf;

@DataDef(precision=11, scale=2 )
public QDecimal dimposf;

@DataDef(precision=11, scale=2 )
public QDecimal dindedf;

@DataDef(precision=14, scale=2 )
public QDecimal dimponr;

@DataDef(precision=11, scale=2 )
public QDecimal dimposr;

@DataDef(precision=11, scale=2 )
public QDecimal dindedr;

@DataDef(precision=14, scale=2 )
public QDecimal wimponf;

@DataDef(precision=11, scale=2 )
public QDecimal wimposf;

@DataDef(precision=11, scale=2 )
public QDecimal windedf;

@DataDef(precision=14, scale=2 )
public QDecimal wimponr;

@DataDef(precision=11, scale=2 )
public QDecimal wimposr;

@DataDef(precision=11, scale=2 )
public QDecimal windedr;

@DataDef(precision=14, scale=2 )
public QDecimal timponf;

@DataDef(precision=11, scale=2 )
public QDecimal timposf;

@DataDef(precision=11, scale=2 )
public QDecimal tindedf;

@DataDef(precision=14, scale=2 )
public QDecimal timponr;

@DataDef(precision=11, scale=2 )
public QDecimal timposr;

@DataDef(precision=11, scale=2 )
public QDecimal tindedr;

/**
 * Third set of the T group, suffix T, with the same 14,2 and 11,2 sizes; TRIEP lists all nine T
 * fields.
 */
@DataDef(precision=14, scale=2 )
public QDecimal timpont;

@DataDef(precision=11, scale=2 )
public QDecimal timpost;

@DataDef(precision=11, scale=2 )
public QDecimal tindedt;

@DataDef(length=198)
public QCharacter str198;

public QPrinterFormatWrapper<TESP0> tesp0;
public static enum TESP0
{
	£RASDI, £UDGMA, £UTIME, £PDSNU, £PDSNP, 
}

public QPrinterFormatWrapper<TESPA> tespa;
public static enum TESPA
{
	TINTE0, TGRASS, TTPAGI, TINTE1, TINTE2, TRATT1, TRIGA1, TRIGA2, TRATT2, 
}

/**
 * Empty enum: this format lists no fields.
 */
public QPrinterFormatWrapper<VUOTO> vuoto;
public static enum VUOTO
{
}

public QPrinterFormatWrapper<DETPA> detpa;
public static enum DETPA
{
	RRIGA1, RRGRAS, 
}

public QPrinterFormatWrapper<TESPB> tespb;
public static enum TESPB
{
	TINTE0, TGRASS, TTPAGI, TINTE1, TINTE2, TRATT1, TRIGA3, TRIGA4, TRATT2, 
}

public QPrinterFormatWrapper<DRIEP> driep;
public static enum DRIEP
{
	RCODIV, RALIQU, RDESIV, DIMPONF, DIMPOSF, DINDEDF, DIMPONR, DIMPOSR, DINDEDR, 
}

/**
 * Same shape as DRIEP, but with the W amounts in place of the D amounts and no RALIQU.
 */
public QPrinterFormatWrapper<DRIEP2> driep2;
public static enum DRIEP2
{
	RCODIV, RDESIV, WIMPONF, WIMPOSF, WINDEDF, WIMPONR, WIMPOSR, WINDEDR, 
}

public QPrinterFormatWrapper<TRIEP> triep;
public static enum TRIEP
{
	TIMPONF, TIMPOSF, TINDEDF, TIMPONR, TIMPOSR, TINDEDR, TIMPONT, TIMPOST, TINDEDT, 
}

public QPrinterFormatWrapper<DETT> dett;
public static enum DETT
{
	STR198, 
}

}
