/*
 * Runs an interactive screen on which the user picks a selection code from 1 to 6 and keys the
 * matching fields of £mdvto. The program checks and decodes those fields, then hands the chosen
 * key to a follow-on function through £Fun. _main loops: it shows format FMT1, lets £exf act on
 * the key pressed, has ctf1 validate (calling esebar and £riter), and calls esefun when no error
 * indicator is on. Every routine shares £mdvto and £ufmt1 and passes state through the numbered
 * indicators in programSupport.qIN: 35 for a failed lookup, 60–79 for errors, 53 to choose the S5
 * variants. ctf1 rejects every code until £inizi has filled scelCodes.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AT20IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Each instance keeps its screen values and indicators in fields, so values from the previous loop
 * pass are still there when ctf1 runs again.
 */
@Program(name = "P5AT20I")
public class P5AT20I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, calls to other programs, and the qJump/qLabel pairs that
	 * _main and ctf1 use to skip ahead.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used only in £nav, where qINKB decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt selects the display path ("L" goes through £Uia, "I" makes £inizi open
	 * p5at20iv). £mu_£pds_1.£pdspr decides which parameters £inizi takes and when £uimdv runs.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££magd is the default for w$cdmg, ££b£2i triggers £iniztr, and ££b£2j picks the
	 * B£NAV0 call form. settingsDs.££b£1g equal to "S2" turns indicator 53 on.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * An error path sets £dmsme (with £dmsfi and £dmsva in £riter) and then calls £dmsc2. ctf1
	 * ends by calling £dmsc4 and shows £dms1m in w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * esebar fills its £1b element array, level £barlv and mode £barme, calls £bar, and reads the
	 * elements back.
	 */
	@Inject
	private BarProgram £Bar;

	/**
	 * Used only for selection 2: takes the order in £orpor and returns a description in £orpde.
	 */
	@Inject
	private ua3IFORP £Iforp;

	/**
	 * Used only by £iniztr, which passes txt in and takes the returned array back.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Key codes compared with dssf01.£key and with the £funcm value that £Fun returns.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Decodes a code: the caller sets type £dectp, parameter £decpa and code £deccd, and reads
	 * description £decde plus the possibly changed £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Used by esefun to start the follow-on function for the chosen key.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Second display path used when £inzjt is "L": format name, request type and data travel in
	 * £uiads.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * £inizi loads the P51 table entry into p51$ds; its t$p51q equal to "1" turns indicator 52 on.
	 */
	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Reached only through £uimdv.
	 */
	@Inject
	protected MdvModule £Mdv;

	/**
	 * Table lookup: table name in £ritst, element in £ritel. The code treats indicator 35 on after
	 * £rites as "not found"; on success it reads description £ritds and entry data £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	// File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AT20IV> p5at20iv;

	/**
	 * G9MAIN sits after _main's loop, before the closing steps. G9CTF1 sits near the end of ctf1,
	 * just before the message is collected, so both error exits there still fill w$mesv.
	 */
	static public enum TAG {
		G9MAIN, G9CTF1
	}

	// Working
	@DataDef(length = 10, value = "P5AT20I   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, of which only the first two are preset; £iniztr may replace all ten.
	 * Entries 1 and 2 label the w£tris and w£tdoc description fields when £inizi starts and when
	 * their lookups fail in ctf1.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Risorsa", "Documento" })
	private QArray<QCharacter> txt;

	/**
	 * Valid selection codes for ctf1's lookup. £inizi puts "1"–"6" into entries 1–6 and then
	 * blanks some of them, so a blanked code fails the lookup and gets BAS0007.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> scelCodes;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key that ended the last display. _main and £exf compare it with the £Key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Format record for FMT1. The *00 fields mirror the £mdvto codes on the £Uia path, the
	 * 35-character w£ fields receive descriptions from ctf1, and w$mesv receives the message.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Working record shared by every routine: selection code w$scel plus the key fields of each
	 * selection. ctf1 and esebar may overwrite these fields with normalized or chosen values.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Entry of table S5B, loaded in £inizi (element "**") or in ctf1 (element w$scen). esebar
	 * compares its t$s5ba with t$s5bb.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Entry of table P53, loaded by £inizi only when indicator 53 is off and cleared when not
	 * found. esebar reads t$p53c.
	 */
	@DataDef(length = 100)
	private P53$DS p53Ds;

	/**
	 * Only kçlive is read, in ctf1's selection 2 branch.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * esefun sets this to "G9MAIN" when the function returns F12 or F03. _main clears it before
	 * each esefun call, so a value left over from an earlier pass cannot end the loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Output flags of the P5FUCZP call in ctf1; ctf1 copies them into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * Row number padded to five characters before it joins the document number in a combined key
	 * (ctf1 and esefun, selection 3).
	 */
	@DataDef(length = 5)
	private QCharacter workField5;
	/**
	 * Entry parameter copied to xxpar1 in £inizi when £pdspr is 1 or more; that copy becomes the
	 * selection code.
	 */
	@DataDef(length = 10)
	private QCharacter parm1;
	/**
	 * Entry parameter copied to xxpar2 in £inizi only when £pdspr is 2 or more; £inizi stores it
	 * in the key field of selections 1–4.
	 */
	@DataDef(length = 10)
	private QCharacter parm2;
	@DataDef(length = 1)
	private QCharacter xxinte;
	/**
	 * Cleared in £inizi unless £pdspr is 0. When £pdspr is 3 and both copies are blank, £inizi and
	 * _main call £uimdv.
	 */
	@DataDef(length = 10)
	private QCharacter xxpar1;
	@DataDef(length = 10)
	private QCharacter xxpar2;
	/**
	 * Argument of B£GGP3CL. £inizi asks for "SYSN" and keeps the first eight characters of the
	 * u$valo result in $nosys.
	 */
	@DataDef(length = 10)
	private QCharacter u$parm;
	@DataDef(length = 256)
	private QCharacter u$valo;
	@DataDef(length = 8)
	private QCharacter $nosys;
	/**
	 * Turned on by £exf after F02 or F22, so _main skips validation and redisplays the screen.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Passed to B£NAV0. It is filled from £pdsnp only while blank, so the first value stays for
	 * later calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Holds tempInd during £riter so the caller's value is put back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempInd;

	/**
	 * Indicator number the caller sets before £riter: 71 for w$scen, 62 for w$tris, 65 for w$tdoc,
	 * 67 for w$cdmg. £riter turns it on when the lookup failed, then resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Indicator used by £riter when 36 is on. Because £riter resets it to 0, indicator 10 is used
	 * instead unless a caller sets it just before the call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Starts at 1 and grows by one on each pass that does not leave the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Entry parameters in call order; £inizi reads parm1 and parm2 depending on £pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parm1, parm2, xxinte };
	}

	/**
	 * Each pass shows FMT1 and runs £exf. F02 and F22 redisplay, F03 and F12 leave, and any other
	 * key leads to ctf1 and then, if indicators 10 and 60 are off, esefun. An esefun that returns
	 * F03 or F12 ends the loop through G9MAIN.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Any £inzjt other than "L" shows the display file directly. "L" sends the same format
			// through £Uia as an EXFMT request.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p5at20iv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Values go from £mdvto and £rasdi into £ufmt1 before the request and come back
				// after £uia returns, so ctf1 sees the user's input on either path.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$scel00.movel(£mdvto.w$scel);
				£ufmt1.w$scen00.movel(£mdvto.w$scen);
				£ufmt1.w$tris00.movel(£mdvto.w$tris);
				£ufmt1.w$riso00.movel(£mdvto.w$riso);
				£ufmt1.w$nord00.movel(£mdvto.w$nord);
				£ufmt1.w$tdoc00.movel(£mdvto.w$tdoc);
				£ufmt1.w$ndoc00.movel(£mdvto.w$ndoc);
				£ufmt1.w$nrig00.movel(£mdvto.w$nrig);
				£ufmt1.w$cdmg00.movel(£mdvto.w$cdmg);
				£ufmt1.w$arti00.movel(£mdvto.w$arti);
				£ufmt1.w$ncon00.movel(£mdvto.w$ncon);
				£ufmt1.w$comm00.movel(£mdvto.w$comm);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$scel.movel(£ufmt1.w$scel00);
				£mdvto.w$scen.movel(£ufmt1.w$scen00);
				£mdvto.w$tris.movel(£ufmt1.w$tris00);
				£mdvto.w$riso.movel(£ufmt1.w$riso00);
				£mdvto.w$nord.movel(£ufmt1.w$nord00);
				£mdvto.w$tdoc.movel(£ufmt1.w$tdoc00);
				£mdvto.w$ndoc.movel(£ufmt1.w$ndoc00);
				£mdvto.w$nrig.movel(£ufmt1.w$nrig00);
				£mdvto.w$cdmg.movel(£ufmt1.w$cdmg00);
				£mdvto.w$arti.movel(£ufmt1.w$arti00);
				£mdvto.w$ncon.movel(£ufmt1.w$ncon00);
				£mdvto.w$comm.movel(£ufmt1.w$comm00);
			}
			// Must run before the key checks, because it sets £exf10, indicator 10 and the 60–79
			// block.
			£exf();
			if (£exf10.eq(Specials.ON)) {
			} else {
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					break;
				} else {
					ctf1();
					// Indicator 10 (F04 in £exf, or set by esebar or £riter) or indicator 60 (an
					// error in ctf1) redisplays the screen without calling esefun.
					if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
					} else {
						gotoLabel.clear();
						esefun();
						if (gotoLabel.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
							break;
						}
					}
				}
			}
			loopCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// && binds tighter than ||, so £pdspr 0 calls £uimdv whatever the parameters are. £pdspr 3
		// calls it only when xxpar1 and xxpar2 are both blank, and £pdspr 1 or 2 never calls it.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0) || £Mub.£mu_£pds_1.£pdspr.eq(3) && xxpar1.eq(Specials.BLANKS) && xxpar2.eq(Specials.BLANKS)) {
			£uimdv();
		}
		// Last record is set on every exit. The £Uia request of type "L" follows only on the "L"
		// path and only when £uiano is not "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls the £Mdv module; used by _main's closing steps and by £inizi before its first ctf1.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Validates w$scel and decodes the key fields of that selection into £mdvto, fills
	 * descriptions in £ufmt1 and sets error indicators. Both error jumps land just before the
	 * message is copied to w$mesv.
	 */
	public void ctf1() {
		// Descriptions are cleared first so a field not decoded on this pass shows blank rather
		// than an old value.
		£ufmt1.w£scen.clear();
		£ufmt1.w£riso.clear();
		£ufmt1.w£nord.clear();
		£ufmt1.w£nrig.clear();
		£ufmt1.w£ncon.clear();
		£ufmt1.w£arti.clear();
		((QArray) scelCodes).qLookup(£mdvto.w$scel, programSupport.qIN.get(50));
		// A blank code, or one not in scelCodes, gets BAS0007 with indicators 60 and 61 on. The
		// jump skips decoding, and 61 also keeps esebar from running.
		if (programSupport.qIN.get(50).eq(Specials.OFF) || £mdvto.w$scel.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0007", true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}
		if (programSupport.qIN.get(61).eq(Specials.OFF)) {
			esebar();
		}
		// With indicator 52 on, w$scen is looked up in table S5B first. A found entry gives the
		// description and the s5bDs data, and a failure flags indicator 71 through £riter.
		if (programSupport.qIN.get(52).b()) {
			£Rites.£ritst.movel("S5B", true);
			£Rites.£ritel.movel(£mdvto.w$scen, true);
			£Rites.£rites();
			£mdvto.w$scen.movel(£Rites.£ritel);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£scen.movel(£Rites.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5bDs.movel(£Rites.£ritli);
			}
			£riti1.eval(71);
			£riter();
		}
		// Selection 1 looks up w$tris in table BRR. If it is not found, txt(1) becomes the
		// description and the jump skips decoding w$riso.
		if (£mdvto.w$scel.eq("1")) {
			£Rites.£ritst.movel("BRR", true);
			£Rites.£ritel.movel(£mdvto.w$tris, true);
			£Rites.£rites();
			£mdvto.w$tris.movel(£Rites.£ritel);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£ufmt1.w£tris.movel(txt.get(1), true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£tris.movel(£Rites.£ritds);
			}
			£riti1.eval(62);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
			// w$riso is decoded as type "RI" with w$tris as its parameter, and the decoder's
			// £deccd replaces it.
			£Dec.£dectp.movel("RI", true);
			£Dec.£decpa.movel(£mdvto.w$tris, true);
			£Dec.£deccd.movel(£mdvto.w$riso, true);
			£Dec.£dec();
			£ufmt1.w£riso.movel(£Dec.£decde);
			£mdvto.w$riso.movel(£Dec.£deccd);
			£Dec.£deci1.eval(63);
		} else if (£mdvto.w$scel.eq("2")) {
			// Selection 2 checks the order through £Iforp. Copying the order into £deccd lets the
			// blank check after the branches flag an empty order, although £dec is not called
			// here.
			£Iforp.£orpor.movel(£mdvto.w$nord, true);
			£Iforp.£iforp();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// A found order still counts as an error (35 on) when p5teop.kçlive is "9".
				if (p5teop.kçlive.eq("9")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			£ufmt1.w£nord.movel(£Iforp.£orpde);
			£mdvto.w$nord.movel(£Iforp.£orpor);
			£Dec.£deccd.movel(£mdvto.w$nord, true);
			£Dec.£deci1.eval(64);
		} else if (£mdvto.w$scel.eq("3")) {
			// Selection 3 looks up the document type in table V5D and stops with txt(2) as the
			// label when it is not found, as selection 1 does.
			£Rites.£ritst.movel("V5D", true);
			£Rites.£ritel.movel(£mdvto.w$tdoc, true);
			£Rites.£rites();
			£mdvto.w$tdoc.movel(£Rites.£ritel);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£ufmt1.w£tdoc.movel(txt.get(2), true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£tdoc.movel(£Rites.£ritds);
			}
			£riti1.eval(65);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
			£Dec.£dectp.movel("DR", true);
			£Dec.£decpa.movel(£mdvto.w$tdoc, true);
			£Dec.£deccd.movel(£mdvto.w$ndoc, true);
			// The row number goes through workField5 and is placed with move rather than movel.
			// After decoding, positions 1–10 of £deccd go back to w$ndoc and positions 11–14 to
			// w$nrig.
			workField5.movel(£mdvto.w$nrig, true);
			£Dec.£deccd.move(workField5);
			£Dec.£dec();
			£ufmt1.w£nrig.movel(£Dec.£decde);
			£mdvto.w$ndoc.movel(£Dec.£deccd.qSubst(1, 10));
			£mdvto.w$nrig.movel(£Dec.£deccd.qSubst(11, 4));
			£Dec.£deci1.eval(66);
		} else if (£mdvto.w$scel.eq("4")) {
			// Indicator 1 is on only when ££magd is blank (see £inizi). With a default warehouse,
			// w$cdmg is overwritten by it and not looked up in MAG.
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				£mdvto.w$cdmg.movel(£B£.paramsDs.££magd);
			} else {
				£Rites.£ritst.movel("MAG", true);
				£Rites.£ritel.movel(£mdvto.w$cdmg, true);
				£Rites.£rites();
				£mdvto.w$cdmg.movel(£Rites.£ritel);
				£riti1.eval(67);
				£riter();
			}
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$arti, true);
			£Dec.£dec();
			£ufmt1.w£arti.movel(£Dec.£decde);
			£mdvto.w$arti.movel(£Dec.£deccd);
			£Dec.£deci1.eval(68);
		} else if (£mdvto.w$scel.eq("5")) {
			// Selection 5 validates through P5FUCZP; its flags become indicators 35 and 36. £deccd
			// is loaded with w$ncon before the check so the blank test below sees the contract
			// even when returnCode is not blank and £dec is skipped.
			£Dec.£deci1.eval(69);
			programSupport.qCall("P5FUCZP", new QData[] { £mdvto.w$ncon, xxin35, xxin36, returnCode });
			programSupport.qIN.get(36).eval(xxin36);
			programSupport.qIN.get(35).eval(xxin35);
			£Dec.£deccd.eval(£mdvto.w$ncon);
			if (returnCode.eq(Specials.BLANKS)) {
				£Dec.£dectp.movel("CZ", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel(£mdvto.w$ncon, true);
				£Dec.£dec();
				£ufmt1.w£ncon.movel(£Dec.£decde);
				£mdvto.w$ncon.movel(£Dec.£deccd);
			}
		} else if (£mdvto.w$scel.eq("6")) {
			£Dec.£dectp.movel("CM", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$comm, true);
			£Dec.£dec();
			£ufmt1.w£comm.movel(£Dec.£decde);
			£mdvto.w$comm.movel(£Dec.£deccd);
			£Dec.£deci1.eval(70);
		}
		// If no earlier step turned 35 on, a blank £deccd counts as not found. Each branch has
		// already stored its own indicator in £Dec.£deci1 (63, 64, 66, 68, 69 or 70) before £decer
		// runs.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		£Dec.£decer();
		programSupport.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Builds the £Bar element array for the selection, calls £bar with S5IRIS_B or P5IRIS_B
	 * depending on indicator 53, and copies the returned elements back into £mdvto.
	 */
	public void esebar() {
		£Bar.£1b.clear();
		// For selection 1 the level is 2 or 4. With 53 on, equal t$s5ba and t$s5bb give 2. With 53
		// off, a blank t$p53c gives 2.
		if (£mdvto.w$scel.eq("1")) {
			£Bar.£1b.get(1).movel(£mdvto.w$tris);
			£Bar.£1b.get(2).movel(£mdvto.w$riso);
			if (programSupport.qIN.get(53).b()) {
				if (s5bDs.t$s5bb.eq(s5bDs.t$s5ba)) {
					£Bar.£barlv.eval(2);
				} else {
					£Bar.£barlv.eval(4);
				}
			} else {
				if (p53Ds.t$p53c.eq(Specials.BLANKS)) {
					£Bar.£barlv.eval(2);
				} else {
					£Bar.£barlv.eval(4);
				}
			}
			£Bar.£barme.movel("1L", true);

		} else if (£mdvto.w$scel.eq("2")) {
			£Bar.£1b.get(1).movel("VP");
			£Bar.£1b.get(3).movel(£mdvto.w$nord);
			£Bar.£barlv.eval(3);
			£Bar.£barme.movel("0L", true);
		} else if (£mdvto.w$scel.eq("3")) {
			£Bar.£1b.get(1).movel("DO");
			£Bar.£1b.get(2).movel(£mdvto.w$tdoc);
			£Bar.£1b.get(3).movel(£mdvto.w$ndoc);
			£Bar.£1b.get(4).movel(£mdvto.w$nrig);
			£Bar.£barlv.eval(4);
			£Bar.£barme.movel("0L", true);
		} else if (£mdvto.w$scel.eq("4")) {
			£Bar.£1b.get(1).movel(£mdvto.w$cdmg);
			£Bar.£1b.get(2).movel(£mdvto.w$arti);
			£Bar.£barlv.eval(2);
			£Bar.£barme.movel("3L", true);
		} else if (£mdvto.w$scel.eq("5")) {
			£Bar.£1b.get(1).movel("CZ");
			£Bar.£1b.get(3).movel(£mdvto.w$ncon);
			£Bar.£barlv.eval(3);
			£Bar.£barme.movel("0L", true);
		} else if (£mdvto.w$scel.eq("6")) {
			£Bar.£1b.get(1).movel(£mdvto.w$comm);
			£Bar.£barlv.eval(1);
			£Bar.£barme.movel("5L", true);
		}
		// With 53 on, every element moves up one slot and element 1 receives w$scen, or "**" when
		// w$scen is blank. Example for selection 2: "VP", blank, order, level 3 becomes w$scen,
		// "VP", blank, order, level 4.
		if (programSupport.qIN.get(53).b()) {
			£Bar.£barlv.plus(1);
			£Bar.£1b.get(5).eval(£Bar.£1b.get(4));
			£Bar.£1b.get(4).eval(£Bar.£1b.get(3));
			£Bar.£1b.get(3).eval(£Bar.£1b.get(2));
			£Bar.£1b.get(2).eval(£Bar.£1b.get(1));
			if (£mdvto.w$scen.ne(Specials.BLANKS)) {
				£Bar.£1b.get(1).eval(£mdvto.w$scen);
			} else {
				£Bar.£1b.get(1).eval("**");
			}
		}
		£Bar.£barfu.movel("INT");
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			£Bar.£barpg.movel("S5IRIS_B");
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			£Bar.£barpg.movel("P5IRIS_B");
		}
		£Bar.£bar();
		// Reading back mirrors the shift: with 53 on, each field comes from the element one slot
		// higher, and element 1 goes back to w$scen.
		if (£mdvto.w$scel.eq("1")) {
			// For selection 1, a filled element after the pair means the second pair holds the
			// result. With 53 off and element 3 set, w$tris comes from element 3 and w$riso from
			// element 4; otherwise they come from elements 1 and 2.
			if (programSupport.qIN.get(53).b() && £Bar.£1b.get(4).ne(Specials.BLANKS) || !programSupport.qIN.get(53).b() && £Bar.£1b.get(3).ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					£mdvto.w$tris.movel(£Bar.£1b.get(4), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					£mdvto.w$riso.movel(£Bar.£1b.get(5), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					£mdvto.w$tris.movel(£Bar.£1b.get(3), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					£mdvto.w$riso.movel(£Bar.£1b.get(4), true);
				}
			} else {
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					£mdvto.w$tris.movel(£Bar.£1b.get(2), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					£mdvto.w$riso.movel(£Bar.£1b.get(3), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					£mdvto.w$tris.movel(£Bar.£1b.get(1), true);
				}
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					£mdvto.w$riso.movel(£Bar.£1b.get(2), true);
				}
			}
		} else if (£mdvto.w$scel.eq("2")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$nord.movel(£Bar.£1b.get(4), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$nord.movel(£Bar.£1b.get(3), true);
			}
		} else if (£mdvto.w$scel.eq("3")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$tdoc.movel(£Bar.£1b.get(3), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$ndoc.movel(£Bar.£1b.get(4), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$nrig.movel(£Bar.£1b.get(5), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$tdoc.movel(£Bar.£1b.get(2), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$ndoc.movel(£Bar.£1b.get(3), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$nrig.movel(£Bar.£1b.get(4), true);
			}
		} else if (£mdvto.w$scel.eq("4")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$cdmg.movel(£Bar.£1b.get(2), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$arti.movel(£Bar.£1b.get(3), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$cdmg.movel(£Bar.£1b.get(1), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$arti.movel(£Bar.£1b.get(2), true);
			}
		} else if (£mdvto.w$scel.eq("5")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$ncon.movel(£Bar.£1b.get(4), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$ncon.movel(£Bar.£1b.get(3), true);
			}
		} else if (£mdvto.w$scel.eq("6")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£mdvto.w$comm.movel(£Bar.£1b.get(2), true);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£mdvto.w$comm.movel(£Bar.£1b.get(1), true);
			}
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			£mdvto.w$scen.movel(£Bar.£1b.get(1), true);
		}
		// Indicator 36 on turns 10 on, which makes _main redisplay instead of calling esefun.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Passes the validated key to £Fun (program B£FUNAV, file P5FURIL, or P5FURIC for selections 4
	 * and 6). A returned F12 or F03 sets gotoLabel so _main leaves its loop.
	 */
	public void esefun() {
		£Fun.£funfi.movel("P5FURIL", true);
		£Fun.£funms.movel("1", true);
		// Indicator 46, on when £pdspr is 3, picks function "MAN"; otherwise it is "INT".
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			£Fun.£funfu.movel("MAN", true);
		}
		if (programSupport.qIN.get(46).eq(Specials.OFF)) {
			£Fun.£funfu.movel("INT", true);
		}
		£Fun.£fund1.clear();
		if (£mdvto.w$scel.eq("1")) {
			£Fun.£fund1.£funt1.movel("RI");
			£Fun.£fund1.£funp1.movel(£mdvto.w$tris);
			£Fun.£fund1.£funk1.movel(£mdvto.w$riso);
		} else if (£mdvto.w$scel.eq("2")) {
			£Fun.£fund1.£funt1.movel("OR");
			£Fun.£fund1.£funk1.movel(£mdvto.w$nord);
		} else if (£mdvto.w$scel.eq("3")) {
			£Fun.£fund1.£funt1.movel("DR");
			£Fun.£fund1.£funp1.movel(£mdvto.w$tdoc);
			£Fun.£fund1.£funk1.movel(£mdvto.w$ndoc);
			// Builds the same combined document-and-row key that ctf1 decodes for selection 3.
			workField5.movel(£mdvto.w$nrig, true);
			£Fun.£fund1.£funk1.move(workField5);
		} else if (£mdvto.w$scel.eq("4")) {
			£Fun.£funfi.movel("P5FURIC", true);
			£Fun.£fund1.£funt1.movel("AM");
			£Fun.£fund1.£funp1.movel(£mdvto.w$cdmg);
			£Fun.£fund1.£funk1.movel(£mdvto.w$arti);
		} else if (£mdvto.w$scel.eq("5")) {
			£Fun.£fund1.£funt1.movel("CZ");
			£Fun.£fund1.£funk1.movel(£mdvto.w$ncon);
		} else if (£mdvto.w$scel.eq("6")) {
			£Fun.£funfi.movel("P5FURIC", true);
			£Fun.£fund1.£funt1.movel("CM");
			£Fun.£fund1.£funk1.movel(£mdvto.w$comm);
		}
		// £funme carries w$scen when 52 is on, "**" when only 53 is on, and blanks otherwise.
		if (programSupport.qIN.get(52).b()) {
			£Fun.£funme.eval(£mdvto.w$scen);
		} else if (programSupport.qIN.get(53).b()) {
			£Fun.£funme.eval("**");
		} else {
			£Fun.£funme.eval(Specials.BLANKS);
		}
		£Fun.£funpg.movel("B£FUNAV", true);
		£Fun.£fun04();
		if (£Fun.£funcm.eq(£Key.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Sets up the screen state before the first display: display file, translated texts, mode
	 * indicators, valid selection codes, and the selection from the parameters, which it validates
	 * once through ctf1.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5AT20IV", true);
		£Uia.£uiads.£uialv.eval("00004219112016");
		// Only £inzjt "I" opens p5at20iv here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5at20iv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}
		if (£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		£ufmt1.w£tris.movel(txt.get(1), true);
		£ufmt1.w£tdoc.movel(txt.get(2), true);
		if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}
		// In S5 mode outside "MAN", the P51 entry "*" can turn indicator 52 on, which makes ctf1
		// and esefun use w$scen.
		if (programSupport.qIN.get(53).b() && !programSupport.qIN.get(46).b()) {
			£Rites.£ritst.movel("P51", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£P5.p51$ds.movel(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£P5.p51$ds.clear();
			}
			if (£P5.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(52).eval(Specials.ON);
			}
		}
		// Without 52, s5bDs comes from the S5B element "**" instead of from w$scen in ctf1.
		if (programSupport.qIN.get(53).b() && !programSupport.qIN.get(52).b()) {
			£Rites.£ritst.movel("S5B", true);
			£Rites.£ritel.movel("**", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5bDs.movel(£Rites.£ritli);
			}
		}
		// A found P52 entry "*" turns indicator 2 on. With 2 off, and outside "MAN" mode,
		// selection 5 is not offered.
		£Rites.£ritst.movel("P52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(2).eval(Specials.ON);
		}
		scelCodes.get(1).movel("1");
		scelCodes.get(2).movel("2");
		scelCodes.get(3).movel("3");
		scelCodes.get(4).movel("4");
		scelCodes.get(5).movel("5");
		scelCodes.get(6).movel("6");
		// Example: with 46 on only "1"–"3" pass ctf1's lookup; with 46 off and 2 off, "5" fails it
		// with BAS0007.
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			scelCodes.get(4).clear();
			scelCodes.get(5).clear();
			scelCodes.get(6).clear();
		} else if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			scelCodes.get(5).clear();
		}
		// £pdspr 0 takes no parameters: £uimdv runs, then ctf1 validates whatever £mdvto holds,
		// and indicators 41, 42, 43, 47, 48 and 51 all turn on.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
			ctf1();
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(42).eval(Specials.ON);
			programSupport.qIN.get(43).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
			programSupport.qIN.get(48).eval(Specials.ON);
			programSupport.qIN.get(51).eval(Specials.ON);
		} else {
			xxpar1.clear();
			xxpar2.clear();
			if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
				xxpar1.movel(parm1);
			}
			if (£Mub.£mu_£pds_1.£pdspr.ge(2)) {
				xxpar1.movel(parm1);
				xxpar2.movel(parm2);
			}
			// xxpar1 becomes the selection code and xxpar2 its main key field for selections 1–4;
			// selections 5 and 6 take only the code.
			£mdvto.w$scel.movel(xxpar1);
			if (£mdvto.w$scel.eq("1")) {
				£mdvto.w$tris.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("2")) {
				£mdvto.w$nord.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("3")) {
				£mdvto.w$tdoc.movel(xxpar2);
			} else if (£mdvto.w$scel.eq("4")) {
				£mdvto.w$cdmg.movel(xxpar2);
			}
			ctf1();
			// A rejected code (61 on) sets the same six indicators as £pdspr 0. A valid one sets
			// 40 plus the selection's own indicator (1→41, 2→42, 3→43, 4→48, 5→47, 6→51). 44, 45
			// or 49 is added only when the lookup indicator 62, 65 or 67 stayed off.
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				programSupport.qIN.get(41).eval(Specials.ON);
				programSupport.qIN.get(42).eval(Specials.ON);
				programSupport.qIN.get(43).eval(Specials.ON);
				programSupport.qIN.get(47).eval(Specials.ON);
				programSupport.qIN.get(48).eval(Specials.ON);
				programSupport.qIN.get(51).eval(Specials.ON);
			} else {
				programSupport.qIN.get(40).eval(Specials.ON);
				if (£mdvto.w$scel.eq("1")) {
					programSupport.qIN.get(41).eval(Specials.ON);
					if (programSupport.qIN.get(62).eq(Specials.OFF)) {
						programSupport.qIN.get(44).eval(Specials.ON);
					}
				} else if (£mdvto.w$scel.eq("2")) {
					programSupport.qIN.get(42).eval(Specials.ON);
				} else if (£mdvto.w$scel.eq("3")) {
					programSupport.qIN.get(43).eval(Specials.ON);
					if (programSupport.qIN.get(65).eq(Specials.OFF)) {
						programSupport.qIN.get(45).eval(Specials.ON);
					}
				} else if (£mdvto.w$scel.eq("4")) {
					programSupport.qIN.get(48).eval(Specials.ON);
					if (programSupport.qIN.get(67).eq(Specials.OFF)) {
						programSupport.qIN.get(49).eval(Specials.ON);
					}
				} else if (£mdvto.w$scel.eq("5")) {
					programSupport.qIN.get(47).eval(Specials.ON);
				} else if (£mdvto.w$scel.eq("6")) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.eq(3) && xxpar1.eq(Specials.BLANKS) && xxpar2.eq(Specials.BLANKS)) {
			£uimdv();
			ctf1();
		}
		// Clears indicators 60–79 set by the ctf1 calls above before the first display.
		£ofv();
		£Dms.£dmsvs.movel("V");
		u$parm.eval("SYSN");
		programSupport.qCall("B£GGP3CL", new QData[] { u$parm, u$valo });
		$nosys.movel(u$valo);
		if (!programSupport.qIN.get(53).b()) {
			£Rites.£ritst.movel("P53", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				p53Ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p53Ds.movel(£Rites.£ritli);
			}
		}
	}

	/**
	 * Sends the txt array to £A£b with function "TRA", object type "OJ*PGM", this program's name
	 * and the ££b£2i value. The element count comes from qElem(txt), 10 here, and the returned
	 * array replaces txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * F02 and F22 set £exf10 and call £nav or £dmsc3. Any other key clears indicators 60–79, calls
	 * £dmsc1 and sets indicator 10 only for F04, so an F04 press skips esefun.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * When ££b£2j is "1", B£NAV0 gets indicator 35 as an extra argument. Otherwise 35 is turned
	 * off first and the call takes only £navaz and £navrc. Either call needs qINKB on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// Turns off the twenty indicators starting at 60.
	public void £ofv() {
		// The block 60–79 includes the general error 60, the code error 61 and the field
		// indicators 62–71 that ctf1 and £riter set.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Reports a failed lookup: BAS0002 for a blank element, or BAS0006 with the table name from
	 * £ritst, plus indicator 60 and the field indicator £riti1. Example: £riti1 71 with S5B not
	 * found turns on 60 and 71.
	 */
	public void £riter() {
		£rits1.eval(tempInd);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempInd.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempInd).movel(Specials.ON);
		}
		// With 36 on, £riti2 names the indicator to set; at 0, indicator 10 is set instead and the
		// screen is redisplayed.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				tempInd.eval(£riti2);
				programSupport.qIN.get(tempInd).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Resetting both numbers means each caller must set £riti1 again before its next £riter
		// call.
		£riti1.eval(0);
		£riti2.eval(0);
		tempInd.eval(£rits1);
	}

	/**
	 * Field order follows FMT1. £inizi, ctf1 and esebar read and write the w£ fields directly,
	 * while the *00 fields are copied only on the £Uia path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		/**
		 * Each 35-character w£ field is filled by ctf1 from a lookup or decoder description and
		 * cleared at the start of ctf1.
		 */
		@DataDef(length = 35)
		public QCharacter w£scen;

		@DataDef(length = 15)
		public QCharacter w£tris;

		@DataDef(length = 3)
		public QCharacter w$tris00;

		@DataDef(length = 15)
		public QCharacter w$riso00;

		@DataDef(length = 35)
		public QCharacter w£riso;

		@DataDef(length = 10)
		public QCharacter w$nord00;

		@DataDef(length = 35)
		public QCharacter w£nord;

		@DataDef(length = 15)
		public QCharacter w£tdoc;

		@DataDef(length = 3)
		public QCharacter w$tdoc00;

		@DataDef(length = 10)
		public QCharacter w$ndoc00;

		@DataDef(length = 4)
		public QCharacter w$nrig00;

		@DataDef(length = 35)
		public QCharacter w£nrig;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 10)
		public QCharacter w$ncon00;

		@DataDef(length = 35)
		public QCharacter w£ncon;

		@DataDef(length = 10)
		public QCharacter w$comm00;

		@DataDef(length = 35)
		public QCharacter w£comm;

		/**
		 * Receives the message text collected at the end of every ctf1 call.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout within the 300-byte area: w$scel at 1, w$tris 2–4, w$riso 5–19, w$nord 20–29,
	 * w$tdoc 30–32, w$ndoc 33–42, w$nrig 43–46, w$ncon 47–56, w$cdmg 57–59, w$arti 60–74, w$comm
	 * 75–84 and w$scen 85–94.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tris;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$riso;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$nord;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$ndoc;

		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter w$nrig;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter w$ncon;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter w$arti;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter w$comm;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter w$scen;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of an S5B table entry in the first 50 bytes. esebar compares t$s5ba (bytes 1–3) with
	 * t$s5bb (bytes 4–6) to pick the level for selection 1.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	public static class P53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p53a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$p53b;

		/**
		 * A blank t$s5bc here gives £Bar level 2 for selection 1 in esebar; any other value gives
		 * 4.
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p53c;
	}
}
