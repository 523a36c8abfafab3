/*
 * Maintains one MMPRES record through the single screen format fmt3. The caller passes $a, the key
 * fields u$oper, u$codi and u$coin, and some display values. The program reads the matching record
 * by key, shows it, checks what the user types, and then writes, updates or deletes the record.
 * _main runs imp1 and prd3 once to load. It then loops, showing the screen and calling ctf3 after
 * each key, until F03, F09 or F12 or until a clean save. Subroutines share state through
 * indicators in qRPJ.qIN: 52 means no record, 60 and up mean errors, 10 asks for a redisplay, and
 * the number in $a marks the mode. They also share ufmt3 and the display record, and a subroutine
 * asks _main to leave by setting gotoTag, which _main clears before each call and tests after it.
 * prd3 must run before ctf3 and upd3, since it fills dsrn01 and the screen fields they use.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM23DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "MMAM23D")
public class MMAM23D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// <Declarations>

	@Inject
	protected MuModule mub;
// ------------------------------------------------------------------------------------ //

	public static enum TAG {
		/**
		 * Labels used with qLabel and qJump. G9MAIN releases the record lock and returns. ££FINE
		 * is the end-of-program tidy-up. G9CTF3 closes ctf3's checks, and G9GEF3 closes prd3.
		 */
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTF3
	}

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G28 g28;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY key;

	@Inject
	private RecordDataModule mm;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;

	@Inject
	private ProductQuoteModule idq;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3CRN crn;


	/**
	 * Keyed view read by u$oper, w$codi and w$coin. Its info area is dsrn01, and prd3 and upd3
	 * take the record number of the last keyed read from there.
	 */
	@FileDef(userOpen = true, info="dsrn01")
	protected transient QKSDataSet<MMPRES0L> mmpres0;

	/**
	 * Record-number access to the MMPRES0F data. It is chained with dsrn01.$nrr01, so the record
	 * found by key through mmpres0 can be read, updated, written or deleted here.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<MMPRES0F> mmpresr;

	/**
	 * Chained by u$codi and u$coin in ctc3. When indicator 11 is on, blk3 copies its description,
	 * type, numeric, date and document fields to the screen.
	 */
	protected transient QKSDataSet<MMIPRO0L> mmipror;

	/**
	 * Chained by w$codi in auttop to get the t$tipo that drives the authorization check.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtestr;


	/**
	 * The fmt3 screen. Its info area dssf01 supplies the key pressed.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<MMAM23DV> mmam23dv;


	@DataDef(length = 10, value = "MMAM23D   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter srcName;


	/**
	 * Display info area. £key at position 369 holds the code of the key pressed, which is compared
	 * with the key.£fNN values throughout.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;

	/**
	 * Info area of mmpres0. $nrr01 at position 397 is taken as the record number a keyed chain
	 * landed on, and is then passed to mmpresr.chain.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/**
	 * Working copy of the fmt3 fields. The character fields live here for the whole run. The names
	 * ending in 00 are slots: _main copies the numeric display fields into them before a uia
	 * exchange and copies them back out afterwards.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 40)
		public QCharacter w$deim;
		@DataDef(length = 5)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w$dein;
		@DataDef(precision = 8)
		public QDecimal w$dese00;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(precision = 6, scale = 2)
		public QDecimal w$tein00;
		@DataDef(precision = 6, scale = 2)
		public QDecimal w$fema00;
		@DataDef(precision = 2)
		public QDecimal w$nupe00;
		@DataDef(precision = 8)
		public QDecimal w$duin00;
		@DataDef(length = 4)
		public QCharacter w$tido;
		@DataDef(length = 15)
		public QCharacter w$docu;
		@DataDef(length = 1)
		public QCharacter w$coll;
		@DataDef(length = 30)
		public QCharacter w£docu;
		@DataDef(length = 15)
		public QCharacter w$aral;
		@DataDef(length = 30)
		public QCharacter w£aral;
		@DataDef(length = 10)
		public QCharacter w$oric;
		@DataDef(length = 30)
		public QCharacter w£oric;
		@DataDef(length = 1)
		public QCharacter w$scad;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;

	/**
	 * Name of a TAG label set by a subroutine that wants _main to jump. Blank means carry on, so
	 * every caller clears it first.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Twenty zero characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Arguments for B£NAV0 in £nav. navaz falls back to £pdsnp when blank, and navrc is blanked
	 * before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Command text assembled by £ovr. nnn155 passes the length 500 to the command runner along
	 * with it.
	 */
	@DataDef(length = 500)
	private QCharacter ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Inputs to £ovr. £ovr clears every one of them after running, so each override must set them
	 * again.
	 */
	@DataDef(length = 10)
	private QCharacter ovrfn;

	@DataDef(length = 10)
	private QCharacter ovrfo;

	@DataDef(length = 10)
	private QCharacter ovrmb;

	@DataDef(length = 10)
	private QCharacter ovrli;

	@DataDef(length = 1)
	private QCharacter ovrsc;

	@DataDef(length = 1)
	private QCharacter ovrlc;

	@DataDef(length = 1)
	private QCharacter ovrsh;

	@DataDef(length = 3)
	private QCharacter ovros;

	/**
	 * counter3 to counter6 guard while loops that test le(1) and add one inside, so each of those
	 * bodies runs once. counter1 is raised on each lock retry in prd3 but does not limit that
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * $rtc is a return code set inside the program. u$rtc is the one handed back to the caller
	 * through _params.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	/**
	 * The u$oper value the MMPRES files were last opened for. apri_f reopens them only when u$oper
	 * differs from it.
	 */
	@DataDef(length = 8)
	private QCharacter oloper;

	/**
	 * Holds indicator 35 as left by the rites lookup in £inizi. prd3 runs auttop only when it is
	 * "0".
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;

	/**
	 * Indicator number chosen by the caller. imp1 turns on qIN($a), and auttop maps 11 to 20 onto
	 * £au1 entries 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Carries the last key code from dssf01.£key back to the caller.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * u$oper, u$codi and u$coin form the MMPRES key. u$deim is copied to the screen. u$aral and
	 * u$oric fill w$aral and w$oric when indicator 41 is on.
	 */
	@DataDef(length = 8)
	private QCharacter u$oper;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 5)
	private QCharacter u$coin;

	@DataDef(length = 40)
	private QCharacter u$deim;

	@DataDef(length = 15)
	private QCharacter u$aral;

	@DataDef(length = 10)
	private QCharacter u$oric;

	@DataDef(length = 8)
	private QCharacter u$ragg;

