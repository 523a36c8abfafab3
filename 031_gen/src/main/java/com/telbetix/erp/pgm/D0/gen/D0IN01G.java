/*
 * Collects, checks and hands on the settings for a run of program D0IN01L, either through display
 * format FMT0 or, when £pdspr is 8, in one pass with no screen. imp0 loads the saved setup through
 * B£MDV5 into mdvWork and the two 8-character parameter codes. gef0 then loops over the format
 * while ctf0 checks contract, type code, objects and date, and gespar, carg11 and setpar exchange
 * the two parameter groups with the G11 module. setlda writes the result into the local data area
 * before D0IN01L is called. The routines share state only through fields and the indicator array:
 * 10 and 60 block a run, 35 and 36 report lookups, and 81-83 switch objects on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen.D0IN01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * The program registered as D0IN01G takes no constructor arguments, so every routine works on the
 * instance fields and indicators declared below rather than on parameters.
 */
@Program(name = "D0IN01G")
public class D0IN01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies program calls, labels and the numbered indicator array qIN that nearly every
	 * routine here reads and writes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Read only in £nav, where its qINKB indicator decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Source of the status fields £pdspr and £pdsnp, the job type £inzjt, the local data area
	 * £udlda and the command program name £excmd used below.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Parameter-entry service used by gespar: row labels go in £11a, allowed values in £11v, text
	 * values in £11m, numeric values in £11n, and the request in funModule's £funfu and £funme.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Message handling: each error sets £dmsme and £dmsfi and then calls £dmsc2; £dmsc1 runs at
	 * the start of the loop and on each ordinary key, and £dmsc4 with £dms1m at the end of ctf0.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only by £iniztr to translate the text arrays.
	 */
	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Code lookup used by ctf0 and gespar: type £dectp, parameter £decpa and code £deccd go in,
	 * £decde (and £decin) come back, and £deci1 is set just before each £decer call.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * Its £fund1 area takes funWork1 in imp0, and its £funfu and £funme fields carry the request
	 * to the G11 module.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Used when £inzjt is L, both for the FMT0 exchange in gef0 and at the end of _main.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G73 g73Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Table lookup in ctf0: table £ritst and key £ritel go in; £ritli, £ritds and a possibly
	 * rewritten £ritel come back, and indicators 35 and 36 are tested straight after each call.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Date conversion used by ctf0 for the screen date w$dval.
	 */
	@Inject
	private ua3DA8 da8Module;

	// tag label enumeration
	public enum TAG {
		/**
		 * Labels passed to qRPJ.qLabel near the end of _main and of ctf0.
		 */
		G9MAIN, G9CTF0
	}

	// display file D0IN01GV
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0IN01GV> d0in01gv;

	/**
	 * Sent as the object code in each of the five translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "D0IN01G")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC")
	private QCharacter sourceName;

	/**
	 * Thirteen row labels for parameter group 1. Row n lines up with slot n in carg11 and setpar,
	 * so row 5, the only one marked NR, is the numeric slot £11n(5). gespar loads these into £11a,
	 * and £iniztr may replace them.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Aliquote  Tipo costo          TATCO               00003 O",
			"L.Esterne Tipo costo          TATCO               00003 O", "Materiali Tipo costo          TATCO               00003 O",
			"Data validità                 D8*YYMD             00008",
			"Quantità calcolo              NR                  000113",
			"Senza Esplosione Distinta     V2SI/NO             00001", "Esplosione                    V2SI/NO             00001",
			"Implosione                    V2SI/NO             00001", "Ricalcolo LLC                 V2ESDIS             00001",
			"Memorizzare                   V 001003            00001", "Lista Oggetti elaborati       V2SI/NO             00001",
			"No costi alla fase            V2SI/NO             00001", "Tipo calcolo                  V 004006            00001", })
	private QArray<QCharacter> par1;

	/**
	 * Six lines of allowed values that gespar loads into £11v for group 1.
	 */
	@DataDef(dimension = 100, length = 45, values = { "C              Aggiorna solo corretti", "T              Aggiorna tutti",
			"               Non aggiornare", "M              Solo mancanti", "P              Solo presenti",
			"               Tutti", })
	private QArray<QCharacter> val1;

	/**
	 * Twenty labels for group 2, in program/parameter pairs that line up with slots 1-20 of carg11
	 * and setpar.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Pgm Tipo calcolo              **                  00002 O",
			"Parametro                     **                  00010", "Pgm Deter. Ogg. calcolo       **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo Ricariche         **                  00002",
			"Parametro                     **                  00010", "Pgm Caratter. articolo        **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo ciclo             **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo distinta          **                  00002 O",
			"Parametro                     **                  00010", "Pgm Complet.dati calcolo      **                  00002",
			"Parametro                     **                  00010", "Pgm Controllo errori          **                  00002",
			"Parametro                     **                  00010", "Pgm di stampa                 **                  00002",
			"Parametro                     **                  00010", "Pgm di agg.schiere            **                  00002 O",
			"Parametro                     **                  00010", })
	private QArray<QCharacter> par2;

	/**
	 * No initial values; it still goes to £11v for group 2 and through £iniztr.
	 */
	@DataDef(dimension = 100, length = 45)
	private QArray<QCharacter> val2;

	/**
	 * Group headings; element idx goes to £11int when gespar opens the GES/MOD request for that
	 * group.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Parametri di impostazione", "Parametri di funzione", })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> par;

	/**
	 * Two 8-character parameter codes filled from the 16-character mdvWork.wçpara by movea.
	 * Element 1 takes characters 1-8 and element 2 takes 9-16; for example, 'AAAAAAAABBBBBBBB'
	 * splits into 'AAAAAAAA' and 'BBBBBBBB'.
	 */
	@DataDef(dimension = 2, length = 8)
	private QArray<QCharacter> parCodes;

	/**
	 * A one-character request per group from FMT0. gespar rejects it when a code is also given,
	 * and otherwise clears it after opening the parameter dialog.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> parTypes;

	/**
	 * Descriptions of the two codes, shown in w£par1 and w£par2; cleared at the start of each
	 * gespar.
	 */
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> parDescs;

	/**
	 * Last type code seen by ctf0; a change sets indicator 10. The first ctf0 run therefore sets
	 * 10 unless w$tico already equals this initial value.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltico;

	// data structures
	@DataDef(length = 100)
	private Bua3Q$DS queryDs;

	/**
	 * Display information area. Only its £key byte is read, and it is compared against keyModule's
	 * key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * A 300-character block, cleared in imp0 and copied whole into u$para by setlda. The overlay
	 * fields that follow run end to end from position 1 to 171. For example, quantity is packed
	 * 21,3 and takes 11 bytes at 105-115, so noExplosion starts at 116.
	 */
	@DataDef(length = 300)
	private DSPAR dspar;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter ticoCode;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter aliquotCode;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter classCode;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter materialCode;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter prog1Code;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter prog1Param;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter prog2Code;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter prog2Param;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter prog3Code;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter prog3Param;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter prog4Code;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter prog4Param;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter prog5Code;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter prog5Param;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter prog6Code;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter prog6Param;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter prog7Code;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter prog7Param;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dateValue;

	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal quantity;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter noExplosion;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter explosion;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implosion;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter recalcLlc;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter storeFlag;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter progEditCode;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter progEditParam;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter progPrintCode;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter progPrintParam;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter seriesFlag;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter phaseFlag;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter calcType;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contractCode;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter progSeriesCode;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter progSeriesParam;

	/**
	 * The FMT0 buffer. gef0 copies the parameter arrays into it before each exchange and back
	 * afterwards, and ctf0 writes descriptions and the message text w$mesv into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 fmt0Buffer;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyBuffer;

	// file MEDAV00F
	private MEDAV00F medav;

	/**
	 * Setup record exchanged with B£MDV5 and read by ctf0 and setlda. It holds the type code, the
	 * 16 characters of parameter codes, the article, three object codes, the contract and w$rcal.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvWork;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvSecond;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFirst;

	/**
	 * TCO record found by ctf0 for w$tico; t$tcoe, t$tcot and t$utau decide errors and the D5O
	 * lookup.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * D5O record whose three type/parameter pairs switch indicators 81-83 on and feed the object
	 * decodes and setlda.
	 */
	@DataDef(length = 100)
	private D5O$DS componentListDs;

	/**
	 * D5S record for the contract; its first two characters complete the name of the D5O table
	 * searched in ctf0.
	 */
	private D5S$DS selectorDs;

	/**
	 * View of the local data area named £udlda; imp0 reads it in through muModule.£udlda and
	 * setlda writes it back out.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localData;

	/**
	 * First argument of every B£MDV5 call, and it is set from £pdsnp just before each of them.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 8)
	private QCharacter workCode8;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter funzCommand;

	/**
	 * Numeric date returned by the date routine. ctf0 clears it and sets it only on a successful
	 * conversion; in batch mode _main may take it from £fundt instead. setlda copies it only when
	 * it is nonzero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDateValue;

	/**
	 * Group number, 1 or 2, set by gespar's loop. carg11 and setpar read it, so they only act when
	 * idx is already 1 or 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(length = 1)
	private QCharacter workCode1;

	/**
	 * Row position for setpar's scan of G11's labels, which ends at 500 at the latest.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIdx;

	/**
	 * The first of the eight entry parameters. imp0 reads funProgram, funFunction and funMode
	 * differently depending on £pdspr, and in its last case lays funWork1 over £fund1.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMode;

	@DataDef(length = 7)
	private QCharacter funMessageSet;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommandCode;

	@DataDef(length = 512)
	private QCharacter funWork1;

	@DataDef(length = 512)
	private QCharacter funWork2;

	/**
	 * Set by £exf; while it is on, gef0 skips all key handling for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Company passed to B£NAV0, defaulted from £pdsnp while blank.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Holds indicatorTemp while £riter borrows it, and gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;

	/**
	 * Indicator numbers supplied to £riter by its caller; £riter resets both to 0 after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;

	/**
	 * Command text built by £ovr; commandLength tells £excmd the length, 500 here and 60 for £dov.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Inputs to £ovr, all cleared once the command has run.
	 */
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
	private QCharacter ovrLevelCheck;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * Command text built by £dov from dovFile and dovLevel, which are blanked after the call.
	 */
	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter dovFile;

	@DataDef(length = 10)
	private QCharacter dovLevel;

	// entry method
	@Entry
	public QData[] _params() {
		// The array order is the call interface: callers pass the eight values by position.
		return new QData[] { funProgram, funFunction, funMode, funMessageSet, funFile, funCommandCode, funWork1, funWork2 };
	}

	// main program
	@Main
	public void _main() {
		// imp0 always runs first. £pdspr decides the rest: any value other than 8 runs the screen
		// loop, while 8 checks once and calls D0IN01L with no screen.
		imp0();
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			// The UIA module is told which display file is in use before gef0 may route FMT0
			// through it.
			uiaModule.£uiads.£uiafi.movel("D0IN01GV", true);
			uiaModule.£uiads.£uialv.eval("22435218112016");
			// The display is opened only for job type I; for job type L gef0 goes through the UIA
			// module and never shows the format directly.
			if (muModule.£inzds.£inzjt.eq("I")) {
				d0in01gv.open();
			}
			gef0();
			// After the loop the codes last shown are written back into wçpara, so the MDV module
			// sees the final choice.
			mdvWork.wçpara.movea(parCodes, true);
			£uimdv();
		} else {
			// In the batch path no indicator is tested before D0IN01L is called.
			ctf0();
			// A nonzero date in the caller's £fund1 replaces whatever ctf0 derived, and setlda
			// then copies it into dateValue.
			if (funModule.£fund1.£fundt.ne(0)) {
				workDateValue.movel(funModule.£fund1.£fundt, true);
			}
			setlda();
			qRPJ.qCall("D0IN01L", new QData[0]);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Screen runs end with LR on; batch runs (8) end with RT on instead.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// After LR is set for job type L with £uiano not '1', £uiatf is set to L and £uia is
		// called once more.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// call the MDV module
	public void £uimdv() {
		// Called from imp0 when £pdspr is 0 and from _main after the screen loop.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// import parameters
	public void imp0() {
		// The local data area is read before anything else, and dspar starts empty for each run.
		muModule.£udlda.in();
		dspar.clear();
		// With £pdspr 0 only the MDV module is called; mdvWork keeps its content, and the final
		// movea still refreshes parCodes from it.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
		} else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			// With £pdspr 2 and a non-blank funProgram, B£MDV5 loads the setup named by
			// funFunction; funProgram then becomes w$tico in any case.
			if (funProgram.ne("")) {
				pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
				workCode8.eval(funFunction);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, workCode8, mdvWork, indicator35 }, qRPJ.qIN.get(60));
				parCodes.movea(mdvWork.wçpara, true);
			}
			mdvWork.w$tico.movel(funProgram, true);
		} else {
			// Any other £pdspr, 8 included, lays funWork1 over £fund1, makes funFunction the type
			// code and loads the setup named by funMode.
			funModule.£fund1.movel(funWork1);
			mdvWork.w$tico.movel(funFunction, true);
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			workCode8.eval(funMode);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, workCode8, mdvWork, indicator35 }, qRPJ.qIN.get(60));
			parCodes.movea(mdvWork.wçpara, true);
			// The contract is £funt1 followed directly by £funp1, with 0 separating blanks; ctf0
			// later splits w$cont after character 2.
			mdvWork.w$cont.cat(funModule.£fund1.£funt1, funModule.£fund1.£funp1, 0, true);
			mdvWork.w$arti.eval(funModule.£fund1.£funk1);
			mdvWork.w$ogg1.eval(funModule.£fund1.£funk2);
			mdvWork.w$ogg2.eval(funModule.£fund1.£funk3);
			mdvWork.w$ogg3.eval(funModule.£fund1.£funk4);
		}
		// This runs in every branch, so parCodes always mirrors wçpara on return.
		parCodes.movea(mdvWork.wçpara, true);
	}

	// run display/read loop
	public void gef0() {
		// One check runs before the first exchange, so FMT0 opens with descriptions and messages
		// already filled in. The loop ends only on F03 or F12, or when qRunnable turns false.
		ctf0();
		£ofv();
		dmsModule.£dmsc1();
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The screen fields are refreshed from the arrays on every pass, because gespar may
			// have changed codes, types or descriptions.
			fmt0Buffer.wçpar1.movel(parCodes.get(1));
			fmt0Buffer.wçpar2.movel(parCodes.get(2));
			fmt0Buffer.w$par1.movel(parTypes.get(1));
			fmt0Buffer.w$par2.movel(parTypes.get(2));
			fmt0Buffer.w£par1.movel(parDescs.get(1));
			fmt0Buffer.w£par2.movel(parDescs.get(2));
			// Any job type other than L shows FMT0 directly. Type L sends the whole buffer through
			// the UIA module with operation EXFMT: the working values are first copied into the
			// buffer's 00 fields and copied back out afterwards, so both paths leave mdvWork and
			// componentListDs updated.
			if (muModule.£inzds.£inzjt.ne("L")) {
				d0in01gv.get().fmt0.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt0Buffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt0Buffer.w$cont00.movel(mdvWork.w$cont);
				fmt0Buffer.w$tico00.movel(mdvWork.w$tico);
				fmt0Buffer.w$arti00.movel(mdvWork.w$arti);
				fmt0Buffer.w$ogg100.movel(mdvWork.w$ogg1);
				fmt0Buffer.w$ogg200.movel(mdvWork.w$ogg2);
				fmt0Buffer.w$ogg300.movel(mdvWork.w$ogg3);
				fmt0Buffer.w$rcal00.movel(mdvWork.w$rcal);
				fmt0Buffer.t$d5o100.movel(componentListDs.t$d5o1);
				fmt0Buffer.t$d5oa00.movel(componentListDs.t$d5oa);
				fmt0Buffer.t$d5o200.movel(componentListDs.t$d5o2);
				fmt0Buffer.t$d5ob00.movel(componentListDs.t$d5ob);
				fmt0Buffer.t$d5o300.movel(componentListDs.t$d5o3);
				fmt0Buffer.t$d5oc00.movel(componentListDs.t$d5oc);
				uiaModule.£uiads.£uiad1.movel(fmt0Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt0Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt0Buffer.£rasdi00);
				mdvWork.w$cont.movel(fmt0Buffer.w$cont00);
				mdvWork.w$tico.movel(fmt0Buffer.w$tico00);
				mdvWork.w$arti.movel(fmt0Buffer.w$arti00);
				mdvWork.w$ogg1.movel(fmt0Buffer.w$ogg100);
				mdvWork.w$ogg2.movel(fmt0Buffer.w$ogg200);
				mdvWork.w$ogg3.movel(fmt0Buffer.w$ogg300);
				mdvWork.w$rcal.movel(fmt0Buffer.w$rcal00);
				componentListDs.t$d5o1.movel(fmt0Buffer.t$d5o100);
				componentListDs.t$d5oa.movel(fmt0Buffer.t$d5oa00);
				componentListDs.t$d5o2.movel(fmt0Buffer.t$d5o200);
				componentListDs.t$d5ob.movel(fmt0Buffer.t$d5ob00);
				componentListDs.t$d5o3.movel(fmt0Buffer.t$d5o300);
				componentListDs.t$d5oc.movel(fmt0Buffer.t$d5oc00);
			}
			// What the user entered is copied back so that ctf0 and gespar work on the new values.
			parCodes.get(1).movel(fmt0Buffer.wçpar1);
			parCodes.get(2).movel(fmt0Buffer.wçpar2);
			parTypes.get(1).movel(fmt0Buffer.w$par1);
			parTypes.get(2).movel(fmt0Buffer.w$par2);
			parDescs.get(1).movel(fmt0Buffer.w£par1);
			parDescs.get(2).movel(fmt0Buffer.w£par2);
			// Sets exitFlag and indicator 10 from the key; with F02 or F22 everything below is
			// skipped for this pass.
			£exf();
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F03 and F12 leave the loop without writing anything to the local data area.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					return;
				}
				// F17 hands D0IN01L the command IMP and skips the checks for this pass.
				if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
					funzCommand.eval("IMP");
					qRPJ.qCall("D0IN01L", new QData[] { funzCommand });
				} else {
					// A non-blank w$risc names a setup to load. The current codes are written into
					// wçpara first, B£MDV5 is called, w$risc is blanked, and indicator 10 makes
					// the reloaded values show before any run.
					if (fmt0Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
						mdvWork.wçpara.movea(parCodes, true);
						pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
						qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, fmt0Buffer.w$risc, mdvWork, indicator35 }, qRPJ.qIN.get(60));
						fmt0Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
						parCodes.movea(mdvWork.wçpara, true);
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					ctf0();
					// D0IN01L runs only when indicators 10 and 60 are off and the key was not F04.
					// For example, after F04 £exf has set 10, so the screen simply shows again.
					if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b() || dssf01.£key.eq(keyModule.£f04.byteValue())) {
					} else {
						setlda();
						qRPJ.qCall("D0IN01L", new QData[0]);
					}
				}
			}
			loopCount.plus(1);
		}
	}

	public void fin0() {
	}

	// set local data area
	public void setlda() {
		// Writes the current selection into the local data area for D0IN01L. ctf0 must run first,
		// because it sets indicators 81-83 and normalizes the codes copied here; u$tipo is always
		// '1'.
		localData.u$tipo.movel("1", true);
		ticoCode.movel(mdvWork.w$tico, true);
		localData.u$rcal.movel(mdvWork.w$rcal, true);
		localData.u$codi.movel(mdvWork.w$arti, true);
		contractCode.movel(mdvWork.w$cont, true);
		// Each object's three fields are cleared first and filled only when ctf0 found that object
		// in the D5O record, so an object that no longer applies never leaves old values behind.
		localData.u$tip1.clear();
		localData.u$par1.clear();
		localData.u$cod1.clear();
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$tip1.movel(componentListDs.t$d5o1, true);
		}
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$par1.movel(componentListDs.t$d5oa, true);
		}
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$cod1.movel(mdvWork.w$ogg1, true);
		}
		localData.u$tip2.clear();
		localData.u$par2.clear();
		localData.u$cod2.clear();
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$tip2.movel(componentListDs.t$d5o2, true);
		}
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$par2.movel(componentListDs.t$d5ob, true);
		}
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$cod2.movel(mdvWork.w$ogg2, true);
		}
		localData.u$tip3.clear();
		localData.u$par3.clear();
		localData.u$cod3.clear();
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$tip3.movel(componentListDs.t$d5o3, true);
		}
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$par3.movel(componentListDs.t$d5oc, true);
		}
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			localData.u$cod3.movel(mdvWork.w$ogg3, true);
		}
		// A zero workDateValue leaves dateValue, and so the date inside u$para, as it was.
		if (workDateValue.ne(0)) {
			dateValue.movel(workDateValue, true);
		}
		// u$para takes all 300 characters of dspar after ticoCode, contractCode and dateValue were
		// updated above, and the area is then written back.
		localData.u$para.movel(dspar, true);
		muModule.£udlda.out();
	}

	// validate fields
	public void ctf0() {
		// Checks the inputs in a fixed order: contract, type code, object layout, owner, article,
		// w$rcal, objects 1-3, date, and finally the parameter groups through gespar. Each error
		// queues a message and sets indicator 60 plus a field indicator. Indicator 10 marks
		// changes that must be shown again before a run.
		fmt0Buffer.w£cont.clear();
		fmt0Buffer.wçarti.clear();
		selectorDs.clear();
		// The contract is looked up in table D5S by w$cont; indicator 36 after the call forces
		// another display through indicator 10.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(mdvWork.w$cont, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// When the lookup fails (35 on), BAS0002 is queued for a blank contract and BAS0001
		// otherwise, both with indicators 60 and 70; 70 later skips the article decode. When it
		// succeeds, the record, its description and the returned key replace the inputs.
		if (qRPJ.qIN.get(35).b()) {
			if (mdvWork.w$cont.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		} else {
			selectorDs.movel(ritesModule.£ritli);
			fmt0Buffer.w£cont.movel(ritesModule.£ritds);
			fmt0Buffer.wçarti.movel(ritesModule.£ritds);
			mdvWork.w$cont.movel(ritesModule.£ritel, true);
		}
		fmt0Buffer.w£tico.clear();
		tcoDs.clear();
		// The same lookup is done for w$tico in table TCO, flagged on indicator 65 instead of 70.
		ritesModule.£ritst.movel("TCO", true);
		ritesModule.£ritel.movel(mdvWork.w$tico, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			if (mdvWork.w$tico.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		} else {
			tcoDs.movel(ritesModule.£ritli);
			fmt0Buffer.w£tico.movel(ritesModule.£ritds);
			mdvWork.w$tico.movel(ritesModule.£ritel, true);
		}
		// A changed type code forces a redisplay, so the new object layout can be filled in before
		// a run.
		if (mdvWork.w$tico.ne(oltico)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			oltico.movel(mdvWork.w$tico, true);
		}
		// A non-blank t$tcoe in the TCO record is itself an error, reported as D000002.
		if (tcoDs.t$tcoe.ne("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("D000002", true);
			dmsModule.£dmsfi.movel("MSGD0", true);
			dmsModule.£dmsc2();
		}
		// Indicators 81-83 are reset here and turned on below only for objects present in the D5O
		// record, so every failure path leaves all three off.
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		if (tcoDs.t$tcot.eq("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("CO00006", true);
			dmsModule.£dmsfi.movel("MSGD5", true);
			dmsModule.£dmsc2();
		} else {
			// The table name is 'D5O' plus the two-character t$d5sa of the contract's D5S record;
			// for example, 'AB' gives 'D5OAB'. The key is t$tcot from the TCO record.
			ritesModule.£ritst.eval("D5O".concat(selectorDs.t$d5sa.s()));
			ritesModule.£ritel.movel(tcoDs.t$tcot, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				componentListDs.movel(ritesModule.£ritli, true);
				if (componentListDs.t$d5o1.ne("")) {
					qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
				}
				if (componentListDs.t$d5o2.ne("")) {
					qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
				}
				if (componentListDs.t$d5o3.ne("")) {
					qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				componentListDs.clear();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("CO00005", true);
				dmsModule.£dmsfi.movel("MSGD5", true);
				dmsModule.£dmsc2();
			}
		}
		// A non-blank t$utau limits the type code to the user in £pdsnu; any other user gets
		// BAS0023.
		if (tcoDs.t$utau.ne("")) {
			if (tcoDs.t$utau.ne(muModule.£pdsnu)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0023", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}
		// The article is decoded only when the contract was accepted (70 off). Characters 1-2 of
		// w$cont give the decode type and characters 3-12 the parameter; for example, contract
		// 'ABXYZ' gives type 'AB' and parameter 'XYZ'.
		if (!qRPJ.qIN.get(70).b()) {
			decModule.£dectp.eval(mdvWork.w$cont.qSubst(1, 2));
			decModule.£decpa.eval(mdvWork.w$cont.qSubst(3, 10));
			decModule.£deccd.movel(mdvWork.w$arti, true);
			decModule.£dec();
			fmt0Buffer.w£arti.movel(decModule.£decde, true);
			// Indicator 35 from the decode decides whether the returned code replaces the input; a
			// blank article then turns 35 on before £decer runs with indicator 69.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvWork.w$arti.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (mdvWork.w$arti.eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
		// w$rcal is decoded against type V2 with parameter SI/NO, and £decer gets indicator 66.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvWork.w$rcal);
		decModule.£dec();
		fmt0Buffer.w£rcal.movel(decModule.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvWork.w$rcal.movel(decModule.£deccd, true);
		}
		decModule.£deci1.eval(66);
		decModule.£decer();
		// Objects 1-3 are decoded only while 81, 82 or 83 is on, using the type/parameter pair
		// from the D5O record and £decr1 'S'. £decer runs with 66, 67 or 68 unless the code is
		// '**'.
		if (qRPJ.qIN.get(81).b()) {
			decModule.£dectp.movel(componentListDs.t$d5o1, true);
			decModule.£decpa.movel(componentListDs.t$d5oa, true);
			decModule.£deccd.movel(mdvWork.w$ogg1, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt0Buffer.w£ogg1.movel(decModule.£decde, true);
			fmt0Buffer.wçogg1.movel(decModule.£decin, true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvWork.w$ogg1.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (mdvWork.w$ogg1.eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (mdvWork.w$ogg1.ne("**")) {
				decModule.£deci1.eval(66);
				decModule.£decer();
			}
		}
		if (qRPJ.qIN.get(82).b()) {
			decModule.£dectp.movel(componentListDs.t$d5o2, true);
			decModule.£decpa.movel(componentListDs.t$d5ob, true);
			decModule.£deccd.movel(mdvWork.w$ogg2, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt0Buffer.w£ogg2.movel(decModule.£decde, true);
			fmt0Buffer.wçogg2.movel(decModule.£decin, true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvWork.w$ogg2.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (mdvWork.w$ogg2.eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (mdvWork.w$ogg2.ne("**")) {
				decModule.£deci1.eval(67);
				decModule.£decer();
			}
		}
		if (qRPJ.qIN.get(83).b()) {
			decModule.£dectp.movel(componentListDs.t$d5o3, true);
			decModule.£decpa.movel(componentListDs.t$d5oc, true);
			decModule.£deccd.movel(mdvWork.w$ogg3, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt0Buffer.w£ogg3.movel(decModule.£decde, true);
			fmt0Buffer.wçogg3.movel(decModule.£decin, true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvWork.w$ogg3.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (mdvWork.w$ogg3.eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (mdvWork.w$ogg3.ne("**")) {
				decModule.£deci1.eval(68);
				decModule.£decer();
			}
		}
		// The date is optional: a blank w$dval leaves workDateValue at zero after this clear.
		workDateValue.clear();
		if (fmt0Buffer.w$dval.ne("")) {
			// Converts from *DMYY to *YYMD with '/' as separator. A non-blank £da8rc is used as
			// the message id, with indicators 60 and 71. On success the screen gets £da8oa back,
			// and the numeric result goes to workDateValue and dateValue.
			da8Module.£da8ia.eval(fmt0Buffer.w$dval);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.ne("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.clear();
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else {
				fmt0Buffer.w$dval.eval(da8Module.£da8oa);
				workDateValue.eval(da8Module.£da8on);
				dateValue.movel(da8Module.£da8on, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// The parameter groups are checked last, so any message gespar queues is covered by the
		// indicator 60 test below.
		gespar();
		qRPJ.qLabel(TAG.G9CTF0);
		// When indicator 60 is on, £dmsc4 is called and £dms1m is copied into the 76-character
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt0Buffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// manage parameters
	public void gespar() {
		// Indicators 91-93 are cleared here, and setpar turns 91 or 92 back on for a group that
		// holds any value; the loop then handles groups 1 and 2 in turn.
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		parDescs.clear();
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(2)) {
			// A code together with a request type is rejected with BAS1017 on indicator 60 and on
			// 61+idx (62 for group 1, 63 for group 2). The type is cleared so the next check does
			// not repeat the error.
			if (parCodes.get(idx).ne("") && parTypes.get(idx).ne("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61 + idx.i()).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS1017");
				dmsModule.£dmsc2();
				parTypes.get(idx).clear();
			} else {
				// The G11 key is 'D0CA00A' followed by the group digit; for example, idx 2 gives
				// 'D0CA00A2'.
				workCode1.move(idx, true);
				g11Module.£g11am.cat("D0CA00A", workCode1, 0, true);
				if (idx.eq(1)) {
					g11Module.£11a.movea(par1, true);
					g11Module.£11v.movea(val1, true);
				} else {
					if (idx.eq(2)) {
						g11Module.£11a.movea(par2, true);
						g11Module.£11v.movea(val2, true);
					}
				}
				// With no code, carg11 loads the current field values. With a code, the code is
				// decoded against type MD with that key, its description is stored, and G11 is
				// called with function MDV and the code.
				if (parCodes.get(idx).eq("")) {
					carg11();
				} else {
					decModule.£dectp.movel("MD", true);
					decModule.£decpa.movel(g11Module.£g11am, true);
					decModule.£deccd.movel(parCodes.get(idx), true);
					decModule.£dec();
					parDescs.get(idx).movel(decModule.£decde, true);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						parCodes.get(idx).movel(decModule.£deccd, true);
					}
					// The decode error indicator is 61+idx, the same one the BAS1017 case uses.
					decModule.£deci1.eval(qRPJ.qBox(61).qPlus(idx));
					decModule.£decer();
					funModule.£funfu.movel("MDV", true);
					funModule.£funme.movel(parCodes.get(idx), true);
					g11Module.£g11();
				}
				// With no request type, G11 runs VER/TRA, and a £g1135 of '1' gives BAS0113. With
				// a type, the type is cleared, indicator 10 is set, the group heading goes into
				// £11int and G11 is called with GES/MOD.
				if (parTypes.get(idx).eq("")) {
					funModule.£funfu.movel("VER", true);
					funModule.£funme.movel("TRA", true);
					g11Module.£g11();
					if (g11Module.£g1135.eq("1")) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61 + idx.i()).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGBA", true);
						dmsModule.£dmsme.movel("BAS0113");
						dmsModule.£dmsc2();
					}
				} else {
					parTypes.get(idx).clear();
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					g11Module.£11int.movel(int_.get(idx), true);
					funModule.£funfu.movel("GES", true);
					funModule.£funme.movel("MOD", true);
					g11Module.£g11();
				}
				// Whichever branch ran, setpar copies G11's values back into the fields.
				setpar();
			}
			idx.plus(1);
		}
	}

	// load the G11 arguments from the current parameters
	public void carg11() {
		// Fills G11's value arrays from the current fields for group idx. Both arrays are cleared
		// first, so slots not listed stay blank or zero. Slot n follows row n of par1 (13 rows) or
		// par2 (20 rows), and slot 5 of group 1 is the only numeric one.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		if (idx.eq(1)) {
			g11Module.£11m.get(1).movel(aliquotCode, true);
			g11Module.£11m.get(2).movel(classCode, true);
			g11Module.£11m.get(3).movel(materialCode, true);
			g11Module.£11m.get(4).movel(dateValue, true);
			g11Module.£11n.get(5).eval(quantity);
			g11Module.£11m.get(6).movel(noExplosion, true);
			g11Module.£11m.get(7).movel(explosion, true);
			g11Module.£11m.get(8).movel(implosion, true);
			g11Module.£11m.get(9).movel(recalcLlc, true);
			g11Module.£11m.get(10).movel(storeFlag, true);
			g11Module.£11m.get(11).movel(seriesFlag, true);
			g11Module.£11m.get(12).movel(phaseFlag, true);
			g11Module.£11m.get(13).movel(calcType, true);
		} else if (idx.eq(2)) {
			g11Module.£11m.get(1).movel(prog1Code, true);
			g11Module.£11m.get(2).movel(prog1Param, true);
			g11Module.£11m.get(3).movel(prog2Code, true);
			g11Module.£11m.get(4).movel(prog2Param, true);
			g11Module.£11m.get(5).movel(prog3Code, true);
			g11Module.£11m.get(6).movel(prog3Param, true);
			g11Module.£11m.get(7).movel(prog4Code, true);
			g11Module.£11m.get(8).movel(prog4Param, true);
			g11Module.£11m.get(9).movel(prog5Code, true);
			g11Module.£11m.get(10).movel(prog5Param, true);
			g11Module.£11m.get(11).movel(prog6Code, true);
			g11Module.£11m.get(12).movel(prog6Param, true);
			g11Module.£11m.get(13).movel(prog7Code, true);
			g11Module.£11m.get(14).movel(prog7Param, true);
			g11Module.£11m.get(15).movel(progEditCode, true);
			g11Module.£11m.get(16).movel(progEditParam, true);
			g11Module.£11m.get(17).movel(progPrintCode, true);
			g11Module.£11m.get(18).movel(progPrintParam, true);
			g11Module.£11m.get(19).movel(progSeriesCode, true);
			g11Module.£11m.get(20).movel(progSeriesParam, true);
		}
	}

	// set parameters
	public void setpar() {
		// The reverse of carg11: the same slots are copied back into the same fields for group
		// idx.
		if (idx.eq(1)) {
			// parametri di impostazione
			aliquotCode.movel(g11Module.£11m.get(1), true);
			classCode.movel(g11Module.£11m.get(2), true);
			materialCode.movel(g11Module.£11m.get(3), true);
			dateValue.movel(g11Module.£11m.get(4), true);
			quantity.eval(g11Module.£11n.get(5));
			noExplosion.movel(g11Module.£11m.get(6), true);
			explosion.movel(g11Module.£11m.get(7), true);
			implosion.movel(g11Module.£11m.get(8), true);
			recalcLlc.movel(g11Module.£11m.get(9), true);
			storeFlag.movel(g11Module.£11m.get(10), true);
			seriesFlag.movel(g11Module.£11m.get(11), true);
			phaseFlag.movel(g11Module.£11m.get(12), true);
			calcType.movel(g11Module.£11m.get(13), true);
		} else if (idx.eq(2)) {
			// parametri di funzione
			prog1Code.movel(g11Module.£11m.get(1), true);
			prog1Param.movel(g11Module.£11m.get(2), true);
			prog2Code.movel(g11Module.£11m.get(3), true);
			prog2Param.movel(g11Module.£11m.get(4), true);
			prog3Code.movel(g11Module.£11m.get(5), true);
			prog3Param.movel(g11Module.£11m.get(6), true);
			prog4Code.movel(g11Module.£11m.get(7), true);
			prog4Param.movel(g11Module.£11m.get(8), true);
			prog5Code.movel(g11Module.£11m.get(9), true);
			prog5Param.movel(g11Module.£11m.get(10), true);
			prog6Code.movel(g11Module.£11m.get(11), true);
			prog6Param.movel(g11Module.£11m.get(12), true);
			prog7Code.movel(g11Module.£11m.get(13), true);
			prog7Param.movel(g11Module.£11m.get(14), true);
			progEditCode.movel(g11Module.£11m.get(15), true);
			progEditParam.movel(g11Module.£11m.get(16), true);
			progPrintCode.movel(g11Module.£11m.get(17), true);
			progPrintParam.movel(g11Module.£11m.get(18), true);
			progSeriesCode.movel(g11Module.£11m.get(19), true);
			progSeriesParam.movel(g11Module.£11m.get(20), true);
		}
		// Scans G11's rows until a blank label or row 500. The first row with non-blank text or a
		// nonzero number turns on 90+idx and stops the scan; for example, if only quantity is set
		// in group 1, row 5 has a nonzero £11n, so 91 goes on.
		scanIdx.eval(1);
		while (qRPJ.qRunnable() && scanIdx.le(500) && !g11Module.£11a.get(scanIdx).eq("")) {
			if (g11Module.£11m.get(scanIdx).ne("") || g11Module.£11n.get(scanIdx).ne(0)) {
				qRPJ.qIN.get(90 + idx.i()).eval("1");
				break;
			}
			scanIdx.plus(1);
		}
	}

	// initialize
	public void £inizi() {
		// The texts are translated only when ££b£2i is not blank. The final step blanks positions
		// 1-596 of the local data area, so fields from 597 on, such as u$tip2 at 598 and u$rcal at
		// 652, keep their content.
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		g73Module.$g73n.clear();
		atrModule.£atr();
		muModule.£udlda.get().qSubst(1, 596).eval(RPJProgramSupport.Specials.BLANKS);
	}

	// translate the parameter, value and heading texts
	public void £iniztr() {
		// Five requests that differ only in array and descriptor translate par1, val1, par2, val2
		// and int_ in place. Each sets object type OJ*PGM with programName and ££b£2i, passes the
		// array and its element count, calls £a£b and copies the array back.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		ioModule.£a£bdsi.£a£bi_d1.eval("PAR1");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// qElem gives the declared element count, 100 for par1, not the 13 rows that hold text.
		ioModule.£a£bio.eval(par1);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par1));
		ioModule.£a£b();
		par1.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		ioModule.£a£bdsi.£a£bi_d1.eval("VAL1");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(val1);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val1));
		ioModule.£a£b();
		val1.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		ioModule.£a£bdsi.£a£bi_d1.eval("PAR2");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(par2);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par2));
		ioModule.£a£b();
		par2.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		ioModule.£a£bdsi.£a£bi_d1.eval("VAL2");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(val2);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val2));
		ioModule.£a£b();
		val2.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("INT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(int_);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		ioModule.£a£b();
		int_.eval(ioModule.£a£bio);
	}

	// process function keys
	public void £exf() {
		// F02 and F22 set exitFlag so gef0 skips its key handling; F02 runs navigation and F22
		// calls £dmsc3. Any other key clears exitFlag, resets indicators 60-79, calls £dmsc1, and
		// sets indicator 10 only for F04, which is how F04 shows the screen again without a run.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// reset indicators
	public void £ofv() {
		// Twenty '0' characters laid over the indicator array from 60 turn off indicators 60
		// through 79 in one move.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	// navigation
	public void £nav() {
		// navCompany takes £pdsnp only while it is blank, so a value set once is kept.
		if (navCompany.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is '1', indicator 35 is passed with the call; otherwise 35 is turned off
		// first. Either way, B£NAV0 is called only while qINKB is on.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturnCode });
			}
		}
	}

	// report error
	public void £riter() {
		// Reports a lookup result using the indicator numbers the caller put in ritiCode1 and
		// ritiCode2. indicatorTemp is saved in ritsSave and restored at the end, and both codes
		// are reset to 0, so every use must set them again.
		ritsSave.eval(indicatorTemp);
		// When the lookup failed, BAS0002 is queued for a blank key and BAS0006 with the table
		// name otherwise; indicator 60 and the one named in ritiCode1 go on, so ritiCode1 70 sets
		// 60 and 70.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorTemp.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorTemp).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the indicator named by ritiCode2, or indicator 10 when that code
		// is 0.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCode2.ne(0)) {
				indicatorTemp.eval(ritiCode2);
				qRPJ.qIN.get(indicatorTemp).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		indicatorTemp.eval(ritsSave);
	}

	// run override file
	public void £ovr() {
		// Either file name fills in the other when it is blank, and the library defaults to *LIBL.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		// With only ovrFileName 'F1' set, the result is 'OVRDBF FILE(F1) TOFILE(*LIBL/F1)
		// SECURE(*NO) OVRSCOPE(*CALLLVL)'; SHARE is added only for S or N, and LVLCHK only for N.
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(".concat(ovrFileName.qTrim().s()).concat(") TOFILE(").concat(ovrLibrary.qTrim().s()).concat("/")
				.concat(ovrToFile.qTrim().s()).concat(")"));
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" MBR(").concat(ovrMember.qTrim().s()).concat(")"));
		}
		if (ovrSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" SECURE(*YES)"));
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" SECURE(*NO)"));
		}
		if (ovrShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" SHARE(*YES)"));
		} else if (ovrShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" SHARE(*NO)"));
		}
		if (ovrLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" LVLCHK(*NO)"));
		}
		// A blank or CLV scope gives *CALLLVL; any value other than CLV, AGD and JOB adds no scope
		// at all.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" OVRSCOPE(*CALLLVL)"));
		} else if (ovrScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" OVRSCOPE(*ACTGRPDFN)"));
		} else if (ovrScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s().concat(" OVRSCOPE(*JOB)"));
		}
		// The command, 500 characters long, is run by the program named in £excmd; every input is
		// then cleared, so the next call starts from the defaults.
		commandLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	// run delete override
	public void £dov() {
		// Blank inputs default to *ALL and *, so the plain case builds 'DLTOVR FILE(*ALL) LVL(*)':
		// each piece is joined on with 1 or 0 separating blanks. The command runs through £excmd
		// with length 60 and indicator 37, and then both inputs are blanked.
		if (dovFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		deleteCommand.movel(RPJProgramSupport.Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, dovFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		if (dovFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, dovLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		commandLength.eval(60);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { deleteCommand, commandLength }, qRPJ.qIN.get(37));
		dovFile.movel(RPJProgramSupport.Specials.BLANKS);
		dovLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of queryDs: six subfields at positions 55 to 88.
	 */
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
	 * Display information area; £key is the single byte at position 369 that gef0 and £exf compare
	 * with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Declares no subfields; it is used whole, cleared in imp0 and copied into u$para by setlda.
	 */
	public static class DSPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * FMT0 buffer with fields in declaration order. The fields ending in 00 are the ones gef0
	 * exchanges with mdvWork, componentListDs and settingsDs on the UIA path; $uinzbfh sits at
	 * position 2499.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Name of a setup to load; gef0 blanks it once B£MDV5 has been called.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 12)
		public QCharacter w$cont00;

		@DataDef(length = 30)
		public QCharacter w£cont;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w£tico;

		@DataDef(length = 20)
		public QCharacter wçarti;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 30)
		public QCharacter w£arti;

		@DataDef(length = 20)
		public QCharacter wçogg1;

		@DataDef(length = 15)
		public QCharacter w$ogg100;

		@DataDef(length = 30)
		public QCharacter w£ogg1;

		@DataDef(length = 20)
		public QCharacter wçogg2;

		@DataDef(length = 15)
		public QCharacter w$ogg200;

		@DataDef(length = 30)
		public QCharacter w£ogg2;

		@DataDef(length = 20)
		public QCharacter wçogg3;

		@DataDef(length = 15)
		public QCharacter w$ogg300;

		@DataDef(length = 30)
		public QCharacter w£ogg3;

		/**
		 * Screen date in *DMYY form with '/' separators, replaced by £da8oa after a valid
		 * conversion.
		 */
		@DataDef(length = 10)
		public QCharacter w$dval;

		@DataDef(length = 8)
		public QCharacter wçpar1;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 8)
		public QCharacter wçpar2;

		@DataDef(length = 30)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par2;

		@DataDef(length = 1)
		public QCharacter w$rcal00;

		@DataDef(length = 30)
		public QCharacter w£rcal;

		/**
		 * Message text filled at the end of ctf0 whenever indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$d5o100;

		@DataDef(length = 10)
		public QCharacter t$d5oa00;

		@DataDef(length = 2)
		public QCharacter t$d5o200;

		@DataDef(length = 10)
		public QCharacter t$d5ob00;

		@DataDef(length = 2)
		public QCharacter t$d5o300;

		@DataDef(length = 10)
		public QCharacter t$d5oc00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fields in declaration order; the 16 characters of wçpara hold the two 8-character parameter
	 * codes that movea spreads over parCodes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tico;

		@DataDef(length = 16)
		public QCharacter wçpara;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 15)
		public QCharacter w$ogg1;

		@DataDef(length = 15)
		public QCharacter w$ogg2;

		@DataDef(length = 15)
		public QCharacter w$ogg3;

		@DataDef(length = 12)
		public QCharacter w$cont;

		@DataDef(length = 1)
		public QCharacter w$rcal;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * t$dulc is a 6-digit zoned number at positions 1-6, so t$tulc starts at 7. ctf0 reads t$utau,
	 * t$tcot and t$tcoe.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Three type/parameter pairs of 2+10 characters at positions 1, 13 and 25 describe objects
	 * 1-3; a blank type leaves that object switched off in ctf0.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Its first two characters complete the D5O table name that ctf0 searches.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * u$para covers positions 1-300, the whole of dspar. The object blocks are 27 characters each
	 * (2+10+15) at 571, 598 and 625, and u$rcal follows at 652.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter u$para;

		@DataDef(length = 1)
		@Overlay(position = 555)
		public QCharacter u$tipo;

		@DataDef(length = 15)
		@Overlay(position = 556)
		public QCharacter u$codi;

		@DataDef(length = 2)
		@Overlay(position = 571)
		public QCharacter u$tip1;

		@DataDef(length = 10)
		@Overlay(position = 573)
		public QCharacter u$par1;

		@DataDef(length = 15)
		@Overlay(position = 583)
		public QCharacter u$cod1;

		@DataDef(length = 2)
		@Overlay(position = 598)
		public QCharacter u$tip2;

		@DataDef(length = 10)
		@Overlay(position = 600)
		public QCharacter u$par2;

		@DataDef(length = 15)
		@Overlay(position = 610)
		public QCharacter u$cod2;

		@DataDef(length = 2)
		@Overlay(position = 625)
		public QCharacter u$tip3;

		@DataDef(length = 10)
		@Overlay(position = 627)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 637)
		public QCharacter u$cod3;

		@DataDef(length = 1)
		@Overlay(position = 652)
		public QCharacter u$rcal;
	}
}
