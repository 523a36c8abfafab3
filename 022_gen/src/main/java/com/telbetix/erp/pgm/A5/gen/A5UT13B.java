/*
 * Processes the accounting registrations chosen by a date range, registration type and account,
 * prints one line for each, and ends with a balance per account. tpr_sr runs first. It fills
 * tregTable with the accepted registration types and contTable with the accepted accounts, taken
 * from £A5 entries and from A5A table rows. _main then walks C5TREG3L for the u$azie/u$eser key
 * and keeps registrations inside the dates whose type is in tregTable and that have at least one
 * row on an accepted account. For each kept registration it totals the rows, prints a line and
 * runs the c52 call sequence. Every printed line goes through prt_sr, which prints the TEST
 * heading output first whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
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
 * All working state lives in fields, so the subroutine-style methods tpr_sr, letc5d, edtdta and
 * prt_sr pass values to _main through those fields and not through parameters or return values.
 */
@Program(name = "A5UT13B")
public class A5UT13B extends RPJProgram {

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
	private ua3FUN fun;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private FunctionDispatchModule c52;

	@Inject
	private ua3Cua3E cua3e;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CTXT ctxt;

	/**
	 * Registration headers, read by the kazie/keser key in _main; letc5d and the summary loop also
	 * read its current record through get().
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * Registration rows, read by the t5prog of the current header; the rows of each header are
	 * scanned twice, once to find an accepted account and once to total them.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A5UT13B   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter fileName;

	/**
	 * Only element 1 is used, as the title inside the first heading line; £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 999, length = 100,
			values = { "ANNULLAMENTO REGISTRAZIONI DA APPLICAZIONE CESPITI" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for the second heading line; £inizi uses elements 1, 2, 4, 5, 6 and 7, so
	 * element 3 is never printed.
	 */
	@DataDef(dimension = 999, length = 100,
			values = { "Az", "Prog", "TM", "TReg", "Descrizione", "Dt.Reg.", "              Importo" })
	private QArray<QCharacter> intText;

	/**
	 * Accepted registration types, filled from element 1 onward by tpr_sr with duplicates dropped;
	 * unused slots keep *HIVAL.
	 */
	@DataDef(dimension = 50, length = 15, value = "*HIVAL")
	private QArray<QCharacter> tregTable;

	/**
	 * Accepted accounts, filled the same way from £A5 entries and from three fields of each A5A
	 * row; _main consults it only when u$cont is blank.
	 */
	@DataDef(dimension = 999, length = 15, value = "*HIVAL")
	private QArray<QCharacter> contTable;

	/**
	 * Distinct accounts found in the rows of processed registrations, in order of first
	 * appearance; xco counts the filled entries and xximpo holds each account's balance at the
	 * same index.
	 */
	@DataDef(dimension = 999, length = 15, value = "*HIVAL")
	private QArray<QCharacter> xxcont;

	/**
	 * Signed balance per xxcont account: D rows add and all other rows subtract, so an account
	 * with a D row of 100.00 and another row of 30.00 ends at 70.00.
	 */
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> xximpo;

	@DataDef(precision = 5, packed = true)
	private QDecimal xco;

	@DataDef(precision = 5, packed = true)
	private QDecimal coIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal trIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;

	/**
	 * Inclusive bounds on t5dreg, taken from u$dati and u$datf as 8-digit numbers.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * Registration type description set by letc5d and printed by _main through this shared field.
	 */
	@DataDef(length = 30)
	private QCharacter tregDesc;

	/**
	 * Registration type whose description letc5d looked up last, kept so the lookup is skipped
	 * when consecutive headers share the type.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * kazie and keser together form the C5TREG3L key, copied from u$azie and u$eser.
	 */
	@DataDef(length = 10)
	private QCharacter keser;

	/**
	 * Print line layout, filled field by field and then copied whole into str198 or te2198.
	 */
	private Suc7STRI stri;

	@DataDef(length = 100)
	private C5D$DS c5dDs;

