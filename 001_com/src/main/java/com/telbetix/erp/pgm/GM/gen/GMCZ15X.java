/*
 * Dispatches on the caller's function code: "DE" runs an authorization check for GMCZ01D and
 * either lists the collection record or calls GMCZ01D with a message code, "EI" lists the record,
 * and "MV" calls GMMO01L for the record's movements. imp1 always runs first and fills kncol, the
 * key that legcol, listcamp and listmov all use. Every branch then reaches the G9MAIN label, where
 * a blank message becomes "ESEG" and userCommand is returned in £funcm.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCZ15X")
public class GMCZ15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels marked with qLabel; qJump in _main resumes execution at G9MAIN.
	 */
	public enum TAG {
		G9MAIN, G9IMP1
	}

	/**
	 * Opened on demand by legcol rather than when the program starts.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	@DataDef(value = "GMCZ15X   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceName;

	private GMCOLL0F gmcoll;
	@DataDef(length = 256)
	private XPARM1 xparm1;
	@DataDef(length = 256)
	private XPARM2 xparm2;
	@DataDef(length = 256)
	private XPARM3 xparm3;
	/**
	 * Set by errautor to ask _main for a jump; _main clears it just before that call, so an old
	 * value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Collection key taken from £funk1 in imp1, used as the chain key in legcol, passed to GMCZ01D
	 * and sent as cod1 to GMMO01L.
	 */
	@DataDef(length = 15)
	private QCharacter kncol;
	@DataDef(length = 7)
	private QCharacter userReturnCode;
	@DataDef(packed = true, precision = 2)
	private QDecimal messageCode;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(packed = true, precision = 9)
	private QDecimal xxrecn;

	@DataDef(length = 2)
	private QCharacter xazio;
	@DataDef(length = 1)
	private QCharacter scheme;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	@DataDef(length = 15)
	private QCharacter cod4;
	@DataDef(packed = true, precision = 9)
	private QDecimal cod5;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter userCommand;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * The entry parameters are the function module's own fields, so the caller reads and writes
	 * them through functionModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		this.imp1();

		if (functionModule.£funfu.eq("DE")) {
			// With "NOMSG" the check returns its result in £crims; a non-blank result leads to
			// listing the record instead of calling GMCZ01D.
			criModule.£crifu.eval("NOMSG");
			criModule.£cripg.eval("GMCZ01D");
			criModule.£cri();
			if (criModule.£crims.ne(BLANKS)) {
				this.listcamp();
			} else {
				messageCode.clear();

				functionModule.£funcm.clear();
				// Method codes "01" to "06" map to message codes 11 to 16 (for example "03" gives
				// 13); any other value sends zero.
				if (functionModule.£funme.eq("01")) {
					messageCode.eval(11);
				} else if (functionModule.£funme.eq("02")) {
					messageCode.eval(12);
				} else if (functionModule.£funme.eq("03")) {
					messageCode.eval(13);
				} else if (functionModule.£funme.eq("04")) {
					messageCode.eval(14);
				} else if (functionModule.£funme.eq("05")) {
					messageCode.eval(15);
				} else if (functionModule.£funme.eq("06")) {
					messageCode.eval(16);
				} else
					messageCode.eval(ZEROS);

				userCommand.eval(BLANKS);
				userReturnCode.eval(BLANKS);
				// Indicator 60 is set on when the call fails, and the called program's name is
				// then reported as the message.
				programSupport.qCall("GMCZ01D", new QData[] { messageCode, kncol, userCommand, userReturnCode },
						programSupport.qIN.get(60));
				if (programSupport.qIN.get(60).eq(ON)) {
					functionModule.£funms.eval("GMCZ01D");
				} else if (userReturnCode.eq("BAS0075")) {
					// Errore nel programma autorizzazioni
					gotoLabel.clear();
					// BAS0075 from GMCZ01D shows an info message and skips to G9MAIN.
					this.errautor();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				} else if (userReturnCode.ne(BLANKS)) {
					functionModule.£funms.eval(userReturnCode);
				}
			}
		} else if (functionModule.£funfu.eq("EI")) {
			this.listcamp();
		} else if (functionModule.£funfu.eq("MV")) {
			this.listmov();
		} else {
			// Funzione non valida
			functionModule.£funms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G9MAIN);

		// A blank message means success and is reported as "ESEG".
		if (functionModule.£funms.eq(BLANKS)) {
			functionModule.£funms.eval("ESEG");
		}
		// Returns the command set by GMCZ01D; on paths that skip that call, userCommand keeps
		// whatever it already held.
		functionModule.£funcm.eval(userCommand);
	}

	public void £inizi() {
		// The true flag pads the rest of the field with blanks after the left-aligned move.
		dmsRecord.movel("05.00", true);

		dmsPointer.movel(BLANKS, true);

	}

	public void imp1() {
		// Moving the work parameter into £fund1 makes its subfields, such as £funk1 and £funps,
		// readable.
		functionModule.£fund1.movel(functionModule.£funw1);

		// Outputs are cleared so that a message from an earlier call is not returned again.
		functionModule.£funms.clear();
		functionModule.£funcm.clear();
		messageCode.clear();

		kncol.eval(functionModule.£fund1.£funk1);

		programSupport.qLabel(TAG.G9IMP1);
	}

	public void errautor() {
		// Stampa messaggio di errore
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsme.movel("BAS0075", true);
		dmsModule.£dmsg();
		gotoLabel.eval("G9MAIN");
	}

	public void legcol() {
		// Opens the file only when it is not already open, so later calls reuse the same open
		// file.
		if (programSupport.qOpen(gmcollr).b() == false) {
			gmcollr.open();
		}
		gmcollr.chain(new QBufferedData[] { kncol });
		// On a key that is not found, the record is cleared so fields from an earlier read are not
		// passed on.
		if (programSupport.qFound(gmcollr).b() == false) {
			gmcollr.clear();
		}
	}

	public void listcamp() {
		this.legcol();

		// The record number starts at zero, and the record read by legcol is passed as gmcoll.
		xxrecn.eval(0);
		programSupport.qCall("GMCOLL0F_D", new QData[] { funcCode, xxmeto, gmcoll, xxrecn },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(ON)) {
			functionModule.£funms.eval("GMCOLL0F_D");
		} else if (userReturnCode.ne(BLANKS)) {
			functionModule.£funms.eval(userReturnCode);
		}

	}

	// -------------------------------------------------
	// Listato movimenti
	// -------------------------------------------------

	public void listmov() {
		this.legcol();

		// The first character of £funps becomes the scheme.
		this.scheme.eval(functionModule.£fund1.£funps.qSubst(1, 1));
		xazio.eval("7 ");
		// Every parameter is reset before each call so values from an earlier call do not reach
		// GMMO01L; only cod1 carries the key.
		cod1.eval(kncol);
		cod2.eval(BLANKS);
		cod3.eval(BLANKS);
		cod4.eval(BLANKS);
		cod5.eval(0);
		xparm1.eval(BLANKS);
		xparm2.eval(BLANKS);
		xparm3.eval(BLANKS);
		command.eval(BLANKS);
		returnCode.eval(BLANKS);
		recordIndicator.eval(BLANKS);
		indicator90.eval(OFF);

		programSupport.qCall("GMMO01L",
				new QData[] { xazio, scheme, cod1, cod2, cod3, cod4, cod5, xparm1, xparm2, xparm3, command, returnCode,
						recordIndicator, indicator90 },
				programSupport.qIN.get(60));
	}

	/**
	 * Empty 256-byte structures, sent blank to GMMO01L.
	 */
	public static class XPARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class XPARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class XPARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
