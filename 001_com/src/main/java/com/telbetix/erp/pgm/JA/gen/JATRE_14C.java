/*
 * Builds lists of document rows, documents and invoices by reading keyed data sets and passing
 * each hit to the jax module, either as |-separated rows or as nested objects. _main picks the
 * path from £uibme in uib.£uibds: DR goes through eldr to eldrd, DO and DDT go through eldoall or
 * eldov5d to eldod, and FT.DO or FT.CN go through elft. £inizi fills v5dRows and bwRows through
 * cav5d, and the DR and DO loops walk those lists, while imp0 empties the subsector cache that
 * subs fills on demand. The fields v5dFlag, bwFlag and olanno are shared between the read loops
 * and eldod, so wrapper objects open on the first document found and close when the loop leaves
 * them.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0J;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_14C")
public class JATRE_14C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// **************************************************************************
	//
	// INJECTED SUPPORT
	//
	// **************************************************************************

	// RPJ program support
	@Inject
	private RPJProgramSupport programSupport;
	// RPJ display support
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	// Programs
	@Inject
	private BaseModule base;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;

	// Extra injected modules
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private IftInterface ift;
	@Inject
	private ua3DA8 da8;

	// **************************************************************************
	//
	// DATASETTI PER I FILE DI DATABASE
	//
	// **************************************************************************

	protected transient QKSDataSet<V5TDOC2L> v5tdocr;
	/**
	 * Read only by elftdo, on the single 50-character key held in kkcord.
	 */
	protected transient QKSDataSet<V5TDOC7L> v5tdoc7;
	/**
	 * Read by elftcn on the pair objectType and objectCode; its records are never filtered by
	 * level.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	/**
	 * Read by eldov5d, with its key values placed in the v5tdocr record buffer.
	 */
	protected transient QKSDataSet<V5TDOCCL> v5tdoc3;
	/**
	 * Its record buffer holds the key values for the reads on v5rdoc2, v5rdoc3, v5rdoc5 and
	 * v5rdoc6, and eldrd takes every row field from this same buffer.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<V5RDOC0J> v5rdoc2;
	protected transient QKSDataSet<V5RDOC5L> v5rdoc5;
	protected transient QKSDataSet<V5RDOC3L> v5rdoc3;
	protected transient QKSDataSet<V5RDOC0J> v5rdoc6;

	// **************************************************************************
	//
	// VARIABILI DI LAVORO DEL PROGRAMMA
	//
	// **************************************************************************

	// Nome pgm
	@DataDef(length = 10, value = "JATRE_14C ")
	private QCharacter programName;
	// Nome src
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionDiscounts;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;
	/**
	 * Sixteen column definitions for the DR row list; eldrd writes its fields in this same order,
	 * and £iniztr may replace the texts at start-up.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"R\u00a7TDOC    Tipo                         TAV5D                 03",
			"XSSB\u00a3W    Sottosettore B\u00a3W             SSB\u00a3W                H02",
			"R\u00a7NDOC    Numero                       DO[R\u00a7TDOC]            10",
			"NUMRIG    Riga                         DR[R\u00a7TDOC]            15",
			"R\u00a7TCCL    Tipo ente                    TABRE                 03",
			"R\u00a7CDCL    Ente                         CN[R\u00a7TCCL]            15",
			"R\u00a7TRIG    Tipo riga                    TAV5B                 03",
			"R\u00a7LIVE    Livello                      TAB\u00a3W00               01",
			"R\u00a7STAT    Stato                        TAB\u00a3W[XSSB\u00a3W]         02",
			"CODOGG    Articolo                     AR                    15",
			"DESOGG    Descrizione                  **                    35",
			"QTAORD    Ordinato                     NR                    15",
			"QTACON    Consegnato                   NR                    15",
			"QTARES    Residuo                      NR                    15",
			"CONRIC    Consegna richiesta           D8*DMYY               10",
			"CONCON    Consegna confermata          D8*DMYY               10"
	})
	private QArray<QCharacter> drswk;
	/**
	 * Ten column definitions for document rows; the row-mode output in eldod follows this order
	 * field by field.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"T\u00a7TDOC    Tipo documento               TAV5D                O 3",
			"XSSB\u00a3W    Sottosettore B\u00a3W             SSB\u00a3W                H02",
			"XSSV5A    Sottosettore V5A             SSV5A                H02",
			"T\u00a7NDOC    Numero documento             DO[T\u00a7TDOC]           O10",
			"T\u00a7DTDO    Data documento               D8*YYMD              O 8",
			"T\u00a7TMOD    Modello documento            TAV5A[XSSV5A]        O 3",
			"T\u00a7DEDO    Descrizione Tabella                               O30",
			"T\u00a7SCAU    Sottocausale docum.          TAV5F                O 4",
			"T\u00a7LIVE    Livello                      TAB\u00a3W00              O 1",
			"T\u00a7STAT    Stato                        TAB\u00a3W[XSSB\u00a3W]        O 2"
	})
	private QArray<QCharacter> doswk;
	/**
	 * One element per V5D table entry, filled by cav5d: code in positions 1-15, description in
	 * 16-45 and entry data from 46 on.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> v5dRows;
	/**
	 * One element per B£W00 level, filled by cav5d with code in positions 1-15 and description in
	 * 16-45.
	 */
	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> bwRows;
	/**
	 * Last used slot of the v5dTable cache; subs adds 1 before each store and imp0 sets it back to
	 * 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal v5dCount;
	/**
	 * Per-call cache from document type to its two subsectors; subs fills it and imp0 resets it.
	 */
	private V5dEntryTable v5dTable;
	/**
	 * Overlay for one 100-character V5D entry, loaded from a v5dRows element or from a rites
	 * result.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	/**
	 * Caption texts: element 2 is used for document descriptions in eldod, and elements 3 and 4
	 * for invoices in elftcn depending on sign.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"Anno",
			"Del",
			"Fattura del",
			"Nota di Accredito del"
	})
	private QArray<QCharacter> ktxt;
	/**
	 * Shared with eldod, which reads the current type's code and description from v5dRows at this
	 * index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal v5dIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	/**
	 * Shared with eldod, which reads the current level from bwRows at this index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bwIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	/**
	 * Input to subs: set to the document type before each call.
	 */
	@DataDef(length = 3)
	private QCharacter tdocCode;
	@DataDef(length = 10)
	private QCharacter recordDateCr;
	@DataDef(length = 10)
	private QCharacter recordDateCc;
	@DataDef(length = 5)
	private QCharacter rowNumber;
	@DataDef(length = 15)
	private QCharacter lineCode;
	/**
	 * Blank means the document-type object has not been opened yet; eldod opens it and sets *.
	 */
	@DataDef(length = 1)
	private QCharacter v5dFlag;
	@DataDef(length = 1)
	private QCharacter bwFlag;
	// Anno precedente
	@DataDef(length = 4)
	private QCharacter olanno;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	/**
	 * Year of the current document, compared with olanno to detect a year change.
	 */
	@DataDef(length = 4)
	private QCharacter nwanno;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	/**
	 * Number of filled v5dRows elements; 0 makes every loop over document types do nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal v5dLast;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	/**
	 * Number of filled bwRows elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bwLast;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 5, packed = true)
	private QDecimal countA;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	/**
	 * Converted invoice date appended to the invoice description.
	 */
	@DataDef(length = 10)
	private QCharacter dfatDate;
	// Anno documento
	@DataDef(length = 4)
	private QCharacter yearCode;
	/**
	 * Set to 1 before each search; qLookup leaves it at the matching cache slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	/**
	 * Output of subs, written as the second column in both row formats.
	 */
	@DataDef(length = 2)
	private QCharacter bwSubsector;
	@DataDef(length = 2)
	private QCharacter v5aSubsector;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 30)
	private QCharacter fileTest;
	@DataDef(length = 12)
	private QCharacter fileObject;
	@DataDef(length = 2)
	private QCharacter fileType;
	@DataDef(length = 150)
	private QCharacter notesField;
	/**
	 * Key value returned by ift in £iftco, used to position and read v5tdoc7.
	 */
	@DataDef(length = 50)
	private QCharacter kkcord;
	/**
	 * First key for c5tregr: CN followed by £uibp1.
	 */
	@DataDef(length = 12)
	private QCharacter objectType;
	@DataDef(length = 15)
	private QCharacter objectCode;

	//*--------------------------------------------------------
	//* Program entry point
	//*--------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order: uib.£uibds, which carries £uibfu, £uibme and the key and parameter
		// fields read throughout, then ja.jat$ds, uib.£uibpr and uib.£uibsu.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
		};
	}

	//*--------------------------------------------------------
	//* Main routine
	//*--------------------------------------------------------

	@Main
	public void _main() {

		//* Initialize

		imp0();
		// A function value starting with * carries the method in its next two characters: for
		// example *DR sets £uibme to DR and £uibfu to this program's name. Only two characters are
		// copied, so a three-letter method such as DDT cannot be passed this way.
		if (uib.£uibds.£uibfu.qSubst(1, 1).eq("*")) {
			uib.£uibds.£uibme.eval((QString) uib.£uibds.£uibfu.qSubst(2, 2));
			uib.£uibds.£uibfu.eval("JATRE_14C");
		}

		//* Elaborate

		if (uib.£uibds.£uibme.eq("DR")) {
			// eldr opens and closes its own row block, whatever £uibpg holds.
			eldr();
		} else if (uib.£uibds.£uibme.eq("DO") || uib.£uibds.£uibme.eq("DDT")) {
			// With EXB or EXC, the doswk column layout is registered and a row block is opened
			// before the documents are listed, then closed after them. With other £uibpg values,
			// such as TRE, eldod builds nested objects instead of rows.
			if (uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXC")) {
				jax.£jaxswk.eval(doswk);
				jax.£jax_agri();
				jax.£jax_arig_i();
			}
			// A blank £uibk2 lists every loaded document type whose category matches £uibp1; a
			// non-blank one lists only that type.
			if (uib.£uibds.£uibk2.eq(Specials.BLANKS)) {
				eldoall();
			} else {
				eldov5d();
			}
			if (uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXC")) {
				jax.£jax_arig_f();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 2).eq("FT")) {
			// Any method starting with FT goes to elft, which handles only FT.DO and FT.CN; other
			// FT values write nothing.
			elft();
		}

		//* Finish

		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	//*--------------------------------------------------------
	//* Snap routine - Data areas to trace
	//*--------------------------------------------------------

	@Snap
	public void _snap() {
		// Traces the whole cache, because ççv5d spans the code and both subsector overlays.
		v5dTable.ççv5d.snap();
	}

	//**
	//* 99-FINISH - Routine di uscita di fine programm
	//**

	public void fin0() {
		jax.£jax_fin0();
	}

	//**
	//* ELABORA DR - Elabora righe per tipo di raggruppamento
	//**

	public void eldr() {

		//* Composizione oggetto relativa al tipo documento

		jax.£jaxswk.eval(drswk);
		// Once drswk is set as the column layout, £jax_agri and £jax_arig_i must run before the
		// first eldrd call; £jax_arig_f at the end closes the block. Every branch below ends in
		// eldrd.
		jax.£jax_agri();
		jax.£jax_arig_i();

		//* Elaborazione righe strutturata in base al tipo riga

		if (uib.£uibds.£uibt1.eq("AR")) {

			//* Elabora tutti la righe documento relative all'articolo richi

			for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {
				((V5RDOC0L) v5rdocr.get()).rçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				((V5RDOC0L) v5rdocr.get()).rçcdog.eval((QString) uib.£uibds.£uibk1);
				// AR branch: for each loaded document type, v5rdoc2 is positioned at the type plus
				// item code £uibk1, and every row with that key pair is read.
				v5rdoc2.setll(
						new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçcdog });
				for (loopCounter2.eval(1); programSupport.qRunnable(); loopCounter2.plus(1)) {
					((QKSDataSet) v5rdoc2).reade(
							new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçcdog },
							(QIndicator) programSupport.qIN.get(50));
					// Indicator 50 marks the end of equal-key reads in every eldr loop. It is
					// tested before the buffer is used, so a failed read is never passed to eldrd.
					if (programSupport.qIN.get(50).eq(Specials.ON)) break;
					// Level 9 rows are left out here and in each other loop of eldr.
					if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
					{
						eldrd();
					}
				}
			}

		} else if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("B\u00a3W00")) {

			//* Elaborate tutte le righe documento del livello richiesto

			for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {
				((V5RDOC0L) v5rdocr.get()).rçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				((V5RDOC0L) v5rdocr.get()).rçlive.eval((QString) uib.£uibds.£uibk1);
				// Level branch (TA with B£W00): the key is type plus level £uibk1 on v5rdoc5. If
				// £uibk1 is 9, every row read is then skipped and nothing is written.
				v5rdoc5.setll(
						new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçlive });
				for (loopCounter3.eval(1); programSupport.qRunnable(); loopCounter3.plus(1)) {
					((QKSDataSet) v5rdoc5).reade(
							new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçlive },
							(QIndicator) programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) break;
					if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
					{
						eldrd();
					}
				}
			}

		} else if (uib.£uibds.£uibt1.eq("CN")) {

			//* Elabora tutte le righe del singolo conto

			for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {
				((V5RDOC0L) v5rdocr.get()).rçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				((V5RDOC0L) v5rdocr.get()).rçtccl.eval((QString) uib.£uibds.£uibp1);
				((V5RDOC0L) v5rdocr.get()).rçcdcl.eval((QString) uib.£uibds.£uibk1);
				// Account branch: rçtccl comes from £uibp1 and rçcdcl from £uibk1, read together
				// with the type from v5rdoc6.
				v5rdoc6.setll(new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçtccl,
						((V5RDOC0L) v5rdocr.get()).rçcdcl });
				for (loopCounter4.eval(1); programSupport.qRunnable(); loopCounter4.plus(1)) {
					((QKSDataSet) v5rdoc6).reade(
							new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçtccl,
									((V5RDOC0L) v5rdocr.get()).rçcdcl },
							(QIndicator) programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) break;
					if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
					{
						eldrd();
					}
				}
			}

		} else if (uib.£uibds.£uibt1.eq("TA")
				&& uib.£uibds.£uibp1.qSubst(1, 3).eq("V5B")) {

			//* Elaborate tutte le righe del documento del tipo richiesto

			for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {
				((V5RDOC0L) v5rdocr.get()).rçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				((V5RDOC0L) v5rdocr.get()).rçtrig.eval((QString) uib.£uibds.£uibk1);
				// Any £uibp1 beginning with V5B selects by row type: £uibk1 goes into rçtrig, and
				// v5rdoc3 is read on type plus row type.
				v5rdoc3.setll(
						new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçtrig });
				for (loopCounter5.eval(1); programSupport.qRunnable(); loopCounter5.plus(1)) {
					((QKSDataSet) v5rdoc3).reade(
							new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçtrig },
							(QIndicator) programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) break;
					if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
					{
						eldrd();
					}
				}
			}

		} else if (uib.£uibds.£uibt1.eq("D8")) {

			//* Elabora Tutte le righe di tutti i documenti che soddisfa la d

			for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {
				// D8 branch: the date filter is applied to every pair of loaded type and level.
				// With 5 types and 4 levels, for example, v5rdoc5 is positioned and read 20 times.
				for (bwIndex.eval(1); programSupport.qRunnable() && bwIndex.le(bwLast); bwIndex.plus(1)) {
					((V5RDOC0L) v5rdocr.get()).rçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
					((V5RDOC0L) v5rdocr.get()).rçlive.eval((QString) ((QCharacter) bwRows.get(bwIndex)).qSubst(1, 15));
					// A non-blank £uibp1 gives the input format of the date in £uibk1, and da8
					// converts it to *YYMD, with £da8on becoming the third key. A blank £uibp1
					// moves £uibk1 into rçdtcc without conversion.
					if (uib.£uibds.£uibp1.ne(Specials.BLANKS)) {
						da8.£da8ia.eval((QString) uib.£uibds.£uibk1);
						da8.£da8if.eval((QString) uib.£uibds.£uibp1);
						da8.£da8of.eval("*YYMD");
						da8.£da8a1.eval("CTE");
						da8.£da8();
						((V5RDOC0L) v5rdocr.get()).rçdtcc.eval(da8.£da8on);
					} else {
						((V5RDOC0L) v5rdocr.get()).rçdtcc.move(uib.£uibds.£uibk1);
					}
					// The read compares all three fields, so only rows whose rçdtcc equals that
					// value are listed for each type and level.
					v5rdoc5.setll(new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc,
							((V5RDOC0L) v5rdocr.get()).rçlive, ((V5RDOC0L) v5rdocr.get()).rçdtcc });
					for (loopCounter6.eval(1); programSupport.qRunnable(); loopCounter6.plus(1)) {
						((QKSDataSet) v5rdoc5).reade(new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc,
								((V5RDOC0L) v5rdocr.get()).rçlive, ((V5RDOC0L) v5rdocr.get()).rçdtcc },
								(QIndicator) programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) break;
						if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
						{
							eldrd();
						}
					}
				}
			}

		} else {

			//* Richiesta una riga specifica

			((V5RDOC0L) v5rdocr.get()).rçtdoc.movel(uib.£uibds.£uibp1);
			((V5RDOC0L) v5rdocr.get()).rçndoc.movel(uib.£uibds.£uibk1);
			// Fallback for any other £uibt1: £uibp1 is taken as document type and £uibk1 as
			// document number, both left-aligned into the key, and all rows of that one document
			// are read from v5rdocr itself.
			v5rdocr.setll(
					new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçndoc });
			for (loopCounter7.eval(1); programSupport.qRunnable(); loopCounter7.plus(1)) {
				((QKSDataSet) v5rdocr).reade(
						new QBufferedData[] { ((V5RDOC0L) v5rdocr.get()).rçtdoc, ((V5RDOC0L) v5rdocr.get()).rçndoc },
						(QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) break;
				if (!((V5RDOC0L) v5rdocr.get()).rçlive.eq("9"))
				{
					eldrd();
				}
			}

		}

		//* Fine righe

		jax.£jax_arig_f();
	}

	//**
	//* ELABORA DR DETAIL - Scrive la riga documento in output
	//**

	public void eldrd() {

		//* Calcola la qta ancora da consegnare

		((V5RDOC0L) v5rdocr.get()).rçqt03
				.eval(((V5RDOC0L) v5rdocr.get()).rçqt01.d() - ((V5RDOC0L) v5rdocr.get()).rçqt02.d());
		// The residual is ordered minus delivered: for example 10 and 4 give 6. A negative result,
		// such as 3 minus 5, is floored at 0, and any level above 2 also forces 0.
		if (((V5RDOC0L) v5rdocr.get()).rçqt03.lt(0) || ((V5RDOC0L) v5rdocr.get()).rçlive.gt("2")) {
			((V5RDOC0L) v5rdocr.get()).rçqt03.eval(0);
		}

		//* Prepara i campi da scrivere sul file splittato per il documento

		tdocCode.movel(((V5RDOC0L) v5rdocr.get()).rçtdoc, true);
		// subs turns the type just copied into tdocCode into bwSubsector for the second column.
		subs();

		//* Scrive data riga come richiesta

		da8.£da8in.eval(((V5RDOC0L) v5rdocr.get()).rçdtcr);
		// da8 turns rçdtcr from *YYMD into *DMYY with / separators, and its text result £da8oa
		// becomes the 15th column; the block below does the same for rçdtcc and the 16th column.
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("TE", true);
		da8.£da8();
		recordDateCr.movel(da8.£da8oa, true);

		//* Scrive data consegna come richiesta

		da8.£da8in.eval(((V5RDOC0L) v5rdocr.get()).rçdtcc);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("TE", true);
		da8.£da8();
		recordDateCc.movel(da8.£da8oa, true);

		//* Prepara riga records

		rowNumber.movel(((V5RDOC0L) v5rdocr.get()).rçnrig, true);
		// The line written below joins 16 trimmed fields with | in the drswk column order, so
		// adding or moving a field means changing drswk too; the three quantities use edit code K.
		// Double quotes in the description are turned into blanks first.
		lineCode.movel(((V5RDOC0L) v5rdocr.get()).rçndoc, true);
		// The 5-character row number overwrites the rightmost 5 of 15 positions. For example,
		// number 123 with row text 00010 gives 123, blanks up to position 10, then 00010.
		lineCode.move(rowNumber);

		//* Sostituisce eventuali virgolette che creano problemi alle trasform

		((V5RDOC0L) v5rdocr.get()).rçdsog.xlate("\"", " ", ((V5RDOC0L) v5rdocr.get()).rçdsog);

		//* Scrive i dati richiesti in output

		jax.£jaxdsgen.£jaxcp.eval(((V5RDOC0L) v5rdocr.get()).rçtdoc.qTrim().s() + "|"
				+ bwSubsector.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçndoc.qTrim().s() + "|"
				+ lineCode.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçtccl.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçcdcl.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçtrig.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçlive.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçstat.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçcdog.qTrim().s() + "|"
				+ ((V5RDOC0L) v5rdocr.get()).rçdsog.qTrim().s() + "|"
				+ programSupport.qEditc(((V5RDOC0L) v5rdocr.get()).rçqt01, "K").qTrim().s() + "|"
				+ programSupport.qEditc(((V5RDOC0L) v5rdocr.get()).rçqt02, "K").qTrim().s() + "|"
				+ programSupport.qEditc(((V5RDOC0L) v5rdocr.get()).rçqt03, "K").qTrim().s() + "|"
				+ recordDateCr.qTrim().s() + "|" + recordDateCc.qTrim().s());

		//* Crea riga record in base a quanto scritto in output

		jax.£jax_arig();

	}

	//**
	//* ELABORA DO ALL - Elabora documenti per ogni descrizione di tipo do
	//**

	public void eldoall() {

		//* Elabora tutti i documenti della categoria richiesta

		for (v5dIndex.eval(1); programSupport.qRunnable() && v5dIndex.le(v5dLast); v5dIndex.plus(1)) {

			//* Scompone la riga del file di transito

			v5dDs.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(46, 100));
			// The part of the row after the 45 characters of code and description is the V5D
			// entry. Its t$v5d2, positions 22-24, must equal £uibp1 for the type to be listed.
			if (v5dDs.t$v5d2.ne(uib.£uibds.£uibp1)) {

				//* Non deve essere trattato tieni il prossimo record

				continue;
			}
			// v5dFlag stays blank until eldod opens the type object. That happens only in TRE mode
			// and only when a document is found, so a type without documents writes no empty
			// object.
			v5dFlag.clear();
			for (bwIndex.eval(1); programSupport.qRunnable() && bwIndex.le(bwLast); bwIndex.plus(1)) {
				bwFlag.clear();
				// A blank bwFlag and olanno at HIVAL mean that no level object and no year object
				// is open yet for this level.
				olanno.movel(Specials.HIVAL);

				//* Trova tutti i documenti del tipo indicato

				((V5TDOC2L) v5tdocr.get()).tçtdoc.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				((V5TDOC2L) v5tdocr.get()).tçtccl.eval(v5dDs.t$v5d2);
				((V5TDOC2L) v5tdocr.get()).tçcdcl.eval((QString) uib.£uibds.£uibk1);
				((V5TDOC2L) v5tdocr.get()).tçlive.eval((QString) ((QCharacter) bwRows.get(bwIndex)).qSubst(1, 15));
				// The key is type, category from t$v5d2, account £uibk1 and level from bwRows, so
				// documents come out level by level within each type.
				v5tdocr.setll(new QBufferedData[] { ((V5TDOC2L) v5tdocr.get()).tçtdoc,
						((V5TDOC2L) v5tdocr.get()).tçtccl, ((V5TDOC2L) v5tdocr.get()).tçcdcl,
						((V5TDOC2L) v5tdocr.get()).tçlive });
				for (loopCounter8.eval(1); programSupport.qRunnable(); loopCounter8.plus(1)) {
					((QKSDataSet) v5tdocr).reade(
							new QBufferedData[] { ((V5TDOC2L) v5tdocr.get()).tçtdoc, ((V5TDOC2L) v5tdocr.get()).tçtccl,
									((V5TDOC2L) v5tdocr.get()).tçcdcl, ((V5TDOC2L) v5tdocr.get()).tçlive },
							(QIndicator) programSupport.qIN.get(35));
					// The test follows the reade directly, because eldod can change indicator 35
					// through the qLookup and rites calls in subs.
					if (programSupport.qIN.get(35).eq(Specials.ON)) break;
					if (!((V5TDOC2L) v5tdocr.get()).tçlive.eq("9"))
					{
						eldod();
					}
				}

				//* Controlla se è stata chiusa l'ultima produzione

				if (olanno.ne(Specials.HIVAL)) {
					// Closing tags are written innermost first: the year object, then the level
					// object, and after all levels the type object. In row mode none of these was
					// opened, so nothing is closed.
					jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jax.£jax_add();
				}
				if (bwFlag.ne(" ")) {
					jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jax.£jax_add();
				}
			}

			//* Controlla el l'ultima liena e stata chiusa

			if (v5dFlag.ne(" ")) {
				jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jax.£jax_add();
			}

		}

	}

	//**
	//* ELABORA DO V5D - Elabora del tipo documento richiesto
	//**

	public void eldov5d() {

		//* Prepara le variabili di lavoro

		v5dFlag.eval("*");
		// Setting both flags to * in advance stops eldod from opening type and level objects, so
		// this path groups by year only. It also stops eldod from reading v5dRows and bwRows with
		// indexes this path never sets.
		bwFlag.eval("*");
		olanno.movel(Specials.HIVAL);

		//* Carica la definizione del tipo documento richiesto

		rites.£ritst.eval("V5D");
		rites.£ritel.eval((QString) uib.£uibds.£uibk2);
		rites.£rites();
		v5dDs.eval((QString) rites.£ritli);
		if (v5dDs.t$v5d2.eq(uib.£uibds.£uibp1)) {

			//* Elabora tutti i documenti della categoria richiesta

			((V5TDOC2L) v5tdocr.get()).tçtdoc.eval((QString) uib.£uibds.£uibk2);
			((V5TDOC2L) v5tdocr.get()).tçtccl.eval(v5dDs.t$v5d2);
			((V5TDOC2L) v5tdocr.get()).tçcdcl.eval((QString) uib.£uibds.£uibk1);
			// Unlike eldoall, no level is part of the key: v5tdoc3 is read on type, category and
			// account, and level 9 documents are still skipped.
			v5tdoc3.setll(new QBufferedData[] { ((V5TDOC2L) v5tdocr.get()).tçtdoc, ((V5TDOC2L) v5tdocr.get()).tçtccl,
					((V5TDOC2L) v5tdocr.get()).tçcdcl });
			for (loopCounter9.eval(1); programSupport.qRunnable(); loopCounter9.plus(1)) {
				((QKSDataSet) v5tdoc3).reade(new QBufferedData[] { ((V5TDOC2L) v5tdocr.get()).tçtdoc,
						((V5TDOC2L) v5tdocr.get()).tçtccl, ((V5TDOC2L) v5tdocr.get()).tçcdcl },
						(QIndicator) programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.ON)) break;
				if (!((V5TDOC2L) v5tdocr.get()).tçlive.eq("9"))
				{
					eldod();
				}
			}

			//* Controlla se è stata chiusa l'ultima produzione

			if (olanno.ne(Specials.HIVAL)) {
				// Closes the last year object opened by eldod; olanno is still HIVAL if no
				// document was listed.
				jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jax.£jax_add();
			}
		}
	}

	//**
	//* ELABORA DO - Aggiunge il documento alla definizione
	//**

	public void eldod() {

		//* Controlla se è un nuovo anno e in quel caso lista produzioni

		if ((uib.£uibds.£uibme.eq("DO") || uib.£uibds.£uibme.eq("DDT"))
				&& uib.£uibds.£uibpg.eq("TRE")) {

			//* Controlla se va chiusa produzione del tipo cliente se anche e

			if (v5dFlag.eq(" ")) {
				// In TRE mode the type object is opened on the first document, using code and
				// description from the v5dRows element at v5dIndex, and then marked open; eldoall
				// writes its closing tag.
				jax.£jaxdsogg.£jaxt1.eval("TA");
				jax.£jaxdsogg.£jaxp1.eval("V5D");
				jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(1, 15));
				jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) v5dRows.get(v5dIndex)).qSubst(16, 30));
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
				v5dFlag.eval("*");
			}
			// The level object opens the same way from bwRows at bwIndex, nested inside the type
			// object.
			if (bwFlag.eq(" ")) {
				jax.£jaxdsogg.£jaxt1.eval("TA");
				jax.£jaxdsogg.£jaxp1.eval("B\u00a3W");
				jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) bwRows.get(bwIndex)).qSubst(1, 15));
				jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) bwRows.get(bwIndex)).qSubst(16, 30));
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
				bwFlag.eval("*");
			}
			// The year is the first four characters of tçdtdo. A change closes the previous year
			// object, unless olanno still holds HIVAL, and opens a PER object named by the year.
			// If the read order mixes years, one year opens more than one group.
			nwanno.movel(((V5TDOC2L) v5tdocr.get()).tçdtdo);
			if (nwanno.ne(olanno)) {
				if (olanno.ne(Specials.HIVAL)) {
					jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jax.£jax_add();
				}
				jax.£jaxdsogg.£jaxt1.eval("TA");
				jax.£jaxdsogg.£jaxp1.eval("PER");
				jax.£jaxdsogg.£jaxk1.eval(nwanno);
				jax.£jaxdsogg.£jaxd1.eval(nwanno);
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
				olanno.eval(nwanno);
			}
		}

		//* Elaborazione singolo documento con calcolo data da usare per to

		if (uib.£uibds.£uibme.eq("DDT")) {
			// DDT lists show the date from tçdbol, while year grouping above still uses tçdtdo.
			da8.£da8in.eval(((V5TDOC2L) v5tdocr.get()).tçdbol);
		} else {
			da8.£da8in.eval(((V5TDOC2L) v5tdocr.get()).tçdtdo);
		}
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("TE", true);
		da8.£da8a2.movel("R", true);
		da8.£da8();

		//* Aggiunge il simbolo del tipo produzione

		if (uib.£uibds.£uibpg.eq("TRE")) {

			//* Add documento

			jax.£jaxdsogg.£jaxt1.eval("DO");
			jax.£jaxdsogg.£jaxp1.eval((QString) ((V5TDOC2L) v5tdocr.get()).tçtdoc);
			jax.£jaxdsogg.£jaxk1.eval((QString) ((V5TDOC2L) v5tdocr.get()).tçndoc);
			// The GRA attribute carries the document level. Each document object is closed right
			// away, so it has no children.
			jax.£jaxdsogg.£jaxgr.eval("GRA=\"" + ((V5TDOC2L) v5tdocr.get()).tçlive.s() + "\"");
			if (uib.£uibds.£uibme.eq("DDT")) {
				// For DDT the description is tçnbol, the second ktxt text and the converted date,
				// separated by blanks; otherwise it is only the text and the date.
				jax.£jaxdsogg.£jaxd1.eval(
						((V5TDOC2L) v5tdocr.get()).tçnbol.qTrim().s() + " " + ktxt.get(2).qTrimr().s() + " "
								+ da8.£da8oa.s());
			} else {
				jax.£jaxdsogg.£jaxd1.eval(ktxt.get(2).qTrimr().s() + " " + da8.£da8oa.s());
			}
			jax.£jaxdsogg.£jaxen.eval(">");
			jax.£jax_addo();
			jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jax.£jax_add();

		} else {

			// Row mode, for any £uibpg other than TRE: ten trimmed fields joined by | in doswk
			// order. subs supplies both subsectors, and tçdtdo is edited with the "    /  /  "
			// mask, so eight digits come out as YYYY/MM/DD.
			tdocCode.eval((QString) ((V5TDOC2L) v5tdocr.get()).tçtdoc);
			subs();

			//* Scrive documento in output

			jax.£jaxdsgen.£jaxcp.eval(((V5TDOC2L) v5tdocr.get()).tçtdoc.qTrim().s() + "|"
					+ bwSubsector.qTrim().s() + "|"
					+ v5aSubsector.qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçndoc.qTrim().s() + "|"
					+ programSupport.qEditw(((V5TDOC2L) v5tdocr.get()).tçdtdo, "    /  /  ").qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçtmod.qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçdedo.qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçscau.qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçlive.qTrim().s() + "|"
					+ ((V5TDOC2L) v5tdocr.get()).tçstat.qTrim().s());
			jax.£jax_arig();
		}

	}

	//**
	//* LOAD V5D TABLE - Carica la tabella di conversione codici docume
	//**

	public void cav5d() {

		//* Carica prima livello

		v5dLast.clear();
		// Both lists are rebuilt from empty. The DR and DO paths rely on the v5dLast and bwLast
		// values left here, so cav5d must run before them; £inizi calls it.
		v5dRows.clear();
		rites.£ritst.eval("V5D");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P", true);
		// The first rites call uses £ritrs P and each later call L. The loop stops when a call
		// turns indicator 35 on, so an empty table leaves v5dLast at 0.
		for (loopCounter10.eval(1); programSupport.qRunnable(); loopCounter10.plus(1)) {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;

			//* Completa la tabella di compilazione

			v5dLast.plus(1);
			// Element, description and entry data are stored back to back. Readers take the code
			// from 1-15, the description from 16-45 and the entry from 46 on, which fills the
			// 145-character element.
			v5dRows.get(v5dLast).eval(rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
		}

		//* Carica i livelli

		bwLast.clear();
		bwRows.clear();
		// The same loop over the B£W00 table fills bwRows with element and description only.
		rites.£ritst.eval("B\u00a3W00");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P", true);
		for (loopCounter11.eval(1); programSupport.qRunnable(); loopCounter11.plus(1)) {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;

			//* Completa la tabella di compilazione

			bwLast.plus(1);
			bwRows.get(bwLast).eval(rites.£ritel.s() + rites.£ritds.s());
			rites.£ritrs.movel("L");
		}

	}
	//*--------------------------------------------------------
	//* Program routine to elaborate FT logical file
	//*--------------------------------------------------------

	public void elft() {

		//* Controlla quale livello di file è stato richiesto

		if (uib.£uibds.£uibme.eq("FT.DO")) {
			// FT.DO with EXB or EXC wraps the invoice documents in the doswk row block, as _main
			// does for DO.
			if (uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXC")) {
				jax.£jaxswk.eval(doswk);
				jax.£jax_agri();
				jax.£jax_arig_i();
			}
			elftdo();
			if (uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXC")) {
				jax.£jax_arig_f();
			}
		} else if (uib.£uibds.£uibme.eq("FT.CN")) {
			// FT.CN writes only year and invoice objects and opens no row block.
			elftcn();
		}

	}

	//**
	//* ELABORA FT.DO - Lista le fatture relative ad un documento
	//**

	public void elftdo() {

		//* Forza i parametri di lettura

		ift.£iftfu.eval(" ");
		// ift is called with blank function and method, invoice type £uibp1 and number £uibk1. Its
		// £iftco result becomes the only key for v5tdoc7, and each document read goes through
		// eldod.
		ift.£iftme.eval(" ");
		ift.£ifttf.eval((QString) uib.£uibds.£uibp1);
		ift.£iftnf.eval((QString) uib.£uibds.£uibk1);
		ift.£ift();
		kkcord.eval((QString) ift.£iftds.£iftco);
		v5tdoc7.setll(new QBufferedData[] { kkcord });
		for (loopCounter12.eval(1); programSupport.qRunnable(); loopCounter12.plus(1)) {
			((QKSDataSet) v5tdoc7).reade(new QBufferedData[] { kkcord }, (QIndicator) programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;

			//* Se il record non è stato cancellato procede all'elaborazione

			if (!((V5TDOC2L) v5tdocr.get()).tçlive.eq("9"))
			{
				eldod();
			}

		}

	}

	//**
	//* ELABORA FT.CN - Lista le fatture relative ad un cliente
	//**

	public void elftcn() {

		//* Accede al file delle logiche di riga diretto

		olanno.clear();
		// olanno starts blank here, not at HIVAL as in the DO paths, so the year checks below
		// compare against BLANKS.
		c5tregr.clear();
		// For example, £uibp1 XYZ gives the key type CNXYZ, with £uibk1 as code.
		objectType.eval("CN" + uib.£uibds.£uibp1.s());
		objectCode.eval((QString) uib.£uibds.£uibk1);
		countA.eval(0);
		c5tregr.setll(new QBufferedData[] { objectType, objectCode });
		for (loopCounter13.eval(1); programSupport.qRunnable(); loopCounter13.plus(1)) {
			((QKSDataSet) c5tregr).reade(new QBufferedData[] { objectType, objectCode },
					(QIndicator) programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			// Records whose t5azie differs from ££b£2a are skipped only when ££b£2a is non-blank;
			// a blank ££b£2a keeps every record.
			if (((C5TREG4L) c5tregr.get()).t5azie.ne(base.paramsDs.££b£2a) && base.paramsDs.££b£2a.ne(" ")) continue;

			//* Cambio pagina in base all'anno dal devv

			da8.£da8in.eval(((C5TREG4L) c5tregr.get()).t5ddor);
			// t5ddor is converted from *YYMD to *DMYY with / for the description, and £da8an
			// supplies the year used for grouping.
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8a2.movel("R", true);
			da8.£da8();
			dfatDate.movel(da8.£da8oa, true);
			yearCode.movel(da8.£da8an, true);
			// A year change closes the previous PER object, if one is open, and opens a new one
			// named by the year; the last one is closed after the loop.
			if (yearCode.ne(olanno)) {
				if (olanno.ne(Specials.BLANKS)) {
					jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jax.£jax_add();
				}
				jax.£jaxdsogg.£jaxt1.eval("TA");
				jax.£jaxdsogg.£jaxp1.eval("PER");
				jax.£jaxdsogg.£jaxk1.eval(yearCode);
				jax.£jaxdsogg.£jaxd1.eval(yearCode);
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
				olanno.eval(yearCode);
			}

			//* Composizione produzione documento relativo alla fattura

			jax.£jaxdsogg.£jaxt1.eval("FT");
			// p1 is t5tpro from its third character on; k1 is t5npro, or t5ndor when t5npro is
			// blank.
			jax.£jaxdsogg.£jaxp1.eval((QString) ((C5TREG4L) c5tregr.get()).t5tpro.qSubst(3));
			if (((C5TREG4L) c5tregr.get()).t5npro.ne("")) {
				jax.£jaxdsogg.£jaxk1.eval((QString) ((C5TREG4L) c5tregr.get()).t5npro);
			} else {
				jax.£jaxdsogg.£jaxk1.eval((QString) ((C5TREG4L) c5tregr.get()).t5ndor);
			}
			// A + sign picks the third ktxt text, any other sign the fourth, and the date is
			// appended with no separator.
			if (((C5TREG4L) c5tregr.get()).t5segn.eq("+")) {
				jax.£jaxdsogg.£jaxd1.eval(ktxt.get(3).qTrimr().s() + dfatDate.s());
			} else {
				jax.£jaxdsogg.£jaxd1.eval(ktxt.get(4).qTrimr().s() + dfatDate.s());
			}
			// The action string reuses p1 and k1, so both must be set before this line. For
			// example, p1 A and k1 7 give F(EXD;JATRE_18C;) 1(FT;A;7).
			jax.£jaxdsogg.£jaxop.eval(
					"F(EXD;JATRE_18C;) 1(FT;" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxk1.qTrim().s()
							+ ")");
			// /> makes each invoice a leaf, so unlike the year object it needs no closing tag.
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();

		}

		//* Chiude la produzione se non stata chiusa

		if (olanno.ne(Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jax.£jax_add();
		}

	}

	//*--------------------------------------------------------
	//* Lookup subsector
	//*--------------------------------------------------------

	public void subs() {

		//* Cerca il tipo documento nella tabella in memoria

		lookupIndex.eval(1);

		((QArray) v5dTable.çv5d).qLookup(tdocCode, lookupIndex, (QIndicator) programSupport.qIN.get(35));
		// qLookup searches çv5d, the first 3 characters of each cached entry, for tdocCode. On a
		// hit, both subsector overlays are copied from the slot left in lookupIndex.
		if (v5dTable.çv5d.qFound().b()) {

			//* Recupera il contenuto dai due array di conversione

			bwSubsector.movel((QBufferedElement) v5dTable.çb£w.get(lookupIndex), true);
			v5aSubsector.movel((QBufferedElement) v5dTable.çv5a.get(lookupIndex), true);

		} else {

			//* Altrimenti recupera i dati in line

			rites.£ritst.eval("V5D");
			rites.£ritel.eval(tdocCode);
			rites.£rites();
			// When rites finds no V5D entry, v5dDs is cleared and both subsectors come out blank.
			// Either way, t$v5ds becomes the V5A subsector and t$v5dr the B£W subsector.
			if (programSupport.qIN.get(35).eq(Specials.ON)) v5dDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) v5dDs.eval((QString) rites.£ritli);
			v5aSubsector.eval(v5dDs.t$v5ds);
			bwSubsector.eval(v5dDs.t$v5dr);

			//* Completa la tabella di compilazione

			v5dCount.plus(1);
			// The result is cached under the element left in £ritel. imp0 resets v5dCount and the
			// cache at the start of each call, so cached entries last for one call.
			v5dTable.çv5d.get(v5dCount).eval((QString) rites.£ritel);
			v5dTable.çv5a.get(v5dCount).eval(v5dDs.t$v5ds);
			v5dTable.çb£w.get(v5dCount).eval(v5dDs.t$v5dr);

		}
	}

	//**
	//* INIT IMPORT - Inizializzazione solo per importazione
	//**

	public void imp0() {

		// Runs first in _main, so every call starts with an empty subsector cache.
		jax.£jax_imp0();

		//* Inizializza la datastruttura

		itemCode.clear();

		//* Azzera il contatore di lookup v5d

		v5dCount.eval(0);

		//* Resetta la datastruttura generale

		v5dTable.ççv5d.reset();
	}
	//*--------------------------------------------------------
	//* Program initialization routine
	//*--------------------------------------------------------

	public void £inizi() {

		//* Traduzione delle schiere di lavoro

		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

		// Runs after the optional translation of drswk, doswk and ktxt, which happens only when
		// ££b£2i is non-blank; cav5d at the end loads the type and level lists.
		jax.£jax_inzp();
		jax.£jax_inz();

		//* Inizializza le parti costanti della variabile di trasferimento

		dmsRelease.movel("02.00", true); // Release
		dmsPath.movel(Specials.BLANKS, true); // Percorso
		fileTest.clear();
		fileObject.clear();
		fileType.clear();
		notesField.clear();

		//* Imposta a on l'indicatore OF

		programSupport.qINOF.eval(Specials.ON);

		//* Carica la tabella di conversione codici documenti vendita chiave

		cav5d();
	}

	//*--------------------------------------------------------
	//* Translation of the work arrays
	//*--------------------------------------------------------

	public void £iniztr() {
		// Each of the three blocks sends one array to transfer.£a£b with function TRA, object type
		// OJ*PGM, this program's name, the ££b£2i value and the array's name. It passes the array
		// and its element count, then copies £a£bio back into the array.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("DRSWK");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(drswk);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drswk));
		transfer.£a£b();
		// drswk now holds the returned texts, which eldr later hands to jax as the column layout.
		drswk.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("DOSWK");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(doswk);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(doswk));
		transfer.£a£b();
		doswk.eval(transfer.£a£bio);
		// ktxt is translated last; eldod and elftcn read its texts.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("KTXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(ktxt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transfer.£a£b();
		ktxt.eval(transfer.£a£bio);
	}

	// Nothing to log
	public void £jax_log() {}

	// In-memory cache of document types with their subsectors
	public static class V5dEntryTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 99 entries of 7 characters. reset in imp0 and snap in _snap act on the whole array,
		 * while subs goes through the overlays.
		 */
		@DataDef(dimension = 99, length = 7)
		public QArray<QCharacter> ççv5d;

		/**
		 * Characters 1-3 of each entry hold the document type code that subs searches for.
		 */
		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "\u00e7\u00e7v5d", position = 1)
		public QArray<QCharacter> çv5d;

		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "\u00e7\u00e7v5d")
		public QArray<QCharacter> çb£w;

		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "\u00e7\u00e7v5d")
		public QArray<QCharacter> çv5a;
	}

	/**
	 * Maps a 100-character V5D entry. This program reads t$v5d2 as the category compared with
	 * £uibp1, t$v5ds as the V5A subsector and t$v5dr as the B£W subsector.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2, copied to v5aSubsector by subs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		/**
		 * Positions 22-24, compared with £uibp1 and used as the tçtccl key value.
		 */
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		/**
		 * Positions 33-34, copied to bwSubsector by subs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
}
