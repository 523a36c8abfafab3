/*
 * Maintains one component row of a sequence for a plant or machine: it reads the row by code,
 * sequence and component, shows it on format FMT3, validates the input and then writes, updates or
 * deletes the row. The caller passes a function number in selected, and imp1 turns it into one of
 * indicators 11-20; 12 and 14 read an existing row, 13 checks that the key is free, 14 deletes and
 * 15 only displays. _main runs imp1, prd3 and ctf3, then loops on the screen until F03, F09 or
 * F12. Each pass goes through ctf3 and not3, and upd3 runs only if no error indicator is on.
 * Subroutines cannot jump into _main, so they store a tag name in gotoTag and return, and the
 * caller turns it into qJump.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0F;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM11DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.InterfaceMessageModule;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM11D")
public class MMAM11D extends RPJProgram {

	/**
	 * Labels marked with qLabel and reached with qJump; gotoTag holds the same names as text so
	 * that subroutines can ask _main for a jump.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTF3,
		G9NOT3;
	}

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
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY keys;
	@Inject
	private RecordDataModule mm;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3NST nst;
	@Inject
	private ua3RITES rites;
	@Inject
	private InterfaceMessageModule ifmm0;


	/**
	 * The FileDef names dsrn01 as this file's info structure, so a keyed chain here leaves the
	 * row's relative record number in dsrn01.$nrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMDCOM0L> mmdcom0;
	/**
	 * The same rows reached by relative record number; the update, delete and write calls go
	 * through this view.
	 */
	protected transient QRRDataSet<MMDCOM0F> mmdcomr;
	/**
	 * Read by w$codi in prd3; auttop uses its t$tipo to choose the authorization area.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM11DV> mmam11dv;

	@DataDef(length = 10, value = "MMAM11D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter programFile;
	/**
	 * Only the first three of the ten elements have text; not3 passes elements 1-3 as labels, and
	 * £iniztr may replace all of them with translations.
	 */
	@DataDef(dimension = 10, length = 80,
	values = { "Impianto/Macc."
	, "Sequenza"
	, "Componente" })
	private QArray<QCharacter> txt;

	/**
	 * The info structure of the display file; £key holds the code of the last key pressed.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Filled from the list returned by the MMC table element; t$kyc1 and t$par1 feed the component
	 * decode in ctc3 and dec3.
	 */
	private MMC$DS mmcDs;
	/**
	 * Buffer for format FMT3; in adapter mode it is passed whole to uia as the format data.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;
	/**
	 * Set by subroutines to "££FINE" or "G9MAIN" to ask _main for a jump; callers clear it before
	 * each call and test it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * counter1 counts the lock retries in prd3; counters 2-6 are set to 1 and tested against 1, so
	 * each guarded block runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 35)
	private QCharacter desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter rtcOut;
	/**
	 * Set by £inizi from indicator 35 after the B£P lookup; "0" (found) turns on the authorization
	 * check in prd3.
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;
	/**
	 * The function number from the caller; a value from 11 to 20 switches on that indicator and
	 * picks authorization element selected minus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selected;
	/**
	 * Returned to the caller with the code of the key that ended the screen.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 15)
	private QCharacter coco;
	@DataDef(length = 4)
	private QCharacter sequ;
	@DataDef(length = 40)
	private QCharacter deim;

	@Inject
	transient public P_ua3P004 p_£p004;

	/**
	 * Parameter order of the program call: selected, codi, deim, coco, sequ, cmd, rtcOut; cmd and
	 * rtcOut carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selected, codi, deim, coco, sequ, cmd, rtcOut };
	}

	/**
	 * Binds the inner procedure on first use and reuses it after that; the result is the indicator
	 * it returns, where ON means give up.
	 */
	public QIndicator p_£p004(String p004ms) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(p004ms);
	}

	@Main
	public void _main() {


		gotoTag.clear();
		// imp1 must run first because it loads the key fields into ufmt3 and sets the function
		// indicators that prd3 tests.
		imp1();
		gotoTag.clear();
		prd3();
		if (gotoTag.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		gotoTag.clear();
		ctf3();
		if (gotoTag.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// not3 is called with "VN" in £rprf1, so it does not change the value to "I" even when
		// display-only mode is on; the field is cleared again after the call.
		ufmt3.£rprf1.movel("VN");
		not3();
		ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);

		// Interactive jobs show the format directly, others go through the UI adapter
		if (mub.£inzds.£inzjt.ne("L")) {
			((MMAM11DV) (Object) mmam11dv.get()).fmt3.show();

		} else {
			// In adapter mode the format is sent as "EXFMT" through uia. Fields kept outside ufmt3
			// (settings, quantity, MMC keys) are copied into their "00" copies before the call and
			// back after it, so the adapter can both see and change them.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt3.w$qtco00.movel(((MMAM11DV) (Object) mmam11dv.get()).w$qtco);
			ufmt3.t$kyc100.movel(mmcDs.t$kyc1);
			ufmt3.t$par100.movel(mmcDs.t$par1);
			uia.£uiads.£uiad1.movel(ufmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
			((MMAM11DV) (Object) mmam11dv.get()).w$qtco.movel(ufmt3.w$qtco00);
			mmcDs.t$kyc1.movel(ufmt3.t$kyc100);
			mmcDs.t$par1.movel(ufmt3.t$par100);
		}


		// Records the key that ended the display so the caller receives it in cmd.
		cmd.movel(dssf01.£key);

		// F03, F09 and F12 end the dialog; each pass first acts on the key just pressed and then
		// shows the format again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue())
				&& dssf01.£key.ne(keys.£f09.byteValue())
				&& dssf01.£key.ne(keys.£f12.byteValue())) {
			// F05 rereads the row; indicator 10 on means the pass ends in a redisplay and not in a
			// save.
			if (dssf01.£key.eq(keys.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
				gotoTag.clear();
				prd3();
				if (gotoTag.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTag.clear();
				ctf3();
				if (gotoTag.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				ufmt3.£rprf1.movel("VN");
				not3();
				ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
				// Saving happens only when no error is set (60 off) and nothing asked for a
				// redisplay (10 off); display-only mode (15 on) skips the write.
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.OFF))
						&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
								.eq(RPJProgramSupport.Specials.OFF))) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
					}

					if (dssf01.£key.eq(keys.£f17.byteValue())) {
						if (dssf01.£key.eq(keys.£f17.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
									.eval(RPJProgramSupport.Specials.OFF);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
								.eq(RPJProgramSupport.Specials.OFF)) {
							azic();
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
							.eq(RPJProgramSupport.Specials.ON)
							&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
									.eq(RPJProgramSupport.Specials.ON))) {
						azic();
					}
					// In delete mode (14 on), not3 is called with £rprf1 set to "AC" and the field
					// is cleared after it.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
							.eq(RPJProgramSupport.Specials.ON)) {
						ufmt3.£rprf1.movel("AC");
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
							.eq(RPJProgramSupport.Specials.ON)) {
						not3();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
							.eq(RPJProgramSupport.Specials.ON)) {
						ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
					}
					// The row was saved without errors, so the loop ends and the program goes on
					// to G9MAIN.
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF))
							&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
									.eq(RPJProgramSupport.Specials.OFF))) {
						break;
					}
				}
			}
			// In display-only mode (15 on) a clean Enter ends the dialog, while F04 keeps the
			// screen open.
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eq(RPJProgramSupport.Specials.OFF))
					&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
							.eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.ne(keys.£f04.byteValue()))
					&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
							.eq(RPJProgramSupport.Specials.ON))) {
				break;
			}

			// Same display step as before the loop, run again for the next key.
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM11DV) (Object) mmam11dv.get()).fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt3.w$qtco00.movel(((MMAM11DV) (Object) mmam11dv.get()).w$qtco);
				ufmt3.t$kyc100.movel(mmcDs.t$kyc1);
				ufmt3.t$par100.movel(mmcDs.t$par1);
				uia.£uiads.£uiad1.movel(ufmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt3.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
				((MMAM11DV) (Object) mmam11dv.get()).w$qtco.movel(ufmt3.w$qtco00);
				mmcDs.t$kyc1.movel(ufmt3.t$kyc100);
				mmcDs.t$par1.movel(ufmt3.t$par100);
			}


			cmd.movel(dssf01.£key);
		}
		// Both the normal end and every "G9MAIN" jump arrive here; the lock held on the row read
		// through mmdcomr is released and the program returns with INRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		mmdcomr.unlock();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);

		// At ££FINE, if LR is on in adapter mode and £uiano is not "1", uia is called once more
		// with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& (mub.£inzds.£inzjt.eq("L") && (uia.£uiano.ne("1")))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}


	// Resets the error indicators 60-79
	public void £ofv() {
		// Twenty "0" characters moved from indicator 60 switch off 60 through 79; error fields
		// 60-64 and 80 are among them.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * When navaz is blank it first defaults from the program data area. B£NAV0 is called only when
	 * qINKB is on. With parameter ££b£2j = "1" the call also gets indicator 35; otherwise 35 is
	 * switched off and the call runs without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}

		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Loads the row into ufmt3 for the first display, with indicator 52 on meaning the keyed chain
	 * found no row. When the row is found in modes 12 or 14 it is read again by relative record
	 * number, and that read can hit a lock. Mode 11 runs ctc3 first and leaves through G9MAIN on
	 * an error, handing rtc back as rtcOut.
	 */
	public void prd3() {
		((QKSDataSet) mmtestr).chain(ufmt3.w$codi, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
		// The authorization check runs only when xxcltp is "0", the MM test row was found and the
		// mode is neither 13 nor 11.
		if (xxcltp.eq("0") && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13)))
						.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11)))
						.eq(RPJProgramSupport.Specials.OFF))) {
			gotoTag.clear();
			auttop();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		((QKSDataSet) mmdcom0).chain(new QBufferedData[] { ufmt3.w$codi, ufmt3.w$sequ, ufmt3.w$coco },
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));

		// The read by record number is needed only when an existing row is changed (12) or deleted
		// (14); it uses the $nrr01 left by the keyed chain.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12)))
						.eq(RPJProgramSupport.Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
						.eq(RPJProgramSupport.Specials.OFF))
						&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
								.eq(RPJProgramSupport.Specials.ON))) {
			// Job type "B" reads without a retry, so a lock exception is not caught there.
			if (!mub.£inzds.£inzjt.eq("B")) {
				counter1.eval(Integer.valueOf(1));
				// Retries the read while the record is locked, unless the user gives up
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) mmdcomr).chain(dsrn01.$nrr01,
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						// On message 01218 the user is asked through B£P004; an answer of ON ends
						// with G9MAIN, any other answer retries the read. Every other message is
						// rethrown.
						case "01218":

							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTag.eval("G9MAIN");
								return;
							}
							counter1.plus(Integer.valueOf(1));
							break;
						default:
							throw e5;
						}
					}
				}

			} else {
				((QRRDataSet) mmdcomr).chain(dsrn01.$nrr01,
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11)))
				.eq(RPJProgramSupport.Specials.ON)) {
			ctc3();

			if ((rtc.ne(RPJProgramSupport.Specials.BLANK))
					|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.ON))) {
				rtcOut.movel(rtc);
				gotoTag.eval("G9MAIN");
				return;
			}
		}
		// blk3 clears the display fields before mov3 fills them, so a missing row shows blanks and
		// zero quantity.
		blk3();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}
		// dec3 fills the decoded descriptions; £ofv then clears the error indicators that dec3 may
		// have set, so the first display marks no field as wrong.
		dec3();
		£ofv();

		PURE: {
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
			// G9GEF3 only marks a spot inside the block; on the normal path indicator 81 is
			// switched off before it.
			qRPJ.qLabel(TAG.G9GEF3);
		}
	}

	/**
	 * Checks the key pressed and the screen fields after each display. Any branch that needs a
	 * redisplay sets 10, and errors set 60 plus a field indicator. F02 and F22 skip every check
	 * through the G9CTF3 jump. The block at G9CTF3 always runs and loads the pending message into
	 * w$mesv.
	 */
	public void ctf3() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			// £nav may end the program; in that case LR is on and ££FINE is requested.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		dms.£dmsc1();

		// In delete mode any key other than F16 raises error BAS0058, so the delete in upd3 runs
		// only after the user presses F16.
		if (dssf01.£key.ne(keys.£f16.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
					.eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0058");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
				.eq(RPJProgramSupport.Specials.ON)) {
			can3();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// In create mode (13) the keyed chain must fail; when a row with that key is found,
		// BAS0059 is raised and the other checks are skipped.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(13)))
				.eq(RPJProgramSupport.Specials.ON))) {
			((QKSDataSet) mmdcom0).chain(
					new QBufferedData[] { ufmt3.w$codi, ufmt3.w$sequ, ufmt3.w$coco },
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				counter2.eval(Integer.valueOf(1));
				if (qRPJ.qRunnable() && counter2.le(Integer.valueOf(1))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
							.eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0059");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
				.eq(RPJProgramSupport.Specials.ON))
				&& (dssf01.£key.eq(keys.£f17.byteValue()))) {
			azic();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// When £rprf1 was set by an earlier step and no error is on, not3 handles it and the
		// screen is shown again.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			not3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}

		PURE: {
			qRPJ.qLabel(TAG.G9CTF3);
			dms.£dmsc4();
			ufmt3.w$mesv.movel(dms.£dms1m);
		}
	}

	public void azic() {
	}

	/**
	 * Checks the caller's component for mode 11 and leaves a message code in rtc (blank means no
	 * error). Indicator 35 is tested after each lookup as the failure flag. The MMC element "!"
	 * supplies the decode type and parameter; when t$kyc1 is blank, type "IM" is used. BAS0001
	 * means the table lookup failed, BAS0002 means the component decodes to blank, and BAS0065
	 * means a row with the key is already present.
	 */
	public void ctc3() {
		rtc.movel(RPJProgramSupport.Specials.BLANK);
		tipo.movel(RPJProgramSupport.Specials.BLANKS);
		desc.movel(RPJProgramSupport.Specials.BLANKS);

		rites.£ritst.movel("MMC  ");
		rites.£ritel.movel("!", true);
		rites.£ritma.movel(" ");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			rtc.movel("BAS0001");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			mmcDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mmcDs.movel(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			tipo.movel(rites.£ritel);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// The decode fails (35 on) when it returns a blank code. When 36 is on, the returned
			// code replaces both coco and the screen field.
			if (mmcDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec.£deccd.movel(coco);
				dec.£dectp.movel(mmcDs.t$kyc1, true);
				dec.£decpa.movel(mmcDs.t$par1, true);
				dec.£decr1.movel("S");
				dec.£decr2.movel(RPJProgramSupport.Specials.BLANKS);
				dec.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
				dec.£dec();
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
								.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
					coco.movel(dec.£deccd);
				}
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
								.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
					ufmt3.w$coco.movel(dec.£deccd);
				}
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))) {
					desc.movel(dec.£decde);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
								.eval(RPJProgramSupport.Specials.OFF);

					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					rtc.movel("BAS0002");
				}
			} else {
				dec.£deccd.movel(coco);
				dec.£dectp.movel("IM", true);
				dec.£dec();
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
								.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
					coco.movel(dec.£deccd);
				}
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
								.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
					ufmt3.w$coco.movel(dec.£deccd);
				}
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))) {
					desc.movel(dec.£decde);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
								.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					rtc.movel("BAS0002");
				}
			}

		}


		// The chain here reports through 35; 35 off means a row was found, and that gives BAS0065.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON))
				&& ((rtc.eq(RPJProgramSupport.Specials.BLANKS)))) {
			((QKSDataSet) mmdcom0).chain(
					new QBufferedData[] { ufmt3.w$codi, ufmt3.w$sequ, ufmt3.w$coco },
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				rtc.movel("BAS0065");
			}
		}
	}

	/**
	 * Works on the B£R table element named by £rprf1. When the lookup fails it shows BAS0004 with
	 * 60 and 80 on and jumps to G9NOT3. Otherwise, if no error is on, it calls the nst service
	 * with "MMC", the three key fields and the first three labels, sets 39 when £nstrc is "S", and
	 * clears £rprf1.
	 */
	public void not3() {
		rites.£ritst.movel("B£R  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(ufmt3.£rprf1);
		rites.£rites();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON))) {
			ufmt3.£rprf1.movel(rites.£ritel);
		}
		// In display-only mode every value other than "VN" becomes "I".
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
						.eq(RPJProgramSupport.Specials.ON))
				&& (ufmt3.£rprf1.ne("VN"))) {
			ufmt3.£rprf1.movel("I");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && counter3.le(Integer.valueOf(1))) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(80)))
						.eval(RPJProgramSupport.Specials.ON);
				dms.£dmsc4();
				ufmt3.w$mesv.movel(dms.£dms1m);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			nst.£nstpa.movel(ufmt3.£rprf1);
			nst.£nsttc.movel("MMC");
			nst.£nstc1.movel(ufmt3.w$codi);
			nst.£nstc2.movel(ufmt3.w$sequ);
			nst.£nstc3.movel(ufmt3.w$coco);
			nst.£nsti1.movel(txt.get(1), true);
			nst.£nsti2.movel(txt.get(2), true);
			nst.£nsti3.movel(txt.get(3), true);
			nst.£nst();
			if (nst.£nstrc.eq("S")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(39)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(39)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		PURE: {

			qRPJ.qLabel(TAG.G9NOT3);
		}
	}

	/**
	 * Starts the screen from a known state: description from desc (filled only by ctc3), blank
	 * type and unit with their texts, zero quantity and blank £rprf1.
	 */
	public void blk3() {
		ufmt3.w$deco.movel(desc);
		ufmt3.w$tipo.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w$umco.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£umco.movel(RPJProgramSupport.Specials.BLANKS);
		((MMAM11DV) (Object) mmam11dv.get()).w$qtco.eval(Integer.valueOf(0));
		ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Validates type, component, description and unit in that order, and each failure sets 60 plus
	 * a field indicator (63 type, 61 component, 62 description, 64 unit). The type lookup must
	 * come first because it loads mmcDs, whose t$kyc1 and t$par1 choose how the component is
	 * decoded. When 36 shows that a lookup replaced a value, 10 is set so the user sees the new
	 * value before anything is saved.
	 */
	public void dec3() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11)))
				.eq(RPJProgramSupport.Specials.ON)) {
			// In mode 11 the type comes from the MMC element read by ctc3, not from the screen.
			ufmt3.w$tipo.movel(tipo);
		}
		rites.£ritst.movel("MMC  ");
		rites.£ritel.movel(ufmt3.w$tipo, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)))) {
			ufmt3.w$tipo.movel(rites.£ritel);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			ufmt3.w£tipo.movel(rites.£ritds);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mmcDs.movel(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			mmcDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			counter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter4.le(Integer.valueOf(1))) {
				ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
				counter4.plus(Integer.valueOf(1));
			}
		}

		// A blank component sets 61 and 63, and the decode is then skipped.
		if (ufmt3.w$coco.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			dec.£deccd.movel(ufmt3.w$coco, true);
			dec.£dectp.movel(mmcDs.t$kyc1, true);
			dec.£decpa.movel(mmcDs.t$par1, true);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				ufmt3.w$coco.movel(dec.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				counter5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && counter5.le(Integer.valueOf(1))) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
							.eval(RPJProgramSupport.Specials.ON);
					counter5.plus(Integer.valueOf(1));
				}
			}
			// The decoded description is used only when the user left it blank, so typed text is
			// kept.
			if ((ufmt3.w$deco.eq(RPJProgramSupport.Specials.BLANKS))
					&& (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())) {
				ufmt3.w$deco.movel(dec.£decde, true);
			}

		}
		if (ufmt3.w$deco.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// The unit is optional: a blank w$umco skips the UMS lookup, and w£umco stays blank.
		ufmt3.w£umco.movel(RPJProgramSupport.Specials.BLANKS);
		if (ufmt3.w$umco.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("UMS  ");
			rites.£ritel.movel(ufmt3.w$umco, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)))) {
				ufmt3.w$umco.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£umco.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				counter6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && counter6.le(Integer.valueOf(1))) {
					ufmt3.w£umco.movel(RPJProgramSupport.Specials.BLANKS);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64)))
							.eval(RPJProgramSupport.Specials.ON);
					counter6.plus(Integer.valueOf(1));
				}
			}

		}
	}

	/**
	 * Copies the row read through mmdcomr into the screen; it must run only when 52 is off, or it
	 * would show a stale buffer.
	 */
	public void mov3() {
		ufmt3.w$deco.movel(((MMDCOM0F) (Object) mmdcomr.get()).d$deco);
		ufmt3.w$tipo.movel(((MMDCOM0F) (Object) mmdcomr.get()).d$tipo);
		ufmt3.w$umco.movel(((MMDCOM0F) (Object) mmdcomr.get()).d$umco);
		((MMAM11DV) (Object) mmam11dv.get()).w$qtco.eval(((MMDCOM0F) (Object) mmdcomr.get()).d$qtco);
	}

	/**
	 * Chains again by key before writing, so the choice between actions follows the file as it is
	 * now. 52 off with 14 on deletes; 52 off with 14 and 15 off updates; 52 on with 14 and 15 off
	 * writes a new row. For example, mode 13 with an unused key gives 52 on, and the row is
	 * written.
	 */
	public void upd3() {
		((QKSDataSet) mmdcom0).chain(
				new QBufferedData[] { ufmt3.w$codi, ufmt3.w$sequ, ufmt3.w$coco },
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.ON)) {
			// With no row found, the record number is zeroed and the buffer is cleared later, so
			// the write starts from an empty record filled by mor3.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) mmdcomr).chain(dsrn01.$nrr01,
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.ON)) {
			mmdcomr.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
						.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
						.eq(RPJProgramSupport.Specials.OFF))) {
			mmdcomr.update();
		}
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
						.eq(RPJProgramSupport.Specials.ON))) {
			mmdcomr.delete();
		}
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14)))
						.eq(RPJProgramSupport.Specials.OFF))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
						.eq(RPJProgramSupport.Specials.OFF))) {
			mmdcomr.write();
		}
	}

	public void can3() {
	}

	/**
	 * Copies every screen field into the mmdcomr buffer; upd3 calls it before any update or write.
	 */
	public void mor3() {
		((MMDCOM0F) (Object) mmdcomr.get()).d$codi.movel(ufmt3.w$codi);
		((MMDCOM0F) (Object) mmdcomr.get()).d$sequ.movel(ufmt3.w$sequ);
		((MMDCOM0F) (Object) mmdcomr.get()).d$coco.movel(ufmt3.w$coco);
		((MMDCOM0F) (Object) mmdcomr.get()).d$deco.movel(ufmt3.w$deco);
		((MMDCOM0F) (Object) mmdcomr.get()).d$tipo.movel(ufmt3.w$tipo);
		((MMDCOM0F) (Object) mmdcomr.get()).d$umco.movel(ufmt3.w$umco);
		((MMDCOM0F) (Object) mmdcomr.get()).d$qtco
				.eval(((MMAM11DV) (Object) mmam11dv.get()).w$qtco);
	}


	/**
	 * Prepares the adapter with format file MMAM11DV and opens the display only for job type "I".
	 * It translates the labels when ££b£2i is not blank. It reads B£P element MMAM10D and keeps
	 * the result indicator 35 in xxcltp, as "0" or "1".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM11DV", true);
		uia.£uiads.£uialv.eval("23440118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam11dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dms.£dmsvs.movel("V");
		rites.£ritst.eval("B£P");
		rites.£ritel.eval("MMAM10D");
		rites.£rites();
		xxcltp.movel(qRPJ.qIN.get(Integer.valueOf(35)));
	}

	// Translates the text array into the current language
	public void £iniztr() {
		// The whole txt array goes in with its element count from qElem and comes back replaced by
		// the translated texts.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Sets the MSGBA message file; BAS0061 wins when £dmsva holds a value, else the code in rtc is
	 * used, and dmsc2 is called in every case.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		else if (rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(rtc);
		}
		dms.£dmsc2();
	}

	/**
	 * Copies the caller's key and description into ufmt3, switches off every indicator and then
	 * turns on the one numbered by selected. For example, selected 14 turns on 14, the delete
	 * mode. It also loads mm1$ds from MM1 element "*", or clears it when the lookup fails.
	 */
	public void imp1() {
		ufmt3.w$codi.movel(codi);
		ufmt3.w$coco.movel(coco);
		ufmt3.w$sequ.movel(sequ);
		ufmt3.w$deim.movel(deim);
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// The requested function is passed as the number of the indicator to switch on
		if (selected.gt(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(selected))
					.movel(RPJProgramSupport.Specials.ON);
		}
		rtcOut.movel(RPJProgramSupport.Specials.BLANK);
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			mm.mm1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli);
		}

	}

	/**
	 * Asks aua for permission for user £pdsnu under area t$tipo, with "**" when the type is blank,
	 * and object MMAM10D. The operation is element selected minus 10 of £au1, so selected 12 uses
	 * element 2; other values leave £auaop as set by £auac1. A non-blank £auarc returns BAS0023 to
	 * the caller with the type in £dmsva and ends through G9MAIN.
	 */
	public void auttop() {
		aua.£auaut.movel(mub.£pdsnu);
		if (((MMTEST0L) (Object) mmtestr.get()).t$tipo.eq(RPJProgramSupport.Specials.BLANKS)) {
			aua.£auaaz.movel("**", true);
		} else {
			aua.£auaaz.movel(((MMTEST0L) (Object) mmtestr.get()).t$tipo, true);
		}
		aua.£auara.movel("MMAM10D ", true);
		aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		aua.£auac1();
		if (selected.eq(Integer.valueOf(11))) {
			aua.£auaop.movel(aua.£au1.get(1), true);
		} else

			if (selected.eq(Integer.valueOf(12))) {
				aua.£auaop.movel(aua.£au1.get(2), true);
			} else

				if (selected.eq(Integer.valueOf(13))) {
					aua.£auaop.movel(aua.£au1.get(3), true);
				} else

					if (selected.eq(Integer.valueOf(14))) {
						aua.£auaop.movel(aua.£au1.get(4), true);
					} else if (selected.eq(Integer.valueOf(15))) {
						aua.£auaop.movel(aua.£au1.get(5), true);
					} else if (selected.eq(Integer.valueOf(16))) {
						aua.£auaop.movel(aua.£au1.get(6), true);
					} else if (selected.eq(Integer.valueOf(17))) {
						aua.£auaop.movel(aua.£au1.get(7), true);
					} else if (selected.eq(Integer.valueOf(18))) {
						aua.£auaop.movel(aua.£au1.get(8), true);
					} else if (selected.eq(Integer.valueOf(19))) {
						aua.£auaop.movel(aua.£au1.get(9), true);
					} else if (selected.eq(Integer.valueOf(20))) {
						aua.£auaop.movel(aua.£au1.get(10), true);
					}
		aua.£auac2();
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			rtcOut.movel("BAS0023", true);
			dms.£dmsva.movel(((MMTEST0L) (Object) mmtestr.get()).t$tipo, true);
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Calls B£P004 with function INF, method LCK and the message id, and returns the indicator it
	 * sends back; the indicator is switched off before each call, so it is off unless B£P004 turns
	 * it on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p004ind;

		public QIndicator qExec(String p004ms) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			this.p004ms.eval(p004ms);
			p004ind.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004fu, p004me, this.p004ms, p004ind });

			return qRPJ.qCast(p004ind);
		}
	}

	/**
	 * Only the key code byte at position 369 of the display info area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Maps the 4-byte integer at position 397 of mmdcom0's info area, which prd3 and upd3 read as
	 * the record number for mmdcomr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Two fields read from the MMC element list: a 2-character decode type followed by a
	 * 10-character decode parameter.
	 */
	public static class MMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

	}

	/**
	 * Field values of format FMT3; the "00" fields are copies of values held elsewhere, filled
	 * only around the adapter call.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 40)
		public QCharacter w$deim;
		@DataDef(length = 4)
		public QCharacter w$sequ;
		@DataDef(length = 15)
		public QCharacter w$coco;
		@DataDef(length = 40)
		public QCharacter w$deco;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 2)
		public QCharacter w$umco;
		@DataDef(length = 30)
		public QCharacter w£umco;
		@DataDef(precision = 7, scale = 2)
		public QDecimal w$qtco00;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;

		/**
		 * A single byte placed at position 2499 of the structure, after the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
