/*
 * Declares one display record of fixed-length QCharacter fields sized by @DataDef. FMT1 repeats
 * their upper-cased names in declaration order, and fmt1 wraps it. There are no methods, and all
 * fields are null until assigned.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI20GV {

	public enum FMT1 {
		T$KYC1, T$PAR1, T$KYC2, T$PAR2, £RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TICL, W£TICL, WÇRISO, W$RISO, W£RISO, W$MESV
	}
	/**
	 * t$kyc1 and t$par1, then t$kyc2 and t$par2, repeat the same widths of 2 and 10 characters,
	 * and FMT1 keeps them first in the same order.
	 */
	@DataDef(length=2)public QCharacter t$kyc1;
	@DataDef(length=10)public QCharacter t$par1;
	@DataDef(length=2)public QCharacter t$kyc2;
	@DataDef(length=10)public QCharacter t$par2;
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=40)public QCharacter wçinte;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=3)public QCharacter w$ticl;
	@DataDef(length=30)public QCharacter w£ticl;
	@DataDef(length=15)public QCharacter wçriso;
	@DataDef(length=15)public QCharacter w$riso;
	@DataDef(length=30)public QCharacter w£riso;
	@DataDef(length=76)public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
