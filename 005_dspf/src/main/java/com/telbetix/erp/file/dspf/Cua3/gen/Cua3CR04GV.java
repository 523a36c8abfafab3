/*
 * Holds fifteen fields, each sized by its @DataDef annotation, for a single format whose enum FMT1
 * lists every field once, in declaration order. The fields shared with Cua3CR04DV, such as £rasdi,
 * w$tprc and w$mesv, have the same lengths in both classes. w$cod1 and w£cod1 do not occur in
 * Cua3CR04DV.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR04GV  {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 35)
	public QCharacter w£nump;
	@DataDef(length = 15)
	public QCharacter wçcdva;
	@DataDef(length = 15)
	public QCharacter w$cdva;
	@DataDef(length = 35)
	public QCharacter w£cdva;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$TPRC, 
		W£TPRC, 
		W$NUMP, 
		W£NUMP, 
		WÇCDVA, 
		W$CDVA, 
		W£CDVA, 
		WÇCOD1, 
		W$COD1, 
		W£COD1, 
		W$MESV
	}
}
