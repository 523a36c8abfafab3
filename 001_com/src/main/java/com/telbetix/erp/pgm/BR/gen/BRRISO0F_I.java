/*
 * Hands one resource record (brrisoDs) to a column-based output routine chosen by the incoming
 * function code. _main maps that code to one of four handlers and sets programName25 to B£GI25E or
 * B£GI25EA. COSTES sends the table definition to B£GI16E and then calls the chosen routine. It
 * keeps that routine's returned values in fieldFlags and sets className, and later COSRIG calls on
 * the same instance read both. COSRIG fills fieldValues and decimalValues from the record, adds
 * cached descriptions for the requested columns and passes the row to the same routine, with
 * results returned through parmReturn1, parmReturn2 and parmReturnCode.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRRISO0F_I")
public class BRRISO0F_I extends RPJProgram {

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
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "BRRISO0F_I")
	private QCharacter programId;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	/**
	 * Character cells of one output row. In cosrig, slots 1 to 10 take record codes and slots 11
	 * to 13 take looked-up descriptions, in the same order as table rows A001 to A013.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldValues;

	/**
	 * Numeric cells of one output row. In cosrig, slots 1 to 8 follow table rows A101 to A108.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;

	/**
	 * Filled only at the end of costes from the values the output routine returned. Cosrig tests
	 * slots 11 to 13 for non-blank to decide whether to look up the three descriptions.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> fieldFlags;

	/**
	 * Column definition table passed to B£GI16E and, through £iniztr, to the transfer routine,
	 * which may overwrite it. Each A-row's position in the table matches the fieldValues or
	 * decimalValues slot that cosrig fills.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  RISORSE",
			"TE_1Schema 1 risorse",
			"A001Codice risorsa                Codice         Risorsa         15           H",
			"A002Descrizione risorsa           Descrizione    Risorsa         30",
			"A003Codice Appartenenza           Cd.            Appartenenza    15",
			"A004Gruppo Risorsa                Gr.            Risorsa          5",
			"A005Codice Magazzino              Cd.            Mg.              3",
			"A006Ubicazione                    Cd.            Ubicazione      12",
			"A007Unità Misura                  UM                              2",
			"A008Codice di Carico              Cd             Ca               2",
			"A009Responsabile                  Responsabile                   10",
			"A010Stato                         Stato                           2",
			"A011Descriz. Gruppo risorsa       Descr.gruppo   risorsa         30",
			"A012Descriz. Ubicazione           Descrizione    ubicazione      30",
			"A013Descriz. Responsabile         Descrizione    responsabile    30",
			"A101Q.tà Caratteristica Risorsa   Qtà Caratt.    Risorsa         11     3 2",
			"A102Data Inserimento              Data           inserim.         8 A",
			"A103Data Aggiornamento            Data           aggiorn.         8 A",
			"A104Capacità Media Effettiva      CME                             5     2 2",
			"A105Capacità Media Teorica        CMT                             5     2 2",
			"A106Coda Media Giornaliera        CMG                             5     2 2",
			"A107Efficienza Standard in %      Effic.         Std. %           6     3 2",
			"A108Numero Risorse                NR             Ris.             2       2" })
	private QArray<QCharacter> defaultTable;

	/**
	 * Subsystem code sent to every external call and returned by ricdat.
	 */
	@DataDef(length = 2, value = "RI", constant = true)
	private String subsystemCode;

	/**
	 * Record buffer received as the fifth entry parameter. Cosrig reads all of its data from here.
	 */
	private BRRISO0F brrisoDs;

	/**
	 * Overlay buffer loaded by the department lookup in cosrig. Its t$brma and t$brmb parts then
	 * select the table used for the responsible lookup.
	 */
	@DataDef(length = 100)
	private BRM$DS brmDs;

	@DataDef(length = 10)
	private QCharacter parmFunction;

	@DataDef(length = 10)
	private QCharacter parmMethod;

	@DataDef(length = 1)
	private QCharacter parmSchedule;

	@DataDef(precision = 3, packed = true)
	private QDecimal parmLength;

	@DataDef(length = 198)
	private QCharacter parmReturn1;

	@DataDef(length = 198)
	private QCharacter parmReturn2;

	@DataDef(length = 7)
	private QCharacter parmReturnCode;

	/**
	 * Parameter block for B£GI16E. Only callFunction and callSubsystem are set before the call;
	 * the other seven are passed as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter callSubsystem;

	@DataDef(length = 1)
	private QCharacter groupNumber;

	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(length = 2)
	private QCharacter subFunction;

	@DataDef(length = 10)
	private QCharacter autoName;

	@DataDef(length = 10)
	private QCharacter className;

	@DataDef(length = 2)
	private QCharacter subsystem;

	@DataDef(length = 10)
	private QCharacter schedule;

	@DataDef(precision = 3, packed = true)
	private QDecimal length;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Last code looked up and its description. They persist between calls, so repeated records
	 * with the same code skip the external lookup.
	 */
	@DataDef(length = 5)
	private QCharacter cachedDept;

	@DataDef(length = 30)
	private QCharacter deptDescription;

	@DataDef(length = 12)
	private QCharacter cachedLocation;

	@DataDef(length = 30)
	private QCharacter locationDescription;

	@DataDef(length = 15)
	private QCharacter cachedResponsible;

	@DataDef(length = 30)
	private QCharacter responsibleDescription;

	/**
	 * Name of the output routine that costes and cosrig call, chosen on every entry by _main.
	 */
	@DataDef(length = 10)
	private QCharacter programName25;

	/**
	 * Entry parameters in call order. The first four and brrisoDs are input; the last three carry
	 * results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.parmFunction, this.parmMethod,
				this.parmSchedule, this.parmLength, this.brrisoDs,
				this.parmReturn1, this.parmReturn2, this.parmReturnCode };
	}

	@Main
	public void _main() {
		// Functions with the trailing "A" are served by the alternate program
		if (parmFunction.eq("COSTESA")) {
			parmFunction.movel("COSTES", true);
			programName25.movel("B£GI25EA", true);
		} else if (parmFunction.eq("COSRIGA")) {
			parmFunction.movel("COSRIG", true);
			programName25.movel("B£GI25EA", true);
		} else {
			programName25.movel("B£GI25E", true);
		}
		// Dispatch happens after the rename above, so a COSTESA request reaches costes and a
		// COSRIGA request reaches cosrig. An unknown code runs nothing and leaves the return
		// parameters unchanged.
		if (parmFunction.eq("RICDAT")) {
			ricdat();
		} else if (parmFunction.eq("MANTAB")) {
			mantab();
		} else if (parmFunction.eq("COSTES")) {
			costes();
		} else if (parmFunction.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Runs the table exchange only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Fills the transfer block with function "TRA", the "OJ*PGM" object type, this program's id
	 * and the library value from paramsDs. It then calls £a£b with defaultTable and its element
	 * count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(defaultTable);
		// qElem returns the table's declared dimension, 231, not the number of filled rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(defaultTable));
		transferModule.£a£b();
		// Copies the table back from the transfer area, so any rows the routine changed replace
		// the built-in ones.
		defaultTable.eval(transferModule.£a£bio);
	}

	/**
	 * Returns "RI" left-aligned in the 7-character return code, with the remaining positions
	 * cleared.
	 */
	public void ricdat() {
		parmReturnCode.movel(subsystemCode, true);
	}

	/**
	 * Passes the caller's method as the function code to B£GI16E, together with the column table.
	 * Nothing is copied back to the caller's return parameters.
	 */
	public void mantab() {
		callFunction.eval(parmMethod);
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] { callFunction,
				callMethod, msgCode, msgFile, indicator35, indicator36,
				callSubsystem, groupNumber, defaultTable });
	}

	/**
	 * For example, method "VI/M" gives "TM", "TR/A" gives "tV", and any unlisted method, including
	 * blanks, falls to "TV". The two codes differ only in letter case.
	 */
	public void costes() {
		if (parmMethod.eq("ST/M") || parmMethod.eq("VI/M")) {
			funcCode.movel("TM");
		} else if (parmMethod.eq("TR/M")) {
			funcCode.movel("tM");
		} else if (parmMethod.eq("TR/A")) {
			funcCode.movel("tV");
		} else {
			funcCode.movel("TV");
		}
		// B£GI16E is always called with "CRE" here, before the output routine. Both calls receive
		// the same subsystem code.
		callFunction.eval("CRE");
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] { callFunction,
				callMethod, msgCode, msgFile, indicator35, indicator36,
				callSubsystem, groupNumber, defaultTable });
		subFunction.eval(funcCode);
		subsystem.eval(subsystemCode);
		schedule.eval(parmSchedule);
		length.eval(parmLength);
		// Only the name and class cells go out as passed, while fieldValues and decimalValues are
		// filled by the routine. The schedule and length are the caller's own.
		programSupport.qCall(programName25.s(), new QData[] { subFunction,
				autoName, className, subsystem, schedule, length, fieldValues,
				decimalValues, text1, text2, returnCode });
		this.parmReturnCode.eval(this.returnCode);
		this.parmReturn2.eval(this.text2);
		this.parmReturn1.eval(this.text1);
		// Class and flags are set after the call returns, so they take effect on the following
		// cosrig calls, not on this one.
		className.movel("RIS-", true);
		fieldFlags.movel(fieldValues);
	}

	/**
	 * Method "TR" gives "RT", "VI" gives "RV", and anything else gives "RS".
	 */
	public void cosrig() {
		if (parmMethod.eq("TR")) {
			funcCode.movel("RT");
		} else if (parmMethod.eq("VI")) {
			funcCode.movel("RV");
		} else {
			funcCode.movel("RS");
		}
		// Clears every cell first, so values left over from an earlier record cannot leak into
		// this row.
		this.fieldValues.move(Specials.BLANK);
		this.decimalValues.eval(Specials.ZERO);
		((QCharacter) this.fieldValues.get(1)).movel(this.brrisoDs.cçriso);
		((QCharacter) this.fieldValues.get(2)).movel(this.brrisoDs.cçdesc);
		((QCharacter) this.fieldValues.get(3)).movel(this.brrisoDs.cçcdap);
		((QCharacter) this.fieldValues.get(4)).movel(this.brrisoDs.cçdept);
		((QCharacter) this.fieldValues.get(5)).movel(this.brrisoDs.cçcdmg);
		((QCharacter) this.fieldValues.get(6)).movel(this.brrisoDs.cçlocn);
		((QCharacter) this.fieldValues.get(7)).movel(this.brrisoDs.cçumte);
		((QCharacter) this.fieldValues.get(8)).movel(this.brrisoDs.cçcdca);
		((QCharacter) this.fieldValues.get(9)).movel(this.brrisoDs.cçresp);
		((QCharacter) this.fieldValues.get(10)).movel(this.brrisoDs.cçstat);
		// Descriptions are looked up only for requested columns and only when the code changes
		if (((QCharacter) this.fieldFlags.get(11)).ne(Specials.BLANKS)) {
			// The lookup runs only when the department differs from the last one. For example, two
			// records in a row with the same department call £rites once.
			if (this.brrisoDs.cçdept.ne(this.cachedDept)) {
				this.cachedDept.movel(this.brrisoDs.cçdept);
				this.ritesModule.£ritst.movel("BRM", true);
				this.ritesModule.£ritel.movel(this.brrisoDs.cçdept, true);
				this.ritesModule.£rites();
				// Indicator 35 on after £rites means the lookup failed. The buffer is cleared, the
				// description blanked, and t$brma and t$brmb reset to "DI" and blanks. Otherwise
				// the buffer and description come from the returned line.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.brmDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.brmDs.movel(this.ritesModule.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.deptDescription.movel(this.ritesModule.£ritds);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.deptDescription.move(Specials.BLANK);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.brmDs.t$brma.movel("DI");
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.brmDs.t$brmb.movel(Specials.BLANKS);
				}
			}
			((QCharacter) this.fieldValues.get(11))
					.movel(this.deptDescription);
		}
		if (((QCharacter) this.fieldFlags.get(12)).ne(Specials.BLANKS)) {
			if (this.brrisoDs.cçlocn.ne(this.cachedLocation)) {
				this.cachedLocation.movel(this.brrisoDs.cçlocn);
				// Location descriptions use type "UB", keyed by warehouse and location, so the
				// warehouse code from the record is the parameter.
				this.decModule.£dectp.movel("UB");
				this.decModule.£decpa.movel(this.brrisoDs.cçcdmg, true);
				this.decModule.£deccd.movel(this.brrisoDs.cçlocn, true);
				this.decModule.£decr3.movel("J");
				this.decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.locationDescription.movel(this.decModule.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.locationDescription.move(Specials.BLANK);
				}
			}
			((QCharacter) this.fieldValues.get(12))
					.movel(this.locationDescription);
		}
		if (((QCharacter) this.fieldFlags.get(13)).ne(Specials.BLANKS)) {
			if (this.brrisoDs.cçresp.ne(this.cachedResponsible)) {
				// Type and parameter come from brmDs, which only the department lookup loads.
				// Without it they fall back to "DI" with a blank parameter, so the result depends
				// on whether column 11 was requested.
				if (this.brmDs.t$brma.eq(Specials.BLANKS)) {
					this.brmDs.t$brma.movel("DI");
					this.brmDs.t$brmb.movel(Specials.BLANKS);
				}
				this.cachedResponsible.movel(this.brrisoDs.cçresp);
				// Changing t$brma or t$brmb does not reset cachedResponsible, so only a change of
				// responsible code triggers a new lookup.
				this.decModule.£dectp.movel(this.brmDs.t$brma);
				this.decModule.£decpa.movel(this.brmDs.t$brmb, true);
				this.decModule.£deccd.movel(this.brrisoDs.cçresp, true);
				this.decModule.£decr3.movel("J");
				this.decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.responsibleDescription.movel(this.decModule.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.responsibleDescription.move(Specials.BLANK);
				}
			}
			((QCharacter) this.fieldValues.get(13))
					.movel(this.responsibleDescription);
		}
		((QDecimal) this.decimalValues.get(1)).eval(this.brrisoDs.cçcoda);
		((QDecimal) this.decimalValues.get(2)).eval(this.brrisoDs.cçdtin);
		((QDecimal) this.decimalValues.get(3)).eval(this.brrisoDs.cçdtag);
		((QDecimal) this.decimalValues.get(4)).eval(this.brrisoDs.cçcmef);
		((QDecimal) this.decimalValues.get(5)).eval(this.brrisoDs.cçcmte);
		((QDecimal) this.decimalValues.get(6)).eval(this.brrisoDs.cçcmgg);
		((QDecimal) this.decimalValues.get(7)).eval(this.brrisoDs.cçestd);
		((QDecimal) this.decimalValues.get(8)).eval(this.brrisoDs.cçnrrs);
		// Builds the row name with no blank between the parts. For example, a cçtris of "X1" gives
		// "BRA-X1".
		this.autoName.cat("BRA-", this.brrisoDs.cçtris, 0, true);
		this.subFunction.eval(this.funcCode);
		this.subsystem.eval(this.subsystemCode);
		this.schedule.eval(this.parmSchedule);
		this.length.eval(this.parmLength);
		this.programSupport.qCall(this.programName25.s(), new QData[] {
				this.subFunction, this.autoName, this.className, this.subsystem,
				this.schedule, this.length, this.fieldValues,
				this.decimalValues, this.text1, this.text2, this.returnCode });
		// Copies all three routine results back to the caller, in the same way as costes.
		this.parmReturnCode.eval(this.returnCode);
		this.parmReturn2.eval(this.text2);
		this.parmReturn1.eval(this.text1);
	}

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

		/**
		 * Two-character type, positions 10–11, reused as the table type for the responsible lookup
		 * in cosrig.
		 */
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		/**
		 * Ten-character parameter, positions 12–21, paired with t$brma in that lookup.
		 */
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		/**
		 * Four-digit value with two decimals, occupying positions 43–46, directly before t$brmi at
		 * 47.
		 */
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

}
