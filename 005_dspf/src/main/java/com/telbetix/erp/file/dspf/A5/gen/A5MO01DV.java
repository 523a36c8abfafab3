/*
 * Holds the field buffer for a one-format display record that mixes fixed-length character fields
 * with QDecimal numbers sized by precision and scale. The enum FMT1 lists every field in
 * declaration order, so fmt1 covers the whole class.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO01DV {
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=2)public QCharacter £g00az;
	@DataDef(length=22)public QCharacter £g00de;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=10)public QCharacter w$eser;
	@DataDef(length=30)public QCharacter w£eser;
	@DataDef(length=10)public QCharacter w$idoj;
	@DataDef(length=15)public QCharacter w$cesp;
	@DataDef(length=35)public QCharacter w£cesp;
	@DataDef(length=10)public QCharacter w$cace;
	@DataDef(length=35)public QCharacter w£cace;
	@DataDef(length=2)public QCharacter w$timo;
	@DataDef(length=30)public QCharacter w£timo;
	@DataDef(length=3)public QCharacter w$caus;
	@DataDef(length=30)public QCharacter w$desc;
	@DataDef(length=30)public QCharacter w$dess;
	@DataDef(length=10)public QCharacter w$dreg;
	@DataDef(length=35)public QCharacter w£dreg;
	@DataDef(length=10)public QCharacter w$damm;
	@DataDef(length=35)public QCharacter w£damm;
	@DataDef(length=2)public QCharacter w$line;
	@DataDef(length=30)public QCharacter w£line;
	@DataDef(length=2)public QCharacter w$stat;
	/**
	 * w$live sits between w$stat and w£stat both in the declarations and in FMT1, so the $ and £
	 * fields on one stem are not always adjacent.
	 */
	@DataDef(length=1)public QCharacter w$live;
	@DataDef(length=30)public QCharacter w£stat;
	@DataDef(length=15)public QCharacter w$ndor;
	@DataDef(length=10)public QCharacter w$ddor;
	@DataDef(length=15)public QCharacter w$npro;
	@DataDef(length=10)public QCharacter w$dpro;
	@DataDef(length=3)public QCharacter w$tpcn;
	@DataDef(length=15)public QCharacter w$sogg;
	@DataDef(length=35)public QCharacter w£sogg;
	/**
	 * Precision 13 with scale 2 leaves 11 digits before the decimal point, so the largest
	 * magnitude is 99999999999.99. w$imva, w$valo and w$nrpz have the same size.
	 */
	@DataDef(precision=13,scale=2)public QDecimal w$impo;
	@DataDef(precision=13,scale=2)public QDecimal w$imva;
	@DataDef(length=4)public QCharacter w$valu;
	@DataDef(length=15)public QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 gives six integer digits and six fractional digits, so values run
	 * up to 999999.999999 in magnitude.
	 */
	@DataDef(precision=12,scale=6)public QDecimal w$camb;
	/**
	 * Precision 5 with scale 2 gives three integer digits, so values run up to 999.99 in
	 * magnitude. w$perc has the same size.
	 */
	@DataDef(precision=5,scale=2)public QDecimal w$pteo;
	@DataDef(precision=5,scale=2)public QDecimal w$perc;
	@DataDef(precision=13,scale=2)public QDecimal w$valo;
	@DataDef(precision=13,scale=2)public QDecimal w$nrpz;
	@DataDef(length=2)public QCharacter £rprf1;
	/**
	 * w$mesv is 78 characters here, while A5CE01PV, A5GA01GV, A5MO01GV and A5MO01PV declare it
	 * with 76.
	 */
	@DataDef(length=78)public QCharacter w$mesv;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5MO01DV.FMT1> fmt1;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$ESER, W£ESER
		, W$IDOJ, W$CESP, W£CESP, W$CACE, W£CACE, W$TIMO, W£TIMO, W$CAUS
		, W$DESC, W$DESS, W$DREG, W£DREG, W$DAMM, W£DAMM, W$LINE, W£LINE
		, W$STAT, W$LIVE, W£STAT, W$NDOR, W$DDOR, W$NPRO, W$DPRO, W$TPCN
		, W$SOGG, W£SOGG, W$IMPO, W$IMVA, W$VALU, W£VALU, W$CAMB, W$PTEO
		, W$PERC, W$VALO, W$NRPZ, £RPRF1, W$MESV;
	}
}
