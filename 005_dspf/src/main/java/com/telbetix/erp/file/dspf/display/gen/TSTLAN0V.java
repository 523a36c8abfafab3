/*
 * Declares the fields of a single display format, fmt1, with character lengths and packed digit
 * counts. The FMT1 enum repeats the nine field names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLAN0V extends QDisplayWrapper {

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
	public QCharacter w$prog;
	/**
	 * Packed with 5 digits, so whole numbers up to 99999; w$nues below takes 6 digits, up to
	 * 999999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$iter;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W$ITER, W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
