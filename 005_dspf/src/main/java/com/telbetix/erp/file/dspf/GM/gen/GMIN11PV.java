/*
 * Describes a record of fourteen fields that are all carried by format WIN1, whose constants
 * follow the field declarations one for one. DUM1 is a second format whose enum declares no
 * constants, so it names no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN11PV {
	//Campi
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	@DataDef(length=10) public QCharacter w$iden;
	@DataDef(length=30) public QCharacter w£iden;
	@DataDef(length=10) public QCharacter w$data;
	@DataDef(length=30) public QCharacter w£data;
	@DataDef(length=2) public QCharacter w$giay;
	@DataDef(length=20) public QCharacter w£giay;
	@DataDef(length=2) public QCharacter wçgiak;
	/**
	 * With precision 10 and scale 2, the value keeps eight digits before the decimal point, so
	 * 12345678.90 is the largest value.
	 */
	@DataDef(precision=10, scale=2) public QDecimal w$giak;
	@DataDef(precision=5) public QDecimal w$nume;
	@DataDef(length=1) public QCharacter w$scgi;
	@DataDef(length=10) public QCharacter w£scgi;
	@DataDef(length=65) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN11PV.DUM1> dum1;
	public enum DUM1 {
		, }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN11PV.WIN1> win1;
	public enum WIN1 {
		W$COIN, W£COIN, W$IDEN, W£IDEN, W$DATA, W£DATA, W$GIAY, W£GIAY, WÇGIAK, W$GIAK, W$NUME, W$SCGI, W£SCGI, W$MESV }
}
