/*
 * Resolves pairs made of the key £funk2, decoded as type AR, and the key £funk1, decoded as type
 * CN, and returns them with row data in g26Module.£g26ds. A call runs _entry, which copies the
 * work areas £funw1 and £funw2 into £fund1 and £g26ds, then _main, then _exit, which copies them
 * back. _main loads the key levels of the archive (imp0), reads the settings and fixes function
 * and method (imp1), then dispatches by the BRE setting, by moapMode and by g26Function to
 * handlers that read the BRARES, BRAREP and V5 files or call other programs. Handlers report
 * through g26Message and indicators 35 and 36, which _main copies into £fun35 and £fun36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0J;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All fields are instance state shared by every routine. Several of them (previousParam1,
 * oldG26Function, oldG26Method, moapMode, pageCount, itemIndex, recordNumbers) are read before
 * they are set on a later call, so their values carry over whenever the same instance is called
 * again.
 */
@Program(name = "B£G26G")
public class Bua3G26G {

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G11 g11Module;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G18 g18Support;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3TNU numberUtilModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private ua3BR brModule;

	@Inject
	private OavModule attachmentService;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3IAR iarModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private ua3Cua3AL cuaAlModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR transferModule;

	@Inject
	private ua3CRI criteriaModule;

	@FileDef(info = "dsbr1")
	protected QKSDataSet<BRARES1L> brares1File;

	/**
	 * Chained in bres on type, level, configuration code and the code being resolved; a second
	 * read with the same key tells whether the match is unique.
	 */
	protected QKSDataSet<BRARES2L> brares2File;

	/**
	 * Reached only by record number, in rieent, to reload the rows whose numbers lbrares stored
	 * for PR3.
	 */
	protected QRRDataSet<BRARES0F> brares0File;

	/**
	 * Chained in lbrares with the four BRARES key fields plus planCode and policyCode; a hit
	 * supplies epquoc and epapri, which replace eçquoc and eçapri of the current row.
	 */
	protected QKSDataSet<BRAREP0L> brarepFile;

	/**
	 * Read in bdoc for method ART, by document type, class and the £funk1 code.
	 */
	protected QKSDataSet<V5RDOC9L> v5rdoc9File;

	/**
	 * Read in bdoc for method ENT, by document type and the £funk2 code.
	 */
	protected QKSDataSet<V5RDOC0J> v5rdoc2File;

	/**
	 * Chained in bdoc by document type and number, only when a document modifier is requested, to
	 * compare that modifier.
	 */
	protected QKSDataSet<V5TDOC0L> v5tdocFile;

	/**
	 * Jump labels: qJump with a tag continues at the qLabel with the same tag, so G9MAIN ends the
	 * dispatch in _main, G9LRIC ends lric and G9BDOC ends bdoc after an error.
	 */
	public enum TAG {
		G9BDOC, G9MAIN, G9SELF, G9LRIC
	}

