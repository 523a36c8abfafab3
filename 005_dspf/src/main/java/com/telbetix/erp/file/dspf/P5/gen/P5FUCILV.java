/*
 * Describes a display file's record formats as plain data. Four enums, FMT2, SFC1, SFL1 and SFP1,
 * list the field names of each format. Every constant, in lower case, matches one public field
 * below, and that field's @DataDef gives its character length or its decimal precision and scale.
 * Each QDisplayFormatWrapper at the end is typed by one of these enums. The class has no methods
 * or initialisers, so every field starts as null.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FUCILV {

  /**
   * W$UNMS (2 characters) and W£UNMS (30 characters) are two separate fields. W$QUAN is the only
   * decimal field in this format.
   */
  public enum FMT2 {
    W$CICL,
    W$NOMC,
    W$QUAN,
    W$DTVA,
    W$UNMS,
    W£UNMS,
    W$ESMO
  }

  /**
   * Mixes decimal fields (RRN01 with precision 4) and character fields. Its W$IN01 is 76
   * characters, the same width as W$MESV, the only field of SFP1.
   */
  public enum SFC1 {
    RRN01,
    SHMODE,
    £RASDI,
    £PDSNP,
    W$INTE,
    £PDSJN,
    £PDSNU,
    W$OPZI,
    W$TORD,
    W$TCIC,
    W$TDIS,
    W$FSNL,
    W$MATE,
    W$TMAT,
    WÇOGGE,
    W$OGGE,
    W£OGGE,
    W$LIMI,
    W$IN01
  }

  public enum SFL1 {
    SHNREC,
    SHNRED,
    SHRISO,
    S$OPZI,
    S$SEQZ,
    S$LOGI,
    S$ESTE,
    S$CODI,
    S$DESC,
    S$UNMS,
    S$QTIM
  }

  public enum SFP1 {
    W$MESV
  }

  @DataDef(precision = 10)
  public QDecimal shnrec;

  @DataDef(precision = 10)
  public QDecimal shnred;

  @DataDef(length = 15)
  public QCharacter shriso;

  @DataDef(length = 2)
  public QCharacter s$opzi;

  @DataDef(length = 6)
  public QCharacter s$seqz;

  @DataDef(length = 1)
  public QCharacter s$logi;

  @DataDef(length = 1)
  public QCharacter s$este;

  @DataDef(length = 15)
  public QCharacter s$codi;

  @DataDef(length = 30)
  public QCharacter s$desc;

  @DataDef(length = 2)
  public QCharacter s$unms;

  /**
   * Precision 11 with scale 3 leaves 8 digits before the point, so the largest magnitude is
   * 99999999.999. W$QUAN is declared the same way.
   */
  @DataDef(precision = 11, scale = 3)
  public QDecimal s$qtim;

  @DataDef(precision = 4)
  public QDecimal rrn01;

  @DataDef(length = 1)
  public QCharacter shmode;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 39)
  public QCharacter w$inte;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 2)
  public QCharacter w$opzi;

  @DataDef(length = 3)
  public QCharacter w$tord;

  @DataDef(length = 3)
  public QCharacter w$tcic;

  @DataDef(length = 3)
  public QCharacter w$tdis;

  @DataDef(length = 1)
  public QCharacter w$fsnl;

  @DataDef(length = 1)
  public QCharacter w$mate;

  @DataDef(length = 20)
  public QCharacter w$tmat;

  @DataDef(length = 15)
  public QCharacter wçogge;

  @DataDef(length = 15)
  public QCharacter w$ogge;

  @DataDef(length = 35)
  public QCharacter w£ogge;

  @DataDef(length = 1)
  public QCharacter w$limi;

  @DataDef(length = 76)
  public QCharacter w$in01;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  @DataDef(length = 3)
  public QCharacter w$cicl;

  @DataDef(length = 20)
  public QCharacter w$nomc;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$quan;

  @DataDef(length = 10)
  public QCharacter w$dtva;

  @DataDef(length = 2)
  public QCharacter w$unms;

  @DataDef(length = 30)
  public QCharacter w£unms;

  @DataDef(length = 2)
  public QCharacter w$esmo;

  /**
   * Each wrapper is typed by the enum whose name is its own name in upper case. For example, sfl1
   * carries SFL1's eleven names, from SHNREC to S$QTIM.
   */
  public QDisplayFormatWrapper<SFL1> sfl1;

  public QDisplayFormatWrapper<SFC1> sfc1;

  public QDisplayFormatWrapper<SFP1> sfp1;

  public QDisplayFormatWrapper<FMT2> fmt2;
}
