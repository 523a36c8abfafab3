/*
 * Lets a user pick a code from up to three nested screen lists and returns the chosen code and its
 * entity through the entry parameters. _main runs imp1, then either the entity list (sbf1, car1,
 * tes1) or the area list (sbf2, car2, tes2); both lead on to the code list (sbf3, car3, tes3).
 * Each list is cleared, loaded and then shown in a loop until F12 or a selection. An X option sets
 * gotoTarget to G9MAIN, and every caller stops on a non-blank gotoTarget until _main jumps to its
 * end. Screen I/O goes to the display file, or through uiaModule when the job type is L.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SIN10L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT7L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT8L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT9L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI02DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines pass data through instance fields and the shared indicator array rpjSupport.qIN rather
 * than through arguments or return values. Indicators 41 to 49 choose which of the nine data sets
 * car2 and car3 read. 35 is tested after table and decode calls to decide whether their output is
 * used. 51 marks the end of a keyed read. 55, 56 and 57 report a row that was not found or the end
 * of changed rows. 92 to 97 and 99 drive clearing, emptiness and paging of the lists.
 */
@Program(name = "C\u00a3SI02D")
public class Cua3SI02D extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport rpjSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  /**
   * messageModule.£inzds.£inzjt is tested before every screen operation: any value other than L
   * uses display directly, while L routes the same operation through uiaModule.
   */
  @Inject
  protected MuModule messageModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3KEY keyModule;

  /**
   * Callers load the type into £dectp, the parameter into £decpa and, where a code is to be
   * described, the code into £deccd. They then call £dec and read £decin for a heading, or £decde
   * for a description when indicator 35 is OFF.
   */
  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  /**
   * On the L path each screen operation does the same steps. It fills £uiads with the record
   * names, the record id, a type letter (W page, C control, S subfile row), the record data in
   * £uiad1, the operation name and the row number. It then calls £uia and copies £uiad1, the row
   * number and any error flag back.
   */
  @Inject
  private ua3UIA uiaModule;

  /**
   * Table lookup used by sce and car3: the element is the entity, and the returned line in £ritli
   * is parsed through screenDataStruct.
   */
  @Inject
  private ua3RITES ritesModule;

  /**
   * Used only by sbf3 to prompt for and check the from/to code range of the code list.
   */
  @Inject
  private ua3PRZ przModule;

  @Inject
  private ua3HEX hexModule;

  /**
   * Date conversion used twice: car3 converts each record date with type AG before display, and
   * tes3 converts the displayed date back with type GA before calling the detail program.
   */
  @Inject
  private ua3INVD8 invd8Module;

  /**
   * Nine keyed files are all read with the same key fields. Only the data sets whose indicator is
   * ON are positioned and read, pairing dataSet1 with 41 through dataSet9 with 49. The data set
   * numbers follow those indicators, not the record type names, so dataSet6 holds Cua3SINT7L
   * records.
   */
  protected transient QKSDataSet<Cua3SINT1L> dataSet1;

  protected transient QKSDataSet<Cua3SINT2L> dataSet2;

  protected transient QKSDataSet<Cua3SINT3L> dataSet3;

  protected transient QKSDataSet<Cua3SINT4L> dataSet4;

  protected transient QKSDataSet<Cua3SINT5L> dataSet5;

  protected transient QKSDataSet<Cua3SINT7L> dataSet6;

  protected transient QKSDataSet<Cua3SINT8L> dataSet7;

  protected transient QKSDataSet<Cua3SINT9L> dataSet8;

  protected transient QKSDataSet<Cua3SIN10L> dataSet9;

  /**
   * £inizi opens this file only when the job type is I; on the L path every record is exchanged
   * through uiaModule instead.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<Cua3SI02DV> display;

  @DataDef(length = 10, value = "C\u00a3SI02D   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "C\u00a3SRC     ")
  private QCharacter sourceLibrary;

  /**
   * Entry parameter holding up to 100 seven-character entities. Lists end at the first blank
   * entry, and a non-blank second entry makes imp1 show the entity list instead of going straight
   * to the area list.
   */
  @DataDef(dimension = 100, length = 7)
  private QArray<QCharacter> ent;

  /**
   * Labels for qLabel and qJump. G9MAIN is where _main resumes after a selection, and S1SBF2 is
   * the point sbf2 jumps back to in order to reload the area list.
   */
  public enum TAG {
    G9TES2, G9TES3, S1SBF2, G9TES1, G9MAIN, G9SBF3
  };

  /**
   * Overlay on the display file's info area named in the FileDef. The single byte at 369 holds the
   * last function key and is compared with keyModule's F12, F05 and page-down values.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  private DSSF01 dssf01;

  /**
   * Layout of the table line that sce and car3 load for an entity. Nine pairs of a 2-character
   * type and a 5-character parameter start at 11, each 7 bytes after the previous one, so pair 9
   * starts at 11 + 8 × 7 = 67 and ends at 73. Three more fields follow at 74, 84 and 85. Pair n,
   * when it matches decModule's type and parameter, turns on indicator 40 + n.
   */
  public static class Cua3S$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 11)
    public QCharacter t$kyc1;

    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$pas1;

    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$kyc2;

    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$pas2;

    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$kyc3;

    @DataDef(length = 5)
    @Overlay(position = 27)
    public QCharacter t$pas3;

    @DataDef(length = 2)
    @Overlay(position = 32)
    public QCharacter t$kyc4;

    @DataDef(length = 5)
    @Overlay(position = 34)
    public QCharacter t$pas4;

    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$kyc5;

    @DataDef(length = 5)
    @Overlay(position = 41)
    public QCharacter t$pas5;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$kyc6;

    @DataDef(length = 5)
    @Overlay(position = 48)
    public QCharacter t$pas6;

    @DataDef(length = 2)
    @Overlay(position = 53)
    public QCharacter t$kyc7;

    @DataDef(length = 5)
    @Overlay(position = 55)
    public QCharacter t$pas7;

    @DataDef(length = 2)
    @Overlay(position = 60)
    public QCharacter t$kyc8;

    @DataDef(length = 5)
    @Overlay(position = 62)
    public QCharacter t$pas8;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$kyc9;

    @DataDef(length = 5)
    @Overlay(position = 69)
    public QCharacter t$pas9;

    @DataDef(length = 10)
    @Overlay(position = 74)
    public QCharacter t$pgmc;

    /**
     * A non-blank value here turns on indicator 39 when car3 selects the data sets.
     */
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$dava;

    @DataDef(length = 2)
    @Overlay(position = 85)
    public QCharacter t$ssoa;

  }

  /**
   * Cleared when the table lookup fails (35 ON). No data set is then selected, because every pair
   * comparison also requires 35 OFF.
   */
  @DataDef(length = 100)
  private Cua3S$DS screenDataStruct;

  /**
   * Each of these wrappers places a one-byte field at position 2499, so every structure copied
   * through uiaModule's £uiad1 has its layout extended to that same position.
   */
  public static class ua3UDUMMY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  @DataDef(initialized = true)
  private ua3UDUMMY dummyStruct;

  /**
   * Row of the entity list: the decoded text of one ent entry.
   */
  public static class ua3USFL1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 30)
    public QCharacter s£ele1;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  @DataDef(initialized = true)
  private ua3USFL1 subfileList1;

  /**
   * Control record of the entity list. The two row numbers are copied from the display before each
   * uiaModule call and back afterwards, so both screen paths keep the same positions.
   */
  public static class ua3USFC1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal rrn01s00;

    @DataDef(precision = 4)
    public QDecimal rrn0100;

    @DataDef(length = 30)
    public QCharacter c£cd01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  @DataDef(initialized = true)
  private ua3USFC1 subfileControl1;

  public static class ua3USFP1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;
  }

  @DataDef(initialized = true)
  private ua3USFP1 subfilePage1;

  /**
   * Row of the area list: the area code, its description, and a copy of screenDataStruct.t$kyc9
   * that is carried through uiaModule and restored afterwards.
   */
  public static class ua3USFL2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter s$ele2;

    @DataDef(length = 30)
    public QCharacter s£ele2;

    @DataDef(length = 2)
    public QCharacter t$kyc900;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh03;
  }

  @DataDef(initialized = true)
  private ua3USFL2 subfileList2;

  /**
   * Control record of the area list. w$posi is a start value the user can type: when it is
   * non-blank, car2 starts reading there instead of at codice, and sbf2 reloads. car2 blanks it
   * again after loading.
   */
  public static class ua3USFC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal rrn02s00;

    @DataDef(precision = 4)
    public QDecimal rrn0200;

    @DataDef(length = 15)
    public QCharacter w$posi;

    @DataDef(length = 15)
    public QCharacter cçcd02;

    @DataDef(length = 30)
    public QCharacter c£cd02;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;
  }

  @DataDef(initialized = true)
  private ua3USFC2 subfileControl2;

  public static class ua3USFP2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh05;
  }

  @DataDef(initialized = true)
  private ua3USFP2 subfilePage2;

  /**
   * Row of the code list: option s$sce3, code, converted date, description and entity. The date
   * and entity are copied into the row before each uiaModule call and back out afterwards.
   */
  public static class ua3USFL3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$sce3;

    @DataDef(length = 15)
    public QCharacter s$ele3;

    @DataDef(precision = 8)
    public QDecimal s$dava00;

    @DataDef(length = 20)
    public QCharacter s£ele3;

    @DataDef(length = 15)
    public QCharacter $entit00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh06;
  }

  @DataDef(initialized = true)
  private ua3USFL3 subfileList3;

  /**
   * Control record of the code list. c$area is the area being listed, wicd03 and wfcd03 the
   * from/to range shown to the user, and c$posi an optional start code that repositions the list.
   */
  public static class ua3USFC3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0300;

    @DataDef(length = 30)
    public QCharacter c£area;

    @DataDef(length = 15)
    public QCharacter wicd03;

    @DataDef(length = 15)
    public QCharacter wfcd03;

    @DataDef(length = 15)
    public QCharacter c$posi;

    @DataDef(length = 15)
    public QCharacter c£cd03;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh07;

    @DataDef(length = 15)
    public QCharacter c$area;
  }

  /**
   * Despite its name this is the code list's control structure; inz3, car3 and sbf3 all work
   * through it.
   */
  @DataDef(initialized = true)
  private ua3USFC3 subfileRecord3;

  public static class ua3USFP3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh08;
  }

  @DataDef(initialized = true)
  private ua3USFP3 subfilePage3;

  /**
   * Blank while the dialogue continues. tes3 sets it to G9MAIN on an X selection, and sbf3, tes2,
   * sbf2, tes1 and sbf1 all stop as soon as they see it non-blank.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;

  /**
   * counter1 to counter5 count loop passes. counter2 and counter4 limit tes1 and tes2 to one pass,
   * and the other three are only incremented.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;

  @DataDef(length = 5)
  private QCharacter workCode5;

  /**
   * Position in ent while car1 walks it. The loop runs from 1 and stops past 100, which fits in
   * three digits.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal index;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;

  @DataDef(length = 1)
  private QCharacter workCode1;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter4;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter5;

  @DataDef(length = 2)
  private QCharacter workCode2;

  @DataDef(length = 10)
  private QCharacter workCode10;

  /**
   * Rows written on the current page of the code list, plus one. car3 starts it at 1 and stops at
   * 7, which means after six rows.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal count;

  /**
   * First argument of the detail program call; tes3 sets it to 15 just before the call.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal paramLength;

  /**
   * Entry parameter that receives the function key that ended the dialogue, set near the end of
   * _main.
   */
  @DataDef(length = 2)
  private QCharacter cmd;

  @DataDef(length = 7)
  private QCharacter returnCode;

  /**
   * First key part for every data set read; car2 and car3 load it only from entity.
   */
  @DataDef(length = 12)
  private QCharacter keyTc;

  /**
   * Second key part: an area code, taken from codice, w$posi, the record just read or c$area.
   */
  @DataDef(length = 15)
  private QCharacter keyCs;

  @DataDef(precision = 8)
  private QDecimal dava1;

  /**
   * Third key part, used only when car3 positions the data sets at a typed start code.
   */
  @DataDef(length = 15)
  private QCharacter keyCd;

  /**
   * With ufcd03, the inclusive code range that car3 applies to each record. £inizi sets the upper
   * bound to all nines, and sbf3 replaces both bounds with the range the prompt returns.
   */
  @DataDef(length = 15)
  private QCharacter uicd03;

  @DataDef(length = 15)
  private QCharacter ufcd03;

  /**
   * Last row number written in the code list. It lets a page-down load continue numbering after
   * the rows already shown; inz3 sets it to zero.
   */
  @DataDef(precision = 4)
  private QDecimal rrn03Save;

  /**
   * Entry parameter. If its first character is /, the rest is the start position in the area list;
   * otherwise the whole value is the area whose codes are listed.
   */
  @DataDef(length = 15)
  private QCharacter codice;

  /**
   * Entry parameter whose type and parameter are decoded into list headings and compared against
   * the table pairs by sce and car3.
   */
  @DataDef(length = 7)
  private QCharacter group;

  /**
   * Returned to the caller together with enRet: the selected code and its entity. imp1 blanks
   * both, so they stay blank when nothing is chosen.
   */
  @DataDef(length = 15)
  private QCharacter cdRet;

  @DataDef(length = 7)
  private QCharacter enRet;

  /**
   * Entity currently being listed, taken from ent by imp1 or tes1. The uiaModule round trips on
   * the code list also restore it.
   */
  @DataDef(length = 7)
  private QCharacter entity;

  /**
   * Twenty characters moved into indicators 60 onward by £ofv.
   */
  @DataDef(length = 20)
  private QCharacter indicators20;

  /**
   * Program name handed to £ric and then called by tes3; ricArgs is passed along with it.
   */
  @DataDef(length = 10)
  private QCharacter ricProgram;

  @DataDef(length = 10)
  private QCharacter ricArgs;

  /**
   * workTc, workCd and workDava are set up by _init and are never loaded directly anywhere else in
   * this class.
   */
  @DataDef(length = 12)
  private QCharacter workTc;

  @DataDef(length = 15)
  private QCharacter workCd;

  @DataDef(precision = 8)
  private QDecimal workDava;

  /**
   * Calls assign on workTc, workCd and workDava with the matching fields of each of the nine
   * record types in turn. car3 compares workCd with the code range, and converts workDava, right
   * after a reade without copying anything into them. It therefore depends on these fields
   * reflecting the record just read.
   */
  @PostConstruct
  public void _init() {
    workTc.assign(((Cua3SINT1L) dataSet1.get()).c£tc00);
    workCd.assign(((Cua3SINT1L) dataSet1.get()).c£cd01);
    workDava.assign(((Cua3SINT1L) dataSet1.get()).c£dtef);
    workTc.assign(((Cua3SINT2L) dataSet2.get()).c£tc00);
    workCd.assign(((Cua3SINT2L) dataSet2.get()).c£cd01);
    workDava.assign(((Cua3SINT2L) dataSet2.get()).c£dtef);
    workTc.assign(((Cua3SINT3L) dataSet3.get()).c£tc00);
    workCd.assign(((Cua3SINT3L) dataSet3.get()).c£cd01);
    workDava.assign(((Cua3SINT3L) dataSet3.get()).c£dtef);
    workTc.assign(((Cua3SINT4L) dataSet4.get()).c£tc00);
    workCd.assign(((Cua3SINT4L) dataSet4.get()).c£cd01);
    workDava.assign(((Cua3SINT4L) dataSet4.get()).c£dtef);
    workTc.assign(((Cua3SINT5L) dataSet5.get()).c£tc00);
    workCd.assign(((Cua3SINT5L) dataSet5.get()).c£cd01);
    workDava.assign(((Cua3SINT5L) dataSet5.get()).c£dtef);
    workTc.assign(((Cua3SINT7L) dataSet6.get()).c£tc00);
    workCd.assign(((Cua3SINT7L) dataSet6.get()).c£cd01);
    workDava.assign(((Cua3SINT7L) dataSet6.get()).c£dtef);
    workTc.assign(((Cua3SINT8L) dataSet7.get()).c£tc00);
    workCd.assign(((Cua3SINT8L) dataSet7.get()).c£cd01);
    workDava.assign(((Cua3SINT8L) dataSet7.get()).c£dtef);
    workTc.assign(((Cua3SINT9L) dataSet8.get()).c£tc00);
    workCd.assign(((Cua3SINT9L) dataSet8.get()).c£cd01);
    workDava.assign(((Cua3SINT9L) dataSet8.get()).c£dtef);
    workTc.assign(((Cua3SIN10L) dataSet9.get()).c£tc00);
    workCd.assign(((Cua3SIN10L) dataSet9.get()).c£cd01);
    workDava.assign(((Cua3SIN10L) dataSet9.get()).c£dtef);
  }

  /**
   * Entry parameters in call order: start code, group, entity list, returned code, returned entity
   * and returned key.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { codice, group, ent, cdRet, enRet, cmd };
  }

  /**
   * imp1 decides the path. Indicator 40 ON shows the entity list through sbf1; OFF goes to sbf2
   * with the single entity. Only imp1 sets 40 here, so at most one branch runs, and a G9MAIN
   * target from either one jumps past the key copy.
   */
  @Main
  public void _main() {
    // gotoTarget must start blank, since every list loop treats any non-blank value as an order to
    // stop.
    gotoTarget.clear();
    imp1();
    if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) {
      gotoTarget.clear();
      sbf1();
      if (gotoTarget.eq("G9MAIN")) {
        rpjSupport.qJump(TAG.G9MAIN);
      }
    }
    if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) {
      sbf2();
      if (gotoTarget.eq("G9MAIN")) {
        rpjSupport.qJump(TAG.G9MAIN);
      }
    }
    // Reached only when no selection jumped to G9MAIN, so cmd returns the key that closed the last
    // list shown.
    cmd.movel(dssf01.£key, true);
    rpjSupport.qLabel(TAG.G9MAIN);
    // Turns on the return indicator before the closing checks.
    rpjSupport.qINRT.eval(Specials.ON);
    // When last record is on for an L job and £uiano is not 1, uiaModule is called once more with
    // type L before the program ends.
    if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (rpjSupport.qINLR.eq(Specials.ON))
        uiaModule.£uiads.£uiatf.movel("L", true);
      if (rpjSupport.qINLR.eq(Specials.ON))
        uiaModule.£uia();
      rpjSupport.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Entity list dialogue. It clears and loads the list, then repeats: write the page record, show
   * the control record and wait, stop on F12, otherwise let tes1 act on the chosen row. It also
   * stops when tes1 leaves gotoTarget non-blank, which it passes on unchanged to _main.
   */
  public void sbf1() {
    inz1();
    car1();
    counter1.eval(1);
    while (rpjSupport.qRunnable()) {
      if (messageModule.£inzds.£inzjt.ne("L")) {
        // The page record is written before the control record is shown in every pass, on both
        // screen paths.
        display.get().sfp1.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("SFP1", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        uiaModule.£uiads.£uiad1.movel(subfilePage1, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uia();
        subfilePage1.movel((QString) uiaModule.£uiads.£uiad1, true);
      }
      if (messageModule.£inzds.£inzjt.ne("L")) {
        display.get().sfc1.show();
      } else {
        // The record names sent with the control record name both the subfile and its control
        // record.
        uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uiaModule.£uiads.£uiaid.movel("SFC1", true);
        uiaModule.£uiads.£uiatf.movel("C", true);
        // Row numbers are copied into the control structure before the call and back to the
        // display after it, so rrn01s and rrn01 stay current on the L path too.
        subfileControl1.rrn01s00.movel(display.get().rrn01s);
        subfileControl1.rrn0100.movel(display.get().rrn01);
        uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uiads.£uianr.eval(display.get().rrn01);
        uiaModule.£uia();
        subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
        display.get().rrn01s.movel(subfileControl1.rrn01s00);
        display.get().rrn01.movel(subfileControl1.rrn0100);
      }
      // F12 leaves the entity list without a selection.
      if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
        break;
      }
      // Cleared before tes1 so a value left from an earlier pass cannot end the loop.
      gotoTarget.clear();
      tes1();
      if (gotoTarget.ne(Specials.BLANK)) {
        break;
      }
      counter1.plus(1);
    }
  }

  /**
   * Clears the entity list. Indicator 92 ON asks for the clear, then 92 and 93 go OFF and rrn01
   * drops to zero so car1 numbers rows from 1.
   */
  public void inz1() {
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.ON);
    subfileControl1.c£cd01.movel(Specials.BLANKS);
    if (messageModule.£inzds.£inzjt.ne("L")) {
      display.get().sfc1.write();
    } else {
      // 92 was set ON just above, so of the two operations chosen below only CLEAR applies here.
      uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
      uiaModule.£uiads.£uiaid.movel("SFC1", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileControl1.rrn01s00.movel(display.get().rrn01s);
      subfileControl1.rrn0100.movel(display.get().rrn01);
      uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF))
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.ON))
        uiaModule.£uiads.£uiaop.movel("CLEAR", true);
      uiaModule.£uia();
      subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
      display.get().rrn01s.movel(subfileControl1.rrn01s00);
      display.get().rrn01.movel(subfileControl1.rrn0100);
    }
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(93)).eval(Specials.OFF);
    // A zero row counter lets car1 use rrn01 both as the next row number and as the test for an
    // empty list.
    display.get().rrn01.eval(Specials.ZEROS);
    subfileList1.s£ele1.movel(Specials.BLANKS);
  }

  /**
   * Decodes group into the list heading, then writes one row per ent entry until the first blank
   * entry or entry 100. For example, ent holding A, B and then blanks writes rows 1 and 2 and
   * leaves 93 OFF; a blank first entry writes nothing and turns 93 ON. rrn01 is then set back to
   * 1.
   */
  public void car1() {
    decModule.£dectp.movel(group);
    // The type goes in through movel and the parameter through move into the 5-character
    // workCode5; every decode in this class uses that same pairing.
    workCode5.move(group);
    decModule.£decpa.movel(workCode5);
    decModule.£decr1.movel("S");
    decModule.£dec();
    subfileControl1.c£cd01.movel(decModule.£decin);
    index.eval(1);
    // index.le(100) is tested before ent.get(index), so the && short-circuit keeps index 101 from
    // ever being read; the blank test stops at the first empty entry.
    while (rpjSupport.qRunnable() && index.le(100) && !ent.get(index).eq(Specials.BLANK)) {
      decModule.£dectp.movel((QBufferedElement) ent.get(index));
      workCode5.move((QBufferedElement) ent.get(index));
      decModule.£decpa.movel(workCode5);
      decModule.£decr1.movel("S");
      decModule.£dec();
      subfileList1.s£ele1.movel(decModule.£decin);
      // rrn01 is raised before the write so row n carries ent entry n.
      display.get().rrn01.plus(1);
      if (messageModule.£inzds.£inzjt.ne("L")) {
        display.get().sfl1.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uiaModule.£uiads.£uiaid.movel("SFL1", true);
        uiaModule.£uiads.£uiatf.movel("S", true);
        uiaModule.£uiads.£uiad1.movel(subfileList1, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uiads.£uianr.eval(display.get().rrn01);
        uiaModule.£uia();
        subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
        // The L path takes the row number back from uiaModule, so later rows continue from
        // whatever it returned.
        display.get().rrn01.eval(uiaModule.£uiads.£uianr);
      }
      index.plus(1);
    }
    // 93 ON marks an empty list; tes1 then does nothing.
    if (display.get().rrn01.eq(Specials.ZEROS)) {
      ((QIndicator) rpjSupport.qIN.get(93)).eval(Specials.ON);
    } else {
      ((QIndicator) rpjSupport.qIN.get(93)).eval(Specials.OFF);
    }
    display.get().rrn01.eval(1);
  }

  /**
   * Reads the row numbered rrn01s and opens the area list for its entity. counter2 allows one pass
   * only, so one row is handled per answer. Nothing happens when the list is empty (93 ON) or the
   * row is not found (55 ON).
   */
  public void tes1() {
    ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);
    if (((QIndicator) rpjSupport.qIN.get(93)).eq(Specials.OFF)) {
      counter2.eval(1);
      while (rpjSupport.qRunnable() && counter2.le(1)) {
        if (messageModule.£inzds.£inzjt.ne("L")) {
          // Indicator 55 receives the not-found result of the chain on the display path; the L
          // path copies it from £uiaef instead.
          display.get().sfl1.chain(display.get().rrn01s, (QIndicator) rpjSupport.qIN.get(55));
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
          uiaModule.£uiads.£uiaid.movel("SFL1", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          uiaModule.£uiads.£uiad1.movel(subfileList1, true);
          uiaModule.£uiads.£uiaop.movel("CHAIN", true);
          uiaModule.£uiads.£uianr.eval(display.get().rrn01s);
          uiaModule.£uia();
          subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
          ((QIndicator) rpjSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
          display.get().rrn01.eval(uiaModule.£uiads.£uianr);
        }
        if (((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.ON)) {
          break;
        }
        // car1 wrote row n from ent entry n, so rrn01 indexes ent directly to give the chosen
        // entity.
        entity.movel((QBufferedElement) ent.get(display.get().rrn01));
        gotoTarget.clear();
        sbf2();
        // A selection made deeper down returns at once, leaving gotoTarget set for sbf1.
        if (gotoTarget.ne(Specials.BLANK)) {
          return;
        }
        counter2.plus(1);
      }
    }
    rpjSupport.qLabel(TAG.G9TES1);
  }

  /**
   * Area list dialogue, or a direct jump to the code list. With a leading / in codice it clears,
   * loads and shows the area list. It stops on F12 or on a selection, and F05 or a typed start
   * position reloads the list from S1SBF2. Without the slash codice itself becomes the area and
   * sbf3 runs straight away.
   */
  public void sbf2() {
    // Starts with no typed position, so car2 takes its starting point from codice.
    subfileControl2.w$posi.movel(Specials.BLANK);
    // workCode1 is one character long, so it keeps only the first character of codice.
    workCode1.movel(codice);
    if (workCode1.eq("/")) {
      // Reload point targeted by the jump below when F05 is pressed or a position is typed.
      rpjSupport.qLabel(TAG.S1SBF2);
      inz2();
      car2();
      counter3.eval(1);
      while (rpjSupport.qRunnable()) {
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfp2.write();
        } else {
          uiaModule.£uiads.£uiaks.eval("                    ");
          uiaModule.£uiads.£uiaid.movel("SFP2", true);
          uiaModule.£uiads.£uiatf.movel("W", true);
          uiaModule.£uiads.£uiad1.movel(subfilePage2, true);
          uiaModule.£uiads.£uiaop.movel("WRITE", true);
          uiaModule.£uia();
          subfilePage2.movel((QString) uiaModule.£uiads.£uiad1, true);
        }
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfc2.show();
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
          uiaModule.£uiads.£uiaid.movel("SFC2", true);
          uiaModule.£uiads.£uiatf.movel("C", true);
          subfileControl2.rrn02s00.movel(display.get().rrn02s);
          subfileControl2.rrn0200.movel(display.get().rrn02);
          uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
          uiaModule.£uiads.£uiaop.movel("EXFMT", true);
          uiaModule.£uiads.£uianr.eval(display.get().rrn02);
          uiaModule.£uia();
          subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
          display.get().rrn02s.movel(subfileControl2.rrn02s00);
          display.get().rrn02.movel(subfileControl2.rrn0200);
        }
        // F12 leaves the area list and returns to whichever list called sbf2.
        if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
          break;
        }
        // Either F05 or a non-blank w$posi reloads. car2 reads w$posi for its start key and blanks
        // it after loading.
        if (dssf01.£key.eq(keyModule.£f05.byteValue()) || subfileControl2.w$posi.ne(Specials.BLANK)) {
          rpjSupport.qJump(TAG.S1SBF2);
          break;
        }
        gotoTarget.clear();
        // tes2 may set gotoTarget through sbf3 and tes3; the check right after passes that
        // outward.
        tes2();
        if (gotoTarget.ne(Specials.BLANK)) {
          break;
        }
        counter3.plus(1);
      }
    } else {
      // No slash: the whole of codice is taken as the area and the code list opens directly for
      // it.
      subfileRecord3.c$area.movel(codice);
      sbf3();
      if (gotoTarget.ne(Specials.BLANK)) {
        return;
      }
    }
  }

  /**
   * Clears the area list and blanks both headings. 92 ON asks for the clear (CLEAR on the L path),
   * then 92 and 94 go OFF and rrn02 drops to zero.
   */
  public void inz2() {
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.ON);
    subfileControl2.c£cd02.movel(Specials.BLANKS);
    subfileControl2.cçcd02.movel(Specials.BLANKS);
    if (messageModule.£inzds.£inzjt.ne("L")) {
      display.get().sfc2.write();
    } else {
      uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
      uiaModule.£uiads.£uiaid.movel("SFC2", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileControl2.rrn02s00.movel(display.get().rrn02s);
      subfileControl2.rrn0200.movel(display.get().rrn02);
      uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF))
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.ON))
        uiaModule.£uiads.£uiaop.movel("CLEAR", true);
      uiaModule.£uia();
      subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
      display.get().rrn02s.movel(subfileControl2.rrn02s00);
      display.get().rrn02.movel(subfileControl2.rrn0200);
    }
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(94)).eval(Specials.OFF);
    display.get().rrn02.eval(Specials.ZEROS);
    subfileList2.s$ele2.movel(Specials.BLANKS);
    subfileList2.s£ele2.movel(Specials.BLANKS);
  }

  /**
   * Finds, through sce, which data sets serve the entity, then lists each area found under keyTc =
   * entity once. Reading starts at codice without its first character, or at w$posi when typed.
   * After each row, setgt skips the remaining records with the same area, so records for areas A,
   * A, B give the rows A and B. 94 ends ON when no row was written, and rrn02 returns to 1.
   */
  public void car2() {
    ((QIndicator) rpjSupport.qIN.get(41)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(43)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(46)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(47)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(48)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.OFF);
    // Decodes the entity into the first heading of the area list.
    decModule.£dectp.movel(entity);
    workCode5.move(entity);
    decModule.£decpa.movel(workCode5);
    decModule.£decr1.movel("S");
    decModule.£dec();
    subfileControl2.c£cd02.movel(decModule.£decin);
    // Decodes group into the second heading. sce then compares each table pair with decModule's
    // type and parameter as they stand after this decode.
    decModule.£dectp.movel(group);
    workCode5.move(group);
    decModule.£decpa.movel(workCode5);
    decModule.£decr1.movel("S");
    decModule.£dec();
    subfileControl2.cçcd02.movel(decModule.£decin);
    // Indicators 41 to 49 were turned OFF just above, so sce only has to turn ON the data sets
    // that match.
    sce();
    keyTc.movel(entity);
    if (subfileControl2.w$posi.eq(Specials.BLANK)) {
      // qSubst(2, 14) takes characters 2 to 15 of the 15-character codice, dropping the leading
      // slash; /ABC gives ABC.
      keyCs.eval(codice.qSubst(2, 14));
    } else {
      keyCs.movel(subfileControl2.w$posi, true);
    }
    // Only the selected data sets are positioned at entity and start area. If several are
    // selected, all of them read into the shared indicator 51.
    if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
      dataSet1.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
      dataSet2.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
      dataSet3.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
      dataSet4.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
      dataSet5.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
      dataSet6.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
      dataSet7.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
      dataSet8.setll(new QBufferedData[] { keyTc, keyCs });
    }
    if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
      dataSet9.setll(new QBufferedData[] { keyTc, keyCs });
    }
    // Each pass reads the next record for the entity, writes one row, then skips past that area.
    // The loop ends when a reade sets 51.
    do {
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        dataSet1.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        dataSet2.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        dataSet3.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        dataSet4.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        dataSet5.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        dataSet6.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        dataSet7.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        dataSet8.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        dataSet9.reade(keyTc, (QIndicator) rpjSupport.qIN.get(51));
      }
      // End of records for this entity on the last selected data set ends the load.
      if (((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.ON)) {
        break;
      }
      // The description is blanked first so a failed decode (35 ON) leaves an empty description
      // rather than the previous row's.
      subfileList2.s£ele2.movel(Specials.BLANK);
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs01);
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs02);
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs03);
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs04);
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs05);
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs06);
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs07);
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs08);
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        subfileList2.s$ele2.movel(((Cua3SINT1L) dataSet1.get()).c£cs09);
      }
      // The type and parameter of the matched table pair replace those left by the group decode.
      // The area code is therefore decoded with that data set's own type; when several indicators
      // are ON, the later pair wins.
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc1);
      }
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas1);
      }
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc2);
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas2);
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc3);
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas3);
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc4);
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas4);
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc5);
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas5);
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc6);
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas6);
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc7);
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas7);
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc8);
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas8);
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        decModule.£dectp.movel(screenDataStruct.t$kyc9);
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        workCode5.move(screenDataStruct.t$pas9);
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        decModule.£decpa.movel(workCode5);
      }
      // The area code itself is what gets described; the description is used only when 35 stays
      // OFF.
      decModule.£deccd.movel(subfileList2.s$ele2);
      decModule.£dec();
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
        subfileList2.s£ele2.movel(decModule.£decde);
      }
      // rrn02 is raised before the write so rows are numbered 1, 2, 3 in read order.
      display.get().rrn02.plus(1);
      if (messageModule.£inzds.£inzjt.ne("L")) {
        display.get().sfl2.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
        uiaModule.£uiads.£uiaid.movel("SFL2", true);
        uiaModule.£uiads.£uiatf.movel("S", true);
        // t$kyc9 travels inside the row through uiaModule and is copied back afterwards, so the
        // table pair is the same after the write.
        subfileList2.t$kyc900.movel(screenDataStruct.t$kyc9);
        uiaModule.£uiads.£uiad1.movel(subfileList2, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uiads.£uianr.eval(display.get().rrn02);
        uiaModule.£uia();
        subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
        display.get().rrn02.eval(uiaModule.£uiads.£uianr);
        screenDataStruct.t$kyc9.movel(subfileList2.t$kyc900);
      }
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs01);
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs02);
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs03);
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs04);
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs05);
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs06);
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs07);
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs08);
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        keyCs.movel(((Cua3SINT1L) dataSet1.get()).c£cs09);
      }
      // setgt on entity plus the area just listed moves past every record of that area, so the
      // next reade returns the next area.
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        dataSet1.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        dataSet2.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        dataSet3.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        dataSet4.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        dataSet5.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        dataSet6.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        dataSet7.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        dataSet8.setgt(new QBufferedData[] { keyTc, keyCs });
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        dataSet9.setgt(new QBufferedData[] { keyTc, keyCs });
      }
    } while (!rpjSupport.qRunnable() || !((QIndicator) rpjSupport.qIN.get(51)).eq("1"));
    // 94 ON marks an empty area list; tes2 then does nothing.
    if (display.get().rrn02.eq(Specials.ZEROS)) {
      ((QIndicator) rpjSupport.qIN.get(94)).eval(Specials.ON);
    } else {
      ((QIndicator) rpjSupport.qIN.get(94)).eval(Specials.OFF);
    }
    display.get().rrn02.eval(1);
    // Blanked so the next reload starts from codice again unless the user types a new position.
    subfileControl2.w$posi.movel(Specials.BLANK);
  }

  /**
   * Looks up the entity's table line and turns ON indicator 40 + n for each pair n whose type and
   * parameter equal decModule's current ones. It only turns indicators ON, so the caller must
   * clear 41 to 49 first. A failed lookup (35 ON) clears the line and selects nothing.
   */
  public void sce() {
    ritesModule.£ritst.movel("C\u00a3S  ");
    // £ritel is blanked before the entity is moved in, so characters left from an earlier element
    // do not remain after the movel.
    ritesModule.£ritel.movel(Specials.BLANK);
    ritesModule.£ritel.movel(entity);
    ritesModule.£rites();
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
      screenDataStruct.clear();
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
      screenDataStruct.movel((QString) ritesModule.£ritli);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc1.eq(decModule.£dectp)
        && screenDataStruct.t$pas1.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(41)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc2.eq(decModule.£dectp)
        && screenDataStruct.t$pas2.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc3.eq(decModule.£dectp)
        && screenDataStruct.t$pas3.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(43)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc4.eq(decModule.£dectp)
        && screenDataStruct.t$pas4.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc5.eq(decModule.£dectp)
        && screenDataStruct.t$pas5.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc6.eq(decModule.£dectp)
        && screenDataStruct.t$pas6.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(46)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc7.eq(decModule.£dectp)
        && screenDataStruct.t$pas7.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(47)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc8.eq(decModule.£dectp)
        && screenDataStruct.t$pas8.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(48)).eval(Specials.ON);
    }
    if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc9.eq(decModule.£dectp)
        && screenDataStruct.t$pas9.eq(decModule.£decpa)) {
      ((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.ON);
    }
  }

  /**
   * Same one-pass pattern as tes1. It reads the row numbered rrn02s, puts its area into c$area and
   * opens the code list. It does nothing when the list is empty (94 ON) or the row is not found
   * (56 ON).
   */
  public void tes2() {
    ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);
    if (((QIndicator) rpjSupport.qIN.get(94)).eq(Specials.OFF)) {
      counter4.eval(1);
      while (rpjSupport.qRunnable() && counter4.le(1)) {
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfl2.chain(display.get().rrn02s, (QIndicator) rpjSupport.qIN.get(56));
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
          uiaModule.£uiads.£uiaid.movel("SFL2", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          uiaModule.£uiads.£uiad1.movel(subfileList2, true);
          uiaModule.£uiads.£uiaop.movel("CHAIN", true);
          uiaModule.£uiads.£uianr.eval(display.get().rrn02s);
          uiaModule.£uia();
          subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
          ((QIndicator) rpjSupport.qIN.get(56)).movel(uiaModule.£uiads.£uiaef, true);
          display.get().rrn02.eval(uiaModule.£uiads.£uianr);
          // Restores the table pair carried through the row, as car2 does after its writes.
          screenDataStruct.t$kyc9.movel(subfileList2.t$kyc900);
        }
        if (((QIndicator) rpjSupport.qIN.get(56)).eq(Specials.ON)) {
          break;
        }
        // The chosen row's area becomes the area whose codes car3 lists.
        subfileRecord3.c$area.movel(subfileList2.s$ele2);
        gotoTarget.clear();
        sbf3();
        if (gotoTarget.ne(Specials.BLANK)) {
          return;
        }
        counter4.plus(1);
      }
    }
    rpjSupport.qLabel(TAG.G9TES2);
  }

  /**
   * Code list dialogue. After each answer, F12 leaves and a typed start code reloads from it and
   * is then blanked; F05 reloads. Otherwise the from/to range is checked through przModule: a
   * changed range reloads the list, page-down appends the next rows, and any other key hands the
   * row options to tes3.
   */
  public void sbf3() {
    inz3();
    car3();
    counter5.eval(1);
    while (rpjSupport.qRunnable()) {
      if (messageModule.£inzds.£inzjt.ne("L")) {
        display.get().sfp3.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("SFP3", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        uiaModule.£uiads.£uiad1.movel(subfilePage3, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uia();
        subfilePage3.movel((QString) uiaModule.£uiads.£uiad1, true);
      }
      if (messageModule.£inzds.£inzjt.ne("L")) {
        display.get().sfc3.show();
      } else {
        uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
        uiaModule.£uiads.£uiaid.movel("SFC3", true);
        uiaModule.£uiads.£uiatf.movel("C", true);
        // Only rrn03 is carried into and out of the control structure here; the code list has no
        // second row number.
        subfileRecord3.rrn0300.movel(display.get().rrn03);
        uiaModule.£uiads.£uiad1.movel(subfileRecord3, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uiads.£uianr.eval(display.get().rrn03);
        uiaModule.£uia();
        subfileRecord3.movel((QString) uiaModule.£uiads.£uiad1, true);
        display.get().rrn03.movel(subfileRecord3.rrn0300);
        // 96 ends ON exactly when the key was page down: it is set from the key, forced OFF, then
        // set ON again only for page down.
        if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
          ((QIndicator) rpjSupport.qIN.get(96)).eval(Specials.ON);
        } else {
          ((QIndicator) rpjSupport.qIN.get(96)).eval(Specials.OFF);
        }
        ((QIndicator) rpjSupport.qIN.get(96)).move(Specials.OFF);
        if (((QIndicator) rpjSupport.qIN.get(96)).eq(Specials.OFF)
            && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
          ((QIndicator) rpjSupport.qIN.get(96)).move(Specials.ON);
        }
      }
      if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
        break;
      }
      // A typed start code reloads the list from that code; it is blanked afterwards so the next
      // answer does not reposition again.
      if (subfileRecord3.c$posi.ne(Specials.BLANKS)) {
        inz3();
        car3();
        subfileRecord3.c$posi.movel(Specials.BLANKS);
      } else {
        if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
          inz3();
          car3();
        } else {
          // Builds the prompt's type field from entity through movel into the 2-character
          // workCode2 and move into the 5-character workCode5. The second piece reaches £prztc
          // through workCode10.
          workCode2.movel(entity, true);
          workCode5.move(entity, true);
          przModule.£prztc.movel(workCode2, true);
          workCode10.movel(workCode5, true);
          przModule.£prztc.move(workCode10);
          // Both bounds are blanked and then seeded with the range currently shown, so the prompt
          // starts from the user's values.
          przModule.£przwn.movel(Specials.BLANKS);
          przModule.£przwx.movel(Specials.BLANKS);
          przModule.£przwn.movel(subfileRecord3.wicd03);
          przModule.£przwx.movel(subfileRecord3.wfcd03);
          przModule.£przme.movel("BAS0003");
          przModule.£prze1.eval(61);
          przModule.£prze2.eval(61);
          przModule.£prze4.eval(60);
          przModule.£prz();
          // Whatever the prompt returns is shown back in the control record.
          subfileRecord3.wicd03.movel(przModule.£przwn);
          subfileRecord3.wfcd03.movel(przModule.£przwx);
          // The accepted range is compared with the one last used to filter. Any change, such as a
          // new from value, stores it and rebuilds the list with that filter.
          if (uicd03.ne(przModule.£przan) || ufcd03.ne(przModule.£przax)) {
            uicd03.movel(przModule.£przan);
            ufcd03.movel(przModule.£przax);
            // When £przes is T the upper bound is shown as *, the same display value £inizi sets
            // at start.
            if (przModule.£przes.eq("T")) {
              subfileRecord3.wfcd03.movel("*");
            }
            inz3();
            car3();
          } else {
            // Page-down calls car3 without inz3. rrn03 is not zero after a load with rows, so the
            // data sets are not repositioned and the next rows are appended.
            if (((QIndicator) rpjSupport.qIN.get(96)).eq(Specials.ON)) {
              car3();
            } else {
              gotoTarget.clear();
              tes3();
              if (gotoTarget.ne(Specials.BLANK)) {
                return;
              }
            }
          }
        }
      }
      counter5.plus(1);
    }
    // Reached only when the loop ends on F12 or qRunnable; a selection returns earlier with
    // gotoTarget set.
    rpjSupport.qLabel(TAG.G9SBF3);
  }

  /**
   * Clears the code list and resets its paging state. 95, 97 and 99 go OFF and rrn03 and rrn03Save
   * go to zero, so the next car3 selects and positions the data sets from the start.
   */
  public void inz3() {
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.ON);
    subfileRecord3.c£cd03.movel(Specials.BLANKS);
    subfileRecord3.c£area.movel(Specials.BLANKS);
    if (messageModule.£inzds.£inzjt.ne("L")) {
      display.get().sfc3.write();
    } else {
      uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
      uiaModule.£uiads.£uiaid.movel("SFC3", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileRecord3.rrn0300.movel(display.get().rrn03);
      uiaModule.£uiads.£uiad1.movel(subfileRecord3, true);
      // 92 is ON at this point, so the L path sends CLEAR.
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF))
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
      if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.ON))
        uiaModule.£uiads.£uiaop.movel("CLEAR", true);
      uiaModule.£uia();
      subfileRecord3.movel((QString) uiaModule.£uiads.£uiad1, true);
      display.get().rrn03.movel(subfileRecord3.rrn0300);
      ((QIndicator) rpjSupport.qIN.get(96)).move(Specials.OFF);
      // On the L path 96 is recomputed here too, again ending ON only for page down.
      if (((QIndicator) rpjSupport.qIN.get(96)).eq(Specials.OFF)
          && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
        ((QIndicator) rpjSupport.qIN.get(96)).move(Specials.ON);
      }
    }
    ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(95)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(97)).eval(Specials.OFF);
    ((QIndicator) rpjSupport.qIN.get(99)).eval(Specials.OFF);
    display.get().rrn03.eval(Specials.ZEROS);
    rrn03Save.eval(Specials.ZEROS);
    subfileList3.s$sce3.movel(Specials.BLANKS);
    subfileList3.s$ele3.movel(Specials.BLANKS);
    display.get().s$dava.movel(Specials.BLANKS);
    subfileList3.s£ele3.movel(Specials.BLANKS);
  }

  /**
   * Loads up to six rows of codes for the entity and area. When rrn03 is zero it first selects
   * data sets as sce does, also setting 39 from t$dava, and positions them. Later calls with rrn03
   * non-zero just continue reading from where the last load stopped. At the end 97 ON means no
   * further record was found and 95 ON means the list is empty.
   */
  public void car3() {
    // rrn03 is zero only after inz3 or after a load that wrote no rows; only then are data sets
    // reselected and repositioned.
    if (display.get().rrn03.eq(Specials.ZEROS)) {
      ((QIndicator) rpjSupport.qIN.get(41)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(43)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(46)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(47)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(48)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.OFF);
      ((QIndicator) rpjSupport.qIN.get(39)).eval(Specials.OFF);
      decModule.£dectp.movel(entity);
      workCode5.move(entity);
      decModule.£decpa.movel(workCode5);
      decModule.£decr1.movel("S");
      decModule.£dec();
      subfileRecord3.c£cd03.movel(decModule.£decin);
      // The area is decoded with group's type and parameter into the area heading, used only when
      // 35 stays OFF.
      decModule.£deccd.movel(subfileRecord3.c$area);
      decModule.£dectp.movel(group);
      workCode5.move(group);
      decModule.£decpa.movel(workCode5);
      decModule.£dec();
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
        subfileRecord3.c£area.movel(decModule.£decde);
      }
      // Same table lookup as sce; the pairs are compared with the type and parameter left by the
      // group decode just above.
      ritesModule.£ritst.movel("C\u00a3S  ");
      ritesModule.£ritel.movel(Specials.BLANK);
      ritesModule.£ritel.movel(entity);
      ritesModule.£rites();
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
        screenDataStruct.clear();
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
        screenDataStruct.movel((QString) ritesModule.£ritli);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$dava.ne(Specials.BLANK)) {
        ((QIndicator) rpjSupport.qIN.get(39)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc1.eq(decModule.£dectp)
          && screenDataStruct.t$pas1.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(41)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc2.eq(decModule.£dectp)
          && screenDataStruct.t$pas2.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc3.eq(decModule.£dectp)
          && screenDataStruct.t$pas3.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(43)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc4.eq(decModule.£dectp)
          && screenDataStruct.t$pas4.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc5.eq(decModule.£dectp)
          && screenDataStruct.t$pas5.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc6.eq(decModule.£dectp)
          && screenDataStruct.t$pas6.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(46)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc7.eq(decModule.£dectp)
          && screenDataStruct.t$pas7.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(47)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc8.eq(decModule.£dectp)
          && screenDataStruct.t$pas8.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(48)).eval(Specials.ON);
      }
      if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && screenDataStruct.t$kyc9.eq(decModule.£dectp)
          && screenDataStruct.t$pas9.eq(decModule.£decpa)) {
        ((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.ON);
      }
      keyTc.movel(entity);
      keyCs.movel(subfileRecord3.c$area);
      // A typed start code positions on all three key parts, so the list begins at that code
      // within the area.
      if (subfileRecord3.c$posi.ne(Specials.BLANKS)) {
        keyCd.movel(subfileRecord3.c$posi);
        if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
          dataSet1.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
          dataSet2.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
          dataSet3.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
          dataSet4.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
          dataSet5.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
          dataSet6.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
          dataSet7.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
          dataSet8.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
        if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
          dataSet9.setll(new QBufferedData[] { keyTc, keyCs, keyCd });
        }
      } else {
        // 99 is OFF only after inz3. A zero-row page-down, with 99 still ON from the earlier load,
        // therefore does not rewind to the start of the area.
        if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet1.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet2.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet3.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet4.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet5.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet6.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet7.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet8.setll(new QBufferedData[] { keyTc, keyCs });
        }
        if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)
            && ((QIndicator) rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
          dataSet9.setll(new QBufferedData[] { keyTc, keyCs });
        }
      }
    }
    ((QIndicator) rpjSupport.qIN.get(99)).eval(Specials.ON);
    // Numbering continues from rrn03Save, so with six rows already written the next row written is
    // row 7.
    display.get().rrn03.eval(rrn03Save);
    count.eval(1);
    // Reads until six rows are written or the last selected data set reports the end of this
    // entity and area in 51.
    while (rpjSupport.qRunnable() && count.le(6)) {
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        dataSet1.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        dataSet2.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        dataSet3.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        dataSet4.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        dataSet5.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        dataSet6.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        dataSet7.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        dataSet8.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        dataSet9.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.ON)) {
        break;
      }
      // Records outside uicd03 to ufcd03 are read but neither written nor counted, so the loop
      // keeps reading past them.
      if (workCd.ge(uicd03) && workCd.le(ufcd03)) {
        subfileList3.s$sce3.movel(Specials.BLANK);
        subfileList3.s£ele3.movel(Specials.BLANK);
        subfileList3.s$ele3.movel(workCd);
        // The record date is converted with type AG before it goes to the screen.
        invd8Module.£dat8.movel(workDava);
        invd8Module.£invtp.movel("AG");
        invd8Module.£invd8();
        display.get().s$dava.movel(invd8Module.£dat8);
        decModule.£dectp.movel(entity);
        workCode5.move(entity);
        decModule.£decpa.movel(workCode5);
        // The code is described with the entity's own type and parameter.
        decModule.£deccd.movel(subfileList3.s$ele3);
        decModule.£dec();
        if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
          subfileList3.s£ele3.movel(decModule.£decde);
        }
        // count and rrn03 rise only for written rows; count reaching 7 means six rows are on this
        // page.
        count.plus(1);
        display.get().rrn03.plus(1);
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfl3.write();
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
          uiaModule.£uiads.£uiaid.movel("SFL3", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          subfileList3.s$dava00.movel(display.get().s$dava);
          subfileList3.$entit00.movel(entity);
          uiaModule.£uiads.£uiad1.movel(subfileList3, true);
          uiaModule.£uiads.£uiaop.movel("WRITE", true);
          uiaModule.£uiads.£uianr.eval(display.get().rrn03);
          uiaModule.£uia();
          subfileList3.movel((QString) uiaModule.£uiads.£uiad1, true);
          display.get().rrn03.eval(uiaModule.£uiads.£uianr);
          display.get().s$dava.movel(subfileList3.s$dava00);
          // The L path copies entity back out of the row after the write, as it does in tes3.
          entity.movel(subfileList3.$entit00);
        }
      }
    }
    // Remembers the last row number so the next page-down load can continue from it.
    rrn03Save.eval(display.get().rrn03);
    // count 7 means the page filled, so one more reade checks for a further record of the entity
    // and area. If one exists, readpe steps back so the next page-down reade returns it again.
    // With eight matching codes, six rows are written, the probe finds the seventh and 97 stays
    // OFF. With exactly six, the probe finds nothing and 97 goes ON. A short page sets 51 ON
    // directly.
    if (count.eq(7)) {
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)) {
        dataSet1.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)) {
        dataSet2.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)) {
        dataSet3.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) {
        dataSet4.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) {
        dataSet5.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)) {
        dataSet6.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)) {
        dataSet7.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)) {
        dataSet8.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)) {
        dataSet9.reade(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(41)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet1.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(42)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet2.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(43)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet3.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet4.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet5.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(46)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet6.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(47)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet7.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(48)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet8.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
      if (((QIndicator) rpjSupport.qIN.get(49)).eq(Specials.ON)
          && ((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.OFF)) {
        dataSet9.readpe(new QBufferedData[] { keyTc, keyCs }, (QIndicator) rpjSupport.qIN.get(51));
      }
    } else {
      ((QIndicator) rpjSupport.qIN.get(51)).eval(Specials.ON);
    }
    // 97 ON tells the screen that no further records remain after this page.
    if (((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.ON)) {
      ((QIndicator) rpjSupport.qIN.get(97)).eval(Specials.ON);
    } else {
      ((QIndicator) rpjSupport.qIN.get(97)).eval(Specials.OFF);
    }
    // 95 ON marks an empty code list, which makes tes3 skip its row processing.
    if (display.get().rrn03.eq(Specials.ZEROS)) {
      ((QIndicator) rpjSupport.qIN.get(95)).eval(Specials.ON);
    } else {
      ((QIndicator) rpjSupport.qIN.get(95)).eval(Specials.OFF);
    }
  }

  /**
   * Reads each changed row of the code list until none is left (57 ON). Option 5, typed as 05, '
   * 5' or '5 ', calls the detail program for that code and date. Option X stores the code and
   * entity in cdRet and enRet, sets gotoTarget to G9MAIN and returns at once. Every other row
   * handled has its option blanked and is updated.
   */
  public void tes3() {
    ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);
    if (((QIndicator) rpjSupport.qIN.get(95)).eq(Specials.OFF)) {
      do {
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfl3.readc();
          // On the display path the end of changed rows is taken from qEof into 57.
          rpjSupport.qIN.get(57).eval(rpjSupport.qEof().b());
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
          uiaModule.£uiads.£uiaid.movel("SFL3", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          subfileList3.s$dava00.movel(display.get().s$dava);
          subfileList3.$entit00.movel(entity);
          uiaModule.£uiads.£uiad1.movel(subfileList3, true);
          uiaModule.£uiads.£uiaop.movel("READC", true);
          uiaModule.£uia();
          subfileList3.movel((QString) uiaModule.£uiads.£uiad1, true);
          ((QIndicator) rpjSupport.qIN.get(57)).movel(uiaModule.£uiads.£uiaef, true);
          display.get().rrn03.eval(uiaModule.£uiads.£uianr);
          display.get().s$dava.movel(subfileList3.s$dava00);
          entity.movel(subfileList3.$entit00);
        }
        if (((QIndicator) rpjSupport.qIN.get(57)).eq(Specials.ON)) {
          break;
        }
        // The displayed date is converted back with type GA into dava1 for the detail call.
        invd8Module.£dat8.movel(display.get().s$dava);
        invd8Module.£invtp.movel("GA");
        invd8Module.£invd8();
        dava1.movel(invd8Module.£dat8);
        if (subfileList3.s$sce3.eq("05") || subfileList3.s$sce3.eq(" 5") || subfileList3.s$sce3.eq("5 ")) {
          // £ric runs with the detail program's name before the call, and the call itself uses
          // indicator 60 for its error result.
          ricProgram.movel("C\u00a3SI01D", true);
          £ric();
          paramLength.eval(15);
          rpjSupport.qCall(ricProgram.s(),
              new QData[] { paramLength, keyTc, subfileList3.s$ele3, dava1, cmd, returnCode },
              (QIndicator) rpjSupport.qIN.get(60));
        } else {
          if (subfileList3.s$sce3.eq("X ") || subfileList3.s$sce3.eq(" X")) {
            cdRet.movel(subfileList3.s$ele3);
            enRet.movel(entity);
            // G9MAIN makes every caller unwind until _main jumps to its label; cdRet and enRet
            // already hold the answer.
            gotoTarget.eval("G9MAIN");
            return;
          }
        }
        // The option is blanked before the update so the row is not processed again on the next
        // answer.
        subfileList3.s$sce3.movel(Specials.BLANK);
        if (messageModule.£inzds.£inzjt.ne("L")) {
          display.get().sfl3.update();
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
          uiaModule.£uiads.£uiaid.movel("SFL3", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          subfileList3.s$dava00.movel(display.get().s$dava);
          subfileList3.$entit00.movel(entity);
          uiaModule.£uiads.£uiad1.movel(subfileList3, true);
          uiaModule.£uiads.£uiaop.movel("UPDATE", true);
          uiaModule.£uiads.£uianr.eval(display.get().rrn03);
          uiaModule.£uia();
          subfileList3.movel((QString) uiaModule.£uiads.£uiad1, true);
          display.get().rrn03.eval(uiaModule.£uiads.£uianr);
          display.get().s$dava.movel(subfileList3.s$dava00);
          entity.movel(subfileList3.$entit00);
        }
      } while (!rpjSupport.qRunnable() || !((QIndicator) rpjSupport.qIN.get(57)).eq(Specials.ON));
    }
    rpjSupport.qLabel(TAG.G9TES3);
  }

  /**
   * Prepares uiaModule with the display file name and a fixed value. It opens the display only for
   * job type I, sets £dmsvs to V, and seeds the code range: the upper bound is shown as * and held
   * as all nines.
   */
  public void £inizi() {
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("C\u00a3SI02DV", true);
    uiaModule.£uiads.£uialv.eval("21500518112016");
    if (messageModule.£inzds.£inzjt.eq("I"))
      display.open();
    dmsModule.£dmsvs.movel("V");
    subfileRecord3.wfcd03.movel("*");
    // All nines as the held upper bound lets car3 accept every code above the lower bound until
    // the user narrows the range.
    ufcd03.movel(rpjSupport.qAll("9"));
  }

  /**
   * Blanks the return fields and decides whether the entity list is needed. 40 ON means several
   * entities were passed; otherwise entity takes the first entry of ent.
   */
  public void imp1() {
    cdRet.movel(Specials.BLANKS);
    enRet.movel(Specials.BLANKS);
    ((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.OFF);
    // A non-blank second entry means there is more than one entity to choose from.
    if (ent.get(2).ne(Specials.BLANKS)) {
      ((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.ON);
    } else {
      entity.movel((QBufferedElement) ent.get(1));
    }
  }

  /**
   * Moves twenty 0 characters into the indicator array from 60, turning 60 to 79 OFF.
   */
  public void £ofv() {
    indicators20.move(rpjSupport.qAll("0"));
    rpjSupport.qIN.movea(60, indicators20);
  }

  /**
   * Calls the program named in the literal with ricProgram and ricArgs. When the parameter flag is
   * 1, the call gets indicator 35 as its error indicator; otherwise 35 is turned OFF first and the
   * call has no error indicator.
   */
  public void £ric() {
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      rpjSupport.qCall("B\u00a3RICPCL", new QData[] { ricProgram, ricArgs }, (QIndicator) rpjSupport.qIN.get(35));
    } else {
      ((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.OFF);
      rpjSupport.qCall("B\u00a3RICPCL", new QData[] { ricProgram, ricArgs });
    }
  }
}