// </Declarations>

// <Prototypes>

	@Entry
	public QData[] _params() {

		// Fixed parameter order of the call interface. $cmd and u$rtc are the fields this program
		// writes for the caller to read back.
		return new QData[] { $a, u$codi, u$deim, u$coin, $cmd, u$rtc, u$oper, u$aral, u$oric };
	}

// ------------------------------------------------------------------------------------ //
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps the call to B£P004 made when a record is in use. It passes "INF", "LCK" and the
	 * message id, and returns p00435, which prd3 reads as "give up" when on.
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
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String p001ms) {

			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.$p004ms.eval(p001ms);
			// p00435 is reset to off before each call, so an on result can only come from B£P004.
			this.p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.p004fu, this.p004me, this.$p004ms, this.p00435 });

			return qRPJ.qCast(p00435);
		}
	}

	public QIndicator p_£p004(String p001ms) {
		// Binds the procedure object on first use and reuses it on every later call, then runs
		// qExec with the message id.
		return (this.p_£p004 == null ? this.p_£p004 = (P_ua3P004) this.qRPJ.bindProcedure(this, P_ua3P004.class) : this.p_£p004).qExec(p001ms);
	}


// </Prototypes>

	@Main
	public void _main() {

// <Activities>

		gotoTag.clear();
		// imp1 sets indicators from $a, copies the parameters to ufmt3 and opens the files. prd3
		// then loads the record and may ask for an early exit through gotoTag.
		imp1();

		gotoTag.clear();
		prd3();


		// G9MAIN from prd3 comes from a denied authorization, a lock the user gave up on, or a
		// failed code check in mode 11. It skips the screen and goes straight to unlocking and
		// returning.
		if (gotoTag.eq("££FINE")) {
			this.qRPJ.qJump(TAG.££FINE);
		} else if (gotoTag.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// When £inzjt is not "L" the screen is shown directly. Otherwise it goes through uia,
		// which exchanges the whole ufmt3 area packed into £uiad1.
		if (mub.£inzds.£inzjt.ne("L")) {
			((MMAM23DV) this.mmam23dv.get()).fmt3.show();
		} else {
			// uia exchange for record FMT3 with transfer type "R". The numeric display fields are
			// copied into ufmt3's 00 slots because only ufmt3 travels in £uiad1.
			this.uia.£uiads.£uiaks.eval("                    ");						// Chiave di accesso
			this.uia.£uiads.£uiaid.movel("FMT3", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.ufmt3.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.ufmt3.w$dese00.movel(((MMAM23DV) this.mmam23dv.get()).w$dese);
			this.ufmt3.w$tein00.movel(((MMAM23DV) this.mmam23dv.get()).w$tein);
			this.ufmt3.w$fema00.movel(((MMAM23DV) this.mmam23dv.get()).w$fema);
			this.ufmt3.w$nupe00.movel(((MMAM23DV) this.mmam23dv.get()).w$nupe);
			this.ufmt3.w$duin00.movel(((MMAM23DV) this.mmam23dv.get()).w$duin);
			this.uia.£uiads.£uiad1.movel(this.ufmt3, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			// After EXFMT the returned area overwrites ufmt3. £rasdi and the numeric fields are
			// then moved back, so later code reads the user's input the same way as after show().
			this.ufmt3.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.ufmt3.£rasdi00);
			((MMAM23DV) this.mmam23dv.get()).w$dese.movel(this.ufmt3.w$dese00);
			((MMAM23DV) this.mmam23dv.get()).w$tein.movel(this.ufmt3.w$tein00);
			((MMAM23DV) this.mmam23dv.get()).w$fema.movel(this.ufmt3.w$fema00);
			((MMAM23DV) this.mmam23dv.get()).w$nupe.movel(this.ufmt3.w$nupe00);
			((MMAM23DV) this.mmam23dv.get()).w$duin.movel(this.ufmt3.w$duin00);
		}

		// The key just pressed is kept in $cmd for the caller before the loop condition tests it.
		this.$cmd.movel(this.dssf01.£key);
		// Ciclo fino a F3 / F9 / F12
		while (this.qRPJ.qRunnable() && (this.dssf01.£key.ne(this.key.£f03.byteValue()) && this.dssf01.£key.ne(this.key.£f09.byteValue()) && this.dssf01.£key.ne(this.key.£f12.byteValue()))) {
			// F05 turns on indicator 10 and reloads the record with prd3, so the screen is redrawn
			// from the file and nothing is saved.
			if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				gotoTag.clear();
				prd3();

				if (gotoTag.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTag.clear();
				// For any other key, ctf3 checks the input and sets indicators 60 (error) and 10
				// (redisplay), and those decide what follows.
				ctf3();

				if (gotoTag.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}

				// Only input with no error and no redisplay request reaches the save. Indicator 15
				// on skips upd3 altogether.
				if ((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
					if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
					}
					// F17 forces a redisplay through indicator 10 and, unless indicator 14 is on,
					// runs azic. Example: with 15 off and F17 pressed, upd3 saves, 10 goes on,
					// azic runs, and the loop shows the screen again instead of ending.
					if (this.dssf01.£key.eq(this.key.£f17.byteValue())) {
						if (this.dssf01.£key.eq(this.key.£f17.byteValue())) {
							this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						} else {
							this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
						}
						if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
							azic();
						}
					}

					// With indicators 14 and 40 both on, azic also runs whatever the key.
					if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
						azic();
					}

					// A pass with no error and no redisplay request ends the session here.
					if ((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
						break;
					}
				}
			}

			if ((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) && (this.dssf01.£key.ne(this.key.£f04.byteValue())) && (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}

			// Redisplay, by the same two routes as before the loop.
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM23DV) this.mmam23dv.get()).fmt3.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");						// Chiave di accesso
				this.uia.£uiads.£uiaid.movel("FMT3", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.ufmt3.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.ufmt3.w$dese00.movel(((MMAM23DV) this.mmam23dv.get()).w$dese);
				this.ufmt3.w$tein00.movel(((MMAM23DV) this.mmam23dv.get()).w$tein);
				this.ufmt3.w$fema00.movel(((MMAM23DV) this.mmam23dv.get()).w$fema);
				this.ufmt3.w$nupe00.movel(((MMAM23DV) this.mmam23dv.get()).w$nupe);
				this.ufmt3.w$duin00.movel(((MMAM23DV) this.mmam23dv.get()).w$duin);
				this.uia.£uiads.£uiad1.movel(this.ufmt3, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.ufmt3.movel(this.uia.£uiads.£uiad1, true);
				this.bua3.settingsDs.£rasdi.movel(this.ufmt3.£rasdi00);
				((MMAM23DV) this.mmam23dv.get()).w$dese.movel(this.ufmt3.w$dese00);
				((MMAM23DV) this.mmam23dv.get()).w$tein.movel(this.ufmt3.w$tein00);
				((MMAM23DV) this.mmam23dv.get()).w$fema.movel(this.ufmt3.w$fema00);
				((MMAM23DV) this.mmam23dv.get()).w$nupe.movel(this.ufmt3.w$nupe00);
				((MMAM23DV) this.mmam23dv.get()).w$duin.movel(this.ufmt3.w$duin00);
			}

			this.$cmd.movel(this.dssf01.£key);
		}

		// Reached by a normal loop exit or by a jump to G9MAIN. The lock held through mmpresr is
		// released and RT is set so the program returns to its caller.
		this.qRPJ.qLabel(TAG.G9MAIN);

		this.mmpresr.unlock();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is on and the screen is driven through uia, uia is called once more with
		// transfer type "L", unless £uiano is "1".
		this.qRPJ.qLabel(TAG.££FINE);

		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (this.mub.£inzds.£inzjt.eq("L")) {
				if (this.uia.£uiano.ne("1")) {
					if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uia.£uiads.£uiatf.movel("L", true);
					}

					if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uia.£uia();
					}

					this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
// </Activities>
	}

// <Subroutines>
// ------------------------------------------------------------------------------------ //
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));                 // Pulizia Indicatori
		// movea at 60 spreads the twenty '0' characters over indicators 60 to 79, so every error
		// flag from the previous check is off before the next one.
		this.qRPJ.qIN.movea(60,this.in20);
	}
