/*
 * Holds the typed buffer fields of a display file with two record formats, FMT1 and FMT2; each
 * field is a public QCharacter or QDecimal sized by its @DataDef. Each format enum spells, in
 * uppercase, the names of the fields it lists, and the wrapper fields fmt1 and fmt2 are typed by
 * those enums. The class has one field per name, so a field listed in both enums, such as £rasdi
 * or w$mesv, is a single object shared by the two formats.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Most fields come in pairs whose names differ only in a wi or wf prefix. Both members of every
 * pair have the same type and size, for example wiarti and wfarti are both length 15, and winure
 * and wfnure are both precision 9. Only £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv have no
 * partner.
 */
public class GMMO01PV {	
	/**
	 * Both FMT1 and FMT2 list these four leading fields, while w$risc is listed only in FMT1.
	 */
	@DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 15)
    public QCharacter wiarti;
    @DataDef(length = 15)
    public QCharacter wfarti;
    @DataDef(length = 3)
    public QCharacter wicdmg;
    @DataDef(length = 3)
    public QCharacter wfcdmg;
    @DataDef(length = 12)
    public QCharacter wilocn;
    @DataDef(length = 12)
    public QCharacter wflocn;
    @DataDef(length = 15)
    public QCharacter winrlo;
    @DataDef(length = 15)
    public QCharacter wfnrlo;
    @DataDef(length = 15)
    public QCharacter wincon;
    @DataDef(length = 15)
    public QCharacter wfncon;
    @DataDef(length = 15)
    public QCharacter wimatr;
    @DataDef(length = 15)
    public QCharacter wfmatr;
    @DataDef(length = 6)
    public QCharacter wioper;
    @DataDef(length = 6)
    public QCharacter wfoper;
    @DataDef(length = 10)
    public QCharacter wicomm;
    @DataDef(length = 10)
    public QCharacter wfcomm;
    @DataDef(length = 20)
    public QCharacter wiconf;
    @DataDef(length = 20)
    public QCharacter wfconf;
    @DataDef(length = 3)
    public QCharacter witien;
    @DataDef(length = 3)
    public QCharacter wftien;
    @DataDef(length = 15)
    public QCharacter wicoen;
    @DataDef(length = 15)
    public QCharacter wfcoen;
    @DataDef(length = 15)
    public QCharacter wicdco;
    @DataDef(length = 15)
    public QCharacter wfcdco;
    @DataDef(length = 15)
    public QCharacter wiline;
    @DataDef(length = 15)
    public QCharacter wfline;
    @DataDef(length = 2)
    public QCharacter witimo;
    @DataDef(length = 2)
    public QCharacter wftimo;
    @DataDef(length = 4)
    public QCharacter wicamo;
    @DataDef(length = 4)
    public QCharacter wfcamo;
    /**
     * winure and wfnure are QDecimal with precision 9 and no scale, and they are the only numeric
     * pair among the FMT1 fields. The rest of FMT1 is character data.
     */
    @DataDef(precision = 9)
    public QDecimal winure;
    @DataDef(precision = 9)
    public QDecimal wfnure;
    @DataDef(length = 10)
    public QCharacter widtre;
    @DataDef(length = 10)
    public QCharacter wfdtre;
    @DataDef(length = 4)
    public QCharacter wistmo;
    @DataDef(length = 4)
    public QCharacter wfstmo;
    /**
     * Here the pairs interleave, with both wi fields declared before both wf fields. FMT1 keeps
     * this same order: WITIGC, WISOGC, WFTIGC, WFSOGC.
     */
    @DataDef(length = 2)
    public QCharacter witigc;
    @DataDef(length = 2)
    public QCharacter wisogc;
    @DataDef(length = 2)
    public QCharacter wftigc;
    @DataDef(length = 2)
    public QCharacter wfsogc;
    /**
     * At 76 characters w$mesv is the longest field. It sits between the FMT1-only and the
     * FMT2-only fields and is the last name in both enums.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;
    /**
     * Every field from here to wforag appears only in FMT2. Its numeric pairs are widtff/wfdtff at
     * precision 9 and wiorag/wforag at precision 6.
     */
    @DataDef(length = 1)
    public QCharacter wienus;
    @DataDef(length = 1)
    public QCharacter wfenus;
    @DataDef(precision = 9)
    public QDecimal widtff;
    @DataDef(precision = 9)
    public QDecimal wfdtff;
    @DataDef(length = 3)
    public QCharacter witidi;
    @DataDef(length = 3)
    public QCharacter wftidi;
    @DataDef(length = 10)
    public QCharacter winrdi;
    @DataDef(length = 10)
    public QCharacter wfnrdi;
    @DataDef(length = 10)
    public QCharacter widtdi;
    @DataDef(length = 10)
    public QCharacter wfdtdi;
    @DataDef(length = 3)
    public QCharacter witide;
    @DataDef(length = 3)
    public QCharacter wftide;
    @DataDef(length = 10)
    public QCharacter winrde;
    @DataDef(length = 10)
    public QCharacter wfnrde;
    @DataDef(length = 10)
    public QCharacter widtde;
    @DataDef(length = 10)
    public QCharacter wfdtde;
    @DataDef(length = 3)
    public QCharacter witidc;
    @DataDef(length = 3)
    public QCharacter wftidc;
    @DataDef(length = 10)
    public QCharacter winrdc;
    @DataDef(length = 10)
    public QCharacter wfnrdc;
    @DataDef(length = 10)
    public QCharacter widtdc;
    @DataDef(length = 10)
    public QCharacter wfdtdc;
    @DataDef(length = 3)
    public QCharacter witio1;
    @DataDef(length = 3)
    public QCharacter wftio1;
    @DataDef(length = 10)
    public QCharacter winro1;
    @DataDef(length = 10)
    public QCharacter wfnro1;
    @DataDef(length = 8)
    public QCharacter wires1;
    @DataDef(length = 8)
    public QCharacter wfres1;
    @DataDef(length = 10)
    public QCharacter wiusag;
    @DataDef(length = 10)
    public QCharacter wfusag;
    @DataDef(length = 10)
    public QCharacter widtcr;
    @DataDef(length = 10)
    public QCharacter wfdtcr;
    @DataDef(precision = 6)
    public QDecimal wiorag;
    @DataDef(precision = 6)
    public QDecimal wforag;
    /**
     * Both wrappers are left unassigned here, so they hold null until code outside this class sets
     * them.
     */
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<FMT2> fmt2;
		
	/**
	 * FMT1 has 46 names: the four shared leading fields, W$RISC, the 40 paired fields from WIARTI
	 * to WFSOGC, and W$MESV.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIARTI, WFARTI, WICDMG, WFCDMG, WILOCN, WFLOCN, WINRLO,
		WFNRLO, WINCON, WFNCON, WIMATR, WFMATR, WIOPER, WFOPER, WICOMM, WFCOMM, WICONF, WFCONF, WITIEN,
		WFTIEN, WICOEN, WFCOEN, WICDCO, WFCDCO, WILINE, WFLINE, WITIMO, WFTIMO, WICAMO, WFCAMO, WINURE,
		WFNURE, WIDTRE, WFDTRE, WISTMO, WFSTMO, WITIGC, WISOGC, WFTIGC, WFSOGC, W$MESV;
	}
	/**
	 * FMT2 has 39 names: the four shared leading fields, the 34 paired fields from WIENUS to
	 * WFORAG, and W$MESV. W$RISC is not among them.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIENUS, WFENUS, WIDTFF, WFDTFF, WITIDI, WFTIDI, WINRDI,
		WFNRDI, WIDTDI, WFDTDI, WITIDE, WFTIDE, WINRDE, WFNRDE, WIDTDE, WFDTDE, WITIDC, WFTIDC,
		WINRDC, WFNRDC, WIDTDC, WFDTDC, WITIO1, WFTIO1, WINRO1, WFNRO1, WIRES1, WFRES1, WIUSAG,
		WFUSAG, WIDTCR, WFDTCR, WIORAG, WFORAG, W$MESV;
	}	
}
