/*
 * Declares one display record as public fixed-length QCharacter fields sized by @DataDef, with no
 * decimal fields and no methods. FMT1 lists every field name upper-cased in declaration order, and
 * fmt1 wraps that enum, so both lists change together. All fields stay null until assigned from
 * outside.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI15GV {

	public enum FMT1 {
		HÇTIC1, £RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TCIC, W£TCIC, WÇCODI, W$CODI, W£CODI, W$CICL, W£CICL, WÇSQCI, W$SQCI, W£SQCI, W$CVAD, W£CVAD, W$MESV
	}
	@DataDef(length=12)public QCharacter hçtic1;
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=40)public QCharacter wçinte;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=2)public QCharacter w$opzi;
	/**
	 * £auas1, £auas2 and £auas3 are the widest fields here, at 56 characters each.
	 */
	@DataDef(length=56)public QCharacter £auas1;
	@DataDef(length=56)public QCharacter £auas2;
	@DataDef(length=56)public QCharacter £auas3;
	@DataDef(length=3)public QCharacter w$tcic;
	@DataDef(length=30)public QCharacter w£tcic;
	@DataDef(length=15)public QCharacter wçcodi;
	@DataDef(length=15)public QCharacter w$codi;
	/**
	 * w£codi is 35 characters here but 30 in BRCI15DV, so fields sharing a name across these
	 * classes can differ in width.
	 */
	@DataDef(length=35)public QCharacter w£codi;
	@DataDef(length=3)public QCharacter w$cicl;
	@DataDef(length=30)public QCharacter w£cicl;
	@DataDef(length=15)public QCharacter wçsqci;
	@DataDef(length=6)public QCharacter w$sqci;
	@DataDef(length=30)public QCharacter w£sqci;
	@DataDef(length=3)public QCharacter w$cvad;
	@DataDef(length=30)public QCharacter w£cvad;
	@DataDef(length=76)public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
