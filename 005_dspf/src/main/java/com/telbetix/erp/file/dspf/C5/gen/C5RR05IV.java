/*
 * Declares the fields behind a single display format, exposed through one QDisplayFormatWrapper
 * typed by an enum of upper-case field names. Each declared field has a constant in that enum.
 * Each field's @DataDef gives either a character length or, for four amount fields, a precision
 * and scale. Many names come in W$/W£ pairs that share a stem, and the W£ member is usually much
 * longer.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR05IV {

	/**
	 * W£VALU is the last constant even though its W$VALU counterpart appears much earlier; the
	 * order of constants follows the field declarations below.
	 */
	public enum FMT1 {
	
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$IDOJ,
		W$FL19,
		W£FL19,
		W$CDOG,
		W£CDOG,
		W$SCAD,
		W$NDOR,
		W$DDOR,
		W$VALU,
		W$FL13,
		W£FL13,
		W$TIRE,
		W£TIRE,
		W$TISP,
		W£TISP,
		W$DATA,
		W$ESER,
		W$IMSP,
		W$CAMB,
		W$COPA,
		W£COPA,
		W$CONT,
		W£CONT,
		W$BANC,
		W£BANC,
		W$TREG,
		W£TREG,
		W$CAUS,
		W£CAUS,
		W$CRSP,
		W£CRSP,
		W$COSP,
		W£COSP,
		W$MESV,
		W$TPOG,
		W$IMVA,
		W$CRSA,
		W£CRSA,
		W$COSA,
		W£COSA,
		W$IMSA,
		W£VALU
	}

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

	@DataDef(length = 10)
	public QCharacter w$idoj;

	/**
	 * The one-character w$fl19 is paired with the 15-character w£fl19. Later pairs follow the same
	 * pattern, such as w$copa at 3 characters against w£copa at 35.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl19;

	@DataDef(length = 15)
	public QCharacter w£fl19;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	@DataDef(length = 10)
	public QCharacter w$scad;

	@DataDef(length = 10)
	public QCharacter w$ndor;

	@DataDef(length = 10)
	public QCharacter w$ddor;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 1)
	public QCharacter w$fl13;

	@DataDef(length = 13)
	public QCharacter w£fl13;

	@DataDef(length = 1)
	public QCharacter w$tire;

	@DataDef(length = 19)
	public QCharacter w£tire;

	@DataDef(length = 1)
	public QCharacter w$tisp;

	@DataDef(length = 18)
	public QCharacter w£tisp;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 4)
	public QCharacter w$eser;

	/**
	 * The only decimal fields are w$imsp, w$camb, w$imva and w$imsa. The three amounts have
	 * precision 15 with scale 2, while w$camb has precision 11 with scale 6.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsp;

	@DataDef(precision = 11, scale = 6)
	public QDecimal w$camb;

	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 35)
	public QCharacter w£copa;

	@DataDef(length = 15)
	public QCharacter w$cont;

	@DataDef(length = 35)
	public QCharacter w£cont;

	@DataDef(length = 15)
	public QCharacter w$banc;

	@DataDef(length = 35)
	public QCharacter w£banc;

	@DataDef(length = 6)
	public QCharacter w$treg;

	@DataDef(length = 30)
	public QCharacter w£treg;

	@DataDef(length = 3)
	public QCharacter w$caus;

	@DataDef(length = 28)
	public QCharacter w£caus;

	@DataDef(length = 3)
	public QCharacter w$crsp;

	@DataDef(length = 35)
	public QCharacter w£crsp;

	@DataDef(length = 15)
	public QCharacter w$cosp;

	@DataDef(length = 35)
	public QCharacter w£cosp;

	/**
	 * At 78 characters this matches the W$MESV length in the list formats above, not the 76
	 * characters used by the two-format class.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imva;

	@DataDef(length = 3)
	public QCharacter w$crsa;

	@DataDef(length = 35)
	public QCharacter w£crsa;

	@DataDef(length = 15)
	public QCharacter w$cosa;

	@DataDef(length = 35)
	public QCharacter w£cosa;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsa;

	@DataDef(length = 35)
	public QCharacter w£valu;

	/**
	 * FMT1 is the only enum here, so this is the only wrapper.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
