/*
 * Declares the eleven fields of one display format, fmt1. The FMT1 enum names each field again, in
 * upper case and in the same order, so any field that is added or moved must be changed there too.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLATEV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	// Parametri unici per tutti i formati
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Variabili unite ai due formati (se esistenti)
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 20)
	public QCharacter w$rice;
	@DataDef(length = 10)
	public QCharacter w$nuov;
	/**
	 * The 80-character field is the widest here, ahead of w$mesv at 76 and w$stri at 50.
	 */
	@DataDef(length = 80)
	public QCharacter w$stre;
	@DataDef(length = 50)
	public QCharacter w$stri;
	/**
	 * Packed with 6 whole digits, so values go up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$RICE, W$NUOV, W$STRE, W$STRI, W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
