/*
 * Defines a second view over all rows and columns of WFIMPE0F, keyed by three non-unique columns.
 * Like WFIMPE0L it declares no fields of its own and differs from it only in its index.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This query text matches WFIMPE0L column for column and also has no WHERE clause, so both views
 * see the same rows, and columns added to WFIMPE0F must be named here separately.
 */
@Format("WFIMPER")
@Query("SELECT "
		+"  F2AZIE "
		+", "+"  F2LIVE "
		+", "+"  F2STAT "
		+", "+"  F2TIMP "
		+", "+"  F2IMPE "
		+", "+"  F2DESC "
		+", "+"  F2TRAN "
		+", "+"  F2MAST "
		+", "+"  F2IMAS "
		+", "+"  F2TIWF "
		+", "+"  F2NORD "
		+", "+"  F2TROR "
		+", "+"  F2PROR "
		+", "+"  F2RIOR "
		+", "+"  F2FUOR "
		+", "+"  F2VAOR "
		+", "+"  F2TRSE "
		+", "+"  F2PRSE "
		+", "+"  F2RISE "
		+", "+"  F2TRRE "
		+", "+"  F2PRRE "
		+", "+"  F2RIRE "
		+", "+"  F2FURE "
		+", "+"  F2VARE "
		+", "+"  F2STIM "
		+", "+"  F2TPMA "
		+", "+"  F2CDMA "
		+", "+"  F2TPOW "
		+", "+"  F2CDOW "
		+", "+"  F2PRIO "
		+", "+"  F2CROR "
		+", "+"  F2DPAS "
		+", "+"  F2HPAS "
		+", "+"  F2LASS "
		+", "+"  F2DRAS "
		+", "+"  F2HRAS "
		+", "+"  F2DPES "
		+", "+"  F2HPES "
		+", "+"  F2LESE "
		+", "+"  F2DRES "
		+", "+"  F2HRES "
		+", "+"  F2DFES "
		+", "+"  F2HFES "
		+", "+"  F2TEAS "
		+", "+"  F2CL01 "
		+", "+"  F2CL02 "
		+", "+"  F2CL03 "
		+", "+"  F2CL04 "
		+", "+"  F2CL05 "
		+", "+"  F2DT01 "
		+", "+"  F2DT02 "
		+", "+"  F2DT03 "
		+", "+"  F2DT04 "
		+", "+"  F2DT05 "
		+", "+"  F2AA01 "
		+", "+"  F2AA02 "
		+", "+"  F2AA03 "
		+", "+"  F2AA04 "
		+", "+"  F2AA05 "
		+", "+"  F2NU01 "
		+", "+"  F2NU02 "
		+", "+"  F2NU03 "
		+", "+"  F2NU04 "
		+", "+"  F2NU05 "
		+", "+"  F2FL01 "
		+", "+"  F2FL02 "
		+", "+"  F2FL03 "
		+", "+"  F2FL04 "
		+", "+"  F2FL05 "
		+", "+"  F2FL06 "
		+", "+"  F2FL07 "
		+", "+"  F2FL08 "
		+", "+"  F2FL09 "
		+", "+"  F2FL10 "
		+", "+"  F2FL11 "
		+", "+"  F2FL12 "
		+", "+"  F2FL13 "
		+", "+"  F2FL14 "
		+", "+"  F2FL15 "
		+", "+"  F2FL16 "
		+", "+"  F2FL17 "
		+", "+"  F2FL18 "
		+", "+"  F2FL19 "
		+", "+"  F2FL20 "
		+", "+"  F2FL21 "
		+", "+"  F2FL22 "
		+", "+"  F2FL23 "
		+", "+"  F2FL24 "
		+", "+"  F2FL25 "
		+", "+"  F2FL26 "
		+", "+"  F2FL27 "
		+", "+"  F2FL28 "
		+", "+"  F2FL29 "
		+", "+"  F2FL30 "
		+", "+"  F2FL31 "
		+", "+"  F2FL32 "
		+", "+"  F2FL33 "
		+", "+"  F2FL34 "
		+", "+"  F2FL35 "
		+", "+"  F2FL36 "
		+", "+"  F2FL37 "
		+", "+"  F2FL38 "
		+", "+"  F2FL39 "
		+", "+"  F2FL40 "
		+", "+"  F2DTIN "
		+", "+"  F2ORIN "
		+", "+"  F2USIN "
		+", "+"  F2DTAG "
		+", "+"  F2ORAG "
		+", "+"  F2USAG "
		+" "
		+" FROM WFIMPE0F "
		+"  ;")
public class WFIMPE1L extends WFIMPE0F {

	private static final long serialVersionUID = 1L;

	// unique = false allows several rows with equal keys. Java keeps enum constants in declaration
	// order, so f2nord comes first, then f2tran, then f2impe; reordering the constants changes the
	// key the annotation describes. If f2impe is unique as WFIMPE0L declares, each full
	// three-column key is distinct. Partial keys on f2nord alone, or on f2nord with f2tran, can
	// still match many rows.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		f2nord, f2tran, f2impe
	}

}
