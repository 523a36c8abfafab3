/*
 * Declares the buffers for two field-bearing record formats, FMT0 and WIN1, plus an empty DUMMY
 * format, as public QCharacter and QDecimal fields sized by @DataDef. Fields declared above fmt0
 * belong to FMT0, and those after the DUMMY record belong to WIN1. In each case they match the
 * constants of that format's enum in order, and each wrapper is typed by that enum. Each
 * field-bearing format ends with its own message field: w$mesv of 76 characters for FMT0 and
 * w$mes1 of 61 characters for WIN1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPBFPR1V {

  // record FMT0
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 40)
  public QCharacter w$tito;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 8)
  public QCharacter w$risc;

  // per Funzione
  @DataDef(length = 1)
  public QCharacter w$funz;
  @DataDef(length = 30)
  public QCharacter w£funz;

  // per Parametro
  @DataDef(length = 1)
  public QCharacter w$para;
  /**
   * Four pairs, wcod£n and wcoa£n for n from 1 to 4, each 30 characters, fill FMT0 positions 10 to
   * 17 in pair order.
   */
  @DataDef(length = 30)
  public QCharacter wcod£1;
  @DataDef(length = 30)
  public QCharacter wcoa£1;
  @DataDef(length = 30)
  public QCharacter wcod£2;
  @DataDef(length = 30)
  public QCharacter wcoa£2;
  @DataDef(length = 30)
  public QCharacter wcod£3;
  @DataDef(length = 30)
  public QCharacter wcoa£3;
  @DataDef(length = 30)
  public QCharacter wcod£4;
  @DataDef(length = 30)
  public QCharacter wcoa£4;

  // per Azione
  @DataDef(length = 1)
  public QCharacter w$azio;
  @DataDef(length = 60)
  public QCharacter w£azio;

  // per Cd.Parz.
  @DataDef(length = 8)
  public QCharacter wçparz;

  // per Descr.Parz.
  @DataDef(length = 30)
  public QCharacter w£parz;

  // per Stato
  @DataDef(length = 1)
  public QCharacter w$parz;

  // per Cd.Periodo
  @DataDef(length = 8)
  public QCharacter wçperi;

  // per Desc. Periodo
  @DataDef(length = 30)
  public QCharacter w£peri;

  // per Stato
  @DataDef(length = 1)
  public QCharacter w$peri;

  // per Messaggio di Errore
  @DataDef(length = 76)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<FMT0> fmt0;
  public enum FMT0 {
    £RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$PARA, WCOD£1, WCOA£1, WCOD£2, WCOA£2, WCOD£3,
    WCOA£3, WCOD£4, WCOA£4, W$AZIO, W£AZIO, WÇPARZ, W£PARZ, W$PARZ, WÇPERI, W£PERI, W$PERI, W$MESV
  }

  // record DUMMY
  public QDisplayFormatWrapper<DUMMY> dummy;
  /**
   * DUMMY has no constants and owns no fields; the fields declared after it are listed by WIN1,
   * not DUMMY.
   */
  public enum DUMMY {
  }

  // per Operaz.
  @DataDef(length = 1)
  public QCharacter w$oper;
  @DataDef(length = 30)
  public QCharacter w£oper;

  // per Valore Riga
  @DataDef(precision = 15, scale = 3)
  public QDecimal w$valo;

  // per Mod.Valor.
  @DataDef(length = 10)
  public QCharacter w$mdva;
  @DataDef(length = 30)
  public QCharacter w£mdva;

  // per Fatt.Arr.
  @DataDef(length = 1)
  public QCharacter w$arro;

  // per Messaggio di Errore
  @DataDef(length = 61)
  public QCharacter w$mes1;
  /**
   * WIN1 holds seven fields. Its W$VALO is a QDecimal with precision 15 and scale 3, so it takes
   * up to 12 integer digits and 3 decimals, for example 123456789012.345.
   */
  public QDisplayFormatWrapper<WIN1> win1;
  public enum WIN1 {
    W$OPER, W£OPER, W$VALO, W$MDVA, W£MDVA, W$ARRO, W$MES1
  }
}
