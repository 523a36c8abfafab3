/*
 * Declares the buffer of format WIN1, whose enum lists every field above it in order from w$risc
 * to w$mesv, plus an empty DUMMY format. Fields are public QCharacter and QDecimal slots sized by
 * @DataDef.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPBMPR1V {

  /**
   * Here w$risc is a single character, whereas the sibling screens in this package declare it with
   * 8.
   */
  @DataDef(length = 1)
  public QCharacter w$risc;

  // per Funzione
  @DataDef(length = 10)
  public QCharacter w$funz;
  @DataDef(length = 35)
  public QCharacter w£funz;

  // per Metodo
  @DataDef(length = 10)
  public QCharacter w$meto;
  @DataDef(length = 35)
  public QCharacter w£meto;

  // per Quant./Valore
  @DataDef(precision = 10, scale = 2)
  public QDecimal w$vcal;

  // per Chiave 1
  @DataDef(length = 15)
  public QCharacter wçcod1;
  /**
   * Each of the three keys has a 15-character wçcodn, a 10-character w$codn and a 35-character
   * w£codn, declared and listed in WIN1 in that order.
   */
  @DataDef(length = 10)
  public QCharacter w$cod1;
  @DataDef(length = 35)
  public QCharacter w£cod1;

  // per Chiave 2
  @DataDef(length = 15)
  public QCharacter wçcod2;
  @DataDef(length = 10)
  public QCharacter w$cod2;
  @DataDef(length = 35)
  public QCharacter w£cod2;

  // per Chiave 3
  @DataDef(length = 15)
  public QCharacter wçcod3;
  @DataDef(length = 10)
  public QCharacter w$cod3;
  @DataDef(length = 35)
  public QCharacter w£cod3;

  // per Tip.Valore
  @DataDef(length = 1)
  public QCharacter w$tipv;

  // per Desc.Valore
  @DataDef(length = 35)
  public QCharacter w£tipv;

  // per Divisa
  @DataDef(length = 1)
  public QCharacter w$divv;

  // per Desc.Valore
  @DataDef(length = 35)
  public QCharacter w£divv;

  // per Risultato
  @DataDef(precision = 10, scale = 2)
  public QDecimal w$vout;

  // per Messaggio di Errore
  @DataDef(length = 64)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<DUMMY> dummy;
  public enum DUMMY {
  }

  /**
   * W$VCAL and W$VOUT share precision 10 and scale 2, which is 8 integer digits and 2 decimals, up
   * to 99999999.99.
   */
  public QDisplayFormatWrapper<WIN1> win1;
  public enum WIN1 {
    W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$VCAL, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3,
    W£COD3, W$TIPV, W£TIPV, W$DIVV, W£DIVV, W$VOUT, W$MESV
  }
}
