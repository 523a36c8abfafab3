/*
 * Lets a user edit two fields of one lot record, tçtiem and tçcoem, in a window, and checks each
 * one through the decode module. The lot key is the only entry parameter. _main reads the record,
 * then car1 copies the two fields into win1, defaul fills defaults when both are blank, and ctf1
 * validates them. The window is shown either directly or through the uiaModule EXFMT call, and the
 * loop back to S1MAIN repeats until neither the error nor the redisplay indicator is on. After
 * that, upd1 writes win1 back to the record. The indicators in programSupport.qIN carry state
 * between all of these steps.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC350V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQBC35")
public class CQBC35 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used by qJump and qLabel: G9MAIN ends _main, S1MAIN restarts the display loop, and
	 * G9CTF1 and G9UPD1 mark the ends of their methods.
	 */
	public enum TAG { G9MAIN, G9CTF1, G9UPD1, S1MAIN }
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * The lot file. chain fills the current record, which car1 reads and car2 writes.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	
	@FileDef(userOpen=true)
	protected QDisplay<CQBC350V> cqbc350v;
	
	@DataDef(length=10, value=("CQBC35    "))
	private QCharacter programName;
	@DataDef(length=10, value=("CQSRC     "))
	private QCharacter sourceName;
	
	/**
	 * lotIndex is the only parameter, and it is the key for both chain calls.
	 */
	@Entry
	public QData[] _params() {
		QData[] qDatas = {
			lotIndex	
		};
		return qDatas;
	}
	
	/**
	 * Filled from ritesModule.£ritli in defaul. Only t$b£um, bytes 11 to 20, is read here, as the
	 * default for w$coem.
	 */
	@DataDef(length=100)
	private Bua3U$DS dataArea;
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
	}
	
	/**
	 * w$tiem and w$coem are the edited codes, w£coem is the decoded description and w$mes1 is the
	 * message line. In the "L" path the whole structure is copied into £uiad1 and back.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter w$tiem;
		@DataDef(length=15)
		public QCharacter w$coem;
		@DataDef(length=25)
		public QCharacter w£coem;
		@DataDef(length=50)
		public QCharacter w$mes1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	@DataDef(initialized=true)
	private ua3UWND wnd;
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	@DataDef(length=15)
	private QCharacter lotIndex;
	/**
	 * counter1 and counter2 drive ctf1's single-pass message loops.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	@Main
	public void _main() {
		// If indicator 51 is on after the chain, no record exists for lotIndex, and the program
		// ends without showing the window.
		cqlott.chain(lotIndex, programSupport.qIN.get(51), false);
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		car1();
		defaul();
		ctf1();
		// Indicator 10 is cleared on each pass, so only this pass's key or checks can ask for
		// another display.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// When the job type is not "L", the window is shown on the display file. Otherwise it goes
		// through uiaModule with operation EXFMT, and the returned £uiad1 is copied back into win1
		// so the user's input reaches ctf1.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQBC350V) cqbc350v.get()).win1.show();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// With qINKL on, the program ends and nothing is updated.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// With qINKD on, indicator 10 forces a redisplay even if validation passes.
		if (displaySupport.qINKD.eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		ctf1();
		// An error (60) or a redisplay request (10) loops back, so only a clean pass reaches upd1.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		upd1();
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQBC350V", true);
		uiaModule.£uiads.£uialv.eval("21534118112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) {
			this.cqbc350v.open();
		}
	}
	
	/**
	 * Reads the record again by lotIndex so that car2 and update write the window values onto the
	 * current record.
	 */
	public void upd1() {
		((QKSDataSet<CQLOTT1L>) this.cqlott).chain(lotIndex, programSupport.qIN.get(51));
		car2();
		this.cqlott.update();
		programSupport.qLabel(TAG.G9UPD1);
		
	}
	
	/**
	 * Indicators 60 to 79 are reset first, so errors from an earlier pass do not carry over. If
	 * both codes are blank, every check is skipped, 60 stays off and the blanks are accepted.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		this.£ofv();
		if (win1.w$coem.eq(Specials.BLANKS) && win1.w$tiem.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// w$tiem is decoded with type "OG" and an empty parameter. £deccd is then written back, so
		// w$tiem holds the form the decoder returns.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(win1.w$tiem);
		decModule.£dec();
		win1.w$tiem.eval((QString) decModule.£deccd);
		// If indicator 36 is on after the decode, a redisplay is forced without raising an error.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			counter1.eval(1);
			// counter1 starts at 1 and le(1) holds only once, so BAS0001 from MSGBA is sent once
			// per error. Setting 61 makes the second check skip.
			while (programSupport.qRunnable() && (counter1.le(1)) ) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
				counter1.plus(1);
			}
		}
		// Clears the description so no stale text remains when the second check is skipped or
		// fails.
		this.win1.w£coem.movel(Specials.BLANKS);
		if (programSupport.qIN.get(61).eq(Specials.OFF)) {
			decModule.£deccd.movel(win1.w$coem, true);
			// The second code is decoded using w$tiem as type and parameter. For w$tiem "AB123",
			// the type is "AB" and the parameter is "123".
			decModule.£dectp.eval((QString) this.win1.w$tiem.qSubst(1, 2));
			decModule.£decpa.eval((QString) this.win1.w$tiem.qSubst(3));
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.win1.w£coem.movel(decModule.£decde);
			}
			// With no error and indicator 36 on, the code returned by the decoder replaces w$coem.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				this.win1.w$coem.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// An error on the second code sets 62 instead of 61, with the same single-pass loop.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				counter2.eval(1);
				while (programSupport.qRunnable() && (counter2.le(1)) ) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
					counter2.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		// When any check has set 60, the message text is fetched into w$mes1 for the next display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			this.win1.w$mes1.movel(dmsModule.£dms1m);
			
		}
	}
	
	/**
	 * Copies the edited window codes into the current lot record. upd1 chains first so that a
	 * record is loaded.
	 */
	public void car2() {
		((CQLOTT1L)this.cqlott.get()).tçtiem.movel(win1.w$tiem,true);
		((CQLOTT1L)this.cqlott.get()).tçcoem.movel(win1.w$coem,true);
	}

	/**
	 * Loads the window codes from the record that _main's chain found.
	 */
	public void car1() {
		win1.w$tiem.movel(((CQLOTT1L)this.cqlott.get()).tçtiem,true);
		win1.w$coem.movel(((CQLOTT1L)this.cqlott.get()).tçcoem,true);
	}

	/**
	 * Acts only when both codes are blank. It reads the entry for "B£U" and muModule.£pdsnu. If 35
	 * is on afterwards, dataArea is cleared and win1 stays blank. Otherwise w$tiem becomes "DI"
	 * and w$coem takes t$b£um.
	 */
	public void defaul() {
		if (win1.w$tiem.eq(Specials.BLANKS) && win1.w$coem.eq(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£U", true);
			ritesModule.£ritel.movel(muModule.£pdsnu, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dataArea.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.dataArea.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				win1.w$tiem.movel("DI", true);
				win1.w$coem.movel(dataArea.t$b£um,true);
			}
		}
		
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// indicatorArea is 20 characters long, so movea starting at 60 writes "0" to indicators 60
		// through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
