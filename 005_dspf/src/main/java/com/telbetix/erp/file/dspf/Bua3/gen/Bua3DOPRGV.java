/*
 * Declares the fields of a display file with five formats. FMT1 holds the top-level fields, WIN1
 * holds one message field, SFL1 holds a code, its 35-character W£-style partner and a
 * one-character field, and SFC1 holds rrn01 and the c$ fields. DUM1 has no constants. No field
 * name is listed in more than one format here.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DOPRGV {
  
  public enum SFC1 {
    RRN01, C$INTE, C$IN01, C$IN02, C$IN03, C$IN04, C$CODI
  }
  
  /**
   * DUM1 has no constants, so its wrapper carries no field data.
   */
  public enum DUM1 {
    
  }
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  /**
   * This w$inte is a 30-character field. The c$inte in SFC1 is a separate 45-character field.
   */
  @DataDef(length=30)
  public QCharacter w$inte;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  /**
   * Here w$opzi is a decimal with precision 2, which holds whole numbers up to 99. Bua3DT100V
   * declares its own w$opzi as two characters instead, so code moving the value between these
   * classes must convert it.
   */
  @DataDef(precision=2)
  public QDecimal w$opzi;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public enum FMT1 {
    £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, W$MESV
  }
  
  public enum WIN1 {
    W$MES1
  }
  @DataDef(length=50)
  public QCharacter w$mes1;
  
  public enum SFL1 {
    S$SCEL, S$CODI, S£CODI
  }
  @DataDef(length=1)
  public QCharacter s$scel;
  @DataDef(length=10)
  public QCharacter s$codi;
  @DataDef(length=35)
  public QCharacter s£codi;
  /**
   * rrn01 has precision 4, which allows values up to 9999.
   */
  @DataDef(precision=4)
  public QDecimal rrn01;
  @DataDef(length=45)
  public QCharacter c$inte;
  @DataDef(length=23)
  public QCharacter c$in01;
  @DataDef(length=23)
  public QCharacter c$in02;
  @DataDef(length=23)
  public QCharacter c$in03;
  @DataDef(length=23)
  public QCharacter c$in04;
  @DataDef(length=10)
  public QCharacter c$codi;
  
  
  public QDisplayFormatWrapper<Bua3DOPRGV.FMT1> fmt1;
  public QDisplayFormatWrapper<Bua3DOPRGV.WIN1> win1;
  public QDisplayFormatWrapper<Bua3DOPRGV.SFL1> sfl1;
  public QDisplayFormatWrapper<Bua3DOPRGV.SFC1> sfc1;
  public QDisplayFormatWrapper<Bua3DOPRGV.DUM1> dum1;
}
