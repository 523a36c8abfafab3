/*
 * Builds C5MCIV rows and a 198-column listing from one company's registrations in a date range.
 * elb1 opens a dynamic SQL cursor through sl_tre and pulls rows through re_tre, which derives sign
 * and VAT class for type 07 movements and applies the purchase/sales filter. Each kept row then
 * passes flag, exit-program and relation checks, and letsog resolves its counterpart and country.
 * wri_re writes one row per VAT line (cosiva) or a single row (cosnoi) after the completion and
 * check programs, then prints and totals it. Indicator 35 carries not-found and end-of-data
 * between lookups and loops, and the old* fields cache the last key of each lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * A run goes through _main, which sets the SQL options, runs imp1, elb1 and fin1 in that order,
 * then sets last-record on. £inizi and £iniztr hold the setup for texts, headings, the numerator
 * and the completion-program flag.
 */
@Program(name = "C5MB05B")
public class C5MB05B extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * qRPJ supplies the indicator array qIN. Index 35 is read after nearly every lookup call and is
   * set by re_tre, so it must be tested right after the call it belongs to, before the next call
   * changes it.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDatabaseSupport qSQL;
  @Inject
  private RPJPrintSupport qPRT;
  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule baseModule;
  @Inject
  private ua3Aua3B transferModule;
  /**
   * briModule takes a function, method and key count in £brifu, £brime and £brink, plus the bresco
   * key. letsog and bresl read its results from bresco and £bri£40ds, and treat indicator 35 on as
   * not found.
   */
  @Inject
  private BRIModule briModule;
  @Inject
  private BrModule brModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3DMS dmsModule;
  /**
   * g40Module runs the CTR/OGG relation check. £g40tp and £g40pa name the object kind, £g40mv
   * carries the relation value from the parameters and £g40cd the code. Callers keep the record
   * only when indicator 35 is on afterwards.
   */
  @Inject
  private ua3G40 g40Module;
  /**
   * c58Module yields the VAT lines of a registration. A POS call positions on the registration in
   * £c58e4, then each LET call returns one line in £c58do, until indicator 35 comes on.
   */
  @Inject
  private ReportCallModule c58Module;
  @Inject
  private KeyModule keyModule;
  @Inject
  private CheckObject ckoModule;
  @Inject
  private DateConverter da8Module;
  /**
   * crnModule draws the next value of the OG.C5MCIV numerator in wri_re; the value is read from
   * £crn1.
   */
  @Inject
  private ua3CRN crnModule;
  @Inject
  private UpdateText contextModule;
  /**
   * ifconModule reads the counterpart entity keyed by brenti.eçtrag and brenti.eçcrag, which
   * letsog loads before each call. brenti is read afterwards for name, country, address and tax
   * code.
   */
  @Inject
  private IfconModule ifconModule;
  /**
   * ritesModule reads table elements: £ritst names the table and £ritel the element, and results
   * come back in £ritli (whole element) or £ritds (description). £inizi also writes an element by
   * setting £ritrs to W.
   */
  @Inject
  private ua3RITES ritesModule;

  /**
   * Keyed by registration number. elb1 scans it for a linked row flagged D in t5fl19, whose number
   * then supplies the VAT lines.
   */
  @FileDef(prefix = "T7:2")
  protected transient QKSDataSet<C5TREG7L> c5tregr;
  /**
   * Keyed by registration number. letrso scans it for the registration's counterpart row, whose
   * amount feeds cosnoi and whose debit/credit side feeds re_tre.
   */
  protected transient QKSDataSet<C5RREG0L> c5rregr;
  /**
   * Keyed by company, then movement date. delsr walks it to delete earlier output in the date
   * range, and wri_re writes each accepted row to it.
   */
  protected transient QKSDataSet<C5MCIV0F> c5mcivFile;
  /**
   * Second view of C5MCIV, keyed by company and registration number. elb1 uses it to detect rows
   * already produced for a registration and, in mode V, to delete them.
   */
  protected transient QKSDataSet<C5MCIV0F> c5mciv1;
  // Statement SQL su C5TREG0F
  protected transient QStatement s1;
  /**
   * Forward-only cursor over statement s1. sl_tre closes, prepares and reopens it, and each re_tre
   * fetch fills c5treg with one row.
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor cursor;
  /**
   * Listing printed through prtsr, using the TEST and RIGA output names.
   */
  protected QPrint<PRT198> prt198;

  /**
   * Object code passed to the text translation in £iniztr.
   */
  @DataDef(length = 10, value = "C5MB05B   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceName;
  /**
   * Listing texts by 1-based index: 1 title, 2 numerator description, 3 purchase total label, 4
   * sales total label, 5 subject total label. £iniztr may replace them with translated versions.
   */
  @DataDef(dimension = 50, length = 80, values = { "* RIPRESA MOVIMENTI IVA PAESI BLACK LIST *",
      "Numeratore file C5MCIV0F", "Totale Acquisti", "Totale Vendite", "Totale" })
  private QArray<QCharacter> txt;
  /**
   * Column headings for the listing. £inizi puts element n into the n-th print field; 20 of the 50
   * entries are given.
   */
  @DataDef(dimension = 50, length = 80, values = { "ID", "Riga", "Registraz.", "Nz", "CNz", "TPC", "Soggetto",
      "Ragione Sociale", "Partita IVA", "Cod. Fiscale", "Tp.Prot.", "N\u00b0 Prot.", "Dt.Mov.", "As", " Aliq.", "    Imponibile", "       Imposta", "S", "T", "N" })
  private QArray<QCharacter> intTexts;

  /**
   * Output record buffer, cleared and refilled for each registration in elb1, completed per line
   * by cosnoi or cosiva, and written by wri_re. delsr and the chain in elb1 test its fields right
   * after reading C5MCIV, so they rely on those reads filling it.
   */
  private C5MCIV0F c5mciv;
  
  /**
   * Current registration, filled by each cursor fetch. For type 07 movements, re_tre may overwrite
   * t5segn and t5tiva in this buffer before elb1 reads them.
   */
  private C5TREG0F c5treg;
  
  /**
   * Counterpart row located by letrso. Its r5impo feeds cosnoi, and its r5daav feeds the sign rule
   * in re_tre.
   */
  private C5RREG0F c5rreg;
  
  /**
   * Counterpart entity filled through ifconModule in letsog. Its type and code also drive subject
   * breaks and the CLI/FOR relation checks.
   */
  private BRENTI0F brenti;
  
  /**
   * 1-based position in the error arrays while ctrerr prints them.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;
  
  /**
   * Two-decimal work field. Totals and amounts are moved here before editing with code K, so
   * printed values carry at most 9 integer digits and 2 decimals.
   */
  @DataDef(precision = 11, scale = 2, packed = true)
  private QDecimal amount;
  /**
   * On when the _X completion program exists, as set in £inizi; only then does cmprec call it.
   */
  private QIndicator xinex;
  /**
   * On when the person-data lookup in letsog succeeded. It selects the person branch when the
   * C5MCIV record is composed, and the country source in letsog.
   */
  private QIndicator xinfi;
  /**
   * On when a registration's existing rows include one with c5fl05 equal to 2; the registration is
   * then not regenerated.
   */
  private QIndicator xintr;
  /**
   * Set only by ctrerr when errors are printed, and never cleared; fin1 sends its message when it
   * is on.
   */
  private QIndicator xiner;
  /**
   * Copy of indicator 35 after the last VAT-code relation check, reused while £c58as stays equal
   * to oldC58As.
   */
  private QIndicator inOverflowAssoc;
  /**
   * Copy of indicator 35 after the last registration-type relation check, reused while t5treg
   * stays equal to oltreg.
   */
  private QIndicator inOverflowTreg;
  /**
   * Set by C5MB05C. On means the record has errors: wri_re then neither draws a numerator value
   * nor writes, and ctrerr prints the messages.
   */
  private QIndicator xfun35;
  /**
   * Also passed to C5MB05C; this class does not test it.
   */
  private QIndicator xfun36;
  
  /**
   * Record image of c5treg handed to the C5TREG0F_P exit program.
   */
  @DataDef(length = 4000)
  private QCharacter pzreco;
  
  /**
   * Dynamic SELECT text built in sl_tre, at most 4000 characters.
   */
  @DataDef(length = 4000, varying = true)
  private QCharacter sqlText;
  
  /**
   * Last VAT code checked by the relation service in cosiva.
   */
  @DataDef(length = 5)
  private QCharacter oldC58As;
  
  /**
   * Two-character counterpart country chosen in letsog; it defaults to ££b£2h when blank.
   */
  @DataDef(length = 2)
  private QCharacter countryCode;
  
  /**
   * Three-character country code. It holds the t$vçnl field of the country element, replaced in
   * letsog by the description from the third BRI lookup when that lookup is found and not blank.
   */
  @DataDef(length = 3)
  private QCharacter kCountryCode;
  
  /**
   * Registration whose VAT lines are read. Blank means there are none, and elb1 then calls cosnoi
   * instead of cosiva.
   */
  @DataDef(length = 10)
  private QCharacter xiprog;
  
  /**
   * Last registration type checked against u$treg.
   */
  @DataDef(length = 6)
  private QCharacter oltreg;
  
  /**
   * Error arrays returned by C5MB05C, 200 entries each, together with msArray, fiArray and
   * vaArray: flag, message id, message file and variable data. ctrerr prints entries until the
   * first blank flag.
   */
  @DataDef(dimension = 200, length = 10)
  private QArray< QCharacter > flArray;
  
  @DataDef(dimension = 200, length = 7)
  private QArray< QCharacter > msArray;
  
  @DataDef(dimension = 200, length = 10)
  private QArray< QCharacter > fiArray;
  
  @DataDef(dimension = 200, length = 45)
  private QArray< QCharacter > vaArray;
  
  @DataDef(dimension = 200, length = 45)
  private QArray< QCharacter > xxciva;
  
  /**
   * Element of the BRE table for the counterpart type, read by letbre.
   */
  @DataDef(length = 100)
  private BRE$DS breDs;
  
  /**
   * Country element read in letsog. t$vçno gates the whole registration in elb1, and t$vçnl gives
   * kCountryCode.
   */
  @DataDef(length = 100)
  private VcnRecord vcnDs;
  
  /**
   * Table part of the current VAT line, taken from £c58ti in cosiva.
   */
  @DataDef(length = 100)
  private IVA$DS ivaDs;
  
  /**
   * Layout used only to create the numerator element in £inizi.
   */
  @DataDef(length = 100)
  private CRN$DS crnDs;
  
  /**
   * VAT register element read by letc5r.
   */
  @DataDef(length = 100)
  private C5R$DS c5rDs;
  /**
   * Processing parameters, overlaid on the area named in the annotation.
   */
  @Overlay(name = "\u00a3udlda")
  private ParmRecord parmRecord;
  
  /**
   * Print line layout, reused for detail, subject-total and run-total lines, and moved into str198
   * before printing.
   */
  private S$STRI striRecord;
  
  /**
   * Keys built for the C5MCIV chains and scans.
   */
  @DataDef(length = 2)
  private QCharacter kazie;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal kDataMov;
  
  @DataDef(length = 10)
  private QCharacter kprog;
 
  /**
   * Registration number for which a numerator value was last drawn, so all rows of one
   * registration share one c5idoj.
   */
  @DataDef(length = 10)
  private QCharacter olprog;
  
  /**
   * Subject type and code of the last letsog lookup. While they repeat, letsog skips every call
   * and leaves brenti, countryCode, kCountryCode and xinfi as they are.
   */
  @DataDef(length = 12)
  private QCharacter oltpog;
  
  @DataDef(length = 15)
  private QCharacter oldCodiceOggetto;
  
  @DataDef(length = 2)
  private QCharacter oldCountryName;
  
  /**
   * Subject whose totals are being accumulated. A change in brenti's type or code prints its
   * totals through wri_to.
   */
  @DataDef(length = 12)
  private QCharacter oxtpog;
  
  @DataDef(length = 15)
  private QCharacter oldXCodiceOggetto;
  
  /**
   * Taxable and tax totals of the current subject, cleared after wri_to prints them.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal totIvaImponibile;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal tximps;
  
  /**
   * Run totals of purchase rows (c5fl01 A), taxable and tax, printed at the end of elb1.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal taimpn;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal taimps;
  
  /**
   * Run totals of all other rows, printed as sales at the end of elb1.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal tvimpn;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal tvimps;
  
  /**
   * Country for which the country element was last read into vcnDs.
   */
  @DataDef(length = 6)
  private QCharacter oldCountryCode;
  
  /**
   * VAT register for which c5rDs was last read.
   */
  @DataDef(length = 3)
  private QCharacter olgiva;
  
  /**
   * Counterpart type for which breDs was last read.
   */
  @DataDef(length = 12)
  private QCharacter oldTpog;
  
  /**
   * Passed to C5TREG0F_P as its fifth argument.
   */
  @DataDef(length = 500)
  private E4PARM e4parm;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal recordCount;
  
  /**
   * Arguments of C5TREG0F_P. A returned callMsg of ITER or LEAVE drops the current registration.
   */
  @DataDef(length = 10)
  private QCharacter callFunction;
  
  @DataDef(length = 10)
  private QCharacter callMe;
  
  @DataDef(length = 7)
  private QCharacter callMsg;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal deleteCount;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal regCount;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal ivaCount;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal rsoCount;
  
  /**
   * Arguments shared by the calls to C5MB05B_X and C5MB05C.
   */
  @DataDef(length = 10)
  private QCharacter xFunFunzione;
  
  @DataDef(length = 10)
  private QCharacter xfunme;
  
  @DataDef(length = 7)
  private QCharacter xFunMsg;
  
  @DataDef(length = 10)
  private QCharacter xFunFile;
  
  @DataDef(length = 45)
  private QCharacter xfunva;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal delCount;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal breCount;
  
  /**
   * Country description found by bresl; blank when its lookup fails.
   */
  @DataDef(length = 20)
  private QCharacter cpaiText;
  
  @DataDef(length = 10)
  private QCharacter dmsRl;
  
  @DataDef(length = 10)
  private QCharacter dmsPt;
  
  /**
   * Listing lines prepared in £inizi: centred title, column headings and a line of equals signs.
   * str198 is loaded before every prtsr call.
   */
  @DataDef(length = 198)
  private QCharacter text1Line;
  
  @DataDef(length = 198)
  private QCharacter text2Line;
  
  @DataDef(length = 198)
  private QCharacter separatorLine;
  
  @DataDef(length = 198)
  private QCharacter str198;

  //C*  ------------------------------------------------------------- *
  //C*    Inizio programma                                            *
  //C*  ------------------------------------------------------------- *
  @Main
  public void _main() {
    // Option setup
    qSQL.qSetoption("SQLPATH", "*LIBL");
    // SQL settings for the run: system naming, no commitment control, owner authority, and cursors
    // closed at the end of the activation group.
    qSQL.qSetoption("Naming", "*SYS");
    qSQL.qSetoption("Commit", "*NONE");
    qSQL.qSetoption("UsrPrf", "*OWNER");
    qSQL.qSetoption("DynUsrPrf", "*OWNER");
    qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

    // elb1 does all reading, writing and printing. fin1 must follow it because it reacts to the
    // error indicator elb1 leaves.
    imp1();
    elb1();
    fin1();
    // Setting last-record on ends the program after this call.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  public void imp1() {
  }
  
  public void fin1() {
    // Se ci sono stati errori invia il messaggio di comunicazione a dms
    if (xiner.b()) {
      // Sends message BAS1197 of file MSGBA to the DMS service when any record failed the C5MB05C
      // check.
      dmsModule.£dmsaz.movel("9", true);
      dmsModule.£dmsti.movel("INFO", true);
      dmsModule.£dmsfi.movel("MSGBA", true);
      dmsModule.£dmsme.movel("BAS1197", true);
      dmsModule.£dmsg();
    }
  }

  
  /**
   * Main loop over the cursor rows. Each row either leaves the process block early or reaches
   * cosnoi or cosiva. Subject totals rely on the cursor order by counterpart, which delivers all
   * rows of a subject together.
   */
  public void elb1() {
    // Se mod.ver. cancella movimenti associati
    if (parmRecord.u$mode.eq("V") && parmRecord.u$prza.ne("1") && parmRecord.u$stam.eq("1")) {
      // Runs only in mode V, without the exit program and with update on. When the exit program is
      // on, the per-registration delete further down is used instead.
      delsr();
    }
    // Opens the cursor before the first fetch.
    sl_tre();
    // Inizia ciclo principale
    recordCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) { // Inizio ciclo TREG
      re_tre();
      // re_tre sets indicator 35 at end of data or on an SQL error, which ends the loop.
      if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
        break;
      }

      // Each break process skips to the next registration; only a row passing every test is
      // written.
      process: {
        // Rows are skipped when t5fl01 is above 2, t5fl02 is not 6, t5tiva is blank, the
        // counterpart type does not start with CN, or the counterpart code is blank. A type 07 row
        // whose BRE t$brem is neither 1 nor 2 keeps its own t5tiva and drops out here when that is
        // blank.
        if (c5treg.t5fl01.gt("2")) {
          break process;
        }
        if (c5treg.t5fl02.ne("6")) {
          break process;
        }
        if (c5treg.t5tiva.eq(" ")) {
          break process;
        }
        if (c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("CN")) {
          break process;
        }
        if (c5treg.t5cdog.eq(" ")) {
          break process;
        }
        // Se richiesto richiama C5TREG0F_P sul record
        if (parmRecord.u$prza.eq("1")) {
          // Blanks function and method before the call so the exit program sees no stale values.
          callFunction.eval(RPJProgramSupport.Specials.BLANKS);
          callMe.eval(RPJProgramSupport.Specials.BLANKS);
          pzreco.eval(c5treg);
          qRPJ.qCall("C5TREG0F_P", new QData[] { callFunction, callMe, callMsg, pzreco, e4parm });
          // LEAVE, like ITER, only drops this registration; the loop goes on.
          if (callMsg.eq("ITER") || callMsg.eq("LEAVE")) {
            break process;
          }
        }

        // letc5r and letsog refresh their cached lookups only when their keys change.
        letc5r();
        letsog();
        // Only counterparts whose country element has a non-blank t$vçno go further. vcnDs is
        // reread only when the country changes.
        if (!vcnDs.t$vçno.eq(" ")) {
          // Se richiesto controlla la relazione sul tipo registrazione
          if (parmRecord.u$treg.ne(" ")) {
            // The relation service runs once per change of registration type, and the cached
            // result decides later rows of the same type. Example: rows with types A1, A1, B2 call
            // the service twice.
            if (c5treg.t5treg.ne(oltreg)) {
              oltreg.eval((QString) c5treg.t5treg);
              g40Module.£g40fu.eval("CTR");
              g40Module.£g40me.eval("OGG");
              g40Module.£g40tp.eval("TA");
              g40Module.£g40pa.eval("C5D" + c5treg.t5azie.s());
              g40Module.£g40mv.eval(parmRecord.u$treg);
              g40Module.£g40cd.eval((QString) c5treg.t5treg);
              g40Module.£g40();
              inOverflowTreg.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
            }
            // Indicator 35 on after the check means the relation holds; off drops the
            // registration.
            if (!inOverflowTreg.b()) {
              break process;
            }
          }
          // Se richiesto controlla la relazione clienti
          if (parmRecord.u$clie.ne(" ") && brenti.eçtrag.eq("CLI")) {
            // Customer relation check, run only for entities of type CLI when u$clie is given. The
            // supplier check below mirrors it for FOR.
            g40Module.£g40fu.eval("CTR");
            g40Module.£g40me.eval("OGG");
            g40Module.£g40tp.eval("CN");
            g40Module.£g40pa.eval("CLI");
            g40Module.£g40mv.eval(parmRecord.u$clie);
            g40Module.£g40cd.eval((QString) brenti.eçcrag);
            g40Module.£g40();

            // Read straight from indicator 35, because this check is not cached.
            if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
              break process;
            }
          }
          // Se richiesto controlla la relazione fornitori
          if (parmRecord.u$forn.ne(" ") && brenti.eçtrag.eq("FOR")) {
            g40Module.£g40fu.eval("CTR");
            g40Module.£g40me.eval("OGG");
            g40Module.£g40tp.eval("CN");
            g40Module.£g40pa.eval("FOR");
            g40Module.£g40mv.eval(parmRecord.u$forn);
            g40Module.£g40cd.eval((QString) brenti.eçcrag);
            g40Module.£g40();

            if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
              break process;
            }
          }
          // Controllo riga già presente
          xintr.eval(RPJProgramSupport.Specials.OFF);
          // Key of company plus registration number for the C5MCIV chain.
          kazie.eval((QString) c5treg.t5azie);
          kprog.eval((QString) c5treg.t5prog);
          c5mciv1.chain(new QBufferedData[] { kazie, kprog }, false);
          // Outside mode V, existing rows mean the registration was already processed, so it is
          // skipped.
          if (qRPJ.qFound(c5mciv1).b()) {
            // Riga già presente: si prosegue solo in mod.ver.
            if (parmRecord.u$mode.ne("V")) {
              break process;
            }
            // In mode V with update on, the registration's rows are deleted in key order until one
            // with c5fl05 equal to 2 appears. That row stops the delete, sets xintr and keeps the
            // registration from being rebuilt. Example: with rows flagged blank then 2, the first
            // is deleted, the second stays and nothing is written. Without update on, the rows
            // stay and the registration is only listed again.
            if (parmRecord.u$stam.eq("1")) {
              // Cancella le righe precedenti
              c5mciv1.setll(new QBufferedData[] { kazie, kprog });
              deleteCount.eval(Integer.valueOf(1));
              while (qRPJ.qRunnable()) { // Ciclo di cancellazione
                c5mciv1.reade(new QBufferedData[] { kazie, kprog });
                if (qRPJ.qEof(c5mciv1).b()) {
                  break;
                }
                // The test reads c5mciv right after reade, relying on the read having filled that
                // record.
                if (c5mciv.c5fl05.eq("2")) {
                  // Evento (prima situaz.)
                  xintr.eval(RPJProgramSupport.Specials.ON);
                  break;
                }
                c5mciv1.delete();
                deleteCount.plus(Integer.valueOf(1));
              }
            }
          }
          // Reached when no row with c5fl05 equal to 2 blocked the registration.
          if(!xintr.b()) {
            // Al cambio di soggetto stampa i totali del precedente
            if (brenti.eçtrag.ne(oxtpog) || brenti.eçcrag.ne(oldXCodiceOggetto)) {
              // At the first subject oxtpog is still blank, so no totals print before any line.
              if (oxtpog.ne(" ")) {
                wri_to();
              }
              oxtpog.eval((QString) (QCharacter) brenti.eçtrag);
              oldXCodiceOggetto.eval((QString) (QCharacter) brenti.eçcrag);
            }
            // Compone il record C5MCIV
            c5mciv.clear();
            // Header fields come from the registration and the counterpart; the same record then
            // serves every VAT line written for this registration.
            c5mciv.c5azie.eval((QString) (QCharacter) c5treg.t5azie);
            c5mciv.c5tpcn.eval((QString) (QCharacter) brenti.eçtrag);
            c5mciv.c5sogg.eval((QString) (QCharacter) brenti.eçcrag);
            c5mciv.c5rags.eval((QString) (QCharacter) brenti.eçrags);
            // c5cnaz first takes the defaulted countryCode. For non-person counterparts, the line
            // below replaces it with the entity's own eçcnaz.
            c5mciv.c5cnaz.eval(countryCode);
            c5mciv.c5knaz.eval(kCountryCode);

            // Without person data, the address comes from the entity and c5fl06 is blank. With it,
            // c5fl06 is 1, and name, birth data and tax address come from £bri£40ds.
            if (!xinfi.b()) {
              c5mciv.c5fl06.eval(" ");
              c5mciv.c5cnaz.eval((QString) brenti.eçcnaz);
              c5mciv.c5loca.eval((QString) brenti.eçloca);
              c5mciv.c5indi.eval((QString) brenti.eçindi);
            } else {
              // Scrivo le info della persona fisica
              c5mciv.c5fl06.eval("1");
              c5mciv.c5ragc.eval((QString) briModule.£bri£40ds.bri40ragc);
              c5mciv.c5ragn.eval((QString) briModule.£bri£40ds.bri40ragn);
              c5mciv.c5dtna.eval(briModule.£bri£40ds.bri40dtna);
              c5mciv.c5cnna.eval((QString) briModule.£bri£40ds.bri40cnna);
              // A blank birth country is taken as ££b£2h.
              if (c5mciv.c5cnna.eq(" ")) {
                c5mciv.c5cnna.eval((QString) baseModule.paramsDs.££b£2h);
              }
              // Birth town and province are filled only for births in the ££b£2h country. With no
              // town code the town text bri40lona is used. Otherwise the town element is read with
              // the code and, if not found, with the code followed by the country, and its
              // description is taken.
              if (c5mciv.c5cnna.eq(" ") ||
                  c5mciv.c5cnna.eq(baseModule.paramsDs.££b£2h)) {
                if (briModule.£bri£40ds.bri40ccna.eq(" ")) {
                  c5mciv.c5ccna.eval((QString) briModule.£bri£40ds.bri40lona);
                } else {
                  ritesModule.£ritst.eval("V\u00a7C");
                  ritesModule.£ritel.eval((QString) briModule.£bri£40ds.bri40ccna);
                  ritesModule.£rites();
                  if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
                    ritesModule.£ritst.eval("V\u00a7C");
                    ritesModule.£ritel.eval(briModule.£bri£40ds.bri40ccna.s() + baseModule.paramsDs.££b£2h.s());
                    ritesModule.£rites();
                  }
                  c5mciv.c5ccna.eval((QString) ritesModule.£ritds);
                }
                c5mciv.c5prna.eval((QString) briModule.£bri£40ds.bri40prna);
              }
              // A non-blank fiscal address replaces the place and address.
              if (briModule.£bri£40ds.bri40indf.ne(" ")) {
                c5mciv.c5loca.eval((QString) briModule.£bri£40ds.bri40locf);
                c5mciv.c5indi.eval((QString) briModule.£bri£40ds.bri40indf);
              }
            }

            // Se presente usa il codice paese ISO
            if (brenti.eçcpae.ne(" ")) {
              // Order of sources for the country field: eçcpae when given; otherwise the bresl
              // description when eçcpai is >>; otherwise eçcpai itself. movel left-aligns and
              // pads.
              c5mciv.c5cpai.movel(brenti.eçcpae, true);
            } else {
              // Con '>>' il paese viene risolto tramite bresl
              if (brenti.eçcpai.eq(">>")) {
                bresl();
                c5mciv.c5cpai.movel(cpaiText, true);
              } else {
                c5mciv.c5cpai.movel(brenti.eçcpai, true);
              }
            }

            c5mciv.c5cofi.eval((QString) brenti.eçcofi);
            c5mciv.c5prog.eval((QString) c5treg.t5prog);
            c5mciv.c5tpro.eval((QString) c5treg.t5tpro);
            c5mciv.c5npro.eval((QString) c5treg.t5npro);
            c5mciv.c5dpro.eval(c5treg.t5dpro);
            c5mciv.c5ndor.eval((QString) c5treg.t5ndor);
            c5mciv.c5ddor.eval(c5treg.t5ddor);
            c5mciv.c5fl01.eval((QString) c5treg.t5tiva);
            c5mciv.c5fl02.eval((QString) c5treg.t5segn);
            // Type 07 movements start with no VAT registration, others with their own. The scan
            // below replaces it with the number of the first linked row flagged D. Example: a type
            // 07 row with no such link stays blank and goes to cosnoi.
            if (c5treg.t5tipm.eq("07")) {
              xiprog.eval(" ");
            } else {
              xiprog.eval((QString) c5treg.t5prog);
            }
            // Scans the rows sharing t5prog in C5TREG7L order and stops at the first row flagged
            // D.
            c5tregr.setll(c5treg.t5prog);
            regCount.eval(Integer.valueOf(1));
            while (qRPJ.qRunnable()) {
              c5tregr.reade(c5treg.t5prog);
              if (qRPJ.qEof(c5tregr).b()) {
                break;
              }
              if (c5tregr.get().t5fl19.eq("D")) {
                xiprog.eval((QString) c5tregr.get().t5prog);
                break;
              }
              regCount.plus(Integer.valueOf(1));
            }

            // Blank xiprog means no VAT lines exist, so one row is built from the counterpart
            // amount.
            if (xiprog.eq(" ")) {
              cosnoi();
            } else {
              cosiva();
            }
          }
        }
      }
      // Counts every fetched row, including skipped ones.
      recordCount.plus(Integer.valueOf(1));
    } // Fine ciclo treg

    // Prints the totals of the last subject, since no later subject change would trigger them.
    if (oldXCodiceOggetto.ne(" ")) {
      wri_to();
    }
    // The sales total prints when no type or type V was requested, the purchase total when no type
    // or A; both print when u$tipo is blank. striRecord takes the label from its first position,
    // then the two amounts are set over it.
    if (parmRecord.u$tipo.eq(" ") || parmRecord.u$tipo.eq("V")) {
      striRecord.clear();
      striRecord.eval((QString) txt.get(Integer.valueOf(4)));
      amount.eval(tvimpn);
      striRecord.s$impn.eval((QString) qRPJ.qEditc(amount, "K"));
      amount.eval(tvimps);
      striRecord.s$imps.eval((QString) qRPJ.qEditc(amount, "K"));
      str198.eval(striRecord);
      prtsr();
    }

    if (parmRecord.u$tipo.eq(" ") || parmRecord.u$tipo.eq("A")) {
      striRecord.clear();
      striRecord.eval((QString) txt.get(Integer.valueOf(3)));
      amount.eval(taimpn);
      striRecord.s$impn.eval((QString) qRPJ.qEditc(amount, "K"));
      amount.eval(taimps);
      striRecord.s$imps.eval((QString) qRPJ.qEditc(amount, "K"));
      str198.eval(striRecord);
      prtsr();
    }
  }

  public void cosnoi() {
    setdat();

    // c5fl04 is 1 when the parameter u$fl04 is blank, and 2 for any other value.
    if (parmRecord.u$fl04.eq(" ")) {
      c5mciv.c5fl04.eval("1");
    } else {
      c5mciv.c5fl04.eval("2");
    }

    c5mciv.c5fl03.eval("S");
    c5mciv.c5riga.eval(Integer.valueOf(1));
    c5mciv.c5civa.eval(" ");
    c5mciv.c5aliq.eval(Integer.valueOf(0));
    // letrso must run before the amount is read, since it positions c5rreg on the counterpart row.
    letrso();
    if (c5treg.t5segn.eq("-")) {
      c5mciv.c5impn.eval(Double.valueOf(-c5rreg.r5impo.d()));
    } else {
      c5mciv.c5impn.eval(c5rreg.r5impo);
    }

    c5mciv.c5imps.eval(Integer.valueOf(0));
    wri_re();
  }
  
  /**
   * Writes one C5MCIV row per VAT line of registration xiprog, reusing the header fields set in
   * elb1. Nothing is written when positioning fails.
   */
  public void cosiva() {
    setdat();
    // Posizionamento sulle righe iva della registrazione
    c58Module.£c58fu.eval("REG");
    c58Module.£c58me.eval("POS");
    c58Module.£c58di.£c58e4.eval(xiprog);
    c58Module.£c58di.£c58fc.eval("1");
    c58Module.£c58di.£c58sp.eval("1");
    // Indicator 35 on after positioning means there are no VAT lines, and the method returns
    // without writing.
    c58Module.£c58();
    if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      return;
    }
    ivaCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      // Each LET call returns the next line; indicator 35 on ends the loop.
      c58Module.£c58me.eval("LET");
      c58Module.£c58di.£c58e4.eval(xiprog);
      c58Module.£c58di.£c58fc.eval("1");
      c58Module.£c58di.£c58sp.eval("1");
      c58Module.£c58();
      if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
        break;
      }
      // Copies the returned line into the £c58dr layout before its fields are read.
      c58Module.£c58dr.eval(c58Module.£c58do);
      ivaDs.eval((QString) c58Module.£c58dr.£c58ti);
      line: {
        // controllo assoggettamento con servizio CTR
        if (parmRecord.u$asso.ne(" ")) {
          // The relation check on the VAT code runs only when the code changes. Lines whose cached
          // result fails are skipped without writing.
          if (c58Module.£c58dr.£c58as.ne(oldC58As)) {
            oldC58As.eval((QString) c58Module.£c58dr.£c58as);
            g40Module.£g40fu.eval("CTR");
            g40Module.£g40me.eval("OGG");
            g40Module.£g40tp.eval("TA");
            g40Module.£g40pa.eval("IVA" + c5treg.t5azie.s());
            g40Module.£g40mv.eval(parmRecord.u$asso);
            g40Module.£g40cd.eval((QString) c58Module.£c58dr.£c58as);
            g40Module.£g40();
            inOverflowAssoc.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
          }
          if (!inOverflowAssoc.b()) {
            break line;
          }
        }

        // c5fl04 comes from t$iva6. c5fl03 is set only when t$ivaa is 1 or the table rate is zero:
        // N for t$ivaf NI, E for ES, S otherwise. In all other cases it stays blank. Example: rate
        // zero with t$ivaf NI gives N; a positive rate with t$ivaa not 1 leaves c5fl03 blank.
        c5mciv.c5fl04.eval(ivaDs.t$iva6);
        c5mciv.c5fl03.clear();
        if (ivaDs.t$ivaa.eq("1") || ivaDs.t$aliq.eq(Integer.valueOf(0))) {
          if (ivaDs.t$ivaf.eq("NI")) {
            c5mciv.c5fl03.eval("N");
          } else if (ivaDs.t$ivaf.eq("ES")) {
            c5mciv.c5fl03.eval("E");
          } else {
            c5mciv.c5fl03.eval("S");
          }
        }
        // Line number, code, rate, taxable and tax are taken from the returned line.
        c5mciv.c5riga.eval(c58Module.£c58dr.£c58ri);
        c5mciv.c5civa.eval((QString) c58Module.£c58dr.£c58as);
        
        c5mciv.c5aliq.eval(c58Module.£c58dr.£c58al);
        c5mciv.c5impn.eval(c58Module.£c58dr.£c58pn);
        c5mciv.c5imps.eval(c58Module.£c58dr.£c58im);
        wri_re();
      }
      ivaCount.plus(Integer.valueOf(1));
    }
  } 

  /**
   * Scans the counterpart rows of registration t5prog and stops at the first whose r5tpcn equals
   * characters 3 to 5 of t5tpog and whose r5sogg equals t5cdog. If none matches, the scan ends at
   * end of file. Example: t5tpog CNFOR matches r5tpcn FOR.
   */
  public void letrso() {
    c5rregr.setll(c5treg.t5prog);
    rsoCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      c5rregr.reade(c5treg.t5prog);
      if (qRPJ.qEof(c5rregr).b()) {
        break;
      }
      if ((c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3))) && c5rreg.r5sogg.eq(c5treg.t5cdog))) {
        break;
      }
      rsoCount.plus(Integer.valueOf(1));
    }
  }


  /**
   * Completes, checks, prints, optionally writes and totals the current C5MCIV record. The order
   * matters: cmprec may change the record before C5MB05C checks it, and xfun35 from that check
   * decides numbering and writing.
   */
  public void wri_re() {
    cmprec();
    ctrerr();
    if (parmRecord.u$stam.eq("1") && !xfun35.b()) {
      // A numerator value is drawn once per registration, so every row of it shares c5idoj. Rows
      // that are not written show ** instead.
      if (c5treg.t5prog.ne(olprog)) {
        olprog.eval((QString) c5treg.t5prog);
        crnModule.£crnd.eval("I");
        crnModule.£crna.eval("C5");
        crnModule.£crnb.eval("OG.C5MCIV");
        crnModule.£crn();
      }
      c5mciv.c5idoj.eval((QString) crnModule.£crn1);
    } else {
      c5mciv.c5idoj.eval("**");
    }
    striRecord.clear();
    striRecord.s$idoj.eval((QString) (QCharacter) c5mciv.c5idoj);
    striRecord.s$riga.eval((QString) qRPJ.qEditc(c5mciv.c5riga, "X"));
    striRecord.s$prog.eval((QString) (QCharacter) c5mciv.c5prog);
    striRecord.s$cnaz.eval((QString) (QCharacter) c5mciv.c5cnaz);
    striRecord.s$knaz.eval((QString) (QCharacter) c5mciv.c5knaz);
    striRecord.s$tpcn.eval((QString) (QCharacter) c5mciv.c5tpcn);
    striRecord.s$sogg.eval((QString) (QCharacter) c5mciv.c5sogg);
    striRecord.s$rags.eval((QString) (QCharacter) brenti.eçrags);
    striRecord.s$cpai.eval((QString) (QCharacter) c5mciv.c5cpai);
    striRecord.s$cofi.eval((QString) (QCharacter) c5mciv.c5cofi);
    striRecord.s$tpro.eval((QString) (QCharacter) c5mciv.c5tpro);
    striRecord.s$npro.eval((QString) (QCharacter) c5mciv.c5npro);
    // The movement date is converted by edtdta for the 8-character print column.
    da8Module.£da8in.eval(c5mciv.c5dmov);
    edtdta();
    striRecord.s$dmov.eval((QString) da8Module.£da8oa);
    striRecord.s$civa.eval((QString) (QCharacter) c5mciv.c5civa);
    striRecord.s$aliq.eval((QString) qRPJ.qEditc(c5mciv.c5aliq, "K"));
    amount.eval(c5mciv.c5impn);
    striRecord.s$impn.eval((QString) qRPJ.qEditc(amount, "K"));
    amount.eval(c5mciv.c5imps);
    striRecord.s$imps.eval((QString) qRPJ.qEditc(amount, "K"));
    striRecord.s$fl02.eval((QString) (QCharacter) c5mciv.c5fl02);
    striRecord.s$fl03.eval((QString) (QCharacter) c5mciv.c5fl03);
    striRecord.s$fl04.eval((QString) (QCharacter) c5mciv.c5fl04);
    str198.eval(striRecord);
    prtsr();

    // Only checked rows of an update run reach the file, each marked with c5fl14 set to 1.
    if (parmRecord.u$stam.eq("1") && !xfun35.b()) {
      c5mciv.c5fl14.eval("1");
      c5mcivFile.write();
    }
    // Totalizza
    totIvaImponibile.eval(Double.valueOf(totIvaImponibile.d() + c5mciv.c5impn.d()));
    // Totals include every listed row, written or not, including rows in error. Rows with c5fl01 A
    // count as purchases; every other value counts as sales.
    tximps.eval(Double.valueOf(tximps.d() + c5mciv.c5imps.d()));
    if (c5mciv.c5fl01.eq("A")) {             
      taimpn.eval(Double.valueOf(taimpn.d() + c5mciv.c5impn.d()));
      taimps.eval(Double.valueOf(taimps.d() + c5mciv.c5imps.d()));
    } else {
      tvimpn.eval(Double.valueOf(tvimpn.d() + c5mciv.c5impn.d()));
      tvimps.eval(Double.valueOf(tvimps.d() + c5mciv.c5imps.d()));
    }
  }
  
  
  /**
   * Resolves the counterpart only when its type or code changes. The first BRI call looks for an
   * attribute of the counterpart. If found, its sçcest names another entity (first 3 characters
   * type, the rest code); otherwise the registration's own type and code are used. ifconModule
   * then reads that entity into brenti. The second BRI call fetches person data, the country
   * element is reread on a country change, and the third BRI call may override kCountryCode.
   */
  public void letsog() {
    // Legge il soggetto
    if (!(c5treg.t5tpog.eq(oltpog) && c5treg.t5cdog.eq(oldCodiceOggetto))) {
      oltpog.eval((QString) (QCharacter) c5treg.t5tpog);
      oldCodiceOggetto.eval((QString) (QCharacter) c5treg.t5cdog);
      
      briModule.bresco.clear();
      briModule.£brifu.eval("CHA");
      briModule.£brime.eval("0L");
      briModule.£brink.eval(Integer.valueOf(3));
      // Characters 3 to 5 of t5tpog give the counterpart type; for example, CNCLI gives CLI.
      briModule.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
      briModule.bresco.sçcrag.eval((QString) (QCharacter) c5treg.t5cdog);
      briModule.bresco.sçtest.eval("\u00a342");
      
      briModule.£brids.£brisc.eval((QString) c5treg.t5azie);
      briModule.£brids.£bridt.eval(c5treg.t5ddor);

      briModule.£bri();
      // Not found: the entity named by the registration itself is read.
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        ifconModule.£$cofu.eval("CHA");
        ifconModule.£$come.eval("0L");
        ifconModule.£$conk.eval(Integer.valueOf(2));
        brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3)));
        brenti.eçcrag.eval((QString) c5treg.t5cdog);
        ifconModule.£$cosc.eval((QString) c5treg.t5azie);
        ifconModule.£$codt.eval(c5treg.t5ddor);
        ifconModule.£ifcon();
      } else {
        ifconModule.£$cofu.eval("CHA");
        ifconModule.£$come.eval("0L");
        ifconModule.£$conk.eval(Integer.valueOf(2));
        // Found: the attribute value redirects to another entity.
        brenti.eçtrag.eval((QString) briModule.bresco.sçcest.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
        brenti.eçcrag.eval((QString) briModule.bresco.sçcest.qSubst(Integer.valueOf(4)));
        ifconModule.£$cosc.eval((QString) c5treg.t5azie);
        ifconModule.£$codt.eval(c5treg.t5ddor);
        ifconModule.£ifcon();
      }
      
      briModule.bresco.clear();
      briModule.£brifu.eval("CHA");
      briModule.£brime.eval("0L");
      ifconModule.£$conk.eval(Integer.valueOf(4));
      briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
      briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
      briModule.bresco.sçtest.eval("\u00a340");
      briModule.bresco.sçcest.eval("*");
      
      briModule.£brids.£brisc.eval((QString) c5treg.t5azie);
      briModule.£brids.£bridt.eval(c5treg.t5ddor);
      
      briModule.£bri();
      // When person data is present, xinfi is set and £bri£40ds is loaded from sçlibe; when
      // absent, £bri£40ds is cleared.
      if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
        briModule.£bri£40ds.clear();
        xinfi.eval(RPJProgramSupport.Specials.OFF);
      } else {
        briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
        xinfi.eval(RPJProgramSupport.Specials.ON);
      }
      // The person-data country wins when present and non-blank, else the entity country is used;
      // a blank result falls back to ££b£2h.
      if (xinfi.b() && briModule.£bri£40ds.bri40cnaz.ne(" ")) {
        countryCode.eval((QString) briModule.£bri£40ds.bri40cnaz);
      } else {
        countryCode.eval((QString) brenti.eçcnaz);
      }
      
      if (countryCode.eq(" ")) {
        countryCode.eval((QString) baseModule.paramsDs.££b£2h);
      }
      // The country element is reread only when the country changes; otherwise vcnDs keeps the
      // earlier element.
      if (countryCode.ne(oldCountryCode)) {
        oldCountryCode.eval(countryCode);
        ritesModule.£ritst.eval("V\u00a7N");
        ritesModule.£ritel.eval(countryCode);
        ritesModule.£rites();
        vcnDs.eval((QString) ritesModule.£ritli);
      }
      kCountryCode.eval(vcnDs.t$vçnl);

      briModule.bresco.clear();
      briModule.£brifu.eval("CHA");
      briModule.£brime.eval("0L");
      ifconModule.£$conk.eval(Integer.valueOf(4));
      briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
      briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
      briModule.bresco.sçtest.eval("\u00a343");
      briModule.bresco.sçcest.eval("*");
      briModule.£brids.£brisc.eval((QString) c5treg.t5azie);
      briModule.£brids.£bridt.eval(c5treg.t5ddor);
      briModule.£bri();
      // A found, non-blank description replaces the table's three-character code.
      if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && briModule.bresco.sçdese.ne(" ")) {
        kCountryCode.eval((QString) briModule.bresco.sçdese);
      }
    }
  }
  /**
   * Lets the _X program complete the C5MCIV record in place before checking. Skipped when £inizi
   * did not find such a program.
   */
  public void cmprec() {
    if (!xinex.b()) {
      return;
    }
    xFunFunzione.eval("CMP");
    xFunMsg.eval(RPJProgramSupport.Specials.BLANKS);
    xFunFile.eval(RPJProgramSupport.Specials.BLANKS);
    qRPJ.qCall("C5MB05B_X",new QData[] { xFunFunzione, xfunme, xFunMsg, xFunFile, c5mciv });
  }
  
  public void ctrerr() {
    xFunFunzione.eval("CTR");
    // C5MB05C checks the record and fills the error arrays; xfun35 on reports errors.
    qRPJ.qCall("C5MB05C", new QData[] { xFunFunzione, xfunme, xFunMsg, xFunFile, xfunva, xfun35, xfun36, c5mciv, flArray, msArray, fiArray, vaArray });
    if (!xfun35.b()) {
     return;
    }
    // Stampa gli errori restituiti
    xiner.eval(RPJProgramSupport.Specials.ON);
    // Errors mark the run so fin1 reports them. Each message is expanded by the DMS service and
    // printed as an *ERR line.
    index.eval(Integer.valueOf(1));
    
    // Stops at the first blank flag in flArray.
    while (qRPJ.qRunnable() && !flArray.get(index).eq(" ")) {
      dmsModule.£dmsc1();
      dmsModule.£dmsme.eval((QString)msArray.get(index)); 
      dmsModule.£dmsfi.eval((QString)fiArray.get(index)); 
      dmsModule.£dmsva.eval((QString)vaArray.get(index)); 
      dmsModule.£dmsc2();
      dmsModule.£dmsc4();
      str198.eval(" *ERR " + dmsModule.£dms1m.s());
      prtsr();
      index.plus(Integer.valueOf(1));
    }
  }
  
  /**
   * Deletes the company's output rows dated from u$dati up to u$datf. The scan starts at company
   * and u$dati, reads rows of the same company in key order and stops at the first date after
   * u$datf. Rows with c5fl05 equal to 2 are always kept. When u$tipo is given, only rows with that
   * c5fl01 are deleted. Example: u$tipo A keeps rows with c5fl01 V.
   */
  public void delsr() {
    kazie.eval(parmRecord.u$azie);
    kDataMov.eval(parmRecord.u$dati);
    c5mcivFile.setll(new QBufferedData[] { kazie, kDataMov });
    delCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      ((QKSDataSet)c5mcivFile).reade(kazie, qRPJ.qIN.get(Integer.valueOf(50)));
      if (qRPJ.qEof(c5mcivFile).b()) {
        break;
      }
      
      // Relies on the key order by date within the company to stop early.
      if (c5mciv.c5dmov.gt(parmRecord.u$datf)) {
        break;
      }
      
      // Ignora la prima situazione; se presente il tipo esclude i tipi diversi
      if (!c5mciv.c5fl05.eq("2") && !c5mciv.c5fl14.eq("")
          && (!parmRecord.u$tipo.ne(" ") || !c5mciv.c5fl01.ne(parmRecord.u$tipo))) {
        c5mcivFile.delete();
      }
      delCount.plus(Integer.valueOf(1));
    }
  }

  /**
   * Reads the VAT register element from table C5R followed by the company into c5rDs, only when
   * t5giva changes.
   */
  public void letc5r() {
    if (c5treg.t5giva.eq(olgiva)) {
      return;
    }
    olgiva.eval((QString) c5treg.t5giva);
    ritesModule.£ritst.eval("C5R" + c5treg.t5azie.s());
    ritesModule.£ritel.eval((QString) c5treg.t5giva);
    ritesModule.£rites();
    c5rDs.eval((QString) ritesModule.£ritli);
  }
  
  /**
   * Stampa la riga, con intestazione in caso di overflow
   */
  public void prtsr() {
    // On overflow the heading prints first and the indicator is reset, so each page starts with
    // it. £inizi sets the indicator on so the first line also gets a heading.
    if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qExcept("TEST");
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    }
    qRPJ.qExcept("RIGA");
  }
  
  /**
   * Converts da8Module's £da8in from year-month-day to day-month-year with slash separators;
   * wri_re loads the input and reads £da8oa.
   */
  public void edtdta() {
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMY");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8sp.eval("/");
    da8Module.£da8();
  }
  
  /**
   * Prepara e apre il cursore sulle registrazioni del periodo
   */
  public void sl_tre() {  
    // Selects the company's registrations with a registration date between u$dati and u$datf
    // inclusive that have a VAT class or are type 07. Quotes in the company code are doubled, and
    // the dates are edited as plain digits.
    sqlText.eval("SELECT * FROM C5TREG0F WHERE " +
        "T5AZIE='" + parmRecord.u$azie.s().replace("'", "''") + "'" +
        " AND (" +
        "(T5TIVA<>" + "'" + " " + "'" + " AND T5DREG>=" +
        qRPJ.qEditc(parmRecord.u$dati, "X").s() + " AND T5DREG<=" +
        qRPJ.qEditc(parmRecord.u$datf, "X").s() + ")" +
        " OR " +
        "(T5TIPM=" + "'" + "07" + "'" + " AND T5DREG>=" +
        qRPJ.qEditc(parmRecord.u$dati, "X").s() + " AND T5DREG<=" +
        qRPJ.qEditc(parmRecord.u$datf, "X").s() + ")" +
        " )");
    
    // Ordering by counterpart type and code keeps each subject's rows together, which the subject
    // totals in elb1 depend on.
    sqlText.eval(sqlText.s() +
        " ORDER BY T5TPOG, T5CDOG, T5DREG, T5DDOR," +
        " T5PROG " +
        " FOR READ ONLY OPTIMIZE FOR 1000 ROWS ");
    
    // Closing first lets the cursor be reopened with the new statement.
    cursor.close();
    s1.prepare(sqlText);
    cursor.open();
  }
  
  /**
   * Fetches until a row passes the type filter, leaving indicator 35 off. At end of data or on an
   * SQL error (sqlcod 100 or negative) it sets indicator 35 on instead.
   */
  public void re_tre() {
    breCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      cursor.next(c5treg);
      if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
        qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        return;
      }

      // Movimenti tipo 07: segno e classe iva derivati dalla tabella BRE
      if (c5treg.t5tipm.eq("07")) {
        // Type 07 rows take sign and VAT class from BRE t$brem and the counterpart's r5daav. The
        // sign is + for t$brem 1 with D or t$brem 2 with A, and - otherwise. The class is V for 1,
        // A for 2, and otherwise unchanged. Example: t$brem 2 with r5daav D gives - and A.
        letbre();
        letrso();
        if ((breDs.t$brem.eq("1") && c5rreg.r5daav.eq("D")) || (breDs.t$brem.eq("2") && c5rreg.r5daav.eq("A"))) {
          c5treg.t5segn.eval("+");
        } else c5treg.t5segn.eval("-");
        if( breDs.t$brem.eq("1")) {
          c5treg.t5tiva.eval("V");
        } else if (breDs.t$brem.eq("2")) {
          c5treg.t5tiva.eval("A");
        }
      }
      check: {
        // Se presente il tipo esclude i tipi diversi
        if (parmRecord.u$tipo.ne("  ")) {
          // With a requested type, ordinary rows must carry it in t5tiva. Type 07 rows are checked
          // against t$brem instead: a V request drops them unless t$brem is 1, and an A request
          // unless it is 2.
          if (c5treg.t5tipm.ne("07")) {
            if(parmRecord.u$tipo.ne(c5treg.t5tiva)) {
              break check;
            }
          } else {
            if(parmRecord.u$tipo.eq("V") && breDs.t$brem.ne("1") ||
                parmRecord.u$tipo.eq("A") && breDs.t$brem.ne("2")) {
              break check;
            }
          }
        }
        // The plain break leaves the fetch loop with the row accepted; break check only moves on
        // to the next fetch.
        qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      breCount.plus(Integer.valueOf(1));
    }
  }
  
  /**
   * Reads the BRE element for characters 3 to 5 of t5tpog into breDs, only when the whole t5tpog
   * changes.
   */
  public void letbre() {
    if (c5treg.t5tpog.eq(oldTpog)) {
      return;
    }
    oldTpog.eval((QString) c5treg.t5tpog);
    ritesModule.£ritst.eval("BRE");
    ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
    ritesModule.£rites();
    breDs.eval((QString) ritesModule.£ritli);
  }

  // Scrive le righe di totale del soggetto
  public void wri_to() {
    // Prints a dash rule under the amount columns, then the subject total line (label, first three
    // characters of the type, and code), then an equals rule.
    striRecord.clear();
    striRecord.s$impn.eval(qRPJ.qAll("-"));
    striRecord.s$imps.eval(qRPJ.qAll("-"));
    str198.eval(striRecord);
    prtsr();

    // The label goes into the start of the record, then the amount fields are set over it.
    striRecord.eval(txt.get(Integer.valueOf(5)).qTrim().s() + " " +
        oxtpog.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s() + " " + oldXCodiceOggetto.s());
    
    amount.eval(totIvaImponibile);
    striRecord.s$impn.eval((QString) qRPJ.qEditc(amount, "K"));
    amount.eval(tximps);
    striRecord.s$imps.eval((QString) qRPJ.qEditc(amount, "K"));
    str198.eval(striRecord);
    prtsr();
    str198.eval(qRPJ.qAll("="));
    prtsr();
    // Clearing here starts the next subject from zero.
    totIvaImponibile.clear();
    tximps.clear();
  }

  /**
   * Looks up the counterpart's attribute valid at the document date, or at the registration date
   * when the document date is zero, then reads its description into cpaiText. Indicator 35 from
   * the second call decides between the description and blank.
   */
  public void bresl() {
    // Risolve la descrizione del paese tramite BRI
    briModule.£brifu.movel("SG", true);
    briModule.£brime.movel("0L", true);
    briModule.£brink.eval(Integer.valueOf(4));
    briModule.bresco.clear();
    briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
    briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
    briModule.bresco.sçtest.movel("\u00a309", true);
    if (c5treg.t5ddor.ne(Integer.valueOf(0))) {
      briModule.bresco.sçcest.movel(c5treg.t5ddor, true);
    } else {
      briModule.bresco.sçcest.movel(c5treg.t5dreg, true);
    }
    briModule.£bri();
    // The second call runs with whatever bresco holds after the first; only function, method and
    // key count change.
    briModule.£brifu.movel("RPE", true);
    briModule.£brime.movel("0L", true);
    briModule.£brink.eval(Integer.valueOf(3));
    briModule.£bri();

    if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      cpaiText.movel(briModule.bresco.sçdese, true);
    }
    if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      cpaiText.clear();
    }
  }
  
  /**
   * The movement date of the output row is the registration date.
   */
  public void setdat() {
    c5mciv.c5dmov.eval(c5treg.t5dreg);
  }
  
  // Inizializza testi, intestazioni di stampa e numeratore
  public void £inizi() {
    // Texts are translated only when a language is set in ££b£2i.
    if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    dmsRl.movel("V2R2", true);
    dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
    // Forces a heading before the first printed line.
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

    contextModule.£ctxfu.movel(" ", true);
    // Centres the title in 198 columns; the result becomes text1Line.
    contextModule.£ctx21.eval(Integer.valueOf(198));
    contextModule.£ctx22.eval("** " + txt.get(Integer.valueOf(1)).qTrim().s() + " **");
    contextModule.£ctxt();
    text1Line.movel(contextModule.£ctx23, true); 

    // Builds the heading line by putting heading n into the n-th print field.
    striRecord.clear(); 
    striRecord.s$idoj.eval((QString)intTexts.get(Integer.valueOf(1)));
    striRecord.s$riga.eval((QString)intTexts.get(Integer.valueOf(2)));
    striRecord.s$prog.eval((QString)intTexts.get(Integer.valueOf(3)));
    striRecord.s$cnaz.eval((QString)intTexts.get(Integer.valueOf(4)));
    striRecord.s$knaz.eval((QString)intTexts.get(Integer.valueOf(5)));
    
    striRecord.s$tpcn.eval((QString)intTexts.get(Integer.valueOf(6)));
    striRecord.s$sogg.eval((QString)intTexts.get(Integer.valueOf(7)));
    striRecord.s$rags.eval((QString)intTexts.get(Integer.valueOf(8)));
    striRecord.s$cpai.eval((QString)intTexts.get(Integer.valueOf(9)));
    
    striRecord.s$cofi.eval((QString)intTexts.get(Integer.valueOf(10)));
    striRecord.s$tpro.eval((QString)intTexts.get(Integer.valueOf(11)));
    striRecord.s$npro.eval((QString)intTexts.get(Integer.valueOf(12)));
    striRecord.s$dmov.eval((QString)intTexts.get(Integer.valueOf(13)));
    
    striRecord.s$civa.eval((QString)intTexts.get(Integer.valueOf(14)));
    striRecord.s$aliq.eval((QString)intTexts.get(Integer.valueOf(15)));
    striRecord.s$impn.eval((QString)intTexts.get(Integer.valueOf(16)));
    striRecord.s$imps.eval((QString)intTexts.get(Integer.valueOf(17)));
    
    striRecord.s$fl02.eval((QString)intTexts.get(Integer.valueOf(18)));
    striRecord.s$fl03.eval((QString)intTexts.get(Integer.valueOf(19)));
    striRecord.s$fl04.eval((QString)intTexts.get(Integer.valueOf(20)));

    text2Line.movel(striRecord, true); 
    separatorLine.movel(qRPJ.qAll("="), true);
    str198.clear(); 

    // Crea il numeratore se non esiste
    ritesModule.£ritst.eval("CRNC5");
    // Creates the numerator element, with length 10 and txt(2) as description, when reading it
    // reports not found.
    ritesModule.£ritel.eval("OG.C5MCIV");
    ritesModule.£rites();
    if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      ritesModule.£ritst.eval("CRNC5");
      ritesModule.£ritel.eval("OG.C5MCIV");
      ritesModule.£ritds.eval((QString) txt.get(Integer.valueOf(2)));
      crnDs.clear();
      crnDs.t$nlun.eval(Integer.valueOf(10));
      ritesModule.£ritli.eval(crnDs);
      ritesModule.£ritrs.eval("W");
      ritesModule.£rites();
    }

    // Verifica la presenza del programma di completamento _X
    ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
    // A zero return code from the object check means the _X program exists, and it turns xinex on.
    ckoModule.£ckot.movel("*PGM", true);
    ckoModule.£cko();
    if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
      xinex.move(RPJProgramSupport.Specials.ON);
    } else {
      xinex.move(RPJProgramSupport.Specials.OFF);
    }
    
    // Defaults the local country to IT when unset; the country and birth-country logic read this
    // value.
    if (baseModule.paramsDs.££b£2h.eq(" ")) {
      baseModule.paramsDs.££b£2h.eval("IT");
    }
  }
  
  /**
   * Translates txt, then intTexts, through the transfer service for this program's object and the
   * ££b£2i language. Each array is passed with its element count and replaced by the result.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    // qElem passes the array's element count, 50.
    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
    
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(intTexts);
    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTexts));
    transferModule.£a£b();
    intTexts.eval(transferModule.£a£bio);
  }
  
  /**
   * Data structure definition 
   **/  
  public static class BRE$DS extends QDataStructWrapper {  
    private static final long serialVersionUID = 1L;  
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;
    
    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;
    
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;
    
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;
    
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;
    
    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;
    
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;
    
    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;
    
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;
    
    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;
    
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;
    
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;
    
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;
    
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;
    
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;
    
    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;
    
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;
    
    /**
     * Read by re_tre: 1 gives class V and 2 gives class A to type 07 movements, and both values
     * also set the sign rule.
     */
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;
    
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;
    
    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;
    
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;
    
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;
    
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;
    
    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;
    
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;
    
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;
    
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;
    
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;
    
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;
    
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;
    
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;
    
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;
    
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;
    
    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
  }
  
  
  /**
   * Country element layout: t$vçno (position 55) gates registrations in elb1, and t$vçnl
   * (positions 42 to 44) gives the three-character country code.
   */
  public static class VcnRecord extends QDataStructWrapper {  
    private static final long serialVersionUID = 1L;  
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter tçvçna;
    
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$vçnb;
    
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$vçnc;
    
    @DataDef(length = 10)
    @Overlay(position = 10)
    public QCharacter t$vçnd;
    
    @DataDef(length = 10)
    @Overlay(position = 20)
    public QCharacter t$vçne;
    
    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$vçnf;
    
    @DataDef(length = 5)
    @Overlay(position = 33)
    public QCharacter t$vçng;
    
    @DataDef(length = 3)
    @Overlay(position = 38)
    public QCharacter t$vçnh;
    
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$vçni;
    
    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$vçnl;
    
    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$vçnm;
    
    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter t$vçnn;
    
    @DataDef(length = 4)
    @Overlay(position = 50)
    public QCharacter t$vçnj;
    
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$vçnk;
    
    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$vçno;
  }
  

  // Data Structure Definition : IVA
  public static class IVA$DS extends QDataStructWrapper {  
    private static final long serialVersionUID = 1L;  
    /**
     * Rate with 4 decimals in positions 1 to 7; a zero value makes cosiva set c5fl03.
     */
    @DataDef(precision = 7, scale = 4)
    @Overlay(position = 1)
    public QDecimal t$aliq;
    
    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$ivaa;
    
    @DataDef(length = 12)
    @Overlay(position = 9)
    public QCharacter t$ivab;
    
    @DataDef(length = 12)
    @Overlay(position = 21)
    public QCharacter t$ivac;
    
    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 33)
    public QDecimal t$ivad;
    
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter t$ivae;
    
    /**
     * NI or ES selects N or E for c5fl03.
     */
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$ivaf;
    
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$ivag;
    
    @DataDef(length = 2)
    @Overlay(position = 44)
    public QCharacter t$ivai;
    
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$ival;
    
    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$ivam;
    
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$ivar;
    
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$ivaw;
    
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$ivaz;
    
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$iva2;
    
    @DataDef(length = 5)
    @Overlay(position = 62)
    public QCharacter t$iva3;
    
    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$iva4;
    
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$iva5;
    
    /**
     * Copied into c5fl04 for each VAT line.
     */
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$iva6;
    
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$iva7;
    
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$iva8;
    
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$iva9;
    
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$iva0;
    
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$iva1;
  }
  
  // Data Structure Definition : CRN
  public static class CRN$DS extends QDataStructWrapper {  
    private static final long serialVersionUID = 1L;  
    @DataDef(length = 4)
    @Overlay(position = 1)
    public QCharacter t$pref;
    
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$sep1;
    
    @DataDef(length = 2)
    @Overlay(position = 6)
    public QCharacter t$anno;
    
    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$sep2;
    
    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter t$mese;
    
    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$sep3;
    
    @DataDef(length = 1)
    @Overlay(position = 11)
    public QCharacter t$gior;
    
    @DataDef(length = 1)
    @Overlay(position = 12)
    public QCharacter t$sep4;
    
    @DataDef(precision = 10)
    @Overlay(position = 13)
    public QDecimal t$prog;
    
    /**
     * Numerator length; £inizi sets it to 10 when creating the element.
     */
    @DataDef(precision = 2)
    @Overlay(position = 23)
    public QDecimal t$nlun;
    
    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$azze;
    
    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$comm;
    
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$atco;
    
    @DataDef(precision = 3)
    @Overlay(position = 28)
    public QDecimal t$crn1;
    
    @DataDef(length = 12)
    @Overlay(position = 83)
    public QCharacter t$ctim;
    
    @DataDef(precision = 2)
    @Overlay(position = 95)
    public QDecimal t$lann;
    
    @DataDef(precision = 2)
    @Overlay(position = 97)
    public QDecimal t$lmes;
    
    @DataDef(precision = 2)
    @Overlay(position = 99)
    public QDecimal t$lgio;
  }

  // Data Structure Definition : C5R
  public static class C5R$DS extends QDataStructWrapper {
    /**
     * Filled by letc5r from the VAT register table.
     */
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c5rt;
    
    @DataDef(length = 3)
    @Overlay(position = 2)
    public QCharacter t$c5ra;
    
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c5rb;
    
    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter t$c5rc;
    
    @DataDef(precision = 5)
    @Overlay(position = 7)
    public QDecimal t$c5rd;
    
    @DataDef(length = 1)
    @Overlay(position = 12)
    public QCharacter t$c5re;
    
    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$c5rf;
    
    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$c5rg;
    
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$c5rh;
    
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$c5ri;
    
    @DataDef(length = 2)
    @Overlay(position = 19)
    public QCharacter t$c5rj;
    
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$c5rk;
  }
  
  // Parametri di elaborazione
  public static class ParmRecord extends QDataStructWrapper {  
    private static final long serialVersionUID = 1L;
 
    /**
     * Company, used as key for the cursor and for delsr.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$azie;
    
    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter u$divi;
    
    @DataDef(length = 10)
    @Overlay(position = 6)
    public QCharacter u$eser;
    
    /**
     * 1 runs the C5TREG0F_P exit for each registration and switches the up-front delete to the
     * per-registration one.
     */
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter u$prza;
    
    /**
     * V is the mode in which existing output is deleted and rebuilt; in any other mode,
     * registrations that already have output are skipped.
     */
    @DataDef(length = 1)
    @Overlay(position = 17)
    public QCharacter u$mode;
    
    /**
     * Inclusive registration-date range, 8-digit numbers edited without separators in sl_tre.
     */
    @DataDef(precision = 8)
    @Overlay(position = 18)
    public QDecimal u$dati;
    
    @DataDef(precision = 8)
    @Overlay(position = 26)
    public QDecimal u$datf;
     
    /**
     * 1 makes the run write C5MCIV and draw numerator values; any other value only lists.
     */
    @DataDef(length = 1)
    @Overlay(position = 34)
    public QCharacter u$stam;  
    
    /**
     * 500-byte block at positions 35 to 534; the fields after it start at 535.
     */
    @DataDef(length = 500)
    @Overlay(position = 35)
    public QCharacter u$parm;  
    
    /**
     * Blank for both kinds, A for purchases, V for sales.
     */
    @DataDef(length = 1)
    @Overlay(position = 535)
    public QCharacter u$tipo;
    
    /**
     * Relation values for the VAT code, registration type, customer and supplier checks; blank
     * skips the check.
     */
    @DataDef(length = 8)
    @Overlay(position = 536)
    public QCharacter u$asso;
    
    @DataDef(length = 8)
    @Overlay(position = 544)
    public QCharacter u$treg;
    
    @DataDef(length = 8)
    @Overlay(position = 552)
    public QCharacter u$clie;
    
    @DataDef(length = 8)
    @Overlay(position = 560)
    public QCharacter u$forn;
    
    /**
     * Blank gives c5fl04 1 in cosnoi; any other value gives 2.
     */
    @DataDef(length = 1)
    @Overlay(position = 568)
    public QCharacter u$fl04;

  }
  
  // Riga di stampa
  public static class S$STRI extends QDataStructWrapper {  
    /**
     * Fields carry no positions and follow one another; the one-character s$nn fields separate the
     * columns.
     */
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    public QCharacter s$idoj;
    
    @DataDef(length = 1)
    public QCharacter s$01;

    @DataDef(length = 5)
    public QCharacter s$riga;

    @DataDef(length = 1)
    public QCharacter s$02;
    
    @DataDef(length = 10)
    public QCharacter s$prog;
    
    @DataDef(length = 1)
    public QCharacter s$03;
    
    @DataDef(length = 2)
    public QCharacter s$cnaz;
    
    @DataDef(length = 1)
    public QCharacter s$04;
    
    @DataDef(length = 3)
    public QCharacter s$knaz;
    
    @DataDef(length = 1)
    public QCharacter s$05;
    
    @DataDef(length = 3)
    public QCharacter s$tpcn;
    
    @DataDef(length = 1)
    public QCharacter s$06;
    
    @DataDef(length = 10)
    public QCharacter s$sogg;
    
    @DataDef(length = 1)
    public QCharacter s$07;
    
    @DataDef(length = 25)
    public QCharacter s$rags;
    
    @DataDef(length = 1)
    public QCharacter s$08;
    
    @DataDef(length = 20)
    public QCharacter s$cpai;
    
    @DataDef(length = 1)
    public QCharacter s$09;
    
    @DataDef(length = 20)
    public QCharacter s$cofi;
    
    @DataDef(length = 1)
    public QCharacter s$10;
    
    @DataDef(length = 10)
    public QCharacter s$tpro;
    
    @DataDef(length = 1)
    public QCharacter s$11;
    
    @DataDef(length = 10)
    public QCharacter s$npro;
    
    @DataDef(length = 1)
    public QCharacter s$12;
    
    @DataDef(length = 8)
    public QCharacter s$dmov;
    
    @DataDef(length = 1)
    public QCharacter s$13;
    
    @DataDef(length = 5)
    public QCharacter s$civa;
    
    @DataDef(length = 1)
    public QCharacter s$15;
    
    @DataDef(length = 7)
    public QCharacter s$aliq;
    
    @DataDef(length = 1)
    public QCharacter s$16;
    
    @DataDef(length = 15)
    public QCharacter s$impn;
    
    @DataDef(length = 1)
    public QCharacter s$17;
    
    @DataDef(length = 15)
    public QCharacter s$imps;

    @DataDef(length = 1)
    public QCharacter s$18;
    
    @DataDef(length = 1)
    public QCharacter s$fl02;
    
    @DataDef(length = 1)
    public QCharacter s$19;
    
    @DataDef(length = 1)
    public QCharacter s$fl03;
    
    @DataDef(length = 1)
    public QCharacter s$20;
    
    @DataDef(length = 1)
    public QCharacter s$fl04;
  }
  
  
  // Data Structure Definition : E4Parm
  public static class E4PARM extends QDataStructWrapper {
    /**
     * Passed unchanged to C5TREG0F_P; most of its fields come in pairs prefixed ui and uf.
     */
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 1)
    public QCharacter u$ordi;
    
    @DataDef(length = 2)
    public QCharacter uiazie;
    
    @DataDef(length = 2)
    public QCharacter ufazie;
    
    @DataDef(length = 3)
    public QCharacter uidivi;
    
    @DataDef(length = 3)
    public QCharacter ufdivi;
    
    @DataDef(length = 4)
    public QCharacter uieser;
    
    @DataDef(length = 4)
    public QCharacter ufeser;
    
    @DataDef(length = 1)
    public QCharacter uilive;
    
    @DataDef(length = 2)
    public QCharacter uistat;
    
    @DataDef(length = 1)
    public QCharacter uflive;
    
    @DataDef(length = 2)
    public QCharacter ufstat;
    
    @DataDef(length = 10)
    public QCharacter uiprog;
    
    @DataDef(length = 10)
    public QCharacter ufprog;
    
    @DataDef(length = 6)
    public QCharacter uitreg;
    
    @DataDef(length = 6)
    public QCharacter uftreg;
    
    @DataDef(length = 2)
    public QCharacter uitipm;
    
    @DataDef(length = 2)
    public QCharacter uftipm;
    
    @DataDef(length = 10)
    public QCharacter uiidor;
    
    @DataDef(length = 10)
    public QCharacter ufidor;
    
    @DataDef(length = 12)
    public QCharacter uttpog;
    
    @DataDef(length = 15)
    public QCharacter uicdog;
    
    @DataDef(length = 15)
    public QCharacter ufcdog;
    
    @DataDef(length = 15)
    public QCharacter uindor;
    
    @DataDef(length = 15)
    public QCharacter ufndor;
    
    @DataDef(length = 12)
    public QCharacter uitpro;
    
    @DataDef(length = 12)
    public QCharacter uftpro;
    
    @DataDef(length = 15)
    public QCharacter uinpro;
    
    @DataDef(length = 15)
    public QCharacter ufnpro;
    
    @DataDef(length = 4)
    public QCharacter uiagen;
    
    @DataDef(length = 4)
    public QCharacter ufagen;
    
    @DataDef(length = 3)
    public QCharacter uicopa;
    
    @DataDef(length = 3)
    public QCharacter ufcopa;
    
    @DataDef(length = 3)
    public QCharacter uicaus;
    
    @DataDef(length = 3)
    public QCharacter ufcaus;
    
    @DataDef(length = 4)
    public QCharacter uivalu;
    
    @DataDef(length = 4)
    public QCharacter ufvalu;
    
    @DataDef(precision = 8)
    public QDecimal uidreg;
    
    @DataDef(precision = 8)
    public QDecimal ufdreg;
    
    @DataDef(precision = 8)
    public QDecimal uiddor;
    
    @DataDef(precision = 8)
    public QDecimal ufddor;
    
    @DataDef(precision = 8)
    public QDecimal uidpro;
    
    @DataDef(precision = 8)
    public QDecimal ufdpro;
    
    @DataDef(precision = 8)
    public QDecimal uidaop;
    
    @DataDef(precision = 8)
    public QDecimal ufdaop;
    
    @DataDef(precision = 8)
    public QDecimal uidciv;
    
    @DataDef(precision = 8)
    public QDecimal ufdciv;
    
    @DataDef(length = 3)
    public QCharacter uigiva;
    
    @DataDef(length = 3)
    public QCharacter ufgiva;
    
    @DataDef(length = 1)
    public QCharacter uitiva;
    
    @DataDef(length = 1)
    public QCharacter uftiva;
    
    @DataDef(length = 1)
    public QCharacter uisegn;
    
    @DataDef(length = 1)
    public QCharacter ufsegn;
    
    @DataDef(length = 5)
    public QCharacter uiciva;
    
    @DataDef(length = 5)
    public QCharacter ufciva;
    
    @DataDef(precision = 18, scale = 3)
    public QDecimal uipdar;
    
    @DataDef(precision = 18, scale = 3)
    public QDecimal ufpdar;
    
    @DataDef(length = 10)
    public QCharacter uiusin;
    
    @DataDef(length = 10)
    public QCharacter ufusin;
    
    @DataDef(precision = 8)
    public QDecimal uidtin;
    
    @DataDef(precision = 8)
    public QDecimal ufdtin;
    
    @DataDef(length = 10)
    public QCharacter uiusag;
    
    @DataDef(length = 10)
    public QCharacter ufusag;
    
    @DataDef(precision = 8)
    public QDecimal uidtag;
    
    @DataDef(precision = 8)
    public QDecimal ufdtag;
  }
}
