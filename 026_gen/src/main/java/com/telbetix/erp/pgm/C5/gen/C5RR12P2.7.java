package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12P2")
public class C5RR12P2 extends RPJProgram {
 @Inject private RPJProgramSupport qRPJ;
 @Inject private ua3DMS £Dms;
 @Inject private ua3G18 £G18;
 @Inject private ua3FUN £Fun;
 @Inject private ua3ATR £Atr;
 @Inject private ua3C5Q £C5q;
 @Inject private ua3KEY £Key;
 @FileDef(name="B\u00a3WKXTWL", userOpen=true, info="dsrecw", prefix="BW:2")
 protected transient QKSDataSet<Bua3WKXT1L> b£wkxtw;
 private QIndicator xinmo;
 private QIndicator xinky;
 @DataDef(length=75)
 private QCharacter a75;
 private DSRECW dsrecw;
 private C5RATE0F c5rate;
 private Bua3WKXT0F b£wkxt;
 @DataDef(prefix="BW:2")
 private Bua3WKXT0F b£wkxw;
 @DataDef(length=1)
 private QCharacter a2moda;
 @DataDef(length=10)
 private QCharacter a2funz;
 @DataDef(length=10)
 private QCharacter a2meto;
 @DataDef(length=2)
 private QCharacter a2azie;
 @DataDef(length=12)
 private QCharacter a2tpro;
 @DataDef(length=15)
 private QCharacter a2npro;
 @DataDef(length=4)
 private QCharacter a2valu;
 @DataDef(length=2)
 private QCharacter a2oper;
 @DataDef(length=1)
 private QCharacter a2tipo;
 @DataDef(length=2)
 private QCharacter a2cmd;
 @DataDef(length=8)
 private QCharacter a2liaz;
 @DataDef(length=100)
 private QCharacter a2impo;
 @DataDef(length=15)
 private QCharacter a2raba;
 @DataDef(length=75)
 private QCharacter a2key;
 @DataDef(length=3)
 private QCharacter a2caus;
 @Overlay(name="\u00a3udlda")
 private ProgramParams programParams;
 @DataDef(length=10)
 private QCharacter gotoLabel;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttimrb;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttdirb;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttimrr;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttcsbr;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttcsco;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttcsin;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttcsto;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttdrrb;
 @DataDef(precision=21, scale=6, packed=true)
 private QDecimal ttrerb;
 @DataDef(precision=11, scale=2, packed=true)
 private QDecimal s£impo;
 @DataDef(precision=7, scale=2, packed=true)
 private QDecimal s£csbr;
 @DataDef(precision=7, scale=2, packed=true)
 private QDecimal s£csco;
 @DataDef(precision=7, scale=2, packed=true)
 private QDecimal s£csin;
 @DataDef(precision=7, scale=2, packed=true)
 private QDecimal s£csto;
 @DataDef(precision=11, packed=true)
 private QDecimal rrLoopCounter;
 @DataDef(precision=11, packed=true)
 private QDecimal tkLoopCounter;
 @DataDef(length=2)
 private QCharacter $$opzi;
 @DataDef(length=3)
 private QCharacter $$sett;
 @DataDef(length=2)
 private QCharacter $$subs;
 @DataDef(length=15)
 private QCharacter $$elem;
 @DataDef(length=10)
 private QCharacter p3funz;
 @DataDef(length=15)
 private QCharacter p3raba;
 @DataDef(length=2)
 private QCharacter p3cmd;
 @DataDef(length=132)
 private QCharacter s£riga;
 @DataDef(length=3)
 private QCharacter kwtpk;
 @DataDef(length=100)
 private QCharacter kwkey;
 @DataDef(precision=11, scale=2, packed=true)
 private QDecimal s£disp;

