/*
 * Declares the buffer for format WIN1 as public QCharacter and QDecimal fields sized by @DataDef,
 * listed in declaration order by the WIN1 enum, plus an empty DUMMY format.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPBMPR2V {

  @DataDef(length = 1)
  public QCharacter w$risc;
  /**
   * w$oper and w$fatt are 3 characters each, and each is followed by a 35-character w£ field.
   */
  @DataDef(length = 3)
  public QCharacter w$oper;
  @DataDef(length = 35)
  public QCharacter w£oper;

  // per % di Fatturaz.
  @DataDef(length = 3)
  public QCharacter w$fatt;
  @DataDef(length = 35)
  public QCharacter w£fatt;
  /**
   * Precision 15 with scale 6 leaves 9 integer digits, for example 123456789.123456.
   */
  @DataDef(precision = 15, scale = 6)
  public QDecimal w$valo;

  // per Mod.Val.Art.
  @DataDef(length = 10)
  public QCharacter w$mdva;
  @DataDef(length = 25)
  public QCharacter w£mdva;

  // per Fatt.Arro.
  @DataDef(length = 1)
  public QCharacter w$arro;

  // per Mod.Val.Prez
  @DataDef(length = 10)
  public QCharacter w$mdvp;
  @DataDef(length = 25)
  public QCharacter w£mdvp;

  // per Periodo Scosta.
  @DataDef(length = 1)
  public QCharacter w$peri;

  // per Messaggio di Errore
  @DataDef(length = 55)
  public QCharacter w$mes1;
  public QDisplayFormatWrapper<DUMMY> dummy;
  public enum DUMMY {
  }

  public QDisplayFormatWrapper<WIN1> win1;
  public enum WIN1 {
    W$RISC, W$OPER, W£OPER, W$FATT, W£FATT, W$VALO, W$MDVA, W£MDVA, W$ARRO, W$MDVP, W£MDVP, W$PERI, W$MES1
  }
}
