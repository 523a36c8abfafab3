/*
 * Serves query requests for one object: imp1 prepares each call and reloads the in-memory query
 * table when the object, context, source or device changes, and _main then runs exactly one
 * procedure chosen by the function and method codes. The table is filled by fcar through carqry
 * and memqry and searched by lookqr. fdats expands one row into the queryInput.£iq1d structure;
 * fdat adds the runner's schemas, filters and orders and the object's own, and caches the result.
 * Indicator 35 is the shared not-found or end-of-list flag set and tested across the procedures,
 * and most results leave through £iq1ou.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.base.gen.FilterProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.base.gen.FieldListProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One instance keeps its fields between calls. The query table, the last object and context keys,
 * the list cursors, and iq1Query with iq1DataSaved all persist, so when the same instance serves
 * successive calls it reuses earlier loads and the LIS.* functions can walk a list one entry per
 * call.
 */
@Program(name = "B£IQ1G")
public class QueryMainProgram {

	/**
	 * Jump targets for qRPJ.qJump and qLabel. Each G9 tag is placed at the end of the procedure
	 * that jumps to it, so a jump there skips the rest of that procedure. G9MAIN and G0MAIN sit
	 * near the end of _main, and only the G9MAIN path still copies indicator 35 into £iq135.
	 */
	public enum TAG {
		G9FLISFLT, G9FDEC, G9MAIN, G9FMTVAL, G9VAR0, G9FMTCFGC, G9FLIS, G9FDAT, G0MAIN, G9FDFT, G9FLISORD, G9FMTCFGL, G9CARVAL, G9IMP1, G9FLISSCH
	}

	/**
	 * Runtime support shared by every procedure. In qIN, indicator 35 carries not-found or
	 * end-of-list between the procedures here, 50 reports whether var0's comma scan found a comma,
	 * and 75 to 77 are set by ffmtcfgc. qLookup returns a 1-based position, or 0 on a miss, which
	 * is how every duplicate check below reads it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	/**
	 * Holds the caller's parameters and the per-query structure £iq1d. _params hands these same
	 * fields to the caller, so whatever a procedure leaves in £iq1ou, £iq1ms, £iq1fi, £iq135 or
	 * £iq136 is what the caller receives.
	 */
	@Inject
	private ua3IQ1 queryInput;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule system;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3DEC description;

	@Inject
	private RecordInquiryModule readItem;

	@Inject
	private ua3IVD valueDomain;

	@Inject
	private FieldInquiryProgram querySchedule;

	/**
	 * Called through £iqr() after its £iqr* inputs are set. Every caller here sets £iqrpg, £iqrfu
	 * and £iqrme first, then reads £iqrou, £iqr35, or the £iqr3d, £iqr3i and £iqr3v arrays.
	 */
	@Inject
	private ua3IQR queryRunner;

	/**
	 * Used in two ways. £iq3() is called with £iq3fu and £iq3me for data, list, CAR and CMP
	 * requests, and the £iq3c structure is filled one search field at a time by re_ric and
	 * returned by flisric.
	 */
	@Inject
	private FilterProgram queryFilter;

	@Inject
	private FieldListProgram queryOrder;

	/**
	 * Enumerates query sources. sl_fnt and re_fnt step it with method POS and then LET, and the
	 * £iq5dpg, £iq5dpf and £iq5dcd values of its current £iq5d row are copied into every table row
	 * that memqry stores.
	 */
	@Inject
	private ua3IQ5 queryFetch;

	/**
	 * Stores and returns saved parameter values keyed by type Q1, the object, the query code and
	 * the user. fsavval writes with function SAV, and fcarval reads with DAT and method U or I.
	 */
	@Inject
	private ua3EQR queryEqr;

	/**
	 * Converts text to a number. Callers set £tnutp to A, move the text into £tn, call £tnu() and
	 * read £tnunr, as fdats does for NrEle and fcarcfg does for Nre.
	 */
	@Inject
	private NumberConversionModule numberUtil;

	@DataDef(value = "B£IQ1G    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SRC       ", length = 10)
	private QCharacter sourceName;

	/**
	 * Output of var0: entries 1..varCount hold the split codes, already prefixed. Callers reset
	 * varCount first, and fdats may seed entry 1 with a default code so that var0 appends after
	 * it.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> variables;

	/**
	 * Record buffer whose medati carries the saved Dom text. fsavval fills it from datiText, and
	 * fcarval reads it back from £eqrou.
	 */
	private Bua3MEDE0F mede;

