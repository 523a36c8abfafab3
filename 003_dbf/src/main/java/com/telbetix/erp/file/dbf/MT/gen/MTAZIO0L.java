/*
 * Reads all 64 columns of MTAZIO0F through an SQL select, and declares a unique four-column index
 * over them.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query spells each column with § where the Java field uses ç. A field added to MTAZIO0F is
 * missing from this list until it is added here too.
 */
@Format("MTAZIOR")
@Query("SELECT   MD§DATI ,   MD§ORAI ,   MD§DATM ,   MD§ORAM ,   MD§UTIN ,   MD§UTEN ,   MD§WKST ,   MD§PROG ,   MD§TIMO ,   MD§NUMO ,   MD§SEQO ,   MD§SEQA ,   MD§CDAZ ,   MD§STAZ ,   MD§LIVE ,   MD§DTIP ,   MD§DTIE ,   MD§ORIE ,   MD§COD0 ,   MD§COD1 ,   MD§COD2 ,   MD§COD3 ,   MD§COD4 ,   MD§COD5 ,   MD§COD6 ,   MD§COD7 ,   MD§COD8 ,   MD§COD9 ,   MD§CD01 ,   MD§CD02 ,   MD§CD03 ,   MD§CD04 ,   MD§CD05 ,   MD§NU01 ,   MD§NU02 ,   MD§NU03 ,   MD§NU04 ,   MD§NU05 ,   MD§DT01 ,   MD§DT02 ,   MD§DT03 ,   MD§DT04 ,   MD§DT05 ,   MD§LIBE ,   MD§FL01 ,   MD§FL02 ,   MD§FL03 ,   MD§FL04 ,   MD§FL05 ,   MD§FL06 ,   MD§FL07 ,   MD§FL08 ,   MD§FL09 ,   MD§FL10 ,   MD§FL11 ,   MD§FL12 ,   MD§FL13 ,   MD§FL14 ,   MD§FL15 ,   MD§FL16 ,   MD§FL17 ,   MD§FL18 ,   MD§FL19 ,   MD§FL20   FROM MTAZIO0F   ;")
public class MTAZIO0L extends MTAZIO0F {
  private static final long serialVersionUID = 1L;
  /**
   * unique = true rejects a second record with the same timo, numo, seqo and seqa values. Two rows
   * that differ only in seqa are allowed.
   */
  @Index(unique = true)
  public static enum INDEX_COLUMNS {
    mdçtimo,
    mdçnumo,
    mdçseqo,
    mdçseqa
  }
}
