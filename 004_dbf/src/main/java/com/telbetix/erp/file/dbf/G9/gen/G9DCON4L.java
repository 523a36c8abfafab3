/*
 * Declares an unfiltered view over every G9DCON0F record, keyed by gçtcon, gçcodf, gçdrif and
 * gçnrif like G9DCON1L. The two views therefore differ only in whether rows with a non-blank
 * G§FLG1 are included.
 */
package com.telbetix.erp.file.dbf.G9.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * With no WHERE clause, this query also returns rows whose G§FLG1 holds a non-blank value, which
 * G9DCON1L leaves out.
 */
@Format(value = "G9DCONR")
@Query("SELECT   G§NREG ,   G§RREG ,   G§DMOV ,   G§NPRO ,   G§DDOC ,   G§NRIF ,   G§DRIF ,   G§CAUS ,   G§CAUR ,   G§DESC ,   G§TCON ,   G§CODF ,   G§TRIG ,   G§CONT ,   G§DAAV ,   G§DIVI ,   G§IMIM ,   G§IMPO ,   G§VALU ,   G§CAMB ,   G§DVAL ,   G§CASI ,   G§RIVA ,   G§NIVA ,   G§COPA ,   G§TIPA ,   G§DSCA ,   G§NRAT ,   G§PRAT ,   G§BANC ,   G§TOPE ,   G§DOPE ,   G§ESEC ,   G§MPRO ,   G§MVAL ,   G§CDC ,   G§COMM ,   G§VDS ,   G§FLG1 ,   G§FLG2 ,   G§FLG3 ,   G§FLG4 ,   G§FLG5 ,   G§DTAG ,   G§USAG ,   G§NPR2 ,   G§DDO2 ,   G§COD1 ,   G§COD2 ,   G§COD3 ,   G§COD4 ,   G§COD5 ,   G§NUM1 ,   G§NUM2 ,   G§NUM3 ,   G§NUM4 ,   G§NUM5 ,   G§NRFC ,   G§DRFC   FROM G9DCON0F   ;")
public class G9DCON4L extends G9DCON0F {

  private static final long serialVersionUID = 1L;

  @Index(unique = false)
  public enum INDEX_COLUMNS {
    gçtcon, gçcodf, gçdrif, gçnrif
  }
}
