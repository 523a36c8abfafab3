/*
 * Handles a lock-error request: when called with function INF and command LCK, it finds which job
 * holds the lock and shows a retry dialog through the DMS module. It reports back to the caller
 * through the error indicator parameter. The nested UTIL_LOCKINFO procedure walks back through
 * earlier program messages with the QMHRCVPM API until it meets CPF5027. It then cuts the job
 * number, user and name out of that message's data. rinflck puts those three values into dialog
 * text built from txt, and £inizi and £iniztr can replace the txt entries in place through the
 * transfer module, keyed by this program's name.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3P004")
public class Bua3P004 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B\u00a3P004    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Only the first three of the ten entries have initial values; rinflck uses entries 1, 2 and 3
	 * as dialog title, lock message and retry question, and £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Gestione Errori",
			"Record in uso da altro utente.", "Vuoi ritentare?" })
	private QArray<QCharacter> txt;
	/**
	 * Sized 6, 10 and 10 to match the number, user and name parts of the job identifier that
	 * UTIL_LOCKINFO extracts.
	 */
	@DataDef(length = 6)
	private QCharacter jobNumber;
	@DataDef(length = 10)
	private QCharacter jobUser;
	@DataDef(length = 10)
	private QCharacter jobName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter command;
	@DataDef(length = 5)
	private QCharacter messageId;
	@DataDef(length = 1)
	private QCharacter errorIndicator;
	@Inject
	public transient UTIL_LOCKINFO util_lockinfo;

	/**
	 * The order of this array is the order of the program's call parameters; errorIndicator is the
	 * only one this program sets.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, command, messageId, errorIndicator };
	}

	// Binds the procedure on first use
	public QIndicator util_lockinfo(QBinary pestackcnt, QCharacter pejobnbr,
			QCharacter peuser, QCharacter pejobname) {
		if (util_lockinfo == null) {
			util_lockinfo = (UTIL_LOCKINFO) programSupport.bindProcedure(this,
					UTIL_LOCKINFO.class);
		}
		return util_lockinfo.qExec(pestackcnt, pejobnbr, peuser, pejobname);
	}

	@Procedure(name = "UTIL_LOCKINFO")
	protected class UTIL_LOCKINFO {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		protected class MessageInfoDs extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_bytrtn;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_bytavl;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_msgsev;
			@DataDef(length = 7)
			public QCharacter dsm1_msgid;
			@DataDef(length = 2)
			public QCharacter dsm1_msgtype;
			@DataDef(length = 4)
			public QCharacter dsm1_msgkey;
			@DataDef(length = 7)
			public QCharacter dsm1_reserv1;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_ccsid_st;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_ccsid;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_dtalen;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary dsm1_dtaavl;
			@DataDef(length = 256)
			public QCharacter dsm1_dta;
		}

		protected class ErrorCodeDs extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "256")
			public QBinary dsecbytesp;
			@DataDef(binaryType = BinaryType.INTEGER, value = "0")
			public QBinary dsecbytesa;
			@DataDef(length = 7)
			public QCharacter dsecmsgid;
			@DataDef(length = 1)
			public QCharacter dsecreserv;
			@DataDef(length = 240)
			public QCharacter dsecmsgdta;
		}

		private MessageInfoDs messageInfo;
		private ErrorCodeDs errorCode;
		/**
		 * messageKey carries the key of the last received message into the next QMHRCVPM call, so
		 * each call with *PRV steps one message further back.
		 */
		@DataDef(length = 4)
		private QCharacter messageKey;
		@DataDef(length = 28)
		private QCharacter jobString;
		@DataDef(binaryType = BinaryType.INTEGER)
		private QBinary position1;
		@DataDef(binaryType = BinaryType.INTEGER)
		private QBinary position2;
		@DataDef(binaryType = BinaryType.INTEGER)
		private QBinary length;
		/**
		 * count caps the backward search at 100 receives.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		private QBinary count;

		/**
		 * Wraps the QMHRCVPM API: the Java values are boxed into QData in the API's parameter
		 * order, while msginfo and errorcode are passed unboxed so the API can fill them.
		 */
		public void rcvpgmmsg(QCharacter msginfo, Integer msginfolen,
				String format, String stackentry, Integer stackcount,
				String msgtype, String msgkey, Integer waittime,
				String msgaction, QCharacter errorcode) {
			programSupport
					.qCall("QMHRCVPM", new QData[] { msginfo,
							programSupport.qBox(msginfolen),
							programSupport.qBox(format),
							programSupport.qBox(stackentry),
							programSupport.qBox(stackcount),
							programSupport.qBox(msgtype),
							programSupport.qBox(msgkey),
							programSupport.qBox(waittime),
							programSupport.qBox(msgaction), errorcode });
		}

		public QIndicator qExec(QBinary pestackcnt, QCharacter pejobnbr,
				QCharacter peuser, QCharacter pejobname) {
			count.eval(0);
			messageKey.eval(programSupport.qAll((byte) 0));
			// The loop stops after 100 receives. While qRunnable() is true, it also stops when the
			// error code reports bytes available or the received message is CPF5027. While
			// qRunnable() is false, it keeps going up to the cap.
			do {
				rcvpgmmsg(messageInfo, programSupport.qSize(messageInfo).i(),
						"RCVM0100", "*", pestackcnt.i(), "*PRV",
						messageKey.s(), 0, "*SAME", errorCode);
				messageKey.eval(messageInfo.dsm1_msgkey);
				count.eval(count.i() + 1);
			} while (!(count.ge(100))
					&& (!(programSupport.qRunnable()) || !errorCode.dsecbytesa
							.gt(0) && !messageInfo.dsm1_msgid.eq("CPF5027")));

			// A nonzero bytes-available count means the last receive failed, so there is no
			// message to read a job from.
			if (errorCode.dsecbytesa.gt(0)) {
				return programSupport.qBox(false);
			}
			// The job identifier occupies bytes 81 through 108 of the message data, so shorter
			// data cannot hold it.
			if (messageInfo.dsm1_dtalen.lt(108)) {
				return programSupport.qBox(false);
			}

			// Job identifier in the message data: number/user/name
			jobString.eval((QString) messageInfo.dsm1_dta.qSubst(81, 28));
			position1.eval(jobString.qScan("/"));
			// Below 2 means either no slash (0) or a slash in column 1, which would leave an empty
			// job number.
			if (position1.lt(2)) {
				return programSupport.qBox(false);
			}

			// The search starts just past the first slash, so the result is at least 3 when found
			// and 0 when there is no second slash.
			position2.eval(jobString.qScan("/", position1.i() + 1));
			if (position2.lt(2)) {
				return programSupport.qBox(false);
			}

			// Example: for "123456/QUSER/QZDASOINIT", position1 is 7 and position2 is 13, giving
			// number "123456", a user length of 13-7-1=5 so "QUSER" from column 8, and the name
			// from column 14 to the end.
			pejobnbr.eval((QString) jobString.qSubst(1, position1.i() - 1));
			length.eval(position2.i() - position1.i() - 1);
			position1.eval(position1.i() + 1);

			peuser.eval((QString) jobString.qSubst(position1, length));
			position2.eval(position2.i() + 1);

			pejobname.eval((QString) jobString.qSubst(position2));

			return programSupport.qBox(true);
		}

	}

	@Main
	public void _main() {
		// Any other function and command pair returns without touching any parameter.
		if ((function.eq("INF") && command.eq("LCK"))) {
			rinflck();
		}
	}

	// rinflck
	public void rinflck() {
		// Otherwise, when £inzjt is "B" or messageId is 00211, no dialog is shown and
		// errorIndicator is simply set on.
		if (!(muModule.£inzds.£inzjt.eq("B"))
				&& !(messageId.eq("00211"))) {
			// UTIL_LOCKINFO writes these fields only on success, so blanking them first keeps the
			// job part out of the message when it fails.
			jobNumber.move(RPJProgramSupport.Specials.BLANKS);
			jobUser.move(RPJProgramSupport.Specials.BLANKS);
			jobName.move(RPJProgramSupport.Specials.BLANKS);
			// A stack count of 4 tells QMHRCVPM how far up the call stack to receive from; the
			// returned indicator is ignored and the blank job number decides instead.
			util_lockinfo(programSupport.qBoxBinary(4L), jobNumber, jobUser,
					jobName);

			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval((QString) txt.get(1));
			dmsModule.£dmste.eval((QString) txt.get(2).qTrim());
			// Example: with job 123456/QUSER/QZDASOINIT the text becomes "Record in uso da altro
			// utente. 123456/QUSER/QZDASOINIT Vuoi ritentare?", because the trailing space is
			// trimmed off before txt entry 3 is appended.
			if (jobNumber.qTrim().ne("")) {
				dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s()
						+ " "
						+ jobNumber.qTrim().s() + "/" + jobUser.qTrim().s()
						+ "/" + jobName.qTrim().s() + " ");
			}
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + " "
					+ txt.get(3).s());
			dmsModule.£dmst1.eval("V2");
			dmsModule.£dmst2.eval("AZLOC");
			// £dmsri is preset to "1" before £dmsg runs; any other value afterwards sets
			// errorIndicator on for the caller.
			dmsModule.£dmsri.eval("1");
			this.dmsModule.£dmsg();
			if (dmsModule.£dmsri.ne("1")) {

				errorIndicator.eval(RPJProgramSupport.Specials.ON);
			}

			return;
		}

		errorIndicator.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// Texts are reloaded only when ££b£2i is not blank; otherwise the initial txt values stay.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	// Reloads the txt texts through the £A£B service
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		// txt is passed as the in/out buffer together with its element count of 10, and the
		// returned buffer is copied back over all of txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}
