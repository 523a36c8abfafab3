/*
 * Balances quantities per group code and plans transfers from surplus groups to short ones, driven
 * by repeated calls whose phase is chosen by fnFunction. RICE calls feed one movement at a time
 * into dsdisp availability rows and dsdetf requirement details, and the INIZ call starts a new
 * run. ELAB recomputes positive balances, sorts the rows through skordi keys, and lets elatra and
 * addtra match shortages against surpluses into dstras. REST calls then hand back one transfer per
 * call until fnStatus reads FINE. All state lives in instance fields, so one instance must serve
 * the whole RICE, ELAB, REST sequence, and a nonblank t$pgmb also makes each phase print.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5DRP01_A")
public class M5DRP01_A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject private RPJPrintSupport qPRT;
	@SuppressWarnings("unused")
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule menuModule;

	@Inject private BaseModule programDataModule;

	@Inject private ua3FUN functionsModule;

	@Inject private ua3M5D m5d;

	@Inject private M5Module m5;

	@Inject private M5FormModule m5f;

	/**
	 * Lookup used only in £inizi to fill pgm$ds.
	 */
	@Inject private ua3RITES rites;

	// Printers
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "M5DRP01_A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceName;

	/**
	 * Loaded in £inizi from the rites lookup; only t$pgmb is read, and a nonblank value switches
	 * on every print step.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Sort-key work area: built per row in $elab, copied into skordi, and read back from it to
	 * reach the dsdisp row through orfpun.
	 */
	private DSORDI dsordi;

	/**
	 * One 18-byte key per row, matching the 1+12+5 bytes of DSORDI; after sorting positions
	 * 1..$rd, position n holds the n-th row in processing order.
	 */
	@DataDef(dimension = 5000, length = 18)
	private QArray<QCharacter> skordi;

	/**
	 * Set to all nines in £inizi and used as the base of the quantity key.
	 */
	@DataDef(precision = 12, scale = 3,  packed =  true)
	private QDecimal xxqmax;

	/**
	 * Sorted position of the last shortage row found in $elab; 0 when there is none.
	 */
	@DataDef(precision = 5,  packed =  true)
	private QDecimal $fn;

	/**
	 * Sorted position of the next surplus row to draw from; $elab sets it to the first surplus and
	 * elatra only moves it forward.
	 */
	@DataDef(precision = 5,  packed =  true)
	private QDecimal $ip;

	@DataDef(length = 3)
	private QCharacter tocdmg;

	@DataDef(length = 3)
	private QCharacter frcdmg;

	/**
	 * Quantity still needed by the shortage row being served.
	 */
	@DataDef(precision = 11, scale = 3,  packed =  true)
	private QDecimal wwqfab;

	@DataDef(precision = 11, scale = 3,  packed =  true)
	private QDecimal wwqtra;

	@DataDef(precision = 8,  packed =  true)
	private QDecimal wwdata;

	/**
	 * Part of the current transfer not yet set against requirement details in addtra.
	 */
	@DataDef(precision = 11, scale = 3,  packed =  true)
	private QDecimal zzqtra;

	/**
	 * Count of dsdisp rows in use; $rf and $rt below count dsdetf and dstras rows the same way.
	 */
	@DataDef(precision = 5,  packed =  true)
	private QDecimal $rd;

	@DataDef(dimension = 5000)
	private QStroller<DSDISP> dsdisp;

    @DataDef(precision = 5,  packed =  true)
    private QDecimal $rf;

    @DataDef(dimension = 5000)
    private QStroller<DSDETF> dsdetf;

    @DataDef(precision = 5,  packed =  true)
    private QDecimal $rt;

    @DataDef(dimension = 5000)
    private QStroller<DSTRAS> dstras;

	@DataDef(length = 24)
	private QCharacter gen001;

	@DataDef(length = 4)
	private QCharacter det001;

	@DataDef(length = 4)
	private QCharacter det002;

	@DataDef(length = 4)
	private QCharacter det003;

	@DataDef(length = 3)
	private QCharacter det004;

	@DataDef(length = 26)
	private QCharacter trt001;

	@DataDef(length = 5)
	private QCharacter pla001;

	@DataDef(length = 5)
	private QCharacter pla002;

	@DataDef(length = 9)
	private QCharacter pla003;

	@DataDef(length = 6)
	private QCharacter pla004;

	@DataDef(length = 9)
	private QCharacter pla005;

	@DataDef(length = 9)
	private QCharacter pla006;

	@DataDef(length = 10)
	private QCharacter pla007;

	@DataDef(length = 8)
	private QCharacter pla008;

	@DataDef(length = 21)
	private QCharacter fab001;

	@DataDef(length = 5)
	private QCharacter fab002;

	@DataDef(length = 6)
	private QCharacter fab003;

	@DataDef(length = 5)
	private QCharacter fab004;

	@DataDef(length = 21)
	private QCharacter fab005;

	@DataDef(length = 5)
	private QCharacter fin001;

	@DataDef(length = 8)
	private QCharacter fin002;

	@DataDef(length = 7)
	private QCharacter fin003;

	@DataDef(length = 6)
	private QCharacter fin004;

	@DataDef(length = 9)
	private QCharacter fin005;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 3)
	private QCharacter xxcdmg;

	/**
	 * Last transfer handed back by $rest.
	 */
	@DataDef(precision = 5,  packed =  true)
	private QDecimal $tt;

	@DataDef(precision = 5,  packed =  true)
	private QDecimal $x;

	@DataDef(precision = 5,  packed =  true)
	private QDecimal $y;

	@DataDef(precision = 5,  packed =  true)
	private QDecimal $z;

	@DataDef(precision = 5,  packed =  true)
	private QDecimal $f;

	@DataDef(precision = 5,  packed =  true)
	private QDecimal $c;

	@DataDef(length = 132)
	private QCharacter rigtrt;

	@DataDef(length = 132)
	private QCharacter rigugu;

	@Entry
	public QData[] _params() {
		// Parameter order is the calling interface; fnWork1 and fnWork2 carry the module areas
		// copied in _entry and back in _exit.
		return new QData[] { fnPage, fnFunction, fnMethod, fnStatus, fnFile, fnCommand, fnWork1, fnWork2 };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's work areas before _main, so the phase methods read and write £fund1.
		functionsModule.£fund1.eval(fnWork1);
		m5d.£m5dds.eval(fnWork2);
	}

	@PostMain
	public void _exit() {
		// Copying back after _main is how $rest returns each transfer to the caller.
		fnWork1.eval(functionsModule.£fund1);
		fnWork2.eval(m5d.£m5dds);
	}

	@Main
	public void _main() {
		imp1();
		if (fnFunction.eq("RICE")) {
			$rice();
		} else if (fnFunction.eq("ELAB")) {
			// $comd must run first because the sort keys in $elab use the recomputed balances.
			$comd();
			$elab();
		} else if (fnFunction.eq("REST")) {
			$rest();
		}
		//  Fine pgm
		qRPJ.qLabel(TAG.G9MAIN);
		// A phase that left fnStatus blank reports ESEG; any other function value does nothing but
		// this status step.
		if (fnStatus.eq(RPJProgramSupport.Specials.BLANKS))
			fnStatus.eval("ESEG");

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(length = 10)
	private QCharacter fnPage;

	/**
	 * Selects RICE, ELAB or REST; fnMethod INIZ marks the first call of a RICE or REST series.
	 */
	@DataDef(length = 10)
	private QCharacter fnFunction;

	@DataDef(length = 10)
	private QCharacter fnMethod;

	@DataDef(length = 7)
	private QCharacter fnStatus;

	@DataDef(length = 10)
	private QCharacter fnFile;

	@DataDef(length = 2)
	private QCharacter fnCommand;

	@DataDef(length = 512)
	private QCharacter fnWork1;

	@DataDef(length = 512)
	private QCharacter fnWork2;

	public void $rice() {
		if (pgm$ds.t$pgmb.ne("")) {
			if (fnMethod.eq("INIZ")) {
				qRPJ.qExcept("ST_DIS_GEN");
			}
			qRPJ.qExcept("ST_DIS_DET");
		}

		// HIVAL in xxcdmg makes the first record always open a new row, and pulini empties the
		// tables of the previous run.
		if (fnMethod.eq("INIZ")) {
			xxarti.eval(functionsModule.£fund1.£funk1);
			xxcdmg.eval(RPJProgramSupport.Specials.HIVAL);
			pulini();
		}

		// A new row starts whenever the code differs from the previous record's, so records must
		// arrive grouped by code; a code that reappears later opens a second row.
		if (functionsModule.£fund1.£funp1.ne(xxcdmg)) {
			xxcdmg.eval(functionsModule.£fund1.£funp1);

			$rd.eval($rd.i() + 1);
			dsdisp.get($rd);
			dsdisp.clear();
			dsdisp.current().xdndis.eval($rd);
			dsdisp.current().xdcdmg.eval(xxcdmg);
		}

//	  Aggiorno distinta

		dsdisp.current().xdqdis.eval(dsdisp.current().xdqdis.d() + functionsModule.£fund1.£funqt.d());
		// Only undated positive quantities count toward xdqpos, which $comd later treats as the
		// usable stock.
		if (functionsModule.£fund1.£fundt.eq(0) && functionsModule.£fund1.£funqt.gt(0)) {
			dsdisp.current().xdqpos.eval(dsdisp.current().xdqpos.d() + functionsModule.£fund1.£funqt.d());
		}

		// A negative quantity is a requirement: xdqneg sums its size, and while the running
		// balance is below zero a dsdetf detail records the uncovered part.
		if (functionsModule.£fund1.£funqt.lt(0)) { // fabbisogno
			dsdisp.current().xdqneg.eval(dsdisp.current().xdqneg.d() - functionsModule.£fund1.£funqt.d());
			if (dsdisp.current().xdqdis.lt(0)) {
				$rf.eval($rf.i() + 1);
				dsdetf.get($rf);
				dsdetf.clear();

				dsdetf.current().xfnfab.eval($rf);
				dsdetf.current().xfdfab.eval(functionsModule.£fund1.£fundt);

				// The detail takes the smaller of the shortfall and this requirement: balance 10
				// then a requirement of 15 gives balance -5 and a detail of 5; a further 3 gives
				// balance -8 and a detail of 3.
				if (qRPJ.qBox(-dsdisp.current().xdqdis.i()).lt(-functionsModule.£fund1.£funqt.i()))
					dsdetf.current().xfqfab.eval(-dsdisp.current().xdqdis.i());
				else
					dsdetf.current().xfqfab.eval(-functionsModule.£fund1.£funqt.i());

				// Details of one row are created consecutively, so xdpfbi..xdpfbf is exactly its
				// range.
				if (dsdisp.current().xdpfbi.eq(0))
					dsdisp.current().xdpfbi.eval($rf);

				dsdisp.current().xdpfbf.eval($rf);
			}
		}

		// xddata keeps the date of the record that first drove the balance negative and is cleared
		// once it recovers.
		if (dsdisp.current().xdqdis.ge(0))
			dsdisp.current().xddata.clear();
		else {
			if (dsdisp.current().xddata.eq(0))
				dsdisp.current().xddata.eval(functionsModule.£fund1.£fundt);
		}
	}

	/**
	 * Empties the rows of the previous run and zeroes the three counters; skordi entries 1..$rd
	 * get the current dsordi content.
	 */
	public void pulini() {
//	  Pulisco distinta

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($rd)) {
			dsdisp.get($x);
			dsdisp.clear();
			skordi.get($x).eval(dsordi);

			$x.eval($x.i() + 1);
		}
		$rd.eval(0);

//	  Pulisco trasferimenti

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($rt)) {
			dstras.get($x);
			dstras.clear();

			$x.eval($x.i() + 1);
		}
		$rt.eval(0);

