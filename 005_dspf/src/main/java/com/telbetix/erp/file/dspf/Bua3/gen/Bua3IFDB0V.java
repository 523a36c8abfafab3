/*
 * Declares fixed-size fields for a WIN1 format and for an SFL1, SFC1 and SFP1 set. Each enum
 * constant names one lower-case field below, and each wrapper is typed by one enum. No constant
 * appears in two enums, so each field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3IFDB0V Pgm Vars
 */
public class Bua3IFDB0V {
	/**
	 * The WI and WF constants come in pairs of equal length (5, 1, 4 and 4 characters), followed
	 * by the 40-character W$ME40.
	 */
	public enum WIN1 {
		WIPIAN, WFPIAN, WITPAR, WFTPAR, WIOPEP, WFOPEP, WISEQN, WFSEQN, W$ME40
	}
	public enum SFL1 {
		DÇCODF, DÇCOAR, S$SCEL, S$CODF, S£CODF, S$NOTA, £QTADI, DÇDATD, DÇDATA, S$COAR, S£COAR, DÇSEQN, DÇOPEP, S£OPEP
	}
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ARTI, W£ARTI, W$OPEP, W$CONF, W$QTAD
	}
	public enum SFP1 {
		W$MESV
	}
	@DataDef(length=15)
	public QCharacter dçcodf;
	@DataDef(length=15)
	public QCharacter dçcoar;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=15)
	public QCharacter s$codf;
	@DataDef(length=20)
	public QCharacter s£codf;
	@DataDef(length=11)
	public QCharacter s$nota;
	/**
	 * Precision 9 with scale 2 gives seven digits before the point and two after, as in
	 * 1234567.89. W$QTAD has the same shape.
	 */
	@DataDef(precision=9, scale=2)
	public QDecimal £qtadi;
	/**
	 * Both DÇDAT fields are six-digit numbers with no decimals.
	 */
	@DataDef(precision=6)
	public QDecimal dçdatd;
	@DataDef(precision=6)
	public QDecimal dçdata;
	@DataDef(length=15)
	public QCharacter s$coar;
	@DataDef(length=30)
	public QCharacter s£coar;
	@DataDef(length=4)
	public QCharacter dçseqn;
	@DataDef(length=4)
	public QCharacter dçopep;
	@DataDef(length=15)
	public QCharacter s£opep;
	/**
	 * With precision 4, RRN01 holds at most four digits, up to 9999.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=4)
	public QCharacter w$opep;
	@DataDef(length=20)
	public QCharacter w$conf;
	@DataDef(precision=9, scale=2)
	public QDecimal w$qtad;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=5)
	public QCharacter wipian;
	@DataDef(length=5)
	public QCharacter wfpian;
	@DataDef(length=1)
	public QCharacter witpar;
	@DataDef(length=1)
	public QCharacter wftpar;
	@DataDef(length=4)
	public QCharacter wiopep;
	@DataDef(length=4)
	public QCharacter wfopep;
	@DataDef(length=4)
	public QCharacter wiseqn;
	@DataDef(length=4)
	public QCharacter wfseqn;
	@DataDef(length=40)
	public QCharacter w$me40;
	public QDisplayFormatWrapper<Bua3IFDB0V.SFL1> sfl1;
	public QDisplayFormatWrapper<Bua3IFDB0V.SFC1> sfc1;
	public QDisplayFormatWrapper<Bua3IFDB0V.SFP1> sfp1;
	public QDisplayFormatWrapper<Bua3IFDB0V.WIN1> win1;
}
