/*
 * Builds and shows a hierarchical stock view for one warehouse/item key. coswrk reads the matching
 * GMQUAN5L or GMQUAN6L records and writes one work-file row per header or type level. totwrk then
 * rolls leaf quantities up into every ancestor row, and gessfl drives the g18Module list over that
 * work file. Indicator 2 picks the data set and the order of the two header rows, while the five
 * flags in modeParams__ choose filtering, visible depth and extra columns. Expand and collapse
 * actions rewrite the bwfl01 flags of work rows so presfl can redisplay without a rebuild; _main
 * links these steps with labels: S1MAIN rebuilds, S2MAIN only redisplays, G9MAIN returns the
 * command key and ends.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU04L")
public class GMQU04L extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Jump targets for programSupport.qLabel and qJump: G9WRIR ends wrirec early, G9PREC ends precls
   * early, and the three MAIN labels split _main into rebuild, redisplay and exit.
   */
  public enum TAG {
                   G9WRIR, G9PREC, G9MAIN, S2MAIN, S1MAIN
  }

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  protected MdvModule mdvModule;
  @Inject
  private ua3G18 g18Module;
  @Inject
  private ua3TNU tnuModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3ATR atrModule;
  @Inject
  private ua3IFART ifartModule;
  @Inject
  private ua3RITES ritesModule;

  /**
   * Read with setll and reade on the key itemKeyMag__ plus itemKeyArt__ while indicator 2 is off;
   * gmquan6__ is used on the same key when it is on.
   */
  @FileDef(info = "dsgmq5")
  protected transient QKSDataSet<GMQUAN5L> gmquan5__;
  @FileDef(info = "dsgmq6")
  protected transient QKSDataSet<GMQUAN6L> gmquan6__;
  /**
   * Opened by coswrk after an external call and closed by _main before each rebuild and at exit.
   * Rows carry codes bwcd01-03, level bwnr02, the leaf record number bwnr01, quantities bwqt01-03
   * and the display flag bwfl01.
   */
  @FileDef(userOpen = true, info = "dsb£w")
  protected transient QRRDataSet<Bua3WKSM0F> wksmFile__;

  @DataDef(length = 10, value = "GMQU04L   ")
  private QCharacter programName__;
  @DataDef(length = 10, value = "GMSRC     ")
  private QCharacter sourceName__;
  @DataDef(dimension = 5, length = 15)
  private QArray<QCharacter> fileNames__;
  /**
   * Function key texts: gessfl puts entries 1, 2 and 7 into key slots 1, 2 and 4, and one of
   * entries 3 to 6 into slot 3 according to w$i004 and indicator 2; £iniztr may replace the whole
   * array.
   */
  @DataDef(dimension = 20, length = 80, values = {
                                                  "F05=Rivisualiz.", 
                                                  "F15=Funzioni articolo", 
                                                  "F16=Tipo", 
                                                  "F16=Area", 
                                                  "F16=Tipo/Area", 
                                                  "F16=Area/Tipo", 
                                                  "F17=Impostazioni"
  })
  private QArray<QCharacter> keyLabels__;
  /**
   * Heading texts used by position in imptit and totgen: entries 1-5 are heading lines, 6-8 the
   * three quantity column titles, 9 the grand total caption and 10 an extra heading suffix.
   */
  @DataDef(dimension = 20, length = 50, values = {
                                                  " ** Situazione giacenze **", 
                                                  "Presentazione", 
                                                  "Magazzino", 
                                                  "Articolo", 
                                                  "Intestazione/Codice/Descrizione", 
                                                  "      Giacenza", 
                                                  "  Qtà allocata", 
                                                  "    Qtà attesa", 
                                                  "Totale generale", 
                                                  "Tipi giacenze secondarie"
  })
  private QArray<QCharacter> intLabels__;
  /**
   * Row actions handed to g18Module through £18d; the two-character codes at the start of the "+
   * ", "++" and "- " entries are the values £g18sr tests in £g18az.
   */
  @DataDef(dimension = 10, length = 80, values = {
                                                  "05=Dettaglio giacenze            DTES  GMQU01D   DE        05",
                                                  "R+=Rettifica +                   DTES  GMQU01D   DE        R+",
                                                  "R-=Rettifica -                   DTES  GMQU01D   DE        R-",
                                                  "TR=Trasferimento                 DTES  GMQU01D   DE        TR",
                                                  "+ =Apre un livello               APSC",
                                                  "++=Apre tutti i livelli          APSC",
                                                  "- =Chiude                          SC"
  })
  private QArray<QCharacter> actionTexts__;
  /**
   * levelCodes__ through levelCounts__ form a cache of GMQ configuration per gçsogc code, filled
   * by lettgc from slot 50 downwards; idxT__ points at the lowest filled slot and stays 51 while
   * the cache is empty.
   */
  @DataDef(dimension = 50, length = 2)
  private QArray<QCharacter> levelCodes__;
  @DataDef(dimension = 50, length = 1)
  private QArray<QCharacter> levelFlags__;
  @DataDef(dimension = 50, length = 10)
  private QArray<QCharacter> levelTagCodes__;
  @DataDef(dimension = 50, length = 50)
  private QArray<QCharacter> levelTagTexts__;
  /**
   * For each cached code, the highest of the five slots whose type code is not blank, or 0 when
   * all are blank; wrirec compares it with idxX__ to find the leaf row.
   */
  @DataDef(dimension = 50, precision = 1, packed = true)
  private QArray<QDecimal> levelCounts__;
  /**
   * Same cache scheme for GMR records keyed by gçtigc, kept by letare with idxR__ as the lowest
   * filled slot; £inizi fills areaCodes__ with HIVAL.
   */
  @DataDef(dimension = 50, length = 2)
  private QArray<QCharacter> areaCodes__;
  @DataDef(dimension = 50, length = 100)
  private QArray<QCharacter> areaRecords__;
  /**
   * Running totals indexed by level, 1 to 7 plus one slot above for the deepest parent; totwrk
   * fills them, and slot 1 ends as the grand total read by totgen.
   */
  @DataDef(dimension = 8, precision = 11, scale = 3, packed = true)
  private QArray<QDecimal> totalsGz__;
  @DataDef(dimension = 8, precision = 11, scale = 3, packed = true)
  private QArray<QDecimal> totalsAl__;
  @DataDef(dimension = 8, precision = 11, scale = 3, packed = true)
  private QArray<QDecimal> totalsAt__;
  /**
   * One list line built character by character; quantity columns start at position 58, and posatr
   * writes attribute bytes at fixed positions.
   */
  @DataDef(dimension = 128, length = 1)
  private QArray<QCharacter> lineBuffer__;
  /**
   * Code last written at each level by wrirec, so a header row equal to the previous record's is
   * not written again.
   */
  @DataDef(dimension = 7, length = 15)
  private QArray<QCharacter> lineCodes__;
  private DSGMQ5 dsgmq5;
  private DSGMQ6 dsgmq6;
  private DSBua3W dsb£w;
  /**
   * Three 15-character quantity columns that imptit and totgen place at position 58 of
   * lineBuffer__.
   */
  @DataDef(length = 45)
  private WWRIGA detailRecord__;
  /**
   * Five one-character option flags declared as an overlay of £mdvto, the data gesimp passes to
   * the import program.
   */
  @Overlay(name = "£mdvto")
  private ModeParamsStruct modeParams__;
  @DataDef(dimension = 5, length = 2)
  private QArray<QCharacter> typeCodes__;
  @DataDef(dimension = 5, length = 10)
  private QArray<QCharacter> partCodes__;
  @DataDef(length = 100)
  private GMQ$DS gmqData__;
  @DataDef(length = 100)
  private GMR$DS gmrData__;
  /**
   * Set by gessfl or elakey to a label name; blank means keep looping, any other value makes _main
   * jump to that label.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel__;
  /**
   * Level of the previous row written by wrirec; preopn and precls reuse it for the level of the
   * chained row.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal oldLevel__;
  @DataDef(precision = 1, packed = true)
  private QDecimal lastLevel__;
  @DataDef(precision = 11, packed = true)
  private QDecimal coswrkCount__;
  /**
   * Level of the row being written for the current record, counting from 1; coswrk resets it to 0
   * before each record.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal liveCount__;
  @DataDef(length = 10)
  private QCharacter tagCodeWork__;
  @DataDef(length = 50)
  private QCharacter tagTextWork__;
  @DataDef(precision = 11, packed = true)
  private QDecimal totwrkCount__;
  @DataDef(precision = 1, packed = true)
  private QDecimal levelWork__;
  @DataDef(precision = 11, packed = true)
  private QDecimal gessflCount__;
  @DataDef(length = 15)
  private QCharacter oldInt__;
  @DataDef(precision = 11, packed = true)
  private QDecimal presflCount__;
  @DataDef(length = 1)
  private QCharacter attrWork__;
  @DataDef(length = 30)
  private QCharacter numberWork30__;
  @DataDef(length = 15)
  private QCharacter numberWork15__;
  @DataDef(precision = 9, packed = true)
  private QDecimal chainKey__;
  @DataDef(precision = 1, packed = true)
  private QDecimal maxLive__;
  @DataDef(precision = 11, packed = true)
  private QDecimal preopnCount__;
  @DataDef(precision = 11, packed = true)
  private QDecimal preclsCount__;
  @DataDef(length = 1)
  private QCharacter commandCode__;
  /**
   * Deepest level shown when a row has no flag, computed by impvid from w$i001.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal liveMax__;
  @DataDef(length = 10)
  private QCharacter funcProgram__;
  @DataDef(length = 10)
  private QCharacter funcFunction__;
  @DataDef(length = 10)
  private QCharacter funcMenu__;
  @DataDef(length = 7)
  private QCharacter funcMsg__;
  @DataDef(length = 10)
  private QCharacter funcFile__;
  @DataDef(length = 2)
  private QCharacter funcCommand__;
  @DataDef(length = 3)
  private QCharacter itemKeyMag__;
  @DataDef(length = 15)
  private QCharacter itemKeyArt__;
  /**
   * Program called by gesimp; £inizi builds its name.
   */
  @DataDef(length = 10)
  private QCharacter importProgram__;
  /**
   * Indexes shared across methods: idxY__ is the current GMQ cache slot and also a totals index in
   * totwrk, idxT__ the lowest GMQ cache slot, idxA__ and idxR__ the same pair for the GMR cache,
   * idxX__ a type slot or column position, and idxW__ a level index into lineCodes__.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal idxY__;
  @DataDef(precision = 5, packed = true)
  private QDecimal idxT__;
  @DataDef(precision = 5, packed = true)
  private QDecimal idxA__;
  @DataDef(precision = 5, packed = true)
  private QDecimal idxR__;
  @DataDef(precision = 5, packed = true)
  private QDecimal idxX__;
  @DataDef(precision = 5, packed = true)
  private QDecimal idxW__;

  /**
   * Points fileNames__ at the key fields of the current data set records; wrirec takes bwcd03 from
   * these entries for type slots 1 to 5.
   */
  @PostConstruct
  public void _init() {
    fileNames__.get(1).assign(gmquan5__.get().gçcod1);
    fileNames__.get(2).assign(gmquan5__.get().gçcod2);
    fileNames__.get(3).assign(gmquan5__.get().gçcod3);
    fileNames__.get(4).assign(gmquan5__.get().gçcod4);
    fileNames__.get(5).assign(gmquan5__.get().gçncol);
    fileNames__.get(1).assign(gmquan6__.get().gçcod1);
    fileNames__.get(2).assign(gmquan6__.get().gçcod2);
    fileNames__.get(3).assign(gmquan6__.get().gçcod3);
    fileNames__.get(4).assign(gmquan6__.get().gçcod4);
    fileNames__.get(5).assign(gmquan6__.get().gçncol);
  }

  @Entry
  public QData[] _params() {
    return new QData[] {
                        funcProgram__, funcFunction__, funcMenu__, funcMsg__, funcFile__, funcCommand__, functionModule.£funw1, functionModule.£funw2
    };
  }

  @Main
  public void _main() {
    gotoLabel__.clear();
    imp1();
    // Rebuild point: closing first lets coswrk reopen the work file after its external call, then
    // the rows are rebuilt and totalled.
    programSupport.qLabel(TAG.S1MAIN);
    wksmFile__.close();
    coswrk();
    totwrk();
    // Redisplay point: gessfl sets gotoLabel__ to S2MAIN after an expand or collapse, reusing the
    // work file as it stands.
    programSupport.qLabel(TAG.S2MAIN);
    gotoLabel__.clear();
    gessfl();
    // A blank label, as when the loop stops through qRunnable, falls through to G9MAIN.
    if (gotoLabel__.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    } else if (gotoLabel__.eq("S1MAIN")) {
      programSupport.qJump(TAG.S1MAIN);
    } else if (gotoLabel__.eq("S2MAIN")) {
      programSupport.qJump(TAG.S2MAIN);
    }
    programSupport.qLabel(TAG.G9MAIN);
    // The last command key goes back to the caller in funcCommand__ before the work file is closed
    // and INRT is set on.
    funcCommand__.movel(g18Module.£g18cm);
    wksmFile__.close();
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Unpacks the five type/part pairs of gmqData__ into typeCodes__ and partCodes__; slot n takes
   * t$t0n and t$p0n.
   */
  public void £kcgmq() {
    typeCodes__.get(1).movel(gmqData__.t$t01);
    partCodes__.get(1).movel(gmqData__.t$p01);
    typeCodes__.get(2).movel(gmqData__.t$t02);
    partCodes__.get(2).movel(gmqData__.t$p02);
    typeCodes__.get(3).movel(gmqData__.t$t03);
    partCodes__.get(3).movel(gmqData__.t$p03);
    typeCodes__.get(4).movel(gmqData__.t$t04);
    partCodes__.get(4).movel(gmqData__.t$p04);
    typeCodes__.get(5).movel(gmqData__.t$t05);
    partCodes__.get(5).movel(gmqData__.t$p05);
  }

  /**
   * Reads the incoming item from £funw1 through £fund1, then clears £fund1 so wririg can reuse it
   * for row data.
   */
  public void imp1() {
    functionModule.£fund1.movel(functionModule.£funw1);
    funcMsg__.clear();
    funcFile__.clear();
    funcCommand__.clear();
    itemKeyArt__.movel(functionModule.£fund1.£funk1);
    // A warehouse preset in paramsDs wins over the one passed with the item.
    if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
      itemKeyMag__.movel(bua3Module.paramsDs.££magd);
    } else {
      itemKeyMag__.movel(functionModule.£fund1.£funp1);
    }
    functionModule.£fund1.clear();
    // gesimp sets the option flags and indicator 2, and impvid derives liveMax__ from them, before
    // any reading starts.
    gesimp();
    impvid();
  }

  /**
   * Builds the work file for itemKeyMag__ plus itemKeyArt__: each kept record gets two header rows
   * and one row per non-blank type slot, numbered by level in liveCount__.
   */
  public void coswrk() {
    // Called with no parameters before the work file is opened.
    programSupport.qCall("B£WK10CL", new QData[0]);
    wksmFile__.open();
    lineCodes__.clear();
    oldLevel__.eval(0);
    lastLevel__.eval(0);
    // Indicator 2, set by gesimp, selects gmquan5__ when off and gmquan6__ when on; the same
    // choice is repeated before each read.
    if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
      gmquan5__.setll(new QBufferedData[] { itemKeyMag__, itemKeyArt__ });
    }
    if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
      gmquan6__.setll(new QBufferedData[] { itemKeyMag__, itemKeyArt__ });
    }
    coswrkCount__.eval(1);
    while (programSupport.qRunnable()) {

      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        // reade stops at the first record whose key differs and sets indicator 50, which ends the
        // loop.
        gmquan5__.reade(new QBufferedData[] { itemKeyMag__, itemKeyArt__ }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
        gmquan6__.reade(new QBufferedData[] { itemKeyMag__, itemKeyArt__ }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // lettgc leaves idxY__ on this record's GMQ cache slot and loads typeCodes__ and
      // partCodes__.
      lettgc();
      // records not matching the selected levels or area are skipped
      selection: {
        // A record is kept only when its level flag is non-blank exactly when w$i002 is non-blank;
        // a non-blank w$i002 with a blank flag skips it.
        if (!((modeParams__.w$i002.eq(RPJProgramSupport.Specials.BLANKS) && levelFlags__.get(idxY__).ne(RPJProgramSupport.Specials.BLANKS)) || (modeParams__.w$i002.ne(RPJProgramSupport.Specials.BLANKS) && levelFlags__.get(idxY__).eq(RPJProgramSupport.Specials.BLANKS)))) {
          // With an area filter in w$i005, letare loads the GMR record and only a matching t$gmrd
          // goes on.
          if (modeParams__.w$i005.ne(RPJProgramSupport.Specials.BLANKS)) {
            letare();
            if (gmrData__.t$gmrd.ne(modeParams__.w$i005)) {
              break selection;
            }
          }
          // idxX__ 0 makes wrirec keep the header codes set here; clearing the record zeroes
          // quantities and bwnr01, so every row before the leaf is written with zeros.
          idxX__.clear();
          wksmFile__.clear();
          liveCount__.eval(0);
          // Indicator 2 off writes the GMR header at level 1 and GMQ at level 2; on swaps them,
          // which impvid and wrirec both take into account.
          if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
            wksmFile__.get().bwcd01.movel("TA");
            wksmFile__.get().bwcd02.movel("GMR");
            wksmFile__.get().bwcd03.movel(gmquan5__.get().gçtigc);
            wrirec();
            wksmFile__.get().bwcd01.movel("TA");
            wksmFile__.get().bwcd02.movel("GMQ");
            wksmFile__.get().bwcd03.movel(gmquan5__.get().gçsogc);
            wrirec();
          } else {
            wksmFile__.get().bwcd01.movel("TA");
            wksmFile__.get().bwcd02.movel("GMQ");
            wksmFile__.get().bwcd03.movel(gmquan5__.get().gçsogc);
            wrirec();
            wksmFile__.get().bwcd01.movel("TA");
            wksmFile__.get().bwcd02.movel("GMR");
            wksmFile__.get().bwcd03.movel(gmquan5__.get().gçtigc);
            wrirec();
          }
          // Type slot rows follow from level 3; a blank slot writes nothing, so with slots 1 and 3
          // filled the rows are levels 3 and 4.
          idxX__.eval(1);
          for (; programSupport.qRunnable() && idxX__.le(5); idxX__.plus(1)) {
            if (typeCodes__.get(idxX__).ne(RPJProgramSupport.Specials.BLANKS)) {
              wrirec();
            }
          }
        }
      }
      coswrkCount__.plus(1);
    }
  }

  /**
   * Finds the cached GMQ configuration for gçsogc, fetching and caching it through ritesModule on
   * a miss, and leaves idxY__ on its slot.
   */
  public void lettgc() {
    // While idxT__ is 51 the lookup is skipped; otherwise the search starts at idxT__, the lowest
    // filled slot, and indicator 35 reports a hit.
    if (idxT__.ne(Integer.valueOf(51))) {
      idxY__.eval(idxT__);
      levelCodes__.qLookup(gmquan5__.get().gçsogc, idxY__, programSupport.qIN.get(35));
    }
    if (idxT__.eq(Integer.valueOf(51)) || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      {
        // Cache miss: fetch the GMQ record for this code; when indicator 35 is on after £rites the
        // configuration stays cleared.
        ritesModule.£ritst.movel("GMQ", true);
        ritesModule.£ritel.movel(gmquan5__.get().gçsogc, true);
        gmqData__.clear();
        ritesModule.£rites();
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
          gmqData__.clear();
        }
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          gmqData__.movel(ritesModule.£ritli);
        }
        £kcgmq();
        // Each new entry goes one slot below the previous lowest, so the first code lands in slot
        // 50.
        idxT__.minus(1);
        // movea packs the five 2-character codes into 10 characters and the five 10-character
        // parts into 50, the sizes of the cache entries.
        tagCodeWork__.movea(typeCodes__);
        tagTextWork__.movea(partCodes__);
        levelCodes__.get(idxT__).movel(gmquan5__.get().gçsogc);
        levelFlags__.get(idxT__).movel(gmqData__.t$gmqa);
        levelTagCodes__.get(idxT__).movel(tagCodeWork__);
        levelTagTexts__.get(idxT__).movel(tagTextWork__);
        idxY__.eval(idxT__);
        idxX__.eval(1);
        // Each non-blank slot overwrites the count, so the highest one wins; with slots 1 and 3
        // filled it is 3.
        for (; programSupport.qRunnable() && idxX__.le(5); idxX__.plus(1)) {
          if (typeCodes__.get(idxX__).ne(RPJProgramSupport.Specials.BLANKS)) {
            levelCounts__.get(idxT__).eval(idxX__);
          }
        }
      }
    } else {
      {
        // Cache hit: movea unpacks the stored strings back into the five-slot arrays.
        tagCodeWork__.movel(levelTagCodes__.get(idxY__));
        tagTextWork__.movel(levelTagTexts__.get(idxY__));
        typeCodes__.movea(tagCodeWork__);
        partCodes__.movea(tagTextWork__);
      }
    }
  }

  /**
   * Same cache pattern as lettgc for the GMR record of gçtigc, ending with gmrData__ loaded from
   * the cached copy.
   */
  public void letare() {
    if (idxR__.ne(Integer.valueOf(51))) {
      idxA__.eval(idxR__);
      areaCodes__.qLookup(gmquan5__.get().gçtigc, idxA__, programSupport.qIN.get(35));
    }
    if (idxR__.eq(Integer.valueOf(51)) || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      {
        ritesModule.£ritst.movel("GMR", true);
        ritesModule.£ritel.movel(gmquan5__.get().gçtigc, true);
        ritesModule.£rites();
        // On a failed fetch a blank record with t$gmrd "N" is cached, so that code is not fetched
        // again.
        if (programSupport.qIN.get(35).b()) {
          gmrData__.clear();
          gmrData__.t$gmrd.eval("N");
        } else {
          gmrData__.movel(ritesModule.£ritli);
        }
        idxR__.minus(1);
        areaCodes__.get(idxR__).movel(gmquan5__.get().gçtigc);
        areaRecords__.get(idxR__).movel(gmrData__);
        idxA__.eval(idxR__);
      }
    }
    // On a hit idxA__ is the lookup position; on a miss it is the slot just filled.
    gmrData__.movel(areaRecords__.get(idxA__));
  }

  /**
   * Writes one work row one level below the previous one, taking codes from slot idxX__ when it is
   * non-zero, and stores quantities only on the record's deepest row.
   */
  public void wrirec() {
    liveCount__.plus(1);
    if (idxX__.ne(Integer.valueOf(0))) {
      wksmFile__.get().bwcd01.movel(typeCodes__.get(idxX__));
      wksmFile__.get().bwcd02.movel(partCodes__.get(idxX__));
      wksmFile__.get().bwcd03.movel(fileNames__.get(idxX__));
    }
    // A row above the previous record's depth whose code matches the one last written at that
    // level is shared with that record, so the method returns through G9WRIR without writing; two
    // records with the same level-1 code write that row once.
    if (liveCount__.lt(oldLevel__)) {
      idxW__.eval(liveCount__);
      if (wksmFile__.get().bwcd03.eq(lineCodes__.get(idxW__))) {
        programSupport.qJump(TAG.G9WRIR);
      }
    }
    // Leaf test: a type row is the leaf when its slot equals levelCounts__; with a count of 0 the
    // second header is the leaf, GMQ when indicator 2 is off and GMR when on. Only the leaf gets
    // quantities and the record number in bwnr01.
    if ((wksmFile__.get().bwcd02.ne("GMR") && wksmFile__.get().bwcd02.ne("GMQ") && levelCounts__.get(idxY__).eq(idxX__)) || (wksmFile__.get().bwcd02.eq("GMQ") && levelCounts__.get(idxY__).eq(Integer.valueOf(0)) && programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) || (wksmFile__.get().bwcd02.eq("GMR") && levelCounts__.get(idxY__).eq(Integer.valueOf(0)) && programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))) {
      {
        wksmFile__.get().bwqt01.eval(gmquan5__.get().gçqtgz);
        wksmFile__.get().bwqt02.eval(gmquan5__.get().gçqtal);
        wksmFile__.get().bwqt03.eval(gmquan5__.get().gçqtat);
        if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
          wksmFile__.get().bwnr01.eval(dsgmq5.xxngm5);
        }
        if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
          wksmFile__.get().bwnr01.eval(dsgmq6.xxngm6);
        }
      }
    }
    // bwnr02 is the row's level, read later by totwrk, presfl, wririg, preopn and precls.
    wksmFile__.get().bwnr02.eval(liveCount__);
    wksmFile__.write();
    if (liveCount__.gt(wksmFile__.get().bwnr02)) {
      lastLevel__.eval(liveCount__);
    }
    // Remember this row's code and depth for the duplicate check on the next call.
    idxW__.eval(liveCount__);
    lineCodes__.get(idxW__).movel(wksmFile__.get().bwcd03);
    oldLevel__.eval(liveCount__);
    programSupport.qLabel(TAG.G9WRIR);
  }

  /**
   * Rolls leaf quantities into their ancestor rows by reading the work file backwards, so each
   * parent is met after all its descendants.
   */
  public void totwrk() {
    totalsGz__.clear();
    totalsAt__.clear();
    totalsAl__.clear();
    wksmFile__.setgt(RPJProgramSupport.Specials.HIVAL);
    totwrkCount__.eval(1);
    while (programSupport.qRunnable()) {

      wksmFile__.readp(programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // A leaf adds its quantities to every totals slot from 1 up to its own level.
      if (wksmFile__.get().bwnr01.ne(Integer.valueOf(0))) {
        levelWork__.eval(wksmFile__.get().bwnr02);
        idxX__.eval(1);
        for (; programSupport.qRunnable() && idxX__.le(levelWork__); idxX__.plus(1)) {
          totalsGz__.get(idxX__).plus(wksmFile__.get().bwqt01);
          totalsAl__.get(idxX__).plus(wksmFile__.get().bwqt02);
          totalsAt__.get(idxX__).plus(wksmFile__.get().bwqt03);
        }

      } else {
        // A parent at level L takes slot L+1, the sum of leaves below it since that slot was last
        // cleared, then clears it for the next sibling; reading back leaves of 10 and 5 at level 4
        // and then their level-3 parent gives that parent 15. Slot 1 is never cleared here.
        idxY__.eval(wksmFile__.get().bwnr02.qPlus(Integer.valueOf(1)));
        wksmFile__.get().bwqt01.eval(totalsGz__.get(idxY__));
        wksmFile__.get().bwqt02.eval(totalsAl__.get(idxY__));
        wksmFile__.get().bwqt03.eval(totalsAt__.get(idxY__));
        wksmFile__.update();
        totalsGz__.get(idxY__).clear();
        totalsAl__.get(idxY__).clear();
        totalsAt__.get(idxY__).clear();
      }
      totwrkCount__.plus(1);
    }
    wksmFile__.unlock();
  }

  /**
   * Sets up the list with headings, key texts and actions, fills it through presfl, then loops on
   * £g18 calls, letting elakey handle each command until a key or an expand/collapse action ends
   * the loop.
   */
  public void gessfl() {
    g18Module.£18i.clear();
    g18Module.£18d.clear();
    g18Module.£18k.clear();
    imptit();
    g18Module.£18k.get(1).movel(keyLabels__.get(1));
    g18Module.£18k.get(2).movel(keyLabels__.get(2));
    // Slot 3 gets the F16 text matching the current order: entry 3 for w$i004 "A", 4 for "T",
    // otherwise 5 or 6 by indicator 2.
    if (modeParams__.w$i004.eq("A")) {
      g18Module.£18k.get(3).movel(keyLabels__.get(3));
    } else if (modeParams__.w$i004.eq("T")) {
      g18Module.£18k.get(3).movel(keyLabels__.get(4));
    } else {
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        g18Module.£18k.get(3).movel(keyLabels__.get(5));
      }
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
        g18Module.£18k.get(3).movel(keyLabels__.get(6));
      }
    }
    g18Module.£18k.get(4).movel(keyLabels__.get(7));
    g18Module.£18d.movel(actionTexts__);
    // INZ in mode A prepares the list before presfl writes the rows with WRI and ALL.
    g18Module.£g18fu.movel("INZ", true);
    g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
    g18Module.£g18mo.movel("A", true);
    g18Module.£g18();
    g18Module.£g18fu.movel("WRI", true);
    g18Module.£g18me.movel("ALL", true);
    presfl();
    // The first display uses PRE with INI and each later pass PRE with ULT.
    g18Module.£g18fu.movel("PRE", true);
    g18Module.£g18me.movel("INI", true);
    g18Module.£g18az.clear();
    gessflCount__.eval(1);
    while (programSupport.qRunnable()) {

      // Indicator 3 is cleared before each call; £g18sr turns it on after an expand or collapse,
      // which sends _main to S2MAIN.
      programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
      g18Module.£g18();
      gotoLabel__.clear();
      elakey();
      if (gotoLabel__.ne(RPJProgramSupport.Specials.BLANK)) {
        break;
      }
      if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
        gotoLabel__.eval("S2MAIN");
        break;
      }
      g18Module.£g18fu.movel("PRE", true);
      g18Module.£g18me.movel("ULT", true);
      gessflCount__.plus(1);
    }
  }

  /**
   * Maps the command key in £g18cm to a label: £f03 or £f12 exit, £f05 rebuilds, £f15 calls
   * decModule for the item and stays, £f16 and £f17 rerun gesimp and rebuild; any other key leaves
   * the label blank.
   */
  public void elakey() {
    if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
      gotoLabel__.eval("G9MAIN");
    } else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
      gotoLabel__.eval("S1MAIN");
    } else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
      decModule.£dectp.movel("AR", true);
      decModule.£decpa.clear();
      decModule.£deccd.movel(itemKeyArt__, true);
      decModule.£decr4.movel("X");
      decModule.£dec();
    } else if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
      // impvid is called here directly; for £f17 gesimp calls it itself.
      gesimp();
      impvid();
      gotoLabel__.eval("S1MAIN");
    } else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
      gesimp();
      gotoLabel__.eval("S1MAIN");
    }
  }

  /**
   * Writes the total rows and then one list row per visible work row, in file order.
   */
  public void presfl() {
    totgen();
    // oldInt__ lets wririg show a repeated £decin as ",,".
    oldInt__.movel(RPJProgramSupport.Specials.BLANKS);
    wksmFile__.setll(1);
    presflCount__.eval(1);
    while (programSupport.qRunnable()) {

      wksmFile__.read(programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // A row is hidden when it is deeper than liveMax__ with a blank flag, or flagged "3" by a
      // collapse; flags "0", "1" and "2" show it at any depth.
      if (!((wksmFile__.get().bwnr02.gt(liveMax__) && wksmFile__.get().bwfl01.eq(RPJProgramSupport.Specials.BLANKS)) || wksmFile__.get().bwfl01.eq("3"))) {
        wririg();
      }
      presflCount__.plus(1);
    }

  }

  /**
   * Builds the grand total row from slot 1 of the totals, then an empty row, both sent with £g18cr
   * "1".
   */
  public void totgen() {
    g18Module.£g18ri.clear();
    lineBuffer__.clear();
    g18Module.£g18ri.cat(atrModule.£atrin, intLabels__.get(9), Integer.valueOf(1));
    g18Module.£g18ri.cat(atrModule.£atrno, Integer.valueOf(1));
    lineBuffer__.movea(g18Module.£g18ri);
    tnuModule.£tnunr.eval(totalsGz__.get(1));
    esetnu();
    detailRecord__.waqtgz.move(numberWork30__);
    // The second and third quantity columns appear only when w$i003 is set; imptit, wririg and
    // posatr follow the same rule.
    if (modeParams__.w$i003.ne(RPJProgramSupport.Specials.BLANKS)) {
      tnuModule.£tnunr.eval(totalsAl__.get(1));
      esetnu();
      detailRecord__.waqtal.move(numberWork30__);
      tnuModule.£tnunr.eval(totalsAt__.get(1));
      esetnu();
      detailRecord__.waqtat.move(numberWork30__);
    }
    lineBuffer__.movea(58, detailRecord__);
    attrWork__.movel(atrModule.£atrin);
    posatr();
    g18Module.£g18ri.movea(lineBuffer__);
    g18Module.£g18cr.movel("1", true);
    g18Module.£g18();
    g18Module.£g18ri.clear();
    g18Module.£g18cr.movel("1", true);
    g18Module.£g18();
  }

  /**
   * Formats one work row as a list line with indented codes, description and formatted quantities,
   * and sets the row class and the key data g18Module hands back for actions.
   */
  public void wririg() {
    g18Module.£g18ri.clear();
    g18Module.£g18cr.clear();
    lineBuffer__.clear();
    // Indent from level L: level 1 starts at 1, level 2 at 3, level 3 or more at L+1, so level 4
    // starts at 5.
    idxX__.eval(wksmFile__.get().bwnr02.qMinus(Integer.valueOf(1)));
    if (wksmFile__.get().bwnr02.eq(Integer.valueOf(2))) {
      idxX__.mult(Integer.valueOf(2));
    } else if (wksmFile__.get().bwnr02.ge(Integer.valueOf(3))) {
      idxX__.plus(Integer.valueOf(1));
    }
    idxX__.plus(Integer.valueOf(1));
    decModule.£dectp.movel(wksmFile__.get().bwcd01, true);
    decModule.£decpa.movel(wksmFile__.get().bwcd02, true);
    decModule.£deccd.movel(wksmFile__.get().bwcd03, true);
    decModule.£decr1.movel("S");
    decModule.£dec();
    decModule.£decr1.clear();
    // A heading text equal to the previous row's is shown as ",,".
    if (decModule.£decin.eq(oldInt__)) {
      decModule.£decin.movel(",,", true);
    } else {
      oldInt__.movel(decModule.£decin);
    }
    // From the indent p: £decin at p, attribute at p+10, code at p+11, normal attribute at p+26,
    // description at p+27, first quantity at p+57; level 1 thus puts the quantity at 58.
    lineBuffer__.movea(idxX__, decModule.£decin);
    idxX__.plus(Integer.valueOf(10));
    lineBuffer__.get(idxX__).movel(atrModule.£atrhi);
    idxX__.plus(Integer.valueOf(1));
    // A blank code or description is shown as "...".
    if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
      decModule.£deccd.movel("...", true);
    }
    if (decModule.£decde.eq(RPJProgramSupport.Specials.BLANKS)) {
      decModule.£decde.movel("...", true);
    }
    lineBuffer__.movea(idxX__, decModule.£deccd);
    idxX__.plus(Integer.valueOf(15));
    lineBuffer__.get(idxX__).movel(atrModule.£atrno);
    idxX__.plus(Integer.valueOf(1));
    lineBuffer__.movea(idxX__, decModule.£decde);
    idxX__.plus(Integer.valueOf(30));
    tnuModule.£tnunr.eval(wksmFile__.get().bwqt01);
    esetnu();
    lineBuffer__.movea(idxX__, numberWork15__);
    if (modeParams__.w$i003.ne(RPJProgramSupport.Specials.BLANKS)) {
      idxX__.plus(Integer.valueOf(15));
      tnuModule.£tnunr.eval(wksmFile__.get().bwqt02);
      esetnu();
      lineBuffer__.movea(idxX__, numberWork15__);
      idxX__.plus(Integer.valueOf(15));
      tnuModule.£tnunr.eval(wksmFile__.get().bwqt03);
      esetnu();
      lineBuffer__.movea(idxX__, numberWork15__);
    }
    // Level-1 rows get the £atrhi attribute on their quantity columns.
    if (wksmFile__.get().bwnr02.eq(Integer.valueOf(1))) {
      attrWork__.movel(atrModule.£atrhi);
      posatr();
    }
    g18Module.£g18ri.movea(lineBuffer__);
    // £fund1 carries the row's keys; leaves pass their record number in £funnr, parents pass
    // xxnb£w in £funqt, the key preopn and precls chain the work file with.
    functionModule.£fund1.£funt1.movel(decModule.£dectp, true);
    functionModule.£fund1.£funp1.movel(decModule.£decpa, true);
    functionModule.£fund1.£funk1.movel(decModule.£deccd, true);
    if (wksmFile__.get().bwnr01.ne(Integer.valueOf(0))) {
      functionModule.£fund1.£funnr.eval(wksmFile__.get().bwnr01);
      functionModule.£fund1.£funqt.clear();
    } else {
      functionModule.£fund1.£funnr.clear();
      functionModule.£fund1.£funqt.eval(dsb£w.xxnb£w);
    }
    // Row class: " AP" for a closed parent, either at depth liveMax__ with a blank flag or flagged
    // "1", with ">>" in front below level 1; " DT" for leaves; " NN" for other parents.
    if ((wksmFile__.get().bwnr02.eq(liveMax__) && wksmFile__.get().bwnr01.eq(Integer.valueOf(0)) && wksmFile__.get().bwfl01.eq(" ")) || wksmFile__.get().bwfl01.eq("1")) {
      {
        if (wksmFile__.get().bwnr02.ne(Integer.valueOf(1))) {
          g18Module.£g18ri.movel(">>");
        }
        g18Module.£g18cr.movel(" AP");
      }
    } else if (wksmFile__.get().bwnr01.ne(Integer.valueOf(0))) {
      g18Module.£g18cr.movel(" DT");
    } else {
      g18Module.£g18cr.movel(" NN");
    }
    g18Module.£g18();
  }

  /**
   * Writes attrWork__ at position 58, and also at 73 and 88 when w$i003 is set, then a normal
   * attribute after the last shown column, at 108 or 73.
   */
  public void posatr() {
    lineBuffer__.get(58).movel(attrWork__);
    if (modeParams__.w$i003.ne(RPJProgramSupport.Specials.BLANKS)) {
      {
        lineBuffer__.get(73).movel(attrWork__);
        lineBuffer__.get(88).movel(attrWork__);
        idxX__.eval(108);
        lineBuffer__.get(idxX__).movel(atrModule.£atrno);
      }
    } else {
      lineBuffer__.get(73).movel(atrModule.£atrno);
    }
  }

  /**
   * Formats £tnunr through tnuModule with type "N" and "03"; callers set £tnunr first, totgen uses
   * the 30-character result and wririg the 15-character one.
   */
  public void esetnu() {
    tnuModule.£tn.clear();
    tnuModule.£tnutp.movel("N");
    tnuModule.£tnupd.movel("03");
    tnuModule.£tnu();
    numberWork30__.movea(tnuModule.£tn);
    numberWork15__.move(numberWork30__);
  }

  /**
   * Handles a row action in £g18az: "+ " and "++" open the chosen row, "- " closes it; either ends
   * the current display with FIN and sets indicator 3 so gessfl asks for a redisplay.
   */
  public void £g18sr() {
    if (g18Module.£g18az.eq("+ ") || g18Module.£g18az.eq("++")) {
      preopn();
      g18Module.£g18me.movel("FIN", true);
      programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
    } else if (g18Module.£g18az.eq("- ")) {
      precls();
      g18Module.£g18me.movel("FIN", true);
      programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
    }
  }

  /**
   * Opens the row keyed by £funqt: marks it "0" and flags the rows below it so presfl shows them,
   * stopping at the first row at or above its level.
   */
  public void preopn() {
    chainKey__.eval(functionModule.£fund1.£funqt);
    wksmFile__.chain(chainKey__, programSupport.qIN.get(50));
    wksmFile__.get().bwfl01.movel("0");
    wksmFile__.update();
    oldLevel__.eval(wksmFile__.get().bwnr02);
    maxLive__.eval(oldLevel__.qPlus(Integer.valueOf(1)));
    preopnCount__.eval(1);
    while (programSupport.qRunnable()) {

      wksmFile__.read(programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (wksmFile__.get().bwnr02.le(oldLevel__)) {
        break;
      }
      // With "+ " only rows one level deeper are changed; "++" changes the whole subtree.
      if (!(g18Module.£g18az.eq("+ ") && wksmFile__.get().bwnr02.gt(maxLive__))) {
        // Parents become "1", shown closed, and leaves "2", shown.
        if (wksmFile__.get().bwnr01.eq(Integer.valueOf(0))) {
          wksmFile__.get().bwfl01.movel("1");
        } else {
          wksmFile__.get().bwfl01.movel("2");
        }
        wksmFile__.update();
        levelWork__.eval(wksmFile__.get().bwnr02);
        // Reads back one row, may reset it to "0", then reads forward again to return to the
        // current position.
        wksmFile__.readp(programSupport.qIN.get(50));
        if (wksmFile__.get().bwnr01.lt(levelWork__)) {
          {
            wksmFile__.get().bwfl01.movel("0");
            wksmFile__.update();
          }
        }
        wksmFile__.read(programSupport.qIN.get(50));
      }
      preopnCount__.plus(1);
    }
    wksmFile__.unlock();
  }

  /**
   * Closes the row keyed by £funqt: marks it "1" and flags every deeper row after it "3" so presfl
   * hides them.
   */
  public void precls() {
    chainKey__.eval(functionModule.£fund1.£funqt);
    wksmFile__.chain(chainKey__, programSupport.qIN.get(50));
    // Leaves and rows flagged "2" or higher are left as they are and jump to G9PREC.
    if (wksmFile__.get().bwfl01.ge("2") || wksmFile__.get().bwnr01.ne(Integer.valueOf(0))) {
      programSupport.qJump(TAG.G9PREC);
    }
    wksmFile__.get().bwfl01.movel("1");
    wksmFile__.update();
    oldLevel__.eval(wksmFile__.get().bwnr02);
    preclsCount__.eval(1);
    while (programSupport.qRunnable()) {

      wksmFile__.read(programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (wksmFile__.get().bwnr02.le(oldLevel__)) {
        break;
      }
      wksmFile__.get().bwfl01.movel("3");
      wksmFile__.update();
      preclsCount__.plus(1);
    }
    wksmFile__.unlock();
    programSupport.qLabel(TAG.G9PREC);
  }

  public void imptit() {
    g18Module.£18i.get(1).movel(intLabels__.get(1));
    g18Module.£18i.get(2).movel(intLabels__.get(2));
    if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
      g18Module.£18i.get(3).cat(intLabels__.get(3), Integer.valueOf(3));
      g18Module.£18i.get(3).cat(atrModule.£atrhi, Integer.valueOf(0));
      g18Module.£18i.get(3).cat(itemKeyMag__, Integer.valueOf(0));
      g18Module.£18i.get(3).cat(atrModule.£atrno, Integer.valueOf(0));
    }
    decModule.£dectp.movel("AR", true);
    decModule.£decpa.clear();
    decModule.£deccd.movel(itemKeyArt__, true);
    decModule.£dec();
    g18Module.£18i.get(3).cat(intLabels__.get(4), Integer.valueOf(3));
    g18Module.£18i.get(3).cat(atrModule.£atrhi, Integer.valueOf(0));
    g18Module.£18i.get(3).cat(decModule.£deccd, Integer.valueOf(0));
    g18Module.£18i.get(3).cat(atrModule.£atrno, Integer.valueOf(0));
    g18Module.£18i.get(3).cat(decModule.£decde, Integer.valueOf(0));
    if (modeParams__.w$i002.ne(RPJProgramSupport.Specials.BLANKS)) {
      g18Module.£18i.get(3).cat(atrModule.£atrin, Integer.valueOf(10));
      g18Module.£18i.get(3).cat(intLabels__.get(10), Integer.valueOf(1));
      g18Module.£18i.get(3).cat(atrModule.£atrno, Integer.valueOf(1));
    }
    detailRecord__.clear();
    lineBuffer__.clear();
    g18Module.£18i.get(5).movel(intLabels__.get(5));
    lineBuffer__.movea(g18Module.£18i, 5);
    detailRecord__.waqtgz.movel(intLabels__.get(6));
    if (modeParams__.w$i003.ne(RPJProgramSupport.Specials.BLANKS)) {
      detailRecord__.waqtal.movel(intLabels__.get(7));
      detailRecord__.waqtat.movel(intLabels__.get(8));
    }
    lineBuffer__.movea(58, detailRecord__);
    g18Module.£18i.movea(5, lineBuffer__);
  }

  /**
   * Calls the import program with £mdvto and the last command key, then reads w$i004: "T" turns
   * indicator 2 on, selecting gmquan6__ and the GMQ-first order.
   */
  public void gesimp() {
    commandCode__.movel(g18Module.£g18cm);
    programSupport.qCall(importProgram__.s(), new QData[] {
                                                           mdvModule.£mdvto, commandCode__
    });
    if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
      impvid();
    }
    if (modeParams__.w$i004.eq("T")) {
      programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
    } else {
      programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
    }
  }

  /**
   * Sets liveMax__ from w$i001: "A" gives the depth of the GMR header and "T" that of the GMQ
   * header, each 1 or 2 by indicator 2; "R" gives 2, blank gives 8, which shows all seven levels,
   * and any other value is moved in and raised by 2, so "3" shows down to level 5.
   */
  public void impvid() {
    liveMax__.eval(0);
    if (modeParams__.w$i001.eq("A")) {
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        liveMax__.eval(1);
      }
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
        liveMax__.eval(2);
      }
    } else if (modeParams__.w$i001.eq("T")) {
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        liveMax__.eval(2);
      }
      if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
        liveMax__.eval(1);
      }
    } else if (modeParams__.w$i001.eq("R")) {
      liveMax__.eval(2);
    } else if (modeParams__.w$i001.eq(" ")) {
      liveMax__.eval(8);
    } else {
      liveMax__.movel(modeParams__.w$i001);
      liveMax__.plus(Integer.valueOf(2));
    }
  }

  /**
   * Prepares shared state: optional text replacement, indicator 1 on when paramsDs has no
   * warehouse, the attribute call, the import program name, the empty-cache value 51 for idxT__
   * and idxR__, and HIVAL in areaCodes__.
   */
  public void £inizi() {
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    if (bua3Module.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
      programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
    } else {
      programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
    }
    atrModule.£atr();
    // cat with 0 blanks yields GMQU04L_IM.
    importProgram__.cat("GMQU04L", "_IM", Integer.valueOf(0));
    idxY__.eval(Integer.valueOf(0));
    idxT__.eval(Integer.valueOf(51));
    idxA__.eval(Integer.valueOf(0));
    idxR__.eval(Integer.valueOf(51));
    idxX__.eval(Integer.valueOf(0));
    idxW__.eval(Integer.valueOf(0));
    g18Module.£g18lc.movel("Y");
    areaCodes__.eval(RPJProgramSupport.Specials.HIVAL);
  }

  /**
   * Runs transferModule three times, for keyLabels__, intLabels__ and actionTexts__, each time
   * passing the array and its element count and copying the returned array back; ££b£2i goes in
   * £a£bi_li.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName__);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(keyLabels__);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels__));
    transferModule.£a£b();
    keyLabels__.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName__);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(intLabels__);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels__));
    transferModule.£a£b();
    intLabels__.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName__);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(actionTexts__);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts__));
    transferModule.£a£b();
    actionTexts__.eval(transferModule.£a£bio);
  }

  /**
   * Integer at position 397, copied by wrirec into bwnr01 of leaf rows while indicator 2 is off.
   */
  public static class DSGMQ5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary xxngm5;
  }

  /**
   * Integer at position 397, copied by wrirec into bwnr01 of leaf rows while indicator 2 is on.
   */
  public static class DSGMQ6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary xxngm6;
  }

  /**
   * Integer at position 397, passed by wririg in £funqt for parent rows and used by preopn and
   * precls as the chain key.
   */
  public static class DSBua3W extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary xxnb£w;
  }

  /**
   * Three 15-character quantity columns, 45 characters in all, matching the length of
   * detailRecord__.
   */
  public static class WWRIGA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter waqtgz;
    @DataDef(length = 15)
    @Overlay(position = 16)
    public QCharacter waqtal;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter waqtat;
  }

  /**
   * w$i001 sets the visible depth, w$i002 the level-flag filter and heading suffix, w$i003 the
   * second and third quantity columns, w$i004 the order, and w$i005 the filter on t$gmrd.
   */
  public static class ModeParamsStruct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter w$i001;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter w$i002;
    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter w$i003;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter w$i004;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter w$i005;
  }

  /**
   * Layout of the GMQ record text: five 2+10 type/part pairs in positions 1-60, then t$gmqa, the
   * level flag tested against w$i002.
   */
  public static class GMQ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$t01;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$p01;
    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter t$t02;
    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$p02;
    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$t03;
    @DataDef(length = 10)
    @Overlay(position = 27)
    public QCharacter t$p03;
    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$t04;
    @DataDef(length = 10)
    @Overlay(position = 39)
    public QCharacter t$p04;
    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter t$t05;
    @DataDef(length = 10)
    @Overlay(position = 51)
    public QCharacter t$p05;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$gmqa;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$gmqb;
    @DataDef(length = 2)
    @Overlay(position = 63)
    public QCharacter t$gmqc;
    @DataDef(length = 2)
    @Overlay(position = 65)
    public QCharacter t$gmqd;
  }

  /**
   * Layout of the GMR record text; only t$gmrd is read, compared with w$i005.
   */
  public static class GMR$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$gmra;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$gmrb;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$gmrc;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$gmrd;
  }
}
