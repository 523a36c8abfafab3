/*
 * Runs an interactive test loop around the £c56 module. Each pass shows format FMT1, either
 * directly or through £uia when £inzjt is "L", and calls B£MDV5 when w$risc holds a request. It
 * then handles function keys in ctf1, checks and decodes the codes in con1 and scefun, and runs
 * £c56 w$nues times in elb1 unless indicator 10 or 60 is on. The screen buffer ufmt1, the input
 * structure mdvto and the indicator array are the state all steps share. F03 or F12 ends the loop,
 * and a last £mdv call and, in "L" mode, a final £uia request follow.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTC560V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "TSTC56")
public class TSTC56 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: C5CTF1 marks the message step at the end of ctf1, and G9MAIN the
	 * end step of _main.
	 */
	public static enum TAG {
		C5CTF1, G9MAIN, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3C56 c56Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC560V> tstc560v;
	// -------------------------------------------------------------------------- //
	// Variables
	// -------------------------------------------------------------------------- //
	@DataDef(length = 10, value = "TSTC56    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Overlay on £fe0: 200 rows of 80 characters, fifteen of them preloaded with an option code
	 * and a label. £iniztr passes £fe0 to £a£b and stores the returned array back into it.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CAL       Calcolo", ".PRO       Numero provvisorio",
			".PROI      Numero incrementato provvisorio", ".DEF       Numero definitivo",
			".DEFM      Numero definitivo con messaggio", ".TPRO      Tipo protocollo", "VER       Verifica",
			".MAN       Protocollo manuale", ".LIB       Protocolli liberi", ".UPRO      Ultimo protocollo",
			"CRE       Creazione", ".          Numeratore", "DOC       Documentazione", ".V         A video",
			".P         In stampa" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	// -------------------------------------------------------------------------- //
	// Data structure
	// -------------------------------------------------------------------------- //
	private DSSF01 dssf01;;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Screen buffer. Each w$...00 code field sits next to a w£... description that con1 and scefun
	 * fill. On the £uia path the whole structure is packed into £uiad1 and unpacked again after
	 * the call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 2)
		public QCharacter w$56az00;

		@DataDef(length = 35)
		public QCharacter w£56az;

		@DataDef(length = 3)
		public QCharacter w$56ri00;

		@DataDef(length = 35)
		public QCharacter w£56ri;

		@DataDef(length = 6)
		public QCharacter w$56tr00;

		@DataDef(length = 35)
		public QCharacter w£56tr;

		@DataDef(length = 10)
		public QCharacter w$56dt00;

		@DataDef(length = 35)
		public QCharacter w£56dt;

		@DataDef(length = 10)
		public QCharacter w$56tp00;

		@DataDef(length = 35)
		public QCharacter w£56tp;

		@DataDef(length = 15)
		public QCharacter w$56cd00;

		@DataDef(length = 35)
		public QCharacter w£56cd;

		@DataDef(length = 10)
		public QCharacter £c56tp00;

		@DataDef(length = 15)
		public QCharacter £c56cd00;

		@DataDef(precision = 8)
		public QDecimal £c56dp00;

		@DataDef(length = 7)
		public QCharacter £c56ms;

		@DataDef(length = 10)
		public QCharacter £c56fi;

		@DataDef(length = 2)
		public QCharacter £c56cm;

		@DataDef(length = 1)
		public QCharacter £c5635;

		@DataDef(length = 1)
		public QCharacter £c5636;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;

	/**
	 * Current input codes, kept between passes. This is the source for every £dec, £fem and £c56
	 * call, and it is passed whole to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 2)
		public QCharacter w$56az;

		@DataDef(length = 3)
		public QCharacter w$56ri;

		@DataDef(length = 6)
		public QCharacter w$56tr;

		@DataDef(length = 10)
		public QCharacter w$56dt;

		@DataDef(length = 10)
		public QCharacter w$56tp;

		@DataDef(length = 15)
		public QCharacter w$56cd;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 20)
	private QCharacter inputIndicators;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Copy of w$nues. A value of 1 suppresses the B£TIM0 calls in £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Order matters: ctf1 runs once before the loop so that decoded descriptions and defaults such
	 * as w$nues = 1 are in place before the first screen.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		loopIndex1.eval(1);

		while (qRPJ.qRunnable()) {
			// Any mode other than "L" shows FMT1 on the opened display. Mode "L" routes the same
			// screen through the £uia module instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc560v.get().fmt1.show();
			} else {
				// Blanks the key field and asks £uia for record FMT1 with type "R".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$56az00.movel(mdvto.w$56az);
				ufmt1.w$56ri00.movel(mdvto.w$56ri);
				ufmt1.w$56tr00.movel(mdvto.w$56tr);
				ufmt1.w$56dt00.movel(mdvto.w$56dt);
				ufmt1.w$56tp00.movel(mdvto.w$56tp);
				ufmt1.w$56cd00.movel(mdvto.w$56cd);
				ufmt1.£c56tp00.movel(c56Module.£c56ds.£c56tp);
				ufmt1.£c56cd00.movel(c56Module.£c56ds.£c56cd);
				ufmt1.£c56dp00.movel(c56Module.£c56ds.£c56dp);
				ufmt1.w$nues00.movel(tstc560v.get().w$nues);
				// The current values are copied into ufmt1 before the call and then read back
				// afterwards. This way mdvto, the £c56 fields, £rasdi and w$nues receive whatever
				// £uia returned.
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$56az.movel(ufmt1.w$56az00);
				mdvto.w$56ri.movel(ufmt1.w$56ri00);
				mdvto.w$56tr.movel(ufmt1.w$56tr00);
				mdvto.w$56dt.movel(ufmt1.w$56dt00);
				mdvto.w$56tp.movel(ufmt1.w$56tp00);
				mdvto.w$56cd.movel(ufmt1.w$56cd00);
				c56Module.£c56ds.£c56tp.movel(ufmt1.£c56tp00);
				c56Module.£c56ds.£c56cd.movel(ufmt1.£c56cd00);
				c56Module.£c56ds.£c56dp.movel(ufmt1.£c56dp00);
				tstc560v.get().w$nues.movel(ufmt1.w$nues00);
			}
			// timne must be set here, before elb1 runs £tim; otherwise B£TIM0 would see a stale
			// count.
			timne.movel(tstc560v.get().w$nues);
			// A non-blank w$risc hands mdvto to B£MDV5. w$risc is then blanked so the same request
			// is not repeated on the next pass.
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, ufmt1.w$risc, mdvto, indicator35 });
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Both F03 and F12 leave the loop; the break is what actually stops the Java while.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			imp1();
			ctf1();
			// elb1 runs only when ctf1 left indicator 10 off and no error turned on indicator 60.
			// Indicator 10 stays off only if no handled key was pressed and scefun accepted the
			// function and method.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			} else {
				elb1();
			}
			loopIndex1.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only in "L" mode, and only while £uiano is not "1", is a final £uia call made with type
		// "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £mdv; _main uses it both at the start and after the loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Moves twenty '0' characters into the indicator array starting at 60, so indicators 60 onward
	 * are off before each check pass. Indicator 60 then reports only errors raised since.
	 */
	public void £ofv() {
		inputIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputIndicators);
	}

	/**
	 * navaz defaults to £pdsnp when it is blank. When ££b£2j is "1", B£NAV0 is called with
	 * indicator 35 as an extra argument; otherwise 35 is turned off first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * The call is skipped when timne is 1. For example, w$nues = 3 gives timne = 3, so elb1 calls
	 * B£TIM0 both before and after its three £c56 calls.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	public void imp1() {
	}

	/**
	 * Turns the key pressed on the last screen into indicator settings. Indicator 10 starts on and
	 * goes off only when no handled key was pressed. Ends by showing any pending message.
	 */
	public void ctf1() {
		// Zero is raised to 1, so elb1 calls £c56 at least once.
		if (tstc560v.get().w$nues.eq(0)) {
			tstc560v.get().w$nues.eval(1);
		}
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		} else {
			// F05 flips indicator 42 on each press, then jumps to C5CTF1, the label placed before
			// the message step.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.C5CTF1);
			} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				// F16 and F18 both call £vedsr with different parameters. A return code of "1"
				// raises message BAS0105 and indicator 60, which blocks elb1 for this pass.
				if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
					vedsrModule.£vedsm.movel("£C56");
					vedsrModule.£vedsr();
					if (vedsrModule.£vedrc.eq("1")) {
						dmsModule.£dmsme.movel("BAS0105");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.C5CTF1);
				} else if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
					vedsrModule.£vedsm.movel("TSTC56", true);
					vedsrModule.£vedsf.movel("SMEUTI", true);
					vedsrModule.£vedsl.movel("SMEDEVLE", true);
					vedsrModule.£vedti.movel("H", true);
					vedsrModule.£vedsr();
					if (vedsrModule.£vedrc.eq("1")) {
						dmsModule.£dmsme.movel("BAS0105");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.C5CTF1);
				} else {
					// Only this branch turns indicator 10 off and so permits elb1.
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		dmsModule.£dmsc1();
		// With F10 the codes are neither checked nor decoded on this pass.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.C5CTF1);
		// Indicator 60 may come from F16/F18 or from scefun. £dmsc4 runs first, then £dms1m is
		// copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the function and method through scefun, then decodes each code through £dec. Every
	 * field gets a type, parameter and code, then its own £deci1 value before £decer. The code
	 * returned in £deccd is written back to mdvto, and £decde becomes the description in ufmt1.
	 */
	public void con1() {
		scefun();
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(mdvto.w$56az, true);
		decModule.£dec();
		decModule.£deci1.eval(63);
		decModule.£decer();
		mdvto.w$56az.movel(decModule.£deccd, true);
		ufmt1.w£56az.movel(decModule.£decde, true);
		// The company code must be decoded first, because the parameters for w$56ri and w$56tr are
		// built from it. For example, company "01" gives "C5R01" and "C5D01".
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5R" + mdvto.w$56az.s());
		decModule.£deccd.movel(mdvto.w$56ri, true);
		decModule.£dec();
		decModule.£deci1.eval(64);
		decModule.£decer();
		mdvto.w$56ri.movel(decModule.£deccd, true);
		ufmt1.w£56ri.movel(decModule.£decde, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5D" + mdvto.w$56az.s());
		decModule.£deccd.movel(mdvto.w$56tr, true);
		decModule.£dec();
		decModule.£deci1.eval(68);
		decModule.£decer();
		mdvto.w$56tr.movel(decModule.£deccd, true);
		ufmt1.w£56tr.movel(decModule.£decde, true);
		// The date is checked as D8 with format *DMYY. w$56cd is not decoded here.
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(mdvto.w$56dt, true);
		decModule.£dec();
		decModule.£deci1.eval(65);
		decModule.£decer();
		mdvto.w$56dt.movel(decModule.£deccd, true);
		ufmt1.w£56dt.movel(decModule.£decde, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("CRNC5", true);
		decModule.£deccd.movel(mdvto.w$56tp, true);
		decModule.£dec();
		decModule.£deci1.eval(66);
		decModule.£decer();
		mdvto.w$56tp.movel(decModule.£deccd, true);
		ufmt1.w£56tp.movel(decModule.£decde, true);
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls £c56 w$nues times with the same inputs, bracketed by £tim. It then copies the outputs
	 * back into mdvto, converting dates between *DMYY on screen and *YYMD for £c56, and shows any
	 * message £c56 returned.
	 */
	public void elb1() {
		£tim();
		loopIndex2.eval(1);
		// Every pass reloads all inputs from mdvto, so each £c56 call starts from the screen
		// values, not from the previous call's output.
		while (qRPJ.qRunnable() && loopIndex2.le(tstc560v.get().w$nues)) {
			c56Module.£c56fu.movel(mdvto.w$funz, true);
			c56Module.£c56me.movel(mdvto.w$meto, true);
			c56Module.£c56ds.£c56az.movel(mdvto.w$56az, true);
			c56Module.£c56ds.£c56ri.movel(mdvto.w$56ri, true);
			c56Module.£c56ds.£c56tr.movel(mdvto.w$56tr, true);
			// £da8 turns the alphanumeric *DMYY screen date into a numeric *YYMD value (£da8on)
			// for £c56dt.
			da8Module.£da8ia.movel(mdvto.w$56dt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			c56Module.£c56ds.£c56dt.eval(da8Module.£da8on);
			c56Module.£c56ds.£c56tp.movel(mdvto.w$56tp, true);
			c56Module.£c56ds.£c56cd.movel(mdvto.w$56cd, true);
			c56Module.£c56();
			loopIndex2.plus(1);
		}
		£tim();
		// Copies the final call's outputs back into mdvto. £c56dt becomes alphanumeric *DMYY with
		// "/" as separator so it can be redisplayed.
		mdvto.w$funz.movel(c56Module.£c56fu);
		mdvto.w$meto.movel(c56Module.£c56me);
		mdvto.w$56az.movel(c56Module.£c56ds.£c56az, true);
		mdvto.w$56ri.movel(c56Module.£c56ds.£c56ri, true);
		mdvto.w$56tr.movel(c56Module.£c56ds.£c56tr, true);
		da8Module.£da8in.movel(c56Module.£c56ds.£c56dt, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		mdvto.w$56dt.movel(da8Module.£da8oa, true);
		// £c56dp is converted in place from *YYMD to *DMYY, as a number.
		da8Module.£da8in.eval(c56Module.£c56ds.£c56dp);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c56Module.£c56ds.£c56dp.eval(da8Module.£da8on);
		// Copies indicators 35 and 36 into ufmt1 so they travel with the £uia buffer.
		ufmt1.£c5635.movel((QBufferedElement) qRPJ.qIN.get(35));
		ufmt1.£c5636.movel((QBufferedElement) qRPJ.qIN.get(36));
		// A non-blank £c56ms is sent with file £c56fi and values £c56va. Indicator 60 is set and
		// the message text is placed in w$mesv.
		if (ufmt1.£c56ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(ufmt1.£c56ms);
			dmsModule.£dmsfi.movel(ufmt1.£c56fi);
			dmsModule.£dmsva.movel(c56Module.£c56va);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares £uia with file name TSTC560V and a level value. It opens the display only in mode
	 * "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC560V", true);
		uiaModule.£uiads.£uialv.eval("00571119112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc560v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills an £a£b request with function "TRA", object type OJ*PGM, this program's name and
	 * library ££b£2i.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £fe0 and its element count go to £a£b, and £a£bio is copied back into £fe0 after the
		// call.
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
	}

	/**
	 * Checks the function and method before decoding. Indicator 36 marks a blank function or a
	 * first character that the scan matches against ?, ! and /. £fem then normalises both codes
	 * and supplies their descriptions.
	 */
	public void scefun() {
		// A blank function turns 36 on, and the two scans are then skipped.
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// With indicator 01 on, £femme is set to "S&P" before £fem is called.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£femme.movel("S&P", true);
		}
		femModule.£fem$f.movel(mdvto.w$funz, true);
		femModule.£fem$m.movel(mdvto.w$meto, true);
		femModule.£fem();
		mdvto.w$funz.movel(femModule.£fem$f, true);
		mdvto.w$meto.movel(femModule.£fem$m, true);
		ufmt1.w£funz.movel(femModule.£fem£f);
		ufmt1.w£meto.movel(femModule.£fem£m);
		// Turning 10 on here keeps elb1 from running with an incomplete or special function.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 61 and 62 were cleared by £ofv at the start of ctf1, so only a setting made
		// later in this pass counts. Either one raises BAS0001 and turns 35 and 60 on, and 60
		// blocks elb1.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
