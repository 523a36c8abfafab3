/*
 * Builds a timed listing of a multi-level structure for the item passed in £Fun.£fund1, then shows
 * it in a list, prints it, or stops after the calculation, depending on the çfunfu mode. scadis
 * gets each node from repeated £Dib.£dib calls, and wrirec writes one b£wksmr work record per node
 * with start and end offsets; ltm, ltj and maxltm carry state between rows. comdat then re-reads
 * the file to add positions counted back from the overall maximum and, when indicator 1 marks a
 * usable date, calendar dates computed by esedat. gessfl fills the £G18 list through presfl and
 * wririg and waits for keys; F18 flips çfunme between INIZ and FINE and rebuilds everything from
 * S1MAIN.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program keeps its work in fields rather than locals. The indicators shared between methods
 * are 1 (a usable date was given), 35 (end of the £Dib walk), and 50 (end of file or a failed
 * chain on b£wksmr).
 */
@Program(name = "BRFUDTT")
public class BRFUDTT extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3KEY £Key;
	@Inject
	private M5AProgram £M5a;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private MaterialTransferModule £M5t;
	@Inject
	private ua3RITES £Rites;

	/**
	 * This is the work file with one record per node. It is opened by wrilav after the external
	 * call and closed at G9MAIN. The bw* fields hold codes, times, offsets and dates.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * The program name, padded to 10 characters, is passed as the object code in every £a£b call
	 * in £iniztr.
	 */
	@DataDef(length = 10, value = "BRFUDTT   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Function key texts. Element 1 is always shown. Element 2 or 3 is added only when indicator 1
	 * is on, chosen by çfunme in gessfl. £iniztr can overwrite them with the result of £a£b.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F14=Stampa grafica", "F18=Dall'inizio", "F18=Dalla fine" })
	private QArray<QCharacter> key;
	/**
	 * Header texts, read by fixed index in imptit. Elements 1 to 5, 23 and 24 build the first
	 * three lines, and the rest are column captions. Indexes 17 and 18 serve both the start-offset
	 * and end-offset column pairs.
	 */
	@DataDef(dimension = 30, length = 50, values = { " ** Lista distinta tempificata **", "Presentazione",
			"Presentazione non datata", "Iniziando alla data", "Per finire alla data", "Liv.", "Articolo",
			"Descrizione", "Um", "   Quantità", "Tp", "Or", "Tempi", "App", "Adj", "Ret", " Da", "- a", "Inizio", " Fine",
			"Date", "Dispon", "si finirà alla data", "si dovrà iniziare alla data" })
	private QArray<QCharacter> int_;
	/**
	 * These list actions are sent to £G18 as £18d. Codes 05 and DP are the ones £g18sr acts on.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Lista campi legame              SC",
			"DP=Dati pianificazione             SC" })
	private QArray<QCharacter> azi;
	/**
	 * Indexed by level+1. ltm holds the offset at which a node on that level starts when it has no
	 * £dibla value, which is one past the end of the last parent written. wrilav seeds element 1
	 * with 1, so the root starts at 1.
	 */
	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> ltm;
	/**
	 * This is the companion of ltm for nodes with a non-zero £dibla value. wrirec stores the
	 * parent's start offset plus its bwqt06 time here.
	 */
	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> ltj;

	public static class WWRIGT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 76)
		@DataDef(length = 2)
		public QCharacter wttpor;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter wtat01;
		@Overlay(position = 82)
		@DataDef(length = 5)
		public QCharacter wttemp;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter wtat02;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter wtat03;
		@Overlay(position = 92)
		@DataDef(length = 6)
		public QCharacter wtiniz;
		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter wtat04;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter wtat05;
		@Overlay(position = 100)
		@DataDef(length = 5)
		public QCharacter wtfine;
		@Overlay(position = 106)
		@DataDef(length = 1)
		public QCharacter wtat06;
		@Overlay(position = 107)
		@DataDef(length = 1)
		public QCharacter wtat07;
		@Overlay(position = 116)
		@DataDef(length = 4)
		public QCharacter wtdate;
		@Overlay(position = 128)
		@DataDef(length = 1)
		public QCharacter wtat08;
	}

	@DataDef(length = 128)
	private BRFUDTT.WWRIGT wwrigt;

	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter wrlive;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter wrat01;
		@Overlay(position = 7)
		@DataDef(length = 15)
		public QCharacter wrarti;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter wrat02;
		@Overlay(position = 23)
		@DataDef(length = 35)
		public QCharacter wrdear;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter wrumis;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter wrat03;
		@Overlay(position = 62)
		@DataDef(length = 12)
		public QCharacter wrquan;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter wrat04;
		@Overlay(position = 76)
		@DataDef(length = 2)
		public QCharacter wrtpor;
		@Overlay(position = 79)
		@DataDef(length = 4)
		public QCharacter wrtapp;
		@Overlay(position = 83)
		@DataDef(length = 4)
		public QCharacter wrtadj;
		@Overlay(position = 87)
		@DataDef(length = 4)
		public QCharacter wrtret;
		@Overlay(position = 91)
		@DataDef(length = 4)
		public QCharacter wrtiin;
		@Overlay(position = 95)
		@DataDef(length = 4)
		public QCharacter wrtifi;
		@Overlay(position = 99)
		@DataDef(length = 4)
		public QCharacter wrtfin;
		@Overlay(position = 103)
		@DataDef(length = 4)
		public QCharacter wrtffi;
		@Overlay(position = 107)
		@DataDef(length = 1)
		public QCharacter wrat05;
		@Overlay(position = 108)
		@DataDef(length = 6)
		public QCharacter wrdtin;
		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter wrat06;
		@Overlay(position = 115)
		@DataDef(length = 6)
		public QCharacter wrdtfi;
		@Overlay(position = 122)
		@DataDef(length = 6)
		public QCharacter wrdtds;
	}

	@DataDef(length = 128)
	private BRFUDTT.WWRIGA wwriga;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * This is a copy of £Fun.£fund1 taken in imp1. elakey restores £fund1 from it because wririg
	 * overwrites £funt1, £funk1 and £funnr for each row.
	 */
	@DataDef(length = 512)
	private BRFUDTT.SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * These are the jump targets for qLabel and qJump in _main. S1MAIN rebuilds the work file, and
	 * G9MAIN ends the run.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Holds "G9MAIN", "S1MAIN" or blank. It is set by elakey and read by gessfl and _main to
	 * decide where control goes next.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brfudtt_goto;
	/**
	 * This is the largest end offset (bwnr04) seen in wrirec. It is reset to 0 in wrilav, and
	 * comdat counts positions back from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxltm;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudtt_1;
	/**
	 * This is the earliest start date (bwdt01) found by esedat outside INIZ mode. It starts at
	 * HIVAL in comdat, so the first date found always replaces it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdpar;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudtt_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudtt_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudtt_4;
	/**
	 * Holds the text produced by esetnu. Callers move it right-aligned into 4- or 12-character
	 * columns, so only its rightmost characters show.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * Keeps £funk4 while it is blanked around the £m5a call in £g18sr.
	 */
	@DataDef(length = 15)
	private QCharacter sfunk4;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * This is the level index into ltm and ltj (level+1) in wrirec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@Entry
	public QData[] _params() {
		// The parameter order is fixed. çfunfu chooses the mode (COST, STAM or display), çfunme
		// chooses whether dates count from the start (INIZ) or from the end, and £funw1 brings the
		// request data that imp1 copies into £fund1.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		£mu_brfudtt_goto.clear();
		imp1();
		// F18 jumps back here, so wrilav reruns with the flipped çfunme against the restored
		// £fund1.
		qRPJ.qLabel(TAG.S1MAIN);
		wrilav();
		// COST mode fills the work file and leaves without a display or print.
		if (çfunfu.eq("COST"))
			qRPJ.qJump(TAG.G9MAIN);

		if (çfunfu.eq("STAM")) {
			// STAM mode hands the request to BRFUDTS through £fun02 and then ends. This relies on
			// the work file just written by wrilav.
			£Fun.£funpg.movel("BRFUDTS", true);
			£Fun.£fun02();
			qRPJ.qJump(TAG.G9MAIN);
		}

		£mu_brfudtt_goto.clear();
		gessfl();
		// A blank goto value falls through to G9MAIN as well, so every way out of gessfl ends the
		// run except S1MAIN.
		if (£mu_brfudtt_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_brfudtt_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		b£wksmr.close();
		// The file is closed before the qINRT indicator is set on.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* ------------------------------------ */
	/* IMP1 - Operazioni iniziali */
	/* ------------------------------------ */
	public void imp1() {
		// The request arrives in £funw1 and is copied into the structured £fund1 that the rest of
		// the program reads.
		£Fun.£fund1.movel(£Fun.£funw1);

		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		// Indicator 1 comes on only when £fundt is neither zero nor all 9s. Every date step
		// (esedat, the date columns, and the header date text) is skipped when it is off.
		qRPJ.qIN.get(1).eval(Specials.OFF);

		// -----------------------------
		// Verifico la data secondo lo standard
		if (!(£Fun.£fund1.£fundt.ne(0) && £Fun.£fund1.£fundt.ne(qRPJ.qAll("9")))) {
			// nop
		} else
			qRPJ.qIN.get(1).eval(Specials.ON);

		// -----------------------------
		if (£Fun.£fund1.£funqt.eq(0))
			£Fun.£fund1.£funqt.eval(1);

		// The snapshot is taken after a zero quantity has been defaulted to 1, so each later
		// restore keeps that default.
		sfund1.movel(£Fun.£fund1);

	}
	/* END SUBROUTINE */

	/* ------------------------------------ */
	/* WRILAV - Scrivo il lavoro */
	/* ------------------------------------ */
	public void wrilav() {
		// The per-run state is reset because S1MAIN can rerun this method after F18. Seeding
		// ltm(1) with 1 makes the root start at offset 1.
		ltm.clear();
		ltm.get(1).eval(1);
		ltj.clear();
		maxltm.eval(0);

		// The file is closed around the external B£WK10CL call and opened again before scadis,
		// which writes to it right away.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();

		scadis();
		comdat();

	}
	/* END SUBROUTINE */

	/* ------------------------------------ */
	/* SCADIS - Scarico distinta */
	/* ------------------------------------ */
	public void scadis() {
		// The root is written first by wrirec with level, £dibla and £dibnr cleared, so it is
		// level 0. Its quantity comes from £funqt through £div(6).
		£Dib.£dibco.movel(£Fun.£fund1.£funk1);
		£Dib.£div.get(6).eval(£Fun.£fund1.£funqt);
		£Dib.£diblv.clear();
		£Dib.£dibla.clear();
		£Dib.£dibnr.clear();
		wrirec();
		£Dib.£dibsp.clear();
		// -----------------------------
		£Dib.£dibpg.movel("A");

		// Positions 4 and 5 of £funps give the starting £dibfu value, and a blank pair falls back
		// to ED.
		if ((£Fun.£fund1.£funps.qSubst(4, 2).ne(""))) { // Se il settore è
			// impostato
			£Dib.£dibfu.eval(£Fun.£fund1.£funps.qSubst(4, 2)); // Imposto
			// il valore
			// di
			// partenza
			// relativo
			// al
			// settore
		} else {// Se è vuoto
			£Dib.£dibfu.movel("ED", true);// Imposto il valore di partenza
			// ad ED
		}

		£Dib.£dibit.movel(£Fun.£fund1.£funp1, true);
		£Dib.£dibic.movel(£Fun.£fund1.£funk1, true);
		£Dib.£dibme.movel(£Fun.£fund1.£funk3, true);
		// £dibme is first set from £funk3. Then the first two characters of £funk5 are moved
		// right-aligned, so they replace only its last two positions.
		aaa002.movel(£Fun.£fund1.£funk5, true);
		£Dib.£dibme.move(aaa002);
		£Dib.£dibcg.movel(£Fun.£fund1.£funk2);
		£Dib.£dibqt.eval(£Fun.£fund1.£funqt);
		£Dib.£dibdt.eval(£Fun.£fund1.£fundt);
		// The leading characters of £funk4 are taken as the 2-digit number nnn020 before they
		// reach £diblm.
		nnn020.movel(£Fun.£fund1.£funk4);
		£Dib.£diblm.eval(nnn020);
		£Dib.£dibis.movel(£Fun.£fund1.£funk6);

		// -----------------------------
		£mu_brfudtt_1.eval(1);

		// Scorro la distinta e scrivo un record per ogni componente
		while (qRPJ.qRunnable()) {
			// Each call returns the next node in the £Dib fields. Indicator 35 on means nothing
			// more was returned, and that call writes no record.
			£Dib.£dib ();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			wrirec();
			£mu_brfudtt_1.plus(1);
		}

		// -----------------------------

	}

	/* ---- */
	/* WRIREC */
	/* ---- */
	public void wrirec() {
		// The record is cleared first, so bwqt04 and bwqt05 stay zero for nodes with a non-zero
		// £dibla value (bwqt03), since those attributes are read only otherwise.
		b£wksmr.clear();
		b£wksmr.get().bwcd01.movel(£Dib.£dibco);
		b£wksmr.get().bwqt01.eval(£Dib.£div.get(6));
		b£wksmr.get().bwqt02.eval(£Dib.£diblv);
		b£wksmr.get().bwqt03.eval(£Dib.£dibla);
		b£wksmr.get().bwnr01.eval(£Dib.£dibnr);
		// £Oav is called with the node code and a different attribute each time. J/P01 returns a
		// text value (£oavov) kept as bwcd02, and the J/P09, J/P10 and J/P11 calls return numbers
		// (£oavon).
		£Oav.£oavc1.movel(£Dib.£dibco, true);
		£Oav.£oavat.movel("J/P01");
		£Oav.£oav();
		b£wksmr.get().bwcd02.movel(£Oav.£oavov);
		if (b£wksmr.get().bwqt03.eq(0)) {
			£Oav.£oavat.movel("J/P09");
			£Oav.£oav();
			b£wksmr.get().bwqt04.eval(£Oav.£oavon);
			£Oav.£oavat.movel("J/P10");
			£Oav.£oav();
			b£wksmr.get().bwqt05.eval(£Oav.£oavon);
		}
		£Oav.£oavat.movel("J/P11");
		£Oav.£oav();
		b£wksmr.get().bwqt06.eval(£Oav.£oavon);
		/* CALCOLO TEMPI */
		£M5t.£m5tfu.movel("RETTIF", true);
		£M5t.£m5tme.movel(b£wksmr.get().bwcd02, true);
		£M5t.£m5tqt.eval(b£wksmr.get().bwqt01);
		// £m5tqr takes whatever ££lots the last £ifart call left behind. The time returned in
		// £m5tlt becomes bwqt07.
		£M5t.£m5tqr.eval(£Ifart.££lots);
		£M5t.£m5tls.eval(b£wksmr.get().bwqt04);
		£M5t.£m5tlv.eval(b£wksmr.get().bwqt05);
		£M5t.£m5tlr.eval(b£wksmr.get().bwqt06);
		£M5t.£m5tdt.clear();
		£M5t.£m5t();
		b£wksmr.get().bwqt07.eval(£M5t.£m5tlt);

		// Offsets are worked out per level, as follows. bwnr05 is the start, and bwnr04 = bwnr05 +
		// (bwqt03 if non-zero, else bwqt06) + bwqt07, minus 1 when any of those three is non-zero.
		// For example, with ltm(1)=1, bwqt06=2, bwqt07=3 and bwqt03=0, the root gets bwnr05=1 and
		// bwnr04=1+2+3-1=5.
		$l.eval(£Dib.£diblv.qPlus(1));
		// Nodes with a non-zero bwqt03 start from ltj, which is the parent's start plus its
		// bwqt06. Others start from ltm, which is one past the parent's end.
		if (b£wksmr.get().bwqt03.ne(0)) {
			b£wksmr.get().bwnr05.eval(ltj.get($l));
		} else {
			b£wksmr.get().bwnr05.eval(ltm.get($l));
			// se i tempi di ret e app sono a zero decremento
			if ((b£wksmr.get().bwqt06.eq(0) && b£wksmr.get().bwqt07.eq(0))) {
				b£wksmr.get().bwnr05.minus(1);
			}
		}
		if (b£wksmr.get().bwqt03.ne(0)) {
			// se è un'app ho solo il tempo di appr quindi lo aggiungo
			b£wksmr.get().bwnr04.eval(b£wksmr.get().bwnr05.qPlus(b£wksmr.get().bwqt03));
		} else {
			// altrimenti appret
			b£wksmr.get().bwnr04.eval(b£wksmr.get().bwnr05.qPlus(b£wksmr.get().bwqt06));
		}
		// The subtracted 1 makes the end inclusive. A node with all three times at zero keeps
		// bwnr04 = bwnr05.
		b£wksmr.get().bwnr04.plus(b£wksmr.get().bwqt07);
		if (b£wksmr.get().bwqt03.ne(0) || b£wksmr.get().bwqt06.ne(0) || b£wksmr.get().bwqt07.ne(0)) {
			b£wksmr.get().bwnr04.minus(1);
		}
		// maxltm ends as the largest end offset over all records. comdat needs it, so comdat must
		// run after scadis finishes.
		if (b£wksmr.get().bwnr04.gt(maxltm)) {
			maxltm.eval(b£wksmr.get().bwnr04);
		}
		// The next level's slots are set here, so the children that follow see this node's values.
		// In the example above, ltm(2)=6 and ltj(2)=2+1=3, so a child with bwqt03 zero starts at
		// 6.
		$l.plus(1);
		ltm.get($l).eval(b£wksmr.get().bwnr04.qPlus(1));
		ltj.get($l).eval(b£wksmr.get().bwqt06.qPlus(b£wksmr.get().bwnr05));
		// -----------------------------
		b£wksmr.get().bwfl01.movel(£Dib.£dibsp);
		// -----------------------------
		b£wksmr.write();
	}

	/* END SUBROUTINE */

	/* ---- */
	/* COMDAT */
	/* ---- */
	public void comdat() {
		// HIVAL makes the first start date found in esedat become the minimum.
		xxdpar.eval(Specials.HIVAL);
		b£wksmr.setll(1);
		£mu_brfudtt_2.eval(1);

		// -----------------------------
		while (qRPJ.qRunnable()) {
			// The file is read from the first record in order, and each record is updated in
			// place.
			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// These are the positions counted back from the maximum: bwnr02 = maxltm - bwnr04 + 1
			// and bwnr03 = maxltm - bwnr05 + 1. With maxltm=5, the root (bwnr05=1, bwnr04=5) gets
			// bwnr02=1 and bwnr03=5.
			b£wksmr.get().bwnr02.eval(maxltm.qMinus(b£wksmr.get().bwnr04));
			b£wksmr.get().bwnr03.eval(maxltm.qMinus(b£wksmr.get().bwnr05));
			b£wksmr.get().bwnr02.plus(1);
			b£wksmr.get().bwnr03.plus(1);
			// Dates are computed only when indicator 1 is on. Otherwise the bwdt fields keep their
			// value from wrirec's clear.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				esedat();
			b£wksmr.update();
			£mu_brfudtt_2.plus(1);
		}

	}

	/* ------------------------------- */
	/* ESEDAT - Esegue calcolo date */
	/* ------------------------------- */
	public void esedat() {
		// settaggio caratteristiche generiche
		£Da8.£da8if.movel("*YYMD", true);
		// Both the input and output dates of £Da8 are 8-digit year-month-day values.
		£Da8.£da8of.movel("*YYMD", true);
		// calcolo le date inizio e fine ciclo
		£Da8.£da8in.eval(£Fun.£fund1.£fundt);
		// In INIZ mode, £fundt is the date of position 1, and each date is found by moving forward
		// by the back-counted position minus 1 through the SG mode of £Da8.
		if (çfunme.eq("INIZ")) {
			// parto dall inizio,e costruisco la prima la data
			£Da8.£da8a1.movel("SG");
			// Example: bwnr02=1 gives a move of 0, so the row whose end offset equals maxltm gets
			// bwdt01 = £fundt.
			£Da8.£da8qy.eval(b£wksmr.get().bwnr02.qMinus(1));
			£Da8.£da8();
			b£wksmr.get().bwdt01.eval(£Da8.£da8on);
			// costruisco anche la data di fine
			£Da8.£da8in.eval(£Fun.£fund1.£fundt);
			£Da8.£da8a1.movel("SG");
			£Da8.£da8qy.eval(b£wksmr.get().bwnr03.qMinus(1));
			£Da8.£da8();
			b£wksmr.get().bwdt03.eval(£Da8.£da8on);
		} else {
			// In the other mode, £fundt is the date of offset 1, and each date moves backwards by
			// (offset - 1). For example, bwnr05=1 gives a move of 0, so bwdt03 = £fundt.
			£Da8.£da8a1.movel("SG");
			£Da8.£da8qy.eval(b£wksmr.get().bwnr05.qMult(-1));
			£Da8.£da8qy.plus(1);
			£Da8.£da8();
			b£wksmr.get().bwdt03.eval(£Da8.£da8on);
			// costruisco anche la data di inizio
			£Da8.£da8in.eval(£Fun.£fund1.£fundt);
			£Da8.£da8a1.movel("SG");
			£Da8.£da8qy.eval(b£wksmr.get().bwnr04.qMult(-1));
			£Da8.£da8qy.plus(1);
			£Da8.£da8();
			b£wksmr.get().bwdt01.eval(£Da8.£da8on);
			// Only this branch keeps xxdpar up to date, so in INIZ mode it stays at HIVAL.
			if (b£wksmr.get().bwdt01.le(xxdpar))
				xxdpar.eval(b£wksmr.get().bwdt01);
		}
		// With no bwqt06 time, bwdt02 equals bwdt03. Otherwise it is bwdt03 moved back by
		// bwqt06-1. For example, bwqt06=3 gives a move of -2.
		if (b£wksmr.get().bwqt06.eq(0)) {
			b£wksmr.get().bwdt02.eval(b£wksmr.get().bwdt03);
		} else {
			// salvo la data
			£Da8.£da8a1.movel("SG");
			£Da8.£da8in.eval(b£wksmr.get().bwdt03);
			£Da8.£da8qy.eval(b£wksmr.get().bwqt06.qMinus(1));
			£Da8.£da8qy.mult(-1);
			£Da8.£da8();
			b£wksmr.get().bwdt02.eval(£Da8.£da8on);
		}

	}
	/* END SUBROUTINE */

	/* ----- */
	/* GESSFL */
	/* ----- */
	public void gessfl() {

		// Lancio l'oggetto di gestione video fenix.
		£Da8.£da8if.movel("*YYMD", true);
		// For the display, dates go in as year-month-day and come out in the *DMY format.
		£Da8.£da8of.movel("*DMY", true);
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();
		// imptit reads xxdpar and record 1, so it must run after comdat has finished.
		imptit();
		£G18.£18k.get(1).movel(key.get(1));
		// The F18 text offered is the opposite of the current mode. FINE shows element 2, and any
		// other value shows element 3.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			if (çfunme.eq("FINE"))
				£G18.£18k.get(2).movel(key.get(2));
			else
				£G18.£18k.get(2).movel(key.get(3));
		}
		£G18.£18d.movel(azi);

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		// Position 5 of the £g18mo mode string is overwritten with L after the E has been set.
		£G18.£g18mo.qSubst(5, 1).eval("L");
		£G18.£g18();

		/* scrivo tutte le righe */
		£G18.£g18fu.movel("WRI", true);
		// WRI ALL is set before presfl, so each £g18 call inside wririg adds one row.
		£G18.£g18me.movel("ALL", true);
		presfl();

		// The first pass uses PRE with INI, and later passes use ULT. elakey runs on the key
		// returned in £g18cm after each £g18 call.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI");
		£mu_brfudtt_3.eval(1);

		// -----------------------------
		while (qRPJ.qRunnable()) {
			£G18.£g18();
			£mu_brfudtt_goto.clear();
			elakey();
			// Any goto value set by elakey leaves the loop. F14 and unknown keys leave it blank,
			// and the list is shown again.
			if (£mu_brfudtt_goto.ne(Specials.BLANK))
				return;
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT");
			£mu_brfudtt_3.plus(1);
		}

	}
	/* END SUBROUTINE */

	/* ----- */
	/* ELAKEY */
	/* ----- */
	public void elakey() {
		// F03 and F12 both end the run.
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_brfudtt_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			// stampa grafica
			£Fun.£fund1.movel(sfund1);
			£Fun.£funpg.movel("BRFUDTS", true);
			£Fun.£fun02();
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			// ricomincio con l'altra opzione
			if (çfunme.eq("FINE"))
				çfunme.movel("INIZ", true);
			else
				çfunme.movel("FINE", true);
			// The request is restored before the rebuild so scadis sees the original keys. Only
			// çfunme differs from the first run.
			£Fun.£fund1.movel(sfund1);
			£mu_brfudtt_goto.eval("S1MAIN");
		}
	}

	/* ------ */
	/* PRESFL */
	/* ------ */
	public void presfl() {

		// Riempimento subfile
		b£wksmr.setll(1);
		// Positioned at key 1 and read to end of file, so rows appear in the order wrirec wrote
		// them.
		£mu_brfudtt_4.eval(1);

		// -----------------------------
		while (qRPJ.qRunnable()) {
			// The second argument false is passed only here. The reads in comdat, which update the
			// record, do not pass it.
			b£wksmr.read(qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			wririg();
			£mu_brfudtt_4.plus(1);
		}

	}
	/* END SUBROUTINE */

	/* ----- */
	/* WRIRIG */
	/* ----- */
	public void wririg() {
		// Pulisco riga
		£G18.£g18ri.clear();
		// The row layout is cleared, so the level stays blank for the root (bwqt02 zero) and the
		// date columns stay blank when indicator 1 is off.
		wwriga.clear();

		// wrlive
		if (b£wksmr.get().bwqt02.ne(0)) {
			// TNU
			£Tnu.£tnutp.movel("L");
			// The level is formatted as type L with a length of 5.
			£Tnu.£tnunr.eval(b£wksmr.get().bwqt02);
			£Tnu.£tnull.eval(5);
			£Tnu.£tnu();
			wwriga.wrlive.movel(£Tnu.£tnusx);
		}
		wwriga.wrarti.movel(b£wksmr.get().bwcd01);
		// leggo l'articolo
		£Ifart.££coar.movel(wwriga.wrarti);
		// Description and unit come from the item lookup by code. The same call refreshes ££lots,
		// which the next wrirec run reads.
		£Ifart.£ifart();
		wwriga.wrdear.movel(£Ifart.££dsar);
		wwriga.wrumis.movel(£Ifart.££umar);
		// wrquan
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwqt01);
		// The quantity is formatted with 03 in £tnupd. That setting stays until it is changed to
		// 00 below for the time and offset columns.
		£Tnu.£tnupd.movel("03");
		esetnu();
		// move right-aligns, so the last 12 characters of aaa030 fill the column, and the
		// 4-character time columns below take only its last 4.
		wwriga.wrquan.move(aaa030);
		// wrtpor ... wrtffi
		// TNU
		wwriga.wrtpor.movel(b£wksmr.get().bwcd02);
		// The time columns are filled as follows: wrtapp from bwqt07, wrtadj from bwqt03, wrtret
		// from bwqt06. Then come back-counted positions bwnr02 and bwnr03, and forward offsets
		// bwnr04 and bwnr05.
		£Tnu.£tnupd.movel("00");
		£Tnu.£tnunr.eval(b£wksmr.get().bwqt07);
		esetnu();
		wwriga.wrtapp.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwqt03);
		esetnu();
		wwriga.wrtadj.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwqt06);
		esetnu();
		wwriga.wrtret.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwnr02);
		esetnu();
		wwriga.wrtiin.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwnr03);
		esetnu();
		wwriga.wrtifi.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwnr04);
		esetnu();
		wwriga.wrtfin.move(aaa030);
		// TNU
		£Tnu.£tnunr.eval(b£wksmr.get().bwnr05);
		esetnu();
		wwriga.wrtffi.move(aaa030);

		// Sistemo le date secondo lo standard
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// The separator is cleared before the CTE conversions. imptit sets it to /, so it
			// would otherwise carry over.
			£Da8.£da8sp.clear();
			£Da8.£da8in.eval(b£wksmr.get().bwdt01);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			wwriga.wrdtin.movel(£Da8.£da8oa);
			£Da8.£da8in.eval(b£wksmr.get().bwdt02);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			wwriga.wrdtfi.movel(£Da8.£da8oa);
			£Da8.£da8in.eval(b£wksmr.get().bwdt03);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			wwriga.wrdtds.movel(£Da8.£da8oa);
		}

		// wrat01 wrat03 in base al livello e al flag
		£Fun.£fund1.£funt1.movel("AR");
		// £fund1 is overwritten with this row's code and number, which is why elakey restores it
		// from sfund1.
		£Fun.£fund1.£funk1.movel(£Ifart.££coar);
		£Fun.£fund1.£funnr.eval(b£wksmr.get().bwnr01);
		// The root row uses the £atrih attribute on columns 1 and 3. Other rows use £atrhi on both
		// when bwfl01 is not 0, and on column 3 only otherwise.
		if (b£wksmr.get().bwqt02.eq(0)) {
			wwriga.wrat01.movel(£Atr.£atrih);
			wwriga.wrat03.movel(£Atr.£atrih);
		} else if (b£wksmr.get().bwfl01.ne("0")) {
			wwriga.wrat01.movel(£Atr.£atrhi);
			wwriga.wrat03.movel(£Atr.£atrhi);
		} else {
			wwriga.wrat03.movel(£Atr.£atrhi);
		}
		// wrat05
		if (qRPJ.qIN.get(1).eq(Specials.ON) && (çfunme.eq("FINE") && b£wksmr.get().bwdt01.eq(xxdpar)
				|| çfunme.eq("INIZ") && b£wksmr.get().bwdt01.eq(£Fun.£fund1.£fundt))) {
			// The start date column is marked when it equals the anchor date. In FINE mode that is
			// the earliest start (xxdpar), and in INIZ mode it is £fundt.
			wwriga.wrat05.movel(£Atr.£atrsh);
		}
		// Sistemo gli attr fissi
		wwriga.wrat02.movel(£Atr.£atrno);
		// These attribute bytes do not depend on the row.
		wwriga.wrat04.movel(£Atr.£atrno);
		wwriga.wrat06.movel(£Atr.£atrno);
		// scrivo la riga sul subfile
		£G18.£g18ri.movel(wwriga);
		// WRI/ALL is still set from gessfl, so this call adds the row to the list.
		£G18.£g18();

	}
	/* END SUBROUTINE */

	/* ------ */
	/* ESETNU */
	/* ------ */
	public void esetnu() {
		// formatto il numero
		£Tnu.£tn.clear();
		// esetnu expects £tnunr and £tnupd to be set by the caller, and it forces type N each
		// time.
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		// movea copies the £tn array as a character string into aaa030.
		aaa030.movea(£Tnu.£tn);
		if (aaa030.eq(Specials.BLANKS)) {
			// A blank result is replaced by a dot and a blank, placed at the right end so the
			// columns still show that there is no value.
			aaa030.move(". ");
		}

	}
	/* END SUBROUTINE */

	/* ------ */
	/* £G18SR */
	/* ------ */
	public void £g18sr() {
		// The chosen action code is copied into £Dib.aaa001 before the code is checked here.
		£Dib.aaa001.movel(£G18.£g18az);
		// spec
		if ((£G18.£g18az.eq("05"))) {
			// Lista campi legame
			£Dib.£dibfu.movel("GD", true);
			// For action 05, £Dib is called with GD and P, and the node number comes from £funnr,
			// which wririg sets for each row.
			£Dib.£dibme.movel("P", true);
			£Dib.£dibir.eval(£Fun.£fund1.£funnr);
			£Dib.£dib();
		} else if ((£G18.£g18az.eq("DP"))) {
			// M5A
			£Dib.£dibco.movel(£Fun.£fund1.£funk1);
			// £fund1 is cleared and rebuilt with ££magd in £funk1 and the item in £funk2. Only
			// £funk4 is put back afterwards.
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(£B£.paramsDs.££magd);
			£Fun.£fund1.£funk2.movel(£Dib.£dibco);
			£M5a.£m5afu.movel("LET_P", true);
			£M5a.£m5ame.movel("ALL", true);
			// £funk4 is blank during the £m5a call and then restored from sfunk4.
			sfunk4.movel(£Fun.£fund1.£funk4);
			£Fun.£fund1.£funk4.clear();
			£M5a.£m5a();
			£Fun.£fund1.£funk4.movel(sfunk4);
		}

	}
	/* END SUBROUTINE */

	/* ------ */
	/* IMPTIT */
	/* ------ */
	public void imptit() {
		// prima riga come sempre
		£G18.£18i.get(1).movel(int_.get(1));
		// seconda riga
		£G18.£18i.get(2).movel(int_.get(2));
		if (£Fun.£fund1.£fundt.eq(0) || £Fun.£fund1.£fundt.eq(qRPJ.qAll("9"))) {
			// terza riga
			£G18.£18i.get(3).cat(int_.get(3), 3);
		} else {
			// COSTRUISCO IL MESSAGGIO DATA INIZIO
			if (çfunme.eq("INIZ"))
				£G18.£18i.get(3).cat(int_.get(4), 3);
			else
				£G18.£18i.get(3).cat(int_.get(5), 3);
			// The dates in the title use / as the separator and are converted with CTE from
			// £fundt.
			£Da8.£da8sp.movel("/");
			£Da8.£da8in.eval(£Fun.£fund1.£fundt);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// Each date is wrapped in the £atrhi and £atrno attribute bytes, so only the date
			// itself shows highlighted.
			£G18.£18i.get(3).cat(£Atr.£atrhi, 0);
			£G18.£18i.get(3).cat(£Da8.£da8oa, 0);
			£G18.£18i.get(3).cat(£Atr.£atrno, 0);
			// xxdata starts at 0, so if record 1 is missing in INIZ mode the second date is
			// converted from zero.
			xxdata.eval(0);
			// Costruisco messaggio data fine/last
			if (çfunme.eq("INIZ")) {
				£G18.£18i.get(3).cat(int_.get(23), 1);
			} else {
				£G18.£18i.get(3).cat(int_.get(24), 1);
			}
			if (çfunme.eq("INIZ")) {
				// In INIZ mode the second date is bwdt03 of record key 1. The record with key 1 is
				// the root, written first by scadis.
				b£wksmr.chain(1, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.OFF))
					xxdata.eval(b£wksmr.get().bwdt03);
			} else {
				// In the other mode, the second date is the earliest start found by esedat.
				xxdata.eval(xxdpar);
			}
			£Da8.£da8in.eval(xxdata);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£G18.£18i.get(3).cat(£Atr.£atrhi, 0);
			£G18.£18i.get(3).cat(£Da8.£da8oa, 0);
			£G18.£18i.get(3).cat(£Atr.£atrno, 0);
		}

		// quarta riga riservata
		wwrigt.clear();
		wwrigt.wttpor.movel(int_.get(11));
		wwrigt.wttemp.movel(int_.get(13));
		wwrigt.wtiniz.movel(int_.get(19));
		wwrigt.wtfine.movel(int_.get(20));
		wwrigt.wtat01.movel(£Atr.£atrsh);
		wwrigt.wtat02.movel(£Atr.£atrno);
		wwrigt.wtat03.movel(£Atr.£atrsh);
		wwrigt.wtat04.movel(£Atr.£atrno);
		wwrigt.wtat05.movel(£Atr.£atrsh);
		wwrigt.wtat06.movel(£Atr.£atrno);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			wwrigt.wtat07.movel(£Atr.£atrsh);
			wwrigt.wtdate.movel(int_.get(21));
			wwrigt.wtat08.movel(£Atr.£atrno);
		}
		£G18.£18i.get(4).movel(wwrigt);
		// quinta riga come sempre
		wwriga.clear();
		wwriga.wrlive.movel(int_.get(6));
		wwriga.wrarti.movel(int_.get(7));
		wwriga.wrdear.movel(int_.get(8));
		wwriga.wrumis.movel(int_.get(9));
		wwriga.wrquan.movel(int_.get(10));
		wwriga.wrtpor.movel(int_.get(12));
		wwriga.wrtapp.movel(int_.get(14));
		wwriga.wrtadj.movel(int_.get(15));
		wwriga.wrtret.movel(int_.get(16));
		wwriga.wrtiin.movel(int_.get(17));
		wwriga.wrtifi.movel(int_.get(18));
		// These end-offset columns take the same captions (17, 18) as the start-offset columns.
		wwriga.wrtfin.movel(int_.get(17));
		wwriga.wrtffi.movel(int_.get(18));
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			wwriga.wrdtin.movel(int_.get(19));
			wwriga.wrdtfi.movel(int_.get(20));
			wwriga.wrdtds.movel(int_.get(22));
		} else {
			// Without dates, only the attribute before the date columns is set.
			wwriga.wrat05.movel(£Atr.£atrno);
		}
		£G18.£18i.get(5).movel(wwriga);

	}
	/* END SUBROUTINE */

	/* ------ */
	/* £INIZI */
	/* ------ */
	public void £inizi() {
		// The texts are translated only when ££b£2i is not blank.
		if (!(£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
			// nop
		} else
			£iniztr();
		// Travaso Punto di entrata...
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// £dmsrl and £dmspt are set here and not read in the code shown.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		/* INITIALIZE ATTRIBUTI VIDEO */
		£Atr.£atr();
		// Inizializzo la magazzino vincolato e le altre select secondo
		// quanto impostato da utente
		£Oav.£oavfu.movel("ATT");
		// The £Oav settings ATT, V and AR prepared here are the ones that wrirec's £oav calls run
		// with.
		£Oav.£oavme.movel("V");
		£Oav.£oavt1.movel("AR");
		// A blank ££magd is filled by a £Rites MAG lookup. It is kept only when indicator 35 comes
		// back off.
		if (!(£B£.paramsDs.££magd.eq(Specials.BLANKS))) {
			// nop
		} else {
			£Rites.£ritst.movel("MAG", true);
			£Rites.£ritel.clear();
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			if (!(qRPJ.qIN.get(35).eq(Specials.OFF))) {
				// nop
			} else
				£B£.paramsDs.££magd.movel(£Rites.£ritel);
		}
		//
		// *=*=*=*=*=*=*=*
		// * Inizializzazione posizionamento cursore
		//
		$l.eval(0);
	}

	/* ------- */
	/* £INIZTR */
	/* ------- */
	public void £iniztr() {
		/* Traduzione */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// The three translation calls differ only in £a£bi_dt, £a£bi_d1 and the array. The code is
		// the program name, and £a£bi_li comes from ££b£2i.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		// The element count sent is the array's dimension. The array is then replaced by whatever
		// £a£bio holds after the call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		//
		/* Traduzione */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// This translates the header texts read by imptit.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		//
		/* Traduzione */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// This translates the list actions sent to £G18 in gessfl.
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

	}
	/* END TRADUZIONE */

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
