package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private ua3JAX £Jax;
  
  @DataDef(dimension = 30000, length = 15)
  private QArray<QCharacter> sdoc;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal ndoc;
  
  @DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
  private QArray<QDecimal> sali;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $ali;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal nali;
  
  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> simp;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $imp;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal nimp;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $imp1;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal nimp1;
  
  @DataDef(dimension = 150, length = 2)
  private QArray<QCharacter> scciv;
  
  @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
  private QArray<QDecimal> scali;
  
  @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
  private QArray<QDecimal> sciva;
  
  @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
  private QArray<QDecimal> scimp;
  
  @DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
  private QArray<QDecimal> sctot;
  
  @DataDef(dimension = 99, length = 100, values = {"Telefono                      Str.Tel   A1", "Fax                           Str.Fax   A1", "Mail                          INMAIL", "Web                           INWEB", "Codice cliente                Str.Cli   A2"})
  private QArray<QCharacter> sric;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal nric;
  
  @DataDef(dimension = 99, length = 100)
  private QArray<QCharacter> sricris;
  
  @DataDef(length = 30000, varying = true)
  private QCharacter strallupp;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $a;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $b;
  
  @DataDef(precision = 15, scale = 2, packed = true)
  private QDecimal impcaliv;
  
  @DataDef(precision = 15, scale = 2, packed = true)
  private QDecimal impcalim;
  
  @DataDef(precision = 15, scale = 2, packed = true)
  private QDecimal impcalto;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $car;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal ncar;
  
  @DataDef(length = 12)
  private QCharacter str_tip;
  
  @DataDef(length = 256, varying = true)
  private QCharacter strtokris;
  
  @DataDef(length = 256, varying = true)
  private QCharacter strricris;
  
  private ua3MU_ODSER_01_1 £mu_odser_01_1;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $tok;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal ntok;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal $tokw;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal ntokw;
  
  @DataDef(dimension = 11, length = 80, values = {"Str. l", "Str.Aln", "Str.Tel", "Str.Fax", "Str.Cli", "Rif.Est", "NR.Impo", "NR.Impo", "NR.Prez", "NR.Perc", "NR.Aliq"})
  private QArray<QCharacter> £çtr;
  
  @DataDef(length = 35)
  private QCharacter desent;
  
  @DataDef(precision = 15, scale = 6, packed = true)
  private QDecimal aliiva;
  
  @DataDef(length = 2)
  private QCharacter codiva;
  
  @DataDef(length = 25)
  private QCharacter strricrisb;
  
  @DataDef(precision = 7, packed = true)
  private QDecimal ininum;

  /**
   * Rebuilds the lists of candidate rates (sali) and amounts (simp) from the current token table;
   * both counters are cleared so entries from a previous document are not reused.
   */
  public void rcalimp_pi() {
  
    sali.clear();
    $ali.clear();
    simp.clear();
    $imp.clear();
    ntok.eval(1);
    while (qRPJ.qRunnable() && ntok.le($tok)) {
      // Only the values 4, 10 and 20 are collected as candidate rates into sali, each stored once
      // and only while sali has free slots.
      if (£mu_odser_01_1.stoknr.get(ntok).eq(4) || £mu_odser_01_1.stoknr.get(ntok).eq(10) || £mu_odser_01_1.stoknr.get(ntok).eq(20)) {
        nali.eval(1);
        while (qRPJ.qRunnable() && nali.le($ali) && !sali.get(nali).eq(£mu_odser_01_1.stoknr.get(ntok))) {
          nali.plus(1);
        }
        if ((nali.gt($ali)) && ($ali.lt(qRPJ.qElem(sali)))) {
          $ali.plus(1);
          sali.get($ali).eval(£mu_odser_01_1.stoknr.get(ntok));
        }
      }
      if (£mu_odser_01_1.stokti.get(ntok).eq("NR.Impo") || £mu_odser_01_1.stokti.get(ntok).eq("NR.Prez")) {
        nimp.eval(1);
        // Collects the distinct numeric values of "NR.Impo" and "NR.Prez" tokens into simp, linear
        // search for a duplicate first; once simp holds qElem entries further new values are
        // silently dropped.
        while (qRPJ.qRunnable() && nimp.le($imp) && !simp.get(nimp).eq(£mu_odser_01_1.stoknr.get(ntok))) {
          nimp.plus(1);
        }
        if (nimp.gt($imp) && $imp.lt(qRPJ.qElem(simp))) {
          $imp.plus(1);
          simp.get($imp).eval(£mu_odser_01_1.stoknr.get(ntok));
        }
      }
      ntok.plus(1);
    }
    return;
  }
  
  /**
   * Works on the amount list against the single rate in aliiva; results for slot nali go to the
   * summary arrays, the gross-based pass writes to slot nali + 50, so nali must stay at 50 or
   * below to keep both within the 150 slots.
   */
  public void rcalimp_de() {
  
    $imp1.eval($imp);
    nimp.eval(1);
    while (qRPJ.qRunnable() && nimp.le($imp)) {
      impcalto.clear();
      // Passing true rounds the product into the 15,2 field, so the exact comparison below can
      // match amounts printed with two decimals.
      impcaliv.eval(simp.get(nimp).d() * aliiva.d(), true);
      nimp1.eval(1);
      while (qRPJ.qRunnable() && nimp1.le($imp1)) {
        // An amount is taken as the tax of amount nimp when some amount in the list equals amount
        // times aliiva exactly, e.g. 100.00 * 0.22 = 22.00; the larger match wins because of the
        // gt test against the stored tax.
        if (impcaliv.eq(simp.get(nimp1)) && impcaliv.gt(sciva.get(nali))) {
          scciv.get(nali).eval(codiva);
          scali.get(nali).eval(aliiva.d() * 100.0);
          sciva.get(nali).eval(impcaliv);
          scimp.get(nali).eval(simp.get(nimp));
          // The expected total is amount plus tax, e.g. 100.00 + 22.00 = 122.00, and is only
          // stored in sctot if that total also appears among the amounts.
          impcalto.eval(simp.get(nimp).d() + simp.get(nimp1).d());
        }
        nimp1.plus(1);
      }
      if (impcalto.gt(0)) {
        nimp1.eval(1);
        while (qRPJ.qRunnable() && nimp1.le($imp1)) {
          if (impcalto.eq(simp.get(nimp1))) {
            sctot.get(nali).eval(simp.get(nimp1));
          }
          nimp1.plus(1);
        }
      }
      impcaliv.clear();
      // Second pass treats amount nimp as a gross total: net = gross / (1 + aliiva), e.g. 122.00 /
      // 1.22 = 100.00, and the tax is gross minus net; each is stored only when it appears among
      // the amounts.
      impcalim.eval(simp.get(nimp).d() / (1 + aliiva.d()), true);
      nimp1.eval(1);
      while (qRPJ.qRunnable() && nimp1.le($imp1)) {
        if (impcalim.eq(simp.get(nimp1)) && impcalim.gt(scimp.get(nali.i() + 50))) {
          scciv.get(nali.i() + 50).eval(codiva);
          scali.get(nali.i() + 50).eval(aliiva.d() * 100.0);
          scimp.get(nali.i() + 50).eval(impcalim);
          sctot.get(nali.i() + 50).eval(simp.get(nimp));
          impcaliv.eval(simp.get(nimp).d() - simp.get(nimp1).d());
        }
        nimp1.plus(1);
      }
      if (impcaliv.gt(0)) {
        nimp1.eval(1);
        while (qRPJ.qRunnable() && nimp1.le($imp1)) {
          if (impcaliv.eq(simp.get(nimp1))) {
            sciva.get(nali.i() + 50).eval(simp.get(nimp1));
          }
          nimp1.plus(1);
        }
      }
      nimp.plus(1);
    }
    return;
  }
  
  public void rcalsca() {
  
    sricris.clear();
    nric.eval(1);
    // The table ends at the first blank entry or at its declared size; each result lands in
    // sricris at the same index as its search entry.
    while (qRPJ.qRunnable() && (!sric.get(nric).eq(" ") && !nric.gt(qRPJ.qElem(sric)))) {
      rcalsca_de();
      sricris.get(nric).eval(strtokris);
      nric.plus(1);
    }
    return;
  }
  
  public void rcalsca_de() {
  
    strtokris.clear();
    ntok.eval(1);
    while (qRPJ.qRunnable() && ntok.le($tok)) {
      // positions 31-40 of the search entry hold the token type, position 41 "A" means look ahead
      if (sric.get(nric).qSubst(31, 10).eq(£mu_odser_01_1.stokti.get(ntok))) {
        if (sric.get(nric).qSubst(41, 1).eq("A")) {
          ntokw.eval(ntok);
          // Look-ahead stops at the first token whose length differs from the label's by more than
          // 50.
          while (qRPJ.qRunnable() && (ntokw.le($tok) && (!qRPJ.qBox(£mu_odser_01_1.stoklu.get(ntokw).i() - £mu_odser_01_1.stoklu.get(ntok).i()).gt(50)))) {
            // Flag "1" in position 42 rejects candidates of 4 characters or fewer; flag "2"
            // rejects any containing a blank, comma, dot or slash, or longer than 8.
            if ((£mu_odser_01_1.stokti.get(ntokw).eq("Str.Num") || £mu_odser_01_1.stokti.get(ntokw).eq("Rif.Est") || £mu_odser_01_1.stokti.get(ntokw).eq("NR"))
                && !(sric.get(nric).qSubst(42, 1).eq("1") && £mu_odser_01_1.stoklu.get(ntokw).le(4))
                && !(sric.get(nric).qSubst(42, 1).eq("2") && (£mu_odser_01_1.stokst.get(ntokw).qScan(" ").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan(",").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan(".").gt(0) || £mu_odser_01_1.stokst.get(ntokw).qScan("/").gt(0) || £mu_odser_01_1.stoklu.get(ntokw).gt(8)))) {
              strtokris.eval(£mu_odser_01_1.stokst.get(ntokw).qTrim());
              break;
            }
            ntokw.eval(ntokw.i() + 1);
          }
        } else {
          strtokris.eval(£mu_odser_01_1.stokst.get(ntok).qTrim());
        }
      }
      // Only the first token that yields a value is used.
      if (strtokris.ne(RPJProgramSupport.Specials.BLANKS)) {
        break;
      }
      ntok.plus(1);
    }
    return;
  }
  
  public void remisca() {
  
    nric.eval(1);
    while (qRPJ.qRunnable() && (!sric.get(nric).eq(" ") && !nric.gt(qRPJ.qElem(sric)))) {
      // Each output row is document, entity description, the 30-character label of the entry and
      // its found value, joined with "|".
      £Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + sric.get(nric).qSubst(1, 30).qTrim().s() + "|" + sricris.get(nric).qTrim().s());
      £Jax.£jax_arig();
      nric.plus(1);
    }
    return;
  }
  
  public void rinistr() {
  
    $tok.clear();
    £mu_odser_01_1.stokst.clear();
    £mu_odser_01_1.stoknu.clear();
    // stokpu is filled with HIVAL so unused slots sort to the end after the sorta at the close of
    // restnum.
    £mu_odser_01_1.stokpu.eval(RPJProgramSupport.Specials.HIVAL);
    £mu_odser_01_1.stoklu.clear();
    £mu_odser_01_1.stoknr.clear();
    £mu_odser_01_1.stokti.clear();
    return;
  }
  
  public void restnum() {
  
    rinistr();
    $car.eval(strallupp.qLen());
    ncar.eval(1);
    while (qRPJ.qRunnable() && ncar.le($car)) {
      // A token can start only after a blank, and never at the last character since the next
      // position is read.
      if (!ncar.eq($car) && !strallupp.qSubst(ncar, 1).ne(" ")) {
        // A digit, dot, comma or slash after a blank starts a numeric token.
        if ((strallupp.qSubst(ncar.i() + 1, 1).ge("0") && strallupp.qSubst(ncar.i() + 1, 1).le("9")) || strallupp.qSubst(ncar.i() + 1, 1).eq(".") || strallupp.qSubst(ncar.i() + 1, 1).eq(",") || strallupp.qSubst(ncar.i() + 1, 1).eq("/")) {
          str_tip.clear();
          restsinnum();
          restsinadd();
        }
        if (strallupp.qSubst(ncar.i() + 1, 1).ne(" ")) {
          str_tip.eval(£çtr.get(1).qTrim().s() + " ");
          restsinaln();
          if (str_tip.eq(£çtr.get(2).qTrim())) {
            restsinadd();
          } else if (strricris.ne(RPJProgramSupport.Specials.BLANKS)) {
            str_tip.clear();
            strricrisb.movel(strricris);
            // Text is classified in order: web address, then mail by the "@", then telephone, fax
            // and customer-code prefixes; the prefix tests use strricrisb, the copy taken before
            // the web trim.
            if (strricris.qScan("WWW.").gt(0) || strricris.qScan("WWW,").gt(0)) {
              strricris.eval(strricris.qSubst(strricris.qScan("WWW")));
              str_tip.eval("INWEB");
            } else {
              if (strricris.qScan("@").gt(0)) {
                str_tip.eval("INMAIL");
              } else {
                if (strricrisb.qSubst(1, 8).eq("TELEFONO") || strricrisb.qSubst(1, 10).eq("CENTRALINO") || strricrisb.qSubst(1, 4).eq("TEL.") || strricrisb.qSubst(1, 4).eq("TEL:") || strricrisb.qSubst(1, 4).eq("TEL ")) {
                  str_tip.eval(£çtr.get(3).qTrim());
                } else {
                  if (strricrisb.qSubst(1, 7).eq("TELEFAX") || strricrisb.qSubst(1, 3).eq("FAX")) {
                    str_tip.eval(£çtr.get(4).qTrim());
                  } else {
                    if (strricrisb.qSubst(1, 7).eq("CLIENTE") || strricrisb.qSubst(1, 11).eq("COD.CLIENTE")) {
                      str_tip.eval(£çtr.get(5).qTrim());
                    }
                  }
                }
              }
            }
            if (str_tip.ne(RPJProgramSupport.Specials.BLANKS)) {
              restsinadd();
            }
          }
        }
      }
      ncar.plus(1);
    }
    // The bound is copied first because the tokens added by this loop must not be scanned again.
    $tokw.eval($tok);
    ntokw.eval(1);
    while (qRPJ.qRunnable() && ntokw.le($tokw)) {
      if (£mu_odser_01_1.stokti.get(ntokw).eq("Str.Aln")) {
        restsinnds();
        if (ininum.gt(0)) {
          // When a numeric part is found inside an alphanumeric token, its position is the token
          // start plus the offset in ininum.
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw).i() + ininum.i());
          str_tip.clear();
          restsinadd();
        }
      } else {
        // split the token at each blank and add both parts as tokens
        $a.eval(£mu_odser_01_1.stokst.get(ntokw).qScan(" ", 1));
        // Only blanks strictly inside the token split it; a leading blank or one at the token end
        // is skipped.
        while (qRPJ.qRunnable() && ($a.gt(1) && $a.lt(£mu_odser_01_1.stoklu.get(ntokw)))) {
          strricris.eval(£mu_odser_01_1.stokst.get(ntokw).qSubst(1, $a));
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw));
          str_tip.clear();
          restsinadd();
          strricris.eval(£mu_odser_01_1.stokst.get(ntokw).qSubst($a.i() + 1));
          $b.eval(strricris.qScan(" "));
          if ($b.gt(0)) {
            strricris.eval(strricris.qSubst(1, $b));
          }
          ncar.eval(£mu_odser_01_1.stokpu.get(ntokw).i() + $a.i());
          str_tip.clear();
          restsinadd();
          $a.eval(£mu_odser_01_1.stokst.get(ntokw).qScan(" ", $a.i() + 1));
        }
      }
      ntokw.plus(1);
    }
    £mu_odser_01_1.stokpu.sorta();
  }
  
  public void restsinadd() {
  
    // Controllo se elemento gia` presente
    strricris.eval(strricris.qTrim());
    if (strricris.ne(RPJProgramSupport.Specials.BLANKS)) {
      // "A" never equals "B", so the duplicate search is never run and every non-blank value is
      // appended even when already present.
      if (qRPJ.qBox("A").eq("B")) {
        ntok.eval(1);
        while (qRPJ.qRunnable() && (ntok.le($tok))) {
          if (£mu_odser_01_1.stokst.get(ntok).eq(strricris) && £mu_odser_01_1.stokti.get(ntok).eq(str_tip)) {
            if (£mu_odser_01_1.stokpu.get(ntok).gt(ncar)) {
              £mu_odser_01_1.stokpu.get(ntok).eval(ncar);
            }
            break;
          }
          ntok.plus(1);
        }
      }
      // Tokens beyond the capacity of stok are silently dropped.
      if ($tok.lt(qRPJ.qElem(£mu_odser_01_1.stok))) {
        $tok.plus(1);
        £mu_odser_01_1.stokst.get($tok).eval(strricris);
        £mu_odser_01_1.stoklu.get($tok).eval(strricris.qLen());
        // The stored length is capped at 200 even when the text is longer.
        if (£mu_odser_01_1.stoklu.get($tok).gt(200)) {
          £mu_odser_01_1.stoklu.get($tok).eval(200);
        }
        £mu_odser_01_1.stokti.get($tok).eval(str_tip);
        £mu_odser_01_1.stokpu.get($tok).eval(ncar);
        £mu_odser_01_1.stoknu.get($tok).eval($tok);
      }
    }
    return;
  }
}
