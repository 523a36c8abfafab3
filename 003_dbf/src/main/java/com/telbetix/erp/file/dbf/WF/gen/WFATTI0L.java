/*
 * Presents WFATTI0F records under the same WFATTIR format through a query that selects all 62
 * columns, keyed by a unique index on f4nure.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("WFATTIR")
@Query(value = "SELECT   F4AZIE ,   F4LIVE ,   F4STAT ,   F4NURE ,   F4DESC ,   F4NORD ,   F4TRAN ,   F4TIWF ,   F4TIMP ,   F4IMPE ,   F4MAST ,   F4IMAS ,   F4AZIO ,   F4DRIC ,   F4HRIC ,   F4TROR ,   F4PROR ,   F4RIOR ,   F4TRSE ,   F4PRSE ,   F4RISE ,   F4DT01 ,   F4DT02 ,   F4DT03 ,   F4DT04 ,   F4DT05 ,   F4AA01 ,   F4AA02 ,   F4AA03 ,   F4AA04 ,   F4AA05 ,   F4NU01 ,   F4NU02 ,   F4NU03 ,   F4NU04 ,   F4NU05 ,   F4FL01 ,   F4FL02 ,   F4FL03 ,   F4FL04 ,   F4FL05 ,   F4FL06 ,   F4FL07 ,   F4FL08 ,   F4FL09 ,   F4FL10 ,   F4FL11 ,   F4FL12 ,   F4FL13 ,   F4FL14 ,   F4FL15 ,   F4FL16 ,   F4FL17 ,   F4FL18 ,   F4FL19 ,   F4FL20 ,   F4DTIN ,   F4ORIN ,   F4USIN ,   F4DTAG ,   F4ORAG ,   F4USAG   FROM WFATTI0F   ;")
public class WFATTI0L extends WFATTI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique = true on a single column declares at most one record per f4nure value; WFATTI1L,
	 * WFATTI2L and WFATTI3L each end their composite keys with this same column.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		f4nure
	}

}