	/**
	 * Passed as the object code £a£bi_co in each text request of £iniztr.
	 */
	@DataDef(length = 10, value = "B£G26G    ")
	private QCharacter programLabel;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Fixes the order in which the caller's arguments bind: program, function, method, message,
	 * file, command, the two work areas and the status structure £pdsds. Reordering changes which
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g26Program, g26Function, g26Method, g26Message, g26File, g26Command, funModule.£funw1,
				funModule.£funw2, mubModule.£pdsds };
	};

	/**
	 * Runs before _main. The routines work on £fund1 and £g26ds, not on the work areas, so the
	 * caller's £funw1 and £funw2 are copied into them first.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		g26Module.£g26ds.eval(funModule.£funw2);
	};

	/**
	 * Runs after _main and copies the results back, so whatever is left in £fund1 (including
	 * £fun35 and £fun36 set at G9MAIN) and in £g26ds reaches the caller.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g26Module.£g26ds);
	};

	/**
	 * File information structure of brares1File; after each row read in lbrares, xxnbra holds the
	 * record number that PR3 stores for rieent.
	 */
	private DSBR1 dsbr1;

	/**
	 * Function rows are followed by their method rows, which start with a dot. £iniztr replaces
	 * the whole table with the text returned by its TRA request.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RES       Restituire",
			".          Mancante fra articolo interno/esterno", ".ARI       Articolo interno dato l'esterno(alias)",
			".ARE       Articolo esterno(alias) dato l'interno", ".DAT       Tutti i valori della DS",
			"VAL       Validare", ".ENT       Validit\u00e0 articolo/ente", "PRE       Presentare",
			".ARC       Dati articolo/ente archivio", ".DS        Dati artic./ente contenuti in DS",
			"RIC       Ricercare", ".          Mancante fra articolo/ente", ".ENT       Ente in base all'articolo",
			".AR1       Articolo in base all'ente", "ENP       Ente preferenziale",
			".PR1       Ente pref.da articolo", ".PR2       Lista enti pref.da art.", ".PR3       Scans.enti pref.da art.",
			"GES       Gestione in lista", ".          Mancante fra articolo/ente",
			".ENT       Ente in base all'articolo", ".AR1       Articolo in base all'ente",
			"IMP       Impostazione parametri", ".MDV       Scelta memorizzazioni (/!)",
			".PAR       Impostazione (// oppure /?)", "DOC       Ente/Articolo in tipo documento",
			".ENT       Dato Articolo ultimo ENTe che l'ha richiesto", ".ART       Dato Ente ultimo ARTicolo richiesto" })
	private QArray<QCharacter> functionTexts;

	/**
	 * Labels of the DS view built in bpre: entry n labels slot n as filled by cads. For example
	 * entry 6, 'Fatt.di conversione', labels numericFields(6), which cads fills from £g26fc.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Cod.Articolo                  AR                     15",
			"Ente                                                 15", "Cod.Est.Artic.(Alias)                                15",
			"Descrizione                                          35",
			"Unit\u00e0 mis.gestione            TAUMS                   3", "Fatt.di conversione           NR                     155",
			"Configurazione                                       20", "Codice priorit\u00e0               NR                      30",
			"Qt\u00e0 minima vendita            NR                     103",
			"Qt\u00e0 per vendita               NR                     103",
			"Tempo rettifica               NR                      30", "Alias(Cod.Est.Artic.)                                50" })
	private QArray<QCharacter> attributeLabels;

	/**
	 * Character slots of the DS view; cads fills slots 1 to 5, 7 and 12 here, and the matching
	 * numericFields slots stay zero.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> articleFields;

	/**
	 * Numeric slots of the DS view; cads fills slots 6 and 8 to 11, the others stay zero.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	/**
	 * Header lines of the PR2 list: entry 1 is the title, entry 2 the subtitle, entry 3 the
	 * default column header, and entries 4 to 6 the column headers used when t$c£f1 is 1, 2 or 3.
	 */
	@DataDef(dimension = 100, length = 80, values = { "ENTI PREF. PER ARTICOLO", "Lista",
			"Codice Ente     Descrizione                          Priorit\u00e0    %  Cop.",
			"Pla Codice Ente     Descrizione                          Priorit\u00e0    %  Cop.",
			"PFo Codice Ente     Descrizione                          Priorit\u00e0    %  Cop.",
			"Pla Pfo Codice Ente     Descrizione                          Priorit\u00e0    %  Cop." })
	private QArray<QCharacter> listHeaders;

	/**
	 * Entry 1 is the only legend line handed to the list, as £18d(1).
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> listDetails;

	/**
	 * Entry 1 labels the article in the PR2 header; entry 2 starts the title £11int of the DS view
	 * in bpre.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Articolo", "Contenuto" })
	private QArray<QCharacter> tableLabels;

	/**
	 * This array and the five below hold, for key levels 1 to 9, the code type, parameter and
	 * description of the first and second key side. imp0 loads them from B£GRI1, and the array
	 * index equals the level number.
	 */
	@DataDef(dimension = 9, length = 2)
	private QArray<QCharacter> codeType1;

	@DataDef(dimension = 9, length = 2)
	private QArray<QCharacter> codeType2;

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> parameter1;

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> parameter2;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> description1;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> description2;

	/**
	 * Result of taboav for the level at loopIndex; it stays blank when the parameter has no
	 * mapping.
	 */
	@DataDef(length = 15)
	private QCharacter attachmentDescription;

	/**
	 * £funp1 for which imp0 last loaded the levels; while the value is unchanged, imp0 returns at
	 * once and the arrays keep their contents.
	 */
	@DataDef(length = 10)
	private QCharacter previousParam1;

	/**
	 * PR3 paging: pageCount is how many record numbers lbrares stored (at most 20), and itemIndex
	 * is the last one that rieent handed out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	/**
	 * Record numbers of the brares0File rows collected for PR3, indexed 1 to pageCount.
	 */
	@DataDef(dimension = 20, precision = 7, packed = true)
	private QArray<QDecimal> recordNumbers;

	/**
	 * BRAREP row read in lbrares; it is cleared when the chain finds nothing, so exte and gesds
	 * then copy blanks and zeros.
	 */
	private BRAREP0F brarepRecord;

	/**
	 * Current BRARES row. The code reads it right after chain and reade on brares1File and
	 * brares2File, and lbrares overwrites its eçquoc and eçapri with the BRAREP values.
	 */
	private BRARES0F resultRecord;

	/**
	 * Copy that bres uses to undo the second read of brares2File.
	 */
	@DataDef(prefix = "S")
	private BRARES0F savedResultRecord;

	/**
	 * Snapshot of resultRecord taken in lbrares before the BRAREP override, so £g26bc and £g26bp
	 * keep the row's own eçquoc and eçapri.
	 */
	@DataDef(prefix = "X:1")
	private BRARES0F altResultRecord;

	/**
	 * Snapshot of £fund1 and £fund2 taken in rkarep around the m5a call, which needs £funk1 set to
	 * the plan code.
	 */
	@DataDef(length = 512)
	private SFUND1 fundCopy1;

	@DataDef(length = 512)
	private SFUND2 fundCopy2;

	/**
	 * Parts of £funps taken apart by vric.
	 */
	@DataDef(length = 3)
	private QCharacter vTdocType;

	@DataDef(length = 3)
	private QCharacter vMagazine;

	@DataDef(length = 1)
	private QCharacter vLive;

	/**
	 * C£K table entry read by ares and aric: t$c£kg with t$c£kh, and t$c£ki with t$c£kl, give type
	 * and subtype of the first and second side.
	 */
	@DataDef(length = 100)
	private Cua3K$DS articleLookupDs;

	/**
	 * C£L table entry read by lric; its t$liss selects the C£V table read next.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listSelectionDs;

	/**
	 * C£F entry for archive ART_ plus £funp1, read by imp0. t$c£f1 chooses how lbrares keys BRAREP
	 * and which PR2 column header appears; it is blank when the read leaves indicator 35 on.
	 */
	@DataDef(length = 100)
	private Cua3F$DS functionStatusDs;

	/**
	 * C£V entry read by lric; its t$c£vg is the key of the B£G entry.
	 */
	@DataDef(length = 100)
	private Cua3V$DS variantDs;

	/**
	 * BRE entry for £funp1, read by imp1; t$brea defaults to SM and decides in _main between
	 * gesint and the other handlers.
	 */
	@DataDef(length = 100)
	private BRE$DS browseDs;

	/**
	 * B£G entry read by lric; t$kyc1/t$kyc2 and t$par1/t$par2 tell which side of the group is AR.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupKeyDs;

	/**
	 * V5D entry for the document type in bdoc; t$v5d2 is the class that a document row must carry
	 * in rçtccl.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;

	/**
	 * One PR2 list row built in lbrares; the layout is given by WWRIGA.
	 */
	@DataDef(length = 132)
	private WWRIGA outputLine;

	/**
	 * Copies of £fund1 and £fund2 taken by vric and put back at its end.
	 */
	@DataDef(length = 512)
	private SAV_FUND1 savedFund1;

	@DataDef(length = 512)
	private SAV_FUND2 savedFund2;

	/**
	 * Set to G9MAIN by imp1 or benp to make _main skip the remaining dispatch; _main clears it at
	 * the start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter g26Program;
	@DataDef(length = 10)
	private QCharacter g26Function;
	@DataDef(length = 10)
	private QCharacter g26Method;
	/**
	 * Returned message id. CONT and FINE survive imp1 and drive PR3 paging in benp.
	 */
	@DataDef(length = 7)
	private QCharacter g26Message;
	@DataDef(length = 10)
	private QCharacter g26File;
	@DataDef(length = 2)
	private QCharacter g26Command;
	/**
	 * Plan and policy parts of the BRAREP key, built by rkarep.
	 */
	@DataDef(length = 3)
	private QCharacter planCode;
	@DataDef(length = 1)
	private QCharacter policyCode;
	/**
	 * keyType, keyLevel, keyCode and keyConfigCode form the full brares1File key and the first
	 * four BRAREP key fields.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 1)
	private QCharacter keyLevel;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 15)
	private QCharacter keyConfigCode;
	/**
	 * Partial key (type, level, code) of the reade loop in lbrares; callers set it equal to the
	 * first three full-key fields before each call.
	 */
	@DataDef(length = 2)
	private QCharacter matchType;
	@DataDef(length = 1)
	private QCharacter matchLive;
	@DataDef(length = 15)
	private QCharacter matchCode;
	/**
	 * chainType, chainLive, currentConfigCode and chainArticleCode form the brares2File key used
	 * in bres.
	 */
	@DataDef(length = 2)
	private QCharacter chainType;
	@DataDef(length = 1)
	private QCharacter chainLive;
	@DataDef(length = 15)
	private QCharacter currentConfigCode;
	@DataDef(length = 30)
	private QCharacter chainArticleCode;
	/**
	 * Keys of the V5 document reads in bdoc.
	 */
	@DataDef(length = 3)
	private QCharacter keyVDocType;
	@DataDef(length = 3)
	private QCharacter keyVClass;
	@DataDef(length = 15)
	private QCharacter keyVCodeCl;
	@DataDef(length = 15)
	private QCharacter keyVCodeOg;
	/**
	 * Function and method last accepted by scefun. imp1 runs scefun again only when either value
	 * differs, and a rejected pair is not stored, so it is checked again on the next call.
	 */
	@DataDef(length = 10)
	private QCharacter oldG26Function;
	@DataDef(length = 10)
	private QCharacter oldG26Method;
	/**
	 * ART_ plus £funp1 in imp0; bges and bric reuse this field as the archive passed to BRARESL.
	 */
	@DataDef(length = 10)
	private QCharacter archiveName;
	/**
	 * Level index shared by imp0 with taboav and by bres and resris with coskey; coskey and taboav
	 * read it, so callers must set it before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * griRequest to griFlag36 are the B£GRI1 arguments in imp0: request, archive and level go in;
	 * the level's two code types, parameters and descriptions come out, and griFlag35 equal to 1
	 * ends the loop.
	 */
	@DataDef(length = 2)
	private QCharacter griRequest;
	@DataDef(length = 10)
	private QCharacter griArchive;
	@DataDef(length = 1)
	private QCharacter griLevel;
	@DataDef(length = 35)
	private QCharacter griDescription;
	@DataDef(length = 2)
	private QCharacter griType1;
	@DataDef(length = 5)
	private QCharacter griParam1;
	@DataDef(length = 15)
	private QCharacter griDesc1;
	@DataDef(length = 2)
	private QCharacter griType2;
	@DataDef(length = 5)
	private QCharacter griParam2;
	@DataDef(length = 15)
	private QCharacter griDesc2;
	@DataDef(length = 7)
	private QCharacter griReturnCode;
	@DataDef(length = 1)
	private QCharacter griFlag35;
	@DataDef(length = 1)
	private QCharacter griFlag36;
	/**
	 * Highest level kept by imp0, from 1 to 9; bres, resris and benp scan levels up to this value.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxRows;
	@DataDef(length = 1)
	private QCharacter scratch001;
	@DataDef(length = 15)
	private QCharacter scratch015;
	/**
	 * Arguments of B£G26M in selfun. callApplication becomes moapMode and callParameter becomes
	 * £funps; ares and aric also use callParameter as the C£K key.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 1)
	private QCharacter callApplication;
	@DataDef(length = 15)
	private QCharacter callParameter;
	@DataDef(length = 1)
	private QCharacter mdvRequest;
	@DataDef(length = 1)
	private QCharacter callFlag35;
	@DataDef(length = 2)
	private QCharacter callCommand;
	@DataDef(length = 7)
	private QCharacter callMessage;
	/**
	 * Assigned only in selfun from the B£G26M answer; _main runs c£li, v5do, gmmo or c£al for 2,
	 * 3, 4 or 5 and brar for any other value.
	 */
	@DataDef(length = 1)
	private QCharacter moapMode;
	/**
	 * areaCode, listCode and sectionCode hold the parts of £funps split up in lric.
	 */
	@DataDef(length = 2)
	private QCharacter areaCode;
	@DataDef(length = 3)
	private QCharacter listCode;
	@DataDef(length = 3)
	private QCharacter sectionCode;
	@DataDef(length = 10)
	private QCharacter optionCode;
	/**
	 * wxCode and commCode1 to commCode8 are the arguments of C£LIS0L in lric.
	 */
	@DataDef(length = 2)
	private QCharacter wxCode;
	@DataDef(length = 3)
	private QCharacter commCode1;
	@DataDef(length = 3)
	private QCharacter commCode2;
	@DataDef(length = 15)
	private QCharacter commCode3;
	@DataDef(length = 15)
	private QCharacter commCode4;
	@DataDef(length = 15)
	private QCharacter commCode5;
	@DataDef(length = 4)
	private QCharacter commCode6;
	@DataDef(precision = 8, packed = true)
	private QDecimal commCode7;
	@DataDef(precision = 7, packed = true)
	private QDecimal commCode8;
	@DataDef(length = 256)
	private QCharacter parmValue;
	@DataDef(length = 256)
	private QCharacter parmValue2;
	/**
	 * Carries indicator 90 into the called program and back: it is loaded from the indicator
	 * before the call and copied into it afterwards, so the callee may change it.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator90;
	/**
	 * oldFunctionType1 to oldMethod hold the state of £fund1, £funfu and £funme that mric and vric
	 * save and restore.
	 */
	@DataDef(length = 2)
	private QCharacter oldFunctionType1;
	@DataDef(length = 15)
	private QCharacter oldFunctionKey1;
	@DataDef(length = 15)
	private QCharacter oldFunctionKey2;
	@DataDef(length = 10)
	private QCharacter oldFunction;
	@DataDef(length = 6)
	private QCharacter scratch006;
	@DataDef(length = 3)
	private QCharacter scratch003;
	@DataDef(length = 10)
	private QCharacter oldMethod;
	/**
	 * Type of each side taken from the C£K entry; ares keeps an earlier value when the entry field
	 * is blank, while aric starts from blanks.
	 */
	@DataDef(length = 12)
	private QCharacter callType1;
	@DataDef(length = 12)
	private QCharacter callType2;
	/**
	 * Type plus subtype of each side, given to the alias calls of ares.
	 */
	@DataDef(length = 12)
	private QCharacter extType1;
	@DataDef(length = 12)
	private QCharacter extType2;
	/**
	 * First two characters of callType1 and callType2 in aric, which compare the type without its
	 * subtype.
	 */
	@DataDef(length = 2)
	private QCharacter scratch002;
	@DataDef(length = 2)
	private QCharacter scratchB002;
	@DataDef(length = 15)
	private QCharacter callCode1;
	@DataDef(length = 15)
	private QCharacter callCode2;
	/**
	 * Arguments shared by the BRARESL, C£AL01L and C£LIS0L calls.
	 */
	@DataDef(length = 12)
	private QCharacter outType1;
	@DataDef(length = 15)
	private QCharacter outCode1;
	@DataDef(length = 12)
	private QCharacter outType2;
	@DataDef(length = 15)
	private QCharacter outCode2;
	@DataDef(length = 15)
	private QCharacter outSecondCode2;
	@DataDef(length = 15)
	private QCharacter outContent;
	@DataDef(length = 2)
	private QCharacter outCommand;
	@DataDef(length = 7)
	private QCharacter outReturnCode;
	@DataDef(length = 7)
	private QCharacter outRequest;
	@DataDef(length = 2)
	private QCharacter scratchC002;
	/**
	 * ART_CLI or ART_FOR, the archive passed to BRARESL by bges and bric.
	 */
	@DataDef(length = 10)
	private QCharacter entityName;
	@DataDef(length = 10)
	private QCharacter outAction;
	@DataDef(length = 1)
	private QCharacter outLive;
	/**
	 * Method saved by bpre while bval runs with ENT.
	 */
	@DataDef(length = 10)
	private QCharacter savedMethod;
	/**
	 * recordNumber, childPgmName, childFunction and childMethod are the target and arguments of
	 * the BRARES0F_D call in bpre.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 10)
	private QCharacter childPgmName;
	@DataDef(length = 10)
	private QCharacter childFunction;
	@DataDef(length = 10)
	private QCharacter childMethod;
	/**
	 * £funfu and £funme saved by bpre around the DS view.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunc;
	@DataDef(length = 10)
	private QCharacter savedMeth;
	/**
	 * Article code, name and label shown in the PR2 list header.
	 */
	@DataDef(length = 15)
	private QCharacter artiCode;
	@DataDef(length = 35)
	private QCharacter artiName;
	@DataDef(length = 20)
	private QCharacter artiLabel;
	@DataDef(length = 75)
	private QCharacter scratch075;
	/**
	 * Level index of the further-level search in benp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Highest priority accepted so far in lbrares. LOVAL means no row was accepted, and that is
	 * what makes benp try further levels.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal greatest;
	@DataDef(precision = 11, packed = true)
	private QDecimal lbraresCount;
	@DataDef(length = 30)
	private QCharacter scratch030;
	/**
	 * Document type, from the first three characters of £funp3, for bdoc.
	 */
	@DataDef(length = 3)
	private QCharacter docType;
	/**
	 * Document modifier, from characters 4 to 6 of £funp3; blank means any modifier.
	 */
	@DataDef(length = 3)
	private QCharacter docModifier;
	/**
	 * Date and order of the best document row found so far in bdoc, starting from LOVAL.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDateIn;
	@DataDef(precision = 6, packed = true)
	private QDecimal docOrderIn;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount2;
	/**
	 * Head of the last document chained in bdoc; rows of the same document reuse it instead of
	 * chaining again.
	 */
	@DataDef(length = 3)
	private QCharacter lastDocModifier;
	@DataDef(length = 3)
	private QCharacter lastDocType;
	@DataDef(length = 10)
	private QCharacter lastDocNumber;
	@DataDef(length = 5)
	private QCharacter scratch005;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount3;
	@DataDef(length = 9)
	private QCharacter scratch009;
	/**
	 * Indicator values returned by the B£IPFO_ program in gesint.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Arguments of the B£IPFO_ call; gesint copies article, entity, alias, description, unit and
	 * conversion factor back into resultRecord and £g26ds.
	 */
	@DataDef(length = 15)
	private QCharacter pfArticle;
	@DataDef(length = 15)
	private QCharacter pfEntity;
	@DataDef(length = 20)
	private QCharacter pfCostCenter;
	@DataDef(length = 15)
	private QCharacter pfAlias;
	@DataDef(length = 35)
	private QCharacter pfDescription;
	@DataDef(length = 6)
	private QCharacter pfUnitMeasure;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal pfConvFactor;
	@DataDef(length = 1)
	private QCharacter pfFlagVc;
	@DataDef(length = 1)
	private QCharacter pfFlagVq;
	@DataDef(length = 1)
	private QCharacter pfFlagVp;
	@DataDef(length = 1)
	private QCharacter pfFlagVg;
	@DataDef(precision = 4, packed = true)
	private QDecimal pfRounding;
	@DataDef(precision = 4, packed = true)
	private QDecimal pfGap;
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal pfConfig;
	@DataDef(length = 6)
	private QCharacter pfOl;
	@DataDef(length = 6)
	private QCharacter pfCl;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal pfPrice;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal pfScale;
	@DataDef(precision = 6, packed = true)
	private QDecimal pfDivisor;
	@DataDef(precision = 8, packed = true)
	private QDecimal pfLeadTime;
	@DataDef(length = 1)
	private QCharacter pfAction;

	@Main
	public void _main() {
		// Cleared first because only imp1 and benp set it, and a value left from an earlier call
		// would skip the dispatch.
		gotoTarget.clear();
		// imp0 must run before imp1 and the handlers: it fills the level arrays, maxRows and
		// functionStatusDs that they read.
		imp0();
		imp1();
		// imp1 asks for this when indicator 35 or 36 is already on after its checks, so no handler
		// runs and the indicators reach the caller as they are.
		if ((gotoTarget.eq("G9MAIN")))
			programSupport.qJump(TAG.G9MAIN);
		// Settings other than SM go through the specialized program
		if ((browseDs.t$brea.ne("SM"))) {
			// gesint fills resultRecord only when £funp1 is FOR; for other values exte copies the
			// fields of a cleared resultRecord into £g26ds.
			gesint();
			exte();
		} else if ((moapMode.eq("2"))) {
			c£li();
		} else if ((moapMode.eq("3"))) {
			v5do();
		} else if ((moapMode.eq("4"))) {
			gmmo();
		} else if ((moapMode.eq("5"))) {
			c£al();
		} else {
			brar();
			if ((gotoTarget.eq("G9MAIN")))
				programSupport.qJump(TAG.G9MAIN);
		}
		// Every path ends here: indicators 35 and 36 go into £fun35 and £fun36 of £fund1, which
		// _exit hands back to the caller in £funw1.
		programSupport.qLabel(TAG.G9MAIN);
		funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		if (RPJProgramSupport.TRUE)
			return;
	}

//======================================================================
	public void £inizi() {
		// Texts are translated first when ££b£2i is not blank; otherwise the built-in tables stay
		// as declared.
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		// The criteria call leaves £crilc, which coskey and benp later pass to the attachment
		// service as £oavlc.
		criteriaModule.£cripg.movel("B£OAV0");
		criteriaModule.£crifu.movel("RITL");
		criteriaModule.£crime.movel("NOACTGRP");
		criteriaModule.£cri();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The BR1 entry '*' fills br1$ds, or clears it when the read leaves indicator 35 on;
		// lbrares tests its t$br1o.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			brModule.br1$ds.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		return;
	}

//======================================================================
	public void £iniztr() {
		// Each of the five blocks sends one text table through £a£bio with function TRA, this
		// program as object and ££b£2i, then copies the result back over the built-in values. Only
		// £a£bi_dt, £a£bi_d1 and the table differ, so a new table needs a block of its own.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programLabel);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes out and comes back through the same £a£bio area, so the copy back must
		// follow the £a£b call.
		textIo.£a£bio.eval(functionTexts);
		textIo.£a£b();
		functionTexts.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programLabel);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		textIo.£a£bdsi.£a£bi_d1.eval("ATR");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(attributeLabels);
		textIo.£a£b();
		attributeLabels.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programLabel);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("G18I");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(listHeaders);
		textIo.£a£b();
		listHeaders.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programLabel);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G18_D");
		textIo.£a£bdsi.£a£bi_d1.eval("G18D");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(listDetails);
		textIo.£a£b();
		listDetails.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programLabel);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(tableLabels);
		textIo.£a£b();
		tableLabels.eval(textIo.£a£bio);
		return;
	}

