/*
 * Holds one display format as public typed fields, each sized by a @DataDef annotation: a length
 * for QCharacter text and a precision for the QDecimal number. The FMT1 enum repeats the field
 * names in upper case and in declaration order. The fmt1 wrapper is typed by that enum, which ties
 * the format to this list of names. There are no methods, so callers read and assign the fields
 * directly.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN05AV {

	/**
	 * Each constant matches one field below, with the £, $ and Ç characters kept, since Java
	 * accepts them in identifiers. Adding, removing or renaming a field needs the same change
	 * here, or the two lists fall out of step.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, WIDPRO, WFDPRO, W$TTRA, W£TTRA, W$NPR1, W$NPR2,
		WÇPRZ1, W£PRZ1, W$PRZ1, W$TRAN, W$TPCN, W$SOGG, W£SOGG, W$CARI, W£CARI, W$TPLA, W£TPLA, W$DICH, W$EXPO, W$INTR,
		W$SANM, W$ASSI, W$STRA, W$TPCI, W$SOGI, W£SOGI, W$DATA, W$TPCF, W$SOGF, W£SOGF, W$TPFO, W£TPFO, W$PMOD, W£PMOD, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £g00az;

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

	@DataDef(length = 10)
	public QCharacter widpro;

	@DataDef(length = 10)
	public QCharacter wfdpro;

	@DataDef(length = 1)
	public QCharacter w$ttra;

	@DataDef(length = 30)
	public QCharacter w£ttra;

	@DataDef(length = 17)
	public QCharacter w$npr1;

	/**
	 * This is the only numeric field in the format. Precision 6 limits it to six digits in total,
	 * and no scale is given here.
	 */
	@DataDef(precision = 6)
	public QDecimal w$npr2;

	@DataDef(length = 8)
	public QCharacter wçprz1;

	@DataDef(length = 30)
	public QCharacter w£prz1;

	@DataDef(length = 1)
	public QCharacter w$prz1;

	@DataDef(length = 1)
	public QCharacter w$tran;

	@DataDef(length = 3)
	public QCharacter w$tpcn;

	@DataDef(length = 15)
	public QCharacter w$sogg;

	@DataDef(length = 30)
	public QCharacter w£sogg;

	@DataDef(length = 2)
	public QCharacter w$cari;

	@DataDef(length = 30)
	public QCharacter w£cari;

	@DataDef(length = 1)
	public QCharacter w$tpla;

	@DataDef(length = 10)
	public QCharacter w£tpla;

	@DataDef(length = 1)
	public QCharacter w$dich;

	@DataDef(length = 1)
	public QCharacter w$expo;

	@DataDef(length = 1)
	public QCharacter w$intr;

	@DataDef(length = 1)
	public QCharacter w$sanm;

	@DataDef(length = 1)
	public QCharacter w$assi;

	@DataDef(length = 1)
	public QCharacter w$stra;

	@DataDef(length = 3)
	public QCharacter w$tpci;

	@DataDef(length = 15)
	public QCharacter w$sogi;

	@DataDef(length = 30)
	public QCharacter w£sogi;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 3)
	public QCharacter w$tpcf;

	@DataDef(length = 15)
	public QCharacter w$sogf;

	@DataDef(length = 30)
	public QCharacter w£sogf;

	@DataDef(length = 2)
	public QCharacter w$tpfo;

	@DataDef(length = 30)
	public QCharacter w£tpfo;

	@DataDef(length = 1)
	public QCharacter w$pmod;

	@DataDef(length = 10)
	public QCharacter w£pmod;

	/**
	 * At 128 characters this is the longest field in the format, and longer than the same-named
	 * field in the other records.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRIN05AV.FMT1> fmt1;

}
