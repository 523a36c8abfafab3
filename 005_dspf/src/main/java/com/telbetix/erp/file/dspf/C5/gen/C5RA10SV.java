/*
 * Holds the fmt1 display format, mixing QCharacter members sized by @DataDef length with QDecimal
 * members sized by precision and, for w$imli alone, scale. FMT1 names all twenty-three members in
 * declaration order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RA10SV {
  
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=2)
  public QCharacter £g00az;
  @DataDef(length=3)
  public QCharacter £g00dv;
  @DataDef(length=22)
  public QCharacter £g00de;
  @DataDef(length=4)
  public QCharacter £g00es;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=8)
  public QCharacter w$risc;
  /**
   * w$mese and w$anno are numeric here, with precision 2 and 4, unlike the 10-character w$anno in
   * C5RA06SV; w$nuve, w$cabi and w$ccab are numeric too.
   */
  @DataDef(precision=2)
  public QDecimal w$mese;
  @DataDef(precision=4)
  public QDecimal w$anno;
  @DataDef(length=4)
  public QCharacter w$trib;
  @DataDef(length=30)
  public QCharacter w£trib;
  @DataDef(length=1)
  public QCharacter w$ente;
  @DataDef(length=1)
  public QCharacter w$moda;
  @DataDef(length=10)
  public QCharacter w$dtve;
  @DataDef(precision=8)
  public QDecimal w$nuve;
  @DataDef(length=3)
  public QCharacter w$banc;
  @DataDef(length=35)
  public QCharacter w£banc;
  @DataDef(precision=5)
  public QDecimal w$cabi;
  @DataDef(precision=5)
  public QDecimal w$ccab;
  /**
   * Taking precision as total digits and scale as digits after the point, 15 and 2 leave 13
   * integer digits, so the largest magnitude is 9999999999999.99.
   */
  @DataDef(precision=15, scale=2)
  public QDecimal w$imli;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
      £RASDI,
      £PDSNP,
      £G00AZ,
      £G00DV,
      £G00DE,
      £G00ES,
      £PDSJN,
      £PDSNU,
      W$RISC,
      W$MESE,
      W$ANNO,
      W$TRIB,
      W£TRIB,
      W$ENTE,
      W$MODA,
      W$DTVE,
      W$NUVE,
      W$BANC,
      W£BANC,
      W$CABI,
      W$CCAB,
      W$IMLI,
      W$MESV
  }
}
