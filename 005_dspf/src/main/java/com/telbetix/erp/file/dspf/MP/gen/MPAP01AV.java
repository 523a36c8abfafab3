/*
 * Declares six character fields with their DataDef lengths and an enum FMT1 that lists them in the
 * same order in upper case. Two wrappers follow, one for each enum.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP01AV {
	
	/**
	 * Has no constants, so the type of the dum1 wrapper names no fields.
	 */
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, W$ELPI, W£ELPI, W$MESV
	}
	
	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$vis1;

	@DataDef(length=30)
	public QCharacter w£vis1;

	@DataDef(length=1)
	public QCharacter w$elpi;

	@DataDef(length=30)
	public QCharacter w£elpi;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
