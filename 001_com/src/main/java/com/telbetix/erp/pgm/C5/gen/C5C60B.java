/*
 * Serves one call of a parameter-driven reader over document registrations and their rates,
 * dispatched on functionC60 (IDE, IMO, RAT, COA/COV, ANA/ANV) with methodC60 POS to position and
 * LET to fetch the next row. _entry copies inputC60 into c60Module.£c60di, _main runs imp1 and
 * then one function routine, and _exit copies c60Module.£c60do back into outputC60. Documents come
 * from a dynamic SQL cursor built in sl_tes, elbope gathers each document's rows into parallel
 * 200-slot arrays and marks rows with a code in cImpCm, and ritinf copies one marked row to the
 * output. Indicator 35 is the shared status flag between methods, and LET relies on the cursor,
 * indDo, rigaIndex and rigaCount left by an earlier POS call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEZL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGHL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; the ten fields returned by _params are its call parameters, and most other
 * fields hold state shared by the routines below.
 */
@Program(name = "C5C60B")
public class C5C60B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label, G9MAIN, lets _main skip the function dispatch when imp1 sets gotoTarget
	 * after a failed company check.
	 */
	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3C60 c60Module;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3C5Z c5zModule;
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private V5FModule v5fModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IDO documentModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	protected transient QKSDataSet<C5RATEZL> c5rater;
	/**
	 * Rate file read by company, counterpart type and code, document date and document number
	 * (sl_par, re_par) into c5rate, and rewritten by up_rif and fanx after changing s5dt05 or
	 * s5fl25.
	 */
	protected transient QKSDataSet<C5RATEUL> c5rateu;
	/**
	 * Rate file accessed by single key: frat chains on s5idoj and setdtv on s5nror, with the
	 * record landing in c0rate, which shares the S0:2 prefix.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Registration file walked by fanx with the partial key kazie, ktiva, keyFl25, keyDt05; the
	 * tested fields are read from c5treg afterwards.
	 */
	protected transient QKSDataSet<C5TREGHL> c5tregr;
	/**
	 * Registration file read through get() by elbope with the five-part counterpart and document
	 * key, to find other registrations of the same document.
	 */
	@FileDef(prefix = "TB:2")
	protected transient QKSDataSet<C5TREGBL> c5tregb;
	/**
	 * Registration file chained by progressive (t5prog or xxprog) into c5treg; up_rif rewrites it
	 * with a new t5dt05.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Registration rows read by t5prog in elbope into c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Statement prepared in sl_tes from the text accumulated in sqlText.
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1; sl_tes closes and reopens it, and re_tes fetches one document
	 * per call into xDati.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "C5C60B    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * One 80-char element; £inizi copies element 1 into quote, which wraps every literal in the
	 * generated SQL.
	 */
	@DataDef(length = 80, dimension = 1, values = "'")
	private QArray<QCharacter> constants;
	/**
	 * Twenty text slots with four preset; £iniztr sends all of them through transferModule and
	 * stores back what it returns.
	 */
	@DataDef(length = 80, dimension = 20, values = { "Per Avvenuto Pagamento/Incasso", "Per Decorrenza dell'Operazione", "Per Termine Regime",
			"Per Avvenuto Saldo" })
	private QArray<QCharacter> txt;

	/**
	 * SQL fragment for the T5FL25 column; with quote holding the single-quote character sl_tes
	 * sets it to " IN('0', '1', '2') ".
	 */
	@DataDef(length = 50)
	private QCharacter filterFl25;
	@DataDef(packed = true, precision = 8)
	private QDecimal dt05Value;

	/**
	 * Cached result of chkges for lastAzienda; copied into indicator 35 on every call.
	 */
	private QIndicator indGes;
	/**
	 * Set on by detfog when the g40Module lookup fails or returns a blank condition, in which case
	 * no counterpart-code filter is appended.
	 */
	private QIndicator indLi;
	private QIndicator indAr;
	private QIndicator indAl;
	private QIndicator indAo;
	/**
	 * On only after sl_tes has prepared and opened the cursor with a non-negative SQL code; re_tes
	 * reports end-of-data at once while it is off.
	 */
	private QIndicator indOp;
	private QIndicator indNc;
	/**
	 * Cached indicator-35 result of the last real letc5r lookup, replayed when the same key is
	 * asked again.
	 */
	private QIndicator indError35;
	private QIndicator indError35Bre;
	/**
	 * Set by chkazi from the first c60Module AZI call; when off, re_tes skips documents with
	 * t$fl25 "1" and t$ddor at or after 20121201.
	 */
	private QIndicator indRateCode;
	private QIndicator indRateSet;
	/**
	 * On while ridelet is still returning marked rows of the current document; off means the next
	 * LET call fetches a new document.
	 */
	private QIndicator indDo;
	private QIndicator indMl;
	/**
	 * Update mode: fcox and fanx turn it on so up_rif rewrites registrations and rates; imp1 turns
	 * it off on every call.
	 */
	private QIndicator indUp;
	/**
	 * Together with indIp and indIe, summarises the row codes of one document inside up_rif before
	 * the rates are rewritten.
	 */
	private QIndicator indRe;
	private QIndicator indIp;
	private QIndicator indIe;

	/**
	 * Quote character concatenated around literals in sl_tes, detfti and detfog; it is filled only
	 * by £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter quote;

	/**
	 * Set to "1" by elbope as soon as one row's earlier amounts differ from its totals; still
	 * blank means every row is fully covered.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * T5TIVA condition built by detfti, either an IN list or an equality, appended as-is by
	 * sl_tes.
	 */
	@DataDef(length = 50)
	private QCharacter filterA50;

	/**
	 * Date picked per rate in up_rif for AN functions: s5dt05, or dataValuta when s5dt05 is zero.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal numberN8;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal numberN21;
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	/**
	 * Registration record filled by chains on c5treg0 and by fanx's reads; fimo, up_rif and letsog
	 * read its t5 fields.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Current rate record; sl_par loads its key fields before positioning, and re_par, setdtv,
	 * chkrat, elbpar and up_rif all work on it.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(prefix = "SU:2", initialized = true)
	private C5RATE0F curate;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Record area for c5rate0 reads; frat copies it into c5rate and setdtv takes s5scad from it.
	 */
	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0F c0rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Raw call parameter; _entry copies it into c60Module.£c60di before _main, so all routines
	 * read the input through that structure.
	 */
	@DataDef(length = 2000)
	private QCharacter inputC60;
	@DataDef(length = 3000)
	private QCharacter outputC60;

	@DataDef(length = 10)
	private QCharacter functionC60;
	@DataDef(length = 10)
	private QCharacter methodC60;
	@DataDef(length = 7)
	private QCharacter messageC60;
	@DataDef(length = 10)
	private QCharacter fileC60;
	@DataDef(length = 45)
	private QCharacter valueC60;
	@DataDef(length = 2)
	private QCharacter commonC60;

	private QIndicator ind35C60;
	private QIndicator ind36C60;

	/**
	 * Dynamic SELECT assembled piece by piece in sl_tes; detfti and detfog contribute filter text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	/**
	 * Counterpart and register filter from detfog; sl_tes appends it only when it is not blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlFilter;

	/**
	 * Company for which caldat last looked up xxtper; a new company triggers a fresh lookup.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzienda;
	@DataDef(length = 2)
	private QCharacter saveAzienda;
	/**
	 * Company last checked by chkges; the same company reuses indGes without calling cuaModule.
	 */
	@DataDef(length = 2)
	private QCharacter lastAzienda;
	/**
	 * With xDataFine, remembers company and end date of the last letsog call.
	 */
	@DataDef(length = 2)
	private QCharacter xAzienda;
	@DataDef(precision = 8)
	private QDecimal xDataInizio;
	@DataDef(precision = 8)
	private QDecimal xDataFine;
	/**
	 * With oldDataFine, the period of the last caldat run; an unchanged period makes caldat return
	 * without recomputing dataInizio and dataFine.
	 */
	@DataDef(precision = 8)
	private QDecimal oldDataInizio;
	@DataDef(precision = 8)
	private QDecimal oldDataFine;

	@DataDef(length = 15)
	private QCharacter occiva;

	@DataDef(length = 2)
	private QCharacter ocazie;

	/**
	 * Key parts for c5tregr in fanx: company from input, type letter from functionC60, keyFl25 "1"
	 * then "2", and keyDt05 zero.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 1)
	private QCharacter ktiva;
	@DataDef(length = 1)
	private QCharacter keyFl25;
	@DataDef(packed = true, precision = 8)
	private QDecimal keyDt05;

	/**
	 * With olgiva, the ritst/ritel pair of the last letc5r lookup, stored before ritst gets its
	 * "C5R" prefix.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 3)
	private QCharacter olgiva;
	/**
	 * Last r5civa looked up by letiva; xivads keeps the matching IVA data for reuse.
	 */
	@DataDef(length = 5)
	private QCharacter olciva;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(packed = true, precision = 8)
	private QDecimal olddor;
	@DataDef(length = 20)
	private QCharacter olndor;

	/**
	 * Message id and file set by chkreg when it rejects a document; fimo copies them to messageC60
	 * and fileC60.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	/**
	 * Progressive of the document being processed: t$idor when t$fl25 is "0", else t$prog
	 * (re_tes), and always t$prog in fimo; it keys the c58Module and c5treg0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;
	/**
	 * Registration date sent to the output by ritinf: t$dcoi when t$fl25 is "0", else t$dreg.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dataRegistrazione;
	/**
	 * Last ritel used by letbre; a repeat reuses breData and indError35Bre.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;

	@DataDef(length = 1)
	private QCharacter xxtiva;
	@DataDef(length = 1)
	private QCharacter xxcali;
	@DataDef(length = 1)
	private QCharacter aziendaRc;

	/**
	 * Period start computed by caldat from £c60i_di and the period type in xxtper.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dataInizio;
	@DataDef(packed = true, precision = 8)
	private QDecimal dataFine;
	/**
	 * Date read by letdau from the B£4 entry of the company; sl_tes, chkreg and elbope compare
	 * input dates with it to choose between already-set and open cases.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dataUltima;
	/**
	 * Date computed by setdtv for the current rate; chkrat rejects rates with a dataValuta after
	 * £c60i_df.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dataValuta;
	/**
	 * Value written into t5dt05 and s5dt05 by up_rif; cleared means zero is written.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dataLiquidazione;

	@DataDef(length = 1)
	private QCharacter flagFl25;

	/**
	 * Period type from the cuaModule AA3 lookup; caldat knows "M", "A" and "T", and any other
	 * value leaves the input dates unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter xxtper;
	/**
	 * "D" or "A" chosen by elbope from sign and type; elbpar compares each rate's s5daav with it
	 * to pick the sign of the amount.
	 */
	@DataDef(length = 1)
	private QCharacter daAvere;

	/**
	 * Number of used slots in the row arrays; elbope rebuilds it for each document and the LET
	 * loops walk 1..rigaCount.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rigaCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal rigaIndex;
	/**
	 * Row number formatted with edit code X; it is the lookup key in rigaCodes, so equal row
	 * numbers from c58Module and c5rreg land in one slot.
	 */
	@DataDef(length = 27)
	private QCharacter rigaCode;

	/**
	 * Key of each slot; slot i of every array below belongs to rigaCodes(i).
	 */
	@DataDef(length = 27, dimension = 200)
	private QArray<QCharacter> rigaCodes;
	@DataDef(length = 5, dimension = 200)
	private QArray<QCharacter> ivaAs;
	@DataDef(precision = 5, scale = 2, dimension = 200)
	private QArray<QDecimal> ivaAliquote;
	@DataDef(precision = 5, scale = 2, dimension = 200)
	private QArray<QDecimal> ivaAliquotaImp;
	@DataDef(length = 15, dimension = 200)
	private QArray<QCharacter> ivaCodice;
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> ivaDa;
	@DataDef(precision = 5, dimension = 200)
	private QArray<QDecimal> ivaRighe;
	@DataDef(length = 3, dimension = 200)
	private QArray<QCharacter> ivaCausali;
	/**
	 * "1" when the document type is "A" and the IVA data has t$ivae or t$iva2 set, else blank;
	 * such rows always get code "5" in elbope.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> ivaRv;

	/**
	 * With impIm and impIi, totals of the row summed from the c58Module REG rows of the current
	 * document.
	 */
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> impPn;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> impIm;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> impIi;
	/**
	 * Amounts of other registrations of the same document dated before £c60i_df (t5fl25 "0"),
	 * signed by t5segn.
	 */
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> xImpPn;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> xImpIm;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> xImpIi;
	/**
	 * Amounts assigned to the row in this period: those registered exactly on £c60i_df, or the
	 * remainder or proportional share computed at the end of elbope.
	 */
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> cImpPn;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> cImpIm;
	@DataDef(precision = 21, scale = 6, dimension = 200)
	private QArray<QDecimal> cImpIi;
	/**
	 * Row code: blank means not returned, "5", "3", "2", "4" and "1" are set by the branches of
	 * elbope, and other values are copied from r5fl25 of a registration dated on £c60i_df.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> cImpCm;

	/**
	 * Totals of the document's rates from elbpar: totalImp for its own rates, xTotalImp for rates
	 * settled before the period, cTotalImp for the rest.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal totalImp;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal xTotalImp;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal cTotalImp;
	private X$DATI xDati;
	@DataDef(length = 100)
	private Bua34$DS bua34Data;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	@DataDef(length = 100)
	private VAL$DS valueData;
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Set to G9MAIN by imp1 on error so _main jumps over the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter1;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter2;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter3;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter4;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter5;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter6;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter7;

	@DataDef(length = 6)
	private QCharacter olmese;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter8;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter9;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter10;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter11;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter12;
	/**
	 * Holds a row amount times cTotalImp before division by totalImp in the proportional branch of
	 * elbope.
	 */
	@DataDef(packed = true, precision = 30, scale = 9)
	private QDecimal n309;
	/**
	 * Scratch result for percentages in ritinf and for the proportional share in elbope, always
	 * recomputed before use.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal netAmount;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter13;
	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter14;
	/**
	 * Copy of the IVA data for olciva; letiva restores ivaData from it on a repeated code.
	 */
	@DataDef(length = 100)
	private QCharacter xivads;

	/**
	 * Parameter order of the call: function, method, message id, message file, value, common,
	 * indicators 35 and 36, input buffer, output buffer.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionC60, methodC60, messageC60, fileC60, valueC60, commonC60, ind35C60, ind36C60, inputC60, outputC60 };
	}

	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * Rounds a value through DecimalRoundingModule, binding the procedure class on first use when
	 * injection left it null.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {

		if (pr_arr == null) {
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Loads the value and two one-character codes (from valueData t$val4 and t$val8 in
		 * elbope), clears £g51vl and £g51ar, runs £g51 and returns the module's own £g51va field,
		 * so callers copy it at once before the next rounding call.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			return amountModule.£g51va;
		}
	}

	/**
	 * Runs before _main so every routine sees the caller's input through c60Module.£c60di.
	 */
	@PreMain
	public void _entry() {

		c60Module.£c60di.eval(inputC60);

	}

	/**
	 * Runs after _main; whatever the routines left in c60Module.£c60do becomes the caller's
	 * output.
	 */
	@PostMain
	public void _exit() {

		outputC60.eval(c60Module.£c60do);

	}

	/**
	 * Sets the SQL options, resets the output with imp1, then runs one function routine chosen by
	 * functionC60; unknown function codes do nothing.
	 */
	@Main
	public void _main() {

		// Options are set on each call, before sl_tes may prepare the dynamic statement.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoTarget.clear();

// * Routine principale
		gotoTarget.clear();
		imp1();

		// imp1 only sets G9MAIN after a failed company check, and the error fields are already
		// filled for the caller.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// IDE and IMO return rows (POS then LET), RAT computes one date, and COA/COV and ANA/ANV
		// process all documents with updates in one call.
		if (functionC60.eq("IDE")) {
			fide();
		} else if (functionC60.eq("IMO")) {
			fimo();
		} else if (functionC60.eq("RAT")) {
			frat();
		} else if (functionC60.eq("COA") || functionC60.eq("COV")) {
			fcox();
		} else if (functionC60.eq("ANA") || functionC60.eq("ANV")) {
			fanx();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		// LET calls rely on the open cursor, indDo, rigaIndex, rigaCount and the row arrays left
		// from the previous call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Clears the output structure and its message fields, leaves update mode off, and checks the
	 * company; on failure it returns BAS1176 in MSGBA with indicator 35 on.
	 */
	public void imp1() {

// * Inizializza il record output
		c60Module.£c60do.clear();
		c60Module.£c60fi.clear();
		c60Module.£c60ms.clear();

// * Inizializza errori
		indUp.eval(RPJProgramSupport.Specials.OFF);
		// chkges leaves its answer in indicator 35, which is tested right after.
		chkges();
		if (qRPJ.qIN.get(35).b()) {
			{
				ind35C60.eval(RPJProgramSupport.Specials.ON);
				messageC60.eval("BAS1176");
				fileC60.eval("MSGBA");
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

	}

	public void fin1() {

	}

	/**
	 * Asks cuaModule for the ACH value of the company and sets indGes on when its first element
	 * compares equal to an empty string; the result is cached per company in lastAzienda.
	 */
	public void chkges() {

		// Same company as last time: replay the cached answer instead of calling cuaModule again.
		if (c60Module.£c60di.£c60i_az.eq(lastAzienda)) {
			{
				qRPJ.qIN.get(35).eval(indGes);
				return;
			}
		}
		lastAzienda.eval((QString) c60Module.£c60di.£c60i_az);
		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("£CA");
		cuaModule.£c£6c1.eval((QString) c60Module.£c60di.£c60i_az);
		cuaModule.£c£6cp.eval("ACH");
		cuaModule.£c£6();
		if (cuaModule.£c£c.get(1).eq("")) {
			{
				indGes.eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			{
				indGes.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		qRPJ.qIN.get(35).eval(indGes);

	}

	/**
	 * IDE: POS prepares the document cursor; LET returns the next marked row, or FINE with
	 * indicator 35 on once ridelet finds no more documents.
	 */
	public void fide() {

		if (methodC60.eq("POS")) {
			ridepos();
		} else if (methodC60.eq("LET")) {
			ridelet();
			if (qRPJ.qIN.get(35).b()) {
				{
					messageC60.eval("FINE");
					ind35C60.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}

	/**
	 * IMO handles one document named in £c60i_co: POS validates it, loads its header into xDati
	 * and builds its rows; LET returns its marked rows one per call.
	 */
	public void fimo() {

		if (methodC60.eq("POS")) {
			rigaCount.eval(0);
			letdau();
			caldat();
			// Unlike ridepos, the reference date for chkazi is the end of the period.
			c60Module.£c60di.£c60i_dt.eval(c60Module.£c60di.£c60i_df);
			chkazi();
			// Only object type E4 with a non-blank code is accepted; anything else is answered
			// with C500018.
			if (c60Module.£c60di.£c60i_to.ne("E4") || c60Module.£c60di.£c60i_co.eq(" ")) {
				{
					messageC60.eval("C500018");
					fileC60.eval("MSGC5");
					ind35C60.eval("1");
					return;
				}
			}
			c5treg.t5prog.eval((QString) c60Module.£c60di.£c60i_co);
			c5treg0.chain(c5treg.t5prog, false);
			if (!qRPJ.qFound(c5treg0).b()) {
				{
					messageC60.eval("C500018");
					fileC60.eval("MSGC5");
					ind35C60.eval("1");
					return;
				}
			}
			// A registration whose t5fl25 is blank is refused with C500241.
			if (c5treg.t5fl25.eq(" ")) {
				{
					messageC60.eval("C500241");
					fileC60.eval("MSGC5");
					ind35C60.eval("1");
					return;
				}
			}
			// Copies the header field for field, in the order sl_tes would fetch it, so elbope and
			// ritinf see the same layout as for cursor rows.
			xDati.clear();
			xDati.t$prog.eval((QString) c5treg.t5prog);
			xDati.t$treg.eval((QString) c5treg.t5treg);
			xDati.t$idor.eval((QString) c5treg.t5idor);
			xDati.t$dreg.eval(c5treg.t5dreg);
			xDati.t$dcoi.eval(c5treg.t5dcoi);
			xDati.t$tpog.eval((QString) c5treg.t5tpog);
			xDati.t$cdog.eval((QString) c5treg.t5cdog);
			xDati.t$ddor.eval(c5treg.t5ddor);
			xDati.t$ndor.eval((QString) c5treg.t5ndor);
			xDati.t$tiva.eval((QString) c5treg.t5tiva);
			xDati.t$giva.eval((QString) c5treg.t5giva);
			xDati.t$segn.eval((QString) c5treg.t5segn);
			xDati.t$tpro.eval((QString) c5treg.t5tpro);
			xDati.t$npro.eval((QString) c5treg.t5npro);
			xDati.t$dpro.eval(c5treg.t5dpro);
			xDati.t$daop.eval(c5treg.t5daop);
			xDati.t$fl01.eval((QString) c5treg.t5fl01);
			xDati.t$fl02.eval((QString) c5treg.t5fl02);
			xDati.t$fl25.eval((QString) c5treg.t5fl25);
			xxprog.eval(xDati.t$prog);
			dataRegistrazione.eval(xDati.t$dreg);
			// chkreg uses dataFine and dataUltima from caldat and letdau above, so those calls
			// must come first.
			chkreg();
			if (qRPJ.qIN.get(35).b()) {
				{
					messageC60.eval(xxmess);
					fileC60.eval(xxfile);
					ind35C60.eval("1");
					return;
				}
			}
			elbope();
			// Zero so the first LET call starts at slot 1.
			rigaIndex.eval(0);

		} else if (methodC60.eq("LET")) {
			// Steps rigaIndex past slots with blank cImpCm; for example codes " ", "5", " " return
			// slot 2 on the first LET and FINE on the next.
			stepCounter1.eval(1);
			while (qRPJ.qRunnable()) {
				{
					rigaIndex.eval(rigaIndex.i() + 1);
					if (rigaIndex.gt(rigaCount)) {
						{
							messageC60.eval("FINE");
							ind35C60.eval(RPJProgramSupport.Specials.ON);
							return;
						}
					}
					if (!cImpCm.get(rigaIndex).eq(" ")) {
						{
							ritinf();
							break;
						}
					}
					stepCounter1.plus(1);
				}
			}

		}

	}

	/**
	 * RAT: loads a rate, either by id from £c60i_cd when £c60i_tp is "RR" or straight from the
	 * input structure, and returns its setdtv date in £c60o_di.
	 */
	public void frat() {

		if (c60Module.£c60di.£c60i_tp.eq("RR")) {
			c0rate.s5idoj.eval((QString) c60Module.£c60di.£c60i_cd);
			c5rate0.chain(c0rate.s5idoj);
			if (qRPJ.qFound(c5rate0).b()) {
				{
					c5rate.eval(c0rate);
				}
			} else {
				c5rate.clear();
			}
		} else {

			// The whole input structure is taken as a rate record here.
			c5rate.eval(c60Module.£c60di);
		}
		setdtv();
		c60Module.£c60do.£c60o_di.eval(dataValuta);

	}

	/**
	 * COA/COV: with update mode on, ridelet visits every document and up_rif rewrites each one;
	 * the loop ends when ridelet leaves indicator 35 on.
	 */
	public void fcox() {

		indUp.eval(RPJProgramSupport.Specials.ON);
		ridepos();
		stepCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			{
				ridelet();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				stepCounter2.plus(1);
			}
		}

	}

	/**
	 * ANA/ANV: same document pass as fcox, then two passes over registrations with key flag "1"
	 * and "2" to blank s5fl25 on rates still without s5dt05 and due inside the period.
	 */
	public void fanx() {

		indUp.eval(RPJProgramSupport.Specials.ON);
		ridepos();
		stepCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				ridelet();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				stepCounter3.plus(1);
			}
		}
		stepCounter4.eval(1);
		// Exactly two passes: keyFl25 is "1" on the first and "2" on the second.
		while (qRPJ.qRunnable() && stepCounter4.le(2)) {
			{
				kazie.eval((QString) c60Module.£c60di.£c60i_az);
				// Position 3 of functionC60 ("A" or "V") is the registration type.
				ktiva.eval((QString) functionC60.qSubst(3));
				keyFl25.eval("1");
				keyDt05.eval(0);
				c5tregr.setll(new QBufferedData[] { kazie, ktiva, keyFl25, keyDt05 });
				stepCounter5.eval(1);
				while (qRPJ.qRunnable()) {
					{
						c5tregr.reade(new QBufferedData[] { kazie, ktiva, keyFl25, keyDt05 });
						if (qRPJ.qEof(c5tregr).b()) {
							break;
						}
						if (c5treg.t5dreg.gt(c60Module.£c60di.£c60i_df)) {

						} else {

							xDati.t$tpog.eval((QString) c5treg.t5tpog);
							xDati.t$cdog.eval((QString) c5treg.t5cdog);
							xDati.t$ddor.eval(c5treg.t5ddor);
							xDati.t$ndor.eval((QString) c5treg.t5ndor);
							sl_par();
							stepCounter6.eval(1);
							while (qRPJ.qRunnable()) {
								{
									re_par();
									if (qRPJ.qIN.get(35).b()) {
										break;
									}
									// A rate qualifies when s5fl25 does not compare equal to an
									// empty string, s5dt05 is zero and dataValuta lies in
									// £c60i_di..£c60i_df.
									if (c5rate.s5fl25.ne("") && c5rate.s5dt05.eq(0) && dataValuta.ge(c60Module.£c60di.£c60i_di) && dataValuta.le(c60Module.£c60di.£c60i_df)) {
										{
											c5rate.s5fl25.eval(" ");
											c5rateu.update();
										}
									}
									stepCounter6.plus(1);
								}
							}
						}
						stepCounter5.plus(1);
					}
				}
				keyFl25.eval("2");
				stepCounter4.plus(1);
			}
		}

	}

	/**
	 * Order matters: letdau provides dataUltima and caldat the period bounds, chkazi needs
	 * £c60i_dt set to the start date, and sl_tes uses all of them to build the cursor.
	 */
	public void ridepos() {

		letdau();
		caldat();
		c60Module.£c60di.£c60i_dt.eval(c60Module.£c60di.£c60i_di);
		chkazi();
		sl_tes();

	}

	/**
	 * Reads the B£4 entry for the company and moves its t$b£4c into dataUltima.
	 */
	public void letdau() {

		ritesModule.£ritst.eval("B£4".concat(c60Module.£c60di.£c60i_az.s()));
		ritesModule.£ritel.eval("*IL");
		ritesModule.£rites();
		bua34Data.eval((QString) ritesModule.£ritli);
		dataUltima.movel(bua34Data.t$b£4c, true);

	}

	/**
	 * Widens the input dates to whole periods: for "T", a start month 08 becomes month 07 day 01
	 * and an end month 08 becomes month 09 day 30; "A" uses 0101 and 1231, "M" uses day 01 and a
	 * da8Module call for the end.
	 */
	public void caldat() {

		if (c60Module.£c60di.£c60i_di.eq(oldDataInizio) && c60Module.£c60di.£c60i_df.eq(oldDataFine)) {
			{
				return;
			}
		}
		oldDataInizio.eval(c60Module.£c60di.£c60i_di);
		oldDataFine.eval(c60Module.£c60di.£c60i_df);
		if (c60Module.£c60di.£c60i_az.ne(oldAzienda)) {
			{
				oldAzienda.eval((QString) c60Module.£c60di.£c60i_az);
				cuaModule.£c£6az.eval("1");
				cuaModule.£c£6tc.eval("£CA");
				cuaModule.£c£6c1.eval((QString) c60Module.£c60di.£c60i_az);
				cuaModule.£c£6cp.eval("AA3");
				cuaModule.£c£6();
				xxtper.eval((QString) cuaModule.£c£c.get(1));
			}
		}
		// move fills the rightmost characters, so "01" or "0101" replaces the day or month and day
		// and keeps the year.
		dateA8.movel(c60Module.£c60di.£c60i_di, true);
		if (xxtper.eq("M")) {
			{
				dateA8.move("01");
			}
		} else if (xxtper.eq("A")) {
			{
				dateA8.move("0101");
			}
		} else if (xxtper.eq("T")) {
			{
				// Characters 5-6 of the YYYYMMDD text are the month, compared as text.
				if (dateA8.qSubst(5, 2).lt("04")) {
					{
						dateA8.move("0101");
					}
				} else if (dateA8.qSubst(5, 2).lt("07")) {
					{
						dateA8.move("0401");
					}
				} else if (dateA8.qSubst(5, 2).lt("10")) {
					{
						dateA8.move("0701");
					}
				} else {
					dateA8.move("1001");
				}
			}
		}
		dataInizio.movel(dateA8, true);
		dateA8.movel(c60Module.£c60di.£c60i_df, true);
		if (xxtper.eq("M")) {
			{
				// Month end comes from da8Module with options FGM and 31 on the YYMD date.
				da8Module.£da8in.movel(dateA8, true);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("FGM");
				da8Module.£da8o1.eval("31");
				da8Module.£da8();
				dateA8.movel(da8Module.£da8on, true);
			}
		} else if (xxtper.eq("A")) {
			{
				dateA8.move("1231");
			}
		} else if (xxtper.eq("T")) {
			{
				if (dateA8.qSubst(5, 2).lt("04")) {
					{
						dateA8.move("0331");
					}
				} else if (dateA8.qSubst(5, 2).lt("07")) {
					{
						dateA8.move("0630");
					}
				} else if (dateA8.qSubst(5, 2).lt("10")) {
					{
						dateA8.move("0930");
					}
				} else {
					dateA8.move("1231");
				}
			}
		}
		dataFine.movel(dateA8, true);

	}

	/**
	 * Returns the next marked row across documents: loads a new document when indDo is off, skips
	 * documents without marked rows, and walks rigaIndex through the current one; indicator 35 on
	 * at return means no more documents.
	 */
	public void ridelet() {

		stepCounter7.eval(1);
		while (qRPJ.qRunnable()) {
			{
				// indDo on means the current document still has rows to check, so no fetch
				// happens.
				if (indDo.b()) {
				} else {
					re_tes();
					if (qRPJ.qIN.get(35).b()) {
						{
							return;
						}
					}
					elbope();
					up_rif();
					// Indicator 35 is borrowed as a "no marked row" flag and cleared as soon as
					// one non-blank cImpCm is found.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					rigaIndex.eval(1);
					while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
						{
							if (cImpCm.get(rigaIndex).ne(" ")) {
								{
									qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							rigaIndex.plus(1);
						}
					}
					// No marked row in this document: go on with the next one
					if (qRPJ.qIN.get(35).b()) {
						stepCounter7.plus(1);
						continue;
					}
					// Start before slot 1 because the step below increments first.
					indDo.eval(RPJProgramSupport.Specials.ON);
					rigaIndex.eval(0);
				}
				// After the last slot indDo goes off so the next pass fetches the next document.
				rigaIndex.eval(rigaIndex.i() + 1);
				if (rigaIndex.gt(rigaCount)) {
					indDo.eval(RPJProgramSupport.Specials.OFF);
					stepCounter7.plus(1);
					continue;
				}
				if (cImpCm.get(rigaIndex).eq(" ")) {
					stepCounter7.plus(1);
					continue;
				}
				ritinf();
				break;
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Builds and opens the document cursor: company, T5TIVA and T5FL25 filters, a date clause
	 * chosen by comparing the input period with dataUltima, an optional counterpart filter, and an
	 * order by counterpart and document.
	 */
	public void sl_tes() {

		olmese.clear();
		indDo.eval(RPJProgramSupport.Specials.OFF);
		indOp.eval(RPJProgramSupport.Specials.OFF);
		filterFl25.eval(" IN(".concat(quote.s()).concat("0").concat(quote.s()).concat(", ").concat(quote.s()).concat("1").concat(quote.s()).concat(", ").concat(quote.s()).concat("2").concat(quote.s()).concat(") "));
		// Quotes inside the company code are doubled so they stay inside the SQL literal.
		sqlText.eval("SELECT T5PROG, T5TREG, T5IDOR, T5DREG, T5DCOI, T5TPOG, T5CDOG, T5DDOR, T5NDOR, T5TIVA, T5GIVA, T5SEGN, T5TPRO, T5NPRO, T5DPRO, T5DAOP, T5FL01, T5FL02, T5FL25 FROM C5TREG0F WHERE T5AZIE=".concat(quote.s()).concat(c60Module.£c60di.£c60i_az.s().replace("'", "''")).concat(quote.s()).concat(" "));
		detfti();
		// detfti must have run so filterA50 holds the T5TIVA condition.
		sqlText.eval(sqlText.s().concat(" AND T5TIVA").concat(filterA50.qTrimr().s()).concat(" AND T5FL25").concat(filterFl25.qTrimr().s()));
		// Whole period after dataUltima: only registrations without T5DT05, registered by the end
		// date, with T5TPRO starting "FT", non-blank T5NPRO, T5FL01 up to "2", T5FL02 "6" and
		// T5FL25 not "0".
		if (c60Module.£c60di.£c60i_di.gt(dataUltima)) {
			{
				sqlText.eval(sqlText.s().concat(" AND ").concat(" (T5DT05=0 ").concat(" AND T5DREG<=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_df, "X").s()).concat(" AND SUBSTR(T5TPRO, 1, 2)=").concat(quote.s()).concat("FT").concat(quote.s()).concat(" AND T5NPRO<>").concat(quote.s()).concat(" ").concat(quote.s()).concat(" AND T5FL01<=").concat(quote.s()).concat("2").concat(quote.s()).concat(" AND T5FL02=").concat(quote.s()).concat("6").concat(quote.s()).concat(" AND T5FL25<>").concat(quote.s()).concat("0").concat(quote.s()).concat(") "));
			}
		} else if (c60Module.£c60di.£c60i_df.le(dataUltima)) {
			{
				// Whole period up to dataUltima: only registrations with T5FL25 "0" whose T5DT05
				// falls in the period.
				sqlText.eval(sqlText.s().concat(" AND ").concat(" (T5DT05>=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_di, "X").s()).concat(" AND T5DT05<=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_df, "X").s()).concat(" AND T5FL25=").concat(quote.s()).concat("0").concat(quote.s()).concat(") "));
			}
		} else {
			// Period straddling dataUltima: either of the two clauses above.
			sqlText.eval(sqlText.s().concat(" AND (").concat(" (T5DT05>=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_di, "X").s()).concat(" AND T5DT05<=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_df, "X").s()).concat(" AND T5FL25=").concat(quote.s()).concat("0").concat(quote.s()).concat(") ").concat(" OR ").concat(" (T5DT05=0 ").concat(" AND T5DREG<=").concat(qRPJ.qEditc(c60Module.£c60di.£c60i_df, "X").s()).concat(" AND SUBSTR(T5TPRO, 1, 2)=").concat(quote.s()).concat("FT").concat(quote.s()).concat(" AND T5NPRO<>").concat(quote.s()).concat(" ").concat(quote.s()).concat(" AND T5FL01<=").concat(quote.s()).concat("2").concat(quote.s()).concat(" AND T5FL02=").concat(quote.s()).concat("6").concat(quote.s()).concat(" AND T5FL25<>").concat(quote.s()).concat("0").concat(quote.s()).concat(") ").concat(") "));
		}
		// The counterpart filter is used only for the row-returning functions, never in the CO and
		// AN passes.
		if (functionC60.ne("COA") && functionC60.ne("COV") && functionC60.ne("ANA") && functionC60.ne("ANV")) {
			{
				detfog();
				if (sqlFilter.ne(" ")) {
					{
						sqlText.eval(sqlText.s().concat(" ").concat(sqlFilter.s()));
					}
				}
			}
		}


		sqlText.eval(sqlText.s().concat(" ORDER BY T5TPOG, T5CDOG,").concat(" T5DDOR, T5NDOR"));
		// Closing first lets a repeated POS start over with the new statement.
		cursor.close();
		s1.prepare(sqlText);
		// On a prepare or open error indOp stays off, so the next re_tes reports end-of-data.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		indOp.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Fetches documents until one passes chkreg and the rate-code rule, then sets xxprog and
	 * dataRegistrazione; indicator 35 on means error or end of data (SQL code 100).
	 */
	public void re_tes() {

		if (indOp.b()) {
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		stepCounter8.eval(1);
		while (qRPJ.qRunnable()) {
			{
				cursor.next((QDataStruct) xDati);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					{
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				}
				chkreg();
				// && binds tighter than ||, so the date rule applies only when indRateCode is off
				// and t$fl25 is "1".
				if (qRPJ.qIN.get(35).b() || !indRateCode.b() && xDati.t$fl25.eq("1") && xDati.t$ddor.ge(20121201)) {
					stepCounter8.plus(1);
					continue;
				}
				// For t$fl25 "0" the document is identified by t$idor and dated by t$dcoi.
				if (xDati.t$fl25.eq("0")) {
					{
						xxprog.eval(xDati.t$idor);
						dataRegistrazione.eval(xDati.t$dcoi);
					}
				} else {
					xxprog.eval(xDati.t$prog);
					dataRegistrazione.eval(xDati.t$dreg);
				}
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
		}

	}

	/**
	 * Only in update mode: stamps the registration with a settlement date and rewrites the
	 * document's rates with new s5dt05 and s5fl25 according to the row codes.
	 */
	public void up_rif() {

		if (indUp.b()) {
		} else {
			return;
		}
		// Loads c5treg, which is rewritten below.
		c5treg0.chain(xxprog);
		dataLiquidazione.clear();
		indIe.clear();
		indIp.clear();
		indRe.clear();
		rigaIndex.eval(1);
		while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
			{
				// indRe is on when some row still has an open remainder with the document's sign:
				// impPn 100, xImpPn 30 and cImpPn 60 leave 10, which counts for sign "+".
				if (qRPJ.qBox(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d() - cImpPn.get(rigaIndex).d()).gt(0) && c5treg.t5segn.eq("+") || qRPJ.qBox(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d() - cImpPn.get(rigaIndex).d()).lt(0) && c5treg.t5segn.eq("-")) {
					indRe.eval(RPJProgramSupport.Specials.ON);
				}
				if (cImpCm.get(rigaIndex).eq("1") || cImpCm.get(rigaIndex).eq("4")) {
					indIp.eval(RPJProgramSupport.Specials.ON);
				}
				if (cImpCm.get(rigaIndex).ne(" ")) {
					indIe.eval(RPJProgramSupport.Specials.ON);
				}
				rigaIndex.plus(1);
			}
		}
		// For CO functions a document with no open remainder gets dataFine as settlement date;
		// otherwise t5dt05 is cleared.
		if (functionC60.qSubst(1, 2).eq("CO")) {
			if (indRe.b()) {
			} else {
				dataLiquidazione.eval(dataFine);
			}
		}

		c5treg.t5dt05.eval(dataLiquidazione);
		c5treg0.update();
		sl_par();
		stepCounter9.eval(1);
		while (qRPJ.qRunnable()) {
			{
				re_par();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				// Labelled block so any skip rule jumps straight to the next rate without updating
				// it.
				skipRate: {
					if (c5rate.s5cdor.qSubst(1, 10).eq(xxprog)) {
						break skipRate;
					}
					// AN only touches rates with a flag whose date (s5dt05, or dataValuta when
					// zero) is inside the input period.
					if (functionC60.qSubst(1, 2).eq("AN")) {
						if (c5rate.s5fl25.eq(" ")) {
							break skipRate;
						}
						if (c5rate.s5dt05.eq(0)) {
							numberN8.eval(dataValuta);
						} else {
							numberN8.eval(c5rate.s5dt05);
						}
						if (numberN8.lt(c60Module.£c60di.£c60i_di) || numberN8.gt(c60Module.£c60di.£c60i_df)) {
							break skipRate;
						}
					}
					// CO leaves rates that already have a settlement date.
					if (functionC60.qSubst(1, 2).eq("CO") && c5rate.s5dt05.ne(0)) {
						break skipRate;
					}

					dataLiquidazione.clear();
					flagFl25.clear();
					// AN: the flag is kept only for rates dated before the period start; all
					// others get blank flag and zero date.
					if (functionC60.qSubst(1, 2).eq("AN")) {
						if (dataValuta.lt(c60Module.£c60di.£c60i_di)) {
							{
								flagFl25.eval((QString) c5rate.s5fl25);
							}
						}
					} else if (functionC60.qSubst(1, 2).eq("CO")) {
						// CO: with code 1 or 4 present, or no code at all, the rate takes t5fl25,
						// and a date of dataFine only when some row had a code.
						if (indIp.b() || !indIe.b()) {
							if (indIe.b()) {
								dataLiquidazione.eval(dataFine);
							}
							flagFl25.eval((QString) c5treg.t5fl25);
						}
					}
					c5rate.s5dt05.eval(dataLiquidazione);
					c5rate.s5fl25.eval(flagFl25);
					c5rateu.update();
				}
				stepCounter9.plus(1);
			}
		}

	}

	/**
	 * Copies the header and slot rigaIndex to the output, then derives percentages such as
	 * £c60o_pm = cImpPn*100/impPn, e.g. 250 of 1000 gives 25; a percentage is set only when both
	 * operands are non-zero, otherwise it keeps the value cleared by imp1.
	 */
	public void ritinf() {

		c60Module.£c60do.£c60o_e4.eval(xxprog);
		c60Module.£c60do.£c60o_dr.eval(dataRegistrazione);
		c60Module.£c60do.£c60o_ti.eval(xDati.t$tiva);
		c60Module.£c60do.£c60o_rg.eval(xDati.t$giva);
		c60Module.£c60do.£c60o_se.eval(xDati.t$segn);
		c60Module.£c60do.£c60o_tr.eval(xDati.t$treg);
		c60Module.£c60do.£c60o_ts.eval(xDati.t$tpog);
		c60Module.£c60do.£c60o_cs.eval(xDati.t$cdog);
		c60Module.£c60do.£c60o_nd.eval(xDati.t$ndor);
		c60Module.£c60do.£c60o_dd.eval(xDati.t$ddor);
		c60Module.£c60do.£c60o_tp.eval(xDati.t$tpro);
		c60Module.£c60do.£c60o_np.eval(xDati.t$npro);
		c60Module.£c60do.£c60o_dp.eval(xDati.t$dpro);
		c60Module.£c60do.£c60o_do.eval(xDati.t$daop);
		c60Module.£c60do.£c60o_rc.eval(xDati.t$fl25);
		c60Module.£c60do.£c60o_ca.eval((QString) ivaCausali.get(rigaIndex));
		c60Module.£c60do.£c60o_as.eval((QString) ivaAs.get(rigaIndex));
		c60Module.£c60do.£c60o_rv.eval((QString) ivaRv.get(rigaIndex));
		c60Module.£c60do.£c60o_ri.eval((QNumeric) ivaRighe.get(rigaIndex));
		c60Module.£c60do.£c60o_co.eval((QString) ivaCodice.get(rigaIndex));
		c60Module.£c60do.£c60o_da.eval((QString) ivaDa.get(rigaIndex));
		c60Module.£c60do.£c60o_al.eval((QNumeric) ivaAliquote.get(rigaIndex));
		c60Module.£c60do.£c60o_ai.eval((QNumeric) ivaAliquotaImp.get(rigaIndex));
		c60Module.£c60do.£c60o_pn.eval((QNumeric) cImpPn.get(rigaIndex));
		c60Module.£c60do.£c60o_im.eval((QNumeric) cImpIm.get(rigaIndex));
		c60Module.£c60do.£c60o_ii.eval((QNumeric) cImpIi.get(rigaIndex));
		c60Module.£c60do.£c60o_pt.eval((QNumeric) impPn.get(rigaIndex));
		c60Module.£c60do.£c60o_it.eval((QNumeric) impIm.get(rigaIndex));
		c60Module.£c60do.£c60o_nt.eval((QNumeric) impIi.get(rigaIndex));
		c60Module.£c60do.£c60o_pl.eval((QNumeric) xImpPn.get(rigaIndex));
		c60Module.£c60do.£c60o_il.eval((QNumeric) xImpIm.get(rigaIndex));
		c60Module.£c60do.£c60o_nl.eval((QNumeric) xImpIi.get(rigaIndex));
		c60Module.£c60do.£c60o_to.eval(totalImp);
		c60Module.£c60do.£c60o_so.eval(xTotalImp);
		c60Module.£c60do.£c60o_cm.eval((QString) cImpCm.get(rigaIndex));
		if (c60Module.£c60do.£c60o_pn.ne(0) && c60Module.£c60do.£c60o_pt.ne(0)) {
			netAmount.eval(c60Module.£c60do.£c60o_pn.qMult(100));
			c60Module.£c60do.£c60o_pm.eval(netAmount.qDiv(c60Module.£c60do.£c60o_pt), true);
		}
		if (c60Module.£c60do.£c60o_pl.ne(0) && c60Module.£c60do.£c60o_pt.ne(0)) {
			netAmount.eval(c60Module.£c60do.£c60o_pl.qMult(100));
			c60Module.£c60do.£c60o_pq.eval(netAmount.qDiv(c60Module.£c60do.£c60o_pt), true);
		}
		if (c60Module.£c60do.£c60o_so.ne(0) && c60Module.£c60do.£c60o_to.ne(0)) {
			netAmount.eval(c60Module.£c60do.£c60o_so.qMult(100));
			c60Module.£c60do.£c60o_po.eval(netAmount.qDiv(c60Module.£c60do.£c60o_to), true);
		}
		c60Module.£c60do.£c60o_sp.eval(cTotalImp);
		if (c60Module.£c60do.£c60o_sp.ne(0) && c60Module.£c60do.£c60o_to.ne(0)) {
			netAmount.eval(c60Module.£c60do.£c60o_sp.qMult(100));
			c60Module.£c60do.£c60o_pp.eval(netAmount.qDiv(c60Module.£c60do.£c60o_to), true);
		}

	}

	/**
	 * Builds the rows of document xxprog: totals from c58Module, earlier and period amounts from
	 * other registrations of the same document, then assigns a code and period amount to each row
	 * by the first matching rule.
	 */
	public void elbope() {

		// Sign "+" on type "V" or sign "-" on type "A" is side "D"; all other combinations are
		// "A".
		if (xDati.t$segn.eq("+") && xDati.t$tiva.eq("V") || xDati.t$segn.eq("-") && xDati.t$tiva.eq("A")) {
			daAvere.eval("D");
		} else {
			daAvere.eval("A");
		}
		// Reset so rows of the previous document are not reused; slots are re-initialised when
		// first assigned.
		rigaCount.clear();
		c58Module.£c58fu.eval("REG");
		c58Module.£c58me.eval("POS");
		c58Module.£c58di.£c58e4.eval(xxprog);
		c58Module.£c58();
		stepCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			{
				c58Module.£c58fu.eval("REG");
				c58Module.£c58me.eval("LET");
				c58Module.£c58di.£c58e4.eval(xxprog);
				c58Module.£c58();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				c58Module.£c58dr.eval(c58Module.£c58do);
				// Only c58Module rows with £c58ic "A" are added.
				if (c58Module.£c58dr.£c58ic.ne("A")) {
				} else {

					rigaCode.eval((QString) qRPJ.qEditc(c58Module.£c58dr.£c58ri, "X"));
					// A zero lookup result means a new row number, so a new slot is appended and
					// cleared before the amounts are added.
					rigaIndex.eval(rigaCodes.qLookup(rigaCode, 1, rigaCount));
					if (rigaIndex.eq(0)) {
						{
							rigaCount.eval(rigaCount.i() + 1);
							rigaIndex.eval(rigaCount);
							rigaCodes.get(rigaIndex).eval(rigaCode);
							ivaAs.get(rigaIndex).eval((QString) c58Module.£c58dr.£c58as);
							ivaAliquote.get(rigaIndex).eval(c58Module.£c58dr.£c58al);
							ivaAliquotaImp.get(rigaIndex).eval(c58Module.£c58dr.£c58ai);
							ivaCodice.get(rigaIndex).eval((QString) c58Module.£c58dr.£c58co);
							ivaDa.get(rigaIndex).eval((QString) c58Module.£c58dr.£c58da);
							ivaRighe.get(rigaIndex).eval(c58Module.£c58dr.£c58ri);
							ivaCausali.get(rigaIndex).eval((QString) c58Module.£c58dr.£c58ca);
							ivaData.eval((QString) c58Module.£c58dr.£c58ti);
							if (xDati.t$tiva.eq("A") && (ivaData.t$ivae.ne("") || ivaData.t$iva2.ne(""))) {
								{
									ivaRv.get(rigaIndex).eval("1");
								}
							} else {
								ivaRv.get(rigaIndex).eval(" ");
							}
							impPn.get(rigaIndex).clear();
							impIm.get(rigaIndex).clear();
							impIi.get(rigaIndex).clear();
							xImpPn.get(rigaIndex).clear();
							xImpIm.get(rigaIndex).clear();
							xImpIi.get(rigaIndex).clear();
							cImpPn.get(rigaIndex).clear();
							cImpIm.get(rigaIndex).clear();
							cImpIi.get(rigaIndex).clear();
							cImpCm.get(rigaIndex).clear();
						}
					}
					impPn.get(rigaIndex).eval(c58Module.£c58dr.£c58pn.d() + impPn.get(rigaIndex).d());
					impIm.get(rigaIndex).eval(c58Module.£c58dr.£c58im.d() + impIm.get(rigaIndex).d());
					impIi.get(rigaIndex).eval(c58Module.£c58dr.£c58ii.d() + impIi.get(rigaIndex).d());
				}
				stepCounter10.plus(1);
			}
		}
		// Positions on the registrations sharing company, counterpart type, counterpart code,
		// document date and number with this document.
		c5tregb.get().t5azie.eval((QString) c60Module.£c60di.£c60i_az);
		c5tregb.get().t5tpog.eval(xDati.t$tpog);
		c5tregb.get().t5cdog.eval(xDati.t$cdog);
		c5tregb.get().t5ddor.eval(xDati.t$ddor);
		c5tregb.get().t5ndor.eval(xDati.t$ndor);
		indMl.eval(RPJProgramSupport.Specials.OFF);
		c5tregb.setll(new QBufferedData[] { c5tregb.get().t5azie, c5tregb.get().t5tpog, c5tregb.get().t5cdog, c5tregb.get().t5ddor, c5tregb.get().t5ndor });
		stepCounter11.eval(1);
		while (qRPJ.qRunnable()) {
			{
				c5tregb.reade(new QBufferedData[] { c5tregb.get().t5azie, c5tregb.get().t5tpog, c5tregb.get().t5cdog, c5tregb.get().t5ddor, c5tregb.get().t5ndor });
				if (qRPJ.qEof(c5tregb).b()) {
					break;
				}
				// Only registrations with t5fl25 "0" dated no later than both dataUltima and the
				// input end date count.
				if (c5tregb.get().t5fl25.ne("0") || c5tregb.get().t5dreg.gt(dataUltima) || c5tregb.get().t5dreg.gt(c60Module.£c60di.£c60i_df)) {
				} else {

					c5rregr.setll(c5tregb.get().t5prog);
					stepCounter12.eval(1);
					while (qRPJ.qRunnable()) {
						{
							c5rregr.reade(c5tregb.get().t5prog);
							if (qRPJ.qEof(c5rregr).b()) {
								break;
							}
							// Registration rows with blank r5fl25 carry no amount for the slots.
							if (c5rreg.r5fl25.eq(" ")) {
							} else {

								rigaCode.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
								rigaIndex.eval(rigaCodes.qLookup(rigaCode, 1, rigaCount));
								if (rigaIndex.eq(0)) {
									{
										rigaCount.eval(rigaCount.i() + 1);
										rigaIndex.eval(rigaCount);
										rigaCodes.get(rigaIndex).eval(rigaCode);
										ivaAs.get(rigaIndex).eval((QString) c5rreg.r5civa);
										ivaAliquote.get(rigaIndex).eval(c5rreg.r5aliq);
										ivaAliquotaImp.get(rigaIndex).eval(c5rreg.r5pind);
										ivaCodice.get(rigaIndex).eval((QString) c5rreg.r5cont);
										ivaDa.get(rigaIndex).eval((QString) c5rreg.r5daav);
										ivaRighe.get(rigaIndex).eval(c5rreg.r5riga);
										ivaCausali.get(rigaIndex).eval((QString) c5rreg.r5caus);
										letiva();
										if (c5tregb.get().t5tiva.eq("A") && (ivaData.t$ivae.ne("") || ivaData.t$iva2.ne(""))) {
											{
												ivaRv.get(rigaIndex).eval("1");
											}
										} else {
											ivaRv.get(rigaIndex).eval(" ");
										}
										impPn.get(rigaIndex).clear();
										impIm.get(rigaIndex).clear();
										impIi.get(rigaIndex).clear();
										xImpPn.get(rigaIndex).clear();
										xImpIm.get(rigaIndex).clear();
										xImpIi.get(rigaIndex).clear();
										cImpPn.get(rigaIndex).clear();
										cImpIm.get(rigaIndex).clear();
										cImpIi.get(rigaIndex).clear();
										cImpCm.get(rigaIndex).clear();
									}
								}
								// Rows registered exactly on the end date go to the period amounts
								// and pass their flag into cImpCm; earlier ones go to xImp. Sign
								// "-" subtracts.
								if (c5tregb.get().t5dreg.eq(c60Module.£c60di.£c60i_df)) {
									{
										c60Module.£c60do.£c60o_rm.eval((QString) c5tregb.get().t5prog);
										if (c5tregb.get().t5segn.eq("+")) {
											{
												cImpPn.get(rigaIndex).eval(cImpPn.get(rigaIndex).d() + c5rreg.r5impn.d());
												cImpIm.get(rigaIndex).eval(cImpIm.get(rigaIndex).d() + c5rreg.r5imps.d());
												cImpIi.get(rigaIndex).eval(cImpIi.get(rigaIndex).d() + c5rreg.r5inde.d());
											}
										} else {
											{
												cImpPn.get(rigaIndex).eval(cImpPn.get(rigaIndex).d() - c5rreg.r5impn.d());
												cImpIm.get(rigaIndex).eval(cImpIm.get(rigaIndex).d() - c5rreg.r5imps.d());
												cImpIi.get(rigaIndex).eval(cImpIi.get(rigaIndex).d() - c5rreg.r5inde.d());
											}
										}
										cImpCm.get(rigaIndex).eval((QString) c5rreg.r5fl25);
									}
								} else if (c5tregb.get().t5segn.eq("+")) {
									{
										xImpPn.get(rigaIndex).eval(xImpPn.get(rigaIndex).d() + c5rreg.r5impn.d());
										xImpIm.get(rigaIndex).eval(xImpIm.get(rigaIndex).d() + c5rreg.r5imps.d());
										xImpIi.get(rigaIndex).eval(xImpIi.get(rigaIndex).d() + c5rreg.r5inde.d());
									}
								} else {
									{
										xImpPn.get(rigaIndex).eval(xImpPn.get(rigaIndex).d() - c5rreg.r5impn.d());
										xImpIm.get(rigaIndex).eval(xImpIm.get(rigaIndex).d() - c5rreg.r5imps.d());
										xImpIi.get(rigaIndex).eval(xImpIi.get(rigaIndex).d() - c5rreg.r5inde.d());
									}
								}
							}
							stepCounter12.plus(1);
						}
					}
				}
				stepCounter11.plus(1);
			}
		}
		rigaIndex.eval(1);
		while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
			{
				// A slot with ivaRv set, or with impIm equal to impIi (for example 220 and 220),
				// gets code "5" and the whole remainder impX minus xImpX.
				if (ivaRv.get(rigaIndex).ne(" ") || qRPJ.qBox(impIm.get(rigaIndex).d() - impIi.get(rigaIndex).d()).eq(0)) {
					{
						cImpCm.get(rigaIndex).eval("5");
						cImpPn.get(rigaIndex).eval(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d());
						cImpIm.get(rigaIndex).eval(impIm.get(rigaIndex).d() - xImpIm.get(rigaIndex).d());
						cImpIi.get(rigaIndex).eval(impIi.get(rigaIndex).d() - xImpIi.get(rigaIndex).d());
					}
				}
				rigaIndex.plus(1);
			}
		}
		// Period ends by dataUltima: only the rate totals are computed and no further codes are
		// assigned.
		if (c60Module.£c60di.£c60i_df.le(dataUltima)) {
			elbpar();
			return;
		}

		// With every slot's earlier amounts equal to its totals nothing is left to assign and the
		// method ends.
		flagA1.clear();
		rigaIndex.eval(1);
		while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
			{
				if (xImpPn.get(rigaIndex).ne((QNumeric) impPn.get(rigaIndex)) || xImpIm.get(rigaIndex).ne((QNumeric) impIm.get(rigaIndex)) || xImpIi.get(rigaIndex).ne((QNumeric) impIi.get(rigaIndex))) {
					{
						flagA1.eval("1");
						break;
					}
				}
				rigaIndex.plus(1);
			}
		}
		if (flagA1.eq(" ")) {
			return;
		}

		// When chkazi found a rate code that is blank one month later, every slot still comparing
		// equal to an empty string gets its remainder with code "3".
		if (indRateSet.b()) {
			{
				elbpar();
				rigaIndex.eval(1);
				while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
					{
						if (cImpCm.get(rigaIndex).ne("")) {
						} else {
							cImpPn.get(rigaIndex).eval(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d());
							cImpIm.get(rigaIndex).eval(impIm.get(rigaIndex).d() - xImpIm.get(rigaIndex).d());
							cImpIi.get(rigaIndex).eval(impIi.get(rigaIndex).d() - xImpIi.get(rigaIndex).d());
							cImpCm.get(rigaIndex).eval("3");
						}
						rigaIndex.plus(1);
					}
				}
				return;
			}
		}
		// For t$fl25 "1" a date is derived from t$daop through da8Module with quantity 12; when
		// the end date is later and letsog leaves brenti.eçfl05 not "1", open slots get the
		// remainder with code "2".
		if (xDati.t$fl25.eq("1")) {
			{
				da8Module.£da8in.eval(xDati.t$daop);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8sp.eval("");
				da8Module.£da8a1.eval("FGM");
				da8Module.£da8o1.eval("31");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8qy.eval(12);
				da8Module.£da8();
				if (c60Module.£c60di.£c60i_df.gt(da8Module.£da8on)) {
					{
						letsog();
						if (brenti.eçfl05.ne("1")) {
							{
								elbpar();
								rigaIndex.eval(1);
								while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
									{
										if (cImpCm.get(rigaIndex).ne("")) {
										} else {

											cImpPn.get(rigaIndex).eval(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d());
											cImpIm.get(rigaIndex).eval(impIm.get(rigaIndex).d() - xImpIm.get(rigaIndex).d());
											cImpIi.get(rigaIndex).eval(impIi.get(rigaIndex).d() - xImpIi.get(rigaIndex).d());
											cImpCm.get(rigaIndex).eval("2");
										}
										rigaIndex.plus(1);
									}
								}
								return;
							}
						}
					}
				}
			}
		}
		// elbpar fills the three totals used by the last two rules.
		elbpar();
		// Rates before and in the period cover the document total, e.g. 1000 against 600 plus 400:
		// open slots get the full remainder with code "4".
		if (totalImp.le(xTotalImp.d() + cTotalImp.d())) {
			{
				rigaIndex.eval(1);
				while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
					{
						if (cImpCm.get(rigaIndex).ne("")) {
						} else {

							cImpPn.get(rigaIndex).eval(impPn.get(rigaIndex).d() - xImpPn.get(rigaIndex).d());
							cImpIm.get(rigaIndex).eval(impIm.get(rigaIndex).d() - xImpIm.get(rigaIndex).d());
							cImpIi.get(rigaIndex).eval(impIi.get(rigaIndex).d() - xImpIi.get(rigaIndex).d());
							cImpCm.get(rigaIndex).eval("4");
						}
						rigaIndex.plus(1);
					}
				}
			}
		} else if (cTotalImp.gt(0)) {
			{
				rigaIndex.eval(1);
				while (qRPJ.qRunnable() && rigaIndex.le(rigaCount)) {
					{
						if (cImpCm.get(rigaIndex).ne("")) {
						} else {

							// Proportional share: impIm 200, cTotalImp 300 and totalImp 1200 give
							// 200*300/1200 = 50, rounded by pr_arr with the valueData codes.
							cImpCm.get(rigaIndex).eval("1");
							if (impPn.get(rigaIndex).ne(0)) {
								n309.eval(impPn.get(rigaIndex).qMult(cTotalImp));
								if (n309.ne(0) && totalImp.ne(0)) {
									{
										netAmount.eval(n309.qDiv(totalImp), true);
									}
								} else {
									netAmount.clear();
								}
								cImpPn.get(rigaIndex).eval(pr_arr(netAmount.d(), valueData.t$val4.s(), valueData.t$val8.s()));
							}
							if (impIm.get(rigaIndex).ne(0)) {
								{
									n309.eval(impIm.get(rigaIndex).qMult(cTotalImp));
									if (n309.ne(0) && totalImp.ne(0)) {
										{
											netAmount.eval(n309.qDiv(totalImp), true);
										}
									} else {
										netAmount.clear();
									}
									cImpIm.get(rigaIndex).eval(pr_arr(netAmount.d(), valueData.t$val4.s(), valueData.t$val8.s()));
								}
							}
							if (impIi.get(rigaIndex).ne(0)) {
								{
									n309.eval(impIi.get(rigaIndex).qMult(cTotalImp));
									if (n309.ne(0) && totalImp.ne(0)) {
										{
											netAmount.eval(n309.qDiv(totalImp), true);
										}
									} else {
										netAmount.clear();
									}
									cImpIi.get(rigaIndex).eval(pr_arr(netAmount.d(), valueData.t$val4.s(), valueData.t$val8.s()));
								}
							}
						}
						rigaIndex.plus(1);
					}
				}
			}
		}

	}

	/**
	 * Sums the document's rates in three totals; rates belonging to xxprog add s5impo to totalImp
	 * whatever their s5daav.
	 */
	public void elbpar() {

		totalImp.clear();
		xTotalImp.clear();
		cTotalImp.clear();
		sl_par();
		stepCounter13.eval(1);
		while (qRPJ.qRunnable()) {
			{
				re_par();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				// The first 10 characters of s5cdor identify the rate's own document.
				if (c5rate.s5cdor.qSubst(1, 10).eq(xxprog)) {
					{
						if (c5rate.s5daav.eq(daAvere)) {
							{
								totalImp.eval(totalImp.d() + c5rate.s5impo.d());
							}
						} else {
							{
								totalImp.eval(totalImp.d() + c5rate.s5impo.d());
							}
						}
					}
				} else if (c5rate.s5dt05.ne(0) && c5rate.s5dt05.lt(c60Module.£c60di.£c60i_di)) {
					{
						// Other rates settled before the period: with daAvere "D", a "D" rate of
						// 100 lowers xTotalImp by 100 and an "A" rate raises it.
						if (c5rate.s5daav.eq(daAvere)) {
							{
								xTotalImp.eval(xTotalImp.d() - c5rate.s5impo.d());
							}
						} else {
							{
								xTotalImp.eval(xTotalImp.d() + c5rate.s5impo.d());
							}
						}
					}
				} else {
					// Remaining rates go to cTotalImp with the same sign rule.
					if (c5rate.s5daav.eq(daAvere)) {
						{
							cTotalImp.eval(cTotalImp.d() - c5rate.s5impo.d());
						}
					} else {
						{
							cTotalImp.eval(cTotalImp.d() + c5rate.s5impo.d());
						}
					}
				}
				stepCounter13.plus(1);
			}
		}

	}

	/**
	 * Positions c5rateu on the rates of the current xDati document; re_par must follow to read
	 * them.
	 */
	public void sl_par() {

		c5rate.s5azie.eval((QString) c60Module.£c60di.£c60i_az);
		c5rate.s5tpog.eval(xDati.t$tpog);
		c5rate.s5cdog.eval(xDati.t$cdog);
		c5rate.s5ddor.eval(xDati.t$ddor);
		c5rate.s5ndor.eval(xDati.t$ndor);
		c5rateu.setll(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor });

	}

	/**
	 * Reads the next rate of the positioned key, computes its dataValuta and skips rates chkrat
	 * rejects; indicator 35 on means no more rates.
	 */
	public void re_par() {

		stepCounter14.eval(1);
		while (qRPJ.qRunnable()) {
			{
				// The read form depends on indUp, which is on only in the CO and AN passes where
				// c5rateu.update follows.
				if (indUp.b()) {
					c5rateu.reade(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor }, qRPJ.qIN.get(35));
				} else {
					c5rateu.reade(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor }, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				// chkrat tests dataValuta, so setdtv must run first.
				setdtv();
				chkrat();
				if (qRPJ.qIN.get(35).b()) {
					{
						stepCounter14.plus(1);
						continue;
					}
				}
				break;
			}
		}

	}

	/**
	 * Accepts a document (indicator 35 off) when the period ends by dataUltima, or when the C5R
	 * entry for company and register exists with t$c5re and t$c5rf blank; otherwise sets C500241
	 * with indicator 35 on.
	 */
	public void chkreg() {

		// Depends on dataFine from caldat and dataUltima from letdau.
		if (dataFine.le(dataUltima)) {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}

		ritesModule.£ritst.eval((QString) c60Module.£c60di.£c60i_az);
		ritesModule.£ritel.eval(xDati.t$giva);
		letc5r();
		// Lookup failure counts as a rejection, like either flag being set.
		if (qRPJ.qIN.get(35).b() || c5rData.t$c5re.ne(" ") || c5rData.t$c5rf.ne(" ")) {
		} else {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}

		xxmess.eval("C500241");
		xxfile.eval("MSGC5");
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Rejects (indicator 35 on) a rate registered or due after the input end date, or with s5fl01
	 * above "2" or s5fl02 not "6".
	 */
	public void chkrat() {

		if (c5rate.s5dreg.gt(c60Module.£c60di.£c60i_df)) {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		if (dataValuta.gt(c60Module.£c60di.£c60i_df)) {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		if (c5rate.s5fl01.gt("2") || c5rate.s5fl02.ne("6")) {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}

		else {
			{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}

	}

	/**
	 * dataValuta is s5dreg unless the rate is marked by s5fl24 or a PADAS type, and by s5fl11 "-"
	 * or s5fl14, and s5fl35 is not "K"; then it is a due date.
	 */
	public void setdtv() {

		if (c5rate.s5fl24.ne("") || c5rate.s5tpro.qSubst(1, 5).eq("PADAS")) {
			if (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne("")) {
				if (c5rate.s5fl35.eq("K")) {
					dataValuta.eval(c5rate.s5dreg);
				} else {

					// Without a separate reference, or one pointing to itself, the rate's own
					// s5scad is used; otherwise the referenced rate's s5scad.
					if (c5rate.s5nror.eq(" ") || c5rate.s5nror.eq(c5rate.s5idoj)) {
						dataValuta.eval(c5rate.s5scad);
					} else {

						c5rate0.chain(c5rate.s5nror);
						dataValuta.eval(c0rate.s5scad);
					}
				}
			} else {

				dataValuta.eval(c5rate.s5dreg);
			}
		} else {

			dataValuta.eval(c5rate.s5dreg);
		}

	}

	/**
	 * Calls ifconModule for the counterpart of c5treg, the company and the end date, skipping the
	 * call when brenti already matches that counterpart and the saved company and end date are
	 * unchanged.
	 */
	public void letsog() {

		if (brenti.eçtrag.eq(c5treg.t5tpog.qSubst(3)) && brenti.eçcrag.eq(c5treg.t5cdog) && c60Module.£c60di.£c60i_df.eq(xDataFine) && c60Module.£c60di.£c60i_az.eq(xAzienda)) {
			{
				return;
			}
		}
		xDataFine.eval(c60Module.£c60di.£c60i_df);
		xAzienda.eval((QString) c60Module.£c60di.£c60i_az);
		ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
		ifconModule.£$co01.eval((QString) c5treg.t5cdog);
		ifconModule.£$cosc.eval((QString) c60Module.£c60di.£c60i_az);
		ifconModule.£$codt.eval(c60Module.£c60di.£c60i_df);
		ifconModule.£ifcon();

	}

	/**
	 * Loads the IVA entry for r5civa into ivaData, cleared when the lookup sets indicator 35; a
	 * repeated code reuses xivads.
	 */
	public void letiva() {

		if (c5rreg.r5civa.eq(olciva)) {
			{
				ivaData.eval(xivads);
				return;
			}
		}
		olciva.eval((QString) c5rreg.r5civa);
		ritesModule.£ritst.eval("IVA".concat(c5rreg.r5azie.s()));
		ritesModule.£ritel.eval((QString) c5rreg.r5civa);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			ivaData.clear();
		} else {

			ivaData.movel(ritesModule.£ritli, true);
		}
		xivads.movel(ivaData, true);

	}

	/**
	 * Builds filterA50: both types by default, the letter from functionC60 for CO/AN, the input
	 * code for V2C5TRG, the C5R entry's t$c5rt for TAC5R, or V or A from the BRE entry's t$brem
	 * for LICN and CN selectors.
	 */
	public void detfti() {

		filterA50.eval(" IN(".concat(quote.s()).concat("A").concat(quote.s()).concat(", ").concat(quote.s()).concat("V").concat(quote.s()).concat(") "));
		if (c60Module.£c60di.£c60i_cd.eq("")) {
			return;
		}
		if (functionC60.eq("COA") || functionC60.eq("COV") || functionC60.eq("ANA") || functionC60.eq("ANV")) {
			{
				filterA50.eval("=".concat(quote.s()).concat(functionC60.qSubst(3, 1).s()).concat(quote.s()));
			}
		} else {
			// For V2C5TRG the input code itself is the type value.
			if (c60Module.£c60di.£c60i_tp.eq("V2C5TRG")) {
				filterA50.eval("=".concat(quote.s()).concat(c60Module.£c60di.£c60i_cd.qTrim().s().replace("'", "''")).concat(quote.s()));
				return;
			} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 5).eq("TAC5R")) {
				{
					ritesModule.£ritst.eval((QString) c60Module.£c60di.£c60i_az);
					ritesModule.£ritel.eval((QString) c60Module.£c60di.£c60i_cd);
					letc5r();
					filterA50.eval("=".concat(quote.s()).concat(c5rData.t$c5rt.qTrim().s()).concat(quote.s()));
					return;
				}
			} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 4).eq("LICN")) {
				{
					// For LICN the BRE key starts at position 5 of £c60i_tp; for CN at position 3.
					ritesModule.£ritel.eval((QString) c60Module.£c60di.£c60i_tp.qSubst(5, 3));
					letbre();
					if (breData.t$brem.eq("1")) {
						{
							filterA50.eval("=".concat(quote.s()).concat("V").concat(quote.s()));
							return;
						}
					} else if (breData.t$brem.eq("2")) {
						{
							filterA50.eval("=".concat(quote.s()).concat("A").concat(quote.s()));
						}
					}
				}
			} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 2).eq("CN")) {
				{
					ritesModule.£ritel.eval((QString) c60Module.£c60di.£c60i_tp.qSubst(3, 3));
					letbre();
					if (breData.t$brem.eq("1")) {
						{
							filterA50.eval("=".concat(quote.s()).concat("V").concat(quote.s()));
							return;
						}
					} else if (breData.t$brem.eq("2")) {
						{
							filterA50.eval("=".concat(quote.s()).concat("A").concat(quote.s()));
						}
					}
				}
			}
		}



	}

	/**
	 * Builds sqlFilter from £c60i_tp and £c60i_cd: a counterpart-type condition for CN and LICN,
	 * then a register or counterpart-code condition, using g40Module to turn list selectors into a
	 * condition.
	 */
	public void detfog() {

		sqlFilter.clear();
		indLi.eval(RPJProgramSupport.Specials.OFF);
		if (c60Module.£c60di.£c60i_tp.qSubst(1, 2).eq("CN")) {
			sqlFilter.eval(" AND T5TPOG=".concat(quote.s()).concat(c60Module.£c60di.£c60i_tp.qTrimr().s().replace("'", "''")).concat(quote.s()));
		} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 4).eq("LICN")) {
			{
				sqlFilter.eval(" AND T5TPOG=".concat(quote.s()).concat(c60Module.£c60di.£c60i_tp.qSubst(3).qTrimr().s().replace("'", "''")).concat(quote.s()));
			}
		}
		if (c60Module.£c60di.£c60i_cd.eq(" ")) {
			return;
		}
		// For LI selectors an asterisk code keeps only the type condition.
		if (c60Module.£c60di.£c60i_tp.qSubst(1, 2).eq("LI") && c60Module.£c60di.£c60i_cd.eq("*")) {
			return;
		}
		if (c60Module.£c60di.£c60i_tp.eq("V2C5TRG")) {
			return;
		}
		if (c60Module.£c60di.£c60i_tp.qSubst(1, 5).eq("TAC5R")) {
			{
				sqlFilter.eval(" AND T5GIVA=".concat(quote.s()).concat(c60Module.£c60di.£c60i_cd.qTrimr().s().replace("'", "''")).concat(quote.s()));
				return;
			}
		} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 2).eq("CN")) {
			{
				sqlFilter.eval(sqlFilter.s().concat(" AND T5CDOG=").concat(quote.s()).concat(c60Module.£c60di.£c60i_cd.qTrimr().s().replace("'", "''")).concat(quote.s()));
				return;
			}
		} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 2).eq("LI")) {
			{
				if (c60Module.£c60di.£c60i_tp.qSubst(1, 4).eq("LICN")) {
					{
						sqlFilter.eval(" AND T5TPOG=".concat(quote.s()).concat(c60Module.£c60di.£c60i_tp.qSubst(3).qTrimr().s().replace("'", "''")).concat(quote.s()));
					}
				}
				// g40Module receives £c60i_tp from positions 3 and 5 and the code; its £40ae text
				// is appended after T5CDOG or T5GIVA.
				g40Module.£g40tp.eval((QString) c60Module.£c60di.£c60i_tp.qSubst(3));
				g40Module.£g40pa.eval((QString) c60Module.£c60di.£c60i_tp.qSubst(5));
				g40Module.£g40mv.eval((QString) c60Module.£c60di.£c60i_cd);
				g40Module.£g40();
				if (qRPJ.qIN.get(35).b() || g40Module.£40ae.eq(" ")) {
					indLi.eval(RPJProgramSupport.Specials.ON);
					return;
				} else {
					if (c60Module.£c60di.£c60i_tp.qSubst(1, 4).eq("LICN")) {
						{
							sqlFilter.eval(sqlFilter.s().concat(" AND T5CDOG").concat(g40Module.£40ae.qTrimr().s()));
						}
					} else if (c60Module.£c60di.£c60i_tp.qSubst(1, 7).eq("LITAC5R")) {
						{
							sqlFilter.eval(sqlFilter.s().concat(" AND T5GIVA").concat(g40Module.£40ae.qTrimr().s()));
							return;
						}
					}
				}
			}
		}

	}

	/**
	 * Looks up the BRE entry for ritel into breData, cleared on failure, and caches key and
	 * indicator 35 in olbree and indError35Bre.
	 */
	public void letbre() {

		if (ritesModule.£ritel.eq(olbree)) {
			{
				qRPJ.qIN.get(35).eval(indError35Bre);
				return;
			}
		}
		olbree.eval((QString) ritesModule.£ritel);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			{
				breData.clear();
			}
		} else {
			breData.eval((QString) ritesModule.£ritli);
		}
		indError35Bre.eval(qRPJ.qIN.get(35));

	}

	/**
	 * Looks up the C5R entry for the ritst/ritel pair set by the caller into c5rData, cleared on
	 * failure, and replays the cached indicator 35 for a repeated pair.
	 */
	public void letc5r() {

		if (ritesModule.£ritst.eq(olazie) && ritesModule.£ritel.eq(olgiva)) {
			{
				qRPJ.qIN.get(35).eval(indError35);
				return;
			}
		}
		olazie.eval((QString) ritesModule.£ritst);
		olgiva.eval((QString) ritesModule.£ritel);
		// The cache keeps the bare company; the prefix is added only for the lookup.
		ritesModule.£ritst.eval("C5R".concat(ritesModule.£ritst.s()));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			{
				c5rData.clear();
			}
		} else {
			c5rData.eval((QString) ritesModule.£ritli);
		}
		indError35.eval(qRPJ.qIN.get(35));

	}

	/**
	 * Calls c60Module AZI twice: indRateCode is on when the first call returns a rate code, and
	 * indRateSet is on when the call for £c60i_dt shifted by da8Module (SM, quantity 1) returns
	 * none; £c60i_dt keeps the shifted date.
	 */
	public void chkazi() {

		indRateCode.clear();
		indRateSet.clear();
		c60Module.£c60fu.eval("AZI");
		c60Module.£c60me.eval(" ");
		c60Module.£c60();
		if (c60Module.£c60do.£c60o_rc.ne(" ")) {
			{
				indRateCode.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (indRateCode.b()) {
		} else {

			return;
		}
		c60Module.£c60fu.eval("AZI");
		c60Module.£c60me.eval(" ");
		// The shifted date is written into the input structure, so callers set £c60i_dt again
		// before each chkazi.
		da8Module.£da8in.eval(c60Module.£c60di.£c60i_dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		c60Module.£c60di.£c60i_dt.eval(da8Module.£da8on);
		c60Module.£c60();
		if (c60Module.£c60do.£c60o_rc.eq(" ")) {
			{
				indRateSet.eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Fills txt through £iniztr when paramsDs.££b£2i is set, loads the VAL entry for ££b£2d into
	 * valueData (cleared on failure), and sets quote from the first constant.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			{
				£iniztr();
			}
		}
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		// quote must be set before sl_tes, detfti or detfog build SQL text.
		quote.eval((QString) constants.get(1));

	}

	/**
	 * Sends all txt elements to transferModule with function TRA and this program's name as
	 * object, and replaces txt with the returned texts.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of the B£4 table entry; fields overlay fixed positions of the 100-char area.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		/**
		 * Eight characters at position 4, moved into dataUltima by letdau.
		 */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Fetch target of the cursor: its 19 fields follow the SELECT list in sl_tes in order, and
	 * fimo fills it by hand in the same order.
	 */
	public static class X$DATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$prog;

		@DataDef(length = 6)
		public QCharacter t$treg;

		@DataDef(length = 10)
		public QCharacter t$idor;

		@DataDef(packed = true, precision = 8)
		public QDecimal t$dreg;

		@DataDef(packed = true, precision = 8)
		public QDecimal t$dcoi;

		@DataDef(length = 12)
		public QCharacter t$tpog;

		@DataDef(length = 15)
		public QCharacter t$cdog;

		@DataDef(packed = true, precision = 8)
		public QDecimal t$ddor;

		@DataDef(length = 20)
		public QCharacter t$ndor;

		@DataDef(length = 1)
		public QCharacter t$tiva;

		@DataDef(length = 3)
		public QCharacter t$giva;

		@DataDef(length = 1)
		public QCharacter t$segn;

		@DataDef(length = 12)
		public QCharacter t$tpro;

		@DataDef(length = 15)
		public QCharacter t$npro;

		@DataDef(packed = true, precision = 8)
		public QDecimal t$dpro;

		@DataDef(packed = true, precision = 8)
		public QDecimal t$daop;

		@DataDef(length = 1)
		public QCharacter t$fl01;

		@DataDef(length = 1)
		public QCharacter t$fl02;

		@DataDef(length = 1)
		public QCharacter t$fl25;

	}

	/**
	 * Layout of the IVA table entry filled by letiva and from £c58ti in elbope.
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

		/**
		 * t$ivae (position 38) and t$iva2 (position 61) decide ivaRv for type "A" documents.
		 */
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

	/**
	 * Layout of the C5R table entry: t$c5rt feeds the TAC5R type filter, and t$c5re and t$c5rf
	 * make chkreg reject a document.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * Layout of the VAL entry loaded by £inizi.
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

		/**
		 * t$val4 here and t$val8 at position 89 are the two codes passed to pr_arr for rounding.
		 */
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

	/**
	 * Layout of the BRE entry loaded by letbre.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		/**
		 * t$brem at position 57: "1" selects type V and "2" type A in detfti.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

}
