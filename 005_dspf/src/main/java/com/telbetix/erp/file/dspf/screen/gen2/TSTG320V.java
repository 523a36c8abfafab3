/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. The first five fields and the last two carry the same names and sizes as in each sibling
 * class beside it, while the g32 fields in between differ. FMT1 lists all thirty-four fields in
 * declaration order, and fmt1 holds a format wrapper keyed by that enum; every field starts null
 * until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG320V {

	/*
	 * Field description
	 */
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

	@DataDef(length = 10)
	public QCharacter g32fu$;

	@DataDef(length = 30)
	public QCharacter g32fu£;

	@DataDef(length = 10)
	public QCharacter g32me$;

	@DataDef(length = 30)
	public QCharacter g32me£;

	@DataDef(length = 3)
	public QCharacter g32ma$;

	@DataDef(length = 35)
	public QCharacter g32ma£;

	@DataDef(length = 15)
	public QCharacter g32ar$;

	@DataDef(length = 35)
	public QCharacter g32ar£;

	@DataDef(length = 3)
	public QCharacter g32te$;

	@DataDef(length = 35)
	public QCharacter g32te£;

	@DataDef(length = 15)
	public QCharacter g32ce$;

	@DataDef(length = 35)
	public QCharacter g32ce£;

	@DataDef(length = 2)
	public QCharacter g32ua$;

	@DataDef(length = 35)
	public QCharacter g32ua£;

	@DataDef(length = 6)
	public QCharacter g32tc$;

	@DataDef(length = 35)
	public QCharacter g32tc£;

	@DataDef(length = 1)
	public QCharacter g32pc$;

	/**
	 * Fifteen digits with six after the point leave nine before it, so the widest value is
	 * 999999999.999999.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal g32qu$;

	/**
	 * Fifteen digits with three decimals allow twelve integer digits, up to 999999999999.999; the
	 * next two fields share this size.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal g32qt$;

	@DataDef(precision = 15, scale = 3)
	public QDecimal g32qe$;

	@DataDef(precision = 15, scale = 3)
	public QDecimal g32nu$;

	@DataDef(length = 1)
	public QCharacter w$dati;

	@DataDef(length = 7)
	public QCharacter g32ms$;

	@DataDef(length = 10)
	public QCharacter g32fi$;

	@DataDef(length = 2)
	public QCharacter g32cm$;

	@DataDef(length = 1)
	public QCharacter g3235$;

	@DataDef(length = 1)
	public QCharacter g3236$;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		/**
		 * Constants match the fields above one for one, upper-cased, in declaration order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, G32FU$, G32FU£, G32ME$, G32ME£, G32MA$, G32MA£, G32AR$, G32AR£, G32TE$, G32TE£, G32CE$, G32CE£, G32UA$, G32UA£, G32TC$, G32TC£, G32PC$, G32QU$, G32QT$, G32QE$, G32NU$, W$DATI, G32MS$, G32FI$, G32CM$, G3235$, G3236$, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
