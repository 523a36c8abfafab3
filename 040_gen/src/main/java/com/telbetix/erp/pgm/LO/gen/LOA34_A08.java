/*
 * Serves a grid prompt: each call reads an action code from the UI data structure and, when that
 * code is A, loads button texts and a description through rites. It then copies them into grid
 * text rows 2 to 4 for the load or update function chosen by xxfun. The same object holds SQL
 * helpers that write into the shared filterText array: £pr_prz and £pr_whr append WHERE conditions
 * to element 1, £pr_ord appends ORDER BY columns to element 2, and £pr_atr and £pr_obl edit one
 * grid row. P_RXSQLFILE lists the library, file and alias after each FROM and JOIN of a statement.
 * P_RXSEASQL turns a free search string into LIKE conditions, and P_RXSEAGOO turns it into a
 * Google search URL. Each procedure is an inner class bound on first use that reads and updates
 * the outer program's fields.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_A08")
public class LOA34_A08 extends RPJProgram {

  /* Constant (cost.)  */

  private static final long serialVersionUID = 1L;

  /* Jump labels  */

  public enum TAG {
    /**
     * Label inside rbldstr where word tokens are turned into LIKE conditions; an operator at
     * either end of the token list, or a parenthesis when the counts do not balance, jumps here.
     */
    G8RBLDSTR,
    /**
     * End label of P_RXSQLFILE.qExec; a blank statement, or a keyword with nothing after it, jumps
     * here and fileout is returned with the entries filled so far.
     */
    G9SQLFILE,
    G9MAIN,
    /**
     * Label inside the P_RXSQLFILE table loop; findfl jumps back here after each table of a
     * comma-separated list, so the next name left in wrk_str is parsed.
     */
    G2ELAB,
  }

  /* Support modules  */

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule billing;
  @Inject
  private BaseModule basic;
  @Inject
  private FieldSchemaModule jay;
  @Inject
  private ua3K04 k04;
  @Inject
  private ua3JAX jax;
  @Inject
  private ua3G61 g61;
  @Inject
  private UserInterface ui;
  @Inject
  private ua3JA ja;
  @Inject
  private UserInterfaceBase uiB;
  @Inject
  private PromptInquiryC uiC;
  @Inject
  private ua3G96 g96;
  @Inject
  private ProcedureCallModule j15;
  @Inject
  private ua3DMS displayMsg;
  @Inject
  private ua3DEC dec;
  @Inject
  private ua3FUN fun;
  @Inject
  private OavModule oav;
  @Inject
  private ua3RITES rites;
  @Inject
  private ua3TNU numConv;
  @Inject
  private ua3HEX hex;
  @Inject
  private ua3G11 grid11;
  @Inject
  private AuaProgram auth;
  @Inject
  private ua3PRZ prz;
  @Inject
  private ua3DA8 da8;

  /* Static data definitions  */

  @DataDef(length = 1)
  private QCharacter a08ad; // Default descending flag (search sequence)
  /**
   * Upper bound for level fields in £pr_whr: when a column whose name has LIVE at characters 3 to
   * 6 gets no input, the condition is column <= this value, or <= '8' when it is blank.
   */
  @DataDef(length = 1)
  private QCharacter a08lv;
  @DataDef(length = 10, value = "LOA34_A08 ")
  private QCharacter u13mb;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter u13fi;
  /**
   * Shared output of the SQL helpers: element 1 collects WHERE conditions joined by AND, element 2
   * the ORDER BY columns, and a position argument of -n makes a helper read its input from element
   * n instead of a grid row.
   */
  @DataDef(dimension = 500, length = 2560, varying = true)
  private QArray<QCharacter> filterText;
  @DataDef(dimension = 500)
  private QArray<QIndicator> filterInd;
  @DataDef(dimension = 600, length = 45)
  private QArray<QCharacter> filterVal;
  @DataDef(length = 15)
  private QCharacter actionCode; // Action Code
  @DataDef(length = 30000, varying = true)
  private QCharacter strVar;
  @DataDef(length = 1024, varying = true)
  private QCharacter fstBuf;
  @DataDef(length = 1, value = "X'7D'")
  private QCharacter quote; // Quote
  @DataDef(precision = 5, packed = true)
  private QDecimal oCount;
  @DataDef(precision = 5, packed = true)
  private QDecimal wCount;
  @DataDef(precision = 5, packed = true)
  private QDecimal bCount;
  @DataDef(precision = 5, packed = true)
  private QDecimal lCount;
  @DataDef(precision = 5, packed = true)
  private QDecimal cCount;
  @DataDef(length = 30000, varying = true)
  private QCharacter pvList;
  /**
   * Record filled from rites.£ritli when the action code is A; only its first two 10-character
   * subfields reach the grid.
   */
  @DataDef(length = 100)
  private Buc7Q$DS buttonFlags;
  @DataDef(qualified = true)
  private FILEDS fileDs;
  /**
   * Chooses the work in _main: LOAD_PRE and RIC_PRE fill the grid, UPDATE and RIC_ESE move values
   * to it, SET_COM calls setcom.
   */
  @DataDef(length = 10)
  private QCharacter xxfun; // Function Code
  /**
   * Set from rites.£ritds and shown as grid text 4; blanked when indicator 35 is on after the
   * rites call.
   */
  @DataDef(length = 30)
  private QCharacter xxdesc; // Informational Area

  /* Procedures available   */

  @Inject
  public transient ua3PR_ATR £pr_atr;

  @Inject
  public transient ua3PR_OBL £pr_obl;

  @Inject
  public transient ua3PR_PRZ £pr_prz;

  @Inject
  public transient ua3PR_ORD £pr_ord;

  @Inject
  public transient ua3PR_WHR £pr_whr;

  @Inject
  public transient P_RXSQLFILE p_rxsqlfile;

  @Inject
  public transient P_RXSEASQL p_rxseasql;

  @Inject
  public transient P_RXSEAGOO p_rxseagoo;

  /**
   * Lists the call parameters in order, the function code first and pvList last; the grid arrays
   * and filterText in this list are the ones the methods below read and update.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { xxfun, grid11.£11a, grid11.£11m, grid11.£11n, grid11.£11e,
            grid11.£11d, filterInd, filterText, uiB.£uibds,
            grid11.£11v, pvList };
  }

  /**
   * Set attributes to fields
   *
   * @param numrig
   *          Progressive line
   * @param valatr
   *          New attribute value
   */
  public void £pr_atr(Integer numrig, String valatr) {
    // Binds the inner procedure on first use when no instance was injected; later calls go to the
    // same instance, so its fields persist between calls.
    if (£pr_atr == null) {
      £pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class);
    }
    // Rewrites row numrig of grid11.£11a with the new attribute value.
    £pr_atr.qExec(numrig, valatr);
  }

  /**
   * Set option obligatory
   *
   * @param numrig
   *          Progressive line
   * @param valatr
   *          New obligatory option value
   */
  public void £pr_obl(Integer numrig, String valatr) {
    if (£pr_obl == null) {
      £pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class);
    }
    // Rewrites row numrig of grid11.£11a with the new obligatory option.
    £pr_obl.qExec(numrig, valatr);
  }

  /**
   * Set the clause SQL WHERE
   *
   * @param nomcam
   *          SQL field name
   * @param flginp
   *          Number/date field flag
   * @param poscam
   *          Position of the value field (negative: filter text)
   * @param posads
   *          Position of the search sequence field
   */
  public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
    if (£pr_prz == null) {
      £pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class);
    }
    // Appends one condition to filterText(1), or nothing when the value is blank, or all zeros for
    // a numeric field.
    £pr_prz.qExec(nomcam, flginp, poscam, posads);
  }

  /**
   * Set the clause SQL ORDER BY
   *
   * @param nomcam
   *          SQL field name
   * @param posads
   *          Position of the search sequence field
   */
  public void £pr_ord(String nomcam, Integer posads) {
    if (£pr_ord == null) {
      £pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class);
    }
    // Appends nomcam to the ORDER BY list in filterText(2), with DESC when the sequence field asks
    // for it.
    £pr_ord.qExec(nomcam, posads);
  }

  /**
   * Set SQL parameter (WHERE)
   *
   * @param nomcam
   *          SQL field name
   * @param valblk
   *          Value that selects the blank value
   * @param poscam
   *          Position of the value field (negative: filter text)
   */
  public void £pr_whr(String nomcam, String valblk, Integer poscam) {
    if (£pr_whr == null) {
      £pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class);
    }
    // Appends an equality on nomcam to filterText(1) when the input is filled in or equals valblk.
    £pr_whr.qExec(nomcam, valblk, poscam);
  }

  /**
   * Decode sql statement and build filename array
   *
   * @param sql_str
   *          SQL to decode
   */
  public QCharacter p_rxsqlfile(String sql_str) {
    if (p_rxsqlfile == null) {
      p_rxsqlfile = qRPJ.bindProcedure(this, P_RXSQLFILE.class);
    }
    // Returns the procedure's fileout structure with up to 50 library, file and alias entries.
    return p_rxsqlfile.qExec(sql_str);
  }

  /**
   * Build SQL WHERE string from a search string
   *
   * @param sea_str
   *          Search string
   * @param field_str
   *          Fields name
   * @param casesens
   *          Case sensitive flag
   * @param skey
   *          Special keywords
   * @param sql_str
   *          Resulting SQL condition
   * @param errsql
   *          Syntax error/incorrect keyword
   * @param tipric
   *          Optional search type (P/blank)
   * @param notlik
   *          Optional not like flag
   * @param ignast
   *          Optional ignore *string flag
   */
  public void p_rxseasql(String sea_str, String field_str,
          String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
          @Optional String notlik, @Optional String ignast) {
    if (p_rxseasql == null) {
      p_rxseasql = qRPJ.bindProcedure(this, P_RXSEASQL.class);
    }
    // Sets the parameter count the procedure sees to the position of the last optional argument
    // that is not null, checked from the last down: ignast gives 9, notlik 8, tipric 7, none 6.
    // The procedure reads an optional flag only when this count covers its position.
    if (ignast != null) {
      p_rxseasql.qPRO.qParms().eval(9);
    } else if (notlik != null) {
      p_rxseasql.qPRO.qParms().eval(8);
    } else if (tipric != null) {
      p_rxseasql.qPRO.qParms().eval(7);
    } else {
      p_rxseasql.qPRO.qParms().eval(6);
    }
    p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
  }

  /**
   * Build a Google search URL from a search string
   *
   * @param sea_str
   *          Search string
   * @param skey
   *          Special keywords
   * @param goo_str
   *          Resulting URL
   */
  public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
    if (p_rxseagoo == null) {
      p_rxseagoo = qRPJ.bindProcedure(this, P_RXSEAGOO.class);
    }
    // The finished URL is written into goo_str.
    p_rxseagoo.qExec(sea_str, skey, goo_str);
  }

  /* Main  */

  @Main
  public void _main() {

    // Runs on every call because setgri and setval rely on the action code, button record and
    // description that imp1 loads.
    imp1();

    if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
      setgri();
    }

    if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
      setval();
    }

    if (xxfun.eq("SET_COM")) {
      setcom();
    }

    qRPJ.qLabel(TAG.G9MAIN);
  }

  /**
   * Program imp1
   */
  public void imp1() {

    // Only character 9 of the value p_rxatt returns for key P1 of £uibpa is kept, so actionCode
    // holds a single letter although it is 15 long.
    actionCode.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "P1", "", null, null));
    actionCode.eval(actionCode.qSubst(9, 1));

    // For action A, rites is called with £ritst set to B§Q and £ritel to grid text 1; its record
    // and description come back in £ritli and £ritds.
    if (actionCode.eq("A")) {
      rites.£ritst.eval("B\u00a7Q");
      rites.£ritel.eval(grid11.£11m.get(1));
      rites.£rites();
      // Indicator 35 is read after the rites call: on blanks both fields, off copies the returned
      // record and description. The four tests read the same indicator, which nothing here changes
      // between them.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        xxdesc.clear();
      }
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        buttonFlags.clear();
      }
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        buttonFlags.eval(rites.£ritli);
      }
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        xxdesc.eval(rites.£ritds);
      }
    }

  }

  /**
   * Setgri - Filling Grid
   */
  public void setgri() {

    // Only action A has grid content; any other action code leaves the grid as received.
    if (actionCode.eq("A")) {
      rgri_a();
    }

  }

  /**
   * Setval - Move Values to Grid
   */
  public void setval() {

    // As in setgri, only action A writes to the grid.
    if (actionCode.eq("A")) {
      rval_a();
    }

  }

  /**
   * Setcom - Set final messages
   */
  public void setcom() {

  }

  /**
   * Label RGRI_A
   */
  public void rgri_a() {

    /*   Set Text 2 */
    grid11.£11m.get(2).eval(buttonFlags.t$bçq1);

    /*   Set Text 3 */
    grid11.£11m.get(3).eval(buttonFlags.t$bçq2);

    /*   Set Text 4 */
    grid11.£11m.get(4).eval(xxdesc);

  }

  /**
   * Label RVAL_A
   */
  public void rval_a() {

    /*   Set Text 2 */
    grid11.£11m.get(2).eval(buttonFlags.t$bçq1);

    /*   Set Text 3 */
    grid11.£11m.get(3).eval(buttonFlags.t$bçq2);

    /*   Set Text 4 */
    grid11.£11m.get(4).eval(xxdesc);

  }

  /**
   * Subroutine 'Inizi'
   */
  public void £inizi() {

  }

  /**
   * Procedimento £PR_ATR
   */
  @Procedure(name = "\u00a3PR_ATR")
  protected class ua3PR_ATR {

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    public void qExec(Integer numrig, String valatr) {
      // Copies row numrig of £11a into the £g11da structure, changes only £11pr and writes the
      // whole row back, so the row's other subfields keep their values.
      grid11.£g11da.eval(grid11.£11a.get(numrig));
      grid11.£g11da.£11pr.eval(valatr);
      grid11.£11a.get(numrig).eval(grid11.£g11da);
    }

  }

  /**
   * Procedimento £PR_OBL
   */
  @Procedure(name = "\u00a3PR_OBL")
  protected class ua3PR_OBL {

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    public void qExec(Integer numrig, String valatr) {
      // Same read-modify-write as £PR_ATR, changing the £11ob subfield instead.
      grid11.£g11da.eval(grid11.£11a.get(numrig));
      grid11.£g11da.£11ob.eval(valatr);
      grid11.£11a.get(numrig).eval(grid11.£g11da);
    }

  }

  /**
   * Procedimento £PR_PRZ
   */
  @Procedure(name = "\u00a3PR_PRZ")
  protected class ua3PR_PRZ {

    /* Static data definitions  */

    @DataDef(length = 300)
    private QCharacter valcam; // Text 300
    /**
     * Copy of the raw value, read one character at a time while valcam is rebuilt with doubled
     * apostrophes.
     */
    @DataDef(length = 300)
    private QCharacter savcam; // Text 300
    /**
     * N gives an unquoted numeric comparison, any other value a quoted one; date input is always
     * set to N.
     */
    @DataDef(length = 1)
    private QCharacter flgnum; // Flag number
    @DataDef(precision = 5, packed = true)
    private QDecimal kIdx; // Output position in valcam
    @DataDef(precision = 5, packed = true)
    private QDecimal charIndex; // Indice array carattere
    @DataDef(length = 1)
    private QCharacter pageFlag; // Current character

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3DA8 da8;

    public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
      // Cleared first because an empty valcam below means no converted date was produced and the
      // raw input must be read.
      valcam.clear();
      // For a D field, input starting with & is converted by da8 from *DMYY to *YYMD and edited
      // with code X; other date input is used as typed. Either way the date is compared as a
      // number.
      if (qRPJ.qBox(flginp).eq("D")) {
        // Date values starting with '&' are converted to YYMD
        if ((grid11.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
          da8.£da8if.eval("*DMYY");
          da8.£da8of.eval("*YYMD");
          da8.£da8ia.eval(grid11.£11m.get(poscam));
          da8.£da8a1.eval("CTE");
          da8.£da8();
          valcam.eval(qRPJ.qEditc(da8.£da8on, "X"));
        }
        flgnum.eval("N");
      } else {
        flgnum.eval(flginp);
      }
      // A positive poscam reads grid text poscam; otherwise filterText(-poscam) is read, so -3
      // reads element 3.
      if (valcam.eq("")) {
        if (qRPJ.qBox(poscam).gt(0)) {
          valcam.eval(grid11.£11m.get(poscam));
        } else {
          valcam.eval(filterText.get(-poscam));
        }
      }
      // No condition is added for a blank value, or for an all-zero value when flginp is N; for D
      // and text fields an all-zero value still produces a condition.
      if (!valcam.qTrim().eq("")
              && (!valcam.qTrim().eq(qRPJ.qAll("0")) || !qRPJ.qBox(flginp).eq("N"))) {
        // Each new condition is joined to any earlier one in element 1 with AND.
        if (filterText.get(1).ne("")) {
          filterText.get(1).eval(filterText.get(1).qTrim().s() + " AND");
        }
        // movel copies the value left-aligned and padded; valcam is then rebuilt from savcam
        // starting at position 1.
        savcam.movel(valcam, true);
        valcam.clear();
        kIdx.eval(1);
        charIndex.eval(1);
        // Copy the value doubling single quotes
        while (qRPJ.qRunnable() && charIndex.le(300) && !savcam.qSubst(charIndex).eq("")) {
          pageFlag.eval(savcam.qSubst(charIndex));
          if (pageFlag.eq("'")) {
            valcam.qSubst(kIdx).eval((pageFlag.s()) + (pageFlag.s()));
            kIdx.eval(kIdx.i() + 2);
          } else {
            valcam.qSubst(kIdx).eval(pageFlag);
            kIdx.eval(kIdx.i() + 1);
          }
          charIndex.plus(1);
        }
        // Values that are not plain numbers are compared as quoted text
        if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?[0-9]*([.,][0-9]*)?")) {
          // For example 12,5 or -7 stays numeric, while 12A or 1.2.3 becomes quoted text.
          flgnum.eval("A");
        }
        // With a sequence position the condition is a range: <= when grid text posads is D, or it
        // is blank and a08ad is D; otherwise >=. Example: nomcam IMPOR, numeric value 100 and a
        // descending sequence give IMPOR <= 100.
        if (qRPJ.qBox(posads).ne(0)) {
          filterText.get(1).eval(
                  (filterText.get(1).qTrim()).s() + " " + qRPJ.qBox(nomcam).qTrim().s());
          if (flgnum.eq("N")) {
            if ((grid11.£11m.get(posads)).eq("D")
                    || (grid11.£11m.get(posads).eq("") && a08ad.eq("D"))) {
              filterText.get(1).eval(
                      (filterText.get(1).qTrim()).s() + " <= " + valcam.qTrim().s());
            } else {
              filterText.get(1).eval(
                      (filterText.get(1).qTrim()).s() + " >= " + valcam.qTrim().s());
            }
          } else {
            if ((grid11.£11m.get(posads)).eq("D")
                    || (grid11.£11m.get(posads).eq("") && a08ad.eq("D"))) {
              filterText.get(1).eval(
                      (filterText.get(1).qTrim()).s() + " <= " + "'" + valcam.qTrim().s() + "'");
            } else {
              filterText.get(1).eval(
                      (filterText.get(1).qTrim()).s() + " >= " + "'" + valcam.qTrim().s() + "'");
            }
          }
        } else {
          // Without a sequence field it is an equality. Example: nomcam CDCLI and text L'ARCO give
          // CDCLI='L''ARCO'; if element 1 already held A=1 it becomes A=1 AND CDCLI='L''ARCO'.
          filterText.get(1).eval(
                  (filterText.get(1).qTrim()).s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
          if (flgnum.eq("N")) {
            filterText.get(1).eval((filterText.get(1).qTrim()).s() + valcam.qTrim().s());
          } else {
            filterText.get(1).eval(
                    (filterText.get(1).qTrim()).s() + "'" + valcam.qTrim().s() + "'");
          }
        }
      }
    }

  }

  /**
   * Procedimento £PR_ORD
   */
  @Procedure(name = "\u00a3PR_ORD")
  protected class ua3PR_ORD {

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    public void qExec(String nomcam, Integer posads) {
      // A blank column name adds nothing, so no stray comma enters the list.
      if (qRPJ.qBox(nomcam).eq("")) {
        return;
      }
      // Example: element 2 holding CDCLI, nomcam DTREG and grid text posads equal to D give
      // CDCLI,DTREG DESC.
      if (filterText.get(2).ne("")) {
        filterText.get(2).eval((filterText.get(2).qTrim()).s() + ",");
      }
      filterText.get(2).eval((filterText.get(2).qTrim()).s() + qRPJ.qBox(nomcam).qTrim()
              .s());
      // posads 0 means no sequence field and the column stays ascending; a blank sequence field
      // falls back to a08ad.
      if (qRPJ.qBox(posads).ne(0)) {
        if ((grid11.£11m.get(posads)).eq("D")
                || (grid11.£11m.get(posads).eq("") && a08ad.eq("D"))) {
          filterText.get(2).eval((filterText.get(2).qTrim()).s() + " DESC");
        }
      }
    }

  }

  /**
   * Procdedimento £PR_WHR
   */
  @Procedure(name = "\u00a3PR_WHR")
  protected class ua3PR_WHR {

    /* Static data definitions  */

    private QIndicator scecam; // Condition selected
    @DataDef(length = 300)
    private QCharacter valcam; // Text 300
    @DataDef(length = 300)
    private QCharacter inpcam; // Text 300

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    public void qExec(String nomcam, String valblk, Integer poscam) {
      // A blank column name adds nothing.
      if (qRPJ.qBox(nomcam).eq("")) {
        return;
      }
      // Reset on every call because the same procedure instance serves all calls.
      scecam.eval(RPJProgramSupport.Specials.OFF);
      valcam.eval("");
      // Same position rule as £pr_prz: a positive value reads the grid row, otherwise
      // filterText(-poscam).
      if (qRPJ.qBox(poscam).gt(0)) {
        inpcam.eval(grid11.£11m.get(poscam));
      } else {
        inpcam.eval(filterText.get(-poscam));
      }
      // Empty level field: limit to the default or configured level
      if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
        if (filterText.get(1).ne("")) {
          filterText.get(1).eval((filterText.get(1).qTrim()).s() + " AND");
        }
        // In this branch scecam stays off, so exactly one condition is added: the level limit.
        if (a08lv.eq(" ")) {
          filterText.get(1).eval(
                  (filterText.get(1).qTrim()).s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= "
                          + "'" + "8" + "'");
        } else {
          filterText.get(1).eval(
                  (filterText.get(1).qTrim()).s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= "
                          + "'" + a08lv.s() + "'");
        }
      } else {
        // Input equal to valblk selects rows whose column is blank: valcam stays empty and the
        // condition is nomcam=''. Example with valblk *: input * gives STATO='', input A gives
        // STATO='A', and an empty input that differs from valblk adds nothing.
        if (inpcam.eq(valblk)) {
          scecam.eval(RPJProgramSupport.Specials.ON);
        } else if (inpcam.ne("")) {
          scecam.eval(RPJProgramSupport.Specials.ON);
          valcam.eval(inpcam);
        }
      }
      if (scecam.b()) {
        if (filterText.get(1).ne("")) {
          filterText.get(1).eval((filterText.get(1).qTrim()).s() + " AND");
        }
        // Apostrophes in the value are doubled so the quoted literal stays intact.
        filterText.get(1).eval(
                (filterText.get(1).qTrim()).s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='"
                        + valcam.qTrim().s().replace("'", "''") + "'");
      }
    }

  }

  /**
   * Procdedimento P_RXSQLFILE
   * Decode sql statement and build filename array
   */
  @Procedure(name = "P_RXSQLFILE")
  protected class P_RXSQLFILE {

    /* Static data definitions  */

    @DataDef(length = 30000, varying = true)
    private QCharacter tmp_str; // Text 30000 VARYING
    @DataDef(length = 30000, varying = true)
    private QCharacter wrk_str; // Text 30000 VARYING
    @DataDef(qualified = true)
    private FILEDS fileout; // Output file names and aliases
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary idx; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary id1; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary id2; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary id3; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary z; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary nfile; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary nnext; // Binary 4 0
    @DataDef(dimension = 25, binaryType = BinaryType.SHORT)
    private QArray<QBinary> nfrom; // FROM clause position
    @DataDef(dimension = 25, binaryType = BinaryType.SHORT)
    private QArray<QBinary> njoin; // JOIN clause position
    /**
     * Elements 1 to 25 take the FROM positions and 26 to 50 the JOIN positions before sorting.
     */
    @DataDef(dimension = 50, binaryType = BinaryType.SHORT)
    private QArray<QBinary> ntable; // FROM+JOIN clause position array
    @DataDef(length = 100)
    private QCharacter aaafile; // Text 100
    @DataDef(length = 128)
    private QCharacter aaalias; // Text 128
    /**
     * Set by findfl when a name is followed by a blank and does not end with ); splits then calls
     * aliasf, which clears it.
     */
    private QIndicator inalias; // File alias
    @DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
    private String up; // Uppercase string
    @DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
    private String lo; // Lowercase string
    @DataDef(length = 1)
    private QCharacter aaa001; // Text 1
    @DataDef(length = 2)
    private QCharacter aaa002; // Text 2
    @DataDef(precision = 11, packed = true)
    private QDecimal muSqlsPc1_1;
    @DataDef(length = 30000, varying = true, constant = true)
    private String sql_str; // SQL to decode

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    /* Entry  */

    public QCharacter qExec(String sql_str) {
      this.sql_str = sql_str;
      // Count, output and alias flag are reset on every call, so names from an earlier statement
      // are not returned again.
      nfile.eval(0);
      fileout.clear();
      inalias.eval(RPJProgramSupport.Specials.OFF);
      // A blank statement returns an empty fileout.
      if (qRPJ.qBox(sql_str).eq("")) {
        qRPJ.qJump(TAG.G9SQLFILE);
      }
      // Upper-cased with the two 26-letter tables so the keyword scans here and in aliasf match
      // whatever the case; the returned names are upper case too.
      tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
      aaa001.clear();
      aaa002.clear();
      // p_rxlate is given a two-blank and a one-blank field, to replace double blanks with single
      // ones before positions are taken.
      tmp_str.eval(jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));
      nfrom.clear();
      njoin.clear();
      ntable.clear();
      // Positions of the FROM and JOIN keywords, sorted
      nfrom.eval(tmp_str.qScan(" FROM "));
      njoin.eval(tmp_str.qScan(" JOIN "));
      // After sorta the zero entries come first and the keyword positions follow in text order.
      // Example: FROM at 15 and JOIN at 40 leave ntable ending with 15 and 40.
      ntable.movea(nfrom);
      ntable.movea(26, njoin);
      ntable.sorta();
      idx.eval(1);
      while (qRPJ.qRunnable() && idx.le(50)) {
        // Zero entries are skipped; position + 5 is the blank that closes the six-character
        // keyword, so the trimmed text from there starts with the first table name.
        if (ntable.get(idx).gt(0)) {
          // If nothing follows the keyword, scanning ends.
          if ((tmp_str.qLen()).le(ntable.get(idx).i() + 5)) {
            qRPJ.qJump(TAG.G9SQLFILE);
            break;
          }
          wrk_str.eval(tmp_str.qSubst(ntable.get(idx).i() + 5).qTrim());
          if (wrk_str.eq("")) {
            qRPJ.qJump(TAG.G9SQLFILE);
            break;
          }
          qRPJ.qLabel(TAG.G2ELAB);
          // Text starting with ( is a subquery and is not parsed as a file; a leading comma left
          // by findfl is dropped before parsing.
          if (wrk_str.qSubst(1, 1).ne("(")) {
            if (wrk_str.qSubst(1, 1).eq(",")) {
              wrk_str.eval(wrk_str.qSubst(2).qTrim());
            }
            findfl();
          }
        }
        idx.plus(1);
      }
      qRPJ.qLabel(TAG.G9SQLFILE);

      return fileout;
    }

    /**
     * Subroutine 'Findfl'
     */
    public void findfl() {

      /*   Search for comma and blank */
      id1.eval(wrk_str.qScan(","));
      id2.eval(wrk_str.qScan(" "));
      // nnext is the position just past the next FROM or JOIN, or 0 for the last slot; a comma
      // beyond it belongs to a later clause.
      if (qRPJ.qBox(idx.i() + 1).le(qRPJ.qElem(ntable).i())) {
        nnext.eval(ntable.get(idx.i() + 1).i() + 5);
      } else {
        nnext.clear();
      }

      /*   Comma before the next FROM/JOIN */
      if (id1.gt(0)
              && (nnext.eq(0) || id1.lt(nnext.i()
      - (ntable.get(idx).i() + 5)))) {
        // Comma in this clause: if a blank comes first, the name ends at the blank and the text
        // before the comma holds the alias; otherwise the name ends at the comma. Example:
        // LIB1/ANAG A, ORDT B gives id1 12 and id2 10, so the name is LIB1/ANAG, the alias A, and
        // wrk_str resumes at , ORDT B.
        if (id1.gt(id2) && id2.gt(0)) {
          aaafile.eval(wrk_str.qSubst(1, id2.i() - 1));
          wrk_str.eval(wrk_str.qSubst(id2.i() + 1).qTrim());
          // A name ending in ) closes a subquery or function, so no alias is read after it.
          if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
            inalias.eval(RPJProgramSupport.Specials.ON);
          }
          splits();
          id1.eval(wrk_str.qScan(","));
          wrk_str.eval(wrk_str.qSubst(id1.i()).qTrim());
          // The jump to G2ELAB strips the comma and parses the next table.
          qRPJ.qJump(TAG.G2ELAB);
          return;
        } else {
          aaafile.eval(wrk_str.qSubst(1, id1.i() - 1));
          wrk_str.eval(wrk_str.qSubst(id1.i() + 1).qTrim());
          splits();
          qRPJ.qJump(TAG.G2ELAB);
        }
      } else {
        // No comma in this clause: the name ends at the first blank and the rest may hold an alias
        // or the next clause; with no blank the whole rest is the name and wrk_str is left as one
        // blank.
        if (id2.gt(0)) {
          aaafile.eval(wrk_str.qSubst(1, id2.i() - 1));
          wrk_str.eval(wrk_str.qSubst(id2.i() + 1).qTrim());
          if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
            inalias.eval(RPJProgramSupport.Specials.ON);
          }
        } else {
          aaafile.eval(wrk_str.qSubst(1));
          wrk_str.eval(" ");
        }
      }
      splits();

      /*   Another table follows */
      if (wrk_str.qSubst(1, 1).eq(",")) {
        qRPJ.qJump(TAG.G2ELAB);
      }
    }

    /**
     * Subroutine 'Splits'
     */
    public void splits() {

      /*   Save file name */
      nfile.eval(nfile.i() + 1);
      muSqlsPc1_1.eval(1);
      // Trailing ) characters are stripped one at a time, so ANAG)) becomes ANAG.
      while (qRPJ.qRunnable()
              && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(
              ")")) {
        aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
        muSqlsPc1_1.plus(1);
      }
      // A / or, failing that, a . separates library from file: LIB1/ANAG and LIB1.ANAG both give
      // library LIB1 and file ANAG, while ANAG alone leaves the library blank.
      id3.eval(aaafile.qScan("/"));
      if (id3.gt(0)) {
        fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i() - 1));
        fileout.file.get(nfile).eval(aaafile.qSubst(id3.i() + 1));
      } else {
        id3.eval(aaafile.qScan("."));
        if (id3.gt(0)) {
          fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i() - 1));
          fileout.file.get(nfile).eval(aaafile.qSubst(id3.i() + 1));
        } else {
          fileout.library.get(nfile).eval("");
          fileout.file.get(nfile).eval(aaafile);
        }
      }
      if (inalias.eq(RPJProgramSupport.Specials.ON)) {
        aliasf();
      }
    }

    /**
     * Subroutine 'AliasF'
     */
    public void aliasf() {
      // Cleared first so one alias lookup serves one name only.
      inalias.eval(RPJProgramSupport.Specials.OFF);

      /*   Calculate alias */
      if (wrk_str.qTrim().qLen().eq(0)) {
        return;
      }
      // Short text is padded to length 6 so the keyword comparisons below, up to 6 characters
      // wide, stay within the string.
      if (wrk_str.qLen().lt(6)) {
        wrk_str.qLen().eval(6);
      }
      // Text starting with a comma, a ) or a clause keyword means the name had no alias.
      if (!wrk_str.qSubst(1, 1).eq(",")
              && !wrk_str.qSubst(1, 1).eq(")")
              && !wrk_str.qSubst(1, 6).eq("WHERE ")
              && !wrk_str.qSubst(1, 6).eq("GROUP ")
              && !wrk_str.qSubst(1, 6).eq("ORDER ")
              && !wrk_str.qSubst(1, 5).eq("JOIN ")
              && !wrk_str.qSubst(1, 6).eq("INNER ")
              && !wrk_str.qSubst(1, 5).eq("LEFT ")
              && !wrk_str.qSubst(1, 6).eq("RIGHT ")
              && !wrk_str.qSubst(1, 4).eq("FOR ")
              && !wrk_str.qSubst(1, 6).eq("FETCH ")
              && !wrk_str.qSubst(1, 3).eq("ON ")) {
        aaalias.clear();
        // An AS prefix is skipped; the text from position 3 starts with the blank after AS, which
        // the trim removes.
        if (wrk_str.qSubst(1, 3).eq("AS ")) {
          aaalias.eval(wrk_str.qSubst(3).qTrim());
        } else {
          aaalias.eval(wrk_str.qTrim());
        }
        // Alias ends at the first ')', ',' or blank
        z.eval(1);
        while (qRPJ.qRunnable() && z.le(aaalias.qTrimr().qLen())) {
          if ((aaalias.qSubst(z, 1)).eq(")")
                  || (aaalias.qSubst(z, 1)).eq(",")
                  || (aaalias.qSubst(z, 1)).eq(" ")) {
            aaalias.eval(aaalias.qSubst(1, z.i() - 1));
            break;
          }
          z.eval(z.i() + 1);
        }
        // Stored at index nfile, the same entry as the file and library of this name.
        fileout.aliasfile.get(nfile).eval(aaalias);
      }
    }

  }

  /**
   * Procdedimento P_RXSEASQL
   * Build SQL WHERE string from a search string
   */
  @Procedure(name = "P_RXSEASQL")
  protected class P_RXSEASQL {

    /* Static data definitions  */

    @DataDef(length = 1024, varying = true)
    private QCharacter field; // Text 1024 VARYING
    /**
     * After resttok a nonzero value means the parentheses of the search string do not balance;
     * rbldstr then sends each parenthesis token to G8RBLDSTR.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal numpar; // Open parentheses count
    /**
     * Y while inside a double-quoted phrase, blank outside; inside a phrase, blanks and
     * parentheses are kept as text.
     */
    @DataDef(length = 1)
    private QCharacter intapi; // Text 1
    @DataDef(length = 1)
    private QCharacter tok; // Text 1
    @DataDef(length = 256, varying = true)
    private QCharacter token; // Text 256 VARYING
    @DataDef(dimension = 100, length = 256, varying = true)
    private QArray<QCharacter> stok; // String token
    /**
     * Par for (, P for ), Ope for the operator words, blank for search words; rbldstr reads the
     * previous token's type to decide on an implicit AND.
     */
    @DataDef(dimension = 100, length = 3)
    private QArray<QCharacter> stoktip; // Token type
    @DataDef(precision = 7, packed = true)
    private QDecimal tokCount; // n.token
    @DataDef(precision = 7, packed = true)
    private QDecimal tokNo; // n.token
    @DataDef(precision = 7, packed = true)
    private QDecimal carCount; // car.n.token
    @DataDef(precision = 7, packed = true)
    private QDecimal carNo; // car.n.token
    @DataDef(length = 30000, varying = true)
    private QCharacter source; // Text 30000 VARYING
    @DataDef(length = 1)
    private QCharacter tipricFlag; // Html Search
    @DataDef(length = 1)
    private QCharacter notlikFlag; // Not Like
    @DataDef(length = 1)
    private QCharacter ignastFlag; // Ignore *String
    @DataDef(precision = 5, packed = true)
    private QDecimal lenTok; // Token length
    @DataDef(length = 100)
    private QCharacter aaa100; // Text 100
    @DataDef(length = 1024, varying = true, constant = true)
    private String sea_str; // Search string 1024 VARYING
    @DataDef(length = 1024, varying = true, constant = true)
    private String field_str; // Fields name 1024 VARYING
    @DataDef(length = 1, constant = true)
    private String casesens; // Case sensitive flag
    @DataDef(dimension = 100, length = 15, constant = true)
    private QArray<QCharacter> skey; // Special keywords
    @DataDef(length = 30000, varying = true)
    private QCharacter sql_str; // SQL output 30000 VARYING
    private QIndicator errsql; // Syntax error/incorrect keyword
    @DataDef(length = 1, constant = true)
    private String tipric; // Optional 'Html Search (P/Blank)'
    @DataDef(length = 1, constant = true)
    private String notlik; // Optional 'Not Like (0/1)'
    @DataDef(length = 1, constant = true)
    private String ignast; // Optional 'Ignore *String (0/1)'

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3G49 g49;
    @Inject
    private ua3DMS displayMsg;

    /* Entry  */

    public void qExec(String sea_str, String field_str, String casesens,
            QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric,
            @Optional String notlik, @Optional String ignast) {
      this.sea_str = sea_str;
      this.field_str = field_str;
      this.casesens = casesens;
      skey.assign(this.skey);
      sql_str.assign(this.sql_str);
      errsql.assign(this.errsql);
      this.tipric = tipric;
      this.notlik = notlik;
      this.ignast = ignast;
      // Optional flags are read only when the caller passed that many parameters, otherwise they
      // are blank; the outer wrapper sets this count.
      if (qPRO.qParms().gt(6)) {
        tipricFlag.eval(tipric);
      } else {
        tipricFlag.clear();
      }
      if (qPRO.qParms().gt(7)) {
        notlikFlag.eval(notlik);
      } else {
        notlikFlag.clear();
      }
      if (qPRO.qParms().gt(8)) {
        ignastFlag.eval(ignast);
      } else {
        ignastFlag.clear();
      }
      field.eval(field_str);
      // In P mode every LIKE condition built in rbldstr tests this wrapped expression instead of
      // the plain field list.
      if (tipricFlag.eq("P")) {
        field.eval("'" + " " + "'" + " CONCAT " + (field.qTrim()).s() + " CONCAT " + "'" + " " + "'");
      }
      sela();
    }

    /**
     * Subroutine 'Sela'
     */
    public void sela() {
      // errsql starts at 0; rbldstr depends on the token arrays and numpar that resttok leaves
      // behind, so the order matters.
      errsql.eval("0");
      resttok();
      rbldstr();
    }

    /**
     * Subroutine 'Resttok'
     */
    public void resttok() {
      // All token state is reset because the procedure instance is reused between calls.
      intapi.clear();
      stok.clear();
      stoktip.clear();
      tokCount.clear();
      numpar.eval(0);
      source.eval(qRPJ.qBox(sea_str).qTrim());
      carCount.eval(source.qLen());
      carNo.eval(1);
      // Walks the trimmed string one character at a time; each separator first flushes the current
      // word with rbldstrtok. Example: STEEL (PIPE) gives tokens STEEL, (, PIPE, ) with numpar
      // back at 0.
      while (qRPJ.qRunnable() && carNo.le(carCount)) {
        tok.eval(source.qTrim().qSubst(carNo, 1));
        // Parentheses are counted and become tokens only outside a phrase.
        if (tok.eq("(") && intapi.eq(" ")) {
          numpar.eval(numpar.i() + 1);
          rbldstrtok();
          tokCount.eval(tokCount.i() + 1);
          stok.get(tokCount).eval(tok);
          stoktip.get(tokCount).eval("Par");
        } else if (tok.eq(")") && intapi.eq(" ")) {
          numpar.eval(numpar.i() - 1);
          rbldstrtok();
          tokCount.eval(tokCount.i() + 1);
          stok.get(tokCount).eval(tok);
          stoktip.get(tokCount).eval("P");
        } else if (tok.eq("\"")) {
          // Double quotes open and close a phrase
          if (intapi.eq(" ")) {
            // The opening quote is not kept; flushing here ends any word typed directly before it.
            tok.eval("");
            rbldstrtok();
            intapi.eval("Y");
          } else {
            // The closing quote flushes the whole phrase, blanks included, as one token; HOT
            // ROLLED typed in double quotes becomes a single token.
            intapi.eval(" ");
            rbldstrtok();
          }
        } else if (tok.eq("'")) {
          // Apostrophes are doubled while tokenizing, so L'ARCO becomes L''ARCO and stays valid
          // inside the quoted LIKE pattern.
          token.eval((token.s()) + (tok.s()) + (tok.s()));
        } else if (tok.eq(" ") && intapi.eq(" ")) {
          rbldstrtok();
        } else {
          token.eval((token.s()) + (tok.s()));
        }
        carNo.plus(1);
      }
      // Flushes the last word, as the string need not end with a separator.
      rbldstrtok();
    }

    /**
     * Subroutine 'Rbldstrtok'
     */
    public void rbldstrtok() {
      // Empty tokens are ignored, so repeated blanks add nothing. Each kept word goes through g49
      // with CON and U_C only to test for E, AND, O and OR, which are typed Ope; the stored token
      // is not changed here.
      if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
        tokCount.eval(tokCount.i() + 1);
        stok.get(tokCount).eval(token);
        g49.£g49fu.eval("CON");
        g49.£g49me.eval("U_C");
        g49.£g49si.eval(token);
        g49.£g49();
        if (((((g49.£g49si.eq("E"))
                || (g49.£g49si.eq("AND")))
                || (g49.£g49si.eq("O")))
                || (g49.£g49si.eq("OR")))) {
          stoktip.get(tokCount).eval("Ope");
        }
        token.clear();
      }
    }

    /**
     * Subroutine 'Rbldstr'
     */
    public void rbldstr() {
      // source is reused as the output buffer once resttok is done with it.
      source.clear();
      lenTok.clear();
      aaa100.clear();
      tokNo.eval(1);
      while (qRPJ.qRunnable() && tokNo.le(tokCount)) {
        aaa100.eval(stok.get(tokNo));
        lenTok.eval(stok.get(tokNo).qLen());

        /*   Unifica operatori */
        g49.£g49fu.eval("CON");
        g49.£g49me.eval("U_C");
        g49.£g49si.eval(stok.get(tokNo));
        g49.£g49();
        // With a blank casesens the token is replaced by the g49 result before it is used in a
        // pattern; any other value keeps the token as typed.
        if (qRPJ.qBox(casesens).eq(" ")) {
          stok.get(tokNo).eval(g49.£g49si);
        }
        // O and OR between words become OR; as the first or last token they have nothing to join,
        // so their type is cleared and control jumps to G8RBLDSTR.
        if (((g49.£g49si.eq("O"))
                || (g49.£g49si.eq("OR")))) {
          if (tokNo.eq(1) || tokNo.eq(tokCount)) {
            stok.get(tokNo).eval(g49.£g49si);
            stoktip.get(tokNo).eval("");
            qRPJ.qJump(TAG.G8RBLDSTR);
            break;
          } else {
            source.eval((source.qTrimr()).s() + " OR ");
            stok.get(tokNo).eval(g49.£g49si);
          }
        } else if (((g49.£g49si.eq("E"))
                || (g49.£g49si.eq("AND")))) {
          // Same rule for E and AND, which become AND.
          if (tokNo.eq(1) || tokNo.eq(tokCount)) {
            stok.get(tokNo).eval(g49.£g49si);
            stoktip.get(tokNo).eval("");
            qRPJ.qJump(TAG.G8RBLDSTR);
            break;
          } else {
            source.eval((source.qTrimr()).s() + " AND ");
            stok.get(tokNo).eval(g49.£g49si);
          }
        } else {
          if (stok.get(tokNo).eq("(")) {
            // numpar is the final balance from resttok, so any imbalance sends every parenthesis
            // token to G8RBLDSTR instead of copying it.
            if (!numpar.eq(0)) {
              stoktip.get(tokNo).eval("");
              LOA34_A08.this.qRPJ.qJump(TAG.G8RBLDSTR);
              break;
            }
            // AND is inserted before ( when output exists, the previous token was neither operator
            // nor parenthesis, and source holds a character other than blank or (. Example with
            // field DESCR: STEEL (PIPE) gives DESCR LIKE '%STEEL%' AND (DESCR LIKE '%PIPE%').
            if (source.qTrimr().ne("")) {
              if ((stoktip.get(tokNo.i() - 1)).ne("Ope")) {
                if (((stoktip.get(tokNo.i() - 1)).ne("Par")) && ((source.qCheck(
                        " (")).gt(0))) {
                  source.eval((source.qTrimr()).s() + " AND ");
                }
              }
            }
            source.eval((source.qTrimr().s()) + (stok.get(tokNo).qTrimr().s()));
          } else if (stok.get(tokNo).eq(")")) {
            if (!numpar.eq(0)) {
              stoktip.get(tokNo).eval("");
              LOA34_A08.this.qRPJ.qJump(TAG.G8RBLDSTR);
              break;
            }
            source.eval((source.qTrimr()).s() + (stok.get(tokNo).qTrimr().s()));
          } else if (((g49.£g49si.qSubst(1, 1).eq("*"))
                  && (ignastFlag.eq(" ")))) {
            // Tokens starting with '*' are skipped while the ignore flag is blank
          } else if ((skey.qLookup(g49.£g49si)).eq(0)) {
            // Tokens found in skey produce no condition; other words arrive here and get the same
            // implicit AND rule as (.
            LOA34_A08.this.qRPJ.qLabel(TAG.G8RBLDSTR);
            if ((source.qTrimr().ne(""))
                    && ((stoktip.get(tokNo.i()
                    - 1))
                    .ne("Ope"))
                    && ((stoktip.get(tokNo.i() - 1))
                    .ne("Par"))
                    && ((source.qCheck(" (")).gt(0))) {
              source.eval((source.qTrimr()).s() + " AND ");
            }
            // Example with casesens not blank, field DESCR and search STEEL PIPE: the loop leaves
            // DESCR LIKE '%STEEL%' AND DESCR LIKE '%PIPE%'.
            source.eval(
                    (source.s()) + (field.qTrim().s()) + " LIKE");
            // With tipric P the pattern has blanks around the word, such as '% ROSSI %'. The field
            // was given a leading and a trailing blank for this mode, so a word at the start or end
            // of the field still matches.
            if (tipricFlag.eq("P")) {
              // A leading ? or ! is dropped and no leading % is added, which gives a prefix match.
              // For example !ROS becomes 'ROS%', or ' ROS %' with P.
              if (!stok.get(tokNo)
                      .qSubst(1, 1).eq("?")
                      && !stok.get(tokNo)
                      .qSubst(1, 1).eq("!")) {
                source.eval(
                        (source.qTrimr()).s()
                                + " '% "
                                + (stok.get(tokNo)
                                .qTrimr()).s());
                source.eval(
                        (source.qTrimr()).s()
                                + " %'");
              } else {
                source.eval(
                        (source.qTrimr()).s()
                                + " ' "
                                + stok.get(tokNo)
                                .qSubst(2).s());
                source.eval(
                        (source.qTrimr()).s()
                                + " %'");
              }
            } else {
              if (!stok.get(tokNo)
                      .qSubst(1, 1).eq("?")
                      && !stok.get(tokNo)
                      .qSubst(1, 1).eq("!")) {
                source.eval(
                        (source.qTrimr()).s()
                                + " '%"
                                + (stok.get(tokNo)
                                .qTrimr()).s());
                source.eval(
                        (source.qTrimr()).s()
                                + "%'");
              } else {
                source.eval(
                        (source.qTrimr()).s()
                                + " '"
                                + stok.get(tokNo)
                                .qSubst(2).s());
                source
                        .eval((source.qTrimr()).s()
                                + "%'");
              }
            }
          }
        }
        tokNo.plus(1);
      }
      // A non-empty result is wrapped in parentheses so it can be joined to other conditions, and
      // notlik 1 negates the group as NOT (...); an empty search gives an empty sql_str.
      if (source.ne("")) {
        sql_str.eval("(" + (source.qTrimr()).s() + ")");
        if (notlikFlag.eq("1")) {
          sql_str.eval("NOT " + (sql_str.qTrimr()).s());
        }
      } else {
        sql_str.eval("");
      }
    }

  }

  /**
   * Procdedimento P_RXSEAGOO
   * Build a Google search URL from a search string
   */
  @Procedure(name = "P_RXSEAGOO")
  protected class P_RXSEAGOO {

    /* Static data definitions  */

    @DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
    private String c_goo; // Costante "GOO"
    @DataDef(length = 5, value = "as_q=", constant = true)
    private String c_and; // Costante
    @DataDef(length = 6, value = "as_oq=", constant = true)
    private String c_or; // Costante
    @DataDef(length = 7, value = "as_epq=", constant = true)
    private String c_fre; // Costante
    @DataDef(length = 6, value = "as_eq=", constant = true)
    private String c_not; // Costante
    /**
     * Working copy of the search string that becomes the query part of the URL.
     */
    @DataDef(length = 1024, varying = true)
    private QCharacter va1024; // Text 1024 VARYING
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary pageIndex; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary posStar; // Binary 4 0
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary posSpace; // Binary 4 0
    @DataDef(precision = 11, packed = true)
    private QDecimal muSqlsPc1_2;

    /* Support modules  */

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3G49 g49;

    /* Entry  */

    public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
      // The URL always starts with the base address; a blank search string adds no query key.
      goo_str.eval(c_goo);
      va1024.clear();
      if (qRPJ.qBox(sea_str).ne("")) {
        g49.£g49fu.eval("CON");
        g49.£g49me.eval("U_C");
        g49.£g49si.eval(sea_str);
        g49.£g49();
        va1024.eval(g49.£g49si.qTrim());
        // The query key follows the converted string: as_oq= when it contains OR between blanks,
        // as_epq= when it is enclosed in double quotes, otherwise as_q=.
        if (va1024.qScan(" OR ").gt(0)) {
          goo_str.eval((goo_str.qTrim()).s() + c_or);
        } else if (((va1024
                .qSubst(1, 1)
                .eq("\"")) && (va1024
                .qSubst(va1024
                                .qLen(), 1)
                .eq("\"")))) {
          goo_str.eval((goo_str.qTrim()).s() + c_fre);
        } else {
          goo_str.eval((goo_str.qTrim()).s() + c_and);
        }
      }
      // Remove the special keywords from the search string
      pageIndex.eval(1);
      // The keyword list ends at the first blank or HIVAL entry; each keyword before it is deleted
      // from the text wherever it occurs.
      while (qRPJ.qRunnable() && pageIndex.le(qRPJ.qElem(skey))) {
        if ((skey.get(pageIndex)).eq("")
                || (skey.get(pageIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
          break;
        }
        va1024.eval(jax.p_rxlate(va1024.s(),
                (skey.get(pageIndex).qTrimr())
                        .s(), "", null, null));
        pageIndex.eval(pageIndex.i() + 1);
      }
      // Blank out words starting with '*'
      posStar.eval(1);
      muSqlsPc1_2.eval(1);
      while (qRPJ.qRunnable()) {
        // Scans from posStar: a * inside a word is stepped over, while a * at the start or after a
        // blank has its word blanked through the next blank, or to the end. Example: STEEL *OLD
        // PIPE keeps STEEL and PIPE with blanks between.
        posStar.eval(va1024.qScan("*", posStar));
        if (posStar.eq(0)) {
          break;
        }
        if ((posStar
                .gt(1)) && (va1024
                .qSubst(posStar
                        .i() - 1, 1)
                .ne(" "))) {
          posStar.eval(posStar.i() + 1);
        } else {
          posSpace.eval(va1024.qScan(" ", posStar));
          if (posSpace
                  .gt(0)) {
            va1024.qSubst(posStar,
                    (posSpace
                            .i() - posStar.i() + 1)).eval("");
          } else {
            va1024.qSubst(posStar).eval("");
          }
        }
        muSqlsPc1_2.plus(1);
      }
      // Operator words become +, parentheses and quotes become blanks, then blanks become + and
      // doubled + are merged, so STEEL PIPE ends as STEEL+PIPE.
      va1024.eval(jax.p_rxlate(va1024.s(),
              " OR ", "+", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(),
              " O ", "+", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(),
              " AND ", "+", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(),
              " E ", "+", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(), "(", " ", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(), ")", " ", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(), "\"", " ", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(), "'", " ", null, null));
      va1024.eval(va1024.qTrim());
      va1024.eval(jax.p_rxlate(va1024.s(), " ", "+", null, null));
      va1024.eval(jax.p_rxlate(va1024.s(), "++", "+", null, null));
      goo_str.eval((goo_str.qTrim()).s() + va1024.s());
      // The assembled URL passes through p_rxsos and is trimmed before it is left in goo_str.
      goo_str.eval(jax.p_rxsos(goo_str.s(), null).qTrim());
    }

  }

  /**
   * Fixed 100-character record whose named subfields overlay positions 1 to 61, from two
   * 10-character texts to single-character flags; this program fills it whole and reads only
   * t$bçq1 and t$bçq2.
   */
  public static class Buc7Q$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$bçq1; // Char 10
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter t$bçq2; // Char 10
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$bçq3; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$bçq4; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 23)
    public QCharacter t$bçq5; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$bçq6; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$bçq7; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$bçq8; // Char 1
    @DataDef(length = 20)
    @Overlay(position = 27)
    public QCharacter t$bçq9; // Char 20
    @DataDef(length = 1)
    @Overlay(position = 47)
    public QCharacter t$bçqa; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$bçqb; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$bçqc; // Char 1
    @DataDef(length = 10)
    @Overlay(position = 50)
    public QCharacter t$bçqd; // Char 10
    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$bçqe; // Char 1
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$bçqf; // Char 1

  }

  /**
   * Output of P_RXSQLFILE: three parallel 50-entry arrays indexed by the table count nfile, so
   * entry n holds the file, library and alias of the n-th table name found.
   */
  public static class FILEDS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 50, length = 50)
    public QArray<QCharacter> file; // Char 50
    @DataDef(dimension = 50, length = 10)
    public QArray<QCharacter> library; // Char 10
    @DataDef(dimension = 50, length = 128)
    public QArray<QCharacter> aliasfile; // Char 128

  }

}
