/*
 * Lists the records of the P5ATTI files through the keyed view chosen by the first character of
 * xazio (list types 1 to 7), and runs options on a selected row; a last character R switches to
 * revision mode, which adds options 02 and 04. _main calls imp1, which turns the parameters into
 * indicators, keys and a decoded heading. It then calls geu1, which repeats inz1 (headings,
 * options and keys), car1 (positioning, reading, filtering with supmax and ctp1, writing through
 * rott, scr2 and rie1) and the g18 PRE calls until F03 or F12 sets gotoTag to G9MAIN. A non-blank
 * schedule has the program named in £g25 supply headings and rows, and schedule Z skips the list
 * and applies xazio as an option to record regNumber through £g18sr. Methods pass state through
 * numbered indicators and shared fields, so the order of calls matters.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI1L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI3L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI4L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Most state moves between methods through numbered indicators in programSupport.qIN rather than
 * arguments: 1 revision mode, 11 to 17 list types 1 to 7, 41 scheme output, 43 normal record
 * reading, 44/46/47 origin VP/DO/CZ for list type 3, 45 code filter or date positioning, 51 end of
 * list, 35 record excluded, 90 filters active, 2 present the same page again.
 */
@Program(name = "P5AT01L")
public class P5AT01L extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule baseModule;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private UserInterfaceD uidModule;

  @Inject
  private UserInterfaceBase uibModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3TNU tnuModule;

  @Inject
  private AuaProgram auaModule;

  @Inject
  private ua3G18 g18Module;

  @Inject
  private G08Module g08Module;

  @Inject
  private KeyModule keyModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private DateConverter da8Module;

  @Inject
  private ua3ATR attributeModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private CheckObject ckoModule;

  @Inject
  private P5PProgram p5pModule;

  @Inject
  private CreateItem criModule;

  /**
   * Base file keyed by registration number: list type 1 positions on knure and reads it in key
   * order, and the schedule Z path chains it by regNumber.
   */
  @FileDef(info = "dsrn00")
  protected transient QKSDataSet<P5ATTI0F> p5atti0;

  /**
   * View for list type 2, positioned on ktipo, kdipe and kdtre but read with ktipo alone as
   * partial key, so supmax has to end the list when a code filter stops matching.
   */
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<P5ATTI1L> p5atti1;

  /**
   * View for list type 3, positioned on ktori, ktipo, kndoc, knrig, kfase and kdtre and read with
   * ktori and ktipo.
   */
  @FileDef(info = "dsrn02")
  protected transient QKSDataSet<P5ATTI2L> p5atti2;

  /**
   * View for list type 4, positioned on ktipo, krise and kdtre and read with ktipo.
   */
  @FileDef(info = "dsrn03")
  protected transient QKSDataSet<P5ATTI3L> p5atti3;

  /**
   * View for list type 5, positioned on ktipo, kpara, kcdog and kdtre and read with ktipo and
   * kpara.
   */
  @FileDef(info = "dsrn04")
  protected transient QKSDataSet<P5ATTI4L> p5atti4;

  /**
   * View for list type 6, positioned on kdtre alone and read sequentially from there.
   */
  @FileDef(info = "dsrn06")
  protected transient QKSDataSet<P5ATTI6L> p5atti6;

  /**
   * View for list type 7, positioned on kcomm and kdtre and read with kcomm.
   */
  @FileDef(info = "dsrn07")
  protected transient QKSDataSet<P5ATTI7L> p5atti7;

  /**
   * Opened by the program itself, the first time option 02 is checked in £g18sr; opegmv records
   * that the open has been done.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<GMMOVIGL> gmmovir;

  /**
   * Sent as the object name in every transfer call made by £iniztr.
   */
  @DataDef(length = 10, value = "P5AT01L   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "P5SRC     ")
  private QCharacter sourceName;

  /**
   * Texts picked by position: 1 or 2 for the title in query or revision mode, 3 for a break line
   * whose group code is blank, 4, 9 and 10 for the messages that refuse an option, 5 to 8 to start
   * the third heading when a code is given. £iniztr may replace the whole array.
   */
  @DataDef(dimension = 20, length = 80, values = { "INTERROGAZIONE STORICO ATTIVITA'", "REVISIONE STORICO ATTIVITA'",
      "Non impostato", "Attivit\u00e0 con movimenti di magazzino collegati: non si pu\u00f2 variare",
      "Dipendente", "Risorsa", "Oggetto", "Commessa", "Attivit\u00e0 automatica: non si pu\u00f2 variare o annullare",
      "Attivit\u00e0 milestone: non si pu\u00f2 variare" })
  private QArray<QCharacter> intLabels;

  /**
   * Function key texts: entry 1 is always shown, entry 2 when indicator 90 is off and entry 3 when
   * it is on; £inizi edits entry 3 so its tail is shown with an attribute.
   */
  @DataDef(dimension = 24, length = 80, values = { "F05=Rivisualizzazione",
      "F13=Parzializzazioni                     F13=Parzializzazioni",
      "F13=Parzializzazioni                      F13=Parzializ.attive" })
  private QArray<QCharacter> key;

  /**
   * Option rows, each starting with the option code followed by further codes. Revision mode loads
   * all entries, query mode only entries 3 to 6 into the first four slots.
   */
  @DataDef(dimension = 10, length = 80, values = { "02=Modifica   attivit\u00E0"
      + "           OPSC02", "04=Annulla    attivit\u00E0           OPSC04",
          "05=Visualizza attivit\u00E0           OPSC05",
          "LI=Lista campi                   OPES05P5AT01X   LISCAM",
          "MC=Movimenti collegati           OPES05GMMO04I",
          "AC=Attivit\u00E0 collegate            OPES05P5AT01I" })
  private QArray<QCharacter> azi;

  /**
   * Column headings for the row layouts dsr1 to dsr6; inz1 picks one by list type, and type 7
   * reuses entry 6 because rie1 also builds type 7 rows from dsr6.
   */
  @DataDef(dimension = 6, length = 80, values = { "N.Reg. Data Reg Ord/N.Doc. Oggetto"
      + "         Fase  Risorsa Caus. Dip. Quantit\u00E0", "Dipendente Iniz.even. Oggetto"
      + "         Fase   Risorsa Att.  Caus.    Quantit\u00E0",
      "Ord/N.Doc. Fase   Risorsa Attivit\u00E0      Causale         DIP Quantit\u00E0  Scarti",
      "Risorsa    Ord/N.doc. Oggetto         Att.  Dip.   Caus.            Quantit\u00E0",
      "Oggetto    Ord/N.doc. Fase   Risorsa Att.  Dip.   Caus.     Quantit\u00E0  Scarti",
      "Data Reg   N.Reg.  TpD Ord/N.doc.     Fase   Oggetto         Caus. Quantit\u00E0" })
  private QArray<QCharacter> tes;

  /**
   * List titles: types 1, 2, 4 and 5 use the entry of the same number, type 3 uses 3, 7 or 8 by
   * origin, and types 6 and 7 or any code filter use entry 6.
   */
  @DataDef(dimension = 10, length = 80, values = { "Lista per numero registrazione", "Lista per dipendente",
      "Lista per numero ordine", "Lista per codice risorsa", "Lista per codice oggetto",
      "Lista per data registrazione", "Lista per documento/riga", "Lista per contenitore" })
  private QArray<QCharacter> lis;

  /**
   * One character per element, so £inizi can copy key entry 3 here, replace its 42nd character and
   * copy it back.
   */
  @DataDef(dimension = 80, length = 1)
  private QArray<QCharacter> app;

  /**
   * Filled in imp1 from the rites lookup for list type 4; t$codr and t$pato become the decode type
   * and parameter for code.
   */
  @DataDef(length = 100)
  private TRG$DS triggerData;

  /**
   * Loaded from £p5pcl in £g18sr; only t$p5cu is read, to choose between the interface call, the
   * info message and £fun02.
   */
  @DataDef(length = 100)
  private P5C$DS p5cDs;

  @DataDef(length = 100)
  private BaseQ$DS baseQDs;

  private DSRN00 recordNumber00;

  private DSRN01 recordNumberData;

  private DSRN02 recordNumber02;

  private DSRN03 recordNumber03;

  private DSRN04 recordNumber04;

  private DSRN06 recordNumber06;

  private DSRN07 recordNumber07;

  /**
   * Row layouts for list types 1 to 6 (type 7 shares dsr6); rie1 fills all of them for each record
   * and moves the one for the current type into lineBuffer.
   */
  @DataDef(length = 60)
  private $$DSR1 dsr1;

  @DataDef(length = 65)
  private $$DSR2 dsr2;

  @DataDef(length = 65)
  private $$DSR3 dsr3;

  @DataDef(length = 65)
  private $$DSR4 dsr4;

  @DataDef(length = 65)
  private $$DSR5 dsr5;

  @DataDef(length = 65)
  private $$DSR6 dsr6;

  /**
   * Record area of the P5ATTI0F format; after each read the code takes the current record's wç
   * fields from here, and £g25 passes it to the scheme program.
   */
  @DataDef(initialized = true)
  private P5ATTI0F g25Data;

  /**
   * Blank means carry on; a callee that sets G9MAIN makes each caller return at once and _main end
   * the run.
   */
  @DataDef(length = 10)
  private QCharacter gotoTag;

  /**
   * Positioning text the list returned in £g18po; when it is not blank, car1 keys the next setll
   * on it instead of on code.
   */
  @DataDef(length = 20)
  private QCharacter position;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex1;

  /**
   * Upper limit on the record date, zero when there is none; car1 sets it from a negative regDate
   * and ctp1 tests it first.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal datmax;

  /**
   * Receives the rightmost five characters of code, which list type 3 treats as the document row
   * number.
   */
  @DataDef(length = 5)
  private QCharacter flag005;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex2;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex3;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex4;

  /**
   * Text of one list row or break line, built by rie1 or rott and sent in £g18ri.
   */
  @DataDef(length = 76)
  private QCharacter lineBuffer;

  /**
   * Registration number right-aligned into six characters for the front of a type 1 row.
   */
  @DataDef(length = 6)
  private QCharacter flag006;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex5;

  /**
   * Key code returned by P5AT01P; gef2 compares it with the F12 code from keyModule.
   */
  @DataDef(length = 2)
  private QCharacter command;

  /**
   * Low and high bounds set by P5AT01P; ctp1 checks the record fields against them while indicator
   * 90 is on.
   */
  @DataDef(length = 256)
  private $PARM1 parm1;

  /**
   * Second block of bounds, read by ctp1 together with parm1.
   */
  @DataDef(length = 256)
  private $PARM2 parm2;

  /**
   * Parameter copy of indicator 90; after each P5AT01P call its value is copied to the indicator.
   */
  @DataDef(length = 1)
  private QCharacter indicator90;

  @DataDef(length = 10)
  private QCharacter dmsRl;

  @DataDef(length = 10)
  private QCharacter dmsPt;

  @DataDef(length = 10)
  private QCharacter pgm;

  /**
   * Key of gmmovir together with kmdtf: a flag value, tried as 1 and then as 2.
   */
  @DataDef(length = 1)
  private QCharacter kmfl2;

  /**
   * Registration number of the selected row as a number, converted back from the text in £funk1.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal kmdtf;

  /**
   * Setll keys for the list views; imp1 clears them and car1 fills them from the parameters and
   * the positioning text.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal knure;

  /**
   * car1 blanks it for list type 3 with origin VP, so that view is positioned and read with a
   * blank type.
   */
  @DataDef(length = 3)
  private QCharacter ktipo;

  @DataDef(length = 2)
  private QCharacter ktori;

  @DataDef(length = 15)
  private QCharacter kdipe;

  @DataDef(length = 15)
  private QCharacter krise;

  @DataDef(length = 10)
  private QCharacter kndoc;

  @DataDef(precision = 4, packed = true)
  private QDecimal knrig;

  @DataDef(length = 6)
  private QCharacter kfase;

  @DataDef(length = 10)
  private QCharacter kpara;

  @DataDef(length = 15)
  private QCharacter kcdog;

  @DataDef(precision = 8, packed = true)
  private QDecimal kdtre;

  @DataDef(length = 10)
  private QCharacter kcomm;

  @DataDef(length = 7)
  private QCharacter returnCode;

  @DataDef(length = 7)
  private QCharacter recordIndicator;

  /**
   * Values of the last group written, started at HIVAL (prevDtre at zero) so the first record
   * counts as a new group in rott; prevCaus and prevAtti also decide the ditto marks.
   */
  @DataDef(length = 5)
  private QCharacter prevCaus;

  @DataDef(length = 5)
  private QCharacter prevAtti;

  @DataDef(precision = 8, packed = true)
  private QDecimal prevDtre;

  @DataDef(length = 15)
  private QCharacter prevDipe;

  @DataDef(length = 10)
  private QCharacter prevNdoc;

  @DataDef(precision = 4, packed = true)
  private QDecimal prevNrig;

  @DataDef(length = 15)
  private QCharacter prevRise;

  @DataDef(length = 15)
  private QCharacter prevCdog;

  @DataDef(length = 10)
  private QCharacter prevComm;

  /**
   * Document and row split from code for the type 3 stop test in supmax.
   */
  @DataDef(length = 10)
  private QCharacter docNumber;

  @DataDef(precision = 4, packed = true)
  private QDecimal rowNumber;

  /**
   * Blank until gmmovir has been opened; £inizi blanks it and £g18sr sets X after the open.
   */
  @DataDef(length = 1)
  private QCharacter opegmv;

  /**
   * Extra arguments for the P5AT01P call in £inizi; riscValue is sent as -DFTUTE- and demandValue
   * blank.
   */
  @DataDef(length = 8)
  private QCharacter riscValue;

  @DataDef(length = 25)
  private QCharacter demandValue;

  /**
   * First parameter: its first character picks list type 1 to 7 and its last character R turns on
   * revision mode; for schedule Z it is the option to run.
   */
  @DataDef(length = 2)
  private QCharacter xazio;

  /**
   * A non-blank value turns on indicator 41, so headings and rows come from the program £g25
   * names; Z runs one option on one record and ends.
   */
  @DataDef(length = 1)
  private QCharacter schedule;

  /**
   * Origin for list type 3: VP, DO or CZ turn on 44, 46 or 47, which pick the decode type, the g18
   * column code and the list title.
   */
  @DataDef(length = 2)
  private QCharacter origType;

  /**
   * Type part of most view keys, and the decode parameter for code in list types 2 and 3.
   */
  @DataDef(length = 3)
  private QCharacter type;

  @DataDef(length = 10)
  private QCharacter parameter;

  /**
   * Filter and positioning value read as kdipe, kndoc with row, krise, kcdog or kcomm by list
   * type; non-blank turns on 45.
   */
  @DataDef(length = 15)
  private QCharacter code;

  @DataDef(length = 6)
  private QCharacter phase;

  /**
   * A negative value is turned positive and also kept in datmax as the upper date limit; in both
   * cases it becomes kdtre.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal regDate;

  /**
   * Start key for list type 1 and chain key for the schedule Z path.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal regNumber;

  @DataDef(length = 1)
  private QCharacter indicator99;

  /**
   * First character of xazio: the list type.
   */
  @DataDef(length = 1)
  private QCharacter action;

  /**
   * Last character of xazio; R means revision mode.
   */
  @DataDef(length = 1)
  private QCharacter flag001;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex6;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex7;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex8;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopIndex9;

  /**
   * Decode type and parameter saved by imp1 so rott decodes each group code the same way as code.
   */
  @DataDef(length = 2)
  private QCharacter decType;

  @DataDef(length = 10)
  private QCharacter decParam;

  /**
   * Description of code found by imp1, shown in the third heading.
   */
  @DataDef(length = 35)
  private QCharacter resultCode;

  /**
   * Twenty 0 characters that £ofv writes over the indicators from 60 on.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea;

  /**
   * Name of the scheme program, built by £g25 from g25File and g25Scope.
   */
  @DataDef(length = 10)
  private QCharacter g25Program;

  /**
   * Function asked of the scheme program: COSTES for the heading rows, COSRIG for a record row,
   * LI1 for the trailing row.
   */
  @DataDef(length = 10)
  private QCharacter g25Function;

  @DataDef(length = 10)
  private QCharacter g25Message;

  /**
   * Scheme code taken from schedule; U to Z each select a program of their own.
   */
  @DataDef(length = 1)
  private QCharacter g25Scope;

  @DataDef(precision = 3, packed = true)
  private QDecimal g25Length;

  /**
   * Rows from the scheme program: after COSTES they become headings 4 and 5, after COSRIG or LI1
   * g25Row1 is the list row.
   */
  @DataDef(length = 198)
  private QCharacter g25Row1;

  @DataDef(length = 198)
  private QCharacter g25Row2;

  @DataDef(length = 7)
  private QCharacter g25ReturnCode;

  /**
   * File part of the scheme program name.
   */
  @DataDef(length = 10)
  private QCharacter g25File;

  /**
   * Labels for qLabel and qJump: G9MAIN ends _main, S1GEU1 restarts the list in geu1, G9£G18 shows
   * the pending message, G9G18SR ends £g18sr and G9CTP1 ends ctp1 with 35 still on.
   */
  public enum TAG {
    G9MAIN, G9G18SR, G9£G18, S1GEU1, G9CTP1
  };

  /**
   * Order in which the caller passes the entry parameters.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { xazio, schedule, origType, type, parameter, code, phase, regDate, regNumber, parm1, parm2,
        command, returnCode, recordIndicator, indicator90 };
  }

  /**
   * imp1 either ends the run for schedule Z or prepares the list state; geu1 then shows the list
   * until the user leaves with F03 or F12.
   */
  @Main
  public void _main() {
    gotoTag.clear();
    gotoTag.clear();
    // For schedule Z imp1 returns with G9MAIN already set, so the jump skips geu1 and no list is
    // built.
    imp1();
    if (gotoTag.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }
    gotoTag.clear();
    geu1();
    if (gotoTag.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Shows the list and handles keys at page level: inz1 resets headings, options and keys, car1
   * fills the first page, then g18 function PRE presents it until F03 or F12. F05, F13 or a
   * positioning text jump to label S1GEU1, which rebuilds the list from the top with the new
   * state.
   */
  public void geu1() {
    programSupport.qLabel(TAG.S1GEU1);
    this.inz1();
    this.gotoTag.clear();
    this.car1();
    // car1 stops when a key pressed on the page has set G9MAIN.
    if (this.gotoTag.ne(Specials.BLANK)) {
      return;
    }
    // A positioning text typed while the page was filling is kept for the next car1.
    this.position.movel(this.g18Module.£g18po, true);
    // car1 returns early on these same conditions, so they are tested again here to restart.
    if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())
        || this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())
        || this.g18Module.£g18po.ne(Specials.BLANKS)) {
      programSupport.qJump(TAG.S1GEU1);
    }
    this.loopIndex1.eval(Integer.valueOf(1));
    // Each pass presents the page again; loopIndex1 only counts passes.
    while (programSupport.qRunnable()) {
      this.g18Module.£g18fu.movel("PRE", true);
      this.g18Module.£g18me.movel(Specials.BLANKS, true);
      this.g18Module.£g18();
      this.position.movel(this.g18Module.£g18po, true);
      if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
        this.gotoTag.eval("G9MAIN");
        return;
      }
      if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
        this.gotoTag.eval("G9MAIN");
        return;
      }
      // F13 runs the filter program; geu1 then restarts, unless gef2 cleared the key after F12 was
      // pressed there.
      if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
        this.gef2();
      }
      if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())
          || this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())
          || this.g18Module.£g18po.ne(Specials.BLANKS)) {
        programSupport.qJump(TAG.S1GEU1);
        break;
      }
      this.loopIndex1.plus(Integer.valueOf(1));
    }
  }

  /**
   * Resets the list: clears headings, keys and options, gets the fourth and fifth headings from
   * the scheme program or from tes, sets the g18 column code by list type, loads options and keys
   * and sends function INZ. Indicator 43 goes on here because car1 and scr2 use it to tell record
   * rows from the trailing scheme row.
   */
  public void inz1() {
    ((QIndicator) this.programSupport.qIN.get(43)).move(Specials.ON);
    this.g18Module.£18i.clear();
    this.g18Module.£18k.clear();
    this.g18Module.£18d.clear();
    // Recomputed here because gef2 turns 41 off before a restart.
    if (this.schedule.gt(Specials.BLANK)) {
      ((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.OFF);
    }
    if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
      this.g25Function.movel("COSTES", true);
      this.g25File.movel("P5ATTI0F", true);
      this.g25Scope.movel(this.schedule, true);
      this.g25Length.eval(128);
      this.£g25();
    } else {
      this.g25Row1.movel(Specials.BLANKS);
      // Without a scheme the fourth heading stays blank and the fifth gets the tes column heading
      // for the list type.
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(1)));
      }
      if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(2)));
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(3)));
      }
      if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(4)));
      }
      if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(5)));
      }
      if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(6)));
      }
      // List type 7 uses heading 6 because its rows are built from dsr6.
      if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
        this.g25Row2.movel((QBufferedElement) tes.get(Integer.valueOf(6)));
      }
    }
    this.g18Module.£g18fu.movel("INZ", true);
    this.g18Module.£g18me.movel(Specials.BLANKS, true);
    this.g18Module.£g18mo.movel("AP", true);
    this.g18Module.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
    this.g18Module.£g18am.movel("P5AT01L", true);
    // £g18cr gets a code by list type; where several apply the last wins, so type 7 always ends
    // with CM and otherwise a code filter (45) or type 6 ends with D8*DMY.
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.g18Module.£g18cr.movel("**", true);
    }
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      // Example: list type 2 with type ABC gives DIABC, as cat joins with no blank.
      this.g18Module.£g18cr.cat("DI", this.type, Integer.valueOf(0), true);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(44)).eq(Specials.ON)) {
        this.g18Module.£g18cr.cat("OR", this.type, Integer.valueOf(0), true);
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(46)).eq(Specials.ON)) {
        this.g18Module.£g18cr.cat("DR", this.type, Integer.valueOf(0), true);
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(47)).eq(Specials.ON)) {
        this.g18Module.£g18cr.cat("CZ", this.type, Integer.valueOf(0), true);
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      this.g18Module.£g18cr.cat("RI", this.type, Integer.valueOf(0), true);
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.g18Module.£g18cr.cat(this.type, this.parameter, Integer.valueOf(0), true);
    }
    if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)
        || ((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
      this.g18Module.£g18cr.movel("D8*DMY", true);
    }
    if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      this.g18Module.£g18cr.movel("CM", true);
    }
    // Query mode puts only entries 3 to 6 into slots 1 to 4, so options 02 and 04 are not offered.
    if (((QIndicator) this.programSupport.qIN.get(1)).eq(Specials.ON)) {
      this.g18Module.£18d.movea(this.azi);
    } else {
      this.g18Module.£18d.get(1).movel((QBufferedElement) this.azi.get(3));
      this.g18Module.£18d.get(2).movel((QBufferedElement) this.azi.get(4));
      this.g18Module.£18d.get(3).movel((QBufferedElement) this.azi.get(5));
      this.g18Module.£18d.get(4).movel((QBufferedElement) this.azi.get(6));
    }
    // intest copies g25Row1 and g25Row2, so it has to run after the heading step above.
    this.intest();
    this.g18Module.£18k.get(1).movel((QBufferedElement) this.key.get(1));
    // The second key text depends on whether filters are active.
    if (((QIndicator) this.programSupport.qIN.get(90)).eq(Specials.OFF)) {
      this.g18Module.£18k.get(2).movel((QBufferedElement) this.key.get(2));
    }
    if (((QIndicator) this.programSupport.qIN.get(90)).eq(Specials.ON)) {
      this.g18Module.£18k.get(2).movel((QBufferedElement) this.key.get(3));
    }
    this.g18Module.£g18();
  }

  /**
   * Fills five headings: the title by mode, the list title by type, a third line for a code given
   * with list type 2, 3, 4, 5 or 7, and the two rows from the scheme program or tes.
   */
  public void intest() {
    if (((QIndicator) this.programSupport.qIN.get(1)).eq(Specials.OFF)) {
      this.g18Module.£18i.get(1).movel((QBufferedElement) this.intLabels.get(1));
    }
    if (((QIndicator) this.programSupport.qIN.get(1)).eq(Specials.ON)) {
      this.g18Module.£18i.get(1).movel((QBufferedElement) this.intLabels.get(2));
    }
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(1));
    }
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(2));
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(44)).eq(Specials.ON)) {
        this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(3));
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(46)).eq(Specials.ON)) {
        this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(7));
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(47)).eq(Specials.ON)) {
        this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(8));
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(4));
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(5));
    }
    // Assigned last among the list titles, so a code filter or list type 6 or 7 always shows entry
    // 6.
    if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)
        || ((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)
        || ((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      this.g18Module.£18i.get(2).movel((QBufferedElement) this.lis.get(6));
    }
    // Example for list type 2 with code E01: label 5, £atrhi, one blank, E01, £atrno, one blank,
    // then resultCode.
    if (this.action.eq("2") && this.code.ne(Specials.BLANK)) {
      this.g18Module.£18i.get(3).movel((QBufferedElement) this.intLabels.get(5), true);
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.code, Integer.valueOf(1));
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrno, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.resultCode, Integer.valueOf(1));
    } else if (this.action.eq("3") && this.code.ne(Specials.BLANK)) {
      this.g18Module.£18i.get(3).movel(this.resultCode, true);
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.code, Integer.valueOf(1));
    } else if (this.action.eq("4") && this.code.ne(Specials.BLANK)) {
      this.g18Module.£18i.get(3).movel((QBufferedElement) this.intLabels.get(6), true);
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.code, Integer.valueOf(1));
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrno, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.resultCode, Integer.valueOf(1));
    } else if (this.action.eq("5") && this.code.ne(Specials.BLANK)) {
      this.g18Module.£18i.get(3).movel((QBufferedElement) this.intLabels.get(7), true);
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.code, Integer.valueOf(1));
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrno, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.resultCode, Integer.valueOf(1));
    } else if (this.action.eq("7") && this.code.ne(Specials.BLANK)) {
      this.g18Module.£18i.get(3).movel((QBufferedElement) this.intLabels.get(8), true);
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.code, Integer.valueOf(1));
      this.g18Module.£18i.get(3).cat(this.attributeModule.£atrno, Integer.valueOf(0));
      this.g18Module.£18i.get(3).cat(this.resultCode, Integer.valueOf(1));
    }
    this.g18Module.£18i.get(4).movel(this.g25Row1);
    this.g18Module.£18i.get(5).movel(this.g25Row2);
  }

  /**
   * Fills one page: sets keys from the parameters and positioning text, positions the view of the
   * current list type, then reads until the key range ends or supmax sees the code no longer
   * matches. Each record ctp1 accepts may first produce a break line (rott) and then a row (scr2).
   * It returns early when scr2 comes back with a key that needs geu1 to restart or end.
   */
  public void car1() {
    this.datmax.eval(0);
    // Example: regDate -150 makes regDate and datmax 150, so kdtre is 150 and ctp1 drops records
    // whose wçdtre exceeds 150.
    if (this.regDate.lt(0)) {
      this.regDate.mult(-1);
      this.datmax.eval(this.regDate);
    }
    this.knure.eval(this.regNumber);
    this.ktipo.movel(this.type, true);
    if (((QIndicator) this.programSupport.qIN.get(13)).b()) {
      if (this.origType.eq("VP")) {
        this.ktipo.eval(Specials.BLANKS);
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      this.kdipe.movel(this.code, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.ktori.movel(this.origType, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.kndoc.movel(this.code, true);
    }
    // move right-aligns, so flag005 gets the last five of the fifteen characters of code while
    // kndoc takes the first ten; a code ending in 00007 gives knrig 7.
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.flag005.move(this.code, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.knrig.movel(this.flag005, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.kfase.movel(this.phase, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.kpara.movel(this.parameter, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.kcdog.movel(this.code, true);
    }
    this.kdtre.eval(this.regDate);
    if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      this.kcomm.movel(this.code, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      this.krise.movel(this.code, true);
    }
    // A positioning text replaces the code key for the list type; with a code filter (45) or list
    // type 6 it is read as a date instead.
    if (this.position.ne(Specials.BLANKS)) {
      // List type 1 turns the text into a registration number with tnu function A.
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.tnuModule.£tnutp.movel("A", true);
      }
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.tnuModule.£tn.clear();
      }
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.tnuModule.£tn.movea(this.position, true);
      }
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.tnuModule.£tnu();
      }
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.knure.eval(this.tnuModule.£tnunr);
      }
      if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.OFF)) {
          this.kdipe.movel(this.position);
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.OFF)) {
          this.kndoc.movel(this.position);
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.OFF)) {
          this.krise.movel(this.position);
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.OFF)) {
          this.kcdog.movel(this.position);
        }
      }
      // Runs once: converts the positioning text from *DMY to *YYMD for kdtre.
      if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)
          || ((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
        this.loopIndex2.eval(Integer.valueOf(1));
        while (programSupport.qRunnable() && this.loopIndex2.le(Integer.valueOf(1))) {
          this.da8Module.£da8ia.movel(this.position);
          this.da8Module.£da8if.movel("*DMY", true);
          this.da8Module.£da8of.movel("*YYMD", true);
          this.da8Module.£da8a1.movel("CTE ", true);
          this.da8Module.£da8();
          this.kdtre.eval(this.da8Module.£da8on);
          this.loopIndex2.plus(Integer.valueOf(1));
        }
      }
    }
    // Only the view of the current list type is positioned.
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.p5atti0.setll(this.knure);
    }
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      this.p5atti1.setll(new QBufferedData[] { this.ktipo, this.kdipe, this.kdtre });
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.p5atti2.setll(new QBufferedData[] { this.ktori, this.ktipo, this.kndoc, this.knrig, this.kfase, this.kdtre });
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      this.p5atti3.setll(new QBufferedData[] { this.ktipo, this.krise, this.kdtre });
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.p5atti4.setll(new QBufferedData[] { this.ktipo, this.kpara, this.kcdog, this.kdtre });
    }
    if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
      this.p5atti6.setll(new QBufferedData[] { this.kdtre });
    }
    if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      this.p5atti7.setll(new QBufferedData[] { this.kcomm, this.kdtre });
    }
    // HIVAL start values make the first record differ from them, so rott writes a break line
    // before it.
    this.prevDipe.movel(Specials.HIVAL);
    this.prevNdoc.movel(Specials.HIVAL);
    this.prevNrig.movel(Specials.HIVAL);
    this.prevRise.movel(Specials.HIVAL);
    this.prevCdog.movel(Specials.HIVAL);
    this.prevDtre.eval(Specials.ZEROS);
    this.prevCaus.movel(Specials.HIVAL);
    this.prevAtti.movel(Specials.HIVAL);
    this.prevComm.movel(Specials.HIVAL);
    this.loopIndex3.eval(Integer.valueOf(1));
    // One record per pass, each view read with the partial key of its list type; indicator 51
    // comes on at the end of the key range.
    while (programSupport.qRunnable()) {
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.p5atti0.read((QIndicator) this.programSupport.qIN.get(51));
      }
      if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
        this.p5atti1.reade(this.ktipo, (QIndicator) this.programSupport.qIN.get(51));
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        this.p5atti2.reade(new QBufferedData[] { this.ktori, this.ktipo },
            ((QIndicator) this.programSupport.qIN.get(51)));
      }
      if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        this.p5atti3.reade(this.ktipo, (QIndicator) this.programSupport.qIN.get(51));
      }
      if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
        this.p5atti4.reade(new QBufferedData[] { this.ktipo, this.kpara }, (QIndicator) this.programSupport.qIN.get(51));
      }
      if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
        this.p5atti6.read((QIndicator) this.programSupport.qIN.get(51));
      }
      if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
        this.p5atti7.reade(new QBufferedData[] { this.kcomm }, (QIndicator) this.programSupport.qIN.get(51));
      }
      // A record inside the key range can still be past a code filter; supmax turns 51 on then.
      if (((QIndicator) this.programSupport.qIN.get(51)).eq(Specials.OFF)) {
        this.supmax();
      }
      // With a scheme active, the first end of data becomes one more pass with 43 off: ctp1 and
      // rott are skipped and scr2 asks the scheme program for its LI1 row. 43 stays off
      // afterwards, so the next time 51 comes on the loop ends.
      if (((QIndicator) this.programSupport.qIN.get(51)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
          if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.ON)) {
            ((QIndicator) this.programSupport.qIN.get(43)).eval(Specials.OFF);
            ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.OFF);
            ((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
          }
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(51)).eq(Specials.ON)) {
        break;
      }
      // ctp1 leaves 35 on when the record fails the date limit or a filter.
      if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.ON)) {
        this.ctp1();
      }
      // Rejected records get neither break line nor row.
      boolean bl = !((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON);
      if (bl) {
        // rott has no grouping field for list type 1, so it is not called for it.
        if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.OFF)) {
          if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.ON)) {
            this.gotoTag.clear();
            this.rott();
            if (this.gotoTag.ne(Specials.BLANK)) {
              return;
            }
          }
        }
        // A blank £g18cr tells scr2 to build a record row; rott leaves 1 there for its break line.
        this.g18Module.£g18cr.clear();
        // A non-blank cause equal to prevCaus puts ditto marks in the cause description slots of
        // dsr3 and dsr4; otherwise p5p function CAU supplies the description. That call also sets
        // £p5ppg, which scr2 attaches to the row.
        if (this.g25Data.wçcaus.eq(this.prevCaus)) {
          if (this.g25Data.wçcaus.ne(Specials.BLANKS)) {
            this.dsr3.$£cau3.movel("  ,, ");
            this.dsr4.$£cau4.movel("  ,, ");
          }
        } else {
          this.p5pModule.£p5pfu.movel("CAU", true);
          this.p5pModule.£p5pme.movel(Specials.BLANKS);
          this.p5pModule.£p5pin.movel(this.g25Data.wçcaus, true);
          this.p5pModule.£p5p();
          if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
            this.dsr3.$£cau3.movel(this.p5pModule.£p5pcd, true);
            this.dsr4.$£cau4.movel(this.p5pModule.£p5pcd, true);
          }
        }
        this.gotoTag.clear();
        this.scr2();
        if (this.gotoTag.ne(Specials.BLANK)) {
          return;
        }
        // These keys need geu1 to rebuild the list, so car1 stops reading here.
        if (!(this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())
            || this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())
            || this.g18Module.£g18po.ne(Specials.BLANKS))) {
        } else {
          return;
        }
      }
      this.loopIndex3.plus(Integer.valueOf(1));
    }
  }

  /**
   * Applies the code filter to a record the key range let through: for the current list type, a
   * non-blank code, or for type 3 also a non-blank phase, that differs from the record's field
   * turns on 51. As the views are positioned on that value, reading stops at the first record
   * outside it.
   */
  public void supmax() {
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      if (this.code.ne(Specials.BLANK)) {
        if (this.code.ne(this.g25Data.wçdipe)) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (this.code.ne(Specials.BLANK)) {
        // Same split as in car1: the first ten characters are the document, the last five the row.
        this.docNumber.movel(this.code, true);
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          this.flag005.move(this.code, true);
        }
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          this.rowNumber.movel(this.flag005, true);
        }
        // 51 comes on unless both document and row match.
        boolean bl = !this.docNumber.ne(this.g25Data.wçndoc);
        if (bl) {
          bl = !this.rowNumber.ne(this.g25Data.wçnrig);
        }
        if (!bl) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (this.phase.ne(Specials.BLANK)) {
        if (this.phase.ne(this.g25Data.wçoper)) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      if (this.code.ne(Specials.BLANK)) {
        if (this.code.ne(this.g25Data.wçrise)) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      if (this.code.ne(Specials.BLANK)) {
        if (this.code.ne(this.g25Data.wçcdog)) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      if (this.code.ne(Specials.BLANK)) {
        if (this.code.ne(this.g25Data.wçcomm)) {
          ((QIndicator) this.programSupport.qIN.get(51)).eval(Specials.ON);
        }
      }
    }
  }

  // Writes a break line to the list when the grouping key of the current record changes
  public void rott() {
    // A change is tested only on the field of the current list type, and not at all with a code
    // filter (45), since then heading 3 already shows the group. The group code is decoded with
    // the decType and decParam saved by imp1; list types 4, 6 and 7 add the date, and type 6 shows
    // only the date.
    if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.OFF)
        && ((this.g25Data.wçdipe.ne(this.prevDipe) && ((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON))
            || ((this.g25Data.wçndoc.ne(this.prevNdoc)) && ((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON))
            || (this.g25Data.wçnrig.ne(this.prevNrig) && ((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON))
            || (this.g25Data.wçrise.ne(this.prevRise) && ((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON))
            || (this.g25Data.wçcdog.ne(this.prevCdog) && ((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON))
            || (this.g25Data.wçdtre.ne(this.prevDtre) && ((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON))
            || (this.g25Data.wçcomm.ne(this.prevComm) && ((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)))) {
      if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
        this.decModule.£deccd.movel(this.g25Data.wçdipe);
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        this.decModule.£deccd.movel(this.g25Data.wçndoc);
      }
      if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        this.decModule.£deccd.movel(this.g25Data.wçrise);
      }
      if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
        this.decModule.£deccd.movel(this.g25Data.wçcdog);
      }
      if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
        this.decModule.£deccd.movel(this.g25Data.wçcomm);
      }
      // A blank group code shows label 3 between attributes instead of a decoded description.
      if (this.decModule.£deccd.eq(Specials.BLANKS)) {
        this.lineBuffer.cat(this.attributeModule.£atrin, (QString) this.intLabels.get(3), Integer.valueOf(1), true);
        this.lineBuffer.cat(this.attributeModule.£atrno, Integer.valueOf(1));
      } else {
        this.decModule.£dectp.movel(this.decType);
        this.decModule.£decpa.movel(this.decParam);
        this.decModule.£dec();
        // The line becomes £atrhi, the code, one blank and the description.
        this.lineBuffer.movel(this.attributeModule.£atrhi, true);
        this.lineBuffer.cat(this.decModule.£deccd, Integer.valueOf(0));
        this.lineBuffer.cat(this.decModule.£decde, Integer.valueOf(1));
      }
      // List type 6 groups by date, so its line keeps only the date added below.
      if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
        this.lineBuffer.clear();
      }
      if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)
          || ((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)
          || ((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        this.da8Module.£da8in.eval(this.g25Data.wçdtre);
        this.da8Module.£da8if.movel("*YYMD", true);
        this.da8Module.£da8of.movel("*DMY", true);
        this.da8Module.£da8sp.movel("/", true);
        this.da8Module.£da8a1.movel("TE", true);
        this.da8Module.£da8();
        this.lineBuffer.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
        this.lineBuffer.cat(this.da8Module.£da8oa, Integer.valueOf(1));
        this.lineBuffer.cat(this.attributeModule.£atrno, Integer.valueOf(0));
      }
      this.g18Module.£g18ri.movel(this.lineBuffer, true);
      // A non-blank £g18cr makes scr2 skip building a record row, so the break line is written as
      // built here.
      this.g18Module.£g18cr.movel("1", true);
      this.gotoTag.clear();
      this.scr2();
      if (this.gotoTag.ne(Specials.BLANK)) {
        return;
      }
      // The group values are stored only after the line was written.
      if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
        this.prevDipe.movel(this.g25Data.wçdipe);
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        this.prevNdoc.movel(this.g25Data.wçndoc);
      }
      if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
        this.prevNrig.movel(this.g25Data.wçnrig);
      }
      if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
        this.prevCdog.movel(this.g25Data.wçcdog);
      }
      if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
        this.prevDtre.movel(this.g25Data.wçdtre);
      }
      if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
        this.prevComm.movel(this.g25Data.wçcomm);
      }
      if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
        this.prevRise.movel(this.g25Data.wçrise);
      }
      // The first row of the new group then shows full cause and activity texts instead of ditto
      // marks.
      this.prevCaus.movel(Specials.HIVAL);
      this.prevAtti.movel(Specials.HIVAL);
    }
  }

  /**
   * Writes the row in £g18ri with function WRI and handles the key it returns. A blank £g18cr
   * means a record row, built by the scheme program (COSRIG, or LI1 on the trailing pass) or by
   * rie1. With 43 on, the record's number, £p5ppg, wçfl08 and cause go into £fund1 as E2 data with
   * the row, which £g18sr reads when an option is chosen on it.
   */
  public void scr2() {
    if (this.g18Module.£g18cr.eq(" ")) {
      if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.ON)) {
          this.g25Function.movel("COSRIG", true);
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
        if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.OFF)) {
          this.g25Function.movel("LI1", true);
        }
      }
      if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
        this.£g25();
      }
      if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.ON)) {
        this.g18Module.£g18ri.movel(this.g25Row1, true);
      }
      if (((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF)) {
        this.rie1();
      }
    }
    this.g18Module.£g18fu.movel("WRI", true);
    this.g18Module.£g18me.movel(Specials.BLANKS, true);
    // Clearing the key and position fields leaves in them only what this WRI call returns, for
    // car1 and geu1 to test.
    this.g18Module.£g18cm.movel(Specials.BLANKS, true);
    this.g18Module.£g18po.movel(Specials.BLANKS, true);
    this.functionModule.£fund1.clear();
    if (((QIndicator) this.programSupport.qIN.get(43)).eq(Specials.ON)) {
      this.functionModule.£fund1.£funt1.movel("E2");
      this.functionModule.£fund1.£funk1.movel(this.g25Data.wçnure);
      this.functionModule.£fund1.£funk2.movel(this.p5pModule.£p5ppg);
      this.functionModule.£fund1.£funk3.movel(this.g25Data.wçfl08);
      this.functionModule.£fund1.£funk4.movel(this.g25Data.wçcaus);
    } else {
      this.g18Module.£g18cr.movel("1", true);
    }
    this.g18Module.£g18();
    this.loopIndex4.eval(Integer.valueOf(1));
    // After F13, an F12 inside the filter program makes gef2 set indicator 2, which presents the
    // page again with PRE and ULT instead of restarting; any other key ends the loop and stays in
    // £g18cm for car1.
    while (programSupport.qRunnable()) {
      ((QIndicator) this.programSupport.qIN.get(2)).eval(Specials.OFF);
      if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
        this.gotoTag.eval("G9MAIN");
        return;
      }
      if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
        this.gotoTag.eval("G9MAIN");
        return;
      }
      if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
        this.gef2();
      }
      if (((QIndicator) this.programSupport.qIN.get(2)).eq(Specials.ON)) {
        this.g18Module.£g18fu.movel("PRE", true);
        this.g18Module.£g18me.movel("ULT", true);
        this.g18Module.£g18();
        this.loopIndex4.plus(Integer.valueOf(1));
      } else {
        break;
      }
    }
  }

  /**
   * Builds a record row without a scheme: fills all six layouts from the record, then moves the
   * one for the current list type into lineBuffer. move right-aligns, so the 60-character dsr1
   * covers positions 17 to 76 and the 65-character layouts 12 to 76, keeping the number and date
   * put at the front.
   */
  public void rie1() {
    this.lineBuffer.movel(Specials.BLANKS);
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.flag006.move(this.g25Data.wçnure, true);
    }
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.lineBuffer.movel(this.flag006);
    }
    // The date is added only when it differs from the previous row's, so a run of rows with one
    // date shows it once; list type 1 joins it to the number without a blank.
    if (this.g25Data.wçdtre.ne(this.prevDtre)) {
      this.da8Module.£da8in.eval(this.g25Data.wçdtre);
      this.da8Module.£da8if.movel("*YYMD", true);
      this.da8Module.£da8of.movel("*DMY", true);
      this.da8Module.£da8sp.movel("/", true);
      this.da8Module.£da8a1.movel("TE", true);
      this.da8Module.£da8();
      this.lineBuffer.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.OFF)) {
        this.lineBuffer.cat(this.da8Module.£da8oa, Integer.valueOf(1));
      }
      if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
        this.lineBuffer.cat(this.da8Module.£da8oa, Integer.valueOf(0));
      }
      this.lineBuffer.cat(this.attributeModule.£atrno, Integer.valueOf(0));
      this.prevDtre.eval(this.g25Data.wçdtre);
    }
    this.dsr1.$$ope1.movel(this.g25Data.wçoper);
    this.dsr2.$$ope2.movel(this.g25Data.wçoper);
    this.dsr3.$$ope3.movel(this.g25Data.wçoper);
    this.dsr5.$$ope5.movel(this.g25Data.wçoper);
    this.dsr6.$$ope6.movel(this.g25Data.wçoper);
    // tnu function N turns a number into text in £tn; the row fields take it from element 24 on.
    this.tnuModule.£tnutp.movel("N");
    this.tnuModule.£tnunr.eval(this.g25Data.wçqt01);
    this.tnuModule.£tnu();
    this.dsr1.$$qt01.movea(this.tnuModule.£tn, 24);
    this.dsr2.$$qt02.movea(this.tnuModule.£tn, 24);
    this.dsr3.$$qt13.movea(this.tnuModule.£tn, 24);
    this.dsr4.$$qt04.movea(this.tnuModule.£tn, 24);
    this.dsr5.$$qt15.movea(this.tnuModule.£tn, 24);
    this.dsr6.$$qt06.movea(this.tnuModule.£tn, 24);
    this.tnuModule.£tnutp.movel("N");
    // The second quantity appears only in dsr3 and dsr5.
    this.tnuModule.£tnunr.eval(this.g25Data.wçqt02);
    this.tnuModule.£tnu();
    this.dsr3.$$qt23.movea(this.tnuModule.£tn, 24);
    this.dsr5.$$qt25.movea(this.tnuModule.£tn, 24);
    this.dsr2.$$cau2.movel(this.g25Data.wçcaus);
    this.dsr3.$$cau3.movel(this.g25Data.wçcaus);
    // The description slots start blank; the activity one is filled below for list type 3.
    this.dsr3.$£att3.movel(Specials.BLANK);
    this.dsr3.$£cau3.movel(Specials.BLANK);
    this.dsr4.$£cau4.movel(Specials.BLANK);
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      // The same non-blank activity as the previous row gives a ditto mark; a new one is decoded
      // with type TA and parameter P5B and remembered in prevAtti.
      if (this.g25Data.wçatti.eq(this.prevAtti)) {
        if (this.g25Data.wçatti.ne(Specials.BLANKS)) {
          this.dsr3.$£att3.movel("  ,, ");
        }
      } else {
        this.decModule.£deccd.movel(this.g25Data.wçatti, true);
        this.decModule.£dectp.movel("TA", true);
        this.decModule.£decpa.movel("P5B", true);
        this.decModule.£dec();
        this.dsr3.$£att3.movel(this.decModule.£decde);
        this.prevAtti.movel(this.g25Data.wçatti, true);
      }
    }
    this.dsr1.$$cau1.movel(this.g25Data.wçcaus);
    this.dsr4.$$cau4.movel(this.g25Data.wçcaus);
    this.dsr5.$$cau5.movel(this.g25Data.wçcaus);
    this.dsr6.$$cau6.movel(this.g25Data.wçcaus);
    this.dsr2.$$att2.movel(this.g25Data.wçatti);
    this.dsr3.$$att3.movel(this.g25Data.wçatti);
    this.dsr4.$$att4.movel(this.g25Data.wçatti);
    this.dsr5.$$att5.movel(this.g25Data.wçatti);
    this.dsr1.$$dip1.movel(this.g25Data.wçdipe);
    this.dsr3.$$dip3.movel(this.g25Data.wçdipe);
    this.dsr4.$$dip4.movel(this.g25Data.wçdipe);
    this.dsr5.$$dip5.movel(this.g25Data.wçdipe);
    this.dsr1.$$ndo1.movel(this.g25Data.wçndoc);
    this.dsr4.$$ndo4.movel(this.g25Data.wçndoc);
    this.dsr5.$$ndo5.movel(this.g25Data.wçndoc);
    this.dsr6.$$ndo6.movel(this.g25Data.wçndoc);
    this.dsr6.$$tdo6.movel(this.g25Data.wçtdoc);
    this.dsr1.$$ris1.movel(this.g25Data.wçrise);
    this.dsr2.$$ris2.movel(this.g25Data.wçrise);
    this.dsr3.$$ris3.movel(this.g25Data.wçrise);
    this.dsr5.$$ris5.movel(this.g25Data.wçrise);
    this.dsr1.$$cdo1.movel(this.g25Data.wçcdog);
    this.dsr2.$$cdo2.movel(this.g25Data.wçcdog);
    this.dsr4.$$cdo4.movel(this.g25Data.wçcdog);
    this.dsr6.$$cdo6.movel(this.g25Data.wçcdog);
    this.tnuModule.£tnutp.movel("N");
    this.tnuModule.£tnunr.eval(this.g25Data.wçnure);
    this.tnuModule.£tnu();
    this.dsr6.$$nur6.movea(this.tnuModule.£tn, 23);
    // Runs once for list type 2: wçdati is shown in *DMYY form with slashes.
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      this.loopIndex5.eval(Integer.valueOf(1));
      while (programSupport.qRunnable() && this.loopIndex5.le(Integer.valueOf(1))) {
        this.da8Module.£da8in.eval(this.g25Data.wçdati);
        this.da8Module.£da8if.movel("*YYMD", true);
        this.da8Module.£da8of.movel("*DMYY", true);
        this.da8Module.£da8sp.movel("/", true);
        this.da8Module.£da8a1.movel("TE", true);
        this.da8Module.£da8();
        this.dsr2.$$die2.movel(this.da8Module.£da8oa);
        this.loopIndex5.plus(Integer.valueOf(1));
      }
    }
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr1);
    }
    if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr2);
    }
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr3);
    }
    if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr4);
    }
    if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr5);
    }
    // List types 6 and 7 both use dsr6.
    if (((QIndicator) this.programSupport.qIN.get(16)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr6);
    } else if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
      this.lineBuffer.move(this.dsr6);
    }
    this.g18Module.£g18ri.movel(this.lineBuffer);
  }

  /**
   * Runs option £g18az on the row whose data scr2 or imp1 put in £fund1; _a and _z do nothing.
   * Options 02 and 04 are refused when £funk3 is P or S, 02 also for £funk3 1 to 9 and when
   * gmmovir holds a linked record; a refusal puts the text in £dmste and jumps to G9£G18 to show
   * it. Otherwise 02, 04 and 05 go to the interface module, an info message or £fun02, by the
   * cause's class data.
   */
  public void £g18sr() {
    if (this.g18Module.£g18az.eq("_a") || this.g18Module.£g18az.eq("_z")) {
      programSupport.qJump(TAG.G9G18SR);
    } else {
      this.dmsModule.£dmste.clear();
      if (this.g18Module.£g18az.eq("02") || this.g18Module.£g18az.eq("04")) {
        if (this.functionModule.£fund1.£funk3.eq("P") || this.functionModule.£fund1.£funk3.eq("S")) {
          this.dmsModule.£dmste.movel((QBufferedElement) this.intLabels.get(9));
          programSupport.qJump(TAG.G9£G18);
        }
      }
      if (this.g18Module.£g18az.eq("02")) {
        // Character range test: any £funk3 from 1 to 9 passes both comparisons.
        if (this.functionModule.£fund1.£funk3.ge("1")) {
          if (this.functionModule.£fund1.£funk3.le("9")) {
            this.dmsModule.£dmste.movel((QBufferedElement) this.intLabels.get(10));
            programSupport.qJump(TAG.G9£G18);
          }
        }
      }
      if (this.g18Module.£g18az.eq("02")) {
        // gmmovir is opened on the first 02 only.
        if (this.opegmv.eq(Specials.BLANKS)) {
          this.gmmovir.open();
          this.opegmv.movel("X");
        }
        this.kmfl2.movel("1");
        // £funk1 holds the registration number as text; tnu function A turns it back into a number
        // for the key.
        this.tnuModule.£tnutp.movel("A");
        this.tnuModule.£tn.clear();
        this.tnuModule.£tn.movea(this.functionModule.£fund1.£funk1);
        this.tnuModule.£tnu();
        this.kmdtf.eval(this.tnuModule.£tnunr);
        this.gmmovir.setll(new QBufferedData[] { this.kmfl2, this.kmdtf });
        // Records with sçflg4 equal to 1 are skipped; indicator 50 stays off only if another
        // record under the key is found.
        this.gmmovir.reade(new QBufferedData[] { this.kmfl2, this.kmdtf }, (QIndicator) this.programSupport.qIN.get(50));
        while (programSupport.qRunnable()) {
          boolean bl = ((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.OFF) && this.gmmovir.get().sçflg4.eq("1");
          if (!bl) break;
          this.gmmovir.reade(new QBufferedData[] { this.kmfl2, this.kmdtf }, (QIndicator) this.programSupport.qIN.get(50));
        }
        // Nothing found under flag 1, so the same search runs with flag 2.
        if (((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.ON)) {
          this.kmfl2.movel("2");
          this.gmmovir.setll(new QBufferedData[] { this.kmfl2, this.kmdtf });
          this.gmmovir.reade(new QBufferedData[] { this.kmfl2, this.kmdtf }, ((QIndicator) this.programSupport.qIN.get((50))));
          while (programSupport.qRunnable()) {
            boolean bl = ((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.OFF) && this.gmmovir.get().sçflg4.eq("1");
            if (!bl) break;
            this.gmmovir.reade(new QBufferedData[] { this.kmfl2, this.kmdtf }, ((QIndicator) this.programSupport.qIN.get(50)));
          }
        }
        // 50 off means a linked record was found, so the option is refused with label 4.
        if (((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.OFF)) {
          this.dmsModule.£dmste.movel((QBufferedElement) this.intLabels.get(4), true);
          programSupport.qJump(TAG.G9£G18);
        }
      }
      if (!(this.g18Module.£g18az.eq("02") || this.g18Module.£g18az.eq("04") || this.g18Module.£g18az.eq("05"))) {
      } else {
        this.p5pModule.£p5pfu.movel("CAU");
        this.p5pModule.£p5pin.movel(this.functionModule.£fund1.£funk4);
        this.p5pModule.£p5p();
        // £fund2 takes the cause's £p5pql, while £funpg and £funfu name the program and the option
        // for the call.
        this.functionModule.£fund2.movel(this.p5pModule.£p5pql);
        this.p5cDs.eval((QString) this.p5pModule.£p5pcl);
        this.functionModule.£funpg.movel(this.functionModule.£fund1.£funk2, true);
        this.functionModule.£funfu.movel(this.g18Module.£g18az, true);
        if ((this.muModule.£inzds.£inzjt.eq("L") && this.p5cDs.t$p5cu.eq("1"))) {
          this.uidModule.£uidds.clear();
          this.uidModule.£uidme.eval("EXLOO");
          // Example: with £funt1 E2, blank £funp1, £funk1 123, option 02 and cause C1 the text is
          // F(EXD;*SCO;) 1(E2;;123) 2(MB;SCP_SCH;P5AVPR)4(;;GES) INPUT(GES0OP(02) CA(C1) ). The
          // return skips the message step.
          this.uidModule.£uidds.£uibd1.eval(new StringBuilder("F(EXD;*SCO;) 1(")
              .append(this.functionModule.£fund1.£funt1.qTrim().s())
              .append(";")
              .append(this.functionModule.£fund1.£funp1.qTrim().s())
              .append(";")
              .append(this.functionModule.£fund1.£funk1.qTrim().s())
              .append(") ")
              .append("2(MB;SCP_SCH;P5AVPR)")
              .append("4(;;GES) ")
              .append("INPUT(GES0OP(")
              .append(this.g18Module.£g18az.qTrim().s())
              .append(") ")
              .append("CA(")
              .append(this.functionModule.£fund1.£funk4.qTrim().s())
              .append(") ").append(")").toString());
          this.uidModule.£uid();
          return;
        }
        // Outside L, class flag 1 only shows info message P500082 from MSGP5; any other class runs
        // the option through £fun02.
        if ((this.muModule.£inzds.£inzjt.ne("L") && this.p5cDs.t$p5cu.eq("1"))) {
          this.dmsModule.£dmsaz.eval("1");
          this.dmsModule.£dmsti.eval("INFO");
          this.dmsModule.£dmsfi.eval("MSGP5");
          this.dmsModule.£dmsme.eval("P500082");
          this.dmsModule.£dmsg();
        } else {
          this.functionModule.£fun02();
        }
      }
    }
    programSupport.qLabel(TAG.G9£G18);
    // Reached after a refusal jump or the normal path; only a filled £dmste is shown.
    if (this.dmsModule.£dmste.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsaz.movel("1", true);
      this.dmsModule.£dmsti.movel("INFO", true);
      this.dmsModule.£dmsg();
    }
    programSupport.qLabel(TAG.G9G18SR);
  }

  // Checks the current record against the selection ranges; indicator 35 stays on when it is excluded
  public void ctp1() {
    ((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.ON);
    // A record is rejected when datmax is set and its date is later, or, while filters are on
    // (90), when any field lies outside its bounds from parm1 or parm2; each failure jumps to
    // G9CTP1 with 35 still on. Only a record that passes every test reaches the step that turns 35
    // off.
    if (!this.datmax.ne(Integer.valueOf(0)) || !this.g25Data.wçdtre.gt(this.datmax)) {
    } else {
      programSupport.qJump(TAG.G9CTP1);
    }
    // Bounds are inclusive: wçnure 120 with uinure 100 and ufnure 150 passes both tests, and so
    // would 100 or 150.
    if (((QIndicator) this.programSupport.qIN.get(90)).eq(Specials.ON)) {
      if (this.g25Data.wçnure.lt(this.parm1.uinure)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçnure.gt(this.parm1.ufnure)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdtre.lt(this.parm1.uidtre)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdtre.gt(this.parm1.ufdtre)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçndop.lt(this.parm1.uindop)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçndop.gt(this.parm1.ufndop)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdado.lt(this.parm1.uiddoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdado.gt(this.parm1.ufddoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcaus.lt(this.parm1.uicaus)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcaus.gt(this.parm1.ufcaus)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçatti.lt(this.parm1.uiatti)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçatti.gt(this.parm1.ufatti)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdati.lt(this.parm1.uidati)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdati.gt(this.parm1.ufdati)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçorai.lt(this.parm1.uiorai)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçorai.gt(this.parm1.uforai)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdatf.lt(this.parm1.uidatf)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçdatf.gt(this.parm1.ufdatf)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçoraf.lt(this.parm1.uioraf)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçoraf.gt(this.parm1.uforaf)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçstat.lt(this.parm1.uistat)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçstat.gt(this.parm1.ufstat)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçtdoc.lt(this.parm1.uitdoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçtdoc.gt(this.parm1.uftdoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçndoc.lt(this.parm1.uindoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçndoc.gt(this.parm1.ufndoc)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçlott.lt(this.parm1.uinrlo)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçlott.gt(this.parm1.ufnrlo)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcdmg.lt(this.parm1.uicdmg)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcdmg.gt(this.parm1.ufcdmg)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcomm.lt(this.parm1.uicomm)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçcomm.gt(this.parm1.ufcomm)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçoper.lt(this.parm1.uioper)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçoper.gt(this.parm1.ufoper)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçtrip.lt(this.parm1.uitrip)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.g25Data.wçtrip.gt(this.parm1.uftrip)) {
        programSupport.qJump(TAG.G9CTP1);
      }
      // The wçrisp range counts only when uitrip is neither blank nor LOVAL; the same rule ties
      // wçrise to uitrie and wçcdog to uitiog below.
      if (this.parm1.uitrip.ne(Specials.BLANKS)) {
        if (this.parm1.uitrip.ne(Specials.LOVAL)) {
          boolean bl = this.g25Data.wçrisp.lt(this.parm2.uirisp);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
          bl = this.g25Data.wçrisp.gt(this.parm2.ufrisp);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
        }
      }
      // From here the bounds come from parm2, except the last pair.
      boolean bl = this.g25Data.wçtrie.lt(this.parm2.uitrie);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtrie.gt(this.parm2.uftrie);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.parm2.uitrie.ne(Specials.BLANKS)) {
        if (this.parm2.uitrie.ne(Specials.LOVAL)) {
          bl = this.g25Data.wçrise.lt(this.parm2.uirise);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
          bl = this.g25Data.wçrise.gt(this.parm2.ufrise);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
        }
      }
      bl = this.g25Data.wçtiog.lt(this.parm2.uitiog);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtiog.gt(this.parm2.uftiog);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      if (this.parm2.uitiog.ne(Specials.BLANKS)) {
        if (this.parm2.uitiog.ne(Specials.LOVAL)) {
          bl = this.g25Data.wçcdog.lt(this.parm2.uicdog);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
          bl = this.g25Data.wçcdog.gt(this.parm2.ufcdog);
          if (bl) {
            programSupport.qJump(TAG.G9CTP1);
          }
        }
      }
      bl = this.g25Data.wçumte.lt(this.parm2.uiumte);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçumte.gt(this.parm2.ufumte);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtipd.lt(this.parm2.uitipd);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtipd.gt(this.parm2.uftipd);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçdipe.lt(this.parm2.uidipe);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçdipe.gt(this.parm2.ufdipe);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcdcd.lt(this.parm2.uicdcd);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcdcd.gt(this.parm2.ufcdcd);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcdco.lt(this.parm2.uicdco);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcdco.gt(this.parm2.ufcdco);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçmacc.lt(this.parm2.uimacc);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçmacc.gt(this.parm2.ufmacc);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtprg.lt(this.parm2.uitprg);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçtprg.gt(this.parm2.uftprg);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcodr.lt(this.parm2.uicodr);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçcodr.gt(this.parm2.ufcodr);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçnumr.lt(this.parm2.uinumr);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçnumr.gt(this.parm2.ufnumr);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçacsa.lt(this.parm1.uiacsa);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
      bl = this.g25Data.wçacsa.gt(this.parm1.ufacsa);
      if (bl) {
        programSupport.qJump(TAG.G9CTP1);
      }
    }
    ((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
    programSupport.qLabel(TAG.G9CTP1);
  }

  /**
   * Calls P5AT01P with parm1 and parm2 and copies its indicator90 to indicator 90. A call failure
   * (60) is reported through err with BAS0061. Unless the user left with F12, indicators 41 to 44
   * go off before geu1 restarts the list; with F12 the key is cleared and indicator 2 makes scr2
   * present the same page again.
   */
  public void gef2() {
    this.command.eval(Specials.BLANKS);
    this.returnCode.eval(Specials.BLANKS);
    // Indicator 60 reports a failed call instead of raising it.
    programSupport.qCall("P5AT01P", new QData[] { this.command, this.parm1, this.parm2, this.returnCode, this.indicator90 },
        (QIndicator) this.programSupport.qIN.get(60));
    ((QIndicator) this.programSupport.qIN.get(90)).eval(this.indicator90);
    if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
      this.dmsModule.£dmsva.movel("P5AT01P ");
    }
    if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
      this.err();
    }
    if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.OFF)) {
      // inz1 turns 41 and 43 back on at the restart.
      if (this.command.ne(this.keyModule.£f12.byteValue())) {
        ((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.OFF);
        ((QIndicator) this.programSupport.qIN.get(42)).eval(Specials.OFF);
        ((QIndicator) this.programSupport.qIN.get(43)).eval(Specials.OFF);
        ((QIndicator) this.programSupport.qIN.get(44)).eval(Specials.OFF);
      }
    }
    if (this.command.eq(this.keyModule.£f12.byteValue())) {
      this.g18Module.£g18cm.clear();
      this.command.clear();
      ((QIndicator) this.programSupport.qIN.get(2)).eval(Specials.ON);
    }
  }

  /**
   * Shows a message from file MSGBA: BAS0061 when £dmsva names a failed program, else the message
   * whose id is in returnCode, else the id already in £dmsme.
   */
  public void err() {
    this.dmsModule.£dmsfi.movel("MSGBA", true);
    if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsme.movel("BAS0061", true);
    } else if (this.returnCode.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsme.movel(this.returnCode, true);
    }
    this.dmsModule.£dmsc2();
  }

  /**
   * Setup independent of the list type: translates the texts when ££b£2i is set, builds pgm, marks
   * key entry 3 with attributes and marks gmmovir as not opened. In query mode with filters off it
   * asks P5AT01P for default bounds and copies its indicator90 to indicator 90.
   */
  public void £inizi() {
    if (this.baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
      this.£iniztr();
    }
    this.baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
    this.dmsRl.movel("02.00", true);
    this.dmsPt.movel(Specials.BLANKS, true);
    // movel then move gives P5ATTI0F_D: P5ATT fills the left and I0F_D is right-aligned into the
    // last five of the ten characters.
    this.pgm.movel("P5ATT", true);
    this.pgm.move("I0F_D");
    this.dmsModule.£dmsvs.movel("V");
    this.attributeModule.£atr();
    // Copies key entry 3 into app, puts £atrin at character 42, copies it back and appends £atrno,
    // so the text after character 42 shows with the attribute.
    this.app.movea(1, this.key, 3);
    this.app.get(42).movel(this.attributeModule.£atrin);
    this.key.movea(3, this.app, 1);
    this.key.get(3).cat(this.attributeModule.£atrno, Integer.valueOf(0));
    this.opegmv.movel(Specials.BLANKS);
    if (((QIndicator) this.programSupport.qIN.get(1)).eq(Specials.OFF)) {
      // A blank passed indicator counts as off.
      if (this.indicator90.eq(Specials.OFF) || this.indicator90.eq(Specials.BLANKS)) {
        this.command.eval(Specials.BLANKS);
        this.returnCode.eval(Specials.BLANKS);
        this.riscValue.eval("-DFTUTE-");
        this.demandValue.eval(Specials.BLANKS);
        programSupport.qCall("P5AT01P",
            new QData[] { this.command, this.parm1, this.parm2, this.returnCode, this.indicator90, this.riscValue,
                this.demandValue });
        ((QIndicator) this.programSupport.qIN.get(90)).eval(this.indicator90);
      }
    }
  }

  /**
   * Sends each text array (intLabels, key, azi, tes, lis) through transferModule with function
   * TRA, object type OJ*PGM, this program's name and ££b£2i, and copies what it returns back over
   * the array. Each call also names a group (TXT with INT, TES or LIS; £G18_K with KEY; £G18_D
   * with AZI) and passes the element count from qElem.
   */
  public void £iniztr() {
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.intLabels);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
    this.transferModule.£a£b();
    this.intLabels.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.key);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.key));
    this.transferModule.£a£b();
    this.key.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.azi);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.azi));
    this.transferModule.£a£b();
    this.azi.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("TES");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.tes);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.tes));
    this.transferModule.£a£b();
    this.tes.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("LIS");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.lis);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.lis));
    this.transferModule.£a£b();
    this.lis.eval(this.transferModule.£a£bio);
  }

  /**
   * Turns the parameters into state. Schedule Z chains one record, runs option xazio on it through
   * £g18sr when its cause has a program, and ends the run. Otherwise it sets the g18 list code,
   * sets indicators 1, 11 to 17 and 41, clears the keys, sets the origin indicators for list type
   * 3, decodes code into resultCode and sets 45.
   */
  public void imp1() {
    if (this.schedule.eq("Z")) {
      // 50 on means no record with that number; the run ends anyway.
      this.p5atti0.chain(this.regNumber, (QIndicator) this.programSupport.qIN.get(50));
      if (((QIndicator) this.programSupport.qIN.get(50)).eq(Specials.OFF)) {
        this.p5pModule.£p5pfu.eval("CAU");
        this.p5pModule.£p5pme.eval("");
        this.p5pModule.£p5pin.eval((QString) this.g25Data.wçcaus);
        this.p5pModule.£p5p();
        // Only causes with a program in £p5ppg get the option; £fund1 is filled as scr2 fills it
        // for a row, with the number edited by edit code X.
        if (this.p5pModule.£p5ppg.ne("")) {
          this.functionModule.£fund1.£funt1.eval("E2");
          this.functionModule.£fund1.£funk1.eval((QString) programSupport.qEditc(this.g25Data.wçnure, "X"));
          this.functionModule.£fund1.£funk2.eval((QString) this.p5pModule.£p5ppg);
          this.functionModule.£fund1.£funk3.eval((QString) this.g25Data.wçfl08);
          this.functionModule.£fund1.£funk4.eval((QString) this.g25Data.wçcaus);
          this.g18Module.£g18az.eval(this.xazio);
          this.£g18sr();
        }
      }
      this.gotoTag.eval("G9MAIN");
      return;
    }
    // The cri answer for B£G18G with RITL sets £g18lc, and Y is used when it comes back blank.
    this.criModule.£cripg.movel("B£G18G");
    this.criModule.£crifu.movel("RITL");
    this.criModule.£cri();
    this.g18Module.£g18lc.movel(this.criModule.£crilc);
    if (this.g18Module.£g18lc.eq(Specials.BLANKS)) {
      this.g18Module.£g18lc.movel("Y");
    }
    this.recordIndicator.movel(Specials.BLANKS);
    this.returnCode.movel(Specials.BLANKS);
    this.indicator90.movel(this.indicator90);
    this.indicator99.movel(this.indicator99);
    // All indicators go off, then 90 and 99 are restored from their parameters so the caller's
    // filter state is kept.
    this.programSupport.qIN.movel(Specials.OFF);
    ((QIndicator) this.programSupport.qIN.get(90)).movel(this.indicator90);
    ((QIndicator) this.programSupport.qIN.get(99)).movel(this.indicator99);
    // Example: xazio 3R gives action 3 (indicator 13) and flag001 R (indicator 1, revision); 3
    // followed by a blank gives query mode.
    this.action.movel(this.xazio);
    this.flag001.move(this.xazio);
    if (this.flag001.eq("R")) {
      ((QIndicator) this.programSupport.qIN.get(1)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(1)).eval(Specials.OFF);
    }
    if (this.action.eq("1")) {
      ((QIndicator) this.programSupport.qIN.get(11)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(11)).eval(Specials.OFF);
    }
    if (this.action.eq("2")) {
      ((QIndicator) this.programSupport.qIN.get(12)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(12)).eval(Specials.OFF);
    }
    if (this.action.eq("3")) {
      ((QIndicator) this.programSupport.qIN.get(13)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(13)).eval(Specials.OFF);
    }
    if (this.action.eq("4")) {
      ((QIndicator) this.programSupport.qIN.get(14)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(14)).eval(Specials.OFF);
    }
    if (this.action.eq("5")) {
      ((QIndicator) this.programSupport.qIN.get(15)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(15)).eval(Specials.OFF);
    }
    if (this.action.eq("6")) {
      ((QIndicator) this.programSupport.qIN.get(16)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(16)).eval(Specials.OFF);
    }
    if (this.action.eq("7")) {
      ((QIndicator) this.programSupport.qIN.get(17)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(17)).eval(Specials.OFF);
    }
    if (this.schedule.gt(Specials.BLANK)) {
      ((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.OFF);
    }
    this.knure.eval(Specials.ZEROS);
    this.ktipo.movel(Specials.BLANKS);
    this.kdipe.movel(Specials.BLANKS);
    this.kndoc.movel(Specials.BLANKS);
    this.kfase.movel(Specials.BLANKS);
    this.krise.movel(Specials.BLANKS);
    this.kcdog.movel(Specials.BLANKS);
    this.kdtre.eval(Specials.ZEROS);
    this.kcomm.movel(Specials.BLANKS);
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (this.origType.eq("VP")) {
        ((QIndicator) this.programSupport.qIN.get(44)).eval(Specials.ON);
      } else if (this.origType.eq("DO")) {
        ((QIndicator) this.programSupport.qIN.get(46)).eval(Specials.ON);
      } else if (this.origType.eq("CZ")) {
        ((QIndicator) this.programSupport.qIN.get(47)).eval(Specials.ON);
      }
    }
    // Runs once, for every list type but 1, to pick the decode type and parameter for code: DI,
    // OR/DR/CZ, the rites TRG entry, type with parameter, or CM.
    if (((QIndicator) this.programSupport.qIN.get(11)).eq(Specials.OFF)) {
      this.loopIndex6.eval(Integer.valueOf(1));
      while (programSupport.qRunnable() && this.loopIndex6.le(Integer.valueOf(1))) {
        this.decModule.£deccd.movel(this.code, true);
        if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
          this.decModule.£dectp.movel("DI", true);
        }
        if (((QIndicator) this.programSupport.qIN.get(12)).eq(Specials.ON)) {
          this.decModule.£decpa.movel(this.type, true);
        }
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          if (((QIndicator) this.programSupport.qIN.get(44)).eq(Specials.ON)) {
            this.decModule.£dectp.movel("OR", true);
          }
        }
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          if (((QIndicator) this.programSupport.qIN.get(46)).eq(Specials.ON)) {
            this.decModule.£dectp.movel("DR", true);
          }
        }
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          if (((QIndicator) this.programSupport.qIN.get(47)).eq(Specials.ON)) {
            this.decModule.£dectp.movel("CZ", true);
          }
        }
        if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
          this.decModule.£decpa.movel(this.type, true);
        }
        if (((QIndicator) this.programSupport.qIN.get(14)).eq(Specials.ON)) {
          this.loopIndex7.eval(Integer.valueOf(1));
          // The rites lookup for element type gives the decode type and parameter in the t$codr
          // and t$pato slots of triggerData.
          while (programSupport.qRunnable() && this.loopIndex7.le(Integer.valueOf(1))) {
            this.ritesModule.£ritst.movel("TRG", true);
            this.ritesModule.£ritel.movel(this.type, true);
            this.ritesModule.£rites();
            this.triggerData.movel(this.ritesModule.£ritli);
            this.decModule.£dectp.movel(this.triggerData.t$codr, true);
            this.decModule.£decpa.movel(this.triggerData.t$pato, true);
            this.loopIndex7.plus(Integer.valueOf(1));
          }
        }
        if (((QIndicator) this.programSupport.qIN.get(15)).eq(Specials.ON)) {
          this.loopIndex8.eval(Integer.valueOf(1));
          while (programSupport.qRunnable() && this.loopIndex8.le(Integer.valueOf(1))) {
            this.decModule.£dectp.movel(this.type, true);
            this.decModule.£decpa.movel(this.parameter, true);
            this.loopIndex8.plus(Integer.valueOf(1));
          }
        }
        if (((QIndicator) this.programSupport.qIN.get(17)).eq(Specials.ON)) {
          this.loopIndex9.eval(Integer.valueOf(1));
          while (programSupport.qRunnable() && this.loopIndex9.le(Integer.valueOf(1))) {
            this.decModule.£dectp.movel("CM", true);
            this.decModule.£decpa.movel(Specials.BLANKS, true);
            this.loopIndex9.plus(Integer.valueOf(1));
          }
        }
        // Saved for rott, which decodes group codes of the same kind.
        this.decType.movel(this.decModule.£dectp);
        this.decParam.movel(this.decModule.£decpa);
        this.decModule.£dec();
        this.resultCode.movel(this.decModule.£decde, true);
        this.loopIndex6.plus(Integer.valueOf(1));
      }
    }
    if (this.code.ne(Specials.BLANK)) {
      ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.ON);
    } else {
      ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
    }
    // For list type 3 with origin DO and a code, 45 stays on only if rowNumber is not zero.
    if (!((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
    } else if (!((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)) {
    } else if (!((QIndicator) this.programSupport.qIN.get(46)).eq(Specials.ON)) {
    } else {
      if (this.rowNumber.ne(Integer.valueOf(0))) {
        ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.ON);
      } else {
        ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
      }
    }
    // For list type 3 a code filter also needs a non-blank phase to keep 45 on.
    if (((QIndicator) this.programSupport.qIN.get(13)).eq(Specials.ON)) {
      if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)) {
        if (this.phase.ne(Specials.BLANK)) {
          ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.ON);
        } else {
          ((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
        }
      }
    }
  }

  /**
   * Writes twenty 0 characters over the indicators from 60 on, turning 60 to 79 off.
   */
  public void £ofv() {
    this.indicatorArea.move(programSupport.qAll("0"));
    this.programSupport.qIN.movea(60, this.indicatorArea);
  }

  // Builds the reader program name from file and scheme and calls it; message 00211 turns on indicator 37
  public void £g25() {
    // Example: g25File P5ATTI0F with scope X calls P5ATTI0F_X, with scope A calls P5ATTI0F_I. When
    // ££b£2j is 1 any failure just sets 37; otherwise 37 is cleared first and every other message
    // is rethrown to the caller.
    if (this.g25Scope.ge("U") && this.g25Scope.le("Z")) {
      this.g25Program.cat(this.g25File, "_", Integer.valueOf(0), true);
      this.g25Program.cat(this.g25Scope, Integer.valueOf(0));
    } else {
      this.g25Program.cat(this.g25File, "_I", Integer.valueOf(0), true);
    }
    if (this.baseModule.paramsDs.££b£2j.eq("1")) {
      programSupport.qCall(this.g25Program.s(),
          new QData[] { this.g25Function, this.g25Message, this.g25Scope, this.g25Length, this.g25Data, this.g25Row1,
              this.g25Row2, this.g25ReturnCode },
          (QIndicator) this.programSupport.qIN.get(37));
    } else {
      ((QIndicator) this.programSupport.qIN.get(37)).eval(Specials.OFF);
      try {
        programSupport.qCall(this.g25Program.s(),
            new QData[] { this.g25Function, this.g25Message, this.g25Scope, this.g25Length, this.g25Data, this.g25Row1,
                this.g25Row2, this.g25ReturnCode });
      } catch (OperatingSystemMessageException e) {
        switch (e.getMessageName()) {
        case "00211":
          ((QIndicator) this.programSupport.qIN.get(37)).eval(Specials.ON);
          return;
        }
        throw e;
      }
    }
  }

  /**
   * Layout of the rites entry copied into triggerData; only t$codr and t$pato are read, as decode
   * type and parameter.
   */
  public static class TRG$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$codr;
    @DataDef(length = 5)
    @Overlay(position = 3)
    public QCharacter t$pato;
    @DataDef(length = 3)
    @Overlay(position = 8)
    public QCharacter t$cors;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$trga;
    @DataDef(length = 10)
    @Overlay(position = 19)
    public QCharacter t$trgb;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$trgc;
    @DataDef(length = 1)
    @Overlay(position = 30)
    public QCharacter t$trgd;
    @DataDef(length = 3)
    @Overlay(position = 31)
    public QCharacter t$trge;
    @DataDef(length = 1)
    @Overlay(position = 34)
    public QCharacter t$trgf;
  }

  /**
   * Overlay of the cause class text from £p5pcl; £g18sr reads only t$p5cu at position 79.
   */
  public static class P5C$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 5)
    @Overlay(position = 1)
    public QCharacter t$p5ca;
    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$p5cb;
    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$p5cc;
    @DataDef(length = 6)
    @Overlay(position = 12)
    public QCharacter t$p5cd;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$p5ce;
    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$p5cf;
    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$p5cg;
    @DataDef(length = 2)
    @Overlay(position = 26)
    public QCharacter t$p5ch;
    @DataDef(length = 10)
    @Overlay(position = 28)
    public QCharacter t$p5ci;
    @DataDef(length = 3)
    @Overlay(position = 38)
    public QCharacter t$p5cj;
    @DataDef(length = 3)
    @Overlay(position = 41)
    public QCharacter t$p5ck;
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$p5cl;
    @DataDef(length = 2)
    @Overlay(position = 47)
    public QCharacter t$p5cm;
    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$p5cn;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$p5co;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$p5cp;
    @DataDef(length = 10)
    @Overlay(position = 52)
    public QCharacter t$p5cq;
    @DataDef(length = 15)
    @Overlay(position = 62)
    public QCharacter t$p5cr;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t$p5cs;
    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$p5ct;
    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$p5cu;
  }

  /**
   * Overlay for baseQDs: ten three-character fields from position 1, nothing mapped from 31 to 54,
   * then six fields from 55.
   */
  public static class BaseQ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$g001;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$g002;
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$g003;
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$g004;
    @DataDef(length = 3)
    @Overlay(position = 13)
    public QCharacter t$g005;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$g006;
    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter t$g007;
    @DataDef(length = 3)
    @Overlay(position = 22)
    public QCharacter t$g008;
    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter t$g009;
    @DataDef(length = 3)
    @Overlay(position = 28)
    public QCharacter t$g010;
    @DataDef(length = 10)
    @Overlay(position = 55)
    public QCharacter t$b£qp;
    @DataDef(length = 10)
    @Overlay(position = 65)
    public QCharacter t$b£qr;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$b£qs;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$b£qt;
    @DataDef(length = 10)
    @Overlay(position = 77)
    public QCharacter t$b£qo;
    @DataDef(length = 2)
    @Overlay(position = 87)
    public QCharacter t$b£qq;
  }

  /**
   * Maps one integer at position 397 of a file's info area; DSRN01 to DSRN07 repeat this layout
   * under other names.
   */
  public static class DSRN00 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr00;
  }

  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr01;
  }

  public static class DSRN02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr02;
  }

  public static class DSRN03 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr03;
  }

  public static class DSRN04 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr04;
  }

  public static class DSRN06 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr06;
  }

  public static class DSRN07 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr07;
  }

  /**
   * Type 1 row layout; the one-character gaps between fields are never written, so they stay as
   * separators between the columns.
   */
  public static class $$DSR1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter $$ndo1;
    @DataDef(length = 15)
    @Overlay(position = 12)
    public QCharacter $$cdo1;
    @DataDef(length = 5)
    @Overlay(position = 28)
    public QCharacter $$ope1;
    @DataDef(length = 7)
    @Overlay(position = 34)
    public QCharacter $$ris1;
    @DataDef(length = 5)
    @Overlay(position = 42)
    public QCharacter $$cau1;
    @DataDef(length = 5)
    @Overlay(position = 48)
    public QCharacter $$dip1;
    @DataDef(length = 7)
    @Overlay(position = 54)
    public QCharacter $$qt01;
  }

  /**
   * Type 2 row layout; $$die2 receives the start date text, and positions 54 to 58 before $$qt02
   * are left empty.
   */
  public static class $$DSR2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter $$die2;
    @DataDef(length = 15)
    @Overlay(position = 12)
    public QCharacter $$cdo2;
    @DataDef(length = 6)
    @Overlay(position = 28)
    public QCharacter $$ope2;
    @DataDef(length = 7)
    @Overlay(position = 35)
    public QCharacter $$ris2;
    @DataDef(length = 5)
    @Overlay(position = 43)
    public QCharacter $$att2;
    @DataDef(length = 5)
    @Overlay(position = 49)
    public QCharacter $$cau2;
    @DataDef(length = 7)
    @Overlay(position = 59)
    public QCharacter $$qt02;
  }

  /**
   * Type 3 row layout; $£att3 and $£cau3 sit beside the codes $$att3 and $$cau3 for descriptions
   * or ditto marks, and both quantities come last.
   */
  public static class $$DSR3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6)
    @Overlay(position = 1)
    public QCharacter $$ope3;
    @DataDef(length = 7)
    @Overlay(position = 8)
    public QCharacter $$ris3;
    @DataDef(length = 5)
    @Overlay(position = 16)
    public QCharacter $$att3;
    @DataDef(length = 7)
    @Overlay(position = 22)
    public QCharacter $£att3;
    @DataDef(length = 5)
    @Overlay(position = 30)
    public QCharacter $$cau3;
    @DataDef(length = 9)
    @Overlay(position = 36)
    public QCharacter $£cau3;
    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter $$dip3;
    @DataDef(length = 7)
    @Overlay(position = 51)
    public QCharacter $$qt13;
    @DataDef(length = 7)
    @Overlay(position = 59)
    public QCharacter $$qt23;
  }

  /**
   * Type 4 row layout; $£cau4 sits beside $$cau4 for the cause description or ditto mark.
   */
  public static class $$DSR4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter $$ndo4;
    @DataDef(length = 15)
    @Overlay(position = 12)
    public QCharacter $$cdo4;
    @DataDef(length = 5)
    @Overlay(position = 28)
    public QCharacter $$att4;
    @DataDef(length = 6)
    @Overlay(position = 34)
    public QCharacter $$dip4;
    @DataDef(length = 5)
    @Overlay(position = 41)
    public QCharacter $$cau4;
    @DataDef(length = 11)
    @Overlay(position = 47)
    public QCharacter $£cau4;
    @DataDef(length = 7)
    @Overlay(position = 59)
    public QCharacter $$qt04;
  }

  /**
   * Type 5 row layout, holding both quantities like dsr3.
   */
  public static class $$DSR5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter $$ndo5;
    @DataDef(length = 6)
    @Overlay(position = 12)
    public QCharacter $$ope5;
    @DataDef(length = 7)
    @Overlay(position = 19)
    public QCharacter $$ris5;
    @DataDef(length = 5)
    @Overlay(position = 27)
    public QCharacter $$att5;
    @DataDef(length = 6)
    @Overlay(position = 33)
    public QCharacter $$dip5;
    @DataDef(length = 5)
    @Overlay(position = 40)
    public QCharacter $$cau5;
    @DataDef(length = 8)
    @Overlay(position = 50)
    public QCharacter $$qt15;
    @DataDef(length = 7)
    @Overlay(position = 59)
    public QCharacter $$qt25;
  }

  /**
   * Layout for list types 6 and 7; $$nur6 takes the number text from element 23 of £tn.
   */
  public static class $$DSR6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 7)
    @Overlay(position = 1)
    public QCharacter $$nur6;
    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter $$tdo6;
    @DataDef(length = 10)
    @Overlay(position = 13)
    public QCharacter $$ndo6;
    @DataDef(length = 6)
    @Overlay(position = 28)
    public QCharacter $$ope6;
    @DataDef(length = 15)
    @Overlay(position = 35)
    public QCharacter $$cdo6;
    @DataDef(length = 5)
    @Overlay(position = 51)
    public QCharacter $$cau6;
    @DataDef(length = 9)
    @Overlay(position = 57)
    public QCharacter $$qt06;
  }

  /**
   * Low (ui) and high (uf) bounds in pairs at fixed positions, set by P5AT01P and tested by ctp1
   * against the matching wç fields.
   */
  public static class $PARM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 9)
    @Overlay(position = 1)
    public QDecimal uinure;
    @DataDef(precision = 9)
    @Overlay(position = 10)
    public QDecimal ufnure;
    @DataDef(precision = 8)
    @Overlay(position = 19)
    public QDecimal uidtre;
    @DataDef(precision = 8)
    @Overlay(position = 27)
    public QDecimal ufdtre;
    @DataDef(length = 10)
    @Overlay(position = 35)
    public QCharacter uindop;
    @DataDef(length = 10)
    @Overlay(position = 45)
    public QCharacter ufndop;
    @DataDef(precision = 8)
    @Overlay(position = 55)
    public QDecimal uiddoc;
    @DataDef(precision = 8)
    @Overlay(position = 63)
    public QDecimal ufddoc;
    @DataDef(length = 5)
    @Overlay(position = 71)
    public QCharacter uicaus;
    @DataDef(length = 5)
    @Overlay(position = 76)
    public QCharacter ufcaus;
    @DataDef(length = 5)
    @Overlay(position = 81)
    public QCharacter uiatti;
    @DataDef(length = 5)
    @Overlay(position = 86)
    public QCharacter ufatti;
    @DataDef(precision = 8)
    @Overlay(position = 91)
    public QDecimal uidati;
    @DataDef(precision = 8)
    @Overlay(position = 99)
    public QDecimal ufdati;
    @DataDef(precision = 6)
    @Overlay(position = 107)
    public QDecimal uiorai;
    @DataDef(precision = 6)
    @Overlay(position = 113)
    public QDecimal uforai;
    @DataDef(precision = 8)
    @Overlay(position = 119)
    public QDecimal uidatf;
    @DataDef(precision = 8)
    @Overlay(position = 127)
    public QDecimal ufdatf;
    @DataDef(precision = 6)
    @Overlay(position = 135)
    public QDecimal uioraf;
    @DataDef(precision = 6)
    @Overlay(position = 141)
    public QDecimal uforaf;
    @DataDef(length = 2)
    @Overlay(position = 147)
    public QCharacter uistat;
    @DataDef(length = 2)
    @Overlay(position = 149)
    public QCharacter ufstat;
    @DataDef(length = 3)
    @Overlay(position = 151)
    public QCharacter uitdoc;
    @DataDef(length = 3)
    @Overlay(position = 154)
    public QCharacter uftdoc;
    @DataDef(length = 10)
    @Overlay(position = 157)
    public QCharacter uindoc;
    @DataDef(length = 10)
    @Overlay(position = 167)
    public QCharacter ufndoc;
    @DataDef(length = 15)
    @Overlay(position = 177)
    public QCharacter uinrlo;
    @DataDef(length = 15)
    @Overlay(position = 192)
    public QCharacter ufnrlo;
    @DataDef(length = 3)
    @Overlay(position = 207)
    public QCharacter uicdmg;
    @DataDef(length = 3)
    @Overlay(position = 210)
    public QCharacter ufcdmg;
    @DataDef(length = 10)
    @Overlay(position = 213)
    public QCharacter uicomm;
    @DataDef(length = 10)
    @Overlay(position = 223)
    public QCharacter ufcomm;
    @DataDef(length = 6)
    @Overlay(position = 233)
    public QCharacter uioper;
    @DataDef(length = 6)
    @Overlay(position = 239)
    public QCharacter ufoper;
    @DataDef(length = 3)
    @Overlay(position = 245)
    public QCharacter uitrip;
    @DataDef(length = 3)
    @Overlay(position = 248)
    public QCharacter uftrip;
    @DataDef(length = 1)
    @Overlay(position = 251)
    public QCharacter uiacsa;
    @DataDef(length = 1)
    @Overlay(position = 252)
    public QCharacter ufacsa;
  }

  /**
   * Second block of bound pairs; uitrip in parm1 and uitrie and uitiog here decide whether the
   * wçrisp, wçrise and wçcdog ranges are tested.
   */
  public static class $PARM2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter uirisp;
    @DataDef(length = 15)
    @Overlay(position = 16)
    public QCharacter ufrisp;
    @DataDef(length = 3)
    @Overlay(position = 31)
    public QCharacter uitrie;
    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter uftrie;
    @DataDef(length = 15)
    @Overlay(position = 37)
    public QCharacter uirise;
    @DataDef(length = 15)
    @Overlay(position = 52)
    public QCharacter ufrise;
    @DataDef(length = 3)
    @Overlay(position = 67)
    public QCharacter uitiog;
    @DataDef(length = 3)
    @Overlay(position = 70)
    public QCharacter uftiog;
    @DataDef(length = 15)
    @Overlay(position = 73)
    public QCharacter uicdog;
    @DataDef(length = 15)
    @Overlay(position = 88)
    public QCharacter ufcdog;
    @DataDef(length = 2)
    @Overlay(position = 103)
    public QCharacter uiumte;
    @DataDef(length = 2)
    @Overlay(position = 105)
    public QCharacter ufumte;
    @DataDef(length = 3)
    @Overlay(position = 107)
    public QCharacter uitipd;
    @DataDef(length = 3)
    @Overlay(position = 110)
    public QCharacter uftipd;
    @DataDef(length = 15)
    @Overlay(position = 113)
    public QCharacter uidipe;
    @DataDef(length = 15)
    @Overlay(position = 128)
    public QCharacter ufdipe;
    @DataDef(length = 10)
    @Overlay(position = 143)
    public QCharacter uicdcd;
    @DataDef(length = 10)
    @Overlay(position = 153)
    public QCharacter ufcdcd;
    @DataDef(length = 10)
    @Overlay(position = 163)
    public QCharacter uicdco;
    @DataDef(length = 10)
    @Overlay(position = 173)
    public QCharacter ufcdco;
    @DataDef(length = 15)
    @Overlay(position = 183)
    public QCharacter uimacc;
    @DataDef(length = 15)
    @Overlay(position = 198)
    public QCharacter ufmacc;
    @DataDef(length = 3)
    @Overlay(position = 213)
    public QCharacter uitprg;
    @DataDef(length = 3)
    @Overlay(position = 216)
    public QCharacter uftprg;
    @DataDef(length = 10)
    @Overlay(position = 219)
    public QCharacter uicodr;
    @DataDef(length = 10)
    @Overlay(position = 229)
    public QCharacter ufcodr;
    @DataDef(precision = 9)
    @Overlay(position = 239)
    public QDecimal uinumr;
    @DataDef(precision = 9)
    @Overlay(position = 248)
    public QDecimal ufnumr;
  }
}
