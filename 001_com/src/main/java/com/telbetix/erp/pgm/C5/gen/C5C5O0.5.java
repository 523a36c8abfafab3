package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5O0")
public class C5C5O0 extends RPJProgram
{

@Inject
private RPJProgramSupport qRPJ;

@Inject
protected ua3MUB £Mub;

@Inject
private ua3FUN £Fun;

@Inject
private ua3G07 £G07;

@Inject
private ua3C5O £C5o;

@Inject
private ua3CRN £Crn;

@Inject
private ua3G54 £G54;

@Inject
private ua3C5C £C5c;

protected transient QKSDataSet<C5RATE0L> c5rater;

protected transient QKSDataSet<C5BATC0L> c5tranr;

@DataDef(dimension = 40, length = 2)
private QArray<QCharacter> b£y;

@DataDef(length = 100)
private C53$DS c53$ds;

@DataDef(precision = 5, packed = true)
private QDecimal $s;

@DataDef(dimension = 50, length = 27)
private QArray<QCharacter> s$sogg;

@DataDef(length = 27)
private QCharacter olsogg;

private MuC5c5o0Data muC5c5o0Data;

private C5RATE0L c5rate;

@DataDef(prefix = "X0:2")
private C5RATE0F x0rate;

private C5RREG0F c5rreg;

private C5TREG0F c5treg;

@DataDef(precision = 5, packed = true)
private QDecimal $x;

private QIndicator xine4;

private QIndicator xinrr;

private QIndicator xinmv;

@DataDef(length = 10)
private QCharacter xxprog;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xrimpo;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xrimva;

@DataDef(length = 1)
private QCharacter xrfl16;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xçtota;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xçtoto;

@DataDef(length = 5)
private QCharacter aaa005;

@DataDef(precision = 11, packed = true)
private QDecimal loopCount;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal nnn216;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xrrite;

@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal xrrpcp;

@DataDef(length = 10)
private QCharacter £c5ome;

@DataDef(length = 1)
private QCharacter xxfl13;

@DataDef(length = 4)
private QCharacter xxvalu;

@DataDef(length = 3)
private QCharacter xxtppa;

/**
 * Writes one RR rate per entry of x$idoj, spreading the open totals xçtota (currency) and xçtoto
 * (local) over them. The amounts added to xrimpo and xrimva are then posted to the E5 batch line.
 */
public void wrirr() {
  if(xinmv.b()) {
    xçtota.clear();
}
xinrr.clear();
$x.eval(1);
while(qRPJ.qRunnable()) {
  // A HIVAL entry ends the list. Indicator 50 carries that result to the exit test below.
  if(muC5c5o0Data.x$idoj.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
} else {
    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
}
  // The loop also stops once both remaining totals are zero, so later entries are not written.
  if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || xçtota.eq(0) && xçtoto.eq(0)) {
    break;
}
  // xine4 makes wrie4 run only once, before the first rate written.
  if(!xine4.b()) {
    xine4.eval(RPJProgramSupport.Specials.ON);
    wrie4();
}
  if(s$sogg.get($s).ne(olsogg)) {
    wrie5();
}
  if(muC5c5o0Data.x$fl16.get($x).ne("")) {
    xrfl16.movel((QBufferedElement) muC5c5o0Data.x$fl16.get($x), true);
}
  £Fun.£fund1.clear();
  £C5c.£c5cfu.movel("DERIV", true);
  £C5c.£c5cme.movel(" ", true);
  £Fun.£fund1.£funt1.movel("RR", true);
  £Fun.£fund1.£funp1.movel(" ", true);
  £Fun.£fund1.£funk1.movel((QBufferedElement) muC5c5o0Data.x$idoj.get($x), true);
  £C5c.£c5c();
  c5rate.s5tpro.clear();
  c5rate.s5npro.clear();
  // Without xinmv the rate takes the currency amount, and the local amount stays zero unless
  // b£y(3) is "8" or £c5ocv is set. With xinmv only the local amount is kept.
  if(!xinmv.b()) {
    c5rate.s5imva.eval((QNumeric) muC5c5o0Data.x$imva.get($x));
    c5rate.s5impo.eval(0);
    if(b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
      c5rate.s5impo.eval((QNumeric) muC5c5o0Data.x$impo.get($x));
    }
} else {
    c5rate.s5impo.eval((QNumeric) muC5c5o0Data.x$impo.get($x));
    c5rate.s5imva.eval(0);
}
  // A "-" sign swaps debit and credit.
  if(muC5c5o0Data.x$segn.get($x).eq("-")) {
    if(c5rate.s5daav.eq("D")) {
      c5rate.s5daav.movel("A", true);
} else {
      c5rate.s5daav.movel("D", true);
}
}
  if(xinmv.b()) {
    // The local amount is capped at what remains. With 100 remaining and an entry of 150, the rate
    // gets 100 and the remainder becomes 0.
    if(c5rate.s5impo.gt(xçtoto)) {
      c5rate.s5impo.eval(xçtoto);
      xçtoto.eval(0);
} else {
      xçtoto.eval(xçtoto.qMinus(c5rate.s5impo));
}
} else {
    // If the entry exceeds what remains, this rate takes the whole remainder and both totals drop
    // to zero. That ends the loop on the next pass.
    if(c5rate.s5imva.gt(xçtota) || c5rate.s5impo.gt(xçtoto) && c5rate.s5imva.eq(0) || c5rate.s5impo.gt(xçtoto) && (b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne(""))) {
      ctrab();
      c5rate.s5imva.eval(xçtota);
      if(c5rate.s5imva.eq(0) || b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
        c5rate.s5impo.eval(xçtoto);
}
      xçtota.eval(0);
      xçtoto.eval(0);
} else {
      xçtota.eval(xçtota.qMinus(c5rate.s5imva));
      xçtoto.eval(xçtoto.qMinus(c5rate.s5impo));
}
}
  if(muC5c5o0Data.x$fl16.get($x).eq("1")) {
    calrit();
    c5rate.s5rite.eval(xrrite);
    c5rate.s5rpcp.eval(xrrpcp);
}
  if(xinmv.b()) {
    // c5rate is saved in x0rate because the chain overwrites it with the stored rate. Only the
    // currency and its amount are taken from that record before the saved copy is restored.
    x0rate.eval(c5rate);
    c5rater.chain(c5rate.s5idpa);
    if(c5rate.s5valu.ne(" ")) {
      x0rate.s5camb.clear();
      x0rate.s5valu.movel(c5rate.s5valu, true);
      x0rate.s5imva.eval(c5rate.s5imva);
}
    c5rate.eval(x0rate);
} else {
    c5rate.s5valu.movel(c5rreg.r5valu, true);
    c5rate.s5camb.eval(c5rreg.r5camb);
    if(c5rate.s5valu.eq(" ")) {
      c5rate.s5camb.clear();
} else {
      if(b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
        x0rate.eval(c5rate);
        c5rater.chain(c5rate.s5idpa);
        // Both amounts must be non-zero to avoid a zero divide. For example, 110 currency over 100
        // local gives an exchange rate of 1.1.
        if(c5rate.s5imva.ne(0) && c5rate.s5impo.ne(0)) {
          x0rate.s5camb.eval(c5rate.s5imva.qDiv(c5rate.s5impo));
}
        c5rate.eval(x0rate);
}
}
}
  c5rate.s5eser.movel(c5treg.t5eser, true);
  c5rate.s5dreg.movel(c5treg.t5dreg, true);
  c5rate.s5copa.movel(c5treg.t5copa, true);
  c5rate.s5tppa.movel(xxtppa, true);
  c5rate.s5fl13.movel(xxfl13, true);
  c5rate.s5fl14.clear();
  c5rate.s5fl24.clear();
  c5rate.s5tpor.movel("E5", true);
  c5rate.s5cdor.clear();
  c5rate.s5banc.clear();
  c5rate.s5raba.clear();
  c5rate.s5abcb.clear();
  c5rate.s5tpro.clear();
  c5rate.s5npro.clear();
  c5rate.s5nror.clear();
  c5rate.s5nuti.clear();
  c5rate.s5nrti.clear();
  c5rate.s5debi.clear();
  c5rate.s5piaz.clear();
  c5rate.s5dtti.clear();
  // s5fl15 is "1" when the rate has only a local amount.
  if(c5rate.s5impo.ne(0) && c5rate.s5imva.eq(0)) {
    c5rate.s5fl15.eval("1");
} else {
    c5rate.s5fl15.eval(" ");
}
  // Debits add to the running totals and credits subtract, so the sign of each total gives the
  // final side.
  if(c5rate.s5daav.eq("D")) {
    xrimpo.plus(c5rate.s5impo);
    xrimva.plus(c5rate.s5imva);
} else {
    xrimpo.minus(c5rate.s5impo);
    xrimva.minus(c5rate.s5imva);
}
  xinrr.eval(RPJProgramSupport.Specials.ON);
  c5tranr.get().w5prog.movel(xxprog, true);
  c5tranr.get().w5trec.movel("RR", true);
  c5tranr.get().w5riga.eval(c5rreg.r5riga);
  c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
  c5tranr.get().w5rec.movel(c5rate, true);
  wribat();
  $x.plus(1);
}
// Currency left over on an "ANT" call is written as one extra rate, dated on the registration
// date.
if(xçtota.gt(0) && £c5ome.eq("ANT")) {
    £Fun.£fund1.clear();
    £C5c.£c5cfu.movel("CLEAR", true);
    £C5c.£c5cme.movel(" ", true);
    £Fun.£fund1.£funt1.movel("E5", true);
    £Fun.£fund1.£funp1.movel(" ", true);
    // The row number is brought to 5 characters and appended to r5prog to form the key.
    aaa005.movel(c5rreg.r5riga, true);
    £Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, true);
    £C5c.£c5cre.movel(c5rreg, true);
    £C5c.£c5c();
    if(£C5o.£c5ods.£c5ond.ne(" ")) {
      c5rate.s5ndor.movel(£C5o.£c5ods.£c5ond, true);
      c5rate.s5ddor.eval(£C5o.£c5ods.£c5odd);
} else {
      ripnat();
}
    c5rate.s5imva.eval(xçtota);
    if(xxvalu.ne("")) {
      c5rate.s5valu.eval(xxvalu);
      £G07.£g07fu.movel("LET", true);
      £G07.£g07me.movel("EURO", true);
      £G07.£g07tc.movel("1", true);
      £G07.£g07cv.movel(xxvalu, true);
      // The exchange rate is taken for the registration date.
      £G07.£g07dt.eval(c5treg.t5dreg);
      £G07.£g07();
      c5rate.s5camb.eval(£G07.£g07ca);
}
    c5rate.s5eser.movel(c5treg.t5eser, true);
    c5rate.s5dreg.movel(c5treg.t5dreg, true);
    c5rate.s5copa.movel(c5treg.t5copa, true);
    c5rate.s5tppa.movel(xxtppa, true);
    c5rate.s5fl13.movel(xxfl13, true);
    c5rate.s5fl24.clear();
    c5rate.s5scad.eval(c5rate.s5dreg);
    c5rate.s5fl01.movel(c5treg.t5fl01, true);
    c5rate.s5fl02.movel(c5treg.t5fl02, true);
    c5rate.s5fl11.movel("+", true);
    c5rate.s5fl14.movel("1", true);
    c5rate.s5tpor.movel("E5", true);
    c5rate.s5cdor.clear();
    if(c5rate.s5impo.ne(0) && c5rate.s5imva.eq(0)) {
      c5rate.s5fl15.eval("1");
} else {
      c5rate.s5fl15.eval(" ");
}
    if(c5rate.s5daav.eq("D")) {
      xrimpo.plus(c5rate.s5impo);
      xrimva.plus(c5rate.s5imva);
} else {
      xrimpo.minus(c5rate.s5impo);
      xrimva.minus(c5rate.s5imva);
}
    xinrr.eval(RPJProgramSupport.Specials.ON);
    c5tranr.get().w5prog.movel(xxprog, true);
    c5tranr.get().w5trec.movel("RR", true);
    c5tranr.get().w5riga.eval(c5rreg.r5riga);
    c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
    c5tranr.get().w5rec.movel(c5rate, true);
    wribat();
}
// The E5 line is only touched if at least one rate was written. The loop ends only at end of file.
if(xinrr.b()) {
    // Update the matching E5 batch record with the accumulated totals
    c5tranr.setll(c5tranr.get().w5prog);
    loopCount.eval(1);
    while(qRPJ.qRunnable()) {
      c5tranr.reade(c5tranr.get().w5prog);
      if(qRPJ.qEof(c5tranr).b()) {
        return;
}
      if(c5tranr.get().w5trec.eq("E5") && c5tranr.get().w5riga.eq(c5rreg.r5riga)) {
        c5rreg.eval(c5tranr.get().w5rec);
        if(xrfl16.ne("")) {
          c5rreg.r5fl16.eval("1");
}
        // Positive totals are posted as debit unchanged. Otherwise they are negated and posted as
        // credit.
        if(xrimpo.gt(0) || xrimva.gt(0)) {
          c5rreg.r5impo.eval(xrimpo);
          c5rreg.r5imva.eval(xrimva);
          c5rreg.r5daav.eval("D");
} else {
          c5rreg.r5impo.eval(-xrimpo.i());
          c5rreg.r5imva.eval(-xrimva.i());
          c5rreg.r5daav.eval("A");
}
        c5tranr.get().w5rec.eval(c5rreg);
        c5tranr.update();
}
      loopCount.plus(1);
}
}
}

