/*
 * Describes the fields of a display file with one format, FMT1. Its enum constants spell, in upper
 * case and in order, the twenty-six character fields declared below, and its QDisplayFormatWrapper
 * is typed by that enum. Twenty of these names repeat fields of Cua3AL01DV with the same lengths:
 * £rasdi, the three £pds fields, the cont, tip, cod and scd2 groups, and w$mesv. The fields
 * w$risc, wtcont, w$opzi and the three £auas fields appear only here.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3AL01GV {
	public enum FMT1 {£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,WTCONT,W$OPZI,£AUAS1,£AUAS2,£AUAS3,W$CONT,W£CONT,W$TIP1,W£TIP1,WÇCOD1,W$COD1,W£COD1,W$TIP2,W£TIP2,WÇCOD2,W$COD2,W£COD2,WÇSCD2,W$SCD2,W£SCD2,W$MESV}
	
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
	/**
	 * At 35 characters, wtcont is the only w field here with no $ or £ in its name.
	 */
	@DataDef(length = 35)
	public QCharacter wtcont;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * The three £auas fields share one length, 56 characters each.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 15)
	public QCharacter w$cont;
	@DataDef(length = 35)
	public QCharacter w£cont;
	@DataDef(length = 12)
	public QCharacter w$tip1;
	@DataDef(length = 35)
	public QCharacter w£tip1;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 12)
	public QCharacter w$tip2;
	@DataDef(length = 35)
	public QCharacter w£tip2;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçscd2;
	@DataDef(length = 15)
	public QCharacter w$scd2;
	@DataDef(length = 35)
	public QCharacter w£scd2;
	@DataDef(length = 76)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	    
}
