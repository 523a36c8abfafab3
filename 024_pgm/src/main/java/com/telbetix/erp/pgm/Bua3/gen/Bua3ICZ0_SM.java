/*
 * Looks up a record in the GMCOLL file by a 15-character code and returns its code and description
 * to the caller, or first runs a create or search program when the code starts with a special
 * character. The PreMain and PostMain hooks move the record buffer in from and back out to the
 * shared muModule.£pdsds structure around each call. _main restores indicators 35 and 36 from the
 * caller's saved35/saved36 and picks a chain or a positioned read from fun and means. It then
 * copies description and code from the record when indicator 35 is off, and hands both indicators
 * back through saved35/saved36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICZ0_SM")
public class Bua3ICZ0_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private CreateItem criModule;

	/**
	 * Keyed data set that every lookup in _main and gesdec works through; its reads fill gmcoll,
	 * which is why the code and description are taken from gmcoll afterwards.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	@DataDef(length = 10, value = "B£ICZ0_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Record buffer for the GMCOLL file; it is loaded from £pdsds before _main and copied back
	 * into £pdsds after it, so the caller sees the last record read.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Parameter block passed to the search program in gesdec; this program only fills uitcon and
	 * uftcon, and every other field goes out as it is.
	 */
	@DataDef(length = 1024)
	private $PARM parm;

	@DataDef(length = 10)
	private QCharacter ric01;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter fun;

	@DataDef(length = 10)
	private QCharacter means;

	@DataDef(length = 10)
	private QCharacter amount;

	@DataDef(length = 10)
	private QCharacter codeCo;

	@DataDef(length = 10)
	private QCharacter param;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 35)
	private QCharacter description;

	/**
	 * Indicator 35 and 36 values are carried across calls in saved35 and saved36, because imp1
	 * restores both indicators from them and _main writes them back at the end.
	 */
	@DataDef(length = 1)
	private QCharacter saved35;

	@DataDef(length = 1)
	private QCharacter saved36;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumberIn;

	/**
	 * Always set to 0 on exit, whatever the lookup did.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumberOut;

	/**
	 * Key used by the chain in gesdec. imp1 fills it from code, and it is passed by reference to
	 * the search program, so a key returned there is the one chained.
	 */
	@DataDef(length = 15)
	private QCharacter ncol;

	/**
	 * One character, so movel keeps only the first character of code. For example, a code of
	 * "?ABC" gives "?".
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 35)
	private QCharacter dece;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter fileBuffer;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 1)
	private QCharacter flag90;

	/**
	 * Order of the caller's parameters; it must match the caller's parameter list position by
	 * position, including the shared £pdsds structure in eighth place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.fun, this.means, this.amount, this.codeCo, this.param, this.code, this.description,
				this.muModule.£pdsds, this.saved35, this.saved36, this.message, this.file, this.commandCode,
				this.recordNumberIn, this.recordNumberOut, };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so gmcoll starts from whatever record the caller left in £pdsds.
		this.gmcoll.eval(this.muModule.£pdsds);
	}

	public enum TAG {
		G9MAIN
	}

	@PostMain
	public void _exit() {
		this.muModule.£pdsds.eval(this.gmcoll);

		this.recordNumberOut.eval(0);
	}

	@Main
	public void _main() {
		imp1();

		// When the settings flag is blank, no file access happens: description and record are
		// cleared, and a special first character of code only raises indicators 35 and 36 before
		// jumping to the end.
		if (this.bua3Module.settingsDs.££iflc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.description.clear();

			this.gmcoll.clear();

			this.actionCode.movel(this.code);

			// The special characters "+", "?", "!" and "/" turn on both 35 and 36, so the caller
			// sees no record found and an action flagged.
			if (this.actionCode.eq("+") || this.actionCode.eq("?") || this.actionCode.eq("!")
					|| this.actionCode.eq("/")) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

				((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			}

			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// A blank or unrecognised fun falls through to gesdec, which does a direct chain on ncol.
		if (this.fun.eq("GEN") || this.fun.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		} else if (this.fun.eq("P&L")) {
			// IND positions after the key with setgt and then reads backward, giving the last
			// record whose key is below code. AVA positions with setll and reads forward, giving
			// the first record at or after code. Any other means reads nothing, and indicator 35
			// keeps the value restored from saved35.
			if (this.means.eq("IND")) {
				this.gmcollr.setgt(this.code);

				this.gmcollr.readp((QIndicator) this.qRPJ.qIN.get(35));
			} else if (this.means.eq("AVA")) {
				this.gmcollr.setll(this.code);

				this.gmcollr.read((QIndicator) this.qRPJ.qIN.get(35));
			}
		} else if (this.fun.eq("SCA")) {
			// SCA does not position the file, so it reads on from wherever the previous operation
			// left the cursor: forward for AVA, backward for IND.
			if (this.means.eq("AVA")) {
				this.gmcollr.read((QIndicator) this.qRPJ.qIN.get(35));
			} else if (this.means.eq("IND")) {
				this.gmcollr.readp((QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			gesdec();
		}

		// Indicator 35 off means a record was obtained (or none was attempted and the restored
		// value was off), so code and description are refreshed from gmcoll.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.description.movel(this.gmcoll.zçdesc);

			this.code.movel(this.gmcoll.zçncol);
		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		this.saved35.eval(((QIndicator) this.qRPJ.qIN.get(35)));

		this.saved36.eval(((QIndicator) this.qRPJ.qIN.get(36)));

		// Sets the return indicator so the program returns to its caller after saving the
		// indicators.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £ric() {
		// With the parameter flag "1", a failure of the B£RICPCL call is reported through
		// indicator 35. Otherwise 35 is cleared first and the call is made without an error
		// indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ric01, this.ric02 },
					((QIndicator) this.qRPJ.qIN.get(35)));
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ric01, this.ric02 });
		}
	}

	public void £inizi() {
		this.dmsrl.movel("05.00", true);

		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		// Must run first in _main: it seeds the chain key from the incoming code and restores
		// indicators 35 and 36, which later steps only change in some branches.
		this.ncol.movel(this.code);

		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.saved35);

		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.saved36);
	}

	// Gestione Decodifiche
	public void gesdec() {
		// Dispatches on the first character of code. Every path ends with a chain on ncol, which
		// sets indicator 35 when no record matches.
		this.actionCode.movel(this.code);

		if (this.actionCode.eq("+")) {
			// For "+", the create program GMCZ01E runs only when the £cri check leaves £crims
			// blank. code is then passed to it, and the result is copied into ncol for the chain.
			this.criModule.£cripg.eval("GMCZ01E");

			this.criModule.£cri();

			if (this.criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.criModule.£cri();

				this.qRPJ.qCall("GMCZ01E", new QData[] { this.code });

				this.ncol.eval(this.code);

				((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (this.actionCode.eq("?") || this.actionCode.eq("!")) {
			// For "?" or "!", £ric runs with GMCZ01L in ric01, and the program whose name is then
			// in ric01 is called in read mode ("R"). Its failure sets indicator 35.
			this.ric01.movel("GMCZ01L", true);

			£ric();

			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);

			// A non-blank param is placed into both uitcon and uftcon of the parameter block
			// before the search call.
			if (this.param.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.parm.uitcon.eval(this.param);

				this.parm.uftcon.eval(this.param);
			}

			// A blank flag90 is turned into the OFF value so the search program always receives an
			// explicit indicator setting.
			if (this.flag90.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.flag90.eval(RPJProgramSupport.Specials.OFF);
			}

			this.azio.eval("R");

			this.qRPJ.qCall(this.ric01.s(), new QData[] { this.azio, this.ncol, this.dece, this.parm, this.cmd,
					this.returnCode, this.fileBuffer, this.flag35, this.flag36, this.flag90 },
					((QIndicator) this.qRPJ.qIN.get(35)));
		}

		this.gmcollr.chain(this.ncol, ((QIndicator) this.qRPJ.qIN.get(35)));
	}

	/**
	 * Fixed-layout parameter block declared as 1024 bytes. Most fields come in ui/uf pairs of
	 * equal length and type, with a few single fields such as uitido and uicdmg.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		public QCharacter u$form;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 1)
		public QCharacter u$pint;

		@DataDef(length = 15)
		public QCharacter uincol;

		@DataDef(length = 15)
		public QCharacter ufncol;

		@DataDef(length = 25)
		public QCharacter uidesc;

		@DataDef(length = 25)
		public QCharacter ufdesc;

		@DataDef(length = 2)
		public QCharacter uitcon;

		@DataDef(length = 2)
		public QCharacter uftcon;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistac;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstac;

		@DataDef(length = 6)
		public QCharacter uicarc;

		@DataDef(length = 6)
		public QCharacter ufcarc;

		@DataDef(length = 15)
		public QCharacter uiarti;

		@DataDef(length = 15)
		public QCharacter ufarti;

		@DataDef(length = 20)
		public QCharacter uiconf;

		@DataDef(length = 20)
		public QCharacter ufconf;

		@DataDef(length = 3)
		public QCharacter uitido;

		@DataDef(length = 15)
		public QCharacter uinrdo;

		@DataDef(length = 15)
		public QCharacter ufnrdo;

		@DataDef(length = 3)
		public QCharacter uitieo;

		@DataDef(length = 15)
		public QCharacter uicoeo;

		@DataDef(length = 15)
		public QCharacter ufcoeo;

		@DataDef(length = 3)
		public QCharacter uitidd;

		@DataDef(length = 15)
		public QCharacter uinrdd;

		@DataDef(length = 15)
		public QCharacter ufnrdd;

		@DataDef(length = 3)
		public QCharacter uitied;

		@DataDef(length = 15)
		public QCharacter uicoed;

		@DataDef(length = 15)
		public QCharacter ufcoed;

		@DataDef(length = 3)
		public QCharacter uicdmg;

		@DataDef(length = 12)
		public QCharacter uilocn;

		@DataDef(length = 12)
		public QCharacter uflocn;

		@DataDef(length = 15)
		public QCharacter uipadr;

		@DataDef(length = 15)
		public QCharacter ufpadr;

		@DataDef(length = 15)
		public QCharacter u$str1;

		@DataDef(length = 30)
		public QCharacter u$str2;

		@DataDef(length = 15)
		public QCharacter uimatc;

		@DataDef(length = 15)
		public QCharacter ufmatc;

		@DataDef(length = 2)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		public QCharacter ufesmo;

		@DataDef(precision = 11, scale = 3)
		public QDecimal uiqtac;

		@DataDef(precision = 11, scale = 3)
		public QDecimal ufqtac;

		@DataDef(precision = 12, scale = 5)
		public QDecimal uipene;

		@DataDef(precision = 12, scale = 5)
		public QDecimal ufpene;

		@DataDef(precision = 12, scale = 5)
		public QDecimal uipelo;

		@DataDef(precision = 12, scale = 5)
		public QDecimal ufpelo;

		@DataDef(precision = 7, scale = 1)
		public QDecimal uilung;

		@DataDef(precision = 7, scale = 1)
		public QDecimal uflung;

		@DataDef(precision = 7, scale = 1)
		public QDecimal uilarg;

		@DataDef(precision = 7, scale = 1)
		public QDecimal uflarg;

		@DataDef(precision = 7, scale = 1)
		public QDecimal uialte;

		@DataDef(precision = 7, scale = 1)
		public QDecimal ufalte;

		@DataDef(precision = 12, scale = 6)
		public QDecimal uivolu;

		@DataDef(precision = 12, scale = 6)
		public QDecimal ufvolu;

		@DataDef(length = 10)
		public QCharacter uicomm;

		@DataDef(length = 10)
		public QCharacter ufcomm;

		@DataDef(length = 3)
		public QCharacter uitris;

		@DataDef(length = 10)
		public QCharacter uiline;

		@DataDef(length = 10)
		public QCharacter ufline;

		@DataDef(length = 15)
		public QCharacter uicdco;

		@DataDef(length = 15)
		public QCharacter ufcdco;

		@DataDef(length = 3)
		public QCharacter uitmat;

		@DataDef(length = 15)
		public QCharacter uimatr;

		@DataDef(length = 15)
		public QCharacter ufmatr;

		@DataDef(length = 15)
		public QCharacter uicdvg;

		@DataDef(length = 15)
		public QCharacter ufcdvg;

		@DataDef(length = 15)
		public QCharacter uinrlo;

		@DataDef(length = 15)
		public QCharacter ufnrlo;

		@DataDef(length = 10)
		public QCharacter uinrdm;

		@DataDef(length = 10)
		public QCharacter ufnrdm;

		@DataDef(precision = 8)
		public QDecimal uidat1;

		@DataDef(precision = 8)
		public QDecimal ufdat1;

		@DataDef(precision = 8)
		public QDecimal uidat2;

		@DataDef(precision = 8)
		public QDecimal ufdat2;

		@DataDef(length = 10)
		public QCharacter uinord;

		@DataDef(length = 10)
		public QCharacter ufnord;

	}

}
