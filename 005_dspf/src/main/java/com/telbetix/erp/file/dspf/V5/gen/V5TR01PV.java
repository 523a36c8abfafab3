/*
 * Defines the fields of two display formats, FMT1 and FMT2, with one wrapper for each. Both enums
 * begin with £RASDI, £PDSNP, £PDSJN, £PDSNU and W$RISC and end with W$MESV, so those six fields
 * serve both formats. The rest of each enum is mostly WI/WF name pairs that share a suffix and
 * declare the same length or precision. Each enum constant matches a declared field once
 * uppercased, and the fields appear in enum order: FMT1's first, then w$mesv, then the fields used
 * only by FMT2.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR01PV {

	/**
	 * Lists WILIVE and WISTAT before WFLIVE and WFSTAT rather than alternating them as the other
	 * pairs do; the fields below follow this same order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W$SEQU, W$FORM, W£FORM, WITIVG, WFTIVG, WINAVG, WFNAVG, WICDVG, WFCDVG, WILIVE, WISTAT, WFLIVE, WFSTAT, W$TOGG, W$PAOG, WICOOG, WFCOOG, WICDMZ, WFCDMZ, WIIDMZ, WFIDMZ, WICDME, WFCDME, WIIDME, WFIDME, W$TIDE, W$PADE, WICODE, WFCODE, WIDTIN, WFDTIN, WIDTAG, WFDTAG, WIUSAG, WFUSAG, WITDOC, WINDOC, WFNDOC, WITDFS, WINDFS, WFNDFS, W$MESV
	}

	/**
	 * Apart from the shared header and W$MESV, every name here is part of a WI/WF pair.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIDPPA, WFDPPA, WIDPAR, WFDPAR, WIDEPA, WFDEPA, WIDEAR, WFDEAR, WIOPPA, WFOPPA, WIOPAR, WFOPAR, WIOEPA, WFOEPA, WIOEAR, WFOEAR, WIPER1, WFPER1, WIPER2, WFPER2, WIPER3, WFPER3, WIPER4, WFPER4, WIPER5, WFPER5, WIDT01, WFDT01, WIDT02, WFDT02, WIDT03, WFDT03, WIDT04, WFDT04, WIDT05, WFDT05, W$MESV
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
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	/**
	 * Each WI field has a WF partner of equal length, for example witivg and wftivg at 3 and
	 * wicdvg and wfcdvg at 15, so a value copied between partners keeps its width.
	 */
	@DataDef(length = 3)
	public QCharacter witivg;
	@DataDef(length = 3)
	public QCharacter wftivg;
	@DataDef(length = 2)
	public QCharacter winavg;
	@DataDef(length = 2)
	public QCharacter wfnavg;
	@DataDef(length = 15)
	public QCharacter wicdvg;
	@DataDef(length = 15)
	public QCharacter wfcdvg;
	@DataDef(length = 1)
	public QCharacter wilive;
	/**
	 * wistat and wfstat are 2 characters while wilive and wflive are 1, so the status and live
	 * pairs cannot share one width rule.
	 */
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 2)
	public QCharacter w$togg;
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 15)
	public QCharacter wicoog;
	@DataDef(length = 15)
	public QCharacter wfcoog;
	@DataDef(length = 15)
	public QCharacter wicdmz;
	@DataDef(length = 15)
	public QCharacter wfcdmz;
	@DataDef(length = 15)
	public QCharacter wiidmz;
	@DataDef(length = 15)
	public QCharacter wfidmz;
	@DataDef(length = 15)
	public QCharacter wicdme;
	@DataDef(length = 15)
	public QCharacter wfcdme;
	@DataDef(length = 15)
	public QCharacter wiidme;
	@DataDef(length = 15)
	public QCharacter wfidme;
	@DataDef(length = 2)
	public QCharacter w$tide;
	@DataDef(length = 10)
	public QCharacter w$pade;
	@DataDef(length = 15)
	public QCharacter wicode;
	@DataDef(length = 15)
	public QCharacter wfcode;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	/**
	 * witdoc, and likewise witdfs, has no WF partner; only the 10-character windoc/wfndoc and
	 * windfs/wfndfs pairs follow it.
	 */
	@DataDef(length = 3)
	public QCharacter witdoc;
	@DataDef(length = 10)
	public QCharacter windoc;
	@DataDef(length = 10)
	public QCharacter wfndoc;
	@DataDef(length = 3)
	public QCharacter witdfs;
	@DataDef(length = 10)
	public QCharacter windfs;
	@DataDef(length = 10)
	public QCharacter wfndfs;

	/**
	 * w$mesv sits at the end of both FMT1 and FMT2, so a message placed here is available to
	 * either format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * From here on the fields belong only to FMT2 and are declared in the order its enum lists
	 * them.
	 */
	@DataDef(length = 10)
	public QCharacter widppa;
	@DataDef(length = 10)
	public QCharacter wfdppa;
	@DataDef(length = 10)
	public QCharacter widpar;
	@DataDef(length = 10)
	public QCharacter wfdpar;
	@DataDef(length = 10)
	public QCharacter widepa;
	@DataDef(length = 10)
	public QCharacter wfdepa;
	@DataDef(length = 10)
	public QCharacter widear;
	@DataDef(length = 10)
	public QCharacter wfdear;
	/**
	 * The eight fields from wioppa to wfoear are the only decimals in this class, each with a
	 * precision of 6.
	 */
	@DataDef(precision = 6)
	public QDecimal wioppa;
	@DataDef(precision = 6)
	public QDecimal wfoppa;
	@DataDef(precision = 6)
	public QDecimal wiopar;
	@DataDef(precision = 6)
	public QDecimal wfopar;
	@DataDef(precision = 6)
	public QDecimal wioepa;
	@DataDef(precision = 6)
	public QDecimal wfoepa;
	@DataDef(precision = 6)
	public QDecimal wioear;
	@DataDef(precision = 6)
	public QDecimal wfoear;
	/**
	 * The five wiper/wfper pairs are 15 characters each, and the widt/wfdt pairs after them are 10
	 * characters each.
	 */
	@DataDef(length = 15)
	public QCharacter wiper1;
	@DataDef(length = 15)
	public QCharacter wfper1;
	@DataDef(length = 15)
	public QCharacter wiper2;
	@DataDef(length = 15)
	public QCharacter wfper2;
	@DataDef(length = 15)
	public QCharacter wiper3;
	@DataDef(length = 15)
	public QCharacter wfper3;
	@DataDef(length = 15)
	public QCharacter wiper4;
	@DataDef(length = 15)
	public QCharacter wfper4;
	@DataDef(length = 15)
	public QCharacter wiper5;
	@DataDef(length = 15)
	public QCharacter wfper5;
	@DataDef(length = 10)
	public QCharacter widt01;
	@DataDef(length = 10)
	public QCharacter wfdt01;
	@DataDef(length = 10)
	public QCharacter widt02;
	@DataDef(length = 10)
	public QCharacter wfdt02;
	@DataDef(length = 10)
	public QCharacter widt03;
	@DataDef(length = 10)
	public QCharacter wfdt03;
	@DataDef(length = 10)
	public QCharacter widt04;
	@DataDef(length = 10)
	public QCharacter wfdt04;
	@DataDef(length = 10)
	public QCharacter widt05;
	@DataDef(length = 10)
	public QCharacter wfdt05;

	/**
	 * Each wrapper is typed by the enum whose constants name the fields of its format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

}
