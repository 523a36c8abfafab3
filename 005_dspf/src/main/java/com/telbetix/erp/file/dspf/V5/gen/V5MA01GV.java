/*
 * Declares the fixed-size character fields of four display record formats and groups them by
 * format. Each enum spells, in upper case, the fields that one format carries, and each wrapper
 * field is typed by one of those enums. The first seven fields are listed by every format, W$MESV
 * closes every format, and the remaining fields are each listed by only some formats. A field's
 * length is set once here, so changing it affects every format that lists the field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5MA01GV {

	/**
	 * £rasdi through w£tmod appear in all four enums below, in the same order each time, so they
	 * are common to every format.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=3)
	public QCharacter w$tmod;
	@DataDef(length=30)
	public QCharacter w£tmod;
	/**
	 * w$mesv is declared eighth, but every format enum lists it last, so field declaration order
	 * is not the order a format uses.
	 */
	@DataDef(length=62)
	public QCharacter w$mesv;
	/**
	 * w$live and w£live are listed only by FMT_O and FMT_R.
	 */
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=30)
	public QCharacter w£live;
	/**
	 * From here on, fields come in adjacent pairs of equal length: windoc and wfndoc are both 10,
	 * wicdcl and wfcdcl are both 15, and so on through wibuye and wfbuye.
	 */
	@DataDef(length=10)
	public QCharacter windoc;
	@DataDef(length=10)
	public QCharacter wfndoc;
	@DataDef(length=15)
	public QCharacter wicdcl;
	@DataDef(length=15)
	public QCharacter wfcdcl;
	@DataDef(length=10)
	public QCharacter widtcc;
	@DataDef(length=10)
	public QCharacter wfdtcc;
	@DataDef(length=10)
	public QCharacter widtcr;
	@DataDef(length=10)
	public QCharacter wfdtcr;
	@DataDef(length=15)
	public QCharacter wicdog;
	@DataDef(length=15)
	public QCharacter wfcdog;
	@DataDef(length=3)
	public QCharacter wiage1;
	@DataDef(length=3)
	public QCharacter wfage1;
	/**
	 * wicomm and wfcomm are listed only by FMT_O.
	 */
	@DataDef(length=10)
	public QCharacter wicomm;
	@DataDef(length=10)
	public QCharacter wfcomm;
	/**
	 * widtdo through wfdfat are listed only by FMT_D.
	 */
	@DataDef(length=10)
	public QCharacter widtdo;
	@DataDef(length=10)
	public QCharacter wfdtdo;
	@DataDef(length=15)
	public QCharacter wicods;
	@DataDef(length=15)
	public QCharacter wfcods;
	@DataDef(length=10)
	public QCharacter winbol;
	@DataDef(length=10)
	public QCharacter wfnbol;
	@DataDef(length=10)
	public QCharacter widbol;
	@DataDef(length=10)
	public QCharacter wfdbol;
	@DataDef(length=15)
	public QCharacter wicodf;
	@DataDef(length=15)
	public QCharacter wfcodf;
	@DataDef(length=10)
	public QCharacter winfat;
	@DataDef(length=10)
	public QCharacter wfnfat;
	@DataDef(length=10)
	public QCharacter widfat;
	@DataDef(length=10)
	public QCharacter wfdfat;
	/**
	 * wiusin through wfbuye are listed only by FMT_R.
	 */
	@DataDef(length=10)
	public QCharacter wiusin;
	@DataDef(length=10)
	public QCharacter wfusin;
	@DataDef(length=15)
	public QCharacter wibuye;
	@DataDef(length=15)
	public QCharacter wfbuye;
	/**
	 * There is one wrapper per format. This class never assigns them, so each stays null until
	 * something outside sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT_O> fmt_o;
	public QDisplayFormatWrapper<FMT_D> fmt_d;
	public QDisplayFormatWrapper<FMT_R> fmt_r;

	/**
	 * FMT1 lists only the seven common fields and W$MESV, eight constants in all.
	 */
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSNU, 
		W$TDOC, 
		W£TDOC, 
		W$TMOD, 
		W£TMOD, 
		W$MESV};

	/**
	 * WIAGE1 and WFAGE1 come after WFDFAT here, although their fields are declared much earlier.
	 */
	public enum FMT_D {
		£RASDI, 
		£PDSNP, 
		£PDSNU, 
		W$TDOC, 
		W£TDOC, 
		W$TMOD, 
		W£TMOD, 
		WINDOC, 
		WFNDOC, 
		WIDTDO, 
		WFDTDO, 
		WICODS, 
		WFCODS, 
		WINBOL, 
		WFNBOL, 
		WIDBOL, 
		WFDBOL, 
		WICODF, 
		WFCODF, 
		WINFAT, 
		WFNFAT, 
		WIDFAT, 
		WFDFAT, 
		WIAGE1, 
		WFAGE1, 
		W$MESV};

	/**
	 * After WFCDOG, FMT_O ends with WIAGE1, WFAGE1, WICOMM, WFCOMM and then W$MESV.
	 */
	public enum FMT_O {
		£RASDI, 
		£PDSNP, 
		£PDSNU, 
		W$TDOC, 
		W£TDOC, 
		W$TMOD, 
		W£TMOD, 
		W$LIVE, 
		W£LIVE, 
		WINDOC, 
		WFNDOC, 
		WICDCL, 
		WFCDCL, 
		WIDTCC, 
		WFDTCC, 
		WIDTCR, 
		WFDTCR, 
		WICDOG, 
		WFCDOG, 
		WIAGE1, 
		WFAGE1, 
		WICOMM, 
		WFCOMM, 
		W$MESV};

	/**
	 * FMT_R matches FMT_O up to WFCDOG and then lists WIUSIN through WFBUYE where FMT_O has WIAGE1
	 * through WFCOMM.
	 */
	public enum FMT_R {
		£RASDI, 
		£PDSNP, 
		£PDSNU, 
		W$TDOC, 
		W£TDOC, 
		W$TMOD, 
		W£TMOD, 
		W$LIVE, 
		W£LIVE, 
		WINDOC, 
		WFNDOC, 
		WICDCL, 
		WFCDCL, 
		WIDTCC, 
		WFDTCC, 
		WIDTCR, 
		WFDTCR, 
		WICDOG, 
		WFCDOG, 
		WIUSIN, 
		WFUSIN, 
		WIBUYE, 
		WFBUYE, 
		W$MESV};
}
