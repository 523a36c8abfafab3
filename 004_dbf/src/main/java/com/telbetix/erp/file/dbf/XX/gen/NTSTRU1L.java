package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over NTSTRU0F by note type and the codes the note belongs to: the notes program
 * positions and reads with one to six of these key parts.
 */
@Format("NTSTRUR")
@Query("SELECT C$TIPC, C$KYC1, C$KYC2, C$KYC3, C$TIPI, C$RIGN, C$NOTA, C$FLGN, C$USIN, C$DTIN, C$ORIN, C$OGIN, C$USAG, C$DTAG, C$ORAG, C$OGAG FROM NTSTRU0F")
public class NTSTRU1L extends NTSTRU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; type, the three codes, type index and line, in the order the callers build partial
	 * keys.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Partial keys are leading prefixes of this list, e.g. type plus first code; reordering it
		 * changes what the callers' one to six parts match.
		 */
		c$tipc, c$kyc1, c$kyc2, c$kyc3, c$tipi, c$rign
	}

}
