/*
 * Holds the data for a single display format: twenty-one fixed-length QCharacter fields, each
 * sized by its DataDef length, and one QDisplayFormatWrapper typed by the FMT0 enum. The enum's
 * constants repeat the field names in upper case and in declaration order, so every field of the
 * class belongs to that one format.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSC51AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 30)
	public QCharacter w£trag;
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
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT0> fmt0;

	/**
	 * The lengths of the fields listed here add up to 428 characters, from 15 for £RASDI through
	 * 76 for W$MESV.
	 */
	public enum FMT0 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TRAG,
		W£TRAG,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$SCEN,
		W£SCEN,
		W$DATA,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	}
}
