/*
 * Declares fixed-size fields for the formats FMT1, SFL1, SFC1 and SFP1, and each enum names in
 * upper case the lower-case fields that belong to it. Every SFC1 constant also appears in FMT1,
 * and W$MESV appears in both FMT1 and SFP1, so those fields are shared objects. Each wrapper is
 * typed by one enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3IFECQV Pgm Vars
 */
public class Bua3IFECQV {
	public enum FMT1 {
		£RASDI, £PDSNP, W$LOTI, W$MQTD, W£MQTD, W$ATGR, W£ATGR, W$DES1, W$ACO1, W£ACO1, W$CLIV, WIMQTD, WFMQTD, WINUDO, WFNUDO, W$MESV
	}
	/**
	 * SFL1 repeats one group of seven fields (COE, LIV, QOR, QRI, UNM, VAL and DAC) for each of
	 * the C, F and P prefixes, with the same sizes in each group, then adds S$SCEL and S$CAMP.
	 */
	public enum SFL1 {
		S$CCOE, S$CLIV, S$CQOR, S$CQRI, S$CUNM, S$CVAL, S$CDAC, S$FCOE, S$FLIV, S$FQOR, S$FQRI, S$FUNM, S$FVAL, S$FDAC, S$PCOE, S$PLIV, S$PQOR,
		S$PQRI, S$PUNM, S$PVAL, S$PDAC, S$SCEL, S$CAMP
	}
	public enum SFC1 {
		£RASDI, £PDSNP, W$MQTD, W£MQTD, W$DES1, W$ACO1, W£ACO1, W$CLIV, W$LOTI
	}
	public enum SFP1 {
		W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=4)
	public QCharacter w$mqtd;
	@DataDef(length=30)
	public QCharacter w£mqtd;
	@DataDef(length=3)
	public QCharacter w$atgr;
	@DataDef(length=30)
	public QCharacter w£atgr;
	@DataDef(length=15)
	public QCharacter w$des1;
	@DataDef(length=15)
	public QCharacter w$aco1;
	@DataDef(length=30)
	public QCharacter w£aco1;
	@DataDef(length=2)
	public QCharacter w$cliv;
	/**
	 * The WI and WF fields pair up with matching lengths: 4 characters for MQTD and 10 for NUDO.
	 */
	@DataDef(length=4)
	public QCharacter wimqtd;
	@DataDef(length=4)
	public QCharacter wfmqtd;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter s$ccoe;
	@DataDef(length=2)
	public QCharacter s$cliv;
	/**
	 * Precision 9 with scale 2 holds up to seven integer digits and two decimals, as in
	 * 1234567.89.
	 */
	@DataDef(precision=9, scale=2)
	public QDecimal s$cqor;
	@DataDef(precision=9, scale=2)
	public QDecimal s$cqri;
	@DataDef(length=6)
	public QCharacter s$cunm;
	/**
	 * Precision 15 with scale 3 leaves twelve digits before the point, as in 123456789012.345.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal s$cval;
	/**
	 * Precision 8 with no scale gives an eight-digit whole number, and each DAC field has this
	 * shape.
	 */
	@DataDef(precision=8)
	public QDecimal s$cdac;
	@DataDef(length=15)
	public QCharacter s$fcoe;
	@DataDef(length=2)
	public QCharacter s$fliv;
	@DataDef(precision=9, scale=2)
	public QDecimal s$fqor;
	@DataDef(precision=9, scale=2)
	public QDecimal s$fqri;
	@DataDef(length=6)
	public QCharacter s$funm;
	@DataDef(precision=15, scale=3)
	public QDecimal s$fval;
	@DataDef(precision=8)
	public QDecimal s$fdac;
	@DataDef(length=15)
	public QCharacter s$pcoe;
	@DataDef(length=2)
	public QCharacter s$pliv;
	@DataDef(precision=9, scale=2)
	public QDecimal s$pqor;
	@DataDef(precision=9, scale=2)
	public QDecimal s$pqri;
	@DataDef(length=6)
	public QCharacter s$punm;
	@DataDef(precision=15, scale=3)
	public QDecimal s$pval;
	@DataDef(precision=8)
	public QDecimal s$pdac;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=76)
	public QCharacter s$camp;
	public QDisplayFormatWrapper<Bua3IFECQV.FMT1> fmt1;
	public QDisplayFormatWrapper<Bua3IFECQV.SFL1> sfl1;
	public QDisplayFormatWrapper<Bua3IFECQV.SFC1> sfc1;
	public QDisplayFormatWrapper<Bua3IFECQV.SFP1> sfp1;
}
