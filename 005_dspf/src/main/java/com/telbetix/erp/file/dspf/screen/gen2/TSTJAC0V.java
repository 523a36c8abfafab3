/*
 * Declares one record layout as public fields: 24 fixed-length QCharacter fields, each sized by
 * its @DataDef length, and one QDecimal. The FMT1 enum's 25 constants are those field names in
 * upper case, in declaration order, and fmt1 is a wrapper typed by that enum. No logic runs here;
 * the class only fixes names, widths and order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJAC0V {

	/**
	 * Each constant matches a field of the same lower-case name. Here W£FUNZ and W£METO come last,
	 * after W$MESV, as their fields do, not beside W$FUNZ and W$METO.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIME,
		W£TIME,
		W$MESS,
		W£MESS,
		W$FUNZ,
		W$METO,
		W$AID1,
		W$DID1,
		W$AID2,
		W$DID2,
		W$AOD1,
		W$DOD1,
		W$AOD2,
		W$DOD2,
		W$AORR,
		W$DORR,
		W$NUES,
		W$MESV,
		W£FUNZ,
		W£METO
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$time;
	@DataDef(length=30)
	public QCharacter w£time;
	@DataDef(length=10)
	public QCharacter w$mess;
	@DataDef(length=30)
	public QCharacter w£mess;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	/**
	 * From here the fields come in five pairs: a one-character field, then a wider one of 200,
	 * 100, 100, 368 or 128 characters.
	 */
	@DataDef(length=1)
	public QCharacter w$aid1;
	@DataDef(length=200)
	public QCharacter w$did1;
	@DataDef(length=1)
	public QCharacter w$aid2;
	@DataDef(length=100)
	public QCharacter w$did2;
	@DataDef(length=1)
	public QCharacter w$aod1;
	@DataDef(length=100)
	public QCharacter w$dod1;
	@DataDef(length=1)
	public QCharacter w$aod2;
	@DataDef(length=368)
	public QCharacter w$dod2;
	@DataDef(length=1)
	public QCharacter w$aorr;
	@DataDef(length=128)
	public QCharacter w$dorr;
	/**
	 * The only numeric field here: precision 6, with no scale set in the annotation.
	 */
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=30)
	public QCharacter w£meto;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
