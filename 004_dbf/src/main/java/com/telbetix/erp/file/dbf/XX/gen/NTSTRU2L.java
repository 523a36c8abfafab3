package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over NTSTRU0F by note type and note text: the notes program looks a note up by its
 * text within a type, with the first code last.
 */
@Format("NTSTRUR")
@Query("SELECT C$TIPC, C$KYC1, C$KYC2, C$KYC3, C$TIPI, C$RIGN, C$NOTA, C$FLGN, C$USIN, C$DTIN, C$ORIN, C$OGIN, C$USAG, C$DTAG, C$ORAG, C$OGAG FROM NTSTRU0F")
public class NTSTRU2L extends NTSTRU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; type, note text, first code, as the callers build partial keys.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * c$kyc1 comes last, so it only orders notes whose type and full 100-byte text are equal.
		 */
		c$tipc, c$nota, c$kyc1
	}

}
