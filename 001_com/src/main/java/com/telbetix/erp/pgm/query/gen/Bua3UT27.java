/*
 * Revokes or restores the authorities that users and *PUBLIC hold on one library, chosen by a
 * function code (REV or RES) and a library name received as entry parameters, with an error flag
 * returned. imp0 checks that the library exists, lists its authorities through the QSYLUSRA API
 * into a user space in QTEMP, and copies each entry into entries, counting them in offsetE and
 * noting whether *PUBLIC appears. rrev logs each non-*EXCLUDE authority through JALOG3 and then
 * grants *EXCLUDE by command. rres reads those log rows back from JALOGT0F by SQL, grants the
 * logged authority again to users now at *EXCLUDE, and then sets status values on the rows. Both
 * phases depend on the entries, offsetE, publicFound and libraryName that imp0 fills, so imp0 must
 * run first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT27")
public class Bua3UT27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3SQLD sqlDataModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G68 g68Module;
	
	@Inject
	private ua3CKO ckoModule;
	
	/**
	 * JALOGT0F records reached by relative record number in the last loop of rres, which chains
	 * and updates them.
	 */
	protected transient QRRDataSet<JALOGT0F> jalogtr;

	/**
	 * Entry parameter order is function code, library name, then the one-character error flag
	 * returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userFunction, userLibrary, userError}; 
	}
	public enum TAG {
		G9MAIN
	}
	/**
	 * Twenty characters: the user space name from g68 in the first ten positions, then its library
	 * (QTEMP).
	 */
	@DataDef(length = 20)
	private QCharacter userSpaceName;
	@DataDef(length = 8)
	private QCharacter userSpaceFormat ;
	/**
	 * Library name padded to ten characters followed by QSYS, e.g. "MYLIB     QSYS", because the
	 * listed object is the library itself.
	 */
	@DataDef(length = 20)
	private QCharacter userSpaceObject ;
	@DataDef(length = 10)
	private QCharacter userSpaceType ;
	/**
	 * Sixteen-byte error-code layout (4 + 4 + 7 + 1 bytes); the bytes-provided field starts at 16,
	 * so the whole structure is available for the API to fill.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)	public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)	public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)	public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)	public QCharacter quserved;
	}
	private QUSEC qusec;
	@DataDef(length = 8, value = "QSYLUSRA", constant = true)
	private String userSpaceApi;
	public static class QSYUSRAI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)	public QCharacter qsyname11;
		@DataDef(length = 10)
		@Overlay(position = 11)	public QCharacter qsybrary11;
		@DataDef(length = 8)
		@Overlay(position = 21)	public QCharacter qsyormat02;
		@DataDef(length = 10)
		@Overlay(position = 29)	public QCharacter qsyname12;
		@DataDef(length = 10)
		@Overlay(position = 39)	public QCharacter qsybrary12;
		@DataDef(length = 10)
		@Overlay(position = 49)	public QCharacter qsyobjt19;
		@DataDef(length = 10)
		@Overlay(position = 59)	public QCharacter qsyaspdn;
	}
	private QSYUSRAI qsyusrai;
	public static class QSYUSRAH00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)	public QCharacter qsyname13;
		@DataDef(length = 10)
		@Overlay(position = 11)	public QCharacter qsybrary13;
		@DataDef(length = 10)
		@Overlay(position = 21)	public QCharacter qsyobjt20;
		@DataDef(length = 10)
		@Overlay(position = 31)	public QCharacter qsyobjo08;
		@DataDef(length = 10)
		@Overlay(position = 41)	public QCharacter qsyal03;
		@DataDef(length = 10)
		@Overlay(position = 51)	public QCharacter qsypg03;
		@DataDef(length = 1)
		@Overlay(position = 61)	public QCharacter qsyfaf;
		@DataDef(length = 10)
		@Overlay(position = 62)	public QCharacter qsyspdol08;
		@DataDef(length = 10)
		@Overlay(position = 72)	public QCharacter qsyspdoo14;
	}
	private QSYUSRAH00 qsyusrah00;
	/**
	 * One 41-byte authority entry, the same length as each element of entries, so evaluating an
	 * element into it lays the user name over positions 1-10 and the authority over positions
	 * 11-20.
	 */
	public static class QSYA010001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)	public QCharacter qsyun04;
		@DataDef(length = 10)
		@Overlay(position = 11)	public QCharacter qsyobja16;
		@DataDef(length = 1)
		@Overlay(position = 21)	public QCharacter qsyam07;
		@DataDef(length = 1)
		@Overlay(position = 22)	public QCharacter qsyobjo09;
		@DataDef(length = 1)
		@Overlay(position = 23)	public QCharacter qsyobjm06;
		@DataDef(length = 1)
		@Overlay(position = 24)	public QCharacter qsyobje05;
		@DataDef(length = 1)
		@Overlay(position = 25)	public QCharacter qsydr05;
		@DataDef(length = 1)
		@Overlay(position = 26)	public QCharacter qsyda05;
		@DataDef(length = 1)
		@Overlay(position = 27)	public QCharacter qsydu05;
		@DataDef(length = 1)
		@Overlay(position = 28)	public QCharacter qsydd05;
		@DataDef(length = 1)
		@Overlay(position = 29)	public QCharacter qsyde05;
		@DataDef(length = 10)
		@Overlay(position = 30)	public QCharacter qsyerved08;
		@DataDef(length = 1)
		@Overlay(position = 40)	public QCharacter qsyobja17;
		@DataDef(length = 1)
		@Overlay(position = 41)	public QCharacter qsyobjr05;
	}
	private QSYA010001 qsya010001;
	@DataDef(length = 10, value = "B\u00a3UT27    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;
	/**
	 * Read with 1-based indexes: 1 is used when the library is not found, 2 when the function is
	 * neither REV nor RES, and 3 when no authorities were loaded; the texts may be replaced by
	 * translation in £iniztr.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Libreria non trovata","Funzione deve essere REV (Revoke) o RES (Restore)","Non autorizzato alla libreria"})
	private QArray<QCharacter> messages;
	/**
	 * Element 3 ends with "J1CDO1 =", so rres appends the quoted library, e.g. "SELECT * FROM
	 * JALOGT0F WHERE J1TREC='L' AND J1LIVE='2' AND J1ORIG='*AU' AND J1CDO1 ='MYLIB'".
	 */
	@DataDef(dimension = 10, length = 100, values = {"SELECT * FROM JALOGT0F","SELECT RRN(JALOGT0F) FROM JALOGT0F","WHERE J1TREC='L' AND J1LIVE='2' AND J1ORIG='*AU' AND J1CDO1 ="})
	
	private QArray<QCharacter> sqlStatements;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 500)
	private QCharacter commandText;
	/**
	 * Relative record number returned as text by the second query in rres and used as the chain
	 * key.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * offsetE counts the entries loaded by imp0 (1-based, 0 when none); offsetEx is the loop index
	 * over them in every scan.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal offsetE ;
	@DataDef(precision = 4, packed = true)
	private QDecimal offsetEx ;
	@DataDef(dimension = 200, length = 41)
	private QArray<QCharacter> entries;
	/**
	 * Blank until imp0 finds a *PUBLIC entry, then "1"; rrev logs and excludes *PUBLIC only while
	 * it is still blank.
	 */
	@DataDef(length = 1)
	private QCharacter publicFound ;
	/**
	 * Holds the J1CDO3 value of the last *PUBLIC log row read in rres; "*ADD" there means *PUBLIC
	 * had no authority before the revoke.
	 */
	@DataDef(length = 10)
	private QCharacter publicAuthority ;
	@DataDef(initialized = true)
	private JALOGT0F journalRecord ;
	/**
	 * Set to G9MAIN by imp0 or rres to make _main skip straight to the closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel ;
	@DataDef(length = 10)
	private QCharacter functionName ;
	@DataDef(length = 10)
	private QCharacter methodName ;
	@DataDef(length = 1)
	private QCharacter indicator35 ;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1 ;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2 ;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength ;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3 ;
	@DataDef(length = 10)
	private QCharacter userFunction ;
	@DataDef(length = 10)
	private QCharacter userLibrary ;
	@DataDef(length = 1)
	private QCharacter userError ;

	/**
	 * Passes the four user-space fields built in imp0 and the error-code structure to lstautusr.
	 */
	public void qsylusrac() {
		lstautusr(userSpaceName.s(), userSpaceFormat.s(), userSpaceObject.s(), userSpaceType.s(), qusec);
	}

	/**
	 * Each string is boxed into a parameter value, in the order the QSYLUSRA API takes them, with
	 * the error-code structure last.
	 */
	public void lstautusr(String usrspc, String format, String objname, String objtype, QCharacter qusec) {
		programSupport.qCall("QSYLUSRA", new QData[] { programSupport.qBox(usrspc), programSupport.qBox(format), programSupport.qBox(objname), programSupport.qBox(objtype), qusec });
	}

	/**
	 * Runs imp0, then rrev or rres according to the function code; any step that sets gotoLabel
	 * jumps to G9MAIN, where the error flag is returned.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// *VERIFICA INIZIALE
		// *SELEZIONE DELLE FUNZIONE (NEED REVOKE O RESTORE)
		if (userFunction.eq("REV")) {
			rrev();
		} else if (userFunction.eq("RES")) {
			gotoLabel.clear();
			rres();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// *ERRORE RITORNO
		programSupport.qLabel(TAG.G9MAIN);
		// The error flag is copied to the caller's parameter only when £pdspr is at least 3.
		if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			userError.eval(errorFlag);
		}

		// *TERMINE DEL PROGRAMMA
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs in two passes over entries: first it logs every non-*EXCLUDE authority (plus a *PUBLIC
	 * *ADD row when *PUBLIC was not listed), then it issues the grants of *EXCLUDE, so the log is
	 * written before any authority changes.
	 */
	public void rrev() {
		offsetEx.eval(1);
		while (programSupport.qRunnable() && offsetEx.le(offsetE)) {
			qsya010001.eval((QString) entries.get(offsetEx));
			if (qsya010001.qsyobja16.ne("*EXCLUDE")) {
				// The INZ call receives the cleared record; origin and the three code fields are
				// filled only after it, then OPE passes the filled record.
				journalRecord.clear();
				functionName.eval("INZ");
				methodName.eval("LOG");
				programSupport.qCall("JALOG3", new QData[] { functionName, methodName, journalRecord, indicator35 });
				journalRecord.j1orig.eval("*AU");
				journalRecord.j1cdo1.eval(userLibrary);
				journalRecord.j1cdo2.eval(qsya010001.qsyun04);
				journalRecord.j1cdo3.eval(qsya010001.qsyobja16);
				functionName.eval("OPE");
				methodName.eval("LOG");
				programSupport.qCall("JALOG3", new QData[] { functionName, methodName, journalRecord, indicator35 });
			}
			offsetEx.eval(offsetEx.i() + 1);
		}
		// *REVOCA '*PUBLIC'
		if (publicFound.eq("")) {
			journalRecord.clear();
			functionName.eval("INZ");
			methodName.eval("LOG");
			programSupport.qCall("JALOG3", new QData[] { functionName, methodName, journalRecord, indicator35 });
			journalRecord.j1orig.eval("*AU");
			journalRecord.j1cdo1.eval(userLibrary);
			journalRecord.j1cdo2.eval("*PUBLIC");
			journalRecord.j1cdo3.eval("*ADD");
			functionName.eval("OPE");
			methodName.eval("LOG");
			programSupport.qCall("JALOG3", new QData[] { functionName, methodName, journalRecord, indicator35 });
		}
		// *REVOCA AUTORITA UTENTI
		offsetEx.eval(1);
		while (programSupport.qRunnable() && offsetEx.le(offsetE)) {
			qsya010001.eval((QString) entries.get(offsetEx));
			if (qsya010001.qsyobja16.ne("*EXCLUDE")) {
				// For library MYLIB and user USR1 this builds "GRTOBJAUT OBJ(MYLIB) OBJTYPE(*LIB)
				// USER(USR1) AUT(*EXCLUDE)".
				commandText.eval(
						new StringBuilder()
								.append("GRTOBJAUT OBJ(").append(libraryName.qTrim().s()).append(") ")
								.append("OBJTYPE(*LIB) ")
								.append("USER(").append(qsya010001.qsyun04.qTrim().s()).append(") ")
								.append("AUT(*EXCLUDE)")
								.toString());
				rscmd();
			}
			offsetEx.eval(offsetEx.i() + 1);
		}
		// *REVOCA AUTORITA *PUBLIC
		if (publicFound.eq("")) {
			// Reached only when the list had no *PUBLIC entry, matching the *ADD row logged above.
			commandText.eval(new StringBuilder()
					.append("GRTOBJAUT OBJ(").append(libraryName.qTrim().s()).append(") ")
					.append("OBJTYPE(*LIB) USER(*PUBLIC) ")
					.append("AUT(*EXCLUDE)").toString());
			rscmd();
		}
	}

	/**
	 * Restores from the log rows of the library: the first query reads whole rows and grants
	 * authorities, the second reads their record numbers and sets status values on them.
	 */
	public void rres() {
		// *CONTROLLA SE NEL DATASPACE SONO STATE TROVATE LE AUTORITA'
		// PER RIPRISTINARLE
		if (offsetE.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(new StringBuilder()
					.append(messages.get(3).qTrim().s())
					.append(" ")
					.append(libraryName.s())
					.toString());
			dmsModule.£dmsg();
			errorFlag.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// *PREPARA RIPRISTINO AUTORITA' DEL JOURNAL UTENTE
		// * RECUPERA LA POSIZIONE DI TUTTE LE SEZIONI DI RIPRISTINO
		// * SULLA BASE DELLA QUALE RIPRISTINARE LE AUTORITA'
		publicAuthority.eval("");
		// Opens a cursor on message-style SQL built from statements 1 and 3; POS/NEXT then fetches
		// one row at a time until £sqld35 comes on.
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval(new StringBuilder()
				.append(sqlStatements.get(1).qTrim().s())
				.append(" ")
				.append(sqlStatements.get(3).qTrim().s())
				.append("'")
				.append(libraryName.qTrim().s())
				.append("'")
				.toString());
		sqlDataModule.£sqld();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("DS");
			sqlDataModule.£sqld();
			// The row comes back as a data-structure string and is overlaid onto journalRecord, so
			// J1CDO2 holds the user and J1CDO3 the logged authority.
			journalRecord.eval(sqlDataModule.£sqldstring);
			// This test reads the user held in J1CDO2 of the record just fetched.
			if (journalRecord.j1cdo2.eq("*PUBLIC")) {
				publicAuthority.eval((QString) journalRecord.j1cdo3);
			}
			offsetEx.eval(1);
			while (programSupport.qRunnable() && offsetEx.le(offsetE)) {
				qsya010001.eval((QString) entries.get(offsetEx));
				// Grants back only to a user whose current authority is *EXCLUDE, so users changed
				// by other means since the revoke are left alone.
				if (qsya010001.qsyun04.eq(journalRecord.j1cdo2) && qsya010001.qsyobja16.eq("*EXCLUDE")) {
					// *SE L'AUTORITA' DA RIPRISTINARE E' USRDEF E' NECESSARIO
					// METTERE *DLT ALTRIMENTI SI METTE IL VALORE ESATTO *USE
					// **CHG *ALL
					// * E COSI' VIA
					if (journalRecord.j1cdo3.eq("USER DEF")) {
						// "USER DEF" cannot be passed as an authority value, so *DLT is granted
						// instead.
						commandText.eval(new StringBuilder()
								.append("GRTOBJAUT OBJ(").append(libraryName.qTrim().s()).append(") ")
								.append("OBJTYPE(*LIB) ")
								.append("USER(").append(journalRecord.j1cdo2.qTrim().s()).append(") ")
								.append("AUT(*DLT)").toString());
					} else {
						// For user USR1 logged with *CHANGE this builds "GRTOBJAUT OBJ(MYLIB)
						// OBJTYPE(*LIB) USER(USR1) AUT(*CHANGE) ", with a trailing space.
						commandText.eval(new StringBuilder()
								.append("GRTOBJAUT OBJ(").append(libraryName.qTrim().s()).append(") ")
								.append("OBJTYPE(*LIB) ")
								.append("USER(").append(journalRecord.j1cdo2.qTrim().s()).append(") ")
								.append("AUT(").append(journalRecord.j1cdo3.qTrim().s()).append(") ")
								.toString());
					}
					rscmd();
				}
				offsetEx.eval(offsetEx.i() + 1);
			}
			counter1.plus(1);
		}

		// *SE *PUBLIC ERA STATO REGISTRATO COME *ADD VIENE RIPRISTINATO
		// *CON AUT(*DLT)
		if (publicAuthority.eq("*ADD")) {
			// *PUBLIC is given *DLT only if it is currently *EXCLUDE in the list loaded by imp0.
			offsetEx.eval(1);
			while (programSupport.qRunnable() && offsetEx.le(offsetE)) {
				qsya010001.eval((QString) entries.get(offsetEx));
				if (qsya010001.qsyun04.eq("*PUBLIC") && qsya010001.qsyobja16.eq("*EXCLUDE")) {
					commandText.eval(new StringBuilder()
							.append("GRTOBJAUT OBJ(").append(libraryName.qTrim().s()).append(") ")
							.append("OBJTYPE(*LIB) USER(*PUBLIC) AUT(*DLT)")
							.toString());
					rscmd();
				}
				offsetEx.eval(offsetEx.i() + 1);
			}
		}

		// *PREPARA IL COMANDO DI LETTURA DA JALOGT0F
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		// Same WHERE clause but selects RRN(JALOGT0F), so each fetch returns only a record number.
		sqlDataModule.£sqldstring.eval(new StringBuilder()
				.append(sqlStatements.get(2).qTrim().s())
				.append(" ")
				.append( sqlStatements.get(3).qTrim().s())
				.append("'")
				.append(libraryName.qTrim().s())
				.append("'")
				.toString());
		sqlDataModule.£sqld();
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("G18");
			sqlDataModule.£sqld();
			// The G18 return is trimmed and converted to an integer, e.g. "   42" becomes 42.
			recordNumber.eval(sqlDataModule.£sqldstring.qTrim().qInt());
			((QRRDataSet)jalogtr).chain(recordNumber,(QIndicator) programSupport.qIN.get(50));
			// The values set are 8 and 80, while both queries select only J1LIVE='2'.
			journalRecord.j1live.eval("8");
			journalRecord.j1stat.eval("80");
			// UPDATE JALOGT
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				// Indicator 50 off means the chain found the record; otherwise nothing is updated.
				jalogtr.update();
			}
			counter2.plus(1);
		}
		// *TERMINA L'OPERAZIONE
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		// CLOSE is sent with a blank method.
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
	}

	/**
	 * Length is always 500, the full size of commandText, and the command is run by the program
	 * named in £Mub.£excmd.
	 */
	public void rscmd() {
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(),new QData[] { commandText, commandLength });
	}

	/**
	 * Sets errorFlag off, checks the library when £pdspr is above 1, then either loads its
	 * authorities or shows an error message and sets gotoLabel.
	 */
	public void imp0() {
		errorFlag.eval(Specials.OFF);
		// *VERIFICA ESISTENZA DELLA LIBRERIA
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			libraryName.eval(userLibrary);
			ckoModule.£ckon.eval(libraryName);
			ckoModule.£ckot.eval("*LIB");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
		}
		// Proceeds only when the existence check returned 0 and £pdspr is at least 2; otherwise
		// message 1 with the library name is shown.
		if (!ckoModule.£ckor.ne(0) && !£Mub.£mu_£pds_1.£pdspr.lt(2)) {
			// A function other than REV or RES is refused here before any authority is read.
			if (£Mub.£mu_£pds_1.£pdspr.eq(0) || (userFunction.ne("REV") && userFunction.ne("RES"))) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval((QString) messages.get(2).qTrim());
				dmsModule.£dmsg();
				errorFlag.eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// *CARICA LE AUTORITA' DELLA LIBRERIA
			offsetE.eval(0);
			publicFound.eval("");
			// Creates a user space in QTEMP named from £pdsnp; its name and library then form
			// userSpaceName.
			g68Module.£g68fu.eval("CRT");
			g68Module.£g68me.eval("");
			g68Module.£g68nu.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			g68Module.£g68lu.eval("QTEMP");
			g68Module.£g68(); //  'CREA DATASPACE'
			userSpaceName.eval(new StringBuilder()
					.append(g68Module.£g68nu.s())
					.append(g68Module.£g68lu.s())
					.toString());
			userSpaceFormat.eval("USRA0100");
			userSpaceObject.eval(new StringBuilder()
					.append(libraryName.s())
					.append("QSYS")
					.toString());
			userSpaceType.eval("*LIB");
			qsylusrac(); // *LISTA AUTORIZZAZIONI UTENTE
			counter3.eval(1);
			// LET/ALL returns one list line per call; any reply other than CONT ends the loop.
			while (programSupport.qRunnable()) {
				g68Module.£g68fu.eval("LET");
				g68Module.£g68me.eval("ALL");
				g68Module.£g68(); //  ' LEGGE DATASPACE'
				if (g68Module.£g68ms.ne("CONT")) {
					break;
				}
				// offsetE is advanced before the store, so entries are filled from index 1 to
				// offsetE.
				offsetE.eval(offsetE.i()+1);
				((QCharacter)entries.get(offsetE)).eval((QString) g68Module.£g68li);
				qsya010001.eval((QString) g68Module.£g68li);
				// *VERIFICA SE *PUBLIC E' PRESENTE
				if (qsya010001.qsyun04.eq("*PUBLIC")) {
					publicFound.eval("1");
				}
				counter3.plus(1);
			}
			// The user space is deleted after reading, so each run creates a fresh one.
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval("");
			g68Module.£g68();
		} else {
			// Reached when the library check failed or £pdspr is below 2.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(new StringBuilder()
					.append(messages.get(1).qTrim().s())
					.append(" ")
					.append(libraryName.s())
					.toString());
			dmsModule.£dmsg();
			errorFlag.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		// *AB -> SCHIERA
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the messages array to the £a£b routine for translation of this program's texts and
	 * copies the result back over messages.
	 */
	public void £iniztr() {
		// *-> fu  Tutte le TRAduzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// *-> me  Tutti i MEssaggi o concatenazioni di messaggi
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// *-> al  Tutti i ALfabeti
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// *-> tI  Tipo Identificazione Oggetto di traduzione
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// *-> co  Codice;  NOME del programma
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// *                  X =>  Id.N° lingua suppor.
		// *                  Blank => Lingua ?esterno
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// *-> dt  Driver Trasf.in lingua ?esterno == FILE
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// *-> d1  Drivers Tras. output in aliena lingua= FILE
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		// *-> d2  non usati
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// *-> d3  non usati
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// *-> d4  non usati
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// *-> no  Nome dello schieramento
		transferModule.£a£bio.eval(messages);
		// The element count is the declared dimension of messages, 50, not the three filled texts.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		// *-> CALL £A£B
		transferModule.£a£b();
		// Copying back after the call makes later message lookups use the translated texts.
		messages.eval(transferModule.£a£bio);
	}

}
