/*
 * Declares the FMT1 format as fifty QCharacter fields, listed in the same order by the FMT1 enum
 * and reached through the fmt1 wrapper; there are no methods. Most names come as a w$ field and a
 * w£ field that share a suffix. The declared lengths total 818 characters.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5FUADIV {

  public enum FMT1 {
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    W$FUNZ,
    W$ENUS,
    W£FUNZ,
    W$PERI,
    W£PERI,
    W$METO,
    W$FOMA,
    W$DATI,
    W$FORM,
    W£FORM,
    W$ARTI,
    W£ARTI,
    W$FOPR,
    W£FOPR,
    W$SCEN,
    W£SCEN,
    W$M5DRR,
    W£M5DRR,
    W$SINT,
    W£SINT,
    W$INTE,
    W$CONF,
    W£CONF,
    W$COMS,
    W£COMS,
    W$TIEN,
    W$ENTE,
    W£ENTE,
    W$SEQZ,
    W£SEQZ,
    W$ESMO,
    W£ESMO,
    W$LOTT,
    W£LOTT,
    W$LOCN,
    W£LOCN,
    W$TRIS,
    W$RISO,
    W£RISO,
    W$UNMS,
    W£UNMS,
    W$DMAX,
    W$LIMI,
    W$DRIF,
    W$MESV
  }

  public QDisplayFormatWrapper<FMT1> fmt1;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 8)
  public QCharacter w$risc;

  /**
   * w$enus sits between w$funz and w£funz, the only w$ and w£ pair in this class that is not
   * adjacent.
   */
  @DataDef(length = 10)
  public QCharacter w$funz;

  @DataDef(length = 1)
  public QCharacter w$enus;

  @DataDef(length = 30)
  public QCharacter w£funz;

  /**
   * The w£ partners are not all 35 characters: w£peri is 19 and w£form is 5, while w£funz, w£fopr
   * and w£scen are 30.
   */
  @DataDef(length = 3)
  public QCharacter w$peri;

  @DataDef(length = 19)
  public QCharacter w£peri;

  @DataDef(length = 10)
  public QCharacter w$meto;

  @DataDef(length = 1)
  public QCharacter w$foma;

  @DataDef(length = 10)
  public QCharacter w$dati;

  @DataDef(length = 1)
  public QCharacter w$form;

  @DataDef(length = 5)
  public QCharacter w£form;

  @DataDef(length = 15)
  public QCharacter w$arti;

  @DataDef(length = 35)
  public QCharacter w£arti;

  @DataDef(length = 1)
  public QCharacter w$fopr;

  @DataDef(length = 30)
  public QCharacter w£fopr;

  @DataDef(length = 10)
  public QCharacter w$scen;

  @DataDef(length = 30)
  public QCharacter w£scen;

  /**
   * W$M5DRR and W£M5DRR carry a five-character suffix, where every other name here uses four.
   */
  @DataDef(length = 1)
  public QCharacter w$m5drr;

  @DataDef(length = 21)
  public QCharacter w£m5drr;

  @DataDef(length = 1)
  public QCharacter w$sint;

  @DataDef(length = 15)
  public QCharacter w£sint;

  /**
   * w$inte is one character here but 40 in M5AR51AV, so the same name does not mean the same
   * length across formats.
   */
  @DataDef(length = 1)
  public QCharacter w$inte;

  @DataDef(length = 20)
  public QCharacter w$conf;

  @DataDef(length = 35)
  public QCharacter w£conf;

  @DataDef(length = 10)
  public QCharacter w$coms;

  @DataDef(length = 35)
  public QCharacter w£coms;

  /**
   * w$tien, like w$tris further down, has no w£ partner.
   */
  @DataDef(length = 3)
  public QCharacter w$tien;

  @DataDef(length = 15)
  public QCharacter w$ente;

  @DataDef(length = 35)
  public QCharacter w£ente;

  @DataDef(length = 6)
  public QCharacter w$seqz;

  @DataDef(length = 35)
  public QCharacter w£seqz;

  @DataDef(length = 2)
  public QCharacter w$esmo;

  @DataDef(length = 35)
  public QCharacter w£esmo;

  @DataDef(length = 15)
  public QCharacter w$lott;

  @DataDef(length = 35)
  public QCharacter w£lott;

  @DataDef(length = 12)
  public QCharacter w$locn;

  @DataDef(length = 35)
  public QCharacter w£locn;

  @DataDef(length = 3)
  public QCharacter w$tris;

  @DataDef(length = 15)
  public QCharacter w$riso;

  @DataDef(length = 35)
  public QCharacter w£riso;

  @DataDef(length = 2)
  public QCharacter w$unms;

  @DataDef(length = 35)
  public QCharacter w£unms;

  @DataDef(length = 10)
  public QCharacter w$dmax;

  @DataDef(length = 1)
  public QCharacter w$limi;

  @DataDef(length = 10)
  public QCharacter w$drif;

  /**
   * w$mesv ends this format with 76 characters, the same length it has in every other format here
   * that declares it.
   */
  @DataDef(length = 76)
  public QCharacter w$mesv;
}
