/*
 * Holds one group of public sized character fields, listed by FMT1 in declaration order and
 * exposed through the single fmt1 QDisplayFormatWrapper, with no methods. Apart from w$risc,
 * w$mesv, witpro and the £-prefixed fields, every field is one half of a WI/WF pair whose halves
 * share a length, for example wicdor and wfcdor at 15. It starts with the same leading fields and
 * many of the same pairs as C5IC01PV, but carries more pairs and a longer message field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5IS01PV {

  public enum FMT1 {
    WFTPCN, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WITPCN, WISOGG,
    WFSOGG, WINCOM, WFNCOM, WICDOR, WFCDOR, WIDTOR, WFDTOR, WITPRO, WINPRO, WFNPRO, WIDPRO, WFDPRO,
    WINAZ1, WFNAZ1, WINAZ2, WFNAZ2, WINATT, WFNATT, WICOCO, WFCOCO, WIMTRA, WFMTRA, WIPEST, WFPEST,
    WIFL01, WFFL01, WIFL02, WFFL02, WIFL03, WFFL03, WIFL04, WFFL04, WIUSIN, WFUSIN, WIDTIN, WFDTIN,
    W$MESV, WICDSE, WFCDSE, WIPIVA, WFPIVA
  }

  /**
   * This is the partner of witpcn, placed first just as in FMT1; both are 3 positions long.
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
  @DataDef(length = 15)
  public QCharacter wicdor;
  @DataDef(length = 15)
  public QCharacter wfcdor;
  @DataDef(length = 10)
  public QCharacter widtor;
  @DataDef(length = 10)
  public QCharacter wfdtor;
  /**
   * The only WI field without a WF partner, and at 12 positions it is shorter than the 15 of
   * winpro and wfnpro.
   */
  @DataDef(length = 12)
  public QCharacter witpro;
  @DataDef(length = 15)
  public QCharacter winpro;
  @DataDef(length = 15)
  public QCharacter wfnpro;
  @DataDef(length = 10)
  public QCharacter widpro;
  @DataDef(length = 10)
  public QCharacter wfdpro;
  @DataDef(length = 10)
  public QCharacter winaz1;
  @DataDef(length = 10)
  public QCharacter wfnaz1;
  @DataDef(length = 10)
  public QCharacter winaz2;
  @DataDef(length = 10)
  public QCharacter wfnaz2;
  @DataDef(length = 10)
  public QCharacter winatt;
  @DataDef(length = 10)
  public QCharacter wfnatt;
  @DataDef(length = 10)
  public QCharacter wicoco;
  @DataDef(length = 10)
  public QCharacter wfcoco;
  @DataDef(length = 10)
  public QCharacter wimtra;
  @DataDef(length = 10)
  public QCharacter wfmtra;
  @DataDef(length = 10)
  public QCharacter wipest;
  @DataDef(length = 10)
  public QCharacter wfpest;
  /**
   * wifl01 through wffl04 are single-position fields in WI/WF pairs.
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
  @DataDef(length = 10)
  public QCharacter wiusin;
  @DataDef(length = 10)
  public QCharacter wfusin;
  @DataDef(length = 10)
  public QCharacter widtin;
  @DataDef(length = 10)
  public QCharacter wfdtin;
  /**
   * At 130 positions, it is wider than the 76 of the same field in C5IC01PV. It sits before the
   * last two pairs, in both the declarations and FMT1.
   */
  @DataDef(length = 130)
  public QCharacter w$mesv;
  @DataDef(length = 10)
  public QCharacter wicdse;
  @DataDef(length = 10)
  public QCharacter wfcdse;
  @DataDef(length = 15)
  public QCharacter wipiva;
  @DataDef(length = 15)
  public QCharacter wfpiva;

  public QDisplayFormatWrapper<FMT1> fmt1;

}
