package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CONS_B")
public class M5CONS_B
        extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// ---------------------------------------------------------------------
	// Moduli
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	// Modulo di gestione OAV
	@Inject
	private ua3OAV £Oav;
	// Modulo di selezione elemento da lista
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3FEM £Fem;

	// ---------------------------------------------------------------------
	// Attributi dichiarati direttamente
	// Layout immissione magazzino articolo voci
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01" ,
	"Magazzino                     TAMAG               00003 O             I/05" ,
			"Articolo                      AR                  00015 O             I/06" ,
			"Cod.rottura                   **                  00020" } )
    private QArray<QCharacter> atr0;
	// Layout immissione magazzino oggetto riferimento voci
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01" ,
	"Magazzino                     TAMAG               00003 O             I/05" ,
			"Oggetto rifer.                                    00015 O             I/09" ,
			"Articolo                      AR                  00015 O" ,
			"Cod.rottura                   **                  00020" } )
    private QArray<QCharacter> atr1;
	// Layout codice rottura
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01" ,
	"Magazzino                     TAMAG               00003 O             I/05" ,
			"Cod.rottura                   **                  00020 O             I/08" ,
			"Articolo                      AR                  00015" } )
    private QArray<QCharacter> atr8;
	// Layout immissione tipo fonte
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O" ,
	"Magazzino                     TAMAG               00003 O" ,
			"Tipo fonte                    V2M5TPF             00001 O" ,
			"&D03                          TAM5&C03,01,01      00003" ,
	"Articolo                      AR                  00015" } )
    private QArray<QCharacter> atra;
	// Layout suggerimenti C
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O" ,
	"Magazzino                     TAMAG               00003 O" ,
			"Tipo   Sugger.                V2M5TSG             00003" ,
			"Codice Sugger.                V2M5SUG             00003" ,
	"Articolo                      AR                  00015" } )
    private QArray<QCharacter> atrc;
	// Layout suggerimenti D
	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O" ,
	"Magazzino                     TAMAG               00003 O" ,
			"Tipo   Sugger.                V2M5TSG             00003" ,
			"Codice Sugger.                V2M5SUG             00003" ,
	"Articolo                      AR                  00015" } )
    private QArray<QCharacter> atrd;
	// Layout selezionato
	@DataDef( dimension = 10, length = 100 )
    private QArray<QCharacter> atrx;
	// Lay out
	@DataDef( dimension = 10, length = 100 )
    private QArray<QCharacter> atr;
	// Codice testo
	@DataDef( dimension = 10, length = 35 )
    private QArray<QCharacter> cod£;
	// Codice
	@DataDef( dimension = 10, length = 20 )
    private QArray<QCharacter> cod$;
	// Messaggio
	@DataDef( dimension = 10, length = 7 )
    private QArray<QCharacter> mes£;
	// Parametro
	@DataDef( dimension = 10, length = 20 )
    private QArray<QCharacter> par$;
	// Codice 1
	@DataDef( dimension = 10, length = 1 )
    private QArray<QCharacter> cod1;
	// Code description
	@DataDef( dimension = 10, length = 20 )
    private QArray<QCharacter> cds;
	/**
	 * One cell per character of the 70-character buffer, used by tiprif.
	 */
	@DataDef( dimension = 70, length = 1 )
    private QArray<QCharacter> app;
	// Textes
	@DataDef( dimension = 10, length = 80, values = {
			"Numero" ,
	"Significato codici" } )
    private QArray<QCharacter> txt;
	/**
	 * Database file definition
	 */
	@DataDef(initialized = true)
	private M5CONS0F m5cons;

	// ---------------------------------------------------------------------
	// Attributes defined explicitally (standalone)
	// Indice
	@DataDef(precision = 5, packed = true)
    private QDecimal i;

	@DataDef(precision = 5, packed = true)
    private QDecimal $x;

    // Codice funzione
	@DataDef(length = 10)
	private QCharacter u$funz;

	// Codice metodo
	@DataDef(length = 10)
	private QCharacter u$meto;

	// Indicatore 35
	@DataDef(length = 1)
	private QCharacter u$in35;

	// Indicatore 36
	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Sub-page length, copied to livmax when the program status allows it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Maximum number of rows per page, 8 or 1000.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	// Loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5cons_b_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	// Codice oggetto
	@DataDef(length = 10)
	private QCharacter tpog;

	// Parametro
	@DataDef(length = 10)
	private QCharacter para;

	// buffer
	@DataDef(length = 12)
	private QCharacter aaa012;

	// buffer
	@DataDef(length = 70)
	private QCharacter aaa070;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	// ---------------------------------------------------------------------
	// Program structures
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed record of 50 characters: 30 for the first field, 2 for the type and 18 for the
		 * parameter.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	/**
	 * Fixed layout with positions 1 to 81; every overlay position must match the lengths before
	 * it, so changing one length shifts all following fields.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		/**
		 * The numeric fields each take 2 positions starting at 69, so they sit at 69, 71, 73, 75,
		 * 77 and 79.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;

	}

	// ---------------------------------------------------------------------
	// Internal structures
	// Labels
	public enum TAG {
		/**
		 * Each label names the method code it serves; S1IMP1 is the re-entry point of the mask
		 * loop in imp1.
		 */
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL,
		S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	// ---------------------------------------------------------------------
	// Subroutines
	public void nak_sr() {
		// Seleziona attributi schermo in base al metodo
			mes£.clear();
			// An unmatched method leaves the previously selected layout in place.
			if (u$meto.eq("0L")) {
				atrx.movel(atr0);
			} else if (u$meto.eq("1L")) {
				atrx.movel(atr1);
			} else if (u$meto.eq("3L")) {
				atrx.movel(atr3);
			} else if (u$meto.eq("4L")) {
				atrx.movel(atr4);
			} else if (u$meto.eq("5L")) {
				atrx.movel(atr5);
			} else if (u$meto.eq("8L")) {
				atrx.movel(atr8);
			} else if (u$meto.eq("9L")) {
				atrx.movel(atr9);
			} else if (u$meto.eq("AL")) {
				atrx.movel(atra);
			} else if (u$meto.eq("CL")) {
				atrx.movel(atrc);
			} else if (u$meto.eq("DL")) {
				atrx.movel(atrd);
			} else if (u$meto.eq("EL")) {
				atrx.movel(atre);
			}
			cod$.clear();
			cod£.clear();
			// Carica codici e testi fino alla prima riga senza codice
			$x.eval(1);
			// Rows are loaded in order from 1 and loading stops at the first row whose columns 71
			// to 80 are blank, so a blank row hides all rows after it; at most 10 rows are read.
			while (qRPJ.qRunnable()
					&& $x.le(10)
							&& !atrx.get($x).qSubst(71, 10).eq("")) {
						// The code is taken from column 71 to the end of the row and fitted into a
						// 20-character cell.
						cod$.get($x).eval(atrx.get($x).qSubst(71));
						// The first 30 columns of a layout row hold its label.
						cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
						$x.plus(1);
					}
			
	}

	public void defkey() {
	}

	public void imp1() {
		// * Calcolo rigo livmax (lunghezza max sottopagina)
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(live);
		} else {
			livmax.eval(0);
		}
		if ((par$.get(7)).eq("LIS_LOO")) {
			// The LIS_LOO parameter lifts the page limit from 8 rows to 1000.
			maxrig.eval(1000);
		} else {
			maxrig.eval(8);
		}
		//  Ricerca dei caratteri speciali nei codici
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Only the first character of each code is copied, so the lookups below test leading
		// characters, not whole codes.
		cod1.movel(cod$);
		// Indicator 71 is switched on if any code's first character is "?"; "!" is searched only
		// when "?" was not found, so both share indicator 71.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		// Indicator 72 is set independently of 71 and reports a "/" as the first character of any
		// code.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		
		decc();
		// Re-entry point: as long as the mask function returns method "SCE", the method is
		// replaced with "?" and the mask is run again, so imp1 only leaves with a method other
		// than "SCE".
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
		// After the mask loop the function code is only compared here and no value is assigned to
		// it.
		u$funz.eq("INT");
		
	}

	/**
	 * TIPOAV-Gestione tipo voce
	 */
	public void tipoav() {
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("VT", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavat.movel(para, true);
		£Oav.£oav();
		// When no object type comes back, "**" is used with a blank parameter so the reference is
		// never left empty.
		if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavot.movel("**", true);
			£Oav.£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		tpog.movel(£Oav.£oavot, true);
		para.movel(£Oav.£oavop, true);
	}

	/**
	 * TIPD-Decodifica valori
	 */
	public void tipd() {
		/**
		 * Se è presente un carattere '&' richiama il sottopgm. di decodifica valori
		 */
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) (atr.get(i))).qScan("&", qRPJ.qIN.get(45));
		// The decoding call is made only when the current layout row contains "&"; the counter
		// limits the loop to a single pass.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_m5cons_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_m5cons_b_1.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr,true);
			 	£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				// Only row i is taken back from the decoded array; all other rows of the layout
				// are left unchanged.
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_m5cons_b_1.plus(1);
			}
		}
	}

	/**
	 * TIPRIF-Completamento oggetto riferimento
	 */
	public void tiprif() {
		// The 70-character row is spread into 70 one-character cells so that the 12-character
		// reference can be overlaid at position 31, replacing columns 31 to 42 while the rest of
		// the row is kept.
		app.movea(aaa070);
		app.movea(31, aaa012);
		aaa070.movea(app);
	}

	/**
	 * Lista significato codici
	 */
	public void sig1() {
		cds.clear();
		// The layout rows are copied into 20-character cells, so only the leading part of each row
		// is passed to the list selection.
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
		} else if (u$meto.eq("CL")) {
			cds.movel(atrc);
		} else if (u$meto.eq("DL")) {
			cds.movel(atrd);
		} else if (u$meto.eq("EL")) {
			cds.movel(atre);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The second text, "Significato codici", is used as the list title.
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08();
		
	}

	/**
	 * QFUME-Calcolo a funzioni maschera
	 */
	public void qfume() {
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		// These two values are set before the mask call, which may read them.
		ç1.eval(75);
		ç2.eval(76);
		
		£Fem.£fem();
		// The mask module can change both function and method, and the caller sees the returned
		// values.
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
		
	}

	/**
	 * Decodifica tipo oggetto riferimento
	 */
	public void decc() {
		// Calcolo tipo oggetto riferimento
		if (((QCharacter)par$.get(1)).ne("LOOCUP")) {
			tpog.movel(par$.get(3), true);
			para.movel(par$.get(4), true);
		} else {
			tpog.clear();
			para.clear();
		}
		// Blank values fall back to the module's defaults; this fallback is applied only to the
		// first pair, not to the one loaded from parameters 6 and 7.
		if (tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
			tpog.movel(£M5.m51$ds.t$m51a);
		}
		if (para.eq(RPJProgramSupport.Specials.BLANKS)) {
			para.movel(£M5.m51$ds.t$m51b);
		}
		// The type and parameter are joined with no blank between them and cut to 12 characters,
		// e.g. type "AR" and parameter "X1" give "ARX1" padded with blanks.
		aaa012.cat(tpog, para, 0);
		// Each row is copied into the buffer, patched by tiprif and copied back; the order of
		// copy, patch and copy-back must be kept or the patched value is lost.
		aaa070.movel(atr0.get(4));
		tiprif();
		atr0.get(4).movel(aaa070);
		aaa070.movel(atr1.get(5));
		tiprif();
		atr1.get(5).movel(aaa070);
		aaa070.movel(atre.get(3));
		tiprif();
		atre.get(3).movel(aaa070);
		aaa070.movel(atr8.get(3));
		tiprif();
		atr8.get(3).movel(aaa070);
		// The pair is now reloaded from parameters 6 and 7, so everything after this point,
		// including ogrf, works on the second pair, not the one patched above.
		if (((QCharacter)par$.get(1)).ne("LOOCUP")) {
			tpog.movel(par$.get(6));
			para.movel(par$.get(7));
		} else {
			tpog.clear();
			para.clear();
		}
		legsce();
		// Decodifica tipo voce
		if (tpog.eq("OA")) {
			tipoav();
		}
		// Decodifica oggetto rife'rimento
		ogrf();
	}

	/**
	 * OGRF-Decodifica oggetto rife'rimento
	 */
	public void ogrf() {
		// The reference is rebuilt from the current type and parameter because decc changes them
		// after its first patch.
		aaa012.cat(tpog, para, 0);
		aaa070.movel(atr1.get(3));
		tiprif();
		atr1.get(3).movel(aaa070);
		aaa070.movel(atr3.get(4));
		tiprif();
		atr3.get(4).movel(aaa070);
		aaa070.movel(atr9.get(4));
		tiprif();
		atr9.get(4).movel(aaa070);
	}

	/**
	 * Verifica del codice tramite JATRE_31P
	 */
	public void verloo() {
		xfunfu.eval("VER");
		dsreco.eval(m5cons);
		qRPJ.qCall("JATRE_31P", new QData[] {
			  xfunpg
			, xfunfu
			, xfunms
			, dsreco
		});
		// An empty message means the code was accepted and execution is allowed ("1"); any message
		// blocks it ("0").
		if (xfunms.eq("")) {
			xinpa.movel("1", true);
		} else {
			xinpa.movel("0", true);
		}
	}

	/**
	 * Esecuzione tramite JATRE_31P; indicatore 50 acceso se torna un messaggio
	 */
	public void parloo() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Nothing is executed when the preceding check rejected the code; indicator 50 stays off
		// in that case.
		if (xinpa.eq("0")) {
			return;
		}
		xfunpg.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		xfunfu.eval("ESE");
		dsreco.eval(m5cons);
		qRPJ.qCall("JATRE_31P", new QData[] {
			  xfunpg
			, xfunfu
			, xfunms
			, dsreco
		});
		// Indicator 50 is turned on only when execution returns a message.
		if (xfunms.ne("")) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void rigloo() {
		// The load function is set before call_l, which sends it with the record.
		£Fun.£funfu.movel("CAR", true);
		call_l();
	}

	public void call_l() {
		£Fun.£fund1.clear();
		// The first key is the first 6 characters of the program name followed by "0F", e.g. a
		// name beginning "M5CONS" gives "M5CONS0F".
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "0F");
		£Fun.£fund1.£funk2.movel(par$.get(2), true);
		£Fun.£fund1.£funk3.movel(par$.get(9), true);
		qRPJ.qCall("JAXML2", new QData[] {
			  £Fun.£funnp
			, £Fun.£funfu
			, £Fun.£funme
			, £Fun.£funms
			, £Fun.£funfi
			, £Fun.£funcm
			, £Fun.£fund1
			, £Fun.£fund2
			, m5cons
		});
	}

	public void £jax_log() {
	}
}
