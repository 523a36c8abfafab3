/*
 * Lists the fields of one display format as thirty-four fixed-width QCharacter fields. Most come
 * in pairs, a short w$ field followed by a w£ field 30 wide. FMT1 repeats every field name
 * upper-cased in declaration order. Two QDisplayFormatWrapper fields are typed by FMT1 and by the
 * constant-less DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP32V {
	/**
	 * Thirty-four constants, matching the fields one for one, including the Ç names WÇ1T11,
	 * WÇ1T21, WÇ1T12 and WÇ1T22 as spelled.
	 */
	public enum FMT1 {
		W$RISC, W$1TR1, W£1TR1, WÇ1T11, WÇ1T21, W$1TR2, W£1TR2, WÇ1T12, WÇ1T22, W$TIPD, W£TIPD, W$SCES, W£SCES, W$SCCO, W£SCCO, W$LIVC, W£LIVC,
		W$FONT, W£FONT, W$VFON, W£VFON, W$TNET, W£TNET, W$ANTI, W£ANTI, W$CONS, W£CONS, W$SCEN, W£SCEN, W$SUFF, W£SUFF, W$SUPG, W£SUPG, W$MESV
	}

	public enum DUM1 {
	}

	/**
	 * Leaves all fields null; nothing here allocates them.
	 */
	public MPAP32V() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$1tr1;
	@DataDef(length = 30)
	public QCharacter w£1tr1;
	/**
	 * The Ç fields in this class are 11 wide, and the two groups they close are each 3+30+11+11 =
	 * 55 characters.
	 */
	@DataDef(length = 11)
	public QCharacter wç1t11;
	@DataDef(length = 11)
	public QCharacter wç1t21;
	@DataDef(length = 3)
	public QCharacter w$1tr2;
	@DataDef(length = 30)
	public QCharacter w£1tr2;
	@DataDef(length = 11)
	public QCharacter wç1t12;
	@DataDef(length = 11)
	public QCharacter wç1t22;
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	/**
	 * From here on most codes are 1 wide. The exceptions are w$font and w$scen at 10 and w$vfon at
	 * 3, each still followed by a 30-wide w£ text.
	 */
	@DataDef(length = 1)
	public QCharacter w$sces;
	@DataDef(length = 30)
	public QCharacter w£sces;
	@DataDef(length = 1)
	public QCharacter w$scco;
	@DataDef(length = 30)
	public QCharacter w£scco;
	@DataDef(length = 1)
	public QCharacter w$livc;
	@DataDef(length = 30)
	public QCharacter w£livc;
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 30)
	public QCharacter w£font;
	@DataDef(length = 3)
	public QCharacter w$vfon;
	@DataDef(length = 30)
	public QCharacter w£vfon;
	@DataDef(length = 1)
	public QCharacter w$tnet;
	@DataDef(length = 30)
	public QCharacter w£tnet;
	@DataDef(length = 1)
	public QCharacter w$anti;
	@DataDef(length = 30)
	public QCharacter w£anti;
	@DataDef(length = 1)
	public QCharacter w$cons;
	@DataDef(length = 30)
	public QCharacter w£cons;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 1)
	public QCharacter w$suff;
	@DataDef(length = 30)
	public QCharacter w£suff;
	@DataDef(length = 1)
	public QCharacter w$supg;
	@DataDef(length = 30)
	public QCharacter w£supg;

	/**
	 * Summed, the widths give 586: 8 + 55 + 55 + 33, then the remaining pairs and 74 for w$mesv.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
