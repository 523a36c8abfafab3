/*
 * Looks up catalog table entries through the £Rites service and keeps each answer in a cache that
 * grows in steps, so repeated requests for the same type, subtype and element are answered from
 * memory. _main reads the table type and raises one of indicators 1 to 5 to mark the kind, then
 * calls riptab. riptab builds a 20-character key, searches the cache, and on a miss reads the
 * table and stores the result through addcod and realcod. Four parallel arrays live in storage
 * behind four pointers: £inizi allocates them and a call with type LR frees them.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Ricerca in tabelle di catalogo
 */
@Program(name = "C£C£B0")
public class CatalogLookupProgram {

	public static enum TAG {
		/**
		 * This is the only jump target. The LR branch jumps here to skip the lookup and go
		 * straight to the return at the end of _main.
		 */
		G9MAIN
	}

	// Engine
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	/**
	 * Table-reading service. riptab fills its key fields and calls £rites, then reads back the
	 * description, free fields and element. Indicator 35 on afterwards means the entry was not
	 * found.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Supplies the value copied into £ritlc. riptab runs it with fixed criteria before each table
	 * read.
	 */
	@Inject
	private CreateItem £Cri;

	// Work Variables
	@DataDef(length = 10, value = "C£C£B0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 5, value = "10000")
	private Integer dimsch; // DimensioneScheda
	/**
	 * The arrays are based on pointers, so their declared 10000 elements are only a ceiling that
	 * realcod will not grow past. Index i of cod, des, lib and err always describes the same
	 * lookup.
	 */
	@DataDef(dimension = 10000, length = 20, based = "swkpt1")
	private QArray<QCharacter> cod; // Codice
	@DataDef(dimension = 10000, length = 30, based = "swkpt2")
	private QArray<QCharacter> des; // Descrizione
	@DataDef(dimension = 10000, length = 100, based = "swkpt3")
	private QArray<QCharacter> lib; // Campi libero
	/**
	 * Keeps the state of indicator 35 at the time of the read, so a later cache hit reports the
	 * same not-found flag as the original read.
	 */
	@DataDef(dimension = 10000, length = 1, based = "swkpt4")
	private QArray<QCharacter> err; // File non trovato
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app; // Appoggio
	/**
	 * Each pointer is null until £inizi allocates it. realcod reallocates the pointers, and the LR
	 * call deallocates them.
	 */
	@DataDef("*Null")
	private QPointer swkpt1; // Puntatore vettore codici
	@DataDef("*Null")
	private QPointer swkpt2; // Puntatore vettore descrizioni
	@DataDef("*Null")
	private QPointer swkpt3; // Puntatore vettore campi liberi
	@DataDef("*Null")
	private QPointer swkpt4; // Puntatore vettore errori
	/**
	 * Counts the rows actually written. addcod raises it only when a slot exists, so it can lag
	 * behind count once the cache is full.
	 */
	@DataDef(precision = 5)
	private QDecimal $codnr; // Numero di elementi occupati
	@DataDef(precision = 5)
	private QDecimal nelin1; // Numero di elementi iniziali
	@DataDef(precision = 5)
	private QDecimal nelag1; // Numero elementi da aggiungere
	/**
	 * Capacity currently backed by storage. It starts at nelin1 and grows by nelag1 at a time, for
	 * example 250, then 500, then 750, up to the 10000 ceiling.
	 */
	@DataDef(precision = 5)
	private QDecimal nelal1; // Numero elementi allocati
	/**
	 * Each of these is a per-kind template. On a not-found read, riptab clears the one matching
	 * the raised indicator and copies it into the free fields, so the caller gets a blank layout
	 * of that kind.
	 */
	@DataDef(length = 100)
	private EntryDs c£e$ds; // DS per C£e
	private HeaderDs c£h$ds; // DS per C£h
	@DataDef(length = 100)
	private ItemDs c£i$ds; // DS per C£i
	private JumpDs c£j$ds; // DS per C£j
	@DataDef(length = 100)
	private ListDs c£l$ds; // DS per C£l

	@DataDef(length = 100)
	private ParamDs b£p$ds;

	// Overlay Structures
	private MemoOverlayDs £mu_c£c£b0_1;

	/**
	 * Entry parameters. Type, subtype and element are inputs, and the element is also overwritten
	 * after a table read. Description, free fields and the one-character flag are outputs.
	 */
	@DataDef(length = 3)
	private QCharacter £c£bst;
	@DataDef(length = 2)
	private QCharacter £c£bss;
	@DataDef(length = 15)
	private QCharacter £c£bel;
	@DataDef(length = 30)
	private QCharacter £c£bde;
	@DataDef(length = 100)
	private QCharacter £c£blb;
	@DataDef(length = 1)
	private QCharacter £c£b35;
	/**
	 * Number of lookups recorded, used as the search bound over cod. riptab pulls it back to
	 * $codnr when a row could not be stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	/**
	 * Cache row of the current answer, or 0 when the answer must come straight from £Rites.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;


	@Entry
	public QData[] _params() {

		return new QData[] { £c£bst, £c£bss, £c£bel, £c£bde, £c£blb, £c£b35 };
	}

	@Main
	public void _main() {

//	Main Calculations
		if (£c£bst.eq("LR")) {
			// Type LR releases the cache storage, raises LR and skips the lookup entirely.
			swkpt1.dealloc();
			swkpt2.dealloc();
			swkpt3.dealloc();
			swkpt4.dealloc();
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// All kind indicators are cleared first, so one left on by a previous call cannot pick the
		// wrong template in riptab. Only 1 to 5 are raised below.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(5).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(7).eval(Specials.OFF);
		qRPJ.qIN.get(8).eval(Specials.OFF);
		qRPJ.qIN.get(9).eval(Specials.OFF);
		//	Comparison
		if (£c£bst.eq("C£E")) {
			// Each known type raises its own indicator before riptab. Any other type skips the
			// lookup and leaves the output parameters as the caller passed them.
			qRPJ.qIN.get(1).eval(Specials.ON);
			riptab();
		//	Comparison
		} else if (£c£bst.eq("C£H")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
			riptab();
		//	Comparison
		} else if (£c£bst.eq("C£I")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			riptab();
		//	Comparison
		} else if (£c£bst.eq("C£J")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
			riptab();
		//	Comparison
		} else if (£c£bst.eq("C£L")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			riptab();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Only RT is raised here; LR is raised only in the shutdown branch. The cache lives in
		// fields that the next call searches again.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Ricerca nel catalogo
	 */
	public void riptab() {

//	Move
		£mu_c£c£b0_1.xb£ast.movel(£c£bst);						// / C£B0ast
		// Together with the move above, these fill the overlay so that xxmemo becomes the cache
		// key: type at 1-3, subtype at 4-5, element at 6-20.
		£mu_c£c£b0_1.xb£ass.movel(£c£bss);						// / C£B0ass
		£mu_c£c£b0_1.xb£ael.movel(£c£bel);						// / C£B0ael
		// Indicator 50 marks a cache hit and must start off on each call. It decides both whether
		// £Rites is queried and whether the element is returned.
		qRPJ.qIN.get(50).eval(Specials.OFF);						// / Indicatore 50
		//	Greater Than
		if (count.gt(0)) {
			// Searches only rows 1 to count. With count 0 the search is skipped, and the miss
			// branch then sets index itself.
			index.eval(qRPJ.qLookup(£mu_c£c£b0_1.xxmemo, cod, 1, count.i()));	// / Ricerca in lineadi questo file 
			//	Greater Than
			if (index.gt(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);					// / Codice già presente
			}
		}
		//	Not Comparison
		if (!qRPJ.qIN.get(50).b()) {
			// A miss reserves the next row. For example, count 3 becomes 4 and index points at row
			// 4, where addcod is expected to write.
			count.eval(count.i() + 1);			// / Incremento riga
			index.eval(count);									// / Inserimento riga
			// The fixed criteria run before the read so that £crilc is ready to copy into £ritlc.
			£Cri.£cripg.eval("B£AR10");							// / Criteri
			£Cri.£crifu.eval("RITL");							// / Criteri
			£Cri.£crime.eval("NOMSG");						// / Criteri
			£Cri.£cri();										// / Esecuzione criteri
			£Rites.£ritlc.eval(£Cri.£crilc);					// / Ricerca tabella
			// The table name is built in two moves: the type left-aligned with padding, then the
			// subtype right-aligned over the end of the same field.
			£Rites.£ritst.movel(£c£bst, true);							// / Ricerca tabella
			£Rites.£ritst.move(£c£bss);							// / Ricerca tabella
			£Rites.£ritel.movel(£c£bel, true);							// / Ricerca tabella
			£Rites.£rites();									// / Ricerca tabella
			// Se non trovata ...
			//	Equal
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {						// / Tabella non trovata
				// When the entry is not found, the description is blanked and the free fields
				// receive an empty structure of the kind chosen in _main.
				£Rites.£ritds.clear();
				//	Equal
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					c£e$ds.clear();
					£Rites.£ritli.movel(c£e$ds);
				//	Else
				} else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					c£h$ds.clear();
					£Rites.£ritli.movel(c£h$ds);
				//	Else
				} else if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					c£i$ds.clear();
					£Rites.£ritli.movel(c£i$ds);
				//	Else
				} else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
					c£j$ds.clear();
					£Rites.£ritli.movel(c£j$ds);
				//	Else
				} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
					c£l$ds.clear();
					£Rites.£ritli.movel(c£l$ds);
				}
			}
			//	Exsr
			addcod();										// / aggiorna lista codici
			// A row that could not be stored is returned straight from £Rites.
			if (count.gt($codnr)) {
				// Once the cache is at its ceiling, addcod stores nothing and count ends up above
				// $codnr. Pulling count back keeps the next search from covering a row that was
				// never written, and index 0 sends the output to the else branch below.
				count.eval($codnr);
				index.eval(0);
			}
		}
