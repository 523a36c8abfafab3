/*
 * Backs two display formats that draw on one set of fields. FMT1 names every field from £rasdi
 * through w$mesv. FMT2 names the header, a subset of those fields, and every field declared after
 * w$mesv. Each public field is a QCharacter or QDecimal sized by @DataDef, and fmt1 and fmt2 are
 * each typed by their own enum. A name listed in both enums, such as w$sogg or w$imva, refers to a
 * single Java field in this class, not a separate copy for each format.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CV01DV {
	/**
	 * The header has six £ fields here: £g00dv and £g00es, present in some sibling classes, are
	 * absent from this class and from both enums.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$fl03 (1 character) and w£fl03 (20 characters) are listed only in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl03;
	@DataDef(length = 20)
	public QCharacter w£fl03;
	@DataDef(length = 20)
	public QCharacter w$ndor; // Nr. Ordine
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 1)
	public QCharacter w$natu; // Natura
	@DataDef(length = 22)
	public QCharacter w£natu;
	@DataDef(length = 1)
	public QCharacter w$oper; // Operazione
	@DataDef(length = 12)
	public QCharacter w£oper;
	@DataDef(length = 2)
	public QCharacter w$tipo; // Tipo oggetto
	@DataDef(length = 15)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$annu; // Annullamento
	@DataDef(length = 9)
	public QCharacter w£annu;
	@DataDef(length = 3)
	public QCharacter w$tpcn; // Tipo conto
	@DataDef(length = 15)
	public QCharacter w$sogg; // Codice conto
	@DataDef(length = 30)
	public QCharacter w£sogg;
	@DataDef(length = 1)
	public QCharacter w$sett; // Settore impiego
	@DataDef(length = 15)
	public QCharacter w£sett;
	@DataDef(length = 1)
	public QCharacter w$tpra; // Tipo rapporto
	@DataDef(length = 10)
	public QCharacter w£tpra;
	@DataDef(length = 3)
	public QCharacter w$parc; // Paese residenza controparte
	@DataDef(length = 15)
	public QCharacter w£parc;
	@DataDef(length = 10)
	public QCharacter w$dtsd;
	@DataDef(length = 4)
	public QCharacter w$cdme; // Codice dogana documento
	@DataDef(length = 3)
	public QCharacter w$padc; // Paese di riferimento merce
	@DataDef(length = 12)
	public QCharacter w£padc;
	@DataDef(length = 2)
	public QCharacter w$prov; // Provenienza
	@DataDef(length = 3)
	public QCharacter w$cval; // Valuta di riferimento
	@DataDef(length = 1)
	public QCharacter w$fl02;
	/**
	 * Amounts are QDecimal with precision 13 and no scale attribute. w$imva and w$impo appear in
	 * both enums, while w$spev, w$spee, w$impv, w$impe, w$isva and w$ispo appear only in FMT1.
	 */
	@DataDef(precision = 13)
	public QDecimal w$imva;
	@DataDef(precision = 13)
	public QDecimal w$impo;
	/**
	 * w£cval is declared after the two amounts rather than next to w$cval, and both enums keep
	 * that order: W$CVAL, W$FL02, W$IMVA, W$IMPO, W£CVAL.
	 */
	@DataDef(length = 30)
	public QCharacter w£cval;
	@DataDef(precision = 13)
	public QDecimal w$spev;
	@DataDef(precision = 13)
	public QDecimal w$spee;
	@DataDef(length = 1)
	public QCharacter w$clar;
	@DataDef(length = 3)
	public QCharacter w£clar;
	@DataDef(length = 3)
	public QCharacter w$paev;
	@DataDef(length = 10)
	public QCharacter w£paev;
	@DataDef(length = 1)
	public QCharacter w$prev;
	@DataDef(length = 14)
	public QCharacter w£prev;
	/**
	 * This field has only two digits of precision, against 13 for the amount fields.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nrat; // Numero rate
	@DataDef(length = 10)
	public QCharacter w$dati; // Data inizio
	@DataDef(length = 10)
	public QCharacter w$datf; // Data fine
	@DataDef(precision = 13)
	public QDecimal w$impv;
	@DataDef(precision = 13)
	public QDecimal w$impe;
	@DataDef(length = 15)
	public QCharacter w$rifb; // Riferimento ordine cliente
	@DataDef(precision = 13)
	public QDecimal w$isva;
	@DataDef(precision = 13)
	public QDecimal w$ispo;
	@DataDef(length = 10)
	public QCharacter w$drfb; // Data ordine cliente
	/**
	 * At 78 characters, this field ends FMT1 and also ends FMT2, even though the fields declared
	 * after it are FMT2-only.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	/**
	 * Every field from w$dreg to the end of the class is listed only in FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter w$dreg;
	@DataDef(length = 15)
	public QCharacter w$banc; // Banca in input
	@DataDef(length = 30)
	public QCharacter w£banc;
	@DataDef(length = 1)
	public QCharacter w$opes;
	@DataDef(length = 15)
	public QCharacter w£opes;
	@DataDef(length = 1)
	public QCharacter w$tprg; // Tipo regime
	@DataDef(length = 20)
	public QCharacter w£tprg;
	@DataDef(length = 1)
	public QCharacter w$moda; // Modalita' trasporto
	@DataDef(length = 20)
	public QCharacter w£moda;
	/**
	 * w$intv and w$inte take the same precision-13 form as the other amount pairs.
	 */
	@DataDef(precision = 13)
	public QDecimal w$intv;
	@DataDef(precision = 13)
	public QDecimal w$inte;

	/**
	 * Both wrappers are declared without initialisers, so each stays null until set, and each is
	 * bound to its own enum.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * The constants follow field declaration order, covering every field up to and including
	 * w$mesv.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$FL03, W£FL03, W$NDOR, W$DDOR, W$NATU, W£NATU, W$OPER, W£OPER, W$TIPO, W£TIPO, W$ANNU, W£ANNU, W$TPCN, W$SOGG, W£SOGG, W$SETT, W£SETT, W$TPRA, W£TPRA, W$PARC, W£PARC, W$DTSD, W$CDME, W$PADC, W£PADC, W$PROV, W$CVAL, W$FL02, W$IMVA, W$IMPO, W£CVAL, W$SPEV, W$SPEE, W$CLAR, W£CLAR, W$PAEV, W£PAEV, W$PREV, W£PREV, W$NRAT, W$DATI, W$DATF, W$IMPV, W$IMPE, W$RIFB, W$ISVA, W$ISPO, W$DRFB, W$MESV
	}

	/**
	 * This shorter list does not follow declaration order: W$DREG sits before W$TPCN, and W$RIFB,
	 * W$DRFB and W$MESV come after W$INTE, although all four are declared elsewhere in the class.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$NDOR, W$DDOR, W$DREG, W$TPCN, W$SOGG, W£SOGG, W$BANC, W£BANC, W$OPES, W£OPES, W$TPRG, W£TPRG, W$MODA, W£MODA, W$CVAL, W$FL02, W$IMVA, W$IMPO, W£CVAL, W$INTV, W$INTE, W$RIFB, W$DRFB, W$MESV
	}

}
