/*
 * Retrieves the parameter area saved in QTEMP/SMEKPJBA and passes it to BCH10, optionally after
 * BCH09. ret returns E when retrieval fails, 1 when BCH09 leaves 2 at position 208, and 0
 * otherwise.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GPE4CL")
public class Bua3GPE4CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter k11;

	@DataDef(length = 1)
	private QCharacter ret;

	@DataDef(length = 502)
	private QCharacter kpjba;

	@Entry
	public QData[] _params() {
		return new QData[] { k11, ret };
	}

	@Main
	public void _main() {

		try {
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(QTEMP/SMEKPJBA) RTNVAR(&KPJBA)");
		} catch (OperatingSystemMessageException e) {
			// Every message ID ends here the same way, with E and no call made.
			switch (e.getMessageName()) {
				default:
					ret.movel("E", true);
					return;
			}
		}

		// Copies the four characters at 247 over those at 135 before either program sees the area.
		kpjba.qSubst(135, 4).movel(kpjba.qSubst(247, 4), true);
		ret.movel("0", true);

		// For k11 = 1, position 208 is set to 3 before BCH09, and BCH09's result is saved to the
		// data area before it is checked. A returned 2 skips BCH10.
		if (k11.eq("1")) {
			kpjba.qSubst(208, 1).movel("3", true);
			qCMD.qExecute(this, "CALL       PGM(BCH09) PARM(&KPJBA)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(QTEMP/SMEKPJBA) VALUE(&KPJBA)");
			if (kpjba.qSubst(208, 1).eq("2")) {
				ret.movel("1", true);
				return;
			}
		}
		qCMD.qExecute(this, "CALL       PGM(BCH10) PARM(&KPJBA)");
	}

}
