/*
 * Builds a table of plafond figures through the jax table routines, in one of two modes chosen by
 * the first three characters of £uibme. "TOT" writes up to twelve monthly rows, each with the
 * starting amount, three used amounts and the residual; "DET" lists the single records that
 * c59Module reads for one month. _main runs imp0 to derive the request strings, context paths and
 * company, then runs ftot or fdet. Those call pp_mat and ripcf to load configuration (unless a
 * page is being continued), in_mat to declare columns, wr_mat once per row and cl_xml to close the
 * table and add the popup and setup XML.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C59Program;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields, so the methods pass values to each other through
 * those fields rather than through parameters or return values; the call order in _main, ftot and
 * fdet therefore matters.
 */
@Program(name = "C5SER_47")
public class C5SER_47 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Working context filled by ripcf: kçaz company and kçan year come from configuration and then
	 * the request, k$di and k$df are the dates returned by pe8Module for that year, and $rp/$rv
	 * drive the page break in ftot and fdet. Both paging fields hold five digits, which is why the
	 * page logic keeps $rv at or below 49999 before doubling it.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 4)
		public QCharacter kçan;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;
	}

	/**
	 * 100-byte layout overlaid on the text returned by ritesModule in £inizi; only t$val4 is read
	 * here, as the decimals digit that schdec writes into the column definitions.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	public static class DSRIVA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary recrrn;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3ICF configAccess;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private C59Program c59Module;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Passed as the object code in every transferModule call made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_47  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programLibrary;

	private DSRIVA dsriva;

	/**
	 * £iniztr may replace these texts with ones returned by transferModule; wr_pop reads element 1
	 * for the next-page button and element 4 for the popup entry.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "INSERIMENTO", "Dettaglio" })
	private QArray<QCharacter> txt;

	/**
	 * co_tit uses element 1 in TOT mode or element 3 in DET mode, followed by element 2 and the
	 * year.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Analisi Plafond Iva", "Anno", "Dettaglio Plafond Iva" })
	private QArray<QCharacter> tit;

	/**
	 * Fixed-position column definitions for TOT mode: name in positions 1-10, label from 11,
	 * object type from 40, and length where "21;2" puts the decimals digit at position 65, which
	 * schdec may rewrite. in_mat passes them in order up to the first blank element, and wr_mat
	 * must emit its fields in this same order.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"MES       Mese                                              H02    ASSE",
			"DES       Descrizione                                        35",
			"PLINIZ    Plafond Iniziale             NR                    21;2  SERIE",
			"PLINTE    Interno                      NR                    21;2  SERIE",
			"PLIMPO    Importazione                 NR                    21;2  SERIE",
			"PLACCE    Acquisti CEE                 NR                    21;2  SERIE",
			"PLRESI    Residuo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> tott;

	/**
	 * Same layout for DET mode; the twelve columns are matched one to one, by position, with the
	 * pipe-separated row built in the DET branch of wr_mat.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"R5AZIE    Azienda                      AZ                   H 2",
			"R5PROG    Progressivo                  E4                    10    ASSE",
			"R5SOGG    Fornitore                    CNFOR                 10",
			"R5RAGS    Ragione Sociale              **                    35",
			"R5DREG    Data Registrazione           D8*YYMD               10",
			"R5IMPN    Imponibile                   NR                    21;2  SERIE",
			"R5CIVA    Codice Iva                   TAIVA[R5AZIE]         05",
			"R5IMPS    Imposta                      NR                    21;2  SERIE",
			"R5CUAS    Causale                      TAC5V[R5AZIE]          3",
			"R5DESC    Descrizione                                        35",
			"R5DDOR    Data Documento               D8*YYMD               10",
			"R5NDOR    Numero Documento                                   20" })
	private QArray<QCharacter> dett;

	/**
	 * Setup XML split across elements. cl_xml joins the first element, fully trimmed, with the
	 * rest, right-trimmed only, so the leading space of the second element keeps the attributes
	 * apart. The SUM names must match column names in tott.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"<Setup Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(PLINTE)|SUM(PLIMPO)|SUM(PLACCE)\" />" })
	private QArray<QCharacter> set_tot;

	/**
	 * Same joining as set_tot; the sums name the two amount columns of dett.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"<Setup Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)\" />" })
	private QArray<QCharacter> set_det;

	/**
	 * Amount carried from month to month: set from c59Module at the start of ftot and replaced by
	 * each month's residual in wr_mat.
	 */
	@DataDef(precision = 21, scale =  6)
	private QDecimal totalIn;
	
	@DataDef(precision = 21, scale =  6)
	private QDecimal ttresi;
	
	/**
	 * usedInternal, usedPurchases and usedExport are per-month sums over the rows read in ftot,
	 * cleared at the start of each month.
	 */
	@DataDef(precision = 21, scale =  6)
	private QDecimal usedInternal;
	
	@DataDef(precision = 21, scale =  6)
	private QDecimal usedPurchases;
	
	@DataDef(precision = 21, scale =  6)
	private QDecimal usedExport;

	/**
	 * Two-character month taken from the MeseF request attribute by ripcf; fdet builds aaa008 from
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter mesef;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Request attributes from £uibpa and £uibd1 joined by a space. imp0 builds it, and ripcf later
	 * reads AZ, AN and MeseF from it, so imp0 must run first.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 100)
	private QCharacter strfun;

	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 300)
	private QCharacter contextDir;

	@DataDef(length = 300)
	private QCharacter cfPath;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	private Kuc7CF cfContext;

	/**
	 * Set ON when the c59 reading ends (FINE in ftot, indicator 35 in fdet); while it stays OFF on
	 * an EXB request, wr_pop adds a next-page button.
	 */
	private QIndicator xinem;

	/**
	 * Set ON by imp0 when an EXB request carries a PAG( attribute; ftot and fdet then skip pp_mat,
	 * so xinem, pageCount and cfContext are not reset or reloaded.
	 */
	private QIndicator xinpa;

	@DataDef(length = 1)
	private QCharacter pageFound;

	/**
	 * Rows written in the current call: reset by in_mat, raised by wr_mat, and compared with $rp -
	 * $rv for the page break.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(length = 2)
	private QCharacter companyText;

	@DataDef(length = 15)
	private QCharacter cfCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal monthIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them; the mode checks and imp0 read the
		// £uibds fields of the first one.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		//Init variabili e import dati iniziali
		imp0();

		//Elabora in base al parametro
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Any other prefix builds no table, and control goes straight to fin0.
			ftot();
	    } else  	
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			fdet();
		}
		
		//Chiudi programma
		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares request state before either mode runs: it clears £uibcm and £uibfm, turns off
	 * £uib35 and initialises the jax layer.
	 */
	public void imp0() {
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		jaxModule.£jax_imp0();
		xinpa.eval(Specials.OFF);
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// The default passed to p_rxatt is " ", so pageFound stays blank unless the parameters
			// hold a PAG( attribute; only its first character is kept, because the field is one
			// character long.
			pageFound.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (pageFound.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			// Example: with £pdsnp "N", £uibme "TOT", £uibt1 "T1" and £uibp1 "P1", contextPath
			// becomes N\TOT\T1P1 and contextDir becomes N\T1P1; a Context attribute "C" adds \C to
			// both. contextPath goes into the setup XML, and contextDir into the configuration
			// path built in ripcf.
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			contextDir.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
			contextDir.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}

		// Company comes from paramsDs when it is set; otherwise g00Module is called with function
		// IN and its £g00aa result is used. ripcf falls back to this value when no company is
		// found.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			companyText.eval(bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			companyText.eval(g00Module.£g00st.£g00aa);
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * TOT mode: it gets the opening amount for the end date, then walks twelve months. For each
	 * month it sums the used amounts over the c59 rows and writes one row, whose residual becomes
	 * the next month's starting amount.
	 */
	public void ftot() {
		
		//Preparazione matrice
		if (!xinpa.b()) {
			pp_mat();
		}
		//Impostazione colonne matrice
		in_mat();
		
		//Totale plafond iniziale
		totalIn.clear();
		
		// DIS/CAL, with the company and the end date k$df, returns the initial amount in £c59di.
		c59Module.£c59fu.eval("DIS");
		c59Module.£c59me.eval("CAL");
		c59Module.£c59ds.£c59az.eval(cfContext.kçaz);
		c59Module.£c59ds.£c59dt.eval(cfContext.k$df);
		c59Module.£c59();
		totalIn.eval(c59Module.£c59ds.£c59di);
		
		//Tratto mesi
		da8Module.£da8in.eval(cfContext.k$di);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("FGM");
		da8Module.£da8o1.eval("31");
		da8Module.£da8a3.eval("R");
		da8Module.£da8();
		// Each pass positions c59Module on the current month date with POS_MO, then reads that
		// month's rows with LET_MO.
		for (monthIndex.eval(1); programSupport.qRunnable() && monthIndex.le(12); monthIndex.plus(1)) {
			usedInternal.clear();
			usedPurchases.clear();
			usedExport.clear();
			c59Module.£c59fu.eval("UTI");
			c59Module.£c59me.eval("POS_MO");
			c59Module.£c59ds.£c59az.eval(cfContext.kçaz);
			c59Module.£c59ds.£c59dt.eval(da8Module.£da8on);
			c59Module.£c59();
			//Tratto righe
			for (rowIndex.eval(1); programSupport.qRunnable(); rowIndex.plus(1)) {
				c59Module.£c59me.eval("LET_MO");
				c59Module.£c59();
				// A FINE message ends the month's rows and marks the source as exhausted for
				// wr_pop.
				if (c59Module.£c59ms.eq("FINE")) {
					xinem.eval(Specials.ON);
					break;
				}
				usedInternal.eval(usedInternal.d() + c59Module.£c59ds.£c59ui.d());
				usedPurchases.eval(usedPurchases.d() + c59Module.£c59ds.£c59uc.d());
				usedExport.eval(usedExport.d() + c59Module.£c59ds.£c59ue.d());
				//Raggiunto il limite di righe della pagina: passa alla pagina successiva
				if (uibModule.£uibds.£uibpg.eq("EXB") && recordIndex.ge(cfContext.$rp.i() - cfContext.$rv.i())) {
					if (cfContext.$rv.i() + recordIndex.i() > 99999 / 2) {
						cfContext.$rv.eval(0);
						cfContext.$rp.eval(recordIndex.i());
					} else {
						cfContext.$rv.eval(cfContext.$rv.i() + recordIndex.i());
						cfContext.$rp.eval(cfContext.$rv.i() * 2);
					}
					pageCount.eval(pageCount.i() + 1);
					// Leaves only the row loop: the month is still written by wr_mat, and the
					// month loop continues.
					break;
				}
			}
			// wr_mat reads £da8ma and £da8dm from the last da8Module call for the month and day
			// columns.
			wr_mat();
			// Feeds the previous output date back in with a quantity of 1, so each month's
			// positioning date is derived from the one before.
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8o1.eval("  ");
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval("31");
			da8Module.£da8a3.eval("R");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
		}
		cl_xml();
	}
	
	/**
	 * DET mode: it positions c59Module on the month named by MeseF in year kçan and writes one row
	 * per record read, applying the same page break as ftot.
	 */
	public void fdet() {
		
		//Preparazione matrice
		if (!xinpa.b()) {
			pp_mat();
		}
		//Impostazione colonne matrice
		in_mat();
		
		// The four-character year, the two-character month and "01" fill the eight positions that
		// are passed as a *YYMD date.
		aaa008.eval(cfContext.kçan.s() + mesef.s() + "01");
		da8Module.£da8ia.eval(aaa008);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8a3.eval("R");
		da8Module.£da8();
		c59Module.£c59fu.eval("UTI");
		c59Module.£c59me.eval("POS_MO");
		c59Module.£c59ds.£c59az.eval(cfContext.kçaz);
		c59Module.£c59ds.£c59dt.eval(da8Module.£da8on);
		c59Module.£c59();
		for (detailIndex.eval(1); programSupport.qRunnable(); detailIndex.plus(1)) {
			c59Module.£c59me.eval("LET_MO");
			c59Module.£c59();
			// Unlike ftot, the end of the records is detected through indicator 35 after LET_MO,
			// not through £c59ms.
			if (programSupport.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}
    		// Each record is written before the page test, so here recordIndex counts detail rows.
    		wr_mat();
    		//Raggiunto il limite di righe della pagina: passa alla pagina successiva
    		if (uibModule.£uibds.£uibpg.eq("EXB") && recordIndex.ge(cfContext.$rp.i() - cfContext.$rv.i())) {
    			if (cfContext.$rv.i() + recordIndex.i() > 99999 / 2) {
    				cfContext.$rv.eval(0);
    				cfContext.$rp.eval(recordIndex.i());
    			} else {
    				cfContext.$rv.eval(cfContext.$rv.i() + recordIndex.i());
    				cfContext.$rp.eval(cfContext.$rv.i() * 2);
    			}
    			pageCount.eval(pageCount.i() + 1);
    			break;
    		}
		}
		cl_xml();
	}
	
	/**
	 * Resets the per-request state before configuration is loaded; pageCount starts at 1 and grows
	 * with each page break.
	 */
	public void pp_mat() {
		//Preparo indicatore fine ciclo record
		xinem.eval(Specials.OFF);
		//Contatore pagine record necessarie
		pageCount.eval(1);
		//Prendi dati di configurazione
		ripcf();
	}
	
	/**
	 * Fills cfContext in three layers: the configuration record first, then AZ and AN overrides
	 * from the request, then the period dates from pe8Module for the chosen year. It relies on
	 * strpar, contextDir and companyText set by imp0.
	 */
	public void ripcf() {
		cfContext.clear();

		cfCode.eval("S-C5C020/H");
		// Example: the configuration path is CF\S-C5C020/H\ followed by contextDir, so each
		// context directory can carry its own settings.
		cfPath.eval("CF\\" + cfCode.qTrim().s() + "\\" + contextDir.s());
		configAccess.£icffu.eval("MDE");
		configAccess.£icfme.eval("RIT");
		configAccess.£icftc.eval(cfCode);
		configAccess.£icfds.£icfcx.eval(cfPath);
		configAccess.£icf();

		strvar.eval(configAccess.£icfrp.qTrimr());
		// p_rxatv splits the returned text into parallel name and value arrays; the scan stops at
		// the first blank name, and only AZ and AN are taken.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar, null));
		for (index.eval(1); programSupport.qRunnable() && !jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq(" ");
				index.plus(1)) {
			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("AZ")) {
				cfContext.kçaz.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("AN")) {
				cfContext.kçan.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
			}
		}

		// The current value is the default, so a request attribute overrides the configuration and
		// its absence keeps it; if the result is empty, the company from imp0 is used.
		cfContext.kçaz.eval(jaxModule.p_rxatt(strpar.s(), "AZ", cfContext.kçaz.s(), null, null));
		if (cfContext.kçaz.eq("")) { 
			cfContext.kçaz.eval(companyText);
		}
		cfContext.kçan.eval(jaxModule.p_rxatt(strpar.s(), "AN", cfContext.kçan.s(), null, null));
		mesef.eval(jaxModule.p_rxatt(strpar.s(), "MeseF", " ", null, null));

		// DER/DAE, given the year, returns the start and end dates used by ftot (k$di for the
		// first month, k$df for the opening amount).
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAE");
		pe8Module.£pe8ds.£pe8ei.eval(cfContext.kçan);
		pe8Module.£pe8();
		cfContext.k$di.eval(pe8Module.£pe8ds.£pe8di);
		cfContext.k$df.eval(pe8Module.£pe8ds.£pe8df);

		// The first page break comes at 1000 rows; clear has left $rv at zero.
		cfContext.$rp.eval(1000);
	}
	
	/**
	 * Declares the table columns for the current mode and opens the row phase; it must run before
	 * any wr_mat call, because it also zeroes recordIndex.
	 */
	public void in_mat() {
		//Azzero contatore record
		recordIndex.eval(0);
		//Predisponi input per tabella jax
		jaxModule.£jax_agri_i();
		//Carica colonne su tabella
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			jaxModule.£jaxswk.movea(tott, true);
			for (index.eval(1); programSupport.qRunnable() && !jaxModule.£jaxswk.get(index).eq(" "); index.plus(1)) {
				jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(index));
				jaxModule.£jax_acol();
			}
	    } else  	
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			jaxModule.£jaxswk.movea(dett, true);
			for (index.eval(1); programSupport.qRunnable() && !jaxModule.£jaxswk.get(index).eq(" "); index.plus(1)) {
				jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(index));
				jaxModule.£jax_acol();
			}
		}
		//Chiudi input per tabella jax
		jaxModule.£jax_agri_f();
		//Prepara tabella jax per scrittura
		jaxModule.£jax_arig_i();
	}
	
	/**
	 * Writes one pipe-separated row for the current mode and counts it in recordIndex.
	 */
	public void wr_mat() {
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Example: totalIn 1000, usedInternal 200, usedPurchases 100 and usedExport 50 give a
			// residual of 650, which becomes the next month's totalIn.
			ttresi.eval(totalIn.d() - usedInternal.d() - usedPurchases.d() - usedExport.d());							    				    					
			// Fields are matched to tott by position: usedInternal fills PLINTE, usedExport fills
			// PLIMPO and usedPurchases fills PLACCE.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(da8Module.£da8ma, "X").s() + "|" +
					da8Module.£da8dm.qTrim().s() + "|" + programSupport.qEditc(totalIn, "K").s() + "|" +
					programSupport.qEditc(usedInternal, "K").s() + "|" + programSupport.qEditc(usedExport, "K").s() + "|" +
					programSupport.qEditc(usedPurchases, "K").s() + "|" + programSupport.qEditc(ttresi, "K").s());
				jaxModule.£jax_arig();
				totalIn.eval(ttresi);
	    } else  	
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			// Records whose t5segn is "-" get negated amounts, so the SUM totals in set_det net
			// them off.
			if (c59Module.£c59te.t5segn.eq("-")) {
				c59Module.£c59re.r5impn.eval(c59Module.£c59re.r5impn.d() * -1);
				c59Module.£c59re.r5imps.eval(c59Module.£c59re.r5imps.d() * -1);
			}
			// ifconModule is called with CHA/0L, the type taken from positions 3-5 of t5tpog, the
			// code, the registration date and the company; brenti.eçrags is then read as the
			// R5RAGS column.
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			brenti.eçtrag.eval(c59Module.£c59te.t5tpog.qSubst(3, 3));
			brenti.eçcrag.eval(c59Module.£c59te.t5cdog);
			ifconModule.£$codt.eval(c59Module.£c59te.t5dreg);
			ifconModule.£$conk.eval(2);
			ifconModule.£$cosc.eval(cfContext.kçaz);
			ifconModule.£ifcon();
			// Twelve fields in the order of dett; dates are edited with code X, amounts with code
			// K.
			jaxModule.£jaxdsgen.£jaxcp.eval(c59Module.£c59re.r5azie.qTrim().s() + "|" +
					c59Module.£c59re.r5prog.qTrim().s() + "|" + c59Module.£c59te.t5cdog.qTrim().s() + "|" +
					brenti.eçrags.qTrim().s() + "|" + programSupport.qEditc(c59Module.£c59re.r5dreg, "X").qTrim().s() + "|" +
					programSupport.qEditc(c59Module.£c59re.r5impn, "K").qTrim().s() + "|" + c59Module.£c59re.r5civa.qTrim().s() + "|" +
					programSupport.qEditc(c59Module.£c59re.r5imps, "K").qTrim().s() + "|" + c59Module.£c59re.r5caus.qTrim().s() + "|" +
					c59Module.£c59re.r5desc.qTrim().s() + "|" + programSupport.qEditc(c59Module.£c59re.r5ddor, "X").qTrim().s() + "|" +
					c59Module.£c59re.r5ndor.qTrim().s());
				jaxModule.£jax_arig();
		}
		recordIndex.eval(recordIndex.i() + 1);
	}
	
	/**
	 * Closes the rows, then writes the popup, the Program and EXB setup wrappers, the mode's setup
	 * line and the settings saved through £jax_uset; each closing tag is added after the content
	 * it wraps.
	 */
	public void cl_xml() {
		jaxModule.£jax_arig_f();
		wr_pop();
		
		xtit.clear();
		xcov.clear();
		
		co_tit();
		// co_tit must run first, because it fills xtit; both xtit and xcov were just cleared.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + contextPath.qTrim().s() + "\" >");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// The first element is fully trimmed; the following elements are appended
			// right-trimmed until a blank one.
			jaxModule.£jaxdsgen.£jaxcp.eval(set_tot.get(1).qTrim());
			for (index.eval(2); programSupport.qRunnable() && !set_tot.get(index).eq(" "); index.plus(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_tot.get(index).qTrimr().s());
			}
			jaxModule.£jax_add();
	    } else  	
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(set_det.get(1).qTrim());
			for (index.eval(2); programSupport.qRunnable() && !set_det.get(index).eq(" "); index.plus(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_det.get(index).qTrimr().s());
			}
			jaxModule.£jax_add();
		}
		// status and comment are set just before £jax_uset, which is called here with the context
		// path as its comment.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(contextPath.qTrim());
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Adds popup entries: in TOT mode, one that opens this program again in DET mode for the
	 * chosen month, and a next-page entry while rows remain.
	 */
	public void wr_pop() {
		jaxModule.£jax_apop_i();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// 4(;;DET) selects DET mode, and MeseF([POPUP.MES]) supplies the month that ripcf
			// reads into mesef. INPUT resends the original £uibpa and £uibd1, so the detail call
			// rebuilds the same strpar and context.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Testo=\"" + jaxModule.p_rxsos(txt.get(4).qTrim().s(), null).s() + "\" " +
				"ShowIcon=\"Yes\" " + "i=\"VO;COD_VER;000103\" "  + 
				" Exec=\"F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";"
				+ uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_47) " +  "4(;;DET) " +  
				"P(" + "PaF(" + uibModule.£uibds.£uibme.qSubst(5, 3).s() + ") " +
				"MeseF([POPUP.MES]) " + ") " + 
                "INPUT(" +  uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s() + ") " +
                "G(NFIR)\" " + "/>");
			jaxModule.£jax_add();
		}		
		// The next-page entry appears only when the reading did not reach its end, the request is
		// EXB and £uibme does not start with STA.
		if (!xinem.b() && uibModule.£uibds.£uibpg.eq("EXB") && uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" " + "Parametro=\"KEY\" " + "Codice=\"*NEXT\" " +
					"Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();
	}
	
	/**
	 * Builds the title from the mode's text, element 2 and the year, for example tit(1) + " - " +
	 * tit(2) + " " + kçan; p_rxsos is applied to it.
	 */
	public void co_tit() {
		xtit.clear();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval(tit.get(1).qTrim());
		    } else  	
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			xtit.eval(tit.get(3).qTrim());
		}
		xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " " + cfContext.kçan.qTrim().s() + " ");
		xtit.eval(jaxModule.p_rxsos(xtit.s(), null));
		// Prefixes xcov with T01="title"; cl_xml clears xcov beforehand, so after that call it
		// holds only this entry.
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}
	
	/**
	 * Optional translation of the texts, jax initialisation, then the rites lookup that may set
	 * the decimals digit applied by schdec.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// VAL with ££b£2d; indicator 35 ON after the call leaves valueData cleared, and OFF copies
		// £ritli into it.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			valueData.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}

		// Only the values "0" and "3" trigger the rewrite of the decimals digit.
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3")) {
			schdec();
		}
	}

	/**
	 * Makes four TRA calls to transferModule with identical settings except the document type and
	 * subkey: TXT/TXT, TXT/TIT, £JAXSWK/TOTT and £JAXSWK/DETT. Each call sends one array with its
	 * element count and overwrites that array with the result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tott);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tott));
		transferModule.£a£b();
		tott.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("DETT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dett);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dett));
		transferModule.£a£b();
		dett.eval(transferModule.£a£bio);
	}

	/**
	 * For each of the 30 slots of tott and dett, replaces a "2" at position 65 (the decimals digit
	 * after ";") with t$val4; other characters and blank slots are left as they are.
	 */
	public void schdec() {
		//Imposta i decimali delle colonne importo (posizione 65)
		for (entryIndex.eval(1); programSupport.qRunnable() && entryIndex.le(30); entryIndex.plus(1)) {
			if (tott.get(entryIndex).qSubst(65, 1).eq("2")) {
				tott.get(entryIndex).qSubst(65, 1).eval(valueData.t$val4);
			}
		}
		for (entryIndex.eval(1); programSupport.qRunnable() && entryIndex.le(30); entryIndex.plus(1)) {
			if (dett.get(entryIndex).qSubst(65, 1).eq("2")) {
				dett.get(entryIndex).qSubst(65, 1).eval(valueData.t$val4);
			}
		}
	}

	public void £jax_log() {
	}

}
