/*
 * Holds the fields of one display format, many of them paired wi/wf range bounds, each a public
 * QCharacter or QDecimal sized by @DataDef. FMT1 lists the fields upper-cased in declaration
 * order, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CV01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	/**
	 * The header has six £ fields, without the £g00dv and £g00es found in some sibling classes.
	 */
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$moda; // Modalita'
	@DataDef(length = 20)
	public QCharacter w£moda;
	/**
	 * w$sche and w$tstp are declared before their w£ fields rather than interleaved with them, and
	 * FMT1 keeps that order: W$SCHE, W$TSTP, W£SCHE, W£TSTP.
	 */
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 1)
	public QCharacter w$tstp; // Tipo stampa
	@DataDef(length = 20)
	public QCharacter w£sche;
	@DataDef(length = 20)
	public QCharacter w£tstp;
	@DataDef(length = 1)
	public QCharacter w$docu; // Tipo documento
	@DataDef(length = 20)
	public QCharacter w£docu;
	@DataDef(length = 1)
	public QCharacter w$tipo; // Tipo oggetto
	@DataDef(length = 20)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$stat; // Stato
	@DataDef(length = 20)
	public QCharacter w£stat;
	@DataDef(length = 3)
	public QCharacter w$tpcn; // Tipo conto
	/**
	 * From here to wfdreg, fields come in wi/wf pairs of equal size that hold the two ends of a
	 * range, as the Da/A notes below mark.
	 */
	@DataDef(length = 15)
	public QCharacter wisogg;
	@DataDef(length = 15)
	public QCharacter wfsogg;
	@DataDef(length = 20)
	public QCharacter windor;
	@DataDef(length = 20)
	public QCharacter wfndor;
	@DataDef(length = 4)
	public QCharacter wicdme; // Dogana
	@DataDef(length = 4)
	public QCharacter wfcdme;
	@DataDef(length = 3)
	public QCharacter wicval; // Valuta
	@DataDef(length = 3)
	public QCharacter wfcval;
	/**
	 * The amount bounds are QDecimal with precision 15 and no scale attribute.
	 */
	@DataDef(precision = 15)
	public QDecimal wiimva; // Importo - Da
	@DataDef(precision = 15)
	public QDecimal wfimva; // Importo - A
	/**
	 * Date bounds are 10-character text fields in three pairs: widata/wfdata, widdor/wfddor and
	 * widreg/wfdreg.
	 */
	@DataDef(length = 10)
	public QCharacter widata; // Data inizio periodo
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 10)
	public QCharacter widdor;
	@DataDef(length = 10)
	public QCharacter wfddor;
	@DataDef(length = 10)
	public QCharacter widreg; // Data registrazione - da
	@DataDef(length = 10)
	public QCharacter wfdreg; // Data registrazione - a
	/**
	 * At 76 characters, this is the final field and the final FMT1 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Declared without an initialiser, so it is null until set; its type binds it to FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$MODA, W£MODA, W$SCHE, W$TSTP, W£SCHE, W£TSTP, W$DOCU, W£DOCU, W$TIPO, W£TIPO, W$STAT, W£STAT, W$TPCN, WISOGG, WFSOGG, WINDOR, WFNDOR, WICDME, WFCDME, WICVAL, WFCVAL, WIIMVA, WFIMVA, WIDATA, WFDATA, WIDDOR, WFDDOR, WIDREG, WFDREG, W$MESV
	}

}
