/*
 * Runs a menu-driven batch dispatcher. Either a screen or the caller's parameters pick a function
 * and method, which are checked and then used to call another program or run an extraction loop.
 * Called with parameters (indicator 40 on), it skips the screen and runs the chosen function once.
 * Without them, it loops between the FMT1 screen, the key handling in £exf, the checks in ctf1 and
 * the dispatch in gesfun until F3 or F12. muParms, fmt1, dsparm and the indicators carry the state
 * between these steps, so imp1 must run before ctf1, and geslog before dispatch.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5BCH5GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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


@Program(name="C5BCH5G")
public class C5BCH5G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mub;
	@Inject
	private BaseModule common;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3ATR attribute;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject protected MdvModule mdv;
	@Inject
	private ua3G61 g61;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3G30 g30;
	@Inject
	private ua3LOG log;


	/**
	 * The program opens this display itself, and imp1 opens it only when £inzjt is "I". Its info
	 * area is dssf01, whose £key byte is compared with the function keys.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5BCH5GV> c5bch5gv;


	@DataDef(length = 10, value = "C5BCH5G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Top-level entries 01, 02 and 03 with dotted entries below them (.01, .02, .05) give the same
	 * function/method codes that gesfun dispatches on. Because of the overlay, the table shares
	 * storage with the area named £fe0, which £iniztr rewrites.
	 */
	@DataDef(dimension = 200, length = 80, values = { "01        Acquisizione di massa",
			".01        Con filtro di parzializzazione", "02        Lavorare in lista", ".02        Gestione",
			".05        Interrogazione", "03        Estrazione da altre fonti", ".01        Documenti ciclo esterno" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionMethodList;

	/**
	 * £iniztr rewrites this table by transfer type "£G30"/"£30A" before it is used.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo documento                TAV5D               00003 O",
			"Documento                     DO&C01,01,03        00010 O", "Funzione                      V 001002            00010 O",
			"Metodo                        V 003004            00010 O", "Tipo Reg.(dft da V5A)         TSC5D               00006",
			"Pass.Autom.in CO.GE           V2SI/NO             00001", "+",
			"CTR            Controllo se già presente", "NCTR           Non controllo presenza",
			"DEF            Registrazione definitiva", "PRO            Registrazione provvisoria" })
	private QArray<QCharacter> data30a;

	/**
	 * Element 1 becomes the window title for the £g30 selection in extv5.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Estrazione da documenti V5" })
	private QArray<QCharacter> intLabels;

	
	/**
	 * Cleared and passed to C5BCH0A only for function 01 with method 02.
	 */
	@DataDef(length = 300)
	private DSBCHA dsbcha;

	
	/**
	 * The third entry parameter. It is read into dsparm only when £pdspr exceeds 2, and written
	 * back after C5BCH6L under the same condition.
	 */
	@DataDef(length = 1024)
	private QCharacter xxparm;

	/**
	 * Working copy of the caller's parameter area. geslog reads dpprog from it, and gesfun fills
	 * deserc and deuten before calling C5BCH6L.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	
	/**
	 * Buffer handed to C5BCH6L. It is filled from dsparm before the call and copied back into
	 * dsparm afterwards when xxparm was passed.
	 */
	@DataDef(length = 1024)
	private DSVIDE dsvide;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	/**
	 * The function/method pair that the dispatch reads. It shares storage with the area named
	 * £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private MuParmsRecord muParms;
	
	/**
	 * Receives £g30co after each selection in extv5. Its fields are addressed by fixed offsets.
	 */
	@DataDef(length = 300)
	private DSEV5 dsev5;

	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 2)
	private QCharacter umeto;
	@DataDef(length = 2)
	private QCharacter ufunz;

	/**
	 * Last function/method pair that scefun rejected. ctf1 calls scefun again whenever the current
	 * pair differs from this one.
	 */
	@DataDef(length = 2)
	private QCharacter olmeto;
	@DataDef(length = 2)
	private QCharacter olfunz;

	/**
	 * 20 zero characters. £ofv moves them into the indicators starting at 60, which covers
	 * indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Set on when F02 or F22 was handled and off for any other key.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Navigation arguments for B£NAV0. navaz is filled from £pdsnp once, while it is still blank,
	 * and keeps that value on later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;


	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A one-byte key code at position 369 of the display info area, compared against key.£f02,
		 * £f03, £f04, £f12 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 2)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;


		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 10)
		public QCharacter w$uten;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ££b£2a00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class MuParmsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$funz;
		@DataDef(length = 2)
		public QCharacter w$meto;
	}


	/**
	 * Labels used as qLabel/qJump targets: S1MAIN and S2MAIN restart the screen loop, G9MAIN is
	 * the common exit, G9CTF1 comes before the message refresh in ctf1, and S1EXTV5 repeats the
	 * selection in extv5.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1EXTV5, S2MAIN, S1MAIN,  
	};

	/**
	 * The entry parameters, in call order: function code, method code, and the 1024-byte parameter
	 * area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ufunz, umeto, xxparm};
	}
	
	@Main
	public void _main() {

		// Sets indicator 40 and the function/method codes, and runs the first validation before
		// the loop starts.
		imp1();
		
		
		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 40 on means parameter mode, so no screen is shown and control goes straight to
		// ctf1.
		if (!programSupport.qIN.get(40).b()) {

			programSupport.qLabel(TAG.S2MAIN);

			// Any job type other than "L" shows FMT1 through the display file.
			if (mub.£inzds.£inzjt.ne("L")) {
				((C5BCH5GV) (Object) this.c5bch5gv.get()).fmt1.show();
			} else {
				// Display handled through the UI interface module
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(common.settingsDs.£rasdi);
				fmt1.w$funz00.movel(muParms.w$funz);
				fmt1.w$meto00.movel(muParms.w$meto);
				fmt1.££b£2a00.movel(common.paramsDs.££b£2a);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// Round trip: the screen values are placed in £uiad1 before the EXFMT call and
				// read back from it afterwards, so edits made through the UI module reach muParms
				// and the common data areas.
				fmt1.movel(uia.£uiads.£uiad1, true);
				common.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muParms.w$funz.movel(fmt1.w$funz00);
				muParms.w$meto.movel(fmt1.w$meto00);
				common.paramsDs.££b£2a.movel(fmt1.££b£2a00);
			}

			£exf();

			// F3 or F12 leaves the loop without validating or dispatching.
			if (this.dssf01.£key.eq(this.key.£f03.byteValue()) || this.dssf01.£key.eq(this.key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		ctf1();

		// Indicator 60 (a rejected function/method) or 10 (F04, or indicator 36 after a lookup)
		// shows the screen again instead of dispatching.
		if (programSupport.qIN.get(60).b() || programSupport.qIN.get(10).b()) {
			programSupport.qJump(TAG.S2MAIN);
		}

		gesfun();

		// In interactive mode, control returns to S1MAIN after each dispatch, so the screen comes
		// back until F3 or F12.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Only the interactive path calls £uimdv on exit, matching the call imp1 makes on entry.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// For job type "L", the UI module is called once more with type "L" unless £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			uia.£uia();
			}

			
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		
		
	}


	/**
	 * Calls the £mdv routine of the mdv module. imp1 and the G9MAIN exit both use it on the
	 * interactive path only.
	 */
	public void £uimdv() {

		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	
	/**
	 * Validates the screen or parameter values. It runs the key handling, resolves the function
	 * and method again if they changed, checks the year and the user through £dec, and refreshes
	 * the message line.
	 */
	public void ctf1() {

		£exf();

		// On the first pass the old values come from wherever olfunz and olmeto were last set, so
		// any difference triggers the £fem lookup.
		if (this.muParms.w$funz.ne(olfunz) || this.muParms.w$meto.ne(olmeto)) {
			scefun();
		}

		// Validate the fiscal year
		this.dec.£dectp.movel("TA", true);
		// The year is looked up in a TA table whose name is "PER" joined with ££b£2a.
		this.dec.£decpa.cat("PER", this.common.paramsDs.££b£2a);
		this.dec.£deccd.movel(this.fmt1.w$eser, true);
		this.dec.£dec();
		// Indicator 36 after the lookup turns on 10, so _main shows the screen again.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// £decer is given indicator 63 for the year error. Only when 63 stays off is the code
		// returned in £deccd copied back into w$eser.
		this.dec.£deci1.eval(63);
		this.dec.£decer();
		if (!programSupport.qIN.get(63).b()) {
			this.fmt1.w$eser.eval((QString) this.dec.£deccd);
		}

		// Validate the user profile
		this.dec.£dectp.movel("OJ", true);
		this.dec.£decpa.movel("*USRPRF", true);
		this.dec.£deccd.movel(this.fmt1.w$uten, true);
		this.dec.£dec();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.dec.£deci1.eval(64);
		this.dec.£decer();
		if (!programSupport.qIN.get(64).b()) {
			this.fmt1.w$uten.eval((QString) this.dec.£deccd);
		}

		programSupport.qLabel(TAG.G9CTF1);


		// The message text from £dms1m fills the 76-character w$mesv field of the screen.
		this.dms.£dmsc4();
		this.fmt1.w$mesv.movel(this.dms.£dms1m);
	
	}


	/**
	 * Resolves the function/method pair through £fem. The returned codes and their descriptions
	 * are written back to muParms and fmt1 before the error indicators are checked.
	 */
	public void scefun() {

		this.fem.£fem$f.movel(this.muParms.w$funz, true);
		this.fem.£fem$m.movel(this.muParms.w$meto, true);
		// £fem is told to use indicators 61 and 62 for errors on the function and the method.
		this.fem.£fem1.eval(61);
		this.fem.£fem2.eval(62);
		this.fem.£fem();
		this.muParms.w$funz.movel(this.fem.£fem$f, true);
		this.fmt1.w£funz.movel(this.fem.£fem£f, true);
		this.muParms.w$meto.movel(this.fem.£fem$m, true);
		this.fmt1.w£meto.movel(this.fem.£fem£m, true);

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Either error turns on 60 so _main shows the screen again, and records the rejected pair
		// in olmeto/olfunz. Only this branch updates those two fields.
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsc2();
			this.olmeto.movel(this.muParms.w$meto);
			this.olfunz.movel(this.muParms.w$funz);
		}
	}


	/**
	 * Dispatches on function and method. 01 calls C5BCH0A, 02 calls C5BCH6L, and 03 with method 01
	 * runs extv5. Any other pair does nothing.
	 */
	public void gesfun() {

		geslog();

		// geslog sets 45 off just before this test.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {			
			if (this.muParms.w$funz.eq("01")) {
				
				if (this.muParms.w$meto.eq("02")) {
					this.dsbcha.clear();
					programSupport.qCall("C5BCH0A", this.dsbcha);
				} else {
					programSupport.qCall("C5BCH0A");
				}
			} else if (this.muParms.w$funz.eq("02")) {
				this.dsparm.deserc.movel(this.fmt1.w$eser, true);
				this.dsparm.deuten.movel(this.fmt1.w$uten, true);
				// The year and user from the screen reach C5BCH6L through dsparm copied into
				// dsvide.
				this.dsvide.movel(this.dsparm, true);
				programSupport.qCall("C5BCH6L", this.muParms.w$funz, this.muParms.w$meto, this.dsvide);
				// Only when xxparm was passed are the results of C5BCH6L copied back into dsparm
				// and xxparm, so the caller sees them.
				if (mub.£mu_£pds_1.£pdspr.gt(2)) {
					this.dsparm.movel(this.dsvide);
					this.xxparm.movel(this.dsparm);
				}
			} else if (this.muParms.w$funz.eq("03") && this.muParms.w$meto.eq("01")) {
				extv5();
			}
		}
	}


	/**
	 * Calls £g61 with "BAS"/"01", clears 45, 46 and xxprog, and for function 02 with method 02
	 * takes the program name from dpprog.
	 */
	public void geslog() {

		this.g61.£g61fu.movel("BAS", true);
		this.g61.£g61me.movel("01", true);
		this.g61.£g61();
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		this.xxprog.clear();
		// Taken together, the conditions hold only when the function is "02" and the method is
		// "02".
		if ((this.muParms.w$funz.eq("01") || this.muParms.w$meto.eq("02"))
				&& this.muParms.w$funz.eq("02") && this.muParms.w$meto.eq("02")) {
			// Indicator 46 records whether dpprog carries a program name.
			if (this.dsparm.dpprog.ne("")) {
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
			this.xxprog.movel(this.dsparm.dpprog, true);
		}


	}

	
	/**
	 * Loops over a £g30 selection. Each chosen document is passed to £fun02 to run V5CO01E, until
	 * the selection returns F3 or F12.
	 */
	public void extv5() {

		this.g30.£g30fu.movel("COS", true);
		this.g30.£g30me.movel("MOD", true);
		this.g30.£g30ti.movel((QBufferedElement) this.intLabels.get(1), true);
		this.g30.£g30co.clear();
		
		// Repeat the selection until the user exits with F3 or F12
		programSupport.qLabel(TAG.S1EXTV5);
		this.g30.£g30();
		// dsev5 receives the selection result, laid out as 3+10+10+10+6+1 bytes.
		this.dsev5.movel(this.g30.£g30co);
		
		// Any command other than F3 or F12 processes the chosen entry and then repeats the
		// selection.
		if (this.g30.£g30cm.ne(this.key.£f03.byteValue()) && this.g30.£g30cm.ne(key.£f12.byteValue())) {
			this.fun.£fund1.clear();
			this.fun.£fund2.clear();
			this.fun.£funpg.movel("V5CO01E", true);
			this.fun.£funfu.movel(this.dsev5.dsv5fu, true);
			this.fun.£funme.movel(this.dsev5.dsv5me, true);
			this.fun.£fund1.£funt1.movel("DO", true);
			this.fun.£fund1.£funp1.movel(this.dsev5.dsv5td, true);
			this.fun.£fund1.£funk1.movel(this.dsev5.dsv5nd, true);
			this.fun.£funms.clear();
			this.fun.£funfi.clear();
			// Position 34 is where dsv5tr starts, after 3+10+10+10 bytes of dsv5td, dsv5nd, dsv5fu
			// and dsv5me.
			this.fun.£fund1.£funps.eval((QString) this.dsev5.qSubst(34, 40));
			this.fun.£fun02();
			// A non-blank message from £fun02 is shown with £dmsg as INFO, together with its file.
			if (this.fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dms.£dmsaz.movel("1", true);
				this.dms.£dmsti.movel("INFO", true);
				this.dms.£dmsme.movel(this.fun.£funms, true);
				this.dms.£dmsfi.movel(this.fun.£funfi, true);
				this.dms.£dmsg();
			}

			// After the call, control returns to the selection.
			programSupport.qJump(TAG.S1EXTV5);
		}
	}


	/**
	 * Sets up one run of the program. Both work areas are cleared, then either parameter mode or
	 * interactive mode is chosen, and ctf1 and £ofv are called in both cases.
	 */
	public void imp1() {

		dsvide.clear();
		dsparm.clear();
		
		// £pdspr greater than 0 switches to parameter mode: indicator 40 is turned on and the
		// function/method are taken from ufunz/umeto.
		if (this.mub.£mu_£pds_1.£pdspr.gt(0)) {

			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

			this.muParms.w$funz.movel(this.ufunz);
			this.muParms.w$meto.movel(this.umeto);
			// The third parameter, xxparm, is read only when £pdspr exceeds 2, in the same way
			// gesfun writes it back.
			if (this.mub.£mu_£pds_1.£pdspr.gt(2)) {

				this.dsparm.movel(this.xxparm, true);
				this.dsvide.movel(this.dsparm);
			}
		} else {

			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

			this.uia.£uiads.£uiafi.movel("C5BCH5GV", true);
			this.uia.£uiads.£uialv.eval("22100118112016");

			// Only job type "I" opens the display file here. Type "L" goes through the UI module
			// instead.
			if (this.mub.£inzds.£inzjt.eq("I")) {
				this.c5bch5gv.open();
			}
			
			£uimdv();
		}
		// Runs the initial validation, then £ofv clears indicators 60 to 79, so errors found here
		// do not send _main straight back to the screen.
		ctf1();
		£ofv();
	}


	/**
	 * Resets the UI module, loads the texts through £iniztr when ££b£2i is not blank, and sets
	 * olmeto/olfunz to high values so they differ from the next function/method pair.
	 */
	public void £inizi() {

		this.uia.£uia00();
		
		if (this.common.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		this.common.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		this.olmeto.movel(RPJProgramSupport.Specials.HIVAL);
		this.olfunz.movel(RPJProgramSupport.Specials.HIVAL);


	}
	
	
	/**
	 * Makes three "TRA" transfer calls with the program name and the ££b£2i value. Each one passes
	 * £fe0, data30a or intLabels through £a£bio with its element count, and stores the returned
	 * text back into the same array.
	 */
	public void £iniztr() {

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.common.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with its element count in £a£bi_ne, and is replaced by
		// what £a£b returns.
		this.transfer.£a£bio.eval(this.fem.£fe0);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fem.£fe0));
		this.transfer.£a£b();
		this.fem.£fe0.eval(this.transfer.£a£bio);

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.common.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.data30a);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.data30a));
		this.transfer.£a£b();
		this.data30a.eval(this.transfer.£a£bio);

		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.common.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("INT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.intLabels);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.transfer.£a£b();
		this.intLabels.eval(this.transfer.£a£bio);
	
	}


	// Switches off the indicators from 60 onwards
	public void £ofv() {

		this.indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorArea);

	}


	/**
	 * Handles the last key pressed. F02 calls navigation, F22 calls £dmsc3, and any other key
	 * clears indicators 60 to 79, calls £dmsc1 and sets indicator 10 from F04.
	 */
	public void £exf() {

		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
		} else {
			this.exf10.move(RPJProgramSupport.Specials.OFF);

			// Clearing here also resets the error indicators 60 to 64 left by the previous check.
			£ofv();
			dms.£dmsc1();

			// F04 turns on 10, so _main shows the screen again instead of dispatching.
			if (this.dssf01.£key.eq(this.key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}


	/**
	 * Calls B£NAV0 with the navigation arguments, but only when qINKB is on.
	 */
	public void £nav() {

		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the call. Otherwise it is set off and the
		// call is made without it.
		if (this.common.paramsDs.££b£2j.eq("1")) {


			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);


				programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc },
						(QIndicator) programSupport.qIN.get(35));

			}

		} else {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", this.navaz, this.navrc);

			}
		}

	}

	/**
	 * Passed to C5BCH0A for function 01, method 02. Its fields take consecutive positions from 1
	 * to 128.
	 */
	public static class DSBCHA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter widreg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfdreg;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter witreg;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter wftreg;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter widivi;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter wfdivi;
		
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$usag;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$stco;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter u$sing;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$gint;
		@DataDef(length = 7)
		@Overlay(position = 65)
		public QCharacter w$retc;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter w$azio;
		@DataDef(length = 55)
		@Overlay(position = 74)
		public QCharacter w$cord;

	}

	/**
	 * Caller parameter layout: dpprog at 1–10, dpazio at 11–12, dpmess at 13–19, dpfile at 20–29,
	 * deserc at 30–34 and deuten at 35–44.
	 */
	public static class DSPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dpprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dpazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dpmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dpfile;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter deserc;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter deuten;
	
	}
	
	/**
	 * Has no named fields. It is used only as a 1024-byte buffer between dsparm and C5BCH6L.
	 */
	public static class DSVIDE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The field lengths add up to 40 bytes. They are read by position in extv5.
	 */
	public static class DSEV5 extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter dsv5td;
		@DataDef(length = 10)
		public QCharacter dsv5nd;
		@DataDef(length = 10)
		public QCharacter dsv5fu;
		@DataDef(length = 10)
		public QCharacter dsv5me;
		@DataDef(length = 6)
		public QCharacter dsv5tr;
		@DataDef(length = 1)
		public QCharacter dsv5pa;
	}


}
