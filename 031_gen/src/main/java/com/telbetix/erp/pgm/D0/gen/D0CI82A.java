/*
 * Runs an interactive selection screen (format FMT1) in a loop until F03 or F12, checks the
 * entered values each pass, and then hands them to program D0CI82B. The screen is shown directly
 * through the d0ci82av display file, or, when £inzjt is "L", through uia: modeRecord1 is copied
 * into screenFmt1, uia runs EXFMT on it, and the result is copied back. ctf_vid and con_cam check
 * the mode, the two cycle types, the quantity and six from/to ranges, and they report problems
 * through dms messages and indicators 60 to 79. ese_pgm runs only when indicators 10 and 60 are
 * both off. It copies the checked values into modeRecord2 and calls gpe.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CI82AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program D0CI82A: the qRPJ indicator array carries the results of every step, so indicator 10
 * (redisplay) and indicator 60 (error) together decide whether a pass may reach ese_pgm.
 */
@Program(name = "D0CI82A")
public class D0CI82A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ provides the indicator array qIN, the last-record indicator qINLR, qCall, qLabel and
	 * the loop condition; every method here reads or sets indicators through it.
	 */
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDisplaySupport qDSP;	
	
	@Inject protected MuModule mu;
	@Inject private BaseModule b;
	@Inject private ua3Aua3B io;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private KeyModule key;
	@Inject protected MdvModule mdv;
	@Inject private ua3RITES rites;
	@Inject private ua3G54 group;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private JobPrintOverrideModule gpe;
	
	/**
	 * Opened only by £inizi when £inzjt is "I". The info attribute binds it to dssf01, whose £key
	 * byte holds the function key that was pressed.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<D0CI82AV> d0ci82av;
	
	@DataDef(length=10, value="D0CI82A   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Of the 99 entries of 80 characters, the first five are preset. Entries 1 to 3 are the
	 * substituted values for the BAS0062 cycle-type errors, and entries 4 and 5 are the title and
	 * text of the confirmation dialog. £iniztr may replace the whole array with what io returns.
	 */
	@DataDef(dimension=99, length=80, values={"Ammessi solo tipi ciclo su \"OR\"","Il tipo ciclo deve essere in ambiente \"£C\"","Ammessi solo tipi ciclo su \"AR\"","AGGIORNAMENTO","F06 per Conferma"})
	private QArray<QCharacter> sk_txt;
	
	private DSSF01 dssf01;
	
	/**
	 * Fields ending in 00 mirror modeRecord1 one for one. The w£ fields carry descriptions
	 * returned by lookups, w$cd01 and w$cd02 carry decoded codes, and w$mesv carries the message
	 * line.
	 */
	@DataDef(initialized=true)
	private ScreenFmt1Record screenFmt1;
	
	/**
	 * Overlaid on £mdvto, the same structure that con_cam passes to B£MDV5, so that call can
	 * change the values that the next display shows.
	 */
	@Overlay(name="£mdvto") private ModeRecord1 modeRecord1;
	
	/**
	 * Holds one BRT table row from rites. It is cleared before each lookup, so a lookup with
	 * indicator 35 on leaves it blank and the code built from it is blank too.
	 */
	@DataDef(length=100)
	private BRT$DS brtDs;
	
	/**
	 * Overlaid on £udlda and laid out at the same offsets as modeRecord1, except that the two date
	 * fields are 8-digit decimals. con_cam fills the range part, and ese_pgm fills the header part
	 * before calling gpe.
	 */
	@Overlay(name="£udlda") private ModeRecord2 modeRecord2;
	
	/**
	 * Receives £pdsnp and is passed as the first parameter to B£MDV5; in35 is the fourth parameter
	 * of that call.
	 */
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;
	/**
	 * Filled with 20 "0" characters by £ofv, so one movea starting at indicator 60 switches off
	 * indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	
	/**
	 * Saves indexSave across a £riter call, so the caller's value is restored on exit.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexSave;
	/**
	 * riti1 and riti2 are the indicator numbers that £riter raises on a lookup failure; £riter
	 * zeroes both, so they must be set before every call.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	/**
	 * Counts loop passes starting at 1 and goes up by one after each pass that is not ended by F03
	 * or F12.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	/**
	 * Labels given to qRPJ.qLabel at the end of ctf_vid and of ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID,
		G9ESE_PGM
	}
	
	@Main
	public void _main() {
		// £uimdv runs once before the loop and once after it.
		£uimdv();
		imp_ini();
		// The first ctf_vid pass fills the descriptions and messages before the first display. The
		// £ofv that follows switches off indicators 60 to 79, so the first screen shows no field
		// errors from that check.
		ctf_vid();
		£ofv();
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// Any £inzjt value other than "L" uses the display file directly.
			if(mu.£inzds.£inzjt.ne("L")) {
				((D0CI82AV)d0ci82av.get()).fmt1.show();
			} else {
				// Sets up the uia request: a 20-blank key, record id FMT1 and type "R". It is
				// rebuilt on every pass.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Copies outbound: every field copied here has a matching copy back after the
				// EXFMT, so a new screen field must be added to both lists.
				screenFmt1.£rasdi00.movel(b.settingsDs.£rasdi);
				screenFmt1.w$moda00.movel(modeRecord1.w$moda);
				screenFmt1.w$tc0100.movel(modeRecord1.w$tc01);
				screenFmt1.w$tc0200.movel(modeRecord1.w$tc02);
				screenFmt1.w$quan00.movel(modeRecord1.w$quan);
				screenFmt1.wilive00.movel(modeRecord1.wilive);
				screenFmt1.wistat00.movel(modeRecord1.wistat);
				screenFmt1.wflive00.movel(modeRecord1.wflive);
				screenFmt1.wfstat00.movel(modeRecord1.wfstat);
				screenFmt1.winord00.movel(modeRecord1.winord);
				screenFmt1.wfnord00.movel(modeRecord1.wfnord);
				screenFmt1.widtor00.movel(modeRecord1.widtor);
				screenFmt1.wfdtor00.movel(modeRecord1.wfdtor);
				screenFmt1.witord00.movel(modeRecord1.witord);
				screenFmt1.wftord00.movel(modeRecord1.wftord);
				screenFmt1.wiarti00.movel(modeRecord1.wiarti);
				screenFmt1.wfarti00.movel(modeRecord1.wfarti);
				// The whole screenFmt1 structure travels as £uiad1 and is moved back after £uia
				// returns.
				uia.£uiads.£uiad1.movel(screenFmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				screenFmt1.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(screenFmt1.£rasdi00);
				modeRecord1.w$moda.movel(screenFmt1.w$moda00);
				modeRecord1.w$tc01.movel(screenFmt1.w$tc0100);
				modeRecord1.w$tc02.movel(screenFmt1.w$tc0200);
				modeRecord1.w$quan.movel(screenFmt1.w$quan00);
				modeRecord1.wilive.movel(screenFmt1.wilive00);
				modeRecord1.wistat.movel(screenFmt1.wistat00);
				modeRecord1.wflive.movel(screenFmt1.wflive00);
				modeRecord1.wfstat.movel(screenFmt1.wfstat00);
				modeRecord1.winord.movel(screenFmt1.winord00);
				modeRecord1.wfnord.movel(screenFmt1.wfnord00);
				modeRecord1.widtor.movel(screenFmt1.widtor00);
				modeRecord1.wfdtor.movel(screenFmt1.wfdtor00);
				modeRecord1.witord.movel(screenFmt1.witord00);
				modeRecord1.wftord.movel(screenFmt1.wftord00);
				modeRecord1.wiarti.movel(screenFmt1.wiarti00);
				modeRecord1.wfarti.movel(screenFmt1.wfarti00);
			}
			// F03 or F12 leaves the loop before any checking, so values typed on that pass are
			// neither checked nor passed on.
			if(dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			ctf_vid();
			// Indicator 10 means a redisplay was asked for (F04, F22 or a B£MDV5 call) and
			// indicator 60 means an error was raised, so either one skips ese_pgm and shows the
			// screen again.
			if(!(qRPJ.qIN.get(10).b()) && !(qRPJ.qIN.get(60).b())) {
				ese_pgm();
			}
			loopCounter.plus(1);
		}
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", a final uia call with type "L" is made after LR is
		// set.
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
		
	/**
	 * Wraps mdv.£mdv.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	public void imp_ini() {
		
	}
	
	/**
	 * Validates one pass. £ofv runs first so the errors of the previous pass are cleared, then
	 * indicator 10 is recomputed from the key: F04 sets it, and F22 calls £dmsc3 and sets it.
	 */
	public void ctf_vid() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if(dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else  if(dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc1();
		con_cam();
		// A pass with no redisplay and no error still stops here unless the key is F06 or F11. For
		// example, Enter on valid data raises BAS0064 with indicators 60 and 79, and the same data
		// with F06 reaches ese_pgm.
		if(!(qRPJ.qIN.get(10).b()) && !(qRPJ.qIN.get(60).b())) {
			if(dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
				dms.£dmsme.eval("BAS0064");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		// £dmsc4 runs on every path, after all messages of the pass have been issued, and its
		// result £dms1m becomes the message line.
		dms.£dmsc4();
		screenFmt1.w$mesv.eval(dms.£dms1m);
		
	}
	
	/**
	 * Checks every input field in a fixed order. Each failed check issues a message, sets
	 * indicator 60 and sets one field indicator from 61 to 75. Later checks still run, so one pass
	 * can flag several fields.
	 */
	public void con_cam() {
		// A non-blank w$risc is handed to B£MDV5 together with £mdvto, then blanked, and indicator
		// 10 forces a redisplay of the values the call may have changed.
		if(screenFmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval(mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp, screenFmt1.w$risc, mdv.£mdvto, in35});
			screenFmt1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Single-character comparison: only "1" and "2" pass. A blank is below "1" and "3" is
		// above "2", so both raise indicator 61.
		if(modeRecord1.w$moda.lt("1") || modeRecord1.w$moda.gt("2")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		brtDs.clear();
		rites.£ritst.eval("BRT");
		rites.£ritel.eval(modeRecord1.w$tc01);
		rites.£rites();
		// brtDs takes the row only when indicator 35 is off after the lookup; otherwise it stays
		// cleared.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brtDs.eval(rites.£ritli);
		}
		// The lookup key and its description come back from rites on both paths, so the screen
		// shows whatever rites returned.
		modeRecord1.w$tc01.eval(rites.£ritel);
		screenFmt1.w£tc01.eval(rites.£ritds);
		// When indicator 35 is on, £riter raises 60 and 62 and issues BAS0002, or BAS0006 with the
		// table name when the key is non-blank.
		riti1.eval(62);
		£riter();
		// The 12-character code is the 2-character t$kyc1 followed by the 10-character t$par1,
		// which fills w$cd01 exactly.
		screenFmt1.w$cd01.eval(brtDs.t$kyc1.s()+brtDs.t$par1.s());
		dec.£dectp.eval("OG");
		dec.£decpa.eval("");
		dec.£deccd.eval(screenFmt1.w$cd01);
		dec.£dec();
		// If the lookup already set indicator 35, it stays on. Otherwise a blank decoded code
		// turns it on, which £decer then reports through indicator 63.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		screenFmt1.w$cd01.eval(dec.£deccd);
		screenFmt1.w£cd01.eval(dec.£decde);
		dec.£deci1.eval(63);
		dec.£decer();
		// The decoded code must start with "OR". A code starting with "AR" raises BAS0062 with
		// sk_txt entry 1 and indicators 60 and 63.
		if(screenFmt1.w$cd01.qSubst(1,2).ne("OR")) {
			dms.£dmsva.eval(sk_txt.get(1));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The second cycle type goes through the same lookup, decode and error steps with
		// indicators 64 and 65. In addition, the table row's t$brtg must be "£C".
		brtDs.clear();
		rites.£ritst.eval("BRT");
		rites.£ritel.eval(modeRecord1.w$tc02);
		rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brtDs.eval(rites.£ritli);
		}
		modeRecord1.w$tc02.eval(rites.£ritel);
		screenFmt1.w£tc02.eval(rites.£ritds);
		riti1.eval(64);
		£riter();
		if(brtDs.t$brtg.ne("£C")) {
			dms.£dmsva.eval(sk_txt.get(2));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		screenFmt1.w$cd02.eval(brtDs.t$kyc1.s()+brtDs.t$par1.s());
		dec.£dectp.eval("OG");
		dec.£decpa.eval("");
		dec.£deccd.eval(screenFmt1.w$cd02);
		dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		screenFmt1.w$cd02.eval(dec.£deccd);
		screenFmt1.w£cd02.eval(dec.£decde);
		dec.£deci1.eval(65);
		dec.£decer();
		// Here the decoded code must start with "AR" instead of "OR".
		if(screenFmt1.w$cd02.qSubst(1,2).ne("AR")) {
			dms.£dmsva.eval(sk_txt.get(3));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// Accepts only "1" to "3"; anything else raises indicator 66.
		if(modeRecord1.w$quan.lt("1") || modeRecord1.w$quan.gt("3")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// Each range is checked by prz with a table type, the from and to values, and an error
		// indicator. The checked values are written back to modeRecord1 and the values from £przan
		// and £przax go to modeRecord2. When £przes is "T", the to value becomes "*".
		prz.£prztc.eval("TA B£W00");
		prz.£przwn.eval(modeRecord1.wilive);
		prz.£przwx.eval(modeRecord1.wflive);
		prz.£prze1.eval(71);
		prz.£prz();
		modeRecord1.wilive.eval(prz.£przwn);
		modeRecord1.wflive.eval(prz.£przwx);
		modeRecord2.uilive.eval(prz.£przan);
		modeRecord2.uflive.eval(prz.£przax);
		if(prz.£przes.eq("T")) {
			modeRecord1.wflive.eval("*");
		}
		prz.£prztc.eval("TA B£WOP");
		prz.£przwn.eval(modeRecord1.wistat);
		prz.£przwx.eval(modeRecord1.wfstat);
		prz.£prze1.eval(72);
		prz.£prz();
		modeRecord1.wistat.eval(prz.£przwn);
		modeRecord1.wfstat.eval(prz.£przwx);
		modeRecord2.uistat.eval(prz.£przan);
		modeRecord2.ufstat.eval(prz.£przax);
		if(prz.£przes.eq("T")) {
			modeRecord1.wfstat.eval("*");
		}
		prz.£prztc.eval("OR");
		prz.£przwn.eval(modeRecord1.winord);
		prz.£przwx.eval(modeRecord1.wfnord);
		prz.£prze1.eval(73);
		prz.£prz();
		modeRecord1.winord.eval(prz.£przwn);
		modeRecord1.wfnord.eval(prz.£przwx);
		modeRecord2.uinord.eval(prz.£przan);
		modeRecord2.ufnord.eval(prz.£przax);
		if(prz.£przes.eq("T")) {
			modeRecord1.wfnord.eval("*");
		}
		prz.£prztc.eval("A8");
		prz.£przwn.eval(modeRecord1.widtor);
		prz.£przwx.eval(modeRecord1.wfdtor);
		prz.£prze1.eval(74);
		prz.£prz();
		modeRecord1.widtor.eval(prz.£przwn);
		modeRecord1.wfdtor.eval(prz.£przwx);
		// The date range takes the numeric results £prznn and £prznx, because uidtor and ufdtor
		// are decimals.
		modeRecord2.uidtor.eval(prz.£prznn);
		modeRecord2.ufdtor.eval(prz.£prznx);
		if(prz.£przes.eq("T")) {
			modeRecord1.wfdtor.eval("*");
		}
		prz.£prztc.eval("TA P5T");
		prz.£przwn.eval(modeRecord1.witord);
		prz.£przwx.eval(modeRecord1.wftord);
		prz.£prze1.eval(75);
		prz.£prz();
		modeRecord1.witord.eval(prz.£przwn);
		modeRecord1.wftord.eval(prz.£przwx);
		modeRecord2.uitord.eval(prz.£przan);
		modeRecord2.uftord.eval(prz.£przax);
		if(prz.£przes.eq("T")) {
			modeRecord1.wftord.eval("*");
		}
		prz.£prztc.eval("AR");
		prz.£przwn.eval(modeRecord1.wiarti);
		prz.£przwx.eval(modeRecord1.wfarti);
		prz.£prze1.eval(74);
		prz.£prz();
		modeRecord1.wiarti.eval(prz.£przwn);
		modeRecord1.wfarti.eval(prz.£przwx);
		modeRecord2.uiarti.eval(prz.£przan);
		modeRecord2.ufarti.eval(prz.£przax);
		if(prz.£przes.eq("T")) {
			modeRecord1.wfarti.eval("*");
		}
		
	}
	
	/**
	 * Copies the header fields into modeRecord2. In mode "2" a confirmation dialog built from
	 * sk_txt entries 4 and 5 must come back with "F06", or nothing is passed on. Mode "1" skips
	 * the dialog.
	 */
	public void ese_pgm() {
		modeRecord2.u$moda.eval(modeRecord1.w$moda);
		modeRecord2.u$tc01.eval(modeRecord1.w$tc01);
		modeRecord2.u$tc02.eval(modeRecord1.w$tc02);
		modeRecord2.u$quan.eval(modeRecord1.w$quan);
		if(modeRecord2.u$moda.eq("2")) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("CONF");
			dms.£dmstt.eval(sk_txt.get(4));
			dms.£dmste.eval(sk_txt.get(5));
			dms.£dmsg();
			if(dms.£dmsrc.ne("F06")) {
				return;
			}
		}
		// Stores D0CI82B and 198 in the £udlda area, which also holds modeRecord2, and then calls
		// gpe.
		mu.£udlda.get().£udnpg.eval("D0CI82B");
		mu.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
		qRPJ.qLabel(TAG.G9ESE_PGM);
	}
	
	/**
	 * Resets uia and names the display file for it. The display file is opened only for £inzjt
	 * "I", as userOpen requires an explicit open.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("D0CI82AV", true);
		uia.£uiads.£uialv.eval("22420718112016");
		if(mu.£inzds.£inzjt.eq("I")) {
			d0ci82av.open();
		}
		// A non-blank ££b£2i makes £iniztr reload the message texts.
		if(b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Builds a "TRA" request for the TXT member SK_TXT of this program, keyed by ££b£2i. It passes
	 * the array with its element count of 99 and copies io's result back over sk_txt.
	 */
	public void £iniztr() {
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(programName);
		io.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("TXT");
		io.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		io.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bio.eval(sk_txt);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		io.£a£b();
		sk_txt.eval(io.£a£bio);
	}
	
	// Switches off the indicators from 60 to 79
	public void £ofv() {
		// ctf_vid calls this first on every pass so errors start clean, and _main calls it once
		// after the initial check.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// Raises the error indicators requested through riti1/riti2 after a table lookup
	public void £riter() {
		// If the lookup raised indicator 35, this raises 60 and the indicator numbered riti1; for
		// example, riti1 = 62 turns on 60 and 62. Indicator 36 raises riti2 when it is non-zero,
		// else 10. The callers here leave riti2 at 0, so 36 always leads to a redisplay.
		rits1.eval(indexSave);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indexSave.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if(rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indexSave).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if(riti2.ne(0)) {
				indexSave.eval(riti2);
				qRPJ.qIN.get(indexSave).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indexSave.eval(rits1);
	}
	
	/**
	 * Display information structure; only the function-key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=369) @DataDef(length=1) public QCharacter £key;
		
	}
	
	/**
	 * Field order and lengths follow the FMT1 buffer that uia moves as one block in _main.
	 */
	public static class ScreenFmt1Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=1) public QCharacter w$moda00;
		@DataDef(length=3) public QCharacter w$tc0100;
		@DataDef(length=35) public QCharacter w£tc01;
		@DataDef(length=12) public QCharacter w$cd01;
		@DataDef(length=35) public QCharacter w£cd01;
		@DataDef(length=3) public QCharacter w$tc0200;
		@DataDef(length=35) public QCharacter w£tc02;
		@DataDef(length=12) public QCharacter w$cd02;
		@DataDef(length=35) public QCharacter w£cd02;
		@DataDef(length=1) public QCharacter w$quan00;
		@DataDef(length=1) public QCharacter wilive00;
		@DataDef(length=2) public QCharacter wistat00;
		@DataDef(length=1) public QCharacter wflive00;
		@DataDef(length=2) public QCharacter wfstat00;
		@DataDef(length=10) public QCharacter winord00;
		@DataDef(length=10) public QCharacter wfnord00;
		@DataDef(length=10) public QCharacter widtor00;
		@DataDef(length=10) public QCharacter wfdtor00;
		@DataDef(length=3) public QCharacter witord00;
		@DataDef(length=3) public QCharacter wftord00;
		@DataDef(length=15) public QCharacter wiarti00;
		@DataDef(length=15) public QCharacter wfarti00;
		@DataDef(length=76) public QCharacter w$mesv;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh;
		
	}
	
	/**
	 * The header fields sit at positions 1 to 8 and the from/to pairs at 101 to 182; positions 9
	 * to 100 are not mapped.
	 */
	public static class ModeRecord1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=1) public QCharacter w$moda;
		@Overlay(position=2) @DataDef(length=3) public QCharacter w$tc01;
		@Overlay(position=5) @DataDef(length=3) public QCharacter w$tc02;
		@Overlay(position=8) @DataDef(length=1) public QCharacter w$quan;
		@Overlay(position=101) @DataDef(length=1) public QCharacter wilive;
		@Overlay(position=102) @DataDef(length=1) public QCharacter wflive;
		@Overlay(position=103) @DataDef(length=2) public QCharacter wistat;
		@Overlay(position=105) @DataDef(length=2) public QCharacter wfstat;
		@Overlay(position=107) @DataDef(length=10) public QCharacter winord;
		@Overlay(position=117) @DataDef(length=10) public QCharacter wfnord;
		@Overlay(position=127) @DataDef(length=10) public QCharacter widtor;
		@Overlay(position=137) @DataDef(length=10) public QCharacter wfdtor;
		@Overlay(position=147) @DataDef(length=3) public QCharacter witord;
		@Overlay(position=150) @DataDef(length=3) public QCharacter wftord;
		@Overlay(position=153) @DataDef(length=15) public QCharacter wiarti;
		@Overlay(position=168) @DataDef(length=15) public QCharacter wfarti;
		
	}
	
	/**
	 * Maps positions 1 to 80 of the 100-byte row. con_cam reads only t$kyc1, t$par1 and t$brtg.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=2) public QCharacter t$kyc1;
		@Overlay(position=3) @DataDef(length=10) public QCharacter t$par1;
		@Overlay(position=13) @DataDef(length=3) public QCharacter t$brtt;
		@Overlay(position=16) @DataDef(length=1) public QCharacter t$brta;
		@Overlay(position=17) @DataDef(length=2) public QCharacter t$kyc2;
		@Overlay(position=19) @DataDef(length=10) public QCharacter t$par2;
		@Overlay(position=29) @DataDef(length=1) public QCharacter t$brts;
		@Overlay(position=30) @DataDef(length=10) public QCharacter t$brti;
		@Overlay(position=40) @DataDef(length=3) public QCharacter t$brtd;
		@Overlay(position=43) @DataDef(precision=2) public QDecimal t$brtl;
		@Overlay(position=45) @DataDef(length=1) public QCharacter t$brto;
		@Overlay(position=46) @DataDef(length=3) public QCharacter t$brtb;
		@Overlay(position=49) @DataDef(length=1) public QCharacter t$brtc;
		@Overlay(position=50) @DataDef(length=1) public QCharacter t$brte;
		@Overlay(position=51) @DataDef(length=2) public QCharacter t$brtp;
		@Overlay(position=53) @DataDef(length=3) public QCharacter t$brtq;
		@Overlay(position=56) @DataDef(length=2) public QCharacter t$brtr;
		@Overlay(position=58) @DataDef(length=1) public QCharacter t$brtf;
		@Overlay(position=59) @DataDef(length=2) public QCharacter t$brtg;
		@Overlay(position=61) @DataDef(length=1) public QCharacter t$brth;
		@Overlay(position=62) @DataDef(precision=2) public QDecimal t$brtw;
		@Overlay(position=64) @DataDef(length=1) public QCharacter t$brtm;
		@Overlay(position=65) @DataDef(length=1) public QCharacter t$brtu;
		@Overlay(position=66) @DataDef(length=1) public QCharacter t$brtx;
		@Overlay(position=67) @DataDef(length=12) public QCharacter t$brtv;
		@Overlay(position=79) @DataDef(length=1) public QCharacter t$brtz;
		@Overlay(position=80) @DataDef(length=3) public QCharacter t$brty;
		
	}
	
	/**
	 * Same offsets as ModeRecord1, so each u field lines up with its w field. uidtor and ufdtor
	 * are 8-digit decimals in the 10-byte date slots.
	 */
	public static class ModeRecord2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=1) public QCharacter u$moda;
		@Overlay(position=2) @DataDef(length=3) public QCharacter u$tc01;
		@Overlay(position=5) @DataDef(length=3) public QCharacter u$tc02;
		@Overlay(position=8) @DataDef(length=1) public QCharacter u$quan;
		@Overlay(position=101) @DataDef(length=1) public QCharacter uilive;
		@Overlay(position=102) @DataDef(length=1) public QCharacter uflive;
		@Overlay(position=103) @DataDef(length=2) public QCharacter uistat;
		@Overlay(position=105) @DataDef(length=2) public QCharacter ufstat;
		@Overlay(position=107) @DataDef(length=10) public QCharacter uinord;
		@Overlay(position=117) @DataDef(length=10) public QCharacter ufnord;
		@Overlay(position=127) @DataDef(precision=8) public QDecimal uidtor;
		@Overlay(position=137) @DataDef(precision=8) public QDecimal ufdtor;
		@Overlay(position=147) @DataDef(length=3) public QCharacter uitord;
		@Overlay(position=150) @DataDef(length=3) public QCharacter uftord;
		@Overlay(position=153) @DataDef(length=15) public QCharacter uiarti;
		@Overlay(position=168) @DataDef(length=15) public QCharacter ufarti;
		
	}
	
}
