/*
 * Holds the fields of a single display format, FMT3, whose enum lists every field, upper-cased, in
 * declared order. Character fields are sized by @DataDef length, and three QDecimal fields carry
 * precision and scale. The fmt3 wrapper is typed by FMT3.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU01DV {

	// Fields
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
	 * Groups tigc, sogc, cdmg and arti each pair a $ field with a £ field and end in a
	 * one-character w$fu field. Lengths are 2/30, 2/30, 3/30 and 15/35.
	 */
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 30)
	public QCharacter w£tigc;
	@DataDef(length = 1)
	public QCharacter w$fuag;
	@DataDef(length = 2)
	public QCharacter w$sogc;
	@DataDef(length = 30)
	public QCharacter w£sogc;
	@DataDef(length = 1)
	public QCharacter w$futg;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 1)
	public QCharacter w$fumg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$fuar;
	/**
	 * Five numbered ç/$/£ groups follow, cod1 to cod5 (15, 15, 35), each ending in w$fuc with its
	 * number. GMPKS1GV has only four such groups.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 1)
	public QCharacter w$fuc1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 1)
	public QCharacter w$fuc2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 1)
	public QCharacter w$fuc3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	@DataDef(length = 1)
	public QCharacter w$fuc4;
	@DataDef(length = 15)
	public QCharacter wçcod5;
	@DataDef(length = 15)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;
	@DataDef(length = 1)
	public QCharacter w$fuc5;
	/**
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, for example
	 * 12345678.901.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtgz;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtal;
	/**
	 * w$fuqi follows the two quantity fields w$qtgz and w$qtal, and w$fuqa follows w$qtat.
	 */
	@DataDef(length = 1)
	public QCharacter w$fuqi;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtat;
	@DataDef(length = 1)
	public QCharacter w$fuqa;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Wrappers for display formats
	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * Constants follow fields £rasdi through w$mesv in declared order.
	 */
	public enum FMT3 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$TIGC, W£TIGC, W$FUAG, W$SOGC, W£SOGC, W$FUTG, W$CDMG, W£CDMG, W$FUMG, W$ARTI, W£ARTI, W$FUAR, WÇCOD1, W$COD1, W£COD1, W$FUC1, WÇCOD2, W$COD2, W£COD2, W$FUC2, WÇCOD3, W$COD3, W£COD3, W$FUC3, WÇCOD4, W$COD4, W£COD4, W$FUC4, WÇCOD5, W$COD5, W£COD5, W$FUC5, W$QTGZ, W$QTAL, W$FUQI, W$QTAT, W$FUQA, W$MESV
	}
}
