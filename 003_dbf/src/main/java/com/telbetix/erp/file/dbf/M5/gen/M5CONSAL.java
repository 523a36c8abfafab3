/*
 * Defines, through annotations alone, a keyed read of all M5CONS0F rows in the M5CONSR format,
 * with no row filter.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This is the same unfiltered SELECT as in M5CONS8L and M5CONSBL; only the index columns set these
 * classes apart.
 */
@Format("M5CONSR")
@Query("SELECT   H§SCEN ,   H§STAT ,   H§LIVE ,   H§NORI ,   H§LIMI ,   H§CDMG ,   H§ARTI ,   H§ESMO ,   H§CROT ,   H§OGRF ,   H§TIEN ,   H§COEN ,   H§COMM ,   H§CONF ,   H§FOPF ,   H§OGFO ,   H§ORFO ,   H§SGFO ,   H§COFO ,   H§QTFO ,   H§DTFO ,   H§COD1 ,   H§COD2 ,   H§COD3 ,   H§COD4 ,   H§COD5 ,   H§COD6 ,   H§COD7 ,   H§COD8 ,   H§COD9 ,   H§CODA ,   H§TISU ,   H§COSU ,   H§QTSU ,   H§DTSU ,   H§PRSU ,   H§DTFP ,   H§CDMA ,   H§TPRI ,   H§TTRI ,   H§NURI ,   H§RIRI ,   H§QTRI ,   H§DT01 ,   H§DT02 ,   H§DT03 ,   H§DT04 ,   H§DT05 ,   H§QT01 ,   H§QT02 ,   H§QT03 ,   H§QT04 ,   H§QT05 ,   H§FLG1 ,   H§FLG2 ,   H§FLG3 ,   H§FLG4 ,   H§FLG5 ,   H§FLG6 ,   H§FLG7 ,   H§FLG8 ,   H§FLG9 ,   H§FL10 ,   H§FL11 ,   H§FL12 ,   H§FL13 ,   H§FL14 ,   H§FL15 ,   H§FL16 ,   H§FL17 ,   H§FL18 ,   H§FL19 ,   H§FL20   FROM M5CONS0F   ;")
public class M5CONSAL extends M5CONS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Enum constants write ç where the query writes §; their declaration order fixes the order
		 * that ordinal() and values() return for these six columns.
		 */
		hçscen, hçcdmg, hçfopf, hçcofo, hçarti, hçdtfo
	};

}