//======================================================================
	public void imp0() {
		// The level data depends only on £funp1, so a repeat call with the same value keeps the
		// arrays, maxRows and functionStatusDs from the earlier call.
		if ((previousParam1.eq(funModule.£fund1.£funp1) && RPJProgramSupport.TRUE)) {
			return;
		}
		previousParam1.eval(funModule.£fund1.£funp1);
		// Example: £funp1 CLI gives archive ART_CLI, used as the C£F key and passed to B£GRI1.
		archiveName.cat("ART_", funModule.£fund1.£funp1, 0);
		ritesModule.£ritst.eval("C£F");
		ritesModule.£ritel.eval(archiveName);
		ritesModule.£rites();
		// When the C£F read leaves indicator 35 on, functionStatusDs is cleared, so t$c£f1 is
		// blank and lbrares treats every row as having no BRAREP entry.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			functionStatusDs.eval(ritesModule.£ritli);
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			functionStatusDs.clear();
		}
		// Load the key levels of the archive, at most nine
		maxRows.clear();
		// Everything is cleared first because a new £funp1 may have fewer levels than the one
		// loaded before.
		codeType1.clear();
		codeType2.clear();
		parameter1.clear();
		parameter2.clear();
		description1.clear();
		description2.clear();
		loopIndex.eval(1);
		// Asks B£GRI1 for levels 1 to 9 in turn with request 04; the level number is moved into
		// the one-character griLevel.
		while (programSupport.qRunnable() && (loopIndex.le(9))) {
			griLevel.move(loopIndex);
			griRequest.eval("04");
			griArchive.eval(archiveName);
			programSupport.qCall("B£GRI1", new QData[] { griRequest, griArchive, griLevel, griDescription, griType1,
					griParam1, griDesc1, griType2, griParam2, griDesc2, griReturnCode, griFlag35, griFlag36 });
			// The end flag stops the scan before the current level is stored.
			if ((griFlag35.eq("1")))
				break;
			// A level is kept only when both sides have a type, and maxRows becomes its number.
			// With levels 1 and 3 kept and 2 skipped, maxRows is 3 and row 2 stays blank, which
			// also ends the further-level scan of benp at row 2.
			if ((griType1.ne(RPJProgramSupport.Specials.BLANKS) && griType2.ne(RPJProgramSupport.Specials.BLANKS))) {
				codeType1.get(loopIndex).movel(griType1);
				parameter1.get(loopIndex).movel(griParam1);
				description1.get(loopIndex).movel(griDesc1);
				codeType2.get(loopIndex).movel(griType2);
				parameter2.get(loopIndex).movel(griParam2);
				description2.get(loopIndex).movel(griDesc2);
				maxRows.eval(loopIndex);
				// A TA second side may be turned into an OA side by taboav.
				if ((codeType2.get(loopIndex).eq("TA"))) {
					taboav();
				}
			}
			loopIndex.plus(1);
		}
		// Default to a single customer/article level
		if ((maxRows.eq(0))) {
			// Without any usable level, a single CL/AR level with blank parameters and
			// descriptions is used.
			codeType1.get(1).movel("CL");
			codeType2.get(1).movel("AR");
			maxRows.eval(1);
		}
		return;
	}

//======================================================================
	public void taboav() {
		// Maps the parameter of the TA second side at loopIndex to an attachment descriptor. For
		// example BRO gives I/11, and the level becomes type OA, parameter AR and description
		// I/11, which coskey later passes as the attribute to the attachment service.
		attachmentDescription.clear();
		if ((parameter2.get(loopIndex).eq("BRA"))) {
			attachmentDescription.eval("I/04");
		} else if ((parameter2.get(loopIndex).eq("CLS"))) {
			attachmentDescription.eval("I/10");
		} else if ((parameter2.get(loopIndex).eq("BRO"))) {
			attachmentDescription.eval("I/11");
		} else if ((parameter2.get(loopIndex).eq("BRH"))) {
			attachmentDescription.eval("I/12");
		} else if ((parameter2.get(loopIndex).eq("BRB"))) {
			attachmentDescription.eval("I/13");
		} else if ((parameter2.get(loopIndex).eq("BRF"))) {
			attachmentDescription.eval("I/14");
		} else if ((parameter2.get(loopIndex).eq("BRV"))) {
			attachmentDescription.eval("I/15");
		}
		if ((attachmentDescription.ne(""))) {
			codeType2.get(loopIndex).eval("OA");
			parameter2.get(loopIndex).eval("AR");
			description2.get(loopIndex).eval(attachmentDescription);
		}
		return;
	}

//======================================================================
	public void imp1() {
		// Indicator 40 is on when £pdspr is greater than 8; only then is resultRecord cleared and
		// copied into £pdsds, here and again in exte, gesds and benp.
		if ((mubModule.£mu_£pds_1.£pdspr.gt(8))) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			resultRecord.clear();
		}
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			mubModule.£pdsds.movel(resultRecord);
		}
		// Reads the BRE entry for £funp1; when the read leaves indicator 35 on the structure is
		// cleared.
		ritesModule.£ritst.movel("BRE  ", true);
		ritesModule.£ritel.movel(funModule.£fund1.£funp1, true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			browseDs.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			browseDs.movel((QString) ritesModule.£ritli);
		}
		// A missing entry or a blank t$brea both give SM, the value that keeps _main away from
		// gesint.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| browseDs.t$brea.eq(RPJProgramSupport.Specials.BLANKS))) {
			browseDs.t$brea.movel("SM", true);
		}
		// selfun runs before scefun because B£G26M may replace the function and method that scefun
		// then checks.
		selfun();
		if ((g26Function.ne(oldG26Function) || g26Method.ne(oldG26Method))) {
			scefun();
		}
		// Any on state here (from scefun, or left by the BRE read when scefun did not run) stops
		// the call before the handlers.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// From here every handler starts from an empty £g26ds and a blank file and command.
		g26Module.£g26ds.clear();
		// CONT and FINE are kept because benp tells a first PR3 call from a follow-up one by the
		// message.
		if ((g26Message.ne("CONT") && g26Message.ne("FINE"))) {
			g26Message.clear();
		}
		g26File.clear();
		g26Command.clear();
		// Indicators 35 and 36 are reset so that only the handler decides what the caller
		// receives.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

//======================================================================
	public void selfun() {
		// A key starting with a slash, or function IMP, opens B£G26M, which returns a new
		// function, method, moapMode and £funps. Indicators 41 and 42 remember which key carried
		// the slash.
		mdvRequest.clear();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		scratch001.movel(funModule.£fund1.£funk1, true);
		// Example: £funk1 '/!X' turns on indicator 41, scratch015 becomes '!X' (characters 2 to
		// 15) and mdvRequest becomes '!'; '//X' or '/?X' give '/', and any other second character
		// gives '*'.
		if ((scratch001.eq("/"))) {
			scratch015.eval(funModule.£fund1.£funk1.qSubst(2, 14));
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		scratch001.movel(funModule.£fund1.£funk2, true);
		if ((scratch001.eq("/"))) {
			scratch015.eval(funModule.£fund1.£funk2.qSubst(2, 14));
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			scratch001.movel(scratch015, true);
			if ((scratch001.eq("!"))) {
				mdvRequest.movel("!");
			} else if ((scratch001.eq("/") || scratch001.eq("?"))) {
				mdvRequest.movel("/");
			} else {
				mdvRequest.movel("*");
			}
		}
		// Function IMP asks for the same dialog without a slash key: method MDV as '!' and PAR as
		// '/'.
		if ((g26Function.eq("IMP"))) {
			if ((g26Method.eq("MDV"))) {
				mdvRequest.movel("!");
			} else if ((g26Method.eq("PAR"))) {
				mdvRequest.movel("/");
			}
		}
		// The dialog starts from blank function and method, so its answer fully replaces
		// g26Function and g26Method.
		if ((mdvRequest.ne(RPJProgramSupport.Specials.BLANKS))) {
			callFunction.eval(RPJProgramSupport.Specials.BLANKS);
			callMethod.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£G26M", new QData[] { callFunction, callMethod, callApplication, callParameter,
					mdvRequest, callFlag35, callCommand, callMessage });
			g26Function.movel(callFunction, true);
			g26Method.movel(callMethod, true);
			moapMode.movel(callApplication, true);
			funModule.£fund1.£funps.movel(callParameter, true);
		}
		// Put back the keys without their leading slash
		if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
			// The slash key is rewritten with scratch015, the text after the slash.
			funModule.£fund1.£funk1.movel(scratch015, true);
		}
		if ((programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			funModule.£fund1.£funk2.movel(scratch015, true);
		}
		programSupport.qLabel(TAG.G9SELF);
		return;
	}

//======================================================================
	public void scefun() {
		// A blank function, or a function or method whose first character is ?, ! or /, turns
		// indicator 36 on; qScan sets the indicator it is given when it finds one of those
		// characters.
		if ((g26Function.eq(RPJProgramSupport.Specials.BLANK))) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))) {
			g26Function.qSubst(1, 1).qScan("?!/", programSupport.qIN.get(36));
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))) {
			g26Method.qSubst(1, 1).qScan("?!/", programSupport.qIN.get(36));
		}
		// £fem may rewrite function and method, so both are copied back before they are stored.
		femModule.£fem$f.movel(g26Function);
		femModule.£fem$m.movel(g26Method);
		femModule.£fem();
		g26Function.movel(femModule.£fem$f);
		g26Method.movel(femModule.£fem$m);
		// Indicator 61 or 62 after £fem rejects the pair with BAS0001 and indicator 35; imp1 then
		// ends the call.
		if ((programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			g26Message.movel("BAS0001");
		} else {
			oldG26Function.movel(g26Function);
			oldG26Method.movel(g26Method);
		}
		return;
	}

//======================================================================
	public void exte() {
		// Copies the current BRARES row, the BRAREP row and the snapshot taken before the override
		// into £g26ds. Unlike gesds it leaves £g26ar and £g26ce to the caller, and £g26ae and
		// £g26al both get eçarcf.
		g26Module.£g26ds.£g26ae.movel(resultRecord.eçarcf, true);
		g26Module.£g26ds.£g26al.movel(resultRecord.eçarcf, true);
		g26Module.£g26ds.£g26de.movel(resultRecord.eçdear, true);
		g26Module.£g26ds.£g26um.movel(resultRecord.eçunms, true);
		g26Module.£g26ds.£g26fc.eval(resultRecord.eçfatc);
		g26Module.£g26ds.£g26cf.movel(resultRecord.eçconf, true);
		g26Module.£g26ds.£g26cp.eval(resultRecord.eçapri);
		g26Module.£g26ds.£g26mv.eval(resultRecord.eçaqmv);
		g26Module.£g26ds.£g26ve.eval(resultRecord.eçaqpv);
		g26Module.£g26ds.£g26tc.eval(resultRecord.eçltad);
		g26Module.£g26ds.£g26pl.movel(brarepRecord.epplan, true);
		g26Module.£g26ds.£g26po.movel(brarepRecord.eppolf, true);
		g26Module.£g26ds.£g26qc.eval(brarepRecord.epquoc);
		g26Module.£g26ds.£g26pr.eval(brarepRecord.epapri);
		// True when indicator 43 is off, the state in which lbrares used the BRAREP values.
		g26Module.£g26ds.£g26sv.eval(programSupport.qIN.get(43).b() != true);
		g26Module.£g26ds.£g26bc.eval(altResultRecord.eçquoc);
		g26Module.£g26ds.£g26bp.eval(altResultRecord.eçapri);
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			mubModule.£pdsds.movel(resultRecord);
		}
		return;
	}

//======================================================================
	public void brar() {
		// Standard path (setting SM with any other moapMode): dispatches on g26Function; an
		// unlisted function sets no message and leaves £g26ds empty.
		if ((g26Function.eq("GES"))) {
			bges();
		} else if ((g26Function.eq("RES"))) {
			bres();
		} else if ((g26Function.eq("VAL"))) {
			bval();
		} else if ((g26Function.eq("PRE"))) {
			bpre();
		} else if ((g26Function.eq("RIC"))) {
			bric();
		} else if ((g26Function.eq("ENP"))) {
			benp();
			// benp sets gotoTarget only in PR2 when the article decode leaves indicator 35 on; the
			// return sends control back to _main's G9MAIN check.
			if ((gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE))
				return;
		} else if ((g26Function.eq("DOC"))) {
			bdoc();
		}
		return;
	}

//======================================================================
	public void c£al() {
		// moapMode 5 supports RES via ares and RIC via aric; the other listed functions get the
		// fndis message and unlisted ones nothing.
		if ((g26Function.eq("GES"))) {
			fndis();
		} else if ((g26Function.eq("RES"))) {
			ares();
		} else if ((g26Function.eq("VAL"))) {
			fndis();
		} else if ((g26Function.eq("PRE"))) {
			fndis();
		} else if ((g26Function.eq("RIC"))) {
			aric();
		} else if ((g26Function.eq("ENP"))) {
			fndis();
		} else if ((g26Function.eq("DOC"))) {
			fndis();
		}
		return;
	}

//======================================================================
	public void c£li() {
		// moapMode 2 supports only RIC, via lric.
		if ((g26Function.eq("GES"))) {
			fndis();
		} else if ((g26Function.eq("RES"))) {
			fndis();
		} else if ((g26Function.eq("VAL"))) {
			fndis();
		} else if ((g26Function.eq("PRE"))) {
			fndis();
		} else if ((g26Function.eq("RIC"))) {
			lric();
		} else if ((g26Function.eq("ENP"))) {
			fndis();
		} else if ((g26Function.eq("DOC"))) {
			fndis();
		}
		return;
	}