// ------------------------------------------------------------------------------------ //
	public void £nav() {

		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

			// With ££b£2j set to "1", B£NAV0 gets indicator 35 as its error indicator. Otherwise
			// 35 is forced off and B£NAV0 is called without one. In both cases the call happens
			// only while qINKB is on.
			if (this.bua3.paramsDs.££b£2j.eq("1")) {

				if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£NAV0", new QData[]{this.navaz, this.navrc}, this.qRPJ.qIN.get(35));
				}
			}
			else {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£NAV0", new QData[]{this.navaz, this.navrc});
				}
			}
	}
// ------------------------------------------------------------------------------------ //
	public void £ovr() {

		// File and target file default to each other, so giving just one of them overrides that
		// file with itself in the chosen library.
		if ((this.ovrfo.eq(RPJProgramSupport.Specials.BLANKS)) && (this.ovrfn.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.ovrfo.eval(this.ovrfn);
		}

		if ((this.ovrfn.eq(RPJProgramSupport.Specials.BLANKS)) && (this.ovrfo.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.ovrfn.eval(this.ovrfo);
		}

		// *LIBL is used when no library is given.
		if (this.ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrli.eval("*LIBL");
		}

		this.ovrcmd.clear();
		// Example: ovrfn "MMPRES0F" with every other input blank gives OVRDBF FILE(MMPRES0F)
		// TOFILE(*LIBL/MMPRES0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		this.ovrcmd.eval("OVRDBF FILE(" + this.ovrfn.qTrim().s() + ") TOFILE(" + this.ovrli.qTrim().s() + "/" + this.ovrfo.qTrim().s() + ")");

		if (this.ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " MBR(" + this.ovrmb.qTrim().s() + ")");
		}


		// SECURE is always written, and is *YES only for "S". SHARE is written only for "S" or
		// "N", and LVLCHK only for "N".
		if (this.ovrsc.eq("S")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " SECURE(*YES)");
		}
		else {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		if (this.ovrsh.eq("S")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " SHARE(*YES)");
		}
		else if (this.ovrsh.eq("N")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (this.ovrlc.eq("N")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank or "CLV" scope gives *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB. Any
		// other value adds no OVRSCOPE.
		if ((this.ovros.eq("CLV")) || (this.ovros.eq(RPJProgramSupport.Specials.BLANKS))) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else if (this.ovros.eq("AGD")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		else if (this.ovros.eq("JOB")) {
			this.ovrcmd.eval(this.ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		this.nnn155.eval(500);

		// The program named in £excmd receives the command text and its length, 500.
		this.qRPJ.qCall(this.mub.£excmd.s(), new QData[]{this.ovrcmd, this.nnn155});

		// All inputs are cleared so the next call does not inherit a member, library or option.
		this.ovrfn.clear();
		this.ovrfo.clear();
		this.ovrmb.clear();
		this.ovrli.clear();
		this.ovrsc.clear();
		this.ovrlc.clear();
		this.ovrsh.clear();
		this.ovros.clear();
	}
// ----------------------------------------------------------------------------------- //
	public void prd3() {

		// Keyed read on u$oper, w$codi and w$coin. Indicator 52 goes on when no record matches;
		// otherwise dsrn01 receives the record's number.
		this.mmpres0.chain(new QBufferedData[] { this.u$oper, this.ufmt3.w$codi, this.ufmt3.w$coin }, this.qRPJ.qIN.get(52)	);

		// The authorization check runs only for an existing record, outside modes 11 and 13, and
		// only when xxcltp is "0". A denial leaves gotoTag at G9MAIN and prd3 stops.
		if ((this.xxcltp.eq("0")) && (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))) {

			gotoTag.clear();
			auttop();

			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// In modes 12 and 14 the found record is read again by record number through mmpresr, the
		// file upd3 later updates or deletes.
		if (((this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))  && (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))  ) ||
		((this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))  && (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))  ))  {
			// Outside job type "B", the read is retried while the record is in use. Each 01218
			// error asks B£P004: an on answer sets G9MAIN and returns, an off answer tries again.
			// Any other message is rethrown.
			if (!this.mub.£inzds.£inzjt.eq("B")) {
				this.counter1.eval(1);
				while (this.qRPJ.qRunnable()) {

					try {
						this.mmpresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));

						break;
					} catch(OperatingSystemMessageException e) {
						switch(e.getMessageName()) {
						case "01218":
							// Record in uso: nuovo tentativo salvo rinuncia dell'utente
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								this.gotoTag.eval("G9MAIN");
								return;
							}
							this.counter1.plus(1);

							break;

						default:
							throw e;
						}
					}
				}

			} else {
				// In job type "B" there is one read with no retry, so an in-use error propagates
				// to the caller.
				this.mmpresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
			}

		}

		// Mode 11 checks the codes with ctc3. It leaves through G9MAIN when that leaves a return
		// code or indicator 60, handing the code back in u$rtc.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			ctc3();

			if ((this.$rtc.ne(RPJProgramSupport.Specials.BLANK)) || (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
				this.u$rtc.movel(this.$rtc);
				this.gotoTag.eval("G9MAIN");
				return;
			}
		}

		// blk3 first resets the screen fields, so a missing record shows empty values. mov3 then
		// fills them from the record only when one was found.
		blk3();

		if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}

		// dec3 validates and adds descriptions. £ofv then clears the error indicators it raised,
		// so the first screen shows no field in error.
		dec3();
		£ofv();

		this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qLabel(TAG.G9GEF3);
	}
