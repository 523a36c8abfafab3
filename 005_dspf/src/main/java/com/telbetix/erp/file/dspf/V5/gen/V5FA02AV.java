/*
 * Holds the buffers of a one-format display as forty-one fixed-width QCharacter fields, all listed
 * by the enum behind fmt1. Many fields come as a $ flag or code followed by a wider £ field, and
 * some groups also have a ç field in front. The enum follows declaration order exactly, even where
 * that order departs from the numbering in the names.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FA02AV {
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
	public QCharacter w$fatt;
	@DataDef(length = 8)
	public QCharacter w£fatt;
	@DataDef(length = 1)
	public QCharacter w$ncre;
	@DataDef(length = 8)
	public QCharacter w£ncre;
	/**
	 * The az fields are declared as 12, 13, 11, 14, and the enum repeats that same order.
	 */
	@DataDef(length = 1)
	public QCharacter w$az12;
	@DataDef(length = 1)
	public QCharacter w$az13;
	@DataDef(length = 1)
	public QCharacter w$az11;
	@DataDef(length = 1)
	public QCharacter w$az14;
	@DataDef(length = 15)
	public QCharacter w$codf;
	@DataDef(length = 35)
	public QCharacter w£codf;
	/**
	 * The par1 group uses widths of 8, 25 and 1, so its £ field is narrower than the 30-character
	 * £ fields of the part and parr groups in V5EM01AV.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 25)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 10)
	public QCharacter w$nfat;
	/**
	 * w£data (30) comes after w$nfat, not directly after w$data, and the enum keeps that
	 * placement.
	 */
	@DataDef(length = 30)
	public QCharacter w£data;
	@DataDef(length = 1)
	public QCharacter w$rinf;
	/**
	 * w£rinf is 12 characters here but 30 in V5FA01AV.
	 */
	@DataDef(length = 12)
	public QCharacter w£rinf;
	@DataDef(length = 10)
	public QCharacter w$dfat;
	@DataDef(length = 35)
	public QCharacter w£dfat;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$calf;
	@DataDef(length = 16)
	public QCharacter w£calf;
	@DataDef(length = 1)
	public QCharacter w$impo;
	@DataDef(length = 8)
	public QCharacter w£impo;
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	/**
	 * wçese1 is 7 characters here but 12 in V5FA01AV.
	 */
	@DataDef(length = 7)
	public QCharacter wçese1;
	@DataDef(length = 1)
	public QCharacter w$ese1;
	@DataDef(length = 30)
	public QCharacter w£ese1;
	@DataDef(length = 2)
	public QCharacter w$ssnu;
	@DataDef(length = 10)
	public QCharacter w$nume;
	@DataDef(length = 10)
	public QCharacter w$ubol;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The list wraps twice: 18, 19 and 4 constants, making 41 in total, one per field.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FATT, W£FATT, W$NCRE, W£NCRE, W$AZ12, W$AZ13, W$AZ11, W$AZ14, W$CODF, W£CODF, WÇPAR1, W£PAR1, W$PAR1,
		W$DATA, W$NFAT, W£DATA, W$RINF, W£RINF, W$DFAT, W£DFAT, W$SCEL, W$CALF, W£CALF, W$IMPO, W£IMPO, W$LING, W£LING, W$VALU, W£VALU, WÇESE1, W$ESE1, W£ESE1,
		W$SSNU, W$NUME, W$UBOL, W$MESV
	}
}
