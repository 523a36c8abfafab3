/*
 * Fetches release information from a remote system for a caller. Depending on function and method,
 * it fetches release.txt, and for DST first folder_name.txt, through ftpModule into QTEMP. It
 * reads the first row of that file through sqlDataModule and returns characters 1 to 4 as release
 * plus an 8-digit date, or it returns a folder path. Connection data come from X1TRU_K or X1TRU_K2
 * in the data array. Each step writes shared fields (data, folderPath, text, notFound) that the
 * next step reads, and any early exit leaves notFound ON.
 */
package com.telbetix.erp.pgm.X1.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "X1UT08A")
public class X1UT08A extends RPJProgram {

	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;

	// System modules	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G53 ftpModule;
	@Inject private ua3SQLD sqlDataModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "X1UT08A   ")
	private QCharacter objectName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter release;
	/**
	 * Packed 8-digit value returned to the caller, taken from characters 12 to 19 of the release
	 * row once decModule accepts them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	private QIndicator notFound;
	/**
	 * Returned folder path; it is written only for function DIR with method DST.
	 */
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> saveLibraries;
	@DataDef(dimension = 5, length = 70)
	private QArray<QCharacter> mails;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> texts;
	/**
	 * Filled by X1TRU_K or X1TRU_K2; entries 2, 3, 4 and 6 feed £g53pc, £g53ut, £g53pw and £g53pa
	 * of ftpModule.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> data;
	/**
	 * Holds the first row of QTEMP/RELEASE; only a row whose right-trimmed length is exactly 19 is
	 * parsed.
	 */
	@DataDef(length = 19)
	private QCharacter text;
	@DataDef(length = 256)
	private QCharacter folderPath;
	@DataDef(precision = 5, packed = true)
	private QDecimal previousSlash;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextSlash;
	@DataDef(length = 256)
	private QCharacter remoteName;
	/**
	 * Blanked before each B£UT92CL call; its 15 characters then replace data entry 2.
	 */
	@DataDef(length = 15)
	private QCharacter ipAddress;
	@DataDef(precision = 11, packed = true)
	private QDecimal slashCount;

	/**
	 * Parameters in caller order; function and method select the work, while release, date,
	 * notFound and path are set by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.method, this.release, this.date, this.notFound, this.path };
	}

	@Main
	public void _main() {
		imp0();

		// Only VER with RIL, INT or DST, and DIR with DST, do any work; any other pair leaves
		// every output as passed in.
		if (this.function.eq("VER")) {
			if (this.method.eq("RIL") || this.method.eq("INT")) {
				this.verril();
			} else if (this.method.eq("DST")) {
				this.verdst();
			}
		} else if (this.function.eq("DIR") && this.method.eq("DST")) {
			this.dirdst();
			// Only this branch copies the folder read by dirdst to path; verdst uses folderPath
			// internally.
			this.path.eval(this.folderPath);
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so the program ends after this call.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Same flow as verdst but with connection data from X1TRU_K, and the remote path in entry 6 is
	 * used as loaded.
	 */
	public void verril() {
		this.callFunction.eval("DAT");
		this.programSupport.qCall("X1TRU_K", this.callFunction, this.saveLibraries, this.mails, this.texts,
				this.data);
		// A value in entry 2 longer than 15 trimmed characters goes to B£UT92CL and is replaced by
		// ipAddress; a shorter value is used unchanged.
		if (this.data.get(2).qTrimr().qLen().gt(15)) {
			this.remoteName.eval(this.data.get(2));
			this.ipAddress.eval(Specials.BLANKS);
			this.programSupport.qCall("B£UT92CL", this.remoteName, this.ipAddress);
			this.data.get(2).eval(this.ipAddress);
		}
		// Preset so that every early return below reports not found.
		this.notFound.eval(Specials.ON);
		this.ftpModule.£g53fu.eval("FTPSCP");
		this.ftpModule.£g53me.eval("GET");
		this.ftpModule.£g53pc.eval(this.data.get(2));
		this.ftpModule.£g53nf.eval("ERROR");
		this.ftpModule.£g53pa.eval(this.data.get(6));
		this.ftpModule.£g53d2.£g53li.eval("QTEMP");
		this.ftpModule.£g53d2.£g53af.eval("ERROR");
		this.ftpModule.£g53d2.£g53ut.eval(this.data.get(3));
		this.ftpModule.£g53d2.£g53pw.eval(this.data.get(4));
		this.ftpModule.£g53();
		// Goes on only when indicator 35 is ON after the ERROR transfer; with 35 OFF the method
		// returns at once.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			return;
		}
		this.ftpModule.£g53fu.eval("FTPSCP");
		this.ftpModule.£g53me.eval("GET");
		this.ftpModule.£g53pc.eval(this.data.get(2));
		this.ftpModule.£g53nf.eval("release.txt");
		this.ftpModule.£g53pa.eval(this.data.get(6));
		this.ftpModule.£g53d2.£g53li.eval("QTEMP");
		this.ftpModule.£g53d2.£g53af.eval("RELEASE");
		this.ftpModule.£g53d2.£g53ut.eval(this.data.get(3));
		this.ftpModule.£g53d2.£g53pw.eval(this.data.get(4));
		this.ftpModule.£g53();
		// The release.txt transfer must leave indicator 35 OFF, the opposite of the test above.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		this.sqlDataModule.£sqld_funfu.eval("OPEN");
		this.sqlDataModule.£sqld_funme.eval("NAM");
		this.sqlDataModule.£sqldstring.eval("SELECT * FROM QTEMP/RELEASE");
		this.sqlDataModule.£sqld();
		this.sqlDataModule.£sqld_funfu.eval("NXTREC");
		this.sqlDataModule.£sqld_funme.eval("DS");
		this.sqlDataModule.£sqld();
		this.text.eval(this.sqlDataModule.£sqldstring);
		this.sqlDataModule.£sqld_funfu.eval("CLOSE");
		this.sqlDataModule.£sqld_funme.eval("");
		this.sqlDataModule.£sqld();
		// Example: a row that trims to 18 characters returns here with release and date unchanged
		// and notFound ON.
		if (this.text.qTrimr().qLen().ne(19)) {
			return;
		}
		// Characters 1 to 4 become the release; characters 12 to 19 are then checked by decModule
		// as a D8 value in *YYMD form, and indicator 35 ON rejects them.
		this.release.eval(this.text.qSubst(1, 4));
		this.decModule.£dectp.eval("D8");
		this.decModule.£decpa.eval("*YYMD");
		this.decModule.£deccd.eval(this.text.qSubst(12, 8));
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// Stores as a number the same eight characters that passed the check.
		this.date.eval(this.text.qSubst(12, 8).qInt());
		this.notFound.eval(Specials.OFF);
	}

	public void verdst() {
		this.callFunction.eval("DAT");
		this.programSupport.qCall("X1TRU_K2", this.callFunction, this.saveLibraries, this.mails, this.texts, this.data);
		if (this.data.get(2).qTrimr().qLen().gt(15)) {
			this.remoteName.eval(this.data.get(2));
			this.ipAddress.eval(Specials.BLANKS);
			this.programSupport.qCall("B£UT92CL", this.remoteName, this.ipAddress);
			this.data.get(2).eval(this.ipAddress);
		}
		this.notFound.eval(Specials.ON);
		// dirdst calls X1TRU_K2 again and resolves entry 2 itself, so the data loaded above is
		// reloaded; the notFound it sets is reset on the next line.
		this.dirdst();
		this.notFound.eval(Specials.ON);
		// The folder from dirdst replaces entry 6 even when dirdst found none, so both transfers
		// below use it as £g53pa.
		this.data.get(6).eval(this.folderPath);
		this.ftpModule.£g53fu.eval("FTPSCP");
		this.ftpModule.£g53me.eval("GET");
		this.ftpModule.£g53pc.eval(this.data.get(2));
		this.ftpModule.£g53nf.eval("ERROR");
		this.ftpModule.£g53pa.eval(this.data.get(6));
		this.ftpModule.£g53d2.£g53li.eval("QTEMP");
		this.ftpModule.£g53d2.£g53af.eval("ERROR");
		this.ftpModule.£g53d2.£g53ut.eval(this.data.get(3));
		this.ftpModule.£g53d2.£g53pw.eval(this.data.get(4));
		this.ftpModule.£g53();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			return;
		}
		this.ftpModule.£g53fu.eval("FTPSCP");
		this.ftpModule.£g53me.eval("GET");
		this.ftpModule.£g53pc.eval(this.data.get(2));
		this.ftpModule.£g53nf.eval("release.txt");
		this.ftpModule.£g53pa.eval(this.data.get(6));
		this.ftpModule.£g53d2.£g53li.eval("QTEMP");
		this.ftpModule.£g53d2.£g53af.eval("RELEASE");
		this.ftpModule.£g53d2.£g53ut.eval(this.data.get(3));
		this.ftpModule.£g53d2.£g53pw.eval(this.data.get(4));
		this.ftpModule.£g53();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		this.sqlDataModule.£sqld_funfu.eval("OPEN");
		this.sqlDataModule.£sqld_funme.eval("NAM");
		this.sqlDataModule.£sqldstring.eval("SELECT * FROM QTEMP/RELEASE");
		this.sqlDataModule.£sqld();
		this.sqlDataModule.£sqld_funfu.eval("NXTREC");
		this.sqlDataModule.£sqld_funme.eval("DS");
		this.sqlDataModule.£sqld();
		this.text.eval(this.sqlDataModule.£sqldstring);
		this.sqlDataModule.£sqld_funfu.eval("CLOSE");
		this.sqlDataModule.£sqld_funme.eval("");
		this.sqlDataModule.£sqld();
		if (this.text.qTrimr().qLen().ne(19)) {
			return;
		}
		this.release.eval(this.text.qSubst(1, 4));
		this.decModule.£dectp.eval("D8");
		this.decModule.£decpa.eval("*YYMD");
		this.decModule.£deccd.eval(this.text.qSubst(12, 8));
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		this.date.eval(this.text.qSubst(12, 8).qInt());
		this.notFound.eval(Specials.OFF);
	}

	/**
	 * Reads the remote folder_name.txt into folderPath. notFound is set ON if the transfer fails
	 * or folderPath is blank, OFF otherwise.
	 */
	public void dirdst() {
		// Loads connection data on every call, so entry 6 here always comes from X1TRU_K2.
		this.callFunction.eval("DAT");
		this.programSupport.qCall("X1TRU_K2", this.callFunction, this.saveLibraries, this.mails, this.texts, this.data);
		// Position of the last '/' in the remote path
		this.previousSlash.eval(0);
		this.slashCount.eval(1);
		// Example: entry 6 '/a/b/c' has slashes at 1, 3 and 5. qScan from previousSlash+1 finds
		// each in turn and returns 0 after the last, leaving previousSlash 5 and slashCount 4. The
		// loop also stops if qRunnable turns false.
		while (this.programSupport.qRunnable()) {
			this.nextSlash.eval(this.data.get(6).qScan("/", this.previousSlash.i() + 1));
			if (this.nextSlash.eq(0)) {
				break;
			}
			this.previousSlash.eval(this.nextSlash);
			this.slashCount.plus(1);
		}
		if (this.data.get(2).qTrimr().qLen().gt(15)) {
			this.remoteName.eval(this.data.get(2));
			this.ipAddress.eval(Specials.BLANKS);
			this.programSupport.qCall("B£UT92CL", this.remoteName, this.ipAddress);
			this.data.get(2).eval(this.ipAddress);
		}
		this.ftpModule.£g53fu.eval("FTPSCP");
		this.ftpModule.£g53me.eval("GET");
		this.ftpModule.£g53pc.eval(this.data.get(2));
		this.ftpModule.£g53nf.eval("folder_name.txt");
		// With previousSlash 5 in that example, £g53pa gets characters 1 to 4, '/a/b', the part
		// before the last slash; with no slash or only a leading one, the whole entry is used.
		if (this.previousSlash.gt(1)) {
			this.ftpModule
					.£g53pa.eval(this.data.get(6).qSubst(1, this.previousSlash.i() - 1));
		} else {
			this.ftpModule.£g53pa.eval(this.data.get(6));
		}
		this.ftpModule.£g53d2.£g53li.eval("QTEMP");
		this.ftpModule.£g53d2.£g53af.eval("FOLDERNAME");
		this.ftpModule.£g53d2.£g53ut.eval(this.data.get(3));
		this.ftpModule.£g53d2.£g53pw.eval(this.data.get(4));
		this.ftpModule.£g53();
		// Here indicator 35 ON after the transfer is the failure case; notFound is set explicitly
		// because this method does not preset it.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.notFound.eval(Specials.ON);
			return;
		}
		this.sqlDataModule.£sqld_funfu.eval("OPEN");
		this.sqlDataModule.£sqld_funme.eval("NAM");
		this.sqlDataModule.£sqldstring.eval("SELECT * FROM QTEMP/FOLDERNAME");
		this.sqlDataModule.£sqld();
		this.sqlDataModule.£sqld_funfu.eval("NXTREC");
		this.sqlDataModule.£sqld_funme.eval("DS");
		this.sqlDataModule.£sqld();
		// The first row of QTEMP/FOLDERNAME becomes folderPath, which _main and verdst read after
		// return.
		this.folderPath.eval(this.sqlDataModule.£sqldstring);
		this.sqlDataModule.£sqld_funfu.eval("CLOSE");
		this.sqlDataModule.£sqld_funme.eval("");
		this.sqlDataModule.£sqld();
		if (this.folderPath.ne("")) {
			this.notFound.eval(Specials.OFF);
		} else {
			this.notFound.eval(Specials.ON);
		}
	}

	public void imp0() {

	}

	public void £inizi() {

	}

}
