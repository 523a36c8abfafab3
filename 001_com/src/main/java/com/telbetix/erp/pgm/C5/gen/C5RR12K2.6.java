package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DA8 £Da8;

	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;

	private Bua3WKXT0F b£wkxt;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;

	/**
	 * Same length as the work record buffer, so a whole record can be saved and restored.
	 */
	@DataDef(length = 3312)
	private QCharacter savmas;
	@DataDef(length = 3312)
	private QCharacter savrec;
	@DataDef(length = 10)
	private QCharacter £mu_c5rr12k2_goto;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(length = 10)
	private QCharacter s£paog;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(length = 2)
	private QCharacter $$trre;
	@DataDef(length = 3)
	private QCharacter $$divi;
	@DataDef(length = 1)
	private QCharacter $$atri;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$ati1;
	@DataDef(length = 1)
	private QCharacter $$ati2;
	@DataDef(length = 46)
	private QCharacter s£deri;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$impp;
	@DataDef(length = 1)
	private QCharacter s£fl16;
	@DataDef(length = 40)
	private QCharacter s£valo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2impp;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2imre;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0impp;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3impp;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3imre;
	@DataDef(length = 36)
	private QCharacter s£exte;
	@DataDef(length = 2)
	private QCharacter s£cumu;
	@DataDef(length = 50)
	private QCharacter $$ercu;
	@DataDef(length = 10)
	private QCharacter s£ndor;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 15)
	private QCharacter xdeccd;
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary svnrec;

	public static enum TAG {
		G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	};

	// --------------------------------------------------------------
	// Dettaglio
	// --------------------------------------------------------------
	public void dett() {

		// Se IN47 setta record salvato, riaggancia record
		if (qRPJ.qIN.get(47).b()) {
			// Order matters: the current record goes to savrec before savmas overwrites the
			// buffer, and line 359 puts it back.
			savrec.movel(b£wkxt, true);
			b£wkxt.movel(savmas, true);
		}

		// Carica chiave del record
		dwkey0.movel(b£wkxt.btkey1, true);
		// Init subfile
		cards();

		// Se flag 16 impostato e segno = - salta il dettaglio
		if (dwlibe.dwfl16.ne(" ") && xxfl11.eq("-"))
			qRPJ.qJump(TAG.G9DETT);
		// Test note impegni
		if ((k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) && k$impo.w$nota.ne("")) {
			// Cleared so a value left by an earlier routine cannot cause a return. A non-blank
			// value after emna means dett stops here.
			£mu_c5rr12k2_goto.clear();
			emna();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}

		// Test note impegni
		if ((k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) && k$impo.w$notp.ne("")) {
			emnp();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}

		// Legge valuta impegno solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$valu.movel(dwlibe.dwvalu, true);
		// Legge cambio valuta impegno solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$trre.movel(dwlibe.dwtrre, true);
		// Legge divisione solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$divi.movel(dwlibe.dwdivi, true);
		// Setta *IN99
		qRPJ.qIN.get(99).eval(Specials.ON);

		// Decodifica valuta e prodotto
		decogg();

		// Se non c'è il vettore reperisce aliquota primaria
		if (qRPJ.qIN.get(47).eq(Specials.OFF))
			ctrant();
		// Disattiva percentuale
		// c'è il vettore non presentare la percentuale
		if (qRPJ.qIN.get(47).eq(Specials.ON))
			qRPJ.qIN.get(49).move(Specials.OFF);

		// Crea attributo
		if (b£wkxt.btfl01.eq(Specials.BLANKS)) {
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06"))
				$$atri.movel(£Atr.£atrpu.get(9), true);
			else
				$$atri.movel(£Atr.£atrhi, true);
		} else {
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06"))
				$$atri.movel(£Atr.£atrpu.get(9));
			else
				$$atri.movel(£Atr.£atrpu.get(7));
		}
		// Se non ho depositi tecnici attributo di default
		if (dwlibe.dwfl18.eq(Specials.BLANKS))
			aaa001.movel($$atri, true);
		else
			aaa001.movel(£Atr.£atrih, true);
		// Se non c'è il vettore e il numero originale differisce dal documento esclude
		if (qRPJ.qIN.get(47).eq(Specials.OFF) && dwlibe.dwnror.ne(Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj))
			aaa001.movel(£Atr.£atrno, true);
		// Setta attributi
		$$ati1.movel($$atri, true);
		$$ati2.movel($$atri, true);
		// Setta riferimento i.e.
		s£deri.movel(Specials.BLANKS, true);
		s£deri.eval(new StringBuilder(aaa001.s()).append(xdeccd.qTrim().s()).append(£Atr.£atrno.s()).append(xdecde.qTrim().s()).append(£Atr.£atrno.s())
				.append(s£paog.qTrim().s()).append(£Atr.£atrno.s()).append(£Oav.£oavov.qTrim().s()).toString());
		// Se c'è il riferimento originale del documento
		if (dwlibe.dwnror.ne(Specials.BLANKS)) {
			// Se ordinamento 1, 3 o 5 usa la data della chiave
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5"))
				£Da8.£da8in.movel(dwkey0.dwkey2, true);
			else
				£Da8.£da8in.eval(dwlibe.dwscad);
			// £da8 converts £da8in from *YYMD to *DMY with "/" separators. The same inputs are set
			// again before the second call.
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// Testa numero documento originale e se c'è il vettore
			if (dwlibe.dwnror.ne(dwlibe.dwidoj) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				// Three leading blanks shift the reference text right before the date is placed on
				// its tail.
				s£deri.eval(new StringBuilder("   ").append(s£deri.s()).toString());
				aaa009.cat(£Atr.£atrno, £Da8.£da8oa, 0, true);
			} else {
				aaa009.cat(£Atr.£atrhi, £Da8.£da8oa, 0, true);
			}
			// move right-aligns aaa009 (one attribute byte plus the 8-character dd/mm/yy date)
			// over the last 9 of the 46 positions of s£deri.
			s£deri.move(aaa009);
		}

		// Se non c'è il vettore
		if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
			// Sposta impegno residuo
			$$imre.eval(xximre, true);

			// Se impegno valutario
			if (qRPJ.qIN.get(43).eq(Specials.ON))
				// Sposta importo originale
				$$impp.eval(dwlibe.dwimpp, true);
			// IN43 is tested twice, but exactly one of the two assignments runs.
			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				// Se impegno non valutario sposta il netto
				$$impp.eval(dwlibe.dwimva, true);
		} else {
			// Se c'è il vettore
			// Impegno valutario e non
			dwlibe.dwimre.eval($$imre, true);
			// With the vector, values flow the other way, from the work fields into dwlibe. The
			// same $$impp feeds both dwimpp and dwimva.
			dwlibe.dwimpp.eval($$impp, true);
			dwlibe.dwimva.eval($$impp, true);
			// Reperisce aliquota primaria
			ctrant();
			// Se IN49 attivo e impegno positivo
			if (qRPJ.qIN.get(49).b() && ($$impp.gt(0) || $$imre.gt(0))) {
				// IN49 marks amounts shown with reversed sign. Whenever it is flipped, dare/avere
				// is swapped too, so the side stays consistent with the sign.
				qRPJ.qIN.get(49).eval(Specials.OFF);
				// Inverte dare/avere
				if (dwlibe.dwdaav.eq("D"))
					dwlibe.dwdaav.eval("A");
				else
					dwlibe.dwdaav.eval("D");
			} else if (!qRPJ.qIN.get(49).b() && ($$impp.lt(0) || $$imre.lt(0))) {
				// Se IN49 spento e impegno negativo
				qRPJ.qIN.get(49).eval(Specials.ON);
				// Inverte dare/avere
				if (dwlibe.dwdaav.eq("D"))
					dwlibe.dwdaav.eval("A");
				else
					dwlibe.dwdaav.eval("D");
			}
		}
		// Se IN49 attivo
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			// Se impegno originale diverso da zero
			if ($$impp.ne(0)) {
				// Cambia segno dell'impegno originale
				$$impp.mult(-1);
				// Setta attributo reciproco
				$$ati1.movel(£Atr.£atrih, true);
			}
			// Each amount is negated on its own. A zero amount keeps its sign and its default
			// attribute.
			if ($$imre.ne(0)) {
				// Cambia segno dell'impegno residuo
				$$imre.mult(-1);
				// Setta attributo reciproco
				$$ati2.movel(£Atr.£atrih, true);
			}
		}
		// Se il numero originale differisce dal documento
		if (dwlibe.dwnror.ne(Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
			// Runs after the IN49 block, so it overrides any reciprocal attribute set there.
			$$ati1.movel(£Atr.£atrno, true);
			$$ati2.movel(£Atr.£atrno, true);
		}

		// Deposito tecnico
		if (dwlibe.dwfl16.eq(Specials.BLANKS))
			s£fl16.movel(Specials.BLANKS, true);
		else
			s£fl16.movel("*", true);
		// Impegno originale ed impegno residuo
		s£valo.clear();
		// Due decimali
		if (xin32.b()) {
			// Checked in the order two decimals, none, three, and the first indicator on wins. If
			// none is on, s£valo stays cleared.
			$2impp.eval($$impp, true);
			$2imre.eval($$imre, true);
			// Layout: edited original amount, separator, deposit flag, residue attribute, edited
			// residue.
			s£valo.eval(new StringBuilder(qRPJ.qEditc($2impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($2imre, "K").s())
					.toString());
		} else
			// Nessun decimale
			if (xin30.b()) {
				$0impp.eval($$impp, true);
				$0imre.eval($$imre, true);
				s£valo.eval(new StringBuilder(qRPJ.qEditc($0impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($0imre, "K").s())
						.toString());
			} else if (xin33.b()) {
				$3impp.eval($$impp, true);
				$3imre.eval($$imre, true);
				s£valo.eval(new StringBuilder(qRPJ.qEditc($3impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($3imre, "K").s())
						.toString());
			}
		s£exte.movel(Specials.BLANKS, true);
		s£cumu.movel(£Atr.£atrno, true);
		// Se flag 02 presente e metodo 01 o 02 lo riporta nel cumulo
		if (b£wkxt.btfl02.ne("") && (k2meto.eq("01") || k2meto.eq("02"))) {
			// movel sets the leading attribute, then move right-aligns btfl02. With a
			// one-character flag, s£cumu becomes attribute plus flag.
			s£cumu.movel(£Atr.£atrih, true);
			s£cumu.move(b£wkxt.btfl02);
		}
		// Ricerca warning
		ctrwar();
		// The warning text is kept only when k2npro is "**".
		if (k2npro.ne("**"))
			$$ercu.movel(Specials.BLANKS);

		// Memorizza numero documento originale
		s£ndor.movel(dwlibe.dwndor, true);
		// Memorizza data documento originale
		// Con ordinamento 7 usa la data di scadenza
		if (k2ordi.eq("7"))
			£Da8.£da8in.eval(dwlibe.dwscad);
		else
			£Da8.£da8in.eval(dwlibe.dwddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// On a non-blank return code, s£ddor keeps its previous value.
		if (£Da8.£da8rc.eq(Specials.BLANKS))
			s£ddor.movel(£Da8.£da8oa, true);

		chkcir();

		// Se metodo diverso da 00, tipo diverso da X o w$decu valorizzato
		if (k2meto.ne("00") || b£wkxt.bttpk1.ne("X") || k$impo.w$decu.ne("")) {
			// Aggiorna il subfile
			£mu_c5rr12k2_goto.clear();
			// A non-blank goto after wride ends dett, so totde and the IN47 restore do not run.
			wride();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}
		// Totalizza i dettagli
		totde();
		// Azzera importi dopo totalizzazione
		$$imre.clear();
		// Cleared after totalling so the amounts do not carry into the next call.
		$$impp.clear();
		// Se IN47 ripristina il record salvato
		if (qRPJ.qIN.get(47).b()) {
			// Restores the record saved on entry and reloads its key. IN47 goes off so the next
			// call does not swap records again.
			b£wkxt.movel(savrec, true);
			dwkey0.movel(b£wkxt.btkey1, true);
			svnrec.clear();
			savmas.clear();
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}

		// The qJump for flag 16 with sign "-" lands here, past the subfile write, the totals and
		// the IN47 restore.
		qRPJ.qLabel(TAG.G9DETT);
	}
}
