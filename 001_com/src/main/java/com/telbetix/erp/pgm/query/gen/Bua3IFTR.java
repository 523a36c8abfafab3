/*
 * Shows a selectable list of invoices for the protocol key passed in by the caller and returns the
 * one the user picks. `_main` resets the output fields once, then runs `elb1`, which sets up the
 * list header through the g18 module and loads one row per invoice read from the IFT module. After
 * each write and after the final presentation, `g18key` stores a label name in `jumpTarget`:
 * S0MAIN rebuilds and reloads the list, and G9MAIN ends the program. When the action code is X,
 * `£g18sr` reads the full invoice record into `iftData` and sets `flag36`.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFTR")
public class Bua3IFTR extends RPJProgram {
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
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private IftInterface iftModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to every text transfer in `£iniztr`, together with the `OJ*PGM`
	 * type.
	 */
	@DataDef(length = 10, value = "B£IFTR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 80, values = "RICERCA FATTURE")
	private QArray<QCharacter> searchTitle;

	/**
	 * Elements 1 to 5 become the headings of the always-shown columns, and elements 6 and 7 are
	 * used only when the control type is A.
	 */
	@DataDef(dimension = 20, length = 80, values = { "N° Protocollo", "Data", "Partita Iva", "Cod.Fiscale", "Ente",
			"N° Esterno", "Data" })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> actionTexts;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyLabels;

	/**
	 * Holds one fixed-width line, reused both for the column headings and for every invoice row,
	 * so headings and values line up.
	 */
	private Suc7STRI separators;

	@DataDef(length = 1024)
	private QCharacter iftData;

	/**
	 * Filled from the C5R table element that `inzg18` reads, and only its first character
	 * (`t$c5rt`) decides which columns appear.
	 */
	@DataDef(length = 100)
	private C5R$DS controlData;

	/**
	 * Supplies characters 1-3 as the table element, 5-6 as the two-digit year and 8-9 as the
	 * suffix of the C5R table name.
	 */
	@DataDef(length = 12)
	private QCharacter protocolKey;

	@DataDef(length = 15)
	private QCharacter invoiceNumber;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 7)
	private QCharacter recordCode;

	@DataDef(length = 10)
	private QCharacter formatName;

	/**
	 * Set on for the caller only when the user leaves with a command key other than F05.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	/**
	 * Set on for the caller only after an invoice has been chosen with action X.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter mode;

	/**
	 * Stays blank while work goes on, and holds S0MAIN or G9MAIN once a key or a choice ends the
	 * current pass, so each caller checks it after a call and returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	@DataDef(length = 4)
	private QCharacter year;

	/**
	 * Counts loaded rows starting at 1, and is reset on each reload.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal index;

	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { protocolKey, invoiceNumber, description, iftData, recordCode, formatName, flag35, flag36,
				functionCode, mode };
	}

	@Main
	public void _main() {
		jumpTarget.clear();
		// Runs before the S0MAIN label, so a restart with F05 does not clear results again.
		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		jumpTarget.clear();

		elb1();

		// jumpTarget is set by the subroutines to restart (S0MAIN) or leave (G9MAIN)
		if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (jumpTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		// Falls through to here both after G9MAIN and when a pass ends with a blank command key,
		// so only S0MAIN causes another pass.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		iftData.clear();
		flag35.eval(Specials.OFF);
		flag36.eval(Specials.OFF);
	}

	/**
	 * Skips the final presentation in `fing18` when a key or a choice was already handled while
	 * rows were being written.
	 */
	public void elb1() {
		inzg18();
		jumpTarget.clear();
		carg18();

		if (jumpTarget.ne(Specials.BLANK))
			return;

		fing18();
		if (jumpTarget.ne(Specials.BLANK))
			return;
	}

	public void inzg18() {
		// Loads the action and key texts, which `£iniztr` may already have translated, then clears
		// the header lines before refilling them.
		g18Module.£18d.movea(actionTexts);
		g18Module.£18k.movea(keyLabels);
		g18Module.£18i.clear();

		derann();
		g18Module.£18i.get(1).eval(searchTitle.get(1).qTrim().s() + " " + year.s());

		// Looks up element `protocolKey(1,3)` in table C5R plus `protocolKey(8,2)`, so a key whose
		// characters 8-9 are 01 reads table C5R01.
		ritesModule.£ritst.eval("C5R" + protocolKey.qSubst(8, 2).s());
		ritesModule.£ritel.eval(protocolKey.qSubst(1, 3));
		ritesModule.£rites();
		controlData.eval(ritesModule.£ritli);
		g18Module.£18i.get(2)
				.eval(ritesModule.£ritel.qTrim().s() + " - " + ritesModule.£ritds.qTrim().s());

		// Puts the headings into the same struct layout as the rows, so each heading sits over its
		// column.
		separators.clear();
		separators.sçnum.eval(intLabels.get(1));
		separators.sçdat.eval(intLabels.get(2));
		separators.sçpia.eval(intLabels.get(3));
		separators.sçcof.eval(intLabels.get(4));
		separators.sçent.eval(intLabels.get(5));

		// Adds the external number and date headings only for control type A, matching the extra
		// row fields written in `carg18`.
		if (controlData.t$c5rt.eq("A")) {
			separators.sçnup.eval(intLabels.get(6));
			separators.sçdap.eval(intLabels.get(7));
		}

		g18Module.£18i.get(5).eval(separators);

		// Initialises the list with mode E and the program name from the MU data structure; this
		// must happen before any WRI call.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	public void derann() {
		// Builds 1 January of the protocol year, so 23 gives 230101 in `*YMD` format, converted to
		// `*YYMD`.
		da8Module.£da8ia.eval(protocolKey.qSubst(5, 2).s() + "0101");
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		// Left-moves the first four characters of the `*YYMD` result, so 20230101 leaves 2023.
		year.movel(da8Module.£da8on, true);
	}

	public void carg18() {
		// Opens the selection once, then each `re_ift` reads the next invoice until indicator 35
		// comes on, which makes an empty selection give an empty list.
		sl_ift();
		index.eval(1);
		while (programSupport.qRunnable()) {
			re_ift();
			// indicator 35 signals the end of the invoice list
			if (programSupport.qIN.get(35).b())
				break;

			// Clearing first keeps the separator bytes and, for non-A types, the external fields
			// blank instead of holding the previous row's values.
			separators.clear();
			separators.sçnum.eval(iftModule.£iftds.£iftnu);
			da8Module.£da8in.eval(iftModule.£iftds.£iftda);
			edtdta();
			separators.sçdat.eval(da8Module.£da8oa);
			separators.sçpia.eval(iftModule.£iftds.£iftpi);
			separators.sçcof.eval(iftModule.£iftds.£iftcf);
			// Joins the trimmed entity code and name with one space into the 45-character entity
			// column.
			separators.sçent.eval(iftModule.£iftds.£iftce.qTrim().s() + " " + iftModule.£iftds.£iftrs.qTrim().s());

			if (controlData.t$c5rt.eq("A")) {
				separators.sçnup.eval(iftModule.£iftds.£iftnp);
				da8Module.£da8in.eval(iftModule.£iftds.£iftdp);
				edtdta();
				separators.sçdap.eval(da8Module.£da8oa);
			}

			// The row's function key combines type FT, the protocol key as parameter and the
			// invoice number, so `£g18sr` can get the number back from `£funk1` when the row is
			// chosen.
			g18Module.£g18ri.eval(separators);
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funt1.eval("FT");
			functionModule.£fund1.£funp1.eval(iftModule.£ifttf);
			functionModule.£fund1.£funk1.eval(iftModule.£iftds.£iftnu);
			g18Module.£g18cr.eval(" ");
			jumpTarget.clear();
			wrig18();

			// Stops loading at once when the write returned F05 or another command key.
			if (jumpTarget.ne(Specials.BLANK))
				return;

			index.plus(1);
		}
	}

	public void sl_ift() {
		// Starts a selection on the protocol key, with `invoiceNumber` also passed as a starting
		// or filter value.
		iftModule.£iftfu.eval("SL");
		iftModule.£iftme.eval(" ");
		iftModule.£ifttf.eval(protocolKey);
		iftModule.£iftnf.eval(invoiceNumber);
		iftModule.£ift();
	}

	public void re_ift() {
		// Reads the next record of the selection opened by `sl_ift` into `£iftds`, and signals the
		// end through indicator 35.
		iftModule.£iftfu.eval("RD");
		iftModule.£iftme.eval(" ");
		iftModule.£ift();
	}

	public void fing18() {
		// Presents the loaded list (PRE) and then handles the command key the user pressed.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		jumpTarget.clear();
		g18key();

		if (jumpTarget.ne(Specials.BLANK))
			return;
	}

	public void wrig18() {
		// Writes the row prepared in `£g18ri` and then checks the returned command key in the same
		// way as after presentation.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		jumpTarget.clear();
		g18key();

		if (jumpTarget.ne(Specials.BLANK))
			return;
	}

	public void g18key() {
		// F05 restarts the search, any other command key ends the program
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			// Blank command keys leave `jumpTarget` blank, so callers continue normally.
			jumpTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			flag35.eval(Specials.ON);
			jumpTarget.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		// Acts only on action code X, reading the chosen invoice by the number stored in `£funk1`
		// and sending it to the caller.
		if (g18Module.£g18az.eq("X")) {
			iftModule.£iftfu.eval(" ");
			iftModule.£iftme.eval(" ");
			iftModule.£ifttf.eval(protocolKey);
			iftModule.£iftnf.eval(functionModule.£fund1.£funk1);
			iftModule.£ift();
			// Copies the whole IFT data structure into the 1024-character output parameter.
			iftData.eval(iftModule.£iftds);
			invoiceNumber.eval(functionModule.£fund1.£funk1);
			flag36.eval(Specials.ON);
			jumpTarget.eval("G9MAIN");
			return;
		}
	}

	public void edtdta() {
		// Converts `£da8in` from `*YYMD` to `*DMY` with slash separators, so 20230115 gives
		// 15/01/23, whose eight characters exactly fill `sçdat` or `sçdap`.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {
		// Translates the texts only when a language code is set in the parameter data structure,
		// and loads attributes in both cases.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		attributeModule.£atrc();
	}

	public void £iniztr() {
		// Repeats one TRA call per text array (list titles, headings, action texts, key texts),
		// each time passing the array and its element count and overwriting the array with the
		// result.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(searchTitle);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(searchTitle));
		transferModule.£a£b();
		searchTitle.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Lays out one 124-character list line: number 15, date 8, VAT number 11, fiscal code 11,
	 * entity 45, external number 20 and external date 8, each followed by a one-character field
	 * except the last.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sçnum;

		/**
		 * The `sç1`-`sç6` fields are never assigned, so they keep the value set by `clear()` and
		 * separate the columns.
		 */
		@DataDef(length = 1)
		public QCharacter sç1;

		@DataDef(length = 8)
		public QCharacter sçdat;

		@DataDef(length = 1)
		public QCharacter sç2;

		@DataDef(length = 11)
		public QCharacter sçpia;

		@DataDef(length = 1)
		public QCharacter sç3;

		@DataDef(length = 11)
		public QCharacter sçcof;

		@DataDef(length = 1)
		public QCharacter sç4;

		@DataDef(length = 45)
		public QCharacter sçent;

		@DataDef(length = 1)
		public QCharacter sç5;

		@DataDef(length = 20)
		public QCharacter sçnup;

		@DataDef(length = 1)
		public QCharacter sç6;

		@DataDef(length = 8)
		public QCharacter sçdap;

	}

	/**
	 * Maps the first 21 of 100 characters at fixed positions, for example `t$c5ra` at 2-4 and
	 * `t$c5ri` at 16-18.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		/**
		 * Overlays positions 7-11 as a five-digit decimal with no packing, between `t$c5rc` at 6
		 * and `t$c5re` at 12.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

}
