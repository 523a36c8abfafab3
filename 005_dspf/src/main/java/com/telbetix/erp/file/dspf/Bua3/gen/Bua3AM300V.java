/*
 * Declares eleven character fields and two enums over them. FMT1 names every field in declaration
 * order, FMT2 names only the first six, and each enum types its own display-format wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AM300V {

@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=30)
public QCharacter w$inte;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=30)
public QCharacter w$int1;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=3)
public QCharacter w$sett;
@DataDef(length=30)
public QCharacter w$dset;
@DataDef(length=2)
public QCharacter w$subs;
@DataDef(length=30)
public QCharacter w$dsub;
@DataDef(length=76)
public QCharacter w$mesv;

// * Format Declaration
public static enum FMT1 {
	£RASDI,
	W$INTE,
	£PDSNP,
	W$INT1,
	£PDSJN,
	£PDSNU,
	W$SETT,
	W$DSET,
	W$SUBS,
	W$DSUB,
	W$MESV
}

public QDisplayFormatWrapper<FMT1> fmt1;

// * Format Declaration
public static enum FMT2 {
	/**
	 * FMT2 stops after £PDSNU and leaves out W$SETT through W$MESV, so its six fields declare 105
	 * characters against 246 for FMT1.
	 */
	£RASDI,
	W$INTE,
	£PDSNP,
	W$INT1,
	£PDSJN,
	£PDSNU
}

public QDisplayFormatWrapper<FMT2> fmt2;

}
