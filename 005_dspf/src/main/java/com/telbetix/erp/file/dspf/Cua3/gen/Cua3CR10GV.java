/*
 * Holds seven fields for one format, WIN1, which lists them in declaration order, plus an empty
 * DUM1 enum for the dum1 wrapper.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR10GV  {
	@DataDef(length = 30)
	public QCharacter w£cdpa;
	@DataDef(length = 3)
	public QCharacter w$cdpa;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	/**
	 * w£tprc and w£cdva are 30 characters here but 35 in Cua3CR04GV, so the same name does not
	 * mean the same length.
	 */
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 15)
	public QCharacter w$cdva;
	@DataDef(length = 30)
	public QCharacter w£cdva;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$valo;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum WIN1 {
		W£CDPA, 
		W$CDPA, 
		W$TPRC, 
		W£TPRC, 
		W$CDVA, 
		W£CDVA, 
		W$VALO
	}
	public enum DUM1 {
	}
}
