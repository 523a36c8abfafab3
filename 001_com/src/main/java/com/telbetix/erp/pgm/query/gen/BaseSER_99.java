/*
 * Lists, shows and switches the platform's activity logs for an interactive request. _main reads
 * the method code in uib.£uibds.£uibme and routes to one handler. Most handlers build dynamic SQL
 * over JALOGT0F in sqlText, prepare it into the shared s1 statement and cursor, and fetch each row
 * into logRecord. For every row they open the log stream file through g80, split each line with
 * g43, and emit one pipe-separated row through jax, between £jax_arig_i and £jax_arig_f. Other
 * handlers query or toggle log activation through JAUT02. imp0 must run before any handler and
 * fin0 after it, and handlers read filters and state from fields that imp0, £inizi and fntfuir set
 * beforehand.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_99")
public class BaseSER_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the label that _main passes to qLabel just before it closes the log data set.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Gives the entry parameters in call order: the interface data structure, the JA data
	 * structure, then two further interface structures. Callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * The fixed order is: SQL options, then imp0, then one handler chosen from the method code,
	 * then fin0, then closing the log data set.
	 */
	@Main
	public void _main() {
		// Sets these before imp0 and any handler, so every later prepare and open of s1 uses
		// system naming, no commitment control and owner authority.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Characters 1–3 of the method code choose the group and characters 5–7 choose the action;
		// character 4 is never examined. For example, a code whose first three characters are LIS
		// and whose characters 5–7 are UIR runs flisuir. An unknown combination runs no handler
		// but still passes through imp0 and fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("TRC")) {
				flistrc();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				flisuir();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
				fliscmd();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("NTF")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				fntfuir();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CNT")) {
				fdelcnt();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("RTV")) {
				flogrtv();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flogatt();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("FLD")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("SME")) {
				ffldsme();
			}
		}

		// Runs after every handler, including when no handler matched.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Closes the data set that imp0 opened. Nothing else closes it, so any new early return
		// from _main must still reach this line.
		logDataSet.close();

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Extracts the request options from £uibpa by keyword prefix into fields that the list
	 * handlers read as filters. Only User( gets mu.£pdsnu as its third argument; every other key
	 * gets an empty string. fntfuir later reads User( again with an empty third argument.
	 */
	public void imp0() {
		jax.£jax_imp0();
		user.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "User(", mu.£pdsnu.s(), null, null));
		activate.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Attivare(", "", null, null));
		mode.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "MD(", "", null, null));
		date.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DT(", "", null, null));
		order.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "OR(", "", null, null));
		errorOnly.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "ER(", "", null, null));

		// Passes programName and logType to B£WK20CL before logDataSet is opened, so the open
		// always happens after this call.
		programName.eval("B£LOG0");
		logType.eval(" ");

		programSupport.qCall("B£WK20CL", new QData[] { programName, logType });

		logDataSet.open();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Chooses the listing variant from the first three characters of mode: MAI goes to mail, PDF
	 * to PDF and G64 to G64 calls. Anything else, blank included, goes to the general listing,
	 * which then uses the whole mode value as a J1COD2 filter.
	 */
	public void flisuir() {
		// Mail
		if (mode.qSubst(1, 3).eq("MAI")) {
			fmaijal();
			// PDF
		} else if (mode.qSubst(1, 3).eq("PDF")) {
			fpdfjal();
			// G64
		} else if (mode.qSubst(1, 3).eq("G64")) {
			fg64jal();
		} else {
			flisjal();
		}
	}

	/**
	 * Lists the same log rows as flisuir but keeps only those joined to matching B£NTFC0F rows. It
	 * does this by filling joinClause, which every query builder inserts between the FROM clause
	 * and WHERE.
	 */
	public void fntfuir() {
		// Replaces the user that imp0 extracted, this time with an empty third argument instead of
		// mu.£pdsnu.
		user.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "User(", "", null, null));
		// The join matches J1IDOG to NFCDMA and fixes NFTPNF to ja1$ds.t$ja1l, NFAZIE to company
		// and NFCODI to mu.£pdsnu, so £inizi must already have filled company and ja1$ds.
		// joinClause holds 500 characters, and this text is not passed through escapeSql.
		joinClause.eval(new StringBuilder().append(" ").append("INNER JOIN B£NTFC0F  ON J1IDOG=NFCDMA AND NFTPRC=")
				.append(quote).append("S").append(quote).append(" AND NFTPNF=").append(quote)
				.append(ja.ja1$ds.t$ja1l.s()).append(quote).append(" AND NFAZIE=").append(quote).append(company.s())
				.append(quote).append(" AND NFLIVE=").append(quote).append("2").append(quote).append(" AND NFTIPO='TA'")
				.append(" AND NFPARA='B£U'").append(" AND NFCODI=").append(quote).append(mu.£pdsnu.s()).append(quote)
				.toString());

		// Offers no G64 branch, so a G64 mode in this path falls through to flisjal as a plain
		// J1COD2 filter.
		if (mode.qSubst(1, 3).eq("MAI")) {
			fmaijal();
			// PDF
		} else if (mode.qSubst(1, 3).eq("PDF")) {
			fpdfjal();
		} else {
			flisjal();
		}
	}

	/**
	 * Loads the general log column layout into jax, then streams one output row per matching
	 * JALOGT0F row. Each row carries the outcome read from that entry's log stream file.
	 */
	public void flisjal() {
		jax.£jaxswk.eval(jalWorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// Always restricts to J1ORIG 'G53'. joinClause is empty unless fntfuir filled it.
		sqlText.eval(new StringBuilder().append("SELECT A.* FROM JALOGT0F A ").append(joinClause.qTrim().s())
				.append(" WHERE ").append(" J1ORIG ='G53'").toString());

		if (user.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEUT = ").append("'")
					.append(escapeSql(user.s())).append("'").toString());
		}
		// Mode values MAI, PDF and G64 never reach this line from flisuir, so any other nonblank
		// mode here filters J1COD2 exactly.
		if (mode.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1COD2 = ").append("'")
					.append(escapeSql(mode.s())).append("'").toString());
		}
		if (errorOnly.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1FL02 = '1'").toString());
		}
		// Four cases. A date with order D keeps rows up to and including that date, newest first.
		// A date without D keeps rows from that date on, oldest first. No date with D lists
		// everything newest first. Otherwise everything is listed oldest first. Ties inside a date
		// are broken by J1ORIN in all four cases.
		if (date.ne("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN <= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN DESC, J1ORIN DESC")
					.toString());
		} else if (date.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN >= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN, J1ORIN").toString());
		} else if (date.eq("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s())
					.append(" Order by J1DTIN DESC, J1ORIN DESC").toString());
		} else {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" Order by J1DTIN, J1ORIN").toString());
		}

		// Closes any cursor left open by an earlier listing, since s1 is re-prepared with new text
		// and the same cursor object is reused.
		cursor.close();
		s1.prepare(sqlText);

		// When the prepare fails (negative SQLCODE), no rows are fetched. £jax_arig_f still runs,
		// so the output list is always started and ended.
		if (!databaseSupport.sqlca.sqlcod.lt(0)) {
			cursor.open();
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(logRecord);
				// Stops on a fetch error or on SQLCODE 100, the SQL standard code for no further
				// row.
				if ((databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))) {
					break;
				}
				// Each entry starts as ERR and keeps it unless its log shows NOFILE or a CLOSE
				// line supplies another exit value.
				exitCode.eval("ERR");
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				// For flag a, the file path sits after the first 1024 characters of J1LIBE and the
				// session id is J1COD4 followed by J1COD5.
				if (logRecord.j1fl01.eq("a")) {
					// Takes at most 300 characters from position 1025. For example, a J1LIBE of
					// length 1200 gives qSubst(1025, 176), while a length of 1324 or more gives
					// exactly 300 characters.
					if (logRecord.j1libe.qLen().lt(1324)) {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, logRecord.j1libe.qLen().i() - 1024));
					} else {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, 300));
					}
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
				} else if (logRecord.j1fl01.eq("b") || (logRecord.j1fl01.eq("c") || logRecord.j1fl01.eq("d"))) {
					// For flags b, c and d, J1LIBE is overlaid with AALIBE, which supplies the
					// file path and the session id.
					libeData.eval(logRecord.j1libe);
					g80.£g80ds.£g80ph.eval(libeData.aa0300);
					sessionId.eval(libeData.aa0050);
				} else {
					// For any other flag, the path is built from tracePath, which readpathtrc
					// fills. For example, tracePath /t, user U1 and session S9 give
					// /t/U1/S9_U1.log.
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
					g80.£g80ds.£g80ph.eval(new StringBuilder().append(tracePath.qTrim().s()).append("/").append(logRecord.j1weut.qTrim().s())
							.append("/").append(sessionId.qTrim().s()).append("_")
							.append(logRecord.j1weut.qTrim().s()).append(".log").toString());
				}
				// Sets £g80lc to A for the CLOSE call and for each READ, then sets it back to
				// blank after the READ.
				g80.£g80lc.eval("A");
				g80.£g80();
				rowNumber.eval(0);
				// Saves the path so each READ below can restore £g80ph, so later calls never
				// depend on what g80 leaves in that field.
				logParam.eval(g80.£g80ds.£g80ph);
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					g80.£g80fu.eval("READ");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval(logParam);
					g80.£g80lc.eval("A");
					g80.£g80();
					g80.£g80lc.eval(" ");
					// Indicator 35 on at the very first READ, before any data line was counted,
					// marks the entry NOFILE. Indicator 35 on at any READ ends the loop.
					if (programSupport.qIN.get(35).eq(Specials.ON) && rowNumber.eq(0)) {
						exitCode.eval("NOFILE");
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					// g43 runs twice on the same line, first INI and then ELA. After that, £43a
					// holds the separated fields that the checks below read.
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("INI");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("ELA");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();

					// Lines whose first field contains ORIGINE are neither counted nor examined.
					// On a counted line whose second field contains CLOSE, the third field becomes
					// the exit value, replacing ERR.
					if (!g43.£43a.get(1).qScan("ORIGINE").gt(0)) {
						if (g43.£43a.get(2).qScan("CLOSE").gt(0)) {
							exitCode.eval(g43.£43a.get(3));
						}
						rowNumber.eval(rowNumber.i() + 1);
					}
					counter2.plus(1);
				}

				// NOFILE gives code 000010 and a remaining ERR gives 000011. Any other exit value
				// taken from a CLOSE line leaves COD_VER 000000.
				statusCode.eval("VO;COD_VER;000000");
				if (exitCode.eq("NOFILE")) {
					statusCode.eval("VO;COD_AGG;000010");
				} else if (exitCode.eq("ERR")) {
					statusCode.eval("VO;COD_AGG;000011");
				}

				// The twelve pipe-separated values line up one-for-one with the twelve jalWorkArea
				// columns, the leading constant in the first. Adding or moving a value here
				// requires the same change there.
				jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append("000103|").append(statusCode.qTrim().s()).append("|")
								.append(logRecord.j1cod1.qTrim().s()).append("|")
								.append(logRecord.j1cod2.qTrim().s()).append("|")
								.append(logRecord.j1cod3.qTrim().s()).append("|").append(sessionId.qTrim().s())
								.append("|").append(programSupport.qEditc(logRecord.j1dtin, "Z").qTrim().s()).append("|")
								.append(programSupport.qEditc(logRecord.j1orin, "Z").qTrim().s()).append("|")
								.append(logParam.qTrim().s()).append("|").append(logRecord.j1fl01.qTrim().s())
								.append("|").append(logRecord.j1idog.qTrim().s()).append("|")
								.append(logRecord.j1weut.qTrim().s()).toString());
				jax.£jax_arig();
				counter1.plus(1);
			}
		}
		// Runs whether or not any row was fetched or the prepare failed.
		jax.£jax_arig_f();
		cursor.close();
	}

	/**
	 * Streams the stream file named by the file( key of £uibd1 into rows laid out by
	 * traceWorkArea, one per data line.
	 */
	public void flistrc() {
		jax.£jaxswk.eval(traceWorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Issues a CLOSE on the same path first, then READs until indicator 35 comes on, and
		// CLOSEs again at the end. The path is extracted again from £uibd1 for every call.
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		g80.£g80();
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			g80.£g80fu.eval("READ");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "file(", " ", null, null));
			g80.£g80();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			g43.£g43fu.eval("SCO");
			g43.£g43me.eval("INI");
			g43.£g43rc.eval(g80.£g80ds.£g80co);
			g43.£g43();
			g43.£g43fu.eval("SCO");
			g43.£g43me.eval("ELA");
			g43.£g43rc.eval(g80.£g80ds.£g80co);
			g43.£g43();
			// Unlike the JALOGT0F listings, this one skips only lines whose trimmed first field
			// equals ORIGINE exactly, not lines that merely contain it.
			if (!g43.£43a.get(1).qTrim().eq("ORIGINE")) {
				statusCode.eval("VO;COD_VER;000000");
				if (g43.£43a.get(3).qTrim().eq("WRN")) {
					statusCode.eval("VO;COD_AGG;000010");
				} else if (g43.£43a.get(3).qTrim().eq("ERR")) {
					statusCode.eval("VO;COD_AGG;000011");
				}
				// The status code and the six g43 fields fill the seven traceWorkArea columns in
				// order. A third field of WRN gives 000010, ERR gives 000011, anything else
				// 000000.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(statusCode.qTrim().s()).append("|")
						.append(g43.£43a.get(1).qTrim().s()).append("|").append(g43.£43a.get(2).qTrim().s()).append("|")
						.append(g43.£43a.get(3).qTrim().s()).append("|").append(g43.£43a.get(4).qTrim().s())
						.append("|").append(g43.£43a.get(5).qTrim().s()).append("|").append(g43.£43a.get(6).qTrim().s())
						.toString());
				jax.£jax_arig();
			}
			counter3.plus(1);
		}

		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		g80.£g80();
		jax.£jax_arig_f();
	}

	/**
	 * Lists mail log entries (J1COD2 MAILTO or MAILTE). For each entry it also parses the PARA
	 * line of its log into sender, recipients, subject and text columns of mailWorkArea.
	 */
	public void fmaijal() {
		jax.£jaxswk.eval(mailWorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// Has no mode filter, because the mail codes are fixed here.
		sqlText.eval(new StringBuilder().append("Select A.* From JALOGT0F A ").append(joinClause.qTrim().s())
				.append(" WHERE ").append(" J1ORIG ='G53'").append(" AND (J1COD2 = ").append("'MAILTO' OR J1COD2 = ")
				.append("'MAILTE')  ").toString());

		if (user.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEUT = ").append("'")
					.append(escapeSql(user.s())).append("'").toString());
		}
		if (errorOnly.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1FL02 = '1'").toString());
		}
		if (date.ne("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN <= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN DESC, J1ORIN DESC")
					.toString());
		} else if (date.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN >= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN ").toString());
		} else if (date.eq("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s())
					.append(" Order by J1DTIN DESC, J1ORIN DESC").toString());
		} else {
			// Ascending order here sorts by J1DTIN alone, while descending order also uses J1ORIN.
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" Order by J1DTIN ").toString());
		}

		cursor.close();
		s1.prepare(sqlText);
		if (!databaseSupport.sqlca.sqlcod.lt(0)) {
			cursor.open();
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(logRecord);
				if ((databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))) {
					break;
				}
				exitCode.eval("ERR");
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				if (logRecord.j1fl01.eq("a")) {
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
					if (logRecord.j1libe.qLen().lt(1324)) {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, logRecord.j1libe.qLen().i() - 1024));
					} else {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, 300));
					}
				} else if (logRecord.j1fl01.eq("b") || (logRecord.j1fl01.eq("c") || logRecord.j1fl01.eq("d"))) {
					libeData.eval(logRecord.j1libe);
					g80.£g80ds.£g80ph.eval(libeData.aa0300);
					sessionId.eval(libeData.aa0050);
				} else {
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
					g80.£g80ds.£g80ph.eval(new StringBuilder().append(tracePath.qTrim().s()).append("/").append(logRecord.j1weut.qTrim().s())
							.append("/").append(sessionId.qTrim().s()).append("_")
							.append(logRecord.j1weut.qTrim().s()).append(".log").toString());
				}
				g80.£g80lc.eval("A");
				g80.£g80();
				rowNumber.eval(0);
				// Clears all eighteen mail values for each entry, so an entry without a PARA line
				// never shows the previous entry's values.
				subjectMode.eval(Specials.BLANK);
				subjectParam.eval(Specials.BLANK);
				subjectComment.eval(Specials.BLANK);
				fromMode.eval(Specials.BLANK);
				fromParam.eval(Specials.BLANK);
				fromComment.eval(Specials.BLANK);
				toMode.eval(Specials.BLANK);
				toParam.eval(Specials.BLANK);
				toComment.eval(Specials.BLANK);
				ccMode.eval(Specials.BLANK);
				ccParam.eval(Specials.BLANK);
				ccComment.eval(Specials.BLANK);
				bccMode.eval(Specials.BLANK);
				bccParam.eval(Specials.BLANK);
				bccComment.eval(Specials.BLANK);
				textMode.eval(Specials.BLANK);
				textParam.eval(Specials.BLANK);
				textComment.eval(Specials.BLANK);
				logParam.eval(g80.£g80ds.£g80ph);
				counter5.eval(1);
				while (programSupport.qRunnable()) {
					g80.£g80fu.eval("READ");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval(logParam);
					g80.£g80lc.eval("A");
					g80.£g80();
					g80.£g80lc.eval(" ");
					if (programSupport.qIN.get(35).eq(Specials.ON) && rowNumber.eq(0)) {
						exitCode.eval("NOFILE");
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("INI");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("ELA");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();
					if (!g43.£43a.get(1).qScan("ORIGINE").gt(0)) {
						if (g43.£43a.get(2).qScan("CLOSE").gt(0)) {
							exitCode.eval(g43.£43a.get(3));
						}
						rowNumber.eval(rowNumber.i() + 1);
						// The whole raw line, not the split fields, goes to fmaijalpara through
						// commandText, because that method extracts its own keywords.
						if (g43.£43a.get(2).qTrim().eq("PARA")) {
							commandText.eval(g80.£g80ds.£g80co);
							fmaijalpara();
						}
					}
					counter5.plus(1);
				}

				statusCode.eval("VO;COD_VER;000000");
				if (exitCode.eq("NOFILE")) {
					statusCode.eval("VO;COD_AGG;000010");
				} else if (exitCode.eq("ERR")) {
					statusCode.eval("VO;COD_AGG;000011");
				}
				// The thirty values match mailWorkArea's thirty columns in order. Subject comes
				// before text and then from, to, cc and bcc, which is not the order in which
				// fmaijalpara fills them.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|").append(statusCode.qTrim().s()).append("|")
						.append(logRecord.j1cod2.qTrim().s()).append("|").append(logRecord.j1cod3.qTrim().s())
						.append("|").append(programSupport.qEditc(logRecord.j1dtin, "Z").qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1orin, "Z").qTrim().s()).append("|")
						.append(logParam.qTrim().s()).append("|").append(subjectMode.s()).append("|")
						.append(subjectParam.qTrim().s()).append("|").append(subjectComment.qTrim().s()).append("|")
						.append(textMode.s()).append("|").append(textParam.qTrim().s()).append("|")
						.append(textComment.qTrim().s()).append("|").append(fromMode.s()).append("|")
						.append(fromParam.qTrim().s()).append("|").append(fromComment.qTrim().s()).append("|")
						.append(toMode.s()).append("|").append(toParam.qTrim().s()).append("|")
						.append(toComment.qTrim().s()).append("|").append(ccMode.s()).append("|")
						.append(ccParam.qTrim().s()).append("|").append(ccComment.qTrim().s()).append("|")
						.append(bccMode.s()).append("|").append(bccParam.qTrim().s()).append("|")
						.append(bccComment.qTrim().s()).append("|").append(sessionId.qTrim().s()).append("|")
						.append(logRecord.j1cod1.qTrim().s()).append("|").append(logRecord.j1fl01.qTrim().s())
						.append("|").append(logRecord.j1idog.qTrim().s()).append("|").append(logRecord.j1weut.qTrim().s())
						.toString());
				jax.£jax_arig();
				counter4.plus(1);
			}
		}
		cursor.close();
		jax.£jax_arig_f();
	}

	/**
	 * Lists G64 call log rows as markup rows instead of pipe rows. It reads its own filters from
	 * £uibpa each time it runs, and the errorOnly flag from imp0 also applies.
	 */
	public void fg64jal() {
		dateFrom.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DI(", "", null, null));
		dateTo.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DF(", "", null, null));
		user1.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "U1(", "", null, null));
		user2.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "U2(", "", null, null));
		codeFilter.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "CD(", "", null, null));
		functionFilter.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "FU(", "", null, null));
		methodFilter.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "ME(", "", null, null));
		environment.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "AM(", "", null, null));

		jax.£jaxswk.eval(g64WorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// Always restricts to J1ORIG 'G64' and J1TREC 'L', and honours the joinClause like the
		// other listings.
		sqlText.eval(new StringBuilder().append("Select A.* From JALOGT0F A ").append(joinClause.qTrim().s())
				.append(" WHERE ").append(" J1ORIG ='G64'").append(" AND J1TREC = 'L' ").toString());

		if (dateFrom.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN >= ").append("'")
					.append(escapeSql(dateFrom.s())).append("'").toString());
		}
		if (dateTo.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN <= ").append("'")
					.append(escapeSql(dateTo.s())).append("'").toString());
		}
		if (user1.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1ASUT = ").append("'")
					.append(escapeSql(user1.s())).append("'").toString());
		}
		if (user2.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEUT = ").append("'")
					.append(escapeSql(user2.s())).append("'").toString());
		}
		if (functionFilter.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEFU = ").append("'")
					.append(escapeSql(functionFilter.s())).append("'").toString());
		}
		if (methodFilter.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEME = ").append("'")
					.append(escapeSql(methodFilter.s())).append("'").toString());
		}
		if (codeFilter.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1COD2 = ").append("'")
					.append(escapeSql(codeFilter.s())).append("'").toString());
		}
		if (errorOnly.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1FL02 = '1'").toString());
		}
		if (environment.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1AMBI = ").append("'")
					.append(escapeSql(environment.s())).append("'").toString());
		}
		// Sorts only by J1IDOG. Unlike the other listings, the date keys are used here only as
		// range filters.
		if (order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" Order by J1IDOG DESC").toString());
		} else {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" Order by J1IDOG ").toString());
		}

		cursor.close();
		s1.prepare(sqlText);

		if (!databaseSupport.sqlca.sqlcod.lt(0)) {
			cursor.open();
			counter6.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(logRecord);
				if ((databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))) {
					break;
				}
				// Each record becomes one row whose Fld attribute is opened here and closed at the
				// end of the loop. Only the content between passes through p_rxsos.
				jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jax.£jax_add();

				// The sixteen values follow g64WorkArea's column order, with J1LIBE appended last.
				// The byte counts use edit code P and the other numbers use Z.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(logRecord.j1fl02.qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1dtin, "Z").qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1orin, "Z").qTrim().s()).append("|")
						.append(logRecord.j1asut.qTrim().s()).append("|").append(logRecord.j1weut.qTrim().s())
						.append("|").append(logRecord.j1wefu.qTrim().s()).append("|")
						.append(logRecord.j1weme.qTrim().s()).append("|").append(logRecord.j1cod2.qTrim().s())
						.append("|").append(logRecord.j1cod3.qTrim().s()).append("|")
						.append(logRecord.j1cod4.qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1num1, "P").qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1num2, "P").qTrim().s()).append("|")
						.append(logRecord.j1asla.qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1asnr, "Z").qTrim().s()).append("|")
						.append(logRecord.j1ambi.qTrim().s()).toString());
				jax.£jaxdsgen.£jaxcp.eval((QString)jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(),null));
				jax.£jax_add();

				// Log text of up to 20000 characters is added as one chunk.
				if (logRecord.j1libe.qLen().le(20000)) {
					jax.£jaxdsgen
							.£jaxcp
							.eval(new StringBuilder().append("|").append(logRecord.j1libe.s())
									.toString());
					jax.£jaxdsgen.£jaxcp.eval((QString) jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null));
					jax.£jax_add();
				} else {
					// Longer text is split at the first blank found from position 15000. For
					// example, a blank at 15010 sends characters 1–15010 with the leading pipe,
					// then the rest from 15011 as a second chunk.
					position.eval(logRecord.j1libe.qScan(" ", 15000));
					// When no blank is found from position 15000 on, position is 0 and no part of
					// J1LIBE is added for that record.
					if (position.gt(0)) {
						jax.£jaxdsgen
						.£jaxcp
						.eval(new StringBuilder().append("|")
								.append(logRecord.j1libe.qSubst(1, position).s())
								.toString());
						jax.£jaxdsgen.£jaxcp.eval((QString) jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null));
						jax.£jax_add();
						jax.£jaxdsgen.£jaxcp.eval(logRecord.j1libe.qSubst(position.i()+1));
						jax.£jaxdsgen.£jaxcp.eval((QString) jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null));

						jax.£jax_add();
					}
				}
				jax.£jaxdsgen.£jaxcp.eval("\"/>");
				jax.£jax_add();
				counter6.plus(1);
			}
		}
		cursor.close();
		jax.£jax_arig_f();
	}

	/**
	 * Extracts the FR, TO, CC, BCC, SUBJ and TXT values from commandText. Each one goes through
	 * detcampara, which turns it into a display comment and a mode code. The three results are
	 * copied out before the next key reuses paramTemp, commentTemp and modeTemp.
	 */
	public void fmaijalpara() {
		paramTemp.eval(jax.p_rxatt(commandText.s(), "FR", " ", null, null));
		// A value of NONE is treated as absent, so detcampara leaves it with an empty comment and
		// mode 000000.
		if (paramTemp.eq("NONE")) {
			paramTemp.eval("");
		}
		detcampara();
		fromParam.eval(paramTemp);
		fromComment.eval(commentTemp);
		fromMode.eval(modeTemp);
		paramTemp.eval(jax.p_rxatt(commandText.s(), "TO", " ", null, null));
		if (paramTemp.eq("NONE")) {
			paramTemp.eval("");
		}
		detcampara();
		toParam.eval(paramTemp);
		toComment.eval(commentTemp);
		toMode.eval(modeTemp);
		paramTemp.eval(jax.p_rxatt(commandText.s(), "CC", " ", null, null));
		if (paramTemp.eq("NONE")) {
			paramTemp.eval("");
		}
		detcampara();
		ccParam.eval(paramTemp);
		ccComment.eval(commentTemp);
		ccMode.eval(modeTemp);
		paramTemp.eval(jax.p_rxatt(commandText.s(), "BCC", " ", null, null));
		if (paramTemp.eq("NONE")) {
			paramTemp.eval("");
		}
		detcampara();
		bccParam.eval(paramTemp);
		bccComment.eval(commentTemp);
		bccMode.eval(modeTemp);
		paramTemp.eval(jax.p_rxatt(commandText.s(), "SUBJ", " ", null, null));
		if (paramTemp.eq("NONE")) {
			paramTemp.eval("");
		}
		detcampara();
		subjectParam.eval(paramTemp);
		subjectComment.eval(commentTemp);
		subjectMode.eval(modeTemp);
		// Unlike the five keys above, TXT is passed on as extracted, with no NONE check.
		paramTemp.eval(jax.p_rxatt(commandText.s(), "TXT", " ", null, null));
		detcampara();
		textParam.eval(paramTemp);
		textComment.eval(commentTemp);
		textMode.eval(modeTemp);
	}

	/**
	 * Takes paramTemp and logRecord.j1fl01 as input. It returns commentTemp, a text of at most 50
	 * characters plus "[...]", and modeTemp, which is 000056 when the value named a readable
	 * stream file and 000000 otherwise. It may also blank paramTemp.
	 */
	public void detcampara() {
		commentTemp.eval("");
		modeTemp.eval("000000");

		if (paramTemp.ne("")) {
			// For flag blank or c, a value not starting with /SmeExt/ is the text itself. It
			// becomes the comment and paramTemp is blanked. Any flag other than blank, a, b, c or
			// d matches neither branch and keeps the defaults.
			if ((logRecord.j1fl01.eq(Specials.BLANKS) || logRecord.j1fl01.eq("c"))
					&& !(paramTemp.qTrim().qLen().ge(8) && paramTemp.qTrim().qSubst(1, 8).eq("/SmeExt/"))) {
				// A value trimmed to 70 characters keeps its first 50 plus "[...]", which is 55
				// characters and exactly fills commentTemp.
				if (paramTemp.qTrimr().qLen().gt(maxChars)) {
					commentTemp.eval(
							new StringBuilder().append(paramTemp.qTrimr().qSubst(1, maxChars).s()).append("[...]")
									.toString());
				} else {
					commentTemp.eval(paramTemp.qTrimr());
				}
				paramTemp.eval(Specials.BLANK);
			} else if (logRecord.j1fl01.eq("a") || logRecord.j1fl01.eq("b") || logRecord.j1fl01.eq("d")
					|| ((logRecord.j1fl01.eq(Specials.BLANKS) || logRecord.j1fl01.eq("c"))
							&& (paramTemp.qTrim().qLen().ge(8) && paramTemp.qTrim().qSubst(1, 8).eq("/SmeExt/")))) {
				// Otherwise paramTemp is a stream file path. Its lines are read through g80 and
				// joined into the comment.
				g80.£g80fu.eval("READ");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval(paramTemp.qTrim());
				g80.£g80();
				// When the first READ already sets indicator 35, the file is not closed and the
				// mode stays 000000.
				if (!programSupport.qIN.get(35).b()) {
					modeTemp.eval("000056");
					counter7.eval(1);

					while (programSupport.qRunnable()) {
						// A first line of up to 50 characters is taken whole. A longer first line
						// is cut to 50 characters plus "[...]".
						if (commentTemp.eq(Specials.BLANK)
								&& g80.£g80ds.£g80co.qTrimr().qLen().le(maxChars)) {
							commentTemp.eval(g80.£g80ds.£g80co.qTrimr());
						} else if (commentTemp.eq(Specials.BLANK)
								&& g80.£g80ds.£g80co.qTrimr().qLen().gt(maxChars)) {
							commentTemp.eval(
									new StringBuilder().append(g80.£g80ds.£g80co.qTrimr().qSubst(1, maxChars).s())
											.append("[...]").toString());
							break;
						} else if (commentTemp.qTrimr().qLen().eq(maxChars)
								|| commentTemp.qTrimr().qLen().eq(maxChars - 1)) {
							commentTemp.eval(new StringBuilder().append(commentTemp.qTrimr().s()).append("[...]")
									.toString());
							break;
						} else if (commentTemp.ne(Specials.BLANK) && programSupport
								.qBox(commentTemp.qTrimr().qLen().i() + g80.£g80ds.£g80co.qTrimr().qLen().i())
								.lt(maxChars)) {
							// Appends the next line when the combined length stays under 50. For
							// example, 20 and 25 characters give 20 + 1 + 25 = 46.
							commentTemp.eval(new StringBuilder().append(commentTemp.qTrimr().s()).append(" ")
									.append(g80.£g80ds.£g80co.qTrimr().s()).toString());
						} else {
							// Fills up to 50 characters and stops. For example, a 30-character
							// comment and a 25-character line give 30 + 1 + 19 characters plus
							// "[...]", 55 in total.
							commentTemp.eval(new StringBuilder().append(commentTemp.qTrimr().s()).append(" ")
									.append(g80.£g80ds.£g80co.qTrimr()
											.qSubst(1, maxChars - commentTemp.qTrimr().qLen().i() - 1).s())
									.append("[...]").toString());
							break;
						}
						// A comment of exactly 50 or 49 characters is closed with "[...]" on the
						// next pass, so no READ beyond that is done.
						g80.£g80fu.eval("READ");
						g80.£g80me.eval("*STMF");
						g80.£g80ds.£g80ph.eval(paramTemp.qTrim());
						g80.£g80();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							break;
						}
						counter7.plus(1);
					}

					// Issues the CLOSE only when the file was successfully read at least once.
					g80.£g80fu.eval("CLOSE");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval(paramTemp.qTrim());
					g80.£g80();

				}
			}
		}
	}

	/**
	 * Lists PDF log entries (J1COD2 'PDF'). For each entry it adds the PDF name, format and
	 * orientation found on the PARA line of its log.
	 */
	public void fpdfjal() {
		jax.£jaxswk.eval(pdfWorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// Uses the same user, error and date filters as fmaijal, including the sort by J1DTIN
		// alone for ascending order.
		sqlText.eval(new StringBuilder().append("Select A.* From JALOGT0F A ").append(joinClause.qTrim().s())
				.append(" WHERE ").append(" J1ORIG ='G53'").append(" AND J1COD2 = ").append("'PDF'").toString());

		if (user.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1WEUT = ").append("'")
					.append(escapeSql(user.s())).append("'").toString());
		}
		if (errorOnly.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1FL02 = '1'").toString());
		}
		if (date.ne("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN <= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN DESC, J1ORIN DESC")
					.toString());
		} else if (date.ne("")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" AND J1DTIN >= ").append("'")
					.append(escapeSql(date.qTrim().s())).append("'").append(" Order by J1DTIN ").toString());
		} else if (date.eq("") && order.eq("D")) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s())
					.append(" Order by J1DTIN DESC, J1ORIN DESC").toString());
		} else {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" Order by J1DTIN ").toString());
		}

		cursor.close();
		s1.prepare(sqlText);
		if (!databaseSupport.sqlca.sqlcod.lt(0)) {
			cursor.open();
			counter8.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(logRecord);
				if ((databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))) {
					break;
				}
				exitCode.eval("ERR");
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				if (logRecord.j1fl01.eq("a")) {
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
					if (logRecord.j1libe.qLen().lt(1324)) {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, logRecord.j1libe.qLen().i() - 1024));
					} else {
						g80.£g80ds.£g80ph.eval(logRecord.j1libe.qSubst(1025, 300));
					}
				} else if (logRecord.j1fl01.eq("b") || (logRecord.j1fl01.eq("c") || logRecord.j1fl01.eq("d"))) {
					libeData.eval(logRecord.j1libe);
					g80.£g80ds.£g80ph.eval(libeData.aa0300);
					sessionId.eval(libeData.aa0050);
				} else {
					sessionId.eval(
							new StringBuilder().append(logRecord.j1cod4.qTrim().s()).append(logRecord.j1cod5.qTrim().s())
									.toString());
					g80.£g80ds.£g80ph.eval(new StringBuilder().append(tracePath.qTrim().s()).append("/").append(logRecord.j1weut.qTrim().s())
					.append("/").append(sessionId.qTrim().s()).append("_")
					.append(logRecord.j1weut.qTrim().s()).append(".log").toString());
				}
				g80.£g80lc.eval("A");
				g80.£g80();
				rowNumber.eval(0);
				pdfName.eval(Specials.BLANK);
				pdfFormat.eval(Specials.BLANK);
				pdfOrientation.eval(Specials.BLANK);
				pdfLog.eval(g80.£g80ds.£g80ph);
				counter9.eval(1);
				while (programSupport.qRunnable()) {
					g80.£g80fu.eval("READ");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval(pdfLog);
					g80.£g80lc.eval("A");
					g80.£g80();
					g80.£g80lc.eval(" ");
					if (programSupport.qIN.get(35).eq(Specials.ON) && rowNumber.eq(0)) {
						exitCode.eval("NOFILE");
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("INI");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("ELA");
					g43.£g43rc.eval(g80.£g80ds.£g80co);
					g43.£g43();
					if (!g43.£43a.get(1).qScan("ORIGINE").gt(0)) {
						if (g43.£43a.get(2).qScan("CLOSE").gt(0)) {
							exitCode.eval(g43.£43a.get(3));
						}
						rowNumber.eval(rowNumber.i() + 1);
						// The four values come from the sixth split field. Field lengths cap them,
						// so pdfFormat and pdfOrientation keep at most 5 characters and pdfName
						// 100.
						if (g43.£43a.get(2).qTrim().eq("PARA")) {
							pdfName.eval(jax.p_rxatt(g43.£43a.get(6).s(), "PDF", " ", null, null));
							pdfFormat.eval(jax.p_rxatt(g43.£43a.get(6).s(), "FMT", " ", null, null));
							pdfOrientation.eval(jax.p_rxatt(g43.£43a.get(6).s(), "ORI", " ", null, null));
							pdfInvert.eval(jax.p_rxatt(g43.£43a.get(6).s(), "INV", " ", null, null));
						}
					}
					counter9.plus(1);
				}
				statusCode.eval("VO;COD_VER;000000");
				if (exitCode.eq("NOFILE")) {
					statusCode.eval("VO;COD_AGG;000010");
				} else if (exitCode.eq("ERR")) {
					statusCode.eval("VO;COD_AGG;000011");
				}
				// The fifteen values match pdfWorkArea's fifteen columns in order. pdfInvert is
				// not among them.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|").append(statusCode.qTrim().s()).append("|")
						.append(logRecord.j1cod1.qTrim().s()).append("|").append(logRecord.j1cod2.qTrim().s())
						.append("|").append(logRecord.j1cod3.qTrim().s()).append("|").append(sessionId.qTrim().s())
						.append("|").append(programSupport.qEditc(logRecord.j1dtin, "Z").qTrim().s()).append("|")
						.append(programSupport.qEditc(logRecord.j1orin, "Z").qTrim().s()).append("|")
						.append(pdfLog.qTrim().s()).append("|").append(pdfName.qTrim().s()).append("|")
						.append(pdfFormat.qTrim().s()).append("|").append(pdfOrientation.qTrim().s()).append("|")
						.append(logRecord.j1fl01.qTrim().s()).append("|").append(logRecord.j1idog.qTrim().s())
						.append("|").append(logRecord.j1weut.qTrim().s()).toString());
				jax.£jax_arig();
				counter8.plus(1);
			}
		}
		jax.£jax_arig_f();
		cursor.close();
	}

	/**
	 * Emits the command text of one log entry, chosen by the idog( key of £uibd1, as a
	 * single-column row.
	 */
	public void fliscmd() {
		jax.£jaxswk.eval(commandWorkArea);
		jax.£jax_agri();
		jax.£jax_arig_i();

		// The key is trimmed and its quotes doubled before it is placed in the WHERE clause.
		sqlText.eval(new StringBuilder().append("Select * From JALOGT0F Where J1IDOG='")
				.append(escapeSql(jax.p_rxatt(uib.£uibds.£uibd1.s(), "idog(", " ", null, null).qTrim().s())).append("'")
				.toString());

		cursor.close();
		s1.prepare(sqlText);

		if (!databaseSupport.sqlca.sqlcod.lt(0)) {
			cursor.open();
			// Fetches only the first row. A missing row (SQLCODE 100) or an error produces no
			// output row, but the list is still ended.
			cursor.next(logRecord);
			if (databaseSupport.sqlca.sqlcod.ge(0) && databaseSupport.sqlca.sqlcod.ne(100)) {
				// Flag blank or a takes the first 1024 characters of J1LIBE, and flags b, c and d
				// take aa1024. Any other flag emits whatever commandLine already holds.
				if (logRecord.j1fl01.eq(Specials.BLANKS) || logRecord.j1fl01.eq("a")) {
					commandLine.eval(logRecord.j1libe.qSubst(1, 1024));
				} else if (logRecord.j1fl01.eq("b") || (logRecord.j1fl01.eq("c") || logRecord.j1fl01.eq("d"))) {
					libeData.eval(logRecord.j1libe);
					commandLine.eval(libeData.aa1024);
				}
				jax.£jaxdsgen.£jaxcp.eval(commandLine.qTrimr());
				jax.£jax_arig();
			}
		}

		jax.£jax_arig_f();
		cursor.close();
	}

	/**
	 * Calls B£LOG3 with the user resolved in imp0 and the scope *ALL.
	 */
	public void fdelcnt() {
		deleteScope.eval("*ALL");
		programSupport.qCall("B£LOG3", new QData[] { user, deleteScope });
	}

	/**
	 * Builds a variable set describing the TRC and JRT log switches, plus a combined LOG_LAB
	 * message. Each switch is asked of JAUT02 with function VER.
	 */
	public void flogrtv() {
		// Blanks the object keys and uses messages entry 9 as its description, before the variable
		// block opens.
		jax.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		jax.£jaxdsogg.£jaxd1.eval(messages.get(9).qTrim());
		jax.£jax_addo();
		jax.£jax_bvar_i();

		methodCode.eval("TRC");
		funcCode.eval("VER");
		programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parameter });
		// Saves the answer because the JRT query below overwrites parameter.
		trcMode.eval(parameter);

		// A D answer gets messages 2 and 4 and EXE S. Any other answer gets messages 3 and 5 and
		// EXE N.
		if (parameter.eq("D")) {
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(2));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(4));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			jax.£jaxdsvar.£jaxvarval.eval("S");
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
		} else {
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(3));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(5));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			jax.£jaxdsvar.£jaxvarval.eval("N");
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
		}

		methodCode.eval("JRT");
		funcCode.eval("VER");
		programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parameter });
		jrtMode.eval(parameter);

		if (parameter.eq("D")) {
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(2));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(4));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			jax.£jaxdsvar.£jaxvarval.eval("S");
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
		} else {
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(3));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(5));
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
			jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			jax.£jaxdsvar.£jaxvarval.eval("N");
			jax.£jaxdsvar.£jaxvartip.eval("Sec");
			jax.£jax_bvar();
		}

		// Differing answers give message 6, both D give message 7 and both A give message 8. Equal
		// answers other than D or A leave LOG_LAB blank. For example, TRC D and JRT A give message
		// 6.
		jax.£jaxdsvar.£jaxvarval.eval(Specials.BLANK);
		if (jrtMode.ne(trcMode)) {
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(6));
		} else if (jrtMode.eq("D") && trcMode.eq("D")) {
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(7));
		} else if (jrtMode.eq("A") && trcMode.eq("A")) {
			jax.£jaxdsvar.£jaxvarval.eval(messages.get(8));
		}

		jax.£jaxdsvar.£jaxvarnam.eval("LOG_LAB");
		jax.£jaxdsvar.£jaxvartip.eval("Sec");
		jax.£jax_bvar();

		jax.£jax_bvar_f();
	}

	/**
	 * Switches the log type named by the TYP key on or off through JAUT02.
	 */
	public void flogatt() {
		methodCode.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TYP", " ", null, null));
		// S selects ATT and N selects DIS. Any other activate value leaves funcCode as it was, and
		// JAUT02 is still called with it.
		if (activate.eq("S")) {
			funcCode.eval("ATT");
		} else if (activate.eq("N")) {
			funcCode.eval("DIS");
		}
		programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parameter });
	}

	/**
	 * Stores the DIR/TRC answer in tracePath, which the listings use to build log paths for
	 * entries whose flag is not a, b, c or d.
	 */
	public void readpathtrc() {
		funcCode.eval("DIR");
		methodCode.eval("TRC");
		programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parameter });
		tracePath.eval(parameter);
	}

	/**
	 * Returns one variable, SMEEXT.SME. Its value is a network-style path built from the DIR/ROO
	 * answer of JAUT02.
	 */
	public void ffldsme() {
		funcCode.eval("DIR");
		methodCode.eval("ROO");
		programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parameter });
		jax.£jaxdsogg.£jaxt1.eval("**");
		jax.£jaxdsogg.£jaxp1.eval("**");
		jax.£jaxdsogg.£jaxk1.eval("**");
		jax.£jax_addo();
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvarnam.eval("SMEEXT.SME");
		// Converts slashes to backslashes between a fixed prefix and a fixed folder name. For
		// example, an answer of /a/b becomes the prefix, then \a\b, then the folder.
		jax.£jaxdsvar.£jaxvarval.eval(
				new StringBuilder().append("\\\\[*SYSTEM]")
						.append(jax.p_rxlate(parameter.s(), "/", "\\", "", null).qTrim().s())
						.append("\\Acmesoft").toString());
		jax.£jaxdsvar.£jaxvartip.eval("Sec");
		jax.£jax_bvar();
		jax.£jax_bvar_f();
	}

	/**
	 * Prepares shared state: message and layout texts, jax, company, the ja1$ds table entry and
	 * tracePath. fntfuir and the listings read these values.
	 */
	public void £inizi() {
		// Runs the text translation only when base.paramsDs.££b£2i is nonblank. Otherwise the
		// messages and column layouts keep their declared texts.
		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();

		// The g00 IN call fills £g00st, from which company is copied. fntfuir's join needs
		// company.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(" ");
		g00.£g00da.£g00te.eval(" ");
		g00.£g00();

		company.eval(g00.£g00st.£g00aa);

		// When indicator 35 is on after this lookup, ja1$ds is cleared. Otherwise it receives
		// £ritli, which supplies the notification type used in fntfuir.
		rites.£ritst.movel("JA1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ja.ja1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ja.ja1$ds.movel(rites.£ritli);
		}

		readpathtrc();
	}

	/**
	 * Runs one TRA call per text array: first messages, then the six column layouts, each under
	 * its own £JAXSWK name. Each call copies the array into £a£bio with its element count and
	 * copies the result back, so the arrays keep their size and order.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Passes £a£bi_ne as the element count from qElem, so the call covers every element of the
		// array.
		transfer.£a£bio.eval(messages);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transfer.£a£b();
		messages.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKJAL");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(jalWorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(jalWorkArea));
		transfer.£a£b();
		jalWorkArea.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKJALM");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(mailWorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mailWorkArea));
		transfer.£a£b();
		mailWorkArea.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKJALG64");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(g64WorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g64WorkArea));
		transfer.£a£b();
		g64WorkArea.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKJALP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(pdfWorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pdfWorkArea));
		transfer.£a£b();
		pdfWorkArea.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKTRC");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(traceWorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(traceWorkArea));
		transfer.£a£b();
		traceWorkArea.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCMD");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(commandWorkArea);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commandWorkArea));
		transfer.£a£b();
		commandWorkArea.eval(transfer.£a£bio);
	}

	public void £jax_log() {

	}

	// doubles single quotes so a value cannot close its SQL string literal
	private static String escapeSql(String value) {
		return value.replace("'", "''");
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule base;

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

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private FunData fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G80 g80;
	
	@Inject
	private SeparatedValueProgram g43;

	@Inject
	private ua3G00 g00;

	/**
	 * Opened after the B£WK20CL call in imp0 and closed at the end of _main.
	 */
	@FileDef(name = "B£LOG00F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> logDataSet;

	/**
	 * The only prepared statement. Every listing prepares its own text into it before opening the
	 * cursor.
	 */
	protected transient QStatement s1;

	/**
	 * A forward-only cursor over s1. Each listing closes it before re-preparing s1 and again when
	 * done.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B£SER_99  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 2)
	private QCharacter company;

	/**
	 * Empty except after fntfuir, which fills it with a join; every query builder then inserts it
	 * before WHERE.
	 */
	@DataDef(length = 500, varying = true)
	private QCharacter joinClause;

	/**
	 * Holds the single quote that fntfuir places around each literal it puts into joinClause.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String quote;

	/**
	 * Nine fixed texts read by 1-based position in flogrtv. £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "File trace non trovato", "Disattivo", "Attivo",
			"Premi qui per attivarlo", "Premi qui per disattivarlo",
			"Attenzione: il Log non attivo sia nel sistema che nell'ambiente non memorizza tutte le informazioni.",
			"Log completamente disattivo.", "Log completamente attivo.", "Attivazione/Disattivazione Log £G53" })
	private QArray<QCharacter> messages;

	/**
	 * Column layout loaded into jax by flisjal. Its twelve entries must stay in the order of the
	 * values flisjal emits.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  1",
			"J1COD1    Nome Programma                                     15",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1CODX    Session ID                                         50",
			"J1DTIN    Data esecuzione              D8*YYMD               10",
			"J1ORIN    Ora esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           TAB£U                 15" })
	private QArray<QCharacter> jalWorkArea;

	/**
	 * Column layout for fmaijal. Its thirty entries must match the order of that method's output
	 * row.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  1",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1DTIN    Data|esecuzione              D8*YYMD               10",
			"J1ORIN    Ora|esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"OPMSB     .                            VOCOD_VER              1",
			"U$MSB     .                                                 H500",
			"$CMSB     Oggetto                                             55",
			"OPMTX     .                            VOCOD_VER              1",
			"U$MTX     .                                                 H500",
			"$CMTX     Testo                                               55",
			"OPMFR     .                            VOCOD_VER              1",
			"U$MFR     .                                                 H500",
			"$CMFR     Mittente                                            55",
			"OPMTO     .                            VOCOD_VER              1",
			"U$MTO     .                                                 H500",
			"$CMTO     Destinatario                                        55",
			"OPMCC     .                            VOCOD_VER              1",
			"U$MCC     .                                                 H500",
			"$CMCC     Cc                                                  55",
			"OPMBC     .                            VOCOD_VER              1",
			"U$MBC     .                                                 H500",
			"$CMBC     BCC                                                 55",
			"$SESID    Session ID                                         50",
			"J1COD1    Nome|Programma                                     15",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           TAB£U                 15" })
	private QArray<QCharacter> mailWorkArea;

	/**
	 * Column layout for fg64jal. The order of the sixteen entries matches the fields inside each
	 * markup row.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"J1FL02    Errore                       V2SI/NO                1",
			"J1DTIN    Data|esecuzione              D8*YYMD               10",
			"J1ORIN    Ora|esecuzione               I12                   06",
			"J1ASUT    Utente|di sistema            OJ*USRPRF             10",
			"J1WEUT    Utente|applicativo           TAB£U                 10",
			"J1WEFU    Funzione|G64                                       15",
			"J1WEME    Metodo|G64                                         15",
			"J1COD2    Coda|Dati                    OJ*DTAQ               10",
			"J1COD3    Libreria                     OJ*LIB                10",
			"J1COD4    Programma|chiamante          OJ*PGM                10",
			"J1NUM1    Byte ricevuti|(£G64OLV)      NR                    10;0",
			"J1NUM2    Byte inviati|(£G64LV)        NR                    10;0",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    N°Sessione                                         10",
			"J1AMBI    Ambiente                     S0                    10",
			"J1LIBE    Log                                                999" })
	private QArray<QCharacter> g64WorkArea;

	/**
	 * Column layout for fpdfjal. The order of its fifteen entries matches that method's output
	 * row.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  6",
			"J1COD1    Nome Programma                                     15",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1CODX    Session ID                                         50",
			"J1DTIN    Data esecuzione              D8*YYMD               10",
			"J1ORIN    Ora esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"P$PDF     PDF                                               150",
			"P$FMT     Formato                                            20",
			"P$ORI     Orientamento                                       20",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           TAB£U                 15" })
	private QArray<QCharacter> pdfWorkArea;

	/**
	 * Column layout for flistrc: the status column followed by six g43 fields.
	 */
	@DataDef(dimension = 40, length = 100, values = { "X1COLO    Err                          J4ICO                  6",
			"X1ORIG    Origine                                            15", "X1STAT    Stato                                              15",
			"X1LIVE    Livello                                            15", "X1EXIT    Uscita                                             05",
			"X1INST    Istante                                            20", "X1DESC    Descrizione                                        200" })
	private QArray<QCharacter> traceWorkArea;

	/**
	 * Single-column layout for fliscmd.
	 */
	@DataDef(dimension = 40, length = 100, values = { "§§CMD     Comando eseguito                                   999" })
	private QArray<QCharacter> commandWorkArea;

	/**
	 * Counts non-header lines of one log. It is reset for each entry and is zero only while no
	 * data line has been read, which is how NOFILE is detected.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;

	@DataDef(length = 15)
	private QCharacter user;

	@DataDef(length = 1)
	private QCharacter activate;

	@DataDef(length = 50)
	private QCharacter statusCode;

	/**
	 * Holds the outcome of one log entry: ERR by default, NOFILE, or the third field of a CLOSE
	 * line.
	 */
	@DataDef(length = 10)
	private QCharacter exitCode;

	@DataDef(length = 50)
	private QCharacter sessionId;

	/**
	 * Filled by readpathtrc. The listings prefix user and session folders to it for entries whose
	 * flag is not a, b, c or d.
	 */
	@DataDef(length = 150)
	private QCharacter tracePath;

	/**
	 * Each filter rebuilds the text from its trimmed previous value plus a new condition, so the
	 * order of the if blocks is the order of the conditions.
	 */
	@DataDef(length = 5000)
	private QCharacter sqlText;

	@DataDef(precision = 7, packed = true)
	private QDecimal rows;

	@DataDef(precision = 7, packed = true)
	private QDecimal position;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 8)
	private QCharacter date;

	@DataDef(length = 1)
	private QCharacter order;

	@DataDef(length = 1)
	private QCharacter errorOnly;

	@DataDef(length = 8)
	private QCharacter dateFrom;

	@DataDef(length = 8)
	private QCharacter dateTo;

	@DataDef(length = 10)
	private QCharacter user1;

	@DataDef(length = 10)
	private QCharacter user2;

	@DataDef(length = 10)
	private QCharacter codeFilter;

	@DataDef(length = 10)
	private QCharacter functionFilter;

	@DataDef(length = 10)
	private QCharacter methodFilter;

	@DataDef(length = 10)
	private QCharacter environment;

	@DataDef(length = 6)
	private QCharacter fromMode;
	
	@DataDef(length = 6)
	private QCharacter toMode;
	
	@DataDef(length = 6)
	private QCharacter ccMode;
	
	@DataDef(length = 6)
	private QCharacter bccMode;
	
	@DataDef(length = 6)
	private QCharacter subjectMode;	
	
	@DataDef(length = 6)
	private QCharacter textMode;
	
	@DataDef(length = 500)
	private QCharacter logParam;
	
	@DataDef(length = 500)
	private QCharacter fromParam;
	
	@DataDef(length = 500)
	private QCharacter toParam;

	@DataDef(length = 500)
	private QCharacter ccParam;
	
	@DataDef(length = 500)
	private QCharacter bccParam;
	
	@DataDef(length = 500)
	private QCharacter subjectParam;
	
	@DataDef(length = 500)
	private QCharacter textParam;
	
	@DataDef(length = 55)
	private QCharacter fromComment;
	
	@DataDef(length = 55)
	private QCharacter toComment;
	
	@DataDef(length = 55)
	private QCharacter ccComment;
	
	@DataDef(length = 55)
	private QCharacter bccComment;
	
	@DataDef(length = 55)
	private QCharacter subjectComment;
	
	@DataDef(length = 55)
	private QCharacter textComment;
	
	/**
	 * Input and output of detcampara. fmaijalpara reloads it for each key.
	 */
	@DataDef(length = 500)
	private QCharacter paramTemp;
	
	/**
	 * 55 characters fit a 50-character comment plus the five characters of "[...]".
	 */
	@DataDef(length=55)
	private QCharacter commentTemp;
	
	/**
	 * 000000 for inline or absent values, 000056 when detcampara read a stream file.
	 */
	@DataDef(length = 6)
	private QCharacter modeTemp;

	@DataDef(length = 500)
	private QCharacter pdfLog;

	@DataDef(length = 100)
	private QCharacter pdfName;
	
	/**
	 * Shorter than the extracted FMT value can be, so longer values are cut to 5 characters.
	 */
	@DataDef(length = 5)
	private QCharacter pdfFormat;
	
	@DataDef(length = 5)
	private QCharacter pdfOrientation;
	
	@DataDef(length = 100)
	private QCharacter pdfInvert;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Shared output of every JAUT02 call. Each caller copies it out before the next call.
	 */
	@DataDef(length = 256)
	private QCharacter parameter;

	@DataDef(length = 5000)
	private QCharacter commandText;

	@DataDef(length = 10)
	private QCharacter deleteScope;

	@DataDef(length = 1)
	private QCharacter jrtMode;

	@DataDef(length = 1)
	private QCharacter trcMode;

	/**
	 * The comment length cap in detcampara. All the truncation arithmetic there uses 50.
	 */
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer maxChars;

	/**
	 * Holds the text fliscmd emits. It is set only for flags blank, a, b, c and d.
	 */
	@DataDef(length = 1024)
	private QCharacter commandLine;

	/**
	 * Receives J1LIBE for flags b, c and d. Its sub-fields supply the session id, the log file
	 * path and the command text.
	 */
	@DataDef(length = 2050)
	private AALIBE libeData;

	/**
	 * The target of every cursor fetch. The detcampara branch choice reads its J1FL01.
	 */
	private JALOGT0F logRecord;

	@DataDef(length = 6)
	private QCharacter programName;

	@DataDef(length = 1)
	private QCharacter logType;

	// CONTATORI
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	
	/**
	 * Overlays J1LIBE: aa0050 is read as the session id, aa0300 as the log file path and aa1024 as
	 * the command text.
	 */
	public static class AALIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter aa0050;

		@DataDef(length = 1024)
		public QCharacter aa1024;

		@DataDef(length = 300)
		public QCharacter aa0300;
		
	}

}
