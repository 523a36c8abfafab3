/*
 * Serves one impegno record, chosen by the number in £fund1.£funnr, in the way funFu selects: PRES
 * opens it in the viewer program named in pgmvis, PRELIS does the same or, with no number, opens
 * the P5FUIML list, and SPECOL rebuilds its balance. The balance reads the matching document rows
 * and consumption movements, sums their quantities and derives the residual to ship and the
 * external impegno. In detail mode each row and total is also written into the £08a grid through
 * one shared running index. The grid is then shown by preg08 or, when the caller passed more than
 * eight parameters, returned in y08a, yg08te and yg08in.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUIMS")
public class P5FUIMS extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Jump targets: qJump to one of these skips ahead to the matching qLabel at the end of prelis or
   * specol.
   */
  public static enum TAG {
    G9PREL, G9SPEC;
  }

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bModule;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private G08Module g08Module;
  @Inject
  private NumberConversionModule tnuModule;
  @Inject
  private KeyModule keyModule;
  @Inject
  private FunData functionModule;
  @Inject
  private ua3M5D m5dModule;
  @Inject
  private M5Module m5Module;
  @Inject
  private M5FormModule m5fModule;
  @Inject
  private DisplayAttributes attributeModule;
  @Inject
  private ua3DA8 da8Module;

  protected transient QRRDataSet<P5IMPE0F> p5imper;
  protected transient QKSDataSet<V5TDOC0L> v5tdocr;
  protected transient QKSDataSet<V5RDOC8L> v5rdocr;
  protected transient QKSDataSet<GMMOVI6L> gmmovir;

  @DataDef(length = 10, value = "P5FUIMS   ")
  private QCharacter pgmName;
  @DataDef(length = 10, value = "P5SRC     ")
  private QCharacter srcName;
  /**
   * Grid captions addressed by their 1-based position. Element 1 heads the document rows and 2 is
   * written when none match. Element 3 heads the movements and 7 is the column heading. Elements 8
   * and 9 form a two-line warning, while 4, 5, 6, 10 and 11 caption the total lines. £iniztr may
   * overwrite them with translations.
   */
  @DataDef(dimension = 20, length = 80, values = {
      "Documento      Riga N.Bolla    del", "Nessuna spedizione collegata", "Movim.di consumo    N.ro Mov.  del",
      "                    Impegno residuo", "                    Residuo da spedire", "                    Totale",
      "                                            Spedizioni     Consumi",
      "Attenzione: questa situazione potrebbe essere priva di significato",
      "perch\u00e8 non impostata la spedizione su documento", "                    Impegno totale",
      "                    Impegno esterno" })
  private QArray<QCharacter> intLabels;
  /**
   * Work row of 80 single characters: each grid line is composed here at fixed columns before it
   * is moved into £08a at position index. The columns are 1 for type, 5 for number, 16 for row, 21
   * for the bolla or movement number, dateCol for the date and nextLine for the quantity.
   */
  @DataDef(dimension = 80, length = 1)
  private QArray<QCharacter> app;
  /**
   * tdo, ndr and reg are kept parallel to £08a by the same row number, so preg08 can turn a
   * selected grid line back into a document row or a movement; heading and total lines leave them
   * blank or zero.
   */
  @DataDef(dimension = 200, length = 3)
  private QArray<QCharacter> tdo;
  @DataDef(dimension = 200, length = 15)
  private QArray<QCharacter> ndr;
  @DataDef(dimension = 200, precision = 9, packed = true)
  private QArray<QDecimal> reg;
  /**
   * Copy of the £08c row flags, taken before the display loop and put back before every £g08 call.
   */
  @DataDef(dimension = 200, length = 1)
  private QArray<QCharacter> x08c;
  @DataDef(dimension = 10, length = 80, values = "Situazione di")
  private QArray<QCharacter> txt;
  /**
   * Output parameters: only filled when indicator 11 is on, otherwise cleared by _main.
   */
  @DataDef(dimension = 500, length = 80)
  private QArray<QCharacter> y08a;
  @DataDef(length = 36)
  private QCharacter yg08in;
  @DataDef(length = 80)
  private QCharacter yg08te;
  @DataDef(length = 512)
  private SFUND1 sfund1;
  /**
   * Impegno record whose fields are read after p5imper.chain finds the number.
   */
  private P5IMPE0F recds;
  @DataDef(length = 15)
  private QCharacter aaaCode015;
  @DataDef(length = 10)
  private QCharacter funzi;
  @DataDef(length = 10)
  private QCharacter metod;
  @DataDef(precision = 9, packed = true)
  private QDecimal recnu;
  /**
   * Quantity consumed by the linked movements, summed by scamov.
   */
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal totsca;
  /**
   * Shipped minus consumed, floored at zero by totbil.
   */
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal impext;
  /**
   * Shipped quantity, taken from £funqt at the end of legdoc.
   */
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal totspe;
  /**
   * These counters only advance once per loop pass.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCount1;
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCount2;
  @DataDef(length = 5)
  private QCharacter aaaCode005;
  @DataDef(length = 4)
  private QCharacter aaaCode004;
  @DataDef(length = 10)
  private QCharacter aaaCode010;
  @DataDef(length = 9)
  private QCharacter aaaCode009;
  /**
   * Running grid row shared by every routine that writes a line; only inzg08 resets it, so the
   * sections are appended in the order specol calls them.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;
  @DataDef(precision = 5, packed = true)
  private QDecimal rigCount;
  @DataDef(precision = 5, packed = true)
  private QDecimal movCount;
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCount3;
  @DataDef(precision = 5, packed = true)
  private QDecimal elemIndex;
  @DataDef(length = 13)
  private QCharacter aaaCode013;
  /**
   * Start column of the 13-character quantity written by edtqta: 53 for document rows and 55 for
   * movements.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal nextLine;
  /**
   * Start column of the edited date: 42 for document rows and 32 for movements.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal dateCol;
  /**
   * Reused scratch value: a caption number for scrcos, a selected grid row in preg08 and a column
   * in sotlin.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal angrIndex;
  @DataDef(length = 10)
  private QCharacter funPg;
  @DataDef(length = 10)
  private QCharacter funFu;
  @DataDef(length = 10)
  private QCharacter funMe;
  @DataDef(length = 7)
  private QCharacter funMs;
  @DataDef(length = 10)
  private QCharacter funFi;
  @DataDef(length = 2)
  private QCharacter funCm;
  @DataDef(length = 15)
  private QCharacter funK1;
  @DataDef(length = 15)
  private QCharacter funK2;
  @DataDef(length = 10)
  private QCharacter pgmvis;
  /**
   * Key fields for the V5RDOC8L read in legdoc.
   */
  @DataDef(length = 3)
  private QCharacter tdock;
  @DataDef(length = 10)
  private QCharacter ndock;
  @DataDef(precision = 4, packed = true)
  private QDecimal nrigk;
  /**
   * Key fields for the GMMOVI6L read in scamov.
   */
  @DataDef(length = 2)
  private QCharacter kmtimo;
  @DataDef(length = 3)
  private QCharacter kmtio1;
  @DataDef(length = 10)
  private QCharacter kmnro1;
  @DataDef(length = 8)
  private QCharacter kmres1;
  @DataDef(length = 15)
  private QCharacter kmarti;
  @DataDef(length = 6)
  private QCharacter kmoper;

  /**
   * Order matters: the program status count £pdspr counts these, so a value above 8 means at least
   * y08a, the ninth, was passed.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2, y08a,
        yg08te, yg08in };
  }

  @Main
  public void _main() {
    // Must run first: it loads £fund1 from £funw1, and everything after reads £fund1.
    imp1();
    // With the output arrays passed, indicator 11 selects returning the grid instead of displaying
    // it, and suppresses the display attribute bytes.
    if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
      programSupport.qIN.get(11).eval(Specials.ON);
      // Inizializzo i campi dei dati per l'utilizzo della funzione
      y08a.clear();
      yg08te.clear();
      yg08in.clear();
    } else
      programSupport.qIN.get(11).eval(Specials.OFF);
    if (funFu.eq("PRES")) {
      presen();
    } else if (funFu.eq("PRELIS")) {
      prelis();
    } else if (funFu.eq("SPECOL")) {
      specol();
      if (funMe.eq("RITE")) {
        // After SPECOL £funqt holds the residual to ship; RITE and RITS replace it with impext or
        // totspe before it is copied back.
        functionModule.£fund1.£funqt.eval(impext);
      }
      if (funMe.eq("RITS")) {
        functionModule.£fund1.£funqt.eval(totspe);
      }
      // Only SPECOL copies £fund1 back to £funw1, so only it returns a quantity to the caller.
      functionModule.£funw1.movel(functionModule.£fund1);
    }
    programSupport.qINRT.eval(Specials.ON);
  }

  public void imp1() {
    // Turns every indicator off and blanks the message fields before the function is chosen.
    programSupport.qIN.movea(programSupport.qAll("0"));
    funMs.movel(Specials.BLANK);
    funFi.movel(Specials.BLANK);
    funCm.movel(Specials.BLANK);
    functionModule.£fund1.movel(functionModule.£funw1);
  }

  public void prelis() {
    // Con il numero impegno presento direttamente l'impegno
    if (functionModule.£fund1.£funnr.ne(Integer.valueOf(0))) {
      presen();
      // Skips the list launch below.
      programSupport.qJump(TAG.G9PREL);
    }
    // Altrimenti lancio la lista impegni dell'articolo
    m5dModule.£m5dds.movel(functionModule.£funw2);
    // Saved before £fund1 is cleared, then passed on as £funk3.
    aaaCode015.movel(functionModule.£fund1.£funk2);
    functionModule.£fund1.clear();
    functionModule.£fund1.£funk1.movel(m5dModule.£m5dds.£m5dfp);
    functionModule.£fund1.£funt2.movel("MG");
    functionModule.£fund1.£funk2.movel(m5dModule.£m5dds.£m5dmg);
    functionModule.£fund1.£funk3.movel(aaaCode015);
    functionModule.£fund1.£fundt.eval(m5dModule.£m5dds.£m5ddt);
    functionModule.£funpg.movel("P5FUIML", true);
    functionModule.£fun02();
    programSupport.qLabel(TAG.G9PREL);
  }

  public void presen() {
    if (functionModule.£fund1.£funnr.ne(Integer.valueOf(0))) {
      // Indicator 50 comes on when no impegno has this number; the viewer is called only on a hit.
      p5imper.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(Specials.OFF)) {
        programSupport.qCall(pgmvis.s(), new QData[] { funzi, metod, recds, recnu });
      }
    }
  }

  public void specol() {
    // With no number or no record nothing is computed, and £funqt keeps the value copied from
    // £funw1.
    if (functionModule.£fund1.£funnr.eq(Integer.valueOf(0))) {
      programSupport.qJump(TAG.G9SPEC);
    }
    p5imper.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
    if (programSupport.qIN.get(50).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9SPEC);
    }
    if (funMe.eq("PRES")) {
      // Indicator 1 is detail mode: grid lines are produced only when funMe is PRES.
      programSupport.qIN.get(1).eval(Specials.ON);
    } else {
      programSupport.qIN.get(1).eval(Specials.OFF);
    }
    // The totals are zeroed on every call because legdoc and scamov only add to them.
    functionModule.£fund1.£funqt.clear();
    totsca.eval(Integer.valueOf(0));
    impext.eval(Integer.valueOf(0));
    totspe.eval(Integer.valueOf(0));
    // ' opt.dettaglio'?
    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      inzg08();
    }
    // Order is required: totbil uses the shipped quantity from legdoc and the consumption from
    // scamov, and the grid sections come out in this sequence.
    legdoc();
    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      totrig();
    }
    scamov();
    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      totmag();
    }
    totbil();
    // ' opt.dettaglio'?
    if (programSupport.qIN.get(1).b()) {
      // ' situazione in formato speciale'?
      if (programSupport.qIN.get(11).b()) {
        titg08();
        y08a.eval(g08Module.£08a);
        yg08te.eval((QString) g08Module.£g08te);
        yg08in.eval((QString) g08Module.£g08in);
      } else {
        preg08();
      }
    }
    programSupport.qLabel(TAG.G9SPEC);
  }

  public void legdoc() {
    // * Metto i riferimenti dei documenti che hanno impegnato questa imp.
    nextLine.eval(Integer.valueOf(53));
    dateCol.eval(Integer.valueOf(42));
    // Indicator 3 marks that the document heading has not been written yet.
    programSupport.qIN.get(3).eval(Specials.ON);
    tdock.movel(recds.qçtdoc);
    ndock.movel(recds.qçndoc);
    // The row number is taken from qçusr1 and negated to form the key.
    nrigk.movel(recds.qçusr1);
    nrigk.mult(Integer.valueOf(-1));
    v5rdocr.setll(new QBufferedData[] { tdock, ndock, nrigk });
    rowCount1.eval(Integer.valueOf(1));
    // Reads every record with this key; indicator 50 on a read means none remain.
    while (programSupport.qRunnable()) {
      v5rdocr.reade(new QBufferedData[] { tdock, ndock, nrigk }, programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        break;
      }
      // Only article rows for the same article and operation, with rçlive below "9", count as
      // shipments.
      if (v5rdocr.get().rçtpog.eq("AR") && v5rdocr.get().rçcdog.eq(recds.qçarti)
          && v5rdocr.get().rçoper.eq(recds.qçoper) && v5rdocr.get().rçlive.lt("9")) {
        if (programSupport.qIN.get(1).eq(Specials.ON)) {
          prerig();
        } else {
          sceqta();
          functionModule.£fund1.£funqt.plus(tnuModule.£tnunr);
        }
      }
      rowCount1.plus(Integer.valueOf(1));
    }
    // £funqt now holds the shipped total; totbil later overwrites it with the residual.
    totspe.eval(functionModule.£fund1.£funqt);
  }

  public void scamov() {
    // * Sommo i movimenti di scarico collegati all'impegno
    programSupport.qIN.get(2).eval(Specials.ON);
    nextLine.eval(Integer.valueOf(55));
    dateCol.eval(Integer.valueOf(32));
    kmtimo.movel(recds.qçtori);
    kmtio1.movel(recds.qçtdoc);
    kmnro1.movel(recds.qçndoc);
    // qçusr1 fills kmres1 from the left and qçusr2 from the right, forming one 8-character key
    // part.
    kmres1.movel(recds.qçusr1);
    kmres1.move(recds.qçusr2);
    kmarti.movel(recds.qçarti);
    kmoper.movel(recds.qçoper);
    gmmovir.setll(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper });
    rowCount2.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      gmmovir.reade(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper }, programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        break;
      }
      // Each matching movement is summed, whether or not detail mode is on.
      totsca.plus(gmmovir.get().sçqtum);
      if (programSupport.qIN.get(1).eq(Specials.ON)) {
        premov();
      }
      rowCount2.plus(Integer.valueOf(1));
    }
  }

  public void prerig() {
    // * Se č la prima volta dico che ci sono righe documenti
    if (programSupport.qIN.get(3).eq(Specials.ON)) {
      angrIndex.eval(Integer.valueOf(1));
      scrcos();
      programSupport.qIN.get(3).eval(Specials.OFF);
    }
    index.plus(Integer.valueOf(1));
    rigCount.plus(Integer.valueOf(1));
    tdo.get(index).movel(v5rdocr.get().rçtdoc);
    ndr.get(index).movel(v5rdocr.get().rçndoc);
    aaaCode005.movel(v5rdocr.get().rçnrig, true);
    // The document number sits left-aligned and the 5-character row number right-aligned in the
    // same 15-character element.
    ndr.get(index).move(aaaCode005);
    // *Compongo la riga
    app.clear();
    app.movea(1, v5rdocr.get().rçtdoc);
    app.movea(5, v5rdocr.get().rçndoc);
    aaaCode004.movel(v5rdocr.get().rçnrig);
    app.movea(16, aaaCode004);
    // *Reperisco il testata doc..x prendere il n. bolla...
    v5tdocr.chain(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc }, programSupport.qIN.get(50));
    if (programSupport.qIN.get(50).eq(Specials.OFF) && v5tdocr.get().tçnbol.ne(Specials.BLANKS)) {
      aaaCode010.movel(v5tdocr.get().tçnbol);
      app.movea(21, aaaCode010);
      da8Module.£da8in.eval(v5tdocr.get().tçdbol);
      edidat();
    }
    sceqta();
    // A zero quantity is shown as asterisks and adds nothing to the shipped total.
    if (tnuModule.£tnunr.ne(Integer.valueOf(0))) {
      functionModule.£fund1.£funqt.plus(tnuModule.£tnunr);
      edtqta();
    } else {
      aaaCode013.movel(programSupport.qAll("*"));
      app.movea(53, aaaCode013);
    }
    g08Module.£08a.movea(index, app);
  }

  public void sceqta() {
    // *Riporta la quantit… da prendere a seconda di come č impostato
    // *il documento
    tnuModule.£tnunr.clear();
    // Flag rçfl06 selects which of five quantities counts, for example "2" takes rçqt02; any other
    // value leaves zero.
    if (v5rdocr.get().rçfl06.eq("1")) {
      tnuModule.£tnunr.eval(v5rdocr.get().rçqt01);
    } else if (v5rdocr.get().rçfl06.eq("2")) {
      tnuModule.£tnunr.eval(v5rdocr.get().rçqt02);
    } else if (v5rdocr.get().rçfl06.eq("3")) {
      tnuModule.£tnunr.eval(v5rdocr.get().rçqt03);
    } else if (v5rdocr.get().rçfl06.eq("4")) {
      tnuModule.£tnunr.eval(v5rdocr.get().rçqt04);
    } else if (v5rdocr.get().rçfl06.eq("5")) {
      tnuModule.£tnunr.eval(v5rdocr.get().rçqt05);
    }
    // A blank rçfl07 negates it: rçqt02 of 10 becomes -10.
    if (v5rdocr.get().rçfl07.eq(Specials.BLANKS)) {
      tnuModule.£tnunr.mult(Integer.valueOf(-1));
    }
  }

  public void premov() {
    // * Metto i riferimenti dei MOVIMENTI DI MAGA che hanno impegnato questa imp.
    if (programSupport.qIN.get(2).eq(Specials.ON)) {
      // Caption 8 and 9, a two-line warning, is written before the movements only if no document
      // row was found.
      if (rigCount.eq(Integer.valueOf(0))) {
        angrIndex.eval(Integer.valueOf(8));
        scrcos();
        angrIndex.eval(Integer.valueOf(9));
        scrcos();
      }
      salrig();
      angrIndex.eval(Integer.valueOf(3));
      scrcos();
      programSupport.qIN.get(2).eval(Specials.OFF);
    }
    index.plus(Integer.valueOf(1));
    // The movement number is remembered for the drill-down in preg08.
    reg.get(index).eval(gmmovir.get().sçnure);
    movCount.plus(Integer.valueOf(1));
    // *Compongo la riga
    app.clear();
    app.movea(1, gmmovir.get().sçtidi);
    app.movea(5, gmmovir.get().sçnrdi);
    aaaCode004.movel(gmmovir.get().sçcast);
    app.movea(16, aaaCode004);
    aaaCode009.movel(gmmovir.get().sçnure);
    app.movea(21, aaaCode009);
    da8Module.£da8in.eval(gmmovir.get().sçdtre);
    edidat();
    tnuModule.£tnunr.eval(gmmovir.get().sçqtum);
    edtqta();
    g08Module.£08a.movea(index, app);
  }

  public void scrcos() {
    // *Scrive come riga la costante indicata
    index.plus(Integer.valueOf(1));
    // Heading, separator and total lines are flagged "1" in £08c; the data rows from prerig and
    // premov are not.
    g08Module.£08c.get(index).movel("1");
    // Fills the row with caption number angrIndex.
    app.movea(intLabels, angrIndex);
    g08Module.£08a.movea(index, app);
  }

  public void edidat() {
    // Converts a year-month-day date to day/month/year with "/" and places it at dateCol.
    da8Module.£da8if.movel("*YYMD", true);
    da8Module.£da8of.movel("*DMY", true);
    da8Module.£da8sp.movel("/", true);
    da8Module.£da8a1.movel("TE", true);
    da8Module.£da8();
    app.movea(dateCol, da8Module.£da8oa);
  }

  public void totrig() {
    // * Faccio la riga totale impegno
    if (rigCount.eq(Integer.valueOf(0))) {
      angrIndex.eval(Integer.valueOf(2));
      scrcos();
    } else if (rigCount.gt(Integer.valueOf(1))) {
      sotlin();
      index.plus(Integer.valueOf(1));
      app.movea(intLabels, 6);
      if (programSupport.qIN.get(11).eq(Specials.OFF)) {
        // Display attribute at column 20, left out when the grid is returned to the caller.
        app.get(20).movel(attributeModule.£atrno);
      }
      // *Scrivo la totale impegno
      tnuModule.£tnunr.eval(functionModule.£fund1.£funqt);
      edtqta();
      g08Module.£08c.get(index).movel("1");
      g08Module.£08a.movea(index, app);
    }
  }

  public void totmag() {
    // * Faccio la riga totale movimenti di scarico
    if (movCount.gt(Integer.valueOf(1))) {
      sotlin();
      index.plus(Integer.valueOf(1));
      app.movea(intLabels, 6);
      if (programSupport.qIN.get(11).eq(Specials.OFF)) {
        app.get(20).movel(attributeModule.£atrno);
      }
      tnuModule.£tnunr.eval(totsca);
      edtqta();
      g08Module.£08c.get(index).movel("1");
      g08Module.£08a.movea(index, app);
    }
  }

  public void totbil() {
    // * Faccio la riga di totale impegno esterno se esiste
    // * e quella del totale sulla quale basarsi per la
    // * riconoscita
    impext.eval(functionModule.£fund1.£funqt.qMinus(totsca));
    if (impext.le(Integer.valueOf(0))) {
      impext.eval(Integer.valueOf(0));
    }
    // *Totale impegno da spedire e impegno esterno
    functionModule.£fund1.£funqt.eval(recds.qçqtot.qMinus(functionModule.£fund1.£funqt));
    if (functionModule.£fund1.£funqt.le(Integer.valueOf(0))) {
      functionModule.£fund1.£funqt.eval(Integer.valueOf(0));
    }
    // ' opt.dettaglio'?
    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      // *Linea riga sulla bilancia
      salrig();
      // *diciamo qual'Ŕ l'impegno totale
      if (recds.qçqtot.ne(recds.qçquan)) {
        index.plus(Integer.valueOf(1));
        app.movea(intLabels, 10);
        tnuModule.£tnunr.eval(recds.qçqtot);
        edtqta();
        g08Module.£08c.get(index).movel("1");
        g08Module.£08a.movea(index, app);
      }
      index.plus(Integer.valueOf(1));
      app.movea(intLabels, 4);
      tnuModule.£tnunr.eval(recds.qçquan);
      edtqta();
      g08Module.£08c.get(index).movel("1");
      g08Module.£08a.movea(index, app);
      // *diciamo quant'Ŕ l'impegno doc.
      if (functionModule.£fund1.£funqt.gt(Integer.valueOf(0))) {
        index.plus(Integer.valueOf(1));
        app.movea(intLabels, 5);
        tnuModule.£tnunr.eval(functionModule.£fund1.£funqt);
        edtqta();
        g08Module.£08c.get(index).movel("1");
        g08Module.£08a.movea(index, app);
      }
      // *diciamo quant'Ŕ l'impegno esterno
      if (impext.gt(Integer.valueOf(0))) {
        index.plus(Integer.valueOf(1));
        app.movea(intLabels, 11);
        tnuModule.£tnunr.eval(impext);
        edtqta();
        g08Module.£08c.get(index).movel("1");
        g08Module.£08a.movea(index, app);
      }
    }
  }

  public void salrig() {
    // * Inserisco una riga "fittizia" sulla bilancia di magazzino
    // * per separare la parte informativa di seguito
    index.plus(Integer.valueOf(1));
    g08Module.£08c.get(index).movel("1");
    if (programSupport.qIN.get(11).eq(Specials.OFF)) {
      // Blank separator line, carrying only the normal attribute in display mode.
      g08Module.£08a.get(index).movel(attributeModule.£atrno);
    }
  }

  public void inzg08() {
    // * Azzero i totali per ricalcolarli in questa esecuzione
    index.eval(Integer.valueOf(0));
    rigCount.eval(Integer.valueOf(0));
    movCount.eval(Integer.valueOf(0));
    g08Module.£08a.clear();
    g08Module.£08b.clear();
    g08Module.£08c.clear();
    reg.clear();
    tdo.clear();
    ndr.clear();
  }

  public void titg08() {
    // Title is the text in txt(1), then the article after one blank, then "/" and the operation
    // when present.
    g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
    g08Module.£g08in.cat(recds.qçarti, Integer.valueOf(1), true);
    if (recds.qçoper.ne(Specials.BLANKS)) {
      g08Module.£g08in.cat("/", Integer.valueOf(0), true);
      g08Module.£g08in.cat(recds.qçoper, Integer.valueOf(0), true);
    }
    // Column heading from caption 7, overlaid with the impegno's document type, number and row.
    app.movea(intLabels, 7);
    app.movea(1, recds.qçtdoc);
    app.movea(5, recds.qçndoc);
    app.movea(16, recds.qçusr1);
    g08Module.£g08te.movea(app);
  }

  public void preg08() {
    // * Presento la situazione e gestisco le righe scelte
    x08c.movel(g08Module.£08c);
    rowCount3.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      g08Module.£g08fu.movel("03", true);
      g08Module.£g08me.movel("C", true);
      g08Module.£g08mo.movel("A", true);
      g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
      titg08();
      g08Module.£08b.clear();
      g08Module.£08c.movel(x08c);
      g08Module.£g08();
      // * Se ha premuto F12 o non ci sono pi— note allora esco
      if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£08b.get(1).eq(Integer.valueOf(0))) {
        break;
      }
      elemIndex.eval(Integer.valueOf(1));
      // £08b lists selected grid rows until the first zero, at most 200.
      while (programSupport.qRunnable() && elemIndex.le(Integer.valueOf(200))
          && !g08Module.£08b.get(elemIndex).eq(Integer.valueOf(0))) {
        angrIndex.eval((QNumeric) g08Module.£08b.get(elemIndex));
        if (tdo.get(angrIndex).ne(Specials.BLANKS)) {
          // £fund1 is saved and restored around each call because £fun02 uses it as its parameter
          // area.
          sfund1.movel(functionModule.£fund1);
          functionModule.£fund1.clear();
          functionModule.£fund1.£funp1.movel((QBufferedElement) tdo.get(angrIndex));
          functionModule.£fund1.£funk1.movel((QBufferedElement) ndr.get(angrIndex));
          functionModule.£funfu.movel("EI", true);
          functionModule.£funpg.movel("V5DO15Y", true);
          functionModule.£fun02();
          functionModule.£fund1.movel(sfund1);
        }
        // A nonzero reg entry is a movement line and opens the movement.
        if (reg.get(angrIndex).ne(Integer.valueOf(0))) {
          sfund1.movel(functionModule.£fund1);
          functionModule.£fund1.clear();
          functionModule.£fund1.£funk1.movel((QBufferedElement) reg.get(angrIndex));
          functionModule.£funfu.movel("LISCAM", true);
          functionModule.£funpg.movel("GMDV01X", true);
          functionModule.£fun02();
          functionModule.£fund1.movel(sfund1);
        }
        elemIndex.plus(Integer.valueOf(1));
      }
      rowCount3.plus(Integer.valueOf(1));
    }
  }

  public void edtqta() {
    tnuModule.£tnutp.movel("N");
    // Edits £tnunr with 3 decimals.
    tnuModule.£tnupd.eval(Integer.valueOf(3));
    tnuModule.£tnu();
    if (programSupport.qIN.get(11).eq(Specials.OFF)) {
      // Highlight attribute put in position 18, the first byte of the quantity field.
      tnuModule.£tn.get(18).movel(attributeModule.£atrhi);
    }
    // Takes 13 characters from position 18 of the edited result.
    aaaCode013.movea(tnuModule.£tn, 18);
    app.movea(nextLine, aaaCode013);
  }

  public void sotlin() {
    // * Sottolineo l'ultima riga prima del totale
    angrIndex.eval(nextLine.qPlus(Integer.valueOf(14)));
    // Reloads the last written line so its quantity can be wrapped in underline and normal
    // attributes.
    app.movea(g08Module.£08a, index);
    if (programSupport.qIN.get(11).eq(Specials.OFF)) {
      app.movea(nextLine, attributeModule.£atrsh);
    }
    if (programSupport.qIN.get(11).eq(Specials.OFF)) {
      app.movea(angrIndex, attributeModule.£atrno);
    }
    g08Module.£08a.movea(index, app);
  }

  public void £inizi() {
    // A non-blank ££b£2i triggers translation of the captions.
    if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    attributeModule.£atr();
    nextLine.eval(Integer.valueOf(0));
    dateCol.eval(Integer.valueOf(0));
    angrIndex.eval(Integer.valueOf(0));
    // The name is built in two moves: "P5IMP" on the left, "E0F_D" on the right.
    pgmvis.movel("P5IMP");
    pgmvis.move("E0F_D");
  }

  public void £iniztr() {
    // Traduco le costanti INT
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(intLabels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
    transferModule.£a£b();
    intLabels.eval(transferModule.£a£bio);
    // Traduco le costanti TXT
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
  }

  /**
   * Holds a copy of £fund1 while preg08 calls other programs.
   */
  public static class SFUND1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
}
