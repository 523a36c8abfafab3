/*
 * Lets the user pick one of up to five FTP servers and sends a save file to the chosen one. imp1
 * reads the server list through B£UT98_U into servers, copies each non-blank address into cds and
 * fills the dsg53 user/file pair. _main shows cds through g08Module and, unless the selection is
 * cancelled, loads the chosen entry into dsparm and calls ftp. ftp first runs crtsav, which saves
 * an object from QTEMP into QTEMP/FTPSAVF for the server's release. It then turns a long host name
 * into an address, passes the connection data to ftpModule, and shows a message through dmsModule
 * when indicator 35 is on afterwards.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT98")
public class Bua3UT98 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G53 ftpModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£UT98    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 100)
	private Bua3U$DS userData;
	@DataDef(dimension = 10, length = 80, values = { "Scelta server FTP", "Trasferimento sorgenti" })
	private QArray<QCharacter> txt;
	/**
	 * Each 100-character entry is one server record, read through the DSPARM layout.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> servers;
	/**
	 * These are the choice values shown by g08Module; an entry whose address is blank leaves its
	 * slot unchanged.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> cds;
	@DataDef(length = 100)
	private DSPARM dsparm;
	@DataDef(length = 20)
	private DSG53 dsg53;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	/**
	 * The length passed to QCMDEXC with cmdexc, matching cmdexc's declared 1000 characters.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal cmdlen;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 500)
	private QCharacter parm;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 256)
	private QCharacter ftpIndName;
	@DataDef(length = 15)
	private QCharacter ipAddress;

	@Entry
	public QData[] _params() {
		// Only file is used in the code shown: it becomes the save-file name in dsg53 and the file
		// name sent to ftpModule.
		return new QData[] { member, file, library };
	}

	@Main
	public void _main() {
		imp1();

		// g08Module is set up with the cds list and the title in txt element 1; the selected
		// position comes back in the first element of £08b.
		g08Module.£08a.movel(cds);
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08();
		// If the module sets £g0835, or the returned command key equals keys.£f12 or keys.£f03,
		// the jump skips the server lookup and ftp, so nothing is sent.
		if (g08Module.£g0835.eq(Specials.ON) || g08Module.£g08cm.eq(keys.£f12.byteValue())
				|| g08Module.£g08cm.eq(keys.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// The selected position replaces whatever index held after imp1 and picks the matching
		// servers entry for dsparm, which ftp and crtsav both read.
		index.eval((QNumeric) g08Module.£08b.get(1));
		dsparm.eval((QString) servers.get(index));
		ftp();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { £iniztr(); }
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// user supplies both the saved object name in crtsav and the name sent to ftpModule.
		user.eval((QString) muModule.£pdsnu);

		// ELENCO COD. SERVER.............................................
		programSupport.qCall("B£UT98_U", new QData[] { servers });
		// counter alone limits the loop to five passes. index keeps its current value and goes up
		// by one each pass, so starting from 0 the loop reads entries 1 to 5.
		counter.eval(1);
		while (programSupport.qRunnable() && counter.le(5)) {
			index.plus(1);
			dsparm.eval((QString) servers.get(index));
			if (dsparm.ftpind.ne(Specials.BLANKS)) {
				cds.get(index).eval(dsparm.ftpind);
			}
			counter.plus(1);
		}

		// dsg53 is filled here and later passed whole to ftpModule as £g53pp.
		dsg53.g53usr.eval(user);
		dsg53.g53fil.eval(file);
	}

	/* CRTSAV = CREAZIONE DEL SAV FILE QTEMP/FTPSAVF */
	/* ---------------------------------------------- */
	public void crtsav() {
		// The object saved is the user name plus "F" in QTEMP, and the target release comes from
		// the selected server. For example, user ABC with release R1 gives "SAVOBJ OBJ(ABCF)
		// LIB(QTEMP) DEV(*SAVF) SAVF(QTEMP/FTPSAVF) TGTRLS(R1)". dsparm must already hold the
		// chosen server, which _main ensures.
		cmdexc.eval(
				"SAVOBJ OBJ(" + user.qTrim().s() + "F) LIB(QTEMP)" + " DEV(*SAVF) SAVF(QTEMP/FTPSAVF)"
						+ " TGTRLS(" + dsparm.ftprls.qTrim().s() + ") ");
		programSupport.qCall("QCMDEXC", new QData[] { cmdexc, cmdlen });
	}

	/* FTP = INVIO FILE SOURCES ALLA RELEASE DESIDERATA */
	/* ------------------------------------------------- */
	public void ftp() {
		crtsav();
		// Nome host: ricavo l'indirizzo IP
		if (dsparm.ftpind.qTrim().qLen().gt(15)) {
			ftpIndName.eval(dsparm.ftpind);
			programSupport.qCall("B£UT92CL", new QData[] { ftpIndName, ipAddress });
			dsparm.ftpind.clear();
			dsparm.ftpind.eval(ipAddress);
		}

		// All connection values are trimmed before they are assigned. The file name and the user
		// name are sent separately, and dsg53 is sent again as the parameter block.
		ftpModule.£g53fu.eval("FTPSCP");
		ftpModule.£g53me.eval("PUT");
		ftpModule.£g53pc.eval((QString) dsparm.ftpind.qTrim());
		ftpModule.£g53d2.£g53pg.eval("SN");
		ftpModule.£g53d2.£g53ut.eval((QString) dsparm.ftpusr.qTrim());
		ftpModule.£g53d2.£g53pw.eval((QString) dsparm.ftppwd.qTrim());
		ftpModule.£g53d2.£g53af.eval((QString) file.qTrim());
		ftpModule.£g53d2.£g53am.eval((QString) user.qTrim());
		ftpModule.£g53pp.eval(dsg53);
		ftpModule.£g53();

		// Indicator 35 is read after £g53 returns; when it is on, the message A£00018 from MSGA£
		// is shown with txt element 2 as its title.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(2));
			dmsModule.£dmsme.eval("A£00018");
			dmsModule.£dmsfi.eval("MSGA£");
			dmsModule.£dmsg();
		}
	}

	/**
	 * DSPARM is the layout of one server entry: user, password, address and release, 80 of its 100
	 * characters.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ftpusr;
		@DataDef(length = 10)
		public QCharacter ftppwd;
		@DataDef(length = 50)
		public QCharacter ftpind;
		@DataDef(length = 10)
		public QCharacter ftprls;
	}

	/**
	 * DSG53 pairs the user with the file name for ftpModule.
	 */
	public static class DSG53 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter g53usr;
		@DataDef(length = 10)
		public QCharacter g53fil;
	}

	/**
	 * Bua3U$DS has named fields at fixed positions 1 through 69; positions 70 to 100 have no named
	 * field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

}
