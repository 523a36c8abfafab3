/*
 * Declares the fields of a display file with six record formats, each named by an enum whose
 * constants match fields in this class and each exposed through a QDisplayFormatWrapper field. The
 * field declarations are not grouped by format. For example, w$mesv is listed only in SFP1, msgfih
 * through testos are listed in SFL1, and msgnrh and testos are also listed in FMT2 or FMT3. Every
 * such listing uses the same single field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DMS10V {
  
  /**
   * FMT2 pairs msgnrh with seventeen character fields, w$sl01 through w$sl17, each 30 characters
   * long.
   */
  public enum FMT2 {
    MSGNRH, W$SL01, W$SL02, W$SL03, W$SL04, W$SL05, W$SL06, W$SL07,
    W$SL08, W$SL09, W$SL10, W$SL11, W$SL12, W$SL13, W$SL14, W$SL15,
    W$SL16, W$SL17
  }
  @DataDef(length=74)
  public QCharacter w$mesv;
  @DataDef(length=10)
  public QCharacter msgfih;
  @DataDef(length=7)
  public QCharacter msgnrh;
  @DataDef(length=132)
  public QCharacter testoh;
  @DataDef(length=512)
  public QCharacter seclvh;
  @DataDef(length=1)
  public QCharacter opz01s;
  @DataDef(length=72)
  public QCharacter testos;
  
  /**
   * WND has no constants, so its format carries none of this class's fields.
   */
  public enum WND {
    
  }
  
  public enum SFP1 {
    W$MESV
  }
  
  public enum SFL1 {
    MSGFIH, MSGNRH, TESTOH, SECLVH, OPZ01S, TESTOS
  }
  
  /**
   * SFC1 carries only rrn. Its precision of 4 allows values up to 9999.
   */
  public enum SFC1 {
    RRN
  }
  @DataDef(precision=4)
  public QDecimal rrn;
  @DataDef(length=30)
  public QCharacter w$sl01;
  @DataDef(length=30)
  public QCharacter w$sl02;
  @DataDef(length=30)
  public QCharacter w$sl03;
  @DataDef(length=30)
  public QCharacter w$sl04;
  @DataDef(length=30)
  public QCharacter w$sl05;
  @DataDef(length=30)
  public QCharacter w$sl06;
  @DataDef(length=30)
  public QCharacter w$sl07;
  @DataDef(length=30)
  public QCharacter w$sl08;
  @DataDef(length=30)
  public QCharacter w$sl09;
  @DataDef(length=30)
  public QCharacter w$sl10;
  @DataDef(length=30)
  public QCharacter w$sl11;
  @DataDef(length=30)
  public QCharacter w$sl12;
  @DataDef(length=30)
  public QCharacter w$sl13;
  @DataDef(length=30)
  public QCharacter w$sl14;
  @DataDef(length=30)
  public QCharacter w$sl15;
  @DataDef(length=30)
  public QCharacter w$sl16;
  @DataDef(length=30)
  public QCharacter w$sl17;
  
  
  public QDisplayFormatWrapper<Bua3DMS10V.FMT2> fmt2;
  /**
   * FMT3 is declared after these wrapper fields, which Java allows for nested enums.
   */
  public QDisplayFormatWrapper<Bua3DMS10V.FMT3> fmt3;
  public QDisplayFormatWrapper<Bua3DMS10V.WND> wnd;
  public QDisplayFormatWrapper<Bua3DMS10V.SFP1> sfp1;
  public QDisplayFormatWrapper<Bua3DMS10V.SFL1> sfl1;
  public QDisplayFormatWrapper<Bua3DMS10V.SFC1> sfc1;
  
  /**
   * FMT3 reuses the opz01s, msgnrh and testos fields that SFL1 or FMT2 also list.
   */
  public enum FMT3 {
    OPZ01S, MSGNRH, TESTOS
  }
}
