/*
 * Declares the fields of one display format, FMT1, whose enum constants spell every field name in
 * upper case and in declaration order, so a field added or renamed here needs the same change in
 * FMT1. Each field carries a @DataDef with either a character length or a packed precision, and
 * TSTUIC0V repeats this layout with uic names.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUIB0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter $uibfn;

	/**
	 * Each £-suffixed field is a 30-character partner of the 10-character $ field just above it.
	 */
	@DataDef(length = 30)
	public QCharacter uibfn£;

	@DataDef(length = 10)
	public QCharacter $uibmt;

	@DataDef(length = 30)
	public QCharacter uibmt£;

	@DataDef(length = 1)
	public QCharacter w$uibd;

	@DataDef(length = 10)
	public QCharacter $uiblb;

	@DataDef(length = 10)
	public QCharacter $uibdq;

	@DataDef(length = 1)
	public QCharacter $uibib;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uibwe;

	/**
	 * çuiblu, $uiblu, $uibli and $uibwe all use packed precision 5 with no scale given.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal çuiblu;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uiblu;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uibli;

	@DataDef(length = 1)
	public QCharacter $uiber;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$g08;

	/**
	 * Five 50-character fields, 250 characters in all, which also close the FMT1 list.
	 */
	@DataDef(length = 50)
	public QCharacter $uibu1;

	@DataDef(length = 50)
	public QCharacter $uibu2;

	@DataDef(length = 50)
	public QCharacter $uibu3;

	@DataDef(length = 50)
	public QCharacter $uibu4;

	@DataDef(length = 50)
	public QCharacter $uibu5;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, $UIBFN, UIBFN£, $UIBMT, UIBMT£, W$UIBD, $UIBLB, $UIBDQ, $UIBIB, $UIBWE, ÇUIBLU,
		$UIBLU, $UIBLI, $UIBER, W$MESV, W$G08, $UIBU1, $UIBU2, $UIBU3, $UIBU4, $UIBU5
	}

}
