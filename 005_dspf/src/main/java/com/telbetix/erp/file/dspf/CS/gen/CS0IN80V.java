/*
 * Holds the fields of two display formats. FMT2 repeats every FMT1 field except W$MESV and adds
 * fourteen more. Together the two enums name all 22 fields, so the shared ones, such as w$tcos,
 * hold one value whichever format uses them.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN80V  {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 35)
	public QCharacter w$dtco;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dcoa;
	@DataDef(length = 4)
	public QCharacter w$opsq;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From w$tpri to w$dcla, fields come in pairs: a 2- or 3-character field followed by a
	 * 35-character one.
	 */
	@DataDef(length = 2)
	public QCharacter w$tpri;
	@DataDef(length = 35)
	public QCharacter w$dtpr;
	@DataDef(length = 3)
	public QCharacter w$rica;
	@DataDef(length = 35)
	public QCharacter w$dric;
	@DataDef(length = 3)
	public QCharacter w$alco;
	@DataDef(length = 35)
	public QCharacter w$dalc;
	@DataDef(length = 3)
	public QCharacter w$clar;
	@DataDef(length = 35)
	public QCharacter w$dcla;
	@DataDef(length = 2)
	public QCharacter w$tcic;
	/**
	 * Precision 7 with no scale.
	 */
	@DataDef(precision = 7)
	public QDecimal w$ltsd;
	/**
	 * Precision 5 with scale 3 holds up to 99.999. w$prec has the same size.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$psca;
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$prec;
	/**
	 * Precision 6 with no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dcal;
	/**
	 * Precision 3, the same size as w$toer in CS0IN50V.
	 */
	@DataDef(precision = 3)
	public QDecimal w$toer;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$OPSQ, W$MESV 
	}
	
	public enum FMT2 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$OPSQ, W$TPRI, W$DTPR, W$RICA, W$DRIC, W$ALCO, W$DALC, W$CLAR, W$DCLA, W$TCIC, W$LTSD, W$PSCA, W$PREC, W$DCAL, W$TOER 
	}
}
