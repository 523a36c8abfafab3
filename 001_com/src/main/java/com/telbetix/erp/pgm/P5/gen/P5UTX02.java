/*
 * Converts the numerator entry in table CRNP5 from length 7 to length 9, with an option to only
 * print the result instead of writing it. _main calls imp1, which opens the PRT198 printer and
 * shows the parameter panel through the G11 module; F12 or F03 there sets gotoTarget, and _main
 * then jumps to G9MAIN and skips esepgm. esepgm takes the numerator code from p51$ds, reads its
 * CRNP5 entry into crnDs through the RITES module and checks its length. It then either writes the
 * entry back with length 9 or prints message 3. Each early stop shows an INFO message through the
 * DMS module, and indicator 35 after each RITES call decides whether the returned data is used.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5UTX02")
public class P5UTX02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program supports
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// program (and system) modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	// data definitions
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code to the transfer module in £iniztr, so its text must match the
	 * program name padded to 10.
	 */
	@DataDef(length = 10, value = "P5UTX02   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Indexed from 1: element 1 is the header text, 2 the panel title, 3 the printed result line,
	 * and 4 to 7 the INFO texts used by esepgm; £iniztr may overwrite them with translated text.
	 */
	@DataDef(dimension = 10, values = { "Aggiornamento tabella numeratori storico attività", "Parametri",
			"Tabella adeguata. Lunghezza da 7 a 9", "Tabella già adeguata", "Lunghezza numeratore attuale non corretta",
			"Non esiste numeratore in tabella P51", "Non esiste numeratore in tabella CRNP5" }, length = 80)
	private QArray<QCharacter> messages;

	/**
	 * Panel definition handed to G11 as £11a; its single entry describes the print-only choice,
	 * whose answer comes back in £11m(1).
	 */
	@DataDef(length = 70, dimension = 10, values = "Solo Stampa                   V2SI/NO                 1")
	private QArray<QCharacter> printOptions;

	/**
	 * Holds the whole 100-byte CRNP5 entry, because esepgm writes the entire image back, not just
	 * the length field.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Clearing gotoTarget first means only a cancel in this run can skip esepgm.
		gotoTarget.clear();

		gotoTarget.clear();


		// program
		imp1();

		// goto
		if (gotoTarget.eq("G9MAIN")) {
			// gotoTarget holds G9MAIN only after imp1 saw F12 or F03, so cancelling bypasses
			// esepgm entirely.
			programSupport.qJump(TAG.G9MAIN);
		}

		esepgm();

		// Both the normal and the cancelled path end here, and setting LR on ends the program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Prepares print text and loads p51$ds. It translates the texts first when a language code is
	 * set, fills the separator line with dashes and reads element "*" of table P51.
	 */
	public void £inizi() {

		// A blank language code keeps the built-in texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£s1198.movel(programSupport.qAll("-"), true);
		str198.clear();

		tes050.movel(messages.get(1), true);

		// set the input parameters
		ritesModule.£ritst.eval("P51");
		// When indicator 35 comes back on, p51$ds is cleared rather than left holding earlier
		// contents, so esepgm then finds a blank numerator code.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p5Module.p51$ds.eval(ritesModule.£ritli);

		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			p5Module.p51$ds.clear();

	}

	/**
	 * Sends messages and then printOptions through the transfer module with function TRA, the
	 * language code and the element count. Each array is replaced by the returned £a£bio, so both
	 * calls must finish before the texts are used.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		// qElem gives the array dimension, 10 here, so the module handles every element, including
		// blank ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(printOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(printOptions));
		transferModule.£a£b();
		printOptions.eval(transferModule.£a£bio);

	}

	public void imp1() {

		prt198.open();
		// Setting overflow on makes the first stpsr call print the TESTA header before any line.
		programSupport.qINOF.eval(Specials.ON);

		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("MOD");
		// Message 2 is the panel title, and £11m is cleared so an untouched answer stays blank.
		g11Module.£11int.eval(messages.get(2));
		g11Module.£11a.eval(printOptions);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£g11();

		// Either exit key counts as a cancel: gotoTarget is set and printFlag keeps its previous
		// value.
		if (g11Module.£funcm.eq(keyModule.£f12.byteValue())
				|| g11Module.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Only the first character of the first answer is kept; esepgm treats blank as "update"
		// and anything else as "print only".
		printFlag.movel(g11Module.£11m.get(1), true);

	}

	/**
	 * Prints str198 as a RIGA line, preceded by the TESTA header whenever overflow is on, and
	 * turns overflow off after the header.
	 */
	public void stpsr() {

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}

		programSupport.qExcept("RIGA");
	}

	/**
	 * Stops with an INFO message when there is no numerator code, no CRNP5 entry, or a length
	 * other than 7. Otherwise it either updates the entry or prints message 3.
	 */
	public void esepgm() {
		// A blank code from P51 shows message 6.
		if (p5Module.p51$ds.t$p51e.eq(" ")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(messages.get(6));
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsva.clear();

			dmsModule.£dmsg();

			return;
		}

		// set the input parameters
		ritesModule.£ritst.eval("CRNP5");
		// The CRNP5 element key is the numerator code from P51; £ritst and £ritel keep these
		// values for the update call below.
		ritesModule.£ritel.eval((QString) p5Module.p51$ds.t$p51e);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			crnDs.eval((QString) ritesModule.£ritli);

		if (programSupport.qIN.get(35).eq(Specials.ON))
			crnDs.clear();

		// Indicator 35 on means crnDs was just cleared, so message 7 is shown and nothing is
		// written.
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(messages.get(7));
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsva.clear();

			dmsModule.£dmsg();

			return;
		}

		// Length 9 means the entry is already converted (message 4), so rerunning the program
		// changes nothing.
		if (crnDs.t$nlun.eq(9)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(messages.get(4));
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsva.clear();

			dmsModule.£dmsg();

			return;
		}

		// Any length other than 7 or 9, for example 8, is rejected with message 5.
		if (crnDs.t$nlun.ne(7)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(messages.get(5));
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsva.clear();

			dmsModule.£dmsg();

			return;
		}


		// With a blank answer the entry is rewritten; otherwise only message 3 is printed and the
		// table stays as it is.
		if (printFlag.eq(Specials.BLANKS)) {

			// The length goes from 7 to 9. The full image is moved into £ritli, and £rites is
			// called again with £ritrs set to "U" for the same table and element as the read.
			crnDs.t$nlun.eval(9);
			ritesModule.£ritli.movel(crnDs, true);

			// set the input parameters
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();

		} else {
			// str198 is the line stpsr prints, so it must be set before the call.
			str198.eval(messages.get(3));
			stpsr();


		}

	}

	/**
	 * Named fields over the 100-byte CRNP5 entry; Overlay positions are 1-based byte offsets, and
	 * t$nlun at 23 is the only field esepgm reads or changes.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		/**
		 * Numerator length: esepgm accepts 7 as convertible, treats 9 as done and rejects the
		 * rest.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	}

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Filled with dashes by £inizi for use as a separator line.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Print line written by stpsr.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	/**
	 * Header text taken from message 1 in £inizi.
	 */
	@DataDef(length = 50)
	private QCharacter tes050;

	/**
	 * First character of the print-only answer from the panel; blank means the entry is updated.
	 */
	@DataDef(length = 1)
	private QCharacter printFlag;

}
