/*
 * Declares a screen record of 34 @DataDef fields. Most of them use a g32 prefix with a trailing $
 * or £. Eight pairs share a stem, fu, me, ma, ar, te, ce, ua and tc, with a $ field of 1 to 15
 * characters and a £ field of 30 or 35. Four packed decimals come after them. The FMT1 enum names
 * each field in upper case in declaration order, and fmt1 is a format wrapper typed by that enum.
 * No methods are declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG320V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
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
	/**
	 * g32pc$ is a single character and has no £ partner.
	 */
	@DataDef(length = 1)
	public QCharacter g32pc$;
	/**
	 * Scale 6 with precision 15 leaves nine integer digits, so the largest magnitude is
	 * 999999999.999999. The next three fields use scale 3, which leaves twelve integer digits.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal g32qu$;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal g32qt$;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal g32qe$;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal g32nu$;
	/**
	 * w$dati keeps the w$ prefix among the g32 fields.
	 */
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
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The trailing $ or £ stays at the end of each constant, as in G32FU$ and G32FU£. Keep this
	 * list in step with the fields.
	 */
	public enum FMT1{ 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		G32FU$, 
		G32FU£, 
		G32ME$, 
		G32ME£, 
		G32MA$, 
		G32MA£, 
		G32AR$, 
		G32AR£, 
		G32TE$, 
		G32TE£, 
		G32CE$, 
		G32CE£, 
		G32UA$, 
		G32UA£, 
		G32TC$, 
		G32TC£, 
		G32PC$, 
		G32QU$, 
		G32QT$, 
		G32QE$, 
		G32NU$, 
		W$DATI, 
		G32MS$, 
		G32FI$, 
		G32CM$, 
		G3235$, 
		G3236$, 
		W$NUES, 
		W$MESV, 
		}
}
