/*
 * Holds the buffers of one screen format, FMT1, which lists all sixteen fields in declaration
 * order. Each field is a fixed-length QCharacter sized by @DataDef, and the enum types the single
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5STA_CK0V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * From w$funz to w£codi, each w$ field is followed by a 30-character w£ field with the same
	 * suffix. w$risc before them and w$mesv after them have no such companion.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$tipo;
	@DataDef(length=30)
	public QCharacter w£tipo;
	@DataDef(length=10)
	public QCharacter w$para;
	@DataDef(length=30)
	public QCharacter w£para;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=30)
	public QCharacter w£codi;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIPO,
		W£TIPO,
		W$PARA,
		W£PARA,
		W$CODI,
		W£CODI,
		W$MESV,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
