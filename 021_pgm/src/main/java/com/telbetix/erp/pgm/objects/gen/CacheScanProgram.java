/*
 * Maintains configuration records kept in a set of C£CON files. The caller passes an operation
 * code and a method code, and the program then does one of these: writes, updates, deletes, locks
 * or unlocks a record by relative record number; manages logical locks through g81Module; creates
 * an archive set of the files; or hands scan requests to one of twenty helper programs. The
 * caller's two buffers are copied into configModule before _main and copied back after it, so
 * every routine reads and writes configModule.£c£eds and configModule.c£conr rather than the
 * parameters. A routine reports failure by filling msgId and msgFile and setting gotoTarget to
 * G9MAIN, which _main checks after each call to jump straight to impout. P_OPNFIL picks each file
 * by an archive code looked up per record type, and reopens a file only when that code changes.
 */
package com.telbetix.erp.pgm.objects.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR5L;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3C\u00a3E0")
public class CacheScanProgram {

	/**
	 * Labels for qRPJ.qJump and qRPJ.qLabel: G9MAIN marks the common exit path in _main, and
	 * G9FDEL the end of rdel.
	 */
	public enum TAG
	{
		G9MAIN,
		G9FDEL,
	}

	@Inject
	private RPJProgramSupport qRPJ;

   	@Inject
	protected MuModule mubModule;

   	@Inject
	private ua3Cua3E configModule;

   	@Inject
	private ua3G81 g81Module;

   	@Inject
	private ua3DMS dmsModule;

   	@Inject
	private ua3CKO objectChecker;

   	@Inject
	private ua3Cua3B validationModule;

   	@Inject
	private BaseAProgram lookupModule;

	/**
	 * The physical file is the only one this class reads or writes directly, always by relative
	 * record number. Its info attribute names dsrn0f, whose $nrr0f impout returns as the record
	 * number.
	 */
	@FileDef(name = "C\u00a3CON\u00a30F", userOpen = true, info = "dsrn0f", externalFile = "fc\u00a3conf")
	protected QRRDataSet<Cua3CONR0F> confFile0F;

	/**
	 * The six keyed logical files are only opened and closed, through P_OPNFIL, which sets their
	 * external name in fileNameBlock before each open.
	 */
	@FileDef(name = "C\u00a3CON\u00a30L", userOpen = true, info = "dsrn00", externalFile = "fc\u00a3con0")
	protected QKSDataSet<Cua3CONR0L> confFile0L;

	@FileDef(name = "C\u00a3CON\u00a31L", userOpen = true, info = "dsrn01", externalFile = "fc\u00a3con1")
	protected QKSDataSet<Cua3CONR1L> confFile1L;

	@FileDef(name = "C\u00a3CON\u00a32L", userOpen = true, info = "dsrn02", externalFile = "fc\u00a3con2")
	protected QKSDataSet<Cua3CONR2L> confFile2L;

	@FileDef(name = "C\u00a3CON\u00a33L", userOpen = true, info = "dsrn03", externalFile = "fc\u00a3con3")
	protected QKSDataSet<Cua3CONR3L> confFile3L;

	@FileDef(name = "C\u00a3CON\u00a34L", userOpen = true, info = "dsrn04", externalFile = "fc\u00a3con4")
	protected QKSDataSet<Cua3CONR4L> confFile4L;

	@FileDef(name = "C\u00a3CON\u00a35L", userOpen = true, info = "dsrn05", externalFile = "fc\u00a3con5")
	protected QKSDataSet<Cua3CONR5L> confFile5L;


