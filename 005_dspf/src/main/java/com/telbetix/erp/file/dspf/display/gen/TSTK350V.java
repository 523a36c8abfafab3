/*
 * Declares a display record as a QDisplayWrapper subclass: 22 fixed-length QCharacter fields and
 * one packed QDecimal, w$nues, each sized through @DataDef. FMT1 lists all 23 field names in
 * declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK350V extends QDisplayWrapper {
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
	/**
	 * w£funz and w£meto are 30 wide here, not the 35 used in TSTK340V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * Four pairs follow, each a one-character w$k35 field then a w£k35 field of 100 or 150
	 * characters; w$k3535, w$k3536, w$k35ms and w$k35fi after them stand alone.
	 */
	@DataDef(length = 1)
	public QCharacter w$k35dm;
	@DataDef(length = 100)
	public QCharacter w£k35dm;
	@DataDef(length = 1)
	public QCharacter w$k35di;
	@DataDef(length = 150)
	public QCharacter w£k35di;
	@DataDef(length = 1)
	public QCharacter w$k35dog;
	@DataDef(length = 150)
	public QCharacter w£k35dog;
	@DataDef(length = 1)
	public QCharacter w$k35dov;
	@DataDef(length = 150)
	public QCharacter w£k35dov;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$k3535;
	@DataDef(length = 1)
	public QCharacter w$k3536;
	@DataDef(length = 7)
	public QCharacter w$k35ms;
	@DataDef(length = 10)
	public QCharacter w$k35fi;
	/**
	 * w$mesv is 76 wide here, against 130 in TSTK340V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * One constant per field, 23 in all, in the same order as the fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$K35DM, W£K35DM, W$K35DI, W£K35DI, W$K35DOG, W£K35DOG, W$K35DOV, W£K35DOV, W$NUES, W$K3535, W$K3536, W$K35MS, W$K35FI, W$MESV }
}
