/*
 * Shares format and query text with A5MOVI0L, and differs from it only in the index it declares: a
 * non-unique key of raceri, then radreg, then raidoj.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query is word for word the one in A5MOVI0L, so a column change in A5MOVI0F has to be made in
 * this string as well.
 */
@Format("A5MOVIR")
@Query("SELECT " + " "
		+ " RAAZIE ,   RADIVI ,   RAESER ,   RALIVE ,   RASTAT ,   RAIDOJ ,   RACESP ,   RACACE ,   RACERI ,   RACAUS ,   RATIMO ,   RADESC ,   RADESS ,   RANDOR ,   RANPRO ,   RALINE ,   RAIDOR ,   RAPROG ,   RARIGA ,   RATREG ,   RATPOR ,   RACDOR ,   RATPCN ,   RASOGG ,   RAVALU ,   RACAMB ,   RAIMPO ,   RAIMVA ,   RAVALO ,   RAPTEO ,   RAPERC ,   RANRPZ ,   RADREG ,   RADDOR ,   RADPRO ,   RADAMM ,   RADT01 ,   RADT02 ,   RADT03 ,   RADT04 ,   RADT05 ,   RADT06 ,   RADT07 ,   RADT08 ,   RADT09 ,   RADT10 ,   RAAA01 ,   RAAA02 ,   RAAA03 ,   RAAA04 ,   RAAA05 ,   RAAA06 ,   RAAA07 ,   RAAA08 ,   RAAA09 ,   RAAA10 ,   RANU01 ,   RANU02 ,   RANU03 ,   RANU04 ,   RANU05 ,   RANU06 ,   RANU07 ,   RANU08 ,   RANU09 ,   RANU10 ,   RAFL01 ,   RAFL02 ,   RAFL03 ,   RAFL04 ,   RAFL05 ,   RAFL06 ,   RAFL07 ,   RAFL08 ,   RAFL09 ,   RAFL10 ,   RAFL11 ,   RAFL12 ,   RAFL13 ,   RAFL14 ,   RAFL15 ,   RAFL16 ,   RAFL17 ,   RAFL18 ,   RAFL19 ,   RAFL20 ,   RAFL21 ,   RAFL22 ,   RAFL23 ,   RAFL24 ,   RAFL25 ,   RAFL26 ,   RAFL27 ,   RAFL28 ,   RAFL29 ,   RAFL30 ,   RAFL31 ,   RAFL32 ,   RAFL33 ,   RAFL34 ,   RAFL35 ,   RAFL36 ,   RAFL37 ,   RAFL38 ,   RAFL39 ,   RAFL40 ,   RADTIN ,   RAORIN ,   RAUSIN ,   RADTAG ,   RAORAG ,   RAUSAG "
		+ "  FROM A5MOVI0F " + "  ;")
public class A5MOVI2L extends A5MOVI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key matches A5MOVI1L except that the 15-character raceri leads instead of racesp. With
	 * raidoj declared unique elsewhere, two rows match on all three columns only if raidoj
	 * repeats.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS { raceri , radreg ,  raidoj }

}
