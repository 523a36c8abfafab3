/*
 * Shows, in a screen list, the user level and development level of each application and then of
 * each module. _main first prepares the screen module with the title, the column heading, the row
 * area and the key area, and opens the display. It then calls lettab twice, first with list code
 * B£A and then with B£AMO. lettab reads rows through ritesModule, decodes both level codes into
 * text through decimalModule, and writes one screen line per row. After each write, g18key turns
 * the pressed key into gotoTarget, which every caller checks to leave (G9MAIN) or to rebuild from
 * the start (S1MAIN). £inizi, through £iniztr, reloads the three text arrays from arrayIoModule
 * when a parameter field is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX34")
// **********************************************************************
// NOME MODULO..: B£UTX34 - Rappresenta la situazione dei livelli dei vari
// data base
// **********************************************************************
public class Bua3UTX34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: S1MAIN marks the start of the screen setup, and G9MAIN
	 * marks the end, where the program closes.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B arrayIoModule;
	@Inject
	private ua3G18 screenModule;
	@Inject
	private ua3ATR colorAttributes;
	@Inject
	private ua3KEY functionKeys;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to arrayIoModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£UTX34   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Receives each row read by ritesModule; Bua3A$DS gives the layout of the level fields.
	 */
	@DataDef(length = 100)
	private Bua3A$DS appListDs;
//--------- Testi Video -------------------------------------------

	@DataDef(dimension = 60, length = 100, values = { " ** SITUAZIONE APPLICAZIONI **", "Lista",
			"Applicazione/Moduli                              Livello Utente                 Livello Sviluppo",
			"Applicazioni", "Moduli" })
	private QArray<QCharacter> textLines;

