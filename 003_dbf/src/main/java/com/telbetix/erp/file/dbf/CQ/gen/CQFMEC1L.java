/*
 * Keyed view over CQFMEC0F: the @Query selects every field of CQFMEC0F in the order the record
 * declares them, with no filter, and the nested enum names the columns of its unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFMEC")
@Query("SELECT   C§ANNU ,"
		+ "   C§NUDO ,"
		+ "   C§TIGR ,"
		+ "   C§GRUP ,"
		+ "   C§TIIM ,"
		+ "   C§COIM ,"
		+ "   C§DCOD ,"
		+ "   C§DCOC ,"
		+ "   C§FTST ,"
		+ "   C§RAPP ,"
		+ "   C§FRIS ,"
		+ "   C§AOBB ,"
		+ "   C§FPRO ,"
		+ "   C§VPRO ,"
		+ "   C§FRIL ,"
		+ "   C§VRIL ,"
		+ "   C§FGRA ,"
		+ "   C§VGRA ,"
		+ "   C§ACOR ,"
		+ "   C§ORIC ,"
		+ "   C§APRP ,"
		+ "   C§APRO ,"
		+ "   C§TIES ,"
		+ "   C§COES ,"
		+ "   C§ASOL ,"
		+ "   C§RINT ,"
		+ "   C§DAEV ,"
		+ "   C§DAEE ,"
		+ "   C§FLG1 ,"
		+ "   C§FLG2 ,"
		+ "   C§FLG3 ,"
		+ "   C§FLG4 ,"
		+ "   C§FLG5 ,"
		+ "   C§DTCR ,"
		+ "   C§DTMR ,"
		+ "   C§TIME ,"
		+ "   C§UTEN   FROM CQFMEC0F   ;")
public class CQFMEC1L extends CQFMEC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique across nine columns, including C§DTMR and C§TIME, so two rows that match on C§NUDO
	 * through C§DCOC but differ in C§TIME, say 101500 against 101501, are distinct keys; C§ANNU is
	 * not part of the key.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMEC.C§NUDO
		cçnudo,

		// LEGACY CqFMEC.C§TIGR
		cçtigr,

		// LEGACY CqFMEC.C§GRUP
		cçgrup,

		// LEGACY CqFMEC.C§TIIM
		cçtiim,

		// LEGACY CqFMEC.C§COIM
		cçcoim,

		// LEGACY CqFMEC.C§DCOD
		cçdcod,

		// LEGACY CqFMEC.C§DCOC
		cçdcoc,

		// LEGACY CqFMEC.C§DTMR
		cçdtmr,

		// LEGACY CqFMEC.C§TIME
		cçtime
	}
}
