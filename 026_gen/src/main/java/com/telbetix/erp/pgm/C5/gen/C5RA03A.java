/*
 * Prints a monthly report of payments with withholding, driven by a sequential scan of the c5rite3
 * records. elb1 keeps records of the configured company whose type starts with "CN", optionally
 * restricted to one division. For each kept record it decodes a description, then pagrit scans the
 * c5rite2 records that share its origin key and prints a RIGA line for each one whose document
 * date falls in the month. The TESTA heading prints when the tribute code changes and again on
 * page overflow through rutof. startDate and endDate are only set by £inizi, so the month filter
 * depends on £inizi having run before elb1.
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

/**
 * <h1>Stampa dei pagamenti con ritenuta effettuati nel mese</h1>
 * 
 */
@Program(name = "C5RA03A")
public class C5RA03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3FUN functionModule;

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

	/**
	 * Read in key order from low values by elb1; its current record supplies every value printed
	 * and tested in pagrit.
	 */
	protected transient QKSDataSet<C5RITE3L> c5rite3;
	/**
	 * Read by the two-part key k3tpog plus k3cdog, taken from the current c5rite3 record.
	 */
	protected transient QKSDataSet<C5RITE2L> c5rite2;

	/**
	 * Print file behind the TESTA heading and RIGA detail outputs that qExcept emits by name.
	 */
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5RA03A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcFile;

	/**
	 * Two 66-character heading lines, which £iniztr may replace with values returned by the
	 * service.
	 */
	@DataDef(dimension = 2, length = 66, values = { "Percipiente                                                 Numero",
			"/Data Docum.           Imponibile      Importo R.A.   Importo R.P." })
	private QArray<QCharacter> ts1;

	@DataDef(dimension = 2, length = 66, values = {
			"------------------------------------------------------------------",
			"------------------------------------------------------------------" })
	private QArray<QCharacter> trat;

	/**
	 * Ten 80-character texts, of which only the first three start with values; £inizi copies
	 * elements 1 to 3 into smt001, smt002 and smt003.
	 */
	@DataDef(dimension = 10, length = 80, values = { "      Pagamenti con Ritenuta effettuati nel mese di", "Pag.",
			"Codice Tributo :" })
	private QArray<QCharacter> txt;

	/**
	 * Fixed-position view of the £udlda area: company at 1-2, division at 3-5, month at 16-17,
	 * year at 18-21, division filter at 33-35.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaData;

	public static class UdldaData extends QDataStructWrapper {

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
	 * Tribute code of the last heading printed; elb1 blanks it, so the first selected record with
	 * a non-blank code prints a heading.
	 */
	@DataDef(length = 6)
	private QCharacter ççtrib;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wwrai2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wwral2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tfral2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wwrpl2;

	@DataDef(length = 6)
	private QCharacter periodYyyymm;

	@DataDef(length = 8)
	private QCharacter startDateAlpha;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(length = 8)
	private QCharacter endDateAlpha;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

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
	private QCharacter docDate;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtimsg;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtimpo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dtripr;

	/**
	 * Loop counter for rutof, so its heading loop runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rutofCount;

	@Main
	public void _main() {

		// All work happens in elb1; setting LR afterwards ends the program.
		elb1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* inizio dichiarazione subroutine */

	public void £inizi() {

		// Texts go through £iniztr only when paramsDs.££b£2i is not blank; otherwise the built-in
		// values of ts1 and txt stay.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// movel with padding left-aligns each text and cuts it to the target length, so smt001
		// keeps only the first 52 characters of the 80-character element.
		smt001.movel((QBufferedElement) txt.get(1), true);

		smt002.movel((QBufferedElement) txt.get(2), true);

		smt003.movel((QBufferedElement) txt.get(3), true);

		// Zeroes the four packed totals.
		wwrai2.eval(RPJProgramSupport.Specials.ZEROS);

		wwral2.eval(RPJProgramSupport.Specials.ZEROS);

		tfral2.eval(RPJProgramSupport.Specials.ZEROS);

		wwrpl2.eval(RPJProgramSupport.Specials.ZEROS);

		// Year then month gives a six-character YYYYMM period, which stays numeric only if both
		// overlay fields hold digits.
		periodYyyymm.cat(udldaData.u$anno, udldaData.u$mese, 0);

		startDateAlpha.cat(periodYyyymm, "01", 0);

		startDate.movel(startDateAlpha);

		// Day 31 is used for every month; in the numeric YYYYMMDD compare it is still a valid
		// upper bound, since no real day exceeds 31.
		endDateAlpha.cat(periodYyyymm, "31", 0);

		endDate.movel(endDateAlpha);

	}

	public void £iniztr() {

		// First service call, function code TRA, for object type OJ*PGM with this program's name
		// and the ££b£2i value, asking for the TS1 texts.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		auaModule.£a£bdsi.£a£bi_d1.eval("TS1");

		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The current array is sent in £a£bio together with its element count, and the returned
		// buffer is copied back over it.
		auaModule.£a£bio.eval(ts1);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ts1));

		auaModule.£a£b();

		ts1.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Same request, this time for the TXT texts into txt.
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");

		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(txt);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();

		txt.eval(auaModule.£a£bio);

	}

	public void elb1() {

		ççtrib.movel(RPJProgramSupport.Specials.BLANKS);

		// Starting from low values reads the whole file in key order.
		c5rite3.setll(RPJProgramSupport.Specials.LOVAL);

		c5rite3.read();

		// qRunnable lets the runtime stop the scan before end of file.
		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rite3).b()) {

			// movel keeps only the first two characters of p5tpog, so any type beginning with "CN"
			// passes the test below.
			ççtipo.movel(((C5RITE3L) (Object) c5rite3.get()).p5tpog, true);

			if (((C5RITE3L) (Object) c5rite3.get()).p5azie.eq(udldaData.u$azie)

					&& ççtipo.eq("CN")) {

				// Origin type and code become the key that pagrit uses to read c5rite2.
				k3tpog.movel(((C5RITE3L) (Object) c5rite3.get()).p5tpor, true);

				k3cdog.movel(((C5RITE3L) (Object) c5rite3.get()).p5cdor, true);

				ççtipa.movel(((C5RITE3L) (Object) c5rite3.get()).p5tpog);

				// move right-aligns, so ççpara gets the last three characters of the
				// five-character ççtipa; for example, "ABCDE" gives "CDE".
				ççpara.move(ççtipa);

				decModule.£dectp.movel(ççtipa);

				decModule.£decpa.movel(ççpara);

				decModule.£deccd.movel(((C5RITE3L) (Object) c5rite3.get()).p5cdog);

				// The description for type, parameter and code returns in £decde and is kept in
				// ççdesc.
				decModule.£dec();

				ççdesc.movel(decModule.£decde);

				// A blank division filter selects every division; otherwise p5divi must equal it.
				if (udldaData.u$sdiv.eq(RPJProgramSupport.Specials.BLANKS))

				{

					pagrit();

				}

				else

				{

					if (((C5RITE3L) (Object) c5rite3.get()).p5divi.eq(udldaData.u$sdiv))

					{

						pagrit();

					}

				}

			}

			// Read-ahead at the bottom, so the loop condition sees end of file right after the
			// last record.
			c5rite3.read();

		}

	}

	public void pagrit() {

		ççcodfo.movel(((C5RITE3L) (Object) c5rite3.get()).p5cdog);

		// A new tribute code prints the heading first, then becomes the code to compare against.
		if (((C5RITE3L) (Object) c5rite3.get()).p5trib.ne(ççtrib)) {

			qRPJ.qExcept("TESTA");

			ççtrib.movel(((C5RITE3L) (Object) c5rite3.get()).p5trib);

		}

		// setll plus reade visits only the c5rite2 records whose key equals k3tpog and k3cdog;
		// reade sets end of file at the first different key.
		c5rite2.setll(new QBufferedData[] { k3tpog, k3cdog });

		c5rite2.reade(new QBufferedData[] { k3tpog, k3cdog });

		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rite2).b()) {

			// The company and the startDate to endDate range are tested on the current c5rite3
			// record, inclusive at both ends.
			if (((C5RITE3L) (Object) c5rite3.get()).p5azie.eq(udldaData.u$azie)

					&& ((C5RITE3L) (Object) c5rite3.get()).p5dtdo.ge(startDate)

					&& ((C5RITE3L) (Object) c5rite3.get()).p5dtdo.le(endDate)) {

				// The document date goes from year-month-day to day-month-year with "/" as
				// separator, and the result is taken from £da8oa.
				da8Module.£da8ia.movel(((C5RITE3L) (Object) c5rite3.get()).p5dtdo);

				da8Module.£da8if.movel("*YYMD", true);

				da8Module.£da8of.movel("*DMYY", true);

				da8Module.£da8sp.movel("/", true);

				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8();

				docDate.movel(da8Module.£da8oa);

				dtimsg.eval(((C5RITE3L) (Object) c5rite3.get()).p5imsg);

				dtimpo.eval(((C5RITE3L) (Object) c5rite3.get()).p5impo);

				dtripr.eval(((C5RITE3L) (Object) c5rite3.get()).p5ripr);

				// Prints the detail line, then lets rutof repeat the heading if this line reached
				// overflow.
				qRPJ.qExcept("RIGA");

				rutof();

			}

			// Next record with the same key, or end of file.
			c5rite2.reade(new QBufferedData[] { k3tpog, k3cdog });

		}

	}

	public void rutof() {

		// Acts only when the overflow indicator is on, and turns it off after printing the
		// heading.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			rutofCount.eval(1);

			// Counter starts at 1 and becomes 2 after one pass, so the heading prints once per
			// overflow.
			while (qRPJ.qRunnable() && rutofCount.le(1)) {

				qRPJ.qExcept("TESTA");

				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

				rutofCount.plus(1);

			}

		}

	}

	/* fine dichiarazione subroutine */

}
