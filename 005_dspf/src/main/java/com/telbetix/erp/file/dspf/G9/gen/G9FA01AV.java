/*
 * Holds the values of one format as public fields, each a QCharacter whose length comes from its
 * DataDef annotation. The single QDisplayFormatWrapper is keyed by FMT1, whose 23 constants are
 * the upper-cased names of the 23 fields, in field order. No field is initialized here, so each is
 * null until assigned.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9FA01AV {
	/**
	 * The first four fields, 15, 10, 10 and 10 characters long, recur with the same names and
	 * lengths at the top of several other classes in these packages.
	 */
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
	@DataDef(length = 1)
	public QCharacter w$ncre;
	@DataDef(length = 1)
	public QCharacter w$fatt;
	@DataDef(length = 1)
	public QCharacter w$az11;
	@DataDef(length = 1)
	public QCharacter w$az12;
	@DataDef(length = 1)
	public QCharacter w$az13;
	@DataDef(length = 1)
	public QCharacter w$az14;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	/**
	 * wçfl19, w$fl19 and w£fl19 share a suffix but differ in length: 5, 1 and 28 characters.
	 */
	@DataDef(length = 5)
	public QCharacter wçfl19;
	@DataDef(length = 1)
	public QCharacter w$fl19;
	@DataDef(length = 28)
	public QCharacter w£fl19;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$calf;
	@DataDef(length = 16)
	public QCharacter w£calf;
	@DataDef(length = 6)
	public QCharacter w$nume;
	@DataDef(length = 10)
	public QCharacter w$ubol;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$NCRE, W$FATT, W$AZ11, W$AZ12, 
		W$AZ13, W$AZ14, W$TDOC, W$NDOC, WÇFL19, W$FL19, W£FL19, 
		W$DATA, W$SCEL, W$CALF, W£CALF, W$NUME, W$UBOL, W$MESV
	}
}
