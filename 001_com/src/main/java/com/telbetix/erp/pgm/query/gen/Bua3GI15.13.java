/*
 * Reads up to $p subfile records into des, sorts and renumbers them, then writes each entry's
 * sequence into table records. ordsc reads each subfile record either directly from the display
 * or, when £Mub.£inzds.£inzjt is "L", through £Uia. It packs each found record through desch into
 * des, sorts des and renumbers sequences in steps of ten. aggtb walks des, finds each element's
 * tabelr record through tabel01 and its relative record number, and stores the sequence in one of
 * five slots chosen by £usfl2.s$nums. It stamps the change fields through agginf, rewrites the
 * record and finally calls wxml, which passes the group code that detgru last set in ççnugr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GI15")
public class Bua3GI15 extends RPJProgram {

	/**
	 * Labels handed to qRPJ.qLabel; aggtb marks G9AGTB once its loop and wxml have run.
	 */
	public enum TAG {
		G9GES2, G9CTF1, G8VAIM,
		G9PRIM, G5GESD, S1GEST,
		G9AGGT, S5GES4, G9AGTB,
		G9VAIM, G5GES4, S1GESD,
		S1RIPA, G9GES4, S5GESD,
		G5GES2, G9MAIN, S1GES4,
		G9GESD, S1GES2, S1VAIM,
		S5GES2, G9SAGG, G1SAGG,
		S0GES4, G9GEST
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	
	// files
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	// arrays
	@DataDef(dimension = 200, length = 69)
	private QArray<QCharacter> des;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> a15;

	// variables
	private QIndicator insrec;
	/**
	 * Filled as the information area of tabel01 (see its FileDef), so $nrr01 reflects the last
	 * tabel01 access.
	 */
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(length = 100)
	private INT$DS int$ds;
	private DSSF01 dssf01;
	private DESCH desch;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 7)
	private QCharacter $$msgc;
	@DataDef(length = 10)
	private QCharacter $$msgf;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 2, packed = true)
	private QDecimal a;
	@DataDef(length = 2)
	private QCharacter u$file;
	@DataDef(length = 1)
	private QCharacter u$grup;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 1)
	private QCharacter ççnugr;

	public void innv() {

		// xlate turns every occurrence of £Atr.£atrnv into a blank, so afterwards only the one
		// placed below remains.
		£usfl3.s$des2.xlate(£Atr.£atrnv, " ", £usfl3.s$des2);
		£usfl3.s$des3.xlate(£Atr.£atrnv, " ", £usfl3.s$des3);

		// Only widths 1 to 14 get a marker, because position 16 would be past the end of a15;
		// example: s$larg 10 puts £atrnv at position 11 of both lines.
		if (b£gi150v.get().s$larg.lt(15) && b£gi150v.get().s$larg.gt(0)) {

			a.eval(b£gi150v.get().s$larg.qPlus(1));

			a15.movea(£usfl3.s$des2);
			a15.get(a).movel(£Atr.£atrnv);
			£usfl3.s$des2.movea(a15);

			a15.movea(£usfl3.s$des3);
			a15.get(a).movel(£Atr.£atrnv);
			£usfl3.s$des3.movea(a15);
		}
	}

	/*
	 * Stores the description entries into the matching table records
	 */
	public void aggtb() {
		// The loop visits des entries 1 to 200 unless it stops early.
		$i.eval(0);
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(200)) {

			desch.movel((QString) des.get($i));
			kelem.movel(desch.cdsc);

			// Looks up the element keyed by ksett and the entry's code; indicator 51 ON means not
			// found.
			tabel01.chain(new QBufferedData[] {ksett, kelem}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				dsrn01.$nrr01.eval(ZEROS);
			}

			if (qRPJ.qIN.get(51).eq(OFF)) {
				// Reads the tabelr record at the relative record number that the tabel01 access
				// left in dsrn01.
				tabelr.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(ON)) {
				tabelr.clear();
			}

			// The loop ends at the first entry found in neither file, so no later entry is
			// processed.
			if (!qRPJ.qIN.get(51).eq(OFF)) {
				break;
			}

			int$ds.movel(tabelr.get().ttlibe);

			// Strips marker characters from ite2 before it is stored.
			desch.ite2.xlate(£Atr.£atrnv, " ", desch.ite2);

			int$ds.t$ite2.movel(desch.ite2, true);
			int$ds.t$ilac.eval(desch.ilac);

			nnn003.eval(0);

			// 999 marks an entry without a sequence and stores zero; otherwise the sequences 10,
			// 20, 30 set by ordsc become 1, 2, 3.
			if (desch.is0x.ne(999)) {
				nnn003.eval(desch.is0x.qDiv(10));
			} else {
				nnn003.eval(ZEROS);
			}

			// The slot follows the position of s$nums within its group of five as used by detgru:
			// 1, 6, A, F, K and P fill t$is01, up to 5, 0, E, J, O and T for t$is05. Example: "H"
			// writes t$is03. Any other value leaves all slots as read.
			if (£usfl2.s$nums.eq("1") || £usfl2.s$nums.eq("6")
					|| £usfl2.s$nums.eq("A") || £usfl2.s$nums.eq("F")
					|| £usfl2.s$nums.eq("K") || £usfl2.s$nums.eq("P")) {

				int$ds.t$is01.eval(nnn003);			
			} else if (£usfl2.s$nums.eq("2") || £usfl2.s$nums.eq("7")
					|| £usfl2.s$nums.eq("B") || £usfl2.s$nums.eq("G")
					|| £usfl2.s$nums.eq("L") || £usfl2.s$nums.eq("Q")) {

				int$ds.t$is02.eval(nnn003);
			} else if (£usfl2.s$nums.eq("3") || £usfl2.s$nums.eq("8")
					|| £usfl2.s$nums.eq("C") || £usfl2.s$nums.eq("H")
					|| £usfl2.s$nums.eq("M") || £usfl2.s$nums.eq("R")) {

				int$ds.t$is03.eval(nnn003);
			} else if (£usfl2.s$nums.eq("4") || £usfl2.s$nums.eq("9")
					|| £usfl2.s$nums.eq("D") || £usfl2.s$nums.eq("I")
					|| £usfl2.s$nums.eq("N") || £usfl2.s$nums.eq("S")) {

				int$ds.t$is04.eval(nnn003);
			} else if (£usfl2.s$nums.eq("5") || £usfl2.s$nums.eq("0")
					|| £usfl2.s$nums.eq("E") || £usfl2.s$nums.eq("J")
					|| £usfl2.s$nums.eq("O") || £usfl2.s$nums.eq("T")) {

				int$ds.t$is05.eval(nnn003);
			}

			tabelr.get().ttlibe.movel(int$ds);
						
			// OFF makes agginf stamp the change fields, not the insert fields.
			insrec.movel(OFF);

			agginf();

			tabelr.update();

			// B£GI25E is called without parameters after every rewritten record.
			qRPJ.qCall("B\u00a3GI25E", new QData[0]);

			$i.plus(1);
		}

		// Runs once after the loop, also when the loop ended early.
		wxml();
		qRPJ.qLabel(TAG.G9AGTB);
	}

	public void wxml() {

		// Takes characters 4 and 5 of ksett, since u$file holds two.
		u$file.eval((QString) ksett.qSubst(4));
		// Blank when s$nums matched none of detgru's ranges.
		u$grup.eval(ççnugr);

		qRPJ.qCall("B\u00a3UT25C", new QData[] {u$file, u$grup});
	}
	
	/*
	 * Key sequence index normalization and sort
	 */
	public void ordsc() {
		qRPJ.qIN.get(51).eval(OFF);

		// With indicator 93 ON the subfile is not read, and the existing des contents are only
		// sorted and renumbered.
		if (qRPJ.qIN.get(93).eq(OFF)) {

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($p)) {

				// In the "L" branch the same read goes through £Uia's parameter area, and the
				// record, the found flag and the record number are copied back from it.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£gi150v.get().sfl3.chain($i, qRPJ.qIN.get(51));
				}else { 
					// Key, id, type "S", data, operation "CHAIN" and record number $i describe the
					// read to £Uia.
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					// £uiaef takes the place of the chain's not-found indicator 51.
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

					b£gi150v.get().rrn03.eval(£Uia.£uiads.£uianr);
					
					// All three saved record numbers follow the record just read.
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);

					b£gi150v.get().s$sq0x.movel(£usfl3.s$sq0x00);
					b£gi150v.get().s$larg.movel(£usfl3.s$larg00);
				}

				if (qRPJ.qIN.get(51).eq(OFF)) {
					
					// A zero sequence becomes 999, so renumbering stops at such entries.
					if (b£gi150v.get().s$sq0x.eq(ZEROS)) {
						desch.is0x.eval(999);
					} else {
						desch.is0x.eval(b£gi150v.get().s$sq0x);
					}

					desch.ilac.eval(b£gi150v.get().s$larg);
					// movel places s$des2 at the start of ite2 and move then places s$des3 at its
					// end, so one field carries both lines.
					desch.ite2.movel(£usfl3.s$des2, true);
					desch.ite2.move(£usfl3.s$des3);
					desch.desc.movel(£usfl3.s$des1, true);
					desch.cdsc.movel(£usfl3.s$cdsc, true);

					// A record that is not found leaves its des element unchanged.
					des.get($i).movel(desch);
				}

				$i.plus(1);
			}
		}

		// Sorts all 200 elements as whole 69-character strings, not only the first $p.
		des.sorta();

		$i.eval(0);
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le($p)) {

			desch.movel((QString) des.get($i));

			// Stops at the first entry still holding 999; the entries after it keep their values.
			if (!desch.is0x.ne(999)) {
				break;
			}

			// Renumbers by position in steps of ten: entries sorted with sequences 5, 12 and 40
			// become 10, 20 and 30.
			desch.is0x.eval($i.qMult(10));
			des.get($i).movel(desch);

			$i.plus(1);
		}
	}

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;
		
		/**
		 * Calls B£P004 with function INF, method LCK and the given message source cut to five
		 * characters, and returns the flag that B£P004 leaves in the fourth parameter, which
		 * starts OFF.
		 */
		public QIndicator qExec(final String messageSource) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(messageSource);
			£p00435.eval(OFF);
			
			qRPJ.qCall("B\u00a3P004", new QData[] {£p004fu, £p004me, $p004ms, £p00435});

			return qRPJ.qCast(£p00435);
		}			
	}

	/**
	 * Calls B£GI16E for the current subsystem and sets indicators 35 and 36 from its result
	 */
	public void gessb() {

		// Every parameter is reset before the call, so the indicators read afterwards come only
		// from B£GI16E.
		$$funz.eval(BLANKS);
		$$meto.eval(BLANKS);
		$$msgc.eval(BLANKS);
		$$msgf.eval(BLANKS);
		$$in35.eval(OFF);
		$$in36.eval(OFF);
		$$subs.eval(£ufmt1.w$subs);

		// Indicator 54 is passed as the call's indicator.
		qRPJ.qCall("B\u00a3GI16E", new QData[] {
				$$funz,
				$$meto,
				$$msgc,
				$$msgf,
				$$in35,
				$$in36,
				$$subs }, qRPJ.qIN.get(54));

		qRPJ.qIN.get(36).eval($$in36);
		qRPJ.qIN.get(35).eval($$in35);
	}

	/**
	 * Determines the group code from the selected number
	 */
	public void detgru() {

		// A value outside every range, blank included, leaves the group blank.
		ççnugr.movel(BLANKS);

		// Ranges of five give A to E → C, F to J → D, K to O → E, P to T → F, 1 to 5 → A, and 6 to
		// 9 or 0 → B; example: "M" gives E. Comparisons follow the runtime's character collation.
		if (£usfl2.s$nums.ge("A")
				&& £usfl2.s$nums.le("E")) {

			ççnugr.movel("C");
		} else if (£usfl2.s$nums.ge("F")
				&& £usfl2.s$nums.le("J")) {

			ççnugr.movel("D");
		} else if (£usfl2.s$nums.ge("K")
				&& £usfl2.s$nums.le("O")) {

			ççnugr.movel("E");
		} else if (£usfl2.s$nums.ge("P")
				&& £usfl2.s$nums.le("T")) {

			ççnugr.movel("F");
		} else if (£usfl2.s$nums.ge("1")
				&& £usfl2.s$nums.le("5")) {

			ççnugr.movel("A");
		} else if ((£usfl2.s$nums.ge("6")
				&& £usfl2.s$nums.le("9"))
				|| £usfl2.s$nums.eq("0")) {

			ççnugr.movel("B");
		}
	}

	/**
	 * Sets the insert or update user, date and time on the table record
	 */
	public void agginf() {
		
		// Called first, so £g54dt and £g54hr are refreshed before they are copied.
		£G54.£g54();
		
		// insrec ON stamps the insert user, date and time and OFF stamps the change fields; aggtb
		// always passes OFF.
		if (insrec.b()) {

			tabelr.get().ttusin.movel(£Mub.£pdsnu);
			tabelr.get().ttdtin.eval(£G54.£g54dt);
			tabelr.get().ttorin.eval(£G54.£g54hr);
		} else {

			tabelr.get().ttusag.movel(£Mub.£pdsnu);
			tabelr.get().ttdtag.eval(£G54.£g54dt);
			tabelr.get().ttorag.eval(£G54.£g54hr);
		}
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Supplies the subsystem that gessb passes to B£GI16E.
		 */
		@DataDef(length = 2)
		public QCharacter w$subs;
		@DataDef(length = 30)
		public QCharacter w$dsbs;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The one-character overlay at 2499 makes the structure span at least 2499 bytes.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 3)
		public QCharacter s$elem;
		@DataDef(length = 15)
		public QCharacter s$int1;
		@DataDef(length = 15)
		public QCharacter s$int2;
		@DataDef(precision = 2)
		public QDecimal s$laco00;
		@DataDef(precision = 1)
		public QDecimal s$nude00;
		@DataDef(length = 1)
		public QCharacter s$tinu;
		@DataDef(precision = 1)
		public QDecimal s$codi00;
		@DataDef(precision = 1)
		public QDecimal s$puse00;
		@DataDef(length = 1)
		public QCharacter s$toam;
		@DataDef(length = 1)
		public QCharacter s$cagr;
		@DataDef(length = 4)
		public QCharacter s$atca;
		@DataDef(precision = 2)
		public QDecimal s$sq0100;
		@DataDef(length = 1)
		public QCharacter s$go01;
		@DataDef(precision = 1)
		public QDecimal s$sr0100;
		@DataDef(length = 1)
		public QCharacter s$od01;
		@DataDef(precision = 2)
		public QDecimal s$sq0200;
		@DataDef(length = 1)
		public QCharacter s$go02;
		@DataDef(precision = 1)
		public QDecimal s$sr0200;
		@DataDef(length = 1)
		public QCharacter s$od02;
		@DataDef(precision = 2)
		public QDecimal s$sq0300;
		@DataDef(length = 1)
		public QCharacter s$go03;

		@DataDef(precision = 1)
		public QDecimal s$sr0300;
		@DataDef(length = 1)
		public QCharacter s$od03;
		@DataDef(length = 30)
		public QCharacter s$desc;
		@DataDef(precision = 2)
		public QDecimal s$sq0400;
		@DataDef(length = 1)
		public QCharacter s$go04;
		@DataDef(precision = 1)
		public QDecimal s$sr0400;
		@DataDef(length = 1)
		public QCharacter s$od04;
		@DataDef(precision = 2)
		public QDecimal s$sq0500;
		@DataDef(length = 1)
		public QCharacter s$go05;
		@DataDef(precision = 1)
		public QDecimal s$sr0500;
		@DataDef(length = 1)
		public QCharacter s$od05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 3)
		public QCharacter c$elem;
		@DataDef(length = 30)
		public QCharacter w$tes1;
		@DataDef(length = 30)
		public QCharacter w$tes2;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer read at position 397 of tabel01's information area; aggtb uses it as the
		 * relative record number for tabelr.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

}
