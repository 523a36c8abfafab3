/*
 * Defines a third access path over D5COSOR records, with the same query as the other index classes
 * and no fields of its own. Its key uses the same seven columns but puts d$dtva first.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("D5COSOR")
@Query(value = "SELECT   D$TIPA ,   D$CODI ,   D$TROT ,   D$COD1 ,   D$COD2 ,   D$COD3 ,   D$DTVA ,   D$SSIN ,   D$C001 ,   D$C002 ,   D$C003 ,   D$C004 ,   D$C005 ,   D$C006 ,   D$C007 ,   D$C008 ,   D$C009 ,   D$C010 ,   D$C011 ,   D$C012 ,   D$C013 ,   D$C014 ,   D$C015 ,   D$C016 ,   D$C017 ,   D$C018 ,   D$C019 ,   D$C020 ,   D$C021 ,   D$C022 ,   D$C023 ,   D$C024 ,   D$C025 ,   D$C026 ,   D$C027 ,   D$C028 ,   D$C029 ,   D$C030 ,   D$C031 ,   D$C032 ,   D$C033 ,   D$C034 ,   D$C035 ,   D$C036 ,   D$C037 ,   D$C038 ,   D$C039 ,   D$C040 ,   D$C041 ,   D$C042 ,   D$C043 ,   D$C044 ,   D$C045 ,   D$C046 ,   D$C047 ,   D$C048 ,   D$C049 ,   D$C050 ,   D$C051 ,   D$C052 ,   D$C053 ,   D$C054 ,   D$C055 ,   D$C056 ,   D$C057 ,   D$C058 ,   D$C059 ,   D$C060 ,   D$C061 ,   D$C062 ,   D$C063 ,   D$C064 ,   D$C065 ,   D$C066 ,   D$C067 ,   D$C068 ,   D$C069 ,   D$C070 ,   D$C071 ,   D$C072 ,   D$C073 ,   D$C074 ,   D$C075 ,   D$C076 ,   D$C077 ,   D$C078 ,   D$C079 ,   D$C080 ,   D$C081 ,   D$C082 ,   D$C083 ,   D$C084 ,   D$C085 ,   D$C086 ,   D$C087 ,   D$C088 ,   D$C089 ,   D$C090 ,   D$C091 ,   D$C092 ,   D$C093 ,   D$C094 ,   D$C095 ,   D$C096 ,   D$C097 ,   D$C098 ,   D$C099 ,   D$LIVE ,   D$STAT ,   D$DTIN ,   D$ORIN ,   D$DTAG ,   D$ORAG ,   D$USIN ,   D$USAG ,   D$PRIN ,   D$PRAG ,   D$FL01 ,   D$FL02 ,   D$FL03 ,   D$FL04 ,   D$FL05 ,   D$FL06 ,   D$FL07 ,   D$FL08 ,   D$FL09 ,   D$FL10 ,   D$FL11 ,   D$FL12 ,   D$FL13 ,   D$FL14 ,   D$FL15 ,   D$FL16 ,   D$FL17 ,   D$FL18 ,   D$FL19 ,   D$FL20   FROM D5COSO0F   ;")
public class D5COSO2L extends D5COSO0F {
	// Same serialization value as the parent; it is kept separately because this is its own class.
	private static final long serialVersionUID = 1L;

	// A non-unique key, so duplicates of all seven key values are allowed.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Because d$dtva leads, records are grouped by that value first. For example, every record
		 * with one d$dtva value comes together whatever its d$tipa, and within that group the
		 * remaining order matches D5COSO0L.
		 */
		d$dtva, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3
	}
}
