/*
 * Holds the screen fields of a display file whose single format, FMT1, lists all 23 fields in
 * declaration order. Character fields take their length from @DataDef, and w$qlot is the only
 * decimal. Nothing here sets a value, so fields stay null until other code assigns them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCS200V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 4)
	public QCharacter w$tipp;
	/**
	 * Precision 9 with scale 3 leaves six integer digits, so 123456.789 fits while 1234567 does
	 * not.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qlot;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 1)
	public QCharacter w$gril;
	/**
	 * Fields through wfclis come in wi/wf pairs of equal length, e.g. wiclis and wfclis at 2
	 * characters.
	 */
	@DataDef(length = 6)
	public QCharacter wicfal;
	@DataDef(length = 6)
	public QCharacter wfcfal;
	@DataDef(length = 6)
	public QCharacter wicfac;
	@DataDef(length = 6)
	public QCharacter wfcfac;
	@DataDef(length = 3)
	public QCharacter wictip;
	@DataDef(length = 3)
	public QCharacter wfctip;
	@DataDef(length = 15)
	public QCharacter wiapro;
	@DataDef(length = 15)
	public QCharacter wfapro;
	@DataDef(length = 2)
	public QCharacter wicliv;
	@DataDef(length = 2)
	public QCharacter wfcliv;
	@DataDef(length = 2)
	public QCharacter wiclis;
	@DataDef(length = 2)
	public QCharacter wfclis;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W$CPDC,
		W$TIPP,
		W$QLOT,
		W$FORM,
		W$GRIL,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WICTIP,
		WFCTIP,
		WIAPRO,
		WFAPRO,
		WICLIV,
		WFCLIV,
		WICLIS,
		WFCLIS,
		W$MESV
	}
}
