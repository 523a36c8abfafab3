/*
 * Shows a 120-period table of two quantity series and an availability column for two sets of four
 * key codes received as parameters. The screen is either a native subfile or, when the job type
 * field £inzjt is "L", a series of ua3UIA requests that exchange the same record buffers. _main
 * copies the parameters into the control record (imp1), decodes headings (inz3), loads the subfile
 * (car3, which reads MPPIAN0L twice, calls MPAP17A and then carq) and shows it (dsp3). It then
 * loops, validating input (tes3) and redisplaying, until F03 or F12. Indicators in qRPJ.qIN carry
 * state between methods: 43 picks the view, 45 the grouped mode, 60 a pending error message, 93 an
 * empty subfile.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP11LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; the parameter list comes from _params and execution starts in _main.
 */
@Program(name = "MPGP11L")
public class MPGP11L extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Targets for qRPJ.qJump: G9MAIN leaves the input loop, G9CTF3 skips tes3's checks straight to
	 * message retrieval, and G9DSP3 skips dsp3's F18 handling.
	 */
	public enum TAG { G9MAIN, G9CTF3, G9DSP3 }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bModule;
	
	@Inject private ua3Aua3B abModule; // Traduzioni
	
	@Inject private ua3DMS dmsModule; // Messaggi
	
	@Inject private KeyModule keyModule; // Controllo tasti funzione
	
	@Inject private ua3DEC decModule; // Decodifica
	
	@Inject private ua3FUN funModule;
	
	@Inject private ua3UIA uiAccess;
	
	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed file read by chain on four key fields in car3; a found record is seen through the
	 * qtads layout.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	/**
	 * Opened by the program itself (userOpen), in £inizi only when the job type is "I"; its info
	 * structure dssf01 carries the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP11LV> mpgp11lv;

	@DataDef(value = "MPGP11L   ", length = 10)
	private QCharacter programName;
	
	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Column headings: entry 1 is the value view, shown when indicator 43 is on, and entry 2 the
	 * quantity view; £iniztr may replace both with translations.
	 */
	@DataDef(values = {"Periodo      Valore       Valore       Disponibil.", "Periodo      Quantit\u00E0     Quantit\u00E0     Disponibil."}, dimension = 2, length = 80)
	private QArray<QCharacter> periodTexts;

	/**
	 * Copy of qt11 made in carq after MPAP17A returns; carq reads it per period index, and it is
	 * declared with no decimal scale.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> firstValues;

	/**
	 * Copy of qt22, used like firstValues for the second column.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> secondValues;

	/**
	 * The 120 quantities of the record found with keys wxcod1-wxcod4, or all zeros when that
	 * record is missing.
	 */
	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> qt11;

	/**
	 * The 120 quantities of the record found with keys wxcod5-wxcod8, zero when that record is
	 * missing.
	 */
	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> qt22;

	/**
	 * Output array of MPAP17A, zeroed before each call; its values become the availability column.
	 */
	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> qt33;

	/**
	 * Copy of qt33 shown as s$disp; in grouped mode each row takes the value of the last period in
	 * its group, not a sum.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> runningTotals;

	/**
	 * opei, opef and onum are filled by B£DIRC in £mp02; onum holds, for each detail period, the
	 * number of the group it belongs to, which carq searches with qLookup.
	 */
	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> opei;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> opef;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> onum;

	/**
	 * The x arrays are period data returned by MPFG01D in £mp01 for code mp011; several are then
	 * passed on to B£DIRC.
	 */
	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xpei;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xpef;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xdim;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xdis;

	@DataDef(packed = true, dimension = 120, precision = 3)
	private QArray<QDecimal> xsng;

	@DataDef(packed = true, dimension = 120, precision = 6)
	private QArray<QDecimal> xpst;

	@DataDef(packed = true, dimension = 120, precision = 6)
	private QArray<QDecimal> xpms;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xsst;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xssf;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xsms;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xsmf;

	@DataDef(packed = true, dimension = 2, precision = 1)
	private QArray<QDecimal> xcmp;

	@DataDef(packed = true, dimension = 120, precision = 1)
	private QArray<QDecimal> xtpr;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 9)
	private QArray<QDecimal> xpar;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xqtp;

	@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
	private QArray<QDecimal> xqts;

	/**
	 * Date text of each period; carq uses it as the row label and skips periods whose label is
	 * blank.
	 */
	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> xdat;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xibm;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> xnse;

	/**
	 * Record of MPPIAN0L read by chain; its qtc array supplies qt11 and qt22.
	 */
	private QTADS qtads;

	/**
	 * Display info structure; only the pressed-key byte is read.
	 */
	private DSSF01 dssf01;

	
	// Strutture personalizzate	
	
	@DataDef(length = 100)
	private MPC$DS programControlData;

	@DataDef(initialized = true)
	private SubfileLoadData subfileLoad;

	@DataDef(initialized = true)
	private SubfileControlData subfileControl;

	@DataDef(initialized = true)
	private SubfilePromptData subfilePrompt;

	/**
	 * Counter of the single-pass loop in tes3.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;

	/**
	 * Relative record number of the last subfile row written; carq resets it to 0, so it is still
	 * 0 afterwards only if no row was written.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal relativeRecordNumber;

	/**
	 * Period index 1..120 in carq.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal index;

	/**
	 * Scan position in onum for grouped mode; precision 3 holds 121, the value that ends the scan.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal secondIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Receives the key pressed on the last display and goes back to the caller as a parameter.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * wxcod1-wxcod4 are the keys of the first record, wxcod5-wxcod8 those of the second; all eight
	 * arrive as parameters.
	 */
	@DataDef(length = 6)
	private QCharacter wxcod1;

	@DataDef(length = 3)
	private QCharacter wxcod2;

	@DataDef(length = 15)
	private QCharacter wxcod3;

	@DataDef(length = 15)
	private QCharacter wxcod4;

	@DataDef(length = 6)
	private QCharacter wxcod5;

	@DataDef(length = 3)
	private QCharacter wxcod6;

	@DataDef(length = 15)
	private QCharacter wxcod7;

	@DataDef(length = 15)
	private QCharacter wxcod8;

	/**
	 * Shared key fields for both chains in car3; they are overwritten between the two reads.
	 */
	@DataDef(length = 6)
	private QCharacter xCod1;

	@DataDef(length = 3)
	private QCharacter xCod2;

	@DataDef(length = 15)
	private QCharacter xCod3;

	@DataDef(length = 15)
	private QCharacter xCod4;

	// Indicatori

	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter navUser;
	
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Code passed to MPFG01D, set from wxcod1 in car3.
	 */
	@DataDef(length = 6)
	private QCharacter mp011;

	/**
	 * Parameters of B£DIRC: mp022 is set to "PERIODI", and mp023 goes in as the user's input and
	 * comes back as the description shown in w$desc.
	 */
	@DataDef(length = 2)
	private QCharacter mp021;

	@DataDef(length = 10)
	private QCharacter mp022;

	@DataDef(length = 8)
	private QCharacter mp023;

	@DataDef(length = 25)
	private QCharacter mp024;

	/**
	 * Parameter order the caller must use: eight key codes, then the command key and the return
	 * code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wxcod1, wxcod2, wxcod3, wxcod4, wxcod5, wxcod6, wxcod7, wxcod8, command, returnCode };
	}

	/**
	 * Runs the first display, then the input loop; F03 or F12 on any display ends the loop.
	 */
	@Main
	public void _main() {

		// Chiademe utilita' per parametri avvio
		
		imp1();

		// Creeme Panel1
		
		inz3();
		car3();
		dsp3();

		// Smistamene tasti
		
		while (qRPJ.qRunnable()
				&& (dssf01.£key.ne(keyModule.£f03.byteValue())
						&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			// Indicator 93 on means the subfile is empty, so there is nothing to validate.
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
				tes3();
			// When tes3 neither accepted a view code (10) nor raised an error (60), the loop is
			// left without another display. With an empty subfile tes3 is skipped, so the
			// indicators that imp1 turned off let the first Enter end the program.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			dsp3();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator so the program ends with RT.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is already on in a "L" job and £uiano is not "1", a close ("L") request is sent
		// to the UI layer.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Clears the decoded descriptions, then reads the MPP entry for w$cod1 and the MPC entry for
	 * w$cod2; the MPC result decides how codes 3 and 4 are labelled.
	 */
	public void inz3() {
		// Indicators 41 and 42 end up on only for key types that are set; 43 is reset here and set
		// again by tes3.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		subfileControl.c£tico.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c£lico.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c£cfat.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.wçcod3.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.wçcod4.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.w$cod1);
		ritesModule.£rites();
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.w$cod2);
		ritesModule.£rites();
		// Indicator 35 from the MPC lookup: on clears programControlData and blanks its key types,
		// so no decoding follows; off loads the entry text into it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programControlData.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programControlData.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programControlData.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programControlData.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programControlData.t$trg.movel(RPJProgramSupport.Specials.BLANK);
		}
		// A set key type turns on 41 and decodes w$cod3 with that type and parameter; a non-blank
		// t$des1 overrides the decoded text.
		if (programControlData.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			decModule.£deccd.movel(subfileControl.w$cod3);
			decModule.£dectp.movel(programControlData.t$kyc1);
			decModule.£decpa.movel(programControlData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			subfileControl.wçcod3.movel(decModule.£decin);
			if (programControlData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileControl.wçcod3.movel(programControlData.t$des1);
			}
		}
		// The same for code 4 with t$kyc2, t$par2, t$des2 and indicator 42.
		if (programControlData.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			decModule.£deccd.movel(subfileControl.w$cod4);
			decModule.£dectp.movel(programControlData.t$kyc2);
			decModule.£decpa.movel(programControlData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			subfileControl.wçcod4.movel(decModule.£decin);
			if (programControlData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileControl.wçcod4.movel(programControlData.t$des2);
			}
		}
	}

	/**
	 * Rebuilds the subfile: clears the control record, reloads the period calendar and both
	 * quantity records, then lets carq write the rows.
	 */
	public void car3() {

		// Indicator 92 stays on during the control-record write; on the UI path this makes the
		// request a CLEAR, since 92 was just set.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp11lv.get().sfc1.write();
		} else {
			// Rete SFC1
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			// Fields the UI layer may change are copied into the buffer before the call and copied
			// back after, so every program field follows the screen.
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl.c$disp00.movel(mpgp11lv.get().c$disp);
			subfileControl.t$kyc100.movel(programControlData.t$kyc1);
			subfileControl.t$par100.movel(programControlData.t$par1);
			subfileControl.t$kyc200.movel(programControlData.t$kyc2);
			subfileControl.t$par200.movel(programControlData.t$par2);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mpgp11lv.get().c$disp.movel(subfileControl.c$disp00);
			programControlData.t$kyc1.movel(subfileControl.t$kyc100);
			programControlData.t$par1.movel(subfileControl.t$par100);
			programControlData.t$kyc2.movel(subfileControl.t$kyc200);
			programControlData.t$par2.movel(subfileControl.t$par200);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Zeroed first so that a key with no record shows zeros and not the previous load.
		firstValues.eval(RPJProgramSupport.Specials.ZEROS);
		secondValues.eval(RPJProgramSupport.Specials.ZEROS);
		qt11.eval(RPJProgramSupport.Specials.ZEROS);
		qt22.eval(RPJProgramSupport.Specials.ZEROS);
		// Refreshes the period arrays (dates, xpei and the rest) for the first code before carq
		// and any later £mp02 call use them.
		mp011.movel(wxcod1);
		£mp01();
		xCod1.movel(wxcod1);
		xCod2.movel(wxcod2);
		xCod3.movel(wxcod3);
		xCod4.movel(wxcod4);
		// Indicator 56 off means a record was found. Only then does qt11 take the 120 quantities
		// from qtads, so a missing record leaves qt11 at zero.
		mppianr.chain(new QBufferedData[] { xCod1, xCod2, xCod3, xCod4 }, qRPJ.qIN.get(56));
		// Indicator 56 off means a record was found; qt11 then takes its 120 quantities.
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			qt11.eval(qtads.qtc);
		}
		// Second read with the second key set; the result goes to qt22.
		xCod1.movel(wxcod5);
		xCod2.movel(wxcod6);
		xCod3.movel(wxcod7);
		xCod4.movel(wxcod8);
		mppianr.chain(new QBufferedData[] { xCod1, xCod2, xCod3, xCod4 }, qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			qt22.eval(qtads.qtc);
		}
		carq();
		// No row written turns on 93, which makes _main skip tes3; otherwise the display starts at
		// record 1.
		if (relativeRecordNumber.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			relativeRecordNumber.eval(1);
		}

	}

	/**
	 * Validates the control record after a display and reloads the subfile when a selection
	 * changes; errors set 60 plus a field indicator and queue a message.
	 */
	public void tes3() {
		subfileControl.c£tico.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c£cfat.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 10 is turned off here and on again only when a view or a code is accepted,
		// which _main reads to decide whether to stay in the loop.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Clears error indicators 60-79 left over from the previous display.
		£ofv();
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF3);
		}
		// The view code must be "1" or "2"; any other value raises BAS0007 and marks the field
		// with 63.
		if (subfileControl.c$tivi.ne("1") && subfileControl.c$tivi.ne("2")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// View "2" sets 43, which asks for the codes below and the value headings; a blank c$tico
		// defaults to "1".
		if (subfileControl.c$tivi.eq("2")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			if (subfileControl.c$tico.eq(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tico.movel("1");
			}
		}
		if (subfileControl.c$tivi.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		// A non-blank c$cfat is checked against the MPF table. If 36 is on, the code is replaced
		// by the returned element. If 35 is off, its description is shown. If 35 is on, BAS0006 is
		// raised with 62. This code does not reload the subfile.
		if (subfileControl.c$cfat.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPF  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$cfat);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileControl.c$cfat.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c£cfat.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// In view "2", c$tico is required. It is checked against TCO, and when found its
		// description is shown and the subfile is reloaded. Not found raises BAS0006, and blank
		// raises BAS0002, both with indicator 61.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (subfileControl.c$tico.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("TCO  ");
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritel.movel(subfileControl.c$tico);
				ritesModule.£rites();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					subfileControl.c$tico.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControl.c£tico.movel(ritesModule.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					car3();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// The same check for c$lico against the D0B table, with indicator 64.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (subfileControl.c$lico.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("D0B  ");
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritel.movel(subfileControl.c$lico);
				ritesModule.£rites();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					subfileControl.c$lico.movel(ritesModule.£ritel);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControl.c£lico.movel(ritesModule.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					car3();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// In view "1" the three selection codes are blanked and the subfile reloaded once:
		// loopCounter goes from 1 to 2, so the body runs a single time.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				subfileControl.c$tico.movel(RPJProgramSupport.Specials.BLANKS);
				subfileControl.c$lico.movel(RPJProgramSupport.Specials.BLANKS);
				subfileControl.c$cfat.movel(RPJProgramSupport.Specials.BLANKS);
				car3();
				loopCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CTF3);
		// With an error pending, the queued message text is fetched into the footer field shown by
		// dsp3.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Gets availability from MPAP17A, then writes one subfile row per period with a non-blank
	 * date, or one row per group when 45 is on.
	 */
	public void carq() {
		relativeRecordNumber.eval(0);
		qt33.eval(RPJProgramSupport.Specials.ZEROS);
		// MPAP17A gets both quantity arrays, the first and third codes, the three selections and
		// c$disp, and fills qt33.
		qRPJ.qCall("MPAP17A", new QData[] { qt11, qt22, wxcod1, wxcod3, subfileControl.c$tico, subfileControl.c$lico,
				subfileControl.c$cfat, mpgp11lv.get().c$disp, qt33 });
		firstValues.eval(qt11);
		secondValues.eval(qt22);
		runningTotals.eval(qt33);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			subfileLoad.s$data.movel(RPJProgramSupport.Specials.BLANK);
			mpgp11lv.get().s$qta1.eval(RPJProgramSupport.Specials.ZEROS);
			mpgp11lv.get().s$qta2.eval(RPJProgramSupport.Specials.ZEROS);
			// Detail mode: row values are the period's own entries.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoad.s$data.movel(xdat.get(index));
				mpgp11lv.get().s$qta1.eval(firstValues.get(index));
				mpgp11lv.get().s$qta2.eval(secondValues.get(index));
				mpgp11lv.get().s$disp.eval(runningTotals.get(index));
			} else {
				// Grouped mode: qLookup finds the first period whose onum equals the group number
				// (51 on if found). The loop then adds up consecutive periods of that group. For
				// example, with onum 1,1,1,2,… group 1 gets the date of period 1, qta1 and qta2
				// summed over periods 1-3, and s$disp from period 3.
				secondIndex.eval(1);
				onum.qLookup(index, secondIndex, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					subfileLoad.s$data.movel(xdat.get(secondIndex));
				}
				while (qRPJ.qRunnable() && secondIndex.le(120) && onum.get(secondIndex).eq(index)) {
					mpgp11lv.get().s$qta1.plus(firstValues.get(secondIndex));
					mpgp11lv.get().s$qta2.plus(secondValues.get(secondIndex));
					mpgp11lv.get().s$disp.eval(runningTotals.get(secondIndex));
					secondIndex.plus(1);
				}
			}
			// Periods with a blank date write no row, and the record number equals the period
			// index, so numbers can skip. For example, dated periods 1, 2 and 5 give rows 1, 2 and
			// 5.
			if (subfileLoad.s$data.ne(RPJProgramSupport.Specials.BLANK)) {
				relativeRecordNumber.eval(index);
				if (muModule.£inzds.£inzjt.ne("L")) {
					mpgp11lv.get().sfl1.write();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfileLoad.s$qta100.movel(mpgp11lv.get().s$qta1);
					subfileLoad.s$qta200.movel(mpgp11lv.get().s$qta2);
					subfileLoad.s$disp00.movel(mpgp11lv.get().s$disp);
					uiAccess.£uiads.£uiad1.movel(subfileLoad, true);
					uiAccess.£uiads.£uiaop.movel("WRITE", true);
					// The UI layer gets the record number and may return another one, which is
					// kept.
					uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
					uiAccess.£uia();
					subfileLoad.movel(uiAccess.£uiads.£uiad1, true);
					relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
					mpgp11lv.get().s$qta1.movel(subfileLoad.s$qta100);
					mpgp11lv.get().s$qta2.movel(subfileLoad.s$qta200);
					mpgp11lv.get().s$disp.movel(subfileLoad.s$disp00);
				}
			}
			index.plus(1);
		}
	}

	/**
	 * Writes the message footer, picks the heading for the current view, shows the control record
	 * and reads the reply, then handles F18 or a period entry.
	 */
	public void dsp3() {
		// The display starts at the first subfile record.
		relativeRecordNumber.eval(1);
		
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp11lv.get().sfp1.write();
		} else { // Stampa Rete File Subfile MPGP11LV
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(subfilePrompt, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			subfilePrompt.movel(uiAccess.£uiads.£uiad1, true);
		}
		// Indicator 43 on shows the value headings and off the quantity headings.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.w$in01.movel(periodTexts.get(1));
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w$in01.movel(periodTexts.get(2));
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp11lv.get().sfc1.show();
		} else { // Rete SFC1 Subfile ControlRecord MPGP11LV
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl.c$disp00.movel(mpgp11lv.get().c$disp);
			subfileControl.t$kyc100.movel(programControlData.t$kyc1);
			subfileControl.t$par100.movel(programControlData.t$par1);
			subfileControl.t$kyc200.movel(programControlData.t$kyc2);
			subfileControl.t$par200.movel(programControlData.t$par2);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mpgp11lv.get().c$disp.movel(subfileControl.c$disp00);
			programControlData.t$kyc1.movel(subfileControl.t$kyc100);
			programControlData.t$par1.movel(subfileControl.t$par100);
			programControlData.t$kyc2.movel(subfileControl.t$kyc200);
			programControlData.t$par2.movel(subfileControl.t$par200);
		}
		// The pressed key goes back to the caller through the command parameter.
		command.movel(dssf01.£key);
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9DSP3);
		}
		// F18 or a typed period entry switches mode. With 45 already on and nothing typed, it goes
		// back to detail rows. Otherwise 45 is turned on and cal3 builds the groups. For example,
		// the first F18 groups, and a second F18 with the field blank ungroups. Either way the
		// screen is rebuilt.
		if (dssf01.£key.eq(keyModule.£f18.byteValue()) || subfileControl.w$impo.ne(RPJProgramSupport.Specials.BLANK)) {
			if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
					&& !subfileControl.w$impo.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			} else {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				cal3();
			}
			inz3();
			car3();
		}
		qRPJ.qLabel(TAG.G9DSP3);
	}

	/**
	 * Asks B£DIRC to group the periods of the last £mp01 load according to the entry in w$impo,
	 * filling onum for carq, and shows the returned description.
	 */
	public void cal3() {
		mp022.movel("PERIODI");
		mp023.movel(subfileControl.w$impo);
		£mp02();
		subfileControl.w$desc.movel(mp023);
		// Clearing the entry makes the next F18 with nothing typed switch back to detail rows.
		subfileControl.w$impo.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Sets up the UI layer for display file MPGP11LV, opens the display only for job type "I", and
	 * translates the headings when a language is set.
	 */
	public void £inizi() {
		
		// Inizializzo programma

		uiAccess.£uia00();
		
		uiAccess.£uiads.£uiafi.movel("MPGP11LV", true);
		uiAccess.£uiads.£uialv.eval("23492218112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp11lv.open();
		}
		
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true); // 2-Number, 2-Number
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	
	}

	/**
	 * Sends periodTexts for translation as text of program MPGP11L in language ££b£2i, with the
	 * element count from qElem, and copies the result back.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(periodTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(periodTexts));
		abModule.£a£b();
		periodTexts.eval(abModule.£a£bio);
	}

	/**
	 * Copies the parameters into the control record, defaults the view to "1" and turns every
	 * indicator off; it must run before inz3, which reads w$cod1-w$cod4.
	 */
	public void imp1() {
		subfileControl.w$cod1.movel(wxcod1);
		subfileControl.w$cod2.movel(wxcod2);
		subfileControl.c$vis1.movel(wxcod2);
		subfileControl.w$cod3.movel(wxcod3);
		subfileControl.w$cod4.movel(wxcod4);
		subfileControl.c$vis2.movel(wxcod6);
		subfileControl.c$tico.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$tivi.movel("1");
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void £ofv() {
		// Twenty '0' characters placed from indicator 60 on reset 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 for the user, taken from the program status when navUser is blank, only when
	 * qINKB is on. With ££b£2j "1" the call reports errors in 35; otherwise 35 is turned off
	 * first.
	 */
	public void £nav() {

		if (navUser.eq(RPJProgramSupport.Specials.BLANKS)) {
			navUser.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(PGM_B5NAV0, new QData[] { navUser, navRc }, qRPJ.qIN.get(35));
			} 
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(PGM_B5NAV0, new QData[] { navUser, navRc });
			} 
		}
	}

	/**
	 * Loads the period arrays for code mp011; xdat, the date labels used by carq, is filled here.
	 */
	public void £mp01() {
		qRPJ.qCall(PGM_MPFG01D, new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}
	
	/**
	 * Passes the period arrays from £mp01 and gets back opei, opef and onum, the grouping that
	 * carq uses.
	 */
	public void £mp02() {
		qRPJ.qCall(PGM_B5DIRC, new QData[] { mp021, mp022, mp023, mp024, xpei, xpef, xdis, xdim, xtpr, xsng, xpar, opei, opef, onum });
	}

	// Moduli esterni

	protected transient final String PGM_MPFG01D = "MPFG01D";	
	
	protected transient final String PGM_B5DIRC = "B\u00a3DIRC";

	protected transient final String PGM_B5NAV0 = "B\u00a3NAV0";	
	
	/**
	 * Record layout of MPPIAN0F with 120 packed quantities (2 decimals) overlaid from position 77.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 77)
		@DataDef(scale = 2, packed = true, dimension = 120, precision = 11)
		public QArray<QDecimal> qtc;
		
	}

	/**
	 * Display info structure; £key at position 369 is compared with the key codes from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}

	/**
	 * Layout of the MPC table entry: key type and parameter for codes 3 and 4, their override
	 * labels, and further one- to six-byte settings up to position 82.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 01)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 03)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
		
	}
	
	/**
	 * Subfile row buffer sent to the UI layer; the one-byte field at position 2499 makes the
	 * buffer span at least 2499 bytes.
	 */
	public static class SubfileLoadData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$data;

		@DataDef(precision = 11)
		public QDecimal s$qta100;

		@DataDef(precision = 11)
		public QDecimal s$qta200;

		@DataDef(precision = 11)
		public QDecimal s$disp00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control-record buffer exchanged with the UI layer, holding selections, decoded descriptions,
	 * headings and copies of key types and parameters; it too reaches position 2499.
	 */
	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter c$tivi;

		@DataDef(length = 8)
		public QCharacter w$impo;

		@DataDef(length = 6)
		public QCharacter w$cod1;

		@DataDef(length = 3)
		public QCharacter c$tico;

		@DataDef(length = 25)
		public QCharacter c£tico;

		@DataDef(length = 3)
		public QCharacter w$cod2;

		@DataDef(length = 3)
		public QCharacter c$lico;

		@DataDef(length = 25)
		public QCharacter c£lico;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 3)
		public QCharacter c$cfat;

		@DataDef(length = 25)
		public QCharacter c£cfat;

		@DataDef(length = 15)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter w$cod4;

		@DataDef(length = 3)
		public QCharacter c$vis1;

		@DataDef(length = 3)
		public QCharacter c$vis2;

		@DataDef(precision = 11)
		public QDecimal c$disp00;

		@DataDef(length = 50)
		public QCharacter w$in01;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 10)
		public QCharacter w$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}

	/**
	 * Footer buffer carrying the error message text to the UI layer, padded to position 2499 like
	 * the others.
	 */
	public static class SubfilePromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	
	}

}
