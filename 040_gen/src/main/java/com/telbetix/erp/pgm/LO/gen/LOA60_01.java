/*
 * Counts, visits and reports the rows of a database table that a set of tagged clauses in the
 * caller's parameters selects, and keeps notification records per resource in step with them.
 * _main dispatches on the first three characters of £uibme: PRE hands back one matching row per
 * call, COS counts rows per resource and writes or updates notifications, RES returns the first
 * row's resource, and anything else runs an update on each row and lowers the stored notification
 * totals. Every path first calls fpresql, which resolves the table and opens a cursor, then calls
 * fredsql per row. fredsql fills £43a and noticeKey, which the callers read afterwards. Indicator
 * 35 marks the end of the cursor and indicator 50 the end of a keyed read on noticeFile.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The fields below are shared by all the methods of one run. Each method reads what an earlier one
 * left, so the order of calls set by _main and the dispatched method matters.
 */
@Program(name="LOA60_01")
public class LOA60_01 extends RPJProgram {

	// -----------------------------------------------------------------------------------------------------
	// MODULES SUPPORT
	// -----------------------------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel, one at the end of _main and one before the summary step of
	 * fcos.
	 */
	public enum TAG { G9MAIN, G9FCOS;
	}
	
	/**
	 * Supplies the indicators qIN (35 tested after each fetch, 50 after each keyed read),
	 * qRunnable for the loops, qEditc for number editing and qLabel.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Receives the statement options in _main and runs the UPDATE built by revis.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;
	 
	// -----------------------------------------------------------------------------------------------------
	// SYSTEM MODULES:
	// -----------------------------------------------------------------------------------------------------
	@Inject
	protected MuModule billing;
	
	/**
	 * paramsDs.££b£2i decides in £inizi whether the program texts are translated.
	 */
	@Inject
	private BaseModule basic;
	
	/**
	 * p_rxatt is used throughout to read tagged values such as Scp(, Ogg( or Key( out of £uibd1
	 * and £uibpa; the same module also writes the output lines and messages.
	 */
	@Inject
	private ua3JAX jax;
	
	@Inject
	private ua3K04 k04;
	
	@Inject
	private ua3G61 g61;
	
	@Inject
	private UserInterface ui;
	
	@Inject
	private ua3JA ja;
	
	/**
	 * £uibds carries the method code £uibme and the inputs £uibd1, £uibpa, £uibt1, £uibp1 and
	 * £uibk1. The answers are written back into £uibpa and £uibms.
	 */
	@Inject
	private UserInterfaceBase uiB;
	
	@Inject
	private PromptInquiryC uiC;
	
	@Inject
	private ua3G96 g96;
	
	@Inject
	private ProcedureCallModule j15;
	
	@Inject
	private ua3DMS displayMessage;
	
	/**
	 * Given £dectp, £decpa and £deccd, £dec returns a description in £decde; used for the header
	 * text and for each notification description.
	 */
	@Inject 
	private ua3DEC description;
	
	@Inject
	private ua3FUN function;
	
	/**
	 * Used only in fredsql to get an attribute value when resourceType has '/' as its second
	 * character.
	 */
	@Inject
	private OavModule oav;
	
	@Inject
	private ua3RITES rights;
	
	/**
	 * Used only by £iniztr to replace txt with translated texts.
	 */
	@Inject
	private ua3Aua3B transfer;

	/**
	 * Cursor interface driven through £sqld_funfu and £sqld_funme: OPEN/NAM with the statement in
	 * £sqldstring, POS/NEXT, RETREC/CSV, and CLOSE.
	 */
	@Inject
	private ua3SQLD sql;

	/**
	 * £ivd resolves the code in £ivdcd into a table name £ivddb, key column £ivdik, join text
	 * £ivdjn and fixed filter £ivdwh. fpresql, revis, fpre and fredsql all read these.
	 */
	@Inject
	private ua3IVD fileDescriptor;
	
	/**
	 * With method ELB it fills the array £43a from the CSV text of the current row. £inizi sets
	 * ';' as its separator first.
	 */
	@Inject
	private ua3G43 sourceGenerator;
	
