/*
 * Builds a ledger listing for an account, a subject or a list of objects from the registration-row
 * files, and sends it line by line to the £G18 output module. It can also send the rows to the
 * £Pct column output and add summaries grouped by a chosen key. _main runs imp0 to load the call
 * parameters and the settings, then either carli, which walks the members of a list, or carcn for
 * a single object. For each object and year, imp1 prepares keys and balances, car1 reads, filters
 * (ctrfi), accumulates (ime5) and formats (cosrig) the rows, and emf1 writes the day, month,
 * document and grand totals. Settings in k$impo, numbered indicators and many working fields are
 * shared by most routines, so seim and setpar must run before any reading. Function keys returned
 * by £G18 are turned by g18key into a restart at S0MAIN or an exit through G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.FunData;


import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Program C5NOE5M: data structures, injected modules, file sets and working fields.
@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {
  /**
   * No fields are declared here; the length of 4000 on the dsreco declaration sizes the buffer.
   * _params hands it to the caller as the last entry parameter, and esenav copies the current row
   * c5rreg into it just before control returns through G9MAIN.
   */
  public static class DSRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
  /**
   * Buffer holding the copy of the current row that ctrfi passes to the external C5RREG0F_P
   * program under partial selection; its 4000 length comes from the pzreco declaration.
   */
  public static class PZRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
  /**
   * Fixed layout of one summary line printed by totsin. Fields in order: a 35-character
   * description, a 4-character currency, three 15-character debit, credit and balance columns, a
   * 14-character rate and a 15-character account-currency balance. A one-character filler
   * separates each field, giving 119 characters in all. totsin moves the whole structure into
   * £g18ri, so changing any width shifts every column after it.
   */
  public static class Suc7SINT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter sçdesc;

    @DataDef(length = 1)
    public QCharacter sç01;

    @DataDef(length = 4)
    public QCharacter sçvalu;

    @DataDef(length = 1)
    public QCharacter sç02;

    @DataDef(length = 15)
    public QCharacter sçvdar;

    @DataDef(length = 1)
    public QCharacter sç03;

    @DataDef(length = 15)
    public QCharacter sçvave;

    @DataDef(length = 1)
    public QCharacter sç04;

    @DataDef(length = 15)
    public QCharacter sçvsal;

    @DataDef(length = 1)
    public QCharacter sç05;

    @DataDef(length = 14)
    public QCharacter sçcamb;

    @DataDef(length = 1)
    public QCharacter sç06;

    @DataDef(length = 15)
    public QCharacter sçsald;
  }
  /**
   * Layout of a PER table entry loaded by letese_p through £Rites; the overlay positions run from
   * 1 to the one-character flag at 46. The only field read here is t$perb. When it is 'C', sinpre
   * reads the year's own rows directly; otherwise it reads the previous year's rows and relabels
   * them with the opening codes.
   */
  public static class PER$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 6)
    @Overlay(position = 1)
    public QDecimal t$dini;

    @DataDef(precision = 6)
    @Overlay(position = 7)
    public QDecimal t$dfin;

    @DataDef(precision = 6)
    @Overlay(position = 13)
    public QDecimal t$dstd;

    @DataDef(length = 8)
    @Overlay(position = 19)
    public QCharacter t$peri;

    @DataDef(length = 8)
    @Overlay(position = 27)
    public QCharacter t$perf;

    @DataDef(length = 10)
    @Overlay(position = 35)
    public QCharacter t$pera;

    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$pert;

    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$perb;
  }

  private static final long serialVersionUID = 1L;

  // **************************************************************
  // MODULI
  // --------------------------------------------------------------------------------
  // MODULES
  /** Module services. */
  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  /**
   * Supplies the program status fields and the £udlda area. £pdsnp is passed as the program name
   * to C5N000N, £G18 and C5N000I_X. When £pdspr is 8, imp0 unpacks the £Fun parameters. imp0 reads
   * £udlda and esenav writes it back before returning.
   */
  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3TNU £Tnu;

  /**
   * Output module for the listing. Callers set £g18ri (line text), £g18cr (line control, whose
   * positions 10-11 carry markers such as T2 or T3) and £g18fu (function), call £g18, and g18key
   * then reads the pressed key from £g18cm.
   */
  @Inject
  private ua3G18 £G18;

  /**
   * Function-parameter area. _params exposes its fields to the caller, imp0 unpacks £fund1 into
   * the program area, and wre5, wre5rr and wre5mh set £fund1 links before each line is written so
   * a selected line can be traced back to its row.
   */
  @Inject
  private ua3FUN £Fun;

  /**
   * Object-list service. carg40 reads list members into £40a with function RIP, and ctrfi uses
   * CTR/OGG to test whether a cause or subject belongs to a list. Those CTR calls overwrite £40a,
   * so ctrfi saves and restores it through x40a when the main object is itself a list.
   */
  @Inject
  private ua3G40 £G40;

  /**
   * Column-output service, used while display mode '4' is on (indicator 24). imp0 opens it with
   * DPA, inpct writes the header row once, carpct sends each data row from £pc1 (text cells) and
   * £pc2 (number cells), and esepct closes it with TRA/INT.
   */
  @Inject
  private ua3PCT £Pct;

  /**
   * Message dialog used only by paau for its confirmation; paau goes on only when £dmsrc comes
   * back as F06.
   */
  @Inject
  private ua3DMS £Dms;

  /* external programs*/
  @Inject
  private OavModule £Oav;

  /**
   * Decoding service. Callers load a type in £dectp, a parameter in £decpa and a code in £deccd,
   * call £dec, and take the description from £decde. Several callers test indicator 35 before
   * using the result.
   */
  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3HEX £Hex;

  /**
   * Balance service, reached only through ese£c5f, which fills the £c5fds interface and caches up
   * to twenty results.
   */
  @Inject
  private ActionCallModule £C5f;

  /**
   * Supplies the attribute characters (£atrpu elements, £atrhi, £atrno, £atrin) that are
   * concatenated into line text to highlight or reset columns. £inizi loads them once with £atrc.
   */
  @Inject
  private ua3ATR £Atr;

  @Inject
  private ua3G08 £G08;

  /**
   * Notes reader used by emno. NOT/PEL returns the first note of the record in £c52re, NOT/LET
   * returns each following note, and emno stops when £c5235 becomes '1'.
   */
  @Inject
  private FunctionDispatchModule £C52;

  /**
   * Period service. DER/DAE returns the start and end dates of the year in £pe8ei. DER/ESE returns
   * the year that contains £pe8dt. REL/ESEPRE returns the preceding year. Callers read £pe8di,
   * £pe8df, £pe8eo or £pe8po depending on the call.
   */
  @Inject
  private ua3PE8 £Pe8;

  @Inject
  private InquiryModule £C5;

  @Inject
  private ua3KEY £Key;

  /**
   * Date conversion. The input goes in £da8in (a number) or £da8ia, the formats in £da8if and
   * £da8of, and the separator in £da8sp. Most callers take £da8oa only when £da8rc comes back
   * blank, so a failed conversion leaves their target blank.
   */
  @Inject
  private ua3DA8 £Da8;

  /**
   * Row-update service. paae sets £c5bfu to UPD and the row key in £fund1.£funk1, then calls £c5b
   * once for each matched row.
   */
  @Inject
  private C5BProgram £C5b;

  /**
   * Table reader. £ritst names the table (for example "C5B" followed by the company code) and
   * £ritel the entry; the entry data comes back in £ritli and its description in £ritds. Callers
   * treat indicator 35 on as "no entry". cc_doc also scans a whole table by setting £ritrs to 'P'
   * and then 'L'.
   */
  @Inject
  private ua3RITES £Rites;

  @Inject
  private IfconModule £Ifcon;

  /**
   * Row validity check, fed with the row flags and the period and condition from the program area.
   * Callers read the outcome from indicator 35: on rejects the row in ctrfi and ctrfi_do, and
   * skips it in sinpre.
   */
  @Inject
  private ua3C5P £C5p;

  /**
   * Called by esenav with the registration in £ie5pr and the row number in £ie5nr, before control
   * passes back to the caller.
   */
  @Inject
  private IE5Module £Ie5;

  /**
   * Header reader used by reptes and reptec. They set t5prog, call CHA/0L, and clear c5treg when
   * indicator 35 is on.
   */
  @Inject
  private IE4Module £Ie4;

  /**
   * Existence check. £inizi asks whether program C5N000I_X exists and sets indicator 81 on when
   * £ckor is 0; call_x and wrir_x do nothing while indicator 81 is off.
   */
  @Inject
  private ua3CKO £Cko;

  /**
   * Text formatter used by totsin for the summary column headings: function 'd', width 14, input
   * in £ctx12 and result in £ctx13.
   */
  @Inject
  private ua3CTXT £Ctxt;

  /**
	 * This file is read by r5prog when i$pcpa is '4'. Indicator 01 off selects it in the repcon
	 * loop.
	 */
  // --------------------------------------------------------------------------------
  // FILE
  protected transient QKSDataSet<C5RREG0L> rec000;

  /*
	 * Logical files
	 */
  /** FILES */
  protected transient QKSDataSet<C5RREG2L> rec002;

  /**
   * Rows keyed by company, year, subject type and subject. re_sr reads them for subject objects
   * (indicator 41), sinpre reads them for previous-year openings, and carent walks subject types
   * with them when the method is not 'P'.
   */
  protected transient QKSDataSet<C5RREG3L> rec003;

  /**
   * Opened by the program itself. repcon opens it the first time pass-through mode '3' needs it,
   * then reads the rows of one registration that carry the opposite debit/credit sign.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5RREG4L> rec004;

  /**
   * Rows by company, year and account, read by sinpre for account objects when the PER entry flag
   * t$perb is 'C'.
   */
  protected transient QKSDataSet<C5RREG5L> rec005;

  /**
   * Rows by company and account, then subject type, subject, document date, number and
   * registration. carcon walks accounts with it, sl_doc/re_doc read documents with it, detsa
   * totals documents with it while indicator 97 is off, and cc_doc uses it to test which accounts
   * have rows.
   */
  protected transient QKSDataSet<C5RREG6L> rec006;

  /**
   * Subject counterpart of rec005, read by sinpre for subject objects when t$perb is 'C'.
   */
  protected transient QKSDataSet<C5RREG7L> rec007;

  /**
   * Rows by company, account, document date, number and registration. Used for document reading
   * when the object is not a subject; sl_doc turns indicator 97 on to select it.
   */
  protected transient QKSDataSet<C5RREGAL> rec00a;

  /**
   * Rows by company, subject type and subject, with no year key. carent uses it instead of rec003
   * when the method is 'P', so subjects from every year are walked.
   */
  protected transient QKSDataSet<C5RREGBL> rec00b;

  /**
   * Instalment rows keyed by origin type E5 and by registration followed by row number; wre5rr
   * lists them under the row.
   */
  protected transient QKSDataSet<C5RATE1L> c5rater;

  /**
   * Analytic rows keyed like c5rater; wre5mh collects up to six objects from each through mem_oa.
   */
  protected transient QKSDataSet<C5MOAN1L> c5moanr;

  /**
   * Header file read with chain by wrregc. It shares the T0 prefix with c0treg, which is why
   * wrregc reads the linked header's key from c0treg and c5treg stays untouched.
   */
  @FileDef(prefix = "T0:2")
  protected transient QKSDataSet<C5TREG0L> c5treg0;

  /**
   * Headers keyed by the linking identifier. wrregc reads every header whose key equals the
   * current registration and lists its rows through rigcom.
   */
  @FileDef(prefix = "T7:2")
  protected transient QKSDataSet<C5TREG7L> c5treg7;

  /**
   * Program name passed to £A£b in £iniztr as the owner of the texts to load.
   */
  @DataDef(length = 10, value = "C5NOE5M   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter £u13fi;

  /**
   * One 100-character text per element, with only the first given an initial value. kou_sr takes
   * kou(1) from its fifth character onward, and £iniztr may replace the array.
   */
  @DataDef(dimension = 100, length = 100, values = "001 Pag.")
  private QArray<QCharacter> kou;

  /**
   * Text table read by position throughout the program. For example, int_(1) and int_(10) are
   * titles, int_(9) labels the overflow summary entry, int_(14) stands for several counterparts,
   * and int_(23) labels the summary total. £iniztr may replace the whole array, so callers depend
   * on positions, not wording.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "MASTRINO A RIPRESA DI SALDO",
      "Movimenti al",
      " Sintesi per documento",
      " Sintesi per contropartita",
      " Sintesi per causale",
      "             Dare            Avere             Saldo",
      "Saldo Finale",
      "Apertura",
      "Vari",
      "MASTRINO PER DOCUMENTO",
      "Attenzione conto contabile non predisposto per la gestione a documenti",
      "Esercizio",
      "            Saldo              Dare            Avere",
      "DIVERSE",
      "Azienda:",
      "Divisione:",
      "Saldo al:",
      "Da:",
      "a:",
      "Totale Doc.",
      " Sintesi per valuta",
      " Valuta di conto",
      "Totale",
      " ____________   Totale Delle Sintesi   ____________",
      "Camb.Md",
      " Sintesi per soggetto",
      " Sintesi per intercompany",
      " Sintesi per soc.origine",
      " Sintesi per conto",
      " Sintesi per"})
  private QArray<QCharacter> int_;

  /**
   * Summary column headings. totsin moves element 1 into the currency column and sends elements 2
   * to 6 through £Ctxt into the amount columns; element 6 is first joined with the default
   * currency code ££b£2d.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "Val", "Dare", "Avere", "Saldo", "Cambio", "Saldo"})
  private QArray<QCharacter> sin;

  /**
   * Has no initial values, so it stays blank unless £iniztr loads it. imp0 copies it into azi when
   * the method is not 'P'.
   */
  @DataDef(dimension = 50, length = 80)
  private QArray<QCharacter> aziint;

  /**
   * Action lines used when the method is 'P'. esenav reads positions 1-2 as the action code and
   * positions 40, 50 and 60 (ten characters each) as program, function and method, so every entry
   * must keep that layout.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "P =Pareggio documenti            RISC                                Q",
      "F =Frazionamento documenti       RISC                                Q"})
  private QArray<QCharacter> aziintp;

  /**
   * Working copy of the action lines. imp0 fills it and may let C5N000N change it, inivis shows it
   * through £18d, and esenav matches the pressed action code against the first two characters of
   * each element.
   */
  @DataDef(dimension = 50, length = 80)
  private QArray<QCharacter> azi;

  /**
   * Function-key legends. inivis shows key1 when indicator 59 is off and key2 when it is on; key3
   * and key4 replace them when document management is '4' and the method is 'P'. With indicator 86
   * on, inivis also puts a highlight attribute at character 41 of the first or second legend line.
   */
  @DataDef(dimension = 24, length = 80, values = {
      "F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"})
  private QArray<QCharacter> key1;

  @DataDef(dimension = 24, length = 80, values = {
      "F13=Parzializzazioni", "F17=Impostazioni"})
  private QArray<QCharacter> key2;

  @DataDef(dimension = 24, length = 80, values = {
      "F13=Parzializzazioni",
      "F14=Guida",
      "F17=Impostazioni",
      "F18=Pareggio Automatico",
      "F23=Nav.Funzioni"})
  private QArray<QCharacter> key3;

  @DataDef(dimension = 24, length = 80, values = {
      "F13=Parzializzazioni",
      "F17=Impostazioni",
      "F18=Pareggio Automatico"})
  private QArray<QCharacter> key4;

  /**
   * Column headings for the column output, referenced by number. inpct picks a different subset
   * for each display mode.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "Conto",
      "Descrizione",
      "P",
      "C",
      "I",
      "Registr.",
      "Data Doc.",
      "N°Doc.",
      "Causale",
      "Descrizione",
      "Valuta",
      "Importo",
      "D/A",
      "Saldo",
      "Contropartita",
      "Dare",
      "Avere",
      "Saldo Mens.",
      "Saldo Mastrino",
      "Note",
      "N° Protocollo",
      "Data Protocollo",
      "Cod.Soggetto",
      "Ragione Sociale"})
  private QArray<QCharacter> inp;

  /**
   * Row keys chosen with action 'P' (carpa), at most 999, counted by $c. On F06, g18key sends them
   * to C5NOE5P, and esepa then clears them.
   */
  @DataDef(dimension = 999, length = 15, value = "*BLANKS")
  private QArray<QCharacter> srig;

  /**
   * Row keys chosen with action 'F', counted by $f, and handled like srig.
   */
  @DataDef(dimension = 999, length = 15, value = "*BLANKS")
  private QArray<QCharacter> sspa;

  @DataDef(dimension = 9, length = 4)
  private QArray<QCharacter> esepre;

  // --------------------------------------------------------------------------------
  // ARRAY
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sim0;

  /**
   * sim0, sim1, sig1, simt and simd share one six-slot layout. Slots 1-3 hold debit, credit and
   * balance of the r5impo amount; slots 4-6 hold the same for r5imva, or for r5impo again when the
   * account has no currency (ççvalu blank). sim0 is the current row, sim1 the month (cleared by
   * totfms), sig1 the day and simt the running total of the object.
   */
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sim1;

  /**
   * Day totals added in ime5. totgio prints and clears them when the registration date changes
   * under i$paap '1'.
   */
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sig1;

  // Totali
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> simt;

  /**
   * Document-mode accumulation. rotdoc adds simt into it before clearing simt, and emf1 copies it
   * back into simt, so the grand total covers every document.
   */
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> simd;

  // Importi
  @DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
  private QArray<QDecimal> simw;

  /**
   * Edited amounts: elements 1-3 are debit, credit and balance set by edtnum, and element 5 is the
   * day or month total set in cosrig. Each is 17 characters so the edit words fit.
   */
  @DataDef(dimension = 5, length = 17)
  private QArray<QCharacter> sima;

  /**
	 * con holds up to 100 entries of 51 characters. Only the leading run of non-blank entries is
	 * copied into £pc1.
	 */
  // Region: Data definition
  @DataDef(dimension = 100, length = 51)
  private QArray<QCharacter> con;

  /**
   * Amount of each counterpart row found by repcon, parallel to con, imv (second amount) and dac
   * (sign). When indicator 73 is on, sincal takes entry $e from these arrays instead of the row's
   * own amounts.
   */
  @DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
  private QArray<QDecimal> imc;

  @DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
  private QArray<QDecimal> imv;

  @DataDef(dimension = 100, length = 1)
  private QArray<QCharacter> dac;

  // Apertura esercizio
  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> apertu;

  // Saldo
  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> saldal;

  // Movimento iniziale
  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> movime;

  // Saldo iniziale
  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> salinz;

  /**
   * Heading text that inivis builds from the first 128 characters of k$stri, preceded by three
   * blanks, when printing (indicator 21).
   */
  @DataDef(length = 128)
  private QCharacter £impos;

  /**
   * Period end clipped to the year end. deda keeps the smaller of datfin and the year's end date;
   * for example, datfin 99991231 with a year ending 20231231 gives 20231231. ctrfi uses it to
   * compare header competence dates.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal datfie;

  // **************************************************************
  // SINGLE INDICATOR ARRAY
  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindic;

  /**
   * Descriptions parallel to sindic. sindic holds the keys, each the 4-character row currency
   * followed by the key text, with $ulti of them in use. totsin prints the descriptions and also
   * sorts by them.
   */
  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindec;

  /**
   * Per-key totals. sinvcd and sinvca collect r5impo on debit and credit rows, and sinvad and
   * sinvaa collect r5imva, or the counterpart amounts when indicator 73 is on.
   */
  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvcd;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvca;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvad;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvaa;

  /**
   * Sort keys built by totsin: the description (or an inverted balance) followed by the 5-digit
   * entry number. After sorting, the number is read back from the key to index the other summary
   * arrays.
   */
  @DataDef(dimension = 999, length = 44)
  private QArray<QCharacter> sinabs;

  /**
   * Number of summary keys in use, at most 999; once 998 is passed, sincal folds every further key
   * into entry 999.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $ulti;

  // **************************************************************
  // DOUBLE INDICATOR ARRAY
  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindic2;

  /**
   * Cross-object summary with the same layout as sindic/sindec. sincal2 merges each member's
   * summary into it, and totsin2 copies it back for the summary of the whole list. $ulti2 counts
   * its entries.
   */
  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindec2;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvcd2;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvca2;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvad2;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvaa2;

  /**
   * Accounts whose C5B entry has the current subject type and a document mode, built by cc_doc; at
   * most 30 entries, with HIVAL after the last.
   */
  @DataDef(dimension = 30, length = 15)
  private QArray<QCharacter> $$cocn;

  /**
   * The accounts of $$cocn that have rows for the current subject, $cs of them. detsa walks the
   * list up to the first HIVAL entry.
   */
  @DataDef(dimension = 30, length = 15)
  private QArray<QCharacter> $$coso;

  /**
   * Next pending document for each account in $$coso, held in date, number ($$ndor) and
   * registration ($$prog) arrays. HIVAL marks an exhausted account, and det_rdo picks the smallest
   * entry.
   */
  @DataDef(dimension = 30, precision = 8, packed = true)
  private QArray<QDecimal> $$ddor;

  @DataDef(dimension = 30, length = 20)
  private QArray<QCharacter> $$ndor;

  @DataDef(dimension = 30, length = 10)
  private QArray<QCharacter> $$prog;

  /**
   * Year and company last loaded by letese_p, kept in oeser and ol51az; a repeat call with the
   * same pair returns at once.
   */
  @DataDef(length = 10)
  private QCharacter oeser;

  @DataDef(length = 10)
  private QCharacter xeser;

  @DataDef(length = 2)
  private QCharacter ol51az;

  /**
   * Company whose C5U entry letape_c last loaded; letape_c reads again only when it changes.
   */
  @DataDef(length = 2)
  private QCharacter ok51az;

  @DataDef(length = 10)
  private QCharacter xpeser;

  /**
   * Opening type, cause and description from the C5U (or C5D) entry. sinpre writes them over
   * previous-year rows so those rows read as opening entries.
   */
  @DataDef(length = 6)
  private QCharacter xxapet;

  @DataDef(length = 3)
  private QCharacter xxapec;

  @DataDef(length = 30)
  private QCharacter xxaped;

  /**
   * Number of entries in the cross-object summary arrays, maintained by sincal2.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $ulti2;

  /**
*HIVAL
*/
  @DataDef(precision = 21, scale = 6, packed = true, value = "*HIVAL")
  private QDecimal nnnmax;

  /**
   * On only for a list object under method 'P'. It stops a new page from being forced before each
   * list member and enables the separator and heading lines in inzli.
   */
  private QIndicator xinnp;

  /**
   * Off until inivis first runs: the first call initialises £G18 with INZ and later calls use AGI.
   * _main turns it off at S0MAIN, so a restart reinitialises the display.
   */
  private QIndicator xinin;

  /**
   * On for output modes '1', '2' and '7'. wrig18, wre5, pre1, inivis and wrir_x call £G18 only
   * while it is on.
   */
  private QIndicator xing8;

  /**
   * Holds c5treg while reptec reads another header, so the current header is restored afterwards.
   */
  @DataDef(length = 1032)
  private QCharacter savtre;

  /**
   * Copy of £40a kept while ctrfi runs its list checks, which overwrite £40a.
   */
  @DataDef(dimension = 300, length = 15)
  private QArray<QCharacter> x40a;

  // Codice Esercizi
  @DataDef(dimension = 20, length = 10)
  private QArray<QCharacter> çese;

  /**
   * Debit-side rows collected by paau for automatic matching, up to 2000 and counted by $d; the a$
   * arrays hold the credit side, counted by $a.
   */
  @DataDef(dimension = 2000, length = 10)
  private QArray<QCharacter> d$pro;

  @DataDef(dimension = 2000, length = 10)
  private QArray<QCharacter> a$pro;

  @DataDef(dimension = 2000, precision = 5, packed = true)
  private QArray<QDecimal> d$rig;

  @DataDef(dimension = 2000, precision = 5, packed = true)
  private QArray<QDecimal> a$rig;

  @DataDef(dimension = 2000, precision = 8, packed = true)
  private QArray<QDecimal> d$dre;

  @DataDef(dimension = 2000, precision = 8, packed = true)
  private QArray<QDecimal> a$dre;

  /**
   * Match key for paau: the subject at the left and the amount moved in at the right, so two rows
   * match when subject and amount are equal. paae sets matched entries to HIVAL so they cannot
   * match again.
   */
  @DataDef(dimension = 2000, length = 36)
  private QArray<QCharacter> d$cor;

  @DataDef(dimension = 2000, length = 36)
  private QArray<QCharacter> a$cor;

  @DataDef(length = 4000)
  private DSRECO dsreco;

  @DataDef(length = 4000)
  private PZRECO pzreco;

  /**
   * Saved copy of c5rreg, kept across calls that reread the files or change the row (repcon,
   * totfms, inzli).
   */
  @DataDef(length = 914)
  private QCharacter savrec;

  /**
   * Saved row used by cosrig while a synthetic totals row is handed to the scheme program; the
   * real row is restored from it afterwards.
   */
  @DataDef(length = 914)
  private QCharacter dsrreg;

  /**
   * Filled by the holder decoding in dectso; trarg1 and wre5da read its name fields.
   */
  @DataDef(initialized = true)
  private BRENTI0F brenti;

  // --------------------------------------------------------------------------------
  // RECORD
  // record fisico C5RREG0F
  @DataDef(initialized = true)
  private C5RREG0F c5rreg;

  /**
   * Accumulator row for totsst. It carries its own prefix, so it stays separate from c5rreg while
   * rows are read into c5rreg.
   */
  @DataDef(prefix = "X5:2", initialized = true)
  private C5RREG0F x5rreg;

  /**
   * Header of the current registration, loaded by reptes. reptes skips the read while r5prog
   * equals oeprog.
   */
  @DataDef(initialized = true)
  private C5TREG0F c5treg;

  /**
   * Header referenced by t5idor, loaded by reptec and read by wrregc.
   */
  @DataDef(prefix = "T0:2", initialized = true)
  private C5TREG0F c0treg;

  /**
   * Summary line buffer filled field by field in totsin.
   */
  private Suc7SINT sçsint;

  @DataDef(length = 6)
  private QCharacter a6;

  @DataDef(length = 30)
  private QCharacter a30;

  /**
   * Heading blocks. Each starts with an element holding '%', then the display mode (i$mtvs), then
   * the currency flag (i$valu), followed by two text lines. inivis finds the marker and joins the
   * next two elements. For example, mode '2' with i$valu '1' matches "%21 Modalità".
   */
  @DataDef(dimension = 200, length = 70, values = {
      "% 1 Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale            Importo",
      "    D/A           Saldo       Contropartita",
      "%   Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale Div",
      "Importo  D/A           Saldo  Contropartita",
      "%2  Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale   Div",
      "Dare           Avere              Saldo        Saldo Per.",
      "%21 Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale",
      "Dare           Avere              Saldo        Saldo Per.",
      "%3  Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale   Div            S",
      "aldo              Dare            Avere        Saldo Per.",
      "%31 Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale                  S",
      "aldo              Dare            Avere        Saldo Per.",
      "%41 Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale",
      "Importo  D/A           Saldo  Div     Controvalore",
      "%4  Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale   Div",
      "Importo  D/A           Saldo          Controvalore",
      "%51 Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale              Impor",
      "to  D/A           Saldo                    N.Registrazione",
      "%5  Modalità",
      " P CSi Registr. Data Doc.N°Doc./Causale/Nota Totale Div",
      "Importo  D/A           Saldo               N.Registrazione"})
  private QArray<QCharacter> intest;

  /**
   * Subject, list and type last checked against a subject list in ctrfi; xls35 keeps that result,
   * so repeated rows skip the £G40 call.
   */
  @DataDef(length = 15)
  private QCharacter olsogg;

  @DataDef(length = 8)
  private QCharacter o$liog;

  @DataDef(length = 3)
  private QCharacter o$tpog;

  /**
   * Subject type, subject and attribute last looked up by attsin; when all three repeat, xatsva
   * and xatssi are reused.
   */
  @DataDef(length = 3)
  private QCharacter axtpcn;

  @DataDef(length = 15)
  private QCharacter axsogg;

  @DataDef(length = 8)
  private QCharacter axatsi;

  /**
   * Attribute value and its description found by attsin; summary type 'A' uses them as key and
   * description.
   */
  @DataDef(length = 15)
  private QCharacter xatsva;

  @DataDef(length = 35)
  private QCharacter xatssi;

  private QIndicator xls35;

  private QIndicator xlc35;

  /**
   * Cause list, cause and company last checked in ctrfi; xlc35 keeps that result for repeated
   * rows.
   */
  @DataDef(length = 8)
  private QCharacter ollica;

  @DataDef(length = 3)
  private QCharacter olcaus;

  @DataDef(length = 2)
  private QCharacter ocazie;

  @DataDef(length = 100)
  private PER$DS per$ds;

  /**
   * C5U entry loaded by letape_c; only t$c5ua and t$c5ub are read.
   */
  @DataDef(length = 100)
  private C5U$DS c5u$ds;

  /**
   * C5D entry loaded by letape_c when C5U gives no opening codes; only t$c5dd is read.
   */
  @DataDef(length = 100)
  private C5D$DS c5d$ds;

  /**
£UDLDA
*/
  @Overlay(name = "£udlda")
  private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Interface area for the scheme program called by £g25. £g25re carries the row, £g25nu is
	 * cleared before each call, and £g25ap marks the row kind ('1' grand total, '2' month or day
	 * total, blank otherwise).
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;

	// **************************************************************
	// DATA STRUCTURE
	// Parametri
	private K$IMPO k$impo;

	/**
	 * Settings layout used when the method is not 'P'; seim copies u$impo into it. It has more
	 * fields than p$impo (analytic, instalments, lists, attribute, eaut).
	 */
	private S$IMPO s$impo;

	/**
	 * Settings layout under method 'P'. The k$impo fields it has no counterpart for stay blank
	 * after seim clears k$impo.
	 */
	private P$IMPO p$impo;

	// Campi della riga di stampa
	private Ruc7STRI rçstri;

	/**
	 * Layout of one analytic line printed by wre5mh.
	 */
	private Auc7STRI açstri;

	private OaArrayStruct oaArray;

	/**
	 * Has no fields; this 400-character declaration sizes it.
	 */
	@DataDef(length = 400)
	private K$PARM k$parm;

	/**
	 * C5B entry of the current account. t$c5bk gives ççvalu, t$c5bl gives the document mode,
	 * t$c5bj is the subject type tested by cc_doc, and t$c5bh is tested by sinpre.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	/**
	 * Partial-selection bounds (from/to pairs) copied from u$parm. setpar, carent, carcon and
	 * ctrfi read them, and C5E501P may change them through gepa.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * Extra lines returned by C5N000I_X: text in sche, line control in schc (still HIVAL means the
	 * default "1"), function data in schf, and messages in scha.
	 */
	@DataDef(dimension = 50, length = 132, value = "*BLANKS")
	private QArray<QCharacter> sche;

	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> schc;

	@DataDef(dimension = 50, length = 512, value = "*BLANKS")
	private QArray<QCharacter> schf;

	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> scha;

	@DataDef(length = 198)
	private QCharacter çg25r1;

	@DataDef(length = 10)
	private QCharacter MUGoto;

	/**
	 * Page word taken from kou by kou_sr.
	 */
	@DataDef(length = 4)
	private QCharacter kou_001;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	/**
	 * Function passed to C5NO00_IM or C5E501P: CED, STR, GES or CRT, depending on the caller.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 15)
	private QCharacter decdog;

	/**
	 * Company description; stays blank when decoding fails.
	 */
	@DataDef(length = 35)
	private QCharacter £azie;

	/**
	 * Year whose dates are held in datinp and datfip; imp0 calls £Pe8 again only when x$eser
	 * differs.
	 */
	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter datinp;

	@DataDef(length = 15)
	private QCharacter datfip;

	/**
	 * Count of entries in srig; $f counts sspa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * Registration whose header is in c5treg. HIVAL forces the next reptes call to read.
	 */
	@DataDef(length = 10)
	private QCharacter oeprog;

	/**
	 * Selection values set by setpar from u$cod$: year, registration date range, balance date,
	 * account range, and cause and company filters.
	 */
	@DataDef(length = 15)
	private QCharacter x$eser;

	@DataDef(length = 15)
	private QCharacter x$drei;

	/**
	 * Registration date upper bound; 99991231 when none is given.
	 */
	@DataDef(length = 15)
	private QCharacter x$dref;

	@DataDef(length = 15)
	private QCharacter x$dtsa;

	/**
	 * Account range applied by re_sr. car1 replaces blank bounds with LOVAL and HIVAL so that
	 * every account passes.
	 */
	@DataDef(length = 15)
	private QCharacter x$coni;

	@DataDef(length = 15)
	private QCharacter x$conf;

	/**
	 * Cause, origin company and counterpart company filters passed to the balance service. setpar
	 * sets each only when its partial range has equal bounds.
	 */
	@DataDef(length = 3)
	private QCharacter x$caus;

	@DataDef(length = 3)
	private QCharacter x$soci;

	@DataDef(length = 3)
	private QCharacter x$soco;

	/**
	 * Document date range for method 'P'. re_doc stops at the first row dated after x$ddof or
	 * dated 99991231.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM3;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM4;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM5;

	/**
	 * Position in £40a while carmem runs. carent and carcon test it too, before forcing a new
	 * page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	/**
	 * Balance setting and object last shown (olsada and olcdog). inzg18 calls inivis again when
	 * either changes, and carcn sets both to HIVAL to force that call.
	 */
	@DataDef(length = 1)
	private QCharacter olsada;

	// Progressivo
	@DataDef(precision = 5, packed = true)
	private QDecimal $na;

	/**
	 * $p indexes çese in the 'SA' text. It has to stay between 1 and 20, because it is used
	 * without a bounds check.
	 */
	// Indice esercizio
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM6;

	@DataDef(length = 15)
	private QCharacter çpe8di;

	@DataDef(length = 15)
	private QCharacter çpe8df;

	// Numero di periodi
	@DataDef(precision = 5, packed = true)
	private QDecimal $nep;

	// Flag di riclassificazione
	@DataDef(length = 1)
	private QCharacter $$rica;

	/**
	 * Document mode from C5B. The value '4' under method 'P' selects the key lists that offer
	 * automatic matching.
	 */
	@DataDef(length = 1)
	private QCharacter xxgdoc;

	@DataDef(length = 35)
	private QCharacter u£cdog;

	/**
	 * Currency named in headings and total labels; it stays blank when amounts are in account
	 * currency (i$valu set).
	 */
	@DataDef(length = 4)
	private QCharacter x$valu;

	@DataDef(length = 21)
	private QCharacter $5fsf;

	/**
	 * Currency argument for ese£c5f: blank for the account-currency figure, ççvalu for the second
	 * figure.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 50)
	private QCharacter ç18i02;

	/**
	 * Summary key being built. sincal prefixes the 4-character row currency; sincal2 reuses it for
	 * merging.
	 */
	@DataDef(length = 39)
	private QCharacter sinwrk;

	/**
	 * Last month (YYYYMM) seen by car1. HIVAL means none yet, so no month total is written before
	 * the first row.
	 */
	@DataDef(length = 6)
	private QCharacter olmese;

	/**
	 * Document date of the last document seen; with olndor it marks a new document in car1 and
	 * paau.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	// Data
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;

	/**
	 * Month (YYYYMM) of the current row, compared with olmese.
	 */
	@DataDef(length = 6)
	private QCharacter $$mese;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM7;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM8;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM9;

	/**
	 * Year description from £Dec; it stays blank when decoding fails.
	 */
	@DataDef(length = 35)
	private QCharacter £eser;

	// Data
	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;

	/**
	 * End of the period for the current year index; ctrfi rejects rows dated after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	/**
	 * Balance date: x$dtsa when given, otherwise datinz. deda uses it to find the year (esecon)
	 * for the balance shown in the heading.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datcon;

	/**
	 * Year that contains datcon, returned by DER/ESE.
	 */
	@DataDef(length = 10)
	private QCharacter esecon;

	/**
	 * datinz as *DMY text; blank when conversion fails.
	 */
	@DataDef(length = 10)
	private QCharacter indreg;

	/**
	 * datfin as *DMYY text; blank when conversion fails.
	 */
	@DataDef(length = 10)
	private QCharacter fidreg;

	/**
	 * datcon as *DMYY text, shown before $5fsd in the heading.
	 */
	@DataDef(length = 10)
	private QCharacter fidcon;

	@DataDef(length = 21)
	private QCharacter $5fsd;

	/**
	 * J-edited balance from which $5fsf and $5fsd are cut.
	 */
	@DataDef(length = 30)
	private QCharacter $stmp;

	/**
	 * Balance method for ese£c5f in deda: INZ when i$sada is blank, FIN when it is '2'; any other
	 * value keeps the previous content.
	 */
	@DataDef(length = 3)
	private QCharacter a03;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM10;

	/**
	 * Copy of indicator 50 after detsa. '1' means the current document was excluded, and its later
	 * rows are skipped.
	 */
	@DataDef(length = 1)
	private QCharacter xindo;

	// Momento
	@DataDef(length = 2)
	private QCharacter momento;

	// Data iniz.ese.eco.
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;

	// Codice esercizio in uso per l'ultimo cambio esercizio economico
	@DataDef(length = 10)
	private QCharacter olesre;

	/**
	 * Blank until trarg1 first calls inpct; esepct clears it so a new run writes the header again.
	 */
	@DataDef(length = 1)
	private QCharacter xinpc;

	/**
	 * Notes joined by emno for the column output in mode '4'.
	 */
	@DataDef(length = 200)
	private QCharacter xxnote;

	/**
	 * Protocol date as *DMY text.
	 */
	@DataDef(length = 8)
	private QCharacter xxdpro;

	/**
	 * Index into con, imc, imv and dac. repcon counts entries in it and stops incrementing at 100;
	 * emsi and wre5cp walk it up to the first blank entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	/**
	 * Header key last loaded by reptec.
	 */
	@DataDef(length = 10)
	private QCharacter olidor;

	/**
	 * Read-path name passed as the method to C5RREG0F_P: 3L04 when reading by subject, 2L03 by
	 * account, 6L02 by document.
	 */
	@DataDef(length = 10)
	private QCharacter metprz;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	/**
	 * Answer from C5RREG0F_P: ITER skips the row and LEAVE stops reading.
	 */
	@DataDef(length = 7)
	private QCharacter çfunms;

	/**
	 * Registration date (a8) and datfin (b8) as text; positions 5-6 give the months compared in
	 * ctrfi, for example 20230315 gives "03".
	 */
	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 2)
	private QCharacter b2;

	/**
	 * Year and dates of the registration header, compared in ctrfi to skip automatic entries that
	 * fall inside the period.
	 */
	@DataDef(length = 4)
	private QCharacter xçeser;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdreg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM11;

	/**
	 * Subject type and subject joined, used for counterpart text.
	 */
	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * Account and registration saved by detsa and restored after its scan.
	 */
	@DataDef(length = 15)
	private QCharacter savcon;

	@DataDef(length = 10)
	private QCharacter savpro;

	/**
	 * Position in $$coso during detsa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM12;

	/**
	 * Document balance built by detsa: debit rows add and credit rows subtract.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saldo;

	/**
	 * Document date as *DMYY text, used in the document heading.
	 */
	@DataDef(length = 10)
	private QCharacter o£ddor;

	/**
	 * Label of the open document ("number - date"). HIVAL before the first document, which is why
	 * rotdoc writes no total on the first call.
	 */
	@DataDef(length = 50)
	private QCharacter olriff;

	/**
	 * Set to '1' when any summary key carries a currency; totsin then prints the rate and
	 * account-balance columns.
	 */
	@DataDef(length = 1)
	private QCharacter xinmv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Balance of a summary key, turned into a sort value in totsin.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn0216;

	/**
	 * Summary entry number as 5 characters, appended to each sort key; esenav also reuses it to
	 * pass the row number to £Ie5.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Inverted balance as text, part of the sort key under i$orsi '1'.
	 */
	@DataDef(length = 38)
	private QCharacter aaa038;

	// Importo
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	/**
	 * Currency balance (nnn216) and account balance (mmm216) of a summary key; their ratio gives
	 * the rate in nnn126.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	/**
	 * Rate with six decimals computed in totsin.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal nnn126;

	/**
	 * Index shared by several routines: heading search in inivis, amount columns in edtnum, action
	 * lookup in esenav, credit count in paau.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Heading lines rebuilt by inivis from £18i, with fixed offsets, for the calling environment.
	 */
	@DataDef(length = 132)
	private QCharacter ç18i03;

	@DataDef(length = 132)
	private QCharacter ç18i04;

	/**
	 * Registration and document dates as *DMY text; each stays blank when conversion fails.
	 */
	@DataDef(length = 8)
	private QCharacter xxdreg;

	/**
	 * Raw YYYYMMDD document date; emsi puts it at the front of summary type '2' keys so documents
	 * sort by date.
	 */
	@DataDef(length = 8)
	private QCharacter x1ddor;

	@DataDef(length = 8)
	private QCharacter xxddor;

	@DataDef(length = 5)
	private QCharacter xxriga;

	@DataDef(length = 10)
	private QCharacter xxndor;

	// Dare/avere
	@DataDef(length = 1)
	private QCharacter xxdaav;

	/**
	 * Row description with an attribute prefix (without one in mode '4'). The extra description
	 * r5dess is used when present and i$rida is blank; otherwise r5desc.
	 */
	@DataDef(length = 30)
	private QCharacter x1dess;

	@DataDef(length = 30)
	private QCharacter xxdess;

	/**
	 * Document number, cause and description joined together; cosrig shows its first 28
	 * characters.
	 */
	@DataDef(length = 30)
	private QCharacter xxdesp;

	/**
	 * Document date as *DMYY text; the description for summary type '2'.
	 */
	@DataDef(length = 10)
	private QCharacter s£ddor;

	/**
	 * Description of the counterpart last decoded. ime5cp decodes again only when the £Oav result
	 * differs from ooavov, ooavot and ooavop.
	 */
	@DataDef(length = 35)
	private QCharacter çdecde;

	/**
	 * Counterpart value, type and parameter last decoded by ime5cp.
	 */
	@DataDef(length = 15)
	private QCharacter ooavov;

	@DataDef(length = 2)
	private QCharacter ooavot;

	@DataDef(length = 10)
	private QCharacter ooavop;

	/**
	 * Counterpart text shown on the row. It is also the summary key for types '3' and '5'.
	 */
	@DataDef(length = 51)
	private QCharacter r£copa;

	/**
	 * Summary entry found or added by sincal.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $posi;

	/**
	 * Position in the single summary while sincal2 merges it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $posi2;

	@DataDef(length = 10)
	private QCharacter xxnpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM13;

	/**
	 * Number of analytic objects collected by mem_oa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM14;

	/**
	 * Analytic object type and code handed to mem_oa.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(length = 15)
	private QCharacter xxcdoa;

	/**
	 * Position while wre5mh prints the collected objects.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM15;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM16;

	// Indice
	@DataDef(precision = 5, packed = true)
	private QDecimal $nb;

	// Data
	@DataDef(length = 10)
	private QCharacter xxgior;

	// Data
	@DataDef(length = 50)
	private QCharacter w£gior;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Month label built by totfms from the month name and year.
	 */
	@DataDef(length = 15)
	private QCharacter w£mese;

	/**
	 * Row r5imva amount edited for mode '4'.
	 */
	@DataDef(length = 15)
	private QCharacter impval;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	/**
	 * Row r5impo amount edited for mode '4'.
	 */
	@DataDef(length = 15)
	private QCharacter impcor;

	/**
	 * Attribute, position marker and amount text assembled by cosrig into the amount columns.
	 */
	@DataDef(length = 1)
	private QCharacter atrdav;

	@DataDef(length = 1)
	private QCharacter posdav;

	@DataDef(length = 22)
	private QCharacter impdav;

	@DataDef(length = 1)
	private QCharacter atrval;

	/**
	 * Amounts written into the synthetic row passed to the scheme program in mode '6'.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(length = 30)
	private QCharacter descte;

	/**
	 * Average rate edited by calcmd.
	 */
	@DataDef(length = 7)
	private QCharacter camed;

	/**
	 * Average rate ratio with four decimals, from calcmd.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal nnn064;

	// Indice
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Parameters exchanged with C5NO00_IM and C5E501P.
	 */
	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	/**
	 * Settings string sent to and returned by C5NO00_IM.
	 */
	@DataDef(length = 200)
	private QCharacter x$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	/**
	 * Number of debit rows collected by paau.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	/**
	 * i$paap saved by paau while it forces '2'.
	 */
	@DataDef(length = 1)
	private QCharacter sxpaap;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM17;

	/**
	 * Loop index used by cc_doc, sl_doc, det_rdo, paau and call_x.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Document date and number chosen by paae for both matched rows.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xkddor;

	@DataDef(length = 20)
	private QCharacter xkndor;

	@DataDef(length = 5)
	private QCharacter a5;

	/**
	 * Number of previous years to include, taken from i$saep; 0 when i$saep is blank.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $saep;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	/**
	 * Partial-selection flag exchanged with C5E501P.
	 */
	@DataDef(length = 1)
	private QCharacter k$prza;

	/**
	 * Number of accounts in $$cocn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM18;

	/**
	 * Number of accounts in $$coso; 0 makes car1 write a warning and skip the rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	/**
	 * Account whose C5B entry is held in c5b$ds during document reading.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM19;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM20;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM21;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM22;

	/**
	 * Smallest pending document found by det_rdo (date, number, registration).
	 */
	@DataDef(length = 8)
	private QCharacter ççddor;

	@DataDef(length = 20)
	private QCharacter ççndor;

	@DataDef(length = 10)
	private QCharacter ççprog;

	/**
	 * Composite key compared in det_rdo.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;

	/**
	 * Position of the chosen account in det_rdo, or 0 when none is left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;

	/**
	 * Program name passed to C5N000I_X.
	 */
	@DataDef(length = 10)
	private QCharacter uçpgm;

	/**
	 * Line index in wrir_x.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $sx;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM23;

	@DataDef(precision = 11, packed = true)
	private QDecimal MUNUM24;

	/**
	 * Certifying subject type and code found by detsog.
	 */
	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Dash line built in £inizi.
	 */
	@DataDef(length = 132)
	private QCharacter £s1132;

	/**
	 * Key for c5treg7.
	 */
	@DataDef(length = 10)
	private QCharacter kidor;

	// KEYS
	@DataDef(length = 2)
	private QCharacter kazie;

	// Chiave esercizio economico
	@DataDef(length = 10)
	private QCharacter keser;

	/**
	 * Key fields shared by many routines. A value set by one routine remains in place for every
	 * later read that uses it, so the order of calls matters.
	 */
	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	/**
	 * Keys for walking subjects and accounts in carent and carcon.
	 */
	@DataDef(length = 2)
	private QCharacter keazi;

	@DataDef(length = 10)
	private QCharacter keese;

	@DataDef(length = 3)
	private QCharacter ketpc;

	@DataDef(length = 15)
	private QCharacter kesog;

	/**
	 * Account key used by carcon.
	 */
	@DataDef(length = 15)
	private QCharacter kecon;

	/**
	 * Document number key.
	 */
	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	/**
	 * Account key; detsa and re_doc overwrite it while scanning other accounts.
	 */
	@DataDef(length = 15)
	private QCharacter kcont;

	/**
	 * Registration key.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * Opposite sign used by repcon to read rec004.
	 */
	@DataDef(length = 1)
	private QCharacter kdaav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal import_;

	/**
	 * Row amounts copied by ime5 into the totals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;

	/**
	 * Currency shown on the line.
	 */
	@DataDef(length = 4)
	private QCharacter valuta;

	/**
	 * Document number last seen.
	 */
	@DataDef(length = 20)
	private QCharacter olndor;

	/**
	 * Registration last summarised by emsi; repcon runs again only when r5prog differs.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	// Valore iniziale chiave
	@DataDef(length = 10)
	private QCharacter xxprog;

	/**
	 * Object type being processed: CN plus a subject type, or another type with its parameter. For
	 * a list object, imp0 strips the leading LI.
	 */
	@DataDef(length = 12)
	private QCharacter uçtpog;

	// Conto
	@DataDef(length = 15)
	private QCharacter uçcdog;

	/**
	 * Object last shown (olcdog), tested by inzg18.
	 */
	@DataDef(length = 15)
	private QCharacter olcdog;

	/**
	 * Currency of the account from C5B; blank means amounts have only one currency.
	 */
	@DataDef(length = 4)
	private QCharacter ççvalu;

	/**
	 * Registration whose counterparts wre5cp already printed.
	 */
	@DataDef(length = 10)
	private QCharacter oldprg;

	/**
	 * Row amounts for the current line.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imva;

	/**
	 * Subject type and company (oltpog and olazie) for which $$cocn was built; cc_doc rebuilds it
	 * when either changes.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Origin type E5 and registration-plus-row key for c5rater and c5moanr.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Character at position 6 of 1000 edited with code K, set in £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter xv;

	/**
	 * Character at position 2 of 1000 edited with code K, set in £inizi; each editing routine
	 * picks one of two edit words by comparing it with '.'.
	 */
	@DataDef(length = 1)
	private QCharacter xp;

	/**
	 * Value 1000 edited once in £inizi to find the separators.
	 */
	@DataDef(precision = 5, scale = 1, packed = true)
	private QDecimal n51;

	/**
	 * Flag cells built by £c5pes: an attribute plus the flag value, or filler. cosrig and trarg1
	 * copy them into the row.
	 */
	@DataDef(length = 2)
	private QCharacter £c5pep;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	@DataDef(length = 2)
	private QCharacter £c5pei;

	/**
	 * Scheme program name built by £g25.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	/**
	 * Scheme code from i$sche; values U to Z choose a program named after the code.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	/**
	 * First result line from the scheme program, used as the line text or a heading.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	/**
	 * File name used to build the scheme program name.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fi;
	/*
	 * Fine descrizione variabili
	 */

	@Inject
	public transient ESEua3C5F ese£c5f;

	/**
	 * The wrnote subroutine sets this field. A non-blank value ends trarg1 before the line is
	 * printed.
	 */
	// Non-blank when a called routine asks to leave the current subroutine
	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	/**
	 * Counts £G40 pages in carg40.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	// ridefinizione PDS
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	/**
	 * Cleared before the nested calls in the object loops and tested after them to leave early.
	 */
	@DataDef(length = 10)
	private QCharacter exitCode;
	/**
	 * Count of subjects walked by carent.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subjectCounter;
	/**
	 * Count of accounts walked by carcon.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal contractCounter;
	/**
	 * Count of previous-year requests in care.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal previousYearCounter;
	/**
	 * Row counters for the three reading loops of sinpre.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_9;
	// --------------------------------------------------------------------------------
	// VARIABLE
	// Flag per istruz. GOTO
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	/**
	 * Row counter for car1 and paau.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	// **************************************************************
	// VARIABLES
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Row counter for repcon and wrregc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Row counter for detsa.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	/**
	 * Overlays the same £udlda area as £mu_£c5pds_1, pdsOverlay and overlayC5Pds, so all four read
	 * and write the same bytes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 c5PdsOverlay;
	// Numero record letti
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Analytic objects collected by wre5mh: key (type plus code), date, amount, sign and
	 * identifier per entry, up to 1000.
	 */
	private RecordArray recordArray;

	// Non-blank when a routine asked to jump out of its caller
	@DataDef(length = 10)
	private QCharacter gotoMarker;

	/**
	 * Row counter for wre5mh.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	/**
	 * Jump marker tested by paau after ctrfi and detsa.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Entry counter for the C5B scan in cc_doc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	/**
	 * Another overlay of the £udlda area, read for the company code in sl_doc and re_doc.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 overlayC5Pds;
	/**
	 * Row counters for the three branches of re_doc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal docScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal contractScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal contractCycleCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docReadCount;
	
	// ==================================================================
	// PROGRAM INFORMATION:
	// Program name		: C5NOE5M
	// VARIABLES
	@DataDef(length = 10)	
	private QCharacter gotoCode;
	/**
	 * Read counter for re_sr; index24 counts rows folded by totsst.
	 */
	@DataDef(precision = 11, packed = true)	
	private QDecimal index23;
	@DataDef(precision = 11, packed = true)	
	private QDecimal index24;

	/**
	 * Parameter area for the scheme program: the row, thirty numbers and the row kind.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter £g25re;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;

		@DataDef(length = 1)
		public QCharacter £g25ap;

	}

	/**
	 * Analytic line: object type, object code with description, amount, sign and date, each with a
	 * filler.
	 */
	public static class Auc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 9)
		public QCharacter aç01;

		@DataDef(length = 15)
		public QCharacter açtpog;

		@DataDef(length = 9)
		public QCharacter aç02;

		@DataDef(length = 35)
		public QCharacter açogge;

		@DataDef(length = 1)
		public QCharacter aç03;

		@DataDef(length = 15)
		public QCharacter açimpo;

		@DataDef(length = 1)
		public QCharacter aç04;

		@DataDef(length = 1)
		public QCharacter açdaav;

		@DataDef(length = 1)
		public QCharacter aç05;

		@DataDef(length = 8)
		public QCharacter açdcom;

	}

	/*
	 * Each d$oa element is split into object, date, amount,
	 * debit/credit flag and job id.
	 */
	public static class OaArrayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of one collected analytic object; this structure is declared but the routines
		 * fill recordArray instead.
		 */
		@DataDef(dimension = 1000, length = 67)
		public QArray<QCharacter> d$oa;

		@DataDef(dimension = 1000, length = 27)
		@Overlay(name = "d$oa", position = 1)
		public QArray<QCharacter> a$ogge;

		@DataDef(dimension = 1000, precision = 8)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$dcom;

		@DataDef(dimension = 1000, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$impo;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$daav;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$idoj;

	}

	/**
	 * Parameter area with no fields; its size comes from the k$parm declaration.
	 */
	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Labels for qLabel and qJump: S0MAIN restarts, G9MAIN ends, and the others are local exits in
	 * ctrfi, car1, cosrig and calcmd.
	 */
	public enum TAG {
		G9CACM,
		G9MAIN,
		G9CTRFI,
		G9CAR1,
		G9COSR,
		S0MAIN
	}

	/**
	 * Entry parameters in call order: eight £Fun fields, then dsreco. Changing the order changes
	 * the call signature.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	/**
	 * Delegates balance requests to the ESEua3C5F procedure, so repeated requests with the same
	 * inputs reuse cached results instead of calling £c5f again.
	 */
	public QCharacter ese£c5f(String funzione, String metodo, Integer data, String esercizio, String valuta,
			String ricalcola) {
		// The procedure is bound lazily when it was not injected
		if (ese£c5f == null)
			ese£c5f = (ESEua3C5F) qRPJ.bindProcedure(this, ESEua3C5F.class);
		return ese£c5f.qExec(funzione, metodo, data, esercizio, valuta, ricalcola);
	}

	/**
	 * Runs imp0 once, then lists a list object (carli) or a single object (carcn), and ends with
	 * fin1. A G9MAIN request skips to the end, and an S0MAIN request reruns from the restart label
	 * with the current settings.
	 */
	@Main
	public void _main() {
		// Cleared before imp0 so no jump request left from an earlier call is acted on.
		£mu_c5noe5m_goto.clear();
		imp0();
		// Restart point. g18key sets S0MAIN on F05, F06, F13, F17 and F18, and the checks below
		// jump back here to rebuild the listing.
		qRPJ.qLabel(TAG.S0MAIN);
		// With xinin off, the next inivis call uses INZ and rebuilds the display.
		xinin.eval(RPJProgramSupport.Specials.OFF);
		// A type starting with LI means a list of objects.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			£mu_c5noe5m_goto.clear();
			carli();
			if (£mu_c5noe5m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5noe5m_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		} else {
			carcn();
			if (£mu_c5noe5m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5noe5m_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		}
		// End point, reached normally or by a G9MAIN request.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// qINRT is set on before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Takes kou(1) from its fifth character. With the initial value "001 Pag.", kou_001 becomes
	 * "Pag.".
	 */
	public void kou_sr() {
		kou_001.eval((QString) kou.get(1).qSubst(5));
	}

	/**
	 * Prepares a run. It loads the action lines, unpacks the function parameters when called
	 * through them, loads settings (geim/seim) and selections (setpar), sets the output
	 * indicators, decodes the object and company, fetches the year's dates and clears the chosen
	 * partite.
	 */
	public void imp0() {
		// Method 'P' uses the action lines that include matching.
		if (£mu_£c5pds_1.u$meto.eq("P"))
			azi.movel(aziintp, true);
		else
			azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("1");
		// C5N000N may change azi; mode '1' asks for the AZF variant.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		// When £pdspr is 8 the call came through function parameters. AZI is then skipped, and
		// indicator 59 on selects the shorter key lists in inivis.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		} else
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		// Loads the £udlda area, which £mu_£c5pds_1 overlays; the fields below read it.
		£Mub.£udlda.in();
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			// A non-blank £funw2 carries a whole saved area and is moved over u$fuw2, which spans
			// the first 400 bytes. Otherwise the area is rebuilt field by field from £fund1.
			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			else {
				£Fun.£fund1.movel(£Fun.£funw1, true);
				£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
				£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
				// The type is the first two characters of £funt1 followed by the parameter £funp1.
				£mu_£c5pds_1.u$tpog.eval(new StringBuilder(String.valueOf(£Fun.£fund1.£funt1.qSubst(1, 2).s()))
						.append(£Fun.£fund1.£funp1.s()).toString());
				£mu_£c5pds_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
				£mu_£c5pds_1.u$cod$.clear();
				x$eser.eval((QString) £Fun.£fund1.£funk2);
				if (£Fun.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mu_£c5pds_1.u$cod$.clear();
					£mu_£c5pds_1.u$cod$.get(1).movel(£Fun.£fund1.£funk4, true);
				}
				// CED lets C5NO00_IM supply settings before the first listing.
				k$funz.movel("CED");
				geim();
			}
			£G18.£g18lc.movel("W", true);
			k$risc.clear();
			// CRT runs the parameter program C5E501P through gepa.
			k$funz.movel("CRT", true);
			gepa();
		}
		// STR runs on every call and leaves the settings in k$impo through seim.
		k$funz.movel("STR", true);
		geim();
		e5parm.movel(£mu_£c5pds_1.u$parm, true);
		// setpar rebuilds the selection fields from u$cod$ and the e5parm just copied, so it must
		// follow that copy.
		setpar();
		// Indicators 21, 22, 24 and 27 mirror output modes '1', '2', '4' and '7'.
		if (£mu_£c5pds_1.u$moda.eq("1"))
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("2"))
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("4"))
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("7"))
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("1") || £mu_£c5pds_1.u$moda.eq("2") || £mu_£c5pds_1.u$moda.eq("7"))
			xing8.eval(RPJProgramSupport.Specials.ON);
		else
			xing8.eval(RPJProgramSupport.Specials.OFF);
		// Mode '4' opens the column output, named "_" followed by the trimmed function and method.
		if (£mu_£c5pds_1.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
			£Pct.£pctms.eval(new StringBuilder("_").append(£mu_£c5pds_1.u$funz.qTrim().s())
					.append(£mu_£c5pds_1.u$meto.qTrim().s()).toString());
			£Pct.£pct();
		}
		// For a list, the type is taken from the third character on, so later routines see the
		// member type rather than LI.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			uçtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 8));
			uçcdog.eval(£mu_£c5pds_1.u$cdog);
		} else {
			uçtpog.eval(£mu_£c5pds_1.u$tpog);
			uçcdog.eval(£mu_£c5pds_1.u$cdog);
		}
		// Types starting with TA are decoded with their first five characters only.
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (uçtpog.qSubst(1, 2).eq("TA"))
			£Dec.£deccd.eval((QString) uçtpog.qSubst(1, 5));
		else
			£Dec.£deccd.movel(uçtpog, true);
		£Dec.£dec();
		decdog.movel(£Dec.£decde, true);
		£azie.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
		£Dec.£dec();
		// Indicator 35 off after the company decode means the description was found.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£azie.movel(£Dec.£decde, true);
		// The year's dates are fetched only when x$eser differs from olcod1.
		if (x$eser.ne(olcod1)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(x$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			olcod1.movel(x$eser, true);
			datinp.movel(£Pe8.£pe8ds.£pe8di, true);
			datfip.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// A new run forgets any partite chosen earlier.
		srig.clear();
		$c.clear();
		sspa.clear();
		$f.clear();
		// HIVAL forces reptes to read the first header.
		oeprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinnp.movel(RPJProgramSupport.Specials.OFF, true);
		// List objects under method 'P' get the xinnp behaviour described at its declaration.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$meto.eq("P"))
			xinnp.movel(RPJProgramSupport.Specials.ON, true);
	}

	/**
	 * Builds the selection fields. They are first reset to open bounds, then filled from u$cod$
	 * according to the method, then narrowed by e5parm under partial selection.
	 */
	public void setpar() {
		x$eser.clear();
		x$drei.clear();
		// Open upper bounds default to 99991231.
		x$dref.movel(99991231, true);
		x$dtsa.clear();
		x$coni.clear();
		x$conf.clear();
		x$caus.clear();
		x$soci.clear();
		x$soco.clear();
		x$ddoi.clear();
		x$ddof.movel(99991231, true);
		// Method 'P' reads u$cod$ as document date from/to and registration date from/to; blank
		// upper entries keep 99991231.
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			x$ddoi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(""))
				x$ddof.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
			x$drei.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(""))
				x$dref.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
		} else {
			// Other methods read year, registration dates and balance date, plus an account range
			// for a list whose members are not subjects.
			x$eser.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			x$drei.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
			x$dref.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
			x$dtsa.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$tpog.qSubst(3, 2).ne("CN")) {
				x$coni.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
				x$conf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(6), true);
			}
		}
		// Under partial selection, blank account bounds take the e5parm range. Cause and companies
		// are set only when from and to are equal: uicaus "V01" to ufcaus "V01" sets x$caus, while
		// "V01" to "V09" leaves it blank.
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			if (x$coni.eq(""))
				x$coni.movel(e5parm.uicont, true);
			if (x$conf.eq(""))
				x$conf.movel(e5parm.ufcont, true);
			if (e5parm.uicaus.eq(e5parm.ufcaus))
				x$caus.movel(e5parm.uicaus, true);
			if (e5parm.uisoci.eq(e5parm.ufsoci))
				x$soci.movel(e5parm.uisoci, true);
			if (e5parm.uisoco.eq(e5parm.ufsoco))
				x$soco.movel(e5parm.uisoco, true);
		}
	}

	/**
	 * In mode '4' it closes the column output. When £pdspr is above 0 it returns the saved area
	 * and £fund1 to the caller.
	 */
	public void fin1() {
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			esepct();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	/**
	 * Chooses how a list is walked. A blank code with a CN type walks every subject of that type
	 * (carent), any other blank code walks every account (carcon), and a code names a list
	 * expanded by carg40. The cross-object summary and the final PRE call follow.
	 */
	public void carli() {
		if (uçcdog.eq(" ")) {
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				£mu_c5noe5m_goto.clear();
				carent();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				carcon();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else {
			carg40();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (k$impo.i$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
			totsin2();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		pre1();
		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Reads a list page by page. The first call uses method INZ and later calls a blank method;
	 * each page fills £40a, which carmem processes, and reading continues while £g40ms is "CONT".
	 */
	public void carg40() {
		£G40.£g40me.movel("INZ", true);
		loopCounter.eval(1);
		for (; qRPJ.qRunnable(); ) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
			£G40.£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
			£G40.£g40();
			£mu_c5noe5m_goto.clear();
			carmem();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			else if (!£G40.£g40ms.eq("CONT"))
				break;
			£G40.£g40me.clear();
			loopCounter.plus(1);
		}
	}

	/**
	 * Walks every subject of the type in uçtpog. Each subject becomes the current object and runs
	 * through carcn, and its summary is added to the list totals.
	 */
	public void carent() {
		keazi.movel(pdsOverlay.u$51az, true);
		keese.movel(x$eser, true);
		ketpc.eval(uçtpog.qSubst(3, 3));
		// Without partial selection it starts before the first subject (setgt on LOVAL). With it,
		// it starts at uisogg and stops after ufsogg.
		if (pdsOverlay.u$prza.ne("1")) {
			kesog.movel(RPJProgramSupport.Specials.LOVAL, true);
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.setgt(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setgt(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
		} else {
			kesog.movel(e5parm.uisogg, true);
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.setll(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setll(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
		}
		subjectCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (pdsOverlay.u$meto.eq("P")) {
				// Reads equal on company and type (and year unless the method is 'P'); indicator
				// 50 on ends the walk.
				rec00b.reade(new QBufferedData[] { keazi, ketpc }, qRPJ.qIN.get(50));
			} else {
				rec003.reade(new QBufferedData[] { keazi, keese, ketpc }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			if (pdsOverlay.u$prza.eq("1")) {
				if (c5rreg.r5sogg.gt(e5parm.ufsogg)) {
					break;
				}
			}
			kesog.movel(c5rreg.r5sogg, true);
			// The object becomes CN plus the row's subject type.
			uçtpog.eval("CN" + c5rreg.r5tpcn.qTrim().s());
			uçcdog.eval(c5rreg.r5sogg);
			// When printing, a member other than the first starts a new page unless xinnp is on.
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			carcn();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// sincal2 adds this subject's summary to the list totals.
			sincal2();
			if (pdsOverlay.u$meto.eq("P")) {
				// setgt past the subject's last row makes the next reade return the next subject.
				rec00b.setgt(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setgt(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
			subjectCounter.plus(1);
		}
	}

	/**
	 * Walks every account on rec006 in the same way as carent walks subjects, after clearing the
	 * cross-object summary once.
	 */
	public void carcon() {
		keazi.movel(pdsOverlay.u$51az, true);
		if (pdsOverlay.u$prza.ne("1")) {
			kecon.movel(RPJProgramSupport.Specials.LOVAL, true);
			rec006.setgt(new QBufferedData[] { keazi, kecon });
		} else {
			kecon.movel(e5parm.uicont, true);
			rec006.setll(new QBufferedData[] { keazi, kecon });
		}
		$ulti2.eval(0);
		sinvcd2.clear();
		sinvca2.clear();
		sinvad2.clear();
		sinvaa2.clear();
		sindec2.clear();
		sindic2.clear();
		contractCounter.eval(1);
		while (qRPJ.qRunnable()) {
			rec006.reade(new QBufferedData[] { keazi }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			if (pdsOverlay.u$prza.eq("1")) {
				if (c5rreg.r5cont.gt(e5parm.ufcont)) {
					break;
				}
			}
			kecon.movel(c5rreg.r5cont, true);
			uçcdog.movel(c5rreg.r5cont, true);
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			exitCode.clear();
			carcn();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sincal2();
			rec006.setgt(new QBufferedData[] { keazi, kecon });
			contractCounter.plus(1);
		}
	}

	/**
	 * Processes the £40a entries in order, stopping at 300 or at the first blank, each as its own
	 * object, and clears the cross-object summary first.
	 */
	public void carmem() {
		$ulti2.eval(0);
		sinvcd2.clear();
		sinvca2.clear();
		sinvad2.clear();
		sinvaa2.clear();
		sindec2.clear();
		sindic2.clear();
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			if ($l.le(300) == false) {
				break;
			}
			if (£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			uçcdog.eval(£G40.£40a.get($l));
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			exitCode.clear();
			carcn();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sincal2();
			$l.plus(1);
		}
	}

	/**
	 * Processes one object. With i$aesp set, the previous years come first, oldest first: $p =
	 * $nep - $na + 2, so with $nep 2 the passes use $p 3, then 2, then the current year at $p 1.
	 * Each pass runs imp1 (keys and balances), car1 (rows) and emf1 (totals).
	 */
	public void carcn() {
		// HIVAL makes inzg18 rebuild the heading for this object.
		olsada.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		care();
		if (k$impo.i$aesp.ne(" ")) {
			$na.eval(1);
			while (qRPJ.qRunnable()) {
				if ($na.le($nep) == false) {
					break;
				}
				$p.eval($nep.i() - $na.i() + 2);
				// Indicator 71 records that the heading of this pass was written; it is reset for
				// each year.
				qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
				exitCode.clear();
				imp1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				car1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				emf1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$na.plus(1);
			}
		}
		$p.eval(1);
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
		imp1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		car1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		emf1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Single objects finish with the PRE call here; lists get it once at the end of carli.
		if (pdsOverlay.u$tpog.qSubst(1, 2).ne("LI")) {
			pre1();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Builds çese. Element 1 is the selected year and elements 2 onward are previous years from
	 * £Pe8 REL/ESEPRE, each request starting from the year found last. $nep ends as the number
	 * found and stays 0 when $saep is 0.
	 */
	public void care() {
		çese.clear();
		// seim runs first so $saep and indicator 45 match the current settings.
		seim();
		çese.get(1).eval(x$eser);
		$p.clear();
		if ($saep.gt(0)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(x$eser, true);
			previousYearCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (previousYearCounter.le($saep) == false) {
					break;
				}
				£Pe8.£pe8ds.£pe8tp.movel("A", true);
				£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
				£Pe8.£pe8();
				// A message from £Pe8 ends the search, so fewer years than requested can be found.
				if (£Pe8.£pe8ms.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				çpe8di.movel(£Pe8.£pe8ds.£pe8di, true);
				çpe8df.movel(£Pe8.£pe8ds.£pe8df, true);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					$p.plus(1);
					çese.get($p.i() + 1).eval(£Pe8.£pe8ds.£pe8po);
					£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8po);
				}
				previousYearCounter.plus(1);
			}
		}
		$nep.eval($p);
	}

	/**
	 * Prepares one object pass. It sets the keys and read path, loads account data, computes dates
	 * and balances (deda), fetches the final balance, and resets every accumulator and change
	 * tracker.
	 */
	public void imp1() {
		// '1' asks ese£c5f to drop its cache; imp1 clears it after the first request.
		$$rica.movel("1", true);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 49 selects reading by account (rec002), 41 by subject (rec003), and 43 by
		// document under method 'P'; exactly one of them is turned on.
		if (uçtpog.qSubst(1, 2).eq("TA")) {
			kazie.eval(pdsOverlay.u$51az);
			kcont.eval(uçcdog);
			ktpcn.eval(" ");
			ksogg.eval(" ");
			if (pdsOverlay.u$meto.ne("P")) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			kazie.eval(pdsOverlay.u$51az);
			ktpcn.eval(uçtpog.qSubst(3, 3));
			ksogg.eval(uçcdog);
			kcont.eval(" ");
			if (pdsOverlay.u$meto.ne("P")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		}
		c5b$ds.clear();
		// For accounts the C5B entry supplies the currency (ççvalu) and the document mode.
		if (uçtpog.qSubst(1, 2).eq("TA")) {
			£Rites.£ritst.cat("C5B", pdsOverlay.u$51az, 0, true);
			£Rites.£ritel.movel(uçcdog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				u£cdog.movel(£Rites.£ritds, true);
			}
			ççvalu.movel(c5b$ds.t$c5bk, true);
			xxgdoc.movel(c5b$ds.t$c5bl, true);
		} else {
			£Dec.£dectp.eval(uçtpog.qSubst(1, 2));
			£Dec.£decpa.eval(uçtpog.qSubst(3, 10));
			£Dec.£deccd.movel(uçcdog, true);
			£Dec.£dec();
			u£cdog.movel(£Dec.£decde, true);
			ççvalu.clear();
			// Under document reading, a subject first needs its account list from cc_doc.
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				if (qRPJ.qIN.get(43).b()) {
					cc_doc();
				}
			}
		}
		// x$valu stays blank when amounts are in account currency.
		if (k$impo.i$valu.ne(" ")) {
			x$valu.clear();
		} else {
			x$valu.eval(ççvalu);
		}
		deda();
		if (pdsOverlay.u$prza.eq("1")) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
		seim();
		// Unless i$omte is set, the balance at datfin is fetched for the heading.
		if (k$impo.i$omte.eq(" ")) {
			$5fsf.clear();
			if (k$impo.i$valu.eq(" ")) {
				aaa004.movel(ççvalu, true);
			} else {
				aaa004.clear();
			}
			£C5f.£c5fds.eval(ese£c5f("RIT", "FIN", datfin.i(), çese.get(1).s(), aaa004.s(), $$rica.s()));
			$$rica.clear();
			$stmp.eval(qRPJ.qEditc(£C5f.£c5fds.£c5fsd, "J"));
			// Keeps characters 3 to 22 of the J-edited balance and appends character 27.
			$5fsf.eval($stmp.qSubst(3, 20).s() + $stmp.qSubst(27, 1).s());
		}
		ç18i01.clear();
		ç18i02.clear();
		e5parm.movel(pdsOverlay.u$parm, true);
		$ulti.eval(0);
		sinwrk.clear();
		sinvcd.clear();
		sinvca.clear();
		sinvad.clear();
		sinvaa.clear();
		sindec.clear();
		sindic.clear();
		// HIVAL (all nines for the document date) makes the first row count as a change without
		// writing totals for an earlier group.
		olmese.movel(RPJProgramSupport.Specials.HIVAL);
		olndor.movel(RPJProgramSupport.Specials.HIVAL);
		olprog.movel(RPJProgramSupport.Specials.HIVAL);
		olddor.movel(qRPJ.qAll("9"));
		oldreg.movel(RPJProgramSupport.Specials.HIVAL);
		olriff.movel(RPJProgramSupport.Specials.HIVAL);
		$$mese.movel(RPJProgramSupport.Specials.BLANKS);
		sim0.clear();
		sim1.clear();
		sig1.clear();
		simt.clear();
		simd.clear();
		valuta.clear();
		// List members get their heading later, in inzli on the first accepted row.
		if (pdsOverlay.u$tpog.qSubst(1, 2).ne("LI")) {
			exitCode.clear();
			inzg18();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Rebuilds the display when the balance setting or the object changed. Outside document
	 * reading it then writes the previous-year lines, the opening and initial-balance lines, and
	 * seeds the summary.
	 */
	public void inzg18() {
		if (k$impo.i$sada.ne(olsada) || uçcdog.ne(olcdog)) {
			inivis();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			olsada.movel(k$impo.i$sada, true);
			olcdog.movel(uçcdog, true);
		}

		// Opening and previous-year lines are not written under document reading.
		if (!qRPJ.qIN.get(43).b()) {
			if ($saep.gt(0) && k$impo.i$aesp.eq(" ")) {
				salesp();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			salini();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			if (k$impo.i$sint.ne(" ")) {
				sinpre();
			}
		}
	}

	/**
	 * Seeds the summary with rows the period itself does not show: the year's opening entries and
	 * the rows between the year start and datinz.
	 */
	public void sinpre() {
		x1ddor.clear();
		xxndor.clear();
		r£copa.clear();

		£Oav.£oavot.clear();
		£Oav.£oavop.clear();
		£Oav.£oavov.clear();
		con.clear();

		// The opening part runs when i$show is blank or '6', or when initial balances are shown,
		// the period starts on or before the year start and i$show is not '4'.
		if (k$impo.i$show.eq(" ") || k$impo.i$show.eq("6")
				|| k$impo.i$omin.eq(" ") && datinz.le(datine) && k$impo.i$show.ne("4")) {
			£Rites.£ritst.eval("C5B" + £mu_£c5pds_1.u$51az.s());
			£Rites.£ritel.eval(kcont);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c5b$ds.movel(£Rites.£ritli, true);
			} else {
				c5b$ds.clear();
			}

			// A C5B entry flagged 'E' skips the opening rows.
			if (c5b$ds.t$c5bh.ne("E")) {

				letese_p();

				// With t$perb 'C', the year's own opening rows are read.
				if (per$ds.t$perb.eq("C")) {

					if (uçtpog.qSubst(1, 2).eq("CN")) {
						rec007.setll(kazie, keser, ktpcn, ksogg);
					} else {
						rec005.setll(kazie, keser, kcont);
					}

					£mu_c5noe5m_7.eval(1);

					while (qRPJ.qRunnable()) {
						if (uçtpog.qSubst(1, 2).eq("CN")) {
							rec007.reade(kazie, keser, ktpcn, ksogg);
						} else {
							rec005.reade(kazie, keser, kcont);
						}

						if (qRPJ.qEof().b()) {
							break;
						}

						chkpc();

						if (!qRPJ.qIN.get(35).b()) {
							emsi();
						}

						£mu_c5noe5m_7.plus(1);
					}
				} else {
					// Otherwise the previous year's rows are read under that year's key and
					// relabelled with the opening type, cause and description before emsi adds
					// them.
					xeser.eval(keser);
					letape_c();
					keser.eval(xpeser);

					if (uçtpog.qSubst(1, 2).eq("CN")) {
						rec003.setll(kazie, keser, ktpcn, ksogg);
					} else {
						rec002.setll(kazie, keser, kcont);
					}

					£mu_c5noe5m_8.eval(1);

					while (qRPJ.qRunnable()) {
						if (uçtpog.qSubst(1, 2).eq("CN")) {
							rec003.reade(kazie, keser, ktpcn, ksogg);
						} else {
							rec002.reade(kazie, keser, kcont);
						}

						if (qRPJ.qEof().b()) {

							break;
						}

						chkpc();

						if (!qRPJ.qIN.get(35).b()) {
							c5rreg.r5treg.eval(xxapet);
							c5rreg.r5caus.eval(xxapec);
							c5rreg.r5desc.eval(xxaped);

							emsi();
						}

						£mu_c5noe5m_8.plus(1);
					}

					// keser is restored because later routines read with it.
					keser.eval(xeser);
				}
			}
		}

		// Adds rows from the year start up to the day before datinz; rows flagged 'A' count only
		// when i$show is '4'.
		if (k$impo.i$omin.eq(" ") && datinz.gt(datine)) {

			if (uçtpog.qSubst(1, 2).eq("CN")) {
				rec003.setll(kazie, keser, ktpcn, ksogg);
			} else {
				rec002.setll(kazie, keser, kcont);
			}

			£mu_c5noe5m_9.eval(1);

			while (qRPJ.qRunnable()) {
				if (uçtpog.qSubst(1, 2).eq("CN")) {
					rec003.reade(kazie, keser, ktpcn, ksogg);
				} else {
					rec002.reade(kazie, keser, kcont);
				}

				if (qRPJ.qEof().b()) {

					break;
				}

				if (c5rreg.r5dreg.ge(datinz)) {

					break;
				}

				if (!c5rreg.r5fl18.eq("A") || !k$impo.i$show.ne("4")) {
					chkpc();

					if (!qRPJ.qIN.get(35).b()) {
						emsi();
					}
				}

				£mu_c5noe5m_9.plus(1);
			}
		}
	}

	/**
	 * Computes the dates for year index $p (period start and end, balance date), formats them for
	 * the heading, and fetches the balance at datcon.
	 */
	public void deda() {
		keser.movel(çese.get($p), true);
		£eser.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("PER", £mu_£c5pds_1.u$51az, 0, true);
		£Dec.£deccd.movel(çese.get($p), true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£eser.movel(£Dec.£decde, true);
		}

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(çese.get($p), true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();

		// The chosen registration dates apply to the current year, or to every year when i$aesp is
		// '2'. With previous years (indicator 45) the date is moved back twelve months per year:
		// $p 3 gives -24 months.
		if (x$drei.ne("") && ($p.eq(1) || k$impo.i$aesp.eq("2"))) {
			datinz.movel(x$drei, true);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(datinz, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				£Da8.£da8qy.eval(($p.i() - 1) * -12);
				£Da8.£da8();
				datinz.eval(£Da8.£da8on);
			}
		} else {
			datinz.movel(£Pe8.£pe8ds.£pe8di, true);
		}

		// Without previous years, a start outside the year is replaced by the year start.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
				&& (datinz.lt(£Pe8.£pe8ds.£pe8di) || datinz.gt(£Pe8.£pe8ds.£pe8df))) {
			datinz.eval(£Pe8.£pe8ds.£pe8di);
		}

		if (x$dref.ne("") && ($p.eq(1) || k$impo.i$aesp.eq("2"))) {
			datfin.movel(x$dref, true);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(datfin, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				£Da8.£da8qy.eval(($p.i() - 1) * -12);
				£Da8.£da8();
				datfin.eval(£Da8.£da8on);
			}
		} else {
			datfin.movel(99991231, true);
		}

		// datfie is the smaller of datfin and the year end.
		if (datfin.gt(£Pe8.£pe8ds.£pe8df)) {
			datfie.eval(£Pe8.£pe8ds.£pe8df);
		} else {
			datfie.eval(datfin);
		}

		// A blank x$dtsa makes the balance date the period start.
		if (x$dtsa.ne(RPJProgramSupport.Specials.BLANKS)) {
			datcon.movel(x$dtsa, true);
		} else {
			datcon.eval(datinz);
		}

		// The year that contains datcon supplies the balance below.
		£Pe8.£pe8ds.£pe8dt.movel(datcon, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		esecon.movel(£Pe8.£pe8ds.£pe8eo, true);
		indreg.movel(RPJProgramSupport.Specials.BLANKS);

		£Da8.£da8in.eval(datinz);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			indreg.movel(£Da8.£da8oa, true);
		}

		fidreg.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(datfin);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fidreg.movel(£Da8.£da8oa, true);
		}

		fidcon.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(datcon);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fidcon.movel(£Da8.£da8oa, true);
		}

		$5fsd.clear();
		$stmp.clear();
		£C5f.£c5fds.clear();

		// The balance method follows i$sada.
		if (k$impo.i$sada.eq(" ")) {
			a03.movel("INZ", true);
		} else if (k$impo.i$sada.eq("2")) {
			a03.movel("FIN", true);
		}

		if (k$impo.i$valu.eq(" ")) {
			aaa004.movel(ççvalu, true);
		} else {
			aaa004.clear();
		}

		// With amounts in currency, the balance is asked for in the account currency.
		£C5f.£c5fds.eval(ese£c5f("RIT", a03.s(), datcon.i(), esecon.s(), aaa004.s(), $$rica.s()));

		$stmp.eval((QString) qRPJ.qEditc(£C5f.£c5fds.£c5fsd, "J"));

		$5fsd.eval($stmp.qSubst(3, 20).s() + $stmp.qSubst(27, 1).s());
	};

	/*
	 * ->G9CAR1 - DETTAGLIO RECORD
	 */
	public void car1() {
		// Under document reading, a subject first gets its account list from cc_doc.
		if (((QIndicator) qRPJ.qIN.get(43)).b()) {
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				cc_doc();
			}
			// An account without a document mode, or a subject with no such accounts ($cs 0),
			// cannot be listed by document; a warning line is written and the rows are skipped.
			if (c5b$ds.t$c5bl.eq("") && uçtpog.qSubst(1, 2).ne("CN")
					|| $cs.eq(0) && uçtpog.qSubst(1, 2).eq("CN")) {
				£G18.£g18cr.eval("1");
				£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + int_.get(11).s());
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// salta all'etichetta G9CAR1
				qRPJ.qJump(TAG.G9CAR1);
			}
		}
		/*
		 * Se vuoti, i limiti di selezione iniziale e finale diventano LOVAL e HIVAL
		 */
		if (x$coni.eq(RPJProgramSupport.Specials.BLANKS)) {
			x$coni.movel(RPJProgramSupport.Specials.LOVAL);
		}
		if (x$conf.eq(RPJProgramSupport.Specials.BLANKS)) {
			x$conf.movel(RPJProgramSupport.Specials.HIVAL);
		}
		((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.OFF);
		// sl_sr positions the file for the read path chosen in imp1.
		sl_sr();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// re_sr returns the next row within the account range, or indicator 35 at the end.
			re_sr();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			gotoFlag.clear();
			ctrfi();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// con l'indicatore 50 acceso il record non viene elaborato
			record: {
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Rows with r5fl23 '2' are folded by totsst into one row before being shown,
					// except under document reading.
					if (c5rreg.r5fl23.eq("2") && !((QIndicator) qRPJ.qIN.get(43)).b()) {
						totsst();
					}
					// The object heading is written on the first accepted row.
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
						gotoFlag.clear();
						inzli();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
					/*
					 * Totale giornaliero al cambio della data registrazione, totale mensile al
					 * cambio del mese
					 */
					if (k$impo.i$paap.eq("1") && pdsOverlay.u$meto.ne("P") && c5rreg.r5dreg.ne(oldreg)
							&& oldreg.ne(RPJProgramSupport.Specials.HIVAL)) {
						totgio();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					oldreg.eval(c5rreg.r5dreg);
					$$mese.movel(c5rreg.r5dreg, true);
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF) && $$mese.ne(olmese)
							&& olmese.ne(RPJProgramSupport.Specials.HIVAL) && pdsOverlay.u$meto.ne("D")
							&& k$impo.i$ssin.eq(" ")) {
						// The current row is saved and restored around totfms so the monthly line
						// cannot change it.
						savrec.eval(c5rreg);
						totfms();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						c5rreg.eval(savrec);
					}

					olmese.movel($$mese, true);
					if (((QIndicator) qRPJ.qIN.get(43)).b()) {
						// cambio documento
						if (olddor.ne(c5rreg.r5ddor) || olndor.ne(c5rreg.r5ndor)) {
							olndor.movel(c5rreg.r5ndor, true);
							olddor.movel(c5rreg.r5ddor, true);
							xindo.movel(RPJProgramSupport.Specials.OFF, true);
							// With i$paap set, detsa totals the document, and indicator 50 on
							// excludes it; xindo keeps that result for the document's later rows.
							if (k$impo.i$paap.ne(" ")) {
								detsa();
								if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
								xindo.movel((QBufferedElement) qRPJ.qIN.get(50), true);
								if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
									break record;
								}
							}
							inzli();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
							if (k$impo.i$ssin.eq(" ")) {
								rotdoc();
								if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							if (k$impo.i$paap.ne(" ")) {
								break record;
							}
						}
						if (xindo.eq("1")) {
							break record;
						}
					}
					// ime5 updates the totals for every accepted row. The line writers below are
					// skipped when the method is 'M' or i$ssin is set.
					ime5();
					if (pdsOverlay.u$meto.ne("M") && k$impo.i$ssin.eq(" ")) {
						gotoFlag.clear();
						wre5();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							momento.movel("DE");
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							trarg1();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$rida.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5da();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
//------ RATEI RISCONTI ------
						if (k$impo.i$rate.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5rr();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
//------ SEZIONE ANALITICA -----------
						if (k$impo.i$anal.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5mh();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$ricp.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5cp();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$note.ne(RPJProgramSupport.Specials.BLANKS)) {
							wrnote();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$regc.ne(RPJProgramSupport.Specials.BLANKS)) {
							wrregc();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
					// With a summary type set, the row is also added to the summary.
					if (k$impo.i$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
						emsi();
					}
				}
			}
			rowCounter.plus(1);
		}
		/*
		 * Nessun record elaborato su un oggetto non di tipo LI: totali di apertura e
		 * saldo
		 */
		if (!pdsOverlay.u$tpog.qSubst(1, 2).ne("LI") && !((QIndicator) qRPJ.qIN.get(99)).b()
				&& !pdsOverlay.u$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			// datine ricalcolata solo al cambio dell'elemento di çese
			if (çese.get($p).ne(olesre)) {
				// Applies when the object type starts with LI, no row was shown and the object
				// code is not blank; the year start date is fetched only when the year index
				// changes.
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("DAE", true);
				£Pe8.£pe8ds.£pe8ei.movel(keser, true);
				£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
				£Pe8.£pe8();
				datine.movel(£Pe8.£pe8ds.£pe8di, true);
				olesre.movel((QBufferedElement) çese.get($p), true);
			}
			// Fetches opening and period balances in account currency and then in ççvalu. When
			// ççvalu is blank, slot 2 copies slot 1 and the loop ends.
			apertu.clear();
			saldal.clear();
			aaa004.clear();
			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(2)) {
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datine.i(), çese.get($p).s(),
						aaa004.s(), $$rica.s()));
				apertu.get($b).eval(£C5f.£c5fds.£c5fsp.qPlus(£C5f.£c5fds.£c5fmp));
				if (k$impo.i$show.eq("4")) {
					£C5f.£c5fds.eval(ese£c5f("RAC", "INZ", datinz.i(), çese.get($p).s(),
							aaa004.s(), $$rica.s()));
					saldal.get($b).eval(£C5f.£c5fds.£c5fsd);
				} else {
					£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datinz.i(), çese.get($p).s(),
							aaa004.s(), $$rica.s()));
					saldal.get($b).eval(£C5f.£c5fds.£c5fsd);
				}
				if (!ççvalu.ne("")) {
					apertu.get(2).eval((QNumeric) apertu.get(1));
					saldal.get(2).eval((QNumeric) saldal.get(1));
					break;
				}
				aaa004.movel(ççvalu, true);
				$b.plus(1);
			}

			// Only a non-zero balance produces the heading and the total lines.
			if (apertu.get(1).ne(RPJProgramSupport.Specials.ZEROS)
					|| apertu.get(2).ne(RPJProgramSupport.Specials.ZEROS)
					|| saldal.get(1).ne(RPJProgramSupport.Specials.ZEROS)
					|| saldal.get(2).ne(RPJProgramSupport.Specials.ZEROS)) {
				gotoFlag.clear();
				inzg18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				totgen();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// Target of the jump taken after the document warning line.
			qRPJ.qLabel(TAG.G9CAR1);
		}
	}


	/**
	 * Fills one row of the column output, with text cells in £pc1 and number cells in £pc2 laid
	 * out by i$mtvs, then sends it with carpct. Detail rows ('DE') carry dates, document and
	 * holder data; opening and initial-balance rows ('SA', 'SI') carry a label. Any other value of
	 * momento sends nothing.
	 */
	public void trarg1() {
			{
				// IF 	xinpc eq ' '
				if ( xinpc.eq(" ")) {
					// inpct writes the header once per run.
					xinpc.movel("1", true);
					
					this.inpct();
					
					// END;
				}
				
				// CLEAR 	(e) £pc1;
				£Pct.£pc1.clear();
				
				// CLEAR 	(e) £pc2;
				£Pct.£pc2.clear();
				
				// IF 	momento eq 'DE'
				if ( momento.eq("DE")) {
					{
						// IF 	k$impo.i$valu eq ' '
						if ( k$impo.i$valu.eq(" ")) {
							// With amounts in currency (i$valu blank), the currency slots 4-6 are
							// used.
							valuta.movel(c5rreg.r5valu, true);
							
							// EVAL (h) 	simw(1) ::= sim0(4);
							simw.get(1).eval(sim0.get(4), true);
							
							// EVAL (h) 	simw(2) ::= sim0(5);
							simw.get(2).eval(sim0.get(5), true);
							
							// EVAL (h) 	simw(3) ::= simt(6);
							simw.get(3).eval(simt.get(6), true);
							
						}
						// ELSE;
						else {
							// CLEAR 	(e) valuta;
							valuta.clear();
							
							// EVAL (h) 	simw(1) ::= sim0(1);
							simw.get(1).eval(sim0.get(1), true);
							
							// EVAL (h) 	simw(2) ::= sim0(2);
							simw.get(2).eval(sim0.get(2), true);
							
							// EVAL (h) 	simw(3) ::= simt(3);
							simw.get(3).eval(simt.get(3), true);
							
							// END;
						}
						
						// IF 	r5valu ne ' '
						if ( c5rreg.r5valu.ne(" ")) {
							// *IN63 = *ON;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							
						}
						// ELSE;
						else {
							// *IN63 = *OFF;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
							
							// END;
						}
						
						// EVAL 	£pc1(1)  ::= uçcdog;
						£Pct.£pc1.get(1).eval(uçcdog);
						
						// EVAL 	£pc1(2)  ::= u£cdog;
						£Pct.£pc1.get(2).eval(u£cdog);
						
						// EVAL 	£pc1(3)  ::= %subST(£c5pep:2:1);
						£Pct.£pc1.get(3).eval((QString) £c5pep.qSubst(2, 1));
						
						// IF 	u$51az eq c51$ds.t$c513
						if ( £mu_£c5pds_1.u$51az.eq(£C5.c51$ds.t$c513)) {
							{
								// EVAL 	£pc1(4)  ::= r5soco;
								£Pct.£pc1.get(4).eval((QString) c5rreg.r5soco);
								
								// EVAL 	£pc1(5)  ::= r5soci;
								£Pct.£pc1.get(5).eval((QString) c5rreg.r5soci);
								
							}
							// ELSE;
						} else if ( c5rreg.r5soci.ne("")) {
							{
								// EVAL 	£pc1(4)  ::= %subST(£c5pec:2:1);
								£Pct.£pc1.get(4).eval((QString) £c5pec.qSubst(2, 1));
								
								// EVAL 	£pc1(5)  ::= r5soci;
								£Pct.£pc1.get(5).eval((QString) c5rreg.r5soci);
								
							}
							// ELSE;
						} else {
							{
								// EVAL 	£pc1(4)  ::= %subST(£c5pec:2:1);
								£Pct.£pc1.get(4).eval((QString) £c5pec.qSubst(2, 1));
								
								// EVAL 	£pc1(5)  ::= £c5pei;
								£Pct.£pc1.get(5).eval(£c5pei);
							}
							// ENDIF;
						}
						
						// MOVEL 	xxdreg 	£pc1(6);
						£Pct.£pc1.get(6).movel(xxdreg, true);
						
						// MOVEL 	xxddor 	£pc1(7);
						£Pct.£pc1.get(7).movel(xxddor, true);
						
						// MOVEL 	xxndor 	£pc1(8);
						£Pct.£pc1.get(8).movel(xxndor, true);
						
						// MOVEL 	r5caus 	£pc1(9);
						£Pct.£pc1.get(9).movel(c5rreg.r5caus, true);
						
						// MOVEL 	x1dess 	£pc1(10);
						£Pct.£pc1.get(10).movel(x1dess, true);
						
						// IF 			k$impo.i$valu 	eq ' '
						// AND 		valuta		ne *BLANKS;
						if ( k$impo.i$valu.eq(" ") && valuta.ne(RPJProgramSupport.Specials.BLANKS)) {
							// MOVEL 	valuta 	£pc1(11);
							£Pct.£pc1.get(11).movel(valuta, true);
							
						}
						
						// IF	k$impo.i$note ne ' '
						if (k$impo.i$note.ne(" ")) {
							// CLEAR 	(e) xxnote;
							xxnote.clear();
							
							// CLEAR 	(e) goto;
							£mu_c5noe5m_goto.clear();
							
							// EXSR 	wrnote;
							wrnote();
							
							// IF	goto ne *BLANK;
							if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								// LEAVESR;
								return;
							}
							
							// END;
						}
						
						// CLEAR 	(e) xxdpro;
						xxdpro.clear();
						
						// Convert the registration date from *YYMD to *DMY
						£Da8.£da8in.eval(c5rreg.r5dpro);
						
						£Da8.£da8if.movel("*YYMD", true);
						
						£Da8.£da8of.movel("*DMY", true);
						
						£Da8.£da8sp.movel("/", true);
						
						£Da8.£da8a1.movel("CTE", true);
						
						£Da8.£da8();
						
						// IF	*in35 = *OFF;
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							xxdpro.movel(£Da8.£da8oa, true);
							
						}
						
						// EXSR 	reptes;
						reptes();
						
						// EXSR 	dectso;
						dectso();
						
						// IF 	k$impo.i$mtvs eq '3'
						if ( k$impo.i$mtvs.eq("3")) {
							{
								// EVAL 	£pc2(12)	::= simw(3);
								£Pct.£pc2.get(12).eval(simw.get(3));
								
								// EVAL 	£pc2(13)	::= simw(1);
								£Pct.£pc2.get(13).eval(simw.get(1));
								
								// EVAL 	£pc2(14)	::= simw(2);
								£Pct.£pc2.get(14).eval(simw.get(2));
								
								// MOVEL 	r5npro 	£pc1(15);
								£Pct.£pc1.get(15).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(16);
								£Pct.£pc1.get(16).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(17);
								£Pct.£pc1.get(17).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(19);
								£Pct.£pc1.get(19).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '2';
						} else if ( k$impo.i$mtvs.eq("2")) {
							{
								// EVAL 	£pc2(12)	::= simw(1);
								£Pct.£pc2.get(12).eval(simw.get(1));
								
								// EVAL 	£pc2(13)	::= simw(2);
								£Pct.£pc2.get(13).eval(simw.get(2));
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r5npro 	£pc1(15);
								£Pct.£pc1.get(15).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(16);
								£Pct.£pc1.get(16).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(17);
								£Pct.£pc1.get(17).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(19);
								£Pct.£pc1.get(19).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq ' ' or k$impo.i$mtvs eq '4';
						} else if ( k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12)	::= simw(2);
									£Pct.£pc2.get(12).eval(simw.get(2));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r£copa 	£pc1(15);
								£Pct.£pc1.get(15).movel(r£copa, true);
								
								// MOVEL 	r5npro 	£pc1(16);
								£Pct.£pc1.get(16).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(17);
								£Pct.£pc1.get(17).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(19);
								£Pct.£pc1.get(19).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(20);
								£Pct.£pc1.get(20).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '5';
						} else if ( k$impo.i$mtvs.eq("5")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12)	::= simw(2);
									£Pct.£pc2.get(12).eval(simw.get(2));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r£copa 	£pc1(15);
								£Pct.£pc1.get(15).movel(r£copa, true);
								
								// MOVEL 	r5npro 	£pc1(16);
								£Pct.£pc1.get(16).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(17);
								£Pct.£pc1.get(17).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(19);
								£Pct.£pc1.get(19).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(20);
								£Pct.£pc1.get(20).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '6';
						} else if ( k$impo.i$mtvs.eq("6")) {
							{
								// CLEAR 	(e) £pc1;
								£Pct.£pc1.clear();
								
								// CLEAR 	(e) £pc2;
								£Pct.£pc2.clear();
								
								// EVAL 	£pc1(1)	::= uçcdog;
								£Pct.£pc1.get(1).eval(uçcdog);
								
								// EVAL 	£pc1(2)	::= u£cdog;
								£Pct.£pc1.get(2).eval(u£cdog);
								
								// MOVEL 	£g25r1 	£pc1(3);
								£Pct.£pc1.get(3).movel(£g25r1, true);
								
								// MOVEL 	r5npro 	£pc1(4);
								£Pct.£pc1.get(4).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(5);
								£Pct.£pc1.get(5).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(6);
								£Pct.£pc1.get(6).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(7);
								£Pct.£pc1.get(7).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(8);
								£Pct.£pc1.get(8).movel(xxnote, true);
								
							}
							// ENDIF;
						}
						
						// IF 			k$impo.i$pcpa eq '3' or k$impo.i$pcpa eq '4';
						if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4")) {
							// EVAL 	$e ::= 1;
							$e.eval(1);
							
							// DOW 		true
							while (qRPJ.qRunnable()) {

								// and 		$e 	le 100
								if (!($e.le(100))) {
									// ENDDO;
									break;
								}

								// and 		con($e) ne *BLANKS;
								if (con.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
									// ENDDO;
									break;
								}

								// EVAL 	£pc1(18 + $e) 	::= con($e);
								£Pct.£pc1.get(18 + $e.i()).eval((QString) con.get($e));

								// EVAL 	$e ::= $e + 1;
								$e.plus(1);

							}

							// ENDIF;
						}

						// EXSR carpct;
						carpct();

					}
					// ELSEIF momento eq 'SA' or momento eq 'SI';
				} else if (momento.eq("SA") || momento.eq("SI")) {
					{
						// IF 	k$impo.i$valu eq ' '
						if ( k$impo.i$valu.eq(" ")) {
							// Balance rows show the account currency ççvalu instead of the row
							// currency.
							valuta.movel(ççvalu, true);
							
							// EVAL (h) 	simw(1) 	::= sim0(4);
							simw.get(1).eval(sim0.get(4), true);
							
							// EVAL (h) 	simw(2) 	::= sim0(5);
							simw.get(2).eval(sim0.get(5), true);
							
							// EVAL (h) 	simw(3) 	::= simt(6);
							simw.get(3).eval(simt.get(6), true);
							
							// ELSE;
						} else {
							// CLEAR(e) 	valuta;
							valuta.clear();
							
							// EVAL (h) 	simw(1) 	::= sim0(1);
							simw.get(1).eval(sim0.get(1), true);
							
							// EVAL (h) 	simw(2) 	::= sim0(2);
							simw.get(2).eval(sim0.get(2), true);
							
							// EVAL (h) 	simw(3) 	::= simt(3);
							simw.get(3).eval(simt.get(3), true);
							
							// END;
						}
						
						// IF 			ççvalu ne ' '
						if ( ççvalu.ne(" ")) {
							// *IN63 	= *ON;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							
							// ELSE;
						} else {
							// *IN63 	= *OFF;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
							
							// END;
						}
						
						// EVAL 	£pc1(1)  	::= uçcdog;
						£Pct.£pc1.get(1).eval(uçcdog);
						
						// EVAL 	£pc1(2)  	::= u£cdog;
						£Pct.£pc1.get(2).eval(u£cdog);
						
						// IF 			momento eq 'SA'
						if ( momento.eq("SA")) {
							// EVAL 	£pc1(10) 	::= %trim(int_(8)) + ' ' + %trim(x$valu) + ' ' + çese($p);
							£Pct.£pc1.get(10).eval((int_.get(8).qTrim().s()) + " " + (x$valu.qTrim().s()) + " " + (çese.get($p).s()));
							
							// ELSE;
						}
						else {
							// MOVEL 	indreg 	£pc1(6);
							£Pct.£pc1.get(6).movel(indreg, true);
							
							// EVAL 	£pc1(10) ::= %trim(int_(2)) + ' ' + %trim(x$valu) + ' ' + indreg;
							£Pct.£pc1.get(10).eval((int_.get(2).qTrim().s()) + " " + (x$valu.qTrim().s()) + " " + (indreg.s()));
							
							// END;
						}
						
						// IF 			k$impo.i$valu 	eq ' '
						// AND 		ççvalu		ne *BLANKS;
						if ( k$impo.i$valu.eq(" ") && ççvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
							// MOVEL 	ççvalu 	£pc1(11);
							£Pct.£pc1.get(11).movel(ççvalu, true);
							
						}
						
						// IF 	k$impo.i$mtvs eq '3'
						if ( k$impo.i$mtvs.eq("3")) {
							{
								// EVAL 	£pc2(12)	::= simw(3);
								£Pct.£pc2.get(12).eval(simw.get(3));
								
								// EVAL 	£pc2(13)	::= simw(1);
								£Pct.£pc2.get(13).eval(simw.get(1));
								
								// EVAL 	£pc2(14)	::= simw(2);
								£Pct.£pc2.get(14).eval(simw.get(2));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '2';
						} else if ( k$impo.i$mtvs.eq("2")) {
							{
								// EVAL 	£pc2(12)	::= simw(1);
								£Pct.£pc2.get(12).eval(simw.get(1));
								
								// EVAL 	£pc2(13)	::= simw(2);
								£Pct.£pc2.get(13).eval(simw.get(2));
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq ' ' or k$impo.i$mtvs eq '4';
						} else if ( k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12) ::= simw(2) * -1;
									£Pct.£pc2.get(12).eval(simw.get(2).qMult(-1));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '5';
						} else if ( k$impo.i$mtvs.eq("5")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12) ::= simw(2) * -1;
									£Pct.£pc2.get(12).eval(simw.get(2).qMult(-1));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 	k$impo.i$mtvs eq '6';
						} else if ( k$impo.i$mtvs.eq("6")) {
							{
								// CLEAR 	(e) £pc1;
								£Pct.£pc1.clear();
								
								// CLEAR 	(e) £pc2;
								£Pct.£pc2.clear();
								
								// EVAL 	£pc1(1)	::= uçcdog;
								£Pct.£pc1.get(1).eval(uçcdog);
								
								// EVAL 	£pc1(2)	::= u£cdog;
								£Pct.£pc1.get(2).eval(u£cdog);
								
								// MOVEL 	£g25r1 	£pc1(3);
								£Pct.£pc1.get(3).movel(£g25r1, true);
								
							}
							// ENDIF;
						}
						
						// EXSR carpct;
						carpct();
						
					}
					// ELSEIF 	momento eq 'TG';
				} else if (momento.eq("TG")) {
					{
					}
					// ENDIF;
				}
				
				// The row has been sent or, for other kinds, left unsent.
				return;

			}
		}
	
	/**
	 * Sends the current row when the column output is open (indicator 90), then empties both cell
	 * arrays for the next row.
	 */
	public void carpct() {
			{
				// IF 	*in90 	eq *ON;
				if ( qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					£Pct.£pctfu.movel("SRI");
					
					£Pct.£pctme.movel("FOE");
					
					// EVAL 	£pctcs 	::= 30;
					£Pct.£pctcs.eval(30);
					
					£Pct.£pct();
					
					// CLEAR 	(e) 	£pc1;
					£Pct.£pc1.clear();
					
					// CLEAR 	(e) 	£pc2;
					£Pct.£pc2.clear();
					
				}
				
				return;
				
			}
		}
	
	/**
	 * Loads the header of the current registration into c5treg, skipping the read while r5prog
	 * equals oeprog; a missing header leaves c5treg blank.
	 */
	public void reptes() {
			{
				// IF r5prog ne oeprog;
				if (c5rreg.r5prog.ne(oeprog)) {
					// CLEAR 	(e) c5treg;
					c5treg.clear();
					
					£Ie4.£ie4fu.movel("CHA", true);
					
					£Ie4.£ie4me.movel("0L", true);
					
					c5treg.t5prog.movel(c5rreg.r5prog, true);
					
					£Ie4.£ie4();
					
					// IF *in35 = *ON;
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// CLEAR (e) c5treg;
						c5treg.clear();
						
					}
					
					// MOVEL r5prog oeprog;
					oeprog.movel(c5rreg.r5prog, true);
					
				}
				
				return;

			}
		}

	// Loads the header referenced by t5idor into c0treg, leaving c5treg as it was
	public void reptec() {
		if (c5treg.t5idor.eq("")) {
			c0treg.clear();
			return;
		}
		if (c5treg.t5idor.ne(olidor)) {
			olidor.movel(c5treg.t5idor, true);
			savtre.eval(c5treg);
			c5treg.clear();
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("0L", true);
			c5treg.t5prog.movel(olidor, true);
			£Ie4.£ie4();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5treg.clear();
			}
			c0treg.eval(c5treg);
			c5treg.eval(savtre);
		}
	}
	
	// Row filter: indicator 50 on excludes the current row, indicator 51 on stops the reading
	public void ctrfi() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);

		// i$show '6' hides rows flagged 'A', '7' hides 'C', '5' keeps only 'A' and 'C', '3' hides
		// both, and any other value except '4' hides both after writing the heading. '4' keeps
		// every row.
		if (k$impo.i$show.eq("6")) {
			if (c5rreg.r5fl18.eq("A")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c5noe5m_goto.clear();
					inzli();
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("7")) {
			if (c5rreg.r5fl18.eq("C")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					inzli();
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("5")) {
			if (c5rreg.r5fl18.ne("A") && c5rreg.r5fl18.ne("C")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.eq("3")) {
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$show.ne("4")) {
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
				if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
					inzli();
					if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				((QIndicator)qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// CHECK PRESENZA VALORI
		if (k$impo.i$fat0.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Without i$fat0, a row with both amounts zero is skipped; with it, only when r5timo
			// is above '03'.
			if (c5rreg.r5imva.eq(0) && c5rreg.r5impo.eq(0)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else {
			if (c5rreg.r5imva.eq(0) && c5rreg.r5impo.eq(0) && c5rreg.r5timo.gt("03")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$inte.ne(" ")) {
			// With i$inte set, only intercompany rows (r5fl05 or r5soci not blank) pass.
			if (c5rreg.r5fl05.eq(" ") && c5rreg.r5soci.eq(" ")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// CONTROLLO SE LA DATA RELATIVA ALLA RIGA (R5) RIENTRA NEL PERIODO
		if (c5rreg.r5dreg.lt(datinz) || c5rreg.r5dreg.gt(datfin)) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		// Under method 'P', rows flagged 'X' in r5fl13 are skipped.
		if (£mu_£c5pds_1.u$meto.eq("P") && c5rreg.r5fl13.eq("X")) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		// chkpc rejects rows through indicator 35.
		chkpc();
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTRFI);
		}

		// Partial selection hands the row to C5RREG0F_P with the read-path name as the method.
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				metprz.movel("3L04", true);
			}
			if (((QIndicator)qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				metprz.movel("2L03", true);
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				metprz.movel("6L02", true);
			}

			çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			çfunme.eval(metprz);
			pzreco.eval(c5rreg);

			qRPJ.qCall("C5RREG0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, e5parm });
			if (çfunms.eq("ITER")) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
			if (çfunms.eq("LEAVE")) {
				((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		if (k$impo.i$eaut.ne(" ")) {
			// With i$eaut set, automatic entries are tested by month. The first kind is skipped
			// when datfin's month is later than the row's month: row 20230131 and datfin 20230331
			// give "01" and "03", so the row is dropped. The second kind is kept only when dated
			// exactly datinz and datinz differs from datfin.
			if ((c5rreg.r5fl04.eq("1") && c5rreg.r5fl01.gt("2")) || (c5rreg.r5fl03.eq("a"))) {
				a8.movel(c5rreg.r5dreg, true);
				a2.eval((QString)a8.qSubst(5, 2));

				b8.movel(datfin, true);
				b2.eval((QString)b8.qSubst(5, 2));

				if (b2.gt(a2)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			} else if ((c5rreg.r5fl04.eq("2") && c5rreg.r5fl01.gt("2")) || (c5rreg.r5fl03.eq("A"))) {
				if (c5rreg.r5dreg.ne(datinz) || datinz.eq(datfin)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			}

			// Rows flagged 'C' or 'c' are skipped when the header's year equals keser and its
			// competence and registration dates fall within datinz..datfie. For 'C', year and
			// registration date come from the linked header.
			if (c5rreg.r5fl03.eq("C") || c5rreg.r5fl03.eq("c")) {
				reptes();

				xçeser.movel(c5treg.t5eser, true);
				xçdreg.eval(c5treg.t5dreg);
				xçdcoi.eval(c5treg.t5dcoi);
				xçdcof.eval(c5treg.t5dcof);

				if (c5rreg.r5fl03.eq("C")) {
					reptec();
					xçeser.movel(c0treg.t5eser, true);
					xçdreg.eval(c0treg.t5dreg);
				}

				if (xçdcoi.ge(datinz) && xçdcof.le(datfie) && xçdreg.ge(datinz) && xçdreg.le(datfie) && xçeser.eq(keser)) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTRFI);
				}
			}
		}

		// The cause-list check calls £G40 only when the list, cause or company changed; xlc35
		// keeps the result for repeated rows.
		if (k$impo.i$lica.ne("")) {
			if (k$impo.i$lica.ne(ollica) || c5rreg.r5caus.ne(olcaus) || c5rreg.r5azie.ne(ocazie)) {
				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					x40a.movea(£G40.£40a);
				}

				ollica.eval(k$impo.i$lica);
				olcaus.eval((QString)c5rreg.r5caus);
				ocazie.eval((QString)c5rreg.r5azie);

				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				£G40.£g40tp.eval("TA");
				£G40.£g40pa.eval("C5V" + c5rreg.r5azie.s());
				£G40.£g40cd.movel(c5rreg.r5caus, true);
				£G40.£g40mv.movel(k$impo.i$lica, true);
				£G40.£g40lc.eval("X");
				£G40.£g40();

				xlc35.eval((QIndicator)qRPJ.qIN.get(35));

				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					£G40.£40a.movea(x40a);
				}
			}

			if (xlc35.b()) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// Pass-through modes '3' and '4' run repcon, which turns indicator 50 on when no
		// counterpart matches i$sctp.
		if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4")) {
			repcon();
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRFI);
			}
		} else if (k$impo.i$sctp.ne("")) {
			oavsr();
			if (£Oav.£oavov.ne(k$impo.i$sctp)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTRFI);
			}
		}

		// Subject filters: type, then code, then membership of a subject list, cached by subject,
		// list and type.
		if (k$impo.i$tpog.ne("") || k$impo.i$cdog.ne("") || k$impo.i$liog.ne("")) {
			detsog();
			if (k$impo.i$tpog.ne("") && xxtpcn.ne(k$impo.i$tpog)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if (k$impo.i$cdog.ne("") && xxsogg.ne(k$impo.i$cdog)) {
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if (k$impo.i$liog.ne("")) {
				detsog();

				if (xxsogg.ne(olsogg) || k$impo.i$liog.ne(o$liog) || k$impo.i$tpog.ne(o$tpog)) {
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						x40a.movea(£G40.£40a);
					}

					olsogg.eval(xxsogg);
					o$liog.eval(k$impo.i$liog);
					o$tpog.eval(k$impo.i$tpog);

					£G40.£g40fu.movel("CTR", true);
					£G40.£g40me.movel("OGG", true);
					£G40.£g40tp.eval("CN");
					if (k$impo.i$tpog.ne(" ")) {
						£G40.£g40pa.eval(k$impo.i$tpog);
					} else {
						£G40.£g40pa.eval(xxtpcn);
					}
					£G40.£g40cd.movel(xxsogg, true);
					£G40.£g40mv.movel(k$impo.i$liog, true);
					£G40.£g40lc.eval("Y");
					£G40.£g40();

					xls35.eval((QIndicator)qRPJ.qIN.get(35));

					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						£G40.£40a.movea(x40a);
					}
				}

				if (xls35.b()) {
					((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}

		// Rows that pass get their counterpart data from oavsr, which ime5cp uses.
		oavsr();
		qRPJ.qLabel(TAG.G9CTRFI);
	}

	/**
	 * Loads the row flags and the program-area period and condition into £C5p and runs the check;
	 * the caller reads the outcome from indicator 35.
	 */
	public void chkpc() {
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5pko.movel("1");
		£C5p.£c5p19.movel(c5rreg.r5fl19);
		£C5p.£c5p05.movel(c5rreg.r5fl05);
		£C5p.£c5ppe.movel(£mu_£c5pds_1.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_1.u$cond);

		£C5p.£c5p();
	}

	public void inzli() {
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			if (((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
				savrec.eval(c5rreg);

				£mu_c5noe5m_goto.clear();
				inzg18();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (xinnp.b()) {
					if (((QIndicator)qRPJ.qIN.get(21)).b()) {
						£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						wrig18();
						if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						£G18.£g18ri.eval((QString)£G18.£18i.get(2));
						wrig18();
						if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}

				c5rreg.eval(savrec);
			}
		}

		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}

	// Prototype: repcon - Prepara contenuto 

	public void repcon() {
		// savrec = c5rreg
		savrec.movel(c5rreg, true);
		// con = *ALL'*BLANKS'
		con.clear();
		// imc = *ALL'0'
		imc.clear();
		// imv = *ALL'0'
		imv.clear();
		// dac = *ALL'*BLANK'
		dac.clear();
		// $e = 0
		$e.eval(Integer.valueOf(0));
		// IF i$sctp NE ` '
		if (k$impo.i$sctp.ne(" ")) {
			// *IN(50) = *ON
			qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		}
		// IF i$pcpa = '3'
		if (k$impo.i$pcpa.eq("3")) {
			// *IN(01) = *ON
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			// OPEN (e) rreg4l
			if (!qRPJ.qOpen(rec004).b()) {
				// rec004 is opened on first use and stays open for later calls.
				rec004.open();
			}
			// kprog = r5prog
			kprog.movel(c5rreg.r5prog, true);
			// /* Questo stabilisce il punto di start di lettura secondo
			// IF r5daav = 'D' /* necessita' */
			if (c5rreg.r5daav.eq("D")) {
				// kdaav = 'A'
				kdaav.movel("A", true);
				// ELSE
			} else if (c5rreg.r5daav.eq("A")) {
				// IF r5daav = 'A' /* necessita' */
				// kdaav = 'D'
				kdaav.movel("D", true);
			}
			// ENDIF ENDIF
			// SETLL (kprog : kdaav) rrreg4l
			rec004.setll(new QBufferedData[]{kprog,kdaav});
			// ENDIF
		}
		// IF i$pcpa = '4'
		if (k$impo.i$pcpa.eq("4")) {
			// *IN(01) = *OFF
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
			// SETLL (r5prog) rrreg0l
			rec000.setll(c5rreg.r5prog);
			// ENDIF
		}
		// recordCount = 1
		recordCount.eval(Integer.valueOf(1));
		// DOW #RUNNABLE
		while (qRPJ.qRunnable()) {
			// IF *IN(01) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				// READE (e) (kprog : kdaav)rrreg4l
				rec004.reade(new QBufferedData[]{kprog,kdaav});
				// ENDIF
			}
			// IF *IN(01) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {
				// READE (e) r5prog rrreg0l
				rec000.reade(c5rreg.r5prog);
				// ENDIF
			}
			// IF #EOF
			if (qRPJ.qEof().b()) {
				// LEAVE
				break;
			}
			// /* Controllo se e' una registrazione valida */
			// Valid when not a reopening (r5fl23 = '2'), matching i$sctp when set,
			// and not referring to the object uçtpog/uçcdog itself
			if (!c5rreg.r5fl23.eq("2") && (
			!k$impo.i$sctp.ne(RPJProgramSupport.Specials.BLANKS) || 
			(!c5rreg.r5sogg.ne(" ") || !c5rreg.r5sogg.ne(k$impo.i$sctp)) && 
			(!c5rreg.r5sogg.eq(" ") || !c5rreg.r5cont.ne(k$impo.i$sctp)))
			&& (!uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN") || !uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(c5rreg.r5tpcn) || !uçcdog.eq(c5rreg.r5sogg)) && (!uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA") || !uçcdog.eq(c5rreg.r5cont))
			) {
				// /* Cio' che serve lo carico */
				// IF i$sctp NE ' '
				if (k$impo.i$sctp.ne(" ")) {
					// *IN(50) = *OFF
					qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
					// ENDIF
				}
				// IF $e < 100
				if ($e.lt(Integer.valueOf(100))) {
					// $e = $e + 1
					$e.plus(Integer.valueOf(1));
					// ENDIF
				}
				// IF r5sogg = *BLANKS
				if (c5rreg.r5sogg.eq(RPJProgramSupport.Specials.BLANKS)) {
					// dectp = 'TA'
					£Dec.£dectp.movel("TA", true);
					// decpa = 'C5B' + u$51az
					£Dec.£decpa.cat("C5B", pdsOverlay.u$51az, Integer.valueOf(0), true);
					// deccd = r5cont
					£Dec.£deccd
					.movel(c5rreg.r5cont, true);
					// DEC (e)
					£Dec.£dec();
					// con($e) =
					con.get($e)
					// r5cont + ' ' + %trim(decde)
					.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
					// IF i$mtvs <> '2' and i$mtvs <> '3'
					if (!k$impo.i$mtvs.eq("2") && !k$impo.i$mtvs.eq("3")) {
						// pc1( $e+20)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 20))
						// r5cont+' '+%trim(decde)
						.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ELSE
					} else {
						// pc1( $e+19)=r5cont+' '+%trim(decde)
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 19))
						.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ENDIF
					}
					// imc($e) = r5impo
					imc
					.get($e)
					.eval(c5rreg.r5impo);
					// imv($e) = r5imva
					imv
					.get($e)
					.eval(c5rreg.r5imva);
					// dac($e) = r5daav
					dac
					.get($e)
					.movel(c5rreg.r5daav, true);
					// ELSE
				} else if (c5rreg.r5sogg.ne(RPJProgramSupport.Specials.BLANKS)) {
					// IF r5sogg <> *BLANKS
					// dectp = 'CN'
					£Dec.£dectp.movel("CN", true);
					// decpa = r5tpcn
					£Dec.£decpa
					.movel(c5rreg.r5tpcn, true);
					// deccd = r5sogg
					£Dec.£deccd
					.movel(c5rreg.r5sogg, true);
					// DEC (e)
					£Dec.£dec();
					// a15 = r5tpcn CAT r5sogg:1
					a15.cat(c5rreg.r5tpcn, c5rreg.r5sogg, Integer.valueOf(1), true);
					// con($e) =
					con.get($e)
					// a15 + ' ' + %trim(decde)
					.eval(new StringBuilder(String.valueOf(a15.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
					// IF i$mtvs <> '2' and i$mtvs <> '3'
					if (!k$impo.i$mtvs.eq("2") && !k$impo.i$mtvs.eq("3")) {
						// pc1( $e+20)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 20))
						.eval(new StringBuilder(String.valueOf(c5rreg.r5sogg.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ELSE
					} else {
						// pc1( $e+19)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 19))
						// r5sogg+' '+%trim(decde)
						.eval(new StringBuilder(String.valueOf(c5rreg.r5sogg.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ENDIF
					}
					// imc($e) = r5impo
					imc
					.get($e)
					.eval(c5rreg.r5impo);
					// imv($e) = r5imva
					imv
					.get($e)
					.eval(c5rreg.r5imva);
					// dac($e) = r5daav
					dac
					.get($e)
					.movel(c5rreg.r5daav, true);
					// ENDIF
				}
				// ENDIF
			}
			// recordCount = recordCount + 1
			recordCount.plus(Integer.valueOf(1));
			// ENDDO
		}
		// c5rreg = savrec
		c5rreg.movel(savrec, true);
	}
	// ENDSR repcon

	// Prototype: detsa - Accede al sottoarchivio (PARTITE) e calcola il saldo

	public void detsa() {
		// savcon = kcont
		savcon.movel(kcont, true);
		// savpro = r5prog
		savpro.movel(c5rreg.r5prog, true);
		// kazie = r5azie
		kazie.movel(c5rreg.r5azie, true);
		// ktpcn = r5tpcn
		ktpcn.movel(c5rreg.r5tpcn, true);
		// ksogg = r5sogg
		ksogg.movel(c5rreg.r5sogg, true);
		// kddor = r5ddor
		kddor.movel(c5rreg.r5ddor, true);
		// kndor = r5ndor
		kndor.movel(c5rreg.r5ndor, true);
		// kprog = r5prog
		kprog.movel(c5rreg.r5prog, true);
		// saldo = 0
		saldo.eval(Integer.valueOf(0));
		// IF uçtpog,1:2 NE 'CN' /* TIPO CODICE = CONTO */
		if (uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("CN")) {
			// $$coso = *HIVAL
			$$coso.movel(RPJProgramSupport.Specials.HIVAL, true);
			// $$coso(1)= kcont
			$$coso.get(Integer.valueOf(1)).movel(kcont, true);
			// ENDIF
		}
		// $z = 1
		$z.eval(Integer.valueOf(1));
		// DOW #RUNNABLE AND $$coso($z) <> *HIVAL
		while (qRPJ.qRunnable() && !$$coso.get($z).eq(RPJProgramSupport.Specials.HIVAL)) {
			// kcont = $$coso($z)
			kcont.movel((QBufferedElement) $$coso.get($z), true);
			// IF kcont = savcon
			if (kcont.eq(savcon)) {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// SETLL rrreg6l
					rec006.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor,kprog});
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// SETLL rrreg6l1
					rec00a.setll(new QBufferedData[]{kazie,kcont,kddor,kndor,kprog});
					// ELSE
				}
			} else {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// SETLL rrreg6l3
					rec006.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor});
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// SETLL rrreg6l2
					rec00a.setll(new QBufferedData[]{kazie,kcont,kddor,kndor});
					// ENDIF
				}
				// ENDIF
			}
			// innerCount = 1
			innerCount.eval(Integer.valueOf(1));
			// DOW #RUNNABLE
			while (qRPJ.qRunnable()) {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// READE (e) (kazie : kcont : ktpcn : ksogg : kddor :
					((QKSDataSet) rec006).reade(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(50)));
					// kndor) rrreg6l3 50)
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// READE (e) (kazie : kcont : kddor : kndor) rrreg6l2 50)
					((QKSDataSet) rec00a).reade(new QBufferedData[]{kazie,kcont,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(50)));
					// ENDIF
				}
				// IF *IN(50) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					// LEAVE
					break;
				}
				// EXSR ctrfi
				ctrfi_do();

				// IF *IN(35) <> *ON
				if (!qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					// Each document row goes through ctrfi, so only rows that would be shown count
					// in the balance. For example, D 100 and A 100 give 0: i$paap '2' then
					// excludes the document and '3' keeps it. Afterwards the file is placed past
					// the document when it is excluded, or back on the current row when it is
					// kept.
					gotoTarget.clear();
					ctrfi();
					// A GOTO set by ctrfi ends this subroutine
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// IF *IN(50) <> *ON
					if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {

						// IF *IN(51) = *ON
						if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
							// LEAVE
							break;
						}
						// IF r5daav = 'D'
						if (c5rreg.r5daav.eq("D")) {
							// +saldo = r5impo
							saldo.plus(c5rreg.r5impo);
							// ELSE
						} else if (c5rreg.r5daav.eq("A")) {
							// IF r5daav = 'A'
							// -saldo = r5impo
							saldo.minus(c5rreg.r5impo);
							// ENDIF
						}
					}

					// ENDIF
				}
				// innerCount = innerCount + 1
				innerCount.plus(Integer.valueOf(1));
				// ENDDO
			}
			// $z = $z + 1
			$z.plus(Integer.valueOf(1));
			// ENDDO
		}
		// IF i$paap = '2' /* paap:apparizione partite 2:non aperte 3:aperte
		if (k$impo.i$paap.eq("2")) {
			// IF saldo = 0
			if (saldo.eq(Integer.valueOf(0))) {
				// *IN(50) = *ON
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.ON);
				// ELSE
			} else {
				// *IN(50) = *OFF
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.OFF);
				// ENDIF
			}
			// ELSE
		} else if (k$impo.i$paap.eq("3")) {
			// IF i$paap = '3' /*apparizione partite 2:non aperte 3:aperte
			// attive*/
			// IF saldo <> 0
			if (saldo.ne(Integer.valueOf(0))) {
				// *IN(50) = *ON
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.ON);
				// ELSE
			} else {
				// *IN(50) = *OFF
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.OFF);
				// ENDIF
			}
			// ENDIF ENDIF
		}
		// kcont = savcon
		kcont.movel(savcon, true);
		// kprog = savpro
		kprog.movel(savpro, true);
		// IF *IN(97) = *OFF
		if (!qRPJ.qIN.get(Integer.valueOf(97)).b()) {
			// IF *IN(50) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				// SETGT (e) (kazie : kcont : ktpcn : ksogg : kddor :
				((QKSDataSet) rec006)
				.setgt(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(52)));
				// kndor) rrreg6l 52)
				// ENDIF
			}
			// IF *IN(50) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETLL (e) (kazie : kcont : ktpcn : ksogg : kddor :
				((QKSDataSet) rec006)
				.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor,kprog}, qRPJ.qIN.get(Integer.valueOf(52)));
				// kndor : kprog) 52)
				// ENDIF
			}
			// ELSE
		} else {
			// *IN(97) = *ON
			// IF *IN(50) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				// SETGT (e) (kazie : kcont : kddor : kndor) rrreg6l2 52)
				((QKSDataSet) rec00a)
				.setgt(new QBufferedData[]{kazie,kcont,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(52)));
				// ENDIF
			}
			// IF *IN(50) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETLL (e) (kazie : kcont : kddor : kndor: kprog)
				// rrreg6l1 52)
				((QKSDataSet) rec00a)
				.setll(new QBufferedData[]{kazie,kcont,kddor,kndor,kprog}, qRPJ.qIN.get(Integer.valueOf(52)));
				// ENDIF
			}
			// ENDIF
		}
	}
