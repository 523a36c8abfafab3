/*
 * Same record and query as M5ARTP0L; the unique key uses the same six fields but swaps uçcodi
 * ahead of uçcdmg. If keys are ordered by their column sequence, records (A, X, 1) and (A, Y, 0)
 * for uçlive, uçcdmg, uçcodi sort X before Y in M5ARTP0L but codi 0 first here.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("M5ARTPR")
@Query(""
	+ "SELECT   U\u00a7LIVE ,   U\u00a7CDMG ,   U\u00a7CODI ,   U\u00a7POPR ,   U\u00a7POAQ ,   U\u00a7POLV ,   U\u00a7POTR ,   U\u00a7PODE ,   U\u00a7LSPR ,   U\u00a7LVPR ,   U\u00a7LRPR ,   U\u00a7LSAQ ,   U\u00a7LVAQ ,   U\u00a7LRAQ ,   U\u00a7LSLV ,   U\u00a7LVLV ,   U\u00a7LRLV ,   U\u00a7LTDE ,   U\u00a7QMPR ,   U\u00a7QLPR ,   U\u00a7QXPR ,   U\u00a7QMAQ ,   U\u00a7QLAQ ,   U\u00a7QXAQ ,   U\u00a7QMLV ,   U\u00a7QLLV ,   U\u00a7QXLV ,   U\u00a7QMTR ,   U\u00a7QLTR ,   U\u00a7QXTR ,   U\u00a7QTDE ,   U\u00a7PAPR ,   U\u00a7PAAQ ,   U\u00a7PALV ,   U\u00a7PRDE ,   U\u00a7TIOG ,   U\u00a7PAOG ,   U\u00a7OGRF ,   U\u00a7COD1 ,   U\u00a7COD2 ,   U\u00a7COD3 ,   U\u00a7COD4 ,   U\u00a7COD5 ,   U\u00a7NUM1 ,   U\u00a7NUM2 ,   U\u00a7NUM3 ,   U\u00a7NUM4 ,   U\u00a7NUM5 ,   U\u00a7LIAM ,   U\u00a7STAM ,   U\u00a7FL01 ,   U\u00a7FL02 ,   U\u00a7FL03 ,   U\u00a7FL04 ,   U\u00a7FL05 ,   U\u00a7FL06 ,   U\u00a7FL07 ,   U\u00a7FL08 ,   U\u00a7FL09 ,   U\u00a7FL10 ,   U\u00a7IDOJ ,   U\u00a7DTIN ,   U\u00a7ORIN ,   U\u00a7USIN ,   U\u00a7OGIN ,   U\u00a7DTAG ,   U\u00a7ORAG ,   U\u00a7USAG ,   U\u00a7OGAG   FROM M5ARTP0F   ;"
)
public class M5ARTP1L extends M5ARTP0F {

	/**
	 * Declared again here because serialVersionUID belongs to each class, not its parent.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Because the column set equals the other index classes', uniqueness rejects the same
	 * duplicates; only the key order changes.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {uçlive,uçcodi,uçcdmg,uçtiog,uçpaog,uçogrf}
}
