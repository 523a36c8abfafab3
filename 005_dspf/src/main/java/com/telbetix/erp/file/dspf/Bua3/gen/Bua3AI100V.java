/*
 * Declares eleven character fields sized by @DataDef, plus an enum FMT1 that names all of them,
 * upper-cased and in declaration order, to type the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AI100V {

@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=3)
public QCharacter w$sett;
@DataDef(length=30)
public QCharacter w$dess;
@DataDef(length=2)
public QCharacter w$subs;
@DataDef(length=30)
public QCharacter w$dsub;
@DataDef(length=2)
public QCharacter £cosbs;
/**
 * 1520 of the 1707 characters declared across the eleven fields sit in this one field.
 */
@DataDef(length=1520)
public QCharacter w$tutt;
@DataDef(length=75)
public QCharacter w$mesv;

// * Format Declaration
public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$SETT,
	W$DESS,
	W$SUBS,
	W$DSUB,
	£COSBS,
	W$TUTT,
	W$MESV
}

public QDisplayFormatWrapper<FMT1> fmt1;

}