 /**
  * Prints the four total rows; every row is built in £g18ri first, then either written to the
  * screen list (mode "1") or printed (mode "2"). Any other mode builds rows but outputs nothing.
  */
 public void tt_rb() {
 ((QIndicator)qRPJ.qIN.get(98)).eval(ON);
 £G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(1)).s()+((QCharacter)txt.get(12)).s()+((QCharacter)txt.get(13)).s());
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   // ctr_key sets gotoLabel when a function key must leave the list, so blanking it first keeps a
   // label from an earlier row from ending this routine early.
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   // tstovf runs before qExcept so a page overflow is handled before the row is printed.
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 // The totals hold 6 decimals and the print fields hold 2; the true flag rounds half-adjust, so
 // 12.345678 prints as 12.35.
 s£disp.eval(ttdirb,true);
 s£impo.eval(ttimrb,true);
 £G18.£g18ri.eval(£Atr.£atrhi.s()+"  "+((QCharacter)txt.get(14)).qTrim().s());
 // Edited amounts go at fixed columns: 15 characters from position 54 and from position 70, so
 // that later rows line up with this one.
 £G18.£g18ri.qSubst(54, 15).eval((QString)qRPJ.qEditc(s£disp,"K"));
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 // The s£cs* fields hold only 5 integer digits (precision 7, scale 2), so larger totals cannot fit
 // them.
 s£impo.eval(ttimrr,true);
 s£csbr.eval(ttcsbr,true);
 s£csco.eval(ttcsco,true);
 s£csin.eval(ttcsin,true);
 s£csto.eval(ttcsto,true);
 £G18.£g18ri.eval(£Atr.£atrhi.s()+"  "+((QCharacter)txt.get(15)).qTrim().s());
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 £G18.£g18ri.qSubst(86, 10).eval((QString)qRPJ.qEditc(s£csbr,"K"));
 £G18.£g18ri.qSubst(97, 10).eval((QString)qRPJ.qEditc(s£csco,"K"));
 £G18.£g18ri.qSubst(108, 15).eval((QString)qRPJ.qEditc(s£csin,"K"));
 £G18.£g18ri.qSubst(119, 10).eval((QString)qRPJ.qEditc(s£csto,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 s£disp.eval(ttdrrb,true);
 s£impo.eval(ttrerb,true);
 £G18.£g18ri.eval(£Atr.£atrsh.s()+"  "+((QCharacter)txt.get(16)).qTrim().s());
 £G18.£g18ri.qSubst(54, 15).eval((QString)qRPJ.qEditc(s£disp,"K"));
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 }
/**
 * Reads the key returned by the list. Leaving the list is signalled only through gotoLabel: G9MAIN
 * leaves, S1MAIN reloads, and blank means carry on.
 */
public void ctr_key() {
 if (£G18.£g18cm.eq(£Key.£f03.byteValue())||£G18.£g18cm.eq(£Key.£f12.byteValue())) {
   // xinmo is switched on by vde_tt when the detail program ended with F06, so here the user is
   // asked to confirm before changes are dropped.
   if (xinmo.b()) {
    £Dms.£dmsaz.eval("1");
    £Dms.£dmsti.eval("CONI");
    £Dms.£dmsme.eval("BAS1196");
    £Dms.£dmsfi.eval("MSGBA");
    £Dms.£dmsg();
    // An F12 answer to the confirmation returns with gotoLabel still blank, so the list stays
    // open.
    if (£Dms.£dmsrc.eq("F12")) 
     return;
    rstpmo();
   }
   gotoLabel.eval("G9MAIN");
   return;
  }
 if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
   // When xinky is on, F06 leaves at once without the *CON confirmation.
   if (xinky.b()) {
    gotoLabel.eval("G9MAIN");
    return;
   }
   p3funz.eval("*CON");
   p3raba.eval(programParams.u$raba);
   ese_con();
   // F06 given again inside the confirmation leaves; any other answer only reloads the list
   // through indicator 49.
   if (p3cmd.eq(£Key.£f06.byteValue())) {
     gotoLabel.eval("G9MAIN");
     return;
   }
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
   fun_imp();
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
   // F18 runs the *SET step and always leaves, whatever ese_con returns.
   p3funz.eval("*SET");
   p3raba.eval(programParams.u$raba);
   ese_con();
   gotoLabel.eval("G9MAIN");
   return;
  }
 // Indicator 49 is set by F05, F06 and F17, and may also have been on before this routine, so each
 // of these ends in a reload.
 if (((QIndicator)qRPJ.qIN.get(49)).b()) {
   gotoLabel.eval("S1MAIN");
   return;
  }
 }
/**
 * Handles an action chosen on a list row. Rows of type " TT" are totals, " TK" are group rows
 * (indicator 96), and other rows are single records.
 */
