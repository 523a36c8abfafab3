/*
 * Applies one transaction record, received with a user return code through the entry list, to a
 * movement file and to quantity totals kept either in a quantity file or in a photo file. _main
 * picks the mode from mçnrtr by setting indicators 1 to 5. elatra then looks up the movement code
 * through the dispatch module and numbers inserts. It calls the external programs for action codes
 * 00, 01 and 02, adjusts quantities, and writes, updates or deletes the movement. Indicator 35 is
 * the shared failure flag: routines set it together with userReturnCode and mçcdms, and callers
 * jump to their end labels when it is on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmfProgram;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMTR01_SM")
public class GMTR01_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private FunData fun;

	@Inject
	private GmfProgram gmf;

	@Inject
	private GmProgram gm;

	@Inject
	private GmiProgram gmi;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CRN crn;

	@Inject
	private CheckObject cko;

	@Inject
	private DispatchProgram gmn;

	/**
	 * Movement file keyed by movement number mçnure: letmov chains on it, assnum probes it with
	 * setll, and elatra writes, updates or deletes through it.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * Quantity file, used when indicator 5 is off: prequa chains on it with the nine-field key
	 * built in gmquan, and aggqua writes, updates or deletes through it.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Photo file, opened by _main only in mode -6 and tracked by photoOpened so it is opened once;
	 * it takes the quantity file's place when indicator 5 is on, with user and date fields in
	 * front of its key.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "GMTR01_SM ")
	private QCharacter programId;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceId;

	/**
	 * Four computed key values, filled by prekey from the transaction according to keyTypes,
	 * passed as a whole to the called programs and copied into gmquan's cod1 to cod4.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	/**
	 * Key type codes for positions 1 to 5, loaded by legtab from gmqRecord; only positions 1 to 4
	 * feed key, while a non-blank fifth type makes prequa take ncol from the transaction.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> keyTypes;

	/**
	 * Parameters paired with keyTypes: prekey compares them with mçties for CL, FO and CN types,
	 * requires "UMS" for type TA, and passes them to GMTR00_K.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> keyParams;

	/**
	 * Transaction record from the caller; mçnrtr carries the mode, and mçcdms and mçfims carry the
	 * outcome back.
	 */
	private GMTRAN0F gmtran;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	/**
	 * Keeps the stored movement read by letmov, with its quantities negated, while the first
	 * elatra pass of a modify overwrites gmmovi with the new transaction; it is copied back so the
	 * second pass can reverse the old quantities.
	 */
	@DataDef(length = 1000)
	private PARK park;

	public static class PARK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public PARK() {
		}
	}

	/**
	 * Table GM1 record loaded by £inizi: assnum passes t$gm1n to the numbering module, lanpgm
	 * checks t$gm1m before each call, and t1gm1a forms the generator name.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Record;

	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public GM1$DS() {
		}

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Code entry returned by the dispatch module in legtab: t$gmca and t$gmct become the first two
	 * quantity key parts, with a blank t$gmct meaning no quantity work, and t$gmc1 to t$gmc3 hold
	 * '+' or '-' for qtgz, qtal and qtat.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcRecord;

	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public GMC$DS() {
		}

		/**
		 * Program that lanpgm calls for this code when generatorFlag is off.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		/**
		 * 'A' makes prequa take mçqtaq as the quantity, any other value mçqtum.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		/**
		 * Linked code: when non-blank, elatra repeats all stages for it from S1ELAT.
		 */
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		/**
		 * Model passed to gmi by eseatt; non-blank triggers eseatt after an insert.
		 */
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * GMR table entry for the quantity record's first key part; aggqua loads it only on the photo
	 * path, caches its key in lastRecordKey and copies its flags into the photo record.
	 */
	@DataDef(length = 100)
	private GMR$DS gmrRecord;

	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public GMR$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}

	/**
	 * Overlay on the shared area named £udlda; a non-blank u$zero makes aggqua keep a quantity
	 * record even when all its quantities are zero.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayRecord muOverlay;

	public static class MuOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public MuOverlayRecord() {
		}

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$zero;
	}

	/**
	 * Program lanpgm calls: either the code's own t$gmcp or generatorProgram.
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * Generic program name built by £inizi by appending t1gm1a to GMTRGEN_, e.g. 'X' gives
	 * GMTRGEN_X.
	 */
	@DataDef(length = 10)
	private QCharacter generatorProgram;

	/**
	 * Selects in lanpgm between the code's own program (off) and generatorProgram (on).
	 */
	private QIndicator generatorFlag;

	/**
	 * GMQ entry for subtype t$gmct: five key type and parameter pairs for keyTypes and keyParams,
	 * plus t$gmqa, which is copied into new photo records.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqRecord;

	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public GMQ$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Number of codes recorded in the gmf display arrays during one elatra call; legtab stops
	 * adding at 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal legCount;

	/**
	 * Code most recently looked up by legtab. £inizi sets it to HIVAL so that the first lookup
	 * goes to the dispatch module.
	 */
	@DataDef(length = 4)
	private QCharacter lastCode;

	/**
	 * Cached GMQ entry and its key (lastQuantityKey, next), so that repeated subtypes skip the
	 * dispatch call.
	 */
	@DataDef(length = 100)
	private QCharacter lastQuantityRecord;

	@DataDef(length = 2)
	private QCharacter lastQuantityKey;

	/**
	 * Counts numbering attempts in assnum, starting at 1 and rising by one per number found in
	 * use.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Blank until prekey first meets an unhandled key type; then 'OK' or 'KO' from the GMTR00_K
	 * existence check, so the check is not repeated while it stays set.
	 */
	@DataDef(length = 2)
	private QCharacter keyProgramStatus;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Quantity prequa applies to the totals, taken from mçqtaq or mçqtum with three decimals.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityDelta;

	/**
	 * Stage passed to the called program ('00', '01', '02'); if the code's own program returns
	 * 'NO', elatra skips the generator call for that stage.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter serviceCode;

	@DataDef(length = 6)
	private QCharacter reasonCode;

	/**
	 * Set by the called program: blank or '1' counts as success, and any other value becomes the
	 * failure code.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Second entry parameter: blank on success, otherwise '01' to '05', '02' for a failed call, or
	 * a code passed through from the numbering module or a called program.
	 */
	@DataDef(length = 7)
	private QCharacter userReturnCode;

	@DataDef(length = 2)
	private QCharacter lastRecordKey;

	/**
	 * 'E' when the code's t$gmc1 is '+', 'U' when it is '-', blank otherwise; copied to mçenus and
	 * to display array me4.
	 */
	@DataDef(length = 1)
	private QCharacter lastStatus;

	@DataDef(length = 1)
	private QCharacter photoOpened;

	/**
	 * Assigns eleven gmquan key and quantity fields to the like-suffixed fields of the photo
	 * file's record; prequa and aggqua adjust only gmquan, yet write the photo record on the photo
	 * path.
	 */
	@PostConstruct
	public void _init() {
		gmquan.gçtigc.assign(gmfotor.get().jçtigc);
		gmquan.gçsogc.assign(gmfotor.get().jçsogc);
		gmquan.gçcdmg.assign(gmfotor.get().jçcdmg);
		gmquan.gçarti.assign(gmfotor.get().jçarti);
		gmquan.gçcod1.assign(gmfotor.get().jçcod1);
		gmquan.gçcod2.assign(gmfotor.get().jçcod2);
		gmquan.gçcod3.assign(gmfotor.get().jçcod3);
		gmquan.gçcod4.assign(gmfotor.get().jçcod4);
		gmquan.gçncol.assign(gmfotor.get().jçncol);
		gmquan.gçstat.assign(gmfotor.get().jçstat);
		gmquan.gçqtgz.assign(gmfotor.get().jçqtgz);
	}

	/**
	 * Jump labels: G9MAIN, G9ASSN, G9LEGT and G9ELAT end their routines on failure or early
	 * success, and S1ELAT restarts elatra's stages for a linked code.
	 */
	public enum TAG {
		G9MAIN, G9ASSN, G9LEGT, G9ELAT, S1ELAT
	}

	/**
	 * Entry parameters in order: the transaction record, then the user return code.
	 */
	@Entry
	public QData[] _params() {
		/* *ENTRY PLIST */
		return new QData[] { gmtran, userReturnCode };
	}

	/**
	 * Sets indicators 1 to 5 from mçnrtr through movea, e.g. -2 gives '01000', so that only
	 * indicator 2 (update) is on.
	 */
	@Main
	public void _main() {
		userReturnCode.move(Specials.BLANK);
		// Indicator 43 off lets elatra change the movement file once; elatra sets it on, so a
		// second pass or a linked-code loop does not repeat the write.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		// Mode -6 turns on only indicator 5, routing quantity work to the photo file; with 1, 2
		// and 4 off, elatra neither changes the movement file nor calls gmf.
		if (gmtran.mçnrtr.eq(-6)) {
			/* Apri file foto */
			if (photoOpened.eq(Specials.OFF)) {
				gmfotor.open();
				photoOpened.move(Specials.ON);
			}
			programSupport.qIN.movea(1, "00001");
			elatra();
		} else {
			/* Modifica */
			if (gmtran.mçnrtr.eq(-2)) {
				// In modify mode, letmov reads the old movement with its quantities negated. The
				// first elatra pass applies the new transaction and updates the movement. park
				// then returns the old movement to gmtran for a second pass that reverses its
				// quantities.
				programSupport.qIN.movea(1, "01000");
				/* LETMOV */
				letmov();
				/* MSG se no movimento, senno roblocco */
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}
				/* Gestisci smi il movimento */
				park.movel(gmmovi);
				// Indicator 44 on lets the first pass call gmf for the update; it is off for the
				// second pass.
				programSupport.qIN.get(44).eval(Specials.ON);
				elatra();
				/* Aggiorna record */
				gmmovi.movel(park);
				programSupport.qIN.get(44).eval(Specials.OFF);
				// The negated old movement becomes the transaction, so prequa's additions and
				// subtractions undo the quantities it once applied.
				gmtran.movel(gmmovi);
				elatra();
			} else {
				/* Cancellazione */
				if (gmtran.mçnrtr.eq(-4)) {
					// In delete mode, only indicator 4 is on. The stored, negated movement becomes
					// the transaction, so elatra reverses its quantities and deletes the movement
					// record.
					programSupport.qIN.movea(1, "00010");
					/* LETMOV */
					letmov();
					/* MSG se no movimento, senno roblocco */
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9MAIN);
					}
					gmtran.movel(gmmovi);
					elatra();
				} else {
					// Any other mode is an insert: indicator 1 makes elatra number and write the
					// movement and possibly run eseatt.
					programSupport.qIN.movea(1, "10000");
					elatra();
				}
			}
		}
		// Reached normally or by jump when letmov finds no movement; a default goes into mçfims
		// only when a code is set and mçfims is still blank, so an existing value is kept.
		programSupport.qLabel(TAG.G9MAIN);
		if (gmtran.mçcdms.ne(Specials.BLANK) && gmtran.mçfims.eq(Specials.BLANK))
			gmtran.mçfims.movel("MSGGM");
	}

	/**
	 * Reads movement mçnure into gmmovi. Indicator 35 on (not found) gives '03' and GM00019;
	 * otherwise both quantities are negated, e.g. a stored 5 becomes -5, so a later pass subtracts
	 * it.
	 */
	public void letmov() {
		((QKSDataSet)gmmovir).chain(gmtran.mçnure, programSupport.qIN.get(35));
		/* Notfound messaggio */
		if (programSupport.qIN.get(35).eq(Specials.ON))
			userReturnCode.movel("03");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gmtran.mçcdms.movel("GM00019");
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmmovi.sçqtaq.mult(-1);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmmovi.sçqtum.mult(-1);
	}

	/**
	 * Processes one transaction: fills the warehouse, checks the article, looks up the code,
	 * numbers inserts, runs the call stages, updates quantities and the movement, and repeats from
	 * S1ELAT for each linked code.
	 */
	public void elatra() {
		// Clears the counter and display arrays so legtab records only the codes handled in this
		// call.
		legCount.eval(0);
		gmf.£gmfds.£me1.clear();
		gmf.£gmfds.£me2.clear();
		gmf.£gmfds.£me3.clear();
		gmf.£gmfds.£me4.clear();
		// A blank warehouse takes the default from the shared parameter area; with no default the
		// call fails with '04'.
		if (gmtran.mçcdmg.eq(Specials.BLANK)) {
			if (bua3.paramsDs.££magd.ne(Specials.BLANK))
				gmtran.mçcdmg.movel(bua3.paramsDs.££magd);
			else {
				userReturnCode.movel("04");
				gmtran.mçcdms.movel("GM00022");
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.G9ELAT);
			}
		}
		/* Controlla presenza articolo */
		if (gmtran.mçarti.eq(Specials.BLANK)) {
			userReturnCode.movel("05");
			gmtran.mçcdms.movel("GM00023");
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9ELAT);
		}
		/* Verifica direttive varie */
		rites.£ritel.movel(gmtran.mçcamo, true);
		// legtab reads the code placed in rites.£ritel: here the transaction's own code, later any
		// linked code.
		legtab();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9ELAT);
		// Only inserts get a movement number, before any program is called.
		if (programSupport.qIN.get(1).eq(Specials.ON))
			assnum();
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(1).eq(Specials.ON))
			programSupport.qJump(TAG.G9ELAT);
		// Copies the status and code-entry fields into the transaction before the first call, so
		// called programs receive them.
		gmtran.mçenus.movel(lastStatus);
		gmtran.mçtimo.movel(gmcRecord.t$gmcm);
		gmtran.mçtigc.movel(gmcRecord.t$gmca);
		gmtran.mçsogc.movel(gmcRecord.t$gmct);
		// Restart point for a linked code: every stage below runs again with the linked code's
		// entry.
		programSupport.qLabel(TAG.S1ELAT);
		// Each stage calls the code's own program and then, unless it set actionCode to 'NO', the
		// generic program; lanpgm skips the latter when it names the same program.
		actionCode.movel("00");
		generatorFlag.eval(Specials.OFF);
		lanpgm();
		// IN35 VERIFICA PRESENZA ERRORE
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9ELAT);
		if (actionCode.ne("NO")) {
			actionCode.movel("00");
			generatorFlag.eval(Specials.ON);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAT);
		}
		// The key list is built after stage 00, from the transaction as it stands after those
		// calls.
		prekey();
		actionCode.movel("01");
		generatorFlag.eval(Specials.OFF);
		lanpgm();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9ELAT);
		if (actionCode.ne("NO")) {
			actionCode.movel("01");
			generatorFlag.eval(Specials.ON);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAT);
		}
		/* Preparazione dati per aggiornamento quantità */
		if (gmcRecord.t$gmct.ne(Specials.BLANK)) {
			prequa();
			actionCode.movel("02");
			generatorFlag.eval(Specials.OFF);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAT);
			if (actionCode.ne("NO")) {
				actionCode.movel("02");
				generatorFlag.eval(Specials.ON);
				lanpgm();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qJump(TAG.G9ELAT);
			}
			aggqua();
		}
		/* Aggiornamento */
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			programSupport.qIN.get(43).eval(Specials.ON);
			// The movement is taken from the transaction after the calls; indicators 1, 2 and 4
			// choose write, update or delete.
			gmmovi.movel(gmtran);
			if (programSupport.qIN.get(1).eq(Specials.ON))
				gmmovir.write();
			if (programSupport.qIN.get(2).eq(Specials.ON))
				gmmovir.update();
			if (programSupport.qIN.get(4).eq(Specials.ON))
				gmmovir.delete();
			// eseatt runs only for a new movement whose code has a t$gmcw model, after the write.
			if (programSupport.qIN.get(1).eq(Specials.ON) && gmcRecord.t$gmcw.ne(Specials.BLANKS))
				eseatt();
		}
		// A linked code replaces the transaction's code and restarts at S1ELAT; the loop ends at a
		// code with a blank t$gmcc or at a lookup failure.
		if (gmcRecord.t$gmcc.ne(Specials.BLANK)) {
			rites.£ritel.movel(gmcRecord.t$gmcc, true);
			gmtran.mçcamo.movel(gmcRecord.t$gmcc, true);
			legtab();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAT);
			/* Se trovato causale collegato riparti */
			programSupport.qJump(TAG.S1ELAT);
		}
		/* Azioni a seconda del tipo uscita */
		if (programSupport.qIN.get(1).eq(Specials.ON))
			gmf.£gmffu.movel("WRI", true);
		if (programSupport.qIN.get(1).eq(Specials.ON))
			gmf.£gmfme.movel("NEW", true);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			gmf.£gmffu.movel("WRI", true);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			gmf.£gmfme.movel("CAN", true);
		if (programSupport.qIN.get(4).eq(Specials.ON))
			gmf.£gmffu.movel("CAN", true);
		if (programSupport.qIN.get(4).eq(Specials.ON))
			gmf.£gmfme.move(Specials.BLANK);
		// gmf runs for inserts, deletes and only the first pass of a modify; && binds tighter than
		// ||, so indicator 44 qualifies only indicator 2.
		if (programSupport.qIN.get(1).eq(Specials.ON) || programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON))
			gmf.£gmf();
		programSupport.qLabel(TAG.G9ELAT);
	}

	/**
	 * Calls gmi with ELA, TOT and MOV_MAG for model t$gmcw; movel puts the movement left-justified
	 * and move puts the quantity record right-justified in £gmid3, and without a subtype gmquan is
	 * cleared so values from an earlier code are not passed.
	 */
	public void eseatt() {
		/* Pulisci */
		if (gmcRecord.t$gmct.eq(Specials.BLANK))
			gmquan.clear();
		/* Imposta parametri */
		gmi.£gmid1.clear();
		gmi.£gmifu.movel("ELA", true);
		gmi.£gmime.movel("TOT", true);
		gmi.£gmid1.£gmico.movel("MOV_MAG", true);
		gmi.£gmid1.£gmimo.movel(gmcRecord.t$gmcw, true);
		gmi.£gmid3.movel(gmmovi);
		gmi.£gmid3.move(gmquan);
		gmi.£gmi();
	}

	/**
	 * Looks up the code as a GMC entry through gmn unless it equals lastCode, records it in the
	 * display arrays, and loads its GMQ key definitions into keyTypes and keyParams.
	 */
	public void legtab() {
		if (rites.£ritel.ne(lastCode)) {
			gmn.£gmnst.movel("GMC");
			gmn.£gmnel.movel(rites.£ritel, true);
			gmn.£gmn();
			// With indicator 35 on after the call, the routine sets '01' and GM00020 and jumps to
			// its end, leaving 35 on so elatra stops.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				userReturnCode.movel("01");
				gmtran.mçcdms.movel("GM00020");
				programSupport.qJump(TAG.G9LEGT);
			}
			gmcRecord.movel(gmn.£gmnlb);
			// lastCode changes only after a successful lookup, so a failed code is looked up again
			// next time.
			lastCode.movel(rites.£ritel);
			/* Estrai dato significativo primo stato */
			if (gmcRecord.t$gmc1.eq("+"))
				lastStatus.movel("E");
			else {
				if (gmcRecord.t$gmc1.eq("-"))
					lastStatus.movel("U");
				else
					lastStatus.movel(" ");
			}
		}
		/* Aggiorna parametri video */
		if (legCount.lt(10)) {
			// Only the first ten codes of a call are recorded; an eleventh linked code is still
			// processed but not added to the arrays.
			legCount.plus(1);
			gmf.£gmfds.£me1.get(legCount).movel(rites.£ritel);
			gmf.£gmfds.£me2.get(legCount).movel(gmcRecord.t$gmca);
			gmf.£gmfds.£me3.get(legCount).movel(gmcRecord.t$gmct);
			gmf.£gmfds.£me4.get(legCount).movel(lastStatus);
		}
		/* Inizio lookup causali predefinite */
		if (gmcRecord.t$gmct.eq(Specials.BLANK))
			/* Non esiste qta predefinita */
			gmqRecord.clear();
		else {
			/* Esiste quantità */
			if (gmcRecord.t$gmct.ne(lastQuantityKey)) {
				/* Carica quantità predefinita */
				gmn.£gmnst.movel("GMQ");
				// The GMQ entry is fetched only when the subtype differs from lastQuantityKey; a
				// failed lookup gives '01' and GM00021.
				gmn.£gmnel.movel(gmcRecord.t$gmct, true);
				gmn.£gmn();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					userReturnCode.movel("01");
					gmtran.mçcdms.movel("GM00021");
					programSupport.qJump(TAG.G9LEGT);
				}
				lastQuantityRecord.movel(gmn.£gmnlb);
				lastQuantityKey.movel(gmcRecord.t$gmct);
				gmqRecord.movel(gmn.£gmnlb);
			}
			// Both the fresh and the cached case load gmqRecord from lastQuantityRecord.
			gmqRecord.movel(lastQuantityRecord);
		}
		/* Imposta liste predefinite */
		keyTypes.get(1).movel(gmqRecord.t$t01);
		// With a blank t$gmct, gmqRecord was cleared, so all five types become blank and prekey
		// yields blank keys.
		keyParams.get(1).movel(gmqRecord.t$p01);
		keyTypes.get(2).movel(gmqRecord.t$t02);
		keyParams.get(2).movel(gmqRecord.t$p02);
		keyTypes.get(3).movel(gmqRecord.t$t03);
		keyParams.get(3).movel(gmqRecord.t$p03);
		keyTypes.get(4).movel(gmqRecord.t$t04);
		keyParams.get(4).movel(gmqRecord.t$p04);
		keyTypes.get(5).movel(gmqRecord.t$t05);
		keyParams.get(5).movel(gmqRecord.t$p05);
		programSupport.qLabel(TAG.G9LEGT);
	}

	/**
	 * Keeps a caller-supplied non-zero mçnure when setll leaves indicator 50 off; otherwise it
	 * draws numbers for series t$gm1n from the numbering module until one leaves indicator 50 off.
	 */
	public void assnum() {
		if (gmtran.mçnure.ne(0)) {
			((QKSDataSet)gmmovir).setll(gmtran.mçnure, null, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				programSupport.qJump(TAG.G9ASSN);
		}
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			/* UTILIZZO MODULO ESTRAI NUMERAZIONE */
			crn.£crnd.movel("I");
			crn.£crna.movel("GM");
			crn.£crnb.movel(gm1Record.t$gm1n, true);
			crn.£crn();
			// A non-blank £crn2 ends numbering: it is returned as both userReturnCode and mçcdms,
			// with indicator 35 on.
			if (crn.£crn2.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				userReturnCode.movel(crn.£crn2);
				gmtran.mçcdms.movel(crn.£crn2);
				programSupport.qJump(TAG.G9ASSN);
				break;
			}
			gmtran.mçnure.movel(crn.£crn1);
			((QKSDataSet)gmmovir).setll(gmtran.mçnure, null, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qJump(TAG.G9ASSN);
				break;
			}
			muCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9ASSN);
	}

	/**
	 * Fills key(1) to key(4) from transaction fields chosen by keyTypes; e.g. keyTypes(2) = 'CM'
	 * puts mçcomm in key(2), and a blank type gives a blank key.
	 */
	public void prekey() {
		/* ************************************************************************
		 * Estrai informazioni dalla transazione magazzino da trasportare su key list */
		/* ************************************************************************ */
		index.eval(1);
		while (programSupport.qRunnable() && index.le(4)) {
			if (keyTypes.get(index).eq(Specials.BLANK))
				key.get(index).move(Specials.BLANK);
			else if (keyTypes.get(index).eq("UB"))
				key.get(index).movel(gmtran.mçlocn, true);
			else if (keyTypes.get(index).eq("LO"))
				key.get(index).movel(gmtran.mçnrlo, true);
			else if (keyTypes.get(index).eq("D8"))
				key.get(index).movel(gmtran.mçdtre, true);
			else if (keyTypes.get(index).eq("MT"))
				key.get(index).movel(gmtran.mçmatr, true);
			else if (keyTypes.get(index).eq("OP") || keyTypes.get(index).eq("OO") || keyTypes.get(index).eq("FA"))
				key.get(index).movel(gmtran.mçoper, true);
			else if (keyTypes.get(index).eq("OR")) {
				// OR takes the first order number whose type field is blank and whose number is
				// not, trying mçtio1/mçnro1 before mçtio2/mçnro2; if neither qualifies, the key
				// stays cleared.
				key.get(index).clear();
				if (gmtran.mçtio1.eq(Specials.BLANKS) && gmtran.mçnro1.ne(Specials.BLANKS))
					key.get(index).movel(gmtran.mçnro1, true);
				else if (gmtran.mçtio2.eq(Specials.BLANKS) && gmtran.mçnro2.ne(Specials.BLANKS))
					key.get(index).movel(gmtran.mçnro2, true);
			} else if (keyTypes.get(index).eq("CM"))
				key.get(index).movel(gmtran.mçcomm, true);
			else if (keyTypes.get(index).eq("EM"))
				key.get(index).movel(gmtran.mçesmo, true);
			else if (keyTypes.get(index).eq("CF"))
				key.get(index).movel(gmtran.mçconf, true);
			else if (keyTypes.get(index).eq("CL") || keyTypes.get(index).eq("FO") || keyTypes.get(index).eq("CN")) {
				// CL, FO and CN use mçcoen unless mçcoes is set and matches: CL with mçties 'CLI',
				// FO with 'FOR', or any of them when keyParams equals mçties; e.g. FO with mçties
				// 'CLI' and another parameter falls back to mçcoen.
				if (gmtran.mçcoes.eq(Specials.BLANKS))
					key.get(index).movel(gmtran.mçcoen, true);
				else if (keyTypes.get(index).eq("CL") && gmtran.mçties.eq("CLI") || keyTypes.get(index).eq("FO") && gmtran.mçties.eq("FOR")
						|| keyParams.get(index).eq(gmtran.mçties))
					key.get(index).movel(gmtran.mçcoes, true);
				else
					key.get(index).movel(gmtran.mçcoen, true);
			} else if (keyTypes.get(index).eq("CC"))
				key.get(index).movel(gmtran.mçcdco, true);
			else if (keyTypes.get(index).eq("RI"))
				key.get(index).movel(gmtran.mçline, true);
			else if (keyTypes.get(index).eq("TA") && keyParams.get(index).eq("UMS"))
				key.get(index).movel(gmtran.mçumaq, true);
			else {
				/* Tipo non gestito: chiave calcolata dal programma GMTR00_K, se presente */
				key.get(index).move(Specials.BLANK);
				// The existence of GMTR00_K is checked through cko and remembered; a non-zero
				// £ckor marks it 'KO', after which unhandled types keep a blank key.
				if (keyProgramStatus.eq(Specials.BLANKS)) {
					cko.£ckon.movel("GMTR00_K", true);
					cko.£ckot.movel("*PGM", true);
					cko.£ckol.movel("*LIBL", true);
					cko.£cko();
					if (cko.£ckor.eq(0))
						keyProgramStatus.movel("OK", true);
					else
						keyProgramStatus.movel("KO", true);
				}
				// GMTR00_K receives F-K, GMTRAN, this position's type and parameter, the
				// transaction copied into £pdsds, and the key element to fill; a call failure is
				// reported on indicator 37.
				if (keyProgramStatus.eq("OK")) {
					mub.£pdsds.movel(gmtran, true);
					functionCode.eval("F-K");
					methodName.eval("GMTRAN");
					programSupport.qCall("GMTR00_K",
							new QData[] { functionCode, methodName, keyTypes.get(index), keyParams.get(index), mub.£pdsds, key.get(index)},
							programSupport.qIN.get(37));
				}
			}
			index.plus(1);
		}
	}

	/**
	 * Fills gmquan's key from the code entry, transaction and key list, reads the matching
	 * quantity or photo record, then adds or subtracts quantityDelta according to t$gmc1 to
	 * t$gmc3.
	 */
	public void prequa() {
		/* ************************************************************************
		 * Preparazione dati per record quantità */
		/* ************************************************************************ */
		/* ESTRAI KEY QUANTITY */
		gmquan.gçtigc.movel(gmcRecord.t$gmca);
		gmquan.gçsogc.movel(gmcRecord.t$gmct);
		gmquan.gçcdmg.movel(gmtran.mçcdmg);
		gmquan.gçarti.movel(gmtran.mçarti);
		gmquan.gçcod1.movel(key.get(1));
		gmquan.gçcod2.movel(key.get(2));
		gmquan.gçcod3.movel(key.get(3));
		gmquan.gçcod4.movel(key.get(4));
		// ncol is part of the key only when a fifth key type is defined.
		if (keyTypes.get(5).ne(Specials.BLANKS))
			gmquan.gçncol.movel(gmtran.mçncon);
		else
			gmquan.gçncol.movel(Specials.BLANKS);
		/* Verifica esistenza della quantità */
		do {
			// Indicator 5 picks the file: the quantity file with nine key fields, or the photo
			// file with mçusag and mçdtag in front. The chain repeats until indicator 50 is off
			// while the program is runnable.
			if (programSupport.qIN.get(5).eq(Specials.OFF))
				((QKSDataSet)gmquanr).chain(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti, gmquan.gçcod1, gmquan.gçcod2,
						gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol }, programSupport.qIN.get(41), programSupport.qIN.get(50));
			if (programSupport.qIN.get(5).eq(Specials.ON))
				((QKSDataSet)gmfotor).chain(new QBufferedData[] { gmtran.mçusag, gmtran.mçdtag, gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti,
						gmquan.gçcod1, gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol }, programSupport.qIN.get(41), programSupport.qIN.get(50));
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)));
		// If indicator 41 is on (no record), that file's record buffer is cleared before
		// quantities are added, and aggqua later writes rather than updates.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			if (programSupport.qIN.get(5).eq(Specials.OFF))
				gmquanr.clear();
			if (programSupport.qIN.get(5).eq(Specials.ON))
				gmfotor.clear();
		}
		// A photo record gets the transaction's user and date whether it was found or not.
		if (programSupport.qIN.get(5).eq(Specials.ON))
			gmfotor.get().jçiden.movel(gmtran.mçusag);
		if (programSupport.qIN.get(5).eq(Specials.ON))
			gmfotor.get().jçdata.movel(gmtran.mçdtag);
		// For example, with mçqtum 5, t$gmcq not 'A', t$gmc1 '+' and t$gmc2 '-', qtgz rises by 5
		// and qtal drops by 5.
		if (gmcRecord.t$gmcq.eq("A"))
			quantityDelta.eval(gmtran.mçqtaq);
		else
			quantityDelta.eval(gmtran.mçqtum);
		/* AGGIORNA QUANTITA STANDARD */
		if (gmcRecord.t$gmc1.eq("+"))
			gmquan.gçqtgz.plus(quantityDelta);
		if (gmcRecord.t$gmc1.eq("-"))
			gmquan.gçqtgz.minus(quantityDelta);
		// qtal and qtat change only on the quantity file path; the photo path adjusts qtgz alone.
		if (programSupport.qIN.get(5).eq(Specials.OFF)) {
			if (gmcRecord.t$gmc2.eq("+"))
				gmquan.gçqtal.plus(quantityDelta);
			if (gmcRecord.t$gmc2.eq("-"))
				gmquan.gçqtal.minus(quantityDelta);
			if (gmcRecord.t$gmc3.eq("+"))
				gmquan.gçqtat.plus(quantityDelta);
			if (gmcRecord.t$gmc3.eq("-"))
				gmquan.gçqtat.minus(quantityDelta);
		}
	}

	/**
	 * Calls one external program for the current stage: the code's own t$gmcp, or generatorProgram
	 * when generatorFlag is on (skipped if it equals t$gmcp); resetting indicator 35 first makes
	 * it report only this call.
	 */
	public void lanpgm() {
		/* ************************************************************************
		 * Chiamata al generatore */
		/* ************************************************************************ */
		programSupport.qIN.get(35).eval(Specials.OFF);
		/* Computa il nome del programma da chiamare */
		if (generatorFlag.b()) {
			if (generatorProgram.eq(gmcRecord.t$gmcp))
				return;
			programName.eval(generatorProgram);
		} else {
			programName.eval(gmcRecord.t$gmcp);
		}
		/* Se ammesso continua con la chiamata */
		if (programName.eq("") || gm1Record.t$gm1m.eq(""))
			return;
		/* Chiama il GE appropriato */
		serviceCode.eval("FO");
		// Service FO and a blank return code go in; the called programs receive the parameters in
		// this order: actionCode, serviceCode, reasonCode, key, gmtran, gmquan, returnCode.
		returnCode.eval(Specials.BLANK);
		programSupport.qCall(programName.s(), new QData[] {
				actionCode, serviceCode, reasonCode, key, gmtran, gmquan, returnCode}, programSupport.qIN.get(35));
		/* Verifica errori */
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// A failed call gives '02', with GM00041 for the generic program or GM00040 for the
			// code's own; a non-blank return code other than '1' is reported as a failure with
			// that code.
			userReturnCode.movel("02");
			if (generatorFlag.b())
				gmtran.mçcdms.eval("GM00041");
			else
				gmtran.mçcdms.eval("GM00040");
		} else if (returnCode.ne(Specials.BLANK) && returnCode.ne("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			userReturnCode.movel(returnCode);
			gmtran.mçcdms.movel(returnCode);
		}
	}

	/**
	 * Negative qtal and qtat are floored at zero. A record with any quantity left, or with u$zero
	 * set, is written when new or updated when found. Otherwise a found record is deleted and a
	 * new one is not written; e.g. qtgz 0 and qtal -3 becoming 0 deletes an existing record.
	 */
	public void aggqua() {
		if (gmquan.gçqtal.lt(0))
			gmquan.gçqtal.eval(0);
		if (gmquan.gçqtat.lt(0))
			gmquan.gçqtat.eval(0);
		if (gmquan.gçqtgz.ne(0) || gmquan.gçqtal.gt(0) || gmquan.gçqtat.gt(0) || muOverlay.u$zero.ne(Specials.BLANK)) {
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(5).eq(Specials.OFF))
				gmquanr.write();
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(5).eq(Specials.OFF))
				gmquanr.update();
			// For a new photo record, the GMR entry for the first key part is fetched when it
			// differs from lastRecordKey, with t$gmrd set to 'N' when £gmn35 is on; its flags and
			// t$gmqa fill the record before the write.
			if (programSupport.qIN.get(41).b() && programSupport.qIN.get(5).b()) {
				if (gmquan.gçtigc.ne(lastRecordKey)) {
					gmn.£gmnst.eval("GMR");
					gmn.£gmnss.eval(Specials.BLANKS);
					gmn.£gmnel.eval((QString) gmquan.gçtigc);
					gmn.£gmn();
					gmrRecord.eval((QString) gmn.£gmnlb);
					if (gmn.£gmn35.eq(Specials.ON))
						gmrRecord.t$gmrd.eval("N");
					lastRecordKey.eval((QString) gmquan.gçtigc);
				}
				gmfotor.get().jçgrar.movel(gmrRecord.t$gmrc);
				gmfotor.get().jçfl01.eval(gmrRecord.t$gmra);
				gmfotor.get().jçfl02.eval(gmrRecord.t$gmrb);
				gmfotor.get().jçfl03.eval(gmqRecord.t$gmqa);
				gmfotor.get().jçfl04.eval(gmrRecord.t$gmrd);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(5).eq(Specials.ON))
				gmfotor.write();
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(5).eq(Specials.ON))
				gmfotor.update();
		} else {
			/* ANNULLA QUANTITA */
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(5).eq(Specials.OFF))
				gmquanr.delete();
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(5).eq(Specials.ON))
				gmfotor.delete();
		}
	}

	/**
	 * Sets the three lookup caches to HIVAL so that the first lookups go to the dispatch module,
	 * loads table GM1 (cleared if the read sets indicator 35), marks the photo file closed and
	 * builds the generator name.
	 */
	public void £inizi() {
		/* ROUTINE DI INIZIALIZZAZIONE PROGRAMMA */
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		lastCode.movel(Specials.HIVAL);
		lastQuantityKey.movel(Specials.HIVAL);
		lastRecordKey.movel(Specials.HIVAL);
		/* ESTRAI TABELLA GM1 */
		rites.£ritst.movel("GM1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gm1Record.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gm1Record.movel(rites.£ritli);
		photoOpened.move(Specials.OFF);
		// If this dec call leaves indicator 35 on, t$gm1m, which lanpgm checks before each call,
		// is blanked.
		dec.£dectp.movel("OA", true);
		dec.£decpa.movel("TAGM1", true);
		dec.£deccd.movel("I/T$GM1M", true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gm1Record.t$gm1m.movel(Specials.BLANK);
		// e.g. t1gm1a 'A' gives GMTRGEN_A; otherwise generatorProgram keeps its previous value.
		if (gm1Record.t1gm1a.ne("")) {
			generatorProgram.eval(new StringBuilder("GMTRGEN_").append(gm1Record.t1gm1a.s()).toString());
		}
	}

}
