/*
 * Holds the buffers of one large screen format, FMT1, which lists all fifty-one fields in
 * declaration order. Each field is a fixed-length QCharacter sized by @DataDef, and the enum types
 * the single QDisplayFormatWrapper. Most w$ fields are followed by a longer w£ field with the same
 * suffix, though several groups below break that pattern.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5SP10AV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=10)
	public QCharacter w$grfo;
	/**
	 * w$foma sits between w$grfo and its 30-character w£grfo, and w$fome likewise sits between
	 * w$grfe and w£grfe; FMT1 keeps both orders.
	 */
	@DataDef(length=1)
	public QCharacter w$foma;
	@DataDef(length=30)
	public QCharacter w£grfo;
	@DataDef(length=10)
	public QCharacter w$grfe;
	@DataDef(length=1)
	public QCharacter w$fome;
	@DataDef(length=30)
	public QCharacter w£grfe;
	@DataDef(length=1)
	public QCharacter w$tpum;
	/**
	 * Here the w£ companions of w$acom and w$acon are only 5 characters, whereas V5SP01AV declares
	 * the same names at 30. The two classes are separate, so resizing one does not change the
	 * other.
	 */
	@DataDef(length=1)
	public QCharacter w$acom;
	@DataDef(length=5)
	public QCharacter w£acom;
	@DataDef(length=1)
	public QCharacter w$acon;
	@DataDef(length=5)
	public QCharacter w£acon;
	@DataDef(length=1)
	public QCharacter w$s1de;
	@DataDef(length=30)
	public QCharacter w£s1de;
	@DataDef(length=1)
	public QCharacter w$stco;
	/**
	 * w£stco is 2 characters, the shortest w£ field in this class.
	 */
	@DataDef(length=2)
	public QCharacter w£stco;
	@DataDef(length=1)
	public QCharacter w$s2de;
	@DataDef(length=30)
	public QCharacter w£s2de;
	/**
	 * Each of the three groups ord1, par1 and par2 is an 8-character wç field, then a 30-character
	 * w£ field, then a one-character w$ field, in that order.
	 */
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=30)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=30)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=8)
	public QCharacter wçpar2;
	@DataDef(length=30)
	public QCharacter w£par2;
	@DataDef(length=1)
	public QCharacter w$par2;
	@DataDef(length=10)
	public QCharacter wiordi;
	@DataDef(length=10)
	public QCharacter wfordi;
	@DataDef(length=15)
	public QCharacter wiesec;
	@DataDef(length=15)
	public QCharacter wfesec;
	@DataDef(length=10)
	public QCharacter w$dcop;
	@DataDef(length=30)
	public QCharacter w£dcop;
	@DataDef(length=1)
	public QCharacter w$qtpr;
	@DataDef(length=1)
	public QCharacter w$qtdp;
	@DataDef(length=1)
	public QCharacter w$qtnd;
	@DataDef(length=1)
	public QCharacter w$evco;
	@DataDef(length=50)
	public QCharacter w$ints;
	@DataDef(length=10)
	public QCharacter w$clut;
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TDOC,
		W£TDOC,
		W$GRFO,
		W$FOMA,
		W£GRFO,
		W$GRFE,
		W$FOME,
		W£GRFE,
		W$TPUM,
		W$ACOM,
		W£ACOM,
		W$ACON,
		W£ACON,
		W$S1DE,
		W£S1DE,
		W$STCO,
		W£STCO,
		W$S2DE,
		W£S2DE,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇPAR2,
		W£PAR2,
		W$PAR2,
		WIORDI,
		WFORDI,
		WIESEC,
		WFESEC,
		W$DCOP,
		W£DCOP,
		W$QTPR,
		W$QTDP,
		W$QTND,
		W$EVCO,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
