/*
 * Holds two fields that make up WIN1: a 1-character field and the 50-character w$mesv. DUM1's enum
 * declares no constants, so that format names no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN52PV {
	//Campi
	@DataDef(length=1) public QCharacter w$tpsc;
	@DataDef(length=50) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN52PV.DUM1> dum1;
	public enum DUM1 {
		, }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN52PV.WIN1> win1;
	public enum WIN1 {
		W$TPSC, W$MESV }
}
