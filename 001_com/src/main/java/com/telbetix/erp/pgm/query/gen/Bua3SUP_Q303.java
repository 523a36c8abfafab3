/*
 * Serves a value filter for one field of a saved query: each call reads the request from the
 * uibModule structures, runs one action chosen by the first six characters of £uibme, and writes
 * grid columns and rows through jaxModule or a rebuilt filter through iq3Module. imp0 always runs
 * first and fills the work fields, query keys and indicators that every action reads; fin0 always
 * runs last. MATINC, MATESC, JLINP and AMLINP classify the field's current filter with let_flt and
 * load its values with sco_fld; the first three also collect candidate values with carele through
 * rig_ls or rig_ln. SAVFIL, REMFIL, JLSAV and AMLSAV turn the chosen values into an EQ, NE, LS or
 * LN expression, pass it to an XML UPD call, then save and reload the query definition. Fields
 * such as oldObject and allIndicator carry state from one call to the next on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SUP_Q303")
public class Bua3SUP_Q303 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Injected APIs
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private ua3TNU tnuModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3DA8 da8Module;

	// Constants
	@DataDef(length = 10, value = "B£SUP_Q303")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;

	// Texts
	@DataDef(dimension = 50, length = 100, values = { "Elenco non completo: applicare ricerca", // Incomplete list
			"Seleziona tutto", // Select all
			"Deseleziona tutto", // Deselect all
			"Vuoto", // Empty value
			"Raggiunto numero massimo di caratteri per salvataggio: filtro non salvato", // Error on filter save
		    "Includi (Si) / Escludi (No) i selezionati", // Include / Exclude control
			"Seleziona righe con valore nullo" // Check if select null values
	})
	private QArray<QCharacter> txt;

	// Columns Definitions
	@DataDef(dimension = 20, length = 100, values = {
			"XXSELE    S                            VOCOD_VER            B01", // Select
			"XXPROG    Progressivo                  NR                   H06", // Progressive
			"XXTIPO    Tipo                         OG                   H12", // Type
			"XXCODI    Codice                       [XXTIPO]             H15", // Code
			"XXDESC    Non selezionati                                    100" // Non selected
	})
	private QArray<QCharacter> unselectedColumns;
	/**
	 * Each column definition is a fixed-layout entry that begins with the ten-character column
	 * code and is copied whole into £jaxdscol. The column loops in matinc and matesc stop at the
	 * first blank entry, so only the five filled slots of the 20 are emitted. matesc uses this
	 * array and matinc uses unselectedColumns; the two differ only in the XXDESC heading.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XXSELE    S                            VOCOD_VER            B01", // Select
			"XXPROG    Progressivo                  NR                   H06", // Progressive
			"XXTIPO    Tipo                         OG                   H12", // Type
			"XXCODI    Codice                       [XXTIPO]             H15", // Code
			"XXDESC    Selezionati                                        100" // Selected
	})
	private QArray<QCharacter> selectedColumns;
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> filterNumbers;

	// Working elements
	private ElementList elementList;
	// Elements list
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> elementCodeList;
	/**
	 * elementCodeList and elementDescriptionList are filled in parallel by carele: entry n of one
	 * is a code and entry n of the other its description from decModule, for n from 1 to
	 * elementCount. rig_ls, rig_ln and jlsav read both lists by the same index.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> elementDescriptionList;
	/**
	 * Number of entries carele stored in the two lists; carele stops at 2000, well below the 9999
	 * slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;
	@DataDef(length = 10)
	private QCharacter attributes;
	/**
	 * Passed to g40 as an FSA(...) option by carele when not blank; imp0 reads it from Str( of
	 * £uibpa unless the method starts with '*'.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter fsaText;
	/**
	 * Holds the Q3( attribute for the save methods; g43 separates it on ';' and its first three
	 * entries supply queryType, queryParam and queryCode.
	 */
	@DataDef(length = 35)
	private QCharacter queryObject;
	@DataDef(length = 2)
	private QCharacter queryType;
	/**
	 * queryParam and queryCode identify the query for iq3 (as £iq3og and £iq3fl); they come from
	 * £uibp1 and £uibk1 for list methods or from the Q3( entries for save methods.
	 */
	@DataDef(length = 10)
	private QCharacter queryParam;
	@DataDef(length = 15)
	private QCharacter queryCode;
	// Parameters
	@DataDef(length = 10)
	private QCharacter workFunction;
	@DataDef(length = 10)
	private QCharacter workMethod;
	/**
	 * workObject and workFilter start as copies of queryParam and queryCode and are the keys of
	 * the DAT and SAV calls at the end of every save method.
	 */
	@DataDef(length = 15)
	private QCharacter workObject;
	/**
	 * workType and workParam are cut from workObjField in imp0 and describe the object whose
	 * values are listed; they go to g40, decModule and k04.
	 */
	@DataDef(length = 2)
	private QCharacter workType;
	@DataDef(length = 10)
	private QCharacter workParam;
	@DataDef(length = 15)
	private QCharacter workScheme;
	@DataDef(length = 15)
	private QCharacter workFilter;
	/**
	 * Semicolon-joined value list built by the save methods; when its trimmed length exceeds 508
	 * they post txt(5) as a message instead of calling iq3.
	 */
	@DataDef(length = 999)
	private QCharacter workFilterString;
	/**
	 * Name of the query field whose filter is being edited: let_flt looks it up in £iqr3i and
	 * every XML update writes it as the Name attribute of the Fld element.
	 */
	@DataDef(length = 15)
	private QCharacter workField;
	/**
	 * Written as the Ogg attribute of saved filters and as the leading part of the single row
	 * built by jlinp and amlinp.
	 */
	@DataDef(length = 15)
	private QCharacter workObjField;
	@DataDef(length = 10)
	private QCharacter connectionName;
	@DataDef(length = 15)
	private QCharacter queryCode2;
	/**
	 * The single value (or *ALL) that savfil adds to the filter and remfil removes from it.
	 */
	@DataDef(length = 15)
	private QCharacter newValue;
	/**
	 * Filter operator chosen by amlsav from the include flag and the number of entries.
	 */
	@DataDef(length = 2)
	private QCharacter operator;
	// Indexes and pointers
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary startIndex;
	/**
	 * Position of workField in £iqr3i set by let_flt; 0 means the field has no filter entry, and
	 * every reader of £iqr3v tests it before indexing.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary filterIndex;
	/**
	 * Set ON by SAVFIL with *ALL and turned OFF by REMFIL, or by imp0 when object, filter or field
	 * changes. When ON and the field has no filter, matinc and matesc treat it as listState 2
	 * against an empty value list, so matinc lists every carele value and matesc only the *ALL
	 * row.
	 */
	private QIndicator allIndicator;
	/**
	 * Set by carele when it reaches 2000 values and reset by imp0 on every call; matinc and matesc
	 * may then append a *PAG row carrying txt(1).
	 */
	private QIndicator pageIndicator;
	/**
	 * oldObject, oldFilter and oldField keep the previous call's values so imp0 can detect a
	 * change and drop the remembered *ALL choice.
	 */
	@DataDef(length = 15)
	private QCharacter oldObject;
	@DataDef(length = 15)
	private QCharacter oldFilter;
	@DataDef(length = 15)
	private QCharacter oldField;
	/**
	 * '0' when the field has no filter or none of the tags below is found, '1' when the filter
	 * carries LS or EQ, '2' when it carries LN or NE.
	 */
	@DataDef(length = 1)
	private QCharacter listState;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * Three-character key filled from the field's filter entry in sco_fld and then used as the tag
	 * whose value p_rxatt extracts from that entry.
	 */
	@DataDef(length = 3)
	private QCharacter fieldKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	/**
	 * Count of filled elementList entries, not of grid columns: rig_ls and rig_ln reset and fill
	 * it, and the row loops run from 1 to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnCount;
	/**
	 * Position in £43a of newValue when savfil or remfil blanks that entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal slotIndex;
	/**
	 * Index of the loops that join the remaining £43a entries in savfil and remfil.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal countValue;
	@DataDef(length = 1)
	private QCharacter listFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal elementCounter;
	/**
	 * firstFlag is '1' for an include filter (listState 0 or 1) and blank for an exclude filter;
	 * blankFlag is '1' when *BLANKS is in the value list. amlinp sends both at the start of its
	 * row.
	 */
	@DataDef(length = 1)
	private QCharacter firstFlag;
	@DataDef(length = 1)
	private QCharacter blankFlag;

	// Goto labels
	public enum TAG {
		/**
		 * Labels placed with qLabel at the end of _main, rig_ln, rig_ls, savfil and remfil; savfil
		 * and remfil qJump to GRIFI3 and GRIFI4 to skip the rest of their work.
		 */
		G9MAIN, GRIFI2, GRIFI1, GRIFI4, GRIFI3
	};

	@Entry
	public QData[] _params() {
		// Entry parameters in order; £uibds carries the method (£uibme), the attribute string
		// (£uibpa), the query keys (£uibt1, £uibp1, £uibk1) and the data that jlsav and amlsav
		// read from £uibd1.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 has to run before dispatch because every action reads the work fields, query keys
		// and indicators it sets. Only the first six characters of £uibme are compared below; a
		// method matching none still runs imp0 and fin0 and nothing else.
		imp0();

		// Dispatch by method
		if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("MATINC")) {
			matinc();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("MATESC")) {
			matesc();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("SAVFIL")) {
			savfil();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("REMFIL")) {
			remfil();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("JLINP")) {
			jlinp();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("JLSAV")) {
			jlsav();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("AMLINP")) {
			amlinp();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("AMLSAV")) {
			amlsav();
		}

		// fin0 runs after every action and also when no action matched.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads the request into work fields and decides where the query keys come from: the four save
	 * methods take them from the Q3( attribute, every other method from £uibt1, £uibp1 and £uibk1.
	 * It also keeps the change-detection state behind allIndicator and clears pageIndicator so
	 * each call starts without a page note.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		// Get parameters
		workObjField.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OFld(", " ", null, null));
		// Example: OFld(ABCDEF) gives workObjField 'ABCDEF', workParam 'CDEF' from the third
		// character on, and workType 'AB'.
		workParam.eval((QString) workObjField.qSubst(3));
		workType.eval((QString) workObjField.qSubst(1, 2));
		workField.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fld(", " ", null, null));
		newValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "New(", " ", null, null));
		// When the method starts with '*', Str( is not read and fsaText keeps the value it already
		// holds, which carele still applies.
		if (uibModule.£uibds.£uibme.qSubst(1, 1).ne("*")) {
			fsaText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Str(", " ", null, null));
		}

		// Save methods receive the query identity inside Q3(...) instead of in £uibt1, £uibp1 and
		// £uibk1.
		if (uibModule.£uibds.£uibme.eq("SAVFIL") || uibModule.£uibds.£uibme.eq("REMFIL")
				|| uibModule.£uibds.£uibme.eq("JLSAV") || uibModule.£uibds.£uibme.eq("AMLSAV")) {
			// Filter from outside
			connectionName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Typ(", " ", null, null));
			queryObject.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Q3(", " ", null, null));
			// The Q3( value goes to g43 through an INC call with separator ';' followed by an ELB
			// call; the code then takes £43a entries 1, 2 and 3 as type, parameter and code. The
			// same INC-then-ELB sequence is used in sco_fld, jlsav and amlsav.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43nc.clear();
			g43Module.£43a.clear();
			g43Module.£43n.clear();
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(queryObject);
			g43Module.£g43();

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43();

			queryType.eval((QString) g43Module.£43a.get(1));
			queryParam.eval((QString) g43Module.£43a.get(2));
			queryCode.eval((QString) g43Module.£43a.get(3));

			workObject.eval(queryParam);
			workFilter.eval(queryCode);
		} else {
			// Filter from Query
			queryType.eval((QString) uibModule.£uibds.£uibt1);
			queryParam.eval((QString) uibModule.£uibds.£uibp1);
			queryCode.eval((QString) uibModule.£uibds.£uibk1);

			workObject.eval(queryParam);
			workFilter.eval(queryCode);
		}

		// Any change of object, filter or field means the stored *ALL choice no longer applies;
		// unchanged values keep allIndicator as an earlier SAVFIL left it.
		if (workObject.ne(oldObject) || workFilter.ne(oldFilter) || workField.ne(oldField)) {
			oldObject.eval(workObject);
			oldFilter.eval(workFilter);
			oldField.eval(workField);
			allIndicator.eval(Specials.OFF);
		}

		pageIndicator.eval(Specials.OFF);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the MATINC grid: classifies the filter, fills elementList with the values to show,
	 * labels blank descriptions, sorts, then emits the unselectedColumns definition and one row
	 * per element. An LS or EQ filter lists the filter's own values through rig_ls; an LN or NE
	 * filter lists every carele value outside it through rig_ln; no filter gives only the *ALL row
	 * and possibly *BLANKS.
	 */
	public void matinc() {
		columnCount.clear();
		listState.clear();

		// let_flt has to come first because it fills £iqr3v and sets filterIndex, which the tag
		// checks below read.
		let_flt();

		listState.eval("0");
		
		// LS is tested before EQ, LN and NE, so the first tag found decides. The same block
		// appears in matesc, savfil, remfil, jlinp and amlinp; keeping the copies identical makes
		// every action read a filter the same way.
		if (filterIndex.ne(0)) {
			if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
				listState.eval("2");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
				listState.eval("2");
			}
		}
		
		// A remembered *ALL only applies while the field has no filter: with a filter it is
		// dropped, without one the field is listed as listState 2 against the empty list that
		// sco_fld leaves when filterIndex is 0.
		if (allIndicator.b()) {
			if (listState.ne("0")) {
				allIndicator.eval(Specials.OFF);
			} else {
				listState.eval("2");
			}
		}

		if (listState.eq("1")) {
			// List by search field
			sco_fld();

			rig_ls();
		} else if (listState.eq("2")) {
			// List by search not-field
			sco_fld();

			rig_ln();
		} else {
			// No filter: rig_ls runs without sco_fld and, with listState 0, adds only the *ALL row
			// plus a *BLANKS row if £43a already holds *BLANKS.
			rig_ls();
		}

		// Add description for blanks elements
		itemIndex.eval(1);
		// Example: an element with code 'X1' and a blank description is shown as ' (X1) '.
		while (qRPJ.qRunnable() && itemIndex.le(columnCount)) {
			if (elementList.çeld.get(itemIndex).eq(" ")) {
				elementList.çeld.get(itemIndex)
						.eval(" (" + elementList.çelc.get(itemIndex).qTrim().s() + ") ");
			}

			itemIndex.plus(1);
		}

		// Sort elements after "All" or "Blanks"
		if (columnCount.gt(2)) {
			// Row 1 is *ALL and, when present, row 2 is *BLANKS; only later rows are sorted by
			// description. Example: columnCount 10 with *BLANKS at 2 gives startIndex 3 and sorts
			// 10 - 3 + 1 = 8 entries; without it startIndex is 2 and 9 entries are sorted. The
			// sort runs on çeld, which shares çel storage with çelc.
			if (elementList.çelc.get(2).eq("*BLANKS")) {
				startIndex.eval(3);
			} else {
				startIndex.eval(2);
			}

			elementList.çeld.qSubarr(startIndex, columnCount.i() - startIndex.i() + 1).sorta();
		}

		jaxModule.£jax_agri_i();

		// Verify the type of objects to allow the correct filling
		k04Module.£k04fu.eval("DAT");
		// k04 is asked about the object built from workType and workParam; its £k04o_vo result
		// decides below whether the XXCODI column keeps its £jaxcio setting.
		k04Module.£k04me.eval("   ");
		k04Module.£k04di.£k04i_og.eval(workType.s() + workParam.s());
		k04Module.£k04();

		// Add columns
		rowIndex.eval(1);
		// Definitions are emitted until the first blank entry; for XXCODI, £jaxcio is blanked
		// unless £k04o_vo is '1' or '7'.
		while (qRPJ.qRunnable() && !unselectedColumns.get(rowIndex).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) unselectedColumns.get(rowIndex));

			if (jaxModule.£jaxdscol.£jaxccd.eq("XXCODI") && k04Module.£k04do.£k04o_vo.ne("1")
					&& k04Module.£k04do.£k04o_vo.ne("7")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}

			jaxModule.£jax_acol();

			rowIndex.plus(1);
		}

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(columnCount)) {
			// Each row is a '|'-separated string: a fixed prefix, the row number through qEditc,
			// the boxed type and parameter, then the right-trimmed code and description.
			jaxModule.£jaxdsgen.£jaxcp.eval("000114" + "|" + qRPJ.qEditc(itemIndex, "X").s() + "|"
					+ qRPJ.qBox(workType.s() + workParam.s()).qTrimr().s() + "|"
					+ elementList.çelc.get(itemIndex).qTrimr().s() + "|"
					+ elementList.çeld.get(itemIndex).qTrimr().s());
			jaxModule.£jax_arig();

			itemIndex.plus(1);
		}

		// The *PAG note goes with the rig_ln case, the one that lists carele values cut off at
		// 2000; in matinc that is listState 2.
		if (pageIndicator.b()) {
			if (listState.eq("2")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(" |||*PAG|" + txt.get(1).s());
				jaxModule.£jax_arig();
			}
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Mirror of matinc for the other grid: an LS or EQ filter lists every carele value outside the
	 * filter through rig_ln, an LN or NE filter lists the filter's own values through rig_ls, and
	 * no filter lists every carele value through rig_ln. Rows use selectedColumns and a different
	 * fixed prefix.
	 */
	public void matesc() {
		columnCount.clear();
		listState.clear();

		let_flt();

		listState.eval("0");
		
		if (filterIndex.ne(0)) {
			if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
				listState.eval("2");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
				listState.eval("2");
			}
		}

		if (allIndicator.b()) {
			if (listState.ne("0")) {
				allIndicator.eval(Specials.OFF);
			} else {
				listState.eval("2");
			}
		}

		if (listState.eq("1")) {
			// List by search field
			sco_fld();

			rig_ln();
		} else if (listState.eq("2")) {
			// List by search not-field
			sco_fld();

			rig_ls();
		} else {
			// Clearing £g43nc limits every lookup in rig_ln to zero entries, so all carele values
			// and the *BLANKS row are listed.
			g43Module.£g43nc.clear();
			rig_ln();
		}

		// Add description for blanks elements
		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(columnCount)) {
			if (elementList.çeld.get(itemIndex).eq(" ")) {
				elementList.çeld.get(itemIndex)
						.eval(" (" + elementList.çelc.get(itemIndex).qTrim().s() + ") ");
			}

			itemIndex.plus(1);
		}

		// Sort elements after "All" or "Blanks"
		if (columnCount.gt(2)) {
			if (elementList.çelc.get(2).eq("*BLANKS")) {
				startIndex.eval(3);
			} else {
				startIndex.eval(2);
			}

			elementList.çeld.qSubarr(startIndex, columnCount.i() - startIndex.i() + 1).sorta();
		}

		jaxModule.£jax_agri_i();

		// Verify the type of objects to allow the correct filling
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval("   ");
		k04Module.£k04di.£k04i_og.eval(workType.s() + workParam.s());
		k04Module.£k04();

		// Add columns
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && !selectedColumns.get(rowIndex).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) selectedColumns.get(rowIndex));

			if (jaxModule.£jaxdscol.£jaxccd.eq("XXCODI") && k04Module.£k04do.£k04o_vo.ne("1")
					&& k04Module.£k04do.£k04o_vo.ne("7")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}

			jaxModule.£jax_acol();

			rowIndex.plus(1);
		}

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(columnCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("000111" + "|" + qRPJ.qEditc(itemIndex, "X").s() + "|"
					+ qRPJ.qBox(workType.s() + workParam.s()).qTrimr().s() + "|"
					+ elementList.çelc.get(itemIndex).qTrimr().s() + "|"
					+ elementList.çeld.get(itemIndex).qTrimr().s());
			jaxModule.£jax_arig();

			itemIndex.plus(1);
		}

		if (pageIndicator.b()) {
			// Here the rig_ln cases are listState 0 and 1, so the *PAG note is added for those.
			if (listState.ne("2")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(" |||*PAG|" + txt.get(1).s());
				jaxModule.£jax_arig();
			}
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Loads the field's filter values into g43 for rig_ls, rig_ln, savfil, remfil and amlinp.
	 * £g43nc, £43a and £43n are cleared before the filterIndex test, so with no filter entry
	 * callers see an empty list and £g43rc is blank. With an entry, the value found under fieldKey
	 * goes through an INC call with separator ';' and then ELB.
	 */
	public void sco_fld() {
		fieldKey.clear();

		// Field parameters has been passed to add match
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.clear();
		g43Module.£43a.clear();
		g43Module.£43n.clear();

		if (filterIndex.gt(0)) {
			// fieldKey (three characters) is filled from the filter entry and then passed to
			// p_rxatt as the tag whose value becomes £g43rc.
			fieldKey.eval((QString) iqrModule.£iqr3v.get(filterIndex));
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), fieldKey.s(),
					" ", null, null));
			g43Module.£g43cs.eval(";");
			g43Module.£g43();

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43cs.eval(";");
			g43Module.£g43();
		} else {
			g43Module.£g43rc.eval(" ");
		}
	}

	/**
	 * Asks iq3 (CAR, VAL) for the filters of query queryParam/queryCode after clearing the
	 * structures it fills, then finds workField in £iqr3i. filterIndex is the matching position,
	 * used to index £iqr3v, and callers treat 0 as no filter for this field.
	 */
	public void let_flt() {
		iq3Module.£iq3d.clear();
		iqrModule.£iqr3i.clear();
		iqrModule.£iqr3d.clear();
		iqrModule.£iqr3v.clear();

		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();

		filterIndex.eval(iqrModule.£iqr3i.qLookup(workField));
	}

	/**
	 * Fills elementList from the current g43 list: *ALL first except for JL methods (txt(3) for
	 * MATINC, txt(2) otherwise), *BLANKS when the list holds it, then the listed codes. carele
	 * runs first in any case, which also refreshes elementCount and pageIndicator.
	 */
	public void rig_ls() {
		carele();

		entryIndex.clear();
		columnCount.clear();

		// JL methods get no *ALL row, so the code list joined by jlinp holds only values and
		// possibly *BLANKS, which it skips.
		if (uibModule.£uibds.£uibme.qSubst(1, 2).ne("JL")) {
			if (uibModule.£uibds.£uibme.eq("MATINC")) {
				columnCount.eval(columnCount.i() + 1);
				elementList.çelc.get(columnCount).eval("*ALL");
				elementList.çeld.get(columnCount).eval((QString) txt.get(3));
			} else {
				columnCount.eval(columnCount.i() + 1);
				elementList.çelc.get(columnCount).eval("*ALL");
				elementList.çeld.get(columnCount).eval((QString) txt.get(2));
			}
		}

		if (g43Module.£43a.qLookup("*BLANKS", 1, g43Module.£g43nc).ne(0)) {
			columnCount.eval(columnCount.i() + 1);
			elementList.çelc.get(columnCount).eval("*BLANKS");
			elementList.çeld.get(columnCount).eval((QString) txt.get(4));
		}

		// MATESC with listState 2 and MATINC with listState 1 list the g43 entries in their own
		// order, describing each code through decModule; *BLANKS is skipped because it already has
		// its own row.
		if (uibModule.£uibds.£uibme.eq("MATESC") && listState.eq("2")
				|| uibModule.£uibds.£uibme.eq("MATINC") && listState.eq("1")) {
			entryIndex.eval(1);
			while (qRPJ.qRunnable() && entryIndex.le(g43Module.£g43nc)) {
				if (!g43Module.£43a.get(entryIndex).eq("*BLANKS")) {
					decModule.£dectp.eval(workType);
					decModule.£decpa.eval(workParam);
					decModule.£deccd.eval((QString) g43Module.£43a.get(entryIndex));
					decModule.£dec();

					columnCount.eval(columnCount.i() + 1);
					elementList.çelc.get(columnCount).eval((QString) g43Module.£43a.get(entryIndex));
					elementList.çeld.get(columnCount).eval((QString) decModule.£decdo.£deco_desc);
				}

				entryIndex.plus(1);
			}
		} else if (listState.ne("0")) {
			entryIndex.eval(1);
			while (qRPJ.qRunnable() && entryIndex.le(elementCount)) {
				if (!g43Module.£43a.qLookup(elementCodeList.get(entryIndex), 1, g43Module.£g43nc).eq(0)) {
					columnCount.eval(columnCount.i() + 1);
					elementList.çelc.get(columnCount).eval((QString) elementCodeList.get(entryIndex));
					elementList.çeld.get(columnCount).eval((QString) elementDescriptionList.get(entryIndex));
				}

				entryIndex.plus(1);
			}
		}

		qRPJ.qLabel(TAG.GRIFI1);
	}

	/**
	 * Fills elementList with the complement of the g43 list: *ALL unless a JL method, *BLANKS when
	 * the list lacks it, then every carele value whose code is not among the first £g43nc entries
	 * of £43a.
	 */
	public void rig_ln() {
		carele();

		entryIndex.clear();
		columnCount.clear();

		if (uibModule.£uibds.£uibme.qSubst(1, 2).ne("JL")) {
			if (uibModule.£uibds.£uibme.eq("MATINC")) {
				columnCount.eval(columnCount.i() + 1);
				elementList.çelc.get(columnCount).eval("*ALL");
				elementList.çeld.get(columnCount).eval((QString) txt.get(3));
			} else {
				columnCount.eval(columnCount.i() + 1);
				elementList.çelc.get(columnCount).eval("*ALL");
				elementList.çeld.get(columnCount).eval((QString) txt.get(2));
			}
		}

		if (g43Module.£43a.qLookup("*BLANKS", 1, g43Module.£g43nc).eq(0)) {
			columnCount.eval(columnCount.i() + 1);
			elementList.çelc.get(columnCount).eval("*BLANKS");
			elementList.çeld.get(columnCount).eval((QString) txt.get(4));
		}

		// Add elements not in the list
		entryIndex.eval(1);
		while (qRPJ.qRunnable() && entryIndex.le(elementCount)) {
			// The double negation keeps codes whose lookup returns 0, that is, codes missing from
			// the list. Example: carele values A, B and C with list 'B' add A and C.
			if (!g43Module.£43a.qLookup(elementCodeList.get(entryIndex), 1, g43Module.£g43nc).ne(0)) {
				columnCount.eval(columnCount.i() + 1);
				elementList.çelc.get(columnCount).eval((QString) elementCodeList.get(entryIndex));
				elementList.çeld.get(columnCount).eval((QString) elementDescriptionList.get(entryIndex));
			}

			entryIndex.plus(1);
		}

		qRPJ.qLabel(TAG.GRIFI2);
	}

	/**
	 * Adds newValue to the field's filter; *ALL instead empties the filter and sets allIndicator.
	 * An LS or EQ filter gets newValue appended, an LN or NE filter loses it, and an unfiltered
	 * field gets EQ(newValue). The query definition is then saved and reloaded as in remfil, jlsav
	 * and amlsav.
	 */
	public void savfil() {
		if (newValue.eq("*ALL")) {
			allIndicator.eval(Specials.ON);
			
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Cs=\"1\" " + "Ope=\"QR\" Flt=\"\"/>");
			iq3Module.£iq3();
		} else {
			listState.clear();

			let_flt();

			listState.eval("0");
			
			if (filterIndex.ne(0)) {
				if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
					listState.eval("1");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
					listState.eval("1");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
					listState.eval("2");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
					listState.eval("2");
				}

				// Add elements list
				sco_fld();
			}

			if (listState.eq("2")) {
				// List by search not-field
				slotIndex.clear();

				// If not present skip the operation
				if (g43Module.£43a.qLookup(newValue).eq(0)) {
					// For LN or NE, adding a value means dropping it from the excluded list; a
					// value not found there needs no change, so the jump to GRIFI3 at the method's
					// end skips the save.
					qRPJ.qJump(TAG.GRIFI3);
				} else {
					// Remove element
					slotIndex.eval(g43Module.£43a.qLookup(newValue, 1, g43Module.£g43nc));
					// The slot is blanked rather than removed; the join loop below skips blank
					// entries.
					g43Module.£43a.get(slotIndex).eval("");
				}
			}

			// Prepare elements' list for save
			workFilterString.clear();
			slotIndex.clear();
			countValue.clear();
			listFlag.clear();

			if (listState.eq("0")) {
				// Filter for search all
				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"EQ("
						+ newValue.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				iq3Module.£iq3();
			} else if (listState.eq("1")) {
				// Example: £g43rc 'A;B' with newValue 'C' saves LS(A;B;C).
				workFilterString.eval(g43Module.£g43rc.qTrim().s() + ";" + newValue.s());

				// List by search field
				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LS("
						+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				// Over 508 trimmed characters the filter is not written and txt(5) is posted as a
				// message; the save and reload below still run.
				if (workFilterString.qTrim().qLen().gt(508)) {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
					jaxModule.£jax_bmes();
				} else {
					iq3Module.£iq3();
				}
			} else if (listState.eq("2")) {
				// List by search not-field
				countValue.eval(1);
				// Example: entries A, a blanked B and C join to 'A;C' and save LN(A;C); if every
				// entry was blanked the field filter is emptied instead.
				while (qRPJ.qRunnable() && countValue.le(g43Module.£g43nc)) {
					if (!g43Module.£43a.get(countValue).eq("")) {
						if (workFilterString.eq(" ")) {
							workFilterString.eval((QString) g43Module.£43a.get(countValue).qTrim());
						} else {
							workFilterString.eval(workFilterString.qTrim().s() + ";"
									+ g43Module.£43a.get(countValue).qTrim().s());
						}
					}

					countValue.plus(1);
				}

				if (workFilterString.eq(" ")) {
					// All values selected
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Cs=\"1\" "
							+ "Ope=\"QR\" Flt=\"\"/>");
					iq3Module.£iq3();
				} else {
					// List by values (not selected)
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LN("
							+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" "
							+ "/>");
					if (workFilterString.qTrim().qLen().gt(508)) {
						jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
						jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
						jaxModule.£jax_bmes();
					} else {
						iq3Module.£iq3();
					}
				}
			}
		}

		// Loads the query's current data (DAT) into £iq3d so the SAV call can write CFG, CFG_NAME,
		// CFG_TEXT, USER and DS from it.
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// With indicator 35 ON, the USER value written by SAV is '**'.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			iq3Module.£iq3d.£iq3dus.eval("**");
		}

		// Save query parameters
		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(workFilter);
		// £iq3dsc is blanked before £iq3d is serialised into DS(...), so the saved structure
		// carries it blank.
		iq3Module.£iq3d.£iq3dsc.eval("");
		iq3Module.£iq3in.eval("TFMT(EQR) " + "CFG(" + iq3Module.£iq3d.£iq3dcf.qTrim().s() + ")"
				+ " CFG_NAME(" + iq3Module.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT("
				+ iq3Module.£iq3d.£iq3dde.qTrim().s() + ")" + " USER(" + iq3Module.£iq3d.£iq3dus.qTrim().s() + ")"
				+ " DS(" + iq3Module.£iq3d.s() + ")");
		iq3Module.£iq3();

		// The keys are set back from queryParam and queryCode so the final DAT call reads the
		// query by its request keys.
		workObject.eval(queryParam);
		workFilter.eval(queryCode);

		// Reload query parameters
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// Target of the qJump above; normal flow also passes through it.
		qRPJ.qLabel(TAG.GRIFI3);
	}

	/**
	 * Opposite of savfil: *ALL empties the field filter; any other value is removed from an LS or
	 * EQ filter, added to an LN or NE filter, or becomes NE(value) when the field has no filter.
	 * allIndicator goes OFF first whatever the value.
	 */
	public void remfil() {
		allIndicator.eval(Specials.OFF);

		// Load query data
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// Set query and filter
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();

		if (newValue.eq("*ALL")) {
			// Remove filter
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" "
					+ "Cs=\"1\" " + "Ope=\"QR\" Flt=\"\"/>");
			iq3Module.£iq3();
		} else {
			listState.clear();

			let_flt();

			listState.eval("0");
			
			if (filterIndex.ne(0)) {
				if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
					listState.eval("1");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
					listState.eval("1");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
					listState.eval("2");
				} else if (((QString) jaxModule
						.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
					listState.eval("2");
				}

				// Add elements list
				sco_fld();
			}

			if (listState.eq("0")) {
				// List by search all
				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"NE("
						+ newValue.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				iq3Module.£iq3();
			} else if (listState.eq("1")) {
				// List by search field
				slotIndex.clear();

				// If not present skip the operation
				if (g43Module.£43a.qLookup(newValue, 1, g43Module.£g43nc).eq(0)) {
					// A value not in the included list needs no removal, so the method jumps to
					// GRIFI4, skipping the rebuild and the save.
					qRPJ.qJump(TAG.GRIFI4);
				} else {
					// Remove element
					slotIndex.eval(g43Module.£43a.qLookup(newValue, 1, g43Module.£g43nc));
					// The blanked slot is skipped when the list is joined below.
					g43Module.£43a.get(slotIndex).eval("");
				}
			} else if (listState.eq("2")) {
				// List by search not-field
				slotIndex.clear();

				// If present skip insert operation
				if (g43Module.£43a.qLookup(newValue, 1, g43Module.£g43nc).ne(0) && newValue.ne("*ALL")) {
					// A value already excluded needs no insert: jump to GRIFI4, skipping the save.
					qRPJ.qJump(TAG.GRIFI4);
				}
			}

			// Prepare elements' list for save
			workFilterString.clear();
			countValue.clear();
			listFlag.clear();

			if (listState.eq("1")) {
				// List by search field
				countValue.eval(1);
				// Example: list A, B, C with B removed joins to 'A;C' and saves LS(A;C); removing
				// the only value leaves an empty string, which empties the field filter instead.
				while (qRPJ.qRunnable() && countValue.le(g43Module.£g43nc)) {
					if (!g43Module.£43a.get(countValue).eq("")) {
						if (workFilterString.eq(" ")) {
							workFilterString.eval((QString) g43Module.£43a.get(countValue).qTrim());
						} else {
							workFilterString.eval(workFilterString.qTrim().s() + ";"
									+ g43Module.£43a.get(countValue).qTrim().s());
						}
					}

					countValue.plus(1);
				}

				if (workFilterString.eq(" ")) {
					// Remove field filter
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" "
							+ "Cs=\"1\" " + "Ope=\"QR\" Flt=\"\"/>");
					iq3Module.£iq3();
				} else {
					// List by search field
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LS("
							+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" "
							+ "/>");
					if (workFilterString.qTrim().qLen().gt(508)) {
						jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
						jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
						jaxModule.£jax_bmes();
					} else {
						iq3Module.£iq3();
					}
				}
			} else if (listState.eq("2")) {
				// List by search not-field
				workFilterString.eval(g43Module.£g43rc.qTrim().s() + ";" + newValue.s());

				// Example: excluded 'A;B' with newValue 'C' saves LN(A;B;C).
				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LN("
						+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				if (workFilterString.qTrim().qLen().gt(508)) {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
					jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
					jaxModule.£jax_bmes();
				} else {
					iq3Module.£iq3();
				}
			}
		}

		// Load query data
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// Save query parameters
		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3d.£iq3dsc.eval("");
		iq3Module.£iq3in.eval("TFMT(EQR) " + "CFG(" + iq3Module.£iq3d.£iq3dcf.qTrim().s() + ")"
				+ " CFG_NAME(" + iq3Module.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT("
				+ iq3Module.£iq3d.£iq3dde.qTrim().s() + ")" + " USER(" + iq3Module.£iq3d.£iq3dus.qTrim().s() + ")"
				+ " DS(" + iq3Module.£iq3d.s() + ")");
		iq3Module.£iq3();

		workObject.eval(queryParam);
		workFilter.eval(queryCode);

		// Reload
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		qRPJ.qLabel(TAG.GRIFI4);
	}

	/**
	 * Collects the values of workType/workParam from g40: a POS call with options in £40ae, then
	 * LET calls until £g40ms is FINE, reading rows 1 to £g40ne of £40kk after each. Each code is
	 * described through decModule and appended to elementCodeList and elementDescriptionList.
	 * Collection stops at 2000 values and sets pageIndicator; elementCount holds the total.
	 */
	public void carele() {
		elementCount.clear();
		// <Richiama l'elenco degli ogg ordinato per descrizione
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(workType);
		g40Module.£g40pa.eval(workParam);
		g40Module.£g40mv.eval("*");
		// JL methods pass no ORD(*DEC) option and others do; a non-blank fsaText adds FSA(...)
		// after whatever £40ae already holds.
		if (uibModule.£uibds.£uibme.qSubst(1, 2).eq("JL")) {
			g40Module.£40ae.eval(" ");
		} else {
			g40Module.£40ae.eval("ORD(*DEC) ");
		}
		if (fsaText.ne(" ")) {
			g40Module.£40ae
					.eval(g40Module.£40ae.s() + " FSA(" + fsaText.s() + ") ");
		}

		g40Module.£g40();

		// Leggo gli elementi ordinati per descrizione e li aggiungo all'elenco
		// degli elementi totali
		elementCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.eval("LISOG");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval(workType);
			g40Module.£g40pa.eval(workParam);
			g40Module.£g40mv.eval("*");
			g40Module.£g40();
			if (g40Module.£g40ms.eq("FINE")) {
				break;
			}
			// £40kds is filled from £40ae after every LET call, so £40kk is read from the latest
			// result.
			g40Module.£40kds.eval(g40Module.£40ae);

			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(g40Module.£g40ds.£g40ne)) {
				elementCount.eval(elementCount.i() + 1);
				elementCodeList.get(elementCount).eval((QString) g40Module.£40kds.£40kk.get(rowIndex));

				decModule.£dectp.eval(workType);
				decModule.£decpa.eval(workParam);
				decModule.£deccd.eval((QString) g40Module.£40kds.£40kk.get(rowIndex));
				decModule.£dec();
				elementDescriptionList.get(elementCount).eval((QString) decModule.£decdo.£deco_desc);

				// The 2000th value is stored before the check; pageIndicator then ends both loops
				// and no further LET call is made.
				if (elementCount.eq(2000)) {
					pageIndicator.eval(Specials.ON);
					break;
				}

				rowIndex.plus(1);
			}

			if (pageIndicator.b()) {
				break;
			}

			elementCounter.plus(1);
		}
	}

	/**
	 * Returns one grid row for JLINP with columns XXOGGE and XXCODI: workObjField, '|', then the
	 * listed codes joined with ';' and *BLANKS left out. Which codes are listed follows the filter
	 * as in matinc, without an *ALL row because the method starts with JL. Example: workObjField
	 * 'ABCDEF' with codes A and B gives 'ABCDEF|A;B'.
	 */
	public void jlinp() {
		// Carico i valori
		columnCount.clear();
		listState.clear();

		let_flt();

		listState.eval("0");
		
		if (filterIndex.ne(0)) {
			if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
				listState.eval("2");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
				listState.eval("2");
			}
		}

		if (listState.eq("1")) {
			// List by search field
			sco_fld();

			rig_ls();
		} else if (listState.eq("2")) {
			// List by search not-field
			sco_fld();

			rig_ln();
		} else {
			rig_ls();
		}

		jaxModule.£jax_agri_i();

		// Add column Key
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXOGGE");
		jaxModule.£jaxdscol.£jaxcog.eval("OG");
		jaxModule.£jaxdscol.£jaxcio.eval("H");
		jaxModule.£jaxdscol.£jaxclu.eval("12");

		jaxModule.£jax_acol();

		// Add column Select
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXCODI");
		jaxModule.£jaxdscol.£jaxcog.eval("JL[XXOGGE]");
		jaxModule.£jaxdscol.£jaxcio.eval("B");
		jaxModule.£jaxdscol.£jaxclu.eval("15");

		jaxModule.£jax_acol();

		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval(workObjField.qTrimr().s() + "|");

		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(columnCount)) {
			if (!elementList.çelc.get(itemIndex).eq("*BLANKS")) {
				// The first code gets no separator; every later kept code is preceded by ';'.
				if (itemIndex.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.s() + elementList.çelc.get(itemIndex).qTrimr().s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.s() + ";" + elementList.çelc.get(itemIndex).qTrimr().s());
				}
			}

			itemIndex.plus(1);
		}

		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Returns one grid row for AMLINP with columns XXINES and XXNULL (headed by txt(6) and
	 * txt(7)), XXOGGE and XXCODI. Unlike jlinp it does not call carele: the codes come straight
	 * from the g43 list that sco_fld loads from the filter. Example: an LN filter on A;B with
	 * workObjField 'ABCDEF' sends blank firstFlag and blankFlag, then 'ABCDEF|A;B'.
	 */
	public void amlinp() {
		// Carico i valori
		columnCount.clear();
		listState.clear();

		let_flt();

		listState.eval("0");
		
		if (filterIndex.ne(0)) {
			if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LS", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "EQ", " ", null, null)).ne("")) {
				listState.eval("1");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "LN", " ", null, null)).ne("")) {
				listState.eval("2");
			} else if (((QString) jaxModule
					.p_rxatt(iqrModule.£iqr3v.get(filterIndex).s(), "NE", " ", null, null)).ne("")) {
				listState.eval("2");
			}
		}

		// sco_fld runs even with no filter; the list is then empty and only the flags and
		// workObjField are sent.
		sco_fld();

		jaxModule.£jax_agri_i();

		// Campo XXINES
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXINES");
		jaxModule.£jaxdscol.£jaxcog.eval("V2SI/NO");
		jaxModule.£jaxdscol.£jaxcio.eval("B");
		jaxModule.£jaxdscol.£jaxclu.eval("1");
		jaxModule.£jaxdscol.£jaxctxe.eval((QString) txt.get(6));

		jaxModule.£jax_acol();

		// Campo XXNULL
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXNULL");
		jaxModule.£jaxdscol.£jaxcog.eval("V2SI/NO");
		jaxModule.£jaxdscol.£jaxcio.eval("B");
		jaxModule.£jaxdscol.£jaxclu.eval("1");
		jaxModule.£jaxdscol.£jaxctxe.eval((QString) txt.get(7));

		jaxModule.£jax_acol();

		// Add column Key
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXOGGE");
		jaxModule.£jaxdscol.£jaxcog.eval("OG");
		jaxModule.£jaxdscol.£jaxcio.eval("H");
		jaxModule.£jaxdscol.£jaxclu.eval("12");

		jaxModule.£jax_acol();

		// Add column Select
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("XXCODI");
		jaxModule.£jaxdscol.£jaxcog.eval("JL[XXOGGE]");
		jaxModule.£jaxdscol.£jaxcio.eval("B");
		jaxModule.£jaxdscol.£jaxclu.eval("15");

		jaxModule.£jax_acol();

		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

		// An unfiltered field counts as an include filter here, like LS and EQ.
		if (listState.eq("0") || listState.eq("1")) {
			firstFlag.eval("1");
		} else {
			firstFlag.clear();
		}

		blankFlag.clear();
		itemIndex.eval(1);
		// This pass only looks for *BLANKS and stops at the first hit.
		while (qRPJ.qRunnable() && itemIndex.le(g43Module.£g43nc)) {
			if (g43Module.£43a.get(itemIndex).eq("*BLANKS")) {
				blankFlag.eval("1");
				break;
			}
			itemIndex.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(firstFlag.s() + "|" + blankFlag.s()
				+ "|" + workObjField.qTrimr().s() + "|");

		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(g43Module.£g43nc)) {
			if (!g43Module.£43a.get(itemIndex).eq("*BLANKS")) {
				if (itemIndex.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.s() + g43Module.£43a.get(itemIndex).qTrimr().s());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.s() + ";" + g43Module.£43a.get(itemIndex).qTrimr().s());
				}
			}

			itemIndex.plus(1);
		}

		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Saves the codes sent in New( of £uibd1 as the field filter. carele runs first so
	 * elementCount and elementCodeList hold the full value list, capped at 2000. Nothing sent, or
	 * as many codes as carele found, empties the filter; up to half the total saves LS of the
	 * chosen codes; more than half saves LN of the carele codes left out, which keeps the list
	 * shorter. Example: with 10 values, 3 chosen give LS of 3 codes and 8 chosen give LN of the
	 * other 2.
	 */
	public void jlsav() {
		carele();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.clear();
		g43Module.£43a.clear();
		g43Module.£43n.clear();
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),
				"New(", " ", null, null).qTrim());
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43();

		// An empty £g43rc or a count equal to elementCount means every value was chosen, so the
		// field gets an empty Flt.
		if (g43Module.£g43rc.eq("") || g43Module.£g43nc.eq(elementCount)) {
			// All values selected
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Cs=\"1\" " + "Ope=\"QR\" Flt=\"\"/>");
			iq3Module.£iq3();
		} else {
			// The half is compared as a decimal: with 7 values, 3 choices (3 <= 3.5) give LS and 4
			// give LN.
			if (g43Module.£g43nc.le(elementCount.i() / 2.0)) {
				// Save value list
				workFilterString.eval((QString) g43Module.£g43rc.qTrim());

				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LS("
						+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				if (workFilterString.qTrim().qLen().gt(508)) {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
					jaxModule.£jax_bmes();
				} else {
					iq3Module.£iq3();
				}
			} else {
				// Save not-in value list
				workFilterString.clear();
				entryIndex.eval(1);
				while (qRPJ.qRunnable() && entryIndex.le(elementCount)) {
					// A carele code missing from the sent list is one that was left out, so it
					// goes into the LN list.
					if (g43Module.£43a.qLookup(elementCodeList.get(entryIndex), 1, g43Module.£g43nc).eq(0)) {
						if (workFilterString.eq(" ")) {
							workFilterString.eval((QString) elementCodeList.get(entryIndex).qTrim());
						} else {
							workFilterString.eval(workFilterString.qTrim().s() + ";"
									+ elementCodeList.get(entryIndex).qTrim().s());
						}
					}

					entryIndex.plus(1);
				}

				iq3Module.£iq3fu.eval("XML");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"LN("
						+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
				if (workFilterString.qTrim().qLen().gt(508)) {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
					jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
					jaxModule.£jax_bmes();
				} else {
					iq3Module.£iq3();
				}
			}
		}

		// Load query data
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// Save query parameters
		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3d.£iq3dsc.eval("");
		iq3Module.£iq3in.eval("TFMT(EQR) " + "CFG(" + iq3Module.£iq3d.£iq3dcf.qTrim().s() + ")"
				+ " CFG_NAME(" + iq3Module.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT("
				+ iq3Module.£iq3d.£iq3dde.qTrim().s() + ")" + " USER(" + iq3Module.£iq3d.£iq3dus.qTrim().s() + ")"
				+ " DS(" + iq3Module.£iq3d.s() + ")");
		iq3Module.£iq3();

		workObject.eval(queryParam);
		workFilter.eval(queryCode);

		// Reload query parameters
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);
	}

	/**
	 * Saves the AMLSAV grid: New( gives the codes, a non-blank Null( puts *BLANKS in front, and a
	 * non-blank InEs( makes the filter include (EQ for one entry, LS for more) rather than exclude
	 * (NE, LN). Example: New(A;B) with InEs set saves LS(A;B), without it LN(A;B). No entries
	 * empty the filter.
	 */
	public void amlsav() {
		// Carico i parametri
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.clear();
		g43Module.£43a.clear();
		g43Module.£43n.clear();
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval((QString) jaxModule
				.p_rxatt(uibModule.£uibds.£uibd1.s(), "New(", " ", null, null).qTrim());
		if (((QString) jaxModule
				.p_rxatt(uibModule.£uibds.£uibd1.s(), "Null(", " ", null, null)).qTrim().ne("")) {
			// *BLANKS stands alone when no codes were sent, otherwise it is placed first followed
			// by ';'.
			if (g43Module.£g43rc.eq(" ")) {
				g43Module.£g43rc.eval("*BLANKS");
			} else {
				g43Module.£g43rc.eval("*BLANKS;" + g43Module.£g43rc.s());
			}
		}

		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43();

		// A count of 0 means nothing was sent, not even *BLANKS, so the field filter is emptied.
		if (g43Module.£g43nc.eq(0)) {
			// No value selected
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Cs=\"1\" " + "Ope=\"QR\" Flt=\"\"/>");
			iq3Module.£iq3();
		} else {
			// Save value list
			workFilterString.eval((QString) g43Module.£g43rc.qTrim());

			if (((QString) jaxModule
					.p_rxatt(uibModule.£uibds.£uibd1.s(), "InEs(", " ", null, null)).qTrim().ne("")) {
				if (g43Module.£g43nc.eq(1)) {
					operator.eval("EQ");
				} else {
					operator.eval("LS");
				}
			} else {
				if (g43Module.£g43nc.eq(1)) {
					operator.eval("NE");
				} else {
					operator.eval("LN");
				}
			}

			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval("<Fld Name=\"" + workField.qTrimr().s() + "\" " + "Flt=\"" + operator.s() + "("
					+ workFilterString.qTrim().s() + ")\" " + "Ogg=\"" + workObjField.qTrim().s() + "\" " + "/>");
			// Same 508-character limit as the other save paths: over it txt(5) is posted and the
			// filter is not updated, while the save and reload below still run.
			if (workFilterString.qTrim().qLen().gt(508)) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5));
				jaxModule.£jax_bmes();
			} else {
				iq3Module.£iq3();
			}
		}

		// Load query data
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);

		// Save query parameters
		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3d.£iq3dsc.eval("");
		iq3Module.£iq3in.eval("TFMT(EQR) " + "CFG(" + iq3Module.£iq3d.£iq3dcf.qTrim().s() + ")"
				+ " CFG_NAME(" + iq3Module.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT("
				+ iq3Module.£iq3d.£iq3dde.qTrim().s() + ")" + " USER(" + iq3Module.£iq3d.£iq3dus.qTrim().s() + ")"
				+ " DS(" + iq3Module.£iq3d.s() + ")");
		iq3Module.£iq3();

		workObject.eval(queryParam);
		workFilter.eval(queryCode);

		// Reload query parameters
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(workObject);
		iq3Module.£iq3fl.eval(workFilter);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);
	}

	/**
	 * When ££b£2i is not blank the texts and column definitions first go through £iniztr; the
	 * jaxModule initialisation calls follow in either case.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	/**
	 * Three £a£b calls with function TRA, type OJ*PGM, code programName and ££b£2i; each copies
	 * one array (txt, then unselectedColumns, then selectedColumns) into £a£bio with its element
	 * count from qElem, and copies £a£bio back over the same array afterwards. Only £a£bi_dt and
	 * £a£bi_d1 differ between calls.
	 */
	public void £iniztr() {
		// Texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Unselected columns
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(unselectedColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(unselectedColumns));
		transferModule.£a£b();
		unselectedColumns.eval(transferModule.£a£bio);

		// Selected columns
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectedColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(selectedColumns));
		transferModule.£a£b();
		selectedColumns.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
		
	}

	/**
	 * Each çel entry is 271 characters: çelc overlays its first 15 and çeld is overlaid on the
	 * same entries, so code and description pairs share one storage. rig_ls and rig_ln write both
	 * parts by index, and matinc and matesc sort through çeld.
	 */
	public static class ElementList extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 256 + 15)
		public QArray<QCharacter> çel; // Element list
		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "çel", position = 1)
		public QArray<QCharacter> çelc; // Element codes
		@DataDef(dimension = 9999, length = 256)
		@Overlay(name = "çel")
		public QArray<QCharacter> çeld; // Element descriptions
	}
}
