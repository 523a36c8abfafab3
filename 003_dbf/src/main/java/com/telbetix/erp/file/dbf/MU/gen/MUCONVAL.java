/*
 * Extends MUCONV0F with no query of its own and a non-unique key on mucont, mulibr, mutipo and
 * muogge.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("MUCONVR")
public class MUCONVAL extends MUCONV0F {
  
  private static final long serialVersionUID = 1L;

  @Index(unique = false)
  public enum INDEX_COLUMNS {
    mucont,mulibr,mutipo,muogge;
  }
}
