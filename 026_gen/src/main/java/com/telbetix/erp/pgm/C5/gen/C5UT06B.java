/*
 * Reads the rows filed under each subject of one subject type and prints the rows that fail a
 * check chosen by the mode in the user area. For each subject it prints a total line once two or
 * more rows have been printed. _main sets the mode indicators through imp1, then takes subjects
 * either from ifconModule (blank u$licn) or from the g40Module list named by u$licn, and passes
 * each one to anaco. anaco reads the subject's rows and sends each to anarr, anaim or anapa; these
 * fill one of three line layouts, write it through wrisr and add to totalDiff1/totalDiff2. When
 * u$tipo is not blank, anarr and anapa also call c5kModule with "UPD", and anapa rewrites records
 * through c5rate0. £inizi builds the heading for the mode and turns overflow on, so the next wrisr
 * prints the heading first.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All methods share state through fields: keyType/keyCode select the rows, c5rate holds the row
 * being checked, and indicators 80-82, 90, 91, 92 and 50 carry decisions from one method to
 * another.
 */
@Program(name = "C5UT06B")
public class C5UT06B extends RPJProgram {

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
	private ua3Aua3B auaModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private C5KProgramModule c5kModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Read by anaco when indicator 90 is off; c5rate3 is read when 90 is on, and anapa also scans
	 * c5rate3 for a matching row.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected transient QKSDataSet<C5RATE3L> c5rate3;

	/**
	 * Accessed by key only: anapa chains on it, with the record seen through c0rate (same prefix),
	 * to test whether s5idpa exists and to update the saved row.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT06B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Headings for mode blank, one element per Suc7STRI column in order; £inizi copies elements
	 * 1-11 into suc7Line, and £iniztr may replace them first.
	 */
	@DataDef(dimension = 50, length = 50, values = { "TpC", "Soggetto", "IDOJ", "DtDoC", "N°Doc", "Pag.arc.val.con",
			"Pag.cal.val.con", "   Diff.val.con", " Pag.arc.valuta", " Pag.cal.valuta", "    Diff.valuta" })
	private QArray<QCharacter> headerText;

	/**
	 * Headings for mode "1", elements 1-8 matching the S1STRI columns.
	 */
	@DataDef(dimension = 50, length = 50, values = { "TpC", "Soggetto", "IDOJ", "DtDoC", "N°Doc", "  Importo Rata",
			"Importo Pagato", "    Differenza" })
	private QArray<QCharacter> headerType1;

	/**
	 * Headings for mode "2", elements 1-7 matching the S2STRI columns.
	 */
	@DataDef(dimension = 50, length = 50, values = { "TpC", "Soggetto", "IDOJ", "DtDoC", "N°Doc", "  Importo Rata",
			"IDPA" })
	private QArray<QCharacter> headerType2;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0L c0rate;