//======================================================================
	public void v5do() {
		// moapMode 3 supports only RIC, via vric.
		if ((g26Function.eq("GES"))) {
			fndis();
		} else if ((g26Function.eq("RES"))) {
			fndis();
		} else if ((g26Function.eq("VAL"))) {
			fndis();
		} else if ((g26Function.eq("PRE"))) {
			fndis();
		} else if ((g26Function.eq("RIC"))) {
			vric();
		} else if ((g26Function.eq("ENP"))) {
			fndis();
		} else if ((g26Function.eq("DOC"))) {
			fndis();
		}
		return;
	}

//======================================================================
	public void gmmo() {
		// moapMode 4 supports PRE via mpre and RIC via mric.
		if ((g26Function.eq("GES"))) {
			fndis();
		} else if ((g26Function.eq("RES"))) {
			fndis();
		} else if ((g26Function.eq("VAL"))) {
			fndis();
		} else if ((g26Function.eq("PRE"))) {
			mpre();
		} else if ((g26Function.eq("RIC"))) {
			mric();
		} else if ((g26Function.eq("ENP"))) {
			fndis();
		} else if ((g26Function.eq("DOC"))) {
			fndis();
		}
		return;
	}

//======================================================================
	public void lric() {
		// £funps carries area (characters 1-2), list (3-5) and section (6-8); for example
		// 'A1L01S02' gives A1, L01 and S02.
		areaCode.movel(RPJProgramSupport.Specials.BLANKS);
		listCode.movel(RPJProgramSupport.Specials.BLANKS);
		sectionCode.movel(RPJProgramSupport.Specials.BLANKS);
		areaCode.eval(funModule.£fund1.£funps.qSubst(1, 2));
		listCode.eval(funModule.£fund1.£funps.qSubst(3, 3));
		sectionCode.eval(funModule.£fund1.£funps.qSubst(6, 3));
		// Three reads chain together: C£L with the area moved to the right end of £ritst, keyed by
		// list, gives t$liss; C£V with t$liss, keyed by section, gives t$c£vg; B£G keyed by t$c£vg
		// gives the group layout.
		ritesModule.£ritst.movel("C£L  ", true);
		ritesModule.£ritst.move(areaCode);
		ritesModule.£ritel.movel(listCode, true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			listSelectionDs.movel((QString) ritesModule.£ritli, true);
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			listSelectionDs.movel(RPJProgramSupport.Specials.BLANKS);
		}
		ritesModule.£ritst.movel("C£V  ", true);
		ritesModule.£ritst.move(listSelectionDs.t$liss);
		ritesModule.£ritel.movel(sectionCode, true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			variantDs.movel((QString) ritesModule.£ritli, true);
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			variantDs.movel(RPJProgramSupport.Specials.BLANKS);
		}
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(variantDs.t$c£vg);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			groupKeyDs.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			groupKeyDs.movel((QString) ritesModule.£ritli);
		}
		// Only the last read is tested: a missing B£G entry ends lric with BAS0001 in MSGBA and
		// £fun35 on.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			g26Message.movel("BAS0001", true);
			g26File.movel("MSGBA", true);
			funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9LRIC);
		}
		// The group must pair the article with the customer or supplier
		if (funModule.£fund1.£funp1.eq("CLI")) {
			// For CLI the group must be AR with CL in either order, or AR with CN whose parameter
			// is CLI. Any other £funp1 is checked the same way against FO and FOR, and a mismatch
			// gives BAS0012.
			if ((   (groupKeyDs.t$kyc1.eq("AR") && groupKeyDs.t$kyc2.eq("CL")) ||
					(groupKeyDs.t$kyc2.eq("AR") && groupKeyDs.t$kyc1.eq("CL")) ||
					(groupKeyDs.t$kyc1.eq("AR") && groupKeyDs.t$kyc2.eq("CN") && groupKeyDs.t$par2.eq("CLI")) ||
					(groupKeyDs.t$kyc2.eq("AR") && groupKeyDs.t$kyc1.eq("CN") && groupKeyDs.t$par1.eq("CLI")))
				== false) {
				g26Message.movel("BAS0012", true);
				g26File.movel("MSGBA", true);
				funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9LRIC);
			}
		} else {
			if ((   (groupKeyDs.t$kyc1.eq("AR") && groupKeyDs.t$kyc2.eq("FO")) ||
					(groupKeyDs.t$kyc2.eq("AR") && groupKeyDs.t$kyc1.eq("FO")) ||
					(groupKeyDs.t$kyc1.eq("AR") && groupKeyDs.t$kyc2.eq("CN") && groupKeyDs.t$par2.eq("FOR")) ||
					(groupKeyDs.t$kyc2.eq("AR") && groupKeyDs.t$kyc1.eq("CN") && groupKeyDs.t$par1.eq("FOR")))
				== false) {
				g26Message.movel("BAS0012", true);
				g26File.movel("MSGBA", true);
				funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9LRIC);
			}
		}
		// commCode3 and commCode4 follow the group's side order: the AR side gets £funk2 and the
		// other side £funk1.
		if ((groupKeyDs.t$kyc1.eq("AR"))) {
			commCode3.movel(funModule.£fund1.£funk2, true);
			commCode4.movel(funModule.£fund1.£funk1, true);
		} else if ((groupKeyDs.t$kyc2.eq("AR"))) {
			commCode3.movel(funModule.£fund1.£funk1, true);
			commCode4.movel(funModule.£fund1.£funk2, true);
		}
		optionCode.movel("R", true);
		outAction.eval(optionCode);
		wxCode.eval(areaCode);
		commCode1.eval(listCode);
		commCode2.eval(sectionCode);
		commCode5.eval(RPJProgramSupport.Specials.BLANKS);
		commCode6.eval(RPJProgramSupport.Specials.BLANKS);
		commCode7.eval(0);
		commCode8.eval(0);
		outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
		outRequest.eval(RPJProgramSupport.Specials.BLANKS);
		savedIndicator90.eval(programSupport.qIN.get(90));
		// Opens the list program with action R; indicator 60 is passed as the last argument of
		// qCall.
		programSupport.qCall("C£LIS0L", new QData[] { outAction, wxCode, commCode1, commCode2, commCode3, commCode4,
				commCode5, commCode6, commCode7, commCode8, parmValue, parmValue2, outCommand, outReturnCode,
				outRequest, savedIndicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(savedIndicator90);
		// The returned codes are mapped back in the same side order into £g26ar and £g26ce.
		if ((groupKeyDs.t$kyc1.eq("AR"))) {
			g26Module.£g26ds.£g26ar.movel(commCode3, true);
			g26Module.£g26ds.£g26ce.movel(commCode4, true);
		} else if ((groupKeyDs.t$kyc2.eq("AR"))) {
			g26Module.£g26ds.£g26ce.movel(commCode3, true);
			g26Module.£g26ds.£g26ar.movel(commCode4, true);
		}
		// Indicator 36 is turned on after the list, whatever was chosen.
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9LRIC);
		return;
	}

//======================================================================
	public void mpre() {
		// Hands PRE to GMMO04L through £fun02 with £fund1 as it came in.
		funModule.£funpg.movel("GMMO04L", true);
		funModule.£fun02();
		return;
	}

