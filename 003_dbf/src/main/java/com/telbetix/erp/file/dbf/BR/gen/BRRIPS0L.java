/*
 * Describes a view over BRRIPS0F whose query selects all 32 of its columns, in field order and
 * upper case, with § where the fields have ç. It inherits every field unchanged and adds only a
 * non-unique index whose keys start with içtbrj, içkey1 and içkey2.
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
public class BRRIPS0L extends BRRIPS0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so several records may share all six key values; each constant repeats an
	 * inherited field name exactly.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		içtbrj,

		içkey1,

		içkey2,

		içtbrk,

		içkey3,

		içdinv

	}
}
