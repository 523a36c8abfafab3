/*
 * Declares a fourth view over V5STAT0F with the same V5STATR format and column list as V5STAT5L,
 * V5STAT6L and V5STAT7L. The class defines no methods or fields apart from the serialization
 * version. Its behavior comes from V5STAT0F and from whatever reads the annotations. Its key is
 * the shared leading pair d6tipc, d6azie followed by d6dbol.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The same SELECT text as the sibling views: it returns every row of V5STAT0F and leaves row order
 * undefined. Changing one copy alone would make these four views read different column sets.
 */
@Format("V5STATR")
@Query("SELECT   D6TIPC ,   D6TPRO ,   D6NPRO ,   D6DPRO ,   D6NFAT ,   D6DFAT ,   D6TDOC ,   "
		+ "D6NDOC ,   D6SMDO ,   D6MDOC ,   D6TMOD ,   D6STRG ,   D6TRIG ,   D6NRIG ,   D6NBOL , "
		+ "  D6DBOL ,   D6ESPR ,   D6PEPR ,   D6ESCO ,   D6PECO ,   D6AZIE ,   D6DIVI ,   D6PROG , "
		+ "  D6CONT ,   D6CCRC ,   D6CDMG ,   D6RECO ,   D6AGE1 ,   D6AGE2 ,   D6AGE3 ,   D6AGE4 , "
		+ "  D6TCCL ,   D6CDCL ,   D6TCDC ,   D6CDCC ,   D6TCDF ,   D6CODF ,   D6TCDS ,   D6CODS , "
		+ "  D6CNAZ ,   D6CREG ,   D6PROV ,   D6ZONA ,   D6CATE ,   D6SETE ,   D6NRRI ,   D6TDOR , "
		+ "  D6NDOR ,   D6NRIR ,   D6COMM ,   D6NCON ,   D6ORAQ ,   D6DOAQ ,   D6DTCO ,   D6ARTI , "
		+ "  D6TIAR ,   D6TPAR ,   D6CLMA ,   D6CLGE ,   D6CLCO ,   D6TPOG ,   D6CDOG ,   D6DESC , "
		+ "  D6TPSP ,   D6CONF ,   D6OPER ,   D6UNMS ,   D6QT01 ,   D6UNMA ,   D6QT02 ,   D6IMLO , "
		+ "  D6IMSC ,   D6IMSP ,   D6IMPR ,   D6IMNE ,   D6VALU ,   D6CAMB ,   D6COST ,   D6QTBG , "
		+ "  D6IMBG ,   D6COBG ,   D6DICO ,   D6VESC ,   D6VAL1 ,   D6VAL2 ,   D6VAL3 ,   D6VAL4 , "
		+ "  D6VAL5 ,   D6COPA ,   D6SPED ,   D6CONS ,   D6COD1 ,   D6COD2 ,   D6COD3 ,   D6COD4 , "
		+ "  D6COD5 ,   D6COD6 ,   D6COD7 ,   D6COD8 ,   D6COD9 ,   D6COD0 ,   D6CD11 ,   D6CD12 , "
		+ "  D6CD13 ,   D6CD14 ,   D6CD15 ,   D6CD16 ,   D6CD17 ,   D6CD18 ,   D6CD19 ,   D6CD20 , "
		+ "  D6NUM1 ,   D6NUM2 ,   D6NUM3 ,   D6NUM4 ,   D6NUM5 ,   D6NUM6 ,   D6NUM7 ,   D6NUM8 , "
		+ "  D6NUM9 ,   D6NUM0 ,   D6NR11 ,   D6NR12 ,   D6NR13 ,   D6NR14 ,   D6NR15 ,   D6NR16 , "
		+ "  D6NR17 ,   D6NR18 ,   D6NR19 ,   D6NR20 ,   D6DT01 ,   D6DT02 ,   D6DT03 ,   D6DT04 , "
		+ "  D6DT05 ,   D6DT06 ,   D6DT07 ,   D6DT08 ,   D6DT09 ,   D6DT10 ,   D6DT11 ,   D6DT12 , "
		+ "  D6DT13 ,   D6DT14 ,   D6DT15 ,   D6DT16 ,   D6DT17 ,   D6DT18 ,   D6DT19 ,   D6DT20 , "
		+ "  D6AL01 ,   D6AL02 ,   D6AL03 ,   D6AL04 ,   D6AL05 ,   D6FL01 ,   D6FL02 ,   D6FL03 , "
		+ "  D6FL04 ,   D6FL05 ,   D6FL06 ,   D6FL07 ,   D6FL08 ,   D6FL09 ,   D6FL10 ,   D6FL11 , "
		+ "  D6FL12 ,   D6FL13 ,   D6FL14 ,   D6FL15 ,   D6FL16 ,   D6FL17 ,   D6FL18 ,   D6FL19 , "
		+ "  D6FL20 ,   D6FL21 ,   D6FL22 ,   D6FL23 ,   D6FL24 ,   D6FL25 ,   D6FL26 ,   D6FL27 , "
		+ "  D6FL28 ,   D6FL29 ,   D6FL30 ,   D6FL31 ,   D6FL32 ,   D6FL33 ,   D6FL34 ,   D6FL35 , "
		+ "  D6FL36 ,   D6FL37 ,   D6FL38 ,   D6FL39 ,   D6FL40 ,   D6UTIN ,   D6DTIN ,   D6ORIN , "
		+ "  D6UTAG ,   D6DTAG ,   D6ORAG   FROM V5STAT0F   ;")
public class V5STAT8L extends V5STAT0F {

	// Serialization version pinned at 1L. If serialized objects exist, changing the value makes
	// them unreadable, with deserialization throwing InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Three-column key declared non-unique. In declaration order the columns are d6tipc, d6azie
	// and d6dbol, and values() reports the same order.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		/**
		 * d6dbol is the only key column not shared with V5STAT6L and V5STAT7L. It matches the
		 * selected column D6DBOL, as the other two keys match D6TIPC and D6AZIE.
		 */
		d6tipc, d6azie, d6dbol,
	};

}
