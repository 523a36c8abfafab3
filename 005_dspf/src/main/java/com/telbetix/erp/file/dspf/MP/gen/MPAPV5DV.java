/*
 * Declares the screen buffer for record format FMT1 as public fixed-length QCharacter fields, each
 * sized by its @DataDef length. It also declares an empty format, DUM1, that carries no fields.
 * Each format is reached through a QDisplayFormatWrapper typed by an enum whose constants are the
 * upper-cased field names in declaration order. Any field added, dropped or moved here has to be
 * mirrored in that enum to keep both lists matching. There are no methods; callers read and write
 * the fields directly.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPV5DV {

  // record FMT1
  @DataDef(length = 8)
  public QCharacter w$risc;

  // per Visualizz.
  @DataDef(length = 3)
  public QCharacter w$vist;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£vist;
  /**
   * wçvis0 and wçvis1 are both 12 characters long and sit between the 30-character w£vist and
   * w$dsc1, as WÇVIS0 and WÇVIS1 do in FMT1.
   */
  @DataDef(length = 12)
  public QCharacter wçvis0;
  @DataDef(length = 12)
  public QCharacter wçvis1;
  @DataDef(length = 20)
  public QCharacter w$dsc1;

  // per Sc.1
  @DataDef(length = 1)
  public QCharacter w$sc1;
  @DataDef(length = 30)
  public QCharacter w£sc1;
  @DataDef(length = 20)
  public QCharacter w$dsc2;

  // per Sc.2
  @DataDef(length = 1)
  public QCharacter w$sc2;
  @DataDef(length = 30)
  public QCharacter w£sc2;

  // per Col.1
  @DataDef(length = 1)
  public QCharacter w$std1;
  @DataDef(length = 20)
  public QCharacter w£std1;

  // per Col.2
  @DataDef(length = 1)
  public QCharacter w$std2;
  @DataDef(length = 20)
  public QCharacter w£std2;

  // per Col.3
  @DataDef(length = 1)
  public QCharacter w$std3;
  @DataDef(length = 20)
  public QCharacter w£std3;

  // per Col.4
  @DataDef(length = 1)
  public QCharacter w$std4;
  @DataDef(length = 20)
  public QCharacter w£std4;

  // per Col.5
  @DataDef(length = 1)
  public QCharacter w$std5;
  @DataDef(length = 20)
  public QCharacter w£std5;

  // per Col.6
  @DataDef(length = 1)
  public QCharacter w$valo;

  // per Valorizz.
  @DataDef(length = 20)
  public QCharacter w£valo;

  // per Col.7
  @DataDef(length = 1)
  public QCharacter w$tipo;
  @DataDef(length = 1)
  public QCharacter w$escl;
  /**
   * The eight 3-character fields w$mod1 to w$mod8 follow one another and take FMT1 positions 26 to
   * 33 in the same order.
   */
  @DataDef(length = 3)
  public QCharacter w$mod1;
  @DataDef(length = 3)
  public QCharacter w$mod2;
  @DataDef(length = 3)
  public QCharacter w$mod3;
  @DataDef(length = 3)
  public QCharacter w$mod4;
  @DataDef(length = 3)
  public QCharacter w$mod5;
  @DataDef(length = 3)
  public QCharacter w$mod6;
  @DataDef(length = 3)
  public QCharacter w$mod7;
  @DataDef(length = 3)
  public QCharacter w$mod8;

  // per Messaggio di Errore
  @DataDef(length = 74)
  public QCharacter w$mesv;

  /**
   * DUM1 has no constants, so this wrapper addresses none of the fields in this class.
   */
  public QDisplayFormatWrapper<DUM1> dum1;
  public enum DUM1 {
  }

  public QDisplayFormatWrapper<FMT1> fmt1;
  public enum FMT1 {
    /**
     * Constants match the field declarations one for one, from w$risc through w$mesv, 34 in all; ç
     * upper-cases to Ç in the constant names.
     */
    W$RISC, W$VIST, W£VIST, WÇVIS0, WÇVIS1, W$DSC1, W$SC1, W£SC1, W$DSC2, W$SC2, W£SC2, W$STD1, W£STD1, W$STD2, W£STD2,
    W$STD3, W£STD3, W$STD4, W£STD4, W$STD5, W£STD5, W$VALO, W£VALO, W$TIPO, W$ESCL, W$MOD1, W$MOD2, W$MOD3,
    W$MOD4, W$MOD5, W$MOD6, W$MOD7, W$MOD8, W$MESV
  }
}
