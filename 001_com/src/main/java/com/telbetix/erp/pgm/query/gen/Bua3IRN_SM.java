/*
 * Maintains REREFE0F records for a caller that passes an input area, an output area and a record
 * buffer, all reached through the shared irnModule fields. The input function code £irni_fu
 * chooses the work: preparing a new record, write, update, delete, lock, unlock, a keyed chain,
 * positioning, or reads over one of six access paths picked by £irni_me. On each call the caller's
 * work areas are copied in before _main and copied back after it. _main runs imp0, dispatches on
 * the function code and then reaches the G9MAIN label, where fin0 does the end-of-call work.
 * Outcomes go back to the caller through £irno_35 with a message id and message file in £irndso,
 * and the last record number is kept in lastRrn for the next call. Write, update and delete run
 * B£FUNGE hooks through funModule, and a non-blank £irnpg names a program that can change the
 * record before it is stored.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE1L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE2L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE4L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE5L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * As long as the same instance serves successive calls, its fields keep their values between runs
 * of _main; lastRrn relies on this to steer a later update, delete or lock. The key fields, the
 * currentEntity fields and savedRecord are scratch areas that are refilled each time they are
 * used.
 */
@Program(name = "B£IRN_SM")
public class Bua3IRN_SM extends RPJProgram {

	/**
	 * Required by the serializable program base class; the value is constant and is not read
	 * anywhere in this code.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label: _main places it just before fin0, so a qJump to it skips whatever
	 * dispatch work is left but still runs the end-of-call processing.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The physical file is reached by relative record number, and every write, update, delete,
	 * lock and unlock in this program acts on it; the keyed views below are only read or
	 * positioned.
	 */
	@FileDef(info = "reffds")
	protected transient QRRDataSet<REREFE0F> rerefef;

	/**
	 * Keyed by r1idoj alone; rctr chains on it, ridoj uses it to test whether a new id is free,
	 * and the 0L access path positions and reads through it.
	 */
	@FileDef(info = "ref0ds")
	protected transient QKSDataSet<REREFE0L> rerefe0;

	/**
	 * This view and the next three are declared userOpen, and imp0 opens whichever one £irni_me
	 * names (1L to 4L), but only when it is not already open.
	 */
	@FileDef(info = "ref1ds", userOpen = true)
	protected transient QKSDataSet<REREFE1L> rerefe1;

	@FileDef(info = "ref2ds", userOpen = true)
	protected transient QKSDataSet<REREFE2L> rerefe2;

	@FileDef(info = "ref3ds", userOpen = true)
	protected transient QKSDataSet<REREFE3L> rerefe3;

	@FileDef(info = "ref4ds", userOpen = true)
	protected transient QKSDataSet<REREFE4L> rerefe4;

