/*
 * Collects and validates the settings for an inventory data job on one screen, then starts that
 * job. _main runs imp1 to load the entry parameters into mdvParams and formatZero, then gef0 loops
 * on the screen. Each pass shows format zero, validates it with ctf0, and then redisplays, exits,
 * or calls setlda to copy selections, sort levels and a filter into the local data area before
 * starting the job. ctf0 fills descriptions through ritesModule, decModule, pctModule and the
 * helper programs called by pgmord and pgmprz, and reports problems through dmsModule messages.
 * Indicator 60 flags an error and indicator 10 asks for a redisplay; gef0 resets both before each
 * validation.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN52AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
 * Program state lives in the annotated fields, and methods talk to each other and to the injected
 * modules by writing and reading those fields rather than through arguments, so the order of calls
 * matters.
 */
@Program(name = "GMIN52A")
public class GMIN52A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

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
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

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
	private CheckObject ckoModule;

	@Inject
	private UpdateText ctxtModule;

	@Inject
	private ua3ATR atrModule;

	/**
	 * The program opens this file itself (userOpen), which £inizi does when £inzjt is I. The
	 * information area named in info is dssf01, and gef0 reads the pressed function key from its
	 * £key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN52AV> gmin52av;

	@DataDef(length = 10, value = "GMIN52A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Column catalogue, 55 characters per entry, read through CampStruct: name in 1-10,
	 * description from 11, a type flag at 43 ('N' on the numeric quantity and deviation columns)
	 * and a table reference from 46. Only 18 of the 100 elements are filled. imp1 rewrites
	 * position 46 of element 18, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 100, length = 55, values = { "Y§COIN      Codice di inventario             TAGMI",
			"Y§TIGC      Area giacenza                    TAGMR", "Y§SOGC      Tipo giacenza                    TAGMQ",
			"Y§CDMG      Codice Magazzino                 TAMAG", "Y§ARTI      Codice articolo                  AR",
			"Y§COD1      Ubic./Forn./Cliente              **", "Y§COD2      Lotto/Ord./Agente                **",
			"Y§COD3      Matricola/Fase                   **", "Y§COD4      Commessa                         **",
			"Y§STAT      Stato riga di rettifica          TAB£WI2", "Y§NCOL      Numero collo                     CZ",
			"Y§QTPR      Quantità prevista             N", "Y§QTEF      Quantità effettiva            N",
			"Y§QTSC      Scostamento - quantità        N", "Y§PSCO      Scostamento - percentuale     N",
			"Y§VSCO      Scostamento - valore          N", "Y§ORIN      Origine/destinazione invent.     TAGM*OI",
			"Y§CSIN      Classe di sintesi                **" })
	private QArray<QCharacter> scm;

	/**
	 * Copy of scm passed to B£GI32 by pgmord; ctf0 refreshes it from scm before each call.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Sort levels returned by B£GI32, six characters each and read through SortStruct; setlda
	 * reads only the first three. £inizi moves " 01   " into it, which SortStruct reads as column
	 * number 1.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortSpecs;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> inputFlags;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> inputFlagsAlt;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> outputFlags;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> outputFlagsAlt;

	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> descBuffer;

	@DataDef(dimension = 3, length = 6, values = "")
	private QArray<QCharacter> selectionValues;

	@DataDef(dimension = 10, length = 80, values = "")
	private QArray<QCharacter> textBuffer;

	/**
	 * The first element becomes the default title text in imp1; £iniztr may overwrite the array
	 * before that.
	 */
	@DataDef(dimension = 10, length = 80, values = "STAMPA DATI INVENTARIO")
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	/**
	 * Record of screen format zero. The fields ending in 00 mirror mdvParams and are copied both
	 * ways in gef0 when the screen goes through uiaModule. The £-named fields hold descriptions
	 * that ctf0 fills for display.
	 */
	@DataDef(initialized = true)
	private FormatZeroStruct formatZero;

	private MEDAV00F medav;

	/**
	 * 300-byte parameter area laid out by MdvParamsStruct. It holds the values the user keys, is
	 * passed whole to B£MDV5, and is copied into the job area by setlda.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvParamsStruct mdvParams;

	@DataDef(initialized = true, length = 300)
	private ScratchStructTwo scratchTwo;

	@DataDef(initialized = true, length = 300)
	private ScratchStructOne scratchOne;

	/**
	 * Row data returned by the B£QIN lookup in ctf0, or blank when there is no such lookup or it
	 * fails. gef0 only calls the program in t$b£qr when this is filled.
	 */
	@DataDef(length = 100)
	private TableLinkStruct tableLink;

	/**
	 * Row data of the inventory code returned by the GMI lookup in imp1. Its t$gmis decides the
	 * table reference of scm element 18.
	 */
	@DataDef(length = 100)
	private GMI$DS inventoryDs;

	/**
	 * Work copy of one scm entry while setlda builds the sort levels.
	 */
	private CampStruct campDs;

	/**
	 * Work copy of one sortSpecs entry while setlda builds the sort levels.
	 */
	private SortStruct sortDs;

	/**
	 * These position-based fields are written by setlda, from mdvParams, formatZero, pctModule and
	 * the sort loop, just before the job is started.
	 */
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter extraArea;

	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheduleCode;

	/**
	 * One entry per sort level. It holds the column name, or $$N1 when the column is numeric; the
	 * numeric name then goes to mapName instead.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> campNumbers;

	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> sortDirections;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> sortTotals;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> sortNewPages;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> campDecCodes;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> campDecPositions;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter fieldCommand;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNomeFile;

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
	private QCharacter intsText;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutText;

	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programmerName;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter nodeFlag;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistFlag;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsCode;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueText;

	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formFlag;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periFlag;

	/**
	 * Overlays the area named £udlda, so the language, inventory code and deviation flags set here
	 * travel with it when muModule.£udlda.out() is called.
	 */
	@Overlay(name = "£udlda")
	private MuGmin52aStruct udldaArea;

	@DataDef(length = 10)
	private QCharacter pdsNumProgram;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Set to 1 just before the failure check on the table-linked program in gef0.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(length = 10)
	private QCharacter ggpProgram;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	@DataDef(length = 1)
	private QCharacter flagChar;

	@DataDef(length = 10)
	private QCharacter clCommand;

	/**
	 * Sort level counter for setlda; it runs from 1 to 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal arrayIndex;

	/**
	 * Print type seen on the previous ctf0 pass. A change sets indicator 10 so the screen is shown
	 * again with the fields that depend on the type.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 10)
	private QCharacter pgmProgName;

	@DataDef(length = 2)
	private QCharacter tigcCode;

	@DataDef(length = 2)
	private QCharacter sogcCode;

	@DataDef(length = 2)
	private QCharacter commandArg;

	@DataDef(length = 256)
	private QCharacter par1Value;

	@DataDef(length = 256)
	private QCharacter par2Value;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 10)
	private QCharacter coinValue;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 8)
	private QCharacter format;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxNum;

	@DataDef(length = 1)
	private QCharacter abtoFlag;

	@DataDef(length = 1)
	private QCharacter abspFlag;

	@DataDef(length = 30)
	private QCharacter metoText;

	@DataDef(length = 7)
	private QCharacter retcCode;

	@DataDef(length = 1)
	private QCharacter tpvsParam;

	@DataDef(length = 8)
	private QCharacter clutParam;

	@DataDef(length = 35)
	private QCharacter titoText;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Saved value of indexTemp, restored when £riter ends so that callers keep their own value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;

	/**
	 * Indicator numbers that £riter turns on when the lookup just made failed (ritiOne) or when
	 * indicator 36 is on (ritiTwo). £riter resets both to 0 after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;

	/**
	 * Jump targets for qLabel and qJump. S1GEF0 starts a screen pass, S2GEF0 follows validation,
	 * and the G9 labels mark the exits of _main, gef0 and ctf0.
	 */
	public enum TAG {
		S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0
	}

	/**
	 * Entry parameters in call order: print type, inventory code, then the B£QIN table element.
	 * imp1 reads each one only when the count in £pdspr shows it was passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tpvsParam, coinValue, clutParam };
	}

	/**
	 * Loads the parameters, runs the screen loop until the user leaves, then refreshes the MDV
	 * state and ends the program with LR on.
	 */
	@Main
	public void _main() {

		/* C1 */
		{
			/* Trasferimento parametri da sistema */
			imp1();

			/* Visualizza formato ZERO */
			gef0();

			// gef0 returns here after F3/F12, or after F2 when navigation set LR.
			programSupport.qLabel(TAG.G9MAIN);
			£uimdv();

			/* SE */
			programSupport.qINLR.eval(Specials.ON);
			// When the screen runs through uiaModule (£inzjt is L), a closing £uia call is made
			// with £uiatf set to L, unless £uiano is 1.
			if (programSupport.qINLR.eq(Specials.ON)) {
				if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

					/* SE */
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls £mdv on mdvModule.
	 */
	public void £uimdv() {

		/* C1 */
		{
			mdvModule.£mdvpv.ne(0);
			mdvModule.£mdv();
		}
	}

	/**
	 * Screen loop for format zero. Control returns to S1GEF0 after a redisplay request, an error,
	 * F22, a refused confirmation from the table-linked program, or a started job. Only F3, F12,
	 * or F2 with LR set leave through G9GEF0.
	 */
	public void gef0() {

		/* C1 */
		{
			ctf0();
			£ofv();
			dmsModule.£dmsc1();
			// Start of each screen pass; qJump(TAG.S1GEF0) returns here.
			programSupport.qLabel(TAG.S1GEF0);

			/* SE */
			if (muModule.£inzds.£inzjt.ne("L"))
				gmin52av.get().fmt0.show();
			else {
				// When £inzjt is L the screen goes through uiaModule instead of gmin52av. The
				// header, all mdvParams values and subsCode are packed into formatZero, shown with
				// EXFMT, and then unpacked in the same order.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatZero.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				formatZero.w$tpvs00.movel(mdvParams.w$tpvs);
				formatZero.wçpara00.movel(mdvParams.wçpara);
				formatZero.wçord100.movel(mdvParams.wçord1);
				formatZero.w$ord100.movel(mdvParams.w$ord1);
				formatZero.wçpar100.movel(mdvParams.wçpar1);
				formatZero.w$par100.movel(mdvParams.w$par1);
				formatZero.w$sche00.movel(mdvParams.w$sche);
				formatZero.w$node00.movel(mdvParams.w$node);
				formatZero.w$div000.movel(mdvParams.w$div0);
				formatZero.w$diq000.movel(mdvParams.w$diq0);
				formatZero.w$ling00.movel(mdvParams.w$ling);
				formatZero.w$ints00.movel(mdvParams.w$ints);
				formatZero.u$subs00.movel(subsCode);
				// The whole formatZero record travels in £uiad1, so each field must be refreshed
				// from mdvParams first or the screen would show stale values.
				uiaModule.£uiads.£uiad1.movel(formatZero, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Reads back the keyed record and spreads it into mdvParams and subsCode, which
				// ctf0 and setlda validate and use.
				formatZero.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(formatZero.£rasdi00);
				mdvParams.w$tpvs.movel(formatZero.w$tpvs00);
				mdvParams.wçpara.movel(formatZero.wçpara00);
				mdvParams.wçord1.movel(formatZero.wçord100);
				mdvParams.w$ord1.movel(formatZero.w$ord100);
				mdvParams.wçpar1.movel(formatZero.wçpar100);
				mdvParams.w$par1.movel(formatZero.w$par100);
				mdvParams.w$sche.movel(formatZero.w$sche00);
				mdvParams.w$node.movel(formatZero.w$node00);
				mdvParams.w$div0.movel(formatZero.w$div000);
				mdvParams.w$diq0.movel(formatZero.w$diq000);
				mdvParams.w$ling.movel(formatZero.w$ling00);
				mdvParams.w$ints.movel(formatZero.w$ints00);
				subsCode.movel(formatZero.u$subs00);
			}
			// Clears indicators 60-79 so errors from the previous pass do not stick before ctf0
			// runs again.
			£ofv();
			// Indicator 10 is rebuilt on every pass; any later step may set it to ask for another
			// display.
			programSupport.qIN.get(10).eval(Specials.OFF);

			/* SE */
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F3 or F12 leaves the loop without starting a job.
				programSupport.qJump(TAG.G9GEF0);
			}

			/* SE */
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				// F2 runs navigation; if that sets LR, the loop ends.
				£nav();

				/* SE */
				if (programSupport.qINLR.eq(Specials.ON))
					programSupport.qJump(TAG.G9GEF0);
			}

			/* SE */
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				// F22 runs £dmsc3 and shows the screen again without validating.
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF0);
			}

			/* SE */
			if (formatZero.w$risc.ne(Specials.BLANKS)) {

				/* Valorizza */
				pdsNumProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// A value keyed in w$risc is handed to B£MDV5 together with the program name and
				// the whole mdvParams. It is then cleared and the screen is redisplayed, so the
				// returned values are seen before anything runs. Indicator 60 catches a call
				// failure.
				programSupport.qCall("B£MDV5",
						new QData[] { pdsNumProgram, formatZero.w$risc, mdvParams, indicator35 }, programSupport.qIN.get(60));
				formatZero.w$risc.movel(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			/* SE */
			if (programSupport.qIN.get(44).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue())
					&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
				// Indicator 44 is on only for print type 2. For other types Enter alone only
				// redisplays, and the job starts only on F6 or F11.
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// Validates again after the key handling, since the steps above may have changed
			// mdvParams.
			ctf0();

			/* SE */
			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.S1GEF0);
			// Reached only when validation passed and no redisplay was asked for.
			programSupport.qLabel(TAG.S2GEF0);

			/* IF */
			if (formatZero.w$clut.ne(Specials.BLANKS) && tableLink.t$b£qr.ne(Specials.BLANKS)) {
				// When a B£QIN element with a linked program was chosen, that program gets the
				// element and inventory code through £udlda and a blank command. It answers in
				// command, and only the F6 key code lets the job start.
				clutText.movel(formatZero.w$clut, true);
				udldaArea.u$coin.movel(formatZero.w$coin, true);
				muModule.£udlda.out();

				/* EXSR */
				{
					command.eval(Specials.BLANK);
					// Indicator 37 is set if the call fails; the area is read back only after the
					// call.
					programSupport.qCall(tableLink.t$b£qr.s(), new QData[] { command }, programSupport.qIN.get(37));
				}
				muModule.£udlda.in();

				/* IF */
				if (programSupport.qIN.get(37).eq(Specials.ON)) {
					// If the call fails, B£GGP0 is called with the program name and then the
					// screen is shown again.
					retryCount.eval(1);

					/* IF */
					if (programSupport.qRunnable() && retryCount.le(1)) {
						ggpProgram.eval(tableLink.t$b£qr);
						ggpType.eval(Specials.BLANKS);
						ggpParams.eval(Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
						programSupport.qJump(TAG.S1GEF0);
					}
				}

				/* IF */
				flagChar.movel(command);
				// Only the first character of the returned command is compared with the F6 key
				// code.
				if (flagChar.ne(keyModule.£f06.byteValue())) {
					programSupport.qJump(TAG.S1GEF0);
				}

				/* ENDIF */
			}

			/* ENDIF */
			setlda();

			/* SE */
			if (mdvParams.w$tpvs.eq("1") || mdvParams.w$tpvs.eq("3")) {
				// Types 1 and 3 hand the job to gpeModule, with the program name GMIN52A joined
				// with CL and a value of 198 in £udtps. Other types call that CL program directly.
				muModule.£udlda.get().£udnpg.cat("GMIN52A", "CL", true);
				muModule.£udlda.get().£udtps.eval(198);
				gpeModule.£gpe();
			} else {
				// The area is written before the call and read back after it, so changes made by
				// the called program are kept.
				muModule.£udlda.out();

				/* EXSR */
				{
					clCommand.cat("GMIN52A", "CL", true);
					programSupport.qCall(clCommand.s(), new QData[] {});
				}
				muModule.£udlda.in();
			}

			// After starting a job the screen comes back for another run.
			programSupport.qJump(TAG.S1GEF0);
			programSupport.qLabel(TAG.G9GEF0);
		}
	}

	/**
	 * Copies the validated settings into the job area: flags and texts, pctModule results, up to
	 * three sort levels and a selection filter in £przq1/£przq2.
	 */
	public void setlda() {

		/* C1 */
		{
			// Position-based copies; each target is a fixed slot that the job reads back.
			udldaArea.u$div0.movel(mdvParams.w$div0, true);
			udldaArea.u$diq0.movel(mdvParams.w$diq0, true);
			nodeFlag.movel(mdvParams.w$node, true);
			intsText.movel(mdvParams.w$ints, true);
			tpvsCode.movel(mdvParams.w$tpvs, true);
			clutText.movel(formatZero.w$clut, true);
			scheduleCode.movel(mdvParams.w$sche, true);
			udldaArea.u$ling.movel(mdvParams.w$ling, true);
			udldaArea.u$coin.movel(formatZero.w$coin, true);
			// pctModule fields as left by the last £pct call made through ctrpct.
			pctCa.movel(pctModule.£pctca);
			pctNomeFile.movel(pctModule.£pctnf);
			pctAs.movel(pctModule.£pctas);
			pctTa.movel(pctModule.£pctta);
			pctSd.movel(pctModule.£pctsd);
			pctSp.movel(pctModule.£pctsp);
			pctSt.movel(pctModule.£pctst);
			// Stays 999999 unless a sort level uses a numeric column, in which case the last such
			// column name replaces it.
			mapName.move("999999");

			/* DO */
			arrayIndex.eval(1);
			// For each of the three sort levels, £sncam picks an scm entry. Example: spec " 03D10"
			// takes entry 3 (Y§SOGC), whose flag at 43 is not N, so its name goes to campNumbers;
			// D gives *DESCEND, and 1 and 0 go to the total and new-page slots.
			while (programSupport.qRunnable() && arrayIndex.le(3)) {
				// A column number of 0 clears campDs, so that level gets a blank column name and
				// ascending order.
				sortDs.movel((QString) sortSpecs.get(arrayIndex));
				if (sortDs.£sncam.gt(0))
					campDs.movel((QString) scm.get(sortDs.£sncam));
				else
					campDs.clear();

				/* IF */
				if (campDs.£ctcam.ne("N")) {
					// Non-numeric columns are sorted by name. Numeric ones (flag N) are sorted as
					// $$N1, and their name goes to mapName.
					campNumbers.get(arrayIndex).movel(campDs.£ccamp);
				} else {
					mapName.movel(campDs.£ccamp);
					campNumbers.get(arrayIndex).movel("$$N1", true);
				}

				/* IF */
				if (sortDs.£sordi.eq("D"))
					sortDirections.get(arrayIndex).movel("*DESCEND");
				else
					sortDirections.get(arrayIndex).movel("*ASCEND ");

				/* ENDIF */
				sortTotals.get(arrayIndex).movel(sortDs.£stota);
				sortNewPages.get(arrayIndex).movel(sortDs.£snewp);
				campDecCodes.get(arrayIndex).movel(campDs.£cdecc);
				campDecPositions.get(arrayIndex).movel(campDs.£cdecp);
				arrayIndex.plus(1);
			}

			/* IF */
			if (muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
				// A blank filter means every record: it is stored as *ALL with a blank second
				// half.
				muModule.£udlda.get().£przq1.movel("*ALL");
				muModule.£udlda.get().£przq2.move(Specials.BLANK);
			}

			/* ENDIF */
			muModule.£przqs.movel(muModule.£udlda.get().£przq1);
			// The two halves are joined into one expression so conditions can be appended and
			// split again at the end.
			muModule.£przqs.move(muModule.£udlda.get().£przq2);

			/* IF */
			if (mdvParams.w$div0.ne(Specials.BLANK)) {

				/* IF */
				if (muModule.£przqs.eq("*ALL"))
					muModule.£przqs.clear();

				/* ENDIF */
				if (muModule.£przqs.eq(Specials.BLANK))
					muModule.£przqs.cat("Y§VSCO", "*NE 0", 1);
				else {
					// Conditions are joined with a blank-separated &. With both deviation flags
					// set and an empty filter, the result is "Y§VSCO *NE 0 & Y§QTSC *NE 0"; *ALL
					// is dropped first so it never mixes with a condition.
					muModule.£przqs.cat("&", 1);
					muModule.£przqs.cat("Y§VSCO", 1);
					muModule.£przqs.cat("*NE 0", 1);
				}
			}

			/* ENDIF */
			if (mdvParams.w$diq0.ne(Specials.BLANK)) {

				/* IF */
				if (muModule.£przqs.eq("*ALL"))
					muModule.£przqs.clear();

				/* ENDIF */
				if (muModule.£przqs.eq(Specials.BLANK))
					muModule.£przqs.cat("Y§QTSC", "*NE 0", 1);
				else {
					muModule.£przqs.cat("&", 1);
					muModule.£przqs.cat("Y§QTSC", 1);
					muModule.£przqs.cat("*NE 0", 1);
				}
			}

			/* ENDIF */
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			// Splits the expression back: the leftmost part goes into £przq1 and the rightmost
			// part into £przq2.
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
		}
	}

	/**
	 * Validates format zero and fills its descriptions. Each error sets 60, a field indicator and
	 * a dmsModule message. The first group of errors skips straight to G9CTF0, where the collected
	 * messages are copied into w$mesv.
	 */
	public void ctf0() {

		/* C1 */
		{
			// Calls £dmsc1 on dmsModule before this pass's checks.
			dmsModule.£dmsc1();

			/* IF */
			if (programSupport.qIN.get(43).eq(Specials.ON))
				mdvParams.w$tpvs.movel("1");
			else if (mdvParams.w$tpvs.lt("1") || mdvParams.w$tpvs.gt("3")) {
				// Without a B£QIN parameter the print type must be 1, 2 or 3, compared as single
				// characters; otherwise 61 marks the field.
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}

			/* ENDIF */
			if (mdvParams.w$tpvs.eq("2"))
				programSupport.qIN.get(44).eval(Specials.ON);
			else
				programSupport.qIN.get(44).eval(Specials.OFF);

			/* ENDIF */
			if (mdvParams.w$tpvs.ne(oldTpvs)) {
				// A changed type asks for a redisplay and is remembered for the next pass.
				programSupport.qIN.get(10).eval(Specials.ON);
				oldTpvs.movel(mdvParams.w$tpvs);
			}

			/* ENDIF */
			programSupport.qIN.get(91).eval(Specials.OFF);
			// The parameter description is rebuilt below only for type 3, so for other types it
			// stays blank.
			formatZero.w£para.movel(Specials.BLANKS);

			/* IF */
			if (mdvParams.w$tpvs.eq("3")) {

				/* IF */
				if (mdvParams.wçpara.ne(Specials.BLANK) && formatZero.w$para.ne(Specials.BLANK)) {
					// For type 3 a code in wçpara and a flag in w$para cannot both be keyed.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS1017");
					dmsModule.£dmsc2();
				}

				/* ENDIF */
				if (programSupport.qIN.get(60).ne(Specials.ON)) {
					// With no error, a keyed code or flag is resolved by ctrpct. A ! or ? in the
					// code, or any flag, forces a redisplay so the result is seen.
					formatZero.w£para.movel(Specials.BLANKS, true);

					/* IF */
					if (formatZero.w$para.ne(Specials.BLANKS) || mdvParams.wçpara.ne(Specials.BLANKS)) {
						flagChar.movel(mdvParams.wçpara, true);

						/* IF */
						if (flagChar.eq("!") || flagChar.eq("?"))
							programSupport.qIN.get(10).eval(Specials.ON);

						/* ENDIF */
						if (formatZero.w$para.ne(Specials.BLANKS))
							programSupport.qIN.get(10).eval(Specials.ON);

						/* ENDIF */
						pctModule.£pctme.movel(mdvParams.wçpara, true);
						// £pctme carries the code in; ctrpct may replace wçpara and w£para with
						// what pctModule returns.
						ctrpct();
						formatZero.w$para.movel(Specials.BLANKS);

						/* IF */
						if (pctModule.£pctme.eq(Specials.BLANKS)) {
							// If pctModule leaves £pctme blank, the code and its description are
							// cleared.
							mdvParams.wçpara.movel(Specials.BLANKS);
							formatZero.w£para.movel(Specials.BLANKS);
						}
					} else
						formatZero.w£para.movel(Specials.BLANKS);
				}
			}

			/* ENDIF */
			if (mdvParams.wçord1.ne(Specials.BLANK) && mdvParams.w$ord1.ne(Specials.BLANK)) {
				// The sort code and the sort flag exclude each other (62); the same holds for the
				// parameter code and flag (63).
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}

			/* ENDIF */
			if (mdvParams.wçpar1.ne(Specials.BLANK) && mdvParams.w$par1.ne(Specials.BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}

			/* ENDIF */
			if (programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.G9CTF0);

			/* IF */
			if (mdvParams.wçord1.ne(Specials.BLANK) || mdvParams.w$ord1.ne(Specials.BLANK)) {

				/* IF */
				if (mdvParams.wçord1.ne(Specials.BLANK)) {
					// A keyed sort code is passed to B£GI32 as SELAUTO with that code. With only
					// the flag set, both are blank and B£GI32 is left to choose. The returned code
					// and text replace the keyed ones.
					funzCode.movel("SELAUTO ", true);
					metoCode.movel(mdvParams.wçord1, true);
				} else {
					funzCode.move(Specials.BLANK);
					metoCode.move(Specials.BLANK);
				}

				/* ENDIF */
				columnDefs.movel(scm);
				// B£GI32 works on the scm column catalogue under format GMDAIN0F.
				format.movel("GMDAIN0F", true);
				abtoFlag.movel(Specials.BLANKS);

				/* EXSR */
				{
					pgmord();
				}

				/* IF */
				if (mdvParams.w$ord1.ne(Specials.BLANK))
					programSupport.qIN.get(10).eval(Specials.ON);

				/* ENDIF */
				mdvParams.w$ord1.move(Specials.BLANK);
				// The flag is cleared after use so the choice is not repeated on the next pass.
				formatZero.w£ord1.movel(metoText);
				mdvParams.wçord1.movel(metoCode);
			}

			/* ENDIF */
			if (mdvParams.w$par1.ne(Specials.BLANKS) || mdvParams.wçpar1.ne(Specials.BLANKS)) {
				// Parameter selection through GMIN02P. A keyed flag, ? or ! forces a redisplay.
				// The code goes in as riscValue with a blank command, and GMIN02P returns the
				// description in dmdvValue.
				flagChar.movel(mdvParams.wçpar1);

				/* IF */
				if (mdvParams.w$par1.ne(Specials.BLANKS) || flagChar.eq("?") || flagChar.eq("!"))
					programSupport.qIN.get(10).eval(Specials.ON);

				/* ENDIF */
				riscValue.movel(mdvParams.wçpar1, true);
				// A blank command here, against ** in imp1.
				commandArg.movel(Specials.BLANKS);

				/* EXSR */
				{
					pgmprz();
				}
				mdvParams.w$par1.movel(Specials.BLANKS);
				// The returned code is written back only when one was keyed, so an empty field
				// stays empty.
				formatZero.w£par1.movel(dmdvValue, true);

				/* IF */
				if (mdvParams.wçpar1.ne(Specials.BLANKS))
					mdvParams.wçpar1.movel(riscValue, true);
			}

			/* ENDIF */
			subsCode.movel("IN");

			/* IF */
			if (mdvParams.w$sche.eq(" "))
				mdvParams.w$sche.move("1");

			/* ENDIF */
			decModule.£dectp.movel("SP");
			// The schedule code, defaulted to 1 when blank, is decoded as an SP element under
			// subsystem IN. The normalized code and its description come back, and £decer is
			// called with 64 in £deci1.
			decModule.£decpa.movel(subsCode, true);
			decModule.£deccd.movel(mdvParams.w$sche, true);
			decModule.£decr3.movel("Z");
			decModule.£dec();
			mdvParams.w$sche.movel(decModule.£deccd, true);
			formatZero.w£sche.movel(decModule.£decde, true);
			decModule.£deci1.eval(64);
			decModule.£decer();
			formatZero.w£ling.movel(Specials.BLANKS);

			/* IF */
			if (mdvParams.w$ling.ne(Specials.BLANKS)) {
				// Language lookup in table LIN. When found (35 off), the code and description are
				// replaced; when not found, £riter flags 60 and 67.
				ritesModule.£ritst.movel("LIN", true);
				ritesModule.£ritel.movel(mdvParams.w$ling, true);
				ritesModule.£rites();

				/* IF */
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					mdvParams.w$ling.movel(ritesModule.£ritel);

				/* ENDIF */
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					formatZero.w£ling.movel(ritesModule.£ritds);

				/* ENDIF */
				ritiOne.eval(67);

				/* EXSR */
				{
					£riter();
				}
			}

			/* ENDIF */
			programmerName.clear();
			// Cleared first so a blank or unknown B£QIN element leaves no linked program behind
			// for gef0.
			tableLink.clear();

			/* IF */
			if (formatZero.w$clut.ne(Specials.BLANKS)) {
				// The B£QIN element is looked up; a failure flags 60 and 65 through £riter.
				ritesModule.£ritst.movel("B£QIN", true);
				ritesModule.£ritel.movel(formatZero.w$clut, true);
				ritesModule.£rites();
				ritiOne.eval(65);

				/* EXSR */
				{
					£riter();
				}

				/* IF */
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					formatZero.w$clut.movel(ritesModule.£ritel, true);
					formatZero.w£clut.movel(ritesModule.£ritds, true);
					// The row data decides the linked programs. A program named in t$b£qp must
					// exist as a *PGM in *LIBL; if £ckor is not 0, indicator 65 and message
					// BAS0108 are set.
					tableLink.movel(ritesModule.£ritli);

					/* IF */
					if (tableLink.t$b£qp.ne(Specials.BLANKS)) {
						ckoModule.£ckon.movel(tableLink.t$b£qp);
						ckoModule.£ckot.movel("*PGM", true);
						ckoModule.£ckol.movel("*LIBL", true);
						ckoModule.£cko();

						/* IF */
						if (ckoModule.£ckor.eq(0))
							programmerName.movel(ckoModule.£ckon, true);
						else {
							programSupport.qIN.get(65).eval(Specials.ON);
							dmsModule.£dmsme.movel("BAS0108");
							dmsModule.£dmsc2();
						}
					}
				}
			}

			/* ENDIF */
			programSupport.qLabel(TAG.G9CTF0);
			// Every path, including the early jump, ends here so the pending messages reach the
			// message line of the screen.
			dmsModule.£dmsc4();
			formatZero.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Resolves the parameter code keyed for type 3 through pctModule. On success it sets 91; on
	 * failure (35) it sets 60 and 66 and uses £pctms as the message id. A non-blank first result
	 * element supplies the code, and the second the description.
	 */
	public void ctrpct() {

		/* C1 */
		{
			// £pctms is set to _GM before the call; after a failure ctrpct reads it back as the
			// message id.
			pctModule.£pctfu.movel("DPA", true);
			pctModule.£pctms.movel("_GM", true);
			pctModule.£pct();

			/* IF */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qIN.get(91).eval(Specials.ON);
			}

			/* IF */
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}

			/* ENDIF */
			if (programSupport.qIN.get(35).eq(Specials.ON))
				dmsModule.£dmsme.movel(pctModule.£pctms);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				dmsModule.£dmsc2();

			/* IF */
			if (pctModule.£pc1.get(1).ne(Specials.BLANKS)) {
				// The first two elements of £pc1 are the resolved code and its description.
				mdvParams.wçpara.movel((QBufferedElement) pctModule.£pc1.get(1), true);
				formatZero.w£para.movel((QBufferedElement) pctModule.£pc1.get(2), true);
			}

			/* ENDIF */
		}
	}

	/**
	 * Calls GMIN02P with the work fields and £udlda written out. The inventory code is passed as a
	 * tenth parameter only when imp1 kept indicator 42 on. The program's indicator90 is copied to
	 * indicator 90.
	 */
	public void pgmprz() {

		/* C1 */
		{
			pgmProgName.movel("GMIN02P", true);
			muModule.£udlda.out();

			/* IF */
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				returnCode.eval(Specials.BLANKS);
				// Indicator 60 is the call's failure indicator. On success the data area is read
				// back; on failure the program name becomes the message variable and err reports
				// it.
				programSupport.qCall(pgmProgName.s(), new QData[] { tigcCode, sogcCode, commandArg, par1Value,
						par2Value, returnCode, indicator90, riscValue, dmdvValue }, programSupport.qIN.get(60));
				programSupport.qIN.get(90).eval(indicator90);
			} else {
				returnCode.eval(Specials.BLANKS);
				programSupport.qCall(pgmProgName.s(), new QData[] { tigcCode, sogcCode, commandArg, par1Value,
						par2Value, returnCode, indicator90, riscValue, dmdvValue, coinValue }, programSupport.qIN.get(60));
				programSupport.qIN.get(90).eval(indicator90);
			}

			/* ENDIF */
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				muModule.£udlda.in();

			/* IF */
			if (programSupport.qIN.get(60).eq(Specials.ON))
				dmsModule.£dmsva.movel(pgmProgName);

			if (programSupport.qIN.get(60).eq(Specials.ON))
				err();

			/* ENDIF */
		}
	}

	/**
	 * Calls B£GI32 with at most 3 alphabetic and 1 numeric sort levels. It returns the chosen
	 * levels in sortSpecs and a text in metoText. Indicator 93 shows whether a first level was
	 * returned.
	 */
	public void pgmord() {

		/* C1 */
		{
			maxAlpha.eval(3);
			maxNum.eval(1);
			abspFlag.eval(" ");
			programSupport.qCall("B£GI32",
					new QData[] { funzCode, metoCode, format, maxAlpha, maxNum, columnDefs, abtoFlag, abspFlag,
							sortSpecs, metoText, retcCode });
			// flagChar is one character, so only the first byte of level 1 (its sequence position)
			// is tested.
			flagChar.movel((QBufferedElement) sortSpecs.get(1));

			/* IF */
			if (flagChar.ne(" "))
				programSupport.qIN.get(93).eval(Specials.ON);
			else
				programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Sends a message through £dmsc2. When a message variable is set, the message is BAS0061;
	 * otherwise it is whatever £dmsme already holds.
	 */
	public void err() {

		/* C1 */
		{
			// Called from pgmprz after it puts the program name in £dmsva.
			if (dmsModule.£dmsva.ne(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0061 ");

			dmsModule.£dmsc2();
		}
	}

	/**
	 * Loads the entry parameters. The count in £pdspr is compared with 0, 1 and 2, so each
	 * parameter of _params is read only when it was passed; 41, 42 and 43 then stay on only if the
	 * value is not blank. It also sets up the scm table reference and builds the screen title.
	 */
	public void imp1() {

		/* C1 */
		{
			// Default title text, replaced below by the B£QIN description when one is found.
			titoText.movel((QBufferedElement) txt.get(1), true);

			/* IF */
			if (muModule.£mu_£pds_1.£pdspr.gt(0))
				programSupport.qIN.get(40).eval(Specials.ON);
			else
				programSupport.qIN.get(40).eval(Specials.OFF);

			/* IF */
			if (muModule.£mu_£pds_1.£pdspr.gt(0))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.OFF);

			/* IF */
			if (programSupport.qIN.get(41).eq(Specials.ON))
				mdvParams.w$tpvs.movel(tpvsParam);

			// A type passed as blanks counts as not passed.
			if (programSupport.qIN.get(41).eq(Specials.ON)) {

				/* IF */
				if (mdvParams.w$tpvs.ne(Specials.BLANKS))
					programSupport.qIN.get(41).eval(Specials.ON);
				else
					programSupport.qIN.get(41).eval(Specials.OFF);
			}

			/* ENDIF */
			if (muModule.£mu_£pds_1.£pdspr.gt(1))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);

			/* IF */
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				// The inventory code is looked up in GMI to get its description and row data. On
				// failure the row data is cleared, so scm element 18 falls back to **.
				formatZero.w$coin.movel(coinValue);
				ritesModule.£ritst.movel("GMI", true);
				ritesModule.£ritel.movel(formatZero.w$coin, true);
				ritesModule.£rites();
				formatZero.w£coin.movel(ritesModule.£ritds);

				/* IF */
				if (programSupport.qIN.get(35).eq(Specials.ON))
					inventoryDs.clear();

				/* ENDIF */
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					inventoryDs.movel(ritesModule.£ritli);
			}

			/* ENDIF */
			if (programSupport.qIN.get(42).eq(Specials.ON)) {

				/* IF */
				if (formatZero.w$coin.ne(Specials.BLANKS))
					programSupport.qIN.get(42).eval(Specials.ON);
				else
					programSupport.qIN.get(42).eval(Specials.OFF);
			}

			/* ENDIF */
			if (programSupport.qIN.get(42).b() && inventoryDs.t$gmis.ne(Specials.BLANKS))
				scm.get(18).qSubst(46).eval("TA" + inventoryDs.t$gmis.s());
			else
				scm.get(18).qSubst(46).eval("**");

			/* IF */
			if (muModule.£mu_£pds_1.£pdspr.gt(2))
				programSupport.qIN.get(43).eval(Specials.ON);
			else
				programSupport.qIN.get(43).eval(Specials.OFF);

			/* IF */
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				formatZero.w$clut.movel(clutParam);
				ritesModule.£ritst.movel("B£QIN", true);
				ritesModule.£ritel.movel(formatZero.w$clut, true);
				ritesModule.£rites();

				/* IF */
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					titoText.movel(ritesModule.£ritds, true);
			}

			/* ENDIF */
			if (programSupport.qIN.get(43).eq(Specials.ON)) {

				/* IF */
				if (formatZero.w$clut.ne(Specials.BLANKS)) {
					programSupport.qIN.get(43).eval(Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(Specials.OFF);
				}
			}

			/* ENDIF */
			commandArg.movel("**", true);
			// Primes GMIN02P with command ** and an empty selection. It runs before the title is
			// built and needs indicator 42 already set.
			mdvParams.w$par1.movel(Specials.BLANKS);

			/* EXSR */
			{
				pgmprz();
			}
			// Builds the 36-character title: £atrin, then **, two blanks, the title text, two
			// blanks, **, then £atrno. Each join trims trailing blanks of the left side first.
			formatZero.w$tito.movel(atrModule.£atrin, true);
			formatZero.w$tito.cat(formatZero.w$tito, "**", 0);
			formatZero.w$tito.cat(formatZero.w$tito, titoText, 2);
			formatZero.w$tito.cat(formatZero.w$tito, "**", 2);
			formatZero.w$tito.cat(atrModule.£atrno, 0);
			// 36 matches the length of w$tito. £ctxt returns the adjusted title in £ctx13.
			ctxtModule.£ctx11.eval(36);
			ctxtModule.£ctx12.movel(formatZero.w$tito, true);
			ctxtModule.£ctxt();
			formatZero.w$tito.movel(ctxtModule.£ctx13, true);
		}
	}

	/**
	 * Sets up the uiaModule screen name, opens the display when £inzjt is I, and optionally runs
	 * £iniztr. It then resets the job area, the parameter buffers and the selection filter.
	 */
	public void £inizi() {

		/* C1 */
		{
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("GMIN52AV", true);
			uiaModule.£uiads.£uialv.eval("22554018112016");

			/* IF */
			if (muModule.£inzds.£inzjt.eq("I"))
				gmin52av.open();

			/* ENDIF */
			if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				// £iniztr runs only when ££b£2i is not blank, since it sends that value to the
				// transfer module in every call.
				£iniztr();
			}

			/* ENDIF */
			baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
			dmsRelease.movel("02.00", true);
			dmsPath.movel(Specials.BLANKS, true);
			muModule.£udlda.get().clear();
			par1Value.clear();
			par2Value.clear();
			atrModule.£atr();
			£uimdv();
			// Default sort: column 1 of scm, with blank direction, total and page flags.
			sortSpecs.movel(" 01   ");
			muModule.£udlda.get().£przq1.move(Specials.BLANK);
			muModule.£udlda.get().£przq2.move(Specials.BLANK);
			dmsModule.£dmsvs.movel("V");
			selectionValues.clear();
			textBuffer.clear();
		}
	}

	/**
	 * Three calls to the transfer module, one each for scm, textBuffer and txt. Each sends the
	 * array and its element count and puts back what the module returns in £a£bio. Every field of
	 * £a£bdsi is set again before each call because all three share that input area.
	 */
	public void £iniztr() {

		/* C1 */
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programId);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
			transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// The element count comes from qElem on the array, so the request always covers the
			// whole array.
			transferModule.£a£bio.eval(scm);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scm));
			transferModule.£a£b();
			// The module's result replaces the array, including the column labels of scm that
			// setlda and B£GI32 use later.
			scm.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programId);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(textBuffer);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textBuffer));
			transferModule.£a£b();
			textBuffer.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programId);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);
		}
	}

	/**
	 * Turns off indicators 60 to 79 by moving 20 zeros into the indicator array from position 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Runs B£NAV0 with the program name (from £pdsnp when blank) only when qINKB is on. If ££b£2j
	 * is 1, a failure sets 35; otherwise 35 is cleared and the call has no failure indicator.
	 */
	public void £nav() {

		/* C1 */
		{
			/* SE */
			if (navAz.eq(Specials.BLANKS))
				navAz.movel(muModule.£mu_£pds_1.£pdsnp);

			/* IF */
			if (baseModule.paramsDs.££b£2j.eq("1")) {

				/* IF */
				if (displaySupport.qINKB.eq(Specials.ON)) {
					navRc.eval(Specials.BLANKS);
					programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
				}
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);

				/* IF */
				if (displaySupport.qINKB.eq(Specials.ON)) {
					navRc.eval(Specials.BLANKS);
					programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
				}

				/* ENDIF */
			}
		}
	}

	/**
	 * Turns a failed lookup (35 on) into an error: message BAS0002 for a blank element, otherwise
	 * BAS0006 with the table name. It sets 60 and the indicator numbered by ritiOne, for example
	 * 65 after a failed B£QIN lookup. When 36 is on it sets indicator ritiTwo, or 10 if that is 0.
	 */
	public void £riter() {

		/* C1 */
		{
			// indexTemp is used as a scratch indicator index and restored at the end.
			ritsSave.eval(indexTemp);

			/* IF */
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				indexTemp.eval(ritiOne);
				dmsModule.£dmsfi.movel("MSGBA", true);

				/* IF */
				if (ritesModule.£ritel.eq(Specials.BLANKS))
					dmsModule.£dmsme.movel("BAS0002", true);
				else {
					dmsModule.£dmsme.movel("BAS0006", true);
					dmsModule.£dmsva.movel(ritesModule.£ritst, true);
				}

				/* ENDIF */
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				// The indicator number comes from ritiOne, so callers must set it before calling,
				// as ctf0 does with 67 and 65.
				programSupport.qIN.get(indexTemp).movel(Specials.ON);
			}

			/* ENDIF */
			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				/* IF */
				if (ritiTwo.ne(0)) {
					indexTemp.eval(ritiTwo);
					programSupport.qIN.get(indexTemp).movel(Specials.ON);
				} else
					programSupport.qIN.get(10).eval(Specials.ON);
			}

			/* ENDIF */
			ritiOne.eval(0);
			// Resetting to 0 keeps a later call from setting an indicator left over from an
			// earlier one.
			ritiTwo.eval(0);
			indexTemp.eval(ritsSave);
		}
	}

	/**
	 * Display file information area; only the pressed key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record of screen format zero, as packed into £uiad1 and shown by gmin52av.
	 */
	public static class FormatZeroStruct extends QDataStructWrapper {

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

		@DataDef(length = 10)
		public QCharacter w$coin;

		@DataDef(length = 30)
		public QCharacter w£coin;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord100;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par100;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 30)
		public QCharacter w£sche;

		@DataDef(length = 1)
		public QCharacter w$node00;

		@DataDef(length = 1)
		public QCharacter w$div000;

		@DataDef(length = 1)
		public QCharacter w$diq000;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 30)
		public QCharacter w£ling;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter u$subs00;

		@DataDef(length = 36)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Parameter layout by fixed positions. Positions 19-27 and everything after 93 are unmapped
	 * but still travel with the area to B£MDV5.
	 */
	public static class MdvParamsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter wçord1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$par1;

		/**
		 * Print type, 1 to 3; ctf0 sets the error when it is outside that range.
		 */
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter w$tpvs;

		@DataDef(length = 50)
		@Overlay(position = 29)
		public QCharacter w$ints;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$node;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter w$div0;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter w$sche;

		@DataDef(length = 8)
		@Overlay(position = 82)
		public QCharacter wçpara;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter w$ling;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter w$diq0;
	}

	public static class ScratchStructTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ScratchStructOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row data of a B£QIN table element as returned in £ritli.
	 */
	public static class TableLinkStruct extends QDataStructWrapper {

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
		 * Program that ctf0 must find as a *PGM in *LIBL before naming it in programmerName.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		/**
		 * Program that gef0 calls before starting the job and whose returned command must be the
		 * F6 key code.
		 */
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
	 * Row data of an inventory code from the GMI table.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		/**
		 * When not blank, becomes the table reference "TA" followed by this value at position 46
		 * of scm element 18.
		 */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	/**
	 * Layout of one scm entry: name, description, two flags, type flag and two table fields.
	 */
	public static class CampStruct extends QDataStructWrapper {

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

		/**
		 * N marks a numeric column, which setlda sorts as $$N1.
		 */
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
	 * Layout of one sortSpecs entry: sequence byte, column number, direction (D means descending),
	 * total flag and new-page flag.
	 */
	public static class SortStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * Two-digit column number into scm. It ranges from 0 to 99 against 100 elements, and 0
		 * means no column.
		 */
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
	 * Slots in £udlda for language, inventory code and the two deviation flags that setlda writes.
	 */
	public static class MuGmin52aStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$ling;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$coin;

		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$div0;

		@DataDef(length = 1)
		@Overlay(position = 593)
		public QCharacter u$diq0;
	}
}
