/*
 * Declares a SELECT over CQVALU0F and a unique six-column key on its result. The query lists 416
 * columns: fifteen leading ones, then 99 numbered groups of four (V§VAnn, V§DVnn, V§UTnn and
 * V§FVnn for nn from 01 to 99), then V§FLG1 to V§FLG5. The class itself names only the key columns
 * and inherits everything else from CQVALU0F.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The fifteen leading columns are V§DATI, V§ORAI, V§DATM, V§ORAM, V§UTEN, V§WKST, V§PROG, V§FLR1
 * to V§FLR3, V§TCRM, V§ACO1 to V§ACO3 and V§PERI. Five of these, V§TCRM, V§ACO1, V§ACO2, V§ACO3
 * and V§PERI, open the key. Any column added or dropped has to be edited in this one long string,
 * where the count is easy to get wrong: 15 + 99 × 4 + 5 = 416.
 */
@Query("SELECT   V§DATI ,   V§ORAI ,   V§DATM ,   V§ORAM ,   V§UTEN ,   V§WKST ,   V§PROG ,   V§FLR1 ,   V§FLR2 ,   V§FLR3 ,   V§TCRM ,   V§ACO1 ,   V§ACO2 ,   V§ACO3 ,   V§PERI ,   V§VA01 ,   V§DV01 ,   V§UT01 ,   V§FV01 ,   V§VA02 ,   V§DV02 ,   V§UT02 ,   V§FV02 ,   V§VA03 ,   V§DV03 ,   V§UT03 ,   V§FV03 ,   V§VA04 ,   V§DV04 ,   V§UT04 ,   V§FV04 ,   V§VA05 ,   V§DV05 ,   V§UT05 ,   V§FV05 ,   V§VA06 ,   V§DV06 ,   V§UT06 ,   V§FV06 ,   V§VA07 ,   V§DV07 ,   V§UT07 ,   V§FV07 ,   V§VA08 ,   V§DV08 ,   V§UT08 ,   V§FV08 ,   V§VA09 ,   V§DV09 ,   V§UT09 ,   V§FV09 ,   V§VA10 ,   V§DV10 ,   V§UT10 ,   V§FV10 ,   V§VA11 ,   V§DV11 ,   V§UT11 ,   V§FV11 ,   V§VA12 ,   V§DV12 ,   V§UT12 ,   V§FV12 ,   V§VA13 ,   V§DV13 ,   V§UT13 ,   V§FV13 ,   V§VA14 ,   V§DV14 ,   V§UT14 ,   V§FV14 ,   V§VA15 ,   V§DV15 ,   V§UT15 ,   V§FV15 ,   V§VA16 ,   V§DV16 ,   V§UT16 ,   V§FV16 ,   V§VA17 ,   V§DV17 ,   V§UT17 ,   V§FV17 ,   V§VA18 ,   V§DV18 ,   V§UT18 ,   V§FV18 ,   V§VA19 ,   V§DV19 ,   V§UT19 ,   V§FV19 ,   V§VA20 ,   V§DV20 ,   V§UT20 ,   V§FV20 ,   V§VA21 ,   V§DV21 ,   V§UT21 ,   V§FV21 ,   V§VA22 ,   V§DV22 ,   V§UT22 ,   V§FV22 ,   V§VA23 ,   V§DV23 ,   V§UT23 ,   V§FV23 ,   V§VA24 ,   V§DV24 ,   V§UT24 ,   V§FV24 ,   V§VA25 ,   V§DV25 ,   V§UT25 ,   V§FV25 ,   V§VA26 ,   V§DV26 ,   V§UT26 ,   V§FV26 ,   V§VA27 ,   V§DV27 ,   V§UT27 ,   V§FV27 ,   V§VA28 ,   V§DV28 ,   V§UT28 ,   V§FV28 ,   V§VA29 ,   V§DV29 ,   V§UT29 ,   V§FV29 ,   V§VA30 ,   V§DV30 ,   V§UT30 ,   V§FV30 ,   V§VA31 ,   V§DV31 ,   V§UT31 ,   V§FV31 ,   V§VA32 ,   V§DV32 ,   V§UT32 ,   V§FV32 ,   V§VA33 ,   V§DV33 ,   V§UT33 ,   V§FV33 ,   V§VA34 ,   V§DV34 ,   V§UT34 ,   V§FV34 ,   V§VA35 ,   V§DV35 ,   V§UT35 ,   V§FV35 ,   V§VA36 ,   V§DV36 ,   V§UT36 ,   V§FV36 ,   V§VA37 ,   V§DV37 ,   V§UT37 ,   V§FV37 ,   V§VA38 ,   V§DV38 ,   V§UT38 ,   V§FV38 ,   V§VA39 ,   V§DV39 ,   V§UT39 ,   V§FV39 ,   V§VA40 ,   V§DV40 ,   V§UT40 ,   V§FV40 ,   V§VA41 ,   V§DV41 ,   V§UT41 ,   V§FV41 ,   V§VA42 ,   V§DV42 ,   V§UT42 ,   V§FV42 ,   V§VA43 ,   V§DV43 ,   V§UT43 ,   V§FV43 ,   V§VA44 ,   V§DV44 ,   V§UT44 ,   V§FV44 ,   V§VA45 ,   V§DV45 ,   V§UT45 ,   V§FV45 ,   V§VA46 ,   V§DV46 ,   V§UT46 ,   V§FV46 ,   V§VA47 ,   V§DV47 ,   V§UT47 ,   V§FV47 ,   V§VA48 ,   V§DV48 ,   V§UT48 ,   V§FV48 ,   V§VA49 ,   V§DV49 ,   V§UT49 ,   V§FV49 ,   V§VA50 ,   V§DV50 ,   V§UT50 ,   V§FV50 ,   V§VA51 ,   V§DV51 ,   V§UT51 ,   V§FV51 ,   V§VA52 ,   V§DV52 ,   V§UT52 ,   V§FV52 ,   V§VA53 ,   V§DV53 ,   V§UT53 ,   V§FV53 ,   V§VA54 ,   V§DV54 ,   V§UT54 ,   V§FV54 ,   V§VA55 ,   V§DV55 ,   V§UT55 ,   V§FV55 ,   V§VA56 ,   V§DV56 ,   V§UT56 ,   V§FV56 ,   V§VA57 ,   V§DV57 ,   V§UT57 ,   V§FV57 ,   V§VA58 ,   V§DV58 ,   V§UT58 ,   V§FV58 ,   V§VA59 ,   V§DV59 ,   V§UT59 ,   V§FV59 ,   V§VA60 ,   V§DV60 ,   V§UT60 ,   V§FV60 ,   V§VA61 ,   V§DV61 ,   V§UT61 ,   V§FV61 ,   V§VA62 ,   V§DV62 ,   V§UT62 ,   V§FV62 ,   V§VA63 ,   V§DV63 ,   V§UT63 ,   V§FV63 ,   V§VA64 ,   V§DV64 ,   V§UT64 ,   V§FV64 ,   V§VA65 ,   V§DV65 ,   V§UT65 ,   V§FV65 ,   V§VA66 ,   V§DV66 ,   V§UT66 ,   V§FV66 ,   V§VA67 ,   V§DV67 ,   V§UT67 ,   V§FV67 ,   V§VA68 ,   V§DV68 ,   V§UT68 ,   V§FV68 ,   V§VA69 ,   V§DV69 ,   V§UT69 ,   V§FV69 ,   V§VA70 ,   V§DV70 ,   V§UT70 ,   V§FV70 ,   V§VA71 ,   V§DV71 ,   V§UT71 ,   V§FV71 ,   V§VA72 ,   V§DV72 ,   V§UT72 ,   V§FV72 ,   V§VA73 ,   V§DV73 ,   V§UT73 ,   V§FV73 ,   V§VA74 ,   V§DV74 ,   V§UT74 ,   V§FV74 ,   V§VA75 ,   V§DV75 ,   V§UT75 ,   V§FV75 ,   V§VA76 ,   V§DV76 ,   V§UT76 ,   V§FV76 ,   V§VA77 ,   V§DV77 ,   V§UT77 ,   V§FV77 ,   V§VA78 ,   V§DV78 ,   V§UT78 ,   V§FV78 ,   V§VA79 ,   V§DV79 ,   V§UT79 ,   V§FV79 ,   V§VA80 ,   V§DV80 ,   V§UT80 ,   V§FV80 ,   V§VA81 ,   V§DV81 ,   V§UT81 ,   V§FV81 ,   V§VA82 ,   V§DV82 ,   V§UT82 ,   V§FV82 ,   V§VA83 ,   V§DV83 ,   V§UT83 ,   V§FV83 ,   V§VA84 ,   V§DV84 ,   V§UT84 ,   V§FV84 ,   V§VA85 ,   V§DV85 ,   V§UT85 ,   V§FV85 ,   V§VA86 ,   V§DV86 ,   V§UT86 ,   V§FV86 ,   V§VA87 ,   V§DV87 ,   V§UT87 ,   V§FV87 ,   V§VA88 ,   V§DV88 ,   V§UT88 ,   V§FV88 ,   V§VA89 ,   V§DV89 ,   V§UT89 ,   V§FV89 ,   V§VA90 ,   V§DV90 ,   V§UT90 ,   V§FV90 ,   V§VA91 ,   V§DV91 ,   V§UT91 ,   V§FV91 ,   V§VA92 ,   V§DV92 ,   V§UT92 ,   V§FV92 ,   V§VA93 ,   V§DV93 ,   V§UT93 ,   V§FV93 ,   V§VA94 ,   V§DV94 ,   V§UT94 ,   V§FV94 ,   V§VA95 ,   V§DV95 ,   V§UT95 ,   V§FV95 ,   V§VA96 ,   V§DV96 ,   V§UT96 ,   V§FV96 ,   V§VA97 ,   V§DV97 ,   V§UT97 ,   V§FV97 ,   V§VA98 ,   V§DV98 ,   V§UT98 ,   V§FV98 ,   V§VA99 ,   V§DV99 ,   V§UT99 ,   V§FV99 ,   V§FLG1 ,   V§FLG2 ,   V§FLG3 ,   V§FLG4 ,   V§FLG5   FROM CQVALU0F   ;")
@Format("CQVALU")
public class CQVALU0L extends CQVALU0F
{
	// The key is declared unique, so no two rows may share all six values. Two rows that differ
	// only in V§FLG2 to V§FLG5, or only in the numbered groups, collide on this key.
	@Index(unique = true)
	public enum INDEX_COLUMNS
	{
		/**
		 * The constants use the lowercase field spelling with ç in place of the query's §, so
		 * vçtcrm names V§TCRM. The order here, from vçtcrm to vçflg1, is the key's column order.
		 */
		vçtcrm
		, vçaco1
		, vçaco2
		, vçaco3
		, vçperi
		, vçflg1
	}
	
	// This is the serialization version for the class. Changing it stops instances serialized
	// under 1L from being read back.
	private static final long serialVersionUID = 1L;
}
