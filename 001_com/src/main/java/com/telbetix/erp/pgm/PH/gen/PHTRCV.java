/*
 * Runs an interactive screen that checks a master group, subsystem, device, phase and status
 * entered on format FMT1, shows their descriptions, and can simulate the phase or hand the data to
 * PHMAN0. _main shows the format through the PHTRCV0V display file or, when £inzjt is "L", through
 * uiaModule with every field copied out to fmt1 and back, and repeats ctf1 and the display until
 * F03 or F12. ctf1 checks each value through the lookup modules and reports failures by turning on
 * indicators through £riter; indicator 60 marks an error and 10 a redisplay request, and elb1
 * calls PHMAN0 only when both are off. The sharedState overlay on £mdvto carries the edited values
 * between the screen, B£MDV5 and the other modules. slaCodes and slaveList cache job data per
 * subsystem, and viscac and wrig18 build a B£G18 list from TABDS01L records on top of that cache.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.PH.gen.PHTRCV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHTRCV")
public class PHTRCV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private PhaProgram phaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private DisplayAttributes atrModule;

	@Inject
	private VedSearchModule vedsrModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * £inizi opens this file only when £inzjt is "I"; _main shows it directly whenever £inzjt is
	 * not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<PHTRCV0V> phtrcv0v;

	/**
	 * Keyed view of TABDS01L that wrig18 positions with setll and then reads with reade on the
	 * three-character master group key.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "PHTRCV    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Subsystem codes seen so far, one per slot. ctf1 puts an unseen code into the first blank
	 * slot, and the slot index also selects the matching entry of slaveList, so the two arrays
	 * must stay aligned.
	 */
	@DataDef(dimension = 256, length = 2)
	private QArray<QCharacter> slaCodes;

	/**
	 * Heading lines handed to B£G18 on each initialization; when £iniztr runs it replaces them,
	 * and keyLines and detailLines, with the text returned by the transfer module.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			" **   Situazione Slaves    **", "", "", "",
			"Sl U.Lg. Programma   Descrizione" })
	private QArray<QCharacter> infoLines;

	@DataDef(dimension = 24, length = 80, values = { "F05=Refresh", "F12=Uscita" })
	private QArray<QCharacter> keyLines;

	/**
	 * Option lines for the B£G18 list, passed as £18d by inzg18.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"02=Modifica elemento             TAES  B£TA01X   DET       02",
			"05=Interrogazione elemento       TAES  B£TA01X   DET       05" })
	private QArray<QCharacter> detailLines;

	/**
	 * Device record found by the last lookup. t$phu8 and t$phu7 give the table suffix and element
	 * used to read the slave job, and t$phu0 supplies the default status in cosstr.
	 */
	@DataDef(length = 100)
	private PHU$DS phuState;

	/**
	 * Master group record; it is cleared when the master lookup fails, so its key t$phm0 is then
	 * blank in every table name and file key built from it.
	 */
	@DataDef(length = 100)
	private PHM$DS phmKey;

	@DataDef(length = 100)
	private PHT$DS phtRequest;

	@DataDef(length = 100)
	private JobStateDs jobState;

	/**
	 * Display feedback area; only the function key byte £key is read, to steer ctf1 and to end the
	 * loop in _main.
	 */
	private DSSF01 displayState;

	@DataDef(initialized = true)
	private Fmt1Ds fmt1;

	/**
	 * Laid over £mdvto, so every change here is what mdvModule and the B£MDV5 call see, and
	 * whatever they write back reaches the screen on the next pass.
	 */
	@Overlay(name = "£mdvto")
	private SharedStateDs sharedState;

	/**
	 * Cached slave job data per subsystem, indexed like slaCodes; get(slaIndex) sets the element
	 * that current() returns.
	 */
	@DataDef(dimension = 256)
	private QStroller<SLAVDS> slaveList;

	private RIGG18 riggRecord;

	private G18SLA g18Slave;

	private SLAATT slaAtt;

	@DataDef(length = 20)
	private QCharacter inputArea;

	@DataDef(length = 10)
	private QCharacter navAz; // B£NAV Action

	@DataDef(length = 7)
	private QCharacter navRc; // B£NAV Message RC

	@DataDef(precision = 5, packed = true)
	private QDecimal ritsCode; // Saved indicator index

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp; // Temporary Index

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1; // Indicator to set when the lookup fails

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2; // Indicator to set on indicator 36

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 2)
	private QCharacter fkeyCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal slaIndex;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter opCode;

	@DataDef(length = 3)
	private QCharacter u$sett;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 15)
	private QCharacter u$elem;

	@DataDef(length = 256)
	private QCharacter stringValue;

	@DataDef(length = 10)
	private QCharacter master;

	@DataDef(length = 10)
	private QCharacter funFlag;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter jobName;

	@DataDef(length = 10)
	private QCharacter sockCode;

	@DataDef(length = 256)
	private FundaDs funda;

	@DataDef(precision = 11, packed = true)
	private QDecimal viscacCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal wrigCount;


	@DataDef(length = 2)
	private QCharacter savedSubs;

	@DataDef(precision = 11, packed = true)
	private QDecimal slaveLoopCount;

	@DataDef(length = 2)
	private QCharacter slaveCode;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 2)
	private QCharacter saveSsla;

	@DataDef(length = 3)
	private QCharacter keySett;

	/**
	 * Value of w$sdat as it was before the latest display, so cosstr can still use it after the
	 * user has typed an action code over that field.
	 */
	@DataDef(length = 60)
	private QCharacter savedDate;

	/**
	 * Jump labels
	 */
	
	 public enum TAG {
	 
	 /**
	  * Targets of qJump: G9CTF1 is the closing label of ctf1 and G9CON1 that of con1.
	  */
	 G9CTF1,
	 G9CON1;
	
	 }
	 

	/**
	 * Runs the dialog until F03 or F12 is pressed or the runtime stops the program, then ends the
	 * job with LR on.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		// The first ctf1 can turn on error indicators for values nobody has typed yet; clearing 60
		// to 79 here keeps those flags off the first display.
		£ofv();
		savedDate.movel(sharedState.w$sdat, true);

		// With job type "L" the format goes through uiaModule. Every screen field is copied into
		// fmt1 and sent with operation EXFMT, and the returned buffer is copied back field by
		// field, so a field added on one side must be added on both.
		if (muModule.£inzds.£inzjt.ne("L")) {
			phtrcv0v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			fmt1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			fmt1.w$mast00.movel(sharedState.w$mast);
			fmt1.w$ssla00.movel(sharedState.w$ssla);
			fmt1.w$sdev00.movel(sharedState.w$sdev);
			fmt1.w$stip00.movel(sharedState.w$stip);
			fmt1.w$sdat00.movel(sharedState.w$sdat);
			fmt1.t$phm000.movel(phmKey.t$phm0);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			sharedState.w$mast.movel(fmt1.w$mast00);
			sharedState.w$ssla.movel(fmt1.w$ssla00);
			sharedState.w$sdev.movel(fmt1.w$sdev00);
			sharedState.w$stip.movel(fmt1.w$stip00);
			sharedState.w$sdat.movel(fmt1.w$sdat00);
			phmKey.t$phm0.movel(fmt1.t$phm000);
		}

		// Each pass checks the edited values again; the loop ends when the runtime stops or £key
		// holds F03 or F12.
		while (programSupport.qRunnable()
				&& displayState.£key.ne(keyModule.£f03.byteValue())
				&& displayState.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// PHMAN0 runs only when the check found no error (60 off) and asked for no redisplay
			// (10 off). After F05, for example, ctf1 sets 10, so the user only sees the screen
			// again.
			if (programSupport.qIN.get(60).eq(Specials.OFF)
					&& programSupport.qIN.get(10).eq(Specials.OFF)) {
				elb1();
			}
			// Same display sequence as before the loop, so both copies must change together.
			savedDate.movel(sharedState.w$sdat, true);
			if (muModule.£inzds.£inzjt.ne("L")) {
				phtrcv0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				fmt1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				fmt1.w$mast00.movel(sharedState.w$mast);
				fmt1.w$ssla00.movel(sharedState.w$ssla);
				fmt1.w$sdev00.movel(sharedState.w$sdev);
				fmt1.w$stip00.movel(sharedState.w$stip);
				fmt1.w$sdat00.movel(sharedState.w$sdat);
				fmt1.t$phm000.movel(phmKey.t$phm0);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				sharedState.w$mast.movel(fmt1.w$mast00);
				sharedState.w$ssla.movel(fmt1.w$ssla00);
				sharedState.w$sdev.movel(fmt1.w$sdev00);
				sharedState.w$stip.movel(fmt1.w$stip00);
				sharedState.w$sdat.movel(fmt1.w$sdat00);
				phmKey.t$phm0.movel(fmt1.t$phm000);
			}
		}

		// On exit LR is set. For job type "L", uiaModule is called once more with £uiatf "L"
		// unless £uiano is "1".
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);

			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);

		}
	}
	
	/**
	 * UPDATE MDV
	 */

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * CLEAR INDICATORS
	 */

	public void £ofv() {
		// Twenty '0' characters moved into the indicator array from index 60 turn indicators 60
		// through 79 off in one step. Indicators below 60, such as 10, 35 and 36, keep their
		// state.
		inputArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, inputArea);
	}

	/**
	 * Call B£NAV
	 */

	public void £nav() {
		// A blank action defaults to £pdsnp.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1" the call reports failure on indicator 35. Otherwise 35 is forced off
		// first and the call gets no error indicator. In both cases B£NAV0 runs only while qINKB
		// is on.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN
						.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Set error indicators and messages after a lookup
	 */

	public void £riter() {
		// indexTemp is saved here and restored at the end, so a caller's value survives the call.
		ritsCode.eval(indexTemp);

		// Indicator 35 is read as the preceding lookup left it. On failure, the indicator whose
		// number is in ritiCode1 is set along with the general error 60; for example, ritiCode1 63
		// turns on 60 and 63. BAS0002 is used when the element was blank, and BAS0006 otherwise,
		// with the table name as the message value.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indexTemp.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indexTemp).movel(Specials.ON);
		}

		// 36 sets the indicator named in ritiCode2 or, when that is zero, asks for a redisplay
		// through 10.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
				indexTemp.eval(ritiCode2);
				programSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Both codes are reset after every use, so each caller sets ritiCode1, and ritiCode2 if
		// needed, right before calling.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		indexTemp.eval(ritsCode);
	}

	/**
	 * Control format 1
	 */

	public void ctf1() {

		// Each check starts with error indicators 60 to 79 off and no redisplay request.
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		/**
		 * Cache display requested
		 */

		if (fmt1.w$cach.ne(Specials.BLANKS)) {
			// A cache request shows the slave list and then jumps to G9CTF1, skipping every check
			// and key below; the message line is still refreshed at that label.
			viscac();
			programSupport.qIN.get(10).eval(Specials.ON);
			fmt1.w$cach.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9CTF1);

		}

		/**
		 * Call B£MDV5 for the requested item
		 */

		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			// B£MDV5 receives £mdvto, which sharedState overlays, so it can rewrite the subsystem;
			// w$ssla is therefore saved and restored around the call. pdsNumber joins £pdsnp and
			// the device with no blank between them, and a failing call turns on 60.
			saveSsla.movel(sharedState.w$ssla);
			pdsNumber.cat(muModule.£mu_£pds_1.£pdsnp, sharedState.w$sdev, 0, true);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, fmt1.w$risc, mdvModule.£mdvto,
					flag35, mdvModule.£mdvt1 }, (QIndicator) programSupport.qIN.get(60));
			fmt1.w$risc.movel(Specials.BLANKS);
			sharedState.w$ssla.movel(saveSsla);
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		/**
		 * SSLA == ??, SDEV == ?
		 */

		if (sharedState.w$ssla.eq("??") && sharedState.w$sdev.eq("?")) {
			// 41 marks the "??" subsystem with "?" device pair, which skips every check from the
			// master group to the slaves.
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		// Descriptions are blanked first, so a value that fails or is skipped shows no leftover
		// text.
		fmt1.w£ssla.movel(Specials.BLANKS);
		fmt1.w£sdev.movel(Specials.BLANKS);
		fmt1.w£mast.movel(Specials.BLANKS);

		if (programSupport.qIN.get(41).eq(Specials.OFF)) {

			/**
			 * Control and describe master group
			 */

			ritesModule.£ritst.movel("PHM", true);
			// Table PHM: the returned element replaces w$mast, its description goes to the screen,
			// and a failure lights 63.
			ritesModule.£ritel.movel(sharedState.w$mast, true);
			ritesModule.£rites();
			sharedState.w$mast.movel(ritesModule.£ritel);
			fmt1.w£mast.movel(ritesModule.£ritds);
			ritiCode1.eval(63);
			£riter();
			// phmKey is cleared before the copy, so a failed master leaves t$phm0 blank for the
			// device table and list keys built later.
			phmKey.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				phmKey.movel(ritesModule.£ritli);
			}

			/**
			 * Control and describe subsystem
			 */
			
			decModule.£dectp.movel("SS", true);
			// Decoded under type "SS" with the master group key as parameter; errors light 61,
			// which also decides whether the slave check below runs.
			decModule.£decpa.movel(phmKey.t$phm0, true);
			decModule.£deccd.movel(sharedState.w$ssla, true);
			decModule.£dec();
			
			sharedState.w$ssla.movel(decModule.£deccd);
			fmt1.w£ssla.movel(decModule.£decde);
			
			ritiCode1.eval(61);
			£riter();

			/**
			 * Control and describe device
			 */
			
			ritesModule.£ritst.cat(phmKey.t$phm0, sharedState.w$ssla, 0, true);
			// The device table name is the master key joined to the subsystem with no blank
			// between them; for example, "ABC" and "01" give "ABC01". Errors light 62.
			ritesModule.£ritel.movel(sharedState.w$sdev, true);
			ritesModule.£rites();
			
			sharedState.w$sdev.movel(ritesModule.£ritel);
			fmt1.w£sdev.movel(ritesModule.£ritds);
			ritiCode1.eval(62);
			£riter();

			/**
			 * Control and describe phase
			 */
			
			ritesModule.£ritst.movel("PH*TD", true);
			// Phases come from table "PH*TD"; a bad phase lights 63, the same indicator as a bad
			// master group.
			ritesModule.£ritel.movel(sharedState.w$stip, true);
			ritesModule.£rites();
			
			sharedState.w$stip.movel(ritesModule.£ritel);
			fmt1.w£stip.movel(ritesModule.£ritds);
			ritiCode1.eval(63);
			£riter();

			/**
			 * Add physical device if necessary
			 */

			ritesModule.£ritst.cat(phmKey.t$phm0, sharedState.w$ssla, 0, true);
			ritesModule.£ritel.movel(sharedState.w$sdev, true);
			// Same table as the device check, but for device "4" whose data starts with a key from
			// "F1" to "F4" the element gets that key appended: device "4" with data "F2..." gives
			// "4.F2". No £riter call follows, so a miss here lights no indicator and only clears
			// phuState.
			fkeyCode.movel(sharedState.w$sdat, true);

			if (sharedState.w$sdev.eq("4") && fkeyCode.ge("F1") && fkeyCode.le("F4")) {
				ritesModule.£ritel.cat(sharedState.w$sdev, ".", 0, true);
				ritesModule.£ritel.cat(fkeyCode, 0);
			}

			ritesModule.£rites();
			fmt1.w$sdvi.movel(ritesModule.£ritel);
			fmt1.w£sdvi.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				phuState.movel(ritesModule.£ritli);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				phuState.clear();
			}

			/**
			 * Verify slaves
			 */

			if (programSupport.qIN.get(61).eq(Specials.OFF)) {
				// qLookup searches slaCodes from slot 1, leaves slaIndex on the match and lights
				// 51. An unknown code is stored in the first blank slot found by the second
				// lookup, so later passes find it.
				slaIndex.eval(1);
				slaCodes.qLookup(sharedState.w$ssla, slaIndex, (QIndicator) programSupport.qIN
						.get(51));
				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					slaCodes.qLookup(RPJProgramSupport.Specials.BLANK, slaIndex,
							(QIndicator) programSupport.qIN.get(52));
					slaCodes.get(slaIndex).movel(sharedState.w$ssla);
				}

				// Makes the entry of that slot current; for a code just added, jobState is cleared
				// rather than read from the entry.
				slaveList.get(slaIndex);

				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					jobState.clear();
				}

				// A known code restores the slave job fields and jobState from its cached entry.
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					fmt1.w$cdaz.movel(slaveList.current().z$cdaz, true);
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					fmt1.w$ssaz.movel(slaveList.current().z$ssaz, true);
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					fmt1.w£cdaz.movel(slaveList.current().z£cdaz, true);
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					jobState.movel(slaveList, true);
				}

			}

			/**
			 * Verify slaves
			 */

			if (phuState.t$phu7.ne(RPJProgramSupport.Specials.BLANK)) {
				// When the device record names a job in t$phu7, it overrides the cached values:
				// table "B£J" plus t$phu8 is read at element t$phu7, and its record becomes
				// jobState, or jobState is cleared on failure.
				ritesModule.£ritst.cat("B£J", phuState.t$phu8, 0, true);
				ritesModule.£ritel.movel(phuState.t$phu7, true);
				fmt1.w$ssaz.movel(phuState.t$phu8, true);
				fmt1.w$cdaz.movel(phuState.t$phu7, true);
				ritesModule.£rites();
				fmt1.w£cdaz.movel(ritesModule.£ritds, true);
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					jobState.clear();
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					jobState.movel(ritesModule.£ritli);
				}

			}

		}

		// Runs even when 41 skipped the checks: the job's program t$pgm is decoded as an object of
		// type *PGM and shown.
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(jobState.t$pgm, true);
		decModule.£dec();
		fmt1.w$cdpg.movel(decModule.£deccd);
		fmt1.w£cdpg.movel(decModule.£decde);
		// jobState and then the displayed slave fields are stored into the current entry,
		// refreshing the cache for this subsystem that the next pass and wrig18 read back.
		slaveList.movel(jobState, true);

		/**
		 * Move current slave data to current record
		 */

		slaveList.current().z$cdaz.movel(fmt1.w$cdaz, true);
		slaveList.current().z$ssaz.movel(fmt1.w$ssaz, true);
		slaveList.current().z£cdaz.movel(fmt1.w£cdaz, true);
		slaveList.current().z$cdpg.movel(fmt1.w$cdpg, true);
		slaveList.current().z£cdpg.movel(fmt1.w£cdpg, true);

		/**
		 * Control and describe current status
		 */

		decModule.£dectp.movel("TA", true);
		// Status is decoded against table PHT, with errors on 65.
		decModule.£decpa.movel("PHT", true);
		decModule.£deccd.movel(fmt1.w$cdst, true);
		decModule.£dec();
		
		fmt1.w$cdst.movel(decModule.£deccd);
		fmt1.w£cdst.movel(decModule.£decde);

		ritiCode1.eval(65);
		£riter();

		if (displayState.£key.eq(keyModule.£f05.byteValue())) {

			/**
			 * F05 = view source
			 */

			vedsrModule.£vedsm.movel("PHTRCV", true);
			// F05 opens the source of PHTRCV through vedsrModule and asks for a redisplay.
			vedsrModule.£vedsf.movel("SRC", true);
			vedsrModule.£vedsl.movel("PER_PHS", true);
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (displayState.£key.eq(keyModule.£f04.byteValue())) {

			/**
			 * F04 = redisplay
			 */

			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (displayState.£key.eq(keyModule.£f02.byteValue())) {

			/**
			 * F02 = Navigate
			 */

			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F16 and F18 open the named object. A return code "1" shows BAS0105 as an error, and the
		// jump to G9CTF1 skips the action check and con1 for this pass.
		if (displayState.£key.eq(keyModule.£f16.byteValue())) {

			/**
			 * F16 = view £PHS
			 */

			vedsrModule.£vedsm.movel("£PHS", true);
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		if (displayState.£key.eq(keyModule.£f18.byteValue())) {

			/**
			 * F18 = view PHMAN0
			 */

			vedsrModule.£vedsm.movel("PHMAN0", true);
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.clear();
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		if (displayState.£key.eq(keyModule.£f22.byteValue())) {

			/**
			 * F22 = £DMSC3
			 */

			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		/**
		 * Check action code
		 */

		dmsModule.£dmsc1();

		// The first character of w$sdat is the action code. "?", "!", "+" or F07 build the action
		// through cosstr when no error is pending, and 10 then keeps elb1 from running on this
		// pass.
		actionCode.movel(sharedState.w$sdat);
		
		if (programSupport.qIN.get(60).eq(Specials.OFF)
				&& (actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("+") || displayState.£key
						.eq(keyModule.£f07.byteValue()))) {

			cosstr();
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// F06 skips con1, so the detail requests in w$hlaz and w$hlpg stay as typed.
		if (displayState.£key.ne(keyModule.£f06.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);
		// Reached by every path, including both jumps, so the message line reflects the messages
		// gathered on this pass.
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Continue display
	 */

	public void con1() {
		// A failure left on 35 or 36 by the last lookup skips both detail requests.
		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(
				36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}

		/**
		 * Display/create slave detail record
		 */

		if (fmt1.w$cdaz.ne(Specials.BLANKS) && fmt1.w$hlaz.ne(Specials.BLANKS)) {
			// Option w$hlaz on a slave job calls B£AR16 for element w$cdaz of settore "B£J" and
			// subsystem w$ssaz. Indicator 55 catches a failing call, and the option is blanked so
			// it runs once.
			opCode.eval(fmt1.w$hlaz);
			u$sett.eval("B£J");
			u$subs.eval(fmt1.w$ssaz);
			u$elem.eval(fmt1.w$cdaz);
			programSupport.qCall("B£AR16", new QData[] { opCode, u$sett, u$subs, u$elem },
					(QIndicator) programSupport.qIN.get(55));
			programSupport.qIN.get(10).eval(Specials.ON);
			fmt1.w$hlaz.movel(Specials.BLANKS);
		}

		if (fmt1.w$cdpg.ne(Specials.BLANKS) && fmt1.w$hlpg.ne(Specials.BLANKS)) {
			// Option w$hlpg opens the source of the displayed program, with the same BAS0105
			// handling as F16.
			vedsrModule.£vedsm.movel(fmt1.w$cdpg, true);
			vedsrModule.£vedsf.movel("SRC", true);
			vedsrModule.£vedsl.movel("PER_PHS", true);
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			fmt1.w$hlpg.movel(Specials.BLANKS);
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Build the action string and simulate the phase
	 */

	public void cosstr() {
		// "+" takes w$sdat as it was before this display, "?" and "!" start from blank, and F07
		// uses the current w$sdat; the first matching case wins.
		if (actionCode.eq("+")) {
			stringValue.movel(savedDate, true);
		} else if (actionCode.eq("?") || actionCode.eq("!")) {
			stringValue.clear();
		} else if (displayState.£key.eq(keyModule.£f07.byteValue())) {
			stringValue.movel(sharedState.w$sdat, true);
		}

		// Only device "4" is simulated; a blank status defaults to t$phu0 from the device record.
		if (sharedState.w$sdev.eq("4")) {

			if (fmt1.w$cdst.eq(Specials.BLANKS)) {
				fmt1.w$cdst.movel(phuState.t$phu0, true);
			}

			/**
			 * Simulate the phase for the current status
			 */

			ritesModule.£ritst.movel("PHT", true);
			ritesModule.£ritel.movel(fmt1.w$cdst, true);
			ritesModule.£rites();

			// A missing PHT record clears phtRequest, so t$phtp is zero and defaults to 4; a zero
			// stored in the record gets the same default.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				phtRequest.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				phtRequest.movel(ritesModule.£ritli, true);
			}

			if (phtRequest.t$phtp.eq(0)) {
				phtRequest.t$phtp.eval(4);
			}

			// phaModule runs function SIM for that status and number, and its result £phaw1
			// replaces the shared data shown on the next display.
			phaModule.£phads.clear();
			phaModule.£phafu.movel("SIM", true);
			phaModule.£phame.movel(Specials.BLANKS, true);
			phaModule.£phads.£phacd.movel(fmt1.w$cdst, true);
			phaModule.£phads.£phanr.eval(phtRequest.t$phtp);
			phaModule.£pha();
			sharedState.w$sdat.movel(phaModule.£phaw1, true);
		}

	}

	/**
	 * Call PHMAN0
	 */

	public void elb1() {
		// Copies the shared fields into the 256-byte funda area; u$sdat is 252 bytes, so the
		// 60-byte w$sdat is padded.
		funda.u$ssla.movel(sharedState.w$ssla, true);
		funda.u$sdev.movel(sharedState.w$sdev, true);
		funda.u$stip.movel(sharedState.w$stip, true);
		funda.u$sdat.movel(sharedState.w$sdat, true);
		master.eval(sharedState.w$mast);
		funFlag.eval("SIM");
		jobName.eval(Specials.BLANKS);
		sockCode.eval(Specials.BLANKS);
		// PHMAN0 receives the master group, function "SIM" and blank job and socket codes.
		programSupport.qCall("PHMAN0", new QData[] { master, funFlag, funMessage, jobName, sockCode, funda });
	}

	/**
	 * Show the slave list
	 */

	public void viscac() {
		// viscacCount only counts passes. Each pass rebuilds the list from the file, so any key
		// other than F12 or F03 returned in £g18cm shows it fresh again.
		viscacCount.eval(1);
		
		while (programSupport.qRunnable()) {
			inzg18();
			wrig18();
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm
					.eq(keyModule.£f03.byteValue())) {
				break;
			}

			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			}

			viscacCount.plus(1);
		}

	}

	/**
	 * B£G18 initialization
	 */

	public void inzg18() {
		// Clears and reloads the three text blocks before function INZ in mode "C", so any text
		// set by £iniztr is what the list shows.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.movel(infoLines, true);
		g18Module.£18d.movel(detailLines, true);
		g18Module.£18k.movel(keyLines, true);
		g18Module.£g18();		
	}

	/**
	 * Write B£G18 records
	 */

	public void wrig18() {
		// counter grows by one for each active-program row and each device row; header rows are
		// not counted.
		riggRecord.clear();
		counter.eval(0);
		// Only records whose key starts with the master group are read; keySett is the
		// three-character t$phm0.
		keySett.movel(phmKey.t$phm0, true);
		
		/**
		 * Position on the master group
		 */

		tabdsr.setll(keySett);
		
		/**
		 * Master loop structure: loops on records for the current
		 * master group
		 */

		wrigCount.eval(1);
		
		while (programSupport.qRunnable()) {
			// Reads the next record with key keySett; 50 on means none is left and ends the loop.
			tabdsr.reade(keySett, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Records with a blank subsystem are skipped.
			if (!tabdsr.get().s$subs.eq(Specials.BLANKS)) {
				slaIndex.eval(1);
				// For a subsystem already cached by ctf1, the active-program row is prepared from
				// its slave entry. riggRecord.$nmpgm is set first because decpgm decodes that
				// field.
				slaCodes.qLookup(tabdsr.get().s$subs, slaIndex, (QIndicator) programSupport
						.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					counter.plus(1);
					slaveList.get(slaIndex);
					slaAtt.$atpgm.movel(slaveList.current().z$cdpg, true);
					riggRecord.$nmpgm.movel(slaveList.current().z$cdpg, true);
					decpgm();
					slaAtt.$atdes.movel(decModule.£decde, true);
					slaAtt.$atdes.cat(atrModule.£atrno, 0, true);
					slaAtt.$atr3.movel(atrModule.£atrin, true);
					slaAtt.$attiv.movel("ATTIVO:", true);
				}

				// A header row is written whenever s$subs differs from the previous record's
				// value, so consecutive records of one subsystem share one header.
				if (tabdsr.get().s$subs.ne(savedSubs)) {
					savedSubs.movel(tabdsr.get().s$subs, true);
					decModule.£dectp.movel("SS", true);
					decModule.£deccd.movel(tabdsr.get().s$subs, true);
					decModule.£decpa.movel(phmKey.t$phm0, true);
					decModule.£dec();
					g18Slave.$nmsub.movel(decModule.£deccd, true);
					g18Slave.$dssub.movel(decModule.£decde, true);
					g18Slave.$atr1.movel(atrModule.£atrhi);
					g18Slave.$atr2.movel(atrModule.£atrno);
					g18Module.£g18ri.movel(g18Slave, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18cr.movel("1", true);
					funModule.£fund1.clear();
					g18Module.£g18();
				}

				ritesModule.£ritst.cat(phmKey.t$phm0, tabdsr.get().s$subs, 0, true);
				ritesModule.£ritel.movel(Specials.BLANKS);
				// £ritrs "S" positions on the device table of this subsystem, and each "L" call
				// returns the next element until 35 turns on.
				ritesModule.£ritrs.movel("S", true);
				ritesModule.£rites();
				slaveLoopCount.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£ritst.cat(phmKey.t$phm0, tabdsr.get().s$subs, 0,
							true);
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritrs.movel("L", true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}

					// Each device becomes a row holding its code and description and the program
					// of its job, found in "B£J" plus t$phu8 at element t$phu7. £fund1 gets type
					// TA, table and element for the row.
					phuState.movel(ritesModule.£ritli, true);
					counter.plus(1);
					slaveCode.movel(tabdsr.get().s$subs, true);
					riggRecord.$unilo.movel(ritesModule.£ritel, true);
					riggRecord.$dsunl.movel(ritesModule.£ritds, true);
					ritesModule.£ritst.cat("B£J", phuState.t$phu8, 0, true);
					ritesModule.£ritel.movel(phuState.t$phu7, true);
					ritesModule.£ritlc.movel("A", true);
					ritesModule.£rites();
					jobState.clear();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						jobState.movel(ritesModule.£ritli, true);
					}

					riggRecord.$atr.movel(atrModule.£atrno);
					riggRecord.$nmpgm.movel(jobState.t$pgm, true);
					decpgm();
					riggRecord.$dspgm.movel(decModule.£decde, true);
					g18Module.£g18ri.movel(riggRecord, true);
					funModule.£fund1.£funt1.movel("TA", true);
					funModule.£fund1.£funp1.cat(phmKey.t$phm0, slaveCode, 0, true);
					funModule.£fund1.£funk1.movel(riggRecord.$unilo, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18cr.movel(Specials.BLANKS);
					g18Module.£g18();
					slaveLoopCount.plus(1);
				}

				// The active-program row prepared above is written after the device rows and then
				// blanked, so it is not written again for the next record.
				if (slaAtt.ne(Specials.BLANKS)) {
					g18Module.£g18ri.movel(slaAtt, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18cr.movel("1", true);
					funModule.£fund1.clear();
					g18Module.£g18();
					slaAtt.movel(Specials.BLANKS);
				}

			}

			wrigCount.plus(1);
		}

	}

	/**
	 * Decode program name
	 */

	public void decpgm() {
		// Input is riggRecord.$nmpgm and the description comes back in £decde, so callers set the
		// name before the call and read £decde after it.
		decModule.£deccd.movel(riggRecord.$nmpgm, true);
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£dec();

	}

	public void £g18sr() {

	}

	/**
	 * Program initialization
	 */

	public void £inizi() {
		// Prepares uiaModule for the PHTRCV0V format; the display file itself is opened only for
		// job type "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("PHTRCV0V", true);
		uiaModule.£uiads.£uialv.eval("23575918112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			phtrcv0v.open();
		}

		// A non-blank ££b£2i triggers £iniztr, which passes it on as £a£bi_li.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atr();

	}

	/**
	 * Translate the I18, K18 and D18 texts
	 */

	public void £iniztr() {
		// Three identical TRA calls, one per text block (I18, K18, D18). Each passes the array in
		// £a£bio with its element count from qElem and copies the result back into the same array.
		// Every field of £a£bdsi is set again because the area is shared between calls.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("I18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(infoLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(infoLines));
		transferModule.£a£b();
		infoLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLines));
		transferModule.£a£b();
		keyLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines));
		transferModule.£a£b();
		detailLines.eval(transferModule.£a£bio);

	}

	/**
	 * Device record layout, overlaid by position: t$phu8 at 65 and t$phu7 at 67 lead to the slave
	 * job, and t$phu0 at 20 gives the default status.
	 */
	public static class PHU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phu3;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$phu4;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$phu5;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phu6;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h001;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h002;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h003;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h004;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h005;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h006;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h007;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h008;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h009;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h010;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phu0;

		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter t$phu1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$phu8;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$phu7;

		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter t$phu9;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$phua;
	}

	/**
	 * Master group record; only t$phm0, the first three bytes, is used here, as key prefix.
	 */
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;

		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;

		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;

		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;
	}

	/**
	 * Status record from table PHT; t$phtp at bytes 49 and 50 is the two-digit number passed to
	 * the simulation.
	 */
	public static class PHT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$phta;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$phtb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$phtc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$phtd;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phte;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$phth;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$phtf;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$phtg;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$phti;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$phtl;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$phtm;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$phtn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$phto;

		@DataDef(precision = 2)
		@Overlay(position = 49)
		public QDecimal t$phtp;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$phtq;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$phtr;

		@DataDef(length = 20)
		@Overlay(position = 62)
		public QCharacter t$phts;
	}

	/**
	 * Job record from table B£J; t$pgm at bytes 17 to 26 is the program shown on screen and in the
	 * list.
	 */
	public static class JobStateDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Feedback area of the display file; £key at byte 369 holds the function key compared with
	 * keyModule's key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer exchanged as one block with uiaModule for format FMT1; the fields ending in 00 mirror
	 * the shared values and are copied in and out around each exchange.
	 */
	public static class Fmt1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$mast00;

		@DataDef(length = 30)
		public QCharacter w£mast;

		@DataDef(length = 2)
		public QCharacter w$ssla00;

		@DataDef(length = 30)
		public QCharacter w£ssla;

		@DataDef(length = 1)
		public QCharacter w$cach;

		@DataDef(length = 1)
		public QCharacter w$sdev00;

		@DataDef(length = 30)
		public QCharacter w£sdev;

		@DataDef(length = 10)
		public QCharacter w$sdvi;

		@DataDef(length = 30)
		public QCharacter w£sdvi;

		@DataDef(length = 2)
		public QCharacter w$ssaz;

		@DataDef(length = 5)
		public QCharacter w$cdaz;

		@DataDef(length = 1)
		public QCharacter w$hlaz;

		@DataDef(length = 30)
		public QCharacter w£cdaz;

		@DataDef(length = 10)
		public QCharacter w$cdpg;

		@DataDef(length = 1)
		public QCharacter w$hlpg;

		@DataDef(length = 30)
		public QCharacter w£cdpg;

		@DataDef(length = 1)
		public QCharacter w$stip00;

		@DataDef(length = 30)
		public QCharacter w£stip;

		@DataDef(length = 5)
		public QCharacter w$cdst;

		@DataDef(length = 30)
		public QCharacter w£cdst;

		@DataDef(length = 60)
		public QCharacter w$sdat00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 3)
		public QCharacter t$phm000;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * 74-byte layout laid over £mdvto: subsystem at 1-2, device at 3, phase at 4, data at 5-64,
	 * master group at 65-74.
	 */
	public static class SharedStateDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$ssla;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$sdev;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$stip;

		@DataDef(length = 60)
		@Overlay(position = 5)
		public QCharacter w$sdat;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter w$mast;
	}

	/**
	 * Slave cache entry; its fields start at byte 101, after the 100 bytes that ctf1 fills from
	 * jobState and reads back into it.
	 */
	public static class SLAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter z$ssaz;

		@DataDef(length = 5)
		@Overlay(position = 103)
		public QCharacter z$cdaz;

		@DataDef(length = 30)
		@Overlay(position = 108)
		public QCharacter z£cdaz;

		@DataDef(length = 10)
		@Overlay(position = 138)
		public QCharacter z$cdpg;

		@DataDef(length = 30)
		@Overlay(position = 148)
		public QCharacter z£cdpg;
	}

	/**
	 * Device row of the B£G18 list built in wrig18.
	 */
	public static class RIGG18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $atrno;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter $unilo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter $atr;

		@DataDef(length = 30)
		@Overlay(position = 8)
		public QCharacter $dsunl;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter $nmpgm;

		@DataDef(length = 31)
		@Overlay(position = 50)
		public QCharacter $dspgm;
	}

	/**
	 * Subsystem header row, with the highlight attribute before the text and the normal attribute
	 * after it.
	 */
	public static class G18SLA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $atr1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter $nmsub;

		@DataDef(length = 35)
		@Overlay(position = 5)
		public QCharacter $dssub;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter $atr2;
	}

	/**
	 * Row naming the active program of a cached subsystem; wrig18 writes it only while it is not
	 * blank.
	 */
	public static class SLAATT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $atr3;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter $attiv;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter $atpgm;

		@DataDef(length = 36)
		@Overlay(position = 21)
		public QCharacter $atdes;
	}

	/**
	 * 256-byte parameter for PHMAN0 that carries the shared values.
	 */
	public static class FundaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ssla;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$sdev;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$stip;

		@DataDef(length = 252)
		@Overlay(position = 5)
		public QCharacter u$sdat;
	}
}
