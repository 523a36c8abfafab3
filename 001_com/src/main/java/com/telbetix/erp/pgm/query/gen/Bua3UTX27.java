/*
 * Scans entries fetched through ritesModule.£rites, each fetch starting from a key of high values
 * whose first three characters are "MEA". Each entry's £ritli is copied into meaDs. When its
 * t$meal is blank and £ritel has a letter in its first 15 positions, the entry goes on to a £dec
 * lookup built from £ritst. Entries are skipped if positions 4-5 of £ritst are "00" or "99", or if
 * £ritel starts with X or Y. An entry whose lookup leaves indicator 35 off sets errorFlag and
 * prints a SIMU01 line. A single INFO message with txt element 1 or 2 closes the run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX27")
public class Bua3UTX27 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "B£UTX27   ")
	private QCharacter objectName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Characters counted as letters in the £ritel scan: A-Z plus the five that follow them. qScan
	 * returns a non-zero position when the tested character is among them.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String alphabet;
	
	/**
	 * Holds a copy of each entry's £ritli so its positions can be read through the MEA$DS fields.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDs;

	@DataDef(length = 100, dimension = 10, values = { "SONO PRESENTI ELEMENTI DA ATTRIBUIRE AD UN MODULO. CTR. LOG DI STAMPA",
			"NON SONO PRESENTI ELEMENTI DA ATTRIBUIRE." })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter mode;

	/**
	 * Counts loop passes from 1, so after three entries it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	@DataDef(length = 1)
	private QCharacter letter;

	/**
	 * Scan position in £ritel, from 1 to 15; two digits cover that range.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter statusCode;

	@DataDef(length = 194)
	private QCharacter lastLine;

	@Entry
	public QData[] _params() {
		return new QData[] { mode };
	}

	@Main
	public void _main() {

		errorFlag.clear();
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		recordCount1.eval(1);
		while (programSupport.qRunnable()) {
			// Key, the "C" in £ritlc and the fetch come at the top of every pass, so each £rites
			// call starts from the same key. The first call uses action "P" and all later ones use
			// "L".
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");
			ritesModule.£ritlc.eval("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.eval("L");
			meaDs.eval((QString) ritesModule.£ritli);
			// Only entries with a blank t$meal (positions 27-36 of £ritli) are checked; the rest
			// just advance the counter.
			if (!meaDs.t$meal.ne("")) {
				letter.clear();
				// Indicator 35 is reused as the scan result: set on here and turned off at the
				// first letter found. Example: £ritel "12A..." stops at index 3 with 35 off, while
				// fifteen non-letters leave it on. The outer loop reads 35 again only after the
				// next £rites call.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(15)) {
					letter.eval((QString) ritesModule.£ritel.qSubst(index, 1));
					if (programSupport.qBox(alphabet).qScan(letter).ne(0)) {
						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
					index.plus(1);
				}

				// Continues only when a letter was found (35 off), £ritst positions 4-5 are
				// neither "00" nor "99", and £ritel does not start with X or Y.
				if (!programSupport.qIN.get(35).b()
						&& !ritesModule.£ritst.qSubst(4, 2).eq("00")
						&& !ritesModule.£ritst.qSubst(4, 2).eq("99")
						&& !ritesModule.£ritel.qSubst(1, 1).eq("X")
						&& !ritesModule.£ritel.qSubst(1, 1).eq("Y")) {
					// £dec gets type "TA", "B£A" and £ritst from position 4 onward. If 35 is off
					// after the call, the entry is flagged and printed with its status and £ritlu.
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B£A");
					decModule.£deccd.eval((QString) ritesModule.£ritst.qSubst(4));
					decModule.£dec();
					if (!programSupport.qIN.get(35).b()) {
						errorFlag.eval("1");
						statusCode.move(ritesModule.£ritst, true);
						lastLine.movel(ritesModule.£ritlu, true);
						programSupport.qExcept("SIMU01");
					}
				}
			}
			recordCount1.plus(1);

		}
		// One INFO message ends the run: txt element 1 when an entry was flagged, element 2
		// otherwise.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		if (errorFlag.ne("")) {
			dmsModule.£dmste.eval((QString) txt.get(1));
		} else {
			dmsModule.£dmste.eval((QString) txt.get(2));
		}
		dmsModule.£dmsg();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prints the TESTA header only when the overflow indicator is on, then turns it off so the
	 * header appears once per overflow.
	 */
	public void rtesta() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank, then sets overflow on so a first
	 * rtesta call would print a header.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sends the transfer module function "TRA", type "OJ*PGM", this program's name, the value of
	 * paramsDs.££b£2i, "TXT" in two descriptor fields and blanks elsewhere. It passes txt with its
	 * element count, calls £a£b and copies £a£bio back into txt, so the final message uses the
	 * texts £a£b returns.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(objectName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}
}
