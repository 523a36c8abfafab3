/*
 * Runs one interactive screen that collects a function code, a method code and a repeat count,
 * then calls the matching maintenance or simulation program that many times. _main shows the
 * format and loops until F03 or F12. On each pass ctf1 handles the function keys and validates the
 * codes through con1 and scefun, and elb1 then dispatches on programParams.w$funz and w$meto. The
 * methods share the indicator array qRPJ.qIN: 10 means "skip elaboration this pass", 60 means
 * "error", and £ofv resets 60–79 at the start of each ctf1. The screen buffer ufmt1 and the key
 * byte in dssf01 are also shared.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5SP010V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * All working values are instance fields, and methods pass data only through them and the
 * indicators, so the order in which methods run matters.
 */
@Program(name = "C5SP01")
public class C5SP01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private G01Module g01;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3FEM fem;
	/**
	 * Because the display is opened by user code, it is opened only in £inizi and only when the
	 * job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5SP010V> c5sp010v;
	/**
	 * qJump to G9CTF1 lets F16 and F18 skip the rest of the key handling and validation in ctf1
	 * and go straight to the message step.
	 */
	public enum TAG {
		G9CTF1,
		G9CON1
	}
	@Main
	public void _main() {
		this.ctf1();
		// Clears indicators 60–79 again after the first ctf1, so the initial screen carries none
		// of the flags that validation set.
		this.£ofv();
		if(this.mub.£inzds.£inzjt.ne("L"))
			this.c5sp010v.get().fmt1.show();
		else{
			// For job type "L" the screen is exchanged through uia instead: the current values go
			// into ufmt1, ufmt1 is sent in £uiad1 with an EXFMT request, and the returned record
			// is copied back so edits reach settingsDs and programParams.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1",true);
			this.uia.£uiads.£uiatf.movel("R",true);
			this.ufmt1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
			this.ufmt1.w$funz00.movel(this.programParams.w$funz);
			this.ufmt1.w$meto00.movel(this.programParams.w$meto);
			this.uia.£uiads.£uiad1.movel(this.ufmt1,true);
			this.uia.£uiads.£uiaop.movel("EXFMT",true);
			this.uia.£uia();
			this.ufmt1.movel(this.uia.£uiads.£uiad1,true);
			this.bModule.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
			this.programParams.w$funz.movel(this.ufmt1.w$funz00);
			this.programParams.w$meto.movel(this.ufmt1.w$meto00);
		}
		// The loop ends on F03 or F12, or when the runtime stops being runnable.
		while(qRPJ.qRunnable()&&this.dssf01.£key.ne(this.key.£f03.byteValue())&&this.dssf01.£key.ne(this.key.£f12.byteValue())){
			this.ctf1();
			// F05 only toggles indicator 42 and redisplays; it never runs the elaboration.
			if(this.dssf01.£key.ne(this.key.£f05.byteValue())){
				// Numero di iterazioni: w$nues, almeno una
				if(this.w$nues.eq(0))
					this.wcnues.eval(1);
				else
					this.wcnues.eval(this.w$nues);
				// w$tiin and w$tifi record the time of day before and after the batch of runs.
				this.w$tiin.time();
				this.loopCounter.eval(1);
				while(qRPJ.qRunnable()&&this.loopCounter.le(this.wcnues)){
					// Indicators 60 (error) and 10 (key handled or code invalid) are tested on
					// every pass. Example: with w$nues 3 and both off, elb1 runs for loopCounter
					// 1, 2 and 3.
					if(qRPJ.qIN.get(60).eq(Specials.OFF)&&qRPJ.qIN.get(10).eq(Specials.OFF)){
						this.elb1();
					}
					this.loopCounter.plus(1);
				}
				this.w$tifi.time();
			}
			if(this.mub.£inzds.£inzjt.ne("L"))
				this.c5sp010v.get().fmt1.show();
			else{
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1",true);
				this.uia.£uiads.£uiatf.movel("R",true);
				this.ufmt1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.ufmt1.w$funz00.movel(this.programParams.w$funz);
				this.ufmt1.w$meto00.movel(this.programParams.w$meto);
				this.uia.£uiads.£uiad1.movel(this.ufmt1,true);
				this.uia.£uiads.£uiaop.movel("EXFMT",true);
				this.uia.£uia();
				this.ufmt1.movel(this.uia.£uiads.£uiad1,true);
				this.bModule.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				this.programParams.w$funz.movel(this.ufmt1.w$funz00);
				this.programParams.w$meto.movel(this.ufmt1.w$meto00);
			}
		}
		// Runs once the loop exits, after F03 or F12.
		this.£uimdv();
		this.qRPJ.qINLR.eval(Specials.ON);
		// For job type "L", a final uia call with type "L" is made unless £uiano is "1".
		if(qRPJ.qINLR.eq(Specials.ON)&&this.mub.£inzds.£inzjt.eq("L")&&this.uia.£uiano.ne("1")){
			if(qRPJ.qINLR.eq(Specials.ON))
				this.uia.£uiads.£uiatf.movel("L",true);
			if(qRPJ.qINLR.eq(Specials.ON))
				this.uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}
	/**
	 * Handles the key last read, then validates and builds the screen message. F04 and F02 only
	 * set indicator 10, after navigation for F02. F16 and F18 call vedsr for this program; on
	 * return code "1" they queue message BAS0105 and set error indicator 60. F22 calls £dmsc3, and
	 * F06 skips validation.
	 */
	public void ctf1() {
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			this.£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.key.£f16.byteValue())) {
			this.vedsr.£vedsm.movel("C5SP01");
			this.vedsr.£vedsr();
			if (this.vedsr.£vedrc.eq("1")) {
				this.dms.£dmsme.movel("BAS0105");
				this.dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Differs from F16 by clearing £vedsf and £vedsl and passing type "H".
		if (this.dssf01.£key.eq(this.key.£f18.byteValue())) {
			this.vedsr.£vedsm.movel("C5SP01", true);
			this.vedsr.£vedsf.clear();
			this.vedsr.£vedsl.clear();
			this.vedsr.£vedti.movel("H", true);
			this.vedsr.£vedsr();
			if (this.vedsr.£vedrc.eq("1")) {
				this.dms.£dmsme.movel("BAS0105");
				this.dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		this.dms.£dmsc1();
		if (this.dssf01.£key.ne(this.key.£f06.byteValue())) {
			this.con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		this.dms.£dmsc4();
		// Copies the first message from dms into the screen message field.
		this.ufmt1.w$mesv.movel(this.dms.£dms1m);
	}
	public void con1() {
		this.scefun();
		if (qRPJ.qIN.get(35).eq(Specials.ON) || qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	/**
	 * Only the functions "GES" and "SIM" do anything; any other code leaves the pass empty.
	 */
	public void elb1() {
		if (this.programParams.w$funz.eq("GES")) {
			this.$ges();
		} else if (this.programParams.w$funz.eq("SIM")) {
			this.$sim();
		}
	}
	public void $ges() {
		// For "PAG" or "C5I", B£AR16 receives blank option, subsection and element values, with
		// the method code as the table. Example: "C5I" gives $$sett = "C5I".
		if (this.programParams.w$meto.eq("PAG") || this.programParams.w$meto.eq("C5I")) {
			this.optionCode.eval(Specials.BLANKS);
			this.$$sett.eval(this.programParams.w$meto);
			this.$$subs.eval(Specials.BLANKS);
			this.$$elem.eval(Specials.BLANKS);
			qRPJ.qCall("B£AR16", new QData[]{this.optionCode, this.$$sett, this.$$subs, this.$$elem});
		} else if (this.programParams.w$meto.eq("SCP")) {
			this.$$area.eval(Specials.BLANKS);
			// Opens list "PAG" with a blank area.
			this.$$list.eval("PAG");
			qRPJ.qCall("C£LIS0G", new QData[]{this.$$area, this.$$list});
		} else if (this.programParams.w$meto.eq("PEA")) {
			qRPJ.qCall("B£DIR1", new QData[0]);
		} else if (this.programParams.w$meto.eq("PED")) {
			qRPJ.qCall("B£DIR2", new QData[0]);
		} else if (this.programParams.w$meto.eq("RAT")) {
			// Rates are handled in-process through g01 with function "04".
			this.g01.£g01fu.movel("04", true);
			this.g01.£g01cp.movel("!", true);
			this.g01.£g01();
		}
	}
	public void $sim() {
		// Simulation exists only for "RAT"; it calls TSTG01 with function "03" and a blank method.
		if (this.programParams.w$meto.eq("RAT")) {
			this.$$funz.eval("03");
			this.$$meto.eval(Specials.BLANKS);
			qRPJ.qCall("TSTG01", new QData[]{this.$$funz, this.$$meto});
		}
	}
	/**
	 * Indicator 36 is turned on when the function is blank. Otherwise it is set when the first
	 * character of the function, or failing that of the method, is one of '?', '!' or '/'.
	 */
	public void scefun() {
		if (this.programParams.w$funz.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(this.programParams.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(this.programParams.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// fem receives both codes with request "S&P", writes normalised codes back into
		// programParams and puts their descriptions on the screen.
		this.fem.£femme.movel("S&P");
		this.fem.£fem$f.movel(this.programParams.w$funz);
		this.fem.£fem$m.movel(this.programParams.w$meto);
		this.fem.£fem();
		this.programParams.w$funz.movel(this.fem.£fem$f);
		this.programParams.w$meto.movel(this.fem.£fem$m);
		this.ufmt1.w£funz.movel(this.fem.£fem£f);
		this.ufmt1.w£meto.movel(this.fem.£fem£m);
		// When indicator 36 is on, indicator 10 is set, so no elaboration runs on this pass.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 61 or 62 being on at this point queues message BAS0001 and sets 35 and the
		// error indicator 60.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsc2();
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}
	/**
	 * Resets uia and gives it the display file name. The display is opened only for job type "I",
	 * and the £fe0 table is loaded through £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("C5SP010V",true);
		this.uia.£uiads.£uialv.eval("22343118112016");
		if (this.mub.£inzds.£inzjt.eq("I"))
			this.c5sp010v.open();
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			{}
		this.fun.£fund1.clear();
		this.£uimdv();
	}
	/**
	 * Sends £fe0, with its element count, to aModule under function "TRA" for object type OJ*PGM,
	 * keyed by this program's name and ££b£2i. It then copies the returned £a£bio back into £fe0,
	 * so the table can come back changed.
	 */
	public void £iniztr() {
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.fem.£fe0);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.fem.£fe0));
		this.aModule.£a£b();
		this.fem.£fe0.eval(this.aModule.£a£bio);
	}
	public void £ofv() {
		// *.. Indicatori on/off velina
		this.indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.indicators20);
	}
	public void £nav() {
		// The navigation code defaults to £pdsnp only when it is still blank, so a value set
		// earlier is kept.
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 reports failure through indicator 35. Otherwise 35 is cleared
		// first and the call takes no indicator. Either way the call runs only when qINKB is on.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{this.navaz, this.navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{this.navaz, this.navrc});
			}
		}
	}

	/**
	 * The byte at position 369 of the display feedback area is compared with the key codes in key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record for FMT1, filled before each show or uia exchange and read back after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlaid on £mdvto: the function code takes positions 1–10 and the method code 11–20.
	 */
	public static class ProgramParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
	}

	/**
	 * Function and method pairs: a line starting with "." lists a method of the function above it.
	 * Through the overlay this is the £fe0 array passed to aModule.
	 */
	@DataDef(values = {
			"GES       Gestione / Set'n play", 
			".PAG       Tabella Pagamenti", 
			".C5I       Tabella Rate particolari", 
			".PEA       Periodi d'esclusione - Anno", 
			".PED       Periodi d'esclusione - Pagamento", 
			".SCP       Sconti pagamenti anticipati", 
			".RAT       Rate",
			"SIM       Simulazione", 
			".RAT       Rate"}, dimension=200, length = 80)
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;

	@DataDef(length = 10, value = "C5SP01    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	// *.. Parametri programma
	@Overlay(name="£mdvto")
	private ProgramParams programParams;

	/**
	 * Repeat count for the elaboration; a value of zero is treated as one run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal w$nues;

	/**
	 * Holds the time of day taken by time() before the runs start.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal w$tiin;

	@DataDef(precision = 6, packed = true)
	private QDecimal w$tifi;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(length = 2)
	private QCharacter $$area;

	@DataDef(length = 3)
	private QCharacter $$list;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	// * Indicatori (60-79)
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal wcnues;

	/**
	 * Counts runs from 1 up to wcnues, which holds w$nues or 1 when w$nues is zero.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
}
