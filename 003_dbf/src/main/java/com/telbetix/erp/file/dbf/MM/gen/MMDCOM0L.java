/*
 * Reads every MMDCOMR column of MMDCOM0F through the inherited fields and declares a unique key
 * over d$codi, d$sequ and d$coco.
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
public class MMDCOM0L extends MMDCOM0F {

  private static final long serialVersionUID = 1L;

  /**
   * Unique: no two rows may share all three values.
   */
  @Index(unique = true)
  public static enum INDEX_COLUMNS {
  d$codi, d$sequ, d$coco
}
}
