/*
 * Declares the same GMCOLL0F column query as its sibling classes, paired with a non-unique index
 * on the single column zçmatc. No members are added beyond the serialization constant and the key
 * enum, so the record fields come from GMCOLL0F. All behaviour here is annotation metadata: the
 * record format name, the SELECT text and the key columns. Keeping the query identical to
 * GMCOLL2L, GMCOLL4L and GMCOLL5L lets the four classes differ only in the key they declare.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT reads only from GMCOLL0F, the same table this class extends, and has no WHERE or
 * ORDER BY clause. The column list is one string built by concatenation, so each entry needs its
 * ", " separator. Z§WKST, the last entry, is the only one without it, followed by the FROM clause
 * and a closing " ;". An edit here that the other three classes do not get leaves them with
 * different query text under the same GMCOLLR format name.
 */
@Format("GMCOLLR")
@Query("SELECT " +
		"  Z§NCOL " + ", " +
		"  Z§DESC " + ", " +
		"  Z§TCON " + ", " +
		"  Z§MATC " + ", " +
		"  Z§LIVE " + ", " +
		"  Z§STAC " + ", " +
		"  Z§CARC " + ", " +
		"  Z§PADR " + ", " +
		"  Z§ARTI " + ", " +
		"  Z§ESMO " + ", " +
		"  Z§CONF " + ", " +
		"  Z§UMMI " + ", " +
		"  Z§QTAC " + ", " +
		"  Z§UMAQ " + ", " +
		"  Z§FATC " + ", " +
		"  Z§QTAQ " + ", " +
		"  Z§QTAO " + ", " +
		"  Z§QTQO " + ", " +
		"  Z§PENE " + ", " +
		"  Z§PELO " + ", " +
		"  Z§LUNG " + ", " +
		"  Z§LARG " + ", " +
		"  Z§ALTE " + ", " +
		"  Z§VOLU " + ", " +
		"  Z§TIDO " + ", " +
		"  Z§NRDO " + ", " +
		"  Z§DAT1 " + ", " +
		"  Z§RES1 " + ", " +
		"  Z§TIEO " + ", " +
		"  Z§COEO " + ", " +
		"  Z§TIDD " + ", " +
		"  Z§NRDD " + ", " +
		"  Z§DAT2 " + ", " +
		"  Z§RES2 " + ", " +
		"  Z§TIED " + ", " +
		"  Z§COED " + ", " +
		"  Z§NORD " + ", " +
		"  Z§CDMG " + ", " +
		"  Z§DTUM " + ", " +
		"  Z§NURE " + ", " +
		"  Z§TCIC " + ", " +
		"  Z§CICL " + ", " +
		"  Z§SQCI " + ", " +
		"  Z§CICC " + ", " +
		"  Z§CODC " + ", " +
		"  Z§COMM " + ", " +
		"  Z§CDCO " + ", " +
		"  Z§TRIS " + ", " +
		"  Z§LINE " + ", " +
		"  Z§LOCN " + ", " +
		"  Z§TMAT " + ", " +
		"  Z§MATR " + ", " +
		"  Z§NRDM " + ", " +
		"  Z§IDDM " + ", " +
		"  Z§CDVG " + ", " +
		"  Z§NRLO " + ", " +
		"  Z§COD1 " + ", " +
		"  Z§COD2 " + ", " +
		"  Z§COD3 " + ", " +
		"  Z§COD4 " + ", " +
		"  Z§COD5 " + ", " +
		"  Z§CD06 " + ", " +
		"  Z§CD07 " + ", " +
		"  Z§CD08 " + ", " +
		"  Z§CD09 " + ", " +
		"  Z§CD10 " + ", " +
		"  Z§NUM1 " + ", " +
		"  Z§NUM2 " + ", " +
		"  Z§NUM3 " + ", " +
		"  Z§NUM4 " + ", " +
		"  Z§NUM5 " + ", " +
		"  Z§NR06 " + ", " +
		"  Z§NR07 " + ", " +
		"  Z§NR08 " + ", " +
		"  Z§NR09 " + ", " +
		"  Z§NR10 " + ", " +
		"  Z§DT01 " + ", " +
		"  Z§DT02 " + ", " +
		"  Z§DT03 " + ", " +
		"  Z§DT04 " + ", " +
		"  Z§DT05 " + ", " +
		"  Z§DT06 " + ", " +
		"  Z§DT07 " + ", " +
		"  Z§DT08 " + ", " +
		"  Z§DT09 " + ", " +
		"  Z§DT10 " + ", " +
		"  Z§FLG1 " + ", " +
		"  Z§FLG2 " + ", " +
		"  Z§FLG3 " + ", " +
		"  Z§FLG4 " + ", " +
		"  Z§FLG5 " + ", " +
		"  Z§FLG6 " + ", " +
		"  Z§FLG7 " + ", " +
		"  Z§FLG8 " + ", " +
		"  Z§FLG9 " + ", " +
		"  Z§FL10 " + ", " +
		"  Z§FL11 " + ", " +
		"  Z§FL12 " + ", " +
		"  Z§FL13 " + ", " +
		"  Z§FL14 " + ", " +
		"  Z§FL15 " + ", " +
		"  Z§FL16 " + ", " +
		"  Z§FL17 " + ", " +
		"  Z§FL18 " + ", " +
		"  Z§FL19 " + ", " +
		"  Z§FL20 " + ", " +
		"  Z§FL21 " + ", " +
		"  Z§FL22 " + ", " +
		"  Z§FL23 " + ", " +
		"  Z§FL24 " + ", " +
		"  Z§FL25 " + ", " +
		"  Z§FL26 " + ", " +
		"  Z§FL27 " + ", " +
		"  Z§FL28 " + ", " +
		"  Z§FL29 " + ", " +
		"  Z§FL30 " + ", " +
		"  Z§FL31 " + ", " +
		"  Z§FL32 " + ", " +
		"  Z§FL33 " + ", " +
		"  Z§FL34 " + ", " +
		"  Z§FL35 " + ", " +
		"  Z§FL36 " + ", " +
		"  Z§FL37 " + ", " +
		"  Z§FL38 " + ", " +
		"  Z§FL39 " + ", " +
		"  Z§FL40 " + ", " +
		"  Z§USIN " + ", " +
		"  Z§DTCR " + ", " +
		"  Z§ORAI " + ", " +
		"  Z§OGIN " + ", " +
		"  Z§WSIN " + ", " +
		"  Z§USAG " + ", " +
		"  Z§DTMO " + ", " +
		"  Z§ORAG " + ", " +
		"  Z§PROG " + ", " +
		"  Z§WKST" + " " +
		"  FROM " + "GMCOLL0F" + " " +
		"  ;")
public class GMCOLL3L extends GMCOLL0F {

	// Changing this constant makes instances serialized under the earlier value unreadable by Java
	// deserialization, which throws InvalidClassException on the mismatch.
	private static final long serialVersionUID = 1L;

	// unique = false allows many rows to share one zçmatc value. For example, ten rows with the
	// same zçmatc all stay valid under this key.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The single constant makes this a one-column key. Adding a constant after it would extend
		 * the key, and values() reports the constants in declaration order.
		 */
		zçmatc
	}
}
