/*
 * Selects the same 32 columns of BRRIPS0F with a query identical to BRRIPS0L's. Its non-unique
 * index puts içtbrk and içkey3 first, followed by içtbrj, içkey1, içkey2 and içdinv. The two views
 * differ only in this key order.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("all")
@Format("BRRIPSR")
@Query("SELECT"//
		+ "   I§TBRJ ,"//
		+ "   I§KEY1 ,"//
		+ "   I§KEY2 ,"//
		+ "   I§TBRK ,"//
		+ "   I§KEY3 ,"//
		+ "   I§DINV ,"//
		+ "   I§DFNV ,"//
		+ "   I§CODA ,"//
		+ "   I§CODB ,"//
		+ "   I§CODC ,"//
		+ "   I§NUMA ,"//
		+ "   I§NUMB ,"//
		+ "   I§NUMC ,"//
		+ "   I§NOTA ,"//
		+ "   I§COD1 ,"//
		+ "   I§COD2 ,"//
		+ "   I§COD3 ,"//
		+ "   I§COD4 ,"//
		+ "   I§COD5 ,"//
		+ "   I§NUM1 ,"//
		+ "   I§NUM2 ,"//
		+ "   I§NUM3 ,"//
		+ "   I§NUM4 ,"//
		+ "   I§NUM5 ,"//
		+ "   I§FES1 ,"//
		+ "   I§FES2 ,"//
		+ "   I§FES3 ,"//
		+ "   I§FES4 ,"//
		+ "   I§FES5 ,"//
		+ "   I§DTIN ,"//
		+ "   I§DTAG ,"//
		+ "   I§USAG   " //
		+ "FROM BRRIPS0F   ;")
public class BRRIPS1L extends BRRIPS0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The same six columns as BRRIPS0L in a different order; içdinv stays last in both, and equal
	 * keys remain allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		içtbrk,

		içkey3,

		içtbrj,

		içkey1,

		içkey2,

		içdinv

	}
}
