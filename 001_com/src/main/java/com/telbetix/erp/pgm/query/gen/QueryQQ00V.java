/*
 * Keeps a job's environment variables up to date for the library list, locale, environment,
 * encoding, session, user and list settings, using the function code passed in qqfunz. _main sends
 * each code to one or more f_ routines. A read routine fetches a variable through getenvjob or
 * getenvsys and, in several cases, builds the value when the read fails. A write routine builds a
 * value from tables fetched through B£QQ00T, from the keyed file qqf0rFile, or from the caller's
 * input, then stores it with an ADDENVVAR or RMVENVVAR command run through QCMDEXC. Input and
 * output travel in qqparm, qqpb1 and qqpb2, and the routines share exccmd, tabel and the overlay
 * structures as scratch state. When a session value has no job name, ret_jobmas creates a
 * temporary user space, lists the matching active jobs into it and reads the single entry back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program body; all working values are instance fields, so routines pass data to each other by
 * filling fields such as exccmd, tabel, qqparm and the overlay structures rather than through
 * arguments, and a called routine can leave a field changed for its caller.
 */
@Program(name = "B£QQ00V")
public class QueryQQ00V extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private BaseModule module;

	/**
	 * With userOpen set, the file is opened and closed explicitly around the one chain in
	 * f_varloc; no other routine in this class uses it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3QQF00L> qqf0rFile;

	// Misc variables
	private APIERROR apierror;

	/**
	 * Creation parameters for the temporary user space, set by crtusrspc; crtnom is a 20-char
	 * qualified name, object in positions 1-10 and library in 11-20, and it also names the space
	 * for listjob and rtvuspc.
	 */
	@DataDef(length = 20)
	private QCharacter crtnom;

	@DataDef(length = 10)
	private QCharacter crtext;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary crtsiz;

	@DataDef(length = 1)
	private QCharacter crtval;

	@DataDef(length = 10)
	private QCharacter crtaut;

	@DataDef(length = 50)
	private QCharacter crttxt;

	@DataDef(length = 10)
	private QCharacter crtrpl;

	@DataDef(length = 10)
	private QCharacter crtdom;

	@DataDef(length = 20)
	private QCharacter rtvnom;

	/**
	 * 1-based position and byte length for rtvuspc, set by getdatjm first to the list header and
	 * then to each list entry.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary rtvpos;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary rtvlen;

	@DataDef(length = 20)
	private QCharacter chgnom;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary chgpos;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary chglen;

	@DataDef(length = 1)
	private QCharacter chgaux;

	private QUSH0100 qush0100;

	private QUSH0300 qush0300;

	/**
	 * Parameter set for listjob, filled by wriusrspc; nbroffieldtoreturn and keyoffiledstoreturn
	 * are passed at their zero defaults.
	 */
	@DataDef(qualified = true)
	private LISTJOBDS listjobds;

	@DataDef(length = 7, value = "QUSLJOB", constant = true)
	private String qusljob;

	private QUSLI qusli;

	private QUSLH quslh;

	private QUSL010002 qusl010002;

	private QUSLKF quslkf;

	private QUSL020001_VAR qusl020001_var;

	private QUSL020001 qusl020001;

	/**
	 * Overlay for one entry read back from the user space; getdatjm takes the job name, user and
	 * number from its first 26 bytes (10 + 10 + 6).
	 */
	@DataDef(qualified = true)
	private QUSL020001 ljob200;

	/**
	 * Results of ret_jobmas, cleared at its start; when the lookup fails, jobMasterName holds an
	 * *ERROR.0, *ERROR.1 or *ERROR.2 marker instead of a name.
	 */
	@DataDef(length = 10)
	private QCharacter jobMasterName;

	@DataDef(length = 10)
	private QCharacter jobMasterUser;

	@DataDef(length = 6)
	private QCharacter jobMasterNumber;

	@DataDef(precision = 15, packed = true, value = "  0")
	private QDecimal count;

	/**
	 * Receives each rtvuspc read: 140 bytes for the header, then qussee bytes for an entry.
	 */
	@DataDef(length = 32048)
	private QCharacter receivervariable;

	/**
	 * Set on by wriusrspc or getdatjm when apierror reports bytes available; getdatjm then skips
	 * its reads and writes *ERROR.2.
	 */
	private QIndicator errorfound;

	/**
	 * Function code chosen by the caller; blank is handled like IMP, and a code that matches no
	 * branch does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter qqfunz;

	/**
	 * Main 2000-char in/out parameter: write routines take their input from it, and read routines
	 * put the fetched or built value back into it, replacing the input.
	 */
	@DataDef(length = 2000)
	private QCharacter qqparm;

	/**
	 * Third and fourth entry parameters, written only by RECALL with the SMEB£1 and SMEB£2 values.
	 */
	@DataDef(length = 100)
	private QCharacter qqpb1;

	@DataDef(length = 100)
	private QCharacter qqpb2;

	/**
	 * Work copy in which f_rec rebuilds the library list without the libraries found in libsys.
	 */
	@DataDef(length = 2000)
	private QCharacter qqparm_w;

	/**
	 * Holds the result of the SMEENV lookup in f_chkenv, compared with null to choose between OK
	 * and ERR.
	 */
	private QPointer smeenvptr;

	/**
	 * Value written to SMESESWRK by f_varids_set; f_varids fills it from qqparm and f_ses2id fills
	 * it from the formatted SMESES value.
	 */
	@DataDef(length = 2000)
	private QCharacter sesParm;

	/**
	 * Program status overlay; the routines read the parameter count test field £qdspr, the job
	 * name £qdsjn, the user £qdssu and the job number £qdsjz from it.
	 */
	@Overlay(name = "*PGMSTATUS")
	private transient PgmStatusDS pgmStatus;

	private LocalDataArea localDataArea;

	/**
	 * One 10-char library name taken from qqparm by f_imp.
	 */
	@DataDef(length = 10)
	private QCharacter libreria;

	// Variabili richieste da B£QQ50SL
	@DataDef(length = 10)
	private QCharacter libling;

	// Parametri comuni a tutte le chiamate a funzioni
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nccsid;

	/**
	 * 512-byte return buffer for getenvsys; f_sys sets buflen to this length before the call.
	 */
	@DataDef(length = 512)
	private QCharacter rtnbuffer;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary buflen;

	private QPointer prtnbuffer;

	/**
	 * Return code of getenvsys; f_sys copies the buffer only when it is zero.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nrtn;

	// Variabili per l'esecuzione di comandi sistema
	@DataDef(length = 1000)
	private QCharacter exccmd;

	/**
	 * Length passed with exccmd to QCMDEXC. It matches exccmd's fixed 1000-char size, so the
	 * padded tail goes along as blanks. Because exccmd is blank-padded, every builder trims it
	 * before appending; appending to the untrimmed value would start past position 1000 and be cut
	 * off.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal exclen;

	// Sys lib list
	@DataDef(length = 55 * 3)
	private QCharacter libsys;

	// B£UDs
	@DataDef(length = 100)
	private QueryUDS bUDs;

	// ABDs = [B£]SMELOC
	@DataDef(length = 100)
	private ABDS aBDs;

	// Q50EDs = [B£]SMEENV
	@DataDef(length = 100)
	private Q50EDS q50eds;

	// Q50FDs = [B£]SMESESWRK
	@DataDef(length = 100)
	private Q50FDS q50fds;

	// Q00EDs = [B£]SMEENC
	@DataDef(length = 100)
	private Q00EDS q00eds;

	// Q00UDs = [B£]SMELIU
	@DataDef(length = 100)
	private Q00UDS q00uds;

	// Q00SDs = [B£]SMELIS
	@DataDef(length = 512)
	private Q00SDS q00sds;

	// Parametri del richiamo a B£QQ00T
	@DataDef(length = 10)
	private QCharacter pgmNumber;

	/**
	 * Overlay on the parm result of B£QQ50P; f_varenv reads f1cdmg from it.
	 */
	private Bua3QQF10F authFile;

	/**
	 * Request and result buffer for B£QQ00T: ttsett and ttelem select the table and element, and
	 * ttlibe returns the element data for the caller to overlay on its own structure.
	 */
	private Bua3TABELDS tabel;

	/**
	 * Outcome flag returned by B£QQ00T; the code treats a blank value as a successful read and
	 * leaves its target structure unchanged or cleared otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter userError;

	/**
	 * A£B element picked by f_varloc; when it is blank, varloc takes the locale fields from table
	 * B£2 instead.
	 */
	@DataDef(length = 15)
	private QCharacter elemName;

	@DataDef(length = 10)
	private QCharacter exitName;

	// Altre variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	/**
	 * 1-based scan results used by f_varliu and f_varlis to cut a value out of qqparm between a
	 * keyword and the next closing parenthesis.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	/**
	 * Key for the chain on qqf0rFile, taken from the start of qqparm.
	 */
	@DataDef(length = 10)
	private QCharacter keyElem;

	/**
	 * Parameters of the B£QQ50P call in f_varenv; only funz and meto are set before it, and only
	 * parm is read after it.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 15)
	private QCharacter idObj;

	@DataDef(length = 3000)
	private QCharacter parm;

	@DataDef(precision = 5, packed = true)
	private QDecimal resultCount;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fineCode;

	/**
	 * RMVENVVAR commands run in order by f_dltvar; only five of the ten slots have values, so its
	 * loop stops at the blank sixth slot.
	 */
	@DataDef(dimension = 10, length = 10 * 10, values = { "RMVENVVAR ENVVAR(SMEB£1) LEVEL(*JOB)",
			"RMVENVVAR ENVVAR(SMEB£2) LEVEL(*JOB)", "RMVENVVAR ENVVAR(SMELOC) LEVEL(*JOB)",
			"RMVENVVAR ENVVAR(SMEENV) LEVEL(*JOB)", "RMVENVVAR ENVVAR(SMESES) LEVEL(*JOB)" })
	private QArray<QCharacter> dltv;

	/**
	 * cmd(1) removes SMESESWRK for f_delids and cmd(2) removes SMESES for f_delses.
	 */
	@DataDef(dimension = 10, length = 10 * 10, values = { "RMVENVVAR ENVVAR(SMESESWRK) LEVEL(*JOB)",
			"RMVENVVAR ENVVAR(SMESES) LEVEL(*JOB)" })
	private QArray<QCharacter> cmd;

	/**
	 * Counters and offsets shared by f_dltvar, f_rec and f_imp; each routine resets the ones it
	 * uses before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dltIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dstOffset;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal srcOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Entry parameters in call order: function code, main in/out value, then the two outputs used
	 * by RECALL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { qqfunz, qqparm, qqpb1, qqpb2 };
	}

	// Prototipizzazioni delle chiamate a funzioni
	public void crtuspc(String crtusnom, String crtusext, Integer crtussiz, String crtusval, String crtusaut,
			String crtustxt, String crtusrpl, QCharacter crtuserr, @Optional String crtusdom) {
		// Each API wrapper boxes its Java arguments with qBox and calls the API by name with them
		// in order; QCharacter and QArray arguments such as the error structure and receiver go in
		// as they are, so the callee writes into the caller's field.
		programSupport.qCall("QUSCRTUS",
				new QData[] { programSupport.qBox(crtusnom), programSupport.qBox(crtusext), programSupport.qBox(crtussiz),
						programSupport.qBox(crtusval), programSupport.qBox(crtusaut), programSupport.qBox(crtustxt),
						programSupport.qBox(crtusrpl), crtuserr, programSupport.qBox(crtusdom) });
	}

	/**
	 * Called by crtusrspc before each creation to remove a space left from an earlier call; its
	 * outcome is not checked.
	 */
	public void dltuspc(String dltusnom, QCharacter dltuserr) {
		programSupport.qCall("QUSDLTUS", new QData[] { programSupport.qBox(dltusnom), dltuserr });
	}

	/**
	 * Reads rtvuslen bytes starting at 1-based position rtvuspos of the named space into rtvusrcv.
	 */
	public void rtvuspc(String rtvusnom, Integer rtvuspos, Integer rtvuslen, QCharacter rtvusrcv,
			QCharacter rtvuserr) {
		programSupport.qCall("QUSRTVUS", new QData[] { programSupport.qBox(rtvusnom), programSupport.qBox(rtvuspos),
				programSupport.qBox(rtvuslen), rtvusrcv, rtvuserr });
	}

	/**
	 * Writes chguslen bytes from chgusrcv at position chguspos of the named space; chgaux is
	 * passed boxed as the fifth argument.
	 */
	public void chguspc(String chgusnom, Integer chguspos, Integer chguslen, QCharacter chgusrcv, String chgaux,
			QCharacter rtvuserr) {
		programSupport.qCall("QUSCHGUS", new QData[] { programSupport.qBox(chgusnom), programSupport.qBox(chguspos),
				programSupport.qBox(chguslen), chgusrcv, programSupport.qBox(chgaux), rtvuserr });
	}

	/**
	 * Lists jobs matching the 26-char qualified name and status into the named user space using
	 * the given format; the three optional arguments follow the error structure.
	 */
	public void listjob(String listjob_qusersp, String listjob_formatn, String listjob_qjobnam, String listjob_status,
			QCharacter listjob_error, @Optional String listjob_jobtype, @Optional Integer listjob_nbroffi,
			@Optional QArray<QBinary> listjob_keyoffi) {
		programSupport.qCall("QUSLJOB",
				new QData[] { programSupport.qBox(listjob_qusersp), programSupport.qBox(listjob_formatn),
						programSupport.qBox(listjob_qjobnam), programSupport.qBox(listjob_status), listjob_error,
						programSupport.qBox(listjob_jobtype), programSupport.qBox(listjob_nbroffi),
						listjob_keyoffi });
	}

	/**
	 * Passes the variable-name pointer and the CCSID field to Qp0zGetEnv for a job-level lookup.
	 */
	public QPointer getenvjob(QPointer envvar, QBinary nccsid) {
		programSupport.qCall("Qp0zGetEnv", new QData[] { envvar, nccsid });
		return null;
	}

	/**
	 * Passes the name pointer, return buffer, buffer length, CCSID and a reserved pointer to
	 * Qp0zGetSysEnv for a system-level lookup.
	 */
	public QBinary getenvsys(QPointer envvarname, QCharacter rtnbuffer, QBinary buflen, QBinary nccsid,
			QPointer reserved) {
		programSupport.qCall("Qp0zGetSysEnv", new QData[] { envvarname, rtnbuffer, buflen, nccsid, reserved });
		return null;
	}

	@Open
	public void _open() {
	}

	/**
	 * Runs once per call: the first branch that matches qqfunz decides which routines run, and the
	 * indicator is set after any branch.
	 */
	@Main
	public void _main() {

		// Blank and IMP both go to f_rec; f_rec checks qqfunz again and adds the libraries to the
		// job only for IMP.
		if (this.qqfunz.eq("") || this.qqfunz.eq("IMP")) {
			this.f_rec();
		} else if (this.qqfunz.eq("GES")) {
			this.f_ges();
		} else if (this.qqfunz.eq("SYS")) {
			this.f_sys();
		} else if (this.qqfunz.eq("VARLOC")) {
			this.f_varloc();
		} else if (this.qqfunz.eq("RECLOC")) {
			this.f_recloc();
		} else if (this.qqfunz.eq("VARALL")) {
			// VARALL sets SMELOC first, then SMEB£1 and SMEB£2, taking the SMELOC key from qqparm.
			this.f_varloc();
			this.f_varb£();
		} else if (this.qqfunz.eq("VARENV")) {
			this.f_varenv();
		} else if (this.qqfunz.eq("RECALL") && this.pgmStatus.£qdspr.gt(2)) {
			this.f_recb£2();
			this.f_recb£1();
			this.f_recloc();
		} else if (this.qqfunz.eq("RECENV") && this.pgmStatus.£qdspr.gt(2)) {
			this.f_recenv();
		} else if (this.qqfunz.eq("CHKENV")) {
			this.f_chkenv();
		} else if (this.qqfunz.eq("DLTVAR")) {
			this.f_dltvar();
		} else if (this.qqfunz.eq("VARENC")) {
			this.f_varenc();
		} else if (this.qqfunz.eq("RECENC")) {
			this.f_recenc();
		} else if (this.qqfunz.eq("VARIDS")) {
			this.f_varids();
		} else if (this.qqfunz.eq("RECIDS")) {
			this.f_recids();
		} else if (this.qqfunz.eq("DELIDS")) {
			this.f_delids();
		} else if (this.qqfunz.eq("SES2ID")) {
			this.f_ses2id();
		} else if (this.qqfunz.eq("VARSES")) {
			this.f_varses();
		} else if (this.qqfunz.eq("RECSES")) {
			this.f_recses();
		} else if (this.qqfunz.eq("DELSES")) {
			this.f_delses();
		} else if (this.qqfunz.eq("RECLIU")) {
			this.f_recliu();
		} else if (this.qqfunz.eq("VARLIU")) {
			this.f_varliu();
		} else if (this.qqfunz.eq("RECLIS")) {
			this.f_reclis();
		} else if (this.qqfunz.eq("VARLIS")) {
			this.f_varlis();
		}

		// Every path reaches this label, including a code that matched no branch, and the LR
		// indicator is set on before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Label names used with qLabel; G9MAIN marks the end of _main.
	 */
	public static enum TAG {

		G9MAIN

	}

	/**
	 * Routine per la cancellazione di tutte le variabili d'ambiente che
	 * appartengono alla routine
	 */
	public void f_dltvar() {

		// Walks dltv from slot 1 and stops at the first blank slot or after slot 100; with five
		// commands set, it runs slots 1 to 5 and stops at 6.
		this.dltIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (this.dltIndex.le(100)) {
				if (!this.dltv.get(this.dltIndex).eq("")) {
					this.exccmd.eval(this.dltv.get(this.dltIndex));
					try {
						// A failing RMVENVVAR, for example for a variable the job does not have,
						// is ignored, so the remaining commands still run.
						programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
					} catch (OperatingSystemMessageException e) {
						// ignored
					}

					this.dltIndex.plus(1);
				} else {
					break;
				}
			} else {
				break;
			}
		}
	}

	/**
	 * Ricezione della variabile di ambiente SMESYSLIBL, da cui vengono tolte le
	 * librerie secondarie di sistema restituite da B£QQ00VCL. Se viene richiesta
	 * la funzione IMP, le librerie vengono aggiunte alla lista librerie del job.
	 */
	public void f_rec() {
		// Reads SMESYSLIBL into qqparm; on an OperatingSystemMessageException every message goes
		// to the default case, which blanks qqparm, so nothing is filtered or added.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMESYSLIBL"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.qqparm.clear();
				break;
			}

		}

		// Se c'e' lista strutturata, ne tolgo le librerie secondarie di sistema
		if (this.qqparm.ne("")) {
			// B£QQ00VCL fills libsys with the libraries to drop; a blank libsys leaves qqparm
			// unchanged.
			programSupport.qCall("B£QQ00VCL", new QData[] { this.libsys });
			if (this.libsys.ne("")) {
				// Tolgo le librerie secondarie
				this.qqparm_w.clear();
				// srcOffset walks the input and dstOffset the output in 10-char steps, so kept
				// names are packed together with no gaps.
				this.srcOffset.eval(1);
				this.dstOffset.eval(1);
				this.loopCount.eval(1);
				while (programSupport.qRunnable()) {

					// At most 5 names are read, and a blank 10-char slot ends the list early.
					if (this.loopCount.le(5)) {
						if (!this.qqparm.qSubst(this.srcOffset, 10).eq("")) {
							// A name is kept only when qScan finds no occurrence of it in libsys.
							// For example, with input A, B, C and B in libsys, A goes to position
							// 1, B is skipped, C goes to position 11, and the rest of qqparm_w
							// stays blank.
							if (this.libsys.qScan(this.qqparm.qSubst(this.srcOffset, 10))
									.eq(0)) {
								this.qqparm_w.qSubst(this.dstOffset, 10).eval(this.qqparm.qSubst(this.srcOffset, 10));
								this.dstOffset.plus(10);
							}

							this.srcOffset.plus(10);
							this.loopCount.plus(1);
						} else {
							break;
						}
					} else {
						break;
					}
				}
				// The filtered list replaces qqparm, so f_imp and the caller both see the list
				// without the dropped libraries.
				this.qqparm.eval(this.qqparm_w);
			}
		}

		// Se richiesta aggiunta anche delle librerie utente, lo faccio ora
		if (this.qqfunz.eq("IMP")) {
			// Runs after filtering, so dropped libraries are never added.
			this.f_imp();
		}
	}

	/**
	 * In input sono presenti fino a 5 nomi di libreria consecutivi (i blank
	 * demarcano la fine della lista). Per ciascuna viene eseguito il comando
	 * ADDLIBLE.
	 */
	public void f_imp() {

		// Each name is read from qqparm in 10-char slots, at most 5 of them, and a blank slot
		// stops the loop.
		this.srcOffset.eval(1);
		this.loopIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (this.loopIndex.le(5)) {
				if (!this.qqparm.qSubst(this.srcOffset, 10).eq("")) {
					this.libreria.eval(this.qqparm.qSubst(this.srcOffset, 10));
					this.exccmd.eval("ADDLIBLE LIB(" + this.libreria.qTrim().s() + ") POSITION(");
					// The first library goes to the top of the list; each later one is placed
					// after the previous slot. For example, the second name at offset 11 is placed
					// after the 10-char name at offset 1, so the original order is kept.
					if (this.loopIndex.eq(1)) {
						this.exccmd.eval(this.exccmd.qTrim().s() + "*FIRST)");
					} else {
						this.exccmd
								.eval(this.exccmd.qTrim().s() + "*AFTER " + this.qqparm
										.qSubst(Integer.valueOf(this.srcOffset.i() - 10), Integer.valueOf(10)).s() + ")");
					}
					try {
						// A failed ADDLIBLE, such as a library already in the list, is ignored and
						// the loop goes on with the next name.
						programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
					} catch (OperatingSystemMessageException e) {
						// ignored
					}

					this.srcOffset.plus(10);
					this.loopIndex.plus(1);
				} else {
					break;
				}
			} else {
				break;
			}
		}
	}

	/**
	 * Settaggio variabile d'ambiente SMESYSLIBL.
	 */
	public void f_ges() {

		// Stores qqparm as the system-level SMESYSLIBL, replacing any earlier value; a blank
		// qqparm stores *NULL.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMESYSLIBL) VALUE(");

		if (this.qqparm.eq("")) {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*NULL");
		} else {
			// Trailing blanks are dropped and apostrophes are doubled so the value stays one
			// quoted CL string; for example, A'B becomes 'A''B'.
			this.exccmd.eval(this.exccmd.qTrim().s() + "'" + quoteValue(this.qqparm.qTrimr().s()) + "'");
		}

		this.exccmd.eval(this.exccmd.qTrim().s() + ") LEVEL(*SYS) REPLACE(*YES)");

		// This call is not wrapped in a try, so a command failure propagates to the caller.
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Ricezione di una variabile d'ambiente di sistema.
	 */
	public void f_sys() {

		// buflen is 512, the size of rtnbuffer, so the lookup cannot write past the buffer.
		this.buflen.eval(this.rtnbuffer.qLen());

		// The name is trimmed before its pointer is taken so the lookup gets SMESYSLIBL without
		// padding.
		this.nrtn.eval(this.getenvsys(programSupport.qPointer(programSupport.qBox("SMESYSLIBL").qTrim()),
				this.rtnbuffer, this.buflen, this.nccsid, null));

		this.qqparm.clear();

		if (this.nrtn.eq(0)) {
			this.prtnbuffer.eval(this.rtnbuffer.qAddr());
			// The buffer text goes into positions 1 to 511 of qqparm, leaving one byte of the
			// 512-byte buffer out; when nrtn is not zero, qqparm stays blank from the clear above.
			this.qqparm.qSubst(1, this.buflen.i() - 1)
					.eval(this.prtnbuffer.qStr());
		}
	}

	/**
	 * Settaggio della variabile d'ambiente SMELOC. Estraggo le informazioni
	 * contenute nelle tabelle B£U e A£B. Le informazioni contenute in A£B
	 * sostituiscono quelle eventualmente contenute in B£U.
	 */
	public void f_varloc() {

		// Estraggo l'eventuale valore nella tabella B£U
		this.elemName.clear();
		// letute fills pgmNumber, which is the B£U element read next.
		this.letute();

		this.tabel.clear();
		this.tabel.ttsett.eval("B£U");
		this.tabel.ttelem.eval(this.pgmNumber);

		// A B£U row whose t$b£uf is set names the A£B element; a failed read or a blank field
		// leaves elemName blank.
		programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
		if (this.userError.eq("")) {
			this.bUDs.eval(this.tabel.ttlibe);
			if (this.bUDs.t$b£uf.ne("")) {
				this.elemName.eval(this.bUDs.t$b£uf);
			}
		}

		this.qqf0rFile.open();
		this.keyElem.eval(this.qqparm);
		// Chains on the first part of qqparm; indicator 35 is passed to the chain and tested right
		// after it, and f0loca is used only when it is off.
		this.qqf0rFile.chain(this.keyElem, this.programSupport.qIN.get(35));
		// The file value applies only while elemName is still blank, so a B£U value takes priority
		// over the file record.
		if (!this.programSupport.qIN.get(35).b() && this.qqf0rFile.get().f0loca.ne("")
				&& this.elemName.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.elemName.eval(this.qqf0rFile.get().f0loca);
		}
		this.qqf0rFile.close();

		// varloc builds and stores SMELOC from elemName; the file is already closed at this point.
		this.varloc();
	}

	/**
	 * Builds aBDs, stores it as SMELOC and applies its language and formats to the job; the caller
	 * must set elemName first.
	 */
	public void varloc() {

		// Settaggio variabile d'ambiente
		this.aBDs.clear();

		// With an element, the whole A£B row becomes aBDs; a failed read leaves aBDs blank from
		// the clear above.
		if (this.elemName.ne("")) {
			this.tabel.clear();
			this.tabel.ttsett.eval("A£B");
			this.tabel.ttelem.eval(this.elemName);
			programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
			if (this.userError.eq("")) {
				this.aBDs.eval(this.tabel.ttlibe);
			}
		} else {
			// Without an element, the default B£2 row is read into module.paramsDs, cleared on
			// failure, and three of its fields fill aBDs, leaving t$a£bd and t$a£be blank.
			this.tabel.clear();
			this.tabel.ttsett.eval("B£2");
			this.tabel.ttelem.eval("*");
			programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
			if (this.userError.eq("")) {
				this.module.paramsDs.eval(this.tabel.ttlibe);
			} else {
				this.module.paramsDs.clear();
			}
			this.aBDs.t$a£ba.eval(this.module.paramsDs.££b£2i);
			this.aBDs.t$a£bb.eval(this.module.paramsDs.££b£2m);
			this.aBDs.t$a£bc.eval(this.module.paramsDs.££b£2r);
		}

		// aBDs is written with its padding inside the quotes, so SMELOC keeps its fixed layout for
		// readers that overlay it again.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMELOC) VALUE('" + this.aBDs.s() + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });

		// Settaggio lingua messaggi
		if (!this.aBDs.t$a£be.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Builds a library name from QSYS29 and the two-char code, for example QSYS29 plus XX
			// gives QSYS29XX, and B£QQ50SL receives it.
			this.libling.eval(("QSYS29" + this.aBDs.t$a£be.s()));
			programSupport.qCall("B£QQ50SL", new QData[] { this.libling });
		}

		// Settaggio formati
		this.exccmd.eval("CHGJOB DATFMT(");
		// Blank t$a£bb gives *DMY, 1 gives *MDY, and anything else keeps *SAME; DECFMT works the
		// same way with J, *BLANK and *SAME. For example, blank and 1 give CHGJOB DATFMT(*DMY)
		// DECFMT(*BLANK).
		if (this.aBDs.t$a£bb.eq(" ")) {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*DMY)");
		} else if (this.aBDs.t$a£bb.eq("1")) {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*MDY)");
		} else {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*SAME)");
		}
		this.exccmd.eval(this.exccmd.qTrim().s() + " DECFMT(");
		if (this.aBDs.t$a£bc.eq(" ")) {
			this.exccmd.eval(this.exccmd.qTrim().s() + "J)");
		} else if (this.aBDs.t$a£bc.eq("1")) {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*BLANK)");
		} else {
			this.exccmd.eval(this.exccmd.qTrim().s() + "*SAME)");
		}
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Settaggio della variabile d'ambiente SMEENV.
	 */
	public void f_varenv() {
		// Builds SMEENV from the first 10 chars of qqparm plus a 3-char code chosen by priority:
		// table B£2, then B£QQ50P, then table B£U.
		this.q50eds.clear();
		this.q50eds.£q5e01.eval(this.qqparm);

		// Recupero dati da tabella B£2
		this.tabel.clear();
		this.tabel.ttsett.eval("B£2");
		this.tabel.ttelem.eval("*");
		programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });

		if (this.userError.eq("")) {
			// On a failed B£2 read paramsDs is cleared, so ££magd is blank and the next source is
			// tried.
			this.module.paramsDs.eval(this.tabel.ttlibe);
		} else {
			this.module.paramsDs.clear();
		}

		this.q50eds.£q5e03.eval(this.module.paramsDs.££magd);
		if (this.q50eds.£q5e03.ne("")) {
			this.q50eds.£q5e04.eval(this.q50eds.£q5e03);
		} else {
			// Asks B£QQ50P for the CHAIN CURRENT record and reads f1cdmg from its parm result.
			this.funz.eval("CHAIN");
			this.meto.eval("CURRENT");
			programSupport.qCall("B£QQ50P", new QData[] { this.funz, this.meto, this.idObj, this.parm,
					this.resultCount, this.message, this.fineCode });
			this.authFile.eval(this.parm);
			this.q50eds.£q5e04.eval(this.authFile.f1cdmg);
			// Only when both earlier sources are blank does the B£U row's t$b£up supply the code;
			// letute refreshes pgmNumber first.
			if (this.q50eds.£q5e04.eq("")) {
				letute();
				this.tabel.clear();
				this.tabel.ttsett.eval("B£U");
				this.tabel.ttelem.eval(this.pgmNumber);
				programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
				if (this.userError.eq("")) {
					this.bUDs.eval(this.tabel.ttlibe);
					if (this.bUDs.t$b£up.ne("")) {
						this.q50eds.£q5e04.eval(this.bUDs.t$b£up);
					}
				}
			}
		}

		// The whole q50eds, padding included, is quoted with doubled apostrophes and stored at job
		// level.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMEENV) VALUE('" + quoteValue(this.q50eds.s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Ricezione della variabile d'ambiente SMELOC. Se SMELOC non presente, la
	 * imposto con f_varloc.
	 */
	public void f_recloc() {
		// Returns SMELOC in qqparm; when the read fails, qqparm at entry is still the key that
		// f_varloc uses to build and store the value, and aBDs is returned.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMELOC"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.f_varloc();
				this.qqparm.eval(this.aBDs);
				break;
			}

		}
	}

	/**
	 * Recupero variabile d'ambiente SMEENV.
	 */
	public void f_recenv() {
		// On failure the exception is ignored and qqparm keeps what the caller passed.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMEENV"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

	/**
	 * Verifico presenza della variabile di ambiente SMEENV
	 */
	public void f_chkenv() {

		// Sets qqparm to ERR when the lookup result is null and to OK otherwise.
		this.smeenvptr.eval(this.getenvjob(programSupport.qPointer("SMEENV"), this.nccsid));
		if (this.smeenvptr.eq(null)) {
			this.qqparm.eval("ERR");
		} else {
			this.qqparm.eval("OK");
		}
	}

	/**
	 * Settaggio delle variabili d'ambiente SMEB£1 e SMEB£2.
	 */
	public void f_varb£() {

		// Reads the B£1 and B£2 default rows into module.settingsDs and module.paramsDs, clearing
		// each one whose read fails, then stores them as SMEB£1 and SMEB£2.
		this.tabel.clear();
		this.tabel.ttsett.eval("B£1");
		this.tabel.ttelem.eval("*");
		programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
		if (this.userError.eq("")) {
			this.module.settingsDs.eval(this.tabel.ttlibe);
		} else {
			this.module.settingsDs.clear();
		}

		this.tabel.clear();
		this.tabel.ttsett.eval("B£2");
		this.tabel.ttelem.eval("*");
		programSupport.qCall("B£QQ00T", new QData[] { this.tabel, this.userError });
		if (this.userError.eq("")) {
			this.module.paramsDs.eval(this.tabel.ttlibe);
		} else {
			this.module.paramsDs.clear();
		}

		// Programma di exit indicato nella tabella B£2
		if (this.module.paramsDs.££b£2k.ne("")) {
			// A nonblank ££b£2k names an exit program, B£QQ00V_ followed by the code, which
			// receives both structures before they are written and so can change the stored
			// values.
			this.exitName.eval("B£QQ00V_" + this.module.paramsDs.££b£2k.s());
			try {
				// A missing or failing exit program is ignored and the values read from the tables
				// are stored as they are.
				programSupport.qCall(this.exitName.s(), new QData[] { this.module.settingsDs, this.module.paramsDs });
			} catch (OperatingSystemMessageException e) {
				// ignored
			}

		}

		// The structures are written without doubling apostrophes, so their padded fixed layout
		// goes into the variables unchanged.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMEB£1) VALUE('" + this.module.settingsDs.s() + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });

		this.exccmd.eval("ADDENVVAR ENVVAR(SMEB£2) VALUE('" + this.module.paramsDs.s() + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Recupero variabile d'ambiente SMEB£1.
	 */
	public void f_recb£1() {
		// On failure, both SMEB£ variables are rebuilt and stored, and settingsDs is returned in
		// qqpb1.
		try {
			this.qqpb1.eval(this.getenvjob(programSupport.qPointer("SMEB£1"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.f_varb£();
				this.qqpb1.eval(this.module.settingsDs);
				break;
			}

		}

	}

	/**
	 * Recupero variabile d'ambiente SMEB£2.
	 */
	public void f_recb£2() {
		// On failure, both SMEB£ variables are rebuilt and stored, and paramsDs is returned in
		// qqpb2.
		try {
			this.qqpb2.eval(this.getenvjob(programSupport.qPointer("SMEB£2"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.f_varb£();
				this.qqpb2.eval(this.module.paramsDs);
				break;
			}

		}

	}

	/**
	 * Settaggio della variabile d'ambiente SMEENC.
	 */
	public void f_varenc() {
		// qqparm is cut to q00eds's 35 chars (5 + 15 + 15) before it is stored as SMEENC.
		this.q00eds.clear();
		this.q00eds.eval(this.qqparm);

		this.exccmd.eval("ADDENVVAR ENVVAR(SMEENC) VALUE('" + quoteValue(this.q00eds.s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Recupero variabile d'ambiente SMEENC.
	 */
	public void f_recenc() {
		// On failure qqparm keeps the caller's value.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMEENC"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

	/**
	 * Settaggio della variabile d'ambiente SMESESWRK.
	 */
	public void f_varids() {
		// The value comes straight from qqparm; f_varids_set trims it and doubles apostrophes
		// before storing it.
		this.sesParm.eval(this.qqparm);
		this.f_varids_set();
	}

	public void f_varids_set() {

		this.exccmd
				.eval("ADDENVVAR ENVVAR(SMESESWRK) VALUE('" + quoteValue(this.sesParm.qTrim().s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Recupero variabile d'ambiente SMESESWRK.
	 */
	public void f_recids() {
		// On any failure qqparm is blanked, which f_ses2id reads as "no SMESESWRK".
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMESESWRK"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.qqparm.clear();
				break;
			}

		}

	}

	/**
	 * Cancellazione variabile d'ambiente SMESESWRK.
	 */
	public void f_delids() {

		// Removes SMESESWRK; a failure, such as the variable not being present, is ignored.
		this.exccmd.eval(this.cmd.get(1));
		try {
			programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

	/**
	 * Trasforma una SMESES valorizzata in una SMESESWRK, inizializzando i relativi
	 * valori. Se la SMESESWRK e' gia' valorizzata restituisce questa.
	 */
	public void f_ses2id() {

		// Returns an existing SMESESWRK in qqparm as it is; only a blank result leads to the
		// conversion below.
		f_recids();
		if (this.qqparm.eq(RPJProgramSupport.Specials.BLANKS)) {
			try {
				this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMESES"), this.nccsid).qStr());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					// With neither SMESESWRK nor SMESES present, it returns with qqparm blank and
					// nothing is stored.
					return;
				}
			}

			// Formats SMESES through q50fds's 41-char layout (15 + 10 + 10 + 6) before storing it
			// as SMESESWRK.
			this.q50fds.eval(this.qqparm);

			this.sesParm.eval(this.q50fds);
			f_varids_set();

			// After a conversion the caller gets a blank qqparm rather than the new value.
			this.qqparm.clear();
		}

	}

	/**
	 * Lettura del codice di sessione del job corrente. Se necessario, la sessione
	 * viene generata a partire dall'ID di lavorazione del job.
	 */
	public void f_varses() {

		// Starts from SMESESWRK, or blank if it is missing, fills in any blank identity parts,
		// stores the result as SMESES and then removes SMESESWRK.
		this.q50fds.clear();
		try {
			this.q50fds.eval(this.getenvjob(programSupport.qPointer("SMESESWRK"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.q50fds.clear();
				break;
			}

		}

		// A blank session code is replaced by the current job: code and job number from £qdsjz
		// edited with code X, which keeps leading zeros (for example 1234 becomes 001234), plus
		// the job name and user.
		if (this.q50fds.£q5f01.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.q50fds.£q5f01.eval(programSupport.qEditc(this.pgmStatus.£qdsjz, "X"));
			this.q50fds.£q5f02.eval(this.pgmStatus.£qdsjn.qTrimr());
			this.q50fds.£q5f03.eval(this.pgmStatus.£qdssu.qTrimr());
			this.q50fds.£q5f04.eval(programSupport.qEditc(this.pgmStatus.£qdsjz, "X"));
		} else {
			// When a session code exists but the job name is blank, ret_jobmas looks up the active
			// job for the current user whose number matches the session code, and its name, user
			// and number are copied in.
			if (this.q50fds.£q5f02.eq(RPJProgramSupport.Specials.BLANKS)) {
				ret_jobmas();
				this.q50fds.£q5f02.eval(this.jobMasterName.qTrimr());
				this.q50fds.£q5f03.eval(this.jobMasterUser.qTrimr());
				this.q50fds.£q5f04.eval(this.jobMasterNumber.qTrimr());
			}
		}

		// SMESES is stored before SMESESWRK is removed, so a reader always finds one of the two.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMESES) VALUE('" + quoteValue(this.q50fds.s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });

		// Rimuovo subito la variabile SMESESWRK
		// In questo modo le successive chiamate recuperano il codice di sessione dalla
		// variabile SMESES
		f_delids();
	}

	/**
	 * Lettura della variabile d'ambiente SMESES
	 */
	public void f_recses() {
		// Returns SMESES in qqparm; when it is missing, a value built from the current job is
		// stored and returned.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMESES"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.q50fds.clear();

				this.q50fds.£q5f01.eval(programSupport.qEditc(this.pgmStatus.£qdsjz, "X"));
				this.q50fds.£q5f02.eval(this.pgmStatus.£qdsjn.qTrimr());
				this.q50fds.£q5f03.eval(this.pgmStatus.£qdssu.qTrimr());
				this.q50fds.£q5f04.eval(programSupport.qEditc(this.pgmStatus.£qdsjz, "X"));

				this.exccmd
						.eval("ADDENVVAR ENVVAR(SMESES) VALUE('" + this.q50fds.s() + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
				programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
				this.qqparm.eval(this.q50fds);
				break;
			}

		}

	}

	/**
	 * Rimozione variabile d'ambiente SMESES.
	 */
	public void f_delses() {
		// Removes SMESES; a failure is ignored.
		this.exccmd.eval(this.cmd.get(2));
		try {
			programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

	/**
	 * Recupero variabile d'ambiente SMELIU, impostandola se non presente.
	 */
	public void f_recliu() {

		// Returns SMELIU in qqparm; when it is missing, a default of 003 and *SYS is stored and
		// returned.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMELIU"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.q00uds.clear();
				this.q00uds.£q0u01.eval("003");
				this.q00uds.£q0u02.eval("*SYS");
				this.exccmd.eval("ADDENVVAR ENVVAR(SMELIU) VALUE('" + this.q00uds.s() + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
				programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
				this.qqparm.eval(this.q00uds);
				break;
			}

		}

	}

	/**
	 * Scrittura variabile d'ambiente SMELIU.
	 */
	public void f_varliu() {

		// Stores SMELIU from input of the form vvvUSER(name), with a 3-char prefix and an optional
		// 10-char user.
		this.q00uds.clear();

		// The first three characters are always taken as the prefix, even when the USER( keyword
		// is missing.
		this.q00uds.£q0u01.eval(this.qqparm.qSubst(1, 3));
		// Searches for USER( from position 4, after the prefix; qScan returns 0 when it is not
		// found.
		this.startPos.eval(this.qqparm.qScan("USER(", 4));
		// The upper bound keeps the text after USER( inside qqparm's 2000 chars, so the keyword
		// must start before position 1996.
		if (this.startPos.gt(0) && this.startPos.lt(this.qqparm.qLen().i() - 4)) {

			// Reperisco l'user name
			this.endPos.eval(this.qqparm.qScan(")", this.startPos.i() + 5));
			// For example, 003USER(QPGMR) has USER( at 4 and ) at 14, giving 14 - 4 - 5 = 5
			// characters from position 9. An empty USER() gives ) at 9, not greater than 9, so the
			// user stays blank.
			if (this.endPos.gt(this.startPos.i() + 5)) {
				this.q00uds.£q0u02
						.eval(this.qqparm.qSubst(this.startPos.i() + 5, this.endPos.i() - this.startPos.i() - 5));
			}
		}

		// The structure is trimmed before quoting, so a blank user leaves just the prefix in
		// SMELIU.
		this.exccmd.eval("ADDENVVAR ENVVAR(SMELIU) VALUE('" + quoteValue(this.q00uds.qTrim().s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Recupero variabile d'ambiente SMELIS.
	 */
	public void f_reclis() {

		// On failure qqparm is set to a blank q00sds, so the caller gets blanks rather than its
		// own input.
		try {
			this.qqparm.eval(this.getenvjob(programSupport.qPointer("SMELIS"), this.nccsid).qStr());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				this.q00sds.clear();
				this.qqparm.eval(this.q00sds);
				break;
			}

		}

	}

	/**
	 * Scrittura variabile d'ambiente SMELIS.
	 */
	public void f_varlis() {

		// Same parsing as f_varliu with the 7-char keyword SECRET(: for example, 001SECRET(XYZ)
		// has the keyword at 4 and ) at 14, giving 14 - 4 - 7 = 3 characters from position 11.
		this.q00sds.clear();

		// Reperisco la versione
		this.q00sds.£q0s01.eval(this.qqparm.qSubst(1, 3));

		// Cerco l'inizio del secret
		this.startPos.eval(this.qqparm.qScan("SECRET(", 4));
		// The keyword must start before position 1994 (2000 - 6), and a value longer than q00sds's
		// 500 chars is cut to that length.
		if (this.startPos.gt(0) && this.startPos.lt(this.qqparm.qLen().i() - 6)) {

			// Reperisco il secret
			this.endPos.eval(this.qqparm.qScan(")", this.startPos.i() + 7));
			if (this.endPos.gt(this.startPos.i() + 7)) {
				this.q00sds.£q0s02
						.eval(this.qqparm.qSubst(this.startPos.i() + 7, this.endPos.i() - this.startPos.i() - 7));
			}
		}

		this.exccmd.eval("ADDENVVAR ENVVAR(SMELIS) VALUE('" + quoteValue(this.q00sds.qTrim().s()) + "'" + ") LEVEL(*JOB) REPLACE(*YES)");
		programSupport.qCall("QCMDEXC", new QData[] { this.exccmd, this.exclen });
	}

	/**
	 * Reperimento tramite B£QQ00NU del codice usato come elemento della tabella
	 * B£U.
	 */
	public void letute() {
		// pgmNumber is filled by B£QQ00NU and then used as the B£U element by f_varloc and
		// f_varenv.
		programSupport.qCall("B£QQ00NU", new QData[] { this.pgmNumber });
	}

	/**
	 * Raddoppia gli apici per l'uso del valore in una stringa CL tra apici.
	 */
	private static String quoteValue(String value) {
		// Only apostrophes are changed; for example, it's becomes it''s.
		return value.replace("'", "''");
	}

	/**
	 * Safe retrieve of Job Master data
	 */
	public void ret_jobmas() {
		// Output fields are blanked first so an earlier lookup's values cannot carry over; the
		// three steps must run in this order because each one uses the space set up by the one
		// before it.
		this.jobMasterName.clear();
		this.jobMasterUser.clear();
		this.jobMasterNumber.clear();
		this.crtusrspc();
		this.wriusrspc();
		this.getdatjm();
	}

	/**
	 * Create temp user space
	 */
	public void crtusrspc() {
		this.crtsiz.eval(10000);
		// Object B£QQ00V in library QTEMP, each part padded to 10 chars.
		this.crtnom.eval("B£QQ00V   QTEMP     ");
		this.crtval.eval((byte) 0);
		this.crtaut.eval("*ALL");
		this.crtext.eval("USRSPC");
		this.crttxt.eval("Temp User Space for retriving Job Master Data");
		this.crtrpl.eval("*YES");
		// The old space is deleted before creation; creation also asks to replace with *YES.
		dltuspc(this.crtnom.s(), this.apierror);
		crtuspc(this.crtnom.s(), this.crtext.s(), this.crtsiz.i(), this.crtval.s(), this.crtaut.s(),
				this.crttxt.s(), this.crtrpl.s(), this.apierror, null);
	}

	/**
	 * Write output of a Work with Job List operation
	 */
	public void wriusrspc() {
		this.listjobds.clear();
		this.listjobds.formatname.eval("JOBL0100");
		// Qualified job name of 26 chars: *ALL padded to 10 as the job name, the 10-char current
		// user, then the session code with trailing blanks removed as the job number.
		this.listjobds.qjobname.eval("*ALL      " + this.pgmStatus.£qdssu.s() + this.q50fds.£q5f01.qTrimr().s());
		this.listjobds.status.eval("*ACTIVE");
		this.listjobds.jobtype.eval("*");
		listjob(this.crtnom.s(), this.listjobds.formatname.s(), this.listjobds.qjobname.s(), this.listjobds.status.s(),
				this.apierror, this.listjobds.jobtype.s(), this.listjobds.nbroffieldtoreturn.i(),
				this.listjobds.keyoffiledstoreturn);
		// Any bytes available in the error structure mark the step as failed; getdatjm then skips
		// its reads.
		if (this.apierror.aebytavl.gt(0)) {
			this.errorfound.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Read Job Master Job's name and user from user space
	 */
	public void getdatjm() {

		// All reads are skipped once errorfound is on, and the method then writes *ERROR.2.
		if (!this.errorfound.b()) {
			this.rtvpos.eval(1);
			// 140 bytes cover the header through qussee, which occupies positions 137 to 140.
			this.rtvlen.eval(140);
			rtvuspc(this.crtnom.s(), this.rtvpos.i(), this.rtvlen.i(), this.receivervariable, this.apierror);

			this.qush0100.eval(this.receivervariable);

			// The error check comes after the overlay, so on failure qush0100 may hold whatever
			// the receiver contained.
			if (this.apierror.aebytavl.gt(0)) {

				// Segnalo l'errore
				this.errorfound.eval(RPJProgramSupport.Specials.ON);

			} else {

				// Analizzo i dati dell'Header Record
				this.rtvpos.eval(this.qush0100.qusold.i() + 1);
				// The list offset in the header is 0-based, so the code adds 1 to get the 1-based
				// position rtvuspc expects; for example, offset 192 becomes position 193. Each
				// entry is read at the size the header gives in qussee.
				this.rtvlen.eval(this.qush0100.qussee);

				// Only exactly one matching job is accepted: none gives *ERROR.0 and more than one
				// gives *ERROR.1.
				if (this.qush0100.qusnbrle.eq(0)) {

					// Segnalo l'errore
					this.jobMasterName.eval("*ERROR.0");

				} else {
					if (this.qush0100.qusnbrle.gt(1)) {

						// Segnalo l'errore
						this.jobMasterName.eval("*ERROR.1");

					} else {
						if (this.qush0100.qusnbrle.eq(1)) {

							// Leggo i record del User Space
							this.count.eval(1);
							// With one entry, the loop reads it once and stops after count reaches
							// 2.
							while (programSupport.qRunnable()) {

								if (this.count.le(this.qush0100.qusnbrle)) {
									rtvuspc(this.crtnom.s(), this.rtvpos.i(), this.rtvlen.i(), this.receivervariable,
											this.apierror);

									this.ljob200.eval(this.receivervariable);

									if (this.apierror.aebytavl.gt(0)) {

										// Segnalo l'errore
										this.errorfound.eval(RPJProgramSupport.Specials.ON);

									} else {
										// Name, user and number are copied from the entry's first
										// 26 bytes.
										this.jobMasterName.eval(this.ljob200.qusjnu00);
										this.jobMasterUser.eval(this.ljob200.qusunu00);
										this.jobMasterNumber.eval(this.ljob200.qusjnbru00);

										// Avanzo alla posizione del record successivo
										this.rtvpos.eval(this.rtvpos.i() + this.rtvlen.i());

									}
									this.count.eval(this.count.l() + 1);
								} else {
									break;
								}
							}
						}
					}
				}
			}
		}

		// Gestione delle condizioni di errore
		if (this.errorfound.b()) {
			// This marker overwrites any name already found whenever an API error was recorded.
			this.jobMasterName.eval("*ERROR.2");
		}

	}

	/**
	 * API error structure shared by the user-space and job-list calls; aebytavl above 0 is how the
	 * code detects a failure.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 144 equals the structure's total size, 4 + 4 + 7 + 1 + 128.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter reserved1;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * Header layout of the list user space, overlaid on the first 140 bytes of receivervariable by
	 * getdatjm.
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter qusua;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qussgh;

		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter qussrl;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusfn;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qusau;

		@DataDef(length = 13)
		@Overlay(position = 91)
		public QCharacter qusdtc;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusis;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qussus;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusoip;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qussip;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qusohs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qusshs;

		/**
		 * 0-based offset of the list entries in the space.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qusold;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qussld;

		/**
		 * Number of entries; getdatjm accepts only the value 1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qusnbrle;

		/**
		 * Size of one entry, used as rtvlen for each entry read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qussee;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qussidle;

		@DataDef(length = 2)
		@Overlay(position = 145)
		public QCharacter quscid;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter quslid;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter qussli;

		@DataDef(length = 42)
		@Overlay(position = 151)
		public QCharacter quserved00;

	}

	/**
	 * Same 192-byte header as QUSH0100, followed by a 256-char field at position 193 and a
	 * 128-char field at 449, ending at byte 576.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter qusua00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qussgh00;

		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter qussrl00;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusfn00;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qusau00;

		@DataDef(length = 13)
		@Overlay(position = 91)
		public QCharacter qusdtc00;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusis00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qussus00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusoip00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qussip00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qusohs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qusshs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qusold00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qussld00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qusnbrle00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qussee00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qussidle00;

		@DataDef(length = 2)
		@Overlay(position = 145)
		public QCharacter quscid00;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter quslid00;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter qussli00;

		@DataDef(length = 42)
		@Overlay(position = 151)
		public QCharacter qusrsv1;

		@DataDef(length = 256)
		@Overlay(position = 193)
		public QCharacter qusepn;

		@DataDef(length = 128)
		@Overlay(position = 449)
		public QCharacter qusrsv2;

	}

	/**
	 * Parameter fields for listjob, blank or zero until wriusrspc sets the format, job name,
	 * status and type.
	 */
	public static class LISTJOBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20, value = "*BLANKS")
		public QCharacter quserspacename;

		@DataDef(length = 8, value = "*BLANKS")
		public QCharacter formatname;

		/**
		 * 26 chars: job name, user and job number of 10, 10 and 6.
		 */
		@DataDef(length = 26, value = "*BLANKS")
		public QCharacter qjobname;

		@DataDef(length = 10, value = "*BLANKS")
		public QCharacter status;

		@DataDef(length = 1, value = "*BLANKS")
		public QCharacter jobtype;

		@DataDef(binaryType = BinaryType.INTEGER, value = " 0")
		public QBinary nbroffieldtoreturn;

		@DataDef(dimension = 100, binaryType = BinaryType.INTEGER, value = " 0")
		public QArray<QBinary> keyoffiledstoreturn;

	}

	/**
	 * Layout with job name, user and number in its first 26 bytes, followed by status,
	 * user-specified, format and type fields.
	 */
	public static class QUSLI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusjn;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusun;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter qusjnbr;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter qustatus;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter qusus;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter qususl;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter qusormat;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter qusjt;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter quserved15;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qusnftr;

	}

	/**
	 * 26-byte layout of job name, user and job number.
	 */
	public static class QUSLH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusjn00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusun00;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter qusjnbr00;

	}

	/**
	 * 56-byte list-entry layout: job name, user and number, a 16-char identifier, status, type and
	 * subtype.
	 */
	public static class QUSL010002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusunu;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter qusjnbru;

		@DataDef(length = 16)
		@Overlay(position = 27)
		public QCharacter qusiji;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter qustatus00;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter qusjt00;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter qusjs;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter quserved16;

	}

	/**
	 * 16-byte layout of two integers, a 1-char field, 3 reserved bytes and a further integer.
	 */
	public static class QUSLKF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslfir;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quskf;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter qustod;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter quserved17;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusld00;

	}

	/**
	 * Variable-length key entry layout: lengths, key and type, then up to 1000 chars of data.
	 */
	public static class QUSL020001_VAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary lengthofinformation;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary keyfield;

		@DataDef(length = 1)
		public QCharacter typeofdata;

		@DataDef(length = 3)
		public QCharacter reserved01;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary lengthofdata;

		@DataDef(length = 1000)
		public QCharacter keydata;

	}

	/**
	 * Layout of one list entry, used through ljob200; it repeats the 56-byte layout above and adds
	 * fields up to a count at position 61.
	 */
	public static class QUSL020001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusunu00;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter qusjnbru00;

		@DataDef(length = 16)
		@Overlay(position = 27)
		public QCharacter qusiji00;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter qustatus01;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter qusjt01;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter qusjs00;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter quserved18;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter qusjis;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter qusrsv205;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusnbrfr;

	}

	public static class PgmStatusDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;

		/**
		 * Tested in _main as greater than 2 before RECALL and RECENV run.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;

		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;

		/**
		 * Job name, user and 6-digit job number used to build session values and the job-list
		 * filter.
		 */
		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;

		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;

		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;

	}

	/**
	 * Two fields at positions 993 and 994 of the local data area.
	 */
	public static class LocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;

	}

	// B£UDs
	public static class QueryUDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay on B£U element data; t$b£uf at 64-66 gives the A£B element, and t$b£up at 67-69
		 * gives the SMEENV fallback code.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	// ABDs = [B£]SMELOC
	public static class ABDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * SMELOC layout of 9 bytes (3 + 1 + 1 + 2 + 2): t$a£bb and t$a£bc select the date and
		 * decimal formats, and t$a£be gives the two-char language code.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$a£bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$a£bc;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$a£bd;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;
	}

	// Q50EDs = [B£]SMEENV
	public static class Q50EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * SMEENV layout of 31 bytes: the qqparm value, a 15-char field left blank here, the B£2
		 * code and the chosen code.
		 */
		@DataDef(length = 10)
		public QCharacter £q5e01;

		@DataDef(length = 15)
		public QCharacter £q5exx;

		@DataDef(length = 3)
		public QCharacter £q5e03;

		@DataDef(length = 3)
		public QCharacter £q5e04;
	}

	// Q50FDs = [B£]SMESESWRK
	public static class Q50FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Session layout of 41 bytes: session code, job name, user and job number; f_varses fills
		 * blank parts from the current job or from ret_jobmas.
		 */
		@DataDef(length = 15)
		public QCharacter £q5f01;

		@DataDef(length = 10)
		public QCharacter £q5f02;

		@DataDef(length = 10)
		public QCharacter £q5f03;

		@DataDef(length = 6)
		public QCharacter £q5f04;
	}

	// Q00EDs = [B£]SMEENC
	public static class Q00EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * SMEENC layout of 35 bytes, filled as a whole from qqparm by f_varenc.
		 */
		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	// Q00UDs = [B£]SMELIU
	public static class Q00UDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * SMELIU layout: the 3-char prefix and a 10-char user, *SYS by default in f_recliu.
		 */
		@DataDef(length = 3)
		public QCharacter £q0u01;

		@DataDef(length = 10)
		public QCharacter £q0u02;
	}

	// Q00SDs = [B£]SMELIS
	public static class Q00SDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * SMELIS layout: the 3-char prefix and up to 500 chars taken from SECRET( ) in f_varlis.
		 */
		@DataDef(length = 3)
		public QCharacter £q0s01;

		@DataDef(length = 500)
		public QCharacter £q0s02;
	}

}
