/*
 * Grants *PUBLIC *USE authority on the library named by LIB and on all its objects, then handles
 * QPGMR according to TIP. DEV and OBJ grant QPGMR *ALL on the library and its objects, and OBJ
 * also calls B£QQ30A with LIB and err_int. SRC revokes *CHANGE, *ALL and *USE from QPGMR on the
 * library's objects. A command that fails with CPF2227 sets err_int to 1 and the run goes on. Any
 * other message leaves _main.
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

@Program(name = "B\u00a3QQ30CL")
public class Bua3QQ30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Etichette per qJump/qLabel
	public enum TAG {
		/**
		 * Each TIP branch jumps here after its commands; qLabel marks it just before the final ERR
		 * update.
		 */
		END_QPGMR
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Parametri
	@DataDef(length = 10)
	private QCharacter lib;
	@DataDef(length = 3)
	private QCharacter tip;
	@DataDef(length = 1)
	private QCharacter err;
	/**
	 * Not an entry parameter: it gathers CPF2227 failures across every command and is passed to
	 * B£QQ30A as &ERR_INT.
	 */
	@DataDef(length = 1)
	private QCharacter err_int;

	/**
	 * The caller passes LIB, TIP and ERR, in this order.
	 */
	@Entry
	public QData[] _params() {
		// err_int is not in this list, so the caller sees only ERR.
		return new QData[] { lib, tip, err };
	}

	@Main
	public void _main() {
		try {
			qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB) OBJTYPE(*LIB) USER(*PUBLIC) AUT(*USE) REPLACE(*YES)");
		} catch (OperatingSystemMessageException e) {
			// Only CPF2227 is tolerated. Rethrowing any other message stops the program before ERR
			// is updated.
			switch (e.getMessageName()) {
			// CPF2227: segnala l'errore e prosegue
			case "CPF2227":
				err_int.movel("1", true);
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(*PUBLIC) AUT(*USE) REPLACE(*YES)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2227":
				err_int.movel("1", true);
				break;
			default:
				throw e;
			}
		}
		// A TIP value other than DEV, OBJ or SRC runs only the two *PUBLIC grants above.
		if (tip.eq("DEV")) {
			try {
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB) OBJTYPE(*LIB) USER(QPGMR) AUT(*ALL) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}
			try {
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(QPGMR) AUT(*ALL) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}

			qRPJ.qJump(TAG.END_QPGMR);
		}
		if (tip.eq("OBJ")) {
			try {
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB) OBJTYPE(*LIB) USER(QPGMR) AUT(*ALL) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}
			try {
				qCMD.qExecute(this, "GRTOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(QPGMR) AUT(*ALL) REPLACE(*YES)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}
			// Only the OBJ branch passes the internal flag out, so any 1 that this call stores in
			// it also reaches ERR at the end.
			qCMD.qExecute(this, "CALL       PGM(B\u00a3QQ30A) PARM(&LIB &ERR_INT)");
			qRPJ.qJump(TAG.END_QPGMR);
		}
		if (tip.eq("SRC")) {
			try {
				// Each revoke sits in its own try, so a CPF2227 on one still lets the next run.
				qCMD.qExecute(this, "RVKOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(QPGMR) AUT(*CHANGE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}
			try { 
				qCMD.qExecute(this, "RVKOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(QPGMR) AUT(*ALL)"); 
			} catch (OperatingSystemMessageException e) { 
				switch(e.getMessageName()) {
				case "CPF2227": err_int.movel("1", true); break;
				default: throw e; } }
			try {
				qCMD.qExecute(this, "RVKOBJAUT  OBJ(&LIB/*ALL) OBJTYPE(*ALL) USER(QPGMR) AUT(*USE)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2227":
					err_int.movel("1", true);
					break;
				default:
					throw e;
				}
			}
			qRPJ.qJump(TAG.END_QPGMR);
		}
		qRPJ.qLabel(TAG.END_QPGMR);	
		// ERR is set to 1 only when some step raised the flag. Otherwise it keeps the value the
		// caller passed in.
		if (err_int.eq("1")) 
			err.movel(err_int, true);
	}

}