//	Move
		if (index.gt(0)) {
			// A hit, or a miss that was stored, reads the cache row. After a stored miss that row
			// holds exactly what £Rites just returned, so both paths give the same output.
			£c£bde.movel(des.get(index));											// / B£AR10  descrizione
			£c£blb.movel(lib.get(index));											// / B£AR10  libero
			£c£b35.movel(err.get(index));											// / C£B0e35  errore (£bo)
		} else {
			// Cache full: the outputs come directly from the last table read and indicator 35.
			£c£bde.movel(£Rites.£ritds);
			£c£blb.movel(£Rites.£ritli);
			£c£b35.movel(qRPJ.qIN.get(35));
		}
		// The element read is returned only on a miss; a hit keeps the caller's element.
		if (!qRPJ.qIN.get(50).b()) {
			£c£bel.movel(£Rites.£ritel, true);										// / C£B0ael  codice mb
		}
	}

	/**
	 * Aggiunta elemento alla lista delle ricerche effettuate
	 */
	public void addcod() {

		//	Exsr
		realcod();										// / adegua vettori di accumulo
		// The check repeats after realcod because growth may have been refused at the 10000
		// ceiling. In that case nothing is stored and $codnr stays as it was.
		if ($codnr.i() + 1 <= nelal1.i()) {
			$codnr.eval($codnr.i() + 1);
			// Row $codnr receives the key and the results of the current read, keeping the four
			// arrays aligned by index.
			cod.get($codnr).movel(£mu_c£c£b0_1.xxmemo);
			lib.get($codnr).movel(£Rites.£ritli);						// / campi liberi questo file
			des.get($codnr).movel(£Rites.£ritds);
			err.get($codnr).movel(qRPJ.qIN.get(35));						// / errore (£bo)
		}
	}

	/**
	 * Allocazione vettori
	 */
	public void realcod() {

		// Grows only when the next row would fall outside allocated storage and the larger size
		// still fits the declared dimension. For example, with nelal1 at 250 and $codnr at 250,
		// 251 > 250 and 500 <= 10000, so each array goes to 500 elements.
		if ($codnr.i() + 1 > nelal1.i() && nelal1.i() + nelag1.i() <= qRPJ.qElem(cod).i()) {								// allocazione span
			// Each array is reallocated to its element size times the new count. The pointer is
			// reassigned with the returned address because the storage may move.
			swkpt1.eval(qRPJ.qRealloc(swkpt1, qRPJ.qSize(cod).i() * (nelal1.i() + nelag1.i())));					// incremento vettore codice
			// Only the new tail, rows nelal1+1 to nelal1+nelag1, is blanked; earlier rows are
			// carried over by the reallocation.
			cod.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);
			swkpt2.eval(qRPJ.qRealloc(swkpt2, qRPJ.qSize(des).i() * (nelal1.i() + nelag1.i())));				// incremento vettore descrizione
			des.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);
			swkpt3.eval(qRPJ.qRealloc(swkpt3, qRPJ.qSize(lib).i() * (nelal1.i() + nelag1.i())));				// incremento campi liberi
			lib.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);
			swkpt4.eval(qRPJ.qRealloc(swkpt4, qRPJ.qSize(err).i() * (nelal1.i() + nelag1.i())));				// incremento errori
			err.qSubarr(nelal1.i() + 1, nelag1).eval(Specials.BLANKS);
			// nelal1 is updated last because every size and subarray start above relies on its old
			// value.
			nelal1.eval(nelal1.i() + nelag1.i());
		}
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

