package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5Q;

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

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3C5Q £C5q;

	/**
	 * The program name is padded to the 10-character length and used as the object code when
	 * loading texts.
	 */
	@DataDef(length = 10, value = "C5C5G2    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 50, length = 80, values = {" * GENERAZ. PIANO AMMORTAMENTO FINANZIAMENTO *", "Finanziamento",
			"Rata", "CONDIZIONI", "SCADENZE"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = {"Dt.Iniz.", "Dt.Fine", "Dt.Aper.", "Dt.In.Int.", "Dt.In.Rat.",
			"Tasso", "D", "I", "C", "Valore Fisso", "Dt.In.Cap.", "GG", "MM", "T"})
	private QArray<QCharacter> txk;

	@DataDef(dimension = 50, length = 80, values = {"Dt.Reg.", "Dt.Inizio", "Dt.Fine", "Valore Movimento", "M"})
	private QArray<QCharacter> txr;

	@DataDef(dimension = 50, length = 80, values = {"Dt.Reg.", "         Tasso", "   Quota Interesse",
			"    Quota Capitale", "      Importo Rata", "  Residuo Capitale", "   GG", "Periodo", "Div"})
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = {"F06=Conferma", "F12=Abbandona"})
	private QArray<QCharacter> key;

	@DataDef(length = 15)
	private QCharacter xxconc;

	@DataDef(length = 3)
	private QCharacter xxcaus;

	@DataDef(length = 3)
	private QCharacter xscaus;

	@DataDef(length = 15)
	private QCharacter xscont;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$spes;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$cap;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$int;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$cap;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkk;

	public void wricap() {
	  // * Ins.riga SCRITTURA PIANO AMM.FINANZ.
	  // * Insert RECORD SCRITTURA PIANO AMM.FINANZ.
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  // The INZ call seeds the row from the header c5treg. c5rreg must be copied back from £c52re
	  // before any field is set, or the overrides below would be lost.
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  c5rreg.r5cont.eval((QString) £C5g.£c5gds.£c5gco);
	  c5rreg.r5caus.eval(xxcaus);
	  // Only the capital share for instalment $x goes on this row. $x must lie within the 300
	  // entries of c$cap.
	  c5rreg.r5imva.eval((QNumeric) c$cap.get($x));
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("A", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'D'
	    c5rreg.r5daav.eval("D");
	  }
	  c5rreg.r5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  // The key field holds the registration number left-aligned (movel) and the row number
	  // right-aligned (move), so both must be set in this order.
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void chkspe() {
	  // * Ricerca spese su conti analitici
	  £C5q.£c5qfu.movel("RIT", true);
	  £C5q.£c5qme.movel(" ", true);
	  £C5q.£c5qdi.£c5qia.movel(c5treg.t5azie, true);
	  £C5q.£c5qdi.£c5qib.movel(£C5g.£c5gds.£c5gco, true);
	  £C5q.£c5qdi.£c5qid.movel(c5rreg.r5caus, true);
	  £C5q.£c5q();

	  // Expenses are taken only when the lookup returns a blank message. x$spes is added to, never
	  // cleared here, so it keeps adding up across calls until reset elsewhere.
	  if (£C5q.£c5qms.eq(" ")) {
	    // x$sepa decides later whether expenses are added to the counter-entry amount (blank) or
	    // written apart.
	    x$sepa.movel(£C5q.£c5qdn.£c5qnf, true);
	    x$spes.plus(£C5q.£c5qdn.£c5qnd);
	    x$spes.plus(£C5q.£c5qdn.£c5qnz);
	  }

	}

	public void wrispe() {
	  // * Ins.riga SCRITTURA SPESE
	  // * Insert RECORD SCRITTURA SPESE
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  c5rreg.r5cont.eval(xscont);
	  // A non-blank xscaus overrides the causale on the expense row.
	  if (xscaus.ne(" "))
	    c5rreg.r5caus.eval(xscaus);
	  else
	    // * Recupero causale
	    xscaus.eval(xxcaus);
	  c5rreg.r5imva.eval(x$spes);
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("A", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'D'
	    c5rreg.r5daav.eval("D");
	  }
	  c5rreg.r5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void wricco() {
	  // * Ins.riga SCRITTURA CONTRO PARTITA
	  // * Insert RECORD SCRITTURA CONTRO PARTITA
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  c5rreg.r5cont.eval(xxconc);
	  c5rreg.r5caus.eval(xxcaus);
	  // Instalment amount is capital plus interest. For example, x$cap 1000.00 and x$int 50.00
	  // give 1050.00.
	  c5rreg.r5imva.eval(Double.valueOf(x$cap.d() + x$int.d()));

	  // * Spese aggiunte all'importo se non separate
	  if (x$spes.ne(Integer.valueOf(0)) && x$sepa.eq(" ")) {
	    c5rreg.r5imva.eval(Double.valueOf(c5rreg.r5imva.d() + x$spes.d()));
	  }
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("D", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'A'
	    c5rreg.r5daav.eval("A");
	  }
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  // The description joins the trimmed txt entries 3 and 2 and £c5gnf with single spaces. It
	  // follows any translation loaded into txt by £iniztr.
	  c5rreg.r5dess.eval(txt.get(3).qTrim().s() + " " + txt.get(2).qTrim().s() + " "
	      + £C5g.£c5gds.£c5gnf.s());

	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void wrispc() {
	  // * Ins.riga SCRITTURA SPESE SU CONTRO PARTITA
	  // * Insert RECORD SCRITTURA SPESE
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  c5rreg.r5cont.eval(xxconc);
	  if (xscaus.ne(" "))
	    c5rreg.r5caus.eval(xscaus);
	  else
	    // * Recupero causale
	    xscaus.eval(xxcaus);
	  c5rreg.r5imva.eval(x$spes);
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("D", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'A'
	    c5rreg.r5daav.eval("A");
	  }
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  c5rreg.r5dess.eval(txt.get(3).qTrim().s() + " " + txt.get(2).qTrim().s() + " "
	      + £C5g.£c5gds.£c5gnf.s());
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void £inizi() {
	  // Texts are translated only when a language code is set. With a blank code, the @DataDef
	  // default texts stay in use.
	  if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	    £iniztr();

	  // £atrc runs whether or not translation took place.
	  £Atr.£atrc();
	}

	public void £iniztr() {
	  // * *** Load text TXT ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  // The array is passed in with its defaults and element count, and whatever comes back in
	  // £a£bio replaces it. Every block below repeats this pattern and changes only the dt/d1
	  // selectors and the target array.
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	  £A£b.£a£b();
	  txt.eval(£A£b.£a£bio);

	  // * *** Load text TXK ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXK");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(txk);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
	  £A£b.£a£b();
	  txk.eval(£A£b.£a£bio);

	  // * *** Load text TXR ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXR");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(txr);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txr));
	  £A£b.£a£b();
	  txr.eval(£A£b.£a£bio);

	  // * *** Load text INT ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(int_);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	  £A£b.£a£b();
	  int_.eval(£A£b.£a£bio);

	  // * *** Load text AZI ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  // AZI and KEY are read from different text tables than TXT, TXK, TXR and INT.
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
	  £A£b.£a£bdsi.£a£bi_d1.eval("AZI");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(azi);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
	  £A£b.£a£b();
	  azi.eval(£A£b.£a£bio);

	  // * *** Load text KEY ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
	  £A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(key);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	  £A£b.£a£b();
	  key.eval(£A£b.£a£bio);
	}

}
