package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a display file with two lists, their controls, a footer format and a detail
 * window.
 */
public class GMIN01GV {

	// H$NREC
	@DataDef(precision = 9)
	public QDecimal h$nrec;

	// SHARTI
	@DataDef(length = 15)
	public QCharacter sharti;

	// SHIN71
	@DataDef(length = 1)
	public QCharacter shin71;

	// S$OPZI
	@DataDef(length = 2)
	public QCharacter s$opzi;

	// S$NUCO
	@DataDef(length = 10)
	public QCharacter s$nuco;

	// S$TIGC
	@DataDef(length = 2)
	public QCharacter s$tigc;

	// S$SOGC
	@DataDef(length = 2)
	public QCharacter s$sogc;

	// S$CDMG
	@DataDef(length = 3)
	public QCharacter s$cdmg;

	// S$CAR1
	@DataDef(length = 40)
	public QCharacter s$car1;

	// S$UNMS
	@DataDef(length = 2)
	public QCharacter s$unms;

	// S$QTGZ
	@DataDef(precision = 7)
	public QDecimal s$qtgz;

	// S$STAT
	@DataDef(length = 2)
	public QCharacter s$stat;

	// SFLCSR
	@DataDef(precision = 5)
	public QDecimal sflcsr;

	// SF1POS
	@DataDef(precision = 4)
	public QDecimal sf1pos;

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// C$F1K1
	@DataDef(length = 10)
	public QCharacter c$f1k1;

	// C£F1K1
	@DataDef(length = 30)
	public QCharacter c£f1k1;

	// C$F1K2
	@DataDef(length = 10)
	public QCharacter c$f1k2;

	// C£F1K2
	@DataDef(length = 30)
	public QCharacter c£f1k2;

	// S$COIN
	@DataDef(length = 10)
	public QCharacter s$coin;

	// S$LOCO
	@DataDef(length = 10)
	public QCharacter s$loco;

	// S$CARA
	@DataDef(length = 24)
	public QCharacter s$cara;

	// SF2POS
	@DataDef(precision = 4)
	public QDecimal sf2pos;

	// C$F2K1
	@DataDef(length = 15)
	public QCharacter c$f2k1;

	// C£F2K1
	@DataDef(length = 30)
	public QCharacter c£f2k1;

	// C$F2K2
	@DataDef(length = 3)
	public QCharacter c$f2k2;

	// C£F2K2
	@DataDef(length = 30)
	public QCharacter c£f2k2;

	// C$F2K3
	@DataDef(length = 15)
	public QCharacter c$f2k3;

	// C£F2K3
	@DataDef(length = 30)
	public QCharacter c£f2k3;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// W$COIN
	@DataDef(length = 10)
	public QCharacter w$coin;

	// W£COIN
	@DataDef(length = 30)
	public QCharacter w£coin;

	// W$LOCO
	@DataDef(length = 10)
	public QCharacter w$loco;

	// W£LOCO
	@DataDef(length = 30)
	public QCharacter w£loco;

	// W$TIGC
	@DataDef(length = 2)
	public QCharacter w$tigc;

	// W£TIGC
	@DataDef(length = 30)
	public QCharacter w£tigc;

	// W$SOGC
	@DataDef(length = 2)
	public QCharacter w$sogc;

	// W£SOGC
	@DataDef(length = 30)
	public QCharacter w£sogc;

	// W$NUCO
	@DataDef(length = 10)
	public QCharacter w$nuco;

	// WINUCO
	@DataDef(length = 10)
	public QCharacter winuco;

	// WFNUCO
	@DataDef(length = 10)
	public QCharacter wfnuco;

	// W$CDMG
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	// W£CDMG
	@DataDef(length = 30)
	public QCharacter w£cdmg;

	// W$ARTI
	@DataDef(length = 15)
	public QCharacter w$arti;

	// W£ARTI
	@DataDef(length = 30)
	public QCharacter w£arti;

	// WÇCOD1
	@DataDef(length = 15)
	public QCharacter wçcod1;

	// W$COD1
	@DataDef(length = 15)
	public QCharacter w$cod1;

	// W£COD1
	@DataDef(length = 30)
	public QCharacter w£cod1;

	// WÇCOD2
	@DataDef(length = 15)
	public QCharacter wçcod2;

	// W$COD2
	@DataDef(length = 15)
	public QCharacter w$cod2;

	// W£COD2
	@DataDef(length = 30)
	public QCharacter w£cod2;

	// WÇCOD3
	@DataDef(length = 15)
	public QCharacter wçcod3;

	// W$COD3
	@DataDef(length = 15)
	public QCharacter w$cod3;

	// W£COD3
	@DataDef(length = 30)
	public QCharacter w£cod3;

	// WÇCOD4
	@DataDef(length = 15)
	public QCharacter wçcod4;

	// W$COD4
	@DataDef(length = 15)
	public QCharacter w$cod4;

	// W£COD4
	@DataDef(length = 30)
	public QCharacter w£cod4;

	// W$NCOL
	@DataDef(length = 15)
	public QCharacter w$ncol;

	// W£NCOL
	@DataDef(length = 30)
	public QCharacter w£ncol;

	// W$QTGZ
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtgz;

	// W$STAT
	@DataDef(length = 2)
	public QCharacter w$stat;

	// W£STAT
	@DataDef(length = 30)
	public QCharacter w£stat;

	// W$DACO
	@DataDef(precision = 8)
	public QDecimal w$daco;

	// W$UTCO
	@DataDef(length = 10)
	public QCharacter w$utco;

	// W£UTCO
	@DataDef(length = 30)
	public QCharacter w£utco;

	// £RPRF1
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// W$MESW
	@DataDef(length = 57)
	public QCharacter w$mesw;

