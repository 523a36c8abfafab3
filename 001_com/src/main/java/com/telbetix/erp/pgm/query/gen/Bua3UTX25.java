/*
 * Scans the MEA table entries and prints one detail line for each entry whose £ritlu is not blank.
 * It then shows an INFO message telling whether any such entry was found. _main drives the read
 * loop through ritesModule, calls rtesta for the page header and the SIMU01 exception for each
 * printed entry, and carries the result to the final dmsModule message in usedFlag. £inizi turns
 * overflow on, so the first printed entry gets a header, and translates the message texts when
 * paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "B£UTX25")
public class Bua3UTX25 extends RPJProgram {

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
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B£UTX25   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 100)
	private MEA$DS meaDs;

	/**
	 * Ten 100-character texts, of which only the first two are given: "the field turns out to be
	 * used, check the print log" and "the field does not turn out to be used". _main shows one of
	 * them, and £iniztr translates the whole array.
	 */
	@DataDef(dimension = 10, length = 100, values = {"IL CAMPO RISULTA ESSERE UTILIZZATO CONTROLLARE LOG DI STAMPA", "IL CAMPO NON RISULTA ESSERE UTILIZZATO"} )
	private QArray<QCharacter> txt;

	/**
	 * Set to "1" for each printed entry; decides which of the two texts _main shows.
	 */
	@DataDef( length = 1)
	private QCharacter usedFlag;

	@DataDef( length = 1)
	private QCharacter moda;

	@DataDef( precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Print fields for the SIMU01 line: recordStatus takes £ritst and recordText takes £ritlu.
	 */
	@DataDef( length = 2)
	private QCharacter recordStatus;

	@DataDef( length = 194)
	private QCharacter recordText;

	@Entry
	public QData[] _params() {
		return new QData[] { moda };
	}

	@Main
	public void _main() {

		// usedFlag is cleared so only this run's entries count; the key is HIVAL with MEA over its
		// first three positions, and the first read runs in mode P.
		usedFlag.clear();
		ritesModule.£ritst.eval(Specials.HIVAL);
		ritesModule.£ritst.qSubst(1, 3).eval("MEA");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		counter1.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			// Indicator 35 on after the read ends the scan.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// Only entries with text in £ritlu are reported.
			if (ritesModule.£ritlu.ne(" ")) {
				usedFlag.eval("1");
				rtesta();
				// move right-aligns £ritst into the 2-character recordStatus, and movel
				// left-aligns £ritlu into the 194-character recordText, before SIMU01 prints them.
				recordStatus.move(ritesModule.£ritst, true);
				recordText.movel(ritesModule.£ritlu, true);
				programSupport.qExcept("SIMU01");
			}

			// The key is restored after every read so the next call searches with HIVAL+MEA again;
			// the later reads run in mode L.
			ritesModule.£ritst.eval(Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");
			ritesModule.£ritrs.eval("L");

			counter1.plus(1);
		}
	
		// Message type 1 with title INFO; the text is the first message when usedFlag was set by
		// the loop, the second otherwise.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");

		if (usedFlag.ne("")) {
			dmsModule.£dmste.eval((QString) txt.get(1));
		} else {
			dmsModule.£dmste.eval((QString) txt.get(2));
		}

		dmsModule.£dmsg();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	// Prints the page header on overflow
	public void rtesta() {
		// Prints TESTA only while the overflow indicator is on, then turns it off, so the header
		// comes out once until overflow is signalled again.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Overflow starts on, so the first rtesta call prints the header before the first SIMU01
		// line.
		programSupport.qINOF.eval(Specials.ON);
	}

	// Translates the message texts into the requested language
	public void £iniztr() {

		// Asks transferModule, with function TRA, to translate the TXT texts of this program
		// object (OJ*PGM, code programName) into ££b£2i. txt goes in through £a£bio with its
		// element count from qElem, 10 here, and is replaced by the array that comes back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	static public class MEA$DS extends QDataStructWrapper {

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
