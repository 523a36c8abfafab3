/*
 * Runs an interactive selection screen, format FMT0. The screen holds a flag decoded against
 * SI/NO, a scenario, a code with its sort order, a selection, a schedule type and a code checked
 * against B£FIES0L. The chosen values go through the £udlda data area to a follow-up program.
 * _main picks one of two column tables by indicator 53, then runs the gef0 loop. Each pass shows
 * the screen, clears indicators 60–79 and handles the function keys. Otherwise ctf0 validates and
 * decodes the fields, calling pgmord and pgmprz to edit the sort and the selection. On F06 without
 * errors, setlda fills the data area before the follow-up call. £inizi sets indicator 53 and loads
 * the tables and the starting values.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5CL01GV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5CL01G")
public class P5CL01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G94 g94Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3SF sfModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3FIES0L> b£fiesr;
	/**
	 * Display file for FMT0. Its info area is dssf01, and byte 369 of that area gives the key the
	 * user pressed. £inizi opens it only when £inzjt is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5CL01GV> p5cl01gv;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in each of the three requests that £iniztr sends to
	 * transferModule.
	 */
	@DataDef(length = 10, value = "P5CL01G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcFile;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workI;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workI1;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workF;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> workF1;
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> work30;
	@DataDef(dimension = 3, length = 6, values = { ".  >", ".. >>", "...>>>" })
	private QArray<QCharacter> arrows;
	/**
	 * Ten 80-byte labels, of which only four start with a value; £iniztr may replace all of them
	 * with the text returned for data type TXT.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Scelta", "Totali per" })
	private QArray<QCharacter> texts;
	/**
	 * Column table used while indicator 53 is off. Each 55-byte entry follows the campoDs layout:
	 * a 10-byte field code, a 30-byte description from position 11, single-byte flags at 41–43 and
	 * decimal data at 44–55. setlda and pgmord pick an entry by the two-digit field number of a
	 * sort key, so field number 1 selects SFTIRP.
	 */
	@DataDef(dimension = 100, length = 55, values = { "SFTIRP    Tipo risorsa principale          TABRR",
			"SFCLAV    Risorsa principale               RI", "SFTIRF    Tipo risorsa secondaria          TABRR",
			"SFMACC    Risorsa secondaria               RI", "SFMAGC    Magazzino                        TAMAG",
			"SFCOAR    Articolo                         AR", "SFDEAR    Descriz. articolo",
			"SFSECO    Flag art. secondario b/S         FLPIRISI0F1",
			"SFLOTT    Lotto/abbinamento               NNR", "SFDTFI    Data fine schedulazione         ND8*YYMD",
			"SFHRFI    Ora fine schedulazione          NI12", "SFDTIN    Data iniz. schedulazione        ND8*YYMD",
			"SFHRIN    Ora iniz. schedulazione         NI12", "SFTIEN    Tipo ente                        TABRE",
			"SFCLIE    Ente                             CN***", "SFCOMS    Commessa                         CM",
			"SFPRIO    Priorita'                        TAB§A",
			"SFDIRI    Data iniz.richiesta ordine      ND8*YYMD",
			"SFDFRI    Data fine richiesta ordine      ND8*YYMD",
			"SFDISC    Data iniz.sched. a cap.inf.     ND8*YYMD",
			"SFHISC    Ora iniz.sched. a cap.inf.      NI12",
			"SFDFSC    Data fine sched. a cap.inf.     ND8*YYMD",
			"SFHFSC    Ora fine sched. a cap.inf.      NI12", "SFQUET    Ore di coda                     NNR",
			"SFHTOT    Ore totali residue              NNR", "SFCROR    Criterio ordinamento",
			"SFDTPP    Data al più presto              ND8*YYMD",
			"SFHRPP    Ora al più presto               NI12",
			"SFDTPT    Data al più tardi               ND8*YYMD",
			"SFHRPT    Ora al più tardi                NI12", "SFVEIT    Vinc.est.in: tipo",
			"SFVEID    Vinc.est.in: data               ND8*YYMD", "SFVEIH    Vinc.est.in: ora                NI12",
			"SFVEFT    Vinc.est.fi: tipo", "SFVEFD    Vinc.est.fi: data               ND8*YYMD",
			"SFVEFH    Vinc.est.fi: ora                NI12", "SFFL01    Significato tempi                FLPIRISI0F0",
			"SFFL02    Operazione logistica             FLPIRISI0F0",
			"SFFL03    Rilevanza operazione             FLPIRISI0F0",
			"SFFL04    Tipo milestone                   FLPIRISI0F0",
			"SFHATR    Ore attrezzaggio                NI2ORA", "SFHUNI    Ore per 1 unità                 NNR",
			"SFTIRS    Tipo imp.risorse                 TAP5S", "SFTSCH    Tipo Schedulazione",
			"SFTORI    Tipo origine sched.              V2P5TOS", "SFTDOC    Tipo documento                   TAV5D",
			"SFNDOC    Numero documento                 DO", "SFNRIG    Numero Riga                      DR",
			"SFOPER    Fase", "SFOPRI    Fase principale" })
	private QArray<QCharacter> sfColumns;
	/**
	 * Same layout as sfColumns, used while indicator 53 is on. The entries are shifted by one
	 * against sfColumns because S6STOP is entry 1. The same field number therefore selects a
	 * different column here: number 2 is S6TIRP here but SFCLAV in sfColumns.
	 */
	@DataDef(dimension = 100, length = 55, values = { "S6STOP    Stato impegno                    V2P5SIR",
			"S6TIRP    Tipo risorsa principale          TABRR", "S6CLAV    Risorsa principale               RI",
			"S6TIRF    Tipo risorsa secondaria          TABRR", "S6MACC    Risorsa secondaria               RI",
			"S6MAGC    Magazzino                        TAMAG", "S6COAR    Articolo                         AR",
			"S6DTFI    Data fine schedulazione         ND8*YYMD",
			"S6HRFI    Ora fine schedulazione          NI12", "S6DTIN    Data iniz. schedulazione        ND8*YYMD",
			"S6HRIN    Ora iniz. schedulazione         NI12", "S6TIEN    Tipo ente                        TABRE",
			"S6CLIE    Ente                             CN***", "S6COMS    Commessa                         CM",
			"S6PRIO    Priorita'                        TAB§A",
			"S6DIRI    Data iniz.richiesta ordine      ND8*YYMD",
			"S6DFRI    Data fine richiesta ordine      ND8*YYMD",
			"S6DISC    Data iniz.sched. a cap.inf.     ND8*YYMD",
			"S6HISC    Ora iniz.sched. a cap.inf.      NI12",
			"S6DFSC    Data fine sched. a cap.inf.     ND8*YYMD",
			"S6HFSC    Ora fine sched. a cap.inf.      NI12", "S6QUET    Ore di coda                     NNR",
			"S6HTOT    Ore totali residue              NNR", "S6CROR    Criterio ordinamento",
			"S6DTPP    Data al più presto              ND8*YYMD",
			"S6HRPP    Ora al più presto               NI12",
			"S6DTPT    Data al più tardi               ND8*YYMD",
			"S6HRPT    Ora al più tardi                NI12", "S6VEIT    Vinc.est.in: tipo",
			"S6VEID    Vinc.est.in: data               ND8*YYMD", "S6VEIH    Vinc.est.in: ora                NI12",
			"S6VEFT    Vinc.est.fi: tipo", "S6VEFD    Vinc.est.fi: data               ND8*YYMD",
			"S6VEFH    Vinc.est.fi: ora                NI12", "S6FL01    Significato tempi                FLPIRISI0F0",
			"S6FL02    Operazione logistica             FLPIRISI0F0",
			"S6FL03    Rilevanza operazione             FLPIRISI0F0",
			"S6FL04    Tipo milestone                   FLPIRISI0F0",
			"S6HATR    Ore attrezzaggio                NI2ORA", "S6HUNI    Ore per 1 unità                 NNR",
			"S6TIRS    Tipo imp.risorse                 TAP5S", "S6TSCH    Tipo Schedulazione",
			"S6TORI    Tipo origine sched.              V2P5TOS", "S6TDOC    Tipo documento                   TAV5D",
			"S6NDOC    Numero documento                 DO", "S6NRIG    Numero Riga                      DR",
			"S6OPER    Fase", "S6OPRI    Fase principale" })
	private QArray<QCharacter> separatorOptions;
	/**
	 * Working copy of whichever column table indicator 53 selects. It is what B£GI32 receives, and
	 * pgmord copies it back into that same table afterwards.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;
	/**
	 * Nine 6-byte sort entries in the sortDs layout. B£GI32 fills them, and setlda reads only the
	 * first three. £inizi starts them at " 01   ", which means field 1, ascending, no totals and
	 * no page break.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupNames;

	/**
	 * Loaded in £inizi from table B§F, element SF, when t$sfas is 2. Its first ten bytes then
	 * become the member name that setlda places in udmbr.
	 */
	private Buc7F$DS bucDs;
	public static class Buc7F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçfa;
	}

	/**
	 * Overlays the display file's info area. £key at byte 369 is compared with the key codes that
	 * keyModule holds (£f02, £f03, £f06, £f12, £f22).
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen-side image of FMT0. The code fields are copied to and from mdvDs, and the £-named
	 * fields receive the descriptions that ctf0 decodes. The single-byte fields w$ord1, w$par1 and
	 * w$fies, when not blank, make ctf0 run the matching lookup even without a code.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 fmt0Data;
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$emes00;
		@DataDef(length = 6)
		public QCharacter w£emes;
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 10)
		public QCharacter wçfies00;
		@DataDef(length = 30)
		public QCharacter w£fies;
		@DataDef(length = 1)
		public QCharacter w$fies;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	/**
	 * 300-byte area holding the screen values at fixed positions 4 through 41. gef0 copies it to
	 * and from fmt0Data, B£MDV5 receives it whole, and setlda reads it to build the data area.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter w$emes;
		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter wçord1;
		@Overlay(position = 13)
		@DataDef(length = 8)
		public QCharacter wçpar1;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter w$sch1;
		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter w$scen;
		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter wçfies;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Selection text that pgmprz rebuilds from the two data-area halves £przq1 and £przq2. ctf0
	 * copies it into muModule.£przqs after each validation.
	 */
	@DataDef(length = 300)
	private uc7PRZQS przqs;
	public static class uc7PRZQS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of one column-table entry: code 1–10, description 11–40, flags at 41 and 42, type
	 * byte at 43 (N marks a numeric column for setlda), decimal count 44–45 and decimal data
	 * 46–55.
	 */
	private DSXua3C campoDs;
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

	/**
	 * Decodes one 6-byte sort key. Position 1 is the sequence, 2–3 the field number (00 means no
	 * column), 4 the order (D means descending), 5 the totals flag and 6 the new-page flag.
	 */
	private DSXua3S sortDs;
	public static class DSXua3S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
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
	 * Overlays £udlda. setlda stores the decoded flag from mdvDs.w$emes in its first byte.
	 */
	@Overlay(name = "£udlda")
	private MuP5Ds muP5Ds;
	public static class MuP5Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$emes;
	}

	@Overlay(position = 110)
	@DataDef(length = 190)
	private QCharacter g27Area;

	/**
	 * Set by setlda from the schedule-type code only while indicator 53 is on, and blank
	 * otherwise.
	 */
	@Overlay(position = 300)
	@DataDef(length = 1)
	private QCharacter scheduleFlag;

	/**
	 * The three-slot arrays filled by setlda are contiguous: nameCodes 301–318 (3×6),
	 * sortDirections 319–342 (3×8), totalFlags 343–345, newPageFlags 346–348, decCounts 349–354
	 * (3×2) and decPositions 355–384 (3×10).
	 */
	@Overlay(position = 301)
	@DataDef(dimension = 3, length = 6)
	private QArray<QCharacter> nameCodes;

	@Overlay(position = 319)
	@DataDef(dimension = 3, length = 8)
	private QArray<QCharacter> sortDirections;

	@Overlay(position = 343)
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> totalFlags;

	@Overlay(position = 346)
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> newPageFlags;

	@Overlay(position = 349)
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> decCounts;

	@Overlay(position = 355)
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> decPositions;

	@Overlay(position = 385)
	@DataDef(length = 2)
	private QCharacter command;

	@Overlay(position = 401)
	@DataDef(length = 50)
	private QCharacter pctCa;

	@Overlay(position = 451)
	@DataDef(length = 30)
	private QCharacter pctNf;

	@Overlay(position = 481)
	@DataDef(length = 1)
	private QCharacter pctAs;

	@Overlay(position = 482)
	@DataDef(length = 6)
	private QCharacter pctTa;

	@Overlay(position = 488)
	@DataDef(length = 2)
	private QCharacter pctSd;

	@Overlay(position = 490)
	@DataDef(length = 2)
	private QCharacter pctSp;

	@Overlay(position = 492)
	@DataDef(length = 1)
	private QCharacter pctSt;

	@Overlay(position = 499)
	@DataDef(length = 1)
	private QCharacter interFlag;

	@Overlay(position = 501)
	@DataDef(length = 50)
	private QCharacter interText;

	@Overlay(position = 551)
	@DataDef(length = 10)
	private QCharacter clusterName;

	@Overlay(position = 561)
	@DataDef(length = 10)
	private QCharacter programmer;

	@Overlay(position = 571)
	@DataDef(length = 1)
	private QCharacter nodeFlag;

	@Overlay(position = 572)
	@DataDef(length = 1)
	private QCharacter tistFlag;

	@Overlay(position = 573)
	@DataDef(length = 1)
	private QCharacter tpvsFlag;

	@Overlay(position = 574)
	@DataDef(length = 10)
	private QCharacter valueText;

	/**
	 * Receives the leftmost six bytes of the code of a numeric sort column, for example SFDTFI
	 * from "SFDTFI    ". setlda resets it to 999999 first.
	 */
	@Overlay(position = 584)
	@DataDef(length = 6)
	private QCharacter mapName;

	@Overlay(position = 590)
	@DataDef(length = 1)
	private QCharacter formFlag;

	@Overlay(position = 591)
	@DataDef(length = 1)
	private QCharacter periodFlag;

	@Overlay(position = 592)
	@DataDef(length = 3)
	private QCharacter timeCode;

	/**
	 * Holds X once ctf0 finds a B£FIES0L record for the current code. It is blanked whenever that
	 * code changes, and it is passed to £fun02 as key 5.
	 */
	@Overlay(position = 390)
	@DataDef(length = 8)
	private QCharacter nsesCode;

	/**
	 * Member name chosen in setlda. Only the SF branch, indicator 53 off, ever puts a value here.
	 */
	@Overlay(position = 986)
	@DataDef(length = 10)
	private QCharacter udmbr;

	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter pCommand;
	/**
	 * Slot number 1 to 3 used by setlda to walk sortKeys and the slot arrays in step.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal index;
	/**
	 * Last code seen in mdvDs.wçfies, so ctf0 can tell when the user changed it.
	 */
	@DataDef(length = 10)
	private QCharacter oldFies;
	@DataDef(length = 13)
	private QCharacter key13;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter pgmCallName;
	@DataDef(length = 2)
	private QCharacter cmdOut;
	@DataDef(length = 256)
	private QCharacter par1;
	@DataDef(length = 256)
	private QCharacter par2;
	@DataDef(length = 256)
	private QCharacter par3;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter emptyCode;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(packed = true, precision = 1)
	private QDecimal maxA;
	@DataDef(packed = true, precision = 1)
	private QDecimal maxN;
	@DataDef(length = 1)
	private QCharacter abTo;
	@DataDef(length = 1)
	private QCharacter abSp;
	@DataDef(length = 30)
	private QCharacter methodOut;
	@DataDef(length = 7)
	private QCharacter retCode;
	@DataDef(length = 1)
	private QCharacter savedKey;
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	@DataDef(length = 198)
	private QCharacter g94Out1;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * £riter keeps the caller's errorIndicator in ritsCount and restores it at the end. ritiCount1
	 * and ritiCount2 name the indicators to raise for the two error cases, and £riter resets both
	 * to 0 after each report.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ritsCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal errorIndicator;
	@DataDef(packed = true, precision = 2)
	private QDecimal ritiCount1;
	@DataDef(packed = true, precision = 2)
	private QDecimal ritiCount2;
	/**
	 * Parameters for £ovr. All of them are cleared after the command runs, so a caller must set
	 * them again before the next call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 60)
	private QCharacter cmdBuf;
	/**
	 * Parameters for £dov. Blank values default to *ALL and *, and both are blanked after each
	 * run.
	 */
	@DataDef(length = 10)
	private QCharacter dovFile;
	@DataDef(length = 10)
	private QCharacter dovLevel;

	/**
	 * Labels that qJump and qLabel use to leave the display loop (G9GEF0) and to reach the message
	 * collection at the end of ctf0 (G9CTF0).
	 */
	public enum TAG {
		G9GEF0, G9CTF0
	}

	/**
	 * Entry point: picks the column table, runs the display loop, then asks the mdv module to
	 * finish and sets LR.
	 */
	@Main
	public void _main() {
		// Indicator 53 is set in £inizi from ££b£1g. When on, the S6 table becomes the starting
		// columnDefs; when off, the SF table does.
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			columnDefs.movel(separatorOptions);
		}

		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			columnDefs.movel(sfColumns);
		}

		// gef0 returns on F03 or F12, on F02 when LR is on afterwards, or when the follow-up
		// program answers F03.
		gef0();

		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// When the job runs with £inzjt L, the screen is exchanged through uiaModule instead of
		// the display file. Unless £uiano is 1, one last £uia call with type L is made once LR is
		// on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs mdvModule.£mdv. It is called by £inizi before the first display and by _main after the
	 * loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Display loop of format FMT0, until exit or confirmation.
	 */
	public void gef0() {
		// Counts the passes of the loop, starting from 1.
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// With £inzjt L, FMT0 goes through uiaModule. The mdvDs values and the setting £rasdi
			// are copied into fmt0Data and sent as £uiad1 with operation EXFMT, with the key field
			// blanked first. The returned buffer is then copied back into fmt0Data, mdvDs and
			// £rasdi field by field.
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5cl01gv.get().fmt0.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt0Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt0Data.w$emes00.movel(mdvDs.w$emes);
				fmt0Data.w$scen00.movel(mdvDs.w$scen);
				fmt0Data.wçord100.movel(mdvDs.wçord1);
				fmt0Data.wçpar100.movel(mdvDs.wçpar1);
				fmt0Data.wçfies00.movel(mdvDs.wçfies);
				fmt0Data.w$sch100.movel(mdvDs.w$sch1);
				uiaModule.£uiads.£uiad1.movel(fmt0Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt0Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt0Data.£rasdi00);
				mdvDs.w$emes.movel(fmt0Data.w$emes00);
				mdvDs.w$scen.movel(fmt0Data.w$scen00);
				mdvDs.wçord1.movel(fmt0Data.wçord100);
				mdvDs.wçpar1.movel(fmt0Data.wçpar100);
				mdvDs.wçfies.movel(fmt0Data.wçfies00);
				mdvDs.w$sch1.movel(fmt0Data.w$sch100);
			}
			// Switches off indicators 60–79 only after the user has answered, so errors shown on
			// this pass do not leak into the new validation. Indicator 10, which requests a
			// redisplay, is reset on the next line for the same reason.
			£ofv();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// * * Function key 3 / 12:
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Jumps to the exit label; the break then leaves the while.
				qRPJ.qJump(TAG.G9GEF0);
				break;
			}
			// *
			// * Function key 2 - Navigation
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				// The loop ends after navigation only if LR is on at that point.
				£nav();
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
			// *
			// * Function key 22:
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				// F22 only calls the message module, and this pass skips validation.
				dmsModule.£dmsc3();
			} else {
				// A non-blank w$risc is handed to B£MDV5 together with the whole mdvDs, and a
				// failed call sets indicator 60. The field is then cleared and indicator 10 is
				// raised, so the screen comes back with the returned values instead of confirming.
				if (fmt0Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
					pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					qRPJ.qCall("B£MDV5", new QData[] { pdsNpName, fmt0Data.w$risc, mdvDs, indicator35 },
							qRPJ.qIN.get(60));
					fmt0Data.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				ctf0();
				// F06 confirms when no error and no redisplay is pending
				if (!qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& !qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
						&& !dssf01.£key.ne(keyModule.£f06.byteValue())) {
					// setlda must run before the data area is written, because out() sends what
					// setlda has just placed there. The data area is read back after the call, so
					// the next pass sees any value the called program left in it.
					setlda();
					muModule.£udlda.out();
					// Indicator 53 picks the follow-up program: P5CL01CL1 when on, P5CL01CL2 when
					// off. It returns a command in pCommand; F03 ends the loop, and any other
					// value redisplays.
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						aaaCode010.eval("P5CL01CL1");
					} else {
						aaaCode010.eval("P5CL01CL2");
					}
					qRPJ.qCall(aaaCode010.s(), new QData[] { pCommand });
					muModule.£udlda.in();
					if (pCommand.eq(keyModule.£f03.byteValue())) {
						break;
					}
				}
			}
			loopCounter.plus(1);
		}
		qRPJ.qLabel(TAG.G9GEF0);

	}

	public void setlda() {
		// Copies the flag that ctf0 decoded against SI/NO into the first byte of the data area.
		muP5Ds.u$emes.movel(mdvDs.w$emes, true);
		scheduleFlag.movel(mdvDs.w$sch1);
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			scheduleFlag.clear();
		}
		// £udmbr gets the code from wçfies. mapName starts at 999999 and keeps that value unless a
		// slot uses a numeric column.
		muModule.£udlda.get().£udmbr.movel(mdvDs.wçfies);
		mapName.move("999999");
		index.eval(1);
		// Builds the three sort slots from sortKeys 1 to 3. Example: key " 01   " with indicator
		// 53 off selects sfColumns entry 1. nameCodes(1) then gets SFTIRP, and sortDirections(1)
		// gets *ASCEND because position 4 is blank. Field number 00 clears campoDs, so that slot
		// gets blank codes and decimal data.
		while (qRPJ.qRunnable()) {
			if (!index.le(3)) {
				break;
			}
			sortDs.movel((QString) sortKeys.get(index));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				if (sortDs.£sncam.eq(0)) campoDs.clear();
				else campoDs.movel((QString) separatorOptions.get(sortDs.£sncam));
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (sortDs.£sncam.eq(0)) campoDs.clear();
				else campoDs.movel((QString) sfColumns.get(sortDs.£sncam));
			}
			// A column whose type byte, position 43 of campoDs, is N gets the name $$N1, and its
			// code goes to mapName. If several slots are numeric, the last one wins.
			if (campoDs.£ctcam.ne("N")) {
				nameCodes.get(index).movel(campoDs.£ccamp);
			} else {
				mapName.movel(campoDs.£ccamp);
				nameCodes.get(index).movel("$$N1", true);
			}
			if (sortDs.£sordi.eq("D")) {
				sortDirections.get(index).movel("*DESCEND");
			} else {
				sortDirections.get(index).movel("*ASCEND ");
			}
			totalFlags.get(index).movel(sortDs.£stota);
			newPageFlags.get(index).movel(sortDs.£snewp);
			decCounts.get(index).movel(campoDs.£cdecc);
			decPositions.get(index).movel(campoDs.£cdecp);
			index.plus(1);
		}

		// * applying scenario
		if (muModule.£przqs.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(53).b()) {
				muModule.£przqs.eval("S6SCEN=\"" + mdvDs.w$scen.s() + "\"");
				muModule.£przqs.eval(muModule.£przqs.qTrim().s()
						+ " & " + "  "
						+ "S6TORI=\"VP\"");
			} else {
				muModule.£przqs.eval("SFTORI=\"VP\"");
			}
		} else {
			if (qRPJ.qIN.get(53).b()) {
				muModule.£przqs.eval(muModule.£przqs.qTrim().s()
						+ " & " + "  " + "S6SCEN=" + "\""
						+ mdvDs.w$scen.s() + "\"");
				muModule.£przqs.eval(muModule.£przqs.qTrim().s()
						+ " & " + "  "
						+ "S6TORI=\"VP\"");
			} else {
				muModule.£przqs.eval(muModule.£przqs.qTrim().s()
						+ " & " + "  "
						+ "SFTORI=\"VP\"");
			}
		}
		// The text is split across two data-area fields: movel keeps its left part in £przq1 and
		// move keeps its right part in £przq2. pgmprz joins them again by concatenating the two.
		muModule.£udlda.get().£przq1.movel(muModule.£przqs);
		muModule.£udlda.get().£przq2.move(muModule.£przqs);
		// udmbr is filled only when indicator 53 is off, and later tests override earlier ones. A
		// t$sfas of 2 (the bucDs member) or blank (P5IRIS0F) therefore takes the place of the
		// scenario set under indicator 40. With 53 on, udmbr stays blank.
		udmbr.clear();
		if (!qRPJ.qIN.get(53).b()) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				udmbr.movel(mdvDs.w$scen, true);
			}
			if (sfModule.sf1$ds.t$sfas.eq("2")) {
				udmbr.movel(bucDs.t$bçfa, true);
			}
			if (sfModule.sf1$ds.t$sfas.eq(" ")) {
				udmbr.movel("P5IRIS0F");
			}
		}
	}

	/**
	 * Validates the FMT0 fields and decodes their descriptions.
	 */
	public void ctf0() {
		// £dmsc1 here is paired with £dmsc4 at the end, which produces the message line copied
		// into w$mesv.
		dmsModule.£dmsc1();
		// A changed code cancels the X mark in nsesCode, so the B£FIES0L lookup below runs again
		// for the new code.
		if (mdvDs.wçfies.ne(oldFies)) {
			oldFies.movel(mdvDs.wçfies);
			nsesCode.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Decodes w$emes against the SI/NO list of type V2. The normalised code goes back to
		// mdvDs, the description to w£emes, and indicator number 61 is handed to £decer.
		decModule.£dectp.movel("V2");
		decModule.£decpa.movel("SI/NO", true);

		decModule.£deccd.movel(mdvDs.w$emes, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();

		mdvDs.w$emes.movel(decModule.£deccd);
		fmt0Data.w£emes.movel(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// When both the code and w$fies are blank, only the description left by the last £fun02
		// call is shown. Otherwise £fun02 runs with w$fies as method and the code as key, and the
		// program and format names follow indicator 53.
		if (!mdvDs.wçfies.ne(RPJProgramSupport.Specials.BLANKS)
				&& !fmt0Data.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt0Data.w£fies.movel(functionModule.£fund1.£funs1);
		} else {
			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(fmt0Data.w$fies, true);
			functionModule.£fund1.£funt1.movel("**", true);
			functionModule.£fund1.£funp1.movel("OR", true);
			functionModule.£fund1.£funk1.movel(mdvDs.wçfies, true);
			functionModule.£funpg.movel("B£FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B§S", true);
			functionModule.£fund1.£funk2.movel("B£", true);
			functionModule.£fund1.£funk5.movel(nsesCode, true);
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fund1.£funpo.movel("S5IR51F", true);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				functionModule.£fund1.£funpo.movel("P5OR51F", true);
			}
			functionModule.£fun02();
			// £fun02 may return different keys. nsesCode, the code and oldFies all take the
			// returned values, so the next pass does not treat the code as changed.
			nsesCode.movel(functionModule.£fund1.£funk5, true);
			// £fun35 on marks an error: indicators 60 and 71 go on and the module's message is
			// queued. £fun36 on, or any non-blank w$fies, forces a redisplay through indicator 10.
			if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);
				dmsModule.£dmsc2();
			}
			if (functionModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)
					|| fmt0Data.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			fmt0Data.w$fies.clear();
			mdvDs.wçfies.movel(functionModule.£fund1.£funk1);
			oldFies.movel(functionModule.£fund1.£funk1);
			fmt0Data.w£fies.movel(functionModule.£fund1.£funs1);
		}
		if (mdvDs.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt0Data.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}

		else {
			// The existence check runs only for a non-blank code when £fun35 is off and nsesCode
			// is still blank. It chains B£FIES0L on the code as scenario, record type MN and an
			// object key. That key starts with the first two bytes of £pdsnu, with key13 (**
			// padded) then right-aligned over it by move. On a miss, indicator 50 is on and the
			// chain is retried with ** left-justified. A hit on either chain sets nsesCode to X.
			if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)
					&& nsesCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				b£fiesr.open();
				b£fiesr.get().f£scen.movel(mdvDs.wçfies);

				b£fiesr.get().f£trec.movel("MN");

				b£fiesr.get().f£ogge
				.eval((QString) muModule.£pdsnu.qSubst(1, 2));
				key13.movel("**", true);
				b£fiesr.get().f£ogge.move(key13);
				b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen,
						b£fiesr.get().f£trec, b£fiesr.get().f£ogge }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					nsesCode.movel("X");
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					b£fiesr.get().f£ogge.movel("**", true);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen,
								b£fiesr.get().f£trec, b£fiesr.get().f£ogge }, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						nsesCode.movel("X");
					}
				}

				b£fiesr.close();
			}
		}
		// The scenario description is rebuilt only while indicator 40 is on, using table S5B when
		// 53 is on and B§SSF when it is off. Setting ritiCount1 to 62 makes £riter light indicator
		// 62 if the lookup fails.
		fmt0Data.w£scen.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritst.movel("S5B", true);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				ritesModule.£ritst.movel("B§SSF", true);
			}
			ritesModule.£ritel.movel(mdvDs.w$scen, true);
			ritesModule.£rites();
			mdvDs.w$scen.movel(ritesModule.£ritel, true);
			fmt0Data.w£scen.movel(ritesModule.£ritds, true);
			ritiCount1.eval(62);
			£riter();
		}
		// A sort code together with a request character is an error: indicators 60 and 63 go on
		// with message BAS0012. The selection follows the same rule with indicator 64.
		if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt0Data.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt0Data.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// If any error has been raised so far, a jump to G9CTF0 is requested, where the messages
		// are collected.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// Either a code or a request character opens the sort editor. A code starting with ! or ?
		// forces a redisplay. With a code, B£GI32 runs as SELAUTO on it; without one, function and
		// method are blank. The returned methodCode becomes the stored code and methodOut the
		// description.
		if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				|| fmt0Data.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt0Data.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
			flag001.movel(mdvDs.wçord1, true);
			if (mdvDs.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (flag001.eq("!") || flag001.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				funcCode.movel("SELAUTO ", true);
				methodCode.movel(mdvDs.wçord1, true);
			} else {
				funcCode.move(RPJProgramSupport.Specials.BLANK);
				methodCode.move(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				columnDefs.movel(separatorOptions);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				format.movel("S5IRIS0F", true);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				columnDefs.movel(sfColumns);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				format.movel("P5IRIS0F", true);
			}
			abTo.movel(RPJProgramSupport.Specials.BLANKS);
			pgmord();
			fmt0Data.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			fmt0Data.w£ord1.movel(methodOut);
			mdvDs.wçord1.movel(methodCode);
		}
		fmt0Data.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt0Data.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		// Either a code or a request character opens the selection editor through pgmprz, with
		// risc preloaded from the code. The returned demandValue becomes the description, and the
		// code is replaced by risc only if a code was already present.
		if (fmt0Data.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				|| mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			risc.movel(mdvDs.wçpar1, true);
			pgmprz();
			fmt0Data.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			fmt0Data.w£par1.movel(demandValue, true);
			if (mdvDs.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvDs.wçpar1.movel(risc, true);
			}
		}
		// przqs holds the text that pgmprz last rebuilt, or the earlier one if pgmprz did not run,
		// and setlda works from this copy.
		muModule.£przqs.eval(przqs);
		fmt0Data.w£sch1.clear();
		// Decodes the schedule type with type SP against P5IRIS0F or S5IRIS0F, depending on
		// indicator 53; indicator number 67 goes to £decer.
		if (mdvDs.w$sch1.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("SP");
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£decpa.movel("S5IRIS0F", true);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				decModule.£decpa.movel("P5IRIS0F", true);
			}
			decModule.£deccd.movel(mdvDs.w$sch1, true);
			decModule.£decr3.movel("Z");
			decModule.£dec();
			mdvDs.w$sch1.movel(decModule.£deccd);
			fmt0Data.w£sch1.movel(decModule.£decde);
			decModule.£deci1.eval(67);
			decModule.£decer();
		}
		qRPJ.qLabel(TAG.G9CTF0);
		// Collects the queued messages and shows the resulting line in w$mesv.
		dmsModule.£dmsc4();
		fmt0Data.w$mesv.movel(dmsModule.£dms1m);

	}

	public void pgmprz() {
		// The selection program follows indicator 53: S5IR01P when on, P5IR01P when off.
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			pgmCallName.movel("S5IR01P", true);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			pgmCallName.movel("P5IR01P", true);
		}
		// przqs is cleared first. The data area is written so the called program sees the current
		// selection halves, and it is read back only when the call did not fail, that is, when
		// indicator 60 is off.
		przqs.clear();
		muModule.£udlda.out();
		cmdOut.eval(RPJProgramSupport.Specials.BLANKS);
		rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
		emptyCode.eval("01");
		qRPJ.qCall(pgmCallName.s(), new QData[] { cmdOut, par1, par2,
				par3, rtcCode, indicator90, emptyCode, risc, demandValue }, qRPJ.qIN.get(60));
		// The one-byte indicator90 that the call returns becomes indicator 90.
		qRPJ.qIN.get(90).eval(indicator90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£udlda.in();
		}
		// Joins the two halves again. After a failed call these are the halves still held from
		// before the call, because the data area was not read back.
		przqs.eval(muModule.£udlda.get().£przq1.s() + muModule.£udlda.get().£przq2.s());
		// On failure, the program name becomes the message variable, so err picks BAS0061.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(pgmCallName);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	public void pgmord() {
		// Passes the limits 3 and 1 to B£GI32, together with the column table, the sort keys and
		// the current code in wçfies; setlda reads exactly three sort slots.
		maxA.eval(3);
		maxN.eval(1);
		abSp.eval(" ");
		qRPJ.qCall("B£GI32", new QData[] { funcCode, methodCode, format, maxA, maxN,
				columnDefs, abTo, abSp, sortKeys, methodOut, retCode, mdvDs.wçfies });
		// Indicator 41 goes on when the first byte of sort key 1, its sequence position, is not
		// blank after the call.
		flag001.movel((QBufferedElement) sortKeys.get(1));
		if (flag001.ne(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		// columnDefs is copied back into the table that indicator 53 selects, so whatever B£GI32
		// left in it is what setlda later reads.
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			separatorOptions.movel(columnDefs);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			sfColumns.movel(columnDefs);
		}
	}

	public void err() {
		// BAS0061 is chosen only when a message variable is set, as pgmprz does after a failed
		// call. £dmsc2 runs in both cases, using the message id set earlier when the variable is
		// blank.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	public void £inizi() {
		// Prepares the UI module for display file P5CL01GV; the display file itself is opened only
		// when £inzjt is I.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5CL01GV", true);
		uiaModule.£uiads.£uialv.eval("00004519112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5cl01gv.open();
		}
		// When ££b£2i is not blank, the texts and both column tables are passed through £iniztr
		// before anything reads them.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Indicator 53 is on only when ££b£1g is S2. Everywhere else in the class it chooses
		// between the S6 and SF tables, programs and formats.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		£uimdv();
		// Default sort: field 1, ascending, no totals and no page break.
		sortKeys.movel(" 01   ");
		muModule.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		muModule.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		oldTpvs.movel("X");
		// ctf0 runs once before the first display to decode the starting values. £ofv then clears
		// indicators 60–79 it may have raised, so the first screen opens without those errors.
		ctf0();
		£ofv();
		dmsModule.£dmsc1();
		// With indicator 53 on, table P51 loads into p51$ds, and the scenario becomes ** if
		// indicator 40 is still off. With 53 off and ££b£2s at least 1, table SF1 loads into
		// sf1$ds, and indicator 40 turns on only when t$sfas is 1. When t$sfas is 2, bucDs is also
		// loaded from table B§F, element SF.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(53).b()) {
			ritesModule.£ritst.movel("P51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			p5Module.p51$ds.movel(ritesModule.£ritli, true);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				mdvDs.w$scen.eval("**");
			}
		} else {
			if (bua3Module.paramsDs.££b£2s.ge("1")) {
				ritesModule.£ritst.movel("SF1", true);
				ritesModule.£ritel.movel("*", true);
				ritesModule.£rites();
				sfModule.sf1$ds.movel(ritesModule.£ritli, true);
				if (sfModule.sf1$ds.t$sfas.eq("1")) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				}
				if (sfModule.sf1$ds.t$sfas.eq("2")) {
					ritesModule.£ritst.movel("B§F", true);
					ritesModule.£ritel.movel("SF", true);
					ritesModule.£rites();
					bucDs.movel(ritesModule.£ritli, true);
				}
			}
		}
		arrows.movel(arrows);
		texts.movel(texts);
		g94Out1.clear();
		if (qRPJ.qBox("A").eq("B")) {
			prt198.open();
		}
	}

	/**
	 * Loads the translated texts and the field lists of the program.
	 */
	public void £iniztr() {
		// Three TRA requests differ only in data type and key: TXT and £TXT for texts, FLD_ORD and
		// SCM for sfColumns, FLD_ORD and SC2 for separatorOptions. Each request passes the array
		// and its element count from qElem, and the array is replaced by what comes back in
		// £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sfColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfColumns));
		transferModule.£a£b();
		sfColumns.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Twenty zeros moved into the indicators from 60 onward switch off 60 through 79. That
		// covers the error indicators 60–71 raised by ctf0, but not 10, 35, 40, 41 or 53.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// The navigation key defaults to £pdsnp the first time and keeps any later value.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j set to 1, a failed B£NAV0 call sets indicator 35. Otherwise 35 is forced off
		// and the call has no error indicator. In both cases B£NAV0 runs only while qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Reports the errors of the last table lookup.
	 */
	public void £riter() {
		// The caller's errorIndicator is saved here, used as a scratch indicator number below, and
		// restored at the end.
		ritsCount.eval(errorIndicator);
		// Indicator 35 on, as the preceding lookup left it, reports the error. Message BAS0002 is
		// used when the looked-up element is blank, otherwise BAS0006 with the table name as
		// variable. Indicator 60 and the one numbered ritiCount1 go on; ctf0 sets 62, so a failed
		// scenario lookup lights 62.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(ritiCount1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 on lights the indicator numbered ritiCount2 when that count is not 0;
		// otherwise it only asks for a redisplay through indicator 10.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCount2.ne(0)) {
				errorIndicator.eval(ritiCount2);
				qRPJ.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both counts return to 0, so each caller must set the indicator numbers again before the
		// next report.
		ritiCount1.eval(0);
		ritiCount2.eval(0);
		errorIndicator.eval(ritsCount);
	}

	/**
	 * Builds and runs an OVRDBF command.
	 */
	public void £ovr() {
		// A missing file name or target file is taken from the other one, and a blank library
		// defaults to *LIBL.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		// Example: file FILEA with no other parameters gives OVRDBF FILE(FILEA)
		// TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL).
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s()
				+ "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		// SECURE is always written, as *YES only for S. SHARE appears only for S or N, and
		// LVLCHK(*NO) only for N. The scope maps blank or CLV to *CALLLVL, AGD to *ACTGRPDFN and
		// JOB to *JOB; any other value adds no OVRSCOPE.
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
			}
		}

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}

		// Runs the text through the program named in £excmd, passing 500, the full buffer size, as
		// the length.
		cmdLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, cmdLength });
		// Every parameter is cleared, so the defaults for file, library and scope apply again on
		// the next call unless the caller sets them.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Builds and runs a DLTOVR command.
	 */
	public void £dov() {
		// Blank parameters default to all files and level *.
		if (dovFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		cmdBuf.movel(RPJProgramSupport.Specials.BLANKS);
		cmdBuf.movel("DLTOVR");

		// A trailing 1 in cat inserts one blank and 0 inserts none, so the defaults give DLTOVR
		// FILE(*ALL) LVL(*).
		cmdBuf.cat(cmdBuf, "FILE(", 1);
		cmdBuf.cat(cmdBuf, dovFile, 0);
		cmdBuf.cat(cmdBuf, ")", 0);

		if (dovFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			cmdBuf.cat(cmdBuf, "LVL(", 1);
			cmdBuf.cat(cmdBuf, dovLevel, 0);
			cmdBuf.cat(cmdBuf, ")", 0);
		}

		cmdLength.eval(60);
		// Runs through £excmd with length 60, the size of cmdBuf. A failure sets indicator 37, and
		// both parameters are blanked for the next call.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { cmdBuf, cmdLength }, qRPJ.qIN.get(37));
		dovFile.movel(RPJProgramSupport.Specials.BLANKS);
		dovLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
