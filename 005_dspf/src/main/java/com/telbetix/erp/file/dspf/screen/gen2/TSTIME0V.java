/*
 * Holds the field buffer of one display format: one public QCharacter or QDecimal per screen
 * field, each sized through @DataDef, plus the fmt1 wrapper typed by the FMT1 enum. No methods or
 * constructors are declared, so every field stays null until other code assigns it, and reads and
 * writes go straight to the public fields. The FMT1 constants repeat the fields one for one and in
 * declaration order, so adding, removing or moving a field needs the same change in the enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIME0V {
	
	/**
	 * The first five fields, £rasdi through w$risc, have the same names and lengths (15, 10, 10,
	 * 10, 8) in every format class of this package.
	 */
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8)  QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$funz;
	/**
	 * Each w£ field follows the w$ field with the same suffix and is wider: 30 characters against
	 * 10, as with w£meto.
	 */
	public @DataDef(length = 30) QCharacter w£funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 30) QCharacter w£meto;
	public @DataDef(length = 12) QCharacter w$eivp;
	public @DataDef(length = 15) QCharacter w$eivo;
	public @DataDef(length = 12)  QCharacter w$eitp;
	public @DataDef(length = 50) QCharacter w$eicd;
	public @DataDef(length = 1) QCharacter w$eicv;
	public @DataDef(length = 10) QCharacter w$eiut;
	public @DataDef(length = 1) QCharacter w$eiig;
	public @DataDef(length = 1) QCharacter w$eirf;
	public @DataDef(length = 10) QCharacter w$eimo;
	public @DataDef(length = 1) QCharacter w$eijt;
	public @DataDef(length = 15) QCharacter w£eijt;
	public @DataDef(length = 12) QCharacter w$eovp;
	public @DataDef(length = 12) QCharacter w$eotm;
	public @DataDef(length = 15) QCharacter w$eocm;
	public @DataDef(length = 8) QCharacter w$cord;
	public @DataDef(length = 15) QCharacter w$eovo;
	public @DataDef(length = 35) QCharacter w$eode;
	public @DataDef(length = 2) QCharacter w$eolv;
	public @DataDef(length = 1) QCharacter w$eoti;
	public @DataDef(length = 27) QCharacter w$eoor;
	public @DataDef(length = 2) QCharacter w$eoul;
	public @DataDef(length = 1) QCharacter w$eona;
	public @DataDef(length = 12) QCharacter w$eotr;
	public @DataDef(length = 15) QCharacter w$eocr;
	public @DataDef(length = 100) QCharacter w$eoau;
	public @DataDef(length = 1) QCharacter w$eoui;
	public @DataDef(length = 100) QCharacter w$eofv;
	/**
	 * Precision 6 with no scale; w$nues has this same definition in every class of this package.
	 */
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 1) QCharacter w$eo35;
	public @DataDef(length = 7) QCharacter w$eoms;
	public @DataDef(length = 10) QCharacter w$eofi;
	/**
	 * At 128 characters this is wider than the 76 used by most formats here; only TSTIMP0V shares
	 * this width.
	 */
	public @DataDef(length = 128) QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$EIVP, W$EIVO, W$EITP, W$EICD, W$EICV, W$EIUT, W$EIIG, W$EIRF, W$EIMO, W$EIJT, W£EIJT, W$EOVP, W$EOTM, W$EOCM, W$CORD, W$EOVO, W$EODE, W$EOLV, W$EOTI, W$EOOR, W$EOUL, W$EONA, W$EOTR, W$EOCR, W$EOAU, W$EOUI, W$EOFV, W$NUES, W$EO35, W$EOMS, W$EOFI, W$MESV };
	
}
