/*
 * Reads one record from gmtrimFile, keyed by the code passed in idmcd, and returns its record
 * number in idmro and a description in idmde. A code starting with '?' or '!' first runs a list
 * program, and the key it leaves in nrDm is what gets read. The 8th entry parameter,
 * muModule.£pdsds, is loaded into the gmtrim record area before _main and written back from it
 * afterwards. Inside _main, imp1 must run first because it resets the output and indicators 35 and
 * 36, which the later steps test and return in idm35 and idm36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IDM0_SM")
public class Bua3IDM0_SM extends RPJProgram {
	/**
	 * Entry parameter area for the list and parameter programs; only the overlaid bytes at
	 * positions 1-3 and 24-29 are used by name.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitidm;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftidm;

	};

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record number read from byte 397 of the info area that gmtrimFile's FileDef names
		 * dsrn01; _main copies it to idmro after a successful read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	};

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter lockKey;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Fills the four call parameters, calls B£P004 and returns result cast to an indicator;
		 * result starts OFF, so a callee that never sets it yields OFF.
		 */
		public QIndicator qExec(String keyToLock) {
			functionCode.eval("INF");
			lockMode.eval("LCK");
			lockKey.eval(keyToLock);
			result.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B\u00a3P004", new QData[] { functionCode, lockMode, lockKey, result });

			return qRPJ.qCast(result);
		}

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// moduli chiamati
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3CKO ckoModule;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMTRIM0L> gmtrimFile;

	@DataDef(length = 10, value = "B\u00a3IDM0_SM ")

	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")

	private QCharacter sourceFile;

	private GMTRIM0F gmtrim;

	@DataDef(length = 256)
	private $PARM1 parm1;

	private DSRN01 dsrn01;

	/**
	 * Set only by £inizi from the *PGM existence check; while OFF, _main never calls GMDEC0_DM.
	 */
	private QIndicator gmdec0Available;

	// declared variables
	@DataDef(length = 1)
	private QCharacter flagCode;
	@DataDef(length = 10)
	private QCharacter idmfu;
	@DataDef(length = 10)
	private QCharacter idmme;
	@DataDef(length = 10)
	private QCharacter idmam;
	@DataDef(length = 10)
	private QCharacter idmco;
	@DataDef(length = 10)
	private QCharacter idmpa;
	@DataDef(length = 15)
	private QCharacter idmcd;
	@DataDef(length = 35)
	private QCharacter idmde;
	@DataDef(length = 1)
	private QCharacter idm35;
	@DataDef(length = 1)
	private QCharacter idm36;
	@DataDef(length = 7)
	private QCharacter idmms;
	@DataDef(length = 10)
	private QCharacter idmfi;
	@DataDef(length = 2)
	private QCharacter idmcm;
	@DataDef(precision = 9, packed = true)
	private QDecimal idmri;
	@DataDef(precision = 9, packed = true)
	private QDecimal idmro;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter nrDm;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter pgmpar;
	@DataDef(length = 2)
	private QCharacter emptyFlag;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmDevice;
	@DataDef(length = 1)
	private QCharacter sequence;
	@DataDef(length = 1)
	private QCharacter format;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Holds GMDEC0_DM once that call has ended with message 00211, which blocks further calls on
	 * later runs.
	 */
	@DataDef(length = 14)
	private QCharacter calledProgram;

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order, so positions must not shift; the 8th
		// slot is the shared structure that _entry and _exit copy to and from gmtrim.
		return new QData[] { idmfu, idmme, idmam, idmco, idmpa, idmcd, idmde, muModule.£pdsds, idm35, idm36, idmms,
				idmfi, idmcm, idmri, idmro };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure through qRPJ on first use if injection left the field null, then
	 * delegates to qExec.
	 */
	public QIndicator p_£p004(String keyToLock) {

		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		}

		return p_£p004.qExec(keyToLock);
	}

	@PreMain
	public void _entry() {
		// Loads the record area from the caller's structure before _main runs, so a record that is
		// not read still holds the caller's data.
		gmtrim.eval(muModule.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Copies the record area, which may have been refilled by the chain, back into the shared
		// structure the caller passed.
		muModule.£pdsds.eval(gmtrim);
	}

	@Main
	public void _main() {
		imp1();
		// flagCode is one character long, so movel keeps only the first character of idmcd: "?ABC"
		// gives "?".
		flagCode.movel(idmcd);

		// '?' or '!' as first character: let the user pick the record from the list program
		if (flagCode.eq("?") || flagCode.eq("!")) {
			// Asks criModule for GMRM01L and then for GMRM01P and appends £crilc to each name,
			// giving the list program in pgmlis and the parameter program in pgmpar.
			criModule.£cripg.movel("GMRM01L", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			pgmlis.cat("GMRM01L", criModule.£crilc);
			criModule.£cripg.movel("GMRM01P", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			pgmpar.cat("GMRM01P", criModule.£crilc);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
			indicator90.movel(RPJProgramSupport.Specials.OFF);
			// Runs only when a type is given in idmpa: parm1 is filled by a first call to the
			// parameter program, and the second call uses command "**".
			if (idmpa.ne(RPJProgramSupport.Specials.BLANKS)) {
				parm1.clear();
				commandCode.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				indicator90.eval(RPJProgramSupport.Specials.OFF);
				emptyFlag.eval(RPJProgramSupport.Specials.BLANKS);
				riscCode.eval("-DFTUTE-");
				dmDevice.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(
						pgmpar.s(), new QData[] { commandCode, parm1, returnCode, indicator90, emptyFlag,
								riscCode, dmDevice });
				// sequence and format are saved after the first call and written back after the
				// "**" call, which may change parm1.
				sequence.movel(parm1.u$sequ);
				format.movel(parm1.u$form);
				commandCode.eval("**");
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				indicator90.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(pgmpar.s(), new QData[] { commandCode, parm1, returnCode, indicator90 },
						(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))));

				parm1.u$sequ.movel(sequence);
				parm1.u$form.movel(format);
				parm1.u$ordi.movel("2");
				// Both uitidm and uftidm get idmpa, and indicator90 goes ON only here, so the list
				// call receives ON exactly when parm1 was prepared in this branch.
				parm1.uitidm.movel(idmpa);
				parm1.uftidm.movel(idmpa);
				indicator90.movel(RPJProgramSupport.Specials.ON);
			}
			// nrDm is passed to the list program and then used as the chain key, so whatever code
			// it leaves there is the record that gets read.
			actionCode.eval("R");
			commandCode.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(pgmlis.s(),
					new QData[] { actionCode, nrDm, parm1, commandCode, returnCode, recordCode, indicator90 },
					(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))));
		}
		// Indicator 35 is passed to chain, and the following block treats ON as not found.
		gmtrimFile.chain(nrDm, (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))));
		// a record of another type than the requested one counts as not found
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
				&& idmpa.ne(RPJProgramSupport.Specials.BLANKS) && gmtrim.t£tidm.ne(idmpa)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			// Runs only for a found record; otherwise idmro keeps the 0 that imp1 set.
			idmro.eval(dsrn01.$nrr01);

		}
		// Blanking idmde first means it ends up holding either GMDEC0_DM's output or the default
		// built below.
		idmde.movel(RPJProgramSupport.Specials.BLANKS);

		if (gmdec0Available.b() && calledProgram.ne("GMDEC0_DM")) {

			try {
				// GMDEC0_DM receives the entry fields plus the record just read; any message other
				// than 00211 is rethrown to the caller.
				qRPJ.qCall("GMDEC0_DM", new QData[] { idmfu, idmme, idmam, idmco, idmpa, idmcd, idmde, gmtrim });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				// on message 00211 the program is skipped in later calls
				case "00211":
					calledProgram.movel("GMDEC0_DM");
					break;

				default:
					throw ex;
				}
			}

		}

		// default description built from the record's fields
		if (idmde.eq("")) {

			// Joins the trimmed t£tp01, t£pa01 and t£cd01 fields with slashes, e.g. "A ", "B", "C
			// " give "A/B/C".
			idmde.eval(new StringBuilder().append(gmtrim.t£tp01.qTrim().s()).append("/")
					.append(gmtrim.t£pa01.qTrim().s()).append("/").append(gmtrim.t£cd01.qTrim().s()).toString());
		}

		// Returns the key actually used, which differs from the input when the list program chose
		// a record.
		idmcd.movel(nrDm);
		// Returns the final states of indicators 35 and 36 as one-character fields.
		idm35.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35))));
		idm36.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(36))));

	}

	/**
	 * Sets version fields and probes for program GMDEC0_DM: a £ckor of 0 turns gmdec0Available ON,
	 * and any other value turns it OFF.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// check whether program GMDEC0_DM exists
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("GMDEC0_DM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
			gmdec0Available.eval(RPJProgramSupport.Specials.ON);
		} else {
			gmdec0Available.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Resets the outputs and sets both indicators OFF, and copies idmcd to nrDm so that the chain
	 * without a list pick uses the code as given.
	 */
	public void imp1() {
		idmro.eval(Integer.valueOf(0));
		nrDm.movel(idmcd);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

	}


}
