/*
 * Declares the 26 fields of the FMT0 display format, which FMT0 lists in declaration order, along
 * with wrappers for FMT0, WIN1 and DUMMY. WIN1 and DUMMY have no constants, so every field belongs
 * to FMT0 alone. Several values come as a short w$ field beside a 30-character w£ field with the
 * same suffix, for example w$tcic at 3 next to w£tcic.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI51AV  {

	@DataDef(length = 2)
	public QCharacter t$kyc1;
	@DataDef(length = 10)
	public QCharacter t$par1;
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
	public QCharacter w$tpvs;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	/**
	 * wçord1 and wçpar1 take 8 characters and w$ord1 and w$par1 take one, while w£ord1 and w£par1
	 * sit between them at 30.
	 */
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRCI51AV.FMT0> fmt0;
	public QDisplayFormatWrapper<BRCI51AV.WIN1> win1;
	public QDisplayFormatWrapper<BRCI51AV.DUMMY> dummy;

	public static enum FMT0 {
		T$KYC1, T$PAR1, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$TCIC, W£TCIC, WÇCODI, W$CODI, W£CODI, WÇORD1,
		W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$SCH1, W£SCH1, W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV
	}

	public static enum WIN1 {
	}

	public static enum DUMMY {
	}
}
