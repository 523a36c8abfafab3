/*
 * Scans the elements of table GMD through ritesModule and rewrites those still in the old layout.
 * It moves the 3-character value at positions 57-59 into the 5-character field at 57-61, and the
 * flag at position 60 to position 62. Each element is loaded into two overlays of the same record:
 * GMDuc7DS gives the old positions and decides the case, and GMD$DS gives the new positions and is
 * written back. Each element yields one printed line (error, modified or not modified), and the
 * error indicator set during the scan picks the closing line in lastrow. firsthead runs before the
 * scan to print the first page headings after looking up two GMD attributes through oavModule.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

/*-------------------------------------------------------------------------*
 * DESCRIZIONE.: Modifica campi tabella GMD                                 *
 *               (allargamento T$GMDN e spostamento T$GMDO)                 *
 *-------------------------------------------------------------------------*/

@Program(name="GMUTX02")
public class GMUTX02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RITES ritesModule;

	@FileDef(name="QPRINT")
	protected QPrint<PRT198> qprint;

	/**
	 * Passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length=10, value="GMUTX02   ")
	private QCharacter programName;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Both buffers are loaded from the same element record (£ritli); gmdDs is changed and written
	 * back, while gmdTargetDs is only read.
	 */
	@DataDef(length=100)
	private GMD$DS gmdDs;
	@DataDef(length=100)
	private GMDuc7DS gmdTargetDs;
	/**
	 * Key of the current element as returned by the latest £rites call.
	 */
	@DataDef(length=2)
	private QCharacter element;
	/**
	 * Filled in firsthead from the GMD attributes I/14 and I/27 respectively.
	 */
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter libraryName;
	/**
	 * Turned on for any rejected element and never turned off inside the loop, so one bad element
	 * makes lastrow print LASTROWNOK.
	 */
	private QIndicator error;
	/**
	 * Read from index 1 in £inizi (get(1) is the first text); entries 9, 10 and 12 are empty and
	 * are not copied there.
	 */
	@DataDef(dimension=14, length=80, values = {
		"MODIFICA CAMPI TABELLA GMD",
		"Allargamento T$GMDN e",
		"spostamento T$GMDO",
		"Archivio interessato:",
		"Elemento / Da modificare",
		"/ Modificato / Errore",
		"NO           SI",
		"TABELLA AGGIORNATA COMPLETAMENTE E CORRETTAMENTE",
		"",
		"",
		"TABELLA NON COMPLETAMENTE AGGIORNATA",
		"",
		"NO",
		"SI"
	}) private QArray<QCharacter> textLines;
	/**
	 * Fixed-length print texts sized to what £inizi puts in them, e.g. text001 is 26 characters,
	 * exactly the length of the first entry.
	 */
	@DataDef(length=26)
	private QCharacter text001;
	@DataDef(length=22)
	private QCharacter text002;
	@DataDef(length=18)
	private QCharacter text003;
	@DataDef(length=22)
	private QCharacter text004;
	@DataDef(length=25)
	private QCharacter text005;
	@DataDef(length=22)
	private QCharacter text006;
	@DataDef(length=13)
	private QCharacter text007;
	@DataDef(length=48)
	private QCharacter text008;
	@DataDef(length=36)
	private QCharacter text011;
	@DataDef(length=25)
	private QCharacter text013;
	@DataDef(length=15)
	private QCharacter text014;
	@DataDef(length=25)
	private QCharacter text015;
	@DataDef(length=24)
	private QCharacter text016;
	@DataDef(length=2)
	private QCharacter text017;

	@Main
	public void _main() {

		//          *---
		//          * SCANSIONE ED AGGIORNAMENTO ELEMENTI TABELLA GMD
		//          *---
		error.eval(Specials.OFF);
		firsthead();
		// Starts the scan with function P and a blank element key; inside the loop the same module
		// is driven with U to update and L to read the next element.
		ritesModule.£ritst.eval("GMD");
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£rites();
		// The scan continues while indicator 35 is off and the program is runnable.
		while (programSupport.qRunnable() && !programSupport.qIN.get(35).b()) {

			element.eval(ritesModule.£ritel);
			// The same record goes into both views, so the old-layout fields can be tested while
			// the new-layout fields are rewritten.
			gmdDs.eval(ritesModule.£ritli);
			gmdTargetDs.eval(ritesModule.£ritli);
			// Positions 61-62 must be blank in an old-layout element, because the widened T$GMDN
			// needs 61 and the moved T$GMDO needs 62; otherwise the element is printed with
			// ERRELEM, left unchanged, and the run is marked as failed.
			if (gmdTargetDs.tçxxxx.ne(Specials.BLANKS)) {
				// When the overflow indicator is on, the heading and column rows are printed again
				// before the detail line; the same check precedes each of the three detail
				// formats.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("FIRSTROW");
					programSupport.qExcept("COLUMNS");
				}
				programSupport.qExcept("ERRELEM");
				error.eval(Specials.ON);
			} else {
				// Example: an element with ABC in 57-59, X in 60 and blanks in 61-62 gets X at
				// position 62 and ABC at the start of 57-61. An element with position 60 blank is
				// not rewritten, only listed with NOMODELEM.
				if (gmdTargetDs.tçgmdo.ne(Specials.BLANKS)) {
					gmdDs.t$gmdo.eval(gmdTargetDs.tçgmdo);
					gmdDs.t$gmdn.eval(gmdTargetDs.tçgmdn);
					// gmdDs still holds the rest of the element as read, so the update with U
					// changes only the two moved fields.
					ritesModule.£ritrs.eval("U");
					ritesModule.£ritli.eval(gmdDs);
					ritesModule.£rites();
					if (programSupport.qINOF.eq(Specials.ON)) {
						programSupport.qExcept("FIRSTROW");
						programSupport.qExcept("COLUMNS");
					}
					programSupport.qExcept("MODELEM");
				} else {
					if (programSupport.qINOF.eq(Specials.ON)) {
						programSupport.qExcept("FIRSTROW");
						programSupport.qExcept("COLUMNS");
					}
					programSupport.qExcept("NOMODELEM");
				}
			}
			// Reads the next element into £ritel and £ritli; it comes after all branches so each
			// pass advances the scan.
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();

		}
		//          *---
		//          * FINE ELABORAZIONE
		//          *---

		lastrow();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Queries oavModule twice with the same request except the attribute (I/14, then I/27), keeps
	 * the results in fileName and libraryName, then prints the first page headings.
	 */
	public void firsthead() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V  ");
		oavModule.£oavt1.eval("ST");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval("GMD");
		oavModule.£oavat.eval("I/14");
		oavModule.£oav();
		fileName.eval(oavModule.£oavov);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V  ");
		oavModule.£oavt1.eval("ST");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval("GMD");
		oavModule.£oavat.eval("I/27");
		oavModule.£oav();
		libraryName.eval(oavModule.£oavov);
		programSupport.qExcept("FIRSTROW");
		programSupport.qExcept("FIRSTPAGE");
		programSupport.qExcept("COLUMNS");
	}

	/**
	 * Picks the closing line from the error indicator accumulated over the whole scan.
	 */
	public void lastrow() {
		if (error.b()) {
			programSupport.qExcept("LASTROWNOK");
		} else {
			programSupport.qExcept("LASTROWOK");
		}
	}

	// Prepara i testi di stampa, tradotti se e' impostata una lingua
	public void £inizi( ) {

		// A non-blank language in the base parameters triggers translation first, so the trimming
		// below works on the translated texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr( );
		}

		text001.eval(textLines.get(1).qTrim());
		text002.eval(textLines.get(2).qTrim().s() + " ");
		text003.eval(textLines.get(3).qTrim());
		text004.eval(textLines.get(4).qTrim().s() + ": ");
		text005.eval(textLines.get(5).qTrim().s() + " ");
		text006.eval(textLines.get(6).qTrim().s() + " ");
		text007.eval(textLines.get(7).qTrim().s() + "           ");
		text008.eval(textLines.get(8).qTrim());
		text011.eval(textLines.get(11).qTrim());
		// Nine blanks, the trimmed NO and 14 blanks give 25 characters, the length of text013;
		// text015 does the same with SI.
		text013.eval("         " + textLines.get(13).qTrim().s() + "              ");
		text014.eval(textLines.get(13).qTrim().s() + "             ");
		text015.eval("         " + textLines.get(14).qTrim().s() + "              ");
		text016.eval(textLines.get(14).qTrim().s() + "                    '");
		text017.eval(textLines.get(14).qTrim());

	}

	// Carica la traduzione dei testi del programma
	public void £iniztr( ) {

		// Builds a TRA request for this program's texts (object type OJ*PGM, code programName) in
		// the language from the base parameters; textLines is sent with its element count and the
		// returned array replaces it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);

	}

	// Tracciato elemento GMD con le posizioni attuali
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields cover positions 1-62 without gaps; only t$gmdn and t$gmdo are changed by the
		 * conversion.
		 */
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$tifl;

		@DataDef(length=3) @Overlay(position=2)
		public QCharacter t$ted1;

		@DataDef(length=1) @Overlay(position=5)
		public QCharacter t$teo1;

		@DataDef(length=3) @Overlay(position=6)
		public QCharacter t$tdd1;

		@DataDef(length=1) @Overlay(position=9)
		public QCharacter t$tdo1;

		@DataDef(length=3) @Overlay(position=10)
		public QCharacter t$ted2;

		@DataDef(length=1) @Overlay(position=13)
		public QCharacter t$teo2;

		@DataDef(length=3) @Overlay(position=14)
		public QCharacter t$tdd2;

		@DataDef(length=1) @Overlay(position=17)
		public QCharacter t$tdo2;

		@DataDef(length=1) @Overlay(position=18)
		public QCharacter t$gmda;

		@DataDef(length=6) @Overlay(position=19)
		public QCharacter t$gmdb;

		@DataDef(length=2) @Overlay(position=25)
		public QCharacter t$gmdc;

		@DataDef(length=2) @Overlay(position=27)
		public QCharacter t$gmdd;

		@DataDef(length=2) @Overlay(position=29)
		public QCharacter t$gmde;

		@DataDef(length=3) @Overlay(position=31)
		public QCharacter t$gmdf;

		@DataDef(length=1) @Overlay(position=34)
		public QCharacter t$gmdg;

		@DataDef(length=3) @Overlay(position=35)
		public QCharacter t$gmdh;

		@DataDef(length=6) @Overlay(position=38)
		public QCharacter t$gmdi;

		@DataDef(length=3) @Overlay(position=44)
		public QCharacter t$gmdl;

		@DataDef(length=3) @Overlay(position=47)
		public QCharacter t$gmdj;

		@DataDef(length=1) @Overlay(position=50)
		public QCharacter t$gmdk;

		@DataDef(length=6) @Overlay(position=51)
		public QCharacter t$gmdm;

		/**
		 * Five characters at 57-61, two wider than the old three-character field at 57-59 in
		 * GMDuc7DS.
		 */
		@DataDef(length=5) @Overlay(position=57)
		public QCharacter t$gmdn;

		/**
		 * Position 62, right after the widened T$GMDN; in the old layout this flag sits at 60.
		 */
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter t$gmdo;

	}

	// Tracciato elemento GMD con le posizioni precedenti da convertire
	public static class GMDuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=57)
		public QCharacter tçgmdn;

		@DataDef(length=1) @Overlay(position=60)
		public QCharacter tçgmdo;

		/**
		 * Positions 61-62 of the old layout, which must be blank for an element to be converted.
		 */
		@DataDef(length=2) @Overlay(position=61)
		public QCharacter tçxxxx;

	}
}
