package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Lookup and attribute-check routines around B£G13G/B£G13L and £G11; the £g13* fields are the
 * parameter lists those calls exchange.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3FEM £Fem;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> cod£;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 100, dimension = 10, values = { "Identif.Riga                  RM                  00009" })
	private QArray<QCharacter> atr0;
	@DataDef(length = 100, dimension = 10, values = { "Num.Ric.Mov.                  DM                  00010               I/02",
			"Riga Ric.Mov.                                     000040" })
	private QArray<QCharacter> atr1;
	@DataDef(length = 100, dimension = 10, values = { "Collo Origine                 CZ                  00015               I/19",
			"Livello                       TAB£W00             00001" })
	private QArray<QCharacter> atr5;
	@DataDef(length = 100, dimension = 10, values = { "Collo Destinazione            CZ                  00035               I/28",
			"Livello                       TAB£W00             00001" })
	private QArray<QCharacter> atr6;
	@DataDef(length = 100, dimension = 10, values = { "Num.Ric.Movimentazione        DM                  00010",
			"Livello                       TAB£W00             00001" })
	private QArray<QCharacter> atr7;
	@DataDef(length = 100, dimension = 10, values = { "Tipo documento                TAV5D               00003" })
	private QArray<QCharacter> atr9;
	@DataDef(length = 100, dimension = 10, values = { "Num.Ric.Movimentazione        DM                  00010",
			"Codice articolo               AR                  00015",
			"Identif.riga                                      000090" })
	private QArray<QCharacter> atra;
	@DataDef(length = 100, dimension = 10, values = { "Codice articolo               AR                  00015" })
	private QArray<QCharacter> atre;
	@DataDef(length = 70, dimension = 10)
	private QArray<QCharacter> atr;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> £13d;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13o;
	@DataDef(length = 7, dimension = 10)
	private QArray<QCharacter> mes£;
	@DataDef(length = 1)
	private QCharacter £g13_mx;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	// *****************************************************************
	// Caricamento Titoli Zona
	// *****************************************************************

	public void £g13() {
		// A first parameter of "LOOCUP" selects the multiple lookup (B£G13L); anything else takes
		// the single path (B£G13G).
		if (par$.get(1).eq("LOOCUP")) {

			// *****************************************************************
			// Gestione Multipla
			// *****************************************************************

			if (£g13fu.eq("VIS")) {
				// Runs before the call so £13o(2) can already carry the "*" mark; it does nothing
				// while £g13_mx is "1".
				£g13mx();

				// With ££b£2j equal to "1", indicator 37 is handed to the call to report an error;
				// otherwise 37 is forced off, so the error message below is skipped.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// Output fields are blanked first so values from an earlier call cannot be
					// mistaken for a new result.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$ }, (QIndicator) qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$ });
				} // Endif

				// A blank £g13tp resets the flag so £g13mx rescans on the next call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				} // Endif

			} // Endif

		} else {
			// *****************************************************************
			// Gestione Singola
			// *****************************************************************

			{
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm },
							(QIndicator) qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc,
							£g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
				} // Endif
			}
		} // Endif

		// *****************************************************************
		// Se errore messaggio
		// *****************************************************************
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			// Messaggio
			£mu_£g13_1.eval(1);
			// Runs exactly once while the program is runnable; the message always names B£G13G,
			// even on the B£G13L path.
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			} // ENDDO
		} // Endif

	}

	// *****************************************************************
	// Caricamento Titoli Zona
	// *****************************************************************

	public void £g13ac() {

		// Imposta i titoli del lookup
		£g13wy.clear();
		// Both title tables are emptied so unused slots stay blank for whatever reads them.
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		// Scans £fe0 until the first blank row; a blank row ends the list.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// Only rows whose position 61 holds "A" or a digit 1-9 give a title.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// More than qElem(cod$) titles stops the scan rather than indexing past the table.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				} // Endif
				// Positions 2-11 are the code; everything from position 12 on is the title text.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			} // Endif
			£g13wx.plus(1);
		} // Enddo

	}

	public void £g13na() {
		// Imposta i titoli del lookup
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			// Unlike £g13ac, a row qualifies by having text from position 62 on, and that text
			// becomes the title.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				} // Endif
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			} // Endif
			£g13wx.plus(1);
		} // Enddo

	}

	// *****************************************************************
	// Aggiunge alla zona le chiavi di navigazione
	// *****************************************************************
	public void £g13fn() {
		// Salva i vecchi titoli per ripristinarli successivamente
		aaa200.movea(cod$, true);
		// aaa200 and aaa350 are sized 10×20 and 10×35, so both tables fit whole and are put back
		// unchanged at the end.
		aaa350.movea(cod£, true);

		£g13na(); // Costruisce la tabella dei titoli se presenti

		// Cerca la prima riga libera per inserirvi le chiavi
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		} // Enddo
		// nnn050 is the first blank row; e.g. with rows 1-4 filled it is 5, the header lands on
		// row 5 and the keys on rows 6, 7, ….
		nnn050.eval(£g13wx);

		// Costruisce le chiavi
		£g13wx.eval(1);
		// The bound is tested before cod$ is indexed, so at most 10 keys are added.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// The header "NAK" row is written only when at least one key exists.
			if (£g13wx.eq(1)) { // Prima chiave, inizializza la riga d' intestazione
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			} // Endif

			nnn050.plus(1);
			// Keys are stored as "." plus the code, with the title from position 12.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		} // Enddo
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);

	}

	// *****************************************************************
	// Marca il titolo se il livello del lookup supera i codici presenti
	// *****************************************************************
	public void £g13mx() {
		// Runs once per reset of £g13_mx, which it sets to "1" at the end.
		if (£g13_mx.eq("1")) {
			return;
		} // Endif
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			// Only the row whose code (positions 2-11) equals the fourth parameter is examined.
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// Position 61 is read as a level 1-9; "A" and other characters never mark.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 ends one past the count of leading non-blank codes, at most 10; e.g.
					// level 3 with 3 codes gives 4 > 3, so the title is marked.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					} // Enddo
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					} // Endif
				} // Endif
			} // Endif
			£g13wx.plus(1);
		} // Enddo

		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	// *****************************************************************
	// Verifica gli attributi con G11
	// *****************************************************************
	public void ctf1() {

		// If no method matches, atr keeps its earlier content.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			// Collo origine
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			// Collo destinazione
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			// Num.Ric.Movimentazione
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) { // Attributi lf 8
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) { // Tipo documento
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) { // Num.Ric.Movimentazione, Codice
			atr.movel(atra);
		} else if (u$meto.eq("BL")) { // Attributi lf b
			atr.movel(atrb);
		} else if (u$meto.eq("CL")) { // Attributi lf c
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) { // Attributi lf d
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) { // Codice articolo
			atr.movel(atre);
		} // Endif

		// The "&" pre-pass runs only while indicator 81 is off; indicator 46 ends the scan at the
		// first attribute holding "&".
		if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
			£mu_gmrrim_b_2.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrrim_b_2.le(1)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(10)) {
					atr.get(z).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						break;
					} // Endif
					z.plus(1);
				} // Enddo
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {

					// Predisposizioni per G11
					£mu_gmrrim_b_3.eval(1);
					while (qRPJ.qRunnable() && £mu_gmrrim_b_3.le(1)) {

						// Invoca G11
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						// Function VER with method TRA rewrites atr through £G11 before the final
						// check.
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);

						£mu_gmrrim_b_3.plus(1);
					} // ENDDO
				} // Endif
				£mu_gmrrim_b_2.plus(1);
			} // ENDDO
		} // Endif

		// Predisposizioni per G11
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		// The final check always runs, with a blank method; its messages, descriptions and codes
		// replace mes£, cod£ and cod$.
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// u$in36 is only ever turned on here, so once set it stays on across calls.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		} // Endif
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_2;
}
