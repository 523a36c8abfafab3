/*
 * Builds a database query from a free-text search statement about one object type and returns
 * WHERE text, JOIN text, a readable restatement and condition rows on object attributes. _main
 * picks the action from £k41i_fu: DET and VET run fdet, OAV and CHK reuse or rebuild fdet's saved
 * result, KEY and OPE list the vocabulary. fdet splits the statement into tokens, resolves the
 * object type and its index view, builds the field table sfld, assigns tokens to fields, then
 * writes SQL per field. Routines share program fields: nfld selects the field, £k41oad holds its
 * unpacked entry, and G9MAIN in £mu_b£k41g_goto stops later steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The injected modules are driven through their fields: the caller fills the function and
	 * method fields (…fu, …me) and other inputs, calls the module's main method, then reads its
	 * outputs, often together with indicator 35 in qRPJ.qIN. Module fields keep what the last call
	 * left, so a follow-up call such as £G43 SCO/ELA after SCO/INC works on the string and
	 * separator set for the first call.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ProgramModuleK40 £K40;

	// ------------------------------------------------------------- //
	// Modules
	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G83 £G83;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3Cua38 £C£8;

	/**
	 * Keyed by a type and a language. gesfld_cos chains it three times, with '**' plus the full
	 * object type, plus its first two characters and plus the database file, and only checks
	 * whether a record was found.
	 */
	protected transient QKSDataSet<Cua3LING1L> c£ling;

	/**
	 * Passed as the object code, with type OJ*PGM, in every £A£b call made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£K41G    ")
	private QCharacter £u13mb; // Program name 

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each entry holds a 12-character object type, a 10-character value at column 13 and another
	 * at column 23. gesfld_tpo scans from the first entry, stops at the first blank one, and
	 * copies the two values of the entry whose type equals tpoctr into var_app and varoapp; for
	 * instance 'AR' yields var_app 'A§TIAR' and varoapp 'TABRA'. A non-blank var_app is what lets
	 * gesfld_cos fill the third field.
	 */
	@DataDef(dimension = 99, length = 100, //
			values = { //
					"AR          A§TIAR    TABRA",//
					"CM          M$CDRE    CNCOL",//
					"CNCOL       E§PROV    TAV§P",//
					"CNCLI       E§PROV    TAV§P",//
					"CNFOR       E§PROV    TAV§P",//
					"CNNOM       E§PROV    TAV§P",//
					"DOOA        T§CDCL    CNCLI",//
					"DODA        T§CDCL    CNCLI",//
					"DOOP        T§CDCL    CNFOR",//
					"DODP        T§CDCL    CNFOR",//
					"RN          R1CD01    CNNOM",//
			})
	private QArray<QCharacter> box_schval;

	/**
	 * Texts picked by index: 3, 1 and 2 label the code, description and owner fields that
	 * gesfld_cos puts first in sfld; 5 and 6 frame the ambiguous-value message in gesstr_str; 7 is
	 * the range template whose &1 and &2 fdet fills with the two bounds. £iniztr may overwrite the
	 * array with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values = {//
			"Descrizione", //$NON-NLS-S$
			"Di", //$NON-NLS-S$
			"Codice oggetto", //$NON-NLS-S$
			"E' necessario specificare un valore per", //$NON-NLS-S$
			"per il campo", //$NON-NLS-S$
			"corrispondenze multiple per", //$NON-NLS-S$
			"Da &1 a &2" //$NON-NLS-S$
	})
	private QArray<QCharacter> txt;

	/**
	 * Keyword table. £inizi copies columns 1-30 into key, column 31 into keyi and columns 32-33
	 * into keyo. Positions carry meaning across the program: key 1 opens a statement and key 2
	 * joins conditions, keys 3 to 5 send the following value to the owner field, key 6 marks a
	 * list for field 1, key 7 separates alternatives inside a description (esek40), and key 8
	 * makes carre and carq3 resolve a named entry. key entries must be upper case because they are
	 * compared with upper-cased tokens.
	 */
	@DataDef(dimension = 99, length = 100, values = {//
			"CON                            OA", //$NON-NLS-S$
			"E                             1OA", //$NON-NLS-S$
			"DI", //$NON-NLS-S$
			"DEL", //$NON-NLS-S$
			"DELLA", //$NON-NLS-S$
			"LISTA                          LI", //$NON-NLS-S$
			"O                             1", //$NON-NLS-S$
			"USA                            MD" //$NON-NLS-S$
	})
	private QArray<QCharacter> keyf;

	/**
	 * One-character column 31 of keyf per keyword, returned by fkey as Ini(...); with the table as
	 * declared entries 2 and 7 carry '1'.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> keyi;

	/**
	 * Two-character columns 32-33 of keyf per keyword, returned by fkey as Ogg(...).
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> keyo;

	// Fields
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	/**
	 * Operator table. keyp '1' marks symbol operators; a blank keyp marks word operators, which
	 * elbtok recognizes only after a blank and fope reports with P(1). sosope and sosopr replace
	 * each phrase, framed by blanks, with its code in table order, which is why a longer phrase is
	 * listed before any shorter phrase it starts with. With the table as declared there are 40
	 * non-blank entries, the count fope stores in $kc.
	 */
	@DataDef(dimension = 50, length = 100, values = {//
			"<>        1    DIVERSO DA", //$NON-NLS-S$
			"<>        1    DIVERSA DA", //$NON-NLS-S$
			"<>        1    DIVERSI DA", //$NON-NLS-S$
			"<>        1    DIVERSO", //$NON-NLS-S$
			"<>        1    DIVERSA", //$NON-NLS-S$
			"<>        1    DIVERSI", //$NON-NLS-S$
			">=        1    MAGGIORE UGUALE A", //$NON-NLS-S$
			"<=        1    MINORE UGUALE A", //$NON-NLS-S$
			">         1    MAGGIORE DI", //$NON-NLS-S$
			"<         1    MINORE DI", //$NON-NLS-S$
			"=         1    UGUALE A", //$NON-NLS-S$
			"=         1    UGUALE", //$NON-NLS-S$
			"NW             CHE NON CONTIENE", //$NON-NLS-S$
			"NW             CHE NON CONTENGONO", //$NON-NLS-S$
			"NW             NON CONTIENE", //$NON-NLS-S$
			"NW             NON CONTENGONO", //$NON-NLS-S$
			"SW             CHE CONTIENE", //$NON-NLS-S$
			"SW             CHE CONTENGONO", //$NON-NLS-S$
			"SW             CONTIENE", //$NON-NLS-S$
			"SW             CONTENGONO", //$NON-NLS-S$
			"LS             ELENCO INCLUSI", //$NON-NLS-S$
			"LN             ELENCO ESCLUSI", //$NON-NLS-S$
			"LI             LISTA INCLUSI", //$NON-NLS-S$
			"NL             LISTA ESCLUSI", //$NON-NLS-S$
			"ND             CHE NON CONTIENE", //$NON-NLS-S$
			"ND             CHE NON CONTENGONO", //$NON-NLS-S$
			"ND             NON CONTIENE", //$NON-NLS-S$
			"ND             NON CONTENGONO", //$NON-NLS-S$
			"SD             CHE CONTIENE", //$NON-NLS-S$
			"SD             CHE CONTENGONO", //$NON-NLS-S$
			"SD             CONTIENE", //$NON-NLS-S$
			"SD             CONTENGONO", //$NON-NLS-S$
			"NC             CHE NON CONTIENE", //$NON-NLS-S$
			"NC             CHE NON CONTENGONO", //$NON-NLS-S$
			"NC             NON CONTIENE", //$NON-NLS-S$
			"NC             NON CONTENGONO", //$NON-NLS-S$
			"SC             CHE CONTIENE", //$NON-NLS-S$
			"SC             CHE CONTENGONO", //$NON-NLS-S$
			"SC             CONTIENE", //$NON-NLS-S$
			"SC             CONTENGONO" //$NON-NLS-S$
	})
	private QArray<QCharacter> keye;

	/**
	 * Date-word table, split by £inizi like keye into kedc (code: >, <, *BETWEEN or *AND), kedp
	 * and keds (phrase). sosopd replaces a blank-separated word equal to a phrase with its code,
	 * and elbtok treats the phrases as tokens so that the text after them gets quoted.
	 */
	@DataDef(dimension = 20, length = 100, values = {//
			">              DOPO IL", // $NON-NLS-S$
			">              DOPO", // $NON-NLS-S$
			"<              PRIMA DI", // $NON-NLS-S$
			"<              PRIMA DEL", // $NON-NLS-S$
			"*BETWEEN       DALLO", // $NON-NLS-S$
			"*BETWEEN       DALLA", // $NON-NLS-S$
			"*BETWEEN       DAL", // $NON-NLS-S$
			"*BETWEEN       DA", // $NON-NLS-S$
			"*BETWEEN       DA", // $NON-NLS-S$
			"*AND           FINO AL", // $NON-NLS-S$
			"*AND           FINO A", // $NON-NLS-S$
			"*AND           ALLO", // $NON-NLS-S$
			"*AND           ALLA", // $NON-NLS-S$
			"*AND           AL", // $NON-NLS-S$
			"*AND           AD", // $NON-NLS-S$
			"*AND           A" }) // $NON-NLS-S$
	private QArray<QCharacter> keyd;

	/**
	 * Period words read by index in gesfld_dat: entry 1 or 2 followed by entry 5, 6 or 4 becomes
	 * one & token (1 then 5 gives &OMI, 2 then 6 gives &OAF) and the second word is blanked;
	 * entries 7, 8 and 9 alone become &OGI00, &OGI01- and &OGI01+.
	 */
	@DataDef(dimension = 20, length = 100, values = {//
			"INIZIO", // $NON-NLS-S$
			"FINE", // $NON-NLS-S$
			"GIORNO", // $NON-NLS-S$
			"SETTIMANA", // $NON-NLS-S$
			"MESE", // $NON-NLS-S$
			"ANNO", // $NON-NLS-S$
			"OGGI", // $NON-NLS-S$
			"IERI", // $NON-NLS-S$
			"DOMANI" }) // $NON-NLS-S$
	private QArray<QCharacter> perd;

	/**
	 * Exception table: columns 1-35 hold a description (eccedes) and columns 36-39 a code fragment
	 * (eccefld). When the token after key 1 or 2 equals a description, eccfld picks the CS field
	 * whose code has that fragment at positions 3-6.
	 */
	@DataDef(dimension = 20, length = 100, values = {//
			"INSERIMENTO                        DTIN"// $NON-NLS-S$
	})
	private QArray<QCharacter> ecce;

	// Descriptions looked up by eccfld and the field codes paired with them
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> eccedes;

	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> eccefld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ecce;

	/**
	 * Positions of '{' and '}' found by carrp in the replacement string and by gesfld_assr in the
	 * token after a field introducer; a name is taken only when both are found with '}' after '{'.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $gri;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $grf;

	private QIndicator noling;
	private QIndicator nolint;
	private QIndicator nolinr;
	/**
	 * Set by gessql_std when the current field became a list (geslis) or a range; gessql_fld then
	 * returns without writing more SQL for that field.
	 */
	private QIndicator inlis;
	private QIndicator inrg;
	/**
	 * Positional mode, set by inz_pre for an STR statement that neither starts with key 1 nor
	 * contains '='; gesfld_ass then uses gesfld_assp, which fills fields in order, instead of
	 * gesfld_assr.
	 */
	private QIndicator inpos;
	/**
	 * ON while a key 8 reference is being resolved: memq3 for Q3 types in carq3, memre for RE and
	 * Q1 in carre. fdet turns both off first; memq3 stays ON through the field passes and makes
	 * fdet run a second pass on mk41i_st and keep çk41i_st as the restatement.
	 */
	private QIndicator memq3;
	private QIndicator memre;
	/**
	 * Second-pass markers for the G1FDET loop in fdet: esemd is ON while mk41i_st from carq3 is
	 * assigned, eserp while the replacement string is. Each pass runs at most once because fdet
	 * tests the marker before jumping back. eserp also decides whether token positions stored in
	 * sfldfnd carry the offset of 100, and which fields chkrfl skips.
	 */
	private QIndicator esemd;
	private QIndicator eserp;
	// indicators
	private QIndicator icod;
	/**
	 * State flags of the elbtok scanner: xinap inside braces or quotes, xinee a blank followed by
	 * key 2 was seen, xinvr a comma acts as a separator, xinin a single quote was opened and must
	 * be closed, xinfi a token was just passed, xinus the statement started with key 8. xinfl is
	 * set by chkl40; xinee and xinvr are reset after every character.
	 */
	private QIndicator xinap;
	private QIndicator xinee;
	private QIndicator xinvr;
	private QIndicator xinin;
	private QIndicator xinfi;
	private QIndicator xinus;
	private QIndicator xinfl;

	@DataDef(length = 1)
	private QCharacter xope;

	// work fields
	@DataDef(length = 3)
	private QCharacter $$ling;

	/**
	 * Key pair chained into c£ling: '**' plus a type or file name, and the language code.
	 */
	@DataDef(length = 12)
	private QCharacter k_tçtipo;

	@DataDef(length = 3)
	private QCharacter k_tçling;

	/**
	 * Extra key passed to B£EQRY_OD by ass_din; only the Q1 case fills it, with the type suffix
	 * followed by the code.
	 */
	@DataDef(length = 512)
	private QCharacter zfunw2;

	/**
	 * Last P5D-derived keys seen by dft_e3; the P5F element is read again only when t$p5de or
	 * t$p5dg changes, and each B£G element only when t$p5fa or t$p5fc changes.
	 */
	@DataDef(length = 3)
	private QCharacter o$p5de;

	@DataDef(length = 2)
	private QCharacter o$p5dg;

	@DataDef(length = 3)
	private QCharacter o$p5fa;

	@DataDef(length = 3)
	private QCharacter o$p5fc;

	/**
	 * Type plus parameter pairs (2 + 10 characters) from the three blocks of the B£G element named
	 * by t$p5fa; $$tpo4-6 come from the element named by t$p5fc. dft_e3 places the non-blank ones
	 * into query fields N§TPO1-6.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpo1;

	@DataDef(length = 12)
	private QCharacter $$tpo2;

	@DataDef(length = 12)
	private QCharacter $$tpo3;

	@DataDef(length = 12)
	private QCharacter $$tpo4;

	@DataDef(length = 12)
	private QCharacter $$tpo5;

	@DataDef(length = 12)
	private QCharacter $$tpo6;

	/**
	 * Descriptions from the same B£G elements; dft_e3 puts the non-blank ones into the
	 * descriptions of query fields N§COD1-6.
	 */
	@DataDef(length = 15)
	private QCharacter $£tpo1;

	@DataDef(length = 15)
	private QCharacter $£tpo2;

	@DataDef(length = 15)
	private QCharacter $£tpo3;

	@DataDef(length = 15)
	private QCharacter $£tpo4;

	@DataDef(length = 15)
	private QCharacter $£tpo5;

	@DataDef(length = 15)
	private QCharacter $£tpo6;

	/**
	 * Last table key read by dft_e3, dft_cm and dft_cn respectively (the object type from position
	 * 3); the table element is read again only when the key changes, otherwise the data structure
	 * from the previous read is reused.
	 */
	@DataDef(length = 15)
	private QCharacter op5d;

	@DataDef(length = 15)
	private QCharacter obsa;

	@DataDef(length = 15)
	private QCharacter obre;

	/**
	 * Upper bounds for the scans in elbtok: kky (99) for key, kke (50) for keyc, keys and keds.
	 * Each scan also stops at the first blank entry, which comes earlier with the tables as
	 * declared.
	 */
	@DataDef(precision = 5, packed = true, value = "99")
	private QDecimal kky;

	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal kke;

	// ------------------------------------------------------------- //
	// Fields
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;

	/**
	 * Columns of keye split by £inizi (keyc code, keyp flag, keys phrase) and of keyd (kedc, kedp,
	 * keds). Entries with the same index belong together, so a lookup in one array gives the index
	 * to read in its partners, as in fdet and fope.
	 */
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> keyp;

	@DataDef(dimension = 50, length = 85)
	private QArray<QCharacter> keys;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> kedc;

	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> kedp;

	@DataDef(dimension = 20, length = 85)
	private QArray<QCharacter> keds;

	/**
	 * Key 7 framed by blanks; esek40 replaces it with '|' to split a description into
	 * alternatives.
	 */
	@DataDef(length = 20, varying = true)
	private QCharacter stror;

	/**
	 * Quote placed around values by q3_str and q3_ope: a double quote when £k04o_nr comes back
	 * blank or the field type starts with D8, blank otherwise.
	 */
	@DataDef(length = 1, varying = true)
	private QCharacter xap;

	// First value that found no free field
	@DataDef(length = 100)
	private QCharacter nofndva;

	/**
	 * Date text as written in the statement, kept before £Da8 converts it; it feeds the BAS0077
	 * message and is stored instead of the converted number when it starts with '&'.
	 */
	@DataDef(length = 10)
	private QCharacter sda8ia;

	/**
	 * Field names found between braces in the replacement string by carrp, at most 50. $rfld
	 * counts them and is cleared by fdet, because carrp only adds. gesfld_ass flags every sfld
	 * field whose code is listed here.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> rpfld;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $rfld;

	@DataDef(length = 1)
	private QCharacter xnk;

	/**
	 * Length of the token elbtok matched at the current position: 1 or 2 for keyc codes (2 when
	 * the code's second character is not blank), the trimmed length plus one for keys, keds and
	 * key entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	// Position number edited into sfldfnd
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	/**
	 * Copy of the token array made in inz_pre right after the split. gesfld_assr tests keywords
	 * against it and marks a token used as a field name with '..' in both arrays, so later
	 * iterations skip it.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> u43a;

	/**
	 * Number of codes esek40 collected in £mu_b£k41g_1, at most 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sk40o_nc;

	/**
	 * Collection buffer for esek40: 100 entries of 46 characters. Overlays without a position
	 * follow one another, so each entry reads as a rating with two decimals, a 12-character type,
	 * a 15-character code and 10 more characters.
	 */
	public static class ua3MU_Bua3K41G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 100, length = 46)
		public QArray<QCharacter> sk40o_sk;

		@DataDef(dimension = 100, precision = 4, scale = 2, value = "0")
		@Overlay(name = "sk40o_sk", position = 1)
		public QArray<QDecimal> sk40o_rt;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_st;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_sc;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sk40o_sk")
		public QArray<QCharacter> sk40o_so;

		// end properties group specs
	}

	private ua3MU_Bua3K41G_1 £mu_b£k41g_1;

	/**
	 * Attributes excluded from the field list, loaded by foavesc from the OA<type>.COLE table; for
	 * an I/ attribute the resolved name is stored as well. $numesc counts them, and gesfld_cos
	 * skips any code found among the first $numesc entries.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $oavesc;

	@DataDef(precision = 3, packed = true)
	private QDecimal $numesc;

	/**
	 * C£E table element read for £k41o_cp in gesfld_cos; t$c£ee chooses the file suffix of the
	 * parameter tables joined by gessql_par and gessql_pae, blank meaning the default files.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Element taken from the last 100 bytes of each parameter entry returned by C£CR50N.
	 * gesfld_cos skips entries where both t$b£na and t$b£ne are blank, builds a K/ code when
	 * t$b£nm is set and a P/ code otherwise, and takes the object type from t$b£nc plus t$b£nd, or
	 * NR when t$b£na is blank.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * P5D element of the current object type, read by dft_e3; its fields go straight into the
	 * query fields N§TPRE, N§SSCA, N§CAEV, N§SSCT, N§CTEV and N§SSST.
	 */
	@DataDef(length = 100)
	private P5D$DS p5d$ds;

	/**
	 * P5F element: t$p5fa (columns 1-3) and t$p5fc (columns 10-12) name the two B£G elements that
	 * dft_e3 reads.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

		// end properties group specs
	}

	@DataDef(length = 100)
	private P5F$DS p5f$ds;

	/**
	 * BSA and BRE elements of the object type, read by dft_cm and dft_cn to preset query field
	 * values.
	 */
	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;

	/**
	 * Request and result parameters of the program, second and first in the list returned by
	 * _params after nothing else: £k41dsi carries the request, £k41dso the result.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	/**
	 * Condition rows returned to the caller. fdet, gesstr_str and gessql_oav append at $oav, the
	 * last two only while a row is free, and fchkoav evaluates the rows in order up to the first
	 * blank one.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 50 elements of 1000 bytes. The five overlays below divide each element and add up to
		 * 15+3+512+12+4 = 546 bytes of the 1000.
		 */
		// begin properties group specs

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;

		// end properties group specs
	}

	private ua3K41SKD £k41skd;

	/**
	 * Unpacked entry of the current field. An sfld element is 566 bytes, which in this layout
	 * reaches from £k41oacd to the end of £k41oafp (15+3+75+35+12+35+15+256+100+3+2+15). £k41oafn
	 * and £k41oava lie beyond it, so each field's token position and value travel in sfldfnd and
	 * sfldval, and fdet and foavlet copy them back after loading the entry.
	 */
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £k41v_f and £k41v_p have 150 elements, but £k41v_v and £k41v_d have 600. An index valid
		 * for the larger pair runs past the end of the smaller one, so loops over both need
		 * separate bounds.
		 */
		// begin properties group specs

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;

		// end properties group specs
	}

	/**
	 * Allowed values per field supplied by the caller: £k41v_f lists field codes and £k41v_p gives
	 * the index range of each field's values in £k41v_v and £k41v_d. ctrvaf reads it only when
	 * £k41i_nf is not zero, and searches only the first £k41i_nf codes.
	 */
	private ua3K41SKV £k41skv;

	/**
	 * Set to 1 by gesfld_par; while it is above zero, inz_pre strips the single quotes around any
	 * token longer than two characters.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal num_ese;

	public static class ua3MU_Bua3K41G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// begin properties group specs

		@DataDef(dimension = 1000, length = 566)
		public QArray<QCharacter> sfld;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sfld", position = 1)
		public QArray<QCharacter> sfldcod;

		// end properties group specs
	}

	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;

	// Subfile field arrays, parallel by field index
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> sfldrfl;

	/**
	 * Text written for the field after its name, operator words and value together. Blank means
	 * the field was not named, which is what every later pass tests before writing SQL or
	 * restating the field.
	 */
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;

	/**
	 * Kind of fragment the field produced: 'SQL' when sfldsql holds a WHERE condition to add,
	 * 'STR' in STR mode, otherwise the attribute code (gessql_oav) or the code geslis set.
	 */
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sfldtip;

	/**
	 * Position of the token that named the field, edited with code X into four digits. Positions
	 * from the main statement carry an offset of 100, so token 3 becomes '0103', while the
	 * replacement pass stores '0003'.
	 */
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;

	/**
	 * Operator code of the field (=, <>, >=, SW, SD, SC, NS, LS, LN, LI, NL, RG, PRE, ASS and so
	 * on), taken from the text or defaulted by the assignment and SQL routines.
	 */
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;

	/**
	 * SQL condition built for the field; gessql_par and gessql_pae move theirs into strsql_c£e and
	 * clear it, the others are AND-ed into £k41o_wh by fdet.
	 */
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;

	/**
	 * Value part of the field; a list keeps its codes separated by ';' and a range keeps
	 * 'from:to'.
	 */
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;

	/**
	 * Copy of £k41dso and of the condition rows saved at the end of fdet; foavpos, foavlet and
	 * fchkoav restore them because imp0 clears the output at the start of every call.
	 */
	@DataDef(length = 65000)
	private QCharacter sk41dso;

	@DataDef(dimension = 50, length = 1000)
	private QArray<QCharacter> sk41sko;

	/**
	 * Index of the current field in sfld and the parallel arrays; many routines read it implicitly
	 * instead of taking a parameter. Between OAV calls it is also the cursor that foavlet
	 * advances.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	/**
	 * Number of fields in sfld; every append checks it against the 1000 elements of the array
	 * first.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;

	/**
	 * Field receiving the tokens after a field name in gesfld_assr (0 until a name matches, 2 at
	 * the start, 3 for the owner field, 1 for a list), and the field before the next free one in
	 * gesfld_assp.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal cfld;

	/**
	 * Count of tokens assigned in positional mode by gesfld_assp.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tfld;

	/**
	 * Index in sfld of the TAB£W00 level field and of up to five other TAB£W fields, set by
	 * gesfld_cos when £k41i_nl is blank; a sixth or later such field overwrites $st5.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st4;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st5;

	/**
	 * iliv is ON when an SQL condition already exists on a TAB£W field outside STR mode, which
	 * suppresses the level filter; iall is ON after an ALL: token and raises that filter's bound
	 * from '2' to '8'.
	 */
	private QIndicator iliv;
	private QIndicator iall;

	/**
	 * Positions of the level field code and of the related field codes in the WHERE text; the
	 * level filter is added only when all of them are zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s4;

	@DataDef(precision = 7, packed = true)
	private QDecimal $s5;

	/**
	 * Inputs seen at the last field-list build; gesfld_cos rebuilds sfld when any of them differs,
	 * and always in STR mode or for a Q3 type with an empty statement.
	 */
	@DataDef(length = 12)
	private QCharacter ok41o_tp;

	@DataDef(length = 1)
	private QCharacter ok41i_da;

	@DataDef(length = 1)
	private QCharacter ok41i_nl;

	@DataDef(length = 1)
	private QCharacter ok41i_an;

	@DataDef(length = 1)
	private QCharacter ok41i_mt;

	@DataDef(length = 2000)
	private QCharacter ok41i_rp;

	/**
	 * Condition text from £G40 in geslis, accepted only when its trimmed length is between 1 and
	 * 1499 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $sqli;

	/**
	 * Statement exactly as received, saved by imp0; when memq3 is ON it becomes the restatement,
	 * because the working copy has been rebuilt from the filter.
	 */
	@DataDef(length = 20000)
	private QCharacter çk41i_st;

	/**
	 * Working copy of the statement, rewritten by each parsing step. uk41i_st is its upper-case
	 * twin; elbtok and inz_pre read and write both at the same positions.
	 */
	@DataDef(length = 20000)
	private QCharacter $k41i_st;

	@DataDef(length = 20000)
	private QCharacter uk41i_st;

	/**
	 * Statement rebuilt by carq3 from the stored filter plus the rest of the typed statement; fdet
	 * assigns it in the second pass.
	 */
	@DataDef(length = 20000)
	private QCharacter mk41i_st;

	/**
	 * Replacement string after inz_pre added key 1 and key 2; fdet assigns it in the eserp pass.
	 */
	@DataDef(length = 20000)
	private QCharacter rk41i_rp;

	/**
	 * Request of the last fdet run. foavpos and fchkoav compare the new request with these and
	 * rebuild only on a difference; the code is compared only for RE and Q1 types.
	 */
	@DataDef(length = 12)
	private QCharacter fk41i_tp;

	@DataDef(length = 20000)
	private QCharacter fk41i_st;

	@DataDef(length = 15)
	private QCharacter fk41i_cd;

	@DataDef(length = 1)
	private QCharacter fk41i_da;

	@DataDef(length = 1)
	private QCharacter fk41i_nl;

	@DataDef(length = 1)
	private QCharacter fk41i_an;

	@DataDef(length = 2000)
	private QCharacter fk41i_rp;

	@DataDef(length = 1000)
	private QCharacter fk41i_wh;

	/**
	 * Inputs of the last query field load in cos_fld; the calls to B£EQRY_TC repeat only when one
	 * of them changes.
	 */
	@DataDef(length = 12)
	private QCharacter tk41o_tp;

	@DataDef(length = 1)
	private QCharacter tk41i_da;

	@DataDef(length = 1)
	private QCharacter tk41i_nl;

	@DataDef(length = 1)
	private QCharacter tk41i_an;

	@DataDef(length = 15)
	private QCharacter tk41i_cd;

	/**
	 * Conditions on the joined parameter tables, AND-ed together by gessql_par and gessql_pae and
	 * added to the WHERE text after the caller's own WHERE text.
	 */
	@DataDef(length = 10000, varying = true)
	private QCharacter strsql_c£e;

	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_c£e;

	/**
	 * Level filter built in fdet: the level field code followed by <='2' or <='8'.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter strsql_liv;

	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_des;

	/**
	 * Attribute value read in fchkoav; several values are joined with ';' in the order they are
	 * read.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter stroav;

	/**
	 * Number of condition rows written in £k41skd during this build.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;

	/**
	 * Current character of the statement and of its upper-case twin in elbtok.
	 */
	@DataDef(length = 1)
	private QCharacter xal;

	@DataDef(length = 1)
	private QCharacter xul;

	/**
	 * Type used to look up box_schval: the full object type or only its first two characters, as
	 * B£DEC3 reports in u$obbl.
	 */
	@DataDef(length = 12)
	private QCharacter tpoctr;

	private QIndicator inogg;
	/**
	 * ON when chkstr found an operator code inside the field text.
	 */
	private QIndicator ikeya;
	// ON if a line of £43a found no free field
	private QIndicator nofnd;

	/**
	 * Shared scratch string for operator normalization, token rebuilding and code lists.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;

	@DataDef(length = 200, varying = true)
	private QCharacter parstr;
	private SkDataStruct skDataStruct;
	private SharedFieldBlock sharedFieldBlock;

	private UnitBufferBlock unitBufferBlock;
	/**
	 * Parameter entries returned by C£CR50N, copied into unitBuffer so their columns can be read.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;
	@DataDef(dimension = 198, precision = 2, packed=true)
	private QArray<QDecimal> u$a;
	/**
	 * Owner values from box_schval; a non-blank var_app lets keys 3 to 5 introduce the owner field
	 * and makes gesfld_cos fill field 3.
	 */
	@DataDef(length = 10)
	private QCharacter var_app;
	@DataDef(length = 12)
	private QCharacter varoapp;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(length = 1600)
	private QCharacter aa1600;
	@DataDef(length = 35, varying = true)
	private QCharacter var035;
	@DataDef(precision = 7, packed=true)
	private QDecimal nfil;
	@DataDef(precision = 7, packed=true)
	private QDecimal $a;
	@DataDef(precision = 7, packed=true)
	private QDecimal $q;
	@DataDef(precision = 7, packed=true)
	private QDecimal $h;
	@DataDef(precision = 7, packed=true)
	private QDecimal $b;
	@DataDef(precision = 7, packed=true)
	private QDecimal $c;
	@DataDef(precision = 7, packed=true)
	private QDecimal $p;
	@DataDef(precision = 7, packed=true)
	private QDecimal $s;
	@DataDef(precision = 7, packed=true)
	private QDecimal $e;
	@DataDef(precision = 7, packed=true)
	private QDecimal $f;
	@DataDef(precision = 7, packed=true)
	private QDecimal $o;
	@DataDef(precision = 7, packed=true)
	private QDecimal $le;
	@DataDef(precision = 7, packed=true)
	private QDecimal $ls;
	@DataDef(precision = 3, packed=true)
	private QDecimal x;
	@DataDef(precision = 3, packed=true)
	private QDecimal $dmy;
	@DataDef(length = 2, value="'", constant = true)
	private String ap;
	@DataDef(length = 1, value="\"", constant = true)
	private String da;
	@DataDef(precision = 2, packed=true)
	private QDecimal $c£;
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $g;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	@DataDef(qualified=true, initialized=true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;
	@DataDef(length = 20, varying = true)
	private QCharacter $oper;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter uuu015;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 35, varying = true)
	private QCharacter iniscn;
	@DataDef(length = 35, varying = true)
	private QCharacter strscn;
	@DataDef(length = 35, varying = true)
	private QCharacter descr_re;
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	
	@DataDef(initialized=true)
	private EqryTcBlock eqryTcBlock;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed=true)
	private QDecimal work4;
	@DataDef(length = 1)
	private QCharacter esci;
	@DataDef(precision = 3, packed=true)
	private QDecimal i3;
	@DataDef(precision = 3, packed=true)
	private QDecimal f3;
	@DataDef(precision = 11, packed=true)
	private QDecimal work5;
	@DataDef(length = 3)
	private QCharacter al;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision = 11, packed=true)
	private QDecimal work6;
	@DataDef(precision = 11, packed=true)
	private QDecimal work7;
	@DataDef(precision = 11, packed=true)
	private QDecimal work8;
	@DataDef(length = 10)
	private QCharacter k40ifu;
	@DataDef(length = 10)
	private QCharacter k40ime;
	@DataDef(length = 256)
	private QCharacter k40ide;
	@DataDef(length = 12)
	private QCharacter k40oog;
	@DataDef(length = 512)
	private QCharacter k40oou;
	@DataDef(length = 7)
	private QCharacter k40oms;
	@DataDef(length = 10)
	private QCharacter k40ofi;
	@DataDef(length = 1)
	private QCharacter k40o35;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(precision = 11, packed=true)
	private QDecimal work9;
	@DataDef(precision = 11, packed=true)
	private QDecimal work10;
	@DataDef(precision = 11, packed=true)
	private QDecimal work11;
	@DataDef(length = 10)
	private QCharacter w$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter w$tprc;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11, packed=true)
	private QDecimal work12;
	@DataDef(precision = 11, packed=true)
	private QDecimal work13;
	@DataDef(precision = 11, packed=true)
	private QDecimal work14;
	@DataDef(precision = 11, packed=true)
	private QDecimal work15;
	@DataDef(precision = 5, packed=true)
	private QDecimal $k;
	@DataDef(precision = 5, packed=true)
	private QDecimal $kc;
	@DataDef(precision = 11, packed=true)
	private QDecimal work16;
	@DataDef(precision = 11, packed=true)
	private QDecimal work17;
	@DataDef(precision = 5, packed=true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed=true)
	private QDecimal ntmpfld;
	@DataDef(length = 10)
	private QCharacter k41cfu;
	@DataDef(length = 10)
	private QCharacter k41cme;
	@DataDef(length = 12)
	private QCharacter k41cog;
	@DataDef(length = 7)
	private QCharacter k41cms;
	@DataDef(length = 10)
	private QCharacter k41cfi;
	@DataDef(length = 1)
	private QCharacter k41c35;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;
	@DataDef(precision = 5, packed=true)
	private QDecimal numatt;
	@DataDef(length = 256)
	private QCharacter range1;
	@DataDef(length = 256)
	private QCharacter range2;

	// pgm procedures
	@Inject
	public transient P_GETCOD p_getcod;
	@Inject
	public transient P_UCASE p_ucase;
	@DataDef(length = 10)
	private QCharacter £mu_b£k41g_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k41g_4;
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(precision=11, packed=true) private QDecimal unitBufferCounter;
	@DataDef(initialized = true)
	private QueryFieldTable queryBlock;
	@DataDef(precision = 11, packed = true)
	private QDecimal unitCount6, unitCount7, unitCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal skipCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	private UnitBufferBlock unitBuffer;

	@DataDef(initialized = true)
	private QueryFieldTable queryTc1;

	@DataDef(precision = 11, packed = true)
	private QDecimal ir1Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal oavCounter;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£k41g_14;
	@DataDef(precision=11, packed = true)
	private QDecimal lineCount;
	@DataDef(initialized = true)
	private QueryTcStruct queryTc;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fieldScanCount;


	public static class UnitBufferBlock extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}
	
	
	public enum TAG {
		G9MAIN, G1FDET
		}

	@Entry
	public QData[] _params() {
		return new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv };
	}

	public QCharacter p_getcod(String input, QIndicator indicator) {
		if (p_getcod == null) {
			p_getcod = (P_GETCOD) qRPJ.bindProcedure(this, P_GETCOD.class);
		}

		return p_getcod.qExec(input, indicator);
	}

	public QCharacter p_ucase(String $xmlinp) {
		if (p_ucase == null) {
			p_ucase = (P_UCASE) qRPJ.bindProcedure(this, P_UCASE.class);
		}

		return p_ucase.qExec($xmlinp);
	}

	@Main
	public void _main() {

		£mu_b£k41g_goto.clear();
		imp0();

		if (£k41dsi.£k41i_fu.eq("DET") || £k41dsi.£k41i_fu.eq("VET")) {
			£mu_b£k41g_goto.clear();
			fdet();
			// A subroutine asks to skip the rest of the dispatch by setting £mu_b£k41g_goto to
			// "G9MAIN". The target is cleared before each call so that an old value cannot trigger
			// the jump.
			if (£mu_b£k41g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£k41dsi.£k41i_fu.eq("OAV")) {
			if (£k41dsi.£k41i_me.eq("POS")) {
				foavpos();
				if (£mu_b£k41g_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£k41dsi.£k41i_me.eq("LET")) {
				foavlet();
			}

		} else if (£k41dsi.£k41i_fu.eq("CHK")) {
			if (£k41dsi.£k41i_me.eq("OAV")) {
				£mu_b£k41g_goto.clear();
				fchkoav();
				if (£mu_b£k41g_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

		} else if (£k41dsi.£k41i_fu.eq("KEY")) {
			fkey();
		} else if (£k41dsi.£k41i_fu.eq("OPE")) {
			fope();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}

	@Snap
	public void _snap() {
		£Mde.£mdeds.snap();
		£K40.£k40dso.snap();
		£mu_b£k41g_1.snap();
	}

	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	public void imp0() {
		£k41dso.clear();
		£k41skd.£k41sko.clear();
		£k41oad.clear();

		£k41dso.£k41o_ti.eval(£k41dsi.£k41i_ti);

		çk41i_st.eval(£k41dsi.£k41i_st);

	}

	public void fin0() {
		if (nofnd.eq(Specials.ON) && £k41dso.£k41o_ms.eq("")) {
			£k41dso.£k41o_ms.eval("BAS1287");
			£k41dso.£k41o_fi.eval("MSGBA");
			£k41dso.£k41o_va.eval(nofndva);
		}

	}

	public void clrout() {
		£k41oad.clear();
	}

	public void foavpos() {
		// Rebuild the detail when the request differs from the saved one, otherwise reuse the saved output
		if (£k41dsi.£k41i_tp.ne(fk41i_tp)
				|| £k41dsi.£k41i_st.ne(fk41i_st)
				|| £k41dsi.£k41i_rp.ne(fk41i_rp)
				|| £k41dsi.£k41i_wh.ne(fk41i_wh)
				|| ((£k41dsi.£k41i_tp.qSubst(1, 2).eq("RE") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) && £k41dsi.£k41i_cd.ne(fk41i_cd))
				|| £k41dsi.£k41i_da.ne(fk41i_da)
				|| £k41dsi.£k41i_nl.ne(fk41i_nl)
				|| £k41dsi.£k41i_an.ne(fk41i_an)) {
			£mu_b£k41g_goto.clear();
			fdet();
			if (£mu_b£k41g_goto.ne(Specials.BLANK)) {
				return;
			}
		} else {
			£k41dso.eval(sk41dso);
			£k41skd.£k41sko.eval(sk41sko);
		}
		nfld.clear();

	}

	public void foavlet() {

		£k41dso.eval(sk41dso);
		£k41skd.£k41sko.eval(sk41sko);
		if (nfld.lt($fld)) {
			nfld.eval(nfld.i() + 1);
			£k41oad.eval(sharedFieldBlock.sfld.get(nfld));
			£k41oad.£k41oatk.eval(sfldstr.get(nfld));
			£k41oad.£k41oaop.eval(sfldope.get(nfld));
			£k41oad.£k41oava.eval(sfldval.get(nfld));
			£k41oad.£k41oafn.eval(sfldfnd.get(nfld));
		} else {
			£k41dso.£k41o_35.eval("1");
			£k41dso.£k41o_ms.eval("FINE");
		}

	}

	public void carre() {

		$x.eval(0);
		if (£k41dsi.£k41i_st.ne("")) {
			$k41i_st.eval(p_ucase(£k41dsi.£k41i_st.s()));
			// Look for key(8) as a whole word in the upper-cased statement
			$x.eval(qRPJ.qBox(" " + $k41i_st.s()).qScan(" " + key.get(8).qTrim().s() + " "));
			if ($x.gt(0)) {
				memre.eval(Specials.ON);
			}
		}

		if (memre.eq(Specials.ON)) {
			£mu_b£k41g_goto.clear();
			fndre();
	
			if (£mu_b£k41g_goto.ne(Specials.BLANK)) {
				return;
			}
	
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			setmdk();
			£Mde.£mdeds.£mdenm.eval(£K40.£k40dso.£k40o_cd);
			£Mde.£mdeim.eval("");
			£Mde.£mdeds.£mdeus.eval(£K40.£k40dso.£k40o_tp);
	
			£uimde();
	
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£k41dsi.£k41i_st.clear();
				re_str();
				£k41dsi.£k41i_st.eval($k41i_st);
			}
		}
		memre.eval(Specials.OFF);
	}

	// Sets the MDE state and context from the K41 input
	public void setmdk() {
		if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) {
			£Mde.£mdeds.£mdest.eval(" ");
		} else if (£k41dsi.£k41i_tp.qSubst(3, 2).eq("S-") && £k41dsi.£k41i_co.ne(" ")) {
			£Mde.£mdeds.£mdest.eval(£k41dsi.£k41i_cd);
		} else {
			£Mde.£mdeds.£mdest.eval(£k41dsi.£k41i_tp.qSubst(3, 2).s() + £k41dsi.£k41i_cd.s());
		}
		£Mde.£mdeds.£mdeco.eval(£k41dsi.£k41i_co);
	}
	
	// Appends the attributes parsed from valo to £k41i_rp as {name} "value" pairs, skipping names already present
	public void re_str() {
		valo.eval(£Mde.£mdeim);
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(valo, numatt));
		if (numatt.gt(0)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				if (!£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).eq(" ")) {
					if (£k41dsi.£k41i_rp.eq("")) {
						£k41dsi.£k41i_rp.eval("{" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + "} \"" 
								+ £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s() + "\"");
					} else if (!£k41dsi.£k41i_rp.qScan("{" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + "}").ne(0)) {
						£k41dsi.£k41i_rp.eval(
								£k41dsi.£k41i_rp.qTrim().s() + 
								" {" + 
								£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + 
								"} \"" + 
								£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s() + 
								"\"");
					}
				}
				$x.eval($x.i() + 1);
			}
		} else {
			£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				if (!£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" ")) {
					if (£k41dsi.£k41i_rp.eq("")) {
						this.£k41dsi.£k41i_rp.eval(" {" + 
								£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + 
								"} \"" + 
								£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s() + 
								"\"");
					} else if (£k41dsi.£k41i_rp.qScan("{" + £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + "}").eq(0)) {
							£k41dsi.£k41i_rp.eval(
									£k41dsi.£k41i_rp.qTrim().s() + 
									" {" + 
									£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + 
									"} \"" + 
									£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s() + 
									"\"");
					}
				}
				$x.eval($x.i() + 1);
			}
		}
	}
	
	// Takes the description that follows key 8 in the statement and counts the matching saved entries
	public void fndre() {
		£Mde.£mdeds.reset();
		simk40_i();
		$x.eval($x.i() + qRPJ.qBox(" " + key.get(8).qTrim().s() + " ").qLen().i());
		$k41i_st.eval((QString) qRPJ.qBox(" " + $k41i_st.s()).qSubst($x).qTrim());
		if ($k41i_st.qSubst(1, 1).eq("'")) {
			$a.eval($k41i_st.qSubst(2).qScan("'"));
			if ($a.gt(0)) {
				descr_re.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else if ($k41i_st.qSubst(1, 1).eq("\"")) {
			$a.eval($k41i_st.qSubst(2).qScan("\""));
			if ($a.gt(0)) {
				£Mde.£mdeds.£mdenm.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else {
			$a.eval($k41i_st.qScan(","));
			if ($a.gt(0)) {
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1).qTrim());
			}
			if (descr_re.eq(" ")) {
				$a.eval($k41i_st.qScan(" " + key.get(2).qTrim().s() + " "));
				if ($a.gt(0) && $k41i_st.qSubst($a.i() + 1).qScan("=").ne(0)) {
					descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
					$x.eval(key.get(2).qTrim().qLen());
					$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 3 + $x.i()).qTrim());
				}
			}
			if (descr_re.eq(" ")) {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1).qTrim());
			}
		}
		if (£Mde.£mdeds.£mdenm.ne("")) {
			return;
		}
		descr_re.eval((QString) descr_re.qTrim());
		setmdk();
		if (£Mde.£mdeds.£mdeco.eq(" ")) {
			this.£Mde.£mdeds.£mdeco.eval("*BLANK");
		}
		this.£Mde.£mdeme.eval("POS");
		£mu_b£k41g_4.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Mde.£mdefu.eval("RIT");
			this.£Mde.£mdeds.£mdenm.eval("");
			this.£Mde.£mdeim.eval("");
			this.£Mde.£mdeds.£mdeus.eval((QString) this.£Mub.£pdsnu);
			£uimde();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			this.£Mde.£mdeme.eval("NXT");
			this.aaa035.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Des"));
			this.aaa015.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Nam"));
			this.aaa010.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Ute"));
			this.$s.eval(this.aaa035.qScan(this.descr_re));
			this.£G49.£g49fu.eval("CON");
			this.£G49.£g49me.eval("U_C");
			this.£G49.£g49si.eval(this.aaa015);
			this.£G49.£g49();
			this.uuu015.eval(this.£G49.£g49si);
			this.£G49.£g49fu.eval("CON");
			this.£G49.£g49me.eval("U_C");
			this.£G49.£g49si.eval(this.aaa035);
			this.£G49.£g49();
			this.aaa035.eval(this.£G49.£g49si);
			this.iniscn.eval(descr_re.qTrim().s() + " ");
			this.strscn.eval(" " + descr_re.qTrim().s() + " ");
			simk40_m();
			this.£mu_b£k41g_4.plus(1);
		}
		simk40_r();
		if (this.£K40.£k40dso.£k40o_nc.eq(0)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1314");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval(descr_re);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1315");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval(descr_re);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
	}
	
	// Loads the Q3 filter, resolving it from the statement when the statement contains key 8
	public void carq3() {
		this.$x.eval(0);
		if (this.£k41dsi.£k41i_st.ne("")) {
			this.$k41i_st.eval(p_ucase(this.£k41dsi.£k41i_st.s()));
			this.$x.eval(this.qRPJ.qBox(" " + this.$k41i_st.s()).qScan(" " + this.key.get(8).qTrim().s() + " "));
			if (!this.$x.gt(0)) {
				return;
			}
			this.memq3.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_b£k41g_goto.clear();
			fndq3();
			if (this.£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.£Iq3.£iq3fu.eval("CAR");
		this.£Iq3.£iq3me.eval("FLT");
		this.£Iq3.£iq3co.eval("");
		this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
		} else {
			this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
		}
		this.£Iq3.£iq3in.eval("REFRESH(1) ");
		this.£Iq3.£iq3lc.eval("W");
		this.£Iq3.£iq3();
		this.£Iq3.£iq3d.eval(RPJProgramSupport.Specials.BLANKS);
		if (this.£Iqr.£iqr3i.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Iq3.£iq3fu.eval("CMP");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3co.eval("");
			this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
			if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
				this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
			} else {
				this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
			}
			this.£Iq3.£iq3lc.eval("W");
			this.£Iq3.£iq3();
			this.£Iq3.£iq3d.eval(this.£Iq3.£iq3ou);
			this.£Iq3.£iq3fu.eval("CAR");
			this.£Iq3.£iq3me.eval("VAL");
			this.£Iq3.£iq3co.eval("");
			this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
			if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
				this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
			} else {
				this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
			}
			this.£Iq3.£iq3lc.eval("W");
			this.£Iq3.£iq3();
		}
		this.£k41dsi.£k41i_st.clear();
		q3_str();
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			this.mk41i_st.eval((QString) this.£k41dsi.£k41i_st.qTrim());
			if (this.mk41i_st.ne("")) {
				this.mk41i_st.eval(this.mk41i_st.qTrim().s() 
						+ " " 
						+ this.$k41i_st.s());
				this.£k41dsi.£k41i_st.eval(" ");
			} else {
				this.£k41dsi.£k41i_st.eval(this.$k41i_st);
			}
		}
	}

	// Resolves the Q3 code named after key 8 in the statement; sets an error message when none or several match
	public void fndq3() {
		£K40.£k40dso.reset();
		$x.eval($x.i() + qRPJ.qBox(" " + key.get(8).qTrim().s() + " ").qLen().i());
		$k41i_st.eval((QString) qRPJ.qBox(" " + $k41i_st.s()).qSubst($x).qTrim());
		if ($k41i_st.qSubst(1, 1).eq("'")) {
			$a.eval($k41i_st.qSubst(2).qScan("'"));
			if ($a.gt(0)) {
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else if ($k41i_st.qSubst(1, 1).eq("\"")) {
			$a.eval($k41i_st.qSubst(2).qScan("\""));
			if ($a.gt(0)) {
				£K40.£k40dso.£k40o_cd.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				£K40.£k40dso.£k40o_sc.get(1).eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
				£K40.£k40dso.£k40o_nc.eval(1);
			} else {
				$a.eval($k41i_st.qScan(" "));
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else {
			$a.eval($k41i_st.qScan(" "));
			£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
			$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
		}
		if (£K40.£k40dso.£k40o_cd.eq("")) {
			£K40.£k40dsi.£k40i_tp.eval(£k41dsi.£k41i_tp);
			this.£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
			this.£K40.£k40dsi.£k40i_me.eval("G40");
			£K40.£k40();
		}
		if (this.£K40.£k40dso.£k40o_nc.eq(0)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1312");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
			// Keep only the "E/" codes and take the first one
			this.$x.eval(this.£K40.£k40dso.£k40o_nc);
			this.£K40.£k40dso.£k40o_cd.clear();
			this.$a.eval(1);
			while (qRPJ.qRunnable() && this.$a.le(this.$x)) {
				if (this.£K40.£k40dso.£k40o_sc.get(this.$a).qSubst(1, 2).ne("E/")) {
					this.£K40.£k40dso.£k40o_nc.eval(this.£K40.£k40dso.£k40o_nc.i() - 1);
				} else if (this.£K40.£k40dso.£k40o_cd.eq("")) {
					this.£K40.£k40dso.£k40o_cd.eval((QString) this.£K40.£k40dso.£k40o_sc.get(this.$a));
				}
				this.$a.eval(this.$a.i() + 1);
			}
			if (this.£K40.£k40dso.£k40o_nc.ne(1)) {
				this.£k41dso.£k41o_35.eval("1");
				if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
					this.£k41dso.£k41o_ms.eval("BAS1313");
				} else {
					this.£k41dso.£k41o_ms.eval("BAS1312");
				}
				this.£k41dso.£k41o_fi.eval("MSGBA");
				this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
				this.£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
		} else if (this.£K40.£k40dso.£k40o_nc.eq(1)) {
			if (this.£K40.£k40dso.£k40o_cd.qSubst(1, 2).ne("E/")) {
				this.£k41dso.£k41o_35.eval("1");
				this.£k41dso.£k41o_ms.eval("BAS1312");
				this.£k41dso.£k41o_fi.eval("MSGBA");
				this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
				this.£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
		}
	}

	public void fdet() {
		fk41i_tp.eval(£k41dsi.£k41i_tp);
		fk41i_st.eval(£k41dsi.£k41i_st);
		fk41i_rp.eval(£k41dsi.£k41i_rp);
		fk41i_wh.eval(£k41dsi.£k41i_wh);
		fk41i_cd.eval(£k41dsi.£k41i_cd);
		fk41i_da.eval(£k41dsi.£k41i_da);
		fk41i_nl.eval(£k41dsi.£k41i_nl);
		fk41i_an.eval(£k41dsi.£k41i_an);
		memq3.eval(RPJProgramSupport.Specials.OFF);
		memre.eval(RPJProgramSupport.Specials.OFF);
		mk41i_st.clear();
		rk41i_rp.clear();
		$k41i_st.clear();
		$oav.clear();
		$rfld.clear();
		if ((£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1"))
				&& £k41dsi.£k41i_st.ne(" ")) {
			$k41i_st.eval(£k41dsi.£k41i_st);
			uk41i_st.eval(p_ucase($k41i_st.s()));
			£mu_b£k41g_goto.clear();
			elbtok();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£k41dsi.£k41i_st.eval($k41i_st);
		}

		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
			£mu_b£k41g_goto.clear();
			carq3();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		} else if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1")) {
			£mu_b£k41g_goto.clear();
			carre();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		£mu_b£k41g_goto.clear();
		gesfld_par();
		if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£mu_b£k41g_goto.clear();
		gesfld_tpo();
		if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		gesfld_cos();
		sfldstr.clear();
		sfldtip.clear();
		sfldfnd.clear();
		sfldope.clear();
		sfldsql.clear();
		sfldval.clear();
		sfldrfl.clear();
		esemd.eval(RPJProgramSupport.Specials.OFF);
		eserp.eval(RPJProgramSupport.Specials.OFF);
		if (£k41dsi.£k41i_me.ne("STR") && £k41dsi.£k41i_nl.eq("")) {
			$oav.plus(Integer.valueOf(1));
			((QCharacter) £k41skd.£k41s_oa.get($oav)).eval("G/17");
			((QCharacter) £k41skd.£k41s_oc.get($oav)).eval("<>");
			((QCharacter) £k41skd.£k41s_ov.get($oav)).eval("91");
			((QCharacter) £k41skd.£k41s_oo.get($oav)).eval("V2AUTOG");
		}

		nofnd.eval(RPJProgramSupport.Specials.OFF);
		nofndva.clear();
		iall.eval(RPJProgramSupport.Specials.OFF);

		// Field assignment is repeated for the saved statement and for the replacement statement
		qRPJ.qLabel(TAG.G1FDET);
		gesfld_ass();
		if (memq3.eq(RPJProgramSupport.Specials.ON) && esemd.eq(RPJProgramSupport.Specials.OFF)) {
			£k41dsi.£k41i_st.eval(mk41i_st);
			esemd.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k41g_goto.clear();
			gesfld_par();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			qRPJ.qJump(TAG.G1FDET);
		}

		if (rk41i_rp.ne("") && eserp.eq(RPJProgramSupport.Specials.OFF)) {
			£k41dsi.£k41i_st.eval(rk41i_rp);
			eserp.eval(RPJProgramSupport.Specials.ON);
			gesfld_par();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			qRPJ.qJump(TAG.G1FDET);
		}
		esemd.eval(RPJProgramSupport.Specials.OFF);
		eserp.eval(RPJProgramSupport.Specials.OFF);
		if (£k41dsi.£k41i_me.eq("STR")) {
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (!sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
					gesstr_str();
				}
				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (!sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
					if ((£k41oad.£k41oact.eq("STD")
							|| £k41oad.£k41oaot.eq(new StringBuilder("CS").append(£k41dso.£k41o_tr.s()).toString()))
							&& £Ivd.£ivdds.£ivddb.ne("")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
						gessql_fld();
					}
				}
				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
			$c£.eval(Integer.valueOf(0));
			strsql_c£e.clear();
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (sfldfnd.get(nfld).ne("") && £k41dsi.£k41i_an.ne("")) {
						$oav.plus(Integer.valueOf(1));
						£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
						((QCharacter) £k41skd.£k41s_oa.get($oav)).eval((QString) sharedFieldBlock.sfldcod.get(nfld));
						((QCharacter) £k41skd.£k41s_oc.get($oav)).eval((QString) sfldope.get(nfld));
						((QCharacter) £k41skd.£k41s_ov.get($oav)).eval("");
						((QCharacter) £k41skd.£k41s_oo.get($oav)).eval(£k41oad.£k41oaov);
						((QCharacter) £k41skd.£k41s_of.get($oav)).eval((QString) sfldfnd.get(nfld));
					}
				} else {
					£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
					if (!£k41oad.£k41oact.eq("STD")
							&& !£k41oad.£k41oaot.eq(new StringBuilder("CS").append(£k41dso.£k41o_tr.s()).toString())
							|| !£Ivd.£ivdds.£ivddb.ne("") || !£k41dsi.£k41i_an.eq("")) {
						if (!£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P/")
								&& !£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K/")
								|| !£Ivd.£ivdds.£ivddb.ne("")) {
							gessql_oav();
						} else {
							$c£.eval(Integer.valueOf($c£.i() + 1));
							if (£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P/"))
								gessql_par();
							else
								gessql_pae();
						}
					}
				}

				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
			if (£k41dsi.£k41i_wh.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(£k41dsi.£k41i_wh.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) £k41dsi.£k41i_wh.qTrim());
			}

			if (strsql_c£e.ne("")) {
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(strsql_c£e.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) strsql_c£e.qTrim());
			}
		}
		iliv.eval(RPJProgramSupport.Specials.OFF);

		nfld.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
			£k41oad.£k41oatk.eval((QString) sfldstr.get(nfld));
			£k41oad.£k41oaop.eval((QString) sfldope.get(nfld));
			£k41oad.£k41oava.eval((QString) sfldval.get(nfld));
			£k41oad.£k41oafn.eval((QString) sfldfnd.get(nfld));
			((QCharacter) sharedFieldBlock.sfld.get(nfld)).eval(£k41oad);
			if (sfldtip.get(nfld).eq("SQL")
					&& sfldsql.get(nfld).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£k41dsi.£k41i_me.ne("STR")
						&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAB\u00a3W"))
					iliv.eval(RPJProgramSupport.Specials.ON);
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
							.append(sfldsql.get(nfld).qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) sfldsql.get(nfld).qTrim());
			}
			if ((£k41oad.£k41oatk.ne("") || £k41oad.£k41oafn.ne("") && £k41dsi.£k41i_an.ne(""))
					&& !sfldrfl.get(nfld).ne(" ")) {
				valo.eval((QString) £k41oad.£k41oain.qTrim());
				if (valo.qScan(" ").gt(Integer.valueOf(0))) {
					// Values containing blanks are quoted, except for Q3
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q3"))
						valo.eval(new StringBuilder(String.valueOf(ap))
								.append(£k41oad.£k41oain.qTrim().s()).append(ap)
								.append(" ").toString());
					else
						valo.eval(
								new StringBuilder(String.valueOf(£k41oad.£k41oain.qTrim().s())).append(" ").toString());
				} else
					valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ").toString());

				aaa010.eval(£k41oad.£k41oaop);
				if (aaa010.eq("LS")
						&& (£k41oad.£k41oava.qScan(";").eq(Integer.valueOf(0)) || £k41dsi.£k41i_ts.ne(""))
						|| aaa010.eq("EQ"))
					aaa010.eval("=");

				if (aaa010.eq("LN")
						&& (£k41oad.£k41oava.qScan(";").eq(Integer.valueOf(0)) || £k41dsi.£k41i_ts.ne(""))
						|| aaa010.eq("NE"))
					aaa010.eval("<>");
				if (aaa010.ne("RG")) {
					$h.eval(keyc.qLookup(aaa010.qTrim()));
					if ($h.gt(Integer.valueOf(0)) && keyp.get($h).eq(""))
						valo.eval(new StringBuilder(String.valueOf(valo.s()))
								.append(keys.get($h).qTrim().s())
								.append(" ").toString());
					else
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(aaa010.qTrim().s())
								.append(" ").toString());
				}
				if (£k41oad.£k41oaov.eq(" ") && £k41oad.£k41oaop.ne("RG"))
					valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
							.append(£k41oad.£k41oava.qTrim().s()).append(" ")
							.toString());
				else if (£k41dsi.£k41i_ts.eq(" ")
						&& (£k41oad.£k41oaop.eq("NW") || £k41oad.£k41oaop.eq("SW")
								|| £k41oad.£k41oaop.eq("ND") || £k41oad.£k41oaop.eq("SD")
								|| £k41oad.£k41oaop.eq(">") || £k41oad.£k41oaop.eq(">=")
								|| £k41oad.£k41oaop.eq("<=") || £k41oad.£k41oaop.eq("<"))) {
					fmtdmy();
					if (£K04.£k04do.£k04o_nr.ne("")) {
						£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£k41oad.£k41oava.qTrim().s()).toString());
					} else
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
								.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
				} else if (!£k41oad.£k41oaop.eq("LI") && !£k41oad.£k41oaop.eq("NL")) {
					if (£k41oad.£k41oaop.eq("RG")) {
						// Range: "Da &1 a &2" filled with the two bounds
						valo.eval(new StringBuilder(String.valueOf(valo.s()))
								.append(txt.get(Integer.valueOf(7)).qTrimr().s()).toString());
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("INC");
						£G43.£g43nc.eval(Integer.valueOf(0));
						£G43.£g43cs.eval(":");
						£G43.£g43rc.eval(£k41oad.£k41oava);
						£G43.£g43();
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("ELA");
						£G43.£g43();
						$dmy.eval(Integer.valueOf(1));
						fmtdmy2();
						valo.eval((QString) £Jax.p_rxlate(valo.s(), "&1",
								((QCharacter) £G43.£43a.get(Integer.valueOf(1))).qTrimr().s(), null, null));
						$dmy.eval(Integer.valueOf(2));
						fmtdmy2();
						valo.eval((QString) £Jax.p_rxlate(valo.s(), "&2",
								((QCharacter) £G43.£43a.get(Integer.valueOf(2))).qTrimr().s(), null, null));
					} else {
						£K04.£k04fu.eval("DAT");
						£K04.£k04me.eval("   ");
						£K04.£k04di.£k04i_og.eval(£k41oad.£k41oaov);
						£K04.£k04();
						if (£K04.£k04do.£k04o_rd.eq(" ")) {
							fmtdmy();
							if (£K04.£k04do.£k04o_nr.ne("")) {
								£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
										.append(£k41oad.£k41oava.qTrim().s()).toString());
							} else
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
										.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
						} else if (!£k41oad.£k41oaop.eq("=") && !£k41oad.£k41oaop.eq("<>")
								&& !£k41oad.£k41oaop.eq("EQ") && !£k41oad.£k41oaop.eq("NE")) {
							if (!£k41oad.£k41oaop.eq("LS") && !£k41oad.£k41oaop.eq("LN")) {
								if (!£k41oad.£k41oaop.eq("SW") && !£k41oad.£k41oaop.eq("NW")
										&& !£k41oad.£k41oaop.eq("SD") && !£k41oad.£k41oaop.eq("ND")) {
									fmtdmy();
									if (£K04.£k04do.£k04o_nr.ne("")) {
										£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(£k41oad.£k41oava.qTrim().s()).toString());
									} else
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
												.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ")
												.toString());
								} else {
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
											.append(£k41oad.£k41oava.qTrim().s()).append(" ").toString());
								}
							} else {
								// List: decode each ';'-separated element
								£G43.£g43fu.eval("SCO");
								£G43.£g43me.eval("INC");
								£G43.£g43nc.eval(Integer.valueOf(0));
								£G43.£g43cs.eval(";");
								£G43.£g43rc.eval(£k41oad.£k41oava);
								£G43.£g43();
								£G43.£g43fu.eval("SCO");
								£G43.£g43me.eval("ELA");
								£G43.£g43();
								$e.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
									£Dec.£dectp.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
									£Dec.£decpa.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(3)));
									£Dec.£deccd.eval((QString) £G43.£43a.get($e));
									£Dec.£dec();
									if (£Dec.£decde.ne(" "))
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(£Dec.£decde.qTrim().s()).append(" ").toString());
									else {
										$dmy.eval($e);
										fmtdmy2();
										if (£K04.£k04do.£k04o_nr.ne("")) {
											((QCharacter) £G43.£43a.get($e)).xlate("\"", " ", (QString) £G43.£43a.get($e));
											valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
													.append(((QCharacter) £G43.£43a.get($e)).qTrim().s()).toString());
										} else
											valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
													.append(((QCharacter) £G43.£43a.get($e)).qTrim().s()).append(da)
													.append(" ").toString());
									}
									if ($e.ne(£G43.£g43nc))
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(key.get(Integer.valueOf(7)).qTrim().s())
												.append(" ").toString());
									$e.eval(Integer.valueOf($e.i() + 1));
								}
							}
						} else {
							£Dec.£dectp.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(£k41oad.£k41oava);
							£Dec.£dec();
							if (£Dec.£decde.ne(" "))
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
										.append(£Dec.£decde.qTrim().s()).append(" ").toString());
							else {
								fmtdmy();
								if (£K04.£k04do.£k04o_nr.ne("")) {
									£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
											.append(£k41oad.£k41oava.qTrim().s()).toString());
								} else
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
											.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
							}
						}
					}
				} else {
					£Dec.£dectp.eval("LI");
					£Dec.£decpa.eval(£k41dsi.£k41i_tp);
					£Dec.£deccd.eval(£k41oad.£k41oava);
					£Dec.£dec();
					if (£Dec.£decde.ne(" "))
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£Dec.£decde.qTrim().s()).toString());
					else {
						fmtdmy();
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£k41oad.£k41oava.qTrim().s()).toString());
					}
				}
				if (£k41dso.£k41o_so.ne(""))
					£k41dso.£k41o_so.eval(new StringBuilder(String.valueOf(£k41dso.£k41o_so.qTrim().s()))
							.append(" ").append(key.get(Integer.valueOf(2)).qTrim().s()).append(" ")
							.append(valo.s()).toString());
				else
					£k41dso.£k41o_so.eval(new StringBuilder(String.valueOf(key.get(Integer.valueOf(1))
							.qTrim().s())).append(" ").append(valo.s()).toString());
			}
			nfld.eval(Integer.valueOf(nfld.i() + 1));
		}

		if (£k41dsi.£k41i_ts.ne(" ")) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("L_C");
			£G49.£g49si.eval(£k41dso.£k41o_so);
			£G49.£g49();
			£k41dso.£k41o_so.eval(£G49.£g49si);
		}

		if (memq3.eq(RPJProgramSupport.Specials.ON))
			£k41dso.£k41o_so.eval(çk41i_st);

		if ($liv.gt(Integer.valueOf(0)) && iliv.eq(RPJProgramSupport.Specials.OFF)) {
			£k41oad.eval((QString) sharedFieldBlock.sfld.get($liv));
			$l.eval(£k41dso.£k41o_wh.qScan(£k41oad.£k41oacd.qTrim()));
			if ($st1.gt(Integer.valueOf(0)))
				$s1.eval(£k41dso.£k41o_wh.qScan(((QCharacter) sharedFieldBlock.sfldcod.get($st1)).qTrim()));
			else
				$s1.clear();
			if ($st2.gt(Integer.valueOf(0)))
				$s2.eval(£k41dso.£k41o_wh.qScan(((QCharacter) sharedFieldBlock.sfldcod.get($st2)).qTrim()));
			else
				$s2.clear();
			if ($st3.gt(Integer.valueOf(0)))
				$s3.eval(£k41dso.£k41o_wh.qScan(((QCharacter) sharedFieldBlock.sfldcod.get($st3)).qTrim()));
			else
				$s3.clear();
			if ($st4.gt(Integer.valueOf(0)))
				$s4.eval(£k41dso.£k41o_wh.qScan(((QCharacter) sharedFieldBlock.sfldcod.get($st4)).qTrim()));
			else
				$s4.clear();
			if ($st5.gt(Integer.valueOf(0)))
				$s5.eval(£k41dso.£k41o_wh.qScan(((QCharacter) sharedFieldBlock.sfldcod.get($st5)).qTrim()));
			else
				$s5.clear();
			// Level filter only when neither the level field nor its related fields are already in the WHERE
			if ($l.eq(Integer.valueOf(0)) && $s1.eq(Integer.valueOf(0)) && $s2.eq(Integer.valueOf(0))
					&& $s3.eq(Integer.valueOf(0)) && $s4.eq(Integer.valueOf(0)) && $s5.eq(Integer.valueOf(0))
					&& £k41dso.£k41o_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("TA")
					&& £k41dsi.£k41i_me.ne("STR")) {
				if (iall.eq(RPJProgramSupport.Specials.OFF))
					strsql_liv.eval(
							new StringBuilder(String.valueOf(£k41oad.£k41oacd.qTrim().s()))
									.append("<='2'").toString());
				else
					strsql_liv.eval(
							new StringBuilder(String.valueOf(£k41oad.£k41oacd.qTrim().s()))
									.append("<='8'").toString());
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(strsql_liv.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) strsql_liv.qTrim());
			}
		}

		if (£k41dsi.£k41i_da.eq("I") && £k41dso.£k41o_jn.ne(" ")) {
			£k41dso.£k41o_wh.eval(new StringBuilder("RRN(").append(£k41dso.£k41o_db.qTrim().s()).append(") ")
					.append("IN(SELECT RRN(").append(£k41dso.£k41o_db.qTrim().s()).append(") ").append("FROM ")
					.append(£k41dso.£k41o_db.qTrim().s()).append(" ").append(£k41dso.£k41o_jn.qTrimr().s())
					.append(" ").append("WHERE ").append(£k41dso.£k41o_wh.qTrim().s()).append(") ").toString());
			£k41dso.£k41o_jn.eval(" ");
		}
		sk41dso.eval(£k41dso);
		sk41sko.eval(£k41skd.£k41sko);
	}

	// Converts a D8 date value from *YYMD to *DMYY, keeping it only when the conversion succeeds
	public void fmtdmy() {
		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Da8.£da8ia.eval(£k41oad.£k41oava);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				£k41oad.£k41oava.eval((QString) £Da8.£da8oa);
			}
		}
	}

	// Same conversion as fmtdmy, applied to the split element at $dmy
	public void fmtdmy2() {
		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Da8.£da8ia.eval((QString) £G43.£43a.get($dmy));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				((QCharacter) £G43.£43a.get($dmy)).eval((QString) £Da8.£da8oa);
			}
		}
	}

	public void gessql_std() {
		esci.clear();
		inlis.eval(RPJProgramSupport.Specials.OFF);
		inrg.eval(RPJProgramSupport.Specials.OFF);
		£K40.£k40dso.clear();
		// First field starting with the prefix held in key 6 is handled as a list
		if (nfld.eq(Integer.valueOf(1)) && sfldstr.get(nfld).ne("")
				&& sfldstr.get(nfld).qTrim().qLen().gt(key.get(Integer.valueOf(6)).qTrim().qLen())
				&& qRPJ.qBox(sfldstr.get(nfld).qTrim()
						.qSubst(Integer.valueOf(1), key.get(Integer.valueOf(6)).qTrim().qLen()).s() + " ")
						.eq(key.get(Integer.valueOf(6)).qTrim().s() + " ")) {
			geslis();
			inlis.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
		if (nfld.eq(Integer.valueOf(2)) && sfldstr.get(nfld).ne("")) {
			if (£Ivd.£ivdds.£ivddb.eq("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) sfldstr.get(nfld));
				£K40.£k40dsi.£k40i_tp.eval(£k41dso.£k41o_tp);
				if (sfldope.get(nfld).eq("LI") || sfldope.get(nfld).eq("NL")) {
					£K40.£k40dsi.£k40i_tp.eval("LI" + £K40.£k40dsi.£k40i_tp.s());
				}
				esek40();
				nofndva.clear();
				if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))
						&& £K40.£k40dso.£k40o_nc.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))) {
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
						chkl40();
					}
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q3") || xinfl.b()) {
						// Move the search to the first field as a list
						sfldstr.get(Integer.valueOf(1)).eval((QString) sfldstr.get(nfld));
						sfldstr.get(nfld).eval("");
						sfldval.get(nfld).eval("");
						sfldsql.get(nfld).eval("");
						nfld.eval(Integer.valueOf(1));
						£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
						sfldope.get(nfld).eval("LS");
						elafld();
					}
				}
			} else {
				gessql_des();
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.OFF);
		if (sfldstr.get(nfld).eq("PRESENTE")) {
			sfldope.get(nfld).eval("PRE");
			sfldstr.get(nfld).eval(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else if (sfldstr.get(nfld).eq("ASSENTE")) {
			sfldope.get(nfld).eval("ASS");
			sfldstr.get(nfld).eval(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
		if ((£k41oad.£k41oaov.ne("") || £k41oad.£k41oafc.eq(".V"))
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("D8")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J1")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J6")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J7")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J8")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J9")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("IN")
				&& sfldstr.get(nfld).ne(RPJProgramSupport.Specials.BLANKS)) {
			chkstr();
			if (!ikeya.eq(RPJProgramSupport.Specials.ON) && !sfldope.get(nfld).ne("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) sfldstr.get(nfld).qTrim());
			} else {
				gesfld_alf();
				if (sfldope.get(nfld).eq("RG")) {
					inrg.eval(RPJProgramSupport.Specials.ON);
					esci.eval("1");
				} else if (!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
						|| !sfldval.get(nfld).qScan(";").gt(Integer.valueOf(0))) {
					£K40.£k40dsi.£k40i_de.eval((QString) sfldval.get(nfld).qTrim());
				} else {
					// Split the ';' separated list into the result codes
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval(";");
					£G43.£g43rc.eval(p_getcod(sfldval.get(nfld).s(), icod));
					£G43.£g43();
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELA");
					£G43.£g43();
					£K40.£k40dso.£k40o_sc.eval(£G43.£43a);
					£K40.£k40dso.£k40o_nc.eval(£G43.£g43nc);
					esci.eval("1");
				}
			}
			if (esci.eq("")) {
				£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
				if (icod.eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
							.eval((QString) £K40.£k40dsi.£k40i_de);
					£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
					£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
				} else {
					if (£k41oad.£k41oaov.ne(" ")) {
						£K40.£k40dsi.£k40i_tp.eval(£k41oad.£k41oaov);
						if (sfldope.get(nfld).eq("LI") || sfldope.get(nfld).eq("NL")) {
							£K40.£k40dsi.£k40i_tp.eval("LI" + £K40.£k40dsi.£k40i_tp.s());
						}
						esek40();
						if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))
								&& £K40.£k40dso.£k40o_nc.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))
								&& £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
							chkl40();
							if (!xinfl.b()) {
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(0));
							}
						}
					} else if (£k41oad.£k41oafc.ne("")) {
						ctrvaf();
					}
					if (£K40.£k40dso.£k40o_nc.eq(Integer.valueOf(0))) {
						if ((!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
								|| !sfldval.get(nfld).qScan(";").eq(Integer.valueOf(0)))
								&& !sfldope.get(nfld).eq("=")
								&& !sfldope.get(nfld).eq("<>")
								&& !sfldope.get(nfld).eq("")) {
							£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
							((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
									.eval((QString) £K40.£k40dsi.£k40i_de);
							£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
						} else if (sfldfnd.get(nfld).eq("") || £k41dsi.£k41i_an.eq("")) {
							// Nothing found: return the message with the first unmatched value
							£k41dso.£k41o_ms.eval("BAS1287");
							£k41dso.£k41o_fi.eval("MSGBA");
							£k41dso.£k41o_va.eval(nofndva);
						}
					} else if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(1))) {
						if ((!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
								|| !sfldval.get(nfld).qScan(";").eq(Integer.valueOf(0)))
								&& !sfldope.get(nfld).eq("=")
								&& !sfldope.get(nfld).eq(">=")
								&& !sfldope.get(nfld).eq("<=")
								&& !sfldope.get(nfld).eq(">")
								&& !sfldope.get(nfld).eq("<") && !sfldope.get(nfld).eq("")) {
							if (((QDecimal) £K40.£k40dso.£k40o_rt.get(Integer.valueOf(1))).ge(Integer.valueOf(75))) {
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							} else {
								£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
								((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
										.eval((QString) £K40.£k40dsi.£k40i_de);
								£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							}
						} else if (sfldope.get(nfld).eq(">=")
								|| sfldope.get(nfld).eq("<=") || sfldope.get(nfld).eq(">")
								|| sfldope.get(nfld).eq("<")) {
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
									.eval((QString) sfldval.get(nfld));
							£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
						}
					}
				}
			}
		}
	}

	// Searches each word of the description separately and collects all the codes found
	public void esek40() {
		sk40o_nc.clear();
		£mu_b£k41g_1.sk40o_sk.clear();
		£mu_b£k41g_1.sk40o_rt.reset();
		stror.eval(" " + key.get(Integer.valueOf(7)).qTrim().s() + " ");
		aaa350.eval((QString) £Jax.p_rxlate(£K40.£k40dsi.£k40i_de.s(), stror.s(), "|", " ", "1"));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(aaa350);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		$e.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
			if (!((QCharacter) £G43.£43a.get($e)).eq("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) ((QCharacter) £G43.£43a.get($e)).qTrim());
				£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
				£K40.£k40dsi.£k40i_me.eval("ALL");
				£K40.£k40();
				if (£K40.£k40dso.£k40o_nc.eq(Integer.valueOf(0)) && nofndva.eq("")) {
					nofndva.eval((QString) ((QCharacter) £G43.£43a.get($e)).qTrim());
				}
				$x.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
					if (sk40o_nc.eq(qRPJ.qElem(£mu_b£k41g_1.sk40o_sk))) {
						return;
					}
					sk40o_nc.eval(Integer.valueOf(sk40o_nc.i() + 1));
					((QCharacter) £mu_b£k41g_1.sk40o_sk.get(sk40o_nc))
							.eval((QString) £K40.£k40dso.£k40o_sk.get($x));
					$x.eval(Integer.valueOf($x.i() + 1));
				}
			}
			$e.eval(Integer.valueOf($e.i() + 1));
		}
		£K40.£k40dso.£k40o_sk.eval(£mu_b£k41g_1.sk40o_sk);
		£K40.£k40dso.£k40o_nc.eval(sk40o_nc);
	}

	// Sets xinfl when the ';' separated list of found codes fits in the field
	public void chkl40() {
		varstr.clear();
		xinfl.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
			if ($x.eq(Integer.valueOf(1))) {
				varstr.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_sc.get($x)).qTrimr());
			} else {
				varstr.eval(varstr.s() + ";" + ((QCharacter) £K40.£k40dso.£k40o_sc.get($x)).qTrimr().s());
			}
			$x.plus(Integer.valueOf(1));
		}
		if (varstr.qLen().le(qRPJ.qElem(£mu_£b£eqry_tc_1.ssfld))) {
			xinfl.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void ctrvaf() {

		simk40_i();

		nofndva.eval((QString)((QCharacter)sfldval.get(nfld)).qTrimr());
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString)((QCharacter)sfldval.get(nfld)).qTrimr());
		£G49.£g49();
		iniscn.eval(£G49.£g49si.qTrimr().s() + " ");
		strscn.eval(" " + £G49.£g49si.qTrim().s() + " "); // blanks around the term so the scan matches a whole word
		$x.clear();
		if(£k41dsi.£k41i_nf.ne(0)) { 
			a50.eval(£k41oad.£k41oacd);
			$x.eval(£k41skv.£k41v_f.qLookup(a50, 1, £k41dsi.£k41i_nf));
			if($x.gt(0)) {
				a6.eval(£k41skv.£k41v_p.get($x));
				i3.movel(a6);
				f3.move(a6);

				$x.eval(i3);
				while(qRPJ.qRunnable() && $x.le(f3)) {
					aaa010.eval(" ");
					aaa015.eval(£k41skv.£k41v_v.get($x));
					aaa035.eval(£k41skv.£k41v_d.get($x));
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa015);
					£G49.£g49();
					uuu015.eval(£G49.£g49si);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa035);
					£G49.£g49();
					aaa035.eval(£G49.£g49si);
					simk40_m();
					$x.plus(1);
				}
			}
		}
		if($x.eq(0)) {
			£Ir3.£ir3me.eval("POS");
			unitBufferCounter.eval(1);
			while(qRPJ.qRunnable()) {
				£Ir3.£ir3fu.eval("SCA");
				£Ir3.£ir3tt.eval((QString)£k41dso.£k41o_tr.qSubst(1, 2));
				£Ir3.£ir3ot.eval((QString)£k41dso.£k41o_tr.qSubst(3));
				£Ir3.£ir3ct.eval(£k41oad.£k41oacd);
				£Ir3.£ir3d1.£ir3cd.eval(" ");
				£Ir3.£ir3();
				if(qRPJ.qIN.get(35).b()) {					
					break;
				} else {
					£Ir3.£ir3me.eval("LET");
					aaa010.eval(" ");
					aaa015.eval((QString)£Ir3.£ir3d1.£ir3cd);
					aaa035.eval((QString)£Ir3.£ir3d1.£ir3de);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa015);
					£G49.£g49();
					uuu015.eval(£G49.£g49si);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa035);
					£G49.£g49();
					aaa035.eval(£G49.£g49si);
					simk40_m();
					unitBufferCounter.plus(1);
				}
			}	
		}
		
		simk40_r();
	}
	
	/*? *****************************************************************************************
	 * S I M K 4 0 _ I PRELIMINARY TASKS
	 *                                           *
	 *****************************************************************************************/
	public void simk40_i() {

		£K40.£k40dso.clear();
		descr_re.clear();

		iniscn.clear();
		strscn.clear();
		aaa015.clear();
		aaa035.clear();
		aaa010.clear();
		
	}
		
	/*? *****************************************************************************************
	 * S I M K 4 0 _ M SEARCHING CRITERIA
	 *                                           *
	 *****************************************************************************************/
	public void simk40_m() {
		// Seeks for :
		// a) exact coincidence with code or description
		// b) coincidence with the converted code
		// c) description beginning with the searched text
		// d) description including the searched text as a word
		// e) description including the searched text
		
		if(iniscn.eq(" ")) {
			return;
		}
		if((!aaa015.eq("")) || (!aaa035.eq(""))) {	
		} else {
			return;
		}
		
		if(iniscn.eq(aaa035) || iniscn.eq(aaa015)) {
			// keeps the code among the most similar
			£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
			£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
			£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
			£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 99.99);
		} else
			if(iniscn.eq(uuu015)) {
				
				£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
				£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
				£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
				£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 99.99);
			} else
				if(aaa035.qSubst(1, iniscn.qLen()).eq(iniscn)) {
					£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
					£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
					£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
					£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 90);
				} else
					if(aaa035.qScan(strscn).gt(0)) {
						£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
						£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
						£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
						£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 75);
					} else
						if(aaa035.qScan(iniscn.qTrim()).gt(0)) {
							£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
							£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
							£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
							£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 50);
						}
	}
	
	/*? *****************************************************************************
	 * S I M K 4 0 _ R RANKS THE SIMILAR
	 *                                           *
	 ****************************************************************************/
	public void simk40_r() {
		
		if(£K40.£k40dso.£k40o_nc.eq(0)) return;
		if(£K40.£k40dso.£k40o_nc.gt(1)) {
			// £k40o_nc > 1, sorts in ascending mode
			£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
		}
		// Turns the stored values back into ratings
		$x.eval(1);
		
		while(qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
			£K40.£k40dso.£k40o_rt.get($x).eval(max_rt.d() - £K40.£k40dso.£k40o_rt.get($x).d());
			$x.eval($x.i() + 1);
		}
		£K40.£k40dso.£k40o_cd.eval(£K40.£k40dso.£k40o_sc.get(1));
		£K40.£k40dso.£k40o_tp.eval(£K40.£k40dso.£k40o_st.get(1));
	}
	
	/*? ******************************************************************
	 * Resolves a list search value
	 *                                           *
	 **************************************************************/
	public void geslis() {
		sfldope.get(nfld).eval("LS");
		sfldstr.get(nfld).eval((QString)sfldstr.get(nfld).qTrim().qSubst(key.get(Integer.valueOf(6)).qTrim().qLen().i() + 1));
		£K40.£k40dsi.£k40i_de.eval((QString)sfldstr.get(nfld).qTrim());
		£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
		£K40.£k40dsi.£k40i_me.eval(RPJProgramSupport.Specials.BLANKS);
		£K40.£k40dsi.£k40i_tp.eval("LI" + £k41dso.£k41o_tp.s());
		£K40.£k40();
		if(£K40.£k40dso.£k40o_nc.gt(0)) { // 1st search solution
			if(£k41oad.£k41oact.eq("STD")) {
				£G40.£g40fu.eval("TES");
				£G40.£g40me.eval("LET");
				£G40.£g40tp.eval((QString)£k41dso.£k41o_tp.qSubst(1, 2));
				£G40.£g40pa.eval((QString)£k41dso.£k41o_tp.qSubst(3, 10));
				£G40.£g40mv.eval(£K40.£k40dso.£k40o_sc.get(1));
				£G40.£g40();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {									
					$sqli.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {							
					$sqli.eval((QString)£Jax.p_rxval(£G40.£40ae.s(), "StrDyn"));
				}
				if(($sqli.qTrim().qLen().gt(0)) && ($sqli.qTrim().qLen().lt(1500))) {
					sfldtip.get(nfld).eval("SQL");
					sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim().s() + " IN(" + $sqli.qTrim().s() + ")");
					return;
				}
				// if TES/LET gives no usable condition, it proceeds with WHR_CO
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR_CO");
				£G40.£g40tp.eval((QString)£k41dso.£k41o_tp.qSubst(1, 2));
				£G40.£g40pa.eval((QString)£k41dso.£k41o_tp.qSubst(3, 10));
				£G40.£g40mv.eval(£K40.£k40dso.£k40o_sc.get(1));
				£G40.£g40();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					$sqli.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					$sqli.eval((QString)£G40.£40ae);
				}
				if(($sqli.qTrim().qLen().gt(0)) && ($sqli.qTrim().qLen().lt(1500))) {
					sfldtip.get(nfld).eval("SQL");
					sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim().s() + " " + $sqli.qTrim().s());
					return;
				}
			}
			£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
			£k41oad.£k41oacd.eval("G/10");
			£k41oad.£k41oasq.eval("");
			£k41oad.£k41oact.eval("OAV");
			sfldtip.get(nfld).eval(£k41oad.£k41oacd);
			sfldope.get(nfld).eval("LI");
			sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(1));
		}
	}

	// methods
	public void gessql_par() {

		al.clear();

		al.eval("P" + this.qRPJ.qEditc($c£, "X").s());

		if (c£e$ds.t$c£ee.eq(RPJProgramSupport.Specials.BLANKS)) {
			inisql_c£e.eval(("LEFT JOIN C£CONR0F " + al.s()));
		} else {
			inisql_c£e.eval(("LEFT JOIN C£CON" + c£e$ds.t$c£ee.s() + "0F " + al.s()));
		}

		inisql_c£e.eval((inisql_c£e.qTrim().s() + " ON " + al.qTrim().s()) + ".C£TPRC='"
		    + £k41dso.£k41o_cp.qTrim().s() + "'" + " AND " + al.qTrim().s() + ".C£CD01="
		    + £k41dso.£k41o_id.qTrim().s());

		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_c£e.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_c£e.qTrim());
		}

		this.gessql_std();

		£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s()
		    + " AND " + al.qTrim().s() + ".C£NUMP = '"
		    + £k41oad.£k41oacd.qSubst(
		        Integer.valueOf(this.qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrim().s() + "/").qLen().i() + 1)).qTrim()
		        .s()
		    + "'");

		sfldsql.get(nfld).clear();

		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")) {
			sfldsql.get(nfld).eval(
			    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".C£VALO, 0) "
			        + sfldope.get(nfld).qTrim().s() + " " + sfldval.get(nfld).qTrim().s()));
		} else if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")
		    || £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("A8")) {
			// date values are handled by gesfld_dat while indicator 63 is on
			sfldsql.get(nfld)
			    .eval((sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".C£CDVA, '') "));
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		} else if (!£k41oad.£k41oaov.eq("") && !£k41oad.£k41oaov.eq("**")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J1")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J6")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J7")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J8")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J9")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("IN")
		    && !sfldope.get(nfld).eq("SC") && !sfldope.get(nfld).eq("SW") && !sfldope.get(nfld).eq("SD")
		    && !sfldope.get(nfld).eq("NS") && !sfldope.get(nfld).eq("NW") && !sfldope.get(nfld).eq("ND")) {

			// compare against the codes resolved by £K40
			if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))) {
				if ((sfldope.get(nfld).eq("LS") || sfldope.get(nfld).eq("=")
				    || sfldope.get(nfld).eq("") || sfldope.get(nfld).eq("<>")
				    || sfldope.get(nfld).eq("LN"))) {
					if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(1))) {
						if (sfldope.get(nfld).eq("<>") || sfldope.get(nfld).eq("LN")) {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '') NOT IN("));
							sfldope.get(nfld).eval("LN");

						} else {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '') IN("));
							sfldope.get(nfld).eval("LS");
						}
						this.elafld();
						sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + " )"));
					} else {
						if (sfldope.get(nfld).eq("<>") || sfldope.get(nfld).eq("LN")) {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '')<>"));
							sfldope.get(nfld).eval("LN");

						} else {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '')="));
							sfldope.get(nfld).eval("LS");
						}
						sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + "'"
						    + sqlLiteral(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim().s()) + "'"));

						sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim());
					}

				} else {
					sfldsql.get(nfld)
					    .eval((sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
					        + ".C£CDVA, '') " + sfldope.get(nfld).qTrim().s() + " '"
					        + sqlLiteral(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim().s()) + "'"));
					sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim());
				}
			} else {
				if (£k41dsi.£k41i_an.ne(" ")) {
					sfldstr.get(nfld).eval("");
				} else {
					nofnd.eval(RPJProgramSupport.Specials.ON);
					sfldope.get(nfld).eval("");
					sfldsql.get(nfld).eval("");
					sfldval.get(nfld).eval("");
					if (nofndva.eq("")) {
						nofndva.eval(sfldstr.get(nfld));
					}
				}
			}
		} else {

			if (sfldope.get(nfld).eq("")) {
				if ((sfldval.get(nfld).ne(" ") && sfldval.get(nfld).ne("\""))) {
					if (£k41oad.£k41oacd.eq("*DES")) {
						sfldope.get(nfld).eval("SD");
					} else {
						sfldope.get(nfld).eval("SW");
					}
				} else {
					sfldope.get(nfld).eval("=");
				}
			}
			if ((sfldope.get(nfld).eq("NS") || sfldope.get(nfld).eq("NW")
			    || sfldope.get(nfld).eq("ND"))) {
				$oper.eval(" NOT LIKE ");
			} else if (sfldope.get(nfld).eq("SC") || sfldope.get(nfld).eq("SW")
			    || sfldope.get(nfld).eq("SD")) {

				$oper.eval(" LIKE ");
			} else {
				$oper.eval((" " + sfldope.get(nfld).qTrim().s() + " "));
			}

			sfldval.get(nfld).eval(p_getcod(sfldval.get(nfld).s(), icod));

			this.normsc();

			if (sfldope.get(nfld).eq("NS") || sfldope.get(nfld).eq("SC")) {
				$l.eval(sfldval.get(nfld).qTrimr().qLen());
				if ($l.eq(Integer.valueOf(0))) {
					$l.eval(Integer.valueOf(1));
				}
				if ((sfldval.get(nfld).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")
				    || sfldval.get(nfld).qSubst($l, Integer.valueOf(1)).eq("*"))) {
					// explicit wildcards: '*' becomes the SQL '%'
					varstr.eval(sfldval.get(nfld).qTrimr());
					varstr.eval(£Jax.p_rxlate(varstr.s(), "*", "%", null, null));
					sfldval.get(nfld);
					sfldsql.get(nfld)
					    .eval(
					        (sfldsql.get(nfld).qTrim().s() + " UPPER(IFNULL(" + al.qTrim().s()
					            + ".C£CDVA, '')) " + $oper.s() + "'" + sqlLiteral(varstr.qTrimr().s()) + "' "));
				} else {
					sfldsql.get(nfld).eval(
					    (sfldsql.get(nfld).qTrim().s() + " UPPER(IFNULL(" + al.qTrim().s()
					        + ".C£CDVA, '')) " + $oper.s() + "'%" + sqlLiteral(sfldval.get(nfld).qTrimr().s()) + "%' "));
				}
			} else if (sfldope.get(nfld).eq("NW") || sfldope.get(nfld).eq("SW")
			    || sfldope.get(nfld).eq("ND") || sfldope.get(nfld).eq("SD")) {

				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval(sfldope.get(nfld));
				£G83.£g83tc.eval("");
				£G83.£g83og.eval("");
				£G83.£g83ca.eval(("\"IFNULL(" + al.qTrim().s() + ".C£CDVA, '')\" "));
				£G83.£g83va.eval(sfldval.get(nfld).qTrimr());
				£G83.£g83();
				sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + " " + £G83.£g83ou.s()));
			} else {
				sfldsql.get(nfld)
				    .eval(sfldsql.get(nfld).qTrim().s() + $oper.s() + "'"
				        + sqlLiteral(sfldval.get(nfld).qTrimr().s()) + "' ");
			}
		}

		if (sfldsql.get(nfld).ne("")) {
			if (strsql_c£e.ne("")) {
				strsql_c£e.eval((strsql_c£e.qTrim().s() + " AND " + sfldsql.get(nfld).qTrim().s()));
			} else {
				strsql_c£e.eval(sfldsql.get(nfld).qTrim());
			}
			sfldsql.get(nfld).clear();
		}

		return;
	}

	public void gessql_des() {

		inisql_des.eval(("LEFT JOIN C£ALIA0F ON E$CONT='£DE' AND E$TIP1='OG' AND E$COD1='"
		    + £k41dso.£k41o_tp.qTrim().s() + "' " + "AND " + "E$TIP2='**' " + "AND E$COD2="
		    + £k41dso.£k41o_id.qTrim().s()));

		£k41oad.£k41oasq.eval((£k41oad.£k41oasq.qTrim().s() + " CONCAT " + £k41dso.£k41o_id.qTrim().s()
		    + " CONCAT IFNULL(E$ALIA, '') "));
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_des.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_des.qTrim());
		}

		inisql_des.eval(("LEFT JOIN C£LING0F ON T§TIPO='" + £k41dso.£k41o_tp.qTrim().s()
		    + "' " + "AND " + "T§LING='" + $$ling.qTrim().s() + "' " + "AND T§CODI="
		    + £k41dso.£k41o_id.qTrim().s()));

		£k41oad.£k41oasq.eval(£k41oad.£k41oasq.qTrim().s() + " CONCAT IFNULL(T§DESC, '')"
		    + " CONCAT IFNULL(T§DEA1, '')" + " CONCAT IFNULL(T§DEA2, '')"
		    + " CONCAT IFNULL(T§DEA3, '')");
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_des.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_des.qTrim());
		}
		return;
	}

	// appends the codes found by £K40 as a quoted, comma-separated list
	public void elafld() {
		$c.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $c.le(£K40.£k40dso.£k40o_nc)
		    && (!£K40.£k40dso.£k40o_rt.get(Integer.valueOf(1)).eq(max_rt)
		        || !£K40.£k40dso.£k40o_rt.get($c).lt(max_rt))
		    && (!£K40.£k40dso.£k40o_rt.get(Integer.valueOf(1)).gt(Integer.valueOf(60))
		        || !£K40.£k40dso.£k40o_rt.get($c).le(Integer.valueOf(50)))) {
			if ($c.eq(Integer.valueOf(1))) {
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + "'"
				    + sqlLiteral(£K40.£k40dso.£k40o_sc.get($c).qTrim().s()) + "'");
				sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get($c).qTrim());

			} else {
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + ", '"
				    + sqlLiteral(£K40.£k40dso.£k40o_sc.get($c).qTrim().s()) + "'");
				sfldval.get(nfld).eval(
				    sfldval.get(nfld).qTrim().s() + ";" + £K40.£k40dso.£k40o_sc.get($c).qTrim().s());
			}

			$c.eval(Integer.valueOf(($c.i() + 1)));
		}

		return;
	}

	// Doubles single quotes so the value stays inside an SQL string literal
	// Null gives an empty literal.
	// doubles single quotes so the value stays inside an SQL string literal
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	public void gessql_pae() {
		al.clear();
		al.eval("P" + qRPJ.qEditc($c£, "X").s());
		// Join
		if (c£e$ds.t$c£ee.eq(RPJProgramSupport.Specials.BLANKS)) {
			inisql_c£e.eval("LEFT JOIN C£ESO00F " + al.s());
		} else {
			inisql_c£e.eval("LEFT JOIN C£ESO" + c£e$ds.t$c£ee.s() + "0F " + al.s());
		}
		inisql_c£e.eval(inisql_c£e.qTrim().s() + " ON " + al.qTrim().s() + ".P£TPRC='" + £k41dso.£k41o_cp.qTrim().s() + "'" + " AND "
				+ al.qTrim().s() + ".P£CD01=" + £k41dso.£k41o_id.qTrim().s());
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s() + " " + inisql_c£e.qTrim().s());
		} else {
			£k41dso.£k41o_jn.eval((QString) inisql_c£e.qTrim());
		}
		gessql_std();
		£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s() + " AND " + al.qTrim().s() + ".P£NUMP = '"
				+ £k41oad.£k41oacd.qSubst(qRPJ.qBox("K/" + £k41dso.£k41o_cp.qTrim().s() + "/").qLen().i() + 1).qTrim().s() + "'");
		(sfldsql.get(nfld)).clear(); // presunto init
		if (£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".P£VALO, 0) "
					+ (sfldope.get(nfld)).qTrim().s() + " " + (sfldval.get(nfld)).qTrim().s());
		} else if (£k41oad.£k41oaov.qSubst(1, 2).eq("D8") || £k41oad.£k41oaov.qSubst(1, 2).eq("A8")) {
			// campi data: la condizione la completa gesfld_dat
			(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".P£CDVA, '') ");
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();

			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		} else if (!(£k41oad.£k41oaov.eq("") || £k41oad.£k41oaov.eq("**")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J1") || £k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J7") || £k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J9") || £k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| (sfldope.get(nfld)).eq("SC") || (sfldope.get(nfld)).eq("SW")
				|| (sfldope.get(nfld)).eq("SD") || (sfldope.get(nfld)).eq("NS")
				|| (sfldope.get(nfld)).eq("NW") || (sfldope.get(nfld)).eq("ND"))) {
			if (£K40.£k40dso.£k40o_nc.gt(0)) {
				if ((sfldope.get(nfld)).eq("LS") || (sfldope.get(nfld)).eq("=")
						|| (sfldope.get(nfld)).eq("") || (sfldope.get(nfld)).eq("<>")
						|| (sfldope.get(nfld)).eq("LN")) {
					if (£K40.£k40dso.£k40o_nc.gt(1)) {
						if ((sfldope.get(nfld)).eq("<>") || (sfldope.get(nfld)).eq("LN")) {
							(sfldsql.get(nfld))
									.eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL("
											+ al.qTrim().s() + ".P£CDVA, '') NOT IN(");
							(sfldope.get(nfld)).eval("LN");
						} else {
							(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
									+ " IFNULL(" + al.qTrim().s() + ".P£CDVA, '') IN(");
							(sfldope.get(nfld)).eval("LS");
						}
						elafld();
						(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " )");
					} else { // compatibilitÓ
						if ((sfldope.get(nfld)).eq("<>") || (sfldope.get(nfld)).eq("LN")) {
							(sfldsql.get(nfld)).eval(
									(sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s()
											+ ".P£CDVA, '')<>");
							(sfldope.get(nfld)).eval("LN");
						} else {
							(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
									+ " IFNULL(" + al.qTrim().s() + ".P£CDVA, '')=");
							(sfldope.get(nfld)).eval("LS");
						}

						(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + "'"
								+ sqlLiteral(£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
						(sfldval.get(nfld))
								.eval((QString) £K40.£k40dso.£k40o_sc.get(1).qTrim());
					}
				} else {
					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL("
							+ al.qTrim().s() + ".P£CDVA, '') " + (sfldope.get(nfld)).qTrim().s()
							+ " '" + sqlLiteral(£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
					(sfldval.get(nfld))
							.eval((QString) £K40.£k40dso.£k40o_sc.get(1).qTrim());
				}
			} else {
				if (£k41dsi.£k41i_an.ne("")) {
					(sfldstr.get(nfld)).eval("");
				} else {
					nofnd.eval(RPJProgramSupport.Specials.ON);
					(sfldope.get(nfld)).eval("");
					(sfldsql.get(nfld)).eval("");
					(sfldval.get(nfld)).eval("");
					if (nofndva.eq("")) {
						nofndva.eval((QString) sfldstr.get(nfld));
					}
				}
			}
		} else {
			// operatore corretto se passato
			if ((sfldope.get(nfld)).eq("")) {
				if ((sfldval.get(nfld)).ne(" ") && (sfldval.get(nfld)).ne("\"")) {
					if (£k41oad.£k41oacd.eq("*DES")) {
						(sfldope.get(nfld)).eval("SD");
					} else {
						(sfldope.get(nfld)).eval("SW");
					}
				} else {
					(sfldope.get(nfld)).eval("=");
				}
			}

			if (!((sfldope.get(nfld)).eq("NS") || (sfldope.get(nfld)).eq("NW")
					|| (sfldope.get(nfld)).eq("ND"))) {
				if ((sfldope.get(nfld)).eq("SC") || (sfldope.get(nfld)).eq("SW")
						|| (sfldope.get(nfld)).eq("SD")) {
					$oper.eval(" LIKE ");
				} else {
					$oper.eval(" " + (sfldope.get(nfld)).qTrim().s() + " ");
				}
			} else {
				$oper.eval(" NOT LIKE ");
			}

			// rendo residuale il campo x clausola like
			(sfldval.get(nfld)).eval(p_getcod((sfldval.get(nfld)).s(), icod));

			normsc();

			if ((sfldope.get(nfld)).eq("NS") || (sfldope.get(nfld)).eq("SC")) {
				$l.eval((sfldval.get(nfld)).qTrimr().qLen());

				if ($l.eq(0)) {
					$l.eval(1);
				}

				// senza '*' iniziale o finale si cerca il valore in qualsiasi posizione
				if (!(sfldval.get(nfld)).qSubst(1, 1).eq("*")
						&& !(sfldval.get(nfld)).qSubst($l, 1).eq("*")) {
					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
							+ " UPPER(IFNULL(" + al.qTrim().s() + ".P£CDVA, '')) " + $oper.s()
							+ "'%" + sqlLiteral((sfldval.get(nfld)).qTrimr().s()) + "%' ");
				} else {
					varstr.eval((QString) (sfldval.get(nfld)).qTrimr());
					varstr.eval((QString) £Jax.p_rxlate(varstr.s(), "*", "%", null, null));

					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
							+ " UPPER(IFNULL(" + al.qTrim().s() + ".P£CDVA, '')) " + $oper.s() + "'"
							+ sqlLiteral(varstr.qTrimr().s()) + "' ");
				}
			} else if ((sfldope.get(nfld)).eq("NW") || (sfldope.get(nfld)).eq("SW")
					|| (sfldope.get(nfld)).eq("ND") || (sfldope.get(nfld)).eq("SD")) {
				// DEVO USARE LA FORMULA DI g83
				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval((QString) sfldope.get(nfld));
				£G83.£g83tc.eval("");
				£G83.£g83og.eval("");
				£G83.£g83ca.eval("\"IFNULL(" + al.qTrim().s() + ".P£CDVA, '')\" ");
				£G83.£g83va.eval((QString) (sfldval.get(nfld)).qTrimr());
				£G83.£g83();
				(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " "
						+ £G83.£g83ou.s());
			} else {
				(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + $oper.s() + "'"
						+ sqlLiteral((sfldval.get(nfld)).qTrimr().s()) + "' ");
			}
		}
		if ((sfldsql.get(nfld)).ne("")) {
			if (strsql_c£e.ne("")) {
				strsql_c£e.eval(strsql_c£e.qTrim().s() + " AND " + (sfldsql.get(nfld)).qTrim().s());
			} else {
				strsql_c£e.eval((QString) (sfldsql.get(nfld)).qTrim());
			}
			(sfldsql.get(nfld)).clear(); // pulisco fino a prossima volta
		}
	}

	public void gesstr_str() {
		gessql_std();
		çf.eval(queryBlock.fldname.qLookup(£k41oad.£k41oacd, 1, ntotfld));
		if (çf.gt(0))
			xnk.eval(queryBlock.fldpchk.get(çf));
		else
			xnk.eval(" ");
		sfldtip.get(nfld).eval("STR");
		sfldsql.get(nfld).eval(£k41oad.£k41oacd.qTrim());
		sfldope.get(nfld).eval("EQ");
		if (£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			gesfld_num();
		} else if (£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (£k41oad.£k41oaov.eq("") && £k41oad.£k41oafc.ne(".V") || £k41oad.£k41oaov.eq("**")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J1") || £k41oad.£k41oaov.qSubst(1, 2).eq("J6")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J7") || £k41oad.£k41oaov.qSubst(1, 2).eq("J8")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J9") || £k41oad.£k41oaov.qSubst(1, 2).eq("IN")
					|| xnk.eq("N") || xnk.eq("1") || xnk.eq("I")) {
				if (sfldstr.get(nfld).ne("")) {
					sfldstr.get(nfld).eval(sfldstr.get(nfld).qTrim());
					if (sfldstr.get(nfld).qSubst(1, 1).eq("=")) {
						sfldstr.get(nfld).eval(sfldstr.get(nfld).qSubst(2));
						sfldstr.get(nfld).eval(sfldstr.get(nfld).qTrim());
					}
				}
				sfldval.get(nfld).eval(p_getcod(sfldstr.get(nfld).s(), icod));
				sfldsql.get(nfld).eval(
						sfldsql.get(nfld).qTrim().s() + "(" + sfldval.get(nfld).qTrim().s() + ")");
			} else {
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + "(");
				if (£K40.£k40dso.£k40o_nc.eq(0)) {
					£k41dso.£k41o_35.eval("1");
				} else if (£K40.£k40dso.£k40o_nc.gt(1)) {
					$c.eval(1);
					if (qRPJ.qRunnable() && $c.le(£K40.£k40dso.£k40o_nc)) {
						if (£K40.£k40dso.£k40o_rt.get(1).eq(max_rt)
								&& £K40.£k40dso.£k40o_rt.get(2).lt(max_rt)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else if (£K40.£k40dso.£k40o_rt.get(1).eq(90)
								&& £K40.£k40dso.£k40o_rt.get(2).lt(90)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else if (£K40.£k40dso.£k40o_rt.get(1).gt(60)
								&& £K40.£k40dso.£k40o_rt.get(2).le(50)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else {
							// ambiguous match: list the candidates in the message text
							£k41dso.£k41o_ms.eval("BAS0012");
							£k41dso.£k41o_fi.eval("MSGBA");
							£k41dso.£k41o_va.eval(txt.get(5).qTrim().s() + " " + £k41oad.£k41oain.qTrim().s());
							£k41dso.£k41o_35.eval("1");
							£k41dso.£k41o_mt.eval(txt.get(6).qTrim().s() + "'"
									+ sfldstr.get(nfld).qTrimr().s() + "'" + " : ");
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
								£Dec.£dectp.eval(£K40.£k40dso.£k40o_st.get($x).qSubst(1, 2));
								£Dec.£decpa.eval(£K40.£k40dso.£k40o_st.get($x).qSubst(3));
								£Dec.£deccd.eval(£K40.£k40dso.£k40o_sc.get($x));
								£Dec.£dec();
								if (£k41dso.£k41o_mt.eq(" ")) {
									£k41dso.£k41o_mt
											.eval(£K40.£k40dso.£k40o_sc.get($x).qTrimr().s() + " "
													+ £Dec.£decde.qTrimr().s());
								} else {
									£k41dso.£k41o_mt.eval(£k41dso.£k41o_mt.qTrim().s() + ", "
											+ £K40.£k40dso.£k40o_sc.get($x).qTrimr().s() + " "
											+ £Dec.£decde.qTrimr().s());
									if (£k41dso.£k41o_mt.qTrim().qLen().ge(252)) {
										£k41dso.£k41o_mt.move("..."); // too many
										break;
									}
								}
								$x.plus(1);
							}
							£K40.£k40dso.£k40o_nc.eval(0);
						}
					}
				}
				if (£K40.£k40dso.£k40o_nc.eq(1) || £K40.£k40dso.£k40o_rt.get(1).eq(max_rt)) {
					sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(1));
					res_din();
					£k41oad.eval(sharedFieldBlock.sfld.get(nfld));
				}
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + ")");
			}
		}

		if (sfldope.get(nfld).ne("") || sfldval.get(nfld).ne("")) {
			if ($oav.lt(qRPJ.qElem(£k41skd.£k41sko))) {
				$oav.plus(1);
				£k41skd.£k41s_oa.get($oav).eval(£k41oad.£k41oacd);
				£k41skd.£k41s_oc.get($oav).eval(sfldope.get(nfld));
				£k41skd.£k41s_ov.get($oav).eval(sfldval.get(nfld).qTrim());
				£k41skd.£k41s_oo.get($oav).eval(£k41oad.£k41oaov);
				£k41skd.£k41s_of.get($oav).eval(sfldfnd.get(nfld));
			}
		}
	}

	public void res_din() {
		çf.eval(queryBlock.fldname.qLookup(£k41oad.£k41oacd, 1, ntotfld));
		if (çf.gt(0)) {
			$x.eval(queryBlock.pdina01.qLookup(çf, 1, ntotfld));
			if ($x.eq(0)) {
				$x.eval(queryBlock.pdina02.qLookup(çf, 1, ntotfld));
			}
			if ($x.eq(0)) {
				$x.eval(queryBlock.pdina03.qLookup(çf, 1, ntotfld));
			}
			if ($x.gt(0)) {
				sfld_val.get(çf).eval(£K40.£k40dso.£k40o_cd);
				ass_din();
				set_ogg();
				$p.eval($x);
				// update every further field that depends on this one, for each dependency list
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount6.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina01.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount6.plus(1);
					}
				}
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount7.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina02.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount7.plus(1);
					}
				}
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount8.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina03.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount8.plus(1);
					}
				}
			}
		}
	}

	public void set_ogg() {
		$c.eval(queryBlock.objtype.get($x).qScan("["));
		if (sfld_tog_v.get($x).eq("*NONE")
				|| ($c.gt(0) && sfld_tog_v.get($x).eq(""))
				|| ($c.gt(1) && sfld_tog_v.get($x)
						.eq(queryBlock.objtype.get($x).qSubst(1, $c.i() - 1)))) {
			if (queryBlock.objtp.get($x).ne("TA")) {
				if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
					sfld_tog_v.get($x).eval("");
				}
			} else {
				if ($c.gt(1)) {
					sfld_tog_v.get($x)
							.eval(queryBlock.objtype.get($x).qSubst(1, $c.i() - 1));
				}
				if (sfld_tog_v.get($x).qSubst(1, 4).eq("TAV§")) {
					sfld_tog_v.get($x)
							.eval(sfld_tog_v.get($x).qSubst(1, 5).s() + £B£.paramsDs.££b£2h.s());
				} else {
					sfld_tog_v.get($x).qSubst(1, 2).eval("TS");
				}
			}
		}
		$g.eval(sharedFieldBlock.sfldcod.qLookup(queryBlock.fldname.get($x), 1, $fld));
		if ($g.gt(0)) {
			£k41oad.eval(sharedFieldBlock.sfld.get($g));
			£k41oad.£k41oaov.eval(sfld_tog_v.get($x));
			£k41oad.£k41oain.eval(sfld_des.get($x));
			if ($c.gt(0)
					&& (queryBlock.objtype.get($x).qScan(".I").gt(0)
							|| queryBlock.objtype.get($x).qScan(".G").gt(0)
							|| queryBlock.objtype.get($x).qScan(".").gt(0) && £k41dsi.£k41i_me.eq("STR")
							|| queryBlock.objtype.get($x).qSubst(1, 1).eq("["))
					&& sfld_des_v.get($x).ne("*NONE")) {
				£k41oad.£k41oain.eval(sfld_des_v.get($x));
			}
			sharedFieldBlock.sfld.get($g).eval(£k41oad);
		}
	}

	public void gessql_fld() {
		this.gessql_std();
		/* Nothing to assemble here for a list or a range                       */
		if (this.inlis.eq(RPJProgramSupport.Specials.ON) || this.inrg.eq(RPJProgramSupport.Specials.ON)) {
			return;
		} // Endif										
		/* Sets subfield type as SQL                                            */
		this.sfldtip.get(nfld).eval("SQL");
		this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim());
		/* If numeric oav                                                       */
		if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			this.gesfld_num();
			/* If date oav                                                          */
		} else if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			this.gesfld_dat();
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			/* If string oav to check for list                                      */
		} else if (!(this.£k41oad.£k41oaov.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£k41oad.£k41oaov.eq("**")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J1") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J7") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J9") || this.£k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| this.sfldope.get(nfld).eq("SC") || this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("SD") || this.sfldope.get(nfld).eq("NS")
				|| this.sfldope.get(nfld).eq("NW") || this.sfldope.get(nfld).eq("ND"))) {
			if (this.£K40.£k40dso.£k40o_nc.gt(0)) {
				if (!(this.sfldope.get(nfld).eq("LS") || this.sfldope.get(nfld).eq("=")
						|| this.sfldope.get(nfld).eq("") || this.sfldope.get(nfld).eq("<>")
						|| this.sfldope.get(nfld).eq("LN"))) {
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
							+ this.sfldope.get(nfld).qTrim().s() + " '"
							+ sqlLiteral(this.£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
					this.sfldval.get(nfld).eval(this.£K40.£k40dso.£k40o_sc.get(1).qTrim());
				} else if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
					if (this.sfldope.get(nfld).eq("<>") || this.sfldope.get(nfld).eq("LN")) {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " NOT IN(");
						this.sfldope.get(nfld).eval("LN");
					} else {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " IN(");
						this.sfldope.get(nfld).eval("LS");
					} // Endif
					this.elafld();
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " )");
				} else {
					if (this.sfldope.get(nfld).eq("<>") || this.sfldope.get(nfld).eq("LN")) {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " <> ");
						this.sfldope.get(nfld).eval("LN");
					} else {
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + " = ");
						this.sfldope.get(nfld).eval("LS");
					} // Endif
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s() + "'"
							+ sqlLiteral(this.£K40.£k40dso.£k40o_sc.get(1).qTrim().s()) + "'");
					this.sfldval.get(nfld).eval(this.£K40.£k40dso.£k40o_sc.get(1).qTrim());
				} // Endif
				if (this.£K40.£k40dso.£k40o_nc.eq(1)
						|| this.£K40.£k40dso.£k40o_rt.get(1).eq(this.max_rt)) {
					this.res_din();
				} // Endif
			} else if (this.£k41dsi.£k41i_an.ne("")) {
				this.sfldstr.get(nfld).eval("");
			} else {
				this.nofnd.eval(RPJProgramSupport.Specials.ON);
				this.sfldope.get(nfld).eval("");
				this.sfldsql.get(nfld).eval("");
				this.sfldval.get(nfld).eval("");
				// Memorize the first field value not found
				if (this.nofndva.eq("")) {
					this.nofndva.eval(this.sfldstr.get(nfld));
				} // Endif
			} // Endif
			/* A list of a single code is an equality                               */
			if (this.sfldope.get(nfld).eq("LS")
					&& this.£K40.£k40dso.£k40o_nc.eq(1)) {
				this.sfldope.get(nfld).eval("EQ");
			} // Endif
			// If opr for not null or blank
			if (this.qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
				this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim().s() + " <> ' '");
			} // Endif
			if (this.qRPJ.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
				this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim().s() + " = ' '");
			} // Endif
		} else {
			this.sosope();
			this.sosopd();
			if (this.sfldope.get(nfld).eq("")) {
				if (this.sfldval.get(nfld).ne(" ")
						&& this.sfldval.get(nfld).ne("\"")) {
					if (this.£k41oad.£k41oacd.eq("*DES")) {
						this.sfldope.get(nfld).eval("SD");
					} else {
						this.sfldope.get(nfld).eval("SW");
					} // Endif
				} else {
					this.sfldope.get(nfld).eval("=");
				} // Endif
			} // Endif
			if (this.sfldope.get(nfld).eq("RG")) {
				this.gesfld_alf();
			} else {
				if (this.sfldope.get(nfld).eq("NS")
						|| this.sfldope.get(nfld).eq("NW")
						|| this.sfldope.get(nfld).eq("ND")) {
					this.$oper.eval(" NOT LIKE ");
				} else if (this.sfldope.get(nfld).eq("SC")
						|| this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("SD")) {
					this.$oper.eval(" LIKE ");
				} else {
					this.$oper.eval(" " + this.sfldope.get(nfld).qTrim().s() + " ");
				} // Endif
				this.sfldsql.get(nfld).eval("UPPER(" + this.£k41oad.£k41oasq.qTrim().s() + ") ");
				this.sfldval.get(nfld).eval(this.p_getcod(this.sfldval.get(nfld).s(),
						this.icod));
				this.normsc();
				if (this.sfldope.get(nfld).eq("NS")
						|| this.sfldope.get(nfld).eq("SC")) {
					this.$l.eval(this.sfldval.get(nfld).qTrimr().qLen());
					if (this.$l.eq(0)) {
						this.$l.eval(1);
					} // Endif
					if (this.sfldval.get(nfld).qSubst(1, 1).eq("*")
							|| this.sfldval.get(nfld).qSubst(this.$l, 1).eq("*")) {
						// Substitute * with %
						this.varstr.eval(this.sfldval.get(nfld).qTrimr());
						this.varstr.eval(this.£Jax.p_rxlate(this.varstr.s(),
								"*",
								"%",
								null,
								null));
						this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
								+ this.$oper.s() + "'"
								+ sqlLiteral(this.varstr.qTrimr().s()) + "' ");
					} else {
						this.sfldsql.get(nfld).eval(
								this.sfldsql.get(nfld).qTrim().s() + this.$oper.s() + "'%"
										+ sqlLiteral(this.sfldval.get(nfld).qTrimr().s()) + "%' ");
					} // Endif
				} else if (this.sfldope.get(nfld).eq("NW")
						|| this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("ND")
						|| this.sfldope.get(nfld).eq("SD")) {
					this.£G83.£g83fu.eval("FMT");
					this.£G83.£g83me.eval("SQL");
					this.£G83.£g83co.eval(this.sfldope.get(nfld));
					this.£G83.£g83tc.eval("");
					this.£G83.£g83og.eval("");
					this.£G83.£g83ca.eval("\"" + this.£k41oad.£k41oasq.qTrim().s() + "\"");
					this.£G83.£g83va.eval(this.sfldval.get(nfld).qTrimr());
					this.£G83.£g83();
					this.sfldsql.get(nfld).eval(this.£G83.£g83ou);
				} else {
					this.sfldsql.get(nfld).eval(this.sfldsql.get(nfld).qTrim().s()
							+ this.$oper.s() + "'" + sqlLiteral(this.sfldval.get(nfld).qTrimr().s()) + "' ");
				} // Endif
					// If opr for not null or blank
				if (this.qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
					this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim().s() + " <> ' '");
				} // Endif
				if (this.qRPJ.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
					this.sfldsql.get(nfld).eval(this.£k41oad.£k41oasq.qTrim().s() + " = ' '");
				} // Endif
			} // Endif
		} // Endif
	}

	public void gessql_oav() {
		this.gessql_std();
		this.sfldtip.get(nfld).eval(this.£k41oad.£k41oacd);
		if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			this.gesfld_num();
		} else if (this.£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			this.gesfld_dat();
		} else if (this.£k41oad.£k41oaov.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£k41oad.£k41oaov.eq("**")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J1")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J7")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("J9")
				|| this.£k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| this.sfldope.get(nfld).eq("SC")
				|| this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("SD")
				|| this.sfldope.get(nfld).eq("NS")
				|| this.sfldope.get(nfld).eq("NW")
				|| this.sfldope.get(nfld).eq("ND")) {
			this.chkstr();
			if (!this.ikeya.eq(RPJProgramSupport.Specials.ON)) {
				if (this.sfldope.get(nfld).ne("NS")
						&& this.sfldope.get(nfld).ne("NW")
						&& this.sfldope.get(nfld).ne("ND")) {
					if (this.sfldstr.get(nfld).ne(" ")) {
						if (this.£k41oad.£k41oacd.eq("*DES")) {
							this.sfldope.get(nfld).eval("SD");
						} else {
							this.sfldope.get(nfld).eval("SW");
						} // Endif
					} else {
						this.sfldope.get(nfld).eval("=");
					} // Endif
				} // Endif
				this.sfldsql.get(nfld).eval(this.sfldstr.get(nfld));
				this.sfldval.get(nfld).eval(this.sfldstr.get(nfld));
			} // Endif
		} else if (this.£K40.£k40dso.£k40o_nc.gt(0)) {
			this.gesfld_k40();
			if (this.£K40.£k40dso.£k40o_nc.eq(1)) {
				if (this.sfldope.get(nfld).eq("")) {
					this.sfldope.get(nfld).eval("=");
				} // Endif
			} else if (this.sfldope.get(nfld).eq("")
					|| this.sfldope.get(nfld).eq("=")) {
				this.sfldope.get(nfld).eval("LS");
			} else if (this.sfldope.get(nfld).eq("<>")) {
				this.sfldope.get(nfld).eval("LN");
			} // Endif
			this.sfldsql.get(nfld).eval(this.aa1600);
			this.sfldval.get(nfld).eval(this.aa1600);
		} else {
			if (this.£k41dsi.£k41i_an.ne("")) {
				this.sfldstr.get(nfld).eval("");
			} else {
				this.nofnd.eval(RPJProgramSupport.Specials.ON);
				this.sfldope.get(nfld).eval("");
				this.sfldsql.get(nfld).eval("");
				this.sfldval.get(nfld).eval("");
				// Memorize the first field value not found
				if (this.nofndva.eq("")) {
					this.nofndva.eval(this.sfldstr.get(nfld));
				} // Endif
			} // Endif
		} // Endif
		if ((this.sfldope.get(nfld).ne("")
				|| this.sfldval.get(nfld).ne(""))
				&& this.$oav.lt(this.qRPJ.qElem(this.£k41skd.£k41sko))) {
			this.$oav.plus(1);
			this.£k41skd.£k41s_oa.get(this.$oav).eval(this.sfldtip.get(nfld));
			this.£k41skd.£k41s_oc.get(this.$oav).eval(this.sfldope.get(nfld));
			this.£k41skd.£k41s_ov.get(this.$oav).eval(this.sfldval.get(nfld).qTrim());
			this.£k41skd.£k41s_oo.get(this.$oav).eval(this.£k41oad.£k41oaov);
			this.£k41skd.£k41s_of.get(this.$oav).eval(this.sfldfnd.get(nfld));
		} // Endif
	}

	// Joins the codes returned by K40 with ';', stopping where the rt of a code
	// falls outside the range set by the first one
	public void gesfld_k40() {
		this.aa1600.clear();
		this.$f.eval(1);
		while (this.qRPJ.qRunnable() && this.$f.le(this.£K40.£k40dso.£k40o_nc)
				&& !(this.£K40.£k40dso.£k40o_rt.get(1).eq(this.max_rt)
						&& this.£K40.£k40dso.£k40o_rt.get(this.$f).lt(this.max_rt))
				&& !(this.£K40.£k40dso.£k40o_rt.get(1).gt(60)
						&& this.£K40.£k40dso.£k40o_rt.get(this.$f).le(50))) {
			if (this.$f.eq(1)) {
				this.aa1600.eval(this.£K40.£k40dso.£k40o_sc.get(this.$f));
			} else {
				this.aa1600.eval(this.aa1600.qTrimr().s() + ";" +
						this.£K40.£k40dso.£k40o_sc.get(this.$f).s());
			} // Endif
			this.$f.eval(this.$f.i() + 1);
		} // Endw
	}

	// A value starting or ending with '*' turns the operator into its "contains" form
	public void normsc() {
		if (this.sfldope.get(nfld).eq("SW")
				|| this.sfldope.get(nfld).eq("NW")
				|| this.sfldope.get(nfld).eq("SD")
				|| this.sfldope.get(nfld).eq("ND")) {
			this.$l.eval(this.sfldval.get(nfld).qTrimr().qLen());
			if (this.$l.eq(0)) {
				this.$l.eval(1);
			} // Endif
			if (this.sfldval.get(nfld).qSubst(1, 1).eq("*")
					|| this.sfldval.get(nfld).qSubst(this.$l, 1).eq("*")) {
				if (this.sfldope.get(nfld).eq("SW")
						|| this.sfldope.get(nfld).eq("SD")) {
					this.sfldope.get(nfld).eval("SC");
				} else {
					this.sfldope.get(nfld).eval("NS");
				} // Endif
			} // Endif
		} // Endif
	}

	// ------------------------------------------------------------- //
	// Subroutines
	// ------------------------------------------------------------- //

	public void sosope() {

		varstr.eval(new StringBuilder(" ").append(sfldstr.get(nfld).qTrim().s()).toString());

		varstr.eval(£Jax.p_rxlate(varstr.s(), "=", " = ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "<", " < ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), ">", " > ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "< =", "<=", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "<=", " <= ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "> =", ">=", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), ">=", " >= ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "< >", " <> ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "! =", " <> ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "!=", " <> ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		$h.eval(1);
		while (qRPJ.qRunnable() && ($h.le(qRPJ.qElem(keys)) && !keys.get($h).eq(""))) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), new StringBuilder(" ").append(keys.get($h).qTrim().s())
							.append(" ").toString(),
							new StringBuilder(" ").append(keyc.get($h).qTrim().s()).append(" ").toString(),
							null, null));

			$h.eval($h.i() + 1);
		}

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		sfldstr.get(nfld).eval(varstr);

	}

	public void sosopd() {

		varstr.eval(new StringBuilder(" ").append(sfldstr.get(nfld).qTrim().s()).toString());
		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), " ", "|", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(varstr);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {

			$h.eval(1);
			while (qRPJ.qRunnable() && ($h.le(qRPJ.qElem(keds)) && !keds.get($h).eq(""))) {

				// The previous element is only inspected from the second element onwards
				if (£G43.£43a.get($e).eq(keds.get($h))
						&& (!$e.gt(1)
								|| (!(kedc.get($h).eq("*BETWEEN") || kedc.get($h).eq("*AND"))
										|| !£G43.£43a.get($e.i() - 1).eq("*BETWEEN"))
								&& (!kedc.get($h).eq("*AND")
										|| !£G43.£43a.get($e.i() - 1).eq("*AND")))) {

					£G43.£43a.get($e).eval(kedc.get($h));

					break;
				}

				$h.eval($h.i() + 1);
			}

			$e.eval($e.i() + 1);
		}

		varstr.clear();

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {

			varstr.eval(new StringBuilder(varstr.s()).append(" ")
					.append(£G43.£43a.get($e).qTrimr().s()).toString());

			$e.eval($e.i() + 1);
		}

		if (varstr.qScan(" *BETWEEN ").gt(0) && varstr.qScan(" *AND ").gt(0)) {

			sfldope.get(nfld).eval("RG");

			sfldval.get(nfld).eval(varstr);

			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), "  ", " ", null, null));
			sfldval.get(nfld).eval(£Jax.p_rxlate(sfldval.get(nfld).s(), " *BETWEEN ",
					"", null, null));
			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), " *AND ", ":", null, null));
			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), "*AND ", ":", null, null));

		} else if (varstr.qScan(" *BETWEEN ").gt(0) && varstr.qScan(" *AND ").eq(0)) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), " *BETWEEN ", " >= ", null, null));

			sfldope.get(nfld).eval(">=");

		} else if (varstr.qScan(" *BETWEEN ").eq(0) && varstr.qScan(" *AND ").gt(0)) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), " *AND ", " <= ", null, null));
			varstr.eval(£Jax.p_rxlate(varstr.s(), "*AND ", " <= ", null, null));

			sfldope.get(nfld).eval("<=");

		}

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		sfldstr.get(nfld).eval(varstr);

	}

	public void chkstr() {

		sosope();

		sosopd();

		ikeya.eval(RPJProgramSupport.Specials.OFF);

		x.eval(1);
		while (qRPJ.qRunnable() && (x.le(qRPJ.qElem(keyc)) && !keyc.get(x).eq(""))) {

			if (sfldstr.get(nfld).qScan(keyc.get(x).qTrim()).gt(0)) {

				ikeya.eval(RPJProgramSupport.Specials.ON);

				break;
			}

			x.eval(x.i() + 1);
		}

	}

	public void gesfld_alf() {

		aaa350.eval(sfldval.get(nfld));

		valo.eval(aaa350);
		valo.eval(£Jax.p_rxlate(valo.s(), ap, da, null, null));

		sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim());

		if (sfldope.get(nfld).eq("RG")) {

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.clear();
			£G43.£g43cs.eval(":");
			£G43.£g43rc.eval(valo);
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43();

			sfldtip.get(nfld).eval("SQL");

			if (£G43.£43a.get(2).eq("")) {

				sfldsql.get(nfld)
						.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" = ").append(ap)
								.append(£G43.£43a.get(1).qTrimr().s()).append(ap).toString());

			} else if (£G43.£43a.get(2).eq("*")) {

				sfldsql.get(nfld)
						.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" >= ").append(ap)
								.append(£G43.£43a.get(1).qTrimr().s()).append(ap).toString());

			} else {

				sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
						.append(" BETWEEN ").append(ap).append(£G43.£43a.get(1).qTrimr().s()).append(ap)
						.append(" AND ").append(ap).append(£G43.£43a.get(2).qTrimr().s()).append(ap)
						.toString());

			}

		} else {

			sfldsql.get(nfld)
					.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" ")
							.append(sfldope.get(nfld).qTrim().s()).append(" ").append(ap)
							.append(valo.qTrim().s()).append(ap).toString());
		}

	}

	public void gesfld_num() {

		sosope();

		sosopd();

		aaa350.eval(
				£Jax.p_rxlate(sfldstr.get(nfld).qTrim().s(), " ", "|", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(aaa350);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();

		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(£G43.£g43nc))) {

			if (!£G43.£43a.get($e).eq("")) {

				if (keyc.qLookup(£G43.£43a.get($e).qTrim()).gt(0)) {

					sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
							.append(" ").append(£G43.£43a.get($e).qTrim().s()).toString());

					sfldope.get(nfld).eval(£G43.£43a.get($e));

				} else {

					if (£G43.£43a.get($e).eq("*BETWEEN")) {

						sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
								.append(" ").append("BETWEEN").toString());

						sfldope.get(nfld).eval("RG");

					} else if (£G43.£43a.get($e).eq("*AND")) {

						sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
								.append(" ").append("AND").toString());

						sfldope.get(nfld).eval("RG");

					} else {

						sfldsql.get(nfld)
								.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" ")
										.append(£G43.£43a.get($e).qTrim().s()).toString());

						if (sfldope.get(nfld).ne("RG")) {

							sfldval.get(nfld).eval(£G43.£43a.get($e));

						}
					}

				}

			}

			$e.eval($e.i() + 1);
		}

		if (sfldope.get(nfld).eq("")) {

			sfldope.get(nfld).eval("=");

		}

	}

				public void gesfld_dat() {
		
					sfldope.get(nfld).clear();
					sfldval.get(nfld).clear();
		
					sosope();
					sosopd();
		
					sfldval.get(nfld).clear();
		
					aaa350.eval(sfldstr.get(nfld));
					$a.eval(aaa350.qScan("DA "));
					$b.eval(aaa350.qScan(" A "));
		
					if ($a.eq(1) && $b.eq(0)) {
		
						£K40.£k40dsi.£k40i_fu.eval(Specials.BLANKS);
						£K40.£k40dsi.£k40i_me.eval(Specials.BLANKS);
						£K40.£k40dsi.£k40i_tp.eval("D8*YYMD");
						£K40.£k40dsi.£k40i_de.eval(aaa350.qSubst(3));
		
						£K40.£k40();
						aaa350.eval("DA " + £K40.£k40dso.£k40o_cd.s());
		
					}
		
					$a.eval(aaa350.qScan("DA "));
					$b.eval(aaa350.qScan(" A "));
		
					if ($a.eq(1) && $b.eq(0)) {
						aaa350.eval(aaa350.qTrim().s() + " A &OGI");
					}
		
					aaa350.eval(£Jax.p_rxlate(aaa350.qTrim().s(), " ", "|", null, null));
		
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval("|");
					£G43.£g43rc.eval(aaa350);
		
					£G43.£g43();
		
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELB");
					£G43.£g43rc.eval(aaa350);
		
					£G43.£g43();
		
					$e.eval(1);
		
					while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
						if (£G43.£43a.get($e).eq(perd.get(1))) {
							if (£G43.£43a.get($e.i() + 1).eq(perd.get(5))) {
								£G43.£43a.get($e).eval("&OMI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(6))) {
								£G43.£43a.get($e).eval("&OAI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(4))) {
								£G43.£43a.get($e).eval("&OSI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							}
						} else if (£G43.£43a.get($e).eq(perd.get(2))) {
							if (£G43.£43a.get($e.i() + 1).eq(perd.get(5))) {
								£G43.£43a.get($e).eval("&OMF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(6))) {
								£G43.£43a.get($e).eval("&OAF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(4))) {
								£G43.£43a.get($e).eval("&OSF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							}
						} else if (£G43.£43a.get($e).eq(perd.get(7))) {
							£G43.£43a.get($e).eval("&OGI00");
						} else if (£G43.£43a.get($e).eq(perd.get(8))) {
							£G43.£43a.get($e).eval("&OGI01-");
						} else if (£G43.£43a.get($e).eq(perd.get(9))) {
							£G43.£43a.get($e).eval("&OGI01+");
						}
		
						if (!£G43.£43a.get($e).eq("")) {
							if (keyc.qLookup(£G43.£43a.get($e).qTrim()).gt(0)) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + £G43.£43a.get($e).qTrim().s());
								sfldope.get(nfld).eval(£G43.£43a.get($e));
							} else if (£G43.£43a.get($e).eq("*BETWEEN")) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + "BETWEEN");
								sfldope.get(nfld).eval("RG");
							} else if (£G43.£43a.get($e).eq("*AND")) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + "AND");
								sfldope.get(nfld).eval("RG");

							} else {
								£Da8.£da8ia.eval(£G43.£43a.get($e));
								£Da8.£da8if.eval("*DMYY");
								£Da8.£da8ia.eval(p_getcod(£Da8.£da8ia.s(), icod));
								
								// if date has code transform date compiled without separator
								if (icod.eq(Specials.ON)) {
									£Da8.£da8if.eval("*YYMD");
								}
								
								sda8ia.eval(£Da8.£da8ia);
		
								£Da8.£da8of.eval("*YYMD");
								£Da8.£da8sp.eval(" ");
								£Da8.£da8a1.eval("CTE");
		
								£Da8.£da8();
		
								if ( £Da8.£da8rc.ne("")
										&& (sfldope.get(nfld).eq("") || sfldope.get(nfld).eq("="))
										&& £k41dsi.£k41i_me.eq("STR")) {
									£k41dso.£k41o_ms.eval("BAS0077");
									£k41dso.£k41o_fi.eval("MSGBA");
									£k41dso.£k41o_va.eval(sda8ia);
									£k41dso.£k41o_35.eval("1");
								} else if (£Da8.£da8rc.eq(Specials.BLANKS) && £Da8.£da8on.ne(0)) {
									if (sfldope.get(nfld).ne("")) {
										sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s());
									} else {
										sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " = " + qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s());
									}
		
									if (sfldval.get(nfld).eq(Specials.BLANKS)) {
										if (sda8ia.qSubst(1, 1).ne("&")) {
											sfldval.get(nfld).eval(qRPJ.qEditc(£Da8.£da8on,"X"));
										} else {
											sfldval.get(nfld).eval(sda8ia);
										}
									} else if (sda8ia.qSubst(1, 1).ne("&")) {
										if (sfldope.get(nfld).ne("RG")) {
											sfldval.get(nfld).qSubst(16).eval(qRPJ.qEditc(£Da8.£da8on,"X"));
										} else {
											sfldval.get(nfld).eval(sfldval.get(nfld).qTrimr().s() + ":" + qRPJ.qEditc(£Da8.£da8on,"X").s());
										}
									} else {
										if (sfldope.get(nfld).ne("RG")) {
											sfldval.get(nfld).qSubst(16).eval(sda8ia);
										} else {
											sfldval.get(nfld).eval(sfldval.get(nfld).qTrimr().s() + ":" + sda8ia.s());
										}
									}
								}
							}
						}
						$e.eval($e.i() + 1);
					}
		
					if (sfldope.get(nfld).eq("")) {
						sfldope.get(nfld).eval("=");
					}
				}

	public void gesfld_par() {

		inz_clr();
		num_ese.eval(1);
		£mu_b£k41g_goto.clear();
		inz_pre();

		if (£mu_b£k41g_goto.ne(Specials.BLANK)) {
			return;
		}
	}
	
	public void gesfld_tpo() {
		/* B£K41G - Gestione ALMP - Template Operazioni             */
		/*                          L1- Gestione Template Operazione*/
		if (£k41dsi.£k41i_me.eq("STR") && (£k41dsi.£k41i_tp.qSubst(1, 2).ne("RE") && £k41dsi.£k41i_tp.qSubst(1, 2).ne("Q1") || £k41dsi.£k41i_cd.eq(""))) {
			£k41dso.£k41o_35.eval("1");
			£k41dso.£k41o_ms.eval("BAS1281");
			£k41dso.£k41o_fi.eval("MSGBA");
			£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
			if (£k41dsi.£k41i_tp.qSubst(3, 2).eq("D_")) {
				£k41dso.£k41o_tp.eval(new StringBuilder("ID").append(£k41dsi.£k41i_tp.qSubst(3).s()).toString());
			} else {
				£k41dso.£k41o_tp.eval(£k41dsi.£k41i_tp.qSubst(3));
			}
		} else if (£k41dsi.£k41i_tp.ne("")) {
			if (£k41dsi.£k41i_tp.eq("OG")) {
				/* ACCESSO ALLA OG TRAMITE B£K40 */
				k40ifu.eval("");
				k40ime.eval("");
				k40ide.eval(£G43.£43a.get(1));
				qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
				if (k40o35.eq(RPJProgramSupport.Specials.OFF)) {
					£k41dsi.£k41i_cd.eval(k40oog);
				}
				/* FINE ACCESSO ALLA OG TRAMITE B£K40 */
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£k41dsi.£k41i_tp);
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£k41dso.£k41o_35.eval("1");
				£k41dso.£k41o_ms.eval("BAS1026");
				£k41dso.£k41o_fi.eval("MSGBA");
				£k41dso.£k41o_tp.eval("");
				£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
			£k41dso.£k41o_tp.eval(£Dec.£deccd);
			if (£k41dsi.£k41i_cd.ne("")) {
				£Dec.£dectp.eval(£k41dsi.£k41i_tp.qSubst(1, 2));
				£Dec.£decpa.eval(£k41dsi.£k41i_tp.qSubst(3));
				£Dec.£deccd.eval(£k41dsi.£k41i_cd);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS0001");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
			}
		} else {
			/* ACCESSO ALLA OG TRAMITE B£K40 */
			k40ifu.eval("");
			k40ime.eval("");
			k40ide.eval(£G43.£43a.get(1));
			qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
			if (k40o35.eq(RPJProgramSupport.Specials.ON)) {
				£K40.£k40dsi.clear();
				£K40.£k40dsi.£k40i_tp.eval("OG");
				£K40.£k40dsi.£k40i_de.eval(£G43.£43a.get(1));
				£K40.£k40();
				if (£K40.£k40dso.£k40o_nc.eq(0)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS1274");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
				if (£K40.£k40dso.£k40o_nc.gt(1)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS1273");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
				£k41dso.£k41o_tp.eval(£K40.£k40dso.£k40o_sc.get(1));
				£G43.£43a.get(1).eval("");
			} else {
				£k41dso.£k41o_tp.eval(k40oog);
				£G43.£43a.get(1).eval("");
				if (£k41dso.£k41o_wh.ne("")) {
					£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Jax.p_rxatt(k40oou.s(), "Whe(", " ", null, null).s())
							.toString());
				} else {
					£k41dso.£k41o_wh.eval(£Jax.p_rxatt(k40oou.s(), "Whe(", " ", null, null));
				}
			}
		}
		if (£k41dsi.£k41i_me.eq("STR")) {
			£Ivd.£ivdds.clear();
			if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("RE")) {
				£k41dso.£k41o_tr.eval(new StringBuilder(£k41dsi.£k41i_tp.qSubst(3, 2).s()).append(£k41dsi.£k41i_cd.s()).toString());
			} else if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) {
				£k41dso.£k41o_tr.eval(new StringBuilder("Q/").append(£k41dsi.£k41i_tp.qSubst(3).qTrim().s()).append(".").append(£k41dsi.£k41i_cd.s()).toString());
			}
		} else if (£k41dsi.£k41i_da.eq("A")) {
			£Ivd.£ivdds.clear();
		} else {
			/* Leggere la IV */
			£Ivd.£ivdds.clear();
			if (£k41dso.£k41o_tp.eq("OG")) {
				/* Gestione OGG.STA per OG: identificare la query relativa */
				£Ivd.£ivdds.£ivddb.eval("B£FIND0F");
				£Ivd.£ivdds.£ivdtr.eval("F-B£FIND0F");
				£Ivd.£ivdds.£ivdwh.eval("B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ");
				£Ivd.£ivdds.£ivdik.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 ");
				£Ivd.£ivdds.£ivdid.eval(new StringBuilder("B1DESC CONCAT ").append(£Ivd.£ivdds.£ivdik.s()).toString());
				£Ivd.£ivddf.clear();
				/* fine gestione per OG */
			} else {
				£Ivd.£ivdfu.eval("DFT");
				£Ivd.£ivdme.eval("RIT");
				£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£k41dso.£k41o_tp.s()).toString());
				£Ivd.£ivd();
				£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
			}
			if (£Ivd.£ivdds.£ivddb.ne("")) {
				£k41dso.£k41o_db.eval(£Ivd.£ivdds.£ivddb);
				£k41dso.£k41o_tr.eval(£Ivd.£ivdds.£ivdtr);
				£k41dso.£k41o_id.eval(£Ivd.£ivdds.£ivdik);
				£k41dso.£k41o_de.eval(£Ivd.£ivdds.£ivdid);
				£k41dso.£k41o_jn.eval(£Ivd.£ivdds.£ivdjn);
				if (£k41dso.£k41o_wh.eq("")) {
					£k41dso.£k41o_wh.eval(£Ivd.£ivdds.£ivdwh);
				} else {
					£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Ivd.£ivdds.£ivdwh.s()).toString());
				}
				/* Aggiunto chiave proveniente da indexviewfile */
				if (£k41dsi.£k41i_cd.ne("") && £k41dsi.£k41i_tp.qSubst(1, 2).ne("Q3")) {
					if (£k41dso.£k41o_wh.ne("")) {
						£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append("='")
								.append(£k41dsi.£k41i_cd.qTrimr().s().replace("'", "''")).append("'").toString());
					} else {
						£k41dso.£k41o_wh.eval(
								new StringBuilder(£Ivd.£ivdds.£ivdik.qTrim().s()).append("='").append(£k41dsi.£k41i_cd.qTrimr().s().replace("'", "''")).append("'").toString());
					}
				}
				/* fine aggiunto chiave proveniente da indexviewfile */
			}
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£k41dso.£k41o_tp);
			£Oav.£oavat.eval("J/025");
			£Oav.£oavt2.clear();
			£Oav.£oavp2.clear();
			£Oav.£oavc2.clear();
			£Oav.£oavct.clear();
			£Oav.£oavda.clear();
			£Oav.£oavdi.£oavi_ctra.clear();
			£Oav.£oavdi.£oavi_parm.clear();
			£Oav.£oav();
			£k41dso.£k41o_cp.eval(£Oav.£oavov);
			if (£k41dso.£k41o_tp.ne("")) {
				u$tipo.eval(£k41dso.£k41o_tp.qSubst(1, 2));
				u$funz.eval("OB");
				qRPJ.qCall("B£DEC3", new QData[]{u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$deti, u$depa, u$obbl});
				if (u$obbl.eq("1")) {
					tpoctr.eval(£k41dso.£k41o_tp);
				} else {
					tpoctr.eval(£k41dso.£k41o_tp.qSubst(1, 2));
				}
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(box_schval)) && !((QCharacter) box_schval.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QCharacter) box_schval.get($a)).qSubst(1, 12).eq(tpoctr)) {
						var_app.eval(((QCharacter) box_schval.get($a)).qSubst(13, 10));
						varoapp.eval(((QCharacter) box_schval.get($a)).qSubst(23, 10));
						break;
					}
					$a.plus(1);
				}
			}
		}
	}
	
	public void gesfld_ass() {
		/* B£K41G - Gestione ALMP - Template Operazioni             */
		/*                          L6-subroutine ASSORTIMENTO      */
		/* Testa Campi di Sistema Query Presenti */
		nfld.eval(1);
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			if ($rfld.eq(0)) {
				sfldrfl.get(nfld).eval(" ");
			} else {
				if (rpfld.qLookup(sharedFieldBlock.sfldcod.get(nfld), 1, $rfld).ne(0)) {
					sfldrfl.get(nfld).eval("1");
				} else {
					sfldrfl.get(nfld).eval(" ");
				}
			}
			nfld.plus(1);
		}
		/* Decido quale routine utilizzare */
		/* ASSORTIMENTO ROUTINE */
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		if (!inpos.b()) {
			gesfld_assr();
		} else {
			gesfld_assp();
		}
	}

	public void gesfld_assr() {
		pfld.eval(2);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			line: {
				if (!((QCharacter)£G43.£43a.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
					} else {
						// lines prefixed with ".." have already been matched
						if (!((QCharacter)£G43.£43a.get($a)).qSubst(1, 2).eq("..")) {
							if (£k41dsi.£k41i_me.ne("STR")) {
								if (((QCharacter)u43a.get($a)).eq("SCHEMA")) {
									((QCharacter)£G43.£43a.get($a)).eval(RPJProgramSupport.Specials.BLANKS);
									((QCharacter)£G43.£43a.get($a.i() + 1)).eval(RPJProgramSupport.Specials.BLANKS);
									break line;
								}
								if (((QCharacter)u43a.get($a)).eq("ALL:")) {
									((QCharacter)£G43.£43a.get($a)).eval(RPJProgramSupport.Specials.BLANKS);
									iall.eval(RPJProgramSupport.Specials.ON);
									break line;
								}
								if (var_app.ne(RPJProgramSupport.Specials.BLANKS) && (((QCharacter)u43a.get($a)).eq(key.get(3)) || ((QCharacter)u43a.get($a)).eq(key.get(4)) || ((QCharacter)u43a.get($a)).eq(key.get(5))) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									pfld.eval(3);
									if (eserp.b()) {
										n4.eval($a);
									} else {
										n4.eval($a.i() + 100);
									}
									((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
									break line;
								}
								if (((QCharacter)u43a.get($a)).eq(key.get(6)) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									pfld.eval(1);
									if (eserp.b()) {
										n4.eval($a);
									} else {
										n4.eval($a.i() + 100);
									}
									((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
									if (((QCharacter)sfldstr.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										break line;
									}
									if (esemd.eq(RPJProgramSupport.Specials.OFF)) {
										((QCharacter)sfldstr.get(pfld)).eval(((QCharacter)sfldstr.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
									break line;
								}
							}
							if (((QCharacter)u43a.get($a)).eq(key.get(1)) || ((QCharacter)u43a.get($a)).eq(key.get(2))) {
								qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
								pfld.clear();
								if (!((QCharacter)u43a.get($a.i() + 1)).eq(key.get(1)) && !((QCharacter)u43a.get($a.i() + 1)).eq(" ")) {
									$gri.eval(((QCharacter)£G43.£43a.get($a.i() + 1)).qScan("{"));
									$grf.eval(((QCharacter)£G43.£43a.get($a.i() + 1)).qScan("}"));
									if (£k41dsi.£k41i_me.ne("STR")) {
										eccfld();
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
												if ($gri.gt(0) && $grf.gt($gri)) {
													var035.eval(((QCharacter)u43a.get($a.i() + 1)).qSubst($gri.i() + 1, $grf.i() - ($gri.i() + 1)));
													if (var035.eq("G/10")) {
														var035.eval("*COD");
													} else {
														if (var035.eq("G/40")) {
															var035.eval("*DES");
														}
													}
													if (var035.qSubst(1, 2).eq("I/") && £Ivd.£ivdds.£ivddb.ne("") && £k41dsi.£k41i_me.ne("STR")) {
														£Oav.£oavfu.eval("ATT");
														£Oav.£oavme.eval("V");
														£Oav.£oavt1.eval("OA");
														£Oav.£oavp1.eval(£k41dso.£k41o_tp);
														£Oav.£oavc1.eval(var035);
														£Oav.£oavat.eval("I/18");
														£Oav.£oavt2.clear();
														£Oav.£oavp2.clear();
														£Oav.£oavc2.clear();
														£Oav.£oavct.clear();
														£Oav.£oavda.clear();
														£Oav.£oavdi.£oavi_ctra.clear();
														£Oav.£oavdi.£oavi_parm.clear();
														£Oav.£oav();
														if (£Oav.£oavov.ne("")) {
															var035.eval((QString) £Oav.£oavov);
														}
													}
													if (£k41oad.£k41oacu.eq(var035)) {
														pfld.eval(nfld);
														if (eserp.b()) {
															n4.eval($a.i() + 1);
														} else {
															n4.eval($a.i() + 101);
														}
														((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
														((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
														((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
														break;
													}
												} else {
													var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim());
													if (£k41oad.£k41oaiu.eq(var035)) {
														pfld.eval(nfld);
														if (eserp.b()) {
															n4.eval($a.i() + 1);
														} else {
															n4.eval($a.i() + 101);
														}
														((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
														((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
														((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
														break;
													}
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
												var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim().s() + " ");
												if (£k41oad.£k41oaiu.qSubst(1, var035.qLen()).eq(var035)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
												var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim());
												if (£k41oad.£k41oaiu.qSubst(1, var035.qLen()).eq(var035)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
												var035.eval(" " + ((QCharacter)u43a.get($a.i() + 1)).qTrim().s() + " ");
												if (£k41oad.£k41oaiu.qScan(var035).ne(0)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
												if (£k41oad.£k41oaiu.qScan(((QCharacter)u43a.get($a.i() + 1)).qTrim()).ne(0)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
								}
							} else {
								if (pfld.eq(0)) {
									nofnd.eval(RPJProgramSupport.Specials.ON);
									if (nofndva.eq("")) {
										nofndva.eval(var035);
									}
								} else if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
									if (((QCharacter)sfldstr.get(pfld)).ne(RPJProgramSupport.Specials.BLANKS)) {
										if (esemd.eq(RPJProgramSupport.Specials.ON)) {
											qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
											break line;
										}
										if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
											$fld.plus(1);
											((QCharacter)sharedFieldBlock.sfld.get($fld)).eval((QString) sharedFieldBlock.sfld.get(pfld));
											pfld.eval($fld);
										}
									}
									£k41oad.eval((QString) sharedFieldBlock.sfld.get(pfld));
									if (keyc.qLookup(((QCharacter)u43a.get($a)).qTrim()).gt(0)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										((QCharacter)sfldope.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldval.get(pfld)).eval(£G43.£43a.get($a));
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										if (£k41oad.£k41oaov.ne(RPJProgramSupport.Specials.BLANKS)
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("**")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J1")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J6")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J7")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J8")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J9")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("IN")
												|| £k41dsi.£k41i_me.eq("STR")
												|| ((QCharacter)sfldval.get(pfld)).eq(" ")
												|| ((QCharacter)sfldval.get(pfld)).eq("\"")
												|| ((QCharacter)sfldval.get(pfld)).eq("\" \"")
												|| ((QCharacter)sfldval.get(pfld)).eq("\"\"")) {
											((QCharacter)sfldope.get(pfld)).eval("=");
										} else if (£k41oad.£k41oacd.eq("*DES")) {
											((QCharacter)sfldope.get(pfld)).eval("SD");
										} else {
											((QCharacter)sfldope.get(pfld)).eval("SW");
										}
									}
									qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
								} else {
									if (((QCharacter)sfldstr.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldstr.get(pfld)).eval(((QCharacter)sfldstr.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
									if (((QCharacter)sfldval.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldval.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldval.get(pfld)).eval(((QCharacter)sfldval.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
								}
							}
						}
					}
				}
			}
			$a.eval($a.i() + 1);
		}
	}

	// ========== GESFLD_ASSP ==========
	public void gesfld_assp() {
		// Position before the first field that is not skipped and has a code
		pfld.eval(0);
		tfld.eval(0);
		nfld.eval(1);
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			chkrfl();
			if (!qRPJ.qIN.get(35).b() && !sharedFieldBlock.sfldcod.get(nfld).eq("")) {
				break;
			}
			nfld.eval(nfld.i() + 1);
		}
		pfld.eval(nfld.i() - 1);
		// Assign each non-blank line of £43a, unless it equals key(2), to the next free field
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			if (!£G43.£43a.get($a).eq(RPJProgramSupport.Specials.BLANKS)
					&& !u43a.get($a).eq((QString) key.get(2))) {
				tfld.eval(tfld.i() + 1);
				nfld.eval(pfld);
				skipCount.eval(1);
				otherLoop: while (qRPJ.qRunnable()) {
					nfld.eval(nfld.i() + 1);
					// Check if the end of the fields has been reached
					if (nfld.gt($fld)) {
						nofnd.eval(RPJProgramSupport.Specials.ON);
						// Keep only the first value not found
						if (nofndva.eq("")) {
							nofndva.eval((QString) £G43.£43a.get($a));
						}
						break otherLoop;
					}
					chkrfl();
					if (qRPJ.qIN.get(35).b()) {
						skipCount.plus(1);
						continue;
					}
					£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
					sfldval.get(nfld).eval((QString) £G43.£43a.get($a));
					sfldstr.get(nfld).eval((QString) £G43.£43a.get($a));
					sfldope.get(nfld).eval("=");
					if (eserp.b()) {
						n4.eval($a);
					} else {
						// Otherwise the position is offset by 100
						n4.eval($a.i() + 100);
					}
					sfldfnd.get(nfld).eval((QString) qRPJ.qEditc(n4, "X"));
					// Next search starts after this field
					pfld.eval(nfld);
					break;
				}
			}
			$a.eval($a.i() + 1);
		}
	}

	// ========== CHKRFL ==========

	public void chkrfl() {
		if (!$rfld.eq(0)) {
			if (eserp.b() && sfldrfl.get(nfld).eq(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // Blank flag
			} else if (!eserp.b() && sfldrfl.get(nfld).eq("1")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // Flag "1"
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ========== ECCFLD ==========

	public void eccfld() {
		$ecce.eval(eccedes.qLookup(u43a.get($a.i() + 1).qTrim()));
		if (!$ecce.gt(0)) {
			return; // Description not found
		}
		nfld.eval(1);
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
			var035.eval((QString) u43a.get($a.i() + 1).qTrim());
			if (£k41oad.£k41oaot.eq("CS" + £k41dso.£k41o_tr.s())
					&& £k41oad.£k41oacd.qSubst(3, 4).eq((QString) eccefld.get($ecce))) {
				pfld.eval(nfld);
				if (eserp.b()) {
					n4.eval($a.i() + 1);
				} else {
					n4.eval($a.i() + 101);
				}
				sfldfnd.get(pfld).eval((QString) qRPJ.qEditc(n4, "X"));
				// Mark the line as assigned
				£G43.£43a.get($a.i() + 1).eval(".." + £G43.£43a.get($a.i() + 1).s());
				return;
			}
			nfld.eval(nfld.i() + 1);
		}
	}

	// ========== GESFLD_PRF ==========

	public void gesfld_prf() {
		// Scan the column table of the OA object type
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB" + "£U");
		£G97.£g97di.£g97ic.eval("OA" + £k41dso.£k41o_tp.qTrim().s() + ".COL");
		£G97.£g97();
		// Read each element of the scan
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Resolve the attribute through £OAV
			£Oav.£oavfu.eval("SCA");
			£Oav.£oavme.eval("POS");
			£Oav.£oavt1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) £k41dso.£k41o_tp.qSubst(3, 10));
			£Oav.£oavc1.clear();
			£Oav.£oavat.eval((QString) £G97.£g97do.£g97o2);
			£Oav.£oavt2.clear();
			£Oav.£oavp2.clear();
			£Oav.£oavc2.clear();
			£Oav.£oavct.clear();
			£Oav.£oavda.clear();
			£Oav.£oavdi.£oavi_ctra.clear();
			£Oav.£oavdi.£oavi_parm.clear();
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Oav.£oavat.ne(£G97.£g97do.£g97o2)) {
				loopCounter.plus(1);
				continue;
			}
			// Check whether there is a type prefix
			aaa002.eval((QString) £Oav.£oavat.qSubst(1, 2));
			$t.eval(0);
			if (aaa002.eq("I/")) {
				$t.eval(sharedFieldBlock.sfldcod.qLookup(£Oav.£oavdo.£oavo_fldn, 1, $fld));
			} else {
				$t.eval(sharedFieldBlock.sfldcod.qLookup(£Oav.£oavat, 1, $fld));
			}
			if ($t.gt(0)) {
				£k41oad.eval((QString) sharedFieldBlock.sfld.get($t));
				if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					£k41oad.£k41oact.eval("PRF");
				}
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					£k41oad.£k41oact.eval("PRG");
				}
				sharedFieldBlock.sfld.get($t).eval(£k41oad);
			}
			// Append a new field unless its prefix is excluded and while there is room
			isigenhardcoded: {
				if (£Ivd.£ivdds.£ivddb.ne("")) {
					if (aaa002.eq("I/") || aaa002.eq("G/") || aaa002.eq("P/") || aaa002.eq("K/")) {
						break isigenhardcoded;
					}
				} else {
					if (aaa002.eq("G/")) {
						break isigenhardcoded;
					}
				}
				if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
					$fld.plus(1);
					£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
					£k41oad.£k41oacd.eval((QString) £Oav.£oavat);
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oain.eval((QString) £Oav.£oavin);
					if (£Oav.£oavdo.£oavo_ogga.ne(" ")) {
						£k41oad.£k41oaov.eval((QString) £Oav.£oavdo.£oavo_ogga);
					} else {
						£k41oad.£k41oaov.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
					}
					chkogg();
					if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
						£k41oad.£k41oact.eval("PRF");
					}
					if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
						£k41oad.£k41oact.eval("PRG");
					}
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				}
			} // isigenhardcoded
			loopCounter.plus(1);
		}
	}

	// ========== CHKOGG ==========

	public void chkogg() {
		$c.eval(£k41oad.£k41oaov.qScan("["));
		if ($c.eq(0)) {
			return;
		}
		if (£k41oad.£k41oaov.qSubst(1, 4).eq("TAV§")) {
			// Keep the prefix and append the £B£2H value
			£k41oad.£k41oaov.eval(£k41oad.£k41oaov.qSubst(1, 5).s() + £B£.paramsDs.££b£2h.s());
			return;
		}
		if (£k41oad.£k41oaov.qSubst(1, 2).ne("TA")) {
			if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
				£k41oad.£k41oaov.eval("");
			}
			return;
		}
		if ($c.gt(1)) {
			// Drop the part from the bracket on
			£k41oad.£k41oaov.eval((QString) £k41oad.£k41oaov.qSubst(1, $c.i() - 1));
		}
		£k41oad.£k41oaov.qSubst(1, 2).eval("TS");
	}

	/**
	 * Campo (COS/FLD)
	 */
	public void gesfld_cos() {
		/* Field management (COS/FLD) */

		$oavesc.clear();
		$numesc.eval(0);

		£G97.£g97di.£g97ik.eval("**");

		foavesc();

		// Generate list of fields if needed

		if (ok41o_tp.ne(£k41dso.£k41o_tp) && £k41dsi.£k41i_me.ne("STR")
				|| £k41dsi.£k41i_me.eq("STR") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3") && £k41dsi.£k41i_st.eq("")
				|| £k41dsi.£k41i_da.ne(ok41i_da) || £k41dsi.£k41i_mt.ne(ok41i_mt) || £k41dsi.£k41i_rp.ne(ok41i_rp)
				|| £k41dsi.£k41i_an.ne(ok41i_an) || £k41dsi.£k41i_nl.ne(ok41i_nl)) {

			ok41o_tp.eval(£k41dso.£k41o_tp);

			ok41i_da.eval(£k41dsi.£k41i_da);
			ok41i_mt.eval(£k41dsi.£k41i_mt);
			ok41i_rp.eval(£k41dsi.£k41i_rp);
			ok41i_an.eval(£k41dsi.£k41i_an);
			ok41i_nl.eval(£k41dsi.£k41i_nl);

			$liv.clear();
			$st1.clear();
			$st2.clear();
			$st3.clear();
			$st4.clear();
			$st5.clear();

			$fld.clear();

			if (£k41dsi.£k41i_me.ne("STR")) {

				// insert key fields ---> *std
				$fld.plus(1);

				if (£k41dso.£k41o_id.ne("")) {
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*COD");
					£k41oad.£k41oasq.eval(£k41dso.£k41o_id);
					£k41oad.£k41oact.eval("STD");
				} else {
					£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));
					£k41oad.£k41oacd.eval("G/10");
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oact.eval("OAV");
				}
				£k41oad.£k41oain.eval((QString) txt.get(3));
				£k41oad.£k41oaov.eval(£k41dso.£k41o_tp);
				sharedFieldBlock.sfld.get($fld).eval(£k41oad);

				// insert key fields ---> *std
				$fld.plus(1);

				if (£k41dso.£k41o_de.ne("")) {
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*DES");
					£k41oad.£k41oasq.eval(
							£k41dso.£k41o_de.qTrimr().s() + " CONCAT "
									.concat(£k41dso.£k41o_id.qTrimr().s()));
					£k41oad.£k41oact.eval("STD");
				} else {
					£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
					£k41oad.£k41oacd.eval("G/40");
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oact.eval("OAV");
				}
				£k41oad.£k41oain.eval((QString) txt.get(1));
				£k41oad.£k41oaov.eval(Specials.BLANKS);
				sharedFieldBlock.sfld.get($fld).eval(£k41oad);

				// Insert owner application in fbk when needed

				$fld.plus(1);
				if (var_app.ne(Specials.BLANKS)) {
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*OWN");
					£k41oad.£k41oasq.eval(var_app);
					£k41oad.£k41oain.eval((QString) txt.get(2));
					£k41oad.£k41oaov.eval(varoapp);
					£k41oad.£k41oact.eval("STD");
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				} else {
					£k41oad.clear();
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				}
			} else {
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
			}

			if (£k41dso.£k41o_tr.ne(Specials.BLANKS)) {
				if (£k41dso.£k41o_tr.qSubst(1, 2).eq("F-") | £k41dso.£k41o_tr.qSubst(1, 2).eq("F.")
						| £k41dso.£k41o_tr.qSubst(1, 2).eq("Q/") | £k41dso.£k41o_tr.qSubst(1, 2).eq("S-")
						| £k41dso.£k41o_tr.qSubst(1, 2).eq("T.")) {
					cos_fld();
					$t.eval(1);
					while (qRPJ.qRunnable() && $t.le(ntotfld)) {

						if (!$oavesc.qLookup(queryTc1.fldname.get($t), 1, $numesc).gt(0)) {
							çf.eval(£Ivd.£ivddf.£ivdfl.qLookup(queryTc1.fldname.get($t)));
							if (!çf.gt(0)) {

								$c.eval(queryTc1.objtype.get($t).qScan("["));

								if (sfld_tog_v.get($t).eq("*NONE")
										|| $c.gt(0) && sfld_tog_v.get($t).eq("")
										|| $c.gt(1) && sfld_tog_v.get($t).eq(
												queryTc1.objtype.get($t).qSubst(1, $c.i() - 1))) {
									if (queryTc1.objtp.get($t).ne("TA")) {
										sfld_tog_v.get($t).eval("");
									} else {

										if ($c.gt(1)) {
											sfld_tog_v.get($t).eval(
													(QString) queryTc1.objtype.get($t).qSubst(1, $c.i() - 1));

										}

										if (sfld_tog_v.get($t).qSubst(1, 4).eq("TAV§")) {
											sfld_tog_v.get($t)
													.eval(sfld_tog_v.get($t).qSubst(1, 5).s()
															.concat(£B£.paramsDs.££b£2h.s()));
										} else {
											sfld_tog_v.get($t).qSubst(1, 2).eval("TS");
										}

									}

								}

								if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
									$fld.plus(1);

									£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));

									£k41oad.£k41oacd.eval((QString) queryTc1.fldname.get($t));

									£k41oad.£k41oasq.eval((QString) queryTc1.fldsqls.get($t));
									£k41oad.£k41oain.eval((QString) sfld_des.get($t));

									if ($c.gt(0) && (queryTc1.objtype.get($t).qScan(".I").gt(0)
											|| queryTc1.objtype.get($t).qScan(".G").gt(0)
											|| queryTc1.objtype.get($t).qScan(".").gt(0)
													&& £k41dsi.£k41i_me.eq("STR")
											|| queryTc1.objtype.get($t).qSubst(1, 1).eq("["))
											&& sfld_des_v.get($t).ne("*NONE")) {

										£k41oad.£k41oain.eval((QString) sfld_des_v.get($t));

									}

									£k41oad.£k41oaov.eval((QString) sfld_tog_v.get($t));

									if (£k41oad.£k41oaov.eq("TAB£W00") && £k41dsi.£k41i_nl.eq("")) {
										$liv.eval($fld);
									}

									if (£k41oad.£k41oaov.ne("TAB£W00")
											&& £k41oad.£k41oaov.qSubst(1, 5).eq("TAB£W") && £k41dsi.£k41i_nl.eq("")) {

										if ($st1.eq(0)) {
											$st1.eval($fld);
										} else if ($st2.eq(0)) {
											$st2.eval($fld);
										} else if ($st3.eq(0)) {
											$st3.eval($fld);
										} else if ($st4.eq(0)) {
											$st4.eval($fld);
										} else {
											$st5.eval($fld);
										}
									}

									£k41oad.£k41oact.eval("FLD");

									sharedFieldBlock.sfld.get($fld).eval(£k41oad);

								}
							}
						}
						$t.eval($t.i() + 1);
					}

					if (£k41dso.£k41o_tr.qSubst(1, 2).eq("S-")) {
						$x.eval(1);
						while (qRPJ.qRunnable() && $x.le($fld)) {
							if (!sharedFieldBlock.sfldcod.get($x).eq(" ")) {
								£Ir1.£ir1fu.eval("DAT");
								£Ir1.£ir1me.eval("   ");
								£Ir1.£ir1tt.eval((QString) £k41dso.£k41o_tr.qSubst(1, 2));
								£Ir1.£ir1ot.eval((QString) £k41dso.£k41o_tr.qSubst(3));
								£Ir1.£ir1ct.eval((QString) sharedFieldBlock.sfldcod.get($x));
								£Ir1.£ir1();
								if (£Ir1.£ir1d1.£ir1fc.ne(" ")) {

									£k41oad.eval((QString) sharedFieldBlock.sfld.get($x));
									£k41oad.£k41oafc.eval((QString) £Ir1.£ir1d1.£ir1fc);
									£k41oad.£k41oafp.eval((QString) £Ir1.£ir1d1.£ir1fp);
									sharedFieldBlock.sfld.get($x).eval(£k41oad);
								}
							}
							$x.plus(1);
						}
					}
				} else {

					// GATHER FIELD LIST FROM IR1

					£Ir1.£ir1fu.eval("SCA");
					£Ir1.£ir1me.eval("POS");
					£Ir1.£ir1tt.eval((QString) £k41dso.£k41o_tr.qSubst(1, 2));
					£Ir1.£ir1ot.eval((QString) £k41dso.£k41o_tr.qSubst(3));
					£Ir1.£ir1();

					ir1Counter.eval(1);
					while (qRPJ.qRunnable()) {
						£Ir1.£ir1me.eval("LET");
						£Ir1.£ir1();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						} else {

							if (!£Ir1.£ir1d1.£ir1tc.ne("D") && $fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {

								// *FLD
								$fld.plus(1);
								£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
								£k41oad.£k41oacd.eval((QString) £Ir1.£ir1d1.£ir1cd);
								£k41oad.£k41oasq.eval((QString) £Ir1.£ir1d2.£ir1sq);
								£k41oad.£k41oain.eval((QString) £Ir1.£ir1d1.£ir1de);
								£k41oad.£k41oaov.eval((QString) £Ir1.£ir1d1.£ir1og);
								£k41oad.£k41oafc.eval((QString) £Ir1.£ir1d1.£ir1fc);
								£k41oad.£k41oafp.eval((QString) £Ir1.£ir1d1.£ir1fp);

								$c.eval(£Ir1.£ir1d1.£ir1og.qScan("["));

								if ($c.gt(1)) {

									£k41oad.£k41oaov.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(1, $c.i() - 1));
								}
								£k41oad.£k41oact.eval("FLD");
								sharedFieldBlock.sfld.get($fld).eval(£k41oad);

							}
							ir1Counter.plus(1);
						}
					}

				}
			}

			if (£k41dso.£k41o_cp.ne(Specials.BLANKS)) {
				// INSERT PARAMETRIC CONFIGURATION *PAR

				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(£k41dso.£k41o_cp);
				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c£e$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					c£e$ds.clear();
				}

				£k41dso.£k41o_cp.eval((QString) £Rites.£ritel);

				w$funz.eval("RIT");
				u$meto.eval("EST");
				w$tprc.eval(£k41dso.£k41o_cp);
				w$cod2.eval(Specials.BLANKS);
				u$b£n.eval(Specials.BLANKS);
				u$b£nd.eval(Specials.BLANKS);
				p$b.eval(Specials.BLANKS);

				qRPJ.qCall("C£CR50N", new QData[] { w$funz, u$meto, w$tprc, w$cod1, w$cod2, u$b£n, u$b£nd, p$b,
						u$mesa, u$in35, u$in36, u$a });

				unitBuffer.u$b.eval(p$b);

				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(unitBuffer.u$bpar))
						&& !unitBuffer.u$bpar.get($a).eq("")) {

					b£n$ds.eval((QString) unitBuffer.u$bb£n.get($a));

					if (!b£n$ds.t$b£na.eq("") || !b£n$ds.t$b£ne.eq(" ")) {

						if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
							$fld.plus(1);

							£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));

							if (b£n$ds.t$b£nm.eq(" ")) {
								£k41oad.£k41oacd.eval("P/" + £k41dso.£k41o_cp.qTrim().s() + "/"
										+ unitBuffer.u$bpar.get($a).s());
							} else {
								£k41oad.£k41oacd.eval("K/" + £k41dso.£k41o_cp.qTrim().s() + "/"
										+ unitBuffer.u$bpar.get($a).s());
							}

							£k41oad.£k41oasq.eval("");
							£k41oad.£k41oain.eval((QString) unitBuffer.u$bdes.get($a));

							if (b£n$ds.t$b£na.ne(" ")) {
								£k41oad.£k41oaov.eval((b£n$ds.t$b£nc.s()).concat((b£n$ds.t$b£nd.s())));
							} else {
								£k41oad.£k41oaov.eval("NR");
							}

							£k41oad.£k41oact.eval("PAR");

							sharedFieldBlock.sfld.get($fld).eval(£k41oad);
						}
					}

					$a.eval($a.i() + 1);
				}
			}

			if (£k41dsi.£k41i_me.ne("STR")) {

				// Generate list of OAVs

				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				£G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
				gesfld_prf();
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.OFF);

				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
				£G97.£g97di.£g97ik.eval("**");
				gesfld_prf();
				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.OFF);

				if (£k41dso.£k41o_tp.ne(Specials.BLANKS)) {
					£Oav.£oavfu.eval("SCA");
					£Oav.£oavme.eval("POS");
					£Oav.£oavt1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
					£Oav.£oavp1.eval((QString) £k41dso.£k41o_tp.qSubst(3, 10));

					if (£k41dsi.£k41i_mt.ne("")) {
						£Oav.£oavat.eval("G");
					} else if (£Ivd.£ivdds.£ivddb.ne("")) {
						£Oav.£oavat.eval("J");
					} else {
						£Oav.£oavat.eval("I");
					}
					£Oav.£oavdi.£oavi_parm.clear();

					oavCounter.eval(1);

					while (qRPJ.qRunnable()) {
						£Oav.£oavc1.clear();
						£Oav.£oavt2.clear();
						£Oav.£oavp2.clear();
						£Oav.£oavc2.clear();
						£Oav.£oavct.clear();
						£Oav.£oavda.clear();
						£Oav.£oavdi.£oavi_ctra.clear();

						£Oav.£oavdi.£oavi_parm.clear();
						£Oav.£oav();

						if (£Oav.£oavms.eq("FINE")) {
							break;
						} else {
							£Oav.£oavme.eval("LET");

							if (!($oavesc.qLookup(£Oav.£oavat, 1, $numesc).gt(0))) {

								if (!£Oav.£oavat.qSubst(1, qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrimr().s()).qLen())
										.eq("P/".concat(£k41dso.£k41o_cp.s()))
										& !£Oav.£oavat
												.qSubst(1,
														qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrimr().s())
																.qLen())
												.eq("K/".concat(£k41dso.£k41o_cp.s()))
										& sharedFieldBlock.sfldcod.qLookup(£Oav.£oavat, 1, $fld).eq(0)) {

									if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {

										$fld.plus(1);

										£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));
										£k41oad.£k41oacd.eval((QString) £Oav.£oavat);

										£k41oad.£k41oasq.eval("");
										£k41oad.£k41oain.eval((QString) £Oav.£oavin);
										if (£Oav.£oavdo.£oavo_ogga.ne(" ")) {
											£k41oad.£k41oaov.eval((QString) £Oav.£oavdo.£oavo_ogga);
										} else {
											£k41oad.£k41oaov.eval(£Oav.£oavot.s().concat(£Oav.£oavop.s()));
										}

										chkogg();

										£k41oad.£k41oact.eval("OAV");

										sharedFieldBlock.sfld.get($fld).eval(£k41oad);
									}

								}

							}
						}
						oavCounter.plus(1);
					}

				}

			}

			// Check which language descriptions exist for the object type
			noling.eval(Specials.ON);
			nolint.eval(Specials.ON);
			nolinr.eval(Specials.ON);

			if ($$ling.ne("")) {

				k_tçtipo.eval("**".concat(£k41dso.£k41o_tp.s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					noling.eval(Specials.OFF);
				}

				k_tçtipo.eval("**".concat(£k41dso.£k41o_tp.qSubst(1, 2).s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					nolint.eval(Specials.OFF);
				}

				k_tçtipo.eval("**".concat(£k41dso.£k41o_db.s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					nolinr.eval(Specials.OFF);
				}

			}

			nfld.eval(1);
			while (qRPJ.qRunnable() && nfld.le($fld)) {

				£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));

				if (£k41oad.£k41oaov.eq("A8")) {
					£k41oad.£k41oaov.eval("D8*YYMD");
				}

				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£k41oad.£k41oacd);
				£G49.£g49();

				£k41oad.£k41oacu.eval(£G49.£g49si);

				letc£8();

				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£k41oad.£k41oain);
				£G49.£g49();
				£k41oad.£k41oaiu.eval(£G49.£g49si);
				sharedFieldBlock.sfld.get(nfld).eval(£k41oad);
				nfld.eval(nfld.i() + 1);
			}

		}

	}

	public void foavesc() {

		// * Si caricano le eventuali escape scritte sui parametri di querly
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ic.eval(new StringBuilder("OA").append(£k41dso.£k41o_tp.qTrim().s()).append(".COLE")
				.toString());
		£G97.£g97();

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
				$numesc.plus(1);
				$oavesc.get($numesc).eval((QString) £G97.£g97do.£g97o2);

				if (£G97.£g97do.£g97o2.qSubst(1, 2).eq("I/")) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OA");
					£Oav.£oavp1.eval(£k41dso.£k41o_tp);
					£Oav.£oavc1.eval((QString) £G97.£g97do.£g97o2);
					£Oav.£oavat.eval("I/18");

					£Oav.£oav();

					if (!qRPJ.qIN.get(35).b()) {
						$numesc.plus(1);
						$oavesc.get($numesc).eval((QString) £Oav.£oavov);
					}
				}
			}

			loopCounter.plus(1);
		}
	}

	public void letc£8() {
		if (noling.eq(Specials.ON) && nolinr.eq(Specials.ON) && nolint.eq(Specials.ON))
			return;

		if (nolinr.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval(£k41dso.£k41o_db);
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}

		if (nolint.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}

		if (noling.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval(£k41dso.£k41o_tp);
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}
	}

	public void inz_clr() {

		var_app.clear();
		varoapp.clear();
		£K40.£k40dsi.clear();
	}

	public void inz_pre() {

		inpos.eval(Specials.OFF);

		if (£k41dsi.£k41i_rp.ne("") && eserp.eq(Specials.OFF)) {
			carrp();
			rk41i_rp.eval((QString) £k41dsi.£k41i_rp.qTrim());

			if (rk41i_rp.qSubst(1, 1).eq("{")) {

				rk41i_rp.eval(
						new StringBuilder("{").append(£Jax
								.p_rxlate(rk41i_rp.qSubst(2).s(), " {",
										new StringBuilder(" ").append(key.get(2).qTrim().s()).append(" {").toString(),
										null, null)
								.s()).toString());

				rk41i_rp
						.eval(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").append(rk41i_rp.s()).toString());
			}
		}

		$k41i_st.eval((QString) £k41dsi.£k41i_st.qTrim());

		if ($k41i_st.qSubst(1, 1).eq("{")) {
			$k41i_st.eval(new StringBuilder("{").append(£Jax.p_rxlate($k41i_st.qSubst(2).s(), " {",
					new StringBuilder(" ").append(key.get(2).qTrim().s()).append(" {").toString(), null, null).s())
							.toString());
			$k41i_st
					.eval(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").append($k41i_st.s()).toString());
		}
		$k41i_st.eval((QString) £Jax.p_rxlate($k41i_st.s(), "  ", " ", null, null));
		$k41i_st.eval((QString) $k41i_st.qTrim());

		sosopr();

		uk41i_st.eval(p_ucase($k41i_st.s()));

		if (£k41dsi.£k41i_me.eq("STR")
				&& uk41i_st
						.qSubst(1, qRPJ
								.qBox(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").toString())
								.qLen())
						.ne(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").toString())
				&& $k41i_st.ne(" ")) {
			if (£k41dsi.£k41i_me.eq("STR") && $k41i_st.qScan("=").eq(0)) {
				inpos.eval(Specials.ON);
			} else {
				$k41i_st.eval(new StringBuilder(String.valueOf(key.get(1).qTrimr().s())).append(" ")
						.append($k41i_st.s()).toString());
				uk41i_st.eval(new StringBuilder(String.valueOf(key.get(1).qTrimr().s())).append(" ")
						.append(uk41i_st.s()).toString());
			}
		}

		if ((£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) && $k41i_st.ne(" ")) {
			£mu_b£k41g_goto.clear();
			elbtok();
			if (£mu_b£k41g_goto.ne(Specials.BLANK))
				return;
		}
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		$a.eval(1);

		// Outside quotes, the first blank of each run becomes a '|' separator
		while (qRPJ.qRunnable() && $a.le($k41i_st.qTrimr().qLen())) {
			if ($k41i_st.qSubst($a, 1).eq("'")) {

				if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
					qRPJ.qIN.get(44).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
			} else {
				if ($k41i_st.qSubst($a, 1).eq(" ") && qRPJ.qIN.get(44).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						$k41i_st.qSubst($a, 1).eval("|");
						uk41i_st.qSubst($a, 1).eval("|");
						qRPJ.qIN.get(45).eval(Specials.ON);
					}
				} else {
					qRPJ.qIN.get(45).eval(Specials.OFF);
				}
			}

			$a.eval($a.i() + 1);
		}
		£G43.£43a.clear();
		£G43.£43n.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(uk41i_st);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval(uk41i_st);
		£G43.£g43();
		u43a.eval(£G43.£43a);
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(£G43.£g43nc)) {
			£G43.£43a.get($a).eval((QString) £G43.£43a.get($a).qTrim());
			if (num_ese.gt(0)) {
				$b.eval(£G43.£43a.get($a).qTrim().qLen());
				if ($b.gt(2) && £G43.£43a.get($a).qSubst(1, 1).eq("'")) {
					£G43.£43a.get($a).eval((QString) £G43.£43a.get($a).qSubst(2, $b.i() - 2));
					u43a.get($a).eval((QString) u43a.get($a).qSubst(2, $b.i() - 2));
					if (£G43.£43a.get($a).eq(" ")) {
						£G43.£43a.get($a).eval("\" \"");
						u43a.get($a).eval("\" \"");
					}
				}
			}
			$a.eval($a.i() + 1);
		}
	}

	/**
	 * Parse an input statement splitting replaced or normal operands
	 */
	public void elbtok()
	{
		//
		xinin.eval(Specials.OFF);
		xinfi.eval(Specials.OFF);
		xinap.eval(Specials.OFF);
		xinee.eval(Specials.OFF);
		xinvr.eval(Specials.OFF);
		xinus.eval(Specials.OFF);
		//
		varstr.clear();
		parstr.clear();
		//
		$a.clear();
		$le.eval(key.get(2).qTrim().qLen());
		//
		$k41i_st.eval((QString)$k41i_st.qTrim());
		uk41i_st.eval((QString)uk41i_st.qTrim());
		//
		$ls.eval($k41i_st.qTrimr().qLen());
		//
		$b.eval(1);
		while (qRPJ.qRunnable() && $b.le($k41i_st.qTrimr().qLen())) {
			//
			// Advance to next character
			$a.eval(1 + +$a.i());
			if ($a.gt($ls)) {
				break;
			}
			//
			// Get current character
			xal.eval((QString)$k41i_st.qSubst($a, 1));
			xul.eval((QString)uk41i_st.qSubst($a, 1));
			//
			parseStep: {
      //
      // *
      // * First position
      // *
      if ($a.eq(1)) {
      	//
      	// Extract and check first token
        $l.eval(1 + key.get(1).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(1))) {
            varstr.eval(key.get(1).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check second token
        $l.eval(1 + key.get(3).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(3))) {
            varstr.eval(key.get(3).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check third token
        $l.eval(1 + key.get(4).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(4))) {
            varstr.eval(key.get(4).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check fourth token
        $l.eval(1 + key.get(5).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(5))) {
            varstr.eval(key.get(5).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check fifth token
        $l.eval(1 + key.get(8).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(8))) {
            varstr.eval(key.get(8).qTrim().s() + " ");
            xinus.eval(Specials.ON);
            $a.eval($l);
            break parseStep;
         }
      }
			//
			// Curly brackets and quotes test
			if (xal.eq("{")) {
	      xinap.eval(Specials.ON);
	    } else if (xal.eq("}")) {
	      xinap.eval(Specials.OFF);
	    } else if (xal.eq("'") || xal.eq("\"")) {
	      if (xinap.eq(Specials.OFF)) {
	        xinap.eval(Specials.ON);
	      } else {
	        xinap.eval(Specials.OFF);
	      }
	    } else if ($a.gt(1)) {
				// Blank followed by the key(2) word
	      if (uk41i_st.qSubst(-1 + $a.i(), 2 + $le.i()).eq(" " + key.get(2).qTrim().s())) {
	        xinee.eval(Specials.ON);
	      }
	      // Comma not between two digits
	      if (£k41dsi.£k41i_me.eq("STR")
	      &&  xal.eq(",")
	      && ($k41i_st.qSubst(-1 + $a.i(), 1).lt("0")
	      ||  $k41i_st.qSubst(-1 + $a.i(), 1).gt("9")
	      ||  $k41i_st.qSubst(1 + $a.i(), 1).lt("0")
	      ||  $k41i_st.qSubst(1 + $a.i(), 1).gt("9"))) {
	        xinvr.eval(Specials.ON);
				}
			}
			//
			// Token matching outside brackets and quotes
			a1.clear();
	    if (!xinap.b() && !xinus.b()) {
	    	if (!£k41dsi.£k41i_me.eq("STR")) {
					// Match against keyc
	        $x.eval(1);
	         while (qRPJ.qRunnable() && $x.le(kke) && !keyc.get($x).eq(" ")) {
	           if (!keyp.get($x).eq(" ") || !$a.eq(1)) {
	             if (keyc.get($x).qSubst(2, 1).eq(" ")) {
	               n2.eval(1);
	             } else {
	               n2.eval(2);
	             }
	             if (keyp.get($x).eq(" ")) {
	               if (uk41i_st.qSubst(-1 + $a.i(), 2 + n2.i()).eq(" " + keyc.get($x).s())) {
	                 a1.eval("1");
	                 break;
	               }
	             } else {
	               if (uk41i_st.qSubst($a, n2).eq(keyc.get($x))) {
	                 a1.eval("1");
	                 break;
	               }
	             }
	           }
	           $x.plus(1);
	         }
				// Match against keys
	         if (a1.eq(" ")) {
	           $x.eval(1);
	           while (qRPJ.qRunnable() && $x.le(kke) && !keys.get($x).eq(" ")) {
                n2.eval(1 + keys.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(keys.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + keys.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	           }
	         }
	          // Match against keds
	          if (a1.eq(" ")) {
	            $x.eval(1);
	            while (qRPJ.qRunnable() && $x.le(kke) && !keds.get($x).eq(" ")) {
                n2.eval(1 + keds.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(keds.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + keds.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	            }
	          }
	          // Match against key
	          if (a1.eq(" ")) {
	            $x.eval(1);
	            while (qRPJ.qRunnable() && $x.le(kky) && !key.get($x).eq(" ")) {
                n2.eval(1 + key.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(key.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + key.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	            }
	          }
	      } else if (xal.eq("=")) {
	    	  		// In STR mode only "=" is a token
	          	a1.eval("1");
	          	n2.eval(1);
	      }
	    }

			// Detect fields and field separators
	    if ((!varstr.eq(" ")
	    && !varstr.eq(key.get(1))
	    && !varstr.eq(key.get(3))
	    && !varstr.eq(key.get(4))
	    && !varstr.eq(key.get(5))
	    && !varstr.eq(key.get(8))
	    && !xinfi.b())
	    || !xal.ne(" ")) {
	      if ((a1.ne("")
	      || xinvr.b()
	      || xinee.b())
	      && !xinap.b()) {
	        if (xinin.b()) {
	          xinin.eval(Specials.OFF);
	          varstr.eval(varstr.s() + "'" + " ");
	        }
	        xinfi.eval(Specials.ON);
	        if (xinus.b()) {
	          xinus.eval(Specials.OFF);
	        }
	      }
	    } else {
	      xinfi.eval(Specials.OFF);
	      if (!xinap.b()) {
	        varstr.eval(varstr.s() + "'");
	        xinin.eval(Specials.ON);
	      }
	    }

			// Setting of parsed tokens
	    if (a1.ne(" ") && !xinap.b()) {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, n2).s());
	      $a.eval(-1 + $a.i() + n2.i());
	    } else if (xinee.b() && !xinap.b()) {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, 1 + $le.i()).s());
	      $a.eval($a.i() + $le.i());
	    } else if (xinvr.b() && !xinap.b()) {
	      varstr.eval(varstr.s() + " " + key.get(2).qTrim().s() + " ");
	    } else {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, 1).s());
	    }
	    xinee.eval(Specials.OFF);
	    xinvr.eval(Specials.OFF);
			}

			//
			$b.eval(1 + +$b.i());
		}
		//
		if (xinin.b()) {
			varstr.eval(varstr.s() + "'");
		}
		//
		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));
		if (£k41dsi.£k41i_me.ne("STR")) {
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), " = ", " ", null, null));
		}
		/*
		** Statement token parsing end
		*/

		$k41i_st.eval(varstr);
		uk41i_st.eval(p_ucase($k41i_st.s()));

		/*
		** Return if only validation required
		*/
		if (£k41dsi.£k41i_fu.eq("VET")) {
			£k41dso.£k41o_so.eval($k41i_st);
			£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
	}


	/**
	 * Extract the brace-delimited field names of the replace string into rpfld
	 */
	public void carrp()
	{
		rk41i_rp.eval((QString)£k41dsi.£k41i_rp.qTrim());
		£mu_b£k41g_14.eval(1);
		/*
		 ** Collect each brace-delimited name
		 */
		while (qRPJ.qRunnable()) {
			/*
			** Extract string source position
			*/
			$gri.eval(rk41i_rp.qScan("{"));
			if ($gri.gt(0)) {
				$grf.eval(rk41i_rp.qScan("}", $gri));
			}

			/*
			 ** Store the name found between the braces
			 */
			if ($gri.gt(0)
					&& $grf.gt($gri)) {
				$rfld.eval(1 + +$rfld.i());
				if ($rfld.gt(qRPJ.qElem(rpfld))) {
					break;
				}
				rpfld.get($rfld).eval((QString)rk41i_rp.qSubst(1 + $gri.i(), $grf.i() - ($gri.i() + 1)));
				if (rpfld.get($rfld).eq("G/10")) {
					rpfld.get($rfld).eval("*COD");
				} else if (rpfld.get($rfld).eq("G/40")) {
					rpfld.get($rfld).eval("*DES");
				}
				rk41i_rp.eval((QString)rk41i_rp.qSubst($grf));

				£mu_b£k41g_14.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Normalise spacing of comparison operators and translate keys words to keyc codes
	 */
	public void sosopr()
	{
		varstr.eval(" " + $k41i_st.qTrim().s());

		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "=", " = ", null, null));

		if (£k41dsi.£k41i_me.ne("STR")) {
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "<", " < ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), ">", " > ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "< =", "<=", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "<=", " <= ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "> =", ">=", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), ">=", " >= ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "< >", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "! =", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "!=", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			$h.eval(1);
			while (qRPJ.qRunnable() && $h.le(qRPJ.qElem(keys)) && !keys.get($h).eq("")) {

				varstr.eval((QString)£Jax.p_rxlate(varstr.s(), " " + keys.get($h).qTrim().s() + " ", " " + keyc.get($h).qTrim().s() + " ", " ", "1"));

				$h.eval(1 + +$h.i());
			}
		}

		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		$k41i_st.eval((QString)varstr.qTrim());
	}

	public void fchkoav() {
		// Reuse the saved result when the input has not changed since the last run
		if (£k41dsi.£k41i_tp.ne(fk41i_tp)
				|| £k41dsi.£k41i_st.ne(fk41i_st)
				|| £k41dsi.£k41i_rp.ne(fk41i_rp)
				|| £k41dsi.£k41i_wh.ne(fk41i_wh)
				|| ((£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
						|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1"))
					&& £k41dsi.£k41i_cd.ne(fk41i_cd))
				|| £k41dsi.£k41i_da.ne(fk41i_da)
				|| £k41dsi.£k41i_nl.ne(fk41i_nl)
				|| £k41dsi.£k41i_an.ne(fk41i_an)) {
			// £mu_b£k41g_goto is cleared so that only fdet can set it. A non-blank value after fdet ends
			// the check before any condition is tested.
			£mu_b£k41g_goto.clear();
			fdet();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			£k41dso.eval(sk41dso);
			£k41skd.£k41sko.eval(sk41sko);
		}
		if (£k41skd.£k41sko.get(Integer.valueOf(1)).eq("")) {
			£k41dso.£k41o_35.eval("0");
		} else {
			x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() 
					&& x.le(qRPJ.qElem(£k41skd.£k41sko)) && !£k41skd.£k41sko.get(x).eq("")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Oav.£oavp1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(3)));
				£Oav.£oavc1.eval(£k41dsi.£k41i_cd);
				£Oav.£oavat.eval((QString) £k41skd.£k41s_oa.get(x));
				£Oav.£oavt2.clear();
				£Oav.£oavp2.clear();
				£Oav.£oavc2.clear();
				£Oav.£oavct.clear();
				£Oav.£oavda.clear();
				£Oav.£oavdi.£oavi_ctra.clear();
				£Oav.£oavdi.£oavi_parm.clear();
				£Oav.£oav();
				if (£Oav.£oavm2.eq("MULT")) {
					if (£k41skd.£k41s_oc.get(x).eq("NE") 
							|| £k41skd.£k41s_oc.get(x).eq("<>")) {
						£k41skd.£k41s_oc.get(x).eval("LN");
					} else {
						£k41skd.£k41s_oc.get(x).eval("LS");
					}
					stroav.eval((QString) £Oav.£oavdo.£oavo_vaes);
					lineCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("LETM");
						£Oav.£oavt2.clear();
						£Oav.£oavp2.clear();
						£Oav.£oavc2.clear();
						£Oav.£oavct.clear();
						£Oav.£oavda.clear();
						£Oav.£oavdi.£oavi_ctra.clear();
						£Oav.£oavdi.£oavi_parm.clear();
						£Oav.£oav();
						if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS)) {
							break;
						}
						stroav.eval(stroav.qTrim().s() + ";" + £Oav.£oavdo.£oavo_vaes.qTrim().s());
						lineCount.plus(Integer.valueOf(1));
					}
				} else {
					stroav.eval((QString) £Oav.£oavdo.£oavo_vaes);
				}
				£G83.£g83fu.eval("CHK");
				if (£k41skd.£k41s_oc.get(x).eq("LS") 
						|| £k41skd.£k41s_oc.get(x).eq("LN")) {
					£G83.£g83me.eval("MUL");
				} else {
					£G83.£g83me.eval("");
				}
				£G83.£g83co.eval((QString) £k41skd.£k41s_oc.get(x));
				£G83.£g83tc.clear();
				£G83.£g83og.eval((QString) £k41skd.£k41s_oo.get(x));
				if (£G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")) {
					£G83.£g83tc.eval("S");
					£G83.£g83ca
					    .eval((QString) qRPJ.qEditc(£Oav.£oavon, "P").qTrim());
				} else {
					if (£G83.£g83og.eq("") || £G83.£g83og.eq("**") 
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J1")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J6")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J7")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J8")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J9")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("IN")) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(stroav);
						£G49.£g49();
						stroav.eval(£G49.£g49si);
					}
					£G83.£g83ca.eval(stroav);
				}
				£G83.£g83va.eval((QString) £k41skd.£k41s_ov.get(x));
				£G83.£g83();
				£k41dso.£k41o_35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				x.eval(Integer.valueOf(x.i() + 1));
			}
		}
	}

	public void fkey() {
		if (£k41dsi.£k41i_me.eq("POS")) {
			$k.clear();
		} else if (£k41dsi.£k41i_me.eq("LET")) {
			$k.eval(Integer.valueOf($k.i() + 1));
			if (key.get($k).eq(" ")) {
				£k41dso.£k41o_35.eval("1");
				£k41dso.£k41o_ms.eval("FINE");
				return;
			}
		} else if (£k41dsi.£k41i_me.eq("AND")) {
			$k.eval(Integer.valueOf(2));
		} else if (£k41dsi.£k41i_me.eq("OR")) {
			$k.eval(Integer.valueOf(7));
		} else if (£k41dsi.£k41i_me.eq("INI")) {
			$k.eval(Integer.valueOf(1));
		} else if (£k41dsi.£k41i_me.eq("MEM")) {
			$k.eval(Integer.valueOf(8));
		}
		if ($k.gt(Integer.valueOf(0))) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("L_C");
			£G49.£g49si.eval((QString) key.get($k));
			£G49.£g49();
			£k41dso.£k41o_so.eval(£G49.£g49si);
			£k41dso.£k41o_so
					.eval("Str(" + £G49.£g49si.qTrimr().s() + ") " + "Ini("
							+ keyi.get($k).s() + ") " + "Ogg("
							+ keyo.get($k).s() + ") ");
		}
	}
	
	public void fope() {
		if (£k41dsi.£k41i_me.eq("LIKE")) {
			$h.eval(keyc.qLookup("SW"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("UNLIKE")) {
			$h.eval(keyc.qLookup("NW"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("ELE")) {
			$h.eval(keyc.qLookup("LS"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("NELE")) {
			$h.eval(keyc.qLookup("LN"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("LIS")) {
			$h.eval(keyc.qLookup("LI"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("NLIS")) {
			$h.eval(keyc.qLookup("NL"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("POS")) {
			$kc.clear();
			$k.clear();
			for (keyScanCount.eval(Integer.valueOf(1)); qRPJ.qRunnable(); keyScanCount.plus(Integer.valueOf(1))) {
				$k.eval(Integer.valueOf($k.i() + 1));
				if (keye.get($k).eq(" ")) {
					break;
				}
				$kc.eval($k);
			}
			$k.clear();
		} else if (£k41dsi.£k41i_me.eq("LET")) {
			fieldScanCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				$k.eval(Integer.valueOf($k.i() + 1));
				if ($k.le($kc)) {
					// Skip blank operators and operators repeated from the previous entry
					if (!keyc.get($k).eq(" ") 
							&& (!$k.gt(Integer.valueOf(1)) 
								|| !keyc.get($k).eq((QString) keyc.get(Integer.valueOf($k.i() - 1))))) {
						£k41dso.£k41o_so.eval((QString) keyc.get($k));
						if (keyp.get($k).eq(" ")) {
							£k41dso.£k41o_so.eval("Str(" 
										+ £k41dso.£k41o_so.qTrim().s() + ") " + "P(1) ");
						} else {
							£k41dso.£k41o_so.eval("Str(" 
										+ £k41dso.£k41o_so.qTrim().s() + ") ");
						}
						£k41dso.£k41o_so
								.eval(£k41dso.£k41o_so.qTrim().s()
										+ " Ope("
										+ keyc.get($k).qTrim()
												.s() + ") ");
						return;
					}
				} else {
					if (!$k.le(Integer.valueOf($kc.i()
							+ $kc.i()))) {
						£k41dso.£k41o_35.eval("1");
						£k41dso.£k41o_ms.eval("FINE");
						return;
					}
					if (!keys.get(Integer.valueOf($k.i() - $kc.i()))
							.eq(" ")) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("L_C");
						£G49.£g49si
								.eval((QString) keys
										.get(Integer.valueOf($k.i()
												- $kc.i())));
						£G49.£g49();
						£k41dso.£k41o_so.eval(£G49.£g49si);
						£k41dso.£k41o_so
								.eval("Str(" + £k41dso.£k41o_so.qTrim().s()
										+ ") " + " Ope("
										+ keyc
												.get(Integer.valueOf($k.i()
														- $kc.i()))
												.qTrim().s() + ") ");
						return;
					}
				}
				fieldScanCount.plus(Integer.valueOf(1));
			}
		}
	}

	public void cos_fld() {
		if (£k41dso.£k41o_tp.ne(tk41o_tp) 
				|| £k41dsi.£k41i_da.ne(tk41i_da) 
				|| £k41dsi.£k41i_nl.ne(tk41i_nl)
				|| £k41dsi.£k41i_an.ne(tk41i_an)
				|| £k41dsi.£k41i_cd.ne(tk41i_cd)) {
			tk41o_tp.eval(£k41dso.£k41o_tp);
			tk41i_da.eval(£k41dsi.£k41i_da);
			tk41i_cd.eval(£k41dsi.£k41i_cd);
			tk41i_nl.eval(£k41dsi.£k41i_nl);
			tk41i_an.eval(£k41dsi.£k41i_an);
			tmfld.clear();
			queryTc.ssfld.clear();
			ntotfld.clear();
			ntmpfld.clear();
			if (£k41dso.£k41o_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
				tfund1.£funt1.eval("ST");
				tfund1.£funp1.eval("");
				tfund1.£funk1.eval((QString) £k41dso.£k41o_tp.qSubst(Integer.valueOf(3)));
				qRPJ.qCall("B£EQRY_TC", new QData[]{tfunnp, tfunfu, tfunme, tfunms, 
										tfunfi, tfuncm, tfund1, tfunw2, tmfld});
				ntmpfld.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() 
						&& ntmpfld.le(qRPJ.qElem(tmfld))
						&& !tmfld.get(ntmpfld).eq("")) {
					ntotfld.eval(Integer.valueOf(ntotfld.i() + 1));
					queryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
					ntmpfld.eval(Integer.valueOf(ntmpfld.i() + 1));
				}
			}
			tmfld.clear();
			if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")) {
				tfund1.£funt1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				tfund1.£funp1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				tfund1.£funk1.eval(£k41dsi.£k41i_cd);
				tfunw2.eval("");
			} else if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1")) {
				tfund1.£funt1.eval("RE");
				tfund1.£funp1.eval("Q/");
				tfund1.£funk1.eval(" ");
				tfunw2.eval(£k41dsi.£k41i_tp.qSubst(Integer.valueOf(3)).qTrimr().s() 
														+ "." + £k41dsi.£k41i_cd.s());
			} else {
				tfund1.£funt1.eval("OJ");
				tfund1.£funp1.eval("*FILE");
				tfund1.£funk1.eval((QString) £Ivd.£ivdds.£ivddb);
				tfunw2.eval("");
			}
			tfund1.£funt2.eval("");
			tfund1.£funp2.eval("");
			tfund1.£funk2.eval("");
			qRPJ.qCall("B£EQRY_TC", new QData[]{tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm,
										tfund1, tfunw2, tmfld});
			if (tfund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				ntmpfld.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() 
						&& ntmpfld.le(qRPJ.qElem(tmfld))
						&& !tmfld.get(ntmpfld).eq("")) {
					ntotfld.eval(Integer.valueOf(ntotfld.i() + 1));
					queryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
					ntmpfld.eval(Integer.valueOf(ntmpfld.i() + 1));
				}
			}
		}
		sfld_val.clear();
		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("RE") 
				&& £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q1")) {
			ivd_val();
		}
		dft_val();
		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3"))
			q3_val();
		ass_din();
		k41cfu.eval("");
		k41cme.eval("");
		k41cog.eval(£k41dso.£k41o_tp);
		qRPJ.qCall("B£K41C", new QData[]{k41cfu, k41cme, k41cog, k41cms, 
				k41cfi, k41c35, ntotfld, sfld_nam, sfld_tog_v});
	}

	public void ivd_val() {

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£Ivd.£ivddf.£ivdfn)) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup(//@formatter:off
					(QCharacter) £Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld)); //@formatter:on
			if (çf.gt(0) && ((QCharacter) £Ivd.£ivddf.£ivdfo.get($x)).eq("EQ")) {
				((QCharacter)sfld_val.get(çf)).eval((QString)£Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}

	}

	public void dft_val() {

		//	+---------------------------------------------F
		//	Trattamento dei valori di default nei campi
		//	+---------------------------------------------F
		if (£k41dso.£k41o_tp.qSubst(1, 2).eq("E3")) {
			dft_e3();

		} else if (£k41dso.£k41o_tp.qSubst(1, 2).eq("CM")) {
			dft_cm();
		} else if (£k41dso.£k41o_tp.qSubst(1, 2).eq("CN")) {
			dft_cn();
		}
	}

	public void dft_e3() {

		//	+-------------------------------------------------------------+
		//	Le RITE vengono rilette solo se la chiave di P5D cambia
		//	+-------------------------------------------------------------+ 
		if (op5d.ne(£k41dso.£k41o_tp.qSubst(3))) {
			£Rites.£ritst.eval("P5D");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			// indicatore 35 acceso: elemento non trovato
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5d$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5d$ds.clear();
			}
			//-----F
			//	La P5F va riletta solo quando cambia t$p5de o t$p5dg
			//-----F
			if (p5d$ds.t$p5de.ne(o$p5de) || o$p5dg.ne(p5d$ds.t$p5dg)) {
				o$p5de.eval(p5d$ds.t$p5de);
				o$p5dg.eval(p5d$ds.t$p5dg);
				£Rites.£ritst.eval("P5F".concat(p5d$ds.t$p5dg.s()));
				£Rites.£ritel.eval(p5d$ds.t$p5de);
				£Rites.£rites();

				if(!qRPJ.qIN.get(35).b()) {
					p5f$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {

					p5f$ds.clear();
				}
			}
			//-----F
			//	Le opzioni vanno rilette solo quando cambia il codice della P5F
			//-----F
			if (p5f$ds.t$p5fa.ne(o$p5fa)) {

				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(p5f$ds.t$p5fa);
				£Rites.£rites();
				if(!qRPJ.qIN.get(35).b()) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {
					b£g$ds.clear();
				}
				$$tpo1.eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
				$$tpo2.eval(b£g$ds.t$kyc2.s().concat(b£g$ds.t$par2.s()));
				$$tpo3.eval(b£g$ds.t$kyc3.s().concat(b£g$ds.t$par3.s()));
				$£tpo1.eval(b£g$ds.t$des1);
				$£tpo2.eval(b£g$ds.t$des2);
				$£tpo3.eval(b£g$ds.t$des3);
			}
			o$p5fa.eval(p5f$ds.t$p5fa);
			if (p5f$ds.t$p5fc.ne(o$p5fc)) {
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(p5f$ds.t$p5fc);
				£Rites.£rites();
				if(!qRPJ.qIN.get(35).b()) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {
					b£g$ds.clear();
				}
				$$tpo4.eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
				$$tpo5.eval(b£g$ds.t$kyc2.s().concat(b£g$ds.t$par2.s()));
				$$tpo6.eval(b£g$ds.t$kyc3.s().concat(b£g$ds.t$par3.s()));
				$£tpo4.eval(b£g$ds.t$des1);
				$£tpo5.eval(b£g$ds.t$des2);
				$£tpo6.eval(b£g$ds.t$des3);
			}
			o$p5fc.eval(p5f$ds.t$p5fc);
		}

		//	+-------------------------------------------------------------+
		//	Qui inizia la mappatura dei campi
		//	+-------------------------------------------------------------+  
		op5d.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPRE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5dc.s().concat(p5d$ds.t$p5dd.s())); 
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSCA", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5da);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§CAEV", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5db);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSCT", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5dg);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§CTEV", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5de);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSST", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5df);
		}
		if ($$tpo1.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO1", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo1);
			}
		}
		if ($$tpo2.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO2", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo2);
			}
		}
		if ($$tpo3.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO3", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo3);
			}
		}
		if ($$tpo4.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO4", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo4);
			}
		}
		if ($$tpo5.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO5", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo5);
			}
		}
		if ($$tpo6.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO6", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo6);
			}
		}
		if ($£tpo1.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD1", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo1);
			
			}
		}
		if ($£tpo2.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD2", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo2);
			}
		}
		if ($£tpo3.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD3", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo3);
			}
		}
		if ($£tpo4.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD4", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo4);
			}
		}
		if ($£tpo5.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD5", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo5);
			}
		}
		if ($£tpo6.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD6", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo6);
			}
		}

	}

	public void dft_cm() {
		if(obsa.ne(£k41dso.£k41o_tp.qSubst(3))) {

			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bsa$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bsa$ds.clear();
			}
		}
		obsa.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TIRF", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsac);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PAOG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsad);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TIRE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsae);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PARE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsaf);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TICG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsag);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PACG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsah);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$SSST", 1, ntotfld));
		if (çf.gt(0)) {
			if (bsa$ds.t$bsar.eq(" ")) {
				sfld_val.get(çf).eval("CM");
			} else {
				sfld_val.get(çf).eval(bsa$ds.t$bsar);
			}
		}
	}

	public void dft_cn() {

		if(obre.ne(£k41dso.£k41o_tp.qSubst(3))) {
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
		}
		obre.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("E§GRUP", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bre$ds.t$brez);
		}
	}

	public void ass_din() {
		//	+-------------------------------------------------------------+
		//	Attachment dei parametri
		//	+-------------------------------------------------------------+
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		sfld_nam.eval(£mu_£b£eqry_tc_1.fldname);
		sfld_des.eval(£mu_£b£eqry_tc_1.flddesc);
		sfld_des_v.clear();
		sfld_tog_v.clear();
		sfld_tog.eval(£mu_£b£eqry_tc_1.objtype);

		//	"RE" -> parametro RE/tipo, chiave £k41i_cd
		//	"Q1" -> parametro Q/, tipo e codice passati in zfunw2
		//	altrimenti -> OJ *FILE con il file di £Ivd
		if (£k41dsi.£k41i_tp.qSubst(1,2).eq("RE")) {
			zfunt1.eval((QString)£k41dsi.£k41i_tp.qSubst(1,2));
			zfunp1.eval((QString)£k41dsi.£k41i_tp.qSubst(3,2));
			zfunk1.eval(£k41dsi.£k41i_cd);
			zfunw2.eval("");
		} else if (£k41dsi.£k41i_tp.qSubst(1,2).eq("Q1")) {
			zfunt1.eval("RE");
			zfunp1.eval("Q/");
			zfunk1.eval("");
			zfunw2.eval(£k41dsi.£k41i_tp.qSubst(3).qTrimr().s() + £k41dsi.£k41i_cd.s());
		} else {
			zfunt1.eval("OJ");
			zfunp1.eval("*FILE");
			zfunk1.eval((QString)£Ivd.£ivdds.£ivddb);
			zfunw2.eval("");
		}
		qRPJ.qCall("B£EQRY_OD", new QData[]{zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val, sfld_des_v, sfld_tog_v, zfunw2});
	}

	// Builds the selection text for the query from the comparison operators
	// and stores the values of the query fields.
	public void q3_str() {

		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		StringBuilder sb = new StringBuilder();
		sb.append("_");
		sb.append("O");
		sb.append(£k41dsi.£k41i_tp.qSubst(3).s());
		£Ivd.£ivdds.£ivdcd.eval(sb.toString());
		£Ivd.£ivd();
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
		
	      /* sostituisco il nome logico campo con il nome fisico */
	      if (£Ivd.£ivdds.£ivddb.ne(""))
	      {
	         $q.eval(1);
	         while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem(£Iqr.£iqr3i) ) //
	         		&&  !(£Iqr.£iqr3i.get($q).eq (""))
	         		) {
	            £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	            if (£Iqr.£iqr3i.get($q).eq("G/10")  && £Iq3.£iq3c.£iq3cfu.eq("FOR"))
	            {
	               £Iqr.£iqr3i.get($q).eval("*COD");
	               £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	               £Iq3.£iq3c.£iq3ccd.eval("*COD");
	               £Iqr.£iqr3d.get($q).eval(£Iq3.£iq3c);
	            }
	            else if (£Iqr.£iqr3i.get($q).eq("G/40") && £Iq3.£iq3c.£iq3cfu.eq("FOR"))
	            {
	               £Iqr.£iqr3i.get($q).eval("*DES");
	               £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	               £Iq3.£iq3c.£iq3ccd.eval("*DES");
	               £Iqr.£iqr3d.get($q).eval(£Iq3.£iq3c);
	            }
	            $q.eval($q.i() + 1 );
	         }
	      }
	      $q.eval(1);
	      while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem( £Iqr.£iqr3i ) ) //
	      		&& !(£Iqr.£iqr3i.get($q).eq(""))
	      ) {
	         çf.eval(£Ivd.£ivddf.£ivdfl.qLookup(£Iqr.£iqr3i.get($q)));
	         if ( ! çf.gt(0))
	         {

	            £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));

	            if (£Iq3.£iq3c.£iq3cog.qScan("[").ne(0))
	               £K04.£k04do.clear();
	            else
	            {
	        		£K04.£k04fu.eval("DAT");
	        		£K04.£k04me.eval("   ");
	            	£K04.£k04di.£k04i_og.eval((QString) £Iq3.£iq3c.£iq3cog);

	            	£K04.£k04();
	            }
	            if (£K04.£k04do.£k04o_nr.eq(" ") ||
	                £Iq3.£iq3c.£iq3cog.qSubst(1, 2).eq("D8"))
	            	      xap.eval("\"");
	            else
	               xap.clear();

	            if (£Iqr.£iqr3v.get($q).qScan("(").eq(0))
	            {
	               if (xap.eq("\""))
	            	   a1.clear();
	               else
	            	   a1.eval("0");

	               if (£k41dsi.£k41i_st.eq(""))
	               {
	            	   StringBuilder sb1 = new StringBuilder();
	            	   sb1.append(key.get(1).qTrim().s());
	            	   sb1.append(" {");
	            	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
	            	   sb1.append("} ");
	            	   sb1.append(xap.s());
	            	   sb1.append(a1.s());
	            	   sb1.append(xap.s());
	            	   £k41dsi.£k41i_st.eval(sb1.toString());
	               }
	               else
	               {
	            	   StringBuilder sb1 = new StringBuilder();
	            	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
	            	   sb1.append(" ");
	            	   sb1.append(key.get(2).qTrim().s());
	            	   sb1.append(" {");
	            	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
	            	   sb1.append("} ");
	            	   sb1.append(xap.s());
	            	   sb1.append(a1.s());
	            	   sb1.append(xap.s());
	            	   £k41dsi.£k41i_st.eval(sb1.toString());


	               }
	            }
	            else {
	                q3_ope();
	            }
	         }
	         $q.eval($q.i() + 1 );
	      }
	      return;
	   }
	public void q3_ope() {
	      numatt.clear();
	      valo.eval((QString) £Iqr.£iqr3v.get($q));
	      £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));

	      $x.eval(1);
	      while ( qRPJ.qRunnable() && $x .le ( numatt )) {
	         if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("GT"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval(">");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("GE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval(">=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("LT"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("LE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("EQ"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<>");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L1"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L2") || //
	        		 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ED"))
	         {
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	        	 StringBuilder sb = new StringBuilder();
	        	 sb.append("*");
	        	 sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L3") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("BG"))
	         {
		      £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	          StringBuilder sb = new StringBuilder();
	          sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	          sb.append("*");
	          £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L4"))
	         {
		      £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	          StringBuilder sb = new StringBuilder();

	          sb.append("*");
	          sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	          sb.append("*");
	          £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SW") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SD"))
	         {
		      $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().qLen());
		      if ($l.eq(0))
		    	  $l.eval(1);
		      if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst(1, 1).eq("*")
		           || £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst($l, 1).eq("*"))
		      {
		    	  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
		      }
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NW") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ND"))
	         {
	           $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().qLen());
	           if ($l.eq(0))
		        	  $l.eval(1);

	           if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst(1, 1).eq("*")
	                || £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst($l, 1).eq("*"))
	           {
	             £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("NS");
	           }
	         }

	        if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("RG"))
	        {
		          range1.clear();
		          range2.clear();

		          $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qScan(":"));
		          if ($l.gt(0))
		          {
		            range1.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).
		                           qSubst(1, ($l.i() - 1)));
		            range2.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).
		                           qSubst($l.i() + 1));
		          }
		          else
		            range1.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x));

		          if (£Iq3.£iq3c.£iq3cog.qSubst(1, 2).eq("D8"))
		          {
		        	  if (£k41dsi.£k41i_st.eq(""))
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(key.get(1).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} *BETWEEN");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range1.qTrim().s());
			        	   sb1.append(xap.s());
			        	   sb1.append(" *AND");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range2.qTrim().s());
			        	   sb1.append(xap.s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
		        	  else
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
			        	   sb1.append(" ");
			        	   sb1.append(key.get(2).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} *BETWEEN");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range1.qTrim().s());
			        	   sb1.append(xap.s());
			        	   sb1.append(" *AND");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range2.qTrim().s());
			        	   sb1.append(xap.s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
		          }
		          else
		        	  if (£k41dsi.£k41i_st.eq(""))
			        	  {
				        	   StringBuilder sb1 = new StringBuilder();
				        	   sb1.append(key.get(1).qTrim().s());
				        	   sb1.append(" {");
				        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
				        	   sb1.append("} *BETWEEN");
				        	   sb1.append(" ");
				        	   sb1.append(range1.qTrim().s());
				        	   sb1.append(" *AND");
				        	   sb1.append(" ");
				        	   sb1.append(range2.qTrim().s());
				        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
				        else
			        	  {
					        	   StringBuilder sb1 = new StringBuilder();
					        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
					        	   sb1.append(" ");
					        	   sb1.append(key.get(2).qTrim().s());
					        	   sb1.append(" {");
					        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
					        	   sb1.append("} *BETWEEN");
					        	   sb1.append(" ");
					        	   sb1.append(range1.qTrim().s());
					        	   sb1.append(" *AND");
					        	   sb1.append(" ");
					        	   sb1.append(range2.qTrim().s());
					        	   £k41dsi.£k41i_st.eval(sb1.toString());
			        	  }
	        }
	        else
	        {
		          //  tipi dato con xap
		          if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq("*BLANKS"))
		        	  £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval("");
		          if (£k41dsi.£k41i_st.eq(""))
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(key.get(1).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} ");
			        	   sb1.append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
				  else
			        	  {
					        	   StringBuilder sb1 = new StringBuilder();
					        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
					        	   sb1.append(" ");
					        	   sb1.append(key.get(2).qTrim().s());
					        	   sb1.append(" {");
					        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
					        	   sb1.append("} ");
					        	   sb1.append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s());
					        	   £k41dsi.£k41i_st.eval(sb1.toString());
			        	  }

		          if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SC")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NS")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SW")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NW")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SD")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ND"))
		          {
		        	  £k41dsi.£k41i_st.eval( //
		        			  new StringBuilder() //
		        			  .append(£k41dsi.£k41i_st.qTrim().s()) //
		        			  .append(" ") //
		        			  .append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s()) //
		        			  .toString() //
		        			  );
		          }
		          else
	        	  if ((£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" ") && xap.eq("\"")))
		          {
					  £k41dsi.£k41i_st.eval( //
							  new StringBuilder() //
							  .append(£k41dsi.£k41i_st.qTrim().s()) //
							  .append(" \" \" ") //
							  .toString() //
							  );
		          }
		          else
		        	  if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" "))
		        	  {
						  £k41dsi.£k41i_st.eval( //
								  new StringBuilder() //
								  .append(£k41dsi.£k41i_st.qTrim().s()) //
								  .append(" 0 ") //
								  .toString() //
								  );
		        	  }
		        	  else
					  {
						  £k41dsi.£k41i_st.eval( //
								  new StringBuilder() //
								  .append(£k41dsi.£k41i_st.qTrim().s()) //
								  .append(" ") //
								  .append(xap.s()) //
								  .append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s()) //
								  .append(xap.s()) //
								  .toString() //
								  );
					  }
	        }
	        $x.eval( $x.i() + 1);
	      }
	}

	   public void q3_val()
	   {
		   $q.eval(1);
		      while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem(£Iqr.£iqr3i) ) //
		      			&& ! £Iqr.£iqr3i.get($q).eq("")
		      ) {
		         if (£Iqr.£iqr3v.get($q).qScan("(").eq(0))
		         {
		            çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Iqr.£iqr3i.get($q), 1, ntotfld));
		            if (çf.gt(0))
		               sfld_val.get(çf).eval((QString) £Iqr.£iqr3v.get($q));
		         }

		         $q.eval( $q.i() + 1);
		      }
	      return;
	   }

	public void £inizi() {
		// * Trasferimento array dal pgm per categoria
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		key.eval(keyf.qSubst(Integer.valueOf(1), Integer.valueOf(30)));
		keyi.eval(keyf.qSubst(Integer.valueOf(31), Integer.valueOf(1)));
		keyo.eval(keyf.qSubst(Integer.valueOf(32)));
		eccedes.eval(ecce.qSubst(Integer.valueOf(1), Integer.valueOf(35)));
		eccefld.eval(ecce.qSubst(Integer.valueOf(36), Integer.valueOf(4)));
		keyc.eval(keye.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		keyp.eval(keye.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		keys.eval(keye.qSubst(Integer.valueOf(16)));
		kedc.eval(keyd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		kedp.eval(keyd.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		keds.eval(keyd.qSubst(Integer.valueOf(16)));
		$$ling.eval((QString) £B£.paramsDs.££b£2f);
		if ($$ling.eq(""))
			$$ling.eval((QString) £B£.paramsDs.££b£2i);
		if ($$ling.eq(""))
			$$ling.eval("IT");
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keyf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyf));
		£A£b.£a£b();
		keyf.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keye);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keye));
		£A£b.£a£b();
		keye.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keyd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyd));
		£A£b.£a£b();
		keyd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("PERD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(perd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(perd));
		£A£b.£a£b();
		perd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("ECCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ecce);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ecce));
		£A£b.£a£b();
		ecce.eval(£A£b.£a£bio);
	}

	@Procedure(name = "P_GETCOD")
	protected class P_GETCOD {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter wrk;

		@DataDef(length = 2560, varying = true)
		private QCharacter ret;

		@DataDef(precision = 7, packed = true)
		private QDecimal trimmedLength;

		public QCharacter qExec(String rqVar, QIndicator fnd) {
			// * Ricevo una stringa valore di spec.par. (es. "IT")
			// * Restituisco il valore del codice (es. IT)
			fnd.eval(RPJProgramSupport.Specials.OFF);
			wrk.eval(rqVar);
			trimmedLength.eval(wrk.qTrim().qLen());
			if (trimmedLength.eq(Integer.valueOf(0)))
				trimmedLength.eval(Integer.valueOf(2));
			if (wrk.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("."))
				// Leading dot: the rest is the code
				ret.eval((QString) wrk.qSubst(Integer.valueOf(2)));
			else {
				if (wrk.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"") && wrk.qSubst(trimmedLength, Integer.valueOf(1)).eq("\"")) {
					// Quoted value, e.g. "IT"
					if (wrk.qTrim().eq("\"\""))
						// Empty quoted value
						ret.eval("");
					else {
						wrk.eval((QString) wrk.qSubst(Integer.valueOf(1), Integer.valueOf(trimmedLength.i() - 1)));
						ret.eval((QString) wrk.qSubst(Integer.valueOf(2)));
					}
				} else
					ret.eval(wrk);
			}
			ret.eval((QString) ret.qTrim());
			if (ret.ne(qRPJ.qBox(rqVar).qTrim()))
				fnd.eval(RPJProgramSupport.Specials.ON);
			return ret;
		}

	}

	@Procedure(name = "P_UCASE")
	protected class P_UCASE {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3G49 g49Module;

		@DataDef(length = 32766, varying = true)
		private QCharacter resultBuffer;

		@DataDef(length = 30000)
		private QCharacter inputBuffer;

		public QCharacter qExec(String rqVar1) {
			// * Stringa da convertire in maiuscolo
			if (qRPJ.qBox(rqVar1).qLen().le(Integer.valueOf(1024))) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(rqVar1);
				g49Module.£g49();
				resultBuffer.eval(g49Module.£g49si);
			} else {
				g49Module.£g49fu.eval("CON_E");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49se.eval(rqVar1);
				g49Module.£g49();
				resultBuffer.eval(g49Module.£g49se);
			}
			return resultBuffer;
		}

	}

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;

		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$p5da;
		@DataDef(length = 4) @Overlay(position = 3) public QCharacter t$p5db;
		@DataDef(length = 2) @Overlay(position = 7) public QCharacter t$p5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$p5dd;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$p5de;
		@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$p5df;
		@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$p5dg;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$p5dh;
		@DataDef(length = 2) @Overlay(position = 27) public QCharacter t$p5di;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$p5dj;
		@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$p5dk;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$p5dl;
	}
	
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$bsaa;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$bsab;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$bsac;
		@DataDef(length = 10) @Overlay(position = 8) public QCharacter t$bsad;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$bsae;
		@DataDef(length = 10) @Overlay(position = 20) public QCharacter t$bsaf;
		@DataDef(length = 2) @Overlay(position = 30) public QCharacter t$bsag;
		@DataDef(length = 10) @Overlay(position = 32) public QCharacter t$bsah;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$bsai;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bsaj;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$bsak;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$bsal;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$bsam;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$bsan;
		@DataDef(length = 6) @Overlay(position = 60) public QCharacter t$bsao;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$bsap;
		@DataDef(length = 5) @Overlay(position = 67) public QCharacter t$bsaq;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$bsar;
		@DataDef(length = 2) @Overlay(position = 74) public QCharacter t$bsas;
		@DataDef(length = 3) @Overlay(position = 76) public QCharacter t$bsat;
		@DataDef(length = 3) @Overlay(position = 79) public QCharacter t$bsau;
		@DataDef(length = 2) @Overlay(position = 82) public QCharacter t$bsav;
		@DataDef(length = 3) @Overlay(position = 84) public QCharacter t$bsaw;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$bsax;
	}
	
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}
	
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c£ix;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$c£ia;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ib;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£ic;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£id;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ie;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$c£iy;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c£i1;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c£i2;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c£i3;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$c£i4;
		@DataDef(length = 3) @Overlay(position = 32) public QCharacter t$c£i5;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$c£if;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$c£ig;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$c£ih;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$c£ii;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c£ij;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter t$c£i6;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$c£i7;
		@DataDef(length = 3) @Overlay(position = 56) public QCharacter t$c£i8;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$c£i9;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$c£i0;
	}
	
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter £k41i_fu;
		@DataDef(length = 10) public QCharacter £k41i_me;
		@DataDef(length = 12) public QCharacter £k41i_tp;
		@DataDef(length = 15) public QCharacter £k41i_cd;
		@DataDef(length = 50) public QCharacter £k41i_ti;
		@DataDef(length = 20000) public QCharacter £k41i_st;
		@DataDef(length = 1000) public QCharacter £k41i_wh;
		@DataDef(length = 1) public QCharacter £k41i_da;
		@DataDef(length = 75) public QCharacter £k41i_co;
		@DataDef(length = 1) public QCharacter £k41i_mt;
		@DataDef(length = 2000) public QCharacter £k41i_rp;
		@DataDef(precision = 5) public QDecimal £k41i_nf;
		@DataDef(precision = 5) public QDecimal £k41i_nv;
		@DataDef(length = 1) public QCharacter £k41i_an;
		@DataDef(length = 1) public QCharacter £k41i_nl;
		@DataDef(length = 1) public QCharacter £k41i_ts;
	}
	
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7) public QCharacter £k41o_ms;
		@DataDef(length = 10) public QCharacter £k41o_fi;
		@DataDef(length = 100) public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12) public QCharacter £k41o_tp;
		@DataDef(length = 50) public QCharacter £k41o_ti;
		@DataDef(length = 3) public QCharacter £k41o_cp;
		@DataDef(length = 10) public QCharacter £k41o_db;
		@DataDef(length = 75) public QCharacter £k41o_tr;
		@DataDef(length = 256) public QCharacter £k41o_id;
		@DataDef(length = 256) public QCharacter £k41o_de;
		@DataDef(length = 10000) public QCharacter £k41o_wh;
		@DataDef(length = 10000) public QCharacter £k41o_jn;
		@DataDef(length = 20000) public QCharacter £k41o_so;
		@DataDef(length = 256) public QCharacter £k41o_mt;
	}
	
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £k41oacd;
		@DataDef(length = 3) public QCharacter £k41oact;
		@DataDef(length = 75) public QCharacter £k41oaot;
		@DataDef(length = 35) public QCharacter £k41oain;
		@DataDef(length = 12) public QCharacter £k41oaov;
		@DataDef(length = 35) public QCharacter £k41oaiu;
		@DataDef(length = 15) public QCharacter £k41oacu;
		@DataDef(length = 256) public QCharacter £k41oasq;
		@DataDef(length = 100) public QCharacter £k41oatk;
		@DataDef(length = 3) public QCharacter £k41oaop;
		@DataDef(length = 2) public QCharacter £k41oafc;
		@DataDef(length = 15) public QCharacter £k41oafp;
		@DataDef(length = 4) public QCharacter £k41oafn;
		@DataDef(length = 830) public QCharacter £k41oaf;
		@DataDef(length = 1600) public QCharacter £k41oava;
	}
	
	public static class SharedFieldBlock extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 566) public QArray<QCharacter> sfld;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "sfld", position = 1) public QArray<QCharacter> sfldcod;
	}
	
	public static class SkDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 600) public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld", position = 1) public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> objtype;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "objtype", position = 1) public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40) @Overlay(name = "ssfld") public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8) @Overlay(name = "ssfld") public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> fldprop;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop", position = 1) public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3) @Overlay(name = "fldprop") public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld") public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5) @Overlay(name = "ssfld") public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3) @Overlay(name = "ssfld") public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "ssfld") public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35) @Overlay(name = "ssfld") public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256) @Overlay(name = "ssfld") public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldvary;
	}
}
