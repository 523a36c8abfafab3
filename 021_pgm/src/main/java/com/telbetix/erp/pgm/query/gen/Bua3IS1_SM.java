/*
 * Serves requests against one record file that has a relative-record view and three keyed views:
 * by type and code, by type and description, and by type and group. _main dispatches on the
 * function in the £Is1 input structure. A blank function validates and looks up a key, optionally
 * through a selection list. CLO closes views. CTRKEY checks user, access and group records against
 * each other. VISLIS lists a group's users. Any other code is a raw file operation chosen by
 * method and key count. _entry/_exit copy the caller's parameters into and out of the shared £Is1
 * structures, and every read fills £Is1.b£qqf1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF11L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF12L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IS1_SM")
public class Bua3IS1_SM {

  /**
   * Label target: gesfil's unknown-function path jumps here so _main goes straight to its closing
   * steps.
   */
  public enum TAG {
    G9MAIN
  }

  /**
   * File-information structure tied to b£qqf10 through the info attribute of its FileDef. nrr0,
   * after the 396-character filler, is the value returned as the record number for reads on that
   * view.
   */
  public static class DSREC0 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;

  	@DataDef(length = 396)
    public QCharacter filler_0;
  	@DataDef(binaryType = BinaryType.INTEGER)
    public QBinary nrr0;
  }
  /**
   * Same layout, tied to the description view b£qqf11. gesfil returns nrr1 for method 1L.
   */
  public static class DSREC1 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;

  	@DataDef(length = 396)
    public QCharacter filler_0;
  	@DataDef(binaryType = BinaryType.INTEGER)
    public QBinary nrr1;
  }
  /**
   * Same layout, tied to the group view b£qqf12. gesfil returns nrr2 for method 2L.
   */
  public static class DSREC2 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;

  	@DataDef(length = 396)
    public QCharacter filler_0;
  	@DataDef(binaryType = BinaryType.INTEGER)
    public QBinary nrr2;
  }

  /**
   * Runtime support that supplies indicators (qIN), the EOF/found flags, external calls and the
   * jump/label mechanism used throughout.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3Aua3B £A£b;
  /**
   * Holds the caller-facing input structure £is1dsi, the output structure £is1dso and the record
   * buffer b£qqf1 that every read below fills.
   */
  @Inject private TraceSearchModule £Is1;
  @Inject private ua3KEY £Key;
  @Inject private BaseModule £B£;
  @Inject private ua3G08 £G08;
  @Inject protected MuModule £Mub;
  /**
   * Relative-record view, opened only by opnf and read only by $chain using the caller's record
   * number.
   */
  @FileDef(userOpen = true)
  protected QRRDataSet<Bua3QQF10F> b£qqf1r;
  /**
   * Keyed view searched by type, code and program number.
   */
  @FileDef(userOpen = true, info = "dsrec0")
  protected QKSDataSet<Bua3QQF10L> b£qqf10;
  /**
   * Keyed view searched by type, description, code and program number; gesric uses it when the
   * search text starts with "?".
   */
  @FileDef(userOpen = true, info = "dsrec1")
  protected QKSDataSet<Bua3QQF11L> b£qqf11;
  /**
   * Keyed view searched by type, group, code and program number; used for group membership scans.
   */
  @FileDef(userOpen = true, info = "dsrec2")
  protected QKSDataSet<Bua3QQF12L> b£qqf12;

  /**
   * Copy of the caller's record held by f_ctrkey, so checks can read the file into £Is1.b£qqf1 and
   * still know the record being checked.
   */
  @DataDef(prefix = "O")
  private Bua3QQF10F b£qqf1o;
  /**
   * Parameter mirror of the input structure. _entry copies it into £Is1.£is1dsi and _exit copies
   * back.
   */
  @DataDef(length = 512)
  private QCharacter £is1dsiwk;
  /**
   * kf1* fields form the lookup key built by f_ctr, gesric and the CTRKEY checks.
   */
  @DataDef(length = 5)
  private QCharacter kf1trec;
  @DataDef(length = 15)
  private QCharacter kf1codi;
  @DataDef(precision = 4)
  private QDecimal kf1prog;
  @DataDef(length = 50)
  private QCharacter kf1desc;
  /**
   * xf1* fields hold the key taken from the caller's record by carkey and drive every gesfil
   * operation; the group scans also set them.
   */
  @DataDef(length = 5)
  private QCharacter xf1trec;
  @DataDef(length = 15)
  private QCharacter xf1codi;
  @DataDef(precision = 4)
  private QDecimal xf1prog;
  @DataDef(length = 50)
  private QCharacter xf1desc;
  @DataDef(length = 10)
  private QCharacter xf1grpa;
  /**
   * Number of entries filled in wprog or wcodi by the current check.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rowCount;
  /**
   * Program numbers of a group's GRP records, gathered by f_ctrusr and then probed one by one.
   */
  @DataDef(dimension = 9999, precision = 4)
  private QArray<QDecimal> wprog;
  /**
   * User codes of a group's USR records, gathered by f_ctrcga and then probed one by one.
   */
  @DataDef(dimension = 9999, length = 15)
  private QArray<QCharacter> wcodi;
  private DSREC0 dsrec0;
  private DSREC1 dsrec1;
  private DSREC2 dsrec2;
  /**
   * Header and column-title texts for the selection windows. £iniztr may overwrite them with the
   * content returned by £A£b.
   */
  @DataDef(dimension = 50, length = 80, values = {"Inf.di accesso", "Codice         Prog. Descrizione", "....Ricerca Continua", "Codice         Descrizione", "Lista utenti coll. a"})
  private QArray<QCharacter> txt;
  /**
   * Set to "G9MAIN" by gesfil for an unknown function; _main then jumps to the closing label.
   */
  @DataDef(length = 10)
  private QCharacter £mu_b£is1_sm_goto;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£is1_sm_1;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£is1_sm_2;
  @DataDef(precision = 5, packed = true)
  private QDecimal loopIndex;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£is1_sm_3;
  /**
   * Parameters passed to B£DEC5 by the generic ("%") search in f_ctr.
   */
  @DataDef(length = 1)
  private QCharacter £funz1;
  @DataDef(length = 15)
  private QCharacter £funz2;
  @DataDef(length = 2)
  private QCharacter £funz3;
  @DataDef(length = 10)
  private QCharacter £funz4;
  /**
   * u$funz through u$obbl are the parameter list of the B£DEC3 call in ctrpar. Only ind35Param and
   * ind36Param are read back.
   */
  @DataDef(length = 2)
  private QCharacter u$funz;
  @DataDef(length = 2)
  private QCharacter u$tipo;
  @DataDef(length = 10)
  private QCharacter paramCam;
  @DataDef(length = 2)
  private QCharacter paramTip;
  @DataDef(length = 10)
  private QCharacter paramTbl;
  @DataDef(length = 7)
  private QCharacter paramRtcd;
  @DataDef(length = 1)
  private QCharacter ind35Param;
  @DataDef(length = 1)
  private QCharacter ind36Param;
  @DataDef(length = 30)
  private QCharacter u$deti;
  @DataDef(length = 30)
  private QCharacter u$depa;
  @DataDef(length = 1)
  private QCharacter u$obbl;
  /**
   * Count of rows placed in £G08.£08a. It is capped at 500 by gesric and f_visute.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal itemCount;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£is1_sm_4;
  /**
   * One-character markers used by numkey. movel keeps only the first character of each key field,
   * so a field counts as filled only if its first character is non-blank.
   */
  @DataDef(length = 1)
  private QCharacter key001;
  @DataDef(length = 1)
  private QCharacter key002;
  @DataDef(length = 1)
  private QCharacter key003;
  @DataDef(length = 1)
  private QCharacter key004;

  /**
   * Prepare entry parameters list
   */
  @Entry
  public QData[] _params() {
    // The caller must pass these three in this order: input work area, output structure and record
    // work area.
    return new QData[] {
      £is1dsiwk,
      £Is1.£is1dso,
      £Is1.b£qqf1wk
    };
  }

  /**
   * Pre main procedure
   */
  @PreMain
  public void _entry() {
    // Loads the module structures from the caller's areas, so every routine works on £Is1 fields
    // rather than on the raw parameters.
    £Is1.£is1dsi.eval(£is1dsiwk);
    £Is1.b£qqf1.eval(£Is1.b£qqf1wk);
  }

  /**
   * Post main procedure
   */
  @PostMain
  public void _exit() {
    // Returns the module state to the caller. The input structure has already been cleared by
    // _main, so the caller gets it back cleared, while the record buffer carries whatever the
    // request read or restored.
    £is1dsiwk.eval(£Is1.£is1dsi);
    £Is1.b£qqf1wk.eval(£Is1.b£qqf1);
  }

  /**
   * Prepare main
   */
  @Main
  public void _main() {
    //  Inizio ciclo di richiesta
    £mu_b£is1_sm_goto.clear();
    // Clears the output first, so messages and indicators reflect only this request.
    imp0();
    // A blank function means "check the object and type given" and goes to the key lookup.
    if(£Is1.£is1dsi.£is1i_funz.eq("")) {
      f_ctr();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("CLO")) {
      f_clo();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("CTRKEY")) {
      f_ctrkey();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("VISLIS")) {
      f_vislis();
    }
    else {
      // Any function not named above is taken as a file operation code; gesfil itself rejects
      // unknown codes.
      gesfil();
      if(£mu_b£is1_sm_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    }
    qRPJ.qLabel(TAG.G9MAIN);
    //  Fine del ciclo di richiesta
    £Is1.£is1dsi.clear();
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Inizializzazioni
   */
  public void £inizi() {
    // The trace setup runs only when ££b£2i is non-blank.
    if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    £dmsrl.movel("04.00", true);
    £dmspt.movel(Specials.BLANKS, true);
  }

  /**
   * Inizializzazione Traccia
   */
  public void £iniztr() {
    // Fills the £A£b request with function TRA, object type OJ*PGM, the program name from £pdsnp
    // and ££b£2i. txt is passed in through £a£bio and copied back after the call, so the window
    // texts can change here.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  /**
   * Inizializzazione output
   */
  public void imp0() {
    £Is1.£is1dso.clear();
  }

  /**
   * Visualizzazione lista
   */
  public void f_vislis() {
    // Only method "UTE" produces a list; any other method returns with the output left cleared.
    if(£Is1.£is1dsi.£is1i_meto.eq("UTE")) {
      f_visute();
    }
  }

  /**
   * Visualizza Utenti collegati ad un gruppo
   */
  public void f_visute() {
    // Lists the users of the group named in the input object. It scans USR records on the group
    // view and shows code plus description in a £G08 window.
    £G08.£08a.clear();
    £G08.£08b.clear();
    £G08.£08c.clear();
    itemCount.clear();
    opn2();
    xf1trec.eval("USR");
    xf1grpa.eval(£Is1.£is1dsi.£is1i_ogge);
    // Positions before the first USR record of the group. reade then returns only records whose
    // type and group equal these two key values and stops at the first that differs.
    b£qqf12.setll(new QBufferedData[] {xf1trec, xf1grpa});
    £mu_b£is1_sm_1.eval(1);
    while(qRPJ.qRunnable()) {
      b£qqf12.reade(new QBufferedData[] {xf1trec, xf1grpa});
      if(qRPJ.qEof().b()) {
        break;
      }
      itemCount.plus(1);
      // The 500th slot receives a fixed txt row instead of a record and the scan stops. With 600
      // members, rows 1–499 hold users and row 500 holds the text.
      if(itemCount.eq(500)) {
        ((QCharacter)£G08.£08a.get(itemCount)).eval((QString)txt.get(3));
        break;
      }
      ((QCharacter)£G08.£08a.get(itemCount)).eval(String.valueOf(£Is1.b£qqf1.f1codi.s()) + String.valueOf(£Is1.b£qqf1.f1desc.s()));
      £mu_b£is1_sm_1.plus(1);
    }
    // The window header is the trimmed txt(5) text followed by a space and the group name; txt(4)
    // is the column title.
    £G08.£g08fu.eval("01");
    £G08.£g08me.eval("R");
    £G08.£g08mo.eval("A");
    £G08.£g08am.clear();
    £G08.£g08in.eval(String.valueOf(((QCharacter)txt.get(5)).qTrim().s()) + " " + String.valueOf(£Is1.£is1dsi.£is1i_ogge.s()));
    £G08.£g08te.eval((QString)txt.get(4));
    £G08.£g08();
  }

  /**
   * Controllo chiave
   */
  public void f_ctrkey() {
    // Saves the caller's record because each check overwrites £Is1.b£qqf1. The restore at the end
    // returns it unchanged whatever the check read.
    b£qqf1o.eval(£Is1.b£qqf1);
    // Unknown methods run no check and leave the output clear.
    if(£Is1.£is1dsi.£is1i_meto.eq("USR")) {
      f_ctrusr();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("UAC")) {
      f_ctruac();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("CGA")) {
      f_ctrcga();
    }
    £Is1.b£qqf1.eval(b£qqf1o);
  }

  /**
   * Controlla che l'utente non abbia accessi (UAC) con un progressivo già presente nel suo gruppo
   */
  public void f_ctrusr() {
    // Fails with BAS0256 when the user already has a UAC record with any program number that the
    // user's group holds as a GRP record. First pass: gather the group's numbers. Second pass:
    // probe UAC plus user code plus each number.
    opn0();
    rowCount.clear();
    wprog.clear();
    xf1trec.eval("GRP");
    xf1codi.eval(b£qqf1o.f1grpa);
    // Scans GRP records keyed by type plus group code. reade on the code view stops at the first
    // record of a different code.
    b£qqf10.setll(new QBufferedData[] {xf1trec, xf1codi});
    £mu_b£is1_sm_2.eval(1);
    while(qRPJ.qRunnable()) {
      b£qqf10.reade(new QBufferedData[] {xf1trec, xf1codi});
      if(qRPJ.qEof().b()) {
        break;
      }
      rowCount.plus(1);
      ((QDecimal)wprog.get(rowCount)).eval(£Is1.b£qqf1.f1prog);
      £mu_b£is1_sm_2.plus(1);
    }
    loopIndex.eval(1);
    // Probes entries 1..rowCount in order and stops at the first hit. If group G1 holds numbers 10
    // and 20, it tries UAC/user/10, then UAC/user/20. With an empty group, no probe runs.
    while(qRPJ.qRunnable() && loopIndex.le(rowCount)) {
      kf1trec.eval("UAC");
      kf1codi.eval(b£qqf1o.f1codi);
      kf1prog.eval((QNumeric)wprog.get(loopIndex));
      b£qqf10.chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog});
      if(qRPJ.qFound().b()) {
        £Is1.£is1dso.£is1o_in35.eval(Specials.ON);
        £Is1.£is1dso.£is1o_mess.eval("BAS0256");
        £Is1.£is1dso.£is1o_file.eval("MSGBA");
        break;
      }
      loopIndex.plus(1);
    }
  }

  /**
   * Controlla che l'accesso (UAC) dell'utente non sia già presente nel suo gruppo
   */
  public void f_ctruac() {
    // Fails with BAS0257 when the checked UAC's program number already exists as a GRP record of
    // the user's group.
    opn0();
    kf1trec.eval("USR");
    kf1codi.eval(b£qqf1o.f1codi);
    kf1prog.clear();
    // Reads the user's USR record with program number zero. After a hit, £Is1.b£qqf1.f1grpa holds
    // that user's group.
    b£qqf10.chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog});
    // If the user record is missing or has no group, nothing more is checked and no message is
    // set.
    if(qRPJ.qFound().b() && £Is1.b£qqf1.f1grpa.ne("")) {
      kf1trec.eval("GRP");
      kf1codi.eval(£Is1.b£qqf1.f1grpa);
      kf1prog.eval(b£qqf1o.f1prog);
      b£qqf10.chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog});
      if(qRPJ.qFound().b()) {
        £Is1.£is1dso.£is1o_in35.eval(Specials.ON);
        £Is1.£is1dso.£is1o_mess.eval("BAS0257");
        £Is1.£is1dso.£is1o_file.eval("MSGBA");
      }
    }
  }

  /**
   * Controlla che nessun utente del gruppo abbia già un accesso (UAC) con lo stesso progressivo
   */
  public void f_ctrcga() {
    // Fails with BAS0258 when any user of the checked group already has a UAC record with the
    // checked program number. The group view gathers member codes, and the code view is needed for
    // the probes, so both are opened.
    opn0();
    opn2();
    rowCount.clear();
    wcodi.clear();
    xf1trec.eval("USR");
    xf1grpa.eval(b£qqf1o.f1grpa);
    b£qqf12.setll(new QBufferedData[] {xf1trec, xf1grpa});
    £mu_b£is1_sm_3.eval(1);
    while(qRPJ.qRunnable()) {
      // Collects each member code keyed by USR plus group into wcodi, starting at index 1.
      b£qqf12.reade(new QBufferedData[] {xf1trec, xf1grpa});
      if(qRPJ.qEof().b()) {
        break;
      }
      rowCount.plus(1);
      ((QCharacter)wcodi.get(rowCount)).eval(£Is1.b£qqf1.f1codi);
      £mu_b£is1_sm_3.plus(1);
    }
    loopIndex.eval(1);
    // Stops at the first member that has a UAC with that number. Later members are not checked.
    while(qRPJ.qRunnable() && loopIndex.le(rowCount)) {
      kf1trec.eval("UAC");
      kf1codi.eval((QString)wcodi.get(loopIndex));
      kf1prog.eval(b£qqf1o.f1prog);
      b£qqf10.chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog});
      if(qRPJ.qFound().b()) {
        £Is1.£is1dso.£is1o_in35.eval(Specials.ON);
        £Is1.£is1dso.£is1o_mess.eval("BAS0258");
        £Is1.£is1dso.£is1o_file.eval("MSGBA");
        break;
      }
      loopIndex.plus(1);
    }
  }

  /**
   * Chiusura files
   */
  public void f_clo() {
    // Method chooses the view to close, and ALL closes all four. Any other method closes nothing.
    if(£Is1.£is1dsi.£is1i_meto.eq("ALL")) {
      f_clo0f();
      f_clo0l();
      f_clo1l();
      f_clo2l();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("0F")) {
      f_clo0f();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      f_clo0l();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      f_clo1l();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      f_clo2l();
    }
  }

  /**
   * Chiusura file
   */
  public void f_clo0f() {
    // The open test lets a close request on a view that was never opened be ignored.
    if(qRPJ.qOpen(b£qqf1r).b()) {
      b£qqf1r.close();
    }
  }

  /**
   * Chiusura Indice Codice
   */
  public void f_clo0l() {
    if(qRPJ.qOpen(b£qqf10).b()) {
      b£qqf10.close();
    }
  }

  /**
   * Chiusura Indice Descrizione
   */
  public void f_clo1l() {
    if(qRPJ.qOpen(b£qqf11).b()) {
      b£qqf11.close();
    }
  }

  /**
   * Chiusura Indice Gruppo
   */
  public void f_clo2l() {
    if(qRPJ.qOpen(b£qqf12).b()) {
      b£qqf12.close();
    }
  }

  /**
   * Controlla la richiesta
   */
  public void f_ctr() {
    //  Controllo tipo record
    ctrpar();
    // Stops when ctrpar rejects the record type, leaving only the output indicator set.
    if(£Is1.£is1dso.£is1o_in35.eq(Specials.ON)) {
      return;
    }
    //  Imposta la chiave
    kf1trec.eval(£Is1.£is1dsi.£is1i_trec);
    £Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("+");
    //  Ricerca generica
    if(£Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("%")) {
      £Is1.£is1dsi.£is1i_ogge.eval(£Is1.£is1dsi.£is1i_ogge.qSubst(2, 9));
      £funz2.eval(£Is1.£is1dsi.£is1i_ogge);
      £funz3.eval("S1");
      £funz4.eval(£Is1.£is1dsi.£is1i_trec);
      qRPJ.qCall("B\u00a3DEC5", new QData[] {£funz1, £funz2, £funz3, £funz4});
      £Is1.£is1dso.£is1o_in36.eval(Specials.ON);
    }
    //  Ricerca continua
    if(£Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("!") || £Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("?") || £Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("/") || £Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("+")) {
      gesric();
      £Is1.£is1dso.£is1o_in36.eval(Specials.ON);
    }
    // Types other than USR, ENC and CGA use a code-plus-number key. DFT always looks up the fixed
    // code DFTACC with number zero. Others split the object: "ADMIN     0012" gives code "ADMIN"
    // and number 12.
    if(!kf1trec.eq("USR") && !kf1trec.eq("ENC") && !kf1trec.eq("CGA")) {
      if(kf1trec.eq("DFT")) {
        kf1codi.eval("DFTACC");
        kf1prog.clear();
      }
      else {
        kf1codi.eval(£Is1.£is1dsi.£is1i_ogge.qSubst(1, 10));
        try {
          // When the conversion raises a message named "*ALL", the number is cleared. With any
          // other message name the exception is still caught and kf1prog keeps its previous value.
          kf1prog.eval(qRPJ.qDec(£Is1.£is1dsi.£is1i_ogge.qSubst(11, 4), 4, 0));
        }
        catch(OperatingSystemMessageException error) {
          switch(error.getMessageName()) {
            case "*ALL": {
              kf1prog.clear();
              break;
            }
          }
        }
      }
    }
    else {
      // USR, ENC and CGA keys use the whole object as code with number zero.
      kf1codi.eval(£Is1.£is1dsi.£is1i_ogge);
      kf1prog.clear();
    }
    //  Legge la chiave
    opn0();
    ((QKSDataSet)b£qqf10).chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog}, qRPJ.qIN.get(35));
    if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
      //  Record non trovato
      £Is1.b£qqf1.clear();
      £Is1.£is1dso.£is1o_ogge.eval(£Is1.£is1dsi.£is1i_ogge);
      £Is1.£is1dso.£is1o_in35.eval(Specials.ON);
    }
    else {
      £Is1.£is1dso.£is1o_trec.eval(£Is1.b£qqf1.f1trec);
      // UAC, GRP and ACT objects come back as the first 10 code characters plus the edited number.
      // This is the same layout the else-branch above splits on input.
      if(£Is1.b£qqf1.f1trec.eq("UAC") || £Is1.b£qqf1.f1trec.eq("GRP") || £Is1.b£qqf1.f1trec.eq("ACT")) {
        £Is1.£is1dso.£is1o_ogge.eval(String.valueOf(£Is1.b£qqf1.f1codi.qSubst(1, 10).s()) + String.valueOf(qRPJ.qEditc(£Is1.b£qqf1.f1prog, "X").s()));
      }
      else {
        £Is1.£is1dso.£is1o_ogge.eval(£Is1.b£qqf1.f1codi);
      }
      £Is1.£is1dso.£is1o_desc.eval(£Is1.b£qqf1.f1desc);
      // The record number comes from the code view's information structure, the view this chain
      // used.
      £Is1.£is1dso.£is1o_nrrc.eval(dsrec0.nrr0);
    }
  }

  /**
   * Controllo tipo record
   */
  public void ctrpar() {
    //  Imposta la chiave
    paramCam.eval(£Is1.£is1dsi.£is1i_trec);
    // Asks B£DEC3 (function CP, type S1) to validate the record type. A returned ind35Param of "1"
    // rejects it, and an ind36Param of "1" sets output indicator 36.
    u$funz.eval("CP");
    u$tipo.eval("S1");
    qRPJ.qCall("B\u00a3DEC3", new QData[] {u$funz, u$tipo, paramCam, paramTip, paramTbl, paramRtcd, ind35Param, ind36Param, u$deti, u$depa, u$obbl});
    if(ind35Param.eq("1")) {
      £Is1.£is1dso.£is1o_in35.eval(Specials.ON);
    }
    else {
      paramCam.eval(£Is1.£is1dsi.£is1i_trec);
      if(ind36Param.eq("1")) {
        £Is1.£is1dso.£is1o_in36.eval("1");
      }
    }
  }

  /**
   * Crea elenco per ricerca
   */
  public void gesric() {
    //  Ripulisce i vettori
    £G08.£08a.clear();
    £G08.£08b.clear();
    £G08.£08c.clear();
    itemCount.clear();
    // A leading "?" searches by description on view 1 with indicator 41 on. Anything else searches
    // by code on view 0. In both cases characters 2–10 of the object are the start value.
    if(£Is1.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("?")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
      //  Parte descrizione
      kf1desc.eval(£Is1.£is1dsi.£is1i_ogge.qSubst(2, 9));
      opn1();
      b£qqf11.setll(new QBufferedData[] {kf1trec, kf1desc});
    }
    else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
      //  Parte codice
      kf1codi.eval(£Is1.£is1dsi.£is1i_ogge.qSubst(2, 9));
      opn0();
      // Positions only by type plus the partial value. The loop then uses read, not reade, so the
      // list runs from that point to the last record of the same type, not only over prefix
      // matches.
      b£qqf10.setll(new QBufferedData[] {kf1trec, kf1codi});
    }
    £mu_b£is1_sm_4.eval(1);
    while(qRPJ.qRunnable()) {
      // Indicator 41, set above, chooses which view supplies the next record.
      if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
        b£qqf10.read();
      }
      if(qRPJ.qIN.get(41).eq(Specials.ON)) {
        b£qqf11.read();
      }
      // Ends at end of file or at the first record of another type.
      if(qRPJ.qEof().b() || £Is1.b£qqf1.f1trec.ne(kf1trec)) {
        break;
      }
      itemCount.plus(1);
      // Same 500-slot cap as f_visute: the 500th row becomes the fixed txt(3) text.
      if(itemCount.eq(500)) {
        ((QCharacter)£G08.£08a.get(itemCount)).eval((QString)txt.get(3));
        break;
      }
      ((QCharacter)£G08.£08a.get(itemCount)).eval(String.valueOf(£Is1.b£qqf1.f1codi.s()) + " " + String.valueOf(qRPJ.qEditc(£Is1.b£qqf1.f1prog, "Z").s()) + " " + String.valueOf(£Is1.b£qqf1.f1desc.s()));
      £mu_b£is1_sm_4.plus(1);
    }
    £G08.£g08fu.eval("02");
    £G08.£g08me.eval("R");
    £G08.£g08mo.eval("A");
    £G08.£g08am.clear();
    // Header is the trimmed txt(1) text plus the record type; txt(2) is the column title.
    £G08.£g08in.eval(String.valueOf(((QCharacter)txt.get(1)).qTrim().s()) + " " + String.valueOf(kf1trec.s()));
    £G08.£g08te.eval((QString)txt.get(2));
    £G08.£g08();
    // Takes the choice only when the window was not left with F03 or F12 and the first selected
    // index in £08b is non-zero.
    if(!£G08.£g08cm.eq(£Key.£f03.byteValue()) && !£G08.£g08cm.eq(£Key.£f12.byteValue()) && !£G08.£08b.get(1).eq(0)) {
      if(kf1trec.eq("USR") || kf1trec.eq("ENC") || kf1trec.eq("CGA") || kf1trec.eq("DFT")) {
        // For these types the first 15 characters are the whole object. For others, characters
        // 1–10 and 17–20 are joined into the code-plus-number form f_ctr splits. This assumes the
        // code fills 15 columns and the number begins after the space.
        £Is1.£is1dsi.£is1i_ogge.eval(£G08.£08a.get(£G08.£08b.get(1)).qSubst(1, 15));
      }
      else {
        £Is1.£is1dsi.£is1i_ogge.eval(String.valueOf(£G08.£08a.get(£G08.£08b.get(1)).qSubst(1, 10).s()) + String.valueOf(£G08.£08a.get(£G08.£08b.get(1)).qSubst(17, 4).s()));
      }
      return;
    }
  }

  /**
   * Esegue istruzioni su file
   */
  public void gesfil() {
    // Method chooses which view to open: 0F relative, 0L code, 1L description, 2L group.
    if(£Is1.£is1dsi.£is1i_meto.eq("0F")) {
      opnf();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      opn0();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      opn1();
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      opn2();
    }
    // Keyed views need the key taken from the caller's record and a key-field count. 0F uses the
    // caller's record number instead.
    if(£Is1.£is1dsi.£is1i_meto.ne("0F")) {
      carkey();
      numkey();
    }
    // Clears indicators 1–4 and turns on only the one numbered by nkey, so at most one of them is
    // on. It tells the operation routines how many leading key fields to use, e.g. nkey 2 uses
    // type plus the view's second field.
    qRPJ.qIN.get(1).eval(Specials.OFF);
    qRPJ.qIN.get(2).eval(Specials.OFF);
    qRPJ.qIN.get(3).eval(Specials.OFF);
    qRPJ.qIN.get(4).eval(Specials.OFF);
    if(£Is1.£is1dsi.£is1i_nkey.gt(0)) {
      qRPJ.qIN.get(£Is1.£is1dsi.£is1i_nkey).eval(Specials.ON);
    }
    // SLRE positions and then reads the first equal record in one request.
    if(£Is1.£is1dsi.£is1i_funz.eq("SL")) {
      $setll();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("SLRE")) {
      $setll();
      $reade();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("SG")) {
      $setgt();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("RE")) {
      $reade();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("RPE")) {
      $redpe();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("RD")) {
      $read();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("RP")) {
      $readp();
    }
    else if(£Is1.£is1dsi.£is1i_funz.eq("CHA")) {
      $chain();
    }
    else {
      // Unknown function: sets indicator 35 and message BAS0007, and asks _main to jump to its
      // closing label.
      qRPJ.qIN.get(35).eval(Specials.ON);
      £Is1.£is1dso.£is1o_mess.eval("BAS0007");
      £Is1.£is1dso.£is1o_file.eval("MSGBA");
      £mu_b£is1_sm_goto.eval("G9MAIN");
      return;
    }
    // Copies the operation's result flag, held in indicator 35, into the output.
    £Is1.£is1dso.£is1o_in35.eval(qRPJ.qIN.get(35));
    // && binds tighter, so FINE is returned when indicator 35 is on, or when a CHA succeeded. Any
    // other outcome returns CONT with the record number of the view used; a successful RD on 0L
    // returns CONT with nrr0.
    if(£Is1.£is1dso.£is1o_in35.eq(Specials.ON) || £Is1.£is1dso.£is1o_in35.eq(Specials.OFF) && £Is1.£is1dsi.£is1i_funz.eq("CHA")) {
      £Is1.£is1dso.£is1o_mess.eval("FINE");
    }
    else {
      £Is1.£is1dso.£is1o_mess.eval("CONT");
      if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
        £Is1.£is1dso.£is1o_nrrc.eval(dsrec0.nrr0);
      }
      else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
        £Is1.£is1dso.£is1o_nrrc.eval(dsrec1.nrr1);
      }
      else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
        £Is1.£is1dso.£is1o_nrrc.eval(dsrec2.nrr2);
      }
    }
  }

  /**
   * Carica chiave
   */
  public void carkey() {
    // Copies all key fields from the caller's record. Each view uses only the subset it needs.
    xf1trec.eval(£Is1.b£qqf1.f1trec);
    xf1codi.eval(£Is1.b£qqf1.f1codi);
    xf1prog.eval(£Is1.b£qqf1.f1prog);
    xf1desc.eval(£Is1.b£qqf1.f1desc);
    xf1grpa.eval(£Is1.b£qqf1.f1grpa);
  }

  /**
   * Calcola il numero di campi chiave valorizzati
   */
  public void numkey() {
    // Counts only when the caller passed zero, so an explicit nkey is kept. Example on 1L: type
    // "UAC", description "ABC", code "X1", number 5 gives 4. An all-blank key gives 0, which is
    // raised to 1 so at least the type is used.
    if(£Is1.£is1dsi.£is1i_nkey.eq(0)) {
      key001.clear();
      key002.clear();
      key003.clear();
      key004.clear();
      if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
        key001.movel(xf1trec);
        key002.movel(xf1codi);
        if(xf1prog.gt(0)) {
          key003.movel("X");
        }
      }
      else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
        key001.movel(xf1trec);
        key002.movel(xf1desc);
        key003.movel(xf1codi);
        if(xf1prog.gt(0)) {
          key004.movel("X");
        }
      }
      else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
        key001.movel(xf1trec);
        key002.movel(xf1grpa);
        key003.movel(xf1codi);
        if(xf1prog.gt(0)) {
          key004.movel("X");
        }
      }
      if(key001.ne(Specials.BLANKS)) {
        £Is1.£is1dsi.£is1i_nkey.plus(1);
      }
      if(key002.ne(Specials.BLANKS)) {
        £Is1.£is1dsi.£is1i_nkey.plus(1);
      }
      if(key003.ne(Specials.BLANKS)) {
        £Is1.£is1dsi.£is1i_nkey.plus(1);
      }
      if(key004.ne(Specials.BLANKS)) {
        £Is1.£is1dsi.£is1i_nkey.plus(1);
      }
      if(£Is1.£is1dsi.£is1i_nkey.eq(0)) {
        £Is1.£is1dsi.£is1i_nkey.eval(1);
      }
    }
  }

  /**
   * Posiziona su file
   */
  public void $setll() {
    // The code view has only three key levels, so indicator 4 matches no branch there and nothing
    // is positioned.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf10.setll(new QBufferedData[] {xf1trec, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf10.setll(new QBufferedData[] {xf1trec, xf1codi});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf10.setll(new QBufferedData[] {xf1trec});
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        b£qqf11.setll(new QBufferedData[] {xf1trec, xf1desc, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf11.setll(new QBufferedData[] {xf1trec, xf1desc, xf1codi});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf11.setll(new QBufferedData[] {xf1trec, xf1desc});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf11.setll(new QBufferedData[] {xf1trec});
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        b£qqf12.setll(new QBufferedData[] {xf1trec, xf1grpa, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf12.setll(new QBufferedData[] {xf1trec, xf1grpa, xf1codi});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf12.setll(new QBufferedData[] {xf1trec, xf1grpa});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf12.setll(new QBufferedData[] {xf1trec});
      }
    }
  }

  /**
   * Posiziona su file con >
   */
  public void $setgt() {
    // Positions after the last record equal to the partial key, for the same key choices as
    // $setll.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf10.setgt(new QBufferedData[] {xf1trec, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf10.setgt(new QBufferedData[] {xf1trec, xf1codi});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf10.setgt(new QBufferedData[] {xf1trec});
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        b£qqf11.setgt(new QBufferedData[] {xf1trec, xf1desc, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf11.setgt(new QBufferedData[] {xf1trec, xf1desc, xf1codi});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf11.setgt(new QBufferedData[] {xf1trec, xf1desc});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf11.setgt(new QBufferedData[] {xf1trec});
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        b£qqf12.setgt(new QBufferedData[] {xf1trec, xf1grpa, xf1codi, xf1prog});
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        b£qqf12.setgt(new QBufferedData[] {xf1trec, xf1grpa, xf1codi});
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        b£qqf12.setgt(new QBufferedData[] {xf1trec, xf1grpa});
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        b£qqf12.setgt(new QBufferedData[] {xf1trec});
      }
    }
  }

  /**
   * Legge file
   */
  public void $reade() {
    // Reads the next record whose leading key fields equal the chosen partial key. The outcome
    // lands in indicator 35, which gesfil copies out.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).reade(new QBufferedData[] {xf1trec, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).reade(new QBufferedData[] {xf1trec, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).reade(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).reade(new QBufferedData[] {xf1trec, xf1desc, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).reade(new QBufferedData[] {xf1trec, xf1desc, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).reade(new QBufferedData[] {xf1trec, xf1desc}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).reade(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).reade(new QBufferedData[] {xf1trec, xf1grpa, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).reade(new QBufferedData[] {xf1trec, xf1grpa, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).reade(new QBufferedData[] {xf1trec, xf1grpa}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).reade(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
  }

  /**
   * Legge file
   */
  public void $redpe() {
    // Mirror of $reade reading backwards: the previous record with an equal partial key, result in
    // indicator 35.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).readpe(new QBufferedData[] {xf1trec, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).readpe(new QBufferedData[] {xf1trec, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).readpe(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).readpe(new QBufferedData[] {xf1trec, xf1desc, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).readpe(new QBufferedData[] {xf1trec, xf1desc, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).readpe(new QBufferedData[] {xf1trec, xf1desc}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).readpe(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).readpe(new QBufferedData[] {xf1trec, xf1grpa, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).readpe(new QBufferedData[] {xf1trec, xf1grpa, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).readpe(new QBufferedData[] {xf1trec, xf1grpa}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).readpe(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
  }

  /**
   * Legge avanti
   */
  public void $read() {
    // Reads the next record in the view's key order, ignoring key fields and indicators 1–4. The
    // result goes to indicator 35.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      ((QKSDataSet)b£qqf10).read(qRPJ.qIN.get(35));
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      ((QKSDataSet)b£qqf11).read(qRPJ.qIN.get(35));
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      ((QKSDataSet)b£qqf12).read(qRPJ.qIN.get(35));
    }
  }

  /**
   * Legge precedente
   */
  public void $readp() {
    // Reads the previous record in the view's key order, ignoring the key. The result goes to
    // indicator 35.
    if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      ((QKSDataSet)b£qqf10).readp(qRPJ.qIN.get(35));
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      ((QKSDataSet)b£qqf11).readp(qRPJ.qIN.get(35));
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      ((QKSDataSet)b£qqf12).readp(qRPJ.qIN.get(35));
    }
  }

  /**
   * Legge direttamente
   */
  public void $chain() {
    // The relative view reads by the caller's record number and echoes that number in the output
    // only when the read found the record.
    if(£Is1.£is1dsi.£is1i_meto.eq("0F")) {
      ((QRRDataSet)b£qqf1r).chain(£Is1.£is1dsi.£is1i_nrrc, qRPJ.qIN.get(35));
      if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
        £Is1.£is1dso.£is1o_nrrc.eval(£Is1.£is1dsi.£is1i_nrrc);
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("0L")) {
      // Keyed views read the first record equal to the chosen partial key, with the same indicator
      // choice as the other operations.
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).chain(new QBufferedData[] {xf1trec, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).chain(new QBufferedData[] {xf1trec, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf10).chain(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("1L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).chain(new QBufferedData[] {xf1trec, xf1desc, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).chain(new QBufferedData[] {xf1trec, xf1desc, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).chain(new QBufferedData[] {xf1trec, xf1desc}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf11).chain(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
    else if(£Is1.£is1dsi.£is1i_meto.eq("2L")) {
      if(qRPJ.qIN.get(4).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).chain(new QBufferedData[] {xf1trec, xf1grpa, xf1codi, xf1prog}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(3).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).chain(new QBufferedData[] {xf1trec, xf1grpa, xf1codi}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(2).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).chain(new QBufferedData[] {xf1trec, xf1grpa}, qRPJ.qIN.get(35));
      }
      if(qRPJ.qIN.get(1).eq(Specials.ON)) {
        ((QKSDataSet)b£qqf12).chain(new QBufferedData[] {xf1trec}, qRPJ.qIN.get(35));
      }
    }
  }

  /**
   * Apre file
   */
  public void opnf() {
    // Opens only when not already open, so repeated requests reuse the open view; it stays open
    // until a CLO request.
    if(!qRPJ.qOpen(b£qqf1r).b()) {
      b£qqf1r.open();
    }
  }

  /**
   * Apre Indice Codice
   */
  public void opn0() {
    // Idempotent open of the code view; the key lookup, the checks and gesric call it before each
    // use.
    if(!qRPJ.qOpen(b£qqf10).b()) {
      b£qqf10.open();
    }
  }

  /**
   * Apre Indice Descrizione
   */
  public void opn1() {
    // Idempotent open of the description view, needed by gesric's "?" search and method 1L.
    if(!qRPJ.qOpen(b£qqf11).b()) {
      b£qqf11.open();
    }
  }

  /**
   * Apre Indice Gruppo
   */
  public void opn2() {
    // Idempotent open of the group view, needed by the membership scans and method 2L.
    if(!qRPJ.qOpen(b£qqf12).b()) {
      b£qqf12.open();
    }
  }
}
