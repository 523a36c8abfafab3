/*
 * Runs the same full-column query over BRARES0F as BRARES0L and BRARES1L, but keys on eçarcf in
 * place of eçcodi.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value="BRARESR")
@Query(value = "SELECT "
		+ "  E§TIOG "
		+ ",   E§LIVE "
		+ ",   E§CDCF "
		+ ",   E§CODI "
		+ ",   E§CONF "
		+ ",   E§ARCF "
		+ ",   E§DEAR "
		+ ",   E§UNMS "
		+ ",   E§FATC "
		+ ",   E§QUOC "
		+ ",   E§ASQT "
		+ ",   E§ASGG "
		+ ",   E§APOL "
		+ ",   E§LTAD "
		+ ",   E§AQMV "
		+ ",   E§AQPV "
		+ ",   E§ACRD "
		+ ",   E§AICO "
		+ ",   E§AIVE "
		+ ",   E§ACVI "
		+ ",   E§AFSE "
		+ ",   E§APRI "
		+ ",   E§ASOS "
		+ ",   E§APGP "
		+ ",   E§CGTR "
		+ ",   E§CGRI "
		+ ",   E§CEPA "
		+ ",   E§CCAC "
		+ ",   E§CSVQ "
		+ ",   E§USIN "
		+ ",   E§DTIN "
		+ ",   E§ORIN "
		+ ",   E§OGIN "
		+ ",   E§USAG "
		+ ",   E§DTAG "
		+ ",   E§ORAG "
		+ ",   E§OGAG "
		+ "  FROM BRARES0F "
		+ "  ;")
public class BRARES2L extends BRARES0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so several records may share eçtiog, eçlive, eçcdcf and eçarcf. For example, two
	 * records equal in all four fields that differ only in eçcodi are both kept.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		eçtiog, eçlive,eçcdcf,eçarcf,
	}

}
