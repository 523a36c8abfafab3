/*
 * Declares a two-format printer file. TESTA50 and DETTA50 each name, by upper-case constant, the
 * fields below that they use, and the two QPrinterFormatWrapper fields at the end are typed by
 * those enums. The two formats share no field. Of the two decimals, page has precision 4 and
 * S$MARG has precision 11.
 */
package com.telbetix.erp.file.prtf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class MTGM01LP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum TESTA50 {
		£RASDI, £PDSNP, PAGE, £PDSJN, £PDSNU, XRIGA1, XRIGA,
	}

	public enum DETTA50 {
		S$TIMO, S$NUMO, S$OGGE, S$STMO, S$MARG,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 80)
	public QCharacter xriga1;

	@DataDef(length = 80)
	public QCharacter xriga;

	@DataDef(length = 4)
	public QCharacter s$timo;

	@DataDef(length = 15)
	public QCharacter s$numo;

	@DataDef(length = 40)
	public QCharacter s$ogge;

	@DataDef(length = 2)
	public QCharacter s$stmo;

	@DataDef(precision = 11)
	public QDecimal s$marg;

	public QPrinterFormatWrapper<TESTA50> testa50;
	public QPrinterFormatWrapper<DETTA50> detta50;

}
