/*
 * Answers requests passed in the £Iq4 fields: imp1 parses the attributes in £iq4in, reloads the
 * order table when £iq4og or the function name changes, and resolves £iq4or to a table entry and
 * program name, then _main dispatches on £iq4fu and £iq4me. The table is the ord/ord_cd and
 * programs arrays with $or as fill count, kept in instance fields with $iq4og and $iq4fn as its
 * cache key, so a later call on the same instance with the same key reuses it. Most actions
 * forward fields to the £Iqr module and copy back its output and indicator 35. Formatting and
 * saving build EQRY text in $$vale and hand it to £Eqr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IQ4G")
public class Bua3IQ4G {
    
    // start of referenced variables
    
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
    @Inject
    protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
    @Inject
    private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
    @Inject
    private com.telbetix.erp.module.Bua3.gen.ua3IVD £Ivd;
    @Inject
    private com.telbetix.erp.module.Bua3.gen.ua3IQR £Iqr;
    @Inject
    private com.telbetix.erp.module.Bua3.gen.FieldListEditorModule £Iq4;
    @Inject
    private com.telbetix.erp.module.Bua3.gen.ua3IQ5 £Iq5;
    @Inject
    private com.telbetix.erp.module.XX.gen.ua3EQR £Eqr;
    private ua3MU_Bua3IQ4G_1 £mu_b£iq4g_1;
    
    // end of referenced variables
    
    @DataDef(dimension=50, length=2)
    private QArray<QCharacter> programs;
    @DataDef(length=5000)
    private QCharacter iq4Data;
    @DataDef(length=2)
    private QCharacter prefix;
    @DataDef(length=10)
    private QCharacter oiq4co_5;
    @DataDef(length=12)
    private QCharacter oiq4og_5;
    @DataDef(length=10)
    private QCharacter oiq5fn;
    /**
     * Function name returned by the FNT call in fcar, blank when none applies; compared with
     * $iq4fn to decide whether the table must be reloaded.
     */
    @DataDef(length=10)
    private QCharacter xiq4fn;
    @DataDef(length=5000)
    private QCharacter xiq5d;
    @DataDef(length=1)
    private QCharacter xiq535;
    /**
     * When on, fcar skips the FNT call. It is switched off whenever £iq4og differs from the cached
     * $iq4og, and switched on by a LIS request or by an FNT call that yields no name.
     */
    private QIndicator xinca;
    @DataDef(precision=5, packed=true)
    private QDecimal index;
    @DataDef(precision=5, packed=true)
    private QDecimal orderIndex;
    @DataDef(length=30000, varying=true)
    private QCharacter $$dati;
    /**
     * EQRY text built by ffmtval, sent as output for FMT VAL, as input to £Eqr for SQL, and saved
     * by fsavval.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter $$vale;
    @DataDef(length=100)
    private QCharacter buffer100;
    @DataDef(length=50)
    private QCharacter buffer50;
    private Bua3MEDE0F b£mede;
    /**
     * Set to G9MAIN by fdat when £iq4or is not in the table; _main tests it after imp1 to skip the
     * dispatch.
     */
    @DataDef(length=10)
    private QCharacter £mu_b£iq4g_goto;
    /**
     * Cursor for LIS requests. Only a POS request resets it, so repeated LIS calls step through
     * the table one entry at a time.
     */
    @DataDef(precision=3, packed=true)
    private QDecimal listPosition;
    /**
     * Reused: slash position in imp1, then the field index in fcmpord and ffmtval.
     */
    @DataDef(precision=3, packed=true)
    private QDecimal position;
    @DataDef(precision=5, packed=true)
    private QDecimal fieldIndex;
    /**
     * $$conf, $$confn, $$conft and $$user come from the CFG(, CFG_NAME(, CFG_TEXT( and USER(
     * attributes of £iq4in and feed the EQRY header and fsavval.
     */
    @DataDef(length=15)
    private QCharacter $$conf;
    @DataDef(length=15)
    private QCharacter $$confn;
    @DataDef(length=35)
    private QCharacter $$conft;
    @DataDef(length=10)
    private QCharacter $$user;
    @DataDef(length=10)
    private QCharacter font;
    /**
     * £iq4or with everything up to and including its first slash removed; passed to £Iqr as
     * £iqror.
     */
    @DataDef(length=10)
    private QCharacter order;
    @DataDef(length=10)
    private QCharacter programName;
    /**
     * Cache key of the loaded table; imp1 sets it to HIVAL on REFRESH so the next comparison
     * always differs.
     */
    @DataDef(length=15)
    private QCharacter $iq4og;
    @DataDef(length=10)
    private QCharacter $iq4fn;
    /**
     * Number of filled table entries, from 0 to 50; every lookup and the LIS end test use it as
     * the upper limit.
     */
    @DataDef(precision=3, packed=true)
    private QDecimal $or;
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_b£iq4g_2;
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_b£iq4g_3;
    @DataDef(length=10)
    private QCharacter £dmsrl;
    @DataDef(length=10)
    private QCharacter £dmspt;
    
    /**
     * Order table: each ord entry holds a whole £iq4d record of up to 256 characters.
     */
    public static class ua3MU_Bua3IQ4G_1 extends QDataStructWrapper {
        
        private static final long serialVersionUID = 1L;
        
        @DataDef(dimension=50, length=256)
        public QArray<QCharacter> ord;
        /**
         * Overlays the first 15 characters of each ord entry, so writing an entry also sets the
         * code that qLookup searches.
         */
        @DataDef(dimension=50, length=15)
        @Overlay(name="ord", position=1)
        public QArray<QCharacter> ord_cd;
    }
    
    /**
     * Label targets for qJump and qLabel; G9MAIN is the exit point of _main.
     */
    public enum TAG {
        G9FSCAFLD, G9MAIN, G9FCMPORD, G9FMTVAL, G9IMP1, G9FCAR, G9FLIS, G9SAVVAL, G9FDAT
    }
    
    /**
     * Each entry's position in the array is its parameter position, so moving or inserting one
     * shifts every caller's arguments; iq4Data is a local buffer in the sixth slot.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { £Iq4.£iq4fu, £Iq4.£iq4me, £Iq4.£iq4co, £Iq4.£iq4og, £Iq4.£iq4or, iq4Data, £Iq4.£iq4in, £Iq4.£iq4ms, £Iq4.£iq4fi, £Iq4.£iq435, £Iq4.£iq436, £Iq4.£iq4ou, £Iqr.£iqr4i, £Iqr.£iqr4d, £Iqr.£iqr4v  };
    }
    
    @Main
    public void _main() {
        
        // Cleared on every call so a failed lookup in an earlier call does not skip this dispatch.
        £mu_b£iq4g_goto.clear();
        imp1();
        if (£mu_b£iq4g_goto.eq("G9MAIN")) {
            qRPJ.qJump(Bua3IQ4G.TAG.G9MAIN);
        }
        
        // An error raised by fdat during imp1 also ends the call here without dispatching.
        if (£Iq4.£iq435.eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(Bua3IQ4G.TAG.G9MAIN);
        }
        // DAT returns £iq4d as left by imp1, which is the resolved table entry when £iq4or was
        // found.
        if (£Iq4.£iq4fu.eq("DAT")) {
            £Iq4.£iq4ou.eval(£Iq4.£iq4d);
        } else if (£Iq4.£iq4fu.eq("LIS")) {
            flis();
        } else if (£Iq4.£iq4fu.eq("CAR") && £Iq4.£iq4me.eq("ORD")) {
            fcarord();
        } else if (£Iq4.£iq4fu.eq("CMP") && £Iq4.£iq4me.eq("ORD")) {
            fcmpord();
        } else if (£Iq4.£iq4fu.eq("FMT") && £Iq4.£iq4me.eq("VAL")) {
            ffmtval();
            £Iq4.£iq4ou.eval($$vale);
        } else if (£Iq4.£iq4fu.eq("FMT") && £Iq4.£iq4me.eq("SQL")) {
            ffmtsql();
        } else if (£Iq4.£iq4fu.eq("FMT") && £Iq4.£iq4me.qSubst(1, 3).eq("EXB")) {
            ffmtexb();
        } else if (£Iq4.£iq4fu.eq("SAV") && £Iq4.£iq4me.eq("VAL")) {
            fsavval();
        } else if (£Iq4.£iq4fu.eq("SCA")) {
            fscafld();
        }
        qRPJ.qLabel(Bua3IQ4G.TAG.G9MAIN);
        // qINRT is set on at the end of every request, including the jumps to G9MAIN.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
    
    public void fdat() {
        
        // Looks £iq4or up among the first $or codes. On a hit it copies the entry into £iq4d and
        // builds programName; on a miss it raises £iq435 and sets the goto flag so _main skips the
        // dispatch.
        if (£Iq4.£iq4or.eq("**") == false) {
            £Iq4.£iq4d.clear();
            orderIndex.eval(0);
            orderIndex.eval(qRPJ.qLookup(£Iq4.£iq4or, £mu_b£iq4g_1.ord_cd, 1, $or.i()));
            if (orderIndex.gt(0)) {
                £Iq4.£iq4d.eval(£mu_b£iq4g_1.ord.get(orderIndex));
                programName.eval("B\u00a3IQR_" + programs.get(orderIndex).s());
            } else {
                £Iq4.£iq435.eval(RPJProgramSupport.Specials.ON);
                £mu_b£iq4g_goto.eval("G9MAIN");
                return;
            }
        }
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FDAT);
    }
    
    /**
     * Returns one table entry per call: POS restarts at 1, otherwise the next entry follows. With
     * $or 3, POS gives entry 1, the next two calls give 2 and 3, and the fourth raises indicator
     * 35 and £iq435 with £iq4ou untouched.
     */
    public void flis() {
        
        if (£Iq4.£iq4me.eq("POS")) {
            listPosition.eval(RPJProgramSupport.Specials.ZEROS);
        }
        listPosition.plus(1);
        if (listPosition.gt($or)) {
            qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
            £Iq4.£iq435.movel(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(Bua3IQ4G.TAG.G9FLIS);
        }
        £Iq4.£iq4ou.eval(£mu_b£iq4g_1.ord.get(listPosition));
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FLIS);
    }
    
    /**
     * Clears the three £Iqr lists, then asks programName for CAR ORD with the order suffix and
     * returns its indicator 35 in £iq435. Nothing is done when £iq4or is **.
     */
    public void fcarord() {
        
        if (£Iq4.£iq4or.ne("**")) {
            £Iqr.£iqr4i.clear();
            £Iqr.£iqr4d.clear();
            £Iqr.£iqr4v.clear();
        }
        if (£Iq4.£iq4or.eq("**") == false) {
            £Iqr.£iqrpg.eval(programName);
            £Iqr.£iqrco.eval(£Iq4.£iq4co);
            £Iqr.£iqrog.eval(£Iq4.£iq4og);
            £Iqr.£iqrfu.eval("CAR");
            £Iqr.£iqrme.eval("ORD");
            £Iqr.£iqror.eval(order);
            £Iqr.£iqr();
            £Iq4.£iq435.movel(£Iqr.£iqr35);
        }
    }
    
    /**
     * Runs a CMP ORD call to B£IQRC for each field code in £iqr4i, the list fcarord clears before
     * its CAR call, up to the first blank entry. Each result is stored in £iqr4d at the same
     * index, where ffmtexb later reads it.
     */
    public void fcmpord() {
        
        if (£Iq4.£iq4or.eq(" ")) {
            £Iq4.£iq4d.eval(£Iq4.£iq4in);
        }
        position.eval(1);
        while (qRPJ.qRunnable() && £Iqr.£iqr4i.get(position).eq(RPJProgramSupport.Specials.BLANKS) == false) {
            £Iqr.£iqrpg.eval("B\u00a3IQRC");
            £Iqr.£iqrfu.eval("CMP");
            £Iqr.£iqrme.eval("ORD");
            £Iqr.£iqrco.eval(£Iq4.£iq4co);
            £Iqr.£iqrca.eval(£Iqr.£iqr4i.get(position));
            £Iqr.£iqrin.eval(£Iq4.£iq4d);
            £Iqr.£iqr();
            £Iq4.£iq4c.eval(£Iqr.£iqrou);
            £Iqr.£iqr4d.get(position).eval(£Iq4.£iq4c);
            position.plus(1);
        }
        £Iq4.£iq4ou.eval(£Iq4.£iq4d);
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FCMPORD);
    }
    
    public void ffmtval() {
        
        // Header sample: og ART, order S/X1 and user U1 give <EQRY Type="Q4" Ogge="ART"
        // Name="S/X1" User="U1">, then one trimmed FMT ORD result per field between <Flds> and
        // </Flds>.
        $$vale.eval("<EQRY Type=\"Q4\" Ogge=\"" + £Iq4.£iq4og.qTrim().s() + "\"" + " Name=\"" + £Iq4.£iq4or.qTrim().s() + "\"" + " User=\"" + $$user.qTrim().s() + "\"" + ">");
        $$vale.eval($$vale.s() + "<Flds>");
        position.eval(1);
        while (qRPJ.qRunnable() && £Iqr.£iqr4i.get(position).eq(RPJProgramSupport.Specials.BLANKS) == false) {
            £Iqr.£iqrpg.eval("B\u00a3IQRC");
            £Iqr.£iqrfu.eval("FMT");
            £Iqr.£iqrme.eval("ORD");
            £Iqr.£iqrco.eval(£Iq4.£iq4co);
            £Iqr.£iqrca.eval(£Iqr.£iqr4i.get(position));
            £Iqr.£iqrin.eval(£Iq4.£iq4d);
            £Iqr.£iqr();
            $$vale.eval($$vale.s() + £Iqr.£iqrou.qTrim().s());
            position.plus(1);
        }
        $$vale.eval($$vale.s() + "</Flds>");
        $$vale.eval($$vale.s() + "</EQRY>");
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FMTVAL);
    }
    
    /**
     * Asks programName for SQL first. If indicator 35 is on or the answer is blank, it builds the
     * EQRY text and lets £Eqr produce the SQL instead.
     */
    public void ffmtsql() {
        
        £Iq4.£iq4ou.clear();
        ffmtsql_pg();
        if (qRPJ.qIN.get(35).b() || £Iq4.£iq4ou.ne("  ") == false) {
            ffmtval();
            £Eqr.£eqrfu.eval("FMT");
            £Eqr.£eqrme.eval("SQL");
            £Eqr.£eqrd1.clear();
            £Eqr.£eqrd1.£eqrtp.eval("Q4");
            £Eqr.£eqrd1.£eqrog.eval(£Iq4.£iq4og);
            £Eqr.£eqrd1.£eqrnm.eval(£Iq4.£iq4or);
            £Eqr.£eqrin.eval($$vale);
            £Eqr.£eqr();
            £Iq4.£iq4ou.eval(£Eqr.£eqrou);
        }
    }
    
    /**
     * Asks programName for an EXB text first. If that gives nothing, it builds one from the £iqr4i
     * codes and the £iqr4d results, joining items with a bar.
     */
    public void ffmtexb() {
        
        £Iq4.£iq4ou.clear();
        ffmtexb_pg();
        if (qRPJ.qIN.get(35).b() || £Iq4.£iq4ou.ne("  ") == false) {
            ffmtval();
            fieldIndex.eval(1);
            // At most 300 fields; it stops earlier at the first blank code.
            while (qRPJ.qRunnable() && fieldIndex.le(300) && £Iqr.£iqr4i.get(fieldIndex).eq(" ") == false) {
                £Iq4.£iq4c.eval(£Iqr.£iqr4d.get(fieldIndex));
                if (£Iq4.£iq4me.qSubst(5).eq("FOR")) {
                    // FOR lists only fields whose £iq4ccro is 2, each as
                    // ;label;ATT(COS\code\**;C_D;);15;0;OG, with the label taken from £iq4ccin or,
                    // if that is blank, from £Dec.
                    if (£Iq4.£iq4c.£iq4cro.eq("2")) {
                        if (£Iq4.£iq4c.£iq4cin.ne(" ")) {
                            buffer100.eval(";" + £Iq4.£iq4c.£iq4cin.qTrimr().s() + ";" + "ATT(COS\\" + £Iqr.£iqr4i.get(fieldIndex).qTrim().s() + "\\**;C_D;);15;0;OG");
                        } else {
                            // £Dec is asked for type CS with the £iq4dtt and £iq4dot values as
                            // parameter and the field code as the code to describe.
                            £Dec.£dectp.eval("CS");
                            £Dec.£decpa.eval(£Iq4.£iq4d.£iq4dtt.s() + £Iq4.£iq4d.£iq4dot.s());
                            £Dec.£deccd.eval(£Iqr.£iqr4i.get(fieldIndex));
                            £Dec.£dec();
                            buffer100.eval(";" + £Dec.£decde.qTrimr().s() + ";" + "ATT(COS\\" + £Iqr.£iqr4i.get(fieldIndex).qTrim().s() + "\\**;C_D;);15;0;OG");
                        }
                        if (£Iq4.£iq4ou.eq(" ")) {
                            £Iq4.£iq4ou.eval(buffer100.qTrim());
                        } else {
                            £Iq4.£iq4ou.eval(£Iq4.£iq4ou.s() + "|" + buffer100.qTrim().s());
                        }
                    }
                } else if (£Iq4.£iq4me.qSubst(5).eq("GRO")) {
                    // GRO lists fields with a non-blank £iq4ccro as code,H, and the code becomes
                    // I_code_C_D when £iq4ccro is 2.
                    if (£Iq4.£iq4c.£iq4cro.eq(" ") == false) {
                        if (£Iq4.£iq4c.£iq4cro.eq("2")) {
                            buffer50.eval("I_" + £Iqr.£iqr4i.get(fieldIndex).qTrim().s() + "_C_D");
                        } else {
                            buffer50.eval(£Iqr.£iqr4i.get(fieldIndex));
                        }
                        if (£Iq4.£iq4ou.eq(" ")) {
                            £Iq4.£iq4ou.eval(buffer50.qTrim().s() + ",H");
                        } else {
                            £Iq4.£iq4ou.eval(£Iq4.£iq4ou.s() + "|" + buffer50.qTrim().s() + ",H");
                        }
                    }
                } else if (£Iq4.£iq4me.qSubst(5).eq("SOR")) {
                    // SOR lists every field. Fields A marked DESC and B unmarked give A,D|B.
                    if (£Iq4.£iq4ou.eq(" ")) {
                        £Iq4.£iq4ou.eval(£Iqr.£iqr4i.get(fieldIndex).qTrim());
                    } else {
                        £Iq4.£iq4ou.eval(£Iq4.£iq4ou.s() + "|" + £Iqr.£iqr4i.get(fieldIndex).qTrim().s());
                    }
                    if (£Iq4.£iq4c.£iq4cto.eq("DESC")) {
                        £Iq4.£iq4ou.eval(£Iq4.£iq4ou.s() + ",D");
                    }
                }
                fieldIndex.plus(1);
            }
        }
    }
    
    public void ffmtsql_pg() {
        £Iq4.£iq4ou.clear();
        £Iqr.£iqrpg.eval(programName);
        £Iqr.£iqrco.eval(£Iq4.£iq4co);
        £Iqr.£iqrog.eval(£Iq4.£iq4og);
        £Iqr.£iqrfu.eval("SQL");
        £Iqr.£iqrme.eval("ORD");
        £Iqr.£iqror.eval(order);        
        £Iqr.£iqrin.eval(£Iq4.£iq4in);
        £Iqr.£iqr();
        £Iq4.£iq4ou.eval(£Iqr.£iqrou);
        £Iq4.£iq435.eval(£Iqr.£iqr35);
    }
    
    /**
     * The method passed to £Iqr is EXB.SET plus the suffix, so a request of EXB.SOR asks for
     * EXB.SETSOR.
     */
    public void ffmtexb_pg() {
        £Iq4.£iq4ou.clear();
        £Iqr.£iqrpg.eval(programName);
        £Iqr.£iqrco.eval(£Iq4.£iq4co);
        £Iqr.£iqrog.eval(£Iq4.£iq4og);
        £Iqr.£iqrfu.eval("OUT");
        £Iqr.£iqrme.eval("EXB.SET" + £Iq4.£iq4me.qSubst(5).s());
        £Iqr.£iqror.eval(order);
        £Iqr.£iqrin.eval(£Iq4.£iq4in);
        £Iqr.£iqr();
        £Iq4.£iq4ou.eval(£Iqr.£iqrou);
        £Iq4.£iq435.eval(£Iqr.£iqr35);
    }
    
    /**
     * Rebuilds $$vale and saves it through £Eqr as a Q4 configuration, using the CFG, CFG_NAME,
     * CFG_TEXT and USER values parsed by imp1.
     */
    public void fsavval() {
        
        ffmtval();
        £Eqr.£eqrfu.eval("SAV");
        £Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
        £Eqr.£eqrd1.clear();
        £Eqr.£eqrd1.£eqrid.eval($$conf);
        £Eqr.£eqrd1.£eqrnm.eval($$confn);
        £Eqr.£eqrd1.£eqrog.eval(£Iq4.£iq4og);
        £Eqr.£eqrd1.£eqrus.eval($$user);
        £Eqr.£eqrd1.£eqrtp.eval("Q4");
        £Eqr.£eqrd1.£eqrde.eval($$conft);
        b£mede.clear();
        b£mede.medati.eval($$vale);
        £Eqr.£eqrin.eval(b£mede);
        £Eqr.£eqr();
        qRPJ.qLabel(Bua3IQ4G.TAG.G9SAVVAL);
    }
    
    public void fscafld() {
        
        £Iqr.£iqrpg.eval(programName);
        £Iqr.£iqrfu.eval("SCA.ORD");
        £Iqr.£iqrme.eval(£Iq4.£iq4me);
        £Iqr.£iqrco.eval(£Iq4.£iq4co);
        £Iqr.£iqror.eval(order);
        £Iqr.£iqr();
        // Output is copied only when indicator 35 is off, but £iqr35 is passed back either way.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            £Iq4.£iq4ou.eval(£Iqr.£iqrou);
        }
        £Iq4.£iq435.movel(£Iqr.£iqr35);
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FSCAFLD);
    }
    
    /**
     * Resets the outputs and flags, then parses the attributes, refreshes the table through fcar
     * and derives order and programName. It must run before any dispatch branch, since they all
     * read what it sets.
     */
    public void imp1() {
        
        £Iq4.£iq4ou.clear();
        £Iq4.£iq4ms.clear();
        £Iq4.£iq4fi.clear();
        £Iq4.£iq435.movel(RPJProgramSupport.Specials.OFF);
        £Iq4.£iq436.movel(RPJProgramSupport.Specials.OFF);
        $$conf.clear();
        $$conf.eval(£Jax.p_rxatt(£Iq4.£iq4in.s(), "CFG(", "", null, null));
        $$confn.clear();
        $$confn.eval(£Jax.p_rxatt(£Iq4.£iq4in.s(), "CFG_NAME(", "", null, null));
        $$conft.clear();
        $$conft.eval(£Jax.p_rxatt(£Iq4.£iq4in.s(), "CFG_TEXT(", "", null, null));
        $$user.clear();
        $$user.eval(£Jax.p_rxatt(£Iq4.£iq4in.s(), "USER(", "", null, null));
        // A missing USER( attribute falls back to the user held by £Mub.
        if ($$user.eq(RPJProgramSupport.Specials.BLANKS)) {
            $$user.eval(£Mub.£pdsnu);
        }
        
        // Any non-empty REFRESH( value forces fcar to reload the table on this call.
        if (£Jax.p_rxatt(£Iq4.£iq4in.s(), "REFRESH(", "", null, null).ne("")) {
            $iq4og.eval(RPJProgramSupport.Specials.HIVAL);
            prefix.eval(RPJProgramSupport.Specials.HIVAL);
        }
        fcar();
        font.clear();
        order.movel(£Iq4.£iq4or);
        // Default target program, used until fdat finds an entry with its own suffix.
        programName.movel("B\u00a3IQRS", true);
        // Indicator 70 is on when a slash is found. For AB/X1 the slash is at 3, so order becomes
        // X1.
        position.eval(qRPJ.qBox("/").qScan(£Iq4.£iq4or, qRPJ.qIN.get(70)));
        if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
            order.eval(£Iq4.£iq4or.qSubst(position.i() + 1));
        } else {
            order.eval(£Iq4.£iq4or);
        }
        // Blank and ** mean no particular order, so no entry is resolved and programName keeps its
        // default.
        if (£Iq4.£iq4or.ne(" ") && £Iq4.£iq4or.ne("**")) {
            fdat();
            if (£mu_b£iq4g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
        }
        qRPJ.qLabel(Bua3IQ4G.TAG.G9IMP1);
    }
    
    /**
     * Decides which function name applies and reloads the table only when £iq4og or that name
     * differs from the cached key, then stores the new key.
     */
    public void fcar() {
        
        if (£Iq4.£iq4og.ne($iq4og)) {
            xinca.eval(RPJProgramSupport.Specials.OFF);
        }
        if (£Iq4.£iq4fu.eq("LIS")) {
            xiq4fn.clear();
            xinca.eval(RPJProgramSupport.Specials.ON);
        } else if (xinca.b() == false) {
            £Iqr.£iqrfu.eval("FNT");
            £Iqr.£iqrme.eval("Q4");
            £Iqr.£iqrog.eval(£Iq4.£iq4og);
            £Iqr.£iqror.eval(£Iq4.£iq4or);
            £Iqr.£iqr();
            // A raised indicator 35 or a blank £iqrfn means no function name, and the FNT call is
            // suppressed until £iq4og changes.
            if (qRPJ.qIN.get(35).b() || £Iqr.£iqrfn.ne(" ") == false) {
                xiq4fn.clear();
                xinca.eval(RPJProgramSupport.Specials.ON);
            } else {
                £Iq5.£iq5d.eval(£Iqr.£iqrou);
                xiq4fn.eval(£Iqr.£iqrfn);
            }
        }
        if (£Iq4.£iq4og.ne($iq4og) || xiq4fn.ne($iq4fn)) {
            fcarr();
            $iq4og.movel(£Iq4.£iq4og, true);
            $iq4fn.movel(xiq4fn);
        }
    }
    
    /**
     * Empties the table and refills it. A blank or *SCP function name scans every £Iq5 list entry;
     * any other name loads only the one entry fcar left in £iq5d.
     */
    public void fcarr() {
        
        $or.eval(RPJProgramSupport.Specials.ZEROS);
        if (xiq4fn.ne(" ") == false || xiq4fn.ne("*SCP") == false) {
            £Iq5.£iq5fu.eval("LIS");
            £Iq5.£iq5me.eval("POS");
            £mu_b£iq4g_2.eval(1);
            while (qRPJ.qRunnable()) {
                £Iq5.£iq5co.eval(£Iq4.£iq4co);
                £Iq5.£iq5og.eval(£Iq4.£iq4og);
                £Iq5.£iq5();
                // Indicator 35 ends the scan and is switched back off so later checks in this call
                // do not see it.
                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
                    break;
                }
                £Iq5.£iq5d.eval(£Iq5.£iq5ou);
                // && binds first: a blank name loads every entry, while *SCP loads only entries
                // whose £iq5dpf is S.
                if (xiq4fn.eq(" ") || xiq4fn.eq("*SCP") && £Iq5.£iq5d.£iq5dpf.eq("S")) {
                    carord();
                }
                £Iq5.£iq5fu.eval("LIS");
                £Iq5.£iq5me.eval("LET");
                £mu_b£iq4g_2.plus(1);
            }
        } else {
            carord();
        }
        qRPJ.qLabel(Bua3IQ4G.TAG.G9FCAR);
    }
    
    /**
     * Reads the orders of the current £iq5d entry one by one (POS, then LET) until £iq535 is on.
     * Each order replaces the entry with the same code or is appended.
     */
    public void carord() {
        
        £Iq5.£iq5me.eval("POS");
        £mu_b£iq4g_3.eval(1);
        while (qRPJ.qRunnable()) {
            £Iq5.£iq5fu.eval("LIS.ORD");
            £Iq5.£iq5co.eval(£Iq4.£iq4co);
            £Iq5.£iq5og.eval(£Iq4.£iq4og);
            £Iq5.£iq5fn.eval(£Iq5.£iq5d.£iq5dcd);
            £Iq5.£iq5();
            if (£Iq5.£iq535.eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
                break;
            }
            £Iq5.£iq5me.eval("LET");
            fdats();
            index.eval(0);
            // Searches only the filled part of the table; 0 means the code is new.
            index.eval(qRPJ.qLookup(£Iq4.£iq4d.£iq4dcd, £mu_b£iq4g_1.ord_cd, 1, $or.i()));
            if (index.gt(0)) {
                £mu_b£iq4g_1.ord.get(index).eval(£Iq4.£iq4d);
                programs.get(index).eval(£Iq5.£iq5d.£iq5dpg);
            } else if ($or.le(49)) {
                // A new code is appended at $or+1. The arrays hold 50 entries, so once all 50
                // are taken further distinct orders are not loaded.
                $or.plus(1);
                £mu_b£iq4g_1.ord.get($or).eval(£Iq4.£iq4d);
                programs.get($or).eval(£Iq5.£iq5d.£iq5dpg);
            }
            £Iq5.£iq5me.eval("LET");
            £mu_b£iq4g_3.plus(1);
        }
    }
    
    /**
     * Builds £iq4d from the tagged values in £iq5ou. The code becomes prefix/Cod, where the prefix
     * is £iq5dpf, or £iq5dcd when £iq5dpf is *NONE or empty; a prefix S and Cod X1 give S/X1.
     */
    public void fdats() {
        
        £Iq4.£iq4d.clear();
        £Iq4.£iq4d.£iq4dcd.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Cod"));
        if (£Iq5.£iq5d.£iq5dpf.eq("*NONE") || £Iq5.£iq5d.£iq5dpf.eq("")) {
            £Iq4.£iq4d.£iq4dcd.eval(£Iq5.£iq5d.£iq5dcd.qTrim().s() + "/" + £Iq4.£iq4d.£iq4dcd.s());
        } else {
            £Iq4.£iq4d.£iq4dcd.eval(£Iq5.£iq5d.£iq5dpf.qTrim().s() + "/" + £Iq4.£iq4d.£iq4dcd.s());
        }
        £Iq4.£iq4d.£iq4dde.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Des"));
        £Iq4.£iq4d.£iq4dtt.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "TRec"));
        £Iq4.£iq4d.£iq4dot.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "CRec"));
        £Iq4.£iq4d.£iq4dop.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Prv"));
        £Iq4.£iq4d.£iq4dcx.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Ctx"));
        
        £Ivd.£ivdds.clear();
        // Maps £iq4og to the £Ivd code: IDABC gives ABC, TAABC gives _TABC, a D_ value is kept as
        // is, and ART gives _OART.
        if (£Iq4.£iq4og.qSubst(1, 2).eq("ID")) {
            £Ivd.£ivdds.£ivdcd.eval(£Iq4.£iq4og.qSubst(3));
        } else if (£Iq4.£iq4og.qSubst(1, 2).eq("TA")) {
            £Ivd.£ivdds.£ivdcd.eval("_T" + £Iq4.£iq4og.qSubst(3).s());
        } else if (£Iq4.£iq4og.qSubst(1, 2).eq("D_")) {
            £Ivd.£ivdds.£ivdcd.eval(£Iq4.£iq4og);
        } else {
            £Ivd.£ivdds.£ivdcd.eval("_O" + £Iq4.£iq4og.s());
        }
        £Ivd.£ivd();
        // When £Ivd raises its indicator, the value becomes O- followed by £iq4og.
        if (£Ivd.£ivd35.eq(RPJProgramSupport.Specials.ON)) {
            £Ivd.£ivdds.£ivdtr.eval("O-" + £Iq4.£iq4og.s());
        }
        // Blank £iq4dtt and £iq4dot are filled from £ivdtr: its first two characters, then the
        // rest.
        if (£Iq4.£iq4d.£iq4dtt.eq(RPJProgramSupport.Specials.BLANKS)) {
            £Iq4.£iq4d.£iq4dtt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
            £Iq4.£iq4d.£iq4dot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
        }
    }
    
    public void £inizi() {
        
        £dmsrl.movel("V2.1", true);
        £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    }
    
}
