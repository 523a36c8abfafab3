/*
 * Declares forty-one fields, all character except two decimals, each sized by @DataDef. An enum
 * FMT1 names every one of them in upper case and in declaration order, and it types the single
 * fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AM500V {

@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=1)
public QCharacter w$scel;
@DataDef(length=1)
public QCharacter w$azio;
@DataDef(length=1)
public QCharacter w$mass;
@DataDef(length=10)
public QCharacter w$cose;
/**
 * Sized by precision 5 rather than by a character length, which is how both QDecimal fields, this
 * one and w$nuel, are declared.
 */
@DataDef(precision=5)
public QDecimal w$nuse;
@DataDef(length=1)
public QCharacter w$file;
@DataDef(length=10)
public QCharacter w$coel;
@DataDef(precision=5)
public QDecimal w$nuel;
@DataDef(length=2)
public QCharacter w$appl;
/**
 * w£appl is a separate 30-character field from the 2-character w$appl above. The £ and $ spellings
 * are distinct identifiers, and FMT1 lists both.
 */
@DataDef(length=30)
public QCharacter w£appl;
@DataDef(length=4)
public QCharacter w$modu;
@DataDef(length=30)
public QCharacter w£modu;
@DataDef(length=10)
public QCharacter w$libd;
@DataDef(length=1)
public QCharacter w$fild;
@DataDef(length=10)
public QCharacter w$lisd;
@DataDef(length=1)
public QCharacter w$esss;
@DataDef(length=5)
public QCharacter w$setl;
/**
 * The same pairing as w£appl: w£setl holds 30 characters beside the 5-character w$setl, and w£sets
 * does the same beside w$sets.
 */
@DataDef(length=30)
public QCharacter w£setl;
@DataDef(length=1)
public QCharacter w$esdv;
@DataDef(length=1)
public QCharacter w$esic;
@DataDef(length=10)
public QCharacter w$liba;
@DataDef(length=1)
public QCharacter w$fila;
@DataDef(length=10)
public QCharacter w$lisa;
@DataDef(length=1)
public QCharacter w$faar;
@DataDef(length=5)
public QCharacter w$sets;
@DataDef(length=30)
public QCharacter w£sets;
@DataDef(length=1)
public QCharacter w$faca;
@DataDef(length=1)
public QCharacter w$fuau;
@DataDef(length=1)
public QCharacter w$pgri;
/**
 * w$elei and w$elef share length 15, just as w$seti and w$setf below share length 5.
 */
@DataDef(length=15)
public QCharacter w$elei;
@DataDef(length=15)
public QCharacter w$elef;
@DataDef(length=1)
public QCharacter w$trel;
@DataDef(length=5)
public QCharacter w$seti;
@DataDef(length=5)
public QCharacter w$setf;
@DataDef(length=1)
public QCharacter w$fute;
@DataDef(length=1)
public QCharacter w$tute;
@DataDef(length=76)
public QCharacter w$mesv;

// * Format Declaration
public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$SCEL,
	W$AZIO,
	W$MASS,
	W$COSE,
	W$NUSE,
	W$FILE,
	W$COEL,
	W$NUEL,
	W$APPL,
	W£APPL,
	W$MODU,
	W£MODU,
	W$LIBD,
	W$FILD,
	W$LISD,
	W$ESSS,
	W$SETL,
	W£SETL,
	W$ESDV,
	W$ESIC,
	W$LIBA,
	W$FILA,
	W$LISA,
	W$FAAR,
	W$SETS,
	W£SETS,
	W$FACA,
	W$FUAU,
	W$PGRI,
	W$ELEI,
	W$ELEF,
	W$TREL,
	W$SETI,
	W$SETF,
	W$FUTE,
	W$TUTE,
	W$MESV
}

public QDisplayFormatWrapper<FMT1> fmt1;

}
