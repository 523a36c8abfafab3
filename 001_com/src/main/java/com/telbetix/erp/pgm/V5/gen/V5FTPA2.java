/*
 * Refreshes the £PA entities of BRENTI0F from the published list of e-invoicing offices in one
 * pass. _main sets the SQL options and runs elab, which has the server copy the list from its URL
 * to a local stream file (srvsnd, with inisrv building the queue key and setuibds the request),
 * passes 10 to B£WAIT, converts that file into a second one (cnvfil), applies its rows to BRENTI0F
 * (elaipa with set£pa) and reports the offices disabled today (logufch). The paths, server name
 * and logging flag these steps read are set by £inizi, which also backs up and deletes any files
 * already present. Steps share state through fields rather than arguments: indicator 60 marks the
 * current text as an error, and wrilog prints errorText and messageText to PRT198, resolving &FUN,
 * &SVR, &ERR and &KEY from whatever functionText, v50Status, £g64oms and queueKey hold at that
 * moment.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Downloads the IndicePA list of e-invoicing offices through the V50 server,
 * converts it and updates the £PA entities of BRENTI0F, logging the result.
 */
@Program(name = "V5FTPA2")
public class V5FTPA2 extends RPJProgram {

	/**
	 * G9SRVSND names the exit label of srvsnd; qJump to it skips the rest of the send and receive
	 * and lands on the final indicator check.
	 */
	public enum TAG {G9SRVSND};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G80 directoryAccess;

	@Inject
	private ua3G64 g64Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private IfconModule ifconModule;

	// Cursor definitions

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Files definitions

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Prepared from querySql in logufch; the cursor field is bound to it through the s1 name in
	 * its CursorDef.
	 */
	protected transient QStatement s1;

	// Program and source names