	/**
	 * Table of loaded queries, up to 500 rows, of which rows 1..queryCount are valid. memqry
	 * writes each row as one concatenation: code, description, source, default flag, program code,
	 * prefix, context, £iq1dic, £iq1dtr and the raw attribute text. The overlay subfields read
	 * those pieces back in the same order, so they line up only while each concatenated value
	 * keeps its declared width.
	 */
	private QueryBuffer queryBuf;
	public static class QueryBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 446)
		public QArray<QCharacter> qry;
		
		@DataDef(dimension = 500, length = 15)
		@Overlay(name="qry", position=1)
		public QArray<QCharacter> qry_cd;
		
		@DataDef(dimension = 500, length = 35)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_de;
		
		@DataDef(dimension = 500, length = 15)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_fn;
		
		@DataDef(dimension = 500, length = 1)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_df;
		
		@DataDef(dimension = 500, length = 2)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_pg;
		
		@DataDef(dimension = 500, length = 5)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_pf;
		
		@DataDef(dimension = 500, length = 10)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_cx;
		
		@DataDef(dimension = 500, length = 50)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_ic;
		
		@DataDef(dimension = 500, length = 1)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_tr;
		
		@DataDef(dimension = 500, length = 250)
		@Overlay(name="qry")
		public QArray<QCharacter> qry_ou;
	}

	@DataDef(length = 15)
	private QCharacter queryCode;

	/**
	 * Per-object cache of schema codes filled by carsch, counted by schCount2 and capped at 500.
	 * filterValues and orderValues play the same role for carflt and carord, with fltCount2 and
	 * ordCount2.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> schemaValues;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> filterValues;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> orderValues;

	/**
	 * Except lisIndicator, these flags are the phases of re_ric; sl_ric clears them. Each phase
	 * turns its flag on as it runs: first the query's filter rows, then the paging,
	 * code/description, schema, order, A/D and row count fields. rgIndicator marks that the _F
	 * half of a range is still due.
	 */
	private QIndicator rfIndicator;

	private QIndicator schIndicator;

	private QIndicator ordIndicator;

	private QIndicator rpIndicator;

	private QIndicator firstIndicator;

	private QIndicator nreIndicator;

	private QIndicator rgIndicator;

	private QIndicator aodIndicator;

	/**
	 * Set by imp1 when every source is to be read. It stays on while the object does not change,
	 * so later calls skip the FNT lookup; a different object turns it off.
	 */
	private QIndicator lisIndicator;

	/**
	 * Position in the £iqr3d, £iqr3i and £iqr3v arrays returned by the INZ DS call. sl_ric zeroes
	 * it, and re_ric advances it one filter row at a time.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rfCount;

	/**
	 * Counts of the entries in £iq1dsc, £iq1dfl and £iq1dor for the query now loaded. fdats resets
	 * them and fdat adds to them; the LIS.SCH, LIS.FLT and LIS.ORD functions use them as the end
	 * of their lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal fltCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal ordCount;

	/**
	 * Code of the last row memqry read with Dft equal to 1; a later default row overwrites it.
	 * fdft loads whatever it holds.
	 */
	@DataDef(length = 15)
	private QCharacter defaultQuery;

	/**
	 * Input to lookqr. fdec, fdats and memqry set it just before each call.
	 */
	@DataDef(length = 15)
	private QCharacter currentQuery;

	/**
	 * Holds B£IQR_ followed by the program column of the looked-up row. fdats sets it, and it is
	 * reused as £iqrpg by fdat's three LIS calls and by sl_ric.
	 */
	@DataDef(length = 10)
	private QCharacter programCode;

	/**
	 * Prefix column of the looked-up query. var0 and fdats put it, plus a slash, in front of any
	 * code that has no slash.
	 */
	@DataDef(length = 5)
	private QCharacter prefix;

	@DataDef(length = 15)
	private QCharacter strValue;

	/**
	 * Comma-separated list that var0 splits; blank text leaves varCount unchanged.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter varText;

	@DataDef(precision = 5, packed = true)
	private QDecimal varCount;

	/**
	 * Sixth entry parameter, holding a copy of £iq1d. fsavval and ffmtval read it from the caller,
	 * and the DAT, FUN and LIS.RIC paths write the loaded structure into it.
	 */
	@DataDef(length = 5000)
	private QCharacter iq1Data;

	@DataDef(length = 5000)
	private QCharacter iq1DataDefault;

	/**
	 * Last entry parameter. It is copied into £iq1in only when more than 11 parameters were
	 * passed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputText;

	/**
	 * Object key of the last decog call. A repeat call for the same object returns at once and
	 * keeps oggDescription.
	 */
	@DataDef(length = 12)
	private QCharacter oldOgg;

	/**
	 * Object key of the last chkvd call, used in the same way to skip repeated value-domain reads;
	 * fileLink keeps that call's £ivddb.
	 */
	@DataDef(length = 12)
	private QCharacter lastValueOgg;

	@DataDef(length = 10)
	private QCharacter fileLink;

	@DataDef(length = 35)
	private QCharacter oggDescription;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 100)
	private QCharacter title;

	@DataDef(length = 1)
	private QCharacter eimFlag;

	/**
	 * Position of the colon in a range value, used to split it into the _I and _F defaults.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	
	/**
	 * Working texts of up to 30000 characters. datiText collects configuration or value text,
	 * datdText holds the current Dom element in fcarcfg, and datrText holds its Ris element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter datiText;

	@DataDef(length = 30000, varying = true)
	private QCharacter datdText;

	@DataDef(length = 30000, varying = true)
	private QCharacter datrText;

	/**
	 * Code and description pair of 15 and 30 characters. ffmtcfgl formats each listed code through
	 * it, and its trimmed content follows the dot in the Val element.
	 */
	private DSVAL valueStruct;
	public static class DSVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter dscod;
		
		@DataDef(length = 30)
		public QCharacter dsdes;
	}

	/**
	 * Read by 1-based position. Position 1 labels Q1cSch, 2 Q1cOrd, 3 Q1cNre, 4 with 17 or 18
	 * Q1cPag, 5 and 6 the two halves of a range, 16 Q1cFst and 19 Q1cAOD. £iniztr may replace
	 * these texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Schema", "Ordinamento", "Nr Righe", "Posizionamento", "Da",
			"A", "Ricerca", "per", "Elenco", "Escluso", "Lista", "Contiene", "Non Contiene", "Inizia con",
			"Finisce con", "Cod./Descrizione Contiene", "Codice", "Descrizione", "A/D" })
	private QArray<QCharacter> textLabels;

	/**
	 * Rows written by ffmtcfgc, one Riga element each, up to the first blank row; £iniztr can
	 * replace them.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			".Sch    Schema default                  .VSCH                    15",
			".PreFlt Filtro in ingresso              V2SI/NO                   1",
			".Ord    Ordinamento default             .VORD                    15",
			".Nre    Elementi in lista (0=*ALL)                               04",
			".SavDft Query di default                V2SI/NO                   1" })
	private QArray<QCharacter> importSection;

	@DataDef(length = 100)
	private JAC$DS jacDs;
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$jaca;
		
		@DataDef(length = 10)
		public QCharacter t$jacb;
		
		@DataDef(length = 2)
		public QCharacter t$jacc;
		
		@DataDef(length = 15)
		public QCharacter t$jacd;
		
		@DataDef(length = 15)
		public QCharacter t$jace;
		
		@DataDef(length = 10)
		public QCharacter t$jacf;
		
		@DataDef(length = 10)
		public QCharacter t$jacg;
		
		@DataDef(length = 10)
		public QCharacter t$jach;
		
		@DataDef(length = 10)
		public QCharacter t$jaci;
		
		@DataDef(length = 10)
		public QCharacter t$jacj;
	}

	/**
	 * imp1 sets this to G0MAIN when the call has no parameters. _main clears it first, so a value
	 * left by an earlier call does not skip the next one.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Query code that iq1DataSaved belongs to. fdat returns the saved data when the same code is
	 * asked again, and fcar sets this to high values so that the first fdat after a reload reads
	 * afresh.
	 */
	@DataDef(length = 15)
	private QCharacter iq1Query;

	/**
	 * Cursor of flis over the query table. It is kept between calls and reset by method POS.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal queryPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal flisIndex;

	/**
	 * Cursors of LIS.SCH, LIS.FLT and LIS.ORD, kept between calls and reset by method POS.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal schPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal fltPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal ordPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal ricIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex;

	/**
	 * Number of valid rows in queryBuf. fcar zeroes it, and memqry raises it up to the 500
	 * elements of qry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal queryCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fntIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal qryIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal schCount2;

	/**
	 * Object and context of the last carsch run; carflt and carord keep their own pairs below.
	 * While both match, the procedure returns without rebuilding its cache.
	 */
	@DataDef(length = 12)
	private QCharacter lastIq2Ogg;

	@DataDef(length = 10)
	private QCharacter lastIq2Co;

	@DataDef(precision = 5, packed = true)
	private QDecimal fltCount2;

	@DataDef(length = 12)
	private QCharacter lastIq3Ogg;

	@DataDef(length = 10)
	private QCharacter lastIq3Co;

	@DataDef(precision = 5, packed = true)
	private QDecimal ordCount2;

	@DataDef(length = 12)
	private QCharacter lastIq4Ogg;

	@DataDef(length = 10)
	private QCharacter lastIq4Co;

	/**
	 * Code and value of the current Dom element in fcarcfg.
	 */
	@DataDef(length = 15)
	private QCharacter domCode;

	@DataDef(length = 256)
	private QCharacter domValue;

	/**
	 * Row counter for the lists written by ffmtcfgc and ffmtcfgl.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal seqF;

	/**
	 * Scan state of var0: varPos is where the next piece starts, varEnd is the comma found, and
	 * varLen is their difference.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal varPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal varLen;

	@DataDef(precision = 11, packed = true)
	private QDecimal varIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal varEnd;

	/**
	 * Device type, read once by imp1. memqry drops rows not enabled for devices P, T or W, and
	 * checks the Cli flag for any other device.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	/**
	 * Object, context, source and device of the last table load. imp1 reloads through fcar when
	 * any of them differs, and a REFRESH( attribute forces a reload by setting lastIq1Ogg to high
	 * values.
	 */
	@DataDef(length = 12)
	private QCharacter lastIq1Ogg;

	@DataDef(length = 10)
	private QCharacter lastIq1Co;

	@DataDef(length = 10)
	private QCharacter lastFileName;

	@DataDef(length = 1)
	private QCharacter lastKdvFlag;

	/**
	 * Value of the CFG( attribute of the input. *USER makes fcarval read with method U, and any
	 * other non-blank value makes it read with method I.
	 */
	@DataDef(length = 15)
	private QCharacter confValue;

	/**
	 * The USER( attribute, or the current user from mub when the attribute is absent.
	 */
	@DataDef(length = 10)
	private QCharacter userName;

	@DataDef(precision = 3, packed = true)
	private QDecimal lookupIndex;

	@DataDef(length = 10)
	private QCharacter iq1Function;

	@DataDef(length = 10)
	private QCharacter iq1Method;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	@DataDef(length = 15)
	private QCharacter queryParam;

	/**
	 * Copy of £iq1d made at the end of fdat. imp1 clears £iq1d on every call, so the LIS.SCH,
	 * LIS.FLT and LIS.ORD calls restore this copy before reading their lists.
	 */
	@DataDef(length = 5000)
	private QCharacter iq1DataSaved;

	/**
	 * Entry parameters in call order. imp1 checks the passed count through £pdspr, so a caller
	 * that passes eleven or fewer leaves £iq1in empty; iq1Data and inputText are this object's own
	 * fields, not queryInput's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iq1Function, iq1Method, this.queryInput.£iq1co, this.queryInput.£iq1og,
				this.queryInput.£iq1qr, iq1Data, this.queryInput.£iq1ms, this.queryInput.£iq1fi, this.queryInput.£iq135,
				this.queryInput.£iq136, this.queryInput.£iq1ou, inputText };
	}

	/**
	 * Runs imp1, then exactly one procedure chosen by function and method, and ends by handing
	 * indicator 35 back in £iq135. A function and method pair that matches no branch gets only the
	 * outputs imp1 cleared.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.imp1();
		// imp1 only ever sets G0MAIN, when no parameters were passed. That path also bypasses the
		// copy of indicator 35.
		if (this.gotoLabel.eq("G0MAIN")) {
			this.qRPJ.qJump(TAG.G0MAIN);
		} else if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// DEC returns only code and description. DAT with a blank method runs the full load with
		// the runner's additions, while DAT BAS stops at the stored attributes.
		if (this.iq1Function.eq("DEC") && this.iq1Method.eq(Specials.BLANKS)) {
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdec();
		} else if (this.iq1Function.eq("DAT") && this.iq1Method.eq(Specials.BLANKS)) {
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdat();
			// The loaded structure is also copied into iq1Data, so the sixth parameter returns it.
			this.iq1Data.eval(this.queryInput.£iq1d);
		} else if (this.iq1Function.eq("DAT") && this.iq1Method.eq("BAS")) {
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdats();
			this.iq1Data.eval(this.queryInput.£iq1d);
			// After fdats, £iq1ou holds the row's raw attribute text; here it is replaced with the
			// structure itself.
			this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
		} else if (this.iq1Function.eq("DAT") && this.iq1Method.eq("DFT")) {
			this.fdft();
		} else if (this.iq1Function.eq("FUN")) {
			this.ffun();
		} else if (this.iq1Function.eq("CAR") && this.iq1Method.eq("VAL")) {
			this.fcarval();
		} else if (this.iq1Function.eq("CAR") && this.iq1Method.eq("CFG")) {
			// CAR CFG takes the configuration text directly from the input, whereas CAR VAL reads
			// it from the saved values.
			this.datiText.eval(this.queryInput.£iq1in);
			this.fcarcfg();
		} else if (this.iq1Function.eq("FMT") && this.iq1Method.eq("CFGC")) {
			// The three FMT branches build their text in datiText and return it through £iq1ou.
			this.ffmtcfgc();
			this.queryInput.£iq1ou.eval(this.datiText);
		} else if (this.iq1Function.eq("FMT") && this.iq1Method.eq("CFGL")) {
			this.ffmtcfgl();
			this.queryInput.£iq1ou.eval(this.datiText);
		} else if (this.iq1Function.eq("FMT") && this.iq1Method.eq("VAL")) {
			this.ffmtval();
			this.queryInput.£iq1ou.eval(this.datiText);
		} else if (this.iq1Function.eq("SAV") && this.iq1Method.eq("VAL")) {
			this.fsavval();
		} else if (this.iq1Function.eq("LIS")) {
			this.flis();
		} else if (this.iq1Function.eq("LIS.SCH")) {
			this.flissch();
		} else if (this.iq1Function.eq("LIS.FLT")) {
			this.flisflt();
		} else if (this.iq1Function.eq("LIS.ORD")) {
			this.flisord();
		} else if (this.iq1Function.eq("LIS.RIC")) {
			this.flisric();
		}
		// Target of G9MAIN. From here the state of indicator 35 is handed to the caller.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.queryInput.£iq135.movel(this.qRPJ.qIN.get(35));
		this.qRPJ.qLabel(TAG.G0MAIN);
		// Set on at the end of every call, including the G0MAIN path.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the query whose row was flagged as default and, when it is found (35 off), passes its
	 * code to queryRunner's £iqrqr. If no default row was ever read, defaultQuery is blank and
	 * fdat ends with 35 on.
	 */
	public void fdft() {
		/*
		 * <br>Carica la query di default. Loads the default query.<br>
		 */
		this.queryInput.£iq1ou.clear();
		this.queryParam.eval(this.defaultQuery);
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.queryRunner.£iqrqr.eval(this.queryParam);
		}
		this.qRPJ.qLabel(TAG.G9FDFT);
	}

	/**
	 * Finds queryParam in the query table and returns its code and description in £iq1d and
	 * £iq1ou. Indicator 35 is on when the parameter is blank or the code is not in the table.
	 */
	public void fdec() {
		/*
		 * <b>IQ1DEC</b><br>Decodifica una singola query They decode the query.<br>
		 */
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.queryInput.£iq1ou.clear();
		if (this.queryParam.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FDEC);
		}
		this.queryInput.£iq1d.clear();
		this.currentQuery.eval(this.queryParam);
		this.lookqr();
		// lookqr sets both indicator 35 and lookupIndex. On a miss the jump skips the output,
		// leaving £iq1ou empty.
		if (!this.qRPJ.qIN.get(35).b()) {
			this.queryInput.£iq1d.£iq1dcd.eval(this.currentQuery);
			this.queryInput.£iq1d.£iq1dde.eval(this.queryBuf.qry_de.get(this.lookupIndex));
		} else {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FDEC);
		}
		this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
		this.qRPJ.qLabel(TAG.G9FDEC);
	}

	/**
	 * Builds the call text for running one query. After fdec confirms the query, queryRunner is
	 * asked through the query's own program. Its answer is used as is, mapped from *NONE to empty,
	 * or replaced by a default EXD call. Finally the input gets Eim and Tit parts and is placed in
	 * the INPUT( part of the output.
	 */
	public void ffun() {
		/*
		 * <b>IQ1FUN</b><br>Esegue la funzione della query e ne compone la chiamata.
		 * Runs the query function and builds its call.<br>
		 */
		this.queryParam.eval(this.queryInput.£iq1qr);
		this.fdec();
		// Stops here when fdec did not find the query, leaving £iq1ou empty.
		if (this.qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		this.iq1Data.eval(this.queryInput.£iq1d);
		// The program name is B£IQR_ plus the program column of the found row.
		this.queryRunner.£iqrpg.eval(
				"B£IQR_".concat(((QCharacter) this.queryBuf.qry_pg.get(this.lookupIndex))
						.s()));
		this.queryRunner.£iqrfu.eval(this.iq1Function);
		this.queryRunner.£iqrme.eval(this.iq1Method);
		this.queryRunner.£iqrco.eval(this.queryInput.£iq1co);
		this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
		this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
		this.queryRunner.£iqrin.eval(this.queryInput.£iq1in);
		this.queryRunner.£iqr();
		// A blank answer means the runner supplied no call, so a default call is assembled below;
		// *NONE asks for an explicit empty result.
		if (this.queryRunner.£iqrou.ne(" ")) {
			if (this.queryRunner.£iqrou.eq("*NONE")) {
				this.queryInput.£iq1ou.eval("");
			} else {
				this.queryInput.£iq1ou.eval(this.queryRunner.£iqrou);
			}
		} else {
			this.queryInput.£iq1ou.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£EQRY_SEA) ");
			// Objects J1VAR, J1CLASS and J1CLS_TST, and any object beginning with J6 or J8, get
			// the LIS_J1 form of the list part.
			if (this.queryRunner.£iqrog.eq("J1VAR") || this.queryRunner.£iqrog.eq("J1CLASS")
					|| this.queryRunner.£iqrog.eq("J1CLS_TST") || this.queryRunner.£iqrog.qSubst(1, 2).eq("J6")
					|| this.queryRunner.£iqrog.qSubst(1, 2).eq("J8")) {
				this.queryInput.£iq1ou.eval(this.queryInput.£iq1ou.qTrim().s().concat(" ").concat("4(;;LIS_J1) "));
			} else {
				this.queryInput.£iq1ou.eval(this.queryInput.£iq1ou.qTrim().s().concat(" ").concat("4(;;LIS) "));
			}
			// For £iq1og ABC and £iq1qr X1, this appends INPUT(T1(Q1) P1(ABC) K1(X1)) after the
			// list part, so the default call always contains an INPUT( marker.
			this.queryInput.£iq1ou
					.eval(this.queryInput.£iq1ou.qTrim().s().concat(" INPUT(").concat("T1(Q1) P1(")
							.concat(this.queryInput.£iq1og.qTrimr().s()).concat(") ").concat("K1(")
							.concat(this.queryInput.£iq1qr.qTrim().s()).concat(")) "));
		}
		// An object with nothing after its second character gives a title of object, label 8 and
		// description. Otherwise the first two characters are split from the rest, so ABCDE with
		// label per and description X gives AB CDE per X.
		if (this.queryInput.£iq1og.qSubst(3).eq(" ")) {
			this.title.eval(this.queryInput.£iq1og.qTrim().s().concat(" ")
					.concat(((QCharacter) this.textLabels.get(8)).qTrim().s()).concat(" ")
					.concat(this.queryInput.£iq1d.£iq1dde.qTrim().s()));
		} else {
			this.title.eval(this.queryInput.£iq1og.qSubst(1, 2).qTrim().s().concat(" ")
					.concat(this.queryInput.£iq1og.qSubst(3).qTrim().s()).concat(" ")
					.concat(((QCharacter) this.textLabels.get(8)).qTrim().s()).concat(" ")
					.concat(this.queryInput.£iq1d.£iq1dde.qTrim().s()));
		}
		// Eim(2) is sent for method EIM, and Eim(1) for every other method.
		if (this.iq1Method.eq("EIM")) {
			this.eimFlag.eval("2");
		} else {
			this.eimFlag.eval("1");
		}
		// *KEY and *DEC queries with no input get a default request on the Q1cPag field, the same
		// paging field that re_ric offers for those queries.
		if ((this.queryInput.£iq1qr.eq("*KEY") || this.queryInput.£iq1qr.eq("*DEC")) && this.queryInput.£iq1in.eq("")) {
			this.queryInput.£iq1in.eval("Ris(Q1cPag(;B))");
		}
		this.queryInput.£iq1in.eval(this.queryInput.£iq1in.qTrim().s().concat(" ").concat("Eim(")
				.concat(this.eimFlag.s()).concat(") ").concat("Tit(").concat(this.title.qTrim().s()).concat(") "));
		// qScan returns 0 when INPUT( is absent, and a new INPUT( part holding the input is then
		// appended. Otherwise p_rxlate gets the output, the marker, and the marker followed by the
		// trimmed input.
		if (this.qRPJ.qBox("INPUT(").qScan(this.queryInput.£iq1ou).eq(0)) {
			this.queryInput.£iq1ou.eval(this.queryInput.£iq1ou.qTrim().s().concat(" INPUT(")
					.concat(this.queryInput.£iq1in.qTrim().s()).concat(") "));
		} else {
			this.queryInput.£iq1ou.eval(
					this.jax.p_rxlate(this.queryInput.£iq1ou.s(), "INPUT(",
							"INPUT(".concat(this.queryInput.£iq1in.qTrim().s()).concat(" "), null));
		}
	}

	/**
	 * Loads one query fully. fdats reads its stored attributes; queryRunner is then asked with LIS
	 * and methods SCH, FLT and ORD for extra codes, and the object's own schemas and orders from
	 * carsch and carord are merged in. The result is cached in iq1DataSaved under iq1Query and
	 * returned in £iq1ou; 35 on means a blank or unknown query.
	 */
	public void fdat() {
		/*
		 * <b>IQ1DAT</b><br>Carica i dati di una query singola They load data from a
		 * single query.<br>
		 */
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.queryInput.£iq1ou.clear();
		if (this.queryParam.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FDAT);
		}
		// A repeated request for the query loaded last returns the saved structure without calling
		// anything. fcar drops this cache by setting iq1Query to high values.
		if (this.queryParam.eq(this.iq1Query)) {
			this.queryInput.£iq1d.eval(this.iq1DataSaved);
			this.queryInput.£iq1ou.eval(this.iq1DataSaved);
			this.qRPJ.qJump(TAG.G9FDAT);
		}
		this.fdats();
		// fdats returns with 35 on when lookqr finds no row.
		if (this.qRPJ.qIN.get(35).b()) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FDAT);
		}
		// programCode was set by fdats from the found row, so all three LIS calls go to that
		// query's program.
		this.queryRunner.£iqrpg.eval(this.programCode);
		this.queryRunner.£iqrfu.eval("LIS");
		this.queryRunner.£iqrme.eval("SCH");
		this.queryRunner.£iqrco.eval(this.queryInput.£iq1co);
		this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
		this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
		this.queryRunner.£iqrsc.eval(Specials.BLANKS);
		this.queryRunner.£iqr();
		// The runner's answer is a comma list that var0 splits, adding the query's prefix to bare
		// codes, and indicator 35 must still be off. Schemas already in £iq1dsc are skipped
		// through qLookup over 1..schCount.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.queryRunner.£iqrou.ne(Specials.BLANKS)) {
			this.prefix.eval((QCharacter) this.queryBuf.qry_pf.get(this.lookupIndex));
			this.varCount.clear();
			this.varText.eval(this.queryRunner.£iqrou);
			this.var0();
			for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
					.plus(1)) {
				if (this.qRPJ.qLookup((QBufferedElement) this.variables.get(this.index),
						this.queryInput.£iq1d.£iq1dsc, 1, this.schCount.i()).ne(0)) {
					continue;
				}
				this.schCount.eval(this.schCount.i() + 1);
				((QCharacter) this.queryInput.£iq1d.£iq1dsc.get(this.schCount))
						.eval((QCharacter) this.variables.get(this.index));
			}

		}
		// £iq1dsp comes from the stored SchPrv attribute. When it is blank, the object's schemas
		// from carsch are added after the query's own, again without duplicates.
		if (this.queryInput.£iq1d.£iq1dsp.eq(" ")) {
			/*
			 * ..Add the schemas of the object if not duplicated.
			 */
			this.carsch();
			for (this.index.eval(1); (this.qRPJ.qRunnable())
					&& (this.index.le(this.schCount2)); this.index.plus(1)) {
				if (this.qRPJ.qLookup((QBufferedElement) this.schemaValues.get(this.index),
						this.queryInput.£iq1d.£iq1dsc, 1, this.schCount.i()).ne(0)) {
					continue;
				}
				this.schCount.eval(this.schCount.i() + 1);
				((QCharacter) this.queryInput.£iq1d.£iq1dsc.get(this.schCount))
						.eval((QCharacter) this.schemaValues.get(this.index));
			}

		}
		this.queryRunner.£iqrpg.eval(this.programCode);
		this.queryRunner.£iqrfu.eval("LIS");
		this.queryRunner.£iqrme.eval("FLT");
		this.queryRunner.£iqrco.eval(this.queryInput.£iq1co);
		this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
		this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
		this.queryRunner.£iqrfl.eval(Specials.BLANKS);
		this.queryRunner.£iqr();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.queryRunner.£iqrou.ne(Specials.BLANKS)) {
			this.prefix.eval((QCharacter) this.queryBuf.qry_pf.get(this.lookupIndex));
			this.varCount.clear();
			this.varText.eval(this.queryRunner.£iqrou);
			this.var0();
			for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
					.plus(1)) {
				// Filters are appended without a duplicate check, unlike schemas and orders.
				this.fltCount.eval(this.fltCount.i() + 1);
				((QCharacter) this.queryInput.£iq1d.£iq1dfl.get(this.fltCount))
						.eval((QCharacter) this.variables.get(this.index));
			}

		}
		this.queryRunner.£iqrpg.eval(this.programCode);
		this.queryRunner.£iqrfu.eval("LIS");
		this.queryRunner.£iqrme.eval("ORD");
		this.queryRunner.£iqrco.eval(this.queryInput.£iq1co);
		this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
		this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
		this.queryRunner.£iqror.eval(Specials.BLANKS);
		this.queryRunner.£iqr();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.queryRunner.£iqrou.ne(Specials.BLANKS)) {
			this.prefix.eval((QCharacter) this.queryBuf.qry_pf.get(this.lookupIndex));
			this.varCount.clear();
			this.varText.eval(this.queryRunner.£iqrou);
			this.var0();
			for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
					.plus(1)) {
				if (this.qRPJ.qLookup((QBufferedElement) this.variables.get(this.index),
						this.queryInput.£iq1d.£iq1dor, 1, this.ordCount.i()).ne(0)) {
					continue;
				}
				this.ordCount.eval(this.ordCount.i() + 1);
				((QCharacter) this.queryInput.£iq1d.£iq1dor.get(this.ordCount))
						.eval((QCharacter) this.variables.get(this.index));
			}

		}
		// £iqrqr still holds £iq1qr from the calls above, so this tests the requested query code.
		if (this.queryRunner.£iqrqr.ne("*KEY") && this.queryRunner.£iqrqr.ne("*DEC")) {
			/*
			 * ..Add the orders of the object if not duplicated.
			 */
			this.carord();
			for (this.index.eval(1); (this.qRPJ.qRunnable())
					&& (this.index.le(this.ordCount2)); this.index.plus(1)) {
				// Order codes beginning with S/ are kept only for query codes that also begin with
				// S/.
				if (((QCharacter) this.orderValues.get(this.index)).qSubst(1, 2).eq("S/")
						&& this.queryRunner.£iqrqr.qSubst(1, 2).ne("S/")) {
					continue;
				}
				if (this.qRPJ.qLookup((QBufferedElement) this.orderValues.get(this.index),
						this.queryInput.£iq1d.£iq1dor, 1, this.ordCount.i()).ne(0)) {
					continue;
				}
				this.ordCount.eval(this.ordCount.i() + 1);
				((QCharacter) this.queryInput.£iq1d.£iq1dor.get(this.ordCount))
						.eval((QCharacter) this.orderValues.get(this.index));
			}

		}
		// Records which query the saved copy belongs to. The collect loops above stop when 35 is
		// on, so 35 is reset here to report the query as found.
		this.iq1Query.movel(this.queryParam);
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.iq1DataSaved.eval(this.queryInput.£iq1d);
		this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
		this.qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Saves the current parameter values. The caller's data goes into £iq1d, ffmtval turns it into
	 * Dom text in datiText, and queryEqr stores that text in mede's medati under type Q1, the
	 * object, the query code and the user.
	 */
	public void fsavval() {
		/*
		 * <b>IQ1 SAV VAL</b><br>Salva i valori dei parametri They save the parameters
		 * values.<br>
		 */
		this.queryInput.£iq1d.eval(this.iq1Data);
		this.ffmtval();
		this.queryEqr.£eqrfu.eval("SAV");
		this.queryEqr.£eqrme.eval(Specials.BLANKS);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryInput.£iq1qr);
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryInput.£iq1og);
		this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q1");
		this.mede.clear();
		this.mede.medati.eval(this.datiText);
		this.queryEqr.£eqrin.eval(this.mede);
		this.queryEqr.£eqr();
	}

	/**
	 * Returns the next table row whose context column equals £iq1co, one row per call; a blank
	 * £iq1co accepts every row. queryPos keeps the place between calls, and 35 turns on after the
	 * last row.
	 */
	public void flis() {
		/*
		 * <b>IQ1 LIS</b><br>Lista le query associate a questa 'IQ' They list queries
		 * associated with this 'IQ'.<br>
		 */
		if (this.iq1Method.eq("POS")) {
			// Method POS starts again from the first row.
			this.queryInput.£iq1d.clear();
			this.queryPos.eval(Specials.ZEROS);
		}
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.flisIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.queryPos.plus(1);
			// Past queryCount there are no more rows. Otherwise the loop ends after the first
			// matching row is written out.
			if (this.queryPos.gt(this.queryCount)) {
				this.qRPJ.qIN.get(35).movel(Specials.ON);
				break;
			}
			if ((this.queryInput.£iq1co.ne(Specials.BLANKS))
					&& (this.queryInput.£iq1co.ne((QCharacter) this.queryBuf.qry_cx.get(this.queryPos)))) {
				this.flisIndex.plus(1);
				continue;
			}
			// Only five columns are returned. imp1 cleared £iq1d, so the other fields stay blank.
			this.queryInput.£iq1d.£iq1dcd.eval((QCharacter) this.queryBuf.qry_cd.get(this.queryPos));
			this.queryInput.£iq1d.£iq1dde.eval((QCharacter) this.queryBuf.qry_de.get(this.queryPos));
			this.queryInput.£iq1d.£iq1dfn.eval((QCharacter) this.queryBuf.qry_fn.get(this.queryPos));
			this.queryInput.£iq1d.£iq1dic.eval((QCharacter) this.queryBuf.qry_ic.get(this.queryPos));
			this.queryInput.£iq1d.£iq1dtr.eval((QCharacter) this.queryBuf.qry_tr.get(this.queryPos));
			this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
			break;
		}
		this.qRPJ.qLabel(TAG.G9FLIS);
	}

	/**
	 * Lists the loaded query's schemas, one per call. Method POS reloads the query through fdat
	 * and resets schPos, every call restores £iq1d from iq1DataSaved, and querySchedule reads the
	 * data of the schema at schPos. Indicator 35 ends up as querySchedule's £iq235, or on when the
	 * list is done.
	 */
	public void flissch() {
		/*
		 * <b>IQ1 LIS.SCH</b><br>Elenca gli schemi associati a questa query<br>Lists
		 * the schemas of this query.<br> Multiline function<br>
		 */
		if (this.iq1Method.eq("POS")) {
			/*
			 * ..Load data and setup for list.
			 */
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdat();
			this.schPos.eval(Specials.ZEROS);
		}
		// imp1 cleared £iq1d at the start of this call, so the copy made by fdat is restored
		// before £iq1dsc is read.
		this.queryInput.£iq1d.eval(this.iq1DataSaved);
		this.schPos.plus(1);
		// schCount still holds the count from the fdat done by the POS call; past it, the list is
		// done.
		if (this.schPos.gt(this.schCount)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FLISSCH);
		}
		/*
		 * ..Read the schema data.
		 */
		this.querySchedule.£iq2fu.eval("DAT");
		this.querySchedule.£iq2me.eval(Specials.BLANKS);
		this.querySchedule.£iq2co.eval(this.queryInput.£iq1co);
		this.querySchedule.£iq2og.eval(this.queryInput.£iq1og);
		this.querySchedule.£iq2sc.eval(this.queryInput.£iq1d.£iq1dsc.get(this.schPos));
		this.querySchedule.£iq2lc.eval("Y");
		this.querySchedule.£iq2();
		// Output is taken only while 35 is off; 35 is then replaced by querySchedule's own flag.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.queryInput.£iq1ou.eval(this.querySchedule.£iq2ou);
		}
		this.qRPJ.qIN.get(35).movel(this.querySchedule.£iq235);
		this.qRPJ.qLabel(TAG.G9FLISSCH);
	}

	/**
	 * Follows the flissch pattern for the filter codes in £iq1dfl, counted by fltCount and read
	 * through queryFilter with function DAT.
	 */
	public void flisflt() {
		/*
		 * <b>IQ1 LIS.FLT</b><br>Elenca i dati di filtro It lists the filter data.<br>
		 */
		if (this.iq1Method.eq("POS")) {
			/*
			 * ..Load data and setup for list.
			 */
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdat();
			this.fltPos.eval(Specials.ZEROS);
		}
		this.queryInput.£iq1d.eval(this.iq1DataSaved);
		this.fltPos.plus(1);
		if (this.fltPos.gt(this.fltCount)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FLISFLT);
		}
		/*
		 * ..Read the filter data.
		 */
		this.queryFilter.£iq3fu.eval("DAT");
		this.queryFilter.£iq3me.eval(Specials.BLANKS);
		this.queryFilter.£iq3co.eval(this.queryInput.£iq1co);
		this.queryFilter.£iq3og.eval(this.queryInput.£iq1og);
		this.queryFilter.£iq3fl.eval(this.queryInput.£iq1d.£iq1dfl.get(this.fltPos));
		this.queryFilter.£iq3();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.queryInput.£iq1ou.eval(this.queryFilter.£iq3ou);
		}
		this.qRPJ.qIN.get(35).movel(this.queryFilter.£iq335);
		this.qRPJ.qLabel(TAG.G9FLISFLT);
	}

	/**
	 * Follows the flissch pattern for the order codes in £iq1dor, counted by ordCount and read
	 * through queryOrder with function DAT.
	 */
	public void flisord() {
		/*
		 * <b>IQ1 LIS.ORD</b><br>Elenca i dati di ordinamento It lists the order
		 * data.<br>
		 */
		if (this.iq1Method.eq("POS")) {
			/*
			 * ..Load data and setup for list.
			 */
			this.queryParam.eval(this.queryInput.£iq1qr);
			this.fdat();
			this.ordPos.eval(Specials.ZEROS);
		}
		this.queryInput.£iq1d.eval(this.iq1DataSaved);
		this.ordPos.plus(1);
		if (this.ordPos.gt(this.ordCount)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FLISORD);
		}
		/*
		 * ..Read the order data.
		 */
		this.queryOrder.£iq4fu.eval("DAT");
		this.queryOrder.£iq4me.eval(Specials.BLANKS);
		this.queryOrder.£iq4co.eval(this.queryInput.£iq1co);
		this.queryOrder.£iq4og.eval(this.queryInput.£iq1og);
		this.queryOrder.£iq4or.eval(this.queryInput.£iq1d.£iq1dor.get(this.ordPos));
		this.queryOrder.£iq4();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.queryInput.£iq1ou.eval(this.queryOrder.£iq4ou);
		}
		this.qRPJ.qIN.get(35).movel(this.queryOrder.£iq435);
		this.qRPJ.qLabel(TAG.G9FLISORD);
	}

	/**
	 * Returns the search fields of a query, one per call, in £iq1ou from queryFilter.£iq3c. Method
	 * POS prepares the list through sl_ric, and re_ric builds the next field. Indicator 35 on
	 * means a blank query code or no more fields.
	 */
	public void flisric() {
		/*
		 * <b>IQ1 LIS.RIC</b><br>Elenca i campi di ricerca della query. Lists the search
		 * fields of the query.<br> Multiline function<br>
		 */
		if (this.queryInput.£iq1qr.eq(" ")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		/*
		 * ..Load the data for this query.
		 */
		this.queryParam.eval(this.queryInput.£iq1qr);
		// The query is loaded on every call; fdat returns the cached copy while the code stays the
		// same.
		this.fdat();
		this.iq1Data.eval(this.queryInput.£iq1d);
		// Only POS resets the phases, so later calls continue where re_ric stopped.
		if (this.iq1Method.eq("POS")) {
			this.sl_ric();
		}
		this.ricIndex.eval(1);
		if (this.qRPJ.qRunnable()) {
			this.re_ric();
			// re_ric turns 35 off when it produced a field and on when the phases are exhausted.
			if (!this.qRPJ.qIN.get(35).b()) {
				this.queryInput.£iq1ou.eval(this.queryFilter.£iq3c);
			}
		}
	}

	public void sl_ric() {
		/*
		 * <b>LIS.RIC POS</b><br>Imposta l'elenco della ricerca They set the search
		 * list.<br>
		 */
		this.aodIndicator.clear();
		this.rfIndicator.clear();
		this.schIndicator.clear();
		this.rpIndicator.clear();
		this.firstIndicator.clear();
		this.ordIndicator.clear();
		this.nreIndicator.clear();
		this.rgIndicator.clear();
		this.rfCount.eval(0);
		if ((this.queryInput.£iq1d.£iq1dfd.eq("")) || (this.queryInput.£iq1d.£iq1dfd.eq("*FIL/*ALL"))) {
			this.rfIndicator.eval(Specials.ON);
		} else {
			this.queryFilter.£iq3fu.eval("CAR");
			this.queryFilter.£iq3me.eval("FLT");
			this.queryFilter.£iq3og.eval(this.queryInput.£iq1og);
			this.queryFilter.£iq3fl.eval(this.queryInput.£iq1d.£iq1dfd);
			this.queryFilter.£iq3();
			this.queryFilter.£iq3fu.eval("CMP");
			this.queryFilter.£iq3me.eval("FLT");
			this.queryFilter.£iq3og.eval(this.queryInput.£iq1og);
			this.queryFilter.£iq3fl.eval(this.queryInput.£iq1d.£iq1dfd);
			this.queryFilter.£iq3();
			/*
			 * ..Initialize the dynamic filter fields.
			 */
			this.queryRunner.£iqrpg.eval(this.programCode);
			this.queryRunner.£iqrfu.eval("INZ");
			this.queryRunner.£iqrme.eval("DS");
			this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
			this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
			this.queryRunner.£iqrfn.eval(this.queryInput.£iq1d.£iq1dfn);
			// ** is passed for both schema and order, and the whole £iq1d goes along as input.
			this.queryRunner.£iqrsc.eval("**");
			this.queryRunner.£iqrfl.eval(this.queryInput.£iq1d.£iq1dfd);
			this.queryRunner.£iqror.eval("**");
			this.queryRunner.£iqrin.eval(this.queryInput.£iq1d);
			this.queryRunner.£iqr();
		}
	}

	/**
	 * Produces one search field per call as a state machine over the phase flags. The query's
	 * filter rows come first, then the paging and code/description fields for *KEY and *DEC, the
	 * schema field, the order field, the A/D field where a value domain exists, and finally the
	 * row count field. A phase that does not apply turns its flag on and continues the loop, so
	 * the next phase runs in the same call.
	 */
	public void re_ric() {
		/*
		 * <b>LIS.RIC</b><br>Legge il prossimo campo di ricerca. Reads the next search
		 * field.<br>
		 */
		for (this.readIndex.eval(1); (this.qRPJ.qRunnable()); this.readIndex.plus(1)) {
			/*
			 * ..Next field from the filter of the query, then the built-in fields.
			 */
			if (!this.rfIndicator.b()) {
				// A range (RG or SH) is returned in two calls. The first gives the _I field with
				// the text before the colon; this branch gives the _F field from the same row with
				// the text after it. For value 10:20 the colon is at 3, so _I gets 10 and _F gets
				// 20; with no colon, _F gets *.
				if (this.rgIndicator.b()) {
					this.queryFilter.£iq3c.eval((QCharacter) this.queryRunner.£iqr3d.get(this.rfCount));
					this.queryFilter.£iq3c.£iq3cin.eval(
							((QCharacter) this.textLabels.get(6)).qTrim().s().concat(" ").concat(this.queryFilter.£iq3c.£iq3cin.s()));
					this.queryFilter.£iq3c.£iq3ccd.eval(this.queryFilter.£iq3c.£iq3ccd.qTrim().s().concat("_F"));
					this.rgIndicator.eval(Specials.OFF);
					if (((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)).ne(" ")) {
						this.xIndex.eval(((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)).qScan(":"));
						if (this.xIndex.gt(0)) {
							this.queryFilter.£iq3c.£iq3cdf.eval(
									((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)).qSubst(this.xIndex.i() + 1));
						} else {
							this.queryFilter.£iq3c.£iq3cdf.eval("*");
						}
					}
				} else {
					// A blank £iqr3i entry marks the end of the filter rows; its flag then hands
					// over to the paging phase.
					this.rfCount.eval(this.rfCount.i() + 1);
					if (((QCharacter) this.queryRunner.£iqr3i.get(this.rfCount)).eq(" ")) {
						this.rfIndicator.eval(Specials.ON);
						continue;
					}
					this.queryFilter.£iq3c.eval((QCharacter) this.queryRunner.£iqr3d.get(this.rfCount));
					this.queryFilter.£iq3c.£iq3cdf.eval((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount));
					// Rows with a blank operator produce no field.
					if (this.queryFilter.£iq3c.£iq3cop.eq("  ")) {
						continue;
					}
					// Each operator changes the label: comparison operators append a sign, and
					// list and text operators add a label from textLabels before or after it.
					if (this.queryFilter.£iq3c.£iq3cop.eq("GT")) {
						this.queryFilter.£iq3c.£iq3cin
								.eval(this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" >"));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("GE")) {
						this.queryFilter.£iq3c.£iq3cin
								.eval(this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" >="));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LT")) {
						this.queryFilter.£iq3c.£iq3cin
								.eval(this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" <"));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LE")) {
						this.queryFilter.£iq3c.£iq3cin
								.eval(this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" <="));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("NE")) {
						this.queryFilter.£iq3c.£iq3cin
								.eval(this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" <>"));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LS")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								((QCharacter) this.textLabels.get(9)).qTrimr().s().concat(" ")
										.concat(this.queryFilter.£iq3c.£iq3cin.qTrim().s()));
						this.queryFilter.£iq3c.£iq3cog.eval(" ");
						if (this.queryFilter.£iq3c.£iq3clu.eq(0)) {
							this.queryFilter.£iq3c.£iq3clu.eval(30);
						}
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LS")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								((QCharacter) this.textLabels.get(10)).qTrimr().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(9)).qTrimr().s()).concat(" ")
										.concat(this.queryFilter.£iq3c.£iq3cin.qTrim().s()));
						this.queryFilter.£iq3c.£iq3cog.eval(" ");
						if (this.queryFilter.£iq3c.£iq3clu.eq(0)) {
							this.queryFilter.£iq3c.£iq3clu.eval(30);
						}
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LI")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								((QCharacter) this.textLabels.get(11)).qTrimr().s().concat(" ")
										.concat(this.queryFilter.£iq3c.£iq3cin.qTrim().s()));
						this.queryFilter.£iq3c.£iq3cog
								.eval("LI".concat(this.queryFilter.£iq3c.£iq3cog.s()));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("LI")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								((QCharacter) this.textLabels.get(10)).qTrimr().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(11)).qTrimr().s()).concat(" ")
										.concat(this.queryFilter.£iq3c.£iq3cin.qTrim().s()));
						this.queryFilter.£iq3c.£iq3cog
								.eval("LI".concat(this.queryFilter.£iq3c.£iq3cog.s()));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("SC")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(12)).qTrimr().s()));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("NS")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(13)).qTrimr().s()));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("BG")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(14)).qTrimr().s()));
					} else if (this.queryFilter.£iq3c.£iq3cop.eq("ED")) {
						this.queryFilter.£iq3c.£iq3cin.eval(
								this.queryFilter.£iq3c.£iq3cin.qTrim().s().concat(" ")
										.concat(((QCharacter) this.textLabels.get(15)).qTrimr().s()));
					} else if ((this.queryFilter.£iq3c.£iq3cop.eq("RG")) || (this.queryFilter.£iq3c.£iq3cop.eq("SH"))) {
						// Label 5 goes before the _I half, and label 6 before the _F half.
						this.queryFilter.£iq3c.£iq3cin
								.eval(((QCharacter) this.textLabels.get(5)).qTrim().s().concat(" ").concat(this.queryFilter.£iq3c.£iq3cin.s()));
						this.queryFilter.£iq3c.£iq3ccd
								.eval(this.queryFilter.£iq3c.£iq3ccd.qTrim().s().concat("_I"));
						this.rgIndicator.eval(Specials.ON);
						if (((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)).ne(" ")) {
							// This colon position is found with qBox. A colon at position 1, or
							// none at all, leaves the row's whole value as the default.
							this.xIndex.eval(this.qRPJ.qBox(":").qScan((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)));
							if (this.xIndex.gt(1)) {
								this.queryFilter.£iq3c.£iq3cdf.eval(
										((QCharacter) this.queryRunner.£iqr3v.get(this.rfCount)).qSubst(1, this.xIndex.i() - 1));
							}
						}
					}
				}
				// Ranges, comparison operators and text operators get £iq3cct N.
				if ((this.queryFilter.£iq3c.£iq3cop.eq("GT")) || (this.queryFilter.£iq3c.£iq3cop.eq("GE"))
						|| (this.queryFilter.£iq3c.£iq3cop.eq("LT")) || (this.queryFilter.£iq3c.£iq3cop.eq("LE"))
						|| (this.queryFilter.£iq3c.£iq3cop.eq("RG"))
						|| (this.queryFilter.£iq3c.£iq3cop.eq("SH")) || (this.queryFilter.£iq3c.£iq3cop.eq("SC"))
						|| (this.queryFilter.£iq3c.£iq3cop.eq("NS")) || (this.queryFilter.£iq3c.£iq3cop.eq("BG"))
						|| (this.queryFilter.£iq3c.£iq3cop.eq("ED"))) {
					this.queryFilter.£iq3c.£iq3cct.eval("N");
				}
			} else if (!this.rpIndicator.b()) {
				/*
				 * ..Add the paging field for *KEY and *DEC queries.
				 */
				this.rpIndicator.eval(Specials.ON);
				// For other query codes the flag stays on, and the loop moves to the next phase.
				if ((this.queryInput.£iq1qr.ne("*KEY")) && (this.queryInput.£iq1qr.ne("*DEC"))) {
					continue;
				}
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval("Q1cPag");
				// *KEY pages by code, with length 15 and label 17; *DEC pages by description, with
				// length 35 and label 18. £iq3csc K or D then selects the (!) or (?) mark added
				// below.
				if (this.queryInput.£iq1qr.eq("*KEY")) {
					this.queryFilter.£iq3c.£iq3clu.eval(15);
					this.queryFilter.£iq3c.£iq3cin.eval(
							((QCharacter) this.textLabels.get(4)).qTrim().s().concat(" ").concat(((QCharacter) this.textLabels.get(17)).qTrim().s()));
				} else {
					this.queryFilter.£iq3c.£iq3clu.eval(35);
					this.queryFilter.£iq3c.£iq3cin.eval(
							((QCharacter) this.textLabels.get(4)).qTrim().s().concat(" ").concat(((QCharacter) this.textLabels.get(18)).qTrim().s()));
				}
				if (this.queryInput.£iq1qr.eq("*KEY")) {
					this.queryFilter.£iq3c.£iq3csc.eval("K");
				} else {
					this.queryFilter.£iq3c.£iq3csc.eval("D");
				}
				this.queryFilter.£iq3c.£iq3cop.eval("BG");
			} else if (!this.firstIndicator.b()) {
				/*
				 * ..Add the code/description search field for *KEY and *DEC queries.
				 */
				this.firstIndicator.eval(Specials.ON);
				if ((this.queryInput.£iq1qr.ne("*KEY")) && (this.queryInput.£iq1qr.ne("*DEC"))) {
					continue;
				}
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval("Q1cFst");
				this.queryFilter.£iq3c.£iq3cin.eval((QCharacter) this.textLabels.get(16));
				if (this.queryFilter.£iq3c.£iq3clu.eq(0)) {
					this.queryFilter.£iq3c.£iq3clu.eval(30);
				}
				this.queryFilter.£iq3c.£iq3csc.eval("S");
				this.queryFilter.£iq3c.£iq3cop.eval("SC");
			} else if (!this.schIndicator.b()) {
				/*
				 * ..Add the schema field.
				 */
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval("Q1cSch");
				this.queryFilter.£iq3c.£iq3cin.eval((QCharacter) this.textLabels.get(1));
				this.queryFilter.£iq3c.£iq3cog
						.eval("Q2".concat(this.queryInput.£iq1og.s()));
				this.queryFilter.£iq3c.£iq3clu.eval(15);
				this.queryFilter.£iq3c.£iq3cop.eval("EQ");
				this.queryFilter.£iq3c.£iq3cct.eval("1");
				// With only one schema loaded, the second entry is blank and the field gets
				// £iq3chi 1. The order field below does the same.
				if (((QCharacter) this.queryInput.£iq1d.£iq1dsc.get(2)).eq(" ")) {
					this.queryFilter.£iq3c.£iq3chi.eval("1");
				}
				this.schIndicator.eval(Specials.ON);
			} else if (!this.ordIndicator.b()) {
				/*
				 * ..Add the order field.
				 */
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval("Q1cOrd");
				this.queryFilter.£iq3c.£iq3cin.eval((QCharacter) this.textLabels.get(2));
				this.queryFilter.£iq3c.£iq3cog
						.eval("Q4".concat(this.queryInput.£iq1og.s()));
				this.queryFilter.£iq3c.£iq3clu.eval(15);
				this.queryFilter.£iq3c.£iq3cop.eval("EQ");
				this.queryFilter.£iq3c.£iq3cct.eval("1");
				if (((QCharacter) this.queryInput.£iq1d.£iq1dor.get(2)).eq(" ")) {
					this.queryFilter.£iq3c.£iq3chi.eval("1");
				}
				this.ordIndicator.eval(Specials.ON);
			} else if (this.aodIndicator.b()) {
				// Reached only after the A/D phase has run, so the row count field comes next, and
				// after it 35 turns on to end the list.
				if (!this.nreIndicator.b()) {
					this.queryFilter.£iq3c.clear();
					this.queryFilter.£iq3c.£iq3ccd.eval("Q1cNre");
					this.queryFilter.£iq3c.£iq3cin.eval((QCharacter) this.textLabels.get(3));
					this.queryFilter.£iq3c.£iq3cog.eval("NR");
					this.queryFilter.£iq3c.£iq3clu.eval(5);
					this.queryFilter.£iq3c.£iq3cop.eval("EQ");
					this.queryFilter.£iq3c.£iq3cct.eval("1");
					this.nreIndicator.eval(Specials.ON);
				} else {
					this.qRPJ.qIN.get(35).eval(Specials.ON);
					if (RPJProgramSupport.TRUE)
						return;
				}
			} else {
				this.aodIndicator.eval(Specials.ON);
				// The A/D field is offered only for *KEY and *DEC queries that have no order, and
				// only when chkvd found a value domain for the object.
				if (((this.queryInput.£iq1qr.ne("*KEY")) && (this.queryInput.£iq1qr.ne("*DEC"))) || (((QCharacter) this.queryInput.£iq1d.£iq1dor.get(1)).ne(" "))) {
					continue;
				}
				this.chkvd();
				if (this.valueDomain.£ivdds.£ivddb.eq(" ")) {
					continue;
				}
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval("Q1cAOD");
				this.queryFilter.£iq3c.£iq3cog.eval("V2A/D");
				this.queryFilter.£iq3c.£iq3clu.eval(1);
				this.queryFilter.£iq3c.£iq3cin
						.eval(((QCharacter) this.textLabels.get(19)).qTrim());
				this.queryFilter.£iq3c.£iq3cop.eval("  ");
			}
			/*
			 * ..Mark the search type in the label and flag fields with a value.
			 */
			if (this.queryFilter.£iq3c.£iq3csc.ne(" ")) {
				// The label is cut to its first 27 characters and trimmed before the mark for the
				// search type is appended.
				if (this.queryFilter.£iq3c.£iq3csc.eq("K")) {
					this.queryFilter.£iq3c.£iq3cin.eval(this.queryFilter.£iq3c.£iq3cin.qSubst(1, 27).qTrim()
							.s().concat("(!) "));
				} else if (this.queryFilter.£iq3c.£iq3csc.eq("D")) {
					this.queryFilter.£iq3c.£iq3cin.eval(this.queryFilter.£iq3c.£iq3cin.qSubst(1, 27).qTrim()
							.s().concat("(?) "));
				} else if (this.queryFilter.£iq3c.£iq3csc.eq("S")) {
					this.queryFilter.£iq3c.£iq3cin.eval(this.queryFilter.£iq3c.£iq3cin.qSubst(1, 27).qTrim()
							.s().concat("(:) "));
				} else {
					this.queryFilter.£iq3c.£iq3cin.eval(
							this.queryFilter.£iq3c.£iq3cin.qSubst(1, 27).qTrim().s().concat("(+) "));
				}
			}
			// A field with a default value gets £iq3cob 1.
			if (this.queryFilter.£iq3c.£iq3cdf.ne(" ")) {
				this.queryFilter.£iq3c.£iq3cob.eval("1");
			}
			/*
			 * ..Return the filter to the caller.
			 */
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			break;
		}
	}

	/**
	 * Reads the value domain for code _O plus the object, once per object, and keeps £ivddb in
	 * fileLink. A repeat call for the same object returns at once, leaving valueDomain's last
	 * answer for re_ric to test.
	 */
	public void chkvd() {
		/*
		 * <b>CHECK VALUE DOMAIN</b><br>Perform the value domain check of the object.<br>
		 */
		if (this.queryInput.£iq1og.eq(this.lastValueOgg) && RPJProgramSupport.TRUE)
			return;
		this.lastValueOgg.eval(this.queryInput.£iq1og);
		this.valueDomain.£ivdfu.eval(" ");
		this.valueDomain.£ivdme.eval(" ");
		this.valueDomain.£ivdds.£ivdcd
				.eval("_O" + this.queryInput.£iq1og.s());
		this.valueDomain.£ivd();
		this.fileLink.eval(this.valueDomain.£ivdds.£ivddb);
	}

	/**
	 * Looks up the object's description with type OG, once per object, and keeps it in
	 * oggDescription.
	 */
	public void decog() {
		/*
		 * <b>DECODE OGG</b><br>Decodifica l'oggetto They decode the object.<br>
		 */
		if (this.queryInput.£iq1og.eq(this.oldOgg) && RPJProgramSupport.TRUE)
			return;
		this.oldOgg.eval(this.queryInput.£iq1og);
		this.description.£dectp.eval("OG");
		this.description.£decpa.eval(" ");
		this.description.£deccd.eval(this.queryInput.£iq1og);
		this.description.£dec();
		this.oggDescription.eval(this.description.£decde);
	}

	/**
	 * Rebuilds the query table for the chosen source. fileName * gives one wildcard row, a blank
	 * fileName reads every source through queryFetch, and any other name loads that source alone,
	 * plus the *SCP source when the name is *INT. For a named source, imp1 has already put its row
	 * in £iq5d for carqry.
	 */
	public void fcar() {
		/*
		 * <b>LOAD QUERIES</b><br>Carica le query They load the queries.<br> Multiline
		 * function<br>
		 */
		this.queryCount.eval(Specials.ZEROS);
		// The built attribute string goes through memqry like a runner answer, giving a row with
		// code *, NrEle 100 and CodGru LI followed by the runner's last object.
		if (this.fileName.eq("*")) {
			/*
			 * ..Set up the list wildcard query, and store.
			 */
			this.queryRunner.£iqrou.eval(
					"Cod=\"*\" NrEle=\"100\" TipGru=\"OG\" CodGru=\"LI".concat(this.queryRunner.£iqrog.qTrimr().s())
							.concat("\" "));
			this.memqry();
		} else if (!this.fileName.ne(" ")) {
			/*
			 * ..Read all the sources and store their queries.
			 */
			this.sl_fnt();
			// sl_fnt sets method POS and re_fnt switches to LET after each read; the loop ends
			// when re_fnt reports 35 on.
			for (this.fntIndex.eval(1); (this.qRPJ.qRunnable()); this.fntIndex.plus(1)) {
				this.re_fnt();
				if (this.qRPJ.qIN.get(35).b()) {
					break;
				}
				this.carqry();
			}
			// sorta is applied to qry_fn over rows 1..queryCount, only when there are at least two
			// rows.
			if (this.queryCount.gt(1)) {
				this.queryBuf.qry_fn.qSubarr(1, this.queryCount).sorta();
			}
		} else {
			/*
			 * ..Store the queries of the current source.
			 */
			this.carqry();
			if (this.fileName.eq("*INT")) {
				/*
				 * ..Retrieve the *SCP source.
				 */
				this.queryFetch.£iq5fu.eval("DAT");
				this.queryFetch.£iq5me.eval("   ");
				this.queryFetch.£iq5og.eval(this.queryInput.£iq1og);
				this.queryFetch.£iq5fn.eval("*SCP");
				this.queryFetch.£iq5();
				this.queryFetch.£iq5d.eval(this.queryFetch.£iq5ou);
				/*
				 * ..Store its queries too.
				 */
				this.carqry();
			}
		}
		// Every reload invalidates the fdat cache.
		this.iq1Query.movel(Specials.HIVAL);
	}

	/**
	 * Sets queryFetch to start a list with method POS for the current object and context; re_fnt
	 * makes the call.
	 */
	public void sl_fnt() {
		/*
		 * <b>LOAD QUERIES - POS</b><br>Mette a punto la lettura del fetch Set up the
		 * reading of the fetch.<br>
		 */
		this.queryFetch.£iq5fu.eval("LIS");
		this.queryFetch.£iq5me.eval("POS");
		this.queryFetch.£iq5co.eval(this.queryInput.£iq1co);
		this.queryFetch.£iq5og.eval(this.queryInput.£iq1og);
		this.queryFetch.£iq5fn.eval(" ");
	}

	/**
	 * Reads the next source. On success the method switches to LET for the following reads, and
	 * the row is copied into £iq5d for carqry; on 35 the previous £iq5d stays.
	 */
	public void re_fnt() {
		/*
		 * <b>LOAD QUERIES - LET</b><br>Legge il fetch They load the fetch.<br>
		 */
		this.queryFetch.£iq5();
		if ((this.qRPJ.qIN.get(35).eq(Specials.ON)) && RPJProgramSupport.TRUE)
			return;
		this.queryFetch.£iq5me.eval("LET");
		this.queryFetch.£iq5d.eval(this.queryFetch.£iq5ou);
	}

	/**
	 * Asks the source's program, B£IQR_ plus £iq5dpg, for its queries with LIS.QRY, starting with
	 * POS and continuing with LET. Each answer is stored through memqry until the runner reports
	 * £iqr35 or returns blank.
	 */
	public void carqry() {
		/*
		 * <b>LOAD QUERIES - SCAN</b><br>Carica le query della fonte corrente. Loads the
		 * queries of the current source.<br> Multiline function<br>
		 */
		this.queryRunner.£iqrme.eval("POS");
		for (this.qryIndex.eval(1); (this.qRPJ.qRunnable()); this.qryIndex.plus(1)) {
			this.queryRunner.£iqrpg.eval(
					"B£IQR_".concat(this.queryFetch.£iq5d.£iq5dpg.s()));
			this.queryRunner.£iqrfu.eval("LIS.QRY");
			this.queryRunner.£iqrco.eval(this.queryInput.£iq1co);
			this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
			this.queryRunner.£iqrfn.eval(this.queryFetch.£iq5d.£iq5dcd);
			this.queryRunner.£iqrqr.eval(Specials.BLANKS);
			this.queryRunner.£iqr();
			if ((this.queryRunner.£iqr35.eq(Specials.ON)) || (this.queryRunner.£iqrou.eq(Specials.BLANKS))) {
				break;
			}
			this.queryRunner.£iqrme.eval("LET");
			this.memqry();
		}
	}

	/**
	 * Turns one attribute string in £iqrou into a table row. Cod, Des, Src, Dft, Ctx, Ico, TRi,
	 * Cli, Pho and Tbl are read with p_rxval, the code gets the source prefix, and rows not
	 * enabled for the device are dropped. The row replaces an existing row with the same code, or
	 * is appended while room remains.
	 */
	public void memqry() {
		/*
		 * <b>STORE QUERY</b><br>Memorizza la query nell'elenco. Stores the query in the
		 * query list.<br>
		 */
		this.queryInput.£iq1d.clear();
		this.queryInput.£iq1d.£iq1dcd.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Cod"));
		// *DEC rows are kept only when k04 returns a non-blank £k04o_rd for the object.
		if (this.queryInput.£iq1d.£iq1dcd.eq("*DEC")) {
			this.k04.£k04fu.eval("DAT");
			this.k04.£k04me.eval(" ");
			this.k04.£k04di.£k04i_og.eval(this.queryInput.£iq1og);
			this.k04.£k04();
			if ((this.k04.£k04do.£k04o_rd.eq(" ")) && RPJProgramSupport.TRUE)
				return;
		}
		// With prefix AB, code X1 becomes AB/X1. Codes starting with * are left alone unless they
		// are a bare *, and a *NONE or empty prefix adds nothing.
		if (this.queryFetch.£iq5d.£iq5dpf.ne("*NONE") && this.queryFetch.£iq5d.£iq5dpf.ne("") && (this.queryInput.£iq1d.£iq1dcd.qSubst(1, 1).ne("*") || this.queryInput.£iq1d.£iq1dcd.qSubst(2).eq(" "))) {
			this.queryInput.£iq1d.£iq1dcd.eval(this.queryFetch.£iq5d.£iq5dpf.qTrim().s().concat("/")
					.concat(this.queryInput.£iq1d.£iq1dcd.s()));
		}
		this.queryInput.£iq1d.£iq1dde.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Des"));
		this.queryInput.£iq1d.£iq1dfn.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Src"));
		// Without a Src value, the source code from £iq5dcd is used.
		if (this.queryInput.£iq1d.£iq1dfn.eq(Specials.BLANKS)) {
			this.queryInput.£iq1d.£iq1dfn.eval(this.queryFetch.£iq5d.£iq5dcd);
		}
		this.queryInput.£iq1d.£iq1ddf.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Dft"));
		this.queryInput.£iq1d.£iq1dcx.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Ctx"));
		this.queryInput.£iq1d.£iq1dic.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Ico"));
		this.queryInput.£iq1d.£iq1dtr.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "TRi"));
		this.queryInput.£iq1d.£iq1duc.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Cli"));
		this.queryInput.£iq1d.£iq1dup.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Pho"));
		this.queryInput.£iq1d.£iq1dut.eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Tbl"));
		/*
		 * ..Skip the query if it is not enabled for the current device type.
		 */
		if ((this.queryInput.£iq1d.£iq1dfn.ne("*G46")) && (this.queryInput.£iq1d.£iq1dcd.ne("L/*"))
				&& (this.queryInput.£iq1d.£iq1dcd.ne("*KEY")) && (this.queryInput.£iq1d.£iq1dcd.ne("*DEC"))) {
			if (this.kdvFlag.eq("P")) {
				if (this.queryInput.£iq1d.£iq1dup.eq(" ") && RPJProgramSupport.TRUE)
					return;
			} else if (this.kdvFlag.eq("T")) {
				if (this.queryInput.£iq1d.£iq1dut.eq(" ") && RPJProgramSupport.TRUE)
					return;
			} else if (this.kdvFlag.eq("W")) {
				if (this.queryInput.£iq1d.£iq1duw.eq("N") && RPJProgramSupport.TRUE)
					return;
			} else if (this.queryInput.£iq1d.£iq1duc.eq("N") && RPJProgramSupport.TRUE)
				return;
		}
		if (this.queryInput.£iq1d.£iq1ddf.eq("1")) {
			this.defaultQuery.eval(this.queryInput.£iq1d.£iq1dcd);
		}
		this.currentQuery.eval(this.queryInput.£iq1d.£iq1dcd);
		this.lookqr();
		// A found row at lookupIndex is rewritten. A new row is appended only while queryCount is
		// below the element count of qry, so rows beyond 500 are dropped.
		if (!this.qRPJ.qIN.get(35).b()) {
			/*
			 * ..Replace the old data.
			 */
			((QCharacter) this.queryBuf.qry.get(this.lookupIndex)).eval(this.currentQuery.s()
					.concat(this.queryInput.£iq1d.£iq1dde.s()).concat(this.queryInput.£iq1d.£iq1dfn.s())
					.concat(this.queryInput.£iq1d.£iq1ddf.s()).concat(this.queryFetch.£iq5d.£iq5dpg.s())
					.concat(this.queryFetch.£iq5d.£iq5dpf.s()).concat(this.queryInput.£iq1d.£iq1dcx.s())
					.concat(this.queryInput.£iq1d.£iq1dic.s()).concat(this.queryInput.£iq1d.£iq1dtr.s())
					.concat(this.queryRunner.£iqrou.s()));
		} else if (this.queryCount.lt(this.qRPJ.qElem(this.queryBuf.qry))) {
			/*
			 * ..Append the new data.
			 */
			this.queryCount.plus(1);
			((QCharacter) this.queryBuf.qry.get(this.queryCount)).eval(this.queryInput.£iq1d.£iq1dcd.s()
					.concat(this.queryInput.£iq1d.£iq1dde.s()).concat(this.queryInput.£iq1d.£iq1dfn.s())
					.concat(this.queryInput.£iq1d.£iq1ddf.s()).concat(this.queryFetch.£iq5d.£iq5dpg.s())
					.concat(this.queryFetch.£iq5d.£iq5dpf.s()).concat(this.queryInput.£iq1d.£iq1dcx.s())
					.concat(this.queryInput.£iq1d.£iq1dic.s()).concat(this.queryInput.£iq1d.£iq1dtr.s())
					.concat(this.queryRunner.£iqrou.s()));
		}
	}

	/**
	 * Collects the object's schema codes into schemaValues, once per object and context. Entries
	 * with £iq2dsp 1, codes starting O/ and duplicates are skipped, and collection stops at 500
	 * entries or at the end of querySchedule's list.
	 */
	public void carsch() {
		/*
		 * <b>COLLECT SCHEMAS</b><br>Raccoglie gli schemi dell'oggetto. Collects the
		 * schemas of the object.<br> Multiline function<br>
		 */
		if (this.queryInput.£iq1og.eq(this.lastIq2Ogg) && this.queryInput.£iq1co.eq(this.lastIq2Co)
				&& RPJProgramSupport.TRUE)
			return;
		this.schCount2.clear();
		this.lastIq2Ogg.movel(this.queryInput.£iq1og);
		this.lastIq2Co.movel(this.queryInput.£iq1co);
		this.querySchedule.£iq2fu.eval("LIS");
		this.querySchedule.£iq2me.eval("POS");
		this.querySchedule.£iq2co.eval(this.queryInput.£iq1co);
		this.querySchedule.£iq2og.eval(this.queryInput.£iq1og);
		this.querySchedule.£iq2sc.eval(Specials.BLANKS);
		for (this.index.eval(1); (this.qRPJ.qRunnable()); this.index.plus(1)) {
			this.querySchedule.£iq2lc.eval("Y");
			this.querySchedule.£iq2();
			// The first call uses POS; switching to LET here makes every later call continue the
			// list.
			this.querySchedule.£iq2me.eval("LET");
			if ((this.qRPJ.qIN.get(35).eq(Specials.ON))
					|| (this.querySchedule.£iq2ou.eq(Specials.BLANKS))) {
				break;
			}
			this.querySchedule.£iq2d.eval(this.querySchedule.£iq2ou);
			/*
			 * ..Skip flagged entries, O/ codes and duplicates.
			 */
			if ((this.querySchedule.£iq2d.£iq2dsp.eq("1"))
					|| (this.querySchedule.£iq2d.£iq2dcd.qSubst(1, 2).eq("O/"))
					|| (this.qRPJ.qLookup(this.querySchedule.£iq2d.£iq2dcd, this.schemaValues,
							1, this.schCount2.i()).gt(0))) {
				continue;
			}
			this.schCount2.plus(1);
			((QCharacter) this.schemaValues.get(this.schCount2))
					.eval(this.querySchedule.£iq2d.£iq2dcd);
			if (this.schCount2.eq(500)) {
				break;
			}
		}
	}

	/**
	 * Collects filter codes into filterValues in the same way, skipping entries with £iq3dfp 1 and
	 * duplicates, and stopping at 500 entries.
	 */
	public void carflt() {
		/*
		 * <b>COLLECT FILTER</b><br>They collect the filter information.<br> Multiline
		 * function<br>
		 */
		if (this.queryInput.£iq1og.eq(this.lastIq3Ogg) && this.queryInput.£iq1co.eq(this.lastIq3Co)
				&& RPJProgramSupport.TRUE)
			return;
		this.fltCount2.clear();
		this.lastIq3Ogg.movel(this.queryInput.£iq1og);
		this.lastIq3Co.movel(this.queryInput.£iq1co);
		this.queryFilter.£iq3fu.eval("LIS");
		this.queryFilter.£iq3me.eval("POS");
		this.queryFilter.£iq3co.eval(this.queryInput.£iq1co);
		this.queryFilter.£iq3og.eval(this.queryInput.£iq1og);
		this.queryFilter.£iq3fl.eval(Specials.BLANKS);
		for (this.index.eval(1); (this.qRPJ.qRunnable()); this.index.plus(1)) {
			this.queryFilter.£iq3();
			this.queryFilter.£iq3me.eval("LET");
			if ((this.qRPJ.qIN.get(35).eq(Specials.ON))
					|| (this.queryFilter.£iq3ou.eq(Specials.BLANKS))) {
				break;
			}
			this.queryFilter.£iq3d.eval(this.queryFilter.£iq3ou);
			/*
			 * ..Skip flagged entries and duplicates.
			 */
			if ((this.queryFilter.£iq3d.£iq3dfp.eq("1"))
					|| (this.qRPJ.qLookup(this.queryFilter.£iq3d.£iq3dcd, this.filterValues, 1,
							this.fltCount2.i()).gt(0))) {
				continue;
			}
			this.fltCount2.plus(1);
			((QCharacter) this.filterValues.get(this.fltCount2))
					.eval(this.queryFilter.£iq3d.£iq3dcd);
			if (this.fltCount2.eq(500)) {
				break;
			}
		}
	}

	/**
	 * Collects order codes into orderValues in the same way, skipping entries with £iq4dop 1 and
	 * duplicates; fdat merges the result.
	 */
	public void carord() {
		/*
		 * <b>COLLECT ORDER</b><br>they collect the order information.<br> Multiline
		 * function<br>
		 */
		if (this.queryInput.£iq1og.eq(this.lastIq4Ogg) && this.queryInput.£iq1co.eq(this.lastIq4Co)
				&& RPJProgramSupport.TRUE)
			return;
		this.ordCount2.clear();
		this.lastIq4Ogg.movel(this.queryInput.£iq1og);
		this.lastIq4Co.movel(this.queryInput.£iq1co);
		this.queryOrder.£iq4fu.eval("LIS");
		this.queryOrder.£iq4me.eval("POS");
		this.queryOrder.£iq4co.eval(this.queryInput.£iq1co);
		this.queryOrder.£iq4og.eval(this.queryInput.£iq1og);
		this.queryOrder.£iq4or.eval(Specials.BLANKS);
		for (this.index.eval(1); (this.qRPJ.qRunnable()); this.index.plus(1)) {
			this.queryOrder.£iq4();
			this.queryOrder.£iq4me.eval("LET");
			if ((this.qRPJ.qIN.get(35).eq(Specials.ON))
					|| (this.queryOrder.£iq4ou.eq(Specials.BLANKS))) {
				break;
			}
			this.queryOrder.£iq4d.eval(this.queryOrder.£iq4ou);
			/*
			 * ..Skip flagged entries and duplicates.
			 */
			if ((this.queryOrder.£iq4d.£iq4dop.eq("1"))
					|| (this.qRPJ.qLookup(this.queryOrder.£iq4d.£iq4dcd, this.orderValues, 1,
							this.ordCount2.i()).gt(0))) {
				continue;
			}
			this.ordCount2.plus(1);
			((QCharacter) this.orderValues.get(this.ordCount2))
					.eval(this.queryOrder.£iq4d.£iq4dcd);
			if (this.ordCount2.eq(500)) {
				break;
			}
		}
	}

	/**
	 * Fills £iq1d from the table row of queryParam and from the attribute text stored with it,
	 * without calling queryRunner; 35 on means the code is unknown. Counts and lists start over,
	 * so fdat's additions always build on a fresh set.
	 */
	public void fdats() {
		/*
		 * <b>IQ1 DAT BAS</b><br>Load data procedure<br>
		 */
		this.queryInput.£iq1d.clear();
		this.schCount.clear();
		this.fltCount.clear();
		this.ordCount.clear();
		this.currentQuery.eval(this.queryParam);
		this.lookqr();
		if ((this.qRPJ.qIN.get(35).b()) && RPJProgramSupport.TRUE)
			return;
		this.queryInput.£iq1d.£iq1dcd.eval(this.currentQuery);
		this.queryInput.£iq1d.£iq1dde
				.eval((QCharacter) this.queryBuf.qry_de.get(this.lookupIndex));
		this.queryInput.£iq1d.£iq1dfn
				.eval((QCharacter) this.queryBuf.qry_fn.get(this.lookupIndex));
		this.queryInput.£iq1d.£iq1ddf
				.eval((QCharacter) this.queryBuf.qry_df.get(this.lookupIndex));
		this.queryInput.£iq1d.£iq1dcx.eval((QCharacter) this.queryBuf.qry_cx.get(this.lookupIndex));
		this.queryInput.£iq1d.£iq1dic
				.eval((QCharacter) this.queryBuf.qry_ic.get(this.lookupIndex));
		this.queryInput.£iq1d.£iq1dtr
				.eval((QCharacter) this.queryBuf.qry_tr.get(this.lookupIndex));
		this.prefix.eval((QCharacter) this.queryBuf.qry_pf.get(this.lookupIndex));
		// £iq1ou briefly holds the row's raw attribute text, which the p_rxval calls below read.
		this.queryInput.£iq1ou
				.eval((QCharacter) this.queryBuf.qry_ou.get(this.lookupIndex));
		this.programCode.eval("B£IQR_".concat(((QCharacter) this.queryBuf.qry_pg
				.get(this.lookupIndex)).s()));
		// The NrEle text goes through numberUtil, so NrEle 100 gives £iq1dne 100.
		this.numberUtil.£tnutp.eval("A");
		this.strValue.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "NrEle"));
		this.numberUtil.£tn.movea(this.strValue);
		this.numberUtil.£tnu();
		this.queryInput.£iq1d.£iq1dne.eval(this.numberUtil.£tnunr);
		this.queryInput.£iq1d.£iq1dpf.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "PreFlt"));
		this.queryInput.£iq1d.£iq1dmf.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "SezFlt"));
		this.queryInput.£iq1d.£iq1dsd.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "DftSch"));
		// Default schema, filter and order codes without a slash get the row's prefix, so with
		// prefix AB a DftSch of S1 becomes AB/S1.
		if (this.queryInput.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {
			if (this.qRPJ.qBox("/").qScan(this.queryInput.£iq1d.£iq1dsd).eq(0)) {
				this.queryInput.£iq1d.£iq1dsd.eval(
						this.prefix.qTrim().s().concat("/").concat(this.queryInput.£iq1d.£iq1dsd.s()));
			}
		}
		this.queryInput.£iq1d.£iq1dfd.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "DftFlt"));
		if (this.queryInput.£iq1d.£iq1dfd.ne(Specials.BLANKS)) {
			if (this.qRPJ.qBox("/").qScan(this.queryInput.£iq1d.£iq1dfd).eq(0)) {
				this.queryInput.£iq1d.£iq1dfd.eval(
						this.prefix.qTrim().s().concat("/").concat(this.queryInput.£iq1d.£iq1dfd.s()));
			}
		}
		this.queryInput.£iq1d.£iq1dod.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "DftOrd"));
		if (this.queryInput.£iq1d.£iq1dod.ne(Specials.BLANKS)) {
			if (this.qRPJ.qBox("/").qScan(this.queryInput.£iq1d.£iq1dod).eq(0)) {
				this.queryInput.£iq1d.£iq1dod.eval(
						this.prefix.qTrim().s().concat("/").concat(this.queryInput.£iq1d.£iq1dod.s()));
			}
		}
		// The default schema, if any, becomes variables entry 1, and var0 appends the Sch list
		// after it. The loop keeps each code once, so the default comes first in £iq1dsc.
		this.varText.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "Sch"));
		this.queryInput.£iq1d.£iq1dsp.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "SchPrv"));
		this.varCount.eval(0);
		if (this.queryInput.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {
			this.varCount.eval(this.varCount.i() + 1);
			((QCharacter) this.variables.get(this.varCount))
					.eval(this.queryInput.£iq1d.£iq1dsd);
		}
		this.var0();
		for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
				.plus(1)) {
			if (this.qRPJ.qLookup((QBufferedElement) this.variables.get(this.index),
					this.queryInput.£iq1d.£iq1dsc, 1, this.schCount.i()).ne(0)) {
				continue;
			}
			this.schCount.eval(this.schCount.i() + 1);
			((QCharacter) this.queryInput.£iq1d.£iq1dsc.get(this.schCount))
					.eval((QCharacter) this.variables.get(this.index));
		}
		// The filter list is built the same way but without a duplicate check.
		this.varText.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), " Flt"));
		this.varCount.eval(0);
		if (this.queryInput.£iq1d.£iq1dfd.ne(Specials.BLANKS)) {
			this.varCount.eval(this.varCount.i() + 1);
			((QCharacter) this.variables.get(this.varCount))
					.eval(this.queryInput.£iq1d.£iq1dfd);
		}
		this.var0();
		for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
				.plus(1)) {
			this.fltCount.eval(this.fltCount.i() + 1);
			((QCharacter) this.queryInput.£iq1d.£iq1dfl.get(this.fltCount))
					.eval((QCharacter) this.variables.get(this.index));
		}
		/*
		 * ..Use the first filter as default if none is set.
		 */
		if (this.queryInput.£iq1d.£iq1dfd.eq(Specials.BLANKS)) {
			// When no default filter is set, the first filter becomes the default; with no filters
			// at all, both stay blank.
			this.queryInput.£iq1d.£iq1dfd
					.eval(
							(QCharacter) this.queryInput.£iq1d.£iq1dfl.get(1));
		}
		// The order list follows: the default order first, then the Ord codes, without duplicates.
		this.varText.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "Ord"));
		this.varCount.clear();
		if (this.queryInput.£iq1d.£iq1dod.ne(Specials.BLANKS)) {
			this.varCount.eval(this.varCount.i() + 1);
			((QCharacter) this.variables.get(this.varCount))
					.eval(this.queryInput.£iq1d.£iq1dod);
		}
		this.var0();
		for (this.index.eval(1); (this.qRPJ.qRunnable()) && (this.index.le(this.varCount)); this.index
				.plus(1)) {
			if (this.qRPJ.qLookup((QBufferedElement) this.variables.get(this.index),
					this.queryInput.£iq1d.£iq1dor, 1, this.ordCount.i()).ne(0)) {
				continue;
			}
			this.ordCount.eval(this.ordCount.i() + 1);
			((QCharacter) this.queryInput.£iq1d.£iq1dor.get(this.ordCount))
					.eval((QCharacter) this.variables.get(this.index));
		}
		/*
		 * ..Retrieve optional data.
		 */
		this.queryInput.£iq1d.£iq1dos.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "OptSql"));
		this.queryInput.£iq1d.£iq1dcx.eval(this.jax.p_rxval(this.queryInput.£iq1ou.s(), "Ctx"));
	}

	public void fcarval() {
		/*
		 * <b>IQ1 CAR VAL</b><br>Carica i valori dei parametri They load the parameters
		 * values.<br>
		 */
		this.mede.clear();
		this.datiText.clear();
		if (this.confValue.eq("*USER")) {
			/*
			 * ..Load the saved values with method U.
			 */
			this.queryEqr.£eqrfu.eval("DAT");
			this.queryEqr.£eqrme.eval("U");
			this.queryEqr.£eqrd1.clear();
			this.queryEqr.£eqrd1.£eqrtp.eval("Q1");
			this.queryEqr.£eqrd1.£eqrog.eval(this.queryInput.£iq1og);
			this.queryEqr.£eqrd1.£eqrnm.eval(this.queryInput.£iq1qr);
			this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
			this.queryEqr.£eqrin.eval(Specials.BLANKS);
			this.queryEqr.£eqr();
			// A read that ends with 35 on leaves mede cleared, so datiText stays blank and the
			// jump below is taken.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mede.eval(this.queryEqr.£eqrou);
			}
			this.datiText.eval(this.mede.medati);
		} else {
			if (this.confValue.ne(Specials.BLANKS)) {
				/*
				 * ..Load the saved values with method I.
				 */
				this.queryEqr.£eqrfu.eval("DAT");
				this.queryEqr.£eqrme.eval("I");
				this.queryEqr.£eqrd1.clear();
				this.queryEqr.£eqrd1.£eqrtp.eval("Q1");
				this.queryEqr.£eqrd1.£eqrog.eval(this.queryInput.£iq1og);
				this.queryEqr.£eqrd1.£eqrnm.eval(this.queryInput.£iq1qr);
				this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
				this.queryEqr.£eqrin.eval(Specials.BLANKS);
				this.queryEqr.£eqr();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.mede.eval(this.queryEqr.£eqrou);
				}
				this.datiText.eval(this.mede.medati);
			}
		}
		if (this.datiText.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CARVAL);
		}
		// fcarcfg reloads the query and overrides its defaults with the saved values.
		this.fcarcfg();
		/*
		 * ..Output the data.
		 */
		this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
		this.qRPJ.qLabel(TAG.G9CARVAL);
	}

	/**
	 * Applies Dom and Ris text in datiText to the query. fdat loads the query first, and PreFlt
	 * and SavDft are cleared so that only saved values set them. Each Dom element's Code selects
	 * which £iq1d field takes its Ris Code, so <Dom Code="Sch"><Ris Code="AB/S1"/></Dom> makes
	 * AB/S1 the default schema.
	 */
	public void fcarcfg() {
		/*
		 * <b>IQ1 CAR CFG</b><br>Carica configurazione<br>
		 */
		this.domCode.clear();
		this.domValue.clear();
		this.queryParam.eval(this.queryInput.£iq1qr);
		this.fdat();
		this.queryInput.£iq1d.£iq1dpf.clear();
		this.queryInput.£iq1d.£iq1ddf.clear();
		// p_rxele is called with POS here and with a blank method at the end of the loop; the loop
		// ends when it returns empty text.
		this.datdText.eval(this.jax.p_rxele("Dom", "POS", 1, this.datiText, null, null, null));
		while ((this.qRPJ.qRunnable()) && (this.datdText.qLen().ne(0))) {
			this.domCode.eval(this.jax.p_rxval(this.datdText.s(), "Code"));
			this.datrText.eval(this.jax.p_rxele("Ris", "POS", 2, this.datdText, null, null, null));
			this.domValue.eval(this.jax.p_rxval(this.datrText.s(), "Code"));
			if (this.domCode.eq("Sch")) {
				this.queryInput.£iq1d.£iq1dsd.eval(this.domValue);
			} else if (this.domCode.eq("Ord")) {
				this.queryInput.£iq1d.£iq1dod.eval(this.domValue);
			} else if (this.domCode.eq("PreFlt")) {
				this.queryInput.£iq1d.£iq1dpf.eval(this.domValue);
			} else if (this.domCode.eq("SezFlt")) {
				this.queryInput.£iq1d.£iq1dmf.eval(this.domValue);
			} else if (this.domCode.eq("SavDft")) {
				this.queryInput.£iq1d.£iq1ddf.eval(this.domValue);
			} else if (this.domCode.eq("Nre")) {
				// The Nre text is converted to a number the same way fdats converts NrEle.
				this.numberUtil.£tnutp.eval("A");
				this.numberUtil.£tn.movea(this.domValue);
				this.numberUtil.£tnu();
				this.queryInput.£iq1d.£iq1dne.eval(this.numberUtil.£tnunr);
			} else if (this.domCode.eq("Dbg")) {
				// nothing to do for Dbg
			}
			this.datdText.eval(this.jax.p_rxele("Dom", "", 1, this.datiText, null, null, null));
		}
		this.queryInput.£iq1ou.eval(this.queryInput.£iq1d);
	}

	/**
	 * Builds the compact configuration text: a title Riga with Q1 and its description, then one
	 * Riga per import section row. It also sets indicators 75, 76 and 77 when the loaded query has
	 * at least one schema, filter or order.
	 */
	public void ffmtcfgc() {
		/*
		 * <b>IQ1 FMT CFGC</b><br>Formatta configurazione compatta<br>
		 */
		this.datiText.clear();
		if (this.queryInput.£iq1qr.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTCFGC);
		}
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9FMTCFGC);
		}
		/**
		 * ..Set indicators 75-77 when schemas, filters or orders are present.
		 * **/
		this.qRPJ.qIN.get(75).movel(Specials.OFF);
		// Only the first entry of each list is tested, because fdats and fdat fill the lists from
		// position 1.
		if (((QCharacter) this.queryInput.£iq1d.£iq1dsc.get(1)).ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(75).eval(Specials.ON);
		}
		this.qRPJ.qIN.get(76).movel(Specials.OFF);
		if (((QCharacter) this.queryInput.£iq1d.£iq1dfl.get(1)).ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(76).eval(Specials.ON);
		}
		this.qRPJ.qIN.get(77).movel(Specials.OFF);
		if (((QCharacter) this.queryInput.£iq1d.£iq1dor.get(1)).ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(77).eval(Specials.ON);
		}
		/**
		 * ..Add the description.
		 **/
		this.description.£dectp.eval("OG");
		this.description.£decpa.eval(Specials.BLANKS);
		this.description.£deccd.eval("Q1");
		this.description.£dec();
		this.datiText.eval(this.datiText.s()
				.concat("<Riga Dat=\"**\">").concat("<![CDATA[").concat("Q1 ")
				.concat(this.description.£decde.qTrim().s()).concat("]]></Riga>"));
		/**
		 * .. Add the lines of the import section.
		 **/
		seqF.eval(1);
		// Rows stop at the first blank one; all five preset rows are non-blank.
		while ((this.qRPJ.qRunnable())
				&& ((((QCharacter) this.importSection.get(this.seqF)).ne(Specials.BLANKS)))) {
			this.datiText
					.eval(this.datiText.s()
							.concat("<Riga ").concat("Dat=\"**\">").concat("<![CDATA[")
							.concat(((QCharacter) this.importSection.get(this.seqF)).qTrim().s())
							.concat("]]></Riga>"));
			this.seqF.plus(1);
		}
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9FMTCFGC);
	}

	/**
	 * Builds the list configuration text. Headers SCH, FLT and ORD are each followed by one Val
	 * per loaded code, with the code's description from description under types Q2, Q3 and Q4 and
	 * the object.
	 */
	public void ffmtcfgl() {
		/*
		 * <b>IQ1 FMT CFGL</b><br>Formatta configurazione in elenco<br>
		 */
		this.datiText.clear();
		if (this.queryInput.£iq1qr.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTCFGL);
		}
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9FMTCFGL);
		}
		/**
		 * .. Start with the schema part.
		 **/
		this.datiText
				.eval(this.datiText.s().concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[SCH]]></Val>"));
		seqF.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.seqF.le(this.schCount))) {
			this.description.£dectp.eval("Q2");
			this.description.£decpa.eval(this.queryInput.£iq1og);
			this.description.£deccd
					.eval(this.queryInput.£iq1d.£iq1dsc.get(this.seqF));
			this.description.£dec();
			this.valueStruct.clear();
			this.valueStruct.dscod.eval(this.description.£deccd);
			this.valueStruct.dsdes.eval(this.description.£decde);
			// valueStruct holds the code in its first 15 characters and the description after
			// them, so code S1 with description X gives a dot, S1, padding and X, with the
			// trailing blanks trimmed.
			this.datiText.eval(this.datiText.s()
					.concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[.")
					.concat(this.valueStruct.qTrim().s()).concat("]]></Val>"));
			this.seqF.plus(1);
		}
		/**
		 * .. Now add the filter part.
		 **/
		this.datiText
				.eval(this.datiText.s().concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[FLT]]></Val>"));
		seqF.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.seqF.le(this.fltCount))) {
			this.description.£dectp.eval("Q3");
			this.description.£decpa.eval(this.queryInput.£iq1og);
			this.description.£deccd
					.eval(this.queryInput.£iq1d.£iq1dfl.get(this.seqF));
			this.description.£dec();
			this.valueStruct.clear();
			this.valueStruct.dscod.eval(this.description.£deccd);
			this.valueStruct.dsdes.eval(this.description.£decde);
			this.datiText.eval(this.datiText.s()
					.concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[.")
					.concat(this.valueStruct.qTrim().s()).concat("]]></Val>"));
			this.seqF.plus(1);
		}
		/**
		 * .. Add the ordering part.
		 **/
		this.datiText
				.eval(this.datiText.s().concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[ORD]]></Val>"));
		seqF.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.seqF.le(this.ordCount))) {
			this.description.£dectp.eval("Q4");
			this.description.£decpa.eval(this.queryInput.£iq1og);
			this.description.£deccd
					.eval(this.queryInput.£iq1d.£iq1dor.get(this.seqF));
			this.description.£dec();
			this.valueStruct.clear();
			this.valueStruct.dscod.eval(this.description.£deccd);
			this.valueStruct.dsdes.eval(this.description.£decde);
			this.datiText.eval(this.datiText.s()
					.concat("<Val ").concat("Dat=\"**\">").concat("<![CDATA[.")
					.concat(this.valueStruct.qTrim().s()).concat("]]></Val>"));
			this.seqF.plus(1);
		}
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9FMTCFGL);
	}

	/**
	 * Turns the caller's iq1Data into Dom and Ris text, the form fcarcfg reads. Sch, Ord, PreFlt
	 * and SavDft are written only when set; Nre is always written, with the row count as text.
	 */
	public void ffmtval() {
		/*
		 * <b>IQ1 FMT VAL</b><br>Formatta i valori<br>
		 */
		this.datiText.clear();
		if (this.queryInput.£iq1qr.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTVAL);
		}
		this.queryInput.£iq1d.eval(this.iq1Data);
		if (this.queryInput.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {
			this.datiText.eval(this.datiText.s()
					.concat("<Dom Code=\"Sch\">").concat("<Ris Code=\"")
					.concat(this.queryInput.£iq1d.£iq1dsd.qTrim().s()).concat("\"/>").concat("</Dom>"));
		}
		if (this.queryInput.£iq1d.£iq1dod.ne(Specials.BLANKS)) {
			this.datiText.eval(this.datiText.s()
					.concat("<Dom Code=\"Ord\">").concat("<Ris Code=\"")
					.concat(this.queryInput.£iq1d.£iq1dod.qTrim().s()).concat("\"/>").concat("</Dom>"));
		}
		if (this.queryInput.£iq1d.£iq1dpf.ne(Specials.BLANKS)) {
			this.datiText.eval(this.datiText.s()
					.concat("<Dom Code=\"PreFlt\">").concat("<Ris Code=\"")
					.concat(this.queryInput.£iq1d.£iq1dpf.qTrim().s()).concat("\"/>").concat("</Dom>"));
		}
		if (this.queryInput.£iq1d.£iq1ddf.ne(Specials.BLANKS)) {
			this.datiText.eval(this.datiText.s()
					.concat("<Dom Code=\"SavDft\">").concat("<Ris Code=\"")
					.concat(this.queryInput.£iq1d.£iq1ddf.qTrim().s()).concat("\"/>").concat("</Dom>"));
		}
		this.datiText.eval(this.datiText.s()
				.concat("<Dom Code=\"Nre\">").concat("<Ris Code=\"")
				.concat(this.qRPJ.qChar(this.queryInput.£iq1d.£iq1dne).s()).concat("\"/>").concat("</Dom>"));
		/**
		 * .. Done, return to the caller.
		 **/
		this.qRPJ.qLabel(TAG.G9FMTVAL);
	}

	/**
	 * Splits varText at commas into variables, appending after the current varCount, and gives
	 * every piece without a slash the prefix. With prefix AB and text S1,CD/S2, it adds AB/S1 and
	 * CD/S2; blank text adds nothing.
	 */
	public void var0() {
		/*
		 * <b>SPLIT VARIABLES</b><br>Divide le variabili They divide the
		 * variables.<br>
		 */
		/*
		 * ..Scan for a variable list in the input string.
		 */
		if (this.varText.eq(Specials.BLANKS)) {
			this.qRPJ.qJump(TAG.G9VAR0);
		}
		this.varPos.eval(1);
		this.varLen.eval(Specials.ZEROS);
		this.varIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			// qScan looks for a comma from varPos and sets indicator 50 when it finds one; varEnd
			// is the comma's position.
			this.varEnd.eval(this.qRPJ.qBox(",").qScan(this.varText, this.varPos, this.qRPJ.qIN.get(50)));
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
				break;
			}
			/*
			 * ..We have a variable to put in to the variables array.
			 */
			this.varLen.eval(this.varEnd.i() - this.varPos.i());
			this.varCount.eval(this.varCount.i() + 1);
			if (this.qRPJ.qBox("/").qScan(this.varText.qSubst(this.varPos, this.varLen)).eq(0)) {
				((QCharacter) this.variables.get(this.varCount))
						.eval(this.prefix.qTrim().s()
								.concat("/").concat(this.varText.qSubst(this.varPos, this.varLen).s()));
			} else {
				((QCharacter) this.variables.get(this.varCount))
						.eval(this.varText.qSubst(this.varPos, this.varLen));
			}
			this.varPos.eval(this.varPos.i() + this.varLen.i() + 1);
			this.varIndex.plus(1);
		}
		/*
		 * ..Add the last one in (the one with no terminating comma).
		 */
		this.varCount.eval(this.varCount.i() + 1);
		if (this.qRPJ.qBox("/").qScan(this.varText.qSubst(this.varPos)).eq(0)) {
			((QCharacter) this.variables.get(this.varCount))
					.eval(this.prefix.qTrim().s()
							.concat("/").concat(this.varText.qSubst(this.varPos).s()));
		} else {
			((QCharacter) this.variables.get(this.varCount))
					.eval(this.varText.qSubst(this.varPos));
		}
		this.qRPJ.qLabel(TAG.G9VAR0);
	}

	/**
	 * Prepares every call. It ends early with G0MAIN when no parameters were passed, reads the
	 * device type once, takes the input text and clears the outputs. It then decides which query
	 * source applies, reloads the query table through fcar when object, context, source or device
	 * changed, and reads the CFG( and USER( attributes.
	 */
	public void imp1() {
		/*
		 * <b>IQ1 IMP1</b><br>Importa i parametri procedure<br>
		 */
		if (this.mub.£mu_£pds_1.£pdspr.eq(0)) {
			this.gotoLabel.eval("G0MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		/*
		 * ..Read the device type once.
		 */
		if (this.readItem.outputDs.fixedFlag.eq("")) {
			this.readItem.inputDs.function.eval("RIT");
			this.readItem.inputDs.menu.eval("");
			this.readItem.execute();
			this.kdvFlag.movel(this.readItem.outputDs.device, true);
		}
		/*
		 * ..Import input parameters.
		 */
		if (this.mub.£mu_£pds_1.£pdspr.gt(11)) {
			// Eleven parameters or fewer means inputText was not passed, so it must not be read.
			this.queryInput.£iq1in.eval(this.inputText);
		} else {
			this.queryInput.£iq1in.clear();
		}
		/*
		 * ..Clear output parameters.
		 */
		this.queryInput.£iq1ou.clear();
		this.queryInput.£iq1d.clear();
		this.queryInput.£iq1ms.clear();
		this.queryInput.£iq1fi.clear();
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.queryInput.£iq136.movel(Specials.OFF);
		// For POS or DAT calls, a REFRESH( attribute in the input forces the reload below by
		// setting lastIq1Ogg to high values, which no object equals.
		if ((this.iq1Method.eq("POS")) || (this.iq1Function.eq("DAT"))) {
			if (this.jax.p_rxatt(this.queryInput.£iq1in.s(), "REFRESH(", "", null, null)
					.ne("")) {
				this.lastIq1Ogg.eval(Specials.HIVAL);
			}
		}
		// lisIndicator carries over only for the same object; a new object must look up its source
		// again.
		if (this.queryInput.£iq1og.ne(this.lastIq1Ogg)) {
			this.lisIndicator.eval(Specials.OFF);
		}
		// Function LIS always reads every source, with a blank fileName.
		if (this.iq1Function.eq("LIS")) {
			this.fileName.clear();
			this.lisIndicator.eval(Specials.ON);
		} else if (!this.lisIndicator.b()) {
			// Otherwise the runner is asked with FNT Q1 for the source of the requested query. A
			// failure, *SCP or an empty answer falls back to reading every source, and keeps doing
			// so for this object.
			this.queryRunner.£iqrfu.eval("FNT");
			this.queryRunner.£iqrme.eval("Q1");
			this.queryRunner.£iqrog.eval(this.queryInput.£iq1og);
			this.queryRunner.£iqrqr.eval(this.queryInput.£iq1qr);
			this.queryRunner.£iqr();
			if ((this.qRPJ.qIN.get(35).b())
					|| (this.queryRunner.£iqrfn.eq("*SCP"))
					|| (this.queryRunner.£iqrfn.eq(""))) {
				this.fileName.clear();
				this.lisIndicator.eval(Specials.ON);
			} else {
				this.queryFetch.£iq5d.eval(this.queryRunner.£iqrou);
				this.fileName.eval(this.queryRunner.£iqrfn);
			}
			if (this.fileName.eq("*LIS")) {
				if (this.queryInput.£iq1qr.eq("L/*")) {
					this.fileName.eval("*");
				}
			}
		}
		/*
		 * ..Reload the query list when object, context, source or device changed.
		 */
		if ((this.queryInput.£iq1og.ne(this.lastIq1Ogg))
				|| (this.queryInput.£iq1co.ne(this.lastIq1Co))
				|| (this.fileName.ne(this.lastFileName))
				|| (this.kdvFlag.ne(this.lastKdvFlag))) {
			// The keys are stored after the load, so the next call with the same values skips it.
			this.fcar();
			this.lastIq1Ogg.movel(this.queryInput.£iq1og);
			this.lastIq1Co.movel(this.queryInput.£iq1co);
			this.lastFileName.movel(this.fileName);
			this.lastKdvFlag.movel(this.kdvFlag);
		}
		this.confValue.clear();
		// fcarval later reads the value taken here.
		this.confValue.eval(this.jax.p_rxatt(this.queryInput.£iq1in.s(), "CFG(", "", null, null));
		/*
		 * ..Take the user from the USER( attribute, else the current user.
		 */
		this.userName.clear();
		this.userName.eval(this.jax.p_rxatt(this.queryInput.£iq1in.s(), "USER(", "", null, null));
		if (this.userName.eq(Specials.BLANKS)) {
			this.userName.eval(this.mub.£pdsnu);
		}
		this.qRPJ.qLabel(TAG.G9IMP1);
	}

	public void lookqr() {
		/*
		 * <b>LOOKUP QUERY</b><br>Look-up query procedure<br>
		 */
		this.lookupIndex.eval(0);
		if (this.currentQuery.qSubst(1, 3).eq("L/*")) {
			this.queryCode.eval(this.currentQuery.qSubst(1, 3));
		} else {
			this.queryCode.eval(this.currentQuery);
		}
		this.lookupIndex.eval(this.qRPJ.qLookup(this.queryCode, this.queryBuf.qry_cd, 1, this.queryCount.i()));
		if (this.lookupIndex.gt(0)) {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (this.qRPJ.qIN.get(35).b() && this.currentQuery.qSubst(1, 4).eq("L/T/")) {
			if (this.qRPJ.qBox(".").qScan(this.currentQuery).ne(0)) {
				for (this.lookupIndex.eval(1); (this.qRPJ.qRunnable()) && (this.lookupIndex.le(this.queryCount)); this.lookupIndex
						.plus(1)) {
					// A loop that ends without a match leaves lookupIndex at queryCount plus 1,
					// with 35 still on.
					this.varLen
							.eval(((QCharacter) this.queryBuf.qry_cd.get(this.lookupIndex)).qTrimr().qLen());
					if (this.currentQuery.qSubst(1, this.varLen)
							.eq((QCharacter) this.queryBuf.qry_cd.get(this.lookupIndex))) {
						this.qRPJ.qIN.get(35).eval(Specials.OFF);
						break;
					}
				}
			}
		}
	}

	/**
	 * Loads replacement texts through £iniztr when the system's ££b£2i value is not blank, then
	 * sets releaseLevel and patchLevel.
	 */
	public void £inizi() {
		/*
		 * <b>INIT</b><br>Initialization procedure<br>
		 */
		if (this.system.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.releaseLevel.movel("V2.1", true);
		this.patchLevel.movel(Specials.BLANKS, true);
	}

	/**
	 * Asks textIo, with function TRA, for this program's texts for value ££b£2i: once with TXT for
	 * textLabels and once with SEZIMP for importSection. Each array's current contents are passed
	 * in £a£bio, and the array is replaced with what comes back.
	 */
	public void £iniztr() {
		/*
		 * <b>INI TXT</b><br>Load the labels<br>
		 */
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.system.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.textLabels);
		this.textIo.£a£b();
		this.textLabels.eval(this.textIo.£a£bio);
		/*
		 * ..Load the import text.
		 */
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.system.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("SEZIMP");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.importSection);
		this.textIo.£a£b();
		this.importSection.eval(this.textIo.£a£bio);
	}

	/**
	 * Fixed layout of 40, 20, 1, 1, 1, 1, 3, 10 and 1 characters, 78 in all.
	 */
	public static class DSDOM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter dsint;
		
		@DataDef(length = 20)
		public QCharacter dsogg;
		
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 1)
		public QCharacter dsobb;
		
		@DataDef(length = 1)
		public QCharacter dsctr;
		
		@DataDef(length = 1)
		public QCharacter dsmul;
		
		@DataDef(length = 3)
		public QCharacter dslun;
		
		@DataDef(length = 10)
		public QCharacter filler_1;
		
		@DataDef(length = 1)
		public QCharacter dscas;
	}
}
