/*
 * Holds the field buffers of one screen layout with five record formats, FMT1 and WIN1 to WIN4,
 * plus an empty format DUM2. Each field is a fixed-length QCharacter whose length comes from its
 * @DataDef annotation. Each format enum names, in upper case, the fields that format carries. A
 * field is declared only once even when several formats list it, so W£INTE, W$TDOC, W£TDOC and
 * W$MESW, which all four WIN formats name, refer to the same buffers in each of them. Each enum
 * types one QDisplayFormatWrapper field, which ties that format's field list to its wrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5SI010V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=36)
	public QCharacter w$tito;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=1)
	public QCharacter w$scel;
	/**
	 * w$mesv (76 characters) is listed only by FMT1, while the WIN formats list the shorter w$mesw
	 * (55 characters) declared below.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=20)
	public QCharacter w£inte;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=35)
	public QCharacter w£ndoc;
	@DataDef(length=1)
	public QCharacter w$fun1;
	@DataDef(length=1)
	public QCharacter w$val1;
	@DataDef(length=1)
	public QCharacter w$met1;
	@DataDef(length=10)
	public QCharacter w£met1;
	@DataDef(length=55)
	public QCharacter w$mesw;
	@DataDef(length=4)
	public QCharacter w$nrig;
	@DataDef(length=35)
	public QCharacter w£nrig;
	@DataDef(length=1)
	public QCharacter w$fun2;
	@DataDef(length=1)
	public QCharacter w$riep;
	@DataDef(length=1)
	public QCharacter w$doli;
	@DataDef(length=30)
	public QCharacter w£doli;
	@DataDef(length=3)
	public QCharacter w$cdmg;
	@DataDef(length=30)
	public QCharacter w£cdmg;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=30)
	public QCharacter w£arti;
	@DataDef(length=1)
	public QCharacter w$fun3;
	@DataDef(length=15)
	public QCharacter wçtcd1;
	@DataDef(length=15)
	public QCharacter wçtcdc;
	@DataDef(length=15)
	public QCharacter w$cdcl;
	@DataDef(length=30)
	public QCharacter w£cdcl;
	@DataDef(length=1)
	public QCharacter w$fun4;
	@DataDef(length=1)
	public QCharacter w$dol1;
	@DataDef(length=1)
	public QCharacter w$dol2;
	@DataDef(length=3)
	public QCharacter w$cdm2;
	@DataDef(length=1)
	public QCharacter w$dol3;
	@DataDef(length=3)
	public QCharacter w$cdm3;
	@DataDef(length=1)
	public QCharacter w$cope;
	@DataDef(length=3)
	public QCharacter w$tcds;
	@DataDef(length=15)
	public QCharacter w$cods;
	@DataDef(length=30)
	public QCharacter w£cods;
	
	/**
	 * Names the nine fields from £rasdi to w$mesv in their declaration order; W$TDOC and W£TDOC
	 * also appear in every WIN format.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TITO,
		£PDSJN,
		£PDSNU,
		W$TDOC,
		W£TDOC,
		W$SCEL,
		W$MESV,
	}
	
	/**
	 * Declares no constants, so the dum2 wrapper is typed by a format that names none of the
	 * fields above.
	 */
	public enum DUM2 {
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM2> dum2;
	public enum WIN1 {
		W£INTE,
		W$TDOC,
		W£TDOC,
		W$NDOC,
		W£NDOC,
		W$FUN1,
		W$VAL1,
		W$MET1,
		W£MET1,
		W$MESW,
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN2 {
		W£INTE,
		W$TDOC,
		W£TDOC,
		W$NDOC,
		W£NDOC,
		W$NRIG,
		W£NRIG,
		W$FUN2,
		W$RIEP,
		W$MESW,
	}
	
	public QDisplayFormatWrapper<WIN2> win2;
	public enum WIN3 {
		W£INTE,
		W$TDOC,
		W£TDOC,
		W$DOLI,
		W£DOLI,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W£ARTI,
		W$FUN3,
		W$MESW,
	}
	
	public QDisplayFormatWrapper<WIN3> win3;
	/**
	 * Lists WÇTCD1 ahead of W£INTE even though wçtcd1 is declared after w$fun3, so constant order
	 * in this enum differs from field declaration order.
	 */
	public enum WIN4 {
		WÇTCD1,
		W£INTE,
		W$TDOC,
		W£TDOC,
		WÇTCDC,
		W$CDCL,
		W£CDCL,
		W$FUN4,
		W$DOL1,
		W$DOL2,
		W$CDM2,
		W$DOL3,
		W$CDM3,
		W$COPE,
		W$TCDS,
		W$CODS,
		W£CODS,
		W$MESW,
	}
	
	public QDisplayFormatWrapper<WIN4> win4;
}
