/*
 * Declares the buffer of a one-format display file. FMT1 lists the field names in upper case, the
 * fmt1 wrapper is typed by it, and each QCharacter field takes its length from @DataDef.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQR500V {

	public enum FMT1 {
		 £RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,WLIBDA
		,W£LIDA
		,WLIBRI
		,W£LIRI
		,WLIBRA
		,W£LIRA
		,W$FILE
		,W£FILE
		,W$MESV
	};
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Four pairs follow, each made of a 10-character field and a 35-character £ field that sit
	 * next to each other in FMT1, for example w$file and w£file.
	 */
	@DataDef(length = 10)
	public QCharacter  wlibda;
	@DataDef(length = 35)
	public QCharacter  w£lida;
	@DataDef(length = 10)
	public QCharacter  wlibri;
	@DataDef(length = 35)
	public QCharacter  w£liri;
	@DataDef(length = 10)
	public QCharacter  wlibra;
	@DataDef(length = 35)
	public QCharacter  w£lira;
	@DataDef(length = 10)
	public QCharacter  w$file;
	@DataDef(length = 35)
	public QCharacter  w£file;

	@DataDef(length = 76)
	public QCharacter  w$mesv ;	//   :  messaggio di aiuto
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
