/*
 * Declares four formats, each held in a QDisplayFormatWrapper typed by the enum of the same name,
 * together with the typed fields they use. Every enum constant is the upper-case spelling of one
 * field below, and RECDEF and SFP2 list none.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR14WV {

  public QDisplayFormatWrapper<RECDEF> recdef;
  public QDisplayFormatWrapper<SFL2> sfl2;
  public QDisplayFormatWrapper<SFC2> sfc2;
  public QDisplayFormatWrapper<SFP2> sfp2;

  @DataDef(length=1)
  public QCharacter s$scel;
  @DataDef(length=15)
  public QCharacter s$cod1;
  @DataDef(length=35)
  public QCharacter s£cod1;
  /**
   * Eleven digits with three after the point leaves eight before it, so the widest value is
   * 99999999.999.
   */
  @DataDef(precision=11, scale=3)
  public QDecimal sçvalo;
  @DataDef(precision=4)
  public QDecimal nrrc2;
  @DataDef(length=15)
  public QCharacter cçtic1;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=3)
  public QCharacter c$tprc;
  @DataDef(length=30)
  public QCharacter d£tprc;
  @DataDef(length=15)
  public QCharacter cçcod1;

  public enum RECDEF {
  }

  public enum SFL2 {
    S$SCEL,
    S$COD1,
    S£COD1,
    SÇVALO,
  }

  public enum SFC2 {
    NRRC2,
    CÇTIC1,
    £PDSNP,
    C$TPRC,
    D£TPRC,
    CÇCOD1,
  }

  public enum SFP2 {
  }
}
