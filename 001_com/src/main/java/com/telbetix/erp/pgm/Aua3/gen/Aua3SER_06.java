/*
 * Answers one request from the caller's £uibds data structure: _main runs imp0, picks a routine
 * from the first three characters of £uibme (ANA, STO, SCH, STS, VIS, PUB) and then from
 * characters 5-7, and ends with fin0. imp0 sets the state most routines share: currentLibrary,
 * which is the library where the B£MEDS0F file is found, and the attachFlag and systemFlag values
 * read from the SMESYSLOGCO variable. The storage, publication and analysis routines read and
 * write records in the B£MEDS1L keyed file. New record IDs come from calc_idoj, which reads the
 * highest key in B£MEDS0L. The status routines fill the commands templates, run them through recmd
 * or the SQL statement, and return rows or objects through the jax module.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call runs _main once, and the fields below carry values between the helper methods it
 * calls. A routine therefore depends on what imp0, and £inizi where it has run, left in
 * currentLibrary, systemLibrary, repositoryLibrary, attachFlag and systemFlag.
 */
@Program(name="A£SER_06")
public class Aua3SER_06 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single label, marked by _main just before it sets the RT indicator.
	 */
	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the user values (£pdsnu, £mu_£pds_1.£pdsnp) stamped into each new record, and the
	 * program name in £excmd that recmd calls.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3SQLD sqldModule;
	@Inject private ua3J03 j03Module;
	/**
	 * Reads source member lines in rstoagg and rschcmp: the first call uses SETLL and later calls
	 * use READ. Indicator 35 turns on when no more lines remain.
	 */
	@Inject private ua3G90 dataFileService;
	/**
	 * rviscon reads the content to display through this module, one value per call, until £$01ms
	 * reports the end.
	 */
	@Inject private UserSpaceModule module01;

	/**
	 * Lookup driven by £ckol, £ckot and £ckon. The library it returns in £ckop is blank when the
	 * object is not found, and the code treats a blank result as "no repository".
	 */
	@Inject private ua3CKO ckoModule;
	@Inject private ua3G54 g54Module;
	/**
	 * calc_idoj passes the current highest ID in £pros, with £prot set to "N", and reads the next
	 * ID back from £pros.
	 */
	@Inject private ua3PRO proModule;

	/**
	 * Keyed by METIPA, MECODI, METIPO, MECOD1 through MECOD6 and MEIDOJ, as in the index template
	 * in commands 2-3. With userOpen=true, each routine opens and closes the file itself, and
	 * indicator 35 reports open failures and not-found keys.
	 */
	@FileDef(name="B£MEDS1L", userOpen=true)
	protected transient QKSDataSet<Bua3MEDE1L> medsIndex1File;

	/**
	 * Keyed by MEIDOJ alone, as in the template in commands 8. calc_idoj reads its last record to
	 * get the highest existing ID.
	 */
	@FileDef(name="B£MEDS0L", userOpen=true)
	protected transient QKSDataSet<Bua3MEDE0L> medsIndex0File;

	/**
	 * rstsattdbs uses it to prepare and run the two CREATE UNIQUE INDEX statements after the file
	 * copy.
	 */
	protected transient QStatement stmt;

	//
	// Costanti
	@DataDef(length=10, value="A£SER_06  ")
	private QCharacter programNameValue;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLibraryValue;
		// Elenco entry dati
	@DataDef(dimension=20, length=100, values={
			"SALCOR    Posiz.Corrente                                     010",
			"SAGDES    Grafica                                           G001",
			"SADESC    Stato Locale                                       010",
			"SAGDSY    Grafica                                           G001",
			"SADESY    Stato Sistema                                      010",
			"SALATT    Posiz.Attesa                                       010",
			"SAOCCU    Occupazione                  NR                    010" })
	private QArray<QCharacter> statusEntries;

	/**
	 * Column definitions for the ranasto grid, loaded into £jaxswk before £jax_agri. Each
	 * 100-character entry holds a field name, a label, an optional flag and a trailing code.
	 * £iniztr may replace the whole array with the text returned by the transfer module.
	 */
	@DataDef(dimension=20, length=100, values={
			"ASRIGA    Riga                         NR                    010",
			"ASPARA    Paragrafo                                          200" })
	private QArray<QCharacter> manualEntries;

	/**
	 * Nine command templates, read by 1-based index: 1 copies the file, 2 and 3 together form the
	 * B£MEDS1L index statement, 4 is blank, 5 and 6 move the file and its index, 7 counts STO
	 * records, 8 creates the B£MEDS0L index, and 9 sets SMESYSLOGCO. The placeholders &LR, &LD,
	 * &LC, &VA and &LV are replaced with p_rxlate before each use.
	 */
	@DataDef(dimension=10, length=97, values={
			"CRTDUPOBJ OBJ(B£MEDE0F) FROMLIB(&LR) OBJTYPE(*FILE) TOLIB(&LD) NEWOBJ(B£MEDS0F) DATA(*NO)        ",
			"CREATE UNIQUE INDEX &LD/B£MEDS1L ON &LD/B£MEDS0F (METIPA, MECODI, METIPO, MECOD1, MECOD2,        ",
			"MECOD3, METIP2, MECOD4, MECOD5, MECOD6, MEIDOJ)                                                  ",
			"                                                                                                 ",
			"MOVOBJ OBJ(&LC/B£MEDS0F) OBJTYPE(*FILE) TOLIB(&LD)                                               ",
			"MOVOBJ OBJ(&LC/B£MEDS1L) OBJTYPE(*FILE) TOLIB(&LD)                                               ",
			"SELECT COUNT(*) FROM &LC/B£MEDS0F WHERE METIPO='STO'                                             ",
			"CREATE UNIQUE INDEX &LD/B£MEDS0L ON &LD/B£MEDS0F (MEIDOJ)                                        ",
			"ADDENVVAR ENVVAR(SMESYSLOGCO) VALUE('&VA') LEVEL(&LV) REPLACE(*YES)                              "})
	private QArray<QCharacter> commands;

	//
	// Variabili
	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> searchNames;
	/**
	 * Number of sections collected by rschcmp, capped at 50 by its read loop even though
	 * searchNames has 100 slots.
	 */
	@DataDef(precision=4, packed=true) private QDecimal searchCount;
	@DataDef(precision=4, packed=true) private QDecimal searchIndex;
	/**
	 * Becomes 1 once an ::I.IF tag is seen inside the current section. A section marked this way
	 * is dropped at its ::I.SCH.END.
	 */
	@DataDef(precision=4, packed=true) private QDecimal searchOpen;
	/**
	 * 1 between an ::I.SCH tag and the next ::I.SCH.END, so ::I.IF tags only count inside a
	 * section.
	 */
	@DataDef(precision=4, packed=true) private QDecimal searchTagFlag;
	@DataDef(precision=4, packed=true) private QDecimal tempNumber;
	@DataDef(length=100, varying=true) private QCharacter searchTag;

	@DataDef(binaryType=BinaryType.INTEGER) private QBinary ccsid;
	/**
	 * Reset in imp0 to buffer's length (10) before getenvsys, which receives this value as the
	 * buffer size.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="1") private QBinary bufferLength;
	@DataDef(length=10) private QCharacter buffer;
	/**
	 * Set by £inizi from the SMESYSLIBL job variable, or blank when that read fails. It fills &LD
	 * in the create and move commands and is compared with currentLibrary to tell where the
	 * repository lives.
	 */
	@DataDef(length=10) private QCharacter systemLibrary;
	/**
	 * Library holding B£MEDS0F, as found by imp0. A blank value means no repository, and the
	 * storage and publication routines then return without doing anything.
	 */
	@DataDef(length=10) private QCharacter currentLibrary;
	/**
	 * Library holding B£MEDE0F, as found by £inizi. It is the &LR source when rstsattdbs copies
	 * the file, and when it is blank rstscmd offers no action.
	 */
	@DataDef(length=10) private QCharacter repositoryLibrary;
	/**
	 * First character of the job-level SMESYSLOGCO value, or "0" when the read fails. Only "1"
	 * lets rstoagg, rstowik and rpubwik proceed.
	 */
	@DataDef(length=1) private QCharacter attachFlag;
	/**
	 * System-level SMESYSLOGCO value, or "0" when getenvsys does not return 0. rstsges and rstscmd
	 * test it for "1".
	 */
	@DataDef(length=1) private QCharacter systemFlag;
	/**
	 * Holds one command at a time. recmd always passes its full 300 characters, trailing blanks
	 * included.
	 */
	@DataDef(length=300) private QCharacter commandText;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal commandLength;
	/**
	 * Record count returned as text by the COUNT query in rstsges. It stays blank when there is no
	 * current library.
	 */
	@DataDef(length=20) private QCharacter occupancy;
	/**
	 * Position of the first CR (byte 13) in medati, or 0 when there is none, which ends the
	 * ranasto loop.
	 */
	@DataDef(precision=5, packed=true) private QDecimal lineIndex;
	@DataDef(precision=5, packed=true) private QDecimal lineCount;
	/**
	 * Member text rebuilt by rstoagg, one CR-terminated line at a time. rstoagg stops adding lines
	 * before the text would pass 30000 characters.
	 */
	@DataDef(length=30000, varying=true) private QCharacter attributeText;
	/**
	 * Next record ID produced by calc_idoj and written into meidoj by the routine that called it.
	 */
	@DataDef(length=10) private QCharacter objectId;
	/**
	 * Holds mecod1 of the STO record found by rstowik, because clear() later blanks the record
	 * buffer before the new PUB record is built.
	 */
	@DataDef(length=15) private QCharacter code1;
	/**
	 * Texts read by 1-based index: rstsges uses 1-3 and rstscmd uses 6-9, while 4 and 5 are blank.
	 * £iniztr may replace them through the transfer module.
	 */
	@DataDef(
			dimension=9,length=80,
			values={
					"Attivo",		                    // 1
					"Attenzione",                     // 2
					"Disattivo",                      // 3
					"",                               // 4
					"",                               // 5
					"Disattiva",                      // 6
					"Adegua",                         // 7
					"NON attivabile",                 // 8
					"Attiva"                          // 9
			}
			)
	private QArray<QCharacter> messages;

	/**
	 * Each counter counts the passes of one loop: counter1 in rviscon, counter2 in ranasto,
	 * counter3 in rstoagg, counter4 in the rschcmp read loop and counter5 in its inner j03 loop.
	 */
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	@DataDef(precision=11, packed=true) private QDecimal counter4;
	@DataDef(precision=11, packed=true) private QDecimal counter5;

	/**
	 * Entry parameters, taken in this order. £uibds carries the method code £uibme, the keys
	 * £uibt1, £uibp1, £uibk1 and £uibk2, the attribute string £uibpa parsed with p_rxatt, and
	 * £uibms, through which rpubwik reports back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	/**
	 * Calls the Qp0zGetEnv API through qCall with a pointer to the variable name and the CCSID.
	 * Its callers catch OperatingSystemMessageException and fall back to a default value.
	 */
	public QPointer getenvjob(QPointer envvar, QBinary nccsid) {
		programSupport.qCall("Qp0zGetEnv",
				new QData[] { envvar, nccsid }
				);
		return null;
	};

	/**
	 * Calls the Qp0zGetSysEnv API, which writes the system-level value into rtnbuffer, at most
	 * buflen bytes long. imp0 treats a result equal to 0 as success.
	 */
	public QBinary getenvsys(QPointer envvarname, QCharacter rtnbuffer, QBinary buflen, QBinary nccsid, QPointer reserved) {
		programSupport.qCall("Qp0zGetSysEnv",
				new QData[] { envvarname, rtnbuffer, buflen, nccsid, reserved }
				);
		return null;
	};

	/**
	 * Sets the SQL options, runs imp0 first because every branch reads the library and flag state
	 * it sets, and dispatches on £uibme. For example, "STO.AGG" leads to rsto and then rstoagg,
	 * and "STS.CMD" leads to rsts and then rstscmd. An unknown prefix runs only imp0 and fin0.
	 */
	@Main
	public void _main() {

		//----------------------------------------------------------------------------*
		// PROGRAMMA CONTROLLO STORAGE                                                *
		//----------------------------------------------------------------------------*

		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// System naming lets qualified names written with "/", as in the "&LD/B£MEDS1L" templates,
		// resolve in the prepared SQL statements.
		databaseSupport.qSetoption("Naming", "*SYS");
		// Without commitment control, each write and each executed statement takes effect at once,
		// and no commit step follows.
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			rana();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STO")) {
			rsto();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			rsch();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STS")) {
			rsts();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			rvis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PUB")) {
			rpub();
		}

		// Closes the output in the way that matches the start chosen in imp0 for the same method.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Sets the RT indicator as the program's return signal after the work is done.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	} // end_main

	/**
	 * Prepares the jax output, finds the repository library and reads the two SMESYSLOGCO values
	 * that the routines use as gates.
	 */
	public void imp0() {

		// SCH.CMP and PUB.WIK only clear the jax structures instead of running the full £jax_imp0
		// setup. This matches fin0, which ends SCH.CMP by sending a FINE queue entry and does
		// nothing for PUB.WIK.
		if (uibModule.£uibds.£uibme.ne("SCH.CMP")
			&& uibModule.£uibds.£uibme.ne("PUB.WIK")) {

			// PER ALTRE ANALISI COMMENTI
			jaxModule.£jax_imp0();

		} else {

			// PER LE PUBBLICAZIONI E PER LE ANALISI COMPARATIVE AZZERA SOLO LE STRUTTURE JAX
			jaxModule.£jaxdsgen.clear();
			jaxModule.£jaxdscoda.clear();
			jaxModule.£jaxns.clear();

		}

		// -----
		// VERIFICA SE FILE DI REPOSITORY ESISTE
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");

		// REPOSITORY FILE
		ckoModule.£ckon.eval("B£MEDS0F");

		// Looks up B£MEDS0F in *LIBL. The library it returns becomes currentLibrary, and a blank
		// result disables the storage routines.
		ckoModule.£cko();

		currentLibrary.eval((QString) ckoModule.£ckop);

		// ---------------------------------------------------------------------------*
		// VERIFICA SE ATTIVO O MENO IL SERVIZIO DI GESTIONE REPOSITORY               *
		// ---------------------------------------------------------------------------*
		AVVIASERVIZIO: {

			try {
				// Reads the job-level SMESYSLOGCO value. Because attachFlag is one character long,
				// only the first character of the value is kept.
				attachFlag.eval((QString) getenvjob(programSupport.qPointer("SMESYSLOGCO"), ccsid).qStr());
			} catch (OperatingSystemMessageException error) {
				// The switch has no cases, so every OS message, whatever its name, falls through
				// to setting attachFlag to "0", which leaves the service off.
				switch (error.getMessageName()) {
				} // end_switch
				attachFlag.eval("0");
			}

		} // end_if

		// ---------------------------------------------------------------------------*
		// VERIFICA SE LOCK PER ATTESA                                                *
		// ---------------------------------------------------------------------------*
		AVVIALOCK: {
			bufferLength.eval(buffer.qLen());

			// A return value of 0 means the system-level value was placed in buffer. Any other
			// result is treated as "0".
			if (getenvsys(programSupport.qPointer("SMESYSLOGCO"), buffer, bufferLength, ccsid, null).eq(0)) {
				systemFlag.eval(buffer);
			} else {
				systemFlag.eval("0");
			}

		} // end_if
	}

	/**
	 * Only the WIK subcode is handled, so other PUB methods return without doing anything.
	 */
	public void rpub() {
		//----------------------------------------------------------------------------*
		// PUBBLICAZIONI GENERALIZZATE                                                *
		//----------------------------------------------------------------------------*
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WIK")) {
			rpubwik();
		}
	}

	/**
	 * Checks whether a PUB record already exists for the last STO record of the object named by
	 * £uibt1, £uibp1 and £uibk1, at the line given by Lin(. If it does, £uibms is set to "NO".
	 */
	public void rpubwik() {
		//----------------------------------------------------------------------------*
		// PUBBLICAZIONI WIKI                                                		 *
		//----------------------------------------------------------------------------*

		if (currentLibrary.eq("")
		|| attachFlag.ne("1")) {

			return;

		}

		// When the open fails, indicator 35 is on and the method returns at once, without a close.
		medsIndex1File.open(((QIndicator)programSupport.qIN.get(35)));

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");

		((Bua3MEDE1L)medsIndex1File.get()).metipa.eval(uibModule.£uibds.£uibt1.qTrim().s()+uibModule.£uibds.£uibp1.s());

		((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)uibModule.£uibds.£uibk1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("STO");

		// setgt places the cursor after the last record with these three key values, so readpe
		// reads backwards the last record in key order that has the same metipa, mecodi and
		// metipo. metipa is the trimmed £uibt1 followed by £uibp1, so "AB  " and "XYZ" give
		// "ABXYZ".
		medsIndex1File.setgt(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo });

		medsIndex1File.readpe(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo }, ((QIndicator)programSupport.qIN.get(35)), false);

		// Indicator 35 off means a STO record was read, and its mecod1 is still in the buffer, so
		// it becomes the fourth key field of the six-field lookup below.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("PUB");

			((Bua3MEDE1L)medsIndex1File.get()).mecod2.eval((QString)uibModule.£uibds.£uibme.qSubst(5, 3));

			((Bua3MEDE1L)medsIndex1File.get()).mecod3.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Lin(", "", null, null));

			// The lookup uses the STO record's mecod1, "WIK" from characters 5-7 of £uibme, and
			// the Lin( value taken from £uibpa.
			medsIndex1File.chain(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo, ((Bua3MEDE1L)medsIndex1File.get()).mecod1, ((Bua3MEDE1L)medsIndex1File.get()).mecod2, ((Bua3MEDE1L)medsIndex1File.get()).mecod3 }, ((QIndicator)programSupport.qIN.get(35)), false);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uibModule.£uibds.£uibms.eval("NO");
			}

		} // end_if

		// Reached whenever the open succeeded, whether or not a STO record was found.
		medsIndex1File.close();
	}

	/**
	 * Only the CON subcode is handled.
	 */
	public void rvis() {
		//----------------------------------------------------------------------------*
		// VISUALIZZAZIONI GENERALIZZATE                                              *
		//----------------------------------------------------------------------------*
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			rviscon();
		}
	}

	/**
	 * Sends content read through module01, one value at a time, wrapped in a Contenuto CDATA
	 * element. The file comes from the Nam( attribute and the library from the Lib( attribute of
	 * £uibpa. In each value, the wrapper markers and "]]>" are replaced with dotted forms, so the
	 * content cannot close the element or the CDATA section early. Each "+" is replaced with a
	 * blank.
	 */
	public void rviscon() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		module01.£$01fu.eval("LET");
		module01.£$01me.eval("INI");
		module01.£$01fi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		module01.£$01li.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Lib(", " ", null, null));
		module01.£$01();

		counter1.eval(1);
		// While £$01ms is neither "FINE" nor blank, the value is sent and the next one is read.
		// The value that arrives with "FINE" or a blank status is still sent once before the loop
		// stops. So statuses "", then "FINE", on a first read with status "X" give two values
		// sent.
		while (programSupport.qRunnable()) {
			if (!module01.£$01ms.eq("FINE")
				&& !module01.£$01ms.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)module01.£$01va);
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "<Contenuto>", ".Contenuto.", null, null));
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "<![CDATA[", ".CDATA.", null, null));
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "</Contenuto>", "./Contenuto.", null, null));
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "]]>", "..", null, null));
				jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "+", " ", null, null));
				jaxModule.£jax_add();
				module01.£$01();

				counter1.plus(1);
				continue;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)module01.£$01va);
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "<Contenuto>", ".Contenuto.", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "</Contenuto>", "./Contenuto.", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "]]>", "..", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "<![CDATA[", ".CDATA.", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "+", " ", null, null));
			jaxModule.£jax_add();
			break;
		}

		// Closes the CDATA section and the element opened before the loop, even when no values
		// were read.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Only the STO subcode is handled.
	 */
	public void rana() {
		//----------------------------------------------------------------------------*
		// ANALISI                                                                    *
		//----------------------------------------------------------------------------*
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STO")) {
			ranasto();
		}
	}

	/**
	 * Reads the stored STO text for the key given by the Tipo(, Codi(, Cod1(, Cod2( and Cod3(
	 * attributes of £uibpa. It splits that text at each CR into grid rows "n|line", placed between
	 * £jax_arig_i and £jax_arig_f, using the columns in manualEntries.
	 */
	public void ranasto() {
		//----------------------------------------------------------------------------*
		// ANALISI COMMENTI STORAGE                                                   *
		//----------------------------------------------------------------------------*
		jaxModule.£jaxswk.eval(manualEntries);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");

		// Without a current library the file is never opened, medati stays blank, and the grid is
		// sent with no rows.
		if (currentLibrary.ne("")) {
			medsIndex1File.open(((QIndicator)programSupport.qIN.get(35)));


			((Bua3MEDE1L)medsIndex1File.get()).metipa.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tipo(", "", null, null));

			((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Codi(", "", null, null));

			((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("STO");

			((Bua3MEDE1L)medsIndex1File.get()).mecod1.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Cod1(", "", null, null));

			((Bua3MEDE1L)medsIndex1File.get()).mecod2.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Cod2(", "", null, null));

			((Bua3MEDE1L)medsIndex1File.get()).mecod3.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Cod3(", "", null, null));

			// posiziona sul file logico
			medsIndex1File.chain(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo, ((Bua3MEDE1L)medsIndex1File.get()).mecod1, ((Bua3MEDE1L)medsIndex1File.get()).mecod2, ((Bua3MEDE1L)medsIndex1File.get()).mecod3 }, ((QIndicator)programSupport.qIN.get(35)), false);

			// The loop below reads medati from the record buffer after the close.
			medsIndex1File.close();
		} // end_if

		lineCount.eval(0);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass takes the text before the first CR. If the CR is the last character,
			// medati is cleared. Otherwise only the part after the CR is kept for the next pass.
			// For example, "AB", CR, "CD", CR gives rows "1|AB" and "2|CD". Text after the last CR
			// with no CR of its own gives a scan result of 0, which ends the loop.
			lineIndex.eval(((Bua3MEDE1L)medsIndex1File.get()).medati.qScan((byte) 13));   // cerca return
			if (lineIndex.eq(0)) {
				break;
			}

			lineCount.eval(lineCount.i() + 1);
			// Starts the row with the line number, formatted with edit code X, followed by the "|"
			// column separator.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(lineCount, "X").s()+"|");
			if (lineIndex.eq(((Bua3MEDE1L)medsIndex1File.get()).medati.qLen())) {   // CR in fondo alla stringa
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+((Bua3MEDE1L)medsIndex1File.get()).medati.qSubst(1, lineIndex.i() - 1).s());

				((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");   // finito
			} else if (lineIndex.lt(((Bua3MEDE1L)medsIndex1File.get()).medati.qLen())) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+((Bua3MEDE1L)medsIndex1File.get()).medati.qSubst(1, lineIndex.i() - 1).s());

				((Bua3MEDE1L)medsIndex1File.get()).medati.eval((QString)((Bua3MEDE1L)medsIndex1File.get()).medati.qSubst(lineIndex.i() + 1));
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+((Bua3MEDE1L)medsIndex1File.get()).medati.s());

				((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");
			}

			// Adds the row built in £jaxcp to the grid.
			jaxModule.£jax_arig();

			counter2.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * After AGG, an object with description "." is always sent, whether or not rstoagg wrote a
	 * record. WIK goes to rstowik.
	 */
	public void rsto() {
		//----------------------------------------------------------------------------*
		// STORAGE                                                                    *
		//----------------------------------------------------------------------------*
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("AGG")) {
			rstoagg();

			jaxModule.£jaxdsogg.£jaxd1.eval(".");
			jaxModule.£jax_addo();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WIK")) {
			rstowik();
		}
	}

	/**
	 * Rebuilds the text of the source member (library £uibk2, file £uibp1, member £uibk1) and
	 * compares it with the last STO record for the object. A new STO record with a new ID is
	 * written only when the text differs. Nothing is updated in place, so each change adds another
	 * record.
	 */
	public void rstoagg() {
		//----------------------------------------------------------------------------*
		// AGGIORNAMENTO STORAGE                                                      *
		//----------------------------------------------------------------------------*
		if (currentLibrary.eq("")
		|| attachFlag.ne("1")) {

			return;

		}

		// OPEN MANUALE DEL FILE SE C'È LA LIBRERIA DEL REPOSITORY
		medsIndex1File.open(((QIndicator)programSupport.qIN.get(35)));

		// Both opens set indicator 35, so the check below sees only the result of this second
		// open.
		medsIndex0File.open(((QIndicator)programSupport.qIN.get(35)));

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");

		((Bua3MEDE1L)medsIndex1File.get()).metipa.eval(uibModule.£uibds.£uibt1.qTrim().s()+uibModule.£uibds.£uibp1.s());

		((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)uibModule.£uibds.£uibk1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("STO");

		// POSIZIONE SUL LOGICO DI REPOSITORY
		medsIndex1File.setgt(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo });

		// Loads medati from the last STO record in key order, so it can be compared with the
		// rebuilt text below.
		medsIndex1File.readpe(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo }, ((QIndicator)programSupport.qIN.get(35)), false);

		// ACCUMULA LE RIGHE DEL MEMBRO SORGENTE
		attributeText.eval("");

		dataFileService.£g90fu.eval("LET");

		dataFileService.£g90me.eval("SETLL");

		// The read request names library, file and member, for example "Lib(LIBA) Fil(SRC)
		// Mem(PGM1) ".
		dataFileService.£g90so.eval("Lib("+uibModule.£uibds.£uibk2.qTrim().s()+") "+"Fil("+uibModule.£uibds.£uibp1.qTrim().s()+") "+"Mem("+uibModule.£uibds.£uibk1.qTrim().s()+") ");

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			// The first call positions with SETLL. Every later call uses READ, set at the end of
			// each pass, and indicator 35 on means the member is finished.
			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// When the line carries a tag in £g90tg, the tag and a blank are put in front of the
			// line text.
			if (dataFileService.£g90ds.£g90tg.ne("")) {
				dataFileService.£g90so.eval(dataFileService.£g90ds.£g90tg.qTrim().s()+" "+dataFileService.£g90so.s());
			}

			// massima lunghezza del testo accumulato
			if (programSupport.qBox(attributeText.qLen().i() + dataFileService.£g90so.qLen().i() + 1).gt(30000)) {
				break;
			}

			attributeText.eval(attributeText.s()+dataFileService.£g90so.s()+programSupport.qBoxString((byte) 13).s());

			dataFileService.£g90me.eval("READ");

			counter3.plus(1);
		}

		// When the rebuilt text equals the stored text, both files are closed and no record is
		// written.
		if (attributeText.eq(((Bua3MEDE1L)medsIndex1File.get()).medati)) {
			medsIndex1File.close();

			medsIndex0File.close();

			return;
		}

		// TIME STAMP
		g54Module.£g54();

		// PROSSIMO ID
		calc_idoj();

		// NUOVO COMMENTO MEDE1L
		medsIndex1File.clear();

		((Bua3MEDE1L)medsIndex1File.get()).meidoj.eval(objectId);

		((Bua3MEDE1L)medsIndex1File.get()).metipa.eval(uibModule.£uibds.£uibt1.qTrim().s()+uibModule.£uibds.£uibp1.s());

		((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)uibModule.£uibds.£uibk1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("STO");

		((Bua3MEDE1L)medsIndex1File.get()).mecod1.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ide(", "", null, null));

		((Bua3MEDE1L)medsIndex1File.get()).mecod2.eval((QString)uibModule.£uibds.£uibk2);

		((Bua3MEDE1L)medsIndex1File.get()).mecod3.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Usr(", "", null, null));

		((Bua3MEDE1L)medsIndex1File.get()).medesc.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Des(", "", null, null));

		((Bua3MEDE1L)medsIndex1File.get()).medtin.eval(g54Module.£g54dt);

		((Bua3MEDE1L)medsIndex1File.get()).meorin.eval(g54Module.£g54hr);

		((Bua3MEDE1L)medsIndex1File.get()).meusin.eval((QString)muModule.£pdsnu);

		((Bua3MEDE1L)medsIndex1File.get()).meprin.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		((Bua3MEDE1L)medsIndex1File.get()).medtag.eval(g54Module.£g54dt);

		((Bua3MEDE1L)medsIndex1File.get()).meorag.eval(g54Module.£g54hr);

		((Bua3MEDE1L)medsIndex1File.get()).meusag.eval((QString)muModule.£pdsnu);

		((Bua3MEDE1L)medsIndex1File.get()).meprag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		((Bua3MEDE1L)medsIndex1File.get()).medati.eval(attributeText);

		// Writes a new STO record under the ID from calc_idoj. mecod1 comes from Ide(, mecod2 from
		// £uibk2, mecod3 from Usr( and medesc from Des(. The creation and update date, time, user
		// and second user field get the same values.
		medsIndex1File.write(((QIndicator)programSupport.qIN.get(35)));

		medsIndex1File.close();

		medsIndex0File.close();
	}

	/**
	 * Adds a PUB record for the last STO record of the object at the line given by Lin(, unless
	 * one already exists. The new record reuses the STO record's mecod1 and gets a new ID from
	 * calc_idoj.
	 */
	public void rstowik() {
		//----------------------------------------------------------------------------*
		// STORAGE WIKI                                                			     *
		//----------------------------------------------------------------------------*
		if (currentLibrary.eq("")
		|| attachFlag.ne("1")) {
			return;
		}

		//-----------------------------------------------------------------
		// PER OGNI MODIFICA VIENE CREATO UN NUOVO ID OGGETTO
		medsIndex0File.open(((QIndicator)programSupport.qIN.get(35)));

		// As in rstoagg, indicator 35 reflects only this second open.
		medsIndex1File.open(((QIndicator)programSupport.qIN.get(35)));

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		((Bua3MEDE1L)medsIndex1File.get()).medati.eval("");

		((Bua3MEDE1L)medsIndex1File.get()).metipa.eval(uibModule.£uibds.£uibt1.qTrim().s()+uibModule.£uibds.£uibp1.s());

		((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)uibModule.£uibds.£uibk1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("STO");

		// POSIZIONE SUL LOGICO DI REPOSITORY
		medsIndex1File.setgt(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo });

		// Reads backwards to the last STO record in key order for metipa, mecodi and metipo.
		medsIndex1File.readpe(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo }, ((QIndicator)programSupport.qIN.get(35)));

		// With no STO record there is nothing to publish, so both files are closed and the method
		// returns.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			medsIndex0File.close();

			medsIndex1File.close();
			return;
		}

		// Keeps the STO record's mecod1, because clear() below blanks the buffer before the PUB
		// record is filled.
		code1.eval((QString)((Bua3MEDE1L)medsIndex1File.get()).mecod1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("PUB");

		((Bua3MEDE1L)medsIndex1File.get()).mecod2.eval((QString)uibModule.£uibds.£uibme.qSubst(5, 3));

		((Bua3MEDE1L)medsIndex1File.get()).mecod3.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Lin(", "", null, null));

		// posiziona sui logici
		medsIndex1File.chain(new QBufferedData[] { ((Bua3MEDE1L)medsIndex1File.get()).metipa, ((Bua3MEDE1L)medsIndex1File.get()).mecodi, ((Bua3MEDE1L)medsIndex1File.get()).metipo, ((Bua3MEDE1L)medsIndex1File.get()).mecod1, ((Bua3MEDE1L)medsIndex1File.get()).mecod2, ((Bua3MEDE1L)medsIndex1File.get()).mecod3 }, ((QIndicator)programSupport.qIN.get(35)), false);

		// The six-field key was found, which means the publication already exists and nothing is
		// written.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// pubblicazione gia' presente
			medsIndex0File.close();

			medsIndex1File.close();
			return;
		}

		// TIME STAMP
		g54Module.£g54();

		// PROSSIMO ID
		calc_idoj();

		// NUOVO COMMENTO MEDE1L
		medsIndex1File.clear();

		((Bua3MEDE1L)medsIndex1File.get()).meidoj.eval(objectId);

		((Bua3MEDE1L)medsIndex1File.get()).metipa.eval(uibModule.£uibds.£uibt1.qTrim().s()+uibModule.£uibds.£uibp1.s());

		((Bua3MEDE1L)medsIndex1File.get()).mecodi.eval((QString)uibModule.£uibds.£uibk1);

		((Bua3MEDE1L)medsIndex1File.get()).metipo.eval("PUB");

		((Bua3MEDE1L)medsIndex1File.get()).mecod1.eval(code1);

		((Bua3MEDE1L)medsIndex1File.get()).mecod2.eval((QString)uibModule.£uibds.£uibme.qSubst(5, 3));

		((Bua3MEDE1L)medsIndex1File.get()).mecod3.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Lin(", "", null, null));

		((Bua3MEDE1L)medsIndex1File.get()).medtin.eval(g54Module.£g54dt);

		((Bua3MEDE1L)medsIndex1File.get()).meorin.eval(g54Module.£g54hr);

		((Bua3MEDE1L)medsIndex1File.get()).meusin.eval((QString)muModule.£pdsnu);

		((Bua3MEDE1L)medsIndex1File.get()).meprin.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		((Bua3MEDE1L)medsIndex1File.get()).medtag.eval(g54Module.£g54dt);

		((Bua3MEDE1L)medsIndex1File.get()).meorag.eval(g54Module.£g54hr);

		((Bua3MEDE1L)medsIndex1File.get()).meusag.eval((QString)muModule.£pdsnu);

		((Bua3MEDE1L)medsIndex1File.get()).meprag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		((Bua3MEDE1L)medsIndex1File.get()).medati.eval(attributeText);

		// The record is written with medati set from attributeText, the field's value when this
		// method runs.
		medsIndex1File.write(((QIndicator)programSupport.qIN.get(35)));

		medsIndex0File.close();

		medsIndex1File.close();


	}

	/**
	 * Works out the next record ID from the highest one in B£MEDS0L, so medsIndex0File must
	 * already be open, as it is in rstoagg and rstowik. It uses indicator 50, not 35.
	 */
	public void calc_idoj() {
		//----------------------------------------------------------------------------*
		// CALCOLA PROSSIMO ID OGGETTO                                                *
		//----------------------------------------------------------------------------*
		medsIndex0File.setgt(RPJProgramSupport.Specials.HIVAL);

		// setgt with HIVAL places the cursor past the last key, so readp reads the record with the
		// highest meidoj.
		medsIndex0File.readp(((QIndicator)programSupport.qIN.get(50)));


		// An empty file turns on indicator 50, and meidoj is then filled with zeros so the next-ID
		// step starts from zero.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			((Bua3MEDE0L)medsIndex0File.get()).meidoj.movel(programSupport.qAll("0"), true);
		}

		proModule.£pros.eval((QString)((Bua3MEDE0L)medsIndex0File.get()).meidoj);

		proModule.£prot.eval("N");

		proModule.£pro();

		objectId.eval((QString)proModule.£pros);
	}

	/**
	 * Handles five subcodes: GES shows the status, CMD offers an action, ATT activates, MOV moves
	 * the repository and DIS deactivates.
	 */
	public void rsts() {
		//----------------------------------------------------------------------------*
		// STATO SISTEMA                                                              *
		//----------------------------------------------------------------------------*
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GES")) {
			rstsges();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
			rstscmd();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
			rstsatt();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			rstsmov();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIS")) {
			rstsdis();
		}
	}

	/**
	 * Sends a single grid row whose seven "|"-separated values follow the seven statusEntries
	 * columns in order. They are the current library, the local status code and text, the system
	 * status code and text, the system library, and the count of STO records.
	 */
	public void rstsges() {
		jaxModule.£jaxswk.eval(statusEntries);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		//  QUERY PER CONTA RECORDS DI MOVIMENTO
		occupancy.eval("");
		if (currentLibrary.ne("")) {
			sqldModule.£sqld_funfu.eval("OPEN");

			sqldModule.£sqld_funme.eval("NAM");

			// Fills &LC in commands 7. For example, "LIBX" gives "SELECT COUNT(*) FROM
			// LIBX/B£MEDS0F WHERE METIPO='STO'".
			sqldModule.£sqldstring.eval((QString)jaxModule.p_rxlate(((QCharacter)commands.get(7)).s(), "&LC", currentLibrary.qTrim().s(), null, null));

			sqldModule.£sqld();

			sqldModule.£sqld_funfu.eval("POS");

			sqldModule.£sqld_funme.eval("FIRST");

			sqldModule.£sqld();

			// Fetches the row of the open cursor. The count arrives as text in £sqldstring, which
			// is copied into occupancy below.
			sqldModule.£sqld_funfu.eval("RETREC");

			sqldModule.£sqld_funme.eval("G18");

			sqldModule.£sqld();

			occupancy.eval((QString)sqldModule.£sqldstring);

			sqldModule.£sqld_funfu.eval("CLOSE");

			sqldModule.£sqld_funme.eval("");

			sqldModule.£sqld();
		}

		/* LIBRERIA CORRENTE                                   */
		jaxModule.£jaxdsgen.£jaxcp.eval((QString)currentLibrary.qTrim());
		/* STATO DI ATTIVITA'                                  */
		if (currentLibrary.ne("")
		&& systemLibrary.eq(ckoModule.£ckop)
		&& attachFlag.eq("1")) {
			// "a" with messages 1 means the repository is in systemLibrary and attachFlag is "1".
			// £ckop is the library from the most recent £cko lookup.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|a|"+messages.get(1).qTrim().s());
		} else if (currentLibrary.ne("")
		&& systemLibrary.ne(ckoModule.£ckop)) {
			// "f" with messages 2 means the repository library differs from systemLibrary. Every
			// other case, including no repository at all, gives "i" with messages 3.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|f|"+messages.get(2).qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|i|"+messages.get(3).qTrim().s());
		}

		/* STATO DI SISTEMA                                    */
		if (systemFlag.eq("1")) {
			// The system status uses only systemFlag: "1" gives "a" with messages 1, and any other
			// value gives "i" with messages 3.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|a|"+messages.get(1).qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|i|"+messages.get(3).qTrim().s());
		}

		/* LIBRERIA DI SISTEMA                                 */
		/* OCCUPANZA LIBRERIA CORRENTE                         */
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|"+systemLibrary.qTrim().s()+"|"+occupancy.qTrim().s());
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();

	}

	/**
	 * Offers one action as an object whose text is taken from messages 6-9, together with a call
	 * back to this program. DIS is offered when the repository is in the system library and
	 * systemFlag is "1". MOV is offered when the repository is in another library. No action is
	 * offered when there is neither a current library nor a repository library. ATT is offered in
	 * every other case, including the system library with systemFlag not "1".
	 */
	public void rstscmd() {
		//  SOTTOMENÙ TRASFORMAZIONE DI STATO
		if (currentLibrary.ne("")
		&& systemLibrary.eq(currentLibrary)
		&& systemFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)messages.get(6)).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.DIS) NOTIFY(Stato)");
		} else if (currentLibrary.ne("")
		&& systemLibrary.ne(currentLibrary)) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)messages.get(7)).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.MOV)NOTIFY(Stato)");
		} else if (repositoryLibrary.eq("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)messages.get(8)).qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)messages.get(9)).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;A£SER_06;STS.ATT)NOTIFY(Stato)");
		}

		jaxModule.£jax_addo();

	}

	/**
	 * Creates the repository first when there is no current library. It then sets SMESYSLOGCO to
	 * "1" at system level and then at job level, and stops as soon as recmd turns on indicator 35.
	 */
	public void rstsatt() {
		// SENZA LIBRERIA CORRENTE CREA IL FILE DI REPOSITORY
		if (currentLibrary.eq("")) {
			rstsattdbs();
		}

		// Commands 9 with &VA set to "1" and &LV set to "*SYS" sets the system-wide value, which
		// imp0 reads into systemFlag.
		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "1", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*SYS", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// The same change at job level updates the value that imp0 reads into attachFlag for this
		// job.
		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "1", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*JOB", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

	}

	/**
	 * Copies B£MEDE0F from repositoryLibrary into systemLibrary as B£MEDS0F, without data, and
	 * then builds the two unique indexes over the copy. The copy must exist before the indexes, so
	 * when it fails the indexes are not attempted.
	 */
	public void rstsattdbs() {
		//-----------------------------------------------------------------
		commandText.eval((QString)commands.get(1));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LR", repositoryLibrary.qTrim().s(), null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LD", systemLibrary.qTrim().s(), null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Joins commands 2, trimmed, and commands 3 with a blank, so the column list of the
		// B£MEDS1L index runs on without a gap.
		commandText.eval(((QCharacter)commands.get(2)).qTrim().s()+" "+((QCharacter)commands.get(3)).s());
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LD", systemLibrary.qTrim().s(), null, null));
		// The prepared statements do not set indicator 35, so their results are not checked here.
		stmt.prepare(commandText);
		stmt.execute();
		commandText.eval((QString)((QCharacter)commands.get(8)).qTrim());
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LD", systemLibrary.qTrim().s(), null, null));
		stmt.prepare(commandText);
		stmt.execute();

	}

	/**
	 * Sets SMESYSLOGCO to "0" at system level and then at job level, and stops at the first recmd
	 * failure.
	 */
	public void rstsdis() {
		//-----------------------------------------------------------------
		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "0", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*SYS", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "0", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*JOB", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

	/**
	 * Moves B£MEDS1L (commands 6) and then B£MEDS0F (commands 5) from the current library into the
	 * system library. It then sets SMESYSLOGCO to "1" at system and job level. Each recmd failure
	 * stops the remaining steps.
	 */
	public void rstsmov() {
		commandText.eval((QString)commands.get(6));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LC", currentLibrary.qTrim().s(), null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LD", systemLibrary.qTrim().s(), null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString)commands.get(5));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LC", currentLibrary.qTrim().s(), null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LD", systemLibrary.qTrim().s(), null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "1", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*SYS", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		commandText.eval((QString)commands.get(9));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&VA", "1", null, null));
		commandText.eval((QString)jaxModule.p_rxlate(commandText.s(), "&LV", "*JOB", null, null));
		recmd();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

	/**
	 * Only the CMP subcode is handled.
	 */
	public void rsch() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CMP")) {
			rschcmp();
		}
	}

	/**
	 * First reads the member and collects the names, from the Nam( attribute, of sections that
	 * start with ::I.SCH, up to 50 of them. It then sends each collected section as an element
	 * holding the output of the j03 call for that section.
	 */
	public void rschcmp() {
		searchCount.eval(0);

		searchTagFlag.eval(0);

		dataFileService.£g90fu.eval("LET");

		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90so.eval("Lib("+uibModule.£uibds.£uibk2.qTrim().s()+") "+"Fil("+uibModule.£uibds.£uibp1.qTrim().s()+") "+"Mem("+uibModule.£uibds.£uibk1.qTrim().s()+") ");

		dataFileService.£g90ds.£g90lm.eval("1");

		counter4.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();

			// fine lettura o raggiunto il massimo di 50 sezioni
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| searchCount.eq(50)) {
				break;
			}

			dataFileService.£g90me.eval("READ");

			if (dataFileService.£g90ds.£g90tg.eq("::I.SCH")) {
				searchOpen.eval(0);

				searchTagFlag.eval(1);

				// Each new section takes the next slot, so a slot given back at ::I.SCH.END is
				// overwritten by the next section.
				searchCount.eval(searchCount.i() + 1);

				((QCharacter)searchNames.get(searchCount)).eval((QString)jaxModule.p_rxatt(dataFileService.£g90so.s(), "Nam(", " ", null, null));
			} else if (dataFileService.£g90ds.£g90tg.eq("::I.SCH.END")) {
				searchTagFlag.eval(0);

				// A section that contained ::I.IF is dropped by giving back its slot, except when
				// it holds slot 1. For example, tags ::I.SCH A, ::I.SCH.END, ::I.SCH B, ::I.IF,
				// ::I.SCH.END leave only A.
				if (searchOpen.eq(1)
				&& searchCount.gt(1)) {
					searchCount.eval(searchCount.i() - 1);
				}
			} else if (searchTagFlag.eq(1)
			&& searchOpen.eq(0)
			&& dataFileService.£g90ds.£g90tg.qSubst(1, 6).eq("::I.IF")) {
				searchOpen.eval(1);
			}

			counter4.plus(1);
		}

		// Sends each collected section in slot order, from 1 to searchCount. When the count is 0,
		// nothing is sent.
		searchIndex.eval(1);
		while (programSupport.qRunnable()
			&& searchIndex.le(searchCount)) {

			// Each collected section is wrapped in a TelbeTixExe element named after the section.
			jaxModule.£jaxdsgen.£jaxcp.eval("<TelbeTixExe Tipo=\"XML\" Nam=\""+searchNames.get(searchIndex).qTrim().s()+"\" >");
			jaxModule.£jax_add();
			j03Module.£j03fu.eval("ESE");

			j03Module.£j03me.eval("POS");

			// For example, method "SCH.CMP", £uibp1 "SRC", £uibk1 "PGM1" and section "A" give
			// "F(EXD;JATRE_18C;SCH.CMP)2(MB;SRC;PGM1)4(;;A)".
			j03Module.£j03di.eval("F(EXD;JATRE_18C;"+uibModule.£uibds.£uibme.qTrim().s()+")"+"2(MB;"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+")"+"4(;;"+searchNames.get(searchIndex).qTrim().s()+")");
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				// The first call uses POS and later calls use LET. Each result in £j03do is sent,
				// including the one that arrives with "FINE".
				j03Module.£j03();

				jaxModule.£jaxdsgen.£jaxcp.eval((QString)j03Module.£j03do);
				jaxModule.£jax_add();
				j03Module.£j03me.eval("LET");

				if (j03Module.£j03ms.eq("FINE")) {
					break;
				}
				counter5.plus(1);
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("</TelbeTixExe>");
			jaxModule.£jax_add();
			searchIndex.plus(1);
		}

	}

	/**
	 * Runs commandText through the program named in muModule.£excmd, passing a length of 300.
	 * Indicator 35 reports failure, and every caller checks it before going on to its next
	 * command.
	 */
	public void recmd() {
		commandLength.eval(300);

		programSupport.qCall(muModule.£excmd.s(),
			new QData[] { commandText, commandLength },
			((QIndicator)programSupport.qIN.get(35))
			);

	}

	/**
	 * Mirrors imp0. SCH.CMP ends by sending a queue entry marked FINE, PUB.WIK sends nothing more,
	 * and every other method ends with £jax_fin0.
	 */
	public void fin0() {
		if (uibModule.£uibds.£uibme.eq("SCH.CMP")) {
			jaxModule.£jaxdscoda.£jaxct.eval("FINE");
			jaxModule.£jax_snd();
		} else if (!uibModule.£uibds.£uibme.eq("PUB.WIK")) {
			jaxModule.£jax_fin0();
		}
	}

	/**
	 * Runs the text transfer when ££b£2i is not blank, starts the jax module, and sets
	 * repositoryLibrary and systemLibrary. The £cko lookup here looks for B£MEDE0F and overwrites
	 * £ckop.
	 */
	public void £inizi() {
		//--------------------------------------------------------------------*
		//                                                                    *
		// INIZIALIZZAZIONE PROGRAMMA                                         *
		//                                                                    *
		//--------------------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();


		jaxModule.£jax_inz();

		// *--------------------------------------------------------------------*
		// VERIFICA SE FILE DI REPOSITORY ESISTE                              *
		// *--------------------------------------------------------------------*
		ckoModule.£ckol.eval("*LIBL");

		ckoModule.£ckot.eval("*FILE");

		// REPOSITORY FILE
		ckoModule.£ckon.eval("B£MEDE0F");

		ckoModule.£cko();

		// A blank value, meaning B£MEDE0F was not found, makes rstscmd offer no action.
		repositoryLibrary.eval((QString)ckoModule.£ckop);

		try {
			systemLibrary.eval((QString)getenvjob(programSupport.qPointer("SMESYSLIBL"), ccsid).qStr());
		} catch (OperatingSystemMessageException error) {
			// The switch has no cases, so any OS message leaves systemLibrary blank.
			switch (error.getMessageName()) {
			} // end_switch
			systemLibrary.eval("");
		}
	}

	/**
	 * Sends three transfer requests in the same form, for statusEntries, manualEntries and
	 * messages. Each request passes the array, its element count and ££b£2i, and copies the
	 * returned array back over the whole original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);

		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("MSTSGES");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(statusEntries);

		// The element count is taken from the array itself: 20 for statusEntries and
		// manualEntries, and 9 for messages.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusEntries));

		transferModule.£a£b();

		statusEntries.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);

		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("MANASTO");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(manualEntries);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(manualEntries));

		transferModule.£a£b();

		manualEntries.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);

		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		// This request uses type "TXT" instead of "£JAXSWK", because messages holds plain texts
		// rather than column definitions.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(messages);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();

		messages.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
