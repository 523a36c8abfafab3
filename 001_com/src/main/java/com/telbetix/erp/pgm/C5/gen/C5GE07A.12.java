package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes the registration rows from the values held in the fields below. On any error it sets a C5
 * message, turns indicator 35 on and sets the jump to G9MAIN.
 */
@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 10, length = 80, values = { "Elemento", "Tabella" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(precision = 5, packed = true)
	private QDecimal ic;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceval;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceimp;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> icecon;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> icecau;

	@DataDef(length = 2)
	private QCharacter ireciv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enaval;

	@DataDef(length = 1)
	private QCharacter enadav;

	@DataDef(length = 3)
	private QCharacter enatip;

	@DataDef(length = 15)
	private QCharacter enasog;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavaa;

	@DataDef(length = 1)
	private QCharacter enadaa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavae;

	@DataDef(length = 1)
	private QCharacter enadae;

	/**
	 * Number of used entries in the 10-slot xkcain, xkcoin, xkivin and xkicin arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xi;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> xkcain;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkcoin;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkivin;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkicin;

	@DataDef(length = 15)
	private QCharacter xkciva;

	@DataDef(precision = 5, packed = true)
	private QDecimal xk;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xkcont;

	@DataDef(length = 1)
	private QCharacter xkdaav;

	/**
	 * Number of used entries in the 100-slot xkriva, xkpind, xkimpn, xkimnv and xksiva arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xkr;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xkriva;

	@DataDef(dimension = 100, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkpind;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpn;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimnv;

	/**
	 * Number of used entries in the 100-slot xiriva, xiinde and xiindv arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xir;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xiriva;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiinde;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiindv;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> xksiva;

	@DataDef(length = 914)
	private QCharacter xkrreg;

	@DataDef(length = 914)
	private QCharacter xkrre$;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indcon;

	@DataDef(length = 3)
	private QCharacter caivco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	/**
	 * Holds the requested jump target, "G9MAIN" on error; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto;

	@DataDef(length = 1)
	private QCharacter xxfl18;

	/**
	 * Scrittura delle righe di registrazione: valori immessi, IVA, spese,
	 * righe ENA e righe indirette.
	 * Dopo ogni subroutine, £mu_c5ge07a_goto non vuoto indica un salto
	 * richiesto: si esce subito.
	 */
	public void scrind() {

		// Righe dai valori immessi
		for ($x.eval(1); !(!qRPJ.qRunnable() || $x.gt(ic)); $x.plus(1)) {

			// Only entries with a nonzero value produce a row. iceval has 10 slots, and ic counts
			// the used ones.
			if (iceval.get($x).ne(0)) {
				xritel.movel(£Rites.£ritel);

				// Codice conto mancante: errore
				if (icecon.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
					çc52ms.movel("C500111", true);
					çc52fi.movel("MSGC5", true);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}
				£C54.£c54dw.clear();

				// The jump flag is cleared before each subroutine call, so only a jump requested
				// by that call makes this method return.
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				£C54.£c54dw.w$cont.eval((QString) icecon.get($x));

				£C54.£c54dw.w$daav.eval(c5v$ds.t$c5va);

				£C54.£c54dw.w$imva.eval((QNumeric) iceval.get($x));

				£C54.£c54dw.w$impo.eval((QNumeric) iceimp.get($x));

				// The causale is set only when given; otherwise it stays as the clear left it.
				if (icecau.get($x).ne(""))
					£C54.£c54dw.w$caus.eval((QString) icecau.get($x));

				xxfl18.movel("E");
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}
		}

		// Riga IVA
		if (ireval.ne(0)) {

			// The element with the ireciv suffix is tried first; when indicator 35 reports it
			// missing, the generic IVARE element is read instead.
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVARE" + ireciv.s());
			£Rites.£rites();

			// Elemento specifico non trovato: si usa quello generico
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVARE");
				£Rites.£rites();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);

			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500235", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}

			£C54.£c54dw.clear();

			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);

			£C54.£c54dw.w$daav.eval(c5v$ds.t$c5va);

			£C54.£c54dw.w$imva.eval(ireval);

			£C54.£c54dw.w$impo.eval(ireimp);

			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);

			xxfl18.movel("V", true);

			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Righe spese (IVASS): riga sul soggetto e riga di contropartita
		if (ispval.ne(0)) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVASS");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500013", true);
				çc52fi.movel("MSGC5", true);
				// The message variable is txt(1) trimmed plus " IVASS", held in a15 and so padded
				// to its length, then txt(2) trimmed plus " C5U". With the initial texts this
				// gives "Elemento IVASS", then "Tabella C5U".
				a15.movel((QBufferedElement) txt.get(1), true);
				a15.eval(a15.qTrim().s() + " IVASS");
				çc52va.eval(a15.s() + txt.get(2).qTrim().s() + " C5U");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// The account type is t5tpog from its third position onward.
			£C54.£c54dw.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(3));
			£C54.£c54dw.w$cont.eval((QString) c5treg.t5cdog);
			// The subject row and the counter row carry the same amounts on opposite sides. With
			// t5segn "+" the subject goes to A and the table account to D; any other sign swaps
			// them.
			if (c5treg.t5segn.eq("+"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(ispval);
			£C54.£c54dw.w$impo.eval(ispimp);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("P", true);
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// Called only after the subject row, not after the counter row.
			scrirsp();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$tpcn.eval("");
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (c5treg.t5segn.eq("+"))
				£C54.£c54dw.w$daav.eval("D");
			else
				£C54.£c54dw.w$daav.eval("A");
			£C54.£c54dw.w$imva.eval(ispval);
			£C54.£c54dw.w$impo.eval(ispimp);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("P", true);
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Indicator 97 is on when t$c515 or p5fl14 is nonblank. It makes the ENA account come from
		// ENACO instead of ENASA/ENASC, and it skips the ENAAZ/ENAAC and ENAAN/ENACN pairs.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		if (£C5.c51$ds.t$c515.ne("") || c5rite.p5fl14.ne(""))
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);

		// Righe ENA
		if (enaval.ne(0)) {
			// The ENACO account is read first and kept in xenaco; it is used only when indicator
			// 97 is on.
			£Rites.£ritst.cat("C5U", c5treg.t5azie, 0, true);
			£Rites.£ritel.movel("ENACO", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5u$ds.movel(£Rites.£ritli);
			xenaco.movel(c5u$ds.t$c5uc, true);

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			// For t$brem values other than "1" and "2", £ritel is not set here and keeps what it
			// held after the ENACO lookup.
			if (bre$ds.t$brem.eq("2"))
				£Rites.£ritel.eval("ENASA");
			else if (bre$ds.t$brem.eq("1"))
				£Rites.£ritel.eval("ENASC");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.t$c5uc.movel(xenaco, true);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}

			// Prima riga sul soggetto, seconda sul conto da tabella
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(2)) {
				£C54.£c54dw.clear();
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if ($a.eq(1)) {
					£C54.£c54dw.w$tpcn.eval(enatip);
					£C54.£c54dw.w$cont.eval(enasog);
					if (enadav.eq("D"))
						£C54.£c54dw.w$daav.eval("A");
					else
						£C54.£c54dw.w$daav.eval("D");
				} else {
					£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
					£C54.£c54dw.w$daav.eval(enadav);
				}
				£C54.£c54dw.w$imva.eval(enaval);
				if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
					£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
				xxfl18.movel("N");
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if ($a.eq(1)) {
					scriren();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				$a.plus(1);
			}
		}

		// Each pair writes the same amount on opposite sides: the first row on the side opposite
		// enadaa, the second on enadaa.
		if (enavaa.ne(0) && !qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAZ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (enadaa.eq("D"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(enavaa);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAC");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$daav.eval(enadaa);
			£C54.£c54dw.w$imva.eval(enavaa);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (enavae.ne(0) && !qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAN");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (enadae.eq("D"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(enavae);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENACN");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$daav.eval(enadae);
			£C54.£c54dw.w$imva.eval(enavae);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Nessun conto indiretto: righe da registro salvato
		if (xk.eq(0)) {
			// The saved register xkrre$ is adopted only when every VAT code in xkriva resolves to
			// an IVACO account, tried first with the code and then generically. The first code
			// without an account stops the check with indicator 35 on, and xkrreg stays HIVAL.
			if (xkrreg.eq(RPJProgramSupport.Specials.HIVAL) && xkrre$.ne("")) {
				$kr.eval(1);
				while (qRPJ.qRunnable() && $kr.le(xkr)) {
					£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
					£Rites.£ritel.eval("IVACO" + xkriva.get($kr).s());
					£Rites.£rites();
					if (qRPJ.qIN.get(35).b()) {
						£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
						£Rites.£ritel.eval("IVACO");
						£Rites.£rites();
					}
					if (!qRPJ.qIN.get(35).b())
						c5u$ds.eval((QString) £Rites.£ritli);
					else
						c5u$ds.clear();
					if (c5u$ds.t$c5uc.eq("")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					// Reset for every resolved code, so after the loop 35 shows only whether the
					// check stopped early.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					$kr.plus(1);
				}
				if (!qRPJ.qIN.get(35).b())
					xkrreg.movel(xkrre$, true);
			}
			if (xkrreg.ne(RPJProgramSupport.Specials.HIVAL) && xkrreg.ne("") && xkr.gt(0)) {
				// The saved register is loaded once. Each pass then overrides only the VAT code,
				// percentage and amounts, so every other field comes from xkrreg for every row.
				// After the replay, execution continues into the indirect-row step below.
				c5rreg.movel(xkrreg, true);
				$kr.eval(1);
				while (qRPJ.qRunnable() && $kr.le(xkr)) {
					c5rreg.r5civa.movel((QBufferedElement) xkriva.get($kr), true);
					iva$ds.movel((QString) xksiva.get($kr), true);
					c5rreg.r5pind.eval((QNumeric) xkpind.get($kr));
					c5rreg.r5imva.eval((QNumeric) xkimnv.get($kr));
					c5rreg.r5impo.eval((QNumeric) xkimpn.get($kr));
					merind();
					$kr.plus(1);
				}
			} else {
				// Reached when no saved register is usable or xkr is zero. Nonzero indirect totals
				// with no indirect account are an error. Zero totals jump to G9SCRIND, just before
				// the final return, so nothing more is written.
				indval.eval(xkivin.qXfoot());
				indcon.eval(xkicin.qXfoot());
				if (indval.ne(0) || indcon.ne(0)) {
					çc52ms.movel("C500102", true);
					çc52fi.movel("MSGC5", true);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}
				qRPJ.qJump(TAG.G9SCRIND);
			}
		}

		// Righe indirette
		indval.eval(xkivin.qXfoot());
		indcon.eval(xkicin.qXfoot());
		// Both totals must be nonzero, or the method falls through to error C500101. A single
		// entry, instead, is written when either of its two amounts is nonzero.
		if (!indval.eq(0) && !indcon.eq(0)) {
			xxfl18.movel("I");
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(xi)) {
				if (!xkivin.get($a).eq(0) || !xkicin.get($a).eq(0)) {
					£C54.£c54dw.clear();
					£mu_c5ge07a_goto.clear();
					clearrig();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					if (xkcain.get($a).ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$caus.eval((QString) xkcain.get($a));
					// A blank account falls back to xkciva.
					if (xkcoin.get($a).ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$cont.eval((QString) xkcoin.get($a));
					else
						£C54.£c54dw.w$cont.eval(xkciva);
					£C54.£c54dw.w$imva.eval((QNumeric) xkivin.get($a));
					£C54.£c54dw.w$impo.eval((QNumeric) xkicin.get($a));
					// Every indirect row goes on the same side, xkdaav.
					£C54.£c54dw.w$daav.movel(xkdaav, true);
					£mu_c5ge07a_goto.clear();
					scririg();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				$a.plus(1);
			}
			ir.eval(1);
			while (qRPJ.qRunnable() && ir.le(xir)) {
				indval.eval((QNumeric) xiindv.get(ir));
				indcon.eval((QNumeric) xiinde.get(ir));
				xass.movel((QBufferedElement) xiriva.get(ir), true);
				// Cleared on each pass, so a causale from the previous VAT code is not reused when
				// the lookup finds none.
				caivco.clear();
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVACO" + xiriva.get(ir).s());
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
					£Rites.£ritel.eval("IVACO");
					£Rites.£rites();
				}
				if (!qRPJ.qIN.get(35).b()) {
					if (c5u$ds.t$c5ub.ne(" "))
						caivco.eval(c5u$ds.t$c5ub);
					if (c5u$ds.t$c5uc.ne(" ")) {
						xk.eval(1);
						xkcont.get(1).eval(c5u$ds.t$c5uc);
					}
				}
				£mu_c5ge07a_goto.clear();
				wricin();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				ir.plus(1);
			}
			// Target of the jump taken when there are no indirect accounts and both indirect
			// totals are zero.
			qRPJ.qLabel(TAG.G9SCRIND);
			return;
		}

		// Reached when either indirect total is zero: error C500101 and jump to G9MAIN.
		çc52ms.movel("C500101", true);
		çc52fi.movel("MSGC5", true);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		£mu_c5ge07a_goto.eval("G9MAIN");
	}

}
