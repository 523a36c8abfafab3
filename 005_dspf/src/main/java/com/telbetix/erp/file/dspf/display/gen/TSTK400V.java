/*
 * Declares a display record as a QDisplayWrapper subclass whose public fields carry their sizes in
 * @DataDef: QCharacter fields by length, QDecimal fields by packed precision. After the nine
 * shared leading fields, several stems appear under more than one prefix, such as w$icd and w£icd
 * or w$otp and w£otp. FMT1 names all 36 fields in order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK400V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
	public QCharacter w$funz;
	/**
	 * As in TSTK350V, w£funz and w£meto are 30 wide here.
	 */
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
	@DataDef(length = 150)
	public QCharacter w$ide;
	@DataDef(length = 15)
	public QCharacter w$icd;
	@DataDef(length = 30)
	public QCharacter w£icd;
	/**
	 * wçipa is a single character declared just before w$ipa of 50; wçosc further down is likewise
	 * one character.
	 */
	@DataDef(length = 1)
	public QCharacter wçipa;
	@DataDef(length = 50)
	public QCharacter w$ipa;
	@DataDef(length = 15)
	public QCharacter w$ocd;
	@DataDef(length = 30)
	public QCharacter w£ocd;
	@DataDef(length = 12)
	public QCharacter w$otp;
	@DataDef(length = 30)
	public QCharacter w£otp;
	/**
	 * Precision 5 packs to (5 + 1) / 2, which is 3 bytes; w$own has the same size.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$onc;
	@DataDef(length = 1)
	public QCharacter wçosc;
	@DataDef(length = 150)
	public QCharacter w$ows;
	@DataDef(length = 15)
	public QCharacter w$owo;
	@DataDef(precision = 5, packed = true)
	public QDecimal w$own;
	/**
	 * w$om0 to w$om3 and w$omt all have precision 9, which packs to (9 + 1) / 2, 5 bytes each, the
	 * widest decimals in this record.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$om0;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$om1;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$om2;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$om3;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$omt;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$o35;
	@DataDef(length = 7)
	public QCharacter w$oms;
	@DataDef(length = 10)
	public QCharacter w$ofi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$idi comes last, after w$mesv, with the same 150 width as w$ide and w$ows.
	 */
	@DataDef(length = 150)
	public QCharacter w$idi;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 36 constants, one per field in declaration order, with the wç names written as WÇ.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ITP, W£ITP, W$IDE, W$ICD, W£ICD, WÇIPA, W$IPA, W$OCD, W£OCD, W$OTP, W£OTP, W$ONC, WÇOSC, W$OWS, W$OWO, W$OWN, W$OM0, W$OM1, W$OM2, W$OM3, W$OMT, W$NUES, W$O35, W$OMS, W$OFI, W$MESV, W$IDI }
}