// ----------------------------------------------------------------------------------- //
	public void ctf3() {
		// Each check starts with error indicators 60 to 79 and redisplay indicator 10 off.
		£ofv();

		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02 runs £nav. If that set LR, ctf3 asks _main for ££FINE. Otherwise it asks for a
		// redisplay and skips the remaining checks.
		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			£nav();
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.gotoTag.eval("££FINE");
				return;
			}
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			this.qRPJ.qJump(TAG.G9CTF3);
		}

		// F04 only asks for a redisplay; the checks below still run.
		if (this.dssf01.£key.eq(this.key.£f04.byteValue())) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 calls £dmsc3, asks for a redisplay and skips the remaining checks.
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			this.qRPJ.qJump(TAG.G9CTF3);
		}

		dms.£dmsc1();

		// In mode 14 every key except F16 raises BAS0058 and indicator 60, so the delete in upd3
		// only goes ahead on F16.
		if (this.dssf01.£key.ne(this.key.£f16.byteValue())) {
			if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.dms.£dmsme.movel("BAS0058");
				this.dms.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
																	// F14 ANNULLA
			can3();
		}

		// Field checks are skipped in mode 14, where the record is about to be deleted.
		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}

		// In mode 13, an existing record with the same key raises BAS0059 with indicators 60 and
		// 61, and the remaining checks are skipped.
		if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.mmpres0.chain(new QBufferedData[] { this.u$oper, this.ufmt3.w$codi, this.ufmt3.w$coin }, this.qRPJ.qIN.get(52));
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				this.counter2.eval(1);
				if (this.qRPJ.qRunnable() && this.counter2.le(1)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

					this.dms.£dmsme.movel("BAS0059");
					this.dms.£dmsc2();

					this.qRPJ.qJump(TAG.G9CTF3);

				}
			}
		}

		// In mode 15, F17 runs azic and asks for a redisplay.
		if ((this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) && (this.dssf01.£key.eq(this.key.£f17.byteValue()))) {
			azic();

			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Every path, including the jumps, ends by calling £dmsc4 and copying £dms1m into the
		// 76-character message field w$mesv.
		this.qRPJ.qLabel(TAG.G9CTF3);
		this.dms.£dmsc4();
		this.ufmt3.w$mesv.movel(this.dms.£dms1m);
	}
// ------------------------------------------------------------------------------------ //
	public void azic() {
		// g28 gets function "GES", method "15" in mode 15 and "12" otherwise, "PI" in £g28cn, and
		// t$mm1s from the mm1$ds area that imp1 loads.
		this.g28.£g28fu.eval("GES");

		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.g28.£g28me.eval("15");
		}
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.g28.£g28me.eval("12");
		}
		this.g28.£g28cn.eval("PI");
		this.g28.£g28am.eval(this.mm.mm1$ds.t$mm1s);
		this.g28.£g28();
	}
// ------------------------------------------------------------------------------------ //
	public void ctc3() {
		// $rtc starts blank here, so only a later step can set a return code.
		this.$rtc.movel(RPJProgramSupport.Specials.BLANK);
																	// Controlla Codici Inseriti

		this.mmipror.chain(new QBufferedData[] { this.u$codi, this.u$coin }, this.qRPJ.qIN.get(50));
		// When u$codi and u$coin match no record (50 on), the record area is cleared, so blk3
		// copies blanks and zeros rather than whatever was read last.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.mmipror.clear();
		}
	}
// ----------------------------------------------------------------------------------- //
	public void blk3() {


		((MMAM23DV) this.mmam23dv.get()).w$dese.eval(0);

		// With indicator 11 off, the descriptive fields are blanked or zeroed. With 11 on, they
		// are taken from the mmipror record that ctc3 read.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$dein.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$tipo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			((MMAM23DV) this.mmam23dv.get()).w$tein.eval(0);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			((MMAM23DV) this.mmam23dv.get()).w$fema.eval(0);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			((MMAM23DV) this.mmam23dv.get()).w$nupe.eval(0);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			((MMAM23DV) this.mmam23dv.get()).w$duin.eval(0);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$docu.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$tido.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$dein.movel(this.mmipror.get().i$desc);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$tipo.movel(this.mmipror.get().i$tipo);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			((MMAM23DV) this.mmam23dv.get()).w$tein.eval(this.mmipror.get().i$tein);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			((MMAM23DV) this.mmam23dv.get()).w$fema.eval(this.mmipror.get().i$fema);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			((MMAM23DV) this.mmam23dv.get()).w$nupe.eval(this.mmipror.get().i$nupe);
		}

		// The mmipror date i$duin goes through da8 from the *YYMD to the *DMYY layout before it
		// reaches the screen as w$duin.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8in.eval(this.mmipror.get().i$duin);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8cd.movel("DAT1", true);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8if.movel("*YYMD", true);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8of.movel("*DMYY", true);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8a1.movel("CT", true);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.da8.£da8();
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			((MMAM23DV) this.mmam23dv.get()).w$duin.eval(da8.£da8on);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$docu.movel(this.mmipror.get().i$docu);
		}

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$tido.movel(this.mmipror.get().i$tido);
		}

		this.ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt3.w£docu.movel(RPJProgramSupport.Specials.BLANKS);


		// Indicator 41 decides whether w$aral and w$oric start from the caller's u$aral and u$oric
		// or start blank.
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.ufmt3.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$aral.movel(this.u$aral);
		}

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt3.w$oric.movel(this.u$oric);
		}

		this.ufmt3.w£aral.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt3.w£oric.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt3.w$scad.movel(RPJProgramSupport.Specials.BLANKS);

		// The three ten-entry g28 arrays are cleared so a new record starts with none of the
		// previous entries. mov3 refills them for an existing record.
		this.g28.£28a.clear();
		this.g28.£28n.clear();
		this.g28.£28d.clear();

	}
