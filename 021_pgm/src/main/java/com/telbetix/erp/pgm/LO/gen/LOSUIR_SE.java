/*
 * Answers one client UI request per call: _main copies the incoming UI structure and parameter
 * text with imp0, picks a handler from the method code in uiData.£uibme, and then runs fin0.
 * Characters 1-3 of the code pick the family (UIA to UIE, each naming its own LOSUIR_A to LOSUIR_E
 * in the 2(...) clause of the commands it builds), characters 5-7 pick the transaction (UMC, UCF,
 * UQR, UPA), and the text from position 8 picks the step (blank, _FU, _ME, _CO). Handlers build a
 * command in jax.£jaxdsgen.£jaxcp and queue it with £jax_add, fill jax.£jaxdsogg and queue it with
 * £jax_addo, or set client variables between £jax_bvar_i and £jax_bvar_f. The helpers share
 * scratch fields (strpar, strvar, tmpText, strspa, strris, typeCode, nameToken, uiData), so a
 * caller must read a helper's result before it calls the next helper. Indicator 35 tells a caller
 * that cmpucf or cmpuqr has already queued an error echo.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields carry all working state between the handlers and helpers below; a value that a
 * helper leaves in a scratch field stays there until a later step overwrites or clears it.
 */
@Program(name = "LOSUIR_SE")
public class LOSUIR_SE {

	/**
	 * Runtime support: qIN gives the numbered indicators, qBox(text).qScan(target) returns the
	 * 1-based position of the text or 0 when absent, and qEditc(number, "X") turns a number into
	 * the text put in UirId tags.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Reply module: p_rxatt pulls the content of a tag such as UirFun( out of a text, p_rxlate
	 * replaces one text with another, and the £jax_add, £jax_addo, £jax_bvar and £jax_bmes calls
	 * queue a command, an object, variables or a message.
	 */
	@Inject
	private ua3JAX jax;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, the code £inizi hands to the value store when it creates the
	 * variable set.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i value is tested by £inizi and passed to both translation calls in
	 * £iniztr.
	 */
	@Inject
	private BaseModule bua;

	/**
	 * Only its jat$ds structure is used, as the second entry parameter.
	 */
	@Inject
	private ua3JA ja;

	/**
	 * Holds £uibds, the first entry parameter; handlers reload uiData from it after sosvar or
	 * elbupa has parsed a command into uiData.
	 */
	@Inject
	private UserInterfaceBase uib;

	/**
	 * Decodes object codes into descriptions that soskpa uses as field titles.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3J03 format;

	/**
	 * Value store: £inizi creates a variable set and keeps its code in g91Code; sosvar later
	 * stores uiData under that code and resolves $IN. references through it.
	 */
	@Inject
	private ua3G91 valueStore;

	/**
	 * Each £g54() call leaves a number in £g54hr that handlers edit into UirId tags; the _ME and
	 * _CO steps read UirId back from strpar to name client variables.
	 */
	@Inject
	private ua3G54 g54;

	/**
	 * Object code passed to the translation service for this program's texts.
	 */
	@DataDef(length = 10, value = "LOSUIR_SE ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaSourceName;
	/**
	 * Message texts read 1-based through txt.get: 1 is the UMC title, 3 the message queued when
	 * UirCon is missing, 4, 5 and 9 the UPA, UCF and UQR titles, and 6 to 8 the field titles
	 * soskpa uses; £iniztr replaces them with translations when the bua parameter is set.
	 */
	@DataDef(dimension = 50, length = 100, values = { "RICHIESTA DI CONFERMA", "Conferma",
			"Scelte non confermare, premere invio", "RICHIESTA PARAMETRI", "RICHIESTA CONFIGURAZIONE", "Tipo",
			"Parametro", "Codice", "RICHIESTA QUERY" })
	private QArray<QCharacter> txt;
	/**
	 * Variable-matrix rows of fixed-column text; £iniztr translates them and rtstmpa sends them as
	 * the grid layout.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XNAM       Nome                                              10",
			"XVAL       Valore                                            999" })
	private QArray<QCharacter> matvar;
	/**
	 * Current parenthesis depth while elbupa scans the UirIPa text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parenDepth;
	/**
	 * Shared loop counter and scan position for rtstmpa, elbupa, ruicucf_co, ruicuqr_co and the
	 * INPUT( searches in the cmp helpers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Length of the UirIPa text, the upper bound of elbupa's scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * One-character holder for the UirUCt, UirHlp and UirVMe values read by rcmpucf.
	 */
	@DataDef(length = 1)
	private QCharacter flag;
	/**
	 * Lun value of one field entry built by addspa.
	 */
	@DataDef(length = 10)
	private QCharacter lengthText;
	/**
	 * Reused for several short values: a field name in addspa, a whole "UirId(x) " tag to remove
	 * from strpar, a bare id value, or a UirMAm user name.
	 */
	@DataDef(length = 15)
	private QCharacter nameToken;
	@DataDef(length = 75)
	private QCharacter wideText;
	/**
	 * UirCtx value that rcmpucf copies into the UirCts tag.
	 */
	@DataDef(length = 256)
	private QCharacter contextText;
	/**
	 * UirId value that ruibupa_co keeps before the tag is stripped from strpar.
	 */
	@DataDef(length = 15)
	private QCharacter idToken;
	/**
	 * Three-character command type taken from positions 3-5 of a UirFun value such as F(EXD;...);
	 * chkint tests it, and rcmpfun reuses it for the UirCmp and UirSub tags.
	 */
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 2)
	private QCharacter count;
	/**
	 * Set by chkint when typeCode names an interactive command; handlers then send a FUI round
	 * trip instead of running the command directly.
	 */
	private QIndicator xinin;
	/**
	 * ON when the parameters carry a UirNIN tag; the cmp helpers then cut the response kept in
	 * strris out of the finished command. imp0 turns it off at the start of each request.
	 */
	private QIndicator xinni;
	/**
	 * ON while elbupa is inside parentheses, so a | found there does not end a field.
	 */
	private QIndicator xinap;
	/**
	 * ON when sosvar replaced at least one $ placeholder, which makes sosvar rebuild strvar from
	 * uiData.
	 */
	private QIndicator packedFlag;
	/**
	 * Confirmation object computed by rcmpucf; callers read savedP1 right afterwards to build
	 * their 1(RE;...) clause.
	 */
	@DataDef(length = 2)
	private QCharacter savedT1;
	@DataDef(length = 50)
	private QCharacter savedP1;
	@DataDef(length = 256)
	private QCharacter savedK1;
	/**
	 * Full K1 value when it is longer than 15 characters; sosvar puts [K1] in the field and
	 * carries this value as a K1( tag at the front of uibd1.
	 */
	@DataDef(length = 256)
	private QCharacter longKey;
	/**
	 * Request parameter text built by imp0; handlers and helpers read tags from it, and several of
	 * them rewrite it before calling a cmp helper.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Main working command; the cmp helpers leave the finished command here for the caller.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter tmpText;
	/**
	 * Field list built by elbupa through soskpa and addspa; sosvar reuses it for the description
	 * text left after substitution.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strspa;
	/**
	 * Response text kept so it can be cut out of the command when xinni is on; cmpuqr and
	 * ruicuqr_co also use it for the UirPSc value.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(length = 300, varying = true)
	private QCharacter titleText;
	/**
	 * Working copy of the UI structure: imp0 loads it, sosvar and elbupa overwrite it by parsing a
	 * command, and several handlers reload it from uib.£uibds.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uiData;
	/**
	 * Variable-set code returned by the value store in £inizi and reused by sosvar for both
	 * value-store calls.
	 */
	@DataDef(length = 50)
	private QCharacter g91Code;

