/*
 * Declares the variables of one display format as public fixed-length character fields, each sized
 * by its @DataDef length, plus the wrapper fmt1, which is typed on the FMT1 enum. FMT1 lists all
 * 28 fields, upper-cased and in declaration order. A field added, dropped or moved here needs the
 * same change in FMT1 to keep the two lists in step.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5OR900V {
	/**
	 * These references start null, as Java leaves unassigned fields, and nothing in this class
	 * assigns them.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tic1;
	@DataDef(length = 30)
	public QCharacter w£tic1;
	@DataDef(length = 3)
	public QCharacter w$liv1;
	@DataDef(length = 3)
	public QCharacter w$tic2;
	@DataDef(length = 30)
	public QCharacter w£tic2;
	@DataDef(length = 3)
	public QCharacter w$liv2;
	@DataDef(length = 3)
	public QCharacter w$liv3;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 1)
	public QCharacter w$valo;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 10)
	public QCharacter w$ordf;
	@DataDef(length = 3)
	public QCharacter w$tioi;
	@DataDef(length = 3)
	public QCharacter w$tiof;
	@DataDef(length = 1)
	public QCharacter w$livi;
	@DataDef(length = 1)
	public QCharacter w$livf;
	@DataDef(length = 2)
	public QCharacter w$stai;
	@DataDef(length = 2)
	public QCharacter w$staf;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 15)
	public QCharacter w$artf;
	@DataDef(length = 5)
	public QCharacter w$tiai;
	@DataDef(length = 5)
	public QCharacter w$tiaf;
	@DataDef(length = 5)
	public QCharacter w$clai;
	@DataDef(length = 5)
	public QCharacter w$claf;
	@DataDef(length = 3)
	public QCharacter w$tipi;
	@DataDef(length = 3)
	public QCharacter w$tipf;
	/**
	 * At 76 characters this is the widest field. All the others run from 1 to 30.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5OR900V.FMT1> fmt1;

	/**
	 * Java accepts £ and $ in identifiers, so constants such as W£TIC1 keep the exact spelling of
	 * their fields.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TIC1,
		W£TIC1,
		W$LIV1,
		W$TIC2,
		W£TIC2,
		W$LIV2,
		W$LIV3,
		W$DETT,
		W$VALO,
		W$ORDI,
		W$ORDF,
		W$TIOI,
		W$TIOF,
		W$LIVI,
		W$LIVF,
		W$STAI,
		W$STAF,
		W$ARTI,
		W$ARTF,
		W$TIAI,
		W$TIAF,
		W$CLAI,
		W$CLAF,
		W$TIPI,
		W$TIPF,
		W$MESV;
	}
	
}