	/**
	 * Holds a copy of the current row in anapa while the c5rate3 scan overwrites c5rate, and is
	 * copied back afterwards.
	 */
	@DataDef(prefix = "X2:2", initialized = true)
	private C5RATE2L x2rate;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Line layout for mode blank. Each column is followed by a one-character spacer: five key
	 * columns of 46 characters, six 16-character amount columns and ten spacers make 152
	 * characters, which fits in detailLine's 198.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçtpcn;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçidoj;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçndor;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 16)
		public QCharacter sç5kp1;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 16)
		public QCharacter sç5kp2;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 16)
		public QCharacter sçdif1;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 16)
		public QCharacter sç5kp3;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 16)
		public QCharacter sç5kp4;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 16)
		public QCharacter sçdif2;
	}

	private Suc7STRI suc7Line;

	/**
	 * Line layout for mode "1": the same five key columns, then three amount columns, 101
	 * characters in all.
	 */
	public static class S1STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter s1tpcn;

		@DataDef(length = 1)
		public QCharacter s101;

		@DataDef(length = 15)
		public QCharacter s1sogg;

		@DataDef(length = 1)
		public QCharacter s102;

		@DataDef(length = 10)
		public QCharacter s1idoj;

		@DataDef(length = 1)
		public QCharacter s103;

		@DataDef(length = 8)
		public QCharacter s1ddor;

		@DataDef(length = 1)
		public QCharacter s104;

		@DataDef(length = 10)
		public QCharacter s1ndor;

		@DataDef(length = 1)
		public QCharacter s105;

		@DataDef(length = 16)
		public QCharacter s1impo;

		@DataDef(length = 1)
		public QCharacter s106;

		@DataDef(length = 16)
		public QCharacter s1impa;

		@DataDef(length = 1)
		public QCharacter s107;

		@DataDef(length = 16)
		public QCharacter s1diff;
	}

	private S1STRI s1Line;

	/**
	 * Line layout for mode "2": the five key columns, one amount and the 10-character s2idpa, 78
	 * characters in all.
	 */
	public static class S2STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter s2tpcn;

		@DataDef(length = 1)
		public QCharacter s201;

		@DataDef(length = 15)
		public QCharacter s2sogg;

		@DataDef(length = 1)
		public QCharacter s202;

		@DataDef(length = 10)
		public QCharacter s2idoj;

		@DataDef(length = 1)
		public QCharacter s203;

		@DataDef(length = 8)
		public QCharacter s2ddor;

		@DataDef(length = 1)
		public QCharacter s204;

		@DataDef(length = 10)
		public QCharacter s2ndor;

		@DataDef(length = 1)
		public QCharacter s205;

		@DataDef(length = 16)
		public QCharacter s2impo;

		@DataDef(length = 1)
		public QCharacter s206;

		@DataDef(length = 10)
		public QCharacter s2idpa;
	}

	private S2STRI s2Line;

	/**
	 * Parameters taken from the overlay: the type in positions 1-3, the list code in 4-18, and
	 * one-character flags at 19 (u$aper), 20 (u$tipo, enables updates) and 21 (u$tipc, the mode:
	 * blank, "1" or "2").
	 */
	@Overlay(name = "£udlda")
	private UserAreaData userArea;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateIndex;

	@DataDef(length = 15)
	private QCharacter currentSubject;

	@DataDef(precision = 11, packed = true)
	private QDecimal groupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	/**
	 * Per-subject sums, cleared by anaco for each subject; they hold the printed differences, or
	 * in mode "2" the printed amounts.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalDiff1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalDiff2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Every printed amount passes through this two-decimal field before edit code K is applied, so
	 * printed values show two decimals.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal workAmount;

	/**
	 * Receives s5ddor so its characters can be rearranged for printing.
	 */
	@DataDef(length = 8)
	private QCharacter workDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal searchIndex;

	/**
	 * s5idoj of the row that anapa's scan matched.
	 */
	@DataDef(length = 10)
	private QCharacter currentPaymentId;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter blankField;

	/**
	 * Heading line that £inizi builds for the active mode.
	 */
	@DataDef(length = 198)
	private QCharacter fullLine;

	/**
	 * Text that each wrisr call prints; callers fill it before calling.
	 */
	@DataDef(length = 198)
	private QCharacter detailLine;

	@DataDef(length = 198)
	private QCharacter dashLine;

	/**
	 * First key part for the rate files: "CN" followed by the subject type; keyCode holds the
	 * subject.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	public static class UserAreaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$licn;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$aper;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$tipo;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$tipc;
	}

	/**
	 * imp1 must run first, because the subject loops and anaco all test the indicators it sets; LR
	 * on ends the program after the last subject.
	 */
	@Main
	public void _main() {
		imp1();
		// A blank list code means every subject of the type, taken from ifconModule; otherwise
		// only the subjects in the g40Module list named by u$licn.
		if (userArea.u$licn.eq("")) {
			caran();
		} else {
			carli();
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Turns off 80, 81, 82 and 90 so no earlier setting survives, then turns on at most one mode
	 * indicator: 80 for blank, 81 for "1", 82 for "2". Any other u$tipc leaves all three off, so
	 * anaco reads rows but prints nothing. 90 can come on only in mode blank, when u$aper is not
	 * blank.
	 */
	public void imp1() {
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		if (userArea.u$tipc.eq(" ")) {
			qRPJ.qIN.get(80).eval(Specials.ON);
			if (userArea.u$aper.ne(" ")) {
				qRPJ.qIN.get(90).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(90).eval(Specials.OFF);
			}
		} else if (userArea.u$tipc.eq("1")) {
			qRPJ.qIN.get(81).eval(Specials.ON);
		} else if (userArea.u$tipc.eq("2")) {
			qRPJ.qIN.get(82).eval(Specials.ON);
		}
	}

	/**
	 * Sets the entity type to u$tpcn and makes one "SL" call, then repeats "RE" calls and reads
	 * the subject from brenti.eçcrag after each one. The loop stops when 35 is on after a call,
	 * and that call's subject is not processed.
	 */
	public void caran() {
		brenti.eçtrag.movel(userArea.u$tpcn, true);
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);
		ifconModule.£ifcon();
		rateIndex.eval(1);
		while (qRPJ.qRunnable()) {
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);
			ifconModule.£ifcon();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			currentSubject.movel(brenti.eçcrag, true);
			anaco();
			rateIndex.plus(1);
		}
	}

	public void carli() {
		g40Module.£g40me.movel("INZ", true);
		groupIndex.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel("CN", true);
			g40Module.£g40pa.movel(userArea.u$tpcn, true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(userArea.u$licn, true);
			g40Module.£g40();
			listIndex.eval(1);
			// A batch holds at most 300 entries; the first blank entry ends it early.
			while (qRPJ.qRunnable() && listIndex.le(300)
					&& !g40Module.£40a.get(listIndex).eq("")) {
				currentSubject.movel(g40Module.£40a.get(listIndex), true);
				anaco();
				listIndex.plus(1);
			}
			// Any reply other than "CONT" ends the list; otherwise the next pass fetches another
			// batch.
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			// Clearing the method means only the first request carries "INZ".
			g40Module.£g40me.clear();
			groupIndex.plus(1);
		}
	}

	public void anaco() {
		// 91 records that a row was printed for this subject and 92 that a second one followed;
		// both are reset here so the checks and totals cover one subject only.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		totalDiff1.clear();
		totalDiff2.clear();
		// With type "ABC", keyType becomes "CNABC" and the key is that plus the subject code.
		keyType.cat("CN", userArea.u$tpcn, true);
		keyCode.movel(currentSubject, true);
		// 90 chooses the file; setll and reade must use the same one so reading starts at the
		// first row with this key.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			c5rater.setll(new QBufferedData[] { keyType, keyCode });
		}
		if (qRPJ.qIN.get(90).eq(Specials.ON)) {
			c5rate3.setll(new QBufferedData[] { keyType, keyCode });
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
				c5rater.reade(new QBufferedData[] { keyType, keyCode }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(90).eq(Specials.ON)) {
				c5rate3.reade(new QBufferedData[] { keyType, keyCode }, qRPJ.qIN.get(50));
			}
			// 50 comes on when no further row has this key, which ends the subject.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// With indicator 82 off (modes blank and "1"), rows flagged "-" are skipped; under mode
			// "2" (indicator 82 on), rows flagged "+" are skipped, so the payment check sees the
			// rows that are not "+".
			if (!c5rate.s5fl11.eq("-") || !qRPJ.qIN.get(82).eq(Specials.OFF)) {
				if (!c5rate.s5fl11.eq("+") || !qRPJ.qIN.get(82).eq(Specials.ON)) {
					// imp1 turns on at most one of 80-82, so each row gets at most one check.
					if (qRPJ.qIN.get(80).eq(Specials.ON)) {
						anarr();
					}
					if (qRPJ.qIN.get(81).eq(Specials.ON)) {
						anaim();
					}
					if (qRPJ.qIN.get(82).eq(Specials.ON)) {
						anapa();
					}
				}
			}
			rowIndex.plus(1);
		}
		// Totals print only when 92 is on, meaning at least two rows were printed for the subject.
		// The first line places dashes under the summed columns and the second line the totals.
		if (qRPJ.qIN.get(92).b() && qRPJ.qIN.get(80).b()) {
			suc7Line.clear();
			suc7Line.sçdif1.movel(qRPJ.qAll("-"), true);
			suc7Line.sçdif2.movel(qRPJ.qAll("-"), true);
			detailLine.movel(suc7Line, true);
			wrisr();
			suc7Line.clear();
			workAmount.eval(totalDiff1);
			suc7Line.sçdif1.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(totalDiff2);
			suc7Line.sçdif2.eval((QString) qRPJ.qEditc(workAmount, "K"));
			detailLine.movel(suc7Line, true);
			wrisr();
		} else if (qRPJ.qIN.get(92).b() && qRPJ.qIN.get(81).b()) {
			s1Line.clear();
			s1Line.s1diff.movel(qRPJ.qAll("-"), true);
			detailLine.movel(s1Line, true);
			wrisr();
			s1Line.clear();
			workAmount.eval(totalDiff1);
			s1Line.s1diff.eval((QString) qRPJ.qEditc(workAmount, "K"));
			detailLine.movel(s1Line, true);
			wrisr();
		} else if (qRPJ.qIN.get(92).b() && qRPJ.qIN.get(82).b()) {
			s2Line.clear();
			s2Line.s2impo.movel(qRPJ.qAll("-"), true);
			detailLine.movel(s2Line, true);
			wrisr();
			s2Line.clear();
			workAmount.eval(totalDiff1);
			s2Line.s2impo.eval((QString) qRPJ.qEditc(workAmount, "K"));
			detailLine.movel(s2Line, true);
			wrisr();
		}
	}

	/**
	 * Calls c5kModule with "CAL"/"RIT" for the row's s5idoj and reads four amounts back; the row
	 * is printed only when p1 differs from p2 or p3 differs from p4.
	 */
	public void anarr() {
		c5kModule.£c5kfu.movel("CAL", true);
		c5kModule.£c5kme.movel("RIT", true);
		c5kModule.£c5kds.£c5kir.movel(c5rate.s5idoj, true);
		c5kModule.£c5k();
		if (c5kModule.£c5kds.£c5kp1.ne(c5kModule.£c5kds.£c5kp2)
				|| c5kModule.£c5kds.£c5kp3.ne(c5kModule.£c5kds.£c5kp4)) {
			// On the first printed row only 91 comes on; from the second row on, 92 is on too,
			// which later enables the total lines.
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				qRPJ.qIN.get(92).eval(Specials.ON);
			}
			qRPJ.qIN.get(91).eval(Specials.ON);
			suc7Line.clear();
			suc7Line.sçtpcn.movel(userArea.u$tpcn, true);
			suc7Line.sçsogg.movel(currentSubject, true);
			suc7Line.sçidoj.movel(c5rate.s5idoj, true);
			workDate.movel(c5rate.s5ddor, true);
			// Joins characters 7-8, 5-6 and 3-4 with slashes and drops 1-2; for example "abcdefgh"
			// prints as "gh/ef/cd".
			suc7Line.sçddor.eval((workDate.qSubst(7, 2).s() + "/"
					+ workDate.qSubst(5, 2).s() + "/"
					+ workDate.qSubst(3, 2).s()));
			suc7Line.sçndor.movel(c5rate.s5ndor, true);
			workAmount.eval(c5kModule.£c5kds.£c5kp1);
			suc7Line.sç5kp1.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5kModule.£c5kds.£c5kp2);
			suc7Line.sç5kp2.eval((QString) qRPJ.qEditc(workAmount, "K"));
			// For example, p1 = 100.00 and p2 = 80.50 print 19.50 in sçdif1.
			workAmount.eval(c5kModule.£c5kds.£c5kp1.qMinus(c5kModule.£c5kds.£c5kp2));
			suc7Line.sçdif1.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5kModule.£c5kds.£c5kp3);
			suc7Line.sç5kp3.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5kModule.£c5kds.£c5kp4);
			suc7Line.sç5kp4.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5kModule.£c5kds.£c5kp3.qMinus(c5kModule.£c5kds.£c5kp4));
			suc7Line.sçdif2.eval((QString) qRPJ.qEditc(workAmount, "K"));
			detailLine.movel(suc7Line, true);
			wrisr();
			// Totals add the module values as doubles, not the two-decimal workAmount.
			totalDiff1
					.eval(totalDiff1.d() + (c5kModule.£c5kds.£c5kp1.d() - c5kModule.£c5kds.£c5kp2.d()));
			totalDiff2
					.eval(totalDiff2.d() + (c5kModule.£c5kds.£c5kp3.d() - c5kModule.£c5kds.£c5kp4.d()));
			// A non-blank u$tipo causes a second call with "UPD" for the same row after it is
			// printed.
			if (userArea.u$tipo.ne("")) {
				c5kModule.£c5kfu.movel("CAL", true);
				c5kModule.£c5kme.movel("UPD", true);
				c5kModule.£c5kds.£c5kir.movel(c5rate.s5idoj, true);
				c5kModule.£c5k();
			}
		}
	}

	public void anaim() {
		// Selects rows where s5imva equals s5impv but s5impo differs from s5impa. For example,
		// s5impo 500.00 and s5impa 450.00 print a difference of 50.00, which is added to
		// totalDiff1.
		if (c5rate.s5imva.eq(c5rate.s5impv) && c5rate.s5impo.ne(c5rate.s5impa)) {
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				qRPJ.qIN.get(92).eval(Specials.ON);
			}
			qRPJ.qIN.get(91).eval(Specials.ON);
			s1Line.clear();
			s1Line.s1tpcn.movel(userArea.u$tpcn, true);
			s1Line.s1sogg.movel(currentSubject, true);
			s1Line.s1idoj.movel(c5rate.s5idoj, true);
			workDate.movel(c5rate.s5ddor, true);
			s1Line.s1ddor.eval((workDate.qSubst(7, 2).s() + "/"
					+ workDate.qSubst(5, 2).s() + "/"
					+ workDate.qSubst(3, 2).s()));
			s1Line.s1ndor.movel(c5rate.s5ndor, true);
			workAmount.eval(c5rate.s5impo);
			s1Line.s1impo.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5rate.s5impa);
			s1Line.s1impa.eval((QString) qRPJ.qEditc(workAmount, "K"));
			workAmount.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			s1Line.s1diff.eval((QString) qRPJ.qEditc(workAmount, "K"));
			detailLine.movel(s1Line, true);
			wrisr();
			totalDiff1.eval(totalDiff1.d() + (c5rate.s5impo.d() - c5rate.s5impa.d()));
		}
	}

	public void anapa() {
		// 50 on means no row exists with key s5idpa, and only then is the row printed.
		c5rate0.chain(c5rate.s5idpa, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).b()) {
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				qRPJ.qIN.get(92).eval(Specials.ON);
			}
			qRPJ.qIN.get(91).eval(Specials.ON);
			s2Line.clear();
			s2Line.s2tpcn.movel(userArea.u$tpcn, true);
			s2Line.s2sogg.movel(currentSubject, true);
			s2Line.s2idoj.movel(c5rate.s5idoj, true);
			workDate.movel(c5rate.s5ddor, true);
			s2Line.s2ddor.eval((workDate.qSubst(7, 2).s() + "/"
					+ workDate.qSubst(5, 2).s() + "/"
					+ workDate.qSubst(3, 2).s()));
			s2Line.s2ndor.movel(c5rate.s5ndor, true);
			workAmount.eval(c5rate.s5impo);
			s2Line.s2impo.eval((QString) qRPJ.qEditc(workAmount, "K"));
			s2Line.s2idpa.movel(c5rate.s5idpa, true);
			detailLine.movel(s2Line, true);
			wrisr();
			// In this mode totalDiff1 sums the printed s5impo values, which the total line shows
			// under s2impo.
			totalDiff1.eval(totalDiff1.d() + c5rate.s5impo.d());
			if (userArea.u$tipo.ne("")) {
				// The scan below overwrites c5rate with each row it reads, so the row is saved in
				// x2rate and restored at the end. In mode "2" imp1 leaves 90 off, so anaco reads
				// c5rater and this c5rate3 scan does not move its position.
				x2rate.movel(c5rate, true);
				c5rate3.setll(new QBufferedData[] { keyType, keyCode });
				searchIndex.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate3.reade(new QBufferedData[] { keyType, keyCode }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					// A match has the same s5ndor and s5ddor as the saved row, and its remaining
					// amounts equal the saved ones. For example, a row with s5impo 300 and s5impa
					// 200 matches a saved s5impo of 100, provided s5imva minus s5impv likewise
					// equals the saved s5imva.
					if (x2rate.s5ndor.eq(c5rate.s5ndor)
							&& x2rate.s5ddor.eq(c5rate.s5ddor)
							&& x2rate.s5impo.eq(c5rate.s5impo.d() - c5rate.s5impa.d())
							&& x2rate.s5imva.eq(c5rate.s5imva.d() - c5rate.s5impv.d())) {
						currentPaymentId.movel(c5rate.s5idoj, true);
						break;
					}
					searchIndex.plus(1);
				}
				// No match (50 on): the saved row is flagged "+" and its s5idpa cleared, so later
				// mode "2" runs skip it through the filter in anaco.
				if (qRPJ.qIN.get(50).b()) {
					c5rate0.chain(x2rate.s5idoj);
					c0rate.s5fl11.movel("+", true);
					c0rate.s5idpa.clear();
					c5rate0.update();
				} else {
					c5rate0.chain(x2rate.s5idoj);
					c0rate.s5idpa.movel(currentPaymentId, true);
					c5rate0.update();
					c5kModule.£c5kfu.movel("CAL", true);
					c5kModule.£c5kme.movel("UPD", true);
					c5kModule.£c5kds.£c5kir.movel(c0rate.s5idpa, true);
					c5kModule.£c5k();
					detailLine.eval(" =====> " + c0rate.s5idpa.s());
					wrisr();
				}
				c5rate.movel(x2rate, true);
			}
		}
	}

	/**
	 * When overflow is on, prints "TESTA" before the line and turns overflow off, so the heading
	 * is printed again only after overflow comes on again; "RIGA" is printed every time.
	 */
	public void wrisr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/* inizializzazioni */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		releaseLevel.movel("V2R1", true);
		blankField.movel(Specials.BLANKS, true);
		// Same mode values as imp1; element n of the array fills column n.
		if (userArea.u$tipc.eq("")) {
			suc7Line.clear();
			suc7Line.sçtpcn.movel(headerText.get(1), true);
			suc7Line.sçsogg.movel(headerText.get(2), true);
			suc7Line.sçidoj.movel(headerText.get(3), true);
			suc7Line.sçddor.movel(headerText.get(4), true);
			suc7Line.sçndor.movel(headerText.get(5), true);
			suc7Line.sç5kp1.movel(headerText.get(6), true);
			suc7Line.sç5kp2.movel(headerText.get(7), true);
			suc7Line.sçdif1.movel(headerText.get(8), true);
			suc7Line.sç5kp3.movel(headerText.get(9), true);
			suc7Line.sç5kp4.movel(headerText.get(10), true);
			suc7Line.sçdif2.movel(headerText.get(11), true);
			fullLine.movel(suc7Line, true);
		} else if (userArea.u$tipc.eq("1")) {
			s1Line.clear();
			s1Line.s1tpcn.movel(headerType1.get(1), true);
			s1Line.s1sogg.movel(headerType1.get(2), true);
			s1Line.s1idoj.movel(headerType1.get(3), true);
			s1Line.s1ddor.movel(headerType1.get(4), true);
			s1Line.s1ndor.movel(headerType1.get(5), true);
			s1Line.s1impo.movel(headerType1.get(6), true);
			s1Line.s1impa.movel(headerType1.get(7), true);
			s1Line.s1diff.movel(headerType1.get(8), true);
			fullLine.movel(s1Line, true);
		} else if (userArea.u$tipc.eq("2")) {
			s2Line.clear();
			s2Line.s2tpcn.movel(headerType2.get(1), true);
			s2Line.s2sogg.movel(headerType2.get(2), true);
			s2Line.s2idoj.movel(headerType2.get(3), true);
			s2Line.s2ddor.movel(headerType2.get(4), true);
			s2Line.s2ndor.movel(headerType2.get(5), true);
			s2Line.s2impo.movel(headerType2.get(6), true);
			s2Line.s2idpa.movel(headerType2.get(7), true);
			fullLine.movel(s2Line, true);
		}
		detailLine.clear();
		dashLine.movel(qRPJ.qAll(" -"));
		// With overflow on, the first wrisr call prints the heading before the first row.
		qRPJ.qINOF.eval(Specials.ON);
	}

	/**
	 * Sends each heading array to auaModule with function "TRA", type "OJ*PGM", this program's
	 * name and ££b£2i, then copies the returned array over the original. The three calls differ
	 * only in d1 ("TXT", "TX1", "TX2") and the array passed, and qElem passes the array's
	 * 50-element count.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(headerText);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerText));
		auaModule.£a£b();
		headerText.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TX1");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(headerType1);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerType1));
		auaModule.£a£b();
		headerType1.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TX2");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(headerType2);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerType2));
		auaModule.£a£b();
		headerType2.eval(auaModule.£a£bio);
	}

}
