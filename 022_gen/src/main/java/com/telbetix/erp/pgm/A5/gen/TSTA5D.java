/*
 * Drives a test screen that runs the £A5D routine of A5DProgramModule a chosen number of times and
 * shows what it returned. _main loops: it shows format FMT1 (directly, or through the ua3UIA
 * module when £inzjt is "L"), handles an optional rewrite request through B£MDV5, then ctf1
 * handles command keys and checks input through con1, and elb1 runs only when indicators 60 and 10
 * are both off. State is shared through the mdvto parameters, the ufmt1 screen buffer and the
 * program indicators: 10 blocks the run and 60 marks a pending error message.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5D0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5DProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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

@Program(name = "TSTA5D")
public class TSTA5D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public TSTA5D() {
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3A5 a5;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private A5DProgramModule a5d;
	@Inject
	private ua3FEM fem;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5D0V> tsta5d0v;
	/**
	 * Program name, passed as the object code of the table call in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTA5D    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	/**
	 * 200 texts of 80 characters overlaid on £fe0; initial values are given for only the first
	 * five.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RIT       Ritorno",
			".          Sconto tabella", ".MES       Per mese",
			".PER       Per periodo", "PRE       Presentazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Display feedback area; its one-byte £key at position 369 holds the key just pressed and
	 * drives both the loop exit in _main and the branching in ctf1.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Working parameters read and rewritten by con1, passed to £A5D by elb1 and handed whole to
	 * B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Run count handed to B£TIM0; £tim makes no call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Counter for the £A5D calls inside elb1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTsta5d2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muTsta5d1;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;

	public enum TAG {
		G9CTF1
	};

	// Controllo
	@Main
	public void _main() {
		// Unico inizio
		£uimdv();
		// Visualizzo primo video
		ctf1();
		£ofv();
		muTsta5d1.eval(1);
		while (qRPJ.qRunnable()) {
			// Visualizzo video principale
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tsta5d0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$cesp00.movel(mdvto.w$cesp);
				ufmt1.w$line00.movel(mdvto.w$line);
				ufmt1.w$visd00.movel(mdvto.w$visd);
				ufmt1.w$nues00.movel(tsta5d0v.get().w$nues);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$cesp.movel(ufmt1.w$cesp00);
				mdvto.w$line.movel(ufmt1.w$line00);
				mdvto.w$visd.movel(ufmt1.w$visd00);
				tsta5d0v.get().w$nues.movel(ufmt1.w$nues00);
			}
			// Taken after the screen so £tim uses the count the user just entered.
			timne.movel(tsta5d0v.get().w$nues);
			// Richiesta di riscrittura: chiamata B£MDV5
			if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35 });
				ufmt1.w$risc.movel(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// F03 or F12 leaves before ctf1, so nothing is checked or run on exit.
			if (dssf01.£key.eq(keys.£f03.byteValue())
					|| dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			ctf1();
			// Only keys that ctf1 does not consume turn 10 off, and any failed check in con1 turns
			// 60 on; e.g. Enter with a valid function and method leaves both off and the run
			// starts.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
				elb1();
			}
			muTsta5d1.plus(1);
		}

		£uimdv();
		// Fine programma
		qRPJ.qINLR.eval(Specials.ON);
		// When the screen went through UIA, UIA is called once more with type "L" unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called once before the loop and once after it; hands control to the MdvModule routine £mdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Azzera gli indicatori da 60 a 79
	public void £ofv() {
		// in20 is 20 characters long, which is what makes the cleared range end at 79; a different
		// length would clear a different number of indicators.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Chiamata NAV0
	public void £nav() {
		// An empty navigation code defaults to £pdsnp.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 is given as the third argument of the call;
		// otherwise 35 is switched off first and the call carries no indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				// Cancello il risultato
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qDSP.qINKB.eq(Specials.ON)) {
			// Cancello il risultato
			navrc.eval(Specials.BLANKS);
			qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
		}
	}
	}

	// *
	// * Esecuzione tempo
	// *
	public void £tim() {
		// Chiamata TIM0
		if (timne.ne(1)) {
			// Same indicator handling as in £nav, using indicator 37.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * F02, F22, F05, F04 and F16 each do their action and jump to G9CTF1 with indicator 10 left
	 * on, so _main skips the run; any other key turns 10 off, sends messages through £dmsc1 and,
	 * unless it is F10, checks input with con1.
	 */
	public void ctf1() {
		// Controllo del primo video
		if (tsta5d0v.get().w$nues.eq(0)) {
			tsta5d0v.get().w$nues.eval(1);
		}
		// Clears 60 to 79 so errors from the previous pass do not carry over.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// F05 flips indicator 42 each time it is pressed.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f16.byteValue())) {
			vedsr.£vedsm.movel("£A5D");
			vedsr.£vedsr();
			// When £vedrc is "1", message BAS0105 is sent through £dmsc2 and 60 is raised, so the
			// block after the label loads the message into w$mesv.
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		dms.£dmsc1();
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			con1();
		}
		// Reached both by the jumps above and by falling through, so the message step runs in
		// every case.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Checks function and method through £fem, the code through £dec type "CE", and the line
	 * through £dec type "TA" with table "A5C"; normalized codes go back to mdvto and descriptions
	 * to ufmt1, 61 to 64 mark the four checks, 61 or 62 raise 60, and 36 after a lookup raises 10.
	 */
	public void con1() {
		// Controllo FEM
		fem.£fem$f.movel(mdvto.w$funz);
		fem.£fem$m.movel(mdvto.w$meto);
		// Indicatori richiesti
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvto.w$funz.movel(fem.£fem$f);
		mdvto.w$meto.movel(fem.£fem$m);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		if (qRPJ.qIN.get(61).eq(Specials.ON)
				|| qRPJ.qIN.get(62).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		dec.£dectp.movel("CE", true);
		dec.£decpa.clear();
		dec.£deccd.movel(mdvto.w$cesp, true);
		dec.£dec();
		// Only when 35 is off on entry does a blank decoded code switch it on.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$cesp.movel(dec.£deccd, true);
		}
		ufmt1.w£cesp.movel(dec.£decde, true);
		// Indicator 63 is assigned to the code check before £decer runs.
		dec.£deci1.eval(63);
		dec.£decer();
		dec.£dectp.movel("TA", true);
		dec.£decpa.eval("A5C");
		dec.£deccd.movel(mdvto.w$line, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$line.movel(dec.£deccd, true);
		}
		ufmt1.w£line.movel(dec.£decde, true);
		dec.£deci1.eval(64);
		dec.£decer();
	}

	/**
	 * Calls £A5D w$nues times between two £tim calls; with w$nues 3 the counter runs 1, 2, 3 and
	 * stops at 4. w$mesi is only updated after the loop, so every call starts from the same input
	 * message.
	 */
	public void elb1() {
		// *
		// * Esecuzione tempo
		// *
		£tim();
		muTsta5d2.eval(1);
		// Ripete la chiamata £A5D per il numero di esecuzioni richiesto
		while (qRPJ.qRunnable() && muTsta5d2.le(tsta5d0v.get().w$nues)) {
			a5d.£a5dfu.movel(mdvto.w$funz, true);
			a5d.£a5dme.movel(mdvto.w$meto, true);
			fun.£fund1.£funk1.movel(mdvto.w$cesp, true);
			fun.£fund1.£funk2.movel(mdvto.w$line, true);
			a5d.£a5dms.movel(ufmt1.w$mesi, true);
			a5d.£a5d();
			muTsta5d2.plus(1);
		}
		// Esecuzione tempo
		£tim();
		// Outputs of the last call only are copied to the screen.
		ufmt1.w$d5fi.movel(a5d.£a5dfi);
		ufmt1.w$mesi.movel(a5d.£a5dms);
		ufmt1.w$d5ms.movel(a5d.£a5dms);
		ufmt1.w$d5cm.movel(a5d.£a5dcm);
		ufmt1.w$fu35.movel(fun.£fund1.£fun35);
		ufmt1.w$fu36.movel(fun.£fund1.£fun36);
		// A non-blank w$visd also passes the £a5pds area of ua3A5 to A5PDS_G11.
		if (mdvto.w$visd.ne(Specials.BLANKS)) {
			qRPJ.qCall("A5PDS_G11", new QData[] { a5.£a5pds });
		}
	}

	// *
	// * Init Programma
	// *
	public void £inizi() {
		// Inizializzazione UIA
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA5D0V", true);
		uia.£uiads.£uialv.eval("00551919112016");
		// The display is opened here only for £inzjt "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta5d0v.open();
		}
		// The £fe0 table is processed only when ££b£2i is set.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the £fe0 table through aua3b with function "TRA", object type "OJ*PGM", this program's
	 * name and ££b£2i, then copies the returned table back over £fe0; the element count comes from
	 * qElem, so the whole array is passed.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
	}

	/**
	 * DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Compared as a single byte against the key codes in ua3KEY.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * UFMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 mirror mdvto and the screen's w$nues for the UIA exchange in _main;
		 * the 35-character £ fields hold the descriptions filled by con1.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 35)
		public QCharacter w£cesp;
		@DataDef(length = 2)
		public QCharacter w$line00;
		@DataDef(length = 35)
		public QCharacter w£line;
		@DataDef(length = 7)
		public QCharacter w$mesi;
		@DataDef(length = 1)
		public QCharacter w$visd00;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$fu35;
		@DataDef(length = 1)
		public QCharacter w$fu36;
		@DataDef(length = 7)
		public QCharacter w$d5ms;
		@DataDef(length = 10)
		public QCharacter w$d5fi;
		@DataDef(length = 2)
		public QCharacter w$d5cm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * MDVTO
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Sizes here must match the ufmt1 fields they are copied to and from, e.g. 15 characters
		 * for w$cesp and 2 for w$line.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 2)
		public QCharacter w$line;
		@DataDef(length = 1)
		public QCharacter w$visd;
	}

	/**
	 * MDVT2
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * MDVT1
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
