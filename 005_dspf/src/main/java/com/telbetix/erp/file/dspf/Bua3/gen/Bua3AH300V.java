/*
 * Declares seventeen fixed-length character fields, each sized by its @DataDef length. It also
 * declares an enum FMT1 whose constants name those same fields in upper case and in declaration
 * order. The fmt1 field is a display-format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AH300V {

@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=1)
public QCharacter w$sce;
@DataDef(length=2)
public QCharacter w$app;
@DataDef(length=25)
public QCharacter w$dapp;
@DataDef(length=5)
public QCharacter w$tab;
@DataDef(length=25)
public QCharacter w$dtab;
@DataDef(length=10)
public QCharacter w$pgm;
@DataDef(length=25)
public QCharacter w$dpgm;
@DataDef(length=10)
public QCharacter w$eti;
@DataDef(length=10)
public QCharacter w$fil;
@DataDef(length=25)
public QCharacter w$dfil;
@DataDef(length=10)
public QCharacter w$cam;
@DataDef(length=25)
public QCharacter w$dcam;
/**
 * At 76 characters this is the longest field, and the declared lengths of all seventeen fields add
 * up to 294.
 */
@DataDef(length=76)
public QCharacter w$mesv;

// * Format Declaration
public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$SCE,
	W$APP,
	W$DAPP,
	W$TAB,
	W$DTAB,
	W$PGM,
	W$DPGM,
	W$ETI,
	W$FIL,
	W$DFIL,
	W$CAM,
	W$DCAM,
	W$MESV
}

public QDisplayFormatWrapper<FMT1> fmt1;

}
