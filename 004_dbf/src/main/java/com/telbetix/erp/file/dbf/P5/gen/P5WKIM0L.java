/*
 * Logical view over the P5WKIMR record: it reuses every field of P5WKIM0F, reads them through a
 * query naming all its columns, and declares a unique key on eight of them. The enum constants
 * carry the parent's field names, which ties each key column to its record field.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list names each P5WKIM0F column in the parent's field order, with no filter or sort,
 * so every row of the file is in view.
 */
@Format("P5WKIMR")
@Query("SELECT "
		+ "  QWNSES , "
		+ "  QWTIMP , "
		+ "  QWTORI , "
		+ "  QWPACL , "
		+ "  QWTDOC , "
		+ "  QWNDOC , "
		+ "  QWUSR1 , "
		+ "  QWCDMG , "
		+ "  QWARTI , "
		+ "  QWASSI , "
		+ "  QWUSR2 , "
		+ "  QWOPER , "
		+ "  QWDATI , "
		+ "  QWQUAN , "
		+ "  QWQTOT , "
		+ "  QWCOEF , "
		+ "  QWLTAD , "
		+ "  QWSQCI , "
		+ "  QWESMO , "
		+ "  QWCONF , "
		+ "  QWCOMM , "
		+ "  QWLOTT , "
		+ "  QWLOCN , "
		+ "  QWTMAT , "
		+ "  QWNMAT , "
		+ "  QWTIEN , "
		+ "  QWCOEN , "
		+ "  QWTRIS , "
		+ "  QWRISO , "
		+ "  QWTIGE , "
		+ "  QWLIVE , "
		+ "  QWSTAT , "
		+ "  QWFL01 , "
		+ "  QWFL02 , "
		+ "  QWFL03 , "
		+ "  QWFL04 , "
		+ "  QWFL05 , "
		+ "  QWFL06 , "
		+ "  QWFL07 , "
		+ "  QWFL08 , "
		+ "  QWFL09 , "
		+ "  QWFL10 , "
		+ "  QWFL11 , "
		+ "  QWFL12 , "
		+ "  QWFL13 , "
		+ "  QWFL14 , "
		+ "  QWFL15 , "
		+ "  QWFL16 , "
		+ "  QWFL17 , "
		+ "  QWFL18 , "
		+ "  QWFL19 , "
		+ "  QWFL20 , "
		+ "  QWFL21 , "
		+ "  QWFL22 , "
		+ "  QWFL23 , "
		+ "  QWFL24 , "
		+ "  QWFL25 , "
		+ "  QWFL26 , "
		+ "  QWFL27 , "
		+ "  QWFL28 , "
		+ "  QWFL29 , "
		+ "  QWFL30 , "
		+ "  QWFL31 , "
		+ "  QWFL32 , "
		+ "  QWFL33 , "
		+ "  QWFL34 , "
		+ "  QWFL35 , "
		+ "  QWFL36 , "
		+ "  QWFL37 , "
		+ "  QWFL38 , "
		+ "  QWFL39 , "
		+ "  QWFL40 , "
		+ "  QWDTIN , "
		+ "  QWDTAG , "
		+ "  QWUSAG , "
		+ "  QWNDOR , "
		+ "  QWUOR1 , "
		+ "  QWUOR2 "
		+ "  FROM P5WKIM0F " + "  ;")
public class P5WKIM0L extends P5WKIM0F {

	private static final long serialVersionUID = 1L;

	// Unique over the combination of these eight values, in this order; qwtimp, qwpacl and qwcdmg
	// lie between them in the record but are not part of the key.
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		qwnses, // S O STORICO INVENTARIO    

		qwtori, // S O TIPO ORIGINE DATA OPE

		qwtdoc, // S O TIPO DOCUMENTO        

		qwndoc, // S O NUMERO PROT.DOCUMENTO 

		qwusr1, // S O LIVELLO ORGANIZZATIVO 1

		qwarti, // S O ARTICOLO              

		qwusr2, // S O LIVELLO ORGANIZZATIVO 2

		qwoper, // S O OPERATORE             

	}
}
