package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

 @Program(name = "C£SER_01")
 public class Cua3SER_01 {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3Cua3E £C£e;
  @Inject
  private ua3DA8 £Da8;
  @Inject
  private ua3G54 £G54;

  @DataDef(qualified = true, length = 31000)
  private UserInterfaceBase.ua3UIBDS çuibds;
  @DataDef(length = 100)
  private Bua3N$DS b£n$ds;
  @DataDef(precision = 8)
  private QDecimal $$dtfn;
  @DataDef(precision = 9, packed = true)
  private QDecimal $$urec;
  @DataDef(length = 10)
  private QCharacter $$only;
  @DataDef(precision = 11)
  private QDecimal dateCounter;
  @DataDef(precision = 11)
  private QDecimal yearCounter;

  public void rparwri() {
    £C£e.£c£efu.eval("CHA");
    £C£e.£c£eme.eval("5L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    // Numeric attributes default to "0" and are trimmed before qInt, so a missing attribute yields
    // 0.
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    letc£e();
    letb£n();
    £C£e.£c£eds.£c£enk.eval(8);
    £C£e.£c£e();
    // Indicator 35 ON after the CHA call means no record matched the eight keys, so only then is
    // one written.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      // Record fields are reloaded before WRI so the write carries the input values and not
      // whatever the CHA call left in c£conr.
      £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
      £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
      £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
      £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
      £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
      £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
      £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
      £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
      £C£e.£c£efu.eval("WRI");
      £C£e.£c£eme.eval("");
      £C£e.£c£e();
    }
    // e adesso richiamo LOSER_43 con la nota
    çuibds.eval(£Uib.£uibds);
    çuibds.£uibpg.eval("EMU");
    çuibds.£uibme.eval("NOT.UPD");
    çuibds.£uibk1.eval(b£n$ds.t$b£nn);
    çuibds.£uibk2.eval("NOT");
    çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    // £uibd1 is overwritten last because the keys above are still parsed from it; note that after
    // the reset from £Uib.£uibds it no longer holds the caller's attributes.
    çuibds.£uibd1.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null));
    qRPJ.qCall("LOSER_43", new QData[]{çuibds});
  }

  public void rparupd() {
    £C£e.£c£efu.eval("CHA");
    £C£e.£c£eme.eval("5L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    $$only.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "ONLY(", "", null, null).qTrim());
    letc£e();
    letb£n();
    // senza nota: accodo la funzione *SCO delle note
    if (b£n$ds.t$b£nn.ne("") && £Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null).eq("")) {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) P(NSC(" + b£n$ds.t$b£nn.qTrim().s() + ") " + "KEY1(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null).qTrim().s() + ") " + "KEY2(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null).qTrim().s() + ") " + "KEY3(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null).qTrim().s() + "))" + "</RFunction> ");
      £Jax.£jax_add();
    }
    // qSubst(1,3) matches both "Yes" and "YesDel"; either one takes the date-chaining path instead
    // of the plain update, and, like the YEAR path, returns before the LOSER_43 note call at the
    // end.
    if (b£n$ds.t$b£nj.ne("") && $$only.qSubst(1, 3).eq("Yes")) {
      rparuonly();
      if (RPJProgramSupport.TRUE) return;
    }
    if (b£n$ds.t$b£nj.ne("") && $$only.eq("YEAR")) {
      rparuyear();
      if (RPJProgramSupport.TRUE) return;
    }
    // A missing NKEY gives 0 keys.
    £C£e.£c£eds.£c£enk.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NKEY(", "0", null, null).qTrim().qInt());
    £C£e.£c£e();
    // Reloaded because the CHA call above may overwrite c£conr.
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    // £c£e35 not "1" means the record was found: it is updated, or deleted when DEL0 is Yes and
    // VALO is 0.
    if (£C£e.£c£e35.ne("1")) {
        £C£e.£c£efu.eval("UPD");
        £C£e.£c£eme.eval("");
        // Every UPD or DEL here passes £c£ero from the last read back into £c£eri.
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        if (£Jax.p_rxatt(çuibds.£uibd1.s(), "DEL0(", " ", null, null).eq("Yes") && £C£e.c£conr.c£valo.eq(0)) {
          £C£e.£c£efu.eval("DEL");
        }
        £C£e.£c£e();
    } else {
      // When the record is missing and DEL0 is Yes with VALO 0, nothing is written.
      if (!£Jax.p_rxatt(çuibds.£uibd1.s(), "DEL0(", " ", null, null).eq("Yes") || !£C£e.c£conr.c£valo.eq(0)) {
        £C£e.£c£efu.eval("WRI");
        £C£e.£c£eme.eval("");
        £C£e.£c£e();
      }
    }
    // e adesso richiamo LOSER_43 con la nota
    çuibds.eval(£Uib.£uibds);
    çuibds.£uibpg.eval("EMU");
    çuibds.£uibme.eval("NOT.UPD");
    çuibds.£uibk1.eval(b£n$ds.t$b£nn);
    çuibds.£uibk2.eval("NOT");
    çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    çuibds.£uibd1.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null));
    qRPJ.qCall("LOSER_43", new QData[]{çuibds});
  }

  public void rparuonly() {
    // aggiornamento della data di fine
    $$urec.eval(0);
    // data corrente (£G54) spostata di -1 con £DA8
    £G54.£g54();
    £Da8.£da8in.eval(£G54.£g54dt);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("SG");
    £Da8.£da8qy.eval(-1);
    £Da8.£da8();
    // posizionamento (SLRE) sulle prime 5 chiavi
    £C£e.£c£efu.eval("SLRE");
    £C£e.£c£eme.eval("3L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.£c£eds.£c£enk.eval(5);
    dateCounter.eval(1);
    while (true) {
      £C£e.£c£e();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // SLRE only positions the cursor; each later call in the loop reads with RE until indicator
      // 35 ends it.
      £C£e.£c£efu.eval("RE");
      if (£C£e.c£conr.c£dtfn.eq(0) && $$dtfn.lt(£Da8.£da8on)) {
        £C£e.c£conr.c£dtfn.eval(£Da8.£da8on);
        $$dtfn.eval(£Da8.£da8on);
        if ($$only.eq("YesDel")) {
          £C£e.£c£efu.eval("DEL");
        } else {
          £C£e.£c£efu.eval("UPD");
        }
        £C£e.£c£eme.eval("");
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        £C£e.£c£e();
        // con YesDel si prosegue sui record successivi
        if (!$$only.eq("YesDel")) {
          break;
        }
      } else {
        // ultimo record è un delete perchè già esiste come data di fine..
        if (£C£e.c£conr.c£dtfn.eq(0) && $$dtfn.eq(£Da8.£da8on))  {
          £C£e.£c£efu.eval("DEL");
          £C£e.£c£eme.eval("");
          £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
          £C£e.£c£e();
          break;
        }
      }
      // $$dtfn carries the end date of the record just read, so the test above compares each open
      // record with the end of its predecessor.
      $$dtfn.eval(£C£e.c£conr.c£dtfn);
      // valorizzare ogni volta $$urec per fare l'ultimo....
      $$urec.eval(£C£e.£c£eds.£c£ero);
      dateCounter.plus(1);
    }
    // e adesso sposto la data di fine di +1 con £DA8
    if ($$dtfn.ne(0)) {
      £Da8.£da8in.eval($$dtfn);
      £Da8.£da8if.eval("*YYMD");
      £Da8.£da8of.eval("*YYMD");
      £Da8.£da8a1.eval("SG");
      £Da8.£da8qy.eval(1);
      £Da8.£da8();
      $$dtfn.eval(£Da8.£da8on);
    }
    // e adesso scrivo l'ultimo record..
    £C£e.£c£efu.eval("WRI");
    £C£e.£c£eme.eval("");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval($$dtfn);
    // YesDel replaces the chained start with the caller's DTIN, since the records it followed were
    // deleted.
    if ($$only.eq("YesDel")) {
      £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    }
    // The record written last is always open-ended.
    £C£e.c£conr.c£dtfn.eval(0);
    £C£e.£c£e();
  }

  public void rparuyear() {
    // aggiornamento della data di fine
    $$urec.eval(0);
    // questa è la data finale...
    £G54.£g54();
    £Da8.£da8ia.eval("&OAF01-");
    £Da8.£da8in.eval(0);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("CTE");
    £Da8.£da8();
    // Saved here because the next £DA8 call overwrites £da8on, which from then on is the start
    // date used in the loop and in the final write.
    $$dtfn.eval(£Da8.£da8on);
    // e adesso recupero la data iniziale..
    £G54.£g54();
    £Da8.£da8ia.eval("&OAI00 ");
    £Da8.£da8in.eval(0);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("CTE");
    £Da8.£da8();
    // posizionamento (SLRE) sulle prime 5 chiavi
    £C£e.£c£efu.eval("SLRE");
    £C£e.£c£eme.eval("3L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.£c£eds.£c£enk.eval(5);
    yearCounter.eval(1);
    while (true) {
      £C£e.£c£e();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // aggiornamento del fine e subito esco..
      £C£e.£c£efu.eval("RE");
      // The first open record that started before the new start date is closed with the end date
      // from the first £DA8 call, and the scan stops.
      if (£C£e.c£conr.c£dtfn.eq(0) && £C£e.c£conr.c£dtin.lt(£Da8.£da8on)) {
        // aggiorno il record presente e subito finisco
        £C£e.c£conr.c£dtfn.eval($$dtfn);
        £C£e.£c£efu.eval("UPD");
        £C£e.£c£eme.eval("");
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        £C£e.£c£e();
        break;
      } else {
        // ultimo record è un delete perchè già esiste come data iniziale..
        if (£C£e.c£conr.c£dtfn.eq(0) && £C£e.c£conr.c£dtin.eq(£Da8.£da8on))  {
          £C£e.£c£efu.eval("DEL");
          £C£e.£c£eme.eval("");
          £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
          £C£e.£c£e();
          break;
        }
      }
      yearCounter.plus(1);
    }
    // e adesso scrivo l'ultimo record..
    £C£e.£c£efu.eval("WRI");
    £C£e.£c£eme.eval("");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    // £da8on still holds the start date here because the loop makes no £DA8 call.
    £C£e.c£conr.c£dtin.eval(£Da8.£da8on);
    £C£e.c£conr.c£dtfn.eval(0);
    £C£e.£c£e();
  }
 }
