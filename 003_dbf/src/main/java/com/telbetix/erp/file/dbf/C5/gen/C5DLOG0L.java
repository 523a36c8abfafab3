/*
 * Binds the C5TRANR layout from C5DLOG0F to a SELECT of every column, in declaration order, from
 * table C5DLOG0F, and declares a unique key.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5TRANR")
@Query("SELECT " + "  W5PROG" + " , " + "  W5TREC" + " , " + "  W5RIGA" + " , " + "  W5IDOJ" + " , " + "  W5CORD" + " , " + "  W5REC"
		+ " , " + "  W5FL01" + " , " + "  W5FL02" + " , " + "  W5FL03" + " , " + "  W5FL04" + " , " + "  W5FL05" + " , " + "  W5FL06"
		+ " , " + "  W5FL07" + " , " + "  W5FL08" + " , " + "  W5FL09" + " , " + "  W5FL10" + " , " + "  W5FL11" + " , " + "  W5FL12"
		+ " , " + "  W5FL13" + " , " + "  W5FL14" + " , " + "  W5FL15" + " , " + "  W5FL16" + " , " + "  W5FL17" + " , " + "  W5FL18"
		+ " , " + "  W5FL19" + " , " + "  W5FL20" + " , " + "  W5DTIN" + " , " + "  W5ORIN" + " , " + "  W5USIN" + " , " + "  W5DTAG"
		+ " , " + "  W5ORAG" + " , " + "  W5USAG" + " , " + "  W5TERM" + " , " + "  W5NJOB" + "   FROM C5DLOG0F   ;")
public class C5DLOG0L extends C5DLOG0F {
	private static final long serialVersionUID = 1L;

	/**
	 * With unique = true, no two records may share all of w5prog, w5trec, w5riga and w5idoj. They
	 * may share any prefix of these, such as the same w5prog and w5trec with different w5riga
	 * values.
	 */
	@SuppressWarnings("unused")
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		w5prog, w5trec, w5riga, w5idoj
	}

}
