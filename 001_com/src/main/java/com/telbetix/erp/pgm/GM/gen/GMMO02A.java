/*
 * Drives an interactive request screen: the user fills codes in fmt0 (a type w$tpvs, order,
 * parameter, value and period codes, a code checked against fiesFile, and a w$clut code), the
 * program checks and describes them, and then starts the GMMO02ACL step. _main runs gef0, which
 * shows fmt0 in a loop until F03 or F12, or until the t$b£qr program returns F03. ctf0 does the
 * checking: it resolves each code through modules and called programs, sets IN60 plus a field
 * indicator for an error and IN10 to force another display, and writes descriptions into fmt0. The
 * request values are kept in mdvParam between passes. setlda copies the final choice into the
 * positioned fields of the parameter area just before the GMMO02ACL step.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMO02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * STAMPA STORICO MOVIMENTI
 */
@Program(name = "GMMO02A")
public class GMMO02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport holds the numbered indicators (qIN), qINLR and the label and jump calls that
	 * every method here relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G94 g94;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3PCT pct;
	@Inject
	private ua3G27 g27;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3CTXT ctxt;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3ATR atr;

	/**
	 * Opened and closed inside ctf0 around each lookup of the chosen code, because userOpen leaves
	 * the opening to this class.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3FIES0L> fiesFile;
	/**
	 * When the job type is not L, its fmt0 and win1 formats are shown directly. Its feedback area
	 * is mapped by dssf01, which is where the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMO02AV> gmmo02av;

	/**
	 * Passed as the object code in each translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "GMMO02A   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceCode;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> inputFlags;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> inputFlags1;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> fieldFlags;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> fieldFlags1;
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> headings;
	@DataDef(dimension = 3, length = 6, values = { "" })
	private QArray<QCharacter> sortLevels;
	@DataDef(dimension = 10, length = 80, values = "")
	private QArray<QCharacter> textLines;
	/**
	 * Catalogue of sortable fields, one 55-character entry each, read through the DSXua3C layout:
	 * the name is in positions 1-10 and the description in 11-40. Position 43 is a type byte that
	 * setlda tests for N, and the decimal count and positions follow it. setlda picks an entry by
	 * the field number in a sort key. pgmord passes a copy to B£GI32 and takes the result back.
	 */
	@DataDef(dimension = 100, length = 55, values = { "S§ARTI    Codice articolo                  AR",
			"S§DSAR    Descriz. articolo", "S§CDMG    Codice Magazzino                 TAMAG",
			"S§LOCN    Codice Ubicazione                UB", "S§NRLO    Numero Lotto                     LO",
			"S§TMAT    Tipo matricola                   TABRU",
			"S§MATR    Matricola                        MT", "S§OPER    Operazione                       OP",
			"S§COMM    Commessa                         CM", "S§CONF    Configurazione                   CF",
			"S§TIEN    Tipo ente                        TABRE",
			"S§COEN    Codice ente                      CN", "S§CDCO    Centro di costo                  CC",
			"S§TRIS    Tipo Risorsa                     TABRR",
			"S§LINE    Risorsa                          RICDL", "S§TIMO    Tipo movimento",
			"S§CAMO    Causale movimento                TAGMC", "S§NURE    Numero Reg.                     N",
			"S§DTRE    Data registrazione              ND8*YYMD",
			"S§STMO    Sottocausale movimento           TAGMA", "S§ENUS    Entrata/uscita+/-",
			"S§NCON    Num.contenitore", "S§UMMI    Unità di Misura                  TAUMS",
			"S§UMAQ    Un. misura di acquisto           TAUMS", "S§CSST    Costo standard                  N            ",
			"S§CSPR    Costo previsto                  N            ", "S§CSEF    Costo effettivo                 N            ",
			"S§DTFF    Legame interno                  N", "S§TIDI    Tipo Doc.Inter.                  TAV5D",
			"S§NRDI    Nr. Doc.Inter.", "S§CAST    N.riga Docum.Inter.",
			"S§DTDI    Data Doc.Interno                ND8*YYMD",
			"S§TIDE    Tipo Doc.Ester.                 TAV5D", "S§NRDE    Nr. Doc.Ester.",
			"S§DTDE    Data Doc.Esterno                ND8*YYMD",
			"S§TIDC    Tipo Doc.Contabile               TAV5D", "S§NRDC    Nr. Doc.Contabile",
			"S§DTDC    Data Doc.Contabile              ND8*YYMD", "S§NPRC    Nr. Prot.Contabile",
			"S§DTPC    Data Prot.Contabile             ND8*YYMD",
			"S§TIO1    Tipo Ordine N°1                  TAP5T", "S§NRO1    Nr. Ordine N°1",
			"S§DTO1    Data Ordine N°1                 ND8*YYMD", "S§RES1    Riga/Seq.za N°1",
			"S§USAG    Utente ultimo Aggiornamento      OJ*USRPRF",
			"S§DTAG    Data Aggiornamento              ND8*YYMD",
			"S§TIGC    Area giacenza                    TAGMR", "S§SOGC    Tipo Giacenza                    TAGMQ" })
	private QArray<QCharacter> fieldDescriptors;
	/**
	 * Working copy of fieldDescriptors, passed to B£GI32 in pgmord and returned from it.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> fieldCodes;
	/**
	 * Up to nine 6-character sort keys in the DSXua3S layout, filled by B£GI32. setlda reads only
	 * the first three. £inizi seeds them with ' 01   ', which in that layout is field number 1
	 * with blank order, total and snewp bytes.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	/**
	 * titles(1) frames the fmt0 heading in £inizi when IN45 is off. The third translation request
	 * in £iniztr may replace it.
	 */
	@DataDef(dimension = 10, length = 80, values = "STAMPA STORICO MOVIMENTI")
	private QArray<QCharacter> titles;
	/**
	 * Record returned by rites for the chosen wçfies code. Only t$bçsa and t$bçsb are used: they
	 * are joined into the B£FIE0 key and into mu02a.u$tife. When the lookup fails they are set to
	 * E1 and blanks.
	 */
	private Buc7S$DS codeStructure;
	private DSSF01 dssf01;
	/**
	 * Screen record in which each selectable item has three parts: a code (the wç...00 fields that
	 * mirror mdvParam), a description (w£...) that ctf0 writes back, and a one-byte prompt request
	 * (w$...). Under job type L the whole record is exchanged through uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 fmt0;
	/**
	 * Confirmation window that gef0 keeps showing until F06 or F11 is pressed. F12 returns to the
	 * main format instead.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	private MEDAV00F medav;

	// AREE DI PARAMETRI
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvParam;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDs2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDs1;
	/**
	 * paramOne to paramThree are passed by reference to GMMO01P in pgmprz. setlda moves paramThree
	 * into outMsg.
	 */
	@DataDef(length = 256)
	private $PAR1 paramOne;
	@DataDef(length = 256)
	private $PAR2 paramTwo;
	@DataDef(length = 256)
	private $PAR3 paramThree;
	/**
	 * Record that rites returns for the w$clut code, cleared when that code is not found. t$b£qp
	 * names a program that is checked with cko, and t$b£qr names the program that gef0 calls
	 * before the GMMO02ACL step.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS queueDs;
	/**
	 * The fieldDescriptors entry currently being read through the DSXua3C layout in setlda.
	 */
	private DSXua3C campo;
	/**
	 * The sort key currently being read through the DSXua3S layout in setlda.
	 */
	private DSXua3S sortDef;

	/**
	 * Overlays the £udlda area, so u$tife and u$nses travel with it whenever mu.£udlda.out() and
	 * in() exchange it with a called program. u$nses is blanked when the chosen code changes and
	 * set to X when fiesFile holds a matching record. If u$nses is not blank at the end, _main
	 * calls B£FIE1 with function DEL.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMMO02A_1 mu02a;
	/**
	 * Holds the g27 data structure chosen in ctf0 when w$s1pe is 1. While it is filled, ctf0 calls
	 * g27 again only on a prompt request, and IN42 shows whether it is filled.
	 */
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Data;
	/**
	 * setlda fills this run of positioned fields (schedule, the per-level sort arrays, typeCode,
	 * valueOut, period, node, interText, clut and the pct copies) from mdvParam, so they are in
	 * place before the GMMO02ACL step.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter schedule;
	/**
	 * For each sort level this is the field name from the descriptor. A field whose type byte is N
	 * gets $$N1 here instead, and its real name goes to mapName.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> fieldNames;
	/**
	 * *DESCEND when the order byte of the sort key is D. Any other byte, blank included, gives
	 * *ASCEND padded to 8 characters.
	 */
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> sortDirections;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> totalFlags;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spaceFlags;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> decimalCounts;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> decimalPositions;
	// FINE AREE DI PARAMETRI

	public enum TAG {
		/**
		 * Jump labels. S1GEF0 shows the main format again and S2GEF0 marks the call of the t$b£qr
		 * program. G9GEF0 leaves gef0, G9MAIN makes _main skip £uimdv, and G9CTF0 takes ctf0
		 * straight to its message output once an error is set.
		 */
		S1GEF0,
		S2GEF0,
		G9MAIN,
		G9GEF0,
		G9CTF0
	};

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter command;
	/**
	 * pctCa to pctSt receive the pct results of the last ctrpct call when setlda runs.
	 */
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctName;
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
	private QCharacter interText;
	/**
	 * Copy of w$clut. gef0 sets it before it calls the t$b£qr program, and setlda sets it again.
	 */
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clut;
	/**
	 * Cleared on every ctf0 pass, then set to the t$b£qp name when cko returns 0 for it.
	 */
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programRef;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistFlag;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter typeCode;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueOut;
	/**
	 * Set to 999999 at the start of each setlda. The last sort level whose field type byte is N
	 * replaces it with that field's name.
	 */
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formFlag;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter period;
	@DataDef(length = 10)
	@Overlay(position = 391)
	private QCharacter outMsg;

	/**
	 * gef0 sets it to G9MAIN only when the t$b£qr program returns F03; _main then skips £uimdv.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Error flag passed to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(length = 10)
	private QCharacter work10;
	/**
	 * Loop counter over setlda's three sort levels; index1 is the level before it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal index1;
	/**
	 * The wçfies value from the last ctf0 pass. Any difference blanks mu02a.u$nses.
	 */
	@DataDef(length = 10)
	private QCharacter oldFies;
	@DataDef(length = 13)
	private QCharacter work13;
	@DataDef(length = 3)
	private QCharacter work3;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 2)
	private QCharacter cmdOut;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Code passed in and out of GMMO01P (pgmprz) and g27 (pgmper); dmdv receives the matching
	 * description.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 8)
	private QCharacter format;
	/**
	 * Limits passed to B£GI32, set by pgmord to 3 and 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;
	@DataDef(length = 1)
	private QCharacter abTo;
	@DataDef(length = 1)
	private QCharacter abSp;
	@DataDef(length = 30)
	private QCharacter metoOut;
	@DataDef(length = 7)
	private QCharacter retCode;
	@DataDef(length = 10)
	private QCharacter fiesOut;
	@DataDef(length = 10)
	private QCharacter clutParam;
	@DataDef(length = 1)
	private QCharacter tpvsParam;
	@DataDef(length = 8)
	private QCharacter riscParam;
	/**
	 * Keeps the pressed key across the g27 call in ctf0.
	 */
	@DataDef(length = 1)
	private QCharacter saveKey;
	/**
	 * w$tpvs as it was on the previous ctf0 pass. £inizi leaves it at X, meaning no type seen yet,
	 * so the first type seen does not force a redisplay.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Defaults to £pdsnp on the first £nav call that finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * In £riter, ritsOne saves indicatorNum, ritiOne is the indicator to set on a failed lookup,
	 * and ritiTwo is the one to set when IN36 is on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsOne;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;
	/**
	 * Set by £exf when it has handled F02 or F22, telling gef0 to show the format again at once.
	 */
	@DataDef(length = 1)
	private QCharacter exfFlag;
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Length passed with a command to £excmd: 500 for ovrCmd and 60 for dltCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal length;
	/**
	 * Inputs to £ovr. Every one of them is cleared after the command runs, so each override needs
	 * them filled again.
	 */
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
	private QCharacter dltCommand;
	/**
	 * Inputs to £dov. Blank values default to *ALL and *, and both fields are cleared after use.
	 */
	@DataDef(length = 10)
	private QCharacter dovFl;
	@DataDef(length = 10)
	private QCharacter dovLc;

	/**
	 * Entry parameters in call order. £inizi uses them according to how many were passed (£pdspr):
	 * the clut code always, the type from two parameters on, and riscParam through B£MDV5 only
	 * when all three are present.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { clutParam, tpvsParam, riscParam };
	}

	/**
	 * Runs the request loop and then ends the program. When gef0 returned through the F03 of the
	 * t$b£qr program (gotoLabel G9MAIN), the £uimdv call is skipped. After that, a non-blank
	 * u$nses leads to a B£FIE1 call, the job-level overrides are deleted, and LR is set on. Under
	 * job type L, uia is called once more with type L unless £uiano is 1.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		gef0();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		if (mu02a.u$nses.ne(Specials.BLANKS)) {
			fun.£funpg.movel("B£FIE1", true);
			fun.£funfu.movel("DEL", true);
			fun.£funme.movel("PAR", true);
			fun.£fun02();
		}

		// £dov builds DLTOVR FILE(*ALL) LVL(*JOB): dovFl is blank, so it defaults to *ALL, and
		// dovLc is set here to *JOB.
		dovLc.movel("*JOB", true);
		£dov();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdv module, once from £inizi and once from _main unless the program ends through
	 * G9MAIN.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Main request loop. It checks the request and clears indicators 60-79 once before the first
	 * display. Each pass then shows fmt0, handles the command keys, runs the optional B£MDV5 load,
	 * checks again and demands F06 or F11. Any pass that sets IN10 or IN60 returns to S1GEF0, and
	 * F03 or F12 on fmt0 jumps to G9GEF0 and returns.
	 */
	public void gef0() {
		ctf0();
		£ofv();
		dms.£dmsc1();

		programSupport.qLabel(TAG.S1GEF0);
		// For any job type other than L the format is shown directly. Under L, fmt0 is filled from
		// mdvParam, exchanged through uia with format id FMT0 and op EXFMT, and the edited values
		// are copied back.
		if (mu.£inzds.£inzjt.ne("L")) {
			gmmo02av.get().fmt0.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT0", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Each mdvParam field is copied into its fmt0 counterpart before sending and back
			// after it, and the same is done for £rasdi in settingsDs, so the code further on
			// reads the edited values from mdvParam.
			fmt0.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt0.w$tpvs00.movel(mdvParam.w$tpvs);
			fmt0.wçpara00.movel(mdvParam.wçpara);
			fmt0.wçord100.movel(mdvParam.wçord1);
			fmt0.wçpar100.movel(mdvParam.wçpar1);
			fmt0.wçfies00.movel(mdvParam.wçfies);
			fmt0.wçval100.movel(mdvParam.wçval1);
			fmt0.w$s1pe00.movel(mdvParam.w$s1pe);
			fmt0.wçper100.movel(mdvParam.wçper1);
			fmt0.w$sch100.movel(mdvParam.w$sch1);
			fmt0.w$node00.movel(mdvParam.w$node);
			fmt0.w$ints00.movel(mdvParam.w$ints);
			fmt0.w$clut00.movel(mdvParam.w$clut);
			uia.£uiads.£uiad1.movel(fmt0, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt0.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt0.£rasdi00);
			mdvParam.w$tpvs.movel(fmt0.w$tpvs00);
			mdvParam.wçpara.movel(fmt0.wçpara00);
			mdvParam.wçord1.movel(fmt0.wçord100);
			mdvParam.wçpar1.movel(fmt0.wçpar100);
			mdvParam.wçfies.movel(fmt0.wçfies00);
			mdvParam.wçval1.movel(fmt0.wçval100);
			mdvParam.w$s1pe.movel(fmt0.w$s1pe00);
			mdvParam.wçper1.movel(fmt0.wçper100);
			mdvParam.w$sch1.movel(fmt0.w$sch100);
			mdvParam.w$node.movel(fmt0.w$node00);
			mdvParam.w$ints.movel(fmt0.w$ints00);
			mdvParam.w$clut.movel(fmt0.w$clut00);
		}

		// £exf handles F02 and F22 itself and sets exfFlag so the format is shown again. For any
		// other key it clears indicators 60-79 and sets IN10 only for F04.
		£exf();

		if (exfFlag.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc is passed with mdvParam to B£MDV5 under the process name £pdsnp.
		// w$risc is then blanked and IN10 is set, so the values that come back are checked and
		// shown before anything proceeds.
		if (fmt0.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt0.w$risc, mdvParam, indicator35 },
					programSupport.qIN.get(60));
			fmt0.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Check again after the keys and any B£MDV5 load, so the tests below see the final values.
		ctf0();

		// Confirmation rule: with no redisplay, no error and IN43 off (w$tpvs other than 2), Enter
		// alone is refused with BAS0064 and only F06 or F11 get past. With w$tpvs 2, IN43 is on
		// and this check does not apply.
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
				&& programSupport.qIN.get(43).eq(Specials.OFF) && dssf01.£key.ne(key.£f06.byteValue())
				&& dssf01.£key.ne(key.£f11.byteValue())) {
			dms.£dmsc1();
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
			dms.£dmsc4();
			fmt0.w$mesv.movel(dms.£dms1m);
		}

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// When IN90 (copied from GMMO01P's flag in pgmprz) is off and no wçfies code is set, win1
		// repeats until qRunnable is true and the key is F06 or F11. F12 goes back to the main
		// format.
		if (programSupport.qIN.get(90).eq(Specials.OFF) && mdvParam.wçfies.eq(Specials.BLANKS)) {
			do {

				if (mu.£inzds.£inzjt.ne("L")) {
					this.gmmo02av.get().win1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("WIN1", true);
					uia.£uiads.£uiatf.movel("W", true);
					uia.£uiads.£uiad1.movel(win1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					win1.movel(uia.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(key.£f12.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}

			} while (!programSupport.qRunnable()
					|| !dssf01.£key.eq(key.£f06.byteValue()) && !dssf01.£key.eq(key.£f11.byteValue()));
		}

		programSupport.qLabel(TAG.S2GEF0);

		// With a w$clut code whose record names a t$b£qr program, that program is called with a
		// one-byte cmd; £udlda is written out before the call and read back after it. If the call
		// fails (IN37), B£GGP0 is called with the program name and the format is shown again.
		// Otherwise the cmd it returns decides: F03 ends through G9MAIN, and anything but F06
		// shows the format again.
		if (mdvParam.w$clut.ne(Specials.BLANKS) && queueDs.t$b£qr.ne(Specials.BLANKS)) {
			clut.movel(mdvParam.w$clut, true);
			mu.£udlda.out();
			cmd.eval(Specials.BLANK);
			programSupport.qCall(queueDs.t$b£qr.s(), new QData[] { cmd }, programSupport.qIN.get(37));
			mu.£udlda.in();

			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				counter.eval(1);
				if (programSupport.qRunnable() && counter.le(1)) {
					ggpNp.eval(queueDs.t$b£qr);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			work1.movel(cmd);

			if (work1.eq(key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			if (work1.ne(key.£f06.byteValue())) {
				programSupport.qJump(TAG.S1GEF0);
			}
		}

		// setlda copies the checked request into the positioned fields before the GMMO02ACL step.
		setlda();
		// For w$tpvs 3 or 1 the gpe module runs the step, with £udnpg set to GMMO02A joined with
		// CL and £udtps 198 (788 - 590); u$nses is kept only when qINKL is on. For w$tpvs 2 that
		// same program is called directly, with £udlda written out before the call and read back
		// after it.
		if (mdvParam.w$tpvs.eq("3") || mdvParam.w$tpvs.eq("1")) {
			((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.cat("GMMO02A", "CL", true);
			((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(788 - 590);
			gpe.£gpe();

			if (displaySupport.qINKL.ne(Specials.ON)) {
				mu02a.u$nses.clear();
			}

		} else {
			mu.£udlda.out();
			work10.cat("GMMO02A", "CL", true);
			programSupport.qCall(work10.s(), new QData[0]);
			mu.£udlda.in();
		}

		// After the step the loop shows the format again, so several requests can be made in one
		// run.
		programSupport.qJump(TAG.S1GEF0);

		programSupport.qLabel(TAG.G9GEF0);

	}

	/**
	 * Builds three sort levels and copies the request into the positioned fields. Example with
	 * only sortKeys(1) set to ' 01   ': level 1 reads field number 1 with a blank order byte and
	 * so sorts ascending. Levels 2 and 3 are blank, so each copies the level before it, and all
	 * three sort by field 1.
	 */
	public void setlda() {
		mapName.move("999999");

		for (index.eval(1); programSupport.qRunnable() && index.le(3); index.plus(1)) {
			// A blank key at level 2 or 3 repeats the previous level, so every level ends up with
			// a key.
			if (sortKeys.get(index).eq(Specials.BLANK) && index.gt(1)) {
				index1.eval(index.qMinus(1));
				sortKeys.get(index).movel((QBufferedElement) sortKeys.get(index1));
			}
			sortDef.movel((QString) sortKeys.get(index));
			// £sncam, the two digits at positions 2-3 of the key, is used as a 1-based index into
			// fieldDescriptors.
			campo.movel((QString) fieldDescriptors.get(sortDef.£sncam));
			// A field whose type byte is N is sorted as $$N1 and its name is kept in mapName. When
			// several levels are of type N, the last one wins.
			if (campo.£ctcam.ne("N")) {
				fieldNames.get(index).movel(campo.£ccamp);
			} else {
				mapName.movel(campo.£ccamp);
				fieldNames.get(index).movel("$$N1", true);
			}
			if (sortDef.£sordi.eq("D")) {
				sortDirections.get(index).movel("*DESCEND");
			} else {
				sortDirections.get(index).movel("*ASCEND ");
			}
			totalFlags.get(index).movel(sortDef.£stota);
			spaceFlags.get(index).movel(sortDef.£snewp);
			decimalCounts.get(index).movel(campo.£cdecc);
			decimalPositions.get(index).movel(campo.£cdecp);
		}

		typeCode.movel(mdvParam.w$tpvs, true);
		valueOut.movel(mdvParam.wçval1);
		period.movel(mdvParam.w$s1pe);
		schedule.movel(mdvParam.w$sch1);
		node.movel(mdvParam.w$node);
		interText.movel(mdvParam.w$ints, true);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udmbr.movel(mdvParam.wçfies);
		clut.movel(mdvParam.w$clut);

		// u$tife gets t$bçsa and t$bçsb joined with no blanks between them; after a failed lookup
		// this gives E1 alone.
		mu02a.u$tife.cat(codeStructure.t$bçsa, codeStructure.t$bçsb, 0, true);
		pctCa.movel(pct.£pctca);
		pctName.movel(pct.£pctnf);
		pctAs.movel(pct.£pctas);
		pctTa.movel(pct.£pctta);
		pctSd.movel(pct.£pctsd);
		pctSp.movel(pct.£pctsp);
		pctSt.movel(pct.£pctst);

		// When nothing was chosen, default the £przq1 and £przq2 pair to *ALL and blank.
		if (((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.movel("*ALL");
			((MuModule.ua3UDLDA) mu.£udlda.get()).£przq2.move(Specials.BLANK);
		}

		outMsg.move(paramThree);
	}

	/**
	 * Checks the fmt0 request and fills in its descriptions. An error sets IN60 plus a field
	 * indicator and queues a message through dms. A prompt flag or a code starting with ! or ?
	 * sets IN10 so the format is shown again with the result. If IN60 is on after the basic
	 * checks, the lookups are skipped and only the message is moved to w$mesv at G9CTF0.
	 */
	public void ctf0() {
		dms.£dmsc1();
		// A new code makes u$nses stale, because u$nses marks a fiesFile match for the previous
		// code.
		if (mdvParam.wçfies.ne(oldFies)) {
			oldFies.movel(mdvParam.wçfies);
			mu02a.u$nses.movel(Specials.BLANKS);
		}
		// w$tpvs must be 1, 2 or 3. A blank value gives BAS0002 and any value outside that range
		// gives BAS0001, both with IN62.
		if (mdvParam.w$tpvs.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			if (mdvParam.w$tpvs.lt("1") || mdvParam.w$tpvs.gt("3")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}

			// IN43 is on only for w$tpvs 2; gef0 uses it to drop the F06/F11 confirmation.
			if (mdvParam.w$tpvs.eq("2")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
			mdvParam.w$tpvs.eq("2");

			// A change of type forces a redisplay, except while oldTpvs still holds X from £inizi.
			if (mdvParam.w$tpvs.ne(oldTpvs) && oldTpvs.ne("X")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			oldTpvs.movel(mdvParam.w$tpvs);
		}
		programSupport.qIN.get(49).eval(Specials.OFF);
		fmt0.w£para.movel(Specials.BLANKS);
		// For w$tpvs 3, wçpara is required: a blank value is an error on IN72, and otherwise
		// ctrpct checks it, with IN36 from that check forcing a redisplay.
		if (mdvParam.w$tpvs.eq("3")) {
			if (mdvParam.wçpara.eq(Specials.BLANKS)) {
				fmt0.w$para.movel(Specials.BLANKS);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(72).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				pct.£pctme.movel(mdvParam.wçpara);
				ctrpct();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
			// A prompt request on the parameter is handled by calling ctrpct with a blank code,
			// unless the last pct message was BAS0144. The prompt flag is then cleared and the
			// format is shown again.
			if (fmt0.w$para.ne(Specials.BLANKS) && pct.£pctms.ne("BAS0144")) {
				pct.£pctme.movel(Specials.BLANKS);
				ctrpct();
				programSupport.qIN.get(10).eval(Specials.ON);
				fmt0.w$para.movel(Specials.BLANKS);
			}
		}
		// A code and its prompt flag may not both be filled. Order (IN63), parameter (IN64) and
		// period (IN66) each give BAS0012 in that case.
		if (mdvParam.wçord1.ne(Specials.BLANK) && fmt0.w$ord1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		if (mdvParam.wçpar1.ne(Specials.BLANK) && fmt0.w$par1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		if (mdvParam.wçper1.ne(Specials.BLANK) && fmt0.w$per1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}

		// From this point the field lookups run only when no error has been found yet.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF0);

		// For w$tpvs 2, a filled order or parameter prompt flag forces a redisplay at once.
		if (mdvParam.w$tpvs.eq("2") && fmt0.w$ord1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (mdvParam.w$tpvs.eq("2") && fmt0.w$par1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (work1.eq("!") || work1.eq("?")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Parameter code: when the code and its prompt are both blank, only the description is
		// cleared. Otherwise GMMO01P resolves risc into a code and puts the description in dmdv.
		// The returned code replaces wçpar1 only when a code was entered; a prompt with no code
		// leaves the description blank.
		if (!fmt0.w$par1.ne(Specials.BLANKS) && !mdvParam.wçpar1.ne(Specials.BLANKS)) {
			fmt0.w£par1.movel(Specials.BLANKS);
		} else {
			work1.movel(mdvParam.wçpar1, true);
			if (work1.eq("!") || work1.eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (fmt0.w$par1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			risc.movel(mdvParam.wçpar1, true);
			pgmprz();
			fmt0.w$par1.movel(Specials.BLANKS);
			fmt0.w£par1.movel(dmdv, true);
			if (mdvParam.wçpar1.ne(Specials.BLANKS)) {
				mdvParam.wçpar1.movel(risc, true);
			} else {
				fmt0.w£par1.movel(Specials.BLANKS);
			}
		}
		// Chosen code: with the code and its prompt both blank, the description comes from
		// whatever £funs1 holds. Otherwise rites reads the B§SB£ element for the code into
		// codeStructure (E1 and blanks if it is not found). B£FIE0 is then called with function
		// GES and w$fies as method, passing u$nses in £funk5 both ways.
		if (!mdvParam.wçfies.ne(Specials.BLANKS) && !fmt0.w$fies.ne(Specials.BLANKS)) {
			fmt0.w£fies.movel(fun.£fund1.£funs1);
		} else {
			if (mdvParam.wçfies.ne(Specials.BLANKS)) {
				rites.£ritrs.movel("C", true);
				rites.£ritst.movel("B§SB£");
				rites.£ritel.movel(mdvParam.wçfies, true);
				rites.£rites();
				rites.£ritrs.movel(Specials.BLANK);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					codeStructure.movel(rites.£ritli);
				} else {
					codeStructure.t$bçsa.movel("E1");
					codeStructure.t$bçsb.movel(Specials.BLANKS);
				}
			}
			fun.£fund1.clear();
			fun.£funfu.movel("GES", true);
			fun.£funme.movel(fmt0.w$fies, true);
			fun.£fund1.£funt1.movel("**", true);
			fun.£fund1.£funp1.cat(codeStructure.t$bçsa, codeStructure.t$bçsb, 0, true);
			fun.£fund1.£funk1.movel(mdvParam.wçfies, true);
			fun.£funpg.movel("B£FIE0", true);
			fun.£fund1.£funt2.movel("SS", true);
			fun.£fund1.£funp2.movel("B§S", true);
			fun.£fund1.£funk2.movel("B£", true);
			fun.£fund1.£funk5.movel(mu02a.u$nses, true);
			fun.£fun02();
			mu02a.u$nses.movel(fun.£fund1.£funk5, true);

			// A B£FIE0 failure (£fun35) is reported with its own message on IN71. £fun36 or a
			// prompt request makes the format show again.
			if (fun.£fund1.£fun35.eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				dms.£dmsme.movel(fun.£funms);
				dms.£dmsc2();
			}

			if (fun.£fund1.£fun36.eq(Specials.ON) || fmt0.w$fies.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// The code B£FIE0 returns is stored in both wçfies and oldFies, so the next pass does
			// not treat it as a change and blank u$nses.
			fmt0.w$fies.clear();
			mdvParam.wçfies.movel(fun.£fund1.£funk1);
			oldFies.movel(fun.£fund1.£funk1);
			fmt0.w£fies.movel(fun.£fund1.£funs1);
		}
		if (mdvParam.wçfies.eq(Specials.BLANKS)) {
			fmt0.w£fies.movel(Specials.BLANKS);
		} else {
			// The code is looked up in fiesFile only when B£FIE0 did not fail and u$nses is still
			// blank. The first key uses f£ogge built from the first two characters of £pdsnu and
			// work13, and the second sets f£ogge to ** alone. A hit on either sets u$nses to X.
			if (fun.£fund1.£fun35.eq(Specials.OFF) && mu02a.u$nses.eq(Specials.BLANKS)) {
				fiesFile.open();
				fiesFile.get().f£scen.movel(mdvParam.wçfies);
				fiesFile.get().f£trec.movel("MN");
				fiesFile.get().f£ogge.eval((QString) mu.£pdsnu.qSubst(1, 2));
				work13.movel("**", true);
				fiesFile.get().f£ogge.move(work13);
				fiesFile.chain(new QBufferedData[] { fiesFile.get().f£scen, fiesFile.get().f£trec,
						fiesFile.get().f£ogge }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mu02a.u$nses.movel("X");
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					fiesFile.get().f£ogge.movel("**", true);
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						fiesFile.chain(new QBufferedData[] { fiesFile.get().f£scen, fiesFile.get().f£trec,
								fiesFile.get().f£ogge }, programSupport.qIN.get(50));
					}
					if (programSupport.qIN.get(50).eq(Specials.OFF)) {
						mu02a.u$nses.movel("X");
					}
				}
				fiesFile.close();
			}
		}

		// Order code: B£GI32 is called through pgmord whenever a code or a prompt is present. With
		// a code, the function is SELAUTO and the method is the code; with only a prompt, both are
		// blank. The returned method becomes wçord1, its description becomes w£ord1, and the sort
		// keys returned are the ones setlda uses.
		if (mdvParam.wçord1.ne(Specials.BLANK) || fmt0.w$ord1.ne(Specials.BLANK)) {
			if (fmt0.w$ord1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			work1.movel(mdvParam.wçord1, true);
			if (mdvParam.wçord1.ne(Specials.BLANK)) {
				if (work1.eq("!") || work1.eq("?")) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				funz.movel("SELAUTO", true);
				meto.movel(mdvParam.wçord1, true);
			} else {
				funz.move(Specials.BLANK);
				meto.move(Specials.BLANK);
				fmt0.w$ord1.move(Specials.BLANK);
			}
			// B£GI32 works on a copy, and pgmord copies its result back into fieldDescriptors.
			fieldCodes.movel(fieldDescriptors);

			fiesOut.movel(mdvParam.wçfies);
			format.movel("GMMOVI0F", true);
			pgmord();
			fmt0.w£ord1.movel(metoOut, true);
			mdvParam.wçord1.movel(meto, true);
		}

		// Value code: g37 resolves it through pgmval. The code is replaced by g37's code only when
		// IN65 stays off, and the description from g37 is always shown.
		fmt0.w£val1.clear();
		g37.£dp.clear();
		if (mdvParam.wçval1.ne(Specials.BLANKS)) {
			g37.£g37ds.£g37tm.movel(mdvParam.wçval1, true);
			fun.£fund1.£funt1.movel("E1", true);

			// save and restore the first function parameter around the value selection
			work3.movel(fun.£fund1.£funp1, true);
			fun.£fund1.£funp1.clear();

			pgmval();

			fun.£fund1.£funp1.movel(work3, true);

			if (programSupport.qIN.get(65).eq(Specials.OFF)) {
				mdvParam.wçval1.movel(g37.£g37ds.£g37tm, true);
			}
			fmt0.w£val1.movel(g37.£g37ds.£g37dm, true);
		}

		// w$s1pe is checked by dec with type V2 and values SI/NO. IN35 from dec is an error
		// (BAS0001, IN76). IN36 takes the code dec returns and makes the format show again.
		fmt0.w£per1.movel(Specials.BLANKS);
		dec.£deccd.movel(mdvParam.w$s1pe, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt0.w£s1pe.movel(dec.£decde, true);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvParam.w$s1pe.movel(dec.£deccd, true);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
		}

		// When w$s1pe is 1, a code in wçper1 is resolved through g27 by pgmper, and BAS0151 or
		// BAS0144 from g27 is reported on IN66.
		if (mdvParam.w$s1pe.eq("1")) {
			if (mdvParam.wçper1.ne(Specials.BLANKS)) {
				risc.movel(mdvParam.wçper1, true);
				pgmper();
				if (g27.£g27ms.eq("BAS0151") || g27.£g27ms.eq("BAS0144")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					dms.£dmsme.movel(g27.£g27ms, true);
					dms.£dmsc2();
				}

				fmt0.w$per1.movel(Specials.BLANKS);
				fmt0.w£per1.movel(dmdv, true);
				if (mdvParam.wçper1.ne(Specials.BLANKS)) {
					mdvParam.wçper1.movel(risc, true);
				}
			}

			// A prompt request, or an empty g27Data, opens g27 with GES and DX and a list length
			// of 198 (788 - 590). The key in dssf01 is saved first. When g27 returns no message
			// and a command other than F12, its data structure is kept in g27Data and the saved
			// key is put back.
			if (fmt0.w$per1.ne(Specials.BLANKS) || g27Data.eq(Specials.BLANKS)) {
				fmt0.w$per1.movel(Specials.BLANKS);
				saveKey.movel(dssf01.£key);
				g27Data.movel(Specials.BLANKS);
				g27.£g27pg.movel(Specials.BLANKS);
				g27.£g27fu.movel("GES", true);
				g27.£g27me.movel("DX", true);
				g27.£g27ds.£g27cn.movel("E1");
				g27.£g27ds.£g27ls.eval(788 - 590);
				g27.£7p.movel(g37.£dp);
				g27.£7d.movel(g37.£dn);
				g27.£g27();
				programSupport.qIN.get(10).eval(Specials.ON);
				if (g27.£g27ms.ne(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					dms.£dmsme.movel(g27.£g27ms, true);
					dms.£dmsc2();
				} else if (g27.£g27cm.ne(key.£f12.byteValue())) {
					g27Data.movel(g27.£g27ds);
					dssf01.£key.movel(saveKey);
				}
			}
		}

		if (g27Data.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		// w$sch1 defaults to 1. dec then checks it against GMMOVI0F with type SP and returns the
		// code and its description, and £decer is called with £deci1 set to 67 (788 - 721).
		if (mdvParam.w$sch1.eq(Specials.BLANKS)) {
			mdvParam.w$sch1.movel("1");
		}
		dec.£dectp.movel("SP");
		dec.£decpa.movel("GMMOVI0F", true);
		dec.£deccd.movel(mdvParam.w$sch1, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvParam.w$sch1.movel(dec.£deccd);
		fmt0.w£sch1.movel(dec.£decde);
		dec.£deci1.eval(788 - 721);
		dec.£decer();

		programRef.clear();

		fmt0.w£clut.movel(Specials.BLANKS, true);

		// rites reads B£QE1 for the w$clut code. When the code is found (IN35 off), the
		// description and the queueDs record are taken, and IN36 also replaces the code and makes
		// the format show again. When it is not found, queueDs is cleared and BAS0006 is raised on
		// IN68.
		if (mdvParam.w$clut.ne(Specials.BLANKS)) {
			rites.£ritst.movel("B£QE1",true);
			rites.£ritel.movel(mdvParam.w$clut,true);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvParam.w$clut.movel(rites.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt0.w£clut.movel(rites.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				queueDs.movel(rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				queueDs.clear();
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsc2();
			}
			else if (queueDs.t$b£qp.ne(Specials.BLANKS)) {
				cko.£ckon.movel(queueDs.t$b£qp);
				cko.£ckot.movel("*PGM", true);
				cko.£ckol.movel("*LIBL", true);
				cko.£cko();

				if (cko.£ckor.eq(0)) {
					programRef.movel(cko.£ckon, true);
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					dms.£dmsme.movel("BAS0108");
					dms.£dmsc2();
				}
			}
		}

		// Both the normal path and the error jump end here, where £dmsc4 is called and £dms1m is
		// moved into w$mesv.
		programSupport.qLabel(TAG.G9CTF0);

		dms.£dmsc4();
		fmt0.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * Resolves risc through GMMO01P, passing the three parameter areas, risc and dmdv by
	 * reference. £udlda is written out before the call and read back only when the call succeeds.
	 * A failed call (IN60) puts the program name in £dmsva and reports it through err. IN90 takes
	 * GMMO01P's indicator, which later decides whether gef0 shows win1.
	 */
	public void pgmprz() {
		pgmName.movel("GMMO01P", true);
		mu.£udlda.out();
		cmdOut.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall(pgmName.s(),
				new QData[] { cmdOut, paramOne, paramTwo, paramThree, returnCode, indicator90, risc, dmdv },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);

		if (programSupport.qIN.get(60).eq(Specials.OFF))
			mu.£udlda.in();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsva.movel(pgmName);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
	}

	/**
	 * Calls B£GI32 with the function, the method, record format GMMOVI0F, the limits 3 and 1, the
	 * descriptor copy and the sort keys. IN41 is on only when a first sort key comes back, and the
	 * descriptors B£GI32 returns replace fieldDescriptors.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abSp.eval(" ");
		programSupport.qCall("B£GI32",
				new QData[] { funz, meto, format, maxA, maxN, fieldCodes, abTo, abSp, sortKeys, metoOut, retCode, fiesOut });

		work1.movel((QBufferedElement) sortKeys.get(1));
		if (work1.ne(" ")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		fieldDescriptors.movel(fieldCodes);
	}

	/**
	 * Runs g37 with SEL and DX, £funnr -1 and a list length of 198. It then reads the fun.£fund1
	 * flags: £fun36 asks for a redisplay, and £fun35 is an error (BAS0001, IN60 and IN65).
	 */
	public void pgmval() {
		g37.£g37fu.movel("SEL", true);
		g37.£g37me.movel("DX", true);
		fun.£fund1.£funnr.eval(-1);
		g37.£g37ds.£g37ls.eval(788 - 590);
		g37.£g37();

		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0001",true);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
	}

	/**
	 * Calls g27 with function GES and a method made of MD followed by the code; for example, risc
	 * ABC gives the method MDABC. The method g27 returns is moved right-aligned into risc and its
	 * description into dmdv. A code that starts with ! or ? asks for a redisplay.
	 */
	public void pgmper() {
		dmdv.movel(Specials.BLANKS);
		work1.movel(risc, true);
		g27.£g27fu.movel("GES", true);
		g27.£g27me.cat("MD", risc, true);
		g27.£g27ds.£g27cn.movel("E1");
		g27.£g27ds.£g27ls.eval(788 - 590);
		g27.£7p.movel(g37.£dp);
		g27.£7d.movel(g37.£dn);
		g27.£g27();
		risc.move(g27.£g27me, true);
		dmdv.movel(g27.£g27ds.£g27mv, true);

		if (work1.eq("!") || work1.eq("?")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Checks the code in £pctme through pct with function DPA and £pctms set to _MO. Success (IN35
	 * off) sets IN49; failure sets IN60 and IN72 and queues pct's message. When pct returns a
	 * non-blank first list element, it becomes wçpara and the second element becomes w£para.
	 */
	public void ctrpct() {
		pct.£pctfu.movel("DPA", true);
		pct.£pctms.movel("_MO", true);
		pct.£pct();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(49).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsme.movel(pct.£pctms);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsc2();
		}
		if (pct.£pc1.get(1).ne(Specials.BLANKS)) {
			mdvParam.wçpara.movel((QBufferedElement) pct.£pc1.get(1), true);
			fmt0.w£para.movel((QBufferedElement) pct.£pc1.get(2), true);
		}
	}

	/**
	 * Queues a message through dms. Whenever £dmsva is filled, which pgmprz always does before
	 * calling this, the message is set to BAS0061 first.
	 */
	public void err() {
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Startup: registers the display with uia, opens it for job type I, and loads translated texts
	 * when ££b£2i is set. It then applies the entry parameters and checks them once, builds the
	 * fmt0 heading, and seeds the loop state: oldTpvs X, sort key ' 01   ', blank u$nses.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMMO02AV", true);
		uia.£uiads.£uialv.eval("22562218112016");

		if (mu.£inzds.£inzjt.eq("I")) {
			gmmo02av.open();
		}
		// Load the program texts.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		// IN40 is on only when at least one entry parameter was passed.
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}

		atr.£atr();

		£uimdv();

		// The parameters build on each other: with three, B£MDV5 first loads mdvParam from
		// riscParam; with two or more, the type is then forced to tpvsParam; the clut code is
		// always taken. ctf0 then checks the result.
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			if (mu.£mu_£pds_1.£pdspr.gt(2)) {
				pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsName, riscParam, mdvParam, indicator35 },
						programSupport.qIN.get(60));
			}
			if (mu.£mu_£pds_1.£pdspr.gt(1)) {
				mdvParam.w$tpvs.movel(tpvsParam);
			}
			mdvParam.w$clut.movel(clutParam);
			ctf0();
			if (mu.£mu_£pds_1.£pdspr.gt(1) && programSupport.qIN.get(64).eq(Specials.OFF)) {
				oldTpvs.movel(tpvsParam);
			}

		}
		// With exactly one parameter and IN70 off, the heading joins atr.£atrin, **, the rites
		// description, ** and atr.£atrno. It then goes through ctxt with length 36, the size of
		// w$inte.
		if (mu.£mu_£pds_1.£pdspr.eq(1) && programSupport.qIN.get(70).eq(Specials.OFF)) {
			programSupport.qIN.get(45).eval(Specials.ON);
			fmt0.w$inte.movel(atr.£atrin, true);
			fmt0.w$inte.cat(fmt0.w$inte, "**", 0);
			fmt0.w$inte.cat(fmt0.w$inte, rites.£ritds, 2);
			fmt0.w$inte.cat(fmt0.w$inte, "**", 2);
			fmt0.w$inte.cat(atr.£atrno, 0);
			ctxt.£ctx11.eval(36);
			ctxt.£ctx12.movel(fmt0.w$inte, true);
			ctxt.£ctxt();
			fmt0.w$inte.movel(ctxt.£ctx13, true);
			£ofv();
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
			// The heading frames the first title with **. Starting from a blank w$inte with the
			// default title, this gives ** + 4 blanks + the 24-character title + 4 blanks + **,
			// exactly 36 characters.
			fmt0.w$inte.cat(fmt0.w$inte, "**", 0);
			fmt0.w$inte.cat(fmt0.w$inte, (QString) titles.get(1), 4);
			fmt0.w$inte.cat("**", 4, true);
		}
		((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£przq2.move(Specials.BLANK);
		dms.£dmsvs.movel("V");
		// X marks that no type has been seen, so a type change found by the first ctf0 in gef0
		// does not force a redisplay.
		oldTpvs.movel("X");
		sortKeys.movel(" 01   ");
		mu02a.u$nses.movel(Specials.BLANKS);
		sortLevels.clear();
		textLines.clear();
	}

	/**
	 * Sends three TRA requests (object type OJ*PGM, code programCode, ££b£2i in the li field) for
	 * textLines, fieldDescriptors and titles, in that order. Each request passes its array in
	 * £a£bio with the element count from qElem and copies the array that comes back over the
	 * original.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programCode);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(textLines);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transfer.£a£b();
		textLines.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programCode);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transfer.£a£bdsi.£a£bi_d1.eval("SCM");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The descriptor request uses data type TXT_S11,30 instead of TXT, and its result replaces
		// the descriptor entries in place.
		transfer.£a£bio.eval(fieldDescriptors);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDescriptors));
		transfer.£a£b();
		fieldDescriptors.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programCode);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(titles);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transfer.£a£b();
		titles.eval(transfer.£a£bio);

	}

	/**
	 * Called before the first display, from £exf and from £inizi, so errors from an earlier pass
	 * do not stay on. Twenty bytes laid from indicator 60 cover exactly 60 to 79.
	 */
	public void £ofv() {
		// switch indicators 60-79 off
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navAz only when qINKB is on. When ££b£2j is 1, a failed call sets IN35.
	 * Otherwise IN35 is cleared first and the call is made without an error indicator; gef0 then
	 * checks qINLR.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Reports a rites lookup. On IN35 the message is BAS0002 for a blank element, or BAS0006 with
	 * the rites £ritst value, and IN60 plus the indicator numbered ritiOne are set; for example
	 * ritiOne 68 sets IN60 and IN68. On IN36 the indicator numbered ritiTwo is set, or IN10 when
	 * ritiTwo is 0. Both are reset to 0 afterwards and indicatorNum is restored, so they must be
	 * set before each call.
	 */
	public void £riter() {
		ritsOne.eval(indicatorNum);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNum.eval(ritiOne);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNum).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiTwo.ne(0)) {
				indicatorNum.eval(ritiTwo);
				programSupport.qIN.get(indicatorNum).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		ritiOne.eval(0);
		ritiTwo.eval(0);
		indicatorNum.eval(ritsOne);
	}

	/**
	 * F02 and F22 are handled here and flagged in exfFlag. Any other key clears indicators 60-79,
	 * calls £dmsc1 and sets IN10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exfFlag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exfFlag.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exfFlag.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields. A blank file or target name is copied
	 * from the other, the library defaults to *LIBL, SECURE is always given, SHARE only for S or
	 * N, LVLCHK only for N, and the scope defaults to *CALLLVL. Example: ovrFn F1 with everything
	 * else blank gives OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrFo.eq(Specials.BLANKS) && ovrFn.ne(Specials.BLANKS))
			ovrFo.eval(ovrFn);
		if (ovrFn.eq(Specials.BLANKS) && ovrFo.ne(Specials.BLANKS))
			ovrFn.eval(ovrFo);
		if (ovrLi.eq(Specials.BLANKS))
			ovrLi.eval("*LIBL");
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/" + ovrFo.qTrim().s() + ")");
		if (ovrMb.ne(Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");
		if (ovrSc.eq("S"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		else
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		if (ovrSh.eq("S"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		else if (ovrSh.eq("N"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		if (ovrLc.eq("N"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		if (ovrOs.eq("CLV") || ovrOs.eq(Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (ovrOs.eq("AGD"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (ovrOs.eq("JOB"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		length.eval(500);
		programSupport.qCall(mu.£excmd.s(), new QData[] { ovrCmd, length });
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
	 * Builds a DLTOVR command and passes it to £excmd with length 60 and error indicator 37, then
	 * clears both inputs. Because dovFl is defaulted first, the LVL part is always added. Trace
	 * from _main: DLTOVR, then FILE( after one blank, then *ALL and ), then LVL(*JOB) after one
	 * blank.
	 */
	public void £dov() {
		if (dovFl.eq(Specials.BLANKS))
			dovFl.movel("*ALL");
		if (dovLc.eq(Specials.BLANKS))
			dovLc.eval("*");
		dltCommand.movel(Specials.BLANKS);
		dltCommand.movel("DLTOVR");
		dltCommand.cat(dltCommand, "FILE(", 1);
		dltCommand.cat(dltCommand, dovFl, 0);
		dltCommand.cat(dltCommand, ")", 0);
		if (dovFl.ne(Specials.BLANKS)) {
			dltCommand.cat(dltCommand, "LVL(", 1);
			dltCommand.cat(dltCommand, dovLc, 0);
			dltCommand.cat(dltCommand, ")", 0);
		}
		length.eval(60);
		programSupport.qCall(mu.£excmd.s(), new QData[] { dltCommand, length }, programSupport.qIN.get(37));

		dovFl.movel(Specials.BLANKS);
		dovLc.movel(Specials.BLANKS);
	}

	/**
	 * Layout of the record rites returns for the chosen code. Only t$bçsa (2 characters) and
	 * t$bçsb (10 characters) are read in this class.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Display feedback area. The byte £key at position 369 is compared with key.£fNN to tell which
	 * key was pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		@DataDef(length = 8)
		public QCharacter wçpara00;
		@DataDef(length = 20)
		public QCharacter w£para;
		@DataDef(length = 1)
		public QCharacter w$para;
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
		public QCharacter w$per1;
		@DataDef(length = 1)
		public QCharacter w$s1pe00;
		@DataDef(length = 5)
		public QCharacter w£s1pe;
		@DataDef(length = 8)
		public QCharacter wçper100;
		@DataDef(length = 30)
		public QCharacter w£per1;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 1)
		public QCharacter w$node00;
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

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of mdvParam: the type at 1; the order, parameter, value and period codes, 8
	 * characters each, at 2 to 33; then w$sch1, w$node, the 50-byte w$ints, w$clut at 86, w$s1pe
	 * at 96, wçfies at 97 and wçpara at 107. B£MDV5 receives this area as a whole.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tpvs;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wçord1;
		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçpar1;
		@DataDef(length = 8)
		@Overlay(position = 18)
		public QCharacter wçval1;
		@DataDef(length = 8)
		@Overlay(position = 26)
		public QCharacter wçper1;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w$sch1;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter w$node;
		@DataDef(length = 50)
		@Overlay(position = 36)
		public QCharacter w$ints;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter w$clut;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$s1pe;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter wçfies;
		@DataDef(length = 8)
		@Overlay(position = 107)
		public QCharacter wçpara;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PAR3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
		 * Of this record only t$b£qp and t$b£qr are read: the program that cko checks and the
		 * program that gef0 calls before the GMMO02ACL step.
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
	 * View of one 55-character fieldDescriptors entry. £ccamp, £ctcam (position 43), £cdecc and
	 * £cdecp are the parts that setlda uses.
	 */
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
	 * View of a 6-character sort key. £sncam is a two-digit field number at positions 2-3 and a D
	 * in £sordi means descending; setlda copies £stota and £snewp for each level.
	 */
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
	 * u$tife (positions 87-101) receives the joined codeStructure parts. u$nses (102-109) is the
	 * match flag kept by ctf0.
	 */
	public static class ua3MU_GMMO02A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter u$tife;
		@DataDef(length = 8)
		@Overlay(position = 102)
		public QCharacter u$nses;
	}
}
