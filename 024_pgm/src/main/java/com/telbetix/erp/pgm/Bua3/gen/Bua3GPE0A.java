/*
 * Runs a loop in which the £g30 routine edits a parameter record and returns a command key in
 * £g30cm. Each pass reloads costCalc with the program name, function COS, method MOD, the first
 * txt line as title and the current mdv.£mdvto. It stops when the key is F03 or F12. Otherwise the
 * result goes back into mdv.£mdvto, is read through the menuOption overlay, and is either refused
 * with a dms message or passed to fun.£fun02. £inizi and £iniztr replace the txt and optionText
 * tables with the aua3b results.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GPE0A")
public class Bua3GPE0A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3FUN fun;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY key;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 costCalc;

	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "B£GPE0A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Thirty 70-character lines, of which element 1 is the £g30 title; £iniztr may replace the
	 * whole table.
	 */
	@DataDef(dimension = 30, length = 70, values = "PARAMETRI DI ESECUZIONE OUTPUT")
	private QArray<QCharacter> txt;

	/**
	 * Two hundred 70-character lines, of which 18 are filled; £iniztr passes the table to aua3b
	 * with the £G30/£30A descriptors.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Modalità                      V 001012            00001 O",
			"Utente                        UP                  00010", "Gruppo Utente                 TAB£*GU             00010",
			"Programma                     OJ*PGM              00010", "Ambiente                      **                  00015",
			"+", "1              Stampa", "2              Video 5250", "3              Aggiorna Base Dati",
			"4              Foglio di Calcolo", "5              Matrice", "6              HTML", "7              PDF",
			"8              Databeacon", "9              Webup", "A              Scheda", "B              Albero",
			"C              Report" })
	private QArray<QCharacter> optionText;

	/**
	 * Declared as an overlay on £mdvto, splitting its first 46 characters into w$moda (1), w$uten
	 * (2–11), w$grut (12–21), w$pgmr (22–31) and w$ambi (32–46).
	 */
	@Overlay(name = "£mdvto")
	private MenuOptionRecord menuOption;
	public static class MenuOptionRecord extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter w$uten;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter w$grut;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$pgmr;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter w$ambi;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set to 1 before the loop and raised by one at the end of each pass that does not exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		£uimdv();
		counter.eval(1);

		while (qRPJ.qRunnable()) {
			// Every input is set again on each pass, so £g30 always starts from the latest record
			// in mdv.£mdvto.
			costCalc.£g30am.movel(mu.£mu_£pds_1.£pdsnp, true);
			costCalc.£g30fu.movel("COS", true);
			costCalc.£g30me.movel("MOD", true);
			costCalc.£g30ti.movel((QBufferedElement) txt.get(1), true);
			costCalc.£g30co.movel(mdv.£mdvto, true);

			costCalc.£g30();

			// F03 or F12 leaves the loop before the copy-back, so mdv.£mdvto keeps the last record
			// accepted.
			if (costCalc.£g30cm.eq(key.£f03.byteValue()) || costCalc.£g30cm.eq(key.£f12.byteValue()))
				break;

			mdv.£mdvto.movel(costCalc.£g30co, true);

			// Refused when both w$grut and w$uten are non-blank, unless both are "**": user U1
			// with group G1 sends BAS0012, while a blank in either field, or "**" in both, reaches
			// the fun call.
			if (menuOption.w$grut.ne("") && menuOption.w$uten.ne("") && (menuOption.w$grut.ne("**") || menuOption.w$uten.ne("**"))) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmsme.eval("BAS0012");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsg();
			} else {
						// Keys for program B£GPE0 function MDV come from the mode, program and
						// environment; the fourth key is chosen below.
						fun.£funpg.eval("B£GPE0");
						fun.£funfu.eval("MDV");
						fun.£fund1.clear();
						fun.£fund1.£funk1.eval(menuOption.w$moda);
						fun.£fund1.£funk2.eval(menuOption.w$pgmr);
						fun.£fund1.£funk3.eval(menuOption.w$ambi);
					// a specific user takes precedence over the user group
					if (menuOption.w$uten.ne("") && menuOption.w$uten.ne("**")) {
						fun.£fund1.£funk4.eval(menuOption.w$uten);
					}
					else {
						fun.£fund1.£funk4.eval(menuOption.w$grut);
					}
					fun.£fun02();
			}

			counter.plus(1);
		}

		// After the G9MAIN point, the mdv routine runs again and the last-record indicator is set
		// on.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Translation runs only when ££b£2i is not blank; in every case the DMS release becomes 02.00
	 * and the path is cleared.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Two TRA calls for object type OJ*PGM and this program's name, both using ££b£2i. Each call
	 * loads one table into £a£bio with its element count (30, then 200) and copies the returned
	 * table back.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(optionText);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionText));
		aua3b.£a£b();
		optionText.eval(aua3b.£a£bio);
	}

	/**
	 * Twenty '0' characters moved from position 60 set indicators 60 to 79 to '0'.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

}