//======================================================================
	public void mric() {
		// Type, keys and function are saved because the selection call below runs with changed
		// values and the caller's must be put back.
		oldFunctionType1.movel(funModule.£fund1.£funt1, true);
		oldFunctionKey1.movel(funModule.£fund1.£funk1, true);
		oldFunctionKey2.movel(funModule.£fund1.£funk2, true);
		oldFunction.movel(funModule.£funfu, true);
		// £funps becomes its first three characters followed by £funp1; for example 'ABCXYZ' with
		// £funp1 CLI gives 'ABCCLI'.
		scratch006.movel(funModule.£fund1.£funps, true);
		scratch003.movel(funModule.£fund1.£funp1, true);
		scratch006.move(scratch003);
		funModule.£fund1.£funps.movel(scratch006);
		// AR1 searches with type CN and the £funk1 code; ENT searches with type AR, moving £funk2
		// into £funk1 first.
		if (g26Method.eq("AR1")) {
			funModule.£fund1.£funt1.movel("CN", true);
			funModule.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (g26Method.eq("ENT")) {
			funModule.£fund1.£funt1.movel("AR", true);
			funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
			funModule.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		funModule.£funpg.movel("GMMO04L", true);
		funModule.£funfu.movel("SCE", true);
		funModule.£fun02();
		// The whole answer of £fun02 is copied into £funw1 right away.
		funModule.£funw1.movel(funModule.£fund1, true);
		funModule.£funfu.movel(oldFunction, true);
		funModule.£fund1.£funt1.movel(oldFunctionType1, true);
		// When the returned command equals £f12, method ENT puts back the original £funk1, because
		// the search had replaced it with £funk2.
		if (g26Method.eq("ENT") && funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			funModule.£fund1.£funk1.movel(oldFunctionKey1, true);
		}
		// Any other command turns indicator 36 on.
		if ((funModule.£funcm.ne(keyModule.£f12.byteValue()))) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		g26Module.£g26ds.£g26ce.movel(funModule.£fund1.£funk1, true);
		g26Module.£g26ds.£g26ar.movel(funModule.£fund1.£funk2, true);
		return;
	}

//======================================================================
	public void vric() {
		// £fund1, £fund2, function and method are saved because the V5 call below rewrites them,
		// and they are restored at the end.
		savedFund1.eval(funModule.£fund1);
		savedFund2.eval(funModule.£fund2);
		oldFunction.movel(funModule.£funfu, true);
		oldMethod.movel(funModule.£funme, true);
		// Parameter: document type (3), warehouse (3), level (1)
		vTdocType.eval(funModule.£fund1.£funps.qSubst(1, 3));
		vMagazine.eval(funModule.£fund1.£funps.qSubst(4, 3));
		vLive.eval(funModule.£fund1.£funps.qSubst(7, 1));
		// Only AR1 is handled: V5IN04 with function OGGE and the document type as method, £funps
		// of warehouse plus level, and £v5pds built from £funp1, £funk1 and the document type.
		if (g26Method.eq("AR1")) {
			funModule.£fund1.£funt1.movel("CN", true);
			funModule.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			funModule.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			funModule.£funpg.movel("V5IN04", true);
			funModule.£funfu.movel("OGGE", true);
			funModule.£funme.movel(vTdocType, true);
			funModule.£fund1.£funps.eval(vMagazine.s() + vLive.s());
			v5Module.£v5pds.clear();
			v5Module.£v5pds.£v5ptc.eval(funModule.£fund1.£funp1);
			v5Module.£v5pds.£v5pen.eval(funModule.£fund1.£funk1);
			v5Module.£v5pds.£v5ptd.eval(vTdocType);
			// Decodes £funk1 as type CN so that its description and £decin travel in £funs1 and
			// £funi1.
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(funModule.£fund1.£funp1, true);
			decModule.£deccd.movel(funModule.£fund1.£funk1, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			funModule.£fund1.£funs1.movel(decModule.£decde, true);
			funModule.£fund1.£funi1.movel(decModule.£decin, true);
			funModule.£fund2.eval(v5Module.£v5pds);
			funModule.£fun02();
			funModule.£funw1.movel(funModule.£fund1, true);
			if ((funModule.£funcm.ne(keyModule.£f12.byteValue()))) {
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// Any other method returns here; £fund1 and £fund2 were only read so far, so nothing
			// needs restoring.
			fndis();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// The code chosen in V5IN04 comes back in £funk3 and is taken before £fund1 is restored.
		g26Module.£g26ds.£g26ar.movel(funModule.£fund1.£funk3, true);
		funModule.£fund1.eval(savedFund1);
		funModule.£fund2.eval(savedFund2);
		funModule.£funfu.movel(oldFunction, true);
		funModule.£funme.movel(oldMethod, true);
		return;
	}

//======================================================================
	public void ares() {
		// With a C£K key in callParameter, the side types come from the C£K entry; blank entry
		// fields keep the earlier callType values.
		if ((callParameter.ne(RPJProgramSupport.Specials.BLANKS))) {
			ritesModule.£ritst.movel("C£K  ", true);
			ritesModule.£ritel.movel(callParameter, true);
			ritesModule.£rites();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				articleLookupDs.movel((QString) ritesModule.£ritli);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				articleLookupDs.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if ((articleLookupDs.t$c£kg.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType1.movel(articleLookupDs.t$c£kg, true);
			}
			if ((articleLookupDs.t$c£ki.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType2.movel(articleLookupDs.t$c£ki, true);
			}
		}
		// Type and subtype are joined without blanks; for example callType1 CN with t$c£kh CLI
		// gives CNCLI.
		extType1.cat(callType1, articleLookupDs.t$c£kh, 0, true);
		extType2.cat(callType2, articleLookupDs.t$c£kl, 0, true);
		// ARI asks the alias service (DER/OGG) for the objects of the alias in £funk2, or in
		// £funs2 when that is not blank. £funk1 goes into £c£ao2 when the first side is AR and
		// into £c£ao1 when the second side is AR.
		if (g26Method.eq("ARI")) {
			cuaAlModule.£c£afu.movel("DER", true);
			cuaAlModule.£c£ame.movel("OGG", true);
			cuaAlModule.£c£at1.movel(extType1, true);
			cuaAlModule.£c£at2.movel(extType2, true);
			if (callType1.eq("AR")) {
				cuaAlModule.£c£ao2.movel(funModule.£fund1.£funk1, true);
				cuaAlModule.£c£aal.movel(funModule.£fund1.£funk2, true);
				cuaAlModule.£c£ao1.movel(RPJProgramSupport.Specials.BLANKS, true);
			} else if (callType2.eq("AR")) {
				cuaAlModule.£c£ao1.movel(funModule.£fund1.£funk1, true);
				cuaAlModule.£c£aal.movel(funModule.£fund1.£funk2, true);
				cuaAlModule.£c£ao2.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			if ((funModule.£fund1.£funs2.ne(RPJProgramSupport.Specials.BLANKS))) {
				cuaAlModule.£c£aal.movel(funModule.£fund1.£funs2, true);
			}
			cuaAlModule.£c£aco.movel(callParameter, true);
			cuaAlModule.£c£al();
			// A blank £c£ams is success: the returned objects fill £g26ar and £g26ce by side;
			// otherwise £g26al is blanked and £c£ams becomes the message.
			if ((cuaAlModule.£c£ams.eq(RPJProgramSupport.Specials.BLANKS))) {
				g26Module.£g26ds.£g26al.movel(cuaAlModule.£c£aal, true);
				if (callType1.eq("AR")) {
					g26Module.£g26ds.£g26ar.movel(cuaAlModule.£c£ao1, true);
					g26Module.£g26ds.£g26ce.movel(cuaAlModule.£c£ao2, true);
				} else if (callType2.eq("AR")) {
					g26Module.£g26ds.£g26ar.movel(cuaAlModule.£c£ao2, true);
					g26Module.£g26ds.£g26ce.movel(cuaAlModule.£c£ao1, true);
				}
				g26Module.£g26ds.£g26al.movel(cuaAlModule.£c£aal, true);
			} else {
				g26Module.£g26ds.£g26al.movel(RPJProgramSupport.Specials.BLANKS);
				g26Message.movel(cuaAlModule.£c£ams);
			}
		} else if (g26Method.eq("ARE")) {
			cuaAlModule.£c£afu.movel("DER", true);
			cuaAlModule.£c£ame.movel("ALI", true);
			cuaAlModule.£c£at1.movel(extType1, true);
			cuaAlModule.£c£at2.movel(extType2, true);
			if (callType1.eq("AR")) {
				cuaAlModule.£c£ao2.movel(funModule.£fund1.£funk1, true);
				cuaAlModule.£c£ao1.movel(funModule.£fund1.£funk2, true);
				cuaAlModule.£c£aal.movel(RPJProgramSupport.Specials.BLANKS, true);
			} else if (callType2.eq("AR")) {
				cuaAlModule.£c£ao1.movel(funModule.£fund1.£funk1, true);
				cuaAlModule.£c£ao2.movel(funModule.£fund1.£funk2, true);
				cuaAlModule.£c£aal.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			cuaAlModule.£c£aco.movel(callParameter, true);
			cuaAlModule.£c£al();
			if ((cuaAlModule.£c£ams.eq(RPJProgramSupport.Specials.BLANKS))) {
				if (callType1.eq("AR")) {
					g26Module.£g26ds.£g26ar.movel(cuaAlModule.£c£ao1, true);
					g26Module.£g26ds.£g26ce.movel(cuaAlModule.£c£ao2, true);
				} else if (callType2.eq("AR")) {
					g26Module.£g26ds.£g26ar.movel(cuaAlModule.£c£ao2, true);
					g26Module.£g26ds.£g26ce.movel(cuaAlModule.£c£ao1, true);
				}
				g26Module.£g26ds.£g26al.movel(cuaAlModule.£c£aal, true);
			} else {
				g26Module.£g26ds.£g26al.movel(RPJProgramSupport.Specials.BLANKS);
				g26Message.movel(cuaAlModule.£c£ams);
			}
		} else if (g26Method.eq("DAT")) {
			fndis();
		}
		return;
	}

//======================================================================
	public void aric() {
		// Types start blank here, so without a C£K key both sides stay untyped and the defaults
		// below apply.
		callType1.movel(RPJProgramSupport.Specials.BLANKS, true);
		callType2.movel(RPJProgramSupport.Specials.BLANKS, true);
		if ((callParameter.ne(RPJProgramSupport.Specials.BLANKS))) {
			ritesModule.£ritst.movel("C£K  ", true);
			ritesModule.£ritel.movel(callParameter, true);
			ritesModule.£rites();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				articleLookupDs.movel((QString) ritesModule.£ritli);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				articleLookupDs.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if ((articleLookupDs.t$c£kg.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType1.movel(articleLookupDs.t$c£kg, true);
			}
			if ((articleLookupDs.t$c£kh.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType1.cat(callType1, articleLookupDs.t$c£kh, 0);
			}
			if ((articleLookupDs.t$c£ki.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType2.movel(articleLookupDs.t$c£ki, true);
			}
			if ((articleLookupDs.t$c£kl.ne(RPJProgramSupport.Specials.BLANKS))) {
				callType2.cat(callType2, articleLookupDs.t$c£kl, 0);
			}
		}
		scratch002.movel(callType1, true);
		scratchB002.movel(callType2, true);
		callCode1.movel(RPJProgramSupport.Specials.BLANKS, true);
		callCode2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// ENT puts £funk2 on whichever side is AR; when neither is, side 1 becomes AR with £funk2
		// and side 2 becomes CN plus £funp1, for example CNCLI.
		if ((g26Method.eq("ENT"))) {
			if ((scratch002.eq("AR"))) {
				callCode1.movel(funModule.£fund1.£funk2, true);
			} else if ((scratchB002.eq("AR"))) {
				callCode2.movel(funModule.£fund1.£funk2, true);
			} else {
				callType1.movel("AR", true);
				callCode1.movel(funModule.£fund1.£funk2, true);
				callType2.cat("CN", funModule.£fund1.£funp1, 0, true);
			}
		} else if (g26Method.eq("AR1")) {
			if ((scratch002.eq("CN"))) {
				callCode1.movel(funModule.£fund1.£funk1, true);
			} else if ((scratchB002.eq("CN"))) {
				callCode2.movel(funModule.£fund1.£funk1, true);
			} else {
				callType1.cat("CN", funModule.£fund1.£funp1, 0, true);
				callCode1.movel(funModule.£fund1.£funk1, true);
				callType2.movel("AR", true);
			}
		}
		// Opens the C£AL01L list with action R; indicator 90 passes through savedIndicator90 as in
		// lric.
		outAction.eval("R");
		outType1.eval(callType1);
		outCode1.eval(callCode1);
		outType2.eval(callType2);
		outCode2.eval(callCode2);
		outSecondCode2.eval(RPJProgramSupport.Specials.BLANKS);
		outContent.eval(callParameter);
		outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
		outRequest.eval(RPJProgramSupport.Specials.BLANKS);
		savedIndicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("C£AL01L",
				new QData[] { outAction, outType1, outCode1, outType2, outCode2, outSecondCode2, outContent,
						parmValue, parmValue2, outCommand, outReturnCode, outRequest, savedIndicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(savedIndicator90);
		// The returned pair goes back into £funk1/£funk2 and £g26ce/£g26ar in the order given by
		// the first returned type, CN or AR.
		scratchC002.movel(outType1, true);
		if ((scratchC002.eq("CN"))) {
			funModule.£fund1.£funk1.movel(outCode1, true);
			funModule.£fund1.£funk2.movel(outCode2, true);
			g26Module.£g26ds.£g26ce.movel(outCode1, true);
			g26Module.£g26ds.£g26ar.movel(outCode2, true);
		} else if ((scratchC002.eq("AR"))) {
			funModule.£fund1.£funk1.movel(outCode2, true);
			funModule.£fund1.£funk2.movel(outCode1, true);
			g26Module.£g26ds.£g26ce.movel(outCode2, true);
			g26Module.£g26ds.£g26ar.movel(outCode1, true);
		}
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		// Resolve the alias of the chosen pair
		if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& outType1.ne(RPJProgramSupport.Specials.BLANKS) && outType2.ne(RPJProgramSupport.Specials.BLANKS)
				&& outType2.eq("AR") && outCode1.ne(RPJProgramSupport.Specials.BLANKS)
				&& outCode2.ne(RPJProgramSupport.Specials.BLANKS) && outContent.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Runs only when the list left indicator 60 off and returned two types, with AR
			// second, two codes and a C£K key; the alias goes to £g26al, or blanks when £c£ams
			// holds a message.
			cuaAlModule.£c£afu.movel("DER", true);
			cuaAlModule.£c£ame.movel("ALI", true);
			cuaAlModule.£c£at1.movel(outType1, true);
			cuaAlModule.£c£at2.movel(outType2, true);
			cuaAlModule.£c£ao1.movel(outCode1, true);
			cuaAlModule.£c£ao2.movel(outCode2, true);
			cuaAlModule.£c£as2.movel(outSecondCode2, true);
			cuaAlModule.£c£aco.movel(outContent, true);
			cuaAlModule.£c£al();
			if ((cuaAlModule.£c£ams.eq(RPJProgramSupport.Specials.BLANKS))) {
				g26Module.£g26ds.£g26al.movel(cuaAlModule.£c£aal, true);
			} else {
				g26Module.£g26ds.£g26al.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		return;
	}

//======================================================================
	public void bges() {
// Automatically set the method if not provided
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 21 records that the method was derived here, so it is blanked again at the end
		// and the caller still sees a blank method. The four cases reduce to AR1 when £funk1 is
		// not blank, and ENT otherwise.
		if (g26Method.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			if (funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("AR1", true);
			} else if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ENT", true);
			} else if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ENT", true);
			} else if (funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("AR1", true);
			}
		}
		// Any £funp1 other than CLI uses the ART_FOR archive.
		if (funModule.£fund1.£funp1.eq("CLI")) {
			entityName.movel("ART_CLI");
		} else {
			entityName.movel("ART_FOR");
		}
		// Both branches call BRARESL with action D and level 1, sending the known key and a blank
		// one; the codes returned fill £funk1/£funk2 and £g26ce/£g26ar.
		optionCode.movel("D", true);
		if (g26Method.eq("ENT")) {
			outAction.eval(optionCode);
			archiveName.eval(entityName);
			outLive.eval("1");
			outCode1.eval(RPJProgramSupport.Specials.BLANKS);
			outCode2.eval(funModule.£fund1.£funk2);
			outCommand.eval(RPJProgramSupport.Specials.BLANKS);
			outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
			outRequest.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BRARESL",
					new QData[] { outAction, archiveName, outLive, outCode1, outCode2, outCommand, outReturnCode,
							outRequest },
					programSupport.qIN.get(60));
			funModule.£fund1.£funk1.movel(outCode1, true);
			funModule.£fund1.£funk2.movel(outCode2, true);
			g26Module.£g26ds.£g26ce.movel(outCode1, true);
			g26Module.£g26ds.£g26ar.movel(outCode2, true);
		} else if (g26Method.eq("AR1")) {
			outAction.eval(optionCode);
			archiveName.eval(entityName);
			outLive.eval("1");
			outCode1.eval(funModule.£fund1.£funk1);
			outCode2.eval(RPJProgramSupport.Specials.BLANKS);
			outCommand.eval(RPJProgramSupport.Specials.BLANKS);
			outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
			outRequest.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BRARESL",
					new QData[] { outAction, archiveName, outLive, outCode1, outCode2, outCommand, outReturnCode,
							outRequest },
					programSupport.qIN.get(60));
			funModule.£fund1.£funk2.movel(outCode2, true);
			funModule.£fund1.£funk1.movel(outCode1, true);
			g26Module.£g26ds.£g26ce.movel(outCode1, true);
			g26Module.£g26ds.£g26ar.movel(outCode2, true);
		}
		if ((programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON))) {
			g26Method.movel(RPJProgramSupport.Specials.BLANKS);
		}
		return;
	}

//======================================================================
	public void bres() {
		// Indicator 21 works as in bges. The cases reduce to ARI when £funk2 is blank, ARE when
		// £funs2 is blank and £funk2 is not, and DAT when both are set.
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		if (g26Method.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			if (funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funs2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ARI", true);
			} else if (funModule.£fund1.£funs2.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ARE", true);
			} else if (funModule.£fund1.£funs2.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ARI", true);
			} else if (funModule.£fund1.£funs2.ne(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("DAT", true);
			}
		}
		// BAS0013 is set first and cleared only when a unique match is found, so every other
		// outcome returns it.
		if ((g26Method.eq("ARI"))) {
			g26Message.movel("BAS0013", true);
			chainType.movel(funModule.£fund1.£funp1, true);
			chainArticleCode.movel(funModule.£fund1.£funk2, true);
			if ((funModule.£fund1.£funs2.ne(RPJProgramSupport.Specials.BLANKS))) {
				chainArticleCode.movel(funModule.£fund1.£funs2, true);
			}
			loopIndex.eval(1);
			// Tries levels 1 to maxRows; coskey builds the configuration code of each level, and
			// the search code is £funk2, or £funs2 when that is not blank.
			while (programSupport.qRunnable() && (loopIndex.le(maxRows))) {
				chainLive.move(loopIndex, true);
				coskey();
				currentConfigCode.movel(keyConfigCode, true);
				brares2File.chain(new QBufferedData[] { chainType, chainLive, currentConfigCode, chainArticleCode },
						programSupport.qIN.get(37));
				// The code treats indicator 37 off as a hit. The next reade with the same key
				// tests uniqueness: example, one matching row leaves 37 on and the pair is
				// returned, while a second matching row keeps BAS0013.
				if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF))) {
					savedResultRecord.eval(resultRecord);
					brares2File.reade(new QBufferedData[] { chainType, chainLive, currentConfigCode, chainArticleCode },
							programSupport.qIN.get(37));
					// Restore the record overwritten by the read
					resultRecord.eval(savedResultRecord);
					if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))) {
						g26Message.movel(RPJProgramSupport.Specials.BLANKS, true);
						g26Module.£g26ds.£g26ar.movel(resultRecord.eçcodi, true);
						g26Module.£g26ds.£g26al.movel(resultRecord.eçarcf, true);
						gesds();
					}
					// The first level with a hit ends the search, unique or not.
					break;
				}
				loopIndex.plus(1);
			}
		} else if (g26Method.eq("DAT")) {
			resris();
		} else if (g26Method.eq("ARE")) {
			// ARE looks only at level 1, keyed by £funk2 with £funk1 as configuration code.
			keyType.movel(funModule.£fund1.£funp1, true);
			keyLevel.movel("1", true);
			keyConfigCode.movel(funModule.£fund1.£funk1, true);
			keyCode.movel(funModule.£fund1.£funk2, true);
			g26Module.£g26ds.£g26ce.movel(funModule.£fund1.£funk1, true);
			brares1File.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode },
					programSupport.qIN.get(37));
			if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF))) {
				g26Module.£g26ds.£g26al.movel(resultRecord.eçarcf, true);
				g26Module.£g26ds.£g26ar.movel(resultRecord.eçcodi, true);
			} else {
				g26Message.movel("BAS0013", true);
			}
		}
		if ((programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON))) {
			g26Method.movel(RPJProgramSupport.Specials.BLANKS);
		}
		return;
	}

