/*
 * Drives a selection form held in the £G11 field arrays, with _main choosing a path by the
 * function code in xxfun: LOAD_PRE and RIC_PRE prepare the form, while UPDATE and RIC_ESE check
 * the entered values and pack them. Preparation reads the GMQ table element named in field 11 into
 * gmqDs, copies its five type/parameter slots into tagTable and t$p, and impcam writes them into
 * type fields 12 to 16 while showing or hiding value fields 17 to 21. The check path runs a period
 * check and ctrspe's special-code checks on the value rows whose indexes impcam recorded, then
 * fills £Gmd.£gmdds and the packed key in x11e entry 22. Instance fields kept between calls
 * (oldgmq, the four row indexes, specialIndex and codspe) link the two paths, so the checks see
 * the rows left by the last impcam. The inner procedures are bound lazily; they either rewrite one
 * subfield of a row attribute or append conditions to the selection text in x11e entry 1 and sort
 * fields to entry 2.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_A8S")
public class GMMOVI_A8S extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private FieldSchemaModule £Jay;
  @Inject private ua3K04 £K04;
  @Inject private ua3JAX £Jax;
  @Inject private ua3G61 £G61;
  @Inject private UserInterface £Ui;
  @Inject private ua3JA £Ja;
  @Inject private UserInterfaceBase £Uib;
  @Inject private ua3G96 £G96;
  @Inject private ProcedureCallModule £J15;
  @Inject private ua3DMS £Dms;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private OavModule £Oav;
  @Inject private ua3RITES £Rites;
  @Inject private ua3TNU £Tnu;
  @Inject private GmdProgram £Gmd;
  @Inject private ua3GM £Gm;
  @Inject private ua3G11 £G11;
  @Inject private ua3PRZ £Prz;
  @Inject private ua3HEX £Hex;

  // Variabili globali x programma
  @DataDef(length = 1)
  private QCharacter £a08ad;

  /**
   * One-character level limit used by £pr_whr for an empty LIVE field: blank gives the condition
   * <= '8', any other value is quoted as the limit.
   */
  @DataDef(length = 1)
  private QCharacter £a08lv;

  @DataDef(
      length = 10,
      value = "GMMOVI_A8S") // Nome programma in esecuzione
  private QCharacter £u13mb;

  @DataDef(
      length = 10,
      value = "GMSRC     ") // Libreria del pgm in esecuzione
  private QCharacter £u13fi;

  // Matrice formato
  @DataDef(dimension = 500, length = 2560, varying = true)
  private QArray<QCharacter> x11e;

  @DataDef(dimension = 500)
  private QArray<QIndicator> x11x;

  // Parametri/variabili d'ingresso
  @DataDef(length = 15)
  private QCharacter xcf;

  // Variabili di lavoro
  @DataDef(precision = 5, packed = true)
  private QDecimal rowIndex;

  /**
   * Row number (12 to 16) of the type field whose attribute savspe saved in codspe; zero when
   * nothing was found, which makes the RIC_ESE restore in _main do nothing.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal specialIndex;

  /**
   * Attribute text saved by savspe and written back by _main on RIC_ESE; it survives between calls
   * on this instance.
   */
  @DataDef(length = 70)
  private QCharacter codspe;

  /**
   * Last GMQ code loaded into gmqDs, compared in load_pre to avoid rereading the table while field
   * 11 is unchanged; HIVAL marks a failed read so impcam is skipped.
   */
  @DataDef(length = 3)
  private QCharacter oldgmq;

  /**
   * £11m row (17 to 21) holding the value for a DR or OR type, set by impcam; zero means no such
   * type, and ctrspe checks OO only when both this and ooIndex are set.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal dateIndex;

  /**
   * Same kind of row index for the OO, FA and CF types; if two GMQ slots carry the same type, the
   * later slot's row wins.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ooIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal faIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal cfIndex;

  /**
   * 100-byte image of the GMQ element read by load_pre; £kcgmq copies its slots out.
   */
  @DataDef(length = 100) // Ds della tabella GMQ
  private GMQ$DS gmqDs;

  /**
   * Two-character object types of the five GMQ slots; index n matches type field 11+n and value
   * field 16+n.
   */
  @DataDef(dimension = 5, length = 2)
  private QArray<QCharacter> tagTable;

  /**
   * Ten-character parameters paired with tagTable; impcam appends each to its type.
   */
  @DataDef(dimension = 5, length = 10)
  private QArray<QCharacter> t$p;

  /**
   * Function code from the caller that picks the path in _main; codes other than the four tested
   * do nothing after imp1.
   */
  @DataDef(length = 10)
  private QCharacter xxfun;

  /**
   * Entry parameters in calling order: the function code, five £G11 arrays, the x11x indicators,
   * the x11e text array and the £Uib structure. In x11e, entry 1 collects the selection clause,
   * entry 2 the sort list and entry 22 the key packed by upd_rice; a position of zero or below
   * passed to the procedures reads entry -position.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
      xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds
    };
  }

  // Variabili dichiarate per procedure interne
  @Inject public transient ua3PR_ATR £pr_atr;
  @Inject public transient ua3PR_OBL £pr_obl;
  @Inject public transient ua3PR_PRZ £pr_prz;
  @Inject public transient ua3PR_ORD £pr_ord;
  @Inject public transient ua3PR_WHR £pr_whr;

  /**
   * While the injected field is still null, each wrapper binds its procedure object through
   * programSupport and reuses it afterwards, so the inner object and its working fields persist
   * across calls.
   */
  public void £pr_atr(Integer numrig, String valatr) {
    if (£pr_atr == null) {
      £pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
    }
    £pr_atr.qExec(numrig, valatr);
  }

  public void £pr_obl(Integer numrig, String valatr) {
    if (£pr_obl == null) {
      £pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
    }
    £pr_obl.qExec(numrig, valatr);
  }

  public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
    if (£pr_prz == null) {
      £pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
    }
    £pr_prz.qExec(nomcam, flginp, poscam, posads);
  }

  public void £pr_ord(String nomcam, Integer posads) {
    if (£pr_ord == null) {
      £pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
    }
    £pr_ord.qExec(nomcam, posads);
  }

  public void £pr_whr(String nomcam, String valblk, Integer poscam) {
    if (£pr_whr == null) {
      £pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
    }
    £pr_whr.qExec(nomcam, valblk, poscam);
  }

  @Procedure(name = "£PR_ATR")
  protected class ua3PR_ATR {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    // Imposta l'attributo della riga
    public void qExec(Integer numrig, String valatr) {

      // Read-modify-write through the shared £g11da layout: copy the row's attribute, change only
      // £11pr, store it back so the other subfields of the row keep their values.
      £G11.£g11da.eval(£G11.£11a.get(numrig));
      £G11.£g11da.£11pr.eval(valatr);
      £G11.£11a.get(numrig).eval(£G11.£g11da);
    } // Procedure
  }

  @Procedure(name = "£PR_OBL")
  protected class ua3PR_OBL {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    // Imposta l'obbligatorieta' della riga
    public void qExec(Integer numrig, String valatr) {
      // Same read-modify-write as £PR_ATR, but on the £11ob subfield.
      £G11.£g11da.eval(£G11.£11a.get(numrig));
      £G11.£g11da.£11ob.eval(valatr);
      £G11.£11a.get(numrig).eval(£G11.£g11da);
    } // Procedure
  }

  @Procedure(name = "£PR_PRZ")
  protected class ua3PR_PRZ {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    @Inject private ua3DA8 £Da8;

    /**
     * Value being built: the converted date, else the raw field, then the text with apostrophes
     * doubled.
     */
    @DataDef(length = 300)
    private QCharacter valcam;

    /**
     * Copy of the value that the doubling loop reads while valcam is rebuilt.
     */
    @DataDef(length = 300)
    private QCharacter savcam;

    /**
     * N asks for a comparison without quotes; dates (flginp D) are forced to N after conversion.
     */
    @DataDef(length = 1)
    private QCharacter flgnum;

    /**
     * Write position in valcam; scanIndex below is the read position in savcam, and the two drift
     * apart by one for each apostrophe doubled.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal valIndex;

    @DataDef(precision = 5, packed = true)
    private QDecimal scanIndex;

    @DataDef(length = 1)
    private QCharacter flagA1;

    // Aggiunge una condizione sul campo alla clausola di selezione
    public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

      // Starting blank lets the later test tell whether the date conversion already produced a
      // value.
      valcam.clear();

      // For a date, a value beginning with & is converted from *DMYY to *YYMD through £Da8 and
      // edited with code X into plain digits; other dates fall through and are taken as entered.
      if (programSupport.qBox(flginp).eq("D")) {
        // Conversione data da *DMYY a *YYMD
        if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
          £Da8.£da8if.eval("*DMYY");
          £Da8.£da8of.eval("*YYMD");
          £Da8.£da8ia.eval(£G11.£11m.get(poscam));
          £Da8.£da8a1.eval("CTE");
          £Da8.£da8();
          valcam.eval(programSupport.qEditc(£Da8.£da8on, "X"));
        }
        flgnum.eval("N");
      } else {
        flgnum.eval(flginp);
      }
      // A positive poscam reads £11m at that row; zero or negative reads x11e entry -poscam, so -5
      // reads entry 5.
      if (valcam.eq("")) {
        if (programSupport.qBox(poscam).gt(0)) {
          valcam.eval(£G11.£11m.get(poscam));
        } else {
          valcam.eval(x11e.get(-poscam));
        }
      }
      // Nothing is appended for a blank value, or for an all-zero value when flginp itself is N;
      // && binds before ||, so a converted date (flginp D) of zeros is not skipped here.
      if (valcam.qTrim().eq("") || valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N")) {
        return;
      }
      // Un valore numerico deve contenere solo cifre, segno e punto decimale
      if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
        // A value such as 12,5 or 1A fails the pattern and the call returns without touching the
        // clause, while 12, -3., .5 and +7.25 pass.
        return;
      }
      // Conditions are joined with AND: with entry 1 holding A='X', the next one yields A='X' AND
      // QTA=10; the trims drop the leading space when the entry was empty.
      if (x11e.get(1).ne("")) {
        x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
      }
      // Copying with clear left-aligns the original into savcam so valcam can be rebuilt from
      // position 1.
      savcam.movel(valcam, true);
      valcam.clear();
      // Raddoppia gli apici del valore
      valIndex.eval(1);
      scanIndex.eval(1);
      // The scan stops at position 300 or when the rest of savcam is blank, so inner spaces are
      // kept, and O'NEIL becomes O''NEIL.
      while (programSupport.qRunnable() && scanIndex.le(300) && !savcam.qSubst(scanIndex).eq("")) {
        flagA1.eval(savcam.qSubst(scanIndex));
        if (flagA1.eq("'")) {
          valcam.qSubst(valIndex).eval(flagA1.s() + flagA1.s());
          valIndex.eval(valIndex.i() + 2);
        } else {
          valcam.qSubst(valIndex).eval(flagA1);
          valIndex.eval(valIndex.i() + 1);
        }
        scanIndex.plus(1);
      }

      // A nonzero posads makes a range bound: the order field £11m(posads) equal to D, or blank
      // with £a08ad D, gives <=, anything else gives >=; QTA with 5 and order D yields QTA <= 5.
      if (programSupport.qBox(posads).ne(0)) {
        x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
        if (flgnum.eq("N")) {
          if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
            x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
          } else {
            x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
          }
        } else {
          if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
            x11e.get(1).eval(x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
          } else {
            x11e.get(1).eval(x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
          }
        }
      } else {
        // Without posads the condition is an equality, quoted unless numeric, as in QTA=10 or
        // COD='AB'.
        x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
        if (flgnum.eq("N")) {
          x11e.get(1).eval(x11e.get(1).qTrim().s() + valcam.qTrim().s());
        } else {
          x11e.get(1).eval(x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
        }
      }
    } // Procedure
  }

  @Procedure(name = "£PR_ORD")
  protected class ua3PR_ORD {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    // Aggiunge il campo ai criteri di ordinamento
    public void qExec(String nomcam, Integer posads) {

      // A blank field name adds nothing to the sort list.
      if (programSupport.qBox(nomcam).eq("")) {
        return;
      }
      // Fields are comma-separated, and the same descending rule as £PR_PRZ appends DESC: A, then
      // B with order D, gives A,B DESC.
      if (x11e.get(2).ne("")) {
        x11e.get(2).eval(x11e.get(2).qTrim().s() + ",");
      }
      x11e.get(2).eval(x11e.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
      if (programSupport.qBox(posads).ne(0)) {
        if (£G11.£11m.get(posads).eq("D") || £G11.£11m.get(posads).eq("") && £a08ad.eq("D")) {
          x11e.get(2).eval(x11e.get(2).qTrim().s() + " DESC");
        }
      }
    } // Procedure
  }

  @Procedure(name = "£PR_WHR")
  protected class ua3PR_WHR {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    /**
     * Set when a condition must be written for this call.
     */
    private QIndicator scecam;

    @DataDef(length = 300)
    private QCharacter valcam;

    @DataDef(length = 300)
    private QCharacter inpcam;

    // Aggiunge una condizione di uguaglianza sul campo alla clausola di selezione
    public void qExec(String nomcam, String valblk, Integer poscam) {

      if (programSupport.qBox(nomcam).eq("")) {
        return;
      }
      // Reset on each call because the inner object and its fields persist between calls.
      scecam.eval(RPJProgramSupport.Specials.OFF);
      valcam.eval("");

      if (programSupport.qBox(poscam).gt(0)) {
        inpcam.eval(£G11.£11m.get(poscam));
      } else {
        inpcam.eval(x11e.get(-poscam));
      }
      // Campo livello non impostato: limite massimo
      if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
        // The LIVE test looks at characters 3 to 6 of the name, as in XXLIVE; an empty value caps
        // the level with <= '8' when £a08lv is blank, otherwise with <= and £a08lv quoted, and
        // returns before the equality test.
        if (x11e.get(1).ne("")) {
          x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
        }
        if (£a08lv.eq(" ")) {
          x11e
              .get(1)
              .eval(
                  x11e.get(1).qTrim().s()
                      + " "
                      + programSupport.qBox(nomcam).qTrim().s()
                      + " <= '8'");
        } else {
          x11e
              .get(1)
              .eval(
                  x11e.get(1).qTrim().s()
                      + " "
                      + programSupport.qBox(nomcam).qTrim().s()
                      + " <= "
                      + "'"
                      + £a08lv.s()
                      + "'");
        }
        return;
      }
      // Input equal to valblk selects rows whose field is blank (valcam stays empty, giving
      // NAME=''), so a blank valblk with blank input also writes NAME=''; other nonblank input is
      // matched exactly, and blank input that differs from valblk adds nothing.
      if (inpcam.eq(valblk)) {
        scecam.eval(RPJProgramSupport.Specials.ON);
      } else if (inpcam.ne("")) {
        scecam.eval(RPJProgramSupport.Specials.ON);
        valcam.eval(inpcam);
      }
      if (scecam.b()) {
        if (x11e.get(1).ne("")) {
          x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");
        }
        // Apostrophes are doubled by replace, so O'NEIL is written NAME='O''NEIL'.
        x11e
            .get(1)
            .eval(
                x11e.get(1).qTrim().s()
                    + " "
                    + programSupport.qBox(nomcam).qTrim().s()
                    + "='"
                    + valcam.qTrim().s().replace("'", "''")
                    + "'");
      } // scecam
    } // Procedure
  }

  // Carica tipi e parametri dalla ds GMQ
  public void £kcgmq() {
    // Slot n of gmqDs goes to index n of tagTable and t$p; source and target lengths match (2 and
    // 10), so each target is fully overwritten.
    tagTable.get(1).movel(gmqDs.t$t01);
    t$p.get(1).movel(gmqDs.t$p01);
    tagTable.get(2).movel(gmqDs.t$t02);
    t$p.get(2).movel(gmqDs.t$p02);
    tagTable.get(3).movel(gmqDs.t$t03);
    t$p.get(3).movel(gmqDs.t$p03);
    tagTable.get(4).movel(gmqDs.t$t04);
    t$p.get(4).movel(gmqDs.t$p04);
    tagTable.get(5).movel(gmqDs.t$t05);
    t$p.get(5).movel(gmqDs.t$p05);
  } // £kcgmq

  public void load_pre() {
    // Magazzino del Dms impostato
    if (£B£.paramsDs.££magd.ne(" ")) {
      // Row 1 gets attribute 5 when the Dms warehouse parameter is set; upd_rice then copies that
      // warehouse into field 1.
      £pr_atr(1, "5");
    }
    // With a blank GMQ code impcam hides all five type/value pairs, whatever tagTable still holds.
    if (£G11.£11m.get(11).eq("")) {
      impcam();
    } else {
      // The table is read only when field 11 differs from the code loaded last; with indicator 35
      // on after the read, oldgmq becomes HIVAL, impcam is skipped and the same code is read again
      // on the next call.
      if (£G11.£11m.get(11).ne(oldgmq)) {
        // Legge l'elemento della tabella GMQ
        £Rites.£ritst.eval("GMQ");
        £Rites.£ritel.eval(£G11.£11m.get(11));
        £Rites.£rites();
        if (((QIndicator) programSupport.qIN.get(35)).b()) {
          oldgmq.eval(RPJProgramSupport.Specials.HIVAL);
        } else {
          gmqDs.eval(£Rites.£ritli);
          £kcgmq();
          oldgmq.eval(£G11.£11m.get(11));
        }
      }
      if (oldgmq.ne(RPJProgramSupport.Specials.HIVAL)) {
        impcam();
      }
    }
  } // load_pre

  // Salva e pulisce il codice speciale marcato con '!' o '?'
  public void savspe() {
    specialIndex.clear();
    codspe.clear();
    // Scans value rows 17 to 21 for the first whose value starts with ! or ? and whose type row
    // five above starts with CF, FA or OO, then saves and clears that type row's attribute; a CF
    // type in row 13 with value ?ABC in row 18 gives specialIndex 13.
    for (rowIndex.eval(11 + 6); programSupport.qRunnable() && rowIndex.le(21); ) {
      if ((£G11.£11m.get(rowIndex).qSubst(1, 1).eq("!")
              || £G11.£11m.get(rowIndex).qSubst(1, 1).eq("?"))
          && (£G11
                  .£11m
                  .get(rowIndex.i() - 5)
                  .qSubst(1, 2)
                  .eq("CF")
              || £G11
                  .£11m
                  .get(rowIndex.i() - 5)
                  .qSubst(1, 2)
                  .eq("FA")
              || £G11
                  .£11m
                  .get(rowIndex.i() - 5)
                  .qSubst(1, 2)
                  .eq("OO"))) {
        specialIndex.eval(rowIndex.i() - 5);
        codspe.eval(£G11.£11a.get(specialIndex));
        £G11.£11a.get(specialIndex).clear();
        break;
      }
      rowIndex.eval(rowIndex.i() + 1);
    }
  } // savspe

  // Imposta i campi in base ai tipi della tabella GMQ
  public void impcam() {
    // Clearing first means a type absent from this GMQ element leaves its index at zero, so ctrspe
    // skips it.
    dateIndex.clear();
    ooIndex.clear();
    faIndex.clear();
    cfIndex.clear();
    // Slot n maps to type field 11+n and value field 16+n: slot 1 to rows 12 and 17, slot 5 to
    // rows 16 and 21.
    for (rowIndex.eval(1); programSupport.qRunnable() && rowIndex.le(5); ) {
      // Tipo non previsto: pulisce e nasconde il campo
      if (£G11.£11m.get(11).eq("") || tagTable.get(rowIndex).eq("")) {
        £G11.£11m.get(rowIndex.i() + 11).eval("");
        £G11.£11m.get(rowIndex.i() + 16).eval("");
        £pr_atr(rowIndex.i() + 16, "H");

        // The loop advances by hand before continue, since the for header has no step.
        rowIndex.eval(rowIndex.i() + 1);
        continue;
      }

      // UB joins the type with the value of field 1 rather than the GMQ parameter, and skips both
      // the index bookkeeping and the description.
      if (tagTable.get(rowIndex).eq("UB")) {
        £G11
            .£11m
            .get(rowIndex.i() + 11)
            .eval(tagTable.get(rowIndex).s() + £G11.£11m.get(1).s());
      } else {
        £G11
            .£11m
            .get(rowIndex.i() + 11)
            .eval(tagTable.get(rowIndex).s() + t$p.get(rowIndex).s());
        // Records which value row holds each special type; OO in slot 3 gives ooIndex 19.
        if (tagTable.get(rowIndex).eq("DR") || tagTable.get(rowIndex).eq("OR")) {
          dateIndex.eval(rowIndex.i() + 16);
        } else if (tagTable.get(rowIndex).eq("OO")) {
          ooIndex.eval(rowIndex.i() + 16);
        } else if (tagTable.get(rowIndex).eq("FA")) {
          faIndex.eval(rowIndex.i() + 16);
        } else if (tagTable.get(rowIndex).eq("CF")) {
          cfIndex.eval(rowIndex.i() + 16);
        }

        // Decodifica del tipo oggetto
        £Dec.£dectp.eval("OG");
        // The type plus parameter text is decoded as an OG object, and the description goes into
        // the £11in subfield of the value row's attribute through the same read-modify-write on
        // £g11da.
        £Dec.£decpa.eval("  ");
        £Dec.£deccd.eval(£G11.£11m.get(rowIndex.i() + 11));
        £Dec.£dec();
        £G11.£g11da.eval(£G11.£11a.get(rowIndex.i() + 16));
        £G11.£g11da.£11in.eval(£Dec.£decde);
        £G11.£11a.get(rowIndex.i() + 16).eval(£G11.£g11da);
      }
      // Reached for each shown slot, UB included, clearing an H attribute left from an earlier
      // hiding.
      £pr_atr(rowIndex.i() + 16, "");
      rowIndex.eval(rowIndex.i() + 1);
    }
  } // impcam

  public void upd_rice() {
    // Magazzino del Dms impostato
    if (£B£.paramsDs.££magd.ne(" ")) {
      // The Dms warehouse overrides whatever was entered in field 1.
      £G11.£11m.get(1).eval(£B£.paramsDs.££magd);
    }
    // Controllo del periodo
    if (£G11.£11e.get(3).eq("") && £G11.£11e.get(4).eq("")) {
      // The period check on fields 3 and 4 runs only when neither has an error yet; indicator 60
      // is switched off first so only £prz can turn it on, and then both fields get the £przme
      // code followed by MSGBA.
      £Prz.£prztc.eval("D8");
      £Prz.£przwn.eval(£G11.£11m.get(3));
      £Prz.£przwx.eval(£G11.£11m.get(4));
      ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
      £Prz.£prz();
      if (((QIndicator) programSupport.qIN.get(60)).b()) {
        £G11.£11e.get(3).eval(£Prz.£przme.s() + "MSGBA");
        £G11.£11e.get(4).eval(£Prz.£przme.s() + "MSGBA");
      }
    }

    // ctrspe runs before the loop below, so an error it sets on a value of * is then cleared.
    ctrspe();

    // Pulisce gli errori dei campi impostati a '*'
    for (rowIndex.eval(11 + 6); programSupport.qRunnable() && rowIndex.le(21); ) {
      if (£G11.£11m.get(rowIndex).eq("*") && £G11.£11e.get(rowIndex).ne("")) {
        £G11.£11e.get(rowIndex).eval("");
      }
      rowIndex.eval(rowIndex.i() + 1);
    }

    // The structure is cleared, then filled from rows 5 to 11 directly, from rows 12 to 15 split
    // into a 2-character type and 10-character parameter with the matching value from rows 17 to
    // 20, and from row 16 as type only with value row 21.
    £Gmd.£gmdds.clear();
    £Gmd.£gmdds.£gmdfo.eval(£G11.£11m.get(5));
    £Gmd.£gmdds.£gmdda.eval(£G11.£11m.get(6));
    £Gmd.£gmdds.£gmdar.eval(£G11.£11m.get(7));
    £Gmd.£gmdds.£gmda1.eval(£G11.£11m.get(8));
    £Gmd.£gmdds.£gmda2.eval(£G11.£11m.get(9));
    £Gmd.£gmdds.£gmda3.eval(£G11.£11m.get(10));
    £Gmd.£gmdds.£gmdtg.eval(£G11.£11m.get(11));
    £Gmd.£gmdds.£gmdt1.eval(£G11.£11m.get(12).qSubst(1, 2));
    £Gmd.£gmdds.£gmdp1.eval(£G11.£11m.get(12).qSubst(3, 10));
    £Gmd.£gmdds.£gmdk1.eval(£G11.£11m.get(17));
    £Gmd.£gmdds.£gmdt2.eval(£G11.£11m.get(13).qSubst(1, 2));
    £Gmd.£gmdds.£gmdp2.eval(£G11.£11m.get(13).qSubst(3, 10));
    £Gmd.£gmdds.£gmdk2.eval(£G11.£11m.get(18));
    £Gmd.£gmdds.£gmdt3.eval(£G11.£11m.get(14).qSubst(1, 2));
    £Gmd.£gmdds.£gmdp3.eval(£G11.£11m.get(14).qSubst(3, 10));
    £Gmd.£gmdds.£gmdk3.eval(£G11.£11m.get(19));
    £Gmd.£gmdds.£gmdt4.eval(£G11.£11m.get(15).qSubst(1, 2));
    £Gmd.£gmdds.£gmdp4.eval(£G11.£11m.get(15).qSubst(3, 10));
    £Gmd.£gmdds.£gmdk4.eval(£G11.£11m.get(20));
    £Gmd.£gmdds.£gmdtc.eval(£G11.£11m.get(16).qSubst(1, 2));
    £Gmd.£gmdds.£gmdcz.eval(£G11.£11m.get(21));
    // Entry 22 gets bytes 18 to 353 (336 long) of £gmdds followed by its £gmda3, £gmdtc and £gmdcz
    // values.
    x11e
        .get(22)
        .eval(
            £Gmd.£gmdds.qSubst(18, 336).s()
                + £Gmd.£gmdds.£gmda3.s()
                + £Gmd.£gmdds.£gmdtc.s()
                + £Gmd.£gmdds.£gmdcz.s());
    // Field 23 keeps the first three characters of field 5.
    £G11.£11m.get(23).eval(£G11.£11m.get(5).qSubst(1, 3));
  } // upd_rice

  // Controllo dei codici speciali
  public void ctrspe() {
    // The OO check needs both an OO row and a DR/OR row and no error on the date; it sends the
    // date row's type and parameter (split 2+10 from row dateIndex-5), the date and the OO value
    // to B£DECSPE.
    if (ooIndex.ne(0) && dateIndex.ne(0)) {
      if (£G11.£11e.get(dateIndex).eq("")) {
        £Fun.£funfu.eval("OO");
        £Fun.£funpg.eval("B£DECSPE");
        £Fun.£fund1.£funt1.eval(£G11.£11m.get(dateIndex.i() - 5).qSubst(1, 2));
        £Fun.£fund1.£funp1.eval(£G11.£11m.get(dateIndex.i() - 5).qSubst(3, 10));
        £Fun.£fund1.£funk1.eval(£G11.£11m.get(dateIndex));
        £Fun.£fund1.£funk2.eval(£G11.£11m.get(ooIndex));
        £Fun.£fun02();
        // Message and file codes joined form the error; when both are blank, the OO field takes
        // back £funk2 as returned by the call.
        £G11.£11e.get(ooIndex).eval(£Fun.£funms.s() + £Fun.£funfi.s());
        if (£G11.£11e.get(ooIndex).eq("")) {
          £G11.£11m.get(ooIndex).eval(£Fun.£fund1.£funk2);
        }
      }
    }
    // FA and CF are checked only when field 2 has no error, with field 2 as the first key and the
    // special value as the second, the result handled as for OO.
    if (faIndex.ne(0)
        && £G11.£11e.get(2).eq("")) {
      £Fun.£funfu.eval("FA");
      £Fun.£funpg.eval("B£DECSPE");
      £Fun.£fund1.£funk1.eval(£G11.£11m.get(2));
      £Fun.£fund1.£funk2.eval(£G11.£11m.get(faIndex));
      £Fun.£fun02();
      £G11.£11e.get(faIndex).eval(£Fun.£funms.s() + £Fun.£funfi.s());
      if (£G11.£11e.get(faIndex).eq("")) {
        £G11.£11m.get(faIndex).eval(£Fun.£fund1.£funk2);
      }
    }
    if (cfIndex.ne(0)
        && £G11.£11e.get(2).eq("")) {
      £Fun.£funfu.eval("CF");
      £Fun.£funpg.eval("B£DECSPE");
      £Fun.£fund1.£funk1.eval(£G11.£11m.get(2));
      £Fun.£fund1.£funk2.eval(£G11.£11m.get(cfIndex));
      £Fun.£fun02();
      £G11.£11e.get(cfIndex).eval(£Fun.£funms.s() + £Fun.£funfi.s());
      if (£G11.£11e.get(cfIndex).eq("")) {
        £G11.£11m.get(cfIndex).eval(£Fun.£fund1.£funk2);
      }
    }
  } // ctrspe

  public void imp1() {
    // Reads attribute P1 from the £uibpa text through £Jax and keeps only its tenth character in
    // xcf.
    xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
    xcf.eval(xcf.qSubst(10, 1));
  } // imp1

  public void £inizi() {}

  @Main
  public void _main() {
    imp1();
    // LOAD_PRE and RIC_PRE prepare the form, with RIC_PRE also saving the special code; UPDATE and
    // RIC_ESE run the checks, with RIC_ESE first restoring that code.
    if (!xxfun.eq("LOAD_PRE") && !xxfun.eq("RIC_PRE")) {
      if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
        // Ripristina il codice speciale salvato
        if (xxfun.eq("RIC_ESE") && specialIndex.gt(0)) {
          // specialIndex comes from savspe in an earlier RIC_PRE on this instance; zero skips the
          // restore.
          £G11.£11a.get(specialIndex).eval(codspe);
        }
        upd_rice();
      }
    } else {
      load_pre();
      if (xxfun.eq("RIC_PRE")) {
        savspe();
      }
    }
  } // end of _main

  /**
   * Overlay of the 100-byte GMQ element: five 12-byte slots of a 2-character type and a
   * 10-character parameter at positions 1, 13, 25, 37 and 49, then small fields at positions 61 to
   * 66.
   */
  public static class GMQ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$t01;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$p01;

    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter t$t02;

    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$p02;

    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$t03;

    @DataDef(length = 10)
    @Overlay(position = 27)
    public QCharacter t$p03;

    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$t04;

    @DataDef(length = 10)
    @Overlay(position = 39)
    public QCharacter t$p04;

    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter t$t05;

    @DataDef(length = 10)
    @Overlay(position = 51)
    public QCharacter t$p05;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$gmqa;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$gmqb;

    @DataDef(length = 2)
    @Overlay(position = 63)
    public QCharacter t$gmqc;

    @DataDef(length = 2)
    @Overlay(position = 65)
    public QCharacter t$gmqd;
  }
}
