package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program GMPK01L handles function keys on a display with two subfiles, SFL1 and SFL2. Indicator 1
 * selects work on SFL1 and indicator 2 on SFL2.
 */
@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	private GMPKWK0F gmpkwk;

	/**
	 * Labels for qJump and qLabel; this code uses G9TES1 and G9CTP1.
	 */
	public enum TAG {
		G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS;
	}

	/**
	 * These 512-long buffers hold the starting £fund1 and £fund2 contents (ifunw) and the contents
	 * saved across a function sequence (afunw).
	 */
	@DataDef(length = 512)
	private IFUNW1 ifunw1;
	@DataDef(length = 512)
	private IFUNW2 ifunw2;
	@DataDef(length = 512)
	private AFUNW1 afunw1;
	@DataDef(length = 512)
	private AFUNW2 afunw2;
	/**
	 * Set just before tes1 returns, to S0MAIN, G9MAIN or S1MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmpk01l_goto;
	@DataDef(length = 15)
	private QCharacter $$ente;
	@DataDef(length = 2)
	private QCharacter $$tp02;
	@DataDef(length = 10)
	private QCharacter $$pa02;
	@DataDef(length = 15)
	private QCharacter $$cd02;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 15)
	private QCharacter $$sess;
	@DataDef(length = 7)
	private QCharacter $$erms;
	@DataDef(length = 10)
	private QCharacter $$fims;
	@DataDef(length = 2)
	private QCharacter $$ulcm;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	/**
	 * savi41 and savi46 hold indicators 41 and 46 as they were before the F09 or F23 walk changed
	 * them.
	 */
	@DataDef(length = 1)
	private QCharacter savi41;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop2;
	@DataDef(length = 1)
	private QCharacter savi46;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop4;
	/**
	 * These are the quantities compared in ctp1: 11 digits with 3 decimals, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtri;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqt02;
	@DataDef(length = 15)
	private QCharacter ksess;
	@DataDef(length = 1)
	private QCharacter tutti;
	@DataDef(length = 3)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxnume;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Dispatches on the key in dssf01.£key. A case either jumps to G9TES1, returns with
	 * £mu_gmpk01l_goto set, or falls through to ges1. Cases are tested in order, so the first case
	 * that jumps or returns wins.
	 */
	public void tes1() {
		£Dms.£dmsc1();

		// Indicator 10 is cleared right after this. Most key cases turn it on; F09, F23, F11 and
		// the G9MAIN returns leave it off.
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// Case F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F05
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// inz1 runs before car1, here and in F21.
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F10
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f10.byteValue())) {
			// F10, F14, F19 and F07 are accepted only while indicator 44 is off; F15 has no such
			// condition.
			$$funz.eval(RPJProgramSupport.Specials.BLANKS);
			// GMPKF10 receives a blank function and the session taken from ksess.
			$$sess.eval(ksess);
			qRPJ.qCall("GMPKF10", new QData[] { $$funz, $$sess, xxtipo, xxnume, $$erms, $$fims, $$ulcm,
					$$in35, $$in36 });

			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F14
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f14.byteValue())) {
			aggi();
			// The current £fund1 and £fund2 are parked in afunw1 and afunw2 for the whole sequence
			// and put back after the last call.
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			// AGG and INS each start from ifunw1 and ifunw2, so neither sees fields left by the
			// previous call.
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			// £funme is "DM" when xxtipo is blank and "V5" otherwise. The same choice is made
			// before every GMPK01C call.
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			£funfu.movel("GES", true);
			£funpg.movel("GMPK05L", true);
			// The GES call on GMPK05L reuses £fund1 as the INS call left it, overwriting only
			// £funp1, £funk1, £funk3 and £funk5. £funme keeps the DM or V5 value here, while F15
			// and F19 blank it.
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			// If £funcm equals F12 after the call, AGG and INS run again, indicator 10 is set and
			// tes1 returns with S0MAIN. Any other value returns with G9MAIN and leaves indicator
			// 10 off.
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F15
		if (dssf01.£key.eq(£Key.£f15.byteValue())) {
			aggi();
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			// Before the RIC call on GMPK02L, £funme, £funt1, £funk2 and £funk3 are blanked and
			// the key comes from xxtipo, xxnume and ksess.
			£funpg.movel("GMPK02L", true);
			£funfu.movel("RIC", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F19
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f19.byteValue())) {
			// F19 follows the same sequence as F15, but the final call is GES on GMPK01D.
			aggi();
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			£funpg.movel("GMPK01D", true);
			£funfu.movel("GES", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F07
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f07.byteValue())) {
			// F07 also needs indicator 31 on.
			giac();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F21
		if (dssf01.£key.eq(£Key.£f21.byteValue())) {
			// The window appears only with indicator 40 on. F06 in the window runs aggi. F12
			// returns with S1MAIN before tutti is toggled, and any other key goes on.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmpk01lv.get().win2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					// In mode "L" the window fields travel through £uwin2, copied into £uiad1
					// before EXFMT and back after it.
					£Uia.£uiads.£uiad1.movel(£uwin2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin2.movel(£Uia.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(£Key.£f06.byteValue())) {
					aggi();
				} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					£mu_gmpk01l_goto.eval("S1MAIN");
					return;
				}
			}

			// Inverto il flag di tutte le righe
			if (tutti.eq(RPJProgramSupport.Specials.BLANKS)) {
				// tutti alternates between blank and "X". ctp1 skips rows with equal quantities
				// only while it is blank, and inz1 and car1 then reload the list.
				tutti.movel("X");
			} else {
				tutti.movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Salvo indicatore per gestire la modifica righe sfl1
		savi41.movel((QBufferedElement) qRPJ.qIN.get(41));

		// Case F09
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			$i.eval(1);
			// $i walks relative record numbers from 1. The walk ends only when a chain sets
			// indicator 35 or qRunnable turns false. With 5 digits, $i can reach at most 99999.
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					sflOneLoop1.eval(1);
					// The counter starts at 1 and the test is le(1), so this block runs once per
					// row; qRunnable can still stop it.
					while (qRPJ.qRunnable() && sflOneLoop1.le(1)) {
						// An £inzjt other than "L" works on the display file directly. "L" sends
						// the same operation through £Uia, passing the row buffer in and out
						// through £uiad1.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}

						sflOneLoop1.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					sflTwoLoop1.eval(1);
					while (qRPJ.qRunnable() && sflTwoLoop1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							// In mode "L" the key fields of a subfile 2 row are copied into
							// £usfl1, so the shclos test below reads the subfile 2 value.
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}

						sflTwoLoop1.plus(1);
					}
				}

				// Indicator 35 on means no row exists at $i. It is tested only after both subfiles
				// were read for that row.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only rows whose shclos is blank are rewritten. Rows with any other value keep
				// their indicator and data.
				if (!£usfl1.shclos.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Indicator 41 is set to the opposite of savi41, the value saved before the
					// walk. Every rewritten row therefore gets the same flipped value; reading 41
					// live here would flip it again on each row.
					if (savi41.eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					}

					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
						sflOneLoop2.eval(1);
						while (qRPJ.qRunnable() && sflOneLoop2.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
								£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
								£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
								£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
								£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
								£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
								£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
								£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);

								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								// With indicator 95 on, the operation sent is UPDATE_N instead of
								// UPDATE.
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								// The update targets the record number kept in rrn01 by the last
								// chain. The number £Uia returns is written back to rrn01 and
								// rrn01s.
								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
								gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
								gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
								gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
								gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
								gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
								gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
								gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
							}

							sflOneLoop2.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						sflTwoLoop2.eval(1);
						while (qRPJ.qRunnable() && sflTwoLoop2.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								// Key fields go from £usfl1 into £usfl2 before the update and come
								// back after it, so £usfl1 keeps mirroring the subfile 2 row.
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$arti00.movel(£usfl1.s$arti);
								£usfl2.s$tido00.movel(£usfl1.s$tido);
								£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
								£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
								£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
								£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
								£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
								£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
								£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
								£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
								£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
								£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
								£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
								£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
								£usfl2.s$tcds00.movel(£usfl1.s$tcds);
								£usfl2.s$cods00.movel(£usfl1.s$cods);
								£usfl2.shcomo00.movel(£usfl1.shcomo);
								£usfl2.shclos00.movel(£usfl1.shclos);
								£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
								£usfl2.shmodi00.movel(£usfl1.shmodi);
								£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
								£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
								£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
								£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								// The update targets rrn02. rrn01s also receives this subfile 2
								// record number.
								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$tcds.movel(£usfl2.s$tcds00);
								£usfl1.s$cods.movel(£usfl2.s$cods00);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$arti.movel(£usfl2.s$arti00);
								£usfl1.s$tido.movel(£usfl2.s$tido00);
								£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

								gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
								gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
								gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
								gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
								gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
								gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
								gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
								gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
								gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
								gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
								gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
								£usfl1.shcomo.movel(£usfl2.shcomo00);
								£usfl1.shclos.movel(£usfl2.shclos00);
								gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
								£usfl1.shmodi.movel(£usfl2.shmodi00);
								gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
								gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
								gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
								gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
							}

							sflTwoLoop2.plus(1);
						}
					}
				}

				$i.plus(1);
			}
		}

		// Salvo indicatore 46
		savi46.movel((QBufferedElement) qRPJ.qIN.get(46));

		// Case F23
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			// This is the same walk as F09, but with indicator 46 and savi46.
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					sflOneLoop3.eval(1);
					while (qRPJ.qRunnable() && sflOneLoop3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}

						sflOneLoop3.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					sflTwoLoop3.eval(1);
					while (qRPJ.qRunnable() && sflTwoLoop3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}

						sflTwoLoop3.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only rows whose shclos is not "2" are rewritten.
				if (!£usfl1.shclos.eq("2")) {
					// Reads savi46, captured before the walk, so every rewritten row gets the same
					// flipped indicator 46.
					if (savi46.eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
					}

					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
						sflOneLoop4.eval(1);
						while (qRPJ.qRunnable() && sflOneLoop4.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
								£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
								£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
								£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
								£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
								£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
								£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
								£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);

								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
								gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
								gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
								gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
								gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
								gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
								gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
								gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
							}

							sflOneLoop4.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						sflTwoLoop4.eval(1);
						while (qRPJ.qRunnable() && sflTwoLoop4.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$arti00.movel(£usfl1.s$arti);
								£usfl2.s$tido00.movel(£usfl1.s$tido);
								£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
								£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
								£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
								£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
								£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
								£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
								£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
								£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
								£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
								£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
								£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
								£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
								£usfl2.s$tcds00.movel(£usfl1.s$tcds);
								£usfl2.s$cods00.movel(£usfl1.s$cods);
								£usfl2.shcomo00.movel(£usfl1.shcomo);
								£usfl2.shclos00.movel(£usfl1.shclos);
								£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
								£usfl2.shmodi00.movel(£usfl1.shmodi);
								£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
								£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
								£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
								£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$tcds.movel(£usfl2.s$tcds00);
								£usfl1.s$cods.movel(£usfl2.s$cods00);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$arti.movel(£usfl2.s$arti00);
								£usfl1.s$tido.movel(£usfl2.s$tido00);
								£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

								gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
								gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
								gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
								gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
								gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
								gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
								gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
								gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
								gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
								gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
								gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
								£usfl1.shcomo.movel(£usfl2.shcomo00);
								£usfl1.shclos.movel(£usfl2.shclos00);
								gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
								£usfl1.shmodi.movel(£usfl2.shmodi00);
								gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
								gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
								gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
								gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
							}

							sflTwoLoop4.plus(1);
						}
					}
				}

				$i.plus(1);
			}
		}

		// Case F11
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			// Unlike most other cases, evas runs without setting indicator 10.
			evas();
			qRPJ.qJump(TAG.G9TES1);
		}

		// This is reached only when no case jumped or returned: for keys with no case, and after
		// F09 and F23.
		ges1();

		// Prendo il messaggio di sistema
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Every qJump(TAG.G9TES1) above lands here, which skips ges1 and the message refresh.
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current gmpkwk record is kept. Indicator 35 ends OFF only if none of the
	 * three tests below jumps to G9CTP1.
	 */
	public void ctp1() {

		// Indicator 35 stays on when the row is skipped
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// With indicator 30 off, wçqtri and wçqt02 are compared; with it on, wçqriv and wçq02v.
		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
			ççqtri.eval(gmpkwk.wçqtri);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
			ççqt02.eval(gmpkwk.wçqt02);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
			ççqtri.eval(gmpkwk.wçqriv);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
			ççqt02.eval(gmpkwk.wçq02v);
		}

		// For example, with tutti blank, ççqtri 5.000 and ççqt02 5.000 jump to G9CTP1 and leave 35
		// on. 5.000 against 3.000 goes on to the next tests, and with tutti "X" the quantities
		// never cause a skip.
		if (tutti.eq(RPJProgramSupport.Specials.BLANKS) && ççqtri.eq(ççqt02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// With indicator 44 on and $$ente set, only records whose wçcods equals $$ente pass.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && $$ente.ne(RPJProgramSupport.Specials.BLANKS) 
				&& $$ente.ne(gmpkwk.wçcods)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// This applies only when both $$tp02 and $$cd02 are set and the record has type $$tp02.
		// Such a record passes only if both wçpa02 and wçcd02 match; records of another type pass
		// this test.
		if ($$tp02.ne(RPJProgramSupport.Specials.BLANKS) && $$cd02.ne(RPJProgramSupport.Specials.BLANKS) 
				&& gmpkwk.wçtp02.eq($$tp02)
				&& (gmpkwk.wçpa02.ne($$pa02) || gmpkwk.wçcd02.ne($$cd02))) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Every skip jumps here, past the line that turns 35 off.
		qRPJ.qLabel(TAG.G9CTP1);

	}

}
