/*
 * Maintains the cqfmee records that share the six key values passed in as parameters (documentNo,
 * typeCode, groupCode, timeType, itemCode, descCode); each of these records is told apart by a
 * seventh key field, the failKey. _main resets the indicators in imp01s and then runs sbf01s.
 * sbf01s clears the subfile, loads it in 14-row pages through car01s, shows it, and handles an
 * option typed either on the control line or on changed rows. chkscs maps each option to one of
 * indicators 44–48 or 40, chkcos and chk02s validate it, and fmt02s and upd02s carry it out on the
 * FMT2 detail format, or azi01s hands it to another program. Indicator 60 is the shared error
 * flag. When muModule's job type £inzjt is "L", every display operation goes through uiaModule
 * instead of cqfm150v.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM150V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State lives in instance fields that keep their values from one subroutine call to the next.
 * Results pass between methods through numbered indicators in programSupport.qIN: 59 is a failed
 * chain, 60 an error found by a check, and 35 and 36 report the outcome of a £ritsm or £dat call.
 */
@Program(name = "CQFM15")
public class CQFM15 extends RPJProgram {

  /**
   * Labels for qLabel and qJump. Every jump in this class targets a label in the same method, and
   * the labels ending in X sit at method exits. Jumping to CHKSC1 re-enters the else branch where
   * that label is placed.
   */
  public enum TAG {
    SBF01X, BLK02X, MOV02X, AZI01X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, IMP01X, SBF011, SBF012, FMT02X, CHK02X, SBF013, UPD02X
  }

  private static final long serialVersionUID = 1L;

  // Risorse (alias modules)
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN funModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3UIA uiaModule;
  @Inject
  private ua3NST nstModule;
  @Inject
  private ua3IFART ifartModule;

  /**
   * Accessed by relative record number: upd02s chains, writes, updates and deletes through it,
   * using the number found through cqfmee1. car01s and mov02s read field values through its record
   * format after reading cqfmee1.
   */
  protected transient QRRDataSet<CQFMEE0F> cqfmee;

  /**
   * Keyed by seven fields. After each reade, readpe or chain, its information structure dsrn01
   * holds the record number that the code then uses on cqfmee and in the hidden subfile field
   * shnrr1.
   */
  @FileDef(info = "dsrn01")

  protected transient QKSDataSet<CQFMEE1L> cqfmee1;

  /**
   * Opened by the program itself only inside upd02s, around one chain and update, and closed again
   * straight after.
   */
  @FileDef(userOpen = true)

  protected transient QRRDataSet<CQFMET0F> cqfmet;

  /**
   * Chained by documentNo in upd02s. dsrn02 then supplies the record number used to chain cqfmet.
   */
  @FileDef(info = "dsrn02")

  protected transient QKSDataSet<CQFMET1L> cqfmet1;

  /**
   * Display file with subfile SFL1, its control record SFC1, message record SFP1 and detail format
   * FMT2. £inizi opens it only for job type "I".
   */
  @FileDef(userOpen = true)

  protected QDisplay<CQFM150V> cqfm150v;

