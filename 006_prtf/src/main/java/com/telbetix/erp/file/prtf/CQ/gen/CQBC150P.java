/*
 * Describes a printed report as typed fields plus three QPrinterFormatWrapper formats, each typed
 * by an enum that lists in upper case the fields it prints. TESTA30 uses the first five fields,
 * and DETTA1 and DETTA2 split the rest with no field shared.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQBC150P extends QPrinterWrapper {

private static final long serialVersionUID = 1L;

@DataDef(length=10)
public QCharacter £pdsnp;

@DataDef(precision=4)
public QDecimal xpage;

@DataDef(length=132)
public QCharacter xriga1;

@DataDef(length=132)
public QCharacter xriga2;

@DataDef(length=132)
public QCharacter xriga;

/**
 * 8 digits with 2 decimals, at most 999,999.99.
 */
@DataDef(precision=8, scale=2 )
public QDecimal s£qtpr;

@DataDef(length=4)
public QCharacter tçcpdc;

@DataDef(length=4)
public QCharacter tçlpdc;

@DataDef(length=6)
public QCharacter tçcfal;

@DataDef(length=15)
public QCharacter tçloti;

@DataDef(length=15)
public QCharacter tçarti;

/**
 * Six-digit number; S£DADO below has the same size.
 */
@DataDef(precision=6)
public QDecimal s£dati;

/**
 * Single character, the smallest field here.
 */
@DataDef(length=1)
public QCharacter tçflg6;

@DataDef(length=12)
public QCharacter tçtiea;

@DataDef(length=6)
public QCharacter s£coea;

/**
 * 11 digits with 3 decimals, at most 99,999,999.999.
 */
@DataDef(precision=11, scale=3 )
public QDecimal tçqlot;

@DataDef(length=20)
public QCharacter tçnudo;

@DataDef(precision=6)
public QDecimal s£dado;

@DataDef(length=35)
public QCharacter s£arti;

@DataDef(length=35)
public QCharacter s£deea;

public QPrinterFormatWrapper<TESTA30> testa30;
public static enum TESTA30
{
	£PDSNP, XPAGE, XRIGA1, XRIGA2, XRIGA, 
}

public QPrinterFormatWrapper<DETTA1> detta1;
public static enum DETTA1
{
	S£QTPR, TÇCPDC, TÇLPDC, TÇCFAL, TÇLOTI, TÇARTI, S£DATI, TÇFLG6, TÇTIEA, S£COEA, 
	TÇQLOT, 
}

public QPrinterFormatWrapper<DETTA2> detta2;
public static enum DETTA2
{
	TÇNUDO, S£DADO, S£ARTI, S£DEEA, 
}

}
