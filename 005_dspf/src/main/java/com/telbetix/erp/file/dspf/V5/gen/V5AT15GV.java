/*
 * Declares the fields of a display file with a window format win1 and a format dum1 whose enum is
 * empty. The win1 enum spells every field of the class, in upper case and in the same order.
 * Several stems come as a shorter $ field paired with a longer £ field, such as w$trig at 3
 * characters and w£trig at 30, or w$stat at 2 and w£stat at 30.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT15GV {

	@DataDef(length = 15)
	public QCharacter wçtdo1;

	@DataDef(length = 10)
	public QCharacter w$ndo1;

	@DataDef(length = 15)
	public QCharacter wçcdcl;

	@DataDef(length = 15)
	public QCharacter w$cdcl;

	@DataDef(length = 35)
	public QCharacter w£cdcl;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 30)
	public QCharacter w£scen;

	@DataDef(length = 15)
	public QCharacter wçtdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 4)
	public QCharacter w$nrig;

	@DataDef(length = 3)
	public QCharacter w$trig;

	@DataDef(length = 30)
	public QCharacter w£trig;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 35)
	public QCharacter w£cdmg;

	@DataDef(length = 3)
	public QCharacter w$tiog;

	@DataDef(length = 15)
	public QCharacter wçcdog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w$dsog;

	/**
	 * Precision 10 with scale 3 leaves seven integer digits, so the largest magnitude is
	 * 9999999.999. This is the only decimal field here; every other field is character.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal w$quan;

	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 10)
	public QCharacter w$reco;

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£cdvg;

	@DataDef(length = 10)
	public QCharacter w$dtco;

	@DataDef(length = 35)
	public QCharacter w£dtco;

	@DataDef(length = 3)
	public QCharacter w$tcds;

	@DataDef(length = 15)
	public QCharacter w$cods;

	@DataDef(length = 30)
	public QCharacter w£cods;

	/**
	 * At 70 characters this is the longest field, and it closes WIN1 just as it closes the field
	 * list.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * DUM1 has no constants, so dum1 names none of these fields.
	 */
	public enum DUM1 {
	}

	public enum WIN1 {
		WÇTDO1, W$NDO1, WÇCDCL, W$CDCL, W£CDCL, W$SCEN, W£SCEN, WÇTDOC, W$NDOC, W$NRIG, W$TRIG, W£TRIG, W$CDMG, W£CDMG, W$TIOG, WÇCDOG, W$CDOG, W$DSOG, W$QUAN, W$CONF, W$ESMO, W$RECO, W$NRDM, W$STAT, W£STAT, W$CDVG, W£CDVG, W$DTCO, W£DTCO, W$TCDS, W$CODS, W£CODS, W$MESV
	}

}
