/*
 * Lays out a two-format display record. FMT2 and FMT3 each name the fields their wrapper uses, and
 * the fields are declared in FMT2 order, followed by the FMT3-only fields in FMT3 order. Most
 * fields come as wi/wf pairs that share a suffix, a type and a length, and every wi field except
 * witmat has a wf partner. Both formats open with £rasdi, w$inte and the three £pds fields and
 * close with w$mesv. w$pint is the only other field they share.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO05PV {

    /**
     * Only FMT2 names whtip1, and it is listed first there.
     */
    @DataDef(length = 12)
    public QCharacter whtip1;
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 36)
    public QCharacter w$inte;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    /**
     * wçtdo1 and wçtdo2 are both 15 long and appear only in FMT2, where they bracket the w$risc to
     * w$pint fields. Their constants spell the ç as Ç.
     */
    @DataDef(length = 15)
    public QCharacter wçtdo1;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 1)
    public QCharacter w$ordi;
    @DataDef(length = 1)
    public QCharacter w$form;
    /**
     * Each £ twin is longer than its $ code: w£form is 20 long against the 1-long w$form, and
     * w£valo is 18 long against the 8-long w$valo.
     */
    @DataDef(length = 20)
    public QCharacter w£form;
    @DataDef(length = 8)
    public QCharacter w$valo;
    @DataDef(length = 18)
    public QCharacter w£valo;
    @DataDef(length = 1)
    public QCharacter w$pint;
    @DataDef(length = 15)
    public QCharacter wçtdo2;
    @DataDef(length = 10)
    public QCharacter windoc;
    @DataDef(length = 10)
    public QCharacter wfndoc;
    /**
     * All wi/wf fields are QCharacter except winrig, wfnrig, winrir and wfnrir, which are QDecimal
     * with precision 4.
     */
    @DataDef(precision = 4)
    public QDecimal winrig;
    @DataDef(precision = 4)
    public QDecimal wfnrig;
    @DataDef(length = 3)
    public QCharacter witrig;
    @DataDef(length = 3)
    public QCharacter wftrig;
    @DataDef(length = 3)
    public QCharacter witiog;
    @DataDef(length = 3)
    public QCharacter wftiog;
    @DataDef(length = 15)
    public QCharacter wicdog;
    @DataDef(length = 15)
    public QCharacter wfcdog;
    @DataDef(length = 15)
    public QCharacter widsog;
    @DataDef(length = 15)
    public QCharacter wfdsog;
    @DataDef(length = 8)
    public QCharacter widtcr;
    @DataDef(length = 8)
    public QCharacter wfdtcr;
    @DataDef(length = 8)
    public QCharacter widtcc;
    @DataDef(length = 8)
    public QCharacter wfdtcc;
    @DataDef(length = 3)
    public QCharacter wilist;
    @DataDef(length = 3)
    public QCharacter wflist;
    @DataDef(length = 15)
    public QCharacter wiscen;
    @DataDef(length = 15)
    public QCharacter wfscen;
    /**
     * The pair order breaks here, with both wi fields placed before both wf fields, and FMT2 keeps
     * that order. The same pattern recurs in FMT3 for the esmo/unms fields and for the
     * tdor/ndor/nrir group.
     */
    @DataDef(length = 1)
    public QCharacter wilive;
    @DataDef(length = 2)
    public QCharacter wistat;
    @DataDef(length = 1)
    public QCharacter wflive;
    @DataDef(length = 2)
    public QCharacter wfstat;
    @DataDef(length = 15)
    public QCharacter wicdcl;
    @DataDef(length = 15)
    public QCharacter wfcdcl;
    @DataDef(length = 15)
    public QCharacter wicods;
    @DataDef(length = 15)
    public QCharacter wfcods;
    @DataDef(length = 10)
    public QCharacter wicomm;
    @DataDef(length = 10)
    public QCharacter wfcomm;
    @DataDef(length = 10)
    public QCharacter wicric;
    @DataDef(length = 10)
    public QCharacter wfcric;
    @DataDef(length = 5)
    public QCharacter wiclas;
    @DataDef(length = 5)
    public QCharacter wfclas;
    @DataDef(length = 15)
    public QCharacter wioper;
    @DataDef(length = 15)
    public QCharacter wfoper;
    /**
     * w$mesv is the last constant of both FMT2 and FMT3. It is declared here, at the end of the
     * FMT2 fields, before the fields that only FMT3 uses.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;
    /**
     * From here on, each field is named only by FMT3.
     */
    @DataDef(length = 3)
    public QCharacter wicdmg;
    @DataDef(length = 3)
    public QCharacter wfcdmg;
    @DataDef(length = 10)
    public QCharacter winord;
    @DataDef(length = 10)
    public QCharacter wfnord;
    @DataDef(length = 10)
    public QCharacter wireco;
    @DataDef(length = 10)
    public QCharacter wfreco;
    @DataDef(length = 2)
    public QCharacter wicasi;
    @DataDef(length = 2)
    public QCharacter wfcasi;
    @DataDef(length = 2)
    public QCharacter wiesmo;
    @DataDef(length = 2)
    public QCharacter wiunms;
    @DataDef(length = 2)
    public QCharacter wfesmo;
    @DataDef(length = 2)
    public QCharacter wfunms;
    @DataDef(length = 3)
    public QCharacter wiccac;
    @DataDef(length = 3)
    public QCharacter wfccac;
    @DataDef(length = 10)
    public QCharacter winrfc;
    @DataDef(length = 10)
    public QCharacter wfnrfc;
    @DataDef(length = 1)
    public QCharacter wifl24;
    @DataDef(length = 1)
    public QCharacter wffl24;
    @DataDef(length = 10)
    public QCharacter winfap;
    @DataDef(length = 10)
    public QCharacter wfnfap;
    @DataDef(length = 2)
    public QCharacter wiprio;
    @DataDef(length = 2)
    public QCharacter wfprio;
    @DataDef(length = 10)
    public QCharacter widfap;
    @DataDef(length = 10)
    public QCharacter wfdfap;
    @DataDef(length = 15)
    public QCharacter wilott;
    @DataDef(length = 15)
    public QCharacter wflott;
    @DataDef(length = 15)
    public QCharacter wincon;
    @DataDef(length = 15)
    public QCharacter wfncon;
    @DataDef(length = 20)
    public QCharacter wiconf;
    @DataDef(length = 20)
    public QCharacter wfconf;
    /**
     * witmat has no wf partner, while its neighbours winmat and wfnmat, both 15 long, form a pair.
     */
    @DataDef(length = 3)
    public QCharacter witmat;
    @DataDef(length = 15)
    public QCharacter winmat;
    @DataDef(length = 15)
    public QCharacter wfnmat;
    /**
     * The tdor, ndor and nrir fields come as a wi triple followed by a wf triple, and the decimal
     * nrir with precision 4 closes each triple.
     */
    @DataDef(length = 3)
    public QCharacter witdor;
    @DataDef(length = 10)
    public QCharacter windor;
    @DataDef(precision = 4)
    public QDecimal winrir;
    @DataDef(length = 3)
    public QCharacter wftdor;
    @DataDef(length = 10)
    public QCharacter wfndor;
    @DataDef(precision = 4)
    public QDecimal wfnrir;
    @DataDef(length = 30)
    public QCharacter wioraq;
    @DataDef(length = 30)
    public QCharacter wforaq;
    @DataDef(length = 15)
    public QCharacter wivods;
    @DataDef(length = 15)
    public QCharacter wfvods;
    @DataDef(length = 2)
    public QCharacter witcnt;
    @DataDef(length = 15)
    public QCharacter wincnt;
    @DataDef(length = 2)
    public QCharacter wftcnt;
    @DataDef(length = 15)
    public QCharacter wfncnt;
    @DataDef(length = 10)
    public QCharacter wicded;
    @DataDef(length = 10)
    public QCharacter wfcded;
    @DataDef(length = 10)
    public QCharacter widtin;
    @DataDef(length = 10)
    public QCharacter wfdtin;
    @DataDef(length = 10)
    public QCharacter widtag;
    @DataDef(length = 10)
    public QCharacter wfdtag;
    /**
     * Each wrapper is typed by the enum of the same upper-case name, which lists the fields its
     * format uses.
     */
    public QDisplayFormatWrapper<FMT2> fmt2;
    public QDisplayFormatWrapper<FMT3> fmt3;

    /**
     * Lists 52 constants: whtip1, the shared header fields, the FMT2-only fields and the 36 wi/wf
     * fields declared before w$mesv, closing with W$MESV. Constant names are the field names in
     * upper case, with ç becoming Ç.
     */
    public static enum FMT2 {

        WHTIP1,
        £RASDI,
        W$INTE,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        WÇTDO1,
        W$RISC,
        W$ORDI,
        W$FORM,
        W£FORM,
        W$VALO,
        W£VALO,
        W$PINT,
        WÇTDO2,
        WINDOC,
        WFNDOC,
        WINRIG,
        WFNRIG,
        WITRIG,
        WFTRIG,
        WITIOG,
        WFTIOG,
        WICDOG,
        WFCDOG,
        WIDSOG,
        WFDSOG,
        WIDTCR,
        WFDTCR,
        WIDTCC,
        WFDTCC,
        WILIST,
        WFLIST,
        WISCEN,
        WFSCEN,
        WILIVE,
        WISTAT,
        WFLIVE,
        WFSTAT,
        WICDCL,
        WFCDCL,
        WICODS,
        WFCODS,
        WICOMM,
        WFCOMM,
        WICRIC,
        WFCRIC,
        WICLAS,
        WFCLAS,
        WIOPER,
        WFOPER,
        W$MESV
    }

    /**
     * Lists 60 constants: the five shared header fields and W$PINT, then every field declared
     * after w$mesv in declaration order, with W$MESV last.
     */
    public static enum FMT3 {

        £RASDI,
        W$INTE,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$PINT,
        WICDMG,
        WFCDMG,
        WINORD,
        WFNORD,
        WIRECO,
        WFRECO,
        WICASI,
        WFCASI,
        WIESMO,
        WIUNMS,
        WFESMO,
        WFUNMS,
        WICCAC,
        WFCCAC,
        WINRFC,
        WFNRFC,
        WIFL24,
        WFFL24,
        WINFAP,
        WFNFAP,
        WIPRIO,
        WFPRIO,
        WIDFAP,
        WFDFAP,
        WILOTT,
        WFLOTT,
        WINCON,
        WFNCON,
        WICONF,
        WFCONF,
        WITMAT,
        WINMAT,
        WFNMAT,
        WITDOR,
        WINDOR,
        WINRIR,
        WFTDOR,
        WFNDOR,
        WFNRIR,
        WIORAQ,
        WFORAQ,
        WIVODS,
        WFVODS,
        WITCNT,
        WINCNT,
        WFTCNT,
        WFNCNT,
        WICDED,
        WFCDED,
        WIDTIN,
        WFDTIN,
        WIDTAG,
        WFDTAG,
        W$MESV
    }

}
