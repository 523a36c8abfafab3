/*
 * Holds one display format's fields as public QCharacter values sized by @DataDef, with FMT1
 * naming them upper-cased in declaration order and fmt1 typed by that enum. The header and the
 * fields from w$risc to wfcdog repeat the lengths of the same-named fields in C5CU14AV, though
 * here w$risc comes before w$tpcm.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5DC03AV {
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
	@DataDef(length = 1)
	public QCharacter w$tpcm;
	@DataDef(length = 35)
	public QCharacter w£tpcm;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 35)
	public QCharacter w£eser;
	@DataDef(length = 10)
	public QCharacter widtco; // Data competenza DA
	@DataDef(length = 10)
	public QCharacter wfdtco; // Data competenza A
	@DataDef(length = 12)
	public QCharacter w$tpog; // Tipo origine
	@DataDef(length = 15)
	public QCharacter wicdog; // Codice origine DA
	@DataDef(length = 15)
	public QCharacter wfcdog; // Codice origine A
	/**
	 * w$qust, w$deci and w$tran each pair a 1-character w$ field with a 35-character w£ field.
	 */
	@DataDef(length = 1)
	public QCharacter w$qust;
	@DataDef(length = 35)
	public QCharacter w£qust;
	@DataDef(length = 1)
	public QCharacter w$deci;
	@DataDef(length = 35)
	public QCharacter w£deci;
	@DataDef(length = 1)
	public QCharacter w$tran; // Transazione
	@DataDef(length = 35)
	public QCharacter w£tran;
	/**
	 * This is not the last field: w$quss and w£quss follow it, both in the class and in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$quss;
	@DataDef(length = 35)
	public QCharacter w£quss;

	/**
	 * Declared without an initialiser, so it is null until set.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$TPCM, W£TPCM, W$ESER, W£ESER, WIDTCO, WFDTCO, W$TPOG, WICDOG, WFCDOG, W$QUST, W£QUST, W$DECI, W£DECI, W$TRAN, W£TRAN, W$MESV, W$QUSS, W£QUSS
	}

}
