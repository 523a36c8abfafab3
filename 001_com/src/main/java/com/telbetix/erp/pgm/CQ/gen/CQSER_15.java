/*
 * Builds XML grid output for a user-interface call from non-conformity records. `_main` runs
 * `imp0` to parse the call parameters and load the CQ table entry. It then dispatches on the first
 * three characters of `£uibme`: MAT lists formatted records page by page, TOT counts records per
 * axis in the keyed work file, STA keeps in-memory tables of counts, and SIN runs an SQL group-by
 * summary. After the chosen mode, `fin0` ends the output. Indicator 35 is shared by the read,
 * filter and list-scan methods to mean end of data or record rejected. The `config` structure
 * filled by `rip_cf` must be loaded before `sl_dat` and `re_dat`, which use its key and date
 * limit.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One call handles a single mode, and the fields below keep state between the read, filter and
 * output methods during that call.
 */
@Program(name = "CQSER_15")
public class CQSER_15 extends RPJProgram {

	/**
	 * `_main` marks G9MAIN just before `fin0`. `fun_sin` marks ENDSIN before closing its rows and
	 * jumps there when preparing or opening the SQL cursor fails.
	 */
	public enum TAG {
		G9MAIN, ENDSIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Collects the XML. The methods put a fragment in `£jaxdsgen.£jaxcp` and then call `£jax_add`
	 * or `£jax_arig`, so the text must be in place right before each call.
	 */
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
	/**
	 * Used as a decoder: callers set `£dectp`, `£decpa` and `£deccd`, call `£dec`, and read the
	 * description from `£decde`, along with `£deccd` as it stands after the call.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Drives record formatting: `£iq2fu` and `£iq2me` choose the operation, `£iq2og` and `£iq2sc`
	 * give the object and scheme, and the text comes back in `£iq2ou`.
	 */
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	/**
	 * Handles the extended filters. `chk_q3` starts them, `ctr_fil` checks records with them,
	 * `co_tit` gets cover text from them, and `cl_xml` gets popup entries from them.
	 */
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Source records are read by key `config.k_nçtinc`. After each read the filter and output
	 * methods take their fields from `cqncog`.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	/**
	 * Opened and closed by the program itself. `in_tot` clears it before each TOT run, and
	 * `me_tot` keys it by blank `bwtipk` plus `bwkey0`, so each axis value gets one row.
	 */
	@FileDef(name = "CQSE150F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> cqse15r;

	protected transient QStatement s1;

	/**
	 * Non-scrollable cursor over statement `s1`. Rows are fetched forward only, once per call of
	 * `fun_sin`.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed to the translation calls in `£iniztr` as the code of the object whose texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "CQSER_15  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Holds the 100-character CQ table entry that `imp0` fetches by `£uibk1`. `me_tot` uses its
	 * `t$cqçi` part to build the DIF axis type.
	 */
	@DataDef(length = 100)
	private CQuc7$DS recordDs;

	/**
	 * Element 1 labels the F18 configuration popup entry, and element 2 labels the `*NEXT` paging
	 * entry in `cl_xml`.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Configurazione", "Segue" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Title pieces picked by index in `co_tit`. Elements 1 to 5 name the mode, 6 labels the date
	 * limit, and 7 to 10 label the popup filter.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"Non conformità", //
			"Sintesi per Non Conformità", //
			"Sintesi per Soggetto", //
			"Sintesi per Destinatario", //
			"Sintesi per Mese", //
			"Data", //
			"Non Conformità", //
			"Soggetto", //
			"Destinatario", //
			"Mese" })
	private QArray<QCharacter> sk_tit;

	/**
	 * TOT column definitions, one per element in fixed columns: name, heading, object, length and
	 * role. `in_mat` sends them to the grid until the first blank element. The five columns match
	 * the five pipe-separated values of each TOT row.
	 */
	@DataDef(dimension = 12, length = 100, values = { //
			"TIP       Tipo                         OG                   H12", //
			"COD       Codice                       [TIP]                 15    ASSE", //
			"DES       Descrizione                                        35", //
			"ASSE      Asse                                              H35", //
			"RXNRIG    N°|Righe                     NR                    30    SERIE" })
	private QArray<QCharacter> sk_tot;

	/**
	 * STA columns. The four definitions match the four values that `fun_sta` writes per row: type
	 * plus parameter, code, code with description, and count.
	 */
	@DataDef(dimension = 12, length = 100, values = { //
			"TIP       Tipo                         OG                   H12", //
			"COD       Codice                       [TIP]                H15", //
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE", //
			"RXNRIG    Numero righe                 NR                    30    SERIE" })
	private QArray<QCharacter> sk_sta;

	/**
	 * Opening of the detail popup element. `cl_xml` appends its `Exec` attribute and the closing
	 * mark.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * Fragments of one Setup tag. `cl_xml` takes element 1 trimmed and appends the rest
	 * right-trimmed until a blank element. The leading blank of each later fragment is what keeps
	 * the attributes apart.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(RXNRIG)\"", " DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Chart setup for the EXA section of TOT. It is joined from its fragments the same way as
	 * `set_tot_exb`.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", " Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\"",
			" LabelAngle=\"90\"  />" })
	private QArray<QCharacter> set_tot_exa;

	/**
	 * SIN columns. The eight definitions match the eight values per row in `fun_sin`: type,
	 * parameter, code, description, code with description, defect, defect description and count.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"N§TIEA    Tipo                         TA*CNTT              H12",
			"N§PAEA    Par                          OG[N§TIEA]           H15",
			"N§COEA    Codice                       [N§TIEA][N§PAEA]      25",
			"§§COEA    Descrizione                                       H35   R",
			"XXCOEA    Ente                                              H50   R",
			"N§DCOD    Difetti                      TACQD                 20",
			"§§DCOD    Descrizione                                        35",
			"XXNRDI    Ricorrenza                   NR                    11;0" })
	private QArray<QCharacter> sk_sin;

	@DataDef(initialized = true)
	private CQNCOG0F cqncog;

	@DataDef(initialized = true)
	private Bua3WKSM0F cqse15;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Reused for two purposes: the defect code looked up in `me_sta`, and the joined tier,
	 * parameter and code key stored by `me_staen`.
	 */
	@DataDef(length = 50)
	private QCharacter msgPrefix;

	/**
	 * Shared loop index for `rip_cf`, `in_mat`, `cl_xml`, `fun_sta`, `me_sta` and `me_staen`. Any
	 * of these methods overwrites it, so a loop using it must not call one of the others in its
	 * body.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of STA rows to write for RIL, the smaller of `enCount` and 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal limit;

	/**
	 * Set by `sca_li` only when a TA/CQD list element is found. `ctr_li` filters on it only when
	 * it equals TACQD.
	 */
	@DataDef(length = 12)
	private QCharacter selType;

	@DataDef(length = 15)
	private QCharacter selCode;

	/**
	 * On when an EXB call carries a `PAG(` attribute. `fun_mat` then skips `pp_mat`, leaving
	 * `pageNumber`, `lastPageFlag`, `config` and the file position as they were.
	 */
	private QIndicator pageFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;

	/**
	 * Turned on when the reading runs out of records. `cl_xml` offers `*NEXT` only while it is
	 * off.
	 */
	private QIndicator lastPageFlag;

	/**
	 * Rows written on the current page. `in_mat` resets it, and `wr_mat` adds one only for a
	 * record that produced output.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matRows;

	/**
	 * Set by `chk_q3` when extended filters are active. It turns on the extra checks in `ctr_fil`
	 * and the T04 cover line in `co_tit`.
	 */
	private QIndicator inquiryFlag;

	/**
	 * Set by `rip_cf` from the mode: the `/A` type for MAT and TOT, the `/B` type for STA. It also
	 * names the configuration that the F18 popup opens.
	 */
	@DataDef(length = 15)
	private QCharacter cfType;

	@DataDef(length = 300)
	private QCharacter cfContext;

	/**
	 * Built in `imp0` from `£pdsnp`, the mode, the calling object and an optional `Context`
	 * attribute. `rip_cf` uses it to locate the configuration, and `cl_xml` writes it into the
	 * Setup tag.
	 */
	@DataDef(length = 300)
	private QCharacter context;

	@DataDef(length = 300)
	private QCharacter title;

	@DataDef(length = 3000, varying = true)
	private QCharacter cover;

	/**
	 * Both parameter texts joined with a blank, so `p_rxatt` finds an attribute in either one. For
	 * example, `PaF(DIF)` in `£uibd1` is still read.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	/**
	 * Holds the `Context` attribute in `imp0`. `rip_cf` later reuses it for the configuration
	 * reply.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter contextValue;

	/**
	 * Together with `prevPar` and `prevCode`, this is the key of the STA group being counted.
	 * `Specials.HIVAL` means no group has started yet.
	 */
	@DataDef(length = 2)
	private QCharacter prevTier;

	@DataDef(length = 10)
	private QCharacter prevPar;

	@DataDef(length = 15)
	private QCharacter prevCode;

	/**
	 * Records counted in the current STA group. `me_staen` resets it to 0 when a group is stored.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalCount;

	/**
	 * The four popup filters are read from the `TpF`, `CdF`, `PaF` and `VaF` attributes. `PaF`
	 * chooses which record fields `ctr_fp` compares with `TpF` and `CdF`.
	 */
	@DataDef(length = 12)
	private QCharacter typeFilter;

	@DataDef(length = 15)
	private QCharacter codeFilter;

	@DataDef(length = 15)
	private QCharacter parFilter;

	@DataDef(length = 4)
	private QCharacter valueFilter;

	private Kuc7CF config;

	/**
	 * Up to 50 distinct defect codes with their counts, kept in order of first appearance for STA
	 * with DIF.
	 */
	private NcTable ncTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncCount;

	/**
	 * The 30 STA groups with the largest counts, kept in descending order of `t$en_v`.
	 */
	private EnTable enTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal enCount;

	/**
	 * Type part of the work-file key. `fun_tot` later splits it into a 2-character type and a
	 * 10-character parameter.
	 */
	@DataDef(length = 15)
	private QCharacter cd01;

	@DataDef(length = 15)
	private QCharacter cd02;

	/**
	 * Always blank here, so TOT rows differ only by `bwKey0`, which is `cd01` followed by `cd02`.
	 */
	@DataDef(length = 3)
	private QCharacter bwTipk;

	@DataDef(length = 50)
	private QCharacter bwKey0;

	/**
	 * The 3-character type used in the SIN query's WHERE clause, taken from `£uibk1`.
	 */
	@DataDef(length = 3)
	private QCharacter typeSin;

	/**
	 * Fetch target of the SIN cursor. Its five fields take the four grouped columns and `count(*)`
	 * in select order.
	 */
	private CQNCOGDS cqncogRecord;

	@DataDef(length = 2048)
	private QCharacter sql;

	/**
	 * Delimits the type literal in the SIN statement. Any occurrence inside `typeSin` is doubled
	 * before it is placed between two of these.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	@DataDef(precision = 11, packed = true)
	private QDecimal matLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal totLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal totReadLoop;

	@DataDef(precision = 9, packed = true)
	private QDecimal rowTotal;

	@DataDef(length = 6)
	private QCharacter fileName;

	@DataDef(precision = 11, packed = true)
	private QDecimal staLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal g00Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sinLoop;

	@DataDef(length = 35)
	private QCharacter coeaDesc;

	@DataDef(length = 35)
	private QCharacter dcodDesc;

	/**
	 * The runtime binds the call parameters to these structures by position, so their order is
	 * fixed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				uibModule.£uibds, //
				jaModule.jat$ds, //
				uibModule.£uibpr, //
				uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// SQL environment for this program: system naming, library-list path, no commitment
		// control, owner authority, and cursors left open until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// `imp0` must run before the dispatch, because every mode uses the `paramString`,
		// `context`, filters and `recordDs` it fills.
		imp0();

		// Only characters 1 to 3 pick the mode, and characters 5 to 7 pick the axis inside TOT and
		// STA. For example, `TOT.DES` runs `fun_tot` and `fun_sta` would use DES. Any other value
		// writes nothing before `fin0`.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			this.fun_mat();

		} else {

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				this.fun_tot();

			} else {

				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {

					this.fun_sta();

				} else {

					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIN")) {

						this.fun_sin();

					}
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Runs after every mode, including SIN, which closes its own rows but does not call
		// `cl_xml`.
		this.fin0();

		programSupport.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// Only the STA group keys are captured by the snapshot.
		enTable.t$en_k.snap();
	}

	/**
	 * Reads the call parameters and the CQ table entry.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		// Paging is off by default, so a call without `PAG(` rebuilds from the first record.
		pageFlag.eval(Specials.OFF);
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// `PAG(` is looked at only on EXB calls, and any non-blank first character counts as a
			// continuation.
			flag001.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flag001.ne(" ")) {

				pageFlag.eval(Specials.ON);
			}
		}

		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

		contextValue.eval((QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));

		// Example without `Context`: `£pdsnp` "P1", mode "MAT", `£uibt1` "TA" and `£uibp1` "CQD"
		// give "P1\MAT\TACQD". A `Context(X)` attribute would add "\X" at the end.
		if (contextValue.eq(" ")) {

			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());

		} else {

			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\"
					+ contextValue.s());
		}

		typeFilter.eval((QString) jaxModule.p_rxatt(paramString.s(), "TpF", " ", null, null));

		codeFilter.eval((QString) jaxModule.p_rxatt(paramString.s(), "CdF", " ", null, null));

		parFilter.eval((QString) jaxModule.p_rxatt(paramString.s(), "PaF", " ", null, null));

		valueFilter.eval((QString) jaxModule.p_rxatt(paramString.s(), "VaF", " ", null, null));

		// Fetches entry `£uibk1` of the table named here. Indicator 35 off means it was found.
		ritesModule.£ritst.eval("CQ§");

		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// On a miss, `recordDs` is not refreshed and keeps whatever it held before.
			recordDs.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Ends the program output.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the matrix of the records, one page at a time.
	 */
	public void fun_mat() {

		// A continuation page keeps the previous configuration and file position, so reading
		// resumes at the record after the last one written.
		if (pageFlag.b() == false) {

			this.pp_mat();
		}

		// Column definitions are written on every page, before any row.
		this.in_mat();

		matLoop.eval(1);

		while (programSupport.qRunnable()) {

			// `re_dat` returns the next record that passes every filter, or indicator 35 on when
			// no record is left.
			this.re_dat();

			if (programSupport.qIN.get(35).b()) {

				lastPageFlag.eval(Specials.ON);

				break;
			}

			this.wr_mat();

			// Only EXB output is paged. Other formats take every matching record on one page.
			if (uibModule.£uibds.£uibpg.eq("EXB")) {

				// The page ends once the rows written on it reach k$rp. For
				// example, with k$rp 1000 on page 1 the page stops after 1000 rows and pageNumber
				// becomes 2. lastPageFlag stays off, so cl_xml offers *NEXT.
				if (matRows.ge(config.k$rp)) {

					pageNumber.eval(pageNumber.i() + 1);

					break;
				}
			}

			matLoop.plus(1);
		}

		this.cl_xml();
	}

	/**
	 * Builds the totals grouped by the chosen axis.
	 */
	public void fun_tot() {
		// Loads the configuration and starts the extended filters. `pp_mat` skips `sl_dat` for
		// TOT, so positioning waits until the work file has been cleared.
		this.pp_mat();

		this.rip_cf();

		this.in_tot();

		// First pass: every accepted record adds one to its axis row in the work file.
		this.sl_dat();

		totLoop.eval(1);

		while (programSupport.qRunnable()) {

			this.re_dat();

			if (programSupport.qIN.get(35).b()) {

				lastPageFlag.eval(Specials.ON);

				break;
			}

			this.me_tot();

			totLoop.plus(1);
		}

		// Columns are written only after aggregation, so the output still has columns first, then
		// rows.
		this.in_mat();

		// Second pass: reads the work file from the lowest key, so rows come out ordered by `cd01`
		// then `cd02`.
		cqse15r.setll(Specials.LOVAL);

		totReadLoop.eval(1);

		while (programSupport.qRunnable()) {

			// The second loop always ends at end of file and turns `lastPageFlag` on, so TOT
			// output never offers `*NEXT`.
			cqse15r.read(false);

			if (programSupport.qEof(cqse15r).b()) {

				lastPageFlag.eval(Specials.ON);

				break;
			}

			// `bwcd01` is split into a 2-character type and a 10-character parameter. For example,
			// DIF's "TACQD" plus a 2-character suffix gives type "TA" and parameter "CQD" plus the
			// suffix, while MES's "D8*UP" gives "D8" and "*UP".
			decModule.£dectp.eval((QString) cqse15.bwcd01.qSubst(1, 2));

			decModule.£decpa.eval((QString) cqse15.bwcd01.qSubst(3, 10));

			decModule.£deccd.eval((QString) cqse15.bwcd02);

			decModule.£dec();

			rowTotal.eval(cqse15.bwqt01);

			// Row values are: type plus parameter, code, description, code with description, and
			// the count edited with code K. These match the five `sk_tot` columns.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s()
					+ "|" + decModule.£deccd.qTrimr().s() + "|" + decModule.£decde.qTrim().s() + "|"
					+ decModule.£deccd.qTrimr().s() + " " + decModule.£decde.qTrimr().s() + "|"
					+ programSupport.qEditc(rowTotal, "K").qTrim().s());

			jaxModule.£jax_arig();

			totReadLoop.plus(1);
		}

		this.cl_xml();
	}

