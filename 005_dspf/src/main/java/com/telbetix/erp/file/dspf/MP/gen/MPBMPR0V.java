/*
 * Declares the buffers of a list screen in three record formats plus an empty DUMMY format. SFL1
 * holds one list row, SFC1 carries the 4-digit rrn01 (at most 9999) with code and action fields,
 * and SFP1 carries five total-style fields and the error message. Fields are public QCharacter or
 * QDecimal slots sized by @DataDef. Each wrapper is typed by an enum naming that format's fields
 * in declaration order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPBMPR0V {

  // record SFL1
  // Dati per lista
  @DataDef(length = 1)
  public QCharacter shin80;

  // per Periodo produzio
  @DataDef(length = 10)
  public QCharacter s$peri;

  // per Qtà riscontrata
  @DataDef(precision = 11, scale = 2)
  public QDecimal s$qtri;

  // per Qtà ordinata
  @DataDef(precision = 11, scale = 2)
  public QDecimal s$qtor;

  // per Quantità
  @DataDef(precision = 11, scale = 2)
  public QDecimal s$quan;
  /**
   * s$tota sets precision 10 and no scale. The three quantities above use precision 11 and scale
   * 2, which is 9 integer digits and 2 decimals, up to 999999999.99.
   */
  @DataDef(precision = 10)
  public QDecimal s$tota;
  @DataDef(length = 10)
  public QCharacter s$scos;
  public QDisplayFormatWrapper<SFL1> sfl1;
  public enum SFL1 {
    SHIN80, S$PERI, S$QTRI, S$QTOR, S$QUAN, S$TOTA, S$SCOS
  }

  // record SFC1
  @DataDef(precision = 4)
  public QDecimal rrn01;
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 8)
  public QCharacter w$risc;
  /**
   * wrcdpi and w$cdpi share a length of 6. Likewise wrtprc and w$tprc share 3, and wrcd01 with
   * w$cd01 and wrcd02 with w$cd02 share 15, so each pair holds values of equal width.
   */
  @DataDef(length = 6)
  public QCharacter wrcdpi;
  @DataDef(length = 6)
  public QCharacter w$cdpi;
  @DataDef(length = 30)
  public QCharacter w£cdpi;
  @DataDef(length = 3)
  public QCharacter wrtprc;
  @DataDef(length = 3)
  public QCharacter w$tprc;
  @DataDef(length = 30)
  public QCharacter w£tprc;
  @DataDef(length = 12)
  public QCharacter wçcd01;
  @DataDef(length = 15)
  public QCharacter wrcd01;
  @DataDef(length = 15)
  public QCharacter w$cd01;
  @DataDef(length = 30)
  public QCharacter w£cd01;
  @DataDef(length = 12)
  public QCharacter wçcd02;
  @DataDef(length = 15)
  public QCharacter wrcd02;
  @DataDef(length = 15)
  public QCharacter w$cd02;
  @DataDef(length = 30)
  public QCharacter w£cd02;
  @DataDef(length = 1)
  public QCharacter w$az01;
  @DataDef(length = 1)
  public QCharacter w$az02;
  /**
   * w$cffv is the only decimal in SFC1 besides rrn01, with precision 11 and scale 2.
   */
  @DataDef(precision = 11, scale = 2)
  public QDecimal w$cffv;
  @DataDef(length = 1)
  public QCharacter w$az03;
  @DataDef(length = 1)
  public QCharacter w$az04;
  @DataDef(length = 1)
  public QCharacter w$az05;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public enum SFC1 {
    RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WRCDPI, W$CDPI, W£CDPI, WRTPRC, W$TPRC, W£TPRC, WÇCD01, WRCD01, W$CD01,
    W£CD01, WÇCD02, WRCD02, W$CD02, W£CD02, W$AZ01, W$AZ02, W$CFFV, W$AZ03, W$AZ04, W$AZ05
  }

  /**
   * SFP1 starts here. Each of its first five fields matches, in type and size, the SFL1 field at
   * the same position: s$qtri, s$qtor, s$quan, s$tota and s$scos.
   */
  @DataDef(precision = 11, scale = 2)
  public QDecimal w$tqtr;
  @DataDef(precision = 11, scale = 2)
  public QDecimal w$tqor;
  @DataDef(precision = 11, scale = 2)
  public QDecimal w$tqua;
  @DataDef(precision = 10)
  public QDecimal w$ttot;
  @DataDef(length = 10)
  public QCharacter w$tsco;
  @DataDef(length = 76)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<SFP1> sfp1;
  public enum SFP1 {
    W$TQTR, W$TQOR, W$TQUA, W$TTOT, W$TSCO, W$MESV
  }

  /**
   * DUMMY has no constants, so this wrapper addresses no fields.
   */
  public QDisplayFormatWrapper<DUMMY> dummy;
  public enum DUMMY {
  }
}