/**
 * Sets s5fl23 when the gap between the rate and the remaining currency total is within the
 * non-zero tolerance t$c53l. For example, 100.02 against 100.00 with a tolerance of 0.05
 * qualifies.
 */
public void ctrab() {
    nnn216.eval(c5rate.s5imva.qMinus(xçtota));
    if(nnn216.qAbs().le(c53$ds.t$c53l) && c53$ds.t$c53l.ne(0)) {
      if(c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
        c5rate.s5fl23.movel("N", true);
} else if(c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")) {
        c5rate.s5fl23.movel("P", true);
}
}
}

public void ripnat() {
    £Crn.£crnd.movel("I", true);
    £Crn.£crna.movel("C5", true);
    £Crn.£crnb.cat("NR.ANT.", c5rreg.r5azie, 0, true);
    £Crn.£crn();
    // When £crn2 is not blank, the number is blanked instead of used.
    if(£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Crn.£crn1.clear();
}
    c5rate.s5ndor.movel(£Crn.£crn1, true);
    c5rate.s5ddor.eval(c5rreg.r5dreg);
}

// Stamps the batch record with date, time, user and terminal, then writes it
public void wribat() {
    // Records without a program code are never written.
    if(c5tranr.get().w5prog.eq(" ")) {
      return;
}
    £G54.£g54();
    c5tranr.get().w5dtin.eval(£G54.£g54dt);
    c5tranr.get().w5orin.eval(£G54.£g54hr);
    c5tranr.get().w5dtag.eval(£G54.£g54dt);
    c5tranr.get().w5orag.eval(£G54.£g54hr);
    c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
    c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
    c5tranr.get().w5term.movel(£Mub.pdsData.£pdsjn, true);
    c5tranr.write();
}
}