	/**
	 * Read only in fin0, with a two-part key whose first part is set blank and whose second part
	 * is the id held in r1refm.
	 */
	@FileDef(prefix = "R5:2")
	protected transient QKSDataSet<REREFE5L> rerefe5;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "B£IRN_SM  ")
	private QCharacter programName;

	/**
	 * Source file
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Tabella dati
	 */
	private BRENTI0F brenti;

	/**
	 * Buffer fields
	 */
	@DataDef(length = 2, dimension = 40)
	private QArray<QCharacter> bufferFields;

	/**
	 * Definizione work area 1
	 */
	private Bua3W$DS workDs;

	/**
	 * Data struct dati BRE
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Data struct for program buffers
	 */
	@DataDef(length = 100)
	private Bua3Y$DS bufferDs;

	/**
	 * Info data source
	 */
	private REFFDS reffds;

	/**
	 * Info data source
	 */
	private REF0DS ref0ds;

	/**
	 * Info data source
	 */
	private REF1DS ref1ds;

	/**
	 * Info data source
	 */
	private REF2DS ref2ds;

	/**
	 * Info data source
	 */
	private REF3DS ref3ds;

	/**
	 * Info data source
	 */
	private REF4DS ref4ds;

	/**
	 * Record number field
	 */
	@DataDef(precision = 10)
	private QDecimal keyRrn;

	/**
	 * Id field
	 */
	@DataDef(length = 10)
	private QCharacter keyId;

	/**
	 * Surname field
	 */
	@DataDef(length = 30)
	private QCharacter keySurname;

	/**
	 * Name field
	 */
	@DataDef(length = 30)
	private QCharacter keyName;

	/**
	 * Mail address field
	 */
	@DataDef(length = 256)
	private QCharacter keyMail;

	/**
	 * Entity type field
	 */
	@DataDef(length = 3)
	private QCharacter keyEntityType;

	/**
	 * Entity code field
	 */
	@DataDef(length = 15)
	private QCharacter keyEntityCode;

	/**
	 * Domain field
	 */
	@DataDef(length = 100)
	private QCharacter keyDomain;

	/**
	 * Current entity type field
	 */
	@DataDef(length = 3)
	private QCharacter currentEntityType;

	/**
	 * Current entity code field
	 */
	@DataDef(length = 15)
	private QCharacter currentEntityCode;

	/**
	 * Last RRN field
	 */
	@DataDef(precision = 10)
	private QDecimal lastRrn;

	/**
	 * Save original record field
	 */
	@DataDef(prefix = "$I:2")
	private REREFE0F savedRecord;

	/**
	 * Goto tag field
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Attempt counters for the seven retry loops: 1 and 2 belong to rupd, 3 and 4 to rdel, 5 and 6
	 * to rlck (lastRrn path and £irni_nr path), and 7 to ridoj. Each loop sets its own counter to
	 * 1 and adds 1 per retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount7;

	/**
	 * Supplies £inzds.£inzjt, where "B" makes rupd, rdel and rlck chain once with no retry loop.
	 * It also supplies the user and organisation values that £p006 stamps and imp0 uses for the
	 * exit program name.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3BR brModule;

	/**
	 * Supplies the re1$ds table data that drives ridoj numbering, the exit program suffix, the
	 * buffer table element and the default r1tiea.
	 */
	@Inject
	private ua3RE reModule;

	/**
	 * Runs the B£FUNGE hooks IMM, PREMOD, MOD, PREDEL and DEL, always keyed by record type r1tref
	 * and id r1idoj. A non-blank £funms after PREMOD or PREDEL stops the change.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Holds the state every routine shares with the caller: £irndsi is the input, £irndso the
	 * output, rerefe the record buffer and £irnpg the exit program name.
	 */
	@Inject
	private ReferenceFetchModule irnModule;

	/**
	 * Used only by rdel, to issue DELKEY for the id of the record just deleted.
	 */
	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3SAG activityModule;

	/**
	 * Table element reader: callers set £ritst and £ritel, call £rites, and take £ritli only while
	 * indicator 35 is OFF.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Entity lookup by type and code, used by dat_ent for addresses and by rkey for the substitute
	 * key; both read the entity data from brenti after the call.
	 */
	@Inject
	private IfconModule ifconModule;

	/**
	 * Numbering service used by ridoj to draw candidate ids.
	 */
	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Declares the three entry parameters in call order: input work area, output work area and
	 * record buffer. rexit forwards the same three items, in the same order, to the exit program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { irnModule.£irndwi, irnModule.£irndwo, irnModule.rerefe };
	}

	@Inject
	public transient ua3P006 £p006;

	/**
	 * Stamps date, time, user and organisation into the fields it is given, choosing which of them
	 * by the function code. It is bound lazily through the £p006 wrapper below.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * tagDate, tagTime, tagUser and tagOrg receive the stamp for both codes. The four optional
		 * fields receive it only for "I".
		 */
		public void qExec(String funcCode, QDecimal tagDate, QDecimal tagTime, QCharacter tagUser, QCharacter tagOrg,
				@Optional QDecimal inDate, @Optional QDecimal inTime, @Optional QCharacter inUser,
				@Optional QCharacter inOrg) {
			// Must run first: the £g54dt and £g54hr values it produces are the date and time
			// copied below.
			g54Module.£g54();
			// "I" and "A" both stamp the four tag fields. Any other code leaves every argument
			// untouched.
			if (qRPJ.qBox(funcCode).eq("I") || qRPJ.qBox(funcCode).eq("A")) {
				tagDate.eval(g54Module.£g54dt);
				tagTime.eval(g54Module.£g54hr);
				tagUser.eval(muModule.£pdsnu);
				tagOrg.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			// For "I" the four optional fields are written without a null check, so callers
			// passing "I" must supply all of them; rinz does.
			if (qRPJ.qBox(funcCode).eq("I")) {
				inDate.eval(g54Module.£g54dt);
				inTime.eval(g54Module.£g54hr);
				inUser.eval(muModule.£pdsnu);
				inOrg.eval(muModule.£mu_£pds_1.£pdsnp);
			}
		}

	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps one external call that the retry loops make when a chain fails with message name
	 * 01218.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter lockFunc;

		@DataDef(length = 10)
		private QCharacter lockMember;

		@DataDef(length = 5)
		private QCharacter lockMsg;

		@DataDef(length = 1)
		private QCharacter lockIndicator;

		/**
		 * Calls B£P004 with INF, LCK, the given message and an indicator preset OFF, and returns
		 * that indicator as the callee leaves it. The retry loops give up on ON and try again on
		 * OFF.
		 */
		public QIndicator qExec(String message) {
			lockFunc.eval("INF");
			lockMember.eval("LCK");
			lockMsg.eval(message);
			// Because of this preset, a callee that never touches the indicator yields OFF, and
			// the caller keeps retrying.
			lockIndicator.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { lockFunc, lockMember, lockMsg, lockIndicator });
			return qRPJ.qCast(lockIndicator);
		}

	}

	/**
	 * Binds the procedure on first use and reuses the same binding afterwards.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	/**
	 * Binds the procedure on first use, then tells it how many arguments were passed before
	 * delegating to qExec.
	 */
	public void £p006(String funcCode, QDecimal tagDate, QDecimal tagTime, QCharacter tagUser,
			QCharacter tagOrg, @Optional QDecimal inDate, @Optional QDecimal inTime, @Optional QCharacter inUser,
			@Optional QCharacter inOrg) {
		if (£p006 == null)
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);

		// The argument count is the position of the last non-null optional argument. For example,
		// rupd passes four nulls, so the count is 5, while rinz passes all eight fields, so the
		// count is 9; a null placed before a later non-null still counts as passed.
		if (inOrg != null)
			£p006.qPRO.qParms().eval(9);
		else if (inUser != null)
			£p006.qPRO.qParms().eval(8);
		else if (inTime != null)
			£p006.qPRO.qParms().eval(7);
		else if (inDate != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);

		£p006.qExec(funcCode, tagDate, tagTime, tagUser, tagOrg, inDate, inTime, inUser, inOrg);
	}

	/**
	 * Copies the caller's input and output work areas into the structures that every routine reads
	 * and writes.
	 */
	@PreMain
	public void _entry() {
		irnModule.£irndsi.eval(irnModule.£irndwi);
		irnModule.£irndso.eval(irnModule.£irndwo);
	}

	@PostMain
	public void _exit() {
		// Runs after fin0 has cleared £irndsi, so the caller's input work area always comes back
		// cleared, while the output carries the results.
		irnModule.£irndwi.eval(irnModule.£irndsi);
		irnModule.£irndwo.eval(irnModule.£irndso);
	}

	/**
	 * Runs the end-of-call work at the G9MAIN label after each dispatch branch, or after a jump.
	 * An exception rethrown by a routine skips both. CLEAR and LCK must match exactly, while WRI,
	 * UPD and DEL match on the first three characters, so WRI_NF, UPD_NF and DEL_NF also reach
	 * them.
	 */
	@Main
	public void _main() {

		// --- Scan and execute function

		gotoTag.clear();

		// Must come before dispatch: it clears £irndso, opens the 1L to 4L view the scan routines
		// need, and settles £irnpg before any routine calls rexit.
		imp0();

		// Clear record id
		if (irnModule.£irndsi.£irni_fu.eq("CLEAR"))
			rinz();

		else if (irnModule.£irndsi.£irni_fu.qSubst(1, 3).eq("WRI"))
			rwri();

		else if (irnModule.£irndsi.£irni_fu.qSubst(1, 3).eq("UPD")) {
			// Cleared again just before the call, so only a retry loop inside rupd that gives up
			// can set G9MAIN and trigger the jump.
			gotoTag.clear();
			rupd();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		else if (irnModule.£irndsi.£irni_fu.qSubst(1, 3).eq("DEL")) {
			gotoTag.clear();
			rdel();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		else if (irnModule.£irndsi.£irni_fu.eq("LCK")) {
			gotoTag.clear();
			rlck();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		else if (irnModule.£irndsi.£irni_fu.eq("ULK"))
			rulk();

		else if (irnModule.£irndsi.£irni_fu.eq("CHA"))
			rcha();

		else if (irnModule.£irndsi.£irni_fu.eq("ALL")) {
			// ALL is refused with message BAS0072 from MSGBA before any file access.
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS0072");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
		}

		else if (irnModule.£irndsi.£irni_fu.ne(Specials.BLANK))
			rsca();

		else
			rctr();

		// --- End job

		qRPJ.qLabel(TAG.G9MAIN);
		// The qJump calls above land just before this line, so fin0 runs whether or not a routine
		// stopped early.
		fin0();
	}

	/**
	 * Write a new image record
	 */
	public void rwri() {

		// Standardizzazione email
		rstd();

		// --- Exit to customized code for next program

		if (irnModule.£irnpg.ne(""))
			rexit();

		// --- Write a new image record

		if (irnModule.rerefe.r1refm.ne(""))
			irnModule.rerefe.r1mail.clear();

		// Controllo chiave duplicata
		rerefef.write(qRPJ.qIN.get(40));

		// Controllo chiave duplicata
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// Indicator 40 ON after the write means the write was refused for a duplicate key. The
			// routine returns with BAS1188 and skips the IMM hook.
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS1188");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
			return;
		}

		// --- Execute IMM function

		if (irnModule.£irndsi.£irni_fu.ne("WRI_NF")) {
			// Skipped for WRI_NF; any other WRI code runs the IMM hook on the record just written.
			// £funms is not checked afterwards.
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval("");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("RN");
			funModule.£fund1.£funp1.eval(irnModule.rerefe.r1tref);
			funModule.£fund1.£funk1.eval(irnModule.rerefe.r1idoj);
			funModule.£funme.eval("IMM");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}

	}

	/**
	 * Update current image record
	 */

	public void rupd() {

		// --- Chain to current record

		savedRecord.eval(irnModule.rerefe);
		// With a blank £irni_me the record number comes from lastRrn, saved by fin0 on an earlier
		// call; otherwise it comes from £irni_nr. savedRecord was filled first because the chain
		// overwrites rerefe with the stored record.
		if (irnModule.£irndsi.£irni_me.eq(""))
			if (muModule.£inzds.£inzjt.eq("B")) {
				// When £inzjt is "B" the chain runs once with no retry, and an exception from it
				// is not caught here.
				rerefef.chain(lastRrn);
			} else {
				// Retry loop. Indicator 41 is reset each pass. A chain that raises message name
				// 01218 calls P_£P004; ON gives up, sets 41 and asks _main to jump to G9MAIN,
				// while OFF retries. Any other exception is rethrown.
				retryCount1.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(41).eval(Specials.OFF);

					try {
						rerefef.chain(lastRrn);
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(41).eval(Specials.ON);
								gotoTag.eval("G9MAIN");
								return;
							}
							retryCount1.plus(1);
							continue;
						default:
							throw e;
						}
					}
					// Reached only when the chain raised nothing, which ends the loop after a
					// single successful pass.
					break;
				}

			}
		else if (muModule.£inzds.£inzjt.eq("B")) {
			// Same choice as above, but the record number comes from £irni_nr because £irni_me is
			// set.
			rerefef.chain(irnModule.£irndsi.£irni_nr);
		} else {
			// Same retry rules as the lastRrn loop, counted in retryCount2.
			retryCount2.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(41).eval(Specials.OFF);

				try {
					rerefef.chain(irnModule.£irndsi.£irni_nr);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":

						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(41).eval(Specials.ON);
							gotoTag.eval("G9MAIN");
							return;
						}
						retryCount2.plus(1);
						continue;
					default:
						throw e;
					}
				}
				break;
			}

		}

		// The chain takes no indicator here, so qFound decides. A missing record returns BAS0079
		// before the caller's fields are restored.
		if (!qRPJ.qFound().b()) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS0079");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
			return;
		}

		// Restore control fields
		irnModule.rerefe.eval(savedRecord);

		// Standardizzazione email
		rstd();

		// --- Update flow fields

		£p006("A", irnModule.rerefe.r1dtag, irnModule.rerefe.r1orag, irnModule.rerefe.r1usag,
				irnModule.rerefe.r1ogag, null, null, null, null);

		// A non-blank £irni_og overrides the organisation that £p006 has just stamped.
		if (irnModule.£irndsi.£irni_og.ne(""))
			irnModule.rerefe.r1ogag.eval(irnModule.£irndsi.£irni_og);

		// --- Execute PREMOD Function

		funModule.£fund1.clear();
		// PREMOD runs before the update so that its £funms can veto it, as checked below.
		funModule.£fund1.£fun0b.eval("");
		funModule.£funpg.eval("B£FUNGE");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("RN");
		funModule.£fund1.£funp1.eval(irnModule.rerefe.r1tref);
		funModule.£fund1.£funk1.eval(irnModule.rerefe.r1idoj);
		funModule.£funme.eval("PREMOD");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();

		// Test for error
		if (funModule.£funms.ne("")) {
			// A veto copies the hook's message and file into the output and releases the record
			// reached by the chain, since no update follows.
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval(funModule.£funms);
			irnModule.£irndso.£irno_fi.eval(funModule.£funfi);
			rerefef.unlock();
			return;
		}

		// --- Exit to customized code for next program

		if (irnModule.£irnpg.ne(""))
			rexit();

		// Pulitura campo con referente impostato
		if (irnModule.rerefe.r1refm.ne(""))
			irnModule.rerefe.r1mail.clear();

		// --- Update record

		qRPJ.qIN.get(40).eval(Specials.OFF);
		// Indicator 40 was preset OFF just before, so a value left ON by an earlier operation
		// cannot be read as a duplicate-key failure. An ON here returns BAS1189, and the MOD hook
		// does not run.
		rerefef.update();

		// Controllo chiave duplicata
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS1189");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
			return;
		}

		// --- Execute MODIFY function

		if (irnModule.£irndsi.£irni_fu.ne("UPD_NF")) {
			// Skipped for UPD_NF; otherwise the MOD hook runs only after a successful update.
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval("");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("RN");
			funModule.£fund1.£funp1.eval(irnModule.rerefe.r1tref);
			funModule.£fund1.£funk1.eval(irnModule.rerefe.r1idoj);
			funModule.£funme.eval("MOD");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}

	}

	/**
	 * Delete current image
	 */
	public void rdel() {

		// --- Chain to current record

		if (irnModule.£irndsi.£irni_me.eq(""))
			if (muModule.£inzds.£inzjt.eq("B")) {
				// The chain reports a missing record through indicator 40, and an ON result leads
				// to BAS0079 below. The record number is chosen from lastRrn or £irni_nr as in
				// rupd.
				rerefef.chain(lastRrn, qRPJ.qIN.get(40));
			} else {
				// Retry rules as in rupd: message name 01218 goes to P_£P004, where ON gives up
				// with indicator 41 and a jump to G9MAIN, and any other exception is rethrown.
				retryCount3.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(41).eval(Specials.OFF);

					try {
						rerefef.chain(lastRrn, qRPJ.qIN.get(40));
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(41).eval(Specials.ON);
								gotoTag.eval("G9MAIN");
								return;
							}
							retryCount3.plus(1);
							continue;
						default:
							throw e;
						}
					}
					break;
				}

			}
		else if (muModule.£inzds.£inzjt.eq("B")) {
			rerefef.chain(irnModule.£irndsi.£irni_nr, qRPJ.qIN.get(40));
		} else {
			retryCount4.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(41).eval(Specials.OFF);

				try {
					rerefef.chain(irnModule.£irndsi.£irni_nr, qRPJ.qIN.get(40));
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":

						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(41).eval(Specials.ON);
							gotoTag.eval("G9MAIN");
							return;
						}
						retryCount4.plus(1);
						continue;
					default:
						throw e;
					}
				}
				break;
			}

		}

		// Not found: BAS0079 is returned before any hook runs or anything is deleted.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS0079");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
			return;
		}

		// --- Execute PREDEL function

		if (irnModule.£irndsi.£irni_fu.ne("DEL_NF")) {
			// DEL_NF skips both PREDEL and DEL, but the delete and DELKEY still run.
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval("");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("RN");
			funModule.£fund1.£funp1.eval(irnModule.rerefe.r1tref);
			funModule.£fund1.£funk1.eval(irnModule.rerefe.r1idoj);
			funModule.£funme.eval("PREDEL");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();

			// Test for error
			if (funModule.£funms.ne("")) {
				// A PREDEL veto copies the hook's message, releases the record and keeps it in the
				// file.
				irnModule.£irndso.£irno_35.eval(Specials.ON);
				irnModule.£irndso.£irno_ms.eval(funModule.£funms);
				irnModule.£irndso.£irno_fi.eval(funModule.£funfi);
				rerefef.unlock();
				return;
			}
		}

		// --- Delete record

		rerefef.delete(qRPJ.qIN.get(40));

		// Indicator 40 ON after the delete returns BAS1190, and neither DELKEY nor the DEL hook
		// runs.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS1190");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
			return;
		}

		// --- Delete key file records

		commandModule.c£conr.clear();
		// Issues DELKEY for type RN and the deleted id, with "0L" in £c£eme and 3 in £c£enk. Its
		// outcome is not checked before the DEL hook.
		commandModule.c£conr.c£tprc.eval("RN");
		commandModule.c£conr.c£cd01.eval(irnModule.rerefe.r1idoj);
		commandModule.c£conr.c£cd02.eval("");
		commandModule.£c£efu.eval("DELKEY");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(3);
		commandModule.£c£e();

		// --- Execute DEL function

		if (irnModule.£irndsi.£irni_fu.ne("DEL_NF")) {
			// The DEL hook runs after the record and the DELKEY step are gone, unless the code is
			// DEL_NF.
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval("");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("RN");
			funModule.£fund1.£funp1.eval(irnModule.rerefe.r1tref);
			funModule.£fund1.£funk1.eval(irnModule.rerefe.r1idoj);
			funModule.£funme.eval("DEL");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}

	}

	/**
	 * Initialize fields for new image
	 */
	public void rinz() {

		// Save record
		savedRecord.eval(irnModule.rerefe);
		// The id is blanked first, so with £irni_me "NOK" the new record keeps a blank id.
		irnModule.rerefe.r1idoj.clear();

		// Find a new id
		if (irnModule.£irndsi.£irni_me.ne("NOK")) {
			// ridoj draws an id that is not yet in rerefe0. If it fails, it has already set
			// £irno_35 and a message, and the half-built record is returned as it stands.
			ridoj();
			// Only this error stops rinz early; the later table lookups report through indicator
			// 35 and leave defaults in place.
			if (irnModule.£irndso.£irno_35.eq(Specials.ON))
				return;
		}

		// Restore record id
		savedRecord.r1idoj.eval(irnModule.rerefe.r1idoj);

		// Reset record
		irnModule.rerefe.clear();

		// Restore record id
		irnModule.rerefe.r1idoj.eval(savedRecord.r1idoj);

		// Move type ref
		irnModule.rerefe.r1tref.eval(irnModule.£irndsi.£irni_tr);

		// Set date, time and user for input
		£p006("I", irnModule.rerefe.r1dtag, irnModule.rerefe.r1orag, irnModule.rerefe.r1usag,
				irnModule.rerefe.r1ogag, irnModule.rerefe.r1dtin, irnModule.rerefe.r1orin,
				irnModule.rerefe.r1usin, irnModule.rerefe.r1ogin);

		// Inizializza il campo organization con quello impostato da parametro
		if (irnModule.£irndsi.£irni_og.ne("")) {
			// A non-blank £irni_og overrides both organisation fields stamped by £p006 with "I".
			irnModule.rerefe.r1ogag.eval(irnModule.£irndsi.£irni_og);
			irnModule.rerefe.r1ogin.eval(irnModule.£irndsi.£irni_og);
		}

		// Default type values come from the BR2 and RE1 table data that £inizi loads into brModule
		// and reModule.
		irnModule.rerefe.r1tien.eval(brModule.br2$ds.t$br2e);
		irnModule.rerefe.r1tiea.eval(reModule.re1$ds.t$re1i);

		// Calls £sag with "06", blank selections and type RN. r1stat and r1live take its results
		// only when indicator 35 stays OFF.
		activityModule.£sagaz.movel("06", true);
		activityModule.£sags1.movel(Specials.BLANKS, true);
		activityModule.£sags2.movel(Specials.BLANKS, true);
		activityModule.£sagtp.movel("RN");
		activityModule.£saggr.movel(Specials.BLANKS);
		activityModule.£sag();
		if (!qRPJ.qIN.get(35).b()) {
			irnModule.rerefe.r1stat.movel(activityModule.£sagou, true);
			irnModule.rerefe.r1live.movel(activityModule.£sagli, true);
		}
		// bufferDs is cleared first, so a failed table read leaves all 40 buffer values blank
		// rather than left over from an earlier call.
		bufferDs.clear();
		// Reads the B£Y table element named by re1$ds.t$re1r; its data is copied into bufferDs
		// only when indicator 35 is OFF.
		ritesModule.£ritst.eval("B£Y");
		ritesModule.£ritel.eval(reModule.re1$ds.t$re1r);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			bufferDs.eval(ritesModule.£ritli);
		// Copies the 40 two-character buffer areas of bufferDs into bufferFields entries 1 to 40,
		// which the two blocks below read.
		£kcb£y();

		// movel copies each buffer value left-aligned into r1fl01 to r1fl40.
		irnModule.rerefe.r1fl01.movel(bufferFields.get(1));
		irnModule.rerefe.r1fl02.movel(bufferFields.get(2));
		irnModule.rerefe.r1fl03.movel(bufferFields.get(3));
		irnModule.rerefe.r1fl04.movel(bufferFields.get(4));
		irnModule.rerefe.r1fl05.movel(bufferFields.get(5));
		irnModule.rerefe.r1fl06.movel(bufferFields.get(6));
		irnModule.rerefe.r1fl07.movel(bufferFields.get(7));
		irnModule.rerefe.r1fl08.movel(bufferFields.get(8));
		irnModule.rerefe.r1fl09.movel(bufferFields.get(9));
		irnModule.rerefe.r1fl10.movel(bufferFields.get(10));
		irnModule.rerefe.r1fl11.movel(bufferFields.get(11));
		irnModule.rerefe.r1fl12.movel(bufferFields.get(12));
		irnModule.rerefe.r1fl13.movel(bufferFields.get(13));
		irnModule.rerefe.r1fl14.movel(bufferFields.get(14));
		irnModule.rerefe.r1fl15.movel(bufferFields.get(15));
		irnModule.rerefe.r1fl16.movel(bufferFields.get(16));
		irnModule.rerefe.r1fl17.movel(bufferFields.get(17));
		irnModule.rerefe.r1fl18.movel(bufferFields.get(18));
		irnModule.rerefe.r1fl19.movel(bufferFields.get(19));
		irnModule.rerefe.r1fl20.movel(bufferFields.get(20));
		irnModule.rerefe.r1fl21.movel(bufferFields.get(21));
		irnModule.rerefe.r1fl22.movel(bufferFields.get(22));
		irnModule.rerefe.r1fl23.movel(bufferFields.get(23));
		irnModule.rerefe.r1fl24.movel(bufferFields.get(24));
		irnModule.rerefe.r1fl25.movel(bufferFields.get(25));
		irnModule.rerefe.r1fl26.movel(bufferFields.get(26));
		irnModule.rerefe.r1fl27.movel(bufferFields.get(27));
		irnModule.rerefe.r1fl28.movel(bufferFields.get(28));
		irnModule.rerefe.r1fl29.movel(bufferFields.get(29));
		irnModule.rerefe.r1fl30.movel(bufferFields.get(30));
		irnModule.rerefe.r1fl31.movel(bufferFields.get(31));
		irnModule.rerefe.r1fl32.movel(bufferFields.get(32));
		irnModule.rerefe.r1fl33.movel(bufferFields.get(33));
		irnModule.rerefe.r1fl34.movel(bufferFields.get(34));
		irnModule.rerefe.r1fl35.movel(bufferFields.get(35));
		irnModule.rerefe.r1fl36.movel(bufferFields.get(36));
		irnModule.rerefe.r1fl37.movel(bufferFields.get(37));
		irnModule.rerefe.r1fl38.movel(bufferFields.get(38));
		irnModule.rerefe.r1fl39.movel(bufferFields.get(39));
		irnModule.rerefe.r1fl40.movel(bufferFields.get(40));

		// The same 40 values go into r1fl41 to r1fl80 with move, which copies right-aligned, so
		// both flag ranges come from one buffer.
		irnModule.rerefe.r1fl41.move(bufferFields.get(1));
		irnModule.rerefe.r1fl42.move(bufferFields.get(2));
		irnModule.rerefe.r1fl43.move(bufferFields.get(3));
		irnModule.rerefe.r1fl44.move(bufferFields.get(4));
		irnModule.rerefe.r1fl45.move(bufferFields.get(5));
		irnModule.rerefe.r1fl46.move(bufferFields.get(6));
		irnModule.rerefe.r1fl47.move(bufferFields.get(7));
		irnModule.rerefe.r1fl48.move(bufferFields.get(8));
		irnModule.rerefe.r1fl49.move(bufferFields.get(9));
		irnModule.rerefe.r1fl50.move(bufferFields.get(10));
		irnModule.rerefe.r1fl51.move(bufferFields.get(11));
		irnModule.rerefe.r1fl52.move(bufferFields.get(12));
		irnModule.rerefe.r1fl53.move(bufferFields.get(13));
		irnModule.rerefe.r1fl54.move(bufferFields.get(14));
		irnModule.rerefe.r1fl55.move(bufferFields.get(15));
		irnModule.rerefe.r1fl56.move(bufferFields.get(16));
		irnModule.rerefe.r1fl57.move(bufferFields.get(17));
		irnModule.rerefe.r1fl58.move(bufferFields.get(18));
		irnModule.rerefe.r1fl59.move(bufferFields.get(19));
		irnModule.rerefe.r1fl60.move(bufferFields.get(20));
		irnModule.rerefe.r1fl61.move(bufferFields.get(21));
		irnModule.rerefe.r1fl62.move(bufferFields.get(22));
		irnModule.rerefe.r1fl63.move(bufferFields.get(23));
		irnModule.rerefe.r1fl64.move(bufferFields.get(24));
		irnModule.rerefe.r1fl65.move(bufferFields.get(25));
		irnModule.rerefe.r1fl66.move(bufferFields.get(26));
		irnModule.rerefe.r1fl67.move(bufferFields.get(27));
		irnModule.rerefe.r1fl68.move(bufferFields.get(28));
		irnModule.rerefe.r1fl69.move(bufferFields.get(29));
		irnModule.rerefe.r1fl70.move(bufferFields.get(30));
		irnModule.rerefe.r1fl71.move(bufferFields.get(31));
		irnModule.rerefe.r1fl72.move(bufferFields.get(32));
		irnModule.rerefe.r1fl73.move(bufferFields.get(33));
		irnModule.rerefe.r1fl74.move(bufferFields.get(34));
		irnModule.rerefe.r1fl75.move(bufferFields.get(35));
		irnModule.rerefe.r1fl76.move(bufferFields.get(36));
		irnModule.rerefe.r1fl77.move(bufferFields.get(37));
		irnModule.rerefe.r1fl78.move(bufferFields.get(38));
		irnModule.rerefe.r1fl79.move(bufferFields.get(39));
		irnModule.rerefe.r1fl80.move(bufferFields.get(40));

		// --- Exit to customized code for next program

		if (irnModule.£irnpg.ne(""))
			rexit();

	}

	/**
	 * Lock current image record
	 */
	public void rlck() {

		// Same record-number choice and retry rules as rdel, counted in retryCount5 and
		// retryCount6; the chain itself is the whole lock step.
		if (irnModule.£irndsi.£irni_me.eq(""))
			if (muModule.£inzds.£inzjt.eq("B")) {
				rerefef.chain(lastRrn, qRPJ.qIN.get(40));
			} else {
				retryCount5.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(41).eval(Specials.OFF);

					try {
						rerefef.chain(lastRrn, qRPJ.qIN.get(40));
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(41).eval(Specials.ON);
								gotoTag.eval("G9MAIN");
								return;
							}
							retryCount5.plus(1);
							continue;
						default:
							throw e;
						}
					}
					break;
				}

			}
		else if (muModule.£inzds.£inzjt.eq("B")) {
			rerefef.chain(irnModule.£irndsi.£irni_nr, qRPJ.qIN.get(40));
		} else {
			retryCount6.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(41).eval(Specials.OFF);

				try {
					rerefef.chain(irnModule.£irndsi.£irni_nr, qRPJ.qIN.get(40));
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":

						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(41).eval(Specials.ON);
							gotoTag.eval("G9MAIN");
							return;
						}
						retryCount6.plus(1);
						continue;
					default:
						throw e;
					}
				}
				break;
			}

		}

		// Not found: BAS0079, and £irno_id and £irno_nr stay cleared from imp0.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("BAS0079");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
		} else {
			// On success the output carries the id and the record number from reffds, which fin0
			// then saves in lastRrn.
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(reffds.$nrrf);
		}

	}

	/**
	 * Exit program
	 */
	public void rexit() {
		// Passes the live input, output and record buffer, so the called program can change the
		// record before rwri or rupd stores it, or adjust rinz's new values.
		qRPJ.qCall(irnModule.£irnpg.s(),
				new QData[] { irnModule.£irndsi, irnModule.£irndso, irnModule.rerefe });
	}

	/**
	 * Fills r1domi from the mail address, then fills the address fields from an entity chosen by
	 * r1fl03. For example, with mail "ab@cd" and a blank domain, the scan finds "@" at 3 and
	 * r1domi becomes "cd", taken from position 4. A non-blank r1domi is never overwritten.
	 */
	public void rstd() {
		// Standardizzazione email
		if (irnModule.rerefe.r1domi.eq("") && irnModule.rerefe.r1mail.qScan("@").gt(0))
			irnModule.rerefe.r1domi
					.eval(irnModule.rerefe.r1mail.qSubst(irnModule.rerefe.r1mail.qScan("@").i() + 1));

		// Indirizzo in base ai dati dell'entità
		if (irnModule.rerefe.r1fl03.ne(""))
			if (irnModule.rerefe.r1fl03.eq("1")) {
				// "1" takes the address only from r1tien and r1coen.
				currentEntityType.eval(irnModule.rerefe.r1tien);
				currentEntityCode.eval(irnModule.rerefe.r1coen);
				dat_ent();
			}
			else if (irnModule.rerefe.r1fl03.eq("2")) {
				// "2" tries r1tien and r1coen first and falls back to r1tiea and r1coea when
				// r1coen is blank. In that case dat_ent returned early, so nothing was cleared.
				currentEntityType.eval(irnModule.rerefe.r1tien);
				currentEntityCode.eval(irnModule.rerefe.r1coen);
				dat_ent();
				// The fallback tests only the code; a blank r1tien with a non-blank r1coen also
				// makes the first attempt return early, yet no fallback follows.
				if (irnModule.rerefe.r1coen.eq("")) {
					currentEntityType.eval(irnModule.rerefe.r1tiea);
					currentEntityCode.eval(irnModule.rerefe.r1coea);
					dat_ent();
				}
			}
			else if (irnModule.rerefe.r1fl03.eq("A")) {
				// "A" takes the address only from r1tiea and r1coea.
				currentEntityType.eval(irnModule.rerefe.r1tiea);
				currentEntityCode.eval(irnModule.rerefe.r1coea);
				dat_ent();
			}
			else if (irnModule.rerefe.r1fl03.eq("B")) {
				// "B" mirrors "2": r1tiea and r1coea first, then r1tien and r1coen when r1coea is
				// blank.
				currentEntityType.eval(irnModule.rerefe.r1tiea);
				currentEntityCode.eval(irnModule.rerefe.r1coea);
				dat_ent();
				if (irnModule.rerefe.r1coea.eq("")) {
					currentEntityType.eval(irnModule.rerefe.r1tien);
					currentEntityCode.eval(irnModule.rerefe.r1coen);
					dat_ent();
				}
			}
			else {
				// Any other non-blank value behaves like "1"; a blank r1fl03 changes no address
				// field.
				currentEntityType.eval(irnModule.rerefe.r1tien);
				currentEntityCode.eval(irnModule.rerefe.r1coen);
				dat_ent();
			}
	}

	/**
	 * Enter address from entity
	 */
	public void dat_ent() {
		// A blank type or code returns before anything is cleared, so the record keeps its
		// existing address.
		if (currentEntityType.eq("") || currentEntityCode.eq(""))
			return;

		// clear address fields

		irnModule.rerefe.r1indi.clear();
		// The ten address fields are cleared before the lookup, so a lookup that sets indicator 35
		// leaves them blank rather than stale.
		irnModule.rerefe.r1inda.clear();
		irnModule.rerefe.r1cnaz.clear();
		irnModule.rerefe.r1creg.clear();
		irnModule.rerefe.r1ccom.clear();
		irnModule.rerefe.r1loca.clear();
		irnModule.rerefe.r1prov.clear();
		irnModule.rerefe.r1nazi.clear();
		irnModule.rerefe.r1capa.clear();
		irnModule.rerefe.r1zona.clear();

		// The lookup is keyed on the current entity type and code, plus £irni_sc from the input.
		ifconModule.£$co02.eval(currentEntityType);
		ifconModule.£$co01.eval(currentEntityCode);
		ifconModule.£$cosc.eval(irnModule.£irndsi.£irni_sc);
		ifconModule.£ifcon();
		// The ten fields are copied from brenti only when indicator 35 is OFF after £ifcon.
		if (!qRPJ.qIN.get(35).b()) {
			irnModule.rerefe.r1indi.eval(brenti.eçindi);
			irnModule.rerefe.r1inda.eval(brenti.eçinda);
			irnModule.rerefe.r1cnaz.eval(brenti.eçcnaz);
			irnModule.rerefe.r1creg.eval(brenti.eçcreg);
			irnModule.rerefe.r1ccom.eval(brenti.eçccom);
			irnModule.rerefe.r1loca.eval(brenti.eçloca);
			irnModule.rerefe.r1prov.eval(brenti.eçprov);
			irnModule.rerefe.r1nazi.eval(brenti.eçnazi);
			irnModule.rerefe.r1capa.eval(brenti.eçcapa);
			irnModule.rerefe.r1zona.eval(brenti.eçzona);
		}
	}

	/**
	 * Find first available id
	 */
	public void ridoj() {

		// Cleared so that an early return on error leaves no partial id in the record.
		irnModule.rerefe.r1idoj.clear();

		// Each pass asks £crn for the next number. An id that already has a key in rerefe0 is
		// discarded and another one is drawn.
		retryCount7.eval(1);
		while (qRPJ.qRunnable()) {

			// --- Call the numbering function

			crnModule.£crna.eval("RE");
			// Calls £crn with "RE", the series in re1$ds.t$re1a and "I", and clears £crnc and
			// £crn1 beforehand so that £crn1 holds only this call's result.
			crnModule.£crnb.eval(reModule.re1$ds.t$re1a);
			crnModule.£crnc.clear();
			crnModule.£crnd.eval("I");
			crnModule.£crn1.clear();
			crnModule.£crn();

			// --- Test for error

			if (crnModule.£crn2.ne("")) {
				// Any non-blank £crn2 stops the search with BAS1188, which leaves r1idoj holding
				// nothing from this pass.
				irnModule.£irndso.£irno_35.eval(Specials.ON);
				irnModule.£irndso.£irno_ms.eval("BAS1188");
				irnModule.£irndso.£irno_fi.eval("MSGBA");
				return;
			}

			// --- Retrieve the identifier

			irnModule.rerefe.r1idoj.eval(crnModule.£crn1);

			// setll followed by qEqual tests for an existing key without reading a record: no
			// equal key means the id is free and the loop ends with it in r1idoj.
			rerefe0.setll(irnModule.rerefe.r1idoj);
			if (!qRPJ.qEqual(rerefe0).b())
				break;

			// An id already in use is counted and left in r1idoj until the next pass overwrites
			// it.
			retryCount7.plus(1);
		}

	}

	/**
	 * Unlock current image
	 */
	public void rulk() {
		// Releases whatever record rerefef holds; no record is read first.
		rerefef.unlock();
		// No file operation in this routine sets indicator 40, so £irno_35 gets whatever value 40
		// holds when rulk runs.
		irnModule.£irndso.£irno_35.eval(qRPJ.qIN.get(40));
	}

	/**
	 * Change record
	 */
	public void rcha() {

		// Load keys and derive key count
		rkey();
		// Keys are always loaded from rerefe first, so the derived count below reflects the key
		// fields the caller actually filled; a non-zero £irni_nk from the caller is used as given.
		if (irnModule.£irndsi.£irni_nk.eq(0))
			rnky();

		// Position and read
		rscalet();

	}

	/**
	 * Scan record
	 */
	public void rsca() {

		// Derive key count
		if (irnModule.£irndsi.£irni_nk.eq(0)) {
			// Functions that position load their keys first, so the count matches them.
			if (irnModule.£irndsi.£irni_fu.qSubst(1, 1).eq("S"))
				rkey();
			// rnky runs even when rkey was skipped. In that case it reads key fields left over
			// from the previous rkey on this instance.
			rnky();
		}

		// SLRE positions and then reads. Any other code starting with S only positions, and any
		// starting with R only reads; other non-blank codes change no file position here.
		if (irnModule.£irndsi.£irni_fu.eq("SLRE")) {
			rscapos();
			rscalet();
		} else if (irnModule.£irndsi.£irni_fu.qSubst(1, 1).eq("S"))
			rscapos();

		else if (irnModule.£irndsi.£irni_fu.qSubst(1, 1).eq("R"))
			rscalet();

	}

	/**
	 * Position record
	 */
	public void rscapos() {

		// rkey reloads the keys on every positioning, even after rsca has already loaded them, so
		// the key values always match the current record buffer.
		rkey();
		// The key parts used follow the access path and £irni_nk. For example, "1L" with a count
		// of 2 uses surname and name, while 1 or 0 falls through to surname alone. For 0F the
		// count is ignored and keyRrn is used. SL positions before the key with setll, and SG
		// positions after it with setgt.
		if (irnModule.£irndsi.£irni_fu.eq("SL") || irnModule.£irndsi.£irni_fu.eq("SLRE"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.setll(keyRrn);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.setll(new QBufferedData[] { keyId });
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe1.setll(new QBufferedData[] { keySurname, keyName, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe1.setll(new QBufferedData[] { keySurname, keyName });
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.setll(new QBufferedData[] { keySurname });
			else if (irnModule.£irndsi.£irni_me.eq("2L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe2.setll(new QBufferedData[] { keyMail, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.setll(new QBufferedData[] { keyMail });
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe3.setll(new QBufferedData[] { keyEntityType, keyEntityCode, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe3.setll(new QBufferedData[] { keyEntityType, keyEntityCode });
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.setll(new QBufferedData[] { keyEntityType });
			else if (irnModule.£irndsi.£irni_me.eq("4L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe4.setll(new QBufferedData[] { keyDomain, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.setll(new QBufferedData[] { keyDomain });
			else

				;
		else if (irnModule.£irndsi.£irni_fu.eq("SG"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.setgt(keyRrn);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.setgt(new QBufferedData[] { keyId });
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe1.setgt(new QBufferedData[] { keySurname, keyName, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe1.setgt(new QBufferedData[] { keySurname, keyName });
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.setgt(new QBufferedData[] { keySurname });
			else if (irnModule.£irndsi.£irni_me.eq("2L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe2.setgt(new QBufferedData[] { keyMail, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.setgt(new QBufferedData[] { keyMail });
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe3.setgt(new QBufferedData[] { keyEntityType, keyEntityCode, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe3.setgt(new QBufferedData[] { keyEntityType, keyEntityCode });
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.setgt(new QBufferedData[] { keyEntityType });
			else if (irnModule.£irndsi.£irni_me.eq("4L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe4.setgt(new QBufferedData[] { keyDomain, keyId });
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.setgt(new QBufferedData[] { keyDomain });

	}

	/**
	 * Read record
	 */
	public void rscalet() {

		// Access paths match those in rscapos. RE and SLRE read the next record with an equal key,
		// RPE reads the previous one, CHA chains directly, and RD and RP read forward or backward
		// with no key. 0F is always chained by keyRrn except under RD and RP.
		if (irnModule.£irndsi.£irni_fu.eq("RE") || irnModule.£irndsi.£irni_fu.eq("SLRE"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.chain(keyRrn, qRPJ.qIN.get(40), false);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.reade(new QBufferedData[] { keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe1.reade(new QBufferedData[] { keySurname, keyName, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe1.reade(new QBufferedData[] { keySurname, keyName }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.reade(new QBufferedData[] { keySurname }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe2.reade(new QBufferedData[] { keyMail, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.reade(new QBufferedData[] { keyMail }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe3.reade(new QBufferedData[] { keyEntityType, keyEntityCode, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe3.reade(new QBufferedData[] { keyEntityType, keyEntityCode }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.reade(new QBufferedData[] { keyEntityType }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe4.reade(new QBufferedData[] { keyDomain, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.reade(new QBufferedData[] { keyDomain }, qRPJ.qIN.get(40));
			else

				;
		else if (irnModule.£irndsi.£irni_fu.eq("RPE"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.chain(keyRrn, qRPJ.qIN.get(40), false);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.readpe(new QBufferedData[] { keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe1.readpe(new QBufferedData[] { keySurname, keyName, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe1.readpe(new QBufferedData[] { keySurname, keyName }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.readpe(new QBufferedData[] { keySurname }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe2.readpe(new QBufferedData[] { keyMail, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.readpe(new QBufferedData[] { keyMail }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe3.readpe(new QBufferedData[] { keyEntityType, keyEntityCode, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe3.readpe(new QBufferedData[] { keyEntityType, keyEntityCode }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.readpe(new QBufferedData[] { keyEntityType }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe4.readpe(new QBufferedData[] { keyDomain, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.readpe(new QBufferedData[] { keyDomain }, qRPJ.qIN.get(40));
			else

				;
		else if (irnModule.£irndsi.£irni_fu.eq("CHA"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.chain(keyRrn, qRPJ.qIN.get(40), false);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.chain(new QBufferedData[] { keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe1.chain(new QBufferedData[] { keySurname, keyName, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe1.chain(new QBufferedData[] { keySurname, keyName }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.chain(new QBufferedData[] { keySurname }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe2.chain(new QBufferedData[] { keyMail, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.chain(new QBufferedData[] { keyMail }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(3))
				rerefe3.chain(new QBufferedData[] { keyEntityType, keyEntityCode, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe3.chain(new QBufferedData[] { keyEntityType, keyEntityCode }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.chain(new QBufferedData[] { keyEntityType }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L") && irnModule.£irndsi.£irni_nk.eq(2))
				rerefe4.chain(new QBufferedData[] { keyDomain, keyId }, qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.chain(new QBufferedData[] { keyDomain }, qRPJ.qIN.get(40));
			else

				;
		else if (irnModule.£irndsi.£irni_fu.eq("RD"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.read(qRPJ.qIN.get(40), false);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.read(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.read(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.read(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.read(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.read(qRPJ.qIN.get(40));
			else

				;
		else if (irnModule.£irndsi.£irni_fu.eq("RP"))
			if (irnModule.£irndsi.£irni_me.eq("0F"))
				rerefef.readp(qRPJ.qIN.get(40), false);
			else if (irnModule.£irndsi.£irni_me.eq("0L"))
				rerefe0.readp(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("1L"))
				rerefe1.readp(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("2L"))
				rerefe2.readp(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("3L"))
				rerefe3.readp(qRPJ.qIN.get(40));
			else if (irnModule.£irndsi.£irni_me.eq("4L"))
				rerefe4.readp(qRPJ.qIN.get(40));
			else

				;

		// Control for EOF
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// EOF or not found clears the whole record buffer and sets £irno_35, so the caller
			// never receives the fields of a record that was not matched.
			irnModule.rerefe.clear();
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			return;
		}

		// Return rrn and id
		if (irnModule.£irndsi.£irni_me.eq("0F")) {
			// The record number comes from the info structure of the file just read, so each
			// access path reports through its own structure.
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(reffds.$nrrf);
		} else if (irnModule.£irndsi.£irni_me.eq("0L")) {
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref0ds.$nrr0);
		} else if (irnModule.£irndsi.£irni_me.eq("1L")) {
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref1ds.$nrr1);
		} else if (irnModule.£irndsi.£irni_me.eq("2L")) {
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref2ds.$nrr2);
		} else if (irnModule.£irndsi.£irni_me.eq("3L")) {
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref3ds.$nrr3);
		} else if (irnModule.£irndsi.£irni_me.eq("4L")) {
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref4ds.$nrr4);
		} else {
			// An unknown £irni_me is reported like a failed read, even though no file operation
			// ran.
			irnModule.rerefe.clear();
			irnModule.£irndso.£irno_35.eval(Specials.ON);
		}

	}

	/**
	 * Derive key count
	 */
	public void rnky() {

		// The count is the number of leading key parts that are filled. For example, "3L" with a
		// blank keyId and a non-blank keyEntityCode gives 2. A filled keyId gives the full count
		// whatever the middle parts hold. 0F and unknown paths leave £irni_nk unchanged.
		if (irnModule.£irndsi.£irni_me.eq("0L"))
			irnModule.£irndsi.£irni_nk.eval(1);
		else if (irnModule.£irndsi.£irni_me.eq("1L") && keyId.ne(""))
			irnModule.£irndsi.£irni_nk.eval(3);
		else if (irnModule.£irndsi.£irni_me.eq("1L") && keyName.ne(""))
			irnModule.£irndsi.£irni_nk.eval(2);
		else if (irnModule.£irndsi.£irni_me.eq("1L"))
			irnModule.£irndsi.£irni_nk.eval(1);
		else if (irnModule.£irndsi.£irni_me.eq("2L") && keyId.ne(""))
			irnModule.£irndsi.£irni_nk.eval(2);
		else if (irnModule.£irndsi.£irni_me.eq("2L"))
			irnModule.£irndsi.£irni_nk.eval(1);
		else if (irnModule.£irndsi.£irni_me.eq("3L") && keyId.ne(""))
			irnModule.£irndsi.£irni_nk.eval(3);
		else if (irnModule.£irndsi.£irni_me.eq("3L") && keyEntityCode.ne(""))
			irnModule.£irndsi.£irni_nk.eval(2);
		else if (irnModule.£irndsi.£irni_me.eq("3L"))
			irnModule.£irndsi.£irni_nk.eval(1);
		else if (irnModule.£irndsi.£irni_me.eq("4L") && keyId.ne(""))
			irnModule.£irndsi.£irni_nk.eval(2);
		else if (irnModule.£irndsi.£irni_me.eq("4L"))
			irnModule.£irndsi.£irni_nk.eval(1);

	}

	/**
	 * Load and clean keys
	 */
	public void rkey() {

		// Every key comes from the record buffer except keyRrn, which comes from £irni_nr.
		keyRrn.eval(irnModule.£irndsi.£irni_nr);
		keyId.eval(irnModule.rerefe.r1idoj);
		keySurname.eval(irnModule.rerefe.r1cogn);
		keyName.eval(irnModule.rerefe.r1nome);
		keyMail.eval(irnModule.rerefe.r1mail);
		keyEntityType.eval(irnModule.rerefe.r1tien);
		keyEntityCode.eval(irnModule.rerefe.r1coen);
		keyDomain.eval(irnModule.rerefe.r1domi);

		// Without both entity type and code no substitution is attempted, and the keys stay
		// exactly as loaded.
		if (keyEntityType.eq("") || keyEntityCode.eq(""))
			return;

		// Reads the BRE table element for the entity type into breData; only its t$brer field is
		// consulted below.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(keyEntityType);
		ritesModule.£rites();
		// On a failed read breData is cleared, so t$brer is blank and no substitution happens.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			breData.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			breData.eval(ritesModule.£ritli);
		if (breData.t$brer.eq("1")) {
			ifconModule.£$co02.eval(keyEntityType);
			ifconModule.£$co01.eval(keyEntityCode);
			ifconModule.£$cosc.eval(irnModule.£irndsi.£irni_sc);
			ifconModule.£ifcon();
			// The substitute type and code from brenti replace the keys only when both are
			// non-blank; otherwise the loaded keys stay.
			if (brenti.eçtnom.ne("") && brenti.eçcnom.ne("")) {
				keyEntityType.eval(brenti.eçtnom);
				keyEntityCode.eval(brenti.eçcnom);
			}
		}

	}

	/**
	 * Control read by id
	 */
	public void rctr() {

		// Warning for wildcards

		if (irnModule.£irndsi.£irni_id.qSubst(1, 1).eq("?") || irnModule.£irndsi.£irni_id.qSubst(1, 1).eq("!")
				|| irnModule.£irndsi.£irni_id.qSubst(1, 1).eq("/")
				|| irnModule.£irndsi.£irni_id.qSubst(1, 1).eq("+"))
			irnModule.£irndso.£irno_36.eval(Specials.ON);

		// Chain to record
		rerefe0.chain(irnModule.£irndsi.£irni_id, qRPJ.qIN.get(40));

		// --- Set output fields

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// On a match the output receives the id and the record number from ref0ds.
			irnModule.£irndso.£irno_id.eval(irnModule.rerefe.r1idoj);
			irnModule.£irndso.£irno_nr.eval(ref0ds.$nrr0);
		} else {
			// On no match the record buffer is cleared, so the caller gets no leftover fields.
			irnModule.rerefe.clear();
			irnModule.£irndso.£irno_35.eval(Specials.ON);
		}

	}

	public void rric() {
	}

	/**
	 * Prepare files
	 */
	public void imp0() {

		// Prepare for error
		qRPJ.qIN.get(41).eval(Specials.OFF);

		// Clearing the output here means every routine starts with £irno_35 OFF and blank message
		// fields, and it sets only what applies.
		irnModule.£irndso.clear();

		// Open file for search
		if (irnModule.£irndsi.£irni_me.eq("1L") && !qRPJ.qOpen(rerefe1).b())
			rerefe1.open();

		else if (irnModule.£irndsi.£irni_me.eq("2L") && !qRPJ.qOpen(rerefe2).b())
			rerefe2.open();

		else if (irnModule.£irndsi.£irni_me.eq("3L") && !qRPJ.qOpen(rerefe3).b())
			rerefe3.open();

		else if (irnModule.£irndsi.£irni_me.eq("4L") && !qRPJ.qOpen(rerefe4).b())
			rerefe4.open();

		// --- Load customized program name

		ckoModule.£ckol.eval("*LIBL");
		// Builds the exit program name from the trimmed £pdsnp followed by re1$ds.t$re1b. For
		// example, "AB   " and "XYZ" give "ABXYZ".
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + reModule.re1$ds.t$re1b.s());
		// The existence check runs only when £irnpg differs from the built name and the suffix is
		// non-blank.
		if (irnModule.£irnpg.ne(ckoModule.£ckon))
			if (reModule.re1$ds.t$re1b.ne("")) {
				ckoModule.£cko();
				// A zero £ckor adopts the built name; any other value keeps the earlier £irnpg,
				// which may be blank.
				if (ckoModule.£ckor.eq(0))
					irnModule.£irnpg.eval(ckoModule.£ckon);
			}

		// Standardizzazione email
		if (irnModule.rerefe.r1mail.ne("")) {
			// The mail is replaced by £g49's output for "CON" and "L_C" before dispatch, so every
			// function, including reads, works with the converted value.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(irnModule.rerefe.r1mail);
			g49Module.£g49();
			irnModule.rerefe.r1mail.eval(g49Module.£g49si);
		}

	}

	/**
	 * End program
	 */
	public void fin0() {

		// A non-blank r1refm replaces r1mail with the mail of the record whose id equals r1refm.
		// rwri and rupd blank r1mail before storing such a record, and this step refills it for
		// the caller.
		if (irnModule.rerefe.r1refm.ne("")) {
			// Esegue la chain sul REREFE5L
			rerefe5.get().r1refm.eval("");
			// The first key part is set blank, so the chain matches only a record whose own r1refm
			// is blank.
			rerefe5.get().r1idoj.eval(irnModule.rerefe.r1refm);
			rerefe5.chain(new QBufferedData[] { rerefe5.get().r1refm, rerefe5.get().r1idoj }, qRPJ.qIN.get(50));

			// Indicator 50 keeps this lookup from disturbing indicator 40, which earlier routines
			// use for their own results. A miss leaves r1mail as it was.
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				irnModule.rerefe.r1mail.eval(rerefe5.get().r1mail);
		}

		// --- Save rrn

		lastRrn.eval(irnModule.£irndso.£irno_nr);

		// --- Reset data structure

		irnModule.£irndsi.clear();

		// set error indicator

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			irnModule.£irndso.£irno_35.eval(Specials.ON);
			irnModule.£irndso.£irno_ms.eval("SYS1218");
			irnModule.£irndso.£irno_fi.eval("MSGBA");
		}

	}

	/**
	 * Initialize program
	 */
	public void £inizi() {

		// --- Retrieve BR2 table data

		ritesModule.£ritst.eval("BR2");
		// "*" is used as the element key for both BR2 and RE1. Each structure is overwritten only
		// when indicator 35 stays OFF, so a failed read keeps the previous contents.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			brModule.br2$ds.eval(ritesModule.£ritli);

		// --- Retrieve RE1 table data

		ritesModule.£ritst.eval("RE1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			reModule.re1$ds.eval(ritesModule.£ritli);

	}

	/**
	 * Copies buffer areas 1 to 40 of bufferDs into bufferFields entries 1 to 40 in order. The
	 * 10-character t$b£yf between areas 20 and 21 is skipped.
	 */
	public void £kcb£y() {
		bufferFields.get(1).movel(bufferDs.b£y001);
		bufferFields.get(2).movel(bufferDs.b£y002);
		bufferFields.get(3).movel(bufferDs.b£y003);
		bufferFields.get(4).movel(bufferDs.b£y004);
		bufferFields.get(5).movel(bufferDs.b£y005);
		bufferFields.get(6).movel(bufferDs.b£y006);
		bufferFields.get(7).movel(bufferDs.b£y007);
		bufferFields.get(8).movel(bufferDs.b£y008);
		bufferFields.get(9).movel(bufferDs.b£y009);
		bufferFields.get(10).movel(bufferDs.b£y010);
		bufferFields.get(11).movel(bufferDs.b£y011);
		bufferFields.get(12).movel(bufferDs.b£y012);
		bufferFields.get(13).movel(bufferDs.b£y013);
		bufferFields.get(14).movel(bufferDs.b£y014);
		bufferFields.get(15).movel(bufferDs.b£y015);
		bufferFields.get(16).movel(bufferDs.b£y016);
		bufferFields.get(17).movel(bufferDs.b£y017);
		bufferFields.get(18).movel(bufferDs.b£y018);
		bufferFields.get(19).movel(bufferDs.b£y019);
		bufferFields.get(20).movel(bufferDs.b£y020);
		bufferFields.get(21).movel(bufferDs.b£y021);
		bufferFields.get(22).movel(bufferDs.b£y022);
		bufferFields.get(23).movel(bufferDs.b£y023);
		bufferFields.get(24).movel(bufferDs.b£y024);
		bufferFields.get(25).movel(bufferDs.b£y025);
		bufferFields.get(26).movel(bufferDs.b£y026);
		bufferFields.get(27).movel(bufferDs.b£y027);
		bufferFields.get(28).movel(bufferDs.b£y028);
		bufferFields.get(29).movel(bufferDs.b£y029);
		bufferFields.get(30).movel(bufferDs.b£y030);
		bufferFields.get(31).movel(bufferDs.b£y031);
		bufferFields.get(32).movel(bufferDs.b£y032);
		bufferFields.get(33).movel(bufferDs.b£y033);
		bufferFields.get(34).movel(bufferDs.b£y034);
		bufferFields.get(35).movel(bufferDs.b£y035);
		bufferFields.get(36).movel(bufferDs.b£y036);
		bufferFields.get(37).movel(bufferDs.b£y037);
		bufferFields.get(38).movel(bufferDs.b£y038);
		bufferFields.get(39).movel(bufferDs.b£y039);
		bufferFields.get(40).movel(bufferDs.b£y040);
	}

	/**
	 * Exposes a binary integer at position 397 of the rerefef info area, read as the record number
	 * in £irno_nr; REF0DS to REF4DS below do the same for the keyed views.
	 */
	public static class REFFDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrrf;

	}

	public static class REF0DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0;

	}

	public static class REF1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr1;

	}

	public static class REF2DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr2;

	}

	public static class REF3DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr3;

	}

	public static class REF4DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr4;

	}

	/**
	 * Lays out ten positions as one 1-character field, four 2-character fields and a final
	 * 1-character field.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}

	/**
	 * Receives the BRE table element in rkey. Only t$brer is read; the other fields simply map the
	 * element's positions, with gaps at 25 to 34 and 41 to 42.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		/**
		 * A value of "1" makes rkey replace the entity keys with the substitute type and code from
		 * the entity lookup.
		 */
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Receives the B£Y table element in rinz: twenty 2-character areas, then a 10-character field
	 * at 41 to 50, then twenty more areas from position 51 to 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Buffer area 1
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		/**
		 * Buffer area 2
		 */
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		/**
		 * Buffer area 3
		 */
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		/**
		 * Buffer area 4
		 */
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		/**
		 * Buffer area 5
		 */
		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		/**
		 * Buffer area 6
		 */
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		/**
		 * Buffer area 7
		 */
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		/**
		 * Buffer area 8
		 */
		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		/**
		 * Buffer area 9
		 */
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		/**
		 * Buffer area 10
		 */
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		/**
		 * Buffer area 11
		 */
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		/**
		 * Buffer area 12
		 */
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		/**
		 * Buffer area 13
		 */
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		/**
		 * Buffer area 14
		 */
		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		/**
		 * Buffer area 15
		 */
		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		/**
		 * Buffer area 16
		 */
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		/**
		 * Buffer area 17
		 */
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		/**
		 * Buffer area 18
		 */
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		/**
		 * Buffer area 19
		 */
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		/**
		 * Buffer area 20
		 */
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		/**
		 * Sits between buffer areas 20 and 21 and is not copied by £kcb£y, so area 21 starts at
		 * position 51 rather than 41.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		/**
		 * Buffer area 21
		 */
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		/**
		 * Buffer area 22
		 */
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		/**
		 * Buffer area 23
		 */
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		/**
		 * Buffer area 24
		 */
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		/**
		 * Buffer area 25
		 */
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		/**
		 * Buffer area 26
		 */
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		/**
		 * Buffer area 27
		 */
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		/**
		 * Buffer area 28
		 */
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		/**
		 * Buffer area 29
		 */
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		/**
		 * Buffer area 30
		 */
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		/**
		 * Buffer area 31
		 */
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		/**
		 * Buffer area 32
		 */
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		/**
		 * Buffer area 33
		 */
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		/**
		 * Buffer area 34
		 */
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		/**
		 * Buffer area 35
		 */
		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		/**
		 * Buffer area 36
		 */
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		/**
		 * Buffer area 37
		 */
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		/**
		 * Buffer area 38
		 */
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		/**
		 * Buffer area 39
		 */
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		/**
		 * Buffer area 40
		 */
		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

}