/**
 * Closes the previous document and opens the next. While a document is open (olriff below HIVAL),
 * its total line is written from simt with the sign taken from the balance. Unless r5ndor is HIVAL
 * (emf1's final close), a heading with number and date follows. simt is then added to simd and
 * cleared.
 */
public void rotdoc() {
xxdaav.clear();
if (olriff.lt(Specials.HIVAL)) {
if (simt.get(3).gt(0)) {
xxdaav.movel("D");
}
else {
if (simt.get(3).lt(0)) {
xxdaav.movel("A");
}
}
£G18.£g18ri.clear();
// Modes ' ', '5' and '6' show the balance with both signs; the others show debit and credit
// separately.
if (!k$impo.i$mtvs.eq(" ") && !k$impo.i$mtvs.eq("5") && !k$impo.i$mtvs.eq("6")) {
simw.get(1).eval(simt.get(1), true);
simw.get(2).eval(simt.get(2), true);
simw.get(4).eval(simt.get(4), true);
simw.get(5).eval(simt.get(5), true);
}
else {
simw.get(1).eval(simt.get(3), true);
simw.get(2).eval(simt.get(3).qMult(-1), true);
simw.get(4).eval(simt.get(6), true);
simw.get(5).eval(simt.get(6).qMult(-1), true);
}
simw.get(3).eval(simt.get(3), true);
simw.get(6).eval(simt.get(6), true);
momento.movel("TD");
cosrig();
£G18.£g18cr.movel("1");
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}
o£ddor.clear();
£Da8.£da8in.eval(c5rreg.r5ddor);
£Da8.£da8if.movel("*YYMD", true);
£Da8.£da8of.movel("*DMYY", true);
£Da8.£da8sp.movel("/", true);
£Da8.£da8a1.movel("CTE", true);
£Da8.£da8();
if (£Da8.£da8rc.eq(Specials.BLANKS)) {
o£ddor.movel(£Da8.£da8oa, true);
}
// emf1 sets r5ndor to HIVAL so only the closing total is written.
if (c5rreg.r5ndor.ne(Specials.HIVAL)) {
olriff.clear();
if (c5rreg.r5ndor.ne(" ")) {
// The label is "number - date", or only the date when the number is blank.
olriff.cat(c5rreg.r5ndor, " - ", 0);
}
olriff.cat(olriff, o£ddor, 1);
£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + olriff.s());
£G18.£g18cr.eval("1");
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}
// Document totals are kept in simd so emf1 can rebuild the grand total.
simd.get(1).plus(simt.get(1));
simd.get(2).plus(simt.get(2));
simd.get(3).plus(simt.get(3));
simd.get(4).plus(simt.get(4));
simd.get(5).plus(simt.get(5));
simd.get(6).plus(simt.get(6));
simt.clear();
}
/**
 * Prints the summary. It writes the heading line, then sorts the keys by description or balance,
 * writes one line per key with debit, credit, balance and, when currencies appear, rate and
 * account balance, and ends with a total line and a blank line.
 */
