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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

// Program C5NOE5M: data structures, injected modules, file sets and working fields.
@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {
  public static class DSRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
  public static class PZRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
  /**
   * Fields alternate between values and one-character separators. Widths total
   * 35+1+4+1+15+1+15+1+15+1+14+1+15 = 119 characters, so one row of a synthesis line is a
   * fixed-width record.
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

    /**
     * This field is 14 characters where its neighbouring amounts are 15, so it does not share
     * their width.
     */
    @DataDef(length = 14)
    public QCharacter sçcamb;

    @DataDef(length = 1)
    public QCharacter sç06;

    @DataDef(length = 15)
    public QCharacter sçsald;
  }
  /**
   * Overlay positions are 1-based and contiguous: three 6-digit dates fill 1–18, then 8+8+10+1+1
   * characters run from 19 to 46, so resizing any field means shifting every later position.
   */
  public static class PER$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * With precision 6 and no packed flag this is zoned, one byte per digit, which is why the next
     * field starts 6 positions later at 7.
     */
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

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3TNU £Tnu;

  @Inject
  private ua3G18 £G18;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3G40 £G40;

  @Inject
  private ua3PCT £Pct;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3OAV £Oav;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3HEX £Hex;

  @Inject
  private ua3C5F £C5f;

  @Inject
  private ua3ATR £Atr;

  @Inject
  private ua3G08 £G08;

  @Inject
  private ua3C52 £C52;

  @Inject
  private ua3PE8 £Pe8;

  @Inject
  private ua3C5 £C5;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3DA8 £Da8;

  @Inject
  private ua3C5B £C5b;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFCON £Ifcon;

  @Inject
  private ua3C5P £C5p;

  @Inject
  private ua3IE5 £Ie5;

  @Inject
  private ua3IE4 £Ie4;

  @Inject
  private ua3CKO £Cko;

  @Inject
  private ua3CTXT £Ctxt;

  protected transient QKSDataSet<C5RREG0L> rec000;

  protected transient QKSDataSet<C5RREG2L> rec002;

  protected transient QKSDataSet<C5RREG3L> rec003;

  /**
   * userOpen means the program opens this file itself. It is not available until explicitly
   * opened.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5RREG4L> rec004;

  protected transient QKSDataSet<C5RREG5L> rec005;

  protected transient QKSDataSet<C5RREG6L> rec006;

  protected transient QKSDataSet<C5RREG7L> rec007;

  protected transient QKSDataSet<C5RREGAL> rec00a;

  protected transient QKSDataSet<C5RREGBL> rec00b;

  protected transient QKSDataSet<C5RATE1L> c5rater;

  protected transient QKSDataSet<C5MOAN1L> c5moanr;

  /**
   * The prefix makes this file's fields map onto the c0treg structure rather than c5treg.
   */
  @FileDef(prefix = "T0:2")
  protected transient QKSDataSet<C5TREG0L> c5treg0;

  /**
   * The "T7:2" prefix keeps this file's fields separate from the T0 ones.
   */
  @FileDef(prefix = "T7:2")
  protected transient QKSDataSet<C5TREG7L> c5treg7;

  /**
   * The literal is padded to exactly 10 characters to match the field length.
   */
  @DataDef(length = 10, value = "C5NOE5M   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter £u13fi;

  /**
   * Only the first element is preset. The other 99 elements start at the array default.
   */
  @DataDef(dimension = 100, length = 100, values = "001 Pag.")
  private QArray<QCharacter> kou;

  /**
   * Texts are used by position, so inserting or removing an entry shifts the meaning of every
   * later index. There are 30 preset entries out of 50.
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
   * Positions matter here too. "Saldo" appears twice, at the fourth and sixth index, so the two
   * entries are not interchangeable by lookup.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "Val", "Dare", "Avere", "Saldo", "Cambio", "Saldo"})
  private QArray<QCharacter> sin;

  @DataDef(dimension = 50, length = 80)
  private QArray<QCharacter> aziint;

  /**
   * Each entry is an 80-character line whose content sits at fixed columns. Editing the text must
   * keep those column positions.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "P =Pareggio documenti            RISC                                Q",
      "F =Frazionamento documenti       RISC                                Q"})
  private QArray<QCharacter> aziintp;

  @DataDef(dimension = 50, length = 80)
  private QArray<QCharacter> azi;

  /**
   * key1 to key4 are alternative function-key legends. key2 and key4 omit F14 and F23, and key3
   * and key4 add F18. Keep the entries that the variants share identical across all four.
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
   * Column headings are indexed by position. "Descrizione" appears twice, at the second and tenth
   * entry.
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
   * srig and sspa have the same shape, 999 blanked 15-character entries, so they can be compared
   * or copied index by index.
   */
  @DataDef(dimension = 999, length = 15, value = "*BLANKS")
  private QArray<QCharacter> srig;

  @DataDef(dimension = 999, length = 15, value = "*BLANKS")
  private QArray<QCharacter> sspa;

  @DataDef(dimension = 9, length = 4)
  private QArray<QCharacter> esepre;

  /**
   * Each of these six-entry accumulators holds 21 digits with 6 decimals, packed. simw is
   * narrower, at 14 digits with 2 decimals, so copying into it truncates precision.
   */
  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sim0;

  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sim1;

  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sig1;

  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> simt;

  @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> simd;

  @DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
  private QArray<QDecimal> simw;

  @DataDef(dimension = 5, length = 17)
  private QArray<QCharacter> sima;

  @DataDef(dimension = 100, length = 51)
  private QArray<QCharacter> con;

  /**
   * imc and imv start at zero and run parallel to con and dac, all with 100 entries.
   */
  @DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
  private QArray<QDecimal> imc;

  @DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
  private QArray<QDecimal> imv;

  @DataDef(dimension = 100, length = 1)
  private QArray<QCharacter> dac;

  /**
   * These two-element pairs hold amounts at the same 21,6 packed size as the other accumulators.
   */
  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> apertu;

  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> saldal;

  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> movime;

  @DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> salinz;

  @DataDef(length = 128)
  private QCharacter £impos;

  @DataDef(precision = 8, packed = true)
  private QDecimal datfie;

  /**
   * The sindic... arrays all have 999 entries and line up index by index. The same holds for the
   * second set ending in 2, with $ulti and $ulti2 beside them as 5-digit counters.
   */
  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindic;

  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindec;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvcd;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvca;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvad;

  @DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> sinvaa;

  @DataDef(dimension = 999, length = 44)
  private QArray<QCharacter> sinabs;

  @DataDef(precision = 5, packed = true)
  private QDecimal $ulti;

  @DataDef(dimension = 999, length = 39)
  private QArray<QCharacter> sindic2;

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
   * These five arrays of 30 entries line up by index.
   */
  @DataDef(dimension = 30, length = 15)
  private QArray<QCharacter> $$cocn;

  @DataDef(dimension = 30, length = 15)
  private QArray<QCharacter> $$coso;

  @DataDef(dimension = 30, precision = 8, packed = true)
  private QArray<QDecimal> $$ddor;

  @DataDef(dimension = 30, length = 20)
  private QArray<QCharacter> $$ndor;

  @DataDef(dimension = 30, length = 10)
  private QArray<QCharacter> $$prog;

  @DataDef(length = 10)
  private QCharacter oeser;

  @DataDef(length = 10)
  private QCharacter xeser;

  @DataDef(length = 2)
  private QCharacter ol51az;

  @DataDef(length = 2)
  private QCharacter ok51az;

  @DataDef(length = 10)
  private QCharacter xpeser;

  @DataDef(length = 6)
  private QCharacter xxapet;

  @DataDef(length = 3)
  private QCharacter xxapec;

  @DataDef(length = 30)
  private QCharacter xxaped;

  @DataDef(precision = 5, packed = true)
  private QDecimal $ulti2;

  /**
   * Initialised to *HIVAL, the largest value a 21-digit, 6-decimal field can hold, so any real
   * amount compares lower than it.
   */
  @DataDef(precision = 21, scale = 6, packed = true, value = "*HIVAL")
  private QDecimal nnnmax;

  private QIndicator xinnp;

  private QIndicator xinin;

  private QIndicator xing8;

  /**
   * This is a 1032-character save area for a whole record image.
   */
  @DataDef(length = 1032)
  private QCharacter savtre;

  @DataDef(dimension = 300, length = 15)
  private QArray<QCharacter> x40a;

  @DataDef(dimension = 20, length = 10)
  private QArray<QCharacter> çese;

  /**
   * The d$ and a$ arrays are paired sets of 2000 entries (protocol, line, date, reference),
   * sharing one index per entry.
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

  @DataDef(dimension = 2000, length = 36)
  private QArray<QCharacter> d$cor;

  @DataDef(dimension = 2000, length = 36)
  private QArray<QCharacter> a$cor;

  /**
   * Both wrappers are 4000 characters and declare no subfields, so they are accessed only as whole
   * buffers.
   */
  @DataDef(length = 4000)
  private DSRECO dsreco;

  @DataDef(length = 4000)
  private PZRECO pzreco;

  /**
   * savrec and dsrreg are both 914 characters, so a record image can move between them without
   * padding or truncation.
   */
  @DataDef(length = 914)
  private QCharacter savrec;

  @DataDef(length = 914)
  private QCharacter dsrreg;

  @DataDef(initialized = true)
  private BRENTI0F brenti;

  @DataDef(initialized = true)
  private C5RREG0F c5rreg;

  /**
   * The same record format as c5rreg, with a "X5:2" prefix so its fields get distinct names and a
   * second record can be held alongside the first.
   */
  @DataDef(prefix = "X5:2", initialized = true)
  private C5RREG0F x5rreg;

  @DataDef(initialized = true)
  private C5TREG0F c5treg;

  /**
   * The "T0:2" prefix matches the prefix on the c5treg0 file, so record fields read from that file
   * land in this structure.
   */
  @DataDef(prefix = "T0:2", initialized = true)
  private C5TREG0F c0treg;

  private Suc7SINT sçsint;

  @DataDef(length = 6)
  private QCharacter a6;

  @DataDef(length = 30)
  private QCharacter a30;

  /**
   * Headings come in groups of three: a "%" mode marker line followed by two 70-character
   * continuation lines. Some words are split across the line break, such as "S"/"aldo" and
   * "Impor"/"to", so keep the text at its exact width. Ten groups use 30 of the 200 slots.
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

  @DataDef(length = 15)
  private QCharacter olsogg;

  @DataDef(length = 8)
  private QCharacter o$liog;

  @DataDef(length = 3)
  private QCharacter o$tpog;

  @DataDef(length = 3)
  private QCharacter axtpcn;

  @DataDef(length = 15)
  private QCharacter axsogg;

  @DataDef(length = 8)
  private QCharacter axatsi;

  @DataDef(length = 15)
  private QCharacter xatsva;

  @DataDef(length = 35)
  private QCharacter xatssi;

  private QIndicator xls35;

  private QIndicator xlc35;

  @DataDef(length = 8)
  private QCharacter ollica;

  @DataDef(length = 3)
  private QCharacter olcaus;

  @DataDef(length = 2)
  private QCharacter ocazie;

  @DataDef(length = 100)
  private PER$DS per$ds;

  @DataDef(length = 100)
  private C5U$DS c5u$ds;

  @DataDef(length = 100)
  private C5D$DS c5d$ds;

  /**
   * This overlays the £udlda area, so it shares storage with that area rather than holding its own
   * copy.
   */
  @Overlay(name = "£udlda")
  private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

}
