/*
 * Describes one screen record as public fields of fixed size. Each QCharacter field has a length
 * in characters from @DataDef, and each QDecimal field has a digit precision, an optional scale
 * and packed storage. The FMT1 enum repeats all 47 field names in upper case and in declaration
 * order. fmt1 is a format wrapper typed by that enum. No methods are declared, so any behaviour
 * beyond this layout comes from QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG270V extends QDisplayWrapper {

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
	 * w£funz is 35 characters and w$funz is 10. The two names differ only in the $ or £ sign, so
	 * that sign must be kept exactly when referring to either one.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 7)
	public QCharacter w$iniz;
	@DataDef(length = 10)
	public QCharacter w$cont;
	/**
	 * Precision 2 with no scale given, so a value needing three or more digits does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$live;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$data;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$lung;
	/**
	 * Twelve fields, w$vl01 to w$vl12, share precision 15 and scale 3. That leaves twelve integer
	 * digits and three decimals, so the largest magnitude is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl01;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl02;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl03;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl04;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl05;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl06;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl07;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl08;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl09;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl10;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl11;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$vl12;
	/**
	 * Ten fields, w$pn01 to w$pn10, each allow three digits.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn01;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn02;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn03;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn04;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn05;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn06;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn07;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn08;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn09;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pn10;
	/**
	 * Six 66-character fields in two sets of three: w$r101 to w$r103 and w$r201 to w$r203.
	 */
	@DataDef(length = 66)
	public QCharacter w$r101;
	@DataDef(length = 66)
	public QCharacter w$r102;
	@DataDef(length = 66)
	public QCharacter w$r103;
	@DataDef(length = 66)
	public QCharacter w$r201;
	@DataDef(length = 66)
	public QCharacter w$r202;
	@DataDef(length = 66)
	public QCharacter w$r203;
	@DataDef(length = 7)
	public QCharacter g27ms$;
	@DataDef(length = 10)
	public QCharacter g27fi$;
	@DataDef(length = 2)
	public QCharacter g27cm$;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each field has one constant here, spelled as its name in upper case, so w$vl01 becomes
	 * W$VL01. A field that is added, removed or moved needs the same change in this list to keep
	 * the two aligned.
	 */
	public enum FMT1{ 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$INIZ, 
		W$CONT, 
		W$LIVE, 
		W$DATA, 
		W$LUNG, 
		W$VL01, 
		W$VL02, 
		W$VL03, 
		W$VL04, 
		W$VL05, 
		W$VL06, 
		W$VL07, 
		W$VL08, 
		W$VL09, 
		W$VL10, 
		W$VL11, 
		W$VL12, 
		W$PN01, 
		W$PN02, 
		W$PN03, 
		W$PN04, 
		W$PN05, 
		W$PN06, 
		W$PN07, 
		W$PN08, 
		W$PN09, 
		W$PN10, 
		W$R101, 
		W$R102, 
		W$R103, 
		W$R201, 
		W$R202, 
		W$R203, 
		G27MS$, 
		G27FI$, 
		G27CM$, 
		W$NUES, 
		W$MESV, 
		}
}
