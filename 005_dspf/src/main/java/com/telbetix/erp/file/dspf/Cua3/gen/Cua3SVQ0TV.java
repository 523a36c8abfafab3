/*
 * Declares the fields of a single display format, FMT1, with one QDisplayFormatWrapper typed by
 * it. Its enum lists all 44 fields in the order they are declared. A field added here is not
 * listed by FMT1 until a matching capitalised constant is added to the enum. The fields fall into
 * leading pairs such as w$azio beside a 30-character w£azio, then five groups built alike, then
 * w$retn and w$mesv.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SVQ0TV {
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

	/**
	 * w$azio and w$tipo take 3 characters each, and w£azio and w£tipo take 30, the same width used
	 * for w£cod1, w£cod2 and w£svil.
	 */
	@DataDef(length = 3)
	public QCharacter w$azio;

	@DataDef(length = 30)
	public QCharacter w£azio;

	@DataDef(length = 3)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 20)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 30)
	public QCharacter w£cod1;

	@DataDef(length = 20)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 30)
	public QCharacter w£cod2;

	@DataDef(length = 5)
	public QCharacter w$svil;

	@DataDef(length = 30)
	public QCharacter w£svil;

	/**
	 * From here five groups repeat with suffixes 1 to 5. Each group is a 2-character tir, a
	 * 10-character sig, a 12-character cal, a 2-character for and a 7-digit tot field. A width
	 * changed in one group leaves the other four different unless it is repeated there.
	 */
	@DataDef(length = 2)
	public QCharacter w$tir1;

	@DataDef(length = 10)
	public QCharacter w$sig1;

	@DataDef(length = 12)
	public QCharacter w$cal1;

	@DataDef(length = 2)
	public QCharacter w$for1;

	@DataDef(precision = 7)
	public QDecimal w$tot1;

	@DataDef(length = 2)
	public QCharacter w$tir2;

	@DataDef(length = 10)
	public QCharacter w$sig2;

	@DataDef(length = 12)
	public QCharacter w$cal2;

	@DataDef(length = 2)
	public QCharacter w$for2;

	@DataDef(precision = 7)
	public QDecimal w$tot2;

	@DataDef(length = 2)
	public QCharacter w$tir3;

	@DataDef(length = 10)
	public QCharacter w$sig3;

	@DataDef(length = 12)
	public QCharacter w$cal3;

	@DataDef(length = 2)
	public QCharacter w$for3;

	@DataDef(precision = 7)
	public QDecimal w$tot3;

	@DataDef(length = 2)
	public QCharacter w$tir4;

	@DataDef(length = 10)
	public QCharacter w$sig4;

	@DataDef(length = 12)
	public QCharacter w$cal4;

	@DataDef(length = 2)
	public QCharacter w$for4;

	@DataDef(precision = 7)
	public QDecimal w$tot4;

	@DataDef(length = 2)
	public QCharacter w$tir5;

	@DataDef(length = 10)
	public QCharacter w$sig5;

	@DataDef(length = 12)
	public QCharacter w$cal5;

	@DataDef(length = 2)
	public QCharacter w$for5;

	@DataDef(precision = 7)
	public QDecimal w$tot5;

	@DataDef(length = 7)
	public QCharacter w$retn;

	@DataDef(length = 75)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AZIO, W£AZIO, W$TIPO, W£TIPO, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, W$SVIL, W£SVIL, W$TIR1, W$SIG1, W$CAL1, W$FOR1, W$TOT1, W$TIR2, W$SIG2, W$CAL2, W$FOR2, W$TOT2, W$TIR3, W$SIG3, W$CAL3, W$FOR3, W$TOT3, W$TIR4, W$SIG4, W$CAL4, W$FOR4, W$TOT4, W$TIR5, W$SIG5, W$CAL5, W$FOR5, W$TOT5, W$RETN, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
