/*
 * Answers three kinds of data request, chosen by the method code £uibme in the £uibds parameter:
 * MAT.VAR, MAT.OAV and OAV.SCA. Any other code only runs the imp0/fin0 bracket and writes no rows.
 * Each handler loads one row-definition matrix into £jaxswk, opens the row stream, writes
 * pipe-separated rows through £jaxcp and £jax_arig, and closes the stream with £jax_arig_f. The
 * row data comes from a program called by £k41, whose name starts with B£K41G, and which receives
 * five shared structures. setvai fills k41Input from the K41I_ attributes in £uibd1, and the
 * handlers read k41Output, k41Entries and k41Oa afterwards. After every call £k41o_35 is copied to
 * indicator 35, which the OAV.SCA loop uses as its stop flag.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SMA_K41")
public class Bua3SMA_K41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3K04 keyModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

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
	private ua3Aua3B arrayIoModule;

	/**
	 * First parameter of the B£K41G call. setvai fills most of its fields from request attributes,
	 * and foavsca then overrides £k41i_fu and £k41i_me before each of its calls.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI k41Input;

	public static class ua3K41DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		@DataDef(length = 20000)
		public QCharacter £k41i_st;

		@DataDef(length = 1000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;

	}

	/**
	 * Second parameter of the B£K41G call. fmatvar turns most of its fields into one row each, and
	 * £k41 copies £k41o_35 to indicator 35 after every call.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO k41Output;

	public static class ua3K41DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;

	}

	/**
	 * Third parameter: up to 50 elements of 1000 characters, each split by the overlays into code,
	 * condition, value, object type and order columns. fmatoav reads them from element 1 until the
	 * first blank code.
	 */
	private ua3K41SKD k41Entries;

	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	}

	/**
	 * Fourth parameter: a single record that each LET call in foavsca refills and that becomes one
	 * row.
	 */
	@DataDef(length = 3000)
	private ua3K41OAD k41Oa;

	public static class ua3K41OAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 75)
		public QCharacter £k41oaoo;

		@DataDef(length = 1)
		public QCharacter £k41oapr;

		@DataDef(length = 35)
		public QCharacter £k41oait;

		@DataDef(length = 719)
		public QCharacter £k41oaf;

		@DataDef(length = 1600)
		public QCharacter £k41oava;

	}

	/**
	 * Fifth parameter of the B£K41G call, handed over together with the other four in £k41.
	 */
	private ua3K41SKV k41Values;

	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;

	}

	@DataDef(length = 10, value = "B£SMA_K41 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Field labels for the MAT.VAR rows, picked by 1-based index, so txt.get(1) is "Titolo" and
	 * txt.get(12) is "Messaggio". £iniztr can replace them through £a£b when ££b£2i is set.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"Titolo",
			"Tipo Oggetto",
			"Categoria parametri",
			"File Db",
			"Join",
			"Where",
			"Tracciato",
			"Id",
			"Descrizione",
			"Stringa di Output",
			"File Messaggi",
			"Messaggio",
			"Variabile Messaggio",
			"Indicatore di errore" })
	private QArray<QCharacter> txt;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Row definition that fmatvar loads into £jaxswk. £iniztr can replace it in the same way as
	 * txt.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"XXVAR     Variabile                                          10",
			"XXINT     Intestazione                                       75",
			"XXOGG     Oggetto                      OG                   H12",
			"XXCOD     Codice Oggetto               [XXOGG]               999",
			"XXDES     Descrizione                                        75" })
	private QArray<QCharacter> matvar;

	/**
	 * Row definition for MAT.OAV. Its six entries follow the order of the six pipe-separated
	 * fields that fmatoav writes for each element, from K41O_TP to K41S_OF.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"K41O_TP   Oggetto                      OG                   H12",
			"K41S_OA   K41S_OA|Codice               OA[K41O_TP]           15",
			"K41S_OC   K41S_OC|Condizione                                 3",
			"K41S_OO   K41S_OO|Tipo Oggetto         OG                    12",
			"K41S_OV   K41S_OV|Valore               [K41S_OO]             999",
			"K41S_OF   K41S_OF|Ordinamento                                4" })
	private QArray<QCharacter> matoav;

	/**
	 * Row definition for OAV.SCA. Its fifteen entries match, in order, the fifteen fields that
	 * foavsca writes for each record, starting with the XUT flag.
	 */
	@DataDef(dimension = 20, length = 100, values = {	"XUT       Utilizzati                   V2SI/NO              H75",
			"K41OAFN   K41OAFN|Ordine|Token                               4",
			"K41OACD   K41OACD|Codice               [K41OAOT]             15",
			"K41OAIU   K41OAIU|Intestazione|UCASE                         35",
			"K41OAOP   K41OAOP|Operatore            V2OPC02               3",
			"K41OAVA   K41OAVA|Valore                                     999",
			"K41OAPR   K41OAPR|Precompilato         V2SI/NO               1",
			"K41OATK   K41OATK|Token                                      100",
			"K41OAOT   K41OAOT|Tipo                 OG                    75",
			"K41OACT   K41OACT|Categoria                                  3",
			"K41OAIN   K41OAIN|Intestazione                               35",
			"K41OAOO   K41OAOO|Oggetto|Tracciato    OG                    75",
			"K41OAOV   K41OAOV|Oggetto|Risolto      OG                    12",
			"K41OAFC   K41OAFC|Filtro|Risposta                            2",
			"K41OAFP   K41OAFP|Parametro|Filtro                           15" })
	private QArray<QCharacter> matsca;

	/**
	 * 1-based cursor into the k41Entries arrays in fmatoav. foavsca also resets and advances it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Holds the leading flag column of each OAV.SCA row.
	 */
	@DataDef(length = 1)
	private QCharacter alphaBuffer1;

	/**
	 * Staging area for the two numeric attributes, K41I_NF and K41I_NV, before they are moved into
	 * decimals.
	 */
	@DataDef(length = 5)
	private QCharacter alphaBuffer5;

	/**
	 * Holds the raw K41I_FM value, which setvai splits into function and method.
	 */
	@DataDef(length = 10)
	private QCharacter alphaBuffer10;

	/**
	 * Name of the program that £k41 calls, built from the fixed prefix and k41Suffix.
	 */
	@DataDef(length = 10)
	private QCharacter k41Program;

	/**
	 * Optional one-character suffix for the called program's name.
	 */
	@DataDef(length = 1)
	private QCharacter k41Suffix;

	/**
	 * Entry parameters in call order. £uibds comes first: its £uibme picks the handler and its
	 * £uibd1 carries the K41I_ attributes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {	uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo };
	}

	/**
	 * Runs imp0 before and fin0 after at most one handler, chosen by £uibme. A code that matches
	 * none of the three goes straight to the G9MAIN label and finalization.
	 */
	@Main
	public void _main() {

		// Initialize
		imp0();

		// Processing
		if (uiBModule.£uibds.£uibme.eq("MAT.VAR")) {
			fmatvar();
		} else if (uiBModule.£uibds.£uibme.eq("MAT.OAV")) {
			fmatoav();
		} else if (uiBModule.£uibds.£uibme.eq("OAV.SCA")) {
			foavsca();
		}

		// Tag processing
		qRPJ.qLabel(TAG.G9MAIN);

		// Finalize
		fin0();
		// Turns on the RT indicator after fin0, as the last step before control returns to the
		// caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * _main brackets every request with imp0 and fin0, so £jax_imp0 runs before any £jaxswk or row
	 * call and £jax_fin0 runs after the last one.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// MAT.VAR
	public void fmatvar() {
		// The matrix must be in £jaxswk before £jax_agri and £jax_arig_i, and every row below is
		// emitted between £jax_arig_i and £jax_arig_f.
		jaxModule.£jaxswk.eval(matvar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// setvai has to run before £k41 so that the call sees this request's attributes.
		setvai();
		£k41();
		// Looks up message text only when a message id and a message file both came back.
		// Otherwise £dmste is cleared, so the row's description is empty instead of keeping text
		// from an earlier lookup.
		if (!k41Output.£k41o_ms.eq(" ") && !k41Output.£k41o_fi.eq("")) {
			// DMS runs with action code "7" on the returned file, id and variable data, and its
			// £dmste result becomes the message row's description.
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsfi.eval(k41Output.£k41o_fi);
			dmsModule.£dmsme.eval(k41Output.£k41o_ms);
			dmsModule.£dmsva.eval(k41Output.£k41o_va);
			dmsModule.£dmsg();
		} else {
			dmsModule.£dmste.clear();
		}
		// Each row has the form name|label|object type|value|description. For example, message id
		// "ABC0001" with text "Not found" gives "£K41O_MS|Messaggio||ABC0001|Not found", with an
		// empty third field because no object type is attached.
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_MS|" + txt.get(12).qTrim().s() + "|" + "|" + k41Output.£k41o_ms.qTrimr().s() + "|" + dmsModule.£dmste.s());
		jaxModule.£jax_arig();
		// The error flag is shown as a V2 SI/NO value: code "1" when £k41o_35 is on, blank
		// otherwise, and DEC supplies the matching description.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		if (k41Output.£k41o_35.eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deccd.eval("1");
		} else {
			decModule.£deccd.eval(" ");
		}
		decModule.£dec();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_35|" + txt.get(14).qTrim().s() + "|" + "V2SI/NO" + "|" + decModule.£deccd.qTrimr().s() + "|" + decModule.£decde.s());
		jaxModule.£jax_arig();
		// Every DEC lookup sets type, parameter and code again, because the module keeps the
		// previous values and £decde holds only the latest result.
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(k41Output.£k41o_db);
		decModule.£dec();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_DB|" + txt.get(4).qTrim().s() + "|" + "OJ*FILE" + "|" + k41Output.£k41o_db.qTrimr().s() + "|" + decModule.£decde.s());
		jaxModule.£jax_arig();
		// The join, where, output-string and title rows carry no object type and no description,
		// so their third and fifth fields stay empty.
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_JN|" + txt.get(5).qTrim().s() + "|" + "|" + k41Output.£k41o_jn.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_WH|" + txt.get(6).qTrim().s() + "|" + "|" + k41Output.£k41o_wh.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_SO|" + txt.get(10).qTrim().s() + "|" + "|" + k41Output.£k41o_so.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_TI|" + txt.get(1).qTrim().s() + "|" + "|" + k41Output.£k41o_ti.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("  ");
		decModule.£deccd.eval(k41Output.£k41o_tp);
		decModule.£dec();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_TP|" + txt.get(2).qTrim().s() + "|" + "OG" + "|" + k41Output.£k41o_tp.qTrimr().s() + "|" + decModule.£decde.s());
		jaxModule.£jax_arig();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C£E");
		decModule.£deccd.eval(k41Output.£k41o_cp);
		decModule.£dec();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_CP|" + txt.get(3).qTrim().s() + "|" + "TAC£E" + "|" + k41Output.£k41o_cp.qTrimr().s() + "|" + decModule.£decde.s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_TR|" + txt.get(7).qTrim().s() + "|" + "|" + k41Output.£k41o_tr.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_ID|" + txt.get(8).qTrim().s() + "|" + "|" + k41Output.£k41o_id.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_DE|" + txt.get(9).qTrim().s() + "|" + "|" + k41Output.£k41o_de.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*MSGF");
		decModule.£deccd.eval(k41Output.£k41o_fi);
		decModule.£dec();
		// Here the object-type field is built from the current £dectp and £decpa, boxed and
		// right-trimmed, instead of from a literal as in the other decoded rows.
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_FI|" + txt.get(11).qTrim().s() + "|" + qRPJ.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrimr().s() + "|" + k41Output.£k41o_fi.qTrimr().s() + "|" + decModule.£decde.s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("£K41O_VA|" + txt.get(13).qTrim().s() + "|" + "|" + k41Output.£k41o_va.qTrimr().s() + "|");
		jaxModule.£jax_arig();
		// Closes the row stream opened by £jax_arig_i. It must come after the last £jax_arig.
		jaxModule.£jax_arig_f();
	}

	// MAT.OAV
	public void fmatoav() {
		// Writes one row per k41Entries element, each prefixed by £k41o_tp. This handler makes no
		// B£K41G call, so it reads whatever the structures hold at this point.
		jaxModule.£jaxswk.eval(matoav);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		loopIndex.eval(1);
		// Stops at the first element whose code £k41s_oa is blank, or when the runtime is no
		// longer runnable. If element 1 is blank, no rows are written.
		while (qRPJ.qRunnable() && !k41Entries.£k41s_oa.get(loopIndex).eq(" ")) {
			// For example, type "CLI", code "A01", condition "EQ", object "OG", value "X" and
			// order "1" give the row "CLI|A01|EQ|OG|X|1".
			jaxModule.£jaxdsgen.£jaxcp.eval(k41Output.£k41o_tp.qTrimr().s() + "|" + k41Entries.£k41s_oa.get(loopIndex).qTrimr().s() + "|" + k41Entries.£k41s_oc.get(loopIndex).qTrimr().s() + "|" + k41Entries.£k41s_oo.get(loopIndex).qTrimr().s() + "|" + k41Entries.£k41s_ov.get(loopIndex).qTrimr().s() + "|" + k41Entries.£k41s_of.get(loopIndex).qTrimr().s());
			jaxModule.£jax_arig();
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// OAV.SCA
	public void foavsca() {
		// Reads the B£K41G results one record at a time: one POS call first, then LET calls until
		// indicator 35 comes on. Each record left in k41Oa becomes one row.
		jaxModule.£jaxswk.eval(matsca);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		setvai();
		// A K41I_FM value of "DET.STR" selects function FLD and any other value selects OAV,
		// overriding what setvai derived from the same attribute.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_FM(", "", null, null).eq("DET.STR")) {
			k41Input.£k41i_fu.eval("FLD");
		} else {
			k41Input.£k41i_fu.eval("OAV");
		}
		// POS is sent only once, before the loop of LET reads.
		k41Input.£k41i_me.eval("POS");
		£k41();
		loopIndex.eval(1);
		// The loop has no count limit. It ends only on indicator 35 or when the runtime stops
		// being runnable.
		while (qRPJ.qRunnable()) {
			// Function and method are set again before every call because k41Input is handed to
			// the called program with each call. This keeps each LET read on the same function.
			if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_FM(", "", null, null).eq("DET.STR")) {
				k41Input.£k41i_fu.eval("FLD");
			} else {
				k41Input.£k41i_fu.eval("OAV");
			}
			k41Input.£k41i_me.eval("LET");
			£k41();
			// £k41 sets indicator 35 from £k41o_35, so the record left in k41Oa by the call that
			// turned it on is not written.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// The first column, matching the XUT SI/NO entry in matsca, is "1" when £k41oafn
			// differs from the empty literal and blank otherwise.
			if (k41Oa.£k41oafn.ne("")) {
				alphaBuffer1.eval("1");
			} else {
				alphaBuffer1.eval(" ");
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(alphaBuffer1.s() + "|" + k41Oa.£k41oafn.qTrimr().s() + "|" + k41Oa.£k41oacd.qTrimr().s() + "|" + k41Oa.£k41oaiu.qTrimr().s() + "|" + k41Oa.£k41oaop.qTrimr().s() + "|" + k41Oa.£k41oava.qTrimr().s() + "|" + k41Oa.£k41oapr.qTrimr().s() + "|" + k41Oa.£k41oatk.qTrimr().s() + "|" + k41Oa.£k41oaot.qTrimr().s() + "|" + k41Oa.£k41oact.qTrimr().s() + "|" + k41Oa.£k41oain.qTrimr().s() + "|" + k41Oa.£k41oaoo.qTrimr().s() + "|" + k41Oa.£k41oaov.qTrimr().s() + "|" + k41Oa.£k41oafc.qTrimr().s() + "|" + k41Oa.£k41oafp.qTrimr().s());
			jaxModule.£jax_arig();
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void setvai() {
		// K41I_FM holds function and method in one value: characters 1-3 become £k41i_fu and
		// characters 5-7 become £k41i_me. So "DET.STR" gives "DET" and "STR", and position 4 is
		// skipped.
		alphaBuffer10.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_FM(", "", null, null));
		k41Input.£k41i_fu.eval(alphaBuffer10.qSubst(1, 3));
		k41Input.£k41i_me.eval(alphaBuffer10.qSubst(5, 3));
		// Each of these K41I_xx( attributes is copied as text into the k41Input field with the
		// same suffix, truncated or padded to that field's length.
		k41Input.£k41i_tp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_TP(", "", null, null));
		k41Input.£k41i_cd.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_CD(", "", null, null));
		k41Input.£k41i_ti.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_TI(", "", null, null));
		k41Input.£k41i_st.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_ST(", "", null, null));
		k41Input.£k41i_wh.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_WH(", "", null, null));
		k41Input.£k41i_da.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_DA(", "", null, null));
		k41Input.£k41i_co.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_CO(", "", null, null));
		k41Input.£k41i_mt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_MT(", "", null, null));
		k41Input.£k41i_rp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_RP(", "", null, null));
		k41Input.£k41i_ts.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_TS(", "", null, null));
		// The numeric attributes are moved into their 5-digit decimals only when not blank, so a
		// missing attribute leaves the decimal with its earlier value.
		alphaBuffer5.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_NF(", "", null, null));
		if (alphaBuffer5.ne(" ")) {
			k41Input.£k41i_nf.movel(alphaBuffer5, true);
		}
		alphaBuffer5.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_NV(", "", null, null));
		if (alphaBuffer5.ne(" ")) {
			k41Input.£k41i_nv.movel(alphaBuffer5, true);
		}
		// K41I_AN is read last and copied as a single character.
		k41Input.£k41i_an.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K41I_AN(", "", null, null));
	}

	public void £inizi() {
		// When ££b£2i is not blank, £iniztr first replaces the label and matrix arrays. £jax_inzp
		// and £jax_inz run in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Each of the four blocks sends one array through £a£b with function TRA, this program's
		// name and ££b£2i, then copies the returned £a£bio back over that array. Every block sets
		// all input fields again, so no block depends on the one before it.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// dt and d1 identify the array: "TXT" twice for txt, then £JAXSWK with MATVAR, MATOAV or
		// MATSCA for the three matrices.
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(txt);
		// The element count comes from qElem, which gives 20 for each of these arrays.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIoModule.£a£b();
		txt.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("MATVAR");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(matvar);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matvar));
		arrayIoModule.£a£b();
		matvar.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("MATOAV");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(matoav);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matoav));
		arrayIoModule.£a£b();
		matoav.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("MATSCA");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(matsca);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsca));
		arrayIoModule.£a£b();
		matsca.eval(arrayIoModule.£a£bio);
	}

	public void £jax_log() {
	}

	public void £k41() {
		// A blank suffix gives "B£K41G" left-aligned in the 10-character name. A suffix such as
		// "X" gives "B£K41GX".
		if (k41Suffix.eq(" ")) {
			k41Program.movel("B£K41G", true);
		} else {
			k41Program.eval("B£K41G" + k41Suffix.s());
		}
		// The five structures are passed in this fixed order, which must match the parameter list
		// of the called program.
		qRPJ.qCall(k41Program.s(), new QData[] {
				k41Input,
				k41Output,
				k41Entries,
				k41Oa,
				k41Values });
		// Copying £k41o_35 into indicator 35 lets callers such as the foavsca loop test the
		// outcome through qIN.
		qRPJ.qIN.get(35).eval(k41Output.£k41o_35);
		// Clearing the suffix limits it to this call. The next call uses the base name unless the
		// suffix is set again.
		k41Suffix.clear();
	}

}
