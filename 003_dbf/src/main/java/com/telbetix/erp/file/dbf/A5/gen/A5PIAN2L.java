/*
 * Gives a third view of the A5PIANR record, with the same SELECT over every column of A5PIAN0F. It
 * is keyed by a non-unique index on the same seven columns as A5PIAN1L, but with paazie moved from
 * second place to sixth.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A5PIANR")
@Query("SELECT "
		+ "  PAAZIE , "
		+ "  PALIVE , "
		+ "  PASTAT , "
		+ "  PAIDOJ , "
		+ "  PADTIA , "
		+ "  PADTFA , "
		+ "  PALIVR , "
		+ "  PALINE , "
		+ "  PACACE , "
		+ "  PACESP , "
		+ "  PAESER , "
		+ "  PANPER , "
		+ "  PACAU1 , "
		+ "  PAPER1 , "
		+ "  PAIMP1 , "
		+ "  PACAU2 , "
		+ "  PAPER2 , "
		+ "  PAIMP2 , "
		+ "  PACAU3 , "
		+ "  PAPER3 , "
		+ "  PAIMP3 , "
		+ "  PAFL01 , "
		+ "  PAFL02 , "
		+ "  PAFL03 , "
		+ "  PAFL04 , "
		+ "  PAFL05 , "
		+ "  PAFL06 , "
		+ "  PAFL07 , "
		+ "  PAFL08 , "
		+ "  PAFL09 , "
		+ "  PAFL10 , "
		+ "  PAFL11 , "
		+ "  PAFL12 , "
		+ "  PAFL13 , "
		+ "  PAFL14 , "
		+ "  PAFL15 , "
		+ "  PAFL16 , "
		+ "  PAFL17 , "
		+ "  PAFL18 , "
		+ "  PAFL19 , "
		+ "  PAFL20 , "
		+ "  PAFL21 , "
		+ "  PAFL22 , "
		+ "  PAFL23 , "
		+ "  PAFL24 , "
		+ "  PAFL25 , "
		+ "  PAFL26 , "
		+ "  PAFL27 , "
		+ "  PAFL28 , "
		+ "  PAFL29 , "
		+ "  PAFL30 , "
		+ "  PAFL31 , "
		+ "  PAFL32 , "
		+ "  PAFL33 , "
		+ "  PAFL34 , "
		+ "  PAFL35 , "
		+ "  PAFL36 , "
		+ "  PAFL37 , "
		+ "  PAFL38 , "
		+ "  PAFL39 , "
		+ "  PAFL40 , "
		+ "  PADTIN , "
		+ "  PAORIN , "
		+ "  PAUSIN , "
		+ "  PADTAG , "
		+ "  PAORAG , "
		+ "  PAUSAG "
		+ "  FROM A5PIAN0F "
		+ "  ;")
public class A5PIAN2L extends A5PIAN0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Take two rows with equal palivr, one with paazie 01 and pacace B, the other with paazie 02
	 * and pacace A. This index puts the pacace A row first, while A5PIAN1L puts the paazie 01 row
	 * first. Here paazie only breaks ties once palivr, pacace, pacesp, paline and paeser all
	 * match.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		palivr, pacace, pacesp, paline, paeser, paazie, paidoj
	}

}
