/*
 * Provides an object-search service selected by the function and method parameters. With SCA/POS
 * it calls the g68 module with CRT, builds a qualified object name and type, and calls QUSLOBJ
 * with format OBJL0200. With SCA/LET it reads one entry per call through g68 and returns name,
 * library, type and text in the parameters. The POS outcome is kept in xret, so LET depends on an
 * earlier POS on the same instance. Other methods fill a selection grid through g18, return an
 * "X"-chosen row to the parameters, translate captions through the transfer module, and run a dms
 * confirmation; the nested classes map the list records by byte position.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields keep their values between calls on the same instance, which is what lets the LET branch
 * see the xret left by a POS branch.
 */
@Program(name = "B£GCKO2")
public class Bua3GCKO2 extends RPJProgram {

  /**
   * Targets for qLabel/qJump in _main: G9MAIN is the single exit point reached by every branch,
   * RELET is the head of the read loop that skips unwanted entries.
   */
  public static enum TAG {
    G9MAIN, RELET
  }

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  /**
   * Module whose £a£b call translates the caption arrays in £iniztr; request fields live in
   * £a£bdsi and the array travels in £a£bio.
   */
  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3KEY keyModule;

  /**
   * Grid module driven by inzg18 (INZ), carg18 (WRI) and £g18sr, which reads back the chosen row
   * and action.
   */
  @Inject
  private ua3G18 g18Module;

  @Inject
  private ua3ATR attributeModule;

  @Inject
  private ua3DMS dmsModule;

  /**
   * List module: CRT in the POS branch produces the name pair for $uspcn, LET in the LET branch
   * hands back one entry per £g68 call in £g68li.
   */
  @Inject
  private ua3G68 g68Module;

