/*
 * Holds two fields, one of 1 character and one of 50, which are both listed in WIN1. DUM1's enum
 * has no constants, so that format lists no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN12PV {
	//Campi
	@DataDef(length=1) public QCharacter w$modo;
	@DataDef(length=50) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN12PV.DUM1> dum1;
	public enum DUM1 {
		, }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN12PV.WIN1> win1;
	public enum WIN1 {
		W$MODO, W$MESV }
}