public void £g18sr() {
 if (£G18.£g18cr.eq(" TK")) {
   ((QIndicator)qRPJ.qIN.get(96)).eval(ON);
  }
 else {
   ((QIndicator)qRPJ.qIN.get(96)).eval(OFF);
  }
 // For rows other than " TT", 96 is either on or off, so exactly one of the two branches below
 // runs.
 if (£G18.£g18az.eq("02")) {
   if (£G18.£g18cr.eq(" TT")) {
    mrb_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mrb_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mrb_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("04")) {
   if (£G18.£g18cr.eq(" TT")) {
    ope_wk();
    // The WK work file is read by type "RR", and a record is deleted only when the key costky
    // builds into a75 equals the key of the chosen row.
    kwtpk.movel("RR",true);
    b£wkxtw.setll(kwtpk);
    rrLoopCounter.eval(1);
    for (;;) {
      // Every read loop stops when the program is no longer runnable, as well as at end of key
      // (indicator 50).
      if (!(qRPJ.qRunnable())) 
       break;
      b£wkxtw.reade(kwtpk,((QIndicator)qRPJ.qIN.get(50)));
      if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) 
       break;
      // The record is copied out of the prefixed BW buffer into b£wkxt before costky, so costky
      // works on the current record.
      b£wkxt.eval(b£wkxw);
      c5rate.eval(b£wkxt.btlibe);
      costky();
      if (!a75.ne(£Fun.£fund2)) {
        // del_rp takes the record number from £funnr, so it must be set from the work record
        // before each delete.
        £Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
        del_rp();
       }
      rrLoopCounter.plus(1);
     }
    clo_wk();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    ope_wk();
    kwtpk.movel("RR",true);
    kwkey.movel(£Fun.£fund2,true);
    // For a group row the full key (type "RR" plus the row key) limits the read to the records of
    // that group.
    b£wkxtw.setll(new QBufferedData[]{kwtpk,kwkey});
    tkLoopCounter.eval(1);
    for (;;) {
      if (!(qRPJ.qRunnable())) 
       break;
      b£wkxtw.reade(new QBufferedData[]{kwtpk,kwkey},((QIndicator)qRPJ.qIN.get(50)));
      if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) 
       break;
      £Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
      del_rp();
      tkLoopCounter.plus(1);
     }
    clo_wk();
   }
   else {
    del_rp();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("05")&&£Fun.£fund1.£funt1.eq("RR")) {
   £Fun.£funpg.eval("C5RR01X");
   £Fun.£funfu.eval("LISCAM");
   £Fun.£funme.eval(BLANKS);
   £Fun.£fun02();
  }
 else if (£G18.£g18az.eq("05")&&£G18.£g18cr.eq(" TK")) {
   vde_tk();
  }
 else if (£G18.£g18az.eq("DE")&&£G18.£g18cr.eq(" TT")) {
   vde_tt();
  }
 else if (£G18.£g18az.eq("11")) {
   // Actions 11 and 21 always reload the list, and skip setting "FIN".
   mem_rb_rr();
   gotoLabel.eval("S1MAIN");
   return;
  }
 else if (£G18.£g18az.eq("12")) {
   if (£G18.£g18cr.eq(" TT")) {
    mod_rb_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_rb_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_rb_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("21")) {
   mem_dt_rr();
   gotoLabel.eval("S1MAIN");
   return;
  }
 else if (£G18.£g18az.eq("22")) {
   if (£G18.£g18cr.eq(" TT")) {
    mod_dt_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_dt_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_dt_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if ((£G18.£g18az.eq("EP")||£G18.£g18az.eq("RP"))&&(£G18.£g18cr.eq(" TK")||£Fun.£fund1.£funt1.eq("RR"))) {
   opz_er();
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("15")&&£Fun.£fund1.£funt1.eq("RR")) {
   £C5q.£c5qfu.eval("CAL");
   £C5q.£c5qme.eval("VIS");
   // The company code passed on is positions 7-8 of u$tpro.
   £C5q.£c5qdi.£c5qia.eval((QString)programParams.u$tpro.qSubst(7, 2));
   £C5q.£c5qdi.£c5qic.eval((QString)£Fun.£fund1.£funk2);
   £C5q.£c5qdi.£c5qie.eval(programParams.u$oper);
   £C5q.£c5qdi.£c5qid.eval(programParams.u$caus);
   £C5q.£c5qdi.£c5qih.eval((QString)£Fun.£fund1.£funk1);
   c5rate.clear();
   £C5q.£c5q();
  }
 else if (£G18.£g18az.eq("05")&&£Fun.£fund1.£funt1.eq("TA")) {
   // The row parameter is split into a 3-character sector and a 2-character subsector for B£AR16.
   $$sett.eval((QString)£Fun.£fund1.£funp1.qSubst(1, 3));
   $$subs.eval((QString)£Fun.£fund1.£funp1.qSubst(4, 2));
   $$opzi.eval("05");
   $$elem.eval((QString)£Fun.£fund1.£funk1);
   qRPJ.qCall("B\u00a3AR16",new QData[]{$$opzi,$$sett,$$subs,$$elem});
  }
 else if (£G18.£g18az.eq("GP")) {
   p3funz.eval("*CON");
   p3raba.eval((QString)£Fun.£fund1.£funk1);
   ese_con();
   if (p3cmd.eq(£Key.£f06.byteValue())) {
     gotoLabel.eval("S1MAIN");
     return;
   }
  }
 }
/**
* Esecuzione programma di dettaglio   
*/
public void vde_tt() {
 // "*ALL" means no single record is chosen, so the detail program gets the key of the chosen row.
 if (programParams.u$raba.eq("*ALL")) {
   a2raba.eval((QString)£Fun.£fund1.£funk1);
  }
 else {
   a2raba.eval(programParams.u$raba);
  }
 a2moda.eval(programParams.u$moda);
 a2funz.eval(programParams.u$funz);
 a2meto.eval(programParams.u$meto);
 a2azie.eval(programParams.u$azie);
 a2tpro.eval(programParams.u$tpro);
 a2npro.eval(programParams.u$npro);
 a2valu.eval(programParams.u$valu);
 a2oper.eval(programParams.u$oper);
 a2tipo.eval(programParams.u$tipo);
 a2liaz.eval(programParams.u$liaz);
 a2impo.eval(programParams.u$impo);
 a2key.eval(£Fun.£fund2);
 a2caus.eval(programParams.u$caus);
 // a2cmd returns the key that closed the detail program.
 qRPJ.qCall("C5RR12P2A",new QData[]{a2moda,a2funz,a2meto,a2azie,a2tpro,a2npro,a2valu,a2oper,a2tipo,a2cmd,a2liaz,a2impo,a2raba,a2key,a2caus});
 if (a2cmd.eq(£Key.£f06.byteValue())) {
   xinmo.eval(ON);
  }
 }
}
