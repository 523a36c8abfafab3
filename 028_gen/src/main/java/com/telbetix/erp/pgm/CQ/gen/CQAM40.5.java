package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

  /**
   * These are the labels for qLabel and qJump. varins jumps only to S1VAIM and G9VAIM.
   */
  public enum TAG { G9RIEM, G9CTF1, S3RLOT, G1FM10, S1MAIN, G9CTP1, S1FMT4, G1CTF6, S2RICE, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2RLOT, G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7, G9CTPA, G9MAIN, G2RLOT, S1RIEM, S1RLOT, G1RLOT, S5RICE, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1RICE, S1LIMI, S1VAIM, G9VAI2, S2MAIN }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3UIA £Uia;

  @Inject
  protected ua3MDV £Mdv;

  @Inject
  private ua3RITES £Rites;

  protected transient QKSDataSet<CQNOCO1L> cqnoco;

  protected transient QKSDataSet<CQLOTT4L> cqlott;

  protected transient QKSDataSet<CQLOTT1L> cqlot1;

  protected transient QKSDataSet<CQNOCO2L> cqnoc2;

  @FileDef(userOpen = true)
  protected QDisplay<CQAM400V> cqam400v;

  /**
   * Indexes are 1-based: 1 ERRORE, 2 Immissione, 3 Variazione, 4 Interrogazione, 5 Annullamento, 6
   * Copia. Entries 7 to 10 have no value.
   */
  @DataDef(dimension = 10, length = 80, values = { "ERRORE", "   Immissione", "  Variazione", " Interrogazione", "  Annullamento", "     Copia" })
  private QArray<QCharacter> txt;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  @DataDef(initialized = true)
  private ua3UFMT6 £ufmt6;

  @DataDef(initialized = true)
  private ua3UFMT7 £ufmt7;

  /**
   * These five fields lie back to back in one overlay: 15+10+10+10+2 bytes, from position 1
   * through 47. Changing a length means moving every later position.
   */
  @DataDef(length = 15)
  @Overlay(position = 1)
  private QCharacter w$rlot;

  @DataDef(length = 10)
  @Overlay(position = 16)
  private QCharacter w$nudo;

  @DataDef(length = 10)
  @Overlay(position = 26)
  private QCharacter w$dcod;

  @DataDef(length = 10)
  @Overlay(position = 36)
  private QCharacter w$dcoc;

  @DataDef(length = 2)
  @Overlay(position = 46)
  private QCharacter w$dpro;

  @DataDef(length = 100)
  private CQD$DS cqd$ds;

  @DataDef(length = 100)
  private CQX$DS cqx$ds;

  @DataDef(length = 10)
  private QCharacter p$nbem;

  @DataDef(precision = 2, packed = true)
  private QDecimal aa0020;

  @DataDef(precision = 2, packed = true)
  private QDecimal conta;

  @DataDef(precision = 11, packed = true)
  private QDecimal mdvLoop;

  @DataDef(length = 1)
  private QCharacter £mdvsf;

  @DataDef(length = 1)
  private QCharacter £mdv35;

  @DataDef(precision = 11, packed = true)
  private QDecimal dmsLoop;

  @DataDef(precision = 9, scale = 3, packed = true)
  private QDecimal ££qril;

  @DataDef(precision = 9, scale = 3, packed = true)
  private QDecimal ££qlot;

  @DataDef(length = 4)
  private QCharacter ££tiaz;

  @DataDef(length = 1)
  private QCharacter ££retc;

  @DataDef(precision = 11, packed = true)
  private QDecimal lotUpdateLoop;

  @DataDef(precision = 3, packed = true)
  private QDecimal nntese;

  @DataDef(length = 5)
  private QCharacter ££cesa;

  @DataDef(length = 10)
  private QCharacter ££rifi;

  public void varins() {

    // Toglie indicatori di errore presenti dalla video precedente
    qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

    // Controlla se il numero doc. e' a blank
    if (£ufmt2.w$nudc.eq(RPJProgramSupport.Specials.BLANKS)) {

      // Legge il record del documento
      cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(51), false);

      // Se il rcd non esiste
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(2));
      }

      // With the record found, 95 selects Variazione (on) or Interrogazione (off). The test on 96
      // comes last, so 96 on overrides every case with Annullamento.
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(3));
      }

      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(4));
      }

      if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(5));
      }

      // Pulisce la video
      pulvid();

      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

        // Lancia la procedura per l'acquisizione dati
        datcol();
      }

      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
        datcon();
      }

      // Se esiste il record del documento
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

        // Inizializza la video
        filvid();
      }
    }

    else {

      // A non-blank w$nudc means copy mode. 81 marks it, and the fields below are blanked or
      // zeroed before data entry.
      qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);

      // modo = copia
      £ufmt3.w$imva.movel((QBufferedElement) txt.get(6));

      // Causale di int.
      £ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);

      // Promozione
      w$dpro.movel(RPJProgramSupport.Specials.BLANKS);

      // Coord.atipico
      cqam400v.get().w$cora.eval(0);

      // Coord.falda
      cqam400v.get().w$corf.eval(0);

      // Coord.doc.prop.
      w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);

      // Descr.coord.prop.
      £ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);

      // Tipo scarico
      £ufmt3.w$tisc.movel(RPJProgramSupport.Specials.BLANKS);

      // Descr.scarico
      £ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);

      // Riferimento interno
      £ufmt7.w$rint.movel(RPJProgramSupport.Specials.BLANKS);

      cqam400v.get().w$vacp.eval(0);

      cqam400v.get().w$vaud.eval(0);

      cqam400v.get().w$vara.eval(0);

      // Lancia la procedura per l'acquisizione dati
      datcol();
    }

    if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {

      // Legge il lotto di gruppo
      cqlot1.chain(w$rlot, qRPJ.qIN.get(56), false);
    }

    // && binds tighter than ||. datlot runs when 84 is off, 85 is on and the group lot was read
    // (56 off), or whenever 49 or 48 is on.
    if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Legge lot. gruppo
      datlot();
    }

    if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

      // Lancia la procedura per l'acquisizione dati
      datcol();
    }

    // 46 and 47 follow whether each of the two descriptions is filled. They are recomputed on
    // every call.
    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

    if (£ufmt2.w$ldsc.ne(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
    }

    if (£ufmt2.w$cdsc.ne(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
    }

    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);

    // Counter di uscite con F16 dalla video
    aa0020.eval(0);

    // Counter di entrate nel pgm per aggiornare il file con i dati
    conta.eval(0);

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

      // Ciclo eseguito una sola volta
      mdvLoop.eval(1);
      // Runs once, as mdvLoop goes from 1 to 2. This happens only when the record does not exist,
      // 95 is on and 96 is off.
      while (qRPJ.qRunnable() && mdvLoop.le(1)) {

        // Cerca discendenti
        £mdvsf.movel("*");

        qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.pdsGroup.£pdsnp, £Mdv.£mdvto, £mdv35 });

        mdvLoop.plus(1);
      }
    }

    ctf3();

    // This is the re-entry point. Every jump to S1VAIM shows FMT3 again and re-runs the checks
    // below on the values just entered.
    qRPJ.qLabel(TAG.S1VAIM);

    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

    qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

    // When £inzjt is "L", the format goes through UIA instead of the display file. The fields are
    // copied into £ufmt3, shown with EXFMT, then copied back in the same order. A field added to
    // one list must also be added to the other, or its entry is lost.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      cqam400v.get().fmt3.show();
    }

    else {

      // Presenta il formato FMT3 tramite UIA
      £Uia.£uiads.£uiaks.eval("                    ");

      £Uia.£uiads.£uiaid.movel("FMT3", true);
      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt3.£rasdi02.movel(£B£.b£1$ds.£rasdi);

      £ufmt3.w$nudo02.movel(w$nudo);

      £ufmt3.w$dado00.movel(cqam400v.get().w$dado);

      £ufmt3.w$arti00.movel(£ufmt2.w$arti);

      £ufmt3.w£arti00.movel(£ufmt2.w£arti);

      £ufmt3.w$cfal00.movel(£ufmt2.w$cfal);

      £ufmt3.w$ldsc00.movel(£ufmt2.w$ldsc);

      £ufmt3.w$cfac00.movel(£ufmt2.w$cfac);

      £ufmt3.w$cdsc00.movel(£ufmt2.w$cdsc);

      £ufmt3.w$dcod00.movel(w$dcod);

      £ufmt3.w$dgra00.movel(cqam400v.get().w$dgra);

      £ufmt3.w$dcoc00.movel(w$dcoc);

      £ufmt3.w$dpro00.movel(w$dpro);

      £ufmt3.w$cora00.movel(cqam400v.get().w$cora);

      £ufmt3.w$corf00.movel(cqam400v.get().w$corf);

      £ufmt3.w$mesv01.movel(£ufmt1.w$mesv);

      £ufmt3.t$scau00.movel(cqd$ds.t$scau);

      £Uia.£uiads.£uiad1.movel(£ufmt3, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);

      £Uia.£uia();

      £ufmt3.movel(£Uia.£uiads.£uiad1, true);

      £B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi02);

      w$nudo.movel(£ufmt3.w$nudo02);

      cqam400v.get().w$dado.movel(£ufmt3.w$dado00);

      £ufmt2.w$arti.movel(£ufmt3.w$arti00);

      £ufmt2.w£arti.movel(£ufmt3.w£arti00);

      £ufmt2.w$cfal.movel(£ufmt3.w$cfal00);

      £ufmt2.w$ldsc.movel(£ufmt3.w$ldsc00);

      £ufmt2.w$cfac.movel(£ufmt3.w$cfac00);

      £ufmt2.w$cdsc.movel(£ufmt3.w$cdsc00);

      w$dcod.movel(£ufmt3.w$dcod00);

      cqam400v.get().w$dgra.movel(£ufmt3.w$dgra00);

      w$dcoc.movel(£ufmt3.w$dcoc00);

      w$dpro.movel(£ufmt3.w$dpro00);

      cqam400v.get().w$cora.movel(£ufmt3.w$cora00);

      cqam400v.get().w$corf.movel(£ufmt3.w$corf00);

      £ufmt1.w$mesv.movel(£ufmt3.w$mesv01);

      cqd$ds.t$scau.movel(£ufmt3.t$scau00);

      // After the UIA exchange, the key indicators are rebuilt: qINKW for F1, qINKD for F4, qINKL
      // for F12, qINKQ for F16 and qINKC for F3. These match the tests below. Each "if off" test
      // is true right after the clear.
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(qDSP.qINKW);
      }

      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(qDSP.qINKD);
      }

      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(qDSP.qINKL);
      }

      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(16).move(qDSP.qINKQ);
      }

      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(qDSP.qINKC);
      }
    }

    // Se F12
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {

      // Output dei campi
      £ofv();

      qRPJ.qJump(TAG.G9VAIM);
    }

    // Se F16
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && aa0020.eq(0)) {

      // Imposta counter
      aa0020.eval(1);

      // The first F16 only sets aa0020 to 1 and shows the screen again. aa0020 is reset only at
      // the top of varins, so the delete path below is reached on the second F16 within the same
      // call.
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Se F1
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

      dmsLoop.eval(1);
      // dmsLoop is set to 1 just above, so every F1 runs £dmsc3 and returns to the screen.
      if (qRPJ.qRunnable() && dmsLoop.le(1)) {

        £Dms.£dmsc3();

        qRPJ.qJump(TAG.S1VAIM);
      }
    }

    // Se primo passaggio ed esiste il numero doc.
    if (conta.eq(0) && £ufmt2.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {

      // Inizializza i campi
      £ufmt3.w$qta1.movel("1");
      // Only on the first pass with a document number do the four flags start at "1" before
      // varin2. conta is set to 1 only after the F12 check, so an F12 here repeats this block on
      // the next pass.
      £ufmt3.w$cos1.movel("1");
      £ufmt3.w$add1.movel("1");
      £ufmt3.w$int1.movel("1");

      // Controlla i dati immessi
      varin2();

      // Se F12
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1VAIM);
      }

      conta.eval(1);

      // Se i dati da immettere sono errati presenta video con msg.errore
      if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1VAIM);
      }
    }

    // Output dei campi
    £ofv();

    £Dms.£dmsc1();

    // Se F3 o F12
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }

    // Se e' un acquisto
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

      // Controlla esistenza del per/con
      ctf3();
    }

    // Se e un acq. e F4 presente
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60)
        .eq(RPJProgramSupport.Specials.ON)) {
      // In purchase mode with F4, 10 or 60 on, the screen is shown again without validating or
      // saving.
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Controlla se i dati immessi sono corretti
    varin2();

    // Se F12
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Se i dati da immettere sono errati presenta video con msg.errore
    if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$tier.ne("CL")) {

      // Presenta video per im/con
      ctf31();
    }

    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    // With both 95 and 96 off, the mode is Interrogazione and nothing is saved.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9VAIM);
    }

    // Legge il record per stabilire se va scritto o aggiornato
    cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(51));

    // The chain just above reads the record again right before saving, and its 51 decides between
    // delete, write and update. vidfil fills the record from the screen only when 96 is off.
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

      // Riporta i dati della video sul record
      vidfil();
    }

    // The outcome depends on 51 and 16. Found with F16: delete, reset 97 and call annnot. Not
    // found without F16: write and set 97 on. Found without F16: update. Not found with F16:
    // nothing changes.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {

      // Delete record
      cqnoco.delete();
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
    }

    // Se record esiste e F16
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      annnot();
    }

    // Se record non esiste scrive il record
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      cqnoco.write();
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
    }

    // With 48 on, a newly written document number is kept in p$nbem, and a delete blanks it.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Memorizza nr.bem
      p$nbem.movel(cqnoco.get().nçnudo);
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Pulisce nr.bem
      p$nbem.movel(RPJProgramSupport.Specials.BLANK);
    }

    // Se rcd esistente aggiorna il file
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      cqnoco.update();
    }

    // Se e un acquisto
    if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

      // Se e una ricezione
      if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

        // Legge lotto 1/a livello
        cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
      }

      // Se e una produzione
      if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

        // Legge lotto 1/a livello
        cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
      }

      // Se il codice sicurezza e stato riportato nel rcd
      if (cqlott.get().tçesco.ne(RPJProgramSupport.Specials.BLANKS)) {

        // ££tiaz is blanked before each CQAM40A call, so no earlier value is passed in.
        ££tiaz.eval("    ");

        qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti, ££qril, ££qlot, ££tiaz, ££retc });
      }
    }

    // Se non e un annullamento (F16)
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {

      // Ciclo eseguito una sola volta
      lotUpdateLoop.eval(1);
      // Runs once, as lotUpdateLoop goes from 1 to 2. The two halves of the condition differ only
      // in 51, so this is entered whenever 16 is off. After a delete the lot is not touched.
      while (qRPJ.qRunnable() && lotUpdateLoop.le(1)) {

        // Setta spia di fine tpl
        qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

        nntese.eval(0);

        // This is the starting value. It is kept when no scanned record replaces it below.
        ££cesa.movel(cqnoco.get().nçcesa);

        // setll positions at the first key not lower than w$loti, so reading goes forward in key
        // order. 55 stops the scan at end of file or at the first record with a higher lot.
        cqnoc2.setll(£ufmt3.w$loti);

        while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

          // Legge i record fino a fine file
          cqnoc2.read(qRPJ.qIN.get(55));

          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

            // Se il lotto e maggiore immette la spia di fine tpl
            if (cqnoco.get().nçloti.gt(£ufmt3.w$loti)) {
              qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
            }

            else {
              qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
            }
          }

          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && cqnoco.get().nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {

            £Rites.£ritst.movel("CQX", true);
            £Rites.£ritel.movel(cqnoco.get().nçcesa, true);

            £Rites.£rites();

            // With 35 on, cqx$ds is cleared, so flags left by an earlier entry cannot carry into
            // the tests below. Those tests run only with 35 off.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
              cqx$ds.clear();
            }

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
              cqx$ds.movel(£Rites.£ritli);
            }

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

              // Se omol. non necessaria
              if (cqx$ds.t$tnul.ne(RPJProgramSupport.Specials.BLANKS) && nntese.eq(0)) {
                // The code is chosen by priority over the scan. A t$tnul entry counts only while
                // no t$tese entry has been seen. A t$tese entry always replaces the value and adds
                // one to nntese. A t$tadd entry takes the value and ends the scan. Example:
                // entries A (t$tnul), B (t$tese), C (t$tnul) for one lot leave ££cesa at B,
                // because nntese is already 1 when C is read.
                ££cesa.movel(cqnoco.get().nçcesa);
              }

              if (cqx$ds.t$tese.ne(RPJProgramSupport.Specials.BLANKS)) {
                ££cesa.movel(cqnoco.get().nçcesa);

                // Conta le omologazioni
                nntese.plus(1);
              }

              if (cqx$ds.t$tadd.ne(RPJProgramSupport.Specials.BLANKS)) {

                ££cesa.movel(cqnoco.get().nçcesa);

                // Setta spia di fine tpl
                qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
              }
            }
          }

          // Se fine tpl esce dal ciclo
          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
            break;
          }
        }

        // Legge il lotto
        cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));

        // Aggiorna il codice sicurezza
        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && ££cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
          // 58 on means the lot was not found and is left unchanged. A blank ££cesa or ££rifi
          // never overwrites the stored value.
          cqlott.get().tçcesa.movel(££cesa);
        }

        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && ££rifi.ne(RPJProgramSupport.Specials.BLANKS)) {
          cqlott.get().tçrifi.movel(££rifi);
        }

        // Aggiorna il lotto
        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
          // AGGLOT writes the lot with the fields set just above. It runs only when the chain
          // found the lot.
          qRPJ.qExcept("AGGLOT");
        }

        lotUpdateLoop.plus(1);
      }
    }

    // This is the common exit for F3, F12 and Interrogazione.
    qRPJ.qLabel(TAG.G9VAIM);
  }

}
