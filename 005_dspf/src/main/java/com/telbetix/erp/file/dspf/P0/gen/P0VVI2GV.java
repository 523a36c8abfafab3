/*
 * Describes a display file with two record formats, each with its own wrapper. The eight FMT1
 * constants match the eight character fields in upper case and in order, while DUM1 has no
 * constants.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI2GV {
	public enum FMT1 {
		W$TEST,
		£PDSNP,
		W$STRG,
		W$CODI,
		W$NOME,
		W$DECT,
		W$DECI,
		W$MESV
	}
	
	@DataDef( length = 40 )
	public QCharacter w$test;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 12 )
	public QCharacter w$strg;
	@DataDef( length = 15 )
	public QCharacter w$codi;
	@DataDef( length = 30 )
	public QCharacter w$nome;
	@DataDef( length = 30 )
	public QCharacter w$dect;
	@DataDef( length = 30 )
	public QCharacter w$deci;
	/**
	 * w$mesv is 60 characters here, not the 76 used in the other formats of this package.
	 */
	@DataDef( length = 60 )
	public QCharacter w$mesv;
	
	/**
	 * DUM1 has no constants, so this wrapper's type names none of the class's fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
}