//======================================================================
	public void bval() {
		// Only method ENT is checked; a missing brares1File row turns indicator 35 on through the
		// chain and gives BAS0071 in MSGBA, while other methods return with no change.
		if (g26Method.eq("ENT")) {
			keyType.movel(funModule.£fund1.£funp1, true);
			keyLevel.movel("1", true);
			keyConfigCode.movel(funModule.£fund1.£funk1, true);
			keyCode.movel(funModule.£fund1.£funk2, true);
			g26Module.£g26ds.£g26ce.movel(funModule.£fund1.£funk1, true);
			g26Module.£g26ds.£g26ar.movel(funModule.£fund1.£funk2, true);
			brares1File.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode },
					programSupport.qIN.get(35));
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				g26Message.movel("BAS0071", true);
				g26File.movel("MSGBA", true);
				funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
			}
		}
		return;
	}

//======================================================================
	public void bpre() {
		// Runs bval as ENT to load the row and set indicator 35, then restores the caller's
		// method.
		savedMethod.movel(g26Method, true);
		g26Method.movel("ENT", true);
		bval();
		g26Method.movel(savedMethod, true);
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			if ((g26Method.eq("ARC"))) {
				recordNumber.eval(RPJProgramSupport.Specials.ZEROS);
				// ARC opens the program named BRARES0F_D on the row just read, with zero record
				// number and blank function and method.
				childPgmName.cat("BRARES", "0F_D");
				childFunction.eval(RPJProgramSupport.Specials.BLANKS);
				childMethod.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(childPgmName.s(),
						new QData[] { childFunction, childMethod, resultRecord, recordNumber });
			} else if ((g26Method.eq("DS"))) {
				savedFunc.movel(funModule.£funfu, true);
				savedMeth.movel(funModule.£funme, true);
				funModule.£funfu.movel("GES", true);
				funModule.£funme.movel("VISF", true);
				g11Module.£11a.movea(attributeLabels);
				gesds();
				cads();
				g11Module.£11m.movea(articleFields);
				g11Module.£11n.movea(numericFields);
				g11Module.£11int.cat((QString) tableLabels.get(2), "  £G26DS", true);
				g11Module.£g11();
				funModule.£funfu.movel(savedFunc, true);
				funModule.£funme.movel(savedMeth, true);
			}
		} else {
			// A missing pair gives BAS0013, replacing the BAS0071 set by bval.
			g26Message.movel("BAS0013");
		}
		g26Module.£g26ds.£g26ce.movel(funModule.£fund1.£funk1, true);
		g26Module.£g26ds.£g26ar.movel(funModule.£fund1.£funk2, true);
		return;
	}

//======================================================================
	public void cads() {
		// Slot numbers must match the order of attributeLabels: 1 article, 2 entity, 3 external
		// code, 4 description, 5 unit, 6 conversion factor, 7 configuration, 8 priority, 9 and 10
		// sale quantities, 11 adjustment time, 12 alias.
		articleFields.get(1).movel(g26Module.£g26ds.£g26ar, true);
		articleFields.get(2).movel(g26Module.£g26ds.£g26ce, true);
		articleFields.get(3).movel(g26Module.£g26ds.£g26ae, true);
		articleFields.get(4).movel(g26Module.£g26ds.£g26de, true);
		articleFields.get(5).movel(g26Module.£g26ds.£g26um, true);
		numericFields.get(6).eval(g26Module.£g26ds.£g26fc);
		articleFields.get(7).movel(g26Module.£g26ds.£g26cf, true);
		numericFields.get(8).eval(g26Module.£g26ds.£g26cp);
		numericFields.get(9).eval(g26Module.£g26ds.£g26mv);
		numericFields.get(10).eval(g26Module.£g26ds.£g26ve);
		numericFields.get(11).eval(g26Module.£g26ds.£g26tc);
		articleFields.get(12).movel(g26Module.£g26ds.£g26al, true);
		return;
	}

//======================================================================
	public void bric() {
// Automatically set the method if not provided
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// Derives and later blanks the method exactly as bges does.
		if (g26Method.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			if (funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("AR1", true);
			} else if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ENT", true);
			} else if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("ENT", true);
			} else if (funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				g26Method.movel("AR1", true);
			}
		}
		if (funModule.£fund1.£funp1.eq("CLI")) {
			entityName.movel("ART_CLI");
		} else {
			entityName.movel("ART_FOR");
		}
		// Unlike bges, action R is used and indicator 36 is turned on after each BRARESL call.
		optionCode.movel("R", true);
		if (g26Method.eq("ENT")) {
			outAction.eval(optionCode);
			archiveName.eval(entityName);
			outLive.eval("1");
			outCode1.eval(RPJProgramSupport.Specials.BLANKS);
			outCode2.eval(funModule.£fund1.£funk2);
			outCommand.eval(RPJProgramSupport.Specials.BLANKS);
			outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
			outRequest.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BRARESL",
					new QData[] { outAction, archiveName, outLive, outCode1, outCode2, outCommand, outReturnCode,
							outRequest },
					programSupport.qIN.get(60));
			funModule.£fund1.£funk1.movel(outCode1, true);
			funModule.£fund1.£funk2.movel(outCode2, true);
			g26Module.£g26ds.£g26ce.movel(outCode1, true);
			g26Module.£g26ds.£g26ar.movel(outCode2, true);
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else if (g26Method.eq("AR1")) {
			// With £funs2 set, the search sends it after a slash with action RE; for example
			// £funs2 X1 gives outCode2 /X1.
			if ((funModule.£fund1.£funs2.ne(""))) {
				outCode2.eval("/" + funModule.£fund1.£funs2.s());
				optionCode.eval("RE");
			} else {
				outCode2.eval("");
			}
			outAction.eval(optionCode);
			archiveName.eval(entityName);
			outLive.eval("1");
			outCode1.eval(funModule.£fund1.£funk1);
			outCommand.eval(RPJProgramSupport.Specials.BLANKS);
			outReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
			outRequest.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BRARESL",
					new QData[] { outAction, archiveName, outLive, outCode1, outCode2, outCommand, outReturnCode,
							outRequest },
					programSupport.qIN.get(60));
			funModule.£fund1.£funk2.movel(outCode2, true);
			funModule.£fund1.£funk1.movel(outCode1, true);
			g26Module.£g26ds.£g26ce.movel(outCode1, true);
			g26Module.£g26ds.£g26ar.movel(outCode2, true);
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		if ((programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON))) {
			g26Method.movel(RPJProgramSupport.Specials.BLANKS);
		}
		return;
	}

//======================================================================
	public void benp() {
		// PR3 returns one entity per call
		if ((g26Method.eq("PR3"))) {
			// On a first PR3 call (blank message) paging starts over, and a blank £funp1 ends at
			// once with FINE. A call carrying CONT only hands out the next stored row through
			// rieent.
			if ((g26Message.eq(""))) {
				if ((funModule.£fund1.£funp1.eq(""))) {
					g26Message.eval("FINE");
					if (RPJProgramSupport.TRUE)
						return;
				}
				pageCount.clear();
				itemIndex.clear();
				recordNumbers.clear();
			} else {
				rieent();
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// Indicator 40 handling is the same as in imp1.
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			resultRecord.clear();
		}
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			mubModule.£pdsds.movel(resultRecord);
		}
		// £g18fu stays blank unless PR2 opens the list, so the lbrares rows are written to the
		// list only in PR2.
		g18Support.£g18fu.movel(RPJProgramSupport.Specials.BLANKS, true);
		// PR2 shows the list of preferred entities
		if ((g26Method.eq("PR2"))) {
			// PR2 decodes £funk2 as AR for the header; when indicator 35 is off the name, the
			// decoded code and tableLabels(1) fill the header fields.
			transferModule.£atr();
			decModule.£dectp.movel("AR", true);
			decModule.£deccd.movel(funModule.£fund1.£funk2, true);
			artiCode.movel(funModule.£fund1.£funk2, true);
			decModule.£dec();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				artiName.movel(decModule.£decde, true);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				artiCode.movel(decModule.£deccd, true);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				funModule.£fund1.£fun36.movel("1");
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				artiLabel.movel((QBufferedElement) tableLabels.get(1), true);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				funModule.£fund1.£fun35.movel("1");
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				g26Message.movel("BAS0001", true);
			}
			// A failed decode ends benp with BAS0001 and £fun35, and gotoTarget makes brar and
			// _main stop.
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
			// Opens the list, then switches it to WRI/ALL so lbrares can add one row per entity.
			g18Support.£g18fu.movel("INZ", true);
			g18Support.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			// Title line: listHeaders(1) between '**' marks with one blank each side, for example
			// '** ENTI PREF. PER ARTICOLO **'.
			g18Support.£18i.get(1).cat("**", (QString) listHeaders.get(1), 1, true);
			g18Support.£18i.get(1).cat((QString) g18Support.£18i.get(1), "**", 1);
			g18Support.£18i.get(2).movel((QBufferedElement) listHeaders.get(2), true);
			scratch075.cat(artiLabel, transferModule.£atrhi, 1, true);
			scratch075.cat(scratch075, artiCode, 0);
			scratch075.cat(scratch075, transferModule.£atrno, 1);
			scratch075.cat(scratch075, artiName, 0);
			g18Support.£18i.get(3).movel(scratch075, true);
			// The column header is replaced by entries 4, 5 or 6 when t$c£f1 is 1, 2 or 3,
			// matching the row prefix built in lbrares.
			g18Support.£18i.get(5).movel((QBufferedElement) listHeaders.get(3), true);
			if (functionStatusDs.t$c£f1.eq("1")) {
				g18Support.£18i.get(5).movel((QBufferedElement) listHeaders.get(4), true);
			} else if (functionStatusDs.t$c£f1.eq("2")) {
				g18Support.£18i.get(5).movel((QBufferedElement) listHeaders.get(5), true);
			} else if (functionStatusDs.t$c£f1.eq("3")) {
				g18Support.£18i.get(5).movel((QBufferedElement) listHeaders.get(6), true);
			}
			g18Support.£18d.get(1).movel((QBufferedElement) listDetails.get(1), true);
			g18Support.£g18();
			g18Support.£g18fu.movel("WRI", true);
			g18Support.£g18me.movel("ALL", true);
		}
		// The first search is at level 1 for £funk2 with a blank configuration code; the reade
		// matches type, level and code only, so every configuration of that code is read.
		keyType.movel(funModule.£fund1.£funp1, true);
		keyLevel.movel("1", true);
		keyCode.movel(funModule.£fund1.£funk2, true);
		keyConfigCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		matchType.eval(keyType);
		matchLive.eval(keyLevel);
		matchCode.eval(keyCode);
		lbrares();
		// Try the further levels while no entity was found
		if ((greatest.eq(RPJProgramSupport.Specials.LOVAL) && maxRows.gt(1))) {
			// Further levels run from 2 while greatest is still LOVAL and stop at the first level
			// whose second type is blank.
			rowIndex.eval(2);
			while (programSupport.qRunnable() && (rowIndex.le(maxRows)) && !codeType2.get(rowIndex).eq("")) {
				rowBlock: {
					// Only levels whose first side is CL, FO or CN and whose second side is OA, **
					// or the type £funt2 are used; a second side equal to £funt2 also needs a
					// parameter equal to £funp2.
					if ((codeType1.get(rowIndex).eq("CL") || codeType1.get(rowIndex).eq("FO")
							|| codeType1.get(rowIndex).eq("CN"))
							&& (codeType2.get(rowIndex).eq("OA") || codeType2.get(rowIndex).eq("**")
									|| codeType2.get(rowIndex).eq(funModule.£fund1.£funt2))) {
						keyType.movel(funModule.£fund1.£funp1, true);
						scratch001.move(rowIndex);
						keyLevel.movel(scratch001, true);
						keyConfigCode.movel(RPJProgramSupport.Specials.BLANKS, true);
						if ((codeType2.get(rowIndex).eq("**"))) {
							keyCode.eval("**");
						} else if ((codeType2.get(rowIndex).eq(funModule.£fund1.£funt2)
								&& parameter2.get(rowIndex).eq(funModule.£fund1.£funp2))) {
							keyCode.eval(funModule.£fund1.£funk2);
						} else if ((codeType2.get(rowIndex).eq("OA"))) {
							// For an OA side the key code comes from the attachment service; an on
							// indicator 35 or an empty answer skips the level.
							attachmentService.£oavfu.movel("ATT", true);
							attachmentService.£oavme.movel("V", true);
							attachmentService.£oavt1.movel(funModule.£fund1.£funt2, true);
							attachmentService.£oavp1.movel(funModule.£fund1.£funp2, true);
							attachmentService.£oavc1.movel(funModule.£fund1.£funk2, true);
							attachmentService.£oavat.movel((QBufferedElement) description2.get(rowIndex), true);
							attachmentService.£oavlc.movel(criteriaModule.£crilc, true);
							attachmentService.£oav();
							if ((programSupport.qIN.get(35).b()
									|| attachmentService.£oavov.eq(""))) {
								break rowBlock;
							}
							keyCode.eval(attachmentService.£oavov);
						} else {
							break rowBlock;
						}
						matchType.eval(keyType);
						matchLive.eval(keyLevel);
						matchCode.eval(keyCode);
						lbrares();
						// The first level that accepts a row ends the search.
						if ((greatest.ne(RPJProgramSupport.Specials.LOVAL))) {
							break;
						}
					}
				}
				rowIndex.plus(1);
			}
		}
		// PR2 now shows the filled list.
		if (g26Method.eq("PR2")) {
			g18Support.£g18fu.movel("PRE", true);
			g18Support.£g18me.movel("INI");
			g18Support.£g18();
		}
		// £g26ar always returns the requested £funk2; £g26ce was set by the best row in lbrares.
		g26Module.£g26ds.£g26ar.movel(funModule.£fund1.£funk2, true);
		// FIN is set by £g18sr when the list choice is X, and it turns indicator 36 on.
		if ((g18Support.£g18fu.eq("FIN"))) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		// A first PR3 call returns the first stored row right away.
		if ((g26Method.eq("PR3") && g26Message.eq(""))) {
			rieent();
		}
		return;
	}

