/*
 * Declares a keyed view over D0WKDA0F. It inherits every field of that record, names the same
 * D0WKDAR format, reads through the SELECT in @Query, and declares a non-unique key on bdkyf1,
 * bdkyf2 and bdkyor in INDEX_COLUMNS.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list names every field of D0WKDA0F in upper case and in declaration order, from
 * BDKYF1 through BDDATI, so the two lists match one for one.
 */
@Format("D0WKDAR")
@Query(
	"SELECT "
		+ "  BDKYF1 ,  "
		+ " BDKYF2 ,  "
		+ " BDKYOR ,  "
		+ " BDCD01 ,  "
		+ " BDCD02 ,  "
		+ " BDCD03 ,  "
		+ " BDCD04 ,  "
		+ " BDCD05 ,  "
		+ " BDCD06 ,  "
		+ " BDCD07 ,  "
		+ " BDCD08 ,  "
		+ " BDCD09 ,  "
		+ " BDCD10 ,  "
		+ " BDCD11 ,  "
		+ " BDCD12 ,  "
		+ " BDCD13 ,  "
		+ " BDCD14 ,  "
		+ " BDCD15 ,  "
		+ " BDCD16 ,  "
		+ " BDCD17 ,  "
		+ " BDCD18 ,  "
		+ " BDCD19 ,  "
		+ " BDCD20 ,  "
		+ " BDDT01 ,  "
		+ " BDDT02 ,  "
		+ " BDDT03 ,  "
		+ " BDDT04 ,  "
		+ " BDDT05 ,  "
		+ " BDDT06 ,  "
		+ " BDDT07 ,  "
		+ " BDDT08 ,  "
		+ " BDDT09 ,  "
		+ " BDDT10 ,  "
		+ " BDDT11 ,  "
		+ " BDDT12 ,  "
		+ " BDDT13 ,  "
		+ " BDDT14 ,  "
		+ " BDDT15 ,  "
		+ " BDDT16 ,  "
		+ " BDDT17 ,  "
		+ " BDDT18 ,  "
		+ " BDDT19 ,  "
		+ " BDDT20 ,  "
		+ " BDNR01 ,  "
		+ " BDNR02 ,  "
		+ " BDNR03 ,  "
		+ " BDNR04 ,  "
		+ " BDNR05 ,  "
		+ " BDNR06 ,  "
		+ " BDNR07 ,  "
		+ " BDNR08 ,  "
		+ " BDNR09 ,  "
		+ " BDNR10 ,  "
		+ " BDQT01 ,  "
		+ " BDQT02 ,  "
		+ " BDQT03 ,  "
		+ " BDQT04 ,  "
		+ " BDQT05 ,  "
		+ " BDQT06 ,  "
		+ " BDQT07 ,  "
		+ " BDQT08 ,  "
		+ " BDQT09 ,  "
		+ " BDQT10 ,  "
		+ " BDQT11 ,  "
		+ " BDQT12 ,  "
		+ " BDQT13 ,  "
		+ " BDQT14 ,  "
		+ " BDQT15 ,  "
		+ " BDQT16 ,  "
		+ " BDQT17 ,  "
		+ " BDQT18 ,  "
		+ " BDQT19 ,  "
		+ " BDQT20 ,  "
		+ " BDFL01 ,  "
		+ " BDFL02 ,  "
		+ " BDFL03 ,  "
		+ " BDFL04 ,  "
		+ " BDFL05 ,  "
		+ " BDFL06 ,  "
		+ " BDFL07 ,  "
		+ " BDFL08 ,  "
		+ " BDFL09 ,  "
		+ " BDFL10 ,  "
		+ " BDFL11 ,  "
		+ " BDFL12 ,  "
		+ " BDFL13 ,  "
		+ " BDFL14 ,  "
		+ " BDFL15 ,  "
		+ " BDFL16 ,  "
		+ " BDFL17 ,  "
		+ " BDFL18 ,  "
		+ " BDFL19 ,  "
		+ " BDFL20 ,  "
		+ " BDDTIN ,  "
		+ " BDORIN ,  "
		+ " BDOGIN ,  "
		+ " BDUSIN ,  "
		+ " BDDATI   "
		+ "FROM D0WKDA0F"
		+"   ;"
)
public class D0WKDA0L extends D0WKDA0F {

	// The value is fixed at 1 so that Java serialization's class-version check keeps matching, and
	// changing it breaks deserialization of instances stored earlier.
	private static final long serialVersionUID = 1L;
	
	// unique=false allows several rows to share the same 200-character key of 50 + 50 + 100
	// characters. The constants set key order, so rows are grouped by bdkyf1, then by bdkyf2, then
	// by bdkyor.
	@Index(unique=false)
	public  static enum INDEX_COLUMNS {
		 bdkyf1 ,
		 bdkyf2 ,
		 bdkyor 
	}


}