	/**
	 * Clears the work file used for the totals.
	 */
	public void in_tot() {
		// The file is closed while `B£WK12CL` works on it and reopened afterwards, so aggregation
		// starts from the file as that call leaves it.
		cqse15r.close();

		fileName.eval("CQSE15");

		programSupport.qCall("B£WK12CL", new QData[] { fileName });

		cqse15r.open();
	}

	/**
	 * Adds the current record to the totals in the work file.
	 */
	public void me_tot() {

		// Both key parts start blank so a value from the previous record never carries over.
		cd01.eval("");

		cd02.eval("");

		// Characters 5 to 7 of `£uibme` pick the axis: DIF uses the defect code, RIL the tier,
		// parameter and code of one set of fields, ADD those of the other set, and MES the month
		// of `nçdati`.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIF")) {

			cd01.eval("TACQD" + recordDs.t$cqçi.s());

			cd02.eval((QString) cqncog.nçdcod);

		} else {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIL")) {

				cd01.eval(cqncog.nçtier.s() + cqncog.nçpaer.s());

				cd02.eval((QString) cqncog.nçcoer);

			} else {

				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {

					cd01.eval(cqncog.nçtiea.s() + cqncog.nçpaea.s());

					cd02.eval((QString) cqncog.nçcoea);

				} else {

					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MES")) {

						cd01.eval("D8*UP");

						// Month key from the 8-digit edited date. For example, "12345678" gives
						// "1234.M56", the first four digits, ".M" and digits 5 to 6.
						cd02.eval(programSupport.qEditc(cqncog.nçdati, "X").qSubst(1, 4).s() + ".M"
								+ programSupport.qEditc(cqncog.nçdati, "X").qSubst(5, 2).s());

					} else {

						// An unknown axis leaves the work file unchanged, so TOT then writes no
						// rows.
						return;
					}
				}
			}
		}

		bwTipk.eval("");

		bwKey0.eval(cd01.s() + cd02.s());

		// Example: three records with the same `bwKey0`. The first misses and writes a row with
		// count 1, and the next two find it and update it to 2 and then 3.
		cqse15r.chain(new QBufferedData[] { bwTipk, bwKey0 });

		if (programSupport.qFound(cqse15r).b() == false) {

			cqse15.clear();

			cqse15.bwtipk.eval(bwTipk);

			cqse15.bwkey0.eval(bwKey0);

			cqse15.bwcd01.eval(cd01);

			cqse15.bwcd02.eval(cd02);

			cqse15.bwqt01.eval(1);

			cqse15r.write();

		} else {

			cqse15.bwqt01.eval(cqse15.bwqt01.d() + 1);

			cqse15r.update();
		}
	}

	/**
	 * Builds the statistics output.
	 */
	public void fun_sta() {

		// Fills `ncTable` and `enTable` from all accepted records before any STA row is written.
		this.ca_sta();

		jaxModule.£jaxswk.movea(sk_sta, true);

		// TRE output gets neither grid columns nor the opening of the rows section. `cl_xml`
		// likewise skips closing the rows for TRE.
		if (uibModule.£uibds.£uibpg.ne("TRE")) {

			jaxModule.£jax_agri();

			jaxModule.£jax_arig_i();
		}

		// Only DIF and RIL produce STA rows. Other axes get columns and setup but no rows.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIF")) {

			index.eval(1);

			while (programSupport.qRunnable()
					&& index.le(ncCount)) {

				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("CQD");

				// Codes are decoded as TA/CQD and written in order of first appearance, up to
				// `ncCount`.
				decModule.£deccd.eval((QString) ncTable.t$nc_k.get(index));

				decModule.£dec();

				jaxModule.£jaxdsgen.£jaxcp
						.eval(programSupport.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s() + "|"
								+ decModule.£deccd.qTrimr().s() + "|" + decModule.£deccd.qTrimr().s() + " "
								+ decModule.£decde.qTrimr().s() + "|"
								+ programSupport.qEditc((QNumeric) ncTable.t$nc_n.get(index), "K").qTrim().s());

				jaxModule.£jax_arig();

				index.eval(index.i() + 1);
			}

		} else {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIL")) {

				if (enCount.lt(30)) {

					limit.eval(enCount);

				} else {

					limit.eval(30);
				}

				index.eval(1);

				while (programSupport.qRunnable()
						&& index.le(limit)) {

					// Stored keys are split by their layout in `me_staen`: characters 1 to 2 are
					// the tier, 3 to 12 the parameter, and 13 to 27 the code. The rows come out
					// highest count first, because `ca_sta` sorted the table.
					decModule.£dectp.eval((QString) enTable.t$en_k.get(index).qSubst(1, 2));

					decModule.£decpa.eval((QString) enTable.t$en_k.get(index).qSubst(3, 10));

					decModule.£deccd.eval((QString) enTable.t$en_k.get(index).qSubst(13, 15));

					decModule.£dec();

					jaxModule.£jaxdsgen.£jaxcp
							.eval(programSupport.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s() + "|"
									+ decModule.£deccd.qTrimr().s() + "|" + decModule.£deccd.qTrimr().s() + " "
									+ decModule.£decde.qTrimr().s() + "|"
									+ programSupport.qEditc((QNumeric) enTable.t$en_n.get(index), "K").qTrim().s());

					jaxModule.£jax_arig();

					index.eval(index.i() + 1);
				}
			}
		}

		this.cl_xml();
	}

	/**
	 * Computes the statistics tables.
	 */
	public void ca_sta() {

		this.rip_cf();

		this.chk_q3();

		// Must run after `rip_cf` and before the loop, so groups and tables start empty for this
		// call.
		in_sta();

		this.sl_dat();

		staLoop.eval(1);

		while (programSupport.qRunnable()) {

			this.re_dat();

			if (programSupport.qIN.get(35).b()) {

				break;
			}

			this.me_sta();

			staLoop.plus(1);
		}

		// Stores the last group, which no later key change would otherwise flush.
		this.me_staen();

		// `t$en_k`, `t$en_n` and `t$en_v` overlay `t$en_ds`, so sorting on `t$en_v` moves each
		// group's key and count with its value, highest first.
		enTable.t$en_v.sorta();
	}

	/**
	 * Resets the statistics tables.
	 */
	public void in_sta() {

		// HIVAL marks no current group, so the first call of `me_staen` stores nothing.
		prevTier.eval(Specials.HIVAL);

		prevPar.eval(Specials.HIVAL);

		prevCode.eval(Specials.HIVAL);

		totalCount.clear();

		ncTable.t$nc_k.clear();

		ncTable.t$nc_n.clear();

		ncCount.clear();

		// Keys return to their initial HIVAL value, while the counts and values are cleared to
		// zero.
		enTable.t$en_k.reset();

		enTable.t$en_n.clear();

		enTable.t$en_v.clear();

		enCount.clear();
	}

	/**
	 * Accumulates the current record into the statistics tables.
	 */
	public void me_sta() {

		// Once 50 codes are held the whole block is skipped, so no defect count changes after
		// that, for new or known codes.
		if (ncCount.lt(50)) {

			msgPrefix.eval((QString) cqncog.nçdcod);

			// Searched only among the first `ncCount` entries, so the unused slots never match.
			// Example: codes A, B, A give `ncCount` 2 with counts 2 and 1.
			index.eval(ncTable.t$nc_k.qLookup(msgPrefix, 1, ncCount));

			if (index.eq(0)) {

				ncCount.eval(ncCount.i() + 1);

				index.eval(ncCount);

				ncTable.t$nc_k.get(index).eval(msgPrefix);
			}

			ncTable.t$nc_n.get(index).eval(ncTable.t$nc_n.get(index).i() + 1);
		}

		// A change in any of the three fields ends the group. A key that comes back after a
		// different one starts a new group.
		if (cqncog.nçtier.ne(prevTier) || cqncog.nçpaer.ne(prevPar) || cqncog.nçcoer.ne(prevCode)) {

			me_staen();
		}

		// Counted after the break check, so the current record goes into the group it opens.
		totalCount.eval(totalCount.d() + 1);
	}

	/**
	 * Stores the total of the previous group, keeping only the 30 highest.
	 */
	public void me_staen() {

		if (prevTier.ne(Specials.HIVAL)) {

			msgPrefix.eval(prevTier.s() + prevPar.s() + prevCode.s());

			// Until 30 groups are held, each stored group simply takes the next slot.
			if (enCount.lt(30)) {

				{
					enCount.eval(enCount.i() + 1);

					index.eval(enCount);

					enTable.t$en_k.get(index).eval(msgPrefix);
					enTable.t$en_n.get(index).eval(totalCount);
					enTable.t$en_v.get(index).eval(totalCount.qAbs());
				}
			} else {

				// Once full, the table is sorted descending so slot 30 holds the smallest value.
				// If any slot is below the new total, slot 30 is too, and only then is it replaced
				// and the table re-sorted. Example: smallest 4 and new total 7 replaces it, while
				// a new total of 4 is dropped.
				enTable.t$en_v.sorta();

				index.eval(1);

				while (programSupport.qRunnable()
						&& index.le(30)) {

					if (enTable.t$en_v.get(index).lt(totalCount.qAbs())) {

						enTable.t$en_v.get(30).eval(totalCount.qAbs());

						enTable.t$en_n.get(30).eval(totalCount);

						enTable.t$en_k.get(30).eval(msgPrefix);

						enTable.t$en_v.sorta();

						break;
					}

					index.plus(1);
				}
			}
		}

		// The record that triggered the break becomes the key of the new group.
		prevTier.eval((QString) cqncog.nçtier);

		prevPar.eval((QString) cqncog.nçpaer);

		prevCode.eval((QString) cqncog.nçcoer);

		totalCount.eval(0);
	}

	/**
	 * Loads the configuration and positions the file.
	 */
	public void pp_mat() {

		// A fresh first page: `pageNumber` starts at 1 and `lastPageFlag` off.
		lastPageFlag.eval(Specials.OFF);

		pageNumber.eval(1);

		this.rip_cf();

		this.chk_q3();

		// TOT positions the file itself, after `in_tot` has cleared the work file.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {

			this.sl_dat();
		}
	}

	/**
	 * Writes the grid columns and opens the rows section.
	 */
	public void in_mat() {

		// Counts rows per page, so the `k$rp` limit in `fun_mat` applies to each page separately.
		matRows.eval(0);

		jaxModule.£jax_agri_i();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			// INZ prepares the formatting for the record type and scheme. FMI with EXB then
			// returns the column definitions in `£iq2ou`, added as one fragment.
			fieldModule.£iq2fu.eval("INZ");

			fieldModule.£iq2me.eval("   ");

			fieldModule.£iq2og.eval("NC" + cqncog.nçtinc.s());

			fieldModule.£iq2sc.eval(config.kçsc);

			fieldModule.£iq2();

			fieldModule.£iq2fu.eval("FMI");

			fieldModule.£iq2me.eval("EXB");

			fieldModule.£iq2og.eval("NC" + cqncog.nçtinc.s());

			fieldModule.£iq2sc.eval(config.kçsc);

			fieldModule.£iq2();

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);

			jaxModule.£jax_add();

		} else {

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				jaxModule.£jaxswk.movea(sk_tot, true);

				index.eval(1);

				// Stops at the first blank element of `£jaxswk`, so only the defined columns are
				// sent.
				while (programSupport.qRunnable()
						&& jaxModule.£jaxswk.get(index).eq(" ") == false) {

					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));

					jaxModule.£jax_acol();

					index.plus(1);
				}
			}
		}

		// Closes the grid columns and opens the rows section that `wr_mat` and `fun_tot` fill.
		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();
	}

	/**
	 * Checks the record against the list selection; indicator 35 on excludes it.
	 */
	public void ctr_li() {

		programSupport.qIN.get(35).eval(Specials.OFF);

		// Only a TA/CQD list element sets `selType`, so other list elements exclude no record
		// here.
		if (selType.eq("TACQD")) {

			if (cqncog.nçdcod.ne(selCode)) {

				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/**
	 * Checks the record against the calling object; indicator 35 on excludes it.
	 */
	public void ctr_fo() {

		programSupport.qIN.get(35).eval(Specials.OFF);

		// Filters by the calling object only when it is `TA` with parameter `CDQ`. Any other
		// caller accepts every record here.
		if (uibModule.£uibds.£uibt1.eq("TA")) {

			if (uibModule.£uibds.£uibp1.eq("CDQ")) {

				if (cqncog.nçdcoc.ne(uibModule.£uibds.£uibk1)) {

					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Checks the record against the popup filters; indicator 35 on excludes it.
	 */
	public void ctr_fp() {

		programSupport.qIN.get(35).eval(Specials.OFF);

		// A blank `PaF` accepts every record. The value chooses the fields compared, matching the
		// axis names used by `me_tot`, and an unknown value accepts all.
		if (parFilter.ne(" ")) {

			if (parFilter.eq("DIF")) {

				if (cqncog.nçdcod.ne(codeFilter)) {

					programSupport.qIN.get(35).eval(Specials.ON);

					return;
				}
			} else {

				if (parFilter.eq("RIL")) {

					// The joined tier and parameter fields must equal `TpF`, and the code must
					// equal `CdF`.
					if (programSupport.qBox(cqncog.nçtier.s() + cqncog.nçpaer.s()).ne(typeFilter.s())
							|| cqncog.nçcoer.ne(codeFilter)) {

						programSupport.qIN.get(35).eval(Specials.ON);

						return;
					}
				} else {

					if (parFilter.eq("ADD")) {

						if (programSupport.qBox(cqncog.nçtiea.s() + cqncog.nçpaea.s()).ne(typeFilter.s())
								|| cqncog.nçcoea.ne(codeFilter)) {

							programSupport.qIN.get(35).eval(Specials.ON);

							return;
						}
					} else {

						if (parFilter.eq("MES")) {

							// `CdF` is compared with the same "YYYY.MNN" form that `me_tot` builds
							// for the MES axis.
							if (codeFilter.ne(programSupport.qEditc(cqncog.nçdati, "X").qSubst(1, 4).s() + ".M"
									+ programSupport.qEditc(cqncog.nçdati, "X").qSubst(5, 2).s())) {

								programSupport.qIN.get(35).eval(Specials.ON);

								return;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the current record as a matrix row.
	 */
	public void wr_mat() {

		// FMC with LOO formats the current record into `£iq2ou`.
		fieldModule.£iq2fu.eval("FMC");

		fieldModule.£iq2me.eval("LOO");

		fieldModule.£iq2og.eval("NC" + cqncog.nçtinc.s());

		fieldModule.£iq2sc.eval(config.kçsc);

		fieldModule.£iq2id.eval((QString) cqncog.nçnnoc);

		fieldModule.£iq2in.eval(cqncog);

		fieldModule.£iq2();

		// Indicator 35 on or a blank result writes nothing, and `matRows` is not increased, so
		// skipped records do not fill the page.
		if (programSupport.qIN.get(35).b() || fieldModule.£iq2ou.eq(" ")) {

			return;
		}

		// A `*G00` result is not a row itself. The text after it is handed to `g00Module`, first
		// with SLR and then repeatedly with RDE. Each call adds one line until indicator 35 turns
		// on, yet the record counts as one row.
		if (fieldModule.£iq2ou.qSubst(1, 4).eq("*G00")) {

			g00Module.£g00fu.eval("SLR");

			g00Module.£g00me.eval("   ");

			g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));

			g00Loop.eval(1);

			while (programSupport.qRunnable()) {

				g00Module.£g00();

				if (programSupport.qIN.get(35).b()) {

					break;
				}

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());

				jaxModule.£jax_add();

				g00Module.£g00fu.eval("RDE");

				g00Loop.plus(1);
			}

		} else {

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());

			jaxModule.£jax_add();
		}

		matRows.eval(matRows.i() + 1);
	}

	/**
	 * Closes the rows and writes the popup and setup sections.
	 */
	public void cl_xml() {

		// Closes the rows section that `in_mat` or `fun_sta` opened, except for TRE, where it was
		// never opened.
		if (uibModule.£uibds.£uibpg.ne("TRE")) {

			jaxModule.£jax_arig_f();
		}

		// Popup and setup commands are written only for EXB and EXA output.
		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA")) {

			jaxModule.£jax_apop_i();

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				// Detail popup for TOT. It calls this program again with `PaF` set to the current
				// axis and `TpF`/`CdF` taken from the clicked row, so `ctr_fp` narrows the list to
				// that total.
				jaxModule.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + "" + //
						" Exec=\"F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
						+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + //
						"2(MB;SCP_SCH;CQSER_15) " + //
						"4(;;DET) " + //
						"P(" + "TpF([POPUP.TIP]) " + //
						"PaF(" + uibModule.£uibds.£uibme.qSubst(5, 3).s() + ") " + //
						"CdF([POPUP.COD]))" + "VaF([POPUP.R5VALU]))" + //
						"INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s()
						+ ") " + //
						"G(NFIR)\" />");

				jaxModule.£jax_add();
			}

			iq3Module.£iq3fu.eval("POP");

			iq3Module.£iq3me.eval("F13");

			iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);

				jaxModule.£jax_add();
			}

			// F18 entry that opens configuration `cfType` in context `cfContext`, the same pair
			// that `rip_cf` reads.
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18="
							+ sk_txt.get(1).qTrim().s() + "\" " + //
							"Mode=\"EXT.NOT\" " + //
							"Exec=\"A(CFCF01X;MDE;MOD) " + //
							" 1(CF;" + cfType.qTrim().s() + ";) " + //
							" INPUT(" + cfContext.qTrim().s() + ") " + //
							" NOTIFY(*SUB) G(DLG)\"" + //
							" />");

			jaxModule.£jax_add();

			// `*NEXT` is offered only for EXB when the data did not run out, and never for STA. In
			// practice this means MAT pages that stopped at `k$rp`.
			if (lastPageFlag.b() == false && uibModule.£uibds.£uibpg.eq("EXB")) {

				if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA")) {

					jaxModule.£jaxdsgen.£jaxcp
							.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + sk_txt.get(2).qTrim().s() + "\" "
									+ " />");

					jaxModule.£jax_add();
				}
			}

			jaxModule.£jax_apop_f();
		}

		// Cleared here so that STA, which skips `co_tit`, keeps both blank and gets no Cover tag.
		title.clear();

		cover.clear();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {

			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Setup><Program Context=\"" + context.qTrim().s() + "\"> ");

		} else {

			co_tit();

			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Setup><Program Title=\"" + title.qTrim().s() + "\"  " + //
							"Context=\"" + context.qTrim().s() + "\" >");
		}

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");

		jaxModule.£jax_add();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			// If FMS returns blank, `£jaxcp` still holds this fixed Setup tag, so that is what
			// gets added.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");

			fieldModule.£iq2fu.eval("FMS");

			fieldModule.£iq2me.eval("EXB");

			fieldModule.£iq2og.eval("NC" + cqncog.nçtinc.s());

			fieldModule.£iq2sc.eval(config.kçsc);

			fieldModule.£iq2();

			if (fieldModule.£iq2ou.ne(" ")) {

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
			}

			jaxModule.£jax_add();

		} else {

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());

				index.eval(2);

				while (programSupport.qRunnable()
						&& set_tot_exb.get(index).eq(" ") == false) {

					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_tot_exb.get(index).qTrimr().s());

					index.plus(1);
				}

				jaxModule.£jax_add();

			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");

				jaxModule.£jax_add();
			}
		}

		// `£jax_uset` receives the status and the trimmed context through `j15Module.parameterDs`,
		// which must be set before the call.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		j15Module.parameterDs.comment.eval((QString) context.qTrim());

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");

		jaxModule.£jax_add();

		// The chart section is written only for TOT in EXA format, with its own status passed to
		// `£jax_uset`.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

			if (uibModule.£uibds.£uibpg.eq("EXA")) {

				jaxModule.£jaxdsgen.£jaxcp.eval("<EXA> ");

				jaxModule.£jax_add();

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());

				index.eval(2);

				while (programSupport.qRunnable()
						&& set_tot_exa.get(index).eq(" ") == false) {

					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_tot_exa.get(index).qTrimr().s());

					index.plus(1);
				}

				jaxModule.£jax_add();

				j15Module.parameterDs.status.eval("EDT_SCH/G.SET.CHA");

				j15Module.parameterDs.comment.eval((QString) context.qTrim());

				jaxModule.£jax_uset();

				jaxModule.£jaxdsgen.£jaxcp
						.eval("</EXA>");

				jaxModule.£jax_add();
			}
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");

		jaxModule.£jax_add();

		// `co_tit` always leaves `cover` starting with `T01=`, so MAT and TOT get a Cover tag and
		// STA does not.
		if (cover.ne("")) {

			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + cover.s() + " />");

			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the title and the cover text.
	 */
	public void co_tit() {

		// Decodes the object type with code `£uibt1` plus `£uibp1` to get its description, then
		// decodes the calling object itself for its code and description.
		decModule.£dectp.eval("OG");

		decModule.£decpa.eval(" ");

		decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		decModule.£dec();

		title.eval(title.qTrim().s() + " " + decModule.£decde.qTrim().s());

		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);

		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);

		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);

		decModule.£dec();

		title.eval(title.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());

		// MAT adds its label for any suffix, but TOT adds one only when `£uibme` matches one of
		// the four full values exactly.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			title.eval(title.qTrim().s() + " - " + sk_tit.get(1).qTrim().s());

		} else {

			if (uibModule.£uibds.£uibme.eq("TOT.NCO")) {

				title.eval(title.qTrim().s() + " - " + sk_tit.get(2).qTrim().s());

			} else {

				if (uibModule.£uibds.£uibme.eq("TOT.SOG")) {

					title.eval(title.qTrim().s() + " - " + sk_tit.get(3).qTrim().s());

				} else {

					if (uibModule.£uibds.£uibme.eq("TOT.DES")) {

						title.eval(title.qTrim().s() + " - " + sk_tit.get(4).qTrim().s());

					} else {

						if (uibModule.£uibds.£uibme.eq("TOT.MES")) {

							title.eval(title.qTrim().s() + " - " + sk_tit.get(5).qTrim().s());
						}
					}
				}
			}
		}

		// Both the numeric and the text form of the date limit must be set before it appears in
		// the title.
		if (config.k$dt.ne(0) && config.kçdt.ne(" ")) {

			da8Module.£da8in.eval(config.k$dt);

			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*DMYY");

			da8Module.£da8sp.eval("/");

			da8Module.£da8a1.eval("CTE");

			da8Module.£da8();

			title.eval(title.qTrim().s() + " - " + sk_tit.get(6).qTrim().s() + " " + da8Module.£da8oa.s());
		}

		// The title labels the filter by `PaF` values NCO, SOG, DES and MES. For MES it also shows
		// characters 3 to 5 of `TpF`.
		if (parFilter.ne(" ")) {

			if (parFilter.eq("NCO")) {

				title.eval(title.qTrim().s() + " - " + sk_tit.get(7).qTrim().s() + " " + codeFilter.qTrim().s());

			} else {

				if (parFilter.eq("SOG")) {

					title.eval(title.qTrim().s() + " - " + sk_tit.get(8).qTrim().s() + " " + codeFilter.qTrim().s());

				} else {

					if (parFilter.eq("DES")) {

						title.eval(title.qTrim().s() + " - " + sk_tit.get(9).qTrim().s() + " " + codeFilter.qTrim().s());

					} else {

						if (parFilter.eq("MES")) {

							title.eval(title.qTrim().s() + " - " + sk_tit.get(10).qTrim().s() + " "
									+ typeFilter.qSubst(3, 3).s() + " " + codeFilter.qTrim().s());
						}
					}
				}
			}
		}

		if (inquiryFlag.b()) {

			iq3Module.£iq3fu.eval("CARFMT");

			iq3Module.£iq3me.eval("LIN");

			iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {

				// With extended filters active, their description becomes the T04 cover line.
				cover.eval("T04=\"" + jaxModule.p_rxsos(iq3Module.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		title.eval((QString) jaxModule.p_rxsos(title.s(), null));

		// The title always leads the cover text as T01, followed by any T04 part.
		cover.eval("T01=\"" + title.qTrim().s() + "\" " + cover.s());
	}

	/**
	 * Positions the file at the first record to read.
	 */
	public void sl_dat() {

		// A non-list call positions at the first record whose key equals `£uibk1`.
		if (uibModule.£uibds.£uibt1.ne("LI")) {

			config.k_nçtinc.eval((QString) uibModule.£uibds.£uibk1);

			cqncogr.setll(config.k_nçtinc);

		} else {

			if (uibModule.£uibds.£uibt1.eq("LI")) {

				// The first element is scanned in POS mode. The mode is then left at LET for the
				// scans `re_dat` makes when an element's records end.
				g40Module.£g40me.eval("POS");

				this.sca_li();

				g40Module.£g40me.eval("LET");
			}
		}
	}

	/**
	 * Reads the next record that passes the filters; indicator 35 on at the end.
	 */
	public void re_dat() {

		readLoop.eval(1);

		while (programSupport.qRunnable()) {

			// Reads the next record with key `k_nçtinc`, and indicator 35 turns on when no more
			// records have that key.
			cqncogr.reade(config.k_nçtinc, programSupport.qIN.get(35));

			// With a date limit, the first record dated after `k$dt` ends the reading instead of
			// being skipped.
			if (programSupport.qIN.get(35).b() == false && config.k$dt.ne(0) && cqncog.nçdt01.gt(config.k$dt)) {

				programSupport.qIN.get(35).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).b() && uibModule.£uibds.£uibt1.eq("LI")) {

				this.sca_li();

				// a new list element was found: read again from it
				if (programSupport.qIN.get(35).b() == false) {

					readLoop.plus(1);

					continue;
				}
			}

			// Indicator 35 still on here means real end of data for the caller.
			if (programSupport.qIN.get(35).b()) {

				return;
			}

			// A rejected record leaves indicator 35 on and the loop reads again. An accepted one
			// returns with it off.
			this.ctr_fil();

			if (programSupport.qIN.get(35).b() == false) {

				return;
			}

			readLoop.plus(1);
		}
	}

	/**
	 * Applies all filters to the current record; indicator 35 on excludes it.
	 */
	public void ctr_fil() {

		// Checks run in order: list or calling object, then popup filters, then extended filters.
		// The first rejection returns at once.
		programSupport.qIN.get(35).eval(Specials.OFF);

		if (uibModule.£uibds.£uibt1.eq("LI")) {

			this.ctr_li();

			if (programSupport.qIN.get(35).b()) {

				return;
			}
		}

		if (uibModule.£uibds.£uibt1.ne("LI")) {

			this.ctr_fo();

			if (programSupport.qIN.get(35).b()) {

				return;
			}
		}

		this.ctr_fp();

		if (programSupport.qIN.get(35).b()) {

			return;
		}

		if (inquiryFlag.b() == false) {

			return;
		}

		// RECCHK decides on the record first, and FLT runs only if that left indicator 35 off. The
		// last call made sets the final result.
		iq3Module.£iq3fu.eval("CTR");

		iq3Module.£iq3me.eval("RECCHK");

		iq3Module.£iq3id.eval((QString) cqncog.nçnnoc);

		iq3Module.£iq3in.eval(cqncog);

		iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			iq3Module.£iq3fu.eval("CHK");

			iq3Module.£iq3me.eval("FLT");

			iq3Module.£iq3id.eval((QString) cqncog.nçnnoc);

			iq3Module.£iq3in.eval(cqncog);

			iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();
		}
	}

	/**
	 * Scans the next element of the list.
	 */
	public void sca_li() {

		// The list type and parameter come from `£uibp1`, for example "TA" and "CQD" from "TACQD",
		// and the list code comes from `£uibk1`.
		g40Module.£g40fu.eval("SCN");

		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));

		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));

		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);

		g40Module.£g40cd.eval(" ");

		g40Module.£40ae.eval(" ");

		g40Module.£g40();

		// Only TA/CQD elements set the selection and reposition the file. Other element types
		// leave both as they were.
		if (g40Module.£g40tp.eq("TA")) {

			if (g40Module.£g40pa.eq("CQD")) {

				selType.eval(g40Module.£g40tp.s() + g40Module.£g40pa.s());

				// The first returned value becomes the defect code that `ctr_li` requires.
				selCode.eval((QString) g40Module.£40a.get(1));

				config.k_nçtinc.eval((QString) uibModule.£uibds.£uibk1);

				cqncogr.setll(config.k_nçtinc);
			}
		}
	}

	/**
	 * Loads the configuration, then applies the overrides from the parameters.
	 */
	public void rip_cf() {

		// Cleared first, so values from an earlier mode do not leak into this one.
		config.clear();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

			cfType.eval("S-C5C040/A");

		} else {

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {

				cfType.eval("S-C5C040/B");
			}
		}

		// For example, type `S-C5C040/A` with context "P1\MAT\TACQD" gives
		// `CF\S-C5C040/A\P1\MAT\TACQD`.
		cfContext.eval("CF\\" + cfType.qTrim().s() + "\\" + context.s());

		configAccess.£icffu.eval("MDE");

		configAccess.£icfme.eval("RIT");

		configAccess.£icftc.eval(cfType);

		configAccess.£icfds.£icfcx.eval(cfContext);

		configAccess.£icf();

		contextValue.eval((QString) configAccess.£icfrp.qTrimr());

		// The configuration reply is split into name and value arrays. The loop stops at the first
		// blank name and copies the TN, EN, DT, SC and RP values.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(contextValue, null));

		index.eval(1);

		while (programSupport.qRunnable()
				&& jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq(" ") == false) {

			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("TN")) {

				config.kçtn.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));

			} else {

				if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("EN")) {

					config.kçen.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));

				} else {

					if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("DT")) {

						config.kçdt.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));

					} else {

						if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("SC")) {

							config.kçsc.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));

						} else {

							if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("RP")) {

								config.kçrp.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
							}
						}
					}
				}
			}

			index.plus(1);
		}

		// Parameter attributes override the stored values. Each current value is the default, so
		// stored RP 500 with `RP(200)` in the parameters gives "200".
		config.kçtn.eval((QString) jaxModule.p_rxatt(paramString.s(), "TN", config.kçtn.s(), null, null));

		config.kçen.eval((QString) jaxModule.p_rxatt(paramString.s(), "EN", config.kçen.s(), null, null));

		config.kçdt.eval((QString) jaxModule.p_rxatt(paramString.s(), "DT", config.kçdt.s(), null, null));

		config.kçsc.eval((QString) jaxModule.p_rxatt(paramString.s(), "SC", config.kçsc.s(), null, null));

		config.kçrp.eval((QString) jaxModule.p_rxatt(paramString.s(), "RP", config.kçrp.s(), null, null));

		// The text date is converted to the numeric `k$dt` used by `re_dat` and `co_tit`. A blank
		// text leaves it 0, meaning no limit.
		if (config.kçdt.ne(" ")) {

			da8Module.£da8ia.eval(config.kçdt);

			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*YYMD");

			da8Module.£da8a1.eval("CT");

			da8Module.£da8();

			config.k$dt.eval(da8Module.£da8on);
		}

		// Without RP the page holds 1000 rows. Otherwise `tnuModule` converts the text to the
		// number `k$rp`.
		if (config.kçrp.eq(" ")) {

			config.k$rp.eval(1000);

		} else {

			tnuModule.£tnutp.eval("A");

			tnuModule.£tn.movea(config.kçrp, true);

			tnuModule.£tnu();

			config.k$rp.eval(tnuModule.£tnunr);
		}

		if (config.kçsc.eq(" ")) {

			config.kçsc.eval("T/DFT");
		}
	}

	/**
	 * Checks whether the extended filters are active.
	 */
	public void chk_q3() {

		// Off by default, so records are not checked by extended filters unless active ones are
		// found.
		inquiryFlag.eval(Specials.OFF);

		iq3Module.£iq3fu.eval("CAR");

		iq3Module.£iq3me.eval("VAL");

		iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		if (iqrModule.£iqr3i.get(1).ne(" ")) {

			inquiryFlag.eval(Specials.ON);

			// RECINI prepares the record checks that `ctr_fil` later runs with RECCHK and FLT.
			iq3Module.£iq3fu.eval("CTR");

			iq3Module.£iq3me.eval("RECINI");

			iq3Module.£iq3og.eval("NC" + cqncog.nçtinc.s());

			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();
		}
	}

	/**
	 * Builds the summary by entity and defect.
	 */
	public void fun_sin() {
		typeSin.eval((QString) uibModule.£uibds.£uibk1);

		counter.clear();

		// Cursors stay open until the activation group ends, so one left from an earlier call is
		// closed before it is reopened.
		cursor.close();

		// The SIN column definitions go to `£jaxswk` before `£jax_agri` writes the grid.
		jaxModule.£jaxswk.eval(sk_sin);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Counts records per tiea, paea, coea and dcod for the given type. The fifth column,
		// `count(*)`, becomes `xxnrdi`.
		sql.eval("Select n§tiea,n§paea,n§coea,n§dcod,   count(*) from CQNCOG0F where  n§tinc = " + quote.s()
				+ typeSin.s().replace(quote.s(), quote.s() + quote.s()) + quote.s()
				+ " group by n§tiea,n§paea,n§coea,n§dcod ");

		s1.prepare(sql);
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qJump(TAG.ENDSIN);
		}

		cursor.open();
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qJump(TAG.ENDSIN);
		}

		sinLoop.eval(1);

		while (programSupport.qRunnable()) {

			cursor.next((QDataStruct) cqncogRecord);

			// Any nonzero SQL code, end of data or an error, ends the fetch loop.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {

				break;
			}

			coeaDesc.clear();

			// The entity is decoded from its own type, parameter and code, and the defect from
			// TA/CQD.
			decModule.£dectp.eval(cqncogRecord.xxtiea);

			decModule.£decpa.eval(cqncogRecord.xxpaea);

			decModule.£deccd.eval(cqncogRecord.xxcoea);

			decModule.£dec();

			coeaDesc.eval((QString) decModule.£decde);

			dcodDesc.clear();

			decModule.£dectp.eval("TA");

			decModule.£decpa.eval("CQD");

			decModule.£deccd.eval(cqncogRecord.xxdcod);

			decModule.£dec();

			dcodDesc.eval((QString) decModule.£decde);

			jaxModule.£jaxdsgen.£jaxcp
					.eval(cqncogRecord.xxtiea.qTrim().s() + "|" + cqncogRecord.xxpaea.qTrim().s() + "|"
							+ cqncogRecord.xxcoea.qTrim().s() + "|" + coeaDesc.qTrim().s() + "|"
							+ cqncogRecord.xxcoea.qTrim().s() + " - " + coeaDesc.qTrim().s() + "|"
							+ cqncogRecord.xxdcod.qTrim().s() + "|" + dcodDesc.qTrim().s() + "|"
							+ programSupport.qEditc(cqncogRecord.xxnrdi, "X").qTrim().s());

			jaxModule.£jax_arig();

			sinLoop.plus(1);
		}

		cursor.close();

		// Reached normally or by jump after a prepare or open failure. Either way the rows section
		// is closed, so the output stays well formed with zero rows.
		programSupport.qLabel(TAG.ENDSIN);

		jaxModule.£jax_arig_f();
	}

	/**
	 * Initialisation.
	 */
	public void £inizi() {

		// Texts are translated only when this parameter is non-blank. Otherwise the arrays keep
		// their built-in texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	/**
	 * Translates the text arrays.
	 */
	public void £iniztr() {
		// Each block sets every input field, passes one array and its element count, calls `£a£b`,
		// and copies the translated array back. Only `£a£bi_d1` and `£a£bi_dt` change between
		// blocks, with the column arrays `sk_tot` and `sk_sta` passed under type `£JAXSWK`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TIT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_tit);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tit));

		transferModule.£a£b();

		sk_tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TOT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_tot);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tot));

		transferModule.£a£b();

		sk_tot.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_STA");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_sta);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_sta));

		transferModule.£a£b();

		sk_sta.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_SIN");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_sin);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_sin));

		transferModule.£a£b();

		sk_sin.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the 100-character CQ table entry by position. Of its parts, only `t$cqçi`, the 2
	 * characters at position 32, is read here, by `me_tot`.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$cqça;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$cqçb;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$cqçc;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$cqçd;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cqçe;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cqçf;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$cqçg;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$cqçh;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$cqçi;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$cqçp;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$cqçq;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqçz;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$cqçr;

		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$cqçs;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqçv;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$cqçl;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$cqçy;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$cqçw;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$cqçm;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$cqço;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$cqçt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$cqçu;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$cqçj;

		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$cqçk;
	}

	/**
	 * Text fields hold the values as read from configuration or parameters. `k$dt` and `k$rp` are
	 * their numeric forms computed by `rip_cf`, and `k_nçtinc` is the key used to read `cqncogr`.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçtn;

		@DataDef(length = 2)
		public QCharacter kçen;

		@DataDef(length = 10)
		public QCharacter kçdt;

		@DataDef(precision = 8)
		public QDecimal k$dt;

		@DataDef(length = 10)
		public QCharacter kçsc;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		@DataDef(length = 3)
		public QCharacter k_nçtinc;
	}

	/**
	 * Keys and counts overlay `t$nc_ds`, so entry n of each array belongs to the same defect.
	 */
	public static class NcTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$nc_ds;

		@Overlay(name = "t$nc_ds", position = 1)
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$nc_k;

		@Overlay(name = "t$nc_ds")
		@DataDef(dimension = 50, precision = 5)
		public QArray<QDecimal> t$nc_n;
	}

	/**
	 * All three arrays overlay `t$en_ds` in descending order. Sorting on `t$en_v` therefore keeps
	 * each key, signed count and absolute value together.
	 */
	public static class EnTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@Overlay(name = "t$en_ds", position = 1)
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$en_k;

		@Overlay(name = "t$en_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 5)
		public QArray<QDecimal> t$en_n;

		@Overlay(name = "t$en_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 5)
		public QArray<QDecimal> t$en_v;
	}

	/**
	 * Receives one grouped SQL row per fetch. The fields must stay in the order of the select
	 * list.
	 */
	public static class CQNCOGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter xxtiea;

		@DataDef(length = 5)
		public QCharacter xxpaea;

		@DataDef(length = 15)
		public QCharacter xxcoea;

		@DataDef(length = 10)
		public QCharacter xxdcod;

		@DataDef(precision = 11)
		public QDecimal xxnrdi;
	}
}