// ----------------------------------------------------------------------------------- //
	public void dec3() {
		// w$dese is checked by da8 with *DMYY on both sides and option "CTE". A non-blank £da8rc
		// is sent as a message from MSGBA with indicators 60 and 61. Otherwise the normalized
		// £da8on is written back.
		this.da8.£da8in.eval(((MMAM23DV) this.mmam23dv.get()).w$dese);

		this.da8.£da8cd.movel("DAT1", true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*DMYY", true);
		this.da8.£da8a1.movel("CTE", true);
		this.da8.£da8();

		if (this.da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.da8.£da8rc, true);
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();

			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

		} else {
			((MMAM23DV) this.mmam23dv.get()).w$dese.eval(this.da8.£da8on);
		}

		// The "MMO" lookup on w$coin supplies £ritds, which fills w$dein only when the user left
		// it blank. If indicator 35 is on instead, BAS0002 is raised with 60 and 62.
		this.rites.£ritst.movel("MMO", true);
		this.rites.£ritel.movel(this.ufmt3.w$coin, true);
		this.rites.£rites();

		if (this.ufmt3.w$dein.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.ufmt3.w$dein.movel(this.rites.£ritds, true);
			}


			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.counter3.eval(1);
				while (this.qRPJ.qRunnable() && this.counter3.le(1)) {

					this.dms.£dmsme.movel("BAS0002");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					this.counter3.plus(1);
				}
			}
		}

		// A non-blank type is looked up under "MMI  ". With 35 off, its description goes to
		// w£tipo. If 36 is also on, the code returned in £ritel replaces the entry and indicator
		// 10 redisplays it. With 35 on, BAS0001 is raised with 60 and 63.
		if (this.ufmt3.w$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.rites.£ritst.movel("MMI  ");
			this.rites.£ritel.movel(this.ufmt3.w$tipo, true);
			this.rites.£rites();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.ufmt3.w$tipo.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.ufmt3.w£tipo.movel(this.rites.£ritds);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
				this.dms.£dmsme.movel("BAS0001");
				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// The document type is checked the same way under "CQ0", with indicators 60 and 70 on
		// failure.
		if (this.ufmt3.w$tido.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.rites.£ritst.movel("CQ0", true);
			this.rites.£ritel.movel(this.ufmt3.w$tido, true);
			this.rites.£rites();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.ufmt3.w$tido.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				this.dms.£dmsme.movel("BAS0001");

				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		}

		this.ufmt3.w£docu.movel(RPJProgramSupport.Specials.BLANKS);
		// A document number without a type is looked up under "MMD  ", with error indicators 60
		// and 69. With a type, idq gets the type, the number and, when w$coll is set, function
		// "DOC" with w$coll; the type and number it returns replace the input.
		if (this.ufmt3.w$docu.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ufmt3.w$tido.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.rites.£ritst.movel("MMD  ");
				this.rites.£ritel.movel(this.ufmt3.w$docu, true);
				this.rites.£rites();

				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.ufmt3.w$docu.movel(this.rites.£ritel);
				}

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.ufmt3.w£docu.movel(this.rites.£ritds);
				}

				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.counter4.eval(1);
						while (this.qRPJ.qRunnable() && this.counter4.le(1)) {

						this.dms.£dmsme.movel("BAS0001");
						this.dms.£dmsfi.movel("MSGBA");
						this.dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
						this.counter4.plus(1);
					}
				}
			}

			else if (((this.ufmt3.w$tido.ne("") || this.ufmt3.w$docu.ne("")) || this.ufmt3.w$coll.ne(""))) {
				this.idq.£idqtd.eval(this.ufmt3.w$tido);                                  	// Tipologia documento
				this.idq.£idqnd.eval(this.ufmt3.w$docu);                                  	//  N. documento
				if (this.ufmt3.w$coll.ne("")) {
					this.idq.£idqfu.eval("DOC");                              // Funzione {'DOC'...}
					this.idq.£idqme.eval(this.ufmt3.w$coll);
				}
				else {
					this.idq.£idqfu.eval("");
					this.idq.£idqme.eval("");
				}
				this.idq.£idq();

				// w$coll is blanked after use, so the next check does not send it again.
				this.ufmt3.w$coll.eval("");
				this.ufmt3.w$tido.eval(this.idq.£idqtd);                              // Tipologia documento
				this.ufmt3.w$docu.eval(this.idq.£idqnd);                              // N. documento
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// After the idq call, indicator 35 on raises BAS0006 with indicators 60 and 69.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.counter5.eval(1);
					while (this.qRPJ.qRunnable() && this.counter5.le(1)) {
						this.dms.£dmsme.movel("BAS0006");

						this.dms.£dmsfi.movel("MSGBA");
						this.dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
						this.counter5.plus(1);
					}
				}
			}
		}

		// A zero w$duin is accepted as empty. Any other value goes through the same da8 check as
		// w$dese, with indicators 60 and 68 on failure.
		if  (((MMAM23DV) this.mmam23dv.get()).w$duin.ne(0)) {

			this.da8.£da8in.eval(((MMAM23DV) this.mmam23dv.get()).w$duin);
			this.da8.£da8cd.movel("DAT1", true);  // Data centenario input
			this.da8.£da8if.movel("*DMYY", true);
			this.da8.£da8of.movel("*DMYY", true);
			this.da8.£da8a1.movel("CTE", true);

			this.da8.£da8();                                                                             	// Controlla data

			if (this.da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dms.£dmsme.movel(this.da8.£da8rc, true);

				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			} else {
				((MMAM23DV) this.mmam23dv.get()).w$duin.eval(this.da8.£da8on);
			}
		}

		this.ufmt3.w£aral.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt3.w£oric.movel(RPJProgramSupport.Specials.BLANKS);
	}
