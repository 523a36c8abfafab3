/*
 * Produces a list of movement totals and rows on a display handled by g18. gmdModule.£gmd supplies
 * the data, one call at a time, and each piece is written as a formatted 80-byte row. _main
 * unpacks the caller's data (imp0, imp1), sets up headings and keys (inz1), fills the list (car1)
 * and then loops on the display until a command key asks for a restart (S1MAIN) or an exit
 * (G9MAIN). imp1 stores the layout chosen by £gmdfu and £gmdme (DET, GIO or RIE, with MOV, CAU,
 * IND or AVA) in indicators 2 to 7 and 42, and nearly every method reads them. Rows go out through
 * esewri, which picks the row text from writeKindPos and can drop a row that the filter program
 * rejects. Helpers share instance fields such as appLines, position, tnu.£tnupd, gotoTarget and
 * the qIN indicators, so they must run in the order their callers use.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program with the runtime under this name; _params gives the entry parameters and
 * _main is the body run on each call.
 */
@Program(name = "GMMO05L")
public class GMMO05L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G18 g18;

	@Inject
	private FunData fun;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private KeyModule key;

	@Inject
	private GmdProgram gmdModule;

	@Inject
	private GmProgram gm;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private DateConverter da8;

	@Inject
	private CreateItem cri;

	/**
	 * Passed as the object code in every transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "GMMO05L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;

	/**
	 * One 80-byte display row. Helpers place attribute bytes and edited values at fixed 1-based
	 * positions, and esewri copies the row to g18.£g18ri and clears it after a kind-2 write.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> appLines;

	/**
	 * movementIds, keyValues and descriptions are loaded in step by imp1 from the four
	 * £gmdi/£gmdk/£gmdd groups and printed by titkey. An entry whose movementIds element is blank
	 * is not printed.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> movementIds;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyValues;

	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> descriptions;

	/**
	 * Option lines handed to g18 as £18d by inz1. DET uses elements 2 and 3, and also 4 and 5 when
	 * indicator 45 is on. GIO uses element 1. £iniztr may replace the array contents.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"X =Statistica movimenti            SC",
			"MC=Movimenti collegati           OPES  GMMO04I",
			"05=Dettaglio movimento           OPES  GMDV01X   LISCAM",
			"02=Modifica  movimento           OPES  GMDV01X   DE        02",
			"04=Annulla   movimento           OPES  GMDV01X   DE        04" })
	private QArray<QCharacter> helpLines;

	@DataDef(dimension = 40, length = 80, values = {
			"                             Data                     Giacenza",
			"Dettagliata",
			"Sintesi per giorno",
			"Riepilogata",
			"Situazione iniziale al",
			"Situazione finale al",
			"Entrate nel periodo",
			"Uscite  nel periodo",
			"            ---- nel giorno -----                  -- progressive --",
			" Data       Entrate        Uscite     Giacenza     Entrate    Uscite",
			"N.movimenti entrata",
			"N.movimenti uscita",
			"N.movimenti neutri",
			"Totale",
			"Tot.",
			"Modalit\u00e0 revisione",
			" ** SCHEDA MOVIMENTI **",
			"in avanti",
			"all'indietro",
			"Art.",
			"Mag.",
			"Gr.Ar.",
			"Aree",
			"interne",
			"esterne",
			"di propr.",
			"di terzi",
			"Area",
			"T.Gia.",
			" Tipo movimento              Data   Ent.        Usc.  N.ent.  N.usc.  Giac.",
			" Causale                     Data   Ent.        Usc.  N.ent.  N.usc.  Giac.",
			"Giacenza media",
			"Indice di rotazione" })
	private QArray<QCharacter> titles;

	/**
	 * Field definitions for the g11 form built by £g18sr, with one element per
	 * numericFields/alphaFields slot. Elements 6 to 10 describe the per-day block, which £g18sr
	 * blanks on the closing row.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Dati progressivi",
			"  N.mov.entrata               NR                  000070",
			"   ,,   uscita                NR                  000070",
			"   ,,   neutri                NR                  000070",
			"  Totale                      NR                  000070",
			"Dati del giorno               D8*YYMD             000080",
			"  N.mov.entrata               NR                  000070",
			"   ,,   uscita                NR                  000070",
			"   ,,   neutri                NR                  000070",
			"  Totale                      NR                  000070" })
	private QArray<QCharacter> attributes;

	/**
	 * Command key labels. Element 1 is shown while indicator 90 is off, element 2 while it is on,
	 * and element 3 is always the second key. £inizi writes an attribute byte into element 2.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"F13=Parzializzazioni                    F13=Parzializzazioni",
			"F13=Parzializzazioni                     F13=Parzializ.attive",
			"F15=Funzioni articolo" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Value slots for the g11 form. They share attributes' numbering, so slot n is described by
	 * attributes element n.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> alphaFields;

	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	/**
	 * Scratch byte array used only by £inizi to change a single byte inside g18KeyLabels element
	 * 2.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> appPositions;

	@DataDef(dimension = 10, length = 80, values = "Dati Statici")
	private QArray<QCharacter> staticTexts;

	/**
	 * Holds £gmdqm while scrgia writes a situation row, so that the row is built with a zero
	 * movement quantity and the real value is put back afterwards.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyMov;

	/**
	 * Holds the current gmmovi record while scrgia reuses gmmovi to build a situation row. The
	 * record is restored at the end of scrgia.
	 */
	@DataDef(length = 1000)
	private APPDS appDs;

	public static class APPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record buffer sent to the g25 program. ctp1 and impdef also copy it into dsreco for the
	 * filter program.
	 */
	@DataDef(length = 1000)
	private G25DS g25ds;

	public static class G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private GMMOVI0F gmmovi;

	/**
	 * Keeps the live £gmdds while £g18sr loads the row snapshot from fun.£fund2, so the snapshot
	 * never leaks into the running list.
	 */
	@DataDef(initialized = true, length = 512)
	private SVGMDS savedGmDs;

	public static class SVGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filter values exchanged with GMMO01P (fprz) and the filter program (impdef, ctp1). Each
	 * ui/uf pair sits in adjacent slots of the 256-byte area.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uinrlo;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufnrlo;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uimatr;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufmatr;

		@DataDef(length = 6)
		@Overlay(position = 121)
		public QCharacter uioper;

		@DataDef(length = 6)
		@Overlay(position = 127)
		public QCharacter ufoper;

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter ufcomm;

		@DataDef(length = 20)
		@Overlay(position = 153)
		public QCharacter uiconf;

		@DataDef(length = 20)
		@Overlay(position = 173)
		public QCharacter ufconf;

		@DataDef(length = 3)
		@Overlay(position = 193)
		public QCharacter uitien;

		@DataDef(length = 3)
		@Overlay(position = 196)
		public QCharacter uftien;

		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter ufcoen;

		@DataDef(length = 4)
		@Overlay(position = 229)
		public QCharacter uicamo;

		@DataDef(length = 4)
		@Overlay(position = 233)
		public QCharacter ufcamo;

		@DataDef(precision = 9)
		@Overlay(position = 237)
		public QDecimal uinure;

		@DataDef(precision = 9)
		@Overlay(position = 246)
		public QDecimal ufnure;
	}

	/**
	 * Second filter area, built the same way as parm1. It ends in three one-byte fields at bytes
	 * 254 to 256 instead of a pair.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter uienus;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ufenus;

		@DataDef(precision = 9)
		@Overlay(position = 3)
		public QDecimal uidtff;

		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal ufdtff;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter uitidi;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uftidi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter uinrdi;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter ufnrdi;

		@DataDef(precision = 8)
		@Overlay(position = 47)
		public QDecimal uidtdi;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdtdi;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uitide;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter uftide;

		@DataDef(precision = 8)
		@Overlay(position = 93)
		public QDecimal uidtde;

		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdtde;

		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter uitidc;

		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter uftidc;

		@DataDef(precision = 8)
		@Overlay(position = 139)
		public QDecimal uidtdc;

		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtdc;

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter uitio1;

		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter uftio1;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter uinro1;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter ufnro1;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		@Overlay(position = 205)
		public QDecimal uidtcr;

		@DataDef(precision = 8)
		@Overlay(position = 215)
		public QDecimal ufdtcr;

		@DataDef(length = 1)
		@Overlay(position = 254)
		public QCharacter u$par1;

		@DataDef(length = 1)
		@Overlay(position = 255)
		public QCharacter u$par2;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter u$par3;
	}

	/**
	 * Third filter area for the same calls. It holds ui/uf pairs only.
	 */
	@DataDef(length = 256)
	private $PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicdco;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcdco;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uiline;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufline;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uincon;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufncon;

		@DataDef(length = 2)
		@Overlay(position = 91)
		public QCharacter uitimo;

		@DataDef(length = 2)
		@Overlay(position = 93)
		public QCharacter uftimo;

		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidtre;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdtre;

		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter uistmo;

		@DataDef(length = 4)
		@Overlay(position = 119)
		public QCharacter ufstmo;

		@DataDef(length = 8)
		@Overlay(position = 123)
		public QCharacter uires1;

		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter ufres1;

		@DataDef(precision = 6)
		@Overlay(position = 139)
		public QDecimal uiorag;

		@DataDef(precision = 6)
		@Overlay(position = 145)
		public QDecimal uforag;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uitigc;

		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter uftigc;

		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter uisogc;

		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter ufsogc;

		@DataDef(length = 20)
		@Overlay(position = 159)
		public QCharacter uinrde;

		@DataDef(length = 20)
		@Overlay(position = 179)
		public QCharacter ufnrde;

		@DataDef(length = 20)
		@Overlay(position = 199)
		public QCharacter uinrdc;

		@DataDef(length = 20)
		@Overlay(position = 219)
		public QCharacter ufnrdc;
	}

	/**
	 * Copy of g25ds handed to the filter program, so the called program works on its own buffer.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds "G9MAIN", "S1MAIN" or blank. ctrkey and fprz set it, and each caller that may end a
	 * pass clears it, calls, and returns at once when it is non-blank, so the value reaches _main
	 * unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 30)
	private QCharacter resultDescription;

	@DataDef(length = 2)
	private QCharacter functionType;

	@DataDef(length = 5)
	private QCharacter functionCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 1)
	private QCharacter markFlag;

	@DataDef(length = 1)
	private QCharacter resultFlag;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter listArg;

	@DataDef(length = 100)
	private QCharacter paramArg;

	@DataDef(length = 200)
	private QCharacter luArg;

	@DataDef(length = 20)
	private QCharacter flagArg;

	@DataDef(length = 10)
	private QCharacter functionArg;

	@DataDef(length = 10)
	private QCharacter methodArg;

	@DataDef(length = 10)
	private QCharacter amountArg;

	@DataDef(length = 10)
	private QCharacter contractArg;

	@DataDef(precision = 9, packed = true)
	private QDecimal rangeIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal rangeOut;

	@DataDef(length = 7)
	private QCharacter monthSeries;

	@DataDef(length = 10)
	private QCharacter fileArg;

	@DataDef(length = 45)
	private QCharacter valueArg;

	@DataDef(length = 2)
	private QCharacter commandArg;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateArg;

	@DataDef(length = 1)
	private QCharacter tagArg;

	@DataDef(length = 1)
	private QCharacter lastCodeArg;

	@DataDef(length = 10)
	private QCharacter g25Program;

	@DataDef(length = 10)
	private QCharacter g25Function;

	@DataDef(length = 10)
	private QCharacter g25Method;

	@DataDef(length = 1)
	private QCharacter g25Scope;

	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;

	@DataDef(length = 198)
	private QCharacter g25Result1;

	@DataDef(length = 198)
	private QCharacter g25Result2;

	@DataDef(length = 7)
	private QCharacter g25ReturnCode;

	@DataDef(length = 10)
	private QCharacter g25File;

	@DataDef(length = 15)
	private QCharacter xFunctionKey2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(length = 10)
	private QCharacter ctpFunction;

	@DataDef(length = 10)
	private QCharacter ctpMethod;

	@DataDef(length = 1)
	private QCharacter ctpIndicator35;

	@DataDef(length = 1)
	private QCharacter ctpAzio;

	@DataDef(length = 80)
	private QCharacter outputLine80;

	@DataDef(length = 15)
	private QCharacter amount15;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 16)
	private QCharacter text16;

	@DataDef(length = 36)
	private QCharacter text36;

	@DataDef(length = 52)
	private QCharacter text52;

	@DataDef(length = 67)
	private QCharacter text67;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 10)
	private QCharacter amount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(length = 25)
	private QCharacter text25;

	@DataDef(length = 7)
	private QCharacter amount7;

	/**
	 * The first byte of writeKindPos picks what esewri sends as the row: 1 for g25Result1, 2 for
	 * appLines, 3 for a blank row, 4 for outputLine80. Its last byte becomes g18.£g18cr. esewri
	 * blanks writeKindPos after each write.
	 */
	@DataDef(length = 1)
	private QCharacter writeKind1;

	@DataDef(length = 1)
	private QCharacter writeKind2;

	@DataDef(length = 2)
	private QCharacter writeKindPos;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Filled by GMMO01P and copied into indicator 90 by fprz.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Return;

	/**
	 * Keeps indicator 90 while imp1 switches every indicator off, so the filter state survives a
	 * restart.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * Taken from cri.£crilc in imp0 and passed as £g18lc on every g18 call.
	 */
	@DataDef(length = 1)
	private QCharacter g18LastCode;

	/**
	 * initialDate and finalDate are set only by edtlim, which car1 runs on the RIE path, and they
	 * are read only by sitini and sitfin on that same path.
	 */
	@DataDef(length = 10)
	private QCharacter initialDate;

	@DataDef(length = 10)
	private QCharacter finalDate;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Built as "GMMOVI0F_P" in £inizi and called by impdef and ctp1. It stays blank unless £inizi
	 * has run first.
	 */
	@DataDef(length = 10)
	private QCharacter partParmProgram;

	/**
	 * position is the 1-based start of the next value in appLines. edtqta and edtnum derive
	 * indexIdx (the byte before the value, which takes the opening attribute) and fieldEnd (the
	 * byte after it, which takes atrno). length is reused as an offset and as a loop counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldEnd;

	@DataDef(precision = 5, packed = true)
	private QDecimal length;

	/**
	 * Labels for qJump/qLabel. G9MAIN is the exit path and S1MAIN the restart point in _main;
	 * G9CTP1 only marks the end of ctp1.
	 */
	public enum TAG {
		G9MAIN, S1MAIN, G9CTP1
	};

	/**
	 * Order of the entry parameters. fun.£funw1 and £funw2 carry the caller's data that imp0 and
	 * imp1 unpack into £fund1 and £gmdds, and _main writes £funw1 back before returning.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmdModule.£gmdpg, gmdModule.£gmdfu, gmdModule.£gmdme, gmdModule.£gmdms, gmdModule.£gmdfi,
				gmdModule.£gmdcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		gotoTarget.clear();

		// imp0 sets gotoTarget only through fprz, and only to S1MAIN. qJump moves control to the
		// matching qLabel, which here is the next label anyway.
		imp0();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Restart point. F05, or a filter confirmed with F13, comes back here. imp1 reloads the
		// caller's data and resets the indicators each time, but keeps 90.
		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		inz1();

		gotoTarget.clear();
		// car1 writes the list and then loops on the display. It comes back once a command key has
		// set gotoTarget.
		car1();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Exit path. The last command key is returned in £gmdcm, and funi6 records whether the
		// filter (indicator 90) is active; imp0 opens the filter dialog again when a DET call
		// arrives with funi6 = "1".
		qRPJ.qLabel(TAG.G9MAIN);
		gmdModule.£gmdcm.movel(g18.£g18cm);
		if (qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
			fun.£fund1.£funi6.eval("1");
		} else {
			fun.£fund1.£funi6.eval("");
		}
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Decodes functionCode/elementCode into resultDescription by calling a program whose name
	 * depends on markFlag. Blank amountArg, contractArg and dateArg are filled from mub defaults
	 * first. The returned flags are copied into indicators 35 and 36, and lastCodeArg, contractArg
	 * and dateArg are cleared so the next call takes the defaults again; amountArg keeps its
	 * value.
	 */
	public void £ritsm() {
		// The mub defaults for amount, contract and date apply only when ££atco is non-blank, and
		// each is used only if the argument is still empty.
		if (mub.££atco.ne("")) {
			if (amountArg.eq(RPJProgramSupport.Specials.BLANK)) {
				amountArg.eval((QString) mub.££ambi);
			}
			if (contractArg.eq("")) {
				contractArg.movel(mub.££cont);
			}
			if (dateArg.eq(Integer.valueOf(0))) {
				dateArg.movel(mub.££date);
			}
		}
		// Last fallback for amountArg when neither the caller nor the ££atco defaults gave a
		// value.
		if (amountArg.eq(RPJProgramSupport.Specials.BLANK)) {
			amountArg.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		resultDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			functionType.movel(functionType);
			functionCode.movel(functionCode);
			elementCode.movel(elementCode);
			markFlag.movel(markFlag);
			resultFlag.movel(resultFlag);
		}
		// With a blank markFlag the name is "B£AR10 " followed by lastCodeArg; otherwise the fixed
		// name "B£AR10A" is used.
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (markFlag.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(lastCodeArg, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		// Arguments are passed by position, so their order must match the called program's
		// parameter list.
		qRPJ.qCall(ritProgram.s(),
				new QData[] { functionCode, elementCode, resultDescription, indicator35, indicator36, markFlag,
						resultFlag, listArg, paramArg, luArg, flagArg, functionArg, methodArg, amountArg, contractArg,
						rangeIn, rangeOut, monthSeries, fileArg, valueArg, commandArg, dateArg, tagArg });
		lastCodeArg.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(indicator36);
		contractArg.clear();
		dateArg.clear();
	}

	/**
	 * Calls the g25 program named from g25File and g25Scope. A scope from U to Z is appended after
	 * "_", for example GMMOVI0F with scope "U" gives "GMMOVI0F_U". Any other scope, such as "1",
	 * gives "GMMOVI0F_I".
	 */
	public void £g25() {
		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", Integer.valueOf(0), true);
			g25Program.cat(g25Scope, Integer.valueOf(0));
		} else {
			g25Program.cat(g25File, "_I", Integer.valueOf(0), true);
		}
		// With ££b£2j = "1" any call failure only sets indicator 37. Otherwise 37 is cleared, only
		// message 00211 turns it on, and every other message is rethrown.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(
					g25Program.s(), new QData[] { g25Function, g25Method, g25Scope, g25Length, g25ds, g25Result1,
							g25Result2, g25ReturnCode },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Scope, g25Length, g25ds,
						g25Result1, g25Result2, g25ReturnCode });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw ex;
				}
			}
		}
	}

	/**
	 * Prepares g18 before the list is filled. It picks header lines (g25Result1/2), command key
	 * labels (£18k), option lines (£18d) and heading lines (£18i) from the layout indicators, then
	 * calls g18 with function INZ.
	 */
	public void inz1() {
		g18.£g18cr.clear();
		g25Result1.clear();
		g25Result2.clear();
		gmdModule.£gmdcm.clear();
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
			g25Function.movel("COSTES", true);
			g25File.movel("GMMOVI0F", true);
			g25Scope.movel(gmdModule.£gmdds.£gmdfo, true);
			// A blank £gmdfo makes the scope "1", so £g25 calls GMMOVI0F_I.
			if (gmdModule.£gmdds.£gmdfo.eq(RPJProgramSupport.Specials.BLANK)) {
				g25Scope.movel("1", true);
			}
			g25Length.eval(Integer.valueOf(128));
			£g25();
		} else if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			g25Result1.movel((QBufferedElement) titles.get(Integer.valueOf(9)));
			g25Result2.movel((QBufferedElement) titles.get(Integer.valueOf(10)));
		} else if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			g25Result2.movel((QBufferedElement) titles.get(Integer.valueOf(1)));
		} else if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			g25Result2.movel((QBufferedElement) titles.get(Integer.valueOf(30)));
		} else if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
			g25Result2.movel((QBufferedElement) titles.get(Integer.valueOf(31)));
		}
		// The heading and option arrays are cleared first, so lines a layout does not set stay
		// blank.
		g18.£18i.clear();
		g18.£18d.clear();
		((QCharacter) g18.£18k.get(Integer.valueOf(1))).movel(RPJProgramSupport.Specials.BLANKS);
		// Key 1 shows label 2 when the filter is active (90 on) and label 1 otherwise. Key 2
		// always shows label 3.
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) g18.£18k.get(Integer.valueOf(1)))
						.movel((QBufferedElement) g18KeyLabels.get(Integer.valueOf(2)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) g18.£18k.get(Integer.valueOf(1)))
						.movel((QBufferedElement) g18KeyLabels.get(Integer.valueOf(1)));
			}
			((QCharacter) g18.£18k.get(Integer.valueOf(2))).movel((QBufferedElement) g18KeyLabels.get(Integer.valueOf(3)));
		}
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18d.get(Integer.valueOf(1))).movel((QBufferedElement) helpLines.get(Integer.valueOf(2)));
			((QCharacter) g18.£18d.get(Integer.valueOf(2))).movel((QBufferedElement) helpLines.get(Integer.valueOf(3)));
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) g18.£18d.get(Integer.valueOf(3))).movel((QBufferedElement) helpLines.get(Integer.valueOf(4)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) g18.£18d.get(Integer.valueOf(4))).movel((QBufferedElement) helpLines.get(Integer.valueOf(5)));
			}
		} else if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18d.get(Integer.valueOf(1))).movel((QBufferedElement) helpLines.get(Integer.valueOf(1)));
		}
		// Builds the mode string one byte at a time. For example, £gmdfo "1" gives "A", three
		// blanks, "L", "MO" and "1", that is "A   LMO1".
		g18.£g18fu.movel("INZ", true);
		g18.£g18mo.movel("A", true);
		g18.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		g18.£g18mo.qSubst(Integer.valueOf(6), Integer.valueOf(2)).eval("MO");
		g18.£g18mo.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eval((QString) gmdModule.£gmdds.£gmdfo);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		((QCharacter) g18.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) titles.get(Integer.valueOf(17)));
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) titles.get(Integer.valueOf(2)), true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) titles.get(Integer.valueOf(3)), true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) titles.get(Integer.valueOf(4)), true);
		}
		if (gmdModule.£gmdme.eq("AVA")) {
			((QCharacter) g18.£18i.get(Integer.valueOf(2))).cat((QString) titles.get(Integer.valueOf(18)), Integer.valueOf(2));
		}
		if (gmdModule.£gmdme.eq("IND")) {
			((QCharacter) g18.£18i.get(Integer.valueOf(2))).cat((QString) titles.get(Integer.valueOf(19)), Integer.valueOf(2));
		}
		((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat((QString) titles.get(Integer.valueOf(20)), Integer.valueOf(4));
		((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrhi, Integer.valueOf(0));
		((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(fun.£fund1.£funk2, Integer.valueOf(0));
		dec.£dectp.movel("AR");
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£deccd.movel(fun.£fund1.£funk2, true);
		dec.£dec();
		((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(dec.£decde, Integer.valueOf(1));
		// The same code is kept for ctrkey, which looks it up again with £decr4 "X" when F15 is
		// pressed.
		xFunctionKey2.eval((QString) fun.£fund1.£funk2);
		if (bua3.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrno, Integer.valueOf(0));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat((QString) titles.get(Integer.valueOf(21)), Integer.valueOf(3));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrhi, Integer.valueOf(0));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(fun.£fund1.£funk1, Integer.valueOf(0));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrno, Integer.valueOf(0));
			dec.£dectp.movel("TA");
			dec.£decpa.movel("MAG", true);
			dec.£deccd.movel(fun.£fund1.£funk1, true);
			dec.£dec();
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(dec.£decde, Integer.valueOf(1));
		}
		// Indicator 45 (DET with a non-blank £funk5) appends titles 16 between atrin and atrno
		// attribute bytes.
		if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrin, Integer.valueOf(3));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat((QString) titles.get(Integer.valueOf(16)), Integer.valueOf(1));
			((QCharacter) g18.£18i.get(Integer.valueOf(3))).cat(atrModule.£atrno, Integer.valueOf(1));
		}
		((QCharacter) g18.£18i.get(Integer.valueOf(4))).movel(g25Result1, true);
		((QCharacter) g18.£18i.get(Integer.valueOf(5))).movel(g25Result2, true);
		// All of £18i, £18d, £18k and the mode must be set before this INZ call.
		g18.£g18lc.movel(g18LastCode);
		g18.£g18();
	}

	/**
	 * Fills the list, then runs the display loop. For non-RIE layouts it reads £gmd until "FINE"
	 * and writes an opening row, one row per movement, and a closing row. For RIE it writes a
	 * fixed summary through the pre... methods.
	 */
	public void car1() {

		// imptit writes the filter description rows ahead of any data rows.
		imptit();
		// Cleared so that a "FINE" left from an earlier pass does not end the read loop on its
		// first test.
		gmdModule.£gmdms.clear();
		if (!qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
			loopCount1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				gmdModule.£gmd();
				// Indicator 44 keeps the end-of-data state for prergd, which then prints the
				// period totals instead of the day totals.
				if (gmdModule.£gmdms.eq("FINE")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				}
				// Indicator 41 is off only before the first row. The opening situation row is
				// written once, then 41 stays on.
				if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						scrgia();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
						prergd();
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				// At end of data the same writers run again with 41 on, which turns their output
				// into the closing row.
				if (gmdModule.£gmdms.eq("FINE")) {
					if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						scrgia();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
						prergd();
					}
					break;
				}
				// writeKindPos is blank here, so it becomes "1 ". esewri then sends g25Result1
				// and, when the row passes the filter, loads the movement keys into £fund1.
				writeKindPos.movel("1");
				gotoTarget.clear();
				scriri();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				loopCount1.plus(Integer.valueOf(1));
			}
		} else {
			// The dates are formatted first because sitini and sitfin print initialDate and
			// finalDate.
			edtlim();
			// CAU is tested before MOV, and MOV before IND. precau and pretpm make their own £gmd
			// calls; the other two cases need one £gmd call before the summary.
			if (qRPJ.qIN.get(Integer.valueOf(6)).b()) {
				precau();
			} else if (qRPJ.qIN.get(Integer.valueOf(5)).b()) {
				pretpm();
			} else if (qRPJ.qIN.get(Integer.valueOf(7)).b()) {
				gmdModule.£gmd();
				preind();
			} else {
				gmdModule.£gmd();
				prerie();
			}
		}
		// Display loop: each pass shows the list (function PRE) and lets ctrkey read the key. The
		// loop goes on until a key sets gotoTarget.
		loopCount2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g18.£g18fu.movel("PRE", true);
			g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18.£g18lc.movel(g18LastCode);

			g18.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			loopCount2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Runs the filter program on the record in g25ds. Its returned flag becomes indicator 35, and
	 * esewri drops the row when 35 is on.
	 */
	public void ctp1() {

		ctpFunction.eval(RPJProgramSupport.Specials.BLANKS);
		ctpMethod.eval(RPJProgramSupport.Specials.BLANKS);
		ctpIndicator35.eval(RPJProgramSupport.Specials.OFF);

		dsreco.eval(g25ds);

		ctpAzio.eval("0");
		qRPJ.qCall(partParmProgram.s(),
				new QData[] { ctpFunction, ctpMethod, ctpIndicator35, dsreco, parm1, parm2, parm3, ctpAzio });

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ctpIndicator35);
		qRPJ.qLabel(TAG.G9CTP1);

	}

	/**
	 * Writes the row of area and type filters and then the four key rows. Row kind "41" sends
	 * outputLine80, which esewri clears after writing.
	 */
	public void imptit() {
		outputLine80.movel(RPJProgramSupport.Specials.BLANKS);
		// The area group and area flags (decdar) are used only when no specific area £gmdar is
		// set.
		if (gmdModule.£gmdds.£gmdar.eq(RPJProgramSupport.Specials.BLANKS)) {
			decdar();
		} else {
			decare();
		}
		if (gmdModule.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS)) {
			dectgc();
		}
		// Nothing is written when no filter part added text.
		if (outputLine80.ne(RPJProgramSupport.Specials.BLANKS)) {
			writeKindPos.movel("41");
			esewri();
		}
		if (gmdModule.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS)) {
			titkey();
		}
	}

	/**
	 * Adds the area group code and its description, or the "Aree" label when only area flags are
	 * set. The flag words follow, so "I" with "A" yields the titles 24 and 26 texts.
	 */
	public void decdar() {
		if (gmdModule.£gmdds.£gmdda.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionCode.movel("GM*GA", true);
			elementCode.movel(gmdModule.£gmdds.£gmdda, true);
			£ritsm();
			outputLine80.cat((QString) titles.get(Integer.valueOf(22)), Integer.valueOf(1));
			outputLine80.cat(atrModule.£atrhi, Integer.valueOf(0));
			outputLine80.cat(gmdModule.£gmdds.£gmdda, Integer.valueOf(0));
			outputLine80.cat(atrModule.£atrno, Integer.valueOf(0));
			// amount15 cuts the decoded description to 15 bytes before it is appended.
			amount15.movel(resultDescription);
			outputLine80.cat(amount15, Integer.valueOf(0));
		} else if (gmdModule.£gmdds.£gmda1.eq("I") || gmdModule.£gmdds.£gmda1.eq("E")
				|| gmdModule.£gmdds.£gmda2.eq("T") || gmdModule.£gmdds.£gmda2.eq("A")) {
			outputLine80.cat((QString) titles.get(Integer.valueOf(23)), Integer.valueOf(1));
		}

		if (gmdModule.£gmdds.£gmda1.eq("I")) {
			outputLine80.cat((QString) titles.get(Integer.valueOf(24)), Integer.valueOf(1));
		}

		if (gmdModule.£gmdds.£gmda1.eq("E")) {
			outputLine80.cat((QString) titles.get(Integer.valueOf(25)), Integer.valueOf(1));
		}

		if (gmdModule.£gmdds.£gmda2.eq("A")) {
			outputLine80.cat((QString) titles.get(Integer.valueOf(26)), Integer.valueOf(1));
		}
		if (gmdModule.£gmdds.£gmda2.eq("T")) {
			outputLine80.cat((QString) titles.get(Integer.valueOf(27)), Integer.valueOf(1));
		}
	}

	/**
	 * Adds the specific area code, highlighted, with its description decoded through £ritsm using
	 * function GMR.
	 */
	public void decare() {
		functionCode.movel("GMR", true);
		elementCode.movel(gmdModule.£gmdds.£gmdar, true);
		£ritsm();
		outputLine80.cat((QString) titles.get(Integer.valueOf(28)), Integer.valueOf(1));
		outputLine80.cat(atrModule.£atrhi, Integer.valueOf(0));
		outputLine80.cat(gmdModule.£gmdds.£gmdar, Integer.valueOf(0));
		outputLine80.cat(atrModule.£atrno, Integer.valueOf(0));
		amount15.movel(resultDescription);
		outputLine80.cat(amount15, Integer.valueOf(0));
	}

	/**
	 * Adds the £gmdtg code and its description, decoded through £ritsm using function GMQ.
	 */
	public void dectgc() {
		functionCode.movel("GMQ", true);
		elementCode.movel(gmdModule.£gmdds.£gmdtg, true);
		£ritsm();
		outputLine80.cat((QString) titles.get(Integer.valueOf(29)), Integer.valueOf(1));
		outputLine80.cat(".", Integer.valueOf(0));
		outputLine80.cat(atrModule.£atrhi, Integer.valueOf(0));
		outputLine80.cat(gmdModule.£gmdds.£gmdtg, Integer.valueOf(0));
		outputLine80.cat(atrModule.£atrno, Integer.valueOf(0));
		amount15.movel(resultDescription);
		outputLine80.cat(amount15, Integer.valueOf(0));
	}

	/**
	 * Writes up to four key rows. Each row holds six spaces, the movement id, the highlighted key
	 * value, and the description in normal attribute after four blanks.
	 */
	public void titkey() {
		outputLine80.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(4))) {
			text16.movel(RPJProgramSupport.Specials.BLANKS, true);
			text36.movel(RPJProgramSupport.Specials.BLANKS, true);
			text52.movel(RPJProgramSupport.Specials.BLANKS, true);
			text67.movel(RPJProgramSupport.Specials.BLANKS, true);
			text16.cat(text16, atrModule.£atrhi, Integer.valueOf(0));
			text16.cat(text16, (QString) keyValues.get(index), Integer.valueOf(0));
			text36.cat(text36, atrModule.£atrno, Integer.valueOf(0));
			text36.cat(text36, (QString) descriptions.get(index), Integer.valueOf(4));
			text52.cat(text16, text36);
			text67.cat((QString) movementIds.get(index), text52);
			outputLine80.cat("      ", text67);
			// Only entries with a movement id are written. esewri clears outputLine80, so the next
			// row starts empty.
			if (((QCharacter) movementIds.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
				writeKindPos.movel("41");
				esewri();
			}
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes the opening (41 off) or closing (41 on) DET situation row. gmmovi is temporarily
	 * filled with a situation date and quantity, and the saved record is restored at the end.
	 */
	public void scrgia() {
		appDs.movel(gmmovi);
		gmmovi.clear();
		// Opening row: with AVA (42 on) it uses the start date £gmddi and quantity £gmdga with
		// function INZGIN; otherwise the end date £gmddf and £gmdgp with INZGFI.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtre.eval(gmdModule.£gmdds.£gmddi);
				gmmovi.sçqtum.eval(gmdModule.£gmdds.£gmdga);
				g25Function.movel("INZGIN", true);
			} else {
				gmmovi.sçdtre.eval(gmdModule.£gmdds.£gmddf);
				gmmovi.sçqtum.eval(gmdModule.£gmdds.£gmdgp);
				g25Function.movel("INZGFI", true);
			}
			g25File.movel("GMMOVI0F", true);
			g25ds.movel(gmmovi);
			£g25();
			// Cleared after the g25 call so scriri copies the zeroed £gmdqm instead of the
			// situation quantity.
			gmmovi.sçqtum.clear();
		} else {
			// Closing row: a blank row goes first, and the date is the opposite end of the period
			// from the opening row.
			writeKindPos.movel("31");
			esewri();
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtre.eval(gmdModule.£gmdds.£gmddf);
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				gmmovi.sçdtre.eval(gmdModule.£gmdds.£gmddi);
			}
		}

		writeKindPos.movel("11");
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			// On the closing row the titles 15 text takes the place of the cause code.
			gmmovi.sçcamo.movel((QBufferedElement) titles.get(Integer.valueOf(15)));
		}
		// £gmdqm is zeroed during scriri, which copies it into sçqtum, and restored right after.
		qtyMov.eval(gmdModule.£gmdds.£gmdqm);
		gmdModule.£gmdds.£gmdqm.clear();
		gotoTarget.clear();
		scriri();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		gmdModule.£gmdds.£gmdqm.eval(qtyMov);
		// The opening row is followed by a blank row; the closing row already had one before it.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			writeKindPos.movel("31");
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			esewri();
		}
		// Restores the record saved at the top. This step is skipped when a command key made
		// scriri end the pass.
		gmmovi.movel(appDs);
		g18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Writes the plain RIE summary: opening stock, entries, exits, closing stock, two blank rows,
	 * then four count rows. Values go at position 49 with tnu.£tnupd 33 (width 15): attribute at
	 * 48, value at 49–63, atrno at 64, marker at 65.
	 */
	public void prerie() {
		appLines.clear();
		position.eval(Integer.valueOf(49));
		tnu.£tnupd.eval(Integer.valueOf(33));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		sitini();
		appLines.movea(2, titles, 7);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
		edtqta();
		appLines.movea(65, "-");
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 8);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
		edtqta();
		appLines.movea(65, "=");
		((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrsh);
		writeKindPos.movel("21");
		esewri();
		sitfin();
		loopCount3.eval(Integer.valueOf(1));
		// Two blank rows separate the quantity block from the counts.
		while (qRPJ.qRunnable() && loopCount3.le(Integer.valueOf(2))) {
			writeKindPos.movel("31");
			esewri();
			loopCount3.plus(Integer.valueOf(1));
		}
		// Counts go at 54, width 10 through edtnum: attribute at 53, value at 54–63, atrno at 64,
		// marker at 65.
		position.eval(Integer.valueOf(54));
		appLines.movea(2, titles, 11);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn1);
		edtnum();
		appLines.movea(65, "+");
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 12);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn2);
		edtnum();
		appLines.movea(65, "+");
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 13);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn3);
		edtnum();
		appLines.movea(65, "=");
		((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrsh);
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 14);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn4);
		edtnum();
		writeKindPos.movel("21");
		esewri();
	}

	/**
	 * Same block as prerie, but the closing stock is computed here, and average stock (titles 32)
	 * and rotation index (titles 33) replace the count rows.
	 */
	public void preind() {
		appLines.clear();
		position.eval(Integer.valueOf(49));
		tnu.£tnupd.eval(Integer.valueOf(33));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		sitini();
		appLines.movea(2, titles, 7);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
		edtqta();
		appLines.movea(65, "-");
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 8);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
		edtqta();
		appLines.movea(65, "=");
		((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrsh);
		writeKindPos.movel("21");
		esewri();
		// Closing stock = opening + entries - exits. For example 100 + 30 - 20 gives £gmdgp 110.
		gmdModule.£gmdds.£gmdgp.eval(Double.valueOf(gmdModule.£gmdds.£gmdga.d() + gmdModule.£gmdds.£gmdpe.d() - gmdModule.£gmdds.£gmdpu.d()));
		sitfin();
		loopCount4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && loopCount4.le(Integer.valueOf(2))) {
			writeKindPos.movel("31");
			esewri();
			loopCount4.plus(Integer.valueOf(1));
		}
		// Both figures use the same width-15 edit at position 49, with a blank in place of the
		// marker.
		appLines.movea(2, titles, 32);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdgm);
		edtqta();
		appLines.movea(65, " ");
		writeKindPos.movel("21");
		esewri();
		appLines.movea(2, titles, 33);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdir);
		edtqta();
		appLines.movea(65, " ");
		writeKindPos.movel("21");
		esewri();
	}

	/**
	 * Writes the RIE by movement type summary: opening row, one row per type through scrtpm, then
	 * the closing row. Values go at position 65 with tnu.£tnupd 30 (width 12).
	 */
	public void pretpm() {
		appLines.clear();
		position.eval(Integer.valueOf(65));
		tnu.£tnupd.eval(Integer.valueOf(30));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// The first £gmd call runs with a blank £gmdme, which supplies the opening stock. The
		// saved method is then put back for the row calls.
		amount10.movel(gmdModule.£gmdme, true);
		gmdModule.£gmdme.clear();
		gmdModule.£gmd();
		sitini();
		writeKindPos.movel("31");
		esewri();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		gmdModule.£gmdme.movel(amount10, true);
		// Cleared so the loop reads from the start and does not stop on an earlier "FINE".
		gmdModule.£gmdms.clear();
		loopCount5.eval(Integer.valueOf(1));
		// One scrtpm row per £gmd call until "FINE".
		while (qRPJ.qRunnable()) {
			gmdModule.£gmd();
			if (gmdModule.£gmdms.eq("FINE")) {
				break;
			}
			scrtpm();
			loopCount5.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			sitini();
		}
		writeKindPos.movel("31");
		esewri();
		// scrtpm moved position to 30 and 42 and changed indicator 43, so both are set again for
		// the closing row.
		position.eval(Integer.valueOf(65));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		sitfin();
	}

	/**
	 * Same flow as pretpm, but each row is written by scrcau and shows a cause code.
	 */
	public void precau() {
		appLines.clear();
		position.eval(Integer.valueOf(65));
		tnu.£tnupd.eval(Integer.valueOf(30));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		amount10.movel(gmdModule.£gmdme, true);
		gmdModule.£gmdme.clear();
		gmdModule.£gmd();
		sitini();
		writeKindPos.movel("31");
		esewri();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		gmdModule.£gmdme.movel(amount10, true);
		gmdModule.£gmdms.clear();
		loopCount6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			gmdModule.£gmd();
			if (gmdModule.£gmdms.eq("FINE")) {
				break;
			}
			scrcau();
			loopCount6.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			sitini();
		}
		writeKindPos.movel("31");
		esewri();
		position.eval(Integer.valueOf(65));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		sitfin();
	}

	/**
	 * Writes one movement type row. It relies on tnu.£tnupd 30 from pretpm, so entries fill 30–41
	 * (attribute at 29) and exits fill 42–53 (attribute at 41).
	 */
	public void scrtpm() {
		appLines.clear();
		// The type code goes at byte 2 and its 25-byte description, looked up with type V2 and
		// parameter GMTMO, at byte 5.
		appLines.movea(2, gmmovi.sçtimo);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("GMTMO", true);
		dec.£deccd.movel(gmmovi.sçtimo, true);
		dec.£dec();
		text25.movel(dec.£decde, true);
		appLines.movea(5, text25);
		// Zero amounts are skipped, so their columns stay blank.
		if (gmdModule.£gmdds.£gmdpe.ne(Integer.valueOf(0))) {
			position.eval(Integer.valueOf(30));
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			edtqta();
		}
		if (gmdModule.£gmdds.£gmdpu.ne(Integer.valueOf(0))) {
			position.eval(Integer.valueOf(42));
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			edtqta();
		}
		if (gmdModule.£gmdds.£gmdn1.ne(Integer.valueOf(0))) {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn1);
			tnu.£tnu();
			// Takes seven bytes of the edited number starting at element 24, that is 31 minus
			// width 7, as edtqta computes. The value is placed at 55–61 between attributes at 54
			// and 62.
			amount7.movea(tnu.£tn, 24);
			((QCharacter) appLines.get(Integer.valueOf(54))).movel(atrModule.£atrhi);
			appLines.movea(55, amount7);
			((QCharacter) appLines.get(Integer.valueOf(62))).movel(atrModule.£atrno);
		}
		if (gmdModule.£gmdds.£gmdn2.ne(Integer.valueOf(0))) {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn2);
			tnu.£tnu();
			amount7.movea(tnu.£tn, 24);
			// The exit count follows at 63–69 with no attributes of its own.
			appLines.movea(63, amount7);
		}
		writeKindPos.movel("2 ");
		esewri();
	}

	/**
	 * Same row layout as scrtpm, except the cause code goes at 2 and its description, looked up
	 * with type TA and parameter GMC, at 7.
	 */
	public void scrcau() {
		appLines.clear();
		appLines.movea(2, gmmovi.sçcamo);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("GMC", true);
		dec.£deccd.movel(gmmovi.sçcamo, true);
		dec.£dec();
		text25.movel(dec.£decde, true);
		appLines.movea(7, text25);
		if (gmdModule.£gmdds.£gmdpe.ne(Integer.valueOf(0))) {
			position.eval(Integer.valueOf(30));
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			edtqta();
		}
		if (gmdModule.£gmdds.£gmdpu.ne(Integer.valueOf(0))) {
			position.eval(Integer.valueOf(42));
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			edtqta();
		}
		if (gmdModule.£gmdds.£gmdn1.ne(Integer.valueOf(0))) {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn1);
			tnu.£tnu();
			amount7.movea(tnu.£tn, 24);
			((QCharacter) appLines.get(Integer.valueOf(54))).movel(atrModule.£atrhi);
			appLines.movea(55, amount7);
			((QCharacter) appLines.get(Integer.valueOf(62))).movel(atrModule.£atrno);
		}
		if (gmdModule.£gmdds.£gmdn2.ne(Integer.valueOf(0))) {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdn2);
			tnu.£tnu();
			amount7.movea(tnu.£tn, 24);
			appLines.movea(63, amount7);
		}
		writeKindPos.movel("2 ");
		esewri();
	}

	/**
	 * Opening situation row. The caller must set position, tnu.£tnupd and indicator 43 first, and
	 * initialDate must already come from edtlim.
	 */
	public void sitini() {
		appLines.movea(2, titles, 5);
		appLines.movea(27, initialDate);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdga);
		edtqta();
		// The "+" marker at 65 is omitted when MOV (indicator 5) is on.
		if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.OFF)) {
			appLines.movea(65, "+");
		}
		writeKindPos.movel("21");
		esewri();
	}

	/**
	 * Closing situation row, using finalDate and £gmdgp at the current position.
	 */
	public void sitfin() {
		appLines.movea(2, titles, 6);
		appLines.movea(27, finalDate);
		tnu.£tnunr.eval(gmdModule.£gmdds.£gmdgp);
		edtqta();
		writeKindPos.movel("21");
		esewri();
	}

	/**
	 * Writes one movement row. DET gets the row text from the g25 program (function COSRIG) with
	 * the movement quantity; GIO builds it in prergd. ctrkey then reacts to any key g18 reported
	 * during the write.
	 */
	public void scriri() {
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
			g25Function.movel("COSRIG", true);
			g25File.movel("GMMOVI0F", true);
			g25Scope.movel(gmdModule.£gmdds.£gmdfo, true);
			// sçqtum is set from £gmdqm, which scrgia zeroes for situation rows.
			gmmovi.sçqtum.eval(gmdModule.£gmdds.£gmdqm);
			g25ds.movel(gmmovi);
			if (gmdModule.£gmdds.£gmdfo.eq(RPJProgramSupport.Specials.BLANK)) {
				g25Scope.movel("1", true);
			}
			g25Length.eval(Integer.valueOf(128));
			£g25();
			// The movement number goes into £funk1 before esewri, which reads fund1 when it loads
			// the row keys.
			fun.£fund1.£funk1.movel(gmmovi.sçnure, true);
			esewri();
		} else if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
			prergd();
		}
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Builds one GIO row: a date, entries at 8, exits at 22, stock at 35 and, for day rows,
	 * running totals at 50 and 60. Indicator 41 selects the opening row and indicator 44 the
	 * closing row.
	 */
	public void prergd() {
		appLines.clear();
		// Opening row: with AVA (42 on) it uses start date £gmddi, otherwise end date £gmddf.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				da8.£da8in.eval(gmdModule.£gmdds.£gmddi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				da8.£da8in.eval(gmdModule.£gmdds.£gmddf);
			}
		} else {
			// Closing row: a blank row goes first and the opposite date is used. A day row uses
			// its own date £gmddr.
			if (gmdModule.£gmdms.eq("FINE")) {
				writeKindPos.movel("31");
				esewri();
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					da8.£da8in.eval(gmdModule.£gmdds.£gmddf);
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					da8.£da8in.eval(gmdModule.£gmdds.£gmddi);
				}
			} else {
				da8.£da8in.eval(gmdModule.£gmdds.£gmddr);
			}
		}
		// Converts the *YYMD date to *DMY with no separator and places it at byte 1.
		da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8a1.movel("TE");
		da8.£da8();
		appLines.movea(1, da8.£da8oa);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		// £tnupd 3 gives width 13, so entries take 8–20 and exits 22–34.
		tnu.£tnupd.eval(Integer.valueOf(3));
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			// Day rows show the day totals £gmdse and £gmdsu; the closing row (44 on) shows the
			// period totals £gmdpe and £gmdpu.
			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)) {
				tnu.£tnunr.eval(gmdModule.£gmdds.£gmdse);
			}
			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)) {
				tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
			}
			position.eval(Integer.valueOf(8));
			edtqta();

			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)) {
				tnu.£tnunr.eval(gmdModule.£gmdds.£gmdsu);
			}
			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)) {
				tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
			}
			position.eval(Integer.valueOf(22));
			edtqta();
		}
		// 41 equal to 42 selects £gmdgp. For example, opening row without AVA (both off) shows
		// £gmdgp, while opening row with AVA shows £gmdga; the closing row flips this, matching
		// the dates above.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))) {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdgp);
		} else {
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdga);
		}
		position.eval(Integer.valueOf(35));
		edtqta();
		// Day rows add running totals without highlight at width 10 (£tnupd 0): entries from 50,
		// exits from 60.
		if (gmdModule.£gmdms.ne("FINE") && qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			tnu.£tnupd.eval(Integer.valueOf(0));
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpe);
			position.eval(Integer.valueOf(50));
			edtqta();
			tnu.£tnunr.eval(gmdModule.£gmdds.£gmdpu);
			position.eval(Integer.valueOf(60));
			edtqta();
			writeKindPos.movel("2 ");
		}
		// -1 marks the closing row. £g18sr reads it from the snapshot and hides the per-day
		// fields.
		if (gmdModule.£gmdms.eq("FINE")) {
			gmdModule.£gmdds.£gmdn5.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
		}
		// Snapshot of the row's data, which £g18sr reloads when option X is used on this row.
		fun.£fund2.movel(gmdModule.£gmdds);
		// The opening row uses kind "21" and gets a blank row after it. Other rows use "2 ", which
		// lets esewri run the filter.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			writeKindPos.movel("21");
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			writeKindPos.movel("2 ");
		}
		esewri();
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			writeKindPos.movel("31");
			esewri();
		}
	}

	/**
	 * Sends one row to g18 with function WRI. The row text and the g18.£g18cr value come from
	 * writeKindPos, and a row the filter program rejects is not written.
	 */
	public void esewri() {
		// Example: "41" gives writeKind1 "4" (outputLine80) and writeKind2 "1". "2 " gives "2"
		// (appLines) and a blank.
		writeKind1.movel(writeKindPos);

		writeKind2.move(writeKindPos);
		if (writeKind1.eq("1")) {
			g18.£g18ri.movel(g25Result1, true);
		} else if (writeKind1.eq("2")) {
			g18.£g18ri.movea(appLines, true);
		} else if (writeKind1.eq("3")) {
			g18.£g18ri.clear();
		} else if (writeKind1.eq("4")) {
			g18.£g18ri.movel(outputLine80, true);
		}
		g18.£g18cr.movel(writeKind2, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Only DET rows with the filter active (90 on) and a blank second byte go through the
		// filter. Situation and heading rows always pass.
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)
				&& writeKind2.eq(RPJProgramSupport.Specials.BLANKS)) {
			ctp1();
			// A rejected row goes to the g25 program with function ESCMOV instead of being
			// written.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				g25Function.movel("ESCMOV", true);
				£g25();
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Only "1 " rows, which are DET movement rows, load the row keys into £fund1: movement
			// number, code with type AR, and a CN pair.
			if (writeKindPos.eq("1 ")) {
				fun.£fund1.£funt1.movel("E1");
				fun.£fund1.£funp1.clear();
				fun.£fund1.£funk1.movel(gmmovi.sçnure);
				fun.£fund1.£funt2.movel("AR");
				fun.£fund1.£funp2.clear();
				fun.£fund1.£funk2.movel(gmmovi.sçarti);
				fun.£fund1.£funt3.movel("CN");
				fun.£fund1.£funp3.movel(gmmovi.sçtien);
				fun.£fund1.£funk3.movel(gmmovi.sçcoen);
			}
			g18.£g18fu.movel("WRI", true);
			g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			// Blanked before the call, so any key found after it comes from this write.
			g18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18.£g18lc.movel(g18LastCode);

			g18.£g18();
		}
		// Kinds 2 and 4 clear their source so the next row starts empty.
		if (writeKind1.eq("2")) {
			appLines.clear();
		}
		if (writeKind1.eq("4")) {
			outputLine80.clear();
		}
		// Resetting writeKindPos means a caller that forgets to set it gets a blank kind, and no
		// row text is sent.
		writeKindPos.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Turns the last g18 command key into gotoTarget: F03 or F12 exits, F05 restarts, and F13 in
	 * DET opens the filter dialog. F15 only runs a lookup and leaves gotoTarget blank.
	 */
	public void ctrkey() {
		// F15 calls dec with type AR and £decr4 "X" on the code kept in xFunctionKey2. The list
		// keeps running after it.
		if (g18.£g18cm.eq(key.£f15.byteValue())) {
			dec.£dectp.movel("AR", true);
			dec.£decpa.clear();
			dec.£deccd.movel(xFunctionKey2);
			dec.£decr4.movel("X");
			dec.£dec();
		}
		if (g18.£g18cm.eq(key.£f03.byteValue()) || g18.£g18cm.eq(key.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18.£g18cm.eq(key.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		} else if (qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)
				&& g18.£g18cm.eq(key.£f13.byteValue())) {
			gotoTarget.clear();
			fprz();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Opens the filter dialog GMMO01P on parm1 to parm3, with indicator 60 as the call's error
	 * indicator. The returned filter state is copied into indicator 90.
	 */
	public void fprz() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("GMMO01P", new QData[] { command, parm1, parm2, parm3, returnCode, indicator90Return },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(indicator90Return);
		// A restart happens only when the call did not fail and the dialog did not return F12.
		// Otherwise the current list stays.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)
				&& command.ne(key.£f12.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Edits tnu.£tnunr into appLines at position. The width comes from tnu.£tnupd: 33 gives 15, 30
	 * gives 12, 3 gives 13, 0 gives 10. Any other value keeps the previous length.
	 */
	public void edtqta() {
		if (tnu.£tnupd.eq(Integer.valueOf(33))) {
			length.eval(Integer.valueOf(15));
		} else if (tnu.£tnupd.eq(Integer.valueOf(30))) {
			length.eval(Integer.valueOf(12));
		} else if (tnu.£tnupd.eq(Integer.valueOf(3))) {
			length.eval(Integer.valueOf(13));
		} else if (tnu.£tnupd.eq(Integer.valueOf(0))) {
			length.eval(Integer.valueOf(10));
		}
		// Example: position 49 and width 15 give indexIdx 48 and fieldEnd 64.
		indexIdx.eval(position.qMinus(Integer.valueOf(1)));
		fieldEnd.eval(position.qPlus(length));
		// length becomes the start offset in tnu.£tn, 31 minus the width. With width 15 that is
		// 16, so the last 15 bytes of the edited number are taken.
		length.eval(qRPJ.qBox(Integer.valueOf(31)).qMinus(length));
		tnu.£tnu();
		amount15.movea(tnu.£tn, length, true);
		// RIE prints an explicit zero instead of leaving the field blank.
		if (amount15.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
			amount15.move("0,000 ");
		}
		// Negative values get atrin. Other values get atrhi or atrno depending on indicator 43.
		if (tnu.£tnunr.lt(Integer.valueOf(0))) {
			((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrin);
		} else {
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrhi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrno);
			}
		}
		appLines.movea(position, amount15);
		((QCharacter) appLines.get(fieldEnd)).movel(atrModule.£atrno);
	}

	/**
	 * Edits a count at width 10 with fixed edit settings "N" and "30". It takes the value from
	 * offset 21 of tnu.£tn and always highlights it.
	 */
	public void edtnum() {
		indexIdx.eval(position.qMinus(Integer.valueOf(1)));
		fieldEnd.eval(position.qPlus(Integer.valueOf(10)));
		tnu.£tnutp.movel("N");
		tnu.£tnupd.movel("30");
		tnu.£tnu();
		amount10.movea(tnu.£tn, 21);
		if (amount10.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
			amount10.move("0 ");
		}
		((QCharacter) appLines.get(indexIdx)).movel(atrModule.£atrhi);
		appLines.movea(position, amount10);
		((QCharacter) appLines.get(fieldEnd)).movel(atrModule.£atrno);
	}

	/**
	 * Runs on each S1MAIN entry. It reloads the caller's data, the four key rows and the layout
	 * indicators from £gmdfu and £gmdme.
	 */
	public void imp1() {
		fun.£fund1.movel(fun.£funw1);
		gmdModule.£gmdds.movel(fun.£funw2);
		keyValues.clear();
		descriptions.clear();
		((QCharacter) keyValues.get(Integer.valueOf(1))).movel(gmdModule.£gmdds.£gmdk1, true);
		((QCharacter) descriptions.get(Integer.valueOf(1))).movel(gmdModule.£gmdds.£gmdd1, true);
		((QCharacter) movementIds.get(Integer.valueOf(1))).movel(gmdModule.£gmdds.£gmdi1, true);
		((QCharacter) keyValues.get(Integer.valueOf(2))).movel(gmdModule.£gmdds.£gmdk2, true);
		((QCharacter) descriptions.get(Integer.valueOf(2))).movel(gmdModule.£gmdds.£gmdd2, true);
		((QCharacter) movementIds.get(Integer.valueOf(2))).movel(gmdModule.£gmdds.£gmdi2, true);
		((QCharacter) keyValues.get(Integer.valueOf(3))).movel(gmdModule.£gmdds.£gmdk3, true);
		((QCharacter) descriptions.get(Integer.valueOf(3))).movel(gmdModule.£gmdds.£gmdd3, true);
		((QCharacter) movementIds.get(Integer.valueOf(3))).movel(gmdModule.£gmdds.£gmdi3, true);
		((QCharacter) keyValues.get(Integer.valueOf(4))).movel(gmdModule.£gmdds.£gmdk4, true);
		((QCharacter) descriptions.get(Integer.valueOf(4))).movel(gmdModule.£gmdds.£gmdd4, true);
		((QCharacter) movementIds.get(Integer.valueOf(4))).movel(gmdModule.£gmdds.£gmdi4, true);
		// Every indicator is switched off so no layout from the earlier pass remains. Indicator
		// 90, the filter state, is saved and put back around this reset.
		indicator90Saved.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(90)));
		qRPJ.qIN.move(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).movel(indicator90Saved);

		// Indicator 1 records whether a specific area £gmdar is set.
		if (gmdModule.£gmdds.£gmdar.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (gmdModule.£gmdfu.eq("DET")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gmdModule.£gmdfu.eq("GIO")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gmdModule.£gmdfu.eq("RIE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gmdModule.£gmdme.eq("MOV")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gmdModule.£gmdme.eq("CAU")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gmdModule.£gmdme.eq("AVA")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 7 is on only for RIE together with IND.
		if ((gmdModule.£gmdfu.eq("RIE")) && (gmdModule.£gmdme.eq("IND"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 45 is set only here and only turned on. The reset above clears it on each
		// entry.
		if ((gmdModule.£gmdfu.eq("DET"))
				&& (fun.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs once, before S1MAIN. When the caller requests it (funi6 = "1" in DET), the filter
	 * dialog opens after the cri lookup; confirming jumps to S1MAIN.
	 */
	public void imp0() {
		// The same unpacking as imp1, needed here because imp0 runs first and fprz reads the
		// filter state.
		fun.£fund1.movel(fun.£funw1);
		gmdModule.£gmdds.movel(fun.£funw2);
		if (gmdModule.£gmdfu.eq("DET")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		// Looks up the g18 last code through cri (function RITL); every later g18 call passes it
		// as £g18lc.
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);
		cri.£cripg.movel("B£G18G", true);
		cri.£cri();
		g18LastCode.movel(cri.£crilc);
		if ((qRPJ.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON))
				&& (fun.£fund1.£funi6.eq("1"))) {
			gotoTarget.clear();
			fprz();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Formats the period dates for sitini and sitfin: *YYMD input converted to *DMYY with "/" as
	 * separator, both with £da8a1 "TE".
	 */
	public void edtlim() {
		da8.£da8sp.movel("/");
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8in.eval(gmdModule.£gmdds.£gmddi);
		da8.£da8a1.movel("TE");
		da8.£da8();
		initialDate.movel(da8.£da8oa);
		da8.£da8in.eval(gmdModule.£gmdds.£gmddf);
		da8.£da8a1.movel("TE");
		da8.£da8();
		finalDate.movel(da8.£da8oa);
	}

	/**
	 * Sets up translations, attribute bytes and the filter program name, and runs the filter
	 * program's INZ. Indicator 2 sets the layout of the key labels it prepares.
	 */
	public void £inizi() {
		// Translations are requested only when ££b£2i is non-blank; ££b£2i is also sent as
		// £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Loads the attribute bytes (£atrhi, £atrno, £atrin, £atrsh) that every row builder
		// inserts.
		atrModule.£atr();
		tnu.£tnutp.movel("N");
		// Gives "GMMOVI0F_P". This must come before impdef, which calls that program.
		partParmProgram.cat("GMMOVI0F", "_P", Integer.valueOf(0));
		position.eval(Integer.valueOf(0));
		indexIdx.eval(Integer.valueOf(0));
		fieldEnd.eval(Integer.valueOf(0));
		length.eval(Integer.valueOf(0));

		impdef();

		// Byte 41 of key label 2 is replaced by atrin, and atrno is appended after its last text.
		// The part of the label after byte 41 then shows with that attribute.
		appPositions.movea(1, g18KeyLabels, 2);
		((QCharacter) appPositions.get(Integer.valueOf(41))).movel(atrModule.£atrin);
		g18KeyLabels.movea(2, appPositions, 1);
		((QCharacter) g18KeyLabels.get(Integer.valueOf(2))).cat(atrModule.£atrno, Integer.valueOf(0));

	}

	/**
	 * Sends five text arrays, in turn, through the transfer module with function TRA, each tagged
	 * with this program's name and ££b£2i. Each array is replaced by the returned text, so every
	 * request refills all fields of the shared £a£bdsi area first.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transfer.£a£bdsi.£a£bi_d1.eval("AZI");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in and out through £a£bio, with its element count from qElem.
		transfer.£a£bio.eval(helpLines);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpLines));
		transfer.£a£b();
		helpLines.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TIT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(titles);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		transfer.£a£b();
		titles.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("ATR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(attributes);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		transfer.£a£b();
		attributes.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("G18K");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(g18KeyLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18KeyLabels));
		transfer.£a£b();
		g18KeyLabels.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(staticTexts);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(staticTexts));
		transfer.£a£b();
		staticTexts.eval(transfer.£a£bio);
	}

	/**
	 * Initializes the filter program (function INZ) with the current filter state in the method
	 * argument. parm1 to parm3 and dsreco are passed by position in the same order as in ctp1.
	 */
	public void impdef() {
		ctpFunction.movel("INZ", true);
		ctpMethod.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(90)), true);
		ctpIndicator35.eval(RPJProgramSupport.Specials.OFF);

		dsreco.eval(g25ds);
		ctpAzio.eval("0");
		qRPJ.qCall(partParmProgram.s(),
				new QData[] { ctpFunction, ctpMethod, ctpIndicator35, dsreco, parm1, parm2, parm3, ctpAzio });

	}

	/**
	 * Shows the g11 detail form for one GIO row when option X is chosen, using the snapshot that
	 * prergd saved in fun.£fund2. The live £gmdds is saved in savedGmDs and restored at the end,
	 * even when nothing is shown.
	 */
	public void £g18sr() {
		savedGmDs.movel(gmdModule.£gmdds);
		gmdModule.£gmdds.movel(fun.£fund2);
		if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)
				&& g18.£g18az.eq("X ")) {
			alphaFields.clear();
			numericFields.clear();
			((QDecimal) numericFields.get(Integer.valueOf(2))).eval(gmdModule.£gmdds.£gmdn1);
			((QDecimal) numericFields.get(Integer.valueOf(3))).eval(gmdModule.£gmdds.£gmdn2);
			((QDecimal) numericFields.get(Integer.valueOf(4))).eval(gmdModule.£gmdds.£gmdn3);
			((QDecimal) numericFields.get(Integer.valueOf(5))).eval(gmdModule.£gmdds.£gmdn4);
			// Day-level fields 6 to 10 are filled only for rows not marked with -1 by prergd.
			if (gmdModule.£gmdds.£gmdn5.ne(Integer.valueOf(-1))) {
				((QCharacter) alphaFields.get(Integer.valueOf(6))).movel(gmdModule.£gmdds.£gmddr);

				((QDecimal) numericFields.get(Integer.valueOf(7))).eval(gmdModule.£gmdds.£gmdn5);
				((QDecimal) numericFields.get(Integer.valueOf(8))).eval(gmdModule.£gmdds.£gmdn6);
				((QDecimal) numericFields.get(Integer.valueOf(9))).eval(gmdModule.£gmdds.£gmdn7);
				((QDecimal) numericFields.get(Integer.valueOf(10))).eval(gmdModule.£gmdds.£gmdn8);
			}
			g11.£11int.movel((QBufferedElement) staticTexts.get(Integer.valueOf(1)), true);
			fun.£funfu.movel("GES", true);
			fun.£funme.movel("VISF", true);
			g11.£11a.movea(attributes);
			g11.£11m.movea(alphaFields);
			g11.£11n.movea(numericFields);
			// On the closing row the attribute rows 6 to 10 are cleared too, so the per-day block
			// disappears from the form.
			if (gmdModule.£gmdds.£gmdn5.eq(Integer.valueOf(-1))) {
				length.eval(Integer.valueOf(6));
				while (qRPJ.qRunnable() && length.le(Integer.valueOf(10))) {
					((QCharacter) g11.£11a.get(length)).clear();
					length.plus(Integer.valueOf(1));
				}
			}
			g11.£g11();
		}
		gmdModule.£gmdds.movel(savedGmDs);
	}

}
