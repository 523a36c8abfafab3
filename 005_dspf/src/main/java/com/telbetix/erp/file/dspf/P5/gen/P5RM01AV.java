/*
 * Keeps one display format's variables in 16 public fixed-length character fields sized by
 * @DataDef. The wrapper fmt1 is typed on FMT1, whose constants repeat the field names upper-cased
 * in declaration order.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5RM01AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$test;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 26)
	public QCharacter w£tdoc;
	@DataDef(length = 1)
	public QCharacter w$tior;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 1)
	public QCharacter w$asse;
	@DataDef(length = 30)
	public QCharacter w£asse;
	/**
	 * The neighbours w£part and w$part use £ and $ where this name has ç. The three names differ
	 * only in that character, and FMT1 keeps all three apart.
	 */
	@DataDef(length = 8)
	public QCharacter wçpart;
	@DataDef(length = 30)
	public QCharacter w£part;
	@DataDef(length = 1)
	public QCharacter w$part;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5RM01AV.FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TEST,
		W$TDOC,
		W£TDOC,
		W$TIOR,
		W$NRDM,
		W$ASSE,
		W£ASSE,
		WÇPART,
		W£PART,
		W$PART,
		W$MESV;
	}
	
}
