/*
 * Declares the fields of one display format as fixed-size typed buffers: QCharacter fields take a
 * character length and QDecimal fields a packed digit count. The FMT1 enum names every field
 * again, in upper case and in declaration order, and fmt1 is typed by that enum. A field that is
 * added, removed or moved therefore has to be changed in the enum too.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK89V extends QDisplayWrapper {

	/**
	 * Fixed at 1, so instances serialized from this class stay compatible only while the value is
	 * left unchanged.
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
	@DataDef(length = 12)
	public QCharacter w$itp;
	@DataDef(length = 30)
	public QCharacter w£itp;
	@DataDef(length = 15)
	public QCharacter w$icd;
	@DataDef(length = 30)
	public QCharacter w£icd;
	@DataDef(length = 1)
	public QCharacter wçvpa;
	/**
	 * At 290 characters this is the widest field of the format; the next widest is w$mesv at 76.
	 */
	@DataDef(length = 290)
	public QCharacter w$ipa;
	/**
	 * Packed with 5 digits and no scale, so it holds whole numbers up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$inc;
	/**
	 * The one-character flags run 1, 9, 2, 0, 3, 4, 5, 6, 8, 7a, 7b rather than in numeric order,
	 * and FMT1 repeats that same order.
	 */
	@DataDef(length = 1)
	public QCharacter wçvfl1;
	@DataDef(length = 1)
	public QCharacter wçvfl9;
	@DataDef(length = 1)
	public QCharacter wçvfl2;
	@DataDef(length = 1)
	public QCharacter wçvfl0;
	@DataDef(length = 1)
	public QCharacter wçvfl3;
	@DataDef(length = 1)
	public QCharacter wçvfl4;
	@DataDef(length = 1)
	public QCharacter wçvfl5;
	@DataDef(length = 1)
	public QCharacter wçvfl6;
	@DataDef(length = 1)
	public QCharacter wçvfl8;
	@DataDef(length = 1)
	public QCharacter wçvf7a;
	@DataDef(length = 1)
	public QCharacter wçvf7b;
	@DataDef(length = 1)
	public QCharacter wçvme;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$o35;
	@DataDef(length = 7)
	public QCharacter w$oms;
	@DataDef(length = 10)
	public QCharacter w$ofi;
	@DataDef(length = 4)
	public QCharacter w$ova;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ITP, W£ITP,
		W$ICD, W£ICD, WÇVPA, W$IPA, W$INC, WÇVFL1, WÇVFL9, WÇVFL2, WÇVFL0, WÇVFL3, WÇVFL4,
		WÇVFL5, WÇVFL6, WÇVFL8, WÇVF7A, WÇVF7B, WÇVME, W$NUES, W$O35, W$OMS, W$OFI, W$OVA, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
