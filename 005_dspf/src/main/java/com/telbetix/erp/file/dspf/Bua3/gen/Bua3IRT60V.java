/*
 * Holds the fields of a display file with four formats, FMT0 to FMT3, each reached through its own
 * wrapper. All four list £rasdi, the three £pds fields, w$tico, w$deco and w$rior, and end with
 * w$mesv. FMT0 alone has the three w$sce fields, while FMT1, FMT2 and FMT3 add the three inc/kyc
 * groups and the tipi pair. FMT2 extends that shared part with the car pairs, and FMT3 with the
 * tcel, pcel, coel, riri, dric, esit and dris pairs plus the single w$tcel, w$pcel and w$coel.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT60V {

	/**
	 * Ragione sociale
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * The single-character w$sce1 to w$sce3 are listed only by FMT0.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;
	
	@DataDef(length = 1)
	public QCharacter w$sce2;
	
	@DataDef(length = 1)
	public QCharacter w$sce3;
	
	/**
	 * W$TICO	Tipo collegamento
	 */
	@DataDef(length = 3)
	public QCharacter w$tico;
	
	/**
	 * W$DECO	Descrizione collegamento
	 */
	@DataDef(length = 30)
	public QCharacter w$deco;
	
	@DataDef(length = 2)
	public QCharacter w$rior;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 15)
	public QCharacter w$inc1;
	
	@DataDef(length = 15)
	public QCharacter wikyc1;
	
	@DataDef(length = 15)
	public QCharacter wfkyc1;
	
	@DataDef(length = 15)
	public QCharacter w$inc2;
	
	@DataDef(length = 15)
	public QCharacter wikyc2;
	
	@DataDef(length = 15)
	public QCharacter wfkyc2;
	
	@DataDef(length = 15)
	public QCharacter w$inc3;
	
	@DataDef(length = 15)
	public QCharacter wikyc3;
	
	@DataDef(length = 15)
	public QCharacter wfkyc3;
	
	@DataDef(length = 3)
	public QCharacter witipi;
	
	@DataDef(length = 3)
	public QCharacter wftipi;
	
	/**
	 * The car pairs are listed only by FMT2; the 6 pair is declared and listed before the 5 pair,
	 * so the enum order follows declaration order rather than the number in the name.
	 */
	@DataDef(length = 15)
	public QCharacter wicar1;
	
	@DataDef(length = 15)
	public QCharacter wfcar1;
	
	@DataDef(length = 15)
	public QCharacter wicar2;
	
	@DataDef(length = 15)
	public QCharacter wfcar2;
	
	@DataDef(length = 15)
	public QCharacter wicar3;
	
	@DataDef(length = 15)
	public QCharacter wfcar3;
	
	@DataDef(length = 15)
	public QCharacter wicar4;
	
	@DataDef(length = 15)
	public QCharacter wfcar4;
	
	@DataDef(length = 15)
	public QCharacter wicar6;
	
	@DataDef(length = 15)
	public QCharacter wfcar6;
	
	@DataDef(length = 15)
	public QCharacter wicar5;
	
	@DataDef(length = 15)
	public QCharacter wfcar5;
	
	/**
	 * From witcel to wfdris the pairs are listed only by FMT3, and each wi/wf pair has the same
	 * size.
	 */
	@DataDef(length = 2)
	public QCharacter witcel;
	
	@DataDef(length = 2)
	public QCharacter wftcel;
	
	@DataDef(length = 10)
	public QCharacter wipcel;
	
	@DataDef(length = 10)
	public QCharacter wfpcel;
	
	@DataDef(length = 15)
	public QCharacter wicoel;
	
	@DataDef(length = 15)
	public QCharacter wfcoel;
	
	@DataDef(length = 2)
	public QCharacter wiriri;
	
	@DataDef(length = 2)
	public QCharacter wfriri;
	
	/**
	 * The dric and dris pairs are decimals of precision 6 here, while Bua3IRT3PV declares fields
	 * of the same names as 10-long characters.
	 */
	@DataDef(precision = 6)
	public QDecimal widric;
	
	@DataDef(precision = 6)
	public QDecimal wfdric;
	
	@DataDef(length = 2)
	public QCharacter wiesit;
	
	@DataDef(length = 2)
	public QCharacter wfesit;
	
	@DataDef(precision = 6)
	public QDecimal widris;
	
	@DataDef(precision = 6)
	public QDecimal wfdris;
	
	/**
	 * w$tcel, w$pcel and w$coel have the same lengths as the tcel, pcel and coel pairs (2, 10 and
	 * 15) and are listed, by FMT3 only, after all the pairs.
	 */
	@DataDef(length = 2)
	public QCharacter w$tcel;
	
	@DataDef(length = 10)
	public QCharacter w$pcel;
	
	@DataDef(length = 15)
	public QCharacter w$coel;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	public static enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCE1,
		W$SCE2,
		W$SCE3,
		W$TICO,
		W$DECO,
		W$RIOR,
		W$MESV
	}
	
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TICO,
		W$DECO,
		W$RIOR,
		W$INC1,
		WIKYC1,
		WFKYC1,
		W$INC2,
		WIKYC2,
		WFKYC2,
		W$INC3,
		WIKYC3,
		WFKYC3,
		WITIPI,
		WFTIPI,
		W$MESV
	}
	
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TICO,
		W$DECO,
		W$RIOR,
		W$INC1,
		WIKYC1,
		WFKYC1,
		W$INC2,
		WIKYC2,
		WFKYC2,
		W$INC3,
		WIKYC3,
		WFKYC3,
		WITIPI,
		WFTIPI,
		WICAR1,
		WFCAR1,
		WICAR2,
		WFCAR2,
		WICAR3,
		WFCAR3,
		WICAR4,
		WFCAR4,
		WICAR6,
		WFCAR6,
		WICAR5,
		WFCAR5,
		W$MESV
	}
	
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TICO,
		W$DECO,
		W$RIOR,
		W$INC1,
		WIKYC1,
		WFKYC1,
		W$INC2,
		WIKYC2,
		WFKYC2,
		W$INC3,
		WIKYC3,
		WFKYC3,
		WITIPI,
		WFTIPI,
		WITCEL,
		WFTCEL,
		WIPCEL,
		WFPCEL,
		WICOEL,
		WFCOEL,
		WIRIRI,
		WFRIRI,
		WIDRIC,
		WFDRIC,
		WIESIT,
		WFESIT,
		WIDRIS,
		WFDRIS,
		W$TCEL,
		W$PCEL,
		W$COEL,
		W$MESV
	}
}
