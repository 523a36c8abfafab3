/*
 * Loads, shows and checks a subfile of periods for the install code in subfileControl.c$cdpi, then
 * saves four percentage arrays to MPPIAN0L. For each period, the start and end percentages of the
 * rows it covers must total 100. _main runs inz1 and car1, then repeats tes1 and redisplays until
 * F03. tes1 calls gec1, ctc1 and dec1 for the header, ges1 and cts1 for the rows, and gef2 for the
 * save. Each screen call goes to the display file, or through uiAccess.£uia when £inzjt is "L".
 * The methods share numbered indicators and the fields rowIndex, psst, psms and salva.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPGP15LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP15L")
public class MPGP15L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Keyed by install code plus a three-character type. gef2 chains it with the types "008" to
	 * "011", writes a new record when the chain sets indicator 51, and otherwise updates the one
	 * found.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	/**
	 * The feedback area of this display is dssf01, whose £key byte holds the key last pressed;
	 * _main and tes1 both branch on it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP15LV> mpgp15lv;

	@DataDef(length = 10, value = "MPGP15L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * These per-row arrays are filled by the MPFG01D call in £mp01 for the code in mp011, and car1
	 * shows row n from element n of each. xpei and xpef hold start and end dates in the *YYMD form
	 * that car1 hands to da8.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	/**
	 * xdim and xdis are compared with xpei in car1 to set indicators 44 and 42. A zero in their
	 * subfile copies makes cts1 skip the matching percentage check.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	/**
	 * xpst and xpms give how many rows a period spans. cts1 turns each into the last covered row.
	 * car1 forces 100 into a row whose span is 1 while indicator 45 is off.
	 */
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	/**
	 * Start and end percentages of the two checks: xsst/xssf for the first and xsms/xsmf for the
	 * second. They are shown as s$csin, s$csfn, s$cmin and s$cmfn, and rippe may overwrite them
	 * with values taken from the process code.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	/**
	 * Only element 1 is read: car1 takes it as the number of rows to load, so a value of 12 loads
	 * rows 1 to 12.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * pei and rst..rmf keep the start dates and percentages loaded for the process code c$cdpr
	 * while indicator 45 is on. rippe reads them to realign the install code's percentages.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pei;
	/**
	 * sst, ssf, sms and smf collect the on-screen percentages by row in cts1. ges1 zeroes all 120
	 * elements first, and gef2 writes them as types 008 to 011.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rsf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rmf;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dis;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dim;

	/**
	 * Record layout that gef2 fills before each MPPIAN0L write or update, with the 120 percentages
	 * overlaid at position 77.
	 */
	private QTADS qtads;
	/**
	 * Display feedback structure; its £key byte at position 369 is the key pressed.
	 */
	private DSSF01 dssf01;
	/**
	 * Row buffer exchanged with uiAccess in "L" mode. It also holds the hidden shin indicator
	 * copies that ges1, errse and errme read back after each CHAIN.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	/**
	 * Header record: install code c$cdpi and process code c$cdpr with their descriptions, plus the
	 * record number and £rasdi that travel with each control-record call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	/**
	 * Message record; w$mesv receives the text collected by dmsModule.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvCode;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork;
	/**
	 * Filled from £ritli when dec1 looks up a changed install code; its t$impo is the element for
	 * the second table lookup.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDs;
	/**
	 * Filled from the "A£Q  " lookup in dec1; a blank t$a£qp rejects the install code.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS auaQueryDs;
	/**
	 * Set to "G9MAIN" by gec1 on F03 or by tes1 after a save. _main then jumps straight to the
	 * end-of-program code.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Codes as resolved by the last inz1. dec1 compares the header with them so that it reloads
	 * only when the user has changed a code.
	 */
	@DataDef(length = 6)
	private QCharacter savedInstallCode;
	@DataDef(length = 6)
	private QCharacter savedProcessCode;
	/**
	 * Rows car1 loads, taken from xpar(1).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 6, packed = true)
	private QDecimal apppst;
	@DataDef(precision = 6, packed = true)
	private QDecimal apppms;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	/**
	 * Copy of the row's shxdim taken before cts1's first CHAIN loop, which overwrites the display
	 * fields with other rows. The second check reads this copy instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtim;
	/**
	 * Last row covered by the current row's first check, computed as shxpst + rowIndex - 1. errse
	 * reuses it to know which rows to mark.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal psst;
	/**
	 * Last row covered by the current row's second check, computed as shxpms + rowIndex - 1. errme
	 * reuses it.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal psms;
	/**
	 * Running percentage total for one check in cts1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal contr;
	/**
	 * Row being chained inside the sums of cts1 and the marking loops of errse and errme; it
	 * starts at rowIndex each time.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 3)
	private QCharacter xxtprc;
	@DataDef(length = 6)
	private QCharacter xxcdpi;
	/**
	 * First row that cts1 checked; ges1 positions the subfile there afterwards. It is reset to 0
	 * only in £inizi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal salva;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Code passed as the first parameter of MPFG01D.
	 */
	@DataDef(length = 6)
	private QCharacter mp011;
	/**
	 * Parameters of B£NAV0 in £nav. navaz defaults from muModule only while it is blank, so it
	 * then keeps its value across calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Targets for qJump and qLabel: G9GEC1, G9GES1 and G9TES1 mark the end of the method with the
	 * same suffix, and G9MAIN marks the end-of-program code in _main.
	 */
	public enum TAG {
		G9GEC1, G9GES1, G9TES1, G9MAIN,
	};

	/**
	 * Entry point: starts on the last stored install code, loads the subfile and shows the screen
	 * until F03. On F03 it shows a closing message, hands the code back to mdvCode and ends the
	 * program.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// mdvLink gets "MP" and "S" before the call. Afterwards mdvCode.$$cdpi supplies the
		// install code the screen starts with.
		mdvLink.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvLink.£mdvap.movel("MP");
		mdvLink.£mdvna.movel("S");
		£uimdv();
		subfileControl.c$cdpi.movel(mdvCode.$$cdpi);
		// imp1 must run before inz1: it turns every indicator off, so inz1 and car1 start from a
		// known state.
		imp1();
		inz1();
		// car1 leaves rrn01 at 1 and sets indicator 93 when no row was loaded. With 93 on, tes1
		// does not run the row checks.
		car1();

		// First display: write the message record, then show the control record with its rows.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP15LV) mpgp15lv.get()).sfp1.write();
		} else {
			// In "L" mode the record goes into £uiad1 with an operation name and is copied back
			// after £uia, so values changed on screen reach the program.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(subfilePrompt, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			subfilePrompt.movel(uiAccess.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP15LV) mpgp15lv.get()).sfc1.show();
		} else {
			// £uiaks names both records in ten-character slots. rrn01 and £rasdi go out with the
			// control record and are taken back after the EXFMT.
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((MPGP15LV) mpgp15lv.get()).rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			((MPGP15LV) mpgp15lv.get()).rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}

		// Each pass clears error indicators 60 to 79, handles the key of the previous display,
		// then redisplays. The loop stops on F03 or when qRunnable turns false.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			£ofv();
			gotoLabel.clear();
			tes1();
			// tes1 returns "G9MAIN" after F03 in gec1 or after a save, so the redisplay is skipped
			// and control goes to the program end.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfp1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("SFP1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				uiAccess.£uiads.£uiad1.movel(subfilePrompt, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uia();
				subfilePrompt.movel(uiAccess.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfc1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFC1", true);
				uiAccess.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(((MPGP15LV) mpgp15lv.get()).rrn01);
				subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
				uiAccess.£uiads.£uiad1.movel(subfileControl, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileControl.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.movel(subfileControl.rrn0100);
				bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}

		// F03 path: message GP00004 of file MSG_MP is prepared with indicator 60 on, so £dmsc2 and
		// £dmsc4 both run and the text reaches w$mesv before the last display.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			£ofv();
			dmsModule.£dmsc1();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("GP00004");
			dmsModule.£dmsfi.movel("MSG_MP");
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfp1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("SFP1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				uiAccess.£uiads.£uiad1.movel(subfilePrompt, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uia();
				subfilePrompt.movel(uiAccess.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfc1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFC1", true);
				uiAccess.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(((MPGP15LV) mpgp15lv.get()).rrn01);
				subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
				uiAccess.£uiads.£uiad1.movel(subfileControl, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileControl.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.movel(subfileControl.rrn0100);
				bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}

		}
		// Hands the current install code back through mdvCode and calls £uimdv again, the
		// counterpart of the call at startup.
		mdvCode.$$cdpi.movel(subfileControl.c$cdpi);
		£uimdv();

		// G9MAIN is reached either by falling through or by the jump from the loop; in both cases
		// the last-record indicator is turned on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// In "L" mode, unless £uiano is "1", uiAccess gets type "L" and is called once more
			// before the program ends.
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiAccess.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiAccess.£uia();
					}

					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs mdvLink.£mdv(); callers set £mdvap, £mdvna or mdvCode.$$cdpi beforehand.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Empties the subfile and resolves descriptions for the install and process codes. It also
	 * records both codes as the saved codes, so dec1's change tests compare against the values
	 * just loaded.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 92 is on for this call, so in "L" mode the tests below always choose CLEAR
		// rather than WRITE.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP15LV) mpgp15lv.get()).sfc1.write();
		} else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((MPGP15LV) mpgp15lv.get()).rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiAccess.£uiads.£uiaop.movel("WRITE", true); 
			} if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("CLEAR", true); 
			}
			
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			((MPGP15LV) mpgp15lv.get()).rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		((MPGP15LV) mpgp15lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// Look up c$cdpi in the "MPP  " table. With 35 on the description is blanked; otherwise it
		// comes from £ritds. When 36 is also on, the code itself is replaced by the £ritel value
		// returned.
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(subfileControl.c$cdpi, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.c£cdpi.movel(ritesModule.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c$cdpi.movel(ritesModule.£ritel);
		}

		// Saved after any replacement, so a code rewritten by the lookup is not taken as a user
		// change.
		savedInstallCode.movel(subfileControl.c$cdpi, true);
		// Same lookup for the process code c$cdpr, kept in savedProcessCode.
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(subfileControl.c$cdpr, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c£cdpr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.c£cdpr.movel(ritesModule.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c$cdpr.movel(ritesModule.£ritel);
		}

		savedProcessCode.movel(subfileControl.c$cdpr, true);
	}

	/**
	 * Fills the subfile from the install code's arrays: one row per period up to xpar(1), with
	 * dates converted for display and the percentage, span and indicator fields set. rrn01 counts
	 * the rows written.
	 */
	public void car1() {
		// With 45 on, the process code is loaded first. Its percentages and start dates are copied
		// to rst..rmf and pei because the next £mp01 call overwrites the x arrays.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			mp011.movel(subfileControl.c$cdpr);
			£mp01();
			rst.eval(xsst);
			rsf.eval(xssf);
			rms.eval(xsms);
			rmf.eval(xsmf);
			pei.eval(xpei);
		}

		// The install code's data is loaded last, so the x arrays hold it when rows are built.
		mp011.movel(subfileControl.c$cdpi);
		£mp01();
		rowCount.eval(xpar.get(1));

		// rippe needs both loads done: the process code's saved copies and the install code's
		// fresh xpei.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			rippe();
		}
		((MPGP15LV) mpgp15lv.get()).snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).shxdis.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).shxdim.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).shxpst.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).shxpms.eval(RPJProgramSupport.Specials.ZEROS);

		// Clear the row fields and indicators 41 to 44 so nothing from an earlier load leaks into
		// the first row.
		subfileLine.s$dtin.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$dtfn.movel(RPJProgramSupport.Specials.BLANKS);
		((MPGP15LV) mpgp15lv.get()).s$csin.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).s$csfn.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).s$cmin.eval(RPJProgramSupport.Specials.ZEROS);
		((MPGP15LV) mpgp15lv.get()).s$cmfn.eval(RPJProgramSupport.Specials.ZEROS);
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);

		((MPGP15LV) mpgp15lv.get()).rrn01.eval(0);
		apppst.eval(0);
		apppms.eval(0);

		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(rowCount)) {
			// Convert the start date from *YYMD to *DMYY with "/" separators into s$dtin; the same
			// steps then convert the end date into s$dtfn.
			da8Module.£da8in.eval(xpei.get(rowIndex));
			da8Module.£da8if.movel("*YYMD", true); // Input format
			da8Module.£da8of.movel("*DMYY", true); // Output format
			da8Module.£da8sp.movel("/", true); // Separator
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			subfileLine.s$dtin.movel(da8Module.£da8oa, true);
			da8Module.£da8in.eval(xpef.get(rowIndex));
			da8Module.£da8if.movel("*YYMD", true); // Input format
			da8Module.£da8of.movel("*DMYY", true); // Output format
			da8Module.£da8sp.movel("/", true); // Separator
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			subfileLine.s$dtfn.movel(da8Module.£da8oa, true);

			((MPGP15LV) mpgp15lv.get()).s$csin.eval(xsst.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).s$csfn.eval(xssf.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).s$cmin.eval(xsms.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).s$cmfn.eval(xsmf.get(rowIndex));

			((MPGP15LV) mpgp15lv.get()).shxdis.eval(xdis.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).shxdim.eval(xdim.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).shxpst.eval(xpst.get(rowIndex));
			((MPGP15LV) mpgp15lv.get()).shxpms.eval(xpms.get(rowIndex));

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 41 is always on for a row. 42 is on when the start date is below xdis, and
			// cts1 and errse then use s$csfn rather than s$csin for the last covered row.
			if (xpei.get(rowIndex).lt(xdis.get(rowIndex))) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}

			// While 45 is off, a period spanning one row gets 100 as its start percentage, and
			// also as its end percentage when 42 is on. With shxpst 1, psst equals rowIndex, so
			// cts1 sums only this row and finds 100.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((MPGP15LV) mpgp15lv.get()).shxpst.eq(1)) {
					((MPGP15LV) mpgp15lv.get()).s$csin.eval(100);
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						((MPGP15LV) mpgp15lv.get()).s$csfn.eval(100);
					}
				}
			}

			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 43 and 44 mirror 41 and 42 for the second check, comparing the start date
			// with xdim.
			if (xpei.get(rowIndex).lt(xdim.get(rowIndex))) {
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
			}

			// Same single-row default for the second pair: shxpms 1 sets s$cmin, and s$cmfn when
			// 44 is on.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((MPGP15LV) mpgp15lv.get()).shxpms.eq(1)) {
					((MPGP15LV) mpgp15lv.get()).s$cmin.eval(100);
					if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
						((MPGP15LV) mpgp15lv.get()).s$cmfn.eval(100);
					}
				}
			}

			// Keep 41 to 44 in the row's hidden fields, since the indicators are shared and ges1,
			// errse and errme restore them after each CHAIN.
			subfileLine.shin41.movel((QBufferedElement) qRPJ.qIN.get(41));
			subfileLine.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));
			subfileLine.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			subfileLine.shin44.movel((QBufferedElement) qRPJ.qIN.get(44));

			((MPGP15LV) mpgp15lv.get()).rrn01.plus(1);

			// Write the row at rrn01. In "L" mode the display fields are copied into the
			// 00-suffixed buffer fields, then copied back together with the record number that
			// uiAccess returns.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				subfileLine.s$csin00.movel(((MPGP15LV) mpgp15lv.get()).s$csin);
				subfileLine.s$csfn00.movel(((MPGP15LV) mpgp15lv.get()).s$csfn);
				subfileLine.s$cmin00.movel(((MPGP15LV) mpgp15lv.get()).s$cmin);
				subfileLine.s$cmfn00.movel(((MPGP15LV) mpgp15lv.get()).s$cmfn);
				subfileLine.snrr0100.movel(((MPGP15LV) mpgp15lv.get()).snrr01);
				subfileLine.shxdis00.movel(((MPGP15LV) mpgp15lv.get()).shxdis);
				subfileLine.shxpst00.movel(((MPGP15LV) mpgp15lv.get()).shxpst);
				subfileLine.shxdim00.movel(((MPGP15LV) mpgp15lv.get()).shxdim);
				subfileLine.shxpms00.movel(((MPGP15LV) mpgp15lv.get()).shxpms);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}
			rowIndex.plus(1);
		}

		// Indicator 93 marks an empty subfile, and tes1 skips ges1 while it is on. rrn01 then goes
		// back to row 1 for the display.
		if (((MPGP15LV) mpgp15lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		((MPGP15LV) mpgp15lv.get()).rrn01.eval(1);
	}

	/**
	 * Handles the key from the last display. F02, F05 and F22 do their action and jump to the end,
	 * while F04 only sets 10. Otherwise the header checks run, then the row checks when nothing
	 * failed, then the save on F06. Indicator 10 marks a pass in which nothing is saved.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// F02 calls £nav and skips every check for this pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F05 reloads codes and rows from scratch, then skips the checks.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// F22 calls £dmsc3 and skips the checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// gec1 sets gotoLabel only on F03; returning at once leaves "G9MAIN" for _main to act on.
		gotoLabel.clear();
		gec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Row checks need no header error (60) and a non-empty subfile (93).
		if (dssf01.£key.ne(keyModule.£f03.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
		}

		// F06 saves the totals when no error is pending
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				gef2();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Runs the header checks. On F03 it then signals the program end, unless those checks set 10
	 * or 60, in which case the F03 test is skipped.
	 */
	public void gec1() {
		ctc1();

		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Checks every subfile row in two passes. The first clears error marks 62 to 65 on each row.
	 * The second runs cts1 per row, which marks the rows of any period whose total is wrong. Both
	 * passes stop at the first record number the CHAIN does not find (55).
	 */
	public void ges1() {
		// Messages are cleared first, so £dmsc4 at the end shows only those raised in this run.
		dmsModule.£dmsc1();
		rowIndex.eval(0);
		// All 120 totals start at zero, so gef2 writes zeros past the last row loaded.
		sst.eval(0);
		ssf.eval(0);
		sms.eval(0);
		smf.eval(0);

		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);

		// Reset the error indicators of every subfile row
		do {
			// rowIndex starts at 0 and is incremented before the CHAIN, so rows are read from 1
			// upward.
			rowIndex.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.chain(rowIndex, (QIndicator) qRPJ.qIN.get(55));
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(rowIndex);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(uiAccess.£uiads.£uiaef, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			((QIndicator) qRPJ.qIN.get(41)).movel(subfileLine.shin41);
			((QIndicator) qRPJ.qIN.get(42)).movel(subfileLine.shin42);
			((QIndicator) qRPJ.qIN.get(43)).movel(subfileLine.shin43);
			((QIndicator) qRPJ.qIN.get(44)).movel(subfileLine.shin44);

			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
			// Clear both the indicators and the hidden copies, because errse and errme load
			// existing marks from the hidden fields before adding new ones.
			subfileLine.shin62.movel("0");
			subfileLine.shin63.movel("0");
			subfileLine.shin64.movel("0");
			subfileLine.shin65.movel("0");

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

			// Rewrite the row; with 95 on, the "L" mode operation becomes UPDATE_N instead of
			// UPDATE.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.update();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				subfileLine.s$csin00.movel(((MPGP15LV) mpgp15lv.get()).s$csin);
				subfileLine.s$csfn00.movel(((MPGP15LV) mpgp15lv.get()).s$csfn);
				subfileLine.s$cmin00.movel(((MPGP15LV) mpgp15lv.get()).s$cmin);
				subfileLine.s$cmfn00.movel(((MPGP15LV) mpgp15lv.get()).s$cmfn);
				subfileLine.snrr0100.movel(((MPGP15LV) mpgp15lv.get()).snrr01);
				subfileLine.shxdis00.movel(((MPGP15LV) mpgp15lv.get()).shxdis);
				subfileLine.shxpst00.movel(((MPGP15LV) mpgp15lv.get()).shxpst);
				subfileLine.shxdim00.movel(((MPGP15LV) mpgp15lv.get()).shxdim);
				subfileLine.shxpms00.movel(((MPGP15LV) mpgp15lv.get()).shxpms);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));

		// Second pass: reset 60 and 99 again, then check each row in order.
		rowIndex.eval(0);
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		// Check the percentage totals of every subfile row
		do {
			rowIndex.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.chain(rowIndex, (QIndicator) qRPJ.qIN.get(55));
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(rowIndex);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(uiAccess.£uiads.£uiaef, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// cts1 relies on the display fields just filled by this CHAIN and on rowIndex naming
			// that row.
			cts1();
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// With 99 on the subfile reopens at salva, the first row checked; otherwise it reopens at
		// row 1.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			((MPGP15LV) mpgp15lv.get()).rrn01.eval(salva);
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			((MPGP15LV) mpgp15lv.get()).rrn01.eval(1);
		}

		// Collect the messages raised by errse and errme and put the text in the message line.
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the row ges1 just read. It records that row's four percentages for saving, then, when
	 * shxdis is non-zero, sums the start percentages of the rows the period covers and marks them
	 * through errse if the total is wrong. The same is done for the second pair when shxdim is
	 * non-zero.
	 */
	public void cts1() {
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
		// Stored before any CHAIN, because the loops below overwrite the display fields with other
		// rows.
		sst.get(rowIndex).eval(((MPGP15LV) mpgp15lv.get()).s$csin);
		ssf.get(rowIndex).eval(((MPGP15LV) mpgp15lv.get()).s$csfn);
		sms.get(rowIndex).eval(((MPGP15LV) mpgp15lv.get()).s$cmin);
		smf.get(rowIndex).eval(((MPGP15LV) mpgp15lv.get()).s$cmfn);
		// shxdim and the spans are copied now for the same reason. For example, rowIndex 2 with
		// shxpst 3 gives psst 4, so rows 2, 3 and 4 are summed.
		dtim.eval(((MPGP15LV) mpgp15lv.get()).shxdim);
		psst.eval(((MPGP15LV) mpgp15lv.get()).shxpst);
		psst.plus(rowIndex);
		psst.minus(1);

		psms.eval(((MPGP15LV) mpgp15lv.get()).shxpms);
		psms.plus(rowIndex);
		psms.minus(1);

		contr.eval(0);

		if (((MPGP15LV) mpgp15lv.get()).shxdis.ne(0)) {
			// Sum the percentages of the rows covered by the period
			loopIndex.eval(rowIndex);
			// Each covered row except the last adds s$csin; the last adds s$csfn when its shin42
			// is on, else s$csin. For example, 30 + 30 + 40 gives 100 and passes, while 30 + 30 +
			// 30 gives 90 and fails. A missing row (51) ends the sum early.
			while (qRPJ.qRunnable() && loopIndex.le(psst)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP15LV) mpgp15lv.get()).sfl1.chain(loopIndex, (QIndicator) qRPJ.qIN.get(51));
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("CHAIN", true);
					uiAccess.£uiads.£uianr.eval(loopIndex);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiAccess.£uiads.£uiaef, true);
					((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
					((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
					((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
					((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
					((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
					((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
					((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
					((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
					((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
					((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (loopIndex.eq(psst)) {
					if (subfileLine.shin42.eq(RPJProgramSupport.Specials.ON)) {
						contr.plus(((MPGP15LV) mpgp15lv.get()).s$csfn);
					} else {
						contr.plus(((MPGP15LV) mpgp15lv.get()).s$csin);
					}
				} else {
					contr.plus(((MPGP15LV) mpgp15lv.get()).s$csin);
				}
				loopIndex.plus(1);
			}

			// The first row is treated differently when its start date is after its own xdis (the
			// CHAIN loop above has reloaded shxdis from the last covered row). There the total may
			// be below 100 and is rejected only above 100 (GP00006). Everywhere else it must be
			// exactly 100 (GP00005).
			if (rowIndex.eq(1) && xpei.get(rowIndex).gt(xdis.get(rowIndex))) {
				if (contr.gt(100)) {
					errse();
					dmsModule.£dmsme.movel("GP00006");
					dmsModule.£dmsfi.movel("MSG_MP");
					dmsModule.£dmsc2();
				}
			} else if (contr.ne(100)) {
				errse();
				dmsModule.£dmsme.movel("GP00005");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
			}

			// salva keeps the first row checked. 99 turns on after every check, whether or not the
			// check failed.
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
				salva.eval(rowIndex);
			}

			((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
		// The error indicators and the total are reset so the second check starts clean.
		contr.eval(0);

		// The second check repeats the first using s$cmin/s$cmfn, psms, shin44 and the saved dtim,
		// and marks errors through errme.
		if (dtim.ne(0)) {
			loopIndex.eval(rowIndex);
			while (qRPJ.qRunnable() && loopIndex.le(psms)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP15LV) mpgp15lv.get()).sfl1.chain(loopIndex, (QIndicator) qRPJ.qIN.get(51));
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("CHAIN", true);
					uiAccess.£uiads.£uianr.eval(loopIndex);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiAccess.£uiads.£uiaef, true);
					((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
					((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
					((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
					((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
					((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
					((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
					((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
					((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
					((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
					((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (loopIndex.eq(psms)) {
					if (subfileLine.shin44.eq(RPJProgramSupport.Specials.ON)) {
						contr.plus(((MPGP15LV) mpgp15lv.get()).s$cmfn);
					} else {
						contr.plus(((MPGP15LV) mpgp15lv.get()).s$cmin);
					}
				} else {
					contr.plus(((MPGP15LV) mpgp15lv.get()).s$cmin);
				}
				loopIndex.plus(1);
			}

			// For row 1 the saved shxdim (dtim) is compared with the start date. A start after it
			// allows totals under 100 and rejects only totals above 100.
			if (rowIndex.eq(1) && xpei.get(rowIndex).gt(dtim)) {
				if (contr.gt(100)) {
					errme();
					dmsModule.£dmsme.movel("GP00006");
					dmsModule.£dmsfi.movel("MSG_MP");
					dmsModule.£dmsc2();
				}
			} else if (contr.ne(100)) {
				errme();
				dmsModule.£dmsme.movel("GP00005");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
				salva.eval(rowIndex);
			}
			((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		}
		// Neither check changes rowIndex, so ges1 continues from the row after this one.
		return;
	}

	/**
	 * Wraps dec1 with a message reset before it and the message fetch after it, so header errors
	 * appear in w$mesv.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		dec1();
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Saves sst, ssf, sms and smf as four MPPIAN0L records keyed by the install code and types
	 * 008, 009, 010 and 011. The arrays hold whatever the last ges1 run stored.
	 */
	public void gef2() {
		xxcdpi.movel(subfileControl.c$cdpi);
		xxtprc.movel("008");
		// 51 on means no record exists yet: the buffer is cleared, both key fields are set, and
		// the record is written. Otherwise the found record is updated with only qtc replaced.
		mppianr.chain(new QBufferedData[] { xxcdpi, xxtprc }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mpcdpi.movel(subfileControl.c$cdpi);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mptprc.movel("008");
		}
		qtads.qtc.eval(sst);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.write();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mppianr.update();
		}

		// Same write-or-update for type "009" with ssf.
		xxcdpi.movel(subfileControl.c$cdpi);
		xxtprc.movel("009");
		mppianr.chain(new QBufferedData[] { xxcdpi, xxtprc }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mpcdpi.movel(subfileControl.c$cdpi);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mptprc.movel("009");
		}
		qtads.qtc.eval(ssf);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.write();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mppianr.update();
		}

		// Same write-or-update for type "010" with sms.
		xxcdpi.movel(subfileControl.c$cdpi);
		xxtprc.movel("010");
		mppianr.chain(new QBufferedData[] { xxcdpi, xxtprc }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mpcdpi.movel(subfileControl.c$cdpi);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mptprc.movel("010");
		}
		qtads.qtc.eval(sms);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.write();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mppianr.update();
		}

		// Same write-or-update for type "011" with smf.
		xxcdpi.movel(subfileControl.c$cdpi);
		xxtprc.movel("011");
		mppianr.chain(new QBufferedData[] { xxcdpi, xxtprc }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mpcdpi.movel(subfileControl.c$cdpi);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mptprc.movel("011");
		}
		qtads.qtc.eval(smf);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mppianr.write();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mppianr.update();
		}
	}

	/**
	 * Marks rows rowIndex to psst as failing the first check and turns on 60. Each row gets 62
	 * (start column), or 63 (end column) on the last row when its shin42 is on. It depends on psst
	 * having been set by cts1.
	 */
	public void errse() {
		loopIndex.eval(rowIndex);

		// A row the CHAIN does not find (51) ends the marking early.
		while (qRPJ.qRunnable() && loopIndex.le(psst)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.chain(loopIndex, (QIndicator) qRPJ.qIN.get(51));
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(loopIndex);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(51)).movel(uiAccess.£uiads.£uiaef, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(41)).movel(subfileLine.shin41);
			((QIndicator) qRPJ.qIN.get(42)).movel(subfileLine.shin42);
			((QIndicator) qRPJ.qIN.get(43)).movel(subfileLine.shin43);
			((QIndicator) qRPJ.qIN.get(44)).movel(subfileLine.shin44);

			((QIndicator) qRPJ.qIN.get(62)).movel(subfileLine.shin62);
			((QIndicator) qRPJ.qIN.get(63)).movel(subfileLine.shin63);
			if (loopIndex.eq(psst)) {
				if (subfileLine.shin42.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			// Store the marks back in the hidden fields. 62 and 63 were loaded from them first, so
			// marks from other periods on the same row are kept.
			subfileLine.shin62.movel((QBufferedElement) qRPJ.qIN.get(62));
			subfileLine.shin63.movel((QBufferedElement) qRPJ.qIN.get(63));
			((QIndicator) qRPJ.qIN.get(64)).movel(subfileLine.shin64);
			((QIndicator) qRPJ.qIN.get(65)).movel(subfileLine.shin65);
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

			// Rewrite the row with 95 on, as in ges1, so the "L" mode operation is UPDATE_N.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.update();
			} else {

				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				subfileLine.s$csin00.movel(((MPGP15LV) mpgp15lv.get()).s$csin);
				subfileLine.s$csfn00.movel(((MPGP15LV) mpgp15lv.get()).s$csfn);
				subfileLine.s$cmin00.movel(((MPGP15LV) mpgp15lv.get()).s$cmin);
				subfileLine.s$cmfn00.movel(((MPGP15LV) mpgp15lv.get()).s$cmfn);
				subfileLine.snrr0100.movel(((MPGP15LV) mpgp15lv.get()).snrr01);
				subfileLine.shxdis00.movel(((MPGP15LV) mpgp15lv.get()).shxdis);
				subfileLine.shxpst00.movel(((MPGP15LV) mpgp15lv.get()).shxpst);
				subfileLine.shxdim00.movel(((MPGP15LV) mpgp15lv.get()).shxdim);
				subfileLine.shxpms00.movel(((MPGP15LV) mpgp15lv.get()).shxpms);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			loopIndex.plus(1);
		}
	}

	/**
	 * Marks rows rowIndex to psms as failing the second check, using 64, or 65 for the last row
	 * when its shin44 is on. It also turns on 60 and depends on psms from cts1.
	 */
	public void errme() {
		loopIndex.eval(rowIndex);

		while (qRPJ.qRunnable() && loopIndex.le(psms)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.chain(loopIndex, (QIndicator) qRPJ.qIN.get(51));
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(loopIndex);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(51)).movel(uiAccess.£uiads.£uiaef, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).movel(subfileLine.shin64);
			((QIndicator) qRPJ.qIN.get(65)).movel(subfileLine.shin65);

			// The last covered row takes the end-column mark only when its own shin44 is on; every
			// other row takes the start-column mark.
			if (loopIndex.eq(psms)) {
				if (subfileLine.shin44.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}

			((QIndicator) qRPJ.qIN.get(41)).movel(subfileLine.shin41);
			((QIndicator) qRPJ.qIN.get(42)).movel(subfileLine.shin42);
			((QIndicator) qRPJ.qIN.get(43)).movel(subfileLine.shin43);
			((QIndicator) qRPJ.qIN.get(44)).movel(subfileLine.shin44);

			// The new marks go back to the hidden fields, keeping any 62/63 marks errse placed on
			// the same row.
			subfileLine.shin64.movel((QBufferedElement) qRPJ.qIN.get(64));
			subfileLine.shin65.movel((QBufferedElement) qRPJ.qIN.get(65));
			((QIndicator) qRPJ.qIN.get(62)).movel(subfileLine.shin62);
			((QIndicator) qRPJ.qIN.get(63)).movel(subfileLine.shin63);
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP15LV) mpgp15lv.get()).sfl1.update();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				subfileLine.s$csin00.movel(((MPGP15LV) mpgp15lv.get()).s$csin);
				subfileLine.s$csfn00.movel(((MPGP15LV) mpgp15lv.get()).s$csfn);
				subfileLine.s$cmin00.movel(((MPGP15LV) mpgp15lv.get()).s$cmin);
				subfileLine.s$cmfn00.movel(((MPGP15LV) mpgp15lv.get()).s$cmfn);
				subfileLine.snrr0100.movel(((MPGP15LV) mpgp15lv.get()).snrr01);
				subfileLine.shxdis00.movel(((MPGP15LV) mpgp15lv.get()).shxdis);
				subfileLine.shxpst00.movel(((MPGP15LV) mpgp15lv.get()).shxpst);
				subfileLine.shxdim00.movel(((MPGP15LV) mpgp15lv.get()).shxdim);
				subfileLine.shxpms00.movel(((MPGP15LV) mpgp15lv.get()).shxpms);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiAccess.£uiads.£uianr.eval(((MPGP15LV) mpgp15lv.get()).rrn01);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP15LV) mpgp15lv.get()).rrn01.eval(uiAccess.£uiads.£uianr);
				((MPGP15LV) mpgp15lv.get()).s$csin.movel(subfileLine.s$csin00);
				((MPGP15LV) mpgp15lv.get()).s$csfn.movel(subfileLine.s$csfn00);
				((MPGP15LV) mpgp15lv.get()).s$cmin.movel(subfileLine.s$cmin00);
				((MPGP15LV) mpgp15lv.get()).s$cmfn.movel(subfileLine.s$cmfn00);
				((MPGP15LV) mpgp15lv.get()).snrr01.movel(subfileLine.snrr0100);
				((MPGP15LV) mpgp15lv.get()).shxdis.movel(subfileLine.shxdis00);
				((MPGP15LV) mpgp15lv.get()).shxpst.movel(subfileLine.shxpst00);
				((MPGP15LV) mpgp15lv.get()).shxdim.movel(subfileLine.shxdim00);
				((MPGP15LV) mpgp15lv.get()).shxpms.movel(subfileLine.shxpms00);
			}

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			loopIndex.plus(1);
		}
	}

	/**
	 * Searches pei from element 1 for xpei(1). On a hit (50), lookupIndex holds the matching
	 * position, and the four install percentage arrays are zeroed and refilled from rst..rmf at
	 * that position. On a miss they keep the install code's own values. A match at pei(3), for
	 * example, gives lookupIndex 3.
	 */
	public void rippe() { // Realigns the saved percentages to the position of the first start date
		lookupIndex.eval(1);
		pei.qLookup(xpei.get(1), lookupIndex, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			// Zeroing first leaves 0 in any element the move does not reach.
			xsst.eval(0);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xssf.eval(0);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xsms.eval(0);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xsmf.eval(0);
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xsst.movea(rst, lookupIndex);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xssf.movea(rsf, lookupIndex);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xsms.movea(rms, lookupIndex);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xsmf.movea(rmf, lookupIndex);
		}
	}

	/**
	 * Prepares uiAccess for display file MPGP15LV. It opens the display directly only when £inzjt
	 * is "I", sets the dmsModule mode to "V", and resets salva.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP15LV", true);
		uiAccess.£uiads.£uialv.eval("23492718112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp15lv.open();
		}
		dmsModule.£dmsvs.movel("V");

		salva.eval(0);
	}

	/**
	 * Turns every indicator off; _main calls it once, before the first load.
	 */
	public void imp1() {
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Validates header edits. A blank install code is an error (BAS0002). A changed one is looked
	 * up in "MPP  " and its t$impo in "A£Q  "; a blank t$a£qp there is an error (BAS0001),
	 * otherwise the subfile is reloaded. A changed non-blank process code is looked up, sets 45
	 * and reloads.
	 */
	public void dec1() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);

		// Errors set 60 and 61; 60 then stops gec1 from honouring F03 and stops tes1 from checking
		// rows or saving.
		if (subfileControl.c$cdpi.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			subfileControl.c£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (subfileControl.c$cdpi.ne(savedInstallCode)) {
			// Validate code and write text
			ritesModule.£ritst.movel("MPP  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$cdpi);
			ritesModule.£rites();
			// 36 on after the lookup sets 10, so this pass neither checks rows nor saves.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mppDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mppDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				subfileControl.c£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c£cdpi.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				subfileControl.c$cdpi.movel(ritesModule.£ritel);
			}

			// The install record's t$impo is looked up in the "A£Q  " table; with 35 on,
			// auaQueryDs is cleared, so t$a£qp is blank and the code is rejected.
			ritesModule.£ritst.movel("A£Q  ");
			ritesModule.£ritel.movel(mppDs.t$impo, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				auaQueryDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				auaQueryDs.movel(ritesModule.£ritli);
			}

			if (auaQueryDs.t$a£qp.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				subfileControl.c£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// inz1 updates savedInstallCode, so the same code does not trigger another reload
				// on the next pass.
				inz1();
				car1();
			}
		}

		if (subfileControl.c$cdpr.ne(savedProcessCode)
				&& subfileControl.c$cdpr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Validate code and write text
			ritesModule.£ritst.movel("MPP  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$cdpr);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				subfileControl.c£cdpr.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c£cdpr.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				subfileControl.c$cdpr.movel(ritesModule.£ritel);
			}

			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			// 45 stays on through car1, so the process code's arrays are loaded and realigned.
			// dec1 turns 45 off again at its next call.
			inz1();
			car1();
		}

		// A blank process code always gets a blank description.
		if (subfileControl.c$cdpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			subfileControl.c£cdpr.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Called before each tes1 and on F03, so the error flags of the last display do not carry into
	 * the next checks.
	 */
	public void £ofv() {
		// Switch off the indicators from 60 for 20 positions
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls MPFG01D with mp011 and fifteen arrays. car1 then reads the arrays as the periods of
	 * that code.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Calls B£NAV0 with navaz and a blanked navrc, but only when qDSP.qINKB is on. With
	 * paramsDs.££b£2j "1", indicator 35 is passed to the call; otherwise 35 is turned off and the
	 * call takes no indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * MPPIAN0F record with a 120-element packed array laid over it from position 77; gef2 fills
	 * that array with one of the four totals.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Wraps the display feedback area; only the key byte at position 369 is used.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Row record as exchanged with uiAccess. The 00 fields mirror display fields, shin41 to shin65
	 * keep each row's indicators, and $uinzbfh at position 2499 makes the buffer reach at least
	 * that position.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$dtin;
		@DataDef(length = 10)
		public QCharacter s$dtfn;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$csin00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$csfn00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$cmin00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$cmfn00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 1)
		public QCharacter shin41;
		@DataDef(length = 1)
		public QCharacter shin42;
		@DataDef(length = 1)
		public QCharacter shin43;
		@DataDef(length = 1)
		public QCharacter shin44;
		@DataDef(length = 1)
		public QCharacter shin62;
		@DataDef(length = 1)
		public QCharacter shin63;
		@DataDef(length = 1)
		public QCharacter shin64;
		@DataDef(length = 1)
		public QCharacter shin65;
		@DataDef(precision = 8)
		public QDecimal shxdis00;
		@DataDef(precision = 6)
		public QDecimal shxpst00;
		@DataDef(precision = 8)
		public QDecimal shxdim00;
		@DataDef(precision = 6)
		public QDecimal shxpms00;
	}

	/**
	 * Control record as exchanged with uiAccess: record number, £rasdi, and both codes with their
	 * descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 6)
		public QCharacter c$cdpi;
		@DataDef(length = 15)
		public QCharacter c£cdpi;
		@DataDef(length = 6)
		public QCharacter c$cdpr;
		@DataDef(length = 15)
		public QCharacter c£cdpr;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message record; w$mesv holds up to 76 characters of text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * $$cdpi in positions 1 to 6 carries the install code into _main and back out before the final
	 * £uimdv call; $$tprc follows at 7.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the "MPP  " table data copied from £ritli; only t$impo is read here, as the
	 * element for the "A£Q  " lookup.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * Layout of the "A£Q  " table data copied from £ritli; dec1 reads only t$a£qp, which must be
	 * non-blank for the install code to be accepted.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

}
