/*
 * Builds selection values and SQL text fragments for a request that the caller describes through a
 * function code and shared arrays of g11Module. _main first loads the active file name through
 * imp1 and then dispatches on the function code. LOAD_PRE and RIC_PRE preset one attribute. UPDATE
 * and RIC_ESE reset the clauses, derive warehouse bounds and a date window in £11m, and append
 * ORDER BY columns that depend on the file and on the sort row. The nested procedures share
 * program state: sqlClauses entry 1 accumulates a WHERE condition joined with AND, and entry 2
 * accumulates an ORDER BY list joined with commas.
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GM_A8C")
public class GM_A8C extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    // External modules
    @Inject
    protected MuModule mubModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private FieldSchemaModule jayModule;
    @Inject
    private ua3K04 k04Module;
    @Inject
    private ua3JAX jaxModule;
    @Inject
    private ua3G61 g61Module;
    @Inject
    private UserInterface uiModule;
    @Inject
    private ua3JA jaModule;
    @Inject
    private UserInterfaceBase uibModule;
    @Inject
    private ua3G96 g96Module;
    @Inject
    private ProcedureCallModule j15Module;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private OavModule oavModule;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private ua3TNU tnuModule;
    @Inject
    private ua3G11 g11Module;
    @Inject
    private ua3DA8 da8Module;
    @Inject
    private ua3PRZ priceModule;
    @Inject
    private ua3HEX hexModule;

    // Fields
    @DataDef(length = 1)
    private QCharacter modeFlag;
    /**
     * Upper bound for level columns in £PR_WHR when no level is entered. A blank value falls back
     * to the literal '8'.
     */
    @DataDef(length = 1)
    private QCharacter levelValue;
    @DataDef(length = 10, value = "GM_A8C    ")
    private QCharacter moduleId;
    @DataDef(length = 10, value = "GMSRC     ")
    private QCharacter sourceId;
    /**
     * Entry 1 holds WHERE text and entry 2 holds ORDER BY text. A negative position passed to
     * £PR_PRZ or £PR_WHR reads its input value from entry -position, so other entries can carry
     * values.
     */
    @DataDef(dimension = 500, length = 2560, varying = true)
    private QArray<QCharacter> sqlClauses;
    @DataDef(dimension = 500)
    private QArray<QIndicator> clauseIndicators;
    /**
     * Filled by imp1. upd_rice compares it once as a whole and elsewhere from position 3 for 10
     * characters.
     */
    @DataDef(length = 15)
    private QCharacter fileName;
    @DataDef(length = 30000, varying = true)
    private QCharacter paramList;

    @DataDef(precision = 5, packed = true)
    private QDecimal packedCounter;

    // variables
    @DataDef(length = 10)
    private QCharacter functionCode;

    /**
     * Receives the *DMYY result of the conversion of £11m row 4; endDate below does the same for
     * row 5.
     */
    @DataDef(length = 8)
    private QCharacter startDate;

    @DataDef(length = 8)
    private QCharacter endDate;

    /**
     * Holds the X-edited form of a numeric result of priceModule; its characters 14 to 21 are
     * copied into £11m. finStamp does the same for the second result.
     */
    @DataDef(length = 21)
    private QCharacter iniStamp;

    @DataDef(length = 21)
    private QCharacter finStamp;

    /**
     * Sets the default direction, so ranges and ordering are ascending unless a slot or the mode
     * says "D".
     */
    public void £inizi() {
        modeFlag.eval("A");
    }

    /**
     * The array order is the entry parameter order, so inserting or moving an element shifts every
     * later parameter.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, clauseIndicators, sqlClauses, uibModule.£uibds, g11Module.£11v, paramList };
    }

    protected @Procedure(name = "£PR_ATR")
    class ua3PR_ATR {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;

        /**
         * Copies row numrig of £11a into the £g11da structure, overwrites only its £11pr subfield,
         * and writes the whole structure back, so the row's other subfields keep their values;
         * load_pre calls it with row 3 and "5".
         */
        public void qExec(Integer numrig, String valatr) {

            g11Module.£g11da.eval(g11Module.£11a.get(numrig));
            g11Module.£g11da.£11pr.eval(valatr);
            g11Module.£11a.get(numrig).eval(g11Module.£g11da);
        }
    }

    @Inject
    public transient ua3PR_ATR £pr_atr;

    /**
     * Binds the procedure class on first use and reuses the same instance on later calls; the
     * other wrappers follow this pattern.
     */
    public void £pr_atr(Integer numrig, String valatr) {
        if (£pr_atr == null)
            £pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class);
        £pr_atr.qExec(numrig, valatr);
    }

    protected @Procedure(name = "£PR_OBL")
    class ua3PR_OBL {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;

        /**
         * Same round trip as £PR_ATR, but the subfield written into row numrig of £11a is £11ob.
         */
        public void qExec(Integer numrig, String valatr) {

            g11Module.£g11da.eval(g11Module.£11a.get(numrig));
            g11Module.£g11da.£11ob.eval(valatr);
            g11Module.£11a.get(numrig).eval(g11Module.£g11da);
        }
    }

    @Inject
    public transient ua3PR_OBL £pr_obl;

    public void £pr_obl(Integer numrig, String valatr) {
        if (£pr_obl == null)
            £pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class);
        £pr_obl.qExec(numrig, valatr);
    }

    protected @Procedure(name = "£PR_PRZ")
    class ua3PR_PRZ {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3DA8 da8Module;

        @DataDef(length = 300)
        private QCharacter valueText;
        @DataDef(length = 300)
        private QCharacter savedText;
        @DataDef(length = 1)
        private QCharacter numericFlag;
        @DataDef(precision = 5, packed = true)
        private QDecimal outPos;
        @DataDef(precision = 5, packed = true)
        private QDecimal inPos;
        @DataDef(length = 1)
        private QCharacter currentChar;

        /**
         * Appends one condition to WHERE entry 1. flginp "D" marks a date, "N" marks a number and
         * any other value marks a string. A positive poscam indexes £11m and a negative one
         * indexes sqlClauses. A posads of 0 gives an equality, while any other posads names the
         * £11m slot holding the range direction.
         */
        public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

            valueText.clear();
            
            // A date is converted only when its £11m value starts with "&", from *DMYY to *YYMD,
            // then edited with X into digits. A date without "&" leaves valueText blank, so the
            // raw field is used below.
            if (qRPJ.qBox(flginp).eq("D")) {
                if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
                    da8Module.£da8if.eval("*DMYY");
                    da8Module.£da8of.eval("*YYMD");
                    da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
                    da8Module.£da8a1.eval("CTE");
                    da8Module.£da8();
                    valueText.eval(qRPJ.qEditc(da8Module.£da8on, "X"));
                }
                numericFlag.eval("N"); // solo con date attivo il campo è trattato
                // come numerico in quanto la conversione avviene solo con campi
                // numerici
            } else
                numericFlag.eval(flginp);
            
            // Runs when no converted date was produced; for example, poscam 5 reads £11m row 5,
            // while poscam -3 reads sqlClauses entry 3.
            if (valueText.eq("")) {
                if (qRPJ.qBox(poscam).gt(0))
                    valueText.eval(g11Module.£11m.get(poscam));
                else
                    valueText.eval(sqlClauses.get(-poscam));
            }
            // A blank value adds nothing, and neither does an all-zero value flagged "N", so the
            // field acts as not filled.
            if ((valueText.qTrim().eq("")) || ((valueText.qTrim().eq(qRPJ.qAll("0"))) && (qRPJ.qBox(flginp).eq("N"))))
                return;
            
            // The AND is added only after both early returns, so a skipped field never leaves a
            // dangling connector.
            if (sqlClauses.get(1).ne("")) {
                sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " AND");
            }
            
            // The value is kept left-justified in savedText so that valueText can be rebuilt from
            // position 1 with quotes doubled.
            savedText.movel(valueText, true);
            valueText.clear();
            
            // raddoppia gli apici del valore per la stringa SQL
            outPos.eval(1);
            inPos.eval(1);
            // Stops past position 300 or once the text from inPos on compares blank. Each quote is
            // written twice and outPos moves by 2, so L'ALTO becomes L''ALTO.
            while (qRPJ.qRunnable() && (inPos.le(300)) && !savedText.qSubst(inPos).eq("")) {
                currentChar.eval(savedText.qSubst(inPos));
                if (currentChar.eq("'")) {
                    valueText.qSubst(outPos).eval(currentChar.s() + currentChar.s());
                    outPos.eval(outPos.i() + 2);
                } else {
                    valueText.qSubst(outPos).eval(currentChar);
                    outPos.eval(outPos.i() + 1);
                }
                inPos.plus(1);
            }
            
            // un valore non numerico viene trattato come stringa
            if (numericFlag.eq("N") && !isNumericLiteral(valueText.qTrim().s()))
                numericFlag.eval("A");
            
            // The condition is <= when the slot holds "D", or when the slot is blank and modeFlag
            // is "D"; otherwise it is >=. For example, column QTY, value 100, a blank slot and
            // mode "A" give " QTY >= 100". The return skips the equality form.
            if (qRPJ.qBox(posads).ne(0)) {
                // campi ad intervallo o a data
                sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
                if (numericFlag.eq("N")) { // campi numerici
                    if ((g11Module.£11m.get(posads).eq("D")) || ((g11Module.£11m.get(posads).eq("")) && (modeFlag.eq("D")))) { // partenza da un certo valore: campo decrescente
                        sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " <= " + valueText.qTrim().s());
                    } else
                        sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " >= " + valueText.qTrim().s());
                } else {
                    if ((g11Module.£11m.get(posads).eq("D")) || ((g11Module.£11m.get(posads).eq("")) && (modeFlag.eq("D")))) { // partenza da un certo valore: campo decrescente
                        sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " <= " + "'" + valueText.qTrim().s() + "'");
                    } else
                        sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " >= " + "'" + valueText.qTrim().s() + "'");
                }
                return;
            }

            // Equality form: numeric 100 on QTY gives "QTY=100", while string ABC gives
            // "QTY='ABC'".
            sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
            
            if (numericFlag.eq("N"))
                sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + valueText.qTrim().s());
            else
                sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + ("'") + valueText.qTrim().s() + "'");
        }
    }

    @Inject
    public transient ua3PR_PRZ £pr_prz;

    public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
        if (£pr_prz == null)
            £pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class);
        £pr_prz.qExec(nomcam, flginp, poscam, posads);
    }

    protected @Procedure(name = "£PR_ORD")
    class ua3PR_ORD {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;

        /**
         * Appends a column to ORDER BY entry 2, with a comma before every column after the first;
         * calls for A then B give "A,B". A blank column name changes nothing.
         */
        public void qExec(String nomcam, Integer posads) {

            if (qRPJ.qBox(nomcam).eq(""))
                return;
            
            if (sqlClauses.get(2).ne(""))
                sqlClauses.get(2).eval(sqlClauses.get(2).qTrim().s() + ",");
            
            sqlClauses.get(2).eval(sqlClauses.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
            
            // DESC follows the same direction rule as the ranges in £PR_PRZ; a posads of 0, as in
            // every call in upd_rice, never adds it.
            if (qRPJ.qBox(posads).ne(0))
            {
                if ((g11Module.£11m.get(posads).eq("D")) || ((g11Module.£11m.get(posads).eq("")) && (modeFlag.eq("D")))) // ordina
                    // decrescente
                    sqlClauses.get(2).eval(sqlClauses.get(2).qTrim().s() + " DESC");
            }
        }
    }

    @Inject
    public transient ua3PR_ORD £pr_ord;

    public void £pr_ord(String nomcam, Integer posads) {
        if (£pr_ord == null)
            £pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class);
        £pr_ord.qExec(nomcam, posads);
    }

    protected @Procedure(name = "£PR_WHR")
    class ua3PR_WHR {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;

        /**
         * Set when the field yields an equality condition, either through the empty-value marker
         * or through a non-blank input.
         */
        private QIndicator selected;

        @DataDef(length = 300)
        private QCharacter valueText;
        @DataDef(length = 300)
        private QCharacter inputText;

        /**
         * Adds an equality condition that is always quoted, doubling quotes with replace rather
         * than the character loop used in £PR_PRZ. An input equal to valblk selects rows whose
         * column is empty, giving "COL=''".
         */
        public void qExec(String nomcam, String valblk, Integer poscam) {

            if (qRPJ.qBox(nomcam).eq(""))
                return;
            
            selected.eval(RPJProgramSupport.Specials.OFF);
            valueText.eval("");
            if (qRPJ.qBox(poscam).gt(0))
                inputText.eval(g11Module.£11m.get(poscam));
            else
                inputText.eval(sqlClauses.get(-poscam));
            
            // Columns whose name has LIVE at positions 3 to 6, such as Z§LIVE, get an upper bound
            // instead of being skipped when no value is entered; a blank levelValue gives " Z§LIVE
            // <= '8'".
            if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && (inputText.eq("")))
            {
                // livello non impostato: seleziona i livelli fino a quello di default
                if (sqlClauses.get(1).ne(""))
                    sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " AND");
                if (levelValue.eq(" "))
                    sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
                else
                    sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + ("'") + levelValue.s() + "'");
                return;
            }

            // This test comes before the non-blank test, so a marker equal to blank still selects
            // rows with an empty column. A blank input that does not match the marker adds
            // nothing.
            if (inputText.eq(valblk))
                // campo vuoto
                selected.eval(RPJProgramSupport.Specials.ON);
            else if (inputText.ne("")) {
                selected.eval(RPJProgramSupport.Specials.ON);
                valueText.eval(inputText);
            }
            
            if (selected.b()) {
                // Parametro accettato
                if (sqlClauses.get(1).ne(""))
                    sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " AND");
                
                // For example, input D'AMICO on column NAME appends " NAME='D''AMICO'".
                sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='" + valueText.qTrim().s().replace("'", "''") + "'");
            }
        }
    }

    @Inject
    public transient ua3PR_WHR £pr_whr;

    public void £pr_whr(String nomcam, String valblk, Integer poscam) {
        if (£pr_whr == null)
            £pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class);
        £pr_whr.qExec(nomcam, valblk, poscam);
    }

    @Main
    public void _main() {

        // Must run first, because upd_rice decides ordering and lookup from fileName.
        imp1();

        if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE"))
            load_pre();
        else
            if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE"))
                upd_rice();
            else
                if (functionCode.eq("SET_SEA"))
                    ;
    }

    public void load_pre()
    {
        // The attribute of row 3 is changed only when the default-warehouse parameter is not
        // blank.
        if (bua3Module.paramsDs.££magd.ne(" "))
            £pr_atr(3, "5"); // def magazzino
    }

    public void upd_rice()
    {
        // Both clauses are cleared because £pr_ord only appends; without this, repeated calls
        // would accumulate columns from earlier requests.
        sqlClauses.get(1).eval("");
        sqlClauses.get(2).eval("");
        g11Module.£11m.get(7).eval("");
        g11Module.£11m.get(8).eval("");
        g11Module.£11m.get(9).eval("");
        g11Module.£11m.get(10).eval("");
        // A non-blank default warehouse always overrides whatever the caller put in row 3.
        if (bua3Module.paramsDs.££magd.ne(" "))
            g11Module.£11m.get(3).eval(bua3Module.paramsDs.££magd);
        
        // Rows 9 and 10 form the warehouse bounds: an empty row 3 gives "" to "999", and warehouse
        // 01 gives 01 to 01.
        if (g11Module.£11m.get(3).eq(""))
        {
            // mag generico
            g11Module.£11m.get(9).eval("");
            g11Module.£11m.get(10).eval("999");
        }
        else
        {
            g11Module.£11m.get(9).eval(g11Module.£11m.get(3));
            g11Module.£11m.get(10).eval(g11Module.£11m.get(3));
        }

        // A blank sort row 6 defaults to "L" for these two file names, which selects the L
        // ordering further down.
        if (fileName.eq("GMCOLL/0"))
        {
            if (g11Module.£11m.get(6).eq(""))
                g11Module.£11m.get(6).eval("L");
        }
        else
            if (fileName.eq("GMRIMO/0"))
            {
                if (g11Module.£11m.get(6).eq(""))
                    g11Module.£11m.get(6).eval("L");
            }
        
        startDate.clear();
        endDate.clear();
        // Rows 4 and 5 arrive as *YYMD and are converted to *DMYY, because that is the format
        // passed to the price module window.
        da8Module.£da8ia.eval(g11Module.£11m.get(4));
        da8Module.£da8if.eval("*YYMD");
        da8Module.£da8of.eval("*DMYY");
        da8Module.£da8a1.eval("CTE");
        da8Module.£da8();
        startDate.eval(da8Module.£da8oa);
        da8Module.£da8ia.eval(g11Module.£11m.get(5));
        da8Module.£da8if.eval("*YYMD");
        da8Module.£da8of.eval("*DMYY");
        da8Module.£da8a1.eval("CTE");
        da8Module.£da8();
        endDate.eval(da8Module.£da8oa);
        // imposta Finestra analisi
        g11Module.£11m.get(7).clear();
        g11Module.£11m.get(8).clear();

        // The window is computed only when neither date row already carries an error.
        if ((g11Module.£11e.get(4).eq("")) && (g11Module.£11e.get(5).eq("")))
        {
            // non è segnalato errore nelle date
            priceModule.£prztc.eval("A8");
            priceModule.£przwn.eval(startDate);
            priceModule.£przwx.eval(endDate);
            // Indicator 60 is reset before the call, so a leftover ON from earlier work is not
            // read as a failure of this call.
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
            priceModule.£prz();
            if (qRPJ.qIN.get(60).b())
            {
                // On failure, both date rows receive the module's £przme text followed by MSGBA,
                // which also blocks the window calculation on a later call.
                g11Module.£11e.get(4).eval(priceModule.£przme.s() + "MSGBA");
                g11Module.£11e.get(5).eval(priceModule.£przme.s() + "MSGBA");
            }
            else
            {
                iniStamp.clear();
                finStamp.clear();
                // The numeric results are edited with X into 21 characters, and positions 14 to 21
                // give the eight characters stored in rows 7 and 8.
                iniStamp.eval(qRPJ.qEditc(priceModule.£prznn, "X"));
                finStamp.eval(qRPJ.qEditc(priceModule.£prznx, "X"));
                g11Module.£11m.get(7).eval(iniStamp.qSubst(14, 8));
                g11Module.£11m.get(8).eval(finStamp.qSubst(14, 8));
            }
        }
        // Sort row 6 picks the column order: "L" or blank puts level before type, and "T" puts
        // type first. Any other value adds no ordering.
        if (fileName.qSubst(3, 10).eq("GMCOLL/0"))
        {
            if (g11Module.£11m.get(6).eq("L") || g11Module.£11m.get(6).eq(" "))
            {
                £pr_ord("Z§CDMG", 0);
                £pr_ord("Z§LIVE", 0);
                £pr_ord("Z§STAC", 0);
                £pr_ord("Z§TCON", 0);
            }
            else
                if (g11Module.£11m.get(6).eq("T"))
                {
                    £pr_ord("Z§CDMG", 0);
                    £pr_ord("Z§TCON", 0);
                    £pr_ord("Z§LIVE", 0);
                    £pr_ord("Z§STAC", 0);
                }
        }
        else
            if (fileName.qSubst(3, 10).eq("GMRIMO/0"))
            {
                // For the second file, a blank row 12 orders on the T£ columns and a non-blank row
                // 12 orders on the R£ columns.
                if (g11Module.£11m.get(12).eq(" "))
                {
                    if (g11Module.£11m.get(6).eq("L") || g11Module.£11m.get(6).eq(" "))
                    {
                        £pr_ord("T£CDMG", 0);
                        £pr_ord("T£LIVE", 0);
                        £pr_ord("T£STAT", 0);
                        £pr_ord("T£TIDM", 0);
                    }
                    else
                        if (g11Module.£11m.get(6).eq("T"))
                        {
                            £pr_ord("T£CDMG", 0);
                            £pr_ord("T£TIDM", 0);
                            £pr_ord("T£TORI", 0);
                            £pr_ord("T£LIVE", 0);
                            £pr_ord("T£STAT", 0);
                        }
                }
                else
                    if (g11Module.£11m.get(6).eq("L") || g11Module.£11m.get(6).eq(" "))
                    {
                        £pr_ord("R£CDMG", 0);
                        £pr_ord("R£LIVE", 0);
                        £pr_ord("R£STAT", 0);
                        £pr_ord("R£TIRM", 0);
                    }
                    else
                        if (g11Module.£11m.get(6).eq("T"))
                        {
                            £pr_ord("R£CDMG", 0);
                            £pr_ord("R£TIRM", 0);
                            £pr_ord("R£TORI", 0);
                            £pr_ord("R£LIVE", 0);
                            £pr_ord("R£STAT", 0);
                        }
            }
        // The extended description is fetched only when row 11 holds a code and has no error yet.
        if (fileName.qSubst(3, 10).eq("GMBASE/0"))
        {
            // acquisizione descrizione estesa articolo
            if (g11Module.£11e.get(11).eq("") && g11Module.£11m.get(11).ne(""))
            {
                // The lookup passes function LR, program B£DECSPE, object ART_MAG and the code
                // from row 11 to £fun02.
                functionModule.£funfu.eval("LR");
                functionModule.£funpg.eval("B£DECSPE");
                functionModule.£fund1.£funt1.eval("  ");
                functionModule.£fund1.£funp1.eval("ART_MAG");
                functionModule.£fund1.£funk1.eval(g11Module.£11m.get(11));
                functionModule.£fun02();
                // The returned message and error text land in the error row 11. When both are
                // empty, row 11 takes the key returned in £funk1.
                g11Module.£11e.get(11).eval(functionModule.£funms.s() + functionModule.£funfi.s());
                if (g11Module.£11e.get(11).eq(""))
                    g11Module.£11m.get(11).eval(functionModule.£fund1.£funk1);
            }
        }
    }

    /**
     * Accepts an optional sign with digits and an optional fraction, or a leading dot; -12, 3. and
     * .5 match, while 1e3, 1,5 and an empty string do not.
     */
    private static boolean isNumericLiteral(String text) {
        return text != null && text.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
    }

    /**
     * Reads attribute P1 of the parameter text £uibpa through jaxModule; _main calls this before
     * any function is dispatched.
     */
    public void imp1() {
        // Carica file attivo
        fileName.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
    }

}
