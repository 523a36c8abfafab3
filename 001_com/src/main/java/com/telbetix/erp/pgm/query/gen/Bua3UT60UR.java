/*
 * Processes one request held in a data area whose name is the only entry parameter. _main has the
 * CL in r_b£ut60ucl read the area, lays its value over DSPARM and dispatches on dsfunz: LET reads,
 * AGG updates, DLT deletes. LET and AGG write DSPARM back with UPDDTAARA, so results come back in
 * dscb£u and dsdb£u. The steps share funcCode, dataAreaValue and dsparm. After each £rites call,
 * indicator 35 decides the branch: after a mode C lookup it is on when nothing was found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT60UR")
public class Bua3UT60UR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9F_AGG is the jump target that lets f_agg skip the record write; G9MAIN marks the end of
	 * _main.
	 */
	public static enum TAG {
		G9F_AGG,

		G9MAIN, ;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MEDAV01L> medavr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<PARES00F> paresr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<AUTOAP0L> autoapr;

	@DataDef(length = 10, value = "B\u00a3UT60UR  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;
	/**
	 * Fifty 100-character slots with the first four preloaded. f_agg reads them 1-based, so
	 * txt.get(1) is "AGGIORNATO" and txt.get(4) is "ERRORE IN AGGIORNAMENTO".
	 */
	@DataDef(dimension = 50, length = 100, values = { "AGGIORNATO", "INSERITO", "AGGIORNAMENTO NON AUTORIZZATO",
			"ERRORE IN AGGIORNAMENTO" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private Bua3U$DS buaDs;
	@DataDef(length = 100)
	private DSPARM dsparm;
	@DataDef(length = 100)
	private DSPOAV dspoav;
	/**
	 * Outcome message of f_agg, 30 long like dsdb£u, which it is copied into before the
	 * write-back.
	 */
	@DataDef(length = 30)
	private QCharacter eseagg;
	/**
	 * Copy of indicator 35 taken right after the f_agg lookup, so ctraut and the W/U choice still
	 * see that result after the calls in between.
	 */
	private QIndicator indicator35;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal cmdlen;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter jobDescription;
	@DataDef(length = 10)
	private QCharacter libraryParm;
	@DataDef(length = 10)
	private QCharacter dataAreaName;
	@DataDef(length = 100)
	private QCharacter dataAreaValue;
	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter versionCode;
	/**
	 * Each delete counter starts at 1 and grows by one per deleted record, so two deletions leave
	 * it at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter3;
	/**
	 * Set to "B£UT60C_U" once that call fails with message 00211, so f_dlt skips the call later in
	 * the same program instance.
	 */
	@DataDef(length = 14)
	private QCharacter lastCallStatus;

	/**
	 * The single entry parameter is the data area name that r_b£ut60ucl hands to the CL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dataAreaName };
	}

	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Calls B£P004 with function INF, method LCK and the given 5-character message, then returns
	 * the indicator that comes back in the fourth parameter.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p00435Indicator;

		public QIndicator qExec(String msgP004) {

			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Message.eval(msgP004);
			p00435Indicator.eval(Specials.OFF);
			qRPJ.qCall("B\u00a3P004", new QData[] { p004Function, p004Method, p004Message, p00435Indicator });
			return qRPJ.qCast(p00435Indicator);

		}
	}

	/**
	 * Binds the procedure on first use and reuses the bound instance afterwards.
	 */
	public QIndicator p_£p004(String msgP004) {
		if (p_£p004 == null)
			this.p_£p004 = qRPJ.bindProcedure(this, P004Procedure.class);
		return p_£p004.qExec(msgP004);
	}

	/**
	 * funcCode must be REDDTAARA before the CL call so dataAreaValue is filled before it is laid
	 * over dsparm. Any dsfunz other than LET, AGG or DLT does nothing, and the last-record
	 * indicator then ends the program.
	 */
	@Main
	public void _main() {
		imp1();
		funcCode.eval("REDDTAARA");
		r_b£ut60ucl();
		dsparm.eval(dataAreaValue);
		if (dsparm.dsfunz.eq("LET"))
			f_let();
		else if (dsparm.dsfunz.eq("AGG"))
			f_agg();
		else if (dsparm.dsfunz.eq("DLT"))
			f_dlt();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the text transfer only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Loads the transfer module with function TRA, object type OJ*PGM, this program's code, all of
	 * txt and its element count, calls £a£b, then replaces txt with what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
	}

	public void imp1() {

	}

	/**
	 * Lettura
	 */
	public void f_let() {
		// For method B£U, looks up dsuten in B£U. If found, the record's first field becomes
		// dscb£u and is looked up again in B£*GU to fill the description dsdb£u. If not found,
		// dscb£u gets the No_B£U marker.
		if (dsparm.dsmeto.eq("B\u00a3U")) {
			ritesModule.£ritst.eval("B\u00a3U");
			ritesModule.£ritel.eval(dsparm.dsuten);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();

			// Cleared first so dsdb£u stays blank when the B£*GU lookup fails.
			dsparm.dsdb£u.clear();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				dsparm.dscb£u.eval("No_B\u00a3U");
			else {

				buaDs.eval(ritesModule.£ritli);
				if (buaDs.t$b£ua.ne("")) {

					dsparm.dscb£u.eval(buaDs.t$b£ua);

					ritesModule.£ritst.eval("B\u00a3*GU");
					ritesModule.£ritel.eval(buaDs.t$b£ua);
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
						dsparm.dsdb£u.eval(ritesModule.£ritds);

				} else
					dsparm.dscb£u.eval("No_B\u00a3*GU");
			}

		} else if (dsparm.dsmeto.eq("OAV")) {

			// For method OAV, the same value is reread through the DSPOAV layout. doopar is split
			// into a 2-character type and the rest, so "ABXYZ" gives t1 "AB" and p1 "XYZ". £oav's
			// result goes to dovoav, dovver gets the release when donver is "1", and the result is
			// laid back into dsparm.
			dspoav.eval(dsparm);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(dspoav.doopar.qSubst(1, 2));
			oavModule.£oavp1.eval(dspoav.doopar.qSubst(3));
			oavModule.£oavc1.eval(dspoav.doocod);
			oavModule.£oavat.eval(dspoav.doooav);
			oavModule.£oav();
			dspoav.dovoav.eval(oavModule.£oavov);

			if (dspoav.donver.eq("1")) {
				qRPJ.qCall("B\u00a3QQ00S", new QData[] { releaseCode, versionCode });
				dspoav.dovver.eval(releaseCode);
			}

			dsparm.eval(dspoav);
		}

		// Write-back happens for every method, so a method other than B£U or OAV returns dsparm
		// unchanged.
		funcCode.eval("UPDDTAARA");
		dataAreaValue.eval(dsparm);
		r_b£ut60ucl();

	}

	/**
	 * Aggiornamento
	 */
	public void f_agg() {
		eseagg.clear();
		// A mode C lookup decides the path. If found, buaDs takes the record and the message is
		// "AGGIORNATO". If not, buaDs is blanked and the message is "INSERITO".
		if (dsparm.dsmeto.eq("B\u00a3U")) {
			ritesModule.£ritst.eval("B\u00a3U");
			ritesModule.£ritel.eval(dsparm.dsuten);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				buaDs.eval(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				eseagg.eval(txt.get(1));
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				buaDs.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				eseagg.eval(txt.get(2));

			indicator35.eval((QIndicator) qRPJ.qIN.get(35));
			ctraut();
			// When the authorization check sets £auarc, the message becomes "AGGIORNAMENTO NON
			// AUTORIZZATO" and control goes to G9F_AGG, so only the message is written back.
			if (auaModule.£auarc.ne("")) {
				eseagg.eval(txt.get(3));
				qRPJ.qJump(TAG.G9F_AGG);
			}

			// Only the first 10 positions are replaced from dscb£u; the rest keep the existing
			// record or blanks. A new record is written with mode W and a description decoded from
			// the user profile; an existing one uses mode U.
			buaDs.t$b£ua.eval(dsparm.dscb£u);
			ritesModule.£ritli.eval(buaDs);
			ritesModule.£ritst.eval("B\u00a3U");
			ritesModule.£ritel.eval(dsparm.dsuten);
			if (indicator35.b()) {
				ritesModule.£ritrs.eval("W");
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*USRPRF");
				decModule.£deccd.eval(dsparm.dsuten);
				decModule.£dec();
				ritesModule.£ritds.eval(decModule.£decde);
			} else
				ritesModule.£ritrs.eval("U");
			ritesModule.£rites();

			// Indicator 35 on after the write turns the message into "ERRORE IN AGGIORNAMENTO".
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				eseagg.eval(txt.get(4));
		}

		qRPJ.qLabel(TAG.G9F_AGG);

		funcCode.eval("UPDDTAARA");
		// The outcome message travels back to the caller in dsdb£u.
		dsparm.dsdb£u.eval(eseagg);
		dataAreaValue.eval(dsparm);
		r_b£ut60ucl();
	}

	/**
	 * Check Authorization
	 */
	public void ctraut() {
		// Checks authorization for user £pdsnu, area RITSM and action B£U. Operation 01 goes with
		// the insert path and 02 with the update path, so indicator35 must be set before this is
		// called.
		auaModule.£auara.eval("RITSM");
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval("B\u00a3U");
		auaModule.£auac1();
		if (indicator35.b())
			auaModule.£auaop.eval("01");
		else
			auaModule.£auaop.eval("02");
		auaModule.£auac2();
	}

	/**
	 * Process DELETE
	 */
	public void f_dlt() {
		// Deletes the B£U entry only if the mode C lookup finds it. Then every record keyed by
		// dsuten is removed from three files, each opened only if closed. No write-back to the
		// data area follows.
		ritesModule.£ritst.eval("B\u00a3U");
		ritesModule.£ritel.eval(dsparm.dsuten);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			ritesModule.£ritrs.eval("D");
			ritesModule.£rites();
		}

		if (!qRPJ.qOpen(medavr).b())
			medavr.open();
		medavr.setll(dsparm.dsuten);
		deleteCounter1.eval(1);
		// setll positions at the first key not below dsuten, and reade returns only records with
		// that exact key. EOF therefore ends the loop at the first different key, or right away
		// when none match.
		while (qRPJ.qRunnable()) {
			medavr.reade(dsparm.dsuten);

			if (qRPJ.qEof(medavr).b())
				break;

			medavr.delete();

			deleteCounter1.plus(1);
		}
		if (!qRPJ.qOpen(paresr).b())
			paresr.open();
		paresr.setll(dsparm.dsuten);
		deleteCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			paresr.reade(dsparm.dsuten);

			if (qRPJ.qEof(paresr).b())
				break;

			paresr.delete();

			deleteCounter2.plus(1);
		}

		if (!qRPJ.qOpen(autoapr).b())
			autoapr.open();
		autoapr.setll(dsparm.dsuten);
		deleteCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			autoapr.reade(dsparm.dsuten);

			if (qRPJ.qEof(autoapr).b())
				break;

			autoapr.delete();

			deleteCounter3.plus(1);
		}

		// Nothing is called once an earlier call failed. Message 00211 is remembered and ends the
		// method quietly; any other message is rethrown.
		if (!lastCallStatus.ne("B\u00a3UT60C_U"))
			;
		else
			try {
				qRPJ.qCall("B\u00a3UT60C_U", new QData[] { dsparm.dsuten });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					//Errore nella chiamata al programma B£UT60C_U
					lastCallStatus.movel("B\u00a3UT60C_U");
					return;
				}
				throw e;
			}

	}

	/**
	 * Chiama CL gestione data area
	 */
	public void r_b£ut60ucl() {
		// funcCode chooses read (REDDTAARA) or update (UPDDTAARA). jobDescription and libraryParm
		// go out as declared, since nothing here assigns them.
		qRPJ.qCall("B\u00a3UT60UCL",
				new QData[] { funcCode, jobDescription, libraryParm, dataAreaName, dataAreaValue });
	}

	/**
	 * <p>
	 * Data Struct: Bua3U$DS
	 * </p>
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

	/**
	 * <p>
	 * Data Struct: DSPARM
	 * </p>
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dsfunz;

		@DataDef(length = 10)
		public QCharacter dsmeto;

		@DataDef(length = 10)
		public QCharacter dsuten;

		@DataDef(length = 10)
		public QCharacter dsbç1c;

		@DataDef(length = 10)
		public QCharacter dscb£u;

		@DataDef(length = 30)
		public QCharacter dsdb£u;

	}

	/**
	 * <p>
	 * Data Struct: DSPOAV
	 * </p>
	 */
	public static class DSPOAV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dofunz;

		@DataDef(length = 10)
		public QCharacter dometo;

		@DataDef(length = 12)
		public QCharacter doopar;

		@DataDef(length = 15)
		public QCharacter doocod;

		@DataDef(length = 15)
		public QCharacter doooav;

		@DataDef(length = 1)
		public QCharacter donver;

		@DataDef(length = 15)
		public QCharacter dovoav;

		@DataDef(length = 10)
		public QCharacter dovver;

	}
}
