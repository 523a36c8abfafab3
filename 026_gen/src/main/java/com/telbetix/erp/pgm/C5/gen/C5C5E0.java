/*
 * Given a starting rate record, this program collects every record that shares its order type and
 * code, splits them by whether their s5daav side matches the starting record, and nets the amounts
 * of one side against the other. It reports up to 50 allocations in the shared structure
 * £C5e.£c5eds. _main copies the caller's 4000-character buffer into that structure, runs the
 * allocation only when the function is "RIT", and copies the structure back, so results return
 * through the same parameter. When indicator 90 is on, the external program C5C5E0_X runs first
 * and can stop the built-in logic. dettd assigns an FT or NA type to each collected entry, from
 * the register file or else from movement types found through order lines and the C5V table.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5E0")
public class C5C5E0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5E £C5e;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Keyed by record id: ritsr chains it by the requested id and again by each B-side id during
	 * allocation, and the record read lands in c5rate.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Read by order type and code (s5tpor, s5cdor) to collect all records of the starting record's
	 * order into c5rate.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	/**
	 * Read by the four-part key of dettd; its prefix S2:2 matches c2rate, whose fields the dettd
	 * loop tests.
	 */
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	/**
	 * Register file chained by general type, general code, date and number; a hit decides FT or NA
	 * directly.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	/**
	 * Order lines chained by kprog and kriga in lettpm to get the company and cause for the C5V
	 * table lookup.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	@DataDef(length = 10, value = "C5C5E0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Working record buffer filled by the chains and reade calls on the rate files; ritsr also
	 * rewrites its s5imva and s5impo during allocation.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Snapshot of the starting record, taken before the scan overwrites c5rate, so its s5idoj,
	 * s5daav, s5tpog and s5cdog stay available for comparisons.
	 */
	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0F c0rate;
	@DataDef(prefix = "S2:2", initialized = true)
	private C5RATE0F c2rate;
	/**
	 * A side: records whose s5daav equals the starting record's. The id, amount arrays are
	 * prefilled with HIVAL so the first unused slot ends the allocation loops; at most 999 entries
	 * are kept.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> aidoj;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimva;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimpo;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> andor;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> addor;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> atpdo;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> ascad;
	/**
	 * B side: records on the other s5daav; bidoj stores s5idpa rather than s5idoj, and HIVAL marks
	 * the end in the same way as the A side.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> bidoj;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimva;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimpo;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> bndor;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> bddor;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> btpdo;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> bscad;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xidoja;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xidojd;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> xndora;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> xndord;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> xddora;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> xddord;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> xscada;
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> xscadd;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> xtpdoa;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> xtpdod;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximpo;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximva;
	/**
	 * Set on when the scanned records do not all share the first record's s5ndor and s5ddor;
	 * allocations are reported only in that case.
	 */
	private QIndicator xindo;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Number of filled A entries during the scan; the allocation phase then reuses it as the
	 * running A index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countA;
	/**
	 * Number of filled B entries during the scan, later the running B index from 1 up to 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countB;
	@DataDef(length = 20)
	private QCharacter x$ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5e0_1;
	@DataDef(length = 20)
	private QCharacter xxndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	/**
	 * Number of allocations written to the output arrays, capped at 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countR;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(length = 2)
	private QCharacter xxtpdo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5e0_2;
	@DataDef(length = 2)
	private QCharacter xxtpmv;
	/**
	 * olazie and olcaus hold the company and cause of the last C5V lookup, so lettpm can skip the
	 * lookup when a row repeats them.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 10)
	private QCharacter £c5efu;
	@DataDef(length = 10)
	private QCharacter £c5eme;
	@DataDef(length = 3000)
	private QCharacter £c5ere;
	@DataDef(length = 7)
	private QCharacter £c5ems;
	@DataDef(length = 10)
	private QCharacter £c5efi;
	@DataDef(length = 2)
	private QCharacter £c5ecm;
	@DataDef(length = 1)
	private QCharacter £c5e35;
	@DataDef(length = 1)
	private QCharacter £c5e36;
	@DataDef(length = 1)
	private QCharacter xc5eco;
	@DataDef(length = 4000)
	private QCharacter xc5eds;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	
	/**
	 * Entry parameters in call order; xc5eds, the third, is the raw buffer copied to and from
	 * £C5e.£c5eds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£c5efu,
			£c5eme,
			xc5eds,
			£c5ere,
			£c5ems,
			£c5efi,
			£c5ecm,
			£c5e35,
			£c5e36
		};
	}
	
	@Main
	public void _main() {
		imp1();
		if (£c5efu.eq("RIT"))
			ritsr();
		fin1();
		// Sets the return indicator on, so the program ends after one call.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp1() {
		// Loads the caller's buffer into the module structure before any work; fin1 must mirror
		// this or results are lost.
		£C5e.£c5eds.movel(xc5eds, true);
	}
	
	public void fin1() {
		xc5eds.movel(£C5e.£c5eds, true);
	}
	
	
	public void ritsr() {

		// Clears the six output arrays first so that an early return, from the exit or a missing
		// record, leaves no stale allocations.
		£C5e.£c5eds.£c5eid.clear();

		£C5e.£c5eds.£c5end.clear();

		£C5e.£c5eds.£c5edd.clear();

		£C5e.£c5eds.£c5esc.clear();

		£C5e.£c5eds.£c5eim.clear();

		£C5e.£c5eds.£c5eiv.clear();

		// Indicator 90 is set by £inizi when C5C5E0_X exists as a program; if the exit then
		// reports a nonblank code, indicator 35 makes ritsr return without its own processing.
		if (qRPJ.qIN.get(90).b())
		{

				call_x();

				if (qRPJ.qIN.get(35).eq(Specials.ON))

					return;

		}

		// A nonblank £c5ere carries the starting record itself; it is used as is unless its id
		// differs from £c5err, in which case the record is read from the file by id and a missing
		// record ends the routine.
		if (£c5ere.ne(""))

			c5rate.movel(£c5ere, true);

		if (£c5ere.eq("") || c5rate.s5idoj.ne(£C5e.£c5eds.£c5err))
		{

				c5rater.chain(£C5e.£c5eds.£c5err, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON))

					return;

		}

		// Keep a copy of the starting record, since the reade loop below reuses c5rate.
		c0rate.movel(c5rate, true);

		xxtpog.movel(c0rate.s5tpog, true);

		xxcdog.movel(c0rate.s5cdog, true);

		// Moving HIVAL into the whole array marks every slot as unused; slots filled by the scan
		// overwrite the marker.
		aidoj.movel(Specials.HIVAL, true);

		aimva.movel(Specials.HIVAL, true);

		aimpo.movel(Specials.HIVAL, true);

		andor.clear();

		addor.clear();

		ascad.clear();

		countA.eval(0);

		bidoj.movel(Specials.HIVAL, true);

		bimva.movel(Specials.HIVAL, true);

		bimpo.movel(Specials.HIVAL, true);

		bndor.clear();

		bddor.clear();

		bscad.clear();

		countB.eval(0);

		x$ndor.clear();

		x$ddor.clear();

		xindo.clear();

		// Key built from the starting record's order type and code; setll plus reade then visit
		// only records with that exact pair.
		ktpor.movel(c5rate.s5tpor, true);

		kcdor.movel(c5rate.s5cdor, true);

		c5rate1.setll(new QBufferedData[] {
			ktpor,
			kcdor
		}, null, qRPJ.qIN.get(50));

		£mu_c5c5e0_1.eval(1);

		while ( qRPJ.qRunnable() ) {
			c5rate1.reade(new QBufferedData[] {
				ktpor,
				kcdor
			}, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.ON))

				break;

			// Records flagged s5fl15 = "1" are ignored entirely, both for the side split and for
			// the s5ndor/s5ddor check.
			if ( ! c5rate.s5fl15.eq("1"))
			{

				// The first record with a number and date fixes the reference pair; any later
				// record with a different pair turns xindo on.
				if (x$ndor.eq(" ") || x$ddor.eq(0))
				{

					x$ndor.eval(c5rate.s5ndor);

					x$ddor.eval(c5rate.s5ddor);

				}

				if (x$ndor.ne(c5rate.s5ndor) || x$ddor.ne(c5rate.s5ddor))

					xindo.eval(Specials.ON);

				if (c5rate.s5daav.eq(c0rate.s5daav))
				{

						// Entries beyond 999 on either side are silently dropped, and their
						// amounts never take part in the netting.
						if (countA.lt(999))
						{

								countA.plus(1);

								aidoj.get(countA).movel(c5rate.s5idoj, true);

								aimva.get(countA).eval(c5rate.s5imva);

								aimpo.get(countA).eval(c5rate.s5impo);

								andor.get(countA).movel(c5rate.s5ndor, true);

								addor.get(countA).movel(c5rate.s5ddor, true);

								ascad.get(countA).movel(c5rate.s5scad, true);

						}

				}
				else
				{

						if (countB.lt(999))
						{

								countB.plus(1);

								bidoj.get(countB).movel(c5rate.s5idpa, true);

								bimva.get(countB).eval(c5rate.s5imva);

								bimpo.get(countB).eval(c5rate.s5impo);

								bndor.get(countB).movel(c5rate.s5ndor, true);

								bddor.get(countB).movel(c5rate.s5ddor, true);

								bscad.get(countB).movel(c5rate.s5scad, true);

						}

				}

			}

			£mu_c5c5e0_1.plus(1);

		}

		// Netting happens only when both sides have entries; with one side empty the output arrays
		// stay cleared.
		if ( ! countB.eq(0) && ! countA.eq(0))
		{

				//   RIPARTISCO

				//   SPOSTO IN ANALIZZATI E DECODIFICO CHIAVE FT/NA

				indexX.eval(1);

				// Derives the FT/NA document type of every A entry from its number and date
				// through dettd, which reads xxndor, xxddor and the starting record's general type
				// and code.
				while ( qRPJ.qRunnable() && indexX.le(countA) )
				{

						xxndor.movel(andor.get(indexX), true);

						xxddor.eval(addor.get(indexX));

						dettd();

						atpdo.get(indexX).movel(xxtpdo, true);

						indexX.plus(1);

				}

				indexX.eval(1);

				while ( qRPJ.qRunnable() && indexX.le(countB) )
				{

						xxndor.movel(bndor.get(indexX), true);

						xxddor.eval(bddor.get(indexX));

						dettd();

						btpdo.get(indexX).movel(xxtpdo, true);

						indexX.plus(1);

				}

				//   INIZIO RIPARTIZIONE

				countR.eval(0);

				indexX.clear();

				// Outer loop over B entries, inner loop over A entries, each stopping at the first
				// HIVAL slot. Example: A = 100 and B1 = 60 gives A = 40, B1 = 0 and a jump to B2;
				// with B2 = 50, A 40 < 50 leaves B2 = 10, A = 0, and the scan moves to the next A.
				countB.eval(1);

				while ( qRPJ.qRunnable() && countB.le(999) )
				{

						// CHIAVI DI chiusura CICLO X  E X CONVENZIONALE
						if (bidoj.get(countB).eq(Specials.HIVAL))

							qRPJ.qIN.get(50).eval(Specials.ON);
						else

							qRPJ.qIN.get(50).eval(Specials.OFF);

						if (qRPJ.qIN.get(50).eq(Specials.ON))

							break;

						countA.eval(1);

						while ( qRPJ.qRunnable() && countA.le(999) )
						{

								// CHIAVI DI chiusura CICLO Y E X CONVENZIONALE
								if (aidoj.get(countA).eq(Specials.HIVAL))

									qRPJ.qIN.get(50).eval(Specials.ON);
								else

									qRPJ.qIN.get(50).eval(Specials.OFF);

								if (qRPJ.qIN.get(50).eq(Specials.ON))

									break;

								//   PARTITA DEPOSITO ORIGINALE

								if (c0rate.s5idoj.eq(aidoj.get(countA)) && aimva.get(countA).gt(0))
								{

										// Only A entries carrying the starting record's own id and
										// a positive amount produce an allocation; the smaller of
										// the two amounts is the allocated value.
										c5rater.chain(bidoj.get(countB), qRPJ.qIN.get(50), false);

										if (aimva.get(countA).gt(bimva.get(countB)))
										{

												//   BIMVA < X CONVENZIONALE
												c5rate.s5imva.eval(bimva.get(countB));

												//   BIMPO < X CONVENZIONALE
												c5rate.s5impo.eval(bimpo.get(countB));

												// ESII RIPARTIZIONE

												if (xindo.b() && countR.lt(50))
												{

														countR.plus(1);

														// Each reported allocation takes the B entry's id,
														// date, due date and number, with the amount that
														// was netted.
														£C5e.£c5eds.£c5eid.get(countR).movel(bidoj.get(countB), true);

														£C5e.£c5eds.£c5edd.get(countR).movel(bddor.get(countB), true);

														£C5e.£c5eds.£c5esc.get(countR).movel(bscad.get(countB), true);

														£C5e.£c5eds.£c5end.get(countR).movel(bndor.get(countB), true);

														£C5e.£c5eds.£c5eim.get(countR).eval(bimpo.get(countB));

														£C5e.£c5eds.£c5eiv.get(countR).eval(bimva.get(countB));

												}

										}
										else
										{

												//   AIMVA < X CONVENZIONALE
												c5rate.s5imva.eval(aimva.get(countA));

												//   AIMPO < X CONVENZIONALE
												c5rate.s5impo.eval(aimpo.get(countA));

												// ESII RIPARTIZIONE

												if (xindo.b() && countR.lt(50))
												{

														countR.plus(1);

														£C5e.£c5eds.£c5eid.get(countR).movel(bidoj.get(countB), true);

														£C5e.£c5eds.£c5edd.get(countR).movel(bddor.get(countB), true);

														£C5e.£c5eds.£c5esc.get(countR).movel(bscad.get(countB), true);

														£C5e.£c5eds.£c5end.get(countR).movel(bndor.get(countB), true);

														£C5e.£c5eds.£c5eim.get(countR).eval(aimpo.get(countA));

														£C5e.£c5eds.£c5eiv.get(countR).eval(aimva.get(countA));

												}

										}

										// When the reread B record is on the other side from the
										// start, the allocated amounts are negated in c5rate.
										if (c5rate.s5daav.ne(c0rate.s5daav))
										{

												//   CAMBIO VALORI PERCHE' HO ESITO NEGATIVO

												c5rate.s5imva.mult(-1);

												c5rate.s5impo.mult(-1);

										}

								}

								// Netting after any allocation: the larger amount keeps the
								// difference and the smaller is zeroed. When A exceeds B, B is
								// used up, so the inner loop breaks and the next B begins.
								if (aimva.get(countA).gt(bimva.get(countB)))
								{

										aimva.get(countA).eval(aimva.get(countA).qMinus(bimva.get(countB)));

										aimpo.get(countA).eval(aimpo.get(countA).qMinus(bimpo.get(countB)));

										bimva.get(countB).clear();

										bimpo.get(countB).clear();

										break;

								}

								// A is used up but B keeps a remainder, so the inner loop moves on
								// to the next A against the same B.
								if (aimva.get(countA).lt(bimva.get(countB)))
								{

										bimva.get(countB).eval(bimva.get(countB).qMinus(aimva.get(countA)));

										bimpo.get(countB).eval(bimpo.get(countB).qMinus(aimpo.get(countA)));

										aimva.get(countA).clear();

										aimpo.get(countA).clear();

								}
								else
								{

										// Equal amounts zero both entries; the inner loop
										// continues, and later A entries then see a zero B amount.
										if (bimva.get(countB).eq(aimva.get(countA)))
										{

												bimva.get(countB).clear();

												bimpo.get(countB).clear();

												aimva.get(countA).clear();

												aimpo.get(countA).clear();

										}

								}

								countA.plus(1);

						}

						countB.plus(1);

				}

		}

	}
	
	/**
	 * Returns "FT" or "NA" in xxtpdo for the entry in xxndor and xxddor, and leaves it blank when
	 * no rule applies.
	 */
	public void dettd() {
		xxtpdo.clear();

		ktpog.movel(xxtpog, true);

		kcdog.movel(xxcdog, true);

		kndor.movel(xxndor, true);

		kddor.movel(xxddor, true);

		c5tregr.chain(new QBufferedData[] {
			ktpog,
			kcdog,
			kddor,
			kndor
		}, qRPJ.qIN.get(50));

		// A register hit decides at once: sign "+" gives FT, "-" gives NA, and any other sign
		// leaves the type blank without trying the rate file.
		if ( ! qRPJ.qIN.get(50).b())
		{

				if (£C5e.c5treg.t5segn.eq("+"))

					xxtpdo.movel("FT", true);
				else
				if (£C5e.c5treg.t5segn.eq("-"))

					xxtpdo.movel("NA", true);

				return;

		}

		ktpog.movel(xxtpog, true);

		kcdog.movel(xxcdog, true);

		kndor.movel(xxndor, true);

		kddor.movel(xxddor, true);

		// Without a register entry, scans the rate records of the same document, skipping those
		// with s5fl11 = "-", until one has movement type 01, 02 or 03.
		c5rate2.setll(new QBufferedData[] {
			ktpog,
			kcdog,
			kddor,
			kndor
		});

		£mu_c5c5e0_2.eval(1);

		while ( qRPJ.qRunnable() )
		{

				c5rate2.reade(new QBufferedData[] {
					ktpog,
					kcdog,
					kddor,
					kndor
				}, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON))

					break;

				if ( ! c2rate.s5fl11.eq("-"))
				{

						lettpm();

						// The test groups as (s5fl12 "A" and s5daav "D") or (s5fl12 "P" and s5daav
						// "D"); either gives FT, and any other combination gives NA.
						if (xxtpmv.eq("01") || xxtpmv.eq("02") || xxtpmv.eq("03"))
						{

								//   PAGAMENTI FACOLTATIVI: SPESA - (Doc.flussi. APERTO)

								//   PAGAMENTI FACOLTATIVI: PROVENTO - (Doc.flussi. APERTO)

								if (c2rate.s5fl12.eq("A") && c2rate.s5daav.eq("D") || c2rate.s5fl12.eq("P") && c2rate.s5daav.eq("D"))

									xxtpdo.movel("FT", true);
								else
								{

										//   PAGAMENTI NON FACOLTATIVI (Doc.COMM. APERTO)

										xxtpdo.movel("NA", true);

								}

								return;

						}

				}

				£mu_c5c5e0_2.plus(1);

		}

		// A questa altezza ho un ordine APERTO CON MANDATI DEFINITIVI: NON VALUTABILE

	}

	
	/**
	 * Sets xxtpmv to the movement type for the current c2rate record; a blank result makes dettd
	 * skip that record.
	 */
	public void lettpm() {
		xxtpmv.clear();

		// ORDINE LOGISTICA
		if (c2rate.s5tpor.eq("RR") || c2rate.s5tpor.ne("E5"))
		{

				// Any s5tpor other than "E5" yields "05", so only "E5" orders go on to the order
				// line lookup.
				xxtpmv.movel("05", true);

				return;

		}

		kprog.movel(c2rate.s5cdor, true);

		// The same order code feeds both key parts: movel places it left-aligned into the
		// 10-character program key, and move fills the 5-digit line number from its rightmost
		// characters.
		kriga.move(c2rate.s5cdor);

		c5rregr.chain(new QBufferedData[] {
			kprog,
			kriga
		}, qRPJ.qIN.get(50));

		// A missing order line leaves xxtpmv blank.
		if (qRPJ.qIN.get(50).eq(Specials.ON))

			return;

		// The C5V table row is re-read only when cause or company changed
		if (c5rregr.get().r5caus.ne(olcaus) || c5rregr.get().r5azie.ne(olazie))
		{

				// The table key is "C5V" joined with the company and the element is the cause;
				// indicator 35, as it stands after £rites, decides between copying the returned
				// row and clearing it.
				£Rites.£ritst.cat("C5V", c5rregr.get().r5azie, true);

				£Rites.£ritel.movel(c5rregr.get().r5caus, true);

				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))

					c5v$ds.movel(£Rites.£ritli, true);

				if (qRPJ.qIN.get(35).eq(Specials.ON))

					c5v$ds.clear();

				olazie.movel(c5rregr.get().r5azie, true);

				olcaus.movel(c5rregr.get().r5caus, true);

		}

		// The movement type is taken from positions 3 to 4 of the C5V row.
		xxtpmv.movel(c5v$ds.t$c5vc, true);

	}
	
	public void call_x() {
		// Cleared before the call so that only a nonblank code set by C5C5E0_X turns indicator 35
		// on.
		xc5eco.eval(Specials.BLANKS);

		// Passes the live module structure rather than xc5eds, so changes made by the exit reach
		// the caller through fin1.
		qRPJ.qCall("C5C5E0_X", new QData[] {
			£c5efu,
			£c5eme,
			£C5e.£c5eds,
			£c5ere,
			£c5ems,
			£c5efi,
			£c5ecm,
			£c5e35,
			£c5e36,
			xc5eco
		});

		if (xc5eco.ne(" "))

			qRPJ.qIN.get(35).eval(Specials.ON);
		else

			qRPJ.qIN.get(35).eval(Specials.OFF);

	}
	
	/**
	 * Checks whether an object C5C5E0_X of type *PGM exists and sets indicator 90 on when the
	 * check returns 0, which lets ritsr call the exit.
	 */
	public void £inizi() {
		£Cko.£ckon.movel("C5C5E0_X", true);

		£Cko.£ckot.movel("*PGM", true);

		£Cko.£cko();

		if (£Cko.£ckor.eq(0))

			qRPJ.qIN.get(90).eval(Specials.ON);
		else

			qRPJ.qIN.get(90).eval(Specials.OFF);

	}
	
	/**
	 * Layout of a 100-character C5V table row as overlaid fields; this program reads only t$c5vc.
	 */
	public static class C5V$DS extends QDataStructWrapper
	{
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}
	
}