  /**
   * Passed to the transfer module as the program whose texts are translated.
   */
  @DataDef(length = 10, value = "B£GCKO2   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;

  /**
   * Error-code area given as the last QUSLOBJ argument; only qusbavl is examined after the call.
   */
  private QUSEC qusec;

  /**
   * The qCall passes the literal "QUSLOBJ" directly, so this constant does not drive the call.
   */
  @DataDef(length = 7, value = "QUSLOBJ", constant = true)
  private String quslobj;

  /**
   * Layouts of list headers and entry formats; of these, only qusl020002 is loaded by the code,
   * from £g68li in the LET branch and then read by carg18.
   */
  private QUSLAC quslac;

  private QUSLSC quslsc;

  private QUSLI00 qusli00;

  private QUSL010003 qusl010003;

  private QUSL020002 qusl020002;

  private QUSL030000 qusl030000;

  private QUSL0400 qusl0400;

  private QUSL0500 qusl0500;

  private QUSL0600 qusl0600;

  private QUSL0700 qusl0700;

  /**
   * 30 grid header lines of 80 characters; element 1 holds the title, and inzg18 overwrites
   * element 5 with the column-caption row before handing the array to g18.
   */
  @DataDef(dimension = 30, length = 80, values = " ** Ricerca oggetti **")
  private QArray<QCharacter> i18;

  @DataDef(dimension = 24, length = 80, values = "")
  private QArray<QCharacter> k18;

  /**
   * Grid footer lines; the first one lists "X" as the selection action, which £g18sr tests for.
   */
  @DataDef(dimension = 30, length = 80, values = "X =Scelta                          SC")
  private QArray<QCharacter> d18;

  /**
   * Caption texts; with 1-based access, elements 3 to 6 ("Oggetto", "Tipo", "Libreria",
   * "Descrizione") become the column headings in inzg18.
   */
  @DataDef(dimension = 10, length = 80, values = { "Logici di", "File      Libreria   Descrizione", "Oggetto",
      "Tipo", "Libreria", "Descrizione" })
  private QArray<QCharacter> txt;

  /**
   * 20-character qualified list-area name, built as the 10-character name plus the 10-character
   * library returned by g68.
   */
  @DataDef(length = 20, value = "*BLANKS")
  private QCharacter $uspcn;

  /**
   * Entry format name passed to QUSLOBJ; set to OBJL0200 in both type branches, so it matches the
   * QUSL020002 layout read back by LET.
   */
  @DataDef(length = 8)
  private QCharacter $fmt02;

  /**
   * 20-character qualified object name: $nome in positions 1-10 and $lbnm in 11-20, for example
   * "*ALL" padded to 10 followed by the library.
   */
  @DataDef(length = 20, value = "*BLANKS")
  private QCharacter $objnm;

  /**
   * Object type given to QUSLOBJ: the requested type, except that *DSPF and *PRTF become *FILE.
   */
  @DataDef(length = 10, value = "*BLANKS")
  private QCharacter $objty;

  /**
   * Return code of the last POS call (0 or 1), checked at the start of every LET call; a value
   * above 0 makes LET return it without reading.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal xret;

  /**
   * One 80-character grid row, filled either from a list entry (carg18) or from captions (inzg18),
   * and parsed back from g18 in £g18sr.
   */
  private S$RIGA s$riga;

  /**
   * Function code; only "SCA" leads to work, and with any other value _main goes straight to the
   * exit.
   */
  @DataDef(length = 10)
  private QCharacter $funz;

  /**
   * Method code: "POS" builds the list, "LET" reads the next entry.
   */
  @DataDef(length = 10)
  private QCharacter $meto;

  @DataDef(length = 10)
  private QCharacter $nome;

  /**
   * Requested object type such as *DSPF; its text from position 2 onward is used both in the list
   * name and in the attribute filter, so "*DSPF" gives "DSPF".
   */
  @DataDef(length = 7)
  private QCharacter $tipo;

  @DataDef(length = 10)
  private QCharacter $lbnm;

  @DataDef(length = 10)
  private QCharacter $obnm;

  /**
   * Result for the caller: 0 for success, 1 when QUSLOBJ reported an error or when LET has no
   * further entries.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal $ret;

  /**
   * Object text returned by LET; 50 long, the same as qustd06.
   */
  @DataDef(length = 50)
  private QCharacter $text;

  @DataDef(length = 3000)
  private QCharacter $ds;

  /**
   * Cleared at each _main start and set to "G9MAIN" by imp1 when the dms return code is F12.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;

  /**
   * Parameter order seen by callers; positions matter, since values are bound by place and not by
   * name.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { $funz, $meto, $nome, $tipo, $lbnm, $obnm, $ret, $text, $ds };
  }

  @Main
  public void _main() {
    // Resets the jump request so that a value left by an earlier imp1 call does not carry over
    // into this run.
    gotoLabel.clear();
    if ($funz.eq("SCA") && $meto.eq("POS")) {
      // Create a user space and fill it with the list of matching objects
      g68Module.£g68fu.eval("CRT");
      // Calls g68 with function CRT, method blank and a name of "CKO" plus the type without its
      // first character, for example "CKODSPF" for *DSPF.
      g68Module.£g68me.eval(Specials.BLANKS);
      g68Module.£g68nu.eval(new StringBuilder("CKO").append($tipo.qSubst(2).s()).toString());
      g68Module.£g68();
      // Combines the name and library that g68 returns after CRT into the 20-character qualified
      // name QUSLOBJ expects.
      $uspcn.eval(new StringBuilder(String.valueOf(g68Module.£g68nu.s())).append(g68Module.£g68lu.s()).toString());
      // A blank name is widened to *ALL, so an empty search lists every object of the type in the
      // library.
      if ($nome.eq(" ")) {
        $nome.eval("*ALL");
      }
      $objnm.eval(new StringBuilder(String.valueOf($nome.s())).append($lbnm.s()).toString());
      // Display and printer files are listed as *FILE with their attribute
      if (!$tipo.eq("*DSPF") && !$tipo.eq("*PRTF")) {
        // Any type other than the two display and printer kinds is passed unchanged, for example
        // *PGM.
        $objty.eval($tipo);
        $fmt02.eval("OBJL0200");
      } else {
        $objty.eval("*FILE");
        $fmt02.eval("OBJL0200");
      }
      // Arguments in QUSLOBJ order: list area, format, qualified object name, object type, error
      // code; qusbprv is already 16, so errors come back in qusec.
      programSupport.qCall("QUSLOBJ", new QData[] { $uspcn, $fmt02, $objnm, $objty, qusec });
      // Bytes available in the error code means the API reported an error
      if (qusec.qusbavl.gt(0)) {
        $ret.eval(1);
      } else {
        $ret.eval(0);
      }
      // Kept so the following LET calls can tell whether the list was built.
      xret.eval($ret);
    } else if ($funz.eq("SCA") && $meto.eq("LET")) {
      // A failed POS stops all reads: its code 1 is returned without calling g68.
      if (xret.gt(0)) {
        $ret.eval(xret);
        programSupport.qJump(TAG.G9MAIN);
      }
      g68Module.£g68fu.eval("LET");
      // LET with method ALL reads the next entry from the list built by POS.
      g68Module.£g68me.eval("ALL");
      // Loop head: a filtered-out entry jumps back here, so one LET call may read several entries
      // before it returns one.
      programSupport.qLabel(TAG.RELET);
      g68Module.£g68();
      // Any message other than CONT ends the list: $ret becomes 1 and no output fields are
      // changed.
      if (g68Module.£g68ms.ne("CONT")) {
        $ret.eval(1);
        programSupport.qJump(TAG.G9MAIN);
      }
      // Maps the entry text onto the OBJL0200 layout so the fields below can be read by position.
      qusl020002.eval((QString) g68Module.£g68li);
      // Skip files whose extended attribute does not match the requested type
      if (($tipo.eq("*DSPF") || $tipo.eq("*PRTF")) && qusl020002.quseoa.ne($tipo.qSubst(2))) {
        // For *DSPF, an entry whose extended attribute is PRTF is skipped and the next one read;
        // for other types, every entry is returned.
        programSupport.qJump(TAG.RELET);
      }
      $ret.eval(0);
      // Overwrites the search inputs $nome, $lbnm and $tipo with the found entry's name, library
      // and type, so on return they describe the result.
      $nome.eval(qusl020002.qusobjnu00);
      $lbnm.eval(qusl020002.qusolnu00);
      $tipo.eval(qusl020002.qusobjtu00);
      $text.eval(qusl020002.qustd06);
    }
    programSupport.qLabel(TAG.G9MAIN);
    // Runs on every path, because every branch ends at the G9MAIN label.
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Writes the entry now in qusl020002 as one grid row; callers must load qusl020002 first, as the
   * LET branch does.
   */
  public void carg18() {
    // Clearing first resets the separator positions (12, 23, 34) that no S$RIGA field covers.
    s$riga.clear();
    s$riga.s$ogge.eval(qusl020002.qusobjnu00);
    s$riga.s$libr.eval(qusl020002.qusolnu00);
    s$riga.s$tipo.eval(qusl020002.qusobjtu00);
    s$riga.s$desc.eval(qusl020002.qustd06);
    // Both function areas are cleared before the object and its library are set as the two keys,
    // so no key from an earlier row is left behind.
    functionModule.£fund1.clear();
    functionModule.£fund2.clear();
    functionModule.£fund1.£funt1.eval("OJ");
    functionModule.£fund1.£funp1.eval(s$riga.s$tipo);
    functionModule.£fund1.£funk1.eval(s$riga.s$ogge);
    functionModule.£fund1.£funt2.eval("OJ");
    // The second key names the library as an object of type *LIB, next to the object itself as the
    // first key.
    functionModule.£fund1.£funp2.eval("*LIB");
    functionModule.£fund1.£funk2.eval(s$riga.s$libr);
    // The row must be in £g18ri before WRI, because £g18 reads it from there.
    g18Module.£g18ri.eval(s$riga);
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("ALL");
    g18Module.£g18();
  }

  /**
   * Prepares the grid (INZ) with the header, footer and key arrays and a column-caption row; it is
   * meant to run before any carg18 WRI call.
   */
  public void inzg18() {
    // Clearing the three grid arrays before copying makes element counts that differ between
    // module and program leave no stale lines.
    g18Module.£18i.clear();
    g18Module.£18d.clear();
    g18Module.£18k.clear();
    g18Module.£g18fu.eval("INZ");
    g18Module.£g18me.eval(Specials.BLANKS);
    g18Module.£g18mo.eval(" ");
    // The cast reads the £pdsnp field of the MU module's data structure as a string before it is
    // passed to g18 as £g18am.
    g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    g18Module.£18i.eval(i18);
    g18Module.£18d.eval(d18);
    g18Module.£18k.eval(k18);
    s$riga.clear();
    // Captions are trimmed so each one starts at the left edge of its column in the row.
    s$riga.s$ogge.eval((QString) ((QCharacter) txt.get(3)).qTrim());
    s$riga.s$tipo.eval((QString) ((QCharacter) txt.get(4)).qTrim());
    s$riga.s$libr.eval((QString) ((QCharacter) txt.get(5)).qTrim());
    s$riga.s$desc.eval((QString) ((QCharacter) txt.get(6)).qTrim());
    ((QCharacter) g18Module.£18i.get(5)).eval(s$riga);
    g18Module.£g18();
  }

  /**
   * Reads the row and action that g18 hands back; only action "X" copies the row into the output
   * parameters and sets the g18 function to FIN.
   */
  public void £g18sr() {
    // Parses the 80-character row back into columns using the same S$RIGA positions used to write
    // it.
    s$riga.eval((QString) g18Module.£g18ri);
    if (g18Module.£g18az.eq("X")) {
      $nome.eval(s$riga.s$ogge);
      $tipo.eval(s$riga.s$tipo);
      $lbnm.eval(s$riga.s$libr);
      $text.eval(s$riga.s$desc);
      g18Module.£g18fu.eval("FIN");
    }
  }

  /**
   * Runs a dms request with action 1, message BAS1063 and type CONF, each left-aligned with
   * padding; a F12 reply sets gotoLabel to G9MAIN and returns.
   */
  public void imp1() {
    dmsModule.£dmsaz.movel("1", true);
    dmsModule.£dmsme.movel("BAS1063", true);
    dmsModule.£dmsti.movel("CONF", true);
    dmsModule.£dmsg();
    if (dmsModule.£dmsrc.eq("F12")) {
      gotoLabel.eval("G9MAIN");
      return;
    }
  }

  public void £inizi() {
    // Translation happens only when ££b£2i in the base parameters is not blank; with a blank value
    // the captions keep their built-in text.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
  }

  // Translates the I18, K18, D18 and TXT arrays into the requested language
  public void £iniztr() {
    // Every request field is set again for each array, with only the two name fields changing
    // (£G18_I/I18, £G18_K/K18, £G18_D/D18, TXT/TXT), so no setting carries over from the previous
    // request.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    // ££b£2i is the value tested in £inizi; here it is passed as £a£bi_li in every request.
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
    transferModule.£a£bdsi.£a£bi_d1.eval("I18");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(i18);
    // The element count comes from the array itself: 30 for i18, 24 for k18, 30 for d18, 10 for
    // txt.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(i18));
    transferModule.£a£b();
    // The translated lines are copied back from £a£bio, replacing the built-in values for the rest
    // of the run.
    i18.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    transferModule.£a£bdsi.£a£bi_d1.eval("K18");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(k18);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(k18));
    transferModule.£a£b();
    k18.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    transferModule.£a£bdsi.£a£bi_d1.eval("D18");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(d18);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
    transferModule.£a£b();
    d18.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
   * 16-byte error-code layout: two 4-byte integers (1-4, 5-8), a 7-character identifier (9-15) and
   * one reserved byte (16).
   */
  public static class QUSEC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Initial value 16 equals the full size of this structure (4+4+7+1).
     */
    @DataDef(binaryType = BinaryType.INTEGER, value = "16")
    @Overlay(position = 1)
    public QBinary qusbprv;

    /**
     * Filled in by the called program; a value greater than 0 means it wrote error data, which the
     * POS branch turns into $ret 1.
     */
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 5)
    public QBinary qusbavl;

