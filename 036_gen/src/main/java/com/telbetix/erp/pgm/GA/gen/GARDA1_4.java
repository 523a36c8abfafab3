/*
 * Converts the parameter records kept in the medavr dataset from the old PRMO1 layout to the new
 * PRMD1/PRMD2 layouts and rewrites each record in place. _main makes two passes. The first covers
 * records under program key "GARDA0P" whose md£ute starts with "**"; scco converts each one and
 * also writes a companion "++" record that holds PRMD2. The second covers records whose md£pgm
 * lies between "GARDA0P - " and "GARDA0P -" followed by a high-value character; sccu converts each
 * one. Both passes load prmo1 from md£dat and call copy, which fills prmd1 and prmd2 through £Tnu
 * and, for dates, through data and £Da8. Every rewritten record gets "<" as its last data
 * character, and a first-pass record found with that mark sends _main straight to its end.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA1_4")
public class GARDA1_4 extends RPJProgram {
private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule    £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU        £Tnu;
	@Inject private ua3DA8        £Da8;

	/**
	 * Dataset keyed by md£pgm then md£ute, with the parameter string in md£dat. Reads refill
	 * md£pgm and md£ute, so _main saves them before converting a record.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Labels for qJump and qLabel; G9MAIN marks the end of _main, where the last-record indicator
	 * is set.
	 */
	public enum TAG{ 
		G9MAIN,
		G9SCCO
	}

	@DataDef(length=10, value="GARDA1_4  ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMECON    ")
	private QCharacter £u13fi;

	/**
	 * Old 300-character layout, loaded from md£dat before each copy; positions 237 to 275 have no
	 * field.
	 */
	@DataDef(length=300)
	private PRMO1 prmo1;
	/**
	 * New layout written to the start of md£dat; its dfxxxx, positions 276 to 300, takes wfxxxx
	 * unchanged.
	 */
	@DataDef(initialized = true, length=300)
	private PRMD1 prmd1;
	/**
	 * Second new layout, 66 characters used, stored only in the "++" companion record that scco
	 * writes.
	 */
	@DataDef(initialized = true, length=300)
	private PRMD2 prmd2;

	/**
	 * Holds the first two characters of md£ute for the "**" test, then "-" plus a high-value
	 * character used to build fine.
	 */
	@DataDef(length=2)
	private QCharacter aaa002;
	/**
	 * Upper key bound for the second pass.
	 */
	@DataDef(length=10)
	private QCharacter fine;
	/**
	 * Starts at 1 and rises once per converted first-pass record, so it ends one above that count.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_garda1_4_1;
	/**
	 * Last character of md£dat, compared with the "<" converted mark.
	 */
	@DataDef(length=1)
	private QCharacter aaa001;
	/**
	 * With ol£pgm, saves the key of the record being converted so it can be restored after scco or
	 * sccu changes md£ute.
	 */
	@DataDef(length=10)
	private QCharacter ol£ute;
	@DataDef(length=10)
	private QCharacter ol£pgm;
	@DataDef(length=10)
	private QCharacter md£ute;
	@DataDef(length=10)
	private QCharacter md£pgm;
	/**
	 * Same counting as the first-pass counter, for the second pass.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_garda1_4_2;

	/**
	 * Old layout, all character fields, mostly in wi/wf pairs; dates are 8 characters and the rig
	 * pair 4 characters.
	 */
	public static class PRMO1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter wistat;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter wfstat;
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter winric;
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter wfnric;
		@DataDef(length=4)
		@Overlay(position=18)
		public QCharacter winrig;
		@DataDef(length=4)
		@Overlay(position=22)
		public QCharacter wfnrig;
		@DataDef(length=4)
		@Overlay(position=26)
		public QCharacter witgar;
		@DataDef(length=4)
		@Overlay(position=30)
		public QCharacter wftgar;
		@DataDef(length=6)
		@Overlay(position=34)
		public QCharacter wiccri;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter wfccri;
		@DataDef(length=6)
		@Overlay(position=46)
		public QCharacter wiccut;
		@DataDef(length=6)
		@Overlay(position=52)
		public QCharacter wfccut;
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter wicomm;
		@DataDef(length=10)
		@Overlay(position=68)
		public QCharacter wfcomm;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter witior;
		@DataDef(length=15)
		@Overlay(position=80)
		public QCharacter wicdor;
		@DataDef(length=15)
		@Overlay(position=95)
		public QCharacter wfcdor;
		@DataDef(length=2)
		@Overlay(position=110)
		public QCharacter witiog;
		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter wicdog;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter wfcdog;
		@DataDef(length=8)
		@Overlay(position=142)
		public QCharacter widtco;
		@DataDef(length=8)
		@Overlay(position=150)
		public QCharacter wfdtco;
		@DataDef(length=10)
		@Overlay(position=158)
		public QCharacter wiuten;
		@DataDef(length=10)
		@Overlay(position=168)
		public QCharacter wfuten;
		@DataDef(length=8)
		@Overlay(position=178)
		public QCharacter widtin;
		@DataDef(length=8)
		@Overlay(position=186)
		public QCharacter wfdtin;
		@DataDef(length=6)
		@Overlay(position=194)
		public QCharacter wiclas;
		@DataDef(length=6)
		@Overlay(position=200)
		public QCharacter wfclas;
		@DataDef(length=6)
		@Overlay(position=206)
		public QCharacter wibuye;
		@DataDef(length=6)
		@Overlay(position=212)
		public QCharacter wfbuye;
		@DataDef(length=1)
		@Overlay(position=218)
		public QCharacter w$form;
		@DataDef(length=3)
		@Overlay(position=219)
		public QCharacter wimaga;
		@DataDef(length=3)
		@Overlay(position=222)
		public QCharacter wfmaga;
		@DataDef(length=6)
		@Overlay(position=225)
		public QCharacter wiordi;
		@DataDef(length=6)
		@Overlay(position=231)
		public QCharacter wfordi;
		@DataDef(length=25)
		@Overlay(position=276)
		public QCharacter wfxxxx;
	}

	/**
	 * New layout written to md£dat; the nrig pair becomes 4-digit decimals and dates become 10
	 * characters filled by data.
	 */
	public static class PRMD1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter d$ordi;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter d$form;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter dilive;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter dflive;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter distat;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter dfstat;
		@DataDef(length=6)
		@Overlay(position=9)
		public QCharacter dinric;
		@DataDef(length=6)
		@Overlay(position=15)
		public QCharacter dfnric;
		@DataDef(precision=4)
		@Overlay(position=21)
		public QDecimal dinrig;
		@DataDef(precision=4)
		@Overlay(position=25)
		public QDecimal dfnrig;
		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter ditgar;
		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter dftgar;
		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter diccri;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter dfccri;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter diccut;
		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter dfccut;
		@DataDef(length=10)
		@Overlay(position=97)
		public QCharacter dicomm;
		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter dfcomm;
		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter ditior;
		@DataDef(length=15)
		@Overlay(position=120)
		public QCharacter dicdor;
		@DataDef(length=15)
		@Overlay(position=135)
		public QCharacter dfcdor;
		@DataDef(length=2)
		@Overlay(position=150)
		public QCharacter ditiog;
		@DataDef(length=15)
		@Overlay(position=152)
		public QCharacter dicdog;
		@DataDef(length=15)
		@Overlay(position=167)
		public QCharacter dfcdog;
		@DataDef(length=10)
		@Overlay(position=182)
		public QCharacter didtco;
		@DataDef(length=10)
		@Overlay(position=192)
		public QCharacter dfdtco;
		@DataDef(length=10)
		@Overlay(position=202)
		public QCharacter diuten;
		@DataDef(length=10)
		@Overlay(position=212)
		public QCharacter dfuten;
		@DataDef(length=10)
		@Overlay(position=222)
		public QCharacter didtin;
		@DataDef(length=10)
		@Overlay(position=232)
		public QCharacter dfdtin;
		@DataDef(length=25)
		@Overlay(position=276)
		public QCharacter dfxxxx;
	}

	/**
	 * Second new layout holding the fields for which PRMD1 has no room.
	 */
	public static class PRMD2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dibuye;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter dfbuye;
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter diclas;
		@DataDef(length=6)
		@Overlay(position=27)
		public QCharacter dfclas;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter dimaga;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter dfmaga;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter diordi;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter dfordi;
		@DataDef(length=4)
		@Overlay(position=59)
		public QCharacter divalu;
		@DataDef(length=4)
		@Overlay(position=63)
		public QCharacter dfvalu;
	}

	/**
	 * Each pass reads a record, converts it, restores its key and does setgt past it, so the next
	 * read continues after that record despite the chains made during conversion.
	 */
	@Main
	public void _main() {
		md£pgm.movel("GARDA0P");
		// Padding md£ute to "**" plus blanks makes setll start at the lowest "**" key under
		// GARDA0P.
		md£ute.movel("**", true);
		medavr.setll(new QBufferedData[]{md£pgm, md£ute});
		£mu_garda1_4_1.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose md£pgm equals GARDA0P, and indicator 50 comes on
			// once that key runs out.
			medavr.reade(md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;
			// move is right-aligned, so the one-character aaa001 takes the last character of
			// md£dat; data ending "...X<" gives "<".
			aaa001.move(medavr.get().md£dat);
			// A record already ending in "<" has been converted: skip everything
			if (aaa001.eq("<")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			ol£ute.movel(md£ute);
			ol£pgm.movel(md£pgm);
			aaa002.movel(md£ute);
			// Only keys starting with "**" are converted; the first other key ends the pass.
			if (!(aaa002.ne("**"))) {
				prmo1.movel(medavr.get().md£dat);
				scco();
				md£ute.movel(ol£ute);
				md£pgm.movel(ol£pgm);
				// Repositioning past the saved key keeps the next reade from returning the record
				// just rewritten.
				medavr.setgt(new QBufferedData[]{md£pgm, md£ute});
				£mu_garda1_4_1.plus(1);
			} else {
				break;
			}
		}
		// movel without padding sets the first eight characters and move sets the last two, so
		// md£pgm becomes "GARDA0P - ".
		md£pgm.movel("GARDA0P ");
		md£pgm.move("- ");
		// aaa002 becomes "-" followed by a high-value character, so fine is "GARDA0P -" plus that
		// character, the top of the second-pass range.
		aaa002.movel(Specials.HIVAL);
		aaa002.movel("-");
		fine.movel("GARDA0P ");
		fine.move(aaa002);
		// setll on md£pgm alone positions at the first record whose program key is at least
		// "GARDA0P - ".
		medavr.setll(md£pgm);
		£mu_garda1_4_2.eval(1);
		while (qRPJ.qRunnable()) {
			// read is not limited to one key, so the loop itself stops at end of file or once
			// md£pgm passes fine.
			medavr.read(qRPJ.qIN.get(50));
			if (!((qRPJ.qIN.get(50).eq(Specials.ON)) || md£pgm.gt(fine))) {
				ol£ute.movel(md£ute);
				ol£pgm.movel(md£pgm);
				prmo1.movel(medavr.get().md£dat);
				sccu();
				md£ute.movel(ol£ute);
				md£pgm.movel(ol£pgm);
				medavr.setgt(new QBufferedData[]{md£pgm, md£ute});
				£mu_garda1_4_2.plus(1);
			} else {
				break;
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The G9MAIN jump from the first pass also lands here, skipping both passes.
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi() {
	}
	/**
	 * Chains the saved key, puts prmd1 at the start of md£dat and "<" in its last character;
	 * indicator 50 off means the record was found and is updated, on means none exists and one is
	 * written.
	 */
	public void sccu() {
		copy();
		medavr.chain(new QBufferedData[]{md£pgm, md£ute}, qRPJ.qIN.get(50));
		medavr.get().md£dat.movel(prmd1);
		medavr.get().md£dat.move("<");
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			medavr.update();
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			medavr.write();
		}
	}
	/**
	 * Converts a "**" record the way sccu does, then chains the matching "++" key and stores prmd2
	 * there without the "<" mark.
	 */
	public void scco() {
		copy();
		// movel without padding keeps the rest of md£ute, so a key "**AB" stays "**AB" and its
		// companion becomes "++AB".
		md£ute.movel("**");
		medavr.chain(new QBufferedData[]{md£pgm, md£ute}, qRPJ.qIN.get(50));
		medavr.get().md£dat.movel(prmd1);
		medavr.get().md£dat.move("<");
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			medavr.update();
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			medavr.write();
		}
		md£ute.movel("++");
		medavr.chain(new QBufferedData[]{md£pgm, md£ute}, qRPJ.qIN.get(50));
		medavr.get().md£dat.movel(prmd2);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			medavr.update();
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			medavr.write();
		}
		qRPJ.qLabel(TAG.G9SCCO);
	}
	// Maps the old parameter layout PRMO1 onto the new layouts PRMD1/PRMD2
	public void copy() {
		// The true flag pads each target with blanks, so a wider new field such as the
		// 15-character diccri holds the 6-character wiccri left-aligned.
		prmd1.d$ordi.movel(prmo1.w$ordi, true);
		prmd1.distat.movel(prmo1.wistat, true);
		prmd1.dfstat.movel(prmo1.wfstat, true);
		prmd1.dinric.movel(prmo1.winric, true);
		prmd1.dfnric.movel(prmo1.wfnric, true);
		// £Tnu takes type "A" and the cleared array £tn loaded with winrig; its numeric result
		// £tnunr becomes the decimal dinrig.
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(prmo1.winrig);
		£Tnu.£tnu();
		prmd1.dinrig.eval(£Tnu.£tnunr);
		// An all-nines final value bypasses £Tnu and sets all nines, 9999, in the 4-digit dfnrig.
		if (prmo1.wfnrig.eq(qRPJ.qAll("9"))) {
			prmd1.dfnrig.eval(qRPJ.qAll("9"));
		} else {
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.clear();
			£Tnu.£tn.movea(prmo1.wfnrig);
			£Tnu.£tnu();
			prmd1.dfnrig.eval(£Tnu.£tnunr);
		}
		prmd1.ditgar.movel(prmo1.witgar, true);
		prmd1.dftgar.movel(prmo1.wftgar, true);
		prmd1.diccri.movel(prmo1.wiccri, true);
		prmd1.dfccri.movel(prmo1.wfccri, true);
		prmd1.diccut.movel(prmo1.wiccut, true);
		prmd1.dfccut.movel(prmo1.wfccut, true);
		prmd1.dicomm.movel(prmo1.wicomm, true);
		prmd1.dfcomm.movel(prmo1.wfcomm, true);
		prmd1.ditior.movel(prmo1.witior, true);
		prmd1.dicdor.movel(prmo1.wicdor, true);
		prmd1.dfcdor.movel(prmo1.wfcdor, true);
		prmd1.ditiog.movel(prmo1.witiog, true);
		prmd1.dicdog.movel(prmo1.wicdog, true);
		prmd1.dfcdog.movel(prmo1.wfcdog, true);
		prmd1.diuten.movel(prmo1.wiuten, true);
		prmd1.dfuten.movel(prmo1.wfuten, true);
		// Class, buyer, magazine and order ranges go to prmd2, while the form flag goes to prmd1.
		prmd2.diclas.movel(prmo1.wiclas, true);
		prmd2.dfclas.movel(prmo1.wfclas, true);
		prmd2.dibuye.movel(prmo1.wibuye, true);
		prmd2.dfbuye.movel(prmo1.wfbuye, true);
		prmd1.d$form.movel(prmo1.w$form, true);
		prmd2.dimaga.movel(prmo1.wimaga, true);
		prmd2.dfmaga.movel(prmo1.wfmaga, true);
		prmd2.diordi.movel(prmo1.wiordi, true);
		prmd2.dfordi.movel(prmo1.wfordi, true);
		// data reads £da8ia and leaves its result in £da8oa, so each date's input is set just
		// before the call and the output is taken just after it.
		£Da8.£da8ia.movel(prmo1.widtco, true);
		data();
		prmd1.didtco.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(prmo1.widtin, true);
		data();
		prmd1.didtin.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(prmo1.wfdtco, true);
		data();
		prmd1.dfdtco.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(prmo1.wfdtin, true);
		data();
		prmd1.dfdtin.movel(£Da8.£da8oa, true);
		// Fields with no old counterpart get fixed values: blank in the initial field and "*" in
		// the final one.
		prmd1.dilive.movel(Specials.BLANKS, true);
		prmd1.dflive.movel("*", true);
		prmd2.divalu.movel(Specials.BLANKS, true);
		prmd2.dfvalu.movel("*", true);
		prmd1.dfxxxx.movel(prmo1.wfxxxx, true);
	}
	// All zeros gives a blank date, all nines gives "*", anything else is reformatted by £DA8
	public void data() {
		if (£Da8.£da8ia.eq(qRPJ.qAll("0"))) {
			£Da8.£da8oa.movel(Specials.BLANKS, true);
		} else if (£Da8.£da8ia.eq(qRPJ.qAll("9"))) {
			£Da8.£da8oa.movel("*", true);
		} else {
			// Input and output both use *DMYY with "/" as separator; the 8-character old date goes
			// in and the result fills a 10-character field.
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
		}
	}

}
