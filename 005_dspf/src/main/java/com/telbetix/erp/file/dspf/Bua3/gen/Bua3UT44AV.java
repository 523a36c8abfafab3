/*
 * Declares a display record whose fields are fixed-length character values, plus one packed
 * decimal, each sized by its DataDef annotation. A format wrapper keyed by an enum goes with them,
 * and the enum has one constant per field, spelled as that field's name in upper case and kept in
 * the same order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT44AV extends QDisplayWrapper {
    
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$filn;
	@DataDef(length=35)
	public QCharacter w£filn;
	@DataDef(length=10)
	public QCharacter w$libn;
	@DataDef(length=35)
	public QCharacter w£libn;
	@DataDef(length=10)
	public QCharacter w$memi;
	@DataDef(length=35)
	public QCharacter w£memi;
	@DataDef(length=10)
	public QCharacter w$memf;
	@DataDef(length=35)
	public QCharacter w£memf;
	@DataDef(length=10)
	public QCharacter w$lib1;
	@DataDef(length=35)
	public QCharacter w£lib1;
	/**
	 * The only numeric field here is a packed decimal with precision 4; the annotation gives no
	 * scale.
	 */
	@DataDef(packed=true, precision=4)
	public QDecimal w$nrgg;
	@DataDef(length=130)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$lib2;
	@DataDef(length=35)
	public QCharacter w£lib2;
	
	/**
	 * The format wrapper is typed by FMT1, so its type parameter is the enum below rather than a
	 * field.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant matches one field above, upper-cased and in declaration order, so a field
	 * added or removed above needs the same change here.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$FILN,
		W£FILN,
		W$LIBN,
		W£LIBN,
		W$MEMI,
		W£MEMI,
		W$MEMF,
		W£MEMF,
		W$LIB1,
		W£LIB1,
		W$NRGG,
		W$MESV,
		W$LIB2,
		W£LIB2,
	}
	
}
