/*
 * Declares the buffers of a list screen plus an empty DUMMY format. SFL1 holds one row, SFC1 holds
 * rrn01 with a code and its description, and SFP1 holds only the error message. Each wrapper is
 * typed by an enum that lists its format's fields in declaration order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPFG02LV {

  // record SFL1
  // Dati per lista
  // Scelta
  @DataDef(length = 2)
  public QCharacter s$scel;

  // Periodo
  @DataDef(precision = 3)
  public QDecimal s$peri;

  // Desc.periodo
  @DataDef(length = 30)
  public QCharacter s£peri;

  public QDisplayFormatWrapper<DUMMY> dummy;
  public enum DUMMY {
  }

  /**
   * S$PERI is a 3-digit decimal with no scale set, so it holds at most 999.
   */
  public QDisplayFormatWrapper<SFL1> sfl1;
  public enum SFL1 {
    S$SCEL, S$PERI, S£PERI
  }

  // record SFC1
  @DataDef(precision = 4)
  public QDecimal rrn01;
  @DataDef(length = 6)
  public QCharacter w$cdpi;
  @DataDef(length = 24)
  public QCharacter w£cdpi;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public enum SFC1 {
    RRN01, W$CDPI, W£CDPI
  }

  // Messaggio di Errore
  @DataDef(length = 37)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<SFP1> sfp1;
  public enum SFP1 {
    W$MESV
  }
}
