/*
 * Declares a view over CQLOTT0F with record format CQLOTT. It selects all 154 columns in the
 * parent's field order with no WHERE clause, so every row of the file is included, and keys them
 * by tçloti alone. The SELECT names are the field names in upper case with § in place of ç, and
 * the § is written as a Java Unicode escape that the language reads as that character.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over CQLOTT0F by lot code, every record: the key its callers chain and position with
 * to read or update one lot.
 */
@Format("CQLOTT")
@Query("SELECT   T\u00a7LOTI ,   T\u00a7TILO ,   T\u00a7DESC ,   T\u00a7LIVE ,   T\u00a7STAT ,   T\u00a7ARTI ,   T\u00a7CCGF ,   T\u00a7TMAT ,   T\u00a7MATR ,   T\u00a7ESMO ,   T\u00a7CART ,   T\u00a7PLAN ,   T\u00a7CGRU ,   T\u00a7NBEM ,   T\u00a7DAEM ,   T\u00a7NUDO ,   T\u00a7DADO ,   T\u00a7CMAG ,   T\u00a7CUBI ,   T\u00a7LOTF ,   T\u00a7CCOL ,   T\u00a7CERT ,   T\u00a7NCON ,   T\u00a7TIEA ,   T\u00a7COEA ,   T\u00a7CFAB ,   T\u00a7TPOR ,   T\u00a7NOCF ,   T\u00a7CRIG ,   T\u00a7RIFI ,   T\u00a7NORP ,   T\u00a7CFAL ,   T\u00a7COMM ,   T\u00a7CPDC ,   T\u00a7LPDC ,   T\u00a7TIEM ,   T\u00a7COEM ,   T\u00a7DACO ,   T\u00a7ESCO ,   T\u00a7TIRW ,   T\u00a7RWRC ,   T\u00a7DPTN ,   T\u00a7CESA ,   T\u00a7CMSG ,   T\u00a7ACOR ,   T\u00a7NPRG ,   T\u00a7ROPR ,   T\u00a7VAPR ,   T\u00a7ROAT ,   T\u00a7RORE ,   T\u00a7VACN ,   T\u00a7ROAC ,   T\u00a7DCON ,   T\u00a7DPRE ,   T\u00a7DSCE ,   T\u00a7DSCI ,   T\u00a7DPRO ,   T\u00a7GIDU ,   T\u00a7QLOT ,   T\u00a7MUNM ,   T\u00a7QLOA ,   T\u00a7MUNA ,   T\u00a7QRIL ,   T\u00a7QRIA ,   T\u00a7QRFO ,   T\u00a7QCNT ,   T\u00a7QTCO ,   T\u00a7QSEL ,   T\u00a7QNOC ,   T\u00a7QRLV ,   T\u00a7QSCA ,   T\u00a7QDCN ,   T\u00a7QTLI ,   T\u00a7CLIB ,   T\u00a7CLI1 ,   T\u00a7CD01 ,   T\u00a7CD02 ,   T\u00a7CD03 ,   T\u00a7CD04 ,   T\u00a7CD05 ,   T\u00a7CD06 ,   T\u00a7CD07 ,   T\u00a7CD08 ,   T\u00a7CD09 ,   T\u00a7CD10 ,   T\u00a7NR01 ,   T\u00a7NR02 ,   T\u00a7NR03 ,   T\u00a7NR04 ,   T\u00a7NR05 ,   T\u00a7NR06 ,   T\u00a7NR07 ,   T\u00a7NR08 ,   T\u00a7NR09 ,   T\u00a7NR10 ,   T\u00a7DT01 ,   T\u00a7DT02 ,   T\u00a7DT03 ,   T\u00a7DT04 ,   T\u00a7DT05 ,   T\u00a7DT06 ,   T\u00a7DT07 ,   T\u00a7DT08 ,   T\u00a7DT09 ,   T\u00a7DT10 ,   T\u00a7FLG1 ,   T\u00a7FLG2 ,   T\u00a7FLG3 ,   T\u00a7FLG4 ,   T\u00a7FLG5 ,   T\u00a7FLG6 ,   T\u00a7FLG7 ,   T\u00a7FLG8 ,   T\u00a7FLG9 ,   T\u00a7FLG0 ,   T\u00a7CVER ,   T\u00a7CSTA ,   T\u00a7VALO ,   T\u00a7CVEN ,   T\u00a7FL15 ,   T\u00a7FL16 ,   T\u00a7FL17 ,   T\u00a7FL18 ,   T\u00a7FL19 ,   T\u00a7FL20 ,   T\u00a7FL21 ,   T\u00a7FL22 ,   T\u00a7FL23 ,   T\u00a7FL24 ,   T\u00a7FL25 ,   T\u00a7FLGA ,   T\u00a7FLGB ,   T\u00a7FLGC ,   T\u00a7FLGD ,   T\u00a7FLGE ,   T\u00a7FLR1 ,   T\u00a7FLR2 ,   T\u00a7FLR3 ,   T\u00a7FL34 ,   T\u00a7FL35 ,   T\u00a7FL36 ,   T\u00a7FL37 ,   T\u00a7FL38 ,   T\u00a7FL39 ,   T\u00a7FL40 ,   T\u00a7DATI ,   T\u00a7ORAI ,   T\u00a7UTIN ,   T\u00a7OGIN ,   T\u00a7DATM ,   T\u00a7ORAM ,   T\u00a7UTEN ,   T\u00a7PROG ,   T\u00a7WKST   FROM CQLOTT0F ;")
public class CQLOTT1L extends CQLOTT0F {

	// Same value as the parent's; the subclass adds no fields, only the nested index enum.
	private static final long serialVersionUID = 1L;

	// Declared non-unique, so more than one row may share a tçloti value; the key has this single
	// column.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Spelled as the Java field tçloti, with ç, while the SELECT spells the column T§LOTI.
		 */
		tçloti
	}

}
