/*
 * Updates, copies or deletes the records of a keyed file that share a partial key, and
 * recalculates their 120 period quantities. imp1 turns the parameter block into source keys and
 * indicator flags. _main positions on those keys and reads each matching record, and ctp1 decides
 * whether the record qualifies. For a qualified record, calc changes the quantities and movf puts
 * them back into the record with any destination keys, before the record is updated in place, or
 * updated or written in the second file. Indicators in qRPJ.qIN carry state between these steps:
 * 41 means copy mode, 42-44 and 46-48 mean coordinates were given, 35 means rejected, 49 means
 * destination not found and 50 means end of key.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPBFPR2")
public class MPBFPR2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G41 g41;

	/**
	 * Source file, positioned with setll and read with reade on the partial key held in
	 * kcdpis..kcd02s.
	 */
	protected transient QKSDataSet<MPPIAN0L>
		mppianr;
	/**
	 * Destination file, used only in copy mode (41 on). It is chained on kcdpid..kcd02d, then
	 * updated or written.
	 */
	protected transient QKSDataSet<MPPIAN0A>
		mppiana;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPBFPR2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;

	/**
	 * Per-period mask: calc applies the operation only to periods whose element here is non-zero,
	 * so a zero keeps that period's quantity unchanged.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;

	/**
	 * Working copy of the record's 120 quantities, taken in _main before the destination chain.
	 * ctp1 tests this copy and calc rewrites it.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qts;

	/**
	 * Labels placed in aaa004 for the printed line: element 1 is used for deletions, 2 for the
	 * record before a change and 3 for the result after it.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Canc", "Orig", "Dest" })
	private QArray<QCharacter> txt;

	/**
	 * Record layout of the planning file, with the 120 quantities overlaid as a packed array
	 * starting at byte 77. Each packed 11-digit value takes 6 bytes, so the array covers 720
	 * bytes.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	private QTADS qtads;

	/**
	 * Filled from RITES with key "MPC" and the record-type coordinate. Its two key/parameter pairs
	 * drive the extra code checks in ctp1.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * Fixed 100-byte layout of the RITES result. Only the t$kyc/t$par pairs are read in this
	 * program.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Filled from RITES with key "PGM". Its second byte switches indicator U1, which enables the
	 * heading and the "Dest" print lines.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Main parameter block. The function code picks the mode, cox$ holds the two sets of keys, and
	 * u$oper/u$valo/u$valn/u$mdva drive calc.
	 */
	@DataDef(length = 300)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function code: "1" to "3" copy into mppiana, "5" deletes the source record, and any
		 * other value updates the source record in place.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter uçfunz;

		// Parametro
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter uçparz;

		// Periodi
		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter uçperi;

		// Coordinate
		@DataDef(dimension = 8, length = 15)
		@Overlay(position = 20)
		public QArray<QCharacter> cox$;

		/**
		 * Operation applied to every masked period: "+", "-", "*", "/" or "%". Any other value
		 * leaves the quantity unchanged before the g41 step.
		 */
		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter u$oper;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 141)
		public QDecimal u$valo;

		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter u$valn;

		@DataDef(length = 10)
		@Overlay(position = 158)
		public QCharacter u$mdva;
	}

	/**
	 * Selection limits checked by ctp1: ranges for both codes, the period window, the value range,
	 * the range for the count of matching periods, and the contiguous flag.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Inf. Coordinata 1 iniziale
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicod1;

		// Inf. Coordinata 1 finale
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcod1;

		// Inf. Coordinata 2 iniziale
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod2;

		// Inf. Coordinata 2 finale
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod2;

		// Inf.Periodo valorizzato iniziale
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal uiperi;

		// Inf.Periodo valorizzato finale
		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal ufperi;

		// Inf.Valore iniziale
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 68)
		public QDecimal uivalo;

		// Inf.Valore finale
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 79)
		public QDecimal ufvalo;

		// Inf.numero periodi valorizzati iniziale
		@DataDef(precision = 3)
		@Overlay(position = 90)
		public QDecimal uiperv;

		// Inf.numero periodi valorizzati finale
		@DataDef(precision = 3)
		@Overlay(position = 93)
		public QDecimal ufperv;

		// Contigui
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter u$cont;
	}

	@DataDef(length = 540)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 540)
	private $PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Column headings. £iniztr may replace them with translated texts, and £inizi trims each one
	 * into the fixed-width ctr01..ctr15 fields.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Az.",
			"Cd.P.", "Tp.",
			"Codice 1", "Codice 2",
			"Quantità N°01", "Quantità N°02", "Quantità N°03",
			"Quantità N°04", "Quantità N°05", "Quantità N°06",
			"Quantità N°07", "Quantità N°08", "Quantità N°09",
			"Quantità N°10" })
	private QArray<QCharacter> ctr;

	@DataDef(length = 4)
	private QCharacter ctr01;

	@DataDef(length = 6)
	private QCharacter ctr02;

	@DataDef(length = 3)
	private QCharacter ctr03;

	@DataDef(length = 15)
	private QCharacter ctr04;

	@DataDef(length = 15)
	private QCharacter ctr05;

	@DataDef(length = 13)
	private QCharacter ctr06;

	@DataDef(length = 13)
	private QCharacter ctr07;

	@DataDef(length = 13)
	private QCharacter ctr08;

	@DataDef(length = 13)
	private QCharacter ctr09;

	@DataDef(length = 13)
	private QCharacter ctr10;

	@DataDef(length = 13)
	private QCharacter ctr11;

	@DataDef(length = 13)
	private QCharacter ctr12;

	@DataDef(length = 13)
	private QCharacter ctr13;

	@DataDef(length = 13)
	private QCharacter ctr14;

	@DataDef(length = 13)
	private QCharacter ctr15;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 6)
	private QCharacter kcdpis;

	@DataDef(length = 3)
	private QCharacter ktprcs;

	@DataDef(length = 15)
	private QCharacter kcd01s;

	@DataDef(length = 15)
	private QCharacter kcd02s;

	@DataDef(length = 6)
	private QCharacter kcdpid;

	@DataDef(length = 3)
	private QCharacter ktprcd;

	@DataDef(length = 15)
	private QCharacter kcd01d;

	@DataDef(length = 15)
	private QCharacter kcd02d;

	/**
	 * 12 bytes, which exactly holds a 2-byte key plus a 10-byte parameter from programControlData
	 * joined with no blanks between them.
	 */
	@DataDef(length = 12)
	private QCharacter tico;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 1)
	private QCharacter flrt;

	@DataDef(precision = 3, packed = true)
	private QDecimal peri;

	@DataDef(precision = 3, packed = true)
	private QDecimal perf;

	@DataDef(precision = 3, packed = true)
	private QDecimal periodIndex;

	/**
	 * In plain mode, the total number of periods whose value falls in the range. In contiguous
	 * mode, the length of the current run of such periods.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal matchCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal amount;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal percentAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Labels that qJump/qLabel use to emulate the jumps to the end of the main cycle body, movf,
	 * calc and ctp1.
	 */
	public enum TAG {
		G8MAIN, G9MOVF, G9CALC, G9CTP1
	};

	@Entry
	public QData[] _params() {
		// Parameter order for the caller: the three parameter blocks and parm3, then the three
		// 120-element arrays.
		return new QData[] { parm, parm1, parm2, parm3, opei, opef, onum };
	}

	@Main
	public void _main() {

		// imp1 must run first: it sets the source keys and indicators 41-48 that setll, reade and
		// the destination key building below depend on.
		imp1();

		// Positions on a key of one to four fields, according to how many leading coordinates imp1
		// found filled. For example, a plan code and type with blank codes set 42 on and 43 off,
		// so the key is kcdpis plus ktprcs.
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
			mppianr.setll(new QBufferedData[] { kcdpis });
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
			mppianr.setll(new QBufferedData[] { kcdpis, ktprcs });
		}

		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
			mppianr.setll(new QBufferedData[] { kcdpis, ktprcs, kcd01s });
		}

		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			mppianr.setll(new QBufferedData[] { kcdpis, ktprcs, kcd01s, kcd02s });
		}

		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Each read uses the same key depth as the setll above, so the loop sees only records
			// sharing that partial key. Indicator 50 comes on when no more such records exist.
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF))
				mppianr.reade(new QBufferedData[] { kcdpis }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF))
				mppianr.reade(new QBufferedData[] { kcdpis, ktprcs }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF))
				mppianr.reade(new QBufferedData[] { kcdpis, ktprcs, kcd01s }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(44).eq(Specials.ON))
				mppianr.reade(new QBufferedData[] { kcdpis, ktprcs, kcd01s, kcd02s }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// The quantities are saved before ctp1 and the destination chain, so filtering and
			// calc always work on the source record's values.
			qts.eval(qtads.qtc);
			ctp1();

			L2: {
				// ctp1 leaves 35 on for a record that fails any check; such a record is skipped,
				// and only the record counter moves on.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break L2;

				// The "before" line is labelled "Canc" for deletion and "Orig" otherwise, and is
				// printed before any change is made.
				if (parm.uçfunz.eq("5")) {
					aaa004.movel(txt.get(1));
				} else {
					aaa004.movel(txt.get(2));
				}

				stampa();

				// In copy mode, the destination key takes the plan code from cox$ 1. Type and
				// codes come from cox$ 2-4 when given (46-48 on), otherwise from the source
				// record, so a blank coordinate copies onto the same value.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					kcdpid.movel(parm.cox$.get(1));

					if (qRPJ.qIN.get(46).eq(Specials.ON))
						ktprcd.movel(parm.cox$.get(2));

					if (qRPJ.qIN.get(46).eq(Specials.OFF))
						ktprcd.movel(qtads.mptprc);

					if (qRPJ.qIN.get(47).eq(Specials.ON))
						kcd01d.movel(parm.cox$.get(3));

					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						kcd01d.movel(qtads.mpcd01);

					if (qRPJ.qIN.get(48).eq(Specials.ON))
						kcd02d.movel(parm.cox$.get(4));

					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						kcd02d.movel(qtads.mpcd02);

					// Indicator 49 is set on when no destination record has this key. The steps
					// below use it to choose between update and write.
					mppiana.chain(new QBufferedData[] { kcdpid, ktprcd, kcd01d, kcd02d }, qRPJ.qIN.get(49));

					// Function 1 copies only into a destination that does not exist yet (49 on),
					// and function 2 only into one that exists (49 off); other codes go on either
					// way.
					if ((parm.uçfunz.eq("1") && qRPJ.qIN.get(49).eq(Specials.OFF))
							|| (parm.uçfunz.eq("2") && qRPJ.qIN.get(49).eq(Specials.ON))) {
						break L2;
					}
				}

				// Deletion skips calc and the writes entirely. Only the source record just read is
				// deleted.
				if (parm.uçfunz.eq("5")) {
					mppianr.delete();
					qRPJ.qJump(TAG.G8MAIN);
					break;
				}

				// calc changes qts; movf then writes qts and, in copy mode, the destination keys
				// into the record buffer. Both must run before the update or write.
				calc();
				movf();

				// Without copy mode, the changed quantities replace the source record itself.
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					mppianr.update();

				// A destination that exists is updated; one that is missing is written as a new
				// record with the source's data and the new keys.
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					mppiana.update();

				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON))
					mppiana.write();

				// The "after" line is printed only when U1 is on, which £inizi sets from the
				// program's RITES data.
				aaa004.movel(txt.get(3));

				if (qRPJ.qINU1.eq(Specials.ON))
					stampa();

				qRPJ.qLabel(TAG.G8MAIN);

			}

			recordCount.plus(1);
		}

		// Setting LR ends the program once the key group is exhausted.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// ******************************************************************
	// Inizializzazioni
	// ******************************************************************
	public void £inizi() {

		// Texts are translated only when ££b£2i is not blank; otherwise the built-in texts in txt
		// and ctr are used.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Each heading is padded so it fills its column. For example, "Codice 1" (8 characters)
		// plus 7 blanks exactly fills the 15-character ctr04, while "Quantità N°01" already fills
		// the 13 characters of ctr06.
		ctr01.eval(ctr.get(1).qTrim().s() + " ");
		ctr02.eval(ctr.get(2).qTrim().s() + " ");
		ctr03.eval(ctr.get(3).qTrim());
		ctr04.eval(ctr.get(4).qTrim().s() + "       ");
		ctr05.eval(ctr.get(5).qTrim().s() + "       ");
		ctr06.eval(ctr.get(6).qTrim());
		ctr07.eval(ctr.get(7).qTrim());
		ctr08.eval(ctr.get(8).qTrim());
		ctr09.eval(ctr.get(9).qTrim());
		ctr10.eval(ctr.get(10).qTrim());
		ctr11.eval(ctr.get(11).qTrim());
		ctr12.eval(ctr.get(12).qTrim());
		ctr13.eval(ctr.get(13).qTrim());
		ctr14.eval(ctr.get(14).qTrim());
		ctr15.eval(ctr.get(15).qTrim());
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);

		/* --- Lettura parm del programma (RITES) */
		rites.£ritst.movel("PGM", true);
		// The RITES lookup is keyed on "PGM" and the program name from £pdsnp. The result is
		// copied whole into pgmDs.
		rites.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		rites.£rites();
		pgmDs.movel(rites.£ritli);

		// Only the value "1" turns U1 on; any other value, including blank, turns it off.
		if (pgmDs.t$pgmb.eq("1"))
			qRPJ.qINU1.eval(Specials.ON);
		else
			qRPJ.qINU1.eval(Specials.OFF);
	}

	public void £iniztr() {

		// abModule is called with function "TRA" for this program and the value in ££b£2i. txt is
		// passed in £a£bio with its element count, and the result is copied back over txt.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The second call uses d1 "£§TR" instead of "TXT" and works on the heading array ctr the
		// same way.
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(ctr);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));
		abModule.£a£b();
		ctr.eval(abModule.£a£bio);
	}

	// ******************************************************************
	// Impostazioni iniziali
	// ******************************************************************
	public void imp1() {

		// Functions "1" to "3" are copy mode: the source key comes from cox$ 5-8, the destination
		// from cox$ 1-4, and 41 is set on.
		if (parm.uçfunz.ge("1") && parm.uçfunz.le("3")) {
			kcdpis.movel(parm.cox$.get(5));
			ktprcs.movel(parm.cox$.get(6));
			kcd01s.movel(parm.cox$.get(7));
			kcd02s.movel(parm.cox$.get(8));
			qRPJ.qIN.get(41).eval(Specials.ON);

			// Indicators 42-44 mark the given key parts. Each deeper one is evaluated only when
			// the one above it is on, so a key part after a blank one is ignored.
			if (parm.cox$.get(6).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (parm.cox$.get(7).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (parm.cox$.get(8).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(44).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
			}

			// 46-48 mark which destination coordinates were given. _main uses them to take each
			// key part either from cox$ or from the source record.
			if (parm.cox$.get(2).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				if (parm.cox$.get(3).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(47).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(47).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				if (parm.cox$.get(4).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}

			/* Lettura logica programma (RITES) */
			rites.£ritst.movel("MPC", true);
			// The program control data is read using the record-type coordinate of the source key
			// (cox$ 6 in copy mode, cox$ 2 otherwise).
			rites.£ritel.movel(parm.cox$.get(6), true);
			rites.£rites();
			programControlData.movel(rites.£ritli);
		} else {
			// In the other modes, cox$ 1-4 are the source key and 41 is off, so no destination is
			// built and no destination indicators are set.
			kcdpis.movel(parm.cox$.get(1));
			ktprcs.movel(parm.cox$.get(2));
			kcd01s.movel(parm.cox$.get(3));
			kcd02s.movel(parm.cox$.get(4));
			qRPJ.qIN.get(41).eval(Specials.OFF);

			if (parm.cox$.get(2).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (parm.cox$.get(3).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (parm.cox$.get(4).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(44).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
			}

			/* Lettura logica programma (RITES) */
			rites.£ritst.movel("MPC", true);
			rites.£ritel.movel(parm.cox$.get(2), true);
			rites.£rites();
			programControlData.movel(rites.£ritli);
		}

		// Prints the report heading once before any record lines, but only when U1 is on.
		if (qRPJ.qINU1.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
		}
	}

	// --------------------------------------------------------
	// Controllo periodi
	// --------------------------------------------------------
	public void ctp1() {

		// The record starts out rejected (35 on): every failed check jumps to the end, leaving it
		// on, and only a full pass turns it off.
		qRPJ.qIN.get(35).eval(Specials.ON);

		qRPJ.qIN.get(38).eval(Specials.OFF);

		// Both codes must lie within their inclusive ranges from parm1; either bound failing
		// rejects the record.
		if (qtads.mpcd01.lt(parm1.uicod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (qtads.mpcd01.gt(parm1.ufcod1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (qtads.mpcd02.lt(parm1.uicod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (qtads.mpcd02.gt(parm1.ufcod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// When the control data gives a key/parameter pair, the code is checked by calling MPGP03A
		// with parm2. A non-blank flrt returned from the call rejects the record.
		tico.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);

		if (tico.ne(Specials.BLANK)) {
			codi.movel(qtads.mpcd01, true);
			qRPJ.qCall("MPGP03A", new QData[] {
					tico,
					// Codice
					codi,
					flrt,
					// Parametro
					parm2 }, qRPJ.qIN.get(60));

			if (flrt.ne(Specials.BLANK)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		tico.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);

		if (tico.ne(Specials.BLANK)) {
			codi.movel(qtads.mpcd02, true);
			qRPJ.qCall("MPGP03A", new QData[] {
					tico,
					// Codice
					codi,
					flrt,
					// Parametro
					parm3 }, qRPJ.qIN.get(60));

			if (flrt.ne(Specials.BLANK)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// The period window defaults to 1 when the initial period is zero.
		if (parm1.uiperi.eq(Specials.ZEROS)) {
			peri.eval(1);
		} else {
			peri.eval(parm1.uiperi);
		}

		// A final period of all nines (999 for this 3-digit field) means up to period 120, the
		// size of qts.
		if (parm1.ufperi.eq(qRPJ.qAll("9"))) {
			perf.eval(120);
		} else {
			perf.eval(parm1.ufperi);
		}

		periodIndex.eval(peri);

		// First pass: the record needs at least one period in the window whose quantity is within
		// uivalo..ufvalo; otherwise it is rejected at once.
		while (qRPJ.qRunnable() && periodIndex.le(perf)) {

			if (qts.get(periodIndex).ge(parm1.uivalo) && qts.get(periodIndex).le(parm1.ufvalo)) {
				qRPJ.qIN.get(38).eval(Specials.ON);
				break;
			}

			periodIndex.plus(1);
		}

		if (qRPJ.qIN.get(38).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Second pass: counts in-range periods. In contiguous mode (u$cont not blank), an
		// out-of-range period closes the current run, which either accepts the record if its
		// length is within uiperv..ufperv or restarts the count at zero.
		matchCount.eval(Specials.ZEROS);

		periodIndex.eval(peri);

		while (qRPJ.qRunnable() && periodIndex.le(perf)) {

			if (qts.get(periodIndex).ge(parm1.uivalo) && qts.get(periodIndex).le(parm1.ufvalo)) {
				matchCount.plus(1);
			} else if (parm1.u$cont.ne(Specials.BLANK)) {
				// For example, with limits 2..3 and periods in, in, out, the count reaches 2 at
				// the third period, which accepts the record.
				if (matchCount.ge(parm1.uiperv) && matchCount.le(parm1.ufperv)) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					qRPJ.qJump(TAG.G9CTP1);
					break;
				}

				matchCount.eval(0);
			}

			periodIndex.plus(1);
		}

		// After the loop, the count is the total in plain mode or the last, unclosed run in
		// contiguous mode, and it must also lie within uiperv..ufperv.
		if (matchCount.lt(parm1.uiperv))
			qRPJ.qJump(TAG.G9CTP1);

		if (matchCount.gt(parm1.ufperv))
			qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G9CTP1);
	}

	public void calc() {

		// Walks all 120 periods regardless of the filter's period window, so the mask in onum
		// alone decides which periods change.
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(120)) {

			// Prendo il vecchio valore del quantitativo
			amount.eval(qts.get(loopIndex));

			if (onum.get(loopIndex).ne(Specials.ZEROS)) {
				if (parm.u$oper.eq("+"))
					amount.plus(parm.u$valo);
				else if (parm.u$oper.eq("-"))
					amount.minus(parm.u$valo);
				else if (parm.u$oper.eq("*"))
					amount.mult(parm.u$valo);
				else if (parm.u$oper.eq("/"))
					amount.divide(parm.u$valo);

				else if (parm.u$oper.eq("%")) {
					// Percentage raise: for example, an amount of 200 with u$valo 10 gives
					// 200*10/100 = 20, and the amount becomes 220.
					percentAmount.eval(amount.qMult(parm.u$valo));
					percentAmount.eval(percentAmount.qDiv(100));
					amount.eval(amount.qPlus(percentAmount));
				}

				// When u$valn is set, a non-zero result is passed to g41 with function "CAL",
				// method "MDV" and the code in u$mdva, and the value g41 returns replaces the
				// amount. A zero is stored as it is.
				g41.£g41nu.eval(amount);

				if (parm.u$valn.ne(Specials.BLANKS) && g41.£g41nu.ne(Specials.ZEROS)) {
					g41.£g41mv.movel(parm.u$mdva, true);
					g41.£g41fu.movel("CAL", true);
					g41.£g41me.movel("MDV", true);
					g41.£g41();

					amount.eval(g41.£g41nu);
				}
			}

			// Every period is written back, so unmasked periods keep their saved value.
			qts.get(loopIndex).eval(amount);

			loopIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9CALC);
	}

	public void movf() {

		// The recalculated quantities are copied into the record buffer that the update or write
		// in _main sends to the file.
		qtads.qtc.eval(qts);

		// In copy mode, the record's key fields are replaced with the destination key, so a write
		// creates the record under the new key.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			qtads.mpcdpi.movel(kcdpid);
			qtads.mptprc.movel(ktprcd);
			qtads.mpcd01.movel(kcd01d);
			qtads.mpcd02.movel(kcd02d);
		}

		qRPJ.qLabel(TAG.G9MOVF);
	}

	public void stampa() {

		// When the printer's overflow indicator is on, a new heading is printed before the detail
		// line.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			overfl();
		}

		qRPJ.qExcept("RIGA");
	}

	public void overfl() {

		qRPJ.qExcept("TESTA");
		// Overflow is reset after the heading, so the next heading is printed only at the next
		// page overflow.
		qRPJ.qINOF.eval(Specials.OFF);
	}
}
