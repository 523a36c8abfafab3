/*
 * Declares the fields of two display formats as public character and decimal holders, with each
 * field's size set by @DataDef. Each format's members are named in an enum, and that enum types a
 * QDisplayFormatWrapper field. The class holds no logic of its own. The four £ fields, w$risc and
 * w$mesv are listed in both enums. Every other field appears in exactly one of FMT1 or FMT2. Enum
 * constants repeat the field names in upper case, keeping £ and $ unchanged.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields are declared in FMT1's constant order, followed by the members only FMT2 lists, in FMT2's
 * order, so the class body and the enums can be read side by side.
 */
public class GMCZ01PV {

	/**
	 * £rasdi at 15 characters and the three £pds fields at 10 each lead both formats, with the
	 * same lengths as in the other display classes that declare them.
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
	/**
	 * w$ordi, w$sequ and w$form are each one character, and each is followed by a 20-character £
	 * field with the same suffix.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 20)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 20)
	public QCharacter w£sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 1)
	public QCharacter w$pint;
	/**
	 * From here on, every wf field has a wi field with the same suffix and the same length or
	 * precision and scale, for example wincol and wfncol at 15 characters. Changing only one side
	 * would give the pair different widths. witido, witien, witidd, witied and wicdmg have no wf
	 * partner.
	 */
	@DataDef(length = 15)
	public QCharacter wincol;
	@DataDef(length = 15)
	public QCharacter wfncol;
	@DataDef(length = 25)
	public QCharacter widesc;
	@DataDef(length = 25)
	public QCharacter wfdesc;
	@DataDef(length = 2)
	public QCharacter witcon;
	@DataDef(length = 2)
	public QCharacter wftcon;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistac;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstac;
	@DataDef(length = 6)
	public QCharacter wicarc;
	@DataDef(length = 6)
	public QCharacter wfcarc;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 20)
	public QCharacter wiconf;
	@DataDef(length = 20)
	public QCharacter wfconf;
	@DataDef(length = 3)
	public QCharacter witido;
	@DataDef(length = 15)
	public QCharacter winrdo;
	@DataDef(length = 15)
	public QCharacter wfnrdo;
	@DataDef(length = 3)
	public QCharacter witien;
	@DataDef(length = 15)
	public QCharacter wicoen;
	@DataDef(length = 15)
	public QCharacter wfcoen;
	@DataDef(length = 3)
	public QCharacter witidd;
	@DataDef(length = 15)
	public QCharacter winrdd;
	@DataDef(length = 15)
	public QCharacter wfnrdd;
	@DataDef(length = 3)
	public QCharacter witied;
	@DataDef(length = 15)
	public QCharacter wicoed;
	@DataDef(length = 15)
	public QCharacter wfcoed;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 12)
	public QCharacter wilocn;
	@DataDef(length = 12)
	public QCharacter wflocn;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 15)
	public QCharacter wipadr;
	@DataDef(length = 15)
	public QCharacter wfpadr;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 35)
	public QCharacter w$str2;
	/**
	 * w$mesv, at 76 characters, ends FMT1 and is also the last constant of FMT2, so it is the only
	 * shared field not declared at the top of the class.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter wimatc;
	@DataDef(length = 15)
	public QCharacter wfmatc;
	@DataDef(length = 2)
	public QCharacter wiesmo;
	@DataDef(length = 2)
	public QCharacter wfesmo;
	/**
	 * These decimals belong only to FMT2 and use precision with scale. wiqtac at 11,3 holds 3
	 * digits after the point and 8 before it, while wivolu at 12,6 splits its digits 6 and 6.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wiqtac;
	@DataDef(precision = 11, scale = 3)
	public QDecimal wfqtac;
	@DataDef(precision = 12, scale = 5)
	public QDecimal wipene;
	@DataDef(precision = 12, scale = 5)
	public QDecimal wfpene;
	@DataDef(precision = 12, scale = 5)
	public QDecimal wipelo;
	@DataDef(precision = 12, scale = 5)
	public QDecimal wfpelo;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wilung;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wflung;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wilarg;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wflarg;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wialte;
	@DataDef(precision = 7, scale = 1)
	public QDecimal wfalte;
	@DataDef(precision = 12, scale = 6)
	public QDecimal wivolu;
	@DataDef(precision = 12, scale = 6)
	public QDecimal wfvolu;
	@DataDef(length = 10)
	public QCharacter wicomm;
	@DataDef(length = 10)
	public QCharacter wfcomm;
	/**
	 * witris and witmat, three characters each, are the FMT2 wi fields without a wf partner.
	 */
	@DataDef(length = 3)
	public QCharacter witris;
	@DataDef(length = 10)
	public QCharacter wiline;
	@DataDef(length = 10)
	public QCharacter wfline;
	@DataDef(length = 15)
	public QCharacter wicdco;
	@DataDef(length = 15)
	public QCharacter wfcdco;
	@DataDef(length = 3)
	public QCharacter witmat;
	@DataDef(length = 15)
	public QCharacter wimatr;
	@DataDef(length = 15)
	public QCharacter wfmatr;
	@DataDef(length = 15)
	public QCharacter wicdvg;
	@DataDef(length = 15)
	public QCharacter wfcdvg;
	@DataDef(length = 15)
	public QCharacter winrlo;
	@DataDef(length = 15)
	public QCharacter wfnrlo;
	@DataDef(length = 10)
	public QCharacter winrdm;
	@DataDef(length = 10)
	public QCharacter wfnrdm;
	/**
	 * widat1 through wfdat2 are 10-character text fields rather than decimals, and they close FMT2
	 * just before W$MESV.
	 */
	@DataDef(length = 10)
	public QCharacter widat1;
	@DataDef(length = 10)
	public QCharacter wfdat1;
	@DataDef(length = 10)
	public QCharacter widat2;
	@DataDef(length = 10)
	public QCharacter wfdat2;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Lists the 50 fields from £rasdi through w$mesv in declaration order, so fmt1 covers every
	 * field before wimatc.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W£ORDI,
		W$SEQU,
		W£SEQU,
		W$FORM,
		W£FORM,
		W$PINT,
		WINCOL,
		WFNCOL,
		WIDESC,
		WFDESC,
		WITCON,
		WFTCON,
		WILIVE,
		WISTAC,
		WFLIVE,
		WFSTAC,
		WICARC,
		WFCARC,
		WIARTI,
		WFARTI,
		WICONF,
		WFCONF,
		WITIDO,
		WINRDO,
		WFNRDO,
		WITIEN,
		WICOEN,
		WFCOEN,
		WITIDD,
		WINRDD,
		WFNRDD,
		WITIED,
		WICOED,
		WFCOED,
		WICDMG,
		WILOCN,
		WFLOCN,
		WINORD,
		WFNORD,
		WIPADR,
		WFPADR,
		W$STR1,
		W$STR2,
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * Repeats the five shared leading fields, then lists the 38 fields from wimatc through wfdat2
	 * and ends with W$MESV, for 44 constants in total.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIMATC,
		WFMATC,
		WIESMO,
		WFESMO,
		WIQTAC,
		WFQTAC,
		WIPENE,
		WFPENE,
		WIPELO,
		WFPELO,
		WILUNG,
		WFLUNG,
		WILARG,
		WFLARG,
		WIALTE,
		WFALTE,
		WIVOLU,
		WFVOLU,
		WICOMM,
		WFCOMM,
		WITRIS,
		WILINE,
		WFLINE,
		WICDCO,
		WFCDCO,
		WITMAT,
		WIMATR,
		WFMATR,
		WICDVG,
		WFCDVG,
		WINRLO,
		WFNRLO,
		WINRDM,
		WFNRDM,
		WIDAT1,
		WFDAT1,
		WIDAT2,
		WFDAT2,
		W$MESV,
	}
}
