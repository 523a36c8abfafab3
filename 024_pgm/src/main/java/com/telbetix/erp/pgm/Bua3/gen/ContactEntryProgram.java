/*
 * Runs a field-list entry program driven by the function code in k89Data.£k89i_fu: "CAR" loads the
 * field attributes and their values, "CTR" checks and derives values, "EXE" writes, updates or
 * deletes the record through irnModule, and "DER"/"OGG" works out the record code from the input
 * attributes. Every routine reads and writes the same parallel arrays in k89Data, and it finds a
 * field's slot through £ik89p, which caches its last search. Field attributes come from
 * subfileRows through £wk89p and from ua3G28 through £lk89p. The user exits B£K89U and B£K89J are
 * called with the entry parameter list, and messages are queued through £k89c. Indicator 35
 * carries the outcome of each module or exit call and is tested straight after it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RN")
public class ContactEntryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Besides calls and labels, qRPJ supplies the qIN indicator array; indicator 35 is set by
	 * module calls and copied from £k89o_35 after each exit call.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX attributeParser;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B arrayIoModule;
	/**
	 * Shared state for the whole program: the entry parameters, the per-field attribute arrays
	 * (£k89i_d), the value arrays (£89i_al, £89i_sa and others) and the message output (£k89o_d).
	 * The exits receive these same objects.
	 */
	@Inject private ServiceBrowserModule k89Data;
	@Inject private ua3G12 g12Module;
	@Inject private ua3RE reModule;
	/**
	 * Record access: rerefe is the record buffer, and £irndsi selects the function, the key and
	 * the number of key fields before each £irn() call.
	 */
	@Inject private ReferenceFetchModule irnModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3SAG sagModule;

	@DataDef(length = 31000, varying=true) private QCharacter p_strpar;
	/**
	 * Filled by imp0 from the AziExe( attribute. fcar, fctr and fexe branch on its values "00" to
	 * "04".
	 */
	@DataDef(length = 10) private QCharacter p_aziexe;
	@DataDef(length = 10) private QCharacter p_filset;
	@DataDef(length = 10) private QCharacter p_memset;
	@DataDef(length = 10) private QCharacter p_aziset;
	@DataDef(length = 15) private QCharacter p_namset;
	@DataDef(length = 15) private QCharacter p_varset;
	@DataDef(length = 60) private QCharacter p_inpg00;
	@DataDef(length = 3) private QCharacter p_ctrobb;
	/**
	 * Read from the CtrNge( attribute. When it is "No", £k89c keeps only some messages.
	 */
	@DataDef(length = 3) private QCharacter p_ctrnge;
	@DataDef(length = 3) private QCharacter p_preimm;
	@DataDef(length = 3) private QCharacter p_matmod;
	@DataDef(length = 3) private QCharacter p_tipflt;
	@DataDef(length = 50) private QCharacter p_codflt;
	@DataDef(length = 3) private QCharacter p_geserr;
	@DataDef(length = 10) private QCharacter p_scplay;
	@DataDef(length = 256) private QCharacter p_vistit;
	@DataDef(length = 3) private QCharacter p_scpese;
	@DataDef(length = 3) private QCharacter p_visprv;
	@DataDef(length = 256) private QCharacter p_inpset;
	@DataDef(length = 256) private QCharacter p_matset;
	/**
	 * Holds the InzDat( attribute during fderogg. The code and mail keys are read out of it.
	 */
	@DataDef(length = 2560) private QCharacter p_inzdat;
	@DataDef(length = 2560) private QCharacter p_inpdat;
	@DataDef(length = 3) private QCharacter p_avaaut;
	@DataDef(length = 3) private QCharacter p_conaut;
	@DataDef(length = 2) private QCharacter p_pgmk89;
	@DataDef(length = 2560) private QCharacter p_park89;
	@DataDef(length = 2560) private QCharacter p_keyk89;
	/**
	 * Read from the PgmExi( attribute. When it is non-blank, fin0 calls the B£K89U exit.
	 */
	@DataDef(length = 10) private QCharacter p_pgmexi;
	@DataDef(length = 10) private QCharacter p_sscinf;
	@DataDef(length = 1) private QCharacter p_sscinfpos;
	@DataDef(length = 4) private QCharacter p_sscinfdim;
	@DataDef(length = 1) private QCharacter p_sscinflod;
	@DataDef(length = 3) private QCharacter p_btnf03;
	@DataDef(length = 30) private QCharacter p_btnf03txt;
	@DataDef(length = 150) private QCharacter p_btnf03set;
	@DataDef(length = 3) private QCharacter p_btnf06;
	@DataDef(length = 30) private QCharacter p_btnf06txt;
	@DataDef(length = 150) private QCharacter p_btnf06set;
	@DataDef(length = 3) private QCharacter p_btnf07;
	@DataDef(length = 30) private QCharacter p_btnf07txt;
	@DataDef(length = 150) private QCharacter p_btnf07set;
	@DataDef(length = 3) private QCharacter p_btnf08;
	@DataDef(length = 30) private QCharacter p_btnf08txt;
	@DataDef(length = 150) private QCharacter p_btnf08set;
	@DataDef(length = 3) private QCharacter p_btnf09;
	@DataDef(length = 30) private QCharacter p_btnf09txt;
	@DataDef(length = 150) private QCharacter p_btnf09set;
	@DataDef(length = 3) private QCharacter p_btnf10;
	@DataDef(length = 30) private QCharacter p_btnf10txt;
	@DataDef(length = 150) private QCharacter p_btnf10set;
	@DataDef(length = 3) private QCharacter p_btnf11;
	@DataDef(length = 30) private QCharacter p_btnf11txt;
	@DataDef(length = 150) private QCharacter p_btnf11set;
	@DataDef(length = 3) private QCharacter p_btnf12;
	@DataDef(length = 30) private QCharacter p_btnf12txt;
	@DataDef(length = 150) private QCharacter p_btnf12set;
	@DataDef(length = 3) private QCharacter p_btnf14;
	@DataDef(length = 30) private QCharacter p_btnf14txt;
	@DataDef(length = 150) private QCharacter p_btnf14set;
	@DataDef(length = 3) private QCharacter p_btnf15;
	@DataDef(length = 30) private QCharacter p_btnf15txt;
	@DataDef(length = 150) private QCharacter p_btnf15set;
	@DataDef(length = 3) private QCharacter p_btnf16;
	@DataDef(length = 30) private QCharacter p_btnf16txt;
	@DataDef(length = 150) private QCharacter p_btnf16set;
	@DataDef(length = 3) private QCharacter p_btnf18;
	@DataDef(length = 30) private QCharacter p_btnf18txt;
	@DataDef(length = 150) private QCharacter p_btnf18set;
	@DataDef(length = 3) private QCharacter p_msgexe;
	@DataDef(length = 3) private QCharacter p_fluexe;
	@DataDef(length = 15) private QCharacter p_namsuc;
	@DataDef(length = 2560) private QCharacter p_funsuc;
	@DataDef(length = 3) private QCharacter p_funsucinp;
	@DataDef(length = 50) private QCharacter p_wkfsuc;
	@DataDef(length = 3) private QCharacter p_estmet;
	@DataDef(length = 100) private QCharacter p_estcod;
	@DataDef(length = 31000, varying=true) private QCharacter p_estpar;
	@DataDef(length = 3) private QCharacter p_estf13;
	@DataDef(length = 3) private QCharacter p_estins;
	@DataDef(length = 3) private QCharacter p_estdel;
	@DataDef(length = 3) private QCharacter p_estnew;
	@DataDef(length = 3) private QCharacter p_schgra;
	@DataDef(length = 50) private QCharacter p_schnam;
	@DataDef(length = 100) private QCharacter p_schntf;
	@DataDef(length = 3) private QCharacter p_clofin;
	@DataDef(length = 31000, varying=true) private QCharacter p_parinp;
	@DataDef(length = 31000, varying=true) private QCharacter p_parsav;
	@DataDef(length = 50) private QCharacter p_idmpre;
	@DataDef(length = 3) private QCharacter p_gesset;

	@DataDef(length = 31000, varying=true)	private QCharacter p_parins;

	/**
	 * Layout of one subfileRows row, taken field after field from the declared lengths: name 1-10,
	 * text 11-39, object 40-69, I/O 70, length 71-75, decimals 76, graphic length 77-81, then
	 * one-character flags ob, nt, nc at 82-84, cs at 85-86, then tf, lm, ar at 87-89.
	 */
	public static class FieldDefinitionStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)	public QCharacter £k89w_nm;
		@DataDef(length = 29)	public QCharacter £k89w_tx;
		@DataDef(length = 30)	public QCharacter £k89w_og;
		@DataDef(length = 1)	public QCharacter £k89w_io;
		@DataDef(length = 5)	public QCharacter £k89w_lu;
		@DataDef(length = 1)	public QCharacter £k89w_nd;
		@DataDef(length = 5)	public QCharacter £k89w_lg;
		@DataDef(length = 1)	public QCharacter £k89w_ob;
		@DataDef(length = 1)	public QCharacter £k89w_nt;
		@DataDef(length = 1)	public QCharacter £k89w_nc;
		@DataDef(length = 2)	public QCharacter £k89w_cs;
		@DataDef(length = 1)	public QCharacter £k89w_tf;
		@DataDef(length = 1)	public QCharacter £k89w_lm;
		@DataDef(length = 1)	public QCharacter £k89w_ar;
	}
	/**
	 * Input to £wk89p. fcar overlays one subfileRows row onto it before each call, so it must be
	 * filled before £wk89p runs.
	 */
	private FieldDefinitionStruct fieldDefinition;

	/**
	 * Passed to the array-translation calls in £iniztr as the owning object code.
	 */
	@DataDef(length = 10, value="B£K89_RN  ") private QCharacter programId;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceLibrary;
	/**
	 * Slot returned by the latest £ik89p call; 0 means the field was not found, so most uses test
	 * gt(0) first.
	 */
	@DataDef(precision = 5) private QDecimal lookupIndex;
	@DataDef(length = 1) private QCharacter ioMode;
	/**
	 * Two packed digits hold at most 99, which covers the 20-element arrays it walks.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopIndex;
	/**
	 * Six characters, the area code passed to £lk89p. For the DT pass it is the first two
	 * characters of £k89i_tp joined to the I/67 value, cut to 6.
	 */
	@DataDef(length = 6) private QCharacter areaMode;
	/**
	 * Filled from the "B£Y" table element whose key is re1$ds.t$re1r. Only the first character of
	 * b£y003 is read here.
	 */
	@DataDef(length = 100) private ScreenDataStruct screenData;
	/**
	 * Its fields are copied into the ten I/08-I/158 values after a successful ifcon call in
	 * dat_geo_ent.
	 */
	@DataDef(initialized = true) private BRENTI0F brenti;
	@DataDef(length = 256) private QCharacter p_r1mail;
	@DataDef(length = 15) private QCharacter p_r1coen;
	@DataDef(length = 150) private QCharacter message;
	/**
	 * The pair of codes picked by dat_geo according to the I/65 value. tienCode keeps only 3
	 * characters.
	 */
	@DataDef(length = 3) private QCharacter tienCode;
	@DataDef(length = 15) private QCharacter coenCode;
	/**
	 * The last pair dat_geo_ent looked up. They persist across calls on this program object, so an
	 * unchanged pair skips the lookup and keeps the current values.
	 */
	@DataDef(length = 15) private QCharacter oldTienCode;
	@DataDef(length = 15) private QCharacter oldCoenCode;
	/**
	 * Element 1 is the prefix of the duplicate warning in fctr_99; the rest is the legend for the
	 * subfileRows layout. £iniztr may replace the whole array through a translation call.
	 */
	@DataDef(dimension = 90, length = 80, values = { "Referente attuale", "      * Legenda SfLDW", "      *         = Nome",
			"      * Testo   = Testo", "      * Oggetto = Oggetto", "      * I       = Input/output                         (\"H\"/\"B\"/\"O\")",
			"      * Lungh   = Lunghezza", "      * D       = Decimali",
			"      * Lungr   = Lunghezza grafica", "      * O       = Obbligatorio                         (\" \"/\"1\")",
			"      * T       = Non controllare tipo                 (\" \"/\"1\"/\"*\")", "      * S       = Non controllare consistenza          (\" \"/\"1\")",
			"      * Cs      = Case senritiva                       (\"LC\"/\"UC\")", "      * F       = Testo fisso                          (\" \"/\"1\")",
			"      * L       = Log di modifica                      (\" \"/\"1\")", "      * A       = Autoentere                           (\" \"/\"1\")" }) private QArray<QCharacter> stxt;
	/**
	 * Text of the hidden WrkSav field, in the form "I153(x)I155(y)". It carries the city and
	 * province values of I/153 and I/155 from one CTR to the next.
	 */
	@DataDef(length = 2560) private QCharacter wrksav;
	@DataDef(length = 10) private QCharacter wrki153;
	@DataDef(length = 10) private QCharacter wrki155;
	/**
	 * The city and province values saved by the previous CTR, copied from wrki153/wrki155 so that
	 * set_geo can tell what the user changed.
	 */
	@DataDef(length = 10) private QCharacter oldGeoCn;
	@DataDef(length = 10) private QCharacter oldGeoPr;
	/**
	 * Object codes of the fields looked up with type " ". fexe and fctr use them in place of
	 * literal codes.
	 */
	@DataDef(length = 15, value="I/05") private QCharacter oavPaCode;
	@DataDef(length = 15, value="I/01") private QCharacter oavCoCode;
	@DataDef(length = 15, value="I/03") private QCharacter oavLiCode;
	@DataDef(length = 15, value="I/04") private QCharacter oavStCode;
	/**
	 * Only two rows are given and the other 18 elements are blank. fcar stops at the first blank
	 * row, so rows must stay contiguous.
	 */
	@DataDef(dimension = 20, length = 100, values = { "W65       Dati da account              V2SI/NO                       B    1             1",
			"WrkSav    Varibili Save di work                                      H  500" }) private QArray<QCharacter> subfileRows;
	/**
	 * Only the first ten of the 20 elements are given codes, and blank ones are skipped. The
	 * position of each code is also the index into the ua3G28 result arrays that £lk89p reads.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/33", "I/34", "I/35", "I/36", "I/37", "I/38", "I/39", "I/40", "I/41", "I/42" }) private QArray<QCharacter> screenIp;
	@DataDef(dimension = 20, length = 15, values = { "I/43", "I/44", "I/45", "I/46", "I/47", "I/48", "I/49", "I/50", "I/51", "I/52" }) private QArray<QCharacter> screenIp2;
	@DataDef(dimension = 20, length = 15, values = { "I/53", "I/54", "I/55", "I/56", "I/57", "I/58", "I/59", "I/60", "I/61", "I/62" }) private QArray<QCharacter> screenIq;
	@DataDef(dimension = 20, length = 15, values = { "I/23", "I/24", "I/25", "I/26", "I/27", "I/28", "I/29", "I/30", "I/31", "I/32" }) private QArray<QCharacter> screenId;
	/**
	 * Counts the reads in the duplicate-search loop of fctr_99. Nothing else reads it.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true) private QDecimal muCounter2;

	public enum TAG { G9MAIN }

	/**
	 * The 19 entry parameters, all held in k89Data. £k89u passes the same list to B£K89U, and
	 * £k89j passes it to B£K89J with £k89j_rc added.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi,
				k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al,
				k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa };
	}

	/**
	 * Finds a field's slot in the k89Data arrays. The type picks the key: " " searches £89i_oa,
	 * "C" searches £89i_cf and "N" searches £89i_nm. The last type, code and result are cached, so
	 * a repeated identical call returns the cached slot without searching again.
	 */
	@Procedure(name = "£IK89P")
	protected class InputLookupProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Ten characters, so a "C" code is padded or truncated to 10 before the search.
		 */
		@DataDef(length = 10) private QCharacter codeBuffer;
		@DataDef(precision = 5, packed = true) private QDecimal startIndex;
		@DataDef(precision = 5, packed = true) private QDecimal remainingCount;
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;
		@DataDef(length = 1) private QCharacter lastType;
		@DataDef(length = 15) private QCharacter lastCode;
		/**
		 * Counts the search rounds of the " " branch. Nothing else reads it.
		 */
		@DataDef(precision = 11, packed = true) private QDecimal pmcCounter;

		/**
		 * Code "**" with any type clears the result to 0 and sets lastCode to HIVAL. No real code
		 * equals that, so the next call always searches again.
		 */
		public QDecimal qExec(String type, String code) {
			// "**" resets the cached lookup
			if (qRPJ.qBox(code).eq("**")) {
				resultIndex.eval(0);
				lastCode.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// A cache hit skips this block and returns resultIndex as left by the previous search.
			// This becomes stale if a slot is added or renamed without a "**" reset.
			if (lastType.ne(type) || lastCode.ne(code)) {
				lastType.eval(type);
				lastCode.eval(code);
				// The search always runs from slot 1 to the current field count £k89i_nc, so slots
				// beyond the count are never matched.
				if (qRPJ.qBox(type).eq(" ")) {
					startIndex.eval(1);
					remainingCount.eval(k89Data.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Data.£k89i_d.£89i_oa.qLookup(code, startIndex, remainingCount));
						// A match whose £89i_on entry is blank is returned. A match with a
						// non-blank £89i_on is passed over, and the search resumes after it until
						// no match is left.
						if (resultIndex.eq(0) || k89Data.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						// Example: with 10 fields and a skipped match at slot 4, the search
						// restarts at 5 with a count of 10 - 5 + 1 = 6.
						startIndex.eval(resultIndex.i() + 1);
						if (startIndex.gt(k89Data.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remainingCount.eval(k89Data.£k89dsi.£k89i_nc.i() - startIndex.i() + 1);
						pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(type).eq("C")) {
					// £89i_cf is searched with the 10-character copy, not the raw code.
					codeBuffer.eval(code);
					resultIndex.eval(k89Data.£k89i_d.£89i_cf.qLookup(codeBuffer, 1, k89Data.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(type).eq("N")) {
					resultIndex.eval(k89Data.£k89i_d.£89i_nm.qLookup(code, 1, k89Data.£k89dsi.£k89i_nc));
				} else {
					// Unknown types yield 0, and that 0 is cached like any other result.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}

	@Procedure(name = "£WK89P")
	protected class FieldWriteProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU tnuModule;

		@DataDef(length = 30) private QCharacter valueBuffer;
		@DataDef(precision = 5, packed = true) private QDecimal fieldIndex;

		public void qExec() {
			// Searched by name with the trimmed name, so trailing blanks do not matter.
			fieldIndex.eval(£ik89p("N", fieldDefinition.£k89w_nm.qTrim().s()));
			// A new name is appended as slot £k89i_nc + 1, and the count grows by one. £ck89p
			// clears that slot first, so values left there by an earlier use do not carry over.
			if (fieldIndex.eq(0)) {
				k89Data.£k89dsi.£k89i_nc.eval(k89Data.£k89dsi.£k89i_nc.i() + 1);
				fieldIndex.eval(k89Data.£k89dsi.£k89i_nc);
				£ck89p(fieldIndex.i());
			}
			k89Data.£k89i_d.£89i_nm.get(fieldIndex).eval(fieldDefinition.£k89w_nm);
			k89Data.£k89i_d.£89i_ovnm.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tx.get(fieldIndex).eval(fieldDefinition.£k89w_tx);
			k89Data.£k89i_d.£89i_ovtx.get(fieldIndex).eval(k89Data.£89i_ovspe);
			// £89i_od and £89i_og both take the object from £k89w_og.
			k89Data.£k89i_d.£89i_od.get(fieldIndex).eval(fieldDefinition.£k89w_og);
			k89Data.£k89i_d.£89i_ovod.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_og.get(fieldIndex).eval(fieldDefinition.£k89w_og);
			k89Data.£k89i_d.£89i_ovog.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_io.get(fieldIndex).eval(fieldDefinition.£k89w_io);
			k89Data.£k89i_d.£89i_ovio.get(fieldIndex).eval(k89Data.£89i_ovspe);
			// Length, decimals and graphic length arrive as text. They are converted through
			// ua3TNU and applied only when the result is above 0, so a blank or zero value
			// leaves the current setting unchanged.
			if (fieldDefinition.£k89w_lu.ne("")) {
				valueBuffer.eval(fieldDefinition.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(valueBuffer);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lu.get(fieldIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovlu.get(fieldIndex).eval(k89Data.£89i_ovspe);
					k89Data.£k89i_d.£89i_nd.get(fieldIndex).eval(0);
					k89Data.£k89i_d.£89i_ovnd.get(fieldIndex).eval(k89Data.£89i_ovspe);
				}
			}
			// Decimals are processed after length because a valid length resets decimals to 0. For
			// example, length "10" with decimals "2" ends as 10 and 2, while length "10" with
			// blank decimals ends as 10 and 0.
			if (fieldDefinition.£k89w_nd.ne("")) {
				valueBuffer.eval(fieldDefinition.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(valueBuffer);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_nd.get(fieldIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovnd.get(fieldIndex).eval(k89Data.£89i_ovspe);
				}
			}
			if (fieldDefinition.£k89w_lg.ne("")) {
				valueBuffer.eval(fieldDefinition.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(valueBuffer);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lg.get(fieldIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovlg.get(fieldIndex).eval(k89Data.£89i_ovspe);
				}
			}
			// The one-character flags are copied as they are, blanks included, so a blank in the
			// row clears the flag.
			k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval(fieldDefinition.£k89w_ob);
			k89Data.£k89i_d.£89i_ovob.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nt.get(fieldIndex).eval(fieldDefinition.£k89w_nt);
			k89Data.£k89i_d.£89i_ovnt.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nc.get(fieldIndex).eval(fieldDefinition.£k89w_nc);
			k89Data.£k89i_d.£89i_ovnc.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_cs.get(fieldIndex).eval(fieldDefinition.£k89w_cs);
			k89Data.£k89i_d.£89i_ovcs.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tf.get(fieldIndex).eval(fieldDefinition.£k89w_tf);
			k89Data.£k89i_d.£89i_ovtf.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_lm.get(fieldIndex).eval(fieldDefinition.£k89w_lm);
			k89Data.£k89i_d.£89i_ovlm.get(fieldIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_ar.get(fieldIndex).eval(fieldDefinition.£k89w_ar);
			k89Data.£k89i_d.£89i_ovar.get(fieldIndex).eval(k89Data.£89i_ovspe);
		}
	}

	@Procedure(name = "£LK89P")
	protected class FieldLoadProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true) private QDecimal fieldIndex;

		public void qExec(String kind, String area, String fieldName, Integer index) {
			// G28 is called on every invocation, even when the field turns out not to exist.
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(area);
			ridProgram.£g28();
			// The field name is matched as an object code (type " "), so it must be one of the
			// "I/nn" codes.
			fieldIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (fieldIndex.gt(0)) {
				if (ridProgram.£28i.get(index).ne("")) {
					// A field already set to "O" keeps that value; any other field becomes "B".
					// Mandatory is cleared first and then set again only by the kind's rule below.
					if (k89Data.£k89i_d.£89i_io.get(fieldIndex).ne("O")) {
						k89Data.£k89i_d.£89i_io.get(fieldIndex).eval("B");
					}
					k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval("");
					// Mandatory becomes "1" only if the kind's own G28 flag (£28i_o, £28d_o or
					// £28q_o) is "1" and the field ended as "B". Only "PI" also copies the object,
					// from £28t.
					if (qRPJ.qBox(kind).eq("PI")) {
						k89Data.£k89i_d.£89i_tx.get(fieldIndex).eval(ridProgram.£28i.get(index));
						k89Data.£k89i_d.£89i_og.get(fieldIndex).eval(ridProgram.£28t.get(index));
						if (ridProgram.£28i_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(fieldIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						k89Data.£k89i_d.£89i_tx.get(fieldIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28d_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(fieldIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						k89Data.£k89i_d.£89i_tx.get(fieldIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28q_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(fieldIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval("1");
						}
					}
				} else {
					// A blank G28 entry hides the field and removes its mandatory flag. Any other
					// kind only gets the I/O and mandatory changes above.
					k89Data.£k89i_d.£89i_io.get(fieldIndex).eval("H");
					k89Data.£k89i_d.£89i_ob.get(fieldIndex).eval("");
				}
			}
		}
	}

	@Procedure(name = "£CK89P")
	protected class FieldClearProcedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			k89Data.£k89i_d.£k89i_sc.get(idx).clear();
			k89Data.£k89i_d.£89i_lu.get(idx).clear();
			k89Data.£k89i_d.£89i_nd.get(idx).clear();
			k89Data.£k89i_d.£89i_lg.get(idx).clear();
			k89Data.£k89i_d.£89i_pe.get(idx).clear();
			k89Data.£89i_al.get(idx).clear();
			k89Data.£89i_nu.get(idx).clear();
			k89Data.£89i_sa.get(idx).clear();
			k89Data.£89i_sn.get(idx).clear();
		}
	}

	/**
	 * Binds the procedure on first use if injection left the field null, then reuses that
	 * instance. Its own fields, such as the cached lastType and lastCode, therefore last as long
	 * as this program object.
	 */
	@Inject public transient InputLookupProcedure £ik89p;
	public QDecimal £ik89p(String type, String code) {
		if(£ik89p == null) {
			this.£ik89p = (InputLookupProcedure) qRPJ.bindProcedure(this, InputLookupProcedure.class);
		}
		return £ik89p.qExec(type, code);
	}

	@Inject public transient FieldWriteProcedure £wk89p;
	public void £wk89p() {
		if(£wk89p == null) {
			this.£wk89p = (FieldWriteProcedure) qRPJ.bindProcedure(this, FieldWriteProcedure.class);
		}
		£wk89p.qExec();
	}

	@Inject public transient FieldLoadProcedure £lk89p;
	public void £lk89p(String kind, String area, String fieldName, Integer index) {
		if(£lk89p == null) {
			this.£lk89p = (FieldLoadProcedure) qRPJ.bindProcedure(this, FieldLoadProcedure.class);
		}
		£lk89p.qExec(kind, area, fieldName, index);
	}

	@Inject public transient FieldClearProcedure £ck89p;
	public void £ck89p(Integer idx) {
		if(£ck89p == null) {
			this.£ck89p = (FieldClearProcedure) qRPJ.bindProcedure(this, FieldClearProcedure.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * A 100-character record: forty 2-character codes at positions 1-40 and 51-90, with a
	 * 10-character t$b£yf at 41-50. b£y003 occupies positions 5-6.
	 */
	public static class ScreenDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	@Overlay(position=1)	public QCharacter b£y001;
		@DataDef(length = 2)	@Overlay(position=3)	public QCharacter b£y002;
		@DataDef(length = 2)	@Overlay(position=5)	public QCharacter b£y003;
		@DataDef(length = 2)	@Overlay(position=7)	public QCharacter b£y004;
		@DataDef(length = 2)	@Overlay(position=9)	public QCharacter b£y005;
		@DataDef(length = 2)	@Overlay(position=11)	public QCharacter b£y006;
		@DataDef(length = 2)	@Overlay(position=13)	public QCharacter b£y007;
		@DataDef(length = 2)	@Overlay(position=15)	public QCharacter b£y008;
		@DataDef(length = 2)	@Overlay(position=17)	public QCharacter b£y009;
		@DataDef(length = 2)	@Overlay(position=19)	public QCharacter b£y010;
		@DataDef(length = 2)	@Overlay(position=21)	public QCharacter b£y011;
		@DataDef(length = 2)	@Overlay(position=23)	public QCharacter b£y012;
		@DataDef(length = 2)	@Overlay(position=25)	public QCharacter b£y013;
		@DataDef(length = 2)	@Overlay(position=27)	public QCharacter b£y014;
		@DataDef(length = 2)	@Overlay(position=29)	public QCharacter b£y015;
		@DataDef(length = 2)	@Overlay(position=31)	public QCharacter b£y016;
		@DataDef(length = 2)	@Overlay(position=33)	public QCharacter b£y017;
		@DataDef(length = 2)	@Overlay(position=35)	public QCharacter b£y018;
		@DataDef(length = 2)	@Overlay(position=37)	public QCharacter b£y019;
		@DataDef(length = 2)	@Overlay(position=39)	public QCharacter b£y020;
		@DataDef(length = 10)	@Overlay(position=41)	public QCharacter t$b£yf;
		@DataDef(length = 2)	@Overlay(position=51)	public QCharacter b£y021;
		@DataDef(length = 2)	@Overlay(position=53)	public QCharacter b£y022;
		@DataDef(length = 2)	@Overlay(position=55)	public QCharacter b£y023;
		@DataDef(length = 2)	@Overlay(position=57)	public QCharacter b£y024;
		@DataDef(length = 2)	@Overlay(position=59)	public QCharacter b£y025;
		@DataDef(length = 2)	@Overlay(position=61)	public QCharacter b£y026;
		@DataDef(length = 2)	@Overlay(position=63)	public QCharacter b£y027;
		@DataDef(length = 2)	@Overlay(position=65)	public QCharacter b£y028;
		@DataDef(length = 2)	@Overlay(position=67)	public QCharacter b£y029;
		@DataDef(length = 2)	@Overlay(position=69)	public QCharacter b£y030;
		@DataDef(length = 2)	@Overlay(position=71)	public QCharacter b£y031;
		@DataDef(length = 2)	@Overlay(position=73)	public QCharacter b£y032;
		@DataDef(length = 2)	@Overlay(position=75)	public QCharacter b£y033;
		@DataDef(length = 2)	@Overlay(position=77)	public QCharacter b£y034;
		@DataDef(length = 2)	@Overlay(position=79)	public QCharacter b£y035;
		@DataDef(length = 2)	@Overlay(position=81)	public QCharacter b£y036;
		@DataDef(length = 2)	@Overlay(position=83)	public QCharacter b£y037;
		@DataDef(length = 2)	@Overlay(position=85)	public QCharacter b£y038;
		@DataDef(length = 2)	@Overlay(position=87)	public QCharacter b£y039;
		@DataDef(length = 2)	@Overlay(position=89)	public QCharacter b£y040;
	}

	/**
	 * The function runs after imp0 has read the parameter attributes. Unknown function codes do
	 * nothing beyond imp0 and fin0.
	 */
	@Main
	public void _main() {
        imp0();
        if (k89Data.£k89i_fu.eq("SET-PRE")) {
                  fsetpre();
        } else if (k89Data.£k89i_fu.eq("SET-POS")) {
                  fsetpos();
        } else if (k89Data.£k89i_fu.eq("AUT")) {
                  faut();
        } else if (k89Data.£k89i_fu.eq("CAR")) {
                  fcar();
        } else if (k89Data.£k89i_fu.eq("CTR")) {
                  fctr();
        } else if (k89Data.£k89i_fu.eq("EXE")) {
                  fexe();
        } else if (k89Data.£k89i_fu.eq("ABB")) {
                  fabb();
        } else if (k89Data.£k89i_fu.eq("FSU")) {
                  ffsu();
        } else if (k89Data.£k89i_fu.eq("DER") && k89Data.£k89i_me.eq("OGG")) {
                  fderogg();
        }
        // The G9MAIN label marks the common end, so fin0 runs for every function.
        qRPJ.qLabel(TAG.G9MAIN);
        fin0();
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the AziExe(, PgmExi( and CtrNge( attributes out of the £k89i_pa parameter string. The
	 * routines that follow rely on them.
	 */
	public void imp0() {
        // Reset the cached field lookup
        lookupIndex.eval(£ik89p(" ", "**"));
        p_aziexe.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "AziExe(", " ", null, null));
        p_pgmexi.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
        p_ctrnge.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "CtrNge(", " ", null, null));
}

	/**
	 * The post-exit is skipped for "EXE", whose execute branches call B£K89U with "EXE-PRE"
	 * themselves. For "CTR" the exit runs as "CTR-POS" after fctr's "CTR-PRE". For other functions
	 * £k89u_fu is left as it is, and when blank £k89u falls back to the current function, for
	 * example "CAR".
	 */
	public void fin0() {
        if (p_pgmexi.ne("") && k89Data.£k89i_fu.ne("EXE")) {
                  if (k89Data.£k89i_fu.eq("CTR")) {
                            k89Data.£k89u_fu.eval((k89Data.£k89i_fu.qTrim().s()) + ("-POS"));
                  }
                  £k89u();
        }
}

	public void fsetpre() {
}

	public void fsetpos() {
}

	public void faut() {
}

	/**
	 * Load order: build the field list, hide I/18 and I/20, load the record by variant, let B£K89J
	 * fill the values ("CAR.SCH", plus "CAR.INP" for "00"/"01"), then apply the screen and table
	 * rules. fcarstr and the geo routines run last, so their I/O settings override earlier ones.
	 */
	public void fcar() {
        loopIndex.eval(1);
        // Stops at the end of the array or at the first blank row, whichever comes first.
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(subfileRows)) && !subfileRows.get(loopIndex).eq("")) {
                  fieldDefinition.eval(subfileRows.get(loopIndex));
                  £wk89p();
                  loopIndex.eval(loopIndex.i() + 1);
        }
        // Rows just written may have changed the slots, so the cache is cleared before the field
        // lookups below.
        £ik89p("N", "**");
        irnModule.rerefe.clear();
        lookupIndex.eval(£ik89p(" ", "I/18"));
        if (lookupIndex.gt(0)) {
                  k89Data.£k89i_d.£89i_io.get(lookupIndex).eval("H");
        }
        lookupIndex.eval(£ik89p(" ", "I/20"));
        if (lookupIndex.gt(0)) {
                  k89Data.£k89i_d.£89i_io.get(lookupIndex).eval("H");
        }
        if (p_aziexe.eq("00")) {
                  fcarval_00();
        } else if (p_aziexe.eq("01")) {
                  fcarval_01();
        } else {
                  fcarval_99();
        }
        // The rerefe record loaded by the variant is handed to B£K89J through £k89j_rc.
        k89Data.£k89j_rc.eval(irnModule.rerefe);
        k89Data.£k89j_me.eval("CAR.SCH");
        £k89j();
        if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
                  k89Data.£k89j_me.eval("CAR.INP");
                  £k89j();
        }
        fcarstr();
        ges_geo();
        if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
                  dat_geo();
        }
}

	/**
	 * Sets the record id from the incoming code, and gives I/18 the default "NOM" when blank. The
	 * value of I/16 is then taken from t$re1q.
	 */
	public void fcarval_00() {
        irnModule.rerefe.r1idoj.eval(k89Data.£k89i_cd);
        lookupIndex.eval(£ik89p(" ", "I/18"));
        if (lookupIndex.gt(0)) {
                  k89Data.£k89i_d.£89i_io.get(lookupIndex).eval("H");
                  if (k89Data.£89i_al.get(lookupIndex).eq("")) {
                            k89Data.£89i_al.get(lookupIndex).eval("NOM");
                  }
        }
        // re1$ds is used as it stands here; fcarstr reloads it only later in fcar.
        irnModule.rerefe.r1tiof.eval(reModule.re1$ds.t$re1q);
        lookupIndex.eval(£ik89p(" ", "I/16"));
        if (lookupIndex.gt(0)) {
                  k89Data.£89i_al.get(lookupIndex).eval(irnModule.rerefe.r1tiof);
        }
}

	/**
	 * Calls irnModule with "CLEAR"/"NOK" instead of reading by code, then copies t$re1q into the
	 * I/16 value as fcarval_00 does.
	 */
	public void fcarval_01() {
        irnModule.£irndsi.£irni_fu.eval("CLEAR");
        irnModule.£irndsi.£irni_me.eval("NOK");
        irnModule.£irn();
        irnModule.rerefe.r1tiof.eval(reModule.re1$ds.t$re1q);
        lookupIndex.eval(£ik89p(" ", "I/16"));
        if (lookupIndex.gt(0)) {
                  k89Data.£89i_al.get(lookupIndex).eval(irnModule.rerefe.r1tiof);
        }
}

	/**
	 * Reads the record whose id is the incoming code. When indicator 35 comes back on, it sets the
	 * error outputs to message BAS0079 in file MSGBA with £k89o_35 on. fcar still continues after
	 * that.
	 */
	public void fcarval_99() {
        irnModule.£irndsi.£irni_fu.eval("");
        irnModule.£irndsi.£irni_me.eval("");
        irnModule.£irndsi.£irni_id.eval(k89Data.£k89i_cd);
        irnModule.£irn();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                  k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
                  k89Data.£k89o_ms.eval("BAS0079");
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_va.eval("");
                  return;
        }
}

	/**
	 * Loads the RE1 settings and the B£Y element they point to, then applies their rules to I/65,
	 * W65, I/157, I/16 and I/17 and to the G28-driven fields. If a table read sets indicator 35,
	 * the structure stays cleared.
	 */
	public void fcarstr() {
        reModule.re1$ds.clear();
        ritesModule.£ritst.eval("RE1");
        ritesModule.£ritel.eval("*");
        ritesModule.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  reModule.re1$ds.eval(ritesModule.£ritli);
        }
        screenData.clear();
        ritesModule.£ritst.eval("B£Y");
        ritesModule.£ritel.eval(reModule.re1$ds.t$re1r);
        ritesModule.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  screenData.eval(ritesModule.£ritli);
        }
        // The first character of b£y003 decides: blank gives I/65 "B" and W65 "H", "0" gives I/65
        // "O" and W65 "H", and anything else gives I/65 "O" and W65 "B".
        if (screenData.b£y003.qSubst(1, 1).eq("")) {
                  k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/65")).eval("B");
                  k89Data.£k89i_d.£89i_io.get(£ik89p("N", "W65")).eval("H");
        } else if (screenData.b£y003.qSubst(1, 1).eq("0")) {
                  k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/65")).eval("O");
                  k89Data.£k89i_d.£89i_io.get(£ik89p("N", "W65")).eval("H");
        } else {
                  k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/65")).eval("O");
                  k89Data.£k89i_d.£89i_io.get(£ik89p("N", "W65")).eval("B");
                  // In the last case, W65 mirrors I/65: "1" when I/65 has a value and blank
                  // otherwise. dat_geo reads W65 back during CTR.
                  if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("")) {
                            k89Data.£89i_al.get(£ik89p("N", "W65")).eval("");
                  } else {
                            k89Data.£89i_al.get(£ik89p("N", "W65")).eval("1");
                  }
        }
        // Sets the nt and nc flags of I/157 to "1" whenever that field exists.
        lookupIndex.eval(£ik89p(" ", "I/157"));
        if (lookupIndex.gt(0)) {
                  k89Data.£k89i_d.£89i_nt.get(lookupIndex).eval("1");
                  k89Data.£k89i_d.£89i_nc.get(lookupIndex).eval("1");
        }
        lookupIndex.eval(£ik89p(" ", "I/16"));
        if (lookupIndex.gt(0)) {
                  k89Data.£k89i_d.£89i_io.get(lookupIndex).eval("H");
        }
        // I/17 is hidden when t$re1q is blank; otherwise t$re1q becomes its object.
        lookupIndex.eval(£ik89p(" ", "I/17"));
        if (lookupIndex.gt(0)) {
                  if (reModule.re1$ds.t$re1q.eq(RPJProgramSupport.Specials.BLANKS)) {
                            k89Data.£k89i_d.£89i_io.get(lookupIndex).eval("H");
                  } else {
                            k89Data.£k89i_d.£89i_og.get(lookupIndex).eval(reModule.re1$ds.t$re1q);
                  }
        }
        // Three areas in turn: the t$re1o area for the PI and NR codes, then the t$re1k area for
        // the PI codes again. Each £lk89p call rewrites I/O and mandatory, so the t$re1k pass
        // decides the final state of the PI fields, and a blank entry there hides a field the
        // first pass showed.
        areaMode.eval(reModule.re1$ds.t$re1o);
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(screenIp))) {
                  if (screenIp.get(loopIndex).ne(" ")) {
                            £lk89p("PI", areaMode.s(), screenIp.get(loopIndex).s(), loopIndex.i());
                  }
                  loopIndex.eval(loopIndex.i() + 1);
        }
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(screenIq))) {
                  if (screenIq.get(loopIndex).ne("")) {
                            £lk89p("NR", areaMode.s(), screenIq.get(loopIndex).s(), loopIndex.i());
                  }
                  loopIndex.eval(loopIndex.i() + 1);
        }
        areaMode.eval(reModule.re1$ds.t$re1k);
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(screenIp))) {
                  if (screenIp.get(loopIndex).ne(" ")) {
                            £lk89p("PI", areaMode.s(), screenIp.get(loopIndex).s(), loopIndex.i());
                  }
                  loopIndex.eval(loopIndex.i() + 1);
        }
        // For example, £k89i_tp "XY..." and I/67 value "AB" give area "XYAB", used for the DT
        // codes in screenId.
        areaMode.eval((k89Data.£k89i_tp.qSubst(1, 2).s()) + (k89Data.£89i_al.get(£ik89p(" ", "I/67")).s()));
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(screenId))) {
                  if (screenId.get(loopIndex).ne("")) {
                            £lk89p("DT", areaMode.s(), screenId.get(loopIndex).s(), loopIndex.i());
                  }
                  loopIndex.eval(loopIndex.i() + 1);
        }
}

	/**
	 * First restores the previous city and province from WrkSav. It then clears the mandatory flag
	 * of I/19 when I/03 is "0", runs the "CTR-PRE" exit and checks the I/01 code for variants
	 * "00", "01" and "03". It finally runs the variant checks and saves the new city and province
	 * back into WrkSav.
	 */
	public void fctr() {
        wrki153.clear();
        wrki155.clear();
        // When the WrkSav field is missing, wrki153 and wrki155 stay blank, and set_geo then
        // treats any city as changed.
        lookupIndex.eval(£ik89p("N", "WrkSav"));
        if (lookupIndex.gt(0)) {
                  wrksav.eval(k89Data.£89i_al.get(lookupIndex));
                  wrki153.eval(attributeParser.p_rxatt(wrksav.s(), "I153(", " ", null, null));
                  wrki155.eval(attributeParser.p_rxatt(wrksav.s(), "I155(", " ", null, null));
        }
        lookupIndex.eval(£ik89p(" ", "I/03"));
        if (lookupIndex.gt(0) && k89Data.£89i_al.get(lookupIndex).eq("0")) {
                  lookupIndex.eval(£ik89p(" ", "I/19"));
                  if (lookupIndex.gt(0)) {
                            k89Data.£k89i_d.£89i_ob.get(lookupIndex).eval(" ");
                  }
        }
        k89Data.£k89u_fu.eval("CTR-PRE");
        £k89u();
        // ua3DEC gets the first two characters of £k89i_tp, the rest of £k89i_tp from character 3,
        // and the I/01 value. Message BAS0067 (S00001) is queued on I/01 when indicator 35 is off
        // after that call.
        if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && k89Data.£89i_al.get(£ik89p(" ", (oavCoCode.qTrim().s()))).ne("")) {
                  decModule.£dectp.eval(k89Data.£k89i_tp.qSubst(1, 2));
                  decModule.£decpa.eval(k89Data.£k89i_tp.qSubst(3));
                  decModule.£deccd.eval(k89Data.£89i_al.get(£ik89p(" ", (oavCoCode.qTrim().s()))));
                  decModule.£dec();
                  if (!qRPJ.qIN.get(35).b()) {
                            k89Data.£k89c_pn.eval(£ik89p(" ", (oavCoCode.qTrim().s())));
                            k89Data.£k89c_cd.eval("BAS0067");
                            k89Data.£k89c_cc.eval("S00001");
                            £k89c();
                  }
        }
        if (p_aziexe.eq("00")) {
                  fctr_00();
        } else if (p_aziexe.eq("04")) {
                  fctr_04();
        } else {
                  fctr_99();
        }
        // These are the current values, after fctr_99 may have let G12 or the entity lookup
        // rewrite them.
        wrki153.eval(k89Data.£89i_al.get(£ik89p("", "I/153")));
        wrki155.eval(k89Data.£89i_al.get(£ik89p("", "I/155")));
        lookupIndex.eval(£ik89p("N", "WrkSav"));
        if (lookupIndex.gt(0)) {
                  // For example, I/153 "A1" and I/155 "B2" are stored as "I153(A1)I155(B2)", which
                  // the next CTR reads back through p_rxatt.
                  wrksav.eval("I153(" + (wrki153.qTrim().s()) + (")") + ("I155(") + (wrki155.qTrim().s()) + (")"));
                  k89Data.£89i_al.get(lookupIndex).eval(wrksav);
        }
}

	public void fctr_00() {
}

	public void fctr_04() {
}

	/**
	 * Passes the I/04 value through ua3SAG with group "05". On success it stores the result in
	 * I/04, and in I/03 unless the variant is "04" or "05"; otherwise it queues the returned error
	 * on I/04. It then refreshes the geo fields and checks I/66 for a duplicate.
	 */
	public void fctr_99() {
        sagModule.£sagaz.eval("05");
        // The type passed to ua3SAG is the object of I/04, taken from character 6 onwards.
        sagModule.£sagtp.eval(k89Data.£k89i_d.£89i_og.get(£ik89p(" ", (oavStCode.qTrim().s()))).qSubst(6));
        sagModule.£saggr.eval("");
        // For variants "01" and "03", £sags1 is blank. Otherwise £sags1 carries £89i_sa of I/04,
        // and £sags2 always carries the current value.
        if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
                  sagModule.£sags1.eval("");
                  sagModule.£sags2.eval(k89Data.£89i_al.get(£ik89p(" ", (oavStCode.qTrim().s()))));
        } else {
                  sagModule.£sags1.eval(k89Data.£89i_sa.get(£ik89p(" ", (oavStCode.qTrim().s()))));
                  sagModule.£sags2.eval(k89Data.£89i_al.get(£ik89p(" ", (oavStCode.qTrim().s()))));
        }
        sagModule.£sag();
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£89i_al.get(£ik89p(" ", (oavStCode.qTrim().s()))).eval(sagModule.£sagou);
                  if ((p_aziexe.ne("04")) && (p_aziexe.ne("05"))) {
                            k89Data.£89i_al.get(£ik89p(" ", (oavLiCode.qTrim().s()))).eval(sagModule.£sagli);
                  }
        } else {
                  k89Data.£k89c_pn.eval(£ik89p(" ", (oavStCode.qTrim().s())));
                  k89Data.£k89c_cd.eval(sagModule.£sagrc);
                  k89Data.£k89c_cc.eval("S00002");
                  £k89c();
        }
        ges_geo();
        dat_geo();
        // When I/66 has a value, records are read by a 2-field key built from the I/18 and I/19
        // values, until indicator 35 signals the end. The first qualifying record queues warning
        // S00003 and ends the routine.
        lookupIndex.eval(£ik89p(" ", "I/66"));
        if ((lookupIndex.gt(0)) && (k89Data.£89i_al.get(lookupIndex).ne(""))) {
                  irnModule.rerefe.clear();
                  irnModule.£irndsi.£irni_fu.eval("SL");
                  irnModule.£irndsi.£irni_me.eval("3L");
                  irnModule.£irndsi.£irni_nk.eval(2);
                  irnModule.rerefe.r1tien.eval(k89Data.£89i_al.get(£ik89p(" ", "I/18")));
                  irnModule.rerefe.r1coen.eval(k89Data.£89i_al.get(£ik89p(" ", "I/19")));
                  irnModule.£irn();
                  muCounter1.eval(1);
                  while (qRPJ.qRunnable()) {
                            irnModule.£irndsi.£irni_fu.eval("RE");
                            irnModule.£irndsi.£irni_me.eval("3L");
                            irnModule.£irndsi.£irni_nk.eval(2);
                            irnModule.£irn();
                            if (qRPJ.qIN.get(35).b()) {
                                      return;
                            }
                            // A record qualifies when its r1fl04 is non-blank and the variant is
                            // "00", "01" or "03". Under "02" it must also have an id different
                            // from the incoming code, so the record being changed does not match
                            // itself.
                            if ((irnModule.rerefe.r1fl04.ne("")) && (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03") || (p_aziexe.eq("02") && irnModule.rerefe.r1idoj.ne(k89Data.£k89i_cd)))) {
                                      k89Data.£k89c_pn.eval(£ik89p(" ", "I/66"));
                                      // The warning text is stxt element 1 followed by that
                                      // record's cogn, nome and mail. No message code is set, so
                                      // £k89c does not default the message file.
                                      k89Data.£k89c_tx.eval(stxt.get(1).qTrim().s() + " " + irnModule.rerefe.r1cogn.qTrim().s() + " " + irnModule.rerefe.r1nome
                                                      .qTrim().s() + " " + irnModule.rerefe.r1mail.qTrim().s());
                                      k89Data.£k89c_cc.eval("S00003");
                                      £k89c();
                                      return;
                            }
                            muCounter1.plus(1);
                  }
        }
}

	/**
	 * Picks the execute branch by AziExe. Any other value leaves the outputs untouched.
	 */
	public void fexe() {
        if (p_aziexe.eq("00")) {
                  fexe_00();
        } else if (p_aziexe.eq("01")) {
                  fexe_01();
        } else if (p_aziexe.eq("02")) {
                  fexe_02();
        } else if (p_aziexe.eq("03")) {
                  fexe_03();
        } else if (p_aziexe.eq("04")) {
                  fexe_04();
        }
}

	/**
	 * A non-blank I/05 value replaces characters 3-7 of £k89i_tp, and a non-blank I/01 value
	 * replaces the incoming code. Nothing is written to the record here.
	 */
	public void fexe_00() {
        lookupIndex.eval(£ik89p("", oavPaCode.qTrim().s()));
        if ((lookupIndex.gt(0)) && (k89Data.£89i_al.get(lookupIndex).ne(""))) {
                  // For example, £k89i_tp "XY12345" with I/05 "ABCDE" becomes "XYABCDE".
                  k89Data.£k89i_tp.qSubst(3, 5).eval(k89Data.£89i_al.get(lookupIndex));
        }
        lookupIndex.eval(£ik89p("", oavCoCode.qTrim().s()));
        if ((lookupIndex.gt(0)) && (k89Data.£89i_al.get(lookupIndex).ne(""))) {
                  k89Data.£k89i_cd.eval(k89Data.£89i_al.get(lookupIndex));
        }
}

	/**
	 * Runs the "EXE-PRE" exit, gets a new id from a "CLEAR" call when I/01 is blank, and asks
	 * B£K89J ("CAR.REC") for the record. It then writes that record with "WRI_NF" and returns the
	 * new id in £k89i_cd and in £k89o_va together with the name.
	 */
	public void fexe_01() {
        k89Data.£k89u_fu.eval("EXE-PRE");
        £k89u();
        // £k89u copies the exit's £k89o_35 into indicator 35. Forcing it off here means the exit's
        // result does not stop the write that follows.
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        lookupIndex.eval(£ik89p(" ", oavCoCode.qTrim().s()));
        if ((lookupIndex.gt(0)) && (k89Data.£89i_al.get(lookupIndex).eq(""))) {
                  irnModule.£irndsi.£irni_fu.eval("CLEAR");
                  irnModule.£irndsi.£irni_me.eval("");
                  irnModule.£irn();
                  k89Data.£89i_al.get(lookupIndex).eval(irnModule.rerefe.r1idoj);
        }
        // A failure from the "CLEAR" call skips the write and leads straight to error message
        // BAS1188.
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89j_me.eval("CAR.REC");
                  £k89j();
                  irnModule.rerefe.eval(k89Data.£k89j_rc);
                  irnModule.£irndsi.£irni_fu.eval("WRI_NF");
                  irnModule.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
                  irnModule.£irn();
                  if (!qRPJ.qIN.get(35).b()) {
                            k89Data.£k89i_cd.eval(irnModule.rerefe.r1idoj);
                            k89Data.£k89o_va.eval(irnModule.rerefe.r1idoj.qTrim().s() + " " + irnModule.rerefe.r1cogn.qTrim().s() + " " + irnModule.rerefe.r1nome.qTrim()
                                            .s());
                  }
        }
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89o_ms.eval("BAS0274");
                  k89Data.£k89o_fi.eval("MSGBA");
        } else {
                  k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS1188");
                  k89Data.£k89o_va.eval("");
        }
}

	/**
	 * Reads the record by id with key "0L". Only if it exists does it run the "EXE-PRE" exit,
	 * fetch the record from B£K89J and update it with "UPD_NF". Messages are BAS1251 on success
	 * and BAS1189 otherwise.
	 */
	public void fexe_02() {
        irnModule.rerefe.clear();
        irnModule.£irndsi.£irni_fu.eval("CHA");
        irnModule.£irndsi.£irni_me.eval("0L");
        irnModule.rerefe.r1idoj.eval(k89Data.£k89i_cd);
        irnModule.£irn();
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89u_fu.eval("EXE-PRE");
                  £k89u();
                  k89Data.£k89j_me.eval("CAR.REC");
                  £k89j();
                  irnModule.rerefe.eval(k89Data.£k89j_rc);
                  irnModule.£irndsi.£irni_fu.eval("UPD_NF");
                  irnModule.£irndsi.£irni_me.eval("");
                  irnModule.£irn();
        }
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS1251");
                  k89Data.£k89o_va.eval(" ");
        } else {
                  k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS1189");
                  k89Data.£k89o_va.eval("");
        }
}

	/**
	 * Same flow as fexe_01, but with its own messages BAS0273 and BAS1319, and with a different
	 * £k89o_va.
	 */
	public void fexe_03() {
        k89Data.£k89u_fu.eval("EXE-PRE");
        £k89u();
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        lookupIndex.eval(£ik89p(" ", oavCoCode.qTrim().s()));
        if ((lookupIndex.gt(0)) && (k89Data.£89i_al.get(lookupIndex).eq(""))) {
                  irnModule.£irndsi.£irni_fu.eval("CLEAR");
                  irnModule.£irndsi.£irni_me.eval("");
                  irnModule.£irn();
                  k89Data.£89i_al.get(lookupIndex).eval(irnModule.rerefe.r1idoj);
        }
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89j_me.eval("CAR.REC");
                  £k89j();
                  irnModule.rerefe.eval(k89Data.£k89j_rc);
                  irnModule.£irndsi.£irni_fu.eval("WRI_NF");
                  irnModule.£irndsi.£irni_me.eval("");
                  irnModule.£irn();
                  if (!qRPJ.qIN.get(35).b()) {
                            // £k89o_va is built before £k89i_cd is overwritten, so it holds the
                            // old code, untrimmed and padded to its full length, followed directly
                            // by the new id.
                            k89Data.£k89o_va.eval(k89Data.£k89i_cd.s() + irnModule.rerefe.r1idoj.s());
                            k89Data.£k89i_cd.eval(irnModule.rerefe.r1idoj);
                  }
        }
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS0273");
        } else {
                  k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS1319");
                  k89Data.£k89o_va.eval("");
        }
}

	/**
	 * Reads the record by id and, if it exists, runs the "EXE-PRE" exit and deletes it with
	 * "DEL_NF". The id and name in £k89o_va come from the record read before the delete.
	 */
	public void fexe_04() {
        irnModule.rerefe.clear();
        irnModule.£irndsi.£irni_fu.eval("CHA");
        irnModule.£irndsi.£irni_me.eval("0L");
        irnModule.rerefe.r1idoj.eval(k89Data.£k89i_cd);
        irnModule.£irn();
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89u_fu.eval("EXE-PRE");
                  £k89u();
                  irnModule.£irndsi.£irni_fu.eval("DEL_NF");
                  irnModule.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
                  irnModule.£irn();
                  if (!qRPJ.qIN.get(35).b()) {
                            k89Data.£k89o_va.eval(irnModule.rerefe.r1idoj.qTrim().s() + " " + irnModule.rerefe.r1cogn.qTrim().s() + " " + irnModule.rerefe.r1nome.qTrim()
                                            .s());
                  }
        }
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS0275");
        } else {
                  k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
                  k89Data.£k89o_fi.eval("MSGBA");
                  k89Data.£k89o_ms.eval("BAS1190");
                  k89Data.£k89o_va.eval("");
        }
}

	public void fabb() {
}

	public void ffsu() {
}

	/**
	 * Fills a blank £k89i_cd from the InzDat( attribute in three tries, and sets £k89o_kr to show
	 * which one worked. "A" means the id came from R1IDOJ( or I/01(; "B" means a record matched
	 * both mail and R1COEN( or I/19(; "C" means the first record found by mail alone.
	 */
	public void fderogg() {
        p_inzdat.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "InzDat(", " ", null, null));
        if (k89Data.£k89i_cd.eq("")) {
                  k89Data.£k89i_cd.eval(attributeParser.p_rxatt(p_inzdat.s(), "R1IDOJ(", " ", null, null));
                  if (k89Data.£k89i_cd.eq("")) {
                            k89Data.£k89i_cd.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
                  }
                  if (k89Data.£k89i_cd.ne("")) {
                            k89Data.£k89dso.£k89o_kr.eval("A");
                  }
        }
        // Each key prefers its R1 attribute and falls back to the I/nn one. For example, a blank
        // R1MAIL( with I/10(x) gives mail "x".
        if (k89Data.£k89i_cd.eq("")) {
                  p_r1mail.eval(attributeParser.p_rxatt(p_inzdat.s(), "R1MAIL(", " ", null, null));
                  if (p_r1mail.eq("")) {
                            p_r1mail.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/10(", " ", null, null));
                  }
                  p_r1coen.eval(attributeParser.p_rxatt(p_inzdat.s(), "R1COEN(", " ", null, null));
                  if (p_r1coen.eq("")) {
                            p_r1coen.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/19(", " ", null, null));
                  }
                  if ((p_r1mail.ne("")) && (p_r1coen.ne(""))) {
                            irnModule.rerefe.clear();
                            irnModule.rerefe.r1mail.eval(p_r1mail);
                            irnModule.£irndsi.£irni_fu.eval("SL");
                            irnModule.£irndsi.£irni_me.eval("2L");
                            irnModule.£irndsi.£irni_nk.eval(1);
                            irnModule.£irn();
                            muCounter2.eval(1);
                            // Reads every record with that mail until indicator 35 ends the scan,
                            // and stops at the first one whose r1coen equals the requested value.
                            while (qRPJ.qRunnable()) {
                                      irnModule.£irndsi.£irni_fu.eval("RE");
                                      irnModule.£irndsi.£irni_me.eval("2L");
                                      irnModule.£irndsi.£irni_nk.eval(1);
                                      irnModule.£irn();
                                      if (qRPJ.qIN.get(35).b()) {
                                                break;
                                      }
                                      if (irnModule.rerefe.r1coen.eq(p_r1coen)) {
                                                k89Data.£k89i_cd.eval(irnModule.rerefe.r1idoj);
                                                k89Data.£k89dso.£k89o_kr.eval("B");
                                                break;
                                      }
                                      muCounter2.plus(1);
                            }
                  }
        }
        // Reached when both mail and r1coen were given but no record had that r1coen, or when only
        // mail was given. The first record with the mail is then taken.
        if (k89Data.£k89i_cd.eq("") && (p_r1mail.ne(""))) {
                  irnModule.rerefe.clear();
                  irnModule.rerefe.r1mail.eval(p_r1mail);
                  irnModule.£irndsi.£irni_fu.eval("CHA");
                  irnModule.£irndsi.£irni_me.eval("2L");
                  irnModule.£irndsi.£irni_nk.eval(1);
                  irnModule.£irn();
                  if (!qRPJ.qIN.get(35).b()) {
                            k89Data.£k89i_cd.eval(irnModule.rerefe.r1idoj);
                            k89Data.£k89dso.£k89o_kr.eval("C");
                  }
        }
}

	/**
	 * Translates the texts only when ££b£2i is non-blank. It then seeds £k89j_rc with a cleared
	 * record and loads the RE1 and B£Y settings.
	 */
	public void £inizi() {
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
          £iniztr();
        }
        irnModule.rerefe.clear();
        k89Data.£k89j_rc.eval(irnModule.rerefe);
        inizi_spe();
      }

	/**
	 * Two "TRA" calls pass stxt and subfileRows with ££b£2i and take the arrays back. The element
	 * counts come from qElem, so both whole arrays are sent.
	 */
	public void £iniztr() {
        arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
        arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
        arrayIoModule.£a£bdsi.£a£bi_d1.eval("STXT");
        arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bio.eval(stxt);
        arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
        arrayIoModule.£a£b();
        stxt.eval(arrayIoModule.£a£bio);
        arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIoModule.£a£bdsi.£a£bi_co.eval(programId);
        arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
        arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoModule.£a£bio.eval(subfileRows);
        arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
        arrayIoModule.£a£b();
        subfileRows.eval(arrayIoModule.£a£bio);
}

	/**
	 * Same table reads as the start of fcarstr: RE1 element "*", then the B£Y element keyed by
	 * t$re1r. A failed read leaves the structure cleared.
	 */
	public void inizi_spe() {
        reModule.re1$ds.clear();
        ritesModule.£ritst.eval("RE1");
        ritesModule.£ritel.eval("*");
        ritesModule.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  reModule.re1$ds.eval(ritesModule.£ritli);
        }
        screenData.clear();
        ritesModule.£ritst.eval("B£Y");
        ritesModule.£ritel.eval(reModule.re1$ds.t$re1r);
        ritesModule.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  screenData.eval(ritesModule.£ritli);
        }
}

	/**
	 * Sets I/08, I/09 and I/151-I/158 to "B" when the I/65 value is blank or "0", and to "O"
	 * otherwise.
	 */
	public void ges_geo() {
        if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("") || k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("0")) {
                  ioMode.eval("B");
        } else {
                  ioMode.eval("O");
        }
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/151")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/152")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/153")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/154")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/155")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/156")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/157")).eval(ioMode);
        k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/158")).eval(ioMode);
}

	/**
	 * During CTR with a non-blank b£y003 flag, W65 decides I/65: blank W65 clears I/65, otherwise
	 * I/65 takes that flag, and the I/O modes are reapplied. The I/65 value then selects either
	 * the G12 path or an entity pair for dat_geo_ent.
	 */
	public void dat_geo() {
        if (k89Data.£k89i_fu.eq("CTR")) {
                  if (screenData.b£y003.qSubst(1, 1).ne("")) {
                            if (k89Data.£89i_al.get(£ik89p("N", "W65")).eq("")) {
                                      k89Data.£89i_al.get(£ik89p(" ", "I/65")).eval("");
                            } else {
                                      k89Data.£89i_al.get(£ik89p(" ", "I/65")).eval(screenData.b£y003.qSubst(1, 1));
                            }
                            ges_geo();
                  }
        }
        // For example, I/65 "2" with a blank I/19 uses the I/20 and I/21 pair. I/65 "B" with a
        // non-blank I/21 also uses I/20 and I/21. Values other than blank, "0", "1", "2", "A" or
        // "B" change nothing.
        if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("") || k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("0")) {
                  dat_geo_std();
        } else {
                  if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("1")) {
                            tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/18")));
                            coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/19")));
                            dat_geo_ent();
                  } else if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("2")) {
                            if (k89Data.£89i_al.get(£ik89p(" ", "I/19")).ne("")) {
                                      tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/18")));
                                      coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/19")));
                            } else {
                                      tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/20")));
                                      coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/21")));
                            }
                            dat_geo_ent();
                  } else if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("A")) {
                            tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/20")));
                            coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/21")));
                            dat_geo_ent();
                  } else if (k89Data.£89i_al.get(£ik89p(" ", "I/65")).eq("B")) {
                            if (k89Data.£89i_al.get(£ik89p(" ", "I/21")).ne("")) {
                                      tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/20")));
                                      coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/21")));
                            } else {
                                      tienCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/18")));
                                      coenCode.eval(k89Data.£89i_al.get(£ik89p(" ", "I/19")));
                            }
                            dat_geo_ent();
                  }
        }
}

	/**
	 * Sends the postcode, city and related values of I/157, I/151, I/153, I/155 and I/152 to G12
	 * ("COM"/"GEO") and copies G12's results back only when indicator 35 is off.
	 */
	public void dat_geo_std() {
        g12Module.£g12ds.clear();
        g12Module.£g12fu.movel("COM", true);
        g12Module.£g12me.movel("GEO", true);
        g12Module.£g12ds.£g12ca.eval(k89Data.£89i_al.get(£ik89p("", "I/157")));
        g12Module.£g12ds.£g12a8.eval(k89Data.£89i_al.get(£ik89p("", "I/151")));
        g12Module.£g12ds.£g12cn.eval(k89Data.£89i_al.get(£ik89p("", "I/153")));
        g12Module.£g12ds.£g12pr.eval(k89Data.£89i_al.get(£ik89p("", "I/155")));
        g12Module.£g12ds.£g12re.eval(k89Data.£89i_al.get(£ik89p("", "I/152")));
        // set_geo compares these saved values with the current ones, so it must run after the G12
        // fields are loaded and before £g12() is called.
        oldGeoCn.eval(wrki153);
        oldGeoPr.eval(wrki155);
        set_geo();
        g12Module.£g12();
        if (!qRPJ.qIN.get(35).b()) {
                  k89Data.£89i_al.get(£ik89p("", "I/157")).eval(g12Module.£g12ds.£g12ca);
                  k89Data.£89i_al.get(£ik89p("", "I/151")).eval(g12Module.£g12ds.£g12a8);
                  k89Data.£89i_al.get(£ik89p("", "I/153")).eval(g12Module.£g12ds.£g12cn);
                  k89Data.£89i_al.get(£ik89p("", "I/155")).eval(g12Module.£g12ds.£g12pr);
                  k89Data.£89i_al.get(£ik89p("", "I/152")).eval(g12Module.£g12ds.£g12re);
        }
}

	/**
	 * Reloads the ten fields I/08-I/158 from the entity pair when the pair differs from the one
	 * last seen.
	 */
	public void dat_geo_ent() {
        // The ten fields are cleared before the lookup, so a failed lookup leaves them blank
        // rather than holding the previous entity's data.
        if ((tienCode.ne(oldTienCode)) || (coenCode.ne(oldCoenCode))) {
                  oldTienCode.eval(tienCode);
                  oldCoenCode.eval(coenCode);
                  k89Data.£89i_al.get(£ik89p(" ", "I/08")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/09")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/151")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/152")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/153")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/154")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/155")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/156")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/157")).eval("");
                  k89Data.£89i_al.get(£ik89p(" ", "I/158")).eval("");
                  if (tienCode.ne(" and §§COEN<>")) {
                            ifconModule.£$co02.eval(tienCode);
                            ifconModule.£$co01.eval(coenCode);
                            ifconModule.£ifcon();
                            if (!qRPJ.qIN.get(35).b()) {
                                      k89Data.£89i_al.get(£ik89p(" ", "I/08")).eval(brenti.eçindi);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/09")).eval(brenti.eçinda);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/151")).eval(brenti.eçcnaz);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/152")).eval(brenti.eçcreg);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/153")).eval(brenti.eçccom);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/154")).eval(brenti.eçloca);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/155")).eval(brenti.eçprov);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/156")).eval(brenti.eçnazi);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/157")).eval(brenti.eçcapa);
                                      k89Data.£89i_al.get(£ik89p(" ", "I/158")).eval(brenti.eçzona);
                            }
                  }
        }
}

	/**
	 * oldGeoCn and oldGeoPr hold the values saved by the previous CTR; outside fctr they keep
	 * whatever the last fctr left in this program object.
	 */
	public void set_geo() {
        // A changed city clears the postcode, province and region so that G12 derives them again.
        // If only the province differs from the saved one, only the region is cleared.
        if (oldGeoCn.ne(g12Module.£g12ds.£g12cn)) {
                  g12Module.£g12ds.£g12ca.clear();
                  g12Module.£g12ds.£g12pr.clear();
                  g12Module.£g12ds.£g12re.clear();
        } else if (oldGeoPr.ne(g12Module.£g12ds.£g12pr)) {
                  g12Module.£g12ds.£g12re.clear();
        }
}

	/**
	 * Calls B£K89J with £k89j_fu/£k89j_me standing in for the function and method; each falls back
	 * to the current value when blank. Afterwards it copies £k89o_35 into indicator 35, blanks
	 * both overrides and restores the caller's function and method.
	 */
	public void £k89j() {
        if (k89Data.£k89j_fu.eq("")) {
                  k89Data.£k89j_fu.eval(k89Data.£k89i_fu);
        }
        if (k89Data.£k89j_me.eq("")) {
                  k89Data.£k89j_me.eval(k89Data.£k89i_me);
        }
        k89Data.£k89j_£k89i_fu.eval(k89Data.£k89i_fu);
        k89Data.£k89j_£k89i_me.eval(k89Data.£k89i_me);
        k89Data.£k89i_fu.eval(k89Data.£k89j_fu);
        k89Data.£k89i_me.eval(k89Data.£k89j_me);
        // For example, fcar sets only £k89j_me "CAR.SCH", so B£K89J sees function "CAR" with
        // method "CAR.SCH", and the caller's method comes back afterwards.
        qRPJ.qCall("B£K89J", new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa, k89Data.£k89j_rc });
        qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
        k89Data.£k89j_fu.eval("");
        k89Data.£k89j_me.eval("");
        k89Data.£k89i_fu.eval(k89Data.£k89j_£k89i_fu);
        k89Data.£k89i_me.eval(k89Data.£k89j_£k89i_me);
}

	/**
	 * Same pattern as £k89j, using the £k89u_ overrides and the B£K89U exit with the 19 entry
	 * parameters, without £k89j_rc.
	 */
	public void £k89u() {
        if (k89Data.£k89u_fu.eq("")) {
                  k89Data.£k89u_fu.eval(k89Data.£k89i_fu);
        }
        if (k89Data.£k89u_me.eq("")) {
                  k89Data.£k89u_me.eval(k89Data.£k89i_me);
        }
        k89Data.£k89u_£k89i_fu.eval(k89Data.£k89i_fu);
        k89Data.£k89u_£k89i_me.eval(k89Data.£k89i_me);
        k89Data.£k89i_fu.eval(k89Data.£k89u_fu);
        k89Data.£k89i_me.eval(k89Data.£k89u_me);
        qRPJ.qCall("B£K89U", new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa });
        // Callers test indicator 35 right after this call to learn the exit's result.
        qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
        k89Data.£k89u_fu.eval("");
        k89Data.£k89u_me.eval("");
        k89Data.£k89i_fu.eval(k89Data.£k89u_£k89i_fu);
        k89Data.£k89i_me.eval(k89Data.£k89u_£k89i_me);
}

	/**
	 * Appends the prepared message to the £k89o_d output arrays at £k89o_nc + 1. It first fills in
	 * a default type "E", the message file "VOM.MSGBA" when a code is present, and the program
	 * name.
	 */
	public void £k89c() {
        if (k89Data.£k89c_tm.eq("")) {
                  k89Data.£k89c_tm.eval("E");
        }
        if (k89Data.£k89c_tp.eq("") && k89Data.£k89c_cd.ne("")) {
                  k89Data.£k89c_tp.eval("VOM.MSGBA");
        }
        if (k89Data.£k89c_pg.eq("")) {
                  k89Data.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
        }
        // With CtrNge "No", a message is kept only if its type is "M", if its field has a
        // non-blank £89i_pu and I/O "B", or if its field has a non-blank £89i_is. For example, an
        // "E" message on a field with I/O "O" and blank £89i_is is dropped, and slot 0 passes only
        // type "M".
        if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (k89Data.£k89c_tm.eq("M") || (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_pu.get(k89Data.£k89c_pn)
                        .ne("") && k89Data.£k89i_d.£89i_io.get(k89Data.£k89c_pn).eq("B")) || (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_is.get(k89Data.£k89c_pn)
                        .ne(""))))) {
                  k89Data.£k89dso.£k89o_nc.eval(k89Data.£k89dso.£k89o_nc.i() + 1);
                  k89Data.£k89o_d.£89o_cc.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cc);
                  k89Data.£k89o_d.£89o_tm.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tm);
                  k89Data.£k89o_d.£89o_pn.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pn);
                  k89Data.£k89o_d.£89o_tp.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tp);
                  k89Data.£k89o_d.£89o_cd.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cd);
                  k89Data.£k89o_d.£89o_tx.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tx);
                  k89Data.£k89o_d.£89o_ps.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_ps);
                  k89Data.£k89o_d.£89o_pg.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pg);
        }
        // All inputs are blanked whether or not the message was kept, so the next message starts
        // from defaults.
        k89Data.£k89c_cc.clear();
        k89Data.£k89c_tm.clear();
        k89Data.£k89c_pn.clear();
        k89Data.£k89c_tp.clear();
        k89Data.£k89c_cd.clear();
        k89Data.£k89c_tx.clear();
        k89Data.£k89c_ps.clear();
        k89Data.£k89c_pg.clear();
}

}
