/*
 * Runs a selection screen (FMT1) where a GM3 element, a MAG code, an article, a configuration and
 * a PER code are entered, decoded into descriptions and handed to the called programs GMVA35L,
 * GMVA35D and GMVA35P. _main decodes the starting values and shows FMT1. It then loops until F03
 * or F12: ctf1 handles the key and checks the fields, gef3 runs the option chosen through
 * indicators 11-15, and the screen is shown again. Routines share state through the numbered
 * indicators in programSupport.qIN and the working fields in muGmva35g. In those indicators 60
 * marks an error to show, 10 asks for a plain redisplay and 35 reports a failed decode or call. A
 * called routine asks for an early end by setting gotoLabel to G9MAIN, which each caller tests
 * right after the call; _main also reads indicators 40 and 41 and cmfine, which £inizi sets.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA35GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
 * Its fields form working storage kept across all the routines below, so a value set in one
 * routine (an indicator, a code, gotoLabel) is what the next routine reads.
 */
@Program(name = "GMVA35G")
public class GMVA35G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Used only by liffif to open the LIFO or FIFO view.
	 */
	@Inject
	private ua3GMV gmvModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * £inizi gives it the user, company and program once; sce1 checks each entered option through
	 * it, and its £auara becomes actionCode when no option is entered.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * Used only by £iniztr to fill txt.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Builds the configuration in con1 when GM3 gives no decoding type in t$gm3l.
	 */
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3BR brModule;

	/**
	 * Opened by £inizi only when £inzjt is "I", and shown directly only when £inzjt is not "L"; in
	 * "L" mode the screen goes through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA35GV> gmva35gv;

	@DataDef(length = 10, value = "GMVA35G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Twenty 80-character texts; £iniztr can replace them, and con1 puts element 1 in wçconf as
	 * the configuration label when brcModule builds the configuration.
	 */
	@DataDef(dimension = 20, length = 80, values = "Configurazione")
	private QArray<QCharacter> txt;
	/**
	 * GM1 record read by £inizi; only t$gm1o is tested, and a non-blank value turns indicator 41
	 * on.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	/**
	 * GM3 element data copied from gndDs.£gndta by preint; t$gm3d drives indicator 42, and t$gm3l
	 * with t$gm3m choose how con1 decodes the configuration.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	/**
	 * MAG record from the last MAG decode in con1, cleared when that decode fails; t$magf is
	 * passed to GMGND0 on F15 and to the view in liffif.
	 */
	@DataDef(length = 100)
	private MAG$DS magDs;
	/**
	 * Filled by GMGND0 and passed by reference to each of GMVA35P, GMVA35L and GMVA35D, so those
	 * programs see and may change the same data.
	 */
	@DataDef(length = 512)
	private ua3GNDDS gndDs;
	/**
	 * Display feedback; only £key, the byte of the last function key, is read.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Holds the working selection (option, MAG, article, PER, GM3 element, configuration) that
	 * every routine reads and updates; in "L" mode these values are copied to and from the 00
	 * fields of fmt1Record around each display.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMVA35G_1 muGmva35g;
	/**
	 * Set to "G9MAIN" by gef2, sbf1 or gef3 when the called program asks to end; each caller
	 * clears it before the call and tests it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * indicator40 to indicator45 are one-character copies of indicators 40-45 taken just before
	 * each call, so the called program receives their state at that moment.
	 */
	@DataDef(length = 1)
	private QCharacter indicator40;
	@DataDef(length = 1)
	private QCharacter indicator41;
	@DataDef(length = 1)
	private QCharacter indicator42;
	@DataDef(length = 1)
	private QCharacter indicator43;
	@DataDef(length = 1)
	private QCharacter indicator44;
	@DataDef(length = 1)
	private QCharacter indicator45;
	/**
	 * Range bounds sent to GMVA35P and GMVA35L; sbf1 refills them only while indicator 90 is off.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Passed to GMVA35P and GMVA35L and copied back into indicator 90 after each call, so the
	 * called program decides whether sbf1 refills parm on the next pass.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Holds the number of the option indicator chosen in gef3 (11 to 15), or 0 when none is on;
	 * GMVA35D receives it as its first parameter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Answer from the called programs: ctf1 acts on "SI" and "NO" from GMVA35L, and err sends it
	 * as a message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * damageCode, articleCode, configCode and seriesCode are copies of the working fields handed
	 * to GMVA35L and GMVA35D; after an "SI" from GMVA35L ctf1 copies them back, so the called
	 * program can change the selection.
	 */
	@DataDef(length = 3)
	private QCharacter damageCode;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 10)
	private QCharacter seriesCode;
	@DataDef(length = 15)
	private QCharacter configCode;
	@DataDef(length = 10)
	private QCharacter sceneCode;
	@DataDef(length = 10)
	private QCharacter actionCode;
	/**
	 * Key returned by the called programs; compared with cmfine after GMVA35P and GMVA35L and with
	 * F03 after GMVA35D.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;
	/**
	 * Set to the F03 key by £inizi; a called program that returns this key ends the main loop.
	 */
	@DataDef(length = 2)
	private QCharacter cmfine;
	/**
	 * Twenty characters of "0" that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Passed to B£NAV0 by £nav and kept between calls, so a value set in one call is the starting
	 * value of the next.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * £riter saves errorIndicator here on entry and restores it on exit, so its use there as a
	 * temporary index does not carry over.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Number of the field indicator £riter turns on after a failed decode; callers set it just
	 * before £riter, which resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndicator1;
	/**
	 * Second indicator for £riter when indicator 36 is on; when it is 0 £riter turns on indicator
	 * 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndicator2;
	/**
	 * gndFunction to gndCounter are the parameters and loop counter of the GMGND0 call made by
	 * £gnd; preint and the F15 branch of ctf1 set the function, method and code before calling.
	 */
	@DataDef(length = 10)
	private QCharacter gndFunction;
	@DataDef(length = 10)
	private QCharacter gndMethod;
	@DataDef(length = 10)
	private QCharacter gndCode;
	@DataDef(length = 10)
	private QCharacter gndSeries;
	@DataDef(length = 3)
	private QCharacter gndMagFile;
	@DataDef(length = 7)
	private QCharacter gndMessage;
	@DataDef(length = 10)
	private QCharacter gndFile;
	@DataDef(length = 2)
	private QCharacter gndCommand;
	@DataDef(precision = 11, packed = true)
	private QDecimal gndCounter;
	/**
	 * Parameters for B£GGP0, which £gnd calls only after the GMGND0 call reports failure through
	 * indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN marks the end of the loop in _main, and each other
	 * tag marks the last part of the routine of the same name, so a jump skips the rest of that
	 * routine.
	 */
	public enum TAG {

		G9GEF3, G9MAIN, G9CTF1, G9SBF1
	}

	/**
	 * Sets £mdvap to "MA" and £mdvna to "S", calls £uimdv, then fills the starting selection
	 * before the first display. With indicator 41 off the GM3 element is forced to "**", decoded
	 * and loaded by preint; with indicator 40 off the MAG code comes from paramsDs.££magd and is
	 * decoded. consce and con1 then decode every field so the first screen already shows
	 * descriptions, and £ofv clears the indicators 60-79 those decodes may have set.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		mdvModule.£mdvap.movel("MA");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF))
			this.muGmva35g.w$scen.movel("**");

		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF))
			this.ritesModule.£ritst.movel("GM3", true);

		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF))
			this.ritesModule.£ritel.movel("**", true);

		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF))
			this.ritesModule.£rites();

		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF))
			preint();
		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF))
			this.muGmva35g.w$cdmg.movel(this.bModule.paramsDs.££magd);

		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF))
			this.ritesModule.£ritst.movel("MAG", true);

		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF))
			this.ritesModule.£ritel.movel(this.muGmva35g.w$cdmg, true);

		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF))
			this.ritesModule.£rites();

		// A failed MAG decode (indicator 35 on) is treated like a blank ££magd: indicator 40 is
		// turned on, the same state £inizi gives when ££magd is blank.
		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF) //
				&& ((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON))
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.ON);

		consce();
		con1();
		£ofv();
		// In "L" mode the screen is shown through uiaModule: each working value is copied into its
		// 00 field of fmt1Record, the record is sent with operation EXFMT, and the answer is
		// copied back field by field. A field added to the screen must be copied in both
		// directions here and again in the loop below.
		if (this.muModule.£inzds.£inzjt.ne("L"))
			(gmva35gv.get()).fmt1.show();
		else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt1Record.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
			this.fmt1Record.w$opzi00.movel(this.muGmva35g.w$opzi);
			this.fmt1Record.w$scen00.movel(this.muGmva35g.w$scen);
			this.fmt1Record.w$cdmg00.movel(this.muGmva35g.w$cdmg);
			this.fmt1Record.£gndi100.movel(this.gndDs.£gndi1);
			this.fmt1Record.w$arti00.movel(this.muGmva35g.w$arti);
			this.fmt1Record.w$conf00.movel(this.muGmva35g.w$conf);
			this.fmt1Record.w$eser00.movel(this.muGmva35g.w$eser);
			this.fmt1Record.£gndt100.movel(this.gndDs.£gndt1);
			this.fmt1Record.£gndp100.movel(this.gndDs.£gndp1);
			this.fmt1Record.t$gm3l00.movel(this.gm3Ds.t$gm3l);
			this.fmt1Record.t$gm3m00.movel(this.gm3Ds.t$gm3m);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// A value changed on the screen reaches the working fields only through this
			// copy-back, which mirrors the copy-in above.
			this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bModule.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
			this.muGmva35g.w$opzi.movel(this.fmt1Record.w$opzi00);
			this.muGmva35g.w$scen.movel(this.fmt1Record.w$scen00);
			this.muGmva35g.w$cdmg.movel(this.fmt1Record.w$cdmg00);
			this.gndDs.£gndi1.movel(this.fmt1Record.£gndi100);
			this.muGmva35g.w$arti.movel(this.fmt1Record.w$arti00);
			this.muGmva35g.w$conf.movel(this.fmt1Record.w$conf00);
			this.muGmva35g.w$eser.movel(this.fmt1Record.w$eser00);
			this.gndDs.£gndt1.movel(this.fmt1Record.£gndt100);
			this.gndDs.£gndp1.movel(this.fmt1Record.£gndp100);
			this.gm3Ds.t$gm3l.movel(this.fmt1Record.t$gm3l00);
			this.gm3Ds.t$gm3m.movel(this.fmt1Record.t$gm3m00);
		}

		// Runs until the last key is F03 or F12 or the runtime stops. Each pass handles the key
		// and fields in ctf1, runs the chosen option in gef3 only when ctf1 left both indicator 10
		// (redisplay) and 60 (error) off, then shows FMT1 again.
		while (programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue())//
				&& this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {

			this.gotoLabel.clear();
			ctf1();
			// ctf1 passes on a G9MAIN request from GMVA35P or GMVA35L; the jump skips gef3 and any
			// further display.
			if (this.gotoLabel.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);

			if (((QIndicator) this.programSupport.qIN.get(10)).eq(Specials.OFF) //
					&& ((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.OFF)) {
				this.gotoLabel.clear();
				gef3();
				if (this.gotoLabel.eq("G9MAIN"))
					this.programSupport.qJump(TAG.G9MAIN);
			}

			// Same display step as before the loop, repeated on each pass.
			if (this.muModule.£inzds.£inzjt.ne("L"))
				(gmva35gv.get()).fmt1.show();
			else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Record.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.fmt1Record.w$opzi00.movel(this.muGmva35g.w$opzi);
				this.fmt1Record.w$scen00.movel(this.muGmva35g.w$scen);
				this.fmt1Record.w$cdmg00.movel(this.muGmva35g.w$cdmg);
				this.fmt1Record.£gndi100.movel(this.gndDs.£gndi1);
				this.fmt1Record.w$arti00.movel(this.muGmva35g.w$arti);
				this.fmt1Record.w$conf00.movel(this.muGmva35g.w$conf);
				this.fmt1Record.w$eser00.movel(this.muGmva35g.w$eser);
				this.fmt1Record.£gndt100.movel(this.gndDs.£gndt1);
				this.fmt1Record.£gndp100.movel(this.gndDs.£gndp1);
				this.fmt1Record.t$gm3l00.movel(this.gm3Ds.t$gm3l);
				this.fmt1Record.t$gm3m00.movel(this.gm3Ds.t$gm3m);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				this.muGmva35g.w$opzi.movel(this.fmt1Record.w$opzi00);
				this.muGmva35g.w$scen.movel(this.fmt1Record.w$scen00);
				this.muGmva35g.w$cdmg.movel(this.fmt1Record.w$cdmg00);
				this.gndDs.£gndi1.movel(this.fmt1Record.£gndi100);
				this.muGmva35g.w$arti.movel(this.fmt1Record.w$arti00);
				this.muGmva35g.w$conf.movel(this.fmt1Record.w$conf00);
				this.muGmva35g.w$eser.movel(this.fmt1Record.w$eser00);
				this.gndDs.£gndt1.movel(this.fmt1Record.£gndt100);
				this.gndDs.£gndp1.movel(this.fmt1Record.£gndp100);
				this.gm3Ds.t$gm3l.movel(this.fmt1Record.t$gm3l00);
				this.gm3Ds.t$gm3m.movel(this.fmt1Record.t$gm3m00);
			}
		}
		// Reached when the loop ends or through a jump from an end request. £uimdv is called again
		// and LR is set on; in "L" mode uiaModule is called once more with type "L" unless £uiano
		// is "1".
		this.programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		this.programSupport.qINLR.eval(Specials.ON);

		if (this.programSupport.qINLR.eq(Specials.ON))
			if (this.muModule.£inzds.£inzjt.eq("L"))
				if (this.uiaModule.£uiano.ne("1")) {

					if (this.programSupport.qINLR.eq(Specials.ON))
						this.uiaModule.£uiads.£uiatf.movel("L", true);

					if (this.programSupport.qINLR.eq(Specials.ON))
						this.uiaModule.£uia();

					this.programSupport.qINLR.eq(Specials.ON);
				}
	}

	/**
	 * Calls mdvModule.£mdv with whatever its fields hold; _main calls it at start, right after
	 * setting £mdvap and £mdvna, and again at the end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles the function keys pressed on FMT1 and checks its fields.
	 */
	public void ctf1() {
		// Each pass starts with indicators 60-79 off, indicator 10 off and the MAG, article and
		// PER descriptions blank, so errors and messages from the previous pass are not shown
		// again.
		£ofv();
		((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.OFF);
		this.fmt1Record.w£cdmg.movel(Specials.BLANKS);
		this.fmt1Record.w£arti.movel(Specials.BLANKS);
		this.fmt1Record.w£eser.movel(Specials.BLANKS);

		// F2
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			// F2 and F22 act alone and jump to the end; with indicator 10 on, _main skips gef3 and
			// only redisplays.
			£nav();
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		// F22
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		// consce decodes the GM3 element again, so its description and indicators 42-45 follow the
		// value now on screen.
		this.dmsModule.£dmsc1();
		consce();

		// An error in the GM3 element (indicator 60) or a redisplay request stops the pass here,
		// before the other fields are checked.
		if (((QIndicator) this.programSupport.qIN.get(10)).eq(Specials.ON) //
				|| ((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.programSupport.qJump(TAG.G9CTF1);

		// F13: calls GMVA35P
		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			// F13 calls GMVA35P through gef2; when it asks to end, returning with gotoLabel still
			// set lets _main jump to G9MAIN.
			this.gotoLabel.clear();
			gef2();
			if (this.gotoLabel.ne(Specials.BLANK))
				return;

			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// The entered option is checked by sce1 before con1 decodes the codes; when the check
		// fails sce1 turns on indicator 61, which keeps con1 from the option-only article check
		// and from the F15 PER decode in the same pass.
		this.auaModule.£auaop.movel(this.muGmva35g.w$opzi);
		sce1();
		con1();

		// F15
		if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
			// F15 calls GMGND0 with function PRE and method STA only when a PER code is present
			// and neither the MAG decode (63) nor the PER decode (66) failed; indicator 10 goes on
			// either way, so no option runs in this pass.
			if (this.muGmva35g.w$eser.ne(Specials.BLANKS) //
					&& ((QIndicator) this.programSupport.qIN.get(63)).eq(Specials.OFF) //
					&& ((QIndicator) this.programSupport.qIN.get(66)).eq(Specials.OFF)) {

				this.gndFunction.movel("PRE", true);
				this.gndMethod.movel("STA", true);
				this.gndCode.movel(this.muGmva35g.w$scen, true);
				this.gndSeries.movel(this.muGmva35g.w$eser, true);
				this.gndMagFile.movel(this.magDs.t$magf, true);
				£gnd();
			}

			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// F4
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue()))
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);

		// Any of the keys above, or a field error, ends the pass here, before GMVA35L is called.
		if (((QIndicator) this.programSupport.qIN.get(10)).eq(Specials.ON) //
				|| ((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.programSupport.qJump(TAG.G9CTF1);

		// actionCode for GMVA35L is £auara from auaModule when no option is entered and "R" when
		// one is.
		this.actionCode.movel(Specials.BLANKS);
		if (this.muGmva35g.w$opzi.eq(Specials.BLANKS))
			this.actionCode.movel(this.auaModule.£auara);
		else
			this.actionCode.movel("R", true);

		// sbf1 calls GMVA35L; a non-blank gotoLabel means it returned cmfine and this pass must
		// stop at once.
		this.gotoLabel.clear();
		sbf1();
		if (this.gotoLabel.ne(Specials.BLANK))
			return;

		// On "SI" the codes returned by GMVA35L replace the working selection.
		if (this.returnCode.eq("SI")) {
			this.muGmva35g.w$cdmg.movel(this.damageCode);
			this.muGmva35g.w$arti.movel(this.articleCode);
			this.muGmva35g.w$conf.movel(this.configCode);
			this.muGmva35g.w$eser.movel(this.seriesCode);
		}
		// When the answer clashes with indicator 11 ("SI" with 11 on, or "NO" with 11 off),
		// indicator 60 and all the field indicators 62-66 are set and a message is sent, so every
		// field shows as in error.
		if (this.returnCode.eq("SI"))
			if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(62)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(64)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(65)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(66)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0067");
				this.dmsModule.£dmsc2();
			}

		if (this.returnCode.eq("NO"))
			if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.OFF)) {
				((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(62)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(64)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(65)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(66)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0071");
				this.dmsModule.£dmsc2();
			}

		// Common end of ctf1: when indicator 60 is on, £dmsc4 is called and the text in £dms1m is
		// put in w$mesv for display.
		this.programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.dmsModule.£dmsc4();

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Decodes the GM3 element in w$scen when indicator 41 is on.
	 */
	public void consce() {
		// The description is cleared first, so with indicator 41 off no GM3 description shows.
		// With 41 on, the code returned by £rites replaces w$scen, a failed decode turns indicator
		// 62 on through £riter, and preint reloads gm3Ds and indicators 42-45 for the element.
		this.fmt1Record.w£scen.clear();
		if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
			this.ritesModule.£ritst.movel("GM3", true);
			this.ritesModule.£ritel.movel(this.muGmva35g.w$scen, true);
			this.ritesModule.£rites();
			this.muGmva35g.w$scen.movel(this.ritesModule.£ritel);
			this.fmt1Record.w£scen.movel(this.ritesModule.£ritds);
			this.riterIndicator1.eval(62);
			£riter();
			preint();
		}
	}


	/**
	 * Decodes the codes entered on FMT1 (MAG, article, configuration, PER).
	 */
	public void con1() {
		// The fields are decoded in a fixed order because later steps use earlier results: MAG
		// first (its record gives t$magf), then the article, then the configuration, whose method
		// depends on indicator 42 and on gm3Ds from preint, then PER. The indicator numbers given
		// per field are 63 for MAG, 64 for the article, 65 for the configuration and 66 for PER.
		this.fmt1Record.w£cdmg.clear();
		this.fmt1Record.w£arti.clear();
		this.fmt1Record.w£conf.clear();
		this.fmt1Record.w£eser.clear();
		this.ritesModule.£ritst.movel("MAG", true);
		this.ritesModule.£ritel.movel(this.muGmva35g.w$cdmg, true);
		this.ritesModule.£rites();
		this.muGmva35g.w$cdmg.movel(this.ritesModule.£ritel);
		this.fmt1Record.w£cdmg.movel(this.ritesModule.£ritds);
		this.riterIndicator1.eval(63);
		£riter();

		// Indicator 35 here is the outcome of the MAG decode just made; on failure magDs is
		// cleared so no earlier t$magf is used.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF))
			this.magDs.movel(this.ritesModule.£ritli);

		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON))
			this.magDs.clear();

		// *  CONVERSIONE CODICE ARTICOLO
		this.decModule.£deccd.movel(this.muGmva35g.w$arti, true);
		// The article is decoded with the type and parameter held in gndDs.£gndt1 and £gndp1.
		this.decModule.£dectp.movel(this.gndDs.£gndt1, true);
		this.decModule.£decpa.movel(this.gndDs.£gndp1, true);
		this.decModule.£dec();
		// When an option is entered the article is required: a blank code from £dec turns
		// indicator 35 on before £decer is called with 64. The check is skipped when sce1 already
		// failed (61) or 35 is already on.
		if (this.muGmva35g.w$opzi.ne(Specials.BLANKS) && ((QIndicator) this.programSupport.qIN.get(61)).eq(Specials.OFF) //
				&& ((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (this.decModule.£deccd.eq(Specials.BLANKS))
				((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.ON);
			else
				((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
		}
		this.muGmva35g.w$arti.movel(this.decModule.£deccd);
		this.fmt1Record.w£arti.movel(this.decModule.£decde);
		this.decModule.£deci1.eval(64);
		this.decModule.£decer();
		// With indicator 42 off (preint found t$gm3d not greater than blanks) no configuration
		// applies, so both the code and its label are cleared.
		if (((QIndicator) this.programSupport.qIN.get(42)).eq(Specials.OFF)) {
			this.muGmva35g.w$conf.clear();
			this.fmt1Record.wçconf.clear();
		} else if (this.gm3Ds.t$gm3l.eq(Specials.BLANKS)) {

			// When GM3 gives no decoding type, brcModule builds the configuration from the article
			// with function CTR and method INT. When indicator 35 is on after the call, the field
			// is flagged with 60 and 65 and message BAS1069 is sent; otherwise the code and its
			// description come from brcModule.
			this.brcModule.£brcfu.movel("CTR", true);
			this.brcModule.£brcme.movel("INT", true);
			this.brcModule.£brcmd.movel(Specials.BLANKS, true);
			this.brcModule.£brcar.movel(this.muGmva35g.w$arti, true);
			this.brcModule.£brccf.movel(this.muGmva35g.w$conf);
			this.brcModule.£brc();
			this.fmt1Record.wçconf.movel((QBufferedElement) this.txt.get(1), true);
			// Indicator 36 after the call turns on 10, so the pass only redisplays.
			if (((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS1069");
				((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(65)).eval(Specials.ON);
				this.dmsModule.£dmsc2();
			}else{
				this.muGmva35g.w$conf.movel(this.brcModule.£brccf);
				this.fmt1Record.w£conf.movel(this.brcModule.£brcno);
			}
		} else{

			// ***  CONVERSIONE CODICE CONFIGURAZIONE
			this.decModule.£dectp.movel(this.gm3Ds.t$gm3l, true);
			// Otherwise £dec decodes the configuration with type t$gm3l and parameter t$gm3m from
			// GM3 and £decr1 "S"; £decin supplies the field label.
			this.decModule.£decpa.movel(this.gm3Ds.t$gm3m, true);
			this.decModule.£deccd.movel(this.muGmva35g.w$conf, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£dec();
			this.fmt1Record.wçconf.movel(this.decModule.£decin, true);
			this.muGmva35g.w$conf.movel(this.decModule.£deccd, true);
			this.fmt1Record.w£conf.movel(this.decModule.£decde, true);
			this.decModule.£deci1.eval(65);
		this.decModule.£decer();
		}
		// Java binds && before ||, so PER is decoded when w$eser is non-blank, or an option is
		// entered, or F15 was pressed while indicator 61 is off. Example: blank PER, no option,
		// F15 with 61 on gives false, and the PER description stays blank.
		if (this.muGmva35g.w$eser.ne(Specials.BLANKS) || this.muGmva35g.w$opzi.ne(Specials.BLANKS) //
				|| this.dssf01.£key.eq(this.keyModule.£f15.byteValue()) //
				&& ((QIndicator) this.programSupport.qIN.get(61)).eq(Specials.OFF)) {

			this.ritesModule.£ritst.movel("PER", true);
			this.ritesModule.£ritel.movel(this.muGmva35g.w$eser, true);
			this.ritesModule.£rites();
			this.muGmva35g.w$eser.movel(this.ritesModule.£ritel);
			this.fmt1Record.w£eser.movel(this.ritesModule.£ritds);
			this.riterIndicator1.eval(66);
			£riter();
		}
	}

	/**
	 * Calls GMVA35P.
	 */
	public void gef2() {
		// Indicators 40-45 are copied into one-character fields so they can be passed as
		// parameters; commandKey and returnCode are blanked so that afterwards only values set by
		// GMVA35P are seen.
		this.indicator40.eval(this.programSupport.qIN.get(40));
		this.indicator41.eval(this.programSupport.qIN.get(41));
		this.indicator42.eval(this.programSupport.qIN.get(42));
		this.indicator43.eval(this.programSupport.qIN.get(43));
		this.indicator44.eval(this.programSupport.qIN.get(44));
		this.indicator45.eval(this.programSupport.qIN.get(45));
		this.commandKey.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		// Indicator 60 goes with the call and is tested afterwards as its failure flag.
		programSupport.qCall("GMVA35P", //
			new QData[] { this.muGmva35g.w$scen, //
				this.fmt1Record.w£scen, //
				this.gndDs, this.indicator40, //
				this.indicator41, //
				this.indicator42, //
				this.indicator43, //
				this.indicator44, //
				this.indicator45, //
				this.commandKey, //
				this.parm, //
				this.returnCode, //
				this.indicator90 //
			}, (QIndicator) this.programSupport.qIN.get(60));
		((QIndicator) this.programSupport.qIN.get(90)).eval(this.indicator90);

		// On failure the program name goes into £dmsva, which makes err send BAS0061 with that
		// name.
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.dmsModule.£dmsva.movel("GMVA35P ");

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			err();

		// Returning cmfine ends the program: gotoLabel G9MAIN travels back through ctf1 to _main.
		if (this.commandKey.eq(this.cmfine)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls GMVA35L.
	 */
	public void sbf1() {
		// While indicator 90 is off, each lower and upper bound pair in parm gets the same working
		// value, so GMVA35L receives a one-value range per field; otherwise the pair is cleared.
		// Once a called program leaves 90 on, parm is passed as it stands.
		if (!(((QIndicator) this.programSupport.qIN.get(90)).b())) {
			if (this.muGmva35g.w$arti.ne(""))
				this.parm.uiarti.eval(this.muGmva35g.w$arti);
			else
				this.parm.uiarti.clear();

			if (this.muGmva35g.w$arti.ne(""))
				this.parm.ufarti.eval(this.muGmva35g.w$arti);
			else
				this.parm.ufarti.clear();

			if (this.muGmva35g.w$conf.ne(""))
				this.parm.uiconf.eval(this.muGmva35g.w$conf);
			else
				this.parm.uiconf.clear();

			if (this.muGmva35g.w$conf.ne(""))
				this.parm.ufconf.eval(this.muGmva35g.w$conf);
			else
				this.parm.ufconf.clear();

			if (this.muGmva35g.w$eser.ne(""))
				this.parm.uieser.eval(this.muGmva35g.w$eser);
			else
				this.parm.uieser.clear();

			if (this.muGmva35g.w$eser.ne(""))
				this.parm.ufeser.eval(this.muGmva35g.w$eser);
			else
				this.parm.ufeser.clear();
		}

		// Working codes are copied so GMVA35L can return changed codes without touching the
		// working fields; ctf1 copies them back only on "SI".
		this.damageCode.eval(this.muGmva35g.w$cdmg);
		this.articleCode.eval(this.muGmva35g.w$arti);
		this.configCode.eval(this.muGmva35g.w$conf);
		this.seriesCode.eval(this.muGmva35g.w$eser);
		this.indicator40.eval(this.programSupport.qIN.get(40));
		this.indicator41.eval(this.programSupport.qIN.get(41));
		this.indicator42.eval(this.programSupport.qIN.get(42));
		this.indicator43.eval(this.programSupport.qIN.get(43));
		this.indicator44.eval(this.programSupport.qIN.get(44));
		this.indicator45.eval(this.programSupport.qIN.get(45));
		this.returnCode.eval(Specials.BLANKS);
		this.recordIndicator.eval(Specials.BLANKS);
		this.indicator90.eval(this.programSupport.qIN.get(90));
		// The parameters are positional, so their order here is part of the interface with
		// GMVA35L; indicator 60 is again the failure flag.
		programSupport.qCall("GMVA35L",
				new QData[] { this.actionCode, this.muGmva35g.w$scen, this.fmt1Record.w£scen, this.damageCode,
						this.articleCode, this.configCode, this.seriesCode, this.gndDs, this.indicator40,
						this.indicator41, this.indicator42, this.indicator43, this.indicator44, this.indicator45,
						this.parm, this.commandKey, this.returnCode, this.recordIndicator, this.indicator90 },
				(QIndicator) this.programSupport.qIN.get(60));
		((QIndicator) this.programSupport.qIN.get(90)).eval(this.indicator90);
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.dmsModule.£dmsva.movel("GMVA35L ");

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			err();

		// cmfine ends the program as in gef2; otherwise control reaches G9SBF1, the end of the
		// routine.
		if (this.commandKey.eq(this.cmfine)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		this.programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls GMVA35D with the number of the first option indicator (11-15) that is on.
	 */
	public void gef3() {
		// Each test overwrites the previous one, so with several options on the highest number
		// wins: indicators 11 and 14 on give 14. With none on the value stays 0 and the GMVA35D
		// call is skipped.
		this.callArgCount.eval(0);
		if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON))
			this.callArgCount.eval(11);

		if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON))
			this.callArgCount.eval(12);

		if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON))
			this.callArgCount.eval(13);

		if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON))
			this.callArgCount.eval(14);

		if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON))
			this.callArgCount.eval(15);

		// Indicators 16 and 17 open the LIFO or FIFO view through liffif, whether or not an option
		// 11-15 is also on.
		if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
			liffif();
		} else if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON))
			liffif();

		if (this.callArgCount.le(0))
			this.programSupport.qJump(TAG.G9GEF3);

		this.damageCode.eval(this.muGmva35g.w$cdmg);
		this.articleCode.eval(this.muGmva35g.w$arti);
		this.configCode.eval(this.muGmva35g.w$conf);
		this.seriesCode.eval(this.muGmva35g.w$eser);
		this.indicator40.eval(this.programSupport.qIN.get(40));
		this.indicator41.eval(this.programSupport.qIN.get(41));
		this.indicator42.eval(this.programSupport.qIN.get(42));
		this.indicator43.eval(this.programSupport.qIN.get(43));
		this.indicator44.eval(this.programSupport.qIN.get(44));
		this.indicator45.eval(this.programSupport.qIN.get(45));

		this.commandKey.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		// GMVA35D gets the option number first, then the selection, gndDs and indicators 40-45;
		// indicator 60 is its failure flag.
		programSupport.qCall("GMVA35D", new QData[] { this.callArgCount, this.muGmva35g.w$scen, this.fmt1Record.w£scen,
				this.damageCode, this.articleCode, this.configCode, this.seriesCode, this.gndDs, this.indicator40,
				this.indicator41, this.indicator42, this.indicator43, this.indicator44, this.indicator45,
				this.commandKey, this.returnCode }, (QIndicator) this.programSupport.qIN.get(60));

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			this.dmsModule.£dmsva.movel("GMVA35D ");

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON))
			err();

		// The end request from GMVA35D is compared with the F03 key itself, while gef2 and sbf1
		// compare with cmfine, which £inizi sets to that same key.
		if (this.commandKey.eq(this.keyModule.£f03.byteValue())) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		this.programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends the error message of the last program call.
	 */
	public void err() {
		// The calling routines put the called program's name in £dmsva first, which selects
		// BAS0061; when £dmsva is blank a non-blank returnCode is sent as the message id, and with
		// both blank £dmsc2 sends £dmsme as earlier code left it.
		if (this.dmsModule.£dmsva.ne(Specials.BLANKS))
			this.dmsModule.£dmsme.movel("BAS0061 ");
		else if (this.returnCode.ne(Specials.BLANKS))
			this.dmsModule.£dmsme.movel(this.returnCode);

		this.dmsModule.£dmsc2();
	}

	/**
	 * Checks the option through auaModule £auac2, using the £auaop that ctf1 loaded. When an
	 * option is entered and £auarc is non-blank, the returned message and message file are sent,
	 * indicators 60 and 61 go on, and the message text is put in w$mesv at once.
	 */
	public void sce1() {
		// ***  MESSAGGIO DI AVVERTIMENTO SE ERRORE
		this.auaModule.£auac2();
		if (this.muGmva35g.w$opzi.ne(Specials.BLANKS) && this.auaModule.£auarc.ne(Specials.BLANKS)) {

			this.dmsModule.£dmsme.movel(this.auaModule.£auame);
			this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(61)).eval(Specials.ON);
			this.dmsModule.£dmsc4();
			this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Loads the GM3 data of w$scen and sets indicators 42-45 from it.
	 */
	public void preint() {
		// Calls GMGND0 with RIT and STR for the current GM3 element; the 100-byte £gndta it
		// returns becomes gm3Ds. A field greater than blanks counts as set: t$gm3d drives 42,
		// £gndt2 drives 44, £gndt3 drives 45, and £gndtg equal to "2" drives 43. Each indicator is
		// set on or off, so nothing from an earlier element remains.
		this.gndFunction.movel("RIT", true);
		this.gndMethod.movel("STR", true);
		this.gndCode.movel(this.muGmva35g.w$scen, true);
		£gnd();
		this.gm3Ds.movel(this.gndDs.£gndta);
		if (this.gm3Ds.t$gm3d.gt(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(42)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(42)).eval(Specials.OFF);

		if (this.gndDs.£gndtg.eq("2"))
			((QIndicator) this.programSupport.qIN.get(43)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(43)).eval(Specials.OFF);

		if (this.gndDs.£gndt2.gt(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(44)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(44)).eval(Specials.OFF);

		if (this.gndDs.£gndt3.gt(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);

	}

	/**
	 * Shows the LIFO view when indicator 16 is on, otherwise the FIFO view.
	 */
	public void liffif() {
		// Reached from gef3 only when 16 or 17 is on, so FIFO here means indicator 17; the view
		// receives the GM3 element, article, configuration, MAG file t$magf and PER.
		this.gmvModule.£gmvfu.movel("VIS", true);
		if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON))
			this.gmvModule.£gmvme.movel("LIFO", true);
		else
			this.gmvModule.£gmvme.movel("FIFO", true);

		this.gmvModule.£gmvsc.movel(this.muGmva35g.w$scen, true);
		this.gmvModule.£gmvar.movel(this.muGmva35g.w$arti, true);
		this.gmvModule.£gmvcf.movel(this.muGmva35g.w$conf, true);
		this.gmvModule.£gmvmf.movel(this.magDs.t$magf, true);
		this.gmvModule.£gmves.movel(this.muGmva35g.w$eser, true);
		this.gmvModule.£gmv();
	}

	/**
	 * Sets up the screen, option check and defaults that _main relies on. Indicator 41 turns on
	 * when the GM1 record has a non-blank t$gm1o and is not turned off here; a failed GM1 read
	 * (35) clears gm1Data, leaving 41 as it was. Indicator 40 is on exactly when paramsDs.££magd
	 * is blank.
	 */
	public void £inizi() {
		// Registers the display file GMVA35GV with uiaModule; the display itself is opened
		// directly only in "I" mode.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("GMVA35GV", true);
		this.uiaModule.£uiads.£uialv.eval("23005118112016");
		if (this.muModule.£inzds.£inzjt.eq("I"))
			this.gmva35gv.open();

		// txt is refilled by £iniztr only when paramsDs.££b£2i is non-blank; otherwise it keeps
		// its declared initial values.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("03.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		this.actionCode.movel(Specials.BLANKS);
		this.commandKey.movel(Specials.BLANKS);
		this.dmsModule.£dmsvs.movel("V");
		// auaModule gets the user, the company £pdsnp, program "GMVA35" and "S"; £auac1 runs once
		// here, while sce1 calls £auac2 for each entered option.
		this.auaModule.£auaut.movel(this.muModule.£pdsnu);
		this.auaModule.£auaaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		this.auaModule.£auara.movel("GMVA35", true);
		this.auaModule.£auacs.movel("S");
		this.auaModule.£auac1();
		this.ritesModule.£ritst.movel("GM1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF))
			this.gm1Data.movel(this.ritesModule.£ritli);

		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON))
			this.gm1Data.clear();

		if (this.gm1Data.t$gm1o.ne(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.ON);

		if (this.bModule.paramsDs.££magd.eq(Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.OFF);

		// cmfine becomes the F03 key, the value gef2 and sbf1 compare with the key their called
		// programs return.
		this.cmfine.move(this.keyModule.£f03);
	}

	/**
	 * Loads the translated texts into txt.
	 */
	public void £iniztr() {
		// Calls transferModule with function TRA for object type OJ*PGM named by programName and
		// keyed by ££b£2i. The whole txt array goes in through £a£bio with the element count from
		// qElem (20 for this array), and the returned texts replace txt.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	public void £ofv() {
		// qAll("0") fills the 20-character indicatorArea with "0", and movea copies it into the
		// indicators from 60 on, so indicators 60 to 79 all end up off.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	public void £nav() {
		// navCompany takes the company £pdsnp only when blank, so a value set by an earlier B£NAV0
		// call is kept.
		if (this.navCompany.eq(Specials.BLANKS))
			this.navCompany.movel(this.muModule.£mu_£pds_1.£pdsnp);

		// With ££b£2j "1" the B£NAV0 call carries indicator 35 as its failure flag; otherwise 35
		// is turned off first and the call has none. Either way B£NAV0 runs only when qINKB is on.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navReturnCode.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navCompany, this.navReturnCode },
						(QIndicator) this.programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navReturnCode.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navCompany, this.navReturnCode });
			}
		}
	}

	/**
	 * Sends the decoding error and sets the field indicator held in riterIndicator1 or riterIndicator2.
	 */
	public void £riter() {
		// errorIndicator serves here as an indicator index and is restored from ritsSaved at the
		// end. Example: con1 sets riterIndicator1 to 63 and the MAG decode fails with 35 on;
		// BAS0006 from MSGBA is sent with £ritst as variable (BAS0002 if the code was blank), and
		// indicators 60 and 63 go on.
		this.ritsSaved.eval(this.errorIndicator);
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.errorIndicator.eval(this.riterIndicator1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			if (this.ritesModule.£ritel.eq(Specials.BLANKS))
				this.dmsModule.£dmsme.movel("BAS0002", true);
			else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritesModule.£ritst, true);
			}
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(this.errorIndicator)).movel(Specials.ON);
		}
		// With indicator 36 on, the indicator numbered by riterIndicator2 is turned on, or
		// indicator 10 when it is 0, making the pass only redisplay.
		if (((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (this.riterIndicator2.ne(0)) {
				this.errorIndicator.eval(this.riterIndicator2);
				((QIndicator) this.programSupport.qIN.get(this.errorIndicator)).movel(Specials.ON);
			} else
				((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Both inputs are reset, so every caller must set riterIndicator1 again before its next
		// £riter.
		this.riterIndicator1.eval(0);
		this.riterIndicator2.eval(0);
		this.errorIndicator.eval(this.ritsSaved);
	}

	/**
	 * Calls GMGND0.
	 */
	public void £gnd() {
		// The two branches differ only in the failure flag: with ££b£2j "1" indicator 37 is passed
		// to the call; otherwise 37 is turned off and the call has none. Message, file and command
		// are blanked before each call.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			this.gndMessage.eval(Specials.BLANKS);
			this.gndFile.eval(Specials.BLANKS);
			this.gndCommand.eval(Specials.BLANKS);
			this.programSupport.qCall("GMGND0",
					new QData[] { this.gndFunction, this.gndMethod, this.gndCode, this.gndSeries, this.gndMagFile,
							this.gndMessage, this.gndFile, this.gndCommand, this.gndDs },
					(QIndicator) this.programSupport.qIN.get(37));
		} else {
			((QIndicator) this.programSupport.qIN.get(37)).eval(Specials.OFF);
			this.gndMessage.eval(Specials.BLANKS);
			this.gndFile.eval(Specials.BLANKS);
			this.gndCommand.eval(Specials.BLANKS);
			this.programSupport.qCall("GMGND0",
					new QData[] { this.gndFunction, this.gndMethod, this.gndCode, this.gndSeries, this.gndMagFile,
							this.gndMessage, this.gndFile, this.gndCommand, this.gndDs });
		}
		// After a failed call B£GGP0 is called with name GMGND0; the counter starts at 1 and
		// becomes 2 after the first pass, so the body runs once.
		if (((QIndicator) this.programSupport.qIN.get(37)).eq(Specials.ON)) {
			this.gndCounter.eval(1);
			while (this.programSupport.qRunnable() && this.gndCounter.le(1)) {
				this.ggpName.eval("GMGND0");
				this.ggpType.eval(Specials.BLANKS);
				this.ggpParam.eval(Specials.BLANKS);
				this.programSupport.qCall("B£GGP0  ", new QData[] { this.ggpName, this.ggpType, this.ggpParam });
				this.gndCounter.plus(1);
			}
		}
	}

	/**
	 * Layout of the GM1 record read by £inizi; positions are 1-based offsets in the 100-byte
	 * field.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		/**
		 * A non-blank value turns indicator 41 on in £inizi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Layout of the GM3 element data copied from gndDs.£gndta by preint; preint reads t$gm3d, and
	 * con1 reads t$gm3l and t$gm3m.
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
		/**
		 * When blank, con1 builds the configuration through brcModule; otherwise it is the £dec
		 * type, with t$gm3m as parameter.
		 */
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

	/**
	 * Layout of the MAG record from the decode in con1; only t$magf is read, as the MAG file for
	 * GMGND0 and liffif.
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
	 * Layout of the 512-byte area filled by GMGND0: £gndta holds 100 bytes of GM3 data from
	 * position 31, then three type, parameter and code groups of 27 bytes start at 131, 158 and
	 * 185, and £gndtg sits at 212.
	 */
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
	 * Declares only the function key byte at position 369, which ctf1 and _main compare with the
	 * byte values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 record. Fields ending in 00 carry working values to and from the screen in "L" mode;
	 * the w£ fields hold decode descriptions, wçconf the configuration label, and w$mesv the
	 * message shown when indicator 60 is on.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter £gndi100;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter wçconf;
		@DataDef(length = 15)
		public QCharacter w$conf00;
		@DataDef(length = 35)
		public QCharacter w£conf;
		@DataDef(length = 10)
		public QCharacter w$eser00;
		@DataDef(length = 30)
		public QCharacter w£eser;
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
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the working selection: option 2 bytes, MAG 3, article 15, PER 10, GM3 element 10
	 * and configuration 15, 55 bytes in all.
	 */
	public static class ua3MU_GMVA35G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$arti;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$eser;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$scen;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter w$conf;
	}

	/**
	 * Range bounds passed to GMVA35P and GMVA35L; each code has a ui and a uf field side by side.
	 * sbf1 fills only the article, PER and configuration pairs; the others are passed as they are.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter uieser;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter ufeser;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter uiconf;
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter ufconf;
		@DataDef(length = 15)
		@Overlay(position = 81)
		public QCharacter uisint;
		@DataDef(length = 15)
		@Overlay(position = 96)
		public QCharacter ufsint;
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter uisin2;
		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter ufsin2;
		@DataDef(length = 3)
		@Overlay(position = 141)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 144)
		public QCharacter ufcdmg;
	}
}
