/*
 * Declares the fields of one display file and the seven record formats that read and write them.
 * Each format is an enum whose constants repeat, in upper case, the names of fields in this class,
 * and a QDisplayFormatWrapper field typed by that enum stands for the format. Character fields are
 * sized by length and decimal fields by precision and optional scale through @DataDef. A name
 * listed in several enums still has only one field here, so a value set while handling one format
 * is the value the other formats see.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIRV0V {
  
  /**
   * FMT1 holds the top-level fields. Its W$MESV constant also appears in SFT1, and £RASDI and
   * £PDSNP also appear in SFC1, so these formats share those three fields.
   */
  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$IMPO, W£IMPO,
    W$TRG, W£TRG, W$RIS, W£RIS, W$DATA, W$MESV
  }
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=3)
  public QCharacter w$impo;
  @DataDef(length=30)
  public QCharacter w£impo;
  @DataDef(length=3)
  public QCharacter w$trg;
  @DataDef(length=30)
  public QCharacter w£trg;
  @DataDef(length=15)
  public QCharacter w$ris;
  @DataDef(length=30)
  public QCharacter w£ris;
  @DataDef(length=10)
  public QCharacter w$data;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  /**
   * SFT1 has W$MESV as its only constant and brings no field of its own.
   */
  public enum SFT1 {
    W$MESV
  }
  
  /**
   * SFL1 lists twelve fields: one one-character field and eleven decimals.
   */
  public enum SFL1 {
    SCE1, PEI1, PEF1, DIM1, DIS1, SNG1, PST1,
    PMS1, SST1, SSF1, SMS1, SMF1
  }
  @DataDef(length=1)
  public QCharacter sce1;
  @DataDef(precision=6)
  public QDecimal pei1;
  @DataDef(precision=6)
  public QDecimal pef1;
  @DataDef(precision=6)
  public QDecimal dim1;
  @DataDef(precision=6)
  public QDecimal dis1;
  @DataDef(precision=6)
  public QDecimal sng1;
  @DataDef(precision=5)
  public QDecimal pst1;
  @DataDef(precision=5)
  public QDecimal pms1;
  /**
   * Precision 5 with scale 2 gives five digits, two of them after the point, so the largest
   * magnitude is 999.99. The same holds for ssf1, sms1 and smf1.
   */
  @DataDef(precision=5, scale=2)
  public QDecimal sst1;
  @DataDef(precision=5, scale=2)
  public QDecimal ssf1;
  @DataDef(precision=5, scale=2)
  public QDecimal sms1;
  @DataDef(precision=5, scale=2)
  public QDecimal smf1;
  
  /**
   * SFC1 declares its own fields from sf1pos onward and reuses the £rasdi and £pdsnp fields
   * declared for FMT1.
   */
  public enum SFC1 {
    SF1POS, SF1SCE, £RASDI, £PDSNP, T$NGIO,
    T$FGIO, T$NSET, T$FSET, T$NMES, T$FMES,
    W$DTIN, W$DTPA, W$DTFI
  }
  @DataDef(precision=4)
  public QDecimal sf1pos;
  @DataDef(precision=5)
  public QDecimal sf1sce;
  @DataDef(precision=3)
  public QDecimal t$ngio;
  @DataDef(length=1)
  public QCharacter t$fgio;
  @DataDef(precision=3)
  public QDecimal t$nset;
  @DataDef(length=1)
  public QCharacter t$fset;
  @DataDef(precision=3)
  public QDecimal t$nmes;
  @DataDef(length=1)
  public QCharacter t$fmes;
  @DataDef(precision=8)
  public QDecimal w$dtin;
  @DataDef(precision=8)
  public QDecimal w$dtpa;
  @DataDef(precision=8)
  public QDecimal w$dtfi;
  
  public enum SFC2 {
    SF2POS
  }
  @DataDef(precision=4)
  public QDecimal sf2pos;
  
  public enum SFL2 {
    DAT1, QTA1, QTA2
  }
  @DataDef(precision=6)
  public QDecimal dat1;
  @DataDef(precision=6)
  public QDecimal qta1;
  @DataDef(precision=6)
  public QDecimal qta2;
  
  /**
   * The WIN1 fields are separate from SFL2's dat1, qta1 and qta2 even though some names are close,
   * so changing w$dat1 does not change dat1.
   */
  public enum WIN1 {
    W$DAT1, W$QUAN, W$TPQU, W$RINF, W$MES1
  }
  @DataDef(precision=6)
  public QDecimal w$dat1;
  @DataDef(precision=6)
  public QDecimal w$quan;
  @DataDef(length=1)
  public QCharacter w$tpqu;
  @DataDef(length=1)
  public QCharacter w$rinf;
  @DataDef(length=31)
  public QCharacter w$mes1;
  
  
  /**
   * Changing a field or constant name must keep the enum constant and the lower-case field in
   * step, including the £ and $ characters.
   */
  public QDisplayFormatWrapper<Bua3DIRV0V.FMT1> fmt1;
  public QDisplayFormatWrapper<Bua3DIRV0V.SFT1> sft1;
  public QDisplayFormatWrapper<Bua3DIRV0V.SFL1> sfl1;
  public QDisplayFormatWrapper<Bua3DIRV0V.SFC1> sfc1;
  public QDisplayFormatWrapper<Bua3DIRV0V.WIN1> win1;
  public QDisplayFormatWrapper<Bua3DIRV0V.SFL2> sfl2;
  public QDisplayFormatWrapper<Bua3DIRV0V.SFC2> sfc2;
}
