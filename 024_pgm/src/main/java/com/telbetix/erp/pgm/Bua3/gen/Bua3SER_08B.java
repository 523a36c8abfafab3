/*
 * Reads messages one at a time by calling B£SER_08A and writes each one as a record of the work
 * file b£wkxtr, until the returned message id is BAS1178 or the runtime stops the loop. Before the
 * file is opened, the cko check runs on B£SE080F in SMEUPUIDQ, B£WK21CL may be called, and £ovr
 * redirects B£WKXT0F to that file. £ovr builds an OVRDBF command from the ovr* fields and runs it
 * through the QCMDEXC program named in excmd. It then blanks those fields. XXLIBE holds the
 * message parameters, and XXSENDER splits the sender text into job, user, number, program, date
 * and time.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_08B")
public class Bua3SER_08B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3CKO cko;

	/**
	 * Opened by hand in _main only after £ovr, so the open already sees the database override.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	@DataDef(length = 10, value = "B£SER_08B ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Its fields are passed one by one to B£SER_08A on each loop pass and come back filled; the
	 * whole structure is then also stored in btlibe.
	 */
	private XXLIBE xxlibe;
	private XXSENDER xxsender;

	@DataDef(length = 10)
	private QCharacter excmd;

	@DataDef(length = 500)
	private QCharacter ovrcmd;

	/**
	 * Set to 500 just before the call, matching the declared length of ovrcmd, so the full
	 * blank-padded command buffer is passed.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrToLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(length = 1)
	private QCharacter xxlogi;

	@DataDef(length = 10)
	private QCharacter xxlibr;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * The program name used by £ovr is fixed here once, so any later qCall(excmd.s()) reaches
	 * QCMDEXC.
	 */
	@Open
	public void _open() {

		excmd.movel("QCMDEXC");
	}

	@Main
	public void _main() {

		// Controllo oggetto B£SE080F in SMEUPUIDQ: se l'esito non e' zero si richiama B£WK21CL
		cko.£ckon.eval("B£SE080F");

		cko.£ckol.eval("SMEUPUIDQ");

		cko.£ckot.eval("*FILE");

		// The name, library and type must be set first; the outcome is read from £ckor right
		// after.
		cko.£cko();

		if (cko.£ckor.ne(0)) {

			xxnome.eval("B£SE08");

			xxlogi.eval(" ");

			xxlibr.eval("SMEUPUIDQ");

			qRPJ.qCall("B£WK21CL", new QData[] { xxnome, xxlogi, xxlibr });
		}

		// Traced through £ovr with the other ovr* fields blank, these values build "OVRDBF
		// FILE(B£WKXT0F) TOFILE(SMEUPUIDQ/B£SE080F) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		ovrFileName.eval("B£WKXT0F");
		ovrToFile.eval("B£SE080F");
		ovrToLibrary.eval("SMEUPUIDQ");

		£ovr();

		b£wkxtr.open();

		// Starts at 1 and grows by one per write, so after n records it holds n+1.
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			qRPJ.qCall("B£SER_08A", new QData[] { xxlibe.keyvar, xxlibe.msg, xxlibe.msglen, xxlibe.seclvl,
					xxlibe.seclen, xxlibe.msgdta, xxlibe.mdtlen, xxlibe.msgid, xxlibe.sev, xxlibe.sender,
					xxlibe.rtntyp, xxlibe.alropt, xxlibe.msgf, xxlibe.msgfli, xxlibe.smflib });

			// Tested before any field is moved, so no record is written for the message that ends
			// the loop.
			if (xxlibe.msgid.eq("BAS1178"))
				break;

			// Blanks the record buffer so fields not set on this pass don't carry values from the
			// previous message.
			b£wkxtr.clear();

			((Bua3WKXT0F) b£wkxtr.get()).btkey1.eval(xxlibe.keyvar);
			((Bua3WKXT0F) b£wkxtr.get()).btcd01.eval(xxlibe.msgid);
			((Bua3WKXT0F) b£wkxtr.get()).btcd02.eval(xxlibe.msgf);
			((Bua3WKXT0F) b£wkxtr.get()).btcd03.eval(xxlibe.msgfli);

			// Spreads the 80-character sender over the sub-fields by their lengths, giving the
			// job, user, number, program, flag, date and time used below.
			xxsender.eval(xxlibe.sender);

			((Bua3WKXT0F) b£wkxtr.get()).btcd04.eval(xxsender.xxjob);
			((Bua3WKXT0F) b£wkxtr.get()).btcd05.eval(xxsender.xxusr);
			((Bua3WKXT0F) b£wkxtr.get()).btcd06.eval(xxsender.xxnbr);
			((Bua3WKXT0F) b£wkxtr.get()).btcd07.eval(xxsender.xxpgm);

			// The six-character date gets a two-digit century prefix: "20" when the flag is "1",
			// "19" for any other value, giving eight characters.
			if (xxsender.xxsec.eq("1"))
				((Bua3WKXT0F) b£wkxtr.get()).btcd08.eval(new StringBuilder("20").append(xxsender.xxdat.s()).toString());
			else
				((Bua3WKXT0F) b£wkxtr.get()).btcd08.eval(new StringBuilder("19").append(xxsender.xxdat.s()).toString());

			((Bua3WKXT0F) b£wkxtr.get()).btcd09.eval(xxsender.xxtim);
			((Bua3WKXT0F) b£wkxtr.get()).btcd10.eval(xxlibe.rtntyp);
			((Bua3WKXT0F) b£wkxtr.get()).btnr01.eval(xxlibe.sev);
			((Bua3WKXT0F) b£wkxtr.get()).btlibe.eval(xxlibe);

			b£wkxtr.write();

			recordCount.plus(1);
		}

		// Ends the program with the last-record indicator on, once the loop has stopped.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// ******************************************************************************
	// * £OVR: OVERRIDE DEL FILE DI DATABASE TRAMITE QCMDEXC
	// ******************************************************************************
	public void £ovr() {

		// Either name fills in for the other when only one is given; if both are blank, both stay
		// blank.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}

		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}

		// With no library, the target is looked up through the library list.
		if (ovrToLibrary.eq(Specials.BLANKS)) {
			ovrToLibrary.eval("*LIBL");
		}

		// Cleared first because each later step rebuilds the command from its own trimmed text.
		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(")
				.append(ovrToLibrary.qTrim().s()).append("/").append(ovrToFile.qTrim().s()).append(")").toString());

		if (ovrMember.ne(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" MBR(").append(ovrMember.qTrim().s()).append(")")
					.toString());
		}

		// SECURE is always written: *YES only for "S", *NO for blank or any other value.
		if (ovrSecure.eq("S")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}

		// Unlike SECURE, SHARE is left out entirely unless the flag is "S" or "N".
		if (ovrShare.eq("S")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}

		if (ovrLevelCheck.eq("N")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}

		// A blank scope counts as "CLV"; an unknown code adds no OVRSCOPE.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrScope.eq("AGD")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrScope.eq("JOB")) {
			ovrcmd.eval(new StringBuilder(ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}

		commandLength.eval(500);
		qRPJ.qCall(excmd.s(), new QData[] { ovrcmd, commandLength });

		// Blanking every input after the call means the next £ovr call starts from the defaults
		// above, unless its caller sets the fields again.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrToLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * The fields are listed in the order B£SER_08A receives them; each of msg, seclvl and msgdta
	 * is followed by a packed decimal of precision 5.
	 */
	public static class XXLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter keyvar;

		@DataDef(length = 132)
		public QCharacter msg;

		@DataDef(precision = 5, packed = true)
		public QDecimal msglen;

		@DataDef(length = 1500)
		public QCharacter seclvl;

		@DataDef(precision = 5, packed = true)
		public QDecimal seclen;

		@DataDef(length = 250)
		public QCharacter msgdta;

		@DataDef(precision = 5, packed = true)
		public QDecimal mdtlen;

		@DataDef(length = 7)
		public QCharacter msgid;

		@DataDef(precision = 2, packed = true)
		public QDecimal sev;

		@DataDef(length = 80)
		public QCharacter sender;

		@DataDef(length = 2)
		public QCharacter rtntyp;

		@DataDef(length = 9)
		public QCharacter alropt;

		@DataDef(length = 10)
		public QCharacter msgf;

		@DataDef(length = 10)
		public QCharacter msgfli;

		@DataDef(length = 10)
		public QCharacter smflib;
	}

	/**
	 * The sub-field lengths add up to 55, so only the start of the 80-character sender is split;
	 * xx000 is skipped.
	 */
	public static class XXSENDER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxjob;

		@DataDef(length = 10)
		public QCharacter xxusr;

		@DataDef(length = 6)
		public QCharacter xxnbr;

		@DataDef(length = 12)
		public QCharacter xxpgm;

		@DataDef(length = 4)
		public QCharacter xx000;

		@DataDef(length = 1)
		public QCharacter xxsec;

		@DataDef(length = 6)
		public QCharacter xxdat;

		@DataDef(length = 6)
		public QCharacter xxtim;
	}
}
