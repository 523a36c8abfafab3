/*
 * Posts one warehouse movement described by gmtran: it inserts, modifies or deletes the movement
 * record, updates the matching stock quantity record, and on failure returns a return code plus a
 * message code in gmtran. _main picks the mode from mçnrtr, sets indicator 1, 2 or 4, and calls
 * elatra once or twice. elatra reads the causal (GMC) and quantity-type (GMQ) tables through
 * legtab and builds quantity keys in prekey. Around each stage it calls exit programs through
 * lanpgm, then applies quantities via prequa, oflqta and aggqua, and writes the movement at most
 * once, guarded by indicator 43. Indicator 35 carries errors out of every helper, and qJump to the
 * TAG labels serves as an early exit; GM1 settings loaded by £inizi and cached table codes live in
 * instance fields.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmfProgram;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state sits in instance fields rather than locals, so the cached GMC/GMQ codes, the
 * GMTR00_K existence result in pgmk and the GM1 settings persist as long as the instance does.
 */
@Program(name = "GMTR00_SM")
public class GMTR00_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private GmfProgram gmfModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private GmiProgram gmiModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed access to movement records by number; letmov reads with it, assnum probes it with
	 * setll, and elatra writes, updates or deletes through it.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;
	/**
	 * Keyed access to quantity records by the nine-part key that prequa fills in gmquan; aggqua
	 * writes, updates or deletes through it.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Jump targets for qJump/qLabel: each G9 tag marks the end of one method (G9MAIN in _main,
	 * G9ELAT in elatra, G9LEGT in legtab, G9ASSN in assnum, G9PREQ in prequa, G9LANP in lanpgm),
	 * so a failure skips the rest; S1ELAT is the restart point inside elatra for a linked causal.
	 */
	public enum TAG {
		G9PREQ, G9MAIN, G9ASSN, G9LEGT, G9ELAT, G9LANP, S1ELAT
	}

	@DataDef(length = 10, value = "GMTR00_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Up to four key values built by prekey from the GMQ tags; passed whole to exit programs and
	 * copied into gçcod1 to gçcod4 by prequa.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	/**
	 * Five tag codes with their parts copied from the GMQ row by legtab; entries 1 to 4 drive
	 * prekey, while a non-blank entry 5 makes prequa add mçncon to the quantity key.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tagTable;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tagPart;
	/**
	 * Name of the exit program lanpgm is about to call: either the causal's own t$gmcp or the
	 * generic pgexgn.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlan;
	/**
	 * Generic exit name, set by £inizi to GMTRGEN_ followed by t1gm1a when that GM1 field is not
	 * blank; while it stays blank, lanpgm never calls a generic exit.
	 */
	@DataDef(length = 10)
	private QCharacter pgexgn;
	/**
	 * When on, lanpgm runs the generic exit instead of the causal's own program; elatra calls
	 * lanpgm with it off, then on, for each action code.
	 */
	private QIndicator flexgn;
	/**
	 * Current GMQ row; cleared when the causal has no quantity type, which blanks all five tags.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqData;
	private GMTRAN0F gmtran;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	/**
	 * Save areas for movement images: park00 holds the record letmov read, with negated
	 * quantities; park01 holds the record elatra is working on; park02 holds the reversal record
	 * written when indicator 45 is on, which is the image GMF receives.
	 */
	@DataDef(length = 1000)
	private PARK00 park00;
	@DataDef(length = 1000)
	private PARK01 park01;
	@DataDef(length = 1000)
	private PARK02 park02;
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	@DataDef(length = 100)
	private GMC$DS gmcData;
	/**
	 * Copy of £fund1 kept during eseflu, so the caller's function data is put back after the flow
	 * call.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Count of causals stored in the GMF arrays £me1 to £me4; reset by each elatra call and capped
	 * at 10 by legtab.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal j;
	/**
	 * Last GMC code read. legtab rereads the table only when the requested code differs, and
	 * elatra compares it with mçcamo to notice an exit program that changed the causal.
	 */
	@DataDef(length = 4)
	private QCharacter previousGmcCode;
	/**
	 * Cached GMQ row belonging to previousGmqCode, reused when the same quantity type repeats.
	 */
	@DataDef(length = 100)
	private QCharacter xlgmq;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Blank until the first unknown tag, then OK or KO depending on whether GMTR00_K exists, so
	 * that existence check runs at most once per instance.
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	/**
	 * Working values for oflqta: wwsegn is the sign to apply, wwqmov the movement quantity, wwquan
	 * the balance being adjusted and wwqtgz the copy it is checked against.
	 */
	@DataDef(length = 1)
	private QCharacter wwsegn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqmov;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwquan;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqtgz;
	/**
	 * Action code passed to exit programs: 00 before keys are built, 01 after, 02 after the
	 * quantity record is read. An exit that returns NO here suppresses the generic exit for that
	 * action.
	 */
	@DataDef(length = 2)
	private QCharacter azioCode;
	@DataDef(length = 2)
	private QCharacter sergCode;
	@DataDef(length = 6)
	private QCharacter cdrgCode;
	@DataDef(length = 7)
	private QCharacter retuCode;
	/**
	 * Outcome handed back to the caller: blank on success, 01 to 06 from the failing stage, or a
	 * code supplied by the numbering routine or an exit program.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Context code from the caller, forwarded only to the flow program in eseflu.
	 */
	@DataDef(length = 10)
	private QCharacter contCode;
	@DataDef(length = 2)
	private QCharacter previousGmqCode;
	/**
	 * E when the causal's sign t$gmc1 is +, U when it is -, blank otherwise; copied into mçenus
	 * and into GMF array £me4.
	 */
	@DataDef(length = 1)
	private QCharacter enusFlag;
	/**
	 * Stock balance before this movement, kept so GMTR01A can see the old value.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal svqtgz;

	/**
	 * Caller parameters, in order: the transaction, the return code and the context code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmtran, returnCode, contCode };
	}

	/**
	 * mçnrtr picks the mode: -2 modifies, -4 deletes, any other value inserts. The movea pattern
	 * sets indicators 1 to 4 so that only 2, 4 or 1 is on. Indicator 43 starts off so that only
	 * the first elatra call stores the movement record.
	 */
	@Main
	public void _main() {
		this.returnCode.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		// A modification runs elatra twice. The first pass, with 44 on, uses the caller's new data
		// and also stores the movement. The second uses the old record whose quantities letmov
		// negated, so the stock reverses the old effect; 43 is already on then, so the movement is
		// not written again.
		if (true == gmtran.mçnrtr.eq(-2)) {
			programSupport.qIN.movea(1, "0100");
			letmov();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// Keep the original record before elatra overwrites gmmovi with the new data; the
			// keep-original branch of elatra reads park00 back.
			this.park00.movel(this.gmmovi);
			programSupport.qIN.get(44).eval(Specials.ON);
			elatra();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			this.gmmovi.movel(this.park00);
			programSupport.qIN.get(44).eval(Specials.OFF);
			this.gmtran.movel(this.gmmovi);
			elatra();
		} else if (this.gmtran.mçnrtr.eq(-4)) {
			programSupport.qIN.movea(1, "0001");
			letmov();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9MAIN);
			this.gmtran.movel(this.gmmovi);
			elatra();
		} else {
			programSupport.qIN.movea(1, "1000");
			elatra();
		}
		// Every failure jump lands here. A message code without a message file gets the default
		// file MSGGM.
		programSupport.qLabel(TAG.G9MAIN);
		if (true == this.gmtran.mçcdms.ne(Specials.BLANK) && true == this.gmtran.mçfims.eq(Specials.BLANK)) {
			this.gmtran.mçfims.movel("MSGGM");
		}
	}

	// ==================== Lettura movimento =================
	public void letmov() {
		((QKSDataSet) this.gmmovir).chain(this.gmtran.mçnure, programSupport.qIN.get(35));
		// Indicator 35 is on when no movement has number mçnure; the caller then gets 03 and
		// GM00019, and _main jumps to its end because 35 is still on. When 45 is on, the found
		// record is stamped with date, time and job user, flagged sçflg3 = 1 and updated before
		// its quantities are negated, so the stored copy keeps its original sign.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				this.g54Module.£g54();
				this.gmmovi.sçdtag.eval(this.g54Module.£g54dt);
				this.gmmovi.sçorag.eval(this.g54Module.£g54hr);
				this.gmmovi.sçusag.movel(this.£Mub.£pdsnu);
				this.gmmovi.sçflg3.movel("1");
				this.gmmovir.update();
			}
			// Inverte il segno delle quantità
			this.gmmovi.sçqtaq.mult(-1);
			this.gmmovi.sçqtum.mult(-1);
		} else {
			this.returnCode.movel("03");
			this.gmtran.mçcdms.movel("GM00019");
		}
	}

	// ==================== Elaborazione transazione ===========
	public void elatra() {
		// Empty the GMF causal arrays so legtab records the causals of this call starting from
		// slot 1.
		this.j.eval(0);
		this.gmfModule.£gmfds.£me1.clear();
		this.gmfModule.£gmfds.£me2.clear();
		this.gmfModule.£gmfds.£me3.clear();
		this.gmfModule.£gmfds.£me4.clear();
		// A blank warehouse takes the default ££magd from the base parameters; with no default the
		// call fails with 04 and GM00022.
		if (true == this.gmtran.mçcdmg.eq(Specials.BLANK)) {
			if (true == this.bua3Module.paramsDs.££magd.ne(Specials.BLANK)) {
				this.gmtran.mçcdmg.movel(this.bua3Module.paramsDs.££magd);
			} else {
				this.returnCode.movel("04");
				this.gmtran.mçcdms.movel("GM00022");
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.G9ELAT);
			}
		}
		// A blank article fails with 05 and GM00023; otherwise £iar validates it, and a failure
		// there also returns 05, but with GM00033.
		if (true == this.gmtran.mçarti.eq(Specials.BLANK)) {
			this.returnCode.movel("05");
			this.gmtran.mçcdms.movel("GM00023");
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9ELAT);
		} else {
			this.iarModule.£iarcd.eval((QString) this.gmtran.mçarti);
			this.iarModule.£iar();
			if (programSupport.qIN.get(35).b()) {
				this.returnCode.movel("05");
				this.gmtran.mçcdms.movel("GM00033");
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.G9ELAT);
			}
		}
		// Read GMC and GMQ for the movement causal; legtab leaves 35 on when either table lookup
		// fails.
		this.ritesModule.£ritel.movel(this.gmtran.mçcamo, true);
		legtab();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAT);
		}
		// A new movement gets its number before any exit sees it; assnum keeps a given number that
		// is still unused or draws the next free one.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			assnum();
		}
		if ((true == programSupport.qIN.get(35).eq(Specials.ON) && true == programSupport.qIN.get(1).eq(Specials.ON))) {
			programSupport.qJump(TAG.G9ELAT);
		}
		// Copy the causal's attributes into the transaction so exit programs and the stored record
		// see them.
		this.gmtran.mçenus.movel(this.enusFlag);
		this.gmtran.mçtimo.movel(this.gmcData.t$gmcm);
		this.gmtran.mçfl06.movel(this.gmcData.t$gmcn);
		this.gmtran.mçtigc.movel(this.gmcData.t$gmca, true);
		this.gmtran.mçsogc.movel(this.gmcData.t$gmct, true);
		// Restart point: a linked causal t$gmcc jumps back here with 43 already on, so only exits
		// and quantities are processed again.
		programSupport.qLabel(TAG.S1ELAT);
		// Action 00 first runs the causal's own exit, then the generic one unless the first
		// answered NO.
		this.azioCode.movel("00");
		this.flexgn.eval(Specials.OFF);
		lanpgm();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAT);
		}
		if (true == this.azioCode.ne("NO")) {
			this.azioCode.movel("00");
			this.flexgn.eval(Specials.ON);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAT);
			}
		}
		// An exit may change mçcamo through the shared gmtran. j is then stepped back so the new
		// causal overwrites the replaced one's slot, and the tables are reread. Example: the first
		// causal went to slot 1 with j = 1; after the change j = 0, and legtab stores the new
		// causal in slot 1 again.
		if (true == this.gmtran.mçcamo.ne(this.previousGmcCode)) {
			this.j.minus(1);
			this.ritesModule.£ritel.movel(this.gmtran.mçcamo, true);
			legtab();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAT);
			}
			this.gmtran.mçenus.movel(this.enusFlag);
			this.gmtran.mçtimo.movel(this.gmcData.t$gmcm);
			this.gmtran.mçfl06.movel(this.gmcData.t$gmcn);
			this.gmtran.mçtigc.movel(this.gmcData.t$gmca, true);
			this.gmtran.mçsogc.movel(this.gmcData.t$gmct, true);
		}
		// Keys are built after action 00, so exit changes to gmtran reach them; the 01 exits then
		// see the finished keys.
		prekey();
		this.azioCode.movel("01");
		this.flexgn.eval(Specials.OFF);
		lanpgm();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAT);
		}
		if (true == this.azioCode.ne("NO")) {
			this.azioCode.movel("01");
			this.flexgn.eval(Specials.ON);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAT);
			}
		}
		// Quantities are touched only when the causal names a quantity type t$gmct. The 02 exits
		// run between the read in prequa and the write in aggqua, so they can alter gmquan before
		// it is stored.
		if (this.gmcData.t$gmct.ne(Specials.BLANK)) {
			prequa();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAT);
			}
			this.azioCode.movel("02");
			this.flexgn.eval(Specials.OFF);
			lanpgm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAT);
			}
			if (true == this.azioCode.ne("NO")) {
				this.azioCode.movel("02");
				this.flexgn.eval(Specials.ON);
				lanpgm();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9ELAT);
				}
			}
			aggqua();
		}
		// The movement record is handled once per _main call; 43 blocks both the second pass of a
		// modification and every linked-causal pass.
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			programSupport.qIN.get(43).eval(Specials.ON);
			// Creation date is stamped only on insert; change date, time and user are stamped on
			// insert and modify. When t$gmcb is set and the transaction carries a user, that user
			// replaces the job user.
			this.gmmovi.movel(this.gmtran);
			if (programSupport.qIN.get(1).eq(Specials.ON) || programSupport.qIN.get(2).eq(Specials.ON)) {
				this.g54Module.£g54();
				if (programSupport.qIN.get(1).eq(Specials.ON)) {
					this.gmmovi.sçdtcr.eval(this.g54Module.£g54dt);
				}
				this.gmmovi.sçdtag.eval(this.g54Module.£g54dt);
				this.gmmovi.sçorag.eval(this.g54Module.£g54hr);
				this.gmmovi.sçusag.movel(this.£Mub.£pdsnu);
				if (true == this.gmcData.t$gmcb.ne("") && true == this.gmtran.mçusag.ne("")) {
					this.gmmovi.sçusag.eval((QString) this.gmtran.mçusag);
				}
			}
			// The PREMOD and PREDEL flows run before the record changes; the IMM, MOD and DEL
			// flows run after it.
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				this.functionModule.£funme.movel("PREMOD", true);
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				this.functionModule.£funme.movel("PREDEL", true);
			}
			if (true == programSupport.qIN.get(2).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON)) {
				eseflu();
			}
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				this.gmmovir.write();
			}
			// With 45 off, a modification rewrites the record in place.
			if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.gmmovir.update();
			}
			// With 45 on, a modification keeps the original record. The new data is written under
			// a fresh number, then a reversal copy of the original (park00, quantities negated) is
			// written under another fresh number with sçflg2 = 5, sçflg3 = 1 and sçdtff holding
			// the original number. park02 keeps that reversal, and gmmovi returns to the new
			// record.
			if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON)) {
				this.gmtran.mçnure.clear();
				assnum();
				this.gmmovi.sçnure.eval(this.gmtran.mçnure);
				this.g54Module.£g54();
				this.gmmovi.sçdtcr.eval(this.g54Module.£g54dt);
				this.gmmovi.sçdtag.eval(this.g54Module.£g54dt);
				this.gmmovi.sçorag.eval(this.g54Module.£g54hr);
				this.gmmovi.sçusag.movel(this.£Mub.£pdsnu);
				this.gmmovir.write();
				this.park01.movel(this.gmmovi);
				this.gmmovi.movel(this.park00);
				this.gmtran.mçnure.clear();
				assnum();
				this.gmmovi.sçflg2.movel("5");
				this.gmmovi.sçflg3.movel("1");
				this.gmmovi.sçdtff.eval(this.gmmovi.sçnure);
				this.gmmovi.sçflg4.eval(Specials.BLANKS);
				this.gmmovi.sçnure.eval(this.gmtran.mçnure);
				this.gmmovi.sçdtcr.eval(this.g54Module.£g54dt);
				this.gmmovi.sçdtag.eval(this.g54Module.£g54dt);
				this.gmmovi.sçorag.eval(this.g54Module.£g54hr);
				this.gmmovi.sçusag.movel(this.£Mub.£pdsnu);
				this.gmmovir.write();
				this.park02.movel(this.gmmovi);
				this.gmmovi.movel(this.park01);
			}
			// Cancellazione
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				// With 45 on, a deletion writes a reversal record built the same way (sçdtff takes
				// the original number) and leaves the stored record in place; with 45 off the
				// record is deleted.
				if (programSupport.qIN.get(45).eq(Specials.ON)) {
					this.park01.movel(this.gmmovi);
					this.gmtran.mçnure.clear();
					assnum();
					this.gmmovi.sçflg2.movel("5");
					this.gmmovi.sçflg3.movel("1");
					this.gmmovi.sçdtff.eval(this.gmmovi.sçnure);
					this.gmmovi.sçnure.eval(this.gmtran.mçnure);
					this.gmmovi.sçflg4.eval(Specials.BLANKS);
					this.g54Module.£g54();
					this.gmmovi.sçdtcr.eval(this.g54Module.£g54dt);
					this.gmmovi.sçdtag.eval(this.g54Module.£g54dt);
					this.gmmovi.sçorag.eval(this.g54Module.£g54hr);
					this.gmmovi.sçusag.movel(this.£Mub.£pdsnu);
					this.gmmovir.write();
					this.park02.movel(this.gmmovi);
					this.gmmovi.movel(this.park01);
				} else {
					this.gmmovir.delete();
				}
			}
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				this.functionModule.£funme.movel("IMM", true);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				this.functionModule.£funme.movel("MOD", true);
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				this.functionModule.£funme.movel("DEL", true);
			}
			if (true == programSupport.qIN.get(1).eq(Specials.ON) || programSupport.qIN.get(2).eq(Specials.ON)
					|| programSupport.qIN.get(4).eq(Specials.ON)) {
				eseflu();
			}
			// Only new movements whose causal sets t$gmcw are passed on to eseatt.
			if (true == programSupport.qIN.get(1).eq(Specials.ON) && this.gmcData.t$gmcw.ne(Specials.BLANKS)) {
				eseatt();
			}
		}
		// A linked causal t$gmcc repeats the exits and quantity processing for the same movement
		// under that causal. It jumps back to S1ELAT with mçcamo replaced, and each pass takes
		// another GMF slot while j is below 10.
		if (this.gmcData.t$gmcc.ne(Specials.BLANK)) {
			this.ritesModule.£ritel.movel(this.gmcData.t$gmcc, true);
			this.gmtran.mçcamo.movel(this.gmcData.t$gmcc, true);
			legtab();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9ELAT);
			this.gmtran.mçenus.movel(this.enusFlag);
			this.gmtran.mçtimo.movel(this.gmcData.t$gmcm);
			this.gmtran.mçfl06.movel(this.gmcData.t$gmcn);
			this.gmtran.mçtigc.movel(this.gmcData.t$gmca, true);
			this.gmtran.mçsogc.movel(this.gmcData.t$gmct, true);
			programSupport.qJump(TAG.S1ELAT);
		}
		// Pick the GMF function and method. New movements get WRI/NEW; the first pass of a
		// modification (44 on) gets WRI/CAN; with 45 on, the reversal in park02 is sent as
		// WRI/NEW; a deletion with 45 off gets CAN with a blank method.
		if (programSupport.qIN.get(1).eq(Specials.ON))
			this.gmfModule.£gmffu.movel("WRI", true);
		if (programSupport.qIN.get(1).eq(Specials.ON))
			this.gmfModule.£gmfme.movel("NEW", true);
		if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON))
			this.gmfModule.£gmffu.movel("WRI", true);
		if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON))
			this.gmfModule.£gmfme.movel("CAN", true);
		if (true == programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.OFF)
				&& programSupport.qIN.get(45).eq(Specials.ON))
			this.gmmovi.movel(this.park02);
		if (true == programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.OFF)
				&& programSupport.qIN.get(45).eq(Specials.ON))
			this.gmfModule.£gmffu.movel("WRI", true);
		if (true == programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.OFF)
				&& programSupport.qIN.get(45).eq(Specials.ON))
			this.gmfModule.£gmfme.movel("NEW", true);
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON))
			this.gmmovi.movel(this.park02);
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON))
			this.gmfModule.£gmffu.movel("WRI", true);
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON))
			this.gmfModule.£gmfme.movel("NEW", true);
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF))
			this.gmfModule.£gmffu.movel("CAN", true);
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF))
			this.gmfModule.£gmfme.move(Specials.BLANK);
		// Same cases as above. The second pass of a modification with 45 off, and every mode other
		// than 1, 2 or 4, skip the GMF call.
		if (programSupport.qIN.get(1).eq(Specials.ON)
				|| programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON)
				|| programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.OFF)
						&& programSupport.qIN.get(45).eq(Specials.ON)
				|| programSupport.qIN.get(4).eq(Specials.ON)) {
			this.gmfModule.£gmf();
		}
		// Restore the deleted record image after GMF has received the reversal record.
		if (programSupport.qIN.get(4).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON)) {
			this.gmmovi.movel(this.park01);
		}
		programSupport.qLabel(TAG.G9ELAT);
	}

	// ==================== Esecuzione flussi ==================
	public void eseflu() {
		// Calls flow program B£FUNGF with function ESF and the method elatra left in £funme; key 1
		// is the movement number and key 2 its causal. £fund1 is saved before the call and
		// restored after it, so the caller's contents come back unchanged.
		this.sfund1.movel(this.functionModule.£fund1);
		this.functionModule.£fund1.clear();
		this.functionModule.£funpg.movel("B\u00a3FUNGF", true);
		this.functionModule.£funfu.movel("ESF", true);
		this.functionModule.£fund1.£funco.movel(this.contCode);
		this.functionModule.£fund1.£funp4.movel("M");
		this.functionModule.£fund1.£funt1.movel("E1");
		this.functionModule.£fund1.£funk1.movel(this.gmmovi.sçnure);
		this.functionModule.£fund1.£funk2.movel(this.gmmovi.sçcamo);
		this.functionModule.£fun02();
		this.functionModule.£fund1.movel(this.sfund1);
	}

	// ==================== Elaborazione tramite £GMI ==========
	public void eseatt() {
		// First asks CRI (GMGMI0, RITL, NOMSG) for the value returned in £crilc, which is then
		// handed to £gmi as £gmilc.
		this.criModule.£cripg.movel("GMGMI0", true);
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£crime.movel("NOMSG", true);
		this.criModule.£cri();
		// With no quantity type, gmquan was not read for this movement, so it is cleared before
		// being passed.
		if (true == this.gmcData.t$gmct.eq(Specials.BLANK)) {
			this.gmquan.clear();
		}
		this.gmiModule.£gmid1.clear();
		this.gmiModule.£gmifu.movel("ELA", true);
		this.gmiModule.£gmime.movel("TOT", true);
		this.gmiModule.£gmid1.£gmico.movel("MOV_MAG", true);
		this.gmiModule.£gmid1.£gmimo.movel(this.gmcData.t$gmcw, true);
		// £gmid3 gets the movement image moved left-aligned, then the quantity image moved
		// right-aligned, so both travel in one buffer.
		this.gmiModule.£gmid3.movel(this.gmmovi);
		this.gmiModule.£gmid3.move(this.gmquan);
		this.gmiModule.£gmilc.movel(this.criModule.£crilc, true);
		this.gmiModule.£gmi();
	}

	// ==================== Lettura tabelle GMC e GMQ ===========
	public void legtab() {
		// GMC is read only when the code differs from the cached one. A miss returns 01 with
		// GM00020 and skips to the end with 35 on; a hit refreshes gmcData and the cache.
		if (this.ritesModule.£ritel.ne(this.previousGmcCode)) {
			this.ritesModule.£ritst.movel("GMC", true);
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				this.returnCode.movel("01");
			if (programSupport.qIN.get(35).eq(Specials.ON))
				this.gmtran.mçcdms.movel("GM00020");
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9LEGT);
			this.gmcData.movel(this.ritesModule.£ritli);
			this.previousGmcCode.movel(this.ritesModule.£ritel);
			if (true == this.gmcData.t$gmc1.eq("+"))
				this.enusFlag.movel("E");
			else if (true == this.gmcData.t$gmc1.eq("-"))
				this.enusFlag.movel("U");
			else
				this.enusFlag.movel(" ");
		}
		// Record this causal in the next GMF slot, up to 10 entries; later causals are not
		// recorded. Example: with j = 3, the causal goes into slot 4.
		if (true == this.j.lt(10)) {
			this.j.plus(1);
			this.gmfModule.£gmfds.£me1.get(this.j).movel(this.ritesModule.£ritel);
			this.gmfModule.£gmfds.£me2.get(this.j).movel(this.gmcData.t$gmca);
			this.gmfModule.£gmfds.£me3.get(this.j).movel(this.gmcData.t$gmct);
			this.gmfModule.£gmfds.£me4.get(this.j).movel(this.enusFlag);
		}
		// No quantity type blanks the GMQ data, and with it all five tags below.
		if (true == this.gmcData.t$gmct.eq(Specials.BLANK))
			this.gmqData.clear();
		else {
			// GMQ is looked up only for a new type, and the row is kept in xlgmq for reuse. A miss
			// returns 01 with GM00021.
			if (true == this.gmcData.t$gmct.ne(this.previousGmqCode)) {
				this.ritesModule.£ritst.movel("GMQ", true);
				this.ritesModule.£ritel.movel(this.gmcData.t$gmct, true);
				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					this.returnCode.movel("01");
				if (programSupport.qIN.get(35).eq(Specials.ON))
					this.gmtran.mçcdms.movel("GM00021");
				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qJump(TAG.G9LEGT);
				this.xlgmq.movel(this.ritesModule.£ritli);
				this.previousGmqCode.movel(this.gmcData.t$gmct);
			}
			this.gmqData.movel(this.xlgmq);
		}
		// Each GMQ row holds five 12-byte tag/part pairs, starting at positions 1, 13, 25, 37 and
		// 49.
		this.tagTable.get(1).movel(this.gmqData.t$t01);
		this.tagPart.get(1).movel(this.gmqData.t$p01);
		this.tagTable.get(2).movel(this.gmqData.t$t02);
		this.tagPart.get(2).movel(this.gmqData.t$p02);
		this.tagTable.get(3).movel(this.gmqData.t$t03);
		this.tagPart.get(3).movel(this.gmqData.t$p03);
		this.tagTable.get(4).movel(this.gmqData.t$t04);
		this.tagPart.get(4).movel(this.gmqData.t$p04);
		this.tagTable.get(5).movel(this.gmqData.t$t05);
		this.tagPart.get(5).movel(this.gmqData.t$p05);
		programSupport.qLabel(TAG.G9LEGT);
	}

	// ==================== Assegna numero ======================
	public void assnum() {
		// Un numero già indicato e non presente in archivio viene mantenuto
		if (this.gmtran.mçnure.ne(0)) {
			((QKSDataSet) this.gmmovir).setll(this.gmtran.mçnure, null, programSupport.qIN.get(50));
			// Indicator 50 off after setll means no movement has that number, so the given number
			// is kept.
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				programSupport.qJump(TAG.G9ASSN);
		}
		// Otherwise, numbers are drawn from the counter routine for series t$gm1n of GM1 until one
		// is not yet in use; each used candidate triggers another draw.
		this.muCounter.eval(1);
		while (programSupport.qRunnable()) {
			this.crnModule.£crnd.movel("I");
			this.crnModule.£crna.movel("GM");
			this.crnModule.£crnb.movel(this.gm1Data.t$gm1n, true);
			this.crnModule.£crn();
			// A non-blank £crn2 is an error from the counter routine; it becomes both the return
			// and the message code, and 35 is set.
			if (true == this.crnModule.£crn2.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				this.returnCode.movel(this.crnModule.£crn2);
				this.gmtran.mçcdms.movel(this.crnModule.£crn2);
				programSupport.qJump(TAG.G9ASSN);
				break;
			}
			this.gmtran.mçnure.movel(this.crnModule.£crn1);
			((QKSDataSet) this.gmmovir).setll(this.gmtran.mçnure, null, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qJump(TAG.G9ASSN);
				break;
			}
			this.muCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9ASSN);
	}

	// ==================== Preparazione chiavi =================
	public void prekey() {
		// Key slots 1 to 4 are filled from the GMQ tag in the same slot, each tag mapping to one
		// transaction field; a blank tag gives a blank key.
		this.angrIndex.eval(1);
		while (programSupport.qRunnable() && true == this.angrIndex.le(4)) {
			if (true == this.tagTable.get(this.angrIndex).eq(Specials.BLANK))
				this.key.get(this.angrIndex).move(Specials.BLANK);
			else if (true == this.tagTable.get(this.angrIndex).eq("UB"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçlocn, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("LO"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçnrlo, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("D8"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçdtre, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("MT"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçmatr, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("OP")
					|| true == this.tagTable.get(this.angrIndex).eq("OO")
					|| true == this.tagTable.get(this.angrIndex).eq("FA"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçoper, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("OR")) {
				// OR takes the first order number whose type field is blank; if neither order
				// qualifies, the key stays cleared.
				this.key.get(this.angrIndex).clear();
				if (true == this.gmtran.mçtio1.eq(Specials.BLANKS) && this.gmtran.mçnro1.ne(Specials.BLANKS))
					this.key.get(this.angrIndex).movel(this.gmtran.mçnro1, true);
				else if (true == this.gmtran.mçtio2.eq(Specials.BLANKS) && this.gmtran.mçnro2.ne(Specials.BLANKS))
					this.key.get(this.angrIndex).movel(this.gmtran.mçnro2, true);
			} else if (true == this.tagTable.get(this.angrIndex).eq("CM"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçcomm, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("EM"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçesmo, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("CF"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçconf, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("CL")
					|| true == this.tagTable.get(this.angrIndex).eq("FO")
					|| true == this.tagTable.get(this.angrIndex).eq("CN")) {
				// CL, FO and CN take mçcoes when it is set and its type fits the tag (CLI for CL,
				// FOR for FO, or the tag's part for any of them); otherwise they take mçcoen.
				if (true == this.gmtran.mçcoes.eq(Specials.BLANKS))
					this.key.get(this.angrIndex).movel(this.gmtran.mçcoen, true);
				else if ((true == this.tagTable.get(this.angrIndex).eq("CL")
						&& true == this.gmtran.mçties.eq("CLI"))
						|| (true == this.tagTable.get(this.angrIndex).eq("FO")
								&& true == this.gmtran.mçties.eq("FOR"))
						|| (true == this.tagPart.get(this.angrIndex).eq(this.gmtran.mçties)))
					this.key.get(this.angrIndex).movel(this.gmtran.mçcoes, true);
				else
					this.key.get(this.angrIndex).movel(this.gmtran.mçcoen, true);
			} else if (true == this.tagTable.get(this.angrIndex).eq("CC"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçcdco, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("RI"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçline, true);
			else if (true == this.tagTable.get(this.angrIndex).eq("TA")
					&& true == this.tagPart.get(this.angrIndex).eq("UMS"))
				this.key.get(this.angrIndex).movel(this.gmtran.mçumaq, true);
			else {
				// An unrecognised tag gets a blank key that GMTR00_K may fill. It receives the
				// tag, its part, the transaction copied into £pdsds and the key slot; a call error
				// only sets indicator 37 and does not stop the loop.
				this.key.get(this.angrIndex).move(Specials.BLANK, true);
				// Verifica una sola volta l'esistenza del programma GMTR00_K
				if (true == this.pgmk.eq(Specials.BLANKS)) {
					this.ckoModule.£ckon.movel("GMTR00_K", true);
					this.ckoModule.£ckot.movel("*PGM", true);
					this.ckoModule.£ckol.movel("*LIBL", true);
					this.ckoModule.£cko();
					if (this.ckoModule.£ckor.eq(0))
						this.pgmk.movel("OK", true);
					else
						this.pgmk.movel("KO", true);
				}
				if (true == this.pgmk.eq("OK")) {
					this.£Mub.£pdsds.movel(this.gmtran, true);
					this.funzCode.eval("F-K");
					this.metoCode.eval("GMTRAN");
					programSupport.qCall("GMTR00_K", new QData[] { this.funzCode, this.metoCode,
							this.tagTable.get(this.angrIndex), this.tagPart.get(this.angrIndex), this.£Mub.£pdsds,
							this.key.get(this.angrIndex), }, programSupport.qIN.get(37));
				}
			}
			this.angrIndex.plus(1);
		}
	}

	// ==================== Lettura e aggiornamento quantità ===
	public void prequa() {
		// Build the nine-part quantity key: t$gmca and t$gmct from the causal, warehouse, article,
		// the four prekey values, and mçncon when a fifth tag exists.
		this.gmquan.gçtigc.movel(this.gmcData.t$gmca);
		this.gmquan.gçsogc.movel(this.gmcData.t$gmct);
		this.gmquan.gçcdmg.movel(this.gmtran.mçcdmg);
		this.gmquan.gçarti.movel(this.gmtran.mçarti);
		this.gmquan.gçcod1.movel((QBufferedElement) this.key.get(1));
		this.gmquan.gçcod2.movel((QBufferedElement) this.key.get(2));
		this.gmquan.gçcod3.movel((QBufferedElement) this.key.get(3));
		this.gmquan.gçcod4.movel((QBufferedElement) this.key.get(4));
		if (true == this.tagTable.get(5).ne(Specials.BLANKS))
			this.gmquan.gçncol.movel(this.gmtran.mçncon);
		else
			this.gmquan.gçncol.movel(Specials.BLANKS);
		// Ripete la lettura finché l'indicatore 50 è acceso
		do {
			((QKSDataSet) this.gmquanr).chain(new QBufferedData[] { this.gmquan.gçtigc, this.gmquan.gçsogc,
					this.gmquan.gçcdmg, this.gmquan.gçarti, this.gmquan.gçcod1, this.gmquan.gçcod2,
					this.gmquan.gçcod3, this.gmquan.gçcod4, this.gmquan.gçncol }, programSupport.qIN.get(41),
					programSupport.qIN.get(50));
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.OFF));
		// When no record has this key (41 on), a record is written and the same key is read again
		// before the quantities are applied.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			this.gmquanr.clear();
			this.gmquanr.write();
			do {
				((QKSDataSet) this.gmquanr).chain(new QBufferedData[] { this.gmquan.gçtigc, this.gmquan.gçsogc,
						this.gmquan.gçcdmg, this.gmquan.gçarti, this.gmquan.gçcod1, this.gmquan.gçcod2,
						this.gmquan.gçcod3, this.gmquan.gçcod4, this.gmquan.gçncol }, programSupport.qIN.get(41),
						programSupport.qIN.get(50));
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.OFF));
		}
		// t$gmcq = A moves the quantity mçqtaq; any other value moves mçqtum.
		if (this.gmcData.t$gmcq.eq("A"))
			this.wwqmov.eval(this.gmtran.mçqtaq);
		else
			this.wwqmov.eval(this.gmtran.mçqtum);
		// The stock balance gçqtgz always moves by sign t$gmc1, and svqtgz keeps its value from
		// before the change.
		this.svqtgz.eval(this.gmquan.gçqtgz);
		this.wwsegn.movel(this.gmcData.t$gmc1);
		this.wwquan.eval(this.gmquan.gçqtgz);
		oflqta();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9PREQ);
		this.gmquan.gçqtgz.eval(this.wwquan);
		// The balances gçqtal and gçqtat change only for new movements or when t$gmcv is set,
		// using signs t$gmc2 and t$gmc3; t$gmcr = 1 with mçiddm zero skips both.
		if (programSupport.qIN.get(1).eq(Specials.ON) || this.gmcData.t$gmcv.ne(Specials.BLANKS)) {
			if (true == this.gmcData.t$gmcr.eq("1") && this.gmtran.mçiddm.eq(0))
				programSupport.qJump(TAG.G9PREQ);
			this.wwsegn.movel(this.gmcData.t$gmc2);
			this.wwquan.eval(this.gmquan.gçqtal);
			oflqta();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9PREQ);
			this.gmquan.gçqtal.eval(this.wwquan);
			this.wwsegn.movel(this.gmcData.t$gmc3);
			this.wwquan.eval(this.gmquan.gçqtat);
			oflqta();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9PREQ);
			this.gmquan.gçqtat.eval(this.wwquan);
		}
		programSupport.qLabel(TAG.G9PREQ);
	}

	// ==================== Applica il segno e controlla l'overflow
	public void oflqta() {
		// A sign other than + or - leaves the balance as it is. Example: wwquan 10.000 with sign -
		// and wwqmov 3.000 gives 7.000.
		if (true == this.wwsegn.eq("+"))
			this.wwquan.plus(this.wwqmov);
		if (true == this.wwsegn.eq("-"))
			this.wwquan.minus(this.wwqmov);
		// wwquan is copied into wwqtgz and compared with it. Equal values clear 35; otherwise the
		// result counts as an overflow and returns 06 with GM00030.
		this.wwqtgz.eval(this.wwquan);
		if (true == this.wwquan.eq(this.wwqtgz)) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			this.returnCode.movel("06");
			this.gmtran.mçcdms.movel("GM00030");
		}
	}

	// ==================== Lancio programma di uscita =========
	public void lanpgm() {
		// 35 is cleared first so an earlier error is not taken for a call failure. The generic
		// exit is skipped when it is the same program as the causal's own exit, which the
		// preceding call has already run.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (this.flexgn.b())
			if (true == this.pgexgn.eq(this.gmcData.t$gmcp))
				return;
			else
				this.pgmlan.eval(this.pgexgn);
		else
			this.pgmlan.eval(this.gmcData.t$gmcp);
		// With no exit program configured, nothing is called and 35 stays off.
		if (true == this.pgmlan.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9LANP);
		this.sergCode.eval(Specials.BLANKS);
		this.retuCode.eval(Specials.BLANK);
		// elatra reads azioCode and gmtran back after this call, so values the exit sets in them
		// take effect for the following steps.
		programSupport.qCall(this.pgmlan.s(),
				new QData[] { this.azioCode, this.sergCode, this.cdrgCode, this.key, this.gmtran, this.gmquan,
						this.retuCode },
				programSupport.qIN.get(35));
		// A failed call gives 02 with GM00041 for the generic exit or GM00040 for the causal exit.
		// A returned code other than blank or 1 is passed on as both the return and the message
		// code.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.returnCode.movel("02");
			if (this.flexgn.b())
				this.gmtran.mçcdms.eval("GM00041");
			else
				this.gmtran.mçcdms.eval("GM00040");
		} else if (true == this.retuCode.ne(Specials.BLANK) && true == this.retuCode.ne("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			this.returnCode.movel(this.retuCode);
			this.gmtran.mçcdms.movel(this.retuCode);
		}
		programSupport.qLabel(TAG.G9LANP);
	}

	// ==================== Aggiornamento quantità ==============
	public void aggqua() {
		// Negative gçqtal and gçqtat are floored at zero; gçqtgz may stay negative.
		if (true == this.gmquan.gçqtal.lt(0))
			this.gmquan.gçqtal.eval(0);
		if (true == this.gmquan.gçqtat.lt(0))
			this.gmquan.gçqtat.eval(0);
		// A record with any remaining quantity is written when prequa found none (41 on) and
		// updated otherwise.
		if (true == this.gmquan.gçqtgz.ne(0) || true == this.gmquan.gçqtal.gt(0)
				|| true == this.gmquan.gçqtat.gt(0)) {
			if (programSupport.qIN.get(41).eq(Specials.ON))
				this.gmquanr.write();
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				this.gmquanr.update();
		} else {
			// Quantità tutte a zero: il record esistente viene cancellato
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				this.gmquanr.delete();
		}
		// With GM1 option 46 on, a negative stock balance calls GMTR01A with the old balance
		// svqtgz; during a modification, only the pass with 44 off qualifies.
		if ((true == programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.OFF)
				&& programSupport.qIN.get(46).eq(Specials.ON)
				|| (programSupport.qIN.get(2).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.ON)))
				&& true == this.gmquan.gçqtgz.lt(0)) {
			programSupport.qCall("GMTR01A", new QData[] { this.gmtran, this.gmquan, this.svqtgz },
					programSupport.qIN.get(37));
		}
	}

	// ==================== Inizializzazioni ===================
	public void £inizi() {
		// HIVAL codes make the first legtab call read both tables.
		this.previousGmcCode.movel(Specials.HIVAL);
		this.previousGmqCode.movel(Specials.HIVAL);
		// GM1 row * holds the settings this program uses; when it is missing, gm1Data is cleared
		// and every setting reads as blank.
		this.ritesModule.£ritst.movel("GM1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			this.gm1Data.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			this.gm1Data.movel(this.ritesModule.£ritli);
		// t$gm1q = 1 turns on indicator 45, the keep-original mode used by letmov and elatra; any
		// t$gm1r above blank turns on 46, which enables the GMTR01A call in aggqua.
		if (true == this.gm1Data.t$gm1q.eq("1"))
			programSupport.qIN.get(45).eval(Specials.ON);
		else
			programSupport.qIN.get(45).eval(Specials.OFF);
		if (this.gm1Data.t$gm1r.gt(Specials.BLANK))
			programSupport.qIN.get(46).eval(Specials.ON);
		else
			programSupport.qIN.get(46).eval(Specials.OFF);
		if (this.gm1Data.t1gm1a.ne(""))
			this.pgexgn.eval("GMTRGEN_" + this.gm1Data.t1gm1a.s());
	}

	/**
	 * Layout of a GMQ row as read by legtab: five 2-character tags, each followed by its
	 * 10-character part, then further settings.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
	 * Untyped 1000-byte save areas that hold whole movement images between steps of elatra.
	 */
	public static class PARK00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARK01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PARK02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the GM1 settings row read by £inizi; this program reads t$gm1n, t$gm1q, t$gm1r and
	 * t1gm1a.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
	 * Layout of a GMC causal row: t$gmcp names the exit program, t$gmca and t$gmct key the
	 * quantity record, t$gmcq picks the quantity field, t$gmc1 to t$gmc3 are signs for the three
	 * balances, and t$gmcc is a linked causal processed after this one.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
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
	 * Untyped 512-byte area that holds £fund1 while eseflu uses it.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
