/*
 * Declares a second keyed view over V5RDOC0F. It has the same record format name and the same
 * column-for-column SELECT as V5RDOC4L, and only the INDEX_COLUMNS key differs. No members are
 * declared beyond the serial version and the key enum, so all record data is inherited from the
 * superclass. The query has no WHERE or ORDER BY clause, so it selects every row of the source in
 * no stated order.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

//Logical file : V5RDOC0F
@Format("V5RDOCR")
@Query("SELECT   R§TDOC ,   R§NDOC ,   R§NRIG ,   R§SSSC ,   R§TRIG ,   R§LIVE ,   R§STAT ,   R§USTA ,   R§IDOJ ,   R§SCEN ,   R§TPOG ,   R§CDOG ,   R§DSOG ,   R§DSO2 ,   R§CASI ,   R§CONF ,   R§OPER ,   R§CICL ,   R§ESMO ,   R§TCDS ,   R§CODS ,   R§TCCL ,   R§CDCL ,   R§TCDD ,   R§CDED ,   R§NRRI ,   R§TDOR ,   R§NDOR ,   R§NRIR ,   R§TDO1 ,   R§NDO1 ,   R§NRI1 ,   R§TDO2 ,   R§NDO2 ,   R§NRI2 ,   R§TDO3 ,   R§NDO3 ,   R§NRI3 ,   R§TRIF ,   R§NRIF ,   R§RRIF ,   R§NORD ,   R§NCON ,   R§ORAQ ,   R§DOAQ ,   R§UNMS ,   R§QT01 ,   R§QT02 ,   R§QT03 ,   R§QT04 ,   R§QT05 ,   R§UNMV ,   R§FATC ,   R§Q01V ,   R§Q02V ,   R§Q03V ,   R§Q04V ,   R§Q05V ,   R§QEFF ,   R§QEFV ,   R§LIST ,   R§VAL1 ,   R§VAL2 ,   R§VAL3 ,   R§VAL4 ,   R§VAL5 ,   R§QRIV ,   R§PEFF ,   R§VALR ,   R§CAMR ,   R§PFRA ,   R§DTCR ,   R§DTCC ,   R§CCAC ,   R§AGE1 ,   R§AGE2 ,   R§AGE3 ,   R§AGE4 ,   R§PER1 ,   R§PER2 ,   R§PER3 ,   R§PER4 ,   R§TPR1 ,   R§TPR2 ,   R§TPR3 ,   R§TPR4 ,   R§PRIO ,   R§CLAS ,   R§COMM ,   R§RECO ,   R§CRIC ,   R§CONT ,   R§VODS ,   R§NRFC ,   R§TPRO ,   R§NPRO ,   R§DPRO ,   R§NFAP ,   R§DFAP ,   R§CORD ,   R§CDMG ,   R§CDMT ,   R§NURE ,   R§IDDM ,   R§CAM1 ,   R§CAM2 ,   R§CAM3 ,   R§TCNT ,   R§NCNT ,   R§NUCO ,   R§LOCN ,   R§LOTT ,   R§LOTE ,   R§TMAT ,   R§NMAT ,   R§LDTF ,   R§LDTV ,   R§LDTR ,   R§DT01 ,   R§DT02 ,   R§DT03 ,   R§DT04 ,   R§DT05 ,   R§DT06 ,   R§DT07 ,   R§DT08 ,   R§DT09 ,   R§DT10 ,   R§COD1 ,   R§COD2 ,   R§COD3 ,   R§COD4 ,   R§COD5 ,   R§CD06 ,   R§CD07 ,   R§CD08 ,   R§CD09 ,   R§CD10 ,   R§NUM1 ,   R§NUM2 ,   R§NUM3 ,   R§NUM4 ,   R§NUM5 ,   R§NR06 ,   R§NR07 ,   R§NR08 ,   R§NR09 ,   R§NR10 ,   R§FL01 ,   R§FL02 ,   R§FL03 ,   R§FL04 ,   R§FL05 ,   R§FL06 ,   R§FL07 ,   R§FL08 ,   R§FL09 ,   R§FL10 ,   R§FL11 ,   R§FL12 ,   R§FL13 ,   R§FL14 ,   R§FL15 ,   R§FL16 ,   R§FL17 ,   R§FL18 ,   R§FL19 ,   R§FL20 ,   R§FL21 ,   R§FL22 ,   R§FL23 ,   R§FL24 ,   R§FL25 ,   R§FL26 ,   R§FL27 ,   R§FL28 ,   R§FL29 ,   R§FL30 ,   R§FL31 ,   R§FL32 ,   R§FL33 ,   R§FL34 ,   R§FL35 ,   R§FL36 ,   R§FL37 ,   R§FL38 ,   R§FL39 ,   R§FL40 ,   R§FL41 ,   R§FL42 ,   R§FL43 ,   R§FL44 ,   R§FL45 ,   R§FL46 ,   R§FL47 ,   R§FL48 ,   R§FL49 ,   R§FL50 ,   R§FL51 ,   R§FL52 ,   R§FL53 ,   R§FL54 ,   R§FL55 ,   R§FL56 ,   R§FL57 ,   R§FL58 ,   R§FL59 ,   R§FL60 ,   R§FL61 ,   R§FL62 ,   R§FL63 ,   R§FL64 ,   R§FL65 ,   R§FL66 ,   R§FL67 ,   R§FL68 ,   R§FL69 ,   R§FL70 ,   R§FL71 ,   R§FL72 ,   R§FL73 ,   R§FL74 ,   R§FL75 ,   R§FL76 ,   R§FL77 ,   R§FL78 ,   R§FL79 ,   R§FL80 ,   R§UTEN ,   R§DTIN ,   R§ORIN ,   R§USIN ,   R§OGIN ,   R§DTAG ,   R§ORAG ,   R§USAG ,   R§OGAG   FROM V5RDOC0F   ;")
public class V5RDOC5L extends V5RDOC0F {

	// Kept at 1L. Java serialization checks it on deserialization, so changing it stops instances
	// serialized under the current value from being read back.
	private static final long serialVersionUID = 1L;

	// The key is declared non-unique, so the full five-column combination may repeat across
	// records instead of identifying a single one.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Shares its first two columns with the key of V5RDOC4L, then continues with rçdtcc,
		 * rçndoc and rçnrig instead. The constant order, exposed through ordinal() and values(),
		 * is the sequence in which code iterating this enum reads the key, so rearranging
		 * constants changes it.
		 */
		rçtdoc, rçlive, rçdtcc, rçndoc, rçnrig
	};

}
