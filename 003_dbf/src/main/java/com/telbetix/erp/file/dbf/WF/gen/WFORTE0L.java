/*
 * Gives a view of the WFORTER record that reads every column of WFORTE0F without a filter and keys
 * it uniquely on f1nord.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list is a literal string repeating the parent's fields in their declared order, so it
 * does not follow edits to WFORTE0F by itself.
 */
@Format(value = "WFORTER")
@Query(value = "SELECT   F1AZIE ,   F1LIVE ,   F1STAT ,   F1NORD ,   F1TIWF ,   F1DESC ,   F1STAV ,   F1TPMA ,   F1CDMA ,   F1TPOW ,   F1CDOW ,   F1PRIO ,   F1LTOT ,   F1DFRI ,   F1NMAS ,   F1TMAS ,   F1AMAS ,   F1DT01 ,   F1DT02 ,   F1DT03 ,   F1DT04 ,   F1DT05 ,   F1AA01 ,   F1AA02 ,   F1AA03 ,   F1AA04 ,   F1AA05 ,   F1NU01 ,   F1NU02 ,   F1NU03 ,   F1NU04 ,   F1NU05 ,   F1FL01 ,   F1FL02 ,   F1FL03 ,   F1FL04 ,   F1FL05 ,   F1FL06 ,   F1FL07 ,   F1FL08 ,   F1FL09 ,   F1FL10 ,   F1FL11 ,   F1FL12 ,   F1FL13 ,   F1FL14 ,   F1FL15 ,   F1FL16 ,   F1FL17 ,   F1FL18 ,   F1FL19 ,   F1FL20 ,   F1FL21 ,   F1FL22 ,   F1FL23 ,   F1FL24 ,   F1FL25 ,   F1FL26 ,   F1FL27 ,   F1FL28 ,   F1FL29 ,   F1FL30 ,   F1FL31 ,   F1FL32 ,   F1FL33 ,   F1FL34 ,   F1FL35 ,   F1FL36 ,   F1FL37 ,   F1FL38 ,   F1FL39 ,   F1FL40 ,   F1DTIN ,   F1ORIN ,   F1USIN ,   F1DTAG ,   F1ORAG ,   F1USAG   FROM WFORTE0F   ;")
public class WFORTE0L extends WFORTE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique set, each f1nord value is meant to pick out at most one row of this view.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		f1nord
	}
}
