package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQBC10L")
public class CQBC10L extends RPJProgram {

	/**
	 * Labels used as targets by qJump and qLabel.
	 */
	public enum TAG {
		SCE01X, G9GES1, G9TES1, G9MAIN, INUT, S1£INC, S1KX, G9AGS1, S1£CQC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	@DataDef(dimension = 10, length = 80, values = {"CANCELLATO", "\u0093CICLO NON STANDARD\u0080", "BENESTARE DI COLLAUDO"})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private CQLOTT0F £g25ds;

	@DataDef(length = 100)
	private CQB$DS cqb$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(length = 10)
	private QCharacter ç1uara;

	@DataDef(length = 10)
	private QCharacter b$uten;

	@DataDef(length = 1)
	private QCharacter b$scel;

	@DataDef(length = 15)
	private QCharacter b$loti;

	@DataDef(length = 15)
	private QCharacter b$arti;

	@DataDef(length = 12)
	private QCharacter b$tiea;

	@DataDef(length = 15)
	private QCharacter b$coea;

	@DataDef(length = 4)
	private QCharacter b$cpdc;

	@DataDef(length = 4)
	private QCharacter b$lpdc;

	@DataDef(length = 1)
	private QCharacter b$auto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_20;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Dispatches the row option held in s$scel. Most options only pass the option letter to
	 * azifun; some then reload the lot to refresh the row.
	 */
	public void ags1() {
		if (£usfl1.s$scel.eq("S")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("C")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("B")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("D")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			// After the function runs, the lot is read again so the row shows its current s$qril
			// and state.
			cqlot1.chain(£usfl1.s$loti, Boolean.FALSE);
			((CQBC10LV)cqbc10lv.get()).s$qril.eval(£g25ds.tçqril);
			if (£g25ds.tçesco.ne(£usfl1.s$esco)) {
				£usfl1.s$esco.movel(£g25ds.tçesco);
				£ritst.movel("CQB", true);
				£ritel.movel(£g25ds.tçesco, true);
				£Rites.£rites();
				// Indicator 35 on means £rites found no entry for the new state. The state
				// description and cqb$ds are then blanked instead of filled.
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					cqb$ds.clear();
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					cqb$ds.movel(£ritli);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					£usfl1.s£esco.movel(£ritds, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					£usfl1.s£esco.movel(Specials.BLANKS);
				}
			}
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(£usfl1.s$loti, true);
			£inclv.movel("X", true);
			£inc();
			// The "*" flag is set only when £inc leaves indicator 35 off.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfl1.s$flnc.movel("*");
			} else {
				£usfl1.s$flnc.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("V")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("%")) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(Specials.BLANKS);
			£Dec.£deccd.eval((QString)£g25ds.tçarti);
			£decr4.eval("X");
			£Dec.£dec();
		} else if (£usfl1.s$scel.eq("L")) {
			// Setting £funfu here keeps azifun from applying its "AZI" default.
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("05");
			azifun();
		} else if (£usfl1.s$scel.eq("Y")) {
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("02");
			azifun();
			// The lot is reread and pre1() runs only if the user did not leave the function with
			// F12 or F03.
			if (£Fun.£funcm.ne(£Key.£f12.byteValue()) && £Fun.£funcm.ne(£Key.£f03.byteValue())) {
				((QKSDataSet) cqlot1).chain(£g25ds.tçloti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
				pre1();
			}
		} else if (£usfl1.s$scel.eq("E")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("P")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("A")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			cqlot1.chain(£usfl1.s$loti, Boolean.FALSE);
			((CQBC10LV)cqbc10lv.get()).s$qril.eval(£g25ds.tçqril);
			if (£g25ds.tçesco.ne(£usfl1.s$esco)) {
				£usfl1.s$esco.movel(£g25ds.tçesco);
				£ritst.movel("CQB", true);
				£ritel.movel(£g25ds.tçesco, true);
				£Rites.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					cqb$ds.clear();
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					cqb$ds.movel(£ritli);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					£usfl1.s£esco.movel(£ritds, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					£usfl1.s£esco.movel(Specials.BLANKS);
				}
			}
		} else if (£usfl1.s$scel.eq("N")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("R")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("I")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(£usfl1.s$loti, true);
			£inc();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfl1.s$flnc.movel("*");
			} else {
				£usfl1.s$flnc.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("H")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("M")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			£usfl1.s$cpdc.movel(£g25ds.tçcpdc, true);
			£usfl1.s$live.movel(£g25ds.tçlpdc, true);
			£usfl1.s$cfal.movel(£g25ds.tçcfal, true);
		} else if (£usfl1.s$scel.eq("T")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			// If the lot is not found, the jump skips the s$prta update and the setvid/resvid
			// calls.
			if (((QIndicator)qRPJ.qIN.get(54)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9AGS1);
			}
			£usfl1.s$prta.movel(£g25ds.tçflg6, true);
		} else if (£usfl1.s$scel.eq("O")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("X")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(51)), Boolean.FALSE);
			if (£g25ds.tçflg7.ne(Specials.BLANKS)) {
				£usfl1.o$pren.movel("X");
			} else {
				£usfl1.o$pren.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("Q")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("K")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			// If the lot no longer exists, the lot field is rebuilt from txt entry 1 followed by a
			// control byte.
			if (((QIndicator)qRPJ.qIN.get(54)).eq(Specials.ON)) {
				£usfl1.s$loti.movel(" ", true);
				£usfl1.s$loti.cat((QString)txt.get(1), 0, true);
				£usfl1.s$loti.cat("\u0080", 0);
			}
		}
		setvid();
		resvid();
		qRPJ.qLabel(TAG.G9AGS1);
	}

