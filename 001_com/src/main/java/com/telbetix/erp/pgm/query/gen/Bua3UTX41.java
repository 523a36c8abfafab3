/*
 * Prints the table elements under sector B£J that have something in positions 8 to 11 of their
 * value line. _main reads each record with that sector key and, for each one, calls the rites
 * module repeatedly until indicator 35 comes on. Each element with a non-blank value is laid out
 * through Suc7STRI and printed by prtsr. £inizi builds the title, header and separator lines and
 * sets the overflow indicator so that the heading output precedes the first detail line. When
 * ££b£2i is not blank, £inizi first has £iniztr pass both text arrays through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX41")
public class Bua3UTX41 extends RPJProgram {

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
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed table data set, read by sector key s$sett; s$subs is the subsector of each record.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B\u00a3UTX41   ")
	private QCharacter moduleCode;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileCode;

	/**
	 * Element 1 gives the report title in £inizi; £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = "* CONTROLLO UTILIZZO CAMPO T$B\u00a3JL (Pos. 8x4)")
	private QArray<QCharacter> txt;

	/**
	 * Elements 1 to 4 are the column headings, in the same order as the Suc7STRI fields.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Settore", "Elemento", "Descrizione", "Valore" })
	private QArray<QCharacter> columnHeaders;

	private Suc7STRI stringFields;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pointerField;

	@DataDef(length = 198)
	private QCharacter titleLine;
	@DataDef(length = 198)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter detailLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@Main
	public void _main() {

		// movel left-aligns and pads the key, so setll positions before the first B£J record;
		// reade then returns only records with that exact key and sets EOF at the first different
		// one.
		tabdsr.get().s$sett.movel("B\u00a3J", true);
		tabdsr.setll(tabdsr.get().s$sett);

		indexB.eval(1);
		while (programSupport.qRunnable()) {

			tabdsr.reade(tabdsr.get().s$sett);
			if (programSupport.qEof(tabdsr).b())
				break;

			// Each record's first call uses mode P with a blank element code; mode L is set before
			// every later call.
			ritesModule.£ritrs.eval("P");
			ritesModule.£ritel.eval("");
			stepCounter.eval(1);
			// walk the elements of the current sector, printing those with positions 8-11 set
			while (programSupport.qRunnable()) {

				// The key passed is the current record's sector followed by its subsector.
				ritesModule.£ritst.eval(tabdsr.get().s$sett.s() + tabdsr.get().s$subs.s());
				ritesModule.£rites();
				// Indicator 35 is the inner loop's only exit other than qRunnable turning false.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					break;

				ritesModule.£ritrs.eval("L");
				// A line whose characters 8 to 11 are blank is skipped; one holding 'X' there
				// prints 'X' in the value column.
				if (ritesModule.£ritli.qSubst(8, 4).ne("")) {

					// Clearing first keeps the one-character fillers blank, so the columns stay
					// separated by spaces.
					stringFields.clear();
					stringFields.sçssst.cat(tabdsr.get().s$sett, tabdsr.get().s$subs, true);
					stringFields.sçcodi.movel(ritesModule.£ritel, true);
					stringFields.sçdesc.movel(ritesModule.£ritds, true);
					stringFields.sçvalo.eval(ritesModule.£ritli.qSubst(8, 4));

					// The 78-character structure (10+1+15+1+35+1+15) is left-aligned into the
					// 198-character line and padded with blanks.
					detailLine.movel(stringFields, true);
					prtsr();
				}

				stepCounter.plus(1);
			}

			indexB.plus(1);
		}

		// After the last record, a blank detail line is printed.
		stringFields.clear();

		detailLine.movel(stringFields, true);
		prtsr();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void prtsr() {

		// £inizi sets overflow on, so TEST is written before the first RIGA line and again after
		// each overflow; switching it off stops the heading from repeating on every line.
		if (programSupport.qINOF.eq(Specials.ON)) {

			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}

		programSupport.qExcept("RIGA");
	}

	public void edtdta() {

		// Converts from *YYMD to *DMY with '/' as separator; the result stays in the date module's
		// fields.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		releaseLevel.movel("V2R2", true);
		pointerField.movel(Specials.BLANKS, true);

		programSupport.qINOF.eval(Specials.ON);

		contextModule.£ctxfu.movel("D", true);
		// The title is element 1 of txt, trimmed and wrapped as '** text **', and is passed to the
		// context module, which returns it in £ctx13.
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		titleLine.movel(contextModule.£ctx13, true);

		stringFields.clear();
		stringFields.sçssst.movel(columnHeaders.get(1), true);
		stringFields.sçcodi.movel(columnHeaders.get(2), true);
		stringFields.sçdesc.movel(columnHeaders.get(3), true);
		stringFields.sçvalo.movel(columnHeaders.get(4), true);
		headerLine.movel(stringFields, true);

		// qAll fills all 198 characters with dashes.
		separatorLine.movel(programSupport.qAll("-"), true);

		detailLine.clear();
	}

	public void £iniztr() {

		// The two calls differ only in d1, TXT for txt and INT for columnHeaders. Each passes the
		// array and its element count in £a£bio and copies the returned array back over all 50
		// elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(columnHeaders);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(columnHeaders));
		transferModule.£a£b();
		columnHeaders.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed layout of one printed row: subsector key, element code, description and value, with
	 * blank one-character fillers between them.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçssst;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcodi;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 35)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 15)
		public QCharacter sçvalo;
	}
}
