/*
 * Declares a filtered read view over P5TEOP0F. The class inherits that record type, and Format
 * ties it to the P5TEOPR layout. Query returns the shared column list only for rows whose K§TIRF
 * is not the three-space literal or is null. The nested enum declares a non-unique four-column
 * index that ends with kçnord.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The OR K§TIRF IS NULL branch is needed because NOT K§TIRF = the blank literal evaluates to
 * unknown for a null value, which would exclude the row. So a null K§TIRF is kept, while a K§TIRF
 * holding exactly spaces is dropped.
 */
@Format("P5TEOPR")
@Query("SELECT   K§TORD ,   K§NORD ,   K§DTOR ,   K§STAT ,   K§LIVE ,   K§USTA ,   K§CDMG ,   K§ARTI ,   K§DSOG ,   K§DSO2 ,   K§CONF ,   K§ESMO ,   K§COMM ,   K§CLPR ,   K§TDOC ,   K§NDOC ,   K§NRIR ,   K§TIEN ,   K§COEN ,   K§NORF ,   K§TIRF ,   K§PARF ,   K§OGRF ,   K§TIMT ,   K§MCDI ,   K§TODI ,   K§PADI ,   K§OJDI ,   K§CICL ,   K§TIRS ,   K§MCCI ,   K§TOCI ,   K§PACI ,   K§OJCI ,   K§PRIO ,   K§PRIC ,   K§LOCN ,   K§LOTT ,   K§TMAT ,   K§NMAT ,   K§CAMO ,   K§TCSV ,   K§CSVQ ,   K§PSCA ,   K§UNMS ,   K§QT01 ,   K§QT02 ,   K§QT03 ,   K§QT04 ,   K§QT05 ,   K§DTIR ,   K§DTFR ,   K§LDTF ,   K§LDTV ,   K§LDTR ,   K§DT01 ,   K§DT02 ,   K§PECO ,   K§TSCH ,   K§TRIS ,   K§RISO ,   K§TOPE ,   K§UMTE ,   K§TE01 ,   K§TE02 ,   K§TE03 ,   K§TE04 ,   K§TE05 ,   K§TE06 ,   K§TE07 ,   K§TE08 ,   K§TE09 ,   K§TE10 ,   K§DL01 ,   K§DL02 ,   K§DL03 ,   K§DL04 ,   K§DL05 ,   K§DL06 ,   K§DL07 ,   K§DL08 ,   K§DL09 ,   K§DL10 ,   K§CD01 ,   K§CD02 ,   K§CD03 ,   K§CD04 ,   K§CD05 ,   K§CD06 ,   K§CD07 ,   K§CD08 ,   K§CD09 ,   K§CD10 ,   K§NR01 ,   K§NR02 ,   K§NR03 ,   K§NR04 ,   K§NR05 ,   K§NR06 ,   K§NR07 ,   K§NR08 ,   K§NR09 ,   K§NR10 ,   K§FL01 ,   K§FL02 ,   K§FL03 ,   K§FL04 ,   K§FL05 ,   K§FL06 ,   K§FL07 ,   K§FL08 ,   K§FL09 ,   K§FL10 ,   K§FL11 ,   K§FL12 ,   K§FL13 ,   K§FL14 ,   K§FL15 ,   K§FL16 ,   K§FL17 ,   K§FL18 ,   K§FL19 ,   K§FL20 ,   K§FL21 ,   K§FL22 ,   K§FL23 ,   K§FL24 ,   K§FL25 ,   K§FL26 ,   K§FL27 ,   K§FL28 ,   K§FL29 ,   K§FL30 ,   K§FL31 ,   K§FL32 ,   K§FL33 ,   K§FL34 ,   K§FL35 ,   K§FL36 ,   K§FL37 ,   K§FL38 ,   K§FL39 ,   K§FL40 ,   K§USIN ,   K§DTIN ,   K§ORIN ,   K§OGIN ,   K§USAG ,   K§DTAG ,   K§ORAG ,   K§OGAG   FROM P5TEOP0F   WHERE   ( ( NOT K§TIRF = '   ' ) OR K§TIRF IS NULL ) ;")
public class P5TEOP6L extends P5TEOP0F {

	private static final long serialVersionUID = 1L;

	// The index is non-unique, so duplicate keys are accepted, as in every sibling view shown
	// here.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		kçtirf, kçparf, kçogrf, kçnord
	}
}
