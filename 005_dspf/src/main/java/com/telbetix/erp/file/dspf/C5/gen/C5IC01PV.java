/*
 * Holds one group of fields, listed by the FMT1 enum in declaration order and exposed through the
 * single fmt1 QDisplayFormatWrapper. Most fields come in WI/WF pairs of equal length, such as
 * wiazie and wfazie at 2 positions or widtor and wfdtor at 10. W$RISC, W$MESV and the £-prefixed
 * fields have no partner. There are no methods, only public sized fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5IC01PV {

  public enum FMT1 {
    WFTPCN, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WITPCN, WISOGG,
    WFSOGG, WINCOM, WFNCOM, WIPEST, WFPEST, WIFL01, WFFL01, WIFL02, WFFL02, WIFL03, WFFL03, WIFL04,
    WFFL04, WIFL11, WFFL11, WIDTOR, WFDTOR, WIUSIN, WFUSIN, WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG,
    WFDTAG, W$MESV
  }

  /**
   * This is the partner of witpcn, declared apart from it at the head of the list in the same
   * position it has in FMT1; both are 3 positions long.
   */
  @DataDef(length = 3)
  public QCharacter wftpcn;
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 8)
  public QCharacter w$risc;
  @DataDef(length = 2)
  public QCharacter wiazie;
  @DataDef(length = 2)
  public QCharacter wfazie;
  @DataDef(length = 3)
  public QCharacter witpcn;
  @DataDef(length = 15)
  public QCharacter wisogg;
  @DataDef(length = 15)
  public QCharacter wfsogg;
  @DataDef(length = 10)
  public QCharacter wincom;
  @DataDef(length = 10)
  public QCharacter wfncom;
  @DataDef(length = 10)
  public QCharacter wipest;
  @DataDef(length = 10)
  public QCharacter wfpest;
  /**
   * wifl01 through wffl11 are all 1 position long, so each holds exactly one character.
   */
  @DataDef(length = 1)
  public QCharacter wifl01;
  @DataDef(length = 1)
  public QCharacter wffl01;
  @DataDef(length = 1)
  public QCharacter wifl02;
  @DataDef(length = 1)
  public QCharacter wffl02;
  @DataDef(length = 1)
  public QCharacter wifl03;
  @DataDef(length = 1)
  public QCharacter wffl03;
  @DataDef(length = 1)
  public QCharacter wifl04;
  @DataDef(length = 1)
  public QCharacter wffl04;
  @DataDef(length = 1)
  public QCharacter wifl11;
  @DataDef(length = 1)
  public QCharacter wffl11;
  @DataDef(length = 10)
  public QCharacter widtor;
  @DataDef(length = 10)
  public QCharacter wfdtor;
  @DataDef(length = 10)
  public QCharacter wiusin;
  @DataDef(length = 10)
  public QCharacter wfusin;
  @DataDef(length = 10)
  public QCharacter widtin;
  @DataDef(length = 10)
  public QCharacter wfdtin;
  @DataDef(length = 10)
  public QCharacter wiusag;
  @DataDef(length = 10)
  public QCharacter wfusag;
  @DataDef(length = 10)
  public QCharacter widtag;
  @DataDef(length = 10)
  public QCharacter wfdtag;
  /**
   * At 76 positions, it is longer than any other field in the group, whose next widest fields hold
   * 15.
   */
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

}
