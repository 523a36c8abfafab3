/*
 * Describes the field layout of one display record format. There are 28 character and packed
 * decimal fields, sized by @DataDef, and the FMT1 enum names them in declaration order for the
 * wrapper in fmt1. Many field names here start with $ or ç instead of w$.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6D0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter $v6dtd;
	@DataDef(length = 10)
	public QCharacter $v6dnd;
	@DataDef(precision = 4, packed = true)
	public QDecimal $v6drd;
	@DataDef(length = 30)
	public QCharacter $v6ddd;
	/**
	 * $v6dsi holds 1 character, and çv6dsi below, which has the same suffix, holds 30.
	 */
	@DataDef(length = 1)
	public QCharacter $v6dsi;
	@DataDef(length = 30)
	public QCharacter çv6dsi;
	@DataDef(length = 12)
	public QCharacter $v6dto;
	@DataDef(length = 15)
	public QCharacter $v6dco;
	@DataDef(length = 30)
	public QCharacter $v6ddo;
	@DataDef(length = 1)
	public QCharacter $v6deu;
	@DataDef(length = 3)
	public QCharacter $v6dtc;
	@DataDef(length = 10)
	public QCharacter $v6dnc;
	@DataDef(precision = 4, packed = true)
	public QDecimal $v6drc;
	@DataDef(length = 3)
	public QCharacter w$tiog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter $v6d35;
	/**
	 * w$mess is 10 characters here but 7 in TSTV6C0V, so the two are not interchangeable.
	 */
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 28 constants in declaration order, each the upper-cased field name, such as ÇV6DSI
	 * for çv6dsi. Keep these in step with the fields.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,
		W£METO, $V6DTD, $V6DND, $V6DRD, $V6DDD, $V6DSI, ÇV6DSI, $V6DTO,
		$V6DCO, $V6DDO, $V6DEU, $V6DTC, $V6DNC, $V6DRC, W$TIOG, W$CDOG,
		W$NUES, $V6D35, W$MESS, W$MESV
	};
}
