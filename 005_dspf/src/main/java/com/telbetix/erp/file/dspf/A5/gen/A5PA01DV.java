/*
 * Declares the fields of one display file as public QCharacter and QDecimal members sized by
 * @DataDef, and lists every one, uppercased and in declaration order, in enum FMT3, which types
 * the only wrapper, fmt3. Code and text fields mostly pair as w$ and w£ with one suffix, and
 * one-character fields w$fog3 to w$fog8 sit between the pairs. Three parallel groups numbered 1 to
 * 3 each hold a three-character code, its 30-long text and two decimals.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5PA01DV {
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 1)
  public QCharacter w$livr;
  @DataDef(length = 30)
  public QCharacter w£livr;
  @DataDef(length = 1)
  public QCharacter w$live;
  @DataDef(length = 15)
  public QCharacter w£live;
  @DataDef(length = 10)
  public QCharacter w$idoj;
  @DataDef(length = 2)
  public QCharacter w$stat;
  @DataDef(length = 15)
  public QCharacter w£stat;
  @DataDef(length = 2)
  public QCharacter w$azie;
  @DataDef(length = 30)
  public QCharacter w£azie;
  @DataDef(length = 1)
  public QCharacter w$fog3;
  @DataDef(length = 10)
  public QCharacter w$cace;
  @DataDef(length = 30)
  public QCharacter w£cace;
  @DataDef(length = 1)
  public QCharacter w$fog4;
  @DataDef(length = 15)
  public QCharacter w$cesp;
  @DataDef(length = 30)
  public QCharacter w£cesp;
  @DataDef(length = 1)
  public QCharacter w$fog5;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 30)
  public QCharacter w£line;
  @DataDef(length = 1)
  public QCharacter w$fog6;
  @DataDef(length = 10)
  public QCharacter w$eser;
  @DataDef(length = 30)
  public QCharacter w£eser;
  @DataDef(length = 1)
  public QCharacter w$fog7;
  @DataDef(length = 1)
  public QCharacter w$fl11;
  @DataDef(length = 30)
  public QCharacter w£fl11;
  @DataDef(length = 1)
  public QCharacter w$fog8;
  @DataDef(length = 3)
  public QCharacter w$cau1;
  @DataDef(length = 30)
  public QCharacter w£cau1;
  /**
   * Precision 5 with scale 2 gives three integer digits, so w$per1 to w$per3 run up to 999.99.
   */
  @DataDef(precision = 5, scale = 2)
  public QDecimal w$per1;
  /**
   * Precision 2 with no scale holds whole numbers up to 99, and the second and third groups have
   * no matching field.
   */
  @DataDef(precision = 2)
  public QDecimal w$nann;
  /**
   * Precision 21 with scale 6 leaves fifteen integer digits and six decimals, the same shape as
   * w$imp2 and w$imp3.
   */
  @DataDef(precision = 21, scale = 6)
  public QDecimal w$imp1;
  @DataDef(length = 3)
  public QCharacter w$cau2;
  @DataDef(length = 30)
  public QCharacter w£cau2;
  @DataDef(precision = 5, scale = 2)
  public QDecimal w$per2;
  @DataDef(precision = 21, scale = 6)
  public QDecimal w$imp2;
  @DataDef(length = 3)
  public QCharacter w$cau3;
  @DataDef(length = 30)
  public QCharacter w£cau3;
  @DataDef(precision = 5, scale = 2)
  public QDecimal w$per3;
  @DataDef(precision = 21, scale = 6)
  public QDecimal w$imp3;
  /**
   * Unlike the other £ fields past the first four, £rprf1 carries no w prefix.
   */
  @DataDef(length = 2)
  public QCharacter £rprf1;
  @DataDef(length = 76)
  public QCharacter w$mesv;
  @DataDef(length = 1)
  public QCharacter w$fl12;
  @DataDef(length = 30)
  public QCharacter w£fl12;
  /**
   * w$dtia and w$dtfa, both 10 long, close the list after w$mesv and the w$fl12 pair, so they also
   * close FMT3.
   */
  @DataDef(length = 10)
  public QCharacter w$dtia;
  @DataDef(length = 10)
  public QCharacter w$dtfa;

  public enum FMT3 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$LIVR, W£LIVR, W$LIVE, W£LIVE, W$IDOJ, W$STAT, W£STAT, W$AZIE, W£AZIE, W$FOG3, W$CACE, W£CACE, W$FOG4, W$CESP, W£CESP, W$FOG5, W$LINE, W£LINE, W$FOG6, W$ESER, W£ESER, W$FOG7, W$FL11, W£FL11, W$FOG8, W$CAU1, W£CAU1, W$PER1, W$NANN, W$IMP1, W$CAU2, W£CAU2, W$PER2, W$IMP2, W$CAU3, W£CAU3, W$PER3, W$IMP3, £RPRF1, W$MESV, W$FL12, W£FL12, W$DTIA, W$DTFA;
  };

  public QDisplayFormatWrapper<FMT3> fmt3;
}