  @DataDef(length = 10, value = "CQFM15    ")
  private QCharacter programName;
  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter sourceName;
  /**
   * tab1 and tab2 are parallel tables. chkscs looks the option up in tab1 and takes the indicator
   * number at the same position in tab2, so "1" turns on 44, "4" turns on 47 and "6" turns on 40.
   */
  @DataDef(dimension = 6, length = 1, values = { "1", "2", "3", "4", "5", "6" })
  private QScroller<QCharacter> tab1;
  @DataDef(dimension = 6, precision = 2, packed = true, values = { "44", "45", "46", "47",
      "48", "40" })
  private QScroller<QDecimal> tab2;
  /**
   * Overlays of the file information structures named in the FileDef annotations of cqfmee1 and
   * cqfmet1.
   */
  private DSRN01 dsrn01;
  private DSRN02 dsrn02;
  @DataDef(initialized = true)
  private ua3UWND windowData;
  /**
   * subfileData, subfileControlData, promptSubfileData and format2Data mirror SFL1, SFC1, SFP1 and
   * FMT2. The logic fills and reads them in every job type, and in job type "L" each one is copied
   * whole into uiaModule's £uiad1 before each £uia() call and back after it.
   */
  @DataDef(initialized = true)
  private ua3USFL1 subfileData;
  @DataDef(initialized = true)
  private ua3USFC1 subfileControlData;
  @DataDef(initialized = true)
  private ua3USFP1 promptSubfileData;
  @DataDef(initialized = true)
  private ua3UFMT2 format2Data;
  /**
   * Set to "LR" just before the CQFM14A call and passed to it as the sixth parameter.
   */
  @DataDef(length = 2)
  private QCharacter lastReturnCode;
  /**
   * counter1 counts the rows car01s loads per page, from 1 to 14. counter2 to counter6 only drive
   * one-pass loops in the check routines.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter4;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter5;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter6;
  /**
   * Indicator number read from tab2 in chkscs and then switched on.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal tabIndex;
  /**
   * Parameters of the B£CQ90 calls in azi01s. pgmResult comes back holding the name of the program
   * called next.
   */
  @DataDef(length = 10)
  private QCharacter pgmName1;
  @DataDef(length = 10)
  private QCharacter pgmName2;
  @DataDef(length = 10)
  private QCharacter pgmResult;
  @DataDef(length = 1)
  private QCharacter pgmAction;
  /**
   * Passed blank to the program called in azi01s, placed between descCode and actionCode.
   */
  @DataDef(length = 10)
  private QCharacter dcoc;
  @DataDef(length = 10)
  private QCharacter releaseLevel;
  @DataDef(length = 10)
  private QCharacter partName;
  /**
   * Entry parameters, listed in the order of _params. The six key values among them select which
   * cqfmee records appear in the subfile and which key every new record gets.
   */
  @DataDef(length = 10)
  private QCharacter documentNo;
  @DataDef(precision = 8, packed = true)
  private QDecimal dadoValue;
  @DataDef(length = 15)
  private QCharacter account1;
  @DataDef(length = 30)
  private QCharacter account1Ext;
  @DataDef(length = 15)
  private QCharacter string1;
  @DataDef(length = 15)
  private QCharacter account2;
  @DataDef(length = 30)
  private QCharacter account2Ext;
  @DataDef(length = 15)
  private QCharacter string2;
  @DataDef(length = 15)
  private QCharacter account3;
  @DataDef(length = 30)
  private QCharacter account3Ext;
  @DataDef(length = 15)
  private QCharacter string3;
  @DataDef(length = 2)
  private QCharacter classCode;
  @DataDef(length = 2)
  private QCharacter typeCode;
  @DataDef(length = 15)
  private QCharacter groupCode;
  @DataDef(length = 2)
  private QCharacter timeType;
  @DataDef(length = 15)
  private QCharacter itemCode;
  @DataDef(length = 10)
  private QCharacter descCode;
  @DataDef(length = 2)
  private QCharacter actionCode;
  @DataDef(length = 1)
  private QCharacter flag1;
  /**
   * Three sets of key fields. docKey to failKey is the setgt position and, after car01s, the key
   * of the last row loaded. docKey1 to failKey1 is the full seven-field key for chain. docKey2 to
   * descKey2 is the six-field partial key for reade and readpe.
   */
  @DataDef(length = 10)
  private QCharacter docKey;
  @DataDef(length = 2)
  private QCharacter typeKey;
  @DataDef(length = 15)
  private QCharacter groupKey;
  @DataDef(length = 2)
  private QCharacter timeTypeKey;
  @DataDef(length = 15)
  private QCharacter itemKey;
  @DataDef(length = 10)
  private QCharacter descKey;
  @DataDef(length = 15)
  private QCharacter failKey;
  @DataDef(length = 10)
  private QCharacter docKey1;
  @DataDef(length = 2)
  private QCharacter typeKey1;
  @DataDef(length = 15)
  private QCharacter groupKey1;
  @DataDef(length = 2)
  private QCharacter timeTypeKey1;
  @DataDef(length = 15)
  private QCharacter itemKey1;
  @DataDef(length = 10)
  private QCharacter descKey1;
  @DataDef(length = 15)
  private QCharacter failKey1;
  @DataDef(length = 10)
  private QCharacter docKey2;
  @DataDef(length = 2)
  private QCharacter typeKey2;
  @DataDef(length = 15)
  private QCharacter groupKey2;
  @DataDef(length = 2)
  private QCharacter timeTypeKey2;
  @DataDef(length = 15)
  private QCharacter itemKey2;
  @DataDef(length = 10)
  private QCharacter descKey2;
  /**
   * Number of the last subfile row written, so a page-down load continues numbering after it.
   * sbf01s zeroes it on each reload.
   */
  @DataDef(precision = 4)
  private QDecimal savedRrn;
  @DataDef(length = 15)
  private QCharacter savedFail;
  /**
   * Option being checked by chkscs, taken from the control line or from a subfile row.
   */
  @DataDef(length = 1)
  private QCharacter selectCode;
  @DataDef(precision = 1, packed = true)
  private QDecimal openFlag;
  /**
   * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter indicators60;
  /**
   * Inputs of £dat: dateFormat chooses the input and output format names, and date is converted in
   * place. The date* fields that follow form the parameter list of B£DAT8.
   */
  @DataDef(length = 2)
  private QCharacter dateFormat;
  @DataDef(precision = 8, packed = true)
  private QDecimal date;
  /**
   * Receives date in £dat and is only tested for zero there, to choose between the long and the
   * short output format.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal dateWork;
  @DataDef(length = 1)
  private QCharacter dateSep;
  @DataDef(length = 1)
  private QCharacter dateFlag;
  @DataDef(length = 10)
  private QCharacter dateIa;
  @DataDef(precision = 8, packed = true)
  private QDecimal dateIn;
  @DataDef(length = 10)
  private QCharacter dateCd;
  @DataDef(length = 8)
  private QCharacter dateIf;
  @DataDef(length = 8)
  private QCharacter dateOf;
  @DataDef(length = 7)
  private QCharacter dateSp;
  @DataDef(length = 8)
  private QCharacter dateA1;
  @DataDef(length = 8)
  private QCharacter dateA2;
  @DataDef(length = 8)
  private QCharacter dateA3;
  @DataDef(length = 8)
  private QCharacter dateO1;
  @DataDef(length = 8)
  private QCharacter dateO2;
  @DataDef(length = 8)
  private QCharacter dateO3;
  @DataDef(precision = 8, packed = true)
  private QDecimal dateQy;
  @DataDef(length = 10)
  private QCharacter dateOa;
  @DataDef(precision = 8, packed = true)
  private QDecimal dateOn;
  @DataDef(precision = 3, packed = true)
  private QDecimal dateGa;
  @DataDef(precision = 2, packed = true)
  private QDecimal dateGm;
  @DataDef(precision = 1, packed = true)
  private QDecimal dateGs;
  @DataDef(length = 10)
  private QCharacter dateDg;
  @DataDef(precision = 2, packed = true)
  private QDecimal dateMa;
  @DataDef(length = 10)
  private QCharacter dateDm;
  @DataDef(precision = 2, packed = true)
  private QDecimal dateSa;
  @DataDef(precision = 4, packed = true)
  private QDecimal dateAp;
  @DataDef(precision = 4, packed = true)
  private QDecimal dateAn;
  @DataDef(precision = 8, packed = true)
  private QDecimal dateNg;
  @DataDef(length = 7)
  private QCharacter dateRc;
  /**
   * Parameter list of the call made by £ritsm. Callers set retStatus to a table code and
   * retElement to the value, then read retDesc and possibly a rewritten retElement.
   */
  @DataDef(length = 30)
  private QCharacter retDesc;
  @DataDef(length = 2)
  private QCharacter retType;
  @DataDef(length = 5)
  private QCharacter retStatus;
  @DataDef(length = 15)
  private QCharacter retElement;
  @DataDef(length = 1)
  private QCharacter retMarker;
  @DataDef(length = 1)
  private QCharacter retReserved;
  @DataDef(length = 10)
  private QCharacter retProgram;
  /**
   * Numeric outputs of the £ritsm call, which are moved into indicators 35 and 36 once the call
   * returns.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator35Value;
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator36Value;
  @DataDef(length = 100)
  private QCharacter retLine;
  @DataDef(length = 100)
  private QCharacter retPath;
  @DataDef(length = 200)
  private QCharacter retLu;
  @DataDef(length = 20)
  private QCharacter retField;
  @DataDef(length = 10)
  private QCharacter retFunc;
  @DataDef(length = 10)
  private QCharacter retMessage;
  @DataDef(length = 10)
  private QCharacter retAmbient;
  @DataDef(length = 10)
  private QCharacter retCont;
  @DataDef(precision = 9, packed = true)
  private QDecimal retRi;
  @DataDef(precision = 9, packed = true)
  private QDecimal retRo;
  @DataDef(length = 7)
  private QCharacter retMs;
  @DataDef(length = 10)
  private QCharacter retFile;
  @DataDef(length = 45)
  private QCharacter retValue;
  @DataDef(length = 2)
  private QCharacter retCm;
  @DataDef(precision = 8, packed = true)
  private QDecimal retDate;
  @DataDef(length = 1)
  private QCharacter retTa;
  @DataDef(length = 1)
  private QCharacter retLc;

  /**
   * azi01s passes the same fields on in the same order, with dcoc inserted before actionCode.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
        documentNo, dadoValue, account1, account1Ext, string1, account2, account2Ext, string2, account3, account3Ext, string3,
        classCode, typeCode, groupCode, timeType, itemCode, descCode, actionCode, flag1
    };
  }

  /**
   * Runs sbf01s after resetting the indicators; sbf01s returns only when the user leaves. The RT
   * indicator is then set. In job type "L", with LR on and £uiano not "1", uiaModule is called
   * once more with type "L".
   */
  @Main
  public void _main() {
    imp01s();
    sbf01s();
    programSupport.qINRT.eval(Specials.ON);
    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }

      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }

      programSupport.qINLR.eq(Specials.ON);
    }

  }

  /**
   * Main subfile cycle, built from labelled sections joined by jumps. SBF011 clears and reloads
   * from the first record, SBF012 loads the next page after the last key seen, SBF013 redisplays
   * without reloading, and SBF01X leaves. The only jump to SBF01X is taken when qINKL is on at the
   * control screen, and the end of the method jumps back to SBF011.
   */
  public void sbf01s() {
    // Fixed for the whole call. car01s reads with reade on these six fields, so only records
    // matching all six parameters reach the subfile.
    docKey2.movel(Specials.BLANKS);
    typeKey2.movel(Specials.BLANKS);
    groupKey2.movel(Specials.BLANKS);
    timeTypeKey2.movel(Specials.BLANKS);
    itemKey2.movel(Specials.BLANKS);
    descKey2.movel(Specials.BLANKS);
    docKey2.movel(documentNo);
    typeKey2.movel(typeCode);
    groupKey2.movel(groupCode);
    timeTypeKey2.movel(timeType);
    itemKey2.movel(itemCode);
    descKey2.movel(descCode);
    // Reload point, reached on entry, through qINKE, and after the changed-row loop.
    programSupport.qLabel(TAG.SBF011);
    docKey.movel(Specials.BLANKS);
    typeKey.movel(Specials.BLANKS);
    groupKey.movel(Specials.BLANKS);
    timeTypeKey.movel(Specials.BLANKS);
    itemKey.movel(Specials.BLANKS);
    descKey.movel(Specials.BLANKS);
    failKey.movel(Specials.BLANKS);
    // Error indicators 60–79 are cleared and dmsModule's £dmsc1 is called before the rebuild,
    // matching the £dmsc1 / £dmsc2 / £dmsc4 sequence that the check routines follow.
    £ofv();
    dmsModule.£dmsc1();
    (programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
    if (muModule.£inzds.£inzjt.ne("L")) {
      ((CQFM150V) cqfm150v.get()).sfc1.write();
    } else {
      // Job type "L" pattern, repeated for every display operation in this class. The record list,
      // record name, type letter and operation go into uiaModule.£uiads, the record buffer is
      // copied into £uiad1, and £uia() is called. The buffer, rrn1, £rasdi and c$dado are then
      // copied back.
      uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
      uiaModule.£uiads.£uiaid.movel("SFC1", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileControlData.rrn100.movel(((CQFM150V) cqfm150v.get()).rrn1);
      subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
      subfileControlData.c$dado00.movel(((CQFM150V) cqfm150v.get()).c$dado);
      uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
      if ((programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
      }

      if ((programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
        uiaModule.£uiads.£uiaop.movel("CLEAR", true);
      }

      uiaModule.£uia();
      subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
      ((CQFM150V) cqfm150v.get()).rrn1.movel(subfileControlData.rrn100);
      bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
      ((CQFM150V) cqfm150v.get()).c$dado.movel(subfileControlData.c$dado00);
      (programSupport.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
      // Indicator 01 was just forced off, so it ends up equal to qINKW. Indicator 04 ends up on
      // only when uiaModule returned keyModule's page-down key.
      if ((programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)) {
        (programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
      }

      if ((programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
        (programSupport.qIN.get(Integer.valueOf(4))).move(Specials.ON);
      }

    }

    (programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
    ((CQFM150V) cqfm150v.get()).rrn1.eval(Specials.ZEROS);
    // With the subfile cleared, row numbering restarts: rrn1 and savedRrn are both zero before
    // car01s runs.
    savedRrn.eval(Specials.ZEROS);
    // Control-line fields come from the parameters. Group and item descriptions come from
    // decModule.£dec, with the type in £dectp and the code in £deccd, and are copied only when
    // indicator 35 is off after the call.
    subfileControlData.c$nudo.movel(documentNo);
    ((CQFM150V) cqfm150v.get()).c$dado.eval(dadoValue);
    subfileControlData.c$clis.movel(classCode);
    subfileControlData.c$str1.movel(string1);
    subfileControlData.c$aco1.movel(account1);
    subfileControlData.c£aco1.movel(account1Ext);
    subfileControlData.c$str2.movel(string2);
    subfileControlData.c$aco2.movel(account2);
    subfileControlData.c£aco2.movel(account2Ext);
    subfileControlData.c$str3.movel(string3);
    subfileControlData.c$aco3.movel(account3);
    subfileControlData.c£aco3.movel(account3Ext);
    subfileControlData.c$tigr.movel(typeCode);
    subfileControlData.c$grup.movel(groupCode);
    subfileControlData.c£grup.movel(Specials.BLANKS);
    // £deccd is blanked before it is loaded, because movel without padding would keep any
    // characters beyond the new value.
    decModule.£deccd.movel(Specials.BLANKS);
    decModule.£dectp.movel(typeCode);
    decModule.£deccd.movel(groupCode);
    decModule.£decpa.movel(Specials.BLANKS);
    decModule.£dec();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      subfileControlData.c£grup.movel(decModule.£decde);
    }

    subfileControlData.c$tiim.movel(timeType);
    subfileControlData.c$coim.movel(itemCode);
    subfileControlData.c£coim.movel(Specials.BLANKS);
    decModule.£deccd.movel(Specials.BLANKS);
    decModule.£dectp.movel(timeType);
    decModule.£deccd.movel(itemCode);
    decModule.£decpa.movel(Specials.BLANKS);
    decModule.£dec();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      subfileControlData.c£coim.movel(decModule.£decde);
    }

    subfileControlData.c£dcod.movel(Specials.BLANKS);
    subfileControlData.c$dcod.movel(descCode);
    // The description code is decoded through £ritsm with table "CQD  ", and retElement is blanked
    // first for the same reason.
    retStatus.movel("CQD  ");
    retElement.movel(Specials.BLANKS);
    retElement.movel(subfileControlData.c$dcod);
    £ritsm();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      subfileControlData.c£dcod.movel(retDesc);
    }

    // The option and failKey fields on the control line and in the row buffer start blank, so a
    // stale option is not processed after a reload.
    subfileControlData.c$sce1.movel(Specials.BLANKS);
    subfileControlData.c$ffal.movel(Specials.BLANKS);
    ((CQFM150V) cqfm150v.get()).shnrr1.eval(Specials.ZEROS);
    subfileData.s$sce1.movel(Specials.BLANKS);
    subfileData.s$ffal.movel(Specials.BLANKS);
    subfileData.s£ffal.movel(Specials.BLANKS);
    savedFail.movel(Specials.BLANKS);
    // Positioning key: the six parameters plus a blank failKey, so setgt at SBF012 starts at the
    // first record of this key whose failKey is greater than blanks. After car01s these fields
    // hold the last row's key, so a later jump to SBF012 continues with the next page.
    docKey.movel(documentNo);
    typeKey.movel(typeCode);
    groupKey.movel(groupCode);
    timeTypeKey.movel(timeType);
    itemKey.movel(itemCode);
    descKey.movel(descCode);
    failKey.movel(Specials.BLANKS);
    programSupport.qLabel(TAG.SBF012);
    cqfmee1.setgt(new QBufferedData[] {
        docKey, typeKey, groupKey, timeTypeKey, itemKey, descKey, failKey
    });
    // If no record matches at all, rrn1 stays zero and indicator 93 comes on. That shows the empty
    // state and also skips the changed-row loop below.
    car01s();
    if (((CQFM150V) cqfm150v.get()).rrn1.eq(Specials.ZEROS)) {
      (programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
    }

    // Redisplay point. SFP1 is written first, then SFC1 is shown and input read. Indicator 10 is
    // cleared here; a check routine sets it again when it asks for the screen to be shown once
    // more.
    programSupport.qLabel(TAG.SBF013);
    (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
    if (muModule.£inzds.£inzjt.ne("L")) {
      ((CQFM150V) cqfm150v.get()).sfp1.write();
    } else {
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("SFP1", true);
      uiaModule.£uiads.£uiatf.movel("R", true);
      uiaModule.£uiads.£uiad1.movel(promptSubfileData, true);
      uiaModule.£uiads.£uiaop.movel("WRITE", true);
      uiaModule.£uia();
      promptSubfileData.movel(uiaModule.£uiads.£uiad1, true);
    }

    if (muModule.£inzds.£inzjt.ne("L")) {
      ((CQFM150V) cqfm150v.get()).sfc1.show();
    } else {
      // Here the read goes through op "EXFMT" with rrn1 in £uianr. Indicator 04 is set from the
      // page-down key, so the page-down test further down behaves the same as with the display
      // file.
      uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
      uiaModule.£uiads.£uiaid.movel("SFC1", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileControlData.rrn100.movel(((CQFM150V) cqfm150v.get()).rrn1);
      subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
      subfileControlData.c$dado00.movel(((CQFM150V) cqfm150v.get()).c$dado);
      uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uiads.£uianr.eval(((CQFM150V) cqfm150v.get()).rrn1);
      uiaModule.£uia();
      subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
      ((CQFM150V) cqfm150v.get()).rrn1.movel(subfileControlData.rrn100);
      bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
      ((CQFM150V) cqfm150v.get()).c$dado.movel(subfileControlData.c$dado00);
      if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
        (programSupport.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
      } else {
        (programSupport.qIN.get(Integer.valueOf(4))).eval(Specials.OFF);
      }

      (programSupport.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
      if ((programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)) {
        (programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
      }

      if ((programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
        (programSupport.qIN.get(Integer.valueOf(4))).move(Specials.ON);
      }

    }

    // qINKA calls dmsModule.£dmsc3 with £dmsvs "V", then shows the screen again without reloading.
    if (displaySupport.qINKA.eq(Specials.ON)) {
      dmsModule.£dmsvs.movel("V");
      dmsModule.£dmsc3();
      programSupport.qJump(TAG.SBF013);
    }

    // qINKL is the only way out of the cycle: it jumps to SBF01X at the end of the method.
    if (displaySupport.qINKL.eq(Specials.ON)) {
      programSupport.qJump(TAG.SBF01X);
    }

    // qINKE reloads from the first record.
    if (displaySupport.qINKE.eq(Specials.ON)) {
      programSupport.qJump(TAG.SBF011);
    }

    // qINKM calls CQFM14A with the key parameters and lastReturnCode "LR", then redisplays without
    // reloading.
    if (displaySupport.qINKM.eq(Specials.ON)) {
      lastReturnCode.eval("LR");
      programSupport.qCall("CQFM14A", new QData[] { documentNo, typeCode, groupCode, timeType, itemCode, lastReturnCode, descCode
      });
      programSupport.qJump(TAG.SBF013);
    }

    // Page-down (indicator 04) appends the next 14 rows after the last key read. rrn1 is not reset
    // on this path, so with a full first page the new rows are numbered 15 to 28.
    if ((programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) {
      programSupport.qJump(TAG.SBF012);
    }

    // An option typed on the control line applies to the failKey typed beside it (c$ffal). chkscs
    // validates the option and chkcos the failKey. On success the detail format is prepared and
    // shown, or for option "6" (indicator 40) another program is called.
    if (subfileControlData.c$sce1.ne(Specials.BLANKS)) {
      selectCode.movel(subfileControlData.c$sce1);
      chkscs();
      if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
        chkcos();
        // Indicator 10 from chkcos means £ritsm returned a replacement for c$ffal, so the screen
        // is shown again with that value before anything runs.
        if ((programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
          programSupport.qJump(TAG.SBF013);
        }

        if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
          // Options other than "6" start from a blank detail format. fmt02s loads the existing
          // record over it through mov02s when the key is found.
          if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
            blk02s();
          }

          if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
            // shnrr1 takes the record number left by the chain in chkcos. upd02s uses that number
            // for option "2" (indicator 45).
            format2Data.w$ffal.movel(subfileControlData.c$ffal);
            ((CQFM150V) cqfm150v.get()).shnrr1.eval(dsrn01.$nrr01);
          }

          if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
            fmt02s();
          }

          if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.ON)) {
            azi01s();
          }

        }
      }

      // On a validation error, control redisplays before the option and failKey are blanked, so
      // both stay on screen with the message.
      if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
        programSupport.qJump(TAG.SBF013);
      }

      subfileControlData.c$sce1.movel(Specials.BLANKS);
      subfileControlData.c$ffal.movel(Specials.BLANKS);
    }

    // Changed-row loop. readc returns each row the user changed and turns indicator 52 on at the
    // end. The loop is skipped when the subfile is empty (indicator 93).
    if ((programSupport.qIN.get(Integer.valueOf(93))).eq(Specials.OFF)) {
      do {
        if (muModule.£inzds.£inzjt.ne("L")) {
          ((CQFM150V) cqfm150v.get()).sfl1.readc();
          programSupport.qIN.get(52).eval(programSupport.qEof().b());
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
          uiaModule.£uiads.£uiaid.movel("SFL1", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          subfileData.shnrr100.movel(((CQFM150V) cqfm150v.get()).shnrr1);
          uiaModule.£uiads.£uiad1.movel(subfileData, true);
          uiaModule.£uiads.£uiaop.movel("READC", true);
          uiaModule.£uia();
          subfileData.movel(uiaModule.£uiads.£uiad1, true);
          (programSupport.qIN.get(Integer.valueOf(52))).movel(uiaModule.£uiads.£uiaef, true);
          ((CQFM150V) cqfm150v.get()).rrn1.eval(uiaModule.£uiads.£uianr);
          ((CQFM150V) cqfm150v.get()).shnrr1.movel(subfileData.shnrr100);
        }

        if ((programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
          break;
        }

        // Blank rows and rows marked ">" are skipped. ">" is the mark this loop writes back after
        // handling a row, so a handled row is not processed again.
        if (!subfileData.s$sce1.eq(" ") && !subfileData.s$sce1.eq(">")) {
          selectCode.movel(subfileData.s$sce1);
          chkscs();
          if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
            if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
              blk02s();
            }

            if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
              // Here the failKey comes from the row itself, and shnrr1 already holds the hidden
              // record number read with the row, which upd02s needs for option "2".
              format2Data.w$ffal.movel(subfileData.s$ffal);
            }

            if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
              savedFail.movel(subfileData.s$ffal);
            }

            if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)) {
              fmt02s();
            }

            if ((programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.ON)) {
              azi01s();
            }

          }

          // The row is chained again by rrn1 so the update below writes back the subfile's own
          // copy of the row, with only the option field changed.
          if (muModule.£inzds.£inzjt.ne("L")) {
            ((CQFM150V) cqfm150v.get()).sfl1.chain(((CQFM150V) cqfm150v.get()).rrn1, (QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
          } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFL1", true);
            uiaModule.£uiads.£uiatf.movel("S", true);
            uiaModule.£uiads.£uiad1.movel(subfileData, true);
            uiaModule.£uiads.£uiaop.movel("CHAIN", true);
            uiaModule.£uiads.£uianr.eval(((CQFM150V) cqfm150v.get()).rrn1);
            uiaModule.£uia();
            subfileData.movel(uiaModule.£uiads.£uiad1, true);
            (programSupport.qIN.get(Integer.valueOf(52))).movel(uiaModule.£uiads.£uiaef, true);
            ((CQFM150V) cqfm150v.get()).rrn1.eval(uiaModule.£uiads.£uianr);
            ((CQFM150V) cqfm150v.get()).shnrr1.movel(subfileData.shnrr100);
          }

          // A handled row is marked ">" unless the user left the detail with qINKL, in which case
          // its option is blanked. After an error (indicator 60) the option stays as typed.
          if ((programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)
              && displaySupport.qINKL.eq(Specials.OFF)
              && (programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
            subfileData.s$sce1.movel(">");
          }

          if ((programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)
              && displaySupport.qINKL.eq(Specials.ON)
              && (programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
            subfileData.s$sce1.movel(" ");
          }

          (programSupport.qIN.get(Integer.valueOf(3))).eval(Specials.ON);
          if (muModule.£inzds.£inzjt.ne("L")) {
            ((CQFM150V) cqfm150v.get()).sfl1.update();
          } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFL1", true);
            uiaModule.£uiads.£uiatf.movel("S", true);
            subfileData.shnrr100.movel(((CQFM150V) cqfm150v.get()).shnrr1);
            uiaModule.£uiads.£uiad1.movel(subfileData, true);
            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
            if ((programSupport.qIN.get(Integer.valueOf(3))).eq(Specials.ON)) {
              uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
            }

            uiaModule.£uiads.£uianr.eval(((CQFM150V) cqfm150v.get()).rrn1);
            uiaModule.£uia();
            subfileData.movel(uiaModule.£uiads.£uiad1, true);
            ((CQFM150V) cqfm150v.get()).rrn1.eval(uiaModule.£uiads.£uianr);
            ((CQFM150V) cqfm150v.get()).shnrr1.movel(subfileData.shnrr100);
          }

          (programSupport.qIN.get(Integer.valueOf(3))).eval(Specials.OFF);
          // An error stops the loop and redisplays without reloading, so the row in error keeps
          // its option.
          if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
            programSupport.qJump(TAG.SBF013);
          }

        }
      } while (!(programSupport.qRunnable() && (programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)));

    }

    // After all changed rows are handled, the subfile is rebuilt from the first record so it shows
    // the results.
    programSupport.qJump(TAG.SBF011);
    programSupport.qLabel(TAG.SBF01X);
  }

  /**
   * Loads at most 14 rows from the current cqfmee1 position, so it needs a setgt just before it.
   * Rows are numbered on from savedRrn, and indicator 94 is left on when another matching record
   * follows. With 20 matching records, the first call writes rows 1–14 and sets 94; the page-down
   * call writes rows 15–20, reaches the end of the key at its seventh reade and leaves 94 off.
   */
  public void car01s() {
    (programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
    ((CQFM150V) cqfm150v.get()).rrn1.eval(savedRrn);
    counter1.eval(Integer.valueOf(1));
    while (programSupport.qRunnable() && counter1.le(Integer.valueOf(14))) {
      programSupport.qLabel(TAG.CAR011);
      ((CQFM150V) cqfm150v.get()).shnrr1.eval(Specials.ZEROS);
      // Row fields are cleared before each read, so a written row carries only values from its own
      // record.
      subfileData.s$sce1.movel(Specials.BLANKS);
      subfileData.s$ffal.movel(Specials.BLANKS);
      subfileData.s£ffal.movel(Specials.BLANKS);
      // reade on the six-field partial key returns the next record only while all six fields
      // match. Indicator 55 comes on at the first record with a different key or at the end of the
      // file.
      cqfmee1.reade(new QBufferedData[] {
        docKey2, typeKey2, groupKey2, timeTypeKey2, itemKey2, descKey2
      }, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
      if ((programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)) {
        break;
      }

      ((CQFM150V) cqfm150v.get()).shnrr1.eval(dsrn01.$nrr01);
      // Each row keeps the record number from dsrn01 in hidden field shnrr1 and shows the failKey
      // with the text £ritsm returns for table "CQ*EF". The text stays blank when indicator 35
      // comes back on.
      subfileData.s$ffal.movel(((CQFMEE0F) cqfmee.get()).eçffal);
      retStatus.movel("CQ*EF");
      retElement.movel(Specials.BLANKS);
      retElement.movel(subfileData.s$ffal);
      £ritsm();
      if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
        subfileData.s£ffal.movel(retDesc);
      }

      ((CQFM150V) cqfm150v.get()).rrn1.plus(Integer.valueOf(1));
      if (muModule.£inzds.£inzjt.ne("L")) {
        ((CQFM150V) cqfm150v.get()).sfl1.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uiaModule.£uiads.£uiaid.movel("SFL1", true);
        uiaModule.£uiads.£uiatf.movel("S", true);
        subfileData.shnrr100.movel(((CQFM150V) cqfm150v.get()).shnrr1);
        uiaModule.£uiads.£uiad1.movel(subfileData, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uiads.£uianr.eval(((CQFM150V) cqfm150v.get()).rrn1);
        uiaModule.£uia();
        subfileData.movel(uiaModule.£uiads.£uiad1, true);
        ((CQFM150V) cqfm150v.get()).rrn1.eval(uiaModule.£uiads.£uianr);
        ((CQFM150V) cqfm150v.get()).shnrr1.movel(subfileData.shnrr100);
      }

      // The full key of the row just written is kept, so setgt at SBF012 can start the next page
      // right after it.
      docKey.movel(((CQFMEE0F) cqfmee.get()).eçnudo);
      typeKey.movel(((CQFMEE0F) cqfmee.get()).eçtigr);
      groupKey.movel(((CQFMEE0F) cqfmee.get()).eçgrup);
      timeTypeKey.movel(((CQFMEE0F) cqfmee.get()).eçtiim);
      itemKey.movel(((CQFMEE0F) cqfmee.get()).eçcoim);
      descKey.movel(((CQFMEE0F) cqfmee.get()).eçdcod);
      failKey.movel(((CQFMEE0F) cqfmee.get()).eçffal);
      counter1.plus(Integer.valueOf(1));
    }

    // One more reade shows whether another matching record exists, and readpe then steps back onto
    // the last loaded record. Indicator 94 therefore ends on only when the page stopped short of
    // the end of the key.
    savedRrn.eval(((CQFM150V) cqfm150v.get()).rrn1);
    cqfmee1.reade(new QBufferedData[] {
      docKey2, typeKey2, groupKey2, timeTypeKey2, itemKey2, descKey2
    }, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
    if ((programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.OFF)) {
      cqfmee1.readpe(new QBufferedData[] {
        docKey2, typeKey2, groupKey2, timeTypeKey2, itemKey2, descKey2
      }, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
    }

    if ((programSupport.qIN.get(Integer.valueOf(55))).eq("0")) {
      (programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
    }

    programSupport.qLabel(TAG.CAR01X);
  }

  /**
   * Starts a detail format for a new entry: codes and descriptions blank, user from
   * muModule.£pdsnu, and both dates from muModule.£inzds.£udgms. fmt02s overwrites these through
   * mov02s when the record exists.
   */
  public void blk02s() {
    format2Data.w$ffal.movel(Specials.BLANKS);
    format2Data.w£ffal.movel(Specials.BLANKS);
    format2Data.w$fefr.movel(Specials.BLANKS);
    format2Data.w£fefr.movel(Specials.BLANKS);
    format2Data.w$fgra.movel(Specials.BLANKS);
    format2Data.w£fgra.movel(Specials.BLANKS);
    format2Data.w$uten.movel(muModule.£pdsnu);
    ((CQFM150V) cqfm150v.get()).w$dtmr.eval(muModule.£inzds.£udgms);
    ((CQFM150V) cqfm150v.get()).w$dtcr.eval(muModule.£inzds.£udgms);
    programSupport.qLabel(TAG.BLK02X);
  }

  /**
   * Copies the record found by the preceding chain into the detail format. Both stored dates go
   * through £dat with format "AG", and each conversion overwrites date. If £dat sets indicator 35,
   * date keeps the stored value and that value is displayed.
   */
  public void mov02s() {
    format2Data.w$fefr.movel(((CQFMEE0F) cqfmee.get()).eçfefr);
    format2Data.w$fgra.movel(((CQFMEE0F) cqfmee.get()).eçacod);
    format2Data.w$uten.movel(((CQFMEE0F) cqfmee.get()).eçuten);
    dateFormat.movel("AG");
    date.eval(((CQFMEE0F) cqfmee.get()).eçdtmr);
    £dat();
    ((CQFM150V) cqfm150v.get()).w$dtmr.eval(date);
    date.eval(((CQFMEE0F) cqfmee.get()).eçdtcr);
    £dat();
    ((CQFM150V) cqfm150v.get()).w$dtcr.eval(date);
    programSupport.qLabel(TAG.MOV02X);
  }

  /**
   * Shows FMT2 for the selected failKey until a confirm passes the checks. The record is loaded if
   * it exists, and chk02s runs once before the first display, so a key that already exists under
   * option "1" is refused without showing the format. Each confirm runs chk02s again and then
   * upd02s. The loop ends when indicator 10 stays off, or leaves at once on qINKL.
   */
  public void fmt02s() {
    docKey1.movel(documentNo);
    typeKey1.movel(typeCode);
    groupKey1.movel(groupCode);
    timeTypeKey1.movel(timeType);
    itemKey1.movel(itemCode);
    descKey1.movel(descCode);
    failKey1.movel(format2Data.w$ffal);
    cqfmee1.chain(new QBufferedData[] {
      docKey1, typeKey1, groupKey1, timeTypeKey1, itemKey1, descKey1, failKey1
    }, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.OFF)) {
      mov02s();
    }

    chk02s();
    // Indicator 66 marks a key that already exists while a record is being created. Its message
    // goes to the list's message line and the format is not shown.
    if ((programSupport.qIN.get(Integer.valueOf(66))).eq(Specials.ON)) {
      promptSubfileData.w$mesv.movel(dmsModule.£dms1m);
    }

    if ((programSupport.qIN.get(Integer.valueOf(66))).eq(Specials.ON)) {
      programSupport.qJump(TAG.FMT02X);
    }

    // Error indicators from the first check are cleared so the format is not shown with fields
    // flagged. The collected message text is already in w$mes1.
    £ofv();

    // A pass that leaves indicator 10 on shows the format again.
    do {
      (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
      if (muModule.£inzds.£inzjt.ne("L")) {
        ((CQFM150V) cqfm150v.get()).fmt2.show();
      } else {
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT2", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        format2Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
        format2Data.w$dtmr00.movel(((CQFM150V) cqfm150v.get()).w$dtmr);
        format2Data.w$dtcr00.movel(((CQFM150V) cqfm150v.get()).w$dtcr);
        uiaModule.£uiads.£uiad1.movel(format2Data, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        format2Data.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(format2Data.£rasdi01);
        ((CQFM150V) cqfm150v.get()).w$dtmr.movel(format2Data.w$dtmr00);
        ((CQFM150V) cqfm150v.get()).w$dtcr.movel(format2Data.w$dtcr00);
      }

      if (displaySupport.qINKL.eq(Specials.ON)) {
        programSupport.qJump(TAG.FMT02X);
      }

      // Option "3" (indicator 46) is handled as creating a new record: 44 is turned on for chk02s
      // and upd02s, then turned off after a pass that reaches the update step.
      if ((programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
        (programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
      }

      chk02s();
      // Any error, or qINKD, requests a redisplay through indicator 10. Only a pass with neither
      // reaches upd02s.
      if ((programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
        (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
      }

      if (displaySupport.qINKD.eq(Specials.ON)) {
        (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
      }

      if (!(programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
        // Option "5" (indicator 48) never updates, so a clean confirm just closes the format.
        if ((programSupport.qIN.get(Integer.valueOf(48))).eq(Specials.OFF)
            && (programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
          upd02s();
        }

        if ((programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
          (programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
        }
      }
    } while (!(programSupport.qRunnable() && (programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)));

    programSupport.qLabel(TAG.FMT02X);
  }

  /**
   * Validates FMT2. For option "4" (indicator 47) nothing else is checked: unless qINKQ is on,
   * BAS0058 is raised. Otherwise a new record whose seven-field key already exists is refused
   * (BAS0067, or BAS0059 for option "3"). w$ffal, w$fefr and w$fgra are then decoded through
   * £ritsm, and BAS0006 is raised with indicator 61, 62 or 63 for the field whose call sets 35.
   */
  public void chk02s() {
    £ofv();
    dmsModule.£dmsc1();
    (programSupport.qIN.get(Integer.valueOf(20))).eval(Specials.OFF);
    if ((programSupport.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
      if (displaySupport.qINKQ.eq(Specials.OFF)) {
        dmsModule.£dmsme.movel("BAS0058");
        dmsModule.£dmsfi.movel("MSGBA");
        dmsModule.£dmsc2();
        (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
      }

      programSupport.qJump(TAG.CHK021);
    }

    docKey1.movel(documentNo);
    typeKey1.movel(typeCode);
    groupKey1.movel(groupCode);
    timeTypeKey1.movel(timeType);
    itemKey1.movel(itemCode);
    descKey1.movel(descCode);
    failKey1.movel(format2Data.w$ffal);
    cqfmee1.chain(new QBufferedData[] {
      docKey1, typeKey1, groupKey1, timeTypeKey1, itemKey1, descKey1, failKey1
    }, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
    // Indicator 59 off means the chain found the key, so with 44 on the new key is already taken.
    // 66 lets fmt02s stop before showing the format.
    if ((programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)
        && (programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.OFF)) {
      if ((programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
        dmsModule.£dmsme.movel("BAS0067");
        dmsModule.£dmsfi.movel("MSGBA");
      } else {
        dmsModule.£dmsme.movel("BAS0059");
        dmsModule.£dmsfi.movel("MSGBA");
      }

      dmsModule.£dmsc2();
      (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
      (programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
    }

    // Each code follows the same steps: description cleared, £ritsm called with the table in
    // retStatus, description kept if 35 is off, code replaced by retElement when 36 is on, and a
    // redisplay requested through indicator 10 so the user sees the returned value.
    format2Data.w£ffal.movel(Specials.BLANK);
    retStatus.movel("CQ*EF");
    retElement.movel(Specials.BLANKS);
    retElement.movel(format2Data.w$ffal);
    £ritsm();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      format2Data.w£ffal.movel(retDesc);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      format2Data.w$ffal.movel(retElement);
    }

    if ((programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
    }

    // The loop body runs exactly once: counter2 starts at 1 and is 2 after the body. The value of
    // retStatus goes into the message variable £dmsva.
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
      counter2.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && counter2.le(Integer.valueOf(1))) {
        dmsModule.£dmsme.movel("BAS0006");
        dmsModule.£dmsfi.movel("MSGBA");
        dmsModule.£dmsva.movel(retStatus);
        dmsModule.£dmsc2();
        (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
        (programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
        counter2.plus(Integer.valueOf(1));
      }
    }

    format2Data.w£fefr.movel(Specials.BLANKS);
    retStatus.movel("CQ*ER");
    retElement.movel(Specials.BLANKS);
    retElement.movel(format2Data.w$fefr);
    £ritsm();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      format2Data.w£fefr.movel(retDesc);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      format2Data.w$fefr.movel(retElement);
    }

    if ((programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
      counter3.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && counter3.le(Integer.valueOf(1))) {
        dmsModule.£dmsme.movel("BAS0006");
        dmsModule.£dmsfi.movel("MSGBA");
        dmsModule.£dmsva.movel(retStatus);
        dmsModule.£dmsc2();
        (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
        (programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
        counter3.plus(Integer.valueOf(1));
      }
    }

    format2Data.w£fgra.movel(Specials.BLANK);
    retStatus.movel("CQ6  ");
    retElement.movel(Specials.BLANKS);
    retElement.movel(format2Data.w$fgra);
    £ritsm();
    // Here the code is replaced before the description is copied, the reverse of the two fields
    // above. Both steps read the same outputs of one call, so the result is the same.
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      format2Data.w$fgra.movel(retElement);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
      format2Data.w£fgra.movel(retDesc);
    }

    if ((programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
      counter4.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && counter4.le(Integer.valueOf(1))) {
        dmsModule.£dmsme.movel("BAS0006");
        dmsModule.£dmsfi.movel("MSGBA");
        dmsModule.£dmsva.movel(retStatus);
        dmsModule.£dmsc2();
        (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
        (programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
        counter4.plus(Integer.valueOf(1));
      }
    }

    // Reached directly for option "4". £dmsc4 is called after the messages collected by the £dmsc2
    // calls, and £dms1m is copied into w$mes1.
    programSupport.qLabel(TAG.CHK021);
    dmsModule.£dmsc4();
    format2Data.w$mes1.movel(dmsModule.£dms1m);
    programSupport.qLabel(TAG.CHK02X);
  }

  /**
   * Validates the failKey typed on the control line before any format is shown, ending with the
   * message text in w$mesv. For option "1" an existing key is refused with BAS0067. A "/" in the
   * value calls CQFM15B with the time type and item code, and the value is decoded with table
   * "CQ*EF".
   */
  public void chkcos() {
    £ofv();
    dmsModule.£dmsc1();
    (programSupport.qIN.get(Integer.valueOf(20))).eval(Specials.OFF);
    docKey1.movel(documentNo);
    typeKey1.movel(typeCode);
    groupKey1.movel(groupCode);
    timeTypeKey1.movel(timeType);
    itemKey1.movel(itemCode);
    descKey1.movel(descCode);
    failKey1.movel(subfileControlData.c$ffal);
    cqfmee1.chain(new QBufferedData[] {
      docKey1, typeKey1, groupKey1, timeTypeKey1, itemKey1, descKey1, failKey1
    }, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
    if ((programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)
        && (programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.OFF)) {
      dmsModule.£dmsme.movel("BAS0067");
      dmsModule.£dmsfi.movel("MSGBA");
      dmsModule.£dmsc2();
      (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
      (programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
    }

    // qScan turns indicator 50 on when c$ffal contains "/".
    subfileControlData.c$ffal.qScan("/", (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
    if ((programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
      programSupport.qCall("CQFM15B", new QData[] { subfileControlData.c$tiim, subfileControlData.c$coim
      });
    }

    retStatus.movel("CQ*EF");
    retElement.movel(Specials.BLANKS);
    retElement.movel(subfileControlData.c$ffal);
    £ritsm();
    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      subfileControlData.c$ffal.movel(retElement);
    }

    if ((programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
      (programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
    }

    if ((programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
      counter5.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && counter5.le(Integer.valueOf(1))) {
        dmsModule.£dmsme.movel("BAS0006");
        dmsModule.£dmsfi.movel("MSGBA");
        dmsModule.£dmsva.movel(retStatus);
        dmsModule.£dmsc2();
        (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
        (programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
        counter5.plus(Integer.valueOf(1));
      }
    }

    // The key is built again after £ritsm, because c$ffal has been replaced by retElement if
    // indicator 36 came on.
    docKey1.movel(documentNo);
    typeKey1.movel(typeCode);
    groupKey1.movel(groupCode);
    timeTypeKey1.movel(timeType);
    itemKey1.movel(itemCode);
    descKey1.movel(descCode);
    failKey1.movel(subfileControlData.c$ffal);
    // Without indicator 44, as for options "2" to "6", the key must already exist; if the chain
    // fails, BAS0068 is raised with indicators 60 and 61.
    if ((programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.OFF)) {
      docKey1.movel(documentNo);
      typeKey1.movel(typeCode);
      groupKey1.movel(groupCode);
      timeTypeKey1.movel(timeType);
      itemKey1.movel(itemCode);
      descKey1.movel(descCode);
      failKey1.movel(subfileControlData.c$ffal);
      cqfmee1.chain(new QBufferedData[] {
        docKey1, typeKey1, groupKey1, timeTypeKey1, itemKey1, descKey1, failKey1
      }, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
      if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
        counter6.eval(Integer.valueOf(1));

        while (programSupport.qRunnable() && counter6.le(Integer.valueOf(1))) {
          dmsModule.£dmsme.movel("BAS0068");
          dmsModule.£dmsfi.movel("MSGBA");
          dmsModule.£dmsc2();
          (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
          (programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
          counter6.plus(Integer.valueOf(1));
        }
      }
    }

    dmsModule.£dmsc4();
    promptSubfileData.w$mesv.movel(dmsModule.£dms1m);
    programSupport.qLabel(TAG.CHKCOX);
  }

  /**
   * Turns 40 and 44–48 off, then maps selectCode through tab1 and tab2, so an accepted option
   * leaves exactly one of them on. For "4", the fourth entry of tab1 matches and tab2's fourth
   * value is 47, so indicator 47 comes on. An unknown option raises BAS0004 with indicators 60 and
   * 65.
   */
  public void chkscs() {
    £ofv();
    dmsModule.£dmsc1();
    (programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
    ((QScroller) tab1).qLookup(selectCode, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
    // qPosition sets tab2's index to the one qLookup left on tab1.
    tab2.qPosition(tab1);
    if ((programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)) {
      tabIndex.eval(tab2);
      (programSupport.qIN.get(tabIndex)).movel(Specials.ON);
    } else {
      programSupport.qLabel(TAG.CHKSC1);
      dmsModule.£dmsme.movel("BAS0004");
      dmsModule.£dmsfi.movel("MSGBA");
      dmsModule.£dmsva.movel(retStatus);
      dmsModule.£dmsc2();
      (programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
      (programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
      programSupport.qJump(TAG.CHKSC2);
    }

    // When actionCode was "05" (indicator 51, set in imp01s), only option "5" is accepted. Any
    // other option that was found is undone, and control jumps to CHKSC1 inside the else branch,
    // which raises the same BAS0004 error as an unknown code.
    if ((programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)
        && (programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.ON)
        && (programSupport.qIN.get(Integer.valueOf(48))).eq(Specials.OFF)) {
      (programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
      (programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
      programSupport.qJump(TAG.CHKSC1);
    }

    programSupport.qLabel(TAG.CHKSC2);
    dmsModule.£dmsc4();
    promptSubfileData.w$mesv.movel(dmsModule.£dms1m);
    programSupport.qLabel(TAG.CHKSCX);
  }

  /**
   * Writes the detail format back to cqfmee by record number. Options "1" and "3" create a record
   * when the seven-field key is free, option "2" rewrites the record whose number is in shnrr1,
   * and option "4" deletes the record at the number the last cqfmee1 chain left in dsrn01. The key
   * comes from the parameters and w$ffal, the user and change date from muModule, and the creation
   * date is set only for new records.
   */
  public void upd02s() {
    docKey1.movel(documentNo);
    typeKey1.movel(typeCode);
    groupKey1.movel(groupCode);
    timeTypeKey1.movel(timeType);
    itemKey1.movel(itemCode);
    descKey1.movel(descCode);
    failKey1.movel(format2Data.w$ffal);
    if ((programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)) {
      cqfmee1.chain(new QBufferedData[] {
        docKey1, typeKey1, groupKey1, timeTypeKey1, itemKey1, descKey1, failKey1
      }, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
      // Indicator 59 on means the key is free, so the record number is zeroed. When the chain
      // below then finds nothing (59 on), the buffer is cleared and a new record is written.
      if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
        dsrn01.$nrr01.movel(Specials.ZEROS);
      }
    }

    if ((programSupport.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
      dsrn01.$nrr01.eval(((CQFM150V) cqfm150v.get()).shnrr1);
    }

    // Indicator 59 from this chain decides the rest. On means write, with the buffer cleared first
    // so no field from another record survives. Off means update, or delete for option "4".
    cqfmee.chain(dsrn01.$nrr01, (QIndicator) programSupport.qIN.get(Integer.valueOf(59)));
    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
      cqfmee.clear();
    }

    ((CQFMEE0F) cqfmee.get()).eçnudo.movel(documentNo);
    ((CQFMEE0F) cqfmee.get()).eçtigr.movel(typeCode);
    ((CQFMEE0F) cqfmee.get()).eçgrup.movel(groupCode);
    ((CQFMEE0F) cqfmee.get()).eçtiim.movel(timeType);
    ((CQFMEE0F) cqfmee.get()).eçcoim.movel(itemCode);
    ((CQFMEE0F) cqfmee.get()).eçdcod.movel(descCode);
    ((CQFMEE0F) cqfmee.get()).eçffal.movel(format2Data.w$ffal);
    ((CQFMEE0F) cqfmee.get()).eçfefr.movel(format2Data.w$fefr);
    ((CQFMEE0F) cqfmee.get()).eçacod.movel(format2Data.w$fgra);
    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
      ((CQFMEE0F) cqfmee.get()).eçdtcr.eval(muModule.£inzds.£udsmg);
    }

    ((CQFMEE0F) cqfmee.get()).eçuten.movel(muModule.£pdsnu);
    ((CQFMEE0F) cqfmee.get()).eçdtmr.eval(muModule.£inzds.£udsmg);
    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
      cqfmee.write();
    }

    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(47))).eq(Specials.OFF)) {
      cqfmee.update();
    }

    if ((programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
      cqfmee.delete();
    }

    // After a record is created (never after a delete), the cqfmet record for the same document
    // gets tçstfm "03" when its value compares lower. For example "01" becomes "03" and "05" is
    // left alone. cqfmet is opened only for this, reached by the number in dsrn02, and closed
    // again.
    if ((programSupport.qIN.get(Integer.valueOf(47))).eq(Specials.OFF)
        && (programSupport.qIN.get(Integer.valueOf(59))).eq(Specials.ON)) {
      cqfmet1.chain(documentNo, (QIndicator) programSupport.qIN.get(Integer.valueOf(58)));
      if ((programSupport.qIN.get(Integer.valueOf(58))).eq(Specials.OFF)) {
        if (((CQFMET0F) cqfmet.get()).tçstfm.lt("03")) {
          cqfmet.open();
          cqfmet.chain(dsrn02.$nrr02, (QIndicator) programSupport.qIN.get(Integer.valueOf(58)));
          ((CQFMET0F) cqfmet.get()).tçstfm.movel("03");
          cqfmet.update();
          cqfmet.close();
        }
      }
    }

    programSupport.qLabel(TAG.UPD02X);
  }

  /**
   * Option "6" path. B£CQ90 is called with muModule's program name, "CQFM14" and action "C", and
   * returns in pgmResult the program to call. That program receives the entry parameters with a
   * blank dcoc. A second B£CQ90 call with action "S" follows, using the same names.
   */
  public void azi01s() {
    pgmName1.movel(Specials.BLANKS);
    pgmName2.movel(Specials.BLANKS);
    pgmResult.movel(Specials.BLANKS);
    pgmAction.movel(Specials.BLANKS);
    pgmName1.movel(muModule.£mu_£pds_1.£pdsnp);
    pgmName2.movel("CQFM14");
    pgmAction.eval("C");
    programSupport.qCall("B\u00a3CQ90", new QData[] { pgmName1, pgmName2, pgmResult, pgmAction
    });
    dcoc.eval(Specials.BLANKS);
    // pgmResult.s() supplies the program name at run time, so the target is whatever the first
    // B£CQ90 call returned.
    programSupport.qCall(pgmResult.s(), new QData[] {
        documentNo, dadoValue, account1, account1Ext, string1, account2, account2Ext, string2, account3, account3Ext,
        string3, classCode, typeCode, groupCode, timeType, itemCode, descCode, dcoc, actionCode, flag1
    });
    pgmAction.eval("S");
    programSupport.qCall("B\u00a3CQ90", new QData[] { pgmName1, pgmName2, pgmResult, pgmAction
    });
    programSupport.qLabel(TAG.AZI01X);
  }

  /**
   * Prepares uiaModule with the display file name and the fixed £uialv value, opens cqfm150v
   * itself only in job type "I", and sets releaseLevel and partName.
   */
  public void £inizi() {
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("CQFM150V", true);
    uiaModule.£uiads.£uialv.eval("21555118112016");
    if (muModule.£inzds.£inzjt.eq("I")) {
      cqfm150v.open();
    }

    releaseLevel.movel("05.00", true);
    partName.movel(Specials.BLANKS, true);
  }

  /**
   * Starts with every indicator off, then records which account parameters are filled (41, 42, 43)
   * and whether actionCode is "05" (51). chkscs uses indicator 51 to allow only option "5".
   */
  public void imp01s() {
    programSupport.qIN.movel(Specials.OFF);
    if (account1.ne(Specials.BLANKS)) {
      (programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
    }

    if (account2.ne(Specials.BLANKS)) {
      (programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
    }

    if (account3.ne(Specials.BLANKS)) {
      (programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
    }

    if (actionCode.eq("05")) {
      (programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
    } else {
      (programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
    }

    openFlag.eval(Specials.ZEROS);
    programSupport.qLabel(TAG.IMP01X);
  }

  /**
   * Turns indicators 60 to 79 off: indicators60 becomes twenty "0" characters, and movea copies
   * them into the indicator array from position 60. Each check routine calls it first, so flags
   * from an earlier check do not remain.
   */
  public void £ofv() {
    indicators60.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicators60);
  }

  /**
   * Converts date in place through B£DAT8. The input format is *YYMD unless dateFormat is "GG",
   * "GA" or blank, in which case it is *DMYY. The output is *DMYY or *DMY for "GG", "AG" or blank,
   * otherwise *YYMD or *YMD, with the long form for a non-zero value while dateSep is blank. For
   * "AG", as mov02s passes, a non-zero date goes from *YYMD to *DMYY.
   */
  public void £dat() {

    (programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
    
    if (programSupport.qBox("A").eq("B")) {
      dateFormat.move(dateFormat);
      date.move(date);
    }

    if (!dateFormat.eq("GG") && !dateFormat.eq("GA") && !dateFormat.eq("  ")) {
      dateIf.movel("*YYMD", true);
    } else {
      dateIf.movel("*DMYY", true);
    }

    dateWork.movel(date);
    if (!dateFormat.eq("GG") && !dateFormat.eq("AG") && !dateFormat.eq("  ")) {
      if (!dateWork.eq(Integer.valueOf(0)) && !dateSep.ne(Specials.BLANKS)) {
        dateOf.movel("*YYMD", true);
      } else {
        dateOf.movel("*YMD", true);
      }
    } else if (!dateWork.eq(Integer.valueOf(0)) && !dateSep.ne(Specials.BLANKS)) {
      dateOf.movel("*DMYY", true);
    } else {
      dateOf.movel("*DMY", true);
    }

    if (!dateFormat.eq("GA") && !dateFormat.eq("AG")) {
      dateA1.movel("C", true);
    } else {
      dateA1.movel("CT", true);
    }

    dateIn.eval(date);
    dateSep.movel(Specials.BLANKS);
    dateOa.clear();
    dateOn.clear();
    dateGa.clear();
    dateGm.clear();
    dateGs.clear();
    dateDg.clear();
    dateMa.clear();
    dateDm.clear();
    dateSa.clear();
    dateAp.clear();
    dateAn.clear();
    dateNg.clear();
    dateRc.clear();
    dateFlag.movel("0");
    // When ££b£2j is "1", the call takes indicator 37 as its error indicator. Otherwise 37 is
    // turned off first and the call is made without it.
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      programSupport.qCall("B\u00a3DAT8", new QData[] {
          dateIa, dateIn, dateCd, dateIf, dateOf, dateSp, dateA1, dateA2,
          dateA3, dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa, dateGm, dateGs, dateDg,
          dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, dateFlag
      }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
    } else {
      (programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
      programSupport.qCall("B\u00a3DAT8", new QData[] {
          dateIa, dateIn, dateCd, dateIf, dateOf, dateSp, dateA1, dateA2,
          dateA3, dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa, dateGm, dateGs, dateDg,
          dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, dateFlag
      });
    }

    // Input and work parameters are cleared after the call so one conversion does not feed the
    // next. dateOn and dateRc are kept, because the result step reads them.
    dateIa.clear();
    dateIn.clear();
    dateCd.clear();
    dateA1.clear();
    dateA2.clear();
    dateA3.clear();
    dateO1.clear();
    dateO2.clear();
    dateO3.clear();
    dateQy.clear();
    if (programSupport.qBox("A").eq("B")) {
      dateIa.movel(dateIa);
      dateIn.eval(dateIn);
      dateCd.movel(dateCd);
      dateIf.movel(dateIf);
      dateOf.movel(dateOf);
      dateSp.movel(dateSp);
      dateA1.movel(dateA1);
      dateA2.movel(dateA2);
      dateA3.movel(dateA3);
      dateO1.movel(dateO1);
      dateO2.movel(dateO2);
      dateO3.movel(dateO3);
      dateQy.eval(dateQy);
      dateOa.movel(dateOa);
      dateOn.eval(dateOn);
      dateGa.eval(dateGa);
      dateGm.eval(dateGm);
      dateGs.eval(dateGs);
      dateDg.movel(dateDg);
      dateMa.eval(dateMa);
      dateDm.movel(dateDm);
      dateSa.eval(dateSa);
      dateAp.eval(dateAp);
      dateAn.eval(dateAn);
      dateNg.eval(dateNg);
      dateRc.movel(dateRc);
    }

    // A blank dateRc means success and date takes dateOn. Otherwise indicator 35 comes on and date
    // keeps its input value.
    if (dateRc.eq(Specials.BLANKS)) {
      date.eval(dateOn);
    } else {
      (programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
    }

  }

  /**
   * Calls a B£AR10 program with retStatus and retElement, returns its text in retDesc, and moves
   * its two flag outputs into indicators 35 and 36. Callers treat 35 as an error and, when 36 is
   * on, take the rewritten retElement.
   */
  public void £ritsm() {
    // When muModule.££atco is set, empty context fields are filled from muModule. retCont and
    // retDate are cleared at the end, so they are refilled on every call, while retAmbient keeps
    // the first value it gets.
    if (muModule.££atco.ne("")) {
      if (retAmbient.eq(Specials.BLANK)) {
        retAmbient.eval((QString) muModule.££ambi);
      }

      if (retCont.eq("")) {
        retCont.movel(muModule.££cont);
      }

      if (retDate.eq(Integer.valueOf(0))) {
        retDate.movel(muModule.££date);
      }

    }

    if (retAmbient.eq(Specials.BLANK)) {
      retAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    }

    (programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
    (programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
    retDesc.movel(Specials.BLANKS);
    if (programSupport.qBox("A").eq("B")) {
      retType.movel(retType);
      retStatus.movel(retStatus);
      retElement.movel(retElement);
      retMarker.movel(retMarker);
      retReserved.movel(retReserved);
    }

    retProgram.move(Specials.BLANKS);
    // A blank retMarker calls "B£AR10" followed directly by retLc, with no blanks between them;
    // any other marker calls "B£AR10A". retLc is blanked after each call, so a suffix applies to
    // one call only.
    if (retMarker.eq(" ")) {
      retProgram.movel("B\u00a3AR10 ");
      retProgram.cat(retLc, Integer.valueOf(0));
    } else {
      retProgram.movel("B\u00a3AR10A");
    }

    // Both outputs start at zero, so indicators 35 and 36 end off unless the called program sets
    // them.
    indicator35Value.eval(Integer.valueOf(0));
    indicator36Value.eval(Integer.valueOf(0));
    programSupport.qCall(retProgram.s(), new QData[] {
        retStatus, retElement,
        retDesc, indicator35Value, indicator36Value, retMarker, retReserved, retLine, retPath, retLu, retField, retFunc,
        retMessage, retAmbient,
        retCont, retRi, retRo, retMs, retFile, retValue, retCm, retDate, retTa
    });
    retLc.movel(Specials.BLANKS);
    (programSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);
    (programSupport.qIN.get(Integer.valueOf(36))).move(indicator36Value);
    retCont.clear();
    retDate.clear();
  }

  /**
   * Integer at position 397 of cqfmee1's information structure. The code uses it as the record
   * number for cqfmee and stores it in the hidden field shnrr1.
   */
  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  /**
   * Same position in cqfmet1's information structure. upd02s uses it to chain cqfmet.
   */
  public static class DSRN02 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr02;
  }

  /**
   * Each of the uiaModule buffers below declares a one-byte field at the same position, 2499.
   */
  public static class ua3UWND extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Subfile row buffer: option, failKey with its text, and shnrr100, which is copied from and to
   * shnrr1 around each £uia() call.
   */
  public static class ua3USFL1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    public QCharacter s$sce1;
    @DataDef(length = 15)
    public QCharacter s$ffal;
    @DataDef(length = 20)
    public QCharacter s£ffal;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
    @DataDef(precision = 5)
    public QDecimal shnrr100;
  }

  /**
   * Control-line buffer. rrn100, £rasdi00 and c$dado00 carry rrn1, settingsDs.£rasdi and c$dado
   * into each £uia() call and back. The other fields are the header values sbf01s fills from the
   * parameters, plus the option and failKey typed on the control line.
   */
  public static class ua3USFC1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 4)
    public QDecimal rrn100;
    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 10)
    public QCharacter c$nudo;
    @DataDef(precision = 8)
    public QDecimal c$dado00;
    @DataDef(length = 2)
    public QCharacter c$clis;
    @DataDef(length = 15)
    public QCharacter c$str1;
    @DataDef(length = 15)
    public QCharacter c$aco1;
    @DataDef(length = 35)
    public QCharacter c£aco1;
    @DataDef(length = 15)
    public QCharacter c$str2;
    @DataDef(length = 15)
    public QCharacter c$aco2;
    @DataDef(length = 35)
    public QCharacter c£aco2;
    @DataDef(length = 15)
    public QCharacter c$str3;
    @DataDef(length = 15)
    public QCharacter c$aco3;
    @DataDef(length = 35)
    public QCharacter c£aco3;
    @DataDef(length = 2)
    public QCharacter c$tigr;
    @DataDef(length = 15)
    public QCharacter c$grup;
    @DataDef(length = 35)
    public QCharacter c£grup;
    @DataDef(length = 2)
    public QCharacter c$tiim;
    @DataDef(length = 15)
    public QCharacter c$coim;
    @DataDef(length = 35)
    public QCharacter c£coim;
    @DataDef(length = 10)
    public QCharacter c$dcod;
    @DataDef(length = 35)
    public QCharacter c£dcod;
    @DataDef(length = 1)
    public QCharacter c$sce1;
    @DataDef(length = 15)
    public QCharacter c$ffal;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  /**
   * Message-line buffer. w$mesv receives the £dms1m text in chkscs, chkcos and fmt02s.
   */
  public static class ua3USFP1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 78)
    public QCharacter w$mesv;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;
  }

  /**
   * Detail format buffer. £rasdi01, w$dtmr00 and w$dtcr00 carry settingsDs.£rasdi and the two
   * display dates into the £uia() call in fmt02s and back, and w$mes1 takes the messages collected
   * by chk02s.
   */
  public static class ua3UFMT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    public QCharacter £rasdi01;
    @DataDef(length = 15)
    public QCharacter w$ffal;
    @DataDef(length = 30)
    public QCharacter w£ffal;
    @DataDef(length = 6)
    public QCharacter w$fefr;
    @DataDef(length = 30)
    public QCharacter w£fefr;
    @DataDef(length = 2)
    public QCharacter w$fgra;
    @DataDef(length = 30)
    public QCharacter w£fgra;
    @DataDef(precision = 8)
    public QDecimal w$dtmr00;
    @DataDef(length = 10)
    public QCharacter w$uten;
    @DataDef(precision = 8)
    public QDecimal w$dtcr00;
    @DataDef(length = 72)
    public QCharacter w$mes1;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh03;
  }
}
