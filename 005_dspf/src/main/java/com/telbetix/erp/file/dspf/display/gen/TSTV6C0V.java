/*
 * Describes the field layout of one display record format. There are 36 character and packed
 * decimal fields, sized by @DataDef, and the FMT1 enum names them in declaration order for the
 * wrapper in fmt1. Several $ fields are followed by a £ field of the same suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6C0V extends QDisplayWrapper {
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
	@DataDef(length = 3)
	public QCharacter w$v6ti;
	@DataDef(length = 15)
	public QCharacter w$v6ci;
	@DataDef(length = 30)
	public QCharacter w£v6ci;
	@DataDef(length = 3)
	public QCharacter w$v6ts;
	@DataDef(length = 15)
	public QCharacter w$v6cs;
	@DataDef(length = 30)
	public QCharacter w£v6cs;
	@DataDef(length = 12)
	public QCharacter w$v6tt;
	@DataDef(length = 15)
	public QCharacter w$v6co;
	/**
	 * This £ field is 20 characters long, while the other £ fields in this class are 30.
	 */
	@DataDef(length = 20)
	public QCharacter w£v6co;
	@DataDef(length = 3)
	public QCharacter w$v6mg;
	@DataDef(length = 30)
	public QCharacter w£v6mg;
	/**
	 * w$v6qo, w$v6qt and w$v6qe all use precision 11 with scale 3, so each allows at most
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$v6qo;
	@DataDef(length = 3)
	public QCharacter w$v6td;
	@DataDef(length = 30)
	public QCharacter w£v6td;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$v6dt;
	@DataDef(length = 10)
	public QCharacter w$v6nd;
	@DataDef(precision = 4, packed = true)
	public QDecimal w$v6nr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$v6qt;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$v6qe;
	/**
	 * Both a 7-character w$mess and the 76-character w$mesv are declared here, so they are
	 * separate fields.
	 */
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$v635;
	@DataDef(length = 1)
	public QCharacter w$v636;
	@DataDef(length = 10)
	public QCharacter w$v6fi;
	@DataDef(length = 7)
	public QCharacter w$v6ms;
	@DataDef(length = 2)
	public QCharacter w$v6cm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 36 constants that follow the fields one for one, with each name upper-cased. A
	 * field change needs the same change here.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,
		W£METO, W$V6TI, W$V6CI, W£V6CI, W$V6TS, W$V6CS, W£V6CS, W$V6TT,
		W$V6CO, W£V6CO, W$V6MG, W£V6MG, W$V6QO, W$V6TD, W£V6TD, W$V6DT,
		W$V6ND, W$V6NR, W$V6QT, W$V6QE, W$MESS, W$NUES, W$V635, W$V636,
		W$V6FI, W$V6MS, W$V6CM, W$MESV
	};
}
