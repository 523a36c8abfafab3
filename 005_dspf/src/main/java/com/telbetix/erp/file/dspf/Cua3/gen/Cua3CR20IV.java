/*
 * Declares five formats held in QDisplayFormatWrapper fields, each typed by the enum that lists
 * the fields it uses, together with those fields and their widths and decimal sizes. Unlike the
 * other classes here, some names appear in more than one enum: w$cdpa, w£cdpa, w$dval and the six
 * code fields from wçcod1 to w£cod2 are listed in both FMT1 and SFC1, though each is declared only
 * once. FMT2 uses a separate x-prefixed set.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR20IV {

  public QDisplayFormatWrapper<FMT1> fmt1;
  public QDisplayFormatWrapper<SFT1> sft1;
  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<FMT2> fmt2;

  /**
   * At 1024 characters, w$£fun is by far the widest field in this class.
   */
  @DataDef(length=1024)
  public QCharacter w$£fun;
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
  @DataDef(length=1)
  public QCharacter w$azio;
  @DataDef(length=3)
  public QCharacter w$tprc;
  @DataDef(length=30)
  public QCharacter w£tprc;
  @DataDef(length=15)
  public QCharacter wçcod1;
  @DataDef(length=15)
  public QCharacter w$cod1;
  @DataDef(length=30)
  public QCharacter w£cod1;
  @DataDef(length=15)
  public QCharacter wçcod2;
  @DataDef(length=15)
  public QCharacter w$cod2;
  @DataDef(length=30)
  public QCharacter w£cod2;
  @DataDef(length=3)
  public QCharacter w$cdpa;
  @DataDef(length=30)
  public QCharacter w£cdpa;
  @DataDef(length=15)
  public QCharacter wçparm;
  @DataDef(length=15)
  public QCharacter w$parm;
  @DataDef(length=30)
  public QCharacter w£parm;
  @DataDef(precision=8)
  public QDecimal w$dval;
  @DataDef(length=76)
  public QCharacter w$mesv;
  /**
   * Precision 15 with scale 5 allows ten whole digits and five decimals, for example
   * 9999999999.99999; s$£c£v, s$£c£p and x$valo share this size.
   */
  @DataDef(precision=15, scale=5)
  public QDecimal £c£6vt;
  @DataDef(length=15)
  public QCharacter s$£c£c;
  @DataDef(precision=15, scale=5)
  public QDecimal s$£c£v;
  @DataDef(precision=15, scale=5)
  public QDecimal s$£c£p;
  @DataDef(precision=4)
  public QDecimal nrrsf1;
  @DataDef(length=15)
  public QCharacter xçparm;
  @DataDef(length=15)
  public QCharacter x$parm;
  @DataDef(length=30)
  public QCharacter x£parm;
  @DataDef(precision=15, scale=5)
  public QDecimal x$valo;
  /**
   * x$dtin and x$dtfn, like w$dval, are eight-digit whole numbers with no scale.
   */
  @DataDef(precision=8)
  public QDecimal x$dtin;
  @DataDef(precision=8)
  public QDecimal x$dtfn;

  public enum FMT1 {
    W$£FUN,
    £RASDI,
    W$TITO,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$AZIO,
    W$TPRC,
    W£TPRC,
    WÇCOD1,
    W$COD1,
    W£COD1,
    WÇCOD2,
    W$COD2,
    W£COD2,
    W$CDPA,
    W£CDPA,
    WÇPARM,
    W$PARM,
    W£PARM,
    W$DVAL,
    W$MESV,
  }

  public enum SFT1 {
    £C£6VT,
  }

  public enum SFL1 {
    S$£C£C,
    S$£C£V,
    S$£C£P,
  }

  public enum SFC1 {
    NRRSF1,
    W$CDPA,
    W£CDPA,
    W$DVAL,
    WÇCOD1,
    W$COD1,
    W£COD1,
    WÇCOD2,
    W$COD2,
    W£COD2,
  }

  public enum FMT2 {
    XÇPARM,
    X$PARM,
    X£PARM,
    X$VALO,
    X$DTIN,
    X$DTFN,
  }
}
