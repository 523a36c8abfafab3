package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the detail lines of a report: per-bank and per-effect totals in tables, then the
 * formatted detail row with its optional description, note and CUP rows.
 */
@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3G18 £G18;
  @Inject
  private ua3ATR £Atr;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3C5 £C5;
  @Inject
  private ua3CUP £Cup;
  @Inject
  private ua3DA8 £Da8;

  private QIndicator xin30;
  private QIndicator xin32;
  private QIndicator xin33;

  @DataDef(initialized = true)
  private BRENTI0F brenti;
  private Bua3WKXT0F b£wkxt;
  private DSREC0 dsrec0;
  private DWKEY0 dwkey0;
  private DWLIBE dwlibe;
  private ua3MU_C5RR12K2_1 £mu_c5rr12k2_1;
  @DataDef(length = 27)
  private QCharacter xccord;
  @DataDef(length = 39)
  private QCharacter xxcord;
  /**
   * $si and $sc are the counts of used entries in the effect table and the bank table; a new entry
   * is written at count + 1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $si;
  @DataDef(precision = 5, packed = true)
  private QDecimal $sc;
  @DataDef(precision = 5, packed = true)
  private QDecimal $s;
  @DataDef(length = 135)
  private Suc7STRI sçstri;
  @DataDef(length = 135)
  private Auc7STRI açstri;
  @DataDef(length = 10)
  private QCharacter £mu_c5rr12k2_goto;
  @DataDef(length = 1)
  private QCharacter ççsele;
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
  @DataDef(precision = 13, scale = 3, packed = true)
  private QDecimal $$imre;
  @DataDef(precision = 13, scale = 3, packed = true)
  private QDecimal $$impp;
  @DataDef(length = 1)
  private QCharacter s£fl16;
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
  private QCharacter s£erac;
  @DataDef(length = 2)
  private QCharacter s£ercc;
  @DataDef(length = 35)
  private QCharacter x£cdog;
  /**
   * odtpog and odcdog hold the subject last looked up, so the entity is read only when the subject
   * changes.
   */
  @DataDef(length = 12)
  private QCharacter odtpog;
  @DataDef(length = 15)
  private QCharacter odcdog;
  @DataDef(length = 3)
  private QCharacter xxcirc;
  @DataDef(length = 200)
  private K$IMPO k$impo;
  @DataDef(length = 10)
  private QCharacter k2meto;
  @DataDef(length = 12)
  private QCharacter k2tpro;
  @DataDef(length = 1)
  private QCharacter k2ordi;
  @DataDef(length = 3)
  private QCharacter ktpk1;
  @DataDef(binaryType = BinaryType.INTEGER)
  private QBinary svnrec;

  /**
   * Adds the current record to the bank table and the effect table, depending on which w$si* flags
   * are set.
   */
  public void mesi() {
    // ****************************************************************************************
    // –    Inserimento banche in schiera
    // ****************************************************************************************
    if (k$impo.w$siso.eq("") && k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("")
        && k$impo.w$siaz.eq("") && k$impo.w$sicc.eq("")) {
      return;
    }
    // The bank table is kept only when w$sicc is set; the key is subject type followed by subject
    // code.
    if (k$impo.w$sicc.ne("")) {
      xccord.eval(new StringBuilder().append(dwlibe.dwtpog.s()).append(dwlibe.dwcdog.s()).toString());
      $s.eval(0);
      // A lookup result of 0 means the key is not among the first $sc entries, so a new entry is
      // added.
      $s.eval(£mu_c5rr12k2_1.sccord.qLookup(xccord, 1, $sc));
      if ($s.eq(0)) {
        $sc.plus(1);
        $s.eval($sc);

        £mu_c5rr12k2_1.sccord.get($s).movel(xccord, true);
        £mu_c5rr12k2_1.sctpog.get($s).movel(dwlibe.dwtpog, true);
        £mu_c5rr12k2_1.sccdog.get($s).movel(dwlibe.dwcdog, true);
        £mu_c5rr12k2_1.scazso.get($s).movel(dwlibe.dwazie, true);
        £mu_c5rr12k2_1.scabcb.get($s).movel(dwlibe.dwabcb, true);
        £mu_c5rr12k2_1.scccor.get($s).movel(dwlibe.dwccor, true);
        £mu_c5rr12k2_1.scswif.get($s).movel(dwlibe.dwswif, true);
        £mu_c5rr12k2_1.sciban.get($s).movel(dwlibe.dwiban, true);

      }

      // For a new entry the bank data was just copied, so this only fires on an existing subject
      // whose bank details differ from an earlier record; that entry is then marked with the
      // warning code.
      if (dwlibe.dwabcb.ne(£mu_c5rr12k2_1.scabcb.get($s)) || dwlibe.dwccor.ne(£mu_c5rr12k2_1.scccor.get($s))
          || dwlibe.dwiban.ne(£mu_c5rr12k2_1.sciban.get($s)) || dwlibe.dwswif.ne(£mu_c5rr12k2_1.scswif.get($s))) {

        £mu_c5rr12k2_1.scerco.get($s).eval(new StringBuilder().append(£Atr.£atrin.s()).append("W").toString());

      }

      if (s£ercc.ne(" ")) {
        £mu_c5rr12k2_1.scercc.get($s).movel(s£ercc, true);
      }
      if (s£erac.qSubst(2).ne(" ")) {
        £mu_c5rr12k2_1.scerab.get($s).movel(s£erac, true);
      }

      // * imposto impr. pagamento o resto su schiera
      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5rr12k2_1.scimpo.get($s).plus(dwlibe.dwimpp);
        }
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_c5rr12k2_1.scimpo.get($s).plus(dwlibe.dwimva);
        }
      } else {
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5rr12k2_1.scimpo.get($s).minus(dwlibe.dwimpp);
        }
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_c5rr12k2_1.scimpo.get($s).minus(dwlibe.dwimva);
        }
      }
    }

    // ****************************************************************************************
    // –   Calcola Chiave tipo IIIOAAAAAAAAAAAAAAAPPCCC per schiera effetti
    // ****************************************************************************************
    if (k$impo.w$siso.eq("") && k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("")
        && k$impo.w$siaz.eq("")) {
      // Unlike the first check, w$sicc is not tested here, so a bank-only setup stops after the
      // bank table.
      return;
    }
    // Called before the lookup, which matches on xxcord.
    calcor();
    $s.eval(0);
    $s.eval(£mu_c5rr12k2_1.sicord.qLookup(xxcord, 1, $si));
    // Only the key parts whose w$si* flag is set are stored, so records that differ only in
    // unflagged parts share one entry.
    if ($s.eq(0)) {
      $si.plus(1);
      $s.eval($si);
      £mu_c5rr12k2_1.sicord.get($s).movel(xxcord, true);
      if (k$impo.w$siso.ne(" ")) {
        £mu_c5rr12k2_1.siazso.get($s).movel(dwlibe.dwazie, true);
        £mu_c5rr12k2_1.sitpcn.get($s).eval(dwlibe.dwtpog.qSubst(3));
        £mu_c5rr12k2_1.sisogg.get($s).movel(dwlibe.dwcdog, true);
      }
      if (k$impo.w$sidt.ne(" ")) {
        £mu_c5rr12k2_1.sidtva.get($s).movel(dwlibe.dwdtva, true);
      }
      if (k$impo.w$sisc.ne(" ")) {
        £mu_c5rr12k2_1.siscad.get($s).movel(dwlibe.dwscad, true);
      }
      if (k$impo.w$sici.ne(" ")) {
        £mu_c5rr12k2_1.sicirc.get($s).movel(xxcirc, true);
      }
      if (k$impo.w$siaz.ne(" ")) {
        £mu_c5rr12k2_1.siazie.get($s).movel(dwlibe.dwazie, true);
      }

    }

    // ****************************************************************************************
    // –   Se riferimento bolletta aggiorna o no il numero
    // ****************************************************************************************
    if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj)) {
      £mu_c5rr12k2_1.sinume.get($s).plus(1);
    }

    // ****************************************************************************************
    // –   Aggiorno importo totale su schiera di effetti
    // ****************************************************************************************
    if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
      if (qRPJ.qIN.get(43).b() && ççsele.eq("S")) {
        £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimpp);
      } else {
        if (!qRPJ.qIN.get(43).b()) {
          £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimva);
        } else {
          £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimre);
        }
      }
    } else {
      if (qRPJ.qIN.get(43).b() && ççsele.eq("S")) {
        £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimpp);
      } else {
        if (!qRPJ.qIN.get(43).b()) {
          £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimva);
        } else {
          £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimre);
        }
      }
    }

    // * se trovato errore lo memorizzo su schiera di effetti
    if (s£ercc.qSubst(2).ne(" ")) {
      £mu_c5rr12k2_1.siercc.get($s).movel(s£ercc, true);
    }
    if (s£erac.qSubst(2).ne(" ")) {
      £mu_c5rr12k2_1.sierab.get($s).movel(s£erac, true);
    }

  }

  /**
   * Writes the detail row and then the optional extra rows. It stops as soon as a called routine
   * leaves £mu_c5rr12k2_goto non-blank.
   */
  public void wride() {
    // ****************************************************************************************
    // –     Scrittura dettaglio record
    // ****************************************************************************************

    chk_ed();
    cosdt_df();

    if (k2tpro.qSubst(1, 5).eq("PADP3")) {
      det_p3();
    } else {
      det_df();
    }

    £Fun.£fund1.clear();

    £Fun.£fund1.£funt1.movel("RR", true);
    £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Fun.£fund1.£funk1.movel(dwlibe.dwidoj, true);
    // When indicator 47 is on and dwkey3 is filled, the saved record number svnrec replaces
    // x0nrec.
    if (qRPJ.qIN.get(47).b() && !dwkey0.dwkey3.eq("")) {
      £Fun.£fund1.£funnr.eval(svnrec);
    } else {
      £Fun.£fund1.£funnr.eval(dsrec0.x0nrec);
    }
    £Fun.£fund1.£funqt.eval(dwlibe.dwnrec);
    // Methods 05 and 06 take precedence. "00" is checked only when bttpk1 is "X".
    if (k2meto.eq("05")) {
      £G18.£g18cr.movel(" 5 ", true);
    } else if (k2meto.eq("06")) {
      £G18.£g18cr.movel(" P ", true);
    } else if (b£wkxt.bttpk1.ne("X")) {
      £G18.£g18cr.movel(" S ", true);
    } else if (k2meto.eq("00")) {
      £G18.£g18cr.movel(" C ", true);
    } else {
      £G18.£g18cr.movel(" D ", true);
    }

    // Cleared before each call, because a non-blank value afterwards means the rest of the rows
    // must be skipped.
    £mu_c5rr12k2_goto.clear();
    wrig18();
    if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }

    // description record
    if (!k$impo.w$desa.ne("") || k2tpro.qSubst(1, 5).eq("PADP3")) {
    } else {
      daa_df();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    // Note rows are skipped for ordering 1, 3 or 7, or when the note flag is blank.
    if (!k2ordi.ne("1") || !k2ordi.ne("3") || !k2ordi.ne("7") || !k$impo.w$nota.ne("")) {
    } else {
      emna();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    if (!k2ordi.ne("1") || !k2ordi.ne("3") || !k2ordi.ne("7") || !k$impo.w$notp.ne("")) {
    } else {
      emnp();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    if (k$impo.w$note.ne(" ")) {
      emno();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    // cup
    £Cup.£cupfu.movel("RAT", true);
    £Cup.£cupme.movel("LET", true);
    £Cup.£cupds.clear();
    £Cup.£cupds.£cuprr.movel(dwlibe.dwidoj, true);
    £Cup.£cup();
    if (£Cup.£cupd1.£cupcu.ne(RPJProgramSupport.Specials.BLANKS) || £Cup.£cupd1.£cupci.ne(RPJProgramSupport.Specials.BLANKS)) {
      £mu_c5rr12k2_goto.clear();
      emcu();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

  }

  public void det_p3() {
    açstri.clear();
    açstri.açazie.eval(dwlibe.dwazie);
    // Ordering 7 swaps the two dates. The first date field takes dwddor and açddor takes dwscad.
    // Other orderings do the reverse.
    if (k2ordi.eq("7")) {
      £Da8.£da8in.movel(dwlibe.dwddor, true);
    } else {
      £Da8.£da8in.eval(dwlibe.dwscad);
    }
    edtdta();
    açstri.açscad.movel(£Da8.£da8oa, true);
    // A record referring to another document gets its date shifted one blank to the right instead
    // of the marker fields.
    if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne(" ") && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
      açstri.açscad.eval(new StringBuilder().append(" ").append(açstri.açscad.s()).toString());
    } else {
      açstri.aç00.movel(aaa001, true);
      açstri.aç01.movel(£Atr.£atrno, true);
    }
    if (dwlibe.dwtpog.ne(odtpog) || dwlibe.dwcdog.ne(odcdog)) {
      £Dec.£dectp.movel(dwlibe.dwtpog, true);
      £Dec.£decpa.eval(dwlibe.dwtpog.qSubst(3));
      £Dec.£deccd.movel(dwlibe.dwcdog, true);
      letent();
      x£cdog.movel(brenti.eçrags, true);
      odtpog.movel(dwlibe.dwtpog, true);
      odcdog.movel(dwlibe.dwcdog, true);
    }
    açstri.açcdog.cat(dwlibe.dwcdog, x£cdog, 1, true);
    // The residual amount is shown unless ktpk1 is "X" or the method is 05 or 06, in which case
    // the payment amount is shown.
    if ((!ktpk1.eq("X")) && (!k2meto.eq("05")) && (!k2meto.eq("06"))) {
      // xin32, xin30 and xin33 select 2, 0 or 3 decimals. If none is on, açimpo stays blank from
      // the clear above.
      if (xin32.b()) {
        $2imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($2imre, "K"));
      } else if (xin30.b()) {
        $0imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($0imre, "K"));
      } else if (xin33.b()) {
        $3imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($3imre, "K"));
      }
    } else {
      if (xin32.b()) {
        $2impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($2impp, "K"));
      } else if (xin30.b()) {
        $0impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($0impp, "K"));
      } else if (xin33.b()) {
        $3impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($3impp, "K"));
      }
    }
    açstri.açrite.movel(s£fl16, true);
    açstri.açvalu.movel(dwlibe.dwvalu, true);
    açstri.açnavv.movel(dwlibe.dwnavv, true);
    açstri.açndor.movel(dwlibe.dwndor, true);
    if (k2ordi.eq("7")) {
      £Da8.£da8in.eval(dwlibe.dwscad);
    } else {
      £Da8.£da8in.eval(dwlibe.dwddor);
    }
    edtdta();
    açstri.açddor.movel(£Da8.£da8oa, true);
    £G18.£g18ri.movel(açstri, true);
  }

  public void det_df() {
    sçstri.clear();
    sçstri.sç00.movel($$atri, true);
    sçstri.sçderi.movel(s£deri, true);
    sçstri.sçvalu.movel(dwlibe.dwvalu, true);
    sçstri.sç02.movel($$ati1, true);

    // Both amounts are edited with the same number of decimals. With no flag on, both stay blank.
    if (xin32.b()) {
      $2impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($2impp, "K"));
      $2imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($2imre, "K"));
    } else if (xin30.b()) {
      $0impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($0impp, "K"));
      $0imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($0imre, "K"));
    } else if (xin33.b()) {
      $3impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($3impp, "K"));
      $3imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($3imre, "K"));
    }

    sçstri.sç03.movel(£Atr.£atrno, true);
    sçstri.sçri.movel(s£fl16, true);
    sçstri.sç04.movel($$ati2, true);
    sçstri.sçexte.movel(s£exte, true);
    sçstri.sç06.eval((QString) £Atr.£atrno);
    sçstri.sçazie.eval(dwlibe.dwazie);
    // The division is filled only when t$c519 is non-blank.
    if (!£C5.c51$ds.t$c519.ne(" ")) {

    } else {
      sçstri.sçdivi.eval(dwlibe.dwdivi);
    }
    £G18.£g18ri.movel(sçstri, true);
  }
}
