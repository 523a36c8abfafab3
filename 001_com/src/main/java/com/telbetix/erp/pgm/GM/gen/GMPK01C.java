/*
 * Fills, confirms and empties a work file of quantity rows keyed by session £funk5, document type,
 * document number and article. _main dispatches on paramFu. "INS" builds rows from gmrrimr lines
 * (crdm or crdd) or from V5 document lines (crv5). "AGG" hands each row flagged in wçfl01 to
 * GMPKFU5 and then deletes it, and "DEL" deletes the rows of one document. paramMe picks the
 * source: "DM" and "V5" act on the one document named by £funp1/£funk1, and "VG" scans the gmtrim2
 * and v5tdoc8 entries keyed by £funk5. Indicators 45 and 46, which £inizi sets from the GM2
 * settings, choose the quantity pair that is sent and whether crdd runs instead of crdm.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ValuationModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods share state through instance fields: keys and last-seen values set by one method are
 * read by the methods it calls, so the order of assignments before each call matters.
 */
@Program(name = "GMPK01C")
public class GMPK01C extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Supplies the numbered indicators in qIN plus qJump/qLabel and qCall. Results travel mostly
   * through these shared indicators, such as 35 after a chain or a settings lookup and 50, 51 or
   * 55 to 57 after reads.
   */
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  @Inject protected MuModule £Mub;
  @Inject private BaseModule bua3Module;
  /**
   * Holds £fund1 and £fund2 and the parameters £funw1/£funw2. Of £fund1, £funk5 is used as the
   * session and £funp1/£funk1 as the document type and number throughout.
   */
  @Inject private ua3FUN functionModule;
  @Inject private DocumentFilterModule v5lModule;
  @Inject private ua3V5 v5Module;
  @Inject private ua3RITES ritesModule;
  @Inject private ValuationModule ivgModule;

  /**
   * Read by session, document type and document number in agdm, agv5 and delw. It is also chained
   * with the article as a fourth key, so quantities can be merged into an existing row, and it
   * takes every write, update and delete.
   */
  protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
  /**
   * Read in agvg by session alone, so a single scan meets every document stored for that session.
   */
  protected transient QKSDataSet<GMPKWK0L> gmpkwk0;
  /**
   * The info attribute names dsrn01, whose type declares one binary integer overlaid at position
   * 397. crdm and crdd read the lines of one document from this file by nrdmKey.
   */
  @FileDef(info = "dsrn01") protected transient QKSDataSet<GMRRIM1L> gmrrimr;
  protected transient QKSDataSet<V5RDOC0L> v5rdocr;
  /**
   * gmcollr, gmcoco and gmquan are read only by casp, which totals a packaging quantity from them.
   */
  protected transient QKSDataSet<GMCOLL2L> gmcollr;
  protected transient QKSDataSet<GMCOCO0L> gmcoco;
  protected transient QKSDataSet<GMQUAN0L> gmquan;
  protected transient QKSDataSet<V5TDOC0L> v5tdocr;
  protected transient QKSDataSet<GMTRIM0L> gmtrimr;
  /**
   * gmtrim2 and v5tdoc8 drive the two scans in crvg that call crdm/crdd and crv5 for each entry
   * found.
   */
  protected transient QKSDataSet<GMTRIM2L> gmtrim2;
  protected transient QKSDataSet<V5TDOC8L> v5tdoc8;

  @DataDef(length=10, value="GMPK01C   ") private QCharacter programName;

  @DataDef(length=10, value="GMSRC     ") private QCharacter sourceName;

  /**
   * Loaded by £inizi from the "GM2" settings. t$gm2f filters rows in crdm/crdd, and t$gm2r and
   * t$gm2t set indicators 45 and 46.
   */
  @DataDef(length=100) private GM2$DS gmSettingsDs;

  /**
   * Loaded in crvg from the "V5T" lookup. Its t$v5te is the document type used to key the v5tdoc8
   * scan.
   */
  private V5T$DS v5tSettingsDs;

  /**
   * Reloaded in crv5 each time rçtrig changes. Its t$kyc1 decides whether a V5 line becomes a work
   * row.
   */
  @DataDef(length=100) private Bua3G$DS bua3gSettingsDs;

  /**
   * Filled from £v5lt1 after the £v5l call in crv5, or cleared when £fun35 is on. t$v5bt is the
   * element of the next settings lookup.
   */
  @DataDef(length=100) private V5B$DS v5bSettingsDs;

  /**
   * crv5 saves £fund1 here on entry and restores it at G9CRV5. Its £v5l calls overwrite £funp1 and
   * £funk1, and restoring them means _exit hands the caller's original values back through £funw1.
   */
  @DataDef(length=512) private SFUND1 sfund1;

  @DataDef(length=512) private SFUND2 sfund2;

  private DSRN01 dsrn01;

  private DSRN02 rn02Ds;

  /**
   * Holds the rçtrig whose settings are loaded in bua3gSettingsDs. HIVAL forces a fresh lookup on
   * the next line.
   */
  @DataDef(length=3) private QCharacter lastTrig;

  private V5TRIP0F v5tripRecord;

  private GMPKWK0F gmpkwkRecord;

  @DataDef(length=10) private QCharacter paramPg;

  @DataDef(length=10) private QCharacter paramFu;

  @DataDef(length=10) private QCharacter paramMe;

  @DataDef(length=7)  private QCharacter paramMs;

  @DataDef(length=10) private QCharacter paramFi;

  @DataDef(length=2)  private QCharacter paramCm;

  /**
   * Set to 1 before the crdm loop and raised by one per gmrrimr line read. The other loop counters
   * below work the same way for their own loops.
   */
  @DataDef(precision=11, packed=true) private QDecimal crdmCounter;

  /**
   * Together with lastDocType and lastNdoc, holds the key of the last document looked up in
   * crdm/crdd. The V5 header and line chains then run once per change of key, not once per line.
   */
  @DataDef(length=4) private QCharacter lastUsr1;

  /**
   * workTcdc, workCdcl, workTcds, workCods and workData hold the results of the last document
   * lookup. They are copied onto every work row until the document key changes, and they keep
   * their old value when a chain misses.
   */
  @DataDef(length=3) private QCharacter workTcdc;

  @DataDef(length=15) private QCharacter workCdcl;

  @DataDef(length=3) private QCharacter workTcds;

  @DataDef(length=15) private QCharacter workCods;

  @DataDef(precision=8, packed=true) private QDecimal workData;

  @DataDef(precision=11, packed=true) private QDecimal crddCounter;

  @DataDef(precision=11, packed=true) private QDecimal crv5Counter;

  /**
   * Four characters taken from rçnrig, written into £funk1 from position 11 before the £v5l call.
   */
  @DataDef(length=4) private QCharacter rigNumber;

  @DataDef(length=3) private QCharacter lastDocType;

  @DataDef(length=15) private QCharacter lastNdoc;

  /**
   * Total packaging quantity computed by casp, with 30 digits and 5 decimals. crv5 copies it into
   * wçqt02 or wçq02v.
   */
  @DataDef(precision=30, scale=5, packed=true) private QDecimal colQuantity;

  @DataDef(precision=11, packed=true) private QDecimal caspOuterCounter;

  @DataDef(precision=11, packed=true) private QDecimal caspInnerCounter;

  /**
   * Taken from v$tivg after the valuation call in crvg, or blanks when indicator 35 is on. It is
   * the element of the "V5T" lookup.
   */
  @DataDef(length=3) private QCharacter ivgType;

  @DataDef(precision=11, packed=true) private QDecimal crvgCounter;

  @DataDef(precision=11, packed=true) private QDecimal crvgV5Counter;

  @DataDef(precision=11, packed=true) private QDecimal agdmCounter;

  /**
   * Parameters for the GMPKFU5 call. agdm and agv5 set callMe to "CONFE" and callFu to "DM" or
   * "V5" before each call.
   */
  @DataDef(length=10) private QCharacter callMe;

  /**
   * Nine characters copied from wçcod1 in agdm when indicator 46 is on, then moved into £funnr.
   */
  @DataDef(length=9) private QCharacter codeCm;

  @DataDef(length=10) private QCharacter callPg;

  @DataDef(length=10) private QCharacter callFu;

  @DataDef(length=7) private QCharacter callMs;

  @DataDef(length=10) private QCharacter callFi;

  @DataDef(length=2) private QCharacter callCm;

  @DataDef(precision=11, packed=true) private QDecimal agv5Counter;

  @DataDef(length=3) private QCharacter lastTido;

  @DataDef(length=10) private QCharacter lastNrdm;

  @DataDef(length=15) private QCharacter workSess;

  @DataDef(precision=11, packed=true) private QDecimal agvgCounter;

  @DataDef(precision=11, packed=true) private QDecimal deleteCounter;

  @DataDef(length=15) private QCharacter sessKey;

  /**
   * Document key for the gmrrimr scan and the gmtrimr chain. crea sets it from £funk1, and crvg
   * sets it from t£nrdm for each gmtrim2 entry.
   */
  @DataDef(length=10) private QCharacter nrdmKey;

  /**
   * tdocKey/ndocKey name the document that crv5 reads. casp uses the same pair to find packaging
   * lines, so both must hold the current document while crv5 runs.
   */
  @DataDef(length=3) private QCharacter tdocKey;

  @DataDef(length=10) private QCharacter ndocKey;

  /**
   * Copies of the current line's rçtdoc/rçndoc, used to re-chain the v5tdocr header when the
   * document changes inside crv5.
   */
  @DataDef(length=3) private QCharacter tdocKey2;

  @DataDef(length=10) private QCharacter ndocKey2;

  /**
   * aggSess, aggTido and aggNrdm form the three-part gmpkwkr key shared by agdm, agv5 and delw.
   * aggi and delw set them from £fund1, and agvg sets them per group.
   */
  @DataDef(length=15) private QCharacter aggSess;

  @DataDef(length=3) private QCharacter aggTido;

  @DataDef(length=10) private QCharacter aggNrdm;

  /**
   * keyTp03, keyPa03 and keyCd03 key the gmtrim2 scan in crvg as "VG", blanks and £funk5.
   */
  @DataDef(length=2) private QCharacter keyTp03;

  @DataDef(length=10) private QCharacter keyPa03;

  @DataDef(length=15) private QCharacter keyCd03;

  /**
   * keyTdoc and keyCdvg key the v5tdoc8 scan: t$v5te and £funk5.
   */
  @DataDef(length=3) private QCharacter keyTdoc;

  @DataDef(length=15) private QCharacter keyCdvg;

  /**
   * r£usr1 moved into a packed number of 4 digits, so it can serve as the third key of the v5rdocr
   * chain next to the type and number.
   */
  @DataDef(precision=4, packed=true) private QDecimal usr1Packed;

  /**
   * Jump targets for qJump/qLabel. G9CRV5 marks the restore step at the end of crv5, and
   * G9AGDM/G9AGV5 mark the delete step in agdm/agv5.
   */
  public static enum TAG {
    G9AGDM,
    G9CRV5,
    G9AGV5
  }

  /**
   * Parameter list in the order the caller passes it: paramPg to paramCm, then £funw1 and £funw2.
   * Of these, paramFu and paramMe steer the logic here, and £funw1 carries the £fund1 data in and
   * out.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {paramPg, paramFu, paramMe, paramMs, paramFi, paramCm, functionModule.£funw1, functionModule.£funw2};
  }

  /**
   * Copies the caller's £funw1 into £fund1 before _main runs, so every method reads its session
   * and document keys from £fund1.
   */
  @PreMain
  public void _entry() {
    functionModule.£fund1.eval(functionModule.£funw1);
  }

  /**
   * Copies £fund1 back into £funw1 after _main, so any change to £fund1, such as £funnr or £funqt
   * set before GMPKFU5, reaches the caller.
   */
  @PostMain
  public void _exit() {
    functionModule.£funw1.eval(functionModule.£fund1);
  }

  /**
   * Clears the work record so no value from a previous run is carried into the first row built. It
   * then dispatches on paramFu, and any value other than "INS", "AGG" or "DEL" changes nothing.
   */
  @Main
  public void _main() {
    gmpkwkRecord.clear();
    this.imp1();

      if (paramFu.eq("INS")) {
        this.crea();
      } else if (paramFu.eq("AGG")) {
        this.aggi();
      } else if (paramFu.eq("DEL")) {
        this.delw();
      }

      // LR is set on after every dispatch, including an unknown paramFu.
      programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  public void imp1() {
  }

  /**
   * For "DM" the key comes from £funk1, and indicator 46 picks crdd when on, crdm otherwise. For
   * "V5" tdocKey/ndocKey come from £funp1/£funk1, and "VG" lets crvg find its own keys. Any other
   * paramMe writes nothing.
   */
  public void crea() {
      if (paramMe.eq("DM")) {
          this.nrdmKey.movel(this.functionModule.£fund1.£funk1, true);
        // Indicator 46 is set by £inizi: on when t$gm2t is "1".
        if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
          this.crdm();
        }
        if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
          this.crdd();
        }
      } else if (paramMe.eq("V5")) {
          this.tdocKey.movel(this.functionModule.£fund1.£funp1, true);
          this.ndocKey.movel(this.functionModule.£fund1.£funk1, true);
        this.crv5();
      } else if (paramMe.eq("VG")) {
        this.crvg();
      }
  }

  /**
   * Reads the gmrrimr lines for nrdmKey until reade sets indicator 50. Each passing line is merged
   * into the work row for session £funk5, a blank document type, r£nrdm and r£arti, so lines of
   * one article add up. Example: two lines for the same article with r£qeui 5 and 3 write a row
   * with wçqt01 5, then update it to 8.
   */
  public void crdm() {
    // When the chain sets indicator 35 the gmtrimr record is cleared, so new rows take cleared
    // header codes rather than those of an earlier document.
    this.gmtrimr.chain(this.nrdmKey, this.programSupport.qIN.get(Integer.valueOf(35)));
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.gmtrimr.clear();
    }
    // Clearing the last type and number makes the first line differ from them, so its document
    // lookups run.
    this.lastDocType.clear();
    this.lastNdoc.clear();
    this.gmrrimr.setll(this.nrdmKey);
    this.crdmCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmrrimr.reade(this.nrdmKey, this.programSupport.qIN.get(Integer.valueOf(50)));
      if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // Line filter. When t$gm2f is "1", only lines whose r£fl01 is "1" pass, and a line with
      // r£fl07 "1" never passes. Example: t$gm2f "1" and r£fl01 blank skips the line, while t$gm2f
      // blank lets every line through except those with r£fl07 "1".
      if ((!this.gmSettingsDs.t$gm2f.eq("1") || !((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl01.ne("1")) && !((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl07.eq("1")) {
        // Lookups run only when type, number or r£usr1 change from the previous line. Otherwise
        // the work fields from the last lookup are reused.
        if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc.ne(this.lastDocType) || ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc.ne(this.lastNdoc) || ((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1.ne(this.lastUsr1)) {
          this.lastDocType.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, true);
          this.lastNdoc.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc, true);
          this.lastUsr1.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1, true);
          this.usr1Packed.move(((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1, true);
          // The header chain gives tçtcdc, and the line chain on type, number and usr1Packed gives
          // customer, destination and date. Indicator 35 off is taken as a hit.
          this.v5tdocr.chain(new QBufferedData[] {((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc}, this.programSupport.qIN.get(Integer.valueOf(35)));
          if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            this.workTcdc.movel(((V5TDOC0L) (Object) this.v5tdocr.get()).tçtcdc, true);
          }
          this.v5rdocr.chain(new QBufferedData[] {((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc, this.usr1Packed}, this.programSupport.qIN.get(Integer.valueOf(35)));
          if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            this.workCdcl.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdcl, true);
            this.workTcds.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtcds, true);
            this.workCods.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcods, true);
            this.workData.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçdtcc);
          }
          
        }
        this.gmpkwkRecord.wçtcdc.movel(this.workTcdc, true);
        this.gmpkwkRecord.wçcdcl.movel(this.workCdcl, true);
        this.gmpkwkRecord.wçtcds.movel(this.workTcds, true);
        this.gmpkwkRecord.wçcods.movel(this.workCods, true);
        this.gmpkwkRecord.wçdata.eval(this.workData);
        // Rows from this path get a blank wçtido, which is how agvg later routes their group to
        // agdm.
        this.gmpkwkRecord.wçsess.movel(this.functionModule.£fund1.£funk5);
        this.gmpkwkRecord.wçtido.movel(RPJProgramSupport.Specials.BLANKS);
        this.gmpkwkRecord.wçnrdm.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£nrdm);
        this.gmpkwkRecord.wçarti.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£arti);
        this.gmpkwkRecord.wçcdmg.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£demg);
        this.gmpkwkRecord.wçunms.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£ummi);
        this.gmpkwkRecord.wçunmv.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£umaq);
        // wçfl02 becomes "1" only when r£fl02 is "1". wçfl01 is set to blanks, and agdm and agv5
        // pass on only rows whose wçfl01 is "1".
        if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl02.eq("1")) {
          this.gmpkwkRecord.wçfl02.movel("1");
        } else {
          this.gmpkwkRecord.wçfl02.movel(RPJProgramSupport.Specials.BLANKS);
        }
        this.gmpkwkRecord.wçfl01.movel(RPJProgramSupport.Specials.BLANKS);
        // Chains on session, blank type, r£nrdm and article. Indicator 51 off means a row exists,
        // and the six quantities are added to it and updated. On means a new row is written with
        // the quantities, the packaging count and the header codes.
        this.gmpkwkr.chain(new QBufferedData[] {this.gmpkwkRecord.wçsess, this.gmpkwkRecord.wçtido, this.gmpkwkRecord.wçnrdm, this.gmpkwkRecord.wçarti}, this.programSupport.qIN.get(Integer.valueOf(51)));
        if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
          this.gmpkwkRecord.wçqt01.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeui);
          this.gmpkwkRecord.wçqtri.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qrui);
          this.gmpkwkRecord.wçqt02.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num1);
          this.gmpkwkRecord.wçq01v.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeuc);
          this.gmpkwkRecord.wçqriv.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qruc);
          this.gmpkwkRecord.wçq02v.plus(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num2);
          this.gmpkwkr.update();
          
        } else {
          // N. colli
          if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£num3.ne(Integer.valueOf(0))) {
            // The packaging count is r£num3, or 1 when r£num3 is zero. Example: r£num3 0 writes
            // wçnum1 1.
            this.gmpkwkRecord.wçnum1.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num3);
          } else {
            this.gmpkwkRecord.wçnum1.eval(Integer.valueOf(1));
          }
          this.gmpkwkRecord.wçqt01.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeui);
          this.gmpkwkRecord.wçqtri.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qrui);
          this.gmpkwkRecord.wçqt02.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num1);
          this.gmpkwkRecord.wçq01v.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeuc);
          this.gmpkwkRecord.wçqriv.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qruc);
          this.gmpkwkRecord.wçq02v.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num2);
          // The nine header codes from gmtrimr are copied only into newly written rows; merged
          // rows keep the codes they were written with.
          this.gmpkwkRecord.wçtp01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp01);
          this.gmpkwkRecord.wçpa01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa01);
          this.gmpkwkRecord.wçcd01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd01);
          this.gmpkwkRecord.wçtp02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp02);
          this.gmpkwkRecord.wçpa02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa02);
          this.gmpkwkRecord.wçcd02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd02);
          this.gmpkwkRecord.wçtp03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp03);
          this.gmpkwkRecord.wçpa03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa03);
          this.gmpkwkRecord.wçcd03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd03);
          this.gmpkwkr.write();
          
        }
        
        
      }
      // Counts every line read, including lines the filter skipped.
      this.crdmCounter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Applies the same filter and lookups as crdm but never merges. Every passing line is written as
   * its own row, with r£iddm in wçcod1 and r£orc1 in wçcod2. Example: two lines for one article
   * give two rows, each carrying its own wçcod1 for agdm to move into £funnr.
   */
  public void crdd() {
    this.gmtrimr.chain(this.nrdmKey, this.programSupport.qIN.get(Integer.valueOf(35)));
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.gmtrimr.clear();
    }
    this.lastDocType.clear();
    this.lastNdoc.clear();
    this.gmrrimr.setll(this.nrdmKey);
    this.crddCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmrrimr.reade(this.nrdmKey, this.programSupport.qIN.get(Integer.valueOf(50)));
      if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if ((!this.gmSettingsDs.t$gm2f.eq("1") || !((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl01.ne("1")) && !((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl07.eq("1")) {
        if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc.ne(this.lastDocType) || ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc.ne(this.lastNdoc) || ((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1.ne(this.lastUsr1)) {
          this.lastDocType.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, true);
          this.lastNdoc.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc, true);
          this.lastUsr1.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1, true);
          this.usr1Packed.move(((GMRRIM1L) (Object) this.gmrrimr.get()).r£usr1, true);
          this.v5tdocr.chain(new QBufferedData[] {((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc}, this.programSupport.qIN.get(Integer.valueOf(35)));
          if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            this.workTcdc.movel(((V5TDOC0L) (Object) this.v5tdocr.get()).tçtcdc, true);
          }
          this.v5rdocr.chain(new QBufferedData[] {((GMRRIM1L) (Object) this.gmrrimr.get()).r£tdoc, ((GMRRIM1L) (Object) this.gmrrimr.get()).r£ndoc, this.usr1Packed}, this.programSupport.qIN.get(Integer.valueOf(35)));
          if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            this.workCdcl.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdcl, true);
            this.workTcds.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtcds, true);
            this.workCods.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcods, true);
            this.workData.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçdtcc);
          }
          
        }
        this.gmpkwkRecord.wçtcdc.movel(this.workTcdc, true);
        this.gmpkwkRecord.wçcdcl.movel(this.workCdcl, true);
        this.gmpkwkRecord.wçtcds.movel(this.workTcds, true);
        this.gmpkwkRecord.wçcods.movel(this.workCods, true);
        this.gmpkwkRecord.wçdata.eval(this.workData);
        this.gmpkwkRecord.wçsess.movel(this.functionModule.£fund1.£funk5);
        this.gmpkwkRecord.wçtido.movel(RPJProgramSupport.Specials.BLANKS);
        this.gmpkwkRecord.wçnrdm.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£nrdm);
        this.gmpkwkRecord.wçarti.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£arti);
        this.gmpkwkRecord.wçcdmg.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£demg);
        this.gmpkwkRecord.wçunms.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£ummi);
        this.gmpkwkRecord.wçunmv.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£umaq);
        if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£fl02.eq("1")) {
          this.gmpkwkRecord.wçfl02.movel("1");
        } else {
          this.gmpkwkRecord.wçfl02.movel(RPJProgramSupport.Specials.BLANKS);
        }
        this.gmpkwkRecord.wçfl01.movel(RPJProgramSupport.Specials.BLANKS);
        // N. colli
        if (((GMRRIM1L) (Object) this.gmrrimr.get()).r£num3.ne(Integer.valueOf(0))) {
          // wçnum1 is r£num3, or 1 when zero.
          this.gmpkwkRecord.wçnum1.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num3);
        } else {
          this.gmpkwkRecord.wçnum1.eval(Integer.valueOf(1));
        }
        this.gmpkwkRecord.wçqt01.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeui);
        this.gmpkwkRecord.wçqtri.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qrui);
        this.gmpkwkRecord.wçqt02.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num1);
        this.gmpkwkRecord.wçq01v.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qeuc);
        this.gmpkwkRecord.wçqriv.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£qruc);
        this.gmpkwkRecord.wçq02v.eval(((GMRRIM1L) (Object) this.gmrrimr.get()).r£num2);
        this.gmpkwkRecord.wçtp01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp01);
        this.gmpkwkRecord.wçpa01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa01);
        this.gmpkwkRecord.wçcd01.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd01);
        this.gmpkwkRecord.wçtp02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp02);
        this.gmpkwkRecord.wçpa02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa02);
        this.gmpkwkRecord.wçcd02.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd02);
        this.gmpkwkRecord.wçtp03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£tp03);
        this.gmpkwkRecord.wçpa03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£pa03);
        this.gmpkwkRecord.wçcd03.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£cd03);
        // wçcod1 and wçcod2 are filled only on this path. agdm reads wçcod1 when indicator 46 is
        // on.
        this.gmpkwkRecord.wçcod1.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£iddm);
        this.gmpkwkRecord.wçcod2.movel(((GMRRIM1L) (Object) this.gmrrimr.get()).r£orc1);
        this.gmpkwkr.write();
        
        
      }
      this.crddCounter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Reads the v5rdocr lines of document tdocKey/ndocKey until end of file. Each change of rçtrig
   * resolves new settings through £v5l and two settings lookups. Only lines whose t$kyc1 is "AR"
   * are merged into the work row for session, line type and number, and article rçcdog. When the
   * header chain fails, the scan is skipped by the jump to G9CRV5.
   */
  public void crv5() {
    this.sfund1.eval(this.functionModule.£fund1);
    this.sfund2.eval(this.functionModule.£fund2);
    // HIVAL makes the first line's rçtrig differ from lastTrig, so settings are loaded before any
    // line is judged.
    this.lastTrig.eval(RPJProgramSupport.Specials.HIVAL);
    this.v5tdocr.chain(new QBufferedData[] {this.tdocKey, this.ndocKey});
    // Without the header the scan is skipped, but the jump target still restores £fund1 and
    // £fund2.
    if (!this.programSupport.qFound(this.v5tdocr).b()) {
      this.programSupport.qJump(TAG.G9CRV5);
    }
    this.v5rdocr.setll(new QBufferedData[] {this.tdocKey, this.ndocKey});
    this.crv5Counter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.v5rdocr.reade(new QBufferedData[] {this.tdocKey, this.ndocKey});
      if (this.programSupport.qEof(this.v5rdocr).b()) {
        break;
      }
      // Consecutive lines with the same rçtrig reuse bua3gSettingsDs, so £v5l and the lookup run
      // once per run of equal values.
      if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçtrig.ne(this.lastTrig)) {
        // Prepares £v5l with function "B", blank method and the header's type and number in
        // £funp1/£funk1. This is why £fund1 was saved into sfund1 on entry.
        this.v5lModule.£v5lfu.eval("B");
        this.v5lModule.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
        this.functionModule.£fund1.£funp1.eval((QString) ((V5TDOC0L) (Object) this.v5tdocr.get()).tçtdoc);
        this.functionModule.£fund1.£funk1.eval((QString) ((V5TDOC0L) (Object) this.v5tdocr.get()).tçndoc);
        this.rigNumber.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçnrig, true);
        // Overwrites £funk1 from position 11 onward with the 4-character rigNumber, keeping the
        // first ten positions copied from tçndoc.
        this.functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11)).eval(this.rigNumber);
        this.v5lModule.£v5lds.£v5ll1.eval("3");
        this.v5lModule.£v5l();
        // £fun35 off after £v5l means its output in £v5lt1 is used. On clears v5bSettingsDs, so
        // t$v5bt goes to the lookup blank.
        if (this.functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
          this.v5bSettingsDs.eval((QString) this.v5lModule.£v5lds.£v5lt1);
        } else {
          this.v5bSettingsDs.clear();
        }
        // Looks up the table string set here with element t$v5bt, and the result lands in £ritli.
        this.ritesModule.£ritst.eval("B\u00a3G");
        this.ritesModule.£ritel.eval(this.v5bSettingsDs.t$v5bt);
        this.ritesModule.£rites();
        // On a miss (indicator 35 on), lastTrig goes back to HIVAL so the next line retries the
        // lookup. bua3gSettingsDs is blanked, so t$kyc1 is not "AR" and the line is skipped.
        if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
          this.bua3gSettingsDs.movel(this.ritesModule.£ritli, true);
          this.lastTrig.eval((QString) ((V5RDOC0L) (Object) this.v5rdocr.get()).rçtrig);
        } else {
          this.lastTrig.eval(RPJProgramSupport.Specials.HIVAL);
          this.bua3gSettingsDs.movel(RPJProgramSupport.Specials.BLANKS, true);
        }
        
      }
      // Scarta documenti non di tipo articolo.
      if (!this.bua3gSettingsDs.t$kyc1.ne("AR")) {
        // The header is re-chained only when the line's type or number changes, to refresh
        // workTcdc. Customer, destination and date come from each line directly.
        if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçtdoc.ne(this.lastDocType) || ((V5RDOC0L) (Object) this.v5rdocr.get()).rçndoc.ne(this.lastNdoc)) {
          this.lastDocType.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtdoc);
          this.lastNdoc.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçndoc);
          this.tdocKey2.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtdoc, true);
          this.ndocKey2.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçndoc, true);
          this.v5tdocr.chain(new QBufferedData[] {this.tdocKey2, this.ndocKey2}, this.programSupport.qIN.get(Integer.valueOf(35)));
          if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            this.workTcdc.movel(((V5TDOC0L) (Object) this.v5tdocr.get()).tçtcdc);
          }
          
        }
        this.gmpkwkRecord.wçtcdc.movel(this.workTcdc);
        this.gmpkwkRecord.wçcdcl.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdcl);
        this.gmpkwkRecord.wçtcds.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtcds);
        this.gmpkwkRecord.wçcods.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcods);
        this.gmpkwkRecord.wçdata.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçdtcc);
        this.gmpkwkRecord.wçsess.movel(this.functionModule.£fund1.£funk5);
        // wçtido takes rçtdoc, and agvg sends groups with a non-blank wçtido to agv5.
        this.gmpkwkRecord.wçtido.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçtdoc);
        this.gmpkwkRecord.wçnrdm.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçndoc);
        this.gmpkwkRecord.wçarti.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdog);
        this.gmpkwkRecord.wçcdmg.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdmg);
        this.gmpkwkRecord.wçunms.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçunms);
        this.gmpkwkRecord.wçunmv.movel(((V5RDOC0L) (Object) this.v5rdocr.get()).rçunmv);
        this.gmpkwkRecord.wçfl01.movel(RPJProgramSupport.Specials.BLANKS);
        // Indicator 51 off means a row with this session, type, number and article exists. The
        // chosen quantity pair is added to wçqt01/wçq01v and to wçqtri/wçqriv and the row is
        // updated, while the packaging fields wçqt02/wçq02v are left as they were.
        this.gmpkwkr.chain(new QBufferedData[] {this.gmpkwkRecord.wçsess, this.gmpkwkRecord.wçtido, this.gmpkwkRecord.wçnrdm, this.gmpkwkRecord.wçarti}, this.programSupport.qIN.get(Integer.valueOf(51)));
        if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
          // rçfl06 "1" to "5" selects which rçqtNN/rçqNNv pair counts. Example: "3" adds rçqt03
          // and rçq03v. Any other value adds nothing, yet the row is still updated.
          if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("1")) {
            this.gmpkwkRecord.wçqt01.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt01);
            this.gmpkwkRecord.wçq01v.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq01v);
            this.gmpkwkRecord.wçqtri.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt01);
            this.gmpkwkRecord.wçqriv.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq01v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("2")) {
            this.gmpkwkRecord.wçqt01.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt02);
            this.gmpkwkRecord.wçq01v.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq02v);
            this.gmpkwkRecord.wçqtri.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt02);
            this.gmpkwkRecord.wçqriv.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq02v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("3")) {
            this.gmpkwkRecord.wçqt01.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt03);
            this.gmpkwkRecord.wçq01v.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq03v);
            this.gmpkwkRecord.wçqtri.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt03);
            this.gmpkwkRecord.wçqriv.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq03v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("4")) {
            this.gmpkwkRecord.wçqt01.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt04);
            this.gmpkwkRecord.wçq01v.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq04v);
            this.gmpkwkRecord.wçqtri.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt04);
            this.gmpkwkRecord.wçqriv.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq04v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("5")) {
            this.gmpkwkRecord.wçqt01.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt05);
            this.gmpkwkRecord.wçq01v.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq05v);
            this.gmpkwkRecord.wçqtri.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt05);
            this.gmpkwkRecord.wçqriv.plus(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq05v);
          }
          this.gmpkwkr.update();
          
        } else {
          // N. colli
          if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfatc.ne(Integer.valueOf(0))) {
            // The packaging count wçnum1 is rçfatc, or 1 when rçfatc is zero.
            this.gmpkwkRecord.wçnum1.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçfatc);
          } else {
            this.gmpkwkRecord.wçnum1.eval(Integer.valueOf(1));
          }
          // The same rçfl06 choice as above, but assigning rather than adding, since this is the
          // first line for this row.
          if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("1")) {
            this.gmpkwkRecord.wçqt01.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt01);
            this.gmpkwkRecord.wçq01v.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq01v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("2")) {
            this.gmpkwkRecord.wçqt01.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt02);
            this.gmpkwkRecord.wçq01v.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq02v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("3")) {
            this.gmpkwkRecord.wçqt01.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt03);
            this.gmpkwkRecord.wçq01v.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq03v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("4")) {
            this.gmpkwkRecord.wçqt01.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt04);
            this.gmpkwkRecord.wçq01v.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq04v);
          } else if (((V5RDOC0L) (Object) this.v5rdocr.get()).rçfl06.eq("5")) {
            this.gmpkwkRecord.wçqt01.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçqt05);
            this.gmpkwkRecord.wçq01v.eval(((V5RDOC0L) (Object) this.v5rdocr.get()).rçq05v);
          }
          // Zeroing before casp means an unmatched unit branch below leaves the packaging pair at
          // zero rather than stale.
          this.gmpkwkRecord.wçqt02.eval(Integer.valueOf(0));
          this.gmpkwkRecord.wçq02v.eval(Integer.valueOf(0));
          // Trovo quantità di collo.
          this.casp();
          // When both units are equal, the packaging total fills both fields. Example: colQuantity
          // 12 gives wçqt02 12 and wçq02v 12.
          if (this.gmpkwkRecord.wçunms.eq(this.gmpkwkRecord.wçunmv)) {
            this.gmpkwkRecord.wçqt02.eval(this.colQuantity);
            this.gmpkwkRecord.wçq02v.eval(this.colQuantity);
            
          } else {
            // Indicator 45 off: wçqt02 takes colQuantity and wçq02v is wçqt02 times rçfatc.
            // Example: 12 and rçfatc 2 give 12 and 24. With 45 on, the roles swap and give wçq02v
            // 12 and wçqt02 24. Each product reads the field assigned just before it, so the order
            // of these steps matters.
            if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
              this.gmpkwkRecord.wçqt02.eval(this.colQuantity);
            }
              if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
              this.gmpkwkRecord.wçq02v.eval(this.gmpkwkRecord.wçqt02.qMult(((V5RDOC0L) (Object) this.v5rdocr.get()).rçfatc));
            }
              if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
              this.gmpkwkRecord.wçq02v.eval(this.colQuantity);
            }
              if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
              this.gmpkwkRecord.wçqt02.eval(this.gmpkwkRecord.wçq02v.qMult(((V5RDOC0L) (Object) this.v5rdocr.get()).rçfatc));
            }
          }
          // On a new row, wçqtri and wçqriv start equal to wçqt01 and wçq01v.
          this.gmpkwkRecord.wçqtri.eval(this.gmpkwkRecord.wçqt01);
          this.gmpkwkRecord.wçqriv.eval(this.gmpkwkRecord.wçq01v);
          this.gmpkwkr.write();
          
        }
        
      }
      this.crv5Counter.plus(Integer.valueOf(1));
    
    }
    // Reached after the scan or through the jump. Restoring £fund1 and £fund2 undoes the
    // £funp1/£funk1 changes made for £v5l.
    this.programSupport.qLabel(TAG.G9CRV5);
    this.functionModule.£fund1.eval(this.sfund1);
    this.functionModule.£fund2.eval(this.sfund2);
  }

  /**
   * Totals into colQuantity the packaging quantity for document tdocKey/ndocKey and article rçcdog
   * of the current v5rdocr line. The total starts at 0, so a document without gmcollr lines yields
   * 0. For each gmcollr line of the document, a blank zçflg1 reads gmcoco, otherwise gmquan, by
   * zçncol and rçcdog, and each inner read adds gçqtgz.
   */
  public void casp() {
      // Collettame per chiave.
      ((GMCOLL2L) (Object) this.gmcollr.get()).zçtido.movel(this.tdocKey, true);
      ((GMCOLL2L) (Object) this.gmcollr.get()).zçnrdo.movel(this.ndocKey, true);
      this.colQuantity.eval(Integer.valueOf(0));
      // The setll and each reade key on the zçtido/zçnrdo fields just placed in gmcollr's own
      // record.
      this.gmcollr.setll(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçtido, ((GMCOLL2L) (Object) this.gmcollr.get()).zçnrdo});
      this.caspOuterCounter.eval(Integer.valueOf(1));
      while (this.programSupport.qRunnable()) {
      this.gmcollr.reade(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçtido, ((GMCOLL2L) (Object) this.gmcollr.get()).zçnrdo}, this.programSupport.qIN.get(Integer.valueOf(55)));
        // Indicator 55 ends the outer scan. Indicator 56, tested below, ends the inner one.
        if (this.programSupport.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.ON)) {
          break;
        }
        // flg coll
        if (((GMCOLL2L) (Object) this.gmcollr.get()).zçflg1.eq(" ")) {
          // The file chosen by zçflg1 for positioning must also be the file read in the inner
          // loop, so the same test is repeated there.
          this.gmcoco.setll(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçncol, ((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdog});
        } else {
          this.gmquan.setll(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçncol, ((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdog});
        }
        this.caspInnerCounter.eval(Integer.valueOf(1));
        while (this.programSupport.qRunnable()) {
          // flg coll
          if (((GMCOLL2L) (Object) this.gmcollr.get()).zçflg1.eq(" ")) {
            this.gmcoco.reade(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçncol, ((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdog}, this.programSupport.qIN.get(Integer.valueOf(56)));
          } else {
            this.gmquan.reade(new QBufferedData[] {((GMCOLL2L) (Object) this.gmcollr.get()).zçncol, ((V5RDOC0L) (Object) this.v5rdocr.get()).rçcdog}, this.programSupport.qIN.get(Integer.valueOf(56)));
          }
          if (this.programSupport.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
            break;
          }
          // Example: two inner reads with gçqtgz 6 each bring colQuantity from 0 to 12.
          this.colQuantity.plus(((GMCOCO0L) (Object) this.gmcoco.get()).gçqtgz);
          this.caspInnerCounter.plus(Integer.valueOf(1));
        
        }
        this.caspOuterCounter.plus(Integer.valueOf(1));
      
      }
  
  }

  /**
   * Resolves the "V5T" settings for £funk5 through the valuation call and a settings lookup. It
   * then runs crdm or crdd for each gmtrim2 entry keyed "VG", blanks and £funk5, and finally crv5
   * for each v5tdoc8 document of type t$v5te and code £funk5.
   */
  public void crvg() {
    this.ivgModule.£ivgfu.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.ivgModule.£ivgme.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.ivgModule.£ivgam.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.ivgModule.£ivgpa.movel(RPJProgramSupport.Specials.BLANKS, true);
    // Only £ivgcd carries a value, £funk5; function, method and the other inputs are blanked.
    this.ivgModule.£ivgcd.movel(this.functionModule.£fund1.£funk5, true);
    this.ivgModule.£ivg();
    // Indicator 35 off after the call means v$tivg of v5tripRecord is used as the lookup element;
    // on means blanks.
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.ivgType.movel(this.v5tripRecord.v$tivg, true);
    }
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.ivgType.movel(RPJProgramSupport.Specials.BLANKS, true);
    }
    this.ritesModule.£ritel.movel(this.ivgType, true);
    this.ritesModule.£ritst.movel("V5T", true);
    this.ritesModule.£rites();
    // Indicator 35 off loads the "V5T" result into v5tSettingsDs; on clears it.
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.v5tSettingsDs.movel(this.ritesModule.£ritli, true);
    }
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.v5tSettingsDs.clear();
    }
    this.keyTp03.movel("VG", true);
    this.keyPa03.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.keyCd03.movel(this.functionModule.£fund1.£funk5, true);
    this.gmtrim2.setll(new QBufferedData[] {this.keyTp03, this.keyPa03, this.keyCd03});
    this.crvgCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmtrim2.reade(new QBufferedData[] {this.keyTp03, this.keyPa03, this.keyCd03}, this.programSupport.qIN.get(Integer.valueOf(35)));
      if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // Each entry supplies the nrdmKey that crdm or crdd then scans, with indicator 46 choosing
      // between them as in crea.
      this.nrdmKey.movel(((GMTRIM0L) (Object) this.gmtrimr.get()).t£nrdm, true);
      if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
        this.crdm();
      }
      if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
        this.crdd();
      }
      this.crvgCounter.plus(Integer.valueOf(1));
    
    }
    // Trovo doc V5.
    if (this.v5tSettingsDs.t$v5te.ne(RPJProgramSupport.Specials.BLANKS) && this.functionModule.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS)) {
      this.keyTdoc.movel(this.v5tSettingsDs.t$v5te, true);
      this.keyCdvg.movel(this.functionModule.£fund1.£funk5, true);
      this.v5tdoc8.setll(new QBufferedData[] {this.keyTdoc, this.keyCdvg});
      this.crvgV5Counter.eval(Integer.valueOf(1));
      while (this.programSupport.qRunnable()) {
      this.v5tdoc8.reade(new QBufferedData[] {this.keyTdoc, this.keyCdvg}, this.programSupport.qIN.get(Integer.valueOf(35)));
        if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
          break;
        }
        // tdocKey/ndocKey are taken from the v5tdocr record before each crv5 call, and casp reads
        // the same pair.
        this.tdocKey.movel(((V5TDOC0L) (Object) this.v5tdocr.get()).tçtdoc, true);
        this.ndocKey.movel(((V5TDOC0L) (Object) this.v5tdocr.get()).tçndoc, true);
        this.crv5();
        this.crvgV5Counter.plus(Integer.valueOf(1));
      
      }
    }
  }

  /**
   * For "DM" and "V5", the key comes from £funk5, £funp1 and £funk1, and agdm or agv5 runs once.
   * For "VG", agvg derives a key for each document group of the session. Any other paramMe does
   * nothing.
   */
  public void aggi() {
    if (paramMe.eq("DM")) {
        this.aggSess.movel(this.functionModule.£fund1.£funk5, true);
        this.aggTido.movel(this.functionModule.£fund1.£funp1, true);
        this.aggNrdm.movel(this.functionModule.£fund1.£funk1, true);
      this.agdm();
    } else if (paramMe.eq("V5")) {
        this.aggSess.movel(this.functionModule.£fund1.£funk5, true);
        this.aggTido.movel(this.functionModule.£fund1.£funp1, true);
        this.aggNrdm.movel(this.functionModule.£fund1.£funk1, true);
      this.agv5();
    } else if (paramMe.eq("VG")) {
      this.agvg();
    }
  }

  /**
   * Walks the gmpkwkr rows under aggSess/aggTido/aggNrdm until indicator 50. For each row, it
   * calls GMPKFU5 with callMe "CONFE", callFu "DM", £fund1, £fund2 and the work record, then
   * deletes the row, so a later "AGG" does not send it again.
   */
  public void agdm() {
    this.gmpkwkr.setll(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm});
    this.agdmCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmpkwkr.reade(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm}, this.programSupport.qIN.get(Integer.valueOf(50)));
      if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // A row whose wçfl01 is not "1" leaves the loop through the G9AGDM jump and break instead of
      // reaching the GMPKFU5 call.
      if (this.gmpkwkRecord.wçfl01.ne("1")) {
        this.programSupport.qJump(TAG.G9AGDM);
        break;
      }
      this.callMe.movel("CONFE");
      this.callFu.movel("DM");
      // £funqt takes wçqt02 when indicator 45 is off and wçq02v when it is on, the same pair crv5
      // fills according to 45.
      if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
        this.functionModule.£fund1.£funqt.eval(this.gmpkwkRecord.wçqt02);
      }
      if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
        this.functionModule.£fund1.£funqt.eval(this.gmpkwkRecord.wçq02v);
      }
      // With indicator 46 on, rows come from crdd, and their wçcod1 passes through codeCm into
      // £funnr. MOVE right-aligns codeCm in £funnr.
      if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
        this.codeCm.movel(this.gmpkwkRecord.wçcod1, true);
      }
      if (this.programSupport.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
        this.functionModule.£fund1.£funnr.move(this.codeCm);
      }
      this.programSupport.qCall("GMPKFU5", new QData[] {this.callPg, this.callFu, this.callMe, this.callMs, this.callFi, this.callCm, this.functionModule.£fund1, this.functionModule.£fund2, this.gmpkwkRecord});
      this.programSupport.qLabel(TAG.G9AGDM);
      // The delete follows the call, so each confirmed row is removed once it has been handed
      // over.
      this.gmpkwkr.delete();
      this.agdmCounter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Works like agdm, but with callFu "V5" and without setting £funnr, as V5 rows carry no wçcod1.
   */
  public void agv5() {
    this.gmpkwkr.setll(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm});
    this.agv5Counter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmpkwkr.reade(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm}, this.programSupport.qIN.get(Integer.valueOf(50)));
      if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // A row whose wçfl01 is not "1" leaves the loop through the G9AGV5 jump and break instead of
      // reaching the call.
      if (this.gmpkwkRecord.wçfl01.ne("1")) {
        this.programSupport.qJump(TAG.G9AGV5);
        break;
      }
      this.callMe.movel("CONFE");
      this.callFu.movel("V5");
      if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
        this.functionModule.£fund1.£funqt.eval(this.gmpkwkRecord.wçqt02);
      }
      if (this.programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
        this.functionModule.£fund1.£funqt.eval(this.gmpkwkRecord.wçq02v);
      }
      this.programSupport.qCall("GMPKFU5", new QData[] {this.callPg, this.callFu, this.callMe, this.callMs, this.callFi, this.callCm, this.functionModule.£fund1, this.functionModule.£fund2, this.gmpkwkRecord});
      this.programSupport.qLabel(TAG.G9AGV5);
      this.gmpkwkr.delete();
      this.agv5Counter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Scans gmpkwk0 for the whole session £funk5 until indicator 57. On each change of wçtido or
   * wçnrdm, it sets the aggregate key and runs agdm for a blank type or agv5 otherwise. HIVAL
   * ensures the first row opens a group. Example: rows (blank, D1), (blank, D1), (T, D2) call agdm
   * once for D1 and agv5 once for D2.
   */
  public void agvg() {
    this.lastTido.movel(RPJProgramSupport.Specials.HIVAL);
    this.lastNrdm.movel(RPJProgramSupport.Specials.HIVAL);
    this.workSess.movel(this.functionModule.£fund1.£funk5, true);
    this.gmpkwk0.setll(this.workSess);
    this.agvgCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmpkwk0.reade(this.workSess, this.programSupport.qIN.get(Integer.valueOf(57)));
      if (this.programSupport.qIN.get(Integer.valueOf(57)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (this.gmpkwkRecord.wçtido.ne(this.lastTido) || this.gmpkwkRecord.wçnrdm.ne(this.lastNrdm)) {
        this.lastTido.movel(this.gmpkwkRecord.wçtido, true);
        this.lastNrdm.movel(this.gmpkwkRecord.wçnrdm, true);
        this.aggSess.movel(this.gmpkwkRecord.wçsess, true);
        this.aggTido.movel(this.gmpkwkRecord.wçtido, true);
        this.aggNrdm.movel(this.gmpkwkRecord.wçnrdm, true);
        // A blank type marks rows written by crdm or crdd, which set wçtido to blanks.
        if (this.gmpkwkRecord.wçtido.eq(RPJProgramSupport.Specials.BLANKS)) {
          this.agdm();
        } else {
          this.agv5();
        }
        
      }
      this.agvgCounter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Deletes every gmpkwkr row under the key from £funk5, £funp1 and £funk1, whatever its wçfl01,
   * without calling GMPKFU5.
   */
  public void delw() {
    this.aggSess.movel(this.functionModule.£fund1.£funk5, true);
    this.aggTido.movel(this.functionModule.£fund1.£funp1, true);
    this.aggNrdm.movel(this.functionModule.£fund1.£funk1, true);
    this.gmpkwkr.setll(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm});
    this.deleteCounter.eval(Integer.valueOf(1));
    while (this.programSupport.qRunnable()) {
    this.gmpkwkr.reade(new QBufferedData[] {this.aggSess, this.aggTido, this.aggNrdm}, this.programSupport.qIN.get(Integer.valueOf(50)));
      if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      this.gmpkwkr.delete();
      this.deleteCounter.plus(Integer.valueOf(1));
    
    }
  
  }

  /**
   * Loads the "GM2" settings with element "*" into gmSettingsDs, clearing it when indicator 35 is
   * on. Indicator 45 becomes off for a blank t$gm2r and on otherwise, and 46 becomes on only for
   * t$gm2t "1". Example: t$gm2r "X" and t$gm2t blank send wçq02v as the quantity and pick crdm.
   */
  public void £inizi() {
    this.ritesModule.£ritel.movel("*", true);
    this.ritesModule.£ritst.movel("GM2", true);
    this.ritesModule.£rites();
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.gmSettingsDs.movel(this.ritesModule.£ritli, true);
    }
    if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.gmSettingsDs.clear();
    }
    if (this.gmSettingsDs.t$gm2r.eq(" ")) {
      this.programSupport.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
    } else {
      this.programSupport.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
    }
    if (this.gmSettingsDs.t$gm2t.eq("1")) {
      this.programSupport.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
    } else {
      this.programSupport.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
    }
    this.gmSettingsDs.t$gm2t.eq("1");
  }

  /**
   * Overlay positions are 1-based. t$gm2a covers bytes 1 to 3 and t$gm2b bytes 4 to 6, and the
   * last field, t$gm2v, sits at byte 46 inside the 100 bytes declared for gmSettingsDs.
   */
  public static class GM2$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=3)  @Overlay(position=1)  public QCharacter t$gm2a;

    @DataDef(length=3)  @Overlay(position=4)  public QCharacter t$gm2b;

    @DataDef(length=2)  @Overlay(position=7)  public QCharacter t$gm2c;

    @DataDef(length=2)  @Overlay(position=9)  public QCharacter t$gm2d;

    @DataDef(length=10) @Overlay(position=11) public QCharacter t$gm2e;

    /**
     * When "1", crdm and crdd keep only lines whose r£fl01 is "1".
     */
    @DataDef(length=1)  @Overlay(position=21) public QCharacter t$gm2f;

    @DataDef(length=2)  @Overlay(position=22) public QCharacter t$gm2g;

    @DataDef(length=1)  @Overlay(position=24) public QCharacter t$gm2h;

    @DataDef(length=1)  @Overlay(position=25) public QCharacter t$gm2i;

    @DataDef(length=1)  @Overlay(position=26) public QCharacter t$gm2l;

    @DataDef(length=1)  @Overlay(position=27) public QCharacter t$gm2m;

    @DataDef(length=2)  @Overlay(position=28) public QCharacter t$gm2n;

    @DataDef(length=1)  @Overlay(position=30) public QCharacter t$gm2o;

    @DataDef(length=1)  @Overlay(position=31) public QCharacter t$gm2p;

    @DataDef(length=1)  @Overlay(position=32) public QCharacter t$gm2q;

    /**
     * A blank value turns indicator 45 off and any other value turns it on.
     */
    @DataDef(length=1)  @Overlay(position=33) public QCharacter t$gm2r;

    @DataDef(length=10) @Overlay(position=34) public QCharacter t$gm2s;

    /**
     * "1" turns indicator 46 on, so crea and crvg use crdd, and agdm passes wçcod1 into £funnr.
     */
    @DataDef(length=1)  @Overlay(position=44) public QCharacter t$gm2t;

    @DataDef(length=1)  @Overlay(position=45) public QCharacter t$gm2u;

    @DataDef(length=1)  @Overlay(position=46) public QCharacter t$gm2v;
  }

  /**
   * Fields are laid out from byte 1 to byte 66. crvg reads only t$v5te.
   */
  public static class V5T$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=2)  @Overlay(position=1)  public QCharacter t$v5ta;

    @DataDef(length=2)  @Overlay(position=3)  public QCharacter t$v5tc;

    @DataDef(length=10) @Overlay(position=5)  public QCharacter t$v5td;

    @DataDef(length=3)  @Overlay(position=15) public QCharacter t$v5tf;

    @DataDef(length=3)  @Overlay(position=18) public QCharacter t$v5th;

    @DataDef(length=1)  @Overlay(position=21) public QCharacter t$v5ti;

    @DataDef(length=3)  @Overlay(position=22) public QCharacter t$v5tj;

    @DataDef(length=2)  @Overlay(position=25) public QCharacter t$v5tk;

    @DataDef(length=3)  @Overlay(position=27) public QCharacter t$v5tl;

    @DataDef(length=6)  @Overlay(position=30) public QCharacter t$v5tm;

    @DataDef(length=3)  @Overlay(position=36) public QCharacter t$v5tn;

    @DataDef(length=6)  @Overlay(position=39) public QCharacter t$v5to;

    @DataDef(length=6)  @Overlay(position=45) public QCharacter t$v5tb;

    /**
     * Document type that keys the v5tdoc8 scan in crvg; a blank value skips that scan.
     */
    @DataDef(length=3)  @Overlay(position=51) public QCharacter t$v5te;

    @DataDef(length=2)  @Overlay(position=54) public QCharacter t$v5tp;

    @DataDef(length=10) @Overlay(position=56) public QCharacter t$v5tq;

    @DataDef(length=1)  @Overlay(position=66) public QCharacter t$v5tr;
  }

  /**
   * Three groups of a 2-byte code, a 10-byte parameter and a 15-byte description start at bytes 1,
   * 28 and 55, each 27 bytes long, followed by six 1-byte flags at 82 to 87.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * crv5 writes a line only when this is "AR".
     */
    @DataDef(length=2)  @Overlay(position=1)  public QCharacter t$kyc1;

    @DataDef(length=10) @Overlay(position=3)  public QCharacter t$par1;

    @DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;

    @DataDef(length=2)  @Overlay(position=28) public QCharacter t$kyc2;

    @DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;

    @DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;

    @DataDef(length=2)  @Overlay(position=55) public QCharacter t$kyc3;

    @DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;

    @DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;

    @DataDef(length=1)  @Overlay(position=82) public QCharacter t$obb1;

    @DataDef(length=1)  @Overlay(position=83) public QCharacter t$obb2;

    @DataDef(length=1)  @Overlay(position=84) public QCharacter t$obb3;

    @DataDef(length=1)  @Overlay(position=85) public QCharacter t$aca1;

    @DataDef(length=1)  @Overlay(position=86) public QCharacter t$aca2;

    @DataDef(length=1)  @Overlay(position=87) public QCharacter t$aca3;
  }

  /**
   * Filled from £v5lt1 in crv5 and laid out from byte 1 to byte 98.
   */
  public static class V5B$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Element passed to the settings lookup that fills bua3gSettingsDs.
     */
    @DataDef(length=3)  @Overlay(position=1)  public QCharacter t$v5bt;

    @DataDef(length=3)  @Overlay(position=4)  public QCharacter t$v5bs;

    @DataDef(length=4)  @Overlay(position=7)  public QCharacter t$v5ba;

    @DataDef(length=1)  @Overlay(position=11) public QCharacter t$v5bc;

    @DataDef(length=1)  @Overlay(position=12) public QCharacter t$v5be;

    @DataDef(length=3)  @Overlay(position=13) public QCharacter t$v5by;

    @DataDef(length=3)  @Overlay(position=16) public QCharacter t$v5bf;

    @DataDef(length=3)  @Overlay(position=19) public QCharacter t$v5bp;

    @DataDef(length=1)  @Overlay(position=22) public QCharacter t$v5bd;

    @DataDef(length=2)  @Overlay(position=23) public QCharacter t$v5br;

    @DataDef(length=1)  @Overlay(position=25) public QCharacter t$v5bl;

    @DataDef(length=2)  @Overlay(position=26) public QCharacter t$v5bi;

    @DataDef(length=3)  @Overlay(position=28) public QCharacter t$v5bn;

    @DataDef(length=4)  @Overlay(position=31) public QCharacter t$v5bm;

    @DataDef(length=3)  @Overlay(position=35) public QCharacter t$v5bg;

    @DataDef(length=1)  @Overlay(position=38) public QCharacter t$v5bh;

    @DataDef(length=1)  @Overlay(position=39) public QCharacter t$v5bo;

    @DataDef(length=1)  @Overlay(position=40) public QCharacter t$v5bq;

    @DataDef(length=1)  @Overlay(position=41) public QCharacter t$v5bb;

    @DataDef(length=1)  @Overlay(position=42) public QCharacter t$v5bk;

    @DataDef(length=1)  @Overlay(position=43) public QCharacter t$v5bw;

    @DataDef(length=3)  @Overlay(position=44) public QCharacter t$v5bj;

    @DataDef(length=5)  @Overlay(position=47) public QCharacter t$v5bu;

    @DataDef(length=4)  @Overlay(position=52) public QCharacter t$v5bz;

    @DataDef(length=2)  @Overlay(position=56) public QCharacter t$v5b0;

    @DataDef(length=1)  @Overlay(position=58) public QCharacter t$v5b1;

    @DataDef(length=3)  @Overlay(position=59) public QCharacter t$v5b2;

    @DataDef(length=1)  @Overlay(position=62) public QCharacter t$v5b3;

    @DataDef(length=1)  @Overlay(position=63) public QCharacter t$v5b4;

    @DataDef(length=3)  @Overlay(position=64) public QCharacter t$v5b5;

    @DataDef(length=2)  @Overlay(position=67) public QCharacter t$v5b6;

    @DataDef(length=1)  @Overlay(position=69) public QCharacter t$v5b7;

    @DataDef(length=1)  @Overlay(position=70) public QCharacter t$v5b8;

    @DataDef(length=3)  @Overlay(position=71) public QCharacter t$v5b9;

    @DataDef(length=10) @Overlay(position=74) public QCharacter t$v5bv;

    @DataDef(length=1)  @Overlay(position=84) public QCharacter t$v5bx;

    @DataDef(length=6)  @Overlay(position=85) public QCharacter t$v5b$;

    @DataDef(length=1)  @Overlay(position=91) public QCharacter t$v5b£;

    @DataDef(length=1)  @Overlay(position=92) public QCharacter t2v5bh;

    @DataDef(length=1)  @Overlay(position=93) public QCharacter t2v5bo;

    @DataDef(length=1)  @Overlay(position=94) public QCharacter t2v5bq;

    @DataDef(length=1)  @Overlay(position=95) public QCharacter t2v5ba;

    @DataDef(length=1)  @Overlay(position=96) public QCharacter t2v5b1;

    @DataDef(length=1)  @Overlay(position=97) public QCharacter t2v5b2;

    @DataDef(length=1)  @Overlay(position=98) public QCharacter t2v5b3;
  }

  /**
   * SFUND1 declares no fields. It serves as a 512-byte save area for £fund1, restored at the end
   * of crv5.
   */
  public static class SFUND1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * SFUND2 declares no fields. It serves as a 512-byte save area for £fund2, restored at the end
   * of crv5.
   */
  public static class SFUND2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Declares a single binary integer at position 397. The gmrrimr file definition names this
   * structure in its info attribute.
   */
  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr01;
  }

  /**
   * Same layout as DSRN01, held in rn02Ds.
   */
  public static class DSRN02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr02;
  }
}
