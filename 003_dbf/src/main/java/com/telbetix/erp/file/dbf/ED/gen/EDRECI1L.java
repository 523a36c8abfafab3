/*
 * Declares a view over EDRECI0F with the same 38 selected columns as EDRECI0L, but with a
 * non-unique key that starts with r$enor and also includes r$live.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("EDRECIR")
@Query("SELECT   R$MESS ,   R$ENOR ,   R$ENDE ,   R$CD01 ,   R$CD02 ,   R$CD03 ,   R$USAG ,   R$DTNA ,   R$ORNA ,   R$DTES ,   R$ORES ,   R$BATC ,   R$NRTR ,   R$TTRA ,   R$NTRA ,   R$LIVE ,   R$STAT ,   R$FL01 ,   R$FL02 ,   R$FL03 ,   R$FL04 ,   R$FL05 ,   R$FL06 ,   R$FL07 ,   R$FL08 ,   R$FL09 ,   R$FL10 ,   R$FL11 ,   R$FL12 ,   R$FL13 ,   R$FL14 ,   R$FL15 ,   R$FL16 ,   R$FL17 ,   R$FL18 ,   R$FL19 ,   R$FL20 ,   R$DATI   FROM EDRECI0F   ;")
public class EDRECI1L extends EDRECI0F {
  private static final long serialVersionUID = 1L;

  @Index(unique = false)
  public static enum INDEX_COLUMNS {
    /**
     * Compared with EDRECI0L, r$enor and r$mess swap places at the front, and r$live comes before
     * r$batc and r$nrtr. The order of the constants sets the key order.
     */
    r$enor, r$mess, r$ende, r$live, r$batc, r$nrtr
  }
}
