/*
 * Adds a non-unique key over all P5IMPE0F rows, with the same unfiltered 77-column query and
 * P5IMPER format, ordered first by qçcomm and then by four columns shared with P5IMPE2L.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P5IMPER")
@Query("SELECT   Q§TIMP ,   Q§TORI ,   Q§PACL ,   Q§TDOC ,   Q§NDOC ,   Q§USR1 ,   Q§CDMG ,   Q§ARTI ,   Q§ASSI ,   Q§USR2 ,   Q§OPER ,   Q§DATI ,   Q§QUAN ,   Q§QTOT ,   Q§COEF ,   Q§LTAD ,   Q§SQCI ,   Q§ESMO ,   Q§CONF ,   Q§COMM ,   Q§LOTT ,   Q§LOCN ,   Q§TMAT ,   Q§NMAT ,   Q§TIEN ,   Q§COEN ,   Q§TRIS ,   Q§RISO ,   Q§TIGE ,   Q§LIVE ,   Q§STAT ,   Q§FL01 ,   Q§FL02 ,   Q§FL03 ,   Q§FL04 ,   Q§FL05 ,   Q§FL06 ,   Q§FL07 ,   Q§FL08 ,   Q§FL09 ,   Q§FL10 ,   Q§FL11 ,   Q§FL12 ,   Q§FL13 ,   Q§FL14 ,   Q§FL15 ,   Q§FL16 ,   Q§FL17 ,   Q§FL18 ,   Q§FL19 ,   Q§FL20 ,   Q§FL21 ,   Q§FL22 ,   Q§FL23 ,   Q§FL24 ,   Q§FL25 ,   Q§FL26 ,   Q§FL27 ,   Q§FL28 ,   Q§FL29 ,   Q§FL30 ,   Q§FL31 ,   Q§FL32 ,   Q§FL33 ,   Q§FL34 ,   Q§FL35 ,   Q§FL36 ,   Q§FL37 ,   Q§FL38 ,   Q§FL39 ,   Q§FL40 ,   Q§DTIN ,   Q§DTAG ,   Q§USAG ,   Q§NDOR ,   Q§UOR1 ,   Q§UOR2   FROM P5IMPE0F   ;") 
public class P5IMPE4L extends P5IMPE0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is qçcomm followed by qçtori, qçarti, qçoper and qçdati, in the same order as the
	 * tail of P5IMPE2L. Duplicates are allowed, so several rows may carry one key value.
	 */
	@Index( unique = false )
	public enum INDEX_COLUMNS {
	 	qçcomm, qçtori, qçarti, qçoper, qçdati,
	}
}
