package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for one display file. Each public field carries one named value, and each enum
 * lists which of those fields a record format holds, in order. A name used by several formats maps
 * to a single field here, so all those formats share one value.
 */
public class GMGMR1GV {

	// H$NREC
	@DataDef(precision = 9)
	public QDecimal h$nrec;

	// S$OPZI
	@DataDef(length = 2)
	public QCharacter s$opzi;

	// S$CD01
	@DataDef(length = 15)
	public QCharacter s$cd01;

	// S£CD01
	@DataDef(length = 30)
	public QCharacter s£cd01;

	// S$QRIC
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qric;

	// S$QSOS
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qsos;

	// SFLCSR
	@DataDef(precision = 5)
	public QDecimal sflcsr;

	// SFLPOS
	@DataDef(precision = 4)
	public QDecimal sflpos;

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// W$INTE
	@DataDef(length = 30)
	public QCharacter w$inte;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// W$TIT1
	@DataDef(length = 78)
	public QCharacter w$tit1;

	// W$TIT2
	@DataDef(length = 78)
	public QCharacter w$tit2;

	// W$QRIC
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qric;

	// W$QSOS
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qsos;

	// W$QRES
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qres;

	// W$TIT3
	@DataDef(length = 78)
	public QCharacter w$tit3;

	// SÇCD01
	@DataDef(length = 15)
	public QCharacter sçcd01;

	// SÇCD02
	@DataDef(length = 15)
	public QCharacter sçcd02;

	// S$CD02
	@DataDef(length = 15)
	public QCharacter s$cd02;

	// S£CD02
	@DataDef(length = 30)
	public QCharacter s£cd02;

	// S$QRES
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qres;

	// SÇCD03
	@DataDef(length = 15)
	public QCharacter sçcd03;

	// S$CD03
	@DataDef(length = 15)
	public QCharacter s$cd03;

	// S£CD03
	@DataDef(length = 30)
	public QCharacter s£cd03;

	// SÇCD04
	@DataDef(length = 15)
	public QCharacter sçcd04;

	// S$CD04
	@DataDef(length = 15)
	public QCharacter s$cd04;

	// S£CD04
	@DataDef(length = 30)
	public QCharacter s£cd04;

	// P$QRIC
	@DataDef(precision = 11, scale = 3)
	public QDecimal p$qric;

	// P$QSOS
	@DataDef(precision = 11, scale = 3)
	public QDecimal p$qsos;

	// P$QRES
	@DataDef(precision = 11, scale = 3)
	public QDecimal p$qres;

	// D$QRIC
	@DataDef(precision = 11, scale = 3)
	public QDecimal d$qric;

	// D$QSOS
	@DataDef(precision = 11, scale = 3)
	public QDecimal d$qsos;

	// D$QRES
	@DataDef(precision = 11, scale = 3)
	public QDecimal d$qres;

	// W$MESW
	@DataDef(length = 62)
	public QCharacter w$mesw;

	// RÇTDOC
	@DataDef(length = 3)
	public QCharacter rçtdoc;

	// RÇNDOC
	@DataDef(length = 10)
	public QCharacter rçndoc;

	// RÇNRIG
	@DataDef(precision = 4)
	public QDecimal rçnrig;

	// RÇCDOG
	@DataDef(length = 15)
	public QCharacter rçcdog;

	// RÇDSOG
	@DataDef(length = 35)
	public QCharacter rçdsog;

	// W$QDOC
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qdoc;

