/*
 * Declares, as a QDisplayWrapper subclass, 20 character and packed-decimal fields sized by
 * @DataDef. It also holds fmt1, a format wrapper typed by the FMT1 enum, whose constants list
 * those 20 fields upper-cased in declaration order, so any change to a field needs the same change
 * in FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG430V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * This is a packed decimal of 5 digits, one fewer than w$nues below.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$ncol;
	@DataDef(length = 1)
	public QCharacter w$case;
	@DataDef(length = 30)
	public QCharacter w£case;
	/**
	 * w$reco and w$rec1 are the widest fields here, at 256 and 319 characters, which together come
	 * to 575.
	 */
	@DataDef(length = 256)
	public QCharacter w$reco;
	@DataDef(length = 319)
	public QCharacter w$rec1;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$4335;
	@DataDef(length = 1)
	public QCharacter w$4336;
	@DataDef(length = 7)
	public QCharacter w$43ms;
	@DataDef(length = 10)
	public QCharacter w$43fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NCOL, W$CASE, W£CASE, W$RECO, W$REC1, W$NUES, W$4335, W$4336, W$43MS, W$43FI, W$MESV
	};
}
