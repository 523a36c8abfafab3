/*
 * Follows the same pattern as Cua3CR14WV: four wrapper fields typed by enums, with SFL3 naming the
 * first three data fields and SFC3 the remaining six, while RECDEF and SFP3 are empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR15WV {

  public QDisplayFormatWrapper<RECDEF> recdef;
  public QDisplayFormatWrapper<SFL3> sfl3;
  public QDisplayFormatWrapper<SFC3> sfc3;
  public QDisplayFormatWrapper<SFP3> sfp3;

  @DataDef(length=1)
  public QCharacter s$scel;
  @DataDef(length=15)
  public QCharacter s$cod2;
  @DataDef(length=35)
  public QCharacter s£cod2;
  /**
   * Four digits with no scale, so nrrc3 holds whole numbers up to 9999.
   */
  @DataDef(precision=4)
  public QDecimal nrrc3;
  @DataDef(length=15)
  public QCharacter cçtic2;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=15)
  public QCharacter c$cod1;
  @DataDef(length=30)
  public QCharacter c£cod1;
  @DataDef(length=15)
  public QCharacter cçcod2;

  public enum RECDEF {
  }

  public enum SFL3 {
    S$SCEL,
    S$COD2,
    S£COD2,
  }

  public enum SFC3 {
    NRRC3,
    CÇTIC2,
    £PDSNP,
    C$COD1,
    C£COD1,
    CÇCOD2,
  }

  public enum SFP3 {
  }
}
