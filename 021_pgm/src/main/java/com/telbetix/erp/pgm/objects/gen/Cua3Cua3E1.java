/*
 * Serves one caller request against a family of record files: the caller names an operation, a
 * two-character member code, an event data area and a record area, and the program positions in,
 * reads, chains or deletes records of that member. _entry copies the caller's areas into config.
 * _main then opens the member through P_OPNFIL, which first resolves a one-character archive flag
 * for the record's type code and caches it. Next, setkey turns the record's fields into a key list
 * and a key count carried by indicators 01 to 08, and one r-routine runs the file operation. The
 * normal flow and each early jump meet at the G9MAIN label, where the record number of the last
 * access is stored and indicators 35 and 36 are copied out; _exit then copies config back to the
 * caller.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR5L;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all per-call state in instance fields and in the indicators held by qRPJ; P_OPNFIL keeps
 * its type-code catalog and its per-member archive flags in its own fields, so those caches last
 * as long as the bound procedure instance does.
 */
@Program(name = "C£C£E1")
public class Cua3Cua3E1 {

	/**
	 * The only jump target: qJump(TAG.G9MAIN) continues at qLabel(TAG.G9MAIN) near the end of
	 * _main, which skips both the operation dispatch and the FINE or CONT message step.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runtime support that holds the numbered indicators (qIN) and performs program calls, array
	 * lookups and open-state checks; the routines here pass results to each other almost only
	 * through these indicators, so the indicator numbers are the real interface between them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only £inzds.£inzjt is read from this module: when it equals B, rdelkey chains the physical
	 * file once, with no retry loop around the call.
	 */
	@Inject
	protected MuModule mub;

	/**
	 * Shared work area: _entry loads £c£eds from eventData and c£conr from connRecord, the
	 * routines read key values and record numbers from it and write the key count £c£enk and
	 * record number £c£ero back, and _exit returns both areas to the caller.
	 */
	@Inject
	private ua3Cua3E config;

	/**
	 * Physical data set addressed by relative record number (£c£eri when positioning and chaining
	 * by request, £c£ero in rdelkey); opened by P_OPNFIL under the name it writes into
	 * fileNameData.fc£conf.
	 */
	@FileDef(name = "C£CON£0F", userOpen = true, externalFile = "fc£conf")
	protected QRRDataSet<Cua3CONR0F> conrr;

	/**
	 * The keyed data sets 0L to 5L share one pattern: userOpen leaves opening to P_OPNFIL,
	 * externalFile names the FileNameData field that holds the file name to open, and info names
	 * the data structure from which impnrrout later takes the record number of the last record
	 * accessed.
	 */
	@FileDef(name = "C£CON£0L", userOpen = true, info = "dsrn00", externalFile = "fc£con0")
	protected QKSDataSet<Cua3CONR0L> conr0;

	@FileDef(name = "C£CON£1L", userOpen = true, info = "dsrn01", externalFile = "fc£con1")
	protected QKSDataSet<Cua3CONR1L> conr1;

	@FileDef(name = "C£CON£2L", userOpen = true, info = "dsrn02", externalFile = "fc£con2")
	protected QKSDataSet<Cua3CONR2L> conr2;

	@FileDef(name = "C£CON£3L", userOpen = true, info = "dsrn03", externalFile = "fc£con3")
	protected QKSDataSet<Cua3CONR3L> conr3;

	@FileDef(name = "C£CON£4L", userOpen = true, info = "dsrn04", externalFile = "fc£con4")
	protected QKSDataSet<Cua3CONR4L> conr4;

	@FileDef(name = "C£CON£5L", userOpen = true, info = "dsrn05", externalFile = "fc£con5")
	protected QKSDataSet<Cua3CONR5L> conr5;

