/*
 * Describes one fixed-layout record of format P5WKIRR as public fields. Each field carries a
 * @DataDef: character fields give a length, and packed decimal fields give a precision and, where
 * needed, a scale. P5WKIR0L and P5WKIR1L extend this class and add a query and an index over the
 * same fields. Fields are public and mutable, so any code holding a record reads and writes the
 * same values directly. The lowercase field names match the uppercase column names those two
 * queries select, and appear in the same order.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P5WKIRR")
public class P5WKIR0F extends QRecordWrapper {
/**
 * Matters only for Java serialization: instances serialized under one value fail to deserialize
 * where the class declares another.
 */
private static final long serialVersionUID = 1L;

/**
 * Takes no arguments and adds nothing beyond the QRecordWrapper constructor.
 */
public P5WKIR0F() { 
 	super(); 
}

@DataDef(length = 10)
public QCharacter swnses;

@DataDef(length = 3)
public QCharacter swtirs;

@DataDef(length = 3)
public QCharacter swtsch;

@DataDef(length = 2)
public QCharacter swtori;

@DataDef(length = 3)
public QCharacter swtdoc;

@DataDef(length = 10)
public QCharacter swndoc;

/**
 * Packed with precision 4 and no scale, so it holds whole numbers of at most four digits, from
 * -9999 to 9999.
 */
@DataDef(packed=true,  precision = 4)
public QDecimal swnrig;

@DataDef(length = 6)
public QCharacter swoper;

@DataDef(length = 6)
public QCharacter swopri;

@DataDef(length = 3)
public QCharacter swtirp;

@DataDef(length = 15)
public QCharacter swclav;

@DataDef(length = 3)
public QCharacter swtirf;

@DataDef(length = 15)
public QCharacter swmacc;

@DataDef(length = 15)
public QCharacter swattr;

@DataDef(packed=true,  precision = 4)
public QDecimal swlott;

@DataDef(length = 15)
public QCharacter swcoar;

/**
 * '$' is legal in a Java identifier, which lets this name match the SWS$OR column in the subclass
 * queries character for character; sws$op, swl$or and swl$op rely on the same rule.
 */
@DataDef(length = 2)
public QCharacter sws$or;

@DataDef(length = 1)
public QCharacter swl$or;

@DataDef(length = 2)
public QCharacter sws$op;

@DataDef(length = 1)
public QCharacter swl$op;

@DataDef(length = 5)
public QCharacter swcaus;

/**
 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999; swqtsc
 * and swqord share this shape.
 */
@DataDef(packed=true,  precision = 11, scale = 3)
public QDecimal swqtor;

@DataDef(packed=true,  precision = 11, scale = 3)
public QDecimal swqtsc;

@DataDef(packed=true,  precision = 11, scale = 3)
public QDecimal swqord;

@DataDef(length = 2)
public QCharacter swumis;

@DataDef(length = 1)
public QCharacter swtrin;

/**
 * Packed whole number of up to eight digits with no fraction; the other precision-8, scale-0
 * fields below have the same range.
 */
@DataDef(packed=true,  precision = 8)
public QDecimal swdtin;

/**
 * Precision 6 with no scale allows whole numbers up to 999999.
 */
@DataDef(packed=true,  precision = 6)
public QDecimal swhrin;

@DataDef(length = 1)
public QCharacter swtrfi;

@DataDef(packed=true,  precision = 8)
public QDecimal swdtfi;

@DataDef(packed=true,  precision = 6)
public QDecimal swhrfi;

@DataDef(length = 3)
public QCharacter swmagc;

/**
 * Fixed at 35 characters.
 */
@DataDef(length = 35)
public QCharacter swdear;

@DataDef(length = 3)
public QCharacter swtien;

@DataDef(length = 15)
public QCharacter swclie;

@DataDef(length = 15)
public QCharacter swcoms;

@DataDef(length = 2)
public QCharacter swprio;

@DataDef(packed=true,  precision = 8)
public QDecimal swdiri;

@DataDef(packed=true,  precision = 8)
public QDecimal swdfri;

@DataDef(length = 30)
public QCharacter swdeop;

/**
 * Precision 5 and scale 2 cap the magnitude at 999.99; swquet has the same shape.
 */
@DataDef(packed=true,  precision = 5, scale = 2)
public QDecimal swhatr;

