/*
 * Holds one display format's variables as public character fields whose widths come from @DataDef,
 * with fmt1 typed on FMT1. The field list is that of P5OR900V with one addition, w$data of length
 * 10, in third place. FMT1 carries W$DATA in the same third slot, so its 29 constants line up
 * one-to-one with the 29 fields.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5OR950V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * This is the only field here that P5OR900V lacks. It sits third both among the fields and in
	 * FMT1, which keeps the two orders matching.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;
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
	 * At 76 characters this is the widest field, as it is in P5OR900V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5OR950V.FMT1> fmt1;

	/**
	 * Each constant is its field's name in upper case, with £ and $ kept, since Java allows both
	 * in identifiers.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$DATA,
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
