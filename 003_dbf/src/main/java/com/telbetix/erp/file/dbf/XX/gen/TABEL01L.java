/*
 * View over TABEL00F that inherits all its fields, hides rows whose TTANNU is 'A', and keys the
 * remaining rows uniquely on ttsett then ttelem.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The IS NULL branch keeps rows whose TTANNU is null, because NOT IN alone would leave them out.
 */
@Format("TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABEL00F   WHERE   ( ( NOT TTANNU IN ( 'A' ) ) OR TTANNU IS NULL ) ;")
public class TABEL01L extends TABEL00F {
	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		ttsett, ttelem
	};

}
