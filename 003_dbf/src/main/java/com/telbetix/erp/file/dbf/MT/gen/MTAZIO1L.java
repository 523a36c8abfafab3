/*
 * Selects the same 64 columns of MTAZIO0F as MTAZIO0L, but declares a fifteen-column index that
 * may hold duplicates instead of a unique one.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTAZIOR")
@Query("SELECT   MD§DATI ,   MD§ORAI ,   MD§DATM ,   MD§ORAM ,   MD§UTIN ,   MD§UTEN ,   MD§WKST ,   MD§PROG ,   MD§TIMO ,   MD§NUMO ,   MD§SEQO ,   MD§SEQA ,   MD§CDAZ ,   MD§STAZ ,   MD§LIVE ,   MD§DTIP ,   MD§DTIE ,   MD§ORIE ,   MD§COD0 ,   MD§COD1 ,   MD§COD2 ,   MD§COD3 ,   MD§COD4 ,   MD§COD5 ,   MD§COD6 ,   MD§COD7 ,   MD§COD8 ,   MD§COD9 ,   MD§CD01 ,   MD§CD02 ,   MD§CD03 ,   MD§CD04 ,   MD§CD05 ,   MD§NU01 ,   MD§NU02 ,   MD§NU03 ,   MD§NU04 ,   MD§NU05 ,   MD§DT01 ,   MD§DT02 ,   MD§DT03 ,   MD§DT04 ,   MD§DT05 ,   MD§LIBE ,   MD§FL01 ,   MD§FL02 ,   MD§FL03 ,   MD§FL04 ,   MD§FL05 ,   MD§FL06 ,   MD§FL07 ,   MD§FL08 ,   MD§FL09 ,   MD§FL10 ,   MD§FL11 ,   MD§FL12 ,   MD§FL13 ,   MD§FL14 ,   MD§FL15 ,   MD§FL16 ,   MD§FL17 ,   MD§FL18 ,   MD§FL19 ,   MD§FL20   FROM MTAZIO0F   ;")
public class MTAZIO1L extends MTAZIO0F {
  private static final long serialVersionUID = 1L;
  /**
   * unique = false lets several records carry identical values in all fifteen columns.
   */
  @Index(unique = false)
  public static enum INDEX_COLUMNS {
    /**
     * The first three columns repeat the start of MTAZIO0L's key. cdaz and cod0 to cod9 come next,
     * and seqa comes last rather than fourth. Reordering these constants changes what values() and
     * ordinal() return.
     */
    mdçtimo,
    mdçnumo,
    mdçseqo,
    mdçcdaz,
    mdçcod0,
    mdçcod1,
    mdçcod2,
    mdçcod3,
    mdçcod4,
    mdçcod5,
    mdçcod6,
    mdçcod7,
    mdçcod8,
    mdçcod9,
    mdçseqa
  }
}
