/*
 * Adds, on top of every field inherited from D5NUOG0F, a select of all its columns from the
 * D5NUOG0F table and a non-unique index on dotpog, docdog, doprog, dodtog and doorog in that
 * order.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select names the columns in the same order the fields are declared in D5NUOG0F, with no
 * WHERE or ORDER BY clause, so it returns every row.
 */
@Format("D5NUOGR")
@Query("SELECT   DOTPOG ,   DOCDOG ,   DOPROG ,   DODTOG ,   DOOROG ,   DON001 ,   DON002 ,   DON003 ,   DON004 ,   DON005 ,   DON006 ,   DON007 ,   DON008 ,   DON009 ,   DON010 ,   DON011 ,   DON012 ,   DON013 ,   DON014 ,   DON015 ,   DON016 ,   DON017 ,   DON018 ,   DON019 ,   DON020 ,   DON021 ,   DON022 ,   DON023 ,   DON024 ,   DON025 ,   DON026 ,   DON027 ,   DON028 ,   DON029 ,   DON030 ,   DON031 ,   DON032 ,   DON033 ,   DON034 ,   DON035 ,   DON036 ,   DON037 ,   DON038 ,   DON039 ,   DON040 ,   DON041 ,   DON042 ,   DON043 ,   DON044 ,   DON045 ,   DON046 ,   DON047 ,   DON048 ,   DON049 ,   DON050 ,   DON051 ,   DON052 ,   DON053 ,   DON054 ,   DON055 ,   DON056 ,   DON057 ,   DON058 ,   DON059 ,   DON060 ,   DON061 ,   DON062 ,   DON063 ,   DON064 ,   DON065 ,   DON066 ,   DON067 ,   DON068 ,   DON069 ,   DON070 ,   DON071 ,   DON072 ,   DON073 ,   DON074 ,   DON075 ,   DON076 ,   DON077 ,   DON078 ,   DON079 ,   DON080 ,   DON081 ,   DON082 ,   DON083 ,   DON084 ,   DON085 ,   DON086 ,   DON087 ,   DON088 ,   DON089 ,   DON090 ,   DON091 ,   DON092 ,   DON093 ,   DON094 ,   DON095 ,   DON096 ,   DON097 ,   DON098 ,   DON099 ,   DON100 ,   DOLIVE ,   DOSTAT ,   DODTIN ,   DOORIN ,   DODTAG ,   DOORAG ,   DOUSIN ,   DOUSAG ,   DOPRIN ,   DOPRAG ,   DOFL01 ,   DOFL02 ,   DOFL03 ,   DOFL04 ,   DOFL05 ,   DOFL06 ,   DOFL07 ,   DOFL08 ,   DOFL09 ,   DOFL10 ,   DOFL11 ,   DOFL12 ,   DOFL13 ,   DOFL14 ,   DOFL15 ,   DOFL16 ,   DOFL17 ,   DOFL18 ,   DOFL19 ,   DOFL20   FROM D5NUOG0F   ;")
public class D5NUOG0L extends D5NUOG0F {

	private static final long serialVersionUID = 1L;

	// With unique set to false, several records can share the same five-column key; the constant
	// names repeat the D5NUOG0F field names exactly, in lower case.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		dotpog, docdog, doprog, dodtog, doorog
	}
}
