/*
 * Declares the fields of one format, fmt1, as fixed-length character buffers, with the FMT1 enum
 * naming each field in upper case in declaration order. The two lists must be kept in step when
 * fields change. No field is numeric, so every value here is text.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0DI01GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$tipd;

	@DataDef(length=35)
	public QCharacter w£tipd;

	@DataDef(length=12)
	public QCharacter w$ticf;

	@DataDef(length=35)
	public QCharacter w£ticf;

	@DataDef(length=20)
	public QCharacter w$conf;

	@DataDef(length=35)
	public QCharacter w£conf;

	@DataDef(length=15)
	public QCharacter w$assi;

	@DataDef(length=35)
	public QCharacter w£assi;

	/**
	 * The £ inside this name is carried over into the matching FMT1 constant, W$FB£H.
	 */
	@DataDef(length=15)
	public QCharacter w$fb£h;

	@DataDef(length=35)
	public QCharacter w£fb£h;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIPD,
		W£TIPD,
		W$TICF,
		W£TICF,
		W$CONF,
		W£CONF,
		W$ASSI,
		W£ASSI,
		W$FB£H,
		W£FB£H,
		W$MESV,
	}
	
}
