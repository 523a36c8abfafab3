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

// Questa riga serve per disabilitare la formattazione automatica di Eclipse.
// @formatter:off

@Program(name = "B\u00a3NS00CL")
public class Bua3NS00CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Variabili
	@DataDef(length = 1)
	private QCharacter $sfia;

	@DataDef(length = 10)
	private QCharacter $liba;

	@DataDef(length = 1)
	private QCharacter $sfid;

	@DataDef(length = 10)
	private QCharacter $libd;

	@DataDef(length = 10, value = "NTSTR")
	private QCharacter fild;

	@DataDef(length = 10, value = "NTSTR")
	private QCharacter fila;

	@Entry
	public QData[] _params() {

		QData[] params = { $sfia, $liba, $sfid, $libd };

		return params;

	}

	@Main
	public void _main() {

		// Il sesto carattere del nome file riceve il suffisso di origine / destinazione
		fild.qSubst(6, 1).movel($sfid, true);

		fila.qSubst(6, 1).movel($sfia, true);

		// CMD-DLTF FILE(QTEMP/NTSTR*)
		try {
			// Leftover NTSTR* files in QTEMP are removed first, so the duplicate and rename steps
			// below do not clash with them. Failures are ignored, including when nothing is there
			// to delete.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/NTSTR*)");
		} catch (OperatingSystemMessageException e) {
		}

		// Sostituisco gli ultimi quattro caratteri con *
		fild.qSubst(7, 4).movel("*   ", true);

		// CMD-CRTDUPOBJ OBJ(&FILD) FROMLIB(&$LIBD) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)
		try {
			// DATA(*NO) copies only the file definitions and leaves the records behind.
			qCMD.qExecute(this,
					"CRTDUPOBJ  OBJ(&FILD) FROMLIB(&$LIBD) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
		} catch (OperatingSystemMessageException e) {
		}

		// Sostituisco gli ultimi quattro caratteri con il valore 0F
		fild.qSubst(7, 4).movel("0F  ", true);
		fila.qSubst(7, 4).movel("0F  ", true);

		// CMD-RNMOBJ OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)
		try {
			qCMD.qExecute(this,
					"RNMOBJ     OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)");
		} catch (OperatingSystemMessageException e) {
		}

		// Sostituisco gli ultimi quattro caratteri con il valore 1L
		fild.qSubst(7, 4).movel("1L  ", true);
		fila.qSubst(7, 4).movel("1L  ", true);

		// CMD-RNMOBJ OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)
		try {
			qCMD.qExecute(this,
					"RNMOBJ     OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)");
		} catch (OperatingSystemMessageException e) {
		}

		// Sostituisco gli ultimi quattro caratteri con il valore 2L
		fild.qSubst(7, 4).movel("2L  ", true);
		fila.qSubst(7, 4).movel("2L  ", true);

		// CMD-RNMOBJ OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)
		try {
			qCMD.qExecute(this,
					"RNMOBJ     OBJ(QTEMP/&FILD) OBJTYPE(*FILE) NEWOBJ(&FILA)");
		} catch (OperatingSystemMessageException e) {
		}

		// CMD-CRTDUPOBJ OBJ(NTSTR*) FROMLIB(QTEMP) OBJTYPE(*FILE) TOLIB(&$LIBA) DATA(*NO)
		try {
			// Only the renamed files, which now carry the target suffix, are copied into $liba,
			// again without data.
			qCMD.qExecute(this,
					"CRTDUPOBJ  OBJ(NTSTR*) FROMLIB(QTEMP) OBJTYPE(*FILE) TOLIB(&$LIBA) DATA(*NO)");
		} catch (OperatingSystemMessageException e) {
		}

		// CMD-DLTF FILE(QTEMP/NTSTR*)
		try {
			// QTEMP is emptied again. Since every command above ignores its errors, a failed step
			// does not stop the ones after it.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/NTSTR*)");
		} catch (OperatingSystemMessageException e) {
		}

	}

}
