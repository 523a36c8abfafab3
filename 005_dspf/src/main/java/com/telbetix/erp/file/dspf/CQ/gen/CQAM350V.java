/*
 * Holds the fields of FMT1, with their sizes given by DataDef, and a wnd wrapper whose enum lists
 * no fields. The FMT1 constants match every field here, in declaration order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM350V {
  /**
   * Precision 9 with scale 2 leaves seven whole digits, up to 9999999.99; all five of these
   * quantity fields and w$qril share that layout.
   */
  @DataDef(precision = 9, scale = 2) public QDecimal w$qtao;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qtar;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qvar;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qsca;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qres;
  @DataDef(length = 5) public QCharacter w$orno;
  @DataDef(precision = 9, scale = 2) public QDecimal w$qril;
  @DataDef(length = 4) public QCharacter w$cama;
  @DataDef(length = 20) public QCharacter w£cama;
  @DataDef(precision = 6) public QDecimal w$dare;
  @DataDef(length = 10) public QCharacter w$nudo;
  @DataDef(precision = 8) public QDecimal w$dado;
  @DataDef(length = 42) public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<WND> wnd;
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    W$QTAO, W$QTAR, W$QVAR, W$QSCA, W$QRES, W$ORNO, W$QRIL, W$CAMA, W£CAMA, W$DARE, W$NUDO, W$DADO, W$MESV;
  }

  /**
   * An empty enum, so the wnd wrapper names no fields of this class.
   */
  public static enum WND{}
}