//	  Pulisco fabbisogni

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($rf)) {
			dsdetf.get($x);
			dsdetf.clear();

			$x.eval($x.i() + 1);
		}
		$rf.eval(0);
	}

	/**
	 * Positive balances become undated positives minus requirements, floored at zero: xdqpos 5, a
	 * dated receipt of 10 and xdqneg 3 give balance 12, recomputed as 2. Negative and zero rows
	 * are untouched.
	 */
	public void $comd() {
//	  Ricalcolo disponibilità positive come saldo positivi - negativi

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($rd)) {
			dsdisp.get($x);
			if (dsdisp.current().xdqdis.gt(0)) {
				if (dsdisp.current().xdqpos.gt(dsdisp.current().xdqneg))
					dsdisp.current().xdqdis.eval(dsdisp.current().xdqpos.d() - dsdisp.current().xdqneg.d());
				else
					dsdisp.current().xdqdis.eval(0);

			}
			$x.eval($x.i() + 1);

		}
	}

	public void $elab() {
//	  Prep.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($rd)) {
			dsdisp.get($x);
			// orfpun keeps the row number so the sorted key can find its row again.
			dsordi.orfpun.eval($x);

			// Flag 1 sorts shortages first, 2 empty rows next, 3 surpluses last; within a flag the
			// key is smaller for a larger shortfall or surplus, so balances -5, -20, 8 and 30 sort
			// as -20, -5, 30, 8.
			if (dsdisp.current().xdqdis.lt(0)) {
				dsordi.orfoqt.eval(xxqmax.qPlus(dsdisp.current().xdqdis));
				dsordi.orfofc.eval("1");
			} else if (dsdisp.current().xdqdis.eq(0)) {
				dsordi.orfofc.eval("2");
			} else if (dsdisp.current().xdqdis.gt(0)) {
				dsordi.orfofc.eval("3");
				dsordi.orfoqt.eval(xxqmax.qMinus(dsdisp.current().xdqdis));
			}
			skordi.get($x).eval(dsordi);

			$x.eval($x.i() + 1);
		}

		// Only the used positions are sorted, and a single row needs no sort.
		if ($rd.gt(1))
			skordi.qSubarr(1, $rd).sorta();

		$fn.clear();
		$ip.clear();

