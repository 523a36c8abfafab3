/*
 * Declares the fixed layout of one display format as typed, sized fields, and holds no logic. The
 * FMT1 enum names every field, and each field's @DataDef gives either a character length or a
 * packed-decimal precision. The class extends QDisplayWrapper, and fmt1 is typed by FMT1, so the
 * enum and the field list describe the same format.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6H0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is the upper-cased name of one field below, in the same declaration order: 38
	 * constants for 38 fields. Keep the two lists in step when a field is added, removed or moved.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$6HFU, W£6HFU, W$6HME, W£6HME, W$6HDF, W$6HDI, W$6HAZ, W£6HAZ, W$6HES, W£6HES, W$6HDS, W$6HMH,
		W$NUES, W$6H35, W$6H36, W$6HMS, W$6HFI, W$6HCM, W$MESV, W$6HCO, W$6HTP, W$6HSO, W£6HCO, W£6HTP, W£6HSO, W$6HTO, W£6HTO, W$6HOG, W£6HOG,
		W$6HLI, W£6HLI, W$6HSI, W£6HSI
	}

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
	@DataDef(length = 10)
	public QCharacter w$6hfu;
	@DataDef(length = 30)
	public QCharacter w£6hfu;
	@DataDef(length = 10)
	public QCharacter w$6hme;
	@DataDef(length = 30)
	public QCharacter w£6hme;
	@DataDef(length = 10)
	public QCharacter w$6hdf;
	@DataDef(length = 10)
	public QCharacter w$6hdi;
	@DataDef(length = 2)
	public QCharacter w$6haz;
	@DataDef(length = 30)
	public QCharacter w£6haz;
	@DataDef(length = 10)
	public QCharacter w$6hes;
	@DataDef(length = 30)
	public QCharacter w£6hes;
	@DataDef(length = 1)
	public QCharacter w$6hds;
	@DataDef(length = 1)
	public QCharacter w$6hmh;
	/**
	 * This is a packed decimal of precision 6 with no scale, so it holds whole numbers of at most
	 * six digits, up to 999999 in magnitude. It is the only numeric field in this format.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$6h35;
	@DataDef(length = 1)
	public QCharacter w$6h36;
	@DataDef(length = 7)
	public QCharacter w$6hms;
	@DataDef(length = 10)
	public QCharacter w$6hfi;
	@DataDef(length = 2)
	public QCharacter w$6hcm;
	/**
	 * At 76 characters this is the longest field of the format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$6hco, w$6htp and w$6hso are declared before their 30-character £ counterparts rather than
	 * alternating $/£ pair by pair as the fields around them do. The enum repeats that same order.
	 */
	@DataDef(length = 10)
	public QCharacter w$6hco;
	@DataDef(length = 3)
	public QCharacter w$6htp;
	@DataDef(length = 15)
	public QCharacter w$6hso;
	@DataDef(length = 30)
	public QCharacter w£6hco;
	@DataDef(length = 30)
	public QCharacter w£6htp;
	@DataDef(length = 30)
	public QCharacter w£6hso;
	@DataDef(length = 12)
	public QCharacter w$6hto;
	@DataDef(length = 30)
	public QCharacter w£6hto;
	@DataDef(length = 15)
	public QCharacter w$6hog;
	@DataDef(length = 30)
	public QCharacter w£6hog;
	@DataDef(length = 12)
	public QCharacter w$6hli;
	@DataDef(length = 30)
	public QCharacter w£6hli;
	@DataDef(length = 1)
	public QCharacter w$6hsi;
	@DataDef(length = 30)
	public QCharacter w£6hsi;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
