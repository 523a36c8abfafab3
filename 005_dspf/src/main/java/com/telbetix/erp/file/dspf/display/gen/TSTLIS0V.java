/*
 * Declares the eighteen fields of one display format, fmt1, each with a character length or a
 * packed precision and scale. The FMT1 enum names the fields again, in upper case and in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLIS0V extends QDisplayWrapper {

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
	/**
	 * The c£001 fields run from a to l with no j or k, and FMT1 uses the same letters.
	 */
	@DataDef(length = 3)
	public QCharacter c£001a;
	@DataDef(length = 3)
	public QCharacter c£001b;
	@DataDef(length = 15)
	public QCharacter c£001c;
	@DataDef(length = 15)
	public QCharacter c£001d;
	@DataDef(length = 15)
	public QCharacter c£001e;
	@DataDef(length = 3)
	public QCharacter c£001f;
	@DataDef(length = 8)
	public QCharacter c£001g;
	/**
	 * Packed with 7 whole digits, so values go up to 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal c£001h;
	/**
	 * 15 digits, 3 of them decimals, leaving 12 for the integer part.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal c£001i;
	/**
	 * 5 digits with 2 decimals, so values go up to 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal c£001l;
	@DataDef(length = 1)
	public QCharacter in35;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, C£001A, C£001B, C£001C, C£001D,
		C£001E, C£001F, C£001G, C£001H, C£001I, C£001L, IN35, W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
