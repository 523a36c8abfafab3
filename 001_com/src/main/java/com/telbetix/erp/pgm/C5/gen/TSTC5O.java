/*
 * Runs an interactive entry screen: it checks and decodes the entered fields, then passes them to
 * c5oModule.£c5o, which it calls w$nues times. _main loads mdvDs through £uimdv and shows fmt1 in
 * one of two ways: directly, or, when £inzjt is "L", through uiaModule by packing fmt1 into
 * £uiad1. The loop ends on F03 or F12. Any other reply either calls B£MDV5 with a non-blank w$risc
 * or runs ctf1, which handles function keys and calls con1 to validate the fields; elb1 runs only
 * when indicators 10 and 60 are both off. The methods share state through the indicator array qIN,
 * mdvDs and fmt1: 10 blocks elb1, 60 marks a pending message, and 35, 36 and 40 steer the checks
 * in con1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5O0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "TSTC5O")
public class TSTC5O extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3C5O c5oModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3FEM femModule;
	@Inject
	private IE5Module ie5Module;

	// File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5O0V> tstc5o0v;
	/**
	 * Padded to its 10-character length; £iniztr sends it as £a£bi_co in both transfer requests.
	 */
	@DataDef(length = 10, value = "TSTC5O    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Holds 200 elements of 80 characters, of which only the first 10 are initialized. Each value
	 * starts with a code in the first 10 positions, followed by its text.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INZ       Inizializzazione", "CAR       Caricamento",
			"ESE       Esecuzione", ".          Par.Partite", ".ANT       Par.Partite con Anticipo",
			"SCO       Scollegamento", "WRI       Scrittura nel batch", ".          Par.Partite",
			".ANT       Par.Partite con Anticipo", "ABB       Creazione abbuono" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Only the one-byte £key is defined. _main and ctf1 compare it with the keyModule function-key
	 * bytes to pick a branch.
	 */
	private DSSF01 dssf01;
	// Files
	private C5RATE0F c5rate;
	private C5RREG0F c5rreg;
	/**
	 * Holds 10 elements of 80 characters, with only "RR" and "CN" set. £iniztr may replace the
	 * whole array through a transfer, and con1 moves it into g08Module.£08a before £g08 runs.
	 */
	@DataDef(dimension = 10, length = 80, values = { "RR        Rata", "CN        Contatto" })
	private QArray<QCharacter> tpo;

	// Formats
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;
	/**
	 * Carries the entry fields that con1 validates and elb1 passes to c5oModule. Its 12-character
	 * wç5oim is copied into the display's w$5oim at start and copied back before the final £uimdv
	 * call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1Ds;

	
	/**
	 * Its 20 positions are filled with "0" by £ofv and spread over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * The rit* fields are the parameter list of the program that £ritsm calls, and they are passed
	 * in the order written in that call.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Single-digit flags that the called program sets; £ritsm zeroes them before the call and
	 * copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * These are the 10- and 7-character parameters of B£NAV0, matching the PARM notes in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * The 6-digit count passed to B£TIM0; £tim makes no call while it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timNe;
	/**
	 * Receives the numeric *YYMD form of w$5odd produced by da8Module in elb1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOdd;
	/**
	 * muCounter2 steps through the £c5o calls in elb1. muCounter1 counts screen cycles in _main,
	 * starting at 1 and incremented at the end of each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(length = 10)
	private QCharacter pdsNpName;
	
	@DataDef(length = 1)
	private QCharacter in35Flag;
	
	/**
	 * Runs the screen loop until the user presses F03 or F12, or until programSupport stops being
	 * runnable, then saves the display amount and closes out through £uimdv.
	 */
	@Main
	public void _main() {
		this.£uimdv();
		// Only a non-blank stored amount overwrites the display field; a blank one leaves w$5oim
		// as the display holds it.
		if (mdvDs.wç5oim.ne(" ")) {
			tstc5o0v.get().w$5oim.movel(mdvDs.wç5oim, true);
		}
		// The first ctf1 checks the loaded values. £ofv then turns indicators 60 onward off again,
		// so the first screen shows no message flags from that check.
		this.ctf1();
		this.£ofv();
		this.muCounter1.eval(1);

		while (programSupport.qRunnable()) {
			// For any £inzjt other than "L" the display format is shown directly. Otherwise the
			// same fields are copied into fmt1, packed into £uiad1 with operation "EXFMT", and
			// unpacked after £uia returns.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc5o0v.get().fmt1.show();
			} else {
				// The key field is cleared to its 20 blanks before each request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$5ofu00.movel(mdvDs.w$5ofu);
				fmt1.w$5ome00.movel(mdvDs.w$5ome);
				fmt1.w$5otp00.movel(mdvDs.w$5otp);
				fmt1.w$5opa00.movel(mdvDs.w$5opa);
				fmt1.w$5ocd00.movel(mdvDs.w$5ocd);
				fmt1.w$5ond00.movel(mdvDs.w$5ond);
				fmt1.w$5odd00.movel(mdvDs.w$5odd);
				fmt1.w$5oim00.movel(tstc5o0v.get().w$5oim);
				fmt1.w$5oam00.movel(mdvDs.w$5oam);
				fmt1.w$nues00.movel(tstc5o0v.get().w$nues);
				// The copy-out below reverses this copy-in field for field. A field added here and
				// not copied back would lose what the user typed.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$5ofu.movel(fmt1.w$5ofu00);
				mdvDs.w$5ome.movel(fmt1.w$5ome00);
				mdvDs.w$5otp.movel(fmt1.w$5otp00);
				mdvDs.w$5opa.movel(fmt1.w$5opa00);
				mdvDs.w$5ocd.movel(fmt1.w$5ocd00);
				mdvDs.w$5ond.movel(fmt1.w$5ond00);
				mdvDs.w$5odd.movel(fmt1.w$5odd00);
				tstc5o0v.get().w$5oim.movel(fmt1.w$5oim00);
				mdvDs.w$5oam.movel(fmt1.w$5oam00);
				tstc5o0v.get().w$nues.movel(fmt1.w$nues00);
			}
			// The exit keys are tested right after the screen returns, so F03 or F12 leaves
			// without validating or running anything.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank 8-character w$risc sends the request to B£MDV5 with mdvDs. It is blanked
			// after the call, so the next reply goes through ctf1 again.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {

				// CALL - DYNAMIC
				// PARM - 10
				// PARM - 8
				// PARM - 300
				// PARM - 1
				this.pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				this.programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvDs, in35Flag });
				fmt1.w$risc.movel(Specials.BLANKS);

			} else {
				// ctf1 leaves 10 on for each function key it handles, and also when con1 sets 36.
				// For example, a blank w$5ofu sets 36, which sets 10, so elb1 is skipped for that
				// reply.
				this.ctf1();

				if ((programSupport.qIN.get(10)).eq(Specials.OFF) && (programSupport.qIN.get(60)).eq(Specials.OFF)) {
					this.elb1();

				}
			}
			this.muCounter1.plus(1);
		}
		
		// The amount the user left on screen is stored back into mdvDs before the closing £uimdv
		// call.
		this.mdvDs.wç5oim.movel(tstc5o0v.get().w$5oim, true);

		this.£uimdv();
		// Because LR is set just above, the block below depends only on £inzjt being "L" and
		// £uiano not being "1". In that case £uiatf is set to "L" and £uia is called once more.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this method once before the loop and once after it.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Fills indicatorArea with "0" and moves it over the indicators from 60 on. ctf1 calls this
	 * first, so each check starts with those flags off.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Fills default values, builds the program name from ritMa and ritLc, calls that program with
	 * the rit* list, and copies the two returned flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is not empty, a blank ritAm, empty ritCo and zero ritDt each take the
		// matching module value. A ritAm that is still blank afterwards falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		(programSupport.qIN.get(35)).eval(Specials.OFF);
		(programSupport.qIN.get(36)).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// With ritMa blank, the name is "B£AR10" joined to ritLc with no blank between them: ritLc
		// "X" gives "B£AR10X", and a blank ritLc leaves "B£AR10". Any other ritMa gives "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });
		// ritLc, ritCo and ritDt are reset after each call, so the next call applies the defaults
		// again. ritAm is not reset and keeps its value.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navAz defaulting to £pdsnp. When ££b£2j is "1",
	 * indicator 35 goes along as an extra argument. Otherwise 35 is turned off first and is not
	 * passed.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			
		if (displaySupport.qINKB.eq(Specials.ON)) {

			// CALL - DYNAMIC
			// PARM - 10
			// PARM - 7

			navRc.eval(Specials.BLANKS);
			this.programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
		}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {

				// CALL - DYNAMIC
				// PARM - 10
				// PARM - 7

				navRc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}

		}
	}

	/**
	 * Calls B£TIM0 with timNe unless timNe is 1, and uses the same ££b£2j choice as £nav, here
	 * with indicator 37. elb1 calls this method before and after its loop: with w$nues 50 there
	 * are two calls with 50, and with w$nues 1 there are none.
	 */
	public void £tim() {
		if (this.timNe.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// CALL - DYNAMIC
				// PARM - 6
				// IND
				programSupport.qCall("B£TIM0", new QData[] { this.timNe }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);

				// CALL - DYNAMIC
				// PARM - 6
				programSupport.qCall("B£TIM0", new QData[] { this.timNe });
			}
		}
	}

	/**
	 * Describes the fmt1 record. The whole structure is moved into and out of £uiad1 as one block,
	 * so field order and lengths set the layout uiaModule gets. Each code field has a w£ text
	 * field that con1 fills from the decoding modules.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5ofu00;
		@DataDef(length = 35)
		public QCharacter w£5ofu;
		@DataDef(length = 10)
		public QCharacter w$5ome00;
		@DataDef(length = 35)
		public QCharacter w£5ome;
		@DataDef(length = 2)
		public QCharacter w$5otp00;
		@DataDef(length = 30)
		public QCharacter w£5otp;
		@DataDef(length = 10)
		public QCharacter w$5opa00;
		@DataDef(length = 30)
		public QCharacter w£5opa;
		@DataDef(length = 15)
		public QCharacter w$5ocd00;
		@DataDef(length = 30)
		public QCharacter w£5ocd;
		@DataDef(length = 20)
		public QCharacter w$5ond00;
		@DataDef(length = 10)
		public QCharacter w$5odd00;
		/**
		 * The on-screen amount, with 12 digits and 2 decimals; mdvDs keeps it as the 12-character
		 * wç5oim.
		 */
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$5oim00;
		@DataDef(length = 7)
		public QCharacter w$5oms;
		@DataDef(length = 10)
		public QCharacter w$5ofi;
		@DataDef(length = 2)
		public QCharacter w$5ocm;
		@DataDef(length = 1)
		public QCharacter w$5o35;
		@DataDef(length = 1)
		public QCharacter w$5oam00;
		@DataDef(length = 1)
		public QCharacter w$5ood;
		@DataDef(length = 30)
		public QCharacter w£5ood;
		@DataDef(length = 30)
		public QCharacter w£5oam;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The number of times elb1 calls £c5o; ctf1 raises a 0 here to 1.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * This one-character field sits at position 2499 of the structure, well past the fields
		 * above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}


	/**
	 * Handles the function key of the last reply and, for any other key except F10, runs con1. It
	 * ends by loading the pending message into w$mesv when indicator 60 is on.
	 */
	public void ctf1() {
		// A count of 0 becomes 1, so elb1 calls £c5o at least once.
		if (tstc5o0v.get().w$nues.eq(0)) {
			tstc5o0v.get().w$nues.eval(1);
		}
		// Indicator 10 is set on before the key tests and is turned off only in the last branch.
		// Every handled key therefore keeps elb1 from running in _main.
		this.£ofv();
		(programSupport.qIN.get(10)).eval(Specials.ON);
		// F02, F22, F05, F04 and F16 each do their own work and jump to G9CTF1. That skips £dmsc1
		// and the con1 call below, but the message handling after the label still runs.
		if (dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			this.programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if ((programSupport.qIN.get(42)).ne(Specials.ON)) {
				(programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				(programSupport.qIN.get(42)).eval(Specials.OFF);
			}
			this.programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.con1();
			this.programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(this.keyModule.£f16.byteValue())) {
			// F16 asks vedsrModule about "£C5O". If £vedrc returns "1", message BAS0105 is queued
			// and 60 is set so it is shown.
			vedsrModule.£vedsm.movel("£C5O");
			this.vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				(programSupport.qIN.get(60)).eval(Specials.ON);
			}
			this.programSupport.qJump(TAG.G9CTF1);

		} else {
			(programSupport.qIN.get(10)).eval(Specials.OFF);
		}
		this.dmsModule.£dmsc1();
		// F10 skips con1. Since 10 is off on this path and £ofv cleared 60, _main then runs elb1
		// without validating the fields.
		if (dssf01.£key.ne(this.keyModule.£f10.byteValue())) {
			this.con1();
		}
		this.programSupport.qLabel(TAG.G9CTF1);
		// £dmsc4 runs before the copy, so w$mesv gets the text it leaves in £dms1m.
		if ((programSupport.qIN.get(60)).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if ((programSupport.qIN.get(60)).eq(Specials.ON)) {
			fmt1.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Validates and decodes mdvDs through £fem, £g08, £dec and £da8, in that order. Each step can
	 * turn on 35, 36, 40, 60 or 66/67 and queue a message through dmsModule.
	 */
	public void con1() {
		// 36 comes on for a blank w$5ofu, or when the first character of w$5ofu or of w$5ome is
		// found in "?!/". For example, w$5ofu "?" sets 36, and that later forces 10 on.
		if (mdvDs.w$5ofu.eq(Specials.BLANK)) {
			(programSupport.qIN.get(36)).eval(Specials.ON);
		} else {
			(programSupport.qIN.get(36)).eval(Specials.OFF);
		}
		if ((programSupport.qIN.get(36)).eq(Specials.OFF)) {
			this.programSupport.qBox("?!/").qScan(mdvDs.w$5ofu.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if ((programSupport.qIN.get(36)).eq(Specials.OFF)) {
			this.programSupport.qBox("?!/").qScan(mdvDs.w$5ome.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if ((programSupport.qIN.get(1)).eq(Specials.ON)) {
			femModule.£femme.movel("S&P", true);
		}
		// The two codes go into femModule and come back from it, so £fem can replace them. Its
		// texts £fem£f and £fem£m are copied into fmt1.
		this.femModule.£fem$f.movel(mdvDs.w$5ofu, true);
		this.femModule.£fem$m.movel(mdvDs.w$5ome, true);
		this.femModule.£fem();
		this.mdvDs.w$5ofu.movel(this.femModule.£fem$f, true);
		this.mdvDs.w$5ome.movel(this.femModule.£fem$m, true);
		this.fmt1.w£5ofu.movel(this.femModule.£fem£f);
		this.fmt1.w£5ome.movel(this.femModule.£fem£m);
		if ((programSupport.qIN.get(36)).eq(Specials.ON)) {
			(programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// When 61 or 62 is on after £fem, message BAS0001 is queued and both 35 and 60 are set.
		if ((programSupport.qIN.get(61)).eq(Specials.ON)
				|| (this.programSupport.qIN.get(62)).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0001", true);
			this.dmsModule.£dmsc2();
			(programSupport.qIN.get(35)).eval(Specials.ON);
			(programSupport.qIN.get(60)).eval(Specials.ON);
		}
		this.fmt1.w£5ofu.clear();
		this.fmt1.w£5ome.clear();
		this.fmt1.w£5otp.clear();
		this.fmt1.w£5opa.clear();
		this.fmt1.w£5ocd.clear();
		// The type code and the tpo array go to £g08 with function "08", "R", "A" and element 7 of
		// £08c set to "1". The code it returns is then decoded as "OG".
		this.g08Module.£g08co.movel(mdvDs.w$5otp, true);
		this.g08Module.£08a.movea(tpo, true);
		this.g08Module.£08c.get(7).movel("1", true);
		this.g08Module.£g08fu.movel("08");
		this.g08Module.£g08me.movel("R");
		this.g08Module.£g08mo.movel("A");
		g08Module.£08b.clear();
		this.g08Module.£g08();
		this.decModule.£dectp.movel("OG", true);
		this.decModule.£decpa.movel(Specials.BLANKS, true);
		this.decModule.£deccd.movel(g08Module.£g08co, true);
		this.decModule.£dec();
		this.mdvDs.w$5otp.movel(this.decModule.£deccd, true);
		this.fmt1.w£5otp.movel(this.decModule.£decde, true);
		// Each decode stores its own number in £deci1 (63, 64, 65, 69) before £decer runs.
		this.decModule.£deci1.eval(63);
		// Only for function "CAR", a blank decoded type turns 35 on. The test is skipped once 35
		// is on, so an earlier failure is not cleared.
		if (mdvDs.w$5ofu.eq("CAR") && (programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				(programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				(programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		this.decModule.£decer();
		(programSupport.qIN.get(40)).eval(Specials.OFF);
		// 40 marks type "CN" with function "CAR". It decides the parameter check below and the
		// w$5ond and w$5odd checks at the end.
		if (mdvDs.w$5otp.eq("CN") && mdvDs.w$5ofu.eq("CAR")) {
			(programSupport.qIN.get(40)).eval(Specials.ON);
		}

		this.decModule.£dectp.movel("TA", true);
		this.decModule.£decpa.movel("BRE", true);
		this.decModule.£deccd.movel(mdvDs.w$5opa, true);
		this.decModule.£dec();
		this.mdvDs.w$5opa.movel(this.decModule.£deccd, true);
		this.fmt1.w£5opa.movel(this.decModule.£decde, true);
		this.decModule.£deci1.eval(64);
		if ((programSupport.qIN.get(40)).b() && (programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				(programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				(programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		this.decModule.£decer();
		// The code is decoded using the type and parameter already decoded above, so those two
		// steps must come first.
		this.decModule.£dectp.movel(mdvDs.w$5otp, true);
		this.decModule.£decpa.movel(mdvDs.w$5opa, true);
		this.decModule.£deccd.movel(mdvDs.w$5ocd, true);
		this.decModule.£dec();
		this.mdvDs.w$5ocd.movel(this.decModule.£deccd, true);
		this.fmt1.w£5ocd.movel(this.decModule.£decde, true);
		this.decModule.£deci1.eval(65);
		if (this.mdvDs.w$5ofu.eq("CAR") && (programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (this.decModule.£deccd.eq(Specials.BLANKS)) {
				(programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				(programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		this.decModule.£decer();
		// w$5ood is decoded against "V2" with parameter "SI/NO", and its text goes to w£5ood.
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£deccd.movel(this.fmt1.w$5ood, true);
		this.decModule.£dec();
		this.fmt1.w$5ood.movel(this.decModule.£deccd, true);
		this.fmt1.w£5ood.movel(this.decModule.£decde, true);
		this.decModule.£deci1.eval(69);
		this.decModule.£decer();
		// Under 40, a blank w$5ond sets 60 and 66 and queues BAS0002 from MSGBA, and a blank
		// w$5odd sets 60 and 67 the same way. A filled date goes to da8Module as *DMYY with "/": a
		// non-blank £da8rc becomes the message id, while success replaces w$5odd with £da8oa.
		if ((programSupport.qIN.get(40)).eq(Specials.ON)) {
			if (this.mdvDs.w$5ond.eq(" ")) {
				(programSupport.qIN.get(60)).eval(Specials.ON);
				(programSupport.qIN.get(66)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			}
			if (this.mdvDs.w$5odd.eq(Specials.BLANKS)) {
				(programSupport.qIN.get(60)).eval(Specials.ON);
				(programSupport.qIN.get(67)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			} else {
				da8Module.£da8ia.movel(this.mdvDs.w$5odd, true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.ne(Specials.BLANKS)) {
					(programSupport.qIN.get(60)).eval(Specials.ON);
					(programSupport.qIN.get(67)).eval(Specials.ON);
					this.dmsModule.£dmsfi.movel("MSGBA", true);
					this.dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					this.dmsModule.£dmsc2();
				} else {
					this.mdvDs.w$5odd.movel(da8Module.£da8oa, true);
				}
			}
		}
		this.programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Converts the date, loads the c5oModule inputs, and calls £c5o w$nues times between two £tim
	 * calls. It then copies the results of the last call into fmt1 and shows its message, if any.
	 */
	public void elb1() {
		dateOdd.clear();
		// The same date is read as *DMYY and returned as *YYMD; its numeric form £da8on becomes
		// dateOdd for £c5odd.
		da8Module.£da8ia.movel(mdvDs.w$5odd, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dateOdd.eval(da8Module.£da8on);
		c5oModule.£c5ofu.movel(mdvDs.w$5ofu, true);
		c5oModule.£c5ome.movel(mdvDs.w$5ome, true);
		c5oModule.£c5ods.£c5otp.movel(mdvDs.w$5otp, true);
		c5oModule.£c5ods.£c5opa.movel(mdvDs.w$5opa, true);
		c5oModule.£c5ods.£c5ocd.movel(mdvDs.w$5ocd, true);
		c5oModule.£c5ods.£c5ond.movel(mdvDs.w$5ond, true);
		c5oModule.£c5ods.£c5odd.eval(dateOdd);
		// The amount comes from the display field, not from mdvDs.wç5oim.
		c5oModule.£c5ods.£c5oim.eval(tstc5o0v.get().w$5oim);
		c5oModule.£c5ods.£c5oam.movel(mdvDs.w$5oam, true);
		timNe.eval(tstc5o0v.get().w$nues);
		this.£tim();
		muCounter2.eval(1);

		// With w$nues 3, muCounter2 takes the values 1, 2 and 3, giving three calls. The inputs
		// are not reloaded between calls, and the loop stops early once qRunnable turns false.
		while (programSupport.qRunnable() && muCounter2.le(tstc5o0v.get().w$nues)) {
			c5oModule.£c5o();
			muCounter2.plus(1);
		}
		this.£tim();
		fmt1.w$5ofi.movel(c5oModule.£c5ofi);
		fmt1.w$5oms.movel(c5oModule.£c5oms);
		fmt1.w$5ocm.movel(c5oModule.£c5ocm);
		fmt1.w$5o35.movel(c5oModule.£c5o35);
		// A non-blank £c5oms is used as the message id, with £c5ofi as its file. 60 is set and
		// £dmsc4 fills w$mesv.
		if (c5oModule.£c5oms.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(c5oModule.£c5oms);
			dmsModule.£dmsfi.movel(c5oModule.£c5ofi);
			dmsModule.£dmsc2();
			(programSupport.qIN.get(60)).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares uiaModule with the display name. Because tstc5o0v is declared userOpen, it is
	 * opened here, and only when £inzjt is "I". When ££b£2i is not blank, £iniztr also runs.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5O0V", true);
		uiaModule.£uiads.£uialv.eval("00565119112016");
		
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.tstc5o0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Makes two "TRA" requests to transferModule, one for femModule.£fe0 and one for tpo. Each
	 * sends the array with its element count, the program name and library ££b£2i, and each
	 * returned array replaces the one sent. For tpo the count is 10.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(femModule.£fe0);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		this.transferModule.£a£b();
		this.femModule.£fe0.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TPO");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(tpo);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tpo));
		this.transferModule.£a£b();
		this.tpo.eval(this.transferModule.£a£bio);
	}

	/**
	 * Jump targets for qJump and qLabel; ctf1 jumps to G9CTF1 after each handled function key.
	 */
	public enum TAG {
		G9CTF1, G9CON1;
	}

	/**
	 * Defines only the key byte, which sits at position 369 of the display's info data structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * The code fields have the same lengths as their fmt1 counterparts (10, 10, 2, 10, 15, 20, 10,
	 * 1), so movel between the two copies each value whole.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$5ofu;
		@DataDef(length = 10)
		public QCharacter w$5ome;
		@DataDef(length = 2)
		public QCharacter w$5otp;
		@DataDef(length = 10)
		public QCharacter w$5opa;
		@DataDef(length = 15)
		public QCharacter w$5ocd;
		@DataDef(length = 20)
		public QCharacter w$5ond;
		@DataDef(length = 10)
		public QCharacter w$5odd;
		@DataDef(length = 12)
		public QCharacter wç5oim;
		@DataDef(length = 1)
		public QCharacter w$5oam;
	}
	
	/**
	 * Declares no fields; only its 300-character length is set, on the field that uses it.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Also declares no fields, and is sized to 300 characters by its field's definition.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
