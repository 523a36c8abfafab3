/*
 * Holds the fields of one format, FMT1, whose enum lists every field in declaration order. After
 * the four £ fields and w$risc come w$moda, the teve and oavi code pairs, and four wi/wf pairs
 * whose two fields share a length: date 10, live 1, stat 2 and caev 4. w$mesv comes last.
 */
package com.telbetix.erp.file.dspf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class REE352AV {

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
	public QCharacter w$moda;
	@DataDef(length = 3)
	public QCharacter w$teve;
	@DataDef(length = 35)
	public QCharacter w£teve;
	@DataDef(length = 15)
	public QCharacter w$oavi;
	@DataDef(length = 35)
	public QCharacter w£oavi;
	@DataDef(length = 10)
	public QCharacter widate;
	@DataDef(length = 10)
	public QCharacter wfdate;
	/**
	 * Here the order runs wilive, wistat, then wflive, wfstat, unlike the date and caev pairs,
	 * which alternate wi then wf; the enum keeps this same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 4)
	public QCharacter wicaev;
	@DataDef(length = 4)
	public QCharacter wfcaev;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$TEVE,
		W£TEVE,
		W$OAVI,
		W£OAVI,
		WIDATE,
		WFDATE,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WICAEV,
		WFCAEV,
		W$MESV
	}	
}
