/*
 * Declares the record layout for format G9DCONR as public fields sized by @DataDef. It is the base
 * class of G9DCON1L to G9DCON4L, which inherit every field and the same format name. This class
 * declares neither an index nor a query; each subclass adds its own. Most decimals are packed, but
 * gçnpro and gçnpr2 are declared without packed = true.
 */
package com.telbetix.erp.file.dbf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record
 */
@Format(value = "G9DCONR")
public class G9DCON0F extends QRecordWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * Precision 6 with no scale holds whole numbers of up to 999999; together with gçrreg, this
   * field forms the G9DCON2L key.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal gçnreg;

  @DataDef(precision = 3, packed = true)
  public QDecimal gçrreg;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdmov;

  /**
   * This field has no packed flag, unlike the decimals around it, and gçnpr2 is declared the same
   * way; it is also the last column of the G9DCON3L key.
   */
  @DataDef(precision = 6)
  public QDecimal gçnpro;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçddoc;

  @DataDef(length = 10)
  public QCharacter gçnrif;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdrif;

  @DataDef(length = 4)
  public QCharacter gçcaus;

  @DataDef(length = 3)
  public QCharacter gçcaur;

  @DataDef(length = 35)
  public QCharacter gçdesc;

  /**
   * gçtcon, gçcodf, gçdrif and gçnrif, in that order, make up the key shared by G9DCON1L and
   * G9DCON4L.
   */
  @DataDef(length = 3)
  public QCharacter gçtcon;

  @DataDef(length = 15)
  public QCharacter gçcodf;

  @DataDef(length = 1)
  public QCharacter gçtrig;

  @DataDef(length = 12)
  public QCharacter gçcont;

  @DataDef(length = 1)
  public QCharacter gçdaav;

  @DataDef(length = 3)
  public QCharacter gçdivi;

  /**
   * Precision 15 with scale 3 leaves twelve integer digits and three fractional ones, so the
   * widest value is 999999999999.999; gçimpo matches.
   */
  @DataDef(precision = 15, scale = 3, packed = true)
  public QDecimal gçimim;

  @DataDef(precision = 15, scale = 3, packed = true)
  public QDecimal gçimpo;

  @DataDef(length = 4)
  public QCharacter gçvalu;

  /**
   * Precision 12 with scale 6 gives six digits before the point and six after, the same shape as
   * m$camb in G9AS100F.
   */
  @DataDef(precision = 12, scale = 6, packed = true)
  public QDecimal gçcamb;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdval;

  @DataDef(length = 5)
  public QCharacter gçcasi;

  /**
   * gçriva and gçniva lead the G9DCON3L key, in that order.
   */
  @DataDef(length = 1)
  public QCharacter gçriva;

  @DataDef(length = 2)
  public QCharacter gçniva;

  @DataDef(length = 3)
  public QCharacter gçcopa;

  @DataDef(length = 2)
  public QCharacter gçtipa;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdsca;

  /**
   * Precision 3 with no scale holds whole numbers of up to three digits.
   */
  @DataDef(precision = 3, packed = true)
  public QDecimal gçnrat;

  /**
   * Precision 5 with scale 2 caps the magnitude at 999.99.
   */
  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal gçprat;

  @DataDef(length = 15)
  public QCharacter gçbanc;

  @DataDef(length = 2)
  public QCharacter gçtope;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdope;

  @DataDef(length = 1)
  public QCharacter gçesec;

  @DataDef(length = 1)
  public QCharacter gçmpro;

  @DataDef(length = 1)
  public QCharacter gçmval;

  @DataDef(length = 6)
  public QCharacter gçcdc;

  @DataDef(length = 10)
  public QCharacter gçcomm;

  @DataDef(length = 6)
  public QCharacter gçvds;

  /**
   * The G§FLG1 column, which the G9DCON1L to G9DCON3L queries filter on, sits at this field's
   * position in their column lists.
   */
  @DataDef(length = 1)
  public QCharacter gçflg1;

  @DataDef(length = 1)
  public QCharacter gçflg2;

  @DataDef(length = 1)
  public QCharacter gçflg3;

  @DataDef(length = 1)
  public QCharacter gçflg4;

  @DataDef(length = 1)
  public QCharacter gçflg5;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdtag;

  @DataDef(length = 10)
  public QCharacter gçusag;

  @DataDef(precision = 6)
  public QDecimal gçnpr2;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçddo2;

  @DataDef(length = 15)
  public QCharacter gçcod1;

  @DataDef(length = 15)
  public QCharacter gçcod2;

  @DataDef(length = 15)
  public QCharacter gçcod3;

  @DataDef(length = 15)
  public QCharacter gçcod4;

  @DataDef(length = 15)
  public QCharacter gçcod5;

  /**
   * Five decimals of precision 21 and scale 6 start here, following the five 15-character gçcod
   * fields.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal gçnum1;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal gçnum2;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal gçnum3;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal gçnum4;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal gçnum5;

  @DataDef(length = 10)
  public QCharacter gçnrfc;

  @DataDef(precision = 8, packed = true)
  public QDecimal gçdrfc;
}
