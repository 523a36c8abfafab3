package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs through three labels: S1MAIN loads the data, S2MAIN repeats the display cycle, and G9MAIN
 * closes down. Subroutines ask for a jump by setting £mu_c5c5lma_goto, which is checked only after
 * they return.
 */
@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram  {

	// Display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * On the interface path the display file does not fill this. It is copied from £uianr
		 * after each EXFMT.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Carries the subfile fields through the £Uia call as one buffer. The overlay puts $uinzbfh at
	 * position 2499, so the structure spans at least that many bytes.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter s$cdn1;
		@DataDef(length = 15)
		public QCharacter s$cdn2;
		@DataDef(length = 15)
		public QCharacter s$cdn3;
		@DataDef(length = 15)
		public QCharacter s$cdd1;
		@DataDef(length = 15)
		public QCharacter s$cdd2;
		@DataDef(length = 15)
		public QCharacter s$cdd3;
		@DataDef(precision = 9, scale = 6)
		public QDecimal s$perc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 5)
		public QDecimal shriga00;
	}

	/**
	 * Footer buffer for the £Uia call. $uinzbfh01 sits at the same position 2499 as in ua3USFL1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9, scale = 6)
		public QDecimal c$perc00;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3C5D £C5d;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3ATR £Atr;

	// Local file handlers
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	protected transient QKSDataSet<C5MOAN0L> c5moan0;
	// Display files
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	// Program name
	@DataDef(length = 10, value="C5C5LMA   ")
	private QCharacter £u13mb;

	// Source name
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;

	// Array field
	@DataDef(dimension = 50, length = 100, values={
		"DOCUMENTAZIONE STRUTTURA DI UN CONTO",
		"Conto    :",
		"Struttura:",
		".",
		".",
		"Costruz. automatica ATTIVA",
		"Costruz. automatica DISATTIVA",
		"Progr.aggiust.ATTIVO:",
		"Progr.aggiust.DISATTIVO",
		"Ris.Int. :",
		"Nature   :",
		". nat. 1 :",
		". nat. 2 :",
		". nat. 3 :",
		"Destin.  :",
		". dest.1 :",
		". dest.2 :",
		". dest.3 :",
		"NON Obbl.",
		"Obbl.",
		"NON Acc.**",
		"Acc.**",
		"Non definito",
		"Formato  :",
		"Completo",
		"Rid.Campi 3 subfile",
		"Rid.Campi 1 fisso - 2 subfile",
		"Rid.Campi 1 fisso - 1 sub+dec",
		"Switch formati ATTIVO",
		"Switch formati DISATTIVO",
		"Ridotto  :",
		"Non definito",
		"Scelta modello",
		"Nessun modello congruente presente",
		"NON DEFINITA",
		"A conferma registrazione: NON presenta analitica",
		"A conferma registrazione: Presente analitica solo se errori",
		"A conferma registrazione: Presente analitica sempre",
		"TIPOLOGIA OGGETTO DINAMICO",
		"Scelta",
		"ORDINAMENTO OGGETTO DINAMICO",
		"Scelta"
	})
	private QArray<QCharacter> txt;

	// Array field
	@DataDef(dimension = 500, length = 80, values={
		"&I Indici di distribuzione",
		"&L Lista oggetto",
		"&P Parametri",
		"&U Utente"
	})
	private QArray<QCharacter> sk_08tp;

	// Array field
	@DataDef(dimension = 500, length = 80, values={
		"1 Ordinamento 1",
		"2 Ordinamento 2"
	})
	private QArray<QCharacter> sk_08or;

	// Array field
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> sk_mode;

	// Array field
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_a;

	// Array field
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_b;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C6B$DS c6b$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	private D5I$DS d5i$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// Label requested by a subroutine, dispatched after its return
	@DataDef(length = 10)
	private QCharacter £mu_c5c5lma_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_3;
	@DataDef(precision = 6, packed = true)
	private QDecimal £rrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_d;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_l;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_p;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_u;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$para;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 1)
	private QCharacter $$obbl;
	@DataDef(length = 1)
	private QCharacter $$acce;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$in;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_4;
	@DataDef(length = 1)
	private QCharacter $$ordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 1)
	private QCharacter $$in36;

	// Key-code fields
	@DataDef(length = 15)
	private QCharacter $$cdn1;
	@DataDef(length = 15)
	private QCharacter $$cdn2;
	@DataDef(length = 15)
	private QCharacter $$cdn3;
	@DataDef(length = 15)
	private QCharacter $$cdd1;
	@DataDef(length = 15)
	private QCharacter $$cdd2;
	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_5;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;
	@DataDef(length = 12)
	private QCharacter $$tpn1;
	@DataDef(length = 12)
	private QCharacter $$tpn2;
	@DataDef(length = 12)
	private QCharacter $$tpn3;
	@DataDef(length = 12)
	private QCharacter $$tpd1;
	@DataDef(length = 12)
	private QCharacter $$tpd2;
	@DataDef(length = 12)
	private QCharacter $$tpd3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_6;
	@DataDef(length = 15)
	private QCharacter $$mode;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_11;
	@DataDef(length = 10)
	private QCharacter s£obb;
	@DataDef(length = 10)
	private QCharacter s£acc;
	@DataDef(length = 1)
	private QCharacter $$form;
	@DataDef(length = 1)
	private QCharacter $$swtc;
	@DataDef(length = 1)
	private QCharacter $$cam1;
	@DataDef(length = 1)
	private QCharacter $$cam2;
	@DataDef(length = 1)
	private QCharacter $$cam3;
	@DataDef(length = 15)
	private QCharacter s£cam1;
	@DataDef(length = 15)
	private QCharacter s£cam2;
	@DataDef(length = 15)
	private QCharacter s£cam3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter £c5lpg;
	@DataDef(length = 10)
	private QCharacter £c5lfu;
	@DataDef(length = 10)
	private QCharacter £c5lme;
	@DataDef(length = 7)
	private QCharacter £c5lms;
	@DataDef(length = 10)
	private QCharacter £c5lfi;
	@DataDef(length = 2)
	private QCharacter £c5lcm;
	@DataDef(length = 1)
	private QCharacter £c5l35;
	@DataDef(length = 1)
	private QCharacter £c5l36;

	// Subfile position to restore after each display cycle
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 10)
	private QCharacter ççidoj;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_1;

	/**
	 * Targets for qJump and qLabel. _main jumps only to G9MAIN, S1MAIN and S2MAIN.
	 */
	public static enum TAG {
	G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, G9CTR_PAR, G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN, S1MAIN,
	}

	// Startup parameters
	@Entry
	public QData[] _params() {
		// Order is the call's parameter order. The last two are module fields, so the caller's
		// values go straight into £Fun.
		return new QData[] {£c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36, £Fun.£funw1, £Fun.£funw2};
	}

	@Main
	public void _main() {
		// Cleared before imp1 so a leftover label cannot redirect the start.
		£mu_c5c5lma_goto.clear();
		£mu_c5c5lma_goto.clear();
		imp1();
		if (£mu_c5c5lma_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5c5lma_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5c5lma_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		qRPJ.qLabel(TAG.S1MAIN);
		£Dms.£dmsc1();
		£ofv();
		gec1();
		car1();
		£Dms.£dmsc4();
		// Loads the pending message into the footer before the first display.
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.S2MAIN);
		// Cycle counter: 1 on the first pass, plus 1 on each pass that does not exit.
		£mu_c5c5lma_1.eval(Integer.valueOf(1));
		// Display cycle: write the footer, show the subfile control and handle the keys
		while (qRPJ.qRunnable()) {
			// When the job type is "L", screen I/O goes through £Uia instead of the display file.
			// Each record is packed into a buffer, passed in £uiad1 and unpacked afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5C5LMAV) (Object) c5c5lmav.get()).sfp1.write();
			} else {
				// A blank key list: the footer write involves no subfile.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// c$perc goes out through the buffer and comes back from it, because the call may
				// change it.
				£usfp1.c$perc00.movel(((C5C5LMAV) (Object) c5c5lmav.get()).c$perc);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				((C5C5LMAV) (Object) c5c5lmav.get()).c$perc.movel(£usfp1.c$perc00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5C5LMAV) (Object) c5c5lmav.get()).sfc1.show();
			} else {
				// Two record names, each padded to 10 characters: "SFL1" then "SFC1".
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(((C5C5LMAV) (Object) c5c5lmav.get()).savrig);
				£usfc1.rrn0100.movel(((C5C5LMAV) (Object) c5c5lmav.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
				£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// Passes the current subfile record number in and reads the returned one back into
				// sflrrn. The native path gets it from the information area instead.
				£Uia.£uiads.£uianr.eval(((C5C5LMAV) (Object) c5c5lmav.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((C5C5LMAV) (Object) c5c5lmav.get()).savrig.movel(£usfc1.savrig00);
				((C5C5LMAV) (Object) c5c5lmav.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
				£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
			}
			// F03 and F12 both leave the cycle for G9MAIN. The break makes the Java loop end there
			// as well.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// A nonzero savrig takes priority over the record number returned by the screen. If
			// both are 0, savpos stays 0 and rrn01 is left as it is.
			if (((C5C5LMAV) (Object) c5c5lmav.get()).savrig.ne(Integer.valueOf(0))) {
				savpos.eval(((C5C5LMAV) (Object) c5c5lmav.get()).savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			// tes1 runs before the F06 and F07 checks, so for those keys the input is processed
			// before the cycle ends.
			tes1();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF);
			}
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF);
			}
			if (dssf01.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// Refreshes the message after every cycle so the next footer shows the latest one.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			// Restores the cursor record chosen above for the next show.
			if (savpos.ne(Integer.valueOf(0))) {
				((C5C5LMAV) (Object) c5c5lmav.get()).rrn01.eval(savpos);
			}
			£mu_c5c5lma_1.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Cleared before fin1 for the same reason as before imp1.
		£mu_c5c5lma_goto.clear();
		fin1();
		if (£mu_c5c5lma_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5c5lma_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5c5lma_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Close the interface session when running through the UIA layer
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Runs with the "L" type set just above. Without that type the call would not act
				// as the close.
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
