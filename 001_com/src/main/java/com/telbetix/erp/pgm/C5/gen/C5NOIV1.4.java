/*
 * Builds rows of VAT totals for one company in the WKSM work file from two sources. scanf reads
 * C5RIVA0L records of type "IV" dated from datine to datfie and writes one WKSM row for each
 * record that passes the table and code filters. caldf walks monthly, quarterly or yearly periods
 * through £C60, and wridf takes one row from £C5i.xiveds; both add into WKSM rows keyed by code,
 * rate, year-month, type and label. The three methods share the work fields k$asso, aaa006,
 * aaa008, xxqt01..03 and the b£wksmr buffer. kazie, datine, datfie, datfi, k$impo, ivain, ivafi,
 * codiv and pdsData are read but never assigned here, so they must be set before the calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Core.gen.C6Module;
import com.telbetix.erp.module.XX.gen.C60Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules are driven through their parameter fields, which are loaded before each
 * call and read back after it.
 */
@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private InquiryModule £C5i;
	@Inject
	private C60Module £C60;
	@Inject
	private C6Module £C£6;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	// File C5RIVA0L, letto per azienda, data e tipo record
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	// File di lavoro WKSM, aperto dall'utente
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// Constants
	@DataDef(dimension = 20, length = 80, values = { "Tot.", "TOTALE GENERALE", "Totale Imposta Acquisti",
			"Totale Imposta Vendite", "SALDO IVA", "PERIODO", "PROGRESSIVO", "Utilizzo plafond", "Totale plafond",
			"Imposta divenuta esigibile" })
	private QArray<QCharacter> txt;

	// Variables
	@DataDef(packed = true, precision = 5)
	private QDecimal $z;
	@DataDef(packed = true, precision = 16, scale = 7)
	private QDecimal xxqt01;
	@DataDef(packed = true, precision = 16, scale = 7)
	private QDecimal xxqt02;
	@DataDef(packed = true, precision = 16, scale = 7)
	private QDecimal xxqt03;
	/**
	 * Holds up to 200 five-character VAT codes; scanf searches it only when element 5 of
	 * pdsData.u$cod$ is not blank.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> codiv;

	// Data structures

	private K$ASSO k$asso;

	/**
	 * Overlaid on £udlda; u$cdog gives the company for caldf, and u$cod$ switches code filtering
	 * in scanf.
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsData;

	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	// Data limite
	@DataDef(packed = true, precision = 8)
	private QDecimal datfi;

	// Contatore record
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	// Tipo periodo (M mensile, T trimestrale, A annuale)
	@DataDef(length = 1)
	private QCharacter xxtper;
	// Data fine effettiva (minore tra datfi e datfie)
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdatf;
	// Data di lavoro (AAAAMMGG)
	@DataDef(length = 8)
	private QCharacter a8;
	// Contatore dettaglio
	@DataDef(packed = true, precision = 11)
	private QDecimal detailCount;
	/**
	 * Holds the year and month, the first six characters of a date, used as the period part of
	 * WKSM keys; aaa008 appends "01" to it.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	// Chiave periodo (AAAAMMGG)
	@DataDef(length = 8)
	private QCharacter aaa008;
	// Parametri di importazione
	@DataDef(length = 200)
	private K$IMPO k$impo;
	// Data d'inizio interrogazioni
	@DataDef(packed = true, precision = 8)
	private QDecimal datine;
	// Data limite interrogazioni
	@DataDef(packed = true, precision = 8)
	private QDecimal datfie;
	// Indice del periodo
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	/**
	 * Company part of the positioning and reading key in scanf.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(packed = true, precision = 8)
	private QDecimal kdciv;
	// Tipo record
	@DataDef(length = 2)
	private QCharacter kriva;
	// Codice IVA interrogazioni (da)
	@DataDef(length = 5)
	private QCharacter ivain;
	// Codice IVA interrogazioni (a)
	@DataDef(length = 5)
	private QCharacter ivafi;

	// SCANF - Scansione di C5RIVA0L dalla data iniziale e scrittura su WKSM
	public void scanf() {

		// Posizionamento su azienda, data iniziale e tipo record "IV"
		kdciv.movel(datine, true);
		// With kazie and kdciv this forms the setll key, so reading starts at the first record not
		// below company, datine and "IV".
		kriva.movel("IV", true);
		c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva });

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose company equals kazie, and it turns indicator 50 on
			// when none remain.
			c5rivar.reade(kazie, qRPJ.qIN.get(50));
			// Stops at the end of the company or at the first date past datfie; datfi is not used
			// in scanf.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || c5rivar.get().b5dciv.gt(datfie))
				break;
			// Every break record jumps to the counter, so recordCount counts each record read,
			// kept or not, and holds n+1 after n records.
			record: {
				/**
				 * Past datine the key covers all record types, so records of other types are
				 * skipped here. The filter below drops a record when i$diff is " " and b5fl03 is
				 * "2", or when i$diff differs from "" and b5fl03 is "1".
				 */
				if (!c5rivar.get().b5riva.ne("IV")) {
					// Filtro sul flag b5fl03 secondo i$diff
					if ((!k$impo.i$diff.eq(" ") || !c5rivar.get().b5fl03.eq("2"))
							&& (!k$impo.i$diff.ne("") || !c5rivar.get().b5fl03.eq("1"))) {
						// With i$ispl equal to "", "P" records are kept but their tax amounts are
						// zeroed in the buffer only, so only b5impn reaches a non-zero bwqt01;
						// nothing writes the change back to C5RIVA0L.
						if (k$impo.i$ispl.eq("") && c5rivar.get().b5fl03.eq("P")) {
							// Azzera gli importi dei record "P"
							c5rivar.get().b5imps.eval(0);
							c5rivar.get().b5inde.eval(0);
							c5rivar.get().b5ince.eval(0);
							c5rivar.get().b5imim.eval(0);
						}
						// Con i$ispl = "2" si importano solo i record "P"
						else if (k$impo.i$ispl.eq("2") && c5rivar.get().b5fl03.ne("P")) {
							break record;
						}
						£Rites.£ritel.movel(c5rivar.get().b5giva, true);
						// Clearing first means that when the lookup sets indicator 35, the checks
						// below see blanks instead of the previous record's table data, and the
						// type test then skips the record.
						c5r$ds.clear();
						// The table key is "C5R" followed by the company, with b5giva as the
						// element; the result is read from £ritli.
						£Rites.£ritst.cat("C5R", c5rivar.get().b5azie, 0, true);
						£Rites.£ritel.movel(c5rivar.get().b5giva, true);
						£Rites.£rites();
						// Dati tabella C5R solo se l'indicatore 35 è spento
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							c5r$ds.movel(£Rites.£ritli, true);
						// Only table types "A" and "V" pass, and that type becomes bwcd01.
						if (!c5r$ds.t$c5rt.ne("A") || !c5r$ds.t$c5rt.ne("V")) {
							if (!c5r$ds.t$c5re.ne(" ") && !c5r$ds.t$c5rf.ne(" ")) {
								// t$c5rc must be blank unless i$noco equals "".
								if (!c5r$ds.t$c5rc.ne(" ") || !k$impo.i$noco.ne("")) {
									b£wksmr.get().bwcd01.movel(c5r$ds.t$c5rt, true);
									k$asso.civa.eval((QString) c5rivar.get().b5civa);
									// k$asso joins the tax code and the rate edited with code K;
									// it fills bwcd02 and starts the keys built in caldf and
									// wridf.
									k$asso.aliq.eval((QString) qRPJ.qEditc(c5rivar.get().b5aliq, "K"));
									b£wksmr.get().bwcd02.movel(k$asso, true);
									£Rites.£ritst.cat("IVA", c5rivar.get().b5azie, 0, true);
									£Rites.£ritel.movel(c5rivar.get().b5civa, true);
									£Rites.£rites();
									// Dati tabella IVA solo se l'indicatore 35 è spento
									if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
										iva$ds.movel(£Rites.£ritli, true);
									// Codes whose t$ivaz is "1" are left out.
									if (!iva$ds.t$ivaz.eq("1")) {
										// Codice IVA compreso tra ivain e ivafi
										if (!c5rivar.get().b5civa.lt(ivain) && !c5rivar.get().b5civa.gt(ivafi)) {
											// Con elenco codici impostato, il codice deve esservi presente
											if (pdsData.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
												// The search in codiv starts at its first element.
												$z.eval(1);
												codiv.qLookup(c5rivar.get().b5civa, $z, qRPJ.qIN.get(50));
												if (!codiv.qFound().b())
													break record;
											}
											// The description comes from the most recent lookup,
											// the IVA table.
											b£wksmr.get().bwlibe.movel(£Rites.£ritds, true);
											b£wksmr.get().bwcd03.movel(c5rivar.get().b5segn, true);
											b£wksmr.get().bwcd04.movel(c5rivar.get().b5dciv, true);
											b£wksmr.get().bwcd05.movel(c5rivar.get().b5giva, true);
											b£wksmr.get().bwdt01.movel(c5rivar.get().b5dciv, true);
											// Amounts are stored divided by 1000; for example, a
											// b5impn of 1234500 becomes 1234.5.
											b£wksmr.get().bwqt01.eval(c5rivar.get().b5impn.qDiv(1000));
											b£wksmr.get().bwqt02.eval(c5rivar.get().b5imps.qDiv(1000));
											b£wksmr.get().bwqt03.eval(c5rivar.get().b5inde.qDiv(1000));
											// Con i$inde = "2" l'indetraibile si somma all'imposta
											if (k$impo.i$inde.eq("2")) {
												// For example, a tax of 100 and a non-deductible
												// amount of 20 give a bwqt02 of 120 and a bwqt03 of
												// 0.
												b£wksmr.get().bwqt02.plus(b£wksmr.get().bwqt03);
												b£wksmr.get().bwqt03.clear();
											}
											// Each accepted record adds a new row; unlike caldf
											// and wridf, no key lookup is made first.
											b£wksmr.write();
										}
									}
								}
							}
						}
					}
				}
			}
			recordCount.plus(1);
		}
	}

	// CALDF - Somma su WKSM i dati per periodo letti tramite £C60
	public void caldf() {

		// Cambio azienda: rilegge il tipo periodo
		if (£C60.£c60di.£c60i_az.ne(pdsData.u$cdog)) {
			// Runs only when the company changes, so £C£6 is called once for each company and
			// xxtper keeps its value between calls.
			£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
			£C£6.£c£6az.eval("1");
			£C£6.£c£6tc.eval("£CA");
			£C£6.£c£6c1.eval((QString) £C60.£c60di.£c60i_az);
			£C£6.£c£6cp.eval("AA3");
			£C£6.£c£6();
			// The period type is the first character of element 1 of £c£c.
			xxtper.movel((QBufferedElement) £C£6.£c£c.get(1), true);
		}
		// xxdatf is the earlier of datfi and datfie and is the last day any period may reach.
		if (datfi.lt(datfie))
			xxdatf.eval(datfi);
		else
			xxdatf.eval(datfie);
		// The first period starts at datine; later ones start on the day after the previous
		// period's end.
		£C60.£c60di.£c60i_di.eval(datine);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Calcolo della data fine del periodo
			a8.movel(£C60.£c60di.£c60i_di, true);
			// For "M", the end date comes from £Da8 with function FGM applied to the period start.
			if (xxtper.eq("M")) {
				£Da8.£da8in.movel(a8, true);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8();
				a8.movel(£Da8.£da8on, true);
			} else if (xxtper.eq("A"))
				a8.move("1231");
			else if (xxtper.eq("T")) {
				// Characters 5-6 are the month, and move right-aligns the MMDD value over the last
				// four characters, keeping the year; month 05, for example, gives 0630.
				if (a8.qSubst(5, 2).lt("04"))
					a8.move("0331");
				else if (a8.qSubst(5, 2).lt("07"))
					a8.move("0630");
				else if (a8.qSubst(5, 2).lt("10"))
					a8.move("0930");
				else
					a8.move("1231");
			}
			£C60.£c60di.£c60i_df.movel(a8, true);
			// Clipping makes the last period end exactly on xxdatf, which the return test below
			// relies on to stop the loop.
			if (£C60.£c60di.£c60i_df.gt(xxdatf)) {
				£C60.£c60di.£c60i_df.eval(xxdatf);
			}
			// Posizionamento (POS) e poi lettura (LET) dei dati del periodo
			£C60.£c60fu.eval("IDE");
			// POS positions £C60 on the current period for type V2C5TRG; each LET below then
			// returns one row until indicator 35 comes on.
			£C60.£c60me.eval("POS");
			£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
			£C60.£c60di.£c60i_tp.eval("V2C5TRG");
			£C60.£c60di.£c60i_cd.eval(" ");
			£C60.£c60();
			detailCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C60.£c60fu.eval("IDE");
				£C60.£c60me.eval("LET");
				£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
				£C60.£c60di.£c60i_tp.eval("V2C5TRG");
				£C60.£c60di.£c60i_cd.eval(" ");
				£C60.£c60();
				if (qRPJ.qIN.get(35).b())
					break;
				// Takes the year and month of the period end, so all rows of one period share the
				// same key part.
				aaa006.movel(£C60.£c60di.£c60i_df, true);
				// Zero amounts are set directly, and the others are divided by 1000 as in scanf.
				if (£C60.£c60do.£c60o_pn.ne(0))
					xxqt01.eval(£C60.£c60do.£c60o_pn.d() / 1000.0);
				else
					xxqt01.eval(0);
				if (£C60.£c60do.£c60o_im.ne(0))
					xxqt02.eval(£C60.£c60do.£c60o_im.d() / 1000.0);
				else
					xxqt02.eval(0);
				if (£C60.£c60do.£c60o_ii.ne(0))
					xxqt03.eval(£C60.£c60do.£c60o_ii.d() / 1000.0);
				else
					xxqt03.eval(0);
				k$asso.civa.eval((QString) £C60.£c60do.£c60o_as);
				k$asso.aliq.eval((QString) qRPJ.qEditc(£C60.£c60do.£c60o_al, "K"));
				b£wksmr.get().bwcd01.movel(£C60.£c60do.£c60o_ti, true);
				b£wksmr.get().bwcd02.movel(k$asso, true);
				b£wksmr.get().bwlibe.eval((QString) txt.get(10));
				b£wksmr.get().bwcd03.movel("+", true);
				aaa008.cat(aaa006, "01", true);
				b£wksmr.get().bwcd04.movel(aaa008, true);
				b£wksmr.get().bwdt01.movel(aaa008, true);
				// The key layout matches wridf, so both add into the same rows: k$asso,
				// year-month, type, then the label.
				b£wksmr.get().bwkey0.eval(new StringBuilder().append(k$asso.s()).append(aaa006.s())
						.append(£C60.£c60do.£c60o_ti.s()).append(b£wksmr.get().bwlibe.s()).toString());
				// Record nuovo: scrive; già presente: somma gli importi
				b£wksmr.chain(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
				if (!qRPJ.qFound(b£wksmr).b()) {
					b£wksmr.get().bwqt01.eval(xxqt01);
					b£wksmr.get().bwqt02.eval(xxqt02);
					b£wksmr.get().bwqt03.eval(xxqt03);
					b£wksmr.write();
				} else {
					// On a match, the period amounts are added to the stored ones and the row is
					// rewritten.
					b£wksmr.get().bwqt01.plus(xxqt01);
					b£wksmr.get().bwqt02.plus(xxqt02);
					b£wksmr.get().bwqt03.plus(xxqt03);
					b£wksmr.update();
				}
				detailCount.plus(1);
			}
			// Ultimo periodo elaborato
			if (£C60.£c60di.£c60i_df.eq(xxdatf))
				return;
			// The next period starts one day after this end, using £Da8 function SG with an offset
			// of 1.
			£Da8.£da8in.eval(£C60.£c60di.£c60i_df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			// SG: data più scarto in giorni
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			£C60.£c60di.£c60i_di.eval(£Da8.£da8on);
			$x.plus(1);
		}
	}

	// WRIDF - Scrive o aggiorna su WKSM il dettaglio di xiveds
	public void wridf() {

		// RECORD DETTAGLIO
		aaa006.movel(£C5i.xiveds.xvdata, true);
		// Only the tax amount comes from xiveds. xxqt01 is not assigned here, so it carries
		// whatever value it last held, for example from caldf.
		if (£C5i.xiveds.xvimps.ne(0))
			xxqt02.eval(£C5i.xiveds.xvimps.d() / 1000.0);
		else
			xxqt02.eval(0);
		k$asso.civa.eval((QString) £C5i.xiveds.xvciva);
		k$asso.aliq.eval((QString) qRPJ.qEditc(£C5i.xiveds.xvaliq, "K"));
		b£wksmr.get().bwcd01.movel(£C5i.xiveds.xvtiva, true);
		b£wksmr.get().bwcd02.movel(k$asso, true);
		b£wksmr.get().bwlibe.eval((QString) txt.get(10));
		b£wksmr.get().bwcd03.movel("+", true);
		// The row dates are the first day of xvdata's month.
		aaa008.cat(aaa006, "01", true);
		b£wksmr.get().bwcd04.movel(aaa008, true);
		b£wksmr.get().bwdt01.movel(aaa008, true);
		b£wksmr.get().bwkey0.eval(new StringBuilder().append(k$asso.s()).append(aaa006.s())
				.append(£C5i.xiveds.xvtiva.s()).append(b£wksmr.get().bwlibe.s()).toString());
		// The key matches caldf's, so a detail row adds onto a period row with the same code,
		// rate, month and type.
		b£wksmr.chain(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
		if (!qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.get().bwqt01.eval(xxqt01);
			b£wksmr.get().bwqt02.eval(xxqt02);
			// A new row gets bwqt03 cleared, while an existing row keeps its stored bwqt03.
			b£wksmr.get().bwqt03.clear();
			b£wksmr.write();
		} else {
			b£wksmr.get().bwqt01.plus(xxqt01);
			b£wksmr.get().bwqt02.plus(xxqt02);
			b£wksmr.update();
		}
	}

}
