/*
 * Shows one cycle record's elements as a list through the G18 list handler, where the user can
 * expand element details and start per-element actions. _main reads the cycle by the record number
 * received in the parameters, builds the headings, loads elements into sk_elem/sk_riga, writes one
 * row per element (plus its structure rows where sk_dett is set), then loops on preselection until
 * a key or option asks to redisplay or exit. Helpers return control by setting gotoTarget to
 * "S1MAIN" (redisplay) or "G9MAIN" (end), and _main jumps to that tag. Indicators carry shared
 * state: 12 edit mode, 41 redisplay, 42 reload elements, 35 error or end from called modules.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCI15S")
public class BRCI15S extends RPJProgram {

  private static final long serialVersionUID = 1L;
  
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;
  @Inject protected MuModule mub;
  @Inject private BaseModule bua3;
  @Inject private ua3DEC dec;
  @Inject private ua3FUN fun;
  @Inject private ua3DMS dms;
  @Inject private ua3Aua3B aua3b;
  @Inject protected MdvModule mdv;
  @Inject private ua3G18 g18;
  @Inject private ua3ATR atr;
  @Inject private BrgModule brg;
  @Inject private ua3BR br;
  @Inject private ua3KEY keyCodes;
  @Inject private ua3RITES rites;
  @Inject private ua3CRI cri;
  /**
   * Cycle file, read by record number in imp_ini; brrici holds the record found.
   */
  protected transient QRRDataSet<BRRICI0F> brricir;
  @DataDef(length=10, value="BRCI15S   ")
  private QCharacter programName;
  @DataDef(length=10, value="BRSRC     ")
  private QCharacter sourceName;
  /**
   * Area exchanged through £uimdv; its w$dett keeps one detail flag per element slot.
   */
  @Overlay(name="£mdvto")
  private ua3MU_BRCI15S_1 mdvto;
  /**
   * Element codes, 1-based, filled by car_ele; nr is both the count and the last filled index.
   */
  @DataDef(dimension=250, length=5)
  private QArray<QCharacter> sk_elem;
  /**
   * Preformatted list row for each element, same index as sk_elem.
   */
  @DataDef(dimension=250, length=130)
  private QArray<QCharacter> sk_riga;
  /**
   * Detail flag per element slot: "1" shows its structure rows under the element, blank hides
   * them.
   */
  @DataDef(dimension=250, length=1)
  private QArray<QCharacter> sk_dett;
  /**
   * Heading labels, replaced by translated text in £iniztr when a language is set.
   */
  @DataDef(dimension=30, length=80, values={" **  GESTIONE CICLI **","Scheda","Tipo ciclo","Codice","Ciclo","Sequenza ciclo","Ciclo validit\u00e0 iniziale"," Sviluppo operazione                  V Tip"})
  private QArray<QCharacter> txt;
  /**
   * Option lines passed to G18 as its action list; £g18sr handles the codes listed here.
   */
  @DataDef(dimension=50, length=80, values={"+  = Mostra dettaglio              SC","-  = Nascondi dettaglio            SC","02 = Modifica                    GESC","03 = Copia                       GESC","04 = Cancella                    GESC","05 = Visualizza                    SC","12 = Modifica impostazioni       GESC","15 = Visualizza impostazioni       SC","DO = Documentazione                SC","/  = Autorizzazioni              GESC"})
  private QArray<QCharacter> azi;
  @DataDef(dimension=24, length=80)
  private QArray<QCharacter> key;
  @DataDef(length=5)
  private QCharacter aaa005;
  @DataDef(length=15)
  private QCharacter aaa015;
  @DataDef(length=65)
  private QCharacter aa1065;
  @DataDef(length=65)
  private QCharacter aa2065;
  /**
   * Current cycle record; passed whole to brg as the reference for every element call.
   */
  private BRRICI0F brrici;
  /**
   * Table entry of the cycle type; only t$kyc1 and t$par1 are read, to decode the cycle code.
   */
  @DataDef(length=100)
  private BRT$DS brt$ds;
  /**
   * Jump request set by helpers: blank to go on, "S1MAIN" to redisplay, "G9MAIN" to end.
   */
  @DataDef(length=10)
  private QCharacter gotoTarget;
  @DataDef(precision=9, packed=true)
  private QDecimal knrec;
  @DataDef(length=1)
  private QCharacter $g18lc;
  @DataDef(length=35)
  private QCharacter cycleTypeDesc;
  @DataDef(length=15)
  private QCharacter codeValue;
  @DataDef(length=35)
  private QCharacter codeDesc;
  /**
   * Position to restart the list from; element codes below it are skipped by car_g18.
   */
  @DataDef(length=50)
  private QCharacter $g18po;
  @DataDef(precision=5, packed=true)
  private QDecimal nr;
  @DataDef(precision=11, packed=true)
  private QDecimal elemCounter;
  @DataDef(precision=5, packed=true)
  private QDecimal $i;
  @DataDef(precision=11, packed=true)
  private QDecimal preCounter;
  @DataDef(precision=11, packed=true)
  private QDecimal detCounter;
  @DataDef(precision=5, packed=true)
  private QDecimal $k;

  /**
   * Labels for qLabel/qJump in _main.
   */
  public enum TAG {  
    G9MAIN,
    S1MAIN
  }

  @Entry
  public QData[] _params() {
    // £funw1 carries the record number of the cycle to show, read through £fund1 in imp_ini.
    return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };    
  }

  @Main
  public void _main() {
    // The exchange call comes before w$dett is read, and again at G9MAIN after it is written, so
    // flags changed here go back through mdvto.
    gotoTarget.clear();
    £uimdv();
    // Copies the 250 characters of w$dett one per element into the 250 detail flags.
    sk_dett.movea(mdvto.w$dett);
    gotoTarget.clear();
    imp_ini();
    // imp_ini only sets G9MAIN, when the record is missing; otherwise control falls through to
    // S1MAIN.
    if (gotoTarget.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    else if (gotoTarget.eq("S1MAIN")) {
      qRPJ.qJump(TAG.S1MAIN);
    }
    // Every redisplay lands here; elements are read again only when indicator 42 asks for it, so
    // expanding a detail reuses the loaded lists.
    qRPJ.qLabel(TAG.S1MAIN);
    // Ricarica gli elementi solo se richiesto
    if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
      car_ele();
    }
    // Headings and G18 initialisation are redone on each pass, which also turns 41 and 42 off.
    ini_g18();
    gotoTarget.clear();
    car_g18();
    // car_g18 returns early with a target when a row write hits an exit, reposition or refresh
    // key.
    if (gotoTarget.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    else if (gotoTarget.eq("S1MAIN")) {
      qRPJ.qJump(TAG.S1MAIN);
    }
    pre_g18();
    if (gotoTarget.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    else if (gotoTarget.eq("S1MAIN")) {
      qRPJ.qJump(TAG.S1MAIN);
    }
    // Saves the detail flags back before ending, whichever path reached here.
    qRPJ.qLabel(TAG.G9MAIN);
    mdvto.w$dett.movea(sk_dett);
    £uimdv();
    qRPJ.qINLR.eval(Specials.ON);
  }

  public void £uimdv() {
    mdv.£mdvpv.ne(0);
    mdv.£mdv();
  }

  public void imp_ini() {
    // Abilita modifica se sei nel gestionale
    if (fun.£funfu.eq("GES")) {
      ((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
    }
    else {
      ((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
    }
    // Lettura del ciclo dal numero record ricevuto
    fun.£fund1.eval(fun.£funw1);
    // The record number is the key field of the received parameter, moved left-aligned into the
    // packed number.
    knrec.movel(fun.£fund1.£funk1);
    brricir.chain(knrec);
    // Without the record there is nothing to list, so the program goes straight to the end.
    if (!qRPJ.qFound(brricir).b()) {
      gotoTarget.eval("G9MAIN");
      return;
    }
    // Lingua utente
    $g18lc.clear();
    cri.£cripg.eval("B£G18G");
    cri.£crifu.eval("RITL");
    cri.£cri();
    $g18lc.eval(cri.£crilc);
    // Blank language from the user profile falls back to "D".
    if ($g18lc.eq(Specials.BLANKS)) {
      $g18lc.eval("D");
    }
    // Descrizione tipo ciclo
    cycleTypeDesc.clear();
    rites.£ritst.eval("BRT");
    rites.£ritel.eval(brrici.rçtcic);
    rites.£rites();
    // Indicator 35 on means the BRT entry was not found: brt$ds stays blank and the description
    // empty, so the code decode below gets blank type and parameter.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
      brt$ds.clear();
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      brt$ds.eval(rites.£ritli);
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      cycleTypeDesc.eval(rites.£ritds);
    }
    // Decodifica codice
    codeValue.clear();
    codeDesc.clear();
    // The cycle type entry gives the object type and parameter used to decode the cycle code.
    dec.£dectp.eval(brt$ds.t$kyc1);
    dec.£decpa.eval(brt$ds.t$par1);
    dec.£deccd.eval(brrici.rçcodi);
    dec.£decr1.eval("S");
    dec.£dec();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      codeValue.eval(dec.£decin);
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      codeDesc.eval(dec.£decde);
    }
    // If the decode gives no label, the fixed text "Codice" is used as the label for the code.
    if (codeValue.eq(Specials.BLANKS)) {
      codeValue.eval(txt.get(4).qTrim());
    }
    ((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
    $g18po.clear();
  }

  public void car_ele() {
    // Clearing both lists and nr first means a reload never keeps elements from an earlier pass.
    nr.clear();
    sk_elem.clear();
    sk_riga.clear();
    // Posizionamento sugli elementi del ciclo
    brg.£brgfu.eval("BAS");
    brg.£brgme.eval("POS");
    brg.£brgd1.clear();
    // POS positions on the first element of the cycle given by brrici; SCA then returns one
    // element per call.
    brg.£brgd1.£brgir1.eval("1");
    brg.£brgd1.£brgrk1.eval(brrici);
    brg.£brg();
    elemCounter.eval(1);
    // Scansione degli elementi fino a errore o fine
    while (qRPJ.qRunnable()) {
      brg.£brgme.eval("SCA");
      brg.£brg();
      // Indicator 35 or message "FINE" ends the scan; with no elements nr stays 0 and the list is
      // empty.
      if (((QIndicator) qRPJ.qIN.get(35)).b() || brg.£brgms.eq("FINE")) {
        break;
      }
      nr.eval(nr.i()+1);
      sk_elem.get(nr).eval(brg.£brgd2.£brgocd);
      // Row = attribute markers around the element code, its description and two more element
      // fields, e.g. code, then description, then the two codes.
      sk_riga.get(nr).eval(""+ atr.£atrpu.get(9).s()+""+ brg.£brgd2.£brgocd.s()+""+ atr.£atrpu.get(8).s()+""+ brg.£brgd2.£brgode.s()+""+ atr.£atrpu.get(7).s()+""+ brg.£brgd2.£brgoev.s()+""+ atr.£atrpu.get(9).s()+""+ brg.£brgd2.£brgotp.s());
      elemCounter.plus(1);
    }
  }

  public void ini_g18() {
    // Riga di intestazione 1
    g18.£18i.clear();
    g18.£18i.get(1).eval(txt.get(1));
    // Riga di intestazione 2
    g18.£18i.get(2).eval(txt.get(2));
    // Riga di intestazione 3
    aaa015.eval(txt.get(3).qTrim());
    aa1065.eval(""+ atr.£atrno.s()+""+ aaa015.s()+""+ atr.£atrhi.s()+""+ brrici.rçtcic.qTrim().s()+""+ atr.£atrpu.get(8).s()+""+ cycleTypeDesc.s());
    aa2065.eval(""+ atr.£atrno.s()+""+ codeValue.s()+""+ atr.£atrhi.s()+""+ brrici.rçcodi.qTrim().s()+""+ atr.£atrpu.get(8).s()+""+ codeDesc.s());
    g18.£18i.get(3).eval(""+ "   "+""+ aa1065.s()+""+ aa2065.s()+"");
    // Riga di intestazione 4
    aaa015.eval(txt.get(5).qTrim());
    aa1065.eval(""+ atr.£atrno.s()+""+ aaa015.s()+""+ atr.£atrhi.s()+""+ brrici.rçsqci.qTrim().s()+""+ atr.£atrpu.get(8).s()+""+ brrici.rçdsec.qTrim().s());
    aaa015.eval(txt.get(6).qTrim());
    aa2065.eval(""+ atr.£atrno.s()+""+ aaa015.s()+""+ atr.£atrhi.s()+""+ brrici.rçcicl.s()+""+ "   "+""+ atr.£atrno.s()+""+ txt.get(7).qTrim().s()+""+ atr.£atrhi.s()+""+ brrici.rçcvad.s());
    g18.£18i.get(4).eval(""+ aa1065.s()+""+ aa2065.s()+"");
    // Riga di intestazione 5
    g18.£18i.get(5).eval(txt.get(8));
    // Inizializzazione del gestore G18
    g18.£g18fu.eval("INZ");
    g18.£g18me.eval(Specials.BLANKS);
    // INZ prepares the list with headings, action list, key list, language and the program name
    // from the program status area.
    g18.£g18am.eval(mub.£mu_£pds_1.£pdsnp);
    g18.£g18mo.eval("EP");
    g18.£g18lc.eval($g18lc);
    g18.£18d.eval(azi);
    g18.£18k.eval(key);
    g18.£g18();
    ((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
  }

  public void car_g18() {
    // $i is shared with wri_det, which reads the current element through it.
    $i.eval(1);
    while (qRPJ.qRunnable()) {
      if ($i.gt(nr)) {
        break;
      }
      // Salta gli elementi che precedono la posizione richiesta
      if (!sk_elem.get($i).lt($g18po)) {
        fun.£fund1.clear();
        fun.£fund2.clear();
        fun.£fund1.£funt1.eval("TA");
        // The row key identifies the element as an object of type TA, so opz_vis and opz_det can
        // find the selected element from £funk1.
        fun.£fund1.£funp1.eval("B£J"+ brg.£brgd2.£brgoss.s()+"");
        fun.£fund1.£funk1.eval(sk_elem.get($i));
        // Abilita autorizzazioni
        if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
          g18.£g18cr.eval(" GE");
        }
        if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
          g18.£g18cr.eval(" VI");
        }
        // Stampo elemento su riga
        g18.£g18ri.eval(sk_riga.get($i));
        gotoTarget.clear();
        wri_rig();
        // A nonblank target means a key asked to leave or redisplay, so the remaining rows are not
        // written.
        if (gotoTarget.ne(Specials.BLANK)) {
          return;
        }
        // Dettaglio dell'elemento, se richiesto
        if (sk_dett.get($i).ne(Specials.BLANKS)) {
          wri_det();
          if (gotoTarget.ne(Specials.BLANK)) {
            return;
          }
        }
      }
      $i.plus(1);
    }
  }

  public void pre_g18() {
    // Preselection repeats until ctr_key sets a target, so a key with no effect just shows the
    // list again.
    preCounter.eval(1);
    while (qRPJ.qRunnable()) {
      // Preselezione
      g18.£g18fu.eval("PRE");
      g18.£g18me.eval(Specials.BLANKS);
      g18.£g18();
      gotoTarget.clear();
      ctr_key();
      if (gotoTarget.ne(Specials.BLANK)) {
        return;
      }
      preCounter.plus(1);
    }
  }

  public void wri_det() {
    // Testata della struttura dell'elemento
    brg.£brgfu.eval("TES_STR");
    brg.£brgme.eval(Specials.BLANK);
    brg.£brgd1.clear();
    brg.£brgd1.£brgicd.eval(sk_elem.get($i));
    brg.£brgd1.£brgir1.eval("1");
    brg.£brgd1.£brgrk1.eval(brrici);
    brg.£brg();
    fun.£fund1.clear();
    fun.£fund2.clear();
    g18.£g18cr.eval("1");
    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
      g18.£g18ri.eval(brg.£brgd2.£brgort);
    }
    else {
      // In errore scrivo il messaggio decodificato
      dms.£dmsaz.eval("7");
      dms.£dmsme.eval(brg.£brgms);
      dms.£dmsfi.eval(brg.£brgfi);
      dms.£dmsva.eval(brg.£brgva);
      dms.£dmsg();
      // The message text is prefixed with an attribute marker so it stands out in the list.
      g18.£g18ri.eval(""+ atr.£atrpu.get(7).s()+""+ dms.£dmste.s()+"");
    }
    gotoTarget.clear();
    wri_rig();
    if (gotoTarget.ne(Specials.BLANK)) {
      return;
    }
    // Righe della struttura
    brg.£brgfu.eval("RIG_STR");
    // The structure rows are scanned the same way as elements: POS once, then SCA until error or
    // "FINE".
    brg.£brgme.eval("POS");
    brg.£brg();
    detCounter.eval(1);
    while (qRPJ.qRunnable()) {
      brg.£brgme.eval("SCA");
      brg.£brg();
      if (((QIndicator) qRPJ.qIN.get(35)).b() || brg.£brgms.eq("FINE")) {
        break;
      }
      fun.£fund1.clear();
      fun.£fund2.clear();
      g18.£g18cr.eval("1");
      g18.£g18ri.eval(brg.£brgd2.£brgort);
      gotoTarget.clear();
      wri_rig();
      if (gotoTarget.ne(Specials.BLANK)) {
        return;
      }
      detCounter.plus(1);
    }
  }

  public void wri_rig() {
    // Scrivi riga
    g18.£g18fu.eval("WRI");
    g18.£g18me.eval(Specials.BLANKS);
    g18.£g18();
    gotoTarget.clear();
    ctr_key();
    if (gotoTarget.ne(Specials.BLANK)) {
      return;
    }
  }

  public void £g18sr() {
    // Mostra / nascondi dettaglio
    if (g18.£g18az.eq("+ ") || g18.£g18az.eq("- ")) {
      opz_vis();
    }
    // Opzioni
    if (g18.£g18az.eq("02") || g18.£g18az.eq("03") || g18.£g18az.eq("04") || g18.£g18az.eq("05") || g18.£g18az.eq("12") || g18.£g18az.eq("15") || g18.£g18az.eq("DO") || g18.£g18az.eq("/")) {
      opz_det();
    }
    // When an option asked for a redisplay, "FIN" in £g18me is handed back to G18.
    if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
      g18.£g18me.movel("FIN", true);
    }
  }

  public void ctr_key() {
    // Riposizionamento richiesto: ricarico la lista
    if (g18.£g18po.ne(Specials.BLANKS)) {
      $g18po.eval(g18.£g18po);
      gotoTarget.eval("S1MAIN");
      return;
    }
    // Uscita
    if (g18.£g18cm.eq(keyCodes.£f03.byteValue()) || g18.£g18cm.eq(keyCodes.£f12.byteValue())) {
      gotoTarget.eval("G9MAIN");
      return;
    }
    // Aggiornamento
    if (g18.£g18cm.eq(keyCodes.£f05.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
    }
    // 41 may also have been set by an option in £g18sr, so a redisplay follows after any option
    // that changed the list.
    if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
      gotoTarget.eval("S1MAIN");
    }
  }

  public void opz_vis() {
    // £funk1 holds the code of the selected row, as set when the row was written; the lookup gives
    // its slot in $k.
    aaa005.eval(fun.£fund1.£funk1);
    $k.eval(1);
    ((QArray) sk_elem).qLookup(aaa005, $k, ((QIndicator) qRPJ.qIN.get(55)));
    if (g18.£g18az.eq("+ ")) {
      sk_dett.get($k).eval("1");
    }
    else {
      sk_dett.get($k).eval(Specials.BLANKS);
    }
    ((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
  }

  public void opz_det() {
    // Actions 02 to 05 go to brg detail with the same code as method; 12 and 15 open settings in
    // edit or view mode.
    if (g18.£g18az.eq("02") || g18.£g18az.eq("03") || g18.£g18az.eq("04") || g18.£g18az.eq("05")) {
      // Dettaglio
      brg.£brgfu.eval("DET");
      brg.£brgme.eval(g18.£g18az);
    }
    else if (g18.£g18az.eq("12") || g18.£g18az.eq("15")) {
      // Impostazioni
      brg.£brgfu.eval("IMP");
      if (g18.£g18az.eq("12")) {
        brg.£brgme.eval("02");
      }
      else {
        brg.£brgme.eval("05");
      }
    }
    else if (g18.£g18az.eq("DO")) {
      // Documentazione
      brg.£brgfu.eval("DOC");
      brg.£brgme.eval(Specials.BLANKS);
    }
    else if (g18.£g18az.eq("/ ")) {
      // Autorizzazioni
      brg.£brgfu.eval("BAS");
      brg.£brgme.eval("AUT");
    }
    // Elemento
    brg.£brgd1.clear();
    brg.£brgd1.£brgicd.eval(fun.£fund1.£funk1);
    brg.£brgd1.£brgir1.eval("1");
    brg.£brgd1.£brgrk1.eval(brrici);
    brg.£brg();

    // Dopo una modifica ricarico la lista
    if (g18.£g18az.eq("02") || g18.£g18az.eq("03") || g18.£g18az.eq("04") || g18.£g18az.eq("12")) {
      ((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
    }
  }

  public void £inizi() {
    // Translation runs only when a language is set; atr.£atrc() runs in every case.
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    atr.£atrc();
  }

  public void £iniztr() {
    // TXT
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("£G18_I");
    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    aua3b.£a£bio.eval(txt);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    aua3b.£a£b();
    txt.eval(aua3b.£a£bio);
    // AZI
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
    aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    aua3b.£a£bio.eval(azi);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
    aua3b.£a£b();
    azi.eval(aua3b.£a£bio);
    // Elenco KEY
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
    aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    aua3b.£a£bio.eval(key);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
    aua3b.£a£b();
    key.eval(aua3b.£a£bio);
  }

  public static class ua3MU_BRCI15S_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=250)
    public QCharacter w$dett;

  }

  public static class BRT$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Overlay of a 100-character cycle-type table entry; fields start at the positions shown,
     * 1-based.
     */
    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter t$kyc1;
    @DataDef(length=10)
    @Overlay(position=3)
    public QCharacter t$par1;
    @DataDef(length=3)
    @Overlay(position=13)
    public QCharacter t$brtt;
    @DataDef(length=1)
    @Overlay(position=16)
    public QCharacter t$brta;
    @DataDef(length=2)
    @Overlay(position=17)
    public QCharacter t$kyc2;
    @DataDef(length=10)
    @Overlay(position=19)
    public QCharacter t$par2;
    @DataDef(length=1)
    @Overlay(position=29)
    public QCharacter t$brts;
    @DataDef(length=10)
    @Overlay(position=30)
    public QCharacter t$brti;
    @DataDef(length=3)
    @Overlay(position=40)
    public QCharacter t$brtd;
    @DataDef(precision=2)
    @Overlay(position=43)
    public QDecimal t$brtl;
    @DataDef(length=1)
    @Overlay(position=45)
    public QCharacter t$brto;
    @DataDef(length=3)
    @Overlay(position=46)
    public QCharacter t$brtb;
    @DataDef(length=1)
    @Overlay(position=49)
    public QCharacter t$brtc;
    @DataDef(length=1)
    @Overlay(position=50)
    public QCharacter t$brte;
    @DataDef(length=2)
    @Overlay(position=51)
    public QCharacter t$brtp;
    @DataDef(length=3)
    @Overlay(position=53)
    public QCharacter t$brtq;
    @DataDef(length=2)
    @Overlay(position=56)
    public QCharacter t$brtr;
    @DataDef(length=1)
    @Overlay(position=58)
    public QCharacter t$brtf;
    @DataDef(length=2)
    @Overlay(position=59)
    public QCharacter t$brtg;
    @DataDef(length=1)
    @Overlay(position=61)
    public QCharacter t$brth;
    @DataDef(precision=2)
    @Overlay(position=62)
    public QDecimal t$brtw;
    @DataDef(length=1)
    @Overlay(position=64)
    public QCharacter t$brtm;
    @DataDef(length=1)
    @Overlay(position=65)
    public QCharacter t$brtu;
    @DataDef(length=1)
    @Overlay(position=66)
    public QCharacter t$brtx;
    @DataDef(length=12)
    @Overlay(position=67)
    public QCharacter t$brtv;
    @DataDef(length=1)
    @Overlay(position=79)
    public QCharacter t$brtz;
    @DataDef(length=3)
    @Overlay(position=80)
    public QCharacter t$brty;

  }

}