	@DataDef(length = 100)
	private C5U$DS c5uDs;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 100)
	private IVA$DS ivaDs;

	@DataDef(length = 100)
	private A5A$DS a5aDs;

	/**
	 * Message queue read by £g36: ms1 to ms5 at the same index make up one entry.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;

	/**
	 * Run parameters overlaying £udlda; the field layout is given in ua3MU_A5UT13B_1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT13B_1 mu1;

	@DataDef(precision = 5, packed = true)
	private QDecimal m;

	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal litNo;

	/**
	 * te1198 and te2198 hold the two heading lines built by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 11, packed = true)
	private QDecimal recNo;

	/**
	 * Total of the D rows of the current registration, printed as its amount.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 11, packed = true)
	private QDecimal contNo;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowNo;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		tpr_sr();

		// The 8-character dates become packed numbers so they can be compared with t5dreg, which
		// edtdta treats as *YYMD.
		xxdati.movel(mu1.u$dati, true);

		xxdatf.movel(mu1.u$datf, true);

		/*
		 * 0400 * Se data finale = 0, la setto pari ad un valore che le
		 * registrazioni
		 */

		/*
		 * 0410 * non potranno superare
		 */

		if (xxdatf.eq(0)) {
			// With no end date every registration date passes, because 99991231 is the largest
			// 8-digit year-month-day value.
			xxdatf.eval(99991231);
		}

		kazie.eval(mu1.u$azie);

		keser.eval(mu1.u$eser);

		// Positions before the first header with this key, so the reads below return only headers
		// with that key.
		c5tregr.setll(new QBufferedData[] { kazie, keser });

		recNo.eval(1);

		// Loop on C5TREG3L
		while (qRPJ.qRunnable()) {

			// Indicator 50 comes on when no further header matches the key, and that ends the
			// scan.
			c5tregr.reade(new QBufferedData[] { kazie, keser }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			/*
			 * 0610 * Interrupisco processo se data registrazione minore di
			 * quella
			 */

			/*
			 * 0620 * di inizio richiesta o maggiore di quella finale
			 */

			if (c5tregr.get().t5dreg.lt(xxdati) || c5tregr.get().t5dreg.gt(xxdatf)
					|| c5tregr.get().t5fl20.ne("")) {

			} else {

				/*
				 * 1200 * Controllo causale
				 */

				a15.eval(c5tregr.get().t5treg);

				// Only headers inside the date range and with a blank t5fl20 get here; the type
				// lookup starts at element 1 and succeeds when t5treg is in tregTable.
				idx.eval(1);

				tregTable.qLookup(a15, idx, qRPJ.qIN.get(50));

				if (tregTable.qFound().b()) {

					// Reset before the row scans so that each printed amount covers only this
					// registration.
					n172.clear();

					// Loop on C5RREG0L
					c5rregr.setll(c5tregr.get().t5prog);

					contNo.eval(1);

					// Looks for the first row of this registration on an accepted account: the one
					// in u$cont when that is set, otherwise any account in contTable. Rows that
					// don't match are skipped with continue, so the break below is reached only on
					// a match.
					while (true) {

						if (!qRPJ.qRunnable()) {

							break;
						}

						// Indicator 35 is on after this read once the registration has no more
						// rows; the check after the loop uses it to tell a match apart from
						// running out of rows.
						c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));

						if (qRPJ.qEof(c5rregr).b())
							break;

						/*
						 * 1500 * Controllo conto
						 */

						if (mu1.u$cont.ne(" ")) {

							if (!mu1.u$cont.eq(c5rregr.get().r5cont)) {

								contNo.plus(1);
								continue;
							}
						}

						else {

							xIdx.eval(1);

							contTable.qLookup(c5rregr.get().r5cont, xIdx, qRPJ.qIN.get(50));

							if (!contTable.qFound().b()) {

								contNo.plus(1);
								continue;
							}
						}

						// Reached only when the current row passed the account check.
						break;
					}

					/*
					 * 1503 * Se * record C5RREG0L * presso il
					 */

					/*
					 * 1504 * gruppo non viene piu' trovato esco
					 */

					if (!qRPJ.qIN.get(35).b()) {

						/*
						 * 1700 * Ricalcolo valori
						 */

						c5rregr.setll(c5tregr.get().t5prog);

						// Reached only when the search above stopped on a matching row; a
						// registration without one is neither printed nor passed to c52. The setll
						// rewinds to the first row, so the totals take in every row, including
						// rows on accounts outside the filters.
						rowNo.eval(1);

						// Loop on C5RREG0L
						while (true) {

							if (!qRPJ.qRunnable()) {

								break;
							}

							c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(50));

							if (qRPJ.qEof(c5rregr).b())
								break;

							// Only D rows add to n172: D rows of 100.00 and 50.00 plus another row
							// of 150.00 print as 150.00.
							if (c5rregr.get().r5daav.eq("D"))
								n172.plus(c5rregr.get().r5impo);

							xIdx.eval(1);

							// When the row's account is missing from xxcont it is appended at
							// position xco+1 and xIdx points there, so in both cases xIdx indexes
							// the matching xximpo entry.
							xxcont.qLookup(c5rregr.get().r5cont, xIdx, qRPJ.qIN.get(50));

							if (!xxcont.qFound().b()) {

								xco.plus(1);

								xIdx.eval(xco);

								xxcont.get(xIdx).eval(c5rregr.get().r5cont);
							}

							if (c5rregr.get().r5daav.eq("D"))
								xximpo.get(xIdx).plus(c5rregr.get().r5impo);
							else
								xximpo.get(xIdx).minus(c5rregr.get().r5impo);

							rowNo.plus(1);
						}

						/*
						 * 3000 * Descrizione della causale
						 */

						letc5d();

						/*
						 * 3100 * Data registrazione in formato edit
						 */

						da8.£da8in.eval(c5tregr.get().t5dreg);

						// da8 converts the £da8in value set just above, and its £da8oa result
						// fills sçdreg below.
						edtdta();

						/*
						 * 3200 * Prima riga di dettaglio in pagina . Info
						 * registrazione
						 */

						stri.clear();

						// The column order matches the headings that £inizi builds into te2198.
						stri.sçazie.eval(c5tregr.get().t5azie);

						stri.sçprog.eval(c5tregr.get().t5prog);

						stri.sçtreg.eval(c5tregr.get().t5treg);

						stri.sçdesc.eval(tregDesc);

						stri.sçdreg.eval(da8.£da8oa);

						// Edit code K formats the amount for the 23-character sçimpo column.
						stri.sçimpo.eval(qRPJ.qEditc(n172, "K"));

						// str198 is the line that prt_sr prints.
						str198.eval(stri);

						prt_sr();

						/*
						 * 3300 * Chiamata £C52 (CAR) per la registrazione
						 */

						c52.£c52fu.movel("CAR", true);

						// First call for this registration, keyed by t5prog with type E4; whether
						// £c52ms comes back blank decides which closing sequence follows.
						c52.£c52me.movel("14", true);

						c52.£c52tp.movel("E4", true);

						c52.£c52cd.movel(c5tregr.get().t5prog, true);

						c52.£c52();

						/*
						 * 3500 * On error print the message and close with
						 * ABB
						 */

						if (c52.£c52ms.ne("")) {

							// A non-blank £c52ms is turned into text by dms from the returned
							// file, message and values. That text is printed after " *ER " and the
							// registration is then closed with ABB.
							dms.£dmsfi.eval(c52.£c52fi);

							dms.£dmsme.eval(c52.£c52ms);

							dms.£dmsva.eval(c52.£c52va);

							dms.£dmsc2();

							dms.£dmsc4();

							str198.eval(" *ER " + dms.£dms1m.s());

							prt_sr();

							c52.£c52fu.movel("CLO", true);

							c52.£c52me.movel("ABB", true);

							c52.£c52tp.movel("E4", true);

							c52.£c52cd.movel(c5tregr.get().t5prog, true);

							c52.£c52();

						}

						else if (mu1.u$moda.eq("")) {
							/*
							 * 3510 * Modalita' non impostata: chiusura con ABB
							 */

							c52.£c52fu.movel("CLO", true);

							// With u$moda blank the registration is closed with ABB right after
							// the first call, without the AGG call.
							c52.£c52me.movel("ABB", true);

							c52.£c52tp.movel("E4", true);

							c52.£c52cd.movel(c5tregr.get().t5prog, true);

							c52.£c52();

						}

						else {

							/*
							 * 3600 * Update (AGG)
							 */

							c52.£c52fu.movel("AGG", true);

							// The AGG sequence runs only when the first call returned no message
							// and u$moda is set; £c52pa is assigned only on this path.
							c52.£c52me.movel("14", true);

							c52.£c52tp.movel("E4", true);

							c52.£c52pa.movel("WK", true);

							c52.£c52cd.movel(c5tregr.get().t5prog, true);

							c52.£c52();

							/*
							 * 3700 * Closing COM with AGG
							 */

							c52.£c52fu.movel("CLO", true);

							// The closing call uses CLO with AGG as £c52me, in place of the ABB
							// used on the other paths.
							c52.£c52me.movel("AGG", true);

							c52.£c52tp.movel("E4", true);

							c52.£c52pa.movel("WK", true);

							c52.£c52cd.movel(c5tregr.get().t5prog, true);

							c52.£c52();

						}
					}

				}
			}

			recNo.plus(1);

			/*
			 * 3900 * Fine lista per registrazioni causale
			 */

		}

		// A dashed line separates the registration list from the account summary.
		str198.eval(qRPJ.qAll("-"));

		prt_sr();

		/*
		 * 4200 * Righe di riepilogo conti
		 */

		xIdx.eval(1);

		// Prints one line for each xxcont entry from 1 to xco, in order of first appearance; when
		// xco is zero nothing is printed.
		while (qRPJ.qRunnable()) {

			if (!xIdx.le(xco))
				break;

			stri.clear();

			// Account descriptions come from the C5B table of the company in c5tregr's current
			// record.
			rites.£ritst.eval("C5B" + c5tregr.get().t5azie.s());

			rites.£ritel.eval(xxcont.get(xIdx));

			rites.£rites();

			// Only the description and amount columns are filled; stri was cleared, so the other
			// columns print blank.
			stri.sçdesc.eval(xxcont.get(xIdx).qTrim().s() + " " + rites.£ritds.s());

			stri.sçimpo.eval(qRPJ.qEditc(xximpo.get(xIdx), "K"));

			str198.eval(stri);

			prt_sr();

			xIdx.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting qINLR ends the program once _main returns.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Passes queued messages to dms, one £dmsc2 call each, stopping at the first entry with a
	 * blank ms1 or after 50 entries: ms1 goes to £dmsme, ms2 to £dmsfi and a 45-character value
	 * built from ms3, ms4 and ms5 to £dmsva.
	 */
	public void £g36() {


		m.eval(1);

		while (true) {

			// m.le(50) is tested before ms1.get(m), so the index never goes past the 50 entries of
			// the arrays.
			if (qRPJ.qRunnable() && m.le(50) && !ms1.get(m).eq(Specials.BLANKS)) {

				dms.£dmsme.movel(ms1.get(m));

				dms.£dmsfi.movel(ms2.get(m));

				// ms3 and ms4 are joined into aaa045, then move right-aligns ms5 into its last 15
				// characters, giving three 15-character parts in 45.
				aaa045.cat(ms3.get(m), ms4.get(m), true);

				aaa045.move(ms5.get(m));

				dms.£dmsva.movel(aaa045);

				dms.£dmsc2();

				m.plus(1);

				continue;
			}

			break;
		}

	}

	/*
	 * 4670 * Lettura tabella £A5 per caricare le causali e i conti da
	 * trattare
	 */

	public void tpr_sr() {

		// Opens the read of table £A5 with function SL; the RE calls below then return entries one
		// at a time until indicator 35 comes on.
		cua3e.£c£efu.eval("SL");

		cua3e.£c£eme.eval("1L");

		cua3e.£c£eds.£c£enk.eval(1);

		cua3e.c£conr.c£tprc.eval("£A5");

		cua3e.£c£e();

		tregCounter.eval(1);

		// Loop on CONR
		while (qRPJ.qRunnable()) {

			cua3e.£c£efu.eval("RE");

			cua3e.£c£eme.eval("1L");

			cua3e.£c£eds.£c£enk.eval(1);

			cua3e.c£conr.c£tprc.eval("£A5");

			cua3e.£c£e();

			if (qRPJ.qIN.get(35).b())
				break;

			// Each test passes when the parameter is blank or equals its part of the entry: c£cd01
			// columns 1-2 against u$timo, 3-4 against u$azie, 5-6 against u$line, and c£cdva
			// against u$treg. With u$azie 01 and the other three blank, only entries whose c£cd01
			// has 01 at columns 3-4 are kept.
			if (((!cua3e.c£conr.c£cd01.qSubst(1, 2).ne(mu1.u$timo) || !mu1.u$timo.ne(" "))
					&& (!cua3e.c£conr.c£cd01.qSubst(3, 2).ne(mu1.u$azie) || !mu1.u$azie.ne(" "))
					&& (!cua3e.c£conr.c£cd01.qSubst(5, 2).ne(mu1.u$line) || !mu1.u$line.ne(" "))
					&& (!cua3e.c£conr.c£cdva.ne(mu1.u$treg) || !mu1.u$treg.ne(" ")))) {

				/*
				 * 4770 * Salvo in tabella le causali
				 */

				if (cua3e.c£conr.c£nump.eq("A05")) {

					// The lookup from element 1 keeps duplicates out; a new type goes into the
					// slot after trIdx, which counts the filled entries.
					tregTable.qLookup(cua3e.c£conr.c£cdva, 1, qRPJ.qIN.get(50));

					if (!tregTable.qFound().b()) {

						trIdx.eval(trIdx.i() + 1);

						tregTable.get(trIdx).eval(cua3e.c£conr.c£cdva);
					}
				}

				/*
				 * 4790 * Salvo in tabella i conti
				 */

				else if (cua3e.c£conr.c£nump.eq("A15") || cua3e.c£conr.c£nump.eq("A20")) {

					contTable.qLookup(cua3e.c£conr.c£cdva, 1, qRPJ.qIN.get(50));

					if (!contTable.qFound().b()) {

						// Same pattern for accounts, with coIdx counting the filled entries of
						// contTable.
						coIdx.eval(coIdx.i() + 1);

						contTable.get(coIdx).eval(cua3e.c£conr.c£cdva);
					}
				}

			}

			tregCounter.plus(1);
		}

		// Then scans table A5A: the first £rites call runs with P in £ritrs and a blank element,
		// and each later call runs with L, until indicator 35 signals that no rows are left.
		rites.£ritst.movel("A5A", true);

		rites.£ritel.movel(Specials.BLANKS);

		rites.£ritrs.movel("P");

		litNo.eval(1);

		// Loop on RITES
		while (qRPJ.qRunnable()) {

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			rites.£ritrs.movel("L");

			// Each row overlays a5aDs; a non-blank t$a5an, t$a5am or t$a5al that is not yet in
			// contTable is appended to it.
			a5aDs.eval(rites.£ritli);

			if (a5aDs.t$a5an.ne("")) {

				contTable.qLookup(a5aDs.t$a5an, 1, qRPJ.qIN.get(50));

				if (!contTable.qFound().b()) {

					coIdx.eval(coIdx.i() + 1);

					contTable.get(coIdx).eval(a5aDs.t$a5an);
				}
			}

			/*
			 * 4940 * Salvo in tabella i conti
			 */

			if (a5aDs.t$a5am.ne("")) {

				contTable.qLookup(a5aDs.t$a5am, 1, qRPJ.qIN.get(50));

				if (!contTable.qFound().b()) {

					coIdx.eval(coIdx.i() + 1);

					contTable.get(coIdx).eval(a5aDs.t$a5am);
				}
			}

			if (a5aDs.t$a5al.ne("")) {

				contTable.qLookup(a5aDs.t$a5al, 1, qRPJ.qIN.get(50));

				if (!contTable.qFound().b()) {

					coIdx.eval(coIdx.i() + 1);

					contTable.get(coIdx).eval(a5aDs.t$a5al);
				}
			}

			litNo.plus(1);
		}

	}

	/*
	 * 4979 * Scrittura in stampa
	 */

	public void prt_sr() {

		// When the overflow indicator is on, the TEST output is printed and the indicator reset,
		// so a new page gets its heading before the RIGA line.
		if (qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qExcept("TEST");

		if (qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qINOF.eval(Specials.OFF);

		qRPJ.qExcept("RIGA");

	}

	/**
	 * Loads tregDesc from the C5D table of the current header's company, keyed by t5treg; when
	 * t5treg equals oltreg the previous description is kept without a lookup.
	 */
	public void letc5d() {

		if (c5tregr.get().t5treg.eq(oltreg))
			return;

		oltreg.eval(c5tregr.get().t5treg);

		rites.£ritst.eval("C5D" + c5tregr.get().t5azie.s());

		rites.£ritel.eval(c5tregr.get().t5treg);

		rites.£rites();

		tregDesc.eval(rites.£ritds);

	}

	/**
	 * Makes da8 convert the value in £da8in from *YYMD to *DMY with / as separator; callers set
	 * £da8in first and read £da8oa afterwards.
	 */
	public void edtdta() {

		da8.£da8if.eval("*YYMD");

		da8.£da8of.eval("*DMY");

		da8.£da8a1.eval("CTE");

		da8.£da8sp.eval("/");

		da8.£da8();

	}

	/**
	 * Builds the two heading lines and turns qINOF on, so the next prt_sr call prints the heading
	 * before its line; when ££b£2i is not blank the texts are reloaded first by £iniztr.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		te1198.clear();

		te2198.clear();

		s1198.movel(qRPJ.qAll("-"), true);

		str198.clear();

		ctxt.£ctxfu.movel("D", true);

		// The trimmed title from txt element 1, framed by **, goes to ctxt with function D, and
		// its £ctx13 result becomes the first heading line.
		ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");

		ctxt.£ctxt();

		te1198.movel(ctxt.£ctx13, true);

		stri.clear();

		stri.sçazie.eval(intText.get(1));

		stri.sçprog.eval(intText.get(2));

		stri.sçtreg.eval(intText.get(4));

		stri.sçdesc.eval(intText.get(5));

		stri.sçdreg.eval(intText.get(6));

		stri.sçimpo.eval(intText.get(7));

		te2198.movel(stri, true);

		qRPJ.qINOF.eval(Specials.ON);

	}

	/**
	 * Calls aua3b twice for texts of pgmName in ££b£2i: the TXT set into txt, then the INT set
	 * into intText. Each call passes the array with its element count and copies the returned
	 * array back.
	 */
	public void £iniztr() {

		// 00 * Reperisco il testo del programma

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);

		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(txt);

		// qElem gives the declared 999 elements, the most that aua3b can return into the array.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		txt.eval(aua3b.£a£bio);

		// 20 * Reperisco le intestazioni

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);

		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("INT");

		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(intText);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));

		aua3b.£a£b();

		intText.eval(aua3b.£a£bio);

	}

	/**
	 * 55-character parameter layout ending with the 16-character u$cont at 40-55. A blank u$timo,
	 * u$azie, u$line or u$treg accepts any £A5 entry in tpr_sr, and a blank u$cont switches the
	 * account check in _main to contTable.
	 */
	public static class ua3MU_A5UT13B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$line;

		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter u$dati;

		@Overlay(position = 13)
		@DataDef(length = 8)
		public QCharacter u$datf;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter u$eser;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter u$moda;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter u$timo;

		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter u$treg;

		@Overlay(position = 40)
		@DataDef(length = 16)
		public QCharacter u$cont;

	}

	/**
	 * 86 characters: six columns separated by the one-character fields sç02 to sç06, which stay
	 * blank after clear(), in the same order as the heading in te2198.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçazie;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 6)
		public QCharacter sçtreg;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 30)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 10)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 23)
		public QCharacter sçimpo;

	}

	/**
	 * Layout of an A5A row as copied from £ritli; tpr_sr reads only the 15-character fields at 48,
	 * 63 and 78. Positions 26-32 are not mapped, and t$a5ag and t$a5ah take 5 and 9 bytes, one per
	 * digit.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$a5aa;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$a5ab;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$a5ac;

		@Overlay(position = 8)
		@DataDef(length = 5)
		public QCharacter t$a5ad;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$a5ae;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$a5af;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a5ag;

		@Overlay(position = 38)
		@DataDef(precision = 9, scale = 2)
		public QDecimal t$a5ah;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$a5ai;

		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter t$a5al;

		@Overlay(position = 63)
		@DataDef(length = 15)
		public QCharacter t$a5am;

		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter t$a5an;

	}

	/**
	 * Row layout made of one-character flags and short codes; positions 29-31 and 57 are not
	 * mapped.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;

		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;

		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t1c5db;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t1c5dc;

	}

	/**
	 * 62-character layout ending with the 8-character t$c5uq at 55; t$c5ud at 25-37 is a 13-digit
	 * number with 2 decimals.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$c5ua;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c5ub;

		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter t$c5uc;

		@Overlay(position = 25)
		@DataDef(precision = 13, scale = 2)
		public QDecimal t$c5ud;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$c5ue;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$c5uf;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c5ug;

		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$c5uh;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$c5ui;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5ul;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5um;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5un;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5uo;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5up;

		@Overlay(position = 55)
		@DataDef(length = 8)
		public QCharacter t$c5uq;

	}

	/**
	 * Contiguous 82-character layout with two 15-character fields, t$c5bf at 26 and t$c5bp at 55.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

	/**
	 * t$aliq at 1-7 is a 7-digit number with 4 decimals; positions 42-43, 49-52, 54-57 and 60 are
	 * not mapped.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}

}
