/*
 * Describes a printed report as typed fields plus three QPrinterFormatWrapper formats, each typed
 * by an enum that lists in upper case the fields it prints. TESTA30 and DETTA2 declare the same
 * fields, sizes and order as in CQBC150P, so only DETTA1 differs.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQBC550P extends QPrinterWrapper {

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

@DataDef(length=6)
public QCharacter w£rcon;

/**
 * Five-digit number; W£RCON above is 6-character text, and both are listed in DETTA1.
 */
@DataDef(precision=5)
public QDecimal tçncon;

/**
 * 11 digits with 3 decimals, up to 99,999,999.999; TÇQLOT below has the same size.
 */
@DataDef(precision=11, scale=3 )
public QDecimal tçqril;

@DataDef(length=12)
public QCharacter w£rqri;

@DataDef(precision=11, scale=3 )
public QDecimal tçqlot;

@DataDef(length=15)
public QCharacter tçloti;

@DataDef(length=15)
public QCharacter tçarti;

@DataDef(precision=6)
public QDecimal s£dati;

@DataDef(length=12)
public QCharacter tçtiea;

@DataDef(length=6)
public QCharacter s£coea;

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
	W£RCON, TÇNCON, TÇQRIL, W£RQRI, TÇQLOT, TÇLOTI, TÇARTI, S£DATI, TÇTIEA, S£COEA, 
}

public QPrinterFormatWrapper<DETTA2> detta2;
public static enum DETTA2
{
	TÇNUDO, S£DADO, S£ARTI, S£DEEA, 
}

}
