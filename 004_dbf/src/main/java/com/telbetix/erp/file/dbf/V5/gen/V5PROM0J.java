/*
 * Defines one record layout for rows from an inner join of V5PROV0F (alias Q01) with V5PROM0F
 * (alias Q02), matched on Q01.P§IDOJ = Q02.PMPROV. Each public field holds one selected column as
 * a fixed-length QCharacter or a packed QDecimal, and @DataDef gives its size. Fields follow the
 * SELECT list column for column, so P§IDOJ maps to pçidoj and PMPROV to pmprov, with § in a column
 * name written as ç in the field name. INDEX_COLUMNS names the key order for keyed access. The
 * class has no methods and keeps all of its state in these inherited-wrapper fields.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("V5PROMR")
@Query("SELECT   Q01.P§IDOJ ,   Q01.P§TFAT ,   Q01.P§NFAT ,   Q01.P§TPRO ,   Q01.P§TIPO ,   Q01.P§PARA ,   Q01.P§CODI ,   Q01.P§CODM ,   Q01.P§PERP ,   Q01.P§PLIQ ,   Q01.P§DTEL ,   Q01.P§TCDF ,   Q01.P§CODF ,   Q01.P§DFAT ,   Q01.P§CORD ,   Q01.P§LIVE ,   Q01.P§STAT ,   Q01.P§COPA ,   Q01.P§VALU ,   Q01.P§CAMB ,   Q01.P§TDOS ,   Q01.P§NDOS ,   Q01.P§VA01 ,   Q01.P§VA02 ,   Q01.P§VA03 ,   Q01.P§VA04 ,   Q01.P§VA05 ,   Q01.P§VA06 ,   Q01.P§VA07 ,   Q01.P§VA08 ,   Q01.P§VA09 ,   Q01.P§VA10 ,   Q01.P§VV01 ,   Q01.P§VV02 ,   Q01.P§VV03 ,   Q01.P§VV04 ,   Q01.P§VV05 ,   Q01.P§VV06 ,   Q01.P§VV07 ,   Q01.P§VV08 ,   Q01.P§VV09 ,   Q01.P§VV10 ,   Q01.P§DAT1 ,   Q01.P§DAT2 ,   Q01.P§DAT3 ,   Q01.P§DAT4 ,   Q01.P§DAT5 ,   Q01.P§DAT6 ,   Q01.P§DAT7 ,   Q01.P§DAT8 ,   Q01.P§DAT9 ,   Q01.P§DAT0 ,   Q01.P§COD1 ,   Q01.P§COD2 ,   Q01.P§COD3 ,   Q01.P§COD4 ,   Q01.P§COD5 ,   Q01.P§COD6 ,   Q01.P§COD7 ,   Q01.P§COD8 ,   Q01.P§COD9 ,   Q01.P§COD0 ,   Q01.P§NUM1 ,   Q01.P§NUM2 ,   Q01.P§NUM3 ,   Q01.P§NUM4 ,   Q01.P§NUM5 ,   Q01.P§NUM6 ,   Q01.P§NUM7 ,   Q01.P§NUM8 ,   Q01.P§NUM9 ,   Q01.P§NUM0 ,   Q01.P§FL01 ,   Q01.P§FL02 ,   Q01.P§FL03 ,   Q01.P§FL04 ,   Q01.P§FL05 ,   Q01.P§FL06 ,   Q01.P§FL07 ,   Q01.P§FL08 ,   Q01.P§FL09 ,   Q01.P§FL10 ,   Q01.P§FL11 ,   Q01.P§FL12 ,   Q01.P§FL13 ,   Q01.P§FL14 ,   Q01.P§FL15 ,   Q01.P§FL16 ,   Q01.P§FL17 ,   Q01.P§FL18 ,   Q01.P§FL19 ,   Q01.P§FL20 ,   Q01.P§FL21 ,   Q01.P§FL22 ,   Q01.P§FL23 ,   Q01.P§FL24 ,   Q01.P§FL25 ,   Q01.P§FL26 ,   Q01.P§FL27 ,   Q01.P§FL28 ,   Q01.P§FL29 ,   Q01.P§FL30 ,   Q01.P§FL31 ,   Q01.P§FL32 ,   Q01.P§FL33 ,   Q01.P§FL34 ,   Q01.P§FL35 ,   Q01.P§FL36 ,   Q01.P§FL37 ,   Q01.P§FL38 ,   Q01.P§FL39 ,   Q01.P§FL40 ,   Q01.P§DTIN ,   Q01.P§ORIN ,   Q01.P§USIN ,   Q01.P§DTAG ,   Q01.P§ORAG ,   Q01.P§USAG ,   Q02.PMPROV ,   Q02.PMRIGA ,   Q02.PMLIVE ,   Q02.PMSTAT ,   Q02.PMDTCA ,   Q02.PMDTLQ ,   Q02.PMTDOC ,   Q02.PMNDOC ,   Q02.PMLIQ1 ,   Q02.PMLIQ2 ,   Q02.PMVA01 ,   Q02.PMVA02 ,   Q02.PMVA03 ,   Q02.PMVA04 ,   Q02.PMVA05 ,   Q02.PMVA06 ,   Q02.PMVA07 ,   Q02.PMVA08 ,   Q02.PMVA09 ,   Q02.PMVA10 ,   Q02.PMVA11 ,   Q02.PMVA12 ,   Q02.PMVA13 ,   Q02.PMVA14 ,   Q02.PMVA15 ,   Q02.PMDAT1 ,   Q02.PMDAT2 ,   Q02.PMDAT3 ,   Q02.PMDAT4 ,   Q02.PMDAT5 ,   Q02.PMCOD1 ,   Q02.PMCOD2 ,   Q02.PMCOD3 ,   Q02.PMCOD4 ,   Q02.PMCOD5 ,   Q02.PMNUM1 ,   Q02.PMNUM2 ,   Q02.PMNUM3 ,   Q02.PMNUM4 ,   Q02.PMNUM5 ,   Q02.PMNOTA ,   Q02.PMFL01 ,   Q02.PMFL02 ,   Q02.PMFL03 ,   Q02.PMFL04 ,   Q02.PMFL05 ,   Q02.PMFL06 ,   Q02.PMFL07 ,   Q02.PMFL08 ,   Q02.PMFL09 ,   Q02.PMFL10 ,   Q02.PMFL11 ,   Q02.PMFL12 ,   Q02.PMFL13 ,   Q02.PMFL14 ,   Q02.PMFL15 ,   Q02.PMFL16 ,   Q02.PMFL17 ,   Q02.PMFL18 ,   Q02.PMFL19 ,   Q02.PMFL20 ,   Q02.PMFL21 ,   Q02.PMFL22 ,   Q02.PMFL23 ,   Q02.PMFL24 ,   Q02.PMFL25 ,   Q02.PMFL26 ,   Q02.PMFL27 ,   Q02.PMFL28 ,   Q02.PMFL29 ,   Q02.PMFL30 ,   Q02.PMDTIN ,   Q02.PMORIN ,   Q02.PMUSIN ,   Q02.PMDTAG ,   Q02.PMORAG ,   Q02.PMUSAG   FROM V5PROV0F AS Q01 INNER JOIN  V5PROM0F AS Q02 ON ( Q01.P§IDOJ = Q02.PMPROV )   ;")
public class V5PROM0J extends QRecordWrapper {

	// This is the standard Java serialization version for the wrapper, held at 1.
	private static final long serialVersionUID = 1L;

	// Index key columns, in key order
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * These are the nine key columns, from most to least significant, and all of them come
		 * from the Q01 side. An inner join yields one row for each matching V5PROM0F row, so
		 * several joined rows can carry the same nine values. The unique = false setting allows
		 * that. pçidoj comes last, so rows with equal leading keys are grouped by the join value.
		 */
		pçtipo, pçpara, pçcodi, pçvalu, pçcodf, pçdfat, pçnfat, pçperp, pçidoj
	}

	// This is the join column, 10 characters wide, the same width as pmprov. In every row the
	// inner join returns, the two fields hold equal values.
	@DataDef(length = 10)
	public QCharacter pçidoj;
	@DataDef(length = 12)
	public QCharacter pçtfat;
	@DataDef(length = 15)
	public QCharacter pçnfat;
	@DataDef(length = 3)
	public QCharacter pçtpro;
	@DataDef(length = 2)
	public QCharacter pçtipo;
	@DataDef(length = 10)
	public QCharacter pçpara;
	@DataDef(length = 15)
	public QCharacter pçcodi;
	@DataDef(length = 15)
	public QCharacter pçcodm;

	// Precision 6 with scale 3 leaves three integer digits and three decimals, so the range runs
	// up to 999.999. This value is also the eighth index key.
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal pçperp;
	@DataDef(length = 3)
	public QCharacter pçpliq;
	// Precision 8 with no scale holds a whole number of up to eight digits, stored packed.
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdtel;
	@DataDef(length = 3)
	public QCharacter pçtcdf;
	@DataDef(length = 15)
	public QCharacter pçcodf;

	// This 8-digit whole number is the sixth index key, after pçcodf.
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdfat;
	@DataDef(length = 50)
	public QCharacter pçcord;
	@DataDef(length = 1)
	public QCharacter pçlive;
	@DataDef(length = 2)
	public QCharacter pçstat;
	@DataDef(length = 3)
	public QCharacter pçcopa;

	// This 4-character code is the fourth index key, placed between pçcodi and pçcodf in key
	// order.
	@DataDef(length = 4)
	public QCharacter pçvalu;
	// Precision 12 with scale 6 gives six integer digits and six decimals, for example
	// 123456.123456 at most.
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal pçcamb;
	@DataDef(length = 3)
	public QCharacter pçtdos;
	@DataDef(length = 10)
	public QCharacter pçndos;
	// pçva01 to pçva10 and pçvv01 to pçvv10 all use precision 21, scale 6. That gives 15 integer
	// digits and 6 decimals. Packed two digits to a byte plus a sign half-byte, 21 digits take 11
	// bytes.
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva08;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva09;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçva10;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv08;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv09;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçvv10;
	// Ten 8-digit packed whole numbers follow. The sequence runs dat1 to dat9 and ends with dat0,
	// matching the SELECT order, so dat0 is not first.
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat1;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat2;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat3;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat4;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat5;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat6;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat7;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat8;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat9;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdat0;
	// Ten 15-character fields follow, in the same 1 to 9 then 0 order as the SELECT list.
	@DataDef(length = 15)
	public QCharacter pçcod1;
	@DataDef(length = 15)
	public QCharacter pçcod2;
	@DataDef(length = 15)
	public QCharacter pçcod3;
	@DataDef(length = 15)
	public QCharacter pçcod4;
	@DataDef(length = 15)
	public QCharacter pçcod5;
	@DataDef(length = 15)
	public QCharacter pçcod6;
	@DataDef(length = 15)
	public QCharacter pçcod7;
	@DataDef(length = 15)
	public QCharacter pçcod8;
	@DataDef(length = 15)
	public QCharacter pçcod9;
	@DataDef(length = 15)
	public QCharacter pçcod0;
	// Ten values with precision 21 and scale 6 follow, again ordered 1 to 9 and then 0. They are
	// wider than Q02's pmnum fields.
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum4;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum5;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum6;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum7;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum8;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum9;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pçnum0;
	// Forty single-character fields, pçfl01 to pçfl40, follow in numeric order.
	@DataDef(length = 1)
	public QCharacter pçfl01;
	@DataDef(length = 1)
	public QCharacter pçfl02;
	@DataDef(length = 1)
	public QCharacter pçfl03;
	@DataDef(length = 1)
	public QCharacter pçfl04;
	@DataDef(length = 1)
	public QCharacter pçfl05;
	@DataDef(length = 1)
	public QCharacter pçfl06;
	@DataDef(length = 1)
	public QCharacter pçfl07;
	@DataDef(length = 1)
	public QCharacter pçfl08;
	@DataDef(length = 1)
	public QCharacter pçfl09;
	@DataDef(length = 1)
	public QCharacter pçfl10;
	@DataDef(length = 1)
	public QCharacter pçfl11;
	@DataDef(length = 1)
	public QCharacter pçfl12;
	@DataDef(length = 1)
	public QCharacter pçfl13;
	@DataDef(length = 1)
	public QCharacter pçfl14;
	@DataDef(length = 1)
	public QCharacter pçfl15;
	@DataDef(length = 1)
	public QCharacter pçfl16;
	@DataDef(length = 1)
	public QCharacter pçfl17;
	@DataDef(length = 1)
	public QCharacter pçfl18;
	@DataDef(length = 1)
	public QCharacter pçfl19;
	@DataDef(length = 1)
	public QCharacter pçfl20;
	@DataDef(length = 1)
	public QCharacter pçfl21;
	@DataDef(length = 1)
	public QCharacter pçfl22;
	@DataDef(length = 1)
	public QCharacter pçfl23;
	@DataDef(length = 1)
	public QCharacter pçfl24;
	@DataDef(length = 1)
	public QCharacter pçfl25;
	@DataDef(length = 1)
	public QCharacter pçfl26;
	@DataDef(length = 1)
	public QCharacter pçfl27;
	@DataDef(length = 1)
	public QCharacter pçfl28;
	@DataDef(length = 1)
	public QCharacter pçfl29;
	@DataDef(length = 1)
	public QCharacter pçfl30;
	@DataDef(length = 1)
	public QCharacter pçfl31;
	@DataDef(length = 1)
	public QCharacter pçfl32;
	@DataDef(length = 1)
	public QCharacter pçfl33;
	@DataDef(length = 1)
	public QCharacter pçfl34;
	@DataDef(length = 1)
	public QCharacter pçfl35;
	@DataDef(length = 1)
	public QCharacter pçfl36;
	@DataDef(length = 1)
	public QCharacter pçfl37;
	@DataDef(length = 1)
	public QCharacter pçfl38;
	@DataDef(length = 1)
	public QCharacter pçfl39;
	@DataDef(length = 1)
	public QCharacter pçfl40;
	// Q01 ends with a triplet of an 8-digit number, a 6-digit number and a 10-character field
	// (dtin, orin, usin), then a second triplet of the same shape (dtag, orag, usag). Q02 closes
	// with the same two triplets.
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal pçorin;
	@DataDef(length = 10)
	public QCharacter pçusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal pçorag;
	@DataDef(length = 10)
	public QCharacter pçusag;
	// The Q02 columns start here. pmprov is the join target, so its value always equals pçidoj in
	// the returned row.
	@DataDef(length = 10)
	public QCharacter pmprov;
	// Precision 4 with no scale holds whole numbers up to 9999.
	@DataDef(precision = 4, packed = true)
	public QDecimal pmriga;
	@DataDef(length = 1)
	public QCharacter pmlive;
	@DataDef(length = 2)
	public QCharacter pmstat;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtca;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtlq;
	@DataDef(length = 3)
	public QCharacter pmtdoc;
	@DataDef(length = 10)
	public QCharacter pmndoc;
	// pmliq1 and pmliq2 share the precision 21, scale 6 layout of the pç value fields.
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmliq1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmliq2;
	// Q02 carries fifteen value fields, pmva01 to pmva15, where Q01 carries ten. Each has
	// precision 21 and scale 6.
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva08;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva09;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva10;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva11;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva12;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva13;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva14;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva15;
	// Q02 has five 8-digit packed whole numbers, where Q01 has ten.
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat1;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat2;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat3;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat4;
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat5;
	// Five 15-character fields follow, the same width as Q01's pçcod fields.
	@DataDef(length = 15)
	public QCharacter pmcod1;
	@DataDef(length = 15)
	public QCharacter pmcod2;
	@DataDef(length = 15)
	public QCharacter pmcod3;
	@DataDef(length = 15)
	public QCharacter pmcod4;
	@DataDef(length = 15)
	public QCharacter pmcod5;
	// Precision 15 with scale 5 leaves 10 integer digits and 5 decimals, narrower than pçnum's 15
	// and 6. A value such as 12345678901.123456 copied from a pçnum field would not fit in either
	// part.
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum5;
	// This 50-character field has the same width as pçcord.
	@DataDef(length = 50)
	public QCharacter pmnota;
	// Q02 has thirty single-character fields, pmfl01 to pmfl30, where Q01 has forty.
	@DataDef(length = 1)
	public QCharacter pmfl01;
	@DataDef(length = 1)
	public QCharacter pmfl02;
	@DataDef(length = 1)
	public QCharacter pmfl03;
	@DataDef(length = 1)
	public QCharacter pmfl04;
	@DataDef(length = 1)
	public QCharacter pmfl05;
	@DataDef(length = 1)
	public QCharacter pmfl06;
	@DataDef(length = 1)
	public QCharacter pmfl07;
	@DataDef(length = 1)
	public QCharacter pmfl08;
	@DataDef(length = 1)
	public QCharacter pmfl09;
	@DataDef(length = 1)
	public QCharacter pmfl10;
	@DataDef(length = 1)
	public QCharacter pmfl11;
	@DataDef(length = 1)
	public QCharacter pmfl12;
	@DataDef(length = 1)
	public QCharacter pmfl13;
	@DataDef(length = 1)
	public QCharacter pmfl14;
	@DataDef(length = 1)
	public QCharacter pmfl15;
	@DataDef(length = 1)
	public QCharacter pmfl16;
	@DataDef(length = 1)
	public QCharacter pmfl17;
	@DataDef(length = 1)
	public QCharacter pmfl18;
	@DataDef(length = 1)
	public QCharacter pmfl19;
	@DataDef(length = 1)
	public QCharacter pmfl20;
	@DataDef(length = 1)
	public QCharacter pmfl21;
	@DataDef(length = 1)
	public QCharacter pmfl22;
	@DataDef(length = 1)
	public QCharacter pmfl23;
	@DataDef(length = 1)
	public QCharacter pmfl24;
	@DataDef(length = 1)
	public QCharacter pmfl25;
	@DataDef(length = 1)
	public QCharacter pmfl26;
	@DataDef(length = 1)
	public QCharacter pmfl27;
	@DataDef(length = 1)
	public QCharacter pmfl28;
	@DataDef(length = 1)
	public QCharacter pmfl29;
	@DataDef(length = 1)
	public QCharacter pmfl30;
	// This triplet has the same shape as pçdtin, pçorin and pçusin: 8 digits, 6 digits and 10
	// characters. The one after it mirrors pçdtag, pçorag and pçusag.
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal pmorin;
	@DataDef(length = 10)
	public QCharacter pmusin;
	// pmdtag and pmorag are again 8 and 6 digit whole numbers, and pmusag is 10 characters. This
	// closes the row, matching the last column in the SELECT list.
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal pmorag;
	@DataDef(length = 10)
	public QCharacter pmusag;

}
