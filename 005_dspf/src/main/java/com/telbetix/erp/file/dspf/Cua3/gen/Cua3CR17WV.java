/*
 * Declares four wrapper-typed formats and their fields. SFL5 names shcdva and the three s$/s£
 * fields, SFC5 names the five fields from nrrc5 on, and RECDEF and SFP5 are empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR17WV {

  public QDisplayFormatWrapper<RECDEF> recdef;
  public QDisplayFormatWrapper<SFL5> sfl5;
  public QDisplayFormatWrapper<SFC5> sfc5;
  public QDisplayFormatWrapper<SFP5> sfp5;

  @DataDef(length=15)
  public QCharacter shcdva;
  @DataDef(length=1)
  public QCharacter s$scel;
  @DataDef(length=15)
  public QCharacter s$cdva;
  @DataDef(length=35)
  public QCharacter s£cdva;
  @DataDef(precision=4)
  public QDecimal nrrc5;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=3)
  public QCharacter c$cdpa;
  @DataDef(length=30)
  public QCharacter c£cdpa;
  @DataDef(length=15)
  public QCharacter cçcdva;

  public enum RECDEF {
  }

  public enum SFL5 {
    /**
     * shcdva comes first in SFL5, matching its place as the first declared field, and it has the
     * same length, 15, as s$cdva.
     */
    SHCDVA,
    S$SCEL,
    S$CDVA,
    S£CDVA,
  }

  public enum SFC5 {
    NRRC5,
    £PDSNP,
    C$CDPA,
    C£CDPA,
    CÇCDVA,
  }

  public enum SFP5 {
  }
}
