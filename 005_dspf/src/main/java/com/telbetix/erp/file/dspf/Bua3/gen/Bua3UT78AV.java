/*
 * Declares a record of fixed-length character fields, each sized by its @DataDef length, along
 * with a display-format wrapper typed by the nested FMT1 enum. The class has no methods or
 * initialisers, so every field stays null until code outside it assigns one. FMT1 repeats the
 * field names in upper case and in declaration order, so each field has a constant at the same
 * position.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT78AV {

	/**
	 * The wh fields come in per-suffix groups. For b£u, jau and bç1, a 10-character field ending
	 * in l is followed by a 1-character field ending in a, first for o and then for d. For aut,
	 * gpe, mdv, med and mea there are only the two 10-character l fields.
	 */
	@DataDef(length=10)
	public QCharacter whb£uol;
	
	@DataDef(length=1)
	public QCharacter whb£uoa;
	
	@DataDef(length=10)
	public QCharacter whb£udl;
	
	@DataDef(length=1)
	public QCharacter whb£uda;
	
	@DataDef(length=10)
	public QCharacter whjauol;
	
	@DataDef(length=1)
	public QCharacter whjauoa;
	
	@DataDef(length=10)
	public QCharacter whjaudl;
	
	@DataDef(length=1)
	public QCharacter whjauda;
	
	@DataDef(length=10)
	public QCharacter whbç1ol;
	
	@DataDef(length=1)
	public QCharacter whbç1oa;
	
	@DataDef(length=10)
	public QCharacter whbç1dl;
	
	@DataDef(length=1)
	public QCharacter whbç1da;
	
	@DataDef(length=10)
	public QCharacter whautol;
	
	@DataDef(length=10)
	public QCharacter whautdl;
	
	@DataDef(length=10)
	public QCharacter whgpeol;
	
	@DataDef(length=10)
	public QCharacter whgpedl;
	
	@DataDef(length=10)
	public QCharacter whmdvol;
	
	@DataDef(length=10)
	public QCharacter whmdvdl;
	
	@DataDef(length=10)
	public QCharacter whmedol;
	
	@DataDef(length=10)
	public QCharacter whmeddl;
	
	@DataDef(length=10)
	public QCharacter whmeaol;
	
	@DataDef(length=10)
	public QCharacter whmeadl;
	
	/**
	 * These two 1-character fields stand apart from the w$bç1 group further down, which declares
	 * no oa or da field of its own.
	 */
	@DataDef(length=1)
	public QCharacter w$bç1oa;
	
	@DataDef(length=1)
	public QCharacter w$bç1da;
	
	/**
	 * The same £rasdi (15) and £pdsnp, £pdsjn, £pdsnu (10 each) block recurs with these lengths in
	 * Bua3UT78PV, Bua3UTX37AV and Bua3WSYS_SPV.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	/**
	 * Eight characters, matching w$risc in Bua3UT78PV and Bua3UTX37AV.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=1)
	public QCharacter w$moda;
	
	/**
	 * Each of opz1 to opz4 pairs a 1-character w$ field with a 5-character w£ field, and w$as4
	 * with w£as4 follows the same 1 and 5 pattern.
	 */
	@DataDef(length=1)
	public QCharacter w$opz1;
	
	@DataDef(length=5)
	public QCharacter w£opz1;
	
	@DataDef(length=1)
	public QCharacter w$opz2;
	
	@DataDef(length=5)
	public QCharacter w£opz2;
	
	@DataDef(length=1)
	public QCharacter w$opz3;
	
	@DataDef(length=5)
	public QCharacter w£opz3;
	
	/**
	 * The parz group breaks that pattern: 8 characters for w$parz, 16 for w£parz and 1 for wçparz.
	 */
	@DataDef(length=8)
	public QCharacter w$parz;
	
	@DataDef(length=16)
	public QCharacter w£parz;
	
	@DataDef(length=1)
	public QCharacter wçparz;
	
	@DataDef(length=1)
	public QCharacter w$opz4;
	
	@DataDef(length=5)
	public QCharacter w£opz4;
	
	@DataDef(length=10)
	public QCharacter w$uteo;
	
	@DataDef(length=10)
	public QCharacter w$uted;
	
	@DataDef(length=1)
	public QCharacter w$as4;
	
	@DataDef(length=5)
	public QCharacter w£as4;
	
	/**
	 * From here each suffix (b£u, jau, bç1, aut, mea, gpe, mdv, med) opens with a 1-character w$
	 * field and a 5-character w£ field. Then, for o and for d, it has a 10-character l field, a
	 * 1-character ç field and a 10-character f field. b£u and jau also carry a 1-character a field
	 * after each ç field.
	 */
	@DataDef(length=1)
	public QCharacter w$b£u;
	
	@DataDef(length=5)
	public QCharacter w£b£u;
	
	@DataDef(length=10)
	public QCharacter w$b£uol;
	
	@DataDef(length=1)
	public QCharacter wçb£uol;
	
	@DataDef(length=1)
	public QCharacter w$b£uoa;
	
	@DataDef(length=10)
	public QCharacter w$b£uof;
	@DataDef(length=10)
	public QCharacter w$b£udl;
	@DataDef(length=1)
	public QCharacter wçb£udl;
	@DataDef(length=1)
	public QCharacter w$b£uda;
	@DataDef(length=10)
	public QCharacter w$b£udf;
	
	@DataDef(length=1)
	public QCharacter w$jau;
	@DataDef(length=5)
	public QCharacter w£jau;
	@DataDef(length=10)
	public QCharacter w$jauol;
	@DataDef(length=1)
	public QCharacter wçjauol;
	@DataDef(length=1)
	public QCharacter w$jauoa;
	@DataDef(length=10)
	public QCharacter w$jauof;
	@DataDef(length=10)
	public QCharacter w$jaudl;
	@DataDef(length=1)
	public QCharacter wçjaudl;
	@DataDef(length=1)
	public QCharacter w$jauda;
	@DataDef(length=10)
	public QCharacter w$jaudf;
	
	/**
	 * This group has six o/d fields against the eight of b£u and jau, because its oa and da fields
	 * are the ones declared earlier.
	 */
	@DataDef(length=1)
	public QCharacter w$bç1;
	@DataDef(length=5)
	public QCharacter w£bç1;
	@DataDef(length=10)
	public QCharacter w$bç1ol;
	@DataDef(length=1)
	public QCharacter wçbç1ol;
	@DataDef(length=10)
	public QCharacter w$bç1of;
	@DataDef(length=10)
	public QCharacter w$bç1dl;
	@DataDef(length=1)
	public QCharacter wçbç1dl;
	@DataDef(length=10)
	public QCharacter w$bç1df;
	
	@DataDef(length=1)
	public QCharacter w$aut;
	@DataDef(length=5)
	public QCharacter w£aut;
	@DataDef(length=10)
	public QCharacter w$autol;
	@DataDef(length=1)
	public QCharacter wçautol;
	@DataDef(length=10)
	public QCharacter w$autof;
	@DataDef(length=10)
	public QCharacter w$autdl;
	@DataDef(length=1)
	public QCharacter wçautdl;
	@DataDef(length=10)
	public QCharacter w$autdf;
	
	@DataDef(length=1)
	public QCharacter w$mea;
	@DataDef(length=5)
	public QCharacter w£mea;
	@DataDef(length=10)
	public QCharacter w$meaol;
	@DataDef(length=1)
	public QCharacter wçmeaol;
	@DataDef(length=10)
	public QCharacter w$meaof;
	@DataDef(length=10)
	public QCharacter w$meadl;
	@DataDef(length=1)
	public QCharacter wçmeadl;
	@DataDef(length=10)
	public QCharacter w$meadf;
	
	@DataDef(length=1)
	public QCharacter w$gpe;
	@DataDef(length=5)
	public QCharacter w£gpe;
	@DataDef(length=10)
	public QCharacter w$gpeol;
	@DataDef(length=1)
	public QCharacter wçgpeol;
	@DataDef(length=10)
	public QCharacter w$gpeof;
	@DataDef(length=10)
	public QCharacter w$gpedl;
	@DataDef(length=1)
	public QCharacter wçgpedl;
	@DataDef(length=10)
	public QCharacter w$gpedf;
	
	@DataDef(length=1)
	public QCharacter w$mdv;
	@DataDef(length=5)
	public QCharacter w£mdv;
	@DataDef(length=10)
	public QCharacter w$mdvol;
	@DataDef(length=1)
	public QCharacter wçmdvol;
	@DataDef(length=10)
	public QCharacter w$mdvof;
	@DataDef(length=10)
	public QCharacter w$mdvdl;
	@DataDef(length=1)
	public QCharacter wçmdvdl;
	@DataDef(length=10)
	public QCharacter w$mdvdf;
	
	@DataDef(length=1)
	public QCharacter w$med;
	@DataDef(length=5)
	public QCharacter w£med;
	@DataDef(length=10)
	public QCharacter w$medol;
	@DataDef(length=1)
	public QCharacter wçmedol;
	@DataDef(length=10)
	public QCharacter w$medof;
	@DataDef(length=10)
	public QCharacter w$meddl;
	@DataDef(length=1)
	public QCharacter wçmeddl;
	@DataDef(length=10)
	public QCharacter w$meddf;
	
	/**
	 * At 78 characters this is the widest field in the record; the other records here give w$mesv
	 * either 78 or 76 characters.
	 */
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	/**
	 * Typed by FMT1, whose constants name this record's fields; nothing in the class creates the
	 * wrapper.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants follow the field declarations one for one. So W$BÇ1OA and W$BÇ1DA come right after
	 * WHMEADL rather than inside the W$BÇ1 run, and ç and £ keep their places in the upper-cased
	 * names.
	 */
	public static enum FMT1 {
		WHB£UOL,
		WHB£UOA,
		WHB£UDL,
		WHB£UDA,
		WHJAUOL,
		WHJAUOA,
		WHJAUDL,
		WHJAUDA,
		WHBÇ1OL,
		WHBÇ1OA,
		WHBÇ1DL,
		WHBÇ1DA,
		WHAUTOL,
		WHAUTDL,
		WHGPEOL,
		WHGPEDL,
		WHMDVOL,
		WHMDVDL,
		WHMEDOL,
		WHMEDDL,
		WHMEAOL,
		WHMEADL,
		W$BÇ1OA,
		W$BÇ1DA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$OPZ1,
		W£OPZ1,
		W$OPZ2,
		W£OPZ2,
		W$OPZ3,
		W£OPZ3,
		W$PARZ,
		W£PARZ,
		WÇPARZ,
		W$OPZ4,
		W£OPZ4,
		W$UTEO,
		W$UTED,
		W$AS4,
		W£AS4,
		W$B£U,
		W£B£U,
		W$B£UOL,
		WÇB£UOL,
		W$B£UOA,
		W$B£UOF,
		W$B£UDL,
		WÇB£UDL,
		W$B£UDA,
		W$B£UDF,
		W$JAU,
		W£JAU,
		W$JAUOL,
		WÇJAUOL,
		W$JAUOA,
		W$JAUOF,
		W$JAUDL,
		WÇJAUDL,
		W$JAUDA,
		W$JAUDF,
		W$BÇ1,
		W£BÇ1,
		W$BÇ1OL,
		WÇBÇ1OL,
		W$BÇ1OF,
		W$BÇ1DL,
		WÇBÇ1DL,
		W$BÇ1DF,
		W$AUT,
		W£AUT,
		W$AUTOL,
		WÇAUTOL,
		W$AUTOF,
		W$AUTDL,
		WÇAUTDL,
		W$AUTDF,
		W$MEA,
		W£MEA,
		W$MEAOL,
		WÇMEAOL,
		W$MEAOF,
		W$MEADL,
		WÇMEADL,
		W$MEADF,
		W$GPE,
		W£GPE,
		W$GPEOL,
		WÇGPEOL,
		W$GPEOF,
		W$GPEDL,
		WÇGPEDL,
		W$GPEDF,
		W$MDV,
		W£MDV,
		W$MDVOL,
		WÇMDVOL,
		W$MDVOF,
		W$MDVDL,
		WÇMDVDL,
		W$MDVDF,
		W$MED,
		W£MED,
		W$MEDOL,
		WÇMEDOL,
		W$MEDOF,
		W$MEDDL,
		WÇMEDDL,
		W$MEDDF,
		W$MESV;
	}
}
