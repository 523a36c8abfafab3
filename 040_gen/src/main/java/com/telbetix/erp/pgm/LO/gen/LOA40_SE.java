package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This service program first parses the call parameters in imp0. It then runs the handler chosen
 * by the method in £uibme, and closes with fin0.
 */
@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {
    // Support principali del programma e delle operazioni I/O
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDatabaseSupport qSQL;
    @Inject
    private RPJPrintSupport qPRT;
    // Moduli richiamati dal programma
    @Inject
    private ua3JAX £Jax;
    @Inject
    private ua3JA £Ja;
    @Inject
    private UserInterfaceBase £Uib;
    @Inject
    private ua3G43 £G43;
    @Inject
    private ua3G91 £G91;
    // Definizioni dei file utilizzati dal programma
    @FileDef(userOpen = true)
    protected QPrint<PRT198> prt198;
    // Definizioni delle strutture dati (data structures) e blocchi di dati
    @DataDef(length = 256)
    private QCharacter p_impcar;
    @DataDef(length = 256)
    private QCharacter p_impfil;
    @DataDef(length = 1)
    private QCharacter p_impdel;
    @DataDef(length = 10)
    private QCharacter p_wrklib;
    @DataDef(length = 50)
    private QCharacter p_wrkfil;
    @DataDef(length = 2)
    private QCharacter p_tipogg;
    @DataDef(length = 10)
    private QCharacter p_parogg;
    @DataDef(length = 15)
    private QCharacter p_codogg;
    @DataDef(length = 1)
    private QCharacter p_datali;
    @DataDef(length = 3)
    private QCharacter p_pag;
    @DataDef(length = 31000, varying = true)
    private QCharacter p_strpar;
    @DataDef(length = 3)
    private QCharacter p_ctrnge;
    @DataDef(length = 2560)
    private QCharacter p_inzdat;
    @DataDef(length = 2)
    private QCharacter p_pgmk89;
    @DataDef(length = 2560)
    private QCharacter p_park89;
    @DataDef(length = 2560)
    private QCharacter p_keyk89;
    @DataDef(length = 10)
    private QCharacter p_pgmexi;
    @DataDef(length = 9)
    private QCharacter p_nrec;
    @DataDef(precision = 9, packed = true)
    private QDecimal p_nrec_nn;

    public static class FieldsBlock extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * There are ten field slots of 500 characters each.
         */
        @DataDef(dimension = 10, length = 500)
        public QArray<QCharacter> sfld;
    }

    public static class InputFieldsBlock extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Each input entry is 2610 characters. The three views below, 35 + 15 + 2560, add up
         * exactly to that length.
         */
        @DataDef(dimension = 120, length = 2610)
        public QArray<QCharacter> sinp;

        @DataDef(dimension = 120, length = 35)
        @Overlay(name = "sinp", position = 1)
        public QArray<QCharacter> sinp_in;

        @DataDef(dimension = 120, length = 15)
        @Overlay(name = "sinp")
        public QArray<QCharacter> sinp_cd;

        @DataDef(dimension = 120, length = 2560)
        @Overlay(name = "sinp")
        public QArray<QCharacter> sinp_va;
    }

    /**
     * Each entry begins with a two-digit group number, and consecutive entries with the same
     * number form one definition. The closing ")" on a group's last entry ends its INPUT( list.
     * Groups 10 and 11 have no INPUT part.
     */
    @DataDef(dimension = 50, length = 100, values = { "01 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;FLDDBP) INPUT(",
            "01 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "01 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "01 CtrNge(&CO.CtrNge))", "02 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;GESCAR) INPUT(",
            "02 ImpCar(&CO.ImpCar))", "03 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;IMPFIL) INPUT(",
            "03 ImpCar(&CO.ImpCar) ImpFil(&CO.ImpFil)", "03 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil))",
            "04 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;VISFIL) INPUT(",
            "04 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil))",
            "05 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;FLDDBG) INPUT(",
            "05 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)", "05 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "05 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "05 CtrNge(&CO.CtrNge))", "06 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;AGGDAT) INPUT(",
            "06 ImpDel(&CO.ImpDel)", "06 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)",
            "06 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "06 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "06 CtrNge(&CO.CtrNge))", "07 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;SCHSEP) INPUT(",
            "07 ImpCar(&CO.ImpCar) ImpFil(&CO.ImpFil) ImpDel(&CO.ImpDel)", "07 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)",
            "07 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "07 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "07 CtrNge(&CO.CtrNge))", "10 F(EXD;*SCO;) 1(MB;DOC_A40;&Doc) 2(MB;SCP_SCH;OGDOCU)",
            "11 F(EXD;*SCO;) 1(MB;DOC;LOA40) 2(MB;SCP_SCH;OGDOCU)", })
    private QArray<QCharacter> sfex;

    @DataDef(precision = 5, packed = true)
    private QDecimal nfex;

    /**
     * maxcol and numcol both start at 250.
     */
    @DataDef(precision = 5, packed = true, value = "250")
    private QDecimal maxcol;

    @DataDef(precision = 5, packed = true, value = "250")
    private QDecimal numcol;

    private FieldsBlock fieldsBlock;

    @DataDef(precision = 5, packed = true)
    private QDecimal $fld;

    @DataDef(precision = 5, packed = true)
    private QDecimal nfld;

    @DataDef(dimension = 99, length = 2560)
    private QArray<QCharacter> sscpo;

    @DataDef(dimension = 99, length = 20)
    private QArray<QCharacter> sscpt;

    @DataDef(dimension = 99, length = 2560)
    private QArray<QCharacter> sscp;

    @DataDef(length = 2560)
    private QCharacter cscp;

    @DataDef(precision = 5, packed = true)
    private QDecimal $scp;

    @DataDef(precision = 5, packed = true)
    private QDecimal nscp;

    @DataDef(length = 2560)
    private QCharacter xscp;

    @DataDef(length = 2)
    private QCharacter $$alvl;

    @DataDef(length = 50)
    private QCharacter $g91co;

    @DataDef(length = 2560, varying = true)
    private QCharacter strvar;

    @DataDef(length = 10)
    private QCharacter xxscp;

    @DataDef(length = 10)
    private QCharacter xxsez;

    @DataDef(length = 10)
    private QCharacter xxsub;

    @DataDef(length = 10)
    private QCharacter lstsez;

    @DataDef(length = 100)
    private QCharacter desflu;

    @DataDef(length = 256)
    private QCharacter xuibk1;

    @DataDef(length = 12)
    private QCharacter ççogge;

    private QIndicator ççnume;

    private InputFieldsBlock inputFieldsBlock;

    @DataDef(precision = 5, packed = true)
    private QDecimal $inp;

    @DataDef(precision = 5, packed = true)
    private QDecimal ninp;

    /**
     * Values and flags are kept in parallel arrays of 1000 entries, one flag character per value.
     */
    @DataDef(dimension = 1000, length = 2560, varying = true)
    private QArray<QCharacter> w89i_va;

    @DataDef(dimension = 1000, length = 1)
    private QArray<QCharacter> w89i_nu;

    @DataDef(precision = 5)
    private QDecimal n89i;

    @DataDef(precision = 5)
    private QDecimal n89o;

    /**
     * This holds a single apostrophe.
     */
    @DataDef(length = 1, value = "'")
    private QCharacter $ap;

    @DataDef(precision = 5, packed = true)
    private QDecimal $gri;

    @DataDef(precision = 5, packed = true)
    private QDecimal $i;

    @DataDef(length = 30000)
    private QCharacter strsql;

    @DataDef(precision = 9, packed = true)
    private QDecimal j$nrec;

    @DataDef(length = 12)
    private QCharacter j$tpog;

    @DataDef(length = 15)
    private QCharacter j$cdog;

    @DataDef(length = 6)
    private QCharacter j$azio_gra;

    @DataDef(length = 10)
    private QCharacter j$azio;

    @DataDef(length = 10)
    private QCharacter j$trec;

    @DataDef(length = 6)
    private QCharacter j$erro_gra;

    @DataDef(length = 10)
    private QCharacter j$erro;

    @DataDef(length = 6)
    private QCharacter j$cell_gra;

    @DataDef(length = 10)
    private QCharacter j$nm;

    @DataDef(length = 50)
    private QCharacter j$tx;

    @DataDef(length = 30)
    private QCharacter j$og;

    @DataDef(length = 2560, varying = true)
    private QCharacter j$al;

    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal j$nu;

    @DataDef(length = 521)
    private QCharacter j$ms;

    @DataDef(length = 1)
    private QCharacter j$s01;

    @DataDef(length = 1)
    private QCharacter j$s02;

    @DataDef(precision = 2, packed = true)
    private QDecimal nnn020;

    @DataDef(precision = 4, packed = true)
    private QDecimal nnn040;

    @DataDef(precision = 5, scale = 1, packed = true)
    private QDecimal nnn051;

    @DataDef(length = 30)
    private QCharacter aaa030;

    @DataDef(qualified = true, length = 31000)
    private UserInterfaceBase.ua3UIBDS çex;

    @DataDef(precision = 7, packed = true)
    private QDecimal $pr_pag;

    @DataDef(precision = 7, packed = true)
    private QDecimal $ri_pag;

    @DataDef(precision = 5, packed = true)
    private QDecimal $nr_pag;

    private QIndicator $in_pag;

    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary $x;

    @DataDef(length = 15)
    private QCharacter a15;

    @DataDef(length = 256)
    private QCharacter a256;

    @DataDef(length = 35)
    private QCharacter j_desogg;

    @DataDef(length = 50)
    private QCharacter j_despar;

    @DataDef(length = 100)
    private QCharacter j_defpar;

    @DataDef(length = 3000, varying = true)
    private QCharacter j_docpar;

    @DataDef(length = 198)
    private QCharacter s£0198;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£nrto;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr01;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr02;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr01e;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr02e;

    @DataDef(length = 30)
    private QCharacter s£inte;

    @DataDef(precision = 10, packed = true)
    private QDecimal s£valo;

    private FILSQL filsql;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber3;

    @DataDef(precision = 10, packed = true)
    private QDecimal numrec;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber4;

    @DataDef(length = 1)
    private QCharacter $$emri;

    @DataDef(length = 2)
    private QCharacter aaa002;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber5;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber6;

    @DataDef(length = 10)
    private QCharacter nomlib;

    @DataDef(length = 256)
    private QCharacter strcmd;

    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal lun;

    @Inject
    public transient ua3P002 £p002;
    @Inject
    public transient ua3P002_W £p002_w;
    @Inject
    public transient ua3P002_D £p002_d;

    // Definizione etichette del programma (per i salti GOTO)
    public enum TAG {
        G9MAIN
    }

    @Entry
    public QData[] _params() {
        // The entry parameter order is fixed: UIB structure, JA structure, then the UIB pr, su and
        // do areas.
        return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public QCharacter £p002(String tipo, String codi, @Optional String azie) {
        // The procedure is bound lazily on the first call and reused afterwards. The parameter
        // count passed is 3 when azie is given and 2 otherwise, so the procedure can tell whether
        // the optional company was supplied.
        if (£p002 == null) {
            £p002 = (ua3P002) qRPJ.bindProcedure(this, ua3P002.class);
        }
        if (azie != null)
            £p002.qPRO.qParms().eval(3);
        else
            £p002.qPRO.qParms().eval(2);
        return £p002.qExec(tipo, codi, azie);
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public void £p002_w(String tipo, String codi, String cdal, @Optional String azie) {
        // The same lazy binding applies here. The count is 4 with azie and 3 without, because cdal
        // is always passed.
        if (£p002_w == null) {
            £p002_w = (ua3P002_W) qRPJ.bindProcedure(this, ua3P002_W.class);
        }
        if (azie != null)
            £p002_w.qPRO.qParms().eval(4);
        else
            £p002_w.qPRO.qParms().eval(3);
        £p002_w.qExec(tipo, codi, cdal, azie);
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public void £p002_d(String tipo, String codi, @Optional String azie) {
        // The same lazy binding applies here. The count is 3 with azie and 2 without.
        if (£p002_d == null) {
            £p002_d = (ua3P002_D) qRPJ.bindProcedure(this, ua3P002_D.class);
        }
        if (azie != null)
            £p002_d.qPRO.qParms().eval(3);
        else
            £p002_d.qPRO.qParms().eval(2);
        £p002_d.qExec(tipo, codi, azie);
    }

    @Main
    public void _main() {
        // The SQL options are set before imp0 and before any handler, so every statement run later
        // uses library-list naming, no commitment control and the owner's profile.
        qSQL.qSetoption("SQLPATH", "*LIBL");
        qSQL.qSetoption("Naming", "*SYS");
        qSQL.qSetoption("Commit", "*NONE");
        qSQL.qSetoption("UsrPrf", "*OWNER");
        qSQL.qSetoption("DynUsrPrf", "*OWNER");
        qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
        imp0();
        // Smista in base al metodo richiesto
        if (£Uib.£uibds.£uibme.eq("SCH.OGG")) {
            fschogg();
        } else if (£Uib.£uibds.£uibme.eq("SEP.INP")) {
            fsepinp();
        } else if (£Uib.£uibds.£uibme.eq("FLD.DBP")) {
            fflddbp();
        } else if (£Uib.£uibds.£uibme.eq("FLD.DBG")) {
            fflddbg();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
                || £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
            fimp();
        } else if (£Uib.£uibds.£uibme.eq("DEL.RIG")) {
            fdel();
        } else if (£Uib.£uibds.£uibme.eq("FUN")) {
            ffun();
        }
        // fin0 runs for every method, including unknown ones, before the return indicator is set
        // on.
        fin0();
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public void imp0() {
        // The printer file is opened on demand, only if it is not already open. Its separator line
        // is filled with '-' over all 198 positions at that moment.
        if (!qRPJ.qOpen(prt198).b()) {
            prt198.open();
            s£0198.eval(qRPJ.qAll("-"));
            qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);
        }
        // The JAX module is initialised only when a session value is present and its own session
        // field is still blank. Later calls in the same job therefore do not initialise it again.
        if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
            £Jax.£jax_inz();
        }
        £Jax.£jax_imp0();
        // INI with "." as separator must run before ELB, because both calls go through the same
        // £G43 fields. ELB splits £uibk1, and elements 1 to 3 become xxscp, xxsez and xxsub.
        £G43.£g43fu.eval("SCO");
        £G43.£g43me.eval("INI");
        £G43.£g43cs.eval(".");
        £G43.£g43();
        £G43.£g43me.eval("ELB");
        £G43.£g43rc.eval(£Uib.£uibds.£uibk1);
        £G43.£g43();
        xxscp.eval(£G43.£43a.get(1).qTrim());
        xxsez.eval(£G43.£43a.get(2).qTrim());
        xxsub.eval(£G43.£43a.get(3).qTrim());
        // The variable substitution runs on the whole £uibds, with $g91co as its context. It must
        // finish before the parameter string is built from £uibpa and £uibd1.
        £G91.£g91fu.eval("VAR");
        £G91.£g91me.eval("UIB");
        £G91.£g91si.eval(£Uib.£uibds);
        £G91.£g91ds.£g91co.eval($g91co);
        £G91.£g91();
        // Estrae i singoli parametri dalla stringa composta
        p_strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
        // Each key is read from the same joined string. The result lands in a fixed-length field
        // sized for that parameter, from 1 (ImpCar's neighbour ImpDel) up to 2560 (InzDat, ParK89,
        // KeyK89).
        p_impcar.eval(£Jax.p_rxatt(p_strpar.s(), "ImpCar(", " ", null, null));
        p_impfil.eval(£Jax.p_rxatt(p_strpar.s(), "ImpFil(", " ", null, null));
        p_impdel.eval(£Jax.p_rxatt(p_strpar.s(), "ImpDel(", " ", null, null));
        p_wrklib.eval(£Jax.p_rxatt(p_strpar.s(), "WrkLib(", " ", null, null));
        p_wrkfil.eval(£Jax.p_rxatt(p_strpar.s(), "WrkFil(", " ", null, null));
        p_tipogg.eval(£Jax.p_rxatt(p_strpar.s(), "TipOgg(", " ", null, null));
        p_parogg.eval(£Jax.p_rxatt(p_strpar.s(), "ParOgg(", " ", null, null));
        p_codogg.eval(£Jax.p_rxatt(p_strpar.s(), "CodOgg(", " ", null, null));
        p_datali.eval(£Jax.p_rxatt(p_strpar.s(), "DatAli(", " ", null, null));
        p_inzdat.eval(£Jax.p_rxatt(p_strpar.s(), "InzDat(", " ", null, null));
        p_pgmk89.eval(£Jax.p_rxatt(p_strpar.s(), "PgmK89(", " ", null, null));
        p_park89.eval(£Jax.p_rxatt(p_strpar.s(), "ParK89(", " ", null, null));
        p_keyk89.eval(£Jax.p_rxatt(p_strpar.s(), "KeyK89(", " ", null, null));
        p_pgmexi.eval(£Jax.p_rxatt(p_strpar.s(), "PgmExi(", " ", null, null));
        p_ctrnge.eval(£Jax.p_rxatt(p_strpar.s(), "CtrNge(", " ", null, null));
        p_nrec.eval(£Jax.p_rxatt(p_strpar.s(), "NREC(", " ", null, null));
        p_pag.eval(£Jax.p_rxatt(p_strpar.s(), "Pag(", " ", null, null));
        // The count starts cleared, so an absent NREC( key gives zero and the DET check below
        // still applies.
        p_nrec_nn.clear();
        if (p_nrec.ne("")) {
            // An NREC value that qDec cannot convert to 9 digits is not an error. Every message
            // name falls to the default branch, which resets the count to zero, and the program
            // carries on.
            try {
                p_nrec_nn.eval(qRPJ.qDec(p_nrec, 9, 0));
            } catch (OperatingSystemMessageException e3) {
                switch (e3.getMessageName()) {
                default:
                    p_nrec_nn.clear();
                    break;
                } // end switch
            }
        }
        // A DET request with no NREC, a zero NREC or an unreadable NREC always leaves p_nrec_nn at
        // -1, not 0. The -1 keeps "no record count given" apart from an explicit zero on that
        // method.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET") && p_nrec_nn.eq(0)) {
            p_nrec_nn.eval(-1);
        }
    }

}
