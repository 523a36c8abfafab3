/*
 * Groups the fields of three display record formats as public typed members sized by @DataDef, and
 * records which fields each format holds through enums whose constants spell the field names in
 * capitals. No field or wrapper is assigned here, so each stays null until set from outside this
 * class.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN17LV {
  @DataDef(precision = 7)
  public QDecimal shnrr;

  @DataDef(length = 6)
  public QCharacter s$oper;

  @DataDef(precision = 4)
  public QDecimal h$nrig;

  @DataDef(length = 15)
  public QCharacter h$clav;

  @DataDef(length = 15)
  public QCharacter h$macc;

  @DataDef(length = 2)
  public QCharacter s$opzi;

  @DataDef(length = 75)
  public QCharacter s$stri;

  @DataDef(precision = 5)
  public QDecimal relrcd;

  @DataDef(precision = 4)
  public QDecimal rigsfl;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 10)
  public QCharacter c$ndoc;

  @DataDef(length = 15)
  public QCharacter c$coar;

  @DataDef(length = 35)
  public QCharacter c£coar;

  @DataDef(length = 75)
  public QCharacter c$stri;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<SFL1> sfl1;

  public QDisplayFormatWrapper<SFC1> sfc1;

  public QDisplayFormatWrapper<SFP1> sfp1;

  public enum SFL1 {
    SHNRR, S$OPER, H$NRIG, H$CLAV, H$MACC, S$OPZI, S$STRI;
  }

  public enum SFP1 {
    W$MESV;
  }

  public enum SFC1 {
    /**
     * Ten constants make this the largest group. With SFL1's seven and SFP1's one, they cover all
     * 18 fields, each exactly once.
     */
    RELRCD, RIGSFL, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$NDOC, C$COAR, C£COAR, C$STRI;
  }
}
