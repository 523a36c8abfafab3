/*
 * Declares a read view over CQRDIN0F that inherits every member from that class and adds only
 * annotations and a key definition. The Format annotation names the record format, the Query
 * annotation holds an SQL text selecting an explicit column list from CQRDIN0F, and the nested
 * INDEX_COLUMNS enum, marked non-unique, lists the key columns zçtpar and zçaral. CQRDIN5L,
 * CQRDIN6L and CQRDIN7L carry the same Format value and the same query text, and differ from this
 * class only in their INDEX_COLUMNS constants.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query is one string joined from pieces with +, and each piece keeps its own leading spaces
 * and trailing comma. Only the last column has no comma, so "  Z§USAG " + "  FROM CQRDIN0F  "
 * yields "Z§USAG   FROM CQRDIN0F". Adding or removing a column has to keep that comma rule, or the
 * joined text is no longer a valid select list.
 */
@Format("CQRDINR")
@Query(value=("SELECT " +
			"  Z§AZIE , " +
			"  Z§CDMG , " +
			"  Z§DIVI , " +
			"  Z§LIVE , " +
			"  Z§STAT , " +
			"  Z§IDOJ , " +
			"  Z§ATRI , " +
			"  Z§NUDO , " +
			"  Z§ATGR , " +
			"  Z§ACO1 , " +
			"  Z§ACO2 , " +
			"  Z§ACO3 , " +
			"  Z§TIEC , " +
			"  Z§COEC , " +
			"  Z§AIMP , " +
			"  Z§AOBB , " +
			"  Z§APRP , " +
			"  Z§APRO , " +
			"  Z§ASOL , " +
			"  Z§APUN , " +
			"  Z§ACOR , " +
			"  Z§TIEN , " +
			"  Z§COEN , " +
			"  Z§RINT , " +
			"  Z§TIES , " +
			"  Z§COES , " +
			"  Z§DADO , " +
			"  Z§DAEV , " +
			"  Z§ADPR , " +
			"  Z§DAEE , " +
			"  Z§ROPR , " +
			"  Z§ROCN , " +
			"  Z§VAPR , " +
			"  Z§VACN , " +
			"  Z§VAVA , " +
			"  Z§RWRC , " +
			"  Z§TIEA , " +
			"  Z§COEA , " +
			"  Z§RAPP , " +
			"  Z§ORIC , " +
			"  Z§LIST , " +
			"  Z§RISP , " +
			"  Z§FDBK , " +
			"  Z§MQTD , " +
			"  Z§NPRG , " +
			"  Z§TPAR , " +
			"  Z§ARAL , " +
			"  Z§TDOR , " +
			"  Z§NDOR , " +
			"  Z§NRIR , " +
			"  Z§QT01 , " +
			"  Z§QT02 , " +
			"  Z§QT03 , " +
			"  Z§QT04 , " +
			"  Z§QT05 , " +
			"  Z§QT06 , " +
			"  Z§QT07 , " +
			"  Z§QT08 , " +
			"  Z§QT09 , " +
			"  Z§QT10 , " +
			"  Z§VA01 , " +
			"  Z§VA02 , " +
			"  Z§VA03 , " +
			"  Z§VA04 , " +
			"  Z§VA05 , " +
			"  Z§VA06 , " +
			"  Z§VA07 , " +
			"  Z§VA08 , " +
			"  Z§VA09 , " +
			"  Z§VA10 , " +
			"  Z§DT01 , " +
			"  Z§DT02 , " +
			"  Z§DT03 , " +
			"  Z§DT04 , " +
			"  Z§DT05 , " +
			"  Z§DT06 , " +
			"  Z§DT07 , " +
			"  Z§DT08 , " +
			"  Z§DT09 , " +
			"  Z§DT10 , " +
			"  Z§TP01 , " +
			"  Z§AA01 , " +
			"  Z§TP02 , " +
			"  Z§AA02 , " +
			"  Z§TP03 , " +
			"  Z§AA03 , " +
			"  Z§TP04 , " +
			"  Z§AA04 , " +
			"  Z§TP05 , " +
			"  Z§AA05 , " +
			"  Z§TP06 , " +
			"  Z§AA06 , " +
			"  Z§TP07 , " +
			"  Z§AA07 , " +
			"  Z§TP08 , " +
			"  Z§AA08 , " +
			"  Z§TP09 , " +
			"  Z§AA09 , " +
			"  Z§TP10 , " +
			"  Z§AA10 , " +
			"  Z§NU01 , " +
			"  Z§NU02 , " +
			"  Z§NU03 , " +
			"  Z§NU04 , " +
			"  Z§NU05 , " +
			"  Z§NU06 , " +
			"  Z§NU07 , " +
			"  Z§NU08 , " +
			"  Z§NU09 , " +
			"  Z§NU10 , " +
			"  Z§FL01 , " +
			"  Z§FL02 , " +
			"  Z§FL03 , " +
			"  Z§FL04 , " +
			"  Z§FL05 , " +
			"  Z§FL06 , " +
			"  Z§FL07 , " +
			"  Z§FL08 , " +
			"  Z§FL09 , " +
			"  Z§FL10 , " +
			"  Z§FL11 , " +
			"  Z§FL12 , " +
			"  Z§FL13 , " +
			"  Z§FL14 , " +
			"  Z§FL15 , " +
			"  Z§FL16 , " +
			"  Z§FL17 , " +
			"  Z§FL18 , " +
			"  Z§FL19 , " +
			"  Z§FL20 , " +
			"  Z§DTIN , " +
			"  Z§HRIN , " +
			"  Z§USIN , " +
			"  Z§DTAG , " +
			"  Z§HRAG , " +
			"  Z§USAG " +
			"  FROM CQRDIN0F  " +
			" ;")
		)
public class CQRDIN4L extends com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F {
	// Fixed serialization version. If instances are serialized, changing this value makes earlier
	// serialized forms fail to deserialize.
	private static final long serialVersionUID = 1L;
		
	// The key has two columns, unlike the three-column keys of the other views over CQRDIN0F in
	// this package.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		zçtpar,
		zçaral
	}
}
