package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * It uses display file CQUM310V.
 */
@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected ua3MUB £Mub;

    @Inject
    private ua3Bua3 £B£;

    @Inject
    private ua3Aua3B £A£b;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3G55 £G55;

    @Inject
    private ua3FUN £Fun;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3KEY £Key;

    @Inject
    private ua3UIA £Uia;

    @Inject
    protected ua3MDV £Mdv;

    @Inject
    private ua3CQ £Cq;

    @Inject
    private ua3IDQ £Idq;

    @Inject
    private ua3RITES £Rites;

    @Inject
    private ua3IFCDL £Ifcdl;

    @Inject
    private ua3INVD8 £Invd8;

    @Inject
    private ua3NST £Nst;

    @Inject
    private ua3PRO £Pro;

    protected transient QKSDataSet<CQAZIC1L> rec1;

    protected transient QKSDataSet<CQAZIC2L> cqazic;

    @FileDef(userOpen = true)
    protected QDisplay<CQUM310V> cqum310v;

    public static class ua3USFL1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        public QCharacter s$scel;

        @DataDef(length = 4)
        public QCharacter s$atri;

        @DataDef(length = 10)
        public QCharacter s$nudo;

        @DataDef(length = 27)
        public QCharacter s$aobb;

        @DataDef(length = 30)
        public QCharacter s$asol;

        @DataDef(length = 2)
        public QCharacter s$rint;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

    public static class ua3USFC1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal ombra00;

        @DataDef(length = 15)
        public QCharacter £rasdi01;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    public static class ua3USFP1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv00;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh02;
    }

    public static class ua3UFMT98 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 4)
        public QCharacter w$mqtd;

        @DataDef(length = 25)
        public QCharacter w£mqtd;

        @DataDef(length = 25)
        public QCharacter w$m25a;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh05;
    }

    public static class ua3CQ6D1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter £6pgmd;

        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter £6pgma;

        @DataDef(length = 1)
        @Overlay(position = 21)
        public QCharacter £6azio;

        @DataDef(length = 1)
        @Overlay(position = 22)
        public QCharacter £6flg1;

        @DataDef(length = 1)
        @Overlay(position = 23)
        public QCharacter £6flg2;
    }

    @DataDef(length = 10, value = "CQUM31    ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter £u13fi;

    @DataDef(dimension = 5, length = 80, values = "    Evasione")
    private QArray<QCharacter> txt;

    @DataDef(initialized = true)
    private ua3UFMT1 £ufmt1;

    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;

    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;

    @DataDef(initialized = true)
    private ua3USFP1 £usfp1;

    @DataDef(initialized = true)
    private ua3UFMT2 £ufmt2;

    @DataDef(initialized = true)
    private ua3UFMT3 £ufmt3;

    @DataDef(initialized = true)
    private ua3UFMT98 £ufmt98;

    @DataDef(length = 10)
    @Overlay(position = 1)
    private QCharacter w$nudo;

    @DataDef(length = 3)
    @Overlay(position = 11)
    private QCharacter w$atgr;

    @DataDef(length = 4)
    @Overlay(position = 14)
    private QCharacter wiatri;

    @DataDef(length = 4)
    @Overlay(position = 18)
    private QCharacter wfatri;

    @DataDef(length = 3)
    @Overlay(position = 22)
    private QCharacter wiatgr;

    @DataDef(length = 3)
    @Overlay(position = 25)
    private QCharacter wfatgr;

    @DataDef(length = 2)
    @Overlay(position = 28)
    private QCharacter wirint;

    @DataDef(length = 2)
    @Overlay(position = 30)
    private QCharacter wfrint;

    @DataDef(precision = 15, packed = true)
    @Overlay(position = 32)
    private QDecimal widaev;

    @DataDef(precision = 15, packed = true)
    @Overlay(position = 40)
    private QDecimal wfdaev;

    @DataDef(length = 2)
    @Overlay(position = 48)
    private QCharacter witiec;

    @DataDef(length = 15)
    @Overlay(position = 50)
    private QCharacter wicoec;

    @DataDef(length = 15)
    @Overlay(position = 65)
    private QCharacter wfcoec;

    @DataDef(length = 2)
    @Overlay(position = 80)
    private QCharacter wities;

    @DataDef(length = 15)
    @Overlay(position = 82)
    private QCharacter wicoes;

    @DataDef(length = 15)
    @Overlay(position = 97)
    private QCharacter wfcoes;

    @DataDef(length = 2)
    @Overlay(position = 112)
    private QCharacter witiea;

    @DataDef(length = 15)
    @Overlay(position = 114)
    private QCharacter wicoea;

    @DataDef(length = 15)
    @Overlay(position = 129)
    private QCharacter wfcoea;

    @DataDef(length = 2)
    @Overlay(position = 144)
    private QCharacter witien;

    @DataDef(length = 15)
    @Overlay(position = 146)
    private QCharacter wicoen;

    @DataDef(length = 15)
    @Overlay(position = 161)
    private QCharacter wfcoen;

    @DataDef(length = 15)
    @Overlay(position = 176)
    private QCharacter wiaco1;

    @DataDef(length = 15)
    @Overlay(position = 191)
    private QCharacter wfaco1;

    @DataDef(length = 15)
    @Overlay(position = 206)
    private QCharacter wiaco2;

    @DataDef(length = 15)
    @Overlay(position = 221)
    private QCharacter wfaco2;

    @DataDef(length = 15)
    @Overlay(position = 236)
    private QCharacter wiaco3;

    @DataDef(length = 15)
    @Overlay(position = 251)
    private QCharacter wfaco3;

    @DataDef(length = 100)
    private CR1$DS cr1$ds;

    private CQY$DS cqy$ds;

    private CQZ$DS cqz$ds;

    @DataDef(length = 100)
    private CQ0$DS cq0$ds;

    private ua3CQ6D1 £cq6d1;

    private ua3CQ6D2 £cq6d2;

    @DataDef(initialized = true)
    private CQDOMA0F cqdoma;

    @DataDef(length = 20)
    private QCharacter in20;

    @DataDef(length = 10)
    private QCharacter ££acor;

    @DataDef(length = 3)
    private QCharacter ££atgr;

    @DataDef(length = 15)
    private QCharacter ££aco1;

    @DataDef(length = 15)
    private QCharacter ££aco2;

    @DataDef(length = 15)
    private QCharacter ££aco3;

    @DataDef(length = 2)
    private QCharacter ££ties;

    @DataDef(length = 15)
    private QCharacter ££coes;

    @DataDef(precision = 8, packed = true)
    private QDecimal ££adpr;

    @DataDef(precision = 8, packed = true)
    private QDecimal ££dado;

    @DataDef(length = 10)
    private QCharacter ££oric;

    @DataDef(length = 3)
    private QCharacter ££aimp;

    @DataDef(length = 50)
    private QCharacter ££aprp;

    @DataDef(length = 50)
    private QCharacter ££aobb;

    @DataDef(length = 15)
    private QCharacter ££apro;

    @DataDef(length = 15)
    private QCharacter ££aral;

    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal ££qlot;

    @DataDef(length = 6)
    private QCharacter ££aunm;

    @DataDef(length = 1)
    private QCharacter ££flg1;

    @DataDef(precision = 1, packed = true)
    private QDecimal i35;

    @DataDef(precision = 1, packed = true)
    private QDecimal i36;

    @DataDef(length = 75)
    private QCharacter £msgte;

    @DataDef(length = 10)
    private QCharacter £msgfi;

    @DataDef(length = 7)
    private QCharacter £msgco;

    @DataDef(length = 45)
    private QCharacter £msgva;

    @DataDef(length = 2)
    private QCharacter £datfo;

    @DataDef(precision = 8, packed = true)
    private QDecimal £data;

    @DataDef(precision = 2, packed = true)
    private QDecimal £datça;

    @DataDef(length = 1)
    private QCharacter £dat6c;

    @DataDef(length = 1)
    private QCharacter £da836;

    @DataDef(length = 10)
    private QCharacter £da8ia;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8in;

    @DataDef(length = 10)
    private QCharacter £da8cd;

    @DataDef(length = 8)
    private QCharacter £da8if;

    @DataDef(length = 8)
    private QCharacter £da8of;

    @DataDef(length = 7)
    private QCharacter £da8sp;

    @DataDef(length = 8)
    private QCharacter £da8a1;

    @DataDef(length = 8)
    private QCharacter £da8a2;

    @DataDef(length = 8)
    private QCharacter £da8a3;

    @DataDef(length = 8)
    private QCharacter £da8o1;

    @DataDef(length = 8)
    private QCharacter £da8o2;

    @DataDef(length = 8)
    private QCharacter £da8o3;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8qy;

    @DataDef(length = 10)
    private QCharacter £da8oa;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8on;

    @DataDef(precision = 3, packed = true)
    private QDecimal £da8ga;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8gm;

    @DataDef(precision = 1, packed = true)
    private QDecimal £da8gs;

    @DataDef(length = 10)
    private QCharacter £da8dg;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8ma;

    @DataDef(length = 10)
    private QCharacter £da8dm;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8sa;

    @DataDef(precision = 4, packed = true)
    private QDecimal £da8ap;

    @DataDef(precision = 4, packed = true)
    private QDecimal £da8an;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8ng;

    @DataDef(length = 7)
    private QCharacter £da8rc;

    @DataDef(length = 10)
    private QCharacter £dmsrl;

    @DataDef(length = 10)
    private QCharacter £dmspt;

    @DataDef(length = 4)
    private QCharacter kçatri;

    @DataDef(length = 10)
    private QCharacter kçnudo;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_2;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_3;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_4;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_5;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_6;

    @DataDef(precision = 8, packed = true)
    private QDecimal $idaev;

    @DataDef(precision = 8, packed = true)
    private QDecimal $fdaev;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_7;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_8;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_9;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_10;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_11;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_12;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_13;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_14;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_15;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_16;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_17;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_18;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_19;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_20;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_21;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_22;

    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal nnn153;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_23;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_24;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_25;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_26;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_27;

    @DataDef(length = 6)
    private QCharacter ££cfal;

    @DataDef(length = 2)
    private QCharacter ££tiaz;

    @DataDef(length = 2)
    private QCharacter $$tico;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_28;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_29;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_30;

    @DataDef(length = 10)
    private QCharacter w£nudo;

    @DataDef(precision = 5, packed = true)
    private QDecimal numrec;

    @DataDef(precision = 5, packed = true)
    private QDecimal numre1;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_31;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_32;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_33;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_34;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_35;

    @DataDef(length = 15)
    private QCharacter £nsti1;

    @DataDef(length = 15)
    private QCharacter £nsti2;

    @DataDef(length = 15)
    private QCharacter £nsti3;

    @DataDef(length = 15)
    private QCharacter £nstc1;

    @DataDef(length = 15)
    private QCharacter £nstc2;

    @DataDef(length = 15)
    private QCharacter £nstc3;

    @DataDef(length = 30)
    private QCharacter £nstd1;

    @DataDef(length = 30)
    private QCharacter £nstd2;

    @DataDef(length = 30)
    private QCharacter £nstd3;

    @DataDef(length = 3)
    private QCharacter £nstti;

    @DataDef(precision = 3, packed = true)
    private QDecimal £nstpr;

    @DataDef(length = 2)
    private QCharacter £nstpa;

    @DataDef(length = 2)
    private QCharacter £nstli;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_1;

    public enum TAG {
        G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE,
        S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G1RIAZ,
        G9RICE, G9GF98, G5RICE, G9CTPA
    }
}
