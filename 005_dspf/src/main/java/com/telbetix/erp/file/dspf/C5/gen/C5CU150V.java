/*
 * Holds the fixed-size character fields of one display format, with FMT1 listing the same fields
 * upper-cased and in declaration order and fmt1 typed by that enum. Every field is a QCharacter,
 * so unlike some sibling classes this one needs no QDecimal import.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CU150V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * From w$mode to w$sazi, each w$ field except w$anno and w$tpcn is followed by a 35-character
	 * w£ field of the same stem. The w$ widths range from 1 to 15.
	 */
	@DataDef(length = 1)
	public QCharacter w$mode;
	@DataDef(length = 35)
	public QCharacter w£mode;
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 4)
	public QCharacter w$anno;
	@DataDef(length = 10)
	public QCharacter w$sezi;
	@DataDef(length = 35)
	public QCharacter w£sezi;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 35)
	public QCharacter w£sogg;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 35)
	public QCharacter w£dett;
	@DataDef(length = 1)
	public QCharacter w$sepa;
	@DataDef(length = 35)
	public QCharacter w£sepa;
	@DataDef(length = 1)
	public QCharacter w$plog; // Tipo presentazione log
	@DataDef(length = 35)
	public QCharacter w£plog;
	@DataDef(length = 2)
	public QCharacter w$sazi;
	@DataDef(length = 35)
	public QCharacter w£sazi;
	/**
	 * This field is 76 characters here against 128 in C5CU14AV, so the width is set separately for
	 * each format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Parameterised by FMT1 and declared without an initialiser, so it stays null until set.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants follow the field order one for one, upper-cased; keep both lists aligned when
	 * editing either.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$MODE, W£MODE, W$TIPO, W£TIPO, W$ANNO, W$SEZI, W£SEZI, W$TPCN, W$SOGG, W£SOGG, W$DETT, W£DETT, W$SEPA, W£SEPA, W$PLOG, W£PLOG, W$SAZI, W£SAZI, W$MESV
	}

}
