/*
 * Runs an interactive screen loop in which the user enters a code, either from one of two keyed
 * files chosen by a type flag, and marks the matching record with the current time and date. _main
 * calls the module routine, resets indicators 60-79, then shows the format until F3 or F12 is
 * pressed, and calls ctf1 after each input. The format is shown directly, or through the uia
 * module when the job type is "L". ctf1 handles the function keys, optional "?"/"!" lookups
 * through P0VVI2G, validation by chain, date formatting through da8 and the record update.
 * Indicators 41, 51 and 60 carry state between these steps and between passes.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI4GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; the files, modules and work fields are shared by every routine below, so
 * values such as navaz and indicator 41 survive from one loop pass to the next.
 */
@Program(name = "P0VVI4G")
public class P0VVI4G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// System modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 da8;

	// Files
	protected transient QKSDataSet<P0VVI00L> b£xxx00l;
	/**
	 * Record buffer whose get() fields are copied into the screen fields and changed before the
	 * update in ctf1.
	 */
	protected transient QKSDataSet<P0VVI00F> p0vvi0r;
	/**
	 * Opened by the program itself in £inizi, and only when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VVI4GV> p0vvi4gv;

	// Program variables
	@DataDef(length = 10, value = "P0VVI4G   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter u13fi;
	/**
	 * Holds the last key pressed as one byte; every F-key test compares it with a keys value.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	private Bua3NRDS nrds;
	/**
	 * pre1 to pre5 are blanked at the start of each pass; only pre3 is set ("1", type 2 lookup)
	 * before the P0VVI2G call.
	 */
	@DataDef(length = 1)
	private QCharacter pre1;
	@DataDef(length = 1)
	private QCharacter pre2;
	@DataDef(length = 1)
	private QCharacter pre3;
	@DataDef(length = 1)
	private QCharacter pre4;
	@DataDef(length = 1)
	private QCharacter pre5;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter tipr;
	@DataDef(length = 15)
	private QCharacter idos;
	@DataDef(length = 15)
	private QCharacter idvi;
	@DataDef(length = 1)
	private QCharacter tpos;
	/**
	 * clock takes a six-digit time, and orag receives its leftmost four digits through movel, e.g.
	 * 143012 becomes 14.30.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal clock;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal orag;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter enus;
	@DataDef(length = 3)
	private QCharacter stat;
	@DataDef(length = 1)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Filled only while blank, so the value from the first £nav call is kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	// TAGS
	public enum TAG {
		G9CTF1, G1CTF1, 
	}

	@Main
	public void _main() {		
		£Mdv.£mdvap.movel(Specials.BLANKS);
		this.£uimdv();		
		this.£ofv();		
		// dssf01.£key is refreshed by each display round trip; F3 and F12 end the loop.
		while (qRPJ.qRunnable() && dssf01.£key.ne(
				keys.£f03.byteValue()) && 
				dssf01.£key.ne(keys.£f12.byteValue())) {
			if (£Mub.£inzds.£inzjt.ne("L")){
				p0vvi4gv.get().fmt1.show();
			} else {
				// Packs the settings and screen values into ufmt1, asks uia for an EXFMT, then
				// unpacks in reverse so the user's edits reach both copies.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$hrfv00.movel(p0vvi4gv.get().w$hrfv);
				ufmt1.w$dfnv00.movel(p0vvi4gv.get().w$dfnv);
				uia.£uiads.£uiad1.movel(ufmt1,true);
				uia.£uiads.£uiaop.movel("EXFMT",true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1,true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				p0vvi4gv.get().w$hrfv.movel(ufmt1.w$hrfv00);
				p0vvi4gv.get().w$dfnv.movel(ufmt1.w$dfnv00);
			}						
			// F3 leaves before ctf1 runs, while F12 still passes through ctf1 (which clears 41)
			// before the loop test ends it.
			if(dssf01.£key.eq(keys.£f03.byteValue())){
				break;
			}			
			this.ctf1();				
		}		
		this.£uimdv();		
		qRPJ.qINLR.eval(Specials.ON);
		
		// For job type "L", unless £uiano is "1", uia gets a final call with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)){
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)){
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	public void ctf1() {
		// Clears indicators 60-79 so an error flag from the previous pass does not carry into this
		// one.
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F2 runs navigation, sets 10 and skips to the closing step; F22 does the same with
		// £dmsc3.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			this.£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		// 41 is set at G1CTF1 and left on when a pass ends through the no-function-key jump, so
		// the next pass resumes at G1CTF1 without a new lookup.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF1);
		}
		pre1.movel(Specials.BLANKS);
		pre2.movel(Specials.BLANKS);
		pre3.movel(Specials.BLANKS);
		pre4.movel(Specials.BLANKS);
		pre5.movel(Specials.BLANKS);
		// Type "1": a code starting with "?" or "!" opens the P0VVI2G lookup with tipr "O" and
		// blank ids; F12 there leaves the code blank.
		if (ufmt1.w$tpus.eq("1")) {
			aaa001.movel(ufmt1.w$codi,true);
			if (aaa001.eq("?") || aaa001.eq("!")) {
				tipr.eval("O");
				idos.eval(Specials.BLANKS);
				idvi.eval(Specials.BLANKS);
				ufmt1.$$nome.eval(Specials.BLANKS);
				tpos.eval(Specials.BLANKS);
				cmd.eval(Specials.BLANKS);
				qRPJ.qCall("P0VVI2G", new QData[] { tipr, idos, idvi,
						ufmt1.$$nome, pre1, pre2, pre3, pre4, pre5, tpos,
						enus, cmd });
				if (cmd.eq(keys.£f12.byteValue())) {
					cmd.movel(Specials.BLANKS);
					idos.movel(Specials.BLANKS);
				}
				ufmt1.w$codi.movel(idos);
			}
		}
		// Type "2": same lookup with tipr "V" and pre3 "1"; F12 here also clears 41 and skips to
		// the closing step.
		if (ufmt1.w$tpus.eq("2")) {
			aaa001.movel(ufmt1.w$codi,true);
			if (aaa001.eq("?") || aaa001.eq("!")) {
				pre3.movel("1");
				tipr.eval("V");
				cmd.eval(Specials.BLANKS);
				qRPJ.qCall("P0VVI2G", new QData[] { tipr, idos, idvi,
						ufmt1.$$nome, pre1, pre2, pre3, pre4, pre5, tpos,
						enus, cmd });
				if (cmd.eq(keys.£f12.byteValue())) {
					cmd.movel(Specials.BLANKS);
					idvi.movel(Specials.BLANKS);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qJump(TAG.G9CTF1);
				}
				ufmt1.w$codi.movel(idvi);
			}		
		}
		qRPJ.qLabel(TAG.G1CTF1);
		qRPJ.qIN.get(41).eval(Specials.ON);
		// The current time is placed on screen, and the job date is converted from *DMY to *DMYY
		// with "/" separators; a nonblank da8 return code puts 0 instead.
		clock.time();
		orag.movel(clock);
		p0vvi4gv.get().w$hrfv.eval(orag);
		da8.£da8in.eval(£Mub.£inzds.£udgma);
		da8.£da8if.movel("*DMY    ",true);
		da8.£da8of.movel("*DMYY   ",true);
		da8.£da8sp.movel("/",true);
		da8.£da8a1.movel("CTE",true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			p0vvi4gv.get().w$dfnv.eval(da8.£da8on);
		} else {
			p0vvi4gv.get().w$dfnv.eval(0);
		}		
		// Type "1" reads by status "20" plus code; when nothing is found, message MP00002 from
		// MSGP0 is queued, 60 is set, 41 is cleared and the pass skips the update.
		if (ufmt1.w$tpus.eq("1")) {	
			stat.movel("20");
			p0vvi0r.chain(new QBufferedData[] { stat, ufmt1.w$codi }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsme.movel("MP00002");
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGP0 ");
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)
					&& qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)
					&& qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				ufmt1.$$nome.movel(p0vvi0r.get().vçnome);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				ufmt1.$$cod.movel(p0vvi0r.get().vçcovi,true);
			}		
		}
		// Type "2" reads the other file by code alone, with the same not-found handling; $$cod is
		// then the typed code itself.
		if (ufmt1.w$tpus.eq("2")) {	
			b£xxx00l.chain(ufmt1.w$codi, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsme.movel("MP00002");
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGP0 ");
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)
					&& qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)
					&& qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				ufmt1.$$nome.movel(p0vvi0r.get().vçnome);
			}
			ufmt1.$$cod.movel(ufmt1.w$codi,true);
		}
		// Without a function key the pass stops after showing the looked-up values and keeps 41
		// on, so the record is updated only on a function-key press.
		if (qDSP.qINKF.eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Reads by $$cod; when found, status becomes "30", the time is stored, and the screen date
		// goes from *DMYY to *YYMD with no separator (0 on a da8 error) before the update.
		b£xxx00l.chain(ufmt1.$$cod, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {	
			p0vvi0r.get().vçstat.movel("30",true);
			p0vvi0r.get().vçhrfv.eval(p0vvi4gv.get().w$hrfv);
			da8.£da8in.eval(p0vvi4gv.get().w$dfnv);
			da8.£da8if.movel("*DMYY   ",true);
			da8.£da8of.movel("*YYMD   ",true);
			da8.£da8sp.movel(" ",true);
			da8.£da8a1.movel("CTE",true);
			da8.£da8();
			if (da8.£da8rc.eq(Specials.BLANKS)) {
				p0vvi0r.get().vçdfnv.eval(da8.£da8on);
			} else {
				p0vvi0r.get().vçdfnv.eval(0);
			}
			b£xxx00l.update();
		}
		// After an update, 41 and the code are cleared so the next pass starts with a new entry.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		ufmt1.w$codi.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9CTF1);	
		// When an error was flagged, the queued message text is fetched into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Sets up uia with the display file name and fixed values, opens the display for job type "I",
	 * and sets enus to "2", which is passed to P0VVI2G.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VVI4GV",true);
		uia.£uiads.£uialv.eval("23594918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0vvi4gv.open();
		}
		enus.movel("2");	
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	/**
	 * Moves twenty "0" characters into the indicator array from 60, so indicators 60 through 79
	 * are all set off.
	 */
	public void £ofv() {	
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on. With the params flag "1", indicator 35 is handed to the
	 * call; otherwise 35 is cleared first and the call gets no indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)){
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[] { navaz, navrc });
			}
		}
	}
	
	/**
	 * Exposes only the key byte at position 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field order and lengths set the block layout moved through uia in _main; $uinzbfh overlays
	 * position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$tpus;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 30)
		public QCharacter $$nome;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrfv00;
		@DataDef(precision = 8)
		public QDecimal w$dfnv00;
		@DataDef(length = 15)
		public QCharacter $$cod;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Declared 300 bytes long in the program but without named fields.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
