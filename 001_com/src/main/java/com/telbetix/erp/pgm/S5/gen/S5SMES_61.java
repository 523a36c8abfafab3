/*
 * Keeps, for each element, its order and document in dsimfp, and links elements of the same order,
 * all driven by the function code in sifunz. MEM stores one element, and ORD sorts the stored
 * elements to give each one the first element of its order/phase group and the next element of the
 * same order, then counts the distinct orders. RMF hands those counts back, RIT walks a chain of
 * linked elements one call at a time, and ATZ and TCO compare a dsdegr entry's order with that of
 * the entry linked before it. The caller's £bcdw1 block is copied into £bcdd1 before the dispatch
 * and back after it, and indexes such as £t01, £a01 and £a05 travel through it. ORD reads elements
 * 1 to £t01 of dsimfp, so MEM must have stored each of them first.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_61")
public class S5SMES_61 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// System support
	// ------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// ------------------------------------------------------------------------
	// Data definitions
	// ------------------------------------------------------------------------

	@DataDef(length = 10, value = "S5SMES_61 ")				// *PGM
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")				// *FILE
	private QCharacter £u13fi;
	/**
	 * Raw 2000-byte block received as parameter 4; the functions never read it directly but work
	 * on £bcdd1, which _entry fills from it and _exit copies back into it.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;
	/**
	 * Parameter 5, mirrored through £bcdd2 in the same way; £inizi also reads its first 100 bytes
	 * as text.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Typed view of £bcdw1 that all functions read and write; its counters and indexes (£t01,
	 * £a01, £a05) hold the caller's values only after _entry has copied the block in.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	//   Struttura dati per £UDLDA
	@DataDef(length = 45)
	private S5X$DS s5xStruct;
	//   Struttura dati per £bcdw2
	@DataDef(length = 100)
	private S5B$DS s5bStruct;
	//   Struttura dati per £bcdd1
	@DataDef(length = 100)
	private Buc7G$DS buc7gStruct;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Element table indexed by element progressive, the same index dsimfp uses; coscat takes each
	 * element's phase from it and esetco checks xinfse on it.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Indexed by the xgnris of a dsdegr entry; its xdndeg points back into dsdegr at the preceding
	 * linked entry, or is zero when there is none.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Indexed by £a05 from the caller; ATZ may zero xghatr and TCO may set xgtiro on its entries.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Record passed as parameter 28; MEM copies its s6codr and s6ndoc into the element being
	 * stored.
	 */
	private S5IRIS0F s5iris;
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_61_1 udldaFields;

	// Dati ordine memorizzati per ciascun elemento (internal data structure)
	@DataDef(dimension = 25000)
	private QStroller<DSIMFP> dsimfp;
	// Array chiavi di ordinamento fase/ordine/documento/progressivo
	@DataDef(dimension = 25000, length = 36)
	private QArray<QCharacter> xordi;
	// Data structure field (internal data structure)
	@DataDef(initialized = true)
	private DSORDI dsordi;
	// Contatore ordini distinti
	@DataDef(precision = 5, packed = true)
	private QDecimal wrmf;
	// Array puntatore ad uno degli ordini in WKORMF
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> wkpnmf;
	// Array ordini
	@DataDef(dimension = 25000, length = 10)
	private QArray<QCharacter> wkormf;
	// Contatore ordini distinti restituito al chiamante
	@DataDef(precision = 5, packed = true)
	private QDecimal £rmf;
	// Array puntatore ad uno degli ordini in XKORMF
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xkpnmf;
	// Array ordini
	@DataDef(dimension = 25000, length = 10)
	private QArray<QCharacter> xkormf;
	// Contatore per i loop
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// Parametri custom
	@DataDef(precision = 5)						// progressivo nota
	private QDecimal olfp00;
	/**
	 * Order of the group coscat is scanning; it is set to HIVAL before each scan so that the first
	 * sorted key opens a new group. cossck reuses it to spot changes of order.
	 */
	@DataDef(length = 10)						// ordine				
	private QCharacter olfp01;
	/**
	 * Progressive of the next element for RIT to return, or zero when the chain has ended; only
	 * the tail of eserit writes it, so each CONT call reads what the previous pass left there.
	 */
	@DataDef(precision = 5)						// progressivo nota	
	private QDecimal nxfp04;
	/**
	 * Phase of the group coscat is scanning; it is compared together with olfp01 to detect a new
	 * order/phase group.
	 */
	@DataDef(length = 6)							// fase	
	private QCharacter olfp05;
	/**
	 * Output parameter 29: the order of the element RIT positioned on.
	 */
	@DataDef(length = 10)						// ordine
	private QCharacter xmfp01;
	/**
	 * Output parameter 30: the progressive of the element RIT returned; a blank simeto leaves it
	 * untouched.
	 */
	@DataDef(precision = 5, packed = true)		// progressivo nota
	private QDecimal xmfp00;
	/**
	 * Order of the dsdegr entry at £a05, taken from dsimfp through that entry's xgniri.
	 */
	@DataDef(length = 10)						// numero ordine
	private QCharacter nwordi;
	/**
	 * Order of the preceding linked dsdegr entry; eseeli clears it when there is none so that the
	 * comparison still has a value.
	 */
	@DataDef(length = 10)						// ordine precedente
	private QCharacter olordi;

	// Parametri standard
	@DataDef(length = 10)						// funzione	
	private QCharacter sifunz;
	/**
	 * Selects how RIT positions: blank reads the element at £a01, INZ starts from the first
	 * element of its group, and CONT follows the chain through nxfp04.
	 */
	@DataDef(length = 10)						// metodo
	private QCharacter simeto;
	@DataDef(length = 50)						// parametri programma
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;	
	@DataDef(length = 1)
	private QCharacter pun018;	
	@DataDef(length = 1)
	private QCharacter pun019;	
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * Written only by eserit: it is set to CONT while the walk still returns an element and to
	 * FINE once the chain has run out.
	 */
	@DataDef(length = 7)							// messaggio di ritorno	
	private QCharacter s5mess;
	@DataDef(length = 10)						// codice file			
	private QCharacter s5file;

	// ------------------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		
		// Parameters are bound by position, so this order must match the caller's parameter list
		// exactly, and inserting or moving an entry shifts every later one. Entries 29 to 33 are
		// the values that RIT and RMF hand back.
		return new QData[] {
			
			/* 1  */	sifunz
			/* 2  */, 	simeto
			/* 3  */, 	s5parm

			/* 4  */, 	£bcdw1
			/* 5  */, 	£bcdw2

			/* 6  */, 	dsiris
			/* 7  */, 	dsriso	
			/* 8  */, 	dsalte
			/* 9  */, 	dsangr
			/* 10 */, 	dsdegr
			/* 11 */, 	dsopin
			/* 12 */, 	xrikyArray
			/* 13 */, 	xripnArray
			/* 14 */, 	dshole
			/* 15 */, 	forzRecords
			/* 16 */, 	dssint
			/* 17 */, 	dserro
			/* 18 */, 	dsirse
			/* 19 */, 	dslega
			/* 20 */, 	xhist
			/* 21 */, 	dsrsec
					
			/* 22 */, 	pun017
			/* 23 */, 	pun018
			/* 24 */, 	pun019
			/* 25 */, 	pun020
					
			/* 26 */, 	s5mess
			/* 27 */, 	s5file
			/* 28 */, 	s5iris
			
			/* 29 */, 	xmfp01
			/* 30 */, 	xmfp00

			/* 31 */, 	£rmf
			/* 32 */, 	xkpnmf
			/* 33 */, 	xkormf
		};
	}

	@PreMain
	public void _entry() {

		// Copies the caller's raw block into the typed view before _main runs, so fields such as
		// £t01 and £a05 hold the caller's values.
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	@PostMain
	public void _exit() {
		
		// Copies the typed view back after _main; this is how a change such as esetco setting £a01
		// reaches the caller's block.
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	@Main
	public void _main() {
		// An unknown function code falls through every branch and does nothing except set qINRT
		// below.
		if (sifunz.eq("INZ")) {
			eseinz();
		}
		else if (sifunz.eq("MEM")) {
			esemem();
		}
		
		else if (sifunz.eq("ORD")) {
			// ORD needs both steps in this order. coscat fills and sorts xordi with the phase in
			// the key and links the elements, then cossck blanks the phase in those same keys to
			// count the distinct orders.
			coscat();
			cossck();
		}
		else if (sifunz.eq("RIT")) {
			eserit();
		}
		else if (sifunz.eq("RMF")) {
			esermf();
		}
		else if (sifunz.eq("ATZ")) {
			eseeli();
		}
		else if (sifunz.eq("TCO")) {
			esetco();
		}

		// Runs after every function, including an unrecognized one.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears every element of dsimfp, walking from 1 to qElem(dsimfp), which is 25000 as declared;
	 * the loop stops early if qRunnable turns false and leaves the remaining elements as they
	 * were.
	 */
	public void eseinz() {

		// Azzera tutti gli elementi di dsimfp
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(dsimfp))) {
		
			dsimfp.get(loopIndex);
			dsimfp.clear();
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Stores the element whose progressive is £bcdd1.£t01. It positions dsimfp on that index,
	 * clears the element and records the index itself in wmfp00. coscat sets wmfp04 only when a
	 * following element shares the order, so this clear is what leaves wmfp04 at zero at the end
	 * of a chain. £t01 must lie within dsimfp's 25000 entries, and coscat later reads elements 1
	 * to £t01, so each of them has to have been stored.
	 */
	public void esemem() {
		
		// Memorizza ordine e documento per l'elemento corrente
		dsimfp.get(£bcdd1.£t01);
		dsimfp.clear();
		((DSIMFP) dsimfp.current()).wmfp00.eval(£bcdd1.£t01);
		((DSIMFP) dsimfp.current()).wmfp01.eval((QString) s5iris.s6codr);
		((DSIMFP) dsimfp.current()).wmfp02.eval((QString) s5iris.s6ndoc);
	}

	/**
	 * Builds one 36-byte key per element in xordi, made of phase (6), order (10), document (15)
	 * and progressive (5), and sorts the keys, so that elements of one phase and order come out
	 * together in document and progressive order. Before the build every xordi entry is filled
	 * with HIVAL; entries past £t01 keep that value and sort to the end, leaving the live keys in
	 * positions 1 to £t01. A second pass then sets wmfp03 and wmfp04 on the dsimfp element that
	 * each key names.
	 */
	public void coscat() {

		/* C* ORDINA PER FASE E ORDINE */
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		loopIndex.eval(1);
		// Element n of dsiris and element n of dsimfp are read together, so both tables must share
		// the same progressive numbering.
		while (programSupport.qRunnable() && loopIndex.le(£bcdd1.£t01)) {
		
			dsiris.get(loopIndex);
			dsimfp.get(loopIndex);

			// fase
			((DSIMFP) dsimfp.current()).wmfp05.eval(((DSIRIS) dsiris.current()).xifase);
			// chiave: fase + ordine + documento + progressivo
			dsordi.dsfp05.eval(((DSIMFP) dsimfp.current()).wmfp05);
			dsordi.dsfp01.eval(((DSIMFP) dsimfp.current()).wmfp01);
			dsordi.dsfp02.eval(((DSIMFP) dsimfp.current()).wmfp02);
			// The progressive sits last in the key; after sorting it is the only way back from a
			// key to the dsimfp element it came from.
			dsordi.dsfp00.eval(((DSIMFP) dsimfp.current()).wmfp00);
			((QCharacter) xordi.get(loopIndex)).eval(dsordi);
	
			loopIndex.eval(loopIndex.i() + 1);
		}
		/* C | = riordina i vettori in modo crescente */
		xordi.sorta();

		// After sorting, the keys run in phase, order, document and progressive order; with HIVAL
		// in olfp01 and olfp05 the first key compares unequal and opens a group.
		olfp01.eval(RPJProgramSupport.Specials.HIVAL);
		olfp05.eval(RPJProgramSupport.Specials.HIVAL);
		olfp00.eval(0);

		/* C* SETTAGGIO DI WMFP03 (PRIMA NOTA DEL GRUPPO) e WMFP04 (NOTA SUCC. LEGATA) */ 
		
		loopIndex.eval(1);
		// Example: elements 1 and 2 are phase P1 of order A and element 3 is phase P2 of order A,
		// so the sorted keys are P1 A 1, P1 A 2 and P2 A 3. Element 1 opens a group, so wmfp03=1,
		// and since the next key is also order A, wmfp04=2. Element 2 gets wmfp03=1 and wmfp04=3.
		// Element 3 opens a new group with wmfp03=3 and, holding the last key, keeps wmfp04 at
		// zero.
		while (programSupport.qRunnable() && loopIndex.le(£bcdd1.£t01)) {

			// Splits the sorted key back into its fields and positions dsimfp on the element it
			// belongs to.
			dsordi.eval((QString) xordi.get(loopIndex));
			dsimfp.get(dsordi.dsfp00);

			// C* SE È DIVERSO L'ORDINE/FASE DELL'ULTIMO LETTO, SALVA IL PASSO 
			// C* INIZIALE DEL GRUPPO ORDINE/FASE CORRENTE
			if (dsordi.dsfp01.ne(olfp01) || dsordi.dsfp05.ne(olfp05)) {
				// Only a change of order or phase opens a group; a new document within the same
				// order and phase stays in the current group.
				olfp00.eval(dsordi.dsfp00);		// progressivo nota
				olfp01.eval(dsordi.dsfp01);		// ordine
				olfp05.eval(dsordi.dsfp05);		// fase
			}
			((DSIMFP) dsimfp.current()).wmfp03.eval(olfp00);
			//   ATTRIBUZIONE DELLA NOTA SUCCESSIVA SE DELLO STESSO ORDINE
			if (loopIndex.lt(£bcdd1.£t01)) {
				// Reading the following key into dsordi overwrites the current one. The current
				// element is already positioned in dsimfp and the group values are held in olfp00,
				// olfp01 and olfp05, so nothing later in this pass reads the overwritten fields.
				dsordi.eval((QString) xordi.get(loopIndex.i() + 1));
				// Only the order is compared, not the phase, so the chain through wmfp04 carries
				// on across a phase change within one order, as from element 2 to element 3 in the
				// example.
				if (dsordi.dsfp01.eq(olfp01)) {
					((DSIMFP) dsimfp.current()).wmfp04.eval(dsordi.dsfp00);
				}
			}
			
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Blanks the phase in the first £t01 keys and sorts them again, so the keys now group by
	 * order, then by document and progressive, whatever their phase. One pass then numbers the
	 * distinct orders: wrmf counts them, wkormf(n) holds the nth order and wkpnmf(p) holds the
	 * order number of the element with progressive p. wkpnmf is indexed by progressive rather than
	 * by sorted position. Example: sorted orders A, A, B for progressives 1, 3, 2 give wrmf=2,
	 * wkormf=[A, B], wkpnmf(1)=1, wkpnmf(3)=1 and wkpnmf(2)=2.
	 */
	public void cossck() {
		
		// Toglie la fase dalla chiave e riordina per ordine
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(£bcdd1.£t01)) {
		
			dsordi.eval((QString) xordi.get(loopIndex));
			// Clearing dsfp05 blanks the first six bytes of the key; the HIVAL entries beyond £t01
			// are not touched and still sort last.
			dsordi.dsfp05.clear();
			((QCharacter) xordi.get(loopIndex)).eval(dsordi);

			loopIndex.eval(loopIndex.i() + 1);
		}
		
		xordi.sorta();
		
		// HIVAL again makes the first key count as a new order.
		olfp01.eval(RPJProgramSupport.Specials.HIVAL);
		// Clearing the three results first means that a run with £t01 at zero leaves wrmf at zero
		// and both arrays blank or zero.
		wkpnmf.clear();
		wkormf.clear();
		wrmf.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(£bcdd1.£t01)) {
			
			// leggo la riga dell'ordine
			dsordi.eval((QString) xordi.get(loopIndex));
			// SE CAMBIA IL CODICE ORDINE ..
			if (dsordi.dsfp01.ne(olfp01)) {
				// Conta il numero di ordini differenti
				wrmf.eval(wrmf.i() + 1);
				// setta olfp01 e wkormf sul nuovo ordine
				olfp01.eval(dsordi.dsfp01);
				((QCharacter) wkormf.get(wrmf)).eval(olfp01);
			}
			// wkpnmf associa ogni nota (FP00) alla posizione del suo ordine in wkormf
			((QDecimal) wkpnmf.get(dsordi.dsfp00)).eval(wrmf);

			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Copies the count and the two tables built by cossck into output parameters 31 to 33; it
	 * computes nothing itself, so it returns whatever the last ORD left in wrmf, wkpnmf and
	 * wkormf.
	 */
	public void esermf() {
	
		/*C* RESTITUISCE LA LISTA DEGLI ORDINI/NOTE AL CHIAMANTE */
		£rmf.eval(wrmf);
		xkpnmf.eval(wkpnmf);
		xkormf.eval(wkormf);
	}

	/**
	 * Returns one element per call while walking a chain. With simeto INZ it returns the first
	 * element of the group that contains element £a01. Each CONT moves to the element held in
	 * nxfp04 and records that element's wmfp04, and once nxfp04 is zero a CONT returns FINE. A
	 * blank simeto only looks up the order of element £a01. Example with the links from coscat's
	 * example: INZ with £a01=2 returns 1, CONT returns 2, CONT returns 3, and the next CONT gives
	 * FINE.
	 */
	public void eserit() {

		/*C* CON METODO CONT E NESSUNA NOTA SUCCESSIVA LA LETTURA È FINITA */
		if (simeto.eq("CONT") && nxfp04.eq(0)) {
			// This is checked before any positioning, so the FINE call reads nothing from dsimfp
			// and leaves xmfp01 and xmfp00 unchanged.
			s5mess.eval("FINE");
			return;
		}

		if (simeto.eq("") || simeto.eq("INZ")) {		// first call | first time
			// £a01 is the progressive of the element the caller starts from.
			dsimfp.get(£bcdd1.£a01);	// input param
			if (simeto.eq("INZ")) {
				// Si posiziona sulla prima nota del gruppo
				dsimfp.get(((DSIMFP) dsimfp.current()).wmfp03);
			}
		}
		else {
			// Any other nonblank method skips positioning and reads whichever dsimfp element
			// earlier work in this program left current.
			if (simeto.eq("CONT")) {
				// legge la nota successiva
				dsimfp.get(nxfp04);
			}
		}

		// The order is returned for every method that reaches this point, blank included.
		xmfp01.eval(((DSIMFP) dsimfp.current()).wmfp01);
		// Only a blank method skips this block, so a plain lookup leaves s5mess, xmfp00 and nxfp04
		// as a chain walk left them.
		if (simeto.ne("")) {
			s5mess.eval("CONT");		
			xmfp00.eval(((DSIMFP) dsimfp.current()).wmfp00);
			// Mi segno il progressivo della nota successiva associata
			if (((DSIMFP) dsimfp.current()).wmfp04.gt(0)) {
				nxfp04.eval(((DSIMFP) dsimfp.current()).wmfp04);
			} 
			else {
				// Zero here is what the next CONT call tests before returning FINE.
				nxfp04.eval(0);
			}
		}
	}

	/**
	 * Compares the order of the dsdegr entry at £a05 with the order of the entry linked before it,
	 * found through its dsriso entry's xdndeg, and when the two orders match sets xghatr of the
	 * £a05 entry to zero. With no predecessor olordi is blank, so an entry whose own order is
	 * blank also counts as a match.
	 */
	public void eseeli() {

		dsdegr.get(£bcdd1.£a05);
		dsimfp.get(((DSDEGR) dsdegr.current()).xgniri);
		nwordi.eval(((DSIMFP) dsimfp.current()).wmfp01);
		// Ordine della riga precedente collegata
		dsriso.get(((DSDEGR) dsdegr.current()).xgnris);
		// A zero xdndeg means there is no preceding entry.
		if (((DSRISO) dsriso.current()).xdndeg.eq(0)) {
			olordi.clear();
		} 
		else {
			// Positioning dsdegr on the predecessor moves it off the £a05 entry, which is why the
			// match branch below positions on £a05 again before writing xghatr.
			dsdegr.get(((DSRISO) dsriso.current()).xdndeg);
			dsimfp.get(((DSDEGR) dsdegr.current()).xgniri);
			olordi.eval(((DSIMFP) dsimfp.current()).wmfp01);
		}
		if (nwordi.eq(olordi)) {
			// Stesso ordine: azzera l'attesa
			dsdegr.get(£bcdd1.£a05);
			((DSDEGR) dsdegr.current()).xghatr.eval(0);
		}
	}

	/**
	 * Marks a link between the dsdegr entry at £a05 and the entry linked before it. Both of their
	 * dsiris elements must have a nonzero xinfse and both must carry the same order. The earlier
	 * entry then gets xgtiro 8 unless it already has a value, and the £a05 entry gets 9. Each
	 * failed check returns at once and leaves xgtiro untouched.
	 */
	public void esetco() {
		
		dsdegr.get(£bcdd1.£a05);
		dsriso.get(((DSDEGR) dsdegr.current()).xgnris);
		dsiris.get(((DSDEGR) dsdegr.current()).xgniri);
		// The element's xinfse and a predecessor in xdndeg must both be present before anything is
		// written.
		if (((DSIRIS) dsiris.current()).xinfse.eq(0) || ((DSRISO) dsriso.current()).xdndeg.eq(0)) {
			return;
		}

		// £a01 is set before the remaining checks, so _exit hands it back to the caller even when
		// a later check returns without linking.
		£bcdd1.£a01.eval(((DSDEGR) dsdegr.current()).xgniri);
		dsimfp.get(((DSDEGR) dsdegr.current()).xgniri);
		nwordi.eval(((DSIMFP) dsimfp.current()).wmfp01);
		// An element with no stored order is never linked.
		if (nwordi.eq("")) {
			return;
		}

		// Riga precedente collegata
		dsdegr.get(((DSRISO) dsriso.current()).xdndeg);
		dsiris.get(((DSDEGR) dsdegr.current()).xgniri);
		// dsiris now sits on the predecessor's element, so this tests the predecessor's xinfse.
		if (((DSIRIS) dsiris.current()).xinfse.eq(0)) {
			return;
		}

		dsimfp.get(((DSDEGR) dsdegr.current()).xgniri);
		olordi.eval(((DSIMFP) dsimfp.current()).wmfp01);
		// Se l'ordine è diverso non lega
		if (nwordi.ne(olordi)) {
			return;
		}

		// An existing xgtiro on the predecessor is kept; only a blank one becomes 8.
		if (((DSDEGR) dsdegr.current()).xgtiro.eq("")) {
			((DSDEGR) dsdegr.current()).xgtiro.eval("8");
		}
		// dsdegr still points at the predecessor, so it must be positioned on £a05 again before
		// the current entry is marked.
		dsdegr.get(£bcdd1.£a05);
		((DSDEGR) dsdegr.current()).xgtiro.eval("9");
		return;
	}

	/**
	 * Splits three blocks into their named fields: a slice of the £udlda area from £Mub goes into
	 * s5xStruct, the first 100 bytes of £bcdw2 into s5bStruct, and £bcdtb of £bcdd1 into
	 * buc7gStruct. The last of these needs £bcdd1 already loaded by _entry.
	 */
	public void £inizi() {
		// The slice starts at position 19 and is u$lung bytes long, with u$lung read from the
		// udldaFields overlay of £udlda; s5xStruct lays out 45 bytes.
		s5xStruct.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(Integer.valueOf(19), udldaFields.u$lung)); 
		
		s5bStruct.eval((QString) £bcdw2.qSubst(1, 100));
		buc7gStruct.eval(£bcdd1.£bcdtb);	
	}

	// ------------------------------------------------------------------------
	// Inner classes
	// ------------------------------------------------------------------------
	
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Field layout of the 2000-byte £bcdd1. £bcdtb takes bytes 1 to 100 and £bcdva takes 20 × 15 =
	 * 300 bytes, up to byte 400. Four runs of twenty 5-digit fields follow, £t, £a, £i and £e,
	 * each 100 bytes long and starting at 401, 501, 601 and 701.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef( dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Count of elements: MEM stores the element with this progressive, and ORD treats it as
		 * the number of elements to sort and link.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		/**
		 * Progressive of the element RIT starts from; esetco overwrites it with the xgniri of the
		 * £a05 entry.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * Index into dsdegr used by ATZ and TCO.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Array views over the four runs: £bcd0t covers £t01 to £t20 from byte 401, so £bcd0t(1)
		 * shares storage with £t01 and £bcd0t(20) with £t20. £bcd0a, £bcd0i and £bcd0e do the same
		 * for the £a, £i and £e runs.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef( dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Named fields over the 45-byte s5xStruct, laid end to end: the 4-digit t$s5xc with 2 decimals
	 * fills bytes 19 to 22, and the last field ends at 36 + 10 - 1 = 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;

		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;

		@Overlay(position = 31)
		@DataDef(length = 2)	
		public QCharacter t$s5xe;

		@Overlay(position = 33)
		@DataDef(length = 2)	
		public QCharacter t$s5xg;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
		
	}
	/**
	 * Named codes and one-byte flags over the first 50 bytes of s5bStruct; the last field, t$s5bv,
	 * ends at 49 + 2 - 1 = 50, so bytes 51 to 100 have no name.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
		
	}
	/**
	 * Named fields over buc7gStruct, which is loaded from £bcdtb; they end at 86 + 8 - 1 = 93 of
	 * its 100 bytes.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;

		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}
	
	/**
	 * One entry of dsiris; of its fields this program reads only xifase and xinfse.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)	
		public QCharacter xipaog;
		@DataDef(length = 15)	
		public QCharacter xicdog;
		@DataDef(length = 6)		
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef( length=5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		/**
		 * Must be nonzero on both elements for esetco to link them.
		 */
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
		
	}

	/**
	 * Entry of dsriso, reached from a dsdegr entry through its xgnris.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)	
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)	
		public QCharacter xdcsch;
		/**
		 * Index of the preceding dsdegr entry, or zero when there is none; ATZ and TCO follow it
		 * to find the earlier order.
		 */
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;	// TIPO ordine
		@DataDef(length = 10)	
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)	
		public QCharacter xafase;	// CODICE FASE
		@DataDef(length = 3)	
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
		
	}
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)	
		public QCharacter xncris;
		
	}
	/**
	 * Entry of dsdegr: xgniri leads to the element in dsiris and dsimfp and xgnris leads to the
	 * dsriso entry, while ATZ and TCO write xghatr and xgtiro.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)	
		public QCharacter xgstat;
		@DataDef(length = 1)	
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		/**
		 * esetco sets it to 8 on the earlier of two linked entries, when it is blank, and to 9 on
		 * the later one.
		 */
		@DataDef(length = 1)	
		public QCharacter xgtiro;
		/**
		 * eseeli zeroes it when the entry and its predecessor share an order.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}
		public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
		}
		public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
		
	}
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)	
		public QCharacter xfcdog;
		@DataDef(length = 6)	
		public QCharacter xffase;
		@DataDef(length = 1)	
		public QCharacter xffsud;
		@DataDef(length = 3)	
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
		
	}
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
		
	}
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
		
	}
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;		// FASE
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
		
	}
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
		
	}
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)	
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)	
		public QCharacter xctiog;
		@DataDef(length = 10)	
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)	
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
		
	}
	
	/**
	 * Overlay named £udlda: u$nome fills bytes 1 to 15 and the 3-digit u$lung starts at 16; £inizi
	 * uses u$lung as the slice length.
	 */
	public static class ua3MU_S5SMES_61_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Per-element record kept in dsimfp at the element's own progressive: MEM fills wmfp00 to
	 * wmfp02, coscat fills wmfp03 to wmfp05, and RIT follows wmfp03 and wmfp04.
	 */
	public static class DSIMFP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal wmfp00;			// progressivo record
		@DataDef(length = 10)
		public QCharacter wmfp01;			// codice ordine
		/**
		 * Document, copied from s5iris.s6ndoc by MEM.
		 */
		@DataDef(length = 15)
		public QCharacter wmfp02;
		@DataDef(precision = 5)
		public QDecimal wmfp03;			// prima nota del gruppo ordine/fase
		@DataDef(precision = 5)
		public QDecimal wmfp04;			// prox. nota se legata
		@DataDef(length = 6)
		public QCharacter wmfp05;	 		// fase
	}

	/**
	 * Layout of one xordi sort key: phase 6 + order 10 + document 15 + progressive 5 bytes = 36,
	 * the length of each xordi entry. The field order is the sort order, so moving a field changes
	 * how coscat and cossck group the elements.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter dsfp05;		// fase
		@DataDef(length = 10)
		public QCharacter dsfp01;		// ordine
		/**
		 * Document.
		 */
		@DataDef(length = 15)
		public QCharacter dsfp02;
		@DataDef(precision = 5)
		public QDecimal dsfp00;		// progressivo
	}

}
