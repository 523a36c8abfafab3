/*
 * Gives the V5PROV0F record layout a second access path: the class inherits every field, keeps the
 * same V5PROVR format, and its query reads all columns of V5PROV0F with no WHERE clause, so every
 * row is visible through it. The column list runs in the same order as the field declarations,
 * with § in each column name where the field name has ç. The nested enum names the key columns and
 * marks their combination unique.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/** 
 * PROVV		Configurazioni provvigioni<br>
 */

@Format("V5PROVR")
@Query("SELECT   " +
   "P§IDOJ ,   " +
   "P§TFAT ,   " +
   "P§NFAT ,   " +
   "P§TPRO ,   " +
   "P§TIPO ,   " +
   "P§PARA ,   " +
   "P§CODI ,   " +
   "P§CODM ,   " +
   "P§PERP ,   " +
   "P§PLIQ ,   " +
   "P§DTEL ,   " +
   "P§TCDF ,   " +
   "P§CODF ,   " +
   "P§DFAT ,   " +
   "P§CORD ,   " +
   "P§LIVE ,   " +
   "P§STAT ,   " +
   "P§COPA ,   " +
   "P§VALU ,   " +
   "P§CAMB ,   " +
   "P§TDOS ,   " +
   "P§NDOS ,   " +
   "P§VA01 ,   " +
   "P§VA02 ,   " +
   "P§VA03 ,   " +
   "P§VA04 ,   " +
   "P§VA05 ,   " +
   "P§VA06 ,   " +
   "P§VA07 ,   " +
   "P§VA08 ,   " +
   "P§VA09 ,   " +
   "P§VA10 ,   " +
   "P§VV01 ,   " +
   "P§VV02 ,   " +
   "P§VV03 ,   " +
   "P§VV04 ,   " +
   "P§VV05 ,   " +
   "P§VV06 ,   " +
   "P§VV07 ,   " +
   "P§VV08 ,   " +
   "P§VV09 ,   " +
   "P§VV10 ,   " +
   "P§DAT1 ,   " +
   "P§DAT2 ,   " +
   "P§DAT3 ,   " +
   "P§DAT4 ,   " +
   "P§DAT5 ,   " +
   "P§DAT6 ,   " +
   "P§DAT7 ,   " +
   "P§DAT8 ,   " +
   "P§DAT9 ,   " +
   "P§DAT0 ,   " +
   "P§COD1 ,   " +
   "P§COD2 ,   " +
   "P§COD3 ,   " +
   "P§COD4 ,   " +
   "P§COD5 ,   " +
   "P§COD6 ,   " +
   "P§COD7 ,   " +
   "P§COD8 ,   " +
   "P§COD9 ,   " +
   "P§COD0 ,   " +
   "P§NUM1 ,   " +
   "P§NUM2 ,   " +
   "P§NUM3 ,   " +
   "P§NUM4 ,   " +
   "P§NUM5 ,   " +
   "P§NUM6 ,   " +
   "P§NUM7 ,   " +
   "P§NUM8 ,   " +
   "P§NUM9 ,   " +
   "P§NUM0 ,   " +
   "P§FL01 ,   " +
   "P§FL02 ,   " +
   "P§FL03 ,   " +
   "P§FL04 ,   " +
   "P§FL05 ,   " +
   "P§FL06 ,   " +
   "P§FL07 ,   " +
   "P§FL08 ,   " +
   "P§FL09 ,   " +
   "P§FL10 ,   " +
   "P§FL11 ,   " +
   "P§FL12 ,   " +
   "P§FL13 ,   " +
   "P§FL14 ,   " +
   "P§FL15 ,   " +
   "P§FL16 ,   " +
   "P§FL17 ,   " +
   "P§FL18 ,   " +
   "P§FL19 ,   " +
   "P§FL20 ,   " +
   "P§FL21 ,   " +
   "P§FL22 ,   " +
   "P§FL23 ,   " +
   "P§FL24 ,   " +
   "P§FL25 ,   " +
   "P§FL26 ,   " +
   "P§FL27 ,   " +
   "P§FL28 ,   " +
   "P§FL29 ,   " +
   "P§FL30 ,   " +
   "P§FL31 ,   " +
   "P§FL32 ,   " +
   "P§FL33 ,   " +
   "P§FL34 ,   " +
   "P§FL35 ,   " +
   "P§FL36 ,   " +
   "P§FL37 ,   " +
   "P§FL38 ,   " +
   "P§FL39 ,   " +
   "P§FL40 ,   " +
   "P§DTIN ,   " +
   "P§ORIN ,   " +
   "P§USIN ,   " +
   "P§DTAG ,   " +
   "P§ORAG ,   " +
   "P§USAG   "+
	"FROM V5PROV0F   "+
	";")
public class V5PROV0L extends V5PROV0F 
{
	// Declared here because a private static serialVersionUID in V5PROV0F is not inherited by this
	// subclass.
	private static final long serialVersionUID = 1L;

	// Declared unique, so no two rows may share the same values across all eight columns below;
	// pçidoj is one of them, so rows that agree on the other seven still count as distinct when
	// pçidoj differs.
	@Index(unique=true)
	public static enum INDEX_COLUMNS
	{
		/**
		 * Each constant repeats a field name from V5PROV0F, so renaming a field there without
		 * renaming the constant here leaves the two out of step; Java keeps the constants in this
		 * declared order, starting with pçtfat.
		 */
		pçtfat,
		pçnfat,
		pçtpro,
		pçtipo,
		pçpara,
		pçcodi,
		pçperp,
		pçidoj
	}
}
