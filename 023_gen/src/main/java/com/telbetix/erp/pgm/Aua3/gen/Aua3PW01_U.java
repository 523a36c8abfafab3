/*
 * Looks up a stored password by server and user, or steps through the stored entries one at a
 * time, for a caller that passes a function code and a menu code plus in/out fields. _main clears
 * the output fields, sends GET/PWD to getpwd, LIS/POS to lispos and LIS/LET to lislet, and then
 * returns with the return indicator on. Both paths read the same 100-element table in
 * ua3MU_Aua3PW01_U_1, whose key and password views overlay each 100-character entry. Listing works
 * as a cursor: LIS/POS resets listIndex, and each later LIS/LET advances it, so the index has to
 * keep its value between calls.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£PW01_U")
public class Aua3PW01_U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3RITES rites;
	
	public static enum TAG {G9MAIN};
	
	@DataDef(length = 10, value = "A£PW01_U  ") private QCharacter programId;
	@DataDef(length = 10, value = "SRC_SYS   ") private QCharacter sourceFile;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter menu;
	@DataDef(length = 10) private QCharacter user;
	@DataDef(length = 15) private QCharacter server;
	@DataDef(length = 50) private QCharacter password;
	@DataDef(length = 7) private QCharacter message;
	@DataDef(length = 10) private QCharacter file;
	private QIndicator indicator35;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary position;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary listIndex;
	private ua3MU_Aua3PW01_U_1 muPw01;
	@DataDef(length = 25) private $SCH_KEY schKey;
	@DataDef(length = 100) private Buc7H$DS bchDs;
	@DataDef(length = 256) private QCharacter name;
	@DataDef(length = 15) private QCharacter ip;

	/**
	 * The parameter order is the caller's interface: function and menu pick the action, user and
	 * server are inputs for GET and outputs for LIS/LET, and password, message, file and
	 * indicator35 carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ 
			function,
			menu,
			user,
			server,
			password,
			message,
			file,
			indicator35
		};
	}	
	
	@Main
	public void _main() {

		imp1();
		
		if (function.eq("GET")) {
			if (menu.eq("PWD")) {
				getpwd();
			}	
		} else if (function.eq("LIS")) {
			if (menu.eq("POS")) {
				lispos();
			} else if (menu.eq("LET")) {
				lislet();
			}
		}
		
		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Only the return indicator is set here, and the LIS/LET cursor relies on listIndex
		// keeping its value until the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Clears the outputs so that a call that finds nothing returns a blank password, message and
	 * file with indicator35 off; user and server are left as passed.
	 */
	public void imp1() {
		password.clear();
		message.clear();
		file.clear();
		indicator35.eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * The key is the 15-character server followed by the 10-character user. It is compared as one
	 * 25-character value with the start of each entry, so both parts must match exactly, trailing
	 * blanks included. A blank server matches only entries whose server part is blank.
	 */
	public void getpwd() {
		schKey.$sch_srv.eval(server);
		schKey.$sch_usr.eval(user);
		position.eval(muPw01.ssch_key.qLookup(schKey));
		// On a miss with a non-blank server, the server name goes to B£UT92CL, which fills ip. The
		// lookup is then repeated with ip in the server part and the same user, so a host name can
		// find an entry stored under its address.
		if (position.eq(0) && server.ne("")) {
			name.eval(server);
			qRPJ.qCall("B£UT92CL", new QData[]{
				name,
				ip
			});
			schKey.$sch_srv.eval(ip);
			position.eval(muPw01.ssch_key.qLookup(schKey));
		}
		// On a hit the password comes from characters 26 to 75 of the matching entry, indicator35
		// is set on, and message BAS0013 with file MSGBA is returned.
		if (position.gt(0)) {
			password.eval(muPw01.ssch_pwd.get(position));
			indicator35.eval(RPJProgramSupport.Specials.ON);
			message.eval("BAS0013");
			file.eval("MSGBA");
		}
	}
	
	/**
	 * Resets the cursor so that the next LIS/LET returns element 1.
	 */
	public void lispos() {
		listIndex.eval(0);
	}
	
	/**
	 * Each call advances by one: after LIS/POS the first LET returns element 1, the second returns
	 * element 2, and so on up to the array's 100 elements. A blank element, or going past the end,
	 * returns FINE with indicator35 on; otherwise the entry's user, server and password come back
	 * with CONT. Because the first blank element stops the walk, entries after a gap are never
	 * listed.
	 */
	public void lislet() {
		listIndex.eval(listIndex.i() + 1);
		if (listIndex.le(qRPJ.qElem(muPw01.ssch))) {
			if (muPw01.ssch.get(listIndex).eq("")) {
				indicator35.eval(RPJProgramSupport.Specials.ON);
				message.eval("FINE");
			} else {
				user.eval(muPw01.ssch_usr.get(listIndex));
				server.eval(muPw01.ssch_srv.get(listIndex));
				password.eval(muPw01.ssch_pwd.get(listIndex));
				message.eval("CONT");
			}
		} else {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			message.eval("FINE");
		}
	}
	
	public void fin1() {
	}
	
	public void £inizi() {
	}
	
	/**
	 * Each element is 100 characters: server in 1–15, user in 16–25 and password from 26, as the
	 * overlays below lay out; 26 of the 100 elements have initial values.
	 */
	public static class ua3MU_Aua3PW01_U_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// Each entry: server (15), user (10), password
		@DataDef(dimension = 100, length = 100, values = { 
				"               BATCHUSR  PASSWORD_1",
				"               FTPUSER   PASSWORD_2",
				"               PHSRV     PASSWORD_3",
				"SRVLAB01       FTPUSER   PASSWORD_2",
				"172.31.0.138   FTPUSER   PASSWORD_2",
				"DEMO           docup     PASSWORD_4",
				"203.0.113.10   ptfuser   PASSWORD_5",
				"DST_PUT        ptfuser   PASSWORD_5",
				"203.0.113.10   anonymous anonymous",
				"DST_GET        anonymous anonymous",
				"host1.example  root      PASSWORD_6",
				"host1.example  integra   PASSWORD_7",
				"host1.example  testuser  PASSWORD_8",
				"SQL2005-TEST   bma       PASSWORD_9",
				"SRVLAB         SYSDBA    PASSWORD_10",
				"ICMNLSDB       ICMADMIN  PASSWORD_11",
				"SRVAMM         UIDF      PASSWORD_12",
				"SRVAMM         DBMUSER   PASSWORD_13",
				"AS400A         DBMUSER   PASSWORD_13",
				"SI520          DBMUSER   PASSWORD_14",
				"203.0.113.10   wikidoc   PASSWORD_15",
				"host2.example  wikidoc   PASSWORD_15",
				"WIKIDOC        wikidoc   PASSWORD_15",
				"host3.example  TESTJ05   PASSWORD_16",
				"host4.example  savf      PASSWORD_17",
				"SRVSVI         ASUP      PASSWORD_18"
				})
		public QArray<QCharacter> ssch;
		/**
		 * Views the first 25 characters of each element, the same layout as $SCH_KEY, so qLookup
		 * can compare a whole key and return its 1-based index, or 0 when it is absent.
		 */
		@DataDef(dimension = 100, length = 25) @Overlay(name = "ssch", position = 1) public QArray<QCharacter> ssch_key;
		@DataDef(dimension = 100, length = 15) @Overlay(name = "ssch_key", position = 1) public QArray<QCharacter> ssch_srv; 
		@DataDef(dimension = 100, length = 10) @Overlay(name = "ssch_key") public QArray<QCharacter> ssch_usr; 
		/**
		 * With no position, this overlay follows ssch_key and starts at character 26.
		 */
		@DataDef(dimension = 100, length = 50) @Overlay(name = "ssch") public QArray<QCharacter> ssch_pwd; 
	}
	
	/**
	 * Key image built by getpwd: server in positions 1–15, user in 16–25.
	 */
	public static class $SCH_KEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter $sch_srv;
		@DataDef(length = 10) public QCharacter $sch_usr;
	}
	
	public static class Buc7H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$bçha;
	}
}
