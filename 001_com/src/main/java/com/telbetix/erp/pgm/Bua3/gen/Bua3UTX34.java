/*
 * Builds and shows, through the list routine in g18Module, a list of applications and modules with
 * two decoded level codes for each. _main sets up the list texts, choice line and keys, then calls
 * lettab for table B£A and then for B£AMO. Each lettab call reads rows through ritesModule,
 * decodes their codes with decModule and writes list lines. _main then presents the list again and
 * again until g18key maps the pressed key to G9MAIN, which ends the program, or S1MAIN, which
 * rebuilds the list from the start. gotoTarget carries that choice out of g18key and lettab.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX34")
public class Bua3UTX34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£UTX34   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Each row read in lettab is laid over this structure so its two codes can be picked out by
	 * position.
	 */
	@DataDef(length = 100)
	private Bua3A$DS statusRecord;

	/**
	 * Elements 1, 2 and 3 go to £18i elements 1, 2 and 5 in _main. Elements 4 and 5 are the
	 * section headings lettab writes for B£A and for B£AMO.
	 */
	@DataDef(dimension = 60, length = 100, values = { " ** SITUAZIONE APPLICAZIONI **", "Lista",
			"Applicazione/Moduli                              Livello Utente                 Livello Sviluppo",
			"Applicazioni", "Moduli" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F05=Rivisualizza", "F12=Ritorno" })
	private QArray<QCharacter> key;

	/**
	 * Holds blank, G9MAIN or S1MAIN. g18key only ever sets it, so it is cleared before each g18key
	 * call, and a non-blank value tells lettab and _main to stop and jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal tableRow;

	@DataDef(length = 30)
	private QCharacter userLevelText;

	@DataDef(length = 15)
	private QCharacter devLevelText;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainRow;

	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// S1MAIN follows the first clear, so F05 comes back here and redoes the whole list set-up.
		programSupport.qLabel(TAG.S1MAIN);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18Module.£18i.get(2).eval((QString) txt.get(2));
		g18Module.£18i.get(5).eval((QString) txt.get(3));
		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		// £ritst picks the table and also the heading lettab writes, so it must be set before each
		// lettab call.
		ritesModule.£ritst.eval("B£A");
		gotoTarget.clear();
		lettab();
		// A key that set gotoTarget while rows were being written ends the listing at once. F12 or
		// F03 goes to the end and F05 restarts.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		ritesModule.£ritst.eval("B£AMO");
		lettab();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		mainRow.eval(1);
		// Each pass presents the list with PRE. Any key other than F12, F03 or F05 leaves
		// gotoTarget blank and the list is presented again, so only those keys leave the loop.
		displayLoop: while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break displayLoop;
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break displayLoop;
			}
			mainRow.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on makes the program end, not stay active, when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// With ££b£2i blank, txt, azi and key keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
	}

	public void £iniztr() {

		// Each of the three blocks fills the whole request again: TRA, OJ*PGM, this program's name
		// and ££b£2i, plus _dt/_d1 naming the array. The block loads the array into £a£bio with
		// its element count (60 for txt, 50 for azi, 24 for key) and copies £a£bio back into the
		// array after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	public void lettab() {
		// Indicator 99 starts off so the first non-blank row of this table writes the heading
		// first, and it then stays on for the rest of the table.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first £rites call runs with £ritel blanked and P, and every later call runs with L,
		// set right after each call.
		ritesModule.£ritrs.movel("P");
		tableRow.eval(1);
		tableLoop: while (programSupport.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			// Indicator 35 on after a £rites call ends the table, and the row of that call is not
			// listed.
			if (programSupport.qIN.get(35).b()) {
				break tableLoop;
			}
			statusRecord.eval((QString) ritesModule.£ritli);
			// rows with both levels blank are skipped
			if (statusRecord.t$b£aa.eq(" ") && statusRecord.t$b£ab.eq(" ")) {
			} else {
				// indicator 99 marks that the section title has already been written
				if (!programSupport.qIN.get(99).b()) {
					programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					// The heading is the £atrhi prefix plus txt(4) for table B£A, and txt(5) for
					// any other table, here B£AMO.
					if (ritesModule.£ritst.eq("B£A")) {
						g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrhi.s()).append(txt.get(4).qTrim().s())
								.toString());
					} else {
						g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrhi.s()).append(txt.get(5).qTrim().s())
								.toString());
					}
					g18Module.£g18cr.eval("1");
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
					g18Module.£g18();
					gotoTarget.clear();
					g18key();
					// A key that sets gotoTarget here stops the table before any row of it is
					// written.
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						break tableLoop;
					}
				}
				// Both codes are decoded with type V2, the first under USRLV and the second under
				// LIVSV. movel left-aligns each description, cut to 30 and 15 characters.
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("USRLV");
				decModule.£deccd.eval(statusRecord.t$b£aa);
				decModule.£dec();
				userLevelText.movel(decModule.£decde);
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("LIVSV");
				decModule.£deccd.eval(statusRecord.t$b£ab);
				decModule.£dec();
				devLevelText.movel(decModule.£decde);
				// Example: £ritel A, £ritds D and codes 10 and 2 give two blanks, then A, D, 10,
				// the first description, 2 and the second description, each part separated by one
				// blank.
				g18Module.£g18ri.eval(new StringBuilder().append("  ").append(ritesModule.£ritel.s()).append(" ")
						.append(ritesModule.£ritds.s()).append(" ").append(statusRecord.t$b£aa.s()).append(" ")
						.append(userLevelText.s()).append(" ").append(statusRecord.t$b£ab.s()).append(" ")
						.append(devLevelText.s()).toString());
				g18Module.£g18cr.eval("1");
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				g18Module.£g18();
				gotoTarget.clear();
				g18key();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					break tableLoop;
				}
			}
			tableRow.plus(1);
		}
	}

	public void £g18sr() {

	}

	// F12 and F03 end the program, F05 redisplays the list
	public void g18key() {
		// Any other key leaves gotoTarget as it was, which is why callers clear it first.
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Overlay positions are 1-based offsets into the 100-byte row. Only t$b£aa (positions 87-88)
	 * and t$b£ab (89) are read in this program.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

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
		public QCharacter t$ulag;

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

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;
	}
}
