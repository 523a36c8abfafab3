/*
 * Deletes log files, mail files and jobs for one user or for every user, optionally only those
 * older than a cutoff date. imp0 turns the date parameter into dateNum, which is zero for *ALL. It
 * then asks JAUT02 for the log and mail root directories and keeps them in rootPath and mailPath,
 * which the later methods read. _main picks the work: when muModule's £pdspr is at most 2 it
 * deletes logs for one or all users and then jobs; otherwise DEL with LOG, MAI or ALL chooses
 * logs, mails or all three. A failed date conversion jumps to G9MAIN and skips all deletion.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3LOG3")
public class Bua3LOG3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label, used by qJump and qLabel in _main to skip the deletion work.
	 */
	public enum TAG{G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.base.gen.FunData funModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	
	@Inject private com.telbetix.erp.module.Bua3.gen.StringReplaceModule g49Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G80 directoryAccess;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G43 g43Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.DateConverter da8Module;

	@DataDef(length = 10, value="B\u00a3LOG3    ") private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceFile;

	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 50) private QCharacter parameters;
	@DataDef(length = 10) private QCharacter library;
	@DataDef(length = 150) private QCharacter mailPath;
	@DataDef(length = 150) private QCharacter rootPath;
	@DataDef(length = 150) private QCharacter userRootPath;
	@DataDef(length = 150) private QCharacter filePath;
	
	@DataDef(length = 3000) private QCharacter sql;
	@DataDef(length = 10) private QCharacter user;
	@DataDef(length = 10) private QCharacter date;
	@DataDef(length = 10) private QCharacter endDate;
	/**
	 * Cutoff as an 8-digit packed date from da8Module; zero means no age limit, so every file
	 * passes the date test.
	 */
	@DataDef(precision = 8, packed=true) private QDecimal dateNum;
	/**
	 * 1-based position of ".log" in filePath, 0 when absent.
	 */
	@DataDef(precision = 3, packed=true) private QDecimal position;
	@DataDef(length = 10) private QCharacter callFunction;
	@DataDef(length = 10) private QCharacter callMethod;
	/**
	 * Buffer JAUT02 fills with a directory path; it is reused for both calls.
	 */
	@DataDef(length = 256) private QCharacter callParameters;
	@DataDef(length = 10) private QCharacter paramFunction;
	@DataDef(length = 10) private QCharacter paramMethod;
	/**
	 * Set to G9MAIN by imp0 when the date cannot be converted.
	 */
	@DataDef(length = 10) private QCharacter jumpTag;
	
	@DataDef(precision = 11, packed=true) private QDecimal userCount;
	@DataDef(precision = 11, packed=true) private QDecimal fileCount;
	@DataDef(precision = 11, packed=true) private QDecimal mailCount;


	@Entry
	public QData [] _params() {
		// Entry parameters in call order: user (a profile name or *ALL), date (a date or *ALL),
		// then the function and method that choose the delete mode.
		return new QData [] {user, date,  paramFunction, paramMethod};
	}
	
	
	@Main
	public void _main() {
		//start
		jumpTag.clear();
		jumpTag.clear();
		// imp0 must run first, because it fills dateNum, rootPath and mailPath, which every delete
		// method reads.
		imp0();
		
		/* Jump al programma */
		if(jumpTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		/* Cancellazione dei file ed elimina lavori */
		if(muModule.£mu_£pds_1.£pdspr.le(2)) {
			// fallusr overwrites user with each directory name it processes; setting *ALL again
			// afterwards makes fdeljal receive *ALL rather than the last name.
			if(user.eq("*ALL")) {
				fallusr();
				user.eval("*ALL");
			} else
				fdelfil();
			// Jobs are deleted whether one user or all were processed.
			fdeljal();
		}else
			/* Cancella solo il log */
			if(paramFunction.eq("DEL") &&
					paramMethod.eq("LOG")) {
				fdelfil();
			}else
				/* Cancella solo le mail */
				if(paramFunction.eq("DEL") &&
						paramMethod.eq("MAI")) {
					fdelmai();
				}else
					/* Cancella tutto quello che è possibile */
					if(paramFunction.eq("DEL") &&
							paramMethod.eq("ALL")) {
						// Logs, then mails, then jobs, all for the user given as parameter.
						fdelfil();
						fdelmai();
						fdeljal();
					}
		
		// Reached both normally and through the jump taken after an invalid date.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		//end
	} 
	
	//input 
	public void imp0(){
		/* Convertzione di data */
		if(date.eq("*ALL")) {
			// *ALL sets zero, so fdelfil and fdelmai delete files whatever their date.
			dateNum.eval(Specials.ZERO);
		}else {
			// Conversion goes from *YYMD to *YYMD; any nonblank £da8rc sets jumpTag and returns
			// before the directory lookups.
			da8Module.£da8ia.eval(date);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if(!da8Module.£da8rc.eq(Specials.BLANK)) {
				jumpTag.eval("G9MAIN");
				return;
			}
			dateNum.eval(da8Module.£da8on);
		}
		/* Cerca la directory di lavoro del log  ed delle mail */
		callFunction.eval("DIR");
		callMethod.eval("TRC");
		// The result is copied out of callParameters at once, since the second JAUT02 call reuses
		// the same buffer.
		programSupport.qCall("JAUT02",new QData[] {callFunction,callMethod,callParameters});
		rootPath.eval((QString) callParameters.qTrim());
		callFunction.eval("DIR");
		callMethod.eval("MAI");
		programSupport.qCall("JAUT02",new QData[] {callFunction,callMethod,callParameters});
		mailPath.eval((QString) callParameters.qTrim());
	}
	
	/* Cancella tutto l'albero  dei log */
	public void fallusr() {

		// Each walk first issues CLOSE on the same path and method that the READ calls then use.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph.eval(rootPath);
		directoryAccess.£g80lc.eval(Specials.BLANK);
		directoryAccess.£g80();
		userCount.eval(1);

		// Each READ puts one entry of rootPath in £g80ds; £g8035 ON ends the loop, and qRunnable
		// also bounds it.
		while(programSupport.qRunnable()) {

			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80ph.eval(rootPath);
			directoryAccess.£g80lc.eval(Specials.BLANK);
			directoryAccess.£g80();

			if(directoryAccess.£g80ds.£g8035.eq(Specials.ON))
				break;

			// The double negation keeps only entries whose type is DIR, so each subdirectory is
			// treated as one user.
			if(!directoryAccess.£g80ds.£g80ty.ne("DIR")) {

				// The entry name £g80co goes through g49Module with CON/U_C, and the converted
				// name is read back from £g49si; indicator 35 at "1" skips the entry.
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval((QString) directoryAccess.£g80ds.£g80co);
				g49Module.£g49();

				if(programSupport.qIN.get(35).ne("1")) {

					// Overwrites the entry parameter user, so fdelfil sees the processed name.
					user.eval(g49Module.£g49si);

					// decModule checks the name as an OJ of kind *USRPRF; fdelfil runs only if
					// indicator 35 is still not "1" afterwards.
					decModule.£dectp.eval("OJ");
					decModule.£decpa.eval("*USRPRF");
					decModule.£deccd.eval(user);
					decModule.£dec();

					if(programSupport.qIN.get(35).ne("1"))
						fdelfil();
				}
			}
			// Counts every entry read, whether or not it is a directory.
			userCount.plus(1);
		}
	}
	
	/* Cancella tutti i file log di un user */
	public void fdelfil() {
		
		// A blank user deletes nothing.
		if(user.ne(Specials.BLANKS)) {	
			// The per-user directory is rootPath/user, e.g. "/logs" and "USR1" give "/logs/USR1".
			userRootPath.eval(rootPath.qTrim().s() +  "/"  + user.qTrim().s());
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80ph.eval(userRootPath);
			directoryAccess.£g80lc.eval("B");
			directoryAccess.£g80();
			fileCount.eval(1);

			while(programSupport.qRunnable()) {
				directoryAccess.£g80fu.eval("READ");
				directoryAccess.£g80me.eval("*DIR");
				directoryAccess.£g80ds.£g80ph.eval(userRootPath);
				directoryAccess.£g80lc.eval("B");
				directoryAccess.£g80();

				if(directoryAccess.£g80ds.£g8035.eq(Specials.ON))
					break;

				// Only non-directory entries are treated as files; subdirectories are not
				// descended into.
				if(!directoryAccess.£g80ds.£g80ty.eq("DIR")) {
					filePath.eval(userRootPath.qTrim().s() +  "/"  +
							directoryAccess.£g80ds.£g80co.qTrim().s());
					// A blank function with *STMF loads the file's attributes into £g80ds,
					// including the date £g80d2 tested below.
					directoryAccess.£g80fu.eval(Specials.BLANK);
					directoryAccess.£g80me.eval("*STMF");
					directoryAccess.£g80ds.£g80ph.eval(filePath);
					directoryAccess.£g80lc.eval("A");
					directoryAccess.£g80();

					// Delete when indicator 35 is off and either the file date is nonzero and
					// earlier than dateNum, or dateNum is zero; with dateNum D, a file dated D is
					// kept, an earlier one deleted, and one dated 0 deleted only when dateNum is
					// 0.
					if(programSupport.qIN.get(35).eq(Specials.OFF) &&
							((directoryAccess.£g80ds.£g80d2.gt(0) && directoryAccess.£g80ds.£g80d2.lt(dateNum)) ||
									dateNum.eq(0))) {
						directoryAccess.£g80fu.eval("DELETE");
						directoryAccess.£g80me.eval("*STMF");
						directoryAccess.£g80ds.£g80ph.eval(filePath);
						directoryAccess.£g80lc.eval("A");
						directoryAccess.£g80();
						// When the path contains ".log", the text before it names a companion
						// directory: "/logs/USR1/JOB1.log" has ".log" at position 16, and
						// qSubst(1, 15) gives "/logs/USR1/JOB1".
						position.eval(filePath.qScan(".log"));
						if(position.gt(0)) {
							directoryAccess.£g80ds.£g80ph.eval((QString) filePath.qSubst(1, position.i()-1));
							// The companion directory is emptied with EMPTYD *ALL and then removed
							// with DELETE *DIR.
							directoryAccess.£g80fu.eval("EMPTYD");
							directoryAccess.£g80me.eval("*ALL");
							directoryAccess.£g80lc.eval("A");
							directoryAccess.£g80();
							/* Cancella la directory */
							directoryAccess.£g80ds.£g80ph.eval((QString) filePath.qSubst(1, position.i()-1));
							directoryAccess.£g80fu.eval("DELETE");
							directoryAccess.£g80me.eval("*DIR");
							directoryAccess.£g80lc.eval("A");
							directoryAccess.£g80();
						}
					}
				}
				// Counts every entry read.
				fileCount.plus(1);
			}
		}
	}
	
	
	/* Cancella tutte le mail di un user */
	public void fdelmai() {
		// Walks mailPath itself rather than a per-user subdirectory; user only filters by file
		// name.
		if(user.ne(Specials.BLANKS)) {	
			userRootPath.eval((QString) mailPath.qTrim());
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80ph.eval(userRootPath);
			directoryAccess.£g80lc.eval("B");
			directoryAccess.£g80();
			mailCount.eval(1);
			while(programSupport.qRunnable()) {
				directoryAccess.£g80fu.eval("READ");
				directoryAccess.£g80me.eval("*DIR");
				directoryAccess.£g80ds.£g80ph.eval(userRootPath);
				directoryAccess.£g80lc.eval("B");
				directoryAccess.£g80();
				if(directoryAccess.£g80ds.£g8035.eq(Specials.ON))
					break;
				// Subdirectories of the mail directory are skipped.
				if(!directoryAccess.£g80ds.£g80ty.eq("DIR")) {
					/* Converte il nome del file */
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval((QString) directoryAccess.£g80ds.£g80co);
					g49Module.£g49();
					// filePath is built from the converted name, so the match and file calls below
					// use that form; only paths containing "_" + user + ".EML" go further, e.g.
					// user USR1 matches "/mail/MSG1_USR1.EML".
					filePath.eval(userRootPath.qTrim().s() +  "/"  +
							g49Module.£g49si.qTrim().s());
					/* Deve contenere la stringa _UTENTE.EML */
					if(!filePath.qScan("_" + user.qTrim().s() + ".EML").eq(0)) {
					
						// Loads the file's attributes, including the date £g80d2, for the same age
						// test as in fdelfil.
						directoryAccess.£g80fu.eval(Specials.BLANK);
						directoryAccess.£g80me.eval("*STMF");
						directoryAccess.£g80ds.£g80ph.eval(filePath);
						directoryAccess.£g80lc.eval("A");
						directoryAccess.£g80();
					
						if(programSupport.qIN.get(35).eq(Specials.OFF) &&
								((directoryAccess.£g80ds.£g80d2.gt(0) && directoryAccess.£g80ds.£g80d2.lt(dateNum)) ||
								dateNum.eq(0))) {
							directoryAccess.£g80fu.eval("DELETE");
							directoryAccess.£g80me.eval("*STMF");
							directoryAccess.£g80ds.£g80ph.eval(filePath);
							directoryAccess.£g80lc.eval("A");
							directoryAccess.£g80();
							// The same ".log" companion-directory removal as in fdelfil, applied
							// to the mail path.
							position.eval(filePath.qScan(".log"));
							if(position.gt(0)) {
								/* Svuota la directory */
								directoryAccess.£g80ds.£g80ph.eval((QString) filePath.qSubst(1, position.i()-1));
								directoryAccess.£g80fu.eval("EMPTYD");
								directoryAccess.£g80me.eval("*ALL");
								directoryAccess.£g80lc.eval("A");
								directoryAccess.£g80();
								/* Cancella la directory */
								directoryAccess.£g80ds.£g80ph.eval((QString) filePath.qSubst(1, position.i()-1));
								directoryAccess.£g80fu.eval("DELETE");
								directoryAccess.£g80me.eval("*DIR");
								directoryAccess.£g80lc.eval("A");
								directoryAccess.£g80();
							}
						}
					}
				}
				// Counts every entry read.
				mailCount.plus(1);
			}
		}	
	}
	
	
	/* Cancella i lavori */
	public void fdeljal() {
		// Calls the named program with function LIB, blank method and library, the user, the date
		// and endDate strings, and the TREC(*ALL) ORIG(G53) parameters.
		parameters.eval("TREC(*ALL) ORIG(G53)");
		function.eval("LIB");
		method.eval(Specials.BLANK);
		library.eval(Specials.BLANK);
		programSupport.qCall("B\u00a3LOG4A",new QData[] {function,method,user,date,endDate,parameters,library});
	}
	
	public void £inizi() {

	}
}
