/*
 * Drives one parameter panel per call: `_main` reads tagged attributes from `£uibds.£uibpa`
 * through `imp0` and then branches on the method code in `£uibme`. "SCE…" lists the rows returned
 * by the program named in G30 through `loadsce`, "CAR…" builds the value grid from the saved
 * MEDAV02L record through `loadmat`, and `*SETUP`, `*UPDATE`/`*CHECK`/`*F06` and `*EXIT` are
 * handed to the jay modules. The field definitions parsed into `g11Module.£11a` (described by
 * `DSua311A`) and the per-row state in `SavedLines` are shared by every `£jay_*` method. The saved
 * record's `md£dat` holds all field values back to back, each `£11lun` wide, and `loadmat`,
 * `£jay_load` and `£jay_exec` all walk it with the same running offset.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SUP_02")
public class Bua3SUP_02 extends RPJProgram {

        /**
         * Labels marked through `programSupport.qLabel`: `G9MAIN` at the end of `_main`, `G9AFTER`
         * at the end of `£jay_after`.
         */
        static public enum TAG {
                G9MAIN, G9AFTER
        }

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
        private ua3JAX jaxModule;

        @Inject
        private ua3K04 k04Module;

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
        private ua3FUN funModule;

        @Inject
        private OavModule oavModule;

        @Inject
        private ua3RITES ritesModule;

        @Inject
        private FieldSchemaModule jayModule;

        @Inject
        private ua3TNU tnuModule;

        @Inject
        private ua3G11 g11Module;

        @Inject
        private ua3Aua3B transferModule;

        @Inject
        private ua3DA8 da8Module;

        @Inject
        private JayC0Module jayC0Module;

        @Inject
        private ua3JAY_C2 jayC2Module;

        /**
         * Saved-values file, keyed by environment (`kkPgm`) then user (`kkUte`); its `md£dat`
         * holds the packed field values of one environment/user pair.
         */
        protected transient QKSDataSet<MEDAV02L> medavr;

        /**
         * Passed as the `£a£bi_co` key in each of the three `£iniztr` transfers.
         */
        @DataDef(length = 10, value = "B\u00a3SUP_02  ")
        private QCharacter programName;
        @DataDef(length = 10, value = "JASRC     ")
        private QCharacter sourceName;
        /**
         * Column layout for the SCE list; `loadsce` emits four "|"-joined values per row, one for
         * each of these four entries.
         */
        @DataDef(dimension = 10, length = 100, values = { "G30CON    Contesto                                          O10",
                "G30PRO    Programma                    OJ*PGM               O10",
                "G30FUN    Funzione                                          O10",
                "G30MET    Metodo                                            O10" })
        private QArray<QCharacter> matsce;
        /**
         * Column layout for the CAR grid; each `loadmat` row carries five values in this order:
         * description, type, value, `£11d` text and position in `£11a`.
         */
        @DataDef(dimension = 10, length = 100, values = { "G30PAR    Parametro                                         O30",
                "G30TIP    Tipo                         OG                   H12",
                "G30VAL    Valore                       [G30TIP]             O20",
                "G30DES    Descrizione                  **                   O35",
                "G30RIG    Numero di riga               NR                   H03" })
        private QArray<QCharacter> matdef;
        /**
         * Handed to `jayModule.£jayfldlst` on `*SETUP`; `£jay_load` later rewrites its second
         * entry per row.
         */
        @DataDef(dimension = 10, length = 100, values = { "G30TIP    H  1                OG",
                "G30VAL    B         LC        [G30TIP]", "G30DES    O  1", "G30RIG    H  1   030          NR" })
        private QArray<QCharacter> fld;
        /**
         * Filled by the program called in `imp0` or `loadsce`; a blank entry ends the data, and in
         * `imp0` a "+" entry separates definitions from values.
         */
        @DataDef(dimension = 200, length = 70)
        private QArray<QCharacter> par;
        @DataDef(dimension = 200, length = 50)
        private QArray<QCharacter> valori;
        /**
         * Views one `par` entry as four 10-character parts in `loadsce`.
         */
        private DSSCE dssce;
        /**
         * Working view of one `£11a` definition, reloaded before each use because several methods
         * share it.
         */
        private DSua311A fieldDs;
        /**
         * Per-field row state, indexed by position in `£11a`, used by `£jay_after`, `£jay_global`,
         * `£jay_restore` and reset in `£jay_load`.
         */
        private SavedLines savedLines;
        /**
         * Description of the `*F06` command on setup; `£iniztr` may replace it through the
         * transfer module.
         */
        @DataDef(dimension = 1, length = 80, values = "Conferma")
        private QArray<QCharacter> confirmText;
        /**
         * Chain keys for `medavr`, copied from `environment` and `defaultUser` before each read.
         */
        @DataDef(length = 10)
        private QCharacter kkPgm;
        @DataDef(length = 10)
        private QCharacter kkUte;
        /**
         * Keys of the last CAR load; `imp0` only calls the G30 program again when one of these
         * five differs.
         */
        @DataDef(length = 10)
        private QCharacter oldG30;
        @DataDef(length = 10)
        private QCharacter olcon;
        @DataDef(length = 10)
        private QCharacter olpro;
        @DataDef(length = 10)
        private QCharacter olfun;
        @DataDef(length = 10)
        private QCharacter olmet;
        /**
         * Values of the G30(, CON(, PRO(, FUN(, MET(, AMB( and UTE( attributes parsed by `imp0`.
         */
        @DataDef(length = 10)
        private QCharacter g30Code;
        @DataDef(length = 10)
        private QCharacter contextName;
        @DataDef(length = 10)
        private QCharacter procName;
        @DataDef(length = 10)
        private QCharacter funcName;
        @DataDef(length = 10)
        private QCharacter methodName;
        @DataDef(length = 10)
        private QCharacter environment;
        @DataDef(length = 10)
        private QCharacter userName;
        /**
         * Set from the DSC( attribute; when it is "1" on `*SETUP`, `£jaydiscon` is set as well.
         */
        @DataDef(length = 1)
        private QCharacter disconnectFlag;
        @DataDef(length = 50)
        private QCharacter charValue;
        /**
         * Numeric side of `cnvnum`, 21 digits with 6 decimals; text-to-number writes it and
         * number-to-text reads it.
         */
        @DataDef(precision = 21, scale = 6, packed = true)
        private QDecimal numValue;
        /**
         * Direction switch for `cnvnum`: "1" converts `charValue` text to `numValue`, and anything
         * else converts `numValue` to text.
         */
        @DataDef(length = 1)
        private QCharacter convertFlag;
        /**
         * UTE( value, or `muModule.£pdsnu` when UTE( is blank; used as the user key for every
         * `medavr` access.
         */
        @DataDef(length = 10)
        private QCharacter defaultUser;
        @DataDef(length = 7)
        private QCharacter message;
        /**
         * Number of field definitions loaded into `£11a` by the last parse in `imp0`;
         * `£jay_global` and `£jay_exec` loop up to it.
         */
        @DataDef(precision = 5, packed = true)
        private QDecimal countA;
        @DataDef(precision = 5, packed = true)
        private QDecimal indexB;
        @DataDef(precision = 11, packed = true)
        private QDecimal savedCount;
        @DataDef(length = 1)
        private QCharacter found;
        /**
         * Copy of `md£dat` used by `loadmat`; stays blank when no record exists, so every field
         * then starts blank or zero.
         */
        @DataDef(length = 300)
        private QCharacter data;
        /**
         * Row being handled by the `£jay_*` methods, taken from `£jaynumbef(4)` in `£jay_load`;
         * `£jay_global` and `loadmat` reuse it as a count of visible fields.
         */
        @DataDef(precision = 3, packed = true)
        private QDecimal rowNumber;
        @DataDef(precision = 5, packed = true)
        private QDecimal counter;
        /**
         * Shared loop position; `cnvnum` reads it to pick the field definition, so callers must
         * leave it on the field being converted.
         */
        @DataDef(precision = 3, packed = true)
        private QDecimal index;
        /**
         * Width of the current field from `£11lun`; it is both the slice length in `md£dat` and
         * the size `cnvnum` works with.
         */
        @DataDef(precision = 5, packed = true)
        private QDecimal length5;
        /**
         * Three-character text of a position or row number, used to build `G30nnn` variable names
         * and the last grid column.
         */
        @DataDef(length = 3)
        private QCharacter rowText3;
        @DataDef(length = 10)
        private QCharacter sceContext;
        @DataDef(length = 10)
        private QCharacter sceProcedure;
        @DataDef(length = 10)
        private QCharacter sceFunction;
        @DataDef(length = 10)
        private QCharacter sceMethod;
        /**
         * Text handed to the `tnu` module in `cnvnum`: the integer digits, a comma, then the
         * decimal digits.
         */
        @DataDef(length = 50)
        private QCharacter estimate;
        /**
         * Decimal places from `£11dec`, 0 unless `£11dec` lies from "1" to "9".
         */
        @DataDef(precision = 1, packed = true)
        private QDecimal decimalCount;
        @DataDef(precision = 5, packed = true)
        private QDecimal splitPosition;

        @Entry
        public QData[] _params() {
                // Parameters received on entry, in order: `£uibds` (method and attributes),
                // `jat$ds`, `£uibpr`, `£uibsu`.
                return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
        }

        @Main
        public void _main() {
                // `imp0` runs before any branch so the key fields, `defaultUser` and, for CAR, the
                // field definitions are current.
                imp0();
                // Only the first three characters of the method are compared for SCE and CAR, so
                // any suffix after them still selects these branches.
                if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SCE")) {
                        loadsce();
                } else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CAR")) {
                        loadmat();
                } else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
                        // Setup turns on `£jayautchk` and `£jayautupd` and registers one command,
                        // `*F06`, whose description is the trimmed `confirmText`.
                        jayModule.£jaydssetup.£jayautchk.eval("1");
                        jayModule.£jaydssetup.£jayautupd.eval("1");
                        if (disconnectFlag.eq("1")) {
                                jayModule.£jaydssetup.£jaydiscon.eval("1");
                        }
                        // The jay module takes its field layout from `fld` before `£jay_setup`
                        // runs.
                        jayModule.£jayfldlst.eval(fld);
                        ((QCharacter) jayModule.£jaydssetup.£jaycmd.get(Integer.valueOf(1))).eval("*F06");
                        ((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(Integer.valueOf(1)))
                                        .eval((QString) ((QCharacter) confirmText.get(Integer.valueOf(1))).qTrim());
                        // Opens the variable block with `£jax_bvar_i` before `£jay_setup`, so
                        // `£jax_bvar` calls made while setup runs fall inside it.
                        jaxModule.£jax_bvar_i();
                        jayC0Module.£jay_setup();
                } else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")
                                || uibModule.£uibds.£uibme.eq("*F06")) {
                        // `*CHECK` takes the same path as `*UPDATE` and `*F06`, but `£jay_exec`
                        // writes the record only for `*UPDATE` and `*F06`.
                        jaxModule.£jax_bvar_i();
                        jayC2Module.£jay_update();
                        jaxModule.£jax_bvar_f();
                } else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
                        jayC2Module.£jay_exit();
                }
                // `fin0` runs for every method code, including codes that match no branch.
                fin0();
                programSupport.qLabel(TAG.G9MAIN);
                // Ends the call with the `qINRT` indicator on, after the `G9MAIN` label.
                programSupport.qINRT.eval(Specials.ON);
        }

        @Snap
        public void _snap() {
                // Snapshots `$lin`, the one `SavedLines` array that `£jay_load` resets rather than
                // clears.
                savedLines.$lin.snap();
        }

        public void £inizi() {
                // The three transfers in `£iniztr` run only when `paramsDs.££b£2i` is not blank;
                // it is passed to them as the `£a£bi_li` key.
                if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
                        £iniztr();
                }
                jaxModule.£jax_inzp();
                jaxModule.£jax_inz();
                // Clears the previous-key copies, so the next CAR call always runs the G30 program
                // and reparses the definitions.
                oldG30.clear();
                olcon.clear();
                olpro.clear();
                olfun.clear();
                olmet.clear();
                g30Code.clear();
                contextName.clear();
                procName.clear();
                funcName.clear();
                methodName.clear();
                environment.clear();
                userName.clear();
                disconnectFlag.clear();
                charValue.clear();
                numValue.clear();
                convertFlag.clear();
        }

        public void £iniztr() {
                // Each of the three blocks fills the same input structure (function "TRA", code
                // "OJ*PGM", `programName`, `££b£2i`, plus a type and name), loads an array into
                // `£a£bio` with its element count, calls `£a£b`, and copies `£a£bio` back over the
                // array.
                transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
                transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
                transferModule.£a£bdsi.£a£bi_co.eval(programName);
                transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
                transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
                transferModule.£a£bdsi.£a£bi_d1.eval("MATSCE");
                transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                // The array must be placed in `£a£bio` before the call, because the result is read
                // back from the same field afterwards.
                transferModule.£a£bio.eval(matsce);
                transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matsce));
                transferModule.£a£b();
                matsce.eval(transferModule.£a£bio);
                transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
                transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
                transferModule.£a£bdsi.£a£bi_co.eval(programName);
                transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
                transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
                transferModule.£a£bdsi.£a£bi_d1.eval("MATDEF");
                transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                transferModule.£a£bio.eval(matdef);
                transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matdef));
                transferModule.£a£b();
                matdef.eval(transferModule.£a£bio);
                transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
                transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
                transferModule.£a£bdsi.£a£bi_co.eval(programName);
                transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
                // Unlike the two matrix transfers, this one uses type "TXT" for the command
                // description text.
                transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
                transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
                transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
                transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
                transferModule.£a£bio.eval(confirmText);
                transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(confirmText));
                transferModule.£a£b();
                confirmText.eval(transferModule.£a£bio);
        }

        public void imp0() {
                jaxModule.£jax_imp0();
                // Each value is the text that `p_rxatt` extracts from `£uibpa` for the given tag,
                // with blank as the second delimiter argument.
                g30Code.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "G30(", " ", null, null));
                contextName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CON(", " ", null, null));
                procName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PRO(", " ", null, null));
                funcName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FUN(", " ", null, null));
                methodName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MET(", " ", null, null));
                environment.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AMB(", " ", null, null));
                userName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UTE(", " ", null, null));
                // Cleared first so that a blank UTE( never leaves a previous call's user behind.
                defaultUser.clear();
                if (userName.eq(Specials.BLANKS)) {
                        defaultUser.eval((QString) muModule.£pdsnu);
                } else {
                        defaultUser.eval(userName);
                }
                disconnectFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DSC(", " ", null, null));
                // This test compares the whole method with "CAR", while `_main` compares only its
                // first three characters; the G30 program runs only when one of the five keys
                // differs from the last load.
                if (uibModule.£uibds.£uibme.eq("CAR") && (g30Code.ne(oldG30) || contextName.ne(olcon)
                                || procName.ne(olpro) || funcName.ne(olfun) || methodName.ne(olmet))) {
                        // Calls the program named by `g30Code` with the four keys; it returns
                        // definitions and values in `par` and a code in `message`, with indicator
                        // 50 passed for the call.
                        programSupport.qCall(g30Code.s(), new QData[] { contextName, procName, funcName,
                                        methodName, par, message }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
                        // Clears all four `g11` arrays and `countA` so nothing from an earlier,
                        // longer definition list survives.
                        g11Module.£11a.clear();
                        countA.clear();
                        g11Module.£11m.clear();
                        g11Module.£11d.clear();
                        g11Module.£11v.clear();
                        // Copies `par` entries into `£11a` until a blank or "+" entry. For
                        // example, `par` = d1, d2, "+", v1, v2, blank gives `countA` 2, the "+" at
                        // index 3, and values read from index 4.
                        index.eval(Integer.valueOf(1));
                        while (programSupport.qRunnable() && (!((QCharacter) par.get(index)).eq(Specials.BLANKS)
                                        && !((QCharacter) par.get(index)).eq("+"))) {
                                ((QCharacter) g11Module.£11a.get(index)).eval((QString) par.get(index));
                                countA.plus(Integer.valueOf(1));
                                index.plus(Integer.valueOf(1));
                        }
                        // skip the "+" separator between field definitions and values
                        index.eval(Integer.valueOf(index.i() + 1));
                        // Values go into `£11v` from index 1 until the first blank `par` entry;
                        // `indexB` counts them.
                        indexB.eval(Integer.valueOf(0));
                        savedCount.eval(Integer.valueOf(1));
                        while (programSupport.qRunnable() && !((QCharacter) par.get(index)).eq(Specials.BLANKS)) {
                                indexB.plus(Integer.valueOf(1));
                                ((QCharacter) g11Module.£11v.get(indexB)).eval((QString) par.get(index));
                                index.plus(Integer.valueOf(1));
                                savedCount.plus(Integer.valueOf(1));
                        }
                        // Stores the current keys so an identical later CAR call skips the reload.
                        oldG30.eval(g30Code);
                        olcon.eval(contextName);
                        olpro.eval(procName);
                        olfun.eval(funcName);
                        olmet.eval(methodName);
                        // Returns straight after storing the keys; only the CAR case with changed
                        // keys reaches this point.
                        return;
                }
        }

        public void £jay_load() {
                // Only when `£jayopecnt` is 0 does this re-read the record and clear the row
                // state, so `found` otherwise keeps its value from that read.
                if (jayModule.£jayopecnt.eq(Integer.valueOf(0))) {
                        found.clear();
                        kkUte.eval(defaultUser);
                        kkPgm.eval(environment);
                        data.clear();
                        // Reads the record for environment plus user; `found` becomes "1" only on
                        // a hit and decides below whether stored values are shown.
                        medavr.chain(new QBufferedData[] { kkPgm, kkUte }, Boolean.valueOf(false));
                        if (programSupport.qFound(medavr).b()) {
                                found.eval("1");
                        }
                        savedLines.$use.clear();
                        // `$lin` is reset, not cleared, so it goes back to the state recorded by
                        // `_snap`, while the other row arrays are blanked.
                        savedLines.$lin.reset();
                        savedLines.$errfld.clear();
                        savedLines.$errlin.clear();
                        savedLines.$rig.clear();
                }
                // Before/after buffers and the error flag are cleared for every row, whether or
                // not the record was re-read.
                jayModule.£jayvsav.clear();
                jayModule.£jaynumsav.clear();
                jayModule.£jay35.clear();
                rowNumber.clear();
                // The row handled here is the number in `£jaynumbef(4)`, and it selects both the
                // definition and the slice of `md£dat`.
                rowNumber.eval((QNumeric) jayModule.£jaynumbef.get(Integer.valueOf(4)));
                if (found.eq("1")) {
                        // find the start position of the current row's value in the saved record
                        counter.eval(Integer.valueOf(1));
                        index.eval(Integer.valueOf(1));
                        // The loop exits only when `index` equals `rowNumber`, which leaves
                        // `index` on this row as `cnvnum` requires.
                        while (programSupport.qRunnable()) {
                                fieldDs.eval((QString) g11Module.£11a.get(index));
                                length5.movel(fieldDs.£11lun, true);
                                if (index.eq(rowNumber)) {
                                        break;
                                }
                                counter.plus(length5);
                                index.plus(Integer.valueOf(1));
                        }
                        fieldDs.eval((QString) g11Module.£11a.get(rowNumber));
                        // Takes the stored text for this row from the record just chained.
                        charValue.eval((QString) ((MEDAV02L) medavr.get()).md£dat.qSubst(counter, length5));
                        // Types NR, NP and D8 are shown as numbers converted from the text, and
                        // all other types are shown as the raw text.
                        if (!fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
                                        && !fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")
                                        && !fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
                                ((QCharacter) jayModule.£jayvsav.get(Integer.valueOf(2))).eval(charValue);
                        } else {
                                convertFlag.eval("1");
                                cnvnum();
                                ((QDecimal) jayModule.£jaynumsav.get(Integer.valueOf(2))).eval(numValue);
                        }
                } else {
                        // Without a stored record only the definition is loaded; the value buffers
                        // stay cleared.
                        fieldDs.eval((QString) g11Module.£11a.get(rowNumber));
                }
                // Rewrites the second field-list entry: display length from positions 4-5 of
                // `£11lun`, decimals from `£11dec`, and `£jayfnt` "1" for types beginning with "V
                // ".
                jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(Integer.valueOf(2)));
                jayModule.£jaydsfld.£jayfll.eval((QString) fieldDs.£11lun.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
                jayModule.£jaydsfld.£jayfdd.eval(fieldDs.£11dec);
                if (fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("V ")) {
                        jayModule.£jaydsfld.£jayfnt.eval("1");
                }
                ((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(2))).eval(jayModule.£jaydsfld);
        }

        public void £jay_after() {
                // Only update operations store the edited value: NR and NP types go to `£11n` from
                // `£jaynumaft(2)`, and all others to `£11m` from `£jayvaft(2)`.
                if (jayModule.£jaydsline.£jayop.eq("U")) {
                        fieldDs.eval((QString) g11Module.£11a.get(rowNumber));
                        if (fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR")
                                        && fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {
                                ((QCharacter) g11Module.£11m.get(rowNumber))
                                                .eval((QString) jayModule.£jayvaft.get(Integer.valueOf(2)));
                        } else {
                                ((QDecimal) g11Module.£11n.get(rowNumber))
                                                .eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(2)));
                        }
                }
                ((QCharacter) savedLines.$use.get(rowNumber)).eval("1");
                ((QDecimal) savedLines.$lin.get(rowNumber)).eval(jayModule.£jaydsline.£jayid);
                ((QCharacter) savedLines.$errfld.get(rowNumber))
                                .eval((QString) jayModule.£jayflderr.get(Integer.valueOf(2)));
                ((QCharacter) savedLines.$errlin.get(rowNumber)).eval((QString) jayModule.£jayms);
                // For every operation, not just updates, the row is marked used and its line id
                // and errors are recorded in `SavedLines` under `rowNumber` before this label.
                programSupport.qLabel(TAG.G9AFTER);
        }

        public void £jay_global() {
                // Runs the `g11` check with "VER"/"STD"; when it sets `£g1135` to "1`", `£jay35`
                // is set too, which later blocks the write in `£jay_exec` and the variable update
                // in `£jay_restore`.
                funModule.£funfu.eval("VER");
                funModule.£funme.eval("STD");
                g11Module.£g11();
                if (g11Module.£g1135.eq("1")) {
                        jayModule.£jay35.eval("1");
                }
                // `rowNumber` counts the fields that are not hidden; `$rig` maps each definition
                // position to that visible number.
                rowNumber.eval(Integer.valueOf(0));
                index.eval(Integer.valueOf(1));
                while (programSupport.qRunnable() && index.le(countA)) {
                        fieldDs.eval((QString) g11Module.£11a.get(index));
                        // A blank `£11vil` takes the value of `£11vis`; only "H" after that
                        // fallback hides a field.
                        if (fieldDs.£11vil.eq(Specials.BLANKS)) {
                                fieldDs.£11vil.eval(fieldDs.£11vis);
                        }
                        if (!fieldDs.£11vil.eq("H")) {
                                rowNumber.plus(Integer.valueOf(1));
                                ((QDecimal) savedLines.$rig.get(index)).eval(rowNumber);
                                // A field whose `£11e` entry is not blank gets an operation line
                                // if it has none yet: the next `£jaymaxid` becomes its id, and the
                                // row is recorded as used with that id.
                                if (((QCharacter) g11Module.£11e.get(index)).ne(Specials.BLANKS)) {
                                        if (((QCharacter) savedLines.$use.get(index)).eq(Specials.BLANKS)) {
                                                jayModule.£jaymaxid.plus(Integer.valueOf(1));
                                                jayModule.£jaydsope.£jayoid.eval(jayModule.£jaymaxid);
                                                jayModule.£jaydsope.£jayoro.eval(rowNumber);
                                                jayC2Module.£jay_addope();
                                                ((QCharacter) savedLines.$use.get(index)).eval("1");
                                                ((QDecimal) savedLines.$lin.get(index)).eval(jayModule.£jaymaxid);
                                                ((QCharacter) savedLines.$errlin.get(index)).eval(Specials.BLANKS);
                                        }
                                        // The message text is looked up once: the first 7
                                        // characters of `£11e` are the message id and the rest
                                        // from position 8 goes to `£dmsfi`; the result `£dmste` is
                                        // kept in `$errfld`.
                                        if (((QCharacter) savedLines.$errfld.get(index)).eq(Specials.BLANKS)) {
                                                dmsModule.£dmsaz.eval("7");
                                                dmsModule.£dmsme.eval((QString) ((QCharacter) g11Module.£11e.get(index)).qSubst(Integer.valueOf(1), Integer.valueOf(7)));
                                                dmsModule.£dmsfi.eval((QString) ((QCharacter) g11Module.£11e.get(index)).qSubst(Integer.valueOf(8)));
                                                dmsModule.£dmsg();
                                                ((QCharacter) savedLines.$errfld.get(index)).eval((QString) dmsModule.£dmste);
                                        }
                                }
                        }
                        index.plus(Integer.valueOf(1));
                }
        }

        public void £jay_exec() {
                // Writes only when no global error flag is set and the method is `*UPDATE` or
                // `*F06`; `*CHECK` never reaches the write.
                if (jayModule.£jay35.eq(Specials.BLANKS) && (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*F06"))) {
                        found.clear();
                        kkUte.eval(defaultUser);
                        kkPgm.eval(environment);
                        // This chain passes no second argument, unlike the reads in `£jay_load`
                        // and `loadmat`; its result decides between update and write below.
                        medavr.chain(new QBufferedData[] { kkPgm, kkUte });
                        if (programSupport.qFound(medavr).b()) {
                                found.eval("1");
                        }
                        ((MEDAV02L) medavr.get()).md£dat.clear();
                        ((MEDAV02L) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
                        // `md£dat` has been cleared and is rebuilt field by field at the same
                        // running offsets used when reading, so positions past the last field stay
                        // blank.
                        counter.eval(Integer.valueOf(1));
                        index.eval(Integer.valueOf(1));
                        while (programSupport.qRunnable() && index.le(countA)) {
                                fieldDs.eval((QString) g11Module.£11a.get(index));
                                length5.movel(fieldDs.£11lun, true);
                                // Only NR and NP are converted here; D8 is stored as the text held
                                // in `£11m`.
                                if (fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR")
                                                && fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {
                                        charValue.eval((QString) g11Module.£11m.get(index));
                                } else {
                                        // NR and NP are stored as text converted from £11n. A
                                        // blank convertFlag selects number-to-text in cnvnum, and
                                        // the blank charValue is its starting point.
                                        numValue.eval((QNumeric) g11Module.£11n.get(index));
                                        charValue.eval(Specials.BLANKS);
                                        convertFlag.eval(Specials.BLANKS);
                                        cnvnum();
                                }
                                ((MEDAV02L) medavr.get()).md£dat.qSubst(counter, length5).eval(charValue);
                                // Widths 5, 10 and 3 place the fields at positions 1, 6 and 16 of
                                // `md£dat`.
                                counter.plus(length5);
                                index.plus(Integer.valueOf(1));
                        }
                        // An existing record is updated; otherwise the user, environment and date
                        // are set on the buffer and a new record is written.
                        if (found.eq("1")) {
                                medavr.update();
                        } else {
                                ((MEDAV02L) medavr.get()).md£ute.eval(defaultUser);
                                ((MEDAV02L) medavr.get()).md£pgm.eval(environment);
                                ((MEDAV02L) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
                                medavr.write();
                        }
                }
        }

        public void £jay_restore() {
                // Clears the after-buffers and errors first, so a line id that is not found leaves
                // them empty.
                jayModule.£jayvaft.clear();
                jayModule.£jaynumaft.clear();
                jayModule.£jayflderrlev.clear();
                jayModule.£jayflderr.clear();
                jayModule.£jayms.clear();
                // Looks up the operation line id in `$lin` starting from entry 1; on a hit
                // `indexB` is the field position and fills type, value, number, `£11d` text,
                // position and errors.
                indexB.eval(Integer.valueOf(1));
                ((QArray) savedLines.$lin).qLookup(jayModule.£jaydsline.£jayid, indexB,
                                (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
                if (savedLines.$lin.qFound().b()) {
                        fieldDs.eval((QString) g11Module.£11a.get(indexB));
                        ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(1))).eval(fieldDs.£11tip);
                        ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2)))
                                        .eval((QString) g11Module.£11m.get(indexB));
                        ((QDecimal) jayModule.£jaynumaft.get(Integer.valueOf(2)))
                                        .eval((QNumeric) g11Module.£11n.get(indexB));
                        ((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(3)))
                                        .eval((QString) g11Module.£11d.get(indexB));
                        ((QDecimal) jayModule.£jaynumaft.get(Integer.valueOf(4))).eval(indexB);
                        ((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(2)))
                                        .eval((QString) savedLines.$errfld.get(indexB));
                        jayModule.£jayms.eval((QString) savedLines.$errlin.get(indexB));
                }
                // Runs whether or not the lookup hit; when it missed, the variable gets a blank
                // value, since `£jayvaft` was cleared above.
                if (jayModule.£jay35.eq(Specials.BLANKS)) {
                        // The variable name uses the visible row number from `$rig`, for example
                        // `G30002` for the second visible field.
                        rowText3.movel((QBufferedElement) savedLines.$rig.get(indexB), true);
                        jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("G30").append(rowText3.s()).toString());
                        jaxModule.£jaxdsvar.£jaxvarval
                                        .eval((QString) jayModule.£jayvaft.get(Integer.valueOf(2)));
                        jaxModule.£jax_bvar();
                }
        }

        public void loadmat() {
                // Opens the grid with `matdef` as its layout, bracketed by `£jax_arig_i` and
                // `£jax_arig_f`; the variable block is opened at `£jax_bvar_i` below and closed by
                // `£jax_bvar_f` at the end.
                jaxModule.£jaxswk.eval(matdef);
                jaxModule.£jax_agri();
                jaxModule.£jax_arig_i();
                kkUte.eval(defaultUser);
                kkPgm.eval(environment);
                data.clear();
                // A missing record leaves `data` blank, so text fields load blank and numeric
                // fields convert from blanks.
                medavr.chain(new QBufferedData[] { kkPgm, kkUte }, Boolean.valueOf(false));
                if (programSupport.qFound(medavr).b()) {
                        data.eval((QString) ((MEDAV02L) medavr.get()).md£dat);
                }
                valori.clear();
                counter.eval(Integer.valueOf(1));
                index.eval(Integer.valueOf(1));
                // Splits `data` into per-field values at running offsets, stopping at the first
                // blank definition rather than at `countA`.
                while (programSupport.qRunnable()
                                && !((QCharacter) g11Module.£11a.get(index)).eq(Specials.BLANKS)) {
                        fieldDs.eval((QString) g11Module.£11a.get(index));
                        length5.movel(fieldDs.£11lun, true);
                        charValue.eval((QString) data.qSubst(counter, length5));
                        // NR and NP values go through `cnvnum` into `£11n`, and all other values
                        // are copied as text into `£11m`.
                        if (!fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
                                        && !fieldDs.£11tip.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")) {
                                ((QCharacter) g11Module.£11m.get(index)).eval(charValue);
                        } else {
                                convertFlag.eval("1");
                                cnvnum();
                                ((QDecimal) g11Module.£11n.get(index)).eval(numValue);
                        }
                        counter.plus(length5);
                        index.plus(Integer.valueOf(1));
                }
                jaxModule.£jax_bvar_i();
                // Runs the same "VER"/"STD" check as `£jay_global` on the freshly loaded values
                // before the grid rows are built.
                funModule.£funfu.eval("VER");
                funModule.£funme.eval("STD");
                g11Module.£g11();
                rowNumber.eval(Integer.valueOf(0));
                index.eval(Integer.valueOf(1));
                while (programSupport.qRunnable()
                                && !((QCharacter) g11Module.£11a.get(index)).eq(Specials.BLANKS)) {
                        fieldDs.eval((QString) g11Module.£11a.get(index));
                        if (fieldDs.£11vil.eq(Specials.BLANKS)) {
                                fieldDs.£11vil.eval(fieldDs.£11vis);
                        }
                        if (!fieldDs.£11vil.eq("H")) {
                                // The last column holds the definition position, while the
                                // `G30nnn` variable below uses the visible count; with field 2
                                // hidden, field 3 shows "3" but sets `G30002`.
                                rowText3.movel(index, true);
                                jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
                                                String.valueOf(fieldDs.£11des.qTrim().s())).append("|").append(
                                                                fieldDs.£11tip.qTrim().s()).append("|").toString());
                                jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
                                                String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(
                                                                ((QCharacter) g11Module.£11m.get(index)).qTrim().s()).append("|")
                                                .append(((QCharacter) g11Module.£11d.get(index))
                                                                .qTrim().s()).append("|").append(rowText3.qTrim().s()).toString());
                                // Adds one grid row built from the "|"-joined description, type,
                                // value, `£11d` text and position.
                                jaxModule.£jax_arig();
                                rowNumber.plus(Integer.valueOf(1));
                                rowText3.movel(rowNumber, true);
                                jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("G30").append(rowText3.s()).toString());
                                jaxModule.£jaxdsvar.£jaxvarval.eval((QString) g11Module.£11m.get(index));
                                jaxModule.£jax_bvar();
                        }
                        index.plus(Integer.valueOf(1));
                }
                // Also publishes the check result `£g1135` as variable `G30ERR` before both blocks
                // are closed.
                jaxModule.£jaxdsvar.£jaxvarnam.eval("G30ERR");
                jaxModule.£jaxdsvar.£jaxvarval.eval((QString) g11Module.£g1135);
                jaxModule.£jax_bvar();
                jaxModule.£jax_arig_f();
                jaxModule.£jax_bvar_f();
        }

        public void loadsce() {
                // Lists the rows returned by the G30 program in a grid using the `matsce` layout.
                jaxModule.£jaxswk.eval(matsce);
                jaxModule.£jax_agri();
                jaxModule.£jax_arig_i();
                // Calls the same G30 program as `imp0` but with context "**"; the other three keys
                // are passed as they stand.
                sceContext.eval("**");
                programSupport.qCall(g30Code.s(), new QData[] { sceContext, sceProcedure, sceFunction,
                                sceMethod, par, message }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
                index.eval(Integer.valueOf(1));
                // Each non-blank `par` entry becomes one row of four "|"-joined 10-character
                // parts, stopping at the first blank entry.
                while (programSupport.qRunnable() && !((QCharacter) par.get(index)).eq(Specials.BLANKS)) {
                        dssce.eval((QString) par.get(index));
                        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
                                        String.valueOf(dssce.g30con.s())).append("|").append(
                                                        dssce.g30pro.s()).append("|").append(dssce.g30fun.s()).append("|")
                                        .append(dssce.g30met.s()).toString());
                        jaxModule.£jax_arig();
                        index.plus(Integer.valueOf(1));
                }
                jaxModule.£jax_arig_f();
        }

        // converts between the stored text form and the numeric value, depending on convertFlag
        public void cnvnum() {
                estimate.clear();
                // The definition comes from `£11a(index)`, so `index` must point at the field
                // being converted.
                fieldDs.eval((QString) g11Module.£11a.get(index));
                // `£11dec` counts only as "1" to "9"; blank, "0" or other characters give 0
                // decimals.
                if (fieldDs.£11dec.gt("0") && fieldDs.£11dec.le("9")) {
                        decimalCount.movel(fieldDs.£11dec, true);
                } else {
                        decimalCount.eval(Integer.valueOf(0));
                }
                if (convertFlag.eq("1")) {
                        // With `length5` 10 and 2 decimals, `splitPosition` is 8, and text
                        // "0000012345" becomes "00000123,45" before `£tnu` turns it into the
                        // number.
                        splitPosition.eval(length5.qMinus(decimalCount));
                        estimate.eval(new StringBuilder(
                                        String.valueOf(charValue.qSubst(Integer.valueOf(1), splitPosition).s())).append(",")
                                        .append(charValue.qSubst(Integer.valueOf(splitPosition.i() + 1), decimalCount).s())
                                        .toString());
                        tnuModule.£tnutp.eval("A");
                        tnuModule.£tn.movea(estimate, true);
                        tnuModule.£tnupd.eval(decimalCount);
                        tnuModule.£tnu();
                        numValue.eval(tnuModule.£tnunr);
                } else {
                        // Number to text: `£tnu` runs with type "N", the decimal count and
                        // `£tnune` "1", and the edited result `£tnued` is read back.
                        tnuModule.£tnutp.eval("N");
                        tnuModule.£tnunr.eval(numValue);
                        tnuModule.£tnupd.eval(decimalCount);
                        tnuModule.£tnune.eval("1");
                        tnuModule.£tnu();
                        // The text is `£tnued` from position 21 minus the width onward; for width
                        // 10 that starts at position 11.
                        charValue.eval((QString) tnuModule.£tnued
                                        .qSubst(Integer.valueOf(21 - length5.i())));
                }
        }

        public void fin0() {
                // Always runs at the end of `_main` to finish the call through `£jax_fin0`.
                jaxModule.£jax_fin0();
        }

        /**
         * Has no body, so calling it has no effect.
         */
        public void £jax_log() {
        }

        /**
         * Layout of one `par` row in `loadsce`: context, procedure, function and method, 10
         * characters each.
         */
        public static class DSSCE extends QDataStructWrapper {

                private static final long serialVersionUID = 1L;

                @DataDef(length = 10)
                public QCharacter g30con;
                @DataDef(length = 10)
                public QCharacter g30pro;
                @DataDef(length = 10)
                public QCharacter g30fun;
                @DataDef(length = 10)
                public QCharacter g30met;
        }

        /**
         * Layout of one `£11a` field definition; the 65 characters are split in declaration order.
         */
        public static class DSua311A extends QDataStructWrapper {

                private static final long serialVersionUID = 1L;

                @DataDef(length = 30)
                public QCharacter £11des;
                @DataDef(length = 20)
                public QCharacter £11tip;
                /**
                 * Field width as five characters; it is moved into `length5` for slicing, and
                 * positions 4-5 give the display length.
                 */
                @DataDef(length = 5)
                public QCharacter £11lun;
                @DataDef(length = 1)
                public QCharacter £11dec;
                @DataDef(length = 1)
                public QCharacter £11obb;
                @DataDef(length = 1)
                public QCharacter £11vis;
                @DataDef(length = 2)
                public QCharacter £11aut;
                @DataDef(length = 1)
                public QCharacter £11fde;
                @DataDef(length = 3)
                public QCharacter £11fpo;
                /**
                 * Visibility used by `£jay_global` and `loadmat`: blank falls back to `£11vis`,
                 * and "H" hides the field.
                 */
                @DataDef(length = 1)
                public QCharacter £11vil;
        }

        // per-field save/restore state, all arrays overlaid on savrst
        public static class SavedLines extends QDataStructWrapper {

                private static final long serialVersionUID = 1L;

                /**
                 * One 110-character entry per field position; the arrays below share this storage,
                 * and their widths (1, 6, 50, 50, 3) add up to 110.
                 */
                @DataDef(dimension = 100, length = 110)
                public QArray<QCharacter> savrst;
                @DataDef(dimension = 100, length = 1)
                @Overlay(name = "savrst", position = 1)
                public QArray<QCharacter> $use;
                /**
                 * Operation line id per field, searched by `£jay_restore`; entries never assigned
                 * keep the declared `*HIVAL` start value.
                 */
                @DataDef(dimension = 100, precision = 6, value = "*HIVAL")
                @Overlay(name = "savrst")
                public QArray<QDecimal> $lin;
                @DataDef(dimension = 100, length = 50)
                @Overlay(name = "savrst")
                public QArray<QCharacter> $errfld;
                @DataDef(dimension = 100, length = 50)
                @Overlay(name = "savrst")
                public QArray<QCharacter> $errlin;
                /**
                 * Visible row number per field position, filled by `£jay_global` and used for
                 * `G30nnn` names in `£jay_restore`.
                 */
                @DataDef(dimension = 100, precision = 3)
                @Overlay(name = "savrst")
                public QArray<QDecimal> $rig;
        }
}