//--------- Area RIGHE, KEY -------------------------------------------

	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> appLines;

	/**
	 * Key legend shown on the screen; g18key also accepts F03 as an exit key, although it is not
	 * listed here.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F05=Rivisualizza", "F12=Ritorno" })
	private QArray<QCharacter> keyLines;

	/**
	 * Set by g18key to G9MAIN or S1MAIN. Each caller clears it before calling g18key and tests it
	 * afterwards to decide whether to jump or return.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Starts at 1 for each lettab call and grows by one for every row read, whether the row is
	 * written or skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

//--------- Descrizione livello utente 

	@DataDef(length = 30)
	private QCharacter userLevelText;
//--------- Descrizione livello sviluppo

	@DataDef(length = 15)
	private QCharacter devLevelText;

	/**
	 * Counts the screen round trips of the main wait loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {
		gotoTarget.clear();

		// Restart point for F05: all screen parameters are set again and both lists are read
		// again.
		qRPJ.qLabel(TAG.S1MAIN);
		// specificare parametri
		// seguenza parametri obbligatoria

		screenModule.£18i.clear();
		// Heading slots 1, 2 and 5 get textLines 1 to 3: the title, the "Lista" label and the
		// column heading.
		screenModule.£18i.get(1).eval(textLines.get(1));
		screenModule.£18i.get(2).eval(textLines.get(2));
		screenModule.£18i.get(5).eval(textLines.get(3));

		screenModule.£18d.eval(appLines);
		screenModule.£18k.eval(keyLines);
		// INZ initialises the display before lettab appends lines to it with WRI.
		screenModule.£g18fu.movel("INZ", true);
		screenModule.£g18me.movel(Specials.BLANKS, true);
		// (number of records in list)
		screenModule.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		screenModule.£g18mo.movel("E", true);
		screenModule.£g18lc.movel(Specials.BLANKS, true);
		// write / read screen display
		screenModule.£g18();
		
		// The first pass lists applications. lettab tests £ritst to choose the header text, so
		// this value must be set before the call.
		ritesModule.£ritst.eval("B£A");
		gotoTarget.clear();
		lettab();
		// goto target treatment
		if (gotoTarget.eq("G9MAIN")) {
			// F12 or F03 pressed during the list skips the rest and goes to the closing label; F05
			// restarts from S1MAIN.
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// The second pass lists modules and is reached only if no exit or restart key was pressed
		// during the first pass.
		ritesModule.£ritst.eval("B£AMO");
		lettab();
		// goto target treatment
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		loopCounter.eval(1);
		// Keeps showing the finished list until g18key returns a target; any other key just shows
		// it again.
		while (qRPJ.qRunnable()) // nocycle B+
		{
			screenModule.£g18fu.movel("PRE", true);
			screenModule.£g18me.movel(Specials.BLANKS, true);
			// write / read screen display
			screenModule.£g18();

			gotoTarget.clear();
			g18key();
			// goto target treatment
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break; // exit nocycle B+
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break; // exit nocycle B+
			}
			loopCounter.plus(1);
		} // fine nocycle B+

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR on ends the program after the jump to G9MAIN or after qRunnable stops the
		// loop.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// transfer image from name to index
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		colorAttributes.£atrc();
	}

	public void £iniztr() {
		// trasferisce Visualizzazione Testi
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		arrayIoModule.£a£bio.eval(textLines);
		// qElem gives the declared dimension, 60 here, so every element is offered for transfer.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
		arrayIoModule.£a£b();
		textLines.eval(arrayIoModule.£a£bio);

		// transfer image from name to index
		// trasferisce AREA RIGHE
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("AZI");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		arrayIoModule.£a£bio.eval(appLines);
		// Here the count is 50, the dimension of appLines.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(appLines));
		arrayIoModule.£a£b();
		appLines.eval(arrayIoModule.£a£bio);

		// transfer image from name to index
		// trasferisce AREA KEY
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("KEY");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		arrayIoModule.£a£bio.eval(keyLines);
		// Here the count is 24, the dimension of keyLines.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLines));
		arrayIoModule.£a£b();
		keyLines.eval(arrayIoModule.£a£bio);

	}

	public void lettab() {
		// Indicator 99 records whether the section header has been written in this call; it is
		// reset here so that the second list gets its own header.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		// P is used for the first read; after each call it is switched to L for the following
		// reads.
		ritesModule.£ritrs.movel("P");
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			// Indicator 35 on after a read means there are no more rows, so an empty list writes
			// neither a header nor any lines.
			if (qRPJ.qIN.get(35).b())
				break;
			appListDs.eval(ritesModule.£ritli);
			// righe senza livello utente e sviluppo non vengono scritte
			if (appListDs.t$b£aa.eq(" ") && appListDs.t$b£ab.eq(" ")) {
				rowCounter.plus(1);
				continue;
			}
			// The header is written just before the first row that is kept, so a list whose rows
			// are all skipped shows no header.
			if (!qRPJ.qIN.get(99).b()) {
				qRPJ.qIN.get(99).eval(Specials.ON);
				// Scrive Intestazione = richiesto per Applicazioni o Moduli
				// --- Situazione Applicazioni
				if (ritesModule.£ritst.eq("B£A")) {
					// The highlight attribute from colorAttributes, followed by "Applicazioni"
					// (textLines 4), or by "Moduli" (textLines 5) for the module pass.
					screenModule.£g18ri
							.eval(colorAttributes.£atrhi.s() + (textLines.get(4)).qTrim().s());

				} else {
					screenModule.£g18ri
								.eval(colorAttributes.£atrhi.s() + textLines.get(5).qTrim().s());
				}
				screenModule.£g18cr.eval("1");
				screenModule.£g18fu.movel("WRI", true);
				screenModule.£g18me.movel(Specials.BLANKS, true);
				screenModule.£g18();

				gotoTarget.clear();
				g18key();
				// A key handled after the header stops this pass, and the caller then jumps on the
				// same gotoTarget.
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}

			// --Recupero Descrizione Livello Utente x DES
			
			decimalModule.£dectp.eval("V2");
			// Type V2 with parameter USRLV decodes the user level code. The description comes back
			// in £decde and is cut to 30 characters by movel into userLevelText.
			decimalModule.£decpa.eval("USRLV");
			decimalModule.£deccd.eval(appListDs.t$b£aa);
			decimalModule.£dec();
			
			userLevelText.movel(decimalModule.£decde);
			// --Recupero Descrizione Livello Sviluppo x DES
			
			decimalModule.£dectp.eval("V2");
			// The same lookup with LIVSV decodes the one-character development level, cut to 15
			// characters.
			decimalModule.£decpa.eval("LIVSV");
			decimalModule.£deccd.eval(appListDs.t$b£ab);
			decimalModule.£dec();
			
			devLevelText.movel(decimalModule.£decde);
			// Scrive la riga con i dati
			screenModule.£g18ri
						.eval("  " + ritesModule.£ritel.s() + " " + ritesModule.£ritds.s() + " "
								+ appListDs.t$b£aa.s() + " "
								+ userLevelText.s() + " "
								+ appListDs.t$b£ab.s() + " "
								+ devLevelText.s());
			screenModule.£g18cr.eval("1");
			screenModule.£g18fu.movel("WRI", true);
			screenModule.£g18me.movel(Specials.BLANKS, true);
			screenModule.£g18();
			gotoTarget.clear();
			g18key();
			// goto target treatment
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			rowCounter.plus(1);
		}
	} // fine Lettab

	public void £g18sr() {

	}

	/**
	 * Maps the last key read by the screen module (£g18cm) onto gotoTarget. Any other key leaves
	 * gotoTarget as the caller cleared it, so processing continues.
	 */
	public void g18key() {
		// F12/F03: uscita, F05: rivisualizza
		if (screenModule.£g18cm.eq(functionKeys.£f12.byteValue())
				|| screenModule.£g18cm.eq(functionKeys.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (screenModule.£g18cm.eq(functionKeys.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Layout of one list row as returned in £ritli, with fields placed at 1-based overlay
	 * positions. This program reads only the two level codes, at positions 87 to 88 and 89.
	 */
	public static class Bua3A$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap; // Applicaz./Mod.
		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;
		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;
		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag; // Ult. Agg.
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;
		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		// Livello Utente
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;
		// Livello Sviluppo
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;
	}
}
