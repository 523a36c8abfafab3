/*
 * Describes a printed report as typed fields plus nine formats, each a QPrinterFormatWrapper whose
 * enum lists in upper case the fields that format prints. Character fields get a fixed length and
 * decimal fields a precision and scale through @DataDef. No field is listed by more than one
 * format, so each value belongs to exactly one printed format. The class holds no logic of its
 * own; all behaviour comes from QPrinterWrapper and the format wrappers.
 */
package com.telbetix.erp.file.prtf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class C5ST01P extends QPrinterWrapper {

/**
 * Constant stream version used if instances are serialized, so the class can be rebuilt without
 * breaking that version check.
 */
private static final long serialVersionUID = 1L;

@DataDef(length=3)
public QCharacter ast1;

@DataDef(length=25)
public QCharacter societ;

@DataDef(length=3)
public QCharacter ast2;

@DataDef(length=10)
public QCharacter datdal;

@DataDef(length=10)
public QCharacter datal;

@DataDef(length=9)
public QCharacter divis;

@DataDef(length=3)
public QCharacter cddv;

/**
 * One of three 132-character texts, the widest size in the class; this one and TRATT2 belong to
 * TESTA, while WWDESE belongs to DETT2A.
 */
@DataDef(length=132)
public QCharacter tratt1;

@DataDef(length=132)
public QCharacter tratt2;

@DataDef(length=6)
public QCharacter t5treg;

@DataDef(length=10)
public QCharacter datreg;

@DataDef(length=10)
public QCharacter r5prog;

@DataDef(length=10)
public QCharacter r5eser;

@DataDef(length=10)
public QCharacter wwndor;

@DataDef(length=10)
public QCharacter datdoc;

@DataDef(length=10)
public QCharacter wwnpro;

@DataDef(length=10)
public QCharacter xpdpri;

@DataDef(length=15)
public QCharacter wwconto;

/**
 * 13 digits with 2 after the decimal point, so values up to 99,999,999,999.99; every decimal field
 * in this class has this same size.
 */
@DataDef(precision=13, scale=2 )
public QDecimal darmo0;

@DataDef(precision=13, scale=2 )
public QDecimal avemo0;

@DataDef(length=3)
public QCharacter r5caus;

@DataDef(length=30)
public QCharacter r5desc;

@DataDef(length=35)
public QCharacter descon;

@DataDef(length=30)
public QCharacter r5dess;

@DataDef(length=132)
public QCharacter wwdese;

@DataDef(length=14)
public QCharacter tratdr;

@DataDef(length=14)
public QCharacter tratav;

@DataDef(precision=13, scale=2 )
public QDecimal darre0;

@DataDef(precision=13, scale=2 )
public QDecimal avere0;

@DataDef(length=75)
public QCharacter trat75;

@DataDef(precision=13, scale=2 )
public QDecimal dargi0;

@DataDef(precision=13, scale=2 )
public QDecimal avegi0;

@DataDef(length=91)
public QCharacter trat91;

@DataDef(precision=13, scale=2 )
public QDecimal darto0;

@DataDef(precision=13, scale=2 )
public QDecimal aveto0;

/**
 * 130-character text, the only field of the ERROR format.
 */
@DataDef(length=130)
public QCharacter werr;

public QPrinterFormatWrapper<TESTA> testa;
public static enum TESTA
{
	AST1, SOCIET, AST2, DATDAL, DATAL, DIVIS, CDDV, TRATT1, TRATT2, 
}

public QPrinterFormatWrapper<DETTA> detta;
public static enum DETTA
{
	T5TREG, DATREG, R5PROG, R5ESER, WWNDOR, DATDOC, WWNPRO, XPDPRI, WWCONTO, DARMO0, 
	AVEMO0, 
}

public QPrinterFormatWrapper<DETTA2> detta2;
public static enum DETTA2
{
	R5CAUS, R5DESC, DESCON, 
}

public QPrinterFormatWrapper<DETTA3> detta3;
public static enum DETTA3
{
	R5DESS, 
}

public QPrinterFormatWrapper<DETT2A> dett2a;
public static enum DETT2A
{
	WWDESE, 
}

public QPrinterFormatWrapper<TOTARG> totarg;
public static enum TOTARG
{
	TRATDR, TRATAV, DARRE0, AVERE0, TRAT75, 
}

public QPrinterFormatWrapper<TOTADT> totadt;
public static enum TOTADT
{
	DARGI0, AVEGI0, TRAT91, 
}

public QPrinterFormatWrapper<TOTALR> totalr;
public static enum TOTALR
{
	DARTO0, AVETO0, 
}

public QPrinterFormatWrapper<ERROR> error;
public static enum ERROR
{
	WERR, 
}

}
