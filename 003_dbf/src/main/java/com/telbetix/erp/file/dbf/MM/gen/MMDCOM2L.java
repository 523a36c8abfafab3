/*
 * Same MMDCOMR view, keyed non-uniquely on the three MMDCOM0L key columns with d$coco moved before
 * d$sequ.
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
public class MMDCOM2L extends MMDCOM0F {

  private static final long serialVersionUID = 1L;

  /**
   * For rows A/0002/X and A/0001/Y in d$codi, d$sequ, d$coco, this key puts the X row first, while
   * MMDCOM0L puts the 0001 row first.
   */
  @Index(unique = false)
  public static enum INDEX_COLUMNS {
  d$codi, d$coco, d$sequ
}
}
