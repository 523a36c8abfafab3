/*
 * Holds three character fields that make up WIN1: a 1-character field, its 30-character £
 * counterpart and a 65-character field. DUM1 names no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN14PV {
	//Campi
	@DataDef(length=1) public QCharacter w$modo;
	@DataDef(length=30) public QCharacter w£modo;
	@DataDef(length=65) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN14PV.DUM1> dum1;
	public enum DUM1 {
		, }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN14PV.WIN1> win1;
	public enum WIN1 {
		W$MODO, W£MODO, W$MESV }
}
