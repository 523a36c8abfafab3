/*
 * Deletes a fixed set of B£QQF files from the library passed as its only parameter, after first
 * taking that library off the job's library list. _params exposes the single 10-character libfil
 * field as the entry parameter, and _main runs each IBM i command through qCMD, bracketed by start
 * and end messages to the system operator. Each step catches OperatingSystemMessageException and
 * ignores only the message names it lists. Any other message is rethrown and skips every later
 * step, including the closing message.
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

/**
 * Registered as B£UT11E04; the driver B£UT11ECL invokes it through a B£QQ01 command that carries
 * CALL PGM(B£UT11E04) PARM(&LIBFIL).
 */
@Program(name = "B£UT11E04")
public class Bua3UT11E04 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// Parametri
	@DataDef(length = 10)
	private QCharacter libfil;

	/**
	 * Positional parameter list: its single element binds the caller's first PARM value to libfil,
	 * which the command strings below refer to as &LIBFIL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { libfil };
	}
	
	@Main
	public void _main() {
		
		// **************************/
		// /* DROP DELLE TABELLE OLD */
		// **************************/
		
		// SNDMSG MSG('B£UT11ECL Inizio B£UT11E04') TOUSR(*SYSOPR) */
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11ECL Inizio B£UT11E04') TOUSR(*SYSOPR)");
		
		// RMVLIBLE LIB(&LIBFIL) */
		try {
			// RMVLIBLE only takes the library off the library list; the library and its files
			// remain, which is why each deletion below qualifies the file with &LIBFIL/.
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException ex) {
			// Only the message names CPF2104 and CPF2110 end this step quietly; every other
			// message name is rethrown unchanged.
			switch (ex.getMessageName()) {
			case "CPF2104":
				break;
			case "CPF2110":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF00L) */
		try {
			// Every DLTF step tolerates only CPF2105. The order puts the ...L names before the
			// ...F name of each number series: 00L and 01L before 00F, 10L to 12L before 10F, and
			// 22L, 21L, 20L before 20F. Place any new file inside its series.
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF00L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF01L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF01L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF00F) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF00F)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF10L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF10L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF11L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF11L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF12L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF12L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF10F) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF10F)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF22L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF22L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF21L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF21L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF20L) */
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF20L)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// DLTF FILE(&LIBFIL/B£QQF20F) */
		try {
			// This is the last deletion. If it or any earlier step rethrows, the closing SNDMSG
			// never runs, so a missing end message marks an interrupted run.
			qCMD.qExecute(this, "DLTF       FILE(&LIBFIL/B£QQF20F)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw (ex);
			}
		}
		
		// SNDMSG MSG('B£UT11ECL Fine B£UT11E04') TOUSR(*SYSOPR)
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11ECL Fine B£UT11E04') TOUSR(*SYSOPR)");
	}
}
