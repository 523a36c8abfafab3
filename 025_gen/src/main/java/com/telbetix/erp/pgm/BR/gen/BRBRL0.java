/*
 * Keeps an in-memory cache of list elements, so repeated requests for the same list type, subtype
 * and element are answered without calling £RITES again. The entry parameters carry the list type,
 * subtype and element in, and carry the description, list data and error flag out. _main turns on
 * one of indicators 1 to 9 from the list type and calls riptab. riptab searches the parallel
 * arrays cod, des, lib and err by a 20-character key, fills a new slot through £Rites on a miss,
 * and then copies the stored entry back. The counters $m and $x persist between calls and are
 * reset by £inizi.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Reperisce gli elementi delle liste memorizzandoli in schiera
@Program(name="BRBRL0")
public class BRBRL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label, G9MAIN, marks the end of _main, so the "LR" request can jump over the
	 * lookup.
	 */
	public static enum TAG { G9MAIN }
	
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
	private ua3RITES £Rites;

	
	
	// Costanti
	@DataDef(length=10, value="BRBRL0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;

	// .. Dimensioni della memorizzazione
	@DataDef(precision=3, constant=true, value="501")
	private Integer maxele;
	/**
	 * maxele is one above the 500-slot size of the arrays. A $m of 501 means nothing is stored
	 * yet, and it is also the value $m restarts from once the lowest slot has been used.
	 */
	@DataDef(precision=3, constant=true, value="500")
	private Integer dimsch;

	// Campi relativi alle sub-liste
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> cod;
	@DataDef(dimension=500, length=30)
	private QArray<QCharacter> des;
	@DataDef(dimension=500, length=100)
	private QArray<QCharacter> lib;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> err;

	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> app;
	
	// Data Structure dei vari tipi di liste
	@DataDef(length=100)
	private CLS$DS cls$ds;
	@DataDef(length=100)
	private BRV$DS brv$ds;
	@DataDef(length=100)
	private BRO$DS bro$ds;
	private BRB$DS brb$ds;
	@DataDef(length=100)
	private BRH$DS brh$ds;
	private BRF$DS brf$ds;
	private BRN$DS brn$ds;
	@DataDef(length=100)
	private BRA$DS bra$ds;
	@DataDef(length=100)
	private CQQ$DS cqq$ds;

	// Chiave di memorizzazione
	private ua3MU_BRBRL0_1 £mu_brbrl0_1;
	
	// Parametri passati all'entry point
	@DataDef(length=3)
	private QCharacter £brlst;
	@DataDef(length=2)
	private QCharacter £brlss;
	@DataDef(length=15)
	private QCharacter £brlel;
	@DataDef(length=30)
	private QCharacter £brlde;
	@DataDef(length=100)
	private QCharacter £brllb;
	@DataDef(length=1)
	private QCharacter £brl35;

	/**
	 * $m is the most recently filled slot. Entries are added downward from 500, so the filled
	 * slots run from $m up to 500.
	 */
	@DataDef(precision=5, packed=true )
	private QDecimal $m;
	/**
	 * $x is the slot whose data is returned. It is the start of the search, and after a new insert
	 * it points to the entry copied into the output parameters.
	 */
	@DataDef(precision=5, packed=true )
	private QDecimal $x;

	// Entry
	@Entry()
	public QData[] _params() {
		// The parameter order is the call interface: list type, subtype and element in, then
		// description, list data and error flag out. £brlel is also overwritten with the element
		// returned by £RITES when the fetch succeeds.
		return new QData[] {
			£brlst, 
			£brlss, 
			£brlel,  
			£brlde, 
			£brllb,  
			£brl35
		};
	}

	@Main
	public void _main() {

		// The list type "LR" turns on LR and skips straight to G9MAIN, so no lookup happens and
		// the output parameters are left as they were.
		if (£brlst.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
        // All nine type indicators are cleared first because they are shared program state and
        // would otherwise keep the type of the previous call.
        qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(5).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(7).eval(Specials.OFF);
		qRPJ.qIN.get(8).eval(Specials.OFF);
		qRPJ.qIN.get(9).eval(Specials.OFF);

		// One indicator is turned on per recognised type, with CQQ mapping to 7, BRN to 8 and BRA
		// to 9. riptab relies on the same mapping when it picks the data structure to blank.
		if (£brlst.eq("CLS")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else
			if (£brlst.eq("BRV")) {
				qRPJ.qIN.get(2).eval(Specials.ON);
			} else 
				if (£brlst.eq("BRO")) {
					qRPJ.qIN.get(3).eval(Specials.ON);
				} else
					if (£brlst.eq("BRB")) {
						qRPJ.qIN.get(4).eval(Specials.ON);
					} else
						if (£brlst.eq("BRH")) {
							qRPJ.qIN.get(5).eval(Specials.ON);
						} else
							if (£brlst.eq("BRF")) {
								qRPJ.qIN.get(6).eval(Specials.ON);
							} else
								if (£brlst.eq("CQQ")) {
									qRPJ.qIN.get(7).eval(Specials.ON);
								} else
									if (£brlst.eq("BRN")) {
										qRPJ.qIN.get(8).eval(Specials.ON);
									} else
										if (£brlst.eq("BRA")) {
											qRPJ.qIN.get(9).eval(Specials.ON);
										}
		// An unrecognised type leaves all nine indicators off, so riptab is skipped and the
		// outputs are not touched.
		if (qRPJ.qIN.get(1).b()||qRPJ.qIN.get(2).b()||qRPJ.qIN.get(3).b()||qRPJ.qIN.get(4).b()||
				qRPJ.qIN.get(5).b()||qRPJ.qIN.get(6).b()||qRPJ.qIN.get(7).b()||qRPJ.qIN.get(8).b()||
				qRPJ.qIN.get(9).b()) {
			riptab();
		}

		// Both paths end here with RT on, which returns to the caller while keeping the cached
		// arrays and counters for the next call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}
	
	public void riptab() {
		// Formatta la chiave in XBRLST / XBRLSS / XBRLEL
		£mu_brbrl0_1.xbrlst.movel(£brlst);
		// The three parts overlay xxmemo. For type "CLS", subtype "01" and element "ABC", the key
		// becomes "CLS01ABC" padded to 20 characters.
		£mu_brbrl0_1.xbrlss.movel(£brlss);
		£mu_brbrl0_1.xbrlel.movel(£brlel);
		// Ricerca la chiave tra gli elementi già memorizzati
		if ($m.ne(maxele)) {
			// When $m is 501 the arrays are empty and the search is skipped. Otherwise the search
			// starts at $m, the most recently filled slot, and indicator 50 reports whether the
			// key was found.
			$x.eval($m);
			((QArray)cod).qLookup(£mu_brbrl0_1.xxmemo, $x, qRPJ.qIN.get(50));
		}
		// Se non trovato, reperisce l'elemento tramite £RITES e lo memorizza
		if ($m.eq(maxele)||qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// Caso in cui l'elemento non è ancora memorizzato
			£Rites.£ritst.movel(£brlst, true);
			// The list type is moved in from the left and the subtype from the right, so each
			// occupies its own end of £ritst.
			£Rites.£ritst.move(£brlss);
			// Compila il parametro di ritorno tramite il programma di gestione liste
			£Rites.£ritel.movel(£brlel, true);
			// After this call the following steps read only indicator 35. Its state decides
			// whether the element and key are taken from £Rites or the data is blanked.
			£Rites.£rites();
			// £RITES riporta la marca con l'eventuale inesistenza dell'elemento
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// With indicator 35 off, the caller's element is replaced by the one £RITES
				// returned, and the key below gets the same value, so the stored entry is filed
				// under the returned element.
				£brlel.eval((QString)£Rites.£ritel);
			}
			// Aggiorna la chiave con l'elemento restituito
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_brbrl0_1.xbrlel.eval((QString)£Rites.£ritel);
			}
			// In caso di errore pulisce descrizione e dati della lista
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// On error the description is blanked, and £ritli gets a cleared copy of the
				// structure that matches the list type. The cached list data is then blank in that
				// type's layout rather than left over from an earlier call.
				£Rites.£ritds.clear();
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					cls$ds.clear();
					£Rites.£ritli.movel(cls$ds);
				} else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					brv$ds.clear();
					£Rites.£ritli.movel(brv$ds);
				} else if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					bro$ds.clear();
					£Rites.£ritli.movel(bro$ds);
				} else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
					brb$ds.clear();
					£Rites.£ritli.movel(brb$ds);
				} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
					brh$ds.clear();
					£Rites.£ritli.movel(brh$ds);
				} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
					brf$ds.clear();
					£Rites.£ritli.movel(brf$ds);
				} else if (qRPJ.qIN.get(7).eq(Specials.ON)) {
					cqq$ds.clear();
					£Rites.£ritli.movel(cqq$ds);
				} else if (qRPJ.qIN.get(8).eq(Specials.ON)) {
					brn$ds.clear();
					£Rites.£ritli.movel(brn$ds);
				} else if (qRPJ.qIN.get(9).eq(Specials.ON)) {
					bra$ds.clear();
					£Rites.£ritli.movel(bra$ds);
					}
				}
					
			// Aggiorna con i dati che torna la funzione
			// Memorizzazione piena: riparte dall'elemento più alto
			if ($m.eq(1)) {
				// When the last insert used slot 1 the storage is full, so $m restarts at 501 and
				// the decrement below reuses slot 500, overwriting from the top down.
				$m.eval(maxele);
			}
			// Each new entry goes one slot below the previous one: the first insert after £inizi
			// lands in 500, the next in 499.
			$m.minus(1);
			cod.get($m).movel(£mu_brbrl0_1.xxmemo);
			des.get($m).movel(£Rites.£ritds);
			lib.get($m).movel(£Rites.£ritli);
		    // err keeps the value indicator 35 had at fetch time, so a cached failure is reported
		    // again on later hits without a new call.
		    err.get($m).movel(qRPJ.qIN.get(35)); // indica se in errore
		    // $x is pointed at the new slot so that the reads below return what was just stored.
		    $x.eval($m);
		}
		// Indipendentemente dal tipo di operazione, rileggo dalla memorizzazione
		£brlde.movel(des.get($x));
		// These reads run for both hits and new inserts, so riptab's output comes from the arrays
		// and not directly from £Rites.
		£brllb.movel(lib.get($x));
		£brl35.movel(err.get($x));
	}
	/**
	 * Puts the cache into its empty state. $m at 501 makes riptab skip the search and start
	 * inserting at slot 500, and $x is zeroed until an insert sets it.
	 */
	public void £inizi() {
		$m.eval(maxele);
		// ($x)Inizializza QUI il riferimento
		$x.eval(0); 
	}
	
	/**
	 * This is the layout used to blank the list data for type CLS (indicator 1), with subfields
	 * placed by their overlay positions.
	 */
	public static class CLS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$elsc;
		@DataDef(precision=3, scale=1)
		@Overlay(position=3)
		public QDecimal t$fsca;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$fari;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$clsa;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$clsb;
		@DataDef(length=12)
		@Overlay(position=25)
		public QCharacter t$cica;
		@DataDef(length=12)
		@Overlay(position=37)
		public QCharacter t$cisc;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter sri001;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter sri002;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter sri003;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter sri004;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter sri005;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter sri006;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter sri007;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter sri008;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter sri009;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter sri010;
		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$vds;
		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$cdc;
		@DataDef(precision=4, scale=3)
		@Overlay(position=82)
		public QDecimal t$pema;
		@DataDef(precision=7)
		@Overlay(position=86)
		public QDecimal t$cosa;
		@DataDef(precision=7)
		@Overlay(position=93)
		public QDecimal t$cosp;
	}

	/**
	 * The BRV, BRO, BRB and BRH structures have no subfields. Clearing one and moving it into
	 * £ritli is how an error entry is blanked for those types.
	 */
	public static class BRV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BRO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BRB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BRH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * These are the layouts for BRF (indicator 6) and BRN (indicator 8), used only to blank £ritli
	 * when £RITES reports an error.
	 */
	public static class BRF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brfa;
		
	}

	public static class BRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brn1;
		@DataDef(length=4)
		@Overlay(position=2)
		public QCharacter t$brn2;
		
	}

	/**
	 * This is the layout for type BRA (indicator 9). Positions 30 to 37 are not covered by any
	 * subfield.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$braf;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$brad;
		@DataDef(length=5)
		@Overlay(position=8)
		public QCharacter t$brae;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$brac;
		@DataDef(length=5)
		@Overlay(position=18)
		public QCharacter t$braq;
		@DataDef(length=5)
		@Overlay(position=23)
		public QCharacter t$brap;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$brau;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$bran;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bram;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brao;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$brai;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brab;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$braz;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$braa;
		@DataDef(length=6)
		@Overlay(position=53)
		public QCharacter t$brag;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$brah;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brak;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$brav;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$bras;
		
	}

	/**
	 * This is the layout for type CQQ (indicator 7). Like the others, riptab only clears it and
	 * copies it into £ritli.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$clas;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$pdci;
		@DataDef(length=4)
		@Overlay(position=7)
		public QCharacter t$lpdi;
		@DataDef(length=4)
		@Overlay(position=11)
		public QCharacter t$pdcf;
		@DataDef(length=4)
		@Overlay(position=15)
		public QCharacter t$lpdm;
		@DataDef(length=4)
		@Overlay(position=19)
		public QCharacter t$pdcn;
		@DataDef(length=4)
		@Overlay(position=23)
		public QCharacter t$lpdn;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$vapd;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$free;
		@DataDef(precision=5)
		@Overlay(position=30)
		public QDecimal t$nrfr;
		@DataDef(length=4)
		@Overlay(position=35)
		public QCharacter t$pdnf;
		@DataDef(length=4)
		@Overlay(position=39)
		public QCharacter t$lcnf;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$obbl;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$cert;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$trac;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$ltfo;
		@DataDef(precision=6, scale=3)
		@Overlay(position=47)
		public QDecimal t$clqa;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$scqr;
		@DataDef(precision=4)
		@Overlay(position=55)
		public QDecimal t$cqqa;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$cqqb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$cqqc;
		
	}

	// <MU_BRBRL0_1> Chiave di memorizzazione
	public static class ua3MU_BRBRL0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * xxmemo spans all 20 characters and is the value stored in cod and searched by riptab.
		 * The three fields below overlay it at positions 1, 4 and 6.
		 */
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter xxmemo;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter xbrlst;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter xbrlss;
		@DataDef(length=15)
		@Overlay(position=6)
		public QCharacter xbrlel;
		
	}

}