/**
 * Precision 15 with scale 5 gives 10 integer and 5 fraction digits, for example 1234567890.12345.
 */
@DataDef(packed=true,  precision = 15, scale = 5)
public QDecimal swhuni;

@DataDef(packed=true,  precision = 8)
public QDecimal swdief;

@DataDef(packed=true,  precision = 8)
public QDecimal swdisc;

@DataDef(packed=true,  precision = 6)
public QDecimal swhisc;

@DataDef(packed=true,  precision = 8)
public QDecimal swdfsc;

@DataDef(packed=true,  precision = 6)
public QDecimal swhfsc;

@DataDef(packed=true,  precision = 5, scale = 2)
public QDecimal swquet;

/**
 * Precision 8 with scale 2 allows up to 999999.99.
 */
@DataDef(packed=true,  precision = 8, scale = 2)
public QDecimal swhtot;

@DataDef(length = 30)
public QCharacter swcror;

@DataDef(packed=true,  precision = 8)
public QDecimal swdtpp;

@DataDef(packed=true,  precision = 6)
public QDecimal swhrpp;

@DataDef(packed=true,  precision = 8)
public QDecimal swdtpt;

@DataDef(packed=true,  precision = 6)
public QDecimal swhrpt;

@DataDef(length = 2)
public QCharacter swveit;

@DataDef(packed=true,  precision = 8)
public QDecimal swveid;

@DataDef(packed=true,  precision = 6)
public QDecimal swveih;

@DataDef(length = 2)
public QCharacter swveft;

@DataDef(packed=true,  precision = 8)
public QDecimal swvefd;

@DataDef(packed=true,  precision = 6)
public QDecimal swvefh;

@DataDef(length = 15)
public QCharacter swsint;

/**
 * Single-character field, like the other length-1 fields that follow.
 */
@DataDef(length = 1)
public QCharacter swfl01;

@DataDef(length = 1)
public QCharacter swfl02;

@DataDef(length = 1)
public QCharacter swfl03;

@DataDef(length = 1)
public QCharacter swfl04;

@DataDef(length = 1)
public QCharacter swfl05;

@DataDef(length = 1)
public QCharacter swer01;

@DataDef(length = 1)
public QCharacter swer02;

@DataDef(length = 1)
public QCharacter swer03;

@DataDef(length = 1)
public QCharacter swer04;

@DataDef(length = 1)
public QCharacter swtipo;

@DataDef(length = 1)
public QCharacter swsplt;

@DataDef(length = 1)
public QCharacter swsosp;

@DataDef(length = 1)
public QCharacter swseco;

@DataDef(length = 1)
public QCharacter swstop;

@DataDef(length = 1)
public QCharacter swclmo;

@DataDef(length = 1)
public QCharacter swrino;

@DataDef(length = 1)
public QCharacter swfl17;

@DataDef(length = 1)
public QCharacter swfl18;

@DataDef(length = 1)
public QCharacter swfl19;

@DataDef(length = 1)
public QCharacter swfl20;

@DataDef(length = 3)
public QCharacter swtcic;

@DataDef(length = 3)
public QCharacter swcicl;

@DataDef(length = 3)
public QCharacter swtope;

@DataDef(length = 5)
public QCharacter swgral;

@DataDef(length = 15)
public QCharacter swcodc;

@DataDef(length = 3)
public QCharacter swcicc;

@DataDef(length = 6)
public QCharacter swsqcc;

@DataDef(length = 2)
public QCharacter swumte;

/**
 * Precision 11 with scale 4 leaves 7 integer digits, for example 1234567.8901; every swte and swcc
 * field uses this shape.
 */
@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte01;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte02;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte03;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte04;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte05;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte06;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte07;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte08;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte09;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swte10;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc01;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc02;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc03;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc04;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc05;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc06;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc07;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc08;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc09;

@DataDef(packed=true,  precision = 11, scale = 4)
public QDecimal swcc10;

/**
 * At 50 characters, this is the longest character field in the format.
 */
@DataDef(length = 50)
public QCharacter swnota;

@DataDef(packed=true,  precision = 8)
public QDecimal swdtcr;

@DataDef(packed=true,  precision = 8)
public QDecimal swdtag;

@DataDef(length = 10)
public QCharacter swusag;
}
