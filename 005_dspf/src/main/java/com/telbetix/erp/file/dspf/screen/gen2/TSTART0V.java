/*
 * Describes one screen record format as public fields sized by DataDef. FMT1 lists the same names
 * in upper case and in the same order, and fmt1 is the wrapper typed by that list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTART0V {
	
	/**
	 * W$MESV comes before W$NUES here, matching the field order below.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$AMBI, W$COAR, W$DSAR, W$GRAR, W$ART0, W$ART1, W$ART2, W$ART3, W$AR35, W$AR36, ££COAR, ££DSAR, ££UMAR, ££TPAR, ££PNAR, ££CCAR, ££GRAR, ££CLAR, W$MESV, W$NUES } 

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$ambi;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dsar;
	@DataDef(length = 6)
	public QCharacter w$grar;
	@DataDef(length = 2)
	public QCharacter w$art0;
	@DataDef(length = 2)
	public QCharacter w$art1;
	@DataDef(length = 2)
	public QCharacter w$art2;
	/**
	 * Apart from w$nues, w$art3 is the only decimal in this format; it has precision 2 and no
	 * scale given.
	 */
	@DataDef(precision = 2)
	public QDecimal w$art3;
	@DataDef(length = 1)
	public QCharacter w$ar35;
	@DataDef(length = 1)
	public QCharacter w$ar36;
	/**
	 * Where the ££ fields share a stem with a w$ field above, they keep its width: ££coar is 15
	 * like w$coar, ££dsar is 35 like w$dsar and ££grar is 6 like w$grar.
	 */
	@DataDef(length = 15)
	public QCharacter ££coar;
	@DataDef(length = 35)
	public QCharacter ££dsar;
	@DataDef(length = 2)
	public QCharacter ££umar;
	@DataDef(length = 1)
	public QCharacter ££tpar;
	@DataDef(length = 6)
	public QCharacter ££pnar;
	@DataDef(length = 6)
	public QCharacter ££ccar;
	@DataDef(length = 6)
	public QCharacter ££grar;
	@DataDef(length = 6)
	public QCharacter ££clar;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
