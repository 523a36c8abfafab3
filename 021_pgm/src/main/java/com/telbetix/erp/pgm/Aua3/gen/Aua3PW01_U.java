/*
 * Answers password queries from a fixed in-memory table of server, user and password rows, driven
 * by the function and menu parameters. _main first resets the outputs through imp1. It then sends
 * GET/PWD to getpwd, LIS/POS to lispos and LIS/LET to lislet; any other combination returns with
 * the outputs left cleared. getpwd builds a server-plus-user key and searches the key view of the
 * table, retrying with the value returned by B£UT92CL when the first search fails. The listing
 * works across calls: lispos resets loopCount, and each lislet call advances it and returns one
 * row.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3PW01_U")
public class Aua3PW01_U {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
 
	@DataDef(length = 10, value = "A\u00a3PW01_U  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceSystem;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter menu;
	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 15)
	private QCharacter server;
	@DataDef(length = 50)
	private QCharacter password;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	private QIndicator endIndicator;
	@DataDef(precision = 5)
	private QDecimal pos;
	@DataDef(precision = 5)
	private QDecimal loopCount;
	private ua3MU_Aua3PW01_U_1 connections;
	@DataDef(length = 25)
	private $SCH_KEY schKey;
	@DataDef(length = 100)
	private Buc7H$DS serverInfo;
	@DataDef(length = 256)
	private QCharacter name;
	@DataDef(length = 15)
	private QCharacter ip;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the call interface. function, menu, user and server are read
		// as inputs. password, message, file and endIndicator carry results back, and in LIS/LET
		// mode user and server are overwritten as outputs too.
		return new QData[] { function, menu, user, server, password, message, file, endIndicator };
	}

	@Main
	public void _main() {
		// Because the outputs are cleared first, an unknown function or menu, or a failed lookup,
		// comes back with a blank password and message and endIndicator off.
		this.imp1();
		if (function.eq("GET")) {
			if (menu.eq("PWD")) {
				getpwd();
			}
		} else {
			if (function.eq("LIS")) {
				if (menu.eq("POS")) {
					lispos();
				} else {
					if (menu.eq("LET")) {
						lislet();
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// The program ends with the return indicator rather than last-record, and lislet relies on
		// loopCount still holding its previous value on the next LET call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		password.clear();
		message.clear();
		file.clear();
		endIndicator.eval(RPJProgramSupport.Specials.OFF);
	}

	public void getpwd() {
		// Fills the 25-character key with the server part and then the user part, so it has the
		// same layout as each row's ssch_key view.
		schKey.$sch_srv.eval(server);
		schKey.$sch_usr.eval(user);
		// The code treats 0 as no match and any positive result as the row index that is later
		// used to read the password.
		pos.eval(qRPJ.qLookup(schKey, connections.ssch_key, null, null));
		// Not found by server name: resolve it to an address and look up again
		if (pos.eq(0) && server.ne("")) {
			// The retry is skipped when server is blank. Only the server part of schKey is
			// replaced by ip; the user part stays as set above.
			name.eval(server);
			qRPJ.qCall("B\u00a3UT92CL", new QData[] { name, ip });
			schKey.$sch_srv.eval(ip);
			pos.eval(qRPJ.qLookup(schKey, connections.ssch_key, null, null));
		}
		// On success the row's password is returned with endIndicator ON, message BAS0013 and file
		// MSGBA. On failure all four keep the cleared values from imp1.
		if (pos.gt(0)) {
			password.eval((QString) connections.ssch_pwd.get(pos));
			endIndicator.eval(RPJProgramSupport.Specials.ON);
			message.eval("BAS0013");
			file.eval("MSGBA");
		}
	}

	public void lispos() {
		// Resetting to 0 makes the next LET call read row 1.
		loopCount.eval(0);
	}

	public void lislet() {
		// The counter is advanced before the row is read: after POS the first LET returns row 1,
		// the second returns row 2, and so on.
		loopCount.eval(loopCount.i() + 1);
		// qElem gives the array dimension, 100; once loopCount passes it the listing ends with
		// FINE.
		if (loopCount.le(qRPJ.qElem(connections.ssch))) {
			// A blank row marks the end of the filled entries. With 25 initialised rows, the 26th
			// LET call after POS answers FINE.
			if (connections.ssch.get(loopCount).eq("")) {
				endIndicator.eval(RPJProgramSupport.Specials.ON);
				message.eval("FINE");
			} else {
				// Each non-blank row is returned through user, server and password, and CONT tells
				// the caller to call again for the next row.
				user.eval((QString) connections.ssch_usr.get(loopCount));
				server.eval((QString) connections.ssch_srv.get(loopCount));
				password.eval((QString) connections.ssch_pwd.get(loopCount));
				message.eval("CONT");
			}
		} else {
			endIndicator.eval(RPJProgramSupport.Specials.ON);
			message.eval("FINE");
		}
	}

	public void fin1() {
	}

	public void £inizi() {
	}

	/**
	 * A table of 100 rows of 100 characters, of which the first 25 are initialised. The other
	 * arrays are overlays on the same storage, so ssch_key, ssch_srv, ssch_usr and ssch_pwd read
	 * from the rows of ssch.
	 */
	public static class ua3MU_Aua3PW01_U_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 100, values = { "               APP_BCH   PASSWORD",
				"               APP_FTP   PASSWORD", "               PHSRV     PASSWORD",
				"lab01.example  APP_FTP   PASSWORD", "172.31.0.138   APP_FTP   PASSWORD",
				"DEMO           docup     PASSWORD", "203.0.113.10   ptfuser   PASSWORD",
				"DST_PUT        ptfuser   PASSWORD", "203.0.113.10   anonymous PASSWORD",
				"DST_GET        anonymous PASSWORD", "dev.example    root      PASSWORD",
				"dev.example    integra   PASSWORD", "dev.example    test_app  PASSWORD",
				"sql.example    bma       PASSWORD", "lab.example    SYSDBA    PASSWORD",
				"icmdb.example  ICMADMIN  PASSWORD", "amm.example    UIDF      PASSWORD",
				"amm.example    DBMADM    PASSWORD", "as400.example  DBMADM    PASSWORD",
				"si520.example  DBMADM    PASSWORD", "203.0.113.10   wikidoc   PASSWORD",
				"portal.example wikidoc   PASSWORD", "wiki.example   wikidoc   PASSWORD",
				"test.example   TESTJ05   PASSWORD", "www.example    savf      PASSWORD" })
		public QArray<QCharacter> ssch;
		/**
		 * The first 25 characters of each row, compared as a whole by qLookup against a $SCH_KEY
		 * value of the same length.
		 */
		@DataDef(dimension = 100, length = 25)
		@Overlay(name = "ssch", position = 1)
		public QArray<QCharacter> ssch_key;
		/**
		 * The first 15 characters of each key, which is the server column of the table rows.
		 */
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "ssch_key", position = 1)
		public QArray<QCharacter> ssch_srv;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "ssch_key")
		public QArray<QCharacter> ssch_usr;
		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_pwd;
	}

	/**
	 * A 25-character search key: 15 characters of server from position 1 followed by 10 characters
	 * of user, matching the length of ssch_key.
	 */
	public static class $SCH_KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $sch_srv;
		@DataDef(length = 10)
		public QCharacter $sch_usr;
	}

	public static class Buc7H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter t$bçha;
	}
}