	@DataDef(length = 10, value = "V5FTPA2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	// Standalone variables

	private BRENTI0F brenti;

	// Messages
	@DataDef(dimension = 50, length = 100, values = {
			"Funzione &FUN immessa con successo!",
			"Mancata risposta da parte del server nell'immissione della funzione &FUN !",
			"Errore nell'invio su coda della funzione &FUN al server &SVR!",
			"Inviata funzione &FUN al server &SVR con chiave &KEY!",
			"Errore &ERR nella lettura con chiave &KEY della risposta da parte del server &SVR!",
			"Risposta ricevuta dal server &SVR con chiave &KEY per funzione &FUN:",
			"XML assente!",
			"Errore nel reperimento delle informazioni sul server &SVR!",
			"Errore nella conversione del file &TFIL in &DFIL!",
			"Errore nella eliminazione del file &FIL!",
			"Contenuto del file &FIL non conforme al formato previsto!",
			"Errore nella scrittura del codice univoco ufficio &UFE",
			"Errore nell'aggiornamento del codice univoco ufficio &UFE",
			"Aggiunto codice univoco ufficio &UFE",
			"Aggiornato codice univoco ufficio &UFE",
			"Disabilitato (livello 8) codice univoco ufficio &UFE &RA1&RA2",
	})
	private QArray<QCharacter> messages;

	// V50 function parts
	@DataDef(dimension = 10, length = 100, values = {
			"F(&PG;&FU;&ME) 1(J1;URL;[K1]) 2(J1;PATHFILE;[K2]) INPUT(&IN)", })
	private QArray<QCharacter> functionTemplates;

	// URL parts
	@DataDef(dimension = 10, length = 100, values = {
			"https://www.indicepa.gov.it/public-services/opendata-read-service.php?dstype=FS&filename=",
			"serv_fatt.txt",
	})
	private QArray<QCharacter> urlParts;

	// BRENTI0F update statements
	@DataDef(dimension = 10, length = 100, values = {
			"UPDATE BRENTI0F SET E§LIVE='8', E§STAT='80', E§DTAG=&DT, E§ORAG=&HR, E§USAG='&US' WHERE E§TRAG='£PA'",
			"AND E§LIVE<>'8'", })
	private QArray<QCharacter> sqlUpdates;

	// BRENTI0F query statements
	@DataDef(dimension = 10, length = 100, values = {
			"SELECT E§CRAG, E§RAGS, E§RAGA"
					+ " FROM BRENTI0F WHERE E§TRAG='£PA' AND E§LIVE='8' AND E§DTAG=&DT", })
	private QArray<QCharacter> sqlQueries;

	// Separator line of '=' characters
	@DataDef(length = 198)
	private QCharacter messageHeader;

	// Message text written to the log
	@DataDef(length = 32000)
	private QCharacter messageText;

	/**
	 * Shared by both kinds of log line: error lines overwrite the whole record, while message
	 * lines fill its time and text subfields separately.
	 */
	@DataDef(length = 198)
	private $MSGRI messageRecord;

	/**
	 * Set to the current time by inisrv and wrilog and turned into a 20-digit number whose first
	 * 17 digits wrilog reads as year, month, day, hour, minute, second and milliseconds.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestamp;

	@DataDef(length = 15)
	private QCharacter returnCode;

	@DataDef(length = 256)
	private QCharacter errorMessage;

	@DataDef(length = 256)
	private QCharacter messagePrefix;

	@DataDef(length = 300)
	private QCharacter errorText;

	/**
	 * Holds the Righe element of the received reply; responseLine then holds one Riga of it and
	 * responseField that row's Fld value.
	 */
	@DataDef(length = 30_000, varying = true)
	private QCharacter responseLines;

	@DataDef(length = 30_000, varying = true)
	private QCharacter responseLine;

	@DataDef(length = 30_000, varying = true)
	private QCharacter responseField;

	/**
	 * Built in elaipa from both sqlUpdates parts with &DT, &HR and &US replaced, then executed
	 * directly.
	 */
	@DataDef(length = 500, varying = true)
	private QCharacter updateSql;

	@DataDef(length = 500, varying = true)
	private QCharacter querySql;

	@DataDef(length = 500)
	private QCharacter directory;

	@DataDef(length = 500)
	private QCharacter tempPath;

	@DataDef(length = 500)
	private QCharacter url;

	@DataDef(length = 500)
	private QCharacter sourceFile;

	@DataDef(length = 500)
	private QCharacter targetFile;

	@DataDef(length = 500)
	private QCharacter localFile;

	@DataDef(length = 500)
	private QCharacter backupFile;

	@DataDef(length = 1_000)
	private QCharacter functionText;

	@DataDef(precision = 20, packed = true)
	private QDecimal timestampNumber;

	@DataDef(length = 20)
	private QCharacter timestampText;

	@DataDef(length = 100)
	private QCharacter allText;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal upperBound;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	/**
	 * Result and option areas for the B£UT65 calls: dataFunction2 carries the FILORI/FILDES
	 * options and dataFunction1.£fun35 reports a failed conversion.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 dataFunction1;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 dataFunction2;

	/**
	 * Passed to V5FTPA3 in £inizi; paramFunction2 comes back holding the base directory.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 paramFunction1;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 paramFunction2;

	@DataDef(length = 15)
	private QCharacter recordCode;

	@DataDef(length = 35)
	private QCharacter recordName;

	@DataDef(length = 35)
	private QCharacter recordAddress;

	/**
	 * Local name of the downloaded list; it equals the second URL part, so the local copy keeps
	 * the remote file name.
	 */
	@DataDef(length = 13, value = "serv_fatt.txt", constant = true)
	private String wwTxt;

	/**
	 * Converted file that elaipa reads line by line.
	 */
	@DataDef(length = 15, value = "D_serv_fatt.txt", constant = true)
	private String dfTxt;

	/**
	 * Last queue code for which inisrv ran RTV; a call with the same code skips the retrieval.
	 */
	@DataDef(length = 10)
	private QCharacter savedG64Code;

	/**
	 * Loaded in £inizi from the PGM execution parameters for this program; of its fields only
	 * t$pgmb is read here, and it decides whether wrilog prints informational text.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;

	/**
	 * Loaded in £inizi from the V50 execution parameters; its t$v50b part supplies the server
	 * name.
	 */
	@DataDef(length = 100)
	private V50$DS v50Status;

	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;

	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 10)
	private QCharacter paramFunctionCode;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 2)
	private QCharacter paramCommand;

	@DataDef(precision = 10, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 8)
	private QCharacter dateText8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter dataProgram;

	@DataDef(length = 10)
	private QCharacter dataFunctionCode;

	@DataDef(length = 10)
	private QCharacter dataMethod;

	@DataDef(length = 7)
	private QCharacter dataMessage;

	@DataDef(length = 10)
	private QCharacter dataFile;

	@DataDef(length = 2)
	private QCharacter dataCommand;

	/**
	 * Request key shared by send, receive and log: built by inisrv, stored at £uibk6 in the
	 * request, matched with EQ on receive and substituted for &KEY.
	 */
	@DataDef(length = 15)
	private QCharacter queueKey;

	/**
	 * Receives characters 9 to 17 of the edited timestamp, that is hour, minute, second and three
	 * fraction digits.
	 */
	@DataDef(length = 9)
	private QCharacter keyText9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 5)
	private QCharacter prefixText5;

	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;

	/**
	 * Set to '1' at the start of each wrilog pass and blanked when text remains beyond the chunk
	 * just printed.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * One log line: 24 characters of time plus 174 of text make the 198 characters of
	 * messageRecord.
	 */
	public static class $MSGRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 24)
		public QCharacter $msgti;

		@DataDef(length = 174)
		public QCharacter $msgtx;
	}

	/**
	 * Overlay of the program's execution-parameter line; only t$pgmb is read in this program.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * Blank means quiet mode: wrilog then prints only lines written with indicator 60 on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Overlay of the V50 execution-parameter line loaded in £inizi.
	 */
	public static class V50$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v50a;

		/**
		 * Six-character server name at position 2; appended to ESTC for sending, to ECTS for
		 * receiving and substituted for &SVR.
		 */
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$v50b;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$v50c;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$v50d;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$v50e;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$v50f;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v50g;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v50h;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v50i;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$v50l;

		@DataDef(length = 5)
		@Overlay(position = 60)
		public QCharacter t$v50m;
	}

	// ---------------------------------------------
	// entry method

	@Entry
	public QData[] _params() {
		// Entry parameters: the request structure and three other structures from the UI and JA
		// modules; setuibds clears and rebuilds £uibds before sending it.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// ---------------------------------------------
	// main

	@Main
	public void _main() {
		// Set before elab so the dynamic UPDATE in elaipa and the prepared query in logufch run
		// with system naming over the library list, no commitment control and the owner's profile,
		// with cursors closed at module end.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		elab();

		// Last-record indicator on: the program ends after elab instead of staying active.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ---------------------------------------------
	// £wait

	public void £wait() {
		// Pauses through B£WAIT for the value in waitSeconds, which the caller must set first.
		programSupport.qCall("B£WAIT", new QData[] { waitSeconds });
	}

	// ---------------------------------------------
	// elab
	public void elab() {
		srvsnd();
		// Leaves the server time to finish writing the copied file, since srvsnd returns as soon
		// as a FINE reply, a timeout or a failure arrives.
		waitSeconds.eval(10);
		£wait();
		cnvfil();
		// elaipa must run before logufch, because logufch reports the £PA rows that elaipa's
		// header step set to level 8 with today's date and no data row restored.
		elaipa();
		logufch();
	}

	// ---------------------------------------------
	// £inizi
	public void £inizi() {
		// Transfer routine initialization
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Run only when the transfer parameter is set; it can replace the message table before
			// any message is built from it.
			£iniztr();
		}

		// Fills £atrtb, which elaipa later passes as £g43cs when setting up the column layout.
		attributeModule.£atrc();

		paramFunction1.clear();
		paramFunction2.clear();

		// V5FTPA3 is asked with GET/PAT for a base path, returned in paramFunction2; message, file
		// and command go out blank.
		paramProgram.eval("V5FTPA3");
		paramFunctionCode.eval("GET");
		paramMethod.eval("PAT");
		paramMessage.eval(RPJProgramSupport.Specials.BLANKS);
		paramFile.eval(RPJProgramSupport.Specials.BLANKS);
		paramCommand.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(paramProgram.s(), new QData[] { //
				paramProgram, //
				paramFunctionCode, //
				paramMethod, //
				paramMessage, //
				paramFile, //
				paramCommand, //
				paramFunction1, //
				paramFunction2 });
		// If the returned path is /data, directory becomes /data/IPA/, sourceFile
		// /data/IPA/serv_fatt.txt and targetFile /data/IPA/D_serv_fatt.txt.
		directory.eval(paramFunction2);
		directory.eval(new StringBuilder(directory.qTrim().s()).append("/IPA/").toString());
		sourceFile.eval(new StringBuilder(directory.qTrim().s()).append(wwTxt).toString());
		targetFile.eval(new StringBuilder(directory.qTrim().s()).append(dfTxt).toString());

		// A £g80 call with blank function and method checks the path; £g8035 equal to '1' means
		// the call failed, so 'not 1' means a copy is present.
		directoryAccess.£g80ds.clear();
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("");
		directoryAccess.£g80ds.£g80ph.eval(sourceFile);
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.ne("1")) {
			// bckfil must run while £g80ds still holds this check's result, because it takes the
			// file date from £g80d2.
			bckfil();
			directoryAccess.£g80ds.clear();
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(sourceFile);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			// A failed delete is logged as an error with message 10 and the path in &FIL;
			// processing still continues.
			directoryAccess.£g80();
			if (directoryAccess.£g80ds.£g8035.eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				errorText.eval(//
						new StringBuilder("*ERRORE ") //
								.append(messages.get(10).s()) //
								.toString());
				errorText.eval( //
						(QString) jaxModule.p_rxlate(errorText.s(), //
								"&FIL", //
								sourceFile.qTrim().s(), //
								null, //
								null));

				// Section: wrilog
				wrilog();
			}
		}

		// Same presence check and delete for the converted file, this time without a backup.
		directoryAccess.£g80ds.clear();
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("");
		directoryAccess.£g80ds.£g80ph.eval(targetFile);
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.ne("1")) {
			directoryAccess.£g80ds.clear();
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(targetFile);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
			if (directoryAccess.£g80ds.£g8035.eq("1")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				errorText.eval( //
						new StringBuilder("*ERRORE ") //
								.append(messages.get(10).s()) //
								.toString());
				errorText.eval( //
						(QString) jaxModule.p_rxlate( //
								errorText.s(), //
								"&FIL", //
								targetFile.qTrim().s(), //
								null, //
								null));

				// Section: wrilog
				wrilog();
			}
		}

		// Retrieve execution parameters
		ritesModule.£ritst.eval("V50");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Not found: clear the description
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v50Status.clear();
		}
		// Found: load the description
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v50Status.movel(ritesModule.£ritli);
		}

		// Second lookup, keyed by the program name from £pdsnp, which loads the logging flag
		// t$pgmb.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();

		// Not found: clear the description
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programStatus.clear();
		}
		// Found: load the description
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programStatus.movel(ritesModule.£ritli);
		}

		allText.eval(programSupport.qAll("="));
		messageHeader.eval(allText);
	}

	// ---------------------------------------------
	// £iniztr

	public void £iniztr() {
		// Sends the whole message table and its element count to the transfer routine under TRA
		// for OJ*PGM with this program's name; the table returned in £a£bio replaces messages, so
		// every later lookup by index uses the returned texts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	// ---------------------------------------------
	// elaipa
	public void elaipa() {
		// Loop finché non è a fine file
		directoryAccess.£g80ds.clear();
		// Each £g80 READ on the same path returns the next line in £g80co; £g8035 equal to '1'
		// ends the loop, whether at end of file or on a read error.
		directoryAccess.£g80fu.eval("READ");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(targetFile);
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		// rowCount separates the header row (1) from the data rows; counter1 only counts passes.
		rowCount.clear();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			directoryAccess.£g80();
			if (directoryAccess.£g80ds.£g8035.eq("1")) {
				break;
			}
			rowCount.eval(rowCount.l() + 1);

			// On the first row load the column layout
			if (rowCount.eq(1)) {
				// INC is issued once, with the header line and the £atrtb setting, to set up the
				// layout that each later ELA call uses.
				g43Module.£g43fu.eval("SCO");
				g43Module.£g43nc.clear();
				g43Module.£g43me.eval("INC");
				g43Module.£g43cs.eval((QString) attributeModule.£atrtb);
				g43Module.£g43rc.eval((QString) directoryAccess.£g80ds.£g80co);
				g43Module.£g43();
			}

			// ELA splits the current line into £43a, the column array read by the header check,
			// the key lookup and set£pa; on row 1 it splits the header itself.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43rc.eval((QString) directoryAccess.£g80ds.£g80co);
			g43Module.£g43();

			// If first record check the structure
			if (rowCount.eq(1)) {
				// Check the header columns of the file
				if (!g43Module.£43a.get(3).eq("cod_uni_ou") //
						|| !g43Module.£43a.get(10).eq("cf") //
						|| !g43Module.£43a.get(12).eq("data_avvio_sfe")) {
					// A header without cod_uni_ou, cf and data_avvio_sfe in columns 3, 10 and 12
					// is logged with message 11 and the loop stops before the UPDATE, so BRENTI0F
					// is left unchanged.
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					errorText.eval(//
							new StringBuilder("*ERRORE ") //
									.append(messages.get(11).s()) //
									.toString());
					errorText.eval( //
							(QString) jaxModule.p_rxlate( //
									errorText.s(), //
									"&FIL", //
									targetFile.qTrim().s(), //
									null, //
									null));

					// Section: wrilog
					wrilog();
					break;
				}

				// Header row: mark all existing £PA entities as disabled (level 8)
				g54Module.£g54();
				// £g54 supplies the current date and time. The joined statement sets every £PA row
				// not already at level 8 to level 8 and status 80, stamped with that date, time
				// and the user from £pdsnu; rows already at level 8 keep their old stamp.
				updateSql.eval( //
						new StringBuilder(sqlUpdates.get(1).s()).append(" ") //
								.append(sqlUpdates.get(2).s()) //
								.toString());
				// Edit code X gives the numbers as plain digits with no sign or separators, as the
				// SQL literals need.
				updateSql.eval( //
						(QString) jaxModule.p_rxlate( //
								updateSql.s(), //
								"&DT", //
								programSupport.qEditc(g54Module.£g54dt, "X").s(), //
								null, //
								null));
				updateSql.eval( //
						(QString) jaxModule.p_rxlate( //
								updateSql.s(), //
								"&HR", programSupport.qEditc(g54Module.£g54hr, "X").s(), //
								null, //
								null));
				updateSql.eval( //
						(QString) jaxModule.p_rxlate( //
								updateSql.s(), //
								"&US", muModule.£pdsnu.s(), //
								null, //
								null));
				// Runs before any data row, so each office still listed is written or restored by
				// the branch below and only those missing from the file stay disabled.
				databaseSupport.qExecute(updateSql);
			} else { // Update or insert branch
				// Reset for each row so one row's failure does not turn the next row's success
				// message into an error line.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

				// Prepare the first two keys
				brenti.clear();
				// The key is type £PA plus the office code from column 3; CHA reads by these two
				// keys through the common I/O routine, leaving indicator 35 on when no row exists.
				brenti.eçtrag.movel("£PA", true);
				brenti.eçcrag.eval((QString) g43Module.£43a.get(3));

				ifconModule.£$cofu.movel("CHA", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(2);
				ifconModule.£$colc.movel("Z", true);
				ifconModule.£ifcon();

				// Office not found: write it
				if (programSupport.qIN.get(35).b()) {
					// New office: the record is cleared through CLEAR with the same two keys,
					// filled by set£pa and written with WRI_NF; a failed write logs message 12, a
					// success message 14.
					brenti.clear();
					ifconModule.£$cofu.movel("CLEAR", true);
					ifconModule.£$come.clear();
					ifconModule.£$co02.movel("£PA", true);
					brenti.eçcrag.eval((QString) g43Module.£43a.get(3));
					ifconModule.£$co01.movel(brenti.eçcrag, true);
					ifconModule.£$colc.movel("Z", true);
					ifconModule.£ifcon();

					set£pa();

					ifconModule.£$cofu.movel("WRI_NF", true);
					ifconModule.£$come.clear();
					ifconModule.£$colc.movel("Z", true);
					ifconModule.£ifcon();

					if (programSupport.qIN.get(35).b()) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

						errorText.eval(//
								new StringBuilder("*ERRORE ") //
										.append(messages.get(12).s()) //
										.toString());
						errorText.eval( //
								(QString) jaxModule.p_rxlate(//
										errorText.s(), //
										"&UFE", //
										g43Module.£43a.get(3).qTrim().s(), //
										null, //
										null));

						// Section: wrilog
						wrilog();
					} else {
						// Success text goes to messageText with indicator 60 off, so wrilog prints
						// it only when the logging flag is set.
						messageText.eval((QString) messages.get(14));
						messageText.eval( //
								(QString) jaxModule.p_rxlate(//
										messageText.s(), //
										"&UFE", //
										g43Module.£43a.get(3).qTrim().s(), //
										null, //
										null));

						// Section: wrilog
						wrilog();
					}
				} else { // Office found: update it
					// Existing office: set£pa refreshes the data and level 2 with status 10
					// overrides the level 8 set by the header step; a failed UPD_NF logs message
					// 13, a success message 15.
					set£pa();

					brenti.eçlive.eval("2");
					brenti.eçstat.eval("10");

					ifconModule.£$cofu.movel("UPD_NF", true);
					ifconModule.£$come.clear();
					ifconModule.£$colc.movel("Z", true);
					ifconModule.£ifcon();

					if (programSupport.qIN.get(35).b()) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

						errorText.eval(//
								new StringBuilder("*ERRORE ").append(messages.get(13).s()).toString());
						errorText.eval( //
								(QString) jaxModule.p_rxlate( //
										errorText.s(), //
										"&UFE", //
										g43Module.£43a.get(3).qTrim().s(), //
										null, //
										null));

						// Section: wrilog
						wrilog();
					} else {
						messageText.eval((QString) messages.get(15));
						messageText.eval( //
								(QString) jaxModule.p_rxlate( //
										messageText.s(), //
										"&UFE", //
										g43Module.£43a.get(3).qTrim().s(), //
										null, //
										null));

						// Section: wrilog
						wrilog();
					}
				}
			}
			counter1.plus(1);
		}

		// Close the file
		directoryAccess.£g80ds.clear();
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(targetFile);
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
	}

	// ---------------------------------------------
	// set£pa
	public void set£pa() {
		// Copies the split columns of the current row into brenti: column 10 (cf) to eçcofi, 12
		// (data_avvio_sfe) to eçdves, 4 to eçrags/eçraga, 8 to eçindi/eçinda, 6 to eçprov, 7 to
		// eçloca and 9 to eçcapa; columns 4, 7, 8 and 12 are rewritten in place.
		brenti.eçcofi.eval((QString) g43Module.£43a.get(10));

		dateText8.clear();
		// Removing the dashes turns a YYYY-MM-DD value into eight digits; £tnu with type A
		// converts the text moved into £tn into the number returned in £tnunr.
		g43Module.£43a.get(12).eval( //
				(QString) jaxModule.p_rxlate( //
						g43Module.£43a.get(12).s(), //
						"-", //
						"", //
						null, //
						null));
		dateText8.eval((QString) g43Module.£43a.get(12));
		tnuModule.£tn.movea(dateText8, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		brenti.eçdves.eval(tnuModule.£tnunr);

		// Vertical bars and double quotes become blanks before the text is stored.
		g43Module.£43a.get(4).eval( //
				(QString) jaxModule.p_rxlate(g43Module.£43a.get(4).s(), //
						"|", //
						" ", //
						null, //
						null));
		g43Module.£43a.get(4).eval( //
				(QString) jaxModule.p_rxlate( //
						g43Module.£43a.get(4).s(), //
						"\"", //
						" ", //
						null, //
						null));
		// The text is split over two fields: the first eçrags.qLen() characters go to eçrags and
		// the rest to eçraga; with a length of 35, character 36 onward would go to eçraga.
		brenti.eçrags
				.eval((QString) g43Module.£43a.get(4).qSubst(1, brenti.eçrags.qLen()));
		brenti.eçraga
				.eval((QString) g43Module.£43a.get(4).qSubst(brenti.eçrags.qLen().i() + 1));

		g43Module.£43a.get(8).eval( //
				(QString) jaxModule.p_rxlate( //
						g43Module.£43a.get(8).s(), //
						"|", //
						" ", //
						null, //
						null));
		g43Module.£43a.get(8).eval( //
				(QString) jaxModule.p_rxlate( //
						g43Module.£43a.get(8).s(), //
						"\"", //
						" ", //
						null, //
						null));
		// Same split for column 8: eçindi takes the start and eçinda the remainder.
		brenti.eçindi
				.eval((QString) g43Module.£43a.get(8).qSubst(1, brenti.eçindi.qLen()));
		brenti.eçinda
				.eval((QString) g43Module.£43a.get(8).qSubst(brenti.eçindi.qLen().i() + 1));

		brenti.eçprov.eval((QString) g43Module.£43a.get(6));

		g43Module.£43a.get(7).eval( //
				(QString) jaxModule.p_rxlate( //
						g43Module.£43a.get(7).s(), //
						"|", //
						" ", //
						null, //
						null));
		g43Module.£43a.get(7).eval( //
				(QString) jaxModule.p_rxlate(g43Module.£43a.get(7).s(), //
						"\"", //
						" ", //
						null, //
						null));
		brenti.eçloca.eval((QString) g43Module.£43a.get(7));

		brenti.eçcapa.eval((QString) g43Module.£43a.get(9));
	}

	// ---------------------------------------------
	// logufch: log the offices disabled today

	public void logufch() {
		// Each selected row is logged as a warning with indicator 60 on, so it prints even when
		// the logging flag is blank; messageText is then cleared so wrilog does not also reprint
		// the last message left by elaipa.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// Prepare the query
		messageText.clear();
		// The date comes from £g54 like the disable UPDATE, so the query selects £PA rows at level
		// 8 stamped today.
		g54Module.£g54();
		querySql.eval((QString) sqlQueries.get(1));
		querySql.eval((QString) jaxModule.p_rxlate( //
				querySql.s(), //
				"&DT", //
				programSupport.qEditc(g54Module.£g54dt, "X").s(), //
				null, //
				null));

		// Execute the query
		cursor.close();
		// The cursor is closed before the statement is prepared again; a negative SQLCODE from
		// prepare or open ends the method without any log line.
		s1.prepare(querySql);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			return;
		}
		cursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			return;
		}

		counter2.eval(1);
		while (programSupport.qRunnable()) {
			// ... then read it row at a time
			cursor.next(new QBufferedData[] { recordCode, recordName, recordAddress });

			// SQLCODE 100 means no more rows and a negative value an error; both end the loop.
			if (databaseSupport.sqlca.sqlcod.lt(0) || //
					databaseSupport.sqlca.sqlcod.eq(100)) {
				break;
			}

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// Message 16 gets the office code for &UFE and the two selected text columns, trimmed,
			// for &RA1 and &RA2.
			errorText.eval(//
					new StringBuilder("*WARNING ").append(messages.get(16).s()).toString());
			errorText.eval((QString) jaxModule.p_rxlate( //
					errorText.s(), //
					"&UFE", //
					recordCode.qTrim().s(), //
					null, //
					null));
			errorText.eval((QString) jaxModule.p_rxlate( //
					errorText.s(), //
					"&RA1", //
					recordName.qTrim().s(), //
					null, //
					null));
			errorText.eval((QString) jaxModule.p_rxlate(//
					errorText.s(), //
					"&RA2", //
					recordAddress.qTrim().s(), //
					null, //
					null));

			// Section: wrilog
			wrilog();

			counter2.plus(1);
		}
	}

	// ---------------------------------------------
	// cnvfil: convert the downloaded file with B£UT65

	public void cnvfil() {
		// Call converter
		dataFunction1.clear();
		// B£UT65 with *DFT converts the FILORI file into FILDES, e.g.
		// FILORI(/data/IPA/serv_fatt.txt) FILDES(/data/IPA/D_serv_fatt.txt).
		dataFunction2.clear();
		dataProgram.eval("B£UT65");
		dataFunctionCode.eval("*DFT");
		dataMethod.clear();
		dataFunction2.eval( //
				new StringBuilder("FILORI(").append(sourceFile.qTrim().s()).append(") ") //
						.append("FILDES(").append(targetFile.qTrim().s()).append(") ") //
						.toString());
		dataMessage.eval(RPJProgramSupport.Specials.BLANKS);
		dataFile.eval(RPJProgramSupport.Specials.BLANKS);
		dataCommand.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(dataProgram.s(), new QData[] { //
				dataProgram, //
				dataFunctionCode, //
				dataMethod, //
				dataMessage, //
				dataFile, //
				dataCommand, //
				dataFunction1, //
				dataFunction2 });

		// Problem during conversion?
		if (dataFunction1.£fun35.eq("1")) {
			// £fun35 equal to '1' marks a failed conversion, logged with message 9 naming both
			// files; elab goes on to elaipa either way.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			errorText.eval(//
					new StringBuilder("*ERRORE ").append(messages.get(9).s()).toString());
			errorText.eval((QString) jaxModule.p_rxlate( //
					errorText.s(), //
					"&TFIL", //
					sourceFile.qTrim().s(), //
					null, //
					null));
			errorText.eval((QString) jaxModule.p_rxlate( //
					errorText.s(), //
					"&DFIL", //
					targetFile.qTrim().s(), //
					null, //
					null));

			// Section: wrilog
			wrilog();
		}
	}

	// ---------------------------------------------
	// bckfil

	public void bckfil() {
		// Get file date
		oavModule.£oavfu.eval("ATT");
		// The file date from £g80d2, edited as plain digits and described as D8 in *YYMD form, is
		// passed with J/A01 and the result in £oavov becomes the backup suffix.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("D8");
		oavModule.£oavp1.eval("*YYMD");
		oavModule.£oavc1.eval((QString) programSupport.qEditc(directoryAccess.£g80ds.£g80d2, "X"));
		oavModule.£oavt2.clear();
		oavModule.£oavp2.clear();
		oavModule.£oavc2.clear();
		oavModule.£oavda.clear();
		oavModule.£oavct.clear();
		oavModule.£oavat.eval("J/A01");
		oavModule.£oav();

		// Generate backup name
		backupFile.eval( //
				new StringBuilder(sourceFile.qTrim().s()).append("-").append(oavModule.£oavov.qTrim().s()).toString());

		// Check if backup exists
		directoryAccess.£g80ds.clear();
		// For sourceFile /data/IPA/serv_fatt.txt and suffix S the backup is
		// /data/IPA/serv_fatt.txt-S; a backup of that name already present is deleted first.
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("");
		directoryAccess.£g80ds.£g80ph.eval(backupFile);
		directoryAccess.£g80();

		if (directoryAccess.£g80ds.£g8035.ne("1")) {
			directoryAccess.£g80ds.clear();
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(backupFile);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();
		}

		// Copy the file to the backup name
		dataFunction1.clear();
		dataFunction2.clear();
		dataProgram.eval("B£UT65");
		// Same B£UT65 program, here with *CALC, FILORI the downloaded file and FILDES the backup
		// name.
		dataFunctionCode.eval("*CALC");
		dataMethod.clear();
		dataFunction2.eval( //
				new StringBuilder("FILORI(").append(sourceFile.qTrim().s()).append(") ") //
						.append("FILDES(").append(backupFile.qTrim().s()).append(") ") //
						.toString());
		dataMessage.eval(RPJProgramSupport.Specials.BLANKS);
		dataFile.eval(RPJProgramSupport.Specials.BLANKS);
		dataCommand.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(dataProgram.s(), new QData[] { //
				dataProgram, //
				dataFunctionCode, //
				dataMethod, //
				dataMessage, //
				dataFile, //
				dataCommand, //
				dataFunction1, //
				dataFunction2 });
	}

	// ---------------------------------------------
	// inisrv: get server name and generate request id

	public void inisrv() {
		// Starts off so that only a failed server lookup below marks this step as failed for
		// srvsnd.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// Prepare base of unique request id
		queueKey.movel(muModule.£mu_£pds_1.£pdsjz, true);

		// Generate unique request id
		keyText9.clear();
		timestamp.time();
		timestampNumber.eval(programSupport.qDec(timestamp, null, null));
		// queueKey holds the first six characters of £pdsjz after MOVEL; MOVE right-aligns the
		// nine time digits into positions 7 to 15, so a time of 14:30:05.123 ends the key with
		// 143005123.
		keyText9.eval((QString) programSupport.qEditc(timestampNumber, "X").qSubst(9));
		queueKey.move(keyText9);

		// Get the server information; indicator 60 on if it cannot be read
		g64Module.£g64cd.eval( //
				new StringBuilder("ESTC").append(v50Status.t$v50b.s()).toString());
		// Sending uses ESTC and receiving ECTS followed by the server name, both with the same
		// queue class.
		g64Module.£g64cl.eval("SMEUPUIDQ");
		// RTV runs only when the code differs from the last one; savedG64Code is updated whether
		// or not the retrieval succeeded.
		if (g64Module.£g64cd.ne(savedG64Code)) {
			g64Module.£g64fu.eval("RTV");
			g64Module.£g64ids.clear();
			g64Module.£g64me.clear();
			g64Module.£g64at.clear();
			g64Module.£g64ol.clear();
			g64Module.£g64co.clear();
			g64Module.£g64kd.clear();
			g64Module.£g64();
			// On failure the text from £g64oms is placed before message 8, and srvsnd then logs it
			// and skips the send.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				errorText.eval(//
						new StringBuilder("*ERRORE ") //
								.append(g64Module.£g64ids.£g64oms.qTrim().s()).append(" ") //
								.append(messages.get(8).s()) //
								.toString());
			}
			savedG64Code.eval((QString) g64Module.£g64cd);
		}
	}

	// ---------------------------------------------
	// srvsnd
	public void srvsnd() {
		// Get server name and generate request id

		// Section: inisrv
		inisrv();
		// With indicator 60 on, the send and receive are skipped and control resumes at the
		// G9SRVSND label, which raises indicator 61.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Section: WRILOG
			wrilog();
			programSupport.qJump(TAG.G9SRVSND);
		}

		// Set the request
		setuibds();

		// Set the unique request id
		uibModule.£uibds.£uibk6.eval(queueKey);

		// Send the request
		g64Module.£g64fu.eval("SND");
		// SND puts the whole £uibds, carrying the key at £uibk6, on the send queue; the other
		// options are cleared so values from inisrv's RTV are not reused.
		g64Module.£g64me.clear();
		g64Module.£g64at.clear();
		g64Module.£g64ol.clear();
		g64Module.£g64kd.clear();
		g64Module.£g64co.eval(uibModule.£uibds);
		g64Module.£g64();
		// A failed send logs message 3 and jumps to the exit; a successful one logs message 4,
		// printed only when the logging flag is set.
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			messageText.eval( //
					(QString) messages.get(3));
			errorText.eval( //
					new StringBuilder("*ERRORE ") //
							.append(g64Module.£g64ids.£g64oms.qTrim().s()).append(" - ") //
							.append(messageText.s()) //
							.toString());

			// Section: wrilog
			wrilog();
			programSupport.qJump(TAG.G9SRVSND);
		} else {
			messageText.eval( //
					(QString) messages.get(4));

			// Section: wrilog
			wrilog();
		}

		// Loop: check for errors and get the result lines
		counter3.eval(1);
		// Each pass waits for one reply whose key equals queueKey, with £g64at set to 60; the loop
		// ends on a reply starting with FINE or on a failed receive.
		while (programSupport.qRunnable()) {
			// Receive the response from the queue
			g64Module.£g64fu.eval("RCV");
			g64Module.£g64cd.eval( //
					new StringBuilder("ECTS").append(v50Status.t$v50b.s()).toString());
			g64Module.£g64cl.eval("SMEUPUIDQ");
			g64Module.£g64ol.eval("EQ");
			g64Module.£g64kd.eval(queueKey);
			g64Module.£g64at.eval(60);
			g64Module.£g64();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Each pass starts as *OK; every Fld beginning with *ERRORE sets returnCode and
				// overwrites errorMessage, so the last such row wins.
				returnCode.clear();
				errorMessage.clear();
				errorText.clear();

				returnCode.eval("*OK");

				// Scan the response rows for errors
				responseLines.eval(g64Module.£g64co);
				responseLines.eval( //
						(QString) jaxModule.p_rxele("Righe", //
								"POS", //
								1, //
								responseLines, //
								null, //
								null, //
								null, //
								null));
				responseLine.eval( //
						(QString) jaxModule.p_rxele("Riga", //
								"POS", //
								1, //
								responseLines, //
								null, //
								null, //
								null, //
								null));
				// Loop over all rows; the last error found is kept
				counter4.eval(1);
				while (programSupport.qRunnable() && //
						!responseLine.eq(RPJProgramSupport.Specials.BLANKS)) {
					responseField.eval( //
							(QString) jaxModule.p_rxval(responseLine.s(), "Fld"));
					// The length check guards the 7-character substring, so shorter values are
					// never compared.
					fieldLength.eval(responseField.qLen());

					// ## Check for processing errors ##
					if (fieldLength.ge(7) && //
							responseField.qSubst(1, 7).eq("*ERRORE")) {
						returnCode.eval("*ERRORE");
						errorMessage.eval(responseField);
					}

					responseLine.eval( //
							(QString) jaxModule.p_rxele("Riga", //
									"    ", //
									1, //
									responseLines, //
									null, //
									null, //
									null, //
									null));
					counter4.plus(1);
				}

				// Bars become blanks in the error text; indicator 60 is raised only when an error
				// row was found, so a clean reply is logged as information.
				errorMessage.eval( //
						(QString) programSupport.qXlate("|", " ", errorMessage).qTrim());
				errorText.eval(errorMessage);

				if (returnCode.eq("*ERRORE")) {
					programSupport.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON);
				}

				// ## Check for termination signal ##
				if (g64Module.£g64co.qSubst(1, 4).eq("FINE")) { // processing ends
					// Both branches log message 6 followed by the raw reply; only a reply
					// beginning with FINE ends the loop.
					messageText.eval(
							new StringBuilder( //
									messages.get(6).qTrimr().s()) //
											.append(g64Module.£g64co.s()).toString());

					// Section: wrilog
					wrilog();
					break;
				} else {
					// Write the result..
					messageText.eval(
							new StringBuilder( //
									messages.get(6).qTrimr().s()) //
											.append(g64Module.£g64co.s()).toString());

					// Section: wrilog
					wrilog();
					counter3.plus(1);
				}
			} else { // Nothing received: timeout or error
				// No reply: when the queue routine returned neither a message nor a level, TIMEOUT
				// is used as the error text; message 5 is logged and the loop ends.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				if (g64Module.£g64ids.£g64oms.eq("") && //
						g64Module.£g64ids.£g64olv.eq(0)) {
					g64Module.£g64ids.£g64oms.eval("TIMEOUT");
				}

				messageText.eval(
						(QString) messages.get(5));
				errorText.eval( //
						new StringBuilder("*ERRORE ").append(g64Module.£g64ids.£g64oms.qTrim().s()).append(" - ") //
								.append(messageText.s()).toString());

				// Section: wrilog
				wrilog();
				break;
			}
		}

		// Exit
		programSupport.qLabel(TAG.G9SRVSND);
		// Indicator 61 keeps the outcome of the send and receive after later steps reset indicator
		// 60.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// ---------------------------------------------
	// setuibds: request format is specified here

	public void setuibds() {
		// The request is rebuilt from scratch on each call; url joins the trimmed base URL and the
		// file name, the same name as wwTxt.
		uibModule.£uibds.clear();

		// build the url
		url.eval( //
				new StringBuilder(urlParts.get(1).qTrim().s()) //
						.append(urlParts.get(2).s()).toString());

		// Local path of the file on the current system
		localFile.eval( //
				new StringBuilder("\\\\[*SYSTEM]").append(programSupport.qXlate("/", "\\", sourceFile).qTrim().s()).toString());

		// build the CPY request: the URL is copied to the local file
		uibModule.£uibds.£uibpg.eval("INT");
		// For sourceFile /data/IPA/serv_fatt.txt, localFile is \\[*SYSTEM]\data\IPA\serv_fatt.txt,
		// with slashes turned into backslashes behind the system prefix. The request asks for CPY
		// from object 1 (URL) to object 2 (PATHFILE).
		uibModule.£uibds.£uibfu.eval("JA_00_05");
		uibModule.£uibds.£uibme.eval("CPY");
		uibModule.£uibds.£uibt1.eval("J1");
		uibModule.£uibds.£uibp1.eval("URL");
		uibModule.£uibds.£uibk1.eval("[K1]");
		uibModule.£uibds.£uibt2.eval("J1");
		uibModule.£uibds.£uibp2.eval("PATHFILE");
		uibModule.£uibds.£uibk2.eval("[K2]");
		// £uibd1 supplies the values of the [K1] and [K2] placeholders: K1 the URL and K2 the
		// local path.
		uibModule.£uibds.£uibd1.eval( //
				new StringBuilder("K1(").append(url.qTrim().s()).append(") ") //
						.append("K2(").append(localFile.qTrim().s()).append(")") //
						.toString());

		// build the function text
		functionText.eval( //
				(QString) functionTemplates.get(1));
		// The template becomes F(INT;JA_00_05;CPY) 1(J1;URL;[K1]) 2(J1;PATHFILE;[K2])
		// INPUT(K1(url) K2(path)); wrilog substitutes this text for &FUN.
		functionText.eval( //
				(QString) jaxModule.p_rxlate( //
						functionText.s(), //
						"&PG", //
						uibModule.£uibds.£uibpg.qTrim().s(), //
						null, //
						null));
		functionText.eval( //
				(QString) jaxModule.p_rxlate( //
						functionText.s(), //
						"&FU", //
						uibModule.£uibds.£uibfu.qTrim().s(), //
						null, //
						null));
		functionText.eval( //
				(QString) jaxModule.p_rxlate( //
						functionText.s(), //
						"&ME", //
						uibModule.£uibds.£uibme.qTrim().s(), //
						null, //
						null));
		functionText.eval( //
				(QString) jaxModule.p_rxlate( //
						functionText.s(), //
						"&IN", //
						uibModule.£uibds.£uibd1.qTrim().s(), //
						null, //
						null));
	}

	// ---------------------------------------------
	// edtdta

	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	// ---------------------------------------------
	// wrilog

	public void wrilog() {
		// Quiet mode: with a blank t$pgmb only error lines (indicator 60 on) are printed.
		if (programStatus.t$pgmb.eq("") && //
				programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}

		timestamp.time();
		timestampNumber.eval(programSupport.qDec(timestamp, null, null));
		// timestampText holds 20 digits; digits 1 to 17 form the time column of the first message
		// line.
		timestampText.eval((QString) programSupport.qEditc(timestampNumber, "X"));

		// The log is opened on first use with overflow forced on, so TEST1 is printed at the top;
		// it is printed again whenever overflow comes on later.
		if (!programSupport.qOpen(prt198).b()) {
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST1");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Error line
			prefixText5.clear();

			// Error line: the five blanks of prefixText5, then the trimmed errorText over the full
			// 198 characters, so it also covers the time column.
			messageRecord.eval( //
					new StringBuilder(prefixText5.s()).append(errorText.qTrim().s()).toString());
			messageRecord.eval( //
					(QString) jaxModule.p_rxlate( //
							messageRecord.s(), //
							"&FUN", //
							functionText.qTrim().s(), //
							null, //
							null));
			messageRecord.eval( //
					(QString) jaxModule.p_rxlate( //
							messageRecord.s(), //
							"&SVR", //
							v50Status.t$v50b.qTrim().s(), //
							null, //
							null));
			messageRecord.eval( //
					(QString) jaxModule.p_rxlate( //
							messageRecord.s(), //
							"&ERR", //
							g64Module.£g64ids.£g64oms.qTrim().s(), //
							null, //
							null));
			messageRecord.eval( //
					(QString) jaxModule.p_rxlate( //
							messageRecord.s(), //
							"&KEY", //
							queueKey.qTrim().s(), //
							null, //
							null));

			programSupport.qExcept("RIGA");
		}

		// Message lines follow, even after an error line, when the logging flag is set and
		// messageText is not blank.
		if (programStatus.t$pgmb.ne("") && messageText.ne("")) {
			// Message text, split over as many lines as needed
			messageCount.clear();
			exitFlag.clear();

			counter5.eval(1);
			while (programSupport.qRunnable()) {
				messageCount.eval(messageCount.i() + 1);
				exitFlag.eval("1");

				// Placeholders are replaced in the whole text before it is cut, so a long
				// substituted value shifts the text across chunk boundaries.
				messageText.eval( //
						(QString) jaxModule.p_rxlate( //
								messageText.s(), //
								"&FUN", //
								functionText.qTrim().s(), //
								null, //
								null));
				messageText.eval( //
						(QString) jaxModule.p_rxlate( //
								messageText.s(), "&SVR", //
								v50Status.t$v50b.qTrim().s(), //
								null, //
								null));
				messageText.eval( //
						(QString) jaxModule.p_rxlate( //
								messageText.s(), "&ERR", //
								g64Module.£g64ids.£g64oms.qTrim().s(), //
								null, //
								null));
				messageText.eval( //
						(QString) jaxModule.p_rxlate( //
								messageText.s(), //
								"&KEY", //
								queueKey.qTrim().s(), //
								null, //
								null));

				// Only the first line gets the time, shaped YYYY-MM-DD hh:mm:ss.mmm from digits 1
				// to 17; continuation lines leave the column blank.
				if (messageCount.eq(1)) {
					messageRecord.$msgti.eval( //
							new StringBuilder(timestampText.qSubst(1, 4).s()).append("-") //
									.append(timestampText.qSubst(5, 2).s()).append("-") //
									.append(timestampText.qSubst(7, 2).s()).append(" ") //
									.append(timestampText.qSubst(9, 2).s()).append(":") //
									.append(timestampText.qSubst(11, 2).s()).append(":") //
									.append(timestampText.qSubst(13, 2).s()).append(".") //
									.append(timestampText.qSubst(15, 3).s()).toString());
				} else {
					messageRecord.$msgti.clear();
				}
				// Chunk n covers characters 174*(n-1)+1 to 174*n, using the length of $msgtx; a
				// 400-character text prints as 1–174, 175–348 and 349–400.
				messageRecord.$msgtx.eval( //
						(QString) messageText.qSubst( //
								messageRecord.$msgtx.qLen().i() * //
										(messageCount.i() - 1) + 1, //
								messageRecord.$msgtx.qLen()));

				programSupport.qExcept("RIGA");

				// The loop ends once the trimmed length fits in the lines printed so far: for 400
				// characters, 400 > 348 after line two continues, and 400 > 522 after line three
				// does not.
				if (messageText.qTrimr().qLen().gt(messageRecord.$msgtx.qLen().i() * messageCount.i())) {
					exitFlag.eval(" "); // There is still some text left..
				}
				if (exitFlag.eq("1")) {
					return;
				}

				counter5.plus(1);
			}
			return;
		}
	}

}
