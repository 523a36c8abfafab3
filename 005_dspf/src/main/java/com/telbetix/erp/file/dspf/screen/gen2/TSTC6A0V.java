/*
 * Holds one screen record as public typed fields, each sized by its @DataDef annotation:
 * QCharacter text of a fixed length, or QDecimal numbers with a precision and, for some, a scale
 * of 2. The FMT1 enum lists one constant per annotated field, spelt as the field in upper case and
 * in the same order. fmt1 is a display format wrapper typed on that enum. The class declares no
 * methods and no constructor, so every field, fmt1 included, is null after construction and is set
 * and read from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6A0V {

	/**
	 * Keep this list in step with the field declarations below. The 85 constants match the 85
	 * annotated fields one for one, by name and by position, so adding, removing or reordering a
	 * field without the same change here breaks that match.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$6AID, W$6AAZ, W$6ATP, 
		W$6ARP, W£6ARP, W$6ACD, W£6ACD, W$6ADI, W$6ADF, W$6AOI, W$6AOF, W$6ATD, W£6ATD, W$6AFD, WÇ6AIU, WÇ6ADD, WÇ6AIV, WÇ6ASE, 
		WÇ6ADC, W$6AIN, WÇ6AIX, WÇ6ADE, WÇ6AIR, WÇ6AGG, WÇ6AIY, WÇ6AGC, WÇ6AIW, WÇ6AVC, WÇ6AIN, WÇ6AIF, WÇ6AGE, WÇ6AIK, 
		WÇ6AVE, WÇ6AIZ, WÇ6AGR, WÇ6AIT, WÇ6AEF, WÇ6AIJ, WÇ6AII, WÇ6AIO, WÇ6AIE, WÇ6ATO, W£6ATO, WÇ6AIM, WÇ6ACO, W£6ACO, 
		WÇ6AIC, WÇ6ARO, WÇ6AIA, WÇ6AIS, WÇ6AIP, W$RATE, WÇIDOJ, WÇTIMO, WÇCAUS, W£CAUS, WÇ6AIG, W$NUES, W$IN35, W$IN36, 
		W$MSOU, W$MSFI, WÇ6AOT, WÇ6AIL, WÇ6AIQ, W$MESV, WÇ6ANF, WÇ6AFL, WÇ6AFV, WÇ6AUM, WÇ6AGU, WÇ6AUL, WÇ6AUV, WÇ6AUS, 
		WÇÇÇFO, W$6ASE 
	};
	
	// File def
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
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$6aid;
	@DataDef(length = 2)
	public QCharacter w$6aaz;
	@DataDef(length = 12)
	public QCharacter w$6atp;
	@DataDef(length = 1)
	public QCharacter w$6arp;
	@DataDef(length = 35)
	public QCharacter w£6arp;
	@DataDef(length = 15)
	public QCharacter w$6acd;
	@DataDef(length = 35)
	public QCharacter w£6acd;
	@DataDef(length = 10)
	public QCharacter w$6adi;
	@DataDef(length = 10)
	public QCharacter w$6adf;
	@DataDef(length = 10)
	public QCharacter w$6aoi;
	@DataDef(length = 10)
	public QCharacter w$6aof;
	@DataDef(length = 1)
	public QCharacter w$6atd;
	@DataDef(length = 20)
	public QCharacter w£6atd;
	@DataDef(length = 1)
	public QCharacter w$6afd;
	/**
	 * Precision 13 with scale 2 leaves 11 digits before the point, so the widest value is
	 * 99999999999.99. Most decimal fields in this record use this same 13,2 shape.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiu;
	@DataDef(length = 10)
	public QCharacter wç6add;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiv;
	/**
	 * Precision 15 with scale 2 gives up to 13 integer digits, for example 9999999999999.99. This
	 * is not w$6ase, which is declared last with the same shape; the two names differ only by ç
	 * against $, as do wç6ain and w$6ain.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6ase;
	@DataDef(length = 10)
	public QCharacter wç6adc;
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$6ain;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aix;
	@DataDef(length = 10)
	public QCharacter wç6ade;
	@DataDef(length = 1)
	public QCharacter wç6air;
	@DataDef(precision = 9)
	public QDecimal wç6agg;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiy;
	@DataDef(precision = 5)
	public QDecimal wç6agc;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiw;
	@DataDef(length = 1)
	public QCharacter wç6avc;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6ain;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aif;
	@DataDef(precision = 5)
	public QDecimal wç6age;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aik;
	@DataDef(length = 1)
	public QCharacter wç6ave;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiz;
	@DataDef(precision = 5)
	public QDecimal wç6agr;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6ait;
	@DataDef(length = 1)
	public QCharacter wç6aef;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aij;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aii;
	@DataDef(length = 10)
	public QCharacter wç6aio;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aie;
	@DataDef(length = 2)
	public QCharacter wç6ato;
	@DataDef(length = 15)
	public QCharacter w£6ato;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aim;
	@DataDef(length = 3)
	public QCharacter wç6aco;
	@DataDef(length = 15)
	public QCharacter w£6aco;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aic;
	@DataDef(length = 10)
	public QCharacter wç6aro;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aia;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6ais;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aip;
	@DataDef(length = 1)
	public QCharacter w$rate;
	@DataDef(length = 10)
	public QCharacter wçidoj;
	@DataDef(length = 2)
	public QCharacter wçtimo;
	@DataDef(length = 3)
	public QCharacter wçcaus;
	@DataDef(length = 15)
	public QCharacter w£caus;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aig;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aot;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6ail;
	@DataDef(precision = 13, scale = 2)
	public QDecimal wç6aiq;
	/**
	 * At 130 characters this is the widest text field in the record. TSTC6B0V declares a field of
	 * the same name with only 76, so a value sized for this record does not fit there.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(precision = 4)
	public QDecimal wç6anf;
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6afl;
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6afv;
	@DataDef(length = 6)
	public QCharacter wç6aum;
	@DataDef(precision = 2)
	public QDecimal wç6agu;
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6aul;
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6auv;
	@DataDef(precision = 15, scale = 2)
	public QDecimal wç6aus;
	@DataDef(length = 85)
	public QCharacter wçççfo;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$6ase;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
