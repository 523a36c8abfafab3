/*
 * Declares seventeen display fields split over four formats: WIN1 names twelve, WIN3 names six,
 * and WIN2 and DUM1 name none. Only t$v5ds appears in both WIN1 and WIN3, so every other field
 * belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01DV { 

	@DataDef(length = 2)
	public QCharacter t$v5ds;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 35)
	public QCharacter w£tdoc;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	/**
	 * Here w£tccl comes before w$cdcl, and w$tccl comes after w£cdcl, unlike the $-then-£ pairing
	 * used elsewhere; WIN1 keeps this same order.
	 */
	@DataDef(length = 15)
	public QCharacter w£tccl;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 35)
	public QCharacter w£cdcl;
	@DataDef(length = 3)
	public QCharacter w$tccl;
	@DataDef(length = 3)
	public QCharacter w$tmod;
	@DataDef(length = 30)
	public QCharacter w£tmod;
	@DataDef(length = 72)
	public QCharacter w$mesc;
	/**
	 * From this field on, the fields belong to WIN3 rather than WIN1.
	 */
	@DataDef(length = 3)
	public QCharacter w$imod;
	@DataDef(length = 30)
	public QCharacter w£imod;
	@DataDef(length = 3)
	public QCharacter w$fmod;
	@DataDef(length = 30)
	public QCharacter w£fmod;
	@DataDef(length = 50)
	public QCharacter w$mes3;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN3> win3;
	public enum DUM1 {
	}
	public enum WIN1 {
		T$V5DS,
		W$TDOC,
		W£TDOC,
		W$SCEN,
		W£SCEN,
		W£TCCL,
		W$CDCL,
		W£CDCL,
		W$TCCL,
		W$TMOD,
		W£TMOD,
		W$MESC
	}
	public enum WIN2 {
	}
	public enum WIN3 {
		T$V5DS,
		W$IMOD,
		W£IMOD,
		W$FMOD,
		W£FMOD,
		W$MES3
	}
}
