/*
 * Declares the fields of a display file as fixed-size typed values and groups them into three
 * formats: a subfile record SFL1, a control format SFC1 and a single-field format SFP1. Each
 * QDisplayFormatWrapper is typed by an enum whose constants repeat the names of the fields that
 * format carries, upper-cased and in declaration order. Each of the 25 fields appears in exactly
 * one of the three enums.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN08BV {
	//Campi
	@DataDef(length=1024) public QCharacter shgmri;
	@DataDef(length=1) public QCharacter s$opzi;
	@DataDef(length=10) public QCharacter s$loco;
	@DataDef(length=10) public QCharacter s$nuco;
	@DataDef(length=15) public QCharacter s$arti;
	@DataDef(length=20) public QCharacter s£arti;
	@DataDef(length=3) public QCharacter s$cdmg;
	@DataDef(length=2) public QCharacter s$tigc;
	@DataDef(length=2) public QCharacter s$sogc;
	@DataDef(length=2) public QCharacter sistat;
	@DataDef(length=2) public QCharacter sfstat;
	@DataDef(length=15) public QCharacter s$cod1;
	@DataDef(length=15) public QCharacter s$cod2;
	@DataDef(length=15) public QCharacter s$cod3;
	@DataDef(length=15) public QCharacter s$cod4;
	@DataDef(length=15) public QCharacter s$ncol;
	/**
	 * This field and the next are the only numeric ones, and both belong to SFC1 rather than to
	 * the subfile record.
	 */
	@DataDef(precision=5) public QDecimal sflcsr;
	@DataDef(precision=4) public QDecimal nrr01;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter c$coin;
	@DataDef(length=30) public QCharacter c£coin;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati linea messaggio
	public QDisplayFormatWrapper<GMIN08BV.SFP1> sfp1;
	public enum SFP1 { W$MESV }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN08BV.SFC1> sfc1;
	public enum SFC1 {
		/**
		 * Names the last eight declared fields before w$mesv, in the same order as their
		 * declarations.
		 */
		SFLCSR, NRR01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$COIN, C£COIN }
	//Formati Subfile
	public QDisplayFormatWrapper<GMIN08BV.SFL1> sfl1;
	public enum SFL1 {
		SHGMRI, S$OPZI, S$LOCO, S$NUCO, S$ARTI, S£ARTI, S$CDMG, S$TIGC, S$SOGC, SISTAT, SFSTAT, S$COD1, S$COD2, S$COD3, S$COD4, S$NCOL }
}