//	  Analisi

		$x.eval(1);
		// Given that order, shortages occupy positions 1..$fn and the first surplus sits at $ip;
		// each stays 0 if none exists.
		while (qRPJ.qRunnable() && $x.le($rd)) {
			dsordi.eval(skordi.get($x));
			dsdisp.get(dsordi.orfpun);

			if (dsdisp.current().xdqdis.lt(0))
				$fn.eval($x);
			else if (dsdisp.current().xdqdis.gt(0)) {
				$ip.eval($x);
				break;
			}

			$x.eval($x.i() + 1);
		}

//	-------------------------------------------------------------------------------------------------- ____________________

		if (pgm$ds.t$pgmb.ne("")) {
			// Prints the sorted rows, then every requirement detail, before any matching.
			qRPJ.qExcept("ST_PLA_GEN");

			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($rd)) {
				dsordi.eval(skordi.get($x));
				dsdisp.get(dsordi.orfpun);

				qRPJ.qExcept("ST_PLA_DET");

				$x.eval($x.i() + 1);
			}

			qRPJ.qExcept("ST_FAB_GEN");

			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($rf)) {
				dsdetf.get($x);

				qRPJ.qExcept("ST_FAB_DET");

				$x.eval($x.i() + 1);
			}
		}

//	-------------------------------------------------------------------------------------------------- ____________________

		if ($fn.gt(0) && $ip.gt(0))
			elatra();

