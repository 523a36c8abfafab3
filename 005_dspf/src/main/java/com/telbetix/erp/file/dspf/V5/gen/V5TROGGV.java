/*
 * Defines WIN1, whose fields come in groups sharing a suffix: an optional 15-character Ç field, a
 * 15-character $ field, a 35-character £ field, and then a one-character w$fl flag. DUM1 is empty,
 * so its wrapper covers no fields. Each WIN1 constant matches a declared field once uppercased, in
 * the same order.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TROGGV {

	public enum WIN1 {
		/**
		 * The flags appear in the order FL01, FL05, FL02, FL03, FL04, FL06, so a flag's numeric
		 * suffix does not give its position in the list.
		 */
		W$CDVG, W£CDVG, WÇCDOG, W$CDOG, W£CDOG, W$FL01, WÇCODE, W$CODE, W£CODE, W$FL05, WÇORCL, W$ORCL, W£ORCL, W$FL02, WÇFASP, W$FASP, W£FASP, W$FL03, W$CDMZ, W£CDMZ, W$FL04, W$IDMZ, W$CDME, W£CDME, W$FL06, W$IDME
	}

	public enum DUM1 {
	}

	/**
	 * w$cdvg and w£cdvg start the list with no Ç field and no flag after them.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdvg;
	@DataDef(length = 35)
	public QCharacter w£cdvg;
	@DataDef(length = 15)
	public QCharacter wçcdog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	@DataDef(length = 1)
	public QCharacter w$fl01;
	@DataDef(length = 15)
	public QCharacter wçcode;
	@DataDef(length = 15)
	public QCharacter w$code;
	@DataDef(length = 35)
	public QCharacter w£code;
	@DataDef(length = 1)
	public QCharacter w$fl05;
	@DataDef(length = 15)
	public QCharacter wçorcl;
	@DataDef(length = 15)
	public QCharacter w$orcl;
	@DataDef(length = 35)
	public QCharacter w£orcl;
	@DataDef(length = 1)
	public QCharacter w$fl02;
	@DataDef(length = 15)
	public QCharacter wçfasp;
	@DataDef(length = 15)
	public QCharacter w$fasp;
	@DataDef(length = 35)
	public QCharacter w£fasp;
	@DataDef(length = 1)
	public QCharacter w$fl03;
	/**
	 * The cdmz and cdme groups have no Ç field, and each ends its flag with an extra 15-character
	 * field, w$idmz or w$idme.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdmz;
	@DataDef(length = 35)
	public QCharacter w£cdmz;
	@DataDef(length = 1)
	public QCharacter w$fl04;
	@DataDef(length = 15)
	public QCharacter w$idmz;
	@DataDef(length = 15)
	public QCharacter w$cdme;
	@DataDef(length = 35)
	public QCharacter w£cdme;
	@DataDef(length = 1)
	public QCharacter w$fl06;
	@DataDef(length = 15)
	public QCharacter w$idme;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

}
