/*
 * Reads all M5CONS0F columns into the inherited fields, restricted to rows whose H§TIEN is not
 * three blanks. It declares a non-unique seven-field index that puts hçtien and hçcoen right after
 * hçscen and hçcdmg. Apart from the filtered column and the index, it is built the same way as
 * M5CONS3L.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Null H§TIEN values are kept through the separate IS NULL test, since the NOT comparison alone
 * gives unknown for them and would drop them. Only a value equal to '   ' is excluded, so 'X01'
 * and null both pass.
 */
@Format("M5CONSR")
@Query("SELECT "
		+ "  H§SCEN , " // 10
		+ "  H§STAT , " // 2
		+ "  H§LIVE , " // 1
		+ "  H§NORI , " // 9
		+ "  H§LIMI , " // 3
		+ "  H§CDMG , " // 3
		+ "  H§ARTI , " // 15
		+ "  H§ESMO , " // 2
		+ "  H§CROT , " // 20
		+ "  H§OGRF , " // 15
		+ "  H§TIEN , " // 3
		+ "  H§COEN , " // 15
		+ "  H§COMM , " // 10
		+ "  H§CONF , " // 20
		+ "  H§FOPF , " // 1
		+ "  H§OGFO , " // 3
		+ "  H§ORFO , " // 1
		+ "  H§SGFO , " // 1
		+ "  H§COFO , " // 3
		+ "  H§QTFO , " // 11.3
		+ "  H§DTFO , " // 8
		+ "  H§COD1 , " // 15
		+ "  H§COD2 , " // 15
		+ "  H§COD3 , " // 15
		+ "  H§COD4 , " // 15
		+ "  H§COD5 , " // 15
		+ "  H§COD6 , " // 15
		+ "  H§COD7 , " // 15
		+ "  H§COD8 , " // 15
		+ "  H§COD9 , " // 15
		+ "  H§CODA , " // 15
		+ "  H§TISU , " // 3
		+ "  H§COSU , " // 3
		+ "  H§QTSU , " // 11.3
		+ "  H§DTSU , " // 8
		+ "  H§PRSU , " // 20
		+ "  H§DTFP , " // 8
		+ "  H§CDMA , " // 3
		+ "  H§TPRI , " // 2
		+ "  H§TTRI , " // 3
		+ "  H§NURI , " // 10
		+ "  H§RIRI , " // 4
		+ "  H§QTRI , " // 11.3
		+ "  H§DT01 , " // 8
		+ "  H§DT02 , " // 8
		+ "  H§DT03 , " // 8
		+ "  H§DT04 , " // 8
		+ "  H§DT05 , " // 8
		+ "  H§QT01 , " // 11.3
		+ "  H§QT02 , " // 11.3
		+ "  H§QT03 , " // 11.3
		+ "  H§QT04 , " // 11.3
		+ "  H§QT05 , " // 11.3
		+ "  H§FLG1 , " // 1
		+ "  H§FLG2 , " // 1
		+ "  H§FLG3 , " // 1
		+ "  H§FLG4 , " // 1
		+ "  H§FLG5 , " // 1
		+ "  H§FLG6 , " // 1
		+ "  H§FLG7 , " // 1
		+ "  H§FLG8 , " // 1
		+ "  H§FLG9 , " // 1
		+ "  H§FL10 , " // 1
		+ "  H§FL11 , " // 1
		+ "  H§FL12 , " // 1
		+ "  H§FL13 , " // 1
		+ "  H§FL14 , " // 1
		+ "  H§FL15 , " // 1
		+ "  H§FL16 , " // 1
		+ "  H§FL17 , " // 1
		+ "  H§FL18 , " // 1
		+ "  H§FL19 , " // 1
		+ "  H§FL20   " // 1
		+ "FROM M5CONS0F   " // table M5CONS0F
		+ "WHERE   "
		+ "( "
		+ "( NOT H§TIEN = '   ' ) "
		+ "OR H§TIEN IS NULL "
		+ ") "
		+ ";")
public class M5CONS4L extends M5CONS0F {

	private static final long serialVersionUID = 1L;

	// unique = false, so records may repeat all seven index values.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		hçscen, hçcdmg, hçtien, hçcoen, hçfopf, hçcofo, hçdtfo
	}
}