//	-------------------------------------------------------------------------------------------------- ____________________

		if (pgm$ds.t$pgmb.ne("")) {
			// Prints the transfers produced by elatra.
			qRPJ.qExcept("ST_TRA_GEN");

			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($rt)) {
				dstras.get($x);

				qRPJ.qExcept("ST_TRA_DET");

				$x.eval($x.i() + 1);
			}
		}
	}

	/**
	 * Serves shortages largest first from surpluses in sorted order: shortage 20 with surpluses 30
	 * and 8 moves 20 from the 30 row, leaving 10; a next shortage of 15 takes those 10, then 5
	 * from the 8 row.
	 */
	public void elatra() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($fn)) {

			dsordi.eval(skordi.get($x));
			dsdisp.get(dsordi.orfpun);

			// These shortage values are read by addtra when it records each transfer.
			$f.eval(dsdisp.current().xdndis); // sistemo x e.. fonte
			tocdmg.eval(dsdisp.current().xdcdmg);
			wwqfab.eval(-dsdisp.current().xdqdis.d());
			wwdata.eval(dsdisp.current().xddata);

			$y.eval($ip);
			while (qRPJ.qRunnable() && $y.le($rd)) {

				dsordi.eval(skordi.get($y));
				dsdisp.get(dsordi.orfpun);

				// Rows emptied by earlier transfers are skipped.
				if (!dsdisp.current().xdqdis.eq(0)) { // disponibilità interessante

					$c.eval(dsdisp.current().xdndis); // sistemo y e.. pozzo
					frcdmg.eval(dsdisp.current().xdcdmg);

					if (wwqfab.le(dsdisp.current().xdqdis)) { // tutto l'occorrente
						wwqtra.eval(wwqfab);
						dsdisp.current().xdqdis.eval(dsdisp.current().xdqdis.d() - wwqfab.d());
						addtra();
						break;
					} else { // tutta disponibilità
						wwqtra.eval(dsdisp.current().xdqdis);
						addtra();
						wwqfab.eval(wwqfab.d() - dsdisp.current().xdqdis.d());
						dsdisp.current().xdqdis.eval(0);

						// senza disponibilità avanzo puntatore
						if (dsdisp.current().xdqdis.eq(0))
							$ip.eval($ip.i() + 1);
					}

				}
				$y.eval($y.i() + 1);
			}

			// Once every surplus is used up no later shortage can be covered, so the outer loop
			// stops.
			if ($ip.gt($rd)) {
				break;
			}

			$x.eval($x.i() + 1);
		}
	}

	/**
	 * With more than one detail on the shortage row, the transfer is set against its uncovered
	 * details in order and takes the date of the first one reached; with a single detail the date
	 * stays the row's xddata.
	 */
	public void addtra() {
		dsdisp.get($f); // torno sulla fonte e scalo i fabbisogni

		if (dsdisp.current().xdpfbi.ne(dsdisp.current().xdpfbf)) {
			wwdata.clear();
			zzqtra.eval(wwqtra);
			$z.eval(dsdisp.current().xdpfbi);
			while (qRPJ.qRunnable() && $z.le(dsdisp.current().xdpfbf)) {
				dsdetf.get($z);

				if (!dsdetf.current().xfqfab.eq(0)) { // fabbisogno non ancora coperto
					if (wwdata.eq(0))
						wwdata.eval(dsdetf.current().xfdfab);
					// Details 4 and 6 against a transfer of 7: the 4 is zeroed leaving 3, then the
					// 6 drops to 3 and the walk stops.
					if (!zzqtra.gt(dsdetf.current().xfqfab)) { // fine
						dsdetf.current().xfqfab.eval(dsdetf.current().xfqfab.d() - zzqtra.d());
						break;
					} else {
						zzqtra.eval(zzqtra.d() - dsdetf.current().xfqfab.d());
						dsdetf.current().xfqfab.clear();
					}
				}
				$z.eval($z.i() + 1);
			}
		}

		$rt.eval($rt.i() + 1);
		dstras.get($rt); // carico detail trasferimento

		dstras.current().xtntra.eval($rt);

		dstras.current().xtmagd.eval(frcdmg);
		dstras.current().xtmaga.eval(tocdmg);

		dstras.current().xtqtra.eval(wwqtra);
		dstras.current().xtdata.eval(wwdata);

		// Returns to the surplus row because elatra keeps working on dsdisp.current() after this
		// call.
		dsdisp.get($c);
	}

	/**
	 * Returns one transfer per call through £fund1: source code in £funk1, destination in £funk2,
	 * date and quantity; once $tt reaches $rt, FINE tells the caller to stop.
	 */
	public void $rest() {

		// INIZ restarts the read-out from the first transfer, so the list can be replayed.
		if (fnMethod.eq("INIZ")) {
			$tt.eval(0);
			fnStatus.eval(RPJProgramSupport.Specials.BLANKS);

			functionsModule.£fund1.clear();
		}

		if ($tt.lt($rt) && $rt.gt(0)) { // dati x scrivere
			$tt.eval($tt.i() + 1);
			dstras.get($tt);

			functionsModule.£fund1.£funk1.eval(dstras.current().xtmagd);
			functionsModule.£fund1.£funk2.eval(dstras.current().xtmaga);
			functionsModule.£fund1.£fundt.eval(dstras.current().xtdata);

			functionsModule.£fund1.£funqt.eval(dstras.current().xtqtra);
		} else {
			fnStatus.eval("FINE");
		}

	}

	/**
	 * Fills every skordi entry with high values, sets xxqmax to all nines, loads pgm$ds by type
	 * PGM and the program key, and builds the separator lines; the printer opens only for a
	 * nonblank t$pgmb.
	 */
	public void £inizi() {
		dsordi.eval(RPJProgramSupport.Specials.HIVAL);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(skordi))) {
			skordi.get($x).eval(dsordi);
			$x.eval($x.i() + 1);
		}
		xxqmax.eval(qRPJ.qAll("9"));

		pgm$ds.clear();
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(menuModule.£mu_£pds_1.£pdsnp);
		rites.£rites();
		// With indicator 35 on after the lookup, pgm$ds stays cleared and nothing is printed.
		if (qRPJ.qIN.get(35).b()) {
		} else {
			pgm$ds.eval(rites.£ritli);
			if (pgm$ds.t$pgmb.ne("")) {
				prt132.open();
			}
		}

		rigtrt.eval(qRPJ.qAll("-"));
		rigugu.eval(qRPJ.qAll("="));
	}

	/**
	 * Fixed column headings for the print formats, refilled on each call.
	 */
	public void imp1() {
//	  Intestazioni di stampa

		gen001.eval("Disponib. (det.ricevuto)");

		det001.eval("Art.");
		det002.eval("mag.");
		det003.eval("Data");
		det004.eval("Qta");

		trt001.eval("Copertura (DSDISP) SORTATA");

		pla001.eval("N.ro ");
		pla002.eval(" Mag.");
		pla003.eval(" Qta dis.");
		pla004.eval(" Data ");
		pla005.eval(" Qta pos.");
		pla006.eval(" Qta neg.");
		pla007.eval(" P.mo fab.");
		pla008.eval(" Ul.fab.");

		fab001.eval(" Fabbisogni (DSDETF) ");

		fab002.eval("N.ro ");
		fab003.eval(" Data ");
		fab004.eval(" Qta ");

		fab005.eval(" Trasferim. (DSTRAS) ");

		fin001.eval("N.ro ");
		fin002.eval(" Da mag.");
		fin003.eval(" a mag.");
		fin004.eval(" Data ");
		fin005.eval(" Qta tra.");
	}

	/**
	 * Overlay of the first 35 bytes of the 100-byte area.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef( length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef( length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef( length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef( length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef( length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef( length = 1)
		public QCharacter t_pgmf;

	}

	/**
	 * Field order sets the sort order: flag, quantity key, then row number, which also breaks
	 * ties.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length = 1)
		public QCharacter orfofc;

		@DataDef( precision = 12, scale = 3)
		public QDecimal orfoqt;

		@DataDef( precision = 5)
		public QDecimal orfpun;

	}

	/**
	 * One row per consecutive group of same-code records: running balance, date it went negative,
	 * undated positive and requirement totals, and the range of its dsdetf details.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision = 5)
		public QDecimal xdndis;

		@DataDef( length = 3)
		public QCharacter xdcdmg;

		@DataDef( precision = 11, scale = 3)
		public QDecimal xdqdis;

		@DataDef( precision = 8)
		public QDecimal xddata;

		@DataDef( precision = 11, scale = 3)
		public QDecimal xdqpos;

		@DataDef( precision = 11, scale = 3)
		public QDecimal xdqneg;

		@DataDef( precision = 5)
		public QDecimal xdpfbi;

		@DataDef( precision = 5)
		public QDecimal xdpfbf;

	}

	/**
	 * One requirement detail whose quantity is the part still uncovered, reduced by addtra.
	 */
	public static class DSDETF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision = 5)
		public QDecimal xfnfab;

		@DataDef( precision = 8)
		public QDecimal xfdfab;

		@DataDef( precision = 11, scale = 3)
		public QDecimal xfqfab;

	}

	/**
	 * One planned transfer from code xtmagd to code xtmaga, handed back by $rest.
	 */
	public static class DSTRAS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( precision = 5)
		public QDecimal xtntra;

		@DataDef( length = 3)
		public QCharacter xtmagd;

		@DataDef( length = 3)
		public QCharacter xtmaga;

		@DataDef( precision = 11, scale = 3)
		public QDecimal xtqtra;

		@DataDef( precision = 8)
		public QDecimal xtdata;

	}

}
