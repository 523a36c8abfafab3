/*
 * Reads member entries one at a time from qwhfdmbr, copies each one's file, name and text, and
 * reads that member's lines through the g75 module. Lines that pass a test raise print exceptions.
 * _main loops by label and jump until the read sets indicator 50, keeping indicator 91 on while
 * calpgm and letsrc handle a member. letsrc drives g75 with SETLL, then READ until indicator 35,
 * then FINE. £inizi prepares the heading texts and turns both overflow indicators on.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3G75 g75Module;

	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	protected QPrint<PRT198> prt198;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "B£UT10B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(dimension = 1, length = 70, values = "OVRDBF FILE(SRC) TOFILE(")
	private QArray<QCharacter> cmd;

	/**
	 * Overlays the area named £udlda. letsrc uses only its u$libr field, as the library passed to
	 * g75.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct dataArea;

	/**
	 * Nine default texts of 80 characters each. £iniztr may replace all of them before £inizi
	 * trims them into text01 to text09.
	 */
	@DataDef(dimension = 9, length = 80, values = { "RICERCA UTILIZZO SCHIERE", "IN /COPY TABELLE IN", "File", "Membro",
			"Specifica", "RICERCA UTILIZZO SCHIERE", "IN /COPY TABELLE IN", "File", "Membro" })
	private QArray<QCharacter> texts;

	@DataDef(length = 24)
	private QCharacter text01;

	@DataDef(length = 21)
	private QCharacter text02;

	@DataDef(length = 10)
	private QCharacter text03;

	@DataDef(length = 10)
	private QCharacter text04;

	@DataDef(length = 9)
	private QCharacter text05;

	@DataDef(length = 24)
	private QCharacter text06;

	@DataDef(length = 21)
	private QCharacter text07;

	@DataDef(length = 10)
	private QCharacter text08;

	@DataDef(length = 10)
	private QCharacter text09;

	/**
	 * Rebuilt in letsrc for every line g75 returns, so its fields always describe the line just
	 * read.
	 */
	private SRC src;

	@DataDef(length = 10)
	private QCharacter memberFile;

	@DataDef(length = 3)
	private QCharacter memberSeparator;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 50)
	private QCharacter memberText;

	@DataDef(length = 1)
	private QCharacter found;

	/**
	 * Packed 11-digit counter. It is set to 1 before each member's loop and raised once per line,
	 * whether or not that line matched.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 198)
	private QCharacter printLine198;

	@DataDef(length = 132)
	private QCharacter printLine132;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		// S1MAIN is the top of the per-member loop. The jump at the end returns here, and only end
		// of file on the read leaves the loop.
		qRPJ.qLabel(TAG.S1MAIN);

		// The read turns indicator 50 on when no record is left. Control then jumps to G9MAIN.
		qwhfdmbr.read((QIndicator) qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Indicator 91 is on only while one member is processed, and it is turned off before the
		// next read.
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		calpgm();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			letsrc();
		}

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		// Last record on ends the program once every member has been read.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Left-aligns the current record's file, a " / " separator, the member name and the member
	 * text into their fixed-length fields.
	 */
	public void calpgm() {

		memberFile.movel(qwhfdmbr.get().mbfile);

		memberSeparator.movel(" / ");

		memberName.movel(qwhfdmbr.get().mbname);

		memberText.movel(qwhfdmbr.get().mbmtxt);

	} // End SUBROUTINE calpgm

	public void letsrc() {

		// found tells whether any line of this member matched, so RIG51 is raised at most once per
		// member.
		found.movel(RPJProgramSupport.Specials.OFF);

		// The method starts as SETLL with the dataArea library and the record's file and member.
		// It is switched to READ inside the loop, so only the first call uses SETLL.
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nl.eval(dataArea.u$libr);
		g75Module.£g75nf.eval((QString) qwhfdmbr.get().mbfile);
		g75Module.£g75nm.eval((QString) qwhfdmbr.get().mbname);
		lineCounter.eval(1);

		while (qRPJ.qRunnable()) {
			g75Module.£g75();

			// Indicator 35 is tested right after each call, before the returned line is used, and
			// it ends the loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			g75Module.£g75me.eval("READ");

			// Joins the three returned parts in the order sq, dt, co. SRC then reads serial from
			// positions 1 to 6, dtupd from 7 to 12 and the text from 13 on.
			src.eval(g75Module.£g75ds.£g75sq.s() + g75Module.£g75ds.£g75dt.s() + g75Module.£g75ds.£g75co.s());

			// Only lines with "I" at position 18 and no "*" at position 19 are scanned. inome,
			// positions 65 to 70, is searched for a comma, and indicator 51 carries the outcome.
			if (src.tsk.eq("I") && src.ast.ne("*")) {
				src.inome.qScan(",", (QIndicator) qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					// TEST50 is raised before RIG50 only while qINOF is on. £inizi turns it on, so
					// the first match also raises TEST50.
					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qExcept("TEST50");
					}

					qRPJ.qExcept("RIG50");

					found.movel(RPJProgramSupport.Specials.ON);
				}
			}

			lineCounter.plus(1);
		}

		// Once the member's lines are done, RIG51 is raised if any line matched. It is preceded by
		// TEST51 while qINOA is on.
		if (found.eq(RPJProgramSupport.Specials.ON)) {
			if (qPRT.qINOA.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TEST51");
			}

			qRPJ.qExcept("RIG51");
		}

		// The FINE call is made after every member, whether or not anything matched, before the
		// next member starts again with SETLL.
		g75Module.£g75fu.eval("LET");
		g75Module.£g75me.eval("FINE");
		g75Module.£g75();

	} // End SUBROUTINE letsrc

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank. It runs before the trimming below, so any
		// replaced texts are the ones trimmed.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Trimmed texts are padded to fit their fields. "RICERCA UTILIZZO SCHIERE" is exactly 24
		// characters. "IN /COPY TABELLE IN" is 19, so one space on each side makes text02's 21.
		// "File" plus six spaces and "Membro" plus four both give 10.
		text01.eval((QString) texts.get(1).qTrim());

		text02.eval(" " + texts.get(2).qTrim().s() + " ");

		text03.eval(texts.get(3).qTrim().s() + "      ");

		text04.eval(texts.get(4).qTrim().s() + "    ");

		text05.eval((QString) texts.get(5).qTrim());

		text06.eval((QString) texts.get(6).qTrim());

		text07.eval(" " + texts.get(7).qTrim().s() + " ");

		text08.eval(texts.get(8).qTrim().s() + "      ");

		text09.eval(texts.get(9).qTrim().s() + "    ");

		// Fills both print lines with dashes, 198 and 132 characters long.
		printLine198.movel(qRPJ.qAll("-"));

		printLine132.movel(qRPJ.qAll("-"));

		// With both overflow indicators on, the first matching line raises TEST50 and the first
		// matching member raises TEST51 in letsrc.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sends the nine texts to auaBModule with function TRA, type OJ*PGM, this program's name as
	 * the code and ££b£2i as the li field. qElem(texts) passes the entry count, 9. Whatever comes
	 * back in £a£bio is copied over texts.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(texts);
		auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		auaBModule.£a£b();
		texts.eval(auaBModule.£a£bio);
	}

	/**
	 * Layout of the £udlda area, with fields back to back from 1 to 162. For example, u$dtmo holds
	 * eight digits and covers 25 to 32.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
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

	/**
	 * Overlapping views of one source line. srcdta (13 to 92) and rec (17 to 92) end at the same
	 * position, and tsk is position 18. ast and ibian both start at 19, and iaste and iposi both
	 * start at 56.
	 */
	public static class SRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal serial;

		@DataDef(precision = 6)
		@Overlay(position = 7)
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
}
