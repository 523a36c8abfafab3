package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Prints a table of rows through £Pct. Call inpct once for the headers, wripct once per row, then
 * esepct to finish.
 */
@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 16, length = 80, values = { "A/V", "As.", "Descrizione Ass.", "% Aliq.", "Imponibile",
			"Imposta", "Indetraibile" })
	private QArray<QCharacter> intpct_1;
	@DataDef(dimension = 16, length = 80, values = { "Reg.", "As.", "Descrizione Ass.", "% Aliq.", "Imponibile",
			"Imposta", "Indetraibile" })
	private QArray<QCharacter> intpct_3;
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> datm;
	private K$ASSO k$asso;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;
	@DataDef(length = 10)
	private QCharacter edati;
	@DataDef(length = 10)
	private QCharacter edatf;
	@DataDef(length = 10)
	private QCharacter edate;
	@DataDef(length = 35)
	private QCharacter oldes2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $n;
	@DataDef(length = 35)
	private QCharacter oldes1;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt1;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt2;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt3;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt4;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt5;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt6;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt7;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt8;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt9;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtt0;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edtta;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edttb;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter olkey1;

	public void dedape() {
		// Period bounds, then the twelve following month dates
		datin.clear();
		datfi.clear();
		// Entries 1 and 2 of u$cod$ hold an optional start and end date. A blank entry leaves the
		// bound at zero.
		if (£mu_£c5pds_1.u$cod$.get(1).ne(" ")) {
			datin.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(2).ne(" ")) {
			datfi.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		}
		// With no explicit dates, the period comes from u$51es. Otherwise the start date is used
		// if given, and the end date only when there is no start date.
		if (datin.eq(0) && datfi.eq(0)) {
			£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$51es, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
		} else if (datin.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.movel(datin, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
		} else if (datfi.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.movel(datfi, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
		}
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8so.movel("1", true);
		£Pe8.£pe8();
		£Da8.£da8ia.movel(£Pe8.£pe8ds.£pe8di, true);
		// datine and datfie always take the bounds computed by £Pe8, even when explicit bounds
		// were given.
		datine.movel(£Pe8.£pe8ds.£pe8di, true);
		datfie.movel(£Pe8.£pe8ds.£pe8df, true);
		// An explicit bound wins. Only a missing one is filled from £Pe8.
		if (datin.eq(0)) {
			datin.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (datfi.eq(0)) {
			datfi.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		$x.eval(1);
		// Each call starts from the previous result, because line 137 feeds £da8on back into
		// £da8ia. The first input is the period start set at line 119. If qRunnable turns false,
		// the later datm entries keep their old values.
		while (qRPJ.qRunnable() && $x.le(12)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			datm.get($x).eval(£Da8.£da8on);
			£Da8.£da8ia.movel(£Da8.£da8on, true);
			$x.plus(1);
		}
	}

	/**
	 * Prints the TEST output on overflow and turns the indicator off so the same overflow is not
	 * handled twice.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void inpct() {
		// Spampa dei titoli del PCT
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
		// The name is "_" plus trimmed u$funz plus trimmed u$meto, so funz "AB " and meto "C" give
		// "_ABC".
		£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		// Clears both buffers before setting header text, so no values from setup carry into the
		// headers.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);

		// Scelta headers
		if (k$impo.i$form.eq(" ")) {
			£Pct.£pc1.get(1).movel(intpct_1.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_1.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_1.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_1.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_1.get(5), true);
			£Pct.£pc1.get(5).eval(£Pct.£pc1.get(5).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(6).movel(intpct_1.get(6), true);
			£Pct.£pc1.get(6).eval(£Pct.£pc1.get(6).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(7).movel(intpct_1.get(7), true);
			£Pct.£pc1.get(7).eval(£Pct.£pc1.get(7).qTrim().s() + " " + edati.s() + "-" + edatf.s());

			£Pct.£pc1.get(8).movel(intpct_1.get(5), true);
			£Pct.£pc1.get(8).eval(£Pct.£pc1.get(8).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(9).movel(intpct_1.get(6), true);
			£Pct.£pc1.get(9).eval(£Pct.£pc1.get(9).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(10).movel(intpct_1.get(7), true);
			£Pct.£pc1.get(10).eval(£Pct.£pc1.get(10).qTrim().s() + " " + edate.s() + "-" + edatf.s());
		} else if (k$impo.i$form.eq("2")) {
			£Pct.£pc1.get(1).movel(intpct_2.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_2.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_2.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_2.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_2.get(5), true);
			£Pct.£pc1.get(6).movel(intpct_2.get(6), true);
			£Pct.£pc1.get(7).movel(intpct_2.get(7), true);
			£Pct.£pc1.get(8).movel(intpct_2.get(8), true);
			£Pct.£pc1.get(9).movel(intpct_2.get(9), true);
			£Pct.£pc1.get(10).movel(intpct_2.get(10), true);
			£Pct.£pc1.get(11).movel(intpct_2.get(11), true);
			£Pct.£pc1.get(12).movel(intpct_2.get(12), true);
			£Pct.£pc1.get(13).movel(intpct_2.get(13), true);
			£Pct.£pc1.get(14).movel(intpct_2.get(14), true);
			£Pct.£pc1.get(15).movel(intpct_2.get(15), true);

		} else if (k$impo.i$form.eq("3")) {
			£Pct.£pc1.get(1).movel(intpct_3.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_3.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_3.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_3.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_3.get(5), true);
			£Pct.£pc1.get(5).eval(£Pct.£pc1.get(5).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(6).movel(intpct_3.get(6), true);
			£Pct.£pc1.get(6).eval(£Pct.£pc1.get(6).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(7).movel(intpct_3.get(7), true);
			£Pct.£pc1.get(7).eval(£Pct.£pc1.get(7).qTrim().s() + " " + edati.s() + "-" + edatf.s());

			£Pct.£pc1.get(8).movel(intpct_3.get(5), true);
			£Pct.£pc1.get(8).eval(£Pct.£pc1.get(8).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(9).movel(intpct_3.get(6), true);
			£Pct.£pc1.get(9).eval(£Pct.£pc1.get(9).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(10).movel(intpct_3.get(7), true);
			£Pct.£pc1.get(10).eval(£Pct.£pc1.get(10).qTrim().s() + " " + edate.s() + "-" + edatf.s());
		}
		// For an i$form other than blank, "2" or "3", this call still runs with empty headers.
		£Pct.£pct();
		// Clears the header text so it is not repeated in the first row.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void wripct() {
		if (k$impo.i$form.eq(" ") || k$impo.i$form.eq("3")) {
			£Pct.£pc1.get(1).movel(olkey1, true);
			£Pct.£pc1.get(2).movel(k$asso.civa, true);
			£Pct.£pc1.get(3).movel(oldes2, true);
			// Only the first 7 characters of aliq fit this column.
			£Pct.£pc1.get(4).eval((QString) k$asso.aliq.qSubst(1, 7));
			£Pct.£pc2.get(5).eval(edtt1);
			£Pct.£pc2.get(6).eval(edtt2);
			£Pct.£pc2.get(7).eval(edtt3);
			£Pct.£pc2.get(8).eval(edtt4);
			£Pct.£pc2.get(9).eval(edtt5);
			£Pct.£pc2.get(10).eval(edtt6);
		} else if (k$impo.i$form.eq("2")) {
			// k$asso is overlaid from olkey1 first, so civa and aliq here come from the key.
			k$asso.movel(olkey1, true);
			£Pct.£pc1.get(1).movel(k$asso.civa, true);
			£Pct.£pc1.get(2).movel(oldes1, true);
			£Pct.£pc1.get(3).movel(k$asso.aliq, true);
			£Pct.£pc2.get(4).eval($n);
			£Pct.£pc2.get(5).eval(edtt1);
			£Pct.£pc2.get(6).eval(edtt2);
			£Pct.£pc2.get(7).eval(edtt3);
			£Pct.£pc2.get(8).eval(edtt4);
			£Pct.£pc2.get(9).eval(edtt5);
			£Pct.£pc2.get(10).eval(edtt6);
			£Pct.£pc2.get(11).eval(edtt7);
			£Pct.£pc2.get(12).eval(edtt8);
			£Pct.£pc2.get(13).eval(edtt9);
			£Pct.£pc2.get(14).eval(edtt0);
			£Pct.£pc2.get(15).eval(edtta);
			£Pct.£pc2.get(16).eval(edttb);
		}
		// The function, method and column size are set again on every row because inpct and esepct
		// change them.
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();

		// Each row starts from empty buffers. With an unknown i$form, a row is still written with
		// nothing in it.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void esepct() {
		// Emptied so that the final print call sends no row data.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		// Eseguo stampa
		£Pct.£pct();
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}
}
