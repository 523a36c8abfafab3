package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// This file holds part of the class JATRE_02C: the routines that frame and list
// the screen data, fill the output arrays and call the display modules.
// Members used here that are declared in other parts of the class:
//   private QArray<QCharacter> swkramdba;
//   public void ramdet_ela();
//   public void ramdet_rig();
//   sram, swkramlis and swkramdet, referred to by name only
@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3PRC £Prc;

	// V A R I A B I L I ___________________________________________________________
	// Indicatore utilizzo movimenti sul contratto <1/0>
	@DataDef(length = 1)
	private QCharacter modcon;
	// Indicatore modalità di utilizzo della pagina <1/0>
	@DataDef(length = 1)
	private QCharacter modsug;
	// Indice variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal nram;
	// Variabili modifica prezzi di vendita ___________________________________________
	// Dati modifica prezzi di vendita <SA28>
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> srammod;
	// Quantità a listino ( in p-ram1_1 )
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod1;
	// Valore del prezzo attuale
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod2;
	// Valore del prezzo nuovo
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod4;
	// Quantità di righe della subfile modifica prezzi
	@DataDef(precision = 5, packed = true)
	private QDecimal $rammod;
	// Indice righe della subfile modifica prezzi
	@DataDef(precision = 5, packed = true)
	private QDecimal nrammod;
	// Variabili funzioni ______________________________________________________
	// Campi riga riga selezionata ( in la schiera anagrafica )
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sramrig;
	// Totali risultati progressivi ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal rampro4;
	// Totali risultati riga lista ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal ramprl4;
	// Totali risultati provvigione attuale ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal rampra4;
	// Variabili ricerca agenti _________________________________________________________
	// Schiera agenti
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> sapp;
	// Descrizioni
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> sappd;
	// Variabili posizionamento ______________________________________________________
	// Quantità di elementi della schiera agenti
	@DataDef(precision = 7, packed = true)
	private QDecimal $app;
	// Indice della schiera agenti
	@DataDef(precision = 7, packed = true)
	private QDecimal napp;
	// Variabili funzione UIB-QB ______________________________________________________________________________
	// Transazione <=SA2=>
	@DataDef(length = 2)
	private QCharacter wuibt1;
	// Programma <=SA10=>
	@DataDef(length = 10)
	private QCharacter wuibp1;
	// Parametro <=SA15=>
	@DataDef(length = 15)
	private QCharacter wuibk1;
	// Variabili iterazioni fun ges go 60 ____________________________________________
	// Quantita di elementi ritornati <=PD40=>
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	// Flag------- <=SA1=>
	@DataDef(length = 1)
	private QCharacter aaa001;
	// Gestione albero A60 ____________________________________________________________
	// SUBR FRAMGAU : generazione albero statistiche a...
	public void framgau() {
		modcon.eval(RPJProgramSupport.Specials.BLANKS);
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		ramdet_ela();
		// The value sent is rampro3 as left by ramdet_ela, edited with code K. 0 and 100 are the
		// scale limits.
		£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(rampro3, "K"));
		£Jax.£jaxdsele.£jaxs1.eval("60");
		£Jax.£jaxdsele.£jaxs2.eval("80");
		£Jax.£jaxdsele.£jaxmn.eval("0");
		£Jax.£jaxdsele.£jaxmx.eval("100");
		£Jax.£jax_adde();
	}// end-sub
	// SUBR FRAMIND : generazione indice albero a...
	public void framind() {
		// Con is set to "1" before ramdet_ela here, whereas framgau clears it.
		modcon.eval("1");
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		ramdet_ela();
		£Jax.£jaxdsogg.£jaxd1.eval(sramrig.get(15));
		£Jax.£jax_addo();
	}// end-sub
	// SUBR FRAMLGA : get liste alberi ( da fun ges go 60 )
	public void framlga() {
		modcon.eval(RPJProgramSupport.Specials.BLANKS);
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// Prima formato, depositi, agenti
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// Preparazione
		if (£Uib.£uibds.£uibt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no object in the input, all B£A entries are listed with blank keys. Otherwise
			// the B£AMO entries are listed from the input key.
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£A");
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			£G60.£g60k1.eval(£Uib.£uibds.£uibk1);
			// The upper key is the start key followed by "9999". A start key of "A1" gives the
			// range "A1" to "A19999".
			£G60.£g60k4.eval("" + £Uib.£uibds.£uibk1.qTrim().s() + "9999");
		}
		// costruzione schiera
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// 60 in scheira ...
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			// Each entry's FUN line carries the list type, list name and entry code, so the chosen
			// entry is passed back to RAM.GAU.
			£Jax.£jaxdsogg.£jaxp1.eval("FUN");
			£Jax.£jaxdsogg.£jaxk1.eval("F(GAU;JATRE_02C;RAM.GAU) 1(" + £G60.£g60t1.qTrim().s() + ";" + £G60.£g60p1.qTrim().s() + ";" + £G60.£60c.get(ng60qt).qTrim().s() + ") ");
			£Jax.£jaxdsogg.£jaxd1.eval("" + £G60.£60c.get(ng60qt).qTrim().s() + " - " + £G60.£60d.get(ng60qt).s() + "");
			£Jax.£jax_addo();
			ng60qt.plus(1);
		}
	}// end-sub
	// Lista dati <caricamento dati> ______________________________________________________________________________________
	// SUBR FRAMALL : Output lista totale
	public void framall() {
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		rampra1.clear();
		rampra2.clear();
		rampra3.clear();
		rampra4.clear();
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// swk
		£Jax.£jaxswk.eval(swkramlis);
		if (modcon.ne("1")) {
			// Columns 10 and 11 get "H" in position 61 of their definition unless the Con(
			// attribute of the page parameter is "1".
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}
		// Columns are adjusted before £jax_agri sends them. Every row below is written between
		// £jax_arig_i and the closing £jax_arig_f.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Elenco agenti recuperato con go 60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		// costruzione schiera
		£G60.£g60qt.eval(qRPJ.qElem(sapp));
		£G60.£g60();
		// The agent codes and descriptions are copied out of £60c and £60d here because the £g60
		// call inside the loop below refills the same arrays with each agent's own list.
		sapp.eval(£G60.£60c);
		sappd.eval(£G60.£60d);
		$app.eval(£G60.£g60qt);
		// edit ...
		napp.eval(1);
		// ramprl is reset for each agent, so each row shows that agent's totals beside the totals
		// accumulated so far.
		while (qRPJ.qRunnable() && napp.le($app)) {
			ramprl1.clear();
			ramprl2.clear();
			ramprl3.clear();
			ramprl4.clear();
			// Preparazione
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			£G60.£g60k1.eval(sapp.get(napp));
			£G60.£g60k4.eval("" + sapp.get(napp).qTrim().s() + "9999");
			// costruzione schiera
			£G60.£g60qt.eval(999);
			£G60.£g60();
			// 60 in scheira
			ng60qt.eval(1);
			while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
				ramlis_rig();
				ng60qt.plus(1);
			}
			// Edit riga
			rampra1.plus(ramprl1);
			rampra2.plus(ramprl2);
			// rampra3 is recomputed by £prc from the running totals rampra2 and rampra1 rather
			// than added, because a percentage does not sum.
			£Prc.£prcnu.eval(rampra2);
			£Prc.£prcde.eval(rampra1);
			£Prc.£prc();
			rampra3.eval(£Prc.£prcva);
			rampra4.plus(ramprl4);
			// Esegui Modifica ___________________________
			£Jax.£jaxdsgen.£jaxcp.eval("" + sapp.get(napp).qTrim().s() + "|" + sappd.get(napp).qTrim().s() + "|" + qRPJ.qEditc(ramprl1, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl2, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "|" + qRPJ.qEditc(rampra1, "K").qTrim().s() + "|" + qRPJ.qEditc(rampra2, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(rampra3, "K").qTrim().s() + "|" + "R000G255B064;" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "\\\\HEIGHT;50" + "|" + qRPJ.qEditc(ramprl4, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(rampra4, "K").qTrim().s() + "|");
			// The row just built repeats ramprl3 in a column after rampra3, with a fixed prefix
			// and a HEIGHT;50 suffix. The Java literal puts two backslashes before HEIGHT.
			£Jax.£jax_arig();
			napp.eval(napp.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub
	// SUBR FRAMLIS : Output albero
	public void framlis() {
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		// ramprl is cleared only once here. Each row therefore carries totals over all elements up
		// to and including it, next to that element's own rampro values.
		ramprl1.clear();
		ramprl2.clear();
		ramprl3.clear();
		ramprl4.clear();
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// swk
		£Jax.£jaxswk.eval(swkramlis);
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Preparazione
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£AMO");
		£G60.£g60k1.eval(£Uib.£uibds.£uibk1);
		£G60.£g60k4.eval("" + £Uib.£uibds.£uibk1.qTrim().s() + "9999");
		// costruzione schiera
		£G60.£g60qt.eval(999);
		£G60.£g60();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			ramlis_rig();
			// Esegui Modifica ...
			£Jax.£jaxdsgen.£jaxcp.eval("" + £G60.£60c.get(ng60qt).qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|" + qRPJ.qEditc(rampro1, "K").qTrim().s() + "|" + qRPJ.qEditc(rampro2, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(rampro3, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl1, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl2, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(ramprl3, "K").qTrim().s() + "|" + "R000G255B064;" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "\\\\HEIGHT;50" + "|"
					+ qRPJ.qEditc(rampro4, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl4, "K").qTrim().s() + "|");
			£Jax.£jax_arig();
			ng60qt.plus(1);
		}
		// end-while-go
		£Jax.£jax_arig_f();
	}// end-sub
	// SUBR RAMLIS_RIG : Costruzione riga lista e intestazione
	public void ramlis_rig() {
		// imposta l'oggetto della riga e ne accumula i totali
		wuibt1.eval("TA");
		wuibp1.eval("B£AMO");
		// The object is the ng60qt-th entry of £60c, so the caller must have set ng60qt after the
		// latest £g60 call.
		wuibk1.eval(£G60.£60c.get(ng60qt));
		ramdet_ela();
		ramprl1.plus(rampro1);
		ramprl2.plus(rampro2);
		// ramprl3 is derived from the running totals ramprl2 and ramprl1 on every call rather than
		// accumulated.
		£Prc.£prcnu.eval(ramprl2);
		£Prc.£prcde.eval(ramprl1);
		£Prc.£prc();
		ramprl3.eval(£Prc.£prcva);
		ramprl4.plus(rampro4);
	}// end-sub
	// Lista dati <caricamento dati> ________________________________________________________________________________
	// SUBR FRAMDBA : Output....
	public void framdba() {
		£Jax.£jaxswk.eval(swkramdba);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nrammod.eval(1);
		// $rammod must not exceed 999, the size of the srammod arrays.
		while (qRPJ.qRunnable() && nrammod.le($rammod)) {
			£Prc.£prcnu.eval(srammod2.get(nrammod));
			£Prc.£prcde.eval(srammod1.get(nrammod));
			£Prc.£prc();
			// This overwrites the shared rampro3 with the £prc result of srammod2 over srammod1
			// for the current row.
			rampro3.eval(£Prc.£prcva);
			// Esegui Modifica ...
			£Jax.£jaxdsgen.£jaxcp
					.eval("" + srammod.get(nrammod).qSubst(1, 12).qTrim().s() + "|" + srammod.get(nrammod).qSubst(13, 15).qTrim().s() + "|" + srammod.get(nrammod).qSubst(28, 1).qTrim().s() + "|"
							+ qRPJ.qEditc(srammod1.get(nrammod), "K").qTrim().s() + "|" + qRPJ.qEditc(srammod2.get(nrammod), "K").qTrim().s() + "|" + qRPJ.qEditc(rampro3, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(srammod4.get(nrammod), "K").qTrim().s() + "|");
			£Jax.£jax_arig();
			nrammod.eval(nrammod.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub
	// Lista dati <caricamento dati => (Modifica pressi vendita) _______________________________________________
	// SUBR FRAMDET : Output....
	public void framdet() {
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		// Con( and Sug( are read from the page parameter, and each is taken as active only when it
		// is "1".
		modsug.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sug(", " ", null, null));
		// swk
		£Jax.£jaxswk.eval(swkramdet);
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(18).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(19).qSubst(61, 1).eval("H");
		}
		if (modsug.eq("1")) {
			// 07 is an octal literal in Java and equals 7 here. A two-digit index written with a
			// leading zero, such as 08 or 09, would not compile.
			£Jax.£jaxswk.get(07).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		rampro1.clear();
		rampro2.clear();
		rampro3.clear();
		rampro4.clear();
		nram.eval(1);
		// Scanning stops at the end of sram or at the first blank element, so entries after a
		// blank one are never listed.
		while (qRPJ.qRunnable() && nram.le(qRPJ.qElem(sram)) && !sram.get(nram).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Rows whose first 10 positions are blank are written for every object. Only rows
			// tagged with a different object are left out.
			if (sram.get(nram).qSubst(1, 10).ne(RPJProgramSupport.Specials.BLANKS) && sram.get(nram).qSubst(1, 10).ne("" + wuibt1.s() + wuibp1.s() + "")) {
				// riga di un altro oggetto: non emessa
			} else {
				writeRow: {
					ramdet_rig();
					// In suggestion mode a row is written only if position 43 is "S" or the third
					// detail field is filled. Otherwise the break skips £jax_arig, but nram still
					// advances below.
					if (modsug.eq("1")) {
						aaa001.clear();
						if (sram.get(nram).qSubst(43, 1).eq("S") || sramrig.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
							aaa001.eval("1");
						}
						if (aaa001.ne("1")) {
							break writeRow;
						}
					}
					// Column 2 is the row index nram, so the number shown points back to the sram
					// element even when earlier rows were skipped.
					£Jax.£jaxdsgen.£jaxcp.eval("" + sram.get(nram).qSubst(1, 10).qTrim().s() + "|" + qRPJ.qEditc(nram, "X").qTrim().s() + "|" + sramrig.get(3).qTrim().s() + "|"
							+ sram.get(nram).qSubst(11, 30).qTrim().s() + "|" + sramrig.get(11).qTrim().s() + "|" + sram.get(nram).qSubst(46, 05).qTrim().s() + "|" + sramrig.get(7).qTrim().s() + "|" + sramrig.get(8).qTrim().s()
							+ "|" + sramrig.get(1).qTrim().s() + "|" + sramrig.get(2).qTrim().s() + "|" + sramrig.get(9).qTrim().s() + "|" + sramrig.get(13).qTrim().s() + "|" + sramrig.get(14).qTrim().s() + "|"
							+ sramrig.get(4).qTrim().s() + "|" + sramrig.get(5).qTrim().s() + "|" + sramrig.get(10).qTrim().s() + "|" + sramrig.get(12).qTrim().s() + "|" + sramrig.get(6).qTrim().s() + "|"
							+ sramrig.get(15).qTrim().s() + "|");
					£Jax.£jax_arig();
				}
			}
			nram.eval(nram.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub

}
