package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3DA8 £Da8;

  @Inject
  private ua3RITES £Rites;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

  @DataDef(dimension = 11, length = 9)
  private QArray<QCharacter> daa;

  @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> num;

  @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> nut;

  @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> nus;

  @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> nur;

  @DataDef(dimension = 50)
  private QStroller<TOTATT> totatt;

  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> val;

  @DataDef(dimension = 50, length = 40)
  private QArray<QCharacter> desc;

  @DataDef(dimension = 50, length = 3)
  private QArray<QCharacter> cli;

  @DataDef(dimension = 50, length = 3)
  private QArray<QCharacter> for_;

  private QIndicator xinli;

  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> o$cod$;

  @DataDef(initialized = true)
  private C5RATE0F c5rate;

  @Overlay(name = "\u00a3udlda")
  private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

  @DataDef(length = 100)
  private BRE$DS bre$ds;

  public static class TOTATT extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension = 20, precision = 21, scale = 6)
    public QArray<QDecimal> att;
  }

  @DataDef(length = 10)
  private QCharacter £mu_c5nocn2_goto;

  @DataDef(length = 3)
  private QCharacter ktpk2;

  @DataDef(length = 12)
  private QCharacter oltpog;

  @DataDef(length = 15)
  private QCharacter olcdog;

  @DataDef(length = 12)
  private QCharacter xxtpog;

  @DataDef(length = 500)
  private QCharacter olparm;

  @DataDef(length = 1)
  private QCharacter olscad;

  @DataDef(length = 1)
  private QCharacter olordi;

  @DataDef(length = 1)
  private QCharacter olgrup;

  @DataDef(length = 1)
  private QCharacter oltpdt;

  @DataDef(length = 1)
  private QCharacter olprog;

  @DataDef(length = 1)
  private QCharacter olperi;

  @DataDef(length = 1)
  private QCharacter olmevi;

  @DataDef(length = 1)
  private QCharacter olprza;

  @DataDef(precision = 5, packed = true)
  private QDecimal $c;

  @DataDef(precision = 5, packed = true)
  private QDecimal $f;

  @DataDef(precision = 5, packed = true)
  private QDecimal $k;

  @DataDef(length = 1)
  private QCharacter olnatr;

  @DataDef(length = 200)
  private K$IMPO k$impo;

  @DataDef(length = 2)
  private QCharacter i$azie;

  @DataDef(length = 1)
  private QCharacter i$natr;

  @DataDef(precision = 8, packed = true)
  private QDecimal u$dasc;

  @DataDef(precision = 8, packed = true)
  private QDecimal u$dain;

  @DataDef(precision = 15, scale = 6, packed = true)
  private QDecimal numgio;

  @DataDef(precision = 8, packed = true)
  private QDecimal u$dafi;

  @DataDef(length = 1)
  private QCharacter olnatu;

  @DataDef(precision = 8, packed = true)
  private QDecimal darisk;

  @DataDef(length = 1)
  private QCharacter int_;

  @DataDef(length = 1)
  private QCharacter natu;

  @DataDef(precision = 5, packed = true)
  private QDecimal $i;

  @DataDef(precision = 8, packed = true)
  private QDecimal u$dtfa;

  public void seim() {
    // LI types put i$xxxx into i$azie, others into i$natr; the other field is cleared.
    if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
      i$azie.movel(k$impo.i$xxxx, true);
      i$natr.clear();
    } else {
      i$natr.movel(k$impo.i$xxxx, true);
      i$azie.clear();
    }
    // The first code element is used when not blank; otherwise u$dasc comes from
    // £Mub.£inzds.£udsmg.
    if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS)) {
      u$dasc.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
    } else {
      u$dasc.movel(£Mub.£inzds.£udsmg, true);
    }
    // Scad "3" takes u$dasc as the first date. Any other value lets seimdi fill £da8in, which
    // u$dain keeps.
    if (k$impo.i$scad.eq("3")) {
      £Da8.£da8in.eval(u$dasc);
    } else {
      seimdi();
      u$dain.eval(£Da8.£da8in);
    }
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("R", true);
    £Da8.£da8();
    // numgio ends as the second £da8ng minus the first: with 100 from this call and 130 from the
    // later one it is 30.
    numgio.eval(£Da8.£da8ng.qMult(-1));
    // Scad "2" takes u$dasc as the second date. Otherwise seimdf supplies u$dtfa.
    if (k$impo.i$scad.eq("2")) {
      £Da8.£da8in.eval(u$dasc);
    } else {
      seimdf();
      £Da8.£da8in.eval(u$dtfa);
    }
    u$dafi.eval(£Da8.£da8in);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("R", true);
    £Da8.£da8();
    numgio.plus(£Da8.£da8ng);
    // Exactly one of indicators 41, 42 and 43 ends on, for peri below, equal to or above "1".
    if (k$impo.i$peri.gt("1")) {
      qRPJ.qIN.get(43).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(43).eval(Specials.OFF);
    }
    if (k$impo.i$peri.lt("1")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
    if (k$impo.i$peri.eq("1")) {
      qRPJ.qIN.get(42).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(42).eval(Specials.OFF);
    }
    seimpe();
    daa.get(10).movel((QBufferedElement) txt.get(4));
    qRPJ.qIN.get(46).eval(Specials.OFF);
    qRPJ.qIN.get(47).eval(Specials.OFF);
    // 46 and 47 both stay off unless tpdt is "2" or "3".
    if (k$impo.i$tpdt.eq("2")) {
      qRPJ.qIN.get(46).eval(Specials.ON);
    } else if (k$impo.i$tpdt.eq("3")) {
      qRPJ.qIN.get(47).eval(Specials.ON);
    }
    qRPJ.qIN.get(44).eval(Specials.OFF);
    if (k$impo.i$ordi.ne(" ") || k$impo.i$grup.ne(" ") || k$impo.i$tpdt.ne(" ")
        || i$natr.ne(" ")) {
      // Indicator 44, the rebuild test and keysr run only when ordi, grup, tpdt or i$natr is not
      // blank. In the test, prog, peri, parm and prza count only once their old value has left
      // HIVAL.
      qRPJ.qIN.get(44).eval(Specials.ON);
      // Rebuild the work file when any selection parameter has changed
      if (olmevi.eq(Specials.HIVAL)
          || o$cod$.get(1).ne((QString) £mu_£c5pds_1.u$cod$.get(1))
          || olgrup.ne(k$impo.i$grup)
          || olscad.ne(k$impo.i$scad)
          || oltpdt.ne(k$impo.i$tpdt)
          || olnatr.ne(i$natr)
          || k$impo.i$prog.ne(olprog) && olprog.ne(Specials.HIVAL)
          || k$impo.i$peri.ne(olperi) && olperi.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$parm.ne(olparm) && olparm.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$prza.ne(olprza) && olprza.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))
          || £mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))
          || £mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
        // The work file is closed before B£WK10CL runs and reopened after it, before crewrk uses
        // it.
        b£wksmr.close();
        qRPJ.qCall("B\u00a3WK10CL", new QData[0]);
        b£wksmr.open();
        // With tpdt "3" the work file is built twice, first with indicator 46 off and then on, so
        // 46 stays on afterwards.
        if (!qRPJ.qIN.get(47).b()) {
          // A non-blank £mu_c5nocn2_goto after crewrk ends seim at once, so olmevi and o$cod$ are
          // not updated.
          £mu_c5nocn2_goto.clear();
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
        } else {
          qRPJ.qIN.get(46).eval(Specials.OFF);
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
          qRPJ.qIN.get(46).eval(Specials.ON);
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
        }
        olmevi.movel("*", true);
        // Keeping the codes lets a later call skip the rebuild while they stay unchanged.
        o$cod$.movea(£mu_£c5pds_1.u$cod$, true);
      }
      keysr();
    }
  }

  // Subroutine for working field

  public void inzwrk() {
    num.clear(); // Numero attributi
    nus.clear();
    nut.clear();
    nur.clear();
    ((TOTATT) totatt.current()).att.clear(); // Dettaglio attributi
    desc.clear(); // Attributi descrizione
    $i.eval(1);
    // All 50 occurrences are cleared, leaving $i at 51 and occurrence 50 current; the loop stops
    // early once qRunnable turns false.
    while (qRPJ.qRunnable() && $i.le(50)) {
      totatt.get($i);
      ((TOTATT) totatt.current()).att.clear();
      $i.plus(1);
    }
    // HIVAL in val and the ol fields means no previous value, so the first comparison after a
    // reset sees a change.
    val.movel(Specials.HIVAL, true);
    oltpog.movel(Specials.HIVAL);
    olcdog.movel(Specials.HIVAL);
    olnatu.movel(Specials.HIVAL);
    olscad.movel(Specials.HIVAL, true);
    olordi.movel(Specials.HIVAL, true);
    olgrup.movel(Specials.HIVAL, true);
    oltpdt.movel(Specials.HIVAL, true);
    olprog.movel(Specials.HIVAL, true);
    olperi.movel(Specials.HIVAL, true);
    olparm.movel(Specials.HIVAL, true);
    olprza.movel(Specials.HIVAL, true);

  }

  public void crewrk() {
    darisk.clear();
    int_.clear();
    b£wksmr.get().bwtipk.clear();
    ktpk2.clear();
    // Work fields are reset on every call, so each pass of a double build starts from empty
    // totals.
    inzwrk();
    if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
      £Rites.£ritel.eval(
          (QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
      let_bre();
      natu.movel(bre$ds.t$brem, true);
      xxtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3));
      // A given object code loads through carg40, otherwise through carlic.
      if (£mu_£c5pds_1.u$cdog.ne("")) {
        £mu_c5nocn2_goto.clear();
        carg40();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
      } else {
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
      }
    } else {
      // Other types run carlic for each client code with natu "1", then each supplier code with
      // natu "2", up to $c and $f entries; a goto request stops the rest.
      $k.eval(1);
      while (qRPJ.qRunnable() && $k.le($c)) { // Clienti
        xxtpog.cat("CN", (QString) cli.get($k), true);
        natu.movel("1", true);
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
        $k.plus(1);
      }
      $k.eval(1);
      while (qRPJ.qRunnable() && $k.le($f)) { // Fornitori
        xxtpog.cat("CN", (QString) for_.get($k), true);
        natu.movel("2", true);
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
        $k.plus(1);
      }
    }
  }

  // Subroutine for writing record

  public void prewrk() {
    // A record is written only when the code changes after an earlier one. olcdog at HIVAL, as
    // inzwrk leaves it, marks the first record and skips the write. Clearing nur makes the next
    // code start from zero.
    if (c5rate.s5cdog.ne(olcdog) && xinli.b()
        && olcdog.ne(Specials.HIVAL)) {
      wriwrk();
      nur.clear();
    }
    oltpog.eval((QString) c5rate.s5tpog);
    olcdog.eval((QString) c5rate.s5cdog);
    olnatu.eval(natu);
    gesrig();
    geoccur();
    if (qRPJ.qIN.get(99).eq(Specials.ON)) {
      totatt.get($i);
    }
    // nur holds what was already added to att for the current code, so only the growth is added:
    // with num at 10 and nur at 4, att grows by 6 and nur becomes 10.
    nur.eval(num.qMinus(nur));
    ((TOTATT) totatt.current()).att.plus(nur);
    nur.eval(num);
  }

}