public void totsin() {
xinmv.clear();
$j.eval(1);
// xinmv turns on when any key carries a currency in its first four characters.
while (qRPJ.qRunnable() && $j.le($ulti)) {
a4.movel(sindic.get($j), true);
if (a4.ne(" ")) {
xinmv.eval("1");
break;
}
$j.plus(1);
}
sçsint.clear();
// The heading text depends on the summary type.
if (k$impo.i$sint.eq("2")) {
sçsint.sçdesc.movel(int_.get(3), true);
}
else {
if (k$impo.i$sint.eq("3")) {
sçsint.sçdesc.movel(int_.get(4), true);
}
else {
if (k$impo.i$sint.eq("4")) {
sçsint.sçdesc.movel(int_.get(5), true);
}
else {
if (k$impo.i$sint.eq("5")) {
sçsint.sçdesc.movel(int_.get(21), true);
}
else {
if (k$impo.i$sint.eq("6")) {
sçsint.sçdesc.movel(int_.get(26), true);
}
else {
if (k$impo.i$sint.eq("7")) {
sçsint.sçdesc.movel(int_.get(27), true);
}
else {
if (k$impo.i$sint.eq("8")) {
sçsint.sçdesc.movel(int_.get(28), true);
}
else {
if (k$impo.i$sint.eq("9")) {
sçsint.sçdesc.movel(int_.get(29), true);
}
else {
if (k$impo.i$sint.eq("A")) {
£Dec.£dectp.eval("OA");
£Dec.£decpa.eval("CN" + k$impo.i$tpog.s());
£Dec.£deccd.eval(k$impo.i$atsi);
£Dec.£dec();
sçsint.sçdesc.eval(int_.get(30).qTrimr().s() + " " + £Dec.£decde.s());
}
}
}
}
}
}
}
}
}
// The heading adds the year of the current pass.
sçsint.sçdesc.eval(£Atr.£atrpu.get(13).s() + sçsint.sçdesc.s() + " " + int_.get(12).qTrim().s() + " " + çese.get($p).s());
// Column headings pass through £Ctxt with width 14.
sçsint.sçvalu.movel(sin.get(1), true);
£Ctxt.£ctx12.movel(sin.get(2), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvdar.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.movel(sin.get(3), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvave.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.movel(sin.get(4), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvsal.movel(£Ctxt.£ctx13, true);
// Rate and account-balance headings appear only when currencies appear.
if (xinmv.ne("")) {
£Ctxt.£ctx12.movel(sin.get(5), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçcamb.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.cat(sin.get(6), £B£.paramsDs.££b£2d, 1, true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçsald.movel(£Ctxt.£ctx13, true);
}
// The heading line is written before the rows.
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
// sort keys: description or inverted balance, followed by the row index
sinabs.movel(Specials.HIVAL, true);
$i.eval(1);
while (qRPJ.qRunnable() && $i.le($ulti)) {
nn0216.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
aaa005.movel($i);
if (k$impo.i$orsi.eq(Specials.BLANKS)) {
sinabs.get($i).eval(sindec.get($i).s() + aaa005.s());
}
else {
// With i$orsi '1', keys sort non-positive balances first, then positive ones, each group by
// decreasing size, because nnnmax minus the absolute value shrinks as the balance grows. Positive
// balances 200 and 50 give a smaller key for 200, so 200 comes first.
if (k$impo.i$orsi.eq("1")) {
if (nn0216.gt(0)) {
nn0216.eval(nnnmax.d() - nn0216.qAbs().d());
aaa038.movel(nn0216);
sinabs.get($i).eval("2" + aaa038.s() + aaa005.s());
}
else {
nn0216.eval(nnnmax.d() - nn0216.qAbs().d());
aaa038.movel(nn0216);
sinabs.get($i).eval("1" + aaa038.s() + aaa005.s());
}
}
else {
sinabs.get($i).eval(sindec.get($i).s() + aaa005.s());
}
}
$i.plus(1);
}
// Entries past $ulti hold HIVAL, so they sort last.
sinabs.sorta();
$j.eval(1);
while (qRPJ.qRunnable() && $j.le($ulti)) {
sçsint.clear();
// The entry number is taken from the right end of the sorted key.
$i.move(sinabs.get($j));
sçsint.sçvalu.eval((QString)sindic.get($i).qSubst(1, 4));
nnn112.eval(sinvad.get($i), true);
sçsint.sçvdar.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvaa.get($i), true);
sçsint.sçvave.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
sçsint.sçvsal.eval((QString)qRPJ.qEditc(nnn112, "K"));
if (xinmv.ne("")) {
nnn112.eval(sinvcd.get($i).qMinus(sinvca.get($i)), true);
sçsint.sçsald.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn216.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
mmm216.eval(sinvcd.get($i).qMinus(sinvca.get($i)), true);
// The rate is the currency balance divided by the account balance, computed only when both are
// non-zero and the key has a currency.
if (nnn216.ne(0) && mmm216.ne(0) && sçsint.sçvalu.ne("")) {
nnn126.eval(nnn216.qDiv(mmm216), true);
sçsint.sçcamb.eval((QString)qRPJ.qEditc(nnn126, "2"));
}
}
// Summary type '4' decodes the cause and stores the description back into the key text.
if (k$impo.i$sint.eq("4")) {
£Rites.£ritst.eval("C5V" + £mu_£c5pds_1.u$51az.s());
£Rites.£ritel.eval((QString)sindic.get($i).qSubst(5, 3));
£Rites.£rites();
sindic.get($i).qSubst(8).eval(£Atr.£atrpu.get(10).s() + £Rites.£ritds.s());
sçsint.sçdesc.eval(" " + sindic.get($i).qSubst(5).s());
}
else {
if (k$impo.i$sint.eq("2")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("3")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("5")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("6")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("7")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("8")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("9")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("A")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
}
}
}
}
}
}
}
}
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
$j.plus(1);
}
£G18.£g18ri.clear();
£G18.£g18cr.movel("1", true);
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
// Total line: debit, credit and balance without currencies, otherwise only the account-currency
// balance.
sçsint.clear();
sçsint.sçdesc.eval(" " + int_.get(23).s());
if (xinmv.eq("")) {
nnn112.eval(sinvad.qXfoot());
sçsint.sçvdar.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvaa.qXfoot());
sçsint.sçvave.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn216.eval(sinvad.qXfoot());
mmm216.eval(sinvaa.qXfoot());
nnn112.eval(nnn216.qMinus(mmm216), true);
sçsint.sçvsal.eval((QString)qRPJ.qEditc(nnn112, "K"));
}
else {
nnn216.eval(sinvcd.qXfoot());
mmm216.eval(sinvca.qXfoot());
nnn112.eval(nnn216.qMinus(mmm216), true);
sçsint.sçsald.eval((QString)qRPJ.qEditc(nnn112, "K"));
}
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
£G18.£g18cr.qSubst(10, 2).eval("T3");
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
£G18.£g18ri.clear();
£G18.£g18cr.movel("1", true);
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}

	/**
	 * Prints the summary of the whole list. It copies the cross-object arrays into the single
	 * arrays, blanks the object fields so the heading names no object, rebuilds the display, and
	 * runs totsin.
	 */
	public void totsin2() {
		$ulti.eval($ulti2);

		sindic.movel(sindic2);
		sindec.movel(sindec2);
		sinvcd.movel(sinvcd2);
		sinvca.movel(sinvca2);
		sinvad.movel(sinvad2);
		sinvaa.movel(sinvaa2);

		£G18.£g18ri.cat((QString) £Atr.£atrpu.get(7), (QString) int_.get(24), true);
		£G18.£g18cr.movel("1", true);

		uçcdog.clear();
		u£cdog.clear();
		$5fsf.clear();
		$5fsd.clear();

		inivis();
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}

		if (qRPJ.qIN.get(21).b() && !xinnp.b()) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		wrig18();
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}

		totsin();
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the closing lines of a pass in order: last day total, last month total, last document
	 * total (with r5ndor set to HIVAL so rotdoc opens nothing), the grand total when a heading was
	 * written (indicator 71), then the summary.
	 */
	public void emf1() {
		if (k$impo.i$paap.eq("1") && £mu_£c5pds_1.u$meto.ne("P") && oldreg.ne(Specials.HIVAL)) {

			totgio();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		if (k$impo.i$ssin.eq(" ")) {
			if (qRPJ.qIN.get(43).eq(Specials.OFF) && olmese.ne(Specials.HIVAL)
					&& £mu_£c5pds_1.u$meto.ne("D")) {

				totfms();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				c5rreg.r5ndor.eval(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				rotdoc();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				// Under document reading, the grand total comes from the document accumulations in
				// simd.
				simt.get(1).eval((QNumeric) simd.get(1));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(2).eval((QNumeric) simd.get(2));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(3).eval((QNumeric) simd.get(3));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(4).eval((QNumeric) simd.get(4));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(5).eval((QNumeric) simd.get(5));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(6).eval((QNumeric) simd.get(6));
			}

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {

				totgen();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		if (qRPJ.qIN.get(71).eq(Specials.ON)
				&& k$impo.i$sint.ne(Specials.BLANKS)) {

			totsin();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * When writing and the display is initialised, sends a blank line and then the PRE function,
	 * checking for a pressed key after each.
	 */
	public void pre1() {
		if (xing8.b() && xinin.b()) {

			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18();
			£mu_c5noe5m_goto.clear();
			g18key();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}

			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£mu_c5noe5m_goto.clear();
			g18key();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}

		}
	}

	/**
	 * Closes the column output when it is open (indicator 90) and clears xinpc so a later run
	 * writes the header again.
	 */
	public void esepct() {
		if (qRPJ.qIN.get(90).b()) {
			£Pct.£pctfu.movel("TRA");
			£Pct.£pctme.movel("INT");
			£Pct.£pct();
		}

		xinpc.clear();
	}

	/*
	* impostazione visualizzazione
	*/
	public void inivis() {

		// Sfoltisce l'interfaccia grafica
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		
		// Piede e titolo N=1
		{
			// The first call after a start or restart initialises with INZ and the output kind
			// from u$moda ('1' PRTF, '7' PDF, '2' blank); later calls refresh with AGI.
			if (xinin.b()) {
				£G18.£g18fu.movel("AGI", true);
				// Funzione collaterale
				£G18.£g18me.movel(Specials.BLANKS, true);
			}
			else {
				xinin.eval(Specials.ON);
				// Codice funzione
				£G18.£g18fu.movel("INZ", true);
				// Messaggio
				if (this.£mu_£c5pds_1.u$moda.eq("1")) {
					£G18.£g18me.eval("PRTF");
				}
				else if (this.£mu_£c5pds_1.u$moda.eq("7")) {
					£G18.£g18me.eval("PDF");
				}
				else if (this.£mu_£c5pds_1.u$moda.eq("2")) {
					£G18.£g18me.movel(Specials.BLANKS, true);
				}
			}
		}
		// Piede
		{
			// Programma
			this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
			// Modalità AGI/INZ
			this.£G18.£g18mo.movel("A", true);
			// Character 1 of £g18mo is 'E' without a layout code in u$sche and 'C' with one;
			// character 9 follows i$utdt.
			if (this.£mu_£c5pds_1.u$sche.eq(Specials.BLANKS)) {
				this.£G18.£g18mo.qSubst(1, 1).eval("E");
			}
			else {
				this.£G18.£g18mo.qSubst(1, 1).eval("C");
			}
			if (this.k$impo.i$utdt.eq("1")) {
				this.£G18.£g18mo.qSubst(9, 1).eval("2");
			}
			else if (this.k$impo.i$utdt.eq("2")) {
				this.£G18.£g18mo.qSubst(9, 1).eval("1");
			}
		}
		// Titolo
		{
			// Azienda
			if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
				£G18.£18i.get(1).cat("**", this.int_.get(1), 1, true);
			}
			else {
				£G18.£18i.get(1).cat("**", this.int_.get(10), 1, true);
			}
			£G18.£18i.get(1).cat("**", 1);
		}
		// Dettaglio
		{
			// Contropartita
			this.£G18.£18i.get(2).eval(this.decdog.qTrim().s() + this.£Atr.£atrpu.get(8).s() + this.uçcdog.qTrim().s() + this.£Atr.£atrhi.s() + this.u£cdog.s());
			// Totali
			if (this.£mu_£c5pds_1.u$sche.ne(Specials.BLANKS)) {
				this.£G18.£18i.get(3).eval("    " + this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s() + this.£Atr.£atrno.s());
				this.£G18.£18i.get(3).qSubst(34, 37).eval(this.int_.get(17).qTrim().s() + this.£Atr.£atrhi.s() + this.fidcon.s());
				this.£G18.£18i.get(3).qSubst(58, 22).eval(this.£Atr.£atrhi.s() + this.$5fsd.s());
				this.£G18.£18i.get(4).eval(this.£Atr.£atrno.s() + this.int_.get(18).qTrim().s() + this.£Atr.£atrhi.s() + this.indreg.s() + this.£Atr.£atrno.s() + " " + this.int_.get(19).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s() + this.£Atr.£atrno.s());
				if (this.k$impo.i$omte.eq(" ")) {
					if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
						this.£G18.£18i.get(4).qSubst(31, 40).eval(this.int_.get(17).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s());
					}
					if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
						this.£G18.£18i.get(4).qSubst(55, 22).eval(this.£Atr.£atrhi.s() + this.$5fsf.s());
					}
				}
			}
			else {
				this.£G18.£18i.get(3).eval("    " + this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s() + this.£Atr.£atrno.s() + this.£azie.s());
				if (!this.qRPJ.qIN.get(43).b()) {
					this.£G18.£18i.get(3).qSubst(83, 40).eval(this.int_.get(17).qTrim());
					this.£G18.£18i.get(3).qSubst(97, 11).eval(this.£Atr.£atrhi.s() + this.fidcon.s());
					this.£G18.£18i.get(3).qSubst(109, 22).eval(this.£Atr.£atrhi.s() + this.$5fsd.s());
				}
				this.£G18.£18i.get(4).eval(this.£Atr.£atrno.s() + this.int_.get(12).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$eser.s());
				this.£G18.£18i.get(4).qSubst(43, 40).eval(this.£Atr.£atrno.s() + this.int_.get(18).qTrim().s() + this.£Atr.£atrhi.s() + this.indreg.s() + this.£Atr.£atrno.s() + this.int_.get(19).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s() + this.£Atr.£atrno.s());
				if (this.k$impo.i$omte.eq(Specials.BLANKS)) {
					if (!this.qRPJ.qIN.get(43).b()) {
						this.£G18.£18i.get(4).qSubst(80, 40).eval(this.int_.get(17).qTrim());
						this.£G18.£18i.get(4).qSubst(94, 11).eval(this.£Atr.£atrhi.s() + this.fidreg.s());
						this.£G18.£18i.get(4).qSubst(106, 22).eval(this.£Atr.£atrhi.s() + this.$5fsf.s());
					}
				}
			}
			// Importo
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.£impos.eval("   " + this.k$stri.qSubst(1, 128).s());
			}
			// Importo esteso
			if (this.k$impo.i$mtvs.eq("6") && this.k$impo.i$sche.ne(Specials.BLANKS)) {
				sch_in();
			}
			else {
				// Searches intest for the block whose marker matches mode and currency flag, and
				// joins its two text lines; mode ' ' with i$valu '1' matches "% 1 Modalità".
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(200)) {
					if (this.intest.get($a).qSubst(1, 1).eq("%") && this.intest.get($a).qSubst(2, 1).eq(this.k$impo.i$mtvs) && this.intest.get($a).qSubst(3, 1).eq(this.k$impo.i$valu)) {
						this.£G18.£18i.get(5).eval(this.intest.get($a.i() + 1).s() + this.intest.get($a.i() + 2).s());
						if (this.k$impo.i$mtvs.eq("4") && this.ççvalu.ne("")) {
							this.£G18.£18i.get(5).eval(this.£G18.£18i.get(5).qTrimr().s() + " " + this.int_.get(25).s());
						}
						break;
					}
					$a.plus(1);
				}
			}
		}
		// Key list
		this.£G18.£18d.movea(this.azi);
		// Document mode '4' under method 'P' shows the key lists with automatic matching.
		if (this.xxgdoc.eq("4") && £mu_£c5pds_1.u$meto.eq("P")) {
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.movea(this.key4);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.movea(this.key3);
			}
		}
		else {
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.movea(this.key2);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.movea(this.key1);
			}
		}
		// Personalizzazioni interfaccia grafica
		if (this.xing8.b()) {
			// call_x may add lines from C5N000I_X to the action area.
			this.call_x();
		}
		// Chiamante
		if (this.qRPJ.qIN.get(86).eq(Specials.ON)) {
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.get(1).qSubst(41, 1).eval(this.£Atr.£atrin);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.get(1).eval(this.£G18.£18k.get(1).qTrimr().s() + this.£Atr.£atrno.s());
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.get(2).qSubst(41, 1).eval(this.£Atr.£atrin);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.get(2).eval(this.£G18.£18k.get(2).qTrimr().s() + this.£Atr.£atrno.s());
			}
		}
		// Gestione interfaccia grafica
		{
			// Copies of the heading for the caller, cut at fixed offsets.
			this.ç18i01.movel(this.£G18.£18i.get(1), true);
			this.ç18i02.movel(this.£G18.£18i.get(2), true);
			this.ç18i03.clear();
			this.ç18i03.qSubst(5).eval(this.£G18.£18i.get(2));
			this.ç18i03.qSubst(83).eval(this.£G18.£18i.get(3).qSubst(83));
			this.ç18i04.clear();
			this.ç18i04.qSubst(5).eval(this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s());
			this.ç18i04.qSubst(24).eval(this.int_.get(12).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$eser.s());
			this.ç18i04.qSubst(47).eval(this.£G18.£18i.get(4).qSubst(44));
			// When writing, the display is sent and any pressed key handled before the extra lines
			// from C5N000I_X.
			if (this.xing8.b()) {
				this.£G18.£g18();
				this.£mu_c5noe5m_goto.clear();
				this.g18key();
				if (this.£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
				this.wrir_x();
				if (this.£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	// -------------------------------------------------------------------------------------
	// INPCT: una sola volta (indicatore 90), inizializza £PCT e lo richiama con i campi di
	// input scelti in base a i$mtvs
	// -------------------------------------------------------------------------------------
	public void inpct() {
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			£Pct.£pctfu.movel("INZ");
			£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
			£Pct.£pct();

			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
			£Pct.£pctfu.movel("STE");
			£Pct.£pctme.movel("FOE");
			£Pct.£pctcs.eval(30);

			// Each mode picks its heading cells from inp; for example, mode '2' puts inp(16) and
			// inp(17) in cells 12 and 13.
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(12), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(13), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(15), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(20)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("2")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(16), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(17), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("3")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(16), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(17), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("5")) {
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel((QBufferedElement) inp.get(3), true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(4), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(5), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(6), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(7), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(8), true);
				((QCharacter) £Pct.£pc1.get(9)).movel((QBufferedElement) inp.get(9), true);
				((QCharacter) £Pct.£pc1.get(10)).movel((QBufferedElement) inp.get(10), true);
				((QCharacter) £Pct.£pc1.get(11)).movel((QBufferedElement) inp.get(11), true);
				((QCharacter) £Pct.£pc1.get(12)).movel((QBufferedElement) inp.get(12), true);
				((QCharacter) £Pct.£pc1.get(13)).movel((QBufferedElement) inp.get(13), true);
				((QCharacter) £Pct.£pc1.get(14)).movel((QBufferedElement) inp.get(14), true);
				((QCharacter) £Pct.£pc1.get(15)).movel((QBufferedElement) inp.get(15), true);
				((QCharacter) £Pct.£pc1.get(16)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(17)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(18)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(19)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(20)).movel((QBufferedElement) inp.get(20), true);

			} else if (k$impo.i$mtvs.eq("6")) {
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				((QCharacter) £Pct.£pc1.get(1)).movel((QBufferedElement) inp.get(1), true);
				((QCharacter) £Pct.£pc1.get(2)).movel((QBufferedElement) inp.get(2), true);
				((QCharacter) £Pct.£pc1.get(3)).movel(£g25r1, true);
				((QCharacter) £Pct.£pc1.get(4)).movel((QBufferedElement) inp.get(21), true);
				((QCharacter) £Pct.£pc1.get(5)).movel((QBufferedElement) inp.get(22), true);
				((QCharacter) £Pct.£pc1.get(6)).movel((QBufferedElement) inp.get(23), true);
				((QCharacter) £Pct.£pc1.get(7)).movel((QBufferedElement) inp.get(24), true);
				((QCharacter) £Pct.£pc1.get(8)).movel((QBufferedElement) inp.get(20), true);
			}
			
			// The header row is sent and the cells emptied for the data rows.
			£Pct.£pct();
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
		}
	}
	
	// -------------------------------------------------------------------------------------
	// IME5DT: Converte le date di registrazione e di ordine dal formato *YYMD al formato *DMY
	// -------------------------------------------------------------------------------------
	public void ime5dt() {
	
		£Da8.£da8in.eval(c5rreg.r5dreg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxdreg.movel(£Da8.£da8oa, true);
		} else {
			xxdreg.clear();
		}

		£Da8.£da8in.eval(c5rreg.r5ddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		// x1ddor keeps the unconverted YYYYMMDD value, which emsi puts in summary keys so
		// documents sort by date.
		x1ddor.movel(£Da8.£da8in, true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxddor.movel(£Da8.£da8oa, true);
		} else {
			xxddor.clear();
		}
	
	}

	
    /**
     * Prepares the current row for display and totals. It sets flag cells, converts dates, adds
     * the amounts to row, month, day and running totals, builds description and document text, and
     * decodes the counterpart.
     */
    public void ime5()
    {
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5p05.movel(c5rreg.r5fl05);
		£C5p.£c5ppe.movel(£mu_£c5pds_1.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_1.u$cond);
		
		// £c5pes builds the flag cells from the £C5p fields just loaded.
		£c5pes();
		
		// A non-blank r5fl04 replaces the computed counterpart flag cell.
		if (c5rreg.r5fl04.ne(""))
		    £c5pec.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s()).append(c5rreg.r5fl04.s()).toString());
		
		ime5dt();
				
		
		// ** initialize amounts .imp and .imv
		impo.eval(c5rreg.r5impo);
		$$impo.eval(c5rreg.r5impo);
		imva.eval(c5rreg.r5imva);
		$$imva.eval(c5rreg.r5imva);
		
		
		sim0.clear();
		
		// Indicator 48 on leaves every total unchanged; re_sr clears it before each read.
		if (!((QIndicator) qRPJ.qIN.get(48)).b())
		    if (c5rreg.r5daav.eq("D"))
			{
			// Debit rows add to debit and balance, and credit rows add to credit and subtract from
			// balance, in row, month, day and running totals. D 100 then A 30 leaves simt(1) 100,
			// simt(2) 30 and simt(3) 70.
			sim0.get(1).eval(impo);
			sim0.get(4).eval(imva);
			sim1.get(1).plus($$impo);
			sig1.get(1).plus($$impo);
			simt.get(1).plus($$impo);
			
			sim1.get(3).plus($$impo);
			sig1.get(3).plus($$impo);
			simt.get(3).plus($$impo);
			// Without an account currency, slots 4-6 repeat the r5impo amount.
			if (ççvalu.ne(" "))
			    {
			    sim1.get(4).plus($$imva);
			    sig1.get(4).plus($$imva);
			    simt.get(4).plus($$imva);
			    
			    sim1.get(6).plus($$imva);
			    sig1.get(6).plus($$imva);
			    simt.get(6).plus($$imva);
			    }
			else
			    {
			    sim1.get(4).plus($$impo);
			    sig1.get(4).plus($$impo);
			    simt.get(4).plus($$impo);
			    
			    sim1.get(6).plus($$impo);
			    sig1.get(6).plus($$impo);
			    simt.get(6).plus($$impo);
			    }
			}
		    else
			{
			sim0.get(2).eval(impo);
			sim0.get(5).eval(imva);
			sim1.get(2).plus($$impo);
			sig1.get(2).plus($$impo);
			simt.get(2).plus($$impo);
			
			sim1.get(3).minus($$impo);
			sig1.get(3).minus($$impo);
			simt.get(3).minus($$impo);
			if (ççvalu.ne(" "))
			    {
			    sim1.get(5).plus($$imva);
			    sig1.get(5).plus($$imva);
			    simt.get(5).plus($$imva);
			    
			    sim1.get(6).minus($$imva);
			    sig1.get(6).minus($$imva);
			    simt.get(6).minus($$imva);
			    }
			else
			    {
			    sim1.get(5).plus($$impo);
			    sig1.get(5).plus($$impo);
			    simt.get(5).plus($$impo);
			    
			    sim1.get(6).minus($$impo);
			    sig1.get(6).minus($$impo);
			    simt.get(6).minus($$impo);
			    }
			}
		
		xxriga.movel(c5rreg.r5riga, true);
		
		xxndor.movel(c5rreg.r5ndor, true);
		
		xxdaav.movel(c5rreg.r5daav, true);
		
		x1dess.clear();
		// The extra description is used when present and i$rida is blank; otherwise the standard
		// one.
		if (c5rreg.r5dess.ne(RPJProgramSupport.Specials.BLANKS) && k$impo.i$rida.eq(" "))
		    {
		    xxdess.movel(c5rreg.r5dess, true);
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			{
			x1dess.eval(new StringBuilder(£Atr.£atrhi.s()).append(c5rreg.r5dess.s()).toString());
			}
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			x1dess.eval((QString) c5rreg.r5dess);
		    }
		else
		    {
		    xxdess.movel(c5rreg.r5desc, true);
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			{
			x1dess.eval(new StringBuilder(£Atr.£atrno.s()).append(c5rreg.r5desc.s()).toString());
			}
		    
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			x1dess.eval((QString) c5rreg.r5desc);
		    }
		
		xxdesp.clear();
		// xxdesp joins document number, cause and description.
		xxdesp.eval(new StringBuilder(xxndor.qTrim().s()).append(((QCharacter) £Atr.£atrpu.get(9)).s())
		.append(c5rreg.r5caus.qTrim().s())
		.append(x1dess.s())
		.toString());
		
		s£ddor.clear();
		
		£Da8.£da8in.eval(c5rreg.r5ddor);
		
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		
		£Da8.£da8();	// date conversion
		
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
		     s£ddor.movel(£Da8.£da8oa, true);
		
		// Pass-through modes read the counterpart attribute here, because ctrfi did not.
		if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4"))
		    oavsr();
		ime5cp();
    }
    
    /**
     * Writes the detail line. It sets the line's links to header and row, puts the row amounts and
     * running balances in simw, formats with cosrig and writes when writing is on.
     */
    public void wre5()
    {
		// * WRITE LINKS ON £G18

		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		// ** WRITE LINK PADRE: PROG -> RIGA
		
		£Fun.£fund1.clear();
		// The link is the header E4 by registration and the row E5 by registration with the row
		// number moved in at the right.
		£Fun.£fund1.£funt1.movel("E4", true);
		£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
		£Fun.£fund1.£funt2.movel("E5", true);
		£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
		£Fun.£fund1.£funk2.move(c5rreg.r5riga);
		
		
		£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£G18.£g18ri.clear();
		// The line shows the row's own amounts, with the running balances in slots 3 and 6.
		simw.eval(sim0, true);
		simw.get(3).eval((QNumeric) simt.get(3), true);
		simw.get(6).eval((QNumeric) simt.get(6), true);
		momento.movel("DE");
		
		
		cosrig();
		
		if (xing8.b())
		    {
		    £G18.£g18();
	
		    £mu_c5noe5m_goto.clear();
		    g18key();
		    if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
		    return;
		    }
    }
		
		  
    /**
     * Builds the counterpart text r£copa from the £Oav result, decoding the description only when
     * the result changed.
     */
    public void ime5cp()
    {
		// ** se variazioni di valore
		if (£Oav.£oavov.ne(ooavov) ||
		£Oav.£oavot.ne(ooavot) ||
		£Oav.£oavop.ne(ooavop))
		    {
	  	// Types CO and TA are decoded through the account table of the company.
	  	if (£Oav.£oavot.eq("CO") ||
		    £Oav.£oavot.eq("TA"))
		    {
		    £Dec.£dectp.movel("TA", true);
		    
		    £Dec.£decpa.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
		    }
		else
		    {
		    £Dec.£dectp.movel(£Oav.£oavot, true);
		    £Dec.£decpa.movel(£Oav.£oavop, true);
		    }
		
		£Dec.£deccd.movel(£Oav.£oavov, true);
		
		£Dec.£dec();	// decode value
		
		çdecde.movel(£Dec.£decde, true);
	
		ooavov.movel(£Oav.£oavov);
		ooavot.movel(£Oav.£oavot);
		ooavop.movel(£Oav.£oavop);
		}
		
		r£copa.clear();
		// For subjects the text is "type code", otherwise the code alone.
		if (£Oav.£oavot.eq("CN"))
		    {
		    r£copa.eval(new StringBuilder(£Oav.£oavop.qTrim().s()).append(" ").append(£Oav.£oavov.s()).toString());
		    }
		else
		    r£copa.eval((QString) £Oav.£oavov);
		
		// With more than one counterpart, i$pcpa '2' shows int_(14); otherwise the first
		// counterpart is marked with '+'.
		if (£Oav.£oavon.gt(1))
		    if (k$impo.i$pcpa.eq("2"))
			{
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			    r£copa.eval(new StringBuilder(£Atr.£atrno.s()).append("+").append(((QCharacter) £Atr.£atrpu.get(7)).s())
			    .append(int_.get(14).s()).toString());
			
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			    r£copa.eval((QString) int_.get(14));
			}
		    else
			{
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			    r£copa.eval(new StringBuilder(£Atr.£atrno.s())
				    .append("+")
				    .append(((QCharacter) £Atr.£atrpu.get(7)).s())
				    .append(r£copa.qTrim().s())
				    .append(£Atr.£atrhi.s())
				    .append(çdecde.qTrim().s())
				    .append(£Atr.£atrno.s())
				    .toString());
			
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			    r£copa.eval(new StringBuilder(r£copa.qTrim().s()).append(" ").append(çdecde.qTrim().s()).toString());
			}
		else
		    {
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			r£copa.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(10)).s())
				.append(r£copa.qTrim().s())
				.append(£Atr.£atrno.s())
				.append(çdecde.s())
				.toString());
		    
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			r£copa.eval(new StringBuilder(r£copa.qTrim().s()).append(" ").append(çdecde.s()).toString());
		    }
    }
		
		  
    /**
     * Asks £Oav for attribute J/A01 of the row (type E5, key registration plus row); the result
     * comes back in £oavov, £oavot, £oavop and £oavon.
     */
    public void oavsr()
    {
		£Oav.£oavov.clear();
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("E5", true);
		£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
		£Fun.£fund1.£funk2.move(c5rreg.r5riga);
		
		
		£Oav.£oavc1.movel(£Fun.£fund1.£funk2, true);
		£Oav.£oavat.movel("J/A01", true);
		
		
		£Oav.£oav();
    }
    
    /**
     * Writes counterpart lines. Outside pass-through there is one line with r£copa; in modes '3'
     * and '4' there is one line per counterpart, written once per registration.
     */
    public void wre5cp()
    {
		if (k$impo.i$pcpa.ne("3") &&
		k$impo.i$pcpa.ne("4"))
		    {
		    if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
			{
			£G18.£g18ri.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(new StringBuilder("        ").append(r£copa.s()).toString());
			
			£mu_c5noe5m_goto.clear();
			wrig18();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
			}
		    }
		else
		    {
		    // oldprg stops a registration's counterparts from being repeated on each of its rows.
		    if (c5rreg.r5prog.ne(oldprg))
			{
			oldprg.movel(c5rreg.r5prog, true);
		
			// ** write each value
			$e.eval(1);
			
			while (qRPJ.qRunnable() && $e.le(100) && !con.get($e).eq(RPJProgramSupport.Specials.BLANKS))
			    {
			    £G18.£g18cr.eval("1");
			    £G18.£g18ri.eval(new StringBuilder("       ").append(£Atr.£atrhi.s()).append(con.get($e).s()).toString());
			    
			    nnn132.eval((QNumeric) imc.get($e));
			    if (xp.eq("."))
				£G18.£g18ri.qSubst(100)
				.eval(new StringBuilder("      ")
					.append(qRPJ.qEditw(nnn132, "        . 0 ,  ").s())
					.append(" ")
					.append(dac.get($e).s())
					.toString());
			    else
				£G18.£g18ri.qSubst(100)
				.eval(new StringBuilder("      ")
					.append(qRPJ.qEditw(nnn132, "        , 0 .  ").s())
					.append(" ")
					.append(dac.get($e).s())
					.toString());
			    
			    wrig18();
			    if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			    
			    $e.plus(1);
			    }
			}
		    }
    }

	// **************************************************************
	// SINCAL: Calculate indicator
	// **************************************************************
	public void sincal() {
		// A blank key becomes '-', so rows without a key share one entry.
		if (sinwrk.eq(RPJProgramSupport.Specials.BLANKS))
			sinwrk.eval("-");
		// The key is the row currency followed by the text: currency "USD " and text "V01" give
		// "USD V01".
		sinwrk.eval(c5rreg.r5valu.s() + sinwrk.s());
		$posi.eval(1);
		sindic.qLookup(sinwrk, $posi, qRPJ.qIN.get(50));
		// --------------------------------------------------------------------------------------------------
		// indicator not found
		// --------------------------------------------------------------------------------------------------
		if (!sindic.qFound().b()) {
			// Past 998 keys, everything else goes into entry 999, labelled int_(9).
			if ($ulti.gt(998)) {
				$ulti.eval(999);
				sindic.get($ulti).eval(int_.get(9));
				sindec.get($ulti).eval(int_.get(9));
			} else {
				$ulti.eval($ulti.i() + 1);
				sindic.get($ulti).eval(sinwrk);
				// The description depends on the summary type.
				if (k$impo.i$sint.eq("2"))
					sindec.get($ulti).eval(s£ddor.qTrim().s() + " - " + xxndor.s());
				else if (k$impo.i$sint.eq("3"))
					sindec.get($ulti).eval(r£copa);
				else if (k$impo.i$sint.eq("4"))
					sindec.get($ulti).eval(xxdesp);
				else if (k$impo.i$sint.eq("5"))
					sindec.get($ulti).eval(r£copa);
				else if (k$impo.i$sint.eq("6")) {
					detsog();
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(xxtpcn, true);
					£Dec.£deccd.movel(xxsogg, true);
					£Dec.£dec();
					sindec.get($ulti)
							.eval(xxtpcn.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				} else if (k$impo.i$sint.eq("7")) {
					if (c5rreg.r5soci.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("C5H", true);
						£Dec.£deccd.movel(c5rreg.r5soci, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("8")) {
					if (c5rreg.r5soco.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("C5H", true);
						£Dec.£deccd.movel(c5rreg.r5soco, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("9")) {
					if (c5rreg.r5cont.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.eval("C5B" + c5PdsOverlay.u$51az.s());
						£Dec.£deccd.movel(c5rreg.r5cont, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("A")) {
					attsin();
					sindec.get($ulti).eval(xatsva.qTrim().s() + " " + xatssi.s());
				}
			}
			$posi.eval($ulti);
		}
		// --------------------------------------------------------------------------------------------------
		// *IN73 = *OFF
		// --------------------------------------------------------------------------------------------------
		if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 73 off, the row's own amounts are added; with it on, the counterpart
			// amounts at $e from repcon.
			if (c5rreg.r5daav.eq("D")) {
				sinvcd.get($posi).plus(c5rreg.r5impo);
				sinvad.get($posi).plus(c5rreg.r5imva);
			} else if (c5rreg.r5daav.eq("A")) {
				sinvca.get($posi).plus(c5rreg.r5impo);
				sinvaa.get($posi).plus(c5rreg.r5imva);
			}
		}
		// --------------------------------------------------------------------------------------------------
		// *IN73 = *ON
		// --------------------------------------------------------------------------------------------------
		else {
			if (dac.get($e).eq("D")) { // D
				sinvcd.get($posi).plus(imc.get($e));
				sinvad.get($posi).plus(imv.get($e));
			} else if (dac.get($e).eq("A")) { // A
				sinvca.get($posi).plus(imv.get($e));
				sinvaa.get($posi).plus(imc.get($e));
			}
		}
	}
	// **************************************************************
	// SINCAL2: Calculate double indicator
	// **************************************************************
	public void sincal2() {

		// Merges the current object's summary into the cross-object summary by key, adding new
		// keys at the end with the same 999 limit.
		$posi2.eval(1);

		while (qRPJ.qRunnable() && ($posi2.le($ulti))) {
			sinwrk.movel(sindic.get($posi2), true);
			if (sinwrk.eq(RPJProgramSupport.Specials.BLANKS))
				sinwrk.eval("-");
			$posi.eval(1);
			sindic2.qLookup(sinwrk, $posi, qRPJ.qIN.get(50));
			// --------------------------------------------------------------------------------------------------
			// indicator not found
			// --------------------------------------------------------------------------------------------------
			if (!sindic2.qFound().b()) {
				if ($ulti2.gt(998)) {
					$ulti2.eval(999);
					sindic2.get($ulti2).eval(int_.get(9));
					sindec2.get($ulti2).eval(int_.get(9));
				} else {
					$ulti2.eval($ulti2.i() + 1);
					sindic2.get($ulti2).eval(sinwrk);
					// A new key keeps the description from the single summary.
					sindec2.get($ulti2).eval(sindec.get($posi2));
				}
				$posi.eval($ulti2);
			}
			// --------------------------------------------------------------------------------------------------
			// cumulate sum
			// --------------------------------------------------------------------------------------------------
			sinvad2.get($posi).plus(sinvad.get($posi2));
			sinvaa2.get($posi).plus(sinvaa.get($posi2));
			sinvcd2.get($posi).plus(sinvcd.get($posi2));
			sinvca2.get($posi).plus(sinvca.get($posi2));

			$posi2.plus(1);
		}
	}

	// **************************************************************
	// WRE5DA: Write date line
	// **************************************************************
	public void wre5da() {
		// Writes a line with protocol date, number and holder or description, as chosen by i$rida.
		xxdpro.clear();
		£Da8.£da8in.eval(c5rreg.r5dpro);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xxdpro.movel(£Da8.£da8oa, true);
		xxnpro.movel(c5rreg.r5npro, true);
		£G18.£g18ri.clear();
		// --------------------------------------------------------------------------------------------------
		// Scrive date e descrizione
		// --------------------------------------------------------------------------------------------------
		if (k$impo.i$rida.eq("2")) {
			// '2' adds the holder and extra description when the header holder is a subject and
			// the object is not.
			reptes();
			if ((!(c5treg.t5tpog.qSubst(1, 2).ne("CN"))) && (!(uçtpog.qSubst(1, 2).eq("CN")))) {
				dectso();
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " " + brenti.eçtrag.s()
						+ " " + brenti.eçcrag.qTrim().s() + " " + " " + brenti.eçrags.qTrim().s() + " "
						+ c5rreg.r5dess.qTrim().s());
			} else {
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " "
						+ c5rreg.r5dess.qTrim().s());
			}
		}
		// --------------------------------------------------------------------------------------------------
		// Scrive date e numero
		// --------------------------------------------------------------------------------------------------
		else if (k$impo.i$rida.eq("3")) {
			reptes();
			dectso();
			if ((!(c5treg.t5tpog.qSubst(1, 2).ne("CN"))) && (!(uçtpog.qSubst(1, 2).eq("CN")))) {
				dectso();
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " " + brenti.eçtrag.s()
						+ " " + brenti.eçcrag.qTrim().s() + " " + " " + brenti.eçrags.qTrim().s());
			} else {
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " ");
			}
		}
		// --------------------------------------------------------------------------------------------------
		// Scrive descrizione
		// --------------------------------------------------------------------------------------------------
		else if (k$impo.i$rida.eq("4")) {
			£G18.£g18ri.eval("         " + c5rreg.r5dess.s());
		}
		// A line is written only when one was built.
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	// **************************************************************
	// WRE5RR: Write rate
	// **************************************************************
	public void wre5rr() {
		// Lists the instalments of the current row, keyed by E5 and registration plus row number,
		// with dates, amount and flags.
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[] { ktpor, kcdor });
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<C5RATE1L>) c5rater).reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			rçstri.clear();
			£Da8.£da8in.eval(c5rater.get().s5scad);
			this.edtdta();
			rçstri.rçscad.movel(£Da8.£da8oa, true);
			rçstri.rçndor.movel(c5rater.get().s5ndor, true);
			£Da8.£da8in.eval(c5rater.get().s5ddor);
			this.edtdta();
			rçstri.rçddor.movel(£Da8.£da8oa, true);
			// The currency amount is shown when i$valu is blank.
			if (k$impo.i$valu.eq(""))
				nnn112.eval(c5rater.get().s5imva);
			else
				nnn112.eval(c5rater.get().s5impo);
			rçstri.rçimpo.eval((QString) qRPJ.qEditc(nnn112, "1"));
			rçstri.rçdaav.movel(c5rater.get().s5daav, true);
			rçstri.rçtppa.movel(c5rater.get().s5tppa, true);
			rçstri.rçfl18.movel(c5rater.get().s5fl18, true);
			£G18.£g18ri.movel(rçstri, true);
			£G18.£g18cr.movel(" RR", true);
			// --------------------------------------------------------------------------------------------------
			// Scrive su G18 relativa
			// --------------------------------------------------------------------------------------------------
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("RR", true);
			£Fun.£fund1.£funk1.movel(c5rater.get().s5idoj, true);
			gotoTarget.clear();
			this.wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			recordCounter.plus(1);
		}
	}

	/**
	 * Lists the analytic objects of the current row. It collects up to six objects from each
	 * analytic row through mem_oa, sorts them and writes one line per object with its description,
	 * date, amount and sign.
	 */
	public void wre5mh() {
		recordArray.a$ogge.movel(RPJProgramSupport.Specials.HIVAL, true);
		recordArray.a$dcom.clear();
		recordArray.a$impo.clear();
		recordArray.a$daav.clear();
		$oa.clear();
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5moanr.setll(new QBufferedData[] { ktpor, kcdor });
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			c5moanr.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each analytic row carries three pairs of one kind and three of another; mem_oa skips
			// blank codes.
			xxtpoa.movel(c5moanr.get().a5tpn1, true);
			xxcdoa.movel(c5moanr.get().a5cdn1, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpn2, true);
			xxcdoa.movel(c5moanr.get().a5cdn2, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpn3, true);
			xxcdoa.movel(c5moanr.get().a5cdn3, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd1, true);
			xxcdoa.movel(c5moanr.get().a5cdd1, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd2, true);
			xxcdoa.movel(c5moanr.get().a5cdd2, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd3, true);
			xxcdoa.movel(c5moanr.get().a5cdd3, true);
			mem_oa();
			recordIndex.plus(1);
		}
		// Sort only the filled part of the array
		if ($oa.gt(1)) {
			// Only the filled part is sorted, so HIVAL fillers stay out.
			recordArray.a$ogge.qSubarr(1, $oa).sorta();
		}
		$o.eval(1);
		while (qRPJ.qRunnable() && $o.le($oa)) {
			açstri.clear();
			aaa012.movel((QBufferedElement) recordArray.a$ogge.get($o), true);
			aaa015.eval((QString) recordArray.a$ogge.get($o).qSubst(13));
			£Dec.£dectp.movel(aaa012, true);
			£Dec.£decpa.eval((QString) aaa012.qSubst(3));
			£Dec.£deccd.movel(aaa015, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			// A non-blank £decin replaces the raw type on the line.
			if (£Dec.£decin.ne("")) {
				açstri.açtpog.movel(£Dec.£decin, true);
			} else {
				açstri.açtpog.movel(aaa012, true);
			}
			açstri.açogge.cat(aaa015, £Dec.£decde, 1, true);
			£Da8.£da8in.eval((QNumeric) recordArray.a$dcom.get($o));
			this.edtdta();
			açstri.açdcom.movel(£Da8.£da8oa, true);
			nnn112.eval((QNumeric) recordArray.a$impo.get($o));
			açstri.açimpo.eval((QString) qRPJ.qEditc(nnn112, "K"));
			açstri.açdaav.movel((QBufferedElement) recordArray.a$daav.get($o), true);
			£G18.£g18ri.movel(açstri, true);
			£G18.£g18cr.movel(" MH", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("MH", true);
			£Fun.£fund1.£funk1.movel((QBufferedElement) recordArray.a$idoj.get($o), true);
			£Fun.£fund1.£funt1.movel("E4", true);
			£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funt2.movel("E5", true);
			£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funk2.move(c5rreg.r5riga);
			£Fun.£fund1.£funt3.movel("MH", true);
			£Fun.£fund1.£funk3.movel((QBufferedElement) recordArray.a$idoj.get($o), true);
			gotoMarker.clear();
			this.wrig18();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$o.plus(1);
		}
	}

	/**
	 * Adds one analytic object unless its code is blank; the key is type followed by code, and the
	 * amount is in currency when i$valu is blank.
	 */
	public void mem_oa() {
		if (xxcdoa.eq("")) {
			return;
		}
		$oa.plus(1);
		recordArray.a$ogge.get($oa).cat(xxtpoa, xxcdoa, true);
		recordArray.a$dcom.get($oa).eval(c5moanr.get().a5dcom);
		if (k$impo.i$valu.eq("")) {
			recordArray.a$impo.get($oa).eval(c5moanr.get().a5imva);
		} else {
			recordArray.a$impo.get($oa).eval(c5moanr.get().a5impo);
		}
		recordArray.a$daav.get($oa).movel(c5moanr.get().a5daav, true);
		recordArray.a$idoj.get($oa).movel(c5moanr.get().a5idoj, true);
	}

	/**
	 * Builds the summary key for the current row by type and adds the row through sincal: '2' date
	 * and document, '3' counterpart, '4' cause, '5' currency, '6' subject, '7' and '8' companies,
	 * '9' account, 'A' attribute.
	 */
	public void emsi() {
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$sint.eq("2")) {
			sinwrk.eval(x1ddor.s() + xxndor.s());
			this.sincal();
		} else if (k$impo.i$sint.eq("3")) {
			// Counterpart keys depend on i$pcpa. Blank uses the £Oav result (type plus code for
			// subjects); '3' and '4' run repcon once per registration and add each counterpart
			// with its own amounts (indicator 73); other values use r£copa. With i$sctp set, only
			// the matching key is added.
			if (k$impo.i$pcpa.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£Oav.£oavot.eq("CN")) {
					sinwrk.cat(£Oav.£oavop, £Oav.£oavov, 0, true);
				} else {
					sinwrk.eval((QString) £Oav.£oavov);
				}
				if (sinwrk.eq(k$impo.i$sctp) && k$impo.i$sctp.ne(" ") || k$impo.i$sctp.eq(" ")) {
					this.sincal();
				}
			} else if ((k$impo.i$pcpa.ne("3")) && (k$impo.i$pcpa.ne("4"))) {
				sinwrk.eval(r£copa);
				if (sinwrk.eq(k$impo.i$sctp) && k$impo.i$sctp.ne(" ") || k$impo.i$sctp.eq(" ")) {
					this.sincal();
				}
			} else if (c5rreg.r5prog.ne(olprog)) {
				this.repcon();
				qRPJ.qIN.get(73).move(RPJProgramSupport.Specials.ON);
				$e.eval(1);
				while (qRPJ.qRunnable() && $e.le(100) && !con.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
					r£copa.movel((QBufferedElement) con.get($e), true);
					sinwrk.eval(r£copa);
					this.sincal();
					$e.plus(1);
				}
			}
		} else if (k$impo.i$sint.eq("4")) {
			sinwrk.eval((QString) c5rreg.r5caus);
			this.sincal();
		} else if (k$impo.i$sint.eq("5")) {
			qRPJ.qIN.get(74).move(RPJProgramSupport.Specials.ON);
			r£copa.clear();
			if (c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("VAL", true);
				£Dec.£deccd.movel(c5rreg.r5valu, true);
				£Dec.£dec();
				r£copa.eval(c5rreg.r5valu.s() + " " + £Dec.£decde.qTrim().s());
			} else {
				r£copa.eval(c5rreg.r5valu.s() + " " + int_.get(22).qTrim().s());
			}
			sinwrk.eval(r£copa);
			this.sincal();
		} else if (k$impo.i$sint.eq("6")) {
			this.detsog();
			if (xxsogg.ne("")) {
				sinwrk.eval("CN" + xxtpcn.s() + xxsogg.s());
			} else {
				sinwrk.eval(" ");
			}
			this.sincal();
		} else if (k$impo.i$sint.eq("7")) {
			sinwrk.eval((QString) c5rreg.r5soci);
			this.sincal();
		} else if (k$impo.i$sint.eq("8")) {
			sinwrk.eval((QString) c5rreg.r5soco);
			this.sincal();
		} else if (k$impo.i$sint.eq("9")) {
			sinwrk.eval((QString) c5rreg.r5cont);
			this.sincal();
		} else if (k$impo.i$sint.eq("A")) {
			this.attsin();
			sinwrk.eval(xatsva);
			this.sincal();
		}
		// olprog stops repcon from running again for rows of the same registration.
		olprog.movel(c5rreg.r5prog, true);
	}

	/**
	 * Writes notes: i$note '2' for the row, '3' for the header, '4' for both. Indicator 72 marks
	 * header notes, which get a highlight.
	 */
	public void wrnote() {
		if (k$impo.i$note.eq("2")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (k$impo.i$note.eq("3")) {
			this.reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (k$impo.i$note.eq("4")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads the notes for the record in £c52re, starting with NOT/PEL and continuing with NOT/LET
	 * until £c5235 becomes '1'. In mode '4' the notes are joined into xxnote; otherwise each is
	 * written as a line.
	 */
	public void emno() {
		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		£C52.£c52();
		while (qRPJ.qRunnable() && £C52.£c5235.ne("1")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("NO", true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				xxnote.eval(xxnote.qTrim().s() + " " + £C52.£c52ds.£c52no.s());
			} else {
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.eval("      " + £C52.£c52ds.£c52no.qTrimr().s());
				}
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18ri.eval(£Atr.£atrhi.s() + "     " + £C52.£c52ds.£c52no.qTrimr().s());
				}
				£G18.£g18cr.eval("1");
				gotoMarker.clear();
				this.wrig18();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				£C52.£c52re.movel(c5rreg, true);
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				£C52.£c52re.movel(c5treg, true);
			}
			£C52.£c52pa.clear();
			£C52.£c52();
		}
	}

	/**
	 * Lists related registrations. Without a linking identifier, every header linked to this one
	 * is read from c5treg7; with one, the linked header is read by chain. rigcom then lists the
	 * rows of each.
	 */
	public void wrregc() {
		this.reptes();
		if (c5treg.t5idor.eq(RPJProgramSupport.Specials.BLANKS)) {
			kidor.movel(c5treg.t5prog, true);
			c5treg7.setll(kidor);
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5treg7.reade(kidor);
				if (qRPJ.qEof(c5treg7).b()) {
					return;
				}
				xxprog.movel(c5treg7.get().t5prog, true);
				gotoMarker.clear();
				this.rigcom();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				recordCount.plus(1);
			}
		} else {
			kprog.movel(c5treg.t5idor, true);
			c5treg0.chain(kprog, false);
			xxprog.movel(c0treg.t5prog, true);
			this.rigcom();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Lists the rows of registration xxprog that belong to the current account, one line each with
	 * date, document, amount, sign and cause.
	 */
	public void rigcom() {
		/* Posiziona il file sulla chiave */
		rec000.setll(xxprog);

		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {

			/* Legge il record sul file */
			rec000.reade(xxprog);

			/* Ora controlla se sono stati letti tutti i record di interesse */
			if (qRPJ.qEof(rec000).b())
				break;

			/* Pulisce la struttura della riga */
			rçstri.clear();

			/* Elabora solo i record del conto richiesto */
			if (!c5rreg.r5cont.ne(uçcdog)) {

				// ** Prepara i campi della riga
				/* Formatta le date */
				£Da8.£da8in.eval(c5rreg.r5dreg);
				edtdta();
				rçstri.rçscad.movel(£Da8.£da8oa, true);
				rçstri.rçndor.movel(c5rreg.r5ndor, true);
				£Da8.£da8in.eval(c5rreg.r5ddor);
				edtdta();
				rçstri.rçddor.movel(£Da8.£da8oa, true);
				if (k$impo.i$valu.eq("")) {
					nnn112.eval(c5rreg.r5imva);
				} else {
					nnn112.eval(c5rreg.r5impo);
				}
				rçstri.rçimpo.eval((QString) qRPJ.qEditc(nnn112, "1"));
				rçstri.rçdaav.movel(c5rreg.r5daav, true);
				rçstri.rçtppa.movel(c5rreg.r5caus, true);

				// ** Scrive la riga
				£G18.£g18ri.movel(rçstri, true);
				£G18.£g18cr.eval("1");
				£Fun.£fund1.clear();
				gotoFlag.clear();
				wrig18();
				/* Ora interrompe l'analisi */
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

			/* Conta il record letto */
			recordCounter.plus(1);

		}
	}

	/**
	 * Writes the opening ('SA') and initial-balance ('SI') lines for the pass and loads simt with
	 * the starting balance. The year start date is fetched again only when the year index changes.
	 */
	public void salini() {

		// ** Prima di tutto verifichiamo il cambio esercizio economico
		if (((QCharacter) çese.get($p)).ne(olesre)) {
			// Esercizio economico cambiato, viene aggiornata la data iniziale
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
			£Pe8.£pe8();
			datine.movel(£Pe8.£pe8ds.£pe8di, true);
			olesre.movel((QBufferedElement) çese.get($p), true);
		}

		// All four balance pairs are reset before the requests.
		apertu.clear();
		saldal.clear();
		movime.clear();
		salinz.clear();

		aaa004.clear();
		// Two passes, account currency (aaa004 blank) then ççvalu; without a second currency the
		// values are copied and the loop ends.
		for ($b.eval(1); qRPJ.qRunnable() && $b.le(2); $b.plus(1)) {
			£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datine.i(), ((QCharacter) çese.get($p)).s(),
					aaa004.s(), $$rica.s()));
			((QDecimal) apertu.get($b)).eval(£C5f.£c5fds.£c5fsp.qPlus(£C5f.£c5fds.£c5fmp));
			if (k$impo.i$show.eq("4")) {
				£C5f.£c5fds.eval(ese£c5f("RAC", "INZ", datinz.i(), ((QCharacter) çese.get($p)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) saldal.get($b)).eval(£C5f.£c5fds.£c5fsd);
				((QDecimal) movime.get($b)).eval(£C5f.£c5fds.£c5fmi);
				((QDecimal) salinz.get($b)).eval(£C5f.£c5fds.£c5fsi);
			} else {
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datinz.i(), ((QCharacter) çese.get($p)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) saldal.get($b)).eval(£C5f.£c5fds.£c5fsd);
				((QDecimal) movime.get($b)).eval(£C5f.£c5fds.£c5fmi);
				((QDecimal) salinz.get($b)).eval(£C5f.£c5fds.£c5fsi);
			}
			/* Se è indicato un secondo codice ripete con quello, altrimenti copia i primi valori */
			if (ççvalu.ne(""))
				aaa004.movel(ççvalu, true);
			else {
				((QDecimal) apertu.get(2)).eval((QNumeric) apertu.get(1));
				((QDecimal) saldal.get(2)).eval((QNumeric) saldal.get(1));
				((QDecimal) movime.get(2)).eval((QNumeric) movime.get(1));
				((QDecimal) salinz.get(2)).eval((QNumeric) salinz.get(1));
				break;
			}
		}

		// Se non è stato richiesto di saltare, emette la riga del saldo (eventuale) di apertura
		if (k$impo.i$ssin.eq(" ")) {
			((QDecimal) sim0.get(3)).eval((QNumeric) apertu.get(1));
			((QDecimal) sim0.get(6)).eval((QNumeric) apertu.get(2));
			// The opening line shows the opening balance split into debit or credit by impsim0.
			momento.movel("SA");
			impsim0();
			simt.plus(sim0);
			/* Emette la riga di stampa */
			gotoFlag.clear();
			salinic();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Se i$show è impostato, azzera somme e importi
			if (k$impo.i$show.ne(" ")) {
				// With i$show set, the running totals restart after the opening line.
				sim0.clear();
				simt.clear();
				simw.clear();
			}

			// Se non è stata richiesta di omettere i saldi iniziali, emette (eventuale) la riga del saldo
			if (k$impo.i$omin.eq(" ")) {
				// The initial-balance line follows unless i$omin is set.
				momento.movel("SI");
				if (k$impo.i$show.ne("")) {
					((QDecimal) sim0.get(3)).eval((QNumeric) saldal.get(1));
					((QDecimal) sim0.get(6)).eval((QNumeric) saldal.get(2));
					if (k$impo.i$show.ne("4")) {
						((QDecimal) sim0.get(3)).minus((QNumeric) apertu.get(1));
						((QDecimal) sim0.get(6)).minus((QNumeric) apertu.get(2));
					}
					simt.plus(sim0);
					impsim0();
				} else {
					((QDecimal) sim0.get(3))
							.eval(((QDecimal) movime.get(1)).d() + ((QDecimal) salinz.get(1)).d());
					((QDecimal) sim0.get(6))
							.eval(((QDecimal) movime.get(2)).d() + ((QDecimal) salinz.get(2)).d());
					// With i$show blank, the line shows movements plus initial balance, and simt
					// restarts from the balance at datinz, with debit or credit chosen by sign.
					impsim0();
					((QDecimal) sim0.get(3)).eval((QNumeric) saldal.get(1));
					((QDecimal) sim0.get(6)).eval((QNumeric) saldal.get(2));
					simt.clear();
					((QDecimal) simt.get(3)).eval((QNumeric) sim0.get(3));
					((QDecimal) simt.get(6)).eval((QNumeric) sim0.get(6));
					if (((QDecimal) sim0.get(3)).gt(0))
						((QDecimal) simt.get(1)).eval((QNumeric) sim0.get(3));
					else
						((QDecimal) simt.get(2)).eval(((QDecimal) sim0.get(3)).qMult(-1));
					if (((QDecimal) sim0.get(6)).gt(0))
						((QDecimal) simt.get(4)).eval((QNumeric) sim0.get(6));
					else
						((QDecimal) simt.get(5)).eval(((QDecimal) sim0.get(6)).qMult(-1));
				}
				/* Emette la riga di stampa */
				gotoFlag.clear();
				salinic();
				/* Ora interrompe l'analisi */
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

	/**
	 * Splits balances 3 and 6 of sim0 into debit or credit slots: sim0(3) -40 gives sim0(1) 0 and
	 * sim0(2) 40.
	 */
	public void impsim0() {

		if (((QDecimal) sim0.get(3)).gt(0)) {
			((QDecimal) sim0.get(1)).eval((QNumeric) sim0.get(3));
			((QDecimal) sim0.get(2)).eval(0);
		} else {
			((QDecimal) sim0.get(1)).eval(0);
			((QDecimal) sim0.get(2)).eval(((QDecimal) sim0.get(3)).qMult(-1));
		}
		if (((QDecimal) sim0.get(6)).gt(0)) {
			((QDecimal) sim0.get(4)).eval((QNumeric) sim0.get(6));
			((QDecimal) sim0.get(5)).eval(0);
		} else {
			((QDecimal) sim0.get(4)).eval(0);
			((QDecimal) sim0.get(5)).eval(((QDecimal) sim0.get(6)).qMult(-1));
		}
	}

	/**
	 * Writes a balance line. The sign comes from whichever of debit or credit is larger; the line
	 * is formatted by cosrig and sent to the column output in mode '4'.
	 */
	public void salinic() {

		/* Definisce il segno dare/avere */
		xxdaav.clear();
		if (((QDecimal) sim0.get(1)).gt((QNumeric) sim0.get(2)))
			xxdaav.movel("D");
		else if (((QDecimal) sim0.get(2)).gt((QNumeric) sim0.get(1)))
			xxdaav.movel("A");
		/* Prepara la riga per la scrittura */
		£G18.£g18ri.clear();
		simw.eval(sim0, true);
		cosrig();
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			/* Completa la riga di stampa */
			gotoFlag.clear();
			trarg1();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		£G18.£g18cr.movel("1");
		wrig18();
		/* Ora interrompe l'analisi */
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Writes the closing balance of each previous year, oldest first ($nb = $nep - $na + 2), asked
	 * at 99991231 in account currency and in ççvalu.
	 */
	public void salesp() {
		/* Emette i saldi di ogni esercizio */
		$nb.clear();
		for ($na.eval(1); qRPJ.qRunnable()
				&& $na.le($nep); $na.plus(1)) {
			$nb.eval($nep.i() - $na.i() + 2);
			// ** Acquisisce il saldo dell'esercizio
			sim0.clear();
			// Richiede il primo saldo
			aaa004.clear();
			£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", 99991231, ((QCharacter) çese.get($nb)).s(),
					aaa004.s(), $$rica.s()));
			((QDecimal) sim0.get(3)).eval(£C5f.£c5fds.£c5fsd);
			if (ççvalu.eq(""))
				((QDecimal) sim0.get(6)).eval(£C5f.£c5fds.£c5fsd);
			else {
				// Richiede il secondo saldo
				aaa004.movel(ççvalu, true);
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", 99991231, ((QCharacter) çese.get($nb)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) sim0.get(6)).eval(£C5f.£c5fds.£c5fsd);
			}
			momento.movel("EP");
			salinic();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Writes the day total for oldreg with its date and decoded description, then clears sig1.
	 */
	public void totgio() {
		/* Formatta la data */
		xxgior.clear();
		£Da8.£da8in.eval(oldreg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		xxgior.movel(£Da8.£da8oa, true);
		/* Decodifica la data */
		£Dec.£deccd.movel(oldreg, true);
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£dec();
		w£gior.clear();
		w£gior.eval(new StringBuilder(String.valueOf(xxgior.s())).append(" ").append(£Dec.£decde.s()).toString());
		/* Definisce il segno dare/avere */
		xxdaav.clear();
		if (((QDecimal) sig1.get(3)).gt(0))
			xxdaav.movel("D");
		else if (((QDecimal) sig1.get(3)).ne(0))
			xxdaav.movel("A");
		/* Prepara la riga per la scrittura */
		£G18.£g18ri.clear();
		/* Prepara gli importi della riga */
		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
			((QDecimal) simw.get(1)).eval((QNumeric) sig1.get(3), true);
			((QDecimal) simw.get(2)).eval(((QDecimal) sig1.get(3)).qMult(-1), true);
			((QDecimal) simw.get(4)).eval((QNumeric) sig1.get(6), true);
			((QDecimal) simw.get(5)).eval(((QDecimal) sig1.get(6)).qMult(-1), true);
		} else {
			((QDecimal) simw.get(1)).eval((QNumeric) sig1.get(1), true);
			((QDecimal) simw.get(2)).eval((QNumeric) sig1.get(2), true);
			((QDecimal) simw.get(4)).eval((QNumeric) sig1.get(4), true);
			((QDecimal) simw.get(5)).eval((QNumeric) sig1.get(5), true);
		}
		/* Totali */
		((QDecimal) simw.get(3)).eval((QNumeric) simt.get(3), true);
		((QDecimal) simw.get(6)).eval((QNumeric) simt.get(6), true);
		momento.movel("SG");
		cosrig();
		£G18.£g18cr.movel("1");
		gotoFlag.clear();
		wrig18();
		/* Ora interrompe l'analisi */
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		/* Azzera l'array dei saldi */
		sig1.clear();
	}

	/**
	 * Writes the month total for olmese and clears sim1 unless a jump was requested; olmese
	 * "202303" becomes the date 20230301 for the month name and year.
	 */
	public void totfms() {

		aaa008.cat(olmese, "01", Integer.valueOf(0), true);
		£Da8.£da8in.movel(aaa008, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8a1.movel("R", true);
		£Da8.£da8();
		aaa004.movel(£Da8.£da8an);
		w£mese.clear();
		w£mese.eval(£Da8.£da8dm.qSubst(1, 10).s() + qRPJ.qEditc(£Da8.£da8an, "Z").s());
		xxdaav.clear();

		if (sim1.get(3).gt(0))
			xxdaav.movel("D");
		else if (sim1.get(3).ne(0))
			xxdaav.movel("A");

		£G18.£g18ri.clear();

		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("6")) {

			simw.get(1).eval(sim1.get(3), true);
			simw.get(2).eval(sim1.get(3).qMult(-1), true);
			simw.get(4).eval(sim1.get(6), true);
			simw.get(5).eval(sim1.get(6).qMult(-1), true);

		} else {

			simw.get(1).eval(sim1.get(1), true);
			simw.get(2).eval(sim1.get(2), true);
			simw.get(4).eval(sim1.get(4), true);
			simw.get(5).eval(sim1.get(5).qMult(-1), true);

		}

		simw.get(3).eval(simt.get(3), true);
		simw.get(6).eval(simt.get(6), true);
		momento.movel("TM");

		cosrig();
		£G18.£g18cr.movel("1");
		£mu_c5noe5m_goto.clear();
		wrig18();

		// a non-blank goto marker means the called routine requested a jump
		if (!£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			sim1.clear();

	}

	/**
	 * Writes the grand total: an underline, the total line from simt and a blank line. The sign
	 * comes from simt(3), or from simt(6) when the account currency differs from ££b£2d and
	 * amounts are in currency.
	 */
	public void totgen() {

		£G18.£g18ri.movel(qRPJ.qAll("_"), true);
		£G18.£g18cr.movel("1", true);

		wrig18();

		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		xxdaav.clear();

		if (simt.get(3).gt(0))
			xxdaav.movel("D", true);
		else if (simt.get(3).lt(0))
			xxdaav.movel("A", true);

		if (c5b$ds.t$c5bk.ne(RPJProgramSupport.Specials.BLANKS) && c5b$ds.t$c5bk.ne(£B£.paramsDs.££b£2d)
				&& k$impo.i$valu.eq(" ")) {

			if (simt.get(6).gt(0))
				xxdaav.movel("D", true);
			else if (simt.get(6).lt(0))
				xxdaav.movel("A", true);

		}

		£G18.£g18ri.clear();

		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("6")) {

			simw.get(1).eval(simt.get(3), true);
			simw.get(2).eval(simt.get(3).qMult(-1), true);
			simw.get(4).eval(simt.get(6), true);
			simw.get(5).eval(simt.get(6).qMult(-1), true);

		}

		simw.eval(simt, true);
		momento.movel("TG");

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF))
			cosrig();

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5noe5m_goto.clear();
			trarg1();

			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}

		£G18.£g18cr.movel("1");
		wrig18();

		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.clear();
		wrig18();

		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

	};

	/**
	 * Formats £g18ri for the current line kind in momento. It edits the amounts, picks the amount
	 * columns and attributes, builds the text for that kind, then lays out the columns by display
	 * mode; mode '6' with a layout code passes the row to the scheme program.
	 */
	public void cosrig() {

		edtnum();

		// xp holds the decimal separator used for the edit words
		impval.clear();
		nnn132.eval(c5rreg.r5imva);
		if (xp.eq(".")) {
			impval.eval(
					(QString) qRPJ.qEditw(nnn132, "        . 0 ,  "));
		} else {
			impval.eval(
					(QString) qRPJ.qEditw(nnn132, "        , 0 .  "));
		}

		impcor.clear();
		nnn132.eval(c5rreg.r5impo);
		if (xp.eq(".")) {
			impcor.eval(
					(QString) qRPJ.qEditw(nnn132, "        . 0 ,  "));
		} else {
			impcor.eval(
					(QString) qRPJ.qEditw(nnn132, "        , 0 .  "));
		}

		// totals (TG/TM/TD) with the usual display modes use the third amount column
		if (!((k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("4")
				|| k$impo.i$mtvs.eq("6"))
				&& (momento.eq("TG") || momento.eq("TM") || momento.eq("TD")))) {
			// For lines other than totals in the usual modes, debit lines show the debit figure
			// and credit lines the credit figure; movel puts it at the left and move at the right
			// of the 22-character field, so the two land 5 characters apart.
			if (xxdaav.eq("D")) {
				atrdav.movel(£Atr.£atrpu.get(8), true);
				atrval.movel(£Atr.£atrpu.get(2), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.movel(sima.get(1), true);
			} else {
				atrdav.movel(£Atr.£atrpu.get(7), true);
				atrval.movel(£Atr.£atrpu.get(1), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.move(sima.get(2), true);
			}
		} else {
			if (xxdaav.eq("D")) {
				atrdav.movel(£Atr.£atrpu.get(8), true);
				atrval.movel(£Atr.£atrpu.get(2), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.movel(sima.get(3), true);
			} else {
				atrdav.movel(£Atr.£atrpu.get(7), true);
				atrval.movel(£Atr.£atrpu.get(1), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.move(sima.get(3), true);
			}
		}

		// Day totals carry no attributes.
		if (momento.eq("SG")) {
			atrdav.movel(£Atr.£atrno, true);
			atrval.movel(£Atr.£atrno, true);
			posdav.movel(£Atr.£atrno, true);
		}

		if (momento.eq("DE")) {

			valuta.clear();
			if (k$impo.i$valu.eq(" ")) {
				valuta.eval((QString) c5rreg.r5valu);
			}
			if (valuta.ne(" ")) {
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
				atrval.clear();
			}

			// Flag cells: for the company in c51$ds, the period flag is followed by the origin and
			// counterpart companies; otherwise by the counterpart flag and the origin company or
			// the intercompany flag.
			if (£mu_£c5pds_1.u$51az.eq(£C5.c51$ds.t$c513)) {
				a6.eval(£c5pep.qSubst(2).s() + c5rreg.r5soci.s()
						+ c5rreg.r5soco.s());
			} else if (c5rreg.r5soci.ne("")) {
				a6.eval(£c5pep.s() + £c5pec.s() + c5rreg.r5soci.s());
			} else
				a6.eval(£c5pep.s() + £c5pec.s() + £c5pei.s());
			£G18.£g18ri
					.eval(a6.s() + £Atr.£atrno.s() + xxdreg.s() + " "
							+ xxddor.s() + £Atr.£atrpu.get(10).s()
							+ xxdesp.qSubst(1, 28).s() + atrval.s()
							+ valuta.s());

			// Mode '4' shows the average rate.
			if (k$impo.i$mtvs.eq("4")) {
				calcmd();
			}

			xximva.clear();
			xximpo.clear();
			// Modes ' ' and '6' show the counterpart from column 99.
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					r£copa.clear();
				}
				£G18.£g18ri.qSubst(99, 34).eval(£Atr.£atrno.s() + r£copa.s());
				xximva.eval(sim0.get(5));
				xximpo.eval(sim0.get(2));
			} else if (k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					£G18.£g18ri.qSubst(100)
							.eval(atrval.s() + c5rreg.r5valu.s() + " " + impval.s() + " "
									+ camed.s());
				} else if (k$impo.i$valu.eq(" ")) {
					£G18.£g18ri.qSubst(100)
							.eval("      " + impcor.s() + " " + camed.s());
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				£G18.£g18ri.qSubst(114, 15).eval(c5rreg.r5prog.s() + xxriga.s());
			}
		} else if (momento.eq("EP")) {

			atrdav.clear();
			posdav.clear();
			£G18.£g18ri
					.eval(" " + int_.get(7).qTrim().s() + " " + x$valu.qTrim()
							.s() + " " + çese.get($nb).s());
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			xximva.eval(sim0.get(6));
			xximpo.eval(sim0.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(sim0.get(6));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					nnn132.eval(sim0.get(3));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SI")) {

			atrdav.clear();
			posdav.clear();
			£G18.£g18ri.eval(" " + int_.get(2).qTrim().s() + " "
					+ x$valu.qTrim().s() + " " + indreg.s());
			£G18.£g18cr.qSubst(10, 2).eval("T3");
			xximva.eval(simw.get(6));
			xximpo.eval(simw.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(saldal.get(2));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					if (xp.eq(".")) {
						nnn132.eval(saldal.get(1));
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						nnn132.eval(saldal.get(1));
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SA")) {
			// For i$show '3' or '4' no label is built and the code jumps to G9COSR.
			if (k$impo.i$show.eq("3") || k$impo.i$show.eq("4")) {
				qRPJ.qJump(TAG.G9COSR);
			} else {
				atrdav.clear();
				posdav.clear();
				£G18.£g18ri
						.eval(" " + int_.get(8).qTrim().s() + " "
								+ x$valu.qTrim().s() + " " + çese
										.get($p).s());
				£G18.£g18cr.qSubst(10, 2).eval("T2");
			}
			xximva.eval(apertu.get(2));
			xximpo.eval(apertu.get(1));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(apertu.get(2));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					nnn132.eval(apertu.get(1));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SG")) {
			// The day line shows the day's balance in currency when amounts are in currency and
			// the account has one.
			£G18.£g18ri
					.eval(" " + £Atr.£atrpu.get(10).s() + w£gior.s());
			if (k$impo.i$valu.eq(" ") && ççvalu.ne(" ")) {
				mmm142.eval(sig1.get(4).qMinus(sig1.get(5)));
			} else {
				mmm142.eval(sig1.get(1).qMinus(sig1.get(2)));
			}
			if (xp.eq(".")) {
				sima.get(5).eval(
						(QString) qRPJ.qEditw(mmm142, "         . 0 ,  "));
			} else {
				sima.get(5).eval(
						(QString) qRPJ.qEditw(mmm142, "         , 0 .  "));
			}
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.ne(" ")) {
				£G18.£g18ri.qSubst(112, 18).eval((QString) sima.get(5));
			}
		} else if (momento.eq("TM")) {
			if (£mu_£c5pds_1.u$meto.ne("M")) {
				atrdav.clear();
				posdav.clear();
			}
			£G18.£g18ri
					.eval(£Atr.£atrpu.get(9).s() + w£mese.s());
			if (k$impo.i$valu.eq(" ") && ççvalu.ne(" ")) {
				mmm142.eval(sim1.get(4).qMinus(sim1.get(5)));
			} else {
				mmm142.eval(sim1.get(1).qMinus(sim1.get(2)));
			}
			xximva.eval(sim1.get(4).qMinus(sim1.get(5)));
			xximpo.eval(sim1.get(1).qMinus(sim1.get(2)));
			if (xp.eq(".")) {
				sima.get(5).eval((QString) qRPJ
						.qEditw(mmm142, "         . 0 ,  -"));
			} else {
				sima.get(5).eval((QString) qRPJ
						.qEditw(mmm142, "         , 0 .  -"));
			}
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.ne(" ")) {
				£G18.£g18ri.qSubst(112, 18).eval((QString) sima.get(5));
			}
		} else if (momento.eq("TD")) {
			atrdav.clear();
			posdav.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s()
					+ int_.get(20).qTrim().s() + " " + olriff.s());
		} else if (momento.eq("TG")) {
			atrdav.clear();
			posdav.clear();
			£G18.£g18ri
					.eval(" " + int_.get(7).qTrim().s() + " " + x$valu.qTrim()
							.s() + " " + çese.get($p).s());
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			xximva.eval(simt.get(6));
			xximpo.eval(simt.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(simt.get(6));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(100).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  -").s());
					} else {
						£G18.£g18ri.qSubst(100).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  -").s());
					}
				} else {
					if (xp.eq(".")) {
						nnn132.eval(simt.get(3));
						£G18.£g18ri.qSubst(100).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  -").s());
					} else {
						nnn132.eval(simt.get(3));
						£G18.£g18ri.qSubst(100).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  -").s());
					}
				}
			}
		}
		// lay out the amount columns of the row according to the display mode
		if (k$impo.i$mtvs.eq("4")) {
			// Mode '4' places attribute, amount, sign and balance from column 58.
			£G18.£g18ri.qSubst(58, 42).eval(atrdav.s() + impdav.s()
					+ xxdaav.s() + posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("3")) {
			£G18.£g18ri.qSubst(58, 53).eval(posdav.s() + sima.get(3).s()
					+ atrdav.s() + sima.get(1).s() + sima.get(2).s() + £Atr.£atrno.s());
		} else if (k$impo.i$mtvs.eq("2")) {
			£G18.£g18ri.qSubst(58, 53).eval(atrdav.s() + sima.get(1).s()
					+ sima.get(2).s() + posdav.s() + sima.get(3).s() + £Atr.£atrno.s());
		} else if (k$impo.i$mtvs.eq(" ")) {
			£G18.£g18ri.qSubst(58, 43).eval(atrdav.s() + impdav.s() + xxdaav.s()
					+ posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("5")) {
			£G18.£g18ri.qSubst(58, 43).eval(atrdav.s() + impdav.s() + xxdaav.s()
					+ posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("6")) {
			// Mode '6' with a layout code hands the row to the scheme program. Non-detail lines
			// are first turned into a synthetic row carrying the totals, a sign ('A' with both
			// amounts negated when negative) and a label; the real row is restored afterwards.
			if (k$impo.i$sche.ne(" ")) {
				if (momento.ne("DE")) {
					dsrreg.movel(c5rreg, true);
					c5rreg.clear();
					c5rreg.r5daav.movel(xxdaav, true);
					c5rreg.r5impo.eval(xximpo);
					c5rreg.r5imva.eval(xximva);
					if (c5rreg.r5impo.lt(RPJProgramSupport.Specials.ZEROS)
							&& xxdaav.ne(" ")) {
						c5rreg.r5daav.movel("A", true);
						c5rreg.r5impo.mult(-1);
						c5rreg.r5imva.mult(-1);
					} else {
						c5rreg.r5daav.movel("D", true);
					}
					if (momento.eq("EP")) {
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " " + x$valu
								.qTrim().s() + " " + çese.get($nb).s());
					} else if (momento.eq("SI")) {
						c5rreg.r5desc
								.eval(int_.get(2).qTrim().s() + " " + x$valu
										.qTrim().s() + " " + indreg.s());
					} else if (momento.eq("SA")) {
						c5rreg.r5desc.eval(int_.get(8).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						if (k$impo.i$omin.eq(" ")) {
							c5rreg.r5fl18.eval("A");
						} else {
							c5rreg.r5fl18.eval(" ");
						}
					} else if (momento.eq("SG")) {
						descte.clear();
						c5rreg.r5desc.eval(w£gior);
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TM")) {
						descte.clear();
						c5rreg.r5desc.eval(w£mese);
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TD")) {
						descte.clear();
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TG")) {
						descte.clear();
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					}
				}
				dsrreg.movel(c5rreg, true);
				sch_de();
				c5rreg.movel(dsrreg, true);
			}
		}
		qRPJ.qLabel(TAG.G9COSR);
	}

    /**
     * Average rate: simt(4) divided by simt(1), or the inverse when ££b£2o is set, only when both
     * are non-zero. simt(1) 1000 and simt(4) 1100 give 1.1000; it is skipped when ççvalu is blank.
     */
    public void calcmd() {
        camed.clear();
        if (ççvalu.eq("")) {
            qRPJ.qJump(TAG.G9CACM);
        }
        if (simt.get(1).ne(0) && simt.get(4).ne(0)) {
            if (£B£.paramsDs.££b£2o.ne("")) {
                nnn064.eval(simt.get(4).qDiv(simt.get(1)),true);
            } else {
                nnn064.eval(simt.get(1).qDiv(simt.get(4)),true);
            }
        } else {
            nnn064.clear();
        }
        if (xp.eq(".")) {
            camed.eval(qRPJ.qEditw(nnn064,"0 ,    "));
        } else {
            camed.eval(qRPJ.qEditw(nnn064,"0 .    "));
        }
        qRPJ.qLabel(TAG.G9CACM);
    }

    /**
     * Edits simw into sima. The offset $b is 3 when i$valu is blank, so slots 4-6 are used;
     * otherwise slots 1-3.
     */
    public void edtnum() {
        // offset into simw: second group of three values when no currency value is set
        if (k$impo.i$valu.eq(" ")) {
            $b.eval(3);
        } else {
            $b.eval(0);
        }
        if (simw.get(1 + $b.i()).eq(0) && simw.get(2 + $b.i()).eq(0)) {
            if (xp.eq(".")) {
                sima.get(1).eval(qRPJ.qEditw(simw.get(1 + $b.i()),"         . 0 ,  -"));
            } else {
                sima.get(1).eval(qRPJ.qEditw(simw.get(1 + $b.i()),"         , 0 .  -"));
            }
            if (xp.eq(".")) {
                sima.get(2).eval(qRPJ.qEditw(simw.get(2 + $b.i()),"         . 0 ,  -"));
            } else {
                sima.get(2).eval(qRPJ.qEditw(simw.get(2 + $b.i()),"         , 0 .  -"));
            }
        } else {
            $a.eval(1);
            while (qRPJ.qRunnable() && $a.le(2)) {
                // Non-zero values up to 1 in absolute value use the edit word containing 0 so a
                // leading zero shows, for example 0.50; larger values use the other word.
                if (!simw.get($a.i() + $b.i()).qAbs().gt(1) && !simw.get($a.i() + $b.i()).eq(0)) {
                    if (xp.eq(".")) {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         . 0 ,  -"));
                    } else {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         , 0 .  -"));
                    }
                } else {
                    if (xp.eq(".")) {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         .   ,  -"));
                    } else {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         ,   .  -"));
                    }
                }
                $a.plus(1);
            }
        }
        if (xp.eq(".")) {
            sima.get(3).eval(qRPJ.qEditw(simw.get(3 + $b.i()),"         . 0 ,  -"));
        } else {
            sima.get(3).eval(qRPJ.qEditw(simw.get(3 + $b.i()),"         , 0 .  -"));
        }
    }

    public void sch_in() {
        £g25ds.clear();
        £g25ds.£g25nu.clear();
        £g25r1.clear();
        £g25r2.clear();
        £g25ds.£g25ap.movel("1",true);
        if (qRPJ.qIN.get(24).b()) {
            £g25me.eval("TR/M");
        }
        £g25fu.eval("COSTES");
        £g25fi.eval("C5RREG0F");
        £g25sc.eval(k$impo.i$sche);
        £g25ln.eval(132);
        £g25();
        £G18.£18i.get(5).movel(£g25r1);
    }

    /**
     * Builds a row from the scheme program with COSRIG, marking the row kind ('1' grand total, '2'
     * month or day); the result becomes £g18ri.
     */
    public void sch_de() {
        £g25fu.eval("COSRIG");
        if (momento.eq("TG")) {
            £g25ds.£g25ap.movel("1",true);
        } else if (momento.eq("TM") || momento.eq("SG")) {
            £g25ds.£g25ap.movel("2",true);
        } else {
            £g25ds.£g25ap.clear();
        }
        if (qRPJ.qIN.get(24).b()) {
            £g25me.eval("TR");
        }
        £g25ds.£g25nu.clear();
        £g25ds.£g25re.eval(c5rreg);
        £g25sc.eval(k$impo.i$sche);
        £g25();
        £G18.£g18ri.eval(£g25r1);
    }

    /**
     * Handles an action returned on a line: 'P' and 'F' collect partite rows, and any other letter
     * opens the row detail through esenav.
     */
    public void £g18sr() {
        if (£G18.£g18az.eq("P") || £G18.£g18az.eq("F")) {
            carpa();
        } else if (£G18.£g18az.qSubst(1,1).ge("A") && £G18.£g18az.qSubst(1,1).le("Z")) {
            £mu_c5noe5m_goto.clear();
            esenav();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
        }
    }

    /**
     * Adds the line's key (£funk2) to srig for 'P' or sspa for 'F'.
     */
    public void carpa() {
        if (£G18.£g18az.eq("P")) {
            $c.plus(1);
            srig.get($c).movel(£Fun.£fund1.£funk2,true);
        } else if (£G18.£g18az.eq("F")) {
            $f.plus(1);
            sspa.get($f).movel(£Fun.£fund1.£funk2,true);
        }
    }

    /**
     * Opens the detail of the selected row. It finds the action code in azi, takes program,
     * function and method from positions 40, 50 and 60, calls £Ie5 with registration and row,
     * copies the row into dsreco, writes £udlda back and requests G9MAIN.
     */
    public void esenav() {
        £Fun.£funcm.movel(£G18.£g18cm);
        $a.eval(1);
        while (qRPJ.qRunnable() && $a.le(50)) {
            if (azi.get($a).qSubst(1,2).eq(£G18.£g18az)) {
                £Fun.£funpg.eval(azi.get($a).qSubst(40,10));
                £Fun.£funfu.eval(azi.get($a).qSubst(50,10));
                £Fun.£funme.eval(azi.get($a).qSubst(60,10));
                break;
            }
            $a.plus(1);
        }
        £mu_£c5pds_1.u$sana.eval("E5");
        £Ie5.£ie5fu.clear();
        £Ie5.£ie5me.clear();
        £Ie5.£ie5pr.eval(£Fun.£fund1.£funk2.qSubst(1,10));
        aaa005.move(£Fun.£fund1.£funk2,true);
        £Ie5.£ie5nr.movel(aaa005,true);
        £Ie5.£ie5();
        dsreco.movel(c5rreg);
        £Mub.£udlda.out();
        £mu_c5noe5m_goto.eval("G9MAIN");
    }

    /**
     * Writes £g18ri when writing is on, checks for a pressed key, and after a normal write blanks
     * positions 10-11 of £g18cr so a T2 or T3 marker affects only one line.
     */
    public void wrig18() {
        if (xing8.b()) {
            £G18.£g18fu.movel("WRI",true);
            £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
            £G18.£g18();
            £mu_c5noe5m_goto.clear();
            g18key();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            £G18.£g18cr.qSubst(10,2).eval(" ");
        }
    }

    /**
     * F05 restarts with a balance recalculation, F06 runs the chosen partite, F13 edits the
     * selections, F17 the settings, and F18 runs automatic matching; each of these then restarts.
     * Any other non-blank key is passed to the caller through G9MAIN.
     */
    public void g18key() {
        if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
            $$rica.movel("1",true);
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
            if (srig.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
                £Fun.£funfu.movel("P",true);
                esepa();
            }
            if (sspa.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
                £Fun.£funfu.movel("F",true);
                esepa();
            }
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
            gepa();
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
            k$funz.movel("GES");
            geim();
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
            £mu_c5noe5m_goto.clear();
            paau();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Fun.£funcm.movel(£G18.£g18cm);
            £mu_c5noe5m_goto.eval("G9MAIN");
        }
    }

    /**
     * Sends the chosen partite rows (P or F) to C5NOE5P through £fun02 and then clears them.
     */
    public void esepa() {
        if (£Fun.£funfu.eq("P")) {
            £Fun.£fund2.movea(srig,true);
        } else if (£Fun.£funfu.eq("F")) {
            £Fun.£fund2.movea(sspa,true);
        }
        £Fun.£funpg.movel("C5NOE5P",true);
        £Fun.£fun02();
        if (£Fun.£funfu.eq("P")) {
            srig.clear();
            $c.clear();
        } else if (£Fun.£funfu.eq("F")) {
            sspa.clear();
            $f.clear();
        }
    }

    /**
     * Calls C5NO00_IM with function k$funz, kind MP (method 'P') or MS, and the object type,
     * exchanging the settings string; the result goes back into u$impo and seim reloads k$impo.
     */
    public void geim() {
        if (£mu_£c5pds_1.u$meto.eq("P")) {
            k$fuim.movel("MP",true);
        } else {
            k$fuim.movel("MS",true);
        }
        k$meim.eval(£mu_£c5pds_1.u$tpog);
        x$impo.eval(£mu_£c5pds_1.u$impo);
        qRPJ.qCall("C5NO00_IM",new QData[] {k$funz, k$meto, k$fuim, k$meim, x$impo, k$£key, k$risc, k$dmdv, k$stri},qRPJ.qIN.get(37));
        £mu_£c5pds_1.u$impo.eval(x$impo);
        seim();
    }

	/**
	 * Automatic matching. After confirmation it collects the debit and credit rows of documents
	 * that stay open (i$paap forced to '2'), then pairs rows with the same subject and amount and
	 * gives both the same document through paae.
	 */
	public void paau() {

		// Richiesta di conferma: si prosegue solo con F06
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0101", true);
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			return;
		}
		// Rows from an earlier run are discarded.
		d$pro.clear();
		a$pro.clear();
		d$rig.clear();
		a$rig.clear();
		d$dre.clear();
		a$dre.clear();
		d$cor.clear();
		a$cor.clear();
		$d.clear();
		$a.clear();
		olndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		olddor.movel(RPJProgramSupport.Specials.HIVAL, true);
		sxpaap.movel(k$impo.i$paap, true); // salvataggio impostazione prezzi al pubblico
		// '2' makes detsa exclude documents whose balance is already zero.
		k$impo.i$paap.movel("2", true);

		// I dati vengono raccolti in due blocchi di schiere (dare / avere)
		sl_sr();
		rowCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			// Loop di lettura records
			re_sr();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			gotoLabel.clear();
			ctrfi();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {

				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!olddor.ne(c5rreg.r5ddor) && !olndor.ne(c5rreg.r5ndor)) {
					if (!xindo.eq("1")) {

						if (c5rreg.r5daav.eq("D")) {
							$d.plus(Integer.valueOf(1));
							((QCharacter) d$pro.get($d)).movel(c5rreg.r5prog, true);
							((QDecimal) d$rig.get($d)).eval(c5rreg.r5riga);
							((QDecimal) d$dre.get($d)).eval(c5rreg.r5dreg);
							((QCharacter) d$cor.get($d)).movel(
									c5rreg.r5sogg, true);
							((QCharacter) d$cor.get($d)).move(c5rreg.r5impo);
						} else {
							$a.plus(Integer.valueOf(1));
							((QCharacter) a$pro.get($a)).movel(c5rreg.r5prog, true);
							((QDecimal) a$rig.get($a)).eval(c5rreg.r5riga);
							((QDecimal) a$dre.get($a)).eval(c5rreg.r5dreg);
							((QCharacter) a$cor.get($a)).movel(
									c5rreg.r5sogg, true);
							((QCharacter) a$cor.get($a)).move(c5rreg.r5impo);
						}
					}
				} else {
					// Cambio documento ordine
					xindo.movel(RPJProgramSupport.Specials.OFF, true);
					detsa();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					xindo.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(50)), true);
					olndor.movel(c5rreg.r5ndor, true);
					olddor.movel(c5rreg.r5ddor, true);
				}
			}
			rowCounter.plus(Integer.valueOf(1));
		}

		// ripristino impostazione precedente dei prezzi al pubblico
		k$impo.i$paap.movel(sxpaap, true);

		// accostamento delle righe dare/avere con la stessa corrispondenza
		if ($a.gt($d)) {
			// The longer side is walked, looking up each key on the other side.
			$x.eval($a);
			$a.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$a.le($x)) {
					break;
				}
				$d.eval(Integer.valueOf(1));
				((QArray) d$cor).qLookup((QCharacter) a$cor.get($a), $d,
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (d$cor.qFound().b()) {

					paae();

				}
				$a.plus(Integer.valueOf(1));
			}

		} else {

			$x.eval($d);
			$d.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$d.le($x)) {
					break;
				}
				$a.eval(Integer.valueOf(1));
				((QArray) a$cor).qLookup((QCharacter) d$cor.get($d), $a,
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (a$cor.qFound().b()) {
					paae();
				}
				$d.plus(Integer.valueOf(1));
			}
		}

		gotoLabel.eval("S0MAIN");
	}

	/**
	 * Updates a matched pair. When the debit date is not earlier than the credit date and xkddor
	 * is not zero, the credit side's date and registration are used; otherwise the debit side's.
	 * Each row is read by key and updated through £C5b only when found.
	 */
	public void paae() {

		if (!((QDecimal) d$dre.get($d)).lt((QNumeric) a$dre.get($a)) && !xkddor.eq(Integer.valueOf(0))) {
			xkddor.eval((QNumeric) a$dre.get($a));
			xkndor.movel((QBufferedElement) a$pro.get($a), true);
		} else {
			xkddor.eval((QNumeric) d$dre.get($d));
			xkndor.movel((QBufferedElement) d$pro.get($d), true);
		}
		// entrambi i documenti vengono aggiornati con lo stesso documento ordine
		kprog.movel((QBufferedElement) d$pro.get($d), true);
		kriga.eval((QNumeric) d$rig.get($d));
		((QKSDataSet<C5RREG0L>) rec000).chain(new QBufferedData[] { kprog, kriga },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		c5rreg.r5ndor.movel(xkndor, true);
		c5rreg.r5ddor.eval(xkddor);
		£Fun.£fund1.clear();
		£C5b.£c5bfu.movel("UPD", true);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.cat(c5rreg.r5prog, a5, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			£C5b.£c5b();
		}

		kprog.movel((QBufferedElement) a$pro.get($a), true);
		kriga.eval((QNumeric) a$rig.get($a));
		((QKSDataSet<C5RREG0L>) rec000).chain(new QBufferedData[] { kprog, kriga },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		£Fun.£fund1.clear();
		c5rreg.r5ndor.movel(xkndor, true);
		c5rreg.r5ddor.eval(xkddor);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.cat(c5rreg.r5prog, a5, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			£C5b.£c5b();
		}

		// le corrispondenze già accostate non vengono più trovate
		((QCharacter) a$cor.get($a)).movel(RPJProgramSupport.Specials.HIVAL, true);
		((QCharacter) d$cor.get($d)).movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// ######################################################################
// subroutine set impostazioni per parametri E5
	public void seim() {
		// Copies the settings from u$impo into k$impo through the layout for the method, then sets
		// $saep with indicator 45 from i$saep and indicator 57 from i$utdt.
		k$impo.clear();
		if (pdsOverlay.u$meto.eq("P")) {
			p$impo.movel(pdsOverlay.u$impo, true);
			k$impo.i$mtvs.movel(p$impo.p$mtvs, true);
			k$impo.i$sche.movel(p$impo.p$sche, true);
			k$impo.i$valu.movel(p$impo.p$valu, true);
			k$impo.i$note.movel(p$impo.p$note, true);
			k$impo.i$inte.movel(p$impo.p$inte, true);
			k$impo.i$ricp.movel(p$impo.p$ricp, true);
			k$impo.i$pcpa.movel(p$impo.p$pcpa, true);
			k$impo.i$rida.movel(p$impo.p$rida, true);
			k$impo.i$sint.movel(p$impo.p$sint, true);
			k$impo.i$sctp.movel(p$impo.p$sctp, true);
			k$impo.i$ssin.movel(p$impo.p$ssin, true);
			k$impo.i$show.movel(p$impo.p$show, true);
			k$impo.i$omte.movel(p$impo.p$omte, true);
			k$impo.i$saep.movel(p$impo.p$saep, true);
			k$impo.i$aesp.movel(p$impo.p$aesp, true);
			k$impo.i$sada.movel(p$impo.p$sada, true);
			k$impo.i$fat0.movel(p$impo.p$fat0, true);
			k$impo.i$omin.movel(p$impo.p$omin, true);
			k$impo.i$paap.movel(p$impo.p$paap, true);
			k$impo.i$xxxx.movel(p$impo.p$xxxx, true);
			k$impo.i$utdt.movel(p$impo.p$utdt, true);
			k$impo.i$imge.movel(p$impo.p$imge, true);
			k$impo.i$tpog.movel(p$impo.p$tpog, true);
			k$impo.i$cdog.movel(p$impo.p$cdog, true);
			k$impo.i$orsi.movel(p$impo.p$orsi, true);
			k$impo.i$regc.movel(p$impo.p$regc, true);
		} else {

			s$impo.movel(pdsOverlay.u$impo, true);
			k$impo.i$mtvs.movel(s$impo.s$mtvs, true);
			k$impo.i$sche.movel(s$impo.s$sche, true);
			k$impo.i$valu.movel(s$impo.s$valu, true);
			k$impo.i$note.movel(s$impo.s$note, true);
			k$impo.i$inte.movel(s$impo.s$inte, true);
			k$impo.i$ricp.movel(s$impo.s$ricp, true);
			k$impo.i$pcpa.movel(s$impo.s$pcpa, true);
			k$impo.i$rida.movel(s$impo.s$rida, true);
			k$impo.i$sint.movel(s$impo.s$sint, true);
			k$impo.i$sctp.movel(s$impo.s$sctp, true);
			k$impo.i$ssin.movel(s$impo.s$ssin, true);
			k$impo.i$show.movel(s$impo.s$show, true);
			k$impo.i$omte.movel(s$impo.s$omte, true);
			k$impo.i$saep.movel(s$impo.s$saep, true);
			k$impo.i$aesp.movel(s$impo.s$aesp, true);
			k$impo.i$sada.movel(s$impo.s$sada, true);
			k$impo.i$fat0.movel(s$impo.s$fat0, true);
			k$impo.i$omin.movel(s$impo.s$omin, true);
			k$impo.i$paap.movel(s$impo.s$paap, true);
			k$impo.i$xxxx.movel(s$impo.s$xxxx, true);
			k$impo.i$utdt.movel(s$impo.s$utdt, true);
			k$impo.i$imge.movel(s$impo.s$imge, true);
			k$impo.i$tpog.movel(s$impo.s$tpog, true);
			k$impo.i$cdog.movel(s$impo.s$cdog, true);
			k$impo.i$anal.movel(s$impo.s$anal, true);
			k$impo.i$rate.movel(s$impo.s$rate, true);
			k$impo.i$lica.movel(s$impo.s$lica, true);
			k$impo.i$liog.movel(s$impo.s$liog, true);
			k$impo.i$atsi.movel(s$impo.s$atsi, true);
			k$impo.i$eaut.movel(s$impo.s$eaut, true);
			k$impo.i$orsi.movel(s$impo.s$orsi, true);
			k$impo.i$regc.movel(s$impo.s$regc, true);

		}
		if (k$impo.i$saep.ne(RPJProgramSupport.Specials.BLANKS)) {
			$saep.movel(k$impo.i$saep, true);
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			$saep.eval(Integer.valueOf(0));
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (k$impo.i$utdt.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(57)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(57)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// ######################################################################
// subroutine gestione parametri E5
	public void gepa() {
		// Runs C5E501P on the selection parameters and partial flag, copies them back into the
		// program area and rebuilds the selection fields.
		e5parm.eval(pdsOverlay.u$parm);
		k$prza.eval(pdsOverlay.u$prza);
		qRPJ.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// copia nella pds dei parametri aggiornati dal programma chiamato
		pdsOverlay.u$prza.eval(k$prza);
		pdsOverlay.u$parm.eval(e5parm);

		setpar();
	}

	// ######################################################################
// subroutine composizione schiera delle tipologie di corrispettivo
// presenti sulla pds di programma
	public void cc_doc() {
		// Builds $$cocn by scanning the C5B table for accounts with the subject type and a
		// document mode, once per type and company. It then keeps in $$coso the accounts for which
		// setll on rec006 turns indicator 50 on.
		if (uçtpog.ne(oltpog) || pdsOverlay.u$51az.ne(olazie)) {
			$$cocn.movel(RPJProgramSupport.Specials.HIVAL, true);
			$co.clear();
			£Rites.£ritst.cat("C5B", pdsOverlay.u$51az, Integer.valueOf(0), true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			readCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				// fine lettura della tabella
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5b$ds.movel(£Rites.£ritli, true);
				£Rites.£ritrs.movel("L");
				// selezione dei codici per il tipo oggetto corrente
				if (c5b$ds.t$c5bj.eq(uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)))
					&& c5b$ds.t$c5bl.ne("")) {
					$co.plus(Integer.valueOf(1));
					((QCharacter) $$cocn.get($co)).movel(£Rites.£ritel, true);
					xxgdoc.movel(c5b$ds.t$c5bl, true);
				}
				readCounter.plus(Integer.valueOf(1));
			}
			oltpog.movel(uçtpog, true);
			olazie.movel(pdsOverlay.u$51az, true);
		}
		$$coso.movel(RPJProgramSupport.Specials.HIVAL, true);
		$cs.clear();
		kazie.movel(pdsOverlay.u$51az, true);
		ktpcn.eval((QString) uçtpog.qSubst(Integer.valueOf(3)));
		ksogg.movel(uçcdog, true);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!$x.le($co)) {
				break;
			}
			kcont.movel((QBufferedElement) $$cocn.get($x), true);
			((QKSDataSet<C5RREG6L>) rec006).setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, null,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
				$cs.plus(Integer.valueOf(1));
				((QCharacter) $$coso.get($cs)).movel((QBufferedElement) $$cocn.get($x), true);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Positions document reading. Non-subjects read rec00a by account (indicator 97 on), from
	 * x$ddoi when given. A subject with one account reads rec006 from x$ddoi; with several, each
	 * account's first document is loaded and det_rdo picks the earliest.
	 */
	public void sl_doc() {
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (uçtpog.qSubst(1, 2).ne("CN")) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			if (x$ddoi.eq(0))
				rec00a.setll(new QBufferedData[] { kazie, kcont });
			else {
				ktpcn.clear();
				ksogg.clear();
				kddor.movel(x$ddoi, true);
				rec00a.setll(new QBufferedData[] { kazie, kcont, kddor });
			}
		} else if ($cs.eq(1)) {
			kcont.movel((QBufferedElement) $$coso.get(1), true);
			kddor.movel(x$ddoi, true);
			£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
			£Rites.£ritel.movel(kcont, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5b$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5b$ds.movel(£Rites.£ritli, true);
			rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
		} else {
			$$ndor.movel(RPJProgramSupport.Specials.HIVAL, true);
			$$ddor.movel(RPJProgramSupport.Specials.HIVAL, true);
			$$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($cs); $x.plus(1)) {
				kcont.movel((QBufferedElement) $$coso.get($x), true);
				kddor.movel(x$ddoi, true);
				if (kcont.ne(olcont)) {
					£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
					£Rites.£ritel.movel(kcont, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						c5b$ds.clear();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						c5b$ds.movel(£Rites.£ritli, true);
					olcont.movel(c5rreg.r5cont, true);
				}
				rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));
				if (!(qRPJ.qIN.get(50).b())) {
					$$ddor.get($x).eval(c5rreg.r5ddor);
					$$ndor.get($x).movel(c5rreg.r5ndor, true);
					$$prog.get($x).movel(c5rreg.r5prog, true);
				}
			}
			det_rdo();
		}
	}

	/**
	 * Returns the next acceptable document row, or indicator 35 on at the end. Rows dated 99991231
	 * or after x$ddof end the reading. With several accounts, an account's documents are exhausted
	 * before the next document is loaded and det_rdo chooses again.
	 */
	public void re_doc() {
		if (uçtpog.qSubst(1, 2).ne("CN")) {
			for (docScanCount.eval(1); qRPJ.qRunnable(); docScanCount.plus(1)) {
				rec00a.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ctrfi_do();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
			}
		} else if ($cs.eq(1)) {
			kcont.movel((QBufferedElement) $$coso.get(1), true);
			for (contractScanCount.eval(1); qRPJ.qRunnable(); contractScanCount.plus(1)) {
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ctrfi_do();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
			}
		} else {
			for (contractCycleCount.eval(1); qRPJ.qRunnable();) {
				if ($rc.eq(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				kcont.movel((QBufferedElement) $$coso.get($rc), true);
				kddor.movel((QBufferedElement) $$ddor.get($rc), true);
				kndor.movel((QBufferedElement) $$ndor.get($rc), true);
				kprog.movel((QBufferedElement) $$prog.get($rc), true);
				if (kcont.ne(olcont)) {
					£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
					£Rites.£ritel.movel(kcont, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						c5b$ds.clear();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						c5b$ds.movel(£Rites.£ritli, true);
					olcont.movel(c5rreg.r5cont, true);
				}
				for (docReadCount.eval(1); qRPJ.qRunnable();) {
					rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog },
							qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					ctrfi_do();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						docReadCount.plus(1);
					else
						return;
				}
				rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b()) {
					$$ddor.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
					$$ndor.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
					$$prog.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
				} else {
					$$ddor.get($rc).movel(c5rreg.r5ddor, true);
					$$ndor.get($rc).movel(c5rreg.r5ndor, true);
					$$prog.get($rc).movel(c5rreg.r5prog, true);
				}
				det_rdo();
				contractCycleCount.plus(1);
			}
		}
	}

	/**
	 * Indicator 35 on means "skip", after moving past the row or the whole document. Rows flagged
	 * 'G' skip themselves; under i$paap '2', rows flagged 'S' skip the document; rejected rows and
	 * rows of another year are skipped too.
	 */
	public void ctrfi_do() {
		if (c5rreg.r5fl18.eq("G")) {
			next_rg();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$paap.eq("2") && c5rreg.r5fl13.eq("S")) {
			next_do();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			chkpc();
			if (qRPJ.qIN.get(35).b()) {
				next_rg();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else if (c5rreg.r5eser.ne((QString) çese.get($p))
					&& çese.get($p).ne(" ")) {
				next_rg();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Positions after the whole current document on the path chosen by indicator 97.
	 */
	public void next_do() {
		ktpcn.movel(c5rreg.r5tpcn, true);
		ksogg.movel(c5rreg.r5sogg, true);
		kddor.movel(c5rreg.r5ddor, true);
		kndor.movel(c5rreg.r5ndor, true);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
			rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
			rec00a.setgt(new QBufferedData[] { kazie, kcont, kddor, kndor });
	}

	/**
	 * Positions after the current row on the path chosen by indicator 97.
	 */
	public void next_rg() {
		ktpcn.movel(c5rreg.r5tpcn, true);
		ksogg.movel(c5rreg.r5sogg, true);
		kddor.movel(c5rreg.r5ddor, true);
		kndor.movel(c5rreg.r5ndor, true);
		kprog.movel(c5rreg.r5prog, true);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
			rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
			rec00a.setgt(new QBufferedData[] { kazie, kcont, kddor, kndor, kprog });
	}

	// Picks the contract whose pending document (date, number, progressive) sorts first
	// and positions the file on it
	public void det_rdo() {
		// Keys are compared as date text, then number, then registration, so "20230105..." comes
		// before "20230210...".
		ççddor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		aaa050.clear();
		$rc.eval(0);
		for ($x.eval(1); qRPJ.qRunnable() && $x.le($cs); $x.plus(1)) {
			if (!$$ddor.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				aaa008.movel((QBufferedElement) $$ddor.get($x), true);
				aaa050.eval(
						aaa008.s() + $$ndor.get($x).s() + $$prog.get($x).s());
				if (aaa050
						.lt(ççddor.s() + ççndor.s() + ççprog.s())) {
					$rc.eval($x);
					ççddor.movel((QBufferedElement) $$ddor.get($x), true);
					ççndor.movel((QBufferedElement) $$ndor.get($x), true);
					ççprog.movel((QBufferedElement) $$prog.get($x), true);
				}
			}
		}
		if ($rc.ne(0)) {
			kcont.movel((QBufferedElement) $$coso.get($rc), true);
			kddor.movel((QBufferedElement) $$ddor.get($rc), true);
			kndor.movel((QBufferedElement) $$ndor.get($rc), true);
			kprog.movel((QBufferedElement) $$prog.get($rc), true);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
				rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
				rec00a.setll(new QBufferedData[] { kazie, kcont, kddor, kndor, kprog });
		}
	}

	/**
	 * Runs only when C5N000I_X exists (indicator 81). Its extra message lines go into £18d from
	 * the first blank slot, up to 50 lines or the end of £18d.
	 */
	public void call_x() {
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF))
			return;
		schc.movel(RPJProgramSupport.Specials.HIVAL, true);
		uçpgm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000I_X", new QData[] { uçpgm, uçtpog, uçcdog, sche, schc, scha, schf });
		if (scha.get(1).ne("")) {
			$a.eval(1);
			// Find the first free slot in the message table, then append the returned lines
			£G18.£18d.qLookup(RPJProgramSupport.Specials.BLANKS, $a, qRPJ.qIN.get(50));
			if (£G18.£18d.qFound().b()) {
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(50)
						&& (!scha.get($x).eq("") && !$a.gt(qRPJ.qElem(£G18.£18d)))) {
					£G18.£18d.get($a).eval((QString) scha.get($x));
					$a.plus(1);
					$x.plus(1);
				}
			}
		}
	}
		
	/**
	 * Writes the extra lines from C5N000I_X up to 50 or the first blank, using "1" as control when
	 * none was returned, then a closing blank line.
	 */
	public void wrir_x() {
		
		//  Se 81 spento non scrivo nulla:
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		
		//  Parto dal rec 1:
		$sx.eval(1);

		while(qRPJ.qRunnable()) {
			
			if(($sx.le(50)
					&& !(sche.get($sx).eq(RPJProgramSupport.Specials.BLANKS)))) {
				
				//  Imposto Area per G18RI:
				£G18.£g18ri.movel((QBufferedElement) sche.get($sx), true);
				
				//  Imposto Area per G18CR:
				//  Se cred = high value metto 1 altrimenti lascio cro:
				if(schc.get($sx).eq(RPJProgramSupport.Specials.HIVAL)) {
					£G18.£g18cr.movel("1");
				} else {
					£G18.£g18cr.movel((QBufferedElement) schc.get($sx));
				}
				
				//  Movimento campi di funzione su fund1:
				£Fun.£fund1.movel((QString) schf.get($sx), true);
				
				//  Eseguo la write della riga:
				if(xing8.b()) {
					£G18.£g18fu.movel("WRI", true);
					£G18.£g18();
					//   Se g18key imposta un salto -> esco:
					gotoCode.clear();
					g18key();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					} 
				}
				
			} else {
				break;
			}
			
			$sx.plus(1);
		}

		//  Se la 1 riga non e' vuota chiudo il messaggio con una riga vuota:
		if(sche.get(1).ne("")) {
			
			£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI", true);
			//  Eseguo la write della riga:
			if(xing8.b()) {
				£G18.£g18fu.movel("WRI", true);
				£G18.£g18();
				//   Se g18key imposta un salto -> esco:
				gotoCode.clear();
				g18key();
				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				} 
			}
		}
	}

	/**
	 *	EDTDTA: Imposto i formati per la conversione data (*YYMD -> *DMY)
	 */
	public void edtdta() {
		// Converts £da8in from *YYMD to *DMY with '/' and leaves the result in £da8oa.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}
	
	/**
	 *	SL_SR: Rec 2, 3 -> setll
	 */
	public void sl_sr()  {
		//  Rec 2:
		if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			// The account path starts at the period start datinz.
			rec002.setll(new QBufferedData[]{kazie, keser, kcont, datinz});
		}
		//  Rec 3:
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
		}
		if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			sl_doc();
		}
	}
	
	/**
	 *	RE_SR: Rec 2, 3 -> reade
	 */
	public void re_sr() {
		
		// Reads the next row on the active path and skips rows outside the account range.
		// Indicator 35 on means the end of data.
		index23.eval(1);

		while(qRPJ.qRunnable()) {
			//  Reset Indicatori:
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			
			//  Rec 2:
			if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{kazie, keser, kcont}, qRPJ.qIN.get(35));
			}
			//  Rec 3:
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(35));
			}
			if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				re_doc();
			}
			
			//  Se 35 attivo (fine dati) esco:
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;	
			}
	 	
			//  Se il conto e' nell'intervallo richiesto esco,
			//  altrimenti leggo il successivo:
			if(c5rreg.r5cont.lt(x$coni) || c5rreg.r5cont.gt(x$conf)) {
				index23.plus(1);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

		}
		
	}
	
	/**
	 *	TOTSST: Totalizzo i record successivi con stesso RRIF e PROG e FL23 = 2.
	 *			Al primo record diverso riposiziono la lettura ed esco.
	 */
	public void totsst() {

		//  Salvo il record corrente come base del totale:
		x5rreg.movel(c5rreg, true);
		// Folds the following rows with r5fl23 '2' and the same r5rrif and r5prog into one: same
		// sign adds, opposite sign subtracts, so D 100 then A 30 gives D 70. At the first
		// different row it steps back one row so re_sr reads it again.
		index24.eval(1);
		
		while(qRPJ.qRunnable()) {
			
			//  Rec 2:
			if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{kazie, keser, kcont}, qRPJ.qIN.get(35));
			}
			//  Rec 3:
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(35));
			}
			
			//   Se fine dati o record diverso riposiziono e torno al chiamante:
			if (qRPJ.qIN.get(35).b() ||
					c5rreg.r5fl23.ne("2") ||
					c5rreg.r5rrif.ne(x5rreg.r5rrif) ||
					c5rreg.r5prog.ne(x5rreg.r5prog)) {
				//  Rec 2:
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					rec002.readpe(new QBufferedData[]{kazie, keser, kcont});
				}
				//  Rec 3:
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					rec003.readpe(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
				}
				break;
			}

			//   Sommo/sottraggo gli importi in base al dare/avere:
			if (c5rreg.r5daav.eq(x5rreg.r5daav)) {
				x5rreg.r5impo.plus(c5rreg.r5impo);
				x5rreg.r5imva.plus(c5rreg.r5imva);
			} else {
				x5rreg.r5impo.minus(c5rreg.r5impo);
				x5rreg.r5imva.minus(c5rreg.r5imva);
			}
			index24.plus(1);
			
		}

		c5rreg.movel(x5rreg, true);
	}
	
	/**
	 *	ATTSIN: Reperisco il valore dell'attributo del soggetto certificante.
	 */
	public void attsin()  {
		// Finds the attribute i$atsi of the row's certifying subject, reusing the last result when
		// subject and attribute repeat; a blank subject or attribute gives "**".
		detsog();
		//  Se tutto uguale al precedente esco:
		if (xxtpcn.eq(axtpcn) && xxsogg.eq(axsogg) && k$impo.i$atsi.eq(axatsi)) {
			return;
		}
		axtpcn.eval(xxtpcn);
		axsogg.eval(xxsogg);
		axatsi.eval(k$impo.i$atsi);
		//  Se vuoti forzo OV e SI:
		if (xxsogg.eq(" ") || k$impo.i$atsi.eq(" ")) {
			£Oav.£oavov.eval("**");
			£Oav.£oavsi.eval(" ");
		} else {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			//   Se presente uso il tipo og dell'importo altrimenti quello
			//   del soggetto certificante:
			if (k$impo.i$tpog.ne(" ")) {
				£Oav.£oavp1.eval(k$impo.i$tpog);
			} else {
				£Oav.£oavp1.eval(xxtpcn);
			}
			£Oav.£oavc1.eval(xxsogg);
			£Oav.£oavat.eval(k$impo.i$atsi);
			£Oav.£oav();
		}
		//  Salvo valori trovati:
		xatsva.eval((QString) £Oav.£oavov);
		xatssi.eval((QString) £Oav.£oavsi);
	}
	
	/**
	 *	DETSOG: Determino la sogg certificante in base a chi e' il titolare.
	 */
	public void detsog() {
		// The certifying subject is the row's own subject. Otherwise, for r5timo up to '03', it is
		// the header object when that object is a subject.
		xxtpcn.clear();
		xxsogg.clear();
		//  Se presente uso la sogg certificante del record altrimenti metto la sogg titolare:
		if(c5rreg.r5tpcn.ne("")) {
			xxtpcn.movel(c5rreg.r5tpcn, true);
			xxsogg.movel(c5rreg.r5sogg, true);
		} else {
			//   Se codice titolare gestito trovo la soc.certificante:
			if (c5rreg.r5timo.le("03")) {
				reptes();
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
					xxtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
					xxsogg.movel(c5treg.t5cdog, true);
				}
			}
		}
	}
	
	/**
	 *	DECTSO:	Decodifica OG del titolare della retribuzione
	 */
	public void dectso() {
		//  Se chiave o.g. titolare uguale esco e uso il precedente:
		if (c5treg.t5tpog.qSubst(3).eq(brenti.eçtrag)
				&& c5treg.t5cdog.eq(brenti.eçcrag)) {
			// Decodes the registration holder into brenti, skipping the call while brenti already
			// holds that holder.
			return;
		}
		//  Decodifico il titolare:
		£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
		£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
		£Ifcon.£$cosc.eval((QString) c5treg.t5azie);
		£Ifcon.£ifcon();
	}
	
	/**
	 *	LETAPE_C: Carico i parametri C5U/C5D e decodifico il codice trovato
	 */
	public void letape_c() {
		//  Se stesso codice esco:
		if (pdsOverlay.u$51az.eq(ok51az)) {
			// Loads the opening codes from C5U entry APEPA once per company; when type and cause
			// are both blank, the cause comes from the C5D entry instead, and its description from
			// table C5V.
			return;
		}
		ok51az.eval(pdsOverlay.u$51az);
		//  Carico il parametro C5U:
		£Rites.£ritst.eval("C5U" + pdsOverlay.u$51az.s());
		£Rites.£ritel.eval("APEPA");
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		
		xxapet.eval(c5u$ds.t$c5ua);
		xxapec.eval(c5u$ds.t$c5ub);
		//   Se codice vuoto lo cerco nel parametro C5D:
		if (xxapec.eq("") && xxapet.eq(" ")) {
			£Rites.£ritst.eval("C5D" + pdsOverlay.u$51az.s());
			£Rites.£ritel.eval(xxapet);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5d$ds.clear();
			}
			xxapec.eval(c5d$ds.t$c5dd);
		}
		//  Trovo la descrizione:
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("C5V" + pdsOverlay.u$51az.s());
		£Dec.£deccd.eval(xxapec);
		£Dec.£dec();
		xxaped.eval((QString) £Dec.£decde);
	}
	
	/**
	 *	LETESE_P: Carico il parametro PER per l'esercizio trovato con £PE8
	 */
	public void letese_p() {
		
		//  Se stessa chiave e azienda esco:
		if (keser.eq(oeser) && pdsOverlay.u$51az.eq(ol51az)) {
			// Loads the PER entry for the year before keser, once per year and company; sinpre
			// reads its t$perb.
			return;
		}
		oeser.eval(keser);
		ol51az.eval(pdsOverlay.u$51az);
		//  Chiamo £PE8 (REL/ESEPRE):
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.eval(keser);
		£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
		£Pe8.£pe8();
		
		xpeser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		//  Carico il parametro PER:
		£Rites.£ritst.eval("PER" + pdsOverlay.u$51az.s());
		£Rites.£ritel.eval(xpeser);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			per$ds.eval(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			per$ds.clear();
		}
		
		
	}
	
	/** Inizializzazioni da eseguire ad ogni esecuzione del programma */
	public void £inizi() {
		
		// Inizializzazione Ds Esterne
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// A non-blank ££b£2i loads replacement texts through £iniztr.
			£iniztr();
		}
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			
		}
		
		//  Imposto release e chiamo £ATRC:
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Loads the attribute characters used throughout the line text.
		£Atr.£atrc();
		£s1132.movel(qRPJ.qAll("-"));
		//  Verifico l'esistenza del programma C5N000I_X:
		£Cko.£ckon.eval("C5N000I_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		// Indicator 81 enables call_x and wrir_x only when C5N000I_X exists.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(81).move(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(81).move(RPJProgramSupport.Specials.OFF);
		}

		//  Carico il parametro C51:
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			//  Imposto la ds di interrogazione del parametro
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			//  Se errore azzero la struttura dati
			£C5.c51$ds.clear();
		} 
		
		//  Ricavo i separatori delle migliaia e dei decimali:
		xv.clear();
		xp.clear();
		n51.eval(1000);
		// The characters at positions 2 and 6 of the K-edited 1000 become xp and xv.
		xp.eval((QString) qRPJ.qEditc(n51, "K").qSubst(2, 1));
		xv.eval((QString) qRPJ.qEditc(n51, "K").qSubst(6, 1));
	}

	/**
	 * Asks £A£b, once for each text array (kou, int_, sin, aziint, aziintp, key1-4, inp, intest),
	 * to replace its content, passing the program name, the ££b£2i value and the array size.
	 */
	public void £iniztr() {
		{
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.kou);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.kou));
			this.£A£b.£a£b();
			this.kou.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.int_);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
			this.£A£b.£a£b();
			this.int_.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.sin);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sin));
			this.£A£b.£a£b();
			this.sin.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.aziint);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziint));
			this.£A£b.£a£b();
			this.aziint.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINTP");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.aziintp);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziintp));
			this.£A£b.£a£b();
			this.aziintp.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key1);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key1));
			this.£A£b.£a£b();
			this.key1.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY2");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key2);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key2));
			this.£A£b.£a£b();
			this.key2.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY3");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key3);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key3));
			this.£A£b.£a£b();
			this.key3.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY4");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key4);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key4));
			this.£A£b.£a£b();
			this.key4.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INP");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.inp);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.inp));
			this.£A£b.£a£b();
			this.inp.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INTEST");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.intest);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.intest));
			this.£A£b.£a£b();
			this.intest.eval(this.£A£b.£a£bio);
		}
	}

	/**
	 * Builds the flag cells. The period flag takes one attribute for '1', another for '3' and
	 * above, and a filler otherwise; the counterpart flag is shown below '6'; the intercompany
	 * cell is shown when £c5p05 is '1'.
	 */
	public void £c5pes() {
		{

			this.£c5pep.clear();
			this.£c5pec.clear();
			this.£c5pei.clear();
			if (this.£C5p.£c5p01.eq("1")) {
				this.£c5pep.eval(this.£Atr.£atrpu.get(2).s() + this.£C5p.£c5p01.s());
			} else if (this.£C5p.£c5p01.ge("3")) {
				this.£c5pep.eval(this.£Atr.£atrpu.get(1).s() + this.£C5p.£c5p01.s());
			} else {
				this.£c5pep.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
			if (this.£C5p.£c5p02.lt("6")) {
				this.£c5pec.eval(this.£Atr.£atrpu.get(4).s() + this.£C5p.£c5p02.s());
			} else {
				this.£c5pec.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
			if (this.£C5p.£c5p05.eq("1")) {
				this.£c5pei.eval(this.£Atr.£atrpu.get(10).s() + this.£Hex.£hexb4.s());
			} else {
				this.£c5pei.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
		}
	}

	/**
	 * Calls the scheme program named from £g25fi and the code: "C5RREG0F_U" for code U,
	 * "C5RREG0F_I" for codes outside U-Z. When ££b£2j is not '1', message 00211 from the call
	 * turns indicator 37 on and other messages are rethrown.
	 */
	public void £g25() {
		{

			if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
				this.£g25pg.cat(this.£g25fi, "_", 0, true);
				this.£g25pg.cat(this.£g25sc, 0);
			} else {
				this.£g25pg.cat(this.£g25fi, "_I", 0, true);
			}
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me, this.£g25sc,
						this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc },
						this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				try {
					this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me, this.£g25sc,
							this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "00211":
						this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
						return;
					default:
						throw ex;
					}
				}
			}
		}
	}

	/**
	 * Caches up to twenty results of the balance service, keyed by every interface field that
	 * shapes the result.
	 */
	@Procedure(name = "ESE£C5F")
	protected class ESEua3C5F {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ActionCallModule £C5f;

		/**
		 * Cache key: the trimmed interface fields joined in a fixed order.
		 */
		@DataDef(length = 80, value = "*BLANKS")
		// cache key built from the interface fields
		private QCharacter newvalue;

		@DataDef(dimension = 20, length = 80)
		// declare the variable for the old field values
		private QArray<QCharacter> oldvalue;

		/**
		 * Result area stored for each cached key.
		 */
		@DataDef(dimension = 20, length = 512)
		// declare the variable for the old returned values
		private QArray<QCharacter> oldc5ds;

		@DataDef(precision = 2, packed = true, value = "1")
		// define the position in the array
		private QDecimal $pos;

		@DataDef(precision = 2, packed = true, value = "0")
		// last cache slot written
		private QDecimal $last;

		/**
		 * Fills the £C5f interface from the arguments and shared keys, builds the key and looks it
		 * up from $pos. On a miss it calls £c5f and stores key and result in the next slot, so a
		 * twenty-first distinct key overwrites slot 1. A '1' in ricalcola empties every key first.
		 */
		public QCharacter qExec(String funzione, String metodo, Integer data, String esercizio, String valuta,
				String ricalcola) {
			// clear the cached keys when a recalculation is requested
			if (qRPJ.qBox(ricalcola).eq("1")) {
				oldvalue.clear();
			}
			// FILL THE £C5F EXTERNAL INTERFACE
			£C5f.£c5ffu.movel(funzione, true);
			£C5f.£c5fme.movel(metodo, true);
			£C5f.£c5fds.£c5fco.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C5f.£c5fds.£c5faz.movel(£mu_£c5pds_1.u$51az, true);
			£C5f.£c5fds.£c5fes.movel(esercizio, true);
			£C5f.£c5fds.£c5fte.movel(ktpcn, true);
			£C5f.£c5fds.£c5fce.movel(ksogg, true);
			// contract code only when the contract type is blank
			if (ktpcn.eq(" ")) {
				£C5f.£c5fds.£c5fcc.movel(kcont, true);
			} else {
				£C5f.£c5fds.£c5fcc.movel(" ", true);
			}
			£C5f.£c5fds.£c5fdt.movel(data, true);
			£C5f.£c5fds.£c5fvl.movel(valuta, true);
			£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
			£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
			£C5f.£c5fds.£c5fca.movel(x$caus, true);
			£C5f.£c5fds.£c5fsc.movel(x$soci, true);
			£C5f.£c5fds.£c5fso.movel(x$soco, true);
			// build the cache key from the interface fields
			newvalue.eval(new StringBuilder(String.valueOf(£C5f.£c5fds.£c5faz.qTrim().s()))
					.append(£C5f.£c5fds.£c5fes.qTrim().s())
					.append(qRPJ.qEditc(£C5f.£c5fds.£c5fdt, "Z").s())
					.append(£C5f.£c5fds.£c5fcc.qTrim().s()).append(£C5f.£c5fds.£c5fte.qTrim().s())
					.append(£C5f.£c5fds.£c5fce.qTrim().s()).append(£C5f.£c5fds.£c5fdv.qTrim().s())
					.append(£C5f.£c5fds.£c5fpe.qTrim().s()).append(£C5f.£c5fds.£c5fco.qTrim().s())
					.append(£C5f.£c5fds.£c5fvl.qTrim().s()).append(£C5f.£c5ffu.qTrim().s())
					.append(£C5f.£c5fme.qTrim().s()).append(£C5f.£c5fds.£c5fsc.qTrim().s())
					.append(£C5f.£c5fds.£c5fso.qTrim().s()).append(£C5f.£c5fds.£c5fca.qTrim().s()).toString());
			// indicator 52 is on when the key is already cached
			oldvalue.qLookup(newvalue, $pos, (QIndicator) qRPJ.qIN.get(52));
			// Indicator 52 off means the key was not found.
			if (!((QIndicator) qRPJ.qIN.get(52)).b()) {
				£C5f.£c5fds.£c5fsd.eval(RPJProgramSupport.Specials.ZEROS);
				£C5f.£c5f();
				// store the result in the next cache slot, wrapping after 20
				$last.eval($last.i() + 1);
				if ($last.gt(20)) {
					$last.eval(1);
				}
				oldvalue.get($last).eval(newvalue);
				oldc5ds.get($last).eval(£C5f.£c5fds);
				return £C5f.£c5fds;
			}

			return oldc5ds.get($pos);
		}
	}

	/**
	 * C5U entry layout, positions 1 to 62; letape_c reads the type at 1 and the cause at 7.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * C5D entry layout; letape_c reads only t$c5dd at position 20.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t1c5db;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t1c5dc;
	}

	/**
	 * Program area overlaid on £udlda. u$fuw2 spans bytes 1-400 and covers every field up to
	 * u$impo, so one move sets them all; u$prza is at 401 and u$parm at 402.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Working settings filled by seim. For example, i$mtvs is the display mode (' ', '2' to '6'),
	 * i$valu the currency choice, i$sint the summary type ('2' to '9', 'A'), i$show the row
	 * selection, and i$paap the document balance selection.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$mtvs;

		@DataDef(length = 1)
		public QCharacter i$valu;

		@DataDef(length = 1)
		public QCharacter i$note;

		@DataDef(length = 1)
		public QCharacter i$inte;

		@DataDef(length = 1)
		public QCharacter i$ricp;

		@DataDef(length = 1)
		public QCharacter i$pcpa;

		@DataDef(length = 1)
		public QCharacter i$rida;

		@DataDef(length = 1)
		public QCharacter i$sint;

		@DataDef(length = 15)
		public QCharacter i$sctp;

		@DataDef(length = 1)
		public QCharacter i$ssin;

		@DataDef(length = 1)
		public QCharacter i$show;

		@DataDef(length = 1)
		public QCharacter i$omte;

		@DataDef(length = 1)
		public QCharacter i$saep;

		@DataDef(length = 1)
		public QCharacter i$aesp;

		@DataDef(length = 1)
		public QCharacter i$sada;

		@DataDef(length = 1)
		public QCharacter i$fat0;

		@DataDef(length = 1)
		public QCharacter i$omin;

		@DataDef(length = 1)
		public QCharacter i$paap;

		@DataDef(length = 1)
		public QCharacter i$xxxx;

		@DataDef(length = 1)
		public QCharacter i$utdt;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 3)
		public QCharacter i$tpog;

		@DataDef(length = 15)
		public QCharacter i$cdog;

		@DataDef(length = 1)
		public QCharacter i$rate;

		@DataDef(length = 1)
		public QCharacter i$anal;

		@DataDef(length = 8)
		public QCharacter i$lica;

		@DataDef(length = 8)
		public QCharacter i$liog;

		@DataDef(length = 8)
		public QCharacter i$atsi;

		@DataDef(length = 1)
		public QCharacter i$eaut;

		@DataDef(length = 1)
		public QCharacter i$sche;

		@DataDef(length = 1)
		public QCharacter i$orsi;

		@DataDef(length = 1)
		public QCharacter i$regc;
	}

	/**
	 * Settings layout for methods other than 'P', read by seim in field order.
	 */
	public static class S$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$mtvs;

		@DataDef(length = 1)
		public QCharacter s$valu;

		@DataDef(length = 1)
		public QCharacter s$note;

		@DataDef(length = 1)
		public QCharacter s$inte;

		@DataDef(length = 1)
		public QCharacter s$ricp;

		@DataDef(length = 1)
		public QCharacter s$pcpa;

		@DataDef(length = 1)
		public QCharacter s$rida;

		@DataDef(length = 1)
		public QCharacter s$sint;

		@DataDef(length = 15)
		public QCharacter s$sctp;

		@DataDef(length = 1)
		public QCharacter s$ssin;

		@DataDef(length = 1)
		public QCharacter s$show;

		@DataDef(length = 1)
		public QCharacter s$omte;

		@DataDef(length = 1)
		public QCharacter s$saep;

		@DataDef(length = 1)
		public QCharacter s$aesp;

		@DataDef(length = 1)
		public QCharacter s$sada;

		@DataDef(length = 1)
		public QCharacter s$fat0;

		@DataDef(length = 1)
		public QCharacter s$omin;

		@DataDef(length = 1)
		public QCharacter s$paap;

		@DataDef(length = 1)
		public QCharacter s$xxxx;

		@DataDef(length = 1)
		public QCharacter s$utdt;

		@DataDef(length = 1)
		public QCharacter s$imge;

		@DataDef(length = 3)
		public QCharacter s$tpog;

		@DataDef(length = 15)
		public QCharacter s$cdog;

		@DataDef(length = 1)
		public QCharacter s$anal;

		@DataDef(length = 1)
		public QCharacter s$rate;

		@DataDef(length = 8)
		public QCharacter s$lica;

		@DataDef(length = 8)
		public QCharacter s$liog;

		@DataDef(length = 8)
		public QCharacter s$atsi;

		@DataDef(length = 1)
		public QCharacter s$eaut;

		@DataDef(length = 1)
		public QCharacter s$sche;

		@DataDef(length = 1)
		public QCharacter s$orsi;

		@DataDef(length = 1)
		public QCharacter s$regc;
	}

	/**
	 * Partial-selection bounds as ui (from) and uf (to) pairs.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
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
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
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
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * Settings layout for method 'P', read by seim in field order.
	 */
	public static class P$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter p$mtvs;
		@DataDef(length = 1)
		public QCharacter p$valu;
		@DataDef(length = 1)
		public QCharacter p$note;
		@DataDef(length = 1)
		public QCharacter p$inte;
		@DataDef(length = 1)
		public QCharacter p$ricp;
		@DataDef(length = 1)
		public QCharacter p$pcpa;
		@DataDef(length = 1)
		public QCharacter p$rida;
		@DataDef(length = 1)
		public QCharacter p$sint;
		@DataDef(length = 15)
		public QCharacter p$sctp;
		@DataDef(length = 1)
		public QCharacter p$ssin;
		@DataDef(length = 1)
		public QCharacter p$show;
		@DataDef(length = 1)
		public QCharacter p$omte;
		@DataDef(length = 1)
		public QCharacter p$saep;
		@DataDef(length = 1)
		public QCharacter p$aesp;
		@DataDef(length = 1)
		public QCharacter p$sada;
		@DataDef(length = 1)
		public QCharacter p$fat0;
		@DataDef(length = 1)
		public QCharacter p$omin;
		@DataDef(length = 1)
		public QCharacter p$paap;
		@DataDef(length = 1)
		public QCharacter p$xxxx;
		@DataDef(length = 1)
		public QCharacter p$utdt;
		@DataDef(length = 1)
		public QCharacter p$imge;
		@DataDef(length = 3)
		public QCharacter p$tpog;
		@DataDef(length = 15)
		public QCharacter p$cdog;
		@DataDef(length = 1)
		public QCharacter p$sche;
		@DataDef(length = 1)
		public QCharacter p$orsi;
		@DataDef(length = 1)
		public QCharacter p$regc;
	}

	/**
	 * C5B entry layout, positions 1 to 82.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Instalment or related-row line used by wre5rr and rigcom: due date, document date and
	 * number, amount, sign, type and flag, each with a filler.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		public QCharacter rç01;
		@DataDef(length = 8)
		public QCharacter rçscad;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 8)
		public QCharacter rçddor;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 10)
		public QCharacter rçndor;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 14)
		public QCharacter rçimpo;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 1)
		public QCharacter rçdaav;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 3)
		public QCharacter rçtppa;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 1)
		public QCharacter rçfl18;
	}

	/**
	 * Analytic objects collected by wre5mh. Each d$oa element holds object key, date, amount, sign
	 * and identifier, read through the overlaid arrays.
	 */
	public static class RecordArray extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 67)
		public QArray<QCharacter> d$oa;
		@DataDef(dimension = 1000, length = 27)
		@Overlay(name = "d$oa", position = 1)
		public QArray<QCharacter> a$ogge;
		@DataDef(dimension = 1000, precision = 8)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$dcom;
		@DataDef(dimension = 1000, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$impo;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$daav;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$idoj;
	}

}