	/**
	 * Each request clears £k14dsi, sets a function and method code (such as NTF/UPD or ESE/MAIL),
	 * then calls £k14.
	 */
	@Inject
	private ua3K14 notification;
	
	/**
	 * Called with function IN in £inizi; £g00st.£g00aa supplies the company.
	 */
	@Inject
	private ua3G00 dataExchange;
	
	/**
	 * Called by rdes only when a description contains '&'.
	 */
	@Inject
	private ua3G91 translation;
	
	@Inject
	private ua3CRN counter;
	
	@Inject
	private ua3G54 dateTime;

	// -----------------------------------------------------------------------------------------------------
	// FILES:
	// -----------------------------------------------------------------------------------------------------
	protected transient QKSDataSet<Bua3NTFC1L> noticeFile;
	
	// -----------------------------------------------------------------------------------------------------
	// DATA:
	// -----------------------------------------------------------------------------------------------------
	@DataDef(length=10, value="LOA60_01  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	/**
	 * Its key fields position noticeFile for setll and reade. nftpnf, nftotn and nfidoj of the
	 * record just read drive the notification calls.
	 */
	private Bua3NTFC0F noticeRecord;
	/**
	 * Holds 50 texts of 100 characters and starts with two. £iniztr may replace them with
	 * translations. Element 1 prefixes the total in the fcos summary and element 2 follows the
	 * user count.
	 */
	@DataDef(length=100, dimension=50, values={ "Numero di notifiche generate:","nuove notifiche" }) private QArray<QCharacter> txt;
	/**
	 * Number of entries used in notificationTable. It never passes 900, the table's dimension.
	 */
	@DataDef(precision=4, packed=true) private QDecimal noticeCount;
	@DataDef(precision=4, packed=true) private QDecimal noticeIndex;
	/**
	 * Resource of the current row as derived by fredsql. A blank value means the row is skipped by
	 * every path.
	 */
	@DataDef(length=15) private QCharacter noticeKey;
	/**
	 * Set by fpresql to "*FIL", to an attribute code or to a literal. fredsql picks its way of
	 * deriving noticeKey from this value.
	 */
	@DataDef(length=15) private QCharacter resourceType;
	/**
	 * Description of the notification type, used in the fcos message for the user's own notices.
	 */
	@DataDef(length=50) private QCharacter noticeDescription;
	private NotificationTable notificationTable;
	/**
	 * Rows counted by fcos over all kept keys; userNotices counts only those whose key equals
	 * billing.£pdsnu.
	 */
	@DataDef(precision=9, packed=true) private QDecimal totalNotices;
	@DataDef(precision=9, packed=true) private QDecimal userNotices;
	@DataDef(length=3) private QCharacter noticeType;
	@DataDef(precision=10, packed=true) private QDecimal pese;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timestamp;
	@DataDef(datetimeType=DatetimeType.DATE, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime date;
	@DataDef(datetimeType=DatetimeType.TIME, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime time;
	/**
	 * Optional Rno( filter: when not blank, only rows whose key equals it are acted on by fvis and
	 * fpre.
	 */
	@DataDef(length=20) private QCharacter reportNumber;
	/**
	 * Select list for the cursor. The key column £ivdik is always first, so £43a(1) always holds
	 * the row key.
	 */
	@DataDef(length=500) private QCharacter keyFields;
	@DataDef(length=4000) private QCharacter sqlCommand;
	/**
	 * Company read in £inizi. It is used as the nfazie key part and to filter the records read
	 * from noticeFile.
	 */
	@DataDef(length=2) private QCharacter company;
	@DataDef(length=50) private QCharacter companyCode;
	@DataDef(precision=11, packed=true) private QDecimal visitCounter;
	@DataDef(precision=11, packed=true) private QDecimal updateCounter;
	@DataDef(precision=11, packed=true) private QDecimal preCounter;
	@DataDef(precision=11, packed=true) private QDecimal cosCounter;
	@DataDef(precision=11, packed=true) private QDecimal sendCounter;
	
	//*ENTRY 
	@Entry
	public QData[] _params(){
		// The five structures received on entry, in this order. The method code, the clauses and
		// the answer fields all travel in uiB.£uibds.
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	//*MAIN 
	@Main
	public void _main () {
		// Sets the statement options before any statement runs: library-list path, system naming,
		// no commitment control, owner authority, and cursors that stay open until the activation
		// group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Runs the jax start-up before dispatching. fin0 is its matching end call after the chosen
		// path.
		imp0();
		// Only the first three characters are compared, so "COS" and "COS.ADD" both reach fcos.
		// fcos then tells the two apart by the full code.
		if (uiB.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
			fpre();
		} else if (uiB.£uibds.£uibme.qSubst(1, 3).eq("COS")) {
			fcos();
		} else if (uiB.£uibds.£uibme.qSubst(1, 3).eq("RES")) {
			fres();
		} else {
			// Any other method code, a blank one included, runs the visit path.
			fvis();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}
	
	// Runs the update on each matching row and lowers the notification counter of its resource
	public void fvis () {
		// Scp( becomes £uibk1, the notification type that record nftpnf must equal. Because £uibk1
		// is now filled, the default block at the top of fpresql does not run.
		uiB.£uibds.£uibk1.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Scp(", "", null, null));
		reportNumber.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Rno(", "", null, null));
		fpresql();
		visitCounter.eval(1);
		while (qRPJ.qRunnable()) {
			fredsql();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// When the caller passes Key( and the row yields no resource, the update is still
			// applied to that row.
			if (jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Key(", "", null, null).ne("")
					&& noticeKey.eq("")) {
				revis();
			}
			// Acts only when the row has a key and either no Rno( filter was given or the key
			// equals it. For example, Rno(R1) with key R2 is skipped, while a blank Rno( lets any
			// non-blank key through.
			if (!noticeKey.eq("") && !(noticeKey.ne(reportNumber) && reportNumber.ne(""))) {
				revis();
				// Builds the full six-part key (company, blank nftprc, "2", "UP", blank nfpara,
				// resource) so that setll and reade stay on this resource's records.
				noticeRecord.nftprc.eval(" ");
				noticeRecord.nfazie.eval(company);
				noticeRecord.nflive.eval("2");
				noticeRecord.nftipo.eval("UP");
				noticeRecord.nfpara.eval("");
				noticeRecord.nfcodi.eval(noticeKey);
				noticeFile.setll(new QBufferedData[] { noticeRecord.nfazie, noticeRecord.nftprc, noticeRecord.nflive, noticeRecord.nftipo, noticeRecord.nfpara, noticeRecord.nfcodi });
				updateCounter.eval(1);
				while (qRPJ.qRunnable()) {
					noticeFile.reade(new QBufferedData[] { noticeRecord.nfazie, noticeRecord.nftprc, noticeRecord.nflive, noticeRecord.nftipo, noticeRecord.nfpara, noticeRecord.nfcodi }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					// Records of another company or another notification type are passed over.
					// updateCounter just counts them.
					if (noticeRecord.nfazie.eq(company) && noticeRecord.nftpnf.eq(uiB.£uibds.£uibk1)) {
						// Decrements the stored total. For example, 3 becomes 2 and the record is
						// updated by id with UPD, while 1 becomes 0 and it is removed with DEL.
						noticeRecord.nftotn.eval(noticeRecord.nftotn.d() - 1);
						if (noticeRecord.nftotn.eq(0)) {
							notification.£k14dsi.clear();
							notification.£k14dsi.£k14i_fu.eval("NTF");
							notification.£k14dsi.£k14i_me.eval("DEL");
							notification.£k14dsi.£k14i_id.eval(noticeRecord.nfidoj);
							notification.£k14();
							// Only the first matching record is handled per row, whichever branch
							// runs.
							break;
						} else {
							notification.£k14dsi.clear();
							notification.£k14dsi.£k14i_fu.eval("NTF");
							notification.£k14dsi.£k14i_me.eval("UPD");
							notification.£k14dsi.£k14i_id.eval(noticeRecord.nfidoj);
							notification.£k14();
							break;
						}
					} else {
						updateCounter.plus(1);
					}
				}
			}
			visitCounter.plus(1);
		}
	}

	// Loads the notification description, translating it when it contains '&'
	public void rdes () {
		// Looks up the description of the record's type nftpnf under SE/SUB.A60 and stores it in
		// nfdesc.
		description.£dectp.eval("SE");
		description.£decpa.eval("SUB.A60");
		description.£deccd.eval(noticeRecord.nftpnf);
		description.£dec();
		noticeRecord.nfdesc.eval(description.£decde);
		// qScan returns the position of '&', or 0 when absent. Only then is the text sent for
		// translation with companyCode, and the result replaces nfdesc.
		if (noticeRecord.nfdesc.qScan("&").gt(0)) {
			translation.£g91si.eval(noticeRecord.nfdesc);
			translation.£g91fu.eval("STR");
			translation.£g91me.eval("TRA");
			translation.£g91ds.£g91co.eval(companyCode);
			translation.£g91();
			noticeRecord.nfdesc.eval(translation.£g91so);
		}
	}

	// Applies the Upd( clause to the row read last
	public void revis () {
		// Builds "UPDATE <table> SET <Upd( clause> WHERE <key column> = '<row key>'". It depends
		// on fpresql having set £ivddb and £ivdik and on fredsql having filled £43a(1). Single
		// quotes in the key are doubled, so O'NEIL becomes 'O''NEIL'.
		sqlCommand.eval(new StringBuilder().append("UPDATE ")
				                           .append(fileDescriptor.£ivdds.£ivddb
				                           .qTrim().s())
				                           .append(" SET ")
				                           .append(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Upd(", "", null, null).s())
				                           .append(" WHERE ")
				                           .append(fileDescriptor.£ivdds.£ivdik
				                           .qTrim().s())
				                           .append(" = '")
				                           .append(sourceGenerator.£43a.get(1)
				                           .qTrim().s().replace("'", "''"))
				                           .append("'").toString());
		qSQL.qExecute(sqlCommand);
	}

	// Returns the resource of the first row read
	public void fres () {
		// Reads a single row. On an empty result fredsql returns early and noticeKey keeps its
		// earlier value, blank at the start.
		fpresql();
		fredsql();
		// Answers in £uibpa, e.g. "Res(ABC) " for key ABC.
		uiB.£uibds.£uibpa.eval(new StringBuilder().append("Res(")
				                                          .append(noticeKey
				                                          .qTrim().s())
				                                          .append(") ")
				                                          .toString());
	}

	// Returns the next matching row at each call, then signals the end
	public void fpre () {
		// A blank £uibms marks the first call and opens the cursor. Later calls, with £uibms set
		// to "CONT", skip this and read on with fredsql.
		if (uiB.£uibds.£uibms.eq("")) {
			reportNumber.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Rno(", "", null, null));
			fpresql();
		}
		preCounter.eval(1);
		while (qRPJ.qRunnable()) {
			fredsql();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// The negation of the fvis test: rows with no key, or with a key other than a given
			// Rno(, are skipped.
			if (!(!noticeKey.eq("") && !(noticeKey.ne(reportNumber) && reportNumber.ne("")))) {
				preCounter.plus(1);
			} else {
				// Returns the first row that passes as "Tog(<object code>) Kog(<row key>)
				// Res(<resource>) ". £ivdcd here holds the Ogg( value that fpresql put back into
				// it.
				uiB.£uibds.£uibpa.eval(new StringBuilder().append("Tog(")
						                                          .append(fileDescriptor.£ivdds.£ivdcd
	                                                              .qTrim().s())
	                                                              .append(") ")
	                                                              .append("Kog(")
	                                                              .append(sourceGenerator.£43a.get(1)
	                                                              .qTrim().s())
	                                                              .append(") ")
	                                                              .append("Res(")
	                                                              .append(noticeKey
	                                                              .qTrim().s())
	                                                              .append(") ")
	                                                              .toString());
				break;
			}
		}
		// "FINE" tells the caller the cursor is exhausted. "CONT" means a row was returned and it
		// should call again.
		if (qRPJ.qIN.get(35).eq(ON)) {
			uiB.£uibds.£uibms.eval("FINE");
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			uiB.£uibds.£uibms.eval("CONT");
		}
	}

	// Counts the rows per resource and writes or updates the matching notifications
	public void fcos () {
		// Plain COS first deletes all notifications of type £uibk1 and rebuilds them. COS.ADD
		// keeps them and adds the new counts at the update step.
		if (uiB.£uibds.£uibme.ne("COS.ADD")) {
			notification.£k14dsi.clear();
			notification.£k14dsi.£k14i_fu.eval("NTF");
			notification.£k14dsi.£k14i_me.eval("DELALL");
			notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
			notification.£k14();
		}
		noticeCount.eval(0);
		totalNotices.eval(0);
		userNotices.eval(0);
		fpresql();
		cosCounter.eval(1);
		while (qRPJ.qRunnable()) {
			fredsql();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			if (!noticeKey.eq("")) {
				noticeIndex.eval(0);
				if (noticeCount.gt(0)) {
					// qLookup searches $notog elements 1 to noticeCount and returns the index
					// found or 0. The guard skips the search while the table is empty.
					noticeIndex.eval(notificationTable.$notog.qLookup(noticeKey, 1, noticeCount));
				}
				// Once 900 distinct keys are held, rows with a new key are dropped and not counted
				// in the totals, while known keys keep counting.
				if (noticeIndex.eq(0) && noticeCount.eq(900))	{
					// too many notices;
				} else {
					// A new key is appended with a zero count. For example, keys A, B, A give
					// noticeCount 2, counts 2 and 1, and totalNotices 3.
					if (noticeIndex.eq(0)) {
						noticeCount.eval(noticeCount.i() + 1);
						noticeIndex.eval(noticeCount);
						notificationTable.$notog.get(noticeCount).eval(noticeKey);
						notificationTable.$notnm.get(noticeCount).eval(0);
					}
					notificationTable.$notnm.get(noticeIndex).eval(notificationTable.$notnm.get(noticeIndex).l() + 1);
					totalNotices.eval(totalNotices.l() + 1);
					if (noticeKey.eq(billing.£pdsnu)) {
						userNotices.eval(userNotices.l() + 1);
					}
				}
			}
			cosCounter.plus(1);
		}
		// The cursor is closed before the per-key write loop, which reads only noticeFile.
		sql.£sqld_funfu.eval("CLOSE");
		sql.£sqld_funme.eval("");
		sql.£sqld();
		noticeIndex.eval(1);
		// Visits each collected key once, from index 1 up to noticeCount. Nothing runs when no row
		// had a key.
		while (qRPJ.qRunnable() && noticeIndex.le(noticeCount)) {
			noticeRecord.nftprc.eval(" ");
			noticeRecord.nfazie.eval(company);
			noticeRecord.nflive.eval("2");
			noticeRecord.nftipo.eval("UP");
			noticeRecord.nfpara.eval("");
			noticeRecord.nfcodi.eval(notificationTable.$notog.get(noticeIndex));
			noticeFile.setll(new QBufferedData[] { noticeRecord.nfazie, noticeRecord.nftprc, noticeRecord.nflive, noticeRecord.nftipo, noticeRecord.nfpara, noticeRecord.nfcodi });
			sendCounter.eval(1);
			while (qRPJ.qRunnable()) {
				noticeFile.reade(new QBufferedData[] { noticeRecord.nfazie, noticeRecord.nftprc, noticeRecord.nflive, noticeRecord.nftipo, noticeRecord.nfpara, noticeRecord.nfcodi }, qRPJ.qIN.get(50));
				// No record of this company and type exists for the key. The new notification is
				// prepared (INZ), written (WRI), and then sent by mail and to the app.
				if (qRPJ.qIN.get(50).eq(ON)) {
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("NTF");
					notification.£k14dsi.£k14i_me.eval("INZ");
					notification.£k14dsi.£k14i_id.eval("");
					notification.£k14dsi.£k14i_dt.eval(notificationTable.$notog.get(noticeIndex));
					notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
					notification.£k14();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("NTF");
					notification.£k14dsi.£k14i_me.eval("WRI");
					noticeRecord.nftotn.eval(notificationTable.$notnm.get(noticeIndex));
					notification.£k14();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("ESE");
					notification.£k14dsi.£k14i_me.eval("MAIL");
					notification.£k14dsi.£k14i_dt.eval(notificationTable.$notog.get(noticeIndex));
					notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
					notification.£k14();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("ESE");
					notification.£k14dsi.£k14i_me.eval("APP");
					notification.£k14dsi.£k14i_dt.eval(notificationTable.$notog.get(noticeIndex));
					notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
					notification.£k14();
					break;
				} else if (noticeRecord.nfazie.eq(company) && noticeRecord.nftpnf.eq(uiB.£uibds.£uibk1)) {
					if (uiB.£uibds.£uibme.eq("COS.ADD")) {
						noticeRecord.nftotn.eval(noticeRecord.nftotn.d() + notificationTable.$notnm.get(noticeIndex).d());
					} else {
						noticeRecord.nftotn.eval(notificationTable.$notnm.get(noticeIndex));
					}
					rdes();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("NTF");
					notification.£k14dsi.£k14i_me.eval("UPD");
					notification.£k14dsi.£k14i_id.eval(noticeRecord.nfidoj);
					notification.£k14();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("ESE");
					notification.£k14dsi.£k14i_me.eval("MAIL");
					notification.£k14dsi.£k14i_dt.eval(notificationTable.$notog.get(noticeIndex));
					notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
					notification.£k14();
					notification.£k14dsi.clear();
					notification.£k14dsi.£k14i_fu.eval("ESE");
					notification.£k14dsi.£k14i_me.eval("APP");
					notification.£k14dsi.£k14i_dt.eval(notificationTable.$notog.get(noticeIndex));
					notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
					notification.£k14();
					break;
				} else {
					// Records of another company or type under the same key are passed over until
					// a match or the end of the key.
					sendCounter.plus(1);
				}
			}
			noticeIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9FCOS);
		// Summary line: txt(1) followed by totalNotices edited with code Z, which drops leading
		// zeros, so 000000012 prints as 12.
		jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(txt.get(1)
				                                          .qTrim().s())
				                                          .append(qRPJ.qEditc(totalNotices, "Z").qTrim().s())
				                                          .toString());
		jax.£jax_addo();
		// The extra message appears only when some rows belong to billing.£pdsnu. Its text is
		// "10", the type description, that count and txt(2).
		if (userNotices.ne(0)) {
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("10")
					                                          .append(noticeDescription
					                                          .qTrim().s())
					                                          .append(" ")
					                                          .append(qRPJ.qEditc(userNotices, "Z").qTrim().s())
					                                          .append(" ")
					                                          .append(txt.get(2)
					                                          .qTrim().s())
					                                          .toString());
			jax.£jax_bmes();
		}
		// Final COS/WRI request for the notification type £uibk1, sent whether or not any key was
		// found.
		notification.£k14dsi.clear();
		notification.£k14dsi.£k14i_fu.eval("COS");
		notification.£k14dsi.£k14i_me.eval("WRI");
		notification.£k14dsi.£k14i_id.eval("");
		notification.£k14dsi.£k14i_tn.eval(uiB.£uibds.£uibk1);
		notification.£k14();
	}

	// Builds the SELECT on the object file and opens the cursor
	public void fpresql () {
		// When the caller gives no type at all, it defaults to SE/SUB.A60 with the Scp( value as
		// code. These three then feed the description lookup below.
		if (uiB.£uibds.£uibt1.eq("") && uiB.£uibds.£uibp1
				.eq("") && uiB.£uibds.£uibk1.eq("")) {
			uiB.£uibds.£uibt1.eval("SE");
			uiB.£uibds.£uibp1.eval("SUB.A60");
			uiB.£uibds.£uibk1.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Scp(", "", null, null));
		}
		noticeType.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Scp(", "", null, null));
		// Orr(03) forces file mode. Otherwise Res( must be given, and when it is blank the method
		// returns without opening a cursor.
		if (jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Orr(", "", null, null).eq("03")) {
			resourceType.eval("*FIL");
		} else {
			resourceType.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Res(", "", null, null));
			if (resourceType.eq("")) {
				return;
			}
		}
		// The first lookup uses "_O" plus the Ogg( value (Ogg(ART) gives "_OART"). A blank table
		// name ends the method with no cursor. £ivdcd is then set back to the plain Ogg( value,
		// which fredsql and fpre read.
		fileDescriptor.£ivdds.£ivdcd.eval(new StringBuilder().append("_O")
				                                           .append(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Ogg(", "", null, null).s())
				                                           .toString());
		fileDescriptor.£ivd();
		if (fileDescriptor.£ivdds.£ivddb.eq("")) {
			return;
		}
		fileDescriptor.£ivdds.£ivdcd.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Ogg(", "", null, null));
		// In file mode with Fre(, those columns come second, and fredsql takes £43a(2) as the key.
		// With both Ore( and Kre(, they become columns 2 and 3, which fredsql copies into £43a(10)
		// and £43a(11).
		if (resourceType.eq("*FIL") && jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Fre(", "", null, null).ne("")) {
			keyFields.eval(new StringBuilder().append(fileDescriptor.£ivdds.£ivdik
				                                          .qTrim().s())
				                                          .append(" , ")
				                                          .append(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Fre(", "", null, null).s())
				                                          .toString());
		} else if (jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Ore(", "", null, null).ne("") && jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Kre(", "", null, null).ne("")) {
			keyFields.eval(new StringBuilder().append(fileDescriptor.£ivdds.£ivdik
					                                          .qTrim().s())
					                                          .append(" , ")
					                                          .append(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Ore(", "", null, null).s())
					                                          .append(" , ")
					                                          .append(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Kre(", "", null, null).s())
					                                          .toString());
		} else {
			keyFields.eval(fileDescriptor.£ivdds.£ivdik);
		}
		description.£dectp.eval(uiB.£uibds.£uibt1);
		description.£decpa.eval(uiB.£uibds.£uibp1);
		description.£deccd.eval(uiB.£uibds.£uibk1);
		description.£dec();
		noticeDescription.eval(description.£decde);
		sql.£sqld_funfu.eval("OPEN");
		sql.£sqld_funme.eval("NAM");
		// Base statement: SELECT <keyFields> FROM <table> <join text>. Each filter below is added
		// after it.
		sql.£sqldstring.eval(new StringBuilder().append("SELECT ")
				                              .append(keyFields
				                              .qTrim().s())
				                              .append(" FROM ")
				                              .append(fileDescriptor.£ivdds.£ivddb
				                              .qTrim().s())
				                              .append(" ")
				                              .append(fileDescriptor.£ivdds.£ivdjn
				                              .qTrim().s())
				                              .toString());
		// The Whr( clause of £uibd1 is added as is and starts the WHERE.
		if (jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Whr(", "", null, null).ne("")) {
			sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
				                                  .append(" WHERE ")
				                                  .append(jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Whr(", "", null, null).s())
				                                  .toString());
		}
		// The later filters each join with WHERE when the text has none yet (qScan gives 0),
		// otherwise with AND. Key( compares the key column to the quoted value, with single quotes
		// doubled.
		if (jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Key(", "", null, null).ne("")) {
			if (sql.£sqldstring.qScan("WHERE").eq(0)) {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
					                                  .append(" WHERE ")
					                                  .toString());
			} else {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
						                              .append(" AND ")
						                              .toString());
			}
			sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
					                              .append(" ")
					                              .append(fileDescriptor.£ivdds.£ivdik
					                              .qTrim().s())
					                              .append("= '")
					                              .append(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Key(", "", null, null).qTrim().s().replace("'", "''"))
					                              .append(" '")
					                              .toString());
		}
		if (jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Whr(", "", null, null).ne("")) {
			if (sql.£sqldstring.qScan("WHERE").eq(0)) {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
						                              .append(" WHERE ")
						                              .toString());
			} else {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
						                              .append(" AND ")
						                              .toString());
			}
			sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
					                              .append(" ")
					                              .append(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Whr(", "", null, null).qTrim().s())
					                              .toString());
		}
		// The table's own fixed filter £ivdwh is always added last when present.
		if (fileDescriptor.£ivdds.£ivdwh.ne("")) {
			if (sql.£sqldstring.qScan("WHERE").eq(0)) {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
						                              .append(" WHERE ")
						                              .toString());
			} else {
				sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
						                              .append(" AND ")
						                              .toString());
			}
			sql.£sqldstring.eval(new StringBuilder().append(sql.£sqldstring.s())
					                              .append(" ")
					                              .append(fileDescriptor.£ivdds.£ivdwh
					                              .qTrim().s())
					                              .toString());
		}
		sql.£sqld();
	}

	// Reads the next row and derives its resource key
	public void fredsql () {
		// Moves the cursor to the next row. When indicator 35 comes on there are no more rows, and
		// the method returns with noticeKey and £43a left as they were.
		sql.£sqld_funfu.eval("POS");
		sql.£sqld_funme.eval("NEXT");
		sql.£sqld();
		if (qRPJ.qIN.get(35).eq(ON)) {
			return;
		}
		// Fetches the row as CSV text into £sqldstring, and G43 with ELB turns it into £43a in
		// select-list order.
		sql.£sqld_funfu.eval("RETREC");
		sql.£sqld_funme.eval("CSV");
		sql.£sqld();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(sql.£sqldstring);
		sourceGenerator.£g43();
		// £43a(10) and £43a(11) give the object type, parameter and code for the attribute lookup.
		// They come from the row's Ore( and Kre( columns when both clauses are given, otherwise
		// from the object code and the row key.
		if (jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Ore(", "", null, null).ne("") &&
			jax.p_rxatt(uiB.£uibds.£uibd1.s(), "Kre(", "", null, null).ne("")) {
			sourceGenerator.£43a.get(10).eval(sourceGenerator.£43a.get(2));
			sourceGenerator.£43a.get(11).eval(sourceGenerator.£43a.get(3));
		} else {
			sourceGenerator.£43a.get(10).eval(fileDescriptor.£ivdds.£ivdcd);
			sourceGenerator.£43a.get(11).eval(sourceGenerator.£43a.get(1));
		}
		// File mode takes column 2 as the key. A resourceType with '/' as its second character
		// reads that attribute through oav, splitting £43a(10) into its first two characters and
		// the rest, so "ARCLI" gives "AR" and "CLI". Any other value is used as the key of every
		// row.
		if (resourceType.eq("*FIL")) {
			noticeKey.eval(sourceGenerator.£43a.get(2));
		} else if (resourceType.qSubst(2, 1).eq("/")) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval(sourceGenerator.£43a.get(10)
					                              .qSubst(1, 2));
			oav.£oavp1.eval(sourceGenerator.£43a.get(10)
					                              .qSubst(3));
			oav.£oavc1.eval(sourceGenerator.£43a.get(11));
			oav.£oavat.eval(resourceType);
			oav.£oav();
			noticeKey.eval(oav.£oavov);
		} else {
			noticeKey.eval(resourceType);
		}
	}

	/**
	 * Starts jax with £jax_inz and then £jax_imp0. _main calls it before any path.
	 */
	public void imp0 () {
		jax.£jax_inz();
		jax.£jax_imp0();
	}

	/**
	 * Closing call of jax, made by _main after the chosen path.
	 */
	public void fin0 () {
		jax.£jax_fin0();
	}

	/**
	 * Empty hook: this program adds nothing to the jax log step.
	 */
	public void £jax_log () {
	}

	/**
	 * Loads translations only when ££b£2i is not blank. It then sets ';' as the separator that
	 * fredsql relies on, and reads company and companyCode.
	 */
	public void £inizi () {
		if (basic.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(";");
		sourceGenerator.£g43();
		dataExchange.£g00fu.movel("IN",true);
		dataExchange.£g00();
		company.eval(dataExchange.£g00st.£g00aa);
		companyCode.eval(billing.£mu_£pds_1.£pdsnp);
	}

	// Loads the translated texts of the program
	public void £iniztr () {
		// Sends the whole txt array with its element count from qElem (50) and copies the returned
		// array back over txt.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}
	
	/**
	 * A table of 900 entries of 24 bytes, each split into a 15-character resource key in $notog
	 * and a 9-digit count in $notnm. fcos uses the same index in both arrays for one key and its
	 * count.
	 */
	public static class NotificationTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 24, dimension = 900)
		public QArray<QCharacter> $notds;

		@DataDef(length = 15, dimension = 900)
		@Overlay(name = "$notds", position = 1)
		public QArray<QCharacter> $notog;

		@DataDef(precision = 9, dimension = 900)
		@Overlay(name = "$notds")
		public QArray<QDecimal> $notnm;
	}
}
