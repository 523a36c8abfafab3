/*
 * Declares fixed-size fields for two sets of SFL, SFC and SFP display formats, plus an empty WND
 * format. Each enum constant names one lower-case field below, and each wrapper is typed by one of
 * these enums. S$SCEL appears in both SFL1 and SFL2, and RRN01 and the four £ fields appear in
 * both SFC1 and SFC2, so each of those is one field shared by both sets.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3IFC00V Pgm Vars
 */
public class Bua3IFC00V {
	public enum SFL1 {
		S$SCEL, S$CFAL, S£CFAL, S$WKCT, S$TMAN, S$TMAC
	}
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ARTI, W£ARTI
	}
	public enum SFP1 {
		W$MESV
	}
	public enum SFL2 {
		S$SCEL, S$ARTI, S£ARTI
	}
	public enum SFC2 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU
	}
	public enum SFP2 {

	}
	public enum WND {

	}
	@DataDef(length=2)
	public QCharacter s$scel;
	@DataDef(length=6)
	public QCharacter s$cfal;
	@DataDef(length=35)
	public QCharacter s£cfal;
	@DataDef(length=6)
	public QCharacter s$wkct;
	/**
	 * Precision 9 with scale 3 holds six digits before the point and three after, as in
	 * 123456.789. S$TMAC has the same shape.
	 */
	@DataDef(precision=9, scale=3)
	public QDecimal s$tman;
	@DataDef(precision=9, scale=3)
	public QDecimal s$tmac;
	/**
	 * With precision 4 and no scale, RRN01 holds at most four digits, up to 9999.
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
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=35)
	public QCharacter s£arti;
	public QDisplayFormatWrapper<Bua3IFC00V.SFL1> sfl1;
	public QDisplayFormatWrapper<Bua3IFC00V.SFC1> sfc1;
	public QDisplayFormatWrapper<Bua3IFC00V.SFP1> sfp1;
	public QDisplayFormatWrapper<Bua3IFC00V.SFL2> sfl2;
	public QDisplayFormatWrapper<Bua3IFC00V.SFC2> sfc2;
	public QDisplayFormatWrapper<Bua3IFC00V.SFP2> sfp2;
	public QDisplayFormatWrapper<Bua3IFC00V.WND> wnd;
}
