/*
 * Runs an interactive selection screen built on a subfile. riempi loads rows up to twelve at a
 * time by calling a companion program once per row, and ricerc displays them and reacts to
 * function keys. limiti and ctf1 let the user narrow the ranges that riempi passes on. Display I/O
 * goes straight to the display file, or, when £Mub.£inzds.£inzjt is "L", through uiaModule. Shared
 * state lives in the entry parameters, the numbered indicators in qRPJ.qIN, and the rrn01/savedRrn
 * pair. A picked row's keys are returned in codf, seqn, datd, data and opep; otherwise these are
 * blanked.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFDB0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

// progname B£IFDB libname SMESRC

@Program(name = "B£IFDB")
public class Bua3IFDB extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array, labels and jumps, program calls and the end-of-file flag used
	 * throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Required modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Function-key codes compared with dssf01.£key after each display.
	 */
	@Inject private ua3KEY keys;
	/**
	 * Carries every display operation in "L" mode and the final call in _main.
	 */
	@Inject private ua3UIA uiaModule;
	/**
	 * Description lookup: the code goes in ££coar, and ££dsar is read back only when indicator 35
	 * is OFF afterwards.
	 */
	@Inject private ua3IFART ifart;
	/**
	 * Takes ££art and ££ope; the returned ££ope is used only under the indicator 35/36 test in
	 * ricerc.
	 */
	@Inject private ua3IFCIC ifcic;

	// Required files
	@FileDef(userOpen = true, info = "dssf01") 
	protected QDisplay<Bua3IFDB0V> b£ifdb0v;

	// Required data
	@DataDef(length = 10, value = "B£IFDB    ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter libraryName;
	/**
	 * Row buffer exchanged with uiaModule on every SFL1 operation.
	 */
	@DataDef(initialized = true) private ua3USFL1 subfileList;
	/**
	 * Control-record buffer; rrn0100, £rasdi00 and w$qtad00 carry rrn01, the settings value and
	 * the quantity to and from uiaModule.
	 */
	@DataDef(initialized = true) private ua3USFC1 subfileControl;
	/**
	 * Message-record buffer; w$mesv receives dmsModule.£dms1m after each check.
	 */
	@DataDef(initialized = true) private ua3USFP1 subfileMessage;
	/**
	 * Window buffer edited in limiti and checked and completed in ctf1.
	 */
	@DataDef(initialized = true) private ua3UWIN1 window;
	/**
	 * £key holds the last function key; every key test in ricerc and limiti reads it.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 15) private QCharacter codsc;
	@DataDef(precision = 9, scale = 2, packed = true) private QDecimal qtadi;
	@DataDef(length = 15) private QCharacter selnu;
	@DataDef(length = 15) private QCharacter selar;
	@DataDef(length = 20) private QCharacter seldi;
	@DataDef(length = 1) private QCharacter tipin;
	@DataDef(length = 1) private QCharacter tipfi;
	@DataDef(length = 5) private QCharacter plnin;
	@DataDef(length = 5) private QCharacter plnfi;
	@DataDef(length = 4) private QCharacter opein;
	@DataDef(length = 4) private QCharacter opefi;
	@DataDef(length = 1) private QCharacter tipes;
	@DataDef(precision = 6, packed = true) private QDecimal datva;
	@DataDef(length = 5) private QCharacter costi;
	@DataDef(length = 1) private QCharacter cfeod;
	@DataDef(length = 1) private QCharacter datok;
	@DataDef(length = 1) private QCharacter tesp;
	@DataDef(length = 1) private QCharacter firs;
	@DataDef(length = 15) private QCharacter codf;
	@DataDef(length = 4) private QCharacter seqn;
	@DataDef(precision = 6, packed = true) private QDecimal datd;
	@DataDef(precision = 6, packed = true) private QDecimal data;
	@DataDef(length = 15) private QCharacter nota;
	@DataDef(length = 5) private QCharacter usa1;
	@DataDef(length = 4) private QCharacter opep;
	@DataDef(length = 1) private QCharacter tpaz;
	@DataDef(length = 1) private QCharacter in35;
	@DataDef(length = 1) private QCharacter in36;
	/**
	 * rrn01 as left by the last riempi, so the next call appends after it; reset to 0 on each full
	 * reload.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal savedRrn;
	/**
	 * counter1 and counter3 each cap a loop at one pass; counter2 counts readc passes.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter1;
	@DataDef(precision = 11, packed = true) private QDecimal counter2;
	@DataDef(precision = 11, packed = true) private QDecimal counter3;
	/**
	 * Nine-character program name: a seven-character prefix plus the right-aligned
	 * settingsDs.££diba.
	 */
	@DataDef(length = 9) private QCharacter programToCall;
	/**
	 * Rows attempted in the current riempi call, capped at 12.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter4;
	/**
	 * Filled per row by the row program; detailNota is shown in s$nota, and detailUsa1 is also
	 * passed to the detail program.
	 */
	@DataDef(length = 15) private QCharacter detailNota;
	@DataDef(length = 5) private QCharacter detailUsa1;
	/**
	 * Sequence range set by limiti and passed to the row program alongside the entry-parameter
	 * ranges.
	 */
	@DataDef(length = 4) private QCharacter seqin;
	@DataDef(length = 4) private QCharacter seqfi;

	/**
	 * Targets for qLabel/qJump: S* labels start a screen cycle, and G9* labels mark the exit at
	 * the end of a method.
	 */
	public static enum TAG {
		G9RIEM, S2RICE, G9LIMI, G9CTF1, G9RIC1, S5RICE, G9RICE, S1RICE, S1LIMI
	}

	/**
	 * Callers must pass these 28 fields in this order; codf, seqn, datd, data and opep carry the
	 * chosen row back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				codsc, qtadi, selnu, selar, seldi, tipin, tipfi, plnin, plnfi, opein, opefi,
				tipes, datva, costi, cfeod, datok, tesp, firs, codf, seqn, datd, data, nota, usa1,
				opep, tpaz, in35, in36};
	}

	/**
	 * Runs one selection cycle and then sets last-record; in "L" mode, unless £uiano is "1", it
	 * sends uiaModule a final £uia with type "L".
	 */
	@Main
	public void _main() {
		ricerc();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	
		if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
		        && £Mub.£inzds.£inzjt.eq("L") 
		        && uiaModule.£uiano.ne("1"))
		        {
		        if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		            uiaModule.£uiads.£uiatf.movel("L", true);
		        if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		            uiaModule.£uia();
		        if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		        }
		    }
	}

	/**
	 * movea writes twenty '0' characters from indicator 60, so indicators 60 through 79 go OFF and
	 * the error flags from an earlier check do not linger.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares the screen from the parameters: the display is opened only in "I" mode, indicator
	 * 15 follows a non-blank tpaz, 41 follows tesp = "I", and 42 follows a non-blank selnu.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£IFDB0V", true);
		uiaModule.£uiads.£uialv.eval("00281019112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£ifdb0v.open();
		if (tpaz.ne(RPJProgramSupport.Specials.BLANK))
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		if (tesp.eq("I"))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (selnu.ne(RPJProgramSupport.Specials.BLANK))
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		subfileControl.w$arti.movel(codsc);
		subfileControl.w$conf.movel(selnu);
		// A zero quantity in qtadi is shown as 1.
		b£ifdb0v.get().w$qtad.eval(qtadi);
		if (b£ifdb0v.get().w$qtad.eq(RPJProgramSupport.Specials.ZEROS))
			b£ifdb0v.get().w$qtad.eval(1);
	
		// get additional info
		ifart.££coar.movel(subfileControl.w$arti);
		ifart.£ifart();
		// If the lookup fails (35 ON), w£arti keeps whatever it held.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			subfileControl.w£arti.movel(ifart.££dsar);
		subfileControl.w$opep.movel(opep);
	}

	public void ricerc() {
	
		// S1RICE is a full reload; F05 and the return from F13 jump back here.
		qRPJ.qLabel(TAG.S1RICE);
		// Indicator 92 ON makes this control write clear the subfile, and in "L" mode it selects
		// CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ifdb0v.get().sfc1.write();
		} else {
			// In "L" mode the operation is delegated: record names go in £uiaks/£uiaid, a type
			// letter in £uiatf, the buffer in £uiad1 and the verb in £uiaop. Afterwards the buffer
			// and linked fields are copied back, because £uia can change them.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(b£ifdb0v.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.w$qtad00.movel(b£ifdb0v.get().w$qtad);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£ifdb0v.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			b£ifdb0v.get().w$qtad.movel(subfileControl.w$qtad00);
			// 96 ends ON only when the key returned is page down.
			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keys.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}
		// rrn01 and savedRrn go to 0 so riempi numbers rows from 1 again.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		b£ifdb0v.get().rrn01.eval(0);
		savedRrn.eval(0);
		firs.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qLabel(TAG.S2RICE);
		// If riempi writes no row, rrn01 stays 0 and indicator 93 marks the subfile empty, which
		// skips the page-down and readc handling below.
		riempi();
		if (b£ifdb0v.get().rrn01.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		b£ifdb0v.get().rrn01.eval(1);
		// S5RICE redisplays without reloading; it is reached after F22, page down, a check error
		// or a detail call.
		qRPJ.qLabel(TAG.S5RICE);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ifdb0v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ifdb0v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(b£ifdb0v.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.w$qtad00.movel(b£ifdb0v.get().w$qtad);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(b£ifdb0v.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£ifdb0v.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			b£ifdb0v.get().w$qtad.movel(subfileControl.w$qtad00);
			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keys.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}
		// F22 runs £dmsc3 and redisplays without processing input.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S5RICE);
		}
		// Indicators 60–79 are cleared and £dmsc1 runs before the input is read, so messages and
		// errors belong to this pass.
		£ofv();
		dmsModule.£dmsc1();
		// F12 leaves with blank return keys, F05 reloads, and F13 edits the limits and then
		// reloads with the new ranges.
		if (dssf01.£key.eq(keys.£f12.byteValue()))
			qRPJ.qJump(TAG.G9RICE);
		if (dssf01.£key.eq(keys.£f05.byteValue()))
			qRPJ.qJump(TAG.S1RICE);
		if (dssf01.£key.eq(keys.£f13.byteValue())) {
			limiti();
			qRPJ.qJump(TAG.S1RICE);
		}
	
		// Page down on a non-empty subfile makes riempi continue from savedRrn; after a first page
		// of 12 rows it writes rows 13–24.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
	
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1)) {
				riempi();
				qRPJ.qJump(TAG.S5RICE);
			}
		}
	
		// Changed rows are read with readc until indicator 51 signals there are no more.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			counter2.eval(1);
			while (true && qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£ifdb0v.get().sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.£qtadi00.movel(qtadi);
					subfileList.dçdatd00.movel(b£ifdb0v.get().dçdatd);
					subfileList.dçdata00.movel(b£ifdb0v.get().dçdata);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					b£ifdb0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					qtadi.movel(subfileList.£qtadi00);
					b£ifdb0v.get().dçdatd.movel(subfileList.dçdatd00);
					b£ifdb0v.get().dçdata.movel(subfileList.dçdata00);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					break;
	
				// A non-blank selection copies the row keys into the return parameters and jumps
				// to G9RIC1, past the blanking at G9RICE, so the caller receives them.
				if (subfileList.s$scel.ne(" ")) {
					codf.movel(subfileList.dçcodf);
					seqn.movel(subfileList.dçseqn);
					datd.movel(b£ifdb0v.get().dçdatd);
					data.movel(b£ifdb0v.get().dçdata);
					opep.movel(subfileList.dçopep);
					qRPJ.qJump(TAG.G9RIC1);
					break;
				}
	
				// When indicator 15 is on (tpaz non-blank), each changed row can open a detail
				// program; the inner loop runs once.
				if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					counter3.eval(1);
					while (true && qRPJ.qRunnable()) {
						if (counter3.le(1)) {
							// A "+" anywhere in the row's operation replaces it with the control's
							// w$opep.
							subfileList.dçopep.qScan("+", qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
								subfileList.dçopep.movel(subfileControl.w$opep);
							// The detail path runs only while indicator 60 shows no error.
							if (qRPJ.qIN.get(60).eq("0")) {
								ifcic.££art.movel(codsc);
								ifcic.££ope.movel(subfileList.dçopep);
								ifcic.£ifcic();
								// ifcic's operation is taken only when 35 is OFF and 36 is ON; 36
								// ON also sets indicator 10.
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
										&& qRPJ.qIN.get(36)
												.eq(RPJProgramSupport.Specials.ON))
									subfileList.dçopep.movel(ifcic.££ope);
								if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
									qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programToCall.movel(RPJProgramSupport.Specials.BLANK);
								// The name is blanked, the prefix is placed at the left, and move
								// right-aligns ££diba in the nine positions; a two-character value
								// would fill positions 8–9.
								programToCall.movel("B£IFD1_");
								programToCall.move(bua3Module.settingsDs.££diba);
								qRPJ.qCall(programToCall.s(), new QData[] {
										codsc, subfileList.dçcodf, subfileList.dçseqn,
										subfileList.dçopep, detailUsa1 });
								// Indicator 44 records that the detail program ran, which forces a
								// redisplay after the loop.
								qRPJ.qIN.get(44)
										.eval(RPJProgramSupport.Specials.ON);
							}
							counter3.plus(1);
						} else
							break;
					}
				}
	
				// An error on this row sets 95, so in "L" mode the row is written with UPDATE_N,
				// and the loop stops after this update.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
	
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£ifdb0v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.£qtadi00.movel(qtadi);
					subfileList.dçdatd00.movel(b£ifdb0v.get().dçdatd);
					subfileList.dçdata00.movel(b£ifdb0v.get().dçdata);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(b£ifdb0v.get().rrn01);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					b£ifdb0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					qtadi.movel(subfileList.£qtadi00);
					b£ifdb0v.get().dçdatd.movel(subfileList.dçdatd00);
					b£ifdb0v.get().dçdata.movel(subfileList.dçdata00);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					break;
	
				counter2.plus(1);
			}
		}
	
		// Pending messages are gathered into the message record; on an error or after a detail
		// call the screen is shown again at S5RICE.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S5RICE);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S5RICE);
	
		// G9RICE means no row was chosen, so the return keys are blanked; both exits then meet at
		// G9RIC1.
		qRPJ.qLabel(TAG.G9RICE);
		codf.movel(RPJProgramSupport.Specials.BLANK);
		seqn.movel(RPJProgramSupport.Specials.BLANK);
		datd.movel(RPJProgramSupport.Specials.BLANK);
		data.movel(RPJProgramSupport.Specials.BLANK);
		opep.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qLabel(TAG.G9RIC1);
	
	}

	/**
	 * Calls the row program up to 12 times, passing the filters and receiving one row per call;
	 * in35 = "1" means no more rows. rrn01 resumes from savedRrn, so successive calls append.
	 */
	public void riempi() {
	
		programToCall.movel(RPJProgramSupport.Specials.BLANK);
		programToCall.movel("B£IFDB_");
		programToCall.move(bua3Module.settingsDs.££diba);
		b£ifdb0v.get().rrn01.eval(savedRrn);
		counter4.eval(1);
		while (true && qRPJ.qRunnable()) {
			if (counter4.le(12)) {
				qRPJ.qCall(programToCall.s(), new QData[] { codsc, qtadi,
						selnu, selar, seldi, tipin, tipfi, plnin, plnfi, tipes,
						datva, costi, cfeod, datok, tesp, firs, subfileList.dçcoar,
						subfileList.dçcodf, subfileList.dçseqn, b£ifdb0v.get().dçdatd,
						b£ifdb0v.get().dçdata, detailNota, detailUsa1,
						subfileList.dçopep, opein, opefi, seqin, seqfi, in35, in36 });
	
				// Indicator 94 mirrors the end flag from this call.
				if (in35.eq("1"))
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	
				// At the end nothing is written for this call; the jump to G9RIEM still saves
				// rrn01.
				if (in35.eq("1")) {
					qRPJ.qJump(TAG.G9RIEM);
					break;
				}
	
				// Display fields are cleared so no values carry over from the previous row.
				subfileList.s$scel.movel(RPJProgramSupport.Specials.BLANK);
				subfileList.s£codf.movel(RPJProgramSupport.Specials.BLANK);
				subfileList.s$codf.movel(RPJProgramSupport.Specials.BLANK);
				// With indicator 41 OFF, s$codf shows dçcodf and s$coar shows dçcoar; with 41 ON
				// (tesp = "I") the two are swapped.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					subfileList.s$codf.movel(subfileList.dçcodf);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					subfileList.s$coar.movel(subfileList.dçcoar);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					subfileList.s$codf.movel(subfileList.dçcoar);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					subfileList.s$coar.movel(subfileList.dçcodf);
				subfileList.s$nota.movel(detailNota);
				subfileList.s£opep.movel(RPJProgramSupport.Specials.BLANK);
				subfileList.s£coar.movel(RPJProgramSupport.Specials.BLANK);
				
				// A description is stored only when ifart succeeds (35 OFF); otherwise it stays
				// blank from the clearing above.
				ifart.££coar.movel(subfileList.s$codf);
				ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					subfileList.s£codf.movel(ifart.££dsar);
				// When tipes is "1" and tesp is not "I", the second column is blanked and not
				// looked up.
				if (!tipes.ne("1") && !tesp.eq("I"))
					subfileList.s$coar.movel(RPJProgramSupport.Specials.BLANK);
				else {
					ifart.££coar.movel(subfileList.s$coar);
					ifart.£ifart();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						subfileList.s£coar.movel(ifart.££dsar);
				}
				// rrn01 is incremented before the write, so the first row of a call lands at
				// savedRrn + 1.
				b£ifdb0v.get().rrn01.plus(1);
	
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£ifdb0v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.£qtadi00.movel(qtadi);
					subfileList.dçdatd00.movel(b£ifdb0v.get().dçdatd);
					subfileList.dçdata00.movel(b£ifdb0v.get().dçdata);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(b£ifdb0v.get().rrn01);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					b£ifdb0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					qtadi.movel(subfileList.£qtadi00);
					b£ifdb0v.get().dçdatd.movel(subfileList.dçdatd00);
					b£ifdb0v.get().dçdata.movel(subfileList.dçdata00);
				}
	
				counter4.plus(1);
			} else
				break;
		}
	
		qRPJ.qLabel(TAG.G9RIEM);
		// savedRrn becomes the last written number: 12 after a full first page, or 0 if nothing
		// was loaded.
		savedRrn.eval(b£ifdb0v.get().rrn01);
	}

	public void limiti() {
		// Indicator 90 is set OFF first because ctf1 only ever turns it ON, so it ends ON only if
		// at least one range differs from the default.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1LIMI);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ifdb0v.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(window, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			window.movel(uiaModule.£uiads.£uiad1, true);
		}
		// F12 leaves the ranges unchanged; F22 runs £dmsc3 and shows the window again.
		if (dssf01.£key.eq(keys.£f12.byteValue()))
			qRPJ.qJump(TAG.G9LIMI);
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1LIMI);
		}
		ctf1();
		// Any check error (60 ON) shows the window again with the messages.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1LIMI);
		// Checked ranges go into the filter fields that riempi passes on; ricerc reloads after the
		// return.
		tipin.movel(window.witpar);
		tipfi.movel(window.wftpar);
		plnin.movel(window.wipian);
		plnfi.movel(window.wfpian);
		opein.movel(window.wiopep);
		opefi.movel(window.wfopep);
		seqin.movel(window.wiseqn);
		seqfi.movel(window.wfseqn);
		qRPJ.qLabel(TAG.G9LIMI);
	}

	/**
	 * Applies one rule to four start/end pairs in the window: completing the end, flagging order
	 * errors and noting non-default ranges.
	 */
	public void ctf1() {

		// Eliminazione indicatori
		£ofv();

		dmsModule.£dmsc1();

		// A blank end becomes all '9's if the start is blank too; otherwise it equals the start,
		// so start "00010" with a blank end gives the single value "00010".
		if (window.wfpian.eq(RPJProgramSupport.Specials.BLANKS))
			if (window.wipian.eq(RPJProgramSupport.Specials.BLANKS))
				window.wfpian.movel(qRPJ.qAll("9"));
			else
				window.wfpian.movel(window.wipian);

		// A start above the end turns on 61, queues BAS0003 from MSGBA through £dmsc2, and sets 60
		// so limiti keeps the window open.
		if (window.wipian.gt(window.wfpian))
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		// 90 goes ON when the range is anything but a blank start with an all-'9' end.
		if (window.wfpian.ne(qRPJ.qAll("9"))
				|| window.wipian.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		// Same rules for the witpar/wftpar pair, using indicator 62.
		if (window.wftpar.eq(RPJProgramSupport.Specials.BLANKS))
			if (window.witpar.eq(RPJProgramSupport.Specials.BLANKS))
				window.wftpar.movel(qRPJ.qAll("9"));
			else
				window.wftpar.movel(window.witpar);

		if (window.witpar.gt(window.wftpar))
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();

		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		if (window.wftpar.ne(qRPJ.qAll("9"))
				|| window.witpar.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

		// Same rules for the operation pair, using indicator 63.
		if (window.wfopep.eq(RPJProgramSupport.Specials.BLANKS))
			if (window.wiopep.eq(RPJProgramSupport.Specials.BLANKS))
				window.wfopep.movel(qRPJ.qAll("9"));
			else
				window.wfopep.movel(window.wiopep);

		if (window.wiopep.gt(window.wfopep))
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();

		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		if (window.wfopep.ne(qRPJ.qAll("9"))
				|| window.wiopep.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

		// Same rules for the sequence pair, using indicator 64.
		if (window.wfseqn.eq(RPJProgramSupport.Specials.BLANKS))
			if (window.wiseqn.eq(RPJProgramSupport.Specials.BLANKS))
				window.wfseqn.movel(qRPJ.qAll("9"));
			else
				window.wfseqn.movel(window.wiseqn);

		if (window.wiseqn.gt(window.wfseqn))
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();

		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		if (window.wfseqn.ne(qRPJ.qAll("9"))
				|| window.wiseqn.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

		// Collected messages are copied into the message record's w$mesv for the next display.
		dmsModule.£dmsc4();

		subfileMessage.w$mesv.movel(dmsModule.£dms1m);

	
		qRPJ.qLabel(TAG.G9CTF1);
	
	}

	/**
	 * Subfile row: s$/s£ fields are shown, and dç fields hold the keys from the row program;
	 * £qtadi00, dçdatd00 and dçdata00 carry qtadi and the dates through uiaModule.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter s$scel;
		@DataDef(length = 15) public QCharacter s$codf;
		@DataDef(length = 20) public QCharacter s£codf;
		@DataDef(length = 11) public QCharacter s$nota;
		@DataDef(precision = 9, scale = 2) public QDecimal £qtadi00;
		@DataDef(precision = 6) public QDecimal dçdatd00;
		@DataDef(precision = 6) public QDecimal dçdata00;
		@DataDef(length = 15) public QCharacter s$coar;
		@DataDef(length = 30) public QCharacter s£coar;
		@DataDef(length = 4) public QCharacter dçseqn;
		@DataDef(length = 4) public QCharacter dçopep;
		@DataDef(length = 15) public QCharacter s£opep;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(length = 15) public QCharacter dçcodf;
		@DataDef(length = 15) public QCharacter dçcoar;
	}

	/**
	 * Control record: article code and description, default operation, selnu, and the fields
	 * exchanged in "L" mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rrn0100;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter w$arti;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 4) public QCharacter w$opep;
		@DataDef(length = 20) public QCharacter w$conf;
		@DataDef(precision = 9, scale = 2) public QDecimal w$qtad00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Message record holding the 76-character text shown below the subfile.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	/**
	 * Limits window: start (wi*) and end (wf*) pairs for each of the four ranges, checked by ctf1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5) public QCharacter wipian;
		@DataDef(length = 5) public QCharacter wfpian;
		@DataDef(length = 1) public QCharacter witpar;
		@DataDef(length = 1) public QCharacter wftpar;
		@DataDef(length = 4) public QCharacter wiopep;
		@DataDef(length = 4) public QCharacter wfopep;
		@DataDef(length = 4) public QCharacter wiseqn;
		@DataDef(length = 4) public QCharacter wfseqn;
		@DataDef(length = 40) public QCharacter w$me40;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh02;
	}

	/**
	 * Overlay exposing the function-key byte returned after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
}
