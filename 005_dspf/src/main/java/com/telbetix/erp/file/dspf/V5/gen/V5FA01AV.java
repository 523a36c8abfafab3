/*
 * Holds the buffers of a one-format display as thirty-three fixed-width QCharacter fields. The
 * enum behind fmt1 lists all of them in declaration order, split over two lines. Several names
 * follow a shared shape of a $ field beside a £ field, sometimes with a ç field ahead of them, and
 * the widths differ within each group.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FA01AV {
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
	@DataDef(length = 1)
	public QCharacter w$ncre;
	/**
	 * w$az11 through w$az14 are four consecutive one-character fields.
	 */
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
	@DataDef(length = 35)
	public QCharacter w£ndoc;
	@DataDef(length = 1)
	public QCharacter w$fl19;
	@DataDef(length = 28)
	public QCharacter w£fl19;
	/**
	 * w$data is held as 10 characters of text, not as a QDecimal.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;
	/**
	 * wçese1 is 12 characters here but 7 in V5FA02AV, even though w$ese1 and w£ese1 keep the same
	 * widths, 1 and 30, in both classes.
	 */
	@DataDef(length = 12)
	public QCharacter wçese1;
	@DataDef(length = 1)
	public QCharacter w$ese1;
	@DataDef(length = 30)
	public QCharacter w£ese1;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$calf;
	@DataDef(length = 16)
	public QCharacter w£calf;
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	@DataDef(length = 1)
	public QCharacter w$rinf;
	@DataDef(length = 30)
	public QCharacter w£rinf;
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
	 * The list wraps after WÇESE1. The 18 constants on the first line plus 15 on the second make
	 * 33, one per field.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FATT, W$NCRE, W$AZ11, W$AZ12, W$AZ13, W$AZ14, W$TDOC, W$NDOC, W£NDOC, W$FL19, W£FL19, W$DATA, WÇESE1,
		W$ESE1, W£ESE1, W$SCEL, W$CALF, W£CALF, W$LING, W£LING, W$VALU, W£VALU, W$RINF, W£RINF, W$SSNU, W$NUME, W$UBOL, W$MESV
	}
}