	@DataDef(length = 10, value = "C\u00a3C\u00a3E0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds the seven external file names; P_OPNFIL sets each one to C£CON plus the archive code
	 * plus the file suffix before that file is opened.
	 */
	private FileNameBlock fileNameBlock;

	@DataDef(length = 100)
	private CacheWorkDS cacheWork;

	@DataDef(length = 100)
	private GroupRecordDS groupRecord;

	@DataDef(length = 100)
	private NumberRecordDS numberRecord;

	/**
	 * Copy of the caller's record, taken by rupd before rlck chains the record, so the caller's
	 * values can be put back for the update.
	 */
	@DataDef(length = 133)
	private QCharacter savedConf;

	@DataDef(length = 133)
	private QCharacter confRecordDs;

	private DSRN0F dsrn0f;

	/**
	 * Data area C£C£E00D in QTEMP holding the twenty 13-character scan slots (20 times 13 gives
	 * its 260 length); letdssca creates it when reading it fails.
	 */
	@DataDef(externalName = "C\u00a3C\u00a3E00D", length = 260)
	private QDataArea<SCAATTDS> scanAttrDs;

	/**
	 * Working copy of the scan slots: each non-blank entry is a record type followed by £c£eam,
	 * and its position picks the helper program in rsca.
	 */
	@DataDef(dimension = 20, length = 13)
	private QArray<QCharacter> scanAttrs;

	/**
	 * One suffix character per slot: slot 1 maps to a blank, slot 2 to A, and so on up to slot 20,
	 * which maps to S.
	 */
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scanLetters;

	@DataDef(length = 10)
	private QCharacter scanProgram;

	/**
	 * Set on by rsca so that impout leaves £c£ero as the helper program returned it, instead of
	 * overwriting it with the file's record number.
	 */
	private QIndicator scanError;

	@DataDef(length = 10)
	private QCharacter savedProgramName;

	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;

	@DataDef(length = 2)
	private QCharacter fileSuffix;

	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(length = 13)
	private QCharacter scanKey;

	/**
	 * impout saves the last record number and record type here; imp1 restores them into £c£eri and
	 * c£tprc when methodCode is LRR.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedRelRecNumber;

	@DataDef(length = 3)
	private QCharacter savedRecordType;

	/**
	 * Set to G9MAIN by a routine that has filled msgId and wants _main to skip to impout. It is
	 * cleared at the start of each run, so BLANK means no error so far.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Command text for QCMDEXC; the field is fixed at 512 characters, matching the length that
	 * £exc and £exc_m pass.
	 */
	@DataDef(length = 512)
	private QCharacter command;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter operation;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Output parameters that receive indicators 35 and 36 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Message id returned to the caller; impout treats any value other than blanks and CONT as an
	 * error and turns indicator 35 on.
	 */
	@DataDef(length = 7)
	private QCharacter msgId;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Nine-digit packed work field that fmtcdn uses to rewrite a code as digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numericWorkValue;

	/**
	 * Counts chain attempts in rlck: it starts at 1 and is raised each time p_£p004 answers to
	 * keep waiting on a locked record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(length = 512)
	private QCharacter cacheDataDs;

   	@Inject
	public P_OPNFIL p_opnfil;
	/**
	 * Binds LockInquiryProc on first use when the field is null, then returns the indicator it
	 * produces; rlck gives up on a locked record when that indicator is on.
	 */
	public QIndicator p_£p004(final String message) {
		if (this.p_£p004 == null)
			p_£p004 = (LockInquiryProc) qRPJ.bindProcedure(this, LockInquiryProc.class);
		return p_£p004.qExec(message);
	}
	/**
	 * Forwards to RecordStampProc after setting the parameter count, counted up to the last
	 * optional argument that is not null: all four given sets 9, and none given sets 5, as in
	 * rupd.
	 */
	public void £p006(final String funcCode, final QDecimal stampDate, final QDecimal stampTime, final QCharacter stampUser, final QCharacter stampProgram, final @Optional QDecimal stampDateIn, final @Optional QDecimal stampTimeIn, final @Optional QCharacter stampUserIn, final @Optional QCharacter stampProgramIn) {
		if (£p006 == null)
			£p006 = (RecordStampProc) qRPJ.bindProcedure(this, RecordStampProc.class);
        if (stampProgramIn != null) £p006.qPRO.qParms().eval(9);
        else if (stampUserIn != null) £p006.qPRO.qParms().eval(8);
        else if (stampTimeIn != null) £p006.qPRO.qParms().eval(7);
        else if (stampDateIn != null) £p006.qPRO.qParms().eval(6);
        else £p006.qPRO.qParms().eval(5);
		£p006.qExec(funcCode, stampDate, stampTime, stampUser, stampProgram, stampDateIn, stampTimeIn, stampUserIn, stampProgramIn);
	}

	@Inject
	public RecordStampProc £p006;

	@Inject
	public LockInquiryProc p_£p004;

   	/**
   	 * Binds P_OPNFIL on first use when the field is null, then runs it for the file suffix logi,
   	 * such as 0F.
   	 */
   	public void p_opnfil(final String logi) {
		if (this.p_opnfil == null)
			p_opnfil = (P_OPNFIL) qRPJ.bindProcedure(this, P_OPNFIL.class);
		p_opnfil.qExec(logi);
	}

	/**
	 * Parameter list in call order; the helper programs started by rsca receive the same list,
	 * with configModule's structures in place of the two buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { operation, methodCode, cacheDataDs, confRecordDs, indicator35, indicator36, msgId, msgFile, msgValue, commandCode };
	}

	/**
	 * Loads the caller's buffers into configModule so that every routine and called module sees
	 * the same data; _exit copies them back, which is how changes reach the caller.
	 */
	@PreMain
	public void _entry() {
		configModule.£c£eds.eval(cacheDataDs);
		configModule.c£conr.eval(confRecordDs);
	}

	@PostMain
	public void _exit() {
		cacheDataDs.eval(configModule.£c£eds);
		confRecordDs.eval(configModule.c£conr);
	}

	/**
	 * Dispatches on operation. The scan codes go to rsca; WRI, UPD, DEL, LCK, ULK, LCKPAR and ARC
	 * go to their own routines; any other value yields BAS1182 in MSGBA. For LCKPAR, the first
	 * three characters of methodCode choose ADD, DEL or VER, and any other value does nothing.
	 */
	@Main
	public void _main() {
		// Cleared so that a value left from an earlier run cannot send this run straight to the
		// exit.
		gotoTarget.clear();
		imp1();
		// imp1 sets G9MAIN when the record type is blank, in which case no operation runs.
		if (gotoTarget.eq("G9MAIN")) {
			 qRPJ.qJump(TAG.G9MAIN);
		}
		if (operation.eq("SL") || operation.eq("SLRE") || operation.eq("SG") || operation.eq("RE") || operation.eq("RPE") || operation.eq("RD") || operation.eq("RP") || operation.eq("CHA") || operation.eq("DELKEY")) {
			rsca();
		} else {
			if (operation.eq("WRI ")) {
				rwri();
				if (gotoTarget.eq("G9MAIN")) {
					 qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				if (operation.eq("UPD ")) {
					rupd();
					if (gotoTarget.eq("G9MAIN")) {
						 qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					if (operation.eq("DEL ")) {
						rdel();
						if (gotoTarget.eq("G9MAIN")) {
							 qRPJ.qJump(TAG.G9MAIN);
						}
					} else {
						if (operation.eq("LCK ")) {
							rlck();
							if (gotoTarget.eq("G9MAIN")) {
								 qRPJ.qJump(TAG.G9MAIN);
							}
						} else {
							if (operation.eq("ULK ")) {
								rulk();
							} else {
								if (operation.eq("LCKPAR")) {
									if (methodCode.qSubst(1, 3).eq("ADD")) {
										rlckparadd();
										if (gotoTarget.eq("G9MAIN")) {
											 qRPJ.qJump(TAG.G9MAIN);
										}
									} else {
										if (methodCode.qSubst(1, 3).eq("DEL")) {
											rlckpardel();
										} else {
											if (methodCode.qSubst(1, 3).eq("VER")) {
												rlckparver();
												if (gotoTarget.eq("G9MAIN")) {
													 qRPJ.qJump(TAG.G9MAIN);
												}
											}
										}
									}
								} else {
									if (operation.eq("ARC ")) {
										rarc();
									} else {
										msgId.eval("BAS1182");
										msgFile.eval("MSGBA");
									}
								}
							}
						}
					}
				}
			}
		}
		// Every path ends here, whether it arrived by falling through or by qJump.
		qRPJ.qLabel(TAG.G9MAIN);
		impout();
		// The indicators are copied to the outputs only after impout, because impout sets
		// indicator 35 from msgId.
		indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		indicator36.movel((QBufferedElement) qRPJ.qIN.get(36));
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Runs the text in command through QCMDEXC with a fixed length of 512.
	 */
	public void £exc() {
		commandLength.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	/**
	 * Same as £exc, but passes indicator 35 to the call so that the command's outcome is reported
	 * there; rarc uses it for the DLTF of QTEMP/C£CON*.
	 */
	public void £exc_m() {
		commandLength.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, (QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * Resets the outputs and indicators 35 and 36 for this run and applies the LRR restore. It
	 * then rejects a blank record type with C£BA008 for every operation except ARC, and otherwise
	 * opens the needed file.
	 */
	public void imp1() {
		configModule.£c£eds.£c£ero.clear();
		msgId.clear();
		msgFile.clear();
		msgValue.clear();
		commandCode.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		scanError.clear();
		if (methodCode.eq("LRR")) {
			configModule.£c£eds.£c£eri.eval(savedRelRecNumber);
			configModule.c£conr.c£tprc.eval(savedRecordType);
		}
		// ARC works on files rather than on one record, so it is the one operation allowed with a
		// blank type; impout checks for C£BA008 and then leaves £c£ero untouched.
		if (configModule.c£conr.c£tprc.eq(BLANKS) && operation.ne("ARC")) {
			msgId.eval("C\u00a3BA008");
			msgFile.eval("MSGC\u00a3");
			gotoTarget.eval("G9MAIN");
			return;
		}
		veropnfil();
	}

	/**
	 * Finds or claims a slot in the shared scan table for the pair of record type and £c£eam,
	 * calls the helper program tied to that slot, and frees the slot when the helper returns FINE.
	 * Example: a key found in slot 3 makes the program name C£C£E1B.
	 */
	public void rsca() {
		letdssca();
		arrayIndex.eval(1);
		// The 13-character key is the record type followed by £c£eam; the key stored below is
		// built the same way.
		scanKey.eval(new StringBuilder().append(configModule.c£conr.c£tprc.s()).append(configModule.£c£eds.£c£eam.s()).toString());
		arrayIndex.eval(qRPJ.qLookup(scanKey, scanAttrs, arrayIndex.i(), null));
		((QIndicator) qRPJ.qIN.get(50)).eval(arrayIndex.gt(0));
		// When the key is not found, the first blank slot is taken; when all twenty are taken,
		// slot 1 is used, which replaces the key it held.
		if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
			arrayIndex.eval(1);
			arrayIndex.eval(qRPJ.qLookup(BLANKS, scanAttrs, arrayIndex.i(), null));
			((QIndicator) qRPJ.qIN.get(50)).eval(arrayIndex.gt(0));
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				arrayIndex.eval(1);
			}
			((QCharacter) scanAttrs.get(arrayIndex)).eval(new StringBuilder().append(configModule.c£conr.c£tprc.s()).append(configModule.£c£eds.£c£eam.s()).toString());
		}
		fmtcdn();
		// Slot 1's letter is a blank, so slot 1 calls C£C£E1 itself, slot 2 calls C£C£E1A, and
		// slot 20 calls C£C£E1S.
		scanProgram.eval(new StringBuilder().append("C\u00a3C\u00a3E1").append(scanLetters.qSubst(arrayIndex, 1).s()).toString());
		// The helper receives configModule's structures directly, so its changes to them flow back
		// to the caller through _exit.
		qRPJ.qCall(scanProgram.s(), new QData[] { operation, methodCode, configModule.£c£eds, configModule.c£conr, indicator35, indicator36, msgId, msgFile, msgValue, commandCode });
		scanError.eval(ON);
		// FINE releases the slot so that any key can reuse it; any other reply keeps the slot, and
		// with it the same helper for this key.
		if (msgId.eq("FINE")) {
			((QCharacter) scanAttrs.get(arrayIndex)).clear();
		}
		// Writes the updated table back to the data area so that later runs see the slot
		// assignment.
		scrdssca();
		return;
	}

	/**
	 * Normalises a numeric code. It reads the C£E entry for the record type, then the B£G entry
	 * that its t$c£eg points to. If the first key code there is E1, E2 or E3, c£cd01 is rewritten
	 * as zero-filled digits; otherwise the same test on the second key code rewrites c£cd02.
	 * Example: 42 edited through the nine-digit field with edit code X becomes 000000042.
	 */
	public void fmtcdn() {
		validationModule.£c£bst.eval("C\u00a3E");
		validationModule.£c£bss.eval("");
		validationModule.£c£bel.eval(configModule.c£conr.c£tprc);
		validationModule.£c£b();
		cacheWork.eval(validationModule.£c£blb);
		lookupModule.£b£ast.eval("B\u00a3G");
		lookupModule.£b£ass.eval("");
		lookupModule.£b£ael.eval(cacheWork.t$c£eg);
		lookupModule.£b£a();
		groupRecord.eval(lookupModule.£b£alb);
		numericWorkValue.clear();
		if (groupRecord.t$kyc1.eq("E1") || groupRecord.t$kyc1.eq("E2") || groupRecord.t$kyc1.eq("E3")) {
			// A blank code is left as it is; only a non-blank one is converted.
			if (configModule.c£conr.c£cd01.ne("")) {
				numericWorkValue.eval(configModule.c£conr.c£cd01.qInt());
				configModule.c£conr.c£cd01.eval((QString) qRPJ.qEditc(numericWorkValue, "X"));
			}
		} else {
			// The second key code is examined only when the first is not E1 to E3, so at most one
			// code is rewritten per call.
			if ((groupRecord.t$kyc2.eq("E1") || groupRecord.t$kyc2.eq("E2") || groupRecord.t$kyc2.eq("E3")) && configModule.c£conr.c£cd02.ne("")) {
				numericWorkValue.eval(configModule.c£conr.c£cd02.qInt());
				configModule.c£conr.c£cd02.eval((QString) qRPJ.qEditc(numericWorkValue, "X"));
			}
		}
		return;
	}

	/**
	 * Inserts a new record: checks the parameters, normalises the codes, and refuses when another
	 * job holds the logical lock on the key. It then stamps the insert and change fields and
	 * writes; a write error gives C£BA005.
	 */
	public void rwri() {
		chkpar();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		fmtcdn();
		// Runs after fmtcdn, so the lock key uses the normalised codes, in the same form that is
		// written to the file.
		rlckparver();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		£p006("I", configModule.c£conr.c£dtag, configModule.c£conr.c£orag, configModule.c£conr.c£usag, configModule.c£conr.c£ogag, configModule.c£conr.c£dtis, configModule.c£conr.c£orin, configModule.c£conr.c£usin, configModule.c£conr.c£ogin);
		((QRRDataSet) confFile0F).write((QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgId.movel("C\u00a3BA005", true);
			msgFile.movel("MSGC\u00a3", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Reads and locks the record whose relative record number is in £c£eri; a missing record gives
	 * BAS0079.
	 */
	public void rlck() {
		// The lock wait is handled only when £inzjt is not B. On exception 01218, p_£p004 decides
		// whether to give up, and otherwise the chain is retried.
		if (!mubModule.£inzds.£inzjt.eq("B")) {
			retryCount.eval(1);
			while (qRPJ.qRunnable()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
				try {
					confFile0F.chain(configModule.£c£eds.£c£eri);
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":
						// record locked: ask whether to give up, otherwise retry
						if (p_£p004("01218").eq(ON)) {
							((QIndicator) qRPJ.qIN.get(35)).eval(ON);
							gotoTarget.eval("G9MAIN");
							return;
						}
						retryCount.plus(1);
						continue;
					}
					// Exceptions other than 01218 end the loop without being rethrown, and the
					// found test below decides the outcome.
					break;
				}
			}
		}
		else {
			// With £inzjt equal to B the chain has no handler, so a lock exception propagates out
			// of this method.
			confFile0F.chain(configModule.£c£eds.£c£eri);
		}
		if (!qRPJ.qFound().b()) {
			msgId.movel("BAS0079", true);
			msgFile.movel("MSGBA", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Releases the record lock held on the physical file.
	 */
	public void rulk() {
		confFile0F.unlock();
		return;
	}

	/**
	 * Rewrites an existing record with the caller's data. It checks the logical lock, locks the
	 * record by number, puts the caller's values back, stamps the change fields and updates;
	 * indicator 35 on after the update gives C£BA006.
	 */
	public void rupd() {
		rlckparver();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		// The chain in rlck can load the stored record into c£conr, so the caller's version is
		// saved first and restored below, before the update.
		savedConf.movel(configModule.c£conr, true);
		rlck();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		configModule.c£conr.movel(savedConf, true);
		// Code A with no optional arguments sets only the change stamps; the insert stamps keep
		// the values just restored from the caller.
		£p006("A",configModule.c£conr.c£dtag, configModule.c£conr.c£orag, configModule.c£conr.c£usag, configModule.c£conr.c£ogag, null, null, null, null);
		confFile0F.update();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgId.movel("C\u00a3BA006", true);
			msgFile.movel("MSGC\u00a3", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Deletes the record by number after the logical lock check and rlck; a delete error turns
	 * indicator 35 on and gives C£BA007.
	 */
	public void rdel() {
		rlckparver();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		rlck();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		((QRRDataSet) confFile0F).delete(null, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgId.movel("C\u00a3BA007", true);
			msgFile.movel("MSGC\u00a3", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9FDEL);
		return;
	}

	/**
	 * Shows a message through dmsModule while £pdsnp temporarily holds £c£eam, then puts the saved
	 * program name back so that the change does not outlive the call.
	 */
	public void esedmsg() {
		savedProgramName.movel(mubModule.£mu_£pds_1.£pdsnp);
		mubModule.£mu_£pds_1.£pdsnp.movel(configModule.£c£eds.£c£eam, true);
		dmsModule.£dmsg();
		mubModule.£mu_£pds_1.£pdsnp.movel(savedProgramName);
		return;
	}

	/**
	 * Opens the physical file under the archive code of the current record type, and only for the
	 * record-level operations; scan operations and ARC skip it.
	 */
	public void veropnfil() {
		if (operation.eq("WRI") || operation.eq("UPD") || operation.eq("DEL") || operation.eq("LCK") || operation.eq("ULK")) {
			p_opnfil("0F");
		}
		return;
	}

	/**
	 * Prepares the outputs. It returns the physical file's relative record number in £c£ero unless
	 * a scan ran or the record type was blank, sets indicator 35 from msgId, and saves the record
	 * number and type for a later LRR call.
	 */
	public void impout() {
		if (scanError.b() || msgId.eq("C\u00a3BA008")) {
		} else {
			configModule.£c£eds.£c£ero.eval(dsrn0f.$nrr0f);
		}
		// CONT counts as no error, as do blanks; any other id, including FINE from a scan helper,
		// turns indicator 35 on.
		if (msgId.ne(BLANKS) && msgId.ne("CONT")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		}
		savedRelRecNumber.eval(configModule.£c£eds.£c£ero);
		savedRecordType.eval(configModule.c£conr.c£tprc);
		return;
	}

	/**
	 * Loads the scan table from the data area. When the read sets indicator 50, the data area is
	 * created in QTEMP with 260 characters and filled with an empty table, so a job without it
	 * starts with twenty free slots.
	 */
	public void letdssca() {
		scanAttrDs.in(((QIndicator) qRPJ.qIN.get(50)));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
			scanAttrs.clear();
			command.eval("CRTDTAARA DTAARA(QTEMP/C\u00a3C\u00a3E00D) TYPE(*CHAR) LEN(260) TEXT('C\u00a3C\u00a3E0 appoggio cache scansioni')");
			£exc();
			scrdssca();
		}
		// In either case the array is then loaded from the data area.
		scanAttrs.movea(scanAttrDs.get());
		return;
	}

	/**
	 * Reads the data area, replaces its content with the whole array, and writes it back.
	 */
	public void scrdssca() {
		scanAttrDs.in();
		scanAttrDs.movea(scanAttrs);
		scanAttrDs.out();
		return;
	}

	/**
	 * Creates an archive set of the C£CON files, named with code £c£ef1 in library £c£el1, when
	 * its physical file is not there yet. If CRE is in methodCode and the confirmation reply code
	 * is F06, it copies the seven files of set £c£ef2 into QTEMP without data, renames them to set
	 * £c£ef1 and moves them to the target library. If the physical file already exists, BAS1291 is
	 * sent with the library reported in £ckop.
	 */
	public void rarc() {
		// A blank archive code defaults to R, the same default P_OPNFIL uses for an empty t$c£ee.
		if (configModule.£c£eds.£c£ef1.eq(BLANKS)) {
			configModule.£c£eds.£c£ef1.eval("R");
		}
		// Example: £c£ef1 equal to X checks for file C£CONX0F in library £c£el1.
		objectChecker.£ckon.eval(new StringBuilder().append("C\u00a3CON").append(configModule.£c£eds.£c£ef1.s()).append("0F").toString());
		objectChecker.£ckot.eval("*FILE");
		objectChecker.£ckol.eval(configModule.£c£eds.£c£el1);
		objectChecker.£cko();
		// A non-zero £ckor is the only case that can lead to creation; zero goes to the else
		// branch.
		if (objectChecker.£ckor.ne(0)) {
			if (methodCode.qSubst(1, 3).eq("VER")) {
				msgId.eval("BAS1173");
				msgFile.eval("MSGBA");
				libraryName.eval(configModule.£c£eds.£c£el1);
				sndmsg();
			}
			// Creation starts either with CRE in positions 4 to 6, as in VERCRE, or with CRE
			// alone.
			if (methodCode.qSubst(4, 3).eq("CRE") || methodCode.eq("CRE")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmsme.eval("BAS1174");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval(objectChecker.£ckon);
				dmsModule.£dmsg();
				// Only reply code F06 proceeds; any other reply ends with the messages cleared and
				// nothing created.
				if (dmsModule.£dmsrc.eq("F06")) {
					// Without a target library, one is requested through dmsModule; a non-blank
					// reply code returns without clearing msgId and msgFile.
					if (configModule.£c£eds.£c£el1.eq("")) {
						dmsModule.£dmsaz.eval("1");
						dmsModule.£dmsti.eval("RIOB");
						dmsModule.£dmsme.eval("BAS1175");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsva.eval(objectChecker.£ckon);
						dmsModule.£dmsg();
						if (dmsModule.£dmsrc.eq(BLANKS)) {
							configModule.£c£eds.£c£el1.eval(dmsModule.£dmsri);
						}
						else {
							return;
						}
					}
					if (configModule.£c£eds.£c£ef2.eq("")) {
						configModule.£c£eds.£c£ef2.eval("R");
					}
					// The template set is checked with a blank library, and a missing template
					// sends BAS1173 with an empty library part.
					objectChecker.£ckon.eval(new StringBuilder().append("C\u00a3CON").append(configModule.£c£eds.£c£ef2.s()).append("0F").toString());
					objectChecker.£ckot.eval("*FILE");
					objectChecker.£ckol.eval("");
					objectChecker.£cko();
					if (objectChecker.£ckor.ne(0)) {
						msgId.eval("BAS1173");
						msgFile.eval("MSGBA");
						libraryName.clear();
						sndmsg();
						return;
					}
					// Earlier C£CON files are removed from QTEMP first so that the duplicates do
					// not meet existing objects; £exc_m keeps any failure here in indicator 35.
					command.eval("DLTF FILE(QTEMP/C\u00a3CON*)");
					£exc_m();
					// The generic name C£CON plus £c£ef2 plus * copies every file of the template
					// set from the library in £ckop, and DATA(*NO) leaves the copies empty.
					command.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C\u00a3CON").append(configModule.£c£eds.£c£ef2.s()).append("*) ").append("FROMLIB(").append(objectChecker.£ckop.qTrim().s()).append(") OBJTYPE(*FILE) ").append("TOLIB(QTEMP) DATA(*NO)").toString());
					£exc();
					// All seven renames finish before any move, so the target library only
					// receives files that already carry the £c£ef1 name.
					fileSuffix.eval("0F");
					f_rnm();
					fileSuffix.eval("0L");
					f_rnm();
					fileSuffix.eval("1L");
					f_rnm();
					fileSuffix.eval("2L");
					f_rnm();
					fileSuffix.eval("3L");
					f_rnm();
					fileSuffix.eval("4L");
					f_rnm();
					fileSuffix.eval("5L");
					f_rnm();
					fileSuffix.eval("0F");
					f_mov();
					fileSuffix.eval("0L");
					f_mov();
					fileSuffix.eval("1L");
					f_mov();
					fileSuffix.eval("2L");
					f_mov();
					fileSuffix.eval("3L");
					f_mov();
					fileSuffix.eval("4L");
					f_mov();
					fileSuffix.eval("5L");
					f_mov();
				}
			}
			// Messages are cleared on the create path, so a BAS1173 sent for VER is shown but not
			// returned to the caller.
			msgId.clear();
			msgFile.clear();
		} else {
			msgId.eval("BAS1291");
			msgFile.eval("MSGBA");
			libraryName.eval(objectChecker.£ckop);
			sndmsg();
			msgId.clear();
			msgFile.clear();
		}
	}

	/**
	 * Renames one QTEMP file from set £c£ef2 to set £c£ef1 for the suffix in fileSuffix. Example:
	 * £c£ef2 R, £c£ef1 X and suffix 1L rename C£CONR1L to C£CONX1L.
	 */
	public void f_rnm() {
		// When both codes match, the duplicates already carry the target name, so no rename is
		// issued.
		if (configModule.£c£eds.£c£ef1.eq(configModule.£c£eds.£c£ef2)) {
			return;
		}
		command.eval(new StringBuilder().append("RNMOBJ OBJ(QTEMP/C\u00a3CON").append(configModule.£c£eds.£c£ef2.s()).append(fileSuffix.s()).append(") OBJTYPE(*FILE) ").append("NEWOBJ(C\u00a3CON").append(configModule.£c£eds.£c£ef1.s()).append(fileSuffix.s()).append(")").toString());
		£exc();
	}

	/**
	 * Moves one renamed file from QTEMP to the library in £c£el1, with trailing blanks trimmed
	 * from the library name.
	 */
	public void f_mov() {
		command.eval(new StringBuilder().append("MOVOBJ OBJ(QTEMP/C\u00a3CON").append(configModule.£c£eds.£c£ef1.s()).append(fileSuffix.s()).append(") OBJTYPE(*FILE) ").append("TOLIB(").append(configModule.£c£eds.£c£el1.qTrim().s()).append(")").toString());
		£exc();
	}

	/**
	 * Sends msgId from msgFile as an INFO message whose value is library/object, and only when
	 * £inzjt is not B; with libraryName blank, the value starts with the slash.
	 */
	public void sndmsg() {
		if (mubModule.£inzds.£inzjt.ne("B")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval(msgId);
			dmsModule.£dmsfi.eval(msgFile);
			dmsModule.£dmsva.eval(new StringBuilder().append(libraryName.qTrim().s()).append("/").append(objectChecker.£ckon.s()).toString());
			dmsModule.£dmsg();
		}
	}

	/**
	 * Takes a logical lock through g81Module on a key made of the program id, the record type and
	 * the two codes. The method suffixes W, WF and WFU select the g81 method WIN, WINFOR or
	 * WINFORU; any other suffix leaves £g81me as it was.
	 */
	public void rlckparadd() {
		g81Module.£g81fu.eval("WRI");
		if (methodCode.qSubst(4, 3).eq("W  ")) {
			g81Module.£g81me.eval("WIN");
		} else {
			if (methodCode.qSubst(4, 3).eq("WF ")) {
				g81Module.£g81me.eval("WINFOR");
			} else {
				if (methodCode.qSubst(4, 3).eq("WFU")) {
					g81Module.£g81me.eval("WINFORU");
				}
			}
		}
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C\u00a3C\u00a3E0");
		g81Module.b£mede.mecod1.eval(configModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(configModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(configModule.c£conr.c£cd02);
		// After the call, £g81te is compared on its first 26 characters with this job's name, its
		// number edited with code X, and its user.
		g81Module.£g81();
		// a lock held by the current job does not count as an error
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON) && methodCode.qSubst(4).eq("")
				&& (new StringBuilder().append(mubModule.£mu_£pds_1.£pdsjn.s()).append(qRPJ.qEditc(mubModule.£mu_£pds_1.£pdsjz,"X").s()).append(mubModule.£pdsnu.s()).toString().equals(g81Module.£g81d1.£g81te.qSubst(1, 26).s()))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		}
		// If indicator 35 is still on, the lock is held by another job, or, when methodCode has a
		// suffix, by anyone. g81Module's message and lock text then go back to the caller.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgId.eval(g81Module.£g81ms);
			msgFile.eval(g81Module.£g81fi);
			msgValue.eval(g81Module.£g81d1.£g81te);
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Releases the logical lock for the same key; the outcome of £g81 is not inspected.
	 */
	public void rlckpardel() {
		g81Module.£g81fu.eval("DEL");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C\u00a3C\u00a3E0");
		g81Module.b£mede.mecod1.eval(configModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(configModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(configModule.c£conr.c£cd02);
		g81Module.£g81();
		return;
	}

	/**
	 * Checks that no other job holds the logical lock for the key; unlike rlckparadd, a lock held
	 * by this job is accepted whatever the method code. Callers test gotoTarget afterwards.
	 */
	public void rlckparver() {
		g81Module.£g81fu.eval("VER");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C\u00a3C\u00a3E0");
		g81Module.b£mede.mecod1.eval(configModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(configModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(configModule.c£conr.c£cd02);
		g81Module.£g81();
		// a lock held by the current job does not count as an error
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON) && (new StringBuilder().append(mubModule.£mu_£pds_1.£pdsjn.s()).append(qRPJ.qEditc(mubModule.£mu_£pds_1.£pdsjz,"X").s()).append(mubModule.£pdsnu.s()).toString().equals(g81Module.£g81d1.£g81te.qSubst(1, 26).s()))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgId.eval(g81Module.£g81ms);
			msgFile.eval(g81Module.£g81fi);
			msgValue.eval(g81Module.£g81d1.£g81te);
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Validates a new record before it is written. The record type must exist in table C£E, else
	 * C£BA009. The B£N entry for subset t$c£es and element c£nump must exist, else C£N0002. That
	 * entry's t$b£nm must be blank, else C£N0005.
	 */
	public void chkpar() {
		validationModule.£c£bst.eval("C\u00a3E");
		validationModule.£c£bss.eval("");
		validationModule.£c£bel.eval(configModule.c£conr.c£tprc);
		validationModule.£c£b();
		if (validationModule.£c£b35.eq(ON)) {
			msgId.eval("C\u00a3BA009");
			msgFile.eval("MSGC\u00a3");
			msgValue.eval("");
			gotoTarget.eval("G9MAIN");
			return;
		}
		cacheWork.eval(validationModule.£c£blb);
		lookupModule.£b£ast.eval("B\u00a3N");
		lookupModule.£b£ass.eval(cacheWork.t$c£es);
		lookupModule.£b£ael.eval(configModule.c£conr.c£nump);
		lookupModule.£b£a();
		if (lookupModule.£b£a35.eq(ON)) {
			msgId.eval("C\u00a3N0002");
			msgFile.eval("MSGC\u00a3");
			// Example: type T01, subset 01 and number N1 give the text T01 B£N01 N1 in msgValue,
			// apart from field padding.
			msgValue.eval(new StringBuilder().append(configModule.c£conr.c£tprc.s()).append(" ").append(lookupModule.£b£ast.s()).append(lookupModule.£b£ass.s()).append(" ").append(configModule.c£conr.c£nump.s()).toString());
			gotoTarget.eval("G9MAIN");
			return;
		}
		numberRecord.eval(lookupModule.£b£alb);
		if (numberRecord.t$b£nm.ne("")) {
			msgId.eval("C\u00a3N0005");
			msgFile.eval("MSGC\u00a3");
			msgValue.eval(new StringBuilder().append(configModule.c£conr.c£tprc.s()).append(" ").append(lookupModule.£b£ast.s()).append(lookupModule.£b£ass.s()).append(" ").append(configModule.c£conr.c£nump.s()).toString());
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	public void £inizi() {
	}

//****************************************************************************
//  Procedure definitions
//****************************************************************************

	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL
	{
	   	@Inject
	   	private ua3RITES ritesModule;

	   	@Inject
	   	private ua3CRI criteriaModule;

		/**
		 * Record types already resolved, filled downwards from entry 500; catalogCount is the
		 * lowest used entry, and 501 means none is used.
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> catalogLibs;

		/**
		 * Archive code of the record type at the same index in catalogLibs.
		 */
		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archiveCodes;

		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal catalogCount;

		/**
		 * Last record type handled; *HIVAL gives it the highest character values, so the first
		 * call always differs from it.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oldType;

		/**
		 * Archive code of the current record type, kept between calls while the type does not
		 * change.
		 */
		@DataDef(length = 1)
		private QCharacter archiveCode;

		private LogicalFileNames logicalFileNames;

		/**
		 * Archive code under which each of the seven files is currently open, in the order of
		 * LogicalFileNames.
		 */
		@DataDef(dimension = 7, length = 1)
		private QArray<QCharacter> fileOpened;

		@DataDef(precision = 3, packed = true)
		private QDecimal arrayIndex;

		@DataDef(length = 512)
		private QCharacter command;

		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal commandLength;

		@DataDef(length = 2)
		private String logi;

		/**
		 * Seven two-character suffixes overlaid on one 14-character value, 0F, 0L and 1L through
		 * 5L, in the same order as fileNameBlock's fields.
		 */
		protected class LogicalFileNames extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;

			@DataDef(length = 14, value = "0F0L1L2L3L4L5L")
			public QCharacter log1;

			@DataDef(dimension = 7, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;
		}

		/**
		 * Resolves the archive code of the record type, then makes sure file logi is open under
		 * that code. The lookup is repeated only when the type differs from the last call's;
		 * example: with two types resolved, catalogCount is 499 and the search covers entries 499
		 * and 500.
		 */
		public void qExec(final String logi) {
			this.logi = logi;
			if (configModule.c£conr.c£tprc.ne(oldType)) {
				oldType.eval(configModule.c£conr.c£tprc);
				// The search starts at catalogCount, so only the filled part of the table is read.
				if (catalogCount.lt(501)) {
					arrayIndex.eval(catalogCount);
					arrayIndex.eval(qRPJ.qLookup(configModule.c£conr.c£tprc, catalogLibs, arrayIndex.i(), null));
					((QIndicator) qRPJ.qIN.get(50)).eval(arrayIndex.gt(0));
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(OFF);
				}
				// When the type is not cached yet, its C£E entry is read through ritesModule,
				// using the library list from criteriaModule, and stored at the next lower entry.
				if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
					criteriaModule.£cripg.movel("B\u00a3AR10");
					criteriaModule.£crifu.movel("RITL");
					criteriaModule.£crime.movel("NOMSG", true);
					criteriaModule.£cri();
					ritesModule.£ritlc.movel(criteriaModule.£crilc, true);
					ritesModule.£ritst.eval("C\u00a3E");
					ritesModule.£ritel.eval(configModule.c£conr.c£tprc);
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();
					// Indicator 35 on after the read leaves cacheWork blank, so t$c£ee is blank
					// and the code below becomes R.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
						cacheWork.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
						cacheWork.movel((QString) ritesModule.£ritli);
					}
					catalogCount.eval(catalogCount.i() - 1);
					arrayIndex.eval(catalogCount);
					((QCharacter) catalogLibs.get(arrayIndex)).eval(configModule.c£conr.c£tprc);
					((QCharacter) archiveCodes.get(arrayIndex)).eval(cacheWork.t$c£ee);
					if (((QCharacter) archiveCodes.get(arrayIndex)).eq(BLANK)) {
						((QCharacter) archiveCodes.get(arrayIndex)).eval("R");
					}
				}
				// Also reached when the type was already cached, with arrayIndex taken from the
				// lookup.
				archiveCode.eval((QString) archiveCodes.get(arrayIndex));
			}
			// Example: logi 1L is found at index 3, the position of fc£con1 after fc£conf and
			// fc£con0.
			arrayIndex.eval(1);
			arrayIndex.eval(qRPJ.qLookup(logi, logicalFileNames.log, arrayIndex.i(), null));
			((QIndicator) qRPJ.qIN.get(50)).eval(arrayIndex.gt(0));
			// A file is reopened only when its recorded code differs; the same code on a later
			// call leaves it open as it is.
			if (archiveCode.ne((QString) fileOpened.get(arrayIndex))) {
				((QCharacter) fileOpened.get(arrayIndex)).eval(archiveCode);
				// Each branch sets the external name, such as C£CONR0F for code R, closes the file
				// if it is open, and opens it again under the new name.
				if (logi == "0F") {
					fileNameBlock.fc£conf.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
					if (qRPJ.qOpen(confFile0F).b()) {
						confFile0F.close();
					}
					confFile0F.open();
				} else {
					if (logi == "0L") {
						fileNameBlock.fc£con0.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
						if (qRPJ.qOpen(confFile0L).b()) {
							confFile0L.close();
						}
						confFile0L.open();
					} else {
						if (logi == "1L") {
							fileNameBlock.fc£con1.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
							if (qRPJ.qOpen(confFile1L).b()) {
								confFile1L.close();
							}
							confFile1L.open();
						} else {
							if (logi == "2L") {
								fileNameBlock.fc£con2.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
								if (qRPJ.qOpen(confFile2L).b()) {
									confFile2L.close();
								}
								confFile2L.open();
							} else {
								if (logi == "3L") {
									fileNameBlock.fc£con3.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
									if (qRPJ.qOpen(confFile3L).b()) {
										confFile3L.close();
									}
									confFile3L.open();
								} else {
									if (logi == "4L") {
										fileNameBlock.fc£con4.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
										if (qRPJ.qOpen(confFile4L).b()) {
											confFile4L.close();
										}
										confFile4L.open();
									} else {
										if (logi == "5L") {
											fileNameBlock.fc£con5.eval(new StringBuilder().append("C\u00a3CON").append(archiveCode.s()).append(logi).toString());
											if (qRPJ.qOpen(confFile5L).b()) {
												confFile5L.close();
											}
											confFile5L.open();
										}
									}
								}
							}
						}
					}
				}
			}
			return;
		}

		/**
		 * Same QCMDEXC wrappers as the outer class, working on this procedure's own command
		 * fields.
		 */
		public void £exc() {
			commandLength.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		}

		public void £exc_m() {
			commandLength.eval(512);
			qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, (QIndicator) qRPJ.qIN.get(35));
		}
	}


	@Procedure(name = "\u00a3P006")
	protected class RecordStampProc
	{
	   	@Inject
	   	private RPJProcedureSupport qPRO;

	   	@Inject
		private DateTimeStampProgram g54Module;

		public void qExec(final String funcCode, final QDecimal stampDate, final QDecimal stampTime, final QCharacter stampUser, final QCharacter stampProgram, final @Optional QDecimal stampDateIn, final @Optional QDecimal stampTimeIn, final @Optional QCharacter stampUserIn, final @Optional QCharacter stampProgramIn) {
			g54Module.£g54();
			if (funcCode == "I" || funcCode == "A") {
				stampDate.eval(g54Module.£g54dt);
				stampTime.eval(g54Module.£g54hr);
				stampUser.eval(mubModule.£pdsnu);
				stampProgram.eval(mubModule.£mu_£pds_1.£pdsnp);
			}
			if (funcCode == "I") {
				stampDateIn.eval(g54Module.£g54dt);
				stampTimeIn.eval(g54Module.£g54hr);
				stampUserIn.eval(mubModule.£pdsnu);
				stampProgramIn.eval(mubModule.£mu_£pds_1.£pdsnp);
			}
			return;
		}
	}

	/**
	 * Calls B£P004 with function INF, action LCK and the message id, and returns its one-character
	 * reply as an indicator; rlck gives up when it is on.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class LockInquiryProc
	{

		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter action;

		@DataDef(length = 5)
		private QCharacter inquiryMessage;

		@DataDef(length = 1)
		private QCharacter indicator;

		public QIndicator qExec(final String message) {
			function.eval("INF");
			action.eval("LCK");
			inquiryMessage.eval(message);
			indicator.eval(OFF);
			qRPJ.qCall("B\u00a3P004", new QData[] { function, action, inquiryMessage, indicator });
			return qRPJ.qCast(indicator);
		}
	}

//****************************************************************************
//  Data structure definitions
//****************************************************************************

	public static class FileNameBlock extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The seven 10-character names laid end to end; the array fc£con and the named fields view
		 * the same 70 characters, and the named fields match the externalFile attributes of the
		 * file declarations.
		 */
		@DataDef(length = 70)
		public QCharacter fc£conx;

		@DataDef(dimension = 7, length = 10)
		@Overlay(name = "fc\u00a3conx", position = 1)
		public QArray<QCharacter> fc£con;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 1)
		public QCharacter fc£conf;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 11)
		public QCharacter fc£con0;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 21)
		public QCharacter fc£con1;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 31)
		public QCharacter fc£con2;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 41)
		public QCharacter fc£con3;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 51)
		public QCharacter fc£con4;

		@DataDef(length = 10)
		@Overlay(name = "fc\u00a3conx", position = 61)
		public QCharacter fc£con5;
	}


	/**
	 * File information layout of 396 characters followed by a binary integer, so the relative
	 * record number starts at position 397; each file declaration's info attribute names one such
	 * layout.
	 */
	public static class DSRN00 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr00;
	}


	public static class DSRN01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}


	public static class DSRN02 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}


	public static class DSRN03 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr03;
	}


	public static class DSRN04 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr04;
	}


	public static class DSRN05 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr05;
	}


	/**
	 * Layout of the C£E table entry returned by validationModule and ritesModule; fmtcdn uses
	 * t$c£eg, chkpar uses t$c£es, and P_OPNFIL uses t$c£ee.
	 */
	public static class CacheWorkDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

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
	}


	/**
	 * Layout of the B£G entry read by fmtcdn; t$kyc1 and t$kyc2 decide which code is rewritten as
	 * digits.
	 */
	public static class GroupRecordDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 15)
		public QCharacter t$des1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 15)
		public QCharacter t$des2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 15)
		public QCharacter t$des3;

		@DataDef(length = 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		public QCharacter t$aca3;
	}


	/**
	 * Layout of the B£N entry read by chkpar; only t$b£nm is tested, and it must be blank for a
	 * write to go on.
	 */
	public static class NumberRecordDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}


	/**
	 * Same layout for the physical file; impout returns $nrr0f in £c£ero.
	 */
	public static class DSRN0F extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0f;
	}


	/**
	 * Element type of the scan data area, which is moved to and from scanAttrs as a whole.
	 */
	public static class SCAATTDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
}
