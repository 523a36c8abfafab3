/*
 * Answers a request for period data by dispatching on the method code in the interface structure
 * returned by _params. imp0 always runs first to set the start date, end date and company code,
 * and fin0 runs last. The "MAT" path (matper) builds a row-based reply: in_pe picks a mode
 * indicator, sl_pe prepares the first read and re_pe fills one row per call until indicator 35 is
 * set. The "CON" path (contes) walks C5RREG records by company and adds one or more objects per
 * record. Indicators 35, 50 and 90 to 93, rowCount and the date and key fields are shared state
 * that these methods set for one another.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="B\u00a3SER_03")
public class Bua3SER_03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3PE8 pe8Module;
	
	/**
	 * Keyed data sets that only contes uses; it opens each one unless it is already open.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	
	
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Passed as the program code in both transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_03  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * The order of this array sets the order of the entry parameters: interface structure, jat$ds,
	 * then the two other interface fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * The method is read from positions 1-3 and 5-7 of £uibme, so "MAT.PER" runs matper and
	 * "CON.PES" runs contes. Any other value runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER")
					|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
				matper();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")
					|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("PES")) {
				contes();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * startDate is cleared to zero when £uibk2 is blank, while endDate falls back to £udsmg. The
	 * company code is valid only after £g00fu is set to "RIM" and £g00 has been called.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		if (uibModule.£uibds.£uibk2.ne("")) {
			startDate.movel(uibModule.£uibds.£uibk2, true);
		} else {
			startDate.clear();
		}
		if (uibModule.£uibds.£uibk3.ne("")) {
			endDate.movel(uibModule.£uibds.£uibk3, true);
		} else {
			endDate.movel(muModule.£inzds.£udsmg, true);
		}
		g00Module.£g00fu.movel("RIM", true);
		g00Module.£g00();
		// Get company code
		companyCode.movel(g00Module.£g00ds.£g00az, true);
	}

	/**
	 * Twenty 100-character label texts, filled in place by the first transfer in £iniztr.
	 */
	@DataDef(length = 100, dimension = 20)
	private QArray<QCharacter> texts;
	/**
	 * Column definitions handed to £jaxswk before £jax_agri. The five entries match, in order, the
	 * five pipe-separated fields that matper writes for each row.
	 */
	@DataDef(length = 100, dimension = 20, values = {
		"PEELEM    Periodo                      TAPER                 10",
		"PEDESC    Descrizione                                        35",
		"PETIPO    Tipo                         TA*CNPE                1",
		"PEDATI    Data iniziale                D8*YYMD               10",
		"PEDATF    Data finale                  D8*YYMD               10"
	})
	private QArray<QCharacter> mt01;
	/**
	 * Three hundred 31-character entries in ogg, with mod, tpo and cdo declared as overlays of
	 * ogg.
	 */
	private MuDs muDs;

	public static class MuDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 31, dimension = 300)
		public QArray<QCharacter> ogg;
		@DataDef(length = 4, dimension = 300)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;
		@DataDef(length = 12, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;
		@DataDef(length = 15, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	
	/**
	 * relCode and npeCode are taken from £uibpa in matper, only in mode 93, and are used only by
	 * re_pe in that mode.
	 */
	@DataDef(length = 6)
	private QCharacter relCode;

	@DataDef(length = 5)
	private QCharacter npeCode;

	/**
	 * Takes the list value £ritli in mode 90 of re_pe. Its overlay positions run from 1 to 46, and
	 * t$peri (19-26), t$perf (27-34) and t$pert (45) are the parts that are read.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Eight-digit packed bounds. startDate is zero when no start key is given, and re_pe compares
	 * each period start against endDate.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal startDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal endDate;

	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * rowCount starts at 1 for each matper run and tells re_pe whether to do the first lookup.
	 * peCounter runs from 1 to 12 for the PES objects, which its two digits can hold.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCounter;
	@DataDef(packed = true, precision = 2)
	private QDecimal peCounter;

	@DataDef(length = 4)
	private QCharacter oldSeries;
	@DataDef(length = 10)
	private QCharacter element;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter type;
	@DataDef(length = 8)
	private QCharacter dataInizio;
	@DataDef(length = 8)
	private QCharacter dataFine;
	@DataDef(packed = true, precision = 8)
	private QDecimal scratchDate;

	/**
	 * oldElement carries the element of the previous row into the next "REL" lookup, and nCode is
	 * the row number as text compared with npeCode.
	 */
	@DataDef(length = 10)
	private QCharacter oldElement;
	@DataDef(length = 5)
	private QCharacter nCode;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * keyCompany and keySeries form the partial key for setll. The longer chain keys add a
	 * contract or a type and subject.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 10)
	private QCharacter keySeries;
	@DataDef(length = 3)
	private QCharacter keyTypeCn;
	@DataDef(length = 15)
	private QCharacter keySubject;
	@DataDef(length = 15)
	private QCharacter keyContract;
	
	/**
	 * Any mode other than 90 or 93 makes the first re_pe call set 35, so no rows are added before
	 * the row list is closed.
	 */
	public void matper() {
		in_pe();
		// Stop if lookups returned as error.
		if (programSupport.qIN.get(35).eq(ON)) {
			return;
		}// end-if.
		// Initialize ARIG
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();

		// Open ARIG.
		jaxModule.£jax_arig_i();
		sl_pe();
		if (programSupport.qIN.get(93).b()) {
			relCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "REL(", "", null, null));
			npeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NPE(", "", null, null));
		}// end-if.

		// Starting at 1 makes the first re_pe call in mode 93 take the "DAP" branch rather than
		// "REL".
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			re_pe();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}// end-if.
			// Skip row if ESE with type <> "A"
			if (!uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESE") || !type.ne("A")) {
				// format data to send
				jaxModule.£jaxdsgen.£jaxcp.eval(element.s() + "|" + description.s() + "|" + type.s() + "|" + dataInizio.s() + "|" + dataFine.s());
				jaxModule.£jax_arig();
			}// end-if.
			rowCount.plus(1);
		}
		// Close ARIG.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Contract/Test.
	 */
	public void contes() {
		// set partial keys
		keyCompany.movel(companyCode, true);
		// With keySeries at HIVAL, setll positions after the company's last record, so readpe
		// returns the highest series for the company.
		keySeries.movel(HIVAL, true);

		// Open C5RREG3, C5RREG2
		if (!programSupport.qOpen(c5rreg3).b()) {
			c5rreg3.open();
		}
		if (!programSupport.qOpen(c5rreg2).b()) {
			c5rreg2.open();
		}
		recordCounter.eval(1);
		// In the c5rreg2 branches, each pass stores the series it found in keySeries, so the next
		// setll and readpe step to the next lower series. The loop ends when readpe finds none (50
		// on). A failed chain leaves the record block and skips the output, but the walk goes on.
		while (programSupport.qRunnable()) {
			record: {
				/**
				 * Java gives && priority over ||, so the second branch is taken for "TA" with a
				 * "C5B" parameter, or for any "CO" object. Every other type takes every series
				 * with no chain.
				 */
				if (uibModule.£uibds.£uibt1.eq("CN")) {
					c5rreg3.setll(new QBufferedData[] { keyCompany, keySeries });
					c5rreg3.readpe(keyCompany, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						return;
					}// end-if.

					keySeries.movel(c5rreg2.get().r5eser, true);
					keyTypeCn.movel(uibModule.£uibds.£uibp1, true);
					keySubject.movel(uibModule.£uibds.£uibk1, true);
					c5rreg3.chain(new QBufferedData[] { keyCompany, keySeries, keyTypeCn, keySubject }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						break record;
					}// end-if.
				} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.qSubst(1, 3).eq("C5B") || uibModule.£uibds.£uibt1.eq("CO")) {
					c5rreg2.setll(new QBufferedData[] { keyCompany, keySeries });
					c5rreg2.readpe(keyCompany, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						return;
					}// end-if.

					keySeries.movel(c5rreg2.get().r5eser, true);
					keyContract.movel(uibModule.£uibds.£uibk1, true);
					c5rreg2.chain(new QBufferedData[] { keyCompany, keySeries, keyContract }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						break record;
					}// end-if.
				} else {
					c5rreg2.setll(new QBufferedData[] { keyCompany, keySeries });
					c5rreg2.readpe(keyCompany, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						return;
					}// end-if.

					keySeries.movel(c5rreg2.get().r5eser, true);
				}// end-if.

				// format data to send
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("PER" + c5rreg2.get().r5azie.s());
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) c5rreg2.get().r5eser);
				jaxModule.£jaxdsogg.£jaxd1.eval("");
				jaxModule.£jaxdsogg.£jaxnm.eval("");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();

				/**
				 * For "PES", twelve more objects follow, keyed by the numbers 1 to 12 with name
				 * "P".
				 */
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PES")) {
					// Add an object for each of the 12 periods.
					peCounter.eval(1);
					while (programSupport.qRunnable() && peCounter.le(12)) {
						// format data to send
						jaxModule.£jaxdsogg.£jaxt1.eval("TA");
						jaxModule.£jaxdsogg.£jaxp1.eval("PER" + c5rreg2.get().r5azie.s());
						jaxModule.£jaxdsogg.£jaxk1.movel(peCounter, true);
						jaxModule.£jaxdsogg.£jaxd1.eval("");
						jaxModule.£jaxdsogg.£jaxnm.eval("P");
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
						peCounter.plus(1);
					}// end-while.
				}// end-if.
			}
			recordCounter.plus(1);
		}// end-while.
	}

	/**
	 * Sets exactly one mode indicator from the input object: 90 lists all TA PER elements, 93
	 * walks related periods from a given element, 91 is set for D8 and 92 for A£Q, and 35 rejects
	 * anything else. All these indicators are reset first.
	 */
	public void in_pe() {
		// Search Element on TA PER
		programSupport.qIN.get(90).eval(OFF);
		programSupport.qIN.get(91).eval(OFF);
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(93).eval(OFF);
		programSupport.qIN.get(35).eval(OFF);
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.qSubst(1, 3).eq("PER")) {
			if (uibModule.£uibds.£uibk1.eq("")) {
				programSupport.qIN.get(90).eval(ON);
			} else {
				programSupport.qIN.get(93).eval(ON);
			}
		} else if (uibModule.£uibds.£uibt1.eq("D8")) {
			programSupport.qIN.get(91).eval(ON);
		} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("A\u00a3Q") && uibModule.£uibds.£uibk1.ne("")) {
			programSupport.qIN.get(92).eval(ON);
		} else {
			programSupport.qIN.get(35).eval(ON);
		}// end-if.
	}

	/**
	 * Only mode 90 needs setup. When a start date exists, a "DER"/"PER" lookup finds the period
	 * that holds it, and its element becomes the starting element for £rites. Otherwise the start
	 * element is blank.
	 */
	public void sl_pe() {
		if (programSupport.qIN.get(90).b()) {
			oldSeries.movel(HIVAL, true);
			// Get initial period.
			if (startDate.ne(0)) {
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("PER", true);
				// The company for the period lookup is taken from the parameter after its first
				// three characters, so "PERxx" gives the suffix after "PER".
				pe8Module.£pe8ds.£pe8az.eval((QString) uibModule.£uibds.£uibp1.qSubst(4));
				pe8Module.£pe8ds.£pe8tp.clear();
				pe8Module.£pe8ds.£pe8dt.movel(startDate, true);
				pe8Module.£pe8();
				ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8po);
			} else {
				ritesModule.£ritel.movel(BLANKS);
			}// end-if.

			// £ritrs is "P" only for the first £rites call, because re_pe changes it to "L" after
			// every read.
			ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
			ritesModule.£ritrs.movel("P");
		}// end-if.
	}

	public void re_pe() {
		// The output fields are cleared first, so a call that ends with 35 set leaves no data from
		// the last row.
		element.clear();
		description.clear();
		type.clear();
		dataInizio.clear();
		dataFine.clear();
		if (programSupport.qIN.get(90).b()) {
			// Read next period.
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				return;
			}// end-if.

			// Skip period w/date out of the end-date.
			periodDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L", true);
			// A blank period start gives scratchDate zero. That never exceeds a positive endDate,
			// so such a period is still sent.
			if (periodDs.t$peri.ne("")) {
				scratchDate.movel(periodDs.t$peri, true);
			} else {
				scratchDate.clear();
			}// end-if.
			// The first period that starts after endDate sets 35, which ends the matper loop.
			// Periods are therefore read in order until this bound is passed.
			if (scratchDate.gt(endDate)) {
				programSupport.qIN.get(35).eval(ON);
				return;
			}// end-if.
			// format data to send
			element.movel(ritesModule.£ritel, true);
			description.movel(ritesModule.£ritds, true);
			type.movel(periodDs.t$pert, true);
			dataInizio.movel(periodDs.t$peri, true);
			dataFine.movel(periodDs.t$perf, true);
		} else if (programSupport.qIN.get(93).b()) {
			// The first row comes from a "DAP" lookup that starts at the element given in £uibk1.
			if (rowCount.eq(1)) {
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("DAP", true);
				pe8Module.£pe8ds.£pe8pi.movel(uibModule.£uibds.£uibk1, true);
				pe8Module.£pe8ds.£pe8az.eval((QString) uibModule.£uibds.£uibp1.qSubst(4));
				pe8Module.£pe8();
				// format data to send
				element.movel(pe8Module.£pe8ds.£pe8po, true);
				description.movel(pe8Module.£pe8ds.£pe8de, true);
				type.movel(pe8Module.£pe8ds.£pe8tp, true);
				dataInizio.movel(pe8Module.£pe8ds.£pe8di, true);
				dataFine.movel(pe8Module.£pe8ds.£pe8df, true);
				oldElement.movel(element, true);
			} else {
				// get NEXT with relation
				pe8Module.£pe8fu.movel("REL", true);
				pe8Module.£pe8me.movel(relCode, true);
				pe8Module.£pe8ds.£pe8az.eval((QString) uibModule.£uibds.£uibp1.qSubst(4));
				pe8Module.£pe8ds.£pe8pi.eval(oldElement);
				nCode.move(BLANKS, true);
				// If the edited row number is one character, such as 3, it becomes "03". With
				// npeCode "4" padded to "04", row 5 gives "05" > "04" and sets 35. The padding of
				// npeCode happens once, because it is then two characters long.
				nCode.eval((QString) programSupport.qEditc(rowCount, "O").qTrim());
				if (nCode.qTrim().qLen().lt(2)) {
					nCode.cat("0", nCode, true);
				}// end-if.
				if (npeCode.qTrim().qLen().lt(2)) {
					npeCode.cat("0", npeCode, true);
				}// end-if.

				// If Period Counter above number of periods, exit
				if (nCode.gt(npeCode)) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					pe8Module.£pe8();
					// format data to send
					element.movel(pe8Module.£pe8ds.£pe8po, true);
					description.movel(pe8Module.£pe8ds.£pe8de, true);
					type.movel(pe8Module.£pe8ds.£pe8tp, true);
					dataInizio.movel(pe8Module.£pe8ds.£pe8di, true);
					dataFine.movel(pe8Module.£pe8ds.£pe8df, true);
					oldElement.movel(element, true);
				}// end-if.
			}
		} else {
			// Modes 91 and 92, though set by in_pe, reach this branch, so they produce no rows.
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * The label transfer runs only when ££b£2i is not blank, and the row-list setup runs in every
	 * case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Instantiate DMS.
		dmsRl.movel("V2.R1", true);
		dmsPt.movel(BLANKS, true);
	}

	/**
	 * Both transfers follow the same sequence: set the request fields, copy the array into £a£bio
	 * with its element count of 20, call £a£b, then copy £a£bio back. The array therefore keeps
	 * whatever the call returns. The first transfer fills texts and the second fills mt01.
	 */
	public void £iniztr() {
		// Labels Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		// Labels Transfer (MT01)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(mt01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));
		transferModule.£a£b();
		mt01.eval(transferModule.£a£bio);
	}

	/**
	 * Passes the end of processing to the row-list module.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Its body is empty, so calling it has no effect.
	 */
	public void £jax_log() {
	}

}
