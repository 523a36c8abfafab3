/*
 * Same MMDCOMR view, keyed non-uniquely with d$coco leading, so rows group by d$coco before d$codi
 * and d$sequ.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMDCOMR")
@Query("SELECT "
    + "  D$CODI "
    + ",   D$SEQU "
    + ",   D$COCO "
    + ",   D$DECO "
    + ",   D$UMCO "
    + ",   D$QTCO "
    + ",   D$TIPO "
    + "  FROM MMDCOM0F  "
    + " ;")
public class MMDCOM3L extends MMDCOM0F {

  private static final long serialVersionUID = 1L;

  /**
   * Same three columns as the MMDCOM0L unique key, only reordered.
   */
  @Index(unique = false)
  public static enum INDEX_COLUMNS {
  d$coco, d$codi, d$sequ
}
}
