/*
 * Runs a batch over the cespiti of one list. For each cespite that the optional filter accepts, it
 * builds an A5MOVI0F movement from the launch parameters, writes it through the a5b module unless
 * the run is print-only, and prints a detail line; at the end it prints a summary per conto
 * capitale. The list is scanned with g40 up to three times, and sl_ces reopens it before each
 * pass: imp1 counts the accepted cespiti into ceCount, caltot (only for a causale of type VT) sums
 * their values into xxtota, and _main writes the movements. Indicator 35 is the shared signal for
 * end of list, a missing table element or a rejected cespite, and the overflow indicator drives
 * page headings through prtsr.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Esegue un movimento per ogni cespite della lista e stampa il riepilogo per
 * conto capitale
 */

@Program(name = "A5UT18B")
public class A5UT18B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private OavModule oav;

	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3G00 g00;

	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3A5A a5a;
	@Inject
	private ua3A5B a5b;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CTXT ctxt;

	/**
	 * Keyed access to the cespiti; re_ces chains it with each code that the list scan returns.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A5UT18B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Report texts: element 1 feeds the title, elements 2 and 3 the mode label and element 5 the
	 * summary title. £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = { "* Vendita di Gruppo *", "Solo Stampa", "Stampa/Esecuzione",
			"PARAMETRI DI LANCIO", "Sintesi per Conto Capitale" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings, copied into stri by £inizi so they line up with the detail fields.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Cespite", "Descrizione", "Categoria", "Conto Capitale", "Ln",
			"Eser", "Data", "  Importo Mov.", "  Valore Cesp." })
	private QArray<QCharacter> int_;

	/**
	 * Parameter labels, printed by prtpa in index order 1 to 12, each cut to 35 characters.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Azienda", "Lista Cespiti", "Causale", "Data", "Importo",
			"Tipo Contatto", "Ente", "Documento", "Data Documento", "Protocollo", "Data Protocollo", "Linea",
			"Modalità" })
	private QArray<QCharacter> par;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> line;

	@DataDef(precision = 10, packed = true)
	private QDecimal x;

	private A5MOVI0F a5movi;
	private A5CESP0F a5cesp;

	/**
	 * Scratch amount with 2 decimals. It serves both as the edit buffer for printed amounts and as
	 * the computed movement amount in wrimov.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter b35;
	/**
	 * Position of the current cespite in the main pass. It starts at 1, so it equals ceCount on
	 * the last accepted cespite; fin1 reuses it as the index over the conto tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	/**
	 * Number of distinct conti capitali stored so far in contCodes and its parallel tables, which
	 * hold at most 250.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	// indice del conto capitale in prtrig, distinto dal contatore dei cespiti
	@DataDef(precision = 5, packed = true)
	private QDecimal contIdx;
	/**
	 * Parallel tables indexed 1 to count: conto code, description, summed movement amount and
	 * summed value, filled by prtrig.
	 */
	@DataDef(dimension = 250, length = 15)
	private QArray<QCharacter> contCodes;
	@DataDef(dimension = 250, length = 35)
	private QArray<QCharacter> contDescs;
	@DataDef(dimension = 250, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impoTable;
	@DataDef(dimension = 250, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valoTable;
	@DataDef(dimension = 250, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rsamTable;
	@DataDef(dimension = 250, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> mnpvTable;

	/**
	 * Filter parameters read from g00 only when uçin90 is 1 and passed whole to A5CESP0F_P; their
	 * own u$in90 decides in ctrprz whether the filter runs at all.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;

	/**
	 * Element A51 plus azienda, loaded in £inizi; rittot falls back to its line codes when no line
	 * was given at launch.
	 */
	@DataDef(length = 100)
	private A51$DS a51Ds;
	@DataDef(length = 100)
	private A5C$DS a5cDs;
	/**
	 * A5B element of the launch causale, loaded in imp1; t$a5ba selects how the launch amount is
	 * assigned to each cespite.
	 */
	@DataDef(length = 100)
	private A5B$DS a5bDs;
	/**
	 * Launch parameters overlaid on £udlda.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT18B_1 parms;
	/**
	 * Line layout shared by the heading, detail and summary lines; it is copied left-aligned into
	 * str198 before printing.
	 */
	private Suc7STRI stri;
	/**
	 * Packed copies of the three character date parameters, filled in imp1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateData;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateDado;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateDapr;
	/**
	 * Number of cespiti that re_ces accepted in the counting pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ceCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal idxImp;
	/**
	 * Launch amount with 2 decimals, edited for the parameter page.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(precision = 11, packed = true)
	private QDecimal idxRe;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	/**
	 * Image of the current a5cesp record handed to A5CESP0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	/**
	 * Part of the launch amount not yet assigned. caltot starts it at uçimpo, and each movement
	 * amount written by wrimov is subtracted from it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;
	/**
	 * Sum of a5e value element 6 over all accepted cespiti; it is the divisor of the proportional
	 * split.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtota;
	@DataDef(precision = 11, packed = true)
	private QDecimal idxTot;
	/**
	 * Key returned by the CLEAR call, reused for the WRI call of the same movement.
	 */
	@DataDef(length = 15)
	private QCharacter idoj;
	/**
	 * Product of value and launch amount kept with 9 decimals, so the split loses precision only
	 * in the final division.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	/**
	 * Grand totals of amount and value, printed as the last summary row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxvalo;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Heading lines prepared by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter s1198;
	/**
	 * Line buffer that prtsr prints.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Runs three phases in order. imp1 prints the parameters and prepares the count and totals,
	 * the loop writes one movement per accepted cespite, and fin1 prints the summary. sl_ces is
	 * needed first because the passes in imp1 leave the scan at the end of the list.
	 */
	@Main
	public void _main() {
		imp1();
		sl_ces();
		// The main pass must meet the same accepted cespiti, in the same order, as the counting
		// pass; otherwise the last-cespite check in wrimov never matches ceCount.
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			// Indicator 35 on after re_ces means the list is exhausted.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			wrimov();
			counter.plus(1);
		}
		fin1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the filter parameters, prints the launch parameters, loads the causale element and
	 * counts the accepted cespiti. With causale type VT it also prepares the amount split.
	 */
	public void imp1() {
		// The filter parameters are fetched under A5UT18A; if none are found they are cleared, so
		// ceparm becomes blank.
		if (parms.uçin90.eq("1")) {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval(" ");
			g00.£g00da.£g00te.eval("A5UT18A");
			g00.£g00();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				g00.£g00da.£g00re.clear();
			}
			ceparm.eval(g00.£g00da.£g00re);
		}
		prtpa();
		// movel with padding moves each character date into its packed field; dateData is later
		// both the registration date and the valuation date.
		dateData.movel(parms.uçdata, true);
		dateDado.movel(parms.uçdado, true);
		dateDapr.movel(parms.uçdapr, true);
		rites.£ritst.movel("A5B", true);
		rites.£ritel.movel(parms.uçcaus, true);
		rites.£rites();
		// A causale missing from table A5B leaves a5bDs blank, so t$a5ba then matches neither VT
		// nor LT.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			a5bDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			a5bDs.movel(rites.£ritli);
		}
		// conteggio dei cespiti della lista
		ceCount.clear();
		sl_ces();
		idxImp.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Only accepted cespiti are counted, so rejected ones do not shift the last-cespite
			// check.
			ceCount.eval(ceCount.i() + 1);
			idxImp.plus(1);
		}
		if (a5bDs.t$a5ba.eq("VT")) {
			caltot();
		}
	}

	/**
	 * Prints the summary page: a title, one row per conto in the order the conti were first met,
	 * then a totals row with blank code and description.
	 */
	public void fin1() {
		// Turning overflow on makes prtsr print the heading first, so the summary starts on a new
		// page.
		qRPJ.qINOF.eval(Specials.ON);
		str198.eval(" " + txt.get(5).s());
		prtsr();
		counter.eval(1);
		// Runs count times; when no cespite was processed, count is zero and only the totals row
		// is printed.
		while (qRPJ.qRunnable() && counter.le(count)) {
			stri.clear();
			stri.sçcont.eval(contCodes.get(counter));
			stri.sçdeco.eval(contDescs.get(counter));
			n112.eval(impoTable.get(counter));
			stri.sçimpo.eval(qRPJ.qEditc(n112, "K"));
			n112.eval(valoTable.get(counter));
			stri.sçvalo.eval(qRPJ.qEditc(n112, "K"));
			str198.movel(stri, true);
			prtsr();
			counter.plus(1);
		}
		stri.clear();
		n112.eval(xximpo);
		stri.sçimpo.eval(qRPJ.qEditc(n112, "K"));
		n112.eval(xxvalo);
		stri.sçvalo.eval(qRPJ.qEditc(n112, "K"));
		str198.movel(stri, true);
		prtsr();
	}

	/**
	 * Prints the launch parameters one per line: the label from par, the raw value and, for coded
	 * values, the description that dec decodes with a type and parameter chosen per field. Dates
	 * are converted from *YYMD to *DMYY with slash separators.
	 */
	public void prtpa() {
		qRPJ.qINOF.eval(Specials.ON);

		a35.eval(par.get(1).qSubst(1, 35));
		a15.eval(parms.uçazie);
		dec.£dectp.eval("AZ");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(parms.uçazie);
		dec.£dec();
		b35.eval(dec.£decde);
		// stampa aziende
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();

		a35.eval(par.get(2).qSubst(1, 35));
		a15.eval(parms.uçcesp);
		dec.£dectp.eval("LI");
		dec.£decpa.eval("CE");
		dec.£deccd.eval(parms.uçcesp);
		dec.£dec();
		b35.eval(dec.£decde);
		// stampa lista cespiti
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();

		a35.eval(par.get(3).qSubst(1, 35));
		a15.eval(parms.uçcaus);
		dec.£dectp.eval("TA");
		dec.£decpa.eval("A5B");
		dec.£deccd.eval(parms.uçcaus);
		dec.£dec();
		b35.eval(dec.£decde);
		// stampa causale
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();

		a35.eval(par.get(4).qSubst(1, 35));
		da8.£da8ia.eval(parms.uçdata);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		a15.eval(da8.£da8oa);
		// data
		str198.eval(" " + a35.s() + " " + a15.s());
		prtsr();

		a35.eval(par.get(5).qSubst(1, 35));
		n172.eval(parms.uçimpo);
		// importo
		str198.eval(" " + a35.s() + " " + qRPJ.qEditc(n172, "K").s());
		prtsr();

		a35.eval(par.get(6).qSubst(1, 35));
		a15.eval(parms.uçtipo);
		dec.£dectp.eval("TA");
		dec.£decpa.eval("BRE");
		dec.£deccd.eval(parms.uçtipo);
		dec.£dec();
		b35.eval(dec.£decde);
		// tipo contatto
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();

		a35.eval(par.get(7).qSubst(1, 35));
		a15.eval(parms.uçente);
		dec.£dectp.eval("CN");
		// The ente is decoded with the tipo contatto as parameter, so its description depends on
		// both values.
		dec.£decpa.eval(parms.uçtipo);
		dec.£deccd.eval(parms.uçente);
		dec.£dec();
		b35.eval(dec.£decde);
		// ente
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();

		a35.eval(par.get(8).qSubst(1, 35));
		// documento
		str198.eval(" " + a35.s() + " " + parms.uçdocu.s());
		prtsr();

		a35.eval(par.get(9).qSubst(1, 35));
		da8.£da8ia.eval(parms.uçdado);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		a15.eval(da8.£da8oa);
		// data documento
		str198.eval(" " + a35.s() + " " + a15.s());
		prtsr();

		a35.eval(par.get(10).qSubst(1, 35));
		// protocollo
		str198.eval(" " + a35.s() + " " + parms.uçprot.s());
		prtsr();

		a35.eval(par.get(11).qSubst(1, 35));
		// data protocollo
		da8.£da8ia.eval(parms.uçdapr);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		a15.eval(da8.£da8oa);
		str198.eval(" " + a35.s() + " " + a15.s());
		prtsr();

		a35.eval(par.get(12).qSubst(1, 35));
		a15.eval(parms.uçline);
		dec.£dectp.eval("TA");
		// The linea table is specific to each azienda: its parameter is A5C followed by the
		// azienda code.
		dec.£decpa.eval("A5C" + parms.uçazie.s());
		dec.£deccd.eval(parms.uçline);
		dec.£dec();
		b35.eval(dec.£decde);
		// linea
		str198.eval(" " + a35.s() + " " + a15.s() + " " + b35.s());
		prtsr();
		// With filter parameters loaded, the £INTST output is also printed, on a new page.
		if (parms.uçin90.eq("1")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qExcept("£INTST");
		}
		// Overflow is set again so that the first detail line starts a new page under the heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Rewinds the scan: method POS makes the next g40 call in re_ces start from the top of list
	 * uçcesp.
	 */
	public void sl_ces() {
		g40.£g40me.eval("POS");
	}

	/**
	 * Reads the next cespite of the list that the filter accepts. On return, indicator 35 is on
	 * only when the list is exhausted; a rejected cespite makes the loop read the next element.
	 * The code comes from the first element of £40a, and the record is chained by that code.
	 */
	public void re_ces() {
		idxRe.eval(1);
		while (qRPJ.qRunnable()) {
			g40.£g40fu.eval("SCN");
			g40.£g40tp.eval("CE");
			g40.£g40mv.eval(parms.uçcesp);
			g40.£g40();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			// Later calls continue the scan instead of restarting it.
			g40.£g40me.eval("LET");
			a5cesp.tacesp.eval(g40.£40a.get(1));
			a5cespr.chain(a5cesp.tacesp);
			ctrprz();
			// ctrprz leaves 35 off for an accepted cespite, which ends the search.
			if (!(qRPJ.qIN.get(35).b())) {
				break;
			}
			idxRe.plus(1);
		}
	}

	/**
	 * Sets indicator 35 on to reject the current cespite. It first turns 35 off, so a value left
	 * over from the list read does not count as a rejection. When u$in90 in ceparm is not 1, every
	 * cespite is accepted; otherwise A5CESP0F_P receives the record image and ceparm, and a
	 * message of ITER or LEAVE rejects the cespite.
	 */
	public void ctrprz() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (ceparm.u$in90.ne("1")) {
			return;
		}
		// filtro sul cespite tramite A5CESP0F_P: ITER/LEAVE lo scartano
		funFu.eval(RPJProgramSupport.Specials.BLANKS);
		funMe.eval(RPJProgramSupport.Specials.BLANKS);
		dsreco.eval(a5cesp);
		qRPJ.qCall("A5CESP0F_P", new QData[] { funFu, funMe, funMs, dsreco, ceparm });
		if (funMs.eq("ITER") || funMs.eq("LEAVE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the proportional split. xxresi starts at the full launch amount, and xxtota becomes
	 * the sum of value element 6, read through rittot at dateData, over all accepted cespiti.
	 * Example: three cespiti worth 100 each give xxtota 300.
	 */
	public void caltot() {
		xxresi.eval(parms.uçimpo);
		xxtota.clear();
		sl_ces();
		idxTot.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			rittot();
			xxtota.plus(a5e.£a5esf.get(6));
			idxTot.plus(1);
		}
	}

	/**
	 * Builds and writes one movement for the current cespite. rittot loads its value, CLEAR
	 * obtains a key into idoj, the fields come from the cespite and the launch parameters, and the
	 * esercizio is derived from the registration date. WRI then writes the movement, and prtrig
	 * prints and totals it. Both a5b calls go through ça5b, so in print-only mode nothing is
	 * written but the line is still printed.
	 */
	public void wrimov() {
		rittot();
		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(Specials.BLANKS);
		fun.£fund1.£funt1.eval(parms.uçazie.qTrim());
		fun.£fund1.£funp1.eval(parms.uçcaus.qTrim());
		ça5b();
		// The key is saved here because fun is cleared again before the WRI call.
		idoj.movel(fun.£fund1.£funk1, true);
		a5movi.racesp.eval(a5cesp.tacesp);
		a5movi.raceri.eval(a5cesp.taceri);
		a5movi.racace.eval(a5cesp.tacace);
		a5movi.raline.eval(parms.uçline);
		// The registration and amortisation dates are both the launch date.
		a5movi.radreg.movel(dateData, true);
		a5movi.radamm.eval(a5movi.radreg);
		// pe8 derives the esercizio from the registration date and the azienda.
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("ESE");
		pe8.£pe8ds.£pe8dt.eval(a5movi.radreg);
		pe8.£pe8ds.£pe8az.eval(a5movi.raazie);
		pe8.£pe8();
		a5movi.raeser.eval(pe8.£pe8ds.£pe8eo);
		// For type LT every movement carries amount zero and xxresi is left untouched.
		if (a5bDs.t$a5ba.eq("LT")) {
			a5movi.raimpo.eval(0);
		} else {
			// ripartizione dell'importo in proporzione al valore; all'ultimo cespite va il residuo
			if (a5e.£a5esf.get(6).eq(0)) {
				n112.eval(0);
			} else if (counter.eq(ceCount)) {
				n112.eval(xxresi);
			} else {
				// Example: importo 1000.00 and three cespiti worth 100 each, so xxtota is 300. The
				// first two each get 100×1000/300 = 333.333…, stored as 333.33, which leaves
				// xxresi at 333.34; the third and last cespite receives that amount in full, so
				// the movements add up to the launch amount.
				n309.eval(a5e.£a5esf.get(6).qMult(parms.uçimpo));
				n112.eval(n309.qDiv(xxtota), true);
			}
			a5movi.raimpo.eval(n112);
			xxresi.eval(xxresi.d() - a5movi.raimpo.d());
		}
		a5movi.racaus.eval(parms.uçcaus);
		a5movi.ratpcn.eval(parms.uçtipo);
		a5movi.rasogg.eval(parms.uçente);
		a5movi.randor.eval(parms.uçdocu);
		a5movi.raddor.eval(dateDado);
		a5movi.ranpro.eval(parms.uçprot);
		a5movi.radpro.eval(dateDapr);
		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("WRI");
		a5b.£a5bme.eval(Specials.BLANKS);
		fun.£fund1.£funt1.eval(parms.uçazie.qTrim());
		fun.£fund1.£funp1.eval(parms.uçcaus.qTrim());
		fun.£fund1.£funk1.eval(idoj);
		fun.£fund1.£fundt.eval(a5movi.radreg);
		ça5b();
		prtrig();
	}

	/**
	 * Asks a5e for the totals of the current cespite at dateData; callers read the value from
	 * £a5esf element 6. The line is the launch line when given, otherwise the first non-blank of
	 * t$a51a, t$a51c and t$a51b. If all of these are blank, £a5eli keeps its previous content.
	 */
	public void rittot() {
		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("TOT");
		a5e.£a5eds.£a5ece.eval(a5cesp.tacesp);
		a5e.£a5ems.eval(" ");
		a5e.£a5eds.£a5edf.eval(dateData);
		if (parms.uçline.ne("")) {
			a5e.£a5eds.£a5eli.eval(parms.uçline);
		} else if (a51Ds.t$a51a.ne("")) {
			a5e.£a5eds.£a5eli.eval(a51Ds.t$a51a);
		} else if (a51Ds.t$a51c.ne("")) {
			a5e.£a5eds.£a5eli.eval(a51Ds.t$a51c);
		} else if (a51Ds.t$a51b.ne("")) {
			a5e.£a5eds.£a5eli.eval(a51Ds.t$a51b);
		}
		a5e.£a5e();
	}

	/**
	 * Single gate for every call to a5b.
	 */
	public void ça5b() {
		// in modalità solo stampa non si esegue
		if (parms.uçmoda.eq(" ")) {
			return;
		}
		a5b.£a5b();
	}

	/**
	 * Prints the detail line of the current movement and adds it to the grand totals and to its
	 * conto row. The conto capitale is the J/A04 attribute that oav returns for the cespite,
	 * described through table C5B followed by the cespite's azienda.
	 */
	public void prtrig() {
		stri.clear();
		stri.sçcesp.eval(a5movi.racesp);
		stri.sçdece.eval(a5cesp.tadece);
		stri.sçcace.eval(a5cesp.tacace);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavp1.eval(" ");
		oav.£oavc1.eval(a5cesp.tacesp);
		oav.£oavat.eval("J/A04");
		oav.£oav();
		stri.sçcont.eval(oav.£oavov);
		dec.£dectp.eval("TA");
		dec.£decpa.eval("C5B" + a5cesp.taazie.s());
		dec.£deccd.eval(oav.£oavov);
		dec.£dec();
		stri.sçdeco.eval(dec.£decde);

		// totali per conto capitale
		contIdx.eval(contCodes.qLookup(stri.sçcont, 1, count));
		if (contIdx.eq(0)) {
			count.eval(count.i() + 1);
			contCodes.get(count).eval(stri.sçcont);
			contDescs.get(count).eval(stri.sçdeco);
			contIdx.eval(count);
		}
		stri.sçline.eval(a5movi.raline);
		stri.sçeser.eval(a5movi.raeser);
		da8.£da8in.eval(a5movi.radreg);
		// edtdta turns the registration date into *DMY with slashes.
		edtdta();
		stri.sçdreg.eval(da8.£da8oa);
		n112.eval(a5movi.raimpo);
		stri.sçimpo.eval(qRPJ.qEditc(n112, "K"));
		// The amount goes to the grand total and to the conto row, and the value does the same
		// below.
		xximpo.plus(a5movi.raimpo);
		impoTable.get(contIdx).plus(a5movi.raimpo);
		n112.eval(a5e.£a5esf.get(6));
		stri.sçvalo.eval(qRPJ.qEditc(n112, "K"));
		xxvalo.plus(a5e.£a5esf.get(6));
		valoTable.get(contIdx).plus(a5e.£a5esf.get(6));
		str198.movel(stri, true);
		prtsr();
	}

	/**
	 * Prints str198 with format RIGA. When overflow is on, it first prints the heading format TEST
	 * and clears overflow, so setting qINOF on forces a fresh heading before the next line.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Converts the date already placed in da8 from *YYMD to *DMY with slashes; the caller sets the
	 * input beforehand.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	// Inizializzazione: traduzioni, testate di stampa e tracciato A51
	public void £inizi() {
		// Translation runs only when a language code is set.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("V2R2", true);
		dmspt.movel(Specials.BLANKS, true);
		qRPJ.qINOF.eval(Specials.ON);
		ctxt.£ctxfu.movel("D", true);
		// ctxt builds the title from txt element 1 enclosed in asterisks.
		ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(1).qTrim().s()).append(" **").toString());
		ctxt.£ctxt();
		te1198.movel(ctxt.£ctx13, true);
		// The first 30 characters of the title show the mode: txt element 2 when uçmoda is blank,
		// the same case in which ça5b skips writing, and element 3 otherwise.
		if (parms.uçmoda.eq(" ")) {
			te1198.qSubst(1, 30).eval(txt.get(2));
		} else {
			te1198.qSubst(1, 30).eval(txt.get(3));
		}
		// The column headings are built in stri so they align with the detail lines printed by
		// prtrig.
		stri.clear();
		stri.sçcesp.eval(int_.get(1));
		stri.sçdece.eval(int_.get(2));
		stri.sçcont.eval(int_.get(3));
		stri.sçdeco.eval(int_.get(2));
		stri.sçcace.eval(int_.get(4));
		stri.sçline.eval(int_.get(5));
		stri.sçeser.eval(int_.get(6));
		stri.sçdreg.eval(int_.get(7));
		stri.sçimpo.eval(int_.get(8));
		stri.sçvalo.eval(int_.get(9));
		te2198.movel(stri, true);
		s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
// inizializzo per tracciato
		rites.£ritst.cat("A51", parms.uçazie, 0, true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			a51Ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			a51Ds.movel(rites.£ritli);
		}

	}

	/**
	 * Replaces txt, int_ and par with their translations in language ££b£2i. Each call passes the
	 * whole array and its element count to aua3b under object OJ*PGM and programName, then copies
	 * the result back. The three blocks differ only in the section, TXT, INT or PAR, and in the
	 * array used.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("PAR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(par);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		aua3b.£a£b();
		par.eval(aua3b.£a£bio);
	}

	/**
	 * Filter parameter block, passed whole to A5CESP0F_P; this program reads only u$in90.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Layout of the A51 element; rittot reads the 2-character codes at positions 1, 5 and 3, in
	 * that order, as fallback lines.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	/**
	 * Layout of the A5B causale element: sixteen pairs of a 2-character and a 1-character field
	 * fill positions 1 to 48, then t$a5ba at position 49 is compared with VT and LT.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Launch parameter layout of 130 characters. The dates are character fields that imp1
	 * converts, a blank uçmoda means print only, and an uçin90 of 1 loads the filter parameters.
	 */
	public static class ua3MU_A5UT18B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uçcesp;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter uçcaus;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter uçdata;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 38)
		public QDecimal uçimpo;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter uçtipo;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter uçente;
		@DataDef(length = 20)
		@Overlay(position = 67)
		public QCharacter uçdocu;
		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter uçdado;
		@DataDef(length = 20)
		@Overlay(position = 97)
		public QCharacter uçprot;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter uçdapr;
		@DataDef(length = 2)
		@Overlay(position = 127)
		public QCharacter uçline;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter uçmoda;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter uçin90;
	}

	/**
	 * One report line of 158 characters. The data fields are separated by one-character fields
	 * that stay blank after clear; movel places the line at the left of the 198-character str198.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcesp;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 30)
		public QCharacter sçdece;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçcace;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 15)
		public QCharacter sçcont;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 30)
		public QCharacter sçdeco;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 2)
		public QCharacter sçline;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 4)
		public QCharacter sçeser;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 17)
		public QCharacter sçvalo;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 17)
		public QCharacter sçimpo;
	}
}
