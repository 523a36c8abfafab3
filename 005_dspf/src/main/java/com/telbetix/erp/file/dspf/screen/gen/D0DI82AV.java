/*
 * Declares the fields of one format, fmt1, with FMT1 naming each field in upper case in the order
 * it is declared, so the two lists change together. After the four shared £ fields come two groups
 * tagged 01 and 02 with identical widths, then a run of wi and wf pairs. Every field is a
 * character buffer.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0DI82AV {
	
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

	@DataDef(length=1)
	public QCharacter w$moda;

	/**
	 * The 01 group (w$td01 to w£co01) and the 02 group (w$td02 to w£co02) match field for field,
	 * with widths 3, 35, 12, 35, 12 and 35.
	 */
	@DataDef(length=3)
	public QCharacter w$td01;

	@DataDef(length=35)
	public QCharacter w£td01;

	@DataDef(length=12)
	public QCharacter w$as01;

	@DataDef(length=35)
	public QCharacter w£as01;

	@DataDef(length=12)
	public QCharacter w$co01;

	@DataDef(length=35)
	public QCharacter w£co01;

	@DataDef(length=3)
	public QCharacter w$td02;

	@DataDef(length=35)
	public QCharacter w£td02;

	@DataDef(length=12)
	public QCharacter w$as02;

	@DataDef(length=35)
	public QCharacter w£as02;

	@DataDef(length=12)
	public QCharacter w$co02;

	@DataDef(length=35)
	public QCharacter w£co02;

	@DataDef(length=1)
	public QCharacter w$quan;

	/**
	 * Each wi field has a wf field of equal width, from wilive and wflive at 1 character up to
	 * wiarti and wfarti at 15.
	 */
	@DataDef(length=1)
	public QCharacter wilive;

	@DataDef(length=2)
	public QCharacter wistat;

	@DataDef(length=1)
	public QCharacter wflive;

	@DataDef(length=2)
	public QCharacter wfstat;

	@DataDef(length=10)
	public QCharacter winord;

	@DataDef(length=10)
	public QCharacter wfnord;

	@DataDef(length=10)
	public QCharacter widtor;

	@DataDef(length=10)
	public QCharacter wfdtor;

	@DataDef(length=3)
	public QCharacter witord;

	@DataDef(length=3)
	public QCharacter wftord;

	@DataDef(length=15)
	public QCharacter wiarti;

	@DataDef(length=15)
	public QCharacter wfarti;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$TD01,
		W£TD01,
		W$AS01,
		W£AS01,
		W$CO01,
		W£CO01,
		W$TD02,
		W£TD02,
		W$AS02,
		W£AS02,
		W$CO02,
		W£CO02,
		W$QUAN,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WINORD,
		WFNORD,
		WIDTOR,
		WFDTOR,
		WITORD,
		WFTORD,
		WIARTI,
		WFARTI,
		W$MESV,
	}
	
}
