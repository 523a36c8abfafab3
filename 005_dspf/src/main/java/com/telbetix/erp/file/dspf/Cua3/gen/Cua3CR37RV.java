/*
 * Declares three formats in typed wrapper fields: SFL1 lists the five s-prefixed fields, SFC1 the
 * ten from rrn01 to cçcd02, and SFP1 lists none.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR37RV {

  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<SFP1> sfp1;

  @DataDef(length=1)
  public QCharacter s$opzi;
  @DataDef(length=15)
  public QCharacter s$cd01;
  @DataDef(length=30)
  public QCharacter s£cd01;
  @DataDef(length=15)
  public QCharacter s$cd02;
  /**
   * s£cd02 is 14 long while its neighbour s£cd01 is 30.
   */
  @DataDef(length=14)
  public QCharacter s£cd02;
  /**
   * rrn01 allows up to four whole digits, 0 to 9999.
   */
  @DataDef(precision=4)
  public QDecimal rrn01;
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=50)
  public QCharacter w£outm;
  /**
   * cçcd11 and cçcd12 are declared before cçcd01 and cçcd02, and SFC1 keeps that same order.
   */
  @DataDef(length=15)
  public QCharacter cçcd11;
  @DataDef(length=15)
  public QCharacter cçcd12;
  @DataDef(length=15)
  public QCharacter cçcd01;
  @DataDef(length=15)
  public QCharacter cçcd02;

  public enum SFL1 {
    S$OPZI,
    S$CD01,
    S£CD01,
    S$CD02,
    S£CD02,
  }

  public enum SFC1 {
    RRN01,
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W£OUTM,
    CÇCD11,
    CÇCD12,
    CÇCD01,
    CÇCD02,
  }

  public enum SFP1 {
  }
}