	@DataDef(length = 10, value = "C£C£E1    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * The array order is the positional parameter list: a caller's first argument binds to
	 * function, the second to fileMember, and so on up to commandCode, so reordering these entries
	 * changes what every caller passes into each field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, fileMember, eventData, connRecord, ind35Out, ind36Out, msgId, msgFile,
				eventValue, commandCode };
	}

	/**
	 * Operation selector tested in _main: SL, SLRE, SG, RE, RPE, RD, RP, CHA or DELKEY; any other
	 * value produces message BAS1182 from MSGBA with indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Member code, 0F for the physical file or 0L to 5L for a keyed one; only its first two
	 * characters reach p_opnfil, while the routines compare the whole 10-character field against
	 * the two-character codes.
	 */
	@DataDef(length = 10)
	private QCharacter fileMember;

	/**
	 * Raw image of config.£c£eds: copied in by _entry and out by _exit, so the caller gets back
	 * the key count from setkey and the record number from impnrrout.
	 */
	@DataDef(length = 512)
	private QCharacter eventData;

	/**
	 * Raw image of config.c£conr, the record whose fields setkey copies into the key fields;
	 * copied in and out the same way as eventData.
	 */
	@DataDef(length = 133)
	private QCharacter connRecord;

	/**
	 * Receive the final states of indicators 35 and 36 at G9MAIN; 36 is turned off by imp1 and not
	 * changed anywhere else in this class.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Out;

	@DataDef(length = 1)
	private QCharacter ind36Out;

	/**
	 * Set to BAS1182 for an unknown function or member, FINE when indicator 35 ends on, and CONT
	 * otherwise; a DELKEY run that deleted records sets nothing, so the caller's own value comes
	 * back unchanged.
	 */
	@DataDef(length = 7)
	private QCharacter msgId;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 45)
	private QCharacter eventValue;

	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Holds the runtime names of the seven files; P_OPNFIL writes a member's name here just before
	 * it opens the matching data set.
	 */
	private FileNameData fileNameData;

	/**
	 * Receives the £ritli result of the £rites call in P_OPNFIL, or is cleared when that call
	 * leaves 35 on; only its t$c£ee field is read back, as the archive flag.
	 */
	@DataDef(length = 100)
	private Cua3E$DS programState;

	/**
	 * Info data structures named by the info attribute of conr0 to conr5; impnrrout copies the
	 * record number from the one that matches fileMember.
	 */
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;
	private DSRN05 dsrn05;

	@DataDef(length = 10)
	private QCharacter dsNamePrefix;

	/**
	 * Loop position over the eight key slots in setkey, running from 1 to 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Key elements laid out in the current member's key order; setkey fills this array only to
	 * count how many key fields are set, while the file calls build their key lists from the
	 * separate key fields below.
	 */
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> key;

	/**
	 * Set to G9MAIN by setkey or rdelkey so that _main jumps straight to the exit label; a return
	 * from those routines alone would let _main carry on with the dispatch or message step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts passes of the rdelkey loop, starting at 1 and growing by one per record read with the
	 * key.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Counts chain attempts for one record in rdelkey: reset to 1 per record and increased after
	 * each 01218 message.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCounter;

	/**
	 * Key fields copied from config.c£conr by setkey; every keyed file call builds its key list
	 * from them, which is why _main runs setkey for each member except 0F before dispatching.
	 */
	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	@DataDef(length = 15)
	private QCharacter keyCode01;

	@DataDef(length = 15)
	private QCharacter keyCode02;

	@DataDef(length = 3)
	private QCharacter keyNum;

	@DataDef(length = 15)
	private QCharacter keyValueCode;

	/**
	 * Packed 15 digits with 5 decimals; setkey places it into the key array with movel only when
	 * it is non-zero, so a zero value leaves its slot blank and does not raise the key count.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal keyValue;

	@DataDef(precision = 8)
	private QDecimal keyDateIn;

	@DataDef(precision = 8)
	private QDecimal keyDateTo;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * given message key and returns its indicator; rdelkey calls it with 01218 and stops retrying
	 * when the result is on.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(s);
	}

	/**
	 * Wraps a call to program B£P004 with four parameters: the fixed codes INF and LCK, the
	 * message key, and a one-character indicator that the called program may turn on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter messageKey;

		@DataDef(length = 1)
		private QCharacter lockIndicator;

		/**
		 * The indicator is reset to off before each call, so a returned on can only come from
		 * B£P004 on this call; qCast turns the one-character parameter into the returned
		 * indicator.
		 */
		public QIndicator qExec(String s) {
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			messageKey.eval(s);
			lockIndicator.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMessage, messageKey, lockIndicator });

			return qRPJ.qCast(lockIndicator);
		}
	}

	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Binds P_OPNFIL lazily in the same way as p_£p004 and delegates to it; callers pass a
	 * two-character member code such as 0F or 2L.
	 */
	public void p_opnfil(String logi) {
		if (p_opnfil == null) {
			p_opnfil = (P_OPNFIL) qRPJ.bindProcedure(this, P_OPNFIL.class);
		}

		p_opnfil.qExec(logi);
	}

	/**
	 * Opens a member under the archive variant that fits the current record's type code. Its
	 * fields are caches kept between calls: catalog and archiveFlags map type codes to archive
	 * flags, oldTypeCode and archive remember the last code resolved, and openedFlags records the
	 * archive each of the seven members was last opened with.
	 */
	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {

		/**
		 * Works in two stages: first it refreshes archive when config.c£conr.c£tprc differs from
		 * the last code seen, then it reopens the member named by logi if that member was last
		 * opened under a different archive.
		 */
		public void qExec(String logi) {
			this.logi = logi;

			// oldTypeCode starts at *HIVAL, so a first call with an ordinary type code takes this
			// branch; a repeated code skips the catalog and keeps the current archive.
			if (config.c£conr.c£tprc.ne(oldTypeCode)) {
				oldTypeCode.eval(config.c£conr.c£tprc);

				// catalogSize is the lowest used slot: it starts at 501, meaning empty, and drops
				// by one per new code, filling slots from 500 downwards. The lookup starts at
				// catalogSize and so scans only filled slots; after two codes, for example, slots
				// 499 and 500 are used and the scan starts at 499. At 501 there is nothing to
				// search and indicator 50 is forced off.
				if (catalogSize.lt(Integer.valueOf(501))) {
					index.eval(catalogSize);
					index.eval(qRPJ.qLookup(config.c£conr.c£tprc, catalog, Integer.valueOf(index.i()), null));
					// A positive index is a hit and points at the slot whose archiveFlags entry is
					// used below.
					qRPJ.qIN.get(50).eval(index.gt(Integer.valueOf(0)));
				} else
					qRPJ.qIN.get(50).eval(Specials.OFF);

				// type code not cached yet: read its archive code and store it in the catalog
				if (!qRPJ.qIN.get(50).b()) {
					// The criteria call supplies £crilc, which is copied into the £rites request;
					// £rites is then called with C£E, the type code and C in its request fields.
					criteria.£cripg.movel("B£AR10");
					criteria.£crifu.movel("RITL");
					criteria.£crime.movel("NOMSG", true);

					criteria.£cri();

					rites.£ritlc.movel(criteria.£crilc, true);

					rites.£ritst.eval("C£E");
					rites.£ritel.eval(config.c£conr.c£tprc);
					rites.£ritrs.eval("C");

					rites.£rites();

					// Indicator 35 as left by £rites picks the flag source: on clears
					// programState, so t$c£ee is blank and becomes R below; off copies £ritli into
					// programState from the left.
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						programState.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						programState.movel((QString) rites.£ritli);

					// Takes the next free slot below the lowest used one and stores the code and
					// its flag in the same slot, so a later call with this code finds it by
					// lookup.
					catalogSize.eval(catalogSize.i() - 1);

					index.eval(catalogSize);

					catalog.get(index).eval(config.c£conr.c£tprc);
					archiveFlags.get(index).eval(programState.t$c£ee);

					// A blank flag becomes R, so every stored flag, and with it archive, is
					// non-blank once this branch has run.
					if (archiveFlags.get(index).eq(Specials.BLANK))
						archiveFlags.get(index).eval("R");
				}

				// Runs on both a hit and a miss, because index then points at either the matching
				// slot or the newly filled one.
				archive.eval((QString) archiveFlags.get(index));
			}

			// Starting at 1 searches all seven member codes; the position found (0F is 1, 0L is 2,
			// up to 5L at 7) selects this member's entry in openedFlags.
			index.eval(Integer.valueOf(1));

			index.eval(qRPJ.qLookup(logi, logicalFileNames.log, Integer.valueOf(index.i()), null));
			qRPJ.qIN.get(50).eval(index.gt(Integer.valueOf(0)));

			// reopen the file only when its archive differs from the one it was opened with
			if (archive.ne((QString) openedFlags.get(index))) {
				// Recorded before the open, so the next call for the same member with the same
				// archive skips the reopen.
				openedFlags.get(index).eval(archive);

				// Each branch writes C£CON followed by the archive flag and logi into the member's
				// name field, so archive R with logi 2L gives C£CONR2L in fc£con2; it then closes
				// the data set if qOpen reports it open and opens it again so the new name takes
				// effect. A logi outside 0F to 5L matches no branch and nothing is opened.
				if ("0F".equals(logi)) {
					fileNameData.fc£conf.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conrr).b())
						conrr.close();
					conrr.open();
				} else if ("0L".equals(logi)) {
					fileNameData.fc£con0.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr0).b())
						conr0.close();
					conr0.open();
				} else if ("1L".equals(logi)) {
					fileNameData.fc£con1.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr1).b())
						conr1.close();
					conr1.open();
				} else if ("2L".equals(logi)) {
					fileNameData.fc£con2.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr2).b())
						conr2.close();
					conr2.open();
				} else if ("3L".equals(logi)) {
					fileNameData.fc£con3.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr3).b())
						conr3.close();
					conr3.open();
				} else if ("4L".equals(logi)) {
					fileNameData.fc£con4.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr4).b())
						conr4.close();
					conr4.open();
				} else if ("5L".equals(logi)) {
					fileNameData.fc£con5.eval(new StringBuilder("C£CON").append(archive.s()).append(logi).toString());

					if (qRPJ.qOpen(conr5).b())
						conr5.close();
					conr5.open();
				}
			}

			if (true)
				return;
		}

		/**
		 * Seven two-character member codes laid over one 14-character constant, giving the table
		 * that qExec searches with qLookup; the order of the codes here fixes which openedFlags
		 * entry belongs to which member.
		 */
		protected class LogicalFileNames extends QDataStructWrapper {

			@DataDef(length = 14, value = "0F0L1L2L3L4L5L")
			public QCharacter log1;

			@DataDef(dimension = 7, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;

			private static final long serialVersionUID = 1L;
		}

		private LogicalFileNames logicalFileNames;

		/**
		 * One archive flag per member, in the order of LogicalFileNames; compared with archive to
		 * decide whether a member must be reopened.
		 */
		@DataDef(dimension = 7, length = 1)
		private QArray<QCharacter> openedFlags;

		/**
		 * Slot number used by both stages of qExec: first a catalog position from 1 to 500, then a
		 * member position from 1 to 7.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		@Inject
		private ua3RITES rites;

		@Inject
		private ua3CRI criteria;

		/**
		 * Up to 500 cached type codes filled from slot 500 downwards; archiveFlags holds the flag
		 * for the code in the same slot.
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> catalog;

		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archiveFlags;

		/**
		 * 501 means the catalog is empty; any other value is the lowest filled slot.
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal catalogSize;

		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oldTypeCode;

		/**
		 * Archive flag of the current type code; it forms part of each file name and is compared
		 * with openedFlags.
		 */
		@DataDef(length = 1)
		private QCharacter archive;

		@DataDef(length = 512)
		private QCharacter command;

		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal commandLength;

		/**
		 * Passes the 512-byte command text to the system program QCMDEXC with a fixed length of
		 * 512; £exc_m does the same but also hands indicator 35 to qCall.
		 */
		public void £exc() {
			commandLength.eval(512);

			qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		}

		public void £exc_m() {
			commandLength.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, qRPJ.qIN.get(35));
		}

		/**
		 * Member code of the current call, saved by qExec from its argument.
		 */
		@DataDef(length = 2)
		private String logi;
	}

	@Inject
	public P_OPNFIL p_opnfil;

	/**
	 * Runs before _main and loads the caller's areas into config, so every routine works on config
	 * and not on the raw parameters.
	 */
	@PreMain
	public void _entry() {
		config.£c£eds.eval(eventData);
		config.c£conr.eval(connRecord);
	}

	/**
	 * Runs after _main and copies config back, so values written during the call, such as the key
	 * count from setkey and the record number from impnrrout, reach the caller.
	 */
	@PostMain
	public void _exit() {
		eventData.eval(config.£c£eds);
		connRecord.eval(config.c£conr);
	}

	/**
	 * Resets, opens the member, builds the key for keyed members, dispatches on function, picks a
	 * message from indicator 35 and leaves through G9MAIN. A jump to G9MAIN skips the message
	 * step, so after a jump msgId holds whatever was set before it.
	 */
	@Main
	public void _main() {
		// Cleared first so that a value left by an earlier call cannot cause a jump.
		gotoTarget.clear();

		imp1();

		// 0F is addressed by record number in £c£eri, so it needs no key list and no key-count
		// indicator.
		if (fileMember.ne("0F")) {
			setkey();

			// setkey sets G9MAIN only for an unknown member, after it has already set message
			// BAS1182 and turned on indicator 35.
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		// SLRE positions with rsl and then reads the first equal-key record with rre; rre turns 35
		// on again before reading, so the read's outcome replaces that of rsl.
		if (function.eq("SL"))
			rsl();
		else if (function.eq("SLRE")) {
			rsl();
			rre();
		} else if (function.eq("SG"))
			rsg();
		else if (function.eq("RE"))
			rre();
		else if (function.eq("RPE"))
			rrpe();
		else if (function.eq("RD") || function.eq("RP  "))
			rrd_rp();
		else if (function.eq("CHA"))
			rcha();
		else if (function.eq("DELKEY")) {
			// If rdelkey stops because p_£p004 returned on for message 01218, the jump skips the
			// message step.
			rdelkey();

			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else {
			// Unknown function: message BAS1182 from MSGBA with 35 on, and the jump skips the FINE
			// or CONT step, so BAS1182 reaches the caller.
			msgId.eval("BAS1182");
			msgFile.eval("MSGBA");

			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qJump(TAG.G9MAIN);
		}

		// Every dispatch branch sets 35 itself, so a value left over from p_opnfil has no effect
		// here; 35 on gives FINE, otherwise CONT unless the function is DELKEY.
		if (qRPJ.qIN.get(35).b())
			msgId.eval("FINE");
		else if (function.ne("DELKEY"))
			msgId.eval("CONT");

		// Common exit point for the normal flow and for each qJump.
		qRPJ.qLabel(TAG.G9MAIN);

		// Stores the record number of the last access on a keyed member in config.£c£eds.£c£ero,
		// which _exit returns to the caller.
		impout();

		// The indicators live in qRPJ, so their final states have to be copied into the
		// one-character output parameters.
		ind35Out.movel((QBufferedElement) qRPJ.qIN.get(35));
		ind36Out.movel((QBufferedElement) qRPJ.qIN.get(36));

		// Every call that reaches the exit label turns qINRT on before returning.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the result indicators 35 and 36 and opens the member given by the first two
	 * characters of fileMember; it must run before setkey and before the file routines, which work
	 * on the member's data set.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		p_opnfil(fileMember.qSubst(1, 2).s());
	}

	/**
	 * Copies the key fields from config.c£conr and settles how many of them the file calls use. A
	 * non-zero count passed in £c£enk is kept; a zero count is derived from the member's key
	 * layout. Either way indicators 01 to 08 are cleared and only the one numbered by the count is
	 * turned on, which is how rsl, rsg, rre, rrpe and rcha choose the length of their key lists.
	 */
	public void setkey() {
		keyTypeCode.eval(config.c£conr.c£tprc);
		keyCode01.eval(config.c£conr.c£cd01);
		keyCode02.eval(config.c£conr.c£cd02);
		keyNum.eval(config.c£conr.c£nump);
		keyValueCode.eval(config.c£conr.c£cdva);
		keyValue.eval(config.c£conr.c£valo);
		keyDateIn.eval(config.c£conr.c£dtin);
		keyDateTo.eval(config.c£conr.c£dtfn);

		// Zero means derive the count. For member 3L with type ABC, number 001, blank value code,
		// code01 X, blank code02 and date 0, the key holds ABC, 001, blank, X and then blanks, so
		// £c£enk becomes 4 and indicator 04 makes the routines key on type, number, value code and
		// code01. The unknown-member check below is reached only on this path.
		if (config.£c£eds.£c£enk.eq(0)) {
			key.clear();

			// Each branch fills the key slots in the same order as that member's key lists in the
			// file routines; the layouts differ, for example 3L has no numeric value slot, 4L no
			// value code slot, and only 5L uses slot 8 for keyDateTo.
			if (fileMember.eq("0L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode01);
				key.get(3).eval(keyCode02);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);

				// Numeric parts are moved only when non-zero, so a zero value or date leaves its
				// slot blank and adds nothing to the key count.
				if (keyValue.ne(Integer.valueOf(0)))
					key.get(6).movel(keyValue);
				if (keyDateIn.ne(Integer.valueOf(0)))
					key.get(7).movel(keyDateIn);
			} else if (fileMember.eq("1L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode02);
				key.get(3).eval(keyCode01);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);

				if (keyValue.ne(0))
					key.get(6).movel(keyValue);
				if (keyDateIn.ne(0))
					key.get(7).movel(keyDateIn);
			} else if (fileMember.eq("2L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);
				key.get(3).eval(keyValueCode);

				if (keyValue.ne(0))
					key.get(4).movel(keyValue);

				key.get(5).eval(keyCode01);
				key.get(6).eval(keyCode02);

				if (keyDateIn.ne(0))
					key.get(7).movel(keyDateIn);
			} else if (fileMember.eq("3L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);
				key.get(3).eval(keyValueCode);
				key.get(4).eval(keyCode01);
				key.get(5).eval(keyCode02);

				if (keyDateIn.ne(0))
					key.get(6).movel(keyDateIn);
			} else if (fileMember.eq("4L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);

				if (keyValue.ne(0))
					key.get(3).movel(keyValue);

				key.get(4).eval(keyCode01);
				key.get(5).eval(keyCode02);

				if (keyDateIn.ne(0))
					key.get(6).movel(keyDateIn);
			} else if (fileMember.eq("5L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode01);
				key.get(3).eval(keyCode02);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);

				if (keyValue.ne(0))
					key.get(6).movel(keyValue);

				if (keyDateIn.ne(0))
					key.get(7).movel(keyDateIn);
				if (keyDateTo.ne(0))
					key.get(8).movel(keyDateTo);
			} else {
				// Unknown member: message BAS1182, 35 on and G9MAIN so that _main jumps to the
				// exit; £c£enk stays 0.
				msgId.eval("BAS1182");
				msgFile.eval("MSGBA");

				qRPJ.qIN.get(35).eval(Specials.ON);

				gotoTarget.eval("G9MAIN");

				if (true)
					return;
			}

			// the number of key fields is the position of the last non-blank key element
			index.eval(1);
			// Later hits overwrite earlier ones, so after all eight slots £c£enk holds the highest
			// non-blank position and blank slots before it still count: ABC, blank, X gives 3. All
			// blank slots leave the count at 0.
			while (qRPJ.qRunnable() && index.le(8)) {
				if (key.get(index).ne(Specials.BLANKS))
					config.£c£eds.£c£enk.eval(index);

				index.eval(index.i() + 1);
			}
		}

		// indicators 01-08 select how many key fields the file operations use
		qRPJ.qIN.movea(1, "00000000");
		// A count of 0 leaves all eight indicators off, so no keyed file call runs; rsl then ends
		// with 35 on and the other routines keep the 35 they preset.
		if (config.£c£eds.£c£enk.gt(0))
			qRPJ.qIN.get(config.£c£eds.£c£enk).eval(Specials.ON);
	}

	/**
	 * Positions the current member with setll: 0F by the record number in £c£eri, the keyed
	 * members by their first n key fields, where n is the indicator from 01 to 08 that setkey left
	 * on. Indicator 50 receives each setll result and 35 is set to its opposite at the end, so 35
	 * on means 50 stayed off.
	 */
	public void rsl() {
		qRPJ.qIN.get(50).eval(Specials.OFF);

		// setkey turns on only one of indicators 01 to 08, so at most one setll in each branch
		// runs.
		if (fileMember.eq("0F"))
			conrr.setll(config.£c£eds.£c£eri, null, qRPJ.qIN.get(50));
		else if (fileMember.eq("0L")) {
			// 0L key order is type, code01, code02, number, value code, value and start date; each
			// indicator adds one field to the list.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode, keyCode01 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr0.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr0.setll(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						null, qRPJ.qIN.get(50));
		} else if (fileMember.eq("1L")) {
			// 1L uses the same fields as 0L with code02 ahead of code01.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode, keyCode02 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr1.setll(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr1.setll(
						new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue,
								keyDateIn },
						null, qRPJ.qIN.get(50));
		} else if (fileMember.eq("2L")) {
			// 2L keys on type, number, value code, value, code01, code02 and start date.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01 }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr2.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02 },
						null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr2.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02,
								keyDateIn },
						null, qRPJ.qIN.get(50));
		} else if (fileMember.eq("3L")) {
			// 3L has six key fields and no numeric value, so indicators 07 and 08 select nothing
			// for it.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr3.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr3.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr3.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr3.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01 }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr3.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02 }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr3.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02, keyDateIn },
						null, qRPJ.qIN.get(50));
		} else if (fileMember.eq("4L")) {
			// 4L has six key fields, with the numeric value in the third position and no value
			// code.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr4.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr4.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr4.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr4.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01 }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr4.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02 }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr4.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02, keyDateIn },
						null, qRPJ.qIN.get(50));
		} else if (fileMember.eq("5L")) {
			// 5L is the only member with an eighth key field, keyDateTo, and so the only one that
			// acts on indicator 08.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr5.setll(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						null, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(8).eq(Specials.ON))
				conr5.setll(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateTo }, null, qRPJ.qIN.get(50));
		}

		// Set after the setll calls, so any earlier state of 35 is irrelevant; with no count
		// indicator on, or an unknown member, 50 stays off and 35 ends on.
		qRPJ.qIN.get(35).eval(!qRPJ.qIN.get(50).b());
	}

	/**
	 * Positions after the given key with setgt. 35 is turned on first and passed to each setgt as
	 * its result indicator, so when no call runs 35 stays on; the key lists follow rsl member by
	 * member.
	 */
	public void rsg() {
		qRPJ.qIN.get(35).eval(Specials.ON);

		// For 0F the record number in £c£eri serves as the key.
		if (fileMember.eq("0F"))
			conrr.setgt(config.£c£eds.£c£eri, qRPJ.qIN.get(35));
		else if (fileMember.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr0.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr0.setgt(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr1.setgt(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr1.setgt(
						new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr2.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr2.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr3.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr3.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr3.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr3.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr3.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr3.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr4.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr4.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr4.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr4.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr4.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr4.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr5.setgt(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(8).eq(Specials.ON))
				conr5.setgt(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateTo }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Reads the next record whose key equals the first n key fields (reade), with 35 preset on and
	 * passed as the result indicator. There is no 0F branch, so for 0F 35 stays on and _main
	 * reports FINE; rdelkey calls this repeatedly to walk all records sharing the key.
	 */
	public void rre() {
		qRPJ.qIN.get(35).eval(Specials.ON);

		if (fileMember.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr0.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr0.reade(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr1.reade(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr1.reade(
						new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr2.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr2.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr3.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr3.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr3.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr3.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr3.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr3.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr4.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr4.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr4.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr4.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr4.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr4.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr5.reade(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(8).eq(Specials.ON))
				conr5.reade(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateTo }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Counterpart of rre using readpe, which reads backwards to the previous record with an equal
	 * key; it likewise has no 0F branch and leaves 35 on for that member.
	 */
	public void rrpe() {
		qRPJ.qIN.get(35).eval(Specials.ON);

		if (fileMember.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr0.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr0.readpe(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr1.readpe(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr1.readpe(
						new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr2.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr2.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr3.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr3.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr3.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr3.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr3.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr3.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr4.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr4.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr4.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr4.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr4.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr4.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr5.readpe(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(8).eq(Specials.ON))
				conr5.readpe(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateTo }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Reads the next record (RD) or the previous one (RP) without a key. Indicator 50 holds the
	 * direction, on for RD, so exactly one of the two reads in a branch runs; 35 is preset on and
	 * passed as the result indicator.
	 */
	public void rrd_rp() {
		if (function.eq("RD"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(35).eval(Specials.ON);

		if (fileMember.eq("0F")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conrr.read(qRPJ.qIN.get(35), false);

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conrr.readp(qRPJ.qIN.get(35), false);
		} else if (fileMember.eq("0L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr0.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr0.readp(qRPJ.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr1.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr1.readp(qRPJ.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr2.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr2.readp(qRPJ.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr3.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr3.readp(qRPJ.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr4.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr4.readp(qRPJ.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				conr5.read(qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				conr5.readp(qRPJ.qIN.get(35));
		}
	}

	/**
	 * Random read by key (chain) with 35 preset on and passed as the result indicator; 0F chains
	 * by £c£eri and the keyed members by their first n key fields, as in rsl.
	 */
	public void rcha() {
		qRPJ.qIN.get(35).eval(Specials.ON);

		if (fileMember.eq("0F"))
			conrr.chain(config.£c£eds.£c£eri, qRPJ.qIN.get(35), false);
		else if (fileMember.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr0.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr0.chain(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr1.chain(new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr1.chain(
						new QBufferedData[] { keyTypeCode, keyCode02, keyCode01, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr2.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr2.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode01, keyCode02,
								keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr3.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr3.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr3.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr3.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr3.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr3.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr4.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr4.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr4.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr4.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr4.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02 },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr4.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode01, keyCode02, keyDateIn },
						qRPJ.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(2).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02 }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(4).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(5).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(6).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(7).eq(Specials.ON))
				conr5.chain(
						new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
								keyDateIn },
						qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(8).eq(Specials.ON))
				conr5.chain(new QBufferedData[] { keyTypeCode, keyCode01, keyCode02, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateTo }, qRPJ.qIN.get(35));
		}
	}

	/**
	 * Deletes from the physical file each record that the current member returns for the current
	 * key: it opens 0F, positions the member with rsl, then in turn reads the next equal-key
	 * record, takes its record number from the member's info data structure, and chains and
	 * deletes that record in conrr. Indicator 51 starts on and goes off at the first delete. With
	 * member 0F, rre reads nothing, so the loop ends at once.
	 */
	public void rdelkey() {
		// imp1 opened only the member named by fileMember; the deletes also need conrr open under
		// the archive currently in effect.
		p_opnfil("0F");

		qRPJ.qIN.get(51).eval(Specials.ON);

		rsl();

		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// 35 on after rre means no further record with the key, which ends the loop.
			rre();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Must follow rre, because it copies the record number of the record just read into
			// £c£ero, the key of the chain below.
			impnrrout();

			// With £inzjt equal to B the chain runs once with no handler around it, so any
			// exception it throws leaves rdelkey.
			if (mub.£inzds.£inzjt.eq("B"))
				conrr.chain(config.£c£eds.£c£ero);
			else {
				retryCounter.eval(Integer.valueOf(1));

				// retry the chain while the record is locked
				while (qRPJ.qRunnable()) {
					// 35 is reset before each attempt, and a chain that returns normally leaves
					// the retry loop through the break below.
					qRPJ.qIN.get(35).eval(Specials.OFF);

					try {
						conrr.chain(config.£c£eds.£c£ero);

						break;
					} catch (OperatingSystemMessageException e) {
						// Only message 01218 leads to a retry, and p_£p004 decides whether to give
						// up: on ends rdelkey with 35 on and G9MAIN so _main skips to the exit;
						// off counts the attempt and chains again. Any other message name ends the
						// retry loop and processing goes on with the qFound check.
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(35).eval(Specials.ON);
								gotoTarget.eval("G9MAIN");

								if (true)
									return;
							}

							retryCounter.plus(1);

							continue;
						default:
							break;
						}

						break;
					}
				}
			}

			// qFound is tested right after whichever chain ran; only a found record is deleted,
			// and the first delete clears 51.
			if (qRPJ.qFound().b()) {
				conrr.delete();

				qRPJ.qIN.get(51).eval(Specials.OFF);
			}

			rowCounter.plus(1);
		}

		// 51 still on means nothing was deleted, and 35 keeps the on value from the final rre, so
		// _main reports FINE; any delete turns 35 off.
		if (qRPJ.qIN.get(51).eq(Specials.OFF))
			qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Runs at the exit label and does no more than forward to impnrrout.
	 */
	public void impout() {
		impnrrout();
	}

	/**
	 * Copies the record number of the last record accessed through the current keyed member from
	 * its info data structure into £c£ero. For 0F, or any other member code, £c£ero keeps its
	 * current value.
	 */
	public void impnrrout() {
		if (fileMember.eq("0L"))
			config.£c£eds.£c£ero.eval(dsrn00.$nrr00);
		else if (fileMember.eq("1L"))
			config.£c£eds.£c£ero.eval(dsrn01.$nrr01);
		else if (fileMember.eq("2L"))
			config.£c£eds.£c£ero.eval(dsrn02.$nrr02);
		else if (fileMember.eq("3L"))
			config.£c£eds.£c£ero.eval(dsrn03.$nrr03);
		else if (fileMember.eq("4L"))
			config.£c£eds.£c£ero.eval(dsrn04.$nrr04);
		else if (fileMember.eq("5L"))
			config.£c£eds.£c£ero.eval(dsrn05.$nrr05);
	}

	public void £inizi() {
	}

	/**
	 * Seven 10-character file names packed into one 70-character field: fc£conf at position 1,
	 * fc£con0 at 11 and so on to fc£con5 at 61, with the fc£con array covering the same bytes as
	 * entries 1 to 7. The externalFile attributes on the data set fields name these fields, so
	 * what P_OPNFIL writes here before an open is the name that data set opens.
	 */
	public static class FileNameData extends QDataStructWrapper {

		@DataDef(length = 70)
		public QCharacter fc£conx;

		@DataDef(dimension = 7, length = 10)
		@Overlay(name = "fc£conx", position = 1)
		public QArray<QCharacter> fc£con;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 1)
		public QCharacter fc£conf;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 11)
		public QCharacter fc£con0;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 21)
		public QCharacter fc£con1;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 31)
		public QCharacter fc£con2;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 41)
		public QCharacter fc£con3;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 51)
		public QCharacter fc£con4;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 61)
		public QCharacter fc£con5;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout that £ritli is moved into from the left in P_OPNFIL; of its fields only the
	 * one-character t$c£ee is read, and it becomes the archive flag, with blank turned into R.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Info data structure for conr0: 396 bytes not read here, followed by a binary integer holding
	 * the record number of the last record accessed, which impnrrout copies. DSRN01 to DSRN05 have
	 * the same layout for conr1 to conr5.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr00;

		private static final long serialVersionUID = 1L;
	}

	public static class DSRN01 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

		private static final long serialVersionUID = 1L;
	}

	public static class DSRN02 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;

		private static final long serialVersionUID = 1L;
	}

	public static class DSRN03 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr03;

		private static final long serialVersionUID = 1L;
	}

	public static class DSRN04 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr04;

		private static final long serialVersionUID = 1L;
	}

	public static class DSRN05 extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr05;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same layout as the other info data structures, with $nrr0f as its record number field.
	 */
	public static class DSRN0F extends QDataStructWrapper {

		@DataDef(length = 396)
		public QCharacter filler;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0f;

		private static final long serialVersionUID = 1L;
	}

}
