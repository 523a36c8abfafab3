/*
 * Lists source lines from each member named in QAFDMBR whose sixth data column is I, whose seventh
 * is not an asterisk, and that carry a comma in their name columns. _main reads one member record
 * per cycle until indicator 50 comes on, calling calpgm to load the member fields and then letsrc
 * to scan the source. letsrc drives g75Module: one SETLL on the library from libraryData plus the
 * record's file and member, READs until indicator 35, then FINE. Matches print as RIG50 exception
 * lines, with one RIG51 line per matching member. £inizi optionally translates the titles, builds
 * the heading fields and switches on the overflow indicators.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10B")
public class Bua3UT10B extends RPJProgram {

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
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3G75 g75Module;

	/**
	 * Member records read one per cycle; indicator 50, passed to read, ends the cycle when on.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	protected QPrint<PRT198> prt198;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "B£UT10B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libName;

	@DataDef(dimension = 1, length = 70, values = { "OVRDBF FILE(SRC) TOFILE(" })
	private QArray<QCharacter> cmd;

	/**
	 * Only u$libr is used here, as the library passed to g75Module for every member.
	 */
	@Overlay(name = "£udlda")
	private LibraryDataArea libraryData;

	/**
	 * Default heading texts; £iniztr may replace them with translations before £inizi copies them
	 * into title01-title09.
	 */
	@DataDef(dimension = 9, length = 80, values = { "RICERCA UTILIZZO SCHIERE", "IN /COPY TABELLE IN", "File", "Membro",
			"Specifica", "RICERCA UTILIZZO SCHIERE", "IN /COPY TABELLE IN", "File", "Membro" })
	private QArray<QCharacter> titles;

	@DataDef(length = 24)
	private QCharacter title01;
	@DataDef(length = 21)
	private QCharacter title02;
	@DataDef(length = 10)
	private QCharacter title03;
	@DataDef(length = 10)
	private QCharacter title04;
	@DataDef(length = 9)
	private QCharacter title05;
	@DataDef(length = 24)
	private QCharacter title06;
	@DataDef(length = 21)
	private QCharacter title07;
	@DataDef(length = 10)
	private QCharacter title08;
	@DataDef(length = 10)
	private QCharacter title09;

	/**
	 * Layout of one source line: serial at 1-6, dtupd at 7-12 and srcdta at 13-92. The later
	 * fields overlay srcdta, so position 18 is its 6th character, 19 its 7th, and inome (65-70)
	 * its 53rd to 58th.
	 */
	public static class SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 01)
		public QDecimal serial;
		@DataDef(precision = 6)
		@Overlay(position = 07)
		public QDecimal dtupd;
		@DataDef(length = 80)
		@Overlay(position = 13)
		public QCharacter srcdta;
		@DataDef(length = 76)
		@Overlay(position = 17)
		public QCharacter rec;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter tsk;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter ast;
		@DataDef(length = 36)
		@Overlay(position = 19)
		public QCharacter ibian;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter idses;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter ipokt;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter iaste;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter iposi;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter iposf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter ideci;
		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter inome;

	}

	private SRC src;

	@DataDef(length = 10)
	private QCharacter memFile;
	@DataDef(length = 3)
	private QCharacter memSep;
	@DataDef(length = 10)
	private QCharacter memName;
	@DataDef(length = 50)
	private QCharacter memText;
	/**
	 * ON when the current member produced at least one RIG50 line; reset at the start of each
	 * letsrc.
	 */
	@DataDef(length = 1)
	private QCharacter found;
	/**
	 * Counts lines processed in the current member, restarting at 1 each time.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(length = 132)
	private QCharacter line132;

	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Main
	public void _main() {

		// Each pass reads one member record; when the read sets indicator 50, the jump goes to the
		// end and sets last record.
		qRPJ.qLabel(TAG.S1MAIN);
		((QRRDataSet) qwhfdmbr).read(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// Indicator 91 is on only while a member is handled and goes off before the next read.
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		calpgm();
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			letsrc();

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void calpgm() {
		// Copies the current record's file, member and text into print fields, with " / " placed
		// between file and member.
		memFile.movel(qwhfdmbr.get().mbfile);
		memSep.movel(" / ");
		memName.movel(qwhfdmbr.get().mbname);
		memText.movel(qwhfdmbr.get().mbmtxt);
	}

	public void letsrc() {
		found.movel(RPJProgramSupport.Specials.OFF);
		// The first £g75 call uses SETLL on library/file/member; the method switches to READ
		// inside the loop, so every later call reads the next line.
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nl.eval(libraryData.u$libr);
		g75Module.£g75nf.eval(qwhfdmbr.get().mbfile);
		g75Module.£g75nm.eval(qwhfdmbr.get().mbname);
		counter.eval(1);

		// Ends when g75Module sets indicator 35 or the program stops being runnable.
		while (qRPJ.qRunnable()) {
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			g75Module.£g75me.eval("READ");
			// Rebuilds the SRC layout by joining sequence, date and data text in the order serial,
			// dtupd, srcdta expect.
			src.eval((new StringBuilder()).append(g75Module.£g75ds.£g75sq.s())
					.append(g75Module.£g75ds.£g75dt.s()).append(g75Module.£g75ds.£g75co.s()).toString());

			if (src.tsk.eq("I") && src.ast.ne("*")) {
				src.inome.qScan(",", qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					// When overflow is on, the TEST50 heading prints before the RIG50 line.
					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qExcept("TEST50");
					}
					qRPJ.qExcept("RIG50");
					found.movel(RPJProgramSupport.Specials.ON);
				}
			}
			counter.plus(1);
		}

		// RIG51 prints once per member that had a match, preceded by TEST51 if qINOA is on.
		if (found.eq(RPJProgramSupport.Specials.ON)) {
			if (qPRT.qINOA.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TEST51");
			}
			qRPJ.qExcept("RIG51");
		}
		// FINE is sent after the loop for each member scanned, matched or not.
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("FINE");
		g75Module.£g75();
	}

	public void £inizi() {

		// Titles are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		title01.eval(titles.get(1).qTrim());
		// Padding fixes the widths, e.g. " " + "IN /COPY TABELLE IN" (19) + " " fills title02's 21
		// characters, and "File" plus six blanks fills title03's 10.
		title02.eval((new StringBuilder()).append(" ").append(titles.get(2).qTrim().s()).append(" ").toString());
		title03.eval((new StringBuilder()).append(titles.get(3).qTrim().s()).append("      ").toString());
		title04.eval((new StringBuilder()).append(titles.get(4).qTrim().s()).append("    ").toString());
		title05.eval(titles.get(5).qTrim());
		title06.eval(titles.get(6).qTrim());
		title07.eval((new StringBuilder()).append(" ").append(titles.get(7).qTrim().s()).append(" ").toString());
		title08.eval((new StringBuilder()).append(titles.get(8).qTrim().s()).append("      ").toString());
		title09.eval((new StringBuilder()).append(titles.get(9).qTrim().s()).append("    ").toString());

		// Both separator lines are filled entirely with dashes.
		line198.movel(qRPJ.qAll("-"));
		line132.movel(qRPJ.qAll("-"));

		// With both overflow indicators on, the first RIG50 and the first RIG51 each print their
		// heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);

	}

	public void £iniztr() {

		// Request fields for a TRA call on object OJ*PGM named by programName, with ££b£2i in
		// £a£bi_li and the unused fields blanked.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The titles array goes in through £a£bio together with its element count (9) and is
		// copied back, so £inizi builds headings from the returned texts.
		aua3bModule.£a£bio.eval(titles);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		aua3bModule.£a£b();
		titles.eval(aua3bModule.£a£bio);

	}

	/**
	 * Fixed layout of £udlda covering positions 1-162, ending with u$firo at 153-162.
	 */
	public static class LibraryDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$inde;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$end;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$cohi;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$stmo;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$dtmo;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$ints;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$rila;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$modi;
		@DataDef(length = 20)
		@Overlay(position = 38)
		public QCharacter u$cpyr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$strt;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$stan;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$utfl;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$like;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$memi;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$memf;
		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$tipi;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$tipf;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter u$ambi;
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$libo;
		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter u$lbcp;
		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter u$fiso;
		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter u$stco;
		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter u$liro;
		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter u$firo;
	}

}
