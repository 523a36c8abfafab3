/*
 * Answers requests whose method code in £uibds.£uibme selects one of eight handlers, reading rows
 * from the SCP_SET member LOA37_<SCP> and building output through £Jax as objects, grid rows,
 * variables or messages. imp0 runs first and splits the dot-separated object code £uibk1 into
 * curScp, curSez and curSub, which the scans use to pick a section and sub; fin0 runs after the
 * handler. All scans share one £G90 cursor: sl_scp sets it up, re_scp reads a row and substitutes
 * its &-variables, cl_scp closes it. Values of the current list element are kept as &CO. variables
 * in the context that £inizi stores in contextCode.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PH;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.Q01Program;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA37_SE")
public class LOA37_SE extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @Inject
    private ua3Aua3B £A£b;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3K04 £K04;

    @Inject
    private ua3G61 £G61;

    @Inject
    private UserInterface £Ui;

    @Inject
    private ua3JA £Ja;

    @Inject
    private UserInterfaceBase £Uib;

    @Inject
    private PromptInquiryC £Uic;

    @Inject
    private ua3G96 £G96;

    @Inject
    private ProcedureCallModule £J15;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3FUN £Fun;

    @Inject
    private OavModule £Oav;

    @Inject
    private ua3RITES £Rites;

    @Inject
    private ua3G90 £G90;

    @Inject
    private ua3G43 £G43;

    @Inject
    private ua3G91 £G91;

    @Inject
    private ua3IR1 £Ir1;

    @Inject
    private ua3G60 £G60;

    @Inject
    private ua3PH £Ph;

    @Inject
    private ua3K10 £K10;

    @Inject
    private ua3G40 £G40;

    @Inject
    private Q01Program £Q01;

    @Inject
    private UserInterfaceD £Uid;

    /**
     * This program's own name, passed by £iniztr as the object code of each text translation call.
     */
    @DataDef(length = 10, value = "LOA37_SE  ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter £u13fi;

    /**
     * Message parameter names accepted by fsndmsg, filled by cfgpgm from the ::A37.MSGVAR rows of
     * the requested section and sub; a name missing here is reported and dropped.
     */
    @DataDef(dimension = 200, length = 50)
    private QArray<QCharacter> varNames;

    /**
     * Object codes (£uibk1) whose configuration cfgpgm has cached; slot N of this array pairs with
     * slot N of kdsEntries, and a blank slot is free for the next new code.
     */
    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> keyNames;

    /**
     * Names from the ::A37.CNFPGM rows, paired by index with cnfValues; fsndmsg appends them after
     * the message parameters and stops at the first blank name.
     */
    @DataDef(dimension = 200, length = 50)
    private QArray<QCharacter> cnfNames;

    @DataDef(dimension = 200, length = 1000)
    private QArray<QCharacter> cnfValues;

    /**
     * Cached configuration per object code, indexed like keyNames, so later requests for the same
     * code skip the SCP_SET read in cfgpgm.
     */
    @DataDef(dimension = 50)
    private QStroller<$KDS> kdsEntries;

    /**
     * Rows buffered between ::DO and ::ENDDO, tag and text at the same index; scpCount is the
     * number used, so a block can hold at most 300 rows.
     */
    @DataDef(dimension = 300, length = 20)
    private QArray<QCharacter> scpTags;

    @DataDef(dimension = 300, length = 2560)
    private QArray<QCharacter> scpValues;

    /**
     * Text of the open ::DO row; sca_scp treats a blank value as being outside a DO block and sets
     * it back to blank after do_lis.
     */
    @DataDef(length = 2560)
    private QCharacter currentScp;

    @DataDef(precision = 5, packed = true)
    private QDecimal scpCount;

    @DataDef(length = 20)
    private QCharacter scpTag;

    @DataDef(length = 2560)
    private QCharacter scpValue;

    /**
     * Set ON by scalis_sca when the list read returns FINE, so the elements of that last block are
     * still handed out before the list ends.
     */
    private QIndicator listEnded;

    /**
     * OFF makes the next scalis_sca call read a new block of list keys before taking the next
     * element.
     */
    private QIndicator listKeyRead;

    /**
     * Position of the next key inside the block last read; compared with £g40ne to know when the
     * block is used up.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal listIndex;

    /**
     * Key of the list element just taken; a blank value is what scalis_sca turns into indicator 35
     * ON, the end-of-list signal.
     */
    @DataDef(length = 15)
    private QCharacter listCode;

    /**
     * Two-character object type followed by its parameter; scalis splits it again into &CO.Tip
     * (characters 1-2) and &CO.Par (from character 3).
     */
    @DataDef(length = 256)
    private QCharacter tipogg;

    @DataDef(length = 256)
    private QCharacter codogg;

    @DataDef(length = 50)
    private QCharacter desogg;

    @DataDef(length = 10)
    private QCharacter pgmName;

    /**
     * Condition state set by ver_cnd: "0" suppresses the rows of a DO block, while blank or any
     * other value lets them run.
     */
    @DataDef(length = 1)
    private QCharacter stacnd;

    /**
     * Counter published as &CO.Idx; do_sin adds one only for list elements that run at least one
     * row.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxValue;

    /**
     * "1" at the start of each list element so the first executed row of that element sets
     * &CO.Idx, then "0" for the rest.
     */
    @DataDef(length = 1)
    private QCharacter idxInit;

    /**
     * Lis, Pgm, Mod, Par, CExb and PExb attributes of the ::DO row, read in do_lis; a non-blank
     * list code selects the list source in scalis, otherwise the program named in codcos is
     * called.
     */
    @DataDef(length = 10)
    private QCharacter codlis;

    @DataDef(length = 10)
    private QCharacter codcos;

    @DataDef(length = 10)
    private QCharacter codmod;

    @DataDef(length = 1024)
    private QCharacter codpar;

    @DataDef(length = 10)
    private QCharacter colexb;

    @DataDef(length = 10)
    private QCharacter parexb;

    /**
     * Request string built for the list program, in the form Mod(..) Par(..) CExb(..) PExb(..)
     * Con(..).
     */
    @DataDef(length = 1024)
    private QCharacter dsInput;

    /**
     * Answer of the list program; scalis reads Tip, Par and Cod from it and takes a blank answer
     * as end of list.
     */
    @DataDef(length = 1024)
    private QCharacter dsOutput;

    @DataDef(length = 30000)
    private QCharacter dataBuffer;

    @DataDef(length = 30000, varying = true)
    private QCharacter funBuffer;

    /**
     * Code of the &CO. variable context created in £inizi and passed to every variable call on
     * £G91.
     */
    @DataDef(length = 50)
    private QCharacter contextCode;

    /**
     * Distinct tags found by flistag in the order met, counted by tagIdx; up to 100 entries.
     */
    @DataDef(dimension = 100, length = 20)
    private QArray<QCharacter> schtag;

    /**
     * For each grid column, the code of the field whose value scotag takes from a matching SCP
     * row; a blank entry adds no value to the row.
     */
    @DataDef(dimension = 300, length = 64)
    private QArray<QCharacter> schatt;

    /**
     * Requested tag from the Tag( attribute, kept from its third character on; rows match it when
     * their tag equals "::" followed by this value.
     */
    @DataDef(length = 20)
    private QCharacter tagName;

    /**
     * SCP, section and sub parsed from £uibk1 by imp0; a blank section or sub means no filter at
     * that level in the scans.
     */
    @DataDef(length = 10)
    private QCharacter curScp;

    @DataDef(length = 10)
    private QCharacter curSez;

    @DataDef(length = 10)
    private QCharacter curSub;

    /**
     * SCP, section and sub for which fsndmsg last loaded the configuration; a change in any one
     * reloads it.
     */
    @DataDef(length = 10)
    private QCharacter oldScp;

    @DataDef(length = 10)
    private QCharacter oldSez;

    @DataDef(length = 10)
    private QCharacter oldSub;

    /**
     * Section and sub of the SCP_SET row being scanned, updated on ::SEZ and ::SUB rows; flistag
     * starts them at HIVAL so "nothing seen yet" differs from a blank code.
     */
    @DataDef(length = 10)
    private QCharacter lstsez;

    @DataDef(length = 10)
    private QCharacter lstsub;

    @DataDef(length = 35)
    private QCharacter lstsde;

    @DataDef(length = 15)
    private QCharacter lstcod;

    @DataDef(length = 10, varying = true)
    private QCharacter varBuffer;

    /**
     * Holds the qLookup result in flistag and is then reused as the counter of the emitting loop.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal tagCount;

    @DataDef(precision = 5, packed = true)
    private QDecimal tagIdx;

    @DataDef(precision = 5, packed = true)
    private QDecimal yIdx;

    @DataDef(precision = 5, packed = true)
    private QDecimal vIdx;

    /**
     * Slot of £uibk1 in keyNames, or 0 when the code is neither cached nor given a free slot;
     * cfgpgm writes the cache only when it is above 0.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal keyIdx;

    @DataDef(precision = 5, packed = true)
    private QDecimal keyIdx1;

    /**
     * Number of filled entries in msgNames/msgValues while fsndmsg builds them; varpgm reuses it
     * as a loop counter.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal nameCount;

    /**
     * Working text reused for the MSG( attribute read in, a single column value in scotag and the
     * MSG( ... ) string built by varpgm.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter valo;

    /**
     * Label used by _main to mark the end of processing.
     */
    public static enum TAG {
        G9MAIN
    }

    /**
     * Holds the J/G02 attribute value of a member so flisgru can require the I/06 attribute to
     * match it.
     */
    @DataDef(length = 10)
    private QCharacter com10;

    /**
     * Trace record filled by imp0 and passed to PHPHF0 by £phf.
     */
    private PHTRAC0F phtrac;

    /**
     * Program name called by calpgm, varpgm and q01pgm; fsndmsg sets it to LOA37_ followed by the
     * configured suffix, and calpgm also passes it as its first parameter.
     */
    @DataDef(length = 10)
    private QCharacter çfunnp;

    @DataDef(length = 10)
    private QCharacter çfunfu;

    @DataDef(length = 10)
    private QCharacter çfunme;

    @DataDef(length = 7)
    private QCharacter çfunms;

    @DataDef(length = 10)
    private QCharacter çfunfi;

    @DataDef(length = 2)
    private QCharacter çfuncm;

    /**
     * Parameter names and values sent to the called program, paired by index; every consumer stops
     * at the first blank name.
     */
    @DataDef(dimension = 200, length = 50)
    private QArray<QCharacter> msgNames;

    @DataDef(dimension = 200, length = 1000)
    private QArray<QCharacter> msgValues;

    /**
     * Column template with the code in characters 1-10, which fmattag and scotag compare; here two
     * columns hold a name and a value, as the "name|value" rows written by fsndmsg, fsndcmd and
     * fsez.
     */
    @DataDef(dimension = 10, length = 100, values = { 
        "CODICE    Codice                                              50", 
        "VALORE    Valore                                             256"
    })
    private QArray<QCharacter> swkvalori;

    /**
     * Template for GRU requests; the $STPRO column makes scotag append the provider state through
     * $stpro.
     */
    @DataDef(dimension = 10, length = 100, values = { 
        "DtaQ      Codice provider                                     15", 
        "$STPRO    Stato provider                                      50", 
        "STAIND                                 J4ICO                   2"
    })
    private QArray<QCharacter> swkgru;

    /**
     * Template for SEZ requests; the $STSEZ column makes scotag append the section state through
     * $stsez.
     */
    @DataDef(dimension = 10, length = 100, values = { 
        "Cod       Codice                                              15", 
        "Txt       Descrizione                                        256", 
        "$STSEZ    Stato                                               50", 
        "STAIND                                 J4ICO                   2"
    })
    private QArray<QCharacter> swksez;

    @DataDef(dimension = 10, length = 100, values = { 
        "Cod       Codice                                              15", 
        "Txt       Descrizione                                        256"
    })
    private QArray<QCharacter> swksub;

    /**
     * Element 1 is put before the object code to form &CO.Des in scalis; £iniztr may translate it.
     */
    @DataDef(dimension = 10, length = 100, values = { 
        "Decodifica di"
    })
    private QArray<QCharacter> txt;

    /**
     * Parameters of the PHPHF0 call made by £phf; imp0 sets the function before each call.
     */
    @DataDef(length = 10)
    private QCharacter £phfpg;

    @DataDef(length = 10)
    private QCharacter £phffu;

    @DataDef(length = 10)
    private QCharacter £phfme;

    @DataDef(length = 7)
    private QCharacter £phfms;

    @DataDef(length = 10)
    private QCharacter £phffi;

    @DataDef(length = 2)
    private QCharacter £phfcm;

    /**
     * Counter that lets the error loop in £phf run exactly once (1 runs, 2 stops).
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal phfErrorLoop;

    @DataDef(length = 10)
    private QCharacter £ggpnp;

    @DataDef(length = 10)
    private QCharacter £ggptp;

    @DataDef(length = 100)
    private QCharacter £ggppa;

    /**
     * Number of D rows read from EDT_SET in fmattag; bounds the column loop in scotag.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal ir1Count;

    /**
     * The counters named ...Loop only give each for statement a variable to step; qRunnable and
     * the break conditions decide when the loops end.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal matTagLoop;

    @DataDef(precision = 4, packed = true)
    private QDecimal numValue;

    @DataDef(precision = 11, packed = true)
    private QDecimal lisTagLoop;

    /**
     * Number of attributes p_rxatp found in the MSG( text, bounding the copy loops of fsndmsg and
     * fsndcmd.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numatt;

    @DataDef(precision = 5, packed = true)
    private QDecimal xIdx;

    @DataDef(length = 10)
    private QCharacter dtaqName;

    @DataDef(length = 50)
    private QCharacter tempBuffer;

    @DataDef(precision = 11, packed = true)
    private QDecimal staProLoop;

    @DataDef(precision = 11, packed = true)
    private QDecimal scanScpLoop;

    @DataDef(precision = 11, packed = true)
    private QDecimal listLoop;

    /**
     * Index over the buffered DO rows in do_lis.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal npgmIdx;

    /**
     * Function, method and result code for the list program; methodCode is POS on the first read
     * and LET afterwards, and a FINE result ends the loop in do_lis.
     */
    @DataDef(length = 10)
    private QCharacter funCode;

    @DataDef(length = 10)
    private QCharacter methodCode;

    @DataDef(length = 7)
    private QCharacter messageCode;

    @DataDef(precision = 11, packed = true)
    private QDecimal listReadLoop;

    @DataDef(precision = 11, packed = true)
    private QDecimal varScanLoop;

    /**
     * Three-character suffix of the program called, LOA37_ plus suffix; a blank suffix makes
     * fsndmsg skip the call.
     */
    @DataDef(length = 3)
    private QCharacter pgmSuffix;

    /**
     * Run mode from ::A37.CLSSEZ: blank calls the program directly with all parameters, "1"
     * submits it through Q01, any other value calls it interactively with paramBuffer and the MSG(
     * string.
     */
    @DataDef(length = 1)
    private QCharacter batch;

    /**
     * Environment and job queue used by q01pgm; a blank environment becomes *CURRENT and a blank
     * queue becomes QBATCH.
     */
    @DataDef(length = 10)
    private QCharacter amb;

    @DataDef(length = 10)
    private QCharacter jobQueue;

    @DataDef(length = 10)
    private QCharacter jobQueueLib;

    /**
     * Write positions for cnfNames and varNames in cfgpgm; precision 3 allows values up to 999,
     * while the arrays hold 200 entries.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal zvIdx;

    @DataDef(precision = 3, packed = true)
    private QDecimal zmIdx;

    @DataDef(precision = 11, packed = true)
    private QDecimal cfgLoop;

    /**
     * Parameter of the interactive call: £fund1 left-aligned with "X" in the rightmost position,
     * 513.
     */
    @DataDef(length = 513)
    private QCharacter paramBuffer;

    /**
     * Entry parameters in call order: the request structure £uibds, £Ja.jat$ds, then £uibpr,
     * £uibsu and £uibdo.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { 
            £Uib.£uibds, 
            £Ja.jat$ds, 
            £Uib.£uibpr, 
            £Uib.£uibsu, 
            £Uib.£uibdo
        };
    }

    /**
     * Procedure instance, bound on first use by p_£p004.
     */
    @Inject
    public transient P_ua3P004 p_£p004;

    /**
     * Calls B£P004 with function INF, method LCK and a message code, and returns its fourth
     * parameter as an indicator.
     */
    @Procedure(name = "P_£P004")
    protected class P_ua3P004 {

        @Inject
        private RPJProcedureSupport qPRO;

        @Inject
        private RPJDisplaySupport qDSP;

        @DataDef(length = 10)
        private QCharacter £p004fu;

        @DataDef(length = 10)
        private QCharacter £p004me;

        @DataDef(length = 5)
        private QCharacter procMessage;

        @DataDef(length = 1)
        private QCharacter £p00435;

        /**
         * The indicator parameter is set OFF before the call, so an ON result can only come from
         * B£P004.
         */
        public QIndicator qExec(String msg) {
            £p004fu.eval("INF");
            £p004me.eval("LCK");
            procMessage.eval(msg);
            £p00435.eval(Specials.OFF);
            qRPJ.qCall("B£P004", new QData[] { 
                £p004fu, 
                £p004me, 
                procMessage, 
                £p00435
            });
            return qRPJ.qCast(£p00435);
        }
    }

    /**
     * Binds the procedure on the first call, then reuses the same instance.
     */
    public QIndicator p_£p004(String msg) {
        if (p_£p004 == null)
            p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
        return p_£p004.qExec(msg);
    }

    @Main
    public void _main() {
        // imp0 has to run first: it fills curScp, curSez and curSub, which the handlers use.
        imp0();
        // Characters 1-3 of the method code give the function and 5-7 the method, e.g. "LIS.TAG"
        // runs flistag and "STA.PRO" runs fstapro; MAT and SEZ ignore the method part, so
        // "MAT.GRU" and "MAT.TAG" both go to fmattag, and an unmatched code runs no handler.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
            // Matrice di un Tag
            fmattag();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
            // Elenco dei Tag di una Matrice
            flistag();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
            // Oggetto della function con l'elenco dei suoi tag
            ffun();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
            // elenco dei gruppi con nickname
            flisgru();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SND") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("MSG")) {
            // Invia un messaggio a un certo batch provider
            fsndmsg();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
            // Verifica lo stato di un provider
            fstapro();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SEZ")) {
            // Section request passed on to £K10 with its function and method.
            fsez();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SND") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
            // Invia un comando tramite K10
            fsndcmd();
        }
        // Runs after whichever handler ran, or after none.
        fin0();
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(Specials.ON);
    }

    /**
     * Calls PHPHF0 with the trace parameters, calls B£GGP0 with PHPHF0's name when indicator 37
     * comes back ON, and returns £fun35/£fun36 as indicators 35 and 36.
     */
    public void £phf() {
        // Both flags start at "0", so indicators 35 and 36 come out OFF unless PHPHF0 sets them.
        £Fun.£fund1.£fun35.movel("0");
        £Fun.£fund1.£fun36.movel("0");
        // With ££b£2j = "1", indicator 37 is given to the call as its error indicator.
        if (£B£.paramsDs.££b£2j.eq("1")) {
            qRPJ.qCall("PHPHF0", new QData[] { 
                £phfpg, 
                £phffu, 
                £phfme, 
                phtrac, 
                £phfms, 
                £phffi, 
                £phfcm, 
                £Fun.£fund1, 
                £Fun.£fund2
            }, qRPJ.qIN.get(37));
        } else {
            // Reset before the plain call, so the check below cannot act on a value left by an
            // earlier call.
            qRPJ.qIN.get(37).eval(Specials.OFF);
            qRPJ.qCall("PHPHF0", new QData[] { 
                £phfpg, 
                £phffu, 
                £phfme, 
                phtrac, 
                £phfms, 
                £phffi, 
                £phfcm, 
                £Fun.£fund1, 
                £Fun.£fund2
            });
        }
        if (qRPJ.qIN.get(37).eq(Specials.ON)) {
            phfErrorLoop.eval(1);
            while (qRPJ.qRunnable() && phfErrorLoop.le(1)) {
                £ggpnp.eval("PHPHF0");
                £ggptp.eval(Specials.BLANKS);
                £ggppa.eval(Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ", new QData[] { 
                    £ggpnp, 
                    £ggptp, 
                    £ggppa
                });
                phfErrorLoop.plus(1);
            }
        }
        // Maps the flags to the indicators in both directions, so no earlier value of 35 or 36
        // survives.
        if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
            qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(35).eval(Specials.OFF);
        }
        if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
            qRPJ.qIN.get(36).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(36).eval(Specials.OFF);
        }
    }

    // Matrice di un Tag
    public void fmattag() {
        // Blank section and sub as the starting point for sca_scp's filters.
        lstsez.eval("");
        lstsub.eval("");
        // Memorizza il tag cercato
        tagName.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tag(", " ", null, null));
        tagName.eval(tagName.qSubst(3));
        ir1Count.clear();
        £Jax.£jaxswk.clear();
        schatt.clear();
        // Prepara l'array per il prompt della richiesta valori
        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
            £Jax.£jaxswk.eval(swkgru);
        } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
            £Jax.£jaxswk.eval(swksez);
        } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
            £Jax.£jaxswk.eval(swksub);
        }
        // Legge la definizione EDT_SET del tag
        // e ne prepara le colonne
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("POS");
        £Ir1.£ir1tt.eval("S-");
        £Ir1.£ir1ot.eval("EDT_SET/" + tagName.s());
        for (matTagLoop.eval(1); qRPJ.qRunnable(); matTagLoop.plus(1)) {
            £Ir1.£ir1();
            if (£Ir1.£ir135.eq(Specials.ON))
                break;
            if (£Ir1.£ir1ms.eq("FINE"))
                break;
            £Ir1.£ir1me.eval("LET");
            // Only rows of type D define columns.
            if (£Ir1.£ir1d1.£ir1tc.ne("D"))
                continue;
            £Jax.£jaxdscol.clear();
            £Jax.£jaxdscol.£jaxctx.eval(£Ir1.£ir1d1.£ir1de);
            if (£Jax.£jaxdscol.£jaxctx.eq(""))
                £Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
            £Jax.£jaxdscol.£jaxcog.eval(£Ir1.£ir1d1.£ir1og);
            // Character 7 of £ir1dp picks the column attribute: "1" gives O, "2" gives H, anything
            // else B.
            if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
                £Jax.£jaxdscol.£jaxcio.eval("O");
            } else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
                £Jax.£jaxdscol.£jaxcio.eval("H");
            } else {
                £Jax.£jaxdscol.£jaxcio.eval("B");
            }
            // Column length edited with Z and trimmed, plus ";" and the decimals when there are
            // any, e.g. length 15 with 2 decimals gives "15;2".
            numValue.eval(£Ir1.£ir1d1.£ir1lu);
            £Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(numValue, "Z").qTrim());
            if (£Ir1.£ir1d1.£ir1nd.gt(0))
                £Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").s());
            ir1Count.eval(ir1Count.i() + 1);
            // A code of up to 10 characters fits the template code area and is used as is; a
            // longer one is replaced by the edited row counter.
            if (£Ir1.£ir1d1.£ir1cd.qTrimr().qLen().le(10)) {
                £Jax.£jaxdscol.£jaxccd.eval(£Ir1.£ir1d1.£ir1cd);
            } else {
                £Jax.£jaxdscol.£jaxccd.eval(qRPJ.qEditc(ir1Count, "X"));
            }
            // Per GRU/SEZ/SUB associa il campo alla colonna prevista,
            // per TAG aggiunge una colonna per ogni campo
            if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
                for (xIdx.eval(1); qRPJ.qRunnable() && £Jax.£jaxswk.get(xIdx).qSubst(1, 10).ne(" "); xIdx.plus(1)) {
                    if (£Jax.£jaxdscol.£jaxccd.eq(£Jax.£jaxswk.get(xIdx).qSubst(1, 10))) {
                        schatt.get(xIdx).eval(£Ir1.£ir1d1.£ir1cd);
                        break;
                    }
                }
            } else {
                £Jax.£jaxswk.get(ir1Count).eval(£Jax.£jaxdscol);
                schatt.get(ir1Count).eval(£Ir1.£ir1d1.£ir1cd);
            }
        }
        // Runs after the loop, once £jaxswk holds every column.
        £Jax.£jax_agri();
        // Inizia gli attributi
        £Jax.£jax_arig_i();
        // Esegue la scansione dell'SCP_SET con
        // i valori della configurazione corrente
        sca_scp();
        // Chiude l'ultimo attributo
        £Jax.£jax_arig_f();
    }

    // Elenco dei Tag di una Matrice
    public void flistag() {
        // Sets up the cursor; the first read happens in re_scp.
        sl_scp();
        tagIdx.clear();
        schtag.clear();
        // HIVAL means no section or sub met yet, which is not equal to any requested code,
        // including blank.
        lstsez.eval(Specials.HIVAL);
        lstsub.eval(Specials.HIVAL);
        // Scandagliatura dell'SCP_SET con la matrice cercata
        for (lisTagLoop.eval(1); qRPJ.qRunnable(); lisTagLoop.plus(1)) {
            // Legge dall'SCP_SET
            re_scp();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            // Memorizza la sezione corrente
            if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
                lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
                lstsub.eval(Specials.HIVAL);
            }
            // Considera solo la sezione richiesta
            if (curSez.ne("") && lstsez.ne(curSez))
                continue;
            // Memorizza la sub corrente
            if (£G90.£g90ds.£g90tg.eq("::SUB")) {
                lstsub.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
            }
            // Considera solo la sub richiesta
            if (curSub.ne("") && (lstsez.ne(curSez) || lstsub.ne(curSub)))
                continue;
            // Con una sezione richiesta esclude il tag di sezione
            if (curSez.ne("") && £G90.£g90ds.£g90tg.eq("::SEZ"))
                continue;
            // Senza sezione richiesta considera solo il tag di sezione
            if (curSez.eq("") && £G90.£g90ds.£g90tg.ne("::SEZ"))
                continue;
            // Con una sub richiesta esclude il tag di sub
            if (curSez.ne("") && curSub.ne("") && £G90.£g90ds.£g90tg.eq("::SUB"))
                continue;
            // Senza sub richiesta considera il tag di sub
            // e i tag che precedono la prima sub
            if (curSez.ne("") && curSub.eq("") && £G90.£g90ds.£g90tg.ne("::SUB") && lstsub.ne(Specials.HIVAL))
                continue;
            // A row with an empty tag cannot become a list entry.
            if (£G90.£g90ds.£g90tg.eq("")) {
                continue;
            }
            // Adds the tag only when qLookup over the first tagIdx entries returns 0, so each tag
            // appears once in first-met order.
            if (tagIdx.gt(0)) {
                tagCount.eval(schtag.qLookup(£G90.£g90ds.£g90tg, 1, tagIdx));
                if (tagCount.eq(0)) {
                    tagIdx.eval(tagIdx.i() + 1);
                    schtag.get(tagIdx).eval(£G90.£g90ds.£g90tg);
                }
            } else {
                tagIdx.eval(1);
                schtag.get(tagIdx).eval(£G90.£g90ds.£g90tg);
            }
        }
        // The cursor is closed before the objects are written.
        cl_scp();
        // Emette un oggetto per ogni tag trovato
        for (tagCount.eval(1); qRPJ.qRunnable(); tagCount.eval(tagCount.i() + 1)) {
            if (tagCount.le(tagIdx)) {
                £Jax.£jaxdsogg.£jaxt1.eval("");
                £Jax.£jaxdsogg.£jaxp1.eval("");
                £Jax.£jaxdsogg.£jaxk1.eval(schtag.get(tagCount));
                £Ir1.£ir1fu.eval("VER");
                £Ir1.£ir1me.eval("");
                £Ir1.£ir1tt.eval("S-");
                // The description comes from verifying EDT_SET/<tag without its first two
                // characters>.
                £Ir1.£ir1ot.eval("EDT_SET/" + schtag.get(tagCount).qSubst(3).qTrim().s());
                £Ir1.£ir1();
                £Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1do);
                // The action reopens this program with MAT.TAG for the same object code, e.g. code
                // ABC.S1 and tag ::X give "F(EXB;LOA37_SE;MAT.TAG) 1(;;ABC.S1) P(Tag(::X))".
                £Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA37_SE;MAT.TAG) 1(;;" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "P(Tag(" + schtag.get(tagCount).qTrim().s() + "))");
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
                continue;
            }
            break;
        }
    }

    // Oggetto della function con l'elenco dei suoi tag
    public void ffun() {
        // Apre l'oggetto della function
        £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
        // The object is opened with end marker ">" so the tags written by flistag sit inside it
        // until £jax_cloo.
        £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
        £Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
        £Jax.£jaxdsogg.£jaxd1.eval(£Uib.£uibds.£uibd1);
        £Jax.£jaxdsogg.£jaxen.eval(">");
        £Jax.£jax_addo();
        // Elenca i tag
        flistag();
        // Chiude l'oggetto della function
        £Jax.£jax_cloo();
    }

    // Elenco dei gruppi con nickname
    public void flisgru() {
        // Elenca i membri LOA37_ dell'SCP_SET
        £G60.£g60fu.eval("CAR");
        // Asks for up to 999 members of SCP_SET, from LOA37_ to LOA37_999; £g60qt then gives how
        // many were returned.
        £G60.£g60me.eval(Specials.BLANKS);
        £G60.£g60t1.eval("MB");
        £G60.£g60p1.eval("SCP_SET");
        £G60.£g60k1.eval("LOA37_");
        £G60.£g60k4.eval("LOA37_999");
        £G60.£g60qt.eval(999);
        £G60.£g60();
        // Esegue gli attributi relativi a ogni membro
        for (yIdx.eval(1); qRPJ.qRunnable() && yIdx.le(£G60.£g60qt); yIdx.plus(1)) {
            £Oav.£oavfu.eval("ATT");
            £Oav.£oavme.eval("V");
            £Oav.£oavt1.eval(£G60.£g60t1);
            £Oav.£oavp1.eval(£G60.£g60p1);
            £Oav.£oavc1.eval(£G60.£60c.get(yIdx));
            £Oav.£oavt2.eval("");
            £Oav.£oavp2.eval("");
            £Oav.£oavc2.eval("");
            £Oav.£oavat.eval("J/G02");
            £Oav.£oavlc.eval("");
            £Oav.£oav();
            // A member without the J/G02 attribute is skipped.
            if (£Oav.£oavov.eq(""))
                continue;
            com10.eval(£Oav.£oavov);
            £Oav.£oavfu.eval("ATT");
            £Oav.£oavme.eval("V");
            £Oav.£oavt1.eval(£G60.£g60t1);
            £Oav.£oavp1.eval(£G60.£g60p1);
            £Oav.£oavc1.eval(£G60.£60c.get(yIdx));
            £Oav.£oavt2.eval("");
            £Oav.£oavp2.eval("");
            £Oav.£oavc2.eval("");
            £Oav.£oavat.eval("I/06");
            £Oav.£oavlc.eval("");
            £Oav.£oav();
            // The member's I/06 attribute must equal its J/G02 value, otherwise it is skipped.
            if (£Oav.£oavov.ne(com10))
                continue;
            £Fun.£funfu.eval("GET");
            £Fun.£funme.eval("DTAQ");
            £Fun.£funpg.eval("B£K10Q");
            £Fun.£fund1.£funt1.eval("SE");
            £Fun.£fund1.£funp1.eval("GRU.A37");
            // Member name from character 7 on, the part after "LOA37_", e.g. LOA37_ABC gives ABC.
            £Fun.£fund1.£funk1.eval(£G60.£60c.get(yIdx).qSubst(7));
            £Fun.£fun02();
            // With a non-blank £uibk1 only members whose £funk2 equals it are kept; with a blank
            // £uibk1 every member that got this far is written.
            if (!£Fun.£fund1.£funk2.eq(£Uib.£uibds.£uibk1) && £Uib.£uibds.£uibk1.ne(""))
                continue;
            £Jax.£jaxdsogg.£jaxnm.eval("GRU");
            £Jax.£jaxdsogg.£jaxt1.eval("SE");
            £Jax.£jaxdsogg.£jaxp1.eval("SEZ.A37");
            £Jax.£jaxdsogg.£jaxlf.eval("No");
            £Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get(yIdx).qSubst(7));
            £Jax.£jaxdsogg.£jaxd1.eval(£G60.£60d.get(yIdx));
            // "/>" writes each group as a closed object with no children.
            £Jax.£jaxdsogg.£jaxen.eval("/>");
            £Jax.£jax_addo();
        }
    }

    // Invia messaggio a batch provider attraverso call del programma
    // LOA37_ con il suffisso configurato, con messaggio e variabili
    public void fsndmsg() {
        // Ricarica la configurazione e il nome del programma
        // se sono cambiati SCP, sezione o sub
        if (curScp.ne(oldScp) || curSez.ne(oldSez) || curSub.ne(oldSub)) {
            // cfgpgm also keeps its own cache keyed by £uibk1, so a reload here may not read
            // SCP_SET again.
            cfgpgm();
            çfunnp.eval("LOA37_" + pgmSuffix.s());
            oldScp.eval(curScp);
            oldSez.eval(curSez);
            oldSub.eval(curSub);
        }
        // Estrae gli attributi del messaggio
        numatt.clear();
        msgNames.clear();
        msgValues.clear();
        // p_rxatp splits the MSG( text into names and values in £jaxatp_a/£jaxatp_v and returns
        // their number in numatt.
        valo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"MSG(", "", null, null));
        £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
        // Controlla se il nome del parametro è previsto nella funzione
        xIdx.clear();
        nameCount.clear();
        for (xIdx.eval(1); qRPJ.qRunnable() && xIdx.le(numatt); xIdx.eval(xIdx.i() + 1)) {
            // qLookup sets indicator 50 when the name is in varNames; e.g. MSG(A(1) Z(2)) with
            // only A configured keeps A=1 and reports Z.
            varNames.qLookup(
                    £Jax.£mu_£jax_pd1_4.£jaxatp_a.get(xIdx), qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).b()) {
                nameCount.plus(1);
                msgNames.get(nameCount).eval(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get(xIdx));
                msgValues.get(nameCount).eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get(xIdx));
            } else {
                // Message BAS1042 of MSGBA, with the rejected name as its data, is sent at level
                // 50 and the parameter is not passed on.
                £Dms.£dmsaz.eval("7");
                £Dms.£dmsme.eval("BAS1042");
                £Dms.£dmsfi.eval("MSGBA");
                £Dms.£dmsva.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get(xIdx));
                £Dms.£dmsg();
                £Jax.£jaxdsmsg.£jaxmliv.eval("50");
                £Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste.qTrim());
                £Jax.£jax_bmes();
            }
        }
        // Aggiunge i parametri configurati del programma
        for (xIdx.eval(1); qRPJ.qRunnable() && cnfNames.get(xIdx).ne(""); xIdx.plus(1)) {
            nameCount.plus(1);
            msgNames.get(nameCount).eval(cnfNames.get(xIdx));
            msgValues.get(nameCount).eval(cnfValues.get(xIdx));
        }
        // Restituisce i valori se chiamato da EXB
        if (£Uib.£uibds.£uibpg.eq("EXB")) {
            // Prepara l'array per il prompt della richiesta valori
            £Jax.£jaxswk.eval(swkvalori);
            £Jax.£jax_agri();
            // Inizia gli attributi
            £Jax.£jax_arig_i();
            for (xIdx.eval(1); qRPJ.qRunnable() && msgNames.get(xIdx).ne(""); xIdx.plus(1)) {
                £Jax.£jaxdsgen.£jaxcp.eval(msgNames.get(xIdx).qTrimr().s() + "|" + msgValues.get(xIdx).qTrimr().s());
                £Jax.£jax_arig();
            }
            // Chiude l'ultimo attributo
            £Jax.£jax_arig_f();
        }
        // Without a configured suffix there is no program to call, so no call is made.
        if (pgmSuffix.ne("")) {
            // Call impostata
            calpgm();
        }
    }

    /**
     * Writes one blank object carrying a Stato variable that tells whether the data queue named in
     * the DtaQ attribute of the "::"+tag row is reported active.
     */
    public void fstapro() {
        // Memorizza il tag cercato
        tagName.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tag(", " ", null, null));
        tagName.eval(tagName.qSubst(3));
        // Estrae il nome della coda dati del provider
        sl_scp();
        dtaqName.movel(Specials.BLANK);
        tempBuffer.clear();
        // Cerca il tag nell'SCP_SET e ne legge la coda dati
        for (staProLoop.eval(1); qRPJ.qRunnable(); staProLoop.plus(1)) {
            re_scp();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            if (£G90.£g90ds.£g90tg.eq("::" + tagName.s())) {
                dtaqName.eval(£Jax.p_rxval(£G90.£g90so.s(),"DtaQ"));
                break;
            }
        }
        cl_scp();
        // Scrive un oggetto vuoto
        £Jax.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
        £Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
        £Jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
        £Jax.£jaxdsogg.£jaxd1.eval("");
        £Jax.£jax_addo();
        // Inizia le variabili
        £Jax.£jax_bvar_i();
        // Richiede lo stato della coda dati
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        £Fun.£funfu.eval("CTR");
        £Fun.£funme.eval("LOCSER");
        £Fun.£funpg.eval("B£UT99");
        £Fun.£fund1.£funk1.eval(dtaqName);
        £Fun.£fun02();
        £Jax.£jaxdsvar.£jaxvarnam.eval("Stato");
        // Any message returned by the CTR LOCSER check of B£UT99 counts as not active; no message
        // counts as active.
        if (£Fun.£funms.ne("")) {
            £Jax.£jaxdsvar.£jaxvarval.eval(dtaqName.qTrim().s() + " - Non attivo");
        } else {
            £Jax.£jaxdsvar.£jaxvarval.eval(dtaqName.qTrim().s() + " - Attivo");
        }
        £Jax.£jaxdsvar.£jaxvartip.eval("Sec");
        £Jax.£jax_bvar();
        // Chiude le variabili
        £Jax.£jax_bvar_f();
    }

    public void fsez() {
        // Function, method and sub come straight from the request, the sub from £uibk2.
        £K10.£mu_£k10ds_1.£k10sk.clear();
        £K10.£k10di.£k10i_fu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
        £K10.£k10di.£k10i_me.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
        £K10.£k10di.£k10i_sb.eval(£Uib.£uibds.£uibk2);
        £K10.£k10();
        // Prepara l'array per il prompt della richiesta valori
        £Jax.£jaxswk.eval(swkvalori);
        £Jax.£jax_agri();
        // Inizia gli attributi
        £Jax.£jax_arig_i();
        // Indicator 35 at "1" after £K10 means failure: a single "Errore da K10|<text>" row is
        // written from the returned message.
        if (qRPJ.qIN.get(35).eq("1")) {
            £Dms.£dmsaz.eval("7");
            £Dms.£dmsme.eval(£K10.£k10do.£k10o_ms);
            £Dms.£dmsfi.eval(£K10.£k10do.£k10o_fi);
            £Dms.£dmsva.eval(£K10.£k10do.£k10o_tx);
            £Dms.£dmsg();
            £Jax.£jaxdsgen.£jaxcp.eval("Errore da K10|" + £Dms.£dmste.qTrimr().s());
            £Jax.£jax_arig();
        } else {
            // Otherwise each name/value pair returned by £K10 becomes a row, up to the first blank
            // name.
            for (xIdx.eval(1); qRPJ.qRunnable() && £K10.£mu_£k10ds_1.£k10s_nm.get(xIdx).ne(" "); xIdx.plus(1)) {
                £Jax.£jaxdsgen.£jaxcp.eval(£K10.£mu_£k10ds_1.£k10s_nm.get(xIdx).qTrimr().s() + "|" + £K10.£mu_£k10ds_1.£k10s_va.get(xIdx).qTrimr().s());
                £Jax.£jax_arig();
            }
        }
        // Chiude l'ultimo attributo
        £Jax.£jax_arig_f();
    }

    // Scandisce l'SCP_SET della sezione/sub corrente
    // ed emette le righe del tag richiesto
    public void sca_scp() {
        // Emits, in the order met, the rows of the requested section/sub whose tag is
        // "::"+tagName, expanding ::DO ... ::ENDDO blocks once per list element.
        sl_scp();
        tempBuffer.clear();
        stacnd.clear();
        // Scandagliatura dell'SCP_SET
        for (scanScpLoop.eval(1); qRPJ.qRunnable(); scanScpLoop.plus(1)) {
            re_scp();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            // Registra le variabili indicate da ::A37.VAR
            if (£G90.£g90ds.£g90tg.eq("::A37.VAR") && £G90.£g90so.qLen().gt(3)) {
                rvarval();
            } else {
                // Memorizza la sezione/sub corrente
                if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
                    lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
                    // Blank here, unlike the HIVAL used by flistag, so a section's rows before its
                    // first ::SUB match a blank requested sub.
                    lstsub.eval(Specials.BLANKS);
                } else if (£G90.£g90ds.£g90tg.eq("::SUB")) {
                    lstsub.eval(£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
                }
                // Considera solo la sezione/sub richiesta
                if (lstsez.ne(curSez) && curSez.ne(""))
                    continue;
                if (lstsub.ne(curSub) && curSub.ne(""))
                    continue;
                // Inizio di un blocco DO
                if (£G90.£g90ds.£g90tg.eq("::DO") && tagName.ne("DO") && tagName.ne("IF") && tagName.ne("ELSE") && tagName.ne("ENDDO") && tagName.ne("ENDIF")) {
                    currentScp.eval(£G90.£g90so);
                    scpTags.clear();
                    scpValues.clear();
                    scpCount.clear();
                } else if (£G90.£g90ds.£g90tg.eq("::ENDDO") && tagName.ne("DO") && tagName.ne("IF") && tagName.ne("ELSE") && tagName.ne("ENDDO") && tagName.ne("ENDIF")) {
                    // Esegue le righe del blocco DO
                    // per ogni elemento della lista
                    do_lis();
                    // Back to blank so the following rows are emitted directly again.
                    currentScp.eval(" ");
                    continue;
                } else if (!£G90.£g90ds.£g90tg.eq("") || !£G90.£g90so.eq("")) {
                    // Dentro un blocco DO memorizza la riga,
                    // altrimenti la emette subito
                    if (currentScp.ne(" ")) {
                        scpCount.plus(1);
                        scpTags.get(scpCount).eval(£G90.£g90ds.£g90tg);
                        scpValues.get(scpCount).eval(£G90.£g90so);
                    } else
                        scotag();
                }
            }
        }
        cl_scp();
    }

    /**
     * Reads the attributes of the ::DO row after variable substitution, then for each list element
     * replays the buffered rows through do_sin.
     */
    public void do_lis() {
        £G91.£g91si.eval(currentScp);
        sos_var();
        codlis.eval(£Jax.p_rxval(£G91.£g91so.s(),"Lis"));
        codcos.eval(£Jax.p_rxval(£G91.£g91so.s(),"Pgm"));
        codmod.eval(£Jax.p_rxval(£G91.£g91so.s(),"Mod"));
        codpar.eval(£Jax.p_rxval(£G91.£g91so.s(),"Par"));
        colexb.eval(£Jax.p_rxval(£G91.£g91so.s(),"CExb"));
        parexb.eval(£Jax.p_rxval(£G91.£g91so.s(),"PExb"));
        npgmIdx.clear();
        messageCode.clear();
        idxValue.clear();
        // Each block starts a new read: POS first, then scalis switches to LET.
        funCode.movel("SCA", true);
        methodCode.movel("POS", true);
        for (listLoop.eval(1); qRPJ.qRunnable(); listLoop.plus(1)) {
            scalis();
            // Termina con il messaggio di FINE lista (anche se vuota in partenza)
            if (messageCode.eq("FINE"))
                break;
            idxInit.eval("1");
            for (npgmIdx.eval(1); qRPJ.qRunnable() && npgmIdx.le(scpCount); npgmIdx.plus(1)) {
                // Rows with a blank tag are skipped.
                if (scpTags.get(npgmIdx).eq(""))
                    continue;
                scpTag.eval(scpTags.get(npgmIdx));
                scpValue.eval(scpValues.get(npgmIdx));
                do_sin();
            }
        }
    }

    // Elabora una riga memorizzata del blocco DO
    public void do_sin() {
        // Le righe IF/ELSE/ENDIF aggiornano lo stato della condizione
        if (scpTag.eq("::IF") || scpTag.eq("::ELSE") || scpTag.eq("::ENDIF")) {
            ver_cnd();
        } else {
            // Non esegue se la condizione dello ::IF è falsa
            if (stacnd.eq("0"))
                return;
            £Jax.£jaxdsogg.£jaxop.clear();
            // E.g. with three elements, each running a row, &CO.Idx is 1, 2 and 3; if every row of
            // the second is suppressed, the third gets 2.
            if (idxInit.eq("1")) {
                idxValue.eval(idxValue.i() + 1);
                idxInit.eval("0");
                // Imposta la variabile per l'indice
                £G91.£g91fu.eval("VAR");
                £G91.£g91me.eval("AGG");
                £G91.£g91ds.£g91ov.eval("OG");
                £G91.£g91ds.£g91nv.eval("&CO.Idx");
                £G91.£g91ds.£g91co.eval(contextCode);
                £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
                £G91.£g91ds.£g91tv.eval(qRPJ.qChar(idxValue, null));
                £G91.£g91();
            }
            £G91.£g91si.eval(scpValue);
            sos_var();
            // The substituted row is put back into the £G90 fields because scotag reads its tag
            // and value from there.
            £G90.£g90so.eval(£G91.£g91so);
            £G90.£g90ds.£g90tg.eval(scpTag);
            scotag();
        }
    }

    /**
     * An ::IF stores the result of evaluating its Cnd attribute, ::ELSE turns "0" into "1" and any
     * other state into "0", and ::ENDIF clears it; an inner ::IF overwrites the outer state and
     * the first ::ENDIF clears it.
     */
    public void ver_cnd() {
        if (scpTag.eq("::IF")) {
            stacnd.clear();
            £G91.£g91fu.eval("CND");
            £G91.£g91me.eval("TRA");
            £G91.£g91si.eval(£Jax.p_rxval(scpValue.s(),"Cnd"));
            £G91.£g91();
            stacnd.eval(£G91.£g91ds.£g91rs);
        } else if (scpTag.eq("::ELSE")) {
            if (stacnd.eq("0")) {
                stacnd.eval("1");
            } else {
                stacnd.eval("0");
            }
        } else if (scpTag.eq("::ENDIF")) {
            stacnd.clear();
        }
    }

    // Legge l'elemento successivo della lista o del programma
    // e ne imposta le variabili &CO.
    public void scalis() {
        // A non-blank list code reads from the list; otherwise the program in codcos is called
        // with SCA and the current method.
        if (codlis.ne(" ")) {
            // Posiziona la lista alla prima lettura
            if (methodCode.eq("POS"))
                scalis_pos();
            scalis_sca();
            // Imposta tipo e codice dell'oggetto letto
            if (!qRPJ.qIN.get(35).b()) {
                tipogg.eval(£Uid.£uidds.£uibt1.qTrimr().s() + £Uid.£uidds.£uibp1.qTrimr().s());
                // Without type and parameter from £uidds, the Par attribute of the ::DO row is
                // used as the object type.
                if (tipogg.eq(Specials.BLANKS))
                    tipogg.eval(codpar);
                codogg.eval(listCode);
            }
        } else {
            pgmName.eval(codcos);
            // E.g. Mod(M1) and Par(ARFOR) with empty CExb/PExb give "Mod(M1) Par(ARFOR) CExb()
            // PExb() Con(<context>) ".
            dsInput.eval("Mod(" + codmod.qTrim().s() + ") " + "Par(" + codpar.qTrim().s() + ") " + "CExb(" + colexb.qTrim().s() + ") " + "PExb(" + parexb.qTrim().s() + ") " + "Con(" + contextCode.qTrim().s() + ") ");
            qRPJ.qCall(pgmName.s(), new QData[] { 
                funCode, 
                methodCode, 
                £Uib.£uibds, 
                dsInput, 
                dsOutput, 
                dataBuffer, 
                messageCode
            }, qRPJ.qIN.get(37));
            // A failed call (37) and a blank answer both end the list; the program can also end it
            // by returning FINE in messageCode, which do_lis checks.
            qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
            if (dsOutput.eq(" ")) {
                qRPJ.qIN.get(35).eval(Specials.ON);
            } else {
                tipogg.eval(£Jax.p_rxval(dsOutput.s(),"Tip").s() + £Jax.p_rxval(dsOutput.s(),"Par").s());
                codogg.eval(£Jax.p_rxval(dsOutput.s(),"Cod"));
            }
        }
        // Every later read continues with LET.
        methodCode.movel("LET", true);
        // At end of list the FINE code and the cleared fields stop do_lis before any row runs with
        // old values.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            messageCode.eval("FINE");
            dsOutput.clear();
            dataBuffer.clear();
            tipogg.clear();
            codogg.clear();
        } else {
            // Imposta la variabile per il tipo
            £G91.£g91fu.eval("VAR");
            £G91.£g91me.eval("AGG");
            £G91.£g91ds.£g91ov.eval("OG");
            £G91.£g91ds.£g91nv.eval("&CO.Tip");
            £G91.£g91ds.£g91co.eval(contextCode);
            £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
            // E.g. tipogg "ARFOR" with codogg "123" gives &CO.Tip "AR", &CO.Par "FOR" and &CO.Cod
            // "123".
            £G91.£g91ds.£g91tv.eval(tipogg.qSubst(1, 2));
            £G91.£g91();
            // Imposta la variabile per il parametro
            £G91.£g91fu.eval("VAR");
            £G91.£g91me.eval("AGG");
            £G91.£g91ds.£g91ov.eval("OG" + tipogg.s());
            £G91.£g91ds.£g91nv.eval("&CO.Par");
            £G91.£g91ds.£g91co.eval(contextCode);
            £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
            £G91.£g91ds.£g91tv.eval(tipogg.qSubst(3));
            £G91.£g91();
            // Imposta la variabile per il codice
            £G91.£g91fu.eval("VAR");
            £G91.£g91me.eval("AGG");
            £G91.£g91ds.£g91ov.eval(tipogg);
            £G91.£g91ds.£g91nv.eval("&CO.Cod");
            £G91.£g91ds.£g91co.eval(contextCode);
            £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
            £G91.£g91ds.£g91tv.eval(codogg);
            £G91.£g91();
            // Richiede la descrizione
            £G91.£g91fu.eval("VAR");
            £G91.£g91me.eval("AGG");
            £G91.£g91ds.£g91nv.eval("&CO.Dec");
            £G91.£g91ds.£g91co.eval(contextCode);
            £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
            £G91.£g91ds.£g91ov.eval(Specials.BLANKS);
            // The description is decoded from type, parameter and trimmed code and stored as
            // &CO.Dec.
            £Dec.£dectp.eval(tipogg.qSubst(1, 2));
            £Dec.£decpa.eval(tipogg.qSubst(3));
            £Dec.£deccd.eval(codogg.qTrim());
            £Dec.£dec();
            £G91.£g91ds.£g91tv.eval(£Dec.£decde.qTrim());
            £G91.£g91();
            // Imposta la descrizione in &CO.Des
            £G91.£g91fu.eval("VAR");
            £G91.£g91me.eval("AGG");
            £G91.£g91ds.£g91nv.eval("&CO.Des");
            £G91.£g91ds.£g91co.eval(contextCode);
            £G91.£g91ds.£g91dv.eval(Specials.BLANKS);
            £G91.£g91ds.£g91ov.eval(Specials.BLANKS);
            // &CO.Des is txt element 1, a blank and the trimmed code.
            £G91.£g91ds.£g91tv.eval(txt.get(1).qTrim().s() + " " + codogg.qTrim().s());
            £G91.£g91();
        }
    }

    /**
     * Positions the list given by codlis, with type from characters 1-2 of codpar and parameter
     * from character 3, and resets both flags so the next read loads a block.
     */
    public void scalis_pos() {
        £G40.£g40fu.eval("LISOG");
        £G40.£g40me.eval("POS");
        £G40.£g40tp.eval(codpar.qSubst(1, 2));
        £G40.£g40pa.eval(codpar.qSubst(3));
        £G40.£g40mv.eval(codlis);
        £G40.£g40ds.£g40fl.eval("1");
        £G40.£g40();
        listEnded.eval(Specials.OFF);
        listKeyRead.eval(Specials.OFF);
    }

    /**
     * E.g. with blocks of 2 and 3 elements: the first read gives keys 1-2; index 3 passes £g40ne
     * and forces a read that returns 1 key with FINE; the next call finds index 2 above £g40ne
     * with listEnded ON and ends with a blank key.
     */
    public void scalis_sca() {
        for (listReadLoop.eval(1); qRPJ.qRunnable(); listReadLoop.plus(1)) {
            // Legge un nuovo blocco di elementi della lista
            if (!listKeyRead.b()) {
                listKeyRead.eval(Specials.ON);
                £G40.£g40fu.eval("LISOG");
                £G40.£g40me.eval("LET");
                £G40.£g40tp.eval(codpar.qSubst(1, 2));
                £G40.£g40pa.eval(codpar.qSubst(3));
                £G40.£g40mv.eval(codlis);
                £G40.£g40();
                // The block returned together with FINE is still used; listEnded only stops the
                // reading after its last key.
                if (£G40.£g40ms.eq("FINE")) {
                    listEnded.eval(Specials.ON);
                }
                // The keys returned in £40ae are copied into £40kds, from which elements are taken
                // by index.
                £G40.£40kds.eval(£G40.£40ae);
                listIndex.clear();
            }
            // Incrementa l'indice della tabella lista
            listCode.clear();
            listIndex.eval(listIndex.i() + 1);
            // Oltre l'ultimo elemento letto termina a fine lista,
            // altrimenti legge il blocco successivo
            if (listIndex.gt(£G40.£g40ds.£g40ne)) {
                if (listEnded.b())
                    break;
                listKeyRead.eval(Specials.OFF);
                continue;
            }
            // Preleva la key dell'elemento
            listCode.eval(£G40.£40kds.£40kk.get(listIndex));
            break;
        }
        // A blank key, either after the end or as a stored key, sets indicator 35 ON for scalis.
        if (listCode.eq(" ")) {
            qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(35).eval(Specials.OFF);
        }
    }

    // Registra le variabili indicate nell'attributo Var,
    // aggiungendo a ciascun nome il prefisso &CO.
    public void rvarval() {
        // Puts "&CO." before the first name of the Var attribute; the loop adds it before every
        // later name.
        £G91.£g91si.eval("&CO."+ £Jax.p_rxval(£G90.£g90so.s(),"Var").qTrim().s());
        // Each pass finds the next blank from vIdx and prefixes the word after it, e.g. "&CO.A B"
        // becomes "&CO.A &CO.B"; a blank after a blank is left alone and the next scan starts from
        // it.
        for (vIdx.eval(1), varScanLoop.eval(1); qRPJ.qRunnable(); varScanLoop.plus(1)) {
            vIdx.eval(£G91.£g91si.qScan(" ", vIdx));
            if (vIdx.eq(0))
                break;
            vIdx.eval(vIdx.i() + 1);
            // Stops when the blank found is the last character, with no word after it.
            if (vIdx.gt(£G91.£g91si.qLen()))
                break;
            if (£G91.£g91si.qSubst(vIdx, 1).ne("")) {
                £G91.£g91si.eval(£G91.£g91si.qSubst(1, vIdx.i() - 1).s() + "&CO." + £G91.£g91si.qSubst(vIdx).s());
            }
        }
        // The whole list of &CO. names is then registered in one MUL call on the context.
        £G91.£g91fu.eval("VAR");
        £G91.£g91me.eval("MUL");
        £G91.£g91ds.£g91co.eval(contextCode);
        £G91.£g91ds.£g91mo.eval("1");
        £G91.£g91();
    }

    /**
     * Puts in £g91so the text of £g91si with its &-variables replaced from the context, or copies
     * it unchanged when it has no "&".
     */
    public void sos_var() {
        if (£G91.£g91si.qScan("&").eq(0)) {
            £G91.£g91so.eval(£G91.£g91si);
            return;
        }
        £G91.£g91fu.eval("STR");
        £G91.£g91me.eval("TRA");
        £G91.£g91ds.£g91co.eval(contextCode);
        £G91.£g91();
    }

    /**
     * Only rows whose tag equals "::"+tagName become grid rows; others are ignored.
     */
    public void scotag() {
        if (£G90.£g90ds.£g90tg.eq("::"+ tagName.s())) {
            // Imposta nella riga gli attributi da affiancare
            £Jax.£jaxdsgen.£jaxcp.clear();
            // Adds the value of each non-blank field code among the first ir1Count columns, each
            // followed by "|", e.g. codes Cod and Txt on "Cod(A1) Txt(Alfa)" give "A1|Alfa|".
            for (yIdx.eval(1); qRPJ.qRunnable() && yIdx.le(ir1Count); yIdx.plus(1)) {
                if (schatt.get(yIdx).ne(" ")) {
                    valo.eval(£Jax.p_rxval(£G90.£g90so.s(),schatt.get(yIdx).qTrimr().s()));
                    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + valo.qTrimr().s() + "|");
                }
            }
            // Aggiunge lo stato se previsto dalle colonne
            for (xIdx.eval(1); qRPJ.qRunnable() && £Jax.£jaxswk.get(xIdx).qSubst(1, 10).ne(" "); xIdx.plus(1)) {
                if (£Jax.£jaxswk.get(xIdx).qSubst(1, 10).eq("$STSEZ")) {
                    $stsez();
                    break;
                } else if (£Jax.£jaxswk.get(xIdx).qSubst(1, 10).eq("$STPRO")) {
                    $stpro();
                    break;
                }
            }
            // Emette la riga
            £Jax.£jax_arig();
        }
    }

    /**
     * Appends to the current row the section state returned by the SEZ/PNG call on £K10, each case
     * followed by a fixed "|VO;COD_AGG;" code.
     */
    public void $stsez() {
        £K10.£mu_£k10ds_1.£k10sk.clear();
        £K10.£k10di.£k10i_fu.eval("SEZ");
        £K10.£k10di.£k10i_me.eval("PNG");
        // A £uibk1 containing "." is sent as it is; otherwise the row's Cod is added, e.g. ABC and
        // Cod(S1) give "ABC.S1".
        if (£Uib.£uibds.£uibk1.qScan(".").gt(0)) {
            £K10.£k10di.£k10i_sb.eval(£Uib.£uibds.£uibk1);
        } else {
            £K10.£k10di.£k10i_sb.eval(£Uib.£uibds.£uibk1.qTrim().s() + "." + £Jax.p_rxval(£G90.£g90so.s(),"Cod").s());
        }
        £K10.£k10();
        if (qRPJ.qIN.get(35).eq("1")) {
            £Dms.£dmsaz.eval("7");
            £Dms.£dmsme.eval(£K10.£k10do.£k10o_ms);
            £Dms.£dmsfi.eval(£K10.£k10do.£k10o_fi);
            £Dms.£dmsva.eval(£K10.£k10do.£k10o_tx);
            £Dms.£dmsg();
            // The message text and the *ERROR value get the same code; other values get the second
            // code.
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dms.£dmste.qTrimr().s() + "|VO;COD_AGG;000011");
            // Indicator 35 is put back to "0" so the failure seen here is not read later as end of
            // data.
            qRPJ.qIN.get(35).eval("0");
        } else if (£K10.£mu_£k10ds_1.£k10s_va.get(1).eq("*ERROR")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £K10.£mu_£k10ds_1.£k10s_va.get(1).qTrimr().s() + "|VO;COD_AGG;000011");
        } else {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £K10.£mu_£k10ds_1.£k10s_va.get(1).qTrimr().s() + "|VO;COD_AGG;000012");
        }
    }

    /**
     * Same CTR LOCSER check as fstapro, using the DtaQ attribute of the current row and appending
     * the result as a further column.
     */
    public void $stpro() {
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        £Fun.£funfu.eval("CTR");
        £Fun.£funme.eval("LOCSER");
        £Fun.£funpg.eval("B£UT99");
        £Fun.£fund1.£funk1.eval(£Jax.p_rxval(£G90.£g90so.s(),"DtaQ"));
        £Fun.£fun02();
        if (£Fun.£funms.ne("")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "Non attivo|VO;COD_AGG;000011");
        } else {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "Attivo|VO;COD_AGG;000012");
        }
    }

    /**
     * Only sets up the cursor: the member is LOA37_ plus the trimmed curScp, e.g. ABC gives
     * Mem(LOA37_ABC), and the SETLL method is used by the first re_scp.
     */
    public void sl_scp() {
        £G90.£g90so.eval("Lib(*LIBL)" + " Fil(SCP_SET)" + " Mem(LOA37_" + curScp.qTrim().s() + ")");
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("SETLL");
    }

    /**
     * Ends reading with method FINE; each scan calls it once its loop ends.
     */
    public void cl_scp() {
        £G90.£g90fu.eval("LET");
        £G90.£g90me.eval("FINE");
        £G90.£g90lc.eval("X");
        £G90.£g90();
    }

    /**
     * Reads the next row into £g90tg/£g90so and replaces its &-variables, so every scan sees rows
     * already substituted; indicator 35 ON means no row was read.
     */
    public void re_scp() {
        // Legge il record
        £G90.£g90lc.eval("X");
        £G90.£g90();
        if (qRPJ.qIN.get(35).b())
            return;
        // Le letture successive proseguono con READ
        £G90.£g90me.eval("READ");
        // Sostituisce le variabili nel record letto
        £G91.£g91si.eval(£G90.£g90so);
        sos_var();
        £G90.£g90so.eval(£G91.£g91so);
        // Reset so the caller's end test depends only on the read, not on the substitution call.
        qRPJ.qIN.get(35).eval(Specials.OFF);
    }

    /**
     * Loads suffix, run mode, environment, job queue and the parameter names and values for
     * £uibk1, from the cache when present, otherwise from SCP_SET while filling a free cache slot.
     */
    public void cfgpgm() {
        keyIdx.eval(keyNames.qLookup(£Uib.£uibds.£uibk1));
        // A cached code returns at once without reading SCP_SET.
        if (keyIdx.gt(0)) {
            kdsEntries.get(keyIdx);
            pgmSuffix.eval(kdsEntries.current().$ksufpgm);
            varNames.eval(kdsEntries.current().$kvar);
            cnfNames.eval(kdsEntries.current().$kcnf);
            cnfValues.eval(kdsEntries.current().$kcnv);
            batch.eval(kdsEntries.current().$kbatch);
            amb.eval(kdsEntries.current().$kamb);
            jobQueue.eval(kdsEntries.current().$kjobq);
            jobQueueLib.eval(kdsEntries.current().$kjobql);
            return;
        }
        // A new code takes the first blank slot; with all 50 slots used keyIdx stays 0 and the
        // values below are read but not cached.
        keyIdx.eval(keyNames.qLookup(Specials.BLANK));
        if (keyIdx.gt(0)) {
            keyNames.get(keyIdx).eval(£Uib.£uibds.£uibk1);
            kdsEntries.get(keyIdx);
            kdsEntries.current().$ksufpgm.clear();
            kdsEntries.current().$kvar.clear();
            kdsEntries.current().$kcnf.clear();
            kdsEntries.current().$kcnv.clear();
            kdsEntries.current().$kbatch.clear();
            kdsEntries.current().$kamb.clear();
            kdsEntries.current().$kjobq.clear();
            kdsEntries.current().$kjobql.clear();
        }
        // Apre l'SCP_SET di competenza
        sl_scp();
        // Reperisce dall'SCP_SET
        // il suffisso del programma,
        // le variabili del messaggio
        // e i parametri configurati del programma
        pgmSuffix.clear();
        varNames.clear();
        cnfNames.clear();
        cnfValues.clear();
        batch.clear();
        amb.clear();
        jobQueue.clear();
        jobQueueLib.clear();
        // Separate counters fill cnfNames and varNames, so CNFPGM and MSGVAR rows each take
        // consecutive slots in their own array.
        zvIdx.eval(0);
        zmIdx.eval(0);
        for (cfgLoop.eval(1); qRPJ.qRunnable(); cfgLoop.plus(1)) {
            re_scp();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
                lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
                lstsub.eval(Specials.BLANKS);
            }
            // Configurazione del programma della sezione
            if (lstsez.eq(curSez) && lstsub.eq("") && £G90.£g90ds.£g90tg.eq("::A37.CLSSEZ")) {
                pgmSuffix.eval(£Jax.p_rxval(£G90.£g90so.s(),"Pgm"));
                batch.eval(£Jax.p_rxval(£G90.£g90so.s(),"Batch"));
                amb.eval(£Jax.p_rxval(£G90.£g90so.s(),"Amb"));
                jobQueue.eval(£Jax.p_rxval(£G90.£g90so.s(),"JobQ"));
                jobQueueLib.eval(£Jax.p_rxval(£G90.£g90so.s(),"JobQL"));
                if (keyIdx.gt(0)) {
                    kdsEntries.current().$ksufpgm.eval(£Jax.p_rxval(£G90.£g90so.s(),"Pgm"));
                    kdsEntries.current().$kbatch.eval(£Jax.p_rxval(£G90.£g90so.s(),"Batch"));
                    kdsEntries.current().$kamb.eval(£Jax.p_rxval(£G90.£g90so.s(),"Amb"));
                    kdsEntries.current().$kjobq.eval(£Jax.p_rxval(£G90.£g90so.s(),"JobQ"));
                    kdsEntries.current().$kjobql.eval(£Jax.p_rxval(£G90.£g90so.s(),"JobQL"));
                }
            }
            // ::A37.CNFPGM rows count anywhere in the requested section, whatever their sub.
            if (lstsez.eq(curSez) && £G90.£g90ds.£g90tg.eq("::A37.CNFPGM")) {
                zvIdx.plus(1);
                cnfNames.get(zvIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Name"));
                cnfValues.get(zvIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Value"));
                if (keyIdx.gt(0)) {
                    kdsEntries.current().$kcnf.get(zvIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Name"));
                    kdsEntries.current().$kcnv.get(zvIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Value"));
                }
            }
            if (£G90.£g90ds.£g90tg.eq("::SUB")) {
                lstsub.eval(£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
            }
            // ::A37.MSGVAR rows count only when both section and sub match the request.
            if (lstsez.eq(curSez) && lstsub.eq(curSub) && £G90.£g90ds.£g90tg.eq("::A37.MSGVAR")) {
                zmIdx.plus(1);
                varNames.get(zmIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Name"));
                if (keyIdx.gt(0))
                    kdsEntries.current().$kvar.get(zmIdx).eval(£Jax.p_rxval(£G90.£g90so.s(),"Name"));
            }
        }
        cl_scp();
    }

    /**
     * Passes the request objects in £fund1 and calls the program either directly with every
     * parameter or, when a run mode is set, through varpgm.
     */
    public void calpgm() {
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
        £Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
        £Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
        £Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt2);
        £Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp2);
        £Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk2);
        £Fun.£fund1.£funt3.eval(£Uib.£uibds.£uibt3);
        £Fun.£fund1.£funp3.eval(£Uib.£uibds.£uibp3);
        £Fun.£fund1.£funk3.eval(£Uib.£uibds.£uibk3);
        £Fun.£fund1.£funk4.eval(£Uib.£uibds.£uibk4);
        £Fun.£fund1.£funk5.eval(£Uib.£uibds.£uibk5);
        £Fun.£fund1.£funk6.eval(£Uib.£uibds.£uibk6);
        // With a blank run mode the called program gets the name, function fields, a copy of
        // £fund1 in £funw1, £funw2 and both message arrays.
        if (batch.eq("")) {
            qRPJ.qIN.get(37).eval(Specials.OFF);
            try {
                £Fun.£funw1.eval(£Fun.£fund1);
                qRPJ.qCall(çfunnp.s(), new QData[] { 
                    çfunnp, 
                    çfunfu, 
                    çfunme, 
                    çfunms, 
                    çfunfi, 
                    çfuncm, 
                    £Fun.£funw1, 
                    £Fun.£funw2, 
                    msgNames, 
                    msgValues
                });
            } catch (OperatingSystemMessageException errore5) {
                // Message 00211 is turned into indicator 37 and reported by errpgm; any other
                // message is thrown again.
                switch (errore5.getMessageName()) {
                case "00211":
                    qRPJ.qIN.get(37).eval(Specials.ON);
                    break;
                default:
                    throw errore5;
                }
            }
            if (qRPJ.qIN.get(37).b())
                errpgm();
        } else
            varpgm();
    }

    public void varpgm() {
        // Prepara la stringa per i valori
        valo.eval("MSG(");
        for (nameCount.eval(1); qRPJ.qRunnable() && msgNames.get(nameCount).ne(""); nameCount.plus(1)) {
            valo.eval(valo.qTrimr().s() + " " + msgNames.get(nameCount).qTrimr().s() + "(" + msgValues.get(nameCount).qTrimr().s() + ")");
        }
        valo.eval(valo.qTrimr().s() + ")");
        if (batch.eq("1")) {
            // Sottomette l'esecuzione in batch
            q01pgm();
        } else {
            // Esegue il programma in interattivo
            paramBuffer.movel(£Fun.£fund1);
            paramBuffer.move("X");
            qRPJ.qIN.get(37).eval(Specials.OFF);
            try {
                qRPJ.qCall(çfunnp.s(), new QData[] { 
                    paramBuffer, 
                    valo
                });
            } catch (OperatingSystemMessageException errore6) {
                switch (errore6.getMessageName()) {
                case "00211":
                    qRPJ.qIN.get(37).eval(Specials.ON);
                    break;
                default:
                    throw errore6;
                }
            }
            if (qRPJ.qIN.get(37).b())
                errpgm();
        }
    }

    // Sottomette il programma in batch tramite Q01
    public void q01pgm() {
        £Q01.£q01dsi.£q01i_funz.eval("INZ");
        £Q01.£q01dsi.£q01i_meto.eval("");
        £Q01.£q01();
        £Q01.£q01dsi.£q01i_funz.eval("WRIPAR");
        £Q01.£q01dsi.£q01i_meto.eval("INP");
        £Q01.£q01dsi.£q01i_b£b.eval("*CURRENT");
        £Q01.£q01dsi.£q01i_dati.eval(valo);
        £Q01.£q01();
        £Q01.£q01dsi.£q01i_funz.eval("CMD");
        // Gli apici nel parametro vengono raddoppiati per il comando
        £Q01.£q01dsi.£q01i_cmd.eval("CALL PGM(" + çfunnp.qTrim().s() + ") " +
                "PARM('" + £Fun.£fund1.s().replace("'", "''") + "X')");
        £Q01.£q01dsi.£q01i_job.eval(çfunnp);
        if (amb.ne("")) {
            £Q01.£q01dsi.£q01i_b£b.eval(amb);
        } else {
            £Q01.£q01dsi.£q01i_b£b.eval("*CURRENT");
        }
        if (jobQueue.eq("")) {
            £Q01.£q01dsi.£q01i_jobq.eval("QBATCH");
        } else {
            £Q01.£q01dsi.£q01i_jobq.eval(jobQueue);
        }
        // The queue library is passed even when blank.
        £Q01.£q01dsi.£q01i_jobql.eval(jobQueueLib);
        £Q01.£q01();
    }

    /**
     * Reports message BAS0108 of MSGBA at level 50 when the call of the configured program failed
     * with 00211.
     */
    public void errpgm() {
        £Dms.£dmsaz.eval("7");
        £Dms.£dmsme.eval("BAS0108");
        £Dms.£dmsfi.eval("MSGBA");
        £Dms.£dmsg();
        £Jax.£jaxdsmsg.£jaxmliv.eval("50");
        £Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste.qTrim());
        £Jax.£jax_bmes();
    }

    /**
     * Like fsndmsg but with no parameter check and no configured parameters: every MSG( attribute
     * is sent through £K10 SND/OUT to the sub given by £uibk1.
     */
    public void fsndcmd() {
        // Estrae gli attributi del comando
        numatt.clear();
        msgNames.clear();
        msgValues.clear();
        valo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"MSG(", "", null, null));
        £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
        xIdx.clear();
        for (xIdx.eval(1); qRPJ.qRunnable() && xIdx.le(numatt); xIdx.eval(xIdx.i() + 1)) {
            msgNames.get(xIdx).eval(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get(xIdx));
            msgValues.get(xIdx).eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get(xIdx));
        }
        // Invia il comando tramite K10
        £K10.£mu_£k10ds_1.£k10sk.clear();
        £K10.£k10di.£k10i_fu.eval("SND");
        £K10.£k10di.£k10i_me.eval("OUT");
        £K10.£k10di.£k10i_sb.eval(£Uib.£uibds.£uibk1);
        £K10.£mu_£k10ds_1.£k10s_nm.eval(msgNames);
        £K10.£mu_£k10ds_1.£k10s_va.eval(msgValues);
        £K10.£k10();
        // Restituisce i valori se chiamato da EXB
        if (£Uib.£uibds.£uibpg.eq("EXB")) {
            // Prepara l'array per il prompt della richiesta valori
            £Jax.£jaxswk.eval(swkvalori);
            £Jax.£jax_agri();
            // Inizia gli attributi
            £Jax.£jax_arig_i();
            // Success is read from the £k10o_35 output field, not from indicator 35 as in fsez.
            if (£K10.£k10do.£k10o_35.eq("1")) {
                £Dms.£dmsaz.eval("7");
                £Dms.£dmsme.eval(£K10.£k10do.£k10o_ms);
                £Dms.£dmsfi.eval(£K10.£k10do.£k10o_fi);
                £Dms.£dmsva.eval(£K10.£k10do.£k10o_tx);
                £Dms.£dmsg();
                £Jax.£jaxdsgen.£jaxcp.eval("Errore da K10|" + £Dms.£dmste.qTrimr().s());
                £Jax.£jax_arig();
            } else {
                // Returned pairs are written up to the first blank name.
                for (xIdx.eval(1); qRPJ.qRunnable() && £K10.£mu_£k10ds_1.£k10s_nm.get(xIdx).ne(" "); xIdx.plus(1)) {
                    £Jax.£jaxdsgen.£jaxcp.eval(£K10.£mu_£k10ds_1.£k10s_nm.get(xIdx).qTrimr().s() + "|" + £K10.£mu_£k10ds_1.£k10s_va.get(xIdx).qTrimr().s());
                    £Jax.£jax_arig();
                }
            }
            // Chiude l'ultimo attributo
            £Jax.£jax_arig_f();
        }
    }

    public void imp0() {
        // £Jax is prepared before anything is written.
        £Jax.£jax_imp0();
        // Scompone il codice dell'oggetto
        £G43.£g43fu.eval("SCO");
        £G43.£g43me.eval("INI");
        £G43.£g43cs.eval(".");
        £G43.£g43();
        // Ricava SCP, sezione e sub separati da "."
        £G43.£g43me.eval("ELB");
        £G43.£g43rc.eval(£Uib.£uibds.£uibk1);
        £G43.£g43();
        curScp.eval(£G43.£43a.get(1).qTrim());
        curSez.eval(£G43.£43a.get(2).qTrim());
        curSub.eval(£G43.£43a.get(3).qTrim());
        // A trace is written only when t$ph1c is "2" and the request has no NoTrace(1); the CLEAR
        // call comes before the record is filled and written with WRI.
        if (£Ph.ph1$ds.t$ph1c.eq("2") && £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NoTrace(", " ", null, null).ne("1")) {
            £phffu.eval("CLEAR");
            £phf();
            phtrac.pçeven.eval("R");
            phtrac.pçtppa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
            phtrac.pçogri.eval(£Uib.£uibds.£uibk1);
            phtrac.pçdati.eval(£Uib.£uibds.qTrim());
            £phffu.eval("WRI");
            £phf();
        }
    }

    public void fin0() {
        £Jax.£jax_fin0();
    }

    /**
     * Texts are translated only when ££b£2i is non-blank; then the &CO. context named LOA37 is
     * created and its returned code kept, and PH1 settings are loaded into ph1$ds, which imp0
     * reads.
     */
    public void £inizi() {
        if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
            £iniztr();
        £Jax.£jax_inzp();
        £Jax.£jax_inz();
        // Crea il contesto delle variabili &CO.
        £G91.£g91fu.eval("VAR");
        £G91.£g91me.eval("CRE");
        £G91.£g91ds.£g91co.eval("LOA37");
        £G91.£g91();
        contextCode.eval(£G91.£g91ds.£g91co);
        £Rites.£ritst.movel("PH1", true);
        £Rites.£ritel.movel("*", true);
        £Rites.£rites();
        £Ph.ph1$ds.movel(£Rites.£ritli, true);
    }

    /**
     * Five identical TRA calls translate swkvalori, swkgru, swksez, swksub and txt in place: each
     * array goes in £a£bio with its element count and the result is copied back.
     */
    public void £iniztr() {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKVALORI");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkvalori);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvalori));
        £A£b.£a£b();
        swkvalori.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKGRU");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkgru);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgru));
        £A£b.£a£b();
        swkgru.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKSEZ");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swksez);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksez));
        £A£b.£a£b();
        swksez.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKSUB");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swksub);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksub));
        £A£b.£a£b();
        swksub.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txt);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
        £A£b.£a£b();
        txt.eval(£A£b.£a£bio);
    }

    public void £jax_log() {}

    /**
     * One cached configuration per object code; its fields match the sizes of pgmSuffix, varNames,
     * cnfNames, cnfValues, batch, amb, jobQueue and jobQueueLib so cfgpgm can copy whole fields
     * both ways.
     */
    public static class $KDS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        public QCharacter $ksufpgm;

        @DataDef(dimension = 200, length = 50)
        public QArray<QCharacter> $kvar;

        @DataDef(dimension = 200, length = 50)
        public QArray<QCharacter> $kcnf;

        @DataDef(dimension = 200, length = 1000)
        public QArray<QCharacter> $kcnv;

        @DataDef(length = 1)
        public QCharacter $kbatch;

        @DataDef(length = 10)
        public QCharacter $kamb;

        @DataDef(length = 10)
        public QCharacter $kjobq;

        @DataDef(length = 10)
        public QCharacter $kjobql;
    }
}
