/*
 * Fills result fields in the module's £c5ids structure, either on an init path (INZ, or SIN, which
 * can also repeat the return step) or on a return path (RIT). _main picks the path from £c5ifu.
 * eseinz loads keys from the input structure and runs setup routines. eserit clears the result
 * fields, then either calls cossr once or, for PAR and CON, lets cospa walk the sorted order
 * entries. cospa keeps its position in $z between calls, handles one order group per call, and
 * turns indicator 35 on once all $e entries are used, while indicators 10 to 13 pick which of the
 * four array sizes is in use.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.C5.gen.C5IModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Label names passed to qRPJ.qLabel to mark points in _main and cospa.
	 */
	public static enum TAG {
		G9FILT, G9MAIN, G9COPA, S1MAIN
	}

	// PARAMETERS
	@Inject
	private C5IModule £C5i;


	// DEFINITIONS
	@DataDef(dimension = 30, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord;
	/**
	 * The order key array comes in four sizes, and indicators 10 to 13 choose the one cospa sorts
	 * and reads. Each entry is copied into dsordi, whose dspunt field points to the matching ximp
	 * and ximv slot, so sorting the keys leaves the amounts in place.
	 */
	@DataDef(dimension = 100, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_1;
	@DataDef(dimension = 300, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_2;
	@DataDef(dimension = 1500, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_3;
	/**
	 * Amount arrays are indexed by dspunt and come in the same four sizes as the key arrays; cospa
	 * adds or subtracts each group member's amount into the slot of the group's first entry.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_1;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_2;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_3;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_1;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_2;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_3;


	private C5RATE0F c5rate;

	/**
	 * $e is the number of filled key entries that cospa sorts and walks; zero makes cospa set
	 * indicator 35 at once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * $y holds the dspunt of the current group's first entry; zero means no group has started yet
	 * in this cospa call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	// DATASTRUCT DSORDI

	private DSORDI dsordi;

	// DATASTRUCT DSKPAR
	@DataDef(initialized = true)
	private DSKPAR dskpar;

	/**
	 * Set to "1" only for the first eserit call of the SIN loop, so that call still clears the
	 * result fields in COM mode.
	 */
	@DataDef(length = 1)
	private QCharacter xinsi;

	/**
	 * Counts the passes of the SIN loop in eseinz.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_1;
	/**
	 * $c and $r count entries whose çc5igt or çc5igr is nonzero after cossr; they are the divisors
	 * for the averages at the end of cospa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	/**
	 * aaa033, aaa010 and aaa001 keep the first 33 characters, dskp07 and dskp08 of the group's
	 * first entry so each following entry can be compared against them.
	 */
	@DataDef(length = 33)
	private QCharacter aaa033;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * $z is the index where the next cospa call resumes; it keeps its value between calls and goes
	 * back to zero once all entries are used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 10)
	private QCharacter £c5ifu;
	@DataDef(length = 10)
	private QCharacter £c5ime;
	@DataDef(length = 1)
	private QCharacter £c5i35;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	/**
	 * Copy of £c5ime taken in eseinz; eserit and cospa test this copy rather than £c5ime.
	 */
	@DataDef(length = 10)
	private QCharacter xc5ime;
	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igr;
	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igt;
	@DataDef(precision = 8)
	private QDecimal ol5idr;
	/**
	 * Local image of the module's £c5ids, copied in before _main and back after it.
	 */
	@DataDef(length = 1000)
	private QCharacter xc5ids;
	@DataDef(length = 2000)
	private QCharacter xc5id2;
	@DataDef(length = 4000)
	private QCharacter xc5id3;

	@Inject
	public transient PR_SCAD pr_scad;
	@Inject
	public transient PR_GGRI pr_ggri;

	@Inject
	public transient PR_INS pr_ins;

	/**
	 * Looks chainKey up among the first $j entries of xijd and returns the xdsd value at the found
	 * index, so both arrays must stay in matching order.
	 */
	@Procedure(name = "PR_SCAD")
	protected class PR_SCAD {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal lookupIndex;

		@DataDef(precision = 8, packed = true)
		private QDecimal lookupValue;

		public QDecimal qExec(final QCharacter chainKey) {
			lookupIndex.eval(1);

			// cerca la chiave e restituisce il valore collegato, o zero
			lookupIndex.eval(xijd.qLookup(chainKey, 1, $j));
			if (lookupIndex.gt(0))
				lookupValue.eval(xdsd.get(lookupIndex));
			else
				lookupValue.clear();
			return lookupValue;
		}
	}

	/**
	 * Binds PR_GGRI on first use when injection left it null and reuses it afterwards; pr_scad and
	 * pr_ins follow the same pattern.
	 */
	public QDecimal pr_ggri(final QDecimal xxdtpr,final QDecimal effectiveDate) {
		if (pr_ggri == null) {
			pr_ggri = (PR_GGRI) qRPJ.bindProcedure(this, PR_GGRI.class);
		}
		return pr_ggri.qExec(xxdtpr,effectiveDate);
	}



	public QDecimal pr_scad(QCharacter chainKey) {
		if (pr_scad == null) {
			pr_scad = (PR_SCAD) qRPJ.bindProcedure(this, PR_SCAD.class);
		}
		return pr_scad.qExec(chainKey);
	}
	public QCharacter pr_ins() {
		if (pr_ins == null) {
			pr_ins = (PR_INS) qRPJ.bindProcedure(this, PR_INS.class);
		}
		return pr_ins.qExec();
	}

	/**
	 * Pushes xc5ids into the module structure so that the main body reads and writes £C5i.£c5ids.
	 */
	@PreMain
	public void _entry() {
		£C5i.£c5ids.eval(xc5ids);

	}

	/**
	 * Copies the module structure, results included, back into xc5ids.
	 */
	@PostMain
	public void _exit() {
		xc5ids.eval(£C5i.£c5ids);
	}

	@Main
	public void _main() {

		// *------------------------------------------------------------*
		// mainline
		// *------------------------------------------------------------*

		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		// ----------------------------------
		// SE INIZIALIZZAZIONE
		// ----------------------------------
		if( £c5ifu.eq("INZ")){ 
			eseinz();
		// ----------------------------------
		// SE RITORNO
		// ----------------------------------
		}else if( £c5ifu.eq("RIT") ){
			eserit();
		// ----------------------------------
		// SE SIMULAZIONE
		// ----------------------------------
		}else if( £c5ifu.eq("SIN")){ 
			// SIN shares the init path; eseinz itself checks £c5ifu for SIN to run the repeated
			// return.
			eseinz();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 90 is set in eseinz from £c5inu; on RIT this call does not change it.
		if( qRPJ.qIN.get(90).b() ){

			xc5id2.movel( £C5i.£c5id2 , true );
			xc5id3.movel( £C5i.£c5id3 , true );

		}

		// ----------------------------------
		// exit
		// ----------------------------------
		£c5i35.movel( qRPJ.qIN.get(35));

	}

	public void imp1() {

		// Saves £c5idr and turns indicator 98 off before any path runs; only the SIN path with COM
		// turns it on again.
		ol5idr.movel( £C5i.£c5ids.£c5idr , true );
		qRPJ.qIN.get(98).move(Specials.OFF);
	}


	public void eseinz() {

		qRPJ.qIN.get(90).eval(Specials.OFF);
		if (£C5i.£c5ids.£c5inu.ne(" ")) { 
			qRPJ.qIN.get(90).eval(Specials.ON);
		}

		xc5ime.movel(£c5ime);

		// ---------------------------------
		// pulizia
		// ---------------------------------
		pulini();

		// Indicator 41 ends ON when any of these selection fields is filled, and OFF when all are
		// blank or zero.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (£C5i.£c5ids.£c5idr.ne(0) || £C5i.£c5ids.£c5iaz.ne(Specials.BLANKS) || £C5i.£c5ids.£c5idv.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iez.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iin.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iri.ne("")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}

		// ---------------------------------
		// trasferisco dalla DS in input
		// ---------------------------------
		ktpog.movel(£C5i.£c5ids.£c5itr, true);
		kcdog.movel(£C5i.£c5ids.£c5icr, true);
		kddor.eval(£C5i.£c5ids.£c5idd);
		kndor.movel(£C5i.£c5ids.£c5ind, true);

		scarat();

		// 35 starts OFF so that the SIN loop below can stop at the first ON.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		// ordsck runs for INZ, and for any function when the mode is COM.
		if (£c5ifu.eq("INZ") || £c5ime.eq("COM")) {
			ordsck();
		}

		// ---------------------------------
		// se simulazione
		// ---------------------------------
		if (£c5ifu.eq("SIN")) { 
			if (£c5ime.eq("COM")) {
				// set ON 98
				qRPJ.qIN.get(98).move(Specials.ON);

				xinsi.movel("1",true);

				// ripete il ritorno finche' non si accende il 35
				for (£mu_c5c5i0_1.eval(1);qRPJ.qRunnable() ;£mu_c5c5i0_1.plus(1)) {
					// With xc5ime COM, eserit calls cossr, and the loop ends only when indicator
					// 35 comes on or qRunnable turns false.
					eserit();

					// After the first pass xinsi is blank, so later passes in COM mode keep the
					// result fields from earlier passes.
					xinsi.clear();

					if (qRPJ.qIN.get(35).b()) {
						// Turning 35 off here means £c5i35 in _main ends OFF after a SIN run.
						qRPJ.qIN.get(35).eval(Specials.OFF);
						break;
					}
				}

			} else {
				// uscita
				return;
			}

		}

	}

	// ----------------------------
	// gestione ritorno
	// ----------------------------
	public void eserit() {
		// ---------------------------------
		// pulizia
		// ---------------------------------
		if (xc5ime.ne("COM") || xinsi.eq("1")) {
			// The results are cleared unless the mode is COM, where they are kept from the
			// previous call, except on the first SIN pass.
			£C5i.£c5ids.£c5ir1.clear();
			£C5i.£c5ids.£c5ir2.clear();
			£C5i.£c5ids.£c5ih1.clear();
			£C5i.£c5ids.£c5ih2.clear();
			£C5i.£c5ids.£c5iz1.clear();
			£C5i.£c5ids.£c5iz2.clear();
			£C5i.£c5ids.£c5im1.clear();
			£C5i.£c5ids.£c5im2.clear();
			£C5i.£c5ids.£c5igr.clear();
			£C5i.£c5ids.£c5idt.clear();
			£C5i.£c5ids.£c5iv1.clear();
			£C5i.£c5ids.£c5iv2.clear();
			£C5i.£c5ids.£c5igt.clear();
			£C5i.£c5ids.£c5is1.clear();
			£C5i.£c5ids.£c5is2.clear();
			£C5i.£c5ids.£c5iph.clear();
		}

		// ---------------------------------
		// se parziale o consuntivo
		// ---------------------------------
		if (xc5ime.eq("PAR") || xc5ime.eq("CON")) {
			// PAR and CON go through the grouped walk in cospa; any other mode calls cossr once.
			cospa();
		}else  { 
			cossr();
		}

	}

	// **************************************************************
	// totali con ordini parziali/consuntivanti
	// **************************************************************
	public void cospa() {

		// Group keys and counters restart on every call; only $z carries position to the next
		// call.
		aaa033.clear();

		aaa010.clear();

		aaa001.clear();

		$c.clear();
		$r.clear();

		$y.clear();

		// ($z - 1) equal to $e means the previous call used every entry. Example: $e = 5 and the
		// last call ended with $z = 6, so 6 - 1 = 5, 35 goes on and $z is reset.
		if (qRPJ.qBox(
				$z.i() - 1
				).eq($e.i()) || $e.eq(0)) {
			// set ON 35
			qRPJ.qIN.get(35).move(Specials.ON);
			// clear $z
			$z.eval(0);
		}

		// A first call, or one after a reset, starts at entry 1.
		if ($z.eq(Specials.ZEROS)) {
			$z.eval(1);
		}

		// se esiste almeno un record
		if ($e.gt(0)) {
			// Only the first $e entries are sorted, which brings entries sharing a key prefix next
			// to each other.
			if (qRPJ.qIN.get(10).eq(Specials.ON)) {
				xord.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				xord_1.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				xord_2.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				xord_3.qSubarr(1,$e).sorta();
			}
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			// *************************************
			// parto dall'elemento non elaborato
			// *************************************
			$q.eval($z);
			while (qRPJ.qRunnable() && $q.le($e)) {
				if (qRPJ.qIN.get(10).eq(Specials.ON)) {
					dsordi.movel((QString) xord.get($q));
				}
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					dsordi.movel((QString) xord_1.get($q));
				}
				if (qRPJ.qIN.get(12).eq(Specials.ON)) {
					dsordi.movel((QString) xord_2.get($q));
				}
				if (qRPJ.qIN.get(13).eq(Specials.ON)) {
					dsordi.movel((QString) xord_3.get($q));
				}

				// Copies the entry into dskpar so that dskp07 and dskp08 can be read.
				dskpar.movel(dsordi, true);
				// stesso ordine: accumula sull'elemento del primo record
				if (
						dsordi.qSubst(1,33).eq(aaa033) && 
						dskpar.dskp07.eq(aaa010) && 
						xc5ime.eq("PAR") 
						|| 
						dsordi.qSubst(1,33).eq(aaa033) && 
						xc5ime.eq("CON")  && 
						c5rate.s5fl24.eq(" ") 
						) { 
					// An entry whose dskp08 equals the group's first entry adds its amounts; a
					// different value subtracts them. Example: a member with ximp 40 and a
					// different dskp08 lowers the group slot by 40.
					if (dskpar.dskp08.eq(aaa001)) {

						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximp.get($y).plus(ximp.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximv.get($y).plus(ximv.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximp_1.get($y).plus(ximp_1.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximv_1.get($y).plus(ximv_1.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximp_2.get($y).plus(ximp_2.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximv_2.get($y).plus(ximv_2.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximp_3.get($y).plus(ximp_3.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximv_3.get($y).plus(ximv_3.get(dsordi.dspunt));
						}
					} else {

						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximp.get($y).minus(ximp.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximv.get($y).minus(ximv.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximp_1.get($y).minus(ximp_1.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximv_1.get($y).minus(ximv_1.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximp_2.get($y).minus(ximp_2.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximv_2.get($y).minus(ximv_2.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximp_3.get($y).minus(ximp_3.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximv_3.get($y).minus(ximv_3.get(dsordi.dspunt));
						}
					}

					// cossr runs for every entry of the group, not only the first.
					cossr();

					// **************************************************
					// incremento totali
					// **************************************************
					if (çc5igt.ne(0)) { 
						$c.plus(1);
					}
					if (çc5igr.ne(0)) { 
						$r.plus(1);
					}

				} else {
					// A key change after a group has started ends this call, and $q stays on the
					// new entry so $z resumes there. Example: entries 1 and 2 share a key and
					// entry 3 differs, so $q = 3 and the next call starts at 3.
					if ($y.ne(0)) {
						break;
					}

					// **************************************************
					// cambio ordine
					// **************************************************
					aaa033.eval(dsordi.qSubst(1,33));

					dskpar.movel(dsordi, true);
					aaa010.eval(dskpar.dskp07);

					aaa001.eval(dskpar.dskp08);

					// mette l'elemento da elaborare per primo
					$y.eval(dsordi.dspunt);
					cossr();

					// **************************************************
					// incremento totali
					// **************************************************
					if (çc5igt.ne(0)) { 
						$c.plus(1);
					}
					if (çc5igr.ne(0)) { 
						$r.plus(1);
					}
				}

				$q.plus( 1);
			}
		}

		// After a full walk $q is $e + 1, so the next call finds ($z - 1) equal to $e and sets 35.
		qRPJ.qLabel(TAG.G9COPA);
		// ripristino l'ultimo index per ripescare il successivo
		if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
				$q.gt(0)) {

			// riposizione su prossimo
			$z.eval($q);

		}

		// calcolo valori medi
		if ($c.ne(0)) {
			// Turns the sums into averages over $c; £c5igt divides i() values while the amounts
			// use d(). Example: £c5iv1 total 300 with $c = 3 gives 100.
			£C5i.£c5ids.£c5iv1.eval(£C5i.£c5ids.£c5iv1.d() /  $c.d());
			£C5i.£c5ids.£c5iv2.eval(£C5i.£c5ids.£c5iv2.d() /  $c.d());
			£C5i.£c5ids.£c5igt.eval(£C5i.£c5ids.£c5igt.i() /  $c.i());
		}
		if ($r.ne(0)) {
			// Same averaging for the fields counted by $r.
			£C5i.£c5ids.£c5is1.eval(£C5i.£c5ids.£c5is1.d() /  $r.d());
			£C5i.£c5ids.£c5is2.eval(£C5i.£c5ids.£c5is2.d() /  $r.d());
			£C5i.£c5ids.£c5igr.eval(£C5i.£c5ids.£c5igr.i() /  $r.i());
		}
	}

}