	/**
	 * One wrapper per record format. The type argument ties the wrapper to the enum below that
	 * lists that format's fields.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

	public QDisplayFormatWrapper<SFL4> sfl4;

	public QDisplayFormatWrapper<SFC4> sfc4;

	public QDisplayFormatWrapper<SFPT> sfpt;

	public QDisplayFormatWrapper<WINT> wint;

	public QDisplayFormatWrapper<WIN0> win0;

	/**
	 * The DUMMY format lists no fields, so nothing is exchanged through this wrapper.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * List rows hold the integer H$NREC (precision 9, up to 999999999) and two 11,3 quantities. An
	 * 11,3 value holds up to 8 integer digits, e.g. 12345678.901.
	 */
	public static enum SFL1 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - S$OPZI
		S$OPZI,
		// 03 - S$CD01
		S$CD01,
		// 04 - S£CD01
		S£CD01,
		// 05 - S$QRIC
		S$QRIC,
		// 06 - S$QSOS
		S$QSOS,
	}

	/**
	 * All four control formats list the same 13 fields in the same order, so they read and write
	 * the same h$nrec-free header fields.
	 */
	public static enum SFC1 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SFLPOS
		SFLPOS,
		// 03 - £RASDI
		£RASDI,
		// 04 - W$INTE
		W$INTE,
		// 05 - £PDSNP
		£PDSNP,
		// 06 - £PDSJN
		£PDSJN,
		// 07 - £PDSNU
		£PDSNU,
		// 08 - W$TIT1
		W$TIT1,
		// 09 - W$TIT2
		W$TIT2,
		// 10 - W$QRIC
		W$QRIC,
		// 11 - W$QSOS
		W$QSOS,
		// 12 - W$QRES
		W$QRES,
		// 13 - W$TIT3
		W$TIT3,
	}

	/**
	 * From this row layout on, each code in S$CDnn is preceded by SÇCDnn and followed by S£CDnn,
	 * all 15, 15 and 30 long.
	 */
	public static enum SFL2 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - S$OPZI
		S$OPZI,
		// 03 - SÇCD01
		SÇCD01,
		// 04 - S$CD01
		S$CD01,
		// 05 - S£CD01
		S£CD01,
		// 06 - S$QRIC
		S$QRIC,
		// 07 - SÇCD02
		SÇCD02,
		// 08 - S$CD02
		S$CD02,
		// 09 - S£CD02
		S£CD02,
		// 10 - S$QRES
		S$QRES,
	}

	public static enum SFC2 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SFLPOS
		SFLPOS,
		// 03 - £RASDI
		£RASDI,
		// 04 - W$INTE
		W$INTE,
		// 05 - £PDSNP
		£PDSNP,
		// 06 - £PDSJN
		£PDSJN,
		// 07 - £PDSNU
		£PDSNU,
		// 08 - W$TIT1
		W$TIT1,
		// 09 - W$TIT2
		W$TIT2,
		// 10 - W$QRIC
		W$QRIC,
		// 11 - W$QSOS
		W$QSOS,
		// 12 - W$QRES
		W$QRES,
		// 13 - W$TIT3
		W$TIT3,
	}

	/**
	 * Position 10 here is S$QSOS, while SFL2 and SFL4 carry S$QRES at that position.
	 */
	public static enum SFL3 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - S$OPZI
		S$OPZI,
		// 03 - SÇCD01
		SÇCD01,
		// 04 - S$CD01
		S$CD01,
		// 05 - S£CD01
		S£CD01,
		// 06 - S$QRIC
		S$QRIC,
		// 07 - SÇCD02
		SÇCD02,
		// 08 - S$CD02
		S$CD02,
		// 09 - S£CD02
		S£CD02,
		// 10 - S$QSOS
		S$QSOS,
		// 11 - SÇCD03
		SÇCD03,
		// 12 - S$CD03
		S$CD03,
		// 13 - S£CD03
		S£CD03,
	}

	public static enum SFC3 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SFLPOS
		SFLPOS,
		// 03 - £RASDI
		£RASDI,
		// 04 - W$INTE
		W$INTE,
		// 05 - £PDSNP
		£PDSNP,
		// 06 - £PDSJN
		£PDSJN,
		// 07 - £PDSNU
		£PDSNU,
		// 08 - W$TIT1
		W$TIT1,
		// 09 - W$TIT2
		W$TIT2,
		// 10 - W$QRIC
		W$QRIC,
		// 11 - W$QSOS
		W$QSOS,
		// 12 - W$QRES
		W$QRES,
		// 13 - W$TIT3
		W$TIT3,
	}

	/**
	 * This is the widest row layout: it lists all four code triples, 01 to 04.
	 */
	public static enum SFL4 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - S$OPZI
		S$OPZI,
		// 03 - SÇCD01
		SÇCD01,
		// 04 - S$CD01
		S$CD01,
		// 05 - S£CD01
		S£CD01,
		// 06 - S$QRIC
		S$QRIC,
		// 07 - SÇCD02
		SÇCD02,
		// 08 - S$CD02
		S$CD02,
		// 09 - S£CD02
		S£CD02,
		// 10 - S$QRES
		S$QRES,
		// 11 - SÇCD03
		SÇCD03,
		// 12 - S$CD03
		S$CD03,
		// 13 - S£CD03
		S£CD03,
		// 14 - SÇCD04
		SÇCD04,
		// 15 - S$CD04
		S$CD04,
		// 16 - S£CD04
		S£CD04,
	}

	public static enum SFC4 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SFLPOS
		SFLPOS,
		// 03 - £RASDI
		£RASDI,
		// 04 - W$INTE
		W$INTE,
		// 05 - £PDSNP
		£PDSNP,
		// 06 - £PDSJN
		£PDSJN,
		// 07 - £PDSNU
		£PDSNU,
		// 08 - W$TIT1
		W$TIT1,
		// 09 - W$TIT2
		W$TIT2,
		// 10 - W$QRIC
		W$QRIC,
		// 11 - W$QSOS
		W$QSOS,
		// 12 - W$QRES
		W$QRES,
		// 13 - W$TIT3
		W$TIT3,
	}

	/**
	 * SFPT lists no fields, so its wrapper carries no data.
	 */
	public static enum SFPT {
	}

	public static enum DUMMY {
	}

	/**
	 * Holds three 11,3 quantity triples, P$, S$ and D$, followed by every code triple. The S$
	 * quantities and codes are the same fields that the row formats use.
	 */
	public static enum WINT {
		// 01 - P$QRIC
		P$QRIC,
		// 02 - P$QSOS
		P$QSOS,
		// 03 - P$QRES
		P$QRES,
		// 04 - S$QRIC
		S$QRIC,
		// 05 - S$QSOS
		S$QSOS,
		// 06 - S$QRES
		S$QRES,
		// 07 - D$QRIC
		D$QRIC,
		// 08 - D$QSOS
		D$QSOS,
		// 09 - D$QRES
		D$QRES,
		// 10 - SÇCD01
		SÇCD01,
		// 11 - S$CD01
		S$CD01,
		// 12 - S£CD01
		S£CD01,
		// 13 - SÇCD02
		SÇCD02,
		// 14 - S$CD02
		S$CD02,
		// 15 - S£CD02
		S£CD02,
		// 16 - SÇCD03
		SÇCD03,
		// 17 - S$CD03
		S$CD03,
		// 18 - S£CD03
		S£CD03,
		// 19 - SÇCD04
		SÇCD04,
		// 20 - S$CD04
		S$CD04,
		// 21 - S£CD04
		S£CD04,
		// 22 - W$MESW
		W$MESW,
	}

	/**
	 * RÇNRIG has precision 4 and no scale, so it holds whole numbers up to 9999. S$QRIC, S$QSOS
	 * and S$QRES are shared with the row and window formats.
	 */
	public static enum WIN0 {
		// 01 - RÇTDOC
		RÇTDOC,
		// 02 - RÇNDOC
		RÇNDOC,
		// 03 - RÇNRIG
		RÇNRIG,
		// 04 - RÇCDOG
		RÇCDOG,
		// 05 - RÇDSOG
		RÇDSOG,
		// 06 - W$QDOC
		W$QDOC,
		// 07 - S$QRIC
		S$QRIC,
		// 08 - S$QSOS
		S$QSOS,
		// 09 - S$QRES
		S$QRES,
		// 10 - W$MESW
		W$MESW,
	}

}
