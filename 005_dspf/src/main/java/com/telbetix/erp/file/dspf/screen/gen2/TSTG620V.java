/*
 * Declares a short screen record of eleven annotated fields: the five shared leading ones followed
 * by six of its own. They are mirrored in order by FMT1 for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG620V {
	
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
	
	@DataDef(length = 15)
	public QCharacter w$g62i;
	
	@DataDef(precision = 2)
	public QDecimal w$g62l;
	
	@DataDef(length = 1)
	public QCharacter w$g62s;
	
	/**
	 * w$62o has no g in its name, unlike w$g62i, and its constant W$62O keeps that spelling. Like
	 * w$g62i, it holds 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter w$62o;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$G62I,
		W$G62L,
		W$G62S,
		W$62O,
		W$NUES,
		W$MESV };

}
