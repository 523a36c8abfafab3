/*
 * Declares two display formats: win1, whose WIN1 enum names the three character members in
 * declaration order, and dummy, whose DUMMY enum has no constants and so lists no member at all.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOWB0V {
  
  @DataDef(length=65)
  public QCharacter w$mes1;
  @DataDef(length=15)
  public QCharacter w$codi;
  @DataDef(length=15)
  public QCharacter w£codi;
  
  public QDisplayFormatWrapper<WIN1> win1;

  public enum WIN1 {
      W$MES1,
      W$CODI,
      W£CODI
  }


  public QDisplayFormatWrapper<DUMMY> dummy;

  public enum DUMMY {
  }
}
