/*
 * Declares twenty-nine public fields for one format, fmt1, and FMT1 repeats every field name in
 * upper case and declaration order. After the four £ fields and two single w$ fields, the rest
 * pair by i/f with a shared length, except witier and witiem, and w$mesv ends the list. Nothing
 * here assigns the fields, so each starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSS750V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	/**
	 * w$ncop has precision 4, the same declaration it has in CQSS700V.
	 */
	@DataDef(precision = 4)
	public QDecimal w$ncop;
	@DataDef(length = 15)
	public QCharacter wiloti;
	@DataDef(length = 15)
	public QCharacter wfloti;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	/**
	 * witier is 12 long here but 2 in CQSP200V and CQSP300V. witiem below is also 12, against 2 in
	 * CQSS100V, so same-named fields differ in size between these classes.
	 */
	@DataDef(length = 12)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 15)
	public QCharacter winbem;
	@DataDef(length = 15)
	public QCharacter wfnbem;
	@DataDef(precision = 8)
	public QDecimal widaem;
	@DataDef(precision = 8)
	public QDecimal wfdaem;
	@DataDef(length = 3)
	public QCharacter witilo;
	@DataDef(length = 3)
	public QCharacter wftilo;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	@DataDef(length = 12)
	public QCharacter witiem;
	@DataDef(length = 15)
	public QCharacter wicoem;
	@DataDef(length = 15)
	public QCharacter wfcoem;
	@DataDef(length = 2)
	public QCharacter wiesco;
	@DataDef(length = 2)
	public QCharacter wfesco;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<CQSS750V.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$NCOP,
		WILOTI,
		WFLOTI,
		WIARTI,
		WFARTI,
		WITIER,
		WICOER,
		WFCOER,
		WINBEM,
		WFNBEM,
		WIDAEM,
		WFDAEM,
		WITILO,
		WFTILO,
		WINUDO,
		WFNUDO,
		WIDADO,
		WFDADO,
		WITIEM,
		WICOEM,
		WFCOEM,
		WIESCO,
		WFESCO,
		W$MESV;
	}
}
