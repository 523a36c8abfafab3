/*
 * Prints a monthly report of withholding-tax payments for one company from c5rite3 and c5rite2 to
 * the print file. _main runs elb1, which reads c5rite3 from the start and passes records for
 * company u$azie, type prefix "CN" and the optional division filter to pagrit. pagrit prints a
 * TESTA heading when the tribute code changes, then prints a RIGA line for each c5rite2 record
 * keyed by the record's origin type and code, provided the document date lies in the month window.
 * £inizi sets the window, heading texts and totals; rutof reprints the heading on page overflow.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Stampa ritenute alla fonte
 */
@Program(name = "C5RA03S")
public class C5RA03S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	protected transient QKSDataSet<C5RITE3L> c5rite3;
	protected transient QKSDataSet<C5RITE2L> c5rite2;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5RA03S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Two 66-character column-heading lines. £iniztr can replace them with translated text.
	 */
	@DataDef(dimension = 2, length = 66, values = { "Percipiente                                                 Numero", "/Data Docum.           Imponibile      Importo R.A.   Importo R.P." })
	private QArray<QCharacter> ts1;

	@DataDef(dimension = 2, length = 66, values = { "------------------------------------------------------------------", "------------------------------------------------------------------" })
	private QArray<QCharacter> trat;

	/**
	 * Ten 80-character text slots, of which only the first three have values: report title, page
	 * label and tribute label.
	 */
	@DataDef(dimension = 10, length = 80, values = { "      Pagamenti con Ritenuta effettuati nel mese di", "Pag.", "Codice Tributo :" })
	private QArray<QCharacter> txt;

	/**
	 * Fields overlay the "£udlda" data area. Each position gives the field's first byte, so u$azie
	 * takes bytes 1-2 and u$sdiv takes bytes 33-35.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParameterData parameterData;

	public static class ParameterData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;

		/**
		 * u$mese and u$anno are joined in £inizi to build the document-date window.
		 */
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$mese;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$anno;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$paga;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$nopg;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$sdis;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter u$ddis;

		/**
		 * A blank value selects every division. Any other value keeps only the c5rite3 records
		 * whose p5divi is equal to it.
		 */
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter u$sdiv;
	}

	@DataDef(length = 52)
	private QCharacter smt001;

	@DataDef(length = 4)
	private QCharacter smt002;

	@DataDef(length = 17)
	private QCharacter smt003;

	@DataDef(length = 6)
	private QCharacter k1trib;

	@DataDef(length = 12)
	private QCharacter k1tpor;

	@DataDef(length = 15)
	private QCharacter k1cdor;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtco;

	@DataDef(length = 12)
	private QCharacter k1tpog;

	@DataDef(length = 15)
	private QCharacter k1cdog;

	@DataDef(length = 12)
	private QCharacter k3tpog;

	@DataDef(length = 15)
	private QCharacter k3cdog;

	/**
	 * Tribute code of the last TESTA heading. elb1 blanks it, so the first selected record with a
	 * non-blank tribute prints a heading.
	 */
	@DataDef(length = 6)
	private QCharacter ççtrib;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal withholdingAmount;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wwral2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tfral2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidWithholding;

	@DataDef(length = 6)
	private QCharacter yearMonth;

	@DataDef(length = 8)
	private QCharacter ç1dadt;

	/**
	 * First day of the selected month, as a packed YYYYMMDD number.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdadt;

	@DataDef(length = 8)
	private QCharacter toDateText;

	/**
	 * Upper bound of the window. It is always day 31, so the comparison includes every day of
	 * shorter months.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal toDate;

	@DataDef(length = 2)
	private QCharacter ççtipo;

	@DataDef(length = 5)
	private QCharacter ççtipa;

	@DataDef(length = 3)
	private QCharacter ççpara;

	@DataDef(length = 30)
	private QCharacter ççdesc;

	@DataDef(length = 15)
	private QCharacter ççcodfo;

	@DataDef(length = 10)
	private QCharacter documentDate;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtimsg;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtimpo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtripr;

	/**
	 * Loop counter used only by rutof.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;

	@Main
	public void _main() {
		elb1();
		// Setting LR after the scan ends the program once elb1 returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when a language code is present in ££b£2i.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// movel takes the leftmost characters and pads the rest. smt002 (4 chars) keeps "Pag." and
		// smt001 keeps the first 52 characters of the title.
		smt001.movel((QBufferedElement) txt.get(1), true);
		smt002.movel((QBufferedElement) txt.get(2), true);
		smt003.movel((QBufferedElement) txt.get(3), true);
		// Totals start at zero before any line is printed.
		withholdingAmount.eval(Specials.ZEROS);
		wwral2.eval(Specials.ZEROS);
		tfral2.eval(Specials.ZEROS);
		paidWithholding.eval(Specials.ZEROS);
		// cat with 0 blanks joins the parts directly. For example, year "AAAA" and month "MM" give
		// "AAAAMM", then "AAAAMM01" and "AAAAMM31", which become the packed bounds.
		yearMonth.cat(parameterData.u$anno, parameterData.u$mese, 0);
		ç1dadt.cat(yearMonth, "01", 0);
		ççdadt.movel(ç1dadt);
		toDateText.cat(yearMonth, "31", 0);
		toDate.movel(toDateText);
	}

	public void £iniztr() {
		// The translation call takes its request fields from £a£bdsi and the array from £a£bio,
		// then returns the result in £a£bio. ts1 is handled first, then txt.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TS1");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count is sent with the array, so the routine knows how many entries to fill.
		auaModule.£a£bio.eval(ts1);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ts1));
		auaModule.£a£b();
		// The translated text is copied back. Without this step, ts1 keeps its default headings.
		ts1.eval(auaModule.£a£bio);
		// Every request field is set again for the second call, so no value is carried over from
		// the TS1 request.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}

	public void elb1() {
		ççtrib.movel(Specials.BLANKS);
		// Positioning at LOVAL followed by read walks c5rite3 from its first key to end of file.
		c5rite3.setll(Specials.LOVAL);
		c5rite3.read();
		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rite3).b()) {
			// Only the first two characters of p5tpog go into the 2-character ççtipo, which are
			// compared with "CN".
			ççtipo.movel(c5rite3.get().p5tpog, true);
			if (c5rite3.get().p5azie.eq(parameterData.u$azie) && ççtipo.eq("CN")) {
				k3tpog.movel(c5rite3.get().p5tpor, true);
				k3cdog.movel(c5rite3.get().p5cdor, true);
				ççtipa.movel(c5rite3.get().p5tpog);
				// move aligns to the right, so ççpara gets the last three of the five characters
				// in ççtipa.
				ççpara.move(ççtipa);
				// The decode routine turns the type, parameter and p5cdog code into a description
				// in £decde.
				decModule.£dectp.movel(ççtipa);
				decModule.£decpa.movel(ççpara);
				decModule.£deccd.movel(c5rite3.get().p5cdog);
				decModule.£dec();
				ççdesc.movel(decModule.£decde);
				// Both branches call pagrit, so a blank division filter accepts every record.
				if (parameterData.u$sdiv.eq(Specials.BLANKS)) {
					pagrit();
				} else if (c5rite3.get().p5divi.eq(parameterData.u$sdiv)) {
					pagrit();
				}
			}
			// Reading the next record at the end of the loop keeps the EOF test in the loop header
			// current.
			c5rite3.read();
		}
	}

	public void pagrit() {
		ççcodfo.movel(c5rite3.get().p5cdog);
		// A tribute change prints a new heading before any detail line, so each tribute group
		// opens with its own heading.
		if (c5rite3.get().p5trib.ne(ççtrib)) {
			qRPJ.qExcept("TESTA");
			ççtrib.movel(c5rite3.get().p5trib);
		}
		// setll and reade together visit only the c5rite2 records whose leading key equals
		// k3tpog/k3cdog. The loop ends on the first record that does not match or at end of file.
		c5rite2.setll(new QBufferedData[] { k3tpog, k3cdog });
		c5rite2.reade(new QBufferedData[] { k3tpog, k3cdog });
		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rite2).b()) {
			// The company and date tests, and the values printed below, come from the current
			// c5rite3 record and not from c5rite2.
			if (c5rite3.get().p5azie.eq(parameterData.u$azie) && c5rite3.get().p5dtdo.ge(ççdadt) && c5rite3.get().p5dtdo.le(toDate)) {
				// The document date is converted from year-first form to day-month-year with "/"
				// separators, for the 10-character documentDate.
				da8Module.£da8ia.movel(c5rite3.get().p5dtdo);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				documentDate.movel(da8Module.£da8oa);
				dtimsg.eval(c5rite3.get().p5imsg);
				dtimpo.eval(c5rite3.get().p5impo);
				dtripr.eval(c5rite3.get().p5ripr);
				// RIGA prints the line from documentDate and the three amounts. rutof then checks
				// whether the page is full.
				qRPJ.qExcept("RIGA");
				rutof();
			}
			c5rite2.reade(new QBufferedData[] { k3tpog, k3cdog });
		}
	}

	public void rutof() {
		// Nothing happens unless the printer overflow indicator is on.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			pageCounter.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the loop prints the heading
			// exactly once and turns overflow off.
			while (qRPJ.qRunnable() && pageCounter.le(1)) {
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(Specials.OFF);
				pageCounter.plus(1);
			}
		}
	}

}
