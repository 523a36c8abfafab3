/*
 * Builds a printed report of account movements and loads two in-memory tables of movements and
 * balances for one company and account. The company comes from pdsOverlay.u$51az, the account from
 * c5j$ds.t$c5jb, and the date window runs from after xxdttc up to xxdttn. car_df4 prints a header
 * once, then one line per selected movement, keeping a signed running total in xxtota and
 * subtracting it from x$tota. wri_dif then prints what remains in x$tota. car_mt fills
 * movementBuffer from the same file, and car_mb fills balanceBuffer from edreci in two passes.
 * Indicator 90 chooses between the r5impo and r5imva amounts throughout, and every print step
 * stops its routine when wrigResult comes back non-blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields are shared by all routines: key fields, date limits, totals and buffers set in one
 * routine are read by the others.
 */
@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed access to the movement file, positioned with setgt and read with reade on the first
	 * four key fields; indicator 50 turns on when no equal-key record is left.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private EDRECI0F edreci;

	@DataDef(initialized = true)
	private EDC501S edc501;

	/**
	 * Only the first six of the twenty entries have values; the header uses entries 1 to 6, one
	 * per column.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Dt.Reg.",
			"Dt.Ope.", "Cau", "Descrizione",
			"          Importo", "D" })
	private QArray<QCharacter> in2; // Intestazioni colonne

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(length = 3)
	private QCharacter olcaus; // Old causale

	@DataDef(length = 30)
	private QCharacter x£caus; // Descrizione causale

	private Ruc7DETT rçdett; // Riga di dettaglio

	private BalanceBufferDs balanceBuffer;

	private MovementBufferDs movementBuffer;

	private QIndicator xintr;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@Overlay(name = "\u00A3udlda")
	private PdsOverlayStruct pdsOverlay;

	@DataDef(length = 10)
	private QCharacter wrigResult; // Valorizzato se wrig18 chiede di uscire

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	/**
	 * Reduced by each print pass of car_df4 and printed, then cleared, by wri_dif.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal x$tota;

	/**
	 * Signed sum of the printed movements: debits add and credits ("A") subtract.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;

	@DataDef(precision = 11, packed = true)
	private QDecimal moveCounter;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;

	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 198)
	private QCharacter str198; // Buffer dati 198

	@DataDef(length = 2)
	private QCharacter kazie; // Azienda

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 2)
	private QCharacter olazie; // Old azienda

	/**
	 * Prints nothing unless k$impo.i$simu has a value. The start key date comes from £Da8 applied
	 * to xxdttc with quantity -12, so the scan can begin before xxdttc.
	 */
	public void car_df4() {

		if (k$impo.i$simu.eq("")) {
			return;
		}

		// Turned off here so the header block is written only before the first selected movement.
		xintr.eval(RPJProgramSupport.Specials.OFF);

		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();

		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true); // Formato input ymd
		£Da8.£da8of.movel("*YYMD", true); // Formato output ymd
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kddor.eval(£Da8.£da8on);

		// setgt places the cursor after the full key, so records dated exactly kddor are not read.
		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });

		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {

			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Records arrive in key order after the date, so the first one past xxdttn ends the
			// scan.
			if (c5rreg.r5ddor.gt(xxdttn)) {
				break;
			}

			// Selects movements with r5fl14 set, r5fl18 not A, C or G, r5fl01 at most "2", and a
			// registration date after xxdttn.
			if (!c5rreg.r5fl14.eq(" ") && !c5rreg.r5fl18.eq("A") && !c5rreg.r5fl18.eq("C")
					&& !c5rreg.r5fl18.eq("G") && c5rreg.r5fl01.le("2")
					&& c5rreg.r5dreg.gt(xxdttn)) {

				// ** Stampa nell'output della testata (prima volta che viene trovato un
				// movimento da stampare)

				if (!xintr.b()) {

					xintr.eval(RPJProgramSupport.Specials.ON);

					str198.eval(
							new StringBuilder().append(£Atr.£atrpu.get(14).s()).append(dif.get(5).s())
									.toString());

					£G18.£g18cr.movel("1", true);

					wrigResult.clear();
					wrig18();
					// A non-blank result leaves car_df4 at once, so xxtota is not applied to
					// x$tota on that path.
					if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Sottolineatura

					str198.movel(qRPJ.qAll("="), true);

					£G18.£g18cr.movel("1", true);

					// The underline is written only when indicator 21 is on.
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						wrig18();
						if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					// Intestazione colonne

					rçdett.clear();
					rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
					rçdett.rçdreg.eval((QString) in2.get(1));
					rçdett.rçddor.eval((QString) in2.get(2));
					rçdett.rçcaus.eval((QString) in2.get(3));
					rçdett.rçdesc.eval((QString) in2.get(4));
					rçdett.rçimpo.eval((QString) in2.get(5));
					rçdett.rçdaav.eval((QString) in2.get(6));
					// The whole detail structure becomes the output line, so every column lands at
					// its fixed position.
					str198.eval(rçdett);
					wrig18();
					if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Sottolineatura

					rçdett.clear();
					rçdett.rçdreg.eval(qRPJ.qAll("-"));
					rçdett.rçddor.eval(qRPJ.qAll("-"));
					rçdett.rçcaus.eval(qRPJ.qAll("-"));
					rçdett.rçdesc.eval(qRPJ.qAll("-"));
					rçdett.rçimpo.eval(qRPJ.qAll("-"));
					rçdett.rçdaav.eval(qRPJ.qAll("-"));
					str198.eval(rçdett);

					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						wrig18();
						if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}

				rçdett.clear();

				// edtdta formats £da8in into £Da8.£da8oa; it runs once per date because the output
				// field is reused.
				£da8in.eval(c5rreg.r5dreg);
				edtdta();
				rçdett.rçdreg.movel(£Da8.£da8oa, true);

				£da8in.eval(c5rreg.r5ddor);
				edtdta();
				rçdett.rçddor.movel(£Da8.£da8oa, true);

				rçdett.rçcaus.eval((QString) c5rreg.r5caus);

				// Sets x£caus, which is looked up again only when the causale or company changes.
				letc5v();

				rçdett.rçdesc.eval(x£caus);

				// Off means r5impo is used and on means r5imva; the same choice drives the total
				// below.
				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
					nnn152.eval(c5rreg.r5impo);
				}

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					nnn152.eval(c5rreg.r5imva);
				}

				rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

				rçdett.rçdaav.movel(c5rreg.r5daav, true);

				str198.eval(rçdett);

				// Scrittura

				£G18.£g18cr.eval(" E5");
				£Fun.£fund1.£funt1.eval("E5");
				£Fun.£fund1.£funk1
						.eval(new StringBuilder().append(c5rreg.r5prog.s())
								.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());

				wrigResult.clear();
				wrig18();
				if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Example: a debit of 100.00 followed by an "A" movement of 30.00 leaves xxtota at
				// 70.00.
				final boolean avere = c5rreg.r5daav.eq("A");

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
					if (avere) {
						xxtota.minus(c5rreg.r5impo);
					} else {
						xxtota.plus(c5rreg.r5impo);
					}
				}

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					if (avere) {
						xxtota.minus(c5rreg.r5imva);
					} else {
						xxtota.plus(c5rreg.r5imva);
					}
				}

			}

			rowCounter.plus(1);

		}

		// Applied before xxtota is printed and cleared, so what remains in x$tota is left for
		// wri_dif.
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {

			// Dettaglio differenze

			£G18.£g18cr.movel("1", true);

			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));

			// A negative total is printed as its absolute value marked "A". For example, -70.00
			// prints as 70.00 A; otherwise the mark is "D".
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);

			} else {
				rçdett.rçdaav.movel("D", true);
			}

			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));

			str198.eval(rçdett);

			wrig18();
			if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Cleared after printing, and a blank line follows the difference row.
			xxtota.clear();

			str198.clear();

			wrig18();
			if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
	}

	public void wri_dif() {

		// A zero residual prints nothing.
		if (x$tota.eq(0)) {
			return;
		}

		// Dettaglio differenze

		£G18.£g18cr.movel("1", true);

		rçdett.clear();
		rçdett.rç02.eval((QString) £Atr.£atrpu.get(1));
		rçdett.rçdesc.eval((QString) txt.get(28));

		// Same sign rule as in car_df4: a negative value is flipped and marked "A".
		if (x$tota.lt(RPJProgramSupport.Specials.ZEROS)) {
			rçdett.rçdaav.movel("A", true);
			x$tota.mult(-1);

		} else {
			rçdett.rçdaav.movel("D", true);
		}

		rçdett.rçimpo.eval((QString) qRPJ.qEditc(x$tota, "K"));

		str198.eval(rçdett);

		wrig18();
		if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		x$tota.clear();

		str198.clear();

		wrig18();
		if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void letc5v() {

		// Caches the last causale and company, so repeated movements with the same pair skip the
		// lookup and keep the previous x£caus.
		if (c5rreg.r5caus.eq(olcaus) && c5rreg.r5azie.eq(olazie)) {
			return;
		}

		olcaus.eval((QString) c5rreg.r5caus);
		olazie.eval((QString) c5rreg.r5azie);

		// The lookup table name is "C5V" plus the company code, and the element is the causale;
		// the description comes back in £ritds.
		£Rites.£ritst.eval(new StringBuilder().append("C5V").append(c5rreg.r5azie.s()).toString());
		£Rites.£ritel.eval((QString) c5rreg.r5caus);

		£Rites.£rites();

		x£caus.eval((QString) £Rites.£ritds);

	}

	/**
	 * Unlike car_df4, the start key is xxdttc itself, and records are loaded whether or not i$simu
	 * is set.
	 */
	public void car_mt() {

		$tm.clear();

		// HIVAL fill makes unused slots sort after the loaded ones when t$cord is sorted; the
		// amount arrays are zeroed instead.
		movementBuffer.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$riga.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$impo.clear();
		movementBuffer.t$impn.clear();
		movementBuffer.t$flag.movel(RPJProgramSupport.Specials.HIVAL, true);

		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		kddor.movel(xxdttc, true);

		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });

		for (moveCounter.eval(1); qRPJ.qRunnable(); moveCounter.plus(1)) {

			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (c5rreg.r5ddor.gt(xxdttn)) {
				break;
			}

			// Records with r5fl18 equal to A, C or G, or with r5fl01 above "2", are skipped but do
			// not end the scan.
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("G")) {
				continue;
			}

			if (c5rreg.r5fl01.gt("2")) {
				continue;
			}

			// Con r5fl02 diverso da "6" solo se i$simu e' valorizzato
			if (c5rreg.r5fl02.ne("6") && k$impo.i$simu.eq("")) {
				continue;
			}

			elb_mt();

		}

		// Sorts t$cord ascending, which puts entries in value-date order and then by progressive.
		movementBuffer.t$cord.sorta();
	}

	/**
	 * $tm is incremented before use, so the first movement goes to index 1.
	 */
	public void elb_mt() {

		$tm.plus(1);

		movementBuffer.t$prog.get($tm).movel(c5rreg.r5prog, true);
		movementBuffer.t$riga.get($tm).eval(c5rreg.r5riga);
		movementBuffer.t$dtop.get($tm).eval(c5rreg.r5ddor);
		movementBuffer.t$dtva.get($tm).eval(c5rreg.r5dval);

		movementBuffer.t$flag.get($tm).movel(c5rreg.r5fl14, true);

		// "D" keeps the amount positive; any other r5daav value makes it negative.
		if (c5rreg.r5daav.eq("D")) {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				nnn216.eval(c5rreg.r5impo);
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				nnn216.eval(c5rreg.r5imva);
			}
		} else {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				nnn216.eval(c5rreg.r5impo.qMult(-1));
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				nnn216.eval(c5rreg.r5imva.qMult(-1));
			}
		}

		// A blank r5fl14 sends the amount to t$impn; otherwise it goes to t$impo.
		if (c5rreg.r5fl14.eq("")) {
			movementBuffer.t$impn.get($tm).eval(nnn216, true);
		} else {
			movementBuffer.t$impo.get($tm).eval(nnn216, true);
		}

		// Chiave di ordinamento
		aaa008.movel((QBufferedElement) movementBuffer.t$dtva.get($tm), true);
		// The key is the eight-character value date followed by r5prog, which gives the order used
		// by the sort in car_mt.
		movementBuffer.t$cord.get($tm)
				.eval(new StringBuilder().append(aaa008.s()).append(c5rreg.r5prog.s()).toString());

	}

	/**
	 * Runs two passes over edreci, the first with klive "2" and the second with "8". Each pass is
	 * started by sl_mba, read by re_mba, and ended when indicator 35 turns on.
	 */
	public void car_mb() {

		$bm.clear();

		balanceBuffer.b$nrec.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$impo.clear();
		balanceBuffer.b$impn.clear();
		balanceBuffer.b$flag.movel(RPJProgramSupport.Specials.HIVAL, true);

		klive.movel("2", true);

		for (passCounter.eval(1); qRPJ.qRunnable() && !(passCounter.gt(2)); passCounter.plus(1)) {

			sl_mba();

			for (innerCounter.eval(1); qRPJ.qRunnable(); innerCounter.plus(1)) {

				re_mba();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Keeps only records for this company whose r$cd02 equals xxraba.
				if (edreci.r$cd01.ne(pdsOverlay.u$51az)) {
					continue;
				}

				if (edreci.r$cd02.ne(xxraba)) {
					continue;
				}

				// Overlays the record data onto edc501 so its date e01dto can be tested.
				edc501.movel(edreci.r$dati, true);

				// Keeps dates after xxdttc and no later than xxdttn.
				if (edc501.e01dto.gt(xxdttn)) {
					continue;
				}

				if (edc501.e01dto.le(xxdttc)) {
					continue;
				}

				elb_mb();

			}

			// Set after the first pass, so the second pass reads with klive "8".
			klive.movel("8", true);
		}

		// Unused slots hold HIVAL, so loaded entries sort ahead of them.
		balanceBuffer.b$cord.sorta();
	}
}