	/**
	 * The SFL1/SFC1 pair and the SFL2/SFC2 pair each keep their own position field (SF1POS and
	 * SF2POS) but share SFLCSR.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Row layout with S$QTGZ at precision 7 and no scale, so it holds whole numbers only, up to
	 * 9999999. The window's W$QTGZ is 11,3 instead.
	 */
	public static enum SFL1 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - SHARTI
		SHARTI,
		// 03 - SHIN71
		SHIN71,
		// 04 - S$OPZI
		S$OPZI,
		// 05 - S$NUCO
		S$NUCO,
		// 06 - S$TIGC
		S$TIGC,
		// 07 - S$SOGC
		S$SOGC,
		// 08 - S$CDMG
		S$CDMG,
		// 09 - S$CAR1
		S$CAR1,
		// 10 - S$UNMS
		S$UNMS,
		// 11 - S$QTGZ
		S$QTGZ,
		// 12 - S$STAT
		S$STAT,
	}

	/**
	 * Filter fields C$F1K1 and C$F1K2 are each paired with a 30-long C£ field.
	 */
	public static enum SFC1 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SF1POS
		SF1POS,
		// 03 - £RASDI
		£RASDI,
		// 04 - £PDSNP
		£PDSNP,
		// 05 - £PDSJN
		£PDSJN,
		// 06 - £PDSNU
		£PDSNU,
		// 07 - C$F1K1
		C$F1K1,
		// 08 - C£F1K1
		C£F1K1,
		// 09 - C$F1K2
		C$F1K2,
		// 10 - C£F1K2
		C£F1K2,
	}

	/**
	 * Differs from SFL1 by listing S$COIN, S$LOCO and S$CARA (24 long) in place of S$CDMG, S$CAR1
	 * and S$UNMS.
	 */
	public static enum SFL2 {
		// Sottofile
		// 01 - H$NREC
		H$NREC,
		// 02 - SHARTI
		SHARTI,
		// 03 - SHIN71
		SHIN71,
		// 04 - S$OPZI
		S$OPZI,
		// 05 - S$COIN
		S$COIN,
		// 06 - S$LOCO
		S$LOCO,
		// 07 - S$NUCO
		S$NUCO,
		// 08 - S$TIGC
		S$TIGC,
		// 09 - S$SOGC
		S$SOGC,
		// 10 - S$CARA
		S$CARA,
		// 11 - S$QTGZ
		S$QTGZ,
		// 12 - S$STAT
		S$STAT,
	}

	/**
	 * C$F2K2 is 3 long, while C$F2K1 and C$F2K3 are 15 long. Each has a 30-long C£ partner.
	 */
	public static enum SFC2 {
		// 01 - SFLCSR
		SFLCSR,
		// 02 - SF2POS
		SF2POS,
		// 03 - £RASDI
		£RASDI,
		// 04 - £PDSNP
		£PDSNP,
		// 05 - £PDSJN
		£PDSJN,
		// 06 - £PDSNU
		£PDSNU,
		// 07 - C$F2K1
		C$F2K1,
		// 08 - C£F2K1
		C£F2K1,
		// 09 - C$F2K2
		C$F2K2,
		// 10 - C£F2K2
		C£F2K2,
		// 11 - C$F2K3
		C$F2K3,
		// 12 - C£F2K3
		C£F2K3,
	}

	/**
	 * The footer carries only the 76-long W$MESV.
	 */
	public static enum SFP1 {
		// 01 - W$MESV
		W$MESV,
	}

	/**
	 * Detail window listing 37 fields. W$DACO has precision 8 and no scale, so it holds up to 8
	 * digits.
	 */
	public static enum WIN1 {
		// 01 - W$COIN
		W$COIN,
		// 02 - W£COIN
		W£COIN,
		// 03 - W$LOCO
		W$LOCO,
		// 04 - W£LOCO
		W£LOCO,
		// 05 - W$TIGC
		W$TIGC,
		// 06 - W£TIGC
		W£TIGC,
		// 07 - W$SOGC
		W$SOGC,
		// 08 - W£SOGC
		W£SOGC,
		// 09 - W$NUCO
		W$NUCO,
		// 10 - WINUCO
		WINUCO,
		// 11 - WFNUCO
		WFNUCO,
		// 12 - W$CDMG
		W$CDMG,
		// 13 - W£CDMG
		W£CDMG,
		// 14 - W$ARTI
		W$ARTI,
		// 15 - W£ARTI
		W£ARTI,
		// 16 - WÇCOD1
		WÇCOD1,
		// 17 - W$COD1
		W$COD1,
		// 18 - W£COD1
		W£COD1,
		// 19 - WÇCOD2
		WÇCOD2,
		// 20 - W$COD2
		W$COD2,
		// 21 - W£COD2
		W£COD2,
		// 22 - WÇCOD3
		WÇCOD3,
		// 23 - W$COD3
		W$COD3,
		// 24 - W£COD3
		W£COD3,
		// 25 - WÇCOD4
		WÇCOD4,
		// 26 - W$COD4
		W$COD4,
		// 27 - W£COD4
		W£COD4,
		// 28 - W$NCOL
		W$NCOL,
		// 29 - W£NCOL
		W£NCOL,
		// 30 - W$QTGZ
		W$QTGZ,
		// 31 - W$STAT
		W$STAT,
		// 32 - W£STAT
		W£STAT,
		// 33 - W$DACO
		W$DACO,
		// 34 - W$UTCO
		W$UTCO,
		// 35 - W£UTCO
		W£UTCO,
		// 36 - £RPRF1
		£RPRF1,
		// 37 - W$MESW
		W$MESW,
	}

}
