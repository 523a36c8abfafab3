/*
 * Declares the 105 fields of one record format, a mix of QCharacter widths and QDecimal values
 * with and without scale. It also holds a fmt1 wrapper parameterized by the nested FMT1 enum. The
 * class has no behavior. FMT1 repeats each field name in upper case at the same position it holds
 * in the class, including the names spelled with ç, so a change to one list has to be mirrored in
 * the other.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC580V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$58fc;

	@DataDef(length = 30)
	public QCharacter w£58fc;

	@DataDef(length = 1)
	public QCharacter w$58sp;

	@DataDef(length = 30)
	public QCharacter w£58sp;

	/**
	 * The pairing changes order here: w$58e4 and w$58az come first and their 30-character w£
	 * partners follow together, a sequence FMT1 reproduces.
	 */
	@DataDef(length = 10)
	public QCharacter w$58e4;

	@DataDef(length = 2)
	public QCharacter w$58az;

	@DataDef(length = 30)
	public QCharacter w£58e4;

	@DataDef(length = 30)
	public QCharacter w£58az;

	@DataDef(length = 12)
	public QCharacter w$58tp;

	@DataDef(length = 15)
	public QCharacter w$58cd;

	@DataDef(length = 30)
	public QCharacter w£58cd;

	/**
	 * Among the fields from w$58ra to w£58is, only w$58rf, w$58ts and w$58is get a 30-character w£
	 * partner, and w$58ts and w$58is are both declared before either partner.
	 */
	@DataDef(length = 1)
	public QCharacter w$58ra;

	@DataDef(length = 1)
	public QCharacter w$58rt;

	@DataDef(length = 1)
	public QCharacter w$58sl;

	@DataDef(length = 1)
	public QCharacter w$58rf;

	@DataDef(length = 30)
	public QCharacter w£58rf;

	@DataDef(length = 1)
	public QCharacter w$58va;

	@DataDef(length = 10)
	public QCharacter w$58dt;

	@DataDef(length = 10)
	public QCharacter w$58df;

	@DataDef(length = 1)
	public QCharacter w$58q3;

	@DataDef(length = 1)
	public QCharacter w$58ts;

	@DataDef(length = 1)
	public QCharacter w$58is;

	@DataDef(length = 30)
	public QCharacter w£58ts;

	@DataDef(length = 30)
	public QCharacter w£58is;

	@DataDef(length = 3)
	public QCharacter £58trg;

	@DataDef(length = 1)
	public QCharacter wç58te;

	@DataDef(length = 3)
	public QCharacter £58tts;

	@DataDef(length = 10)
	public QCharacter ç58_t5prog;

	/**
	 * Precision 13 with scale 2 allows 11 digits before the decimal point and 2 after, so the
	 * largest magnitude is 99,999,999,999.99; w$58im, w$58ii, w$58id and the w158 amounts share
	 * this layout.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$58pn;

	@DataDef(length = 15)
	public QCharacter £58tso;

	@DataDef(length = 1)
	public QCharacter ç58_t5tiva;

	@DataDef(length = 1)
	public QCharacter ç58_t5segn;

	@DataDef(length = 3)
	public QCharacter ç58_t5giva;

	/**
	 * ç58_t5dpro, ç58_t5dreg, ç58_t5dciv and ç58_t5ddor are all 8-character QCharacter fields
	 * rather than decimals.
	 */
	@DataDef(length = 8)
	public QCharacter ç58_t5dpro;

	@DataDef(length = 1)
	public QCharacter £58trv;

	@DataDef(length = 10)
	public QCharacter ç58_t5npro;

	@DataDef(length = 3)
	public QCharacter £58tro;

	@DataDef(length = 8)
	public QCharacter ç58_t5dreg;

	@DataDef(length = 8)
	public QCharacter ç58_t5dciv;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$58im;

	@DataDef(length = 12)
	public QCharacter ç58_t5tpog;

	@DataDef(length = 15)
	public QCharacter ç58_t5cdog;

	/**
	 * Precision 5 with scale 2 leaves three integer digits, so magnitudes go up to 999.99; w158al,
	 * w158ai, ç58_r5aliq, w$58ai and ç58_r5pind use the same layout.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$58al;

	@DataDef(length = 8)
	public QCharacter ç58_t5ddor;

	@DataDef(length = 10)
	public QCharacter ç58_t5ndor;

	@DataDef(length = 1)
	public QCharacter w158ti;

	@DataDef(length = 2)
	public QCharacter w158as;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w158al;

	@DataDef(length = 1)
	public QCharacter wç58re;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w158ai;

	@DataDef(precision = 5)
	public QDecimal w158ri;

	@DataDef(length = 5)
	public QCharacter ç58_r5riga;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w158pn;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$58ii;

	@DataDef(length = 2)
	public QCharacter ç58_r5civa;

	@DataDef(precision = 5, scale = 2)
	public QDecimal ç58_r5aliq;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w158im;

	/**
	 * Precision 11 with scale 2 gives nine integer digits, two fewer than the 13,2 fields beside
	 * it: 12,345,678.90 fits both, while 1,234,567,890.00 fits only the 13,2 fields. ç58_r5imps
	 * and ç58_r5inde share this width.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal ç58_r5impn;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$58ai;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w158ii;

	@DataDef(precision = 11, scale = 2)
	public QDecimal ç58_r5imps;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w158id;

	@DataDef(precision = 5, scale = 2)
	public QDecimal ç58_r5pind;

	@DataDef(precision = 11, scale = 2)
	public QDecimal ç58_r5inde;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$58id;

	@DataDef(length = 1)
	public QCharacter w$58ic;

	/**
	 * The £58a fields declared from here to £58alo are all QCharacter, between 6 and 35 characters
	 * wide, and are interleaved with w$58 fields.
	 */
	@DataDef(length = 35)
	public QCharacter £58arg;

	@DataDef(length = 1)
	public QCharacter w$58da;

	@DataDef(length = 1)
	public QCharacter w$58il;

	@DataDef(length = 35)
	public QCharacter £58ara;

	@DataDef(length = 30)
	public QCharacter £58api;

	@DataDef(length = 2)
	public QCharacter w$58as;

	@DataDef(length = 20)
	public QCharacter £58acf;

	@DataDef(length = 30)
	public QCharacter w£58as;

	@DataDef(length = 30)
	public QCharacter £58ape;

	@DataDef(length = 35)
	public QCharacter £58ain;

	/**
	 * w$58co is 15 characters and has two partners: the 30-character wç58co right after it and the
	 * 35-character w£58co declared much later.
	 */
	@DataDef(length = 15)
	public QCharacter w$58co;

	@DataDef(length = 30)
	public QCharacter wç58co;

	@DataDef(length = 35)
	public QCharacter £58aia;

	@DataDef(length = 10)
	public QCharacter £58acp;

	@DataDef(length = 6)
	public QCharacter £58anz;

	@DataDef(length = 10)
	public QCharacter £58acr;

	@DataDef(length = 3)
	public QCharacter w$58ca;

	@DataDef(length = 10)
	public QCharacter £58acc;

	@DataDef(length = 30)
	public QCharacter w£58ca;

	@DataDef(length = 35)
	public QCharacter £58alo;

	@DataDef(length = 15)
	public QCharacter £58cco;

	@DataDef(precision = 5)
	public QDecimal w$58ri;

	@DataDef(length = 35)
	public QCharacter w£58co;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$5835;

	@DataDef(length = 1)
	public QCharacter w$5836;

	@DataDef(length = 10)
	public QCharacter w$58ms;

	@DataDef(length = 7)
	public QCharacter w$58fi;

	@DataDef(length = 2)
	public QCharacter w$58cm;

	@DataDef(precision = 6)
	public QDecimal w$mils;

	/**
	 * w$mesv is 120 characters here, against 76 in TSTC560V and 128 in TSTC590V.
	 */
	@DataDef(length = 120)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, 105 in all, in declaration order. Names with ç are upper-cased like
	 * the rest, so ç58_t5prog becomes Ç58_T5PROG.
	 */
	public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$FUNZ,
	W£FUNZ,
	W$METO,
	W£METO,
	W$58FC,
	W£58FC,
	W$58SP,
	W£58SP,
	W$58E4,
	W$58AZ,
	W£58E4,
	W£58AZ,
	W$58TP,
	W$58CD,
	W£58CD,
	W$58RA,
	W$58RT,
	W$58SL,
	W$58RF,
	W£58RF,
	W$58VA,
	W$58DT,
	W$58DF,
	W$58Q3,
	W$58TS,
	W$58IS,
	W£58TS,
	W£58IS,
	£58TRG,
	WÇ58TE,
	£58TTS,
	Ç58_T5PROG,
	W$58PN,
	£58TSO,
	Ç58_T5TIVA,
	Ç58_T5SEGN,
	Ç58_T5GIVA,
	Ç58_T5DPRO,
	£58TRV,
	Ç58_T5NPRO,
	£58TRO,
	Ç58_T5DREG,
	Ç58_T5DCIV,
	W$58IM,
	Ç58_T5TPOG,
	Ç58_T5CDOG,
	W$58AL,
	Ç58_T5DDOR,
	Ç58_T5NDOR,
	W158TI,
	W158AS,
	W158AL,
	WÇ58RE,
	W158AI,
	W158RI,
	Ç58_R5RIGA,
	W158PN,
	W$58II,
	Ç58_R5CIVA,
	Ç58_R5ALIQ,
	W158IM,
	Ç58_R5IMPN,
	W$58AI,
	W158II,
	Ç58_R5IMPS,
	W158ID,
	Ç58_R5PIND,
	Ç58_R5INDE,
	W$58ID,
	W$58IC,
	£58ARG,
	W$58DA,
	W$58IL,
	£58ARA,
	£58API,
	W$58AS,
	£58ACF,
	W£58AS,
	£58APE,
	£58AIN,
	W$58CO,
	WÇ58CO,
	£58AIA,
	£58ACP,
	£58ANZ,
	£58ACR,
	W$58CA,
	£58ACC,
	W£58CA,
	£58ALO,
	£58CCO,
	W$58RI,
	W£58CO,
	W$NUES,
	W$5835,
	W$5836,
	W$58MS,
	W$58FI,
	W$58CM,
	W$MILS,
	W$MESV
	};
}