// ------------------------------------------------------------------------------------ //
	public void mov3() {
		// Copies the mmpresr record onto the screen. The two dates go through da8 from *YYMD to
		// *DMYY, the other fields are moved as they are, and the içcd, içnr and içdl groups fill
		// g28.£28a, £28n and £28d entry by entry.
		this.ufmt3.w$dein.movel(this.mmpresr.get().içdein);
		this.da8.£da8in.eval(this.mmpresr.get().içdese);
		this.da8.£da8cd.movel("DAT1", true);
		this.da8.£da8if.movel("*YYMD", true);
		this.da8.£da8of.movel("*DMYY", true);
		this.da8.£da8a1.movel("CT", true);

		this.da8.£da8();                                                                             	// Controlla data

		((MMAM23DV) this.mmam23dv.get()).w$dese.eval(this.da8.£da8on);
		this.ufmt3.w$tipo.movel(this.mmpresr.get().içtipo);

		((MMAM23DV) this.mmam23dv.get()).w$tein.eval(this.mmpresr.get().içtein);

		((MMAM23DV) this.mmam23dv.get()).w$fema.eval(this.mmpresr.get().içfema);

		((MMAM23DV) this.mmam23dv.get()).w$nupe.eval(this.mmpresr.get().içnupe);
		this.ufmt3.w$docu.movel(this.mmpresr.get().içdocu);

		this.ufmt3.w$tido.movel(this.mmpresr.get().içtido);

		this.da8.£da8in.eval(this.mmpresr.get().içduin);
		this.da8.£da8cd.movel("DAT1", true);
		this.da8.£da8if.movel("*YYMD", true);
		this.da8.£da8of.movel("*DMYY", true);
		this.da8.£da8a1.movel("CT", true);

		this.da8.£da8();                                                                             	// Controlla data


		((MMAM23DV) this.mmam23dv.get()).w$duin.eval(this.da8.£da8on);
		this.ufmt3.w$aral.movel(this.mmpresr.get().içaral);
		this.ufmt3.w$oric.movel(this.mmpresr.get().içoric);
		this.ufmt3.w$scad.movel(this.mmpresr.get().içscad);
		this.g28.£28a.get(1).movel(this.mmpresr.get().içcd01, true);
		this.g28.£28a.get(2).movel(this.mmpresr.get().içcd02, true);
		this.g28.£28a.get(3).movel(this.mmpresr.get().içcd03, true);
		this.g28.£28a.get(4).movel(this.mmpresr.get().içcd04, true);
		this.g28.£28a.get(5).movel(this.mmpresr.get().içcd05, true);
		this.g28.£28a.get(6).movel(this.mmpresr.get().içcd06, true);
		this.g28.£28a.get(7).movel(this.mmpresr.get().içcd07, true);
		this.g28.£28a.get(8).movel(this.mmpresr.get().içcd08, true);
		this.g28.£28a.get(9).movel(this.mmpresr.get().içcd09, true);
		this.g28.£28a.get(10).movel(this.mmpresr.get().içcd10, true);
		this.g28.£28n.get(1).eval(this.mmpresr.get().içnr01);
		this.g28.£28n.get(2).eval(this.mmpresr.get().içnr02);
		this.g28.£28n.get(3).eval(this.mmpresr.get().içnr03);
		this.g28.£28n.get(4).eval(this.mmpresr.get().içnr04);
		this.g28.£28n.get(5).eval(this.mmpresr.get().içnr05);
		this.g28.£28n.get(6).eval(this.mmpresr.get().içnr06);
		this.g28.£28n.get(7).eval(this.mmpresr.get().içnr07);
		this.g28.£28n.get(8).eval(this.mmpresr.get().içnr08);
		this.g28.£28n.get(9).eval(this.mmpresr.get().içnr09);
		this.g28.£28n.get(10).eval(this.mmpresr.get().içnr10);

		this.g28.£28d.get(1).eval(this.mmpresr.get().içdl01);
		this.g28.£28d.get(2).eval(this.mmpresr.get().içdl02);
		this.g28.£28d.get(3).eval(this.mmpresr.get().içdl03);
		this.g28.£28d.get(4).eval(this.mmpresr.get().içdl04);
		this.g28.£28d.get(5).eval(this.mmpresr.get().içdl05);
		this.g28.£28d.get(6).eval(this.mmpresr.get().içdl06);
		this.g28.£28d.get(7).eval(this.mmpresr.get().içdl07);
		this.g28.£28d.get(8).eval(this.mmpresr.get().içdl08);
		this.g28.£28d.get(9).eval(this.mmpresr.get().içdl09);
		this.g28.£28d.get(10).eval(this.mmpresr.get().içdl10);

	}
// ------------------------------------------------------------------------------------ //
	public void upd3() {

		// The key is read again at save time, so the choice between write, update and delete
		// follows the file at this moment, not what prd3 saw.
		this.mmpres0.chain(new QBufferedData[] { this.u$oper, this.ufmt3.w$codi, this.ufmt3.w$coin }, this.qRPJ.qIN.get(52));

		// With no match, the record number is zeroed. After the mmpresr step the record area is
		// cleared, so mor3 builds a new record from nothing.
		if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		// A match is read again by record number. If that read fails, 52 turns on and the record
		// is treated as new.
		if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			this.mmpresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
		}


		if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.mmpresr.clear();
		}

		// Outside mode 14, mor3 copies the screen into the record area before any write or update.
		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		// Outcome by state: found with 14 and 15 off updates; found with 14 on deletes; not found
		// with 14 and 15 off writes. Not found in mode 14 does nothing.
		if ((this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))) {           	// update
			this.mmpresr.update();
		}

		if ((this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {               	// delete
			this.mmpresr.delete();
		}

		if ((this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) && (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))) {           	// write
			this.mmpresr.write();
		}
	}
