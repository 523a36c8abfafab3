/*
 * Deletes records from a set of tables, driven by the records of the work file b£ut780. _main
 * first builds each table's library-qualified file name from the overlay parameters, then handles
 * either every record whose first key part is blank or the single record keyed by the entry
 * parameter. elb_rec picks a delete routine from positions 4-6 of BTCD01. Each routine opens its
 * user-opened file under the name built earlier, builds a full key from the current b£ut780
 * record, deletes the matching row if one is found, and closes the file. imp_ini must therefore
 * run before any delete routine.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT78F")
public class Bua3UT78F extends RPJProgram {

  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;

  /**
   * Driving work file; unlike the tables below it is not user-opened, and this class never opens
   * or closes it.
   */
  @FileDef(name = "B£UT780L")
  protected transient QKSDataSet<Bua3WKXT0L> b£ut780;
  /**
   * tab£u and tajau share the TABEL01L record layout but open under different names, held in
   * $$b£ud and $$jaud.
   */
  @FileDef(name = "TAB£U01L", userOpen = true, externalFile = "$$b£ud")
  protected transient QKSDataSet<TABEL01L> tab£u;
  @FileDef(name = "TAJAU01L", userOpen = true, externalFile = "$$jaud")
  protected transient QKSDataSet<TABEL01L> tajau;
  @FileDef(userOpen = true, externalFile = "$$bç1d")
  protected transient QKSDataSet<Bua3QQF10L> b£qqf1r;
  @FileDef(userOpen = true, externalFile = "$$autd")
  protected transient QKSDataSet<AUTOAP0L> autoapr;
  @FileDef(userOpen = true, externalFile = "$$gped")
  protected transient QKSDataSet<PARES00F> paresr;
  @FileDef(userOpen = true, externalFile = "$$mdvd")
  protected transient QKSDataSet<MEDAV01L> medavr;
  @FileDef(userOpen = true, externalFile = "$$medd")
  protected transient QKSDataSet<Bua3MEDE1L> b£meder;
  @FileDef(name = "C£CONX0L", userOpen = true, externalFile = "$$mead")
  protected transient QKSDataSet<Cua3CONR0L> c£conrr;

  @DataDef(length = 10, value = "B£UT78F   ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "SMEUTI    ")
  private QCharacter £u13fi;
  /**
   * Holds the current b£ut780 record after reade or chain; every delete routine reads its key
   * parts from these BTCDxx fields.
   */
  private Bua3WKXT0F b£ut78;
  private Bua3TABELDS tabel;
  private AUTOAP0F autoap;
  private PARES00F pares;
  private MEDAV00F medav;
  private Bua3MEDE0F b£mede;
  private Cua3CONR0F c£conr;
  /**
   * Fields at fixed positions of one overlaid area. This class reads only u$uteo and the library
   * and suffix fields used in imp_ini, and assigns none of them.
   */
  @DataDef(length = 1)
  @Overlay(position = 1)
  private QCharacter u$moda;
  @DataDef(length = 1)
  @Overlay(position = 2)
  private QCharacter u$opz1;
  @DataDef(length = 1)
  @Overlay(position = 3)
  private QCharacter u$opz2;
  @DataDef(length = 1)
  @Overlay(position = 4)
  private QCharacter u$opz3;
  @DataDef(length = 1)
  @Overlay(position = 5)
  private QCharacter u$opz4;
  /**
   * When non-blank, elb_all asks B£UT78O to validate each record before deleting; elb_rig skips
   * this check.
   */
  @DataDef(length = 10)
  @Overlay(position = 51)
  private QCharacter u$uteo;
  @DataDef(length = 10)
  @Overlay(position = 61)
  private QCharacter u$uted;
  @DataDef(length = 1)
  @Overlay(position = 101)
  private QCharacter u$as4;
  @DataDef(length = 1)
  @Overlay(position = 102)
  private QCharacter u$b£u;
  @DataDef(length = 1)
  @Overlay(position = 103)
  private QCharacter u$jau;
  @DataDef(length = 1)
  @Overlay(position = 104)
  private QCharacter u$bç1;
  @DataDef(length = 1)
  @Overlay(position = 105)
  private QCharacter u$aut;
  @DataDef(length = 1)
  @Overlay(position = 106)
  private QCharacter u$gpe;
  @DataDef(length = 1)
  @Overlay(position = 107)
  private QCharacter u$mdv;
  @DataDef(length = 1)
  @Overlay(position = 108)
  private QCharacter u$med;
  @DataDef(length = 1)
  @Overlay(position = 109)
  private QCharacter u$mea;
  @DataDef(length = 1)
  @Overlay(position = 110)
  private QCharacter u$prf;
  @DataDef(length = 10)
  @Overlay(position = 111)
  private QCharacter u$b£uol;
  @DataDef(length = 1)
  @Overlay(position = 121)
  private QCharacter u$b£uoa;
  @DataDef(length = 10)
  @Overlay(position = 122)
  private QCharacter u$b£udl;
  @DataDef(length = 1)
  @Overlay(position = 132)
  private QCharacter u$b£uda;
  @DataDef(length = 10)
  @Overlay(position = 133)
  private QCharacter u$jauol;
  @DataDef(length = 1)
  @Overlay(position = 143)
  private QCharacter u$jauoa;
  @DataDef(length = 10)
  @Overlay(position = 144)
  private QCharacter u$jaudl;
  @DataDef(length = 1)
  @Overlay(position = 154)
  private QCharacter u$jauda;
  @DataDef(length = 10)
  @Overlay(position = 155)
  private QCharacter u$bç1ol;
  @DataDef(length = 1)
  @Overlay(position = 165)
  private QCharacter u$bç1oa;
  @DataDef(length = 10)
  @Overlay(position = 166)
  private QCharacter u$bç1dl;
  @DataDef(length = 1)
  @Overlay(position = 176)
  private QCharacter u$bç1da;
  @DataDef(length = 10)
  @Overlay(position = 177)
  private QCharacter u$autol;
  @DataDef(length = 10)
  @Overlay(position = 187)
  private QCharacter u$autdl;
  @DataDef(length = 10)
  @Overlay(position = 197)
  private QCharacter u$gpeol;
  @DataDef(length = 10)
  @Overlay(position = 207)
  private QCharacter u$gpedl;
  @DataDef(length = 10)
  @Overlay(position = 217)
  private QCharacter u$mdvol;
  @DataDef(length = 10)
  @Overlay(position = 227)
  private QCharacter u$mdvdl;
  @DataDef(length = 10)
  @Overlay(position = 237)
  private QCharacter u$medol;
  @DataDef(length = 10)
  @Overlay(position = 247)
  private QCharacter u$meddl;
  @DataDef(length = 10)
  @Overlay(position = 257)
  private QCharacter u$meaol;
  @DataDef(length = 10)
  @Overlay(position = 267)
  private QCharacter u$meadl;
  @DataDef(length = 1)
  @Overlay(position = 277)
  private QCharacter u$meaa;
  @DataDef(length = 300)
  @Overlay(position = 401)
  private QCharacter u$parz;
  /**
   * Record counter for elb_all: set to 1 and raised after each record read, skipped ones included,
   * so after three records it holds 4.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£ut78f_1;
  /**
   * Copy of the whole current record, passed to B£UT78O together with p$in35.
   */
  @DataDef(length = 4000)
  private QCharacter x$reco;
  @DataDef(length = 1)
  private QCharacter p$in35;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  /**
   * Only entry parameter. Blank means process every record with a blank first key part; otherwise
   * it is the second key part of one record.
   */
  @DataDef(length = 100)
  private QCharacter p$key1;
  /**
   * First key part of b£ut780; both elb_all and elb_rig set it to blanks.
   */
  @DataDef(length = 3)
  private QCharacter ktpk1;
  @DataDef(length = 100)
  private QCharacter kkey1;
  /**
   * Key parts for the delete routines, one group per target table; each routine fills its group
   * from b£ut780 just before its chain.
   */
  @DataDef(length = 5)
  private QCharacter k_ttsett;
  @DataDef(length = 15)
  private QCharacter k_ttelem;
  @DataDef(length = 10)
  private QCharacter k_aa£ute;
  @DataDef(length = 40)
  private QCharacter k_aa£fun;
  @DataDef(length = 10)
  private QCharacter k_aa£caa;
  @DataDef(length = 3)
  private QCharacter k_c£tprc;
  @DataDef(length = 15)
  private QCharacter k_c£cd01;
  @DataDef(length = 15)
  private QCharacter k_c£cd02;
  @DataDef(length = 3)
  private QCharacter k_c£nump;
  @DataDef(length = 5)
  private QCharacter k_f1trec;
  @DataDef(length = 15)
  private QCharacter k_f1codi;
  @DataDef(precision = 4)
  private QDecimal k_f1prog;
  @DataDef(length = 10)
  private QCharacter k_pe£ute;
  @DataDef(length = 10)
  private QCharacter k_pe£pgm;
  @DataDef(length = 15)
  private QCharacter k_pe£ogg;
  @DataDef(length = 10)
  private QCharacter k_md£ute;
  @DataDef(length = 10)
  private QCharacter k_md£pgm;
  @DataDef(length = 12)
  private QCharacter k_metipa;
  @DataDef(length = 15)
  private QCharacter k_mecodi;
  @DataDef(length = 3)
  private QCharacter k_metipo;
  @DataDef(length = 15)
  private QCharacter k_mecod1;
  @DataDef(length = 15)
  private QCharacter k_mecod2;
  @DataDef(length = 15)
  private QCharacter k_mecod3;
  @DataDef(length = 3)
  private QCharacter k_metip2;
  @DataDef(length = 15)
  private QCharacter k_mecod4;
  @DataDef(length = 15)
  private QCharacter k_mecod5;
  @DataDef(length = 15)
  private QCharacter k_mecod6;
  /**
   * External file names read by the userOpen file definitions; imp_ini sets them and £inizi clears
   * them.
   */
  @DataDef(length = 50)
  private QCharacter $$b£ud;
  @DataDef(length = 50)
  private QCharacter $$jaud;
  @DataDef(length = 50)
  private QCharacter $$bç1d;
  @DataDef(length = 50)
  private QCharacter $$autd;
  @DataDef(length = 50)
  private QCharacter $$gped;
  @DataDef(length = 50)
  private QCharacter $$mdvd;
  @DataDef(length = 50)
  private QCharacter $$medd;
  @DataDef(length = 50)
  private QCharacter $$mead;

  public enum TAG {
    /**
     * Label target for programSupport.qLabel in _main.
     */
    G9MAIN
  }

  @Entry
  public QData[] _params() {
    return new QData[] {p$key1};
  }

  @Main
  public void _main() {
    imp_ini(); // IMPOSTA NOME FILE CON AS400
    if (p$key1.eq(Specials.BLANKS))
      // LETTURA DI TUTTO IL FILE
      elb_all();
    else
      // ELABORAZIONE SINGOLO RECORD
      elb_rig();
    // *RILASCIA RISORSE ED USCITA DA PROGRAMMA
    programSupport.qLabel(TAG.G9MAIN); // END

    programSupport.qINLR.eval(Specials.ON);
  }

  /**
   * Each name is the trimmed library plus a fixed member name. For example, u$b£udl "LIBX      "
   * and u$b£uda "U" give "LIBX/TABELU1L".
   */
  public void imp_ini() {

    // * *IMPOSTA NOME DEI MULTI SISTEMA
    $$b£ud.eval(u$b£udl.qTrim().s() + "/TABEL" + u$b£uda.s() + "1L");
    $$jaud.eval(u$jaudl.qTrim().s() + "/TABEL" + u$jauda.s() + "1L");
    $$bç1d.eval(u$bç1dl.qTrim().s() + "/B£QQF10L");
    $$autd.eval(u$autdl.qTrim().s() + "/AUTOAP0L");
    $$gped.eval(u$gpedl.qTrim().s() + "/PARES00F");
    $$mdvd.eval(u$mdvdl.qTrim().s() + "/MEDAV01L");
    $$medd.eval(u$meddl.qTrim().s() + "/B£MEDE1L");
    // The one-character u$meaa is placed inside the member name, so "A" would give "C£CONA0L".
    $$mead.eval(u$meadl.qTrim().s() + "/C£CON" + u$meaa.s() + "0L");
  }

  public void elb_all() {
    ktpk1.eval(Specials.BLANKS);
    // Positions before the first record whose key is at least blanks, so the reade loop starts at
    // the blank-key group.
    b£ut780.setll(ktpk1);
    £mu_b£ut78f_1.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      // reade returns only the next record whose first key part equals ktpk1, and signals end of
      // file once that group ends.
      b£ut780.reade(ktpk1);
      if (programSupport.qEof(b£ut780).b())
        // EOJ
        break;
      checkRecord: {
        // SE DEVE ESEGUIRE CONTROLLO OPZIONI
        if (u$uteo.ne(Specials.BLANKS)) {
          // SE KO ESCE SENZA CANCELLARE
          ctr_opz();
          // Indicator 35 carries the result of ctr_opz. When it is ON, deletion is skipped but the
          // counter below still advances.
          if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
            break checkRecord;
        }
        // * SOLO SE NON C'è STATO ERRORE LO CANCELLA
        if (!(b£ut78.btcd16.eq(Specials.BLANKS)) && !(b£ut78.btfl03.eq("E")))
          elb_rec();
      }
      £mu_b£ut78f_1.plus(Integer.valueOf(1));
    }
  }

  /**
   * Unlike elb_all, there is no option check and no BTCD16/BTFL03 test here; a found record goes
   * straight to elb_rec.
   */
  public void elb_rig() {
    // *ELABORAZIONE SINGOLO RECORD -
    ktpk1.eval(Specials.BLANKS);
    kkey1.eval(p$key1);
    b£ut780.chain(new QBufferedData[] {ktpk1, kkey1});
    // If no record has this key, nothing is deleted and _main simply ends.
    if (programSupport.qFound(b£ut780).b())
      elb_rec();
  }

  /**
   * Tests the three characters against eight codes in turn. For example, BTCD01 "XXXMED" calls
   * del_med. A code that matches none deletes nothing.
   */
  public void elb_rec() {
    // Record type is taken from positions 4-6 of BTCD01
    if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("B£U"))
      del_b£u();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("JAU"))
      del_jau();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("B§1"))
      del_bç1();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("AUT"))
      del_aut();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("GPE"))
      del_gpe();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("MDV"))
      del_mdv();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("MED"))
      del_med();
    else if (b£ut78.btcd01.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq("MEA"))
      del_mea();
  }

  public void ctr_opz() {
    x$reco.eval(b£ut78);
    // Reset to OFF before the call, so if the called program leaves it unchanged the record counts
    // as passed.
    p$in35.eval(Specials.OFF);
    programSupport.qCall("B£UT78O", new QData[] {x$reco, p$in35});
    ((QIndicator) programSupport.qIN.get(35)).eval(p$in35);
  }

  /**
   * Opens the table under the name in $$b£ud and chains on set "B£U" plus element BTCD16. It
   * deletes only if found, then closes, so the file is opened and closed again for each record
   * handled.
   */
  public void del_b£u() {
    tab£u.open();
    k_ttsett.eval("B£U");
    k_ttelem.eval((QString) b£ut78.btcd16);
    tab£u.chain(new QBufferedData[] {k_ttsett, k_ttelem});
    if (programSupport.qFound(tab£u).b()) {
      tab£u.delete();
    }
    tab£u.close();
  }

  /**
   * Same steps as del_b£u, but on tajau, opened via $$jaud, with set "JAU".
   */
  public void del_jau() {
    tajau.open();
    k_ttsett.eval("JAU");
    k_ttelem.eval((QString) b£ut78.btcd16);
    tajau.chain(new QBufferedData[] {k_ttsett, k_ttelem});
    if (programSupport.qFound(tajau).b()) {
      tajau.delete();
    }
    tajau.close();
  }

  public void del_bç1() {
    b£qqf1r.open();
    k_f1trec.eval((QString) b£ut78.btcd03);
    k_f1codi.eval((QString) b£ut78.btcd16);
    // BTCD01 is compared whole here. When it equals "1", the progressive key part is zero;
    // otherwise BTCD04 is moved left-aligned into the 4-digit k_f1prog.
    if (b£ut78.btcd01.eq("1"))
      k_f1prog.clear();
    else
      k_f1prog.movel(b£ut78.btcd04);
    b£qqf1r.chain(new QBufferedData[] {k_f1trec, k_f1codi, k_f1prog});
    if (programSupport.qFound(b£qqf1r).b()) {
      b£qqf1r.delete();
    }
    b£qqf1r.close();
  }

  public void del_aut() {
    autoapr.open();
    k_aa£ute.eval((QString) b£ut78.btcd16);
    // The function key part is BTCD02 followed directly by BTCD17 in one 40-character field.
    k_aa£fun.eval(b£ut78.btcd02.s() + b£ut78.btcd17.s());
    k_aa£caa.eval((QString) b£ut78.btcd03);
    autoapr.chain(new QBufferedData[] {k_aa£ute, k_aa£fun, k_aa£caa});
    if (programSupport.qFound(autoapr).b()) {
      autoapr.delete();
    }
    autoapr.close();
  }

  /**
   * Keyed only on BTCD02 to BTCD05 in order; BTCD16 plays no part in this key.
   */
  public void del_mea() {
    c£conrr.open();
    k_c£tprc.eval((QString) b£ut78.btcd02);
    k_c£cd01.eval((QString) b£ut78.btcd03);
    k_c£cd02.eval((QString) b£ut78.btcd04);
    k_c£nump.eval((QString) b£ut78.btcd05);
    c£conrr.chain(new QBufferedData[] {k_c£tprc, k_c£cd01, k_c£cd02, k_c£nump});
    if (programSupport.qFound(c£conrr).b()) {
      c£conrr.delete();
    }
    c£conrr.close();
  }

  /**
   * Three-part key: user from BTCD16, then BTCD02 and BTCD03.
   */
  public void del_gpe() {
    paresr.open();
    k_pe£ute.eval((QString) b£ut78.btcd16);
    k_pe£pgm.eval((QString) b£ut78.btcd02);
    k_pe£ogg.eval((QString) b£ut78.btcd03);
    paresr.chain(new QBufferedData[] {k_pe£ute, k_pe£pgm, k_pe£ogg});
    if (programSupport.qFound(paresr).b()) {
      paresr.delete();
    }
    paresr.close();
  }

  /**
   * Two-part key: user from BTCD16 and BTCD02.
   */
  public void del_mdv() {
    medavr.open();
    k_md£ute.eval((QString) b£ut78.btcd16);
    k_md£pgm.eval((QString) b£ut78.btcd02);
    medavr.chain(new QBufferedData[] {k_md£ute, k_md£pgm});
    if (programSupport.qFound(medavr).b()) {
      medavr.delete();
    }
    medavr.close();
  }

  /**
   * Builds a ten-part key from BTCD02 to BTCD07 and BTCD12 to BTCD16, and lets BTCD10 decide where
   * BTCD16 and BTCD05 go.
   */
  public void del_med() {
    b£meder.open();
    k_metipa.eval((QString) b£ut78.btcd02);
    k_mecod4.eval((QString) b£ut78.btcd12);
    k_mecodi.eval((QString) b£ut78.btcd13);
    k_mecod2.eval((QString) b£ut78.btcd14);
    k_mecod5.clear();
    k_mecod6.clear();
    // The defaults set above must come first, because these branches overwrite them. With BTCD10
    // "COD2", k_mecodi becomes BTCD05 and k_mecod2 becomes BTCD16, replacing BTCD13 and BTCD14.
    if (b£ut78.btcd10.eq("CODI")) {
      k_mecodi.eval((QString) b£ut78.btcd16);
      k_mecod2.eval((QString) b£ut78.btcd05);
    } else {
      if (b£ut78.btcd10.eq("COD2")) {
        k_mecodi.eval((QString) b£ut78.btcd05);
        k_mecod2.eval((QString) b£ut78.btcd16);
      } else {
        // The key fields are instance fields, so k_mecod5 and k_mecod6 are cleared above and stay
        // blank unless BTCD10 is COD3.
        if (b£ut78.btcd10.eq("COD3")) {
          k_mecod5.eval((QString) b£ut78.btcd16);
          k_mecod6.eval((QString) b£ut78.btcd05);
        }
      }
    }
    // These four key parts come from the same fields whatever BTCD10 holds.
    k_metipo.eval((QString) b£ut78.btcd03);
    k_mecod1.eval((QString) b£ut78.btcd04);
    k_mecod3.eval((QString) b£ut78.btcd06);
    k_metip2.eval((QString) b£ut78.btcd07);
    // Key order must follow the file's key fields, which differs from the order in which the parts
    // were filled above.
    b£meder.chain(new QBufferedData[] {k_metipa, k_mecodi, k_metipo, k_mecod1, k_mecod2, k_mecod3, k_metip2, k_mecod4, k_mecod5, k_mecod6});
    if (programSupport.qFound(b£meder).b()) {
      b£meder.delete();
    }
    b£meder.close();
  }

  /**
   * Blanks all eight external file names. Calling it after imp_ini would clear the names that the
   * delete routines' open calls rely on.
   */
  public void £inizi() {
    // Sets £dmsrl to "05.00" left-aligned and blanks £dmspt.
    £dmsrl.movel("05.00", true);
    £dmspt.movel(Specials.BLANKS, true);
    $$b£ud.clear();
    $$jaud.clear();
    $$bç1d.clear();
    $$autd.clear();
    $$gped.clear();
    $$mdvd.clear();
    $$medd.clear();
    $$mead.clear();
  }

}
