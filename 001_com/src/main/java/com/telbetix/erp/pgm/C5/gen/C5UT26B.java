/*
 * Prints a control report of records in C5TREG0F that share a comparison key with the record
 * before them. The query is filtered by the company and year parameters, and optionally by object
 * type and object code. It runs in two passes over the same query. The first pass keys on object
 * type, code, document date and amount. Then indicator 95 is set, the comparison state is reset
 * and control jumps back to label SECOND_TIME, so the second pass keys on document number instead
 * of date. cmp_record and print share keyprevious, rowprevious and rec_doppio. Indicators 52–54,
 * set in £inizi, choose which WHERE clause crt_stringa builds.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT26B")
public class C5UT26B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		SECOND_TIME, ENDSQ
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	protected transient QRRDataSet<C5TREG0F> c5tregr;

	protected transient QStatement stri;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "stri")
	protected transient QCursor curs;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT26B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Entries 1 and 2 form the page heading and entry 3 is the title. £inizi puts entry 4 into
	 * txt_type for the first pass, and second_inz puts entry 5 there for the second. £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 5, length = 80, values = { " PROG. REG.   TIPO OGGETTO   COD.OGGETTO       DESCRIZIONE",
			"DATADOC      NUM.DOC                                   IMPORTO", "STAMPA CONTROLLO DOCUMENTI",
			"- Documenti doppi con numeri documento diversi.",
			"- Documenti doppi con date documento diverse." })
	private QArray<QCharacter> txt;

	@DataDef(length = 80)
	private QCharacter keyprevious;

	@DataDef(length = 80)
	private QCharacter keycurrent;

	/**
	 * print always outputs this row (the previous record), never rowcurrent.
	 */
	@DataDef(length = 197)
	private QCharacter rowprevious;

	@DataDef(length = 197)
	private QCharacter rowcurrent;

	@DataDef(length = 197)
	private QCharacter row;

	/**
	 * Holds "1" while the last record matched the one before it, so the final member of a run is
	 * still printed when the key changes or the cursor ends.
	 */
	@DataDef(length = 1)
	private QCharacter rec_doppio;

	@DataDef(length = 198)
	private QCharacter txt_int;

	@DataDef(length = 198, value = "*ALL'-'")
	private QCharacter txt_tra;

	@DataDef(length = 80)
	private QCharacter txt_type;

	@DataDef(length = 80)
	private QCharacter txt_title;

	/**
	 * Starts at 1 for the Intest1 heading; print increments it before each Intest2 heading.
	 */
	@DataDef(precision = 5, packed = true, value = "1")
	private QDecimal num_pag;

	@DataDef(length = 5)
	private QCharacter pagina;

	/**
	 * Three-blank separator placed between the columns of rowcurrent.
	 */
	@DataDef(length = 3, value = "*ALL' '")
	private QCharacter sp;

	@DataDef(length = 256)
	private QCharacter sqlstringa;

	@DataDef(length = 80)
	private QCharacter sql_orderby;

	private SQLOUTPUT sqloutput;

	/**
	 * Overlays the parameter area: company in bytes 1–2, year in 3–12, object type in 13–24,
	 * object code in 25–39.
	 */
	@Overlay(name = "£udlda")
	private ProgramParameters programParameters;
	public static class ProgramParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter pp_azienda;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter pp_eserciz;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter pp_tipoogg;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter pp_codiogg;
	}

	/**
	 * Has no fields; the fetched columns are read in cmp_record through c5tregr.get().
	 */
	public static class SQLOUTPUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 8)
	private QCharacter docDate;

	@DataDef(length = 21)
	private QCharacter docAmount;

	@DataDef(length = 20)
	private QCharacter docNumber;

	@Main
	public void _main() {
		

		// Library-list path, system naming, no commitment control, owner authority for static and
		// dynamic SQL, and cursors stay open until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");


		// The qJump below returns here, so the cursor is rebuilt with the indicator-95 ordering
		// and read again.
		programSupport.qLabel(TAG.SECOND_TIME);

/* SQL */
		rinzsql();

		rexesql();

		/* The first pass orders by date, the second one (indicator 95 on) by document number */
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);

			// Forces print to emit a fresh Intest2 page heading before the first row of the second
			// pass.
			printSupport.qINOB.eval(RPJProgramSupport.Specials.ON);

			// Without this reset, the first record of the second pass would be compared with the
			// last record of the first pass.
			second_inz();

			programSupport.qJump(TAG.SECOND_TIME);

		}

		// Set only after the second pass; the first pass always jumps back before reaching here.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void second_inz() {

		keycurrent.eval(RPJProgramSupport.Specials.BLANKS);

		keyprevious.eval(RPJProgramSupport.Specials.BLANKS);

		rowcurrent.eval(RPJProgramSupport.Specials.BLANKS);

		rowprevious.eval(RPJProgramSupport.Specials.BLANKS);

		rec_doppio.eval(" ");

		txt_type.eval((QString) txt.get(Integer.valueOf(5)));

	}

	public void rinzsql() {

		// Closes the first pass's cursor before the statement is re-prepared with the new ORDER
		// BY.
		sql_closecu();

		crt_stringa();

		stri.prepare(sqlstringa);
				curs.open();

	}

	public void crt_stringa() {

		// Sorting by the key fields makes records with equal keys adjacent, which is what
		// cmp_record relies on. With T5NDOR, records for the same object with the same number and
		// amount line up.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
				.eq(RPJProgramSupport.Specials.OFF)) {

			sql_orderby.eval("T5TPOG,T5CDOG,T5DDOR,T5IMPO");

		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
				.eq(RPJProgramSupport.Specials.ON)) {

			sql_orderby.eval("T5TPOG,T5CDOG,T5NDOR,T5IMPO");

		}

		// Checked in the order 52, 53, 54, so the first one that is on wins. Every variant keeps
		// the company, year, non-blank T5NDOR and T5TIPM filters. If none is on, sqlstringa keeps
		// its previous value.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.ON)) {

			sqlstringa.eval(
					new StringBuilder("SELECT * FROM C5TREG0F WHERE T5AZIE = '")
							.append(sqlLiteral(programParameters.pp_azienda.s()))
							.append("' AND T5NDOR <> ' ' AND T5ESER = '")
							.append(sqlLiteral(programParameters.pp_eserciz.s()))
							.append("' AND T5TIPM IN('01', '02', '03', '07') ORDER BY ")
							.append(sql_orderby.s()).toString());

		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53)))
				.eq(RPJProgramSupport.Specials.ON)) {

			sqlstringa.eval(
					new StringBuilder("SELECT * FROM C5TREG0F WHERE T5AZIE = '")
							.append(sqlLiteral(programParameters.pp_azienda.s()))
							.append("' AND T5NDOR <> ' ' AND T5ESER = '")
							.append(sqlLiteral(programParameters.pp_eserciz.s()))
							.append("' AND T5TPOG = '")
							.append(sqlLiteral(programParameters.pp_tipoogg.s()))
							.append("' AND T5TIPM IN('01', '02', '03', '07') ORDER BY ")
							.append(sql_orderby.s()).toString());

		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54)))
				.eq(RPJProgramSupport.Specials.ON)) {

			sqlstringa.eval(
					new StringBuilder("SELECT * FROM C5TREG0F WHERE T5AZIE = '")
							.append(sqlLiteral(programParameters.pp_azienda.s()))
							.append("' AND T5NDOR <> ' ' AND T5ESER = '")
							.append(sqlLiteral(programParameters.pp_eserciz.s()))
							.append("' AND T5TPOG = '")
							.append(sqlLiteral(programParameters.pp_tipoogg.s()))
							.append("' AND T5CDOG = '")
							.append(sqlLiteral(programParameters.pp_codiogg.s()))
							.append("' AND T5TIPM IN('01', '02', '03', '07') ORDER BY ")
							.append(sql_orderby.s()).toString());

		}

	}

	/**
	 * Doubles embedded quotes so a value stays inside its literal, for example A'B becomes A''B. A
	 * null value becomes an empty string.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	public void rexesql() {

		// Starts at 1 and goes up once per compared record.
		recordCount.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			sqloutput.clear();
			curs.next(sqloutput);

			// Any nonzero SQLCODE ends the pass. If a run of duplicates is still open, print
			// outputs its last row, which rowprevious still holds.
			if (databaseSupport.sqlca.sqlcod
					.ne(Integer.valueOf(0))) {

				if (rec_doppio.eq("1")) {

					print();

				}

				break;

			}

			cmp_record();

			recordCount.plus(Integer.valueOf(1));

		}
	}

	public void cmp_record() {

		// movel left-justifies each value into its character field and blank-pads it, so keys
		// built from the same values compare equal.
		docDate.movel(((C5TREG0F) c5tregr.get()).t5ddor, true);

		docAmount.movel(((C5TREG0F) c5tregr.get()).t5impo, true);

		docNumber.movel(((C5TREG0F) c5tregr.get()).t5ndor, true);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
				.eq(RPJProgramSupport.Specials.OFF)) {

			keycurrent.eval(new StringBuilder(String
					.valueOf(((C5TREG0F) c5tregr.get()).t5tpog.s()))
							.append(((C5TREG0F) c5tregr.get()).t5cdog.s())
							.append(docDate.s()).append(docAmount.s()).toString());

		} else {

			keycurrent.eval(new StringBuilder(String
					.valueOf(((C5TREG0F) c5tregr.get()).t5tpog.s()))
							.append(((C5TREG0F) c5tregr.get()).t5cdog.s())
							.append(docNumber.s()).append(docAmount.s()).toString());

		}

		rowcurrent.eval(new StringBuilder(
				String.valueOf(((C5TREG0F) c5tregr.get()).t5prog.s()))
						.append(sp.s())
						.append(((C5TREG0F) c5tregr.get()).t5tpog.s())
						.append(sp.s())
						.append(((C5TREG0F) c5tregr.get()).t5cdog.s())
						.append(sp.s())
						.append(((C5TREG0F) c5tregr.get()).t5desc.s())
						.append(sp.s())
						.append(programSupport.qEditw(
								((C5TREG0F) c5tregr.get()).t5ddor, "    /  /  ").s())
						.append(sp.s())
						.append(((C5TREG0F) c5tregr.get()).t5ndor.s())
						.append(sp.s())
						.append(programSupport.qEditw(((C5TREG0F) c5tregr.get()).t5impo,
								"   .   .   .   .   ,      -").s())
						.toString());

		// Trace for records A, B, C with one key, then D with another. A matches nothing. B prints
		// A and sets the flag, C prints B, and D prints C and clears the flag. So each member of a
		// run prints exactly once.
		if (keycurrent.eq(keyprevious)) {

			print();

			rec_doppio.eval("1");

		} else {

			if (rec_doppio.eq("1")) {

				print();

				rec_doppio.eval(" ");

			}

		}

		// Must run after the comparison and any print, because print reads rowprevious.
		keyprevious.eval(keycurrent);

		rowprevious.eval(rowcurrent);

	}

	public void print() {

		row.eval(rowprevious);

		// When the overflow indicator is on, a new page heading with the next number goes out
		// before the row. For example, num_pag goes from 1 to 2 and pagina becomes "2" padded with
		// blanks.
		if (printSupport.qINOB.eq(RPJProgramSupport.Specials.ON)) {

			num_pag.eval(Integer.valueOf(num_pag.i() + Integer.valueOf(1)));

			pagina.movel(num_pag, true);

			txt_int.eval(new StringBuilder(String
					.valueOf(((QCharacter) txt.get(Integer.valueOf(1))).s()))
							.append(((QCharacter) txt.get(Integer.valueOf(2))).s())
							.append("Pag.").append(pagina.s()).toString());

			programSupport.qExcept("Intest2");

		}

		programSupport.qExcept("ErrRow");

	}

	public void sql_closecu() {

		curs.close();

		programSupport.qLabel(TAG.ENDSQ);

	}

	public void £inizi() {

		// Only when this parameter is non-blank is txt passed to £iniztr, which may replace it.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		// Sixteen leading blanks shift the title to the right on the heading.
		txt_title.eval(new StringBuilder("                ")
				.append(((QCharacter) txt.get(Integer.valueOf(3))).s()).toString());

		txt_type.eval((QString) txt.get(Integer.valueOf(4)));

		// Uses the initial page number 1 for the first heading.
		pagina.movel(num_pag, true);

		txt_int.eval(new StringBuilder(String
				.valueOf(((QCharacter) txt.get(Integer.valueOf(1))).s()))
						.append(((QCharacter) txt.get(Integer.valueOf(2))).s())
						.append("Pag.").append(pagina.s()).toString());

		programSupport.qExcept("Intest1");

		// Blank type and blank code select indicator 52, a type alone selects 53, and both select
		// 54. A blank type with a non-blank code sets none of them.
		if (programParameters.pp_tipoogg.eq(RPJProgramSupport.Specials.BLANKS) && programParameters
				.pp_codiogg.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eval(RPJProgramSupport.Specials.ON);

		}

		if (programParameters.pp_tipoogg.ne(RPJProgramSupport.Specials.BLANKS) && programParameters
				.pp_codiogg.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(53)))
					.eval(RPJProgramSupport.Specials.ON);

		}

		if (programParameters.pp_tipoogg.ne(RPJProgramSupport.Specials.BLANKS) && programParameters
				.pp_codiogg.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(54)))
					.eval(RPJProgramSupport.Specials.ON);

		}

	}

	public void £iniztr() {

		// Fills the request fields of the £A£b structure, naming this program via programName.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt and its element count are passed in, £a£b is called, and £a£bio is then copied back
		// into txt, so later headings use whatever it returned.
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

}
