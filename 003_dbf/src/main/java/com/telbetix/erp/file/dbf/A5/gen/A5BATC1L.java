/*
 * Reads the same full, unfiltered A5BATCR column list as the other A5BATC views. It declares a
 * non-unique key on watpor then wacdor.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A5BATCR")
@Query("SELECT   WAPROG ,   WATREC ,   WATPOR ,   WACDOR ,   WACORD ,   WAREC ,   WAFL01 ,   " +
	"WAFL02 ,   WAFL03 ,   WAFL04 ,   WAFL05 ,   WAFL06 ,   WAFL07 ,   WAFL08 ,   WAFL09 ,   WAFL10 ,   " +
	"WAFL11 ,   WAFL12 ,   WAFL13 ,   WAFL14 ,   WAFL15 ,   WAFL16 ,   WAFL17 ,   WAFL18 ,   WAFL19 ,   " +
	"WAFL20 ,   WADTIN ,   WAORIN ,   WAUSIN ,   WADTAG ,   WAORAG ,   WAUSAG ,   WATERM ,   WANJOB   " +
	"FROM A5BATC0F   ;")
public class A5BATC1L extends A5BATC0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Non-unique, so two rows with the same watpor and the same wacdor both stay.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS { watpor, wacdor }	
}
