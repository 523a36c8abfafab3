/*
 * Declares the fields of two display formats held in one wrapper. The fields under the shared
 * heading are listed by FMT1 and reached through fmt1. The fields under the WIN1 heading are
 * listed only by WIN1 and reached through win1. Each enum repeats its fields' names in upper case
 * and in declaration order. WIN1 does not list the four £-prefixed parameters, so only FMT1 covers
 * them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLC80V extends QDisplayWrapper {

	/**
	 * Fixed at 1, so serialized instances stay compatible only while the value is left unchanged.
	 */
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$c8tr;
	@DataDef(length = 30)
	public QCharacter w£c8tr;
	@DataDef(length = 15)
	public QCharacter w$c8cr;
	@DataDef(length = 30)
	public QCharacter w£c8cr;
	@DataDef(length = 10)
	public QCharacter w$c8mn;
	@DataDef(length = 10)
	public QCharacter w$c8mx;
	@DataDef(length = 1)
	public QCharacter w$umhr;
	/**
	 * Packed with only 2 digits, so its magnitude is at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$pami;
	@DataDef(length = 7)
	public QCharacter w$c8ms;
	@DataDef(length = 10)
	public QCharacter w$c8fi;
	@DataDef(length = 2)
	public QCharacter w$c8cm;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Variabili del formato WIN1
	@DataDef(length = 2)
	public QCharacter w$cdor;
	@DataDef(length = 30)
	public QCharacter w£cdor;
	/**
	 * Twelve fields of 4 digits with 2 decimals each hold at most 99.99. They alternate hi and hf
	 * for the numbers 1 to 6.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi1;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf1;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi2;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf2;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi3;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf3;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi4;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf4;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi5;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf5;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hi6;
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$£hf6;
	/**
	 * Six digits with 2 decimals, so up to 9999.99, wider than the 99.99 of each field above.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal w$htot;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$C8TR, W£C8TR,
		W$C8CR, W£C8CR, W$C8MN, W$C8MX, W$UMHR, W$PAMI, W$C8MS, W$C8FI, W$C8CM, W$IN35, W$IN36,
		W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum WIN1 {
		W$CDOR, W£CDOR, W$£HI1, W$£HF1, W$£HI2, W$£HF2, W$£HI3, W$£HF3, W$£HI4, W$£HF4,
		W$£HI5, W$£HF5, W$£HI6, W$£HF6, W$HTOT
	}
	public QDisplayFormatWrapper<WIN1> win1;
}
