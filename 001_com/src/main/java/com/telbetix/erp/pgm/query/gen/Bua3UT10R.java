/*
 * Prompts for an input and an output source file with their libraries, checks them, and passes
 * them on as parameters to a further step. _main loops as follows. emig11 shows the entry screen
 * through the g11 module, reading and writing the four work fields. ctf1 checks those fields,
 * putting message codes in £11e and raising indicator 60. muds then copies the fields into the
 * £udlda overlay, and the GPE module is called for program B£UT10CL. A failed check or a qINKL
 * result returns to S1MAIN, while F03 or F12 ends the program by setting LR.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10R")
public class Bua3UT10R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3ATR atrModule;

	@DataDef(length = 10, value = "B£UT10R   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;

	/**
	 * Text table; element 1 is the screen title passed to £11int, and £iniztr may replace its
	 * contents through the transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Adeguamento sorgenti a rilascio 5" })
	private QArray<QCharacter> txt;

	/**
	 * Entry screen layout, one 70-character row per line: rows 1 and 4 are the Input and Output
	 * headings, rows 2-3 and 5-6 are the file and library fields, whose values travel in the £11m
	 * slots of the same index.
	 */
	@DataDef(dimension = 10, length = 70, values = { " Input                                                0  5",
			"  File                        **                     10 O",
			"  Libreria                    OJ*LIB                 10 O",
			" Output                                               0  5", "  File                        **                     10 O",
			"  Libreria                    OJ*LIB                 10 O" })
	private QArray<QCharacter> a11;

	/**
	 * Maps the £udlda data area by position so muds can fill its parameter fields by name.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3UT10R_1 udldaOverlay;

	/**
	 * Twenty characters of '0' that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Input file, input library, output file and output library as entered; they keep their values
	 * between loop passes, so the screen shows the last entry again after an error.
	 */
	@DataDef(length = 10)
	private QCharacter workFile;
	@DataDef(length = 10)
	private QCharacter workLibr;
	@DataDef(length = 10)
	private QCharacter workFiro;
	@DataDef(length = 10)
	private QCharacter workLiro;

	public static enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		// S1MAIN is the re-entry point for every retry: failed checks and a qINKL result from £gpe
		// both jump back here.
		programSupport.qLabel(TAG.S1MAIN);

		// Modulo gestione schermata di immissione
		emig11();

		// Verifica uscita
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) || g11Module.£funcm.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9MAIN);

		// Azzera indicatori di errore
		£ofv();

		// Controlla errori
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		// Clearing £11e before ctf1 keeps only this pass's messages; ctf1 raises only indicator
		// 60, and indicator 10 is reset just above so an old value cannot force a retry.
		g11Module.£11e.clear();
		ctf1();
		if (((QIndicator) programSupport.qIN.get(10)).eq(ON) || ((QIndicator) programSupport.qIN.get(60)).eq(ON))
			programSupport.qJump(TAG.S1MAIN);

		// Memorizza valori nella forma
		muds();

		// Calcola GPE
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel(BLANKS);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT10CL");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
		// qINKK is set ON before £gpe and qINKL is tested after it; when £gpe leaves qINKL on, the
		// program returns to the entry screen instead of ending.
		displaySupport.qINKK.movel(ON);
		gpeModule.£gpe();

		if (displaySupport.qINKL.eq(ON))
			programSupport.qJump(TAG.S1MAIN);

		// Fine pgm
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once _main returns.
		programSupport.qINLR.eval(ON);
	}

	public void £ofv() {
		// qAll("0") fills the 20-character area with zeros; movea then copies one character per
		// indicator starting at 60, turning 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £inizi() {
		// The transfer step runs only when the ££b£2i parameter is not blank; the £udlda area is
		// cleared and £atr is called in every case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();

		atrModule.£atr();
	}

	/**
	 * Runs transfer function TRA twice for this program, once on txt and once on the a11 layout.
	 * Each call loads the array into £a£bio with its element count (10) in £a£bi_ne and copies
	 * £a£bio back afterwards, so both arrays hold whatever the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Same request as above, except that descriptors £G11_A and A11 select the screen layout
		// instead of the text.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(a11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a11));
		transferModule.£a£b();
		a11.eval(transferModule.£a£bio);
	}

	public void emig11() {
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11v.clear();
		g11Module.£11d.clear();

		// Copies the a11 layout, then overwrites heading rows 1 and 4 with the £atrso value from
		// the ATR module.
		g11Module.£11a.movel(a11, true);
		((QCharacter) g11Module.£11a.get(1)).movel(atrModule.£atrso);
		((QCharacter) g11Module.£11a.get(4)).movel(atrModule.£atrso);

		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("MODF", true);

		((QCharacter) g11Module.£11m.get(2)).movel(workFile, true);
		((QCharacter) g11Module.£11m.get(3)).movel(workLibr, true);
		((QCharacter) g11Module.£11m.get(5)).movel(workFiro, true);
		((QCharacter) g11Module.£11m.get(6)).movel(workLiro, true);

		// £g11 shows the screen. Afterwards £funcm holds the key tested in _main, and slots 2, 3,
		// 5 and 6 of £11m hold the edited values, which are copied back below.
		g11Module.£g11();

		workFile.movel((QBufferedElement) g11Module.£11m.get(2), true);
		workLibr.movel((QBufferedElement) g11Module.£11m.get(3), true);
		workFiro.movel((QBufferedElement) g11Module.£11m.get(5), true);
		workLiro.movel((QBufferedElement) g11Module.£11m.get(6), true);
	}

	/**
	 * For each failing field, puts a message code in the £11e slot matching its a11 row and sets
	 * indicator 60. All checks run, so several messages can appear at once, and a later check can
	 * overwrite an earlier message in the same slot.
	 */
	public void ctf1() {
		// Verifica file input
		if (workFile.eq(BLANKS)) {
			((QCharacter) g11Module.£11e.get(2)).movel("BAS0002");
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		} else {
			// A library other than blank or *LIBL is first looked up as a *LIB object in QSYS; a
			// nonzero £ckor from £cko puts BAS0028 on the library row.
			if (workLibr.ne(BLANKS) && workLibr.ne("*LIBL")) {
				ckoModule.£ckon.movel(workLibr);
				ckoModule.£ckol.movel("QSYS");
				ckoModule.£ckot.movel("*LIB ");
				ckoModule.£cko();

				if (ckoModule.£ckor.ne(0)) {
					((QCharacter) g11Module.£11e.get(3)).movel("BAS0028");
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
				}
			}

			ckoModule.£ckon.movel(workFile);
			if (workLibr.ne(BLANKS) && workLibr.ne("*LIBL")) {
				ckoModule.£ckol.movel(workLibr);
			}
			ckoModule.£ckot.movel("*FILE");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				((QCharacter) g11Module.£11e.get(2)).movel("BAS0028");
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
			}
		}

		// Verifica file output
		if (workLiro.eq(workLibr) && workFiro.eq(workFile)) {
			((QCharacter) g11Module.£11e.get(5)).movel("MAC0003");
			((QCharacter) g11Module.£11e.get(6)).movel("MAC0003");
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		}

		// The output file check runs even when the input checks failed. If input and output are
		// the same pair, e.g. file SRC in library LIB for both, MAC0003 is set on rows 5 and 6,
		// and a BAS0107 from this check then replaces it on row 5.
		ckoModule.£ckon.movel(workFiro, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(workLiro, true);
		ckoModule.£cko();

		if (ckoModule.£ckor.ne(0)) {
			((QCharacter) g11Module.£11e.get(5)).movel("BAS0107");
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		}
	}

	/**
	 * Fills the overlay from the work fields and opens the member, type and date selection ranges
	 * wide, from blanks up to all nines.
	 */
	public void muds() {
		// Memorizza parametri
		udldaOverlay.u$file.movel(workFile);
		if (workLibr.ne(BLANKS))
			udldaOverlay.u$libr.movel(workLibr);
		else {
			udldaOverlay.u$libr.movel(BLANKS);
			// A blank library is stored as *LIBL. The field is blanked first because movel only
			// overwrites as many characters as the source has.
			udldaOverlay.u$libr.movel("*LIBL");
		}

		udldaOverlay.u$stan.movel("1");
		udldaOverlay.u$liro.movel(workLiro);
		udldaOverlay.u$firo.movel(workFiro);

		udldaOverlay.u$memi.movel(BLANKS);
		udldaOverlay.u$memf.movel(programSupport.qAll("9"));

		udldaOverlay.u$tipi.movel("RPG", true);
		udldaOverlay.u$tipf.movel(programSupport.qAll("9"));
		// movel writes "RPG" over the first three of ten nines, leaving RPG9999999 as the upper
		// type bound. u$tipi holds RPG padded with blanks, so the range starts at RPG and ends at
		// RPG followed by nines.
		udldaOverlay.u$tipf.movel("RPG");

		udldaOverlay.u$dtsi.movel(BLANKS);
		// Dates run from blank to 99999999, the largest 8-digit value.
		udldaOverlay.u$dtsf.movel(programSupport.qAll("9"));
	}

	/**
	 * Byte positions of the £udlda area. Fields sit end to end from position 1 to 200, and each
	 * 8-digit decimal takes 8 bytes. Each field's position is the previous one's plus that field's
	 * length; for example, u$dtmo at 25 plus 8 gives u$ints at 33.
	 */
	public static class ua3MU_Bua3UT10R_1 extends QDataStructWrapper {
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
		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$lico;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter u$fico;
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$msgf;
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$mose;
		@DataDef(precision = 8)
		@Overlay(position = 185)
		public QDecimal u$dtsi;
		@DataDef(precision = 8)
		@Overlay(position = 193)
		public QDecimal u$dtsf;
	}
}
