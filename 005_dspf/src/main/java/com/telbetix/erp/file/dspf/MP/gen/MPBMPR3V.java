/*
 * Declares format WIN1 as four QCharacter fields, three of one character and a 55-character
 * w$mesv, listed in order by its enum, plus an empty DUMMY format.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPBMPR3V {

  @DataDef(length = 1)
  public QCharacter w$risc;

  // per Tipo Costo
  @DataDef(length = 1)
  public QCharacter w$tisc;

  // per Conferma
  @DataDef(length = 1)
  public QCharacter w$mesc;

  // per Messaggio di Errore
  @DataDef(length = 55)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<DUMMY> dummy;
  public enum DUMMY {
  }

  public QDisplayFormatWrapper<WIN1> win1;
  public enum WIN1 {
    W$RISC, W$TISC, W$MESC, W$MESV
  }
}
