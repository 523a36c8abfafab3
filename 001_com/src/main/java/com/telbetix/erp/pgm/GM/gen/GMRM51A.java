/*
 * Runs a screen dialog that collects a request in mdvDs and submits it. Format 0 takes the mode
 * (tpvs), the selection type (tist) and an optional query name, and then runFormat1 to runFormat4,
 * picked by tist, gather the choices for that type. Each run method jumps back to its S1 label and
 * shows its screen again until its validate method leaves indicators 10 (show again) and 60
 * (error) off. setlda then copies mdvDs into the positional fields and builds the selection string
 * in £przq1/£przq2, after which runFormat0 hands the request to gpeModule or to a CL program and
 * loops back to format 0.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMRM51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all dialog state in instance fields. The injected modules are shared service objects whose
 * public fields act as call parameters, so each call is prepared by assigning those fields, and
 * its result is read back from the same fields afterwards.
 */
@Program(name = "GMRM51A")
public class GMRM51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record indicator qINLR, label/jump control flow
	 * and external program calls. A call given an indicator sets that indicator on failure instead
	 * of stopping the dialog.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The job type in £inzds.£inzjt decides the screen path. With "L" every format is exchanged
	 * through uiaModule. With "I", initialize opens the display file. £udlda is written out before
	 * external calls that share it and read back afterwards.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3G94 g94Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3G27 g27Module;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Used when the job type is L. The format record is copied whole into £uiad1, operation EXFMT
	 * is set, £uia() runs, and the reply is copied back into the record and from there into mdvDs.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Called with a width of 36 in £ctx11 and a text in £ctx12, and returns the formatted text in
	 * £ctx13. This builds the 36-character header inteText.
	 */
	@Inject
	private UpdateText contextModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Looks up a code in the table named by £ritst and reports through indicators 35 and 36.
	 * Callers treat 35 on as an error and 36 on as "use the returned £ritel and show the screen
	 * again", and read the description from £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ProductDetailModule idmModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Labels for qLabel/qJump. The S1GEF labels mark the point where a format is shown again,
	 * G9GEF labels mark the exit of each run method, G9CTF labels mark the message-posting tail of
	 * each validate method, and G9PARO ends paro.
	 */
	public static enum TAG {
		G9CTF2, G9CTF1, S1GEF0, G9GEF2, G9PARO, S1GEF1, G9GEF3, G9GEF4, G9GEF0, G9GEF1, G9CTF4, G9CTF3, S1GEF4, S1GEF2,
		S1GEF3,
	}

	/**
	 * Opened by the program itself (userOpen), and only when the job type is I. dssf01 is named as
	 * its information structure, which is where the pressed function key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM51AV> gmrm51av;

	/**
	 * Sent as the object code in every initTransfer request, so the transfer module returns texts
	 * and field tables for this program.
	 */
	@DataDef(length = 10, value = "GMRM51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is the source of the format 0 header built in validateFormat0. initTransfer may
	 * replace the whole array with the texts returned for the library in ££b£2i.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Stampa richiesta" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1, dimension = 3)
	private QArray<QCharacter> workIdx;

	@DataDef(length = 1, dimension = 3)
	private QArray<QCharacter> workIdx1;

	@DataDef(length = 1, dimension = 3)
	private QArray<QCharacter> workFld;

	@DataDef(length = 1, dimension = 3)
	private QArray<QCharacter> workFld1;

	@DataDef(length = 30, dimension = 3)
	private QArray<QCharacter> descs;

	@DataDef(length = 6, dimension = 3, values = "")
	private QArray<QCharacter> slv;

	/**
	 * Cleared in initialize and otherwise filled only by initTransfer.
	 */
	@DataDef(length = 80, dimension = 10, values = "")
	private QArray<QCharacter> txtBuffer;

	/**
	 * Field table of the header file used with format GMTRIM0F. Each 62-character entry starts
	 * with a ten-character field name followed by a description and, for some fields, a further
	 * code. Slots past the given values stay blank, and initTransfer may replace the table.
	 */
	@DataDef(length = 62, dimension = 100, values = { "T£NRDM    Numero Documento",
			"T£CDMG    Codice Magazzino                 TAMAG", "T£TIDM    Tipo Docum.Movim.                TAGMO",
			"T£TORI    Orig.Docum.Movim.                V2GMTMO", "T£LIVE    Livello                          TAB£W00",
			"T£STAT    Stato testata docum.             TAB£WDM", "T£CDPR    Priorità                         TAB§A",
			"T£DADO    Data documento                  ND8*YYMD", "T£ORDO    Ora  documento                  NI12",
			"T£DTST    Data stampa documento           ND8*YYMD", "T£ORST    Ora  stampa documento           NI12",
			"T£DTEV    Data evasione documento         ND8*YYMD", "T£OREV    Ora  evasione documento         NI12",
			"T£TP01    Generato da: Tipo                TA*CNTT", "T£PA01    Generato da: Param.",
			"T£CD01    Generato da: Codice", "T£TP02    Origine    : Tipo                TA*CNTT",
			"T£PA02    Origine    : Param.", "T£CD02    Origine    : Codice",
			"T£TP03    Destinato a: Tipo                TA*CNTT", "T£PA03    Destinato a: Param.",
			"T£CD03    Destinato a: Codice" })
	private QArray<QCharacter> sct;

	/**
	 * Field table of the row file used with format GMRRIM0F, in the same 62-character entry layout
	 * as sct. initTransfer may also replace it.
	 */
	@DataDef(length = 62, dimension = 100, values = { "R£NRDM    Num.Ric.Movimentazione",
			"R£RIDM    Riga Ric.Movim.                 N", "R£IDDM    Identif.riga                    N",
			"R£CDMG    Codice Magazzino                 TAMAG", "R£TIRM    Tipo Riga Movim.                 TAGMZ",
			"R£TORI    Orig.Docum.Movim.                V2GMTMO", "R£LIVE    Livello                          TAB£W00",
			"R£STAT    Stato riga docum.                TAB£WDR", "R£ARTI    Codice articolo                  AR",
			"R£ORCA    Causale movimento                TAGMC", "R£ORAR    Area giacenza                    TAGMR",
			"R£ORTG    Tipo giacenza                    TAGMQ", "R£ORMG    Codice Magazzino                 TAMAG",
			"R£ORC1    Ubic./Forn./Cliente              **", "R£ORC2    Lotto/Ord./Agente                **",
			"R£ORC3    Matricola/Fase                   **", "R£ORC4    Commessa                         **",
			"R£ORCO    Numero collo                     CZ", "R£DECA    Causale movimento                TAGMC",
			"R£DEAR    Area giacenza                    TAGMR", "R£DETG    Tipo giacenza                    TAGMQ",
			"R£DEMG    Codice Magazzino                 TAMAG", "R£DEC1    Ubic./Forn./Cliente              **",
			"R£DEC2    Lotto/Ord./Agente                **", "R£DEC3    Matricola/Fase                   **",
			"R£DEC4    Commessa                         **", "R£DECO    Numero collo                     CZ",
			"R£TDOC    Tipo documento                   TAV5D", "R£NDOC    Numero documento                 DO***",
			"R£USR1    Riga/Sequenza 1", "R£USR2    Sequenza 2", "R£FASE    Fase/Seq.cicli                   FAART",
			"R£UMMI    Unità di Misura                  TAUMS", "R£QRUI    Quantita'richiesta              N",
			"R£QEUI    Quantita'evasa                  N", "R£QSUI    Quantita'sospesa                N",
			"R£UMAQ    UM alternativa                   TAUMS", "R£CARC    Unità movimentazione             TAGMB",
			"R£DTRI    Data richiesta                  ND8*YYMD", "R£ORRI    Ora  richiesta                  NI12",
			"R£DTDP    Data disponibilità prevista     ND8*YYMD", "R£ORDP    Ora  disponibilità prevista     NI12",
			"R£COD1    Codice 1", "R£COD2    Codice 2", "R£COD3    Codice 3", "R£COD4    Codice 4",
			"R£COD5    Codice 5", })
	private QArray<QCharacter> scr;

	/**
	 * Receives sct or scr just before each pgmord call, so B£GI32A sees the field table that
	 * matches the format name placed in format.
	 */
	@DataDef(length = 80, dimension = 100)
	private QArray<QCharacter> columnDefs;

	/**
	 * Display information structure. Its key byte is compared against keyModule's function-key
	 * bytes after every screen, and validateFormat2/3 save and restore it around the period
	 * dialog.
	 */
	private DisplayKeyDataStruct dssf01;

	/**
	 * Format 0 record, exchanged whole with uiaModule on the L path. The order of its fields
	 * defines the layout that the exchange sees.
	 */
	@DataDef(initialized = true)
	private Fmt0Record fmt0Record;

	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	@DataDef(initialized = true)
	private Fmt2Record fmt2Record;

	@DataDef(initialized = true)
	private Format3Data format3Data;

	@DataDef(initialized = true)
	private Format4Data format4Data;

	private MEDAV00F medav;

	/**
	 * Current request, 300 characters, with positions named by MdvDs. It is mirrored into the
	 * format records, checked by the validate methods and copied to the positional fields by
	 * setlda.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvDs mdvDs;

	@DataDef(length = 300, initialized = true)
	private MdvT2Ds mdvT2Ds;

	@DataDef(length = 300, initialized = true)
	private MdvT1Ds mdvT1Ds;

	/**
	 * Filled from ritesModule.£ritli when the query name in mdvDs.clut is found, and cleared when
	 * it is not. Its qpName and qrName drive the program check and the query call.
	 */
	@DataDef(length = 100)
	private QueryDataStruct queryDs;

	/**
	 * Holds £przq1 followed by the right-aligned £przq2 as returned by GMRM01P. setlda joins it to
	 * the selection string with " & ". It is blanked whenever tist changes.
	 */
	@DataDef(length = 300)
	private PrzTeData przTeBuffer;

	/**
	 * Same role as przTeBuffer for the GMRM10P call made for the format 3 par3 field. setlda joins
	 * it to the selection only when tist is 3.
	 */
	@DataDef(length = 300)
	private PrzRiData przRiBuffer;

	private DsxCDataStruct dsxC;

	private DsxSDataStruct dsxS;

	private GMTRIM0F gmtrim;

	private GMRRIM0F gmrrim;

	/**
	 * Overlay of the data area £udlda. Rereading the data area can therefore change nsesCode and
	 * paorCode, which is why runFormat0 saves and restores paorCode around the CL call.
	 */
	@Overlay(name = "£udlda")
	private MuGmrm51aData muGmrm51a;

	/**
	 * Keeps the g27Module reply accepted in validateFormat2/3. While it is non-blank the period
	 * dialog is not reopened unless the period flag is set, and indicator 92 or 93 is on.
	 */
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Area;

	/**
	 * This field and the positional fields after it, up to riteCode, are filled by setlda from
	 * mdvDs and pctModule just before the request is submitted. Setting them earlier has no effect
	 * because setlda overwrites them.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheduleCode;

	@DataDef(length = 6, dimension = 3)
	@Overlay(position = 301)
	private QArray<QCharacter> ncArray;

	@DataDef(length = 8, dimension = 3)
	@Overlay(position = 319)
	private QArray<QCharacter> adArray;

	@DataDef(length = 1, dimension = 3)
	@Overlay(position = 343)
	private QArray<QCharacter> toArray;

	@DataDef(length = 1, dimension = 3)
	@Overlay(position = 346)
	private QArray<QCharacter> spArray;

	@DataDef(length = 2, dimension = 3)
	@Overlay(position = 349)
	private QArray<QCharacter> dcArray;

	@DataDef(length = 10, dimension = 3)
	@Overlay(position = 355)
	private QArray<QCharacter> dpArray;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter cmdCode;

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
	private QCharacter inteFlag;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter intsArea;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutCode;

	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmrCode;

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
	private QCharacter valoCode;

	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapnCode;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formCode;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periCode;

	@DataDef(length = 3)
	@Overlay(position = 592)
	private QCharacter tidmCode;

	@DataDef(length = 1)
	@Overlay(position = 596)
	private QCharacter riteCode;

	/**
	 * Copy of indicator90 returned by GMRM01P. When on, setlda forces riteCode to 1 and, for tist
	 * 3, adds the T£NRDM=R£NRDM join. runFormat0 clears it at the start.
	 */
	@DataDef(length = 1)
	private QCharacter in90Copy;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * One-character scratch field that several methods reuse: it takes the first character of
	 * paorCode, of the query program's cmd reply, of riscValue in callPeriodPgm, and a flag in
	 * runFormat2. Its value is only meaningful right after it is set.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Reply of the query program named in queryDs.qrName. Its first character equal to the F12
	 * byte sends runFormat0 back to format 0 without submitting.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 10)
	private QCharacter ggpNpName;

	@DataDef(length = 10)
	private QCharacter ggpTpName;

	@DataDef(length = 100)
	private QCharacter ggpPaName;

	@DataDef(length = 10)
	private QCharacter clProgramName;

	@DataDef(length = 4)
	private QCharacter ridmText;

	/**
	 * Receives the rightmost two characters of £przq2 through a right-aligned move. When they are
	 * not blank, setlda sets 35 and paro posts its message, so the request is not submitted.
	 */
	@DataDef(length = 2)
	private QCharacter przq2Prefix;

	@DataDef(precision = 1, packed = true)
	private QDecimal numValue;

	@DataDef(length = 36)
	private QCharacter headerText;

	@DataDef(length = 1)
	private QCharacter schema;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter actionCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal iddm;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 2)
	private QCharacter pgmCmd;

	@DataDef(length = 256)
	private QCharacter par1;

	@DataDef(length = 2)
	private QCharacter videCode;

	/**
	 * Value passed in and returned by callParamPgm and callPeriodPgm. Callers copy it back into
	 * mdvDs only when their mdvDs field was non-blank before the call.
	 */
	@DataDef(length = 8)
	private QCharacter riscValue;

	/**
	 * Description returned with riscValue, shown in the matching Text field of the format.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 8)
	private QCharacter format;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;

	@DataDef(length = 1)
	private QCharacter abtoCode;

	@DataDef(length = 1)
	private QCharacter abspCode;

	@DataDef(length = 30)
	private QCharacter metoExtended;

	@DataDef(length = 7)
	private QCharacter retcCode;

	@DataDef(length = 10)
	private QCharacter fiesCode;

	/**
	 * Indicator value returned by B£GI32A. Callers copy it into indicator 41 (row formats) or 42
	 * (header format).
	 */
	@DataDef(length = 1)
	private QCharacter win41;

	@DataDef(length = 30)
	private QCharacter dessch;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter clut;

	@DataDef(length = 10)
	private QCharacter nrdm;

	@DataDef(precision = 4)
	private QDecimal ridm;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 90)
	private QCharacter oldPaor;

	/**
	 * tist from the previous validateFormat0. initialize seeds it with HIVAL so the first pass
	 * always counts as a change and clears the selection buffers.
	 */
	@DataDef(length = 1)
	private QCharacter oltist;

	/**
	 * tpvs from the previous validateFormat0. The seed "X" from initialize keeps the first pass
	 * from forcing a redisplay on a mode change.
	 */
	@DataDef(length = 1)
	private QCharacter oltpvs;

	/**
	 * Function key saved before the g27Module dialog and put back after an accepted reply, so the
	 * run method acts on the key pressed on its own screen.
	 */
	@DataDef(length = 1)
	private QCharacter savkey;

	/**
	 * Twenty characters of "0" moved onto the indicators starting at 60. Its length is what limits
	 * the reset to 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAzName;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Command length passed with £excmd. It is 500 for ovrCmd and 60 for descriptionBuffer,
	 * matching the declared lengths of those buffers.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrFn;

	@DataDef(length = 10)
	private QCharacter ovrFo;

	@DataDef(length = 10)
	private QCharacter ovrMb;

	@DataDef(length = 10)
	private QCharacter ovrLi;

	@DataDef(length = 1)
	private QCharacter ovrSc;

	@DataDef(length = 1)
	private QCharacter ovrLc;

	@DataDef(length = 1)
	private QCharacter ovrSh;

	@DataDef(length = 3)
	private QCharacter ovrOs;

	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	@DataDef(length = 10)
	private QCharacter dovFl;

	@DataDef(length = 10)
	private QCharacter dovLc;

	/**
	 * The only entry parameter is a query name. initialize copies it into mdvDs.clut only when
	 * £pdspr is 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { clut };
	}

	/**
	 * Runs the format 0 loop until F3, F12 or F2 ends it, then resets mdvModule and cleans up.
	 * When nsesCode is still set, function DEL with method PAR is passed to B£FIE1 through
	 * functionModule. Job-level overrides are then deleted and LR is set on. On the L job path,
	 * uiaModule is finally called with type L unless £uiano is "1".
	 */
	@Main
	public void _main() {
		runFormat0();
		initMdv();
		if (muGmrm51a.nsesCode.ne(Specials.BLANKS)) {
			functionModule.£funpg.movel("B£FIE1", true);
			functionModule.£funfu.movel("DEL", true);
			functionModule.£funme.movel("PAR", true);
			functionModule.£fun02();
		}
		// Makes deleteOverride build DLTOVR FILE(*ALL) LVL(*JOB) instead of its default level "*".
		dovLc.movel("*JOB", true);
		deleteOverride();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	public void initMdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Main loop of format 0. It shows the screen, handles keys, validates, dispatches to the
	 * format for tist, builds the selection, and submits through gpeModule or the CL program
	 * before showing format 0 again. It returns only through the G9GEF0 label, reached by F3, F12,
	 * or F2 when navigation sets LR.
	 */
	public void runFormat0() {
		// Clears the GMRM01P flag of the previous request so it cannot force riteCode 1 or the
		// join in setlda.
		in90Copy.movel(Specials.OFF);
		// The first validation fills the description texts and the message line before the screen
		// is shown. The field indicators it sets are then cleared, so no field is highlighted
		// before the user has typed.
		validateFormat0();
		resetIndicators();
		dmsModule.£dmsc1();

		// Redisplay point reached by every qJump(TAG.S1GEF0), including the one after a submitted
		// request.
		qRPJ.qLabel(TAG.S1GEF0);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm51av.get().fmt0.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Fields are copied from settingsDs and mdvDs into the record, exchanged, then copied
			// back, so on the L path mdvDs holds the user's input just as the display path would.
			fmt0Record.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			fmt0Record.tpvs00.movel(mdvDs.tpvs);
			fmt0Record.tist00.movel(mdvDs.tist);
			fmt0Record.ints00.movel(mdvDs.ints);
			fmt0Record.clut00.movel(mdvDs.clut);
			uiaModule.£uiads.£uiad1.movel(fmt0Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt0Record.movel(uiaModule.£uiads.£uiad1, true);
			bpoundModule.settingsDs.£rasdi.movel(fmt0Record.£rasdi00);
			mdvDs.tpvs.movel(fmt0Record.tpvs00);
			mdvDs.tist.movel(fmt0Record.tist00);
			mdvDs.ints.movel(fmt0Record.ints00);
			mdvDs.clut.movel(fmt0Record.clut00);
		}
		// Error marks of the previous pass are dropped so that only the validation below decides
		// whether the screen comes back.
		resetIndicators();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.key.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		// F2 calls navigate. The dialog ends only when LR is on afterwards; otherwise processing
		// continues with the entered data.
		if (dssf01.key.eq(keyModule.£f02.byteValue())) {
			navigate();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF0);
			}
		}
		// F22 calls dmsModule.£dmsc3 and shows the same screen again without validating.
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF0);
		}

		// A non-blank riscField is passed with mdvDs to B£MDV5, then cleared. Indicator 10 is set
		// so the screen returns with what the call left, and a failed call sets 60 instead.
		if (fmt0Record.riscField.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNpName, fmt0Record.riscField, mdvDs, indicator35 },
					qRPJ.qIN.get(60));
			fmt0Record.riscField.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The second validation runs on the user's input. Indicator 10 (forced redisplay) or 60
		// (error) returns to the screen before any follow-up format runs.
		validateFormat0();
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF0);
		}

		// tist, checked to be 1 to 4 by validateFormat0, picks the follow-up screen. Each
		// runFormat method loops on its own until accepted or left with F12.
		if (mdvDs.tist.eq("1")) {
			runFormat1();
		} else if (mdvDs.tist.eq("2")) {
			runFormat2();
		} else if (mdvDs.tist.eq("3")) {
			runFormat3();
		} else if (mdvDs.tist.eq("4")) {
			runFormat4();
		}
		// F12 on the follow-up screen leaves the key set, which returns here to format 0 instead
		// of submitting.
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.S1GEF0);
		}

		// A blank first character of paorCode means no ordering was chosen. B£GI32A is then called
		// with IMPDEF and the field table of the file used by this tist: header for 2, rows
		// otherwise.
		flag001.movel(muGmrm51a.paorCode);
		if (flag001.eq(Specials.BLANKS)) {
			funzCode.movel("IMPDEF", true);
			metoCode.movel(Specials.BLANKS);
			if (mdvDs.tist.ne("2")) {
				columnDefs.movel(scr);
				format.movel("GMRRIM0F", true);
			} else {
				columnDefs.movel(sct);
				format.movel("GMTRIM0F", true);
			}
			pgmord();
		}
		// setlda sets indicator 35 when the selection string does not pass its £przq2 check, and
		// the request is not submitted.
		setlda();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// With a query name whose program entry qrName is set, that program runs with the data
		// area written out and read back. A failure hands the name to B£GGP0 and returns to format
		// 0. An F12 reply also returns to format 0 without submitting.
		if (mdvDs.clut.ne(Specials.BLANKS)) {
			if (queryDs.qrName.ne(Specials.BLANKS)) {
				muModule.£udlda.out();
				cmd.eval(Specials.BLANK);
				qRPJ.qCall(queryDs.qrName.s(), new QData[] { cmd }, qRPJ.qIN.get(37));
				muModule.£udlda.in();
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {
					ggpNpName.eval(queryDs.qrName);
					ggpTpName.eval(Specials.BLANKS);
					ggpPaName.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpNpName, ggpTpName, ggpPaName });
					qRPJ.qJump(TAG.S1GEF0);
				}
				flag001.movel(cmd);
				if (flag001.eq(keyModule.£f12.byteValue())) {
					qRPJ.qJump(TAG.S1GEF0);
				}
			}
		}
		// Indicator 43 is off unless tpvs is 2. In that case the request goes to gpeModule with
		// program name GMRM51A joined to CL and £udtps 132. Mode 2 instead calls that CL program
		// directly.
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			muModule.£udlda.get().£udnpg.cat("GMRM51A", "CL", true);
			muModule.£udlda.get().£udtps.eval(132);
			gpeModule.£gpe();
		} else {
			// Rereading the data area after the CL call could overwrite paorCode through the
			// muGmrm51a overlay, so the chosen ordering is saved and put back.
			oldPaor.movel(muGmrm51a.paorCode);
			muModule.£udlda.out();
			clProgramName.cat("GMRM51A", "CL", true);
			qRPJ.qCall(clProgramName.s(), new QData[0]);
			muModule.£udlda.in();
			muGmrm51a.paorCode.movel(oldPaor);
		}
		// A submitted request returns to format 0, so the user can enter another one. Leaving is
		// possible only through the keys handled above.
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the request into the positional fields and builds the selection string in £przqs,
	 * which is then split across £przq1/£przq2. Sets indicator 35 when paro rejects the result.
	 * Formats 1 and 4 carry no schedule, value, period or node. Only formats 2 and 3 pass a member
	 * (£udmbr), and only format 2 passes tidm.
	 */
	public void setlda() {
		tpvsCode.movel(mdvDs.tpvs, true);
		tistCode.movel(mdvDs.tist, true);
		intsArea.movel(mdvDs.ints, true);
		clutCode.movel(mdvDs.clut);
		tidmCode.movel(Specials.BLANKS);
		if (mdvDs.tist.eq("1")) {
			formCode.movel(mdvDs.for1, true);
			scheduleCode.movel(Specials.BLANKS);
			valoCode.movel(Specials.BLANKS);
			periCode.movel(Specials.BLANKS);
			nodeCode.movel(Specials.BLANKS);
			muModule.£udlda.get().£udmbr.movel(Specials.BLANKS);
		} else if (mdvDs.tist.eq("2")) {
			formCode.movel(mdvDs.for2, true);
			scheduleCode.movel(mdvDs.sch2);
			valoCode.movel(mdvDs.val2);
			periCode.movel(mdvDs.s2pe);
			nodeCode.movel(mdvDs.nod2);
			tidmCode.movel(mdvDs.tidm);
			muModule.£udlda.get().£udmbr.movel(mdvDs.fie2, true);
		} else if (mdvDs.tist.eq("3")) {
			formCode.movel(Specials.BLANKS, true);
			scheduleCode.movel(mdvDs.sch3);
			valoCode.movel(mdvDs.val3);
			periCode.movel(mdvDs.s3pe);
			nodeCode.movel(mdvDs.nod3);
			muModule.£udlda.get().£udmbr.movel(mdvDs.fie3, true);
		} else if (mdvDs.tist.eq("4")) {
			formCode.movel(Specials.BLANKS, true);
			scheduleCode.movel(Specials.BLANKS);
			valoCode.movel(Specials.BLANKS);
			periCode.movel(Specials.BLANKS);
			nodeCode.movel(Specials.BLANKS);
			muModule.£udlda.get().£udmbr.movel(Specials.BLANKS);
		}
		// pctModule still holds the values of the last validatePct call, made from format 0 when
		// tpvs is 3, so they are copied as they stand.
		pctCa.movel(pctModule.£pctca);
		pctNf.movel(pctModule.£pctnf);
		pctAs.movel(pctModule.£pctas);
		pctTa.movel(pctModule.£pctta);
		pctSd.movel(pctModule.£pctsd);
		pctSp.movel(pctModule.£pctsp);
		pctSt.movel(pctModule.£pctst);

		muModule.£przqs.movel(Specials.BLANKS);
		// For tist 1, cat with 0 blanks joins parts directly and with 1 blank inserts a space. An
		// empty przTeBuffer gives T£NRDM=R£NRDM, and a buffer holding X gives T£NRDM=R£NRDM & X.
		if (mdvDs.tist.eq("1")) {
			muModule.£przqs.movel("T£NRDM", true);
			muModule.£przqs.cat(muModule.£przqs, "=", 0);
			muModule.£przqs.cat(muModule.£przqs, "R£NRDM", 0);
			if (przTeBuffer.ne(Specials.BLANK)) {
				muModule.£przqs.cat(muModule.£przqs, "&", 1);
				muModule.£przqs.cat(muModule.£przqs, przTeBuffer, 1);
			}
		} else if (mdvDs.tist.eq("2")) {
			if (mdvDs.tidm.ne(Specials.BLANKS)) {
				muModule.£przqs.movel("T£TIDM");
				muModule.£przqs.cat("=\"", 0);
				muModule.£przqs.cat(mdvDs.tidm, 0);
				muModule.£przqs.cat("\"", 0);
			}
			if (przTeBuffer.ne(Specials.BLANK)) {
				if (muModule.£przqs.ne(Specials.BLANK)) {
					muModule.£przqs.cat(muModule.£przqs, "&", 1);
				}
				muModule.£przqs.cat(muModule.£przqs, przTeBuffer, 1);
			}
		} else if (mdvDs.tist.eq("3")) {
			// For tist 3 the header-row join is added when rite is set or GMRM01P returned
			// indicator90 on. The header and row buffers follow, each joined with " & ".
			if ((mdvDs.rite.ne(Specials.BLANKS) || in90Copy.eq(Specials.ON))) {
				muModule.£przqs.movel("T£NRDM", true);
				muModule.£przqs.cat(muModule.£przqs, "=", 0);
				muModule.£przqs.cat(muModule.£przqs, "R£NRDM", 0);
			}
			if (przTeBuffer.ne(Specials.BLANK)) {
				if (muModule.£przqs.ne(Specials.BLANK)) {
					muModule.£przqs.cat(muModule.£przqs, "&", 1);
				}
				muModule.£przqs.cat(muModule.£przqs, przTeBuffer, 1);
			}
			if (przRiBuffer.ne(Specials.BLANK)) {
				if (muModule.£przqs.ne(Specials.BLANK)) {
					muModule.£przqs.cat(muModule.£przqs, "&", 1);
				}
				muModule.£przqs.cat(muModule.£przqs, przRiBuffer, 1);
			}
		} else if (mdvDs.tist.eq("4")) {
			// For tist 4, document D1 with row number 0 gives T£NRDM=R£NRDM & R£NRDM="D1". A
			// non-zero row adds & R£RIDM= followed by the four characters of ridmText.
			muModule.£przqs.movel("T£NRDM", true);
			muModule.£przqs.cat(muModule.£przqs, "=", 0);
			muModule.£przqs.cat(muModule.£przqs, "R£NRDM", 0);
			muModule.£przqs.cat(muModule.£przqs, "&", 1);
			muModule.£przqs.cat(muModule.£przqs, "R£NRDM", 1);
			muModule.£przqs.cat(muModule.£przqs, "=\"", 0);
			muModule.£przqs.cat(muModule.£przqs, format4Data.nrdm, 0);
			muModule.£przqs.cat(muModule.£przqs, "\"", 0);
			if (gmrm51av.get().w$ridm.ne(0)) {
				ridmText.movel(gmrm51av.get().w$ridm);
				muModule.£przqs.cat(muModule.£przqs, "&", 1);
				muModule.£przqs.cat(muModule.£przqs, "R£RIDM", 1);
				muModule.£przqs.cat(muModule.£przqs, "=", 0);
				muModule.£przqs.cat(muModule.£przqs, ridmText, 0);
			}
		}
		// £przq1 takes the left end of £przqs and £przq2 the right end through a right-aligned
		// move. An empty selection becomes *ALL with a blank £przq2.
		muModule.£udlda.get().£przq1.movel(muModule.£przqs, true);
		muModule.£udlda.get().£przq2.move(muModule.£przqs, true);
		if (muModule.£udlda.get().£przq1.eq(Specials.BLANKS)) {
			muModule.£udlda.get().£przq1.movel("*ALL", true);
			muModule.£udlda.get().£przq2.movel(Specials.BLANKS);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// A non-blank ending of £przq2 makes paro post its message and leaves 35 on, which
		// runFormat0 treats as "show format 0 again".
		przq2Prefix.move(muModule.£udlda.get().£przq2);
		if (przq2Prefix.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			paro();
		}
		// rite comes from format 3 and is forced to 1 when GMRM01P set indicator90.
		riteCode.movel(mdvDs.rite);
		if (in90Copy.eq(Specials.ON)) {
			riteCode.movel("1");
		}
	}

	/**
	 * Format 1 loop, used when tist is 1. It validates once before showing so the descriptions are
	 * filled. F12 leaves through G9GEF1, which runFormat0 sees as F12 and so returns to format 0.
	 */
	public void runFormat1() {
		validateFormat1();
		resetIndicators();
		dmsModule.£dmsc1();

		qRPJ.qLabel(TAG.S1GEF1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm51av.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			fmt1Record.for100.movel(mdvDs.for1);
			fmt1Record.ord100.movel(mdvDs.ord1);
			fmt1Record.par100.movel(mdvDs.par1);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			mdvDs.for1.movel(fmt1Record.for100);
			mdvDs.ord1.movel(fmt1Record.ord100);
			mdvDs.par1.movel(fmt1Record.par100);
		}
		resetIndicators();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}

		validateFormat1();
		// With no error and indicator 43 off (tpvs not 2), only F6 or F11 accept the screen. Any
		// other key posts BAS0064 and sets 60, so the screen is shown again. With tpvs 2 the
		// screen is accepted on any key.
		if ((qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.OFF))) {
			if (!dssf01.key.ne(keyModule.£f06.byteValue())) {
			} else if (!dssf01.key.ne(keyModule.£f11.byteValue())) {
			} else {
				dmsModule.£dmsc1();
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				fmt1Record.mes1.movel(dmsModule.£dms1m);
			}
		}
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Format 2 loop, used when tist is 2. Unlike formats 1 and 4, it shows the screen before its
	 * first validation. The acceptance rule is the one of format 1: F6 or F11, unless tpvs is 2.
	 */
	public void runFormat2() {

		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm51av.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			fmt2Record.tidm00.movel(mdvDs.tidm);
			fmt2Record.for200.movel(mdvDs.for2);
			fmt2Record.ord200.movel(mdvDs.ord2);
			fmt2Record.par200.movel(mdvDs.par2);
			fmt2Record.fie200.movel(mdvDs.fie2);
			fmt2Record.val200.movel(mdvDs.val2);
			fmt2Record.s2pe00.movel(mdvDs.s2pe);
			fmt2Record.per200.movel(mdvDs.per2);
			fmt2Record.sch200.movel(mdvDs.sch2);
			fmt2Record.nod200.movel(mdvDs.nod2);
			uiaModule.£uiads.£uiad1.movel(fmt2Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			mdvDs.tidm.movel(fmt2Record.tidm00);
			mdvDs.for2.movel(fmt2Record.for200);
			mdvDs.ord2.movel(fmt2Record.ord200);
			mdvDs.par2.movel(fmt2Record.par200);
			mdvDs.fie2.movel(fmt2Record.fie200);
			mdvDs.val2.movel(fmt2Record.val200);
			mdvDs.s2pe.movel(fmt2Record.s2pe00);
			mdvDs.per2.movel(fmt2Record.per200);
			mdvDs.sch2.movel(fmt2Record.sch200);
			mdvDs.nod2.movel(fmt2Record.nod200);
		}
		resetIndicators();
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		validateFormat2();

		if ((qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.OFF))) {
			if (!dssf01.key.ne(keyModule.£f06.byteValue())) {
			} else if (!dssf01.key.ne(keyModule.£f11.byteValue())) {
			} else {
				dmsModule.£dmsc1();
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				fmt2Record.mes2.movel(dmsModule.£dms1m);
			}
		}
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		// for2 equal to 2 sets flag001 to 1 and numValue to 0. Any other value blanks flag001 and
		// sets numValue to 1.
		if (mdvDs.for2.eq("2")) {
			flag001.movel("1");
			numValue.eval(0);
		} else {
			flag001.movel(" ");
			numValue.eval(1);
		}
		// £przq1 and £przq2 are joined through £przqs, the left part by movel and the right part
		// by move, and then split back the same way.
		muModule.£przqs.movel(muModule.£udlda.get().£przq1, true);
		muModule.£przqs.move(muModule.£udlda.get().£przq2);
		muModule.£udlda.get().£przq1.movel(muModule.£przqs);
		muModule.£udlda.get().£przq2.move(muModule.£przqs);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Format 3 loop, used when tist is 3. It has the same display, key and acceptance steps as
	 * format 2, on format3Data and the suffix-3 fields of mdvDs.
	 */
	public void runFormat3() {

		qRPJ.qLabel(TAG.S1GEF3);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm51av.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			format3Data.rite00.movel(mdvDs.rite);
			format3Data.ord300.movel(mdvDs.ord3);
			format3Data.pa1300.movel(mdvDs.pa13);
			format3Data.par300.movel(mdvDs.par3);
			format3Data.fie300.movel(mdvDs.fie3);
			format3Data.val300.movel(mdvDs.val3);
			format3Data.s3pe00.movel(mdvDs.s3pe);
			format3Data.per300.movel(mdvDs.per3);
			format3Data.sch300.movel(mdvDs.sch3);
			format3Data.nod300.movel(mdvDs.nod3);
			uiaModule.£uiads.£uiad1.movel(format3Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3Data.movel(uiaModule.£uiads.£uiad1, true);
			mdvDs.rite.movel(format3Data.rite00);
			mdvDs.ord3.movel(format3Data.ord300);
			mdvDs.pa13.movel(format3Data.pa1300);
			mdvDs.par3.movel(format3Data.par300);
			mdvDs.fie3.movel(format3Data.fie300);
			mdvDs.val3.movel(format3Data.val300);
			mdvDs.s3pe.movel(format3Data.s3pe00);
			mdvDs.per3.movel(format3Data.per300);
			mdvDs.sch3.movel(format3Data.sch300);
			mdvDs.nod3.movel(format3Data.nod300);
		}
		resetIndicators();
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF3);
		}
		validateFormat3();
		if ((qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.OFF))) {
			if (!dssf01.key.ne(keyModule.£f06.byteValue())) {
			} else if (!dssf01.key.ne(keyModule.£f11.byteValue())) {
			} else {
				dmsModule.£dmsc1();
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				format3Data.mes3.movel(dmsModule.£dms1m);
			}
		}
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF3);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Format 4 loop, used when tist is 4. Only the row number ridm00 travels with the L-path
	 * exchange; the document number in format4Data.nrdm is taken as it stands.
	 */
	public void runFormat4() {
		validateFormat4();
		resetIndicators();
		dmsModule.£dmsc1();

		qRPJ.qLabel(TAG.S1GEF4);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm51av.get().fmt4.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT4", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			format4Data.ridm00.movel(gmrm51av.get().w$ridm);
			uiaModule.£uiads.£uiad1.movel(format4Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format4Data.movel(uiaModule.£uiads.£uiad1, true);
			gmrm51av.get().w$ridm.movel(format4Data.ridm00);
		}
		resetIndicators();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF4);
		}
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF4);
		}

		validateFormat4();
		if ((qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.OFF))) {
			if (!dssf01.key.ne(keyModule.£f06.byteValue())) {
			} else if (!dssf01.key.ne(keyModule.£f11.byteValue())) {
			} else {
				dmsModule.£dmsc1();
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				format4Data.mes4.movel(dmsModule.£dms1m);
			}
		}
		if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF4);
		}
		qRPJ.qLabel(TAG.G9GEF4);
	}

	/**
	 * Checks format 0 and recomputes its descriptions: mode, parameter code (mode 3 only),
	 * selection type and query name. Each error sets 60 with a field indicator from 61 to 70 and
	 * queues a message. Detected changes set 10 so the screen comes back. Ends by putting the
	 * queued message into messageV.
	 */
	public void validateFormat0() {
		dmsModule.£dmsc1();
		// Indicator 44 is on only when initialize built the header from the entry parameter.
		// Otherwise the header comes from txt(1), fitted to 36 characters, and its first and last
		// two characters become **.
		if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
			headerText.movel((QBufferedElement) txt.get(1), true);
			contextModule.£ctx11.eval(36);
			contextModule.£ctx12.movel(headerText);
			contextModule.£ctxt();
			headerText.movel(contextModule.£ctx13);
			fmt0Record.inteText.movel(headerText);
			fmt0Record.inteText.movel("**");
			fmt0Record.inteText.move("**");
		}
		// A blank mode fails with BAS0002 and a mode outside 1 to 3 with BAS0001. Both set 61.
		if (mdvDs.tpvs.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if ((mdvDs.tpvs.lt("1") || mdvDs.tpvs.gt("3"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		// Indicator 43 records mode 2. It relaxes the acceptance keys in the follow-up formats and
		// makes runFormat0 call the CL program directly.
		if (mdvDs.tpvs.eq("2")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		mdvDs.tpvs.eq("2");
		// A changed mode forces the screen back so the user sees its effects, except on the first
		// pass when oltpvs still holds the seed X.
		if (mdvDs.tpvs.ne(oltpvs)) {
			if (oltpvs.ne("X")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		oltpvs.movel(mdvDs.tpvs);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		fmt0Record.paraText.movel(Specials.BLANKS);

		// Mode 3 needs a parameter code, else BAS0002 with 62. An entered code goes through
		// validatePct, and indicator 36 from that call forces a redisplay.
		if (mdvDs.tpvs.eq("3")) {
			if (fmt0Record.paraCode.eq(Specials.BLANKS)) {
				fmt0Record.paraFlag.movel(Specials.BLANKS);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				pctModule.£pctme.movel(fmt0Record.paraCode);
				validatePct();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

			}
			// With the parameter flag set, validatePct runs again with a blank code unless the
			// last result message was BAS0144. The flag is then cleared and the screen comes back.
			if (fmt0Record.paraFlag.ne(Specials.BLANKS)) {
				if (pctModule.£pctms.ne("BAS0144")) {
					pctModule.£pctme.movel(Specials.BLANKS);
					validatePct();
					qRPJ.qIN.get(10).eval(Specials.ON);
					fmt0Record.paraFlag.movel(Specials.BLANKS);
				}
			}
		}
		if ((mdvDs.tist.lt("1") || mdvDs.tist.gt("4"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// A new selection type drops everything chosen for the old one: indicators 90 and 91, both
		// selection parts, the buffered GMRM01P/GMRM10P selections and the ordering. Stale
		// criteria from another file therefore cannot reach setlda.
		if (mdvDs.tist.ne(oltist)) {
			qRPJ.qIN.get(90).eval(Specials.OFF);
			qRPJ.qIN.get(91).eval(Specials.OFF);
			oltist.movel(mdvDs.tist);
			muModule.£udlda.get().£przq1.movel(Specials.BLANKS);
			muModule.£udlda.get().£przq2.movel(Specials.BLANKS);
			muModule.£przqs.movel(Specials.BLANKS);
			przTeBuffer.movel(Specials.BLANKS);
			przRiBuffer.movel(Specials.BLANKS);
			muGmrm51a.paorCode.movel(Specials.BLANKS);
		}
		// Selection types 1 and 4 are accepted only with mode 1. Otherwise BAS0012 marks
		// indicators 61 and 63.
		if (mdvDs.tist.eq("1")) {
			if (mdvDs.tpvs.ne("1")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.tist.eq("4")) {
			if (mdvDs.tpvs.ne("1")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		// pgmrCode is set only when the query's program qpName exists as *PGM in *LIBL, so it is
		// cleared first.
		pgmrCode.clear();
		fmt0Record.clutText.movel(Specials.BLANKS);
		// The query name is looked up in table B£QRM. A miss (35) clears queryDs and posts
		// BAS0006. A hit fills the description and queryDs, and 36 replaces the name with the
		// returned one and shows the screen again.
		if (mdvDs.clut.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£QRM", true);
			ritesModule.£ritel.movel(mdvDs.clut, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					mdvDs.clut.movel(ritesModule.£ritel);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt0Record.clutText.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				queryDs.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				queryDs.clear();
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else if (queryDs.qpName.ne(Specials.BLANKS)) {
				// A non-zero return code from the object check fails with BAS0108 and leaves
				// pgmrCode blank.
				ckoModule.£ckon.movel(queryDs.qpName);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					pgmrCode.movel(ckoModule.£ckon, true);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		fmt0Record.messageV.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates format 1 and runs its prompts. for1 must be 1 or 2. A code and its prompt flag
	 * together are rejected with BAS0012. Any error skips the prompts by jumping to G9CTF1, where
	 * the message is posted.
	 */
	public void validateFormat1() {
		dmsModule.£dmsc1();
		if ((mdvDs.for1.lt("1") || mdvDs.for1.gt("2"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		if (mdvDs.ord1.ne(Specials.BLANK)) {
			if (fmt1Record.ordFlag1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.par1.ne(Specials.BLANK)) {
			if (fmt1Record.parFlag1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// With mode 2, a prompt request also forces the screen back so the prompted result is
		// seen.
		if (mdvDs.tpvs.eq("2")) {
			if (fmt1Record.ordFlag1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// A code or a flag sends the row-file field table to B£GI32A, with SELAUTO when a code is
		// present and blanks when only the flag is set. The returned code, description and
		// indicator 41 replace what was on the screen, and the flag is cleared.
		if (!(mdvDs.ord1.eq(Specials.BLANK) && fmt1Record.ordFlag1.eq(Specials.BLANK))) {
			if (mdvDs.ord1.ne(Specials.BLANK)) {
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(mdvDs.ord1, true);
			} else {
				funzCode.move(Specials.BLANK);
				metoCode.move(Specials.BLANK);
			}
			columnDefs.movel(scr);
			format.movel("GMRRIM0F", true);
			abtoCode.movel(Specials.BLANKS);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			fiesCode.movel(Specials.BLANKS);
			pgmord();
			qRPJ.qIN.get(41).movel(win41);
			fmt1Record.ordFlag1.move(Specials.BLANK);
			fmt1Record.ordText1.movel(metoExtended);
			mdvDs.ord1.movel(metoCode);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (fmt1Record.parFlag1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// A code or a flag calls GMRM01P through callParamPgm. The returned value is copied into
		// par1 only when par1 was already non-blank, so a flag alone fills only the description.
		if (!(fmt1Record.parFlag1.eq(Specials.BLANKS) && mdvDs.par1.eq(Specials.BLANKS))) {
			riscValue.movel(mdvDs.par1, true);
			callParamPgm();
			fmt1Record.parFlag1.movel(Specials.BLANKS);
			fmt1Record.parText1.movel(demandValue, true);
			if (mdvDs.par1.ne(Specials.BLANKS)) {
				mdvDs.par1.movel(riscValue, true);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.mes1.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates format 2 and runs its lookups and prompts in a fixed order: document type, for2,
	 * code/flag conflicts, member, ordering, parameter, value, yes/no period switch, period dialog
	 * and schedule. Errors before the ordering prompt jump to G9CTF2. Errors from later steps
	 * still set 60, and the message is posted at the end.
	 */
	public void validateFormat2() {
		dmsModule.£dmsc1();
		fmt2Record.tidmText.movel(Specials.BLANKS);
		// The document type is checked against table GMO. A miss posts BAS0001 with 70, and 36
		// takes the returned code and forces a redisplay.
		if (mdvDs.tidm.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMO", true);
			ritesModule.£ritel.movel(mdvDs.tidm, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt2Record.tidmText.movel(ritesModule.£ritds, true);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					mdvDs.tidm.movel(ritesModule.£ritel, true);
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		// A blank for2 defaults to 1 and shows the screen again, so the user sees the default
		// before it is accepted.
		if (mdvDs.for2.eq(" ")) {
			mdvDs.for2.movel("1");
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if ((mdvDs.for2.lt("1") || mdvDs.for2.gt("2"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		if (mdvDs.ord2.ne(Specials.BLANK)) {
			if (fmt2Record.ordFlag2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.par2.ne(Specials.BLANK)) {
			if (fmt2Record.parFlag2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		// With a member or its flag, B£FIE0 runs with function GES, the flag as method, type ** /
		// DM and the member. nsesCode is sent in £funk5 and the returned value is stored back,
		// which is what _main later checks. £fun35 posts the returned message with 69, and £fun36
		// or a set flag forces a redisplay.
		if ((mdvDs.fie2.ne(Specials.BLANKS) || fmt2Record.fieFlag2.ne(Specials.BLANKS))) {
			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(fmt2Record.fieFlag2, true);
			functionModule.£fund1.£funt1.movel("**", true);
			functionModule.£fund1.£funp1.movel("DM", true);
			functionModule.£fund1.£funk1.movel(mdvDs.fie2, true);
			functionModule.£funpg.movel("B£FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B§S", true);
			functionModule.£fund1.£funk2.movel("B£", true);
			functionModule.£fund1.£funk5.movel(muGmrm51a.nsesCode, true);
			functionModule.£fund1.£funpo.movel("GMRM51F", true);
			functionModule.£fun02();
			muGmrm51a.nsesCode.movel(functionModule.£fund1.£funk5, true);
			if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);
				dmsModule.£dmsc2();
			}
			if (functionModule.£fund1.£fun36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else if (fmt2Record.fieFlag2.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			fmt2Record.fieFlag2.clear();
			mdvDs.fie2.movel(functionModule.£fund1.£funk1);
			fmt2Record.fieText2.movel(functionModule.£fund1.£funs1);
		} else {
			fmt2Record.fieText2.movel(functionModule.£fund1.£funs1);
		}
		// The member description is kept only for a non-blank member with £fun35 not 1. Otherwise
		// it is blanked.
		if (!(mdvDs.fie2.ne(Specials.BLANKS) && functionModule.£fund1.£fun35.ne("1"))) {
			fmt2Record.fieText2.movel(Specials.BLANKS);
		}

		if (mdvDs.per2.ne(Specials.BLANK)) {
			if (fmt2Record.perFlag2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF2);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (fmt2Record.ordFlag2.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// The ordering prompt for format 2 uses the header table sct with format GMTRIM0F,
		// abtoCode X, the member as fiesCode and indicator 42.
		if (mdvDs.ord2.ne(Specials.BLANK) || fmt2Record.ordFlag2.ne(Specials.BLANK)) {
			if (mdvDs.ord2.ne(Specials.BLANK)) {
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(mdvDs.ord2, true);
			} else {
				funzCode.move(Specials.BLANK);
				metoCode.move(Specials.BLANK);
			}
			columnDefs.movel(sct);
			format.movel("GMTRIM0F", true);
			abtoCode.movel("X");
			qRPJ.qIN.get(42).eval(Specials.OFF);
			fiesCode.movel(mdvDs.fie2, true);
			pgmord();
			qRPJ.qIN.get(42).movel(win41);
			fmt2Record.ordFlag2.move(Specials.BLANK);
			fmt2Record.ordText2.movel(metoExtended);
			mdvDs.ord2.movel(metoCode);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (fmt2Record.parFlag2.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (!(fmt2Record.parFlag2.eq(Specials.BLANKS) && mdvDs.par2.eq(Specials.BLANKS))) {
			riscValue.movel(mdvDs.par2, true);
			callParamPgm();
			fmt2Record.parFlag2.movel(Specials.BLANKS, true);
			fmt2Record.parText2.movel(demandValue, true);
			if (mdvDs.par2.ne(Specials.BLANKS)) {
				mdvDs.par2.movel(riscValue, true);
			}
		}
		// A value code is checked through callValuePgm with type DM and the document type. The
		// code is copied back only while 64 is off, and its description always is.
		fmt2Record.valText2.movel(Specials.BLANKS);
		g37Module.£dp.clear();
		if (mdvDs.val2.ne(Specials.BLANKS)) {
			g37Module.£g37ds.£g37tm.movel(mdvDs.val2, true);
			functionModule.£fund1.£funt1.movel("DM", true);
			functionModule.£fund1.£funp1.movel(mdvDs.tidm, true);
			callValuePgm();
			if (qRPJ.qIN.get(64).eq(Specials.OFF)) {
				mdvDs.val2.movel(g37Module.£g37ds.£g37tm, true);
			}
			fmt2Record.valText2.movel(g37Module.£g37ds.£g37dm, true);
		}

		// The period switch is decoded as V2 / SI/NO. A failed lookup posts BAS0001 with 67, and
		// 36 takes the returned code and forces a redisplay.
		decModule.£deccd.movel(mdvDs.s2pe, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fmt2Record.s2peText.movel(decModule.£decde, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvDs.s2pe.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
		}
		// Only switch value 1 enables the period. An entered period is checked through
		// callPeriodPgm with DM, and messages BAS0151 or BAS0144 mark 65.
		if (mdvDs.s2pe.eq("1")) {
			fmt2Record.perText2.movel(Specials.BLANKS);
			if (mdvDs.per2.ne(Specials.BLANKS)) {
				riscValue.movel(mdvDs.per2, true);
				g27Module.£g27ds.£g27cn.movel("DM");
				callPeriodPgm();
				if ((g27Module.£g27ms.eq("BAS0151") || g27Module.£g27ms.eq("BAS0144"))) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				}
				fmt2Record.perFlag2.movel(Specials.BLANKS);
				fmt2Record.perText2.movel(demandValue, true);
				if (mdvDs.per2.ne(Specials.BLANKS)) {
					mdvDs.per2.movel(riscValue, true);
				}
			}
			// The period dialog opens when its flag is set or no reply is kept yet. It always
			// forces a redisplay. A message marks 64 and 65. A reply not ended with F12 is kept in
			// g27Area, and the saved key is restored.
			if (fmt2Record.perFlag2.ne(Specials.BLANKS) || g27Area.eq(Specials.BLANKS)) {
				fmt2Record.perFlag2.movel(Specials.BLANKS);
				savkey.movel(dssf01.key);
				g27Area.movel(Specials.BLANKS);
				g27Module.£g27pg.movel(Specials.BLANKS);
				g27Module.£g27fu.movel("GES", true);
				g27Module.£g27me.movel("DX", true);
				g27Module.£g27ds.£g27cn.movel("DM");
				g27Module.£g27ds.£g27ls.eval(198);
				g27Module.£7p.movel(g37Module.£dp);
				g27Module.£7d.movel(g37Module.£dn);
				g27Module.£g27();
				qRPJ.qIN.get(10).eval(Specials.ON);
				if (g27Module.£g27ms.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				} else if (g27Module.£g27cm.ne(keyModule.£f12.byteValue())) {
					g27Area.movel(g27Module.£g27ds);
					dssf01.key.movel(savkey);
				}
			}
		}
		// Indicator 92 mirrors whether a period reply is kept for format 2.
		if (g27Area.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF);
		}

		fmt2Record.schText2.movel(Specials.BLANKS);
		// A blank schedule defaults to 1 before being decoded through sche with DM, so it is never
		// left blank. A failed decode posts BAS0025 with 66.
		if (mdvDs.sch2.eq(Specials.BLANKS)) {
			mdvDs.sch2.movel("1");
		}
		if (mdvDs.sch2.ne(Specials.BLANKS)) {
			schema.movel(mdvDs.sch2);
			subsCode.movel("DM");
			sche();
			mdvDs.sch2.movel(schema);
			fmt2Record.schText2.movel(dessch);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTF2);
		dmsModule.£dmsc4();
		fmt2Record.mes2.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates format 3. Its order matches validateFormat2, with these differences: row codes
	 * (RM) replace DM; two parameters exist (pa13 through GMRM01P and par3 through GMRM10P); a
	 * failed schedule sets 64 instead of 66; indicator 93 holds the period state.
	 */
	public void validateFormat3() {
		dmsModule.£dmsc1();
		if (mdvDs.ord3.ne(Specials.BLANK)) {
			if (format3Data.ordFlag3.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.pa13.ne(Specials.BLANK)) {
			if (format3Data.pa13Flag.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.par3.ne(Specials.BLANK)) {
			if (format3Data.parFlag3.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (mdvDs.per3.ne(Specials.BLANK)) {
			if (format3Data.perFlag3.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if ((mdvDs.fie3.ne(Specials.BLANKS) || format3Data.fieFlag3.ne(Specials.BLANKS))) {
			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(format3Data.fieFlag3, true);
			functionModule.£fund1.£funt1.movel("**", true);
			functionModule.£fund1.£funp1.movel("RM", true);
			functionModule.£fund1.£funk1.movel(mdvDs.fie3, true);
			functionModule.£funpg.movel("B£FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B§S", true);
			functionModule.£fund1.£funk2.movel("B£", true);
			functionModule.£fund1.£funk5.movel(muGmrm51a.nsesCode, true);
			functionModule.£fund1.£funpo.movel("GMRM51F", true);
			functionModule.£fun02();
			muGmrm51a.nsesCode.movel(functionModule.£fund1.£funk5, true);
			if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);
				dmsModule.£dmsc2();
			}
			if (functionModule.£fund1.£fun36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else if (format3Data.fieFlag3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format3Data.fieFlag3.clear();
			mdvDs.fie3.movel(functionModule.£fund1.£funk1);
			format3Data.fieText3.movel(functionModule.£fund1.£funs1);
		} else {
			format3Data.fieText3.movel(functionModule.£fund1.£funs1);
		}
		if (!(mdvDs.fie3.ne(Specials.BLANKS) && functionModule.£fund1.£fun35.ne("1"))) {
			format3Data.fieText3.movel(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (format3Data.ordFlag3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// The format 3 ordering prompt uses the row table scr with format GMRRIM0F, the member as
		// fiesCode and indicator 41.
		if (!(format3Data.ordFlag3.eq(Specials.BLANKS) && mdvDs.ord3.eq(Specials.BLANKS))) {
			if (mdvDs.ord3.ne(Specials.BLANK)) {
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(mdvDs.ord3, true);
			} else {
				funzCode.move(Specials.BLANK);
				metoCode.move(Specials.BLANK);
			}
			columnDefs.movel(scr);
			format.movel("GMRRIM0F", true);
			abtoCode.movel(Specials.BLANKS);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			fiesCode.movel(mdvDs.fie3, true);
			pgmord();
			qRPJ.qIN.get(41).movel(win41);
			format3Data.ordFlag3.movel(Specials.BLANKS);
			format3Data.ordText3.movel(metoExtended);
			mdvDs.ord3.movel(metoCode);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (format3Data.pa13Flag.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Indicator 51 steers callParamPgm to GMRM01P for pa13 and is switched off again at once,
		// so later calls are not affected.
		if (!(format3Data.pa13Flag.eq(Specials.BLANKS) && mdvDs.pa13.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			riscValue.movel(mdvDs.pa13, true);
			callParamPgm();
			format3Data.pa13Flag.movel(Specials.BLANKS);
			format3Data.pa13Text.movel(demandValue, true);
			if (mdvDs.pa13.ne(Specials.BLANKS)) {
				mdvDs.pa13.movel(riscValue, true);
			}
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
		if (mdvDs.tpvs.eq("2")) {
			if (format3Data.parFlag3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Indicator 52 steers callParamPgm to GMRM10P for par3, whose selection lands in
		// przRiBuffer, and is then switched off.
		if (!(format3Data.parFlag3.eq(Specials.BLANKS) && mdvDs.par3.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(52).eval(Specials.ON);
			riscValue.movel(mdvDs.par3, true);
			callParamPgm();
			format3Data.parFlag3.movel(Specials.BLANKS);
			format3Data.parText3.movel(demandValue, true);
			if (mdvDs.par3.ne(Specials.BLANKS)) {
				mdvDs.par3.movel(riscValue, true);
			}
			qRPJ.qIN.get(52).eval(Specials.OFF);
		}
		format3Data.valText3.movel(Specials.BLANKS);
		g37Module.£dp.clear();
		if (mdvDs.val3.ne(Specials.BLANKS)) {
			g37Module.£g37ds.£g37tm.movel(mdvDs.val3, true);
			functionModule.£fund1.£funt1.movel("RM", true);
			functionModule.£fund1.£funp1.movel(Specials.BLANKS, true);
			callValuePgm();
			if (qRPJ.qIN.get(64).eq(Specials.OFF)) {
				mdvDs.val3.movel(g37Module.£g37ds.£g37tm, true);
			}
			format3Data.valText3.movel(g37Module.£g37ds.£g37dm, true);
		}

		decModule.£deccd.movel(mdvDs.s3pe, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.s3peText.movel(decModule.£decde, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvDs.s3pe.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
		}

		if (mdvDs.s3pe.eq("1")) {
			format3Data.perText3.movel(Specials.BLANKS);
			if (mdvDs.per3.ne(Specials.BLANKS)) {
				riscValue.movel(mdvDs.per3, true);
				g27Module.£g27ds.£g27cn.movel("RM");
				callPeriodPgm();
				if ((g27Module.£g27ms.eq("BAS0151") || g27Module.£g27ms.eq("BAS0144"))) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				}
				format3Data.perFlag3.movel(Specials.BLANKS);
				format3Data.perText3.movel(demandValue, true);
				if (mdvDs.per3.ne(Specials.BLANKS)) {
					mdvDs.per3.movel(riscValue, true);
				}
			}
			if (format3Data.perFlag3.ne(Specials.BLANKS) || g27Area.eq(Specials.BLANKS)) {
				format3Data.perFlag3.movel(Specials.BLANKS);
				savkey.movel(dssf01.key);
				g27Area.movel(Specials.BLANKS);
				g27Module.£g27pg.movel(Specials.BLANKS);
				g27Module.£g27fu.movel("GES", true);
				g27Module.£g27me.movel("DX", true);
				g27Module.£g27ds.£g27cn.movel("RM");
				g27Module.£g27ds.£g27ls.eval(198);
				g27Module.£7p.movel(g37Module.£dp);
				g27Module.£7d.movel(g37Module.£dn);
				g27Module.£g27();
				qRPJ.qIN.get(10).eval(Specials.ON);
				if (g27Module.£g27ms.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.movel(g27Module.£g27ms, true);
					dmsModule.£dmsc2();
				} else if (g27Module.£g27cm.ne(keyModule.£f12.byteValue())) {
					g27Area.movel(g27Module.£g27ds);
					dssf01.key.movel(savkey);
				}
			}
		}
		if (g27Area.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		format3Data.schText3.movel(Specials.BLANKS);
		if (mdvDs.sch3.eq(Specials.BLANKS)) {
			mdvDs.sch3.movel("1");
		}
		if (mdvDs.sch3.ne(Specials.BLANKS)) {
			schema.movel(mdvDs.sch3);
			subsCode.movel("RM");
			sche();
			mdvDs.sch3.movel(schema);
			format3Data.schText3.movel(dessch);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		format3Data.mes3.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates format 4. The document number must be set and found by idmModule. With no error,
	 * GMRM10P is called with command **. When no row number was entered, GMRM10L with action R
	 * supplies one. Failures of either call post BAS0061.
	 */
	public void validateFormat4() {
		dmsModule.£dmsc1();
		if (format4Data.nrdm.eq(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			idmModule.£idmcd.movel(format4Data.nrdm);
			idmModule.£idm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					format4Data.nrdm.movel(idmModule.£idmcd);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			cmd.eval("**");
			returnCode.eval(Specials.BLANKS);
			indicator90.eval("0");
			qRPJ.qCall("GMRM10P", new QData[] { cmd, format4Data.nrdm, parm1, returnCode, indicator90 },
					qRPJ.qIN.get(60));
			// A row number already on the screen skips GMRM10L, so only the first accepted pass
			// fills w$ridm from the returned ridm.
			if (gmrm51av.get().w$ridm.eq(0)) {
				actionCode.eval("R");
				iddm.eval(0);
				nrdm.eval(format4Data.nrdm);
				ridm.eval(gmrm51av.get().w$ridm);
				cmd.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);
				recordIndicator.eval(Specials.BLANKS);
				indicator90.eval("1");
				qRPJ.qCall("GMRM10L", new QData[] { actionCode, iddm, nrdm, ridm, parm1, cmd, returnCode,
						recordIndicator, indicator90 }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0061");
					dmsModule.£dmsc2();
				} else {
					gmrm51av.get().w$ridm.eval(ridm);
				}
			}
			// This check also covers a GMRM10P failure, which sets 60 without a message of its
			// own.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0061");
				dmsModule.£dmsc2();
			}
		}

		qRPJ.qLabel(TAG.G9CTF4);
		dmsModule.£dmsc4();
		format4Data.mes4.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls GMRM01P when tist is 1 or 2 or indicator 51 is on, and GMRM10P when 52 is on. In both
	 * cases it passes riscValue and receives riscValue and demandValue. On success it rereads the
	 * data area and keeps both selection parts in the matching buffer. A failure leaves the data
	 * area unread and posts BAS0061 naming the program.
	 */
	public void callParamPgm() {
		if (mdvDs.tist.eq("1") || mdvDs.tist.eq("2")
				|| qRPJ.qIN.get(51).eq(Specials.ON)) {
			pgmName.movel("GMRM01P", true);
			muModule.£udlda.out();
			pgmCmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			indicator90.eval("0");
			videCode.eval("01");
			qRPJ.qCall(pgmName.s(), new QData[] { pgmCmd, par1, returnCode, indicator90, videCode, riscValue,
					demandValue }, qRPJ.qIN.get(60));
			// indicator90 from GMRM01P becomes in90Copy, read later by setlda, and also sets
			// indicator 90 when on.
			in90Copy.eval(indicator90);
			if (in90Copy.eq(Specials.ON)) {
				qRPJ.qIN.get(90).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				muModule.£udlda.in();
			}
			// movel then move place £przq1 at the left of the buffer and £przq2 at the right end,
			// the same split setlda uses.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				przTeBuffer.movel(muModule.£udlda.get().£przq1, true);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				przTeBuffer.move(muModule.£udlda.get().£przq2);
			}
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			pgmName.movel("GMRM10P", true);
			muModule.£udlda.out();
			pgmCmd.eval(Specials.BLANKS);
			nrdm.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			indicator90.eval("0");
			videCode.eval("01");
			qRPJ.qCall(pgmName.s(), new QData[] { pgmCmd, nrdm, parm1, returnCode, indicator90, videCode,
					riscValue, demandValue }, qRPJ.qIN.get(60));
			// GMRM10P's indicator90 goes straight to indicator 91, on or off.
			qRPJ.qIN.get(91).eval(indicator90);
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				muModule.£udlda.in();
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				przRiBuffer.movel(muModule.£udlda.get().£przq1, true);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				przRiBuffer.move(muModule.£udlda.get().£przq2);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(pgmName);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32A with the function, method, format name and field table that the caller set,
	 * plus fixed limits 3 and 1. paorCode is passed along with them. Callers read back metoCode,
	 * metoExtended and win41.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abspCode.eval(" ");
		qRPJ.qCall("B£GI32A", new QData[] { funzCode, metoCode, format, maxA, maxN, columnDefs, abtoCode,
				abspCode, muGmrm51a.paorCode, metoExtended, retcCode, fiesCode, win41 });
	}

	/**
	 * Posts the queued message, replacing it with BAS0061 when a program name was put in £dmsva.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Decodes a schedule code of type SP for the area in subsCode, with £decr3 Z. The returned
	 * code replaces schema and its description goes to dessch. The caller reads indicators 35 and
	 * 36 afterwards.
	 */
	public void sche() {
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel(subsCode, true);
		decModule.£deccd.movel(schema, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		schema.movel(decModule.£deccd);
		dessch.movel(decModule.£decde);
	}

	/**
	 * Passes riscValue to g27Module as method MD followed by the value, function GES. It takes the
	 * right end of the returned £g27me back into riscValue and £g27mv as the description. A value
	 * starting with ! or ? forces the screen back so the prompted result is seen.
	 */
	public void callPeriodPgm() {
		demandValue.movel(Specials.BLANKS);
		flag001.movel(riscValue, true);
		g27Module.£g27fu.movel("GES", true);
		g27Module.£g27me.cat("MD", riscValue, true);
		g27Module.£g27ds.£g27ls.eval(198);
		g27Module.£7p.movel(g37Module.£dp);
		g27Module.£7d.movel(g37Module.£dn);
		g27Module.£g27();
		riscValue.move(g27Module.£g27me, true);
		demandValue.movel(g27Module.£g27ds.£g27mv, true);
		if (flag001.eq("!") || flag001.eq("?")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Runs g37Module with function SEL and method DX on the code already placed in £g37tm. Its
	 * outcome is read from functionModule's £fun36 (redisplay) and £fun35 (BAS0001 with 60 and
	 * 64).
	 */
	public void callValuePgm() {
		g37Module.£g37fu.movel("SEL", true);
		g37Module.£g37me.movel("DX", true);
		g37Module.£g37ds.£g37ls.eval(198);
		g37Module.£g37();
		if (functionModule.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
	}

	/**
	 * Checks the parameter code in £pctme with function DPA. Message area _DM is used for tist 1
	 * or 2, _RM for 3 or 4, and for any other tist £pctms keeps its value. 35 off sets 49, while
	 * 35 on posts pctModule's message with 62. A non-blank first £pc1 element fills paraCode and
	 * paraText.
	 */
	public void validatePct() {
		pctModule.£pctfu.movel("DPA", true);
		if (mdvDs.tist.eq("1") || mdvDs.tist.eq("2")) {
			pctModule.£pctms.movel("_DM", true);
		} else if (mdvDs.tist.eq("3") || mdvDs.tist.eq("4")) {
			pctModule.£pctms.movel("_RM", true);
		}
		pctModule.£pct();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(pctModule.£pctms);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (pctModule.£pc1.get(1).ne(Specials.BLANKS)) {
			fmt0Record.paraCode.movel((QBufferedElement) pctModule.£pc1.get(1), true);
			fmt0Record.paraText.movel((QBufferedElement) pctModule.£pc1.get(2), true);
		}
	}

	/**
	 * Posts BAS1010 with 60 into messageV. Indicator 35, already set by setlda, makes runFormat0
	 * show format 0 again.
	 */
	public void paro() {
		dmsModule.£dmsc1();
		qRPJ.qIN.get(60).eval(Specials.ON);
		dmsModule.£dmsme.movel("BAS1010");
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		fmt0Record.messageV.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9PARO);
	}

	/**
	 * Prepares the dialog. It sets up uiaModule for the display file, opens the display for job
	 * type I, and loads texts and field tables through initTransfer when ££b£2i is set. It then
	 * clears the ordering and resets mdvModule. When £pdspr is 1, it validates the entry query
	 * name and builds the header from it.
	 */
	public void initialize() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRM51AV", true);
		uiaModule.£uiads.£uialv.eval("22585618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmrm51av.open();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initTransfer();
		}
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		muGmrm51a.paorCode.movel(Specials.BLANKS);
		attributeModule.£atr();
		initMdv();
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			mdvDs.clut.movel(clut);
			qRPJ.qIN.get(44).eval(Specials.ON);
			validateFormat0();
		}
		// When the entry query was accepted (70 off), the header is built as the £atrin text, **,
		// the query description, ** and the £atrno text, fitted to 36 characters. Indicator 45
		// goes on. Otherwise 44 and 45 go off, so validateFormat0 builds the header from txt.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			if (qRPJ.qIN.get(70).eq(Specials.OFF)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
				fmt0Record.inteText.movel(attributeModule.£atrin, true);
				fmt0Record.inteText.cat(fmt0Record.inteText, "**", 0);
				fmt0Record.inteText.cat(fmt0Record.inteText, ritesModule.£ritds, 2);
				fmt0Record.inteText.cat(fmt0Record.inteText, "**", 2);
				fmt0Record.inteText.cat(attributeModule.£atrno, 0);
				contextModule.£ctx11.eval(36);
				contextModule.£ctx12.movel(fmt0Record.inteText, true);
				contextModule.£ctxt();
				fmt0Record.inteText.movel(contextModule.£ctx13, true);
				resetIndicators();
			} else {
				qRPJ.qIN.get(45).eval(Specials.OFF);
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		muModule.£udlda.get().£przq1.move(Specials.BLANK);
		muModule.£udlda.get().£przq2.move(Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		// The seeds are set after the validation above, so the first validateFormat0 in runFormat0
		// treats tist as changed and does not force a redisplay on tpvs.
		oltist.movel(Specials.HIVAL);
		oltpvs.movel("X");
		slv.clear();
		txtBuffer.clear();
	}

	/**
	 * Sends four TRA requests to transferModule for this program and the library in ££b£2i: TXT
	 * for txt, £TXT for txtBuffer, FLD_ORD SCT for sct and FLD_ORD SCR for scr. Each passes the
	 * array and its element count and takes the returned array back. Every request resets all
	 * request fields because the module keeps the previous request's values.
	 */
	public void initTransfer() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtBuffer);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtBuffer));
		transferModule.£a£b();
		txtBuffer.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sct);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sct));
		transferModule.£a£b();
		sct.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scr));
		transferModule.£a£b();
		scr.eval(transferModule.£a£bio);
	}

	// Sets indicators 60-79 off
	public void resetIndicators() {
		// Field indicators set by one validation would otherwise stay on into the next display and
		// mark fields that are now correct.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with the navigation name, defaulting to £pdsnp when blank, and only when qINKB
	 * is on. With ££b£2j equal to 1 a failure sets 35. Otherwise 35 is cleared and a failure is
	 * not caught.
	 */
	public void navigate() {
		if (navAzName.eq(Specials.BLANKS)) {
			navAzName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAzName, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAzName, navRc });
			}
		}

	}

	/**
	 * Builds and runs an OVRDBF command, then clears all ovr fields for the next use. A missing
	 * file or target name copies the other one, and the library defaults to *LIBL. For example,
	 * ovrFn GMRRIM0F with everything else blank gives OVRDBF FILE(GMRRIM0F) TOFILE(*LIBL/GMRRIM0F)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void overrideFile() {
		if (ovrFo.eq(Specials.BLANKS)) {
			if (ovrFn.ne(Specials.BLANKS)) {
				ovrFo.eval(ovrFn);
			}
		}
		if (ovrFn.eq(Specials.BLANKS)) {
			if (ovrFo.ne(Specials.BLANKS)) {
				ovrFn.eval(ovrFo);
			}
		}
		if (ovrLi.eq(Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/"
				+ ovrFo.qTrim().s() + ")");
		if (ovrMb.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");
		}
		if (ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N, and LVLCHK(*NO) only for N. Any other value leaves the
		// system default.
		if (ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB. Other
		// codes add no OVRSCOPE.
		if (ovrOs.eq("CLV") || ovrOs.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, scaledValue });
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	/**
	 * Builds and runs DLTOVR with defaults *ALL and level *. The call from _main gives DLTOVR
	 * FILE(*ALL) LVL(*JOB). A failure only sets indicator 37, and both inputs are blanked
	 * afterwards.
	 */
	public void deleteOverride() {
		if (dovFl.eq(Specials.BLANKS)) {
			dovFl.movel("*ALL");
		}
		if (dovLc.eq(Specials.BLANKS)) {
			dovLc.eval("*");
		}
		descriptionBuffer.movel(Specials.BLANKS);
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, dovFl, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		if (dovFl.ne(Specials.BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, dovLc, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}
		scaledValue.eval(60);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue }, qRPJ.qIN.get(37));
		dovFl.movel(Specials.BLANKS);
		dovLc.movel(Specials.BLANKS);
	}

	/**
	 * Layout of the entry returned in ritesModule.£ritli for a query name. qpName at 55 is checked
	 * as a *PGM in *LIBL, and qrName at 65 is the program runFormat0 calls with cmd.
	 */
	public static class QueryDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter g001;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter g002;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter g003;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter g004;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter g005;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter g006;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter g007;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter g008;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter g009;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter g010;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter qpName;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter qrName;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter qsFlag;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter qtFlag;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter qoName;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter qqCode;

	}

	/**
	 * Display information structure. Only byte 369 is mapped; it holds the pressed key, compared
	 * with the bytes in keyModule.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter key;

	}

	public static class DsxCDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter ccamp;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter cdesc;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter cabto;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter cabsp;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter ctcam;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter cdecc;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter cdecp;

	}

	public static class DsxSDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter ssequ;

		@Overlay(position = 2)
		@DataDef(precision = 2)
		public QDecimal sncam;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter sordi;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter stota;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter snewp;

	}

	/**
	 * Format 3 screen record, exchanged whole with uiaModule, so field order is its layout. Each
	 * code has a Text description and a one-character Flag. A non-blank Flag makes validateFormat3
	 * run the prompt for that field even with a blank code.
	 */
	public static class Format3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rite00;

		@DataDef(length = 8)
		public QCharacter ord300;

		@DataDef(length = 25)
		public QCharacter ordText3;

		@DataDef(length = 1)
		public QCharacter ordFlag3;

		@DataDef(length = 8)
		public QCharacter pa1300;

		@DataDef(length = 25)
		public QCharacter pa13Text;

		@DataDef(length = 1)
		public QCharacter pa13Flag;

		@DataDef(length = 8)
		public QCharacter par300;

		@DataDef(length = 25)
		public QCharacter parText3;

		@DataDef(length = 1)
		public QCharacter parFlag3;

		@DataDef(length = 10)
		public QCharacter fie300;

		@DataDef(length = 23)
		public QCharacter fieText3;

		@DataDef(length = 1)
		public QCharacter fieFlag3;

		@DataDef(length = 8)
		public QCharacter val300;

		@DataDef(length = 25)
		public QCharacter valText3;

		@DataDef(length = 1)
		public QCharacter s3pe00;

		@DataDef(length = 5)
		public QCharacter s3peText;

		@DataDef(length = 8)
		public QCharacter per300;

		@DataDef(length = 25)
		public QCharacter perText3;

		@DataDef(length = 1)
		public QCharacter perFlag3;

		@DataDef(length = 1)
		public QCharacter sch300;

		@DataDef(length = 25)
		public QCharacter schText3;

		@DataDef(length = 1)
		public QCharacter nod300;

		@DataDef(length = 60)
		public QCharacter mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;

	}

	/**
	 * Format 0 screen record, exchanged whole with uiaModule, so field order is its layout.
	 * riscField is cleared after being passed to B£MDV5, paraFlag reruns the parameter check, and
	 * messageV receives the message queued by validateFormat0 or paro.
	 */
	public static class Fmt0Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter riscField;

		@DataDef(length = 1)
		public QCharacter tpvs00;

		@DataDef(length = 8)
		public QCharacter paraCode;

		@DataDef(length = 20)
		public QCharacter paraText;

		@DataDef(length = 1)
		public QCharacter paraFlag;

		@DataDef(length = 1)
		public QCharacter tist00;

		@DataDef(length = 50)
		public QCharacter ints00;

		@DataDef(length = 10)
		public QCharacter clut00;

		@DataDef(length = 30)
		public QCharacter clutText;

		@DataDef(length = 76)
		public QCharacter messageV;

		@DataDef(length = 36)
		public QCharacter inteText;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	}

	/**
	 * Format 1 screen record with the same code, Text and Flag pattern as format 3. mes1 receives
	 * the message queued by validateFormat1 or runFormat1.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter for100;

		@DataDef(length = 8)
		public QCharacter ord100;

		@DataDef(length = 25)
		public QCharacter ordText1;

		@DataDef(length = 1)
		public QCharacter ordFlag1;

		@DataDef(length = 8)
		public QCharacter par100;

		@DataDef(length = 25)
		public QCharacter parText1;

		@DataDef(length = 1)
		public QCharacter parFlag1;

		@DataDef(length = 60)
		public QCharacter mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;

	}

	/**
	 * Format 2 screen record. It holds the format 2 fields of mdvDs plus their descriptions and
	 * prompt flags, in the order the uiaModule exchange relies on.
	 */
	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter tidm00;

		@DataDef(length = 25)
		public QCharacter tidmText;

		@DataDef(length = 1)
		public QCharacter for200;

		@DataDef(length = 8)
		public QCharacter ord200;

		@DataDef(length = 25)
		public QCharacter ordText2;

		@DataDef(length = 1)
		public QCharacter ordFlag2;

		@DataDef(length = 8)
		public QCharacter par200;

		@DataDef(length = 25)
		public QCharacter parText2;

		@DataDef(length = 1)
		public QCharacter parFlag2;

		@DataDef(length = 10)
		public QCharacter fie200;

		@DataDef(length = 24)
		public QCharacter fieText2;

		@DataDef(length = 1)
		public QCharacter fieFlag2;

		@DataDef(length = 8)
		public QCharacter val200;

		@DataDef(length = 25)
		public QCharacter valText2;

		@DataDef(length = 1)
		public QCharacter s2pe00;

		@DataDef(length = 5)
		public QCharacter s2peText;

		@DataDef(length = 8)
		public QCharacter per200;

		@DataDef(length = 25)
		public QCharacter perText2;

		@DataDef(length = 1)
		public QCharacter perFlag2;

		@DataDef(length = 1)
		public QCharacter sch200;

		@DataDef(length = 25)
		public QCharacter schText2;

		@DataDef(length = 1)
		public QCharacter nod200;

		@DataDef(length = 60)
		public QCharacter mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;

	}

	/**
	 * Format 4 screen record. nrdm is checked by validateFormat4, and ridm00 mirrors the display's
	 * w$ridm on the L path.
	 */
	public static class Format4Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter nrdm;

		@DataDef(precision = 4)
		public QDecimal ridm00;

		@DataDef(length = 60)
		public QCharacter mes4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag03;

	}

	/**
	 * Named positions of the 300-character request. validateFormat0 keeps tpvs within 1 to 3 and
	 * tist within 1 to 4. Fields ending in 1, 2 or 3 belong to formats 1, 2 and 3, with fie2
	 * placed after fie3. Positions not named here are still part of what B£MDV5 receives.
	 */
	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter tpvs;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter tist;

		@Overlay(position = 3)
		@DataDef(length = 50)
		public QCharacter ints;

		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter clut;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter for1;

		@Overlay(position = 82)
		@DataDef(length = 8)
		public QCharacter ord1;

		@Overlay(position = 90)
		@DataDef(length = 8)
		public QCharacter par1;

		@Overlay(position = 121)
		@DataDef(length = 3)
		public QCharacter tidm;

		@Overlay(position = 124)
		@DataDef(length = 1)
		public QCharacter for2;

		@Overlay(position = 125)
		@DataDef(length = 8)
		public QCharacter ord2;

		@Overlay(position = 133)
		@DataDef(length = 8)
		public QCharacter par2;

		@Overlay(position = 141)
		@DataDef(length = 8)
		public QCharacter val2;

		@Overlay(position = 149)
		@DataDef(length = 1)
		public QCharacter s2pe;

		@Overlay(position = 150)
		@DataDef(length = 8)
		public QCharacter per2;

		@Overlay(position = 158)
		@DataDef(length = 1)
		public QCharacter sch2;

		@Overlay(position = 159)
		@DataDef(length = 1)
		public QCharacter nod2;

		@Overlay(position = 161)
		@DataDef(length = 1)
		public QCharacter rite;

		@Overlay(position = 162)
		@DataDef(length = 8)
		public QCharacter ord3;

		@Overlay(position = 170)
		@DataDef(length = 8)
		public QCharacter pa13;

		@Overlay(position = 178)
		@DataDef(length = 8)
		public QCharacter par3;

		@Overlay(position = 186)
		@DataDef(length = 8)
		public QCharacter val3;

		@Overlay(position = 194)
		@DataDef(length = 1)
		public QCharacter s3pe;

		@Overlay(position = 195)
		@DataDef(length = 8)
		public QCharacter per3;

		@Overlay(position = 203)
		@DataDef(length = 1)
		public QCharacter sch3;

		@Overlay(position = 204)
		@DataDef(length = 1)
		public QCharacter nod3;

		@Overlay(position = 205)
		@DataDef(length = 10)
		public QCharacter fie3;

		@Overlay(position = 215)
		@DataDef(length = 10)
		public QCharacter fie2;

	}

	public static class MdvT1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvT2Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of the data area. nsesCode at 102 travels through B£FIE0 and, when still set at the
	 * end, drives the DEL call in _main. paorCode at 301 holds the 90-character ordering from
	 * B£GI32A and is cleared on a tist change.
	 */
	public static class MuGmrm51aData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 102)
		@DataDef(length = 8)
		public QCharacter nsesCode;

		@Overlay(position = 301)
		@DataDef(length = 90)
		public QCharacter paorCode;

	}

	public static class PrzRiData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class PrzTeData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