// ----------------------------------------------------------------------------------- //
	public void can3() {

	}
// ----------------------------------------------------------------------------------- //

	public void mor3() {

		// Only a new record gets an identifier. crn is called with "MM", "OG.MMPRES" and "I", and
		// £crn1 is stored in içidoj; the while body runs once.
		if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.counter6.eval(1);
			while (this.qRPJ.qRunnable() && this.counter6.le(1)) {
				this.crn.£crna.movel("MM", true);
				this.crn.£crnb.movel("OG.MMPRES", true);
				this.crn.£crnc.clear();
				this.crn.£crnd.movel("I", true);
				this.crn.£crn1.clear();
				this.crn.£crn();
				this.mmpresr.get().içidoj.movel(this.crn.£crn1, true);

				this.counter6.plus(1);
			}
		}

		this.mmpresr.get().içragg.movel(this.u$oper);
		this.mmpresr.get().içcodi.movel(this.ufmt3.w$codi);
		this.mmpresr.get().içcoin.movel(this.ufmt3.w$coin);
		this.mmpresr.get().içdein.movel(this.ufmt3.w$dein);
		this.mmpresr.get().içtipo.movel(this.ufmt3.w$tipo);
		// Both dates go back from the screen's *DMYY layout to the record's *YYMD layout through
		// da8.
		this.da8.£da8in.eval(((MMAM23DV) this.mmam23dv.get()).w$dese);
		this.da8.£da8cd.movel("DAT1", true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8a1.movel("CT", true);
		this.da8.£da8();                                                                             	// Controlla data
		this.mmpresr.get().içdese.eval(this.da8.£da8on);
		this.mmpresr.get().içtein.eval(((MMAM23DV) this.mmam23dv.get()).w$tein);
		this.mmpresr.get().içfema.eval(((MMAM23DV) this.mmam23dv.get()).w$fema);
		this.mmpresr.get().içnupe.eval(((MMAM23DV) this.mmam23dv.get()).w$nupe);
		this.da8.£da8in.eval(((MMAM23DV) this.mmam23dv.get()).w$duin);
		this.da8.£da8cd.movel("DAT1", true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8a1.movel("CT", true);
		this.da8.£da8();                                                                             	// Controlla data
		this.mmpresr.get().içduin.eval(this.da8.£da8on);
		this.mmpresr.get().içdocu.movel(this.ufmt3.w$docu);
		this.mmpresr.get().içtido.movel(this.ufmt3.w$tido);
		this.mmpresr.get().içaral.movel(this.ufmt3.w$aral);
		this.mmpresr.get().içoric.movel(this.ufmt3.w$oric);
		this.mmpresr.get().içscad.movel(this.ufmt3.w$scad);

		// In mode 11, içidip is blanked and içmanu is set to "M".
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.mmpresr.get().içidip.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.mmpresr.get().içmanu.movel("M");
		}

		// The g28 arrays are copied back into the içcd, içnr and içdl fields, entry n into field
		// n, mirroring mov3.
		this.mmpresr.get().içcd01.movel(this.g28.£28a.get(1), true);
		this.mmpresr.get().içcd02.movel(this.g28.£28a.get(2), true);
		this.mmpresr.get().içcd03.movel(this.g28.£28a.get(3), true);
		this.mmpresr.get().içcd04.movel(this.g28.£28a.get(4), true);
		this.mmpresr.get().içcd05.movel(this.g28.£28a.get(5), true);
		this.mmpresr.get().içcd06.movel(this.g28.£28a.get(6), true);
		this.mmpresr.get().içcd07.movel(this.g28.£28a.get(7), true);
		this.mmpresr.get().içcd08.movel(this.g28.£28a.get(8), true);
		this.mmpresr.get().içcd09.movel(this.g28.£28a.get(9), true);
		this.mmpresr.get().içcd10.movel(this.g28.£28a.get(10), true);
		this.mmpresr.get().içnr01.eval(this.g28.£28n.get(1));
		this.mmpresr.get().içnr02.eval(this.g28.£28n.get(2));
		this.mmpresr.get().içnr03.eval(this.g28.£28n.get(3));
		this.mmpresr.get().içnr04.eval(this.g28.£28n.get(4));
		this.mmpresr.get().içnr05.eval(this.g28.£28n.get(5));
		this.mmpresr.get().içnr06.eval(this.g28.£28n.get(6));
		this.mmpresr.get().içnr07.eval(this.g28.£28n.get(7));
		this.mmpresr.get().içnr08.eval(this.g28.£28n.get(8));
		this.mmpresr.get().içnr09.eval(this.g28.£28n.get(9));
		this.mmpresr.get().içnr10.eval(this.g28.£28n.get(10));
		this.mmpresr.get().içdl01.eval(this.g28.£28d.get(1));
		this.mmpresr.get().içdl02.eval(this.g28.£28d.get(2));
		this.mmpresr.get().içdl03.eval(this.g28.£28d.get(3));
		this.mmpresr.get().içdl04.eval(this.g28.£28d.get(4));
		this.mmpresr.get().içdl05.eval(this.g28.£28d.get(5));
		this.mmpresr.get().içdl06.eval(this.g28.£28d.get(6));
		this.mmpresr.get().içdl07.eval(this.g28.£28d.get(7));
		this.mmpresr.get().içdl08.eval(this.g28.£28d.get(8));
		this.mmpresr.get().içdl09.eval(this.g28.£28d.get(9));
		this.mmpresr.get().içdl10.eval(this.g28.£28d.get(10));

		// £g54 supplies £g54dt and £g54hr for the stamps below.
		this.g54.£g54();

		// Modes 14 and 15 leave the stamps untouched. Otherwise a new record (52 on) also gets
		// içusin, içdtin, içorin and içogin, and every save sets içusag, içdtag, içorag and içogag
		// from £pdsnu, £g54dt, £g54hr and £pdsnp.
		if (this.qRPJ.qIN.get(14).b() || this.qRPJ.qIN.get(15).b()) {                                                                        									// No canc
		} else {
			if (this.qRPJ.qIN.get(52).b()) {
				this.mmpresr.get().içusin.movel(this.mub.£pdsnu);
				this.mmpresr.get().içdtin.eval(this.g54.£g54dt);
				this.mmpresr.get().içorin.eval(this.g54.£g54hr);
				this.mmpresr.get().içogin.movel(this.mub.£mu_£pds_1.£pdsnp);
			}
																							// Utente agg
			this.mmpresr.get().içusag.movel(this.mub.£pdsnu);
			this.mmpresr.get().içdtag.eval(this.g54.£g54dt);
			this.mmpresr.get().içorag.eval(this.g54.£g54hr);
			this.mmpresr.get().içogag.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

	}
// ----------------------------------------------------------------------------------- //
	public void £inizi() {
																	// Inizializzazioni
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("MMAM23DV", true);                                  // Nome file (formato ESAM)
		this.uia.£uiads.£uialv.eval("23443918112016");                             // Livello   (formato ESAM)

		// The display file is opened here only for job type "I".
		if (this.mub.£inzds.£inzjt.eq("I")) {
			this.mmam23dv.open();
		}

		this.dms.£dmsvs.movel("V");

		this.rites.£ritst.eval("B£P");															// Sottosistema

		this.rites.£ritel.eval("MMAM23D");

		this.rites.£rites();

		// Indicator 35 from this lookup is kept in xxcltp, where prd3 tests it.
		this.xxcltp.movel(this.qRPJ.qIN.get(35));
	}
// ----------------------------------------------------------------------------------- //
	public void err() {
		this.dms.£dmsfi.movel("MSGBA   ");

		// BAS0061 takes priority when £dmsva holds a value, which auttop sets on a denial.
		// Otherwise a non-blank $rtc is used as the message id, from MSGBA.
		if (this.dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		} else if (this.$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel(this.$rtc);
		}
		this.dms.£dmsc2();
	}
// ----------------------------------------------------------------------------------- //
	public void imp1() {
		if (this.mub.£mu_£pds_1.£pdspr.gt(7)) {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		this.ufmt3.w$codi.movel(this.u$codi);                                  // Codice 1
		this.ufmt3.w$coin.movel(this.u$coin);                         		// Chiave interna
		this.ufmt3.w$deim.movel(this.u$deim);                                  // Descrizione

		this.qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

		// Only a positive $a turns an indicator on. For example, $a = 14 turns on 14, so ctf3
		// requires F16 and upd3 deletes, while $a = 0 turns none on.
		if (this.$a.gt(0)) {
			this.qRPJ.qIN.get(this.$a).movel(RPJProgramSupport.Specials.ON);
		}
		this.u$rtc.movel(RPJProgramSupport.Specials.BLANK);

		// The "MM1  " lookup with "*" fills mm1$ds from £ritli, or clears it when indicator 35 is
		// on. azic later reads t$mm1s from it.
		this.rites.£ritst.movel("MM1  ");
		this.rites.£ritel.movel("*", true);
		this.rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.mm.mm1$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.mm.mm1$ds.movel(this.rites.£ritli);
		}

		// The MMPRES files are opened last, once u$oper has been taken from the parameters.
		this.apri_f();
	}
// ----------------------------------------------------------------------------------- //
	public void auttop() {
			// Controllo autorizzazione: imposta G9MAIN solo se negata
		this.mmtestr.chain(this.ufmt3.w$codi, this.qRPJ.qIN.get(53));

			// With no mmtestr record for w$codi there is no check, and prd3 carries on.
			if (this.qRPJ.qFound(this.mmtestr).b()) {

				this.aua.£auaut.movel(this.mub.£pdsnu);

				// A blank t$tipo is checked as "**".
				if (this.mmtestr.get().t$tipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.aua.£auaaz.movel("**", true);
				}
				else {
					this.aua.£auaaz.movel(this.mmtestr.get().t$tipo, true);
				}

				this.aua.£auara.movel("MMAM23D ", true);

				this.aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
				this.aua.£auac1();

				// $a picks the £au1 entry passed as £auaop: 11 gives entry 1, 14 gives entry 4, 20
				// gives entry 10. Any other value leaves £auaop as it was.
				if (this.$a.eq(11)) {
					this.aua.£auaop.movel(this.aua.£au1.get(1), true);
				}
				else if (this.$a.eq(12)) {
					this.aua.£auaop.movel(this.aua.£au1.get(2), true);
				}
				else if (this.$a.eq(13)) {
					this.aua.£auaop.movel(this.aua.£au1.get(3), true);
				}
				else if (this.$a.eq(14)) {
					this.aua.£auaop.movel(this.aua.£au1.get(4), true);
				}
				else if (this.$a.eq(15)) {
					this.aua.£auaop.movel(this.aua.£au1.get(5), true);
				}
				else if (this.$a.eq(16)) {
					this.aua.£auaop.movel(this.aua.£au1.get(6), true);
				}
				else if (this.$a.eq(17)) {
					this.aua.£auaop.movel(this.aua.£au1.get(7), true);
				}
				else if (this.$a.eq(18)) {
					this.aua.£auaop.movel(this.aua.£au1.get(8), true);
				}
				else if (this.$a.eq(19)) {
					this.aua.£auaop.movel(this.aua.£au1.get(9), true);
				}
				else if (this.$a.eq(20)) {
					this.aua.£auaop.movel(this.aua.£au1.get(10), true);
				}

				this.aua.£auac2();

				// A non-blank £auarc is a denial. BAS0023 goes back in u$rtc, t$tipo is kept in
				// £dmsva for err, and G9MAIN is requested.
				if (this.aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.u$rtc.movel("BAS0023", true);

					this.dms.£dmsva.movel(this.mmtestr.get().t$tipo, true);

					this.gotoTag.eval("G9MAIN");
					return;
				}
			}

	}
// ----------------------------------------------------------------------------------- //
	public void apri_f() {
		// Both MMPRES files are closed and reopened only when u$oper changes, with open errors on
		// indicator 51, so repeated calls for the same u$oper keep them open.
		if (this.u$oper.ne(this.oloper)) {
			this.mmpresr.close();
			this.mmpresr.open(this.qRPJ.qIN.get(51));

			this.mmpres0.close();
			this.mmpres0.open(this.qRPJ.qIN.get(51));

			this.oloper.movel(this.u$oper);
		}
	}


// </Subroutines>
}