//======================================================================
	public void rieent() {
		// Hands out one stored row per call: for example with pageCount 3, successive calls return
		// rows 1, 2 and 3 with CONT, and the fourth returns FINE.
		g26Module.£g26ds.£g26ar.eval(funModule.£fund1.£funk2);
		itemIndex.eval(itemIndex.i() + 1);
		if ((itemIndex.gt(pageCount))) {
			g26Message.eval("FINE");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// The stored number reloads the row, exte copies it into £g26ds and £g26ce takes its
		// eçcdcf.
		brares0File.chain((QNumeric) recordNumbers.get(itemIndex));
		exte();
		g26Module.£g26ds.£g26ce.eval(resultRecord.eçcdcf);
		g26Message.eval("CONT");
		return;
	}

//======================================================================
	public void lbrares() {
		// Reads every row matching type, level and code, applies the BRAREP override and the
		// priority filter, then either stores row numbers (PR3) or keeps the row with the highest
		// priority, writing a list row first in PR2.
		greatest.eval(RPJProgramSupport.Specials.LOVAL);
		brares1File.setll(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode });
		lbraresCount.eval(1);
		while (programSupport.qRunnable()) {
			outputLine.clear();
			// The loop ends when indicator 53 comes on after the reade.
			brares1File.reade(new QBufferedData[] { matchType, matchLive, matchCode },
					programSupport.qIN.get(53));
			if ((programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)))
				break;
			// Snapshot taken before the BRAREP override.
			altResultRecord.eval(resultRecord);
			checkBlock: {
				// t$c£f1 1 keys BRAREP by plan with a blank policy, 2 by policy with a blank plan,
				// 3 by both; any other value acts as if no BRAREP row existed.
				if (functionStatusDs.t$c£f1.eq("1")) {
					rkarep();
					policyCode.eval("");
					brarepFile.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode, planCode, policyCode },
							programSupport.qIN.get(43));
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
							&& brarepRecord.epfl01.eq("1"))) {
						greatest.clear();
						brarepRecord.clear();
						// A BRAREP row with epfl01 equal to 1 drops the row and sets greatest to
						// zero, so benp no longer tries further levels.
						break checkBlock;
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçquoc.eval(brarepRecord.epquoc);
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçapri.eval(brarepRecord.epapri);
					}
				} else if (functionStatusDs.t$c£f1.eq("2")) {
					rkarep();
					planCode.eval("");
					brarepFile.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode, planCode, policyCode },
							programSupport.qIN.get(43));
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
							&& brarepRecord.epfl01.eq("1"))) {
						greatest.clear();
						brarepRecord.clear();
						break checkBlock;
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçquoc.eval(brarepRecord.epquoc);
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçapri.eval(brarepRecord.epapri);
					}
				} else if (functionStatusDs.t$c£f1.eq("3")) {
					rkarep();
					brarepFile.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode, planCode, policyCode },
							programSupport.qIN.get(43));
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
							&& brarepRecord.epfl01.eq("1"))) {
						greatest.clear();
						brarepRecord.clear();
						break checkBlock;
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçquoc.eval(brarepRecord.epquoc);
					}
					if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))) {
						resultRecord.eçapri.eval(brarepRecord.epapri);
					}
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				}
				// Without a BRAREP row, its fields are cleared so they reach £g26ds as blanks and
				// zeros.
				if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
					brarepRecord.clear();
				}
				// Skip entities without priority when the BR setting asks for it
				if (   (brModule.br1$ds.t$br1o.eq("1") &&
					    		resultRecord.eçapri.eq(0)) ||
					   (		brModule.br1$ds.t$br1o.eq("2") &&
						   		 resultRecord.eçapri.eq(0) &&
						   		 g26Method.eq("PR1"))) {
					break checkBlock;
				}
				// PR3 keeps the record numbers of at most 20 rows; later rows are read but not
				// stored.
				if ((g26Method.eq("PR3"))) {
					if ((pageCount.lt(20))) {
						pageCount.eval(pageCount.i() + 1);
						recordNumbers.get(pageCount).eval(dsbr1.xxnbra);
					}
				} else {
					// PR2 formats priority and eçquoc through £tnu into the right end of wwprio
					// and wwquoc, decodes the entity as CN and writes the row, prefixed by plan,
					// policy or both as t$c£f1 says.
					if ((g26Method.eq("PR2"))) {
						numberUtilModule.£tnutp.movel("N");
						numberUtilModule.£tnunr.eval(resultRecord.eçapri);
						numberUtilModule.£tnupd.move(RPJProgramSupport.Specials.BLANKS);
						numberUtilModule.£tnu();
						scratch030.movea(numberUtilModule.£tn);
						outputLine.wwprio.move(scratch030);
						outputLine.wwprio.movel(transferModule.£atrhi);
						numberUtilModule.£tnutp.movel("N");
						numberUtilModule.£tnunr.eval(resultRecord.eçquoc);
						numberUtilModule.£tnupd.move(RPJProgramSupport.Specials.BLANKS);
						numberUtilModule.£tnu();
						scratch030.movea(numberUtilModule.£tn);
						outputLine.wwquoc.move(scratch030);
						outputLine.wwquoc.movel(transferModule.£atrhi);
						decModule.£deccd.movel(resultRecord.eçcdcf, true);
						decModule.£dectp.movel("CN", true);
						decModule.£decpa.movel(funModule.£fund1.£funp1, true);
						decModule.£dec();
						outputLine.wwdeen.movel(decModule.£decde, true);
						outputLine.wwente.movel(decModule.£deccd, true);
						// £funk1 takes the decoded entity of each row written.
						funModule.£fund1.£funk1.movel(decModule.£deccd, true);
						g18Support.£g18ri.movel(outputLine, true);
						if (functionStatusDs.t$c£f1.eq("1")) {
							g18Support.£g18ri.eval(brarepRecord.epplan.s() + " " + outputLine.s());
						} else if (functionStatusDs.t$c£f1.eq("2")) {
							g18Support.£g18ri.eval(" " + brarepRecord.eppolf.s() + "  " + outputLine.s());
						} else if (functionStatusDs.t$c£f1.eq("3")) {
							g18Support.£g18ri.eval(brarepRecord.epplan.s() + "  " + brarepRecord.eppolf.s() + "  " + outputLine.s());
						}
						g18Support.£g18();
					}
					// Keep the entity with the highest priority
					if (resultRecord.eçapri.gt(greatest) || (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && resultRecord.eçapri.ge(greatest))) {
						// A higher priority always wins; an equal one wins only when indicator 43
						// is off. Example: priority 5 without BRAREP then 5 with BRAREP, the
						// second wins; 7 then 5, the first stays.
						g26Module.£g26ds.£g26ce.movel(resultRecord.eçcdcf, true);
						greatest.eval(resultRecord.eçapri);
						exte();
					}
				}
			}
			lbraresCount.plus(1);
		}
		return;
	}

//======================================================================
	public void rkarep() {
		// Builds the BRAREP key from the current row, with plan £funk4 and policy £funk5 when
		// given.
		keyType.eval(resultRecord.eçtiog);
		keyLevel.eval(resultRecord.eçlive);
		keyCode.eval(resultRecord.eçcdcf);
		keyConfigCode.eval(resultRecord.eçcodi);
		planCode.eval(funModule.£fund1.£funk4);
		policyCode.eval(funModule.£fund1.£funk5);
		// A blank plan comes from the IAR lookup of the row's eçcodi (açenir, when indicator 35
		// stays off), then from ££magd.
		if (planCode.eq("")) {
			iarModule.£iarcd.eval(resultRecord.eçcodi);
			iarModule.£iar();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				planCode.eval(iarModule.brarti.açenir);
			}
		}
		if (planCode.eq("")) {
			planCode.eval(bua3Module.paramsDs.££magd);
		}
		// A blank policy becomes 1 when m5a, run with £funk1 set to the plan, returns a non-blank
		// £m5apa, and 2 otherwise; £fund1 and £fund2 are saved and restored around the call.
		if (policyCode.eq("")) {
			fundCopy1.eval(funModule.£fund1);
			fundCopy2.eval(funModule.£fund2);
			m5aModule.£m5afu.eval("LET");
			m5aModule.£m5ame.eval("ALL");
			funModule.£fund1.£funk1.eval(planCode);
			funModule.£fund1.£funk2.eval(funModule.£fund1.£funk2);
			m5aModule.£m5a();
			if (m5aModule.£m5ads.£m5apa.ne("")) {
				policyCode.eval("1");
			} else {
				policyCode.eval("2");
			}
			funModule.£fund1.eval(fundCopy1);
			funModule.£fund2.eval(fundCopy2);
		}
		return;
	}

