/*
 * Drives a selection screen (fmt0) whose values live in mdvOutput, then launches a follow-on
 * program with them. gef0 shows the screen either through display or, when
 * messageModule.£inzds.£inzjt is L, through uiaModule as one flat string. ctf0 validates and
 * decodes each field, and setlda copies the result into the local data area overlay lda.
 * Indicators are the shared state: 60 to 79 carry validation errors and are reset by £ofv, 10
 * forces a redisplay, 43 enables the win1 window and 41 records what pgmord returned. The
 * qLabel/qJump pairs on TAG values form the loops, and after a launch with entry parameters
 * (£pdspr greater than 0) gef0 sets gotoTarget to G9MAIN so _main skips £uimdv.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3EM51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£EM51A")
public class Cua3EM51A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qLabel/qJump: S1GEF0 restarts the screen loop, G9GEF0 is the exit at
	 * the end of gef0, G9CTF0 is the tail of ctf0 where messages are loaded, and G9MAIN is the
	 * point in _main reached without calling £uimdv.
	 */
	public enum TAG { S1GEF0, G9MAIN, G9GEF0, G9CTF0 }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	/****************************************************************
	 * 
	 * Files
	 * 
	 ****************************************************************/

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3EM51AV> display;

	@DataDef(length = 10, value = "C£EM51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Field table read through the DSXua3C layout: columns 1-10 hold the name, 11-40 the
	 * description, 43 the field-type flag, 44-45 and 46-55 the decimal settings. For the first
	 * entry setlda therefore gets name E£TIES, £cdecc TA and £cdecp C£W. £iniztr may replace the
	 * contents, and £sncam picks an entry by its index.
	 */
	@DataDef(dimension = 100, length = 55, values = {
			"E£TIES    Tipo esponente di modifica       TAC£W",
			"E£CODI    Codice                           **",
			"E£ESMO    Esponente di modifica            EM",
			"E£DESC    Descrizione espon. modifica",
			"E£NUPR    Numero progetto",
			"E£NUMO    Numero modifica                  EC***",
			"E£LIVE    Livello                          TAB£W00",
			"E£STAT    Stato                            TAB£W**",
			"E£DTIV    Data inizio validità             D8*YYMD",
			"E£DT01    Data 1                           D8*YYMD",
			"E£DT02    Data 2                           D8*YYMD",
			"E£DT03    Data 3                           D8*YYMD",
			"E£DT04    Data 4                           D8*YYMD",
			"E£DT05    Data 5                           D8*YYMD",
			"E£DT06    Data 6                           D8*YYMD",
			"E£DT07    Data 7                           D8*YYMD",
			"E£DT08    Data 8                           D8*YYMD",
			"E£DT09    Data 9                           D8*YYMD",
			"E£DT10    Data 10                          D8*YYMD",
			"E£CVAL    Codice validità                  **",
			"E£PVAL    Param. validità",
			"E£FL01    Flag 1",
			"E£FL02    Flag 2",
			"E£FL03    Flag 3",
			"E£FL04    Flag 4",
			"E£FL05    Flag 5",
			"E£COD1    Codice 1",
			"E£COD2    Codice 2",
			"E£COD3    Codice 3",
			"E£COD4    Codice 4",
			"E£COD5    Codice 5",
			"E£NUM1    Numero 1                                     ",
			"E£NUM2    Numero 2                                     ",
			"E£NUM3    Numero 3                                     ",
			"E£NUM4    Numero 4                                     ",
			"E£NUM5    Numero 5                                     ",
			"E£DTIN    Data inserimento                 D8*YYMD",
			"E£DTAG    Data aggiornamento               D8*YYMD",
			"E£USAG    Utente aggiornamento" })
	private QArray<QCharacter> fieldDescriptions;

	/**
	 * Copy of fieldDescriptions handed to B£GI32; ctf0 refreshes it before every pgmord call.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> codes;

	/**
	 * Sort selections exchanged with B£GI32, each 6-character element read through DSXua3S.
	 * £inizi's seed ' 01   ' means blank sequence, field 01, ascending, no total and no page
	 * break. setlda reads elements 1 to 3.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> selections;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> decimalPoints;

	/**
	 * Start of the query selection built by setlda; joined with one blank and the quoted type code
	 * it reads E£TIES *EQ "AB" for code AB.
	 */
	@DataDef(length = 10, value = "E£TIES *EQ", constant=true)
	private String tiesFilter;

	/****************************************************************
	 * 
	 * Data structures
	 * 
	 ****************************************************************/

	@DataDef(length = 100)
	private Cua3W$DS wsData;

	/**
	 * 100-character work layout whose sub-fields overlay fixed positions 1 to 61.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;
		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;
	}

	private DSSF01 dssf01;

	/**
	 * Display feedback area bound to display through info = dssf01. Byte 369 is the attention byte
	 * holding the key pressed, and gef0 compares it with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized=true)
	private ua3UFMT0 fmt0Data;

	/**
	 * Image of the fmt0 record, exchanged with uiaModule as one string in gef0. The last field
	 * overlays position 2499, so the structure spans at least 2499 characters and the whole buffer
	 * round-trips through £uiad1.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * When this is non-blank after display, gef0 calls B£MDV5 with it and mdvOutput, then
		 * blanks it and forces a redisplay.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		/**
		 * When non-blank, ctf0 runs the pctModule DPA call and then blanks this field.
		 */
		@DataDef(length = 1)
		public QCharacter w$para;
		@DataDef(length = 12)
		public QCharacter w$ties00;
		@DataDef(length = 30)
		public QCharacter w£ties;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		/**
		 * Prompt request for the sort keys. It forces a redisplay, and when wçord1 is also
		 * non-blank ctf0 raises BAS1017 instead.
		 */
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		/**
		 * Prompt request for the parameter code. It is handled like w$ord1 but raises indicator 63
		 * and runs pgmprz.
		 */
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		/**
		 * Code checked in ctf0 against table B£Q; the program named in the row must exist as *PGM
		 * in *LIBL. setlda copies it into lda.u$clut.
		 */
		@DataDef(length = 8)
		public QCharacter w$clut;
		@DataDef(length = 30)
		public QCharacter w£clut;
		/**
		 * Receives dmsModule.£dms1m at the end of every ctf0.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized=true)
	private ua3UWIN1 win1Data;

	/**
	 * Buffer for win1 when the window goes through uiaModule; like fmt0Data it reaches position
	 * 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized=true)
	private ua3UDUMMY dummyData;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private MEDAV00F medav;

	/**
	 * Current selection values (300 characters), passed whole to B£MDV5 and copied field by field
	 * into fmt0Data, lda and the ctf0 checks.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;
		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$sch1;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$note;
		@DataDef(length = 12)
		@Overlay(position = 69)
		public QCharacter w$ties;
		/**
		 * Run type. ctf0 accepts only 1, 2 or 3 (otherwise BAS0002 with indicators 60 and 64), and
		 * 2 turns on indicator 43. gef0 launches 1 and 3 through gpeModule and 2 through the CL
		 * program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter w$tpvs;
		@DataDef(length = 50)
		@Overlay(position = 82)
		public QCharacter £pctca;
		@DataDef(length = 30)
		@Overlay(position = 132)
		public QCharacter £pctnf;
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter £pctas;
		@DataDef(length = 6)
		@Overlay(position = 163)
		public QCharacter £pctta;
		@DataDef(length = 2)
		@Overlay(position = 169)
		public QCharacter £pctsd;
		@DataDef(length = 2)
		@Overlay(position = 171)
		public QCharacter £pctsp;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter £pctst;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvWork1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * One fieldDescriptions entry, loaded in setlda from the entry numbered by £sncam, or cleared
	 * when that number is 0.
	 */
	private DSXua3C camData;

	public static class DSXua3C extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}

	private DSXua3S selData;

	public static class DSXua3S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		/**
		 * Two-digit field number at positions 2-3, used as the fieldDescriptions index.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		/**
		 * D sorts descending; any other value sorts ascending.
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}

	/**
	 * Table row returned by ritesModule for the w$clut code, cleared when the lookup fails; t$b£qp
	 * is the program name checked with ckoModule.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS qData;

	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Overlay on the local data area £udlda. messageModule writes it out before and reads it back
	 * after the external calls, and setlda fills positions 300-577 for the launched program.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Cua3EM51A_1 lda;

	public static class ua3MU_Cua3EM51A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;
		/**
		 * Three sort-key slots filled by setlda; movel cuts the 10-character £ccamp to six, which
		 * E£TIES fills exactly.
		 */
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;
		/**
		 * Set to 999999 by setlda, then it takes the name of any key whose £ctcam is N.
		 */
		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;
		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter u$note;
		@DataDef(length = 12)
		@Overlay(position = 452)
		public QCharacter u$ties;
		@DataDef(length = 8)
		@Overlay(position = 464)
		public QCharacter u$clut;
		@DataDef(length = 1)
		@Overlay(position = 472)
		public QCharacter u$tpvs;
		/**
		 * Blanked by setlda. After the CL program returns, a value equal to the F12 key code sends
		 * gef0 back to the screen.
		 */
		@DataDef(length = 2)
		@Overlay(position = 473)
		public QCharacter u$cmd;
		/**
		 * Cleared in ctf0 and set only when ckoModule finds the program (£ckor 0).
		 */
		@DataDef(length = 10)
		@Overlay(position = 475)
		public QCharacter u$pgmr;
		@DataDef(length = 50)
		@Overlay(position = 485)
		public QCharacter upctca;
		@DataDef(length = 30)
		@Overlay(position = 535)
		public QCharacter upctnf;
		@DataDef(length = 1)
		@Overlay(position = 565)
		public QCharacter upctas;
		@DataDef(length = 6)
		@Overlay(position = 566)
		public QCharacter upctta;
		@DataDef(length = 2)
		@Overlay(position = 572)
		public QCharacter upctsd;
		@DataDef(length = 2)
		@Overlay(position = 574)
		public QCharacter upctsp;
		@DataDef(length = 1)
		@Overlay(position = 576)
		public QCharacter upctst;
		/**
		 * Set to 1 when the launch came from F11 and blank otherwise, only on the gpeModule path.
		 */
		@DataDef(length = 1)
		@Overlay(position = 577)
		public QCharacter u$iter;
	}

	/****************************************************************
	 * 
	 * Fields
	 * 
	 ****************************************************************/

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Copy of £pdsnp passed as B£MDV5's first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpCopy;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Receives C£EM51A joined with CL, the program called on the non-gpe path.
	 */
	@DataDef(length = 10)
	private QCharacter callName;

	/**
	 * 1-based counter over the three sort keys in setlda.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 30)
	private QCharacter workText30;

	/**
	 * Holds the first character of the order or parameter code; ! or ? there forces a redisplay.
	 * It keeps its value between the order and parameter checks, and pgmord overwrites it with the
	 * first selection character.
	 */
	@DataDef(length = 1)
	private QCharacter flag1;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 15)
	private QCharacter parm15;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Set by C£EM10P and copied to indicator 90, which blocks the win1 step in gef0.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * Fixed at 01 before each C£EM10P call.
	 */
	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * Parameter code sent to C£EM10P and read back; when wçpar1 is non-blank, the returned value
	 * replaces it.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Description returned by C£EM10P, shown as w£par1.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;

	/**
	 * Query selections captured from the LDA after each C£EM10P call; setlda puts them back before
	 * adding the type filter.
	 */
	@DataDef(length = 100)
	private QCharacter przq1Saved;

	@DataDef(length = 200)
	private QCharacter przq2Saved;

	/**
	 * B£GI32 function: SELAUTO when an order code is present, blank otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	/**
	 * Order code sent to B£GI32 and written back into wçord1 afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 8)
	private QCharacter fmt;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxa;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxn;

	@DataDef(length = 1)
	private QCharacter abto;

	@DataDef(length = 1)
	private QCharacter absp;

	/**
	 * Order description returned by B£GI32 and shown as w£ord1.
	 */
	@DataDef(length = 30)
	private QCharacter outMeto;

	@DataDef(length = 7)
	private QCharacter retc;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Entry parameter: the type code, copied by £inizi into mdvOutput.w$ties and oldTies when
	 * parameters were passed.
	 */
	@DataDef(length = 12)
	private QCharacter ties;

	/**
	 * Entry parameter: the run type, copied by £inizi into mdvOutput.w$tpvs and oldTpvs.
	 */
	@DataDef(length = 1)
	private QCharacter tpvs;

	/**
	 * Last run type seen by ctf0; a difference forces a redisplay. Seeding it from the entry value
	 * keeps the first pass from counting as a change.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;

	/**
	 * Last type code seen; a change forces a redisplay and blanks £przq1 and £przq2 in the LDA.
	 */
	@DataDef(length = 12)
	private QCharacter oldTies;

	/**
	 * Twenty 0 characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation target for B£NAV0, defaulted to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Holds indicatorIndex while £riter borrows it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Indicator £riter turns on when a lookup fails; ctf0 sets 61 before the call and £riter
	 * resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;

	/**
	 * Indicator £riter turns on when indicator 36 is on; when it is 0, indicator 10 is used
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;

	/**
	 * Entry parameters in order: the type code, then the run type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				ties,
				tpvs
		};
	}

	/**
	 * Runs the screen loop once through gef0, then ends with the last-record indicator on. £uimdv
	 * is skipped when gef0 left gotoTarget at G9MAIN. Under job type L with £uiano not 1,
	 * uiaModule is called with £uiatf L.
	 */
	@Main
	public void _main() {
		
		gotoTarget.clear();
		
		gotoTarget.clear();
		gef0();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON)
				&& messageModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Delegates to mdvModule.£mdv; both £inizi and _main call it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Screen loop: validate, show fmt0, react to keys, validate again, optionally show win1, then
	 * launch. Every non-exit path jumps back to S1GEF0. The loop ends through F03/F12, through F02
	 * with the last-record indicator on, or through the return after a launch with entry
	 * parameters.
	 */
	public void gef0() {
		// Validates once before the first display so descriptions and messages are in place.
		ctf0();
		// Turns off indicators 60-79 raised by that first check before the screen is shown.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF0);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			display.get().fmt0.show();
		} else {
			// Under job type L the mdvOutput values are copied into the 00 fields, the whole
			// fmt0Data string is sent with EXFMT, and the reply is copied back the other way.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt0Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt0Data.w$tpvs00.movel(mdvOutput.w$tpvs);
			fmt0Data.w$ties00.movel(mdvOutput.w$ties);
			fmt0Data.wçord100.movel(mdvOutput.wçord1);
			fmt0Data.wçpar100.movel(mdvOutput.wçpar1);
			fmt0Data.w$sch100.movel(mdvOutput.w$sch1);
			fmt0Data.w$ints00.movel(mdvOutput.w$ints);
			uiaModule.£uiads.£uiad1.movel(fmt0Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt0Data.movel((QString) uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt0Data.£rasdi00);
			mdvOutput.w$tpvs.movel(fmt0Data.w$tpvs00);
			mdvOutput.w$ties.movel(fmt0Data.w$ties00);
			mdvOutput.wçord1.movel(fmt0Data.wçord100);
			mdvOutput.wçpar1.movel(fmt0Data.wçpar100);
			mdvOutput.w$sch1.movel(fmt0Data.w$sch100);
			mdvOutput.w$ints.movel(fmt0Data.w$ints00);
		}
		// Clears 60-79 again so only errors from the checks below remain.
		£ofv();
		// Indicator 10 means redisplay, and it starts off on each pass.
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		// F02 runs navigation; the screen is left only if the last-record indicator is on
		// afterwards.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				qRPJ.qJump(TAG.G9GEF0);
			}
		}
		// F22 hands control to dmsModule.£dmsc3 and then redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF0);
		}
		// B£MDV5 may rewrite mdvOutput; its error indicator lands in 60, and the screen is always
		// shown again.
		if (fmt0Data.w$risc.ne(BLANKS)) {
			pdsnpCopy.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
					pdsnpCopy,
					fmt0Data.w$risc,
					mdvOutput,
					in35
			}, qRPJ.qIN.get(60));
			fmt0Data.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		// Without the win1 step (43 off), any key other than F06 or F11 only redisplays; with it,
		// F04 redisplays. For example, Enter with run type 1 redisplays and F06 goes on.
		if (qRPJ.qIN.get(43).eq(OFF) && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(43).eq(ON) && dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// Revalidates the values as changed on screen; errors turn on 60, and a changed type or
		// code turns on 10.
		ctf0();
		// win1 is shown only when nothing forces a redisplay, no error or C£EM10P flag (90) is
		// set, pgmord left 41 off and the run type is 2 (43).
		if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(90).eq(OFF) && qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(43).eq(ON)) {
			do {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					display.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Data.movel((QString) uiaModule.£uiads.£uiad1, true);
				}
			} while (!qRPJ.qRunnable() || !dssf01.£key.eq(keyModule.£f06.byteValue()) && !dssf01.£key.eq(keyModule.£f12.byteValue()));
			// While runnable, the window repeats until F06 or F12; leaving it with anything but
			// F06 redisplays fmt0.
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// From here on the values are valid; setlda prepares the LDA for the launched program.
		setlda();
		// Run types 1 and 3 go through gpeModule with program name C£EM51A joined with CL and
		// £udtps 198.
		if (mdvOutput.w$tpvs.eq("1") || mdvOutput.w$tpvs.eq("3")) {
			messageModule.£udlda.get().£udnpg.cat("C£EM51A", "CL", true);
			messageModule.£udlda.get().£udtps.eval(198);
			if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
				lda.u$iter.movel("1");
			} else {
				lda.u$iter.movel(" ");
			}
			gpeModule.£gpe();
		} else {
			// Other run types call the CL program directly. The LDA is written out first and read
			// back after, so the called program sees setlda's values.
			messageModule.£udlda.out();
			callName.cat("C£EM51A", "CL", true);
			qRPJ.qCall(callName.s(), new QData[0]);
			messageModule.£udlda.in();
			if (lda.u$cmd.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.S1GEF0);
			}
			// When invoked with parameters, one launch ends the loop: the query selection is
			// blanked and _main is told to skip £uimdv.
			if (messageModule.£mu_£pds_1.£pdspr.gt(0)) {
				messageModule.£udlda.get().£przq1.movel(BLANKS);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// After a launch the screen is shown again.
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the validated selection into lda and builds the three sort keys and the query
	 * selection. For example, the seed ' 01   ' in element 1 gives u$nc E£TIES, u$ad *ASCEND, u$dc
	 * TA and u$dp C£W.
	 */
	public void setlda() {
		lda.u$ints.movel(mdvOutput.w$ints, true);
		lda.u$sche.movel(mdvOutput.w$sch1);
		lda.u$note.movel(mdvOutput.w$note);
		lda.u$clut.movel(fmt0Data.w$clut);
		lda.u$tpvs.movel(mdvOutput.w$tpvs);
		lda.u$cmd.movel(BLANKS);
		lda.upctca.movel(mdvOutput.£pctca);
		lda.upctnf.movel(mdvOutput.£pctnf);
		lda.upctas.movel(mdvOutput.£pctas);
		lda.upctta.movel(mdvOutput.£pctta);
		lda.upctsd.movel(mdvOutput.£pctsd);
		lda.upctsp.movel(mdvOutput.£pctsp);
		lda.upctst.movel(mdvOutput.£pctst);
		lda.u$mapn.move("999999");
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(3)) {
			selData.movel((QString) selections.get(index));
			// A field number of 0 leaves the slot blank instead of reading an entry.
			if (selData.£sncam.eq(0)) camData.clear();
			else camData.movel((QString) fieldDescriptions.get(selData.£sncam));
			// Fields flagged N get $$N1 in the slot and their name in u$mapn, so only the last
			// such key keeps its name there.
			if (camData.£ctcam.ne("N")) {
				lda.u$nc.get(index).movel(camData.£ccamp);
			} else {
				lda.u$mapn.movel(camData.£ccamp);
				lda.u$nc.get(index).movel("$$N1", true);
			}
			if (selData.£sordi.eq("D")) {
				lda.u$ad.get(index).movel("*DESCEND");
			} else {
				lda.u$ad.get(index).movel("*ASCEND ");
			}
			lda.u$to.get(index).movel(selData.£stota);
			lda.u$sp.get(index).movel(selData.£snewp);
			lda.u$dc.get(index).movel(camData.£cdecc);
			lda.u$dp.get(index).movel(camData.£cdecp);
			index.plus(1);
		}
		// Restores the selection captured after C£EM10P, since ctf0 may have blanked the LDA copy.
		messageModule.£udlda.get().£przq1.movel(przq1Saved);
		messageModule.£udlda.get().£przq2.movel(przq2Saved);
		// Blank or *ALL becomes just the filter, such as E£TIES *EQ "AB" for type AB, and £przq2
		// is blanked. Any other selection keeps its text behind the filter and *AND, such as
		// E£TIES *EQ "AB" *AND X.
		if (messageModule.£udlda.get().£przq1.eq(BLANK) || messageModule.£udlda.get().£przq1.eq("*ALL")) {
			messageModule.£udlda.get().£przq1.cat(tiesFilter, "\"", 1, true);
			messageModule.£udlda.get().£przq1.cat(messageModule.£udlda.get().£przq1, mdvOutput.w$ties, 0);
			messageModule.£udlda.get().£przq1.cat(messageModule.£udlda.get().£przq1, "\"", 0);
			messageModule.£udlda.get().£przq2.move(BLANK);
		} else {
			// At 30 characters workText30 exactly fits the filter, a 12-character code, the quotes
			// and " *AND" (12+12+1+5).
			workText30.cat(tiesFilter, "\"", 1, true);
			workText30.cat(workText30, mdvOutput.w$ties, 0);
			workText30.cat(workText30, "\"", 0);
			workText30.cat(workText30, "*AND", 1);
			messageModule.£udlda.get().£przq1.cat(workText30, messageModule.£udlda.get().£przq1, 1);
		}
	}

	/**
	 * Validates and decodes each fmt0 field in place, writing corrected codes to mdvOutput and
	 * descriptions to fmt0Data. Errors send a message id through dmsModule.£dmsc2 and turn on 60
	 * plus a field indicator (61-64 or 70). If 60 is on after the prompt-conflict checks, the
	 * order, parameter, schema and program checks are skipped via G9CTF0.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		if (mdvOutput.w$tpvs.ne("1") && mdvOutput.w$tpvs.ne("2") && mdvOutput.w$tpvs.ne("3")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		if (mdvOutput.w$tpvs.eq("2")) {
			qRPJ.qIN.get(43).eval(ON);
		} else {
			qRPJ.qIN.get(43).eval(OFF);
		}
		// The DPA call runs on explicit request, or when run type 3 has no £pctca value yet.
		if (fmt0Data.w$para.ne(BLANKS)
				|| mdvOutput.£pctca.eq(BLANKS) && mdvOutput.w$tpvs.eq("3")) {
			pctModule.£pctfu.movel("DPA", true);
			pctModule.£pct();
			fmt0Data.w$para.movel(BLANKS);
		}
		if (mdvOutput.w$tpvs.ne(oldTpvs)) {
			qRPJ.qIN.get(10).eval(ON);
			oldTpvs.movel(mdvOutput.w$tpvs);
		}
		// Looks the type code up in table C£W; the returned code replaces the entry, and its
		// description is shown.
		ritesModule.£ritst.movel("C£W", true);
		ritesModule.£ritel.movel(mdvOutput.w$ties, true);
		ritesModule.£rites();
		mdvOutput.w$ties.movel(ritesModule.£ritel);
		fmt0Data.w£ties.movel(ritesModule.£ritds);
		// If that lookup fails, £riter raises indicator 61.
		ritiIndicator1.eval(61);
		£riter();
		if (mdvOutput.w$ties.ne(oldTies)) {
			qRPJ.qIN.get(10).eval(ON);
			oldTies.movel(mdvOutput.w$ties);
			messageModule.£udlda.get().£przq1.movel(BLANKS);
			messageModule.£udlda.get().£przq2.movel(BLANKS);
		}
		// Keying a code while also requesting its prompt is an error (BAS1017).
		if (mdvOutput.wçord1.ne(BLANK) && fmt0Data.w$ord1.ne(BLANK)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}
		if (mdvOutput.wçpar1.ne(BLANK) && fmt0Data.w$par1.ne(BLANK)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// Runs when there is a code or a prompt request. With a code, B£GI32 gets function
		// SELAUTO; without one, function and code are blank. The code and description come back
		// through meto and outMeto.
		if (mdvOutput.wçord1.ne(BLANK) || fmt0Data.w$ord1.ne(BLANK)) {
			if (fmt0Data.w$ord1.ne(BLANKS)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			flag1.movel(mdvOutput.wçord1, true);
			if (mdvOutput.wçord1.ne(BLANK)) {
				if (flag1.eq("!") || flag1.eq("?")) {
					qRPJ.qIN.get(10).eval(ON);
				}
				funz.movel("SELAUTO ", true);
				meto.movel(mdvOutput.wçord1, true);
			} else {
				funz.move(BLANK);
				meto.move(BLANK);
				fmt0Data.w£ord1.movel(BLANKS);
			}
			codes.movel(fieldDescriptions);
			fmt.movel("C£ESMO0F", true);
			pgmord();
			fmt0Data.w$ord1.move(BLANK);
			fmt0Data.w£ord1.movel(outMeto);
			mdvOutput.wçord1.movel(meto);
		} else {
			fmt0Data.w£ord1.movel(BLANKS);
		}
		if (flag1.eq("!") || flag1.eq("?")) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (fmt0Data.w$par1.ne(BLANKS) || mdvOutput.wçpar1.ne(BLANKS)) {
			flag1.movel(mdvOutput.wçpar1, true);
			if (flag1.eq("!") || flag1.eq("?")) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (fmt0Data.w$par1.ne(BLANKS)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			risc.movel(mdvOutput.wçpar1, true);
			pgmprz();
			fmt0Data.w$par1.movel(BLANKS);
			fmt0Data.w£par1.movel(dmdv, true);
			// A blank parameter code shows no description, even if C£EM10P returned one.
			if (mdvOutput.wçpar1.ne(BLANKS)) {
				mdvOutput.wçpar1.movel(risc, true);
			} else {
				fmt0Data.w£par1.movel(BLANKS);
			}
		} else {
			fmt0Data.w£par1.movel(BLANKS);
		}
		// A blank schema defaults to 1 before it is decoded against C£ESMO0F.
		if (mdvOutput.w$sch1.eq(BLANKS)) {
			mdvOutput.w$sch1.movel("1");
		}
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("C£ESMO0F", true);
		decModule.£deccd.movel(mdvOutput.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mdvOutput.w$sch1.movel(decModule.£deccd);
		fmt0Data.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		if (fmt0Data.w$clut.ne(BLANKS)) {
			ritesModule.£ritst.movel("B£Q", true);
			ritesModule.£ritel.movel(fmt0Data.w$clut, true);
			ritesModule.£rites();
			// Indicator 35 on is treated as a failed lookup. When it is off and 36 is on, the
			// returned code replaces w$clut, and 36 also forces a redisplay.
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				fmt0Data.w$clut.movel(ritesModule.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				fmt0Data.w£clut.movel(ritesModule.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qData.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				qData.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				lda.u$pgmr.clear();
				// The program named in the row must exist as *PGM in *LIBL. £ckor 0 accepts it;
				// any other value raises BAS0108 with 60 and 70.
				ckoModule.£ckon.movel(qData.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					lda.u$pgmr.movel(ckoModule.£ckon, true);
				} else {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}
		// Every path reaches this label, including errors, so the message text from dmsModule
		// always reaches w$mesv.
		qRPJ.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		fmt0Data.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Resolves the parameter code through C£EM10P: risc goes in and comes back resolved, dmdv
	 * returns the description, and in90 feeds indicator 90. The LDA is read back only if the call
	 * did not fail (60 off). The query strings are then saved for setlda, and a failure reports
	 * BAS0061 naming C£EM10P.
	 */
	public void pgmprz() {
		pgmName.movel("C£EM10P", true);
		messageModule.£udlda.out();
		cmd.eval(BLANKS);
		parm15.eval(BLANKS);
		rtc.eval(BLANKS);
		vide.eval("01");
		qRPJ.qCall(pgmName.s(), new QData[] {
				cmd,
				mdvOutput.w$ties,
				parm15,
				parm1,
				parm2,
				rtc,
				in90,
				vide,
				risc,
				dmdv
		}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		if (qRPJ.qIN.get(60).eq(OFF)) {
			messageModule.£udlda.in();
		}
		przq1Saved.movel(messageModule.£udlda.get().£przq1);
		przq2Saved.movel(messageModule.£udlda.get().£przq2);
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel(pgmName);
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 with maxa 3, maxn 1, the field table and the current selections, receiving
	 * updated selections, a description and a return code. Indicator 41 then records whether the
	 * first selection element starts with a non-blank character.
	 */
	public void pgmord() {
		maxa.eval(3);
		maxn.eval(1);
		abto.eval(" ");
		absp.eval(" ");
		qRPJ.qCall("B£GI32", new QData[] {
				funz,
				meto,
				fmt,
				maxa,
				maxn,
				codes,
				abto,
				absp,
				selections,
				outMeto,
				retc
		});
		flag1.movel((QBufferedElement) selections.get(1));
		if (flag1.ne(" ")) {
			qRPJ.qIN.get(41).eval(ON);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}
	}

	/**
	 * BAS0061 is set only when £dmsva holds a value; otherwise £dmsc2 sends whatever id is already
	 * in £dmsme.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares uiaModule for display file C£EM51AV and opens display only under job type I. Runs
	 * £iniztr when ££b£2i is set. With entry parameters it takes type and code from them and turns
	 * on 44. Selections start as ' 01   ', and the LDA query strings start blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£EM51AV", true);
		uiaModule.£uiads.£uialv.eval("21465018112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			display.open();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(BLANKS, true);
		£uimdv();
		if (messageModule.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tpvs.movel(tpvs);
			oldTpvs.movel(tpvs);
			mdvOutput.w$ties.movel(ties);
			oldTies.movel(ties);
			qRPJ.qIN.get(44).eval(ON);
		} else {
			qRPJ.qIN.get(44).eval(OFF);
		}
		selections.movel(" 01   ");
		messageModule.£udlda.get().£przq1.move(BLANK);
		messageModule.£udlda.get().£przq2.move(BLANK);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Passes fieldDescriptions, its element count and ££b£2i to aModule.£a£b, then copies the
	 * returned array back, so the entries setlda reads may change.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aModule.£a£bdsi.£a£bi_d1.eval("SCA");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(fieldDescriptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldDescriptions));
		aModule.£a£b();
		fieldDescriptions.eval(aModule.£a£bio);
	}

	/**
	 * movea lays the twenty 0 characters over indicators 60 through 79, turning them all off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when the F02 indicator INKB is on. With ££b£2j 1 the call's error goes to
	 * 35; otherwise 35 is turned off first and no error indicator is passed.
	 */
	public void £nav() {
		if (navAction.eq(BLANKS)) {
			navAction.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAction,
						navReturn
				}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAction,
						navReturn
				});
			}
		}
	}

	/**
	 * Turns a failed ritesModule lookup (35) into message BAS0002 (blank code) or BAS0006 (naming
	 * the table), with indicator 60 plus ritiIndicator1. With 36 on it sets ritiIndicator2, or 10
	 * when that is 0. Both inputs are reset to 0 and indicatorIndex is restored, so callers set
	 * them before each call.
	 */
	public void £riter() {
		ritsSaved.eval(indicatorIndex);
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicatorIndex.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (ritiIndicator2.ne(0)) {
				indicatorIndex.eval(ritiIndicator2);
				qRPJ.qIN.get(indicatorIndex).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		indicatorIndex.eval(ritsSaved);
	}
}
