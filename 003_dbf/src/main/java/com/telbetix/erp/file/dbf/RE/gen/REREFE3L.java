/*
 * Annotated subclass of REREFE0F whose whole body is a serialization version and an index key
 * enum. It names the REREFER format and repeats the common SELECT. Its non-unique index is keyed
 * on r1tien, then r1coen, then r1idoj.
 */
package com.telbetix.erp.file.dbf.RE.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The same format name and query as the other classes here. Only the INDEX_COLUMNS enum sets this
 * class apart.
 */
@Format(value = "REREFER")
@Query("SELECT   R1IDOJ ,   R1REFM ,   R1LIVE ,   R1STAT ,   R1TREF ,   R1COGN ,   R1NOME ,   R1MAIL ,   R1DOMI ,   R1FUNZ ,   R1LIRE ,   R1TITO ,   R1INDI ,   R1INDA ,   R1CNAZ ,   R1CREG ,   R1CCOM ,   R1LOCA ,   R1PROV ,   R1NAZI ,   R1CAPA ,   R1ZONA ,   R1FONT ,   R1TIOF ,   R1OGOF ,   R1TIEN ,   R1COEN ,   R1TIEA ,   R1COEA ,   R1DNAS ,   R1DL01 ,   R1DL02 ,   R1DL03 ,   R1DL04 ,   R1DL05 ,   R1DL06 ,   R1DL07 ,   R1DL08 ,   R1DL09 ,   R1DL10 ,   R1CD01 ,   R1CD02 ,   R1CD03 ,   R1CD04 ,   R1CD05 ,   R1CD06 ,   R1CD07 ,   R1CD08 ,   R1CD09 ,   R1CD10 ,   R1CD11 ,   R1CD12 ,   R1CD13 ,   R1CD14 ,   R1CD15 ,   R1CD16 ,   R1CD17 ,   R1CD18 ,   R1CD19 ,   R1CD20 ,   R1NR01 ,   R1NR02 ,   R1NR03 ,   R1NR04 ,   R1NR05 ,   R1NR06 ,   R1NR07 ,   R1NR08 ,   R1NR09 ,   R1NR10 ,   R1FL01 ,   R1FL02 ,   R1FL03 ,   R1FL04 ,   R1FL05 ,   R1FL06 ,   R1FL07 ,   R1FL08 ,   R1FL09 ,   R1FL10 ,   R1FL11 ,   R1FL12 ,   R1FL13 ,   R1FL14 ,   R1FL15 ,   R1FL16 ,   R1FL17 ,   R1FL18 ,   R1FL19 ,   R1FL20 ,   R1FL21 ,   R1FL22 ,   R1FL23 ,   R1FL24 ,   R1FL25 ,   R1FL26 ,   R1FL27 ,   R1FL28 ,   R1FL29 ,   R1FL30 ,   R1FL31 ,   R1FL32 ,   R1FL33 ,   R1FL34 ,   R1FL35 ,   R1FL36 ,   R1FL37 ,   R1FL38 ,   R1FL39 ,   R1FL40 ,   R1FL41 ,   R1FL42 ,   R1FL43 ,   R1FL44 ,   R1FL45 ,   R1FL46 ,   R1FL47 ,   R1FL48 ,   R1FL49 ,   R1FL50 ,   R1FL51 ,   R1FL52 ,   R1FL53 ,   R1FL54 ,   R1FL55 ,   R1FL56 ,   R1FL57 ,   R1FL58 ,   R1FL59 ,   R1FL60 ,   R1FL61 ,   R1FL62 ,   R1FL63 ,   R1FL64 ,   R1FL65 ,   R1FL66 ,   R1FL67 ,   R1FL68 ,   R1FL69 ,   R1FL70 ,   R1FL71 ,   R1FL72 ,   R1FL73 ,   R1FL74 ,   R1FL75 ,   R1FL76 ,   R1FL77 ,   R1FL78 ,   R1FL79 ,   R1FL80 ,   R1USIN ,   R1DTIN ,   R1ORIN ,   R1OGIN ,   R1USAG ,   R1DTAG ,   R1ORAG ,   R1OGAG ,   R1NOTA   FROM REREFE0F   ;")
public class REREFE3L extends REREFE0F {

	// A constant serialization version. While it stays 1L, serialized forms made from this class
	// remain readable.
	private static final long serialVersionUID = 1L;
	
	// unique = false permits duplicate combinations of r1tien, r1coen and r1idoj.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The three constants correspond to query columns R1TIEN, R1COEN and R1IDOJ. Their
		 * declared order sets their ordinals at 0, 1 and 2, and the extra space before the comma
		 * does not affect the enum.
		 */
		r1tien, r1coen , r1idoj
	}
}
