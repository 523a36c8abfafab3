/*
 * Builds a grid of IVA totals per register type and IVA code from filters in the caller's
 * parameter string. _main runs imp0 to load the filters, runs fcru only when the method code
 * starts with CRU, then runs fin0. fcru sends the column layout from swkcrut, then the rows from
 * cal_val, then the grid setup. cal_val reads totals from the report module and drops rows that
 * fail the filters. For each remaining row it finds the first and last registration dates in
 * c5rregf and emits a pipe-separated row through cos_xml. The filter fields, key fields,
 * descriptions and amounts are shared instance state passed between these methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGFL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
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

@Program(name = "C5C020_CRU")
public class C5C020_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ReportCallModule c58Module;

	@Inject
	private ua3DA8 da8Module;

	// Files
	protected transient QKSDataSet<C5RREGFL> c5rregf;

	// DataStructures
	@DataDef(length = 100)
	private IVA$DS ivaData;

	/**
	 * Overlay of the 100-byte table line that dec_val loads for the current IVA code; in this
	 * class only t$ivae and t$ivaf are read, by the INTR and ESEN filters in cal_val.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	// Variables
	@DataDef(length = 10, value = "C5C020_CRU")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	private C5RREG0F c5rreg;

	/**
	 * Column definitions sent to the grid, one 80-character entry per column with code, heading,
	 * type and length; the order of the 14 entries matches the 14 pipe-separated values built by
	 * cos_xml, so adding or moving a column means changing both.
	 */
	@DataDef(dimension = 500, length = 80, //
			values = { //
					"AZIE      Azienda                      AZ                   H02", //
					"KTIVA     Tipo|Registrazione Iva       V2C5TRG                1", //
					"§§TIVA    Descrizione                                        35", //
					"KCIVA     Codice Iva                   TAIVA[AZIE]            5", //
					"§§CIVA    Descrizione                                        35", //
					"§ALIQ     Aliquota                     NR                    21;6", //
					"INDE      % Indetraibilità             NR                    21;6", //
					"IMPO      Imponibile                   NR                    21;6", //
					"IMPS      Imposta                      NR                    21;6", //
					"IMPI      Imposta|Indetraibile         NR                    21;6", //
					"IMPD      Importo|Destraibile          NR                    21;6", //
					"NRELEM    Numero Elementi              NR                     9;0", //
					"DATAMN    Data Minima                  D8*YYMD               10", //
					"DATAMX    Data Massima                 D8*YYMD               10",//
			}
	)
	private QArray<QCharacter> swkcrut; 

	@DataDef(length = 35) private QCharacter ctivaDesc;
	@DataDef(length = 35) private QCharacter civaDesc;

	/**
	 * Amounts of the current total row, copied from the report module's output structure in
	 * cal_val and formatted by cos_xml.
	 */
	@DataDef(precision = 15, packed = true)	private QDecimal nrelem;
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal impd;
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal impi;
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal impo;
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal imps;
	
	@DataDef(length = 10)
	private QCharacter dtmn;

	@DataDef(length = 10)
	private QCharacter dtmx;

	/**
	 * First and last qualifying registration dates for the current row; cal_val clears them per
	 * row, so they keep the cleared value when no c5rreg record falls in the range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datamn;

	@DataDef(precision = 8, packed = true)
	private QDecimal datamx;

	@DataDef(length = 2)
	private QCharacter azie;

	/**
	 * Rate filter parsed from the ALIQ( parameter; a zero value disables the rate check in
	 * cal_val.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal aliq;

	/**
	 * Rate of the current row, shown in the grid, as distinct from the aliq filter.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal aliqCalc;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal indea;

	@DataDef(length = 8)
	private QCharacter aliq_a;

	@DataDef(length = 1)
	private QCharacter inde;

	@DataDef(length = 1)
	private QCharacter intr;

	@DataDef(length = 2)
	private QCharacter esen;

	@DataDef(length = 1)
	private QCharacter fcam;

	@DataDef(length = 5)
	private QCharacter civa;

	/**
	 * Last IVA code looked up by dec_val, so consecutive rows with the same code skip the table
	 * lookup.
	 */
	@DataDef(length = 5)
	private QCharacter old_civa;

	@DataDef(length = 1)
	private QCharacter tiva;

	/**
	 * Last register type decoded by dec_val, used the same way as old_civa.
	 */
	@DataDef(length = 1)
	private QCharacter old_tiva;

	/**
	 * Key fields shared by the report row and the c5rregf positioning in cal_val.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 5)
	private QCharacter kciva;

	@DataDef(length = 1)
	private QCharacter ktiva;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * Iteration counters for the three loops in cal_val; they are only incremented and never read
	 * in this class.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCru1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCru2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCru3;

	// Inizializzazione
	@Entry
	public QData[] _params() {

		// Entry parameters in the order the caller passes them: UI data, the JA structure, then
		// the two UI parameter areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Only the CRU method builds the grid; any other method code just runs setup and fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator once the grid module has been closed by fin0.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public static enum TAG {
		G9MAIN
	}

	// Struttura principale
	public void imp0() {

		// Initialises the grid module before any filter is read.
		jaxModule.£jax_imp0();

		// Resets every filter, then overwrites each with whatever p_rxatt extracts for its key
		// from £uibpa.
		azie.clear();
		civa.clear();
		tiva.clear();
		dtmx.clear();
		dtmn.clear();
		aliq.clear();
		aliq_a.clear();
		inde.clear();
		intr.clear();
		esen.clear();
		fcam.clear();

		azie.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AZIE(", " ", null, null));
		tiva.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIVA(", " ", null, null));
		dtmx.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMX(", " ", null, null));
		dtmn.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMN(", " ", null, null));
		aliq_a.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ALIQ(", " ", null, null));
		// Moves the text form of the rate into the decimal filter used in the row comparison.
		aliq.movel(aliq_a, true);
		inde.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INDE(", " ", null, null));
		intr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INTR(", " ", null, null));
		esen.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ESEN(", " ", null, null));
		fcam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FCAM(", " ", null, null));

		// A blank bound becomes the highest or lowest eight-digit value, which leaves the range
		// open on that side.
		if (dtmx.eq("")) {
			dtmx.eval("99999999");
		}

		if (dtmn.eq("")) {
			dtmn.eval("00000000");
		}

		uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES");
	}

	public void fcru() {
		// Order matters: the column layout must be sent before the rows, the rows are closed by
		// £jax_arig_f, and the grid setup follows last.
		cru_form();
		cal_val();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {

		// Clears the column buffer before copying swkcrut into it, so no entries from an earlier
		// layout remain.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcrut);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void da8() {
		/* .spostamento x Da8 */
		
		da8Module.£da8if.eval("*YYMD");
		// Sets the same *YYMD format for input and output with a '/' separator; callers put the
		// value in £da8ia and read the result from £da8on.
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void cal_val() {

		// INI opens the total read for the company's table with code "*" and the FCAM value,
		// passing both date bounds after converting them through da8.
		c58Module.£c58fu.eval("TOT");
		c58Module.£c58me.eval("INI");
		c58Module.£c58di.£c58az.eval(azie);
		c58Module.£c58di.£c58tp.eval("LITAIVA" + azie.s());
		c58Module.£c58di.£c58cd.eval("*");
		c58Module.£c58di.£c58fc.eval(fcam);
		da8Module.£da8ia.eval(dtmn);
		da8();
		c58Module.£c58di.£c58dt.eval(da8Module.£da8on);
		da8Module.£da8ia.eval(dtmx);
		da8();
		c58Module.£c58di.£c58df.eval(da8Module.£da8on);
		c58Module.£c58();
		muCru1.eval(1);

		// Each LET call returns one total row until the module turns £c5835 on, which ends the
		// loop.
		while (qRPJ.qRunnable()) {

			c58Module.£c58fu.eval("TOT");
			c58Module.£c58me.eval("LET");
			c58Module.£c58di.£c58tp.eval("LITAIVA" + azie.s());
			c58Module.£c58di.£c58cd.eval("*");
			c58Module.£c58di.£c58az.eval(azie);
			c58Module.£c58di.£c58fc.eval(fcam);
			c58Module.£c58();

			if (!(c58Module.£c5835.eq(Specials.ON))) {
				c58Module.£c58d1.clear();
				// Copies the raw output into the £c58d1 structure so that its fields can be read
				// by name.
				c58Module.£c58d1.eval(c58Module.£c58do);
				ktiva.eval((QString) c58Module.£c58d1.£58tti);
				kciva.eval((QString) c58Module.£c58d1.£58tas);
				// Runs before the filter test, because the INTR and ESEN checks compare against
				// ivaData, which dec_val loads for the row's IVA code.
				dec_val();
				// A row is skipped when any set filter disagrees with it. For example, TIVA "A"
				// drops rows of any other type; a non-zero ALIQ must equal £58tal; any non-blank
				// INDE drops every row whose non-deductible percentage £58tai is not zero.
				if ((tiva.ne("") && tiva.ne(c58Module.£c58d1.£58tti)) || (aliq.ne(0) && aliq.ne(c58Module.£c58d1.£58tal))
						|| (intr.ne("") && intr.ne(ivaData.t$ivae)) || (esen.ne("") && esen.ne(ivaData.t$ivaf))
						|| (inde.ne("") && (c58Module.£c58d1.£58tai.ne(0)))) {
				} else {

					ktiva.eval((QString) c58Module.£c58d1.£58tti);
					kciva.eval((QString) c58Module.£c58d1.£58tas);
					aliqCalc.eval(c58Module.£c58d1.£58tal);
					indea.eval(c58Module.£c58d1.£58tai);
					impo.eval(c58Module.£c58d1.£58tpn);
					imps.eval(c58Module.£c58d1.£58tim);
					impi.eval(c58Module.£c58d1.£58tii);
					impd.eval(c58Module.£c58d1.£58tid);
					nrelem.eval(c58Module.£c58d1.£58tri);

					dec_val();

					datamn.clear();
					datamx.clear();

					kazie.eval(azie);
					// Positions at the first record with the company, code and type key; reade
					// then returns equal-key records in file order and turns indicator 50 on when
					// none remain.
					c5rregf.setll(new QBufferedData[] {kazie, kciva, ktiva});
					muCru2.eval(1);

					// first registration date not before the start date
					while (qRPJ.qRunnable()) {
						c5rregf.reade(new QBufferedData[]{kazie, kciva, ktiva},
								(QIndicator) qRPJ.qIN.get(50));

						// Records dated before the start bound are skipped; the first one on or
						// after it becomes datamn, and if the key runs out first datamn stays
						// cleared.
						if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)
								&& c5rreg.r5dreg.lt(c58Module.£c58di.£c58dt)) {
							muCru2.plus(1);
							continue;
						} else {
							if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
								datamn.eval(c5rreg.r5dreg);
							}
							break;
						}
					}

					// Positions after the last equal-key record so that readpe walks the same key
					// backwards.
					c5rregf.setgt(new QBufferedData[] {kazie, kciva, ktiva});
					muCru3.eval(1);

					// last registration date not after the end date
					while (qRPJ.qRunnable()) {
						c5rregf.readpe(new QBufferedData[]{kazie, kciva, ktiva},
								(QIndicator) qRPJ.qIN.get(50));
						// Records dated after the end bound are skipped; the first one on or
						// before it becomes datamx.
						if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)
								&& c5rreg.r5dreg.gt(c58Module.£c58di.£c58df)) {
							muCru3.plus(1);
							continue;
						} else {
							if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
								datamx.eval(c5rreg.r5dreg);
							}
							break;
						}
					}

					// Builds the row text, then appends it to the grid.
					cos_xml();
					jaxModule.£jax_arig();
				}

			} else {

				break;
			}

			muCru1.plus(1);
		}
	}

	public void dec_val() {

		// Looks up the IVA code in the "IVA" plus company table only when the code changes, which
		// keeps repeated rows cheap.
		if (kciva.ne(old_civa)) {

			ritesModule.£ritst.eval("IVA" + azie.s());
			ritesModule.£ritel.eval(kciva);
			ritesModule.£rites();
			// Indicator 35 on means the element was not found, so the overlay and description are
			// blanked rather than left over from the previous code.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				ivaData.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				civaDesc.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				civaDesc.eval((QString) ritesModule.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				ivaData.eval((QString) ritesModule.£ritli);
			}

			old_civa.eval(kciva);
		}

		// Decodes the register type through the V2/C5TRG decode only when it differs from the last
		// one; a type that is not found gives a blank description.
		if (ktiva.ne(old_tiva)) {

			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5TRG");
			decModule.£deccd.eval(ktiva);
			decModule.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				ctivaDesc.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				ctivaDesc.eval((QString) decModule.£decde);
			}

			old_tiva.eval(ktiva);
		}
	}

	// costruzione stringa XML
	public void cos_xml() {

		// Sets a row height of 20, then builds the row as pipe-separated values in swkcrut column
		// order. Amounts use edit code J, the count uses M, and dates use X.
		jaxModule.£jaxrowht.eval("20");
		jaxModule.£jaxdsgen.£jaxcp.eval(azie.qTrim().s() + "|" +
				ktiva.qTrim().s() + "|" +
				ctivaDesc.qTrim().s() + "|" +
				kciva.qTrim().s() + "|" +
				civaDesc.qTrim().s() + "|" +
				qRPJ.qEditc(aliqCalc, "J").qTrim().s() + "|" +
				qRPJ.qEditc(indea, "J").qTrim().s() + "|" +
				qRPJ.qEditc(impo, "J").qTrim().s() + "|" +
				qRPJ.qEditc(imps, "J").qTrim().s() + "|" +
				qRPJ.qEditc(impi, "J").qTrim().s() + "|" +
				qRPJ.qEditc(impd, "J").qTrim().s() + "|" +
				qRPJ.qEditc(nrelem, "M").qTrim().s() + "|" +
				qRPJ.qEditc(datamn, "X").qTrim().s() + "|" +
				qRPJ.qEditc(datamx, "X").qTrim().s());
		
	}

	public void cos_set() {

		// Marks the setup as the EDT_SCH matrix and sends an empty setup before the attribute
		// string; the order of the two calls follows the grid module's protocol.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("C5C020");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// Groups by the type description column and totals NRELEM; both names must match column
		// codes in swkcrut.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§TIVA\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
		
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// Runs the transfer step only when ££b£2i is filled, before initialising the grid module.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// Passes the program name and ££b£2i to the transfer module with function TRA, together
		// with the column table and its element count.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		transferModule.£a£b();
		// Replaces swkcrut with whatever the transfer module returns, so the column layout can be
		// changed before cru_form sends it.
		swkcrut.eval(transferModule.£a£bio);
	}

	public void £jax_log(){
		
	}
	
}
