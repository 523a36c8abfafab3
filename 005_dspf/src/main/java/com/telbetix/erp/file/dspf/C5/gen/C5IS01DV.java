/*
 * Declares the fields of four groups, SFL1, SFC1, SFP1 and WIN1. Each group is listed by its enum
 * and reached through the QDisplayFormatWrapper of the same name, and fields are declared group by
 * group in exactly the order their enum lists them. Several values appear in more than one group
 * with different sizes, such as the S$, W$ and D$ variants of one suffix. Moving a value from a
 * larger field to its smaller namesake can therefore lose digits or characters. There are no
 * methods, only public sized fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5IS01DV {

  public enum SFC1 {
    SFLCSR, SF1POS, W$PIVA, £RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES,
    £PDSJN, £PDSNU, W$CDOR, W$DTOR, W$PEST, W$FL01, W£FL01, W$FL02, W£FL02, W$FL06,
    W£FL06, W$TPRO, W$NPRO, W$DPRO, W$NFAT, W$DFAT, W$NATT, W£NATT, W$FL09, W£FL09, W$TPCN,
    W$SOGG, W£SOGG, W$CPAI, W$VALN, W£VALN, W$CAMN, W$NAZ2, W£NAZ2, W$NAZP, W£NAZP,
    W$NAZ1, W£NAZ1, W$PRO1, W£PRO1, W$COCO, W£COCO, W$MTRA, W£MTRA
  }

  public enum SFL1 {
    H$NREC, SHFL07, SHFL08, SHNCOM, SHAA05, SHAA03, SHNU01, SHNU02, SHNAZ2, SHNAZ1, SHPRO1, SHNAZP,
    S$OPZI, S$FL07, S$FL08, S$NCOM, S$DESC, S$MAS1, S$IMPO, S$PEST
  }

  public enum SFP1 {
    W$IMRE, W$TOTA, W$RESI, W$MESV, W$TOTM
  }

  public enum WIN1 {
    W£FL07, W$NCOM, W$CDSE, W£CDSE, W£NCOM, W$IMPO, W$IMVA, WÇIMVA, W$FL08, W£FL08,
    W$MAS1, W$MAS2, W$SEZD, W£SEZD, WÇMAS2, W$PTRE, W$IMST, W$PRRE, D$PEST, D$NAZ2, D£NAZ2, D$NAZ1,
    D£NAZ1, D$PRO1, D£PRO1, D$NAZP, D£NAZP, W$MESW
  }

  /**
   * SFL1 fields run from here to s$pest.
   */
  @DataDef(precision = 7)
  public QDecimal h$nrec;
  @DataDef(length = 1)
  public QCharacter shfl07;
  @DataDef(length = 1)
  public QCharacter shfl08;
  @DataDef(length = 10)
  public QCharacter shncom;
  @DataDef(length = 15)
  public QCharacter shaa05;
  @DataDef(length = 15)
  public QCharacter shaa03;
  /**
   * shnu01 and shnu02 keep five decimal places out of 15 digits, leaving 10 digits before the
   * point, finer than the two-decimal amounts around them.
   */
  @DataDef(precision = 15, scale = 5)
  public QDecimal shnu01;
  @DataDef(precision = 15, scale = 5)
  public QDecimal shnu02;
  @DataDef(length = 10)
  public QCharacter shnaz2;
  @DataDef(length = 10)
  public QCharacter shnaz1;
  @DataDef(length = 10)
  public QCharacter shpro1;
  @DataDef(length = 10)
  public QCharacter shnazp;
  @DataDef(length = 2)
  public QCharacter s$opzi;
  @DataDef(length = 1)
  public QCharacter s$fl07;
  @DataDef(length = 1)
  public QCharacter s$fl08;
  @DataDef(length = 10)
  public QCharacter s$ncom;
  @DataDef(length = 70)
  public QCharacter s$desc;
  /**
   * s$mas1 (11,2) and s$impo (12,2) are narrower than w$mas1 and w$impo in WIN1 (15,2). A WIN1
   * value with more than 9 or 10 integer digits respectively does not fit here.
   */
  @DataDef(precision = 11, scale = 2)
  public QDecimal s$mas1;
  @DataDef(precision = 12, scale = 2)
  public QDecimal s$impo;
  @DataDef(length = 10)
  public QCharacter s$pest;
  /**
   * SFC1 fields run from here to w£mtra.
   */
  @DataDef(precision = 5)
  public QDecimal sflcsr;
  @DataDef(precision = 4)
  public QDecimal sf1pos;
  @DataDef(length = 20)
  public QCharacter w$piva;
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 2)
  public QCharacter £g00az;
  @DataDef(length = 3)
  public QCharacter £g00dv;
  @DataDef(length = 22)
  public QCharacter £g00de;
  @DataDef(length = 4)
  public QCharacter £g00es;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 15)
  public QCharacter w$cdor;
  @DataDef(length = 10)
  public QCharacter w$dtor;
  @DataDef(length = 10)
  public QCharacter w$pest;
  @DataDef(length = 1)
  public QCharacter w$fl01;
  @DataDef(length = 10)
  public QCharacter w£fl01;
  @DataDef(length = 1)
  public QCharacter w$fl02;
  @DataDef(length = 20)
  public QCharacter w£fl02;
  @DataDef(length = 1)
  public QCharacter w$fl06;
  @DataDef(length = 20)
  public QCharacter w£fl06;
  @DataDef(length = 12)
  public QCharacter w$tpro;
  @DataDef(length = 15)
  public QCharacter w$npro;
  @DataDef(length = 10)
  public QCharacter w$dpro;
  @DataDef(length = 15)
  public QCharacter w$nfat;
  @DataDef(length = 10)
  public QCharacter w$dfat;
  @DataDef(length = 10)
  public QCharacter w$natt;
  @DataDef(length = 35)
  public QCharacter w£natt;
  @DataDef(length = 1)
  public QCharacter w$fl09;
  @DataDef(length = 20)
  public QCharacter w£fl09;
  @DataDef(length = 3)
  public QCharacter w$tpcn;
  @DataDef(length = 15)
  public QCharacter w$sogg;
  @DataDef(length = 35)
  public QCharacter w£sogg;
  @DataDef(length = 20)
  public QCharacter w$cpai;
  @DataDef(length = 4)
  public QCharacter w$valn;
  @DataDef(length = 35)
  public QCharacter w£valn;
  /**
   * Scale 6 out of precision 12 leaves six digits before the decimal point, the most decimal
   * places of any field in the class.
   */
  @DataDef(precision = 12, scale = 6)
  public QDecimal w$camn;
  /**
   * Each code field from w$naz2 to w$mtra is 10 positions and is followed by a £-prefixed field of
   * 20 or 35 positions.
   */
  @DataDef(length = 10)
  public QCharacter w$naz2;
  @DataDef(length = 35)
  public QCharacter w£naz2;
  @DataDef(length = 10)
  public QCharacter w$nazp;
  @DataDef(length = 20)
  public QCharacter w£nazp;
  @DataDef(length = 10)
  public QCharacter w$naz1;
  @DataDef(length = 35)
  public QCharacter w£naz1;
  @DataDef(length = 10)
  public QCharacter w$pro1;
  @DataDef(length = 35)
  public QCharacter w£pro1;
  @DataDef(length = 10)
  public QCharacter w$coco;
  @DataDef(length = 35)
  public QCharacter w£coco;
  @DataDef(length = 10)
  public QCharacter w$mtra;
  @DataDef(length = 35)
  public QCharacter w£mtra;
  /**
   * SFP1 fields run from here to w$totm. w$imre, w$tota and w$resi share precision 12, scale 2,
   * while w$totm has 11, 2, one integer digit fewer.
   */
  @DataDef(precision = 12, scale = 2)
  public QDecimal w$imre;
  @DataDef(precision = 12, scale = 2)
  public QDecimal w$tota;
  @DataDef(precision = 12, scale = 2)
  public QDecimal w$resi;
  /**
   * Holds 128 positions, while the WIN1 field w$mesw holds 110.
   */
  @DataDef(length = 128)
  public QCharacter w$mesv;
  @DataDef(precision = 11, scale = 2)
  public QDecimal w$totm;
  /**
   * WIN1 fields run from here to w$mesw.
   */
  @DataDef(length = 20)
  public QCharacter w£fl07;
  @DataDef(length = 10)
  public QCharacter w$ncom;
  @DataDef(length = 10)
  public QCharacter w$cdse;
  @DataDef(length = 75)
  public QCharacter w£cdse;
  @DataDef(length = 70)
  public QCharacter w£ncom;
  /**
   * w$impo, w$imva, w$mas1, w$mas2 and w$imst all use precision 15, scale 2, allowing up to 13
   * integer digits.
   */
  @DataDef(precision = 15, scale = 2)
  public QDecimal w$impo;
  @DataDef(precision = 15, scale = 2)
  public QDecimal w$imva;
  /**
   * wçimva and, further down, wçmas2 are 20-position character fields, unlike the decimals w$imva
   * and w$mas2.
   */
  @DataDef(length = 20)
  public QCharacter wçimva;
  @DataDef(length = 1)
  public QCharacter w$fl08;
  @DataDef(length = 35)
  public QCharacter w£fl08;
  @DataDef(precision = 15, scale = 2)
  public QDecimal w$mas1;
  @DataDef(precision = 15, scale = 2)
  public QDecimal w$mas2;
  @DataDef(length = 6)
  public QCharacter w$sezd;
  @DataDef(length = 35)
  public QCharacter w£sezd;
  @DataDef(length = 20)
  public QCharacter wçmas2;
  @DataDef(precision = 6)
  public QDecimal w$ptre;
  @DataDef(precision = 15, scale = 2)
  public QDecimal w$imst;
  @DataDef(precision = 5)
  public QDecimal w$prre;
  /**
   * The D$ code fields match the 10 positions of their W$ namesakes in SFC1. However, d£naz2,
   * d£naz1 and d£pro1 hold only 20 positions where w£naz2, w£naz1 and w£pro1 hold 35, and only
   * d£nazp matches its 20-position W£ field.
   */
  @DataDef(length = 10)
  public QCharacter d$pest;
  @DataDef(length = 10)
  public QCharacter d$naz2;
  @DataDef(length = 20)
  public QCharacter d£naz2;
  @DataDef(length = 10)
  public QCharacter d$naz1;
  @DataDef(length = 20)
  public QCharacter d£naz1;
  @DataDef(length = 10)
  public QCharacter d$pro1;
  @DataDef(length = 20)
  public QCharacter d£pro1;
  @DataDef(length = 10)
  public QCharacter d$nazp;
  @DataDef(length = 20)
  public QCharacter d£nazp;
  @DataDef(length = 110)
  public QCharacter w$mesw;

  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<SFP1> sfp1;
  public QDisplayFormatWrapper<WIN1> win1;

}
