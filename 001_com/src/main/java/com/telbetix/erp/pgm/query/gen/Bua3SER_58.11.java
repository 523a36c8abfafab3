package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3G90 £G90;
  @Inject
  private ua3CKO £Cko;
  @DataDef(dimension = 999, precision = 3, packed = true)
  private QArray<QDecimal> sgraliv;
  @DataDef(dimension = 999, length = 20)
  private QArray<QCharacter> sgratag;
  @DataDef(dimension = 999, length = 20)
  private QArray<QCharacter> sgraass;
  @DataDef(precision = 7, packed = true)
  private QDecimal $gra;
  @DataDef(length = 100)
  private QCharacter sstrdef;
  @DataDef(dimension = 999, length = 100)
  private QArray<QCharacter> sstr;
  @DataDef(precision = 7, packed = true)
  private QDecimal $str;
  @DataDef(precision = 7, packed = true)
  private QDecimal nstr;
  @DataDef(precision = 7, packed = true)
  private QDecimal $strini;
  @DataDef(precision = 7, packed = true)
  private QDecimal $strlun;
  @DataDef(dimension = 999, length = 2560)
  private QArray<QCharacter> sscp;
  @DataDef(dimension = 999, length = 20)
  private QArray<QCharacter> sscptag;
  @DataDef(dimension = 999, precision = 3, packed = true)
  private QArray<QDecimal> sscpliv;
  @DataDef(precision = 7, packed = true)
  private QDecimal $scp;
  @DataDef(precision = 7, packed = true)
  private QDecimal nscp;
  @DataDef(precision = 1, packed = true)
  private QDecimal scpmai;
  @DataDef(length = 10)
  private QCharacter codlib;
  @DataDef(length = 10)
  private QCharacter codcfg;
  @DataDef(precision = 7, packed = true)
  private QDecimal parric;
  @DataDef(length = 20)
  private QCharacter tagric;
  @DataDef(length = 3)
  private QCharacter varliv;
  @DataDef(length = 18, value = " BefImg(_$_STXT_$_")
  private QCharacter $bi;
  @DataDef(length = 12, value = "_$_ETXT_$_) ")
  private QCharacter $bf;
  @DataDef(length = 18, value = " AftImg(_$_STXT_$_")
  private QCharacter $ai;
  @DataDef(length = 12, value = "_$_ETXT_$_) ")
  private QCharacter $af;
  @DataDef(length = 5000)
  private QCharacter $$vdef;
  @DataDef(length = 50)
  private QCharacter $$tfil;
  @DataDef(length = 10)
  private QCharacter $$tmem;
  @DataDef(length = 1)
  private QCharacter $egfil;
  @DataDef(length = 1)
  private QCharacter $$nfil;
  @DataDef(precision = 4, packed = true)
  private QDecimal $i;

  /**
   * Writes a new tag line and its definition into the cbl.bat member, next to the line chosen by
   * Par, after checking the Liv level against the grammar table.
   */
  public void fgestag() {
    // *    ** Gestisce la funzione di tag cbl.bat        **
    // *--  Lettura Parametro
    try {
      // A Par value that cannot be read as a number lands in the handler and counts as 0.
      parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
      default:
        // *       Se il parametro Par viene omesso legge il programma corrente
        parric.eval(0);
        break;
      }
    }
    // Par is relative to scpmai; the sum indexes the loaded sscp arrays, and a result of 0 becomes
    // 1 to keep the index 1-based. Example: Par(3) with scpmai 2 gives index 5.
    parric.eval(parric.i() + scpmai.i());
    if (parric.eq(0))
      parric.eval(1);
    tagric.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tag(", "", null, null));
    varliv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Liv(", "", null, null));
    if (varliv.ne("")) {
      // The tag must be among the first $gra grammar entries, and its level must be Liv or Liv +
      // 1, so Liv(2) accepts levels 2 and 3.
      $i.eval(sgratag.qLookup(tagric, 1, $gra));
      // *--  Controllo liceità del livello
      if ($i.eq(0) || (sgraliv.get($i).lt(varliv.qInt())) || (sgraliv.get($i).gt(varliv.qInt().i() + 1))) {
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(9)).qTrim().s());
        £Jax.£jax_bmes();
        return;
      }
    }
    // *--  Ricerca della tag all'interno della cbl.bat
    if ((sgraliv.get($i).ge(sscpliv.get(parric))
        && sscpliv.get(parric.i() + 1).gt(sscpliv.get(parric))
        && sscpliv.get(parric.i() + 1).ne(sgraliv.get($i))
        && qRPJ.qBox(parric.i() + 1).le($scp.i()))
        || (sscptag.get(parric).eq(tagric)))
      while (true) {
        // Steps back to the nearest earlier line with a non-blank tag, never below line 1. This
        // runs when the new tag's level is not below the chosen line's, the next loaded line is
        // deeper and not at the new tag's level, or when the chosen line already has the requested
        // tag.
        if (!qRPJ.qRunnable() || !(parric.gt(1)))
          break;
        parric.eval(parric.i() - 1);
        if (sscptag.get(parric).ne(""))
          break;
      }
    // *--  Inizializza variabili di lavoro
    $$tfil.eval("");
    // With the member type blank, rgesfil uses BAT if it has to create the member.
    $$tmem.eval("");
    rgesfil();
    car_str();
    $$vdef.eval("");
    // $strini is the 1-based position in $$vdef where the next fixed-position value goes.
    $strini.eval(1);
    $strlun.eval(0);
    nstr.eval(1);
    while (qRPJ.qRunnable() && nstr.le($str)) {
      // The name starts at column 2 and ends at the first blank; a blank outside columns 2 to 40
      // means the line is not a definition.
      $i.eval(sstr.get(nstr).qScan(" "));
      // *--  Salta le tag non identificabili come definizioni
      if ($i.lt(2) || $i.gt(40)) {
        nstr.plus(1);
        continue;
      }
      // *--  Salta istruzioni involontarie (POVERELLE)
      try {
        // Columns 65 to 67 hold the field length; content that is not numeric counts as 0.
        $strlun.eval(sstr.get(nstr).qSubst(65, 3).qInt());
      } catch (OperatingSystemMessageException e) {
        switch (e.getMessageName()) {
        default:
          $strlun.eval(0);
          break;
        }
      }
      // A fixed-position definition with no length has no place to put its value.
      if (sstrdef.qSubst(1, 1).eq("D") && $strlun.eq(0)) {
        nstr.plus(1);
        continue;
      }
      // *--  Grammatica del valore
      if (sstr.get(nstr).qSubst(86).ne(""))
        if (sstrdef.qSubst(1, 1).eq("(")) {
          // The value starts at column 86. A blank value adds nothing, but its length still moves
          // $strini forward.
          $$vdef.eval($$vdef.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + "(" + sstr.get(nstr).qSubst(86).qTrimr().s() + ")");
        } else if (sstrdef.qSubst(1, 1).eq("\"")) {
          $$vdef.eval($$vdef.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + "=\"" + sstr.get(nstr).qSubst(86).qTrimr().s() + "\"");
        } else if (sstrdef.qSubst(1, 1).eq("D"))
          // Definizione a posizione fissa: copia il valore alla sua posizione
          $$vdef.qSubst($strini, $strlun).eval((QString) sstr.get(nstr).qSubst(86));
      // Offsets add up in line order: lengths 10 then 5 put the second value at position 11.
      $strini.eval($strini.i() + $strlun.i());
      nstr.plus(1);
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("WRI");
    // Converts back to a position relative to scpmai. A result of 0 puts the new tag before every
    // line, so there is no before-tag or before-image.
    £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
    if (£G90.£g90ds.£g90ip.eq(0)) {
      £G90.£g90ds.£g90sq.eval("");
      £G90.£g90so.eval("BefTag() BefImg()");
    } else {
      if (sscptag.get(parric).qTrim().ne(""))
        £G90.£g90so.eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ")");
      else
        £G90.£g90so.eval("BefTag()");
      £G90.£g90so.eval(£G90.£g90so.qTrim().s() + $bi.s() + sscp.get(parric).qTrimr().s() + $bf.s());
    }
    £G90.£g90so.eval(£G90.£g90so.qTrim().s() + " AftTag(::" + tagric.qTrim().s() + ")" + $ai.s() + $$vdef.qTrimr().s() + $af.s());
    £G90.£g90();
    // *--  Aggiorna l'intestazione se non intercettata tag ASSIEME
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      $i.eval(sgratag.qLookup(tagric, 1, $gra));
      if (sgraass.get($i).ne("")) {
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("WRI");
        £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i() + 1);
        £G90.£g90ds.£g90sq.eval("");
        £G90.£g90so.eval(" BefTag(::" + tagric.qTrim().s() + ")" + $bi.s() + $$vdef.qTrimr().s() + $bf.s() + " AftTag(::" + sgraass.get($i).qTrim().s() + ")"
            + " AftImg()");
        £G90.£g90();
      }
    } else {
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(2)).qTrim().s());
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        £Jax.£jax_bmes();
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("FINE");
    £G90.£g90();
    £Jax.£jaxdsogg.£jaxd1.eval(".");
    £Jax.£jax_addo();
    car_scp();
  }

  /**
   * Applies the Azi action to the line chosen by Par. Only the delete tag 000114 changes the
   * member.
   */
  public void fgesazi() {
    // *    ** Gestisce la funzione azione cbl.bat        **
    // *--  Lettura Parametro
    try {
      parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
      default:
        // *       Se il parametro Par viene omesso legge il programma corrente
        parric.eval(0);
        break;
      }
    }
    parric.eval(parric.i() + scpmai.i());
    if (parric.eq(0))
      parric.eval(1);
    tagric.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(", "", null, null));
    rgesfil();
    // *--  Se tag cancellazione (NON ASSIEME)
    if (tagric.eq("000114")) {
      // *--  Controlla che sia l'ultima tag della cbl.bat
      if (sscpliv.get(parric.i() + 1).gt(sscpliv.get(parric)) && qRPJ.qBox(parric.i() + 1).le($scp.i())) {
        // A tag whose next loaded line is deeper has children, so it is not deleted.
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(10)).qTrim().s());
        £Jax.£jax_bmes();
        return;
      }
      // *--  CBL.BAT - Cancella linea tag
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("DLT");
      // The before-tag and before-image identify the line to remove.
      £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
      £G90.£g90ds.£g90sq.eval("");
      £G90.£g90so.eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ")" + $bi.s() + sscp.get(parric).qTrimr().s() + $bf.s());
      £G90.£g90();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(6)).qTrim().s());
        £Jax.£jax_bmes();
      } else {
        // *--  Se cancellata tag ASSIEME
        $i.eval(sgratag.qLookup(sscptag.get(parric).qTrim(), 1, $gra));
        if (sgraass.get($i).ne("")) {
          // The companion goes only if it directly follows. It uses the same position, but the
          // before-image of the next line.
          if (sscptag.get(parric.i() + 1).eq((QString) sgraass.get($i))) {
            £G90.£g90fu.eval("UPD");
            £G90.£g90me.eval("DLT");
            £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
            £G90.£g90ds.£g90sq.eval("");
            £G90.£g90so.eval("BefTag(::" + sscptag.get(parric.i() + 1).qTrim().s() + ")" + $bi.s() + sscp.get(parric.i() + 1).qTrimr().s() + $bf.s());
            £G90.£g90();
          }
        }
      }
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("FINE");
    £G90.£g90();
    £Jax.£jaxdsogg.£jaxd1.eval(".");
    £Jax.£jax_addo();
    car_scp();
  }

  public void rgesfil() {
    // Both flags are reset on every call, so they describe only this check.
    $egfil.eval(RPJProgramSupport.Specials.OFF);
    $$nfil.eval(RPJProgramSupport.Specials.OFF);
    // *--  Controllo esistenza file
    £Cko.£ckofu.eval("");
    £Cko.£ckome.eval("");
    £Cko.£ckol.eval(codlib);
    £Cko.£ckot.eval("*FILE");
    £Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
    £Cko.£ckom.eval((QString) £Uib.£uibds.£uibk1);
    £Cko.£cko();
    // A nonzero £ckor means the member was not found, so it is created here.
    if (£Cko.£ckor.ne(0)) {
      $$nfil.eval(RPJProgramSupport.Specials.ON);
      if ($$tmem.eq(""))
        $$tmem.eval("BAT");
      // The second check leaves out the member, and its £ckop gives the library for Lib().
      £Cko.£ckol.eval(codlib);
      £Cko.£ckot.eval("*FILE");
      £Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
      £Cko.£ckom.eval("");
      £Cko.£cko();
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("CRT");
      £G90.£g90so.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "DMe("
          + $$tfil.qTrim().s() + ") " + "TMe(" + $$tmem.qTrim().s() + ") ");
      £G90.£g90();
      // *--  Se ci sono errori invia messaggio di errore
      if (£G90.£g90fi.ne("")) {
        // $egfil records that creation failed. The message text comes from £Dms with action 7.
        $egfil.eval(RPJProgramSupport.Specials.ON);
        £Dms.£dmsaz.eval("7");
        £Dms.£dmsme.eval((QString) £G90.£g90ms);
        £Dms.£dmsfi.eval((QString) £G90.£g90fi);
        £Dms.£dmsg();
        £Jax.£jaxdsgen.£jaxcp.eval("50" + £Dms.£dmste.qTrim().s());
        £Jax.£jax_bmes();
      }
    }
    // *    *--  Setto CUR
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("SETLL");
    £G90.£g90so.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") ");
    £G90.£g90();
    // A newly created member gets one write with an empty source after positioning.
    if ($$nfil.eq(RPJProgramSupport.Specials.ON)) {
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("WRI");
      £G90.£g90so.eval("");
      £G90.£g90();
    }
  }

  public void ftrescp() {
    // *    ** Duplica i riferimenti positivi a tag       **
    nscp.eval(1);
    while (qRPJ.qRunnable() && nscp.le($scp)) {
      // Adds one object per level-2 line: type V3, parameter "C." plus codcfg, the tag as code,
      // and the line number edited with Z so leading zeros are blanked, e.g. 7 gives "7".
      if (sscpliv.get(nscp).eq(2)) {
        £Jax.£jaxdsogg.£jaxt1.eval("V3");
        £Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
        £Jax.£jaxdsogg.£jaxk1.eval((QString) sscptag.get(nscp));
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(nscp, "Z"));
        £Jax.£jax_addo();
      }
      nscp.eval(nscp.i() + 1);
    }
  }
}
