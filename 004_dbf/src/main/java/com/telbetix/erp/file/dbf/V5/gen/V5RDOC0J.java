/*
 * Maps each row of an inner join between tables V5TDOC0F (alias Q01) and V5RDOC0F (alias Q02) onto
 * one flat record of fixed-width character and packed decimal fields. The @Query annotation holds
 * the SQL and @Format names the record format V5RDOCR. Each public field stands for one selected
 * column and is declared in the same order as the select list: first every Q02 column under the rç
 * prefix, then every Q01 column under the tç prefix. The class declares no methods, so any
 * behaviour beyond holding the fields comes from QRecordWrapper, sized by the @DataDef on each
 * field. The nested enum marks the two Q01 join columns as a non-unique index.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list is built by string concatenation, each piece pairing a column with a ", "
 * separator; only the last Q01 column is followed by a plain space, so no comma comes before FROM.
 * The inner join keeps only row pairs whose TDOC and NDOC match in both tables, so a row with no
 * partner on the other side gives no record. One Q01 row matched by several Q02 rows gives one
 * record per match, with the Q01 values repeated in each. Suffixes that both tables share, such as
 * TDOC, SSSC or LIVE, stay distinct through the R§ and T§ prefixes.
 */
@Query("SELECT " +
	"  Q02.R§TDOC " + ", " +
	"  Q02.R§NDOC " + ", " +
	"  Q02.R§NRIG " + ", " +
	"  Q02.R§SSSC " + ", " +
	"  Q02.R§TRIG " + ", " +
	"  Q02.R§LIVE " + ", " +
	"  Q02.R§STAT " + ", " +
	"  Q02.R§USTA " + ", " +
	"  Q02.R§IDOJ " + ", " +
	"  Q02.R§SCEN " + ", " +
	"  Q02.R§TPOG " + ", " +
	"  Q02.R§CDOG " + ", " +
	"  Q02.R§DSOG " + ", " +
	"  Q02.R§DSO2 " + ", " +
	"  Q02.R§CASI " + ", " +
	"  Q02.R§CONF " + ", " +
	"  Q02.R§OPER " + ", " +
	"  Q02.R§CICL " + ", " +
	"  Q02.R§ESMO " + ", " +
	"  Q02.R§TCDS " + ", " +
	"  Q02.R§CODS " + ", " +
	"  Q02.R§TCCL " + ", " +
	"  Q02.R§CDCL " + ", " +
	"  Q02.R§TCDD " + ", " +
	"  Q02.R§CDED " + ", " +
	"  Q02.R§NRRI " + ", " +
	"  Q02.R§TDOR " + ", " +
	"  Q02.R§NDOR " + ", " +
	"  Q02.R§NRIR " + ", " +
	"  Q02.R§TDO1 " + ", " +
	"  Q02.R§NDO1 " + ", " +
	"  Q02.R§NRI1 " + ", " +
	"  Q02.R§TDO2 " + ", " +
	"  Q02.R§NDO2 " + ", " +
	"  Q02.R§NRI2 " + ", " +
	"  Q02.R§TDO3 " + ", " +
	"  Q02.R§NDO3 " + ", " +
	"  Q02.R§NRI3 " + ", " +
	"  Q02.R§TRIF " + ", " +
	"  Q02.R§NRIF " + ", " +
	"  Q02.R§RRIF " + ", " +
	"  Q02.R§NORD " + ", " +
	"  Q02.R§NCON " + ", " +
	"  Q02.R§ORAQ " + ", " +
	"  Q02.R§DOAQ " + ", " +
	"  Q02.R§UNMS " + ", " +
	"  Q02.R§QT01 " + ", " +
	"  Q02.R§QT02 " + ", " +
	"  Q02.R§QT03 " + ", " +
	"  Q02.R§QT04 " + ", " +
	"  Q02.R§QT05 " + ", " +
	"  Q02.R§UNMV " + ", " +
	"  Q02.R§FATC " + ", " +
	"  Q02.R§Q01V " + ", " +
	"  Q02.R§Q02V " + ", " +
	"  Q02.R§Q03V " + ", " +
	"  Q02.R§Q04V " + ", " +
	"  Q02.R§Q05V " + ", " +
	"  Q02.R§QEFF " + ", " +
	"  Q02.R§QEFV " + ", " +
	"  Q02.R§LIST " + ", " +
	"  Q02.R§VAL1 " + ", " +
	"  Q02.R§VAL2 " + ", " +
	"  Q02.R§VAL3 " + ", " +
	"  Q02.R§VAL4 " + ", " +
	"  Q02.R§VAL5 " + ", " +
	"  Q02.R§QRIV " + ", " +
	"  Q02.R§PEFF " + ", " +
	"  Q02.R§VALR " + ", " +
	"  Q02.R§CAMR " + ", " +
	"  Q02.R§PFRA " + ", " +
	"  Q02.R§DTCR " + ", " +
	"  Q02.R§DTCC " + ", " +
	"  Q02.R§CCAC " + ", " +
	"  Q02.R§AGE1 " + ", " +
	"  Q02.R§AGE2 " + ", " +
	"  Q02.R§AGE3 " + ", " +
	"  Q02.R§AGE4 " + ", " +
	"  Q02.R§PER1 " + ", " +
	"  Q02.R§PER2 " + ", " +
	"  Q02.R§PER3 " + ", " +
	"  Q02.R§PER4 " + ", " +
	"  Q02.R§TPR1 " + ", " +
	"  Q02.R§TPR2 " + ", " +
	"  Q02.R§TPR3 " + ", " +
	"  Q02.R§TPR4 " + ", " +
	"  Q02.R§PRIO " + ", " +
	"  Q02.R§CLAS " + ", " +
	"  Q02.R§COMM " + ", " +
	"  Q02.R§RECO " + ", " +
	"  Q02.R§CRIC " + ", " +
	"  Q02.R§CONT " + ", " +
	"  Q02.R§VODS " + ", " +
	"  Q02.R§NRFC " + ", " +
	"  Q02.R§TPRO " + ", " +
	"  Q02.R§NPRO " + ", " +
	"  Q02.R§DPRO " + ", " +
	"  Q02.R§NFAP " + ", " +
	"  Q02.R§DFAP " + ", " +
	"  Q02.R§CORD " + ", " +
	"  Q02.R§CDMG " + ", " +
	"  Q02.R§CDMT " + ", " +
	"  Q02.R§NURE " + ", " +
	"  Q02.R§IDDM " + ", " +
	"  Q02.R§CAM1 " + ", " +
	"  Q02.R§CAM2 " + ", " +
	"  Q02.R§CAM3 " + ", " +
	"  Q02.R§TCNT " + ", " +
	"  Q02.R§NCNT " + ", " +
	"  Q02.R§NUCO " + ", " +
	"  Q02.R§LOCN " + ", " +
	"  Q02.R§LOTT " + ", " +
	"  Q02.R§LOTE " + ", " +
	"  Q02.R§TMAT " + ", " +
	"  Q02.R§NMAT " + ", " +
	"  Q02.R§LDTF " + ", " +
	"  Q02.R§LDTV " + ", " +
	"  Q02.R§LDTR " + ", " +
	"  Q02.R§DT01 " + ", " +
	"  Q02.R§DT02 " + ", " +
	"  Q02.R§DT03 " + ", " +
	"  Q02.R§DT04 " + ", " +
	"  Q02.R§DT05 " + ", " +
	"  Q02.R§DT06 " + ", " +
	"  Q02.R§DT07 " + ", " +
	"  Q02.R§DT08 " + ", " +
	"  Q02.R§DT09 " + ", " +
	"  Q02.R§DT10 " + ", " +
	"  Q02.R§COD1 " + ", " +
	"  Q02.R§COD2 " + ", " +
	"  Q02.R§COD3 " + ", " +
	"  Q02.R§COD4 " + ", " +
	"  Q02.R§COD5 " + ", " +
	"  Q02.R§CD06 " + ", " +
	"  Q02.R§CD07 " + ", " +
	"  Q02.R§CD08 " + ", " +
	"  Q02.R§CD09 " + ", " +
	"  Q02.R§CD10 " + ", " +
	"  Q02.R§NUM1 " + ", " +
	"  Q02.R§NUM2 " + ", " +
	"  Q02.R§NUM3 " + ", " +
	"  Q02.R§NUM4 " + ", " +
	"  Q02.R§NUM5 " + ", " +
	"  Q02.R§NR06 " + ", " +
	"  Q02.R§NR07 " + ", " +
	"  Q02.R§NR08 " + ", " +
	"  Q02.R§NR09 " + ", " +
	"  Q02.R§NR10 " + ", " +
	"  Q02.R§FL01 " + ", " +
	"  Q02.R§FL02 " + ", " +
	"  Q02.R§FL03 " + ", " +
	"  Q02.R§FL04 " + ", " +
	"  Q02.R§FL05 " + ", " +
	"  Q02.R§FL06 " + ", " +
	"  Q02.R§FL07 " + ", " +
	"  Q02.R§FL08 " + ", " +
	"  Q02.R§FL09 " + ", " +
	"  Q02.R§FL10 " + ", " +
	"  Q02.R§FL11 " + ", " +
	"  Q02.R§FL12 " + ", " +
	"  Q02.R§FL13 " + ", " +
	"  Q02.R§FL14 " + ", " +
	"  Q02.R§FL15 " + ", " +
	"  Q02.R§FL16 " + ", " +
	"  Q02.R§FL17 " + ", " +
	"  Q02.R§FL18 " + ", " +
	"  Q02.R§FL19 " + ", " +
	"  Q02.R§FL20 " + ", " +
	"  Q02.R§FL21 " + ", " +
	"  Q02.R§FL22 " + ", " +
	"  Q02.R§FL23 " + ", " +
	"  Q02.R§FL24 " + ", " +
	"  Q02.R§FL25 " + ", " +
	"  Q02.R§FL26 " + ", " +
	"  Q02.R§FL27 " + ", " +
	"  Q02.R§FL28 " + ", " +
	"  Q02.R§FL29 " + ", " +
	"  Q02.R§FL30 " + ", " +
	"  Q02.R§FL31 " + ", " +
	"  Q02.R§FL32 " + ", " +
	"  Q02.R§FL33 " + ", " +
	"  Q02.R§FL34 " + ", " +
	"  Q02.R§FL35 " + ", " +
	"  Q02.R§FL36 " + ", " +
	"  Q02.R§FL37 " + ", " +
	"  Q02.R§FL38 " + ", " +
	"  Q02.R§FL39 " + ", " +
	"  Q02.R§FL40 " + ", " +
	"  Q02.R§FL41 " + ", " +
	"  Q02.R§FL42 " + ", " +
	"  Q02.R§FL43 " + ", " +
	"  Q02.R§FL44 " + ", " +
	"  Q02.R§FL45 " + ", " +
	"  Q02.R§FL46 " + ", " +
	"  Q02.R§FL47 " + ", " +
	"  Q02.R§FL48 " + ", " +
	"  Q02.R§FL49 " + ", " +
	"  Q02.R§FL50 " + ", " +
	"  Q02.R§FL51 " + ", " +
	"  Q02.R§FL52 " + ", " +
	"  Q02.R§FL53 " + ", " +
	"  Q02.R§FL54 " + ", " +
	"  Q02.R§FL55 " + ", " +
	"  Q02.R§FL56 " + ", " +
	"  Q02.R§FL57 " + ", " +
	"  Q02.R§FL58 " + ", " +
	"  Q02.R§FL59 " + ", " +
	"  Q02.R§FL60 " + ", " +
	"  Q02.R§FL61 " + ", " +
	"  Q02.R§FL62 " + ", " +
	"  Q02.R§FL63 " + ", " +
	"  Q02.R§FL64 " + ", " +
	"  Q02.R§FL65 " + ", " +
	"  Q02.R§FL66 " + ", " +
	"  Q02.R§FL67 " + ", " +
	"  Q02.R§FL68 " + ", " +
	"  Q02.R§FL69 " + ", " +
	"  Q02.R§FL70 " + ", " +
	"  Q02.R§FL71 " + ", " +
	"  Q02.R§FL72 " + ", " +
	"  Q02.R§FL73 " + ", " +
	"  Q02.R§FL74 " + ", " +
	"  Q02.R§FL75 " + ", " +
	"  Q02.R§FL76 " + ", " +
	"  Q02.R§FL77 " + ", " +
	"  Q02.R§FL78 " + ", " +
	"  Q02.R§FL79 " + ", " +
	"  Q02.R§FL80 " + ", " +
	"  Q02.R§UTEN " + ", " +
	"  Q02.R§DTIN " + ", " +
	"  Q02.R§ORIN " + ", " +
	"  Q02.R§USIN " + ", " +
	"  Q02.R§OGIN " + ", " +
	"  Q02.R§DTAG " + ", " +
	"  Q02.R§ORAG " + ", " +
	"  Q02.R§USAG " + ", " +
	"  Q02.R§OGAG " + ", " +

	"  Q01.T§TDOC " + ", " +
	"  Q01.T§NDOC " + ", " +
	"  Q01.T§DTDO " + ", " +
	"  Q01.T§SSSC " + ", " +
	"  Q01.T§TMOD " + ", " +
	"  Q01.T§TIPM " + ", " +
	"  Q01.T§DEDO " + ", " +
	"  Q01.T§SCAU " + ", " +
	"  Q01.T§LIVE " + ", " +
	"  Q01.T§STAT " + ", " +
	"  Q01.T§USTA " + ", " +
	"  Q01.T§IDOJ " + ", " +
	"  Q01.T§SCEN " + ", " +
	"  Q01.T§TCCL " + ", " +
	"  Q01.T§CDCL " + ", " +
	"  Q01.T§TCDC " + ", " +
	"  Q01.T§CDCC " + ", " +
	"  Q01.T§TCDF " + ", " +
	"  Q01.T§CODF " + ", " +
	"  Q01.T§TCDS " + ", " +
	"  Q01.T§CODS " + ", " +
	"  Q01.T§VET1 " + ", " +
	"  Q01.T§RVE1 " + ", " +
	"  Q01.T§VET2 " + ", " +
	"  Q01.T§RVE2 " + ", " +
	"  Q01.T§VET3 " + ", " +
	"  Q01.T§RVE3 " + ", " +
	"  Q01.T§NCON " + ", " +
	"  Q01.T§ORAQ " + ", " +
	"  Q01.T§DOAQ " + ", " +
	"  Q01.T§CORD " + ", " +
	"  Q01.T§COR2 " + ", " +
	"  Q01.T§DTRI " + ", " +
	"  Q01.T§DTCO " + ", " +
	"  Q01.T§NBOL " + ", " +
	"  Q01.T§DBOL " + ", " +
	"  Q01.T§DTPT " + ", " +
	"  Q01.T§ORPT " + ", " +
	"  Q01.T§CDVG " + ", " +
	"  Q01.T§NRDM " + ", " +
	"  Q01.T§CDMG " + ", " +
	"  Q01.T§CDMT " + ", " +
	"  Q01.T§PESN " + ", " +
	"  Q01.T§PESL " + ", " +
	"  Q01.T§NCOL " + ", " +
	"  Q01.T§VOLU " + ", " +
	"  Q01.T§IMBA " + ", " +
	"  Q01.T§DIMB " + ", " +
	"  Q01.T§SPED " + ", " +
	"  Q01.T§DSPE " + ", " +
	"  Q01.T§CONS " + ", " +
	"  Q01.T§DCON " + ", " +
	"  Q01.T§AEB1 " + ", " +
	"  Q01.T§DAE1 " + ", " +
	"  Q01.T§AEB2 " + ", " +
	"  Q01.T§DAE2 " + ", " +
	"  Q01.T§TRIF " + ", " +
	"  Q01.T§NRIF " + ", " +
	"  Q01.T§RRIF " + ", " +
	"  Q01.T§NFAT " + ", " +
	"  Q01.T§DFAT " + ", " +
	"  Q01.T§FDTA " + ", " +
	"  Q01.T§NRFC " + ", " +
	"  Q01.T§DRFC " + ", " +
	"  Q01.T§NFAP " + ", " +
	"  Q01.T§DFAP " + ", " +
	"  Q01.T§CAUS " + ", " +
	"  Q01.T§VALU " + ", " +
	"  Q01.T§CAMB " + ", " +
	"  Q01.T§DTPA " + ", " +
	"  Q01.T§COPA " + ", " +
	"  Q01.T§DCOP " + ", " +
	"  Q01.T§CRIC " + ", " +
	"  Q01.T§CASI " + ", " +
	"  Q01.T§BANA " + ", " +
	"  Q01.T§BANC " + ", " +
	"  Q01.T§DBAN " + ", " +
	"  Q01.T§CCOR " + ", " +
	"  Q01.T§IBAN " + ", " +
	"  Q01.T§SWIF " + ", " +
	"  Q01.T§CACO " + ", " +
	"  Q01.T§PRIO " + ", " +
	"  Q01.T§COMM " + ", " +
	"  Q01.T§ZONA " + ", " +
	"  Q01.T§LING " + ", " +
	"  Q01.T§RECO " + ", " +
	"  Q01.T§SPIM " + ", " +
	"  Q01.T§DSPM " + ", " +
	"  Q01.T§SPTR " + ", " +
	"  Q01.T§DSPT " + ", " +
	"  Q01.T§SPBO " + ", " +
	"  Q01.T§DSPB " + ", " +
	"  Q01.T§SPIN " + ", " +
	"  Q01.T§DSPN " + ", " +
	"  Q01.T§LIST " + ", " +
	"  Q01.T§SCM1 " + ", " +
	"  Q01.T§SCM2 " + ", " +
	"  Q01.T§SCM3 " + ", " +
	"  Q01.T§SCM4 " + ", " +
	"  Q01.T§SCM5 " + ", " +
	"  Q01.T§AGE1 " + ", " +
	"  Q01.T§AGE2 " + ", " +
	"  Q01.T§AGE3 " + ", " +
	"  Q01.T§AGE4 " + ", " +
	"  Q01.T§PER1 " + ", " +
	"  Q01.T§PER2 " + ", " +
	"  Q01.T§PER3 " + ", " +
	"  Q01.T§PER4 " + ", " +
	"  Q01.T§TPR1 " + ", " +
	"  Q01.T§TPR2 " + ", " +
	"  Q01.T§TPR3 " + ", " +
	"  Q01.T§TPR4 " + ", " +
	"  Q01.T§DT01 " + ", " +
	"  Q01.T§DT02 " + ", " +
	"  Q01.T§DT03 " + ", " +
	"  Q01.T§DT04 " + ", " +
	"  Q01.T§DT05 " + ", " +
	"  Q01.T§DT06 " + ", " +
	"  Q01.T§DT07 " + ", " +
	"  Q01.T§DT08 " + ", " +
	"  Q01.T§DT09 " + ", " +
	"  Q01.T§DT10 " + ", " +
	"  Q01.T§COD1 " + ", " +
	"  Q01.T§COD2 " + ", " +
	"  Q01.T§COD3 " + ", " +
	"  Q01.T§COD4 " + ", " +
	"  Q01.T§COD5 " + ", " +
	"  Q01.T§CD06 " + ", " +
	"  Q01.T§CD07 " + ", " +
	"  Q01.T§CD08 " + ", " +
	"  Q01.T§CD09 " + ", " +
	"  Q01.T§CD10 " + ", " +
	"  Q01.T§NUM1 " + ", " +
	"  Q01.T§NUM2 " + ", " +
	"  Q01.T§NUM3 " + ", " +
	"  Q01.T§NUM4 " + ", " +
	"  Q01.T§NUM5 " + ", " +
	"  Q01.T§NR06 " + ", " +
	"  Q01.T§NR07 " + ", " +
	"  Q01.T§NR08 " + ", " +
	"  Q01.T§NR09 " + ", " +
	"  Q01.T§NR10 " + ", " +
	"  Q01.T§FL01 " + ", " +
	"  Q01.T§FL02 " + ", " +
	"  Q01.T§FL03 " + ", " +
	"  Q01.T§FL04 " + ", " +
	"  Q01.T§FL05 " + ", " +
	"  Q01.T§FL06 " + ", " +
	"  Q01.T§FL07 " + ", " +
	"  Q01.T§FL08 " + ", " +
	"  Q01.T§FL09 " + ", " +
	"  Q01.T§FL10 " + ", " +
	"  Q01.T§FL11 " + ", " +
	"  Q01.T§FL12 " + ", " +
	"  Q01.T§FL13 " + ", " +
	"  Q01.T§FL14 " + ", " +
	"  Q01.T§FL15 " + ", " +
	"  Q01.T§FL16 " + ", " +
	"  Q01.T§FL17 " + ", " +
	"  Q01.T§FL18 " + ", " +
	"  Q01.T§FL19 " + ", " +
	"  Q01.T§FL20 " + ", " +
	"  Q01.T§FL21 " + ", " +
	"  Q01.T§FL22 " + ", " +
	"  Q01.T§FL23 " + ", " +
	"  Q01.T§FL24 " + ", " +
	"  Q01.T§FL25 " + ", " +
	"  Q01.T§FL26 " + ", " +
	"  Q01.T§FL27 " + ", " +
	"  Q01.T§FL28 " + ", " +
	"  Q01.T§FL29 " + ", " +
	"  Q01.T§FL30 " + ", " +
	"  Q01.T§FL31 " + ", " +
	"  Q01.T§FL32 " + ", " +
	"  Q01.T§FL33 " + ", " +
	"  Q01.T§FL34 " + ", " +
	"  Q01.T§FL35 " + ", " +
	"  Q01.T§FL36 " + ", " +
	"  Q01.T§FL37 " + ", " +
	"  Q01.T§FL38 " + ", " +
	"  Q01.T§FL39 " + ", " +
	"  Q01.T§FL40 " + ", " +
	"  Q01.T§FL41 " + ", " +
	"  Q01.T§FL42 " + ", " +
	"  Q01.T§FL43 " + ", " +
	"  Q01.T§FL44 " + ", " +
	"  Q01.T§FL45 " + ", " +
	"  Q01.T§FL46 " + ", " +
	"  Q01.T§FL47 " + ", " +
	"  Q01.T§FL48 " + ", " +
	"  Q01.T§FL49 " + ", " +
	"  Q01.T§FL50 " + ", " +
	"  Q01.T§FL51 " + ", " +
	"  Q01.T§FL52 " + ", " +
	"  Q01.T§FL53 " + ", " +
	"  Q01.T§FL54 " + ", " +
	"  Q01.T§FL55 " + ", " +
	"  Q01.T§FL56 " + ", " +
	"  Q01.T§FL57 " + ", " +
	"  Q01.T§FL58 " + ", " +
	"  Q01.T§FL59 " + ", " +
	"  Q01.T§FL60 " + ", " +
	"  Q01.T§DTIN " + ", " +
	"  Q01.T§ORIN " + ", " +
	"  Q01.T§USIN " + ", " +
	"  Q01.T§OGIN " + ", " +
	"  Q01.T§DTAG " + ", " +
	"  Q01.T§ORAG " + ", " +
	"  Q01.T§USAG " + ", " +
	"  Q01.T§OGAG " + " " +
	" FROM V5TDOC0F AS Q01 INNER JOIN " +
	" V5RDOC0F AS Q02 ON ( " +
	"Q01.T§TDOC = Q02.R§TDOC AND " +
	"Q01.T§NDOC = Q02.R§NDOC " +
	") " +
	"  ;")
