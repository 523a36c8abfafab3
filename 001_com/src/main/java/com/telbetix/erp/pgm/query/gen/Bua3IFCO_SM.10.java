/*
 * Runs a group of routines that read table rows into local data structures and hand an entity
 * record to a program whose name is built at run time. The lookup methods (lbre, lbrz, lbrg) call
 * £Rites.£rites with a table name and an element, and treat indicator 35 ON as "not found" by
 * clearing the target structure. Each of them, and calsce, carsce and letpri, first compares its
 * key with the key it saw last and returns at once if nothing changed, so these "o…" fields are a
 * cache shared between calls. keysce chains lbre with calsce or carsce to build scenario keys, and
 * £inizi resets the shared state and loads the BR2 row.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

  /**
   * Runtime support: qIN gives indexed indicators, and qCall invokes a program by name with a
   * parameter list.
   */
  @Inject
  private RPJProgramSupport qRPJ;

  //-- MODULES --
  @Inject
  protected MuModule £Mub;
  @Inject
  private ua3BR £Br;
  @Inject
  private PartnerRecordModule £Bre;
  @Inject
  private ua3BR2 £Br2;
  @Inject
  private ua3Cua3E £C£e;
  @Inject
  private ua3G73 £G73;
  @Inject
  private ua3RITES £Rites;

  //-- VARIABLES --
  @DataDef(dimension = 20, length = 1)
  private QArray<QCharacter> opn;
  /**
   * Compacted list of scenario keys filled by carsce; $sk counts the slots in use.
   */
  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> xesk;
  /**
   * Set ON by keysce only when the scenario is "*" or "*ALL" and carsce loaded the full list.
   */
  private QIndicator xinsk;
  /**
   * Key for lbre; compared against obre to skip repeat lookups.
   */
  @DataDef(length = 3)
  private QCharacter xbre;
  @DataDef(length = 3)
  private QCharacter xbre_r;
  @DataDef(precision = 5, packed = true)
  private QDecimal $sk;
  @DataDef(precision = 5, packed = true)
  private QDecimal $s;
  /**
   * Count of scenario entries that the last carsce call reported.
   */
  @DataDef(precision = 3)
  private QDecimal xbrens;
  /**
   * Row loaded by lbre; cleared when the lookup sets indicator 35.
   */
  @DataDef(length = 100)
  private BRE$DS bre$ds;
  @DataDef(length = 100)
  private BRZ$DS brz$ds;
  @DataDef(length = 100)
  private BRG$DS brg$ds;
  private BRENTI0F brenti;
  @DataDef(length = 10)
  private QCharacter xxcofu;
  @DataDef(length = 7)
  private QCharacter xxcoms;
  @DataDef(length = 10)
  private QCharacter xxcofi;
  @DataDef(length = 15)
  private QCharacter x$cosc;
  @DataDef(length = 1)
  private QCharacter $$conk;
  /**
   * Name of the program to call, built from "B£IFCO_" and a one-character code from bre$ds.
   */
  @DataDef(length = 10)
  private QCharacter xpgagg;
  @DataDef(length = 10)
  private QCharacter £$cofu;
  @DataDef(length = 10)
  private QCharacter £$come;
  @DataDef(length = 10)
  private QCharacter £$coam;
  @DataDef(length = 10)
  private QCharacter £$coco;
  /**
   * One-character copies of indicators 35 and 36 that are passed to the called program and then
   * copied back into the indicators.
   */
  @DataDef(length = 1)
  private QCharacter ££35;
  @DataDef(length = 1)
  private QCharacter ££36;
  @DataDef(length = 7)
  private QCharacter £$coms;
  @DataDef(length = 10)
  private QCharacter £$cofi;
  @DataDef(length = 2)
  private QCharacter £$cocm;
  @DataDef(precision = 9, packed = true)
  private QDecimal £$cori;
  @DataDef(precision = 9, packed = true)
  private QDecimal £$coro;
  @DataDef(length = 15)
  private QCharacter £$cosc;
  @DataDef(precision = 8, packed = true)
  private QDecimal £$codt;
  /**
   * Second set of parameters, used in place of the £$ set when £pdspr is 52 or less.
   */
  @DataDef(length = 10)
  private QCharacter xxcoam;
  @DataDef(length = 10)
  private QCharacter xxcoco;
  @DataDef(precision = 9, packed = true)
  private QDecimal xxcori;
  @DataDef(precision = 9, packed = true)
  private QDecimal xxcoro;
  @DataDef(length = 15)
  private QCharacter xxcosc;
  @DataDef(precision = 8, packed = true)
  private QDecimal xxcodt;
  /**
   * Last type loaded by carsce.
   */
  @DataDef(length = 3)
  private QCharacter obretp_c;
  /**
   * Last type and scenario pair used by calsce; keysce sets obretp to HIVAL so that the next
   * calsce call cannot reuse it.
   */
  @DataDef(length = 3)
  private QCharacter obretp;
  @DataDef(length = 15)
  private QCharacter o$cosc;
  @DataDef(length = 1)
  private QCharacter xin36;
  @DataDef(length = 1)
  private QCharacter xin35;
  @DataDef(length = 3)
  private QCharacter obre;
  @DataDef(length = 5)
  private QCharacter olco16;
  @DataDef(length = 1)
  private QCharacter olin35;
  @DataDef(length = 2)
  private QCharacter olbreo;
  @DataDef(length = 15)
  private QCharacter olbrgn;
  /**
   * Last key looked up by letpri and the value found for it, reapplied on every call.
   */
  @DataDef(length = 3)
  private QCharacter obre_r;
  @DataDef(length = 15)
  private QCharacter xcaco_r;
  @DataDef(length = 5)
  private QCharacter £$co16;
  @DataDef(length = 3)
  private QCharacter kytrag;
  @DataDef(length = 2)
  private QCharacter kyazie;
  @DataDef(length = 15)
  private QCharacter kyscen;
  @DataDef(length = 10)
  private QCharacter $$come;
  @DataDef(length = 15)
  private QCharacter ktrec;
  @DataDef(length = 3)
  private QCharacter oxtrag;
  @DataDef(length = 15)
  private QCharacter oxcrag;
  @DataDef(length = 10)
  private QCharacter pgmlit;

  /**
   * Calls the program named "B£IFCO_" plus t$brei with 14 parameters. £pdspr picks the set for 8
   * of them: for 53 (gt is strict) the £$ fields are passed, for 52 the xx fields are passed.
   * £$cofu, £$come, brenti, ££35, ££36 and £$cocm are passed in both cases.
   */
  public void calagg() {
    xpgagg.cat("B£IFCO_", bre$ds.t$brei, true);
    if (£Mub.£mu_£pds_1.£pdspr.gt(52)) {
      // The indicators travel as parameters, so anything the callee writes to them is copied back,
      // 36 first and then 35.
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco, brenti, ££35, ££36, £$coms, £$cofi,
          £$cocm, £$cori, £$coro, £$cosc, £$codt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    } else {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco, brenti, ££35, ££36, xxcoms, xxcofi,
          £$cocm, xxcori, xxcoro, xxcosc, xxcodt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    }
  }

  /**
   * Resolves the type held in brenti.eçtrag through lbre and dispatches on t$breu instead of
   * t$brei. Otherwise it works like calagg, except that the £pdspr > 52 branch also passes
   * indicator 37 to qCall.
   */
  public void pgmagg_u() {
    xbre.eval((QString) brenti.eçtrag);
    lbre();
    // With no routine code for this type, nothing is called and the parameters stay unchanged.
    if (bre$ds.t$breu.eq("")) {
      return;
    }
    xpgagg.cat("B£IFCO_", bre$ds.t$breu, true);
    if (£Mub.£mu_£pds_1.£pdspr.gt(52)) {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco, brenti, ££35, ££36, £$coms, £$cofi,
          £$cocm, £$cori, £$coro, £$cosc, £$codt}, qRPJ.qIN.get(37));
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    } else {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco, brenti, ££35, ££36, xxcoms, xxcofi,
          £$cocm, xxcori, xxcoro, xxcosc, xxcodt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    }
  }

  /**
   * Builds the scenario keys kyazie and kyscen for the type in kytrag. Both keys start cleared and
   * stay blank on every early return.
   */
  public void keysce() {
    // HIVAL in these markers makes no real value match them, so the next comparison against them
    // fails.
    oxtrag.movel(HIVAL, true);
    oxcrag.movel(HIVAL, true);
    obretp.movel(HIVAL, true);
    kyazie.clear();
    kyscen.clear();
    xinsk.eval(OFF);
    // Worked case: $$come "2L", xxcofu "X" and x$cosc "S1" return here with blank keys. The same
    // happens for any $$conk of blank or "0".
    if ($$come.eq("2L") || $$come.eq("4L") || $$come.eq("5L") || $$come.eq("9L") || $$come.eq("DL")
        || $$come.eq("EL") || $$come.eq("FL") || $$come.eq("GL") || $$come.eq("8L") || $$conk.eq(" ")
        || $$conk.eq("0")) {
      if (xxcofu.ne("") && x$cosc.ne("*") && x$cosc.ne("*ALL")) {
        return;
      }
    }
    xbre.eval(kytrag);
    lbre();
    // A blank t$brek, for example after lbre cleared bre$ds, means the type has no scenario, so no
    // key is built.
    if (bre$ds.t$brek.eq("")) {
      return;
    }
    £Bre.£bretp.movel(kytrag, true);
    // A specific scenario is resolved to one key and copied into both fields. "*" or "*ALL" loads
    // the whole list instead and flags it through xinsk.
    if (!x$cosc.eq("*") && !x$cosc.eq("*ALL")) {
      calsce();
      kyazie.movel(£Bre.£bresc, true);
      kyscen.movel(£Bre.£bresc, true);
    } else {
      xinsk.eval(ON);
      carsce();
    }
  }

  /**
   * Loads every scenario for £bretp via a "SET"/"SCE" call to £bre. Only entries whose £esa text
   * holds a non-blank value at positions 9-10 are kept, packed from slot 1. Example: £brens 3,
   * with only entries 1 and 3 non-blank, gives xesk(1)=esk(1), xesk(2)=esk(3) and $sk 2.
   */
  public void carsce() {
    if (£Bre.£bretp.eq(obretp_c)) {
      return;
    }
    obretp_c.movel(£Bre.£bretp, true);
    £Bre.£brefu.movel("SET", true);
    £Bre.£breme.movel("SCE", true);
    £Bre.£brelc.movel("A", true);
    £Bre.£bre();
    xbrens.eval(£Bre.£breds.£brens);
    xesk.clear();
    $sk.clear();
    $s.eval(1);
    // The loop also stops as soon as qRunnable reports false, which can leave the list partly
    // filled.
    while (qRPJ.qRunnable() && $s.le(£Bre.£breds.£brens)) {
      if (!£Bre.£esa.get($s).qSubst(9, 2).eq(" ")) {
        $sk.plus(1);
        xesk.get($sk).eval((QString) £Bre.£esk.get($s));
      }
      $s.plus(1);
    }
  }

  /**
   * Resolves one scenario for £bretp via a "CAL"/"SCE" call. The result is left in £Bre.£bresc for
   * the caller, and the call is skipped when both the type and x$cosc match the previous call.
   */
  public void calsce() {
    if (£Bre.£bretp.eq(obretp) && x$cosc.eq(o$cosc)) {
      return;
    }
    obretp.movel(£Bre.£bretp, true);
    o$cosc.movel(x$cosc, true);
    // £bre may set indicators 35 and 36, so they are saved here and restored after the call.
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Bre.£brefu.movel("CAL", true);
    £Bre.£breme.movel("SCE", true);
    // "*" and "*ALL" are sent as a blank scenario.
    if (x$cosc.eq("*ALL") || x$cosc.eq("*")) {
      £Bre.£bresc.movel(BLANKS, true);
    } else {
      £Bre.£bresc.movel(x$cosc, true);
    }
    £Bre.£brelc.movel("A", true);
    £Bre.£bre();
    qRPJ.qIN.get(36).movel(xin36);
    qRPJ.qIN.get(35).movel(xin35);
  }

  /**
   * Reads the "BRE" row for xbre into bre$ds. obre is updated before the lookup, so a key that was
   * not found is not looked up again until the key changes, and bre$ds stays cleared until then.
   */
  public void lbre() {
    if (xbre.eq(obre)) {
      return;
    }
    obre.movel(xbre);
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Rites.£ritst.movel("BRE", true);
    £Rites.£ritel.movel(xbre, true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(ON)) {
      bre$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      bre$ds.movel(£Rites.£ritli);
    }
    qRPJ.qIN.get(35).movel(xin35);
    qRPJ.qIN.get(36).movel(xin36);
  }

  /**
   * Same pattern as lbre for the "BRZ" table, keyed by £$co16, with olin35 as the save slot for
   * indicator 35.
   */
  public void lbrz() {
    if (£$co16.eq(olco16)) {
      return;
    }
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    olco16.movel(£$co16);
    olin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Rites.£ritst.movel("BRZ", true);
    £Rites.£ritel.movel(£$co16, true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(ON)) {
      brz$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      brz$ds.movel(£Rites.£ritli);
    }
    qRPJ.qIN.get(35).movel(olin35);
    qRPJ.qIN.get(36).movel(xin36);
  }

  /**
   * Reads a row into brg$ds from a table whose name is "BRG" joined with t$breo, keyed by
   * brenti.eçscen. The cache holds both parts of the key. Unlike lbre, indicators 35 and 36 are
   * left as the lookup set them.
   */
  public void lbrg() {
    if (bre$ds.t$breo.eq(olbreo) && brenti.eçscen.eq(olbrgn)) {
      return;
    }
    olbreo.movel(bre$ds.t$breo, true);
    olbrgn.movel(brenti.eçscen, true);
    £Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
    £Rites.£ritel.movel(brenti.eçscen, true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(OFF)) {
      brg$ds.movel(£Rites.£ritli, true);
    }
    if (qRPJ.qIN.get(35).eq(ON)) {
      brg$ds.clear();
    }
  }

  /**
   * Fetches a value for key xbre_r through a "CHA"/"0L" call to £C£e and writes it into
   * brenti.eçcaco. When the key has not changed, the cached xcaco_r is written again without a new
   * call.
   */
  public void letpri() {
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    if (xbre_r.ne(obre_r)) {
      obre_r.movel(xbre_r, true);
      xcaco_r.clear();
      £C£e.£c£efu.eval("CHA");
      £C£e.£c£eme.eval("0L");
      £C£e.c£conr.c£tprc.eval("BRE");
      £C£e.c£conr.c£nump.eval("C01");
      £C£e.c£conr.c£cd01.eval(xbre_r);
      £C£e.£c£eds.£c£enk.eval(4);
      £C£e.£c£e();
      // With indicator 35 ON, xcaco_r stays cleared and the blank check below leaves eçcaco
      // unchanged.
      if (!qRPJ.qIN.get(35).b()) {
        xcaco_r.eval((QString) £C£e.c£conr.c£cdva);
      }
    }
    if (xcaco_r.ne(" ")) {
      brenti.eçcaco.eval(xcaco_r);
    }
    qRPJ.qIN.get(36).movel(xin36);
    qRPJ.qIN.get(35).movel(xin35);
  }

  /**
   * Clears brenti, the opn flags and the module buffers, and sets five ranges to 0 for the lower
   * bound and all nines for the upper bound. It then loads the "BR2" row for element "*" into
   * £Br.br2$ds, clearing that structure when the row is not found.
   */
  public void £inizi() {
    £G73.$g73n.clear();
    pgmlit.cat("B£IFCO", "_SML", 0);
    brenti.clear();
    opn.movea(OFF);
    £G73.$g73n.ui73n1.eval(0);
    £G73.$g73n.ui73n2.eval(0);
    £G73.$g73n.ui73n3.eval(0);
    £G73.$g73n.ui73n4.eval(0);
    £G73.$g73n.ui73n5.eval(0);
    £G73.$g73n.uf73n1.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n2.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n3.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n4.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n5.move(qRPJ.qAll("9"));
    £Rites.£ritst.movel("BR2", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(ON)) {
      £Br.br2$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      £Br.br2$ds.movel(£Rites.£ritli);
    }
    ktrec.eval("F-BRENTI0F");
    £Br2.£br2ds.clear();
  }


  //-- DATA STRUCTURES --
  public static class BRE$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;
    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;
    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;
    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;
    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;
    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;
    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;
    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;
    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
  }

  //-- PROCEDURES --
  @Procedure(name = "P_£P004")
  protected class P_ua3P004 {

    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;

    //-- VARIABLES --
    @DataDef(length = 10)
    private QCharacter £p004fu;
    @DataDef(length = 10)
    private QCharacter £p004me;
    @DataDef(length = 5)
    private QCharacter $p004ms;
    @DataDef(length = 1)
    private QCharacter £p00435;

    /**
     * Calls B£P004 with function "INF", method "LCK" and the given message code, after setting the
     * flag parameter OFF. The result is ON only if the called program sets that flag.
     */
    public QIndicator qExec(String procedureMessageShort) {
      £p004fu.eval("INF");
      £p004me.eval("LCK");
      $p004ms.eval(procedureMessageShort);
      £p00435.eval(OFF);
      qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
      return qRPJ.qCast(£p00435);
    }
  }

}
