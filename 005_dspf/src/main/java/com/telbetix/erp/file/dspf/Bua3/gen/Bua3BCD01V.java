/*
 * Offers two formats over the same fields: FMT1 names seven of them, and FMT2 names those seven
 * plus w$£fun. Each enum types its own wrapper field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3BCD01V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$nome;
	@DataDef(length=30)
	public QCharacter w£nome;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * At 1024 characters this is the largest field, and it is reached only through FMT2, where it
	 * is listed first.
	 */
	@DataDef(length=1024)
	public QCharacter w$£fun;

	public enum FMT2 {
		W$£FUN,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NOME,
		W£NOME,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NOME,
		W£NOME,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
