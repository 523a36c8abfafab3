/*
 * Holds the fields of one screen format, FMT1, with sizes given by DataDef, plus a second wrapper,
 * wnd, whose enum lists no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM340V {
  @DataDef(length = 1) public QCharacter w$rial;
  @DataDef(length = 4) public QCharacter w$rife;
  @DataDef(precision = 4) public QDecimal w$riga;
  @DataDef(length = 15) public QCharacter w$arti;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qril;
  @DataDef(length = 4) public QCharacter w$cama;
  @DataDef(length = 20) public QCharacter w£cama;
  @DataDef(length = 3) public QCharacter w$cmag;
  @DataDef(precision = 6) public QDecimal w$dare;
  @DataDef(length = 42) public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<WND> wnd;  
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    W$RIAL, W$RIFE, W$RIGA, W$ARTI, W$QRIL, W$CAMA, W£CAMA, W$CMAG, W$DARE, W$MESV;
  }
  
  /**
   * WND has no constants, so no field of this class is listed for the wnd format.
   */
  public static enum WND{}
}
