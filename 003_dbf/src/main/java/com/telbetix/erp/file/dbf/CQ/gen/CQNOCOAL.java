/*
 * Declares a keyed view over CQNOCO records that takes its fields from CQNOCO0F and selects the
 * columns listed in @Query. The nested enum sets a five-field, non-unique key led by nçarti. Apart
 * from that first field the key matches CQNOCO9L, so the two views differ only in the field that
 * groups records first.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical description for CQNOCO : CQNOCOAL
 */
@Format("CQNOCO")
@Query(value = "SELECT"
		+ "   N§DATI "
		+ ",   N§ORAI "
		+ ",   N§DATM "
		+ ",   N§ORAM "
		+ ",   N§UTEN "
		+ ",   N§WKST "
		+ ",   N§PROG "
		+ ",   N§FLR1 "
		+ ",   N§FLR2 "
		+ ",   N§FLR3 "
		+ ",   N§NUDO "
		+ ",   N§DADO "
		+ ",   N§TISC "
		+ ",   N§CIMP "
		+ ",   N§DCOD "
		+ ",   N§DCLS "
		+ ",   N§DGRA "
		+ ",   N§DCOC "
		+ ",   N§DPRO "
		+ ",   N§ARTI "
		+ ",   N§ESMO "
		+ ",   N§CART "
		+ ",   N§PLAN "
		+ ",   N§DPTN "
		+ ",   N§CFAL "
		+ ",   N§LDSC "
		+ ",   N§CFAC "
		+ ",   N§CDSC "
		+ ",   N§QLOT "
		+ ",   N§QCNT "
		+ ",   N§QSEL "
		+ ",   N§QNOC "
		+ ",   N§QSCA "
		+ ",   N§QRLV "
		+ ",   N§TIEM "
		+ ",   N§COEM "
		+ ",   N§TIER "
		+ ",   N§COER "
		+ ",   N§EDVT "
		+ ",   N§TIEA "
		+ ",   N§COEA "
		+ ",   N§CARR "
		+ ",   N§LOTI "
		+ ",   N§NORD "
		+ ",   N§CORP "
		+ ",   N§COMM "
		+ ",   N§LOTR "
		+ ",   N§CESA "
		+ ",   N§TIIM "
		+ ",   N§COIM "
		+ ",   N§SEGM "
		+ ",   N§RORE "
		+ ",   N§RWRC "
		+ ",   N§RORS "
		+ ",   N§RINT "
		+ ",   N§CORF "
		+ ",   N§CORA "
		+ ",   N§RIFI "
		+ ",   N§VAMA "
		+ ",   N§VALE "
		+ ",   N§VALI "
		+ ",   N§VACP "
		+ ",   N§VAMS "
		+ ",   N§VARA "
		+ ",   N§VAUD "
		+ ",   N§CSTA "
		+ ",   N§CVEN "
		+ ",   N§FLG3 "
		+ ",   N§QRID "
		+ ",   N§PNOC "
		+ ",   N§MATP "
		+ ",   N§TDOC "
		+ ",   N§ARAL "
		+ ",   N§ORIC "
		+ ",   N§ACOR "
		+ ",   N§NPRG "
		+ ",   N§FLG1 "
		+ ",   N§FLG2 "
		+ ",   N§FLG4 "
		+ ",   N§FLG5 "
		+ ",   N§FLG6 "
		+ ",   N§FLG7 "
		+ ",   N§FLG8 "
		+ "  FROM CQNOCO0F "
		+ "  ;")
public class CQNOCOAL extends CQNOCO0F {

	private static final long serialVersionUID = 1L;
	
	// unique = false permits duplicate key values, so records with identical values in all five
	// fields may coexist.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * nçarti is listed first; nçtiea, nçcoea, nçcarr and nçdcod then order records within each
		 * nçarti value, each field only among ties on the ones before it.
		 */
		nçarti,
		nçtiea,
		nçcoea,
		nçcarr,
		/**
		 * nçdcod is the last field compared, used only when the four fields before it are equal.
		 */
		nçdcod
	}

}
