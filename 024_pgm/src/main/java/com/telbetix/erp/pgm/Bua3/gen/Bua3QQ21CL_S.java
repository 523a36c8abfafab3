/*
 * When auto is "1", updates the system value QSYSLIBL by way of the job's own system library list.
 * With funz "*ADD", it adds LIB to the job list, reads the list back into syslibl, rotates it,
 * stores it in QSYSLIBL, and then takes LIB out of the job list again. With any other funz, it
 * takes LIB out, reads the list and stores that. The TAG labels are the jump targets that steer
 * _main between these paths.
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

@Program(name = "B\u00a3QQ21CL_S")
public class Bua3QQ21CL_S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter auto;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter lib;
	/**
	 * A work field, not a parameter: it holds the retrieved list as 15 slots of 11 bytes (15 × 11
	 * = 165).
	 */
	@DataDef(length = 165)
	private QCharacter syslibl;

	@Entry
	public QData[] _params() {
		return new QData[] { auto, funz, lib };
	}

	public enum TAG {
		ADD, G9MAIN, REMOVE
	}
	@Main
	@SuppressWarnings("incomplete-switch")
	public void _main() {
		C: {
			I: {

				if (auto.ne("1")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// Any funz other than exactly "*ADD", including blank, takes the removal path.
				if (funz.ne("*ADD")) {
					qRPJ.qJump(TAG.REMOVE);
				}

				qRPJ.qLabel(TAG.ADD);
				qCMD.qExecute(this, "CHGSYSLIBL LIB(&LIB) OPTION(*ADD)");
				// CHGSYSLIBL *ADD puts LIB first in the system part, so the rotation below moves
				// it last. Slots 2 to 15 (offsets 12, 23, … 155) are joined and slot 1 follows.
				// With LIB plus three libraries, the result is the three, then 11 blank slots,
				// then LIB.
				qCMD.qExecute(this, "RTVJOBA    SYSLIBL(&SYSLIBL)");

				// rotate the system library list: the first entry moves to the end
				syslibl.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(
						qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(syslibl.qSubst(12, 11), syslibl.qSubst(23, 11)),
						syslibl.qSubst(34, 11)), syslibl.qSubst(45, 11)), syslibl.qSubst(56, 11)),
						syslibl.qSubst(67, 11)), syslibl.qSubst(78, 11)), syslibl.qSubst(89, 11)),
						syslibl.qSubst(100, 11)), syslibl.qSubst(111, 11)), syslibl.qSubst(122, 11)),
						syslibl.qSubst(133, 11)), syslibl.qSubst(144, 11)), syslibl.qSubst(155, 11)),
						syslibl.qSubst(1, 11)), true);

				qCMD.qExecute(this, "CHGSYSVAL  SYSVAL(QSYSLIBL) VALUE(&SYSLIBL)");
				// Only the job's list loses LIB here; QSYSLIBL keeps the rotated value just
				// stored.
				qCMD.qExecute(this, "CHGSYSLIBL LIB(&LIB) OPTION(*REMOVE)");
				qRPJ.qJump(TAG.G9MAIN);

				/////////////////////////////////
//***********          REMOVE           ***********
				/////////////////////////////////
				qRPJ.qLabel(TAG.REMOVE);
				try {
					// The two listed message IDs are let through, so the list is still read and
					// stored when LIB cannot be taken out; any other message is rethrown.
					qCMD.qExecute(this, "CHGSYSLIBL LIB(&LIB) OPTION(*REMOVE)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "CPF2110":
					case "CPF2128":
						break;
					default:
						throw e;

					}
				}
				qCMD.qExecute(this, "RTVJOBA    SYSLIBL(&SYSLIBL)");
				qCMD.qExecute(this, "CHGSYSVAL  SYSVAL(QSYSLIBL) VALUE(&SYSLIBL)");
				qRPJ.qLabel(TAG.G9MAIN);
			}
		}
	}
}
