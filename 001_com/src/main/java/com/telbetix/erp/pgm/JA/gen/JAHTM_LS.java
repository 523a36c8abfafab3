/*
 * Builds a tagged text stream that describes a table of list rows, one piece per call: the caller
 * passes input in £jacw1 and takes each piece from £jacw2. _main calls the JA_HTM program to
 * reload the row definitions only when the function, method, object type or parameter changes. It
 * then calls elab, which advances induCounter: call 1 parses the list parameters and sends the
 * title, call 2 sends the table code, call 3 decides which of 11 columns apply and sends the
 * column header, and each later call reads one list record through redd and sends it as a row. The
 * 50-slot column arrays, indicators 25, 35, 40, 41, 42 and 50, and the old... caches are shared by
 * all methods and must survive from one call to the next. A POS command restarts the sequence, and
 * funMessage FINE reports the end of the rows or a failed setup.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3T;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program: _params fixes the parameter list, and _main is the entry point for
 * every call.
 */
@Program(
        name="JAHTM_LS")

public class JAHTM_LS extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3TNU tnuModule;

    @Inject
    private ua3Cua3L cuaListModule;

    @Inject
    private DocumentPostingModule v5vModule;

    @Inject
    private ua3V5 v5Module;

    @Inject
    private ua3FUN funModule;

    @Inject
    private ua3JAC jacModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3DA8 da8Module;

    @Inject
    private ua3Cua3T cuaTModule;

    @Inject
    private IfconModule ifconModule;

    /**
     * Primary access path over the list records, used whenever indicator 40 is off. Every setll,
     * setgt and reade here runs against either this path or cuaListR, keyed by the same cdss,
     * cdli, cdsl, codeIn prefix.
     */
    protected transient QKSDataSet<Cua3LIST0L> cuaList0;

    /**
     * Alternate access path, used when indicator 40 is on. imp1 turns 40 on for ENAR when the
     * group's first key type is AR, and for AREN when it is not. On this path redd takes the row
     * code from lçcod1 instead of lçcod2.
     */
    protected transient QKSDataSet<Cua3LIST1L> cuaListR;

    @DataDef(
            length=10,
            value="JAHTM_LS  ")
    private QCharacter programName;

    @DataDef(
            length=10,
            value="JASRC     ")
    private QCharacter sourceFile;

    /**
     * Row definitions passed to JA_HTM as its sixth argument; no other statement in this class
     * writes this array.
     */
    @DataDef(
            dimension=99,
            length=80)
    private QArray<QCharacter> jaRows;

    /**
     * A 1 marks each column for which £jahh wrote at least one attribute. £jahd stops at the first
     * non-skipped column whose flag is blank, so data rows never run past the header. Cleared only
     * at the start of £jahh.
     */
    @DataDef(
            dimension=50,
            length=1)
    private QArray<QCharacter> rowFlag;

    /**
     * Per-column conversion code read by £jahsp. Its first two characters choose the conversion
     * and the rest carry the arguments, e.g. D8*YYMD or NR07 as set by redd. £jahd clears it after
     * each row.
     */
    @DataDef(
            dimension=50,
            length=10)
    private QArray<QCharacter> rowCode;

    /**
     * rowWidth through rowVar are parallel 50-slot arrays indexed by column. head and redd use
     * slot 1 for the code, 2 the description, 3 the currency, 4 the due date, 5 the amount, 6 to
     * 10 the five variants and 11 the external price.
     */
    @DataDef(
            dimension=50,
            length=15)
    private QArray<QCharacter> rowWidth;

    @DataDef(
            dimension=50,
            length=2)
    private QArray<QCharacter> rowType;

    @DataDef(
            dimension=50,
            length=3)
    private QArray<QCharacter> rowFormat;

    @DataDef(
            dimension=50,
            length=10)
    private QArray<QCharacter> rowParam;

    /**
     * Holds the column title in the header, sent as DES by £jahh, and the column value in data
     * rows, sent as TXT by £jahd. £jahsp overwrites it in place with the formatted form.
     */
    @DataDef(
            dimension=50,
            length=80)
    private QArray<QCharacter> rowText;

    @DataDef(
            dimension=50,
            length=200)
    private QArray<QCharacter> rowDescr;

    /**
     * S hides a column from both the header and the rows; head sets it for columns that do not
     * apply.
     */
    @DataDef(
            dimension=50,
            length=1)
    private QArray<QCharacter> rowSkip;

    /**
     * Numeric source for the NR and .L conversions in £jahsp, packed with 25 digits and 9
     * decimals. redd fills it for the amount, variant and price columns.
     */
    @DataDef(
            dimension=50,
            precision=25,
            scale=9,
            packed=true)
    private QArray<QDecimal> rowNumber;

    @DataDef(
            dimension=50,
            length=15)
    private QArray<QCharacter> rowFixed;

    /**
     * Variable names used by £jahv; a slot with a blank name is left out of the VAR piece.
     */
    @DataDef(
            dimension=50,
            length=15)
    private QArray<QCharacter> rowVar;

    /**
     * Five 74-character variant titles copied from £c02 after the SIG call in imp1. head puts
     * entry n into the header text of column n+5.
     */
    @DataDef(
            dimension=5,
            length=74)
    private QArray<QCharacter> codeRows;

    /**
     * Positions 16 to 20 of the list parameter string; a 1 selects the matching variant.
     */
    @DataDef(
            dimension=5,
            length=1)
    private QArray<QCharacter> variantFlags;

    /**
     * Codes of the selected variants, taken from t$c£v1 to t$c£v5 of variantKey. A blank entry
     * makes head skip its column and makes redd leave its amount unset.
     */
    @DataDef(
            dimension=5,
            length=5)
    private QArray<QCharacter> variantCodes;

    /**
     * lçltva values already sent for the current code when valiFlag is 1 and amounts are in use.
     * The table is refilled when the code changes and appended to through dCounter.
     */
    @DataDef(
            dimension=99,
            precision=11,
            scale=3,
            packed=true)
    private QArray<QDecimal> ltvTable;

    /**
     * Table entry resolved by £jahb. t$jaba is the entry type, compared with tableType, and t$jabb
     * is the code written after FIX. When a column holds a literal code instead of a * reference,
     * t$jabb is filled directly.
     */
    @DataDef(
            length=100)
    private JAB$DS jabKey;

    @DataDef(
            length=100)
    private Cua3L$DS listKey;

    /**
     * Variant settings taken from £c£tt2 of the cuaTModule call. t$c£vg names the group; t$c£vv,
     * t$c£vd and t$c£vl gate the currency, due-date and amount columns; t$c£v1 to t$c£v5 name the
     * variants.
     */
    @DataDef(
            length=100)
    private Cua3V$DS variantKey;

    /**
     * Group entry looked up in imp1 from t$c£vg. Its t$kyc1 decides the access path, which code
     * feeds the entity currency, the order of the two codes passed to przn, and which block
     * supplies tienCode and paenCode.
     */
    @DataDef(
            length=100)
    private Bua3G$DS groupKey;

    /**
     * Header record whose £jahfo field £jaha sends as the table code.
     */
    @DataDef(
            initialized=true,
            length=80)
    private ua3JAHRI headerRec;

    /**
     * List record whose fields redd and vercmp test after each read. vali overwrites its lçdtva
     * and çva0 with computed values before redd copies them into the row.
     */
    @DataDef(
            initialized=true)
    private Cua3LIST cuaList;

    @DataDef(
            initialized=true)
    private BRENTI0F brenti;

    @DataDef(
            length=1)
    private QCharacter jaFlag;

    /**
     * Column index shared by £jahh, £jahd and £jahv and read by £jahsp. £jahsp must therefore run
     * only inside the £jahd loop, where rowIndex names the current column.
     */
    @DataDef(
            precision=5,
            packed=true)
    private QDecimal rowIndex;

    @DataDef(
            length=15)
    private QCharacter tableCode;

    @DataDef(
            length=2)
    private QCharacter codeType;

    @DataDef(
            length=2)
    private QCharacter codeTwo;

    @DataDef(
            precision=5,
            packed=true)
    private QDecimal innerIndex;

    @DataDef(
            length=100)
    private QCharacter titleText;

    @DataDef(
            length=100)
    private QCharacter textBuffer;

    @DataDef(
            length=100)
    private QCharacter lpoText;

    /**
     * Entry type £jahb expects: T for the table code, H for header columns, C for row columns.
     */
    @DataDef(
            length=1)
    private QCharacter tableType;

    /**
     * Cache key for £jahb: the last code whose lookup found an entry of the right type. HIVAL is
     * stored whenever jabKey is filled directly, so the next * reference always triggers a fresh
     * lookup instead of reusing the overwritten jabKey.
     */
    @DataDef(
            length=15)
    private QCharacter savedTableCode;

    @DataDef(
            length=10)
    private QCharacter jacProgram;

    @DataDef(
            length=10)
    private QCharacter jacFunction;

    @DataDef(
            length=10)
    private QCharacter jacMethod;

    @DataDef(
            length=7)
    private QCharacter funMessage;

    @DataDef(
            length=10)
    private QCharacter funFile;

    @DataDef(
            length=2)
    private QCharacter funCommand;

    /**
     * oldFunction, oldMethod, oldTable1 and oldParam1 hold the inputs of the last JA_HTM reload;
     * _main compares against them on every call.
     */
    @DataDef(
            length=10)
    private QCharacter oldFunction;

    @DataDef(
            length=10)
    private QCharacter oldMethod;

    @DataDef(
            length=3)
    private QCharacter oldTable1;

    @DataDef(
            length=10)
    private QCharacter oldParam1;

    /**
     * Column pointer in redd, advanced one slot per column; in head it only counts kept columns.
     */
    @DataDef(
            precision=5,
            packed=true)
    private QDecimal bCounter;

    @DataDef(
            precision=5,
            packed=true)
    private QDecimal aCounter;

    @DataDef(
            precision=5,
            packed=true)
    private QDecimal cCounter;

    /**
     * coenNew and coenOld cache the entity code last passed to ifconModule, so that module is
     * called only when the code changes between records.
     */
    @DataDef(
            length=15)
    private QCharacter coenNew;

    @DataDef(
            length=15)
    private QCharacter coenOld;

    /**
     * Code whose amounts ltvTable currently holds.
     */
    @DataDef(
            length=50)
    private QCharacter oldKey1;

    @DataDef(
            precision=5,
            packed=true)
    private QDecimal dCounter;

    /**
     * Code column of the previous row, used to blank repeated codes and descriptions.
     */
    @DataDef(
            length=50)
    private QCharacter oldKeyRow;

    @DataDef(
            precision=11,
            packed=true)
    private QDecimal muCounter;

    /**
     * cdss, cdli, cdsl and codeIn form the key prefix for every positioning and read. imp1 takes
     * them from positions 1-2, 3-5 and 6-8 of the parameter string and from £jack1.
     */
    @DataDef(
            length=2)
    private QCharacter cdss;

    @DataDef(
            length=3)
    private QCharacter cdli;

    @DataDef(
            length=3)
    private QCharacter cdsl;

    @DataDef(
            length=15)
    private QCharacter codeIn;

    /**
     * Full key, including the current code, that setgt uses to move past the remaining records of
     * that code.
     */
    @DataDef(
            length=15)
    private QCharacter codeGen;

    /**
     * ENAR or AREN; imp1 ends the request with FINE for any other value when it loads settings.
     */
    @DataDef(
            length=10)
    private QCharacter funcCode;

    @DataDef(
            length=1)
    private QCharacter valiFlag;

    @DataDef(
            length=1)
    private QCharacter liveFlag;

    @DataDef(
            length=2)
    private QCharacter stmMin;

    /**
     * stmMin and stmMax are optional bounds on lçstat; a blank bound is not applied.
     */
    @DataDef(
            length=2)
    private QCharacter stmMax;

    @DataDef(
            length=1)
    private QCharacter prznFlag;

    /**
     * N hides the currency column. S keeps only records in currency cdva. E keeps only records in
     * the currency ifconModule returns for the entity.
     */
    @DataDef(
            length=1)
    private QCharacter diviFlag;

    @DataDef(
            length=3)
    private QCharacter cdva;

    /**
     * oldList and oldFunzione hold the parameter string and function for which imp1 last loaded
     * list settings.
     */
    @DataDef(
            length=40)
    private QCharacter oldList;

    @DataDef(
            length=10)
    private QCharacter oldFunzione;

    /**
     * tienCode and paenCode are the element type and parameter used to decode the code column;
     * imp1 picks them from groupKey.
     */
    @DataDef(
            length=2)
    private QCharacter tienCode;

    @DataDef(
            length=10)
    private QCharacter paenCode;

    @DataDef(
            length=10)
    private QCharacter contCode;

    @DataDef(
            length=10)
    private QCharacter funzCode;

    @DataDef(
            length=10)
    private QCharacter metoCode;

    @DataDef(
            length=2)
    private QCharacter toggCode;

    @DataDef(
            length=10)
    private QCharacter poggCode;

    @DataDef(
            length=3)
    private QCharacter lingCode;

    /**
     * Stage counter advanced once per call by elab: 1 sends the title, 2 the table code, 3 the
     * header, and 4 onward one data row each. A POS command resets it to 0.
     */
    @DataDef(
            precision=5,
            packed=true)
    private QDecimal induCounter;
    /**
     * Labels placed by qLabel. G9ELAB, G9IMP1 and S1REDD are also qJump targets; the rest are only
     * placed.
     */
    public enum TAG {
        G9ELAB,G9VERC,G9REDD,G9PRZN,G9VALI,S1REDD,G9IMP1

    }

    /**
     * Parameter order the caller must follow. £jacw1 carries the input and £jacw2 receives the
     * piece built by this call; funMessage returns FINE when there is nothing more to send.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {jacProgram, jacFunction, jacMethod, funMessage, funFile, funCommand, jacModule.£jacw1, jacModule.£jacw2};
    }
    @Main
    public void _main() {
        // Copies the raw input and the previous output into their structured views before £jacw2
        // is cleared, so the £jacd1 fields tested below reflect this call.
        jacModule.£jacd1.movel(jacModule.£jacw1);
        jacModule.£jacd2.movel(jacModule.£jacw2);
        jacModule.£jacw2.clear();
        funMessage.clear();
        // Reload the definitions when function, method or object changed
        if(!(jacFunction.ne(oldFunction) || jacMethod.ne(oldMethod) || jacModule.£jacd1.£jact1.ne(oldTable1) || jacModule.£jacd1.£jacp1.ne(oldParam1))) {
        }
        else {
            // Save input
            oldFunction.movel(jacFunction);
            oldMethod.movel(jacMethod);
            oldTable1.movel(jacModule.£jacd1.£jact1);
            oldParam1.movel(jacModule.£jacd1.£jacp1);
            // contCode through lingCode are the JA_HTM arguments, built from the current inputs
            // and the £jacln field.
            contCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            funzCode.eval(jacFunction);
            metoCode.eval(jacMethod);
            toggCode.eval((QString) jacModule.£jacd1.£jact1);
            poggCode.eval((QString) jacModule.£jacd1.£jacp1);
            lingCode.eval((QString) jacModule.£jacd1.£jacln);
            // Runs only when the test above found a change, so repeated calls with the same
            // function, method, object type and parameter reuse the last jaRows.
            programSupport.qCall("JA_HTM", new QData[] {contCode, funzCode, metoCode, toggCode, poggCode, jaRows, lingCode});
        }
        // Restart from the first call
        if(jacModule.£jacd1.£jacco.eq("POS")) {
            // Resetting to 0 makes the increment in elab yield 1, so this call starts again at the
            // title stage.
            induCounter.eval(0);
        }
        // Main processing
        elab();
        // Sets the RT indicator before returning. induCounter and the caches must still hold their
        // values on the next call for the staging in elab to work.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Starts a new piece: the padded movel replaces the whole buffer, and the zero-blank cat steps
     * trim trailing blanks. A title T gives #TITOLO#T#.
     */
    public void £jaht() {
        // Table Title Transmission
        jacModule.£jacw2.movel("#TITOLO#", true);
        jacModule.£jacw2.cat(titleText, 0);
        jacModule.£jacw2.cat("#", 0);
    }

    /**
     * Sends the table-code section. A leading * marks a reference that £jahb resolves with type T;
     * any other value is sent as written. For £jahfo *ABC with a matching T entry, the piece is
     * #TABELLA#|FIX followed by one blank, that entry's t$jabb and |#.
     */
    public void £jaha() {
        // Header and Action Transmission
        // Table Code
        jaFlag.movel(headerRec.£jahfo);
        if (jaFlag.eq("*")) {
            tableCode.eval((QString) headerRec.£jahfo.qSubst(2));
            tableType.movel("T");
            £jahb();
        } else {
            jabKey.t$jabb.movel(headerRec.£jahfo, true);
            // jabKey no longer holds the cached lookup result, so the cache key is invalidated.
            savedTableCode.movel(RPJProgramSupport.Specials.HIVAL);
        }
        // WRITE OUT TABLE CODE
        jacModule.£jacw2.cat("#TABELLA", "#", true);
        jacModule.£jacw2.cat("|FIX", 0);
        jacModule.£jacw2.cat(jabKey.t$jabb, 1);
        jacModule.£jacw2.cat("|#", 0);
    }

    /**
     * Builds the #STRUCT header, one group per column. The first attribute of a column opens the
     * group with #, each attribute adds its tag and value after one blank, and | closes the group.
     * Indicator 25 stays on while the column has no attribute yet. A column with type AR and title
     * Code gives #|TIP AR|DES Code|, and a final # ends the piece.
     */
    public void £jahh() {
        // Section Transmission
        // Initialize flags
        rowFlag.clear();
        // BEGIN OF HEADER
        jacModule.£jacw2.movel("#STRUCT", true);
        // Columns are scanned in order, and the first non-skipped column without any attribute
        // ends the header, so no column after it is declared.
        for(rowIndex.eval(1); programSupport.qRunnable() && (rowIndex.le(50)); rowIndex.plus(1)) {
            ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
            // Skip discarded rows
            if(((QCharacter) rowSkip.get(rowIndex)).eq("S")) {
            }
            else {
                // Table Code
                if(((QCharacter) rowFixed.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    // The first attribute written for a column opens its group with #; later
                    // attributes of the same column do not.
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|FIX", 0);
                    jaFlag.movel((QBufferedElement) rowFixed.get(rowIndex));
                    if (jaFlag.eq("*")) {
                        tableCode.eval((QString) ((QCharacter) rowFixed.get(rowIndex)).qSubst(2));
                        tableType.movel("H");
                        £jahb();
                    } else {
                        jabKey.t$jabb.movel((QBufferedElement) rowFixed.get(rowIndex), true);
                        savedTableCode.movel(RPJProgramSupport.Specials.HIVAL);
                    }
                    jacModule.£jacw2.cat(jabKey.t$jabb, 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Width
                if(((QCharacter) rowWidth.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|WID", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowWidth.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Section Type
                if(((QCharacter) rowType.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|TIP", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowType.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Parameter
                if(((QCharacter) rowParam.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|PAR", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowParam.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Format
                if(((QCharacter) rowFormat.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|FOR", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowFormat.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Text
                if(((QCharacter) rowText.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|DES", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowText.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
                    jacModule.£jacw2.cat("|", 0);
                }
                // Records that this column was declared, so £jahd stops at the same column as the
                // header.
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
                    ((QCharacter) rowFlag.get(rowIndex)).movel("1");
                }
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
            }
        }
        // END OF HEADER
        jacModule.£jacw2.cat("#", 0);
        // The attribute arrays are cleared so header values do not carry into the first data row;
        // rowFlag, rowSkip and rowCode are left as they are.
        rowWidth.clear();
        rowType.clear();
        rowParam.clear();
        rowText.clear();
        rowDescr.clear();
        rowFixed.clear();
        rowFormat.clear();
    }

    /**
     * Builds one #RIGA row with the same column scan as £jahh, so each data group lines up with a
     * header group. rowCode conversions run first, then FIX, WID, TIP, PAR, DES (from rowDescr)
     * and FOR are written when set. TXT is always written, even when blank, so every declared
     * column yields a group. A code ABC with type AR in column 1 gives #RIGA#|TIP AR|TXT ABC| for
     * that column.
     */
    public void £jahd() {
        // Section Transmission
        jacModule.£jacw2.movel("#RIGA", true);
        for(rowIndex.eval(1); programSupport.qRunnable() && (rowIndex.le(50)); rowIndex.plus(1)) {
            // Skip discarded rows
            if(((QCharacter) rowSkip.get(rowIndex)).eq("S")) {
            }
            else {
                // Test isblank previously determinated
                if(((QCharacter) rowFlag.get(rowIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
                    // A blank flag means the header stopped before this column, so the row stops
                    // here too.
                    break;
                }
                // Code Translation
                if(((QCharacter) rowCode.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    // Conversion must run before the attributes are written, because it rewrites
                    // rowText for this rowIndex.
                    £jahsp();
                }
                ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
                // Table Code
                if(((QCharacter) rowFixed.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|FIX", 0);
                    jaFlag.movel((QBufferedElement) rowFixed.get(rowIndex));
                    if (jaFlag.eq("*")) {
                        tableCode.eval((QString) ((QCharacter) rowFixed.get(rowIndex)).qSubst(2));
                        tableType.movel("C");
                        £jahb();
                    } else {
                        jabKey.t$jabb.movel((QBufferedElement) rowFixed.get(rowIndex), true);
                        savedTableCode.movel(RPJProgramSupport.Specials.HIVAL);
                    }
                    jacModule.£jacw2.cat(jabKey.t$jabb, 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Width
                if(((QCharacter) rowWidth.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|WID", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowWidth.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Section Type
                if(((QCharacter) rowType.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|TIP", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowType.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Parameter
                if(((QCharacter) rowParam.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|PAR", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowParam.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Description
                if(((QCharacter) rowDescr.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|DES", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowDescr.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Format
                if(((QCharacter) rowFormat.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                        jacModule.£jacw2.cat("#", 0);
                    }
                    jacModule.£jacw2.cat("|FOR", 0);
                    jacModule.£jacw2.cat(((QCharacter) rowFormat.get(rowIndex)), 1);
                    ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                }
                // Value
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                    jacModule.£jacw2.cat("#", 0);
                }
                jacModule.£jacw2.cat("|TXT", 0);
                jacModule.£jacw2.cat(((QCharacter) rowText.get(rowIndex)), 1);
                ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                    jacModule.£jacw2.cat("#NULL", 0);
                }
                if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
                    jacModule.£jacw2.cat("|", 0);
                }
            }
        }
        // END OF SECTION
        jacModule.£jacw2.cat("#", 0);
        // Clears the per-row arrays before redd fills the next row, which sets only the slots that
        // apply. rowNumber, rowFlag and rowSkip are kept.
        rowCode.clear();
        rowWidth.clear();
        rowType.clear();
        rowParam.clear();
        rowText.clear();
        rowDescr.clear();
        rowFixed.clear();
        rowFormat.clear();
    }

    /**
     * Rewrites rowText at rowIndex according to the first two characters of rowCode. Any code
     * other than D8, NR or .L leaves the text unchanged.
     */
    public void £jahsp() {
        // Special code translations
        codeType.movel((QBufferedElement) rowCode.get(rowIndex));
        if(codeType.eq("D8")) {
            // Convert date
            da8Module.£da8ia.movel((QBufferedElement) rowText.get(rowIndex), true);
            // The input format is the code from position 3 onward, so D8*YYMD passes *YYMD. The
            // output format is *DMYY with / as the separator.
            da8Module.£da8if.eval((QString) ((QCharacter) rowCode.get(rowIndex)).qSubst(3, 8));
            da8Module.£da8of.movel("*DMYY", true);
            da8Module.£da8sp.movel("/", true);
            da8Module.£da8a1.movel("CTE", true);
            da8Module.£da8();
            ((QCharacter) rowText.get(rowIndex)).movel(da8Module.£da8oa, true);
        } else if(codeType.eq("NR")) {
            // Convert a number to a formatted string
            tnuModule.£tnutp.movel("N", true);
            tnuModule.£tnufs.movel("S", true);
            // NR passes the two characters after NR as £tnupd, e.g. 07 from NR07. It then joins
            // the 30 entries of £tn into the text without blanks.
            tnuModule.£tnunr.eval((QNumeric) rowNumber.get(rowIndex));
            codeTwo.eval((QString) ((QCharacter) rowCode.get(rowIndex)).qSubst(3, 2));
            tnuModule.£tnupd.movel(codeTwo, true);
            tnuModule.£tn.clear();
            tnuModule.£tnu();
            ((QCharacter) rowText.get(rowIndex)).clear();
            for(innerIndex.eval(1); programSupport.qRunnable() && (innerIndex.le(30)); innerIndex.plus(1)) {
                ((QCharacter) rowText.get(rowIndex)).cat((QString) tnuModule.£tn.get(innerIndex), 0);
            }
        } else if(codeType.eq(".L")) {
            // Convert a number with conversion type L
            tnuModule.£tnutp.movel("L", true);
            // .L passes positions 3-4 of the code as £tnull and position 5 as £tnulc, then takes
            // the single result field £tnusx.
            tnuModule.£tnunr.eval((QNumeric) rowNumber.get(rowIndex));
            codeTwo.eval((QString) ((QCharacter) rowCode.get(rowIndex)).qSubst(3, 2));
            tnuModule.£tnull.movel(codeTwo, true);
            tnuModule.£tnulc.eval((QString) ((QCharacter) rowCode.get(rowIndex)).qSubst(5, 1));
            tnuModule.£tnu();
            ((QCharacter) rowText.get(rowIndex)).movel(tnuModule.£tnusx);
        }
    }

    /**
     * Resolves tableCode into jabKey through ritesModule, skipping the lookup when tableCode
     * equals the last successful code. A blank code or a missing entry leaves jabKey cleared. An
     * entry of the wrong type keeps its type but has t$jabb blanked, so FIX goes out with an empty
     * value.
     */
    public void £jahb() {
        // Table Retrieval
        if(tableCode.ne(savedTableCode)) {
            // Clearing first means a failed lookup leaves jabKey empty rather than holding the
            // previous entry.
            jabKey.clear();
            if(tableCode.ne(RPJProgramSupport.Specials.BLANKS)) {
                // Retrieve Table
                ritesModule.£ritst.movel("JAB  ");
                ritesModule.£ritel.movel(tableCode, true);
                ritesModule.£rites();
                // If table exists, load it
                if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                    jabKey.movel(ritesModule.£ritli);
                }
                // Check table type
                if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                    // Only an entry of the expected type is cached. On a mismatch savedTableCode
                    // is unchanged, so the same code is looked up again next time.
                    if(jabKey.t$jaba.ne(tableType)) {
                        // Wrong table
                        jabKey.t$jabb.clear();
                    } else {
                        // Save used code
                        savedTableCode.movel(tableCode);
                    }
                }
            }
        }
    }

    /**
     * Blanks the title, text buffer, table code, LPO text and table type, but only when
     * programSupport.qBox("A") equals "B".
     */
    public void £jah££() {
        // Reset
        if(programSupport.qBox("A").eq("B")) {
            titleText.movel(RPJProgramSupport.Specials.BLANKS);
            textBuffer.movel(RPJProgramSupport.Specials.BLANKS);
            tableCode.movel(RPJProgramSupport.Specials.BLANKS);
            lpoText.movel(RPJProgramSupport.Specials.BLANKS);
            tableType.movel(RPJProgramSupport.Specials.BLANKS);
        }
    }

    /**
     * Builds a #RIGA piece carrying only the LPO text: #RIGA#|LPO text| when lpoText is set, just
     * #RIGA when it is blank.
     */
    public void £jahp() {
        // Write LPO row
        jacModule.£jacw2.movel("#RIGA", true);
        ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
        if(lpoText.ne(RPJProgramSupport.Specials.BLANKS)) {
            if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
                jacModule.£jacw2.cat("#", 0);
            }
            jacModule.£jacw2.cat("|LPO", 0);
            jacModule.£jacw2.cat(lpoText, 1);
            ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
        }
        if(((QIndicator) programSupport.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
            jacModule.£jacw2.cat("|", 0);
        }
    }

    /**
     * Builds the #VAR piece: each slot with a name adds #|, the name, one blank, the value and a
     * closing |, and a final # ends the piece. Name X with text 5 gives #VAR#|X 5|#. rowVar and
     * rowText are cleared afterward.
     */
    public void £jahv() {
        // Writes variables
        jacModule.£jacw2.movel("#VAR", true);
        for(rowIndex.eval(1); programSupport.qRunnable() && (rowIndex.le(50)); rowIndex.plus(1)) {
            // Skip empty rows
            if(((QCharacter) rowVar.get(rowIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
                // Variables
                jacModule.£jacw2.cat("#", 0);
                jacModule.£jacw2.cat("|", 0);
                jacModule.£jacw2.cat(((QCharacter) rowVar.get(rowIndex)), 0);
                jacModule.£jacw2.cat(((QCharacter) rowText.get(rowIndex)), 1);
                ((QIndicator) programSupport.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
                jacModule.£jacw2.cat("|", 0);
            }
        }
        jacModule.£jacw2.cat("#", 0);
        rowVar.clear();
        rowText.clear();
    }

    /**
     * Sets the saved inputs to HIVAL so the change test in _main finds a difference and calls
     * JA_HTM again, unless the inputs themselves equal HIVAL.
     */
    public void £inizi() {
        // Sets old... fields to high values
        oldFunction.movel(RPJProgramSupport.Specials.HIVAL);
        oldMethod.movel(RPJProgramSupport.Specials.HIVAL);
        oldTable1.movel(RPJProgramSupport.Specials.HIVAL);
        oldParam1.movel(RPJProgramSupport.Specials.HIVAL);
    }

    /**
     * Increments induCounter and then runs exactly one stage for it. Stages 4 and above call redd
     * again and again until redd reports FINE.
     */
    public void elab() {
        // Main Processing
        induCounter.plus(1);
        if(induCounter.eq(1)) {
        // First call
            // Process input
            imp1();
        // FINE from imp1 means the list settings could not be loaded or the function is not ENAR
        // or AREN. The jump skips the title, so the caller receives the buffer imp1 just cleared.
        if(funMessage.eq("FINE")) {
                programSupport.qJump(TAG.G9ELAB);
            }
            £jaht();
        } else if(induCounter.eq(2)) {
        // Second call
            // Table Code Processing
            £jaha();
        } else if(induCounter.eq(3)) {
            // Table Structure Processing
            head();
            // Order matters. head fills the header arrays that £jahh sends, and vercmp inside head
            // reads through the list, so posd must come last to reposition at the first record for
            // redd.
            £jahh();
            // Position on the first row
            posd();
        } else {
        // Table Rows Processing
            redd();
        }
        programSupport.qLabel(TAG.G9ELAB);
    }

    /**
     * Decides which of the 11 columns apply and fills the header texts. Columns 1 and 2 are always
     * kept. Column 3 needs currencies in use (42) and diviFlag not N, 4 needs t$c£vd, 5 needs
     * amounts in use (41), 6 to 10 need a selected variant, and 11 needs prznFlag.
     */
    public void head() {
        // Table Head
        // Check which optional columns are used
        vercmp();
        // Initialize index
        bCounter.eval(0);
        for(aCounter.eval(1); programSupport.qRunnable() && (aCounter.le(11)); aCounter.plus(1)) {
            if((aCounter.eq(3) && ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) || (aCounter.eq(3) && diviFlag.eq("N"))) {
                // Discard currency if not used
                ((QCharacter) rowSkip.get(aCounter)).movel("S");
            } else if(aCounter.eq(4) && variantKey.t$c£vd.eq(RPJProgramSupport.Specials.BLANKS)) {
                // Discard due date if not appliable
                ((QCharacter) rowSkip.get(aCounter)).movel("S");
            } else if(aCounter.eq(5) && ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QCharacter) rowSkip.get(aCounter)).movel("S");
            } else if(aCounter.ge(6) && aCounter.le(10)) {
                // Column n of 6 to 10 maps to variant n-5; for example, column 7 maps to variant 2
                // and takes its title from codeRows(2).
                cCounter.eval(aCounter.qMinus(5));
                if(((QCharacter) variantCodes.get(cCounter)).eq(RPJProgramSupport.Specials.BLANKS)) {
                    ((QCharacter) rowSkip.get(aCounter)).movel("S");
                } else {
                    ((QCharacter) rowText.get(aCounter)).movel((QBufferedElement) codeRows.get(cCounter));
                    bCounter.plus(1);
                }
            } else if(aCounter.eq(11) && prznFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QCharacter) rowSkip.get(aCounter)).movel("S");
            } else {
                // Increment row count
                bCounter.plus(1);
            }
        }
        // Data Element
        if(funcCode.eq("ENAR")) {
            ((QCharacter) rowType.get(1)).movel("AR");
            ((QCharacter) rowParam.get(1)).movel(RPJProgramSupport.Specials.BLANKS);
        } else {
            ((QCharacter) rowType.get(1)).movel(tienCode);
            ((QCharacter) rowParam.get(1)).movel(paenCode);
        }
        // Fill in data element
        decModule.£dectp.movel((QBufferedElement) rowType.get(1));
        decModule.£decpa.movel((QBufferedElement) rowParam.get(1));
        // With £decr1 set to S, decModule returns £decin, which becomes the header title of the
        // code column. £decr1 is cleared right after, so the decModule calls in redd run with it
        // blank.
        decModule.£decr1.movel("S");
        decModule.£dec();
        decModule.£decr1.clear();
        ((QCharacter) rowText.get(1)).movel(decModule.£decin);
        // Currency data element
        if(((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && diviFlag.ne("N")) {
            ((QCharacter) rowType.get(3)).movel("TA");
            ((QCharacter) rowParam.get(3)).movel("VAL");
        }
    }

    /**
     * Reads list records until one passes every filter, then fills the 11 column slots and sends
     * them through £jahd. Each qJump to S1REDD goes back to the read at the top and drops the
     * current record. When no record with the key prefix remains (35 on), FINE is returned instead
     * of a row.
     */
    public void redd() {
        // Table Rows
        programSupport.qLabel(TAG.S1REDD);
        // Reads the next record matching cdss, cdli, cdsl and codeIn on the path chosen by
        // indicator 40; exactly one of the two reads runs.
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
            ((QKSDataSet) cuaListR).reade(new QBufferedData[] { cdss, cdli, cdsl, codeIn }, (QIndicator) programSupport.qIN.get(35));
        }
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
            ((QKSDataSet) cuaList0).reade(new QBufferedData[] { cdss, cdli, cdsl, codeIn }, (QIndicator) programSupport.qIN.get(35));
        }
        if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            // Currency of the entity
            if(diviFlag.eq("E")) {
                // For diviFlag E, the entity code is lçcod1 when the group's first key type is EN,
                // otherwise lçcod2. ifconModule is called only when that code changes from the
                // previous record.
                if(groupKey.t$kyc1.eq("EN")) {
                    coenNew.movel(cuaList.lçcod1);
                } else {
                    coenNew.movel(cuaList.lçcod2);
                }
                if(coenNew.ne(coenOld)) {
                    coenOld.movel(coenNew);
                    ifconModule.£$co01.movel(paenCode);
                    ifconModule.£$co02.movel(coenNew);
                    ifconModule.£ifcon();
                }
            }
            // Compare status and currency restrictions
            if((liveFlag.ne(RPJProgramSupport.Specials.BLANKS) && liveFlag.ne(cuaList.lçlive)) || (stmMin.ne(RPJProgramSupport.Specials.BLANKS) && cuaList.lçstat.lt(stmMin)) || (stmMax.ne(RPJProgramSupport.Specials.BLANKS) && cuaList.lçstat.gt(stmMax)) || (diviFlag.eq("S") && cuaList.lçcdva.ne(cdva)) || (diviFlag.eq("E") && cuaList.lçcdva.ne(ifconModule.£$co21))) {
                // Any failed test drops the record: lçlive differs from liveFlag, the status is
                // below stmMin or above stmMax (each only when the bound is set), or the currency
                // is not the one required by diviFlag S or E.
                programSupport.qJump(TAG.S1REDD);
            }
            // Code
            bCounter.eval(1);
            // The code column comes from lçcod2 on the primary path and from lçcod1 on the
            // alternate path.
            if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QCharacter) rowText.get(bCounter)).movel(cuaList.lçcod2);
            }
            if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
                ((QCharacter) rowText.get(bCounter)).movel(cuaList.lçcod1);
            }
        // With valiFlag 1 each record also goes through vali. When amounts are in use, ltvTable
        // makes each lçltva value appear once per code; otherwise setgt moves past the code's
        // remaining records, so each code appears once.
        if(valiFlag.eq("1")) {
                if(((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
                    if(((QCharacter) rowText.get(bCounter)).ne(oldKey1)) {
                        // A new code resets the table and restarts dCounter at 0, so amounts of
                        // the previous code are not matched.
                        ltvTable.movel(RPJProgramSupport.Specials.HIVAL);
                        dCounter.eval(0);
                        oldKey1.movel((QBufferedElement) rowText.get(bCounter));
                    }
                    // The lookup starts at slot 1 and sets 50 on when lçltva is already in
                    // ltvTable.
                    cCounter.eval(1);
                    ((QArray) ltvTable).qLookup(cuaList.lçltva, cCounter, (QIndicator) programSupport.qIN.get(50));
                    if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                // Quantity already listed for this code
                        programSupport.qJump(TAG.S1REDD);
                    }
                    dCounter.plus(1);
                    ((QDecimal) ltvTable.get(dCounter)).eval(cuaList.lçltva);
                } else {
                // Skip to the next code
                    codeGen.movel((QBufferedElement) rowText.get(bCounter));
                    if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
                        // Positions after the last record whose key ends with codeGen, so the next
                        // reade returns the next code; the current record is still processed.
                        cuaListR.setgt(new QBufferedData[] { cdss, cdli, cdsl, codeIn, codeGen });
                    }
                    if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
                        cuaList0.setgt(new QBufferedData[] { cdss, cdli, cdsl, codeIn, codeGen });
                    }
                }
                // Compute valid date and variant amounts
                vali();
                // Skip rows without amounts
            if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                    // 35 was off after the read, so only vali can turn it on here, which it does
                    // when all five variant amounts are zero.
                    programSupport.qJump(TAG.S1REDD);
                }
            }
            // Decode the code
            if(funcCode.eq("ENAR")) {
                // For ENAR the code is decoded as element type AR with no parameter; otherwise
                // with tienCode and paenCode.
                decModule.£dectp.movel("AR");
                decModule.£decpa.clear();
            } else {
                decModule.£dectp.movel(tienCode);
                decModule.£decpa.movel(paenCode, true);
                decModule.£deccd.movel(cuaList.lçcod2, true);
            }
            ((QCharacter) rowType.get(bCounter)).movel(decModule.£dectp);
            ((QCharacter) rowParam.get(bCounter)).movel(decModule.£decpa);
            // The code shown in column 1 is what decModule decodes, and its £decde becomes the
            // description in column 2.
            decModule.£deccd.movel((QBufferedElement) rowText.get(bCounter), true);
            decModule.£dec();
            // Description
            bCounter.plus(1);
            ((QCharacter) rowText.get(bCounter)).movel(decModule.£decde);
            // bCounter now points at column 3. Each later plus(1) advances exactly one column, so
            // the slots keep head's numbering even when a column is skipped.
            bCounter.plus(1);
            // Currency
            if(((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && diviFlag.ne("N")) {
                ((QCharacter) rowType.get(bCounter)).movel("TA");
                ((QCharacter) rowParam.get(bCounter)).movel("VAL");
                ((QCharacter) rowText.get(bCounter)).movel(cuaList.lçcdva);
            }
            // Due date
            bCounter.plus(1);
            // The due date is tagged D8*YYMD so £jahsp converts it to display form inside £jahd.
            if(variantKey.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
                ((QCharacter) rowText.get(bCounter)).movel(cuaList.lçdtva);
                ((QCharacter) rowCode.get(bCounter)).movel("D8*YYMD");
            }
            // Amount
            bCounter.plus(1);
            // The amount gets conversion code NR07 and the variant amounts NR21; £jahsp passes the
            // digits after NR to the number formatter.
            if(((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
                ((QDecimal) rowNumber.get(bCounter)).eval(cuaList.lçltva);
                ((QCharacter) rowCode.get(bCounter)).movel("NR07");
            }
            // Variant amounts
            for(aCounter.eval(1); programSupport.qRunnable() && (aCounter.le(5)); aCounter.plus(1)) {
                // All five slots 6 to 10 are consumed even for unselected variants, which keeps
                // the price at slot 11.
                bCounter.plus(1);
                if(((QCharacter) variantCodes.get(aCounter)).ne(RPJProgramSupport.Specials.BLANKS)) {
                    ((QDecimal) rowNumber.get(bCounter)).eval((QNumeric) cuaList.çva0.get(aCounter));
                    ((QCharacter) rowCode.get(bCounter)).movel("NR21");
                }
            }
            // External price
            bCounter.plus(1);
            // The price column calls przn and shows the sixth entry of v5vModule.£5w.
            if(prznFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
                ((QCharacter) rowCode.get(bCounter)).movel("NR21");
                // If price request use v5v to apply it
                przn();
                ((QDecimal) rowNumber.get(bCounter)).eval((QNumeric) v5vModule.£5w.get(6));
            }
        // When column 1 repeats the previous row's code, the code and description are blanked so
        // they show once per run; codes A, A, B go out as A, blank, B. oldKeyRow is saved before
        // blanking, so it keeps the real code.
        if(((QCharacter) rowText.get(1)).ne(oldKeyRow)) {
                oldKeyRow.movel((QBufferedElement) rowText.get(1));
            } else {
        // Hide repetitive row
                ((QCharacter) rowText.get(1)).clear();
                ((QCharacter) rowText.get(2)).clear();
            }
            // Row Transmission
            £jahd();
        } else {
        // Table Rows Transmitted
            funMessage.movel("FINE");
        }
        programSupport.qLabel(TAG.G9REDD);
    }

    /**
     * Asks cuaListModule, with function RIP, for the valid date and five variant amounts of the
     * current record. It passes the record's list, section, both codes, currency and lçltva, with
     * the date from muModule.£inzds.£udsmg. The results overwrite lçdtva and çva0 in the record,
     * which redd then shows.
     */
    public void vali() {
        // Compute valid date and variant amounts of the row
        cuaListModule.£c£lfu.movel("RIP", true);
        cuaListModule.£c£lme.move(RPJProgramSupport.Specials.BLANK);
        cuaListModule.£c£lar.move(RPJProgramSupport.Specials.BLANK);
        cuaListModule.£c£lli.movel(cuaList.lçcdli);
        cuaListModule.£c£lse.movel(cuaList.lçcdsl);
        cuaListModule.£c£lc1.movel(cuaList.lçcod1);
        cuaListModule.£c£lc2.movel(cuaList.lçcod2);
        cuaListModule.£c£ldi.movel(cuaList.lçcdva);
        cuaListModule.£c£ldv.eval(muModule.£inzds.£udsmg);
        cuaListModule.£c£llv.eval(cuaList.lçltva);
        cuaListModule.£c£l();
        cuaList.lçdtva.eval(cuaListModule.£c£ldv);
        cuaList.çva0.eval(cuaListModule.£c01);
        // No amounts
        if(((QDecimal) cuaListModule.£c01.get(1)).eq(0) && ((QDecimal) cuaListModule.£c01.get(2)).eq(0) && ((QDecimal) cuaListModule.£c01.get(3)).eq(0) && ((QDecimal) cuaListModule.£c01.get(4)).eq(0) && ((QDecimal) cuaListModule.£c01.get(5)).eq(0)) {
            ((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        }
        programSupport.qLabel(TAG.G9VALI);
    }

    /**
     * Fills v5Module.£v5pds and calls v5vModule.£v5v to price the current record; redd reads the
     * result from £5w(6). £5w is zeroed first, so a value left unset by the call reads as 0.
     */
    public void przn() {
        // Apply external price list
        v5Module.£v5pds.clear();
        v5vModule.£5w.eval(0);
        funModule.£funfu.movel("RV", true);
        funModule.£funme.clear();
        v5Module.£v5pds.£v5pr4.movel(prznFlag);
        v5Module.£v5pds.£v5pls.movel(cdli);
        v5Module.£v5pds.£v5psz.movel(cdsl);
        // The two codes are passed in group order: when the first key type is AR, lçcod1 goes to
        // £v5pog and lçcod2 to £v5pen; otherwise they are swapped.
        if(groupKey.t$kyc1.eq("AR")) {
            v5Module.£v5pds.£v5pog.movel(cuaList.lçcod1);
            v5Module.£v5pds.£v5pen.movel(cuaList.lçcod2);
        } else {
            v5Module.£v5pds.£v5pog.movel(cuaList.lçcod2);
            v5Module.£v5pds.£v5pen.movel(cuaList.lçcod1);
        }
        v5Module.£v5pds.£v5pdc.eval(muModule.£inzds.£udsmg);
        v5Module.£v5pds.£v5pqa.eval(cuaList.lçltva);
        v5vModule.£v5v();
        programSupport.qLabel(TAG.G9PRZN);
    }

    /**
     * Reads the records with the key prefix, stopping once both 41 and 42 are on or at end of data
     * (50 on). 41 comes on at a record with nonzero lçltva when t$c£vl is set, and 42 at a record
     * with a currency when t$c£vv is set. The file is left part-way through the list, which is why
     * elab calls posd afterward.
     */
    public void vercmp() {
        // Scan the list rows: 41 when amounts are used, 42 when currencies are used
        ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
            cuaListR.setll(new QBufferedData[] { cdss, cdli, cdsl, codeIn });
        }
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
            cuaList0.setll(new QBufferedData[] { cdss, cdli, cdsl, codeIn });
        }
        for(muCounter.eval(1); programSupport.qRunnable(); muCounter.plus(1)) {
            if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
                ((QKSDataSet) cuaListR).reade(new QBufferedData[] { cdss, cdli, cdsl, codeIn }, (QIndicator) programSupport.qIN.get(50));
            }
            if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QKSDataSet) cuaList0).reade(new QBufferedData[] { cdss, cdli, cdsl, codeIn }, (QIndicator) programSupport.qIN.get(50));
            }
            if((((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) || ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            if(variantKey.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS) && cuaList.lçltva.ne(RPJProgramSupport.Specials.ZEROS)) {
                ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
            }
            if(variantKey.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS) && cuaList.lçcdva.ne(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        programSupport.qLabel(TAG.G9VERC);
    }

    /**
     * Parses £jacps by fixed positions: 1-2 cdss, 3-5 cdli, 6-8 cdsl, 9 valiFlag, 10 liveFlag,
     * 11-12 and 13-14 the status bounds, 15 prznFlag, 16-20 the variant flags, 21 diviFlag, 22-24
     * cdva. codeIn comes from £jack1. The setup below runs only when the string or function
     * changed; otherwise indicator 40, variantCodes, groupKey, tienCode and paenCode from an
     * earlier call stay in force.
     */
    public void imp1() {
        // Reads JA Parameter input
        funcCode.movel(jacFunction, true);
        jacModule.£jacd1.movel(jacModule.£jacw1);
        jacModule.£jacw2.clear();
        cdss.eval((QString) jacModule.£jacd1.£jacps.qSubst(1, 2));
        cdli.eval((QString) jacModule.£jacd1.£jacps.qSubst(3, 3));
        cdsl.eval((QString) jacModule.£jacd1.£jacps.qSubst(6, 3));
        valiFlag.eval((QString) jacModule.£jacd1.£jacps.qSubst(9, 1));
        liveFlag.eval((QString) jacModule.£jacd1.£jacps.qSubst(10, 1));
        stmMin.eval((QString) jacModule.£jacd1.£jacps.qSubst(11, 2));
        stmMax.eval((QString) jacModule.£jacd1.£jacps.qSubst(13, 2));
        stmMax.eval((QString) jacModule.£jacd1.£jacps.qSubst(13, 2));
        prznFlag.eval((QString) jacModule.£jacd1.£jacps.qSubst(15, 1));
        ((QCharacter) variantFlags.get(1)).eval((QString) jacModule.£jacd1.£jacps.qSubst(16, 1));
        ((QCharacter) variantFlags.get(2)).eval((QString) jacModule.£jacd1.£jacps.qSubst(17, 1));
        ((QCharacter) variantFlags.get(3)).eval((QString) jacModule.£jacd1.£jacps.qSubst(18, 1));
        ((QCharacter) variantFlags.get(4)).eval((QString) jacModule.£jacd1.£jacps.qSubst(19, 1));
        ((QCharacter) variantFlags.get(5)).eval((QString) jacModule.£jacd1.£jacps.qSubst(20, 1));
        diviFlag.eval((QString) jacModule.£jacd1.£jacps.qSubst(21, 1));
        cdva.eval((QString) jacModule.£jacd1.£jacps.qSubst(22, 3));
        codeIn.movel(jacModule.£jacd1.£jack1);
        // Load list settings when list or function changed
        if(jacModule.£jacd1.£jacps.ne(oldList) || jacFunction.ne(oldFunzione)) {
            oldList.movel(jacModule.£jacd1.£jacps);
            oldFunzione.movel(jacFunction);
            // The SIG call supplies the variant titles in £c02 for the list keyed by cdss, cdli
            // and cdsl.
            cuaListModule.£c£lfu.movel("SIG", true);
            cuaListModule.£c£lar.movel(cdss);
            cuaListModule.£c£lli.movel(cdli);
            cuaListModule.£c£lse.movel(cdsl);
            cuaListModule.£c£l();
            codeRows.movel(cuaListModule.£c02);
            // cuaList is cleared and given only the three key fields before cuaTModule.£c£t is
            // called.
            cuaList.clear();
            cuaList.lçcdss.movel(cdss);
            cuaList.lçcdli.movel(cdli);
            cuaList.lçcdsl.movel(cdsl);
            cuaTModule.£c£t();
            // Any return code other than the ones tested here ends the request with FINE and skips
            // the rest of the setup.
            if(cuaTModule.£c£te1.ne("0 ") || cuaTModule.£c£te2.ne("0")) {
                funMessage.movel("FINE");
                programSupport.qJump(TAG.G9IMP1);
            }
            listKey.movel(cuaTModule.£c£tt1);
            // variantKey is taken from £c£tt2, then variantCodes is cleared before refilling, so a
            // variant no longer flagged drops out.
            variantKey.movel(cuaTModule.£c£tt2);
            // Selected variants
            variantCodes.clear();
            if(((QCharacter) variantFlags.get(1)).eq("1")) {
                ((QCharacter) variantCodes.get(1)).movel(variantKey.t$c£v1);
            }
            if(((QCharacter) variantFlags.get(2)).eq("1")) {
                ((QCharacter) variantCodes.get(2)).movel(variantKey.t$c£v2);
            }
            if(((QCharacter) variantFlags.get(3)).eq("1")) {
                ((QCharacter) variantCodes.get(3)).movel(variantKey.t$c£v3);
            }
            if(((QCharacter) variantFlags.get(4)).eq("1")) {
                ((QCharacter) variantCodes.get(4)).movel(variantKey.t$c£v4);
            }
            if(((QCharacter) variantFlags.get(5)).eq("1")) {
                ((QCharacter) variantCodes.get(5)).movel(variantKey.t$c£v5);
            }
            // Looks up the group entry named by t$c£vg through ritesModule and copies the returned
            // entry into groupKey.
            ritesModule.£ritst.movel("B\u00a3G", true);
            ritesModule.£ritel.movel(variantKey.t$c£vg, true);
            groupKey.clear();
            ritesModule.£rites();
            groupKey.movel(ritesModule.£ritli);
            // Choose the access path
            if(funcCode.eq("ENAR")) {
                // ENAR uses the alternate path when the group's first key type is AR, AREN when it
                // is not; any other function ends the request with FINE.
                if(groupKey.t$kyc1.eq("AR")) {
                    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
                } else {
                    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
                }
            } else if(funcCode.eq("AREN")) {
                if(groupKey.t$kyc1.ne("AR")) {
                    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
                } else {
                    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
                }
            } else {
                funMessage.movel("FINE");
                programSupport.qJump(TAG.G9IMP1);
            }
            // tienCode and paenCode come from the second block when the first key type is AR,
            // otherwise from the first block.
            if(groupKey.t$kyc1.eq("AR")) {
                tienCode.movel(groupKey.t$kyc2);
                paenCode.movel(groupKey.t$par2);
            } else {
                tienCode.movel(groupKey.t$kyc1);
                paenCode.movel(groupKey.t$par1);
            }
        }
        programSupport.qLabel(TAG.G9IMP1);
    }

    /**
     * Clears the repeat and amount caches and positions the chosen path at the first record of the
     * key prefix, so redd starts from the top after the vercmp scan.
     */
    public void posd() {
        // Position details
        oldKey1.clear();
        oldKeyRow.clear();
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
            cuaListR.setll(new QBufferedData[] { cdss, cdli, cdsl, codeIn });
        }
        if(((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
            cuaList0.setll(new QBufferedData[] { cdss, cdli, cdsl, codeIn });
        }
    }
    /**
     * View of a table entry: a 1-character type at position 1 and the 15-character code from
     * position 2.
     */
    public static class JAB$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(
                length=1)
        @Overlay(
                position=1)
        public QCharacter t$jaba;

        @DataDef(
                length=15)
        @Overlay(
                position=2)
        public QCharacter t$jabb;
    }
    /**
     * Layout of the list settings copied from £c£tt1 in imp1, occupying the first 24 positions.
     */
    public static class Cua3L$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(
                length=2)
        @Overlay(
                position=1)
        public QCharacter t$liss;

        @DataDef(
                length=1)
        @Overlay(
                position=3)
        public QCharacter t$vdel;

        @DataDef(
                length=2)
        @Overlay(
                position=4)
        public QCharacter t$c£la;

        @DataDef(
                length=8)
        @Overlay(
                position=6)
        public QCharacter t$c£lb;

        @DataDef(
                length=8)
        @Overlay(
                position=14)
        public QCharacter t$c£lc;

        @DataDef(
                length=2)
        @Overlay(
                position=22)
        public QCharacter t$c£ld;

        @DataDef(
                length=1)
        @Overlay(
                position=24)
        public QCharacter t$c£le;
    }
    /**
     * Layout of the variant settings copied from £c£tt2 in imp1; positions 9 to 33 hold the five
     * 5-character variant codes.
     */
    public static class Cua3V$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(
                length=3)
        @Overlay(
                position=1)
        public QCharacter t$c£vg;

        @DataDef(
                length=1)
        @Overlay(
                position=4)
        public QCharacter t$c£vv;

        @DataDef(
                length=1)
        @Overlay(
                position=5)
        public QCharacter t$c£vd;

        @DataDef(
                length=1)
        @Overlay(
                position=6)
        public QCharacter t$c£vl;

        @DataDef(
                length=2)
        @Overlay(
                position=7)
        public QCharacter t$c£vs;

        @DataDef(
                length=5)
        @Overlay(
                position=9)
        public QCharacter t$c£v1;

        @DataDef(
                length=5)
        @Overlay(
                position=14)
        public QCharacter t$c£v2;

        @DataDef(
                length=5)
        @Overlay(
                position=19)
        public QCharacter t$c£v3;

        @DataDef(
                length=5)
        @Overlay(
                position=24)
        public QCharacter t$c£v4;

        @DataDef(
                length=5)
        @Overlay(
                position=29)
        public QCharacter t$c£v5;

        @DataDef(
                length=10)
        @Overlay(
                position=34)
        public QCharacter t$c£vp;

        @DataDef(
                length=10)
        @Overlay(
                position=44)
        public QCharacter t$c£vc;

        @DataDef(
                length=2)
        @Overlay(
                position=54)
        public QCharacter t$c£va;

        @DataDef(
                length=1)
        @Overlay(
                position=56)
        public QCharacter t$c£vb;

        @DataDef(
                length=3)
        @Overlay(
                position=57)
        public QCharacter t$c£ve;

        @DataDef(
                length=1)
        @Overlay(
                position=60)
        public QCharacter t$c£vf;

        @DataDef(
                length=1)
        @Overlay(
                position=61)
        public QCharacter t$c£vh;

        @DataDef(
                length=1)
        @Overlay(
                position=62)
        public QCharacter t$c£vi;

        @DataDef(
                length=1)
        @Overlay(
                position=63)
        public QCharacter t$c£vm;

        @DataDef(
                length=3)
        @Overlay(
                position=64)
        public QCharacter t$c£vn;

        @DataDef(
                length=6)
        @Overlay(
                position=67)
        public QCharacter t$c£vo;

        @DataDef(
                length=3)
        @Overlay(
                position=73)
        public QCharacter t$c£vq;

        @DataDef(
                length=1)
        @Overlay(
                position=76)
        public QCharacter t$c£vr;

        @DataDef(
                length=5)
        @Overlay(
                position=77)
        public QCharacter t$c£vt;

        @DataDef(
                length=1)
        @Overlay(
                position=82)
        public QCharacter t$c£vu;

        @DataDef(
                length=2)
        @Overlay(
                position=83)
        public QCharacter t$c£vw;

        @DataDef(
                length=2)
        @Overlay(
                position=85)
        public QCharacter t$c£vx;
    }
    /**
     * Group entry laid out as three 27-character blocks at positions 1, 28 and 55, each a
     * 2-character key type, a 10-character parameter and a 15-character description, followed by
     * six 1-character flags.
     */
    public static class Bua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(
                length=2)
        @Overlay(
                position=1)
        public QCharacter t$kyc1;

        @DataDef(
                length=10)
        @Overlay(
                position=3)
        public QCharacter t$par1;

        @DataDef(
                length=15)
        @Overlay(
                position=13)
        public QCharacter t$des1;

        @DataDef(
                length=2)
        @Overlay(
                position=28)
        public QCharacter t$kyc2;

        @DataDef(
                length=10)
        @Overlay(
                position=30)
        public QCharacter t$par2;

        @DataDef(
                length=15)
        @Overlay(
                position=40)
        public QCharacter t$des2;

        @DataDef(
                length=2)
        @Overlay(
                position=55)
        public QCharacter t$kyc3;

        @DataDef(
                length=10)
        @Overlay(
                position=57)
        public QCharacter t$par3;

        @DataDef(
                length=15)
        @Overlay(
                position=67)
        public QCharacter t$des3;

        @DataDef(
                length=1)
        @Overlay(
                position=82)
        public QCharacter t$obb1;

        @DataDef(
                length=1)
        @Overlay(
                position=83)
        public QCharacter t$obb2;

        @DataDef(
                length=1)
        @Overlay(
                position=84)
        public QCharacter t$obb3;

        @DataDef(
                length=1)
        @Overlay(
                position=85)
        public QCharacter t$aca1;

        @DataDef(
                length=1)
        @Overlay(
                position=86)
        public QCharacter t$aca2;

        @DataDef(
                length=1)
        @Overlay(
                position=87)
        public QCharacter t$aca3;
    }
    /**
     * 80-character header record; £jaha reads its 15-character £jahfo starting at position 37.
     */
    public static class ua3JAHRI extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(
                length=1)
        @Overlay(
                position=1)
        public QCharacter £jahtr;

        @DataDef(
                length=35)
        @Overlay(
                position=2)
        public QCharacter £jahde;

        @DataDef(
                length=15)
        @Overlay(
                position=37)
        public QCharacter £jahfo;

        @DataDef(
                length=3)
        @Overlay(
                position=52)
        public QCharacter £jahlu;

        @DataDef(
                length=1)
        @Overlay(
                position=55)
        public QCharacter £jahca;

        @DataDef(
                length=2)
        @Overlay(
                position=56)
        public QCharacter £jahtp;

        @DataDef(
                length=10)
        @Overlay(
                position=58)
        public QCharacter £jahpa;

        @DataDef(
                length=3)
        @Overlay(
                position=68)
        public QCharacter £jahlk;

        @DataDef(
                length=5)
        @Overlay(
                position=71)
        public QCharacter £jahpr;
    }
    /**
     * List record with the five variant amounts overlaid from position 87. Each packed value of 21
     * digits takes 11 bytes, so the array spans positions 87 to 141; vali overwrites it with
     * computed amounts.
     */
    public static class Cua3LIST extends Cua3LIST0F {
        private static final long serialVersionUID = 1L;

        @DataDef(
                dimension=5,
                precision=21,
                scale=6,
                packed=true)
        @Overlay(
                position=87)
        public QArray<QDecimal> çva0;
    }
}
