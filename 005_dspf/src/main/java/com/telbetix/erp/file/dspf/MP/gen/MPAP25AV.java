/*
 * Declares the fields of one display format as twenty-three fixed-width QCharacter fields. Each
 * field carries its width in a DataDef annotation. The FMT1 enum repeats the field names
 * upper-cased, in the same order. Two QDisplayFormatWrapper fields are typed by FMT1 and by the
 * empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP25AV {
	/**
	 * The twenty-three constants match the fields below one for one in declaration order, so
	 * adding, renaming or moving a field leaves this list out of step unless it changes too.
	 */
	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VIA, WÇ2VIA, W$VIS2, W£VIS2, WÇ1VID, WÇ2VID, W$FLAG, W£FLAG, W$CLAS, W£CLAS, W$SVIL, W$TCOD, W£TCOD,
		WÇ1VIB, WÇ2VIB, W$CODP, W£CODP, WÇ1VIC, WÇ2VIC, W$MESV
	}

	/**
	 * Has no constants, so a wrapper typed on DUM1 has no field name it can refer to.
	 */
	public enum DUM1 {
	}

	/**
	 * Assigns nothing, so every field, wrappers included, stays null until something outside sets
	 * it.
	 */
	public MPAP25AV() {
	}

	/**
	 * Widths run from 1 to 74 and add up to 382 characters: 8 here, then 3+30+12+12 for the first
	 * group, down to 74 for w$mesv.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 30)
	public QCharacter w£vis1;
	@DataDef(length = 12)
	public QCharacter wç1via;
	@DataDef(length = 12)
	public QCharacter wç2via;
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 30)
	public QCharacter w£vis2;
	@DataDef(length = 12)
	public QCharacter wç1vid;
	@DataDef(length = 12)
	public QCharacter wç2vid;
	@DataDef(length = 1)
	public QCharacter w$flag;
	@DataDef(length = 20)
	public QCharacter w£flag;
	@DataDef(length = 1)
	public QCharacter w$clas;
	@DataDef(length = 20)
	public QCharacter w£clas;
	@DataDef(length = 30)
	public QCharacter w$svil;
	@DataDef(length = 3)
	public QCharacter w$tcod;
	@DataDef(length = 30)
	public QCharacter w£tcod;
	@DataDef(length = 12)
	public QCharacter wç1vib;
	@DataDef(length = 12)
	public QCharacter wç2vib;
	@DataDef(length = 3)
	public QCharacter w$codp;
	@DataDef(length = 30)
	public QCharacter w£codp;
	@DataDef(length = 12)
	public QCharacter wç1vic;
	@DataDef(length = 12)
	public QCharacter wç2vic;

	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
