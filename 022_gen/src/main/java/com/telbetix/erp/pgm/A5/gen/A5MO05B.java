/*
 * Builds, updates or deletes type-A5 records in the A5BATC file from a registration line supplied
 * by the caller. The method code in çc52me selects the action: VER runs the checks only, 11 runs
 * the checks and then writes or updates the record, 14 deletes it, and APP passes the
 * registration's A5BATC record to program A5BC01L. imp1 first copies the caller's record from
 * £C52.£c52re into c5rreg, or into c5treg for APP. Subroutines ask to stop early by setting
 * £mu_a5mo05b_goto to "G9MAIN", which _main turns into a jump to the final label. The closing step
 * derives the error flag returned in çc5235 from the message left in çc52ms.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5BATC0F;
import com.telbetix.erp.file.dbf.A5.gen.A5BATC0L;
import com.telbetix.erp.file.dbf.A5.gen.A5BATC1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields, so the lookup arrays and olprog keep their contents
 * from one run of _main to the next on the same instance. imp1 relies on this and clears the
 * arrays only when a new registration number arrives.
 */
@Program(name = "A5MO05B")
public class A5MO05B extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Program support fields
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  // Enum interface fields
  public enum TAG {
    /**
     * G9MAIN is the only jump target. Subroutines request it through £mu_a5mo05b_goto, and only
     * _main performs the qJump.
     */
    G9MAIN 
  };

  // UNA co-routines interface fields
  @Inject protected MuModule £Mub; 
  @Inject private BaseModule £B£; 
  @Inject private ua3FUN £Fun; 
  @Inject private FunctionDispatchModule £C52; 
  @Inject private ua3DMS £Dms; 
  @Inject private ua3A5B £A5b; 
  @Inject private ua3A5 £A5; 
  @Inject private ua3PRO £Pro; 
  @Inject private ua3CKO £Cko; 
  @Inject private ua3RITES £Rites; 

  // Local table fields
  transient protected QKSDataSet<A5BATC1L> a5batcr;
  /**
   * Read only in detpro, which positions it past the highest A5 key to find the last program
   * number in use.
   */
  transient protected QKSDataSet<A5BATC0L> a5batc0;
  /**
   * verdat chains this file with the E5 key built from the registration line.
   */
  transient protected QKSDataSet<A5MOVI5L> a5movir;

  // Local declared fields
  @DataDef(length = 10, value = "A5MO05B   ") private QCharacter £u13mb;
  @DataDef(length = 10, value = "A5SRC     ") private QCharacter £u13fi;
  @DataDef(initialized = true) private A5BATC0F a5batc;
  @DataDef(initialized = true) private A5MOVI0F a5movi;
  @DataDef(initialized = true) private C5RREG0F c5rreg;
  @DataDef(initialized = true) private C5TREG0F c5treg;
  /**
   * Parameter block passed to A5BC01L in appdat. U$PARM describes only its first 12 positions: a
   * 2-character company code followed by a 10-character program number.
   */
  @DataDef(length = 1024) private U$PARM u$parm;
  /**
   * $$caus and $$a5fa form a parallel pair: slot n of $$a5fa holds the A5F table value found for
   * the r5caus code stored in slot n of $$caus. imp1 clears all five arrays together when r5prog
   * changes.
   */
  @DataDef(dimension = 100, length = 3) private QArray<QCharacter> $$caus;
  @DataDef(dimension = 100, length = 3) private QArray<QCharacter> $$a5fa;
  /**
   * Parallel pair filled by recont: slot n of $$c5bo holds the C5B flag read for the r5cont code
   * in slot n of $$cont.
   */
  @DataDef(dimension = 100, length = 15) private QArray<QCharacter> $$cont;
  @DataDef(dimension = 100, length = 1) private QArray<QCharacter> $$c5bo;
  /**
   * Holds tça5fa values that recaua has already found in table A5B, so a hit skips the table read.
   */
  @DataDef(dimension = 100, length = 3) private QArray<QCharacter> $$caua;
  /**
   * Results of recaus and recont for the current line. A blank value in either one makes verdat
   * stop processing.
   */
  @DataDef(length = 3) private QCharacter tça5fa;
  @DataDef(length = 1) private QCharacter tçc5bo;
  /**
   * Registration number seen on the previous call. imp1 compares it with r5prog to decide whether
   * the cached values still apply.
   */
  @DataDef(length = 10) private QCharacter olprog;
  @DataDef(length = 100) private C52$DS c52$ds;
  @DataDef(length = 100) private C5B$DS c5b$ds;
  @DataDef(length = 100) private C5V$DS c5v$ds;
  @DataDef(length = 100) private A5F$DS a5f$ds;
  @DataDef(length = 100) private A5B$DS a5b$ds;
  /**
   * Holds "G9MAIN" when a subroutine wants processing to stop. It is blank otherwise, and callers
   * test for non-blank.
   */
  @DataDef(length = 10) private QCharacter £mu_a5mo05b_goto;
  @DataDef(length = 2) private QCharacter u$funz;
  @DataDef(length = 2) private QCharacter u$meto;
  @DataDef(length = 2) private QCharacter u$azio;
  @DataDef(length = 7) private QCharacter u$mess;
  @DataDef(length = 10) private QCharacter u$file;
  /**
   * Set to 1 before each search as the start position. After a hit it holds the index of the
   * matching slot, and that index is then used with the paired array.
   */
  @DataDef(precision = 5,packed = true) private QDecimal $i;
  /**
   * Receives the exit program name once calling that program has failed with message 00211. From
   * then on pgm_exit skips the call.
   */
  @DataDef(length = 14) private QCharacter $s0428;
  @DataDef(length = 10) private QCharacter £dmsrl;
  @DataDef(length = 10) private QCharacter £dmspt;
  @DataDef(length = 10) private QCharacter çc52fu;
  @DataDef(length = 10) private QCharacter çc52me;
  @DataDef(length = 2) private QCharacter çc52tp;
  @DataDef(length = 10) private QCharacter çc52pa;
  @DataDef(length = 15) private QCharacter çc52cd;
  @DataDef(length = 7) private QCharacter çc52ms;
  @DataDef(length = 10) private QCharacter çc52fi;
  @DataDef(length = 45) private QCharacter çc52va;
  @DataDef(length = 2) private QCharacter çc52cm;
  @DataDef(length = 1) private QCharacter çc5235;
  @DataDef(length = 1) private QCharacter çc5236;
  @DataDef(precision = 10,packed = true) private QDecimal çc52nr;
  /**
   * Key fields for a5batc0 in detpro. kkprog also carries the newly assigned number from detpro
   * into prerec.
   */
  @DataDef(length = 2) private QCharacter kktrec;
  @DataDef(length = 10) private QCharacter kkprog;
  /**
   * ktpor and kcdor form the two-part key used on a5batcr and a5movir: "E5" plus r5prog followed
   * by r5riga.
   */
  @DataDef(length = 12) private QCharacter ktpor;
  @DataDef(length = 15) private QCharacter kcdor;

  // Procedure fields
  @Inject public transient P_ua3P004 p_£p004; 

  // Program parameters entries
  @Entry public QData[] _params() {
    // Parameters bind by position. Three of them are fields of £C52 itself, so the caller's data
    // lands directly in that module, and imp1 reads the input record from £C52.£c52re.
    return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, 
             çc52fi, çc52va, çc52cm, çc5235, çc5236, çc52nr, £C52.£c52re}; 
  }

  // Procedure call, bound on first use
  public QIndicator p_£p004(String s) {
    // The procedure object is bound on first use and reused for every later call.
    if (p_£p004 == null) {
      p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
    }
    return p_£p004.qExec(s);
  }

  // -------------------------------------------------------------
  // Procedure P_£P004
  // -------------------------------------------------------------

  @Procedure(name = "P_£P004")
  protected class P_ua3P004 {
  
    // Program support fields
    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport qDSP;

    // Procedure parameters fields
    @DataDef(length = 10) private QCharacter £p004fu;
    @DataDef(length = 10) private QCharacter £p004me;
    @DataDef(length = 5) private QCharacter $p004ms;
    @DataDef(length = 1) private QCharacter £p00435;

    // Procedure parameters entries
    public QIndicator qExec(String ms) {
      // B£P004 always receives function INF and method LCK, the message id and an indicator reset
      // to OFF. qCast turns the value the called program leaves in £p00435 into the indicator
      // returned here.
      £p004fu.eval("INF");
      £p004me.eval("LCK");
      $p004ms.eval(ms);
      £p00435.eval(Specials.OFF);
      qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 }); 
      return qRPJ.qCast(£p00435);
    }
  }

  // -------------------------------------------------------------
  // Main
  // -------------------------------------------------------------

  @Main
  public void _main() {
  
    // The flag is cleared before any subroutine runs, so a jump request left over from an earlier
    // run cannot fire.
    £mu_a5mo05b_goto.clear();
    // The message, file and command fields are cleared before any work is done, so every non-blank
    // message at the end comes from this run.
    imp1();
  
    // A method other than VER, APP, 11 or 14 runs nothing after imp1. It therefore returns with a
    // blank message, and çc5235 ends OFF.
    if (çc52me.eq("VER")) {
      £mu_a5mo05b_goto.clear();
      verdat();
      if (£mu_a5mo05b_goto.eq("G9MAIN")) {
        // The jump lands on the label just below, bypassing the remaining branches of this chain.
        qRPJ.qJump(TAG.G9MAIN);
      }
  
    } else if (çc52me.eq("APP")) {
      // This branch needs no jump check, because appdat returns early only by a plain return and
      // never sets the goto flag.
      appdat();
  
    } else if (çc52me.eq("11")) {
      £mu_a5mo05b_goto.clear();
      scrdat();
      if (£mu_a5mo05b_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
  
    } else if (çc52me.eq("14")) {
      // Method 14 deletes the record without running any of the checks.
      elidat();
  
    }
    qRPJ.qLabel(TAG.G9MAIN);
  
    //  *------------------------------------------------------------*
    //  * Aggiornamento dati restituiti al caller                    *
    //  *------------------------------------------------------------*
    if (çc52ms.ne(Specials.BLANKS)) {
      // Indicator 35 is recomputed here from the message alone, overwriting any value the
      // subroutines set. For example, verdat's blank-tçc5bo path sets 35 ON without a message, yet
      // the caller still receives OFF.
      qRPJ.qIN.get(35).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(35).eval(Specials.OFF);
    }
    // ESEG is the success text that scrdat sets after writing or updating. Despite being
    // non-blank, it must turn the flag back off.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      if (çc52ms.ne("ESEG")) {
        qRPJ.qIN.get(35).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(35).eval(Specials.OFF);
      }
    }
    // çc5235 is the error indicator handed back to the caller through the parameter list.
    çc5235.movel(qRPJ.qIN.get(35));
  }

  // -------------------------------------------------------------
  // Subroutine scrdat
  // -------------------------------------------------------------

  public void scrdat() {
  
    ktpor.movel("E5", true);
  
    kcdor.movel(c5rreg.r5prog, true);
  
    // After this line kcdor holds r5prog left-aligned with r5riga right-aligned at its end. If
    // r5prog has 10 characters and r5riga 5, the two fill the 15 positions exactly. The chain
    // below sets indicator 1 ON when no record matches, and later steps read that indicator.
    kcdor.move(c5rreg.r5riga);
  
    ((QKSDataSet)a5batcr).chain(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(1));
  
    // The checks run after the chain, so verdat can see through indicator 1 whether an A5BATC
    // record exists and delete it when the C5B flag is blank.
    £mu_a5mo05b_goto.clear();
    verdat();
    if (£mu_a5mo05b_goto.ne(Specials.BLANK)) {
      return;
    }
    £mu_a5mo05b_goto.clear();
    // prerec fills the a5batc record. If esea5b fails inside it, control returns here with the
    // goto flag set and nothing is written.
    prerec();
    if (£mu_a5mo05b_goto.ne(Specials.BLANK)) {
      return;
    }
  
    //  *--------------------------------------------------*
    //  * Aggiorno A5BATC: update se il record esiste,
    //  * altrimenti write
    //  *--------------------------------------------------*
    if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
      // Indicator 1 OFF means the chain above found the record, which is now replaced with the new
      // content.
      a5batcr.update();
    }
    if (qRPJ.qIN.get(1).eq(Specials.ON)) {
      // Indicator 1 ON means no record matched, so a new one is added.
      a5batcr.write();
    }
    // Indicator 99 is set only by £inizi, which turns it ON when £Cko returns 0 for program
    // A5MO05B_X. The exit receives the record as just written.
    if (qRPJ.qIN.get(99).eq(Specials.ON)) {
      pgm_exit();
    }
  
    // The caller reads ESEG as success, and the closing logic in _main maps it to an OFF error
    // flag.
    çc52ms.movel("ESEG");
  }

  // -------------------------------------------------------------
  // Subroutine verdat
  // -------------------------------------------------------------

  public void verdat() {
  
    // Uses the same E5 key layout as scrdat and elidat, but against a5movir, and reports the
    // result through indicator 50.
    ktpor.movel("E5", true);
  
    kcdor.movel(c5rreg.r5prog, true);
  
    kcdor.move(c5rreg.r5riga);
  
    ((QKSDataSet)a5movir).chain(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
  
    // A matching a5movir record (indicator 50 OFF) stops processing: indicator 35 is set, and
    // message A500008 from file MSGA5 is returned.
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }
  
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      çc52fi.movel("MSGA5", true);
    }
  
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      çc52ms.movel("A500008", true);
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      £mu_a5mo05b_goto.eval("G9MAIN");
      return;
    }
  
    // recont leaves the C5B flag for r5cont in tçc5bo, taken from the cache or from the table.
    recont();
    if (tçc5bo.eq(" ")) {
      // Under method 11, indicator 1 OFF means scrdat's chain found an A5BATC record, and that
      // record is deleted. Under VER, no record is touched.
      if (çc52me.eq("11") && !qRPJ.qIN.get(1).b()) {
        elidat();
      }
      qRPJ.qIN.get(35).eval(Specials.ON);
      £mu_a5mo05b_goto.eval("G9MAIN");
      return;
    }
  
    // recaus resolves r5caus to its A5F value in tça5fa. A blank result yields message A500009.
    recaus();
    if (tça5fa.eq(" ")) {
      çc52ms.movel("A500009", true);
      çc52fi.movel("MSGA5", true);
      qRPJ.qIN.get(35).eval(Specials.ON);
      £mu_a5mo05b_goto.eval("G9MAIN");
      return;
    }
  
    // recaua reports through indicator 35 whether tça5fa exists in table A5B. A failure clears
    // a5b$ds and yields message A500009.
    recaua();
    if (qRPJ.qIN.get(35).b()) {
      a5b$ds.clear();
      çc52ms.movel("A500009", true);
      çc52fi.movel("MSGA5", true);
      £mu_a5mo05b_goto.eval("G9MAIN");
      return;
    }
  }

  // -------------------------------------------------------------
  // Subroutine appdat
  // -------------------------------------------------------------

  public void appdat() {

    /*
    Solo per tipo I o L: richiama A5BC01L sul record A5BATC della registrazione
    */
    if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L") ) {
  
      ktpor.movel("E5", true);
  
      kcdor.movel(c5treg.t5prog, true);
  
      // setll uses the full key, but reade matches only on ktpor. The first E5 record at or after
      // E5 plus t5prog is therefore read, even when it belongs to a different registration.
      a5batcr.setll(new QBufferedData[] { ktpor, kcdor });
      ((QKSDataSet)a5batcr).reade(ktpor, qRPJ.qIN.get(50), false);
      // Indicator 50 ON means no further E5 record exists, so nothing is called.
      if (qRPJ.qIN.get(50).b()) {
        return;
      }
      // This rejects a record that shares only the type, by comparing the first 10 characters of
      // wacdor with t5prog.
      if (a5batc.wacdor.qSubst(1, 10).ne(c5treg.t5prog)) {
        return;
      }
  
      // The company code and the A5BATC program number identify the record passed to A5BC01L.
      u$parm.u$azie.movel(c5treg.t5azie, true);
  
      u$parm.u$prog.movel(a5batc.waprog, true);
  
      u$meto.eval("02");
  
      u$azio.eval("AP");
      
      // Method 02 and action AP are fixed for this call. Any message or file the called program
      // returns in u$mess and u$file is not read here.
      qRPJ.qCall("A5BC01L", new QData[] { u$funz, u$meto, u$parm, u$azio, u$mess, u$file });

    }
  }

  // -------------------------------------------------------------
  // Subroutine recont
  // -------------------------------------------------------------

  public void recont() {
  
    // The lookup searches $$cont from slot 1 for r5cont. On a hit, the paired $$c5bo slot supplies
    // the flag without any table access.
    $i.eval(1);
    ((QArray)$$cont).qLookup(c5rreg.r5cont, $i, qRPJ.qIN.get(50));
    if ($$cont.qFound().b()) {
      tçc5bo.movel($$c5bo.get($i), true);
    } else {
      // On a cache miss, element r5cont is requested from table C5B with the company appended. For
      // example, company 01 gives table C5B01.
      £Rites.£ritst.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());
      £Rites.£ritel.movel(c5rreg.r5cont, true);
      £Rites.£rites();
      // Indicator 35 after £rites chooses between an empty structure and the returned line in
      // £ritli, so an unsuccessful read leaves tçc5bo blank.
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        c5b$ds.clear();
      }
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        c5b$ds.movel(£Rites.£ritli, true);
      }
      // t$c5bo is the single character at position 54 of the table line.
      tçc5bo.movel(c5b$ds.t$c5bo, true);
  
      ((QArray)$$cont).qLookup(Specials.BLANKS, $i, qRPJ.qIN.get(50));
      // The pair is stored in the first blank slot. When all 100 slots are used, indicator 50
      // stays OFF and the value is simply not cached.
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        $$cont.get($i).movel(c5rreg.r5cont, true);
      }
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        $$c5bo.get($i).movel(c5b$ds.t$c5bo, true);
      }
    }
  }

  // -------------------------------------------------------------
  // Subroutine recaus
  // -------------------------------------------------------------

  public void recaus() {
  
    // The lookup searches $$caus for r5caus. On a hit, the paired $$a5fa slot supplies tça5fa.
    $i.eval(1);
    ((QArray)$$caus).qLookup(c5rreg.r5caus, $i, qRPJ.qIN.get(50));
    if ($$caus.qFound().b()) {
      tça5fa.movel($$a5fa.get($i), true);
    } else {
      // On a cache miss, element r5caus is read from table A5F with the company appended, and
      // t$a5fa takes positions 1 to 3 of the line.
      £Rites.£ritst.eval(new StringBuilder("A5F").append(c5rreg.r5azie.s()).toString());
      £Rites.£ritel.movel(c5rreg.r5caus, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        a5f$ds.clear();
      }
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        a5f$ds.movel(£Rites.£ritli, true);
      }
      tça5fa.movel(a5f$ds.t$a5fa, true);
      // A non-blank £ritta discards the value just read, so tça5fa ends blank and verdat reports
      // A500009.
      if (£Rites.£ritta.ne(" ")) {
        a5f$ds.clear();
        tça5fa.clear();
      }
      // Only non-blank A5F values are cached. A blank result is read from the table again on every
      // call.
      if (a5f$ds.t$a5fa.ne(" ")) {
        ((QArray)$$cont).qLookup(Specials.BLANKS, $i, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
          $$caus.get($i).movel(c5rreg.r5caus, true);
        }
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
          $$a5fa.get($i).movel(a5f$ds.t$a5fa, true);
        }
      }
    }
  }

  // -------------------------------------------------------------
  // Subroutine recaua
  // -------------------------------------------------------------

  public void recaua() {
  
    // A hit in $$caua sets 35 OFF directly, without reading table A5B again.
    $i.eval(1);
    ((QArray)$$caua).qLookup(tça5fa, $i, qRPJ.qIN.get(50));
    if ($$caua.qFound().b()) {
      qRPJ.qIN.get(35).eval(Specials.OFF);
    } else {
      // Table A5B is read without the company suffix that C5B and A5F use.
      £Rites.£ritst.eval("A5B");
      £Rites.£ritel.movel(tça5fa, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        a5b$ds.clear();
      }
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        a5b$ds.movel(£Rites.£ritli, true);
      }
      // Only a successful read is cached, so a code missing from A5B is read again on the next
      // call.
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        ((QArray)$$cont).qLookup(Specials.BLANKS, $i, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
          $$caua.get($i).movel(tça5fa, true);
        }
      }
    }
  }

  // -------------------------------------------------------------
  // Subroutine prerec
  // -------------------------------------------------------------

  public void prerec() {
  
    // *----------------------------*
    // * Prepara il record A5BATC dal movimento
    // *----------------------------*
  
    £mu_a5mo05b_goto.clear();
    // esea5b must succeed before anything is copied. On failure it has already set the message,
    // indicator 35 and the goto flag.
    esea5b();
    if (£mu_a5mo05b_goto.ne(Specials.BLANK)) {
      return;
    }
  
    // cmprec builds a5movi from the registration line and its header. That record is then copied
    // into a5batc below.
    cmprec();
  
    // Indicator 1 ON (no existing A5BATC record) marks a new record. A new program number then
    // comes from detpro, and wadtin, wausin and waorin are filled. On update these fields keep
    // their stored values.
    if (qRPJ.qIN.get(1).b()) {
      detpro();
  
      a5batc.wadtin.movel(a5movi.radtin, true);
  
      a5batc.wausin.movel(a5movi.rausin, true);
  
      a5batc.waorin.movel(a5movi.raorin, true);
  
      a5batc.waprog.movel(kkprog, true);
    }
  
    // The fields from here on are set for both write and update.
    a5batc.watrec.movel("A5", true);
  
  
    a5batc.watpor.movel(a5movi.ratpor, true);
  
    a5batc.wacdor.movel(a5movi.racdor, true);
  
    a5batc.wacord.movel(a5movi.ranpro, true);
  
    // The whole a5movi record is copied into warec.
    a5batc.warec.movel(a5movi, true);
  
    a5batc.wadtag.movel(a5movi.radtag, true);
  
    a5batc.waorag.movel(a5movi.raorag, true);
  
    a5batc.wausag.movel(a5movi.rausag, true);
  }

  // -------------------------------------------------------------
  // Subroutine esea5b
  // -------------------------------------------------------------

  public void esea5b() {
  
    // Calls £A5b with function CLEAR and method NOASS, passing the company, tça5fa and the
    // registration date in £Fun's shared structure.
    £A5b.£a5bfu.movel("CLEAR", true);
  
    £A5b.£a5bme.movel("NOASS", true);
  
    £Fun.£fund1.£funt1.movel(c5rreg.r5azie, true);
  
    £Fun.£fund1.£funp1.movel(tça5fa, true);
  
    £Fun.£fund1.£fundt.movel(c5rreg.r5dreg, true);
  
    £A5b.£a5b();
  
    // Any message from £A5b is passed back unchanged, with its file, and processing stops.
    if (£A5b.£a5bms.ne(" ")) {
      çc52ms.movel(£A5b.£a5bms, true);
      çc52fi.movel(£A5b.£a5bfi, true);
      qRPJ.qIN.get(35).eval(Specials.ON);
      £mu_a5mo05b_goto.eval("G9MAIN");
      return;
    }
  }

  // -------------------------------------------------------------
  // Subroutine cmprec
  // -------------------------------------------------------------

  public void cmprec() {
  
    // Copies the registration line into a5movi. ratpor and racdor receive the same E5 key layout
    // used for ktpor and kcdor.
    a5movi.radivi.movel(c5rreg.r5divi, true);
    a5movi.randor.movel(c5rreg.r5ndor, true);
    a5movi.ranpro.movel(c5rreg.r5npro, true);
    a5movi.raprog.movel(c5rreg.r5prog, true);
    a5movi.rariga.movel(c5rreg.r5riga, true);
    a5movi.ratreg.movel(c5rreg.r5treg, true);
    a5movi.ratpor.movel("E5", true);
    a5movi.racdor.movel(c5rreg.r5prog, true);
    a5movi.racdor.move(c5rreg.r5riga);
  
    // £C52 with function LET and type E4 returns in £c52re the record for the caller's çc52pa and
    // çc52cd. That record becomes c5treg, the source of the fields below.
    £C52.£c52fu.movel("LET", true);
    £C52.£c52me.clear();
    £C52.£c52tp.movel("E4", true);
    £C52.£c52pa.movel(çc52pa, true);
    £C52.£c52cd.movel(çc52cd, true);
    £C52.£c52();
    c5treg.movel(£C52.£c52re, true);
  
    // ratpcn takes positions 3 to 5 of t5tpog.
    a5movi.ratpcn.eval(c5treg.t5tpog.qSubst(3, 3));
    a5movi.rasogg.movel(c5treg.t5cdog, true);
    a5movi.racamb.movel(c5rreg.r5camb, true);
    a5movi.ravalu.movel(c5rreg.r5valu, true);
    a5movi.raimpo.movel(c5rreg.r5impo, true);
    a5movi.raimva.movel(c5rreg.r5imva, true);
    a5movi.radreg.movel(c5rreg.r5dreg, true);
    a5movi.raddor.movel(c5rreg.r5ddor, true);
    a5movi.radpro.movel(c5rreg.r5dpro, true);
  }

  // -------------------------------------------------------------
  // Subroutine detpro
  // -------------------------------------------------------------

  public void detpro() {
  
    // Builds a key of type A5 with an all-high program number.
    kktrec.movel("A5");
  
    kkprog.movel(Specials.HIVAL);
  
    // setgt positions after every key that begins with A5, and readp then reads the record just
    // before that point.
    a5batc0.setgt(new QBufferedData[] { kktrec, kkprog });
  
    ((QKSDataSet)a5batc0).readp(qRPJ.qIN.get(50));
  
    // When a record was read, its waprog seeds £Pro; otherwise the count starts from ten zeros.
    // £Pro's result in £pros becomes kkprog, which prerec stores in waprog.
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      £Pro.£pros.movel(a5batc.waprog, true);
    } else {
      £Pro.£pros.movel("0000000000", true);
    }
    £Pro.£prot.movel("N", true);
    £Pro.£pro();
    kkprog.movel(£Pro.£pros, true);
  }

  // -------------------------------------------------------------
  // Subroutine elidat
  // -------------------------------------------------------------

  public void elidat() {
  
    // Builds the same E5 key as scrdat. The record is deleted only when the chain finds it
    // (indicator 50 OFF), so deleting a missing line does nothing.
    ktpor.movel("E5", true);
  
    kcdor.movel(c5rreg.r5prog, true);
  
    kcdor.move(c5rreg.r5riga);
  
    ((QKSDataSet)a5batcr).chain(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
  
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      a5batcr.delete();
    }
  }

  // -------------------------------------------------------------
  // Subroutine imp1
  // -------------------------------------------------------------

  public void imp1() {
  
    // Indicator 1 is reset so that paths which never chain a5batcr still see OFF.
    qRPJ.qIN.get(1).eval(Specials.OFF);
  
    çc52ms.clear();
    çc52fi.clear();
    çc52cm.clear();
  
    // APP works from the header record and leaves c5rreg and the caches untouched.
    if (çc52me.eq("APP")) {
      c5treg.movel(£C52.£c52re, true);
    } else {
      c5rreg.movel(£C52.£c52re, true);
  
      // A new registration number invalidates all five caches. Repeated calls for lines of the
      // same registration reuse them.
      if (c5rreg.r5prog.ne(olprog)) {
        olprog.movel(c5rreg.r5prog, true);
        $$caus.clear();
        $$caua.clear();
        $$cont.clear();
        $$c5bo.clear();
        $$a5fa.clear();
      }
    }
  }

  // -------------------------------------------------------------
  // Subroutine pgm_exit
  // -------------------------------------------------------------

  public void pgm_exit() {
  
    //  *--------------------------------------------------*
    //  * Richiama l'exit A5MO05B_X
    //  *--------------------------------------------------*
    if ($s0428.ne("A5MO05B_X")) {
      // The exit receives the A5BATC record and the registration line.
      try {
        qRPJ.qCall("A5MO05B_X", new QData[] { a5batc, c5rreg });
      } catch (OperatingSystemMessageException e) {
        switch (e.getMessageName()) {
        // Message 00211 from the call is absorbed: the name is recorded so later calls skip the
        // exit. Any other message is rethrown to the caller.
        case "00211":
          $s0428.movel("A5MO05B_X");
          return;
  
        default:
          break;
        }
        throw e;
      }
    }
  }

  // -------------------------------------------------------------
  // Subroutine £inizi
  // -------------------------------------------------------------

  public void £inizi() {
  
    // Sets £dmsrl and £dmspt, then checks whether program A5MO05B_X exists.
    £dmsrl.movel("05.00", true);
  
    £dmspt.movel(Specials.BLANKS, true);
  
    //  *--------------------------------------------------*
    //  * Controllo esistenza del programma A5MO05B_X
    //  *--------------------------------------------------*
    £Cko.£ckon.movel("A5MO05B_X", true);
    £Cko.£ckot.movel("*PGM", true);
    £Cko.£cko();
    // A return code of 0 from £Cko sets indicator 99 ON, which enables the exit call in scrdat.
    if (£Cko.£ckor.eq(0)) {
      qRPJ.qIN.get(99).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(99).eval(Specials.OFF);
    }
  }

  // -------------------------------------------------------------
  // FIELDS DEFINITIONS
  // -------------------------------------------------------------

  public static class U$PARM extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    /**
     * Two fields covering positions 1 to 12 of the 1024-character u$parm.
     */
    @DataDef(length = 2) public QCharacter u$azie;
    @DataDef(length = 10) public QCharacter u$prog;
  }

  /**
   * Fixed overlays covering positions 1 to 31 of a 100-character area.
   */
  public static class C52$DS extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    @DataDef(length = 1)  @Overlay(position = 1)  public QCharacter t$c52a;
    @DataDef(length = 1)  @Overlay(position = 2)  public QCharacter t$c52b;
    @DataDef(length = 1)  @Overlay(position = 3)  public QCharacter t$c52c;
    @DataDef(length = 1)  @Overlay(position = 4)  public QCharacter t$c52d;
    @DataDef(length = 15)  @Overlay(position = 5)  public QCharacter t$c52e;
    @DataDef(length = 1)  @Overlay(position = 20)  public QCharacter t$c52f;
    @DataDef(length = 1)  @Overlay(position = 21)  public QCharacter t$c52g;
    @DataDef(length = 8)  @Overlay(position = 22)  public QCharacter t$c52h;
    @DataDef(length = 1)  @Overlay(position = 30)  public QCharacter t$c52i;
    @DataDef(length = 1)  @Overlay(position = 31)  public QCharacter t$c52l;
  }

  /**
   * Layout of a C5B table line as loaded by recont. Its fields cover positions 1 to 82.
   */
  public static class C5B$DS extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    @DataDef(length = 3)  @Overlay(position = 1)  public QCharacter t$c5ba;
    @DataDef(length = 1)  @Overlay(position = 4)  public QCharacter t$c5bb;
    @DataDef(length = 1)  @Overlay(position = 5)  public QCharacter t$c5bc;
    @DataDef(length = 10)  @Overlay(position = 6)  public QCharacter t$c5bd;
    @DataDef(length = 10)  @Overlay(position = 16)  public QCharacter t$c5be;
    @DataDef(length = 15)  @Overlay(position = 26)  public QCharacter t$c5bf;
    @DataDef(length = 1)  @Overlay(position = 41)  public QCharacter t$c5bh;
    @DataDef(length = 1)  @Overlay(position = 42)  public QCharacter t$c5bi;
    @DataDef(length = 3)  @Overlay(position = 43)  public QCharacter t$c5bj;
    @DataDef(length = 4)  @Overlay(position = 46)  public QCharacter t$c5bk;
    @DataDef(length = 1)  @Overlay(position = 50)  public QCharacter t$c5bg;
    @DataDef(length = 1)  @Overlay(position = 51)  public QCharacter t$c5bl;
    @DataDef(length = 1)  @Overlay(position = 52)  public QCharacter t$c5bm;
    @DataDef(length = 1)  @Overlay(position = 53)  public QCharacter t$c5bn;
    /**
     * Single-character flag read by recont into tçc5bo and cached in $$c5bo. A blank value stops
     * verdat.
     */
    @DataDef(length = 1)  @Overlay(position = 54)  public QCharacter t$c5bo;
    @DataDef(length = 15)  @Overlay(position = 55)  public QCharacter t$c5bp;
    @DataDef(length = 1)  @Overlay(position = 70)  public QCharacter t$c5bq;
    @DataDef(length = 1)  @Overlay(position = 71)  public QCharacter t$c5br;
    @DataDef(length = 1)  @Overlay(position = 72)  public QCharacter t$c5bs;
    @DataDef(length = 1)  @Overlay(position = 73)  public QCharacter t$c5bt;
    @DataDef(length = 1)  @Overlay(position = 74)  public QCharacter t$c5bu;
    @DataDef(length = 3)  @Overlay(position = 75)  public QCharacter t$c5bv;
    @DataDef(length = 1)  @Overlay(position = 78)  public QCharacter t$c5bw;
    @DataDef(length = 1)  @Overlay(position = 79)  public QCharacter t$c5bx;
    @DataDef(length = 1)  @Overlay(position = 80)  public QCharacter t$c5by;
    @DataDef(length = 1)  @Overlay(position = 81)  public QCharacter t$c5bz;
    @DataDef(length = 1)  @Overlay(position = 82)  public QCharacter t$c5b1;
  }

  /**
   * Fixed overlays covering positions 1 to 30 of a 100-character area.
   */
  public static class C5V$DS extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    @DataDef(length = 1)  @Overlay(position = 1)  public QCharacter t$c5va;
    @DataDef(length = 1)  @Overlay(position = 2)  public QCharacter t$c5vb;
    @DataDef(length = 2)  @Overlay(position = 3)  public QCharacter t$c5vc;
    @DataDef(length = 1)  @Overlay(position = 5)  public QCharacter t$c5vd;
    @DataDef(length = 10)  @Overlay(position = 6)  public QCharacter t$c5ve;
    @DataDef(length = 1)  @Overlay(position = 16)  public QCharacter t$c5vf;
    @DataDef(length = 2)  @Overlay(position = 17)  public QCharacter t$c5vg;
    @DataDef(length = 1)  @Overlay(position = 19)  public QCharacter t$c5vh;
    @DataDef(length = 2)  @Overlay(position = 20)  public QCharacter t$c5vi;
    @DataDef(length = 2)  @Overlay(position = 22)  public QCharacter t$c5vj;
    @DataDef(length = 3)  @Overlay(position = 24)  public QCharacter t$c5vk;
    @DataDef(length = 3)  @Overlay(position = 27)  public QCharacter t$c5vl;
    @DataDef(length = 1)  @Overlay(position = 30)  public QCharacter t$c5vn;
  }

  /**
   * Layout of an A5F table line: only its first three characters, which recaus copies into tça5fa.
   */
  public static class A5F$DS extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    @DataDef(length = 3)  @Overlay(position = 1)  public QCharacter t$a5fa;
  }

  /**
   * Layout of an A5B table line as loaded by recaua: sixteen pairs of a 2-character and a
   * 1-character field in positions 1 to 48, then four fields up to position 59.
   */
  public static class A5B$DS extends QDataStructWrapper {
 
    private static final long serialVersionUID = 1L;
          
    @DataDef(length = 2)  @Overlay(position = 1)  public QCharacter t$5001;
    @DataDef(length = 1)  @Overlay(position = 3)  public QCharacter t$6001;
    @DataDef(length = 2)  @Overlay(position = 4)  public QCharacter t$5002;
    @DataDef(length = 1)  @Overlay(position = 6)  public QCharacter t$6002;
    @DataDef(length = 2)  @Overlay(position = 7)  public QCharacter t$5003;
    @DataDef(length = 1)  @Overlay(position = 9)  public QCharacter t$6003;
    @DataDef(length = 2)  @Overlay(position = 10)  public QCharacter t$5004;
    @DataDef(length = 1)  @Overlay(position = 12)  public QCharacter t$6004;
    @DataDef(length = 2)  @Overlay(position = 13)  public QCharacter t$5005;
    @DataDef(length = 1)  @Overlay(position = 15)  public QCharacter t$6005;
    @DataDef(length = 2)  @Overlay(position = 16)  public QCharacter t$5006;
    @DataDef(length = 1)  @Overlay(position = 18)  public QCharacter t$6006;
    @DataDef(length = 2)  @Overlay(position = 19)  public QCharacter t$5007;
    @DataDef(length = 1)  @Overlay(position = 21)  public QCharacter t$6007;
    @DataDef(length = 2)  @Overlay(position = 22)  public QCharacter t$5008;
    @DataDef(length = 1)  @Overlay(position = 24)  public QCharacter t$6008;
    @DataDef(length = 2)  @Overlay(position = 25)  public QCharacter t$5009;
    @DataDef(length = 1)  @Overlay(position = 27)  public QCharacter t$6009;
    @DataDef(length = 2)  @Overlay(position = 28)  public QCharacter t$5010;
    @DataDef(length = 1)  @Overlay(position = 30)  public QCharacter t$6010;
    @DataDef(length = 2)  @Overlay(position = 31)  public QCharacter t$5011;
    @DataDef(length = 1)  @Overlay(position = 33)  public QCharacter t$6011;
    @DataDef(length = 2)  @Overlay(position = 34)  public QCharacter t$5012;
    @DataDef(length = 1)  @Overlay(position = 36)  public QCharacter t$6012;
    @DataDef(length = 2)  @Overlay(position = 37)  public QCharacter t$5013;
    @DataDef(length = 1)  @Overlay(position = 39)  public QCharacter t$6013;
    @DataDef(length = 2)  @Overlay(position = 40)  public QCharacter t$5014;
    @DataDef(length = 1)  @Overlay(position = 42)  public QCharacter t$6014;
    @DataDef(length = 2)  @Overlay(position = 43)  public QCharacter t$5015;
    @DataDef(length = 1)  @Overlay(position = 45)  public QCharacter t$6015;
    @DataDef(length = 2)  @Overlay(position = 46)  public QCharacter t$5016;
    @DataDef(length = 1)  @Overlay(position = 48)  public QCharacter t$6016;
    @DataDef(length = 2)  @Overlay(position = 49)  public QCharacter t$a5ba;
    @DataDef(length = 3)  @Overlay(position = 51)  public QCharacter t$a5bb;
    @DataDef(length = 3)  @Overlay(position = 54)  public QCharacter t$a5bc;
    @DataDef(length = 3)  @Overlay(position = 57)  public QCharacter t$a5bd;
  }

}
