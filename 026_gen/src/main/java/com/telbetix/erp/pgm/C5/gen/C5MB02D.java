/*
 * Runs one of five actions chosen by the one-character code w$titr, which is read from
 * moduleParams right after the £mdv call. esetra first asks £cko for a library for C5MB003F and
 * then branches. Codes 1 and 2 build stri and pass it with libl and titr to C5MB02TCL. Codes 3 and
 * 4 fill the £g53 fields and call £g53, and code 5 builds a path that eseg80 fills from the
 * records of c5mb03File. The shared fields message, stri and libl are set before the call that
 * uses them, and _main runs esetra once before setting LR on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MB003F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MB02D")
public class C5MB02D extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3G80 g80Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * The code opens and closes this file itself: £inizi and eseg80 open it, and code 3 and eseg80
	 * close it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5MB003F> c5mb03File;
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	protected QPrint<PRT80> printFile;
	@DataDef(length = 10, value = "C5MB02D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;
	private BRENTI0F brenti;
	private Buc7P$DS printPartsDs;
	@DataDef(length = 100)
	private V5E$DS profileDs;
	@Overlay(name = "£udlda")
	private ModuleStatusDS moduleStatus;
	/**
	 * Overlays the storage named £mdvto, so the w$ fields that esetra reads hold whatever that
	 * storage holds after £mdv returns.
	 */
	@Overlay(name = "£mdvto")
	private ModuleParamsDS moduleParams;
	@DataDef(length = 150)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter fileNameParam;
	/**
	 * Takes the value of indicator 35 just before C5MB02TCL is called and is passed as its fifth
	 * parameter.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Starts at 1 and grows by one for each record written, so after three records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 6, packed = true)
	private QDecimal prel;

	@Main
	public void _main() {
		esetra();
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on only after esetra has returned.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs £mdv with whatever £mdvpv holds; esetra clears £mdvpv before calling this.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void esetra() {
		// £mdv sees a cleared £mdvpv and the name C5MB02T in £pdsnp.
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5MB02T", true);
		£uimdv();
		titr.movel(moduleParams.w$titr, true);
		// Asks £cko about C5MB003F of type *FILE with library ?, then copies £ckop into libl,
		// which C5MB02TCL and £g53 later receive.
		ckoModule.£ckon.movel("C5MB003F", true);
		ckoModule.£ckot.movel("*FILE  ", true);
		ckoModule.£ckol.movel("?      ", true);
		ckoModule.£cko();
		libl.movel(ckoModule.£ckop, true);
		// Cleared first, so a code other than 1 to 5 leaves message blank and calls nothing.
		message.clear();
		if (moduleParams.w$titr.eq("1")) {
			// Code 1 sets stri to des1 joined with des2, and message to stri joined with
			// fileNameParam. fileNameParam is 12 characters long, so it can hold only 12 of the 50
			// characters of w$nomf.
			stri.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			fileNameParam.movel(moduleParams.w$nomf, true);
			message.cat(stri, fileNameParam, 1, true);
			esecmd();
		} else if (moduleParams.w$titr.eq("2")) {
			// Code 2 puts cmd1, cmd2, des1 and des2 into stri, which C5MB02TCL runs through
			// STRPCCMD. message holds only des1 and des2.
			stri.movel(moduleParams.w$cmd1, true);
			stri.cat(moduleParams.w$cmd2, 0);
			stri.cat(moduleParams.w$des1, 1);
			stri.cat(moduleParams.w$des2, 0);
			message.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			esecmd();
		} else if (moduleParams.w$titr.eq("3")) {
			// Code 3 closes c5mb03File before calling £g53 with FTPSCP and PUT, the file C5MB003F
			// in libl, and the user and password from moduleParams.
			c5mb03File.close();
			g53Module.£g53fu.movel("FTPSCP", true);
			g53Module.£g53me.movel("PUT", true);
			g53Module.£g53pc.movel(moduleParams.w$indi, true);
			g53Module.£g53nf.movel(moduleParams.w$nomf, true);
			g53Module.£g53pa.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(libl, true);
			g53Module.£g53d2.£g53af.movel("C5MB003F", true);
			g53Module.£g53d2.£g53ut.movel(moduleParams.w$uten, true);
			g53Module.£g53d2.£g53pw.movel(moduleParams.w$pass, true);
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			g53Module.£g53();
		} else if (moduleParams.w$titr.eq("4")) {
			// Code 4 sets the same £g53 fields as code 3, using FTP and AS_HOST, but sets no user
			// or password and does not close c5mb03File.
			g53Module.£g53fu.movel("FTP", true);
			g53Module.£g53me.movel("AS_HOST", true);
			g53Module.£g53pc.movel(moduleParams.w$indi, true);
			g53Module.£g53nf.movel(moduleParams.w$nomf, true);
			g53Module.£g53pa.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(libl, true);
			g53Module.£g53d2.£g53af.movel("C5MB003F", true);
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			g53Module.£g53();
		} else if (moduleParams.w$titr.eq("5")) {
			// Code 5 makes message the concatenation of des1, des2 and nomf, with des1 and des2
			// trimmed and nomf untrimmed. eseg80 uses message as the path for every WRITE and for
			// the CLOSE.
			message.eval(moduleParams.w$des1.qTrim().s() + moduleParams.w$des2.qTrim().s()
					+ moduleParams.w$nomf.s());
			eseg80();
		}

	}

	public void esecmd() {
		indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// The order libl, titr, stri, fileNameParam, indicator35 must match the _params array of
		// C5MB02TCL.
		qRPJ.qCall("C5MB02TCL", new QData[] { libl, titr, stri, fileNameParam, indicator35 });

	}

	public void eseg80() {
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		// The DELETE path is built here with nomf trimmed as well, whereas WRITE and CLOSE take
		// message, in which nomf is untrimmed.
		g80Module.£g80ds.£g80ph.eval(
				moduleParams.w$des1.qTrim().s() + moduleParams.w$des2.qTrim().s() + moduleParams.w$nomf.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		// The file is closed and reopened, and setll(1) then positions the read loop at the start
		// of c5mb03File.
		c5mb03File.close();
		c5mb03File.open();
		c5mb03File.setll(1);
		recordCount.eval(1);
		// Stops at end of file or as soon as qRunnable is false. Each record's dçreco goes out as
		// one WRITE of length 1898.
		while (qRPJ.qRunnable()) {
			c5mb03File.read();
			if (qRPJ.qEof(c5mb03File).b()) {

				break;
			}
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80ds.£g80st.eval((QString) c5mb03File.get().dçreco);
			g80Module.£g80ds.£g80rl.eval(1898);
			g80Module.£g80ds.£g80ph.eval(message);
			g80Module.£g80();
			recordCount.plus(1);
		}
		// CLOSE runs once after the loop, even when the file is empty, so an empty file gives the
		// sequence DELETE then CLOSE.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(message);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80ds.£g80st.eval((QString) c5mb03File.get().dçreco);
		g80Module.£g80();

	}

	/**
	 * Clears prel and opens c5mb03File.
	 */
	public void £inizi() {
		prel.clear();
		c5mb03File.open();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * The five fields at positions 1, 11, 21, 61 and 81, with lengths 10, 10, 40, 20 and 20, cover
	 * bytes 1 to 100 with no gap.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The declared length is 100, but the last field ends at byte 83, and bytes 17 to 54 have no
	 * named field.
	 */
	public static class V5E$DS extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;

		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Ten fields cover bytes 1 to 31; uidtco and ufdtco are eight-digit decimals starting at bytes
	 * 13 and 21.
	 */
	public static class ModuleStatusDS extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 6)
		public QCharacter u$51es;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$peri;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter u$natu;

		@DataDef(precision = 8)
		@Overlay(position = 13)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal ufdtco;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$elab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$tstp;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$stpc;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * No positions are given, and the declared lengths add up to 287 bytes: 1 + 5×50 + 15 + 10 +
	 * 10 + 1.
	 */
	public static class ModuleParamsDS extends QDataStructWrapper {

		@DataDef(length = 1)
		public QCharacter w$titr;

		@DataDef(length = 50)
		public QCharacter w$nomf;

		@DataDef(length = 50)
		public QCharacter w$des1;

		@DataDef(length = 50)
		public QCharacter w$des2;

		@DataDef(length = 50)
		public QCharacter w$cmd1;

		@DataDef(length = 50)
		public QCharacter w$cmd2;

		@DataDef(length = 15)
		public QCharacter w$indi;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 10)
		public QCharacter w$pass;

		@DataDef(length = 1)
		public QCharacter w$svup;

		private static final long serialVersionUID = 1L;
	}

}
