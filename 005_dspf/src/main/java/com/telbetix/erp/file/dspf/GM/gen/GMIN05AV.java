/*
 * Holds the fields of two display formats, WIN1 and DUM1, each reached through a
 * QDisplayFormatWrapper typed by the enum of the same name. WIN1 names all twelve fields of the
 * class in declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*£GMIN05AV - Backflasching PV - 25/25 righe*/
public class GMIN05AV {
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$coin;

	@DataDef(length = 30)
	public QCharacter w£coin;

	@DataDef(length = 10)
	public QCharacter w$loco;

	@DataDef(length = 30)
	public QCharacter w£loco;

	@DataDef(length = 8)
	public QCharacter wçord1;

	@DataDef(length = 30)
	public QCharacter w£ord1;

	@DataDef(length = 1)
	public QCharacter w$ord1;

	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 30)
	public QCharacter w£par1;

	@DataDef(length = 1)
	public QCharacter w$par1;

	@DataDef(length = 63)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum WIN1 {
		W$RISC, W$COIN, W£COIN, W$LOCO, W£LOCO, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$MESV
	}

	/**
	 * DUM1 has no constants, so dum1 is typed by an enum that names no field of this class.
	 */
	public enum DUM1 {
	}

}