	/**
	 * Calls the function manager for the current lot, using object type "LO" and program CQLO01X.
	 */
	public void azifun() {
		£Fun.£fund2.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("LO");
		£Fun.£fund1.£funk1.eval(£usfl1.s$loti);
		£Fun.£funpg.eval("CQLO01X");
		// A blank £funfu falls back to "AZI".
		if (£Fun.£funfu.eq(" ")) {
			£Fun.£funfu.eval("AZI");
		}
		£Fun.£fun02();
		// £funfu and £funme are cleared after the call, so each caller must set them again before
		// the next call.
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
	}

	/**
	 * Stamps the lot record with the date, time, user, workstation and program from £Mub.
	 */
	public void dtstd() {
		£g25ds.tçdatm.eval(£Mub.£inzds.£udsmg);
		£g25ds.tçoram.eval(£Mub.£inzds.£utime);
		£g25ds.tçuten.movel(£Mub.£pdsnu);
		£g25ds.tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£g25ds.tçprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	}

	/**
	 * Checks the user's authority for the chosen option, then runs CQBC10A with the row's fields
	 * and shows any resulting message in w$mesv.
	 */
	public void sce01s() {

		// Saving the variable before changing it; restored at the end.
		ç1uara.movel(£Aua.£auara);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GES ");
		£Aua.£auac1();
		£Aua.£auac2();
		// Each fallback runs only if the previous check left a non-blank £auarc. The order is GES,
		// then GE1, then GE3.
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Aua.£auaop.movel(£usfl1.s$scel);
			£Aua.£auara.movel("LOTTI_", true);
			£Aua.£auara.move("GE1 ");
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac1();
			£Aua.£auaop.movel(£usfl1.s$scel);
			£Aua.£auac2();
			if (£Aua.£auarc.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$scel);
				£Aua.£auara.movel("LOTTI_", true);
				£Aua.£auara.move("GE3 ");
				£Aua.£auacs.movel(Specials.BLANKS);
				£Aua.£auac1();
				£Aua.£auaop.movel(£usfl1.s$scel);
				£Aua.£auac2();
			}
		}

		// A refusal is reported only for a non-blank option. A blank option goes on to CQBC10A
		// even if every check failed.
		if (£usfl1.s$scel.ne(Specials.BLANKS) && £Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm, true);
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		} else {
			$rtc.movel(Specials.BLANKS);
			b$uten.eval((QString)£Mub.£pdsnu);
			b$scel.eval(£usfl1.s$scel);
			b$loti.eval(£usfl1.s$loti);
			b$arti.eval(£usfl1.s$arti);
			b$tiea.eval(£usfl1.shtiea);
			b$coea.eval(£usfl1.shcoea);
			b$cpdc.eval(£usfl1.s$cpdc);
			b$lpdc.eval(£usfl1.s$live);
			b$auto.eval(Specials.BLANKS);
			qRPJ.qCall("CQBC10A", new QData[]{b$uten, b$scel, b$loti, b$arti, b$tiea, b$coea, b$cpdc, b$lpdc, b$auto}, ((QIndicator)qRPJ.qIN.get((60))));
			// Indicator 60 on right after the call means the call itself failed. £dmsva then tells
			// err() to use BAS0061 instead of $rtc.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsva.movel("CQBC10A ", true);
			}
			// If the call succeeded, indicator 60 is recomputed so that it is on only when $rtc is
			// non-blank.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}
			// b$auto is blanked before the call, so a non-blank value here can only have been set
			// by CQBC10A.
			if (b$auto.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("CQM0003", true);
				£Dms.£dmsfi.movel("MSGCQ", true);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get((60))).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get((61))).eval(Specials.ON);
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		£Aua.£auara.movel(ç1uara);
		qRPJ.qLabel(TAG.SCE01X);
	}

	public void setvid() {
		// nnn050 keeps the first rrn01 it sees. It is taken again only if something resets it to
		// zero.
		if (nnn050.eq(Integer.valueOf(0))) {
			nnn050.eval(((CQBC10LV)cqbc10lv.get()).rrn01);
		}
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		// A non-blank option is shown as ">" after processing; a blank option stays blank.
		if (£usfl1.s$scel.ne(" ")) {
			£usfl1.s$scel.movel(">");
		}
		£usfl1.s$modi.movel(Specials.BLANKS);
		// The three row indicators are switched off first, so each one reflects only the current
		// row.
		resvid();
		if (((CQBC10LV)cqbc10lv.get()).s$qril.gt(Integer.valueOf(0))) {
			((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);
		}
		if (£usfl1.s$ultf.ne(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(47)).eval(Specials.ON);
		}
		if (£usfl1.o$pren.ne(Specials.BLANKS) && £usfl1.s$esco.eq(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
		}
	}

	public void resvid() {
		((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
	}

	public void imp1() {
		((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
	}

	/**
	 * Reads the lot record for s$loti and then releases its lock. Interactive jobs retry while the
	 * record is held; jobs of type "B" read once with no retry.
	 */
	public void alloc() {
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			£mu_cqbc10l_20.eval(Integer.valueOf(1));
			// £mu_cqbc10l_20 counts attempts. It starts at 1 and goes up by one on each "01218"
			// message, so a third try leaves it at 3.
			l1: while (qRPJ.qRunnable()) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
				try {
					cqlot1.chain(£usfl1.s$loti);
					break;
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "01218":
						// When p_£p004 answers ON for "01218", the retry stops, indicator 60 is
						// set on, and control goes to INUT. Every other message is thrown again to
						// the caller.
						if (p_£p004("01218").eq(Specials.ON)) {
							((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							qRPJ.qJump(TAG.INUT);
							break l1;
						}
						£mu_cqbc10l_20.plus(Integer.valueOf(1));
						continue;
					default:
						throw e4;
					}
				}
			}
		} else {
			cqlot1.chain(£usfl1.s$loti);
		}
		// Both the retry path and the give-up path arrive here, so the unlock always runs after a
		// read attempt.
		qRPJ.qLabel(TAG.INUT);
		cqlot1.unlock();
	}

	/**
	 * A non-blank £dmsva takes priority and selects BAS0061 from MSGBA. Otherwise $rtc is used as
	 * the message id, if it is non-blank.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	public void verc() {
		£C£6.£c£6az.movel("3", true);
		£C£6.£c£6tc.movel("£Q1", true);
		£C£6.£c£6c1.movel(£usfl1.shtilo, true);
		£C£6.£c£6cp.movel("A10", true);
		£C£6.£c£6cv.movel(£ritel, true);
		£C£6.£c£6();
	}
	
}
