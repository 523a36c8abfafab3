/*
 * Splits the objects of a library into new libraries, each kept under a size limit given in
 * megabytes. The entry receives the library name, the megabyte limit and a name prefix. The main
 * routine saves the library to a QTEMP save file and lists its objects into a QTEMP outfile, read
 * through qlidobjd. It then restores each object from the save file into the current target
 * library. crelib creates the next numbered target library whenever the running byte total would
 * reach the limit, and esecmd runs every built command string through QCMDEXC.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT32A")
public class Bua3UT32A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.StringReplaceModule g49Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.CheckObject ckoModule;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<com.telbetix.erp.file.dbf.XX.gen.QADSPOBJ> qlidobjd;

	// *-----------------------------------------------------------------------
	// ** SALVATAGGIO RISTRUTTURAZIONE LIBRERIE
	// *-----------------------------------------------------------------------
	// * PARAMETRI RICEVUTI:
	// * LIBRERIE : LIBRERIA(E) SELEZIONATE
	// * LIMITE DIMENSIONE: LIMITE DIMENSIONE IN MEGABYTE
	// * PREFISSO_LIBRERIA: PREFISSO NUOVE LIBRERIE
	// *-----------------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3UT32A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter libraries;

	@DataDef(precision = 3, packed = true)
	private QDecimal sizeLimitMb;

	@DataDef(length = 9)
	private QCharacter prefix;

	@DataDef(length = 10)
	private QCharacter libPrefix;

	@DataDef(length = 10)
	private QCharacter targetLib;

	@DataDef(precision = 15, packed = true)
	private QDecimal runningSize;

	@DataDef(precision = 15, packed = true)
	private QDecimal sizeLimit;

	@DataDef(precision = 10, packed = true)
	private QDecimal libCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 256)
	private QCharacter command;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Entry
	public QData[] _params() {
		// Parameter order is the caller's argument order: library, megabyte limit, prefix.
		return new QData[] { libraries, sizeLimitMb, prefix };
	}

	@Main
	public void _main() {

		// sizeLimit is passed here alongside libraries and then seeds runningSize, both at the
		// start and at every split.
		qRPJ.qCall("B\u00a3UT32CL", new QData[] { libraries, sizeLimit });

		// --- ExCrea file di salvataggio
		command.eval("CRTSAVF FILE(QTEMP/B\u00a3UT32SF)");
		// The save file must exist before SAVLIB writes into it, and every later RSTOBJ reads its
		// object back from it.
		esecmd();

		// --- ExSalva libreria(e)
		command.eval(new StringBuilder("SAVLIB LIB(").append(libraries.qTrim().s()).append(") ")
				.append("DEV(*SAVF) SAVF(QTEMP/B\u00a3UT32SF) ").append("SAVACT(*LIB)").toString());
		esecmd();

		// *-----------------------------------------------------------------
		// *
		// ** Lettura oggetti nelle libreria(e) selezionata
		// *
		// *-----------------------------------------------------------------
		// ** Trasferimento dati dell'oggetto da esaminare
		// ** Apertura file - Scrittura contenuto nel file
		// *-----------------------------------------------------------------

		command.eval(new StringBuilder("DSPOBJD OBJ(").append(libraries.qTrim().s()).append("/*ALL) OBJTYPE(*ALL) OUTPUT(*OUTFILE)")
				.append(" OUTFILE(QTEMP/B\u00a3UT320F)").toString());
		// DSPOBJD writes one record per object, with its name, type and size, which the loop then
		// reads through QADSPOBJ.
		esecmd();

		/* Override del file */
		command.eval("OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/B\u00a3UT320F) OVRSCOPE(*CALLLVL)");
		// The override must be in place before qlidobjd.open so the data set reads the QTEMP
		// outfile just built.
		esecmd();

		// * QADSPOBJ
		qlidobjd.open();
		// runningSize counts the bytes placed in the current target library.
		runningSize.eval(sizeLimit);
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b())
				break;

			// ** Controllo sforamento limite dimensione in byte
			if (qRPJ.qBox(Long.valueOf(runningSize.l() + qlidobjd.get().odobsz.l())).ge(sizeLimitMb.i() * 1048576)) {
				// * Limite di byte superato resetto target
				targetLib.clear();
				// The test above adds this object's odobsz to the bytes already placed and
				// compares the sum with sizeLimitMb in bytes, e.g. 50 gives 52428800; on reaching
				// it the cleared targetLib makes the next step create a fresh library, which
				// receives this object.
				runningSize.eval(sizeLimit);
			}
			// * Creazione libreria di destinazione
			if (targetLib.eq(RPJProgramSupport.Specials.BLANKS))
				crelib();

			// The size is added only after the target is settled, so the total counts this object
			// in the library it is restored into.
			runningSize.plus(qlidobjd.get().odobsz);
			// * Ripripristino singolo oggetto
			command.eval(new StringBuilder("RSTOBJ OBJ(").append(qlidobjd.get().odobnm.qTrim().s()).append(") ").append("SAVLIB(")
					.append(libraries.qTrim().s()).append(") ").append("DEV(*SAVF)").append(" OBJTYPE(")
					.append(qlidobjd.get().odobtp.qTrim().s()).append(") SAVF(QTEMP/B\u00a3UT32SF) ").append("RSTLIB(")
					.append(targetLib.qTrim().s()).append(")").toString());
			// Each object is restored on its own, by name and type, from the save file into
			// targetLib.
			esecmd();
			recordCounter.plus(1);
		}

		// Closing comes before DLTOVR removes the override the data set was opened through.
		qlidobjd.close();

		// ** CANCELLAZIONE OVERRIDE
		command.eval("DLTOVR FILE(QADSPOBJ) LVL(*)");
		esecmd();

		// ** CANCELLAZIONE FILE DI SALVATAGGIO
		command.eval("DLTF FILE(QTEMP/B\u00a3UT32SF)");
		esecmd();

		// Setting LR ends the program after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void imp1() {
		libPrefix.eval(prefix);
	}

	// * Creazione libreria di destinazione
	public void crelib() {
		// libCount is never reset, so each call yields the next number; the move below
		// right-aligns its ten digits into the ten-character name, and the trimmed prefix then
		// overwrites the leading positions, e.g. prefix ABC and count 2 give ABC0000002.
		libCount.plus(1);
		// ** Costruzione nome della libreria
		targetLib.move(libCount);
		// * Lunghezza del prefisso senza blank finali
		callArgCount.eval(prefix.qCheckr(" "));
		// * Prefisso in testa al nome libreria
		targetLib.qSubst(1, callArgCount).eval((QString) prefix.qSubst(1, callArgCount));
		// ** Reperimento ed estrazione dei dati relativi alla libreria
		ckoModule.£ckon.movel(libraries, true);
		ckoModule.£ckot.movel("*LIB", true);
		// The check module gets the source library name with type *LIB, and its £ckod output
		// becomes the text input of g49Module.
		ckoModule.£cko();
		// *=================================================================
		// ** Costruzione testo libreria
		// *=================================================================
		g49Module.£g49si.movel(ckoModule.£ckod, true);
		g49Module.£g49fu.movel("VER", true);
		g49Module.£g49me.movel("APO", true);
		// g49Module rewrites that text with function VER and method APO, and the result in £g49si
		// is placed inside the quoted TEXT of CRTLIB.
		g49Module.£g49();
		// *=================================================================
		// * Esecuzione comando CRTLIB
		// *=================================================================
		// * Costruzione stringa comando
		command.eval(new StringBuilder("CRTLIB LIB(").append(targetLib.qTrim().s()).append(") TEXT('").append(g49Module.£g49si.qTrim().s())
				.append("')").toString());
		// * Esecuzione comando
		esecmd();
	}

	// *--------------------------------------
	// * Sottoroutine - ESECuzione CoMmanDo
	// *--------------------------------------
	public void esecmd() {
		// lunghezza del comando
		scaledValue.eval(256);
		// The length passed is the whole 256-byte field, trailing blanks included, in the packed
		// 15,5 form QCMDEXC takes.
		qRPJ.qCall("QCMDEXC", new QData[] { command, scaledValue });
	}
}
