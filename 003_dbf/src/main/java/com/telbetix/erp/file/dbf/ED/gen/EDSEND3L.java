/*
 * Declares a view over EDSEND0F with EDSEND0L's 38 selected columns and a non-unique key of r$mess
 * and the three r$cd columns, matching EDRECI3L.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("EDRECIR")
@Query("SELECT   R$MESS ,   R$ENOR ,   R$ENDE ,   R$CD01 ,   R$CD02 ,   R$CD03 ,   R$USAG ,   R$DTNA ,   R$ORNA ,   R$DTES ,   R$ORES ,   R$BATC ,   R$NRTR ,   R$TTRA ,   R$NTRA ,   R$LIVE ,   R$STAT ,   R$FL01 ,   R$FL02 ,   R$FL03 ,   R$FL04 ,   R$FL05 ,   R$FL06 ,   R$FL07 ,   R$FL08 ,   R$FL09 ,   R$FL10 ,   R$FL11 ,   R$FL12 ,   R$FL13 ,   R$FL14 ,   R$FL15 ,   R$FL16 ,   R$FL17 ,   R$FL18 ,   R$FL19 ,   R$FL20 ,   R$DATI   FROM EDSEND0F   ;")
public class EDSEND3L extends EDSEND0F {
  private static final long serialVersionUID = 1L;

  @Index(unique = false)
  public static enum INDEX_COLUMNS {
    /**
     * The key leaves out r$batc and r$nrtr, so many rows can share one key value, which the
     * non-unique index permits.
     */
    r$mess, r$cd01, r$cd02, r$cd03
  }
}
