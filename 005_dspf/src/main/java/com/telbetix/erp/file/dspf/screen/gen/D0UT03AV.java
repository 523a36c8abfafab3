/*
 * Declares the fields of one format, fmt1, with FMT1 naming each field in upper case in
 * declaration order, so any field change needs the same change in the enum. After the four shared
 * £ fields, w$risc and w$moda come w$tipd and w$desc with their £ partners, then the wi and wf
 * pairs. Every field is a character buffer.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT03AV {
	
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

	@DataDef(length=3)
	public QCharacter w$tipd;

	/**
	 * w£tipd is 30 characters wide here, compared with 35 for w£tipd in D0DI01DV and D0DI01GV.
	 */
	@DataDef(length=30)
	public QCharacter w£tipd;

	/**
	 * w$desc is a single character, while its partner w£desc is 30.
	 */
	@DataDef(length=1)
	public QCharacter w$desc;

	@DataDef(length=30)
	public QCharacter w£desc;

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
		W$TIPD,
		W£TIPD,
		W$DESC,
		W£DESC,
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
