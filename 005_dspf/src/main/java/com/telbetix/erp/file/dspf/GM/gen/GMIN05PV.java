/*
 * Declares the character buffers of a display file with two formats. WIN1's enum lists all eleven
 * fields in declaration order, and DUM1's enum is empty.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN05PV {

	@DataDef(length = 10)
	public QCharacter w$coin;
	/**
	 * These two £ fields are 22 characters, whereas w£area and w£tipo are 30.
	 */
	@DataDef(length = 22)
	public QCharacter w£coin;
	@DataDef(length = 10)
	public QCharacter w$loco;
	@DataDef(length = 22)
	public QCharacter w£loco;
	@DataDef(length = 10)
	public QCharacter w$liin;
	@DataDef(length = 10)
	public QCharacter w$lifi;
	@DataDef(length = 2)
	public QCharacter w$area;
	@DataDef(length = 30)
	public QCharacter w£area;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$COIN, W£COIN, W$LOCO, W£LOCO, W$LIIN, W$LIFI, W$AREA, W£AREA, W$TIPO, W£TIPO, W$MESV
	};

	public enum DUM1 {
		;
	}
}
