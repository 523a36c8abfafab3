/*
 * Gives a keyed view of the A5CESPR records, with every field inherited and a query that reads all
 * columns of A5CESP0F without filtering. It is keyed uniquely on taazie then tacesp, the same as
 * A5CESP1L but without tacace in the middle.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A5CESPR")
@Query("SELECT   TAAZIE ,   TADIVI ,   TALIVE ,   TASTAT ,   TACESP ,   TADECE ,   TADECA ,   TACACE ,   TARCAC ,   TACERI ,   TATPOR ,   TACDOR ,   TATC01 ,   TATC02 ,   TATC03 ,   TATC04 ,   TATC05 ,   TATC06 ,   TACL01 ,   TACL02 ,   TACL03 ,   TACL04 ,   TACL05 ,   TACL06 ,   TARGVA ,   TAUBIC ,   TANUMA ,   TANUIN ,   TADTAQ ,   TADTIA ,   TADTVA ,   TADT01 ,   TADT02 ,   TADT03 ,   TADT04 ,   TADT05 ,   TADT06 ,   TADT07 ,   TADT08 ,   TADT09 ,   TADT10 ,   TAAA01 ,   TAAA02 ,   TAAA03 ,   TAAA04 ,   TAAA05 ,   TAAA06 ,   TAAA07 ,   TAAA08 ,   TAAA09 ,   TAAA10 ,   TANU01 ,   TANU02 ,   TANU03 ,   TANU04 ,   TANU05 ,   TANU06 ,   TANU07 ,   TANU08 ,   TANU09 ,   TANU10 ,   TAFL01 ,   TAFL02 ,   TAFL03 ,   TAFL04 ,   TAFL05 ,   TAFL06 ,   TAFL07 ,   TAFL08 ,   TAFL09 ,   TAFL10 ,   TAFL11 ,   TAFL12 ,   TAFL13 ,   TAFL14 ,   TAFL15 ,   TAFL16 ,   TAFL17 ,   TAFL18 ,   TAFL19 ,   TAFL20 ,   TAFL21 ,   TAFL22 ,   TAFL23 ,   TAFL24 ,   TAFL25 ,   TAFL26 ,   TAFL27 ,   TAFL28 ,   TAFL29 ,   TAFL30 ,   TAFL31 ,   TAFL32 ,   TAFL33 ,   TAFL34 ,   TAFL35 ,   TAFL36 ,   TAFL37 ,   TAFL38 ,   TAFL39 ,   TAFL40 ,   TADTIN ,   TAORIN ,   TAUSIN ,   TADTAG ,   TAORAG ,   TAUSAG   FROM A5CESP0F   ;")
public class A5CESP4L extends A5CESP0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Uniqueness covers the pair, so equal tacesp values under different taazie values stay
	 * distinct keys.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		/**
		 * taazie comes first, so rows group by taazie and are told apart within a group by tacesp.
		 */
		taazie, tacesp
	}

}
