/*
 * Declares a keyed view of the event record. The class inherits every field of P5EVEN0F and has no
 * fields or methods of its own. @Query selects all of those columns from P5EVEN0F, and
 * INDEX_COLUMNS gives the order the view is read in.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over P5EVEN0F by event type and person responsible, in time order: the event list
 * positions on type, responsible and date.
 */
@Format("P5EVENR")
@Query("SELECT   N§TEVE ,   N§NREV ,   N§SSCA ,   N§CAEV ,   N§SSCT ,   N§CTEV ,   N§DATE ,   N§ORAE ,   N§DATF ,   N§ORAF ,   N§CORD ,   N§TPRE ,   N§RESP ,   N§TEVP ,   N§NREP ,   N§AZIE ,   N§CDMG ,   N§NRMG ,   N§NRAT ,   N§QT01 ,   N§QT02 ,   N§QT03 ,   N§QT04 ,   N§QT05 ,   N§IM01 ,   N§IM02 ,   N§IM03 ,   N§IM04 ,   N§IM05 ,   N§LIVE ,   N§SSST ,   N§STAT ,   N§TPO1 ,   N§COD1 ,   N§TPO2 ,   N§COD2 ,   N§TPO3 ,   N§COD3 ,   N§TPO4 ,   N§COD4 ,   N§TPO5 ,   N§COD5 ,   N§TPO6 ,   N§COD6 ,   N§IMPO ,   N§NOTA ,   N§CMSG ,   N§FMSG ,   N§ALF1 ,   N§ALF2 ,   N§ALF3 ,   N§ALF4 ,   N§ALF5 ,   N§ALF6 ,   N§ALF7 ,   N§ALF8 ,   N§ALF9 ,   N§ALF0 ,   N§NUM1 ,   N§NUM2 ,   N§NUM3 ,   N§NUM4 ,   N§NUM5 ,   N§NUM6 ,   N§NUM7 ,   N§NUM8 ,   N§NUM9 ,   N§NUM0 ,   N§DT01 ,   N§ORA1 ,   N§DT02 ,   N§ORA2 ,   N§DT03 ,   N§ORA3 ,   N§DT04 ,   N§ORA4 ,   N§DT05 ,   N§ORA5 ,   N§FL01 ,   N§FL02 ,   N§FL03 ,   N§FL04 ,   N§FL05 ,   N§FL06 ,   N§FL07 ,   N§FL08 ,   N§FL09 ,   N§FL10 ,   N§FL11 ,   N§FL12 ,   N§FL13 ,   N§FL14 ,   N§FL15 ,   N§FL16 ,   N§FL17 ,   N§FL18 ,   N§FL19 ,   N§FL20 ,   N§FL21 ,   N§FL22 ,   N§FL23 ,   N§FL24 ,   N§FL25 ,   N§FL26 ,   N§FL27 ,   N§FL28 ,   N§FL29 ,   N§FL30 ,   N§FL31 ,   N§FL32 ,   N§FL33 ,   N§FL34 ,   N§FL35 ,   N§FL36 ,   N§FL37 ,   N§FL38 ,   N§FL39 ,   N§FL40 ,   N§DTIN ,   N§ORIN ,   N§OGIN ,   N§USIN ,   N§DTAG ,   N§ORAG ,   N§OGAG ,   N§USAG   FROM P5EVEN0F   ;")
public class P5EVEN2L extends P5EVEN0F {

	/**
	 * Serialization version stamp, kept at 1 while the inherited layout stays readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; the responsible second, then date, time and event number.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Key parts match left to right, so a partial key must give nçteve first and then nçresp.
		 * With both set, reads walk one responsible's events by nçdate and nçorae. nçnrev orders
		 * two events at the same date and time, e.g. number 7 before 12. Because the index is not
		 * unique, records equal in all five columns are all kept.
		 */
		nçteve, nçresp, nçdate, nçorae, nçnrev
	}

}
