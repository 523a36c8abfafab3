/*
 * Declares a view over the MMSMAT0F table in record format MMSMATR, using the fields MMSMAT0L
 * inherits from MMSMAT0F. The query lists every field MMSMAT0F declares, in declaration order. The
 * nested enum names a non-unique key of m£prog then m£coma. A field added to MMSMAT0F appears here
 * only once its column is added to the query.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Each piece starts with a comma and spaces and ends with a space. That keeps "SELECT   M£PROG "
 * separate and keeps M£OGAG apart from FROM.
 */
@Format("MMSMATR")
@Query("SELECT" + //
		"   M£PROG " + //
		",   M£COMA " + //
		",   M£TIPO " + //
		",   M£DESC " + //
		",   M£UMIS " + //
		",   M£QTAI " + //
		",   M£FORN " + //
		",   M£RAGS " + //
		",   M£CAFO " + //
		",   M£CMAT " + //
		",   M£DL01 " + //
		",   M£DL02 " + //
		",   M£DL03 " + //
		",   M£DL04 " + //
		",   M£DL05 " + //
		",   M£DL06 " + //
		",   M£DL07 " + //
		",   M£DL08 " + //
		",   M£DL09 " + //
		",   M£DL10 " + //
		",   M£CD01 " + //
		",   M£CD02 " + //
		",   M£CD03 " + //
		",   M£CD04 " + //
		",   M£CD05 " + //
		",   M£CD06 " + //
		",   M£CD07 " + //
		",   M£CD08 " + //
		",   M£CD09 " + //
		",   M£CD10 " + //
		",   M£NR01 " + //
		",   M£NR02 " + //
		",   M£NR03 " + //
		",   M£NR04 " + //
		",   M£NR05 " + //
		",   M£NR06 " + //
		",   M£NR07 " + //
		",   M£NR08 " + //
		",   M£NR09 " + //
		",   M£NR10 " + //
		",   M£FL01 " + //
		",   M£FL02 " + //
		",   M£FL03 " + //
		",   M£FL04 " + //
		",   M£FL05 " + //
		",   M£FL06 " + //
		",   M£FL07 " + //
		",   M£FL08 " + //
		",   M£FL09 " + //
		",   M£FL10 " + //
		",   M£FL11 " + //
		",   M£FL12 " + //
		",   M£FL13 " + //
		",   M£FL14 " + //
		",   M£FL15 " + //
		",   M£FL16 " + //
		",   M£FL17 " + //
		",   M£FL18 " + //
		",   M£FL19 " + //
		",   M£FL20 " + //
		",   M£FL21 " + //
		",   M£FL22 " + //
		",   M£FL23 " + //
		",   M£FL24 " + //
		",   M£FL25 " + //
		",   M£FL26 " + //
		",   M£FL27 " + //
		",   M£FL28 " + //
		",   M£FL29 " + //
		",   M£FL30 " + //
		",   M£FL31 " + //
		",   M£FL32 " + //
		",   M£FL33 " + //
		",   M£FL34 " + //
		",   M£FL35 " + //
		",   M£FL36 " + //
		",   M£FL37 " + //
		",   M£FL38 " + //
		",   M£FL39 " + //
		",   M£FL40 " + //
		",   M£USIN " + //
		",   M£DTIN " + //
		",   M£ORIN " + //
		",   M£OGIN " + //
		",   M£USAG " + //
		",   M£DTAG " + //
		",   M£ORAG " + //
		",   M£OGAG " + //
		"  FROM MMSMAT0F " + //
		"  ;")
public class MMSMAT0L extends MMSMAT0F {

	// Java serialization compares this value, so changing it makes instances serialized earlier
	// unreadable.
	private static final long serialVersionUID = 1L;

	// With unique = false, two records may share both m£prog and m£coma.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * m£prog is listed ahead of m£coma, the reverse of the key order in MMSINT2L.
		 */
		m£prog, //
		m£coma, //
	}

}
