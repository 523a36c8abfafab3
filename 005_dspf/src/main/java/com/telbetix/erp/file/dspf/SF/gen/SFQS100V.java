/*
 * Declares the fields behind four display formats, FMT1, SFL1, SFC1 and SFT1, and uses one enum
 * per format to name the fields it holds. Some fields belong to two enums, yet each is a single
 * Java field. The five £ fields, w$nord, w$nrig and w$oper appear in both FMT1 and SFC1, and
 * w$mesv appears in both FMT1 and SFT1. All fields and wrappers are null until set from outside.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFQS100V {
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 30)
  public QCharacter £uddmb;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 10)
  public QCharacter w$nord;

  @DataDef(precision = 4)
  public QDecimal w$nrig;

  @DataDef(length = 4)
  public QCharacter w$oper;

  /**
   * This field is 78 characters long, while SFIN17LV, SFMU010V and the SFSG classes give w$mesv
   * 76.
   */
  @DataDef(length = 78)
  public QCharacter w$mesv;

  /**
   * Precision 9 with scale 2 leaves seven digits before the point, so the largest magnitude is
   * 9999999.99. The other 9,2 fields here share that range.
   */
  @DataDef(precision = 9, scale = 2)
  public QDecimal h$qprv;

  @DataDef(length = 2)
  public QCharacter h$7172;

  @DataDef(length = 15)
  public QCharacter s$cocl;

  @DataDef(length = 15)
  public QCharacter s$coma;

  @DataDef(precision = 9, scale = 2)
  public QDecimal s$qrsd;

  @DataDef(length = 1)
  public QCharacter s$rest;

  @DataDef(precision = 9, scale = 2)
  public QDecimal s$qprv;

  @DataDef(precision = 9, scale = 2)
  public QDecimal s$qrcv;

  @DataDef(length = 1)
  public QCharacter s$splt;

  @DataDef(precision = 5)
  public QDecimal sf1csr;

  @DataDef(precision = 4)
  public QDecimal sf1pos;

  @DataDef(length = 15)
  public QCharacter w$coar;

  @DataDef(length = 30)
  public QCharacter w$dear;

  @DataDef(length = 15)
  public QCharacter w$cocl;

  @DataDef(length = 30)
  public QCharacter w$decl;

  @DataDef(precision = 9, scale = 2)
  public QDecimal w$qrsd;

  @DataDef(precision = 9, scale = 2)
  public QDecimal w$qprv;

  @DataDef(precision = 9, scale = 2)
  public QDecimal w$qrcv;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public QDisplayFormatWrapper<SFL1> sfl1;

  public QDisplayFormatWrapper<SFC1> sfc1;

  public QDisplayFormatWrapper<SFT1> sft1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$NORD, W$NRIG, W$OPER, W$MESV;
  }

  public enum SFL1 {
    H$QPRV, H$7172, S$COCL, S$COMA, S$QRSD, S$REST, S$QPRV, S$QRCV, S$SPLT;
  }

  public enum SFT1 {
    W$MESV;
  }

  public enum SFC1 {
    SF1CSR, SF1POS, £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$NORD, W$NRIG, W$OPER, W$COAR, W$DEAR, W$COCL, W$DECL, W$QRSD,
    W$QPRV, W$QRCV;
  }
}