//======================================================================
	public void bdoc() {
		// £funp3 holds document type in characters 1-3 and modifier in 4-6.
		docType.movel(funModule.£fund1.£funp3, true);
		docModifier.eval(funModule.£fund1.£funp3.qSubst(4, 3));
		// A blank type gives AMC0009 and a V5D entry without t$v5d2 gives BAS0006, both with
		// indicator 35 and a jump to the end.
		if ((docType.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			g26Message.movel("AMC0009");
			programSupport.qJump(TAG.G9BDOC);
		}
		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(docType, true);
		ritesModule.£rites();
		v5DocDs.clear();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			v5DocDs.movel((QString) ritesModule.£ritli);
		}
		if ((v5DocDs.t$v5d2.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			g26Message.movel("BAS0006");
			programSupport.qJump(TAG.G9BDOC);
		}
		docDateIn.eval(RPJProgramSupport.Specials.LOVAL);
		docOrderIn.eval(RPJProgramSupport.Specials.LOVAL);
		funModule.£fund1.£funk3.clear();
		// Most recent document row for the given article
		if ((g26Method.eq("ENT"))) {
			// ENT scans the rows for £funk2 and keeps only those whose rçtccl equals t$v5d2; with
			// a modifier, the document head is chained once per document and must carry that
			// modifier.
			g26Module.£g26ds.£g26ce.clear();
			keyVDocType.movel(funModule.£fund1.£funp3, true);
			keyVCodeOg.movel(funModule.£fund1.£funk2, true);
			v5rdoc2File.setll(new QBufferedData[] { keyVDocType, keyVCodeOg });
			docCount2.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc2File.reade(new QBufferedData[] { keyVDocType, keyVCodeOg },
						programSupport.qIN.get(37));
				if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)))
					break;
				checkBlock: {
					if (v5rdoc2File.get().rçtccl.eq(v5DocDs.t$v5d2)) {
						if (docModifier.ne(RPJProgramSupport.Specials.BLANKS)) {
							if (v5rdoc2File.get().rçtdoc.ne(lastDocType)
									|| v5rdoc2File.get().rçndoc.ne(lastDocNumber)) {
								v5tdocFile.chain(
										new QBufferedData[] { v5rdoc2File.get().rçtdoc, v5rdoc2File.get().rçndoc },
										programSupport.qIN.get(51), false);
								if ((programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)))
									break checkBlock;
								lastDocModifier.movel(v5rdoc2File.get().tçtmod, true);
								lastDocType.movel(v5rdoc2File.get().tçtdoc, true);
								lastDocNumber.movel(v5rdoc2File.get().tçndoc, true);
							}
							if (docModifier.ne(lastDocModifier))
								break checkBlock;
						}
						// Equal date with an order at least as high resets the stored date to
						// LOVAL so the test below accepts the row. Example: stored order 3, a row
						// of the same date with order 5 wins, one with order 2 does not.
						if ((v5rdoc2File.get().rçdtin.eq(docDateIn)
								&& v5rdoc2File.get().rçorin.ge(docOrderIn))) {
							docDateIn.eval(RPJProgramSupport.Specials.LOVAL);
						}
						// The winner gives entity, article and £funp1; £funk3 gets the document
						// number, with the row number in five characters at its right end.
						if ((v5rdoc2File.get().rçdtin.gt(docDateIn))) {
							docOrderIn.eval(v5rdoc2File.get().rçorin);
							docDateIn.eval(v5rdoc2File.get().rçdtin);
							docOrderIn.eval(v5rdoc2File.get().rçorin);
							g26Module.£g26ds.£g26ce.movel(v5rdoc2File.get().rçcdcl, true);
							g26Module.£g26ds.£g26ar.movel(v5rdoc2File.get().rçcdog, true);
							funModule.£fund1.£funk3.movel(v5rdoc2File.get().rçndoc);
							scratch005.movel(v5rdoc2File.get().rçnrig, true);
							funModule.£fund1.£funk3.move(scratch005);
							funModule.£fund1.£funp1.movel(v5rdoc2File.get().rçtccl, true);
						}
					}
				}
				docCount2.plus(1);
			}
			// Nothing found gives BAS0013 without indicator 35.
			if (g26Module.£g26ds.£g26ce.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk3.eq(RPJProgramSupport.Specials.BLANKS)) {
				g26Message.movel("BAS0013");
				programSupport.qJump(TAG.G9BDOC);
			}
		// Most recent document row for the given entity
		} else if ((g26Method.eq("ART"))) {
			// ART scans the rows of type, class and £funk1 by date, with the same modifier check,
			// and returns the article, entity, document reference and £funp1 of the latest row.
			g26Module.£g26ds.£g26ar.clear();
			keyVDocType.movel(funModule.£fund1.£funp3, true);
			keyVClass.movel(v5DocDs.t$v5d2, true);
			keyVCodeCl.movel(funModule.£fund1.£funk1, true);
			v5rdoc9File.setll(new QBufferedData[] { keyVDocType, keyVClass, keyVCodeCl });
			docCount3.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc9File.reade(new QBufferedData[] { keyVDocType, keyVClass, keyVCodeCl },
						programSupport.qIN.get(37));
				if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)))
					break;
				docBlock: {
					if (docModifier.ne(RPJProgramSupport.Specials.BLANKS)) {
						if (v5rdoc9File.get().rçtdoc.ne(lastDocType)
								|| v5rdoc9File.get().rçndoc.ne(lastDocNumber)) {
							v5tdocFile.chain(
									new QBufferedData[] { v5rdoc9File.get().rçtdoc, v5rdoc9File.get().rçndoc },
									programSupport.qIN.get(51), false);
							if ((programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)))
								break docBlock;
							lastDocModifier.movel(v5tdocFile.get().tçtmod, true);
							lastDocType.movel(v5tdocFile.get().tçtdoc, true);
							lastDocNumber.movel(v5tdocFile.get().tçndoc, true);
						}
						if (docModifier.ne(lastDocModifier))
							break docBlock;
					}
					if ((v5rdoc9File.get().rçdtin.eq(docDateIn)
							&& v5rdoc9File.get().rçorin.ge(docOrderIn))) {
						docDateIn.eval(RPJProgramSupport.Specials.LOVAL);
					}
					if ((v5rdoc9File.get().rçdtin.gt(docDateIn))) {
						docDateIn.eval(v5rdoc9File.get().rçdtin);
						funModule.£fund1.£funk3.movel(v5rdoc9File.get().rçndoc);
						scratch005.movel(v5rdoc9File.get().rçnrig, true);
						funModule.£fund1.£funk3.move(scratch005);
						g26Module.£g26ds.£g26ar.movel(v5rdoc9File.get().rçcdog, true);
						g26Module.£g26ds.£g26ce.movel(v5rdoc9File.get().rçcdcl, true);
						funModule.£fund1.£funp1.movel(v5rdoc9File.get().rçtccl, true);
					}
				}
				docCount3.plus(1);
			}
			if (g26Module.£g26ds.£g26ar.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk3.eq(RPJProgramSupport.Specials.BLANKS)) {
				g26Message.movel("BAS0013");
				programSupport.qJump(TAG.G9BDOC);
			}
		} else {
			// Any other method gives BAS0001 with indicator 35.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			g26Message.movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9BDOC);
		return;
	}

//======================================================================
	public void £g18sr() {
		// A list choice of X ends the list with FIN and returns £funk1, which lbrares set to the
		// entity of each row written, as £g26ce.
		if ((g18Support.£g18az.eq("X"))) {
			g18Support.£g18fu.movel("FIN", true);
			g26Module.£g26ds.£g26ce.movel(funModule.£fund1.£funk1, true);
		}
		return;
	}

//======================================================================
	public void gesint() {
		resultRecord.clear();
		// Only FOR is handled; for any other £funp1 resultRecord stays cleared.
		if ((funModule.£fund1.£funp1.eq("FOR"))) {
			// The called program name ends with the BRE setting
			scratch009.movel("B£IPFO_", true);
			// Example: t$brea AB gives the program B£IPFO_AB.
			scratch009.move(browseDs.t$brea);
			pfArticle.eval(funModule.£fund1.£funk2);
			pfEntity.eval(funModule.£fund1.£funk1);
			programSupport.qCall(
					scratch009.s(),
					new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, pfArticle, pfEntity,
							pfCostCenter, pfAlias, pfDescription, pfUnitMeasure, pfConvFactor,
							pfFlagVc, pfFlagVq, pfFlagVp, pfFlagVg, pfRounding, pfGap, pfConfig,
							pfOl, pfCl, pfPrice, pfScale, pfDivisor, pfLeadTime, pfAction });
			resultRecord.eçfatc.eval(pfConvFactor);
			resultRecord.eçunms.eval(pfUnitMeasure);
			resultRecord.eçdear.eval(pfDescription);
			resultRecord.eçarcf.eval(pfAlias);
			g26Module.£g26ds.£g26ce.eval(pfEntity);
			g26Module.£g26ds.£g26ar.eval(pfArticle);
			// The called program's flags become indicators 36 and 35, which _main returns to the
			// caller.
			programSupport.qIN.get(36).eval(flag36);
			programSupport.qIN.get(35).eval(flag35);
		}
		return;
	}

//======================================================================
	public void gesds() {
		// Like exte, but it also fills £g26ar and £g26ce from eçcodi and eçcdcf.
		g26Module.£g26ds.£g26ar.movel(resultRecord.eçcodi, true);
		g26Module.£g26ds.£g26ce.movel(resultRecord.eçcdcf, true);
		g26Module.£g26ds.£g26ae.movel(resultRecord.eçarcf, true);
		g26Module.£g26ds.£g26al.movel(resultRecord.eçarcf, true);
		g26Module.£g26ds.£g26de.movel(resultRecord.eçdear, true);
		g26Module.£g26ds.£g26um.movel(resultRecord.eçunms, true);
		g26Module.£g26ds.£g26fc.eval(resultRecord.eçfatc);
		g26Module.£g26ds.£g26cf.movel(resultRecord.eçconf, true);
		g26Module.£g26ds.£g26cp.eval(resultRecord.eçapri);
		g26Module.£g26ds.£g26mv.eval(resultRecord.eçaqmv);
		g26Module.£g26ds.£g26ve.eval(resultRecord.eçaqpv);
		g26Module.£g26ds.£g26tc.eval(resultRecord.eçltad);
		g26Module.£g26ds.£g26pl.movel(brarepRecord.epplan, true);
		g26Module.£g26ds.£g26po.movel(brarepRecord.eppolf, true);
		g26Module.£g26ds.£g26qc.eval(brarepRecord.epquoc);
		g26Module.£g26ds.£g26pr.eval(brarepRecord.epapri);
		g26Module.£g26ds.£g26sv.eval(programSupport.qIN.get(43).b() != true);
		g26Module.£g26ds.£g26bc.eval(altResultRecord.eçquoc);
		g26Module.£g26ds.£g26bp.eval(altResultRecord.eçapri);
		if ((programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			mubModule.£pdsds.movel(resultRecord);
		}
		return;
	}

//======================================================================
	public void fndis() {
		// Marks a function or method that this path does not support: indicator 35 on and BAS0072.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		g26Message.movel("BAS0072");
		return;
	}

//======================================================================
	public void resris() {
		// DAT chains brares1File level by level with the key from coskey; the first hit fills
		// £g26ds through gesds and clears BAS0013.
		g26Message.movel("BAS0013", true);
		keyType.movel(funModule.£fund1.£funp1, true);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(maxRows))) {
			keyLevel.move(loopIndex, true);
			coskey();
			brares1File.chain(new QBufferedData[] { keyType, keyLevel, keyCode, keyConfigCode },
					programSupport.qIN.get(37));
			if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF))) {
				g26Message.movel(RPJProgramSupport.Specials.BLANKS, true);
				g26Module.£g26ds.£g26ar.movel(resultRecord.eçcodi, true);
				g26Module.£g26ds.£g26ce.movel(resultRecord.eçcdcf, true);
				g26Module.£g26ds.£g26al.movel(resultRecord.eçarcf, true);
				gesds();
				break;
			}
			loopIndex.plus(1);
		}
		return;
	}

//======================================================================
	public void coskey() {
// Build the key of the current level from its code types
		if ((codeType1.get(loopIndex).eq("CN") || codeType1.get(loopIndex).eq("CL")
				|| codeType1.get(loopIndex).eq("FO"))) {
			// A first side of type CN, CL or FO uses £funk1, ** uses the literal **, and OA asks
			// the attachment service with description1 as attribute; any other type keeps the
			// previous value of keyConfigCode.
			keyConfigCode.movel(funModule.£fund1.£funk1, true);
		} else if ((codeType1.get(loopIndex).eq("**"))) {
			keyConfigCode.movel("**", true);
		} else if ((codeType1.get(loopIndex).eq("OA"))) {
			attachmentService.£oavfu.movel("ATT", true);
			attachmentService.£oavme.movel("V", true);
			attachmentService.£oavt1.movel(funModule.£fund1.£funt1, true);
			attachmentService.£oavp1.movel(funModule.£fund1.£funp1, true);
			attachmentService.£oavc1.movel(funModule.£fund1.£funk1, true);
			attachmentService.£oavat.movel((QBufferedElement) description1.get(loopIndex), true);
			attachmentService.£oavlc.movel(criteriaModule.£crilc, true);
			attachmentService.£oav();
			keyConfigCode.movel(attachmentService.£oavov, true);
		}
		// The second side builds keyCode the same way from £funk2, **, or an OA lookup with
		// description2; any other type keeps the previous keyCode.
		if ((codeType2.get(loopIndex).eq("AR"))) {
			keyCode.movel(funModule.£fund1.£funk2, true);
		} else if ((codeType2.get(loopIndex).eq("**"))) {
			keyCode.movel("**", true);
		} else if ((codeType2.get(loopIndex).eq("OA"))) {
			attachmentService.£oavfu.movel("ATT", true);
			attachmentService.£oavme.movel("V", true);
			attachmentService.£oavt1.movel(funModule.£fund1.£funt2, true);
			attachmentService.£oavp1.movel(funModule.£fund1.£funp2, true);
			attachmentService.£oavc1.movel(funModule.£fund1.£funk2, true);
			attachmentService.£oavat.movel((QBufferedElement) description2.get(loopIndex), true);
			attachmentService.£oavlc.movel(criteriaModule.£crilc, true);
			attachmentService.£oav();
			keyCode.movel(attachmentService.£oavov, true);
		}
		return;
	}

	/**
	 * Only xxnbra is read, as a binary integer placed after the first 396 bytes.
	 */
	public static class DSBR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnbra;
	}

	/**
	 * No subfields: used as a whole-area copy of £fund1.
	 */
	public static class SAV_FUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields: used as a whole-area copy of £fund2.
	 */
	public static class SAV_FUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields: snapshot area of £fund1 in rkarep.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields: snapshot area of £fund2 in rkarep.
	 */
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a C£K entry; ares and aric read t$c£kg, t$c£kh, t$c£ki and t$c£kl.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		public QCharacter t$c£kp;
	}

	/**
	 * Layout of a C£L entry; lric reads t$liss.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$liss;
		@DataDef(length = 1)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		public QCharacter t$c£le;
	}

	/**
	 * Layout of a C£F entry; t$c£f1, the last field, steers lbrares and the PR2 header.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$nfil;
		@DataDef(length = 2)
		public QCharacter t$sgtm;
		@DataDef(length = 10)
		public QCharacter t$pgcn;
		@DataDef(length = 10)
		public QCharacter t$pgic;
		@DataDef(length = 1)
		public QCharacter t$attf;
		@DataDef(length = 9)
		public QCharacter t$risa;
		@DataDef(length = 10)
		public QCharacter t$pgri;
		@DataDef(length = 5)
		public QCharacter t$codr;
		@DataDef(length = 3)
		public QCharacter t$c£fp;
		@DataDef(length = 2)
		public QCharacter t$c£f0;
		@DataDef(length = 1)
		public QCharacter t$c£f1;
	}

	/**
	 * Layout of a C£V entry; lric reads t$c£vg.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		public QCharacter t$c£vx;
	}

	/**
	 * Layout of a BRE entry; t$brea sits at positions 46-47 after 45 bytes of earlier fields and
	 * decides the SM dispatch.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of a B£G entry; lric checks types and parameters of the first two sides.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of a V5D entry; bdoc reads t$v5d2.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * List row layout: wwente at positions 1-15, wwdeen 17-52, wwprio 53-57 and wwquoc 64-71, with
	 * fillers between.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter wwente;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 36)
		public QCharacter wwdeen;
		@DataDef(length = 5)
		public QCharacter wwprio;
		@DataDef(length = 6)
		public QCharacter filler_1;
		@DataDef(length = 8)
		public QCharacter wwquoc;
	}

}
