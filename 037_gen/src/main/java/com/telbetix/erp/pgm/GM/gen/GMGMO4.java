/*
 * Prints one ZPL shipping label for each quantity record of a collo by merging record and article
 * data into a fixed template. The caller passes the collo record as the fifth parameter. _main
 * copies it into gmcoll and reads every GMQUAN0L record whose key equals its collo number. For
 * each record it looks up the article through ifartModule, edits numbers with tnuModule and the
 * date with da8Module, and then walks templateLines from entry 1. Each entry is written to the
 * printer file, and entries 28 to 38 pass through one of the DSR layouts so a value lands in that
 * entry's blank field.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.prtf.GM.gen.GMGMO40P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMGMO4")
public class GMGMO4 extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJPrintSupport qPRT;
  @Inject private RPJDisplaySupport qDSP;
  @Inject protected MuModule menuUserModule;
  @Inject private BaseModule businessModule;
  /**
   * Each use below clears £tn and sets type, number and decimals before calling £tnu, then copies
   * a fixed slice of the edited text out of £tn.
   */
  @Inject private ua3TNU tnuModule;
  @Inject private ua3DA8 da8Module;
  @Inject private ua3IFART ifartModule;
  
  /**
   * The fields are laid end to end, each starting where the previous one ends. For example, £gmocs
   * covers 1-10 and £gmors covers 11-45. A decimal of precision 5 at 126 takes five bytes, so
   * £gmopl starts at 131, and the last field, £gmonc, ends at 317.
   */
  public static class ua3GMOD1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=10)
    @Overlay(position=1)
    public QCharacter £gmocs;
    
    @DataDef(length=35)
    @Overlay(position=11)
    public QCharacter £gmors;
    
    @DataDef(length=35)
    @Overlay(position=46)
    public QCharacter £gmois;
    
    @DataDef(length=35)
    @Overlay(position=81)
    public QCharacter £gmols;
    
    @DataDef(length=10)
    @Overlay(position=116)
    public QCharacter £gmond;
    
    @DataDef(precision=5)
    @Overlay(position=126)
    public QDecimal £gmopn;
    
    @DataDef(precision=5)
    @Overlay(position=131)
    public QDecimal £gmopl;
    
    @DataDef(length=15)
    @Overlay(position=136)
    public QCharacter £gmoae;
    
    @DataDef(precision=8)
    @Overlay(position=151)
    public QDecimal £gmoqt;
    
    @DataDef(length=35)
    @Overlay(position=159)
    public QCharacter £gmods;
    
    @DataDef(length=15)
    @Overlay(position=194)
    public QCharacter £gmoar;
    
    @DataDef(length=30)
    @Overlay(position=209)
    public QCharacter £gmori;
    
    @DataDef(length=10)
    @Overlay(position=239)
    public QCharacter £gmoce;
    
    @DataDef(length=8)
    @Overlay(position=249)
    public QCharacter £gmodb;
    
    @DataDef(length=14)
    @Overlay(position=257)
    public QCharacter £gmoem;
    
    @DataDef(length=15)
    @Overlay(position=271)
    public QCharacter £gmone;
    
    @DataDef(length=25)
    @Overlay(position=286)
    public QCharacter £gmoee;
    
    @DataDef(precision=7)
    @Overlay(position=311)
    public QDecimal £gmonc;
  }

  /**
   * Declares no fields of its own; it holds the raw 1024 bytes of the fifth entry parameter, which
   * _main copies left-aligned into gmcoll.
   */
  public static class GMODS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Quantity records, positioned and read by the collo number held in gmcoll.zçncol.
   */
  protected transient QKSDataSet<GMQUAN0L> gmquanr;
  /**
   * Printer file: each template entry is placed in rig and written as record riga.
   */
  protected QPrint<GMGMO40P> gmgmo40p;
  
  @DataDef(length=10, value="GMGMO4    ")
  private QCharacter programName;
  @DataDef(length=10, value="GMSRC     ")
  private QCharacter sourceName;
  // ZPL label template; lines 28-38 get the collo data merged in
  @DataDef(dimension=200, length=62, values={"^XA^PRD^MSY^FS                                             2","^SZ                                                        1","^PON^FS                                                    3","^FO08,08^GB788,590,4^FS                                    4","^FO320,80^GB472,0,2^FS                                     5","^FO08,160^GB788,0,4^FS                                     6","^FO08,432^GB788,0,4^FS                                     7","^FO320,08^GB0,156,4^FS                                     8","^FO480,08^GB0,156,2^FS                                     9","^FO384,432^GB0,160,4^FS                                    10","^FO640,08^GB0,74,2^FS                                      11","^CF0,28,28^FS                                              12","^FO58,58^FD   ACME S.N.C   ^FS                             13","^FO58,88^FDCITTAVIA (PROV) ^FS                             14","^FO768,224^A0R,018,018^FD   VENDOR    ^FS                  15","^FXISMSK00001,N^FS                                         16","^FXXZ                                                      17","^FXXA^PRD^MSV^FS                                           18","^FXISMMSK00001^FS                                          19","^CFD^FS                                                    20","^FO328,14^FDQUANTITA'                                   ^FS","^FO488,14^FDPESO KG                                     ^FS","^FO648,14^FDVOLUME M3                                   ^FS","^FO328,86^FDNUMERO COLLO                                ^FS","^FO488,86^FDDATI SPEDIZIONE                             ^FS","^FO390,440^FDCODICE                                     ^FS","^CF0,01,01                                              ^FS","^FO368,44^A0N,032,032^FD                                ^FS28 ","^FO508,44^A0N,032,032^FD                                ^FS29 ","^FO631,44^A0N,032,032^FD                                ^FS30 ","^FO348,116^A0N,032,032^FD                               ^FS31 ","^FO484,116^A0N,032,032^FD                               ^FS32 ","^FO16,200^ADN,050,015^FD                                   ^FS","^FO16,294^ADN,054,015^FD                                ^FS34 ","^FO16,356^ADN,054,015^FD                                ^FS35 ","^FO400,470^A0N,090,070^FD                               ^FS36 ","^BY3,1,100^FO074,460^BCN,Y,Y,N^FD                       ^FS37 ","^PQ                                                     ^FS38 ","^XZ                                                        39"}) private QArray<QCharacter> templateLines;
  @DataDef(initialized=true) private ua3GMOD1 gmod1Data;
  @DataDef(length=1024) private GMODS gmods;
  /**
   * Collo record, filled only from gmods at the start of _main; its zç fields supply the read key,
   * the order number and the date.
   */
  private GMCOLL0F gmcoll;
  
  @DataDef(length=132)
  private DSR01 dsr01;
  
  /**
   * Layout for template entry 28, whose first 24 characters are the command prefix up to ^FD. dat1
   * therefore starts at 25 and its 32 characters cover exactly the blank field before ^FS.
   */
  public static class DSR01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=32)
    @Overlay(position=25)
    public QCharacter dat1;
    
  }

  @DataDef(length=132)
  private DSR02 dsr02;
  
  /**
   * Layout for entry 29, whose prefix is also 24 characters; dat2 runs from 27 to 56, ending just
   * before ^FS at 57.
   */
  public static class DSR02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=30)
    @Overlay(position=27)
    public QCharacter dat2;
    
  }

  @DataDef(length=132)
  private DSR03 dsr03;
  
  /**
   * Layout for entry 30; like dat2, dat3 covers positions 27 to 56 inside the blank field.
   */
  public static class DSR03 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=30)
    @Overlay(position=27)
    public QCharacter dat3;
    
  }

  @DataDef(length=132)
  private DSR04 dsr04;
  
  /**
   * Layout for entry 31, whose prefix "^FO348,116^A0N,032,032^FD" is 25 characters, so dat4 covers
   * 26 to 56.
   */
  public static class DSR04 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=31)
    @Overlay(position=26)
    public QCharacter dat4;
    
  }

  @DataDef(length=132)
  private DSR05 dsr05;
  
  /**
   * Layout for entry 32, whose prefix is 25 characters. da15 (26-39) takes the 10-character order
   * number, padded with blanks, and da25 (40-56) takes the edited date.
   */
  public static class DSR05 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=14)
    @Overlay(position=26)
    public QCharacter da15;
    
    @DataDef(length=17)
    @Overlay(position=40)
    public QCharacter da25;
    
  }

  @DataDef(length=132)
  private DSR06 dsr06;
  
  /**
   * Layout for entry 33, whose prefix is 24 characters; dat6 covers 25 to 59, the full
   * 35-character field, matching the 35-character pDescription1.
   */
  public static class DSR06 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=35)
    @Overlay(position=25)
    public QCharacter dat6;
    
  }

  @DataDef(length=132)
  private DSR07 dsr07;
  
  /**
   * Layout for entry 34; the 24-character prefix plus 32 blanks puts ^FS at 57, and dat7 fills 27
   * to 56.
   */
  public static class DSR07 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=30)
    @Overlay(position=27)
    public QCharacter dat7;
    
  }

  @DataDef(length=132)
  private DSR08 dsr08;
  
  /**
   * Layout for entry 35, with the same geometry as DSR07.
   */
  public static class DSR08 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=30)
    @Overlay(position=27)
    public QCharacter dat8;
    
  }

  @DataDef(length=132)
  private DSR09 dsr09;
  
  /**
   * Layout for entry 36, whose prefix "^FO400,470^A0N,090,070^FD" is 25 characters; dat9 covers 27
   * to 56 and receives the 15-character article code.
   */
  public static class DSR09 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=30)
    @Overlay(position=27)
    public QCharacter dat9;
    
  }

  @DataDef(length=132)
  private DSR10 dsr10;
  
  /**
   * Layout for entry 37, the barcode command, whose prefix up to ^FD is 33 characters; da10 starts
   * right after it at 34.
   */
  public static class DSR10 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=23)
    @Overlay(position=34)
    public QCharacter da10;
    
  }

  @DataDef(length=132)
  private DSR11 dsr11;
  
  /**
   * Layout for entry 38: "^PQ" occupies 1-3, and da11 from 4 receives the zero-filled quantity.
   */
  public static class DSR11 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=53)
    @Overlay(position=4)
    public QCharacter da11;
    
  }

  @DataDef(length=10)
  private QCharacter paramUnit;
  @DataDef(length=10)
  private QCharacter paramMessage;
  @DataDef(length=5)
  private QCharacter paramCode;
  @DataDef(length=5)
  private QCharacter paramPart;
  @DataDef(length=7)
  private QCharacter paramStatus;
  @DataDef(length=10)
  private QCharacter paramFile;
  @DataDef(length=1)
  private QCharacter param35;
  @DataDef(length=1)
  private QCharacter param36;
  @DataDef(length=2)
  private QCharacter paramCm;
  @DataDef(precision=11, packed=true)
  private QDecimal muCounter;
  @DataDef(precision=10, packed=true)
  private QDecimal pQuantity;
  @DataDef(precision=8, packed=true)
  private QDecimal pDate;
  @DataDef(length=10)
  private QCharacter pOrderNumber;
  @DataDef(length=15)
  private QCharacter pArticle;
  @DataDef(length=35)
  private QCharacter pDescription1;
  @DataDef(length=35)
  private QCharacter pDescription2;
  @DataDef(length=35)
  private QCharacter pDescription3;
  @DataDef(precision=11, scale=3, packed=true)
  private QDecimal pWeight;
  @DataDef(precision=12, scale=5, packed=true)
  private QDecimal pVolume;
  @DataDef(length=15)
  private QCharacter pBarcode;
  @DataDef(length=15)
  private QCharacter pCollo;
  @DataDef(precision=5, packed=true)
  private QDecimal index;
  @DataDef(length=4)
  private QCharacter qtyText1;
  @DataDef(length=8)
  private QCharacter weightText;
  @DataDef(length=10)
  private QCharacter volumeText;
  @DataDef(length=4)
  private QCharacter qtyText;
  @DataDef(length=59)
  private QCharacter lineBuffer;

  /**
   * Entry parameter order; gmods, in fifth place, receives the collo record.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { paramUnit, paramMessage, paramCode, paramPart, gmods, paramStatus, paramFile, param35, param36, paramCm };
  }

  @Main
  public void _main() {
    // Must run before setll, because the key zçncol comes from the bytes copied here.
    gmcoll.movel(gmods);
    // Positions at the first quantity record whose key is not lower than the collo number; reade
    // then returns only records with an equal key.
    gmquanr.setll(gmcoll.zçncol);
    muCounter.eval(1);
    while (qRPJ.qRunnable()) {
      // Reads the next record with exactly this collo key. Indicator 52 comes on when none is
      // left, which ends the outer loop, so a collo with no quantity records prints nothing.
      gmquanr.reade(gmcoll.zçncol, qRPJ.qIN.get(52));
      if (qRPJ.qIN.get(52).eq(Specials.ON)) {
        break;
      }
      pQuantity.eval(gmquanr.get().gçqtgz);
      pDate.eval(gmcoll.zçdat1);
      pOrderNumber.movel(gmcoll.zçnrdo);
      // The article code must be in ££coar before £ifart runs, which fills the description ££dsar,
      // weight ££wear and volume £artvo read just below.
      ifartModule.££coar.movel(gmquanr.get().gçarti);
      ifartModule.£ifart();
      pArticle.movel(gmquanr.get().gçarti);
      pDescription1.movel(ifartModule.££dsar);
      // Only the first description is filled, so entries 34 and 35 of the label carry blanks.
      pDescription2.movel(Specials.BLANKS);
      pDescription3.movel(Specials.BLANKS);
      pWeight.eval(ifartModule.££wear);
      pVolume.eval(ifartModule.£artvo);
      // The barcode carries the article code, the same value as pArticle.
      pBarcode.movel(gmquanr.get().gçarti);
      pCollo.movel(gmcoll.zçncol);
      // Restarts the template walk for each record, so each quantity record produces a label that
      // starts again from entry 1 (^XA).
      index.eval(1);
      // print the template line by line, merging data into the placeholder lines
      while (qRPJ.qRunnable() && index.le(100) && !templateLines.get(index).eq(Specials.BLANKS)) {
        // The quantity is edited with no decimals, and qtyText1 takes four characters of £tn
        // starting at 27.
        if (index.eq(28)) {
          tnuModule.£tn.clear();
          tnuModule.£tnutp.movel("N");
          tnuModule.£tnunr.eval(pQuantity);
          tnuModule.£tn.movea(Specials.BLANKS);
          tnuModule.£tnupd.eval(0);
          tnuModule.£tnu();
          qtyText1.movea(tnuModule.£tn, 27);
          // The whole template entry is loaded first and only the dat1 slice is then overwritten,
          // so the ZPL command text on both sides is kept.
          dsr01.movel((QString) templateLines.get(index), true);
          dsr01.dat1.movel(qtyText1, true);
          gmgmo40p.get().rig.movel(dsr01, true);
        } else if (index.eq(29)) {
          tnuModule.£tn.clear();
          tnuModule.£tnutp.movel("N");
          tnuModule.£tnunr.eval(pWeight);
          tnuModule.£tn.movea(Specials.BLANKS);
          // The weight is edited with 2 decimals, and eight characters from position 23 go into
          // weightText.
          tnuModule.£tnupd.eval(2);
          tnuModule.£tnu();
          weightText.movea(tnuModule.£tn, 23);
          dsr02.movel((QString) templateLines.get(index), true);
          dsr02.dat2.movel(weightText, true);
          gmgmo40p.get().rig.movel(dsr02, true);
        } else if (index.eq(30)) {
          tnuModule.£tn.clear();
          tnuModule.£tnutp.movel("N");
          tnuModule.£tnunr.eval(pVolume);
          tnuModule.£tn.movea(Specials.BLANKS);
          // The volume is edited with 4 decimals, and ten characters from position 21 go into
          // volumeText.
          tnuModule.£tnupd.eval(4);
          tnuModule.£tnu();
          volumeText.movea(tnuModule.£tn, 21);
          dsr03.movel((QString) templateLines.get(index), true);
          dsr03.dat3.movel(volumeText, true);
          gmgmo40p.get().rig.movel(dsr03, true);
        } else if (index.eq(31)) {
          dsr04.movel((QString) templateLines.get(index), true);
          dsr04.dat4.movel(pCollo, true);
          gmgmo40p.get().rig.movel(dsr04, true);
        } else if (index.eq(32)) {
          dsr05.movel((QString) templateLines.get(index), true);
          dsr05.da15.movel(pOrderNumber, true);
          // Converts the 8-digit pDate from *YYMD to *DMYY with "/" separators. The numeric input
          // £da8in carries the date, while the character input £da8ia is blanked.
          da8Module.£da8ia.movel(Specials.BLANKS);
          da8Module.£da8in.eval(pDate);
          da8Module.£da8if.movel("*YYMD", true);
          da8Module.£da8of.movel("*DMYY", true);
          da8Module.£da8sp.movel("/", true);
          da8Module.£da8a1.movel("CTE", true);
          da8Module.£da8();
          dsr05.da25.movel(da8Module.£da8oa, true);
          gmgmo40p.get().rig.movel(dsr05, true);
        } else if (index.eq(33)) {
          dsr06.movel((QString) templateLines.get(index), true);
          dsr06.dat6.movel(pDescription1, true);
          gmgmo40p.get().rig.movel(dsr06, true);
        } else if (index.eq(34)) {
          dsr07.movel((QString) templateLines.get(index), true);
          dsr07.dat7.movel(pDescription2, true);
          gmgmo40p.get().rig.movel(dsr07, true);
        } else if (index.eq(35)) {
          dsr08.movel((QString) templateLines.get(index), true);
          dsr08.dat8.movel(pDescription3, true);
          gmgmo40p.get().rig.movel(dsr08, true);
        } else if (index.eq(36)) {
          dsr09.movel((QString) templateLines.get(index), true);
          dsr09.dat9.movel(pArticle, true);
          gmgmo40p.get().rig.movel(dsr09, true);
        } else if (index.eq(37)) {
          dsr10.movel((QString) templateLines.get(index), true);
          dsr10.da10.movel(pBarcode, true);
          gmgmo40p.get().rig.movel(dsr10, true);
        } else if (index.eq(38)) {
          tnuModule.£tn.clear();
          tnuModule.£tnutp.movel("N");
          tnuModule.£tnunr.eval(pQuantity);
          tnuModule.£tn.movea(Specials.BLANKS);
          tnuModule.£tnupd.eval(0);
          tnuModule.£tnu();
          // The four characters starting at position 27 of the edited text are taken, so a
          // quantity needing more than four digits is cut off in the ^PQ field.
          qtyText.movea(tnuModule.£tn, 27);
          // Blanks become zeros, for example "  12" becomes "0012", so ^PQ receives digits only.
          qtyText.xlate(" ", "0", qtyText);
          dsr11.movel((QString) templateLines.get(index), true);
          dsr11.da11.movel(qtyText, true);
          gmgmo40p.get().rig.movel(dsr11, true);
        } else {
          // Any other entry is copied as it stands. lineBuffer holds 59 characters, so characters
          // 60 to 62 of the 62-character entry are not carried into rig.
          lineBuffer.movel((QBufferedElement) templateLines.get(index), true);
          gmgmo40p.get().rig.movel(lineBuffer, true);
        }
        // Ensures indicator 90 is off for every write of riga.
        if (qRPJ.qIN.get(90).eq(Specials.ON)) {
          qRPJ.qIN.get(90).eval(Specials.OFF);
        }
        gmgmo40p.get().riga.write();
        index.plus(1);
      }
      // muCounter starts at 1, so after n quantity records it holds n+1.
      muCounter.plus(1);
    }
    // Sets last record on, so the runtime ends the program once _main returns.
    qRPJ.qINLR.eval(Specials.ON);
  }

  public void £inizi() {
  }

}
