/*
 * Gives V5RDOC0F rows a second non-unique key by subclassing it with only annotations and a nested
 * enum. It shares the record format and SELECT text with V5RDOCCL, so both read the same columns
 * in the same order. The two classes differ only in which columns INDEX_COLUMNS names: this one
 * keys on seven columns, among them the rçtccl and rçcdcl pair. Field access and storage come from
 * V5RDOC0F, not from this class.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("V5RDOCR")
@Query("SELECT   R\u00a7TDOC ,   R\u00a7NDOC ,   R\u00a7NRIG ,   R\u00a7SSSC ,   R\u00a7TRIG ,   R\u00a7LIVE ,   R\u00a7STAT ,   R\u00a7USTA ,   R\u00a7IDOJ ,   R\u00a7SCEN ,   R\u00a7TPOG ,   R\u00a7CDOG ,   R\u00a7DSOG ,   R\u00a7DSO2 ,   R\u00a7CASI ,   R\u00a7CONF ,   R\u00a7OPER ,   R\u00a7CICL ,   R\u00a7ESMO ,   R\u00a7TCDS ,   R\u00a7CODS ,   R\u00a7TCCL ,   R\u00a7CDCL ,   R\u00a7TCDD ,   R\u00a7CDED ,   R\u00a7NRRI ,   R\u00a7TDOR ,   R\u00a7NDOR ,   R\u00a7NRIR ,   R\u00a7TDO1 ,   R\u00a7NDO1 ,   R\u00a7NRI1 ,   R\u00a7TDO2 ,   R\u00a7NDO2 ,   R\u00a7NRI2 ,   R\u00a7TDO3 ,   R\u00a7NDO3 ,   R\u00a7NRI3 ,   R\u00a7TRIF ,   R\u00a7NRIF ,   R\u00a7RRIF ,   R\u00a7NORD ,   R\u00a7NCON ,   R\u00a7ORAQ ,   R\u00a7DOAQ ,   R\u00a7UNMS ,   R\u00a7QT01 ,   R\u00a7QT02 ,   R\u00a7QT03 ,   R\u00a7QT04 ,   R\u00a7QT05 ,   R\u00a7UNMV ,   R\u00a7FATC ,   R\u00a7Q01V ,   R\u00a7Q02V ,   R\u00a7Q03V ,   R\u00a7Q04V ,   R\u00a7Q05V ,   R\u00a7QEFF ,   R\u00a7QEFV ,   R\u00a7LIST ,   R\u00a7VAL1 ,   R\u00a7VAL2 ,   R\u00a7VAL3 ,   R\u00a7VAL4 ,   R\u00a7VAL5 ,   R\u00a7QRIV ,   R\u00a7PEFF ,   R\u00a7VALR ,   R\u00a7CAMR ,   R\u00a7PFRA ,   R\u00a7DTCR ,   R\u00a7DTCC ,   R\u00a7CCAC ,   R\u00a7AGE1 ,   R\u00a7AGE2 ,   R\u00a7AGE3 ,   R\u00a7AGE4 ,   R\u00a7PER1 ,   R\u00a7PER2 ,   R\u00a7PER3 ,   R\u00a7PER4 ,   R\u00a7TPR1 ,   R\u00a7TPR2 ,   R\u00a7TPR3 ,   R\u00a7TPR4 ,   R\u00a7PRIO ,   R\u00a7CLAS ,   R\u00a7COMM ,   R\u00a7RECO ,   R\u00a7CRIC ,   R\u00a7CONT ,   R\u00a7VODS ,   R\u00a7NRFC ,   R\u00a7TPRO ,   R\u00a7NPRO ,   R\u00a7DPRO ,   R\u00a7NFAP ,   R\u00a7DFAP ,   R\u00a7CORD ,   R\u00a7CDMG ,   R\u00a7CDMT ,   R\u00a7NURE ,   R\u00a7IDDM ,   R\u00a7CAM1 ,   R\u00a7CAM2 ,   R\u00a7CAM3 ,   R\u00a7TCNT ,   R\u00a7NCNT ,   R\u00a7NUCO ,   R\u00a7LOCN ,   R\u00a7LOTT ,   R\u00a7LOTE ,   R\u00a7TMAT ,   R\u00a7NMAT ,   R\u00a7LDTF ,   R\u00a7LDTV ,   R\u00a7LDTR ,   R\u00a7DT01 ,   R\u00a7DT02 ,   R\u00a7DT03 ,   R\u00a7DT04 ,   R\u00a7DT05 ,   R\u00a7DT06 ,   R\u00a7DT07 ,   R\u00a7DT08 ,   R\u00a7DT09 ,   R\u00a7DT10 ,   R\u00a7COD1 ,   R\u00a7COD2 ,   R\u00a7COD3 ,   R\u00a7COD4 ,   R\u00a7COD5 ,   R\u00a7CD06 ,   R\u00a7CD07 ,   R\u00a7CD08 ,   R\u00a7CD09 ,   R\u00a7CD10 ,   R\u00a7NUM1 ,   R\u00a7NUM2 ,   R\u00a7NUM3 ,   R\u00a7NUM4 ,   R\u00a7NUM5 ,   R\u00a7NR06 ,   R\u00a7NR07 ,   R\u00a7NR08 ,   R\u00a7NR09 ,   R\u00a7NR10 ,   R\u00a7FL01 ,   R\u00a7FL02 ,   R\u00a7FL03 ,   R\u00a7FL04 ,   R\u00a7FL05 ,   R\u00a7FL06 ,   R\u00a7FL07 ,   R\u00a7FL08 ,   R\u00a7FL09 ,   R\u00a7FL10 ,   R\u00a7FL11 ,   R\u00a7FL12 ,   R\u00a7FL13 ,   R\u00a7FL14 ,   R\u00a7FL15 ,   R\u00a7FL16 ,   R\u00a7FL17 ,   R\u00a7FL18 ,   R\u00a7FL19 ,   R\u00a7FL20 ,   R\u00a7FL21 ,   R\u00a7FL22 ,   R\u00a7FL23 ,   R\u00a7FL24 ,   R\u00a7FL25 ,   R\u00a7FL26 ,   R\u00a7FL27 ,   R\u00a7FL28 ,   R\u00a7FL29 ,   R\u00a7FL30 ,   R\u00a7FL31 ,   R\u00a7FL32 ,   R\u00a7FL33 ,   R\u00a7FL34 ,   R\u00a7FL35 ,   R\u00a7FL36 ,   R\u00a7FL37 ,   R\u00a7FL38 ,   R\u00a7FL39 ,   R\u00a7FL40 ,   R\u00a7FL41 ,   R\u00a7FL42 ,   R\u00a7FL43 ,   R\u00a7FL44 ,   R\u00a7FL45 ,   R\u00a7FL46 ,   R\u00a7FL47 ,   R\u00a7FL48 ,   R\u00a7FL49 ,   R\u00a7FL50 ,   R\u00a7FL51 ,   R\u00a7FL52 ,   R\u00a7FL53 ,   R\u00a7FL54 ,   R\u00a7FL55 ,   R\u00a7FL56 ,   R\u00a7FL57 ,   R\u00a7FL58 ,   R\u00a7FL59 ,   R\u00a7FL60 ,   R\u00a7FL61 ,   R\u00a7FL62 ,   R\u00a7FL63 ,   R\u00a7FL64 ,   R\u00a7FL65 ,   R\u00a7FL66 ,   R\u00a7FL67 ,   R\u00a7FL68 ,   R\u00a7FL69 ,   R\u00a7FL70 ,   R\u00a7FL71 ,   R\u00a7FL72 ,   R\u00a7FL73 ,   R\u00a7FL74 ,   R\u00a7FL75 ,   R\u00a7FL76 ,   R\u00a7FL77 ,   R\u00a7FL78 ,   R\u00a7FL79 ,   R\u00a7FL80 ,   R\u00a7UTEN ,   R\u00a7DTIN ,   R\u00a7ORIN ,   R\u00a7USIN ,   R\u00a7OGIN ,   R\u00a7DTAG ,   R\u00a7ORAG ,   R\u00a7USAG ,   R\u00a7OGAG   FROM V5RDOC0F   ;")
public class V5RDOCDL extends V5RDOC0F {
	// Pinned serialization version. If instances are serialized, a changed value makes earlier
	// serialized forms unreadable, because the JVM rejects a mismatched UID on deserialization.
	private static final long serialVersionUID = 1L;

	// Declared with unique set to false, so duplicate values across these seven columns are not
	// ruled out by the declaration.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Seven key columns, in declaration order: rçtdoc first, then rçcdmg, rçtpog, rçcdog,
		 * rçtccl, rçcdcl, and rçdtcc last. Reordering the constants changes what values() and
		 * ordinal() report. Compared with V5RDOCCL this list drops rçlive and rçcomm and adds
		 * rçcdmg, rçtccl and rçcdcl.
		 */
		rçtdoc, rçcdmg, rçtpog, rçcdog, rçtccl, rçcdcl, rçdtcc
	}

}
