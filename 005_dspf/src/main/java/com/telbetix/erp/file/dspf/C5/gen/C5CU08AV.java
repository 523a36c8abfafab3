package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Declares thirty-three fields, the FMT1 enum spelling them in declaration order, and fmt1, a
 * QDisplayFormatWrapper typed by FMT1. Its layout is that of C5CU01GV, lengths and decimal sizes
 * included, plus w$plog and w£plog placed just before w$mesv. Three blocks of six fields repeat
 * with suffixes 1 to 3, each pairing 20-character wi and wf fields with QDecimal fields of
 * precision 12, scale 3. No methods or initializers exist, so values come from outside.
 */
public class C5CU08AV {

	/**
	 * W$PLOG and W£PLOG sit between WFFIN3 and W$MESV, matching where their fields are declared.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ANNO,
		W$SEZI,
		W£SEZI,
		W$FIL1,
		W£FIL1,
		WIFIL1,
		WIFIN1,
		WFFIL1,
		WFFIN1,
		W$FIL2,
		W£FIL2,
		WIFIL2,
		WIFIN2,
		WFFIL2,
		WFFIN2,
		W$FIL3,
		W£FIL3,
		WIFIL3,
		WIFIN3,
		WFFIL3,
		WFFIN3,
		W$PLOG,
		W£PLOG,
		W$MESV
	}	

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;
	
	@DataDef(length = 2)
	public QCharacter	£g00az;
	
	@DataDef(length = 3)
	public QCharacter	£g00dv;
	
	@DataDef(length = 22)
	public QCharacter	£g00de;

	@DataDef(length = 4)
	public QCharacter	£g00es;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 4)
	public QCharacter	w$anno;

	@DataDef(length = 10)
	public QCharacter	w$sezi;

	@DataDef(length = 30)
	public QCharacter	w£sezi;

	@DataDef(length = 10)
	public QCharacter	w$fil1;

	@DataDef(length = 30)
	public QCharacter	w£fil1;

	@DataDef(length = 20)
	public QCharacter	wifil1;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin1;

	@DataDef(length = 20)
	public QCharacter	wffil1;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin1;

	@DataDef(length = 10)
	public QCharacter	w$fil2;

	@DataDef(length = 30)
	public QCharacter	w£fil2;

	@DataDef(length = 20)
	public QCharacter	wifil2;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin2;

	@DataDef(length = 20)
	public QCharacter	wffil2;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin2;

	@DataDef(length = 10)
	public QCharacter	w$fil3;

	@DataDef(length = 30)
	public QCharacter	w£fil3;

	@DataDef(length = 20)
	public QCharacter	wifil3;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin3;

	@DataDef(length = 20)
	public QCharacter	wffil3;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin3;

	/**
	 * One character wide, paired with the 30-character w£plog that follows; the two are the only
	 * fields absent from C5CU01GV.
	 */
	@DataDef(length = 1)
	public QCharacter	w$plog;

	@DataDef(length = 30)
	public QCharacter	w£plog;

	@DataDef(length = 128)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
