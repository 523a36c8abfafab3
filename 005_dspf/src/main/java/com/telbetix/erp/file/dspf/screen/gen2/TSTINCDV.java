/*
 * Display format buffer with the package's usual layout. Unlike most formats here, six of its
 * fields besides w$nues are QDecimal, and it has neither w$funz nor w$meto.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINCDV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 1) QCharacter w$azio;
	/**
	 * w$dati and w$dato both have precision 6, and w$numi and w$numo both have precision 7, so the
	 * two pairs match field for field.
	 */
	public @DataDef(precision = 6) QDecimal w$dati;
	public @DataDef(precision = 7) QDecimal w$numi;
	public @DataDef(length = 1) QCharacter w$tian;
	public @DataDef(length = 1) QCharacter w$forz;
	public @DataDef(precision = 6) QDecimal w$dato;
	public @DataDef(precision = 7) QDecimal w$numo;
	/**
	 * Precision 1 leaves room for a single digit in w$gise, and precision 2 leaves two digits for
	 * w$sean.
	 */
	public @DataDef(precision = 1) QDecimal w$gise;
	public @DataDef(precision = 2) QDecimal w$sean;
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AZIO, W$DATI, W$NUMI, W$TIAN, W$FORZ, W$DATO, W$NUMO, W$GISE, W$SEAN, W$NUES, W$MESV };
	
}
