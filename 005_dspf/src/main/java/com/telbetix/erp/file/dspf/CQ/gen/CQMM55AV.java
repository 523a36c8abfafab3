/*
 * Declares one display record as fixed-length character fields and one packed decimal field, each
 * sized by its DataDef annotation. It also holds a format wrapper typed by an enum whose constants
 * repeat the field names, so the field list and the enum list are kept in step.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM55AV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 36)
	public QCharacter p$$int;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 35)
	public QCharacter w$inte;
	/**
	 * The only numeric field is packed, with six digits of precision and no scale given.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$time;
	/**
	 * At 1024 characters this is the widest field by far; the other fields run from 2 to 79.
	 */
	@DataDef(length = 1024)
	public QCharacter w$£fun;
	@DataDef(length = 79)
	public QCharacter w$det1;
	@DataDef(length = 79)
	public QCharacter w$det2;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 79)
	public QCharacter w$detc;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 40)
	public QCharacter w$siv1;
	@DataDef(length = 40)
	public QCharacter w$siv2;
	@DataDef(length = 40)
	public QCharacter w$siv3;
	@DataDef(length = 40)
	public QCharacter w$siv4;
	@DataDef(length = 10)
	public QCharacter w$ril1;
	@DataDef(length = 10)
	public QCharacter w$ril2;
	@DataDef(length = 10)
	public QCharacter w$ril3;
	@DataDef(length = 10)
	public QCharacter w$ril4;
	@DataDef(length = 27)
	public QCharacter w£ril1;
	@DataDef(length = 27)
	public QCharacter w£ril2;
	@DataDef(length = 27)
	public QCharacter w£ril3;
	@DataDef(length = 27)
	public QCharacter w£ril4;
	
	/**
	 * Typed by FMT1, the enum whose constants name this record's fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There is one constant per field, in the same order, with each field name in upper case and
	 * its £ and $ characters kept.
	 */
	public enum FMT1 {
		£RASDI, 
		W$B£2L, 
		P$$INT, 
		£PDSNP, 
		W$INTE, 
		W$TIME, 
		W$£FUN, 
		W$DET1, 
		W$DET2, 
		W$MESV, 
		W$DETC, 
		£RPRF1, 
		W$SIV1, 
		W$SIV2, 
		W$SIV3, 
		W$SIV4, 
		W$RIL1, 
		W$RIL2, 
		W$RIL3, 
		W$RIL4, 
		W£RIL1, 
		W£RIL2, 
		W£RIL3, 
		W£RIL4, 
	}
}