	/**
	 * Label target marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	private Suc7SHI fieldSpecs;

	/**
	 * Fixed-layout record of five character fields, 10, 1, 50, 35 and 5 characters long.
	 */
	public static class Suc7SHI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçnam;
		@DataDef(length = 1)
		public QCharacter sçctr;
		@DataDef(length = 50)
		public QCharacter sçogg;
		@DataDef(length = 35)
		public QCharacter sçtit;
		@DataDef(length = 5)
		public QCharacter sçlun;
	}

	/**
	 * Returns the entry parameters in the order the caller passes them: the UI structure, ja's
	 * structure, then two further uib structures; imp0 reads only the first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run first, because every handler reads strpar and uiData, which it fills.
		imp0();
		// Method codes look like UIA.UCF_CO: positions 1-3 pick the family here, while positions
		// 5-7 and the text from position 8 are read by the family dispatcher.
		if (uiData.£uibme.qSubst(1, 3).eq("UIA")) {
			ruia();
		} else if (uiData.£uibme.qSubst(1, 3).eq("UIB")) {
			ruib();
		} else if (uiData.£uibme.qSubst(1, 3).eq("UIC")) {
			ruic();
		} else if (uiData.£uibme.qSubst(1, 3).eq("UID")) {
			ruid();
		} else if (uiData.£uibme.qSubst(1, 3).eq("UIE")) {
			ruie();
		} else if (uiData.£uibme.eq("ACT.CLO")) {
			ractclo();
		} else if (uiData.£uibme.eq("TST.MPA")) {
			rtstmpa();
		}
		// fin0 runs after every branch, including handlers that return early, since all of them
		// return here.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * INIZIALIZZA VARIABILI
	 */
	public void £inizi() {
		// Translation runs only when the bua parameter value is non-blank; otherwise the texts
		// declared on txt and matvar stay.
		if (bua.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		// Creates a VAR set whose code comes from £Mub's £pdsnp and keeps the code the store
		// returns in g91Code; sosvar relies on that code for its UIB and TRA calls.
		valueStore.£g91fu.eval("VAR");
		valueStore.£g91me.eval("CRE");
		valueStore.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		valueStore.£g91ds.£g91mo.eval(" ");
		valueStore.£g91();
		g91Code.eval(valueStore.£g91ds.£g91co);
	}

	/**
	 * TRADUZIONE TESTI E MATRICE VARIABILI
	 */
	public void £iniztr() {
		// Both calls share one header (object type OJ*PGM, this program's name, the bua value) and
		// differ only in the data-type fields and the array sent through £a£bio, whose translated
		// result replaces txt and then matvar.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		textIo.£a£bdsi.£a£bi_d1.eval("MATVAR");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(matvar);
		textIo.£a£b();
		matvar.eval(textIo.£a£bio);
	}

	/**
	 * RICEVE PARAMETRI
	 */
	public void imp0() {
		jax.£jax_imp0();
		uiData.eval(uib.£uibds);
		// Real parameters in uibpa come first: uibpa UirFun(X) with uibd1 UirId(7) gives
		// "UirFun(X) UirId(7)"; the *INP_PAR marker or a blank uibpa leaves only uibd1.
		if (!uiData.£uibpa.eq("*INP_PAR") && !uiData.£uibpa.eq(" ")) {
			strpar.eval(uiData.£uibpa.qTrim().s() + " " + uiData.£uibd1.qTrim().s());
		} else {
			strpar.eval(uiData.£uibd1.qTrim());
		}
		// xinni starts off for each request; the _CO handlers turn it on when they find UirNIN.
		xinni.eval(Specials.OFF);
	}

	/**
	 * CHIUSURA
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * JASRC: UIA GESTIONE TRANSAZIONI UTENTE
	 */
	public void ruia() {
		// The step is the text from position 8: empty for the first request, _ME or _CO for the
		// later steps; UIA.RIT is matched as a whole code.
		if (uiData.£uibme.qSubst(5, 3).eq("UMC")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiaumc();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiaumc_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiaucf();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiaucf_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiauqr();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiauqr_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiaupa();
			} else if (uiData.£uibme.qSubst(8).eq("_ME")) {
				ruiaupa_me();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiaupa_co();
			}
		} else if (uiData.£uibme.eq("UIA.RIT")) {
			ruiarit();
		}
	}

	/**
	 * JASRC: UIA UMC GESTIONE MACCHINA
	 */
	public void ruiaumc() {
		// SEGNALO AL CLIENT DI CHIEDERE MACCHINA E PASSARLA AL PGM ACT
		rsetmco();
		// TI(...) adds the confirmation title txt(1) to the parameters passed on.
		strpar.eval(strpar.s() + " TI(" + txt.get(1).qTrim().s() + ") ");
		// Opens INPUT( so rcmpfun can append strpar and its tags inside it; the ) added below
		// closes it. The 2(...) clause names LOSUIR_A and 4(;;UMC) the step.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_A) "
				+ "4(;;UMC) " + "INPUT(");
		rcmpfun();
		// Closes INPUT(, adds G(NFI) and wraps the whole command in an RFunction element.
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
				"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA UMCCO CONFERMA
	 */
	public void ruiaumc_co() {
		// The client returns the chosen function in UirFun(; its type decides between a FUI round
		// trip and running it directly.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(strvar.qSubst(3, 3));
		// controllo se il comando appartiene a funzione interattiva
		chkint();
		if (xinin.b()) {
			// Interactive types get a REFRESH that reruns LOSUIR_A in the FUI step with the whole
			// parameter text plus UirRFu(*CLOSE), which ruiarit turns into a Close action.
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"REFRESH\" Exec=\"" + "F(EXD;*SCO;) " + "1("
					+ uiData.£uibt1.s() + ";" + uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") "
					+ "2(MB;SCP_SCH;LOSUIR_A) " + "4(;;FUI) " + "INPUT(" + strpar.s() + " " + "UirRFu(*CLOSE) "
					+ ")" + "\" /></Actions>");
		} else {
			// Other types are run directly as the REFRESH command.
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"REFRESH\" Exec=\"" + strvar.s() + "\" /></Actions>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA UCF ASSERVIMENTI CONFERMA FINALE
	 */
	public void ruiaucf() {
		// ripristino il % codificato come _$_PER_$_
		strpar.eval(jax.p_rxlate(strpar.s(), "_$_PER_$_", "%", null));
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER
		// PARAM 1 E 2
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_A) " + "4(;;UCF) INPUT(");
		// rcmpucf appends the parameters and sets savedP1; for example UirTRe(XY) without UirTTq
		// gives savedP1 S-XY, so the clause below becomes 1(RE;S-;XY).
		rcmpucf();
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "1("//
				+ "RE;" + savedP1.qSubst(1, 2).s() + ";" + savedP1.qSubst(3).qTrimr().s() + ") "//
				+ "G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA UCFCO DOMANDA/RISPOSTA
	 */
	public void ruiaucf_co() {
		// A UirNIN tag makes cmpucf cut the response out of the command it returns.
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpucf();
		// Indicator 35 means cmpucf found UirErr(1) and already queued the echo, so nothing more
		// is sent.
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();// determino se il comando appartiene a FUI
		if (xinin.b()) {
			// ruiafui only builds £jaxcp; the £jax_add after the branch queues whichever form was
			// built.
			ruiafui();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA UQR QUERY
	 */
	public void ruiauqr() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_A) " + "4(;;UQR) INPUT(");
		// 1(;;) sends an empty object; rcmpuqr adds the decimal, user and orientation tags after
		// the parameters.
		rcmpuqr();
		jax.£jaxdsgen.£jaxcp.eval(
				"<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA UQRCO QUERY COMANDO
	 */
	public void ruiauqr_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		// Same flow as ruiaucf_co, but through the query composer, which also carries UirPSc as
		// SchPar.
		cmpuqr();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		typeCode.eval(strvar.qSubst(3, 3));
		chkint(); // determino se il comando appartiene a FUI
		if (xinin.b()) {
			ruiafui();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UIA FUI COMPONE IL REFRESH PER LA FUNZIONE INTERATTIVA
	 */
	public void ruiafui() {
		// Starts a REFRESH that reruns LOSUIR_A in the FUI step with the chosen function; the
		// INPUT( opened here is closed together with the UirRFu tag at the end.
		jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"REFRESH\" Exec=\"" + "F(EXD;*SCO;) " + "1("
				+ uiData.£uibt1.s() + ";" + uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") "
				+ "2(MB;SCP_SCH;LOSUIR_A) " + "4(;;FUI) " + "INPUT(" + "UirFun(" + strvar.qTrim().s() + ") ");
		// uiData is reloaded because sosvar, run inside the cmp helpers, has parsed the command
		// into it.
		uiData.eval(uib.£uibds);
		// The original UirInput content becomes the description, so the tags below can be read
		// from it.
		uiData.£uibd1.eval(jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		// Each of the six tags UirSub, UirTiF, UirSetI, UirSet, UirDinI and UirDin is copied from
		// that input text into the refresh input.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirSub("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirSub(", " ", null, null).s() + ") ").qTrim()
						.s());
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTiF("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirTiF(", " ", null, null).s() + ") ").qTrim()
						.s());
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirSetI("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirSetI(", " ", null, null).s() + ") ").qTrim()
						.s());
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirSet("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirSet(", " ", null, null).s() + ") ").qTrim()
						.s());
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirDinI("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirDinI(", " ", null, null).s() + ") ").qTrim()
						.s());
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirDin("
				+ qRPJ.qBox(jax.p_rxatt(uiData.£uibd1.qTrim().s(), "UirDin(", " ", null, null).s() + ") ").qTrim()
						.s());
		typeCode.eval("EXD");
		// Retargets the saved structure to this program with method UIA plus the transaction, so
		// UIA.UCF_CO becomes UIA.UCF.
		uiData.£uibfu.eval("LOSUIR_SE");
		uiData.£uibme.eval("UIA." + uiData.£uibme.qSubst(5, 3).s());
		// D_S serializes the structure into £j03do; UirNMe(1) is blanked out before the result is
		// wrapped in UirRFu(, the tag ruiarit reads back.
		format.£j03di.eval(uiData);
		format.£j03fu.eval("FMT");
		format.£j03me.eval("D_S");
		format.£j03();
		format.£j03do.eval(jax.p_rxlate(format.£j03do.s(), "UirNMe(1)", " ", null));
		jax.£jaxdsgen.£jaxcp.eval(
				jax.£jaxdsgen.£jaxcp.s() + " " + "UirRFu(" + format.£j03do.qTrim().s() + ") " + ")\" /></Actions>");
		// Every % in the finished reply is encoded as _$_PER_$_, which ruiaucf decodes back when
		// the text returns.
		jax.£jaxdsgen.£jaxcp.eval(jax.p_rxlate(jax.£jaxdsgen.£jaxcp.s(), "%", "_$_PER_$_", null));
	}// ruiafui

	/**
	 * JASRC: UIA UPA PASSA PARAMETRO ANALIZZATO
	 */
	public void ruiaupa() {
		// calcolo SPA di output tramite dichiarazione nei param di spa input
		elbupa();
		// elbupa has built strspa and rewritten strpar; g54 supplies the id that is repeated
		// inside UirSPa.
		g54.£g54();
		// Opens INPUT( and then UirInput(; the )) added after rcmpfun closes both.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_A) "
				+ "4(;;UPA) " + "INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") "
				+ "UirSPa(P(*INP_PAR) INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") " + strspa.s() + ")) "
				+ "UirInput(");
		// strpar is reset to the raw parameters, discarding elbupa's rewrite, before rcmpfun
		// appends it.
		strpar.eval(uiData.£uibpa.qTrim().s() + " " + uiData.£uibd1.qTrim().s());
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ")) " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}// ruiaupa

	/**
	 * JASRC: UIA UPAME VALORIZZA VARIABILI D'AMBIENTE
	 */
	public void ruiaupa_me() {
		// Sets two client variables keyed by the request's UirId: UirVCon<id> to 1 and UirVRis<id>
		// to the trimmed description, so UirId(7) gives UirVCon7 and UirVRis7.
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVCon" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval("1");
		jax.£jax_bvar();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVRis" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval(uiData.£uibd1.qTrim());
		jax.£jax_bvar();
		jax.£jax_bvar_f();
	}// ruiaupa_me

	/**
	 * JASRC: UIA CALCOLA SCELTA VALORE DA PASSARE
	 */
	public void ruiaupa_co() {
		// A missing UirCon means no choice came back: a level-80 message with txt(3) is queued and
		// no command is sent.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		if (strvar.eq(" ")) {
			jax.£jaxdsmsg.£jaxmliv.eval("80");
			jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
			jax.£jax_bmes();
			return;
		}
		// The whole "UirId(x) " tag is removed from strpar so cmpupa does not carry it into the
		// command.
		nameToken.eval("UirId(" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s() + ") ");
		strpar.eval(jax.p_rxlate(strpar.s(), nameToken.qTrim().s(), " ", null));
		cmpupa();
		typeCode.eval(strvar.qSubst(3, 3));
		chkint(); // determino se il comando appartiene a FUI
		if (xinin.b()) {
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) " + "1("
					+ uiData.£uibt1.s() + ";" + uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") "
					+ "2(MB;SCP_SCH;LOSUIR_A) " + "4(;;FUI) " + "INPUT(" + "UirFun(" + strvar.qTrim().s() + ") ");
			// For interactive commands uiData is reloaded and retargeted to UIA.UPA with the
			// UirInput content as description, serialized with D_S and returned in UirRFu(.
			uiData.eval(uib.£uibds);
			typeCode.eval("EXD");
			uiData.£uibfu.eval("LOSUIR_SE");
			uiData.£uibme.eval("UIA.UPA");
			uiData.£uibpg.eval("EXD");
			uiData.£uibd1.eval(jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
			format.£j03fu.eval("FMT");
			format.£j03me.eval("D_S");
			format.£j03di.eval(uiData);
			format.£j03();
			jax.£jaxdsgen.£jaxcp.eval(
					jax.£jaxdsgen.£jaxcp.s() + "UirRFu(" + format.£j03do.qTrim().s() + ") " + ")\" /></Actions>");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}// ruiaupa_co

	/**
	 * JASRC: UIA RIT RITORNO
	 */
	public void ruiarit() {
		// *CLOSE, as sent by ruiaumc_co, closes the window; any other value is run as a REFRESH
		// command.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirRFu", " ", null, null));
		if (strvar.eq("*CLOSE")) {
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"REFRESH\" Exec=\"" + strvar.s() + "\" /></Actions>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UIB CONFERMA
	 */
	public void ruib() {
		if (uiData.£uibme.qSubst(5, 3).eq("UMC")) {
			if (uiData.£uibme.qSubst(8).eq(" ")) {
				ruibumc();
			} else if (uiData.£uibme.qSubst(8).eq("_FU")) {
				ruibumc_fu();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruibumc_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
			if (uiData.£uibme.qSubst(8).eq(" ")) {
				ruibucf();
			} else if (uiData.£uibme.qSubst(8).eq("_FU")) {
				ruibucf_fu();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruibucf_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
			if (uiData.£uibme.qSubst(8).eq(" ")) {
				ruibuqr();
			} else if (uiData.£uibme.qSubst(8).eq("_FU")) {
				ruibuqr_fu();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruibuqr_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruibupa();
			} else if (uiData.£uibme.qSubst(8).eq("_FU")) {
				ruibupa_fu();
			} else if (uiData.£uibme.qSubst(8).eq("_ME")) {
				ruibupa_me();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruibupa_co();
			}
		}
	}

	/**
	 * JASRC: UIB UMC
	 */
	public void ruibumc() {
		rsetmco();
		// UirId carries the g54 number so ruibumc_co can name the client variable after it.
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) "
				+ "4(;;UMC) " + "INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIB UMCFU
	 */
	public void ruibumc_fu() {
		rsetmco();
		strpar.eval(strpar.s() + " TI(" + txt.get(1).qTrim().s() + ") ");
		// Queues a dialog object (k1 *, G(DLG)) that calls the UMC_WIN step with the full
		// parameters; it goes through £jax_addo, not £jaxcp.
		jax.£jaxdsogg.£jaxk1.eval("*");
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";" + uiData.£uibp1.qTrimr().s() + ";"
				+ uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UMC_WIN) " + "INPUT("
				+ strpar.qTrim().s() + ") " + "G(DLG) ");
		jax.£jax_addo();
	}

	/**
	 * JASRC: UIB UMCCO
	 */
	public void ruibumc_co() {
		// Stores the chosen function in UirVFun<id> and closes the window; the function itself is
		// not run here.
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVFun" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		jax.£jax_bvar();
		jax.£jax_bvar_f();
		ractclo();
	}

	/**
	 * JASRC: UIB UCF
	 */
	public void ruibucf() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		// Same layout as ruiaucf for LOSUIR_B with a UirId, but G(NFI) comes before the 1(RE;...)
		// clause.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UCF) " + "INPUT(" + "UirId("
				+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpucf();
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "G(NFI) "
				+ "1(" + "RE;" + savedP1.qSubst(1, 2).s() + ";" + savedP1.qSubst(3).qTrimr().s() + ") " + //
				" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIB UCFFU
	 */
	public void ruibucf_fu() {
		// Dialog object for the UCF_WIN step carrying the full parameters.
		jax.£jaxdsogg.£jaxk1.eval("*");
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";" + uiData.£uibp1.qTrimr().s() + ";"
				+ uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UCF_WIN) " + "INPUT("
				+ strpar.qTrim().s() + ") " + "G(DLG) ");
		jax.£jax_addo();
	}// ruibucf_fu

	/**
	 * JASRC: UIB UCFCO
	 */
	public void ruibucf_co() {
		// UirNIN makes cmpucf cut the response out; indicator 35 below stops the handler after an
		// error echo.
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpucf();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		// Setting var ambiente con comando a remoto
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVFun" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		// Without UirRefresh the variable holds a UCF_FUI call to LOSUIR_B carrying the function
		// and the raw UirInput; with it, the variable holds the composed command itself.
		if (jax.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jax.£jaxdsvar.£jaxvarval.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";"
					+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) "
					+ "4(;;UCF_FUI) " + "INPUT(" + "UirFun(" + strvar.qTrim().s() + ") " + "UirInput("
					+ jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s() + ")) ");
		} else {
			jax.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jax.£jax_bvar();
		jax.£jax_bvar_f();
		// UirUcfCo(2) keeps the window open and queues an object with k1 "."; any other value
		// closes the window.
		if (jax.p_rxatt(strpar.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		} else {
			jax.£jaxdsogg.£jaxk1.eval(".");
			jax.£jax_addo();
		}
	}// ruibucf_co

	/**
	 * JASRC: UIB UQR
	 */
	public void ruibuqr() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER
		// LO
		// SPA
		g54.£g54();
		// Query request for LOSUIR_B with an empty object and a fresh UirId.
		jax.£jaxdsgen.£jaxcp.eval(
				"F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UQR) " + "INPUT(" + "UirId("
						+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpuqr();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "G(NFI) " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIB UQRFU
	 */
	public void ruibuqr_fu() {
		jax.£jaxdsogg.£jaxk1.eval("*");
		// Dialog object for the UQR_WIN step with an empty object.
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UQR_WIN) " + "INPUT("
				+ strpar.qTrim().s() + ") " + "G(DLG) ");
		jax.£jax_addo();
	}// ruibuqr_fu

	/**
	 * JASRC: UIB UQRCO
	 */
	public void ruibuqr_co() {
		// Same flow as ruibucf_co with the query composer and the UQR_FUI step.
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpuqr();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		// Setting var ambiente con comando a remoto
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVFun" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		if (jax.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jax.£jaxdsvar.£jaxvarval.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";"
					+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) "
					+ "4(;;UQR_FUI) " + "INPUT(" + "UirFun(" + strvar.qTrim().s() + ") " + "UirInput("
					+ jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s() + ")) ");
		} else {
			jax.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jax.£jax_bvar();
		jax.£jax_bvar_f();
		if (jax.p_rxatt(strpar.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		} else {
			jax.£jaxdsogg.£jaxk1.eval(".");
			jax.£jax_addo();
		}
	} // ruibuqr_co

	/**
	 * JASRC: UIB UPA
	 */
	public void ruibupa() {
		g54.£g54();
		// Opens INPUT( and UirInput(; the )) after rcmpfun closes both.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) "
				+ "4(;;UPA) " + "INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") " + "UirInput(");
		// strpar is rebuilt from the raw parameters before rcmpfun appends it.
		strpar.eval(uiData.£uibpa.qTrim().s() + " " + uiData.£uibd1.qTrim().s());
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ")) " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}// ruibupa

	/**
	 * JASRC: UIB UPAFU
	 */
	public void ruibupa_fu() {
		// elbupa builds strspa; nameToken here holds the bare id value, not a whole tag.
		elbupa();
		nameToken.eval(jax.p_rxatt(strpar.s(), "UirId(", " ", null, null));
		jax.£jaxdsogg.£jaxk1.eval("*");
		// Dialog object for the UPA_WIN step carrying the built field list inside UirSPa followed
		// by the raw parameters.
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";" + uiData.£uibp1.qTrimr().s() + ";"
				+ uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) " + "4(;;UPA_WIN) " + "INPUT("
				+ "UirSPa(P(*INP_PAR) INPUT(" + "UirId(" + nameToken.qTrim().s() + ") " + strspa.s() + ")) "
				+ uiData.£uibpa.qTrim().s() + " " + uiData.£uibd1.qTrim().s() + ") " + "G(NFI) ");
		jax.£jax_addo();
	}// ruibupa_fu

	/**
	 * JASRC: UIB UPAME VALORIZZA VARIABILI D'AMBIENTE
	 */
	public void ruibupa_me() {
		// Same two client variables as ruiaupa_me, UirVCon<id> and UirVRis<id>.
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVCon" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval("1");
		jax.£jax_bvar();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVRis" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval(uiData.£uibd1.qTrim());
		jax.£jax_bvar();
		jax.£jax_bvar_f();
	}// ruibupa_me

	/**
	 * JASRC: UIB UPACO
	 */
	public void ruibupa_co() {
		// Missing UirCon queues the txt(3) message and returns without closing the window.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		if (strvar.eq(" ")) {
			jax.£jaxdsmsg.£jaxmliv.eval("80");
			jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
			jax.£jax_bmes();
			return;
		}
		// setto variabile di ambiente con valore da usare su refresh
		jax.£jax_bvar_i();
		// The variable set is opened here and its value is filled only after cmpupa has run.
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVFun" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		// costruisco il comando da eseguire
		idToken.eval(jax.p_rxatt(strpar.s(), "UirId(", " ", null, null));
		nameToken.eval("UirId(" + idToken.qTrimr().s() + ") ");
		strpar.eval(jax.p_rxlate(strpar.s(), nameToken.qTrim().s(), " ", null));
		// UirNIN is read from the rewritten strpar, after the id tag is gone.
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpupa();
		// Aggiorno la variabile di ambiente col comando
		if (jax.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			// Without UirRefresh the variable holds a UPA_FUI call carrying id, function and raw
			// input; otherwise it holds the command cmpupa composed.
			jax.£jaxdsvar.£jaxvarval.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";"
					+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_B) "
					+ "4(;;UPA_FUI) " + "INPUT(" + "UirId(" + idToken.qTrim().s() + ") " + "UirFun("
					+ strvar.qTrim().s() + ") " + "UirInput(" + jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()
					+ ")) ");
		} else {
			jax.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jax.£jax_bvar();
		jax.£jax_bvar_f();
		// chiudo finestra
		ractclo();
	}// ruibupa_co

	/**
	 * JASRC: UIC Transazioni utente nidificabili
	 */
	public void ruic() {
		// UMC has a single step here: any code with UMC in positions 5-7 runs ruicumc whatever
		// follows.
		if (uiData.£uibme.qSubst(5, 3).eq("UMC")) {
			ruicumc();
		} else if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruicucf();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruicucf_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruicuqr();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruicuqr_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruicupa();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruicupa_co();
			}
		}
	}// ruic

	/**
	 * JASRC: UIC UMC
	 */
	public void ruicumc() {
		rsetmco();
		g54.£g54();
		// Same layout as ruibumc but naming LOSUIR_C.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_C) "
				+ "4(;;UMC) " + "INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}// ruicumc

	/**
	 * JASRC: UIC UCF ASSERVIMENTI CONFERMA
	 */
	public void ruicucf() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_C) " + "4(;;UCF) INPUT(UirId("
				+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpucf();
		// UirEim is read from the composed command, which includes strpar: blank gives UirEse(1),
		// K gives UirEse(), any other value passes on, so UirEim(3) gives UirEse(3).
		tmpText.eval(jax.p_rxatt(jax.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tmpText.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + "1" + ") ");
		} else if (tmpText.eq("K")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse() ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + tmpText.qTrim().s() + ") ");
		}
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "G(NFI) "
						+ "1(" + "RE;" + savedP1.qSubst(1, 2).s() + ";" + savedP1.qSubst(3).qTrimr().s() + ") " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIC UCFCO
	 */
	public void ruicucf_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		strvar.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		// Text before UirFun( becomes the response: "A(1) UirFun(X)" finds UirFun at 6, keeps
		// "A(1) " and gives "UirRis(A(1) ) UirInput(UirFun(X)) ", the shape cmpucf reads.
		index.eval(qRPJ.qBox("UirFun(").qScan(strpar));
		if (index.gt(0))
			strpar.eval(strpar.qSubst(1, index.i() - 1));
		strpar.eval("UirRis(" + strpar.s() + ") " + "UirInput(UirFun(" + strvar.s() + ")) ");
		cmpucf();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		// The composed command is run directly; this family does no interactive check.
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.qTrim().s(), null).s() + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIC UQR QUERY
	 */
	public void ruicuqr() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_C) " + "4(;;UQR) INPUT(UirId("
				+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpuqr();
		// Same UirEim to UirEse rule as ruicucf.
		tmpText.eval(jax.p_rxatt(jax.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tmpText.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + "1" + ") ");
		} else if (tmpText.eq("K")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse() ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + tmpText.qTrim().s() + ") ");
		}
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						"G(NFI) " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIC UQRCO
	 */
	public void ruicuqr_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		strris.clear();
		// UirPSc is saved before strpar is rebuilt and re-added as its own tag, so cmpuqr still
		// finds it.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirPSc(", " ", null, null));
		strris.eval(strvar.qTrim());
		strvar.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		index.eval(qRPJ.qBox("UirFun(").qScan(strpar));
		if (index.gt(0))
			strpar.eval(strpar.qSubst(1, index.i() - 1));
		strpar.eval(
				"UirRis(" + strpar.s() + ") " + "UirPSc(" + strris.s() + ") " + "UirInput(UirFun(" + strvar.s() + ")) ");
		cmpuqr();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.qTrim().s(), null).s() + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIC UPA
	 */
	public void ruicupa() {
		// calcolo SPA di output tramite dichiarazione nei param di spa input
		elbupa();
		// strspa goes straight into INPUT( here, which is why elbupa does not prefix UirSPa for
		// UIC.UPA; UirPar( is closed together with INPUT( by the )) below.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_C) "
				+ "4(;;UPA) " + "INPUT(" + strspa.s() + " UirPar(");
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ")) " + //
						" </RFunction>");
		jax.£jax_add();
	}// ruicupa

	/**
	 * JASRC: UIC UPACO PASSA PARAMETRO ANALIZZATO
	 */
	public void ruicupa_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		// Aggiusto il comando conseguente alla funzione interattiva
		strvar.eval(jax.p_rxatt(strpar.s(), "UirPar(", " ", null, null));
		// The UirPar content is cut out of strpar; its UirFun value becomes UirInput(UirFun(...)),
		// the rest of strpar becomes UirRis(...), and UirFun is removed from the UirPar content.
		tmpText.eval("UirPar(" + strvar.s() + ") ");
		strpar.eval(jax.p_rxlate(strpar.qTrim().s(), tmpText.qTrim().s(), " ", null));
		tmpText.eval(jax.p_rxatt(strvar.s(), "UirFun(", " ", null, null));
		strpar.eval("UirInput(UirFun(" + tmpText.s() + "))" + " UirRis(" + strpar.s() + ") ");
		tmpText.eval("UirFun(" + tmpText.s() + ") ");
		strvar.eval(jax.p_rxlate(strvar.qTrim().s(), tmpText.qTrim().s(), " ", null));
		// £jaxcp holds what is left of the UirPar content while cmpupa overwrites strvar; it is
		// put back after the function in the UPA_ESE call.
		jax.£jaxdsgen.£jaxcp.eval(strvar);
		cmpupa();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_C) " + "4(;;UPA_ESE) INPUT(UirFun("
				+ strvar.s() + ") " + jax.£jaxdsgen.£jaxcp.s() + ") ");
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UID Transazioni utente nidificabili
	 */
	public void ruid() {
		if (uiData.£uibme.qSubst(5, 3).eq("UMC")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruidumc();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruidumc_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiducf();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiducf_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruiduqr();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruiduqr_co();
			}
		} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
			if (uiData.£uibme.qSubst(8).eq("")) {
				ruidupa();
			} else if (uiData.£uibme.qSubst(8).eq("_ME")) {
				ruidupa_me();
			} else if (uiData.£uibme.qSubst(8).eq("_CO")) {
				ruidupa_co();
			}
		}
	}

	/**
	 * JASRC: UID UMC
	 */
	public void ruidumc() {
		rsetmco();
		// Same as ruiaumc but naming LOSUIR_D and without G(NFI).
		strpar.eval(strpar.s() + " TI(" + txt.get(1).qTrim().s() + ") ");
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_D) "
				+ "4(;;UMC) INPUT(");
		rcmpfun();
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
				" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UMCCO
	 */
	public void ruidumc_co() {
		strvar.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(strvar.qSubst(3, 3));
		// controllo se il comando appartiene a FUI
		chkint();
		if (xinin.b()) {
			// Interactive functions go back to LOSUIR_D as a FUI call inside an RFunction,
			// carrying the whole parameters, rather than as a REFRESH.
			jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";"
					+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_D) "
					+ "4(;;FUI) " + "INPUT(" + strpar.s() + ") ");
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()
					+ "</RFunction> ");
		} else {
			// se il comando non appartiene a FUI lo eseguo
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + "</RFunction> ");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UCF ASSERVIMENTI CONFERMA
	 */
	public void ruiducf() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_D) " + "4(;;UCF) INPUT(" + "UirId("
				+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpucf();
		// Here both blank and K give an empty UirEse(); any other value passes on.
		tmpText.eval(jax.p_rxatt(jax.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tmpText.eq(" ") || tmpText.eq("K")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse() ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + tmpText.qTrim().s() + ") ");
		}
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction>" + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "1(" + "RE;"
						+ savedP1.qSubst(1, 2).s() + ";" + savedP1.qSubst(3).qTrimr().s() + ") " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UCFCO
	 */
	public void ruiducf_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpucf();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		// determino se il comando appartiene a FUI
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if (xinin.b()) {
			// The FUI call carries the function and the raw UirInput content side by side in
			// INPUT(.
			jax.£jaxdsgen.£jaxcp
					.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";" + uiData.£uibp1.qTrimr().s() + ";"
							+ uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_D) " + "4(;;FUI) " + "INPUT("
							+ "UirFun(" + strvar.qTrim().s() + ") "
							+ jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s() + ") ");
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()
					+ "</RFunction> ");
		} else {
			// se il comando non appartiene a FUI lo eseguo
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UQR QUERY
	 */
	public void ruiduqr() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_D) " + "4(;;UQR) INPUT("
				+ "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		// compose uqr request
		rcmpuqr();
		// Same UirEim to UirEse rule as ruiducf.
		tmpText.eval(jax.p_rxatt(jax.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tmpText.eq(" ") || tmpText.eq("K")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse() ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirEse(" + tmpText.qTrim().s() + ") ");
		}
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction>" + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UQRCO
	 */
	public void ruiduqr_co() {
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		cmpuqr();
		if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
			return;
		// determino se il comando appartiene a FUI
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if (xinin.b()) {
			// Same as ruiducf_co but with an empty object.
			jax.£jaxdsgen.£jaxcp
					.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_D) " + "4(;;FUI) " + "INPUT("
							+ "UirFun(" + strvar.qTrim().s() + ") "
							+ jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s() + ") ");
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()
					+ "</RFunction> ");
		} else {
			// se il comando non appartiene a FUI lo eseguo
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UPA
	 */
	public void ruidupa() {
		// calcolo SPA di output tramite dichiarazione nei param di spa input
		elbupa();
		g54.£g54();
		// Same layout as ruiaupa but naming LOSUIR_D and without G(NFI).
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_D) "
				+ "4(;;UPA) INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") " + "UirSPa("
				+ "P(*INP_PAR) INPUT(" + "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") " + strspa.s() + ")) "
				+ "UirInput(");
		strpar.eval(uiData.£uibpa.qTrim().s() + " " + uiData.£uibd1.qTrim().s());
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ")) " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UID UPAME VALORIZZA VARIABILI D'AMBIENTE
	 */
	public void ruidupa_me() {
		// Same two client variables as ruiaupa_me.
		jax.£jax_bvar_i();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVCon" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval("1");
		jax.£jax_bvar();
		jax.£jaxdsvar.£jaxvartip.eval("Loo");
		jax.£jaxdsvar.£jaxvarnam.eval("UirVRis" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s());
		jax.£jaxdsvar.£jaxvarval.eval(uiData.£uibd1.qTrim());
		jax.£jax_bvar();
		jax.£jax_bvar_f();
	}

	/**
	 * JASRC: UID UPACO
	 */
	public void ruidupa_co() {
		// recupero il risultato della funzione nell'impostazione dei parametri
		strvar.eval(jax.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		// Missing UirCon queues the txt(3) message and closes the window before returning.
		if (strvar.eq(" ")) {
			jax.£jaxdsmsg.£jaxmliv.eval("80");
			jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
			jax.£jax_bmes();
			ractclo();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// UirNIN is read before the id tag is removed from strpar.
		if (jax.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne(""))
			xinni.eval(Specials.ON);
		// salvo il valore delle UirId
		nameToken.eval("UirId(" + jax.p_rxatt(strpar.s(), "UirId(", " ", null, null).s() + ") ");
		// tolgo la UirId dai parametri
		strpar.eval(jax.p_rxlate(strpar.s(), nameToken.qTrim().s(), " ", null));
		// cmpupa leaves the composed command in strvar for the type check below.
		cmpupa();
		// controllo se il comando appartiene a FUI
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if (xinin.b()) {
			jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.s() + ";"
					+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_D) "
					+ "4(;;FUI) " + "INPUT(" + "UirFun(" + strvar.qTrim().s() + ") "
					+ jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s() + ") ");
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s()
					+ "</RFunction>");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(strvar.s(), null).s() + " </RFunction>");
		}
		jax.£jax_add();
	}

	/**
	 * JASRC: UIE ACTOR NEL JOB
	 */
	public void ruie() {
		// Only UCF, UQR and UPA are handled here, each without a step suffix.
		if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
			ruieucf();
		} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
			ruieuqr();
		} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
			ruieupa();
		}
	}

	/**
	 * JASRC: UIE UCF ASSERVIMENTI CONFERMA
	 */
	public void ruieucf() {
		// SEGNALO AL CLIENT DI CHIEDERE SCELTE DA COMANDO E PASSARLE AL PGM ACT PER LO
		// SPA
		g54.£g54();
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;LOSUIR_E) " + "4(;;UCF) INPUT(" + "UirId("
				+ qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpucf();
		// Same layout as ruiaucf but naming LOSUIR_E with a UirId and without G(NFI).
		jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + "1("
				+ "RE;" + savedP1.qSubst(1, 2).s() + ";" + savedP1.qSubst(3).qTrimr().s() + ") "//
				+ " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIE QUERY
	 */
	public void ruieuqr() {
		g54.£g54();
		// Query request for LOSUIR_E with an empty object and a UirId.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(;;) " + "2(MB;SCP_SCH;LOSUIR_E) " + "4(;;UQR) INPUT("
				+ "UirId(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		rcmpuqr();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + " </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: UIE PARAMETRO
	 */
	public void ruieupa() {
		elbupa();
		// Parameter request without UirId or UirSPa; elbupa's field list stays in strpar.
		jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) " + "1(" + uiData.£uibt1.qTrimr().s() + ";"
				+ uiData.£uibp1.qTrimr().s() + ";" + uiData.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOSUIR_E) "
				+ "4(;;UPA) INPUT(");
		rcmpfun();
		jax.£jaxdsgen.£jaxcp
				.eval("<RFunction> " + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + ") " + //
						" </RFunction>");
		jax.£jax_add();
	}

	/**
	 * JASRC: ACTION CLOSE
	 */
	public void ractclo() {
		// Shared by the handlers that end by closing the client window.
		jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jax.£jax_add();
	}

	/**
	 * JASRC: TST_MPA TEST PER PASSAGGIO MATRICE
	 */
	public void rtstmpa() {
		// Loads matvar as the grid layout, then opens the grid and adds one row per attribute
		// found in strpar.
		jax.£jaxswk.movea(matvar, true);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// p_rxatp splits strpar into parallel name and value arrays read below.
		jax.£mu_£jax_pd1_4.£jaxatp.eval(jax.p_rxatp(strpar, null));
		index.eval(1);
		// Stops after 200 rows, at the first empty name, or when the runtime stops the program; a
		// name A with value 1 gives the row A|1.
		while (qRPJ.qRunnable() && index.le(200)
				&& !jax.£mu_£jax_pd1_4.£jaxatp_a.get(index).eq("")) {
			jax.£jaxdsgen.£jaxcp.eval(
					jax.£mu_£jax_pd1_4.£jaxatp_a.get(index).qTrim().s() + "|" + jax.£mu_£jax_pd1_4.£jaxatp_v.get(index).qTrim().s());
			jax.£jax_arig();
			index.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * JASRC: Costruisce comando UCF da inviare al pgm ACT
	 */
	public void cmpucf() {
		// in caso di errore restituisco il valore ricevuto
		if (jax.p_rxatt(strpar.s(), "UirErr(", " ", null, null).eq("1")) {
			// The echo carries strvar as it stands on entry, and indicator 35 tells the caller to
			// stop.
			jax.£jaxdsogg.£jaxd1.eval(strvar);
			jax.£jax_addo();
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// tmpText becomes the function nested in UirInput(UirFun(...)) and strvar the response in
		// UirRis.
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		tmpText.eval(jax.p_rxatt(tmpText.s(), "UirFun(", " ", null, null));
		strvar.eval(jax.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		// With UirNIN the response is remembered so it can be cut out again after substitution.
		if (xinni.b())
			strris.eval(strvar.qTrim());
		if (strvar.ne(" ")) {
			// " INPUT(" is 7 characters, so qSubst(1, index + 6) keeps text through the paren;
			// "F(X) INPUT(A)" with response R finds index 5 and gives "F(X) INPUT(R A)".
			index.eval(qRPJ.qBox(" INPUT(").qScan(tmpText));
			if (index.eq(0)) {
				// Without INPUT( a new one holding the response is appended.
				tmpText.eval(tmpText.s() + " INPUT(" + strvar.s() + ") ");
			} else {
				tmpText.eval(tmpText.qSubst(1, index.i() + 6).s() + strvar.qTrim().s() + " "
						+ tmpText.qSubst(index.i() + 7).s());
			}
		}
		strvar.eval(tmpText);
		// sosvar fills $ placeholders and resolves $IN. references in strvar, overwriting uiData.
		sosvar();
		if (xinni.b())
			strvar.eval(jax.p_rxlate(strvar.s(), strris.s(), "", null));
		// Cleared on success so a 35 left by an earlier call does not stop the caller.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * JASRC: Costruisce comando UQR da inviare al pgm ACT
	 */
	public void cmpuqr() {
		// in caso di errore restituisco il valore ricevuto
		if (jax.p_rxatt(strpar.s(), "UirErr(", " ", null, null).eq("1")) {
			jax.£jaxdsogg.£jaxd1.eval(strvar);
			jax.£jax_addo();
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		tmpText.eval(jax.p_rxatt(tmpText.s(), "UirFun(", " ", null, null));
		// UirPSc, when present, is added to the response as SchPar: UirRis(R) with UirPSc(P) gives
		// "R  SchPar(P) ".
		strris.clear();
		strvar.eval(jax.p_rxatt(strpar.s(), "UirPSc(", " ", null, null));
		strris.eval(strvar.qTrim());
		if (strris.ne(" ")) {
			strris.eval(" SchPar(" + strris.qTrim().s() + ") ");
		}
		strvar.eval(jax.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		if (strris.ne(" ")) {
			strvar.eval(strvar.s() + " " + strris.s());
		}
		// strris is reused: with UirNIN it now holds the full response to cut out later.
		if (xinni.b()) {
			strris.eval(strvar.qTrim());
		}
		// Same INPUT( splice as in cmpucf.
		if (strvar.ne(" ")) { // aggiungo la risposta all'INPUT
			index.eval(qRPJ.qBox(" INPUT(").qScan(tmpText));
			if (index.eq(0)) {
				tmpText.eval(tmpText.s() + " INPUT(" + strvar.s() + ") ");
			} else {
				tmpText.eval(tmpText.qSubst(1, index.i() + 6).s() + strvar.qTrim().s() + " "
						+ tmpText.qSubst(index.i() + 7).s());
			}
		}
		strvar.eval(tmpText);
		// converto i valori impostati in chiaro in simbolici prima di inviare a ACT
		sosvar();
		if (xinni.b())
			strvar.eval(jax.p_rxlate(strvar.s(), strris.s(), "", null));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * JASRC: Costruisce comando UPA da inviare al pgm ACT
	 */
	public void cmpupa() {
		// Builds the command from the function in UirInput(UirFun(...)) and the UirRis response;
		// it has no error branch and leaves indicator 35 as it is.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		strvar.eval(jax.p_rxatt(strvar.s(), "UirFun(", " ", null, null));
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		// The UirId tag named in uiData's description and P(*INP_PAR) are both removed from the
		// response.
		nameToken.eval("UirId(" + jax.p_rxatt(uiData.£uibd1.s(), "UirId(", " ", null, null).s() + ") ");
		tmpText.eval(jax.p_rxlate(tmpText.s(), nameToken.qTrim().s(), "", null));
		tmpText.eval(jax.p_rxlate(tmpText.s(), "P(*INP_PAR)", "", null));
		if (xinni.b())
			strris.eval(tmpText.qTrim());
		// Without INPUT( the response goes into a new INPUT(; otherwise it is placed right after
		// INPUT(.
		if (qRPJ.qBox("INPUT(").qScan(strvar).eq(0)) {
			strvar.eval(strvar.s() + " INPUT(" + tmpText.s() + ") ");
		} else {
			strvar.eval(jax.p_rxlate(strvar.s(), "INPUT(", "INPUT(" + tmpText.s() + " ", null));
		}
		sosvar();
		if (xinni.b())
			strvar.eval(jax.p_rxlate(strvar.s(), strris.s(), "", null));
	}

	/**
	 * JASRC: Controllo se tipo comando interattivo
	 */
	public void chkint() {
		// Reset first so an earlier result does not carry over; 21 type codes count as
		// interactive.
		xinin.eval(Specials.OFF);
		if (typeCode.eq("ACC") || typeCode.eq("BTN") || typeCode.eq("EXA") || typeCode.eq("EXB") || typeCode.eq("EXD")
				|| typeCode.eq("EXU") || typeCode.eq("GAU") || typeCode.eq("GND") || typeCode.eq("GNT")
				|| typeCode.eq("HTM") || typeCode.eq("IMD") || typeCode.eq("IMG") || typeCode.eq("IML")
				|| typeCode.eq("INP") || typeCode.eq("LAB") || typeCode.eq("TRA") || typeCode.eq("TRE")
				|| typeCode.eq("TRG") || typeCode.eq("TXT") || typeCode.eq("WEB") || typeCode.eq("WFD"))
			xinin.eval(Specials.ON);
	}// chkint

	/**
	 * JASRC: Converto valori impostati in campi a video da chiaro in simbolico
	 */
	public void sosvar() {
		// converto da stringa a struttura
		format.£j03fu.eval("FMT");
		// S_D parses the command into uiData, replacing what it held; strspa then starts from its
		// description.
		format.£j03me.eval("S_D");
		format.£j03di.eval(strvar);
		format.£j03();
		uiData.eval(format.£j03do);

		strspa.eval(uiData.£uibd1.qTrim());
		longKey.clear();
		packedFlag.clear();

		// sostituisco i campi variabili ($) con i valori impostati
		if (uiData.£uibt1.eq("$")) {
			// Each of the 18 fields T1 to K6 holding $ takes the value of the matching tag (UirT1(
			// for uibt1 and so on) from strspa, and that tag is removed from strspa.
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT1(", " ", null, null));
			uiData.£uibt1.eval(tmpText);
			tmpText.eval("UirT1(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp1.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP1(", " ", null, null));
			uiData.£uibp1.eval(tmpText);
			tmpText.eval("UirP1(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk1.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK1(", " ", null, null));
			// K1 values over 15 characters are kept in longKey and the field gets [K1]; a
			// 20-character value ends up in a K1(...) tag at the front of uibd1.
			if (tmpText.qLen().gt(15)) {
				uiData.£uibk1.eval("[K1]");
				longKey.eval(tmpText);
			} else
				uiData.£uibk1.eval(tmpText);
			tmpText.eval("UirK1(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibt2.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT2(", " ", null, null));
			uiData.£uibt2.eval(tmpText);
			tmpText.eval("UirT2(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp2.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP2(", " ", null, null));
			uiData.£uibp2.eval(tmpText);
			tmpText.eval("UirP2(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk2.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK2(", " ", null, null));
			uiData.£uibk2.eval(tmpText);
			tmpText.eval("UirK2(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibt3.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT3(", " ", null, null));
			uiData.£uibt3.eval(tmpText);
			tmpText.eval("UirT3(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp3.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP3(", " ", null, null));
			uiData.£uibp3.eval(tmpText);
			tmpText.eval("UirP3(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk3.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK3(", " ", null, null));
			uiData.£uibk3.eval(tmpText);
			tmpText.eval("UirK3(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibt4.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT4(", " ", null, null));
			uiData.£uibt4.eval(tmpText);
			tmpText.eval("UirT4(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp4.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP4(", " ", null, null));
			uiData.£uibp4.eval(tmpText);
			tmpText.eval("UirP4(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk4.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK4(", " ", null, null));
			uiData.£uibk4.eval(tmpText);
			tmpText.eval("UirK4(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibt5.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT5(", " ", null, null));
			uiData.£uibt5.eval(tmpText);
			tmpText.eval("UirT5(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp5.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP5(", " ", null, null));
			uiData.£uibp5.eval(tmpText);
			tmpText.eval("UirP5(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk5.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK5(", " ", null, null));
			uiData.£uibk5.eval(tmpText);
			tmpText.eval("UirK5(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibt6.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirT6(", " ", null, null));
			uiData.£uibt6.eval(tmpText);
			tmpText.eval("UirT6(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibp6.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirP6(", " ", null, null));
			uiData.£uibp6.eval(tmpText);
			tmpText.eval("UirP6(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		if (uiData.£uibk6.eq("$")) {
			packedFlag.eval(Specials.ON);
			tmpText.eval(jax.p_rxatt(strspa.s(), "UirK6(", " ", null, null));
			uiData.£uibk6.eval(tmpText);
			tmpText.eval("UirK6(" + tmpText.s() + ") ");
			strspa.eval(jax.p_rxlate(strspa.qTrim().s(), tmpText.qTrim().s(), " ", null));
		}
		// Only when something was substituted is the structure written back to strvar, with the
		// remaining description in uibd1.
		if (packedFlag.b()) {
			if (longKey.ne(" ")) {
				uiData.£uibd1
						.eval("K1(" + longKey.qTrimr().s() + ") " + " " + strspa.s());
			} else {
				uiData.£uibd1.eval(strspa);
			}
			format.£j03fu.eval("FMT");
			format.£j03me.eval("D_S");
			format.£j03di.eval(uiData);
			format.£j03();
			strvar.eval(format.£j03do);
		}

		// converto le variabili d'ambiente con il valore reale
		if (qRPJ.qBox("$IN.").qScan(strvar).eq(0))
			return;
		// With $IN. present, uiData is stored under g91Code, then the command is translated with
		// $IN. changed to &IN.; both calls need the g91Code set by £inizi.
		valueStore.£g91fu.eval("VAR");
		valueStore.£g91me.eval("UIB");
		valueStore.£g91si.eval(uiData);
		valueStore.£g91ds.£g91co.eval(g91Code);
		valueStore.£g91ds.£g91mo.eval(" ");
		valueStore.£g91();
		valueStore.£g91si.eval(jax.p_rxlate(strvar.s(), "$IN.", "&IN.", null));
		valueStore.£g91fu.eval("STR");
		valueStore.£g91me.eval("TRA");
		valueStore.£g91ds.£g91co.eval(g91Code);
		valueStore.£g91ds.£g91mo.eval("1");
		valueStore.£g91();
		strvar.eval(valueStore.£g91so);
	}

	/**
	 * JASRC: Costruisce spa di input
	 */
	public void elbupa() {
		// Clears the scratch outputs so entries from an earlier call do not reach strspa.
		tmpText.clear();
		strspa.clear();
		fieldSpecs.clear();
		xinap.clear();
		count.clear();
		// The function's object fields are parsed into uiData so soskpa can see which of them hold
		// $.
		strvar.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));

		format.£j03fu.eval("FMT");
		format.£j03me.eval("S_D");
		format.£j03di.eval(strvar);
		format.£j03();
		uiData.eval(format.£j03do);

		soskpa();

		// soskpa leaves its last entry in tmpText; clearing it keeps that entry out of the first
		// UirIPa segment.
		tmpText.clear();
		// costruisco spa di lavoro
		strvar.eval(jax.p_rxatt(strpar.s(), "UirIPa(", " ", null, null));
		if (strvar.ne(" ")) {
			// converto caratteri di separazione campi in |
			strvar.eval(jax.p_rxlate(strvar.s(), "_$_PI_$_", "|", null));
			textLength.eval(strvar.qLen());
			parenDepth.clear();
			index.eval(1);
			// A | outside parentheses flushes tmpText through addspa, and the | starts the next
			// segment: "Nam(A)|Nam(B) Tit(x|y)" yields "Nam(A)" and "|Nam(B) Tit(x|y)", the inner
			// | being at depth 1.
			while (qRPJ.qRunnable() && index.le(textLength)) {
				if (strvar.qSubst(index, 1).eq("|") && !xinap.b()) {
					//se ho letto un intero campo lo aggiungo allo spa
					addspa();
					tmpText.clear();
				}
				if (strvar.qSubst(index, 1).eq("(")) {
					parenDepth.eval(parenDepth.i() + 1);
					if (parenDepth.eq(1))
						xinap.eval(Specials.ON);
				}
				if (strvar.qSubst(index, 1).eq(")")) {
					parenDepth.eval(parenDepth.i() - 1);
					if (parenDepth.eq(0))
						xinap.eval(Specials.OFF);
				}
				tmpText.eval(tmpText.s() + strvar.qSubst(index, 1).s());
				index.plus(1);
			}
			// Flushes the last segment, which has no | after it.
			addspa();
		}
		// se non ho costruito lo spa uso quello passato in UirSPa
		if (strspa.eq(" ")) {
			// No fields built: the UirSPa value from the parameters is used as it is.
			strspa.eval(jax.p_rxatt(strpar.s(), "UirSPa(", " ", null, null));
		} else {
			// tolgo UirIPa dai parametri e aggiungo lo spa costruito
			tmpText.eval("UirIPa(" + jax.p_rxatt(strpar.s(), "UirIPa(", " ", null, null).s() + ") ");
			strpar.eval(jax.p_rxlate(strpar.qTrim().s(), tmpText.qTrim().s(), " ", null));
			// UIC.UPA skips the UirSPa prefix because ruicupa puts strspa into INPUT( itself.
			if (uiData.£uibme.ne("UIC.UPA"))
				strpar.eval("UirSPa(P(*INP_PAR) INPUT(" + strspa.s() + ")) " + " " + strpar.s());
		}// if
	}// elbupa

	/**
	 * JASRC: Costruisco parametri standard
	 */
	public void soskpa() {
		// imposto i parametri base
		if (uiData.£uibt1.eq("$")) {
			// Each group adds, in order, a T entry (length 2, title txt(6)), a P entry (length 10)
			// and a K entry, but only for fields holding $.
			tmpText.eval("Nam(UirT1) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp1.eq("$")) {
			// If T is also $, the object refers to the UirT field and the title is txt(7);
			// otherwise the fixed T value is decoded as an OG object and its description becomes
			// the title.
			if (uiData.£uibt1.eq("$")) {
				tmpText.eval("Nam(UirP1) Ogg(OG(UirT1)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt1);
				dec.£dec();
				tmpText.eval("Nam(UirP1) Ogg(OG" + uiData.£uibt1.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk1.eq("$")) {
			// K entries take one of three forms: T and P both variable, only P variable, or both
			// fixed, in which case T followed by P is decoded for the title.
			if (uiData.£uibt1.eq("$") && uiData.£uibp1.eq("$")) {
				tmpText.eval("Nam(UirK1) Ogg((UirT1)(UirP1)) " + "Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp1.eq("$")) {
				tmpText.eval("Nam(UirK1) Ogg(" + uiData.£uibt1.s() + "(UirP1)) " + "Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt1.s() + uiData.£uibp1.s());
				dec.£dec();
				tmpText.eval("Nam(UirK1) Ogg(" + uiData.£uibt1.s()+uiData.£uibp1.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		// Groups 2 to 6 repeat the same three rules on their own fields and tag names.
		if (uiData.£uibt2.eq("$")) {
			tmpText.eval("Nam(UirT2) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp2.eq("$")) {
			if (uiData.£uibt2.eq("$")) {
				tmpText.eval("Nam(UirP2) Ogg(OG(UirT2)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt2);
				dec.£dec();
				tmpText.eval("Nam(UirP2) Ogg(OG" + uiData.£uibt2.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk2.eq("$")) {
			if (uiData.£uibt2.eq("$") && uiData.£uibp2.eq("$")) {
				tmpText.eval("Nam(UirK2) Ogg((UirT2)(UirP2)) " + "Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp2.eq("$")) {
				tmpText.eval("Nam(UirK2) Ogg(" + uiData.£uibt2.s() + "(UirP2)) " + "Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt2.s() + uiData.£uibp2.s());
				dec.£dec();
				tmpText.eval("Nam(UirK2) Ogg(" + uiData.£uibt2.s()+uiData.£uibp2.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibt3.eq("$")) {
			tmpText.eval("Nam(UirT3) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp3.eq("$")) {
			if (uiData.£uibt3.eq("$")) {
				tmpText.eval("Nam(UirP3) Ogg(OG(UirT3)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt3);
				dec.£dec();
				tmpText.eval("Nam(UirP3) Ogg(OG" + uiData.£uibt3.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk3.eq("$")) {
			if (uiData.£uibt3.eq("$") && uiData.£uibp3.eq("$")) {
				tmpText.eval("Nam(UirK3) Ogg((UirT3)(UirP3)) " + "Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp3.eq("$")) {
				tmpText.eval("Nam(UirK3) Ogg(" + uiData.£uibt3.s() + "(UirP3)) " +"Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt3.s() + uiData.£uibp3.s());
				dec.£dec();
				tmpText.eval("Nam(UirK3) Ogg(" + uiData.£uibt3.s()+uiData.£uibp3.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibt4.eq("$")) {
			tmpText.eval("Nam(UirT4) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp4.eq("$")) {
			if (uiData.£uibt4.eq("$")) {
				tmpText.eval("Nam(UirP4) Ogg(OG(UirT4)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt4);
				dec.£dec();
				tmpText.eval("Nam(UirP4) Ogg(OG" + uiData.£uibt4.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk4.eq("$")) {
			if (uiData.£uibt4.eq("$") && uiData.£uibp4.eq("$")) {
				tmpText.eval("Nam(UirK4) Ogg((UirT4)(UirP4)) Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp4.eq("$")) {
				tmpText.eval("Nam(UirK4) Ogg(" + uiData.£uibt4.s() + "(UirP4)) " + "Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt4.s() + uiData.£uibp4.s());
				dec.£dec();
				tmpText.eval("Nam(UirK4) Ogg(" + uiData.£uibt4.s()+uiData.£uibp4.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibt5.eq("$")) {
			tmpText.eval("Nam(UirT5) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp5.eq("$")) {
			if (uiData.£uibt5.eq("$")) {
				tmpText.eval("Nam(UirP5) Ogg(OG(UirT5)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt5);
				dec.£dec();
				tmpText.eval("Nam(UirP5) Ogg(OG" + uiData.£uibt5.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk5.eq("$")) {
			if (uiData.£uibt5.eq("$") && uiData.£uibp5.eq("$")) {
				tmpText.eval("Nam(UirK5) Ogg((UirT5)(UirP5)) " + "Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp5.eq("$")) {
				tmpText.eval("Nam(UirK5) Ogg(" + uiData.£uibt5.s() + "(UirP5)) " +"Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt5.s() + uiData.£uibp5.s());
				dec.£dec();
				tmpText.eval("Nam(UirK5) Ogg(" + uiData.£uibt5.s()+uiData.£uibp5.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibt6.eq("$")) {
			tmpText.eval("Nam(UirT6) Ogg(OG) Lun(2) " + "Tit(" + txt.get(6).qTrim().s() + ") ");
			addspa();
		}
		if (uiData.£uibp6.eq("$")) {
			if (uiData.£uibt6.eq("$")) {
				tmpText.eval("Nam(UirP6) Ogg(OG(UirT6)) Lun(10) " + "Tit(" + txt.get(7).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt6);
				dec.£dec();
				tmpText.eval("Nam(UirP6) Ogg(OG" + uiData.£uibt6.s() + ") " + "Lun(10) " + "Tit("
						+ dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
		if (uiData.£uibk6.eq("$")) {
			if (uiData.£uibt6.eq("$") && uiData.£uibp6.eq("$")) {
				tmpText.eval("Nam(UirK6) Ogg((UirT6)(UirP6)) " + "Tit(" + txt.get(8).qTrim().s() + ") ");
			} else if (uiData.£uibp6.eq("$")) {
				tmpText.eval("Nam(UirK6) Ogg(" + uiData.£uibt6.s() + "(UirP6)) " + "Tit("
						+ txt.get(8).qTrim().s() + ") ");
			} else {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£deccd.eval(uiData.£uibt6.s() + uiData.£uibp6.s());
				dec.£dec();
				tmpText.eval("Nam(UirK6) Ogg(" + uiData.£uibt6.s()+uiData.£uibp6.qTrimr().s() + ") "
						+ "Tit(" + dec.£decde.qTrim().s() + ") ");
			}
			addspa();
		}
	}// soskpa

	/**
	 * JASRC: converto da parametri della form a campi e aggiungo a spa
	 */
	public void addspa() {
		// Segments without a Nam tag are skipped, which covers empty ones.
		nameToken.eval(jax.p_rxatt(tmpText.s(), "Nam", " ", null, null));
		if (nameToken.eq(" "))
			return;
		// Passes 15 in the argument where the other calls pass the blank they test for absence.
		lengthText.eval(jax.p_rxatt(tmpText.s(), "Lun", "15", null, null));
		// Entry format is name(#(Ctr;Dft;Ogg;Tit;name;Lun)); "Nam(UirT1) Ogg(OG) Lun(2) Tit(Tipo)"
		// gives "UirT1(#(;;OG;Tipo;UirT1;2)) ".
		strspa.eval(strspa.s() + nameToken.qTrim().s() + "(#(" + jax.p_rxatt(tmpText.s(), "Ctr", " ", null, null).qTrim().s() + ";"
				+ jax.p_rxatt(tmpText.s(), "Dft", " ", null, null).qTrim().s() + ";" + jax.p_rxatt(tmpText.s(), "Ogg", " ", null, null).qTrim().s() + ";"
				+ jax.p_rxatt(tmpText.s(), "Tit", " ", null, null).qTrim().s() + ";" + nameToken.qTrim().s() + ";"
				+ lengthText.qTrim().s() + ")) ");
	}// addspa
	
	/**
	 * JASRC: log
	 */
	public void £jax_log() {
	}// £jax_log

	/**
	 * JASRC: memorizza impostazioni default
	 */
	public void rsetmco() {
		// Only a blank K1 is filled: T1 becomes VO, K1 comes from UirKVo and P1 from UirTVo;
		// without UirKVo fixed P1 and K1 values are used.
		if (uiData.£uibk1.eq(" ")) {
			uiData.£uibt1.eval("VO");
			uiData.£uibk1.eval(jax.p_rxatt(strpar.s(), "UirKVo(", " ", null, null));
			if (uiData.£uibk1.ne(" ")) {
				uiData.£uibp1.eval(jax.p_rxatt(strpar.s(), "UirTVo(", " ", null, null));
			} else {
				uiData.£uibp1.eval("M.MSGBA");
				uiData.£uibk1.eval("BAS0101");
			}
		}
	}// rsetmco


	/**
	 * JASRC: costruisce comando richiesta conferma finale da inviare al client
	 */
	public void rcmpucf() {
		// rcmpfun appends strpar first, so tags that callers later read from £jaxcp, such as
		// UirEim, include the parameters.
		rcmpfun();
		savedT1.eval(uiData.£uibt1);
		savedP1.eval(uiData.£uibp1);
		savedK1.eval(uiData.£uibk1);
		// An object already of type CF is kept; otherwise P1 is the first two characters of UirTTq
		// plus UirTRe, or S- plus UirTRe, and K1 is UirMNa or *JOB.
		if (savedT1.ne("CF")) {
			savedT1.eval("CF");
			savedP1.eval(jax.p_rxatt(strpar.s(), "UirTTq(", " ", null, null));
			if (savedP1.eq(" ")) {
				savedP1.eval("S-" + jax.p_rxatt(strpar.s(), "UirTRe(", " ", null, null).s());
			} else {
				savedP1.eval(savedP1.qSubst(1, 2).s() + jax.p_rxatt(strpar.s(), "UirTRe(", " ", null, null).s());
			}
			savedK1.eval(jax.p_rxatt(strpar.s(), "UirMNa(", " ", null, null));
			if (savedK1.eq(" "))
				savedK1.eval("*JOB");
		}
		jax.£jaxdsgen.£jaxcp.eval(
				jax.£jaxdsgen.£jaxcp.s() + " UirTCf(" + savedT1.qTrimr().s() + ") " + " UirPCf(" + savedP1.qTrimr().s()
						+ ") " + " UirKCf(" + savedK1.qTrimr().s() + ") ");
		// UirNDe(1) is added only when there is no UirDec.
		if (jax.p_rxatt(strpar.s(), "UirDec(", " ", null, null).eq(""))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirNDe(1) ");
		nameToken.eval(jax.p_rxatt(strpar.s(), "UirMAm(", " ", null, null));
		if (nameToken.ne(" "))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirUte(" + nameToken.qTrimr().s() + ") ");
		// modalita' di esercizio UirA8O
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirPos(", " ", null, null));
		// UirA8O(ORI) is added for UirPos(H), or for a UIC request without UirPos; V adds nothing.
		if (tmpText.eq("") && uiData.£uibme.qSubst(1, 3).eq("UIC"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirA8O(ORI) ");
		else if (tmpText.eq("H"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirA8O(ORI) ");
		else if (tmpText.eq("V")) {
			// nessun parametro aggiunto
		}
		// contesto: se UirUCt non e' impostato lo prefisso con UIR\
		contextText.eval(jax.p_rxatt(strpar.s(), "UirCtx(", " ", null, null));
		// Without UirUCt the context gets the UIR\ prefix, so UirCtx(ABC) gives UirCts(UIR\ABC).
		flag.eval(jax.p_rxatt(strpar.s(), "UirUCt(", " ", null, null));
		if (flag.eq(" "))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirCts(UIR\\" + contextText.qTrimr().s() + ") ");
		else
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirCts(" + contextText.qTrimr().s() + ") ");

		// se richiesto help
		flag.eval(jax.p_rxatt(strpar.s(), "UirHlp(", " ", null, null));
		// UirHlp, or UirVMe when UirHlp is blank, adds UirDSz(1) when set.
		if (flag.eq(" "))
			flag.eval(jax.p_rxatt(strpar.s(), "UirVMe(", " ", null, null));
		if (flag.ne(""))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirDSz(1) ");
	}// rcmpucf

	/**
	 * JASRC: costruisce comando query da inviare al client
	 */
	public void rcmpuqr() {
		// UirNDe(1) goes in only without UirDec; without UirMAm an empty UirNDe() is added in
		// place of UirUte.
		rcmpfun();
		// parametro decimali
		if (jax.p_rxatt(strpar.s(), "UirDec(", " ", null, null).eq(""))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirNDe(1) ");
		else
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirNDe() ");
		// utente
		nameToken.eval(jax.p_rxatt(strpar.s(), "UirMAm(", " ", null, null));
		if (nameToken.ne(" "))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirUte(" + nameToken.qTrimr().s() + ") ");
		else
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirNDe() ");

		// Orientamento.
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirPos(", " ", null, null));
		// Same orientation rule as rcmpucf, except that V adds an empty UirA8O().
		if (tmpText.eq("") && uiData.£uibme.qSubst(1, 3).eq("UIC"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirA8O(ORI) ");
		else if (tmpText.eq("H"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirA8O(ORI) ");
		else if (tmpText.eq("V"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirA8O() ");
	}// rcmpuqr

	/**
	 * JASRC: compone la funzione con tipo, sottotipo e titoli
	 */
	public void rcmpfun() {
		// Appends the trimmed strpar to the prefix the caller put in £jaxcp; callers open INPUT(
		// before calling and close it afterwards.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + strpar.qTrim().s());
		// Tipo di struttura della CP
		tmpText.eval(jax.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		// Any $ in the type forces EXB; F(EXD;*SCO;) gives UirCmp(EXD) and UirSub(SCH), EXB gives
		// MAT and any other type DYN.
		typeCode.eval(tmpText.qSubst(3, 3));
		if (qRPJ.qBox("$").qScan(typeCode).ne(0))
			typeCode.eval("EXB");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirCmp(" + typeCode.s() + ") ");
		// Sottotipo di struttura della CP
		if (typeCode.eq("EXB"))
			typeCode.eval("MAT");
		else if (typeCode.eq("EXD"))
			typeCode.eval("SCH");
		else
			typeCode.eval("DYN");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirSub(" + typeCode.s() + ") ");

		// Titoli
		if (qRPJ.qBox("UirTit(").qScan(jax.£jaxdsgen.£jaxcp).eq(0)) {
			// A UirTit anywhere in £jaxcp, including one from strpar, suppresses the default; the
			// eight listed codes get *NONE, others take txt(1), txt(4), txt(5) or txt(9) for UMC,
			// UPA, UCF or UQR.
			if (uiData.£uibme.eq("UID.UMC") || uiData.£uibme.eq("UIC.UMC") || uiData.£uibme.eq("UIC.UCF")
					|| uiData.£uibme.eq("UIC.UQR") || uiData.£uibme.eq("UIA.UMC") || uiData.£uibme.eq("UIA.UCF")
					|| uiData.£uibme.eq("UIA.UQR") || uiData.£uibme.eq("UIB.UMC")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTit(*NONE) ");
			} else if (uiData.£uibme.qSubst(5, 3).eq("UMC")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTit(" + txt.get(1).qTrim().s() + ") ");
			} else if (uiData.£uibme.qSubst(5, 3).eq("UPA")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTit(" + txt.get(4).qTrim().s() + ") ");
			} else if (uiData.£uibme.qSubst(5, 3).eq("UCF")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTit(" + txt.get(5).qTrim().s() + ") ");
			} else if (uiData.£uibme.qSubst(5, 3).eq("UQR")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTit(" + txt.get(9).qTrim().s() + ") ");
			}
		}

		// UirTiF(*NONE) is added only when no UirTiF is present yet.
		if (qRPJ.qBox("UirTiF(").qScan(jax.£jaxdsgen.£jaxcp).eq(0)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " UirTiF(*NONE) ");
		}
	}// rcmpfun
	
}
