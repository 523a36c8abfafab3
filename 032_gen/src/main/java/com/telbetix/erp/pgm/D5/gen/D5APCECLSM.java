/*
 * Reads a starting company code and an end date from the local data area and turns the company
 * into a range. A blank code selects companies from blank up to "99". Any other code limits the
 * range to that single company. It then overrides A5CESP0F as shared, opens a query on the company
 * range and TALIVE, calls D5APCE_SM to process the selected records, and finally closes the query.
 */
package com.telbetix.erp.pgm.D5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5APCECLSM")
public class D5APCECLSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Data Definitions
	@DataDef(length = 2)
	private QCharacter $azin;
	@DataDef(length = 2)
	private QCharacter $azfi;
	@DataDef(length = 8)
	private QCharacter $dtfi;

	// Main
	@Main
	public void _main() {

		// LDA bytes 151 and 152 hold the company code, which is the u$ssfo slot in D5APCE's
		// overlay.
		$azin.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(151),Integer.valueOf(2)),true); // $AZIN
		
		// LDA bytes 219 to 226 hold the period end date written by D5APCE.
		$dtfi.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(219),Integer.valueOf(8)),true); // $DTFI
		
		// A blank start company selects every company up to "99"
		if($azin.eq("  ")) {
			$azfi.movel("99",true);
		};
		// With company "01", for example, both bounds become "01", so only that company is kept.
		if($azin.ne("  ")) {
			$azfi.movel($azin,true);
		};
		
		qCMD.qExecute(this, "OVRDBF     FILE(A5CESP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Keeps records whose TAAZIE lies in the range from $azin to $azfi and whose TALIVE is
		// below "8".
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESP0F)) QRYSLT(' TAAZIE=%RANGE(\"'!!&$AZIN !!'\" \"'!!&$AZFI!!'\") & TALIVE<\"8\" ')");
		
		// *L - CALL
		qCMD.qExecute(this, "CALL       PGM(D5APCE_SM)");
		
		// Closes the shared open after D5APCE_SM returns. This program deletes no override, so the
		// call-level scope is what ends it.
		qCMD.qExecute(this, "CLOF       OPNID(A5CESP0F)"); //fine


	}

}
