/*
 * Declares a single format, FMT1, held in one QDisplayFormatWrapper, and the thirty-two fields it
 * lists, declared in the same order as the FMT1 constants. Several fields come in i/f pairs of
 * equal size: wicod1/wfcod1 and wicod2/wfcod2 are 15 characters, wicdpa/wfcdpa are 3,
 * wicdva/wfcdva are 15, and wivalo/wfvalo are 15 digits with 5 decimals.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR30SV {

  public QDisplayFormatWrapper<FMT1> fmt1;

  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=40)
  public QCharacter w$tito;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=8)
  public QCharacter w$risc;
  @DataDef(length=3)
  public QCharacter w$tprc;
  @DataDef(length=30)
  public QCharacter w£tprc;
  @DataDef(length=1)
  public QCharacter w$azio;
  @DataDef(length=40)
  public QCharacter w$int1;
  @DataDef(length=40)
  public QCharacter w$int2;
  @DataDef(length=1)
  public QCharacter w$ordi;
  @DataDef(length=36)
  public QCharacter w$ord1;
  @DataDef(length=36)
  public QCharacter w$ord2;
  @DataDef(length=1)
  public QCharacter w$comm;
  @DataDef(length=1)
  public QCharacter w$riep;
  @DataDef(length=5)
  public QCharacter w£riep;
  @DataDef(length=15)
  public QCharacter wçcod1;
  @DataDef(length=15)
  public QCharacter wicod1;
  @DataDef(length=15)
  public QCharacter wfcod1;
  @DataDef(length=15)
  public QCharacter wçcod2;
  @DataDef(length=15)
  public QCharacter wicod2;
  @DataDef(length=15)
  public QCharacter wfcod2;
  /**
   * wicdpa and wfcdpa are 3 long while wçcdpa, declared after them, is 15. In the cod1 and cod2
   * groups, by contrast, the ç field comes first and all three fields are 15.
   */
  @DataDef(length=3)
  public QCharacter wicdpa;
  @DataDef(length=3)
  public QCharacter wfcdpa;
  @DataDef(length=15)
  public QCharacter wçcdpa;
  @DataDef(length=15)
  public QCharacter wicdva;
  @DataDef(length=15)
  public QCharacter wfcdva;
  /**
   * wivalo and wfvalo are each 15 digits with 5 after the point, giving up to ten whole digits.
   */
  @DataDef(precision=15, scale=5)
  public QDecimal wivalo;
  @DataDef(precision=15, scale=5)
  public QDecimal wfvalo;
  @DataDef(precision=8)
  public QDecimal w$dval;
  @DataDef(length=76)
  public QCharacter w$mesv;

  public enum FMT1 {
    £RASDI,
    W$TITO,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$TPRC,
    W£TPRC,
    W$AZIO,
    W$INT1,
    W$INT2,
    W$ORDI,
    W$ORD1,
    W$ORD2,
    W$COMM,
    W$RIEP,
    W£RIEP,
    WÇCOD1,
    WICOD1,
    WFCOD1,
    WÇCOD2,
    WICOD2,
    WFCOD2,
    WICDPA,
    WFCDPA,
    WÇCDPA,
    WICDVA,
    WFCDVA,
    WIVALO,
    WFVALO,
    W$DVAL,
    W$MESV,
  }
}
