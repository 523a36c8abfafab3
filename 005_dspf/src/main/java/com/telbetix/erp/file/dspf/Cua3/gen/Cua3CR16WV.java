/*
 * Lays out four formats as typed wrapper fields. SFL4 names the three s-prefixed fields and SFC4
 * the eight that follow, while RECDEF and SFP4 carry no constants.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR16WV {

  public QDisplayFormatWrapper<RECDEF> recdef;
  public QDisplayFormatWrapper<SFL4> sfl4;
  public QDisplayFormatWrapper<SFC4> sfc4;
  public QDisplayFormatWrapper<SFP4> sfp4;

  @DataDef(length=1)
  public QCharacter s$scel;
  @DataDef(length=3)
  public QCharacter s$cdpa;
  @DataDef(length=30)
  public QCharacter s£cdpa;
  @DataDef(precision=4)
  public QDecimal nrrc4;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=15)
  public QCharacter c$cod1;
  @DataDef(length=3)
  public QCharacter c$tprc;
  @DataDef(length=30)
  public QCharacter d£tprc;
  /**
   * c£cod1 is declared 35 long here but 30 in Cua3CR15WV, so the same name does not imply the same
   * width across these classes.
   */
  @DataDef(length=35)
  public QCharacter c£cod1;
  @DataDef(length=15)
  public QCharacter c$cod2;
  @DataDef(length=35)
  public QCharacter c£cod2;

  public enum RECDEF {
  }

  public enum SFL4 {
    S$SCEL,
    S$CDPA,
    S£CDPA,
  }

  public enum SFC4 {
    NRRC4,
    £PDSNP,
    C$COD1,
    C$TPRC,
    D£TPRC,
    C£COD1,
    C$COD2,
    C£COD2,
  }

  public enum SFP4 {
  }
}
