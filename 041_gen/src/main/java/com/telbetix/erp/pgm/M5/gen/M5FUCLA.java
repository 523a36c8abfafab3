/*
 * Serves two requests about the Ccp and imp codes of an M5 scenario. AGIGRI marks each Ccp/imp
 * column of a caller's grid description as shown or hidden. DECVAL fills the code, description and
 * bitstring for each group. _main splits the packed function and method parameters and dispatches
 * to agigri or decval; both test the t$m5bs flag of the M5B structure, which is loaded through
 * £M5c. decval passes each code to decodi, which decodes it through £Dec, sets a selector in
 * £g93di and calls £g93, whose varying-length result becomes the bitstring. Indicator 01 is shared
 * state that tells decodi whether it is handling the Ccp set (OFF) or the imp set (ON).
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program: _params binds the caller's parameters, control enters at _main, and
 * _main ends by setting the return indicator.
 */
@Program(name = "M5FUCLA")
public class M5FUCLA extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (01, 37), dynamic program calls, the array element count and the
	 * return indicator used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	@Inject private OavModule £Oav;
	/**
	 * Decoder used by decodi: the code goes in £deccd, £dectp and £decpa select the table, and
	 * £dec() leaves the description in £decde.
	 */
	@Inject private ua3DEC £Dec;	
	@Inject private ua3FUN £Fun;
	/**
	 * Loads a named structure for an element: set £m5cst and £m5cel, call £m5c(), then read the
	 * result from £m5clb.
	 */
	@Inject private ua3M5C
		£M5c;
	@Inject private M5Module
		£M5;	
	@Inject private ua3DMS £Dms;

	@SuppressWarnings("unused")
	@DataDef(length=10, value="M5FUCLA   ")
	private QCharacter
		£u13mb;
	@SuppressWarnings("unused")
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter
		£u13fi;

	/**
	 * Record passed by the caller; decval reads from it the scenario (hçscen), the Ccp code
	 * (hçfl10) and the hçcdmg/hçnori pair used to look up the imp attribute.
	 */
	@SuppressWarnings("unused")
	private M5CONS0F
		m5cons;

	/* ?Schiera di scenari
	*/
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter>
		swksch;

	/* ?Funzione
	*/
	@DataDef(length=10)
	private QCharacter
		xxfunz;

	/* ?Metodo
	*/
	@DataDef(length=10)
	private QCharacter
		xxmeto;

	/* ?Valore/Passato
	*/
	@DataDef(length=10)
	private QCharacter
		xxpass;

	/* ?Legenda
	*/
	@DataDef(length=10)
	private QCharacter
		xxlegs;

	/* ?Scenario
	*/
	@DataDef(length=10)
	private QCharacter
		xxscen;

	/* ?Codice Ccp in formato decodif. interno
	*/
	@DataDef(length=1)
	private QCharacter
		xxccop;

	/* ?Descrizione Ccp
	*/
	@DataDef(length=30)
	private QCharacter
		xxdcop;

	/* ?Bitstring Ccp
	*/
	@DataDef(length=50)
	private QCharacter
		xxbcop;

	/* ?Codice imp in formato decodif. interno
	*/
	@DataDef(length=1)
	private QCharacter
		xxcimp;

	/* ?Descrizione imp
	*/
	@DataDef(length=30)
	private QCharacter
		xxdimp;

	/* ?Bitstring imp
	*/
	@DataDef(length=50)
	private QCharacter
		xxbimp;

	/**
	 * Holds the first eight characters of the grid entry agigri is currently examining.
	 */
	@DataDef(length=10)
	private QCharacter
		fieldName;

	@DataDef(length=1)
	private QCharacter
		signBuffer;

	/**
	 * Packed five-digit, 1-based position into swksch, advanced by agigri's loop.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal
		index;

	/* DS Bstring
	*/
	@DataDef(length=100)
	private M5B$DS
		m5b$ds;
	/**
	 * 100-character overlay filled from £M5c's £m5clb; the only subfield read here is t$m5bs,
	 * which decides both column visibility and whether decoding happens at all.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Alternative
		*/
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter
			t$m5ba;

		/* Bstring
		*/
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter
			t$m5bb;

		/* ?Bcod.comp.remota
		*/
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter
			t$m5bc;

		/* Flag Circuiti c/p
		*/
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter
			t$m5bd;

		/* Fondi Flag Fx
		*/
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter
			t$m5be;

		/* Risorse Code Flag Fx
		*/
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter
			t$m5bf;

		/* Met.deb.avg.CP CR
		*/
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter
			t$m5bg;

		/* Met.deb.avg.CP R
		*/
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter
			t$m5bh;

		/* Dropping Insert
		*/
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter
			t$m5bi;

		/* Dropping Extract
		*/
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter
			t$m5bj;

		/* ?Scenario
		*/
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter
			t$m5bk;

		/* Versione motore
		*/
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter
			t$m5bl;

		/* Rimuovi circuiti da Cof
		*/
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter
			t$m5bm;

		/* Livello categoria 3
		*/
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter
			t$m5bn;

		/* Livello categoria 2
		*/
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter
			t$m5bo;

		/* Livello categoria 1
		*/
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter
			t$m5bp;

		/* Cat. Elt. su Cof 3
		*/
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter
			t$m5bq;

		/* Cat. Elt. su Cof 2
		*/
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter
			t$m5br;

		/**
		 * Tested subfield: "1" lets agigri show the Ccp/imp columns for a matching method, and
		 * blank makes decval return before any decoding.
		 */
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter
			t$m5bs;

		/* Fix Rescheduling Eds, (Y)es
		*/
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter
			t$m5bt;

		/* Versione catalogo
		*/
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter
			t$m5bu;

		/* Intestazione allegata prod
		*/
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter
			t$m5bv;

		/* Gest.attr.prod (c/p)
		*/
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter
			t$m5bw;

		/* Gest.attr.prod (R)2
		*/
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter
			t$m5bx;

		/* ?Rimorchi
		*/
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter
			t$m5by;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=69)
		public QDecimal
			t$m5b1;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=71)
		public QDecimal
			t$m5b2;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=73)
		public QDecimal
			t$m5b3;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=75)
		public QDecimal
			t$m5b4;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=77)
		public QDecimal
			t$m5b5;

		/* CodFunz.Impr. evasione
		*/
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal
			t$m5b6;

		/* N.Cof x casc
		*/
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter
			t$m5b7;


	}

	/* Dati in input a routine di manovra
	*/
	@DataDef(length=1024, initialized=true)
	private ua3G93DI
		£g93di;
	/**
	 * Input block handed to the routine called by £g93; in this program only £g93i01 (routine name
	 * suffix), £g93i02 and £g93i03 are read or set.
	 */
	public static class ua3G93DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* memoria archivi+work
		*/
		@DataDef(length=2)
		public QCharacter
			£g93i01;

		/* utilizzo $g93i01
		*/
		@DataDef(length=2)
		public QCharacter
			£g93i02;

		/* utilizzo $g93i01
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i03;

		/* tp em/sp en/sq ms/
		*/
		@DataDef(length=1)
		public QCharacter
			£g93i04;

		/* n.emesse
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i05;

		/* lunghezza stringa PERS
		*/
		@DataDef(precision=2)
		public QDecimal
			£g93i06;

		/* lunghezza stringa PERI
		*/
		@DataDef(precision=2)
		public QDecimal
			£g93i07;

		/* lunghezza stringa PERC
		*/
		@DataDef(precision=2)
		public QDecimal
			£g93i08;

		/* tipo emissione
		*/
		@DataDef(length=1)
		public QCharacter
			£g93i09;

		/* tempo setup
		*/
		@DataDef(precision=30, scale=9)
		public QDecimal
			£g93i10;

		/* tempo lavoro n.cicli
		*/
		@DataDef(precision=8)
		public QDecimal
			£g93i11;

		/* netto effettivo
		*/
		@DataDef(precision=6)
		public QDecimal
			£g93i12;

		/* tempo fermo n.cicli
		*/
		@DataDef(precision=30, scale=9)
		public QDecimal
			£g93i13;

		/* numero cicli teor.
		*/
		@DataDef(precision=8)
		public QDecimal
			£g93i14;

		/* terzi effettiva
		*/
		@DataDef(precision=6)
		public QDecimal
			£g93i15;

		@DataDef(length=1)
		public QCharacter
			£g93i16;

		/* sequenza conf.d'attesa
		*/
		@DataDef(length=1)
		public QCharacter
			£g93i17;

		/* tipo ciclo contr.automat
		*/
		@DataDef(precision=2)
		public QDecimal
			£g93i18;

		/* tolleranza DDD nel calcolo
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i19;

		/* Num.versioni
		*/
		@DataDef(length=12)
		public QCharacter
			£g93i20;

		/* % mat. extracostante
		*/
		@DataDef(length=12)
		public QCharacter
			£g93i21;

		/* Formato EDS
		*/
		@DataDef(length=1)
		public QCharacter
			£g93i22;

		/* Tipo costo
		*/
		@DataDef(length=1)
		public QCharacter
			£g93i23;

		/* Numero cicli
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i24;

		/* Tipo attività
		*/
		@DataDef(length=2)
		public QCharacter
			£g93i25;

		/* Rilavorazioni
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i26;

		/* Tolerance After
		*/
		@DataDef(precision=3)
		public QDecimal
			£g93i27;

		/* %materiale di copertura
		*/
		@DataDef(length=12)
		public QCharacter
			£g93i28;


	}

	/* Dati in output a routine di manovra
	*/
	@DataDef(length=1024)
	private ua3G93DO
		£g93do;
	/**
	 * Output block passed to the routine; the result this program uses comes back in £g93sr
	 * instead.
	 */
	public static class ua3G93DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* qta ancora da impegnare
		*/
		@DataDef(precision=30, scale=9)
		public QDecimal
			£g93o01;

		/* errore su test config
		*/
		@DataDef(length=1)
		public QCharacter
			£g93o02;

		/* z-scostamento scadenze
		*/
		@DataDef(precision=30, scale=9)
		public QDecimal
			£g93o03;

		/* qta ancora da impegnare
		*/
		@DataDef(precision=30, scale=9)
		public QDecimal
			£g93o04;

		/* numero cicli init
		*/
		@DataDef(precision=8)
		public QDecimal
			£g93o05;

		/* numero cicli fin
		*/
		@DataDef(precision=8)
		public QDecimal
			£g93o06;

		/* netto totale
		*/
		@DataDef(precision=6)
		public QDecimal
			£g93o07;

		/* terzi totale
		*/
		@DataDef(precision=6)
		public QDecimal
			£g93o08;

		/* max ore straord.
		*/
		@DataDef(length=1)
		public QCharacter
			£g93o09;

		/* vuole dettaglio coda
		*/
		@DataDef(length=1)
		public QCharacter
			£g93o10;

		/* vuole dett.fermi
		*/
		@DataDef(length=1)
		public QCharacter
			£g93o11;


	}

	/* Altri dati in i/o a routine
	*/
	@DataDef(length=30000, varying=true)
	private QCharacter
		£g93sr;

	/* ?Programma EDS
	*/
	@DataDef(length=10)
	private QCharacter
		£g93pg;

	/* ?Funzione
	*/
	@DataDef(length=10)
	private QCharacter
		£g93fu;

	/* ?Metodo
	*/
	@DataDef(length=10)
	private QCharacter
		£g93me;

	/* Struttura di ritorno
	*/
	@DataDef(length=7)
	private QCharacter
		£g93ms;

	/* ?Id struttura
	*/
	@DataDef(length=10)
	private QCharacter
		£g93fi;

	/* ?Chiave alternativa
	*/
	@DataDef(length=2)
	private QCharacter
		£g93cm;

	/* ?Programma
	*/
	@DataDef(length=10)
	private QCharacter
		£ggpnp;

	/* (Tp) tipo programma
	*/
	@DataDef(length=10)
	private QCharacter
		£ggptp;

	/* Parametri
	*/
	@DataDef(length=100)
	private QCharacter
		£ggppa;

	/**
	 * Parameters in the caller's order: five inputs (function+legend, method+pass, scenario, grid
	 * array, record), then six outputs receiving the Ccp and imp code, description and bitstring;
	 * in pass mode the two codes also act as inputs.
	 */
	@Entry
	@SuppressWarnings("unused")
	public QData[] _params() {
		return new QData[] { 

			xxfunz,
			xxmeto,
			xxscen,
			swksch,
			m5cons,
			xxccop,
			xxdcop,
			xxbcop,
			xxcimp,
			xxdimp,
			xxbimp

		};
	}

	@Main
	public void _main() {

		// Separa legenda da funzione e valore/passato da metodo
		xxlegs.eval(xxfunz.qSubst(7, 3));
		xxfunz.eval(xxfunz.qSubst(1, 6));
		xxpass.eval(xxmeto.qSubst(4, 3));
		xxmeto.eval(xxmeto.qSubst(1, 3));

		//**> Corpo del programma
		if (this.xxfunz.eq("AGIGRI")) {
			// Function codes other than AGIGRI and DECVAL do nothing except set the return
			// indicator below.
			this.agigri();
		}
		else if (this.xxfunz.eq("DECVAL")) {
			this.decval();
		}

		// ************************ CHIUSURA PROGRAMMA ************************
		this.qRPJ.qINRT.eval(Specials.ON);}

	/* £g93() - Richiamo routine di manovra
	*/
	public void £g93() {

		//**> Inizializzazioni condizionali del programma
		this.£g93pg.clear();
		// Routine name comes from £g93i01: blank gives "B£G93G", a value such as "AB" gives
		// "B£G93G_AB".
		if (this.£g93di.£g93i01.eq("")) {
			this.£g93pg.eval("B£G93G");
		}
		else {
			this.£g93pg.eval(new StringBuilder().append("B£G93G_").append(this.£g93di.£g93i01.s()).toString());
		}

		//**> Corpo del programma
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// When the base parameter ££b£2j is "1", indicator 37 goes with the call so a failure
			// can be reported through it. Return-structure fields are blanked first so values from
			// an earlier call are not passed back in.
			this.£g93ms.eval(Specials.BLANKS);
			this.£g93fi.eval(Specials.BLANKS);
			this.£g93cm.eval(Specials.BLANKS);

			this.qRPJ.qCall(this.£g93pg.s(), new QData[] { 

			this.£g93fu,
			this.£g93me,
			this.£g93ms,
			this.£g93fi,
			this.£g93cm,
			this.£g93di,
			this.£g93do,
			this.£g93sr
			}, this.qRPJ.qIN.get(37));

		}
		else {
			// Indicator 37 is switched off here because the check after the call reads it, and
			// this call form cannot set it.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£g93ms.eval(Specials.BLANKS);
			this.£g93fi.eval(Specials.BLANKS);
			this.£g93cm.eval(Specials.BLANKS);
			this.qRPJ.qCall(this.£g93pg.s(), new QData[] { 

			this.£g93fu,
			this.£g93me,
			this.£g93ms,
			this.£g93fi,
			this.£g93cm,
			this.£g93di,
			this.£g93do,
			this.£g93sr
			});

		}
		// Indicator 37 on after the call leads to a call of B£GGP0 with the routine name and blank
		// type and parameters.
		if (this.qRPJ.qIN.get(37).b()) {
			this.£ggpnp.eval(this.£g93pg);
			this.£ggptp.eval(Specials.BLANKS);
			this.£ggppa.eval(Specials.BLANKS);

			this.qRPJ.qCall("B£GGP0  ", new QData[] { 

			this.£ggpnp,
			this.£ggptp,
			this.£ggppa
			});

		}
	}

	/**
	 * For every grid entry whose name is a Ccp field (XXCCOP, XXDCOP, XXBCOP) or an imp field
	 * (XXCIMP, XXDIMP, XXBIMP), writes a show/hide mark into that entry.
	 */
	public void agigri() {

		//**> Corpo del programma
		//CARICA LA DS M5B DELLO SCENARIO
		if (this.xxlegs.eq("")) {
			// M5B is loaded for the xxscen parameter only when no legend is given; with a legend
			// it is not reloaded here.
			this.£M5c.£m5cst.eval("M5B");
			this.£M5c.£m5cel.eval(this.xxscen);
			this.£M5c.£m5c();
			this.m5b$ds.eval(this.£M5c.£m5clb);

		}

		//IMPOSTA LA VISIBILITA' DELLE COLONNE CCP/IMP PER CIASCUN ELEMENTO DELLA SCHIERA
		this.index.eval(1);
		// Stops at the first blank entry or after the last element (200), so entries following a
		// blank one are never visited.
		while (this.qRPJ.qRunnable() && (this.index.le(this.qRPJ.qElem(this.swksch)) && !this.swksch.get(this.index).eq(""))) {

			// First eight characters are the field name; e.g. an entry starting "XXDCOP" matches
			// the Ccp group.
			this.fieldName.eval(this.swksch.get(this.index).qSubst(1, 8));
			if ((this.fieldName.eq("XXCCOP") || (this.fieldName.eq("XXDCOP") || this.fieldName.eq("XXBCOP")))) {

				// Shown only when t$m5bs is "1" and the method is ALL or CCP: position 61 is
				// blanked, legend or not. Otherwise "H" goes in position 61 without a legend, or
				// position 62 with one.
				if ((this.m5b$ds.t$m5bs.eq("1") && (this.xxmeto.eq("ALL") || this.xxmeto.eq("CCP")))) {

					this.swksch.get(this.index).qSubst(61, 1).eval(" ");

				}
				else {

					if (this.xxlegs.eq("")) {

						this.swksch.get(this.index).qSubst(61, 1).eval("H");
					}
					else {

						this.swksch.get(this.index).qSubst(62, 1).eval("H");

					}

				}

			}

			if ((this.fieldName.eq("XXCIMP") || (this.fieldName.eq("XXDIMP") || this.fieldName.eq("XXBIMP")))) {

				// Same rule for the imp group, selected by ALL or CIM; a name can match at most
				// one group.
				if ((this.m5b$ds.t$m5bs.eq("1") && (this.xxmeto.eq("ALL") || this.xxmeto.eq("CIM")))) {

					this.swksch.get(this.index).qSubst(61, 1).eval(" ");

				}
				else {

					if (this.xxlegs.eq("")) {

						this.swksch.get(this.index).qSubst(61, 1).eval("H");
					}
					else {

						this.swksch.get(this.index).qSubst(62, 1).eval("H");

					}

				}

			}

			this.index.eval(this.index.i() + 1);
		}

	}

	/**
	 * Method ALL handles both groups, CCP only Ccp, CIM only imp; any other method at most reloads
	 * M5B.
	 */
	public void decval() {

		//**> Corpo del programma
		if ((this.xxmeto.eq("ALL") || this.xxmeto.eq("CCP"))) {

			// In pass mode (PAS) the caller's code is kept as decode input; otherwise it is
			// cleared and taken from the record. Description and bitstring are always cleared, so
			// a blank code leaves them blank.
			if (this.xxpass.ne("PAS")) {

				this.xxccop.clear();
			}
			this.xxdcop.clear();
			this.xxbcop.clear();

		}

		if ((this.xxmeto.eq("ALL") || this.xxmeto.eq("CIM"))) {

			if (this.xxpass.ne("PAS")) {

				this.xxcimp.clear();
			}
			this.xxdimp.clear();
			this.xxbimp.clear();

		}

		//CARICA LA DS M5B DELLO SCENARIO
		if (this.xxlegs.eq("DET")) {

			// With legend DET the scenario comes from the record's hçscen instead of the xxscen
			// parameter.
			this.£M5c.£m5cst.eval("M5B");
			this.£M5c.£m5cel.eval(this.m5cons.hçscen);
			this.£M5c.£m5c();
			this.m5b$ds.eval(this.£M5c.£m5clb);

		}

		//DS M5B SENZA TIPO: NESSUNA DECODIFICA
		if (this.m5b$ds.t$m5bs.eq("")) {

			// Returning here leaves the outputs as cleared above.
			return;
		}

		if ((this.xxmeto.eq("ALL") || this.xxmeto.eq("CCP"))) {

			if (this.xxpass.eq("PAS")) {

				this.£Dec.£deccd.eval(this.xxccop);
			}
			else {

				// Outside pass mode the Ccp code is the record field hçfl10.
				this.£Dec.£deccd.eval(this.m5cons.hçfl10);
			}

			// Indicator 01 OFF routes decodi's results to the Ccp outputs; it must be set before
			// each decodi call.
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
			this.decodi();
		}

		if ((this.xxmeto.eq("ALL") || this.xxmeto.eq("CIM"))) {

			if (this.xxpass.eq("PAS")) {

				this.£Dec.£deccd.eval(this.xxcimp);
			}
			else {

				// Outside pass mode the imp code is attribute J/I03 read through £Oav with
				// function ATT, method V, type M5, and a key whose positions 1-3 hold hçcdmg with
				// hçnori moved onto it.
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval("M5");
				this.£Oav.£oavp1.eval("");
				this.£Oav.£oavc1.qSubst(1, 3).eval(this.m5cons.hçcdmg);
				this.£Oav.£oavc1.move(this.m5cons.hçnori);
				this.£Oav.£oavat.eval("J/I03");
				//* Istruzione $OAV x estrarre l'attributo
				this.£Oav.£oav();
				this.£Dec.£deccd.eval(this.£Oav.£oavov);
			}

			// ON routes decodi's results to the imp outputs.
			this.qRPJ.qIN.get(1).eval(Specials.ON);
			this.decodi();
		}

	}

	/* Decodifica il codice in £deccd e ne ricava descrizione e bitstring
	   (indicatore 01 OFF = Ccp, ON = imp)
	*/
	public void decodi() {

		// A blank code returns at once, leaving the outputs decval cleared.
		if (this.£Dec.£deccd.eq("")) {

			return;
		}

		// The code is echoed into the selected code output, so outside pass mode the caller
		// receives the code read from the record.
		if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {

			this.xxccop.eval(this.£Dec.£deccd);
		}

		if (this.qRPJ.qIN.get(1).eq(Specials.ON)) {

			this.xxcimp.eval(this.£Dec.£deccd);
		}

		// Decoding uses type V2 with parameter M5_CM.
		this.£Dec.£dectp.eval("V2");
		this.£Dec.£decpa.eval("M5_CM");
		this.£Dec.£dec();

		if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {

			this.xxdcop.eval(this.£Dec.£decde);
		}

		if (this.qRPJ.qIN.get(1).eq(Specials.ON)) {

			this.xxdimp.eval(this.£Dec.£decde);
		}

		// Codes 1 to 5 set £g93i03 to 13, 11, 3, 6 and 9; e.g. code "4" gives 6. Any other code
		// leaves £g93i03 as an earlier call left it.
		if (this.£Dec.£deccd.eq("1")) {

			this.£g93di.£g93i03.eval(13);
		}
		else {

			if (this.£Dec.£deccd.eq("2")) {

				this.£g93di.£g93i03.eval(11);
			}
			else {

				if (this.£Dec.£deccd.eq("3")) {

					this.£g93di.£g93i03.eval(3);
				}
				else {

					if (this.£Dec.£deccd.eq("4")) {

						this.£g93di.£g93i03.eval(6);
					}
					else {

						if (this.£Dec.£deccd.eq("5")) {

							this.£g93di.£g93i03.eval(9);
						}

					}

				}

			}

		}

		// The routine is called with function WRI, blank method and £g93i02 "01"; its text result
		// in £g93sr becomes the bitstring.
		this.£g93fu.eval("WRI");
		this.£g93me.eval("");
		this.£g93di.£g93i02.eval("01");
		this.£g93();

		if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {

			// xxbcop has room for 50 characters of the up-to-30000-character result.
			this.xxbcop.eval(this.£g93sr);
		}

		if (this.qRPJ.qIN.get(1).eq(Specials.ON)) {

			this.xxbimp.eval(this.£g93sr);
		}

	}

	public void £inizi() {
	}

}
