/*
 * Adds or removes a library on the job's library list through CL commands, chosen by function; any
 * value other than ADDT or RMV does nothing. ADDT first puts QTEMP on the list, then the library
 * in $lib1 right after it. A failed second add or a failed remove jumps to the ERR label, which
 * sets indicator35 and the message id and file. The message is shown through B£DMSG1 only when
 * method is VIS. qJump and qLabel give goto-style flow.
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

@Program(name="B\u00a3GK1CL")
public class Bua3GK1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter method;

	// Fields referenced as &NAME in command strings keep their CL variable names
	@DataDef(length=10)
	private QCharacter $lib1;

	@DataDef(length=10)
	private QCharacter library2;

	@DataDef(length=7)
	private QCharacter $mess;

	@DataDef(length=10)
	private QCharacter $file;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=2, value="1")
	private QCharacter dmsaz;

	@DataDef(length=75)
	private QCharacter dmste;

	@DataDef(length=4, value="INFO")
	private QCharacter dmsti;

	@DataDef(length=45)
	private QCharacter dmsva;

	@DataDef(length=10)
	private QCharacter dmst1;

	@DataDef(length=10)
	private QCharacter dmst2;

	@DataDef(length=10)
	private QCharacter dmsnp;

	@DataDef(length=15)
	private QCharacter dmsri;

	@DataDef(length=7)
	private QCharacter dmsrc;

	public enum TAG { ERR, FINE }


	@Entry
	public QData[] _params() {
		return new QData[] { function, method, $lib1, library2, $mess, $file, indicator35 };
	}


	@Main
	public void _main() {
		if (this.function.eq("ADDT")) {
			try {
				// CPF2103 from this command is ignored so the second add still runs; any other
				// message is rethrown to the caller instead of reaching ERR.
				qCMD.qExecute(this, "ADDLIBLE   LIB(QTEMP)");
			} catch(OperatingSystemMessageException ex) {
				switch(ex.getMessageName()) {
					case "CPF2103":
						break;
					default:
						throw ex;
				}
			}
			try {
				qCMD.qExecute(this, "ADDLIBLE   LIB(&$LIB1) POSITION(*AFTER QTEMP)");
			} catch(OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {

				}
				qRPJ.qJump(TAG.ERR);
			}
		}
		if (this.function.eq("RMV")) {
			try {
				qCMD.qExecute(this, "RMVLIBLE   LIB(&$LIB1)");
			} catch(OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {

				}
				qRPJ.qJump(TAG.ERR);
			}
		}
		// Jumping to FINE on success skips the error block, which is otherwise reached only
		// through qJump(TAG.ERR).
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.ERR);
		// indicator35 is written only on this path, so after success it keeps whatever value the
		// caller passed in.
		this.indicator35.movel("1", true);
		this.$file.movel("MSGBA", true);
		this.$mess.movel("BAS0177", true);
		if (this.method.eq("VIS")) {
			// Each &NAME token is filled from the field of that name, so the message goes out with
			// dmsaz 1 and dmsti INFO.
			qCMD.qExecute(this, "CALL       PGM(B\u00a3DMSG1) PARM(&DMSAZ &$MESS &$FILE &DMSTE &DMSTI &DMSVA &DMST1 &DMST2 &DMSNP &DMSRI &DMSRC)");
		}
		qRPJ.qLabel(TAG.FINE);
	}

}