    @DataDef(length = 7)
    @Overlay(position = 9)
    public QCharacter qusei;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter quserved;
  }

  /**
   * Seven 4-byte integers at positions 1, 5, ..., 25, for 28 bytes in all.
   */
  public static class QUSLAC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 1)
    public QBinary quslacf;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 5)
    public QBinary quscl;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 9)
    public QBinary qusooa;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 13)
    public QBinary qusnbroa;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 17)
    public QBinary qusola;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 21)
    public QBinary qusnbrla;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 25)
    public QBinary quserved19;
  }

  /**
   * Five 4-byte integers at positions 1 to 17, for 20 bytes in all.
   */
  public static class QUSLSC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 1)
    public QBinary quslscf;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 5)
    public QBinary qussos;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 9)
    public QBinary qusos01;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 13)
    public QBinary qusnbrs;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 17)
    public QBinary quserved20;
  }

  /**
   * Three 10-character names, an 8-character format, three 10-character object fields and 2
   * reserved bytes (1-60), then twelve integers from 61 to 108.
   */
  public static class QUSLI00 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusus00;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qususl00;

    @DataDef(length = 8)
    @Overlay(position = 21)
    public QCharacter qusormat00;

    @DataDef(length = 10)
    @Overlay(position = 29)
    public QCharacter qusobjn;

    @DataDef(length = 10)
    @Overlay(position = 39)
    public QCharacter qusobjl;

    @DataDef(length = 10)
    @Overlay(position = 49)
    public QCharacter qusobjt;

    @DataDef(length = 2)
    @Overlay(position = 59)
    public QCharacter quserved21;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 61)
    public QBinary qusecbp;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 65)
    public QBinary quslacf00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 69)
    public QBinary quscl00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 73)
    public QBinary qusooa00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 77)
    public QBinary qusnbroa00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 81)
    public QBinary qusola00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 85)
    public QBinary qusnbrla00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 89)
    public QBinary quslscf00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 93)
    public QBinary qussos00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 97)
    public QBinary qusos02;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 101)
    public QBinary qusnbrs00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 105)
    public QBinary qusrsv206;
  }

  /**
   * Shortest entry layout: name, library and type as three 10-character fields covering positions
   * 1-30.
   */
  public static class QUSL010003 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu;
  }

  /**
   * OBJL0200 entry as read by LET: name 1-10, library 11-20, type 21-30, a 1-byte flag at 31,
   * extended attribute 32-41, text 42-91, then 10 bytes at 92 and 7 reserved to 108.
   */
  public static class QUSL020002 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu00;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu00;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu00;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis01;

    /**
     * Ten characters, compared with the requested type minus its first character, for example
     * "DSPF" or "PRTF" padded with blanks.
     */
    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa;

    /**
     * Fifty-character object text, copied to $text by LET and to the row description by carg18.
     */
    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd06;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved22;
  }

  /**
   * Repeats the 108-byte prefix of QUSL020002 at the same positions, then adds fields from 109
   * through 172.
   */
  public static class QUSL030000 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu01;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu01;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu01;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis02;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa00;

    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd07;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda00;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved23;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 109)
    public QBinary qusasp;

    @DataDef(length = 10)
    @Overlay(position = 113)
    public QCharacter qusobjo;

    @DataDef(length = 2)
    @Overlay(position = 123)
    public QCharacter qusobjd;

    @DataDef(length = 8)
    @Overlay(position = 125)
    public QCharacter quscdt00;

    @DataDef(length = 8)
    @Overlay(position = 133)
    public QCharacter quscdt01;

    @DataDef(length = 10)
    @Overlay(position = 141)
    public QCharacter qusorage;

    @DataDef(length = 1)
    @Overlay(position = 151)
    public QCharacter qusobjcs;

    @DataDef(length = 1)
    @Overlay(position = 152)
    public QCharacter qusac;

    @DataDef(length = 1)
    @Overlay(position = 153)
    public QCharacter quscbpgm;

    @DataDef(length = 10)
    @Overlay(position = 154)
    public QCharacter qusobjav;

    @DataDef(length = 9)
    @Overlay(position = 164)
    public QCharacter qusrsv207;
  }

  /**
   * Repeats the 172-byte QUSL030000 layout and extends it from 173 to 324.
   */
  public static class QUSL0400 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu02;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu02;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu02;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis03;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa01;

    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd08;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda01;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved24;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 109)
    public QBinary qusasp00;

    @DataDef(length = 10)
    @Overlay(position = 113)
    public QCharacter qusobjo00;

    @DataDef(length = 2)
    @Overlay(position = 123)
    public QCharacter qusobjd00;

    @DataDef(length = 8)
    @Overlay(position = 125)
    public QCharacter quscdt02;

    @DataDef(length = 8)
    @Overlay(position = 133)
    public QCharacter quscdt03;

    @DataDef(length = 10)
    @Overlay(position = 141)
    public QCharacter qusorage00;

    @DataDef(length = 1)
    @Overlay(position = 151)
    public QCharacter qusobjcs00;

    @DataDef(length = 1)
    @Overlay(position = 152)
    public QCharacter qusac00;

    @DataDef(length = 1)
    @Overlay(position = 153)
    public QCharacter quscbpgm00;

    @DataDef(length = 10)
    @Overlay(position = 154)
    public QCharacter qusobjav00;

    @DataDef(length = 9)
    @Overlay(position = 164)
    public QCharacter qusrsv208;

    @DataDef(length = 10)
    @Overlay(position = 173)
    public QCharacter qussfiln;

    @DataDef(length = 10)
    @Overlay(position = 183)
    public QCharacter qussfln;

    @DataDef(length = 10)
    @Overlay(position = 193)
    public QCharacter qussfmn;

    @DataDef(length = 13)
    @Overlay(position = 203)
    public QCharacter qussfudt;

    @DataDef(length = 10)
    @Overlay(position = 216)
    public QCharacter quscup;

    @DataDef(length = 8)
    @Overlay(position = 226)
    public QCharacter qussobjc;

    @DataDef(length = 9)
    @Overlay(position = 234)
    public QCharacter qussl;

    @DataDef(length = 16)
    @Overlay(position = 243)
    public QCharacter quspiler;

    @DataDef(length = 8)
    @Overlay(position = 259)
    public QCharacter qusobjl00;

    @DataDef(length = 1)
    @Overlay(position = 267)
    public QCharacter qusuc;

    @DataDef(length = 16)
    @Overlay(position = 268)
    public QCharacter quslpgm;

    @DataDef(length = 10)
    @Overlay(position = 284)
    public QCharacter qusptf;

    @DataDef(length = 10)
    @Overlay(position = 294)
    public QCharacter qusapar;

    @DataDef(length = 10)
    @Overlay(position = 304)
    public QCharacter quspg;

    @DataDef(length = 11)
    @Overlay(position = 314)
    public QCharacter qusrsv300;
  }

  /**
   * Repeats the QUSL0400 layout and extends it from 325 to 532.
   */
  public static class QUSL0500 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu03;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu03;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu03;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis04;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa02;

    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd09;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda02;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved25;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 109)
    public QBinary qusasp01;

    @DataDef(length = 10)
    @Overlay(position = 113)
    public QCharacter qusobjo01;

    @DataDef(length = 2)
    @Overlay(position = 123)
    public QCharacter qusobjd01;

    @DataDef(length = 8)
    @Overlay(position = 125)
    public QCharacter quscdt04;

    @DataDef(length = 8)
    @Overlay(position = 133)
    public QCharacter quscdt05;

    @DataDef(length = 10)
    @Overlay(position = 141)
    public QCharacter qusorage01;

    @DataDef(length = 1)
    @Overlay(position = 151)
    public QCharacter qusobjcs01;

    @DataDef(length = 1)
    @Overlay(position = 152)
    public QCharacter qusac01;

    @DataDef(length = 1)
    @Overlay(position = 153)
    public QCharacter quscbpgm01;

    @DataDef(length = 10)
    @Overlay(position = 154)
    public QCharacter qusobjav01;

    @DataDef(length = 9)
    @Overlay(position = 164)
    public QCharacter qusrsv209;

    @DataDef(length = 10)
    @Overlay(position = 173)
    public QCharacter qussfiln00;

    @DataDef(length = 10)
    @Overlay(position = 183)
    public QCharacter qussfln00;

    @DataDef(length = 10)
    @Overlay(position = 193)
    public QCharacter qussfmn00;

    @DataDef(length = 13)
    @Overlay(position = 203)
    public QCharacter qussfudt00;

    @DataDef(length = 10)
    @Overlay(position = 216)
    public QCharacter quscup00;

    @DataDef(length = 8)
    @Overlay(position = 226)
    public QCharacter qussobjc00;

    @DataDef(length = 9)
    @Overlay(position = 234)
    public QCharacter qussl00;

    @DataDef(length = 16)
    @Overlay(position = 243)
    public QCharacter quspiler00;

    @DataDef(length = 8)
    @Overlay(position = 259)
    public QCharacter qusobjl01;

    @DataDef(length = 1)
    @Overlay(position = 267)
    public QCharacter qusuc00;

    @DataDef(length = 16)
    @Overlay(position = 268)
    public QCharacter quslpgm00;

    @DataDef(length = 10)
    @Overlay(position = 284)
    public QCharacter qusptf00;

    @DataDef(length = 10)
    @Overlay(position = 294)
    public QCharacter qusapar00;

    @DataDef(length = 10)
    @Overlay(position = 304)
    public QCharacter quspg00;

    @DataDef(length = 11)
    @Overlay(position = 314)
    public QCharacter qusrsv301;

    @DataDef(length = 8)
    @Overlay(position = 325)
    public QCharacter qusosdt;

    @DataDef(length = 8)
    @Overlay(position = 333)
    public QCharacter qusordt;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 341)
    public QBinary qusss00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 345)
    public QBinary qusssm;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 349)
    public QBinary qusssnbr;

    @DataDef(length = 10)
    @Overlay(position = 353)
    public QCharacter qusscmd;

    @DataDef(length = 71)
    @Overlay(position = 363)
    public QCharacter qussvid;

    @DataDef(length = 10)
    @Overlay(position = 434)
    public QCharacter qussd01;

    @DataDef(length = 10)
    @Overlay(position = 444)
    public QCharacter qussfiln01;

    @DataDef(length = 10)
    @Overlay(position = 454)
    public QCharacter qussfln01;

    @DataDef(length = 17)
    @Overlay(position = 464)
    public QCharacter qussl01;

    @DataDef(length = 8)
    @Overlay(position = 481)
    public QCharacter qussadt;

    @DataDef(length = 44)
    @Overlay(position = 489)
    public QCharacter qusrsv400;
  }

  /**
   * Repeats the QUSL0500 layout and extends it from 533 to 576.
   */
  public static class QUSL0600 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu04;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu04;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu04;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis05;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa03;

    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd10;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda03;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved26;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 109)
    public QBinary qusasp02;

    @DataDef(length = 10)
    @Overlay(position = 113)
    public QCharacter qusobjo02;

    @DataDef(length = 2)
    @Overlay(position = 123)
    public QCharacter qusobjd02;

    @DataDef(length = 8)
    @Overlay(position = 125)
    public QCharacter quscdt06;

    @DataDef(length = 8)
    @Overlay(position = 133)
    public QCharacter quscdt07;

    @DataDef(length = 10)
    @Overlay(position = 141)
    public QCharacter qusorage02;

    @DataDef(length = 1)
    @Overlay(position = 151)
    public QCharacter qusobjcs02;

    @DataDef(length = 1)
    @Overlay(position = 152)
    public QCharacter qusac02;

    @DataDef(length = 1)
    @Overlay(position = 153)
    public QCharacter quscbpgm02;

    @DataDef(length = 10)
    @Overlay(position = 154)
    public QCharacter qusobjav02;

    @DataDef(length = 9)
    @Overlay(position = 164)
    public QCharacter qusrsv210;

    @DataDef(length = 10)
    @Overlay(position = 173)
    public QCharacter qussfiln02;

    @DataDef(length = 10)
    @Overlay(position = 183)
    public QCharacter qussfln02;

    @DataDef(length = 10)
    @Overlay(position = 193)
    public QCharacter qussfmn01;

    @DataDef(length = 13)
    @Overlay(position = 203)
    public QCharacter qussfudt01;

    @DataDef(length = 10)
    @Overlay(position = 216)
    public QCharacter quscup01;

    @DataDef(length = 8)
    @Overlay(position = 226)
    public QCharacter qussobjc01;

    @DataDef(length = 9)
    @Overlay(position = 234)
    public QCharacter qussl02;

    @DataDef(length = 16)
    @Overlay(position = 243)
    public QCharacter quspiler01;

    @DataDef(length = 8)
    @Overlay(position = 259)
    public QCharacter qusobjl02;

    @DataDef(length = 1)
    @Overlay(position = 267)
    public QCharacter qusuc01;

    @DataDef(length = 16)
    @Overlay(position = 268)
    public QCharacter quslpgm01;

    @DataDef(length = 10)
    @Overlay(position = 284)
    public QCharacter qusptf01;

    @DataDef(length = 10)
    @Overlay(position = 294)
    public QCharacter qusapar01;

    @DataDef(length = 10)
    @Overlay(position = 304)
    public QCharacter quspg01;

    @DataDef(length = 11)
    @Overlay(position = 314)
    public QCharacter qusrsv302;

    @DataDef(length = 8)
    @Overlay(position = 325)
    public QCharacter qusosdt00;

    @DataDef(length = 8)
    @Overlay(position = 333)
    public QCharacter qusordt00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 341)
    public QBinary qusss01;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 345)
    public QBinary qusssm00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 349)
    public QBinary qusssnbr00;

    @DataDef(length = 10)
    @Overlay(position = 353)
    public QCharacter qusscmd00;

    @DataDef(length = 71)
    @Overlay(position = 363)
    public QCharacter qussvid00;

    @DataDef(length = 10)
    @Overlay(position = 434)
    public QCharacter qussd02;

    @DataDef(length = 10)
    @Overlay(position = 444)
    public QCharacter qussfiln03;

    @DataDef(length = 10)
    @Overlay(position = 454)
    public QCharacter qussfln03;

    @DataDef(length = 17)
    @Overlay(position = 464)
    public QCharacter qussl03;

    @DataDef(length = 8)
    @Overlay(position = 481)
    public QCharacter qussadt00;

    @DataDef(length = 44)
    @Overlay(position = 489)
    public QCharacter qusrsv401;

    @DataDef(length = 8)
    @Overlay(position = 533)
    public QCharacter qusludt;

    @DataDef(length = 8)
    @Overlay(position = 541)
    public QCharacter qusrdt;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 549)
    public QBinary qusduc;

    @DataDef(length = 1)
    @Overlay(position = 553)
    public QCharacter qusuiu;

    @DataDef(length = 23)
    @Overlay(position = 554)
    public QCharacter qusrsv500;
  }

  /**
   * Repeats the QUSL0600 layout and extends it from 577 to 588, with two integers, one flag byte
   * and 3 reserved bytes.
   */
  public static class QUSL0700 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter qusobjnu05;

    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter qusolnu05;

    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter qusobjtu05;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter qusis06;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter quseoa04;

    @DataDef(length = 50)
    @Overlay(position = 42)
    public QCharacter qustd11;

    @DataDef(length = 10)
    @Overlay(position = 92)
    public QCharacter qusuda04;

    @DataDef(length = 7)
    @Overlay(position = 102)
    public QCharacter quserved27;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 109)
    public QBinary qusasp03;

    @DataDef(length = 10)
    @Overlay(position = 113)
    public QCharacter qusobjo03;

    @DataDef(length = 2)
    @Overlay(position = 123)
    public QCharacter qusobjd03;

    @DataDef(length = 8)
    @Overlay(position = 125)
    public QCharacter quscdt08;

    @DataDef(length = 8)
    @Overlay(position = 133)
    public QCharacter quscdt09;

    @DataDef(length = 10)
    @Overlay(position = 141)
    public QCharacter qusorage03;

    @DataDef(length = 1)
    @Overlay(position = 151)
    public QCharacter qusobjcs03;

    @DataDef(length = 1)
    @Overlay(position = 152)
    public QCharacter qusac03;

    @DataDef(length = 1)
    @Overlay(position = 153)
    public QCharacter quscbpgm03;

    @DataDef(length = 10)
    @Overlay(position = 154)
    public QCharacter qusobjav03;

    @DataDef(length = 9)
    @Overlay(position = 164)
    public QCharacter qusrsv211;

    @DataDef(length = 10)
    @Overlay(position = 173)
    public QCharacter qussfiln04;

    @DataDef(length = 10)
    @Overlay(position = 183)
    public QCharacter qussfln04;

    @DataDef(length = 10)
    @Overlay(position = 193)
    public QCharacter qussfmn02;

    @DataDef(length = 13)
    @Overlay(position = 203)
    public QCharacter qussfudt02;

    @DataDef(length = 10)
    @Overlay(position = 216)
    public QCharacter quscup02;

    @DataDef(length = 8)
    @Overlay(position = 226)
    public QCharacter qussobjc02;

    @DataDef(length = 9)
    @Overlay(position = 234)
    public QCharacter qussl04;

    @DataDef(length = 16)
    @Overlay(position = 243)
    public QCharacter quspiler02;

    @DataDef(length = 8)
    @Overlay(position = 259)
    public QCharacter qusobjl03;

    @DataDef(length = 1)
    @Overlay(position = 267)
    public QCharacter qusuc02;

    @DataDef(length = 16)
    @Overlay(position = 268)
    public QCharacter quslpgm02;

    @DataDef(length = 10)
    @Overlay(position = 284)
    public QCharacter qusptf02;

    @DataDef(length = 10)
    @Overlay(position = 294)
    public QCharacter qusapar02;

    @DataDef(length = 10)
    @Overlay(position = 304)
    public QCharacter quspg02;

    @DataDef(length = 11)
    @Overlay(position = 314)
    public QCharacter qusrsv303;

    @DataDef(length = 8)
    @Overlay(position = 325)
    public QCharacter qusosdt01;

    @DataDef(length = 8)
    @Overlay(position = 333)
    public QCharacter qusordt01;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 341)
    public QBinary qusss02;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 345)
    public QBinary qusssm01;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 349)
    public QBinary qusssnbr01;

    @DataDef(length = 10)
    @Overlay(position = 353)
    public QCharacter qusscmd01;

    @DataDef(length = 71)
    @Overlay(position = 363)
    public QCharacter qussvid01;

    @DataDef(length = 10)
    @Overlay(position = 434)
    public QCharacter qussd03;

    @DataDef(length = 10)
    @Overlay(position = 444)
    public QCharacter qussfiln05;

    @DataDef(length = 10)
    @Overlay(position = 454)
    public QCharacter qussfln05;

    @DataDef(length = 17)
    @Overlay(position = 464)
    public QCharacter qussl05;

    @DataDef(length = 8)
    @Overlay(position = 481)
    public QCharacter qussadt01;

    @DataDef(length = 44)
    @Overlay(position = 489)
    public QCharacter qusrsv402;

    @DataDef(length = 8)
    @Overlay(position = 533)
    public QCharacter qusludt00;

    @DataDef(length = 8)
    @Overlay(position = 541)
    public QCharacter qusrdt00;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 549)
    public QBinary qusduc00;

    @DataDef(length = 1)
    @Overlay(position = 553)
    public QCharacter qusuiu00;

    @DataDef(length = 23)
    @Overlay(position = 554)
    public QCharacter qusrsv501;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 577)
    public QBinary qusobjs;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 581)
    public QBinary qusobjsm;

    @DataDef(length = 1)
    @Overlay(position = 585)
    public QCharacter qusoaspi;

    @DataDef(length = 3)
    @Overlay(position = 586)
    public QCharacter qusrsv6;
  }

  /**
   * 80-character grid row matching the 80-character lines of i18, d18 and k18: a 1-byte lead at 1,
   * then columns separated by single unused bytes.
   */
  public static class S$RIGA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter s$chr1;

    /**
     * Object name in positions 2-11; position 12 is left as a gap.
     */
    @DataDef(length = 10)
    @Overlay(position = 2)
    public QCharacter s$ogge;

    /**
     * Type in positions 13-22; position 23 is left as a gap.
     */
    @DataDef(length = 10)
    @Overlay(position = 13)
    public QCharacter s$tipo;

    /**
     * Library in positions 24-33; position 34 is left as a gap.
     */
    @DataDef(length = 10)
    @Overlay(position = 24)
    public QCharacter s$libr;

    /**
     * Description in positions 35-80, so the row ends exactly at 80 characters.
     */
    @DataDef(length = 46)
    @Overlay(position = 35)
    public QCharacter s$desc;
  }
}
