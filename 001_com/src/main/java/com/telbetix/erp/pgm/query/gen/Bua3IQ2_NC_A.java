/*
 * Finds the distinct NC types that match a caller-supplied condition on CQNCOG0F and returns three
 * parallel 100-slot arrays: descriptions, description positions and type+code keys. _main picks
 * quantity (QTA) or value (VAL) mode by switching on indicator 1 or 2, and every later step
 * branches on those indicators rather than on meto. fela loads the types through fsql. For each
 * type it reads the CQ§ row and the B£Y row keyed by it to get a one-character family flag, and
 * fela_qta or fela_val walks the C£HQ0 or C£HQ1 table for that family. All methods share their
 * counters, work arrays and ritesModule request fields, so the order fsql, type loop, fela_com
 * must be kept.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_NC_A")
public class Bua3IQ2_NC_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G43 g43Module;

	// -------------------------------------------------------------------------
	//  Files, DataAreas, Constants and Variables
	// -------------------------------------------------------------------------

	protected transient QStatement s1;
	/**
	 * Not scrollable: fsql only reads forward, fetching one value per row from statement s1, which
	 * is prepared from sql.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B£IQ2_NC_A")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	// -------------------------------------------------------------------------
	//  Data Structures
	// -------------------------------------------------------------------------

	@DataDef(length = 100)
	private CQuc7$DS cqRecord;
	@DataDef(length = 100)
	private Bua3Y$DS buaYRecord;
	private Cua3H$DS cuaHRecord;
	
	// -------------------------------------------------------------------------
	//  Global working vars
	// -------------------------------------------------------------------------

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> swktip;	// [tipi nc dalla query]
	/**
	 * Shared by all types, so a description met again for another type is not added twice; its
	 * slots therefore do not line up with swkwrk, and swkpos links the two.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> swkdes; 	// [descrizione dei tipi nc]
	/**
	 * Each used entry is 5 characters: the 3-character NC type from swktip followed by the 2
	 * characters at positions 2-3 of the table element, e.g. type NC1 with element Q03 gives
	 * NC103. Entries fill from slot 1 with no gaps, and the first blank one ends fela_com.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> swkwrk;	// [posizione indicatori in X matrice]
	/**
	 * Slot n holds the index in swkdes of the description belonging to swkwrk slot n; fela_com
	 * sets it only when it finds that description.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> swkpos; 	// [posizione della descrizione in swkdes]
	/**
	 * Indexed like swktip; holds the family letter that prefixes this type's C£HQ0/C£HQ1 elements,
	 * taken from b£y001 in QTA mode or b£y004 in VAL mode.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> swkflg;	// [flag di abilitazione da B£Y]

	// -------------------------------------------------------------------------
	//  Linkage vars
	// -------------------------------------------------------------------------

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> sk_desc; 	// [output descrizioni]
	/**
	 * Written only at the end of fela, copied from swkpos, just as sk_desc and sk_tipo are copied
	 * from swkdes and swkwrk; when funz is not ELA or meto is neither QTA nor VAL, none of the
	 * three is written.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sk_posi; 	// [output posizioni]
	/**
	 * Parallel to sk_posi: entry n is the type+code key whose description sits at
	 * sk_desc[sk_posi[n]].
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> sk_tipo; 	// [output tipi (x)]

	// -------------------------------------------------------------------------
	//  Global scalar vars
	// -------------------------------------------------------------------------

	@DataDef(length = 35)
	private QCharacter libero;	// [valore vuoto per cercare uno slot libero]
	/**
	 * Fetch target of the cursor; each fetched value is copied into swktip.
	 */
	@DataDef(length = 3)
	private QCharacter tipo;	// [appoggio]
	/**
	 * Holds £ritds after each element read; it is then searched for in swkdes.
	 */
	@DataDef(length = 35)
	private QCharacter desc;	// [appoggio]
	/**
	 * First 3 characters of a swkwrk entry; fela_com looks it up in swktip to find which swkflg
	 * applies.
	 */
	@DataDef(length = 3)
	private QCharacter tipo_nc;	// [tipo di nc (x)]
	@DataDef(length = 3)
	private QCharacter old_nc;	// [variabile old tipo di nc]
	/**
	 * Built by fela as a fixed SELECT DISTINCT plus the trimmed stmsql, then prepared by fsql.
	 */
	@DataDef(length = 30000)
	private QCharacter sql;    	// [query di ricerca]
	/**
	 * Characters 4-5 of a swkwrk entry; fela_com appends them to the family flag to rebuild the
	 * element key.
	 */
	@DataDef(length = 2)
	private QCharacter pos;	    	// [variabile di appoggio]
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX; 	// [loop control]
	/**
	 * Shared: fsql uses it as the fill count of swktip, fela as the current type (fela_qta and
	 * fela_val read it to pick swkflg and swktip), and fela_com as the lookup result in swktip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI; 	// [loop control]
	/**
	 * Running count of filled swkwrk slots; fela zeroes it once and fela_qta/fela_val keep adding
	 * to it across all types, so later types append after earlier ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA; 	// [loop control]
	/**
	 * Set to 1 before each lookup in swkdes and read afterwards as the slot found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexM; 	// [loop control]
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1; 	// [testcounter]
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; 	// [testcounter]
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3; 	// [testcounter]

	// -------------------------------------------------------------------------
	//  Entry parameters
	// -------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter funz;	// [<IN> funzione da compiere]
	/**
	 * QTA selects quantity mode and VAL value mode; any other value makes the program return
	 * without writing the outputs.
	 */
	@DataDef(length = 10)
	private QCharacter meto;	// [<IN> modalita con cui eseguire la funzione]
	/**
	 * Trimmed and appended verbatim after WHERE in the query on CQNCOG0F, so it must be a complete
	 * SQL condition on that table.
	 */
	@DataDef(length = 100)
	private QCharacter stmsql;	// [<IN> stringa sql di testa query]

	/**
	 * Fixes the parameter order callers must use: the three inputs, then the three output arrays
	 * sk_desc, sk_posi, sk_tipo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, stmsql, sk_desc, sk_posi, sk_tipo };
	}

	/**
	 * imp0 must run first so that only the indicator for this call's mode is on; the return
	 * indicator is set whatever funz and meto hold.
	 */
	@Main
	public void _main() {
		imp0();

		// ----
		// MAIN
		// ----

		if (funz.eq("ELA")) {
			if (meto.eq("QTA")) {				// Operazioni su NC quantitative
				// Indicator 1 marks QTA mode for fela, fela_qta and fela_com, which test it
				// instead of meto.
				qRPJ.qIN.get(1).eval(Specials.ON);
				fela();
			}
			else if (meto.eq("VAL")) {			// Operazioni su NC a valore
				// Indicator 2 marks VAL mode and is read the same way.
				qRPJ.qIN.get(2).eval(Specials.ON);
				fela();
			}
		}

		qRPJ.qINRT.eval(Specials.ON);			// quit prg

	}

	// -------------------------------------------------------------------------
	//  FELA: Subroutine di elaborazione
	// -------------------------------------------------------------------------
	
	public void fela() {

		//	Pulizia variabili di lavoro
		swkwrk.clear();	  // indici di lettura matrice
		swktip.clear();	  // tipi nc
		swkdes.clear();	  // Descrizioni

		//	Scrivo caricatore query supplied			
		sql.eval("SELECT DISTINCT(N§TINC) FROM CQNCOG0F WHERE " + stmsql.qTrim().s());
		// Fills swktip from slot 1 with the distinct types; if the statement fails to prepare or
		// open, swktip stays cleared and the loop below does nothing.
		fsql();

		// Zeroed once here, not per type, so all types build one shared swkwrk list.
		indexA.clear(); 
		
		indexI.eval(1);
		// Stops at the first blank type, one past the last row fsql stored, or after slot 100.
		while (qRPJ.qRunnable() && indexI.le(qRPJ.qElem(swktip)) && !swktip.get(indexI).eq(" ")) {

			//	Leggo controllo in gestionale			
			cqRecord.clear();
			// Reads the CQ§ element for this type; indicator 35 on after the call means no element
			// was found.
			ritesModule.£ritst.eval("CQ§");
			ritesModule.£ritel.eval(swktip.get(indexI));
			ritesModule.£rites();
			// Copied even when nothing was found; the result is used only inside the branch below.
			cqRecord.eval(ritesModule.£ritli);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // se trovato leggo B£Y

				//	Leggo buaY, solo se ho trovato l'NC|tiponc in CQ                       
				buaYRecord.clear();
				ritesModule.£ritst.eval("B£Y");
				// The B£Y element key is the 3 characters at positions 14-16 of the CQ§ record.
				ritesModule.£ritel.eval(cqRecord.t$cqçe);
				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {		// Se trovo riga
					buaYRecord.eval(ritesModule.£ritli);
				}

				// A missing B£Y row leaves the record cleared, so the flag below comes from a
				// cleared field and not from a previous type's row.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {			// se non trovo riga
					buaYRecord.clear();
				}

				//	Carico flag operativi solo se il controllo in CQ è stato trovato 
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					// Estremi controllo + Condizione work
					swkflg.get(indexI).eval(buaYRecord.b£y001.qTrim());
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					// Estremi controllo + Condizione work
					swkflg.get(indexI).eval(buaYRecord.b£y004.qTrim());
				}

				//	Do ora spezzo a seconda delle funzioni (QTA o VAL)
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					// Each helper appends this type's elements to swkwrk and any new descriptions
					// to swkdes, advancing indexA.
					fela_qta();
				}

				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					fela_val();
				}

			}

			indexI.eval(indexI.i() + 1);
		}

		//	Adesso ciclo sulle posizioni in anagrafica NC con quelle in matrice (sw m.)
		fela_com();

		//	Spedisco in linkage
		sk_desc.eval(swkdes);
		sk_posi.eval(swkpos);
		sk_tipo.eval(swkwrk);

	}

	// -------------------------------------------------------------------------
	//  Load
	// -------------------------------------------------------------------------
	
	public void fsql() {
		// indexI ends as the number of rows stored; fela resets it afterwards.
		indexI.clear();				// reset indice
		// Closed first so that open starts from a closed cursor on every call.
		cursor.close();					// reset cursore
		s1.prepare(sql);			// Query destinata al cursore
		// A negative SQLCODE means the statement was rejected; swktip is then left as fela cleared
		// it.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			// problemi con query
			return;
		}
		cursor.open();					// Apro cursore
		if (qSQL.sqlca.sqlcod.lt(0)) {
			// problemi con cursore
			return;
		}
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(tipo);			// Fetch!
			// Zero means a row was fetched; end of data (positive) and errors (negative) both end
			// the load.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				// EOF o errore
				break;
			}
			indexI.eval(indexI.i() + 1);
			swktip.get(indexI).eval(tipo);		// Carico in array
			counter1.plus(1);
		}		
	}
	
	// -------------------------------------------------------------------------
	//  fela_qta: elaborazione NC quantitative
	// -------------------------------------------------------------------------

	public void fela_qta() {

		//	Inizio estrapolazione lista VE chiavi ENUM++
		indexX.clear();
		// Estremi controllo + Condizione work
		ritesModule.£ritel.eval(swkflg.get(indexI).s() + "01");
		// The first read starts at element flag+'01' with mode P; after a hit the mode switches to
		// L. £ritel is not reset inside the loop, so each later read starts from the element the
		// previous read left there.
		ritesModule.£ritrs.eval("P");

		counter2.eval(1);
		// Stops when swkwrk is full: indexA is incremented after this test, so it never goes past
		// 100.
		while (qRPJ.qRunnable() && indexA.lt(qRPJ.qElem(swkwrk))) {

			ritesModule.£ritst.eval("C£HQ0");
			ritesModule.£rites();

			// No further element in the table ends this type's list.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {			// Se non trovo riga
				break;
			}

			// Elements are grouped by their first character; once a returned element starts with
			// something other than this type's flag, the family is done. Example: flag Q reads
			// Q01, Q02, then R01 stops the loop without storing R01.
			if (ritesModule.£ritel.qSubst(1, 1).ne(swkflg.get(indexI))) {	// forzo uscita se non sono ancora sulla stessa famiglia
				break;
			}

			ritesModule.£ritrs.movel("L");
			desc.clear();

			indexA.eval(indexA.i() + 1);			// indice array di lavoro
			desc.eval(ritesModule.£ritds);

			//	Controlli a tappeto
			indexM.eval(1);
			// Adds the description only if no slot of swkdes already holds it; on a miss, the
			// first slot matching libero, which this class never assigns, receives it.
			swkdes.qLookup (desc, indexM, qRPJ.qIN.get(52)); 
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {					// Se non ho trovato: metto la descrizione nel primo slot libero
				indexM.eval(1);
				swkdes.qLookup (libero, indexM, qRPJ.qIN.get(52));
				swkdes.get(indexM).eval(desc);
			}
		
			// Key is the 3-character type plus 2 characters from element position 2, e.g. NC1 and
			// Q03 give NC103; fela_com splits it back apart.
			swkwrk.get(indexA).eval(swktip.get(indexI).s() + ritesModule.£ritel.qSubst(2, 2).s());		// [set indexes per matrice]        

			counter2.plus(1);
		}
	}

	// -------------------------------------------------------------------------
	//  fela_val: elaborazione NC a valore
	// -------------------------------------------------------------------------

	public void fela_val() {

		//	Inizio estrapolazione lista VE chiavi ENUM++
		indexX.clear();
		// Estremi controllo + Condizione work
		ritesModule.£ritel.eval(swkflg.get(indexI).s() + "01");
		ritesModule.£ritrs.eval("P");

		counter3.eval(1);
		while (qRPJ.qRunnable() && indexA.lt(qRPJ.qElem(swkwrk))) { 

			// Same steps as fela_qta but on C£HQ1 in VAL mode; fela_com picks its table by the
			// same indicators, so the two must stay in step.
			ritesModule.£ritst.eval("C£HQ1");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) 			// Se non trovo riga 
				break;

			if (ritesModule.£ritel.qSubst(1, 1).ne(swkflg.get(indexI))) 	// forzo uscita se non sono ancora sulla stessa famiglia
				break;
			
			ritesModule.£ritrs.movel("L");
			desc.clear();

			indexA.eval(indexA.i() + 1);			// indice array di lavoro
			desc.eval(ritesModule.£ritds);

			//	Controlli a tappeto        
			indexM.eval(1);
			swkdes.qLookup (desc, indexM, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {                                // Se non ho trovato: metto la descrizione nel primo slot libero
				indexM.eval(1);
				swkdes.qLookup (libero, indexM, qRPJ.qIN.get(52));
				swkdes.get(indexM).eval(desc);
			}
			swkwrk.get(indexA).eval(swktip.get(indexI).s() + ritesModule.£ritel.qSubst(2, 2).s());		// [set indexes per matrice]         

			counter3.plus(1);
		}
	}

	// -------------------------------------------------------------------------
	//  fela_com: ciclo sulle posizioni in anagrafica NC con quelle in matrice (sw m.)
	// -------------------------------------------------------------------------

	public void fela_com() {

		pos.clear();
		indexA.eval(1);
		// Walks swkwrk from slot 1 until its first blank entry.
		while (qRPJ.qRunnable() && indexA.le(qRPJ.qElem(swkwrk))) {

			if (swkwrk.get(indexA).eq(" ")) {

				//	Leggo ultima riga carica e esco!
				indexA.eval(indexA.i() - 1);
				break;
			}

			tipo_nc.eval(swkwrk.get(indexA).qSubst(1, 3));
			indexI.eval(1);
			// Finds which type slot the entry belongs to, so that type's swkflg can rebuild the
			// element key; indexI is reused here, so this must run after fela's type loop is done.
			swktip.qLookup (tipo_nc, indexI, qRPJ.qIN.get(51));
			pos.eval(swkwrk.get(indexA).qSubst(4, 2));

			//	Con seguenti controlli setto file in lettura
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				// The table must match the one fela_qta or fela_val read, or the rebuilt key would
				// point at a different element.
				ritesModule.£ritst.eval("C£HQ0");
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				ritesModule.£ritst.eval("C£HQ1");
			}

			// Example: entry NC103 whose type has flag Q rereads element Q03 to get its
			// description back.
			ritesModule.£ritel.eval(swkflg.get(indexI).s() + pos.s());
			ritesModule.£rites();

			desc.clear();
			desc.eval(ritesModule.£ritds);

			//	Controlli a tappeto x verifica
			indexM.eval(1);
			swkdes.qLookup (desc, indexM, qRPJ.qIN.get(52));

			// When the description is not found, swkpos for this entry is left as it was.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				//	Carico l'indice in esistenza
				swkpos.get(indexA).eval(indexM);			// [salvo indice della descrizione]
			}

			indexA.eval(indexA.i() + 1);
		}
	}

	// -------------------------------------------------------------------------
	//  Vari resets
	// -------------------------------------------------------------------------

	public void imp0() {

		// Both mode indicators go off, so the later checks of 1 and 2 see only what _main sets in
		// this call.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
	}

	// -------------------------------------------------------------------------
	//  Inizi
	// -------------------------------------------------------------------------

	public void £inizi() {
	}

	/**
	 * Overlay of the 100-character CQ§ element data returned in £ritli; only t$cqçe, positions
	 * 14-16, is read, as the key for B£Y.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	// B£Y SEGMENT
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Forty 2-character slots, with a 10-character field at 41-50 between slots 20 and 21;
		 * only b£y001 (QTA) and b£y004 (VAL) are read here.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	// C£H SEGMENT
	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}
}
