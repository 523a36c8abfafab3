/*
 * Describes a read view of C£MODI0F under format C£MODIR whose 49-column query matches Cua3MODI0L.
 * Its non-unique key skips both contract columns, going from scenario straight to subject type,
 * subject and subject value, then object type and object.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£MODIR")
@Query(value = "SELECT   "
    + "M3SCEN ,   "
    + "M3TCON ,   "
    + "M3CONT ,   "
    + "M3TVER ,   "
    + "M3TSOG ,   "
    + "M3DTSO ,   "
    + "M3SOGG ,   "
    + "M3DSOG ,   "
    + "M3VSOG ,   "
    + "M3TOGG ,   "
    + "M3DTOG ,   "
    + "M3OGGE ,   "
    + "M3DOGG ,   "
    + "M3VOGG ,   "
    + "M3TATT ,   "
    + "M3ATTR ,   "
    + "M3COD1 ,   "
    + "M3COD2 ,   "
    + "M3COD3 ,   "
    + "M3COD4 ,   "
    + "M3COD5 ,   "
    + "M3NUM1 ,   "
    + "M3NUM2 ,   "
    + "M3NUM3 ,   "
    + "M3NUM4 ,   "
    + "M3NUM5 ,   "
    + "M3FL01 ,   "
    + "M3FL02 ,   "
    + "M3FL03 ,   "
    + "M3FL04 ,   "
    + "M3FL05 ,   "
    + "M3FL06 ,   "
    + "M3FL07 ,   "
    + "M3FL08 ,   "
    + "M3FL09 ,   "
    + "M3FL10 ,   "
    + "M3FL11 ,   "
    + "M3FL12 ,   "
    + "M3FL13 ,   "
    + "M3FL14 ,   "
    + "M3FL15 ,   "
    + "M3FL16 ,   "
    + "M3FL17 ,   "
    + "M3FL18 ,   "
    + "M3FL19 ,   "
    + "M3FL20 ,   "
    + "M3DTIN ,   "
    + "M3ORIN ,   "
    + "M3USIN   "
    + "FROM C£MODI0F   ;")
public class Cua3MODI2L extends Cua3MODI0F {

  private static final long serialVersionUID = 1L;

  @org.telbetix.sys.il.esam.annotation.Index(unique = false)
  public enum INDEX_COLUMNS {
    /**
     * This is the Cua3MODI0L key with m3tcon and m3cont removed, so rows that differ only by
     * contract share one key value.
     */
    m3scen, m3tsog, m3sogg, m3vsog, m3togg, m3ogge,
  }

}
