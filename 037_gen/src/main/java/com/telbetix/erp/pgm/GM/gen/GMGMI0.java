/*
 * Runs a chain of steps read from two lookup tables, calls the program each step names, and
 * records each step so a later call can replay it. Each call first clears the output fields, then
 * chooses a path by function code: "ELA" runs steps, "SCA" replays the next recorded step, and
 * "CON" runs steps only if the chain has not started yet, then replays one step. The chain header
 * comes from table GMH, each step from table GMK, and the step log lives in dslog. Step counters
 * totpas and js persist across calls and drive the replay.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "GMGMI0")
public class GMGMI0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuUserModule;
	@Inject private BaseModule businessModule;
	@Inject private GmiProgram gmi;
	@Inject private ua3GM gmModule;
	@Inject private ua3RITES rites;
	
	/**
	 * Program name; not read anywhere in this class.
	 */
	@DataDef(length=10, value="GMGMI0    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter u13fi;	
	private GMH$DS gmhDs;
	private GMK$DS gmkDs;
	/**
	 * One log slot per executed step; the 99 slots match the loop limit in elabor, where £gminp
	 * stays at or below 99.
	 */
	@DataDef(dimension=99)
	private QStroller<DSLOG> dslog;
	
	@DataDef(length=10)
	private QCharacter dmsrl; 
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter gmipg;
	@DataDef(length=10)
	private QCharacter gmifu;
	@DataDef(length=10)
	private QCharacter gmime;
	@DataDef(length=7)
	private QCharacter gmims;
	@DataDef(length=10)
	private QCharacter gmifi;
	@DataDef(length=2)
	private QCharacter gmicm;
	@DataDef(length=1)
	private QCharacter gmi35;
	@DataDef(length=1)
	private QCharacter gmi36;
	@DataDef(precision=3, packed=true)
	private QDecimal totpas;
	@DataDef(precision=3, packed=true)
	private QDecimal js;
	@DataDef(length=10)
	private QCharacter gmif;
	@DataDef(length=10)
	private QCharacter gmim;
	@DataDef(length=7)
	private QCharacter cmsg;
	@DataDef(length=10)
	private QCharacter fmsg;
	@DataDef(length=2)
	private QCharacter cmnd;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	@DataDef(length=70)
	private QCharacter aaa070;
	@DataDef(length=5)
	private QCharacter xxxgmh;

	public enum TAG {G9ELAB};
	
	@Entry
	public QData[] _params() {
		return new QData[] { gmipg, gmifu, gmime, gmi.£gmid1, gmi.£gmid2, gmi.£gmid3, gmims, gmifi, gmicm, gmi35, gmi36 };
	}
	
	@Main
	public void _main() {
		pulout();
		if (gmifu.eq("ELA")) elabor();
		 else {
			if (gmifu.eq("CON")) {
				if (gmi.£gmid1.£gmiav.eq(" ")) elabor();
				scansi();
			 }
			else if (gmifu.eq("SCA")) scansi();
		 }
		// Any message set during the call also raises the gmi35 output flag.
		if (gmims.ne(BLANK)) gmi35.move(ON);
		pulin();
		return;			
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		return;
	}
	
	public void pulout() {
		gmims.move(BLANK);
		gmifi.move(BLANK);
		gmicm.move(BLANK);
		gmi35.move(OFF);
		gmi36.move(OFF);
		return;
	}
	
	public void pulin() {
		gmifu.move(BLANK);
		gmime.move(BLANK);
		return;
	}

	/**
	 * The header is read only when £gmiav is blank; the "1" written there makes later calls resume
	 * the chain from the saved next step.
	 */
	public void elabor() {
		if (gmi.£gmid1.£gmiav.eq(" ")) {
			rites.£ritel.movel(gmi.£gmid1.£gmimo);
			tbgmh();
			// If the header is missing, control jumps to G9ELAB, so no steps run and totpas is not
			// updated.
			if (qRPJ.qIN.get(35).eq(ON)) qRPJ.qJump(TAG.G9ELAB);
			gmi.£gmid1.£gmiav.move("1");
			totpas.move(ZERO);
			gmi.£gmid1.£gmili.move(ZERO);
			js.move(ZERO);
			// A start step supplied by the caller in £gmiss/£gmipa wins over the header's default
			// (t$gmha/t$gmhb).
			if (gmi.£gmid1.£gmiss.ne(BLANK) && gmi.£gmid1.£gmipa.ne(BLANK)) {
				gmi.£gmid1.£gmisw.movel(gmi.£gmid1.£gmiss);
				gmi.£gmid1.£gmipw.movel(gmi.£gmid1.£gmipa);
			 } else {
				gmi.£gmid1.£gmisw.movel(gmhDs.t$gmha);
				gmi.£gmid1.£gmipw.movel(gmhDs.t$gmhb);
			 }
		 }
		// Step numbering resumes from totpas; with totpas 3, the next step is logged in slot 4.
		gmi.£gmid1.£gminp.eval(totpas);
		while (qRPJ.qRunnable() && gmi.£gmid1.£gminp.lt(99) && gmi.£gmid1.£gmipw.ne(BLANK)) {
			gmi.£gmid1.£gminp.plus(1);
			gmi.£gmid1.£gmiss.movel(gmi.£gmid1.£gmisw);
			gmi.£gmid1.£gmipa.movel(gmi.£gmid1.£gmipw);
			tbgmk();
			// When a step record is not found, it is still logged with its BAS0006 message, and
			// the chain stops.
			if (qRPJ.qIN.get(35).eq(ON)) {
				mempas();
				break;
			 }
			// Only steps flagged "A" call a program: the one named in t$gmkb, with t$gmkc as its
			// parameter, on copies of the fields so the callee cannot change gmifu/gmime directly.
			// The callee's flags and messages are then copied back.
			if (gmkDs.t$gmka.eq("A")) {
				gmif.eval(gmifu);
				gmim.eval(gmime);
				cmsg.eval(BLANK);
				fmsg.eval(BLANK);
				cmnd.eval(BLANK);
				in35.eval(OFF);
				in36.eval(OFF);
				qRPJ.qCall(gmkDs.t$gmkb.s(), new QData[] { gmif, gmim, gmkDs.t$gmkc, gmi.£gmid1, gmi.£gmid2, gmi.£gmid3, cmsg, fmsg, cmnd, in35, in36 });
				qRPJ.qIN.get(36).eval(in36);
				qRPJ.qIN.get(35).eval(in35);
				gmicm.eval(cmnd);
				gmifi.eval(fmsg);
				gmims.eval(cmsg);
			 }
			if (qRPJ.qIN.get(36).eq(ON)) gmi36.move(ON);
			mempas();
			// Next step taken from the first queued entry; the queue shifts left by one
			if (gmi.£gmid1.£gmipw.eq(BLANK) && gmi.£gmid1.£im.get(1).ne(BLANK)) {
				gmi.£gmid1.£gmili.plus(1);
				gmi.£gmid1.£gmisw.movel(gmi.£gmid1.£im.get(1));
				gmi.£gmid1.£gmipw.move(gmi.£gmid1.£im.get(1));
				// The queue is moved down one place: from element 2 on through the 70-byte work
				// field into element 1 on. The tenth slot is then blanked so the last entry is not
				// duplicated.
				aaa070.movea(gmi.£gmid1.£im, 2);
				gmi.£gmid1.£im.movea(1, aaa070);
				gmi.£gmid1.£im.get(10).move(BLANK);
			 }
			// In "TOT" mode, "ELA" stops only after an error (indicator 35); in "SIN" mode it
			// stops after one step. Other modes run until the chain or the queue runs out.
			if (gmifu.eq("ELA") && (gmime.eq("TOT") ? qRPJ.qIN.get(35).eq(ON) : gmime.eq("SIN"))) {
				break;
			 }
		 }
		totpas.eval(gmi.£gmid1.£gminp);
		qRPJ.qLabel(TAG.G9ELAB);
		return;	
	}
	
	public void tbgmh() {
		qRPJ.qIN.get(35).eval(OFF);
		// The last key that loaded successfully is cached in xxxgmh, so repeating the same key
		// skips the lookup. After a miss the cache is not updated, so the next call retries.
		if (rites.£ritel.ne(xxxgmh)) {
			rites.£ritst.movel("GMH  ");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				gmims.movel("BAS0006");
				gmhDs.clear();
			 } else {
				xxxgmh.movel(rites.£ritel);
				gmhDs.movel(rites.£ritli);
			 }
		 }
		return;
	}

	public void tbgmk() {
		// The table name is "GMK" plus the current step's first part, and the element key is its
		// second part. The step read sets the next step, or blanks it when the record is missing.
		rites.£ritst.cat("GMK", gmi.£gmid1.£gmiss);
		rites.£ritel.movel(gmi.£gmid1.£gmipa, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) gmims.movel("BAS0006");
		if (qRPJ.qIN.get(35).eq(ON)) gmkDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) gmkDs.movel(rites.£ritli);
		gmi.£gmid1.£gmisw.movel(gmkDs.t$gmkd);
		gmi.£gmid1.£gmipw.movel(gmkDs.t$gmke);
		return;
	}
	
	public void mempas() {
		// Positions the log on the current step number before copying this step's data areas and
		// message into that slot.
		dslog.get(gmi.£gmid1.£gminp);
		dslog.current().dslod1.movel(gmi.£gmid1);
		dslog.current().dslod2.movel(gmi.£gmid2);
		dslog.current().dsloms.movel(gmims);
		dslog.current().dslofi.movel(gmifi);
		return;
	}
	
	public void scansi() {
		// Replay cursor: with totpas 3, calls return slots 1, 2 and 3. The fourth returns BAS0054
		// and resets js to 0, so replay restarts at slot 1.
		if (js.ge(totpas)) {
			gmims.movel("BAS0054");
			js.eval(0);
		 } else {
			js.plus(1);
			dslog.get(js);
			gmi.£gmid1.movel(dslog.current().dslod1);
			gmi.£gmid2.movel(dslog.current().dslod2);
			gmims.movel(dslog.current().dsloms);
			gmifi.movel(dslog.current().dslofi);
		 }
		return;
	}
	
	/**
	 * Chain header: default first step, made of a 2-character table part (positions 1–2) and a
	 * 5-character key (3–7).
	 */
	public static class GMH$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmha;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$gmhb;

	}
	
	/**
	 * Step record: action flag (1), program to call (2–11), its parameter (12–61) and the next
	 * step's two key parts (62–63, 64–68).
	 */
	public static class GMK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmka;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$gmkb;
		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter t$gmkc;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$gmkd;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gmke;

	}
	
	/**
	 * One 379-byte log slot: both data areas, the message id and the file name.
	 */
	public static class DSLOG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 106)
		@Overlay(position = 1)
		public QCharacter dslod1;
		@DataDef(length = 256)
		@Overlay(position = 107)
		public QCharacter dslod2;
		@DataDef(length = 7 )
		@Overlay(position = 363)
		public QCharacter dsloms;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter dslofi;

	}

}