@Format("V5RDOCR")
public class V5RDOC0J extends QRecordWrapper {

	// If instances are serialized, Java compares this id when reading them back; keeping it at 1L
	// does not by itself make an older stream fit a changed field list.
	private static final long serialVersionUID = 1L;

	// Each field name is its column name in lower case with § written as ç, and the trailing
	// comment keeps the exact column name. Adding or moving a column in the query without doing
	// the same here breaks the one-to-one, same-order match between the select list and the
	// fields.
	@DataDef(length=3)	public QCharacter rçtdoc;		// R§TDOC
	@DataDef(length=10)	public QCharacter rçndoc;		// R§NDOC
	// Packed with precision 4 and no scale, so it holds whole numbers up to 9999 in magnitude;
	// NRRI, NRIR, NRI1 to NRI3 and RRIF use the same shape.
	@DataDef(precision=4, packed=true)	public QDecimal rçnrig;		// R§NRIG
	// SSSC (2), LIVE (1), STAT (2), USTA (2), IDOJ (10), SCEN (15) and later CASI (5) each have a
	// Q01 twin of equal width, and the query selects both copies. Unlike the join keys, these
	// twins are not tied by the join condition and may differ in one record.
	@DataDef(length=2)	public QCharacter rçsssc;		// R§SSSC
	@DataDef(length=3)	public QCharacter rçtrig;		// R§TRIG
	@DataDef(length=1)	public QCharacter rçlive;		// R§LIVE
	@DataDef(length=2)	public QCharacter rçstat;		// R§STAT
	@DataDef(length=2)	public QCharacter rçusta;		// R§USTA
	@DataDef(length=10)	public QCharacter rçidoj;		// R§IDOJ
	@DataDef(length=15)	public QCharacter rçscen;		// R§SCEN
	// TPOG is 12 characters, CDOG 15, and DSOG and DSO2 are 35 each, the same width as Q01's RVE1
	// to RVE3.
	@DataDef(length=12)	public QCharacter rçtpog;		// R§TPOG
	@DataDef(length=15)	public QCharacter rçcdog;		// R§CDOG
	@DataDef(length=35)	public QCharacter rçdsog;		// R§DSOG
	@DataDef(length=35)	public QCharacter rçdso2;		// R§DSO2
	@DataDef(length=5)	public QCharacter rçcasi;		// R§CASI
	@DataDef(length=20)	public QCharacter rçconf;		// R§CONF
	@DataDef(length=15)	public QCharacter rçoper;		// R§OPER
	@DataDef(length=3)	public QCharacter rçcicl;		// R§CICL
	@DataDef(length=2)	public QCharacter rçesmo;		// R§ESMO
	// TCDS/CODS, TCCL/CDCL and TCDD/CDED are pairs of a 3-character column followed by a
	// 15-character one, the same shape as TMAT/NMAT further down and as the four such pairs on the
	// Q01 side.
	@DataDef(length=3)	public QCharacter rçtcds;		// R§TCDS
	@DataDef(length=15)	public QCharacter rçcods;		// R§CODS
	@DataDef(length=3)	public QCharacter rçtccl;		// R§TCCL
	@DataDef(length=15)	public QCharacter rçcdcl;		// R§CDCL
	@DataDef(length=3)	public QCharacter rçtcdd;		// R§TCDD
	@DataDef(length=15)	public QCharacter rçcded;		// R§CDED
	@DataDef(precision=4, packed=true)	public QDecimal rçnrri;		// R§NRRI
	// The triples TDOR/NDOR/NRIR, TDO1/NDO1/NRI1, TDO2/NDO2/NRI2, TDO3/NDO3/NRI3 and
	// TRIF/NRIF/RRIF repeat the exact widths of TDOC, NDOC and NRIG: 3 characters, 10 characters
	// and 4 packed digits. Values from that first triple therefore fit here without truncation.
	@DataDef(length=3)	public QCharacter rçtdor;		// R§TDOR
	@DataDef(length=10)	public QCharacter rçndor;		// R§NDOR
	@DataDef(precision=4, packed=true)	public QDecimal rçnrir;		// R§NRIR
	@DataDef(length=3)	public QCharacter rçtdo1;		// R§TDO1
	@DataDef(length=10)	public QCharacter rçndo1;		// R§NDO1
	@DataDef(precision=4, packed=true)	public QDecimal rçnri1;		// R§NRI1
	@DataDef(length=3)	public QCharacter rçtdo2;		// R§TDO2
	@DataDef(length=10)	public QCharacter rçndo2;		// R§NDO2
	@DataDef(precision=4, packed=true)	public QDecimal rçnri2;		// R§NRI2
	@DataDef(length=3)	public QCharacter rçtdo3;		// R§TDO3
	@DataDef(length=10)	public QCharacter rçndo3;		// R§NDO3
	@DataDef(precision=4, packed=true)	public QDecimal rçnri3;		// R§NRI3
	@DataDef(length=3)	public QCharacter rçtrif;		// R§TRIF
	@DataDef(length=10)	public QCharacter rçnrif;		// R§NRIF
	@DataDef(precision=4, packed=true)	public QDecimal rçrrif;		// R§RRIF
	@DataDef(length=10)	public QCharacter rçnord;		// R§NORD
	// NCON (15 characters), ORAQ (30) and DOAQ (8 digits) also appear in Q01 with identical
	// widths, and each side keeps its own copy.
	@DataDef(length=15)	public QCharacter rçncon;		// R§NCON
	@DataDef(length=30)	public QCharacter rçoraq;		// R§ORAQ
	// Precision 8 with scale 0 allows whole numbers up to 99,999,999. DTCR, DTCC, DPRO, DFAP, DT01
	// to DT10, DTIN and DTAG here, and several Q01 columns, share this shape; the declaration
	// fixes only the digit count.
	@DataDef(precision=8, packed=true)	public QDecimal rçdoaq;		// R§DOAQ
	@DataDef(length=2)	public QCharacter rçunms;		// R§UNMS
	// Precision 11 with scale 3 leaves 8 digits before the point, so the widest magnitude is
	// 99,999,999.999. QT01 to QT05, Q01V to Q05V, QEFF, QEFV and QRIV all use it.
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqt01;		// R§QT01
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqt02;		// R§QT02
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqt03;		// R§QT03
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqt04;		// R§QT04
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqt05;		// R§QT05
	@DataDef(length=2)	public QCharacter rçunmv;		// R§UNMV
	// Precision 15 with scale 5 gives 10 integer and 5 fractional digits, so 1234567890.12345 is
	// as wide as a value can be. NUM1 to NUM5 and NR06 to NR10 in both tables have the same shape.
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçfatc;		// R§FATC
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçq01v;		// R§Q01V
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçq02v;		// R§Q02V
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçq03v;		// R§Q03V
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçq04v;		// R§Q04V
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçq05v;		// R§Q05V
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqeff;		// R§QEFF
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqefv;		// R§QEFV
	@DataDef(length=3)	public QCharacter rçlist;		// R§LIST
	// Precision 21 with scale 6 leaves 15 integer digits, up to 999,999,999,999,999.999999 in
	// magnitude. VAL1 to VAL5, PEFF and PER1 to PER4 here, and SCM1 to SCM5 and PER1 to PER4 in
	// Q01, share it.
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçval1;		// R§VAL1
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçval2;		// R§VAL2
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçval3;		// R§VAL3
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçval4;		// R§VAL4
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçval5;		// R§VAL5
	@DataDef(precision=11, scale=3, packed=true)	public QDecimal rçqriv;		// R§QRIV
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçpeff;		// R§PEFF
	@DataDef(length=4)	public QCharacter rçvalr;		// R§VALR
	// Precision 12 with scale 6 puts six digits on each side of the point, so 999999.999999 is the
	// widest magnitude; Q01's CAMB has exactly this shape.
	@DataDef(precision=12, scale=6, packed=true)	public QDecimal rçcamr;		// R§CAMR
	// Precision 4 with scale 2 is the narrowest decimal in the record, two integer and two
	// fractional digits. So 99.99 is the largest magnitude, and a value such as 100.00 does not
	// fit.
	@DataDef(precision=4, scale=2, packed=true)	public QDecimal rçpfra;		// R§PFRA
	@DataDef(precision=8, packed=true)	public QDecimal rçdtcr;		// R§DTCR
	@DataDef(precision=8, packed=true)	public QDecimal rçdtcc;		// R§DTCC
	@DataDef(length=3)	public QCharacter rçccac;		// R§CCAC
	// AGE1 to AGE4, PER1 to PER4 and TPR1 to TPR4 form four parallel slots, each of a 3-character
	// column, a 21,6 decimal and a 1-character column. Q01 declares the same twelve columns with
	// the same widths, and both sets are selected.
	@DataDef(length=3)	public QCharacter rçage1;		// R§AGE1
	@DataDef(length=3)	public QCharacter rçage2;		// R§AGE2
	@DataDef(length=3)	public QCharacter rçage3;		// R§AGE3
	@DataDef(length=3)	public QCharacter rçage4;		// R§AGE4
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçper1;		// R§PER1
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçper2;		// R§PER2
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçper3;		// R§PER3
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal rçper4;		// R§PER4
	@DataDef(length=1)	public QCharacter rçtpr1;		// R§TPR1
	@DataDef(length=1)	public QCharacter rçtpr2;		// R§TPR2
	@DataDef(length=1)	public QCharacter rçtpr3;		// R§TPR3
	@DataDef(length=1)	public QCharacter rçtpr4;		// R§TPR4
	// PRIO (2 characters), COMM, RECO and CRIC (10 each) recur in Q01 with the same widths.
	@DataDef(length=2)	public QCharacter rçprio;		// R§PRIO
	@DataDef(length=6)	public QCharacter rçclas;		// R§CLAS
	@DataDef(length=10)	public QCharacter rçcomm;		// R§COMM
	@DataDef(length=10)	public QCharacter rçreco;		// R§RECO
	@DataDef(length=10)	public QCharacter rçcric;		// R§CRIC
	@DataDef(length=15)	public QCharacter rçcont;		// R§CONT
	@DataDef(length=15)	public QCharacter rçvods;		// R§VODS
	// NRFC (10), NFAP (20) with DFAP, CORD (50), and CDMG and CDMT (3 each) all have Q01 twins of
	// equal width; Q01 adds a second 50-character column, COR2, with no Q02 counterpart.
	@DataDef(length=10)	public QCharacter rçnrfc;		// R§NRFC
	@DataDef(length=10)	public QCharacter rçtpro;		// R§TPRO
	@DataDef(length=15)	public QCharacter rçnpro;		// R§NPRO
	@DataDef(precision=8, packed=true)	public QDecimal rçdpro;		// R§DPRO
	@DataDef(length=20)	public QCharacter rçnfap;		// R§NFAP
	@DataDef(precision=8, packed=true)	public QDecimal rçdfap;		// R§DFAP
	@DataDef(length=50)	public QCharacter rçcord;		// R§CORD
	@DataDef(length=3)	public QCharacter rçcdmg;		// R§CDMG
	@DataDef(length=3)	public QCharacter rçcdmt;		// R§CDMT
	// Precision 9 with no scale allows whole numbers up to 999,999,999; NURE and IDDM are the only
	// 9-digit columns in the record.
	@DataDef(precision=9, packed=true)	public QDecimal rçnure;		// R§NURE
	@DataDef(precision=9, packed=true)	public QDecimal rçiddm;		// R§IDDM
	@DataDef(length=4)	public QCharacter rçcam1;		// R§CAM1
	@DataDef(length=4)	public QCharacter rçcam2;		// R§CAM2
	@DataDef(length=4)	public QCharacter rçcam3;		// R§CAM3
	// TCNT is 2 characters where the other code columns paired with a 15-character one are 3, so
	// code that handles those 3-plus-15 pairs alike needs a separate case here.
	@DataDef(length=2)	public QCharacter rçtcnt;		// R§TCNT
	@DataDef(length=15)	public QCharacter rçncnt;		// R§NCNT
	// Precision 5 with no scale caps values at 99,999; Q01's NCOL has the same shape.
	@DataDef(precision=5, packed=true)	public QDecimal rçnuco;		// R§NUCO
	@DataDef(length=12)	public QCharacter rçlocn;		// R§LOCN
	@DataDef(length=15)	public QCharacter rçlott;		// R§LOTT
	@DataDef(length=20)	public QCharacter rçlote;		// R§LOTE
	@DataDef(length=3)	public QCharacter rçtmat;		// R§TMAT
	@DataDef(length=15)	public QCharacter rçnmat;		// R§NMAT
	// LDTF, LDTV and LDTR are packed with precision 3 and no scale, so each holds at most 999 in
	// magnitude, the narrowest numeric columns in either table.
	@DataDef(precision=3, packed=true)	public QDecimal rçldtf;		// R§LDTF
	@DataDef(precision=3, packed=true)	public QDecimal rçldtv;		// R§LDTV
	@DataDef(precision=3, packed=true)	public QDecimal rçldtr;		// R§LDTR
	// DT01 to DT10 are ten 8-digit integers, and Q01 has ten columns of the same names and shape.
	// The same pairing holds for COD1 to CD10, NUM1 to NR10 and the FL columns.
	@DataDef(precision=8, packed=true)	public QDecimal rçdt01;		// R§DT01
	@DataDef(precision=8, packed=true)	public QDecimal rçdt02;		// R§DT02
	@DataDef(precision=8, packed=true)	public QDecimal rçdt03;		// R§DT03
	@DataDef(precision=8, packed=true)	public QDecimal rçdt04;		// R§DT04
	@DataDef(precision=8, packed=true)	public QDecimal rçdt05;		// R§DT05
	@DataDef(precision=8, packed=true)	public QDecimal rçdt06;		// R§DT06
	@DataDef(precision=8, packed=true)	public QDecimal rçdt07;		// R§DT07
	@DataDef(precision=8, packed=true)	public QDecimal rçdt08;		// R§DT08
	@DataDef(precision=8, packed=true)	public QDecimal rçdt09;		// R§DT09
	@DataDef(precision=8, packed=true)	public QDecimal rçdt10;		// R§DT10
	// All ten are 15 characters, but the names change form after the fifth: COD1 to COD5, then
	// CD06 to CD10. Code that builds these names from a counter must produce both forms; NUM1 to
	// NUM5 followed by NR06 to NR10 splits the same way.
	@DataDef(length=15)	public QCharacter rçcod1;		// R§COD1
	@DataDef(length=15)	public QCharacter rçcod2;		// R§COD2
	@DataDef(length=15)	public QCharacter rçcod3;		// R§COD3
	@DataDef(length=15)	public QCharacter rçcod4;		// R§COD4
	@DataDef(length=15)	public QCharacter rçcod5;		// R§COD5
	@DataDef(length=15)	public QCharacter rçcd06;		// R§CD06
	@DataDef(length=15)	public QCharacter rçcd07;		// R§CD07
	@DataDef(length=15)	public QCharacter rçcd08;		// R§CD08
	@DataDef(length=15)	public QCharacter rçcd09;		// R§CD09
	@DataDef(length=15)	public QCharacter rçcd10;		// R§CD10
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnum1;		// R§NUM1
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnum2;		// R§NUM2
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnum3;		// R§NUM3
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnum4;		// R§NUM4
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnum5;		// R§NUM5
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnr06;		// R§NR06
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnr07;		// R§NR07
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnr08;		// R§NR08
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnr09;		// R§NR09
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal rçnr10;		// R§NR10
	// FL01 to FL80 are eighty one-character columns on the Q02 side against sixty on the Q01 side,
	// so rçfl61 through rçfl80 have no tç counterpart and loops over both sets need different
	// bounds.
	@DataDef(length=1)	public QCharacter rçfl01;		// R§FL01
	@DataDef(length=1)	public QCharacter rçfl02;		// R§FL02
	@DataDef(length=1)	public QCharacter rçfl03;		// R§FL03
	@DataDef(length=1)	public QCharacter rçfl04;		// R§FL04
	@DataDef(length=1)	public QCharacter rçfl05;		// R§FL05
	@DataDef(length=1)	public QCharacter rçfl06;		// R§FL06
	@DataDef(length=1)	public QCharacter rçfl07;		// R§FL07
	@DataDef(length=1)	public QCharacter rçfl08;		// R§FL08
	@DataDef(length=1)	public QCharacter rçfl09;		// R§FL09
	@DataDef(length=1)	public QCharacter rçfl10;		// R§FL10
	@DataDef(length=1)	public QCharacter rçfl11;		// R§FL11
	@DataDef(length=1)	public QCharacter rçfl12;		// R§FL12
	@DataDef(length=1)	public QCharacter rçfl13;		// R§FL13
	@DataDef(length=1)	public QCharacter rçfl14;		// R§FL14
	@DataDef(length=1)	public QCharacter rçfl15;		// R§FL15
	@DataDef(length=1)	public QCharacter rçfl16;		// R§FL16
	@DataDef(length=1)	public QCharacter rçfl17;		// R§FL17
	@DataDef(length=1)	public QCharacter rçfl18;		// R§FL18
	@DataDef(length=1)	public QCharacter rçfl19;		// R§FL19
	@DataDef(length=1)	public QCharacter rçfl20;		// R§FL20
	@DataDef(length=1)	public QCharacter rçfl21;		// R§FL21
	@DataDef(length=1)	public QCharacter rçfl22;		// R§FL22
	@DataDef(length=1)	public QCharacter rçfl23;		// R§FL23
	@DataDef(length=1)	public QCharacter rçfl24;		// R§FL24
	@DataDef(length=1)	public QCharacter rçfl25;		// R§FL25
	@DataDef(length=1)	public QCharacter rçfl26;		// R§FL26
	@DataDef(length=1)	public QCharacter rçfl27;		// R§FL27
	@DataDef(length=1)	public QCharacter rçfl28;		// R§FL28
	@DataDef(length=1)	public QCharacter rçfl29;		// R§FL29
	@DataDef(length=1)	public QCharacter rçfl30;		// R§FL30
	@DataDef(length=1)	public QCharacter rçfl31;		// R§FL31
	@DataDef(length=1)	public QCharacter rçfl32;		// R§FL32
	@DataDef(length=1)	public QCharacter rçfl33;		// R§FL33
	@DataDef(length=1)	public QCharacter rçfl34;		// R§FL34
	@DataDef(length=1)	public QCharacter rçfl35;		// R§FL35
	@DataDef(length=1)	public QCharacter rçfl36;		// R§FL36
	@DataDef(length=1)	public QCharacter rçfl37;		// R§FL37
	@DataDef(length=1)	public QCharacter rçfl38;		// R§FL38
	@DataDef(length=1)	public QCharacter rçfl39;		// R§FL39
	@DataDef(length=1)	public QCharacter rçfl40;		// R§FL40
	@DataDef(length=1)	public QCharacter rçfl41;		// R§FL41
	@DataDef(length=1)	public QCharacter rçfl42;		// R§FL42
	@DataDef(length=1)	public QCharacter rçfl43;		// R§FL43
	@DataDef(length=1)	public QCharacter rçfl44;		// R§FL44
	@DataDef(length=1)	public QCharacter rçfl45;		// R§FL45
	@DataDef(length=1)	public QCharacter rçfl46;		// R§FL46
	@DataDef(length=1)	public QCharacter rçfl47;		// R§FL47
	@DataDef(length=1)	public QCharacter rçfl48;		// R§FL48
	@DataDef(length=1)	public QCharacter rçfl49;		// R§FL49
	@DataDef(length=1)	public QCharacter rçfl50;		// R§FL50
	@DataDef(length=1)	public QCharacter rçfl51;		// R§FL51
	@DataDef(length=1)	public QCharacter rçfl52;		// R§FL52
	@DataDef(length=1)	public QCharacter rçfl53;		// R§FL53
	@DataDef(length=1)	public QCharacter rçfl54;		// R§FL54
	@DataDef(length=1)	public QCharacter rçfl55;		// R§FL55
	@DataDef(length=1)	public QCharacter rçfl56;		// R§FL56
	@DataDef(length=1)	public QCharacter rçfl57;		// R§FL57
	@DataDef(length=1)	public QCharacter rçfl58;		// R§FL58
	@DataDef(length=1)	public QCharacter rçfl59;		// R§FL59
	@DataDef(length=1)	public QCharacter rçfl60;		// R§FL60
	@DataDef(length=1)	public QCharacter rçfl61;		// R§FL61
	@DataDef(length=1)	public QCharacter rçfl62;		// R§FL62
	@DataDef(length=1)	public QCharacter rçfl63;		// R§FL63
	@DataDef(length=1)	public QCharacter rçfl64;		// R§FL64
	@DataDef(length=1)	public QCharacter rçfl65;		// R§FL65
	@DataDef(length=1)	public QCharacter rçfl66;		// R§FL66
	@DataDef(length=1)	public QCharacter rçfl67;		// R§FL67
	@DataDef(length=1)	public QCharacter rçfl68;		// R§FL68
	@DataDef(length=1)	public QCharacter rçfl69;		// R§FL69
	@DataDef(length=1)	public QCharacter rçfl70;		// R§FL70
	@DataDef(length=1)	public QCharacter rçfl71;		// R§FL71
	@DataDef(length=1)	public QCharacter rçfl72;		// R§FL72
	@DataDef(length=1)	public QCharacter rçfl73;		// R§FL73
	@DataDef(length=1)	public QCharacter rçfl74;		// R§FL74
	@DataDef(length=1)	public QCharacter rçfl75;		// R§FL75
	@DataDef(length=1)	public QCharacter rçfl76;		// R§FL76
	@DataDef(length=1)	public QCharacter rçfl77;		// R§FL77
	@DataDef(length=1)	public QCharacter rçfl78;		// R§FL78
	@DataDef(length=1)	public QCharacter rçfl79;		// R§FL79
	@DataDef(length=1)	public QCharacter rçfl80;		// R§FL80
	// UTEN has no Q01 counterpart. The eight fields after it form two groups of four, each an
	// 8-digit integer, a 6-digit integer and two 10-character columns, and Q01 ends with the same
	// eight under the same names.
	@DataDef(length=10)	public QCharacter rçuten;		// R§UTEN
	@DataDef(precision=8, packed=true)	public QDecimal rçdtin;		// R§DTIN
	// Precision 6 with no scale caps values at 999,999 in magnitude, two digits wider than Q01's
	// ORPT.
	@DataDef(precision=6, packed=true)	public QDecimal rçorin;		// R§ORIN
	@DataDef(length=10)	public QCharacter rçusin;		// R§USIN
	@DataDef(length=10)	public QCharacter rçogin;		// R§OGIN
	@DataDef(precision=8, packed=true)	public QDecimal rçdtag;		// R§DTAG
	@DataDef(precision=6, packed=true)	public QDecimal rçorag;		// R§ORAG
	@DataDef(length=10)	public QCharacter rçusag;		// R§USAG
	@DataDef(length=10)	public QCharacter rçogag;		// R§OGAG
	// First Q01 column; every field from here to the end comes from V5TDOC0F. The join condition
	// makes this equal to rçtdoc in every record, and tçndoc equal to rçndoc.
	@DataDef(length=3)	public QCharacter tçtdoc;		// T§TDOC
	@DataDef(length=10)	public QCharacter tçndoc;		// T§NDOC
	@DataDef(precision=8, packed=true)	public QDecimal tçdtdo;		// T§DTDO
	@DataDef(length=2)	public QCharacter tçsssc;		// T§SSSC
	@DataDef(length=3)	public QCharacter tçtmod;		// T§TMOD
	@DataDef(length=3)	public QCharacter tçtipm;		// T§TIPM
	@DataDef(length=30)	public QCharacter tçdedo;		// T§DEDO
	@DataDef(length=4)	public QCharacter tçscau;		// T§SCAU
	@DataDef(length=1)	public QCharacter tçlive;		// T§LIVE
	@DataDef(length=2)	public QCharacter tçstat;		// T§STAT
	@DataDef(length=2)	public QCharacter tçusta;		// T§USTA
	@DataDef(length=10)	public QCharacter tçidoj;		// T§IDOJ
	@DataDef(length=15)	public QCharacter tçscen;		// T§SCEN
	// TCCL/CDCL, TCDC/CDCC, TCDF/CODF and TCDS/CODS are pairs of a 3-character column and a
	// 15-character one; the first and last of these pairs also appear in Q02 with the same widths.
	@DataDef(length=3)	public QCharacter tçtccl;		// T§TCCL
	@DataDef(length=15)	public QCharacter tçcdcl;		// T§CDCL
	@DataDef(length=3)	public QCharacter tçtcdc;		// T§TCDC
	@DataDef(length=15)	public QCharacter tçcdcc;		// T§CDCC
	@DataDef(length=3)	public QCharacter tçtcdf;		// T§TCDF
	@DataDef(length=15)	public QCharacter tçcodf;		// T§CODF
	@DataDef(length=3)	public QCharacter tçtcds;		// T§TCDS
	@DataDef(length=15)	public QCharacter tçcods;		// T§CODS
	// VET1/RVE1, VET2/RVE2 and VET3/RVE3 alternate a 15-character column with a 35-character one.
	@DataDef(length=15)	public QCharacter tçvet1;		// T§VET1
	@DataDef(length=35)	public QCharacter tçrve1;		// T§RVE1
	@DataDef(length=15)	public QCharacter tçvet2;		// T§VET2
	@DataDef(length=35)	public QCharacter tçrve2;		// T§RVE2
	@DataDef(length=15)	public QCharacter tçvet3;		// T§VET3
	@DataDef(length=35)	public QCharacter tçrve3;		// T§RVE3
	@DataDef(length=15)	public QCharacter tçncon;		// T§NCON
	@DataDef(length=30)	public QCharacter tçoraq;		// T§ORAQ
	@DataDef(precision=8, packed=true)	public QDecimal tçdoaq;		// T§DOAQ
	// CORD and COR2 are 50 characters each, the widest character columns in the query.
	@DataDef(length=50)	public QCharacter tçcord;		// T§CORD
	@DataDef(length=50)	public QCharacter tçcor2;		// T§COR2
	@DataDef(precision=8, packed=true)	public QDecimal tçdtri;		// T§DTRI
	@DataDef(precision=8, packed=true)	public QDecimal tçdtco;		// T§DTCO
	@DataDef(length=20)	public QCharacter tçnbol;		// T§NBOL
	@DataDef(precision=8, packed=true)	public QDecimal tçdbol;		// T§DBOL
	@DataDef(precision=8, packed=true)	public QDecimal tçdtpt;		// T§DTPT
	// ORPT has precision 4 with no scale, so it holds at most 9999 in magnitude, narrower than
	// ORIN and ORAG at the end of this block.
	@DataDef(precision=4, packed=true)	public QDecimal tçorpt;		// T§ORPT
	@DataDef(length=15)	public QCharacter tçcdvg;		// T§CDVG
	@DataDef(length=10)	public QCharacter tçnrdm;		// T§NRDM
	@DataDef(length=3)	public QCharacter tçcdmg;		// T§CDMG
	@DataDef(length=3)	public QCharacter tçcdmt;		// T§CDMT
	// Precision 11 with scale 2 leaves 9 integer digits, up to 999,999,999.99; PESN and PESL are
	// the only columns with this shape.
	@DataDef(precision=11, scale=2, packed=true)	public QDecimal tçpesn;		// T§PESN
	@DataDef(precision=11, scale=2, packed=true)	public QDecimal tçpesl;		// T§PESL
	@DataDef(precision=5, packed=true)	public QDecimal tçncol;		// T§NCOL
	// Precision 15 with scale 3 leaves 12 integer digits, up to 999,999,999,999.999, the only
	// column of this shape.
	@DataDef(precision=15, scale=3, packed=true)	public QDecimal tçvolu;		// T§VOLU
	// Here begin pairs of a 3-character column followed by a 30-character one: IMBA/DIMB,
	// SPED/DSPE, CONS/DCON, AEB1/DAE1, AEB2/DAE2, and later COPA/DCOP, SPIM/DSPM, SPTR/DSPT,
	// SPBO/DSPB and SPIN/DSPN.
	@DataDef(length=3)	public QCharacter tçimba;		// T§IMBA
	@DataDef(length=30)	public QCharacter tçdimb;		// T§DIMB
	@DataDef(length=3)	public QCharacter tçsped;		// T§SPED
	@DataDef(length=30)	public QCharacter tçdspe;		// T§DSPE
	@DataDef(length=3)	public QCharacter tçcons;		// T§CONS
	@DataDef(length=30)	public QCharacter tçdcon;		// T§DCON
	@DataDef(length=3)	public QCharacter tçaeb1;		// T§AEB1
	@DataDef(length=30)	public QCharacter tçdae1;		// T§DAE1
	@DataDef(length=3)	public QCharacter tçaeb2;		// T§AEB2
	@DataDef(length=30)	public QCharacter tçdae2;		// T§DAE2
	// TRIF, NRIF and RRIF have the same 3-character, 10-character and 4-digit widths as their Q02
	// twins, so values copied between the two sets are not truncated.
	@DataDef(length=3)	public QCharacter tçtrif;		// T§TRIF
	@DataDef(length=10)	public QCharacter tçnrif;		// T§NRIF
	@DataDef(precision=4, packed=true)	public QDecimal tçrrif;		// T§RRIF
	// NFAT is 15 characters while NFAP below is 20, and FDTA between them is a single character.
	@DataDef(length=15)	public QCharacter tçnfat;		// T§NFAT
	@DataDef(precision=8, packed=true)	public QDecimal tçdfat;		// T§DFAT
	@DataDef(length=1)	public QCharacter tçfdta;		// T§FDTA
	@DataDef(length=10)	public QCharacter tçnrfc;		// T§NRFC
	@DataDef(precision=8, packed=true)	public QDecimal tçdrfc;		// T§DRFC
	@DataDef(length=20)	public QCharacter tçnfap;		// T§NFAP
	@DataDef(precision=8, packed=true)	public QDecimal tçdfap;		// T§DFAP
	@DataDef(length=4)	public QCharacter tçcaus;		// T§CAUS
	@DataDef(length=4)	public QCharacter tçvalu;		// T§VALU
	// Packed 12,6 like rçcamr, but the two columns have different names, are selected separately
	// and are not tied by the join.
	@DataDef(precision=12, scale=6, packed=true)	public QDecimal tçcamb;		// T§CAMB
	@DataDef(precision=8, packed=true)	public QDecimal tçdtpa;		// T§DTPA
	@DataDef(length=3)	public QCharacter tçcopa;		// T§COPA
	@DataDef(length=30)	public QCharacter tçdcop;		// T§DCOP
	@DataDef(length=10)	public QCharacter tçcric;		// T§CRIC
	@DataDef(length=5)	public QCharacter tçcasi;		// T§CASI
	// BANA (3 characters), BANC (15) and DBAN (30) form a triple, followed by CCOR (20), IBAN (35)
	// and SWIF (11).
	@DataDef(length=3)	public QCharacter tçbana;		// T§BANA
	@DataDef(length=15)	public QCharacter tçbanc;		// T§BANC
	@DataDef(length=30)	public QCharacter tçdban;		// T§DBAN
	@DataDef(length=20)	public QCharacter tçccor;		// T§CCOR
	@DataDef(length=35)	public QCharacter tçiban;		// T§IBAN
	@DataDef(length=11)	public QCharacter tçswif;		// T§SWIF
	@DataDef(length=6)	public QCharacter tçcaco;		// T§CACO
	@DataDef(length=2)	public QCharacter tçprio;		// T§PRIO
	@DataDef(length=10)	public QCharacter tçcomm;		// T§COMM
	@DataDef(length=3)	public QCharacter tçzona;		// T§ZONA
	@DataDef(length=3)	public QCharacter tçling;		// T§LING
	@DataDef(length=10)	public QCharacter tçreco;		// T§RECO
	@DataDef(length=3)	public QCharacter tçspim;		// T§SPIM
	@DataDef(length=30)	public QCharacter tçdspm;		// T§DSPM
	@DataDef(length=3)	public QCharacter tçsptr;		// T§SPTR
	@DataDef(length=30)	public QCharacter tçdspt;		// T§DSPT
	@DataDef(length=3)	public QCharacter tçspbo;		// T§SPBO
	@DataDef(length=30)	public QCharacter tçdspb;		// T§DSPB
	@DataDef(length=3)	public QCharacter tçspin;		// T§SPIN
	@DataDef(length=30)	public QCharacter tçdspn;		// T§DSPN
	// LIST is 3 characters in both tables, and each side keeps its own copy.
	@DataDef(length=3)	public QCharacter tçlist;		// T§LIST
	// SCM1 to SCM5 share the 21,6 shape of Q02's VAL1 to VAL5 but have different names and are
	// selected on their own.
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçscm1;		// T§SCM1
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçscm2;		// T§SCM2
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçscm3;		// T§SCM3
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçscm4;		// T§SCM4
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçscm5;		// T§SCM5
	// Same twelve-column AGE/PER/TPR layout as the one starting at rçage1, repeated for Q01.
	@DataDef(length=3)	public QCharacter tçage1;		// T§AGE1
	@DataDef(length=3)	public QCharacter tçage2;		// T§AGE2
	@DataDef(length=3)	public QCharacter tçage3;		// T§AGE3
	@DataDef(length=3)	public QCharacter tçage4;		// T§AGE4
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçper1;		// T§PER1
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçper2;		// T§PER2
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçper3;		// T§PER3
	@DataDef(precision=21, scale=6, packed=true)	public QDecimal tçper4;		// T§PER4
	@DataDef(length=1)	public QCharacter tçtpr1;		// T§TPR1
	@DataDef(length=1)	public QCharacter tçtpr2;		// T§TPR2
	@DataDef(length=1)	public QCharacter tçtpr3;		// T§TPR3
	@DataDef(length=1)	public QCharacter tçtpr4;		// T§TPR4
	// Q01 counterparts of rçdt01 to rçdt10, each packed with 8 digits and no scale.
	@DataDef(precision=8, packed=true)	public QDecimal tçdt01;		// T§DT01
	@DataDef(precision=8, packed=true)	public QDecimal tçdt02;		// T§DT02
	@DataDef(precision=8, packed=true)	public QDecimal tçdt03;		// T§DT03
	@DataDef(precision=8, packed=true)	public QDecimal tçdt04;		// T§DT04
	@DataDef(precision=8, packed=true)	public QDecimal tçdt05;		// T§DT05
	@DataDef(precision=8, packed=true)	public QDecimal tçdt06;		// T§DT06
	@DataDef(precision=8, packed=true)	public QDecimal tçdt07;		// T§DT07
	@DataDef(precision=8, packed=true)	public QDecimal tçdt08;		// T§DT08
	@DataDef(precision=8, packed=true)	public QDecimal tçdt09;		// T§DT09
	@DataDef(precision=8, packed=true)	public QDecimal tçdt10;		// T§DT10
	// Same split as on the Q02 side: the names change form after the fifth column while the width
	// stays 15.
	@DataDef(length=15)	public QCharacter tçcod1;		// T§COD1
	@DataDef(length=15)	public QCharacter tçcod2;		// T§COD2
	@DataDef(length=15)	public QCharacter tçcod3;		// T§COD3
	@DataDef(length=15)	public QCharacter tçcod4;		// T§COD4
	@DataDef(length=15)	public QCharacter tçcod5;		// T§COD5
	@DataDef(length=15)	public QCharacter tçcd06;		// T§CD06
	@DataDef(length=15)	public QCharacter tçcd07;		// T§CD07
	@DataDef(length=15)	public QCharacter tçcd08;		// T§CD08
	@DataDef(length=15)	public QCharacter tçcd09;		// T§CD09
	@DataDef(length=15)	public QCharacter tçcd10;		// T§CD10
	// NUM1 to NUM5 and then NR06 to NR10, all precision 15 with scale 5, matching the Q02 fields
	// of the same names.
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnum1;		// T§NUM1
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnum2;		// T§NUM2
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnum3;		// T§NUM3
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnum4;		// T§NUM4
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnum5;		// T§NUM5
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnr06;		// T§NR06
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnr07;		// T§NR07
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnr08;		// T§NR08
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnr09;		// T§NR09
	@DataDef(precision=15, scale=5, packed=true)	public QDecimal tçnr10;		// T§NR10
	// Only sixty one-character FL columns exist here, so tçfl60 is the last one, while the Q02
	// side runs to rçfl80.
	@DataDef(length=1)	public QCharacter tçfl01;		// T§FL01
	@DataDef(length=1)	public QCharacter tçfl02;		// T§FL02
	@DataDef(length=1)	public QCharacter tçfl03;		// T§FL03
	@DataDef(length=1)	public QCharacter tçfl04;		// T§FL04
	@DataDef(length=1)	public QCharacter tçfl05;		// T§FL05
	@DataDef(length=1)	public QCharacter tçfl06;		// T§FL06
	@DataDef(length=1)	public QCharacter tçfl07;		// T§FL07
	@DataDef(length=1)	public QCharacter tçfl08;		// T§FL08
	@DataDef(length=1)	public QCharacter tçfl09;		// T§FL09
	@DataDef(length=1)	public QCharacter tçfl10;		// T§FL10
	@DataDef(length=1)	public QCharacter tçfl11;		// T§FL11
	@DataDef(length=1)	public QCharacter tçfl12;		// T§FL12
	@DataDef(length=1)	public QCharacter tçfl13;		// T§FL13
	@DataDef(length=1)	public QCharacter tçfl14;		// T§FL14
	@DataDef(length=1)	public QCharacter tçfl15;		// T§FL15
	@DataDef(length=1)	public QCharacter tçfl16;		// T§FL16
	@DataDef(length=1)	public QCharacter tçfl17;		// T§FL17
	@DataDef(length=1)	public QCharacter tçfl18;		// T§FL18
	@DataDef(length=1)	public QCharacter tçfl19;		// T§FL19
	@DataDef(length=1)	public QCharacter tçfl20;		// T§FL20
	@DataDef(length=1)	public QCharacter tçfl21;		// T§FL21
	@DataDef(length=1)	public QCharacter tçfl22;		// T§FL22
	@DataDef(length=1)	public QCharacter tçfl23;		// T§FL23
	@DataDef(length=1)	public QCharacter tçfl24;		// T§FL24
	@DataDef(length=1)	public QCharacter tçfl25;		// T§FL25
	@DataDef(length=1)	public QCharacter tçfl26;		// T§FL26
	@DataDef(length=1)	public QCharacter tçfl27;		// T§FL27
	@DataDef(length=1)	public QCharacter tçfl28;		// T§FL28
	@DataDef(length=1)	public QCharacter tçfl29;		// T§FL29
	@DataDef(length=1)	public QCharacter tçfl30;		// T§FL30
	@DataDef(length=1)	public QCharacter tçfl31;		// T§FL31
	@DataDef(length=1)	public QCharacter tçfl32;		// T§FL32
	@DataDef(length=1)	public QCharacter tçfl33;		// T§FL33
	@DataDef(length=1)	public QCharacter tçfl34;		// T§FL34
	@DataDef(length=1)	public QCharacter tçfl35;		// T§FL35
	@DataDef(length=1)	public QCharacter tçfl36;		// T§FL36
	@DataDef(length=1)	public QCharacter tçfl37;		// T§FL37
	@DataDef(length=1)	public QCharacter tçfl38;		// T§FL38
	@DataDef(length=1)	public QCharacter tçfl39;		// T§FL39
	@DataDef(length=1)	public QCharacter tçfl40;		// T§FL40
	@DataDef(length=1)	public QCharacter tçfl41;		// T§FL41
	@DataDef(length=1)	public QCharacter tçfl42;		// T§FL42
	@DataDef(length=1)	public QCharacter tçfl43;		// T§FL43
	@DataDef(length=1)	public QCharacter tçfl44;		// T§FL44
	@DataDef(length=1)	public QCharacter tçfl45;		// T§FL45
	@DataDef(length=1)	public QCharacter tçfl46;		// T§FL46
	@DataDef(length=1)	public QCharacter tçfl47;		// T§FL47
	@DataDef(length=1)	public QCharacter tçfl48;		// T§FL48
	@DataDef(length=1)	public QCharacter tçfl49;		// T§FL49
	@DataDef(length=1)	public QCharacter tçfl50;		// T§FL50
	@DataDef(length=1)	public QCharacter tçfl51;		// T§FL51
	@DataDef(length=1)	public QCharacter tçfl52;		// T§FL52
	@DataDef(length=1)	public QCharacter tçfl53;		// T§FL53
	@DataDef(length=1)	public QCharacter tçfl54;		// T§FL54
	@DataDef(length=1)	public QCharacter tçfl55;		// T§FL55
	@DataDef(length=1)	public QCharacter tçfl56;		// T§FL56
	@DataDef(length=1)	public QCharacter tçfl57;		// T§FL57
	@DataDef(length=1)	public QCharacter tçfl58;		// T§FL58
	@DataDef(length=1)	public QCharacter tçfl59;		// T§FL59
	@DataDef(length=1)	public QCharacter tçfl60;		// T§FL60
	// Q01's closing eight fields match rçdtin through rçogag column for column in name and width.
	@DataDef(precision=8, packed=true)	public QDecimal tçdtin;		// T§DTIN
	@DataDef(precision=6, packed=true)	public QDecimal tçorin;		// T§ORIN
	@DataDef(length=10)	public QCharacter tçusin;		// T§USIN
	@DataDef(length=10)	public QCharacter tçogin;		// T§OGIN
	@DataDef(precision=8, packed=true)	public QDecimal tçdtag;		// T§DTAG
	@DataDef(precision=6, packed=true)	public QDecimal tçorag;		// T§ORAG
	@DataDef(length=10)	public QCharacter tçusag;		// T§USAG
	@DataDef(length=10)	public QCharacter tçogag;		// T§OGAG

	// The index covers the two Q01 join columns and is not unique. Because the join can pair one
	// Q01 row with many Q02 rows, several records may share the same tçtdoc and tçndoc.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The constants are spelled exactly like the fields tçtdoc and tçndoc and follow the join
		 * condition's order, TDOC before NDOC; renaming a field without renaming its constant
		 * breaks that match.
		 */
		tçtdoc, tçndoc
	}
}
