/*
 * Holds eleven character fields that are all listed in WIN1 in declaration order, while DUM1 has
 * an empty enum. Ten of the fields form five pairs that share a suffix: a short field followed by
 * a 30-character one with £ in place of $.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN13PV {
	//Campi
	@DataDef(length=1) public QCharacter w$modo;
	@DataDef(length=30) public QCharacter w£modo;
	@DataDef(length=1) public QCharacter w$tipo;
	@DataDef(length=30) public QCharacter w£tipo;
	@DataDef(length=3) public QCharacter w$maga;
	@DataDef(length=30) public QCharacter w£maga;
	@DataDef(length=10) public QCharacter w$foto;
	@DataDef(length=30) public QCharacter w£foto;
	@DataDef(length=10) public QCharacter w$data;
	@DataDef(length=30) public QCharacter w£data;
	/**
	 * This is the only field without a £ partner, and at 65 characters it is the longest in the
	 * record.
	 */
	@DataDef(length=65) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN13PV.DUM1> dum1;
	public enum DUM1 {
		, }
	//Formati a DB
	public QDisplayFormatWrapper<GMIN13PV.WIN1> win1;
	public enum WIN1 {
		W$MODO, W£MODO, W$TIPO, W£TIPO, W$MAGA, W£MAGA, W$FOTO, W£FOTO, W$DATA, W£DATA, W$MESV }
}
