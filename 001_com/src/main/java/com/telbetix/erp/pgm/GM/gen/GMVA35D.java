/*
 * Maintains one record of the GMSIAN0L keyed data set through format fmt3 of display GMVA35DV. The
 * record key is built from five screen fields filled from the call parameters. _main runs imp1 to
 * load parameters and mode indicators, prd3 to read and decode the record, then shows the format
 * in a loop. Each submit is checked by ctf3, and a clean pass ends with upd3 writing the change.
 * All methods share the indicator array qRPJ.qIN, screenFormat3 and the display record, so the
 * order of calls decides which indicators each step sees.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0L;
import com.telbetix.erp.file.dspf.GM.gen.GMVA35DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma GMVA35D
 */
@Program(name = "GMVA35D")
public class GMVA35D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel/qJump: G9GEF3 closes prd3, G9CTF3 is the common tail of ctf3 where
	 * every failed check lands, and ££FINE is the exit point in _main.
	 */
	public enum TAG {G9GEF3, ££FINE, G9CTF3}

	/*
	 * Dependency injections
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: £dmsme and £dmsfi select a message, £dmsc2 queues it, and after £dmsc4 the
	 * text in £dms1m is shown in w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Decoding: £dectp/£decpa give type and parameter and £deccd the code; after £dec the text is
	 * read from £decde, and a blank £deccd is treated as an invalid code; £deci1 names the
	 * indicator passed to £decer.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DAR1 dar1Module;
	/**
	 * Table lookup: £ritst selects the table and £ritel the element; after £rites the code reads
	 * £ritds for the text and £ritli for the whole entry, and treats indicator 35 ON as a failed
	 * lookup.
	 */
	@Inject
	private ua3RITES ritesModule;	
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3BR brModule;


	/*
	 * File declarations
	 */


	protected transient QKSDataSet<GMSIAN0L> gmsianr;
	/**
	 * Opened by program code, in £inizi only for job type I; the quantity and cost fields w$gini
	 * to w$cman live in its record and are reached through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA35DV> gmva35dv;

	// Program name
	@DataDef(length = 10, value = "GMVA35D   ")
	private QCharacter programName;

	// Source name
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;


	// Variables
	@DataDef(dimension = 20, length = 80, values = "Configurazione")
	private QArray<QCharacter> txt;

	// Data structures
	private DSSF01 dssf01;

	// Other fields
	@DataDef(length = 100)
	private MAG$DS magDs;
	/**
	 * Filled in imp1 from the 100-byte £gndta of gndDs, so its t$gm3 fields carry per-call
	 * settings for configuration decoding and default lookups.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	@DataDef(length = 100)
	private Bua3Y$DS bua3yDs;
	/**
	 * 512-byte area passed in by the caller; its overlays supply decode types and parameters,
	 * input copies and the £gndtg switch used throughout dec3.
	 */
	@DataDef(length = 512)
	private ua3GNDDS gndDs;
	/**
	 * Working copy of the format fields, also passed as one block to uiaModule when the job type
	 * is L.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 screenFormat3;
	/**
	 * ctf3 sets this to ££FINE and returns; _main then performs the jump, and clears it before
	 * each pass so an old value cannot trigger it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * First call parameter; when greater than zero imp1 turns that indicator ON, and the mode
	 * tests elsewhere read indicators 11 to 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * These six parameters are copied into indicators 40 to 45 by imp1; indicator 42 decides in
	 * dec3 whether a configuration is handled at all.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator40;
	@DataDef(length = 1)
	private QCharacter savedIndicator41;
	@DataDef(length = 1)
	private QCharacter savedIndicator42;
	@DataDef(length = 1)
	private QCharacter savedIndicator43;
	@DataDef(length = 1)
	private QCharacter savedIndicator44;
	@DataDef(length = 1)
	private QCharacter savedIndicator45;

	/**
	 * Returns the byte of the key that ended the loop to the caller.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Scenario code in and out: _entry copies it into w$scen before _main and _exit copies w$scen
	 * back.
	 */
	@DataDef(length = 10)
	private QCharacter uwScen;
	@DataDef(length = 30)
	private QCharacter uwAltScen;
	/**
	 * Key parts from the caller, copied into w$cdmg, w$arti, w$conf and w$eser by imp1.
	 */
	@DataDef(length = 3)
	private QCharacter goodsCodeParam;
	@DataDef(length = 15)
	private QCharacter articleParam;
	@DataDef(length = 15)
	private QCharacter configParam;
	@DataDef(length = 10)
	private QCharacter serialParam;
	@DataDef(length = 7)
	private QCharacter returnCodeParam;
	/**
	 * Last t$gm3e looked up in impflg, so repeated calls with the same code reuse bua3yDs instead
	 * of repeating the lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldGm3Code;
	/**
	 * Twenty characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Filled from £pdsnp the first time it is blank and then passed to the program called by £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * £riter saves currentIndicatorNumber here and restores it on exit, so callers see it
	 * unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndicatorNumber;
	/**
	 * Indicator number £riter turns ON for a failed lookup; each caller sets it just before the
	 * call and £riter resets it to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;
	/**
	 * Optional indicator used when 36 is ON; zero makes £riter request a redisplay through
	 * indicator 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;

	/*
	 * Main
	 */

	@Entry
	public QData[] _params() {
		// Array order is the call parameter order: indicator number, scenario code and text, four
		// key parts, gndDs, indicators 40 to 45, command and return code; reordering changes what
		// every caller must pass.
		return new QData[]{indicatorNumber, uwScen, uwAltScen, goodsCodeParam
				, articleParam, configParam, serialParam, gndDs, savedIndicator40
				, savedIndicator41, savedIndicator42, savedIndicator43, savedIndicator44, savedIndicator45
				, cmd, returnCodeParam};
	}

	/**
	 * Runs before _main: moves the scenario code and its text into the screen fields, where w$scen
	 * becomes the first key part.
	 */
	@PreMain
	public void _entry() {
		screenFormat3.w$scen.eval(uwScen);
		screenFormat3.w£scen.eval(uwAltScen);
	}

	/**
	 * Runs after _main, handing any change to the scenario fields back through the parameters.
	 */
	@PostMain
	public void _exit() {
		uwScen.eval(screenFormat3.w$scen);
		uwAltScen.eval(screenFormat3.w£scen);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 must come first because it sets the mode indicators and indicator 2 that prd3 and
		// the loop test.
		imp1();
		// The record is read and decoded once before the first display.
		prd3();
		// Any job type other than L shows fmt3 directly on the display file; type L routes the
		// same format through uiaModule with operation EXFMT.
		if (mub.£inzds.£inzjt.ne("L"))
			((GMVA35DV) gmva35dv.get()).fmt3.show();
		else {
			// The L path copies each format field into screenFormat3, sends the whole structure,
			// calls £uia and copies each field back, so a field added to the format must be
			// handled in both halves.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat3.£gndi100.movel(gndDs.£gndi1);
			screenFormat3.w$gini00.movel(((GMVA35DV) gmva35dv.get()).w$gini);
			screenFormat3.w$qent00.movel(((GMVA35DV) gmva35dv.get()).w$qent);
			screenFormat3.w$qusc00.movel(((GMVA35DV) gmva35dv.get()).w$qusc);
			screenFormat3.w$gfin00.movel(((GMVA35DV) gmva35dv.get()).w$gfin);
			screenFormat3.w$cosm00.movel(((GMVA35DV) gmva35dv.get()).w$cosm);
			screenFormat3.w$cos300.movel(((GMVA35DV) gmva35dv.get()).w$cos3);
			screenFormat3.w$cman00.movel(((GMVA35DV) gmva35dv.get()).w$cman);
			screenFormat3.£gndi200.movel(gndDs.£gndi2);
			screenFormat3.£gndi300.movel(gndDs.£gndi3);
			screenFormat3.£gndt100.movel(gndDs.£gndt1);
			screenFormat3.£gndp100.movel(gndDs.£gndp1);
			screenFormat3.t$gm3l00.movel(gm3Ds.t$gm3l);
			screenFormat3.t$gm3m00.movel(gm3Ds.t$gm3m);
			screenFormat3.£gndt200.movel(gndDs.£gndt2);
			screenFormat3.£gndp200.movel(gndDs.£gndp2);
			screenFormat3.£gndt300.movel(gndDs.£gndt3);
			screenFormat3.£gndp300.movel(gndDs.£gndp3);
			// The structure goes over as one block in £uiad1, and the returned block overwrites
			// screenFormat3 before the fields are copied back.
			uiaModule.£uiads.£uiad1.movel(screenFormat3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat3.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat3.£rasdi00);
			gndDs.£gndi1.movel(screenFormat3.£gndi100);
			((GMVA35DV) gmva35dv.get()).w$gini.movel(screenFormat3.w$gini00);
			((GMVA35DV) gmva35dv.get()).w$qent.movel(screenFormat3.w$qent00);
			((GMVA35DV) gmva35dv.get()).w$qusc.movel(screenFormat3.w$qusc00);
			((GMVA35DV) gmva35dv.get()).w$gfin.movel(screenFormat3.w$gfin00);
			((GMVA35DV) gmva35dv.get()).w$cosm.movel(screenFormat3.w$cosm00);
			((GMVA35DV) gmva35dv.get()).w$cos3.movel(screenFormat3.w$cos300);
			((GMVA35DV) gmva35dv.get()).w$cman.movel(screenFormat3.w$cman00);
			gndDs.£gndi2.movel(screenFormat3.£gndi200);
			gndDs.£gndi3.movel(screenFormat3.£gndi300);
			gndDs.£gndt1.movel(screenFormat3.£gndt100);
			gndDs.£gndp1.movel(screenFormat3.£gndp100);
			gm3Ds.t$gm3l.movel(screenFormat3.t$gm3l00);
			gm3Ds.t$gm3m.movel(screenFormat3.t$gm3m00);
			gndDs.£gndt2.movel(screenFormat3.£gndt200);
			gndDs.£gndp2.movel(screenFormat3.£gndp200);
			gndDs.£gndt3.movel(screenFormat3.£gndt300);
			gndDs.£gndp3.movel(screenFormat3.£gndp300);
		}
		// The loop stops on F03, F09 or F12 or when the runtime stops; each pass either refreshes
		// on F05 or validates and may write.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {


			// F05 sets redisplay indicator 10 and rereads the record, so edits made on screen are
			// replaced by the stored values.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				prd3();
			} else {
				gotoLabel.clear();
				ctf3();
				// ctf3 asked for the exit because £nav set last-record; the jump skips the cmd
				// copy and the qINRT setting below.
				if (gotoLabel.eq("\u00a3\u00a3FINE"))
					qRPJ.qJump(TAG.££FINE);
				// Indicator 15 with no redisplay request ends the loop without writing anything.
				if (qRPJ.qIN.get(15).eq(ON) && qRPJ.qIN.get(10).eq(OFF))
					break;
				// No error (60) and no redisplay (10) means the input is accepted: upd3 applies it
				// and the loop ends.
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)){
					upd3();
					break;
				}
			}
			// The format is shown again when a key asked for redisplay or a check left error
			// indicator 60 ON.
			if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				if (mub.£inzds.£inzjt.ne("L"))
					((GMVA35DV) gmva35dv.get()).fmt3.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat3.£gndi100.movel(gndDs.£gndi1);
					screenFormat3.w$gini00.movel(((GMVA35DV) gmva35dv.get()).w$gini);
					screenFormat3.w$qent00.movel(((GMVA35DV) gmva35dv.get()).w$qent);
					screenFormat3.w$qusc00.movel(((GMVA35DV) gmva35dv.get()).w$qusc);
					screenFormat3.w$gfin00.movel(((GMVA35DV) gmva35dv.get()).w$gfin);
					screenFormat3.w$cosm00.movel(((GMVA35DV) gmva35dv.get()).w$cosm);
					screenFormat3.w$cos300.movel(((GMVA35DV) gmva35dv.get()).w$cos3);
					screenFormat3.w$cman00.movel(((GMVA35DV) gmva35dv.get()).w$cman);
					screenFormat3.£gndi200.movel(gndDs.£gndi2);
					screenFormat3.£gndi300.movel(gndDs.£gndi3);
					screenFormat3.£gndt100.movel(gndDs.£gndt1);
					screenFormat3.£gndp100.movel(gndDs.£gndp1);
					screenFormat3.t$gm3l00.movel(gm3Ds.t$gm3l);
					screenFormat3.t$gm3m00.movel(gm3Ds.t$gm3m);
					screenFormat3.£gndt200.movel(gndDs.£gndt2);
					screenFormat3.£gndp200.movel(gndDs.£gndp2);
					screenFormat3.£gndt300.movel(gndDs.£gndt3);
					screenFormat3.£gndp300.movel(gndDs.£gndp3);
					uiaModule.£uiads.£uiad1.movel(screenFormat3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat3.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat3.£rasdi00);
					gndDs.£gndi1.movel(screenFormat3.£gndi100);
					((GMVA35DV) gmva35dv.get()).w$gini.movel(screenFormat3.w$gini00);
					((GMVA35DV) gmva35dv.get()).w$qent.movel(screenFormat3.w$qent00);
					((GMVA35DV) gmva35dv.get()).w$qusc.movel(screenFormat3.w$qusc00);
					((GMVA35DV) gmva35dv.get()).w$gfin.movel(screenFormat3.w$gfin00);
					((GMVA35DV) gmva35dv.get()).w$cosm.movel(screenFormat3.w$cosm00);
					((GMVA35DV) gmva35dv.get()).w$cos3.movel(screenFormat3.w$cos300);
					((GMVA35DV) gmva35dv.get()).w$cman.movel(screenFormat3.w$cman00);
					gndDs.£gndi2.movel(screenFormat3.£gndi200);
					gndDs.£gndi3.movel(screenFormat3.£gndi300);
					gndDs.£gndt1.movel(screenFormat3.£gndt100);
					gndDs.£gndp1.movel(screenFormat3.£gndp100);
					gm3Ds.t$gm3l.movel(screenFormat3.t$gm3l00);
					gm3Ds.t$gm3m.movel(screenFormat3.t$gm3m00);
					gndDs.£gndt2.movel(screenFormat3.£gndt200);
					gndDs.£gndp2.movel(screenFormat3.£gndp200);
					gndDs.£gndt3.movel(screenFormat3.£gndt300);
					gndDs.£gndp3.movel(screenFormat3.£gndp300);
				}
			}
		}
		////////////////////////////////////////////////////////
		////////////////////  Init fine  ///////////////////////
		////////////////////////////////////////////////////////
		cmd.movel(dssf01.£key);
		// Return is flagged without last-record, following the usual RPG return-indicator rule.
		qRPJ.qINRT.eval(ON);
		qRPJ.qLabel(TAG.££FINE);
		// Only with last-record ON, job type L and £uiano not equal to 1 is uiaModule called once
		// more with £uiatf set to L.
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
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
	 * Reads the record by the five-part key; indicator 52 ON after chain means no match. The
	 * screen is blanked, filled only when a record was found, then decoded, and error indicators
	 * 60 to 79 are reset.
	 */
	public void prd3() {
		////////////////////////////////////////////////////////
		////////////////////  G9GEF3  ///////////////////////
		////////////////////////////////////////////////////////
		gmsianr.chain(new QBufferedData[]{screenFormat3.w$scen, screenFormat3.w$cdmg, screenFormat3.w$arti, screenFormat3.w$conf, screenFormat3.w$eser}, qRPJ.qIN.get(52), false);
		// blk3 runs on every read, so a missing record shows zeros and blanks instead of the
		// previous key's values.
		blk3();
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mov3();
		}
		// dec3 runs whether or not the record exists, rebuilding every description.
		dec3();
		// Clears error indicators that decoding raised during this load, so the first display
		// starts without error marks.
		£ofv();
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks one submitted screen: function keys F02, F04, F11 and F22 first, then the mode
	 * checks, the quantity balance and decoding. A failing check sets error 60 and jumps to
	 * G9CTF3, skipping later checks, and G9CTF3 collects the message text.
	 */
	public void ctf3() {
		// Errors from the previous pass are cleared so only this pass decides indicator 60.
		£ofv();
		// Redisplay indicator 10 starts OFF and the function-key branches below turn it ON.
		qRPJ.qIN.get(10).eval(OFF);
		// F02 calls £nav; if that set last-record, _main is told through gotoLabel to leave at
		// ££FINE, otherwise the screen is redisplayed.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				gotoLabel.eval("\u00a3\u00a3FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		// F04 only requests a redisplay; the checks below still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// F11 calls £dar1, requests a redisplay and skips every check.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F22 calls £dmsc3, requests a redisplay and skips every check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		dmsModule.£dmsc1();
		// With indicator 14 ON, a submit without F16 raises BAS0058 and error 60; with F16, 60
		// stays OFF and _main goes on to upd3, which deletes.
		if (qRPJ.qIN.get(14).eq(ON) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		// With indicator 13 ON, setll runs on the same five-part key, and a 52 ON result raises
		// BAS0059 and jumps to G9CTF3.
		if (qRPJ.qIN.get(13).eq(ON)) {
			((QKSDataSet) gmsianr).setll(new QBufferedData[]{screenFormat3.w$scen, screenFormat3.w$cdmg, screenFormat3.w$arti, screenFormat3.w$conf, screenFormat3.w$eser}, null, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(ON)) {
				// loopCounter is set to 1, so the guarded block runs whenever the runtime is still
				// runnable.
				loopCounter.eval(1);
				if (qRPJ.qRunnable() && loopCounter.le(1)) {
					qRPJ.qIN.get(60).eval(ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// With indicator 12 ON, w$gfin is recomputed as w$gini + w$qent - w$qusc, e.g. 100 + 30 -
		// 50 = 80; a negative result such as 10 + 0 - 25 = -15 raises GM00008 from MSGGM with
		// indicators 60 and 70.
		if (qRPJ.qIN.get(12).eq(ON)) {
			((GMVA35DV) gmva35dv.get()).w$gfin.eval(((GMVA35DV) gmva35dv.get()).w$gini.qPlus(((GMVA35DV) gmva35dv.get()).w$qent));
			((GMVA35DV) gmva35dv.get()).w$gfin.minus(((GMVA35DV) gmva35dv.get()).w$qusc);
			if (((GMVA35DV) gmva35dv.get()).w$gfin.lt(0)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
				dmsModule.£dmsme.movel("GM00008");
				dmsModule.£dmsfi.movel("MSGGM");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		// Decoding runs only when 14 is OFF, so a pass in mode 14 leaves the fields as they were
		// shown.
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec3();
		}
		// Every jump above lands here; £dmsc4 gathers the queued messages and £dms1m is shown in
		// the 76-character w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		screenFormat3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the descriptions, zeroes the quantities and costs, and blanks the flags and the
	 * w$sint/w$sin2 pairs; the code fields that form the key are left alone because prd3 reads
	 * with them.
	 */
	public void blk3() {
		screenFormat3.w£cdmg.movel(BLANK);
		screenFormat3.w£cdmf.movel(BLANK);
		screenFormat3.w£arti.movel(BLANK);
		screenFormat3.w£conf.movel(BLANK);
		screenFormat3.w£eser.movel(BLANK);
		screenFormat3.w$unms.movel(BLANK);
		screenFormat3.w£unms.movel(BLANK);
		((GMVA35DV) gmva35dv.get()).w$gini.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$qent.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$qusc.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$gfin.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$cosm.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$cos3.eval(ZEROS);
		((GMVA35DV) gmva35dv.get()).w$cman.eval(ZEROS);
		screenFormat3.w$flg1.movel(BLANKS);
		screenFormat3.w$flg2.movel(BLANKS);
		screenFormat3.w$flg3.movel(BLANKS);
		screenFormat3.w$flg4.movel(BLANKS);
		screenFormat3.w$flg5.movel(BLANKS);
		// Blank w$sint and w$sin2 matter because dec3 fetches a default only for a blank code.
		screenFormat3.w$sint.movel(BLANKS);
		screenFormat3.w£sint.movel(BLANKS);
		screenFormat3.w$sin2.movel(BLANKS);
		screenFormat3.w£sin2.movel(BLANKS);
	}
	/**
	 * Turns each code field into its description and validates it, raising error indicators
	 * through £riter or £decer. Indicator 35 carries each lookup result forward, and later steps
	 * branch on it.
	 */
	public void dec3() {
		// Descriptions are blanked first so a failed lookup never leaves an earlier code's text.
		screenFormat3.w£cdmg.movel(BLANK);
		screenFormat3.w£cdmf.movel(BLANK);
		screenFormat3.w£arti.movel(BLANK);
		screenFormat3.w£conf.movel(BLANK);
		screenFormat3.w£eser.movel(BLANK);
		screenFormat3.w$unms.movel(BLANK);
		screenFormat3.w£unms.movel(BLANK);
		// MAG lookup of w$cdmg: on success the whole entry goes into magDs and its t$magf becomes
		// w$cdmf; on failure magDs is cleared, so w$cdmf becomes blank.
		ritesModule.£ritst.movel("MAG", true);
		ritesModule.£ritel.movel(screenFormat3.w$cdmg, true);
		ritesModule.£rites();
		screenFormat3.w£cdmg.movel(ritesModule.£ritds);
		if (qRPJ.qIN.get(35).eq(ON)) {
			magDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			magDs.movel(ritesModule.£ritli);
		}
		screenFormat3.w$cdmf.movel(magDs.t$magf);
		// MAF lookup of that code; its description is taken only when the lookup succeeded.
		ritesModule.£ritst.movel("MAF", true);
		ritesModule.£ritel.movel(screenFormat3.w$cdmf, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			screenFormat3.w£cdmf.movel(ritesModule.£ritds);
		}
		// The article is decoded with £gndt1/£gndp1 from the caller area; a blank returned code
		// turns 35 ON only when the preceding MAF lookup left 35 OFF.
		decModule.£deccd.movel(screenFormat3.w$arti, true);
		decModule.£dectp.movel(gndDs.£gndt1, true);
		decModule.£decpa.movel(gndDs.£gndp1, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (decModule.£deccd.eq(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else
				qRPJ.qIN.get(35).eval(OFF);
		}
		screenFormat3.w$arti.movel(decModule.£deccd);
		screenFormat3.w£arti.movel(decModule.£decde);
		// £decer is called with £deci1 = 61, and indicator 61 is tested below before w$unms is
		// fetched.
		decModule.£deci1.eval(61);
		decModule.£decer();
		// Indicator 42, from savedIndicator42, OFF means no configuration, so the configuration
		// code and label are cleared.
		if (qRPJ.qIN.get(42).eq(OFF)) {
			screenFormat3.w$conf.clear();
			screenFormat3.wçconf.clear();
		} else {
			// A blank t$gm3l sends the configuration to brcModule with function CTR and method
			// INT; otherwise it is decoded with t$gm3l/t$gm3m like the other codes and checked
			// with indicator 66.
			if (gm3Ds.t$gm3l.eq(BLANKS)) {
				brcModule.£brcfu.movel("CTR", true);
				brcModule.£brcme.movel("INT", true);
				brcModule.£brcmd.movel(BLANKS, true);
				brcModule.£brcar.movel(screenFormat3.w$arti, true);
				brcModule.£brccf.movel(screenFormat3.w$conf);
				brcModule.£brc();
				// The label shown next to the configuration comes from the first txt element,
				// which £iniztr may have replaced.
				screenFormat3.wçconf.movel(txt.get(1), true);
				// 36 from the check requests a redisplay; 35 raises BAS1069 with indicators 60 and
				// 66; otherwise the checked code and its text from brcModule are shown.
				if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON)) {
					dmsModule.£dmsme.movel("BAS1069");
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
					dmsModule.£dmsc2();
				} else {
					screenFormat3.w$conf.movel(brcModule.£brccf);
					screenFormat3.w£conf.movel(brcModule.£brcno);
				}
			} else {
				decModule.£dectp.movel(gm3Ds.t$gm3l, true);
				decModule.£decpa.movel(gm3Ds.t$gm3m, true);
				decModule.£deccd.movel(screenFormat3.w$conf, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				screenFormat3.wçconf.movel(decModule.£decin, true);
				screenFormat3.w$conf.movel(decModule.£deccd, true);
				screenFormat3.w£conf.movel(decModule.£decde, true);
				decModule.£deci1.eval(66);
				decModule.£decer();
			}
		}
		// PER lookup of w$eser; a failure is reported by £riter through indicator 62.
		ritesModule.£ritst.movel("PER", true);
		ritesModule.£ritel.movel(screenFormat3.w$eser, true);
		ritesModule.£rites();
		screenFormat3.w$eser.movel(ritesModule.£ritel);
		screenFormat3.w£eser.movel(ritesModule.£ritds);
		ritiIndicator1.eval(62);
		£riter();
		// w$unms is cleared and reloaded only when £gndtg is not 2 and 61 is OFF; the code comes
		// from ifartModule, and its UMS description is taken when found.
		screenFormat3.w$unms.clear();
		if (gndDs.£gndtg.ne("2") && qRPJ.qIN.get(61).eq(OFF)) {
			ifartModule.££coar.movel(screenFormat3.w$arti);
			ifartModule.£ifart();
			screenFormat3.w$unms.movel(ifartModule.££umar);
			if (screenFormat3.w$unms.ne(BLANK)) {
				ritesModule.£ritst.movel("UMS", true);
				ritesModule.£ritel.movel(screenFormat3.w$unms, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					screenFormat3.w£unms.movel(ritesModule.£ritds);
				}
			}
		}
		// Java precedence reads this as blank w$sint and (11 || 13 || (12 && 2)); the default
		// comes from oavModule using t$gm3a when £gndtg is 1, else t$gm3b, keyed by the record's
		// açarti.
		if (screenFormat3.w$sint.eq(BLANK) && (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON) || qRPJ.qIN.get(12).eq(ON) && qRPJ.qIN.get(2).eq(ON))) {
			if (gndDs.£gndtg.eq("1")) {
				oavModule.£oavat.movel(gm3Ds.t$gm3a, true);
			} else {
				oavModule.£oavat.movel(gm3Ds.t$gm3b, true);
			}
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel(gndDs.£gndt1, true);
			oavModule.£oavp1.movel(gndDs.£gndp1, true);
			oavModule.£oavc1.movel(gmsianr.get().açarti, true);
			oavModule.£oav();
			screenFormat3.w$sint.movel(oavModule.£oavov);
		}
		// w$sint is always decoded, but its code, text and error indicator 65 are applied only
		// when indicator 2, set in imp1 from £gndtg = 1, is ON.
		decModule.£deccd.movel(screenFormat3.w$sint, true);
		decModule.£dectp.movel(gndDs.£gndt2, true);
		decModule.£decpa.movel(gndDs.£gndp2, true);
		decModule.£dec();
		if (qRPJ.qIN.get(2).eq(ON)) {
			if ((qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(12).eq(ON) || qRPJ.qIN.get(13).eq(ON)) && qRPJ.qIN.get(35).eq(OFF)) {
				if (decModule.£deccd.eq(BLANKS)) {
					qRPJ.qIN.get(35).eval(ON);
				} else
					qRPJ.qIN.get(35).eval(OFF);
			}
			screenFormat3.w$sint.movel(decModule.£deccd);
			screenFormat3.w£sint.movel(decModule.£decde);
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
		// The w$sin2 default uses the second decode pair with açsint when £gndtg is 1, otherwise
		// the first pair with açarti; the value passed as £oavat is always t$gm3c.
		if (screenFormat3.w$sin2.eq(BLANKS) && (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON))) {
			if (gndDs.£gndtg.eq("1")) {
				oavModule.£oavt1.movel(gndDs.£gndt2, true);
				oavModule.£oavp1.movel(gndDs.£gndp2, true);
				oavModule.£oavc1.movel(gmsianr.get().açsint, true);
			} else {
				oavModule.£oavt1.movel(gndDs.£gndt1, true);
				oavModule.£oavp1.movel(gndDs.£gndp1, true);
				oavModule.£oavc1.movel(gmsianr.get().açarti, true);
			}
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavat.movel(gm3Ds.t$gm3c, true);
			oavModule.£oav();
			screenFormat3.w$sin2.movel(oavModule.£oavov);
		}
		// Only the description of w$sin2 is taken; no error indicator is set for it.
		decModule.£deccd.movel(screenFormat3.w$sin2, true);
		decModule.£dectp.movel(gndDs.£gndt3, true);
		decModule.£decpa.movel(gndDs.£gndp3, true);
		decModule.£dec();
		screenFormat3.w£sin2.movel(decModule.£decde);
		// Precedence makes this 11 || (13 && 61 OFF && 62 OFF).
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(61).eq(OFF) && qRPJ.qIN.get(62).eq(OFF))
			giaini();
	}	
	
	public void giaini() {
	}
	
	

	/**
	 * Copies a found record to the screen: açusag, açdtin and açdtag go to dar1Module, w$cdmf,
	 * quantities and costs go to the display record, and flags and both sint codes go to
	 * screenFormat3.
	 */
	public void mov3() {
		dar1Module.£dar11.movel(gmsianr.get().açusag);
		dar1Module.£dar12.eval(gmsianr.get().açdtin);
		dar1Module.£dar13.eval(gmsianr.get().açdtag);
		screenFormat3.w$cdmf.movel(gmsianr.get().açmagf);
		((GMVA35DV) gmva35dv.get()).w$gini.eval(gmsianr.get().açgini);
		((GMVA35DV) gmva35dv.get()).w$qent.eval(gmsianr.get().açqent);
		((GMVA35DV) gmva35dv.get()).w$qusc.eval(gmsianr.get().açqusc);
		((GMVA35DV) gmva35dv.get()).w$gfin.eval(gmsianr.get().açgfin);
		((GMVA35DV) gmva35dv.get()).w$cosm.eval(gmsianr.get().açcosm);
		((GMVA35DV) gmva35dv.get()).w$cos3.eval(gmsianr.get().açcos3);
		((GMVA35DV) gmva35dv.get()).w$cman.eval(gmsianr.get().açcman);
		screenFormat3.w$flg1.movel(gmsianr.get().açflg1);
		screenFormat3.w$flg2.movel(gmsianr.get().açflg2);
		screenFormat3.w$flg3.movel(gmsianr.get().açflg3);
		screenFormat3.w$flg4.movel(gmsianr.get().açflg4);
		screenFormat3.w$flg5.movel(gmsianr.get().açflg5);
		screenFormat3.w$sint.movel(gmsianr.get().açsint);
		screenFormat3.w$sin2.movel(gmsianr.get().açsin2);
	}
	/**
	 * Rereads by key and applies the change by mode: 12 updates and 14 deletes a found record,
	 * while 11 or 13 write a new record only when none exists. Any other combination, e.g. 12 with
	 * no record, changes nothing.
	 */
	public void upd3() {
		gmsianr.chain(new QBufferedData[]{screenFormat3.w$scen, screenFormat3.w$cdmg, screenFormat3.w$arti, screenFormat3.w$conf, screenFormat3.w$eser}, qRPJ.qIN.get(52));
		// The buffer is cleared when no record was found so values from an earlier read cannot
		// leak into a new record.
		if (qRPJ.qIN.get(52).eq(ON))
			gmsianr.clear();
		// mor3 is skipped in mode 14 because the record is deleted as read.
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON)) {
			gmsianr.update();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			gmsianr.delete();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(13).eq(ON) || qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(11).eq(ON)) {
			gmsianr.write();
		}
	}
	/**
	 * Moves screen and display values into the record buffer and stamps the audit fields: açdtin
	 * only for 11 or 13, açdtag and açusag on every update or write.
	 */
	public void mor3() {
		if (qRPJ.qIN.get(11).eq(ON)) {
			// Only mode 11 loads the flag fields from bua3yDs; in other modes the buffer keeps its
			// own flags, because the screen flags are never written back.
			impflg();
		}
		gmsianr.get().açscei.movel(screenFormat3.w$scen);
		gmsianr.get().açmagf.movel(screenFormat3.w$cdmf);
		gmsianr.get().açarti.movel(screenFormat3.w$arti);
		gmsianr.get().açconf.movel(screenFormat3.w$conf);
		gmsianr.get().açmaga.movel(screenFormat3.w$cdmg);
		gmsianr.get().açeser.movel(screenFormat3.w$eser);
		gmsianr.get().açcosm.eval(((GMVA35DV) gmva35dv.get()).w$cosm);
		gmsianr.get().açcos3.eval(((GMVA35DV) gmva35dv.get()).w$cos3);
		gmsianr.get().açcman.eval(((GMVA35DV) gmva35dv.get()).w$cman);
		gmsianr.get().açgini.eval(((GMVA35DV) gmva35dv.get()).w$gini);
		gmsianr.get().açqent.eval(((GMVA35DV) gmva35dv.get()).w$qent);
		gmsianr.get().açqusc.eval(((GMVA35DV) gmva35dv.get()).w$qusc);
		gmsianr.get().açgfin.eval(((GMVA35DV) gmva35dv.get()).w$gfin);
		gmsianr.get().açsint.movel(screenFormat3.w$sint);
		gmsianr.get().açsin2.movel(screenFormat3.w$sin2);
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
			gmsianr.get().açdtin.eval(mub.£inzds.£udsmg);
		}
		gmsianr.get().açdtag.eval(mub.£inzds.£udsmg);
		gmsianr.get().açusag.movel(mub.£pdsnu);

	}

	/**
	 * Looks up t$gm3e only when it differs from oldGm3Code and keeps the entry in bua3yDs; a
	 * failed lookup clears bua3yDs, blanking all ten flags. Only b£y001 to b£y010 reach the
	 * record.
	 */
	public void impflg() {
		if (gm3Ds.t$gm3e.ne(oldGm3Code)) {
			ritesModule.£ritst.movel("B\u00a3Y  ");
			ritesModule.£ritel.movel(gm3Ds.t$gm3e, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				bua3yDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				bua3yDs.movel(ritesModule.£ritli);
			}
			oldGm3Code.movel(gm3Ds.t$gm3e);
		}
		gmsianr.get().açflg1.movel(bua3yDs.b£y001);
		gmsianr.get().açflg2.movel(bua3yDs.b£y002);
		gmsianr.get().açflg3.movel(bua3yDs.b£y003);
		gmsianr.get().açflg4.movel(bua3yDs.b£y004);
		gmsianr.get().açflg5.movel(bua3yDs.b£y005);
		gmsianr.get().açfl06.movel(bua3yDs.b£y006);
		gmsianr.get().açfl07.movel(bua3yDs.b£y007);
		gmsianr.get().açfl08.movel(bua3yDs.b£y008);
		gmsianr.get().açfl09.movel(bua3yDs.b£y009);
		gmsianr.get().açfl10.movel(bua3yDs.b£y010);
	}
	/**
	 * Puts the parameters into the key fields, resets every indicator, then restores 40 to 45 and
	 * the requested mode indicator; it also sets indicator 1 for a neighbouring record and
	 * indicator 2 from £gndtg.
	 */
	public void imp1() {
		screenFormat3.w$cdmg.movel(goodsCodeParam);
		screenFormat3.w$arti.movel(articleParam);
		screenFormat3.w$conf.movel(configParam);
		screenFormat3.w$eser.movel(serialParam);
		// gm3Ds is overlaid from the 100-byte £gndta, matching its declared length.
		gm3Ds.movel(gndDs.£gndta);
		// Resetting all indicators first keeps state from an earlier call from leaking into this
		// one.
		qRPJ.qIN.movel(OFF);
		qRPJ.qIN.get(40).movel(savedIndicator40);
		qRPJ.qIN.get(41).movel(savedIndicator41);
		qRPJ.qIN.get(42).movel(savedIndicator42);
		qRPJ.qIN.get(43).movel(savedIndicator43);
		qRPJ.qIN.get(44).movel(savedIndicator44);
		qRPJ.qIN.get(45).movel(savedIndicator45);
		// Example: indicatorNumber 12 turns indicator 12 ON; 0 leaves every mode indicator OFF, so
		// upd3 writes nothing.
		if (indicatorNumber.gt(0)) {
			qRPJ.qIN.get(indicatorNumber).movel(ON);
		}
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(12).eq(ON)) {
			// setgt places the file after the full key and read fetches the next record, with 50
			// ON at end of file; if that record matches w$scen, w$cdmg, w$arti and w$conf but not
			// w$eser, indicator 1 is turned ON.
			gmsianr.setgt(new QBufferedData[]{screenFormat3.w$scen, screenFormat3.w$cdmg, screenFormat3.w$arti, screenFormat3.w$conf, screenFormat3.w$eser});
			gmsianr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF) && gmsianr.get().açscei.eq(screenFormat3.w$scen) && gmsianr.get().açmaga.eq(screenFormat3.w$cdmg) && gmsianr.get().açarti.eq(screenFormat3.w$arti) && gmsianr.get().açconf.eq(screenFormat3.w$conf)) {
				qRPJ.qIN.get(1).eval(ON);
			}
		}
		if (gndDs.£gndtg.eq("1")) {
			qRPJ.qIN.get(2).eval(ON);
		} else
			qRPJ.qIN.get(2).eval(OFF);
	}
	/**
	 * Prepares uiaModule for display file GMVA35DV, opens the display only for job type I, loads
	 * texts through £iniztr when ££b£2i is not blank, and resets the message settings.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMVA35DV", true);
		uiaModule.£uiads.£uialv.eval("23004918112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			gmva35dv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	
	/**
	 * Calls transferModule with function TRA for object type OJ*PGM named programName, passing
	 * ££b£2i, txt and its element count; the returned array is copied back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	
	/**
	 * Clears error indicators 60 to 79; ctf3 calls it at the start of each pass and prd3 after the
	 * initial decode.
	 */
	public void £ofv() {
		// Reset indicators 60-79
		indicatorArea.move(qRPJ.qAll("0"));
		// qAll("0") fills the 20 characters with 0, and movea writes one character per indicator
		// from 60, covering exactly 60 to 79.
		qRPJ.qIN.movea(60, indicatorArea);
	}

	
	/**
	 * Calls the navigation program only when qINKB is ON. With ££b£2j equal to 1, indicator 35 is
	 * passed to the call; otherwise 35 is cleared and the call gets no indicator.
	 */
	public void £nav() {
		if (navAction.eq(BLANKS)) {
			navAction.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode});
			}
		}
	}	

	
	/**
	 * Reports a failed lookup (35 ON) as BAS0002 for a blank element or BAS0006 with the table
	 * name, then sets 60 and ritiIndicator1; 36 ON turns ON ritiIndicator2, or 10 when that is
	 * zero. Example: dec3 sets ritiIndicator1 to 62 before calling, so an unknown w$eser turns 60
	 * and 62 ON.
	 */
	public void £riter() {
		ritsSave.eval(currentIndicatorNumber);
		if (qRPJ.qIN.get(35).eq(ON)) {
			currentIndicatorNumber.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(currentIndicatorNumber).movel(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (ritiIndicator2.ne(0)) {
				currentIndicatorNumber.eval(ritiIndicator2);
				qRPJ.qIN.get(currentIndicatorNumber).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Both indicator numbers return to zero, so each caller must set them before every call.
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		currentIndicatorNumber.eval(ritsSave);
	}
	// Data structure
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Code fields (w$) pair with description fields (w£), and the fields ending in 00 are
		 * copies of display-record and gndDs fields used on the uiaModule path.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$scen;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 3)
		public QCharacter w$cdmf;
		@DataDef(length = 30)
		public QCharacter w£cdmf;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter £gndi100;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter wçconf;
		@DataDef(length = 15)
		public QCharacter w$conf;
		@DataDef(length = 35)
		public QCharacter w£conf;
		@DataDef(length = 4)
		public QCharacter w$unms;
		@DataDef(length = 30)
		public QCharacter w£unms;
		@DataDef(length = 10)
		public QCharacter w$eser;
		@DataDef(length = 30)
		public QCharacter w£eser;
		/**
		 * Decimal copies of w$gini to w$cman, 21 digits with 6 after the point, moved in and out
		 * around the uiaModule call.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$gini00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$qent00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$qusc00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$gfin00;
		@DataDef(length = 1)
		public QCharacter w$flg1;
		@DataDef(length = 1)
		public QCharacter w$flg2;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$cosm00;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$cos300;
		@DataDef(length = 1)
		public QCharacter w$flg4;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$cman00;
		@DataDef(length = 1)
		public QCharacter w$flg5;
		@DataDef(length = 15)
		public QCharacter £gndi200;
		@DataDef(length = 15)
		public QCharacter w$sint;
		@DataDef(length = 35)
		public QCharacter w£sint;
		@DataDef(length = 15)
		public QCharacter £gndi300;
		@DataDef(length = 15)
		public QCharacter w$sin2;
		@DataDef(length = 35)
		public QCharacter w£sin2;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £gndt100;
		@DataDef(length = 15)
		public QCharacter £gndp100;
		@DataDef(length = 2)
		public QCharacter t$gm3l00;
		@DataDef(length = 10)
		public QCharacter t$gm3m00;
		@DataDef(length = 15)
		public QCharacter £gndt200;
		@DataDef(length = 15)
		public QCharacter £gndp200;
		@DataDef(length = 15)
		public QCharacter £gndt300;
		@DataDef(length = 15)
		public QCharacter £gndp300;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Feedback area named by info dssf01 on the display FileDef; the byte at position 369 holds
	 * the key pressed and is compared with keyModule codes such as £f03.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3GNDDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter £gndde;
		@DataDef(length = 100)
		@Overlay(position = 31)
		public QCharacter £gndta;
		@DataDef(length = 2)
		@Overlay(position = 131)
		public QCharacter £gndt1;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter £gndp1;
		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter £gndi1;
		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter £gndt2;
		@DataDef(length = 10)
		@Overlay(position = 160)
		public QCharacter £gndp2;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter £gndi2;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter £gndt3;
		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter £gndp3;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter £gndi3;
		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter £gndtg;
	}
	/**
	 * Entry returned by the MAG lookup in dec3; only t$magf is read, becoming w$cdmf.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}
	
	/**
	 * Forty two-character values, with the 10-character t$b£yf at 41 pushing b£y021 onward to
	 * position 51; impflg reads only b£y001 to b£y010.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}
	/**
	 * Overlay of £gndta: t$gm3a, t$gm3b and t$gm3c are passed as £oavat for the defaults, t$gm3e
	 * selects the flag entry in impflg, and t$gm3l/t$gm3m decode the configuration, with a blank
	 * t$gm3l selecting brcModule.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}
}
