/*
 * Declares twenty-one fixed-length character fields and a FMT1 enum listing all of them in
 * declaration order, with fmt1 as the QDisplayFormatWrapper typed by that enum. No field is
 * initialized, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOSER_29SV {

	/**
	 * These four lengths, 15 then 10, 10 and 10, match the same-named fields in LOIP_01V and
	 * LONO00GV.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	/**
	 * Eight $/£ pairs follow. Every £ field is 35 characters, while its $ partner is 10, 12 or 15;
	 * for example, w$codi is 15 and w£codi is 35.
	 */
	@DataDef(length = 12) public QCharacter w$tipo;
	@DataDef(length = 35) public QCharacter w£tipo;
	@DataDef(length = 15) public QCharacter w$codi;
	@DataDef(length = 35) public QCharacter w£codi;
	@DataDef(length = 12) public QCharacter w$file;
	@DataDef(length = 35) public QCharacter w£file;
	@DataDef(length = 15) public QCharacter w$trac;
	@DataDef(length = 35) public QCharacter w£trac;
	@DataDef(length = 10) public QCharacter w$ogg;
	@DataDef(length = 35) public QCharacter w£ogg;
	@DataDef(length = 10) public QCharacter w$dat;
	@DataDef(length = 35) public QCharacter w£dat;
	@DataDef(length = 10) public QCharacter w$ora;
	@DataDef(length = 35) public QCharacter w£ora;
	@DataDef(length = 10) public QCharacter w$num;
	@DataDef(length = 35) public QCharacter w£num;
	/**
	 * Same 76-character length as w$mesv in LOIP_01V and LONO00GV.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	public static enum FMT1 {
	  	£RASDI,         	  		
	  	£PDSNP,         	  		
	  	£PDSJN,         	  		
	  	£PDSNU,         	  		
	  	W$TIPO,         	  		
	  	W£TIPO,         	  		
	  	W$CODI,         	  		
	  	W£CODI,         	  		
	  	W$FILE,         	  		
	  	W£FILE,         	  		
	  	W$TRAC,         	  		
	  	W£TRAC,         	  		
	  	W$OGG,          	  		
	  	W£OGG,          	  		
	  	W$DAT,          	  		
	  	W£DAT,          	  		
	  	W$ORA,          	  		
	  	W£ORA,          	  		
	  	W$NUM,          	  		
	  	W£NUM,          	  		
	  	W$MESV          	  		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
