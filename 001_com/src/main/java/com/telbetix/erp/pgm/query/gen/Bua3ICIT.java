/*
 * Sends resource records and schedule requests to the external program S5FURIT_IF and returns its
 * results through the cirCycleModule buffers. _entry loads circuitIn into £cir1, _main does the
 * work, and _exit copies indicators 35 and 36 plus £cir1 and £cir2 back into the entry parameters.
 * When specialFlag is blank, _main sets resourceType, picks a schedule type, replaces a zero
 * quantity, and then loops: each pass calls £cir and sends one S5IRIS0F record with function MEM,
 * method INI, and a final SCD call follows the loop. Whatever specialFlag holds, a LET/OPE call
 * then fills £cir2 from the returned record and paramsOut. An S5FURIT_IF message raises indicator
 * 35 and jumps to the G9MAIN label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICIT")
public class Bua3ICIT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Tags
	public enum TAG {
		/**
		 * Every qJump in _main targets this label, so the closing steps at the label still run
		 * after an error.
		 */
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private CirDispatcher cirCycleModule;
	@Inject
	private BrtModule brtDataModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;
	@Inject
	private IriModule itemRecord;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3S5C classCodeLookup;

	// Fields
	@DataDef(length = 10, value = "B£ICIT    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	private S5IRIS0F s5iris;

	/**
	 * Flat 1216-character image of s5iris. _main copies each record built by iriris into it before
	 * xschci. After the LET/OPE call, the image returned in it is parsed back into s5iris.
	 */
	@DataDef(length = 1216)
	private QCharacter record;
	/**
	 * Request block for S5FURIT_IF. The SCD call loads the date/hour values and two flags from
	 * £cir1, and the LET/OPE call loads $oper.
	 */
	private $$PARI paramsIn;
	/**
	 * Reply block of S5FURIT_IF; it is read only after the LET/OPE call, to fill £cir2i through
	 * £cir2s.
	 */
	private $$PARO paramsOut;
	/**
	 * The caller's image of £cir1: _entry loads it into £cir1 and _exit refreshes it from £cir1.
	 */
	@DataDef(length = 500)
	private QCharacter circuitIn;
	@DataDef(length = 500)
	private QCharacter circuitOut;
	/**
	 * workItemType through workRef2 save thirteen entry fields before the loop. They are copied
	 * back after the SCD call, which undoes, for example, the HR written into unit.
	 */
	@DataDef(length = 3)
	private QCharacter workItemType;
	@DataDef(length = 15)
	private QCharacter workArea;
	@DataDef(length = 15)
	private QCharacter workCircuitCode;
	@DataDef(length = 20)
	private QCharacter workCodeGroup;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal workQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;
	@DataDef(length = 2)
	private QCharacter workUnit;
	@DataDef(length = 3)
	private QCharacter workZone;
	@DataDef(length = 6)
	private QCharacter workQuarter;
	@DataDef(length = 2)
	private QCharacter workStatus;
	@DataDef(length = 3)
	private QCharacter workOrder;
	@DataDef(length = 15)
	private QCharacter workRef1;
	@DataDef(length = 15)
	private QCharacter workRef2;
	/**
	 * Filled by itipri from the BRT entry for itemType; only t$par2 is read, to set resourceType.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	/**
	 * Filled by iriris from the BRM class entry; its t$brme ends up in s5iris.s6fl07.
	 */
	@DataDef(length = 100)
	private BRM$DS brmDs;
	/**
	 * xschci sets this to G9MAIN when S5FURIT_IF returns a message; each caller tests it and
	 * jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter cycleFunction;
	@DataDef(length = 10)
	private QCharacter cycleMethod;
	/**
	 * Blank runs the full resource and schedule sequence; any other value goes straight to the
	 * LET/OPE step. _main sets it back to blank after the full sequence.
	 */
	@DataDef(length = 1)
	private QCharacter specialFlag;
	@DataDef(length = 3)
	private QCharacter itemType;
	@DataDef(length = 15)
	private QCharacter area;
	@DataDef(length = 15)
	private QCharacter circuitCode;
	@DataDef(length = 20)
	private QCharacter codeGroup;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal quantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(length = 2)
	private QCharacter unit;
	@DataDef(length = 3)
	private QCharacter zone;
	@DataDef(length = 6)
	private QCharacter quarter;
	@DataDef(length = 2)
	private QCharacter status;
	@DataDef(length = 3)
	private QCharacter order;
	@DataDef(precision = 9, packed = true)
	private QDecimal itemRef;
	@DataDef(length = 15)
	private QCharacter ref1;
	@DataDef(length = 15)
	private QCharacter ref2;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter company;
	@DataDef(length = 3)
	private QCharacter cycleState;
	@DataDef(length = 6)
	private QCharacter operation;
	@DataDef(length = 15)
	private QCharacter resourceCode;
	@DataDef(length = 2)
	private QCharacter statusCode;
	@DataDef(length = 3)
	private QCharacter typeOut;
	@DataDef(length = 3)
	private QCharacter cycleInput;
	@DataDef(length = 3)
	private QCharacter cycleFlag;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 5)
	private QCharacter gate;
	@DataDef(length = 15)
	private QCharacter account;
	@DataDef(length = 3)
	private QCharacter costCode;
	@DataDef(length = 6)
	private QCharacter scheduleCode;
	@DataDef(length = 5)
	private QCharacter size;
	@DataDef(length = 15)
	private QCharacter step1;
	@DataDef(length = 15)
	private QCharacter step2;
	@DataDef(length = 2)
	private QCharacter unitType;
	@DataDef(length = 1)
	private QCharacter flagT;
	@DataDef(length = 1)
	private QCharacter flag2;
	@DataDef(length = 1)
	private QCharacter flag3;
	@DataDef(length = 1)
	private QCharacter flag4;
	@DataDef(length = 1)
	private QCharacter flag5;
	@DataDef(length = 50)
	private QCharacter name;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInit;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinal;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCreate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateUpdate;
	@DataDef(length = 10)
	private QCharacter userId;
	@DataDef(length = 1)
	private QCharacter flagD;
	@DataDef(length = 1)
	private QCharacter flagC;
	@DataDef(length = 1)
	private QCharacter flagP;
	/**
	 * indicator35 and indicator36 are copies of indicators 35 and 36, taken in _exit so the caller
	 * sees the error state.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Message id handed back: either from S5FURIT_IF via xschci, or BAS0141 when itipsc finds
	 * neither £cir1a nor £cir1c positive.
	 */
	@DataDef(length = 7)
	private QCharacter cycleMessage;
	@DataDef(length = 10)
	private QCharacter cycleFile;
	@DataDef(length = 3)
	private QCharacter resourceType;
	@DataDef(length = 1)
	private QCharacter scheduleType;
	/**
	 * function and method pick the S5FURIT_IF operation: MEM/INI for each resource pass,
	 * SCD/scheduleType, then LET/OPE.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Returned by S5FURIT_IF; blank means the call raised no message.
	 */
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	/**
	 * Starts at 1 and grows by one after each loop pass in _main that completes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Entry parameter list in positional order. £crv, £cirdsi and £cirdso are cirCycleModule's own
	 * fields, so the caller's values land directly in that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cycleFunction, cycleMethod, specialFlag, itemType, area, circuitCode, codeGroup, quantity, date, unit,
				zone, quarter, status, order, itemRef, ref1, ref2, recordNumber, typeCode, company, cycleState,
				operation, resourceCode, statusCode, typeOut, cycleInput, cycleFlag, description, gate, account, costCode,
				scheduleCode, size, step1, step2, unitType, cirCycleModule.£crv, flagT, flag2, flag3, flag4, flag5, name,
				dateInit, dateFinal, dateCreate, dateUpdate, userId, flagD, flagC, flagP, indicator35, indicator36, cycleMessage,
				cycleFile, cirCycleModule.£cirdsi, cirCycleModule.£cirdso, circuitIn, circuitOut
		};
	}

	@PreMain
	public void _entry() {

		// Must run before _main, which reads £cir1a, £cir1c, £cir1f, £cir1g and other parts of
		// £cir1.
		cirCycleModule.£cir1.eval(circuitIn);
	}

	@PostMain
	public void _exit() {

		// _main clears £cir1 at G9MAIN, so circuitIn is refreshed from the cleared £cir1.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
		circuitIn.eval(cirCycleModule.£cir1);
		circuitOut.eval(cirCycleModule.£cir2);
	}

	@Main
	public void _main() {

		// Clearing £cir2 means an early jump returns an empty output buffer instead of values left
		// from an earlier call.
		gotoTag.clear();
		cirCycleModule.£cir2.clear();
		if (specialFlag.eq(Specials.BLANK)) {
			itipri();

			// Indicator 35 still ON after itipri means resourceType was not loaded, so the rest of
			// the branch is skipped.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			itipsc();
			// Indicator 35 ON here means itipsc found neither £cir1a nor £cir1c positive.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			icirqt();
			// Save the entry fields so they can be restored after the SCD call; unit is
			// overwritten with HR just below.
			workItemType.eval(itemType);
			workArea.eval(area);
			workCircuitCode.eval(circuitCode);
			workCodeGroup.eval(codeGroup);
			workQuantity.eval(quantity);
			workDate.eval(date);
			workUnit.eval(unit);
			workZone.eval(zone);
			workQuarter.eval(quarter);
			workStatus.eval(status);
			workOrder.eval(order);
			workRef1.eval(ref1);
			workRef2.eval(ref2);
			// £cir runs with £cirfu EC and £cirme 2C here; the same settings are set again before
			// the closing £cir call.
			cirCycleModule.£cirfu.eval("EC");
			cirCycleModule.£cirme.eval("2C");
			unit.eval("HR");
			// MEM/INI stays in effect for every xschci inside the loop.
			function.eval("MEM");
			method.eval("INI");
			counter.eval(1);
			// Each pass calls £cir once. Indicator 35 ON ends the loop normally, while an
			// S5FURIT_IF message jumps to G9MAIN. For example, after three complete passes counter
			// holds 4.
			while (programSupport.qRunnable()) {

				cirCycleModule.£cir();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				iriris();
				// S5FURIT_IF receives record, not s5iris, so the freshly built image must be
				// copied first.
				record.eval(s5iris);
				// Clearing before the call makes the check below see only this call's outcome.
				gotoTag.clear();

				xschci();
				if (gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				counter.plus(1);
			}
			// The SCD call uses the schedule type from itipsc as method, with the £cir1 date/hour
			// pairs and two £cir1 flags as input.
			function.eval("SCD");
			method.eval(scheduleType);
			paramsIn.$dtin.eval(cirCycleModule.£cir1.£cir1a);
			paramsIn.$hrin.eval(cirCycleModule.£cir1.£cir1b);
			paramsIn.$dtfi.eval(cirCycleModule.£cir1.£cir1c);
			paramsIn.$hrfi.eval(cirCycleModule.£cir1.£cir1d);
			paramsIn.$coda.eval((QString) cirCycleModule.£cir1.£cir1e);
			paramsIn.$cgpr.eval((QString) cirCycleModule.£cir1.£cir1h);
			xschci();

			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// Restore the saved entry fields; a message from the SCD call jumps past this restore.
			itemType.eval(workItemType);
			area.eval(workArea);
			circuitCode.eval(workCircuitCode);
			codeGroup.eval(workCodeGroup);
			quantity.eval(workQuantity);
			date.eval(workDate);
			unit.eval(workUnit);
			zone.eval(workZone);
			quarter.eval(workQuarter);
			status.eval(workStatus);
			order.eval(workOrder);
			ref1.eval(workRef1);
			ref2.eval(workRef2);
			specialFlag.eval(Specials.BLANK);

		}
		// Runs for both values of specialFlag: one more £cir with the EC/2C settings, then LET/OPE
		// for the current operation.
		cirCycleModule.£cirfu.eval("EC");
		cirCycleModule.£cirme.eval("2C");
		cirCycleModule.£cir();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		function.eval("LET");
		method.eval("OPE");
		paramsIn.$oper.eval(operation);
		gotoTag.clear();

		xschci();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Parse the record returned by LET/OPE back into s5iris, then copy its fields and
		// paramsOut into £cir2 for the caller.
		s5iris.eval(record);
		cirCycleModule.£cir2.£cir2a.eval(s5iris.s6disc);
		cirCycleModule.£cir2.£cir2b.eval(s5iris.s6hisc);
		cirCycleModule.£cir2.£cir2c.eval(s5iris.s6dfsc);
		cirCycleModule.£cir2.£cir2d.eval(s5iris.s6hfsc);
		cirCycleModule.£cir2.£cir2e.eval(s5iris.s6dist);
		cirCycleModule.£cir2.£cir2f.eval(s5iris.s6hist);
		cirCycleModule.£cir2.£cir2g.eval(s5iris.s6dfst);
		cirCycleModule.£cir2.£cir2h.eval(s5iris.s6hfst);
		// $gpra and $gpri are handed back plus one; for example, $gpra 3 becomes £cir2i 4.
		cirCycleModule.£cir2.£cir2i.eval(paramsOut.$gpra.i() + 1);
		cirCycleModule.£cir2.£cir2j.eval(paramsOut.$gpri.i() + 1);
		cirCycleModule.£cir2.£cir2k.eval(s5iris.s6quet);
		cirCycleModule.£cir2.£cir2l.eval(s5iris.s6ef01);
		cirCycleModule.£cir2.£cir2m.eval(s5iris.s6htot);
		cirCycleModule.£cir2.£cir2n.eval(s5iris.s6hatr);
		cirCycleModule.£cir2.£cir2o.eval(paramsOut.$cutc);
		cirCycleModule.£cir2.£cir2p.eval(paramsOut.$dtca);
		cirCycleModule.£cir2.£cir2q.eval(paramsOut.$hrca);
		cirCycleModule.£cir2.£cir2r.eval(paramsOut.$dtci);
		cirCycleModule.£cir2.£cir2s.eval(paramsOut.$hrci);
		cirCycleModule.£cir2.£cir2t.eval((QString) s5iris.s6fl07);

		// label: G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both normal and error paths, so £cir1 is cleared and qINRT set ON in either
		// case.
		cirCycleModule.£cir1.clear();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Looks up itemType in the BRT table through ritesModule. If indicator 35 is OFF afterwards,
	 * the entry is moved into brtDs and its t$par2 gives resourceType. Both tests check the same
	 * indicator, so both moves happen together or not at all.
	 */
	public void itipri() {

		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(itemType);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			brtDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			resourceType.movel(brtDs.t$par2);
		}
	}

	public void itipsc() {

		// Start OFF so that only the case with neither value positive raises 35.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Both £cir1a and £cir1c positive gives E, only £cir1a gives A, and only £cir1c gives I.
		// For example, £cir1a 5 and £cir1c 0 yields A.
		if (cirCycleModule.£cir1.£cir1a.gt(0) && cirCycleModule.£cir1.£cir1c.gt(0)) {
			scheduleType.eval("E");
		} else {
			if (cirCycleModule.£cir1.£cir1a.gt(0)) {
				scheduleType.eval("A");
			} else {
				if (cirCycleModule.£cir1.£cir1c.gt(0)) {
					scheduleType.eval("I");
				} else {
					scheduleType.clear();
					programSupport.qIN.get(35).eval(Specials.ON);
					cycleMessage.eval("BAS0141");
				}
			}
		}
	}

	/**
	 * Replaces a zero quantity only: it uses açlotr from the archiveModule record for company if
	 * the lookup left 35 OFF and açlotr is nonzero, and 1 otherwise. A nonzero quantity is left
	 * unchanged.
	 */
	public void icirqt() {

		if (quantity.eq(0)) {
			archiveModule.£iarcd.movel(company);
			archiveModule.£iar();
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				if (!archiveModule.brarti.açlotr.eq(0)) {
					quantity.eval(archiveModule.brarti.açlotr);
				} else {
					quantity.eval(1);
				}
			} else {
				quantity.eval(1);
			}
		}
	}

	/**
	 * Builds one s5iris record for resourceCode and resourceType from three sources: the
	 * itemRecord entry, the BRM class entry keyed by its cçdept, and the values in £crv. Clearing
	 * first keeps fields from the previous loop pass out of this record.
	 */
	public void iriris() {

		s5iris.clear();
		itemRecord.£iricd.movel(resourceCode);
		itemRecord.£iritr.movel(resourceType);
		itemRecord.£iri();
		classCodeLookup.£s5cst.eval("BRM");
		classCodeLookup.£s5cel.eval((QString) itemRecord.brriso.cçdept);
		classCodeLookup.£s5c();
		brmDs.movel(classCodeLookup.£s5clb);
		s5iris.s6oper.eval(operation);
		s5iris.s6tirp.eval(resourceType);
		s5iris.s6clav.eval(resourceCode);
		s5iris.s6tirf.eval(resourceType);
		s5iris.s6macc.eval(resourceCode);
		s5iris.s6stop.eval("Z");
		// When £cir1f is 1 and cçestd is nonzero, s6htot is £crv(3) divided by cçestd, for example
		// 8 / 2 = 4. Otherwise £crv(3) is copied unchanged, so a zero cçestd is never used as a
		// divisor.
		if (cirCycleModule.£cir1.£cir1f.eq("1") && itemRecord.brriso.cçestd.ne(0)) {
			s5iris.s6htot.eval(cirCycleModule.£crv.get(3).d() / itemRecord.brriso.cçestd.d());
		} else {
			s5iris.s6htot.eval((QNumeric) cirCycleModule.£crv.get(3));
		}
		// £cir1g 1 copies £crv(2) as is, and 2 divides it by a nonzero cçestd. Any other value
		// leaves s6hatr as the clear set it.
		if (cirCycleModule.£cir1.£cir1g.eq("1")) {
			s5iris.s6hatr.eval((QNumeric) cirCycleModule.£crv.get(2));
		} else {
			if (cirCycleModule.£cir1.£cir1g.eq("2")) {
				if (itemRecord.brriso.cçestd.ne(0)) {
					s5iris.s6hatr.eval(cirCycleModule.£crv.get(2).d() / itemRecord.brriso.cçestd.d());
				} else {
					s5iris.s6hatr.eval((QNumeric) cirCycleModule.£crv.get(2));
				}
			}
		}
		s5iris.s6quet.eval(itemRecord.brriso.cçcmgg);
		s5iris.s6fl07.eval(brmDs.t$brme);
		s5iris.s6ef01.eval(itemRecord.brriso.cçestd);
		// s6te01 to s6te10 take £crv entries 1 to 10, each multiplied by 3600; for example, 0.5
		// becomes 1800.
		s5iris.s6te01.eval(cirCycleModule.£crv.get(1).d() * 3600);
		s5iris.s6te02.eval(cirCycleModule.£crv.get(2).d() * 3600);
		s5iris.s6te03.eval(cirCycleModule.£crv.get(3).d() * 3600);
		s5iris.s6te04.eval(cirCycleModule.£crv.get(4).d() * 3600);
		s5iris.s6te05.eval(cirCycleModule.£crv.get(5).d() * 3600);
		s5iris.s6te06.eval(cirCycleModule.£crv.get(6).d() * 3600);
		s5iris.s6te07.eval(cirCycleModule.£crv.get(7).d() * 3600);
		s5iris.s6te08.eval(cirCycleModule.£crv.get(8).d() * 3600);
		s5iris.s6te09.eval(cirCycleModule.£crv.get(9).d() * 3600);
		s5iris.s6te10.eval(cirCycleModule.£crv.get(10).d() * 3600);
	}

	/**
	 * Single gateway to S5FURIT_IF for the MEM, SCD and LET calls. A blank message turns 35 OFF
	 * and returns; otherwise 35 goes ON, message and file move to cycleMessage and cycleFile, and
	 * gotoTag is set. It does not jump itself, so every caller must test gotoTag.
	 */
	public void xschci() {

		programSupport.qCall("S5FURIT_IF", new QData[] { function, method, paramsIn, paramsOut, record, message, file });

		if (message.eq(Specials.BLANK)) {

			programSupport.qIN.get(35).eval(Specials.OFF);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.ON);
		cycleMessage.eval(message);
		cycleFile.eval(file);
		gotoTag.eval("G9MAIN");
	}

	/**
	 * Overlay of a BRT table entry with 1-based positions; for example, t$par1 fills positions 3
	 * to 12, after the 2-byte t$kyc1 at position 1.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		/**
		 * This is the only field the program reads, as the source of resourceType.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Overlay of a BRM class entry from classCodeLookup; t$brmh and t$brmi each take four
	 * positions, 43 to 46 and 47 to 50.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		/**
		 * Copied into s5iris.s6fl07 and from there into £cir2t.
		 */
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}

	/**
	 * Sent on every S5FURIT_IF call. Only the fields the current function needs are loaded before
	 * it, and the rest keep whatever they held.
	 */
	public static class $$PARI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal $dtin;
		@DataDef(precision = 6)
		public QDecimal $hrin;
		@DataDef(precision = 8)
		public QDecimal $dtfi;
		@DataDef(precision = 6)
		public QDecimal $hrfi;
		@DataDef(length = 6)
		public QCharacter $oper;
		@DataDef(length = 1)
		public QCharacter $coda;
		@DataDef(length = 1)
		public QCharacter $cgpr;
	}

	/**
	 * Filled by S5FURIT_IF; its two counters are incremented and the rest are copied as is into
	 * £cir2.
	 */
	public static class $$PARO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal $gpra;
		@DataDef(precision = 4)
		public QDecimal $gpri;
		@DataDef(precision = 5, scale = 2)
		public QDecimal $cutc;
		@DataDef(precision = 8)
		public QDecimal $dtca;
		@DataDef(precision = 6)
		public QDecimal $hrca;
		@DataDef(precision = 8)
		public QDecimal $dtci;
		@DataDef(precision = 6)
		public QDecimal $hrci;
	}
}
