/*
 * Maintains one record of a keyed file through the display format FMT3, choosing by the caller's
 * indicator whether the record is updated (12), deleted (14) or written new (11, 13). _main runs
 * imp1 to pick the code, then prd3 to load and decode it. It then loops: show the format, run ctf3
 * on the key pressed, and call upd3 once a pass ends with no error and no redisplay request. The
 * methods share only instance state: the fmt3 buffer, the mduData overlay, the numbered indicators
 * in qRPJ.qIN (52 chain result, 60 error, 10 redisplay) and gotoTarget, through which a subroutine
 * hands _main a label to jump to. Lookups go through rites tables, messages through dms, and dates
 * are converted by da8 between the record's numeric *YYMD form and the screen's *DMYY text.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00F;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dspf.P0.gen.P0VOS0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "P0VOS0D")
public class P0VOS0D extends RPJProgram {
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
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3NST nst;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3PRO pro;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	/**
	 * Each name is placed by qLabel in exactly one method: G9MAIN and ££FINE in _main, G9GEF3 in
	 * prd3, G9CTF3 in ctf3, G9NOT3 in not3. Subroutines never jump to _main's labels themselves;
	 * they store the name in gotoTarget and return.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3, G9NOT3
	}

	/**
	 * Keyed access by code; its information structure dsrn01 receives the relative record number
	 * that prd3 and upd3 use to reach the same record in xxxx0fFile.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0VOS00L> xxxx0lFile;

	/**
	 * Relative-record view of the file, reached only by chaining on dsrn01.$nrr01; update, delete
	 * and write in upd3 act on this one.
	 */
	protected transient QRRDataSet<P0VOS00F> xxxx0fFile;

	/**
	 * Opened only in £inizi and only for job type I; with job type L the format goes through uia
	 * instead of show().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VOS0DV> p0vos0dv;

	@DataDef(length = 10, value = "P0VOS0D   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;
	/**
	 * Ten 80-character texts, of which only element 1 has a starting value; £iniztr can replace
	 * the whole array, and not3 passes element 1 to nst.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Visitat." })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;
	/**
	 * Overlay on the storage named £mdvto; the five fields here are what the L-path display copies
	 * into and out of the fmt3 "00" fields.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P0VOS0D_1 mduData;
	/**
	 * Receives the £ritli line of the B£G entry for w$tiap in dec3, and is cleared when that
	 * lookup fails.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gDs;
	/**
	 * Parameter block shared by B£GETN in prd3 and B£RELN in _main, always with subsystem P0 and
	 * number name COD_OSP.
	 */
	private Bua3NRDS nrds;
	/**
	 * Holds "££FINE" or "G9MAIN" when a subroutine wants _main to jump; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Starts at 1 for each locked-record wait in prd3 and rises by one per retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal attempts;
	/**
	 * First parameter of B£MDV6: "*" for a code with no record, otherwise the w$risc request from
	 * the screen.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;
	@DataDef(length = 1)
	private QCharacter mdv35;
	@DataDef(precision = 11, packed = true)
	private QDecimal dupCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCount;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Entry parameter: imp1 switches on the indicator with this number after clearing all of them;
	 * zero or less leaves every indicator off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIdx;
	/**
	 * Receives the key byte after each display, so the caller sees the last key pressed through
	 * the entry list.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Entry code; when blank, imp1 derives the code through pro instead.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;
	@DataDef(length = 1)
	private QCharacter decr1;
	@DataDef(length = 3)
	private QCharacter decob;
	@DataDef(length = 3)
	private QCharacter decas;
	/**
	 * Used by dec3 and mor3 whenever the w£codt description is blank; coniDefault below does the
	 * same for w£coni.
	 */
	@DataDef(length = 35)
	private QCharacter codtDefault;
	@DataDef(length = 35)
	private QCharacter coniDefault;
	@DataDef(length = 15)
	private QCharacter co05Key;
	@DataDef(length = 15)
	private QCharacter co05;
	@DataDef(length = 35)
	private QCharacter co05Desc;
	@DataDef(length = 1)
	private QCharacter in41;
	@DataDef(length = 1)
	private QCharacter in42;
	@DataDef(length = 1)
	private QCharacter in43;
	@DataDef(length = 1)
	private QCharacter in64;
	@DataDef(length = 1)
	private QCharacter in68;
	@DataDef(length = 1)
	private QCharacter in69;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 7)
	private QCharacter rtcd;
	/**
	 * Exactly 20 characters, the span 60 to 79 that £ofv overwrites.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Kept across calls: filled from £pdsnp only while blank, so later £nav calls reuse the first
	 * value.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Entry parameters in order: indicator number, starting code, returned key, and rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorIdx, wxcod1, cmd, rtc };
	}

	@Main
	public void _main() {

		// Cleared before each subroutine so a label left from an earlier call cannot cause a jump.
		gotoTarget.clear();
		imp1();
		gotoTarget.clear();
		prd3();
		// prd3 returns G9MAIN when the user gives up on a locked record; the jump skips the
		// display loop and the B£RELN step and only sets qINRT.
		if (gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// With job type L the screen goes through uia: £rasdi and the five overlay fields are
		// copied into the fmt3 "00" fields, the whole buffer is sent as EXFMT of FMT3 with type R,
		// and the returned buffer is copied back field by field so both copies agree; any other
		// job type shows the format directly.
		if (mub.£inzds.£inzjt.ne("L")) {
			((P0VOS0DV) (Object) p0vos0dv.get()).fmt3.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt3.w$cate00.movel(mduData.w$cate);
			fmt3.w$tiap00.movel(mduData.w$tiap);
			fmt3.w$codt00.movel(mduData.w$codt);
			fmt3.w$auto00.movel(mduData.w$auto);
			fmt3.w$coni00.movel(mduData.w$coni);
			uia.£uiads.£uiad1.movel(fmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
			mduData.w$cate.movel(fmt3.w$cate00);
			mduData.w$tiap.movel(fmt3.w$tiap00);
			mduData.w$codt.movel(fmt3.w$codt00);
			mduData.w$auto.movel(fmt3.w$auto00);
			mduData.w$coni.movel(fmt3.w$coni00);
		}
		cmd.move(dssf01.£key);
		// The loop ends on F03, F09 or F12, when qRunnable stops, or at one of the two breaks
		// below.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f09.byteValue())
				&& dssf01.£key.ne(keys.£f12.byteValue())) {
			// F05 reloads the current code: indicator 10 on guarantees the redisplay below, and
			// prd3 rereads and decodes the record again.
			if (dssf01.£key.eq(keys.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTarget.clear();
				ctf3();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With indicator 15 on, any key other than F04 leaves the loop without writing;
				// F04 falls through, and since ctf3 switched 10 on for it, it only redisplays.
				if (dssf01.£key.ne(keys.£f04.byteValue())
						&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only a pass with no error (60 off) and no redisplay request (10 off) commits.
				// For example, a valid change confirmed with Enter reaches upd3, while a lookup
				// that replaced a field sets 10 through indicator 36 and shows the screen once
				// more first.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					upd3();
					break;
				}
			}
			// Every path that gets here without a break has 10 or 60 on, so the format is always
			// shown again and the next key read.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					((P0VOS0DV) (Object) p0vos0dv.get()).fmt3.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
					fmt3.w$cate00.movel(mduData.w$cate);
					fmt3.w$tiap00.movel(mduData.w$tiap);
					fmt3.w$codt00.movel(mduData.w$codt);
					fmt3.w$auto00.movel(mduData.w$auto);
					fmt3.w$coni00.movel(mduData.w$coni);
					uia.£uiads.£uiad1.movel(fmt3, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
					mduData.w$cate.movel(fmt3.w$cate00);
					mduData.w$tiap.movel(fmt3.w$tiap00);
					mduData.w$codt.movel(fmt3.w$codt00);
					mduData.w$auto.movel(fmt3.w$auto00);
					mduData.w$coni.movel(fmt3.w$coni00);
				}
				cmd.move(dssf01.£key);
			}
		}
		// F03 or F12 while indicator 11 or 13 is on passes the current w$codv to B£RELN with the
		// same P0 / COD_OSP pair that prd3 gave B£GETN; F09 and a normal exit after upd3 skip
		// this.
		if ((dssf01.£key.eq(keys.£f12.byteValue()) || dssf01.£key.eq(keys.£f03.byteValue()))
				&& (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			nrds.n£subs.movel("P0", true);
			nrds.n£nnum.movel("COD_OSP", true);
			nrds.n£nume.movel(fmt3.w$codv, true);
			qRPJ.qCall("B£RELN", new QData[] { nrds });
		}
		// Reached by falling through or by a G9MAIN jump; only ££FINE, reached directly, leaves
		// qINRT untouched.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// The closing uia call with type L happens only when LR is on, the job type is L and
		// £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Loads the record for fmt3.w$codv, or prepares a new one, then decodes it. Indicator 52
	 * carries the result of the most recent chain through the whole method, on meaning no record.
	 */
	public void prd3() {

		xxxx0lFile.chain(new QBufferedData[] { fmt3.w$codv }, ((QIndicator) qRPJ.qIN.get(52)));
		// Only when the key was found and indicator 12 or 14 is on is the record also read from
		// xxxx0fFile, using the relative number the keyed chain left in $nrr01.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			// Job type B does a single relative chain with no message handling; other job types
			// wrap it in the retry loop.
			if (!mub.£inzds.£inzjt.eq("B")) {
				attempts.eval(1);
				// retry the read while the record is locked, unless the user gives up
				while (qRPJ.qRunnable()) {
					try {
						xxxx0fFile.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							// B£P004 is asked through p_£p004 with the message id; an ON reply
							// ends prd3 with G9MAIN in gotoTarget. Otherwise attempts rises by one
							// and the chain is repeated, so the loop runs until the read succeeds,
							// the reply turns on, or qRunnable stops it.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							attempts.plus(1);
							break;
						// Any other system message leaves prd3 unchanged, without the gotoTarget
						// protocol.
						default:
							throw e;
						}
					}
				}
			} else {
				xxxx0fFile.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
			}
		}
		// Every editable field is blanked first, so nothing from the previous code survives when
		// the new code has no record.
		blk3();
		// The two separate 52 tests keep the order: mdvSf is set to "*" before B£MDV6 receives it.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			mdvSf.movel("*");
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { mdvSf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdv.£mdvto, mdv35 });
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}
		// dec3 fills descriptions and may raise error indicators. £ofv then switches 60 to 79 off
		// again, so the first display after a load shows the decoded values without error
		// highlighting.
		dec3();
		£ofv();
		// Indicator 13 asks B£GETN for a new code, with 55 as the call's error indicator. n£err is
		// preset to 1, so only an explicit 0 from the call is accepted; otherwise the code field
		// reads ERRORE. This runs after the load, so the fields keep what the earlier chain and
		// B£MDV6 put there.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			nrds.n£err.eval(1);
			nrds.n£subs.movel("P0", true);
			nrds.n£nnum.movel("COD_OSP", true);
			qRPJ.qCall("B£GETN", new QData[] {nrds}, ((QIndicator) qRPJ.qIN.get(55)));
			if (nrds.n£err.eq(0)) {
				fmt3.w$codv.movel(nrds.n£nume, true);
			} else {
				fmt3.w$codv.movel("ERRORE");
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);

	}

	/**
	 * Checks the screen after each key: it handles command keys, decodes and validates fields, and
	 * ends at G9CTF3, where the collected message goes into w$mesv. £ofv clears 60 to 79 and 10 is
	 * switched off, so the main loop's decision reflects only this pass.
	 */
	public void ctf3() {

		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc goes to B£MDV6 and is blanked at once, so each request runs a single
		// time; 10 forces a redisplay.
		if (fmt3.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvSf.movel(fmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { mdvSf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdv.£mdvto, mdv35 });
			fmt3.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F02 calls £nav; if LR is on afterwards, ££FINE is handed back to _main. Otherwise F02,
		// like F22 below, skips every check and goes straight to the message step.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only sets 10, so validation still runs but upd3 cannot be reached on this pass.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		dms.£dmsc1();
		// With indicator 14 on (upd3 deletes in that case), only F16 gets through. Any other key
		// raises BAS0058 and sets 60, which keeps the main loop from calling upd3.
		if (dssf01.£key.ne(keys.£f16.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// For indicator 13, setll on the code reports into 52. When 52 is on, BAS0065 is raised
		// with 60 and 61 and the rest of the checks is skipped. dupCount is set to 1 just before
		// the test, so the block runs once.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			xxxx0lFile.setll(new QBufferedData[] { fmt3.w$codv }, null, ((QIndicator) qRPJ.qIN.get(52)));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				dupCount.eval(1);
				if (qRPJ.qRunnable() && dupCount.le(1)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0065");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// Field validation is skipped entirely when 14 or 15 is on.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// A non-blank £rprf1 is handled by not3 only on an error-free pass, and 10 then forces a
		// redisplay whatever not3 did.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& fmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both the normal path and the F02, F22 and BAS0065 jumps end here; only the ££FINE return
		// skips refreshing w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		dms.£dmsc4();
		fmt3.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * Checks £rprf1 against table B£R. A known value is passed to nst with type P0V/NOT, together
	 * with text element 1, the code and the name. £rprf1 is then blanked so the same value is not
	 * sent twice. A rejected value (35 on) raises BAS0004 with 60 and 79 and jumps past the nst
	 * call, leaving £rprf1 on screen.
	 */
	public void not3() {

		rites.£ritst.movel("B£R  ");
		// £ritel is blanked before the shorter value is moved in, because movel fills only from
		// the left and would keep trailing bytes of the previous element; the same two-step
		// pattern precedes every £rites call below.
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(fmt3.£rprf1);
		rites.£rites();
		// msgCount is set to 1 right before the test, so this block runs once per call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			msgCount.eval(1);
			if (qRPJ.qRunnable() && msgCount.le(1)) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		// Indicator 36 after £rites means £ritel holds a replacement: it is copied back into the
		// field and a redisplay is requested.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3.£rprf1.movel(rites.£ritel);
		}
		nst.£nsttc.movel("P0V");
		nst.£nstti.movel("NOT");
		nst.£nsti1.movel((QBufferedElement) txt.get(1));
		nst.£nstc1.movel(fmt3.w$codv);
		nst.£nstd1.movel(fmt3.w$nome);
		nst.£nstpa.movel(fmt3.£rprf1);
		nst.£nst();
		fmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);

	}

	/**
	 * Blanks every editable screen field and the five overlay fields, and clears both dates. The
	 * key w$codv, the description w£cate and the request fields w$risc and £rprf1 keep their
	 * values.
	 */
	public void blk3() {

		fmt3.w$nome.movel(RPJProgramSupport.Specials.BLANKS);
		mduData.w$cate.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w$idau.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w$docu.movel(RPJProgramSupport.Specials.BLANKS);
		mduData.w$tiap.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w£tiap.movel(RPJProgramSupport.Specials.BLANKS);
		mduData.w$codt.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w£codt.movel(RPJProgramSupport.Specials.BLANKS);
		mduData.w$auto.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w£auto.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w$note.movel(RPJProgramSupport.Specials.BLANKS);
		mduData.w$coni.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w£coni.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3.w$dina.clear();
		fmt3.w$dfna.clear();

	}

	/**
	 * Decodes and checks the screen fields. Each error sets 60 plus one field indicator and queues
	 * a message through dms: name 62, category 70, w$tiap 63, w$auto 65, and 66 and 67 for the two
	 * dates through prz. For each table lookup, 35 on means rejected with BAS0006, 35 off copies
	 * £ritds into the w£ description, and 36 with 35 off replaces the field with £ritel.
	 */
	public void dec3() {

		fmt3.w£tiap.movel(RPJProgramSupport.Specials.BLANK);
		fmt3.wçcodt.movel(RPJProgramSupport.Specials.BLANK);
		fmt3.w£auto.movel(RPJProgramSupport.Specials.BLANK);
		fmt3.wçconi.movel(RPJProgramSupport.Specials.BLANK);
		if (fmt3.w$nome.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		if (mduData.w$cate.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
		if (mduData.w$cate.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("P0*CT");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(mduData.w$cate);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mduData.w$cate.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3.w£cate.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$tiap and w$auto are required: a blank value raises BAS0002 with £dmsfi left at
		// whatever was set last.
		if (mduData.w$tiap.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("B£G  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(mduData.w$tiap);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mduData.w$tiap.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3.w£tiap.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		if (mduData.w$auto.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("P0A  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(mduData.w$auto);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mduData.w$auto.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3.w£auto.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		// prz checks both dates as type A8, reports into 66 and 67, and writes its own version of
		// each date back into the screen fields.
		prz.£prztc.movel("A8      ", true);
		prz.£przwn.movel(fmt3.w$dina, true);
		prz.£przwx.movel(fmt3.w$dfna, true);
		prz.£prze1.eval(66);
		prz.£prze2.eval(67);
		prz.£prz();
		fmt3.w$dina.movel(prz.£przwn, true);
		fmt3.w$dfna.movel(prz.£przwx, true);
		// w$tiap is looked up in B£G a second time to load its £ritli line into gDs, laid out as
		// Bua3G$DS.
		rites.£ritst.movel("B£G  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(mduData.w$tiap);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gDs.movel(rites.£ritli);
		}
		decr1.movel("S");
		qRPJ.qCall("B£DEC1", new QData[0]);
		// Indicator 36 after B£DEC1 requests a redisplay in the same way as after a table lookup.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Descriptions still blank after B£DEC1 fall back to the default texts, the same rule mor3
		// applies when saving.
		if (fmt3.w£codt.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3.w£codt.movel(RPJProgramSupport.Specials.BLANKS);
			fmt3.w£codt.movel(codtDefault);
		}
		if (fmt3.w£coni.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3.w£coni.movel(RPJProgramSupport.Specials.BLANKS);
			fmt3.w£coni.movel(coniDefault);
		}
		// Indicators 64 and 68 only add BAS0006 and 60 here; 64 is not in the field-indicator list
		// above.
		if (((QIndicator) qRPJ.qIN.get(64)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Copies a found record from xxxx0lFile into the screen and overlay fields. w£codt and w£coni
	 * come from the record's own description fields, while dec3 rebuilds the other descriptions.
	 * Each numeric *YYMD date goes through da8 to *DMYY text with "/" separators, and a non-blank
	 * £da8rc clears the screen date rather than showing a partial value.
	 */
	public void mov3() {

		fmt3.w$nome.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçnome);
		mduData.w$cate.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçcate);
		fmt3.w$idau.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçidau);
		fmt3.w$docu.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçdocu);
		mduData.w$tiap.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçtiap);
		mduData.w$codt.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçcodt);
		fmt3.w£codt.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçdect);
		mduData.w$auto.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçauto);
		fmt3.w$note.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçnote);
		mduData.w$coni.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçconi);
		fmt3.w£coni.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçdeci);
		da8.£da8in.eval(((P0VOS00L) (Object) xxxx0lFile.get()).cçdina);
		da8.£da8if.movel("*YYMD   ", true);
		da8.£da8of.movel("*DMYY   ", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3.w$dina.movel(da8.£da8oa, true);
		} else {
			fmt3.w$dina.clear();
		}
		da8.£da8in.eval(((P0VOS00L) (Object) xxxx0lFile.get()).cçdfna);
		da8.£da8if.movel("*YYMD   ", true);
		da8.£da8of.movel("*DMYY   ", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3.w$dfna.movel(da8.£da8oa, true);
		} else {
			fmt3.w$dfna.clear();
		}

	}

	/**
	 * Commits the screen. The keyed chain finds the relative number, the record is reread through
	 * it, mor3 fills the record fields unless 14 is on, and 52 combined with 11 to 14 selects one
	 * file operation. For example, found with 12 gives update, found with 14 gives delete without
	 * mor3, and missing with 11 or 13 gives write.
	 */
	public void upd3() {

		xxxx0lFile.chain(new QBufferedData[] { fmt3.w$codv }, ((QIndicator) qRPJ.qIN.get(52)));
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// A missing code zeroes $nrr01 and skips the relative chain, so 52 stays on for the
			// tests below.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			xxxx0fFile.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// When no record was read, the relative buffer is cleared so a write starts from
			// cleared values.
			xxxx0fFile.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			xxxx0fFile.update();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			xxxx0fFile.delete();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			xxxx0fFile.write();
		}

	}

	/**
	 * Reverses mov3: screen and overlay fields go into the keyed file's record fields, and blank
	 * descriptions are replaced by codtDefault or coniDefault. Each *DMYY screen date is converted
	 * by da8 to *YYMD with a blank separator, and 0 is stored whenever da8 returns a non-blank
	 * code.
	 */
	public void mor3() {

		((P0VOS00L) (Object) xxxx0lFile.get()).cçcodv.movel(fmt3.w$codv);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçnome.movel(fmt3.w$nome);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçcate.movel(mduData.w$cate);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçidau.movel(fmt3.w$idau);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçdocu.movel(fmt3.w$docu);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçtiap.movel(mduData.w$tiap);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçcodt.movel(mduData.w$codt);
		if (fmt3.w£codt.eq(RPJProgramSupport.Specials.BLANKS)) {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdect.movel(codtDefault);
		} else {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdect.movel(fmt3.w£codt);
		}
		((P0VOS00L) (Object) xxxx0lFile.get()).cçauto.movel(mduData.w$auto);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçnote.movel(fmt3.w$note);
		((P0VOS00L) (Object) xxxx0lFile.get()).cçconi.movel(mduData.w$coni);
		if (fmt3.w£coni.eq(RPJProgramSupport.Specials.BLANKS)) {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdeci.movel(coniDefault);
		} else {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdeci.movel(fmt3.w£coni);
		}
		da8.£da8ia.movel(fmt3.w$dina, true);
		da8.£da8if.movel("*DMYY   ", true);
		da8.£da8of.movel("*YYMD   ", true);
		da8.£da8sp.movel(" ", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdina.eval(da8.£da8on);
		} else {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdina.eval(0);
		}
		da8.£da8ia.movel(fmt3.w$dfna, true);
		da8.£da8if.movel("*DMYY   ", true);
		da8.£da8of.movel("*YYMD   ", true);
		da8.£da8sp.movel(" ", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdfna.eval(da8.£da8on);
		} else {
			((P0VOS00L) (Object) xxxx0lFile.get()).cçdfna.eval(0);
		}

	}

	/**
	 * Sets up uia for display file P0VOS0DV and opens that file only for job type I. When ££b£2i
	 * is not blank it runs £iniztr to replace the texts, and it sets £dmsvs to V.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VOS0DV", true);
		uia.£uiads.£uialv.eval("23593018112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			p0vos0dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dms.£dmsvs.movel("V");

	}

	/**
	 * Passes txt to aua3b under function TRA for object type OJ*PGM and this program's name, with
	 * ££b£2i as £a£bi_li. The element count comes from qElem on the array (10, its dimension), and
	 * the returned £a£bio replaces txt whole.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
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
	 * Chooses the starting code and the mode indicator. A non-blank wxcod1 is used as is.
	 * Otherwise setll HIVAL followed by readp fetches the last record by key; its code, or blanks
	 * when 51 reports none, goes into £pros, and pro with £prot N turns that into the code shown.
	 */
	public void imp1() {

		if (wxcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3.w$codv.movel(wxcod1);
		} else {
			xxxx0lFile.setll(RPJProgramSupport.Specials.HIVAL);
			xxxx0lFile.readp(((QIndicator) qRPJ.qIN.get(51)));
			pro.£pros.move(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				pro.£pros.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				pro.£pros.movel(((P0VOS00L) (Object) xxxx0lFile.get()).cçcodv);
			}
			pro.£prot.move("N");
			pro.£pro();
			fmt3.w$codv.movel(pro.£pros);
		}
		// All indicators are switched off first, so only the one the caller named is on. Passing
		// 12 leaves just indicator 12 on, which makes prd3 reread the record and upd3 update it;
		// passing 0 leaves all off.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (indicatorIdx.gt(0)) {
			((QIndicator) qRPJ.qIN.get(indicatorIdx)).movel(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Information structure bound to p0vos0dv; the byte at position 369 is the key that ended the
	 * last display, compared with the keys.£fNN byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Information structure bound to xxxx0lFile; the integer at position 397 is the relative
	 * record number used to chain xxxx0fFile.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Buffer of format FMT3, exchanged whole with uia in the L path. The fields ending in 00
	 * mirror £rasdi and the mduData fields only for that exchange. The w£ fields hold
	 * descriptions, w$mesv the message line, and w$risc and £rprf1 are one-shot requests that ctf3
	 * consumes.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$codv;
		@DataDef(length = 30)
		public QCharacter w$nome;
		@DataDef(length = 3)
		public QCharacter w$cate00;
		@DataDef(length = 30)
		public QCharacter w£cate;
		@DataDef(length = 20)
		public QCharacter w$idau;
		@DataDef(length = 40)
		public QCharacter w$docu;
		@DataDef(length = 3)
		public QCharacter w$tiap00;
		@DataDef(length = 30)
		public QCharacter w£tiap;
		@DataDef(length = 15)
		public QCharacter wçcodt;
		@DataDef(length = 15)
		public QCharacter w$codt00;
		@DataDef(length = 30)
		public QCharacter w£codt;
		@DataDef(length = 3)
		public QCharacter w$auto00;
		@DataDef(length = 30)
		public QCharacter w£auto;
		@DataDef(length = 30)
		public QCharacter w$note;
		@DataDef(length = 10)
		public QCharacter w$dina;
		@DataDef(length = 10)
		public QCharacter w$dfna;
		@DataDef(length = 15)
		public QCharacter wçconi;
		@DataDef(length = 15)
		public QCharacter w$coni00;
		@DataDef(length = 30)
		public QCharacter w£coni;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Five fields packed without gaps: cate at 1 to 3, tiap at 4 to 6, codt at 7 to 21, auto at 22
	 * to 24 and coni at 25 to 39, 39 bytes in all.
	 */
	public static class ua3MU_P0VOS0D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$cate;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$tiap;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$codt;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter w$auto;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter w$coni;
	}

	/**
	 * 100-byte line from the B£G table: three 27-byte groups (2-byte key, 10-byte parameter,
	 * 15-byte description) start at 1, 28 and 55; single-byte obb flags follow at 82 to 84 and aca
	 * flags at 85 to 87; bytes 88 to 100 are unmapped.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Injected, but p_£p004() binds it on first use if it is still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps the B£P004 call that prd3 makes when message 01218 occurs: fu INF, me LCK, the message
	 * id in ms, and flag preset OFF. The flag comes back as an indicator, so a call that leaves it
	 * untouched reads as OFF and prd3 retries.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter fu;
		@DataDef(length = 10)
		private QCharacter me;
		@DataDef(length = 5)
		private QCharacter ms;
		@DataDef(length = 1)
		private QCharacter flag;

		public QIndicator qExec(String message) {

			fu.eval("INF");
			me.eval("LCK");
			ms.eval(message);
			flag.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { fu, me, ms, flag });
			return qRPJ.qCast(flag);

		}

	}

	public QIndicator p_£p004(String message) {

		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);

	}

	// switch off indicators 60-79
	public void £ofv() {

		// The 20 zeros written from position 60 cover indicators 60 through 79 and leave 10 to 59
		// and 80 upward as they were.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Calls B£NAV0 with navaz and a blanked navrc only while qDSP.qINKB is on. When ££b£2j is "1",
	 * indicator 35 is the call's error indicator and otherwise keeps its previous state; in any
	 * other case 35 is forced off and the call has no error indicator.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator) qRPJ.qIN.get(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

}
