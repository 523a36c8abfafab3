/*
 * Declares the character buffers of a display file whose WIN1 format holds all fourteen fields,
 * listed in declaration order. The DUM1 format has an empty enum and so no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN06AV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$coin;
	@DataDef(length = 30)
	public QCharacter w£coin;
	/**
	 * The ord1 and par1 groups each have three fields, declared in this order: an 8-character Ç
	 * field, a 30-character £ field and a 1-character $ field.
	 */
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
	@DataDef(length = 1)
	public QCharacter w$scva;
	@DataDef(length = 30)
	public QCharacter w£scva;
	@DataDef(length = 1)
	public QCharacter w$scqt;
	@DataDef(length = 30)
	public QCharacter w£scqt;
	@DataDef(length = 63)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum WIN1 {
		W$RISC, W$COIN, W£COIN, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$SCVA, W£SCVA, W$SCQT, W£SCQT, W$MESV
	};

	public enum DUM1 {
		;
	}
}
