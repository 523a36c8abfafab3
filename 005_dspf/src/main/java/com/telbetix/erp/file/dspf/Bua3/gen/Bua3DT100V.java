/*
 * Declares the fields of a display file with four formats, tied together by shared field names.
 * FMT1 and FMT2 share £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SETT, W$DESS, W$SUBS, W$DESU and W$MESV,
 * so a value written for one format shows in the other. FMT2 leaves out W$OPZI and £AUAS1 to
 * £AUAS3 and adds the long list of W$ and W£ pairs, the six-digit decimal fields and £RPRF1. FMT3
 * shares no field with FMT1 or FMT2. DUM1 has no constants.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DT100V {
  
  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3,
    W$SETT, W$DESS, W$SUBS, W$DESU, W$MESV
  }
  @DataDef(length=15)
  public QCharacter £rasdi;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  /**
   * This w$opzi is a two-character field, while Bua3DOPRGV declares its own w$opzi as a decimal.
   */
  @DataDef(length=2)
  public QCharacter w$opzi;
  @DataDef(length=56)
  public QCharacter £auas1;
  @DataDef(length=56)
  public QCharacter £auas2;
  @DataDef(length=56)
  public QCharacter £auas3;
  @DataDef(length=3)
  public QCharacter w$sett;
  @DataDef(length=30)
  public QCharacter w$dess;
  @DataDef(length=2)
  public QCharacter w$subs;
  @DataDef(length=30)
  public QCharacter w$desu;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public enum DUM1 {
    
  }
  
  /**
   * FMT3 pairs each 10-character w$utNN code with a 35-character w£utNN field, and closes with the
   * 46-character w$me46.
   */
  public enum FMT3 {
    W$ABES, W$UT01, W£UT01, W$UT02, W£UT02, W$UT03, W£UT03, W$UT04,
    W£UT04, W$UT05, W£UT05, W$ME46
  }
  @DataDef(length=30)
  public QCharacter w$desc;
  @DataDef(length=10)
  public QCharacter w$pgri;
  @DataDef(length=35)
  public QCharacter w£pgri;
  @DataDef(length=10)
  public QCharacter w$cori;
  @DataDef(length=35)
  public QCharacter w£cori;
  @DataDef(length=10)
  public QCharacter w$clau;
  @DataDef(length=35)
  public QCharacter w£clau;
  @DataDef(length=2)
  public QCharacter w$appl;
  @DataDef(length=35)
  public QCharacter w£appl;
  @DataDef(length=1)
  public QCharacter w$arap;
  @DataDef(length=35)
  public QCharacter w£arap;
  @DataDef(length=10)
  public QCharacter w$pgmc;
  @DataDef(length=35)
  public QCharacter w£pgmc;
  @DataDef(length=1)
  public QCharacter w$fiss;
  @DataDef(length=1)
  public QCharacter w$az01;
  @DataDef(length=35)
  public QCharacter w£az01;
  @DataDef(length=1)
  public QCharacter w$az02;
  @DataDef(length=35)
  public QCharacter w£az02;
  @DataDef(length=1)
  public QCharacter w$az03;
  @DataDef(length=35)
  public QCharacter w£az03;
  /**
   * w$az10 is two characters long, while w$az01 through w$az04 are one character each, so values
   * copied between these fields must allow for the different width.
   */
  @DataDef(length=2)
  public QCharacter w$az10;
  @DataDef(length=35)
  public QCharacter w£az10;
  @DataDef(length=1)
  public QCharacter w$az04;
  @DataDef(length=35)
  public QCharacter w£az04;
  @DataDef(length=1)
  public QCharacter w$tige;
  @DataDef(length=35)
  public QCharacter w£tige;
  @DataDef(length=10)
  public QCharacter w$utcs;
  /**
   * The w$dt and w$hr fields, for cs, ce, us and ue, are decimals of precision 6, which hold whole
   * numbers up to 999999. Each one sits after a 10-character w$ut field with the same suffix.
   */
  @DataDef(precision=6)
  public QDecimal w$dtcs;
  @DataDef(precision=6)
  public QDecimal w$hrcs;
  @DataDef(length=10)
  public QCharacter w$utce;
  @DataDef(precision=6)
  public QDecimal w$dtce;
  @DataDef(precision=6)
  public QDecimal w$hrce;
  @DataDef(length=10)
  public QCharacter w$utus;
  @DataDef(precision=6)
  public QDecimal w$dtus;
  @DataDef(precision=6)
  public QDecimal w$hrus;
  @DataDef(length=10)
  public QCharacter w$utue;
  @DataDef(precision=6)
  public QDecimal w$dtue;
  @DataDef(precision=6)
  public QDecimal w$hrue;
  @DataDef(length=2)
  public QCharacter £rprf1;
  @DataDef(length=1)
  public QCharacter w$abes;
  @DataDef(length=10)
  public QCharacter w$ut01;
  @DataDef(length=35)
  public QCharacter w£ut01;
  @DataDef(length=10)
  public QCharacter w$ut02;
  @DataDef(length=35)
  public QCharacter w£ut02;
  @DataDef(length=10)
  public QCharacter w$ut03;
  @DataDef(length=35)
  public QCharacter w£ut03;
  @DataDef(length=10)
  public QCharacter w$ut04;
  @DataDef(length=35)
  public QCharacter w£ut04;
  @DataDef(length=10)
  public QCharacter w$ut05;
  @DataDef(length=35)
  public QCharacter w£ut05;
  @DataDef(length=46)
  public QCharacter w$me46;
  
  
  public QDisplayFormatWrapper<Bua3DT100V.FMT1> fmt1;
  /**
   * FMT2 is declared at the end of the class, after this wrapper that uses it, which Java allows
   * for nested enums.
   */
  public QDisplayFormatWrapper<Bua3DT100V.FMT2> fmt2;
  public QDisplayFormatWrapper<Bua3DT100V.DUM1> dum1;
  public QDisplayFormatWrapper<Bua3DT100V.FMT3> fmt3;
  
  /**
   * FMT2 lists £RPRF1 and W$MESV last. Both fields are declared elsewhere in the class, and W$MESV
   * is the same field that FMT1 lists.
   */
  public enum FMT2 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SETT, W$DESS, W$SUBS, W$DESU,
    W$DESC, W$PGRI, W£PGRI, W$CORI, W£CORI, W$CLAU, W£CLAU, W$APPL,
    W£APPL, W$ARAP, W£ARAP, W$PGMC, W£PGMC, W$FISS, W$AZ01, W£AZ01,
    W$AZ02, W£AZ02, W$AZ03, W£AZ03, W$AZ10, W£AZ10, W$AZ04, W£AZ04,
    W$TIGE, W£TIGE, W$UTCS, W$DTCS, W$HRCS, W$UTCE, W$DTCE, W$HRCE,
    W$UTUS, W$DTUS, W$HRUS, W$UTUE, W$DTUE, W$HRUE, £RPRF1, W$MESV
  }
}
