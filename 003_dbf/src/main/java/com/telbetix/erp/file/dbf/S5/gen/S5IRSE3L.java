/*
 * Describes a non-unique keyed view over S5IRSE0F with a six-column key. The key starts with
 * s4scen, s4cdrs, s4tbrk and s4codi and ends with s4dtin and s4hrin. It skips s4tori, s4tdoc,
 * s4ndoc, s4nrig and s4oper, which the S5IRSE0L and S5IRSE2L keys include. The format and query
 * match the three sibling classes.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list matches the sibling classes, including the s4dtin and s4hrin columns that this
 * key relies on.
 */
@Format("S5IRSER")
@Query("SELECT "
	+ "  S4SCEN ,"
	+ "   S4TORI ,"
	+ "   S4TDOC ,"
	+ "   S4NDOC ,"
	+ "   S4NRIG ,"
	+ "   S4OPER ,"
	+ "   S4IDOJ ,"
	+ "   S4CDRS ,"
	+ "   S4TIPA ,"
	+ "   S4CODI ,"
	+ "   S4TBRK ,"
	+ "   S4TTRG ,"
	+ "   S4MAGC ,"
	+ "   S4COMS ,"
	+ "   S4CODA ,"
	+ "   S4CODB ,"
	+ "   S4CODC ,"
	+ "   S4NUMA ,"
	+ "   S4NUMB ,"
	+ "   S4NUMC ,"
	+ "   S4NOTA ,"
	+ "   S4HRCI ,"
	+ "   S4HRCF ,"
	+ "   S4DTIN ,"
	+ "   S4HRIN ,"
	+ "   S4DTFI ,"
	+ "   S4HRFI ,"
	+ "   S4DISC ,"
	+ "   S4HISC ,"
	+ "   S4DFSC ,"
	+ "   S4HFSC ,"
	+ "   S4DIST ,"
	+ "   S4HIST ,"
	+ "   S4DFST ,"
	+ "   S4HFST ,"
	+ "   S4DT01 ,"
	+ "   S4DT02 ,"
	+ "   S4DT03 ,"
	+ "   S4DT04 ,"
	+ "   S4DT05 ,"
	+ "   S4TP01 ,"
	+ "   S4AA01 ,"
	+ "   S4TP02 ,"
	+ "   S4AA02 ,"
	+ "   S4TP03 ,"
	+ "   S4AA03 ,"
	+ "   S4TP04 ,"
	+ "   S4AA04 ,"
	+ "   S4TP05 ,"
	+ "   S4AA05 ,"
	+ "   S4TP06 ,"
	+ "   S4AA06 ,"
	+ "   S4TP07 ,"
	+ "   S4AA07 ,"
	+ "   S4TP08 ,"
	+ "   S4AA08 ,"
	+ "   S4TP09 ,"
	+ "   S4AA09 ,"
	+ "   S4TP10 ,"
	+ "   S4AA10 ,"
	+ "   S4NU01 ,"
	+ "   S4NU02 ,"
	+ "   S4NU03 ,"
	+ "   S4NU04 ,"
	+ "   S4NU05 ,"
	+ "   S4NU06 ,"
	+ "   S4NU07 ,"
	+ "   S4NU08 ,"
	+ "   S4NU09 ,"
	+ "   S4NU10 ,"
	+ "   S4LVRI ,"
	+ "   S4TPOR ,"
	+ "   S4CDOR ,"
	+ "   S4FL01 ,"
	+ "   S4FL02 ,"
	+ "   S4FL03 ,"
	+ "   S4FL04 ,"
	+ "   S4FL05 ,"
	+ "   S4FL06 ,"
	+ "   S4FL07 ,"
	+ "   S4FL08 ,"
	+ "   S4FL09 ,"
	+ "   S4FL10 ,"
	+ "   S4FL11 ,"
	+ "   S4FL12 ,"
	+ "   S4FL13 ,"
	+ "   S4FL14 ,"
	+ "   S4FL15 ,"
	+ "   S4FL16 ,"
	+ "   S4FL17 ,"
	+ "   S4FL18 ,"
	+ "   S4FL19 ,"
	+ "   S4FL20 ,"
	+ "   S4DTCR ,"
	+ "   S4HRCR ,"
	+ "   S4USIN ,"
	+ "   S4DTAG ,"
	+ "   S4HRAG ,"
	+ "   S4USAG "
+ "  FROM S5IRSE0F "
+ "  ;")
public class S5IRSE3L extends S5IRSE0F {

	// Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;

	// The index is not unique, so records with equal values in all six columns can coexist.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * s4dtin and s4hrin come last in the declaration, so they follow s4scen, s4cdrs, s4tbrk
		 * and s4codi in the key sequence that values() returns.
		 */
		s4scen, s4cdrs, s4tbrk, s4codi,s4dtin,s4hrin
	}

}
