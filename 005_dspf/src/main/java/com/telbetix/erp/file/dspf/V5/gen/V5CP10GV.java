/*
 * Declares twenty-eight sized fields and one QDisplayFormatWrapper typed by FMT1, which lists
 * every field in declaration order. The seven leading fields are the same as in V5BO01AV. From
 * wicdcl on, most fields come in pairs whose names differ only in the second letter, i or f. No
 * field is initialized here.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5CP10GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	/**
	 * wçcdc1 and wçcdc2 are both 15 characters, while the wicdcl and wfcdcl pair below is only 6.
	 */
	@DataDef(length=15)
	public QCharacter wçcdc1;
	@DataDef(length=1)
	public QCharacter w$scel;
	@DataDef(length=1)
	public QCharacter w$coll;
	@DataDef(length=15)
	public QCharacter wçcdc2;
	/**
	 * Both fields of each i/f pair have the same size. That size is 6 characters here, precision 4
	 * for the nrig pair, 15 for cdog, 10 for the ndoc, dtcr and dtcc pairs, and 2 for stat.
	 */
	@DataDef(length=6)
	public QCharacter wicdcl;
	@DataDef(length=6)
	public QCharacter wfcdcl;
	@DataDef(precision=4)
	public QDecimal winrig;
	@DataDef(precision=4)
	public QDecimal wfnrig;
	@DataDef(length=15)
	public QCharacter wicdog;
	@DataDef(length=15)
	public QCharacter wfcdog;
	/**
	 * wçtdoc is 15 characters here, but V5CP10LV declares a field of the same name with length 10;
	 * each class sets its own sizes.
	 */
	@DataDef(length=15)
	public QCharacter wçtdoc;
	@DataDef(length=10)
	public QCharacter windoc;
	@DataDef(length=10)
	public QCharacter wfndoc;
	@DataDef(length=10)
	public QCharacter widtcr;
	@DataDef(length=10)
	public QCharacter wfdtcr;
	@DataDef(length=10)
	public QCharacter widtcc;
	@DataDef(length=10)
	public QCharacter wfdtcc;
	@DataDef(length=2)
	public QCharacter wistat;
	@DataDef(length=2)
	public QCharacter wfstat;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$ORDI, WÇCDC1, W$SCEL, W$COLL, WÇCDC2, WICDCL, WFCDCL, WINRIG, WFNRIG, WICDOG, WFCDOG, WÇTDOC, WINDOC, WFNDOC, WIDTCR, WFDTCR, WIDTCC, WFDTCC, WISTAT, WFSTAT, W$MESV };

}
