/*
 * Declares the buffers for four formats: FMT1 with thirteen character fields, SFL1 with four, and
 * FMT2 and SFC1, whose enums have no constants. Each format gets a QDisplayFormatWrapper typed by
 * its own enum. Every field is a public QCharacter sized by @DataDef.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA200V {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MAGF,
		W£MAGF,
		W$DES1,
		W$PERI,
		W£PERI,
		W$DES2,
		W$MAGD,
		W$MAGA,
		W$MESV,
		}
	
	/**
	 * FMT2 declares no constants, so its wrapper has no field name it can refer to.
	 */
	public enum FMT2 {
		
		}
	
	public enum SFC1 {
		
		}
	
	public enum SFL1 {
		S$MAGF,
		S$MAGA,
		S$PERI,
		S$ERRO,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 3) QCharacter w$magf;
	public @DataDef(length = 30) QCharacter w£magf;
	public @DataDef(length = 16) QCharacter w$des1;
	public @DataDef(length = 6) QCharacter w$peri;
	public @DataDef(length = 30) QCharacter w£peri;
	public @DataDef(length = 16) QCharacter w$des2;
	public @DataDef(length = 3) QCharacter w$magd;
	public @DataDef(length = 3) QCharacter w$maga;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	/**
	 * These s$ fields belong to SFL1. s$magf and s$maga are 3 wide, like w$magf, w$magd and
	 * w$maga. s$peri is 6 wide, like w$peri.
	 */
	public @DataDef(length = 3) QCharacter s$magf;
	public @DataDef(length = 3) QCharacter s$maga;
	public @DataDef(length = 6) QCharacter s$peri;
	public @DataDef(length = 20) QCharacter s$erro;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	}
