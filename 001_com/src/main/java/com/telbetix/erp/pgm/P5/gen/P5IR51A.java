/*
 * Runs a parameter screen whose values are checked, decoded and then used to start a program whose
 * name ends in CL. _main picks the column table and, unless £inizi already ran the program
 * unattended, enters gef0. gef0 loops on the FMT0 screen, or its £uia equivalent for job type L.
 * Each pass clears the error indicators, handles function keys and calls ctf0 to validate and
 * decode every field into fmt0Ds and mdvDs, leaving the loop only through the jumps to G9GEF0.
 * Indicator 53 switches the column table, format names and called program names between the SF/P5
 * and S6/S5 variants. Indicator 60 marks a validation error and indicator 10 asks for a redisplay,
 * and either one sends control back to the top of the loop.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5IR51AV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working data as instance fields that every routine shares; routines pass values
 * through these fields and the qIN indicators rather than through arguments or return values, so
 * the order of calls decides what each routine sees.
 */
@Program(name = "P5IR51A")
public class P5IR51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: S1GEF0 is the top of the screen loop in gef0, G9GEF0 is
	 * its exit, G9CTF0 is the end of ctf0's checks where the message line is built, and G9MAIN is
	 * the closing step of _main.
	 */
	public enum TAG {
		/* Tags - begin */
		S1GEF0, G9MAIN, G9GEF0, G9CTF0
		/* Tags - end */
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3G94 g94Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3PCT pctModule;
	@Inject
	private ua3G27 g27Module;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private FunData funModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3SF sfModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	// ---------------
	// File Data Structures
	// ---------------

	/* File Declarations - BEGIN */

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3FIES0L> b£fiesr;

	/**
	 * The info structure dssf01 receives the display feedback, and its £key byte is the value that
	 * every function-key test in gef0 compares.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5IR51AV> p5ir51av;

	/**
	 * Opened in £inizi only when programSupport.qBox("A") equals "B".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/* File Declarations - END */

	// ---------------
	// Variables
	// ---------------

	@DataDef(length = 10, value = "P5IR51A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wFieldI;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wFieldI1;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wFieldF;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wFieldF1;
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> labelArea;
	@DataDef(dimension = 3, length = 6, values = { ".  >", ".. >>", "...>>>" })
	private QArray<QCharacter> slvLabels;
	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Scelta", "Totali per" })
	private QArray<QCharacter> textLabels;
	/**
	 * Column table for the SF variant, used when indicator 53 is off. Each 55-byte entry is read
	 * through ComponentDataStruct: field name in bytes 1-10, description in 11-40, a type byte at
	 * 43, then a decode code and its parameters. The SFDTFI entry, for example, carries N at byte
	 * 43, so setlda routes it through mapName and $$N1. £iniztr can overwrite the whole table, and
	 * pgmord copies back whatever B£GI32 returns.
	 */
	@DataDef(dimension = 100, length = 55, values = { "SFTIRP    Tipo risorsa principale          TABRR",
			"SFCLAV    Risorsa principale               RI", "SFTIRF    Tipo risorsa secondaria          TABRR",
			"SFMACC    Risorsa secondaria               RI", "SFMAGC    Magazzino                        TAMAG",
			"SFCOAR    Articolo                         AR", "SFDEAR    Descriz. articolo",
			"SFSECO    Flag art. secondario b/S         FLPIRISI0F1", "SFLOTT    Lotto/abbinamento               NNR",
			"SFDTFI    Data fine schedulazione         ND8*YYMD", "SFHRFI    Ora fine schedulazione          NI12",
			"SFDTIN    Data iniz. schedulazione        ND8*YYMD", "SFHRIN    Ora iniz. schedulazione         NI12",
			"SFTIEN    Tipo ente                        TABRE", "SFCLIE    Ente                             CN***",
			"SFCOMS    Commessa                         CM", "SFPRIO    Priorita'                        TAB§A",
			"SFDIRI    Data iniz.richiesta ordine      ND8*YYMD", "SFDFRI    Data fine richiesta ordine      ND8*YYMD",
			"SFDISC    Data iniz.sched. a cap.inf.     ND8*YYMD", "SFHISC    Ora iniz.sched. a cap.inf.      NI12",
			"SFDFSC    Data fine sched. a cap.inf.     ND8*YYMD", "SFHFSC    Ora fine sched. a cap.inf.      NI12",
			"SFQUET    Ore di coda                     NNR", "SFHTOT    Ore totali residue              NNR",
			"SFCROR    Criterio ordinamento", "SFDTPP    Data al più presto              ND8*YYMD",
			"SFHRPP    Ora al più presto               NI12", "SFDTPT    Data al più tardi               ND8*YYMD",
			"SFHRPT    Ora al più tardi                NI12", "SFVEIT    Vinc.est.in: tipo",
			"SFVEID    Vinc.est.in: data               ND8*YYMD", "SFVEIH    Vinc.est.in: ora                NI12",
			"SFVEFT    Vinc.est.fi: tipo", "SFVEFD    Vinc.est.fi: data               ND8*YYMD",
			"SFVEFH    Vinc.est.fi: ora                NI12", "SFFL01    Significato tempi                FLPIRISI0F0",
			"SFFL02    Operazione logistica             FLPIRISI0F0", "SFFL03    Rilevanza operazione             FLPIRISI0F0",
			"SFFL04    Tipo milestone                   FLPIRISI0F0", "SFHATR    Ore attrezzaggio                NI2ORA",
			"SFHUNI    Ore per 1 unità                 NNR", "SFTIRS    Tipo imp.risorse                 TAP5S",
			"SFTSCH    Tipo Schedulazione", "SFTORI    Tipo origine sched.              V2P5TOS",
			"SFTDOC    Tipo documento                   TAV5D", "SFNDOC    Numero documento                 DO",
			"SFNRIG    Numero Riga                      DR", "SFOPER    Fase", "SFOPRI    Fase principale" })
	private QArray<QCharacter> scmTexts;
	/**
	 * Same layout with S6 field names, used when indicator 53 is on. This table starts with
	 * S6STOP, so its column numbers are shifted by one against scmTexts: column 1 is S6STOP here
	 * but SFTIRP there.
	 */
	@DataDef(dimension = 100, length = 55, values = { "S6STOP    Stato impegno                    V2P5SIR",
			"S6TIRP    Tipo risorsa principale          TABRR", "S6CLAV    Risorsa principale               RI",
			"S6TIRF    Tipo risorsa secondaria          TABRR", "S6MACC    Risorsa secondaria               RI",
			"S6MAGC    Magazzino                        TAMAG", "S6COAR    Articolo                         AR",
			"S6DTFI    Data fine schedulazione         ND8*YYMD", "S6HRFI    Ora fine schedulazione          NI12",
			"S6DTIN    Data iniz. schedulazione        ND8*YYMD", "S6HRIN    Ora iniz. schedulazione         NI12",
			"S6TIEN    Tipo ente                        TABRE", "S6CLIE    Ente                             CN***",
			"S6COMS    Commessa                         CM", "S6PRIO    Priorita'                        TAB§A",
			"S6DIRI    Data iniz.richiesta ordine      ND8*YYMD", "S6DFRI    Data fine richiesta ordine      ND8*YYMD",
			"S6DISC    Data iniz.sched. a cap.inf.     ND8*YYMD", "S6HISC    Ora iniz.sched. a cap.inf.      NI12",
			"S6DFSC    Data fine sched. a cap.inf.     ND8*YYMD", "S6HFSC    Ora fine sched. a cap.inf.      NI12",
			"S6QUET    Ore di coda                     NNR", "S6HTOT    Ore totali residue              NNR",
			"S6CROR    Criterio ordinamento", "S6DTPP    Data al più presto              ND8*YYMD",
			"S6HRPP    Ora al più presto               NI12", "S6DTPT    Data al più tardi               ND8*YYMD",
			"S6HRPT    Ora al più tardi                NI12", "S6VEIT    Vinc.est.in: tipo",
			"S6VEID    Vinc.est.in: data               ND8*YYMD", "S6VEIH    Vinc.est.in: ora                NI12",
			"S6VEFT    Vinc.est.fi: tipo", "S6VEFD    Vinc.est.fi: data               ND8*YYMD",
			"S6VEFH    Vinc.est.fi: ora                NI12", "S6FL01    Significato tempi                FLPIRISI0F0",
			"S6FL02    Operazione logistica             FLPIRISI0F0", "S6FL03    Rilevanza operazione             FLPIRISI0F0",
			"S6FL04    Tipo milestone                   FLPIRISI0F0", "S6HATR    Ore attrezzaggio                NI2ORA",
			"S6HUNI    Ore per 1 unità                 NNR", "S6TIRS    Tipo imp.risorse                 TAP5S",
			"S6TSCH    Tipo Schedulazione", "S6TORI    Tipo origine sched.              V2P5TOS",
			"S6TDOC    Tipo documento                   TAV5D", "S6NDOC    Numero documento                 DO",
			"S6NRIG    Numero Riga                      DR", "S6OPER    Fase", "S6OPRI    Fase principale" })
	private QArray<QCharacter> sc2Texts;
	/**
	 * Working copy of the active column table, loaded from sc2Texts or scmTexts according to
	 * indicator 53 and passed to B£GI32 by pgmord.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnNames;
	/**
	 * Three 6-byte sort entries in the SortDataStruct layout. £inizi moves " 01   " into them,
	 * which as an entry means column 1 with no descending flag, and B£GI32 returns the user's
	 * choice here.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortFields;
	@DataDef(length = 100)
	private QueryDataStruct queryDs;
	private BufferDataStruct bufferDs;
	private DSSF01 dssf01;
	/**
	 * Image of the FMT0 record exchanged with £uia for job type L; codes (wç…), descriptions (w£…)
	 * and one-byte request flags (w$…) sit side by side, and the 00-suffixed fields mirror the
	 * matching mdvDs fields.
	 */
	@DataDef(initialized = true)
	private Fmt0DataStruct fmt0Ds;
	@DataDef(initialized = true)
	private Win1DataStruct win1Ds;
	@DataDef(initialized = true)
	private DummyDataStruct dummyDs;
	private MEDAV00F medavFile;
	/**
	 * Selection values kept between runs: B£MDV5 reads and writes them, ctf0 validates and
	 * normalizes them in place, and setlda copies them to the overlay fields and £udlda.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvToDataStruct mdvDs;
	@DataDef(initialized = true, length = 300)
	private MdvT2DataStruct mdvT2Ds;
	@DataDef(initialized = true, length = 300)
	private MdvT1DataStruct mdvT1Ds;
	/**
	 * Rebuilt by pgmprz as £przq1 followed by £przq2, then copied into muModule.£przqs by ctf0.
	 */
	@DataDef(length = 300)
	private PrzqsDataStruct przqsDs;
	private ComponentDataStruct componentDs;
	private SortDataStruct sortDs;
	/**
	 * Result of the g27Module period dialog. A blank value means no period is stored yet, which
	 * makes ctf0 open the dialog when w$s1pe is 1 and turns indicator 42 off.
	 */
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Data;
	/**
	 * From here to periodCode the fields sit at fixed overlay positions; setlda fills most of them
	 * from mdvDs and pctModule, ctf0 sets pgmRef and g27Data, and gef0 also sets clut.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheduleFlag;
	/**
	 * nameCodes, ascDesc, totalOpts, spOpts, decCodes and decPlaces each hold one element per sort
	 * level, indexed 1 to 3 in step with sortFields.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> nameCodes;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> ascDesc;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> totalOpts;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spOpts;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> decCodes;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> decPlaces;
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter commandKey;
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter interFlag;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter intsText;
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clut;
	/**
	 * Cleared on every ctf0 pass and set to the query program name only after £cko returns 0 for
	 * it.
	 */
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmRef;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter nodeCode;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistCode;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsCode;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueText;
	/**
	 * setlda sets this to 999999 and then overwrites it with the name of each sort column whose
	 * type byte is N.
	 */
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formatCode;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periodCode;
	/**
	 * Overlays the structure named £udlda. u$nses at byte 390 becomes X once ctf0 has found the
	 * wçfies record, which skips that lookup until wçfies changes; çudmbr at byte 986 is set by
	 * setlda.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter cmdValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 10)
	private QCharacter commandBuffer;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Last wçfies seen by ctf0; when the two differ, muDs.u$nses is cleared so the record lookup
	 * runs again.
	 */
	@DataDef(length = 10)
	private QCharacter oldFies;
	@DataDef(length = 13)
	private QCharacter fiesOgge;
	@DataDef(length = 1)
	private QCharacter paramFlag;
	@DataDef(length = 10)
	private QCharacter pgmProgramName;
	@DataDef(length = 2)
	private QCharacter cmdParam;
	/**
	 * Buffers passed to the program that pgmprz calls, together with cmdParam, returnCode,
	 * indicator90, videValue, riscValue and dmdvBuffer.
	 */
	@DataDef(length = 256)
	private QCharacter par1Buffer;
	@DataDef(length = 256)
	private QCharacter par2Buffer;
	@DataDef(length = 256)
	private QCharacter par3Buffer;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videValue;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 25)
	private QCharacter dmdvBuffer;
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 8)
	private QCharacter formatName;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;
	@DataDef(length = 1)
	private QCharacter abortTo;
	@DataDef(length = 1)
	private QCharacter abortSp;
	@DataDef(length = 30)
	private QCharacter methodRef;
	@DataDef(length = 7)
	private QCharacter retCode;
	@DataDef(length = 8)
	private QCharacter clutParam;
	@DataDef(length = 1)
	private QCharacter inteParam;
	@DataDef(length = 8)
	private QCharacter riscParam;
	/**
	 * Holds dssf01.£key across the g27Module dialog so the key can be restored when the dialog was
	 * not left with F12.
	 */
	@DataDef(length = 1)
	private QCharacter savedKey;
	/**
	 * Previous w$tpvs. £inizi sets it to X so that the first ctf0 pass does not count as a change
	 * of mode.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 198)
	private QCharacter g94Out1;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Working fields of £riter: ritiIndex1 names the indicator to light when a lookup fails and
	 * ritiIndex2 the one to light when the value changed; £riter resets both to 0 and restores
	 * indicatorNumber from ritsTemp1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsTemp1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;
	/**
	 * Inputs of £ovr, which clears all of them after building and running the command.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrFileObj;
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
	/**
	 * Inputs of £dov, which defaults blanks to *ALL and * and clears both afterwards.
	 */
	@DataDef(length = 60)
	private QCharacter deleteOvrCommand;
	@DataDef(length = 10)
	private QCharacter delFile;
	@DataDef(length = 10)
	private QCharacter delLevel;

	// ---------------
	// Data Structures
	// ---------------
	public static class QueryDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten 3-byte codes fill bytes 1-30; bytes 31-54 are not mapped by this structure.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Program names: ctf0 checks t$b£qp as a *PGM in *LIBL, and gef0 calls t$b£qr with one
		 * 2-byte parameter whose returned value becomes the key.
		 */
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
	 * Receives the B§F table entry for SF in £inizi when t$sfas is 2; setlda copies its first 10
	 * bytes into muDs.çudmbr.
	 */
	public static class BufferDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçfa;

	}

	/**
	 * Maps only the key byte at position 369 of the display feedback area, which is compared with
	 * the keyModule function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields without overlay positions follow each other in declaration order, so that order is
	 * the byte layout exchanged through £uiad1; the byte at 2499 marks the structure's last
	 * position.
	 */
	public static class Fmt0DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 8)
		public QCharacter wçpara;

		@DataDef(length = 20)
		public QCharacter w£para;

		@DataDef(length = 1)
		public QCharacter w$para;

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

		@DataDef(length = 8)
		public QCharacter wçval100;

		@DataDef(length = 30)
		public QCharacter w£val1;

		@DataDef(length = 1)
		public QCharacter w$s1pe00;

		@DataDef(length = 5)
		public QCharacter w£s1pe;

		@DataDef(length = 8)
		public QCharacter wçper100;

		@DataDef(length = 30)
		public QCharacter w£per1;

		@DataDef(length = 1)
		public QCharacter w$per1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 1)
		public QCharacter w$node00;

		@DataDef(length = 5)
		public QCharacter w£node;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 10)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Declares only a byte at position 2499, so the structure is a buffer that carries the WIN1
	 * record through £uia unchanged by this program.
	 */
	public static class Win1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Byte layout of the 300-byte saved selection shared with B£MDV5 (bytes 1-3 are not mapped
	 * here); every other routine reads and writes these named positions.
	 */
	public static class MdvToDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$tpvs;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter wçpar1;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter wçval1;

		@DataDef(length = 8)
		@Overlay(position = 29)
		public QCharacter wçper1;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$sch1;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter w$node;

		@DataDef(length = 50)
		@Overlay(position = 39)
		public QCharacter w$ints;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter w$clut;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$s1pe;

		@DataDef(length = 10)
		@Overlay(position = 100)
		public QCharacter w$scen;

		@DataDef(length = 10)
		@Overlay(position = 110)
		public QCharacter wçfies;

	}

	/**
	 * Declares no fields, so the 300 bytes set by its DataDef are handled only as one block.
	 */
	public static class MdvT2DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no fields; £inizi passes it whole to B£MDV5 as the fifth parameter.
	 */
	public static class MdvT1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no fields, so pgmprz and ctf0 treat its 300 bytes as a single query text.
	 */
	public static class PrzqsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Reads one 55-byte column entry: name 1-10, description 11-40, two flags at 41 and 42, type
	 * at 43, decode code 44-45 and decode parameters 46-55.
	 */
	public static class ComponentDataStruct extends QDataStructWrapper {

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
	 * Reads one 6-byte sortFields entry. For " 01   " £ssequ is blank, £sncam is 1 from bytes 2-3,
	 * £sordi is blank so the level sorts ascending, and the total and new-page flags are blank.
	 */
	public static class SortDataStruct extends QDataStructWrapper {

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

	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 390)
		public QCharacter u$nses;

		@DataDef(length = 3)
		@Overlay(position = 592)
		public QCharacter u$timp;

		@DataDef(length = 10)
		@Overlay(position = 986)
		public QCharacter çudmbr;

	}

	// ---------------
	// Ingresso programma
	// ---------------
	@Entry
	public QData[] _params() {
		return new QData[] { clutParam, inteParam, riscParam };
	}

	// ---------------
	// Programma
	// ---------------
	@Main
	public void _main() {
		// The two tests on indicator 53 are complementary, so exactly one table is copied into
		// columnNames.
		if (programSupport.qIN.get(53).eq(ON)) {
			columnNames.movel(sc2Texts);
		}

		if (programSupport.qIN.get(53).eq(OFF)) {
			columnNames.movel(scmTexts);
		}

		// £inizi sets gotoLabel to G9MAIN once it has run or submitted the report of an unattended
		// call; no screen is shown then.
		if (gotoLabel.ne("G9MAIN")) {
			gef0();
			// £uimdv runs once more after the screen loop ends, as it also does near the start of
			// £inizi.
			£uimdv();
		}
		// Cleared after the test, so the G9MAIN value set by £inizi skips the screen only once.
		gotoLabel.clear();

		programSupport.qLabel(TAG.G9MAIN);

		// LR is forced on just before the test, so the closing £uia call depends only on job type
		// L and £uiano not being 1, and it receives £uiatf L.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && 
				muModule.£inzds.£inzjt.eq("L") && 
				uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; both £inizi and _main call it around the screen loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Screen loop from label S1GEF0. Each pass shows FMT0, clears the error indicators, handles
	 * F3, F12, F2 and F22, runs a pending B£MDV5 request and validates through ctf0. Without
	 * errors it may show WIN1, run the query program from queryDs and finally start the target
	 * program. Every path ends with a jump, either back to S1GEF0 or to G9GEF0, which is the only
	 * exit.
	 */
	public void gef0() {
		programSupport.qLabel(TAG.S1GEF0);
		// Job types other than L show the real display record. Type L sends the same fields
		// through £uia as operation EXFMT for record FMT0, so fmt0Ds is loaded from mdvDs before
		// the call and mdvDs is reloaded from it afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			(p5ir51av.get()).fmt0.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt0Ds.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			fmt0Ds.w$tpvs00.movel(mdvDs.w$tpvs);
			fmt0Ds.w$scen00.movel(mdvDs.w$scen);
			fmt0Ds.wçord100.movel(mdvDs.wçord1);
			fmt0Ds.wçpar100.movel(mdvDs.wçpar1);
			fmt0Ds.wçfies00.movel(mdvDs.wçfies);
			fmt0Ds.wçval100.movel(mdvDs.wçval1);
			fmt0Ds.w$s1pe00.movel(mdvDs.w$s1pe);
			fmt0Ds.wçper100.movel(mdvDs.wçper1);
			fmt0Ds.w$sch100.movel(mdvDs.w$sch1);
			fmt0Ds.w$node00.movel(mdvDs.w$node);
			fmt0Ds.w$ints00.movel(mdvDs.w$ints);
			fmt0Ds.w$clut00.movel(mdvDs.w$clut);
			uiaModule.£uiads.£uiad1.movel(fmt0Ds, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt0Ds.movel(uiaModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(fmt0Ds.£rasdi00);
			mdvDs.w$tpvs.movel(fmt0Ds.w$tpvs00);
			mdvDs.w$scen.movel(fmt0Ds.w$scen00);
			mdvDs.wçord1.movel(fmt0Ds.wçord100);
			mdvDs.wçpar1.movel(fmt0Ds.wçpar100);
			mdvDs.wçfies.movel(fmt0Ds.wçfies00);
			mdvDs.wçval1.movel(fmt0Ds.wçval100);
			mdvDs.w$s1pe.movel(fmt0Ds.w$s1pe00);
			mdvDs.wçper1.movel(fmt0Ds.wçper100);
			mdvDs.w$sch1.movel(fmt0Ds.w$sch100);
			mdvDs.w$node.movel(fmt0Ds.w$node00);
			mdvDs.w$ints.movel(fmt0Ds.w$ints00);
			mdvDs.w$clut.movel(fmt0Ds.w$clut00);
		}
		// £ofv clears indicators 60 to 79 and indicator 10 is reset, so error and redisplay states
		// reflect only this pass.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// F3 and F12 leave the loop at G9GEF0 without any validation.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}

		// F2 calls £nav and leaves only when that sets LR; otherwise processing goes on with the
		// same input.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}

		// F22 calls £dmsc3 and shows the screen again without validating anything.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}

		// A non-blank w$risc asks B£MDV5 to work on mdvDs with that key, lighting indicator 60 on
		// failure; risc is then cleared and 10 set so the screen returns with the result.
		if (fmt0Ds.w$risc.ne(BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, fmt0Ds.w$risc, mdvDs, indicator35}, programSupport.qIN.get(60));
			fmt0Ds.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}

		// ctf0 decodes every field and sets 60 on an error or 10 when a value changed or a prompt
		// ran.
		ctf0();

		// When nothing is pending and the mode is not 2 (43 off), the input must be confirmed with
		// F6 or F11; any other key posts BAS0064 as an error so the screen comes back. Mode 2
		// skips this confirmation.
		if (programSupport.qIN.get(10).eq(OFF)
				&& programSupport.qIN.get(60).eq(OFF) 
				&& programSupport.qIN.get(43).eq(OFF) 
				&& dssf01.£key.ne(keyModule.£f06.byteValue()) 
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsc1();
			programSupport.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0064");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			fmt0Ds.w$mesv.movel(dmsModule.£dms1m);
		}

		// Any error or redisplay request restarts the loop at S1GEF0.
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}

		// When indicator 90, last set from pgmprz's indicator90, is off and no wçfies is set, WIN1
		// is shown repeatedly until F6 or F11; F12 goes back to the main screen.
		if (programSupport.qIN.get(90).eq(OFF) && mdvDs.wçfies.eq(BLANKS)) {
			for (;;) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					(p5ir51av.get()).win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1Ds, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				}

				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}

				if (programSupport.qRunnable()) { 
					if (dssf01.£key.eq(keyModule.£f06.byteValue()) 
							|| dssf01.£key.eq(keyModule.£f11.byteValue())) {
						break;
					}
				}
			}
		}

		// With a query code and a called program from queryDs, £udlda is written out before the
		// call and read back after it. A failed call (37) hands the program name to B£GGP0 and
		// returns to the screen; otherwise the returned cmdValue becomes the key, and anything but
		// F6 returns to the screen.
		if (mdvDs.w$clut.ne(BLANKS) && queryDs.t$b£qr.ne(BLANKS)) {
			clut.movel(mdvDs.w$clut, true);
			muModule.£udlda.out();
			cmdValue.eval(BLANK);
			programSupport.qCall(queryDs.t$b£qr.s(), new QData[]{cmdValue}, programSupport.qIN.get(37));
			muModule.£udlda.in();
			if (programSupport.qIN.get(37).eq(ON)) {
				counter2.eval(1);
				if (programSupport.qRunnable()) { 
					if (counter2.le(1)) {
						ggpNp.eval(queryDs.t$b£qr);
						ggpTp.eval(BLANKS);
						ggpPa.eval(BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[]{ggpNp, ggpTp, ggpPa});
						programSupport.qJump(TAG.S1GEF0);
					}
				}

			}
			dssf01.£key.movel(cmdValue);
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				programSupport.qJump(TAG.S1GEF0);
			}
		}

		// setlda copies the accepted selection to the overlay fields and £udlda before the program
		// starts.
		setlda();

		// Outside mode 2, £udnpg gets P5IR51ACL (S5IR51ACL when 53 is on) and £udtps gets 198
		// before gpeModule.£gpe takes over. In mode 2 the same name is called directly, with
		// £udlda written out before the call and read back after it.
		if (programSupport.qIN.get(43).eq(OFF)) {
			if (programSupport.qIN.get(53).eq(ON)) {
				muModule.£udlda.get().£udnpg.cat("S5IR51A", "CL", true);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				muModule.£udlda.get().£udnpg.cat("P5IR51A", "CL", true);
			}
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
		} else {
			muModule.£udlda.out();
			if (programSupport.qIN.get(53).eq(ON)) {
				commandBuffer.cat("S5IR51A", "CL", true);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				commandBuffer.cat("P5IR51A", "CL", true);
			}
			programSupport.qCall(commandBuffer.s(), new QData[]{});
			muModule.£udlda.in();
		}

		// After starting the program the screen comes back, so only the G9GEF0 jumps end gef0.
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the validated mdvDs and pctModule values into the overlay fields and turns the three
	 * sort entries into name, direction, total, new-page and decode settings. It then builds the
	 * query text in muModule.£przqs, splits it into £przq1 and £przq2, and chooses the member name
	 * in muDs.çudmbr.
	 */
	public void setlda(){
		tpvsCode.movel(mdvDs.w$tpvs, true);
		valueText.movel(mdvDs.wçval1);
		periodCode.movel(mdvDs.w$s1pe);
		scheduleFlag.movel(mdvDs.w$sch1);
		nodeCode.movel(mdvDs.w$node);
		intsText.movel(mdvDs.w$ints, true);
		clut.movel(mdvDs.w$clut);
		muModule.£udlda.get().£udmbr.movel(mdvDs.wçfies);
		pctCa.movel(pctModule.£pctca);
		pctNf.movel(pctModule.£pctnf);
		pctAs.movel(pctModule.£pctas);
		pctTa.movel(pctModule.£pctta);
		pctSd.movel(pctModule.£pctsd);
		pctSp.movel(pctModule.£pctsp);
		pctSt.movel(pctModule.£pctst);

		// 999999 stays in place when no sort level uses a column of type N.
		mapName.move("999999");

		// Loops over sort levels 1 to 3 while the program is runnable; index drives both
		// sortFields and the per-level overlay arrays.
		index.eval(1);
		while (programSupport.qRunnable()) { 
			if (!index.le(3)) {
				break;
			}

			// Each entry is read through sortDs; a column number of 0 clears componentDs, so that
			// level gets blank name and decode fields.
			sortDs.movel(sortFields.get(index));

			if (programSupport.qIN.get(53).eq(ON)) {
				if (sortDs.£sncam.eq(0)) componentDs.clear();
				else componentDs.movel(sc2Texts.get(sortDs.£sncam));
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				if (sortDs.£sncam.eq(0)) componentDs.clear();
				else componentDs.movel(scmTexts.get(sortDs.£sncam));
			}
			// A column of type N is not sorted by its own name: its name goes to mapName and the
			// level gets $$N1, so with several N columns mapName holds the last one's name.
			if (componentDs.£ctcam.ne("N")) {
				nameCodes.get(index).movel(componentDs.£ccamp);
			} else {
				mapName.movel(componentDs.£ccamp);
				nameCodes.get(index).movel("$$N1", true);
			}

			// Only D gives *DESCEND; blank or any other value sorts ascending.
			if (sortDs.£sordi.eq("D")) {
				ascDesc.get(index).movel("*DESCEND");
			} else {
				ascDesc.get(index).movel("*ASCEND ");
			}
			totalOpts.get(index).movel(sortDs.£stota);
			spOpts.get(index).movel(sortDs.£snewp);
			decCodes.get(index).movel(componentDs.£cdecc);
			decPlaces.get(index).movel(componentDs.£cdecp);

			index.plus(1);
		}

		// With no query text yet, variant S6 filters on the scenario and SF uses *ALL. Scenario AB
		// gives S6SCEN="AB        " because w$scen is not trimmed, so its trailing blanks sit
		// inside the quotes.
		if (muModule.£przqs.eq(BLANKS)) {
			if (programSupport.qIN.get(53).b()) {
				muModule.£przqs.eval("S6SCEN=\"" + mdvDs.w$scen.s() + "\"");
			} else {
				muModule.£przqs.movel("*ALL");
			}
		} else {
			// An existing query has the scenario test appended with & in variant S6; variant SF
			// leaves it unchanged.
			if (programSupport.qIN.get(53).b()) {
				muModule.£przqs.eval(muModule.£przqs.qTrim().s() + " &   "
						+ "S6SCEN=" + "\"" + mdvDs.w$scen.s() + "\"");
			}
		}
		// £przq1 receives the query left-aligned and £przq2 right-aligned; pgmprz later joins the
		// two back together into przqsDs.
		muModule.£udlda.get().£przq1.movel(muModule.£przqs);
		muModule.£udlda.get().£przq2.move(muModule.£przqs);

		// The member name is cleared and then, in variant SF only, set from the scenario when 40
		// is on, from bufferDs when t$sfas is 2 and to P5IRIS0F when t$sfas is blank; later tests
		// win over earlier ones.
		muDs.çudmbr.clear();
		if (!programSupport.qIN.get(53).b()) {
			if (programSupport.qIN.get(40).eq(ON)) {
				muDs.çudmbr.movel(mdvDs.w$scen, true);
			}
			if (sfModule.sf1$ds.t$sfas.eq("2")) {
				muDs.çudmbr.movel(bufferDs.t$bçfa, true);
			}
			if (sfModule.sf1$ds.t$sfas.eq(" ")) {
				muDs.çudmbr.movel("P5IRIS0F");
			}
		}
	}

	/**
	 * Validates and decodes the screen fields in a fixed order: mode, wçfies record, scenario and
	 * parameters, then sort, selection, value, period flag, period, w$sch1, query code and node.
	 * Each failed check lights 60 plus a field indicator and posts a message, and an error before
	 * the sort step jumps straight to G9CTF0. Changed values and prompts light 10, and the message
	 * line is rebuilt at the end.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();

		// A changed wçfies clears u$nses so the b£fiesr lookup below runs again.
		if (mdvDs.wçfies.ne(oldFies)) {
			oldFies.movel(mdvDs.wçfies);
			muDs.u$nses.movel(BLANKS);
		}

		// The mode w$tpvs must be 1, 2 or 3: blank gives BAS0002 and other values give BAS0001,
		// both on 60 and 62. Mode 2 turns 43 on, which later skips the F6 confirmation and runs
		// the program directly.
		if (mdvDs.w$tpvs.eq(BLANKS)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if (mdvDs.w$tpvs.lt("1") || mdvDs.w$tpvs.gt("3")) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		if (mdvDs.w$tpvs.eq("2")) {
			programSupport.qIN.get(43).eval(ON);
		} else {
			programSupport.qIN.get(43).eval(OFF);
		}
		mdvDs.w$tpvs.eq("2");

		// With neither a code nor a request flag only the description is refreshed from £funs1;
		// otherwise £fun02 checks or prompts the code through B£FIE0 and returns the code in
		// £funk1 and its description in £funs1.
		if (!mdvDs.wçfies.ne(BLANKS) && !fmt0Ds.w$fies.ne(BLANKS)) {
			fmt0Ds.w£fies.movel(funModule.£fund1.£funs1);
		} else {
			funModule.£fund1.clear();
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel(fmt0Ds.w$fies, true);
			funModule.£fund1.£funt1.movel("**", true);
			funModule.£fund1.£funp1.movel("OR", true);
			funModule.£fund1.£funk1.movel(mdvDs.wçfies, true);

			funModule.£funpg.movel("B£FIE0", true);
			funModule.£fund1.£funt2.movel("SS", true);
			funModule.£fund1.£funp2.movel("B§S", true);
			funModule.£fund1.£funk2.movel("B£", true);

			// u$nses travels through £funk5 so £fun02 can read it and hand back a new value.
			funModule.£fund1.£funk5.movel(muDs.u$nses, true);
			if (programSupport.qIN.get(53).eq(ON)) {
				funModule.£fund1.£funpo.movel("S5IR51F", true);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				funModule.£fund1.£funpo.movel("P5OR51F", true);
			}

			funModule.£fun02();

			muDs.u$nses.movel(funModule.£fund1.£funk5, true);
			// £fun35 flags an error, lighting 71 and taking the message from £funms; £fun36 or a
			// request flag asks for a redisplay.
			if (funModule.£fund1.£fun35.eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(71).eval(ON);
				dmsModule.£dmsme.movel(funModule.£funms);
				dmsModule.£dmsc2();
			}
			if (funModule.£fund1.£fun36.eq(ON) 
					|| fmt0Ds.w$fies.ne(BLANKS)) {
				programSupport.qIN.get(10).eval(ON);
			}
			fmt0Ds.w$fies.clear();
			mdvDs.wçfies.movel(funModule.£fund1.£funk1);
			oldFies.movel(funModule.£fund1.£funk1);
			fmt0Ds.w£fies.movel(funModule.£fund1.£funs1);
		}

		// The record check runs only for a non-blank code with no £fun02 error and until it
		// succeeds, since a hit sets u$nses to X. The key is scenario, record type MN and an
		// object built from the first two characters of £pdsnu and fiesOgge; on a miss (50 on) it
		// is retried with object **.
		if (mdvDs.wçfies.eq(BLANKS)) {
			fmt0Ds.w£fies.movel(BLANKS);
		} else {
			if (funModule.£fund1.£fun35.eq(OFF) 
					&& muDs.u$nses.eq(BLANKS)) {
				b£fiesr.open();
				b£fiesr.get().f£scen.movel(mdvDs.wçfies, true);
				b£fiesr.get().f£trec.movel("MN");
				b£fiesr.get().f£ogge.eval((QString) muModule.£pdsnu.qSubst(1, 2));
				fiesOgge.movel("**", true);
				b£fiesr.get().f£ogge.move(fiesOgge);
				b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen, b£fiesr.get().f£trec, b£fiesr.get().f£ogge }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(OFF)) {
					muDs.u$nses.movel("X");
				}
				if (programSupport.qIN.get(50).eq(ON)) {
					b£fiesr.get().f£ogge.movel("**", true);
					if (programSupport.qIN.get(50).eq(ON)) {
						b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen, b£fiesr.get().f£trec, b£fiesr.get().f£ogge }, programSupport.qIN.get(50));
					}
					if (programSupport.qIN.get(50).eq(OFF)) {
						muDs.u$nses.movel("X");
					}
				}
				// The file is opened and closed around each lookup rather than kept open.
				b£fiesr.close();
			}
		}

		// A change of mode forces a redisplay, except on the first pass, where oldTpvs still holds
		// X from £inizi.
		if (mdvDs.w$tpvs.ne(oldTpvs) && oldTpvs.ne("X")) {
			programSupport.qIN.get(10).eval(ON);
		}

		oldTpvs.movel(mdvDs.w$tpvs);
		fmt0Ds.w£scen.movel(BLANKS);
		// With 40 on, the scenario is checked against table S5B (53 on) or B§SSF and replaced by
		// the normalized value with its description; £riter lights 61 when the lookup fails.
		if (programSupport.qIN.get(40).eq(ON)) {
			if (programSupport.qIN.get(53).eq(ON)) {
				ritesModule.£ritst.movel("S5B", true);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				ritesModule.£ritst.movel("B§SSF", true);
			}
			ritesModule.£ritel.movel(mdvDs.w$scen, true);
			ritesModule.£rites();
			mdvDs.w$scen.movel(ritesModule.£ritel, true);
			fmt0Ds.w£scen.movel(ritesModule.£ritds, true);
			ritiIndex1.eval(61);
			£riter();
		}
		// ctrpct turns 49 on when the parameter check passes, so it starts off on each pass.
		programSupport.qIN.get(49).eval(OFF);
		fmt0Ds.w£para.movel(BLANKS);
		// In mode 3 a code entered together with its request flag is refused with BAS1017 on 72.
		if (mdvDs.w$tpvs.eq("3")) {
			if (fmt0Ds.wçpara.ne(BLANK) && fmt0Ds.w$para.ne(BLANK)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(72).eval(ON);
				dmsModule.£dmsme.movel("BAS1017");
				dmsModule.£dmsc2();
			}
		}
		// Parameter handling runs only without earlier errors and only in mode 3. ! or ? as the
		// code's first character, or a request flag, asks for a redisplay; ctrpct then checks the
		// code and may replace it with its own result.
		if (programSupport.qIN.get(60).ne(ON)) {
			if (mdvDs.w$tpvs.eq("3")) {
				fmt0Ds.w£para.movel(BLANKS, true);
				if (fmt0Ds.w$para.ne(BLANKS) 
						|| fmt0Ds.wçpara.ne(BLANKS)) {
					paramFlag.movel(fmt0Ds.wçpara, true);
					if (paramFlag.eq("!") || paramFlag.eq("?")) {
						programSupport.qIN.get(10).eval(ON);
					}
					if (fmt0Ds.w$para.ne(BLANKS)) {
						programSupport.qIN.get(10).eval(ON);
					}
					pctModule.£pctme.movel(fmt0Ds.wçpara, true);
					ctrpct();
					fmt0Ds.w$para.movel(BLANKS);
					if ( fmt0Ds.wçpara.ne(BLANKS)) {
						fmt0Ds.wçpara.movel(pctModule.£pctme, true);
					} else {
						fmt0Ds.w£para.movel(BLANKS);
					}
				} else {
					fmt0Ds.w£para.movel(BLANKS);
				}
			}
		}

		// For sort (63), selection (64) and period (66) a code entered together with its request
		// flag is refused with BAS0012.
		if (mdvDs.wçord1.ne(BLANK) && fmt0Ds.w$ord1.ne(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (mdvDs.wçpar1.ne(BLANK) && fmt0Ds.w$par1.ne(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (mdvDs.wçper1.ne(BLANK) && fmt0Ds.w$per1.ne(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// Any error so far skips the rest of the decoding and goes straight to the message line at
		// G9CTF0.
		if (programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}

		if (mdvDs.w$tpvs.eq("2") && fmt0Ds.w$ord1.ne(BLANKS)) {
			programSupport.qIN.get(10).eval(ON);
		}
		// Sort choice: a given code is passed as method with function SELAUTO, while a bare
		// request passes blanks. The active column table and format name are set first so B£GI32
		// works on the right variant, then the returned method and its description are stored.
		if (mdvDs.wçord1.ne(BLANK) || fmt0Ds.w$ord1.ne(BLANK)) {
			fmt0Ds.w£ord1.movel(BLANKS);
			paramFlag.movel(mdvDs.wçord1, true);
			if (mdvDs.wçord1.ne(BLANK)) {
				if (paramFlag.eq("!") || paramFlag.eq("?")) {
					programSupport.qIN.get(10).eval(ON);
				}
				funcName.movel("SELAUTO ", true);
				methodName.movel(mdvDs.wçord1, true);
			} else {
				funcName.move(BLANK);
				methodName.move(BLANK);
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				columnNames.movel(sc2Texts);
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				formatName.movel("S5IRIS0F", true);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				columnNames.movel(scmTexts);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				formatName.movel("P5IRIS0F", true);
			}
			abortTo.movel(BLANKS);
			pgmord();
			fmt0Ds.w$ord1.move(BLANK);
			fmt0Ds.w£ord1.movel(methodRef);
			mdvDs.wçord1.movel(methodName);
		}

		if (mdvDs.w$tpvs.eq("2") && fmt0Ds.w$par1.ne(BLANKS)) {
			programSupport.qIN.get(10).eval(ON);
		}

		fmt0Ds.w£par1.movel(BLANKS);
		fmt0Ds.w£par1.movel(BLANKS);
		// pgmprz calls the selection program with the code in riscValue; the description comes
		// back in dmdvBuffer, and a returned code replaces wçpar1 only when wçpar1 was non-blank.
		if (fmt0Ds.w$par1.ne(BLANKS) 
				|| mdvDs.wçpar1.ne(BLANKS)) {
			riscValue.movel(mdvDs.wçpar1, true);
			pgmprz();
			fmt0Ds.w$par1.movel(BLANKS);

			fmt0Ds.w£par1.movel(dmdvBuffer, true);

			if (mdvDs.wçpar1.ne(BLANKS)) {
				mdvDs.wçpar1.movel(riscValue, true);
			}
		}

		// £przqs takes przqsDs as pgmprz last filled it, so a pass that does not call pgmprz
		// reuses the earlier text.
		muModule.£przqs.eval(przqsDs);
		fmt0Ds.w£val1.clear();
		g37Module.£dp.clear();
		// A value code is checked through pgmval and g37Module; the code is replaced only when 65
		// stays off, while the description is always shown.
		if (mdvDs.wçval1.ne(BLANKS)) {
			g37Module.£g37ds.£g37tm.movel(mdvDs.wçval1, true);
			funModule.£fund1.£funt1.movel("SF", true);
			pgmval();
			if (programSupport.qIN.get(65).eq(OFF)) {
				mdvDs.wçval1.movel(g37Module.£g37ds.£g37tm, true);
			}
			fmt0Ds.w£val1.movel(g37Module.£g37ds.£g37dm, true);
		}
		fmt0Ds.w£per1.movel(BLANKS);
		// w$s1pe is decoded against the V2 SI/NO list. 35 means not found and gives BAS0001 on 76;
		// 36 makes the returned code replace w$s1pe and requests a redisplay.
		decModule.£deccd.movel(mdvDs.w$s1pe, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(OFF)) {
			fmt0Ds.w£s1pe.movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(ON)) {
				mdvDs.w$s1pe.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
		} else {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(76).eval(ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
		}

		// Period handling applies only when w$s1pe is 1.
		if (mdvDs.w$s1pe.eq("1")) {
			if (mdvDs.wçper1.ne(BLANKS)) {
				riscValue.movel(mdvDs.wçper1, true);
				pgmper();
				// BAS0151 and BAS0144 from g27Module are shown as errors on 66; other messages are
				// not acted on at this point.
				if (g27Module.£g27ms.eq("BAS0151") 
						|| g27Module.£g27ms.eq("BAS0144")) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(66).eval(ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				}
				fmt0Ds.w$per1.movel(BLANKS);

				fmt0Ds.w£per1.movel(dmdvBuffer, true);

				if (mdvDs.wçper1.ne(BLANKS)) {
					mdvDs.wçper1.movel(riscValue, true);
				}
			}
			// The g27Module dialog opens when its request flag is set or no period is stored yet.
			// If the dialog returns no message and was not left with F12, its result goes into
			// g27Data and the key saved before the dialog is restored.
			if (fmt0Ds.w$per1.ne(BLANKS) 
					|| g27Data.eq(BLANKS)) {
				fmt0Ds.w$per1.movel(BLANKS);
				savedKey.movel(dssf01.£key);
				g27Data.movel(BLANKS);
				g27Module.£g27pg.movel(BLANKS);
				g27Module.£g27fu.movel("GES", true);
				g27Module.£g27me.movel("DX", true);
				g27Module.£g27ds.£g27cn.movel("SF");
				g27Module.£g27ds.£g27ls.eval(198);
				g27Module.£7p.movel(g37Module.£dp);
				g27Module.£7d.movel(g37Module.£dn);
				g27Module.£g27();
				// A redisplay is requested after every dialog call, whatever its outcome.
				programSupport.qIN.get(10).eval(ON);
				if (g27Module.£g27ms.ne(BLANKS)) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(65).eval(ON);
					programSupport.qIN.get(66).eval(ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				} else {
					if (g27Module.£g27cm.ne(keyModule.£f12.byteValue())) {
						g27Data.movel(g27Module.£g27ds);
						dssf01.£key.movel(savedKey);
					}
				}
			}
		}

		// 42 shows whether a period result is stored.
		if (g27Data.ne(BLANKS)) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}
		// w$sch1 defaults to 1 before it is decoded against the SP list of the active format;
		// £decer with 67 posts any decode error on indicator 67.
		if (mdvDs.w$sch1.eq(BLANKS)) {
			mdvDs.w$sch1.movel("1");
		}
		decModule.£dectp.movel("SP");
		if (programSupport.qIN.get(53).eq(ON)) {
			decModule.£decpa.movel("S5IRIS0F", true);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			decModule.£decpa.movel("P5IRIS0F", true);
		}
		decModule.£deccd.movel(mdvDs.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mdvDs.w$sch1.movel(decModule.£deccd);
		fmt0Ds.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();
		pgmRef.clear();
		fmt0Ds.w£clut.clear();
		if (mdvDs.w$clut.ne(BLANKS)) {
			ritesModule.£ritst.movel("B£Q£I", true);
			ritesModule.£ritel.movel(mdvDs.w$clut, true);
			ritesModule.£rites();
			ritiIndex1.eval(68);
			£riter();
			if (programSupport.qIN.get(35).eq(ON)) {
				queryDs.clear();
			} else {
				mdvDs.w$clut.movel(ritesModule.£ritel, true);
				fmt0Ds.w£clut.movel(ritesModule.£ritds, true);
				queryDs.movel(ritesModule.£ritli);
				if (queryDs.t$b£qp.ne(BLANKS)) {
					ckoModule.£ckon.movel(queryDs.t$b£qp);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);
					ckoModule.£cko();
					// A £ckor of 0 accepts the program, and pgmRef keeps its name; any other value
					// gives BAS0108 on 68.
					if (ckoModule.£ckor.eq(0)) {
						pgmRef.movel(ckoModule.£ckon, true);
					} else {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(68).eval(ON);
						dmsModule.£dmsme.movel("BAS0108");
						dmsModule.£dmsc2();
					}
				}
			}
		}

		// The node flag follows the same decode pattern as w$s1pe, but its errors go on 75.
		fmt0Ds.w£node.movel(BLANKS);
		decModule.£deccd.movel(mdvDs.w$node, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(OFF)) {
			fmt0Ds.w£node.movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(ON)) {
				mdvDs.w$node.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
		} else {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(75).eval(ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
		}

		// Reached either after all checks or through the error jump, so the message line is
		// refreshed in both cases.
		programSupport.qLabel(TAG.G9CTF0);

		dmsModule.£dmsc4();
		fmt0Ds.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls P5IR01P, or S5IR01P when 53 is on, with riscValue as the code and 01 in videValue;
	 * indicator90 comes back into 90 and dmdvBuffer carries the description. £udlda is written out
	 * before the call and read back only when the call succeeded, then przqsDs is rebuilt from
	 * £przq1 and £przq2. On failure the program name goes to £dmsva and err posts BAS0061.
	 */
	public void pgmprz() {
		if (programSupport.qIN.get(53).eq(ON)) {
			pgmProgramName.movel("S5IR01P", true);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			pgmProgramName.movel("P5IR01P", true);
		}

		// Cleared first so that a failed call leaves only whatever £udlda held before the call.
		przqsDs.clear();
		muModule.£udlda.out();
		cmdParam.eval(BLANKS);
		returnCode.eval(BLANKS);
		videValue.eval("01");
		programSupport.qCall(pgmProgramName.s(), new QData[]{cmdParam, par1Buffer, par2Buffer, par3Buffer, returnCode, indicator90, videValue, riscValue, dmdvBuffer}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(OFF)) {
			muModule.£udlda.in();
		}
		przqsDs.eval(muModule.£udlda.get().£przq1.s() + muModule.£udlda.get().£przq2.s());
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel(pgmProgramName);
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 with function, method, format, the limits 3 and 1, the column table, abort
	 * flags, the three sort entries and wçfies; the returned entries and methodRef are used by
	 * ctf0. 41 turns on when the first byte of the first sort entry is non-blank, and the column
	 * table is copied back to the active variant table so later calls see B£GI32's changes.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abortSp.eval(" ");
		programSupport.qCall("B£GI32", new QData[]{
				funcName, methodName, formatName, maxA, maxN, columnNames, 
				abortTo, abortSp, sortFields, methodRef, retCode, mdvDs.wçfies});
		paramFlag.movel(sortFields.get(1));
		if (paramFlag.ne(" ")) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			sc2Texts.movel(columnNames);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			scmTexts.movel(columnNames);
		}
	}

	/**
	 * Runs g37Module with SEL and DX on the value code already placed in £g37tm. £fun36 asks for a
	 * redisplay, while £fun35 posts BAS0001 and lights 60 and 65, which stops ctf0 from replacing
	 * the code.
	 */
	public void pgmval() {
		g37Module.£g37fu.movel("SEL", true);
		g37Module.£g37me.movel("DX", true);
		funModule.£fund1.£funp1.movel(BLANKS, true);
		// £funnr is set to -1 before every call.
		funModule.£fund1.£funnr.eval(-1);
		g37Module.£g37ds.£g37ls.eval(198);
		g37Module.£g37();
		if (funModule.£fund1.£fun36.eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (funModule.£fund1.£fun35.eq(ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		}
	}

	/**
	 * Checks the period code in riscValue through g27Module, using method MD followed by the code.
	 * The returned code and the description in dmdvBuffer replace the input, and ! or ? as the
	 * first character of the code requests a redisplay.
	 */
	public void pgmper() {
		dmdvBuffer.movel(BLANKS);
		paramFlag.movel(riscValue, true);
		g27Module.£g27fu.movel("GES", true);
		g27Module.£g27me.cat("MD", riscValue, true);
		g27Module.£g27ds.£g27cn.movel("SF");
		g27Module.£g27ds.£g27ls.eval(198);
		g27Module.£7p.movel(g37Module.£dp);
		g27Module.£7d.movel(g37Module.£dn);
		g27Module.£g27();
		// move is right-aligned, so riscValue receives the rightmost bytes of £g27me.
		riscValue.move(g27Module.£g27me, true);
		dmdvBuffer.movel(g27Module.£g27ds.£g27mv, true);
		if (paramFlag.eq("!") || paramFlag.eq("?")) {
			programSupport.qIN.get(10).eval(ON);
		}
	}

	/**
	 * Runs pctModule with DPA and _IM on the code already in £pctme. Success (35 off) lights 49;
	 * failure lights 60 and 72 and posts £pctms. A non-blank first result element replaces the
	 * code, and the second element becomes its description.
	 */
	public void ctrpct() {
		pctModule.£pctfu.movel("DPA", true);
		pctModule.£pctms.movel("_IM", true);
		pctModule.£pct();
		if (programSupport.qIN.get(35).eq(OFF)) {
			programSupport.qIN.get(49).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(72).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsme.movel(pctModule.£pctms);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsc2();
		}
		if (pctModule.£pc1.get(1).ne(BLANKS)) {
			fmt0Ds.wçpara.movel(pctModule.£pc1.get(1), true);
			fmt0Ds.w£para.movel(pctModule.£pc1.get(2), true);
		}
	}

	/**
	 * BAS0061 replaces the current message only when £dmsva holds a value, as pgmprz sets on
	 * failure; the message is posted in either case.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the run by choosing the variant, translating the tables and loading defaults and
	 * saved values. It validates the start values through ctf0 and sets indicators 40, 45 and 46.
	 * When £pdspr exceeds 1 and inteParam is not I, it starts the program without a screen and
	 * sets gotoLabel so _main skips gef0; otherwise it opens the display.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// A non-blank ££b£2i triggers the text replacement in £iniztr before any table is used.
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(BLANKS);
		// Setting S2 turns 53 on, which selects the S5/S6 names in every later routine.
		if (baseModule.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(ON);
		} else {
			programSupport.qIN.get(53).eval(OFF);
		}
		£uimdv();
		sortFields.movel(" 01   ");
		muModule.£udlda.get().£przq1.move(BLANK);
		muModule.£udlda.get().£przq2.move(BLANK);
		dmsModule.£dmsvs.movel("V");
		// X keeps the first ctf0 pass from treating the mode as changed.
		oldTpvs.movel("X");
		// When £pdspr exceeds 1, B£MDV5 loads mdvDs and mdvT1Ds for key riscParam, with 37
		// receiving the call error.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			indicator35.eval(OFF);
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, riscParam, mdvDs, indicator35, mdvT1Ds}, programSupport.qIN.get(37));
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && clutParam.ne(" ")) {
			mdvDs.w$clut.movel(clutParam);
		}
		// 46 records whether the start values passed ctf0 without error; the unattended run starts
		// the program only then.
		programSupport.qIN.get(46).eval(OFF);
		ctf0();
		if (programSupport.qIN.get(60).eq(OFF)) {
			programSupport.qIN.get(46).eval(ON);
		}
		// When the query check did not fail (68 off), 45 is on exactly when £pdspr exceeds 0;
		// otherwise 45 keeps its earlier state.
		if (programSupport.qIN.get(68).eq(OFF)) {
			if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
				programSupport.qIN.get(45).eval(ON);
			} else {
				programSupport.qIN.get(45).eval(OFF);
			}
		}
		£ofv();
		dmsModule.£dmsc1();
		// w$inte becomes ** followed by the £ctxt result for £ritds, with ** written again at its
		// right edge; counter3 starts at 1, so the loop body runs once.
		if (programSupport.qIN.get(45).eq(ON)) {
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				if (!counter3.le(1)) { 
					break;
				}
				ctxtModule.£ctx11.eval(30);
				ctxtModule.£ctx12.movel(ritesModule.£ritds, true);
				ctxtModule.£ctxt();
				fmt0Ds.w$inte.movel("**", true);
				fmt0Ds.w$inte.cat(fmt0Ds.w$inte, ctxtModule.£ctx13, 2);
				fmt0Ds.w$inte.move("**");
				counter3.plus(1);
			}
		}

		programSupport.qIN.get(40).eval(OFF);

		// Variant S6 lights 40 when the P51 entry has t$p51q 1 and otherwise sets the scenario to
		// **. Variant SF reads SF1 only when ££b£2s is at least 1, lighting 40 for t$sfas 1 and
		// loading bufferDs from table B§F for t$sfas 2.
		if (programSupport.qIN.get(53).b()) {
			ritesModule.£ritst.movel("P51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			p5Module.p51$ds.movel(ritesModule.£ritli, true);
			if (p5Module.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(40).eval(ON);
			} else {
				programSupport.qIN.get(40).eval(OFF);
			}
			if (programSupport.qIN.get(40).eq(OFF)) {
				mdvDs.w$scen.eval("**");
			}
		} else {
			if (baseModule.paramsDs.££b£2s.ge("1")) {
				ritesModule.£ritst.movel("SF1", true);
				ritesModule.£ritel.movel("*", true);
				ritesModule.£rites();
				sfModule.sf1$ds.movel(ritesModule.£ritli, true);
				if (sfModule.sf1$ds.t$sfas.eq("1")) {
					programSupport.qIN.get(40).eval(ON);
				} else {
					programSupport.qIN.get(40).eval(OFF);
				}
				if (sfModule.sf1$ds.t$sfas.eq("2")) {
					ritesModule.£ritst.movel("B§F", true);
					ritesModule.£ritel.movel("SF", true);
					ritesModule.£rites();
					bufferDs.movel(ritesModule.£ritli, true);
				}
			}
		}

		slvLabels.movel(slvLabels);
		textLabels.movel(textLabels);

		g94Out1.clear();
		// The unattended run starts the program exactly as gef0 does, but only when 46 shows valid
		// values; gotoLabel is set to G9MAIN even when they were not valid, so no screen appears.
		if (muModule.£mu_£pds_1.£pdspr.gt(1) && inteParam.ne("I")) {
			if (programSupport.qIN.get(46).b()) {
				setlda();
				if (programSupport.qIN.get(43).eq(OFF)) {
					if (programSupport.qIN.get(53).eq(ON)) {
						muModule.£udlda.get().£udnpg.cat("S5IR51A", "CL", true);
					}
					if (programSupport.qIN.get(53).eq(OFF)) {
						muModule.£udlda.get().£udnpg.cat("P5IR51A", "CL", true);
					}
					muModule.£udlda.get().£udtps.eval(198);
					gpeModule.£gpe();
				} else {
					muModule.£udlda.out();
					if (programSupport.qIN.get(53).eq(ON)) {
						commandBuffer.cat("S5IR51A", "CL", true);
					}
					if (programSupport.qIN.get(53).eq(OFF)) {
						commandBuffer.cat("P5IR51A", "CL", true);
					}
					programSupport.qCall(commandBuffer.s(), new QData[]{});
					muModule.£udlda.in();
				}
			}
			gotoLabel.eval("G9MAIN");
		} else {
			if (programSupport.qBox("A").eq("B")) {
				prt198.open();
			}
			// Interactive runs prepare the £uia file settings, and the display file is opened only
			// for job type I.
			uiaModule.£uiads.£uiafi.movel("P5IR51AV", true);
			uiaModule.£uiads.£uialv.eval("00032019112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				p5ir51av.open();
			}
		}
	}

	/**
	 * Runs the same TRA request three times through transferModule.£a£b for object type OJ*PGM,
	 * this program and key ££b£2i. The calls replace textLabels (£TXT), scmTexts (SCM) and
	 * sc2Texts (SC2) with the returned arrays, and each call passes the full element count from
	 * qElem, 10 or 100.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(scmTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scmTexts));
		transferModule.£a£b();
		scmTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sc2Texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc2Texts));
		transferModule.£a£b();
		sc2Texts.eval(transferModule.£a£bio);
	}

	/**
	 * Writes 20 zeros into the indicators from 60 upward, clearing 60 to 79 so each validation
	 * pass starts without errors.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navAz, which defaults to £pdsnp, but only when qINKB is on. When ££b£2j is
	 * 1 the call error lands in 35; otherwise 35 is cleared first and the call has no error
	 * indicator.
	 */
	public void £nav() {
		if (navAz.eq(BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		} 
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Posts the outcome of the last £rites lookup. When 35 is on it lights 60 and the indicator in
	 * ritiIndex1, with BAS0002 for a blank value or BAS0006 naming the table. When 36 is on it
	 * lights ritiIndex2, or 10 when that is 0. For example ctf0 passes 61, so an unknown scenario
	 * lights 60 and 61.
	 */
	public void £riter() {
		ritsTemp1.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(ON)) {
			indicatorNumber.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(indicatorNumber).movel(ON);
		}
		if (programSupport.qIN.get(36).eq(ON)) {
			if (ritiIndex2.ne(0)) {
				indicatorNumber.eval(ritiIndex2);
				programSupport.qIN.get(indicatorNumber).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		indicatorNumber.eval(ritsTemp1);
	}

	/**
	 * Builds and runs an OVRDBF command through £excmd with length 500. A blank file or target
	 * name copies the other one, and the library defaults to *LIBL. For file ABC with every other
	 * input blank the command is OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrFileObj.eq(BLANKS) && ovrFileName.ne(BLANKS)) {
			ovrFileObj.eval(ovrFileName);
		}
		if (ovrFileName.eq(BLANKS) && ovrFileObj.ne(BLANKS)) {
			ovrFileName.eval(ovrFileObj);
		}
		if (ovrLibrary.eq(BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" 
				+ ovrLibrary.qTrim().s() + "/" + ovrFileObj.qTrim().s() + ")");
		if (ovrMember.ne(BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other value
		// adds no scope clause.
		if (ovrScope.eq("CLV") || ovrScope.eq(BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[]{ovrCommand, commandLength});
		ovrFileName.clear();
		ovrFileObj.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Builds a DLTOVR command and runs it through £excmd with length 60, reporting errors on 37.
	 * With both inputs blank the defaults give DLTOVR FILE(*ALL) LVL(*), since the cat calls
	 * insert one blank before FILE( and LVL( and none elsewhere.
	 */
	public void £dov() {
		if (delFile.eq(BLANKS)) {
			delFile.movel("*ALL");
		}
		if (delLevel.eq(BLANKS)) {
			delLevel.eval("*");
		}
		deleteOvrCommand.movel(BLANKS);
		deleteOvrCommand.movel("DLTOVR");
		deleteOvrCommand.cat(deleteOvrCommand, "FILE(", 1);
		deleteOvrCommand.cat(deleteOvrCommand, delFile, 0);
		deleteOvrCommand.cat(deleteOvrCommand, ")", 0);
		if (delFile.ne(BLANKS)) {
			deleteOvrCommand.cat(deleteOvrCommand, "LVL(", 1);
			deleteOvrCommand.cat(deleteOvrCommand, delLevel, 0);
			deleteOvrCommand.cat(deleteOvrCommand, ")", 0);
		}
		commandLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[]{deleteOvrCommand, commandLength}, programSupport.qIN.get(37));
		delFile.movel(BLANKS);
		delLevel.movel(BLANKS);
	}

}
