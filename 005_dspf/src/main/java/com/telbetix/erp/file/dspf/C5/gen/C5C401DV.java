/*
 * Holds the fields of one display format, FMTC4, mixing QCharacter fields sized by @DataDef length
 * with QDecimal fields sized by precision and scale. Each FMTC4 constant spells one field below in
 * upper case, and fmtc4 at the end is typed by that enum. Most decimals come in triples sharing a
 * suffix: W2, W0 and W3, all of precision 15. The precision 5, scale 2 fields W$RAP1, W$RAP2 and
 * W$RPP1 to W$RPP3 each stand just before one triple.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C401DV {

	/**
	 * The constants follow exactly the order of the field declarations below, from W$TPOG to
	 * W3RPCP, so a new field and its constant belong at the same position in both lists.
	 */
	public enum FMTC4 {
		W$TPOG, W$TPOR, £RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN,
		£PDSNU, W$CDOR, W£TPOG, W$CDOG, W£CDOG, W$TSOG, W£TSOG, W$TRIB,
		W£TRIB, W$CAPR, W£CAPR, W$DTCO, W$IMPA, W$NDOC, W$DTDO, W2IMDO, W0IMDO,
		W3IMDO, W2IMTT, W0IMTT, W3IMTT, W2IMSG, W0IMSG, W3IMSG, W2IMNS, W0IMNS, W3IMNS, W2IMNO, W0IMNO, W3IMNO,
		W$RAP1, W2IMRA, W0IMRA, W3IMRA, W$RAP2, W2IMPO, W0IMPO, W3IMPO, W2ENCP, W0ENCP, W3ENCP, W2NETT,
		W0NETT, W3NETT, W2ENAZ, W0ENAZ, W3ENAZ, W2ENAN, W0ENAN, W3ENAN, W$MESV, W$RPP1, W2IMRP, W0IMRP,
		W3IMRP, W$RPP2, W2RIPR, W0RIPR, W3RIPR, W$RPP3, W2RPCP, W0RPCP, W3RPCP
	}

	// Variabili
	// ===============================================================
	// Camp.visualiz.fisso
	@DataDef(length = 10)
	public QCharacter w$tpog;

	@DataDef(length = 10)
	public QCharacter w$tpor;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 22)
	public QCharacter £g00de;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter w$cdor;

	/**
	 * w£tpog shares its suffix with w$tpog, which is declared at the top with length 10; this one
	 * is 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter w£tpog;

	/**
	 * Several W$ codes are followed by a wider W£ field with the same suffix: w$cdog 15 with
	 * w£cdog 30, w$tsog 1 with w£tsog 35, w$trib 6 with w£trib 35, and w$capr 4 with w£capr 35.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 30)
	public QCharacter w£cdog;

	@DataDef(length = 1)
	public QCharacter w$tsog;

	@DataDef(length = 35)
	public QCharacter w£tsog;

	@DataDef(length = 6)
	public QCharacter w$trib;

	@DataDef(length = 35)
	public QCharacter w£trib;

	@DataDef(length = 4)
	public QCharacter w$capr;

	@DataDef(length = 35)
	public QCharacter w£capr;

	@DataDef(length = 10)
	public QCharacter w$dtco;

	/**
	 * Precision 15 with scale 2 leaves 13 integer digits, so w$impa reaches at most
	 * 9999999999999.99 in magnitude.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$impa;

	@DataDef(length = 20)
	public QCharacter w$ndoc;

	@DataDef(length = 10)
	public QCharacter w$dtdo;

	/**
	 * Within each triple, here w2imdo, w0imdo and w3imdo, the precision stays at 15 and only the
	 * scale changes: 2 for W2, none declared for W0, and 3 for W3. With scale 3 the largest value
	 * is 999999999999.999, with twelve integer digits.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imdo;

	/**
	 * No scale is declared here, unlike the W2 and W3 neighbours; every W0 field in the class
	 * follows this pattern.
	 */
	@DataDef(precision = 15)
	public QDecimal w0imdo;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imdo;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imtt;

	@DataDef(precision = 15)
	public QDecimal w0imtt;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imtt;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imsg;

	@DataDef(precision = 15)
	public QDecimal w0imsg;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imsg;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imns;

	@DataDef(precision = 15)
	public QDecimal w0imns;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imns;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imno;

	@DataDef(precision = 15)
	public QDecimal w0imno;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imno;

	/**
	 * Precision 5 with scale 2 leaves three integer digits, so w$rap1 holds at most 999.99 in
	 * magnitude; w$rap2 and w$rpp1 to w$rpp3 have the same size.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$rap1;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imra;

	@DataDef(precision = 15)
	public QDecimal w0imra;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imra;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$rap2;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2impo;

	@DataDef(precision = 15)
	public QDecimal w0impo;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3impo;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2encp;

	@DataDef(precision = 15)
	public QDecimal w0encp;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3encp;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2nett;

	@DataDef(precision = 15)
	public QDecimal w0nett;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3nett;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2enaz;

	@DataDef(precision = 15)
	public QDecimal w0enaz;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3enaz;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2enan;

	@DataDef(precision = 15)
	public QDecimal w0enan;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3enan;

	/**
	 * w$mesv is the only character field declared after w$dtdo, and it sits between the w2enan
	 * triple and w$rpp1 both here and in FMTC4.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$rpp1;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2imrp;

	@DataDef(precision = 15)
	public QDecimal w0imrp;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3imrp;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$rpp2;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2ripr;

	@DataDef(precision = 15)
	public QDecimal w0ripr;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3ripr;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$rpp3;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w2rpcp;

	@DataDef(precision = 15)
	public QDecimal w0rpcp;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w3rpcp;

	// Camp.visualiz.programma
	public QDisplayFormatWrapper<FMTC4> fmtc4;
}