//	Move
		count.eval(0);															// / C£B0cou
		// Counters start at zero. nelin1 sets the first capacity and nelag1 sets the step that
		// realcod adds later.
		index.eval(0);															// / C£B0in
		nelin1.eval(250);							// primi elementi
		nelag1.eval(250);							// elementi aggiunti

		nelal1.eval(nelin1);
		// Each array's storage is its qSize times nelal1. For cod, whose elements are 20 long,
		// that is room for 250 codes.
		swkpt1.eval(qRPJ.qAlloc(qRPJ.qSize(cod).i() * nelal1.i()));								// Allocazione codice
		swkpt2.eval(qRPJ.qAlloc(qRPJ.qSize(des).i() * nelal1.i()));								// Allocazione descrizione
		swkpt3.eval(qRPJ.qAlloc(qRPJ.qSize(lib).i() * nelal1.i()));								// Allocazione campi liberi
		swkpt4.eval(qRPJ.qAlloc(qRPJ.qSize(err).i() * nelal1.i()));								// Allocazione errore
	}


	/**
	 * DataStruct
	 */
	public static class EntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * DataStruct
	 */
	public static class HeaderDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		public QCharacter t$c£h5;
	}

	/**
	 * DataStruct
	 */
	public static class ItemDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		public QCharacter t$c£i0;
	}

	/**
	 * DataStruct
	 */
	public static class JumpDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * DataStruct
	 */
	public static class ListDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$liss;
		@DataDef(length = 1)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		public QCharacter t$c£le;
	}

	/**
	 * DataStruct
	 */
	public static class ParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		public QCharacter t$s001;
		@DataDef(length = 4)
		public QCharacter t$s002;
		@DataDef(length = 4)
		public QCharacter t$s003;
		@DataDef(length = 4)
		public QCharacter t$s004;
		@DataDef(length = 4)
		public QCharacter t$s005;
		@DataDef(length = 4)
		public QCharacter t$s006;
		@DataDef(length = 4)
		public QCharacter t$s007;
		@DataDef(length = 4)
		public QCharacter t$s008;
		@DataDef(length = 4)
		public QCharacter t$s009;
		@DataDef(length = 4)
		public QCharacter t$s010;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Memory Overlay
	 */
	public static class MemoOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Must stay 20 long to match cod's element length, since the whole field is both the
		 * search argument and the stored value.
		 */
		@DataDef(length = 20)
		public QCharacter xxmemo;
		@DataDef(length = 3)
		@Overlay(name = "xxmemo")
		public QCharacter xb£ast;
		@DataDef(length = 2)
		@Overlay(name = "xxmemo", position = 4)
		public QCharacter xb£ass;
		@DataDef(length = 15)
		@Overlay(name = "xxmemo", position = 6)
		public QCharacter xb£ael;
	}

}
