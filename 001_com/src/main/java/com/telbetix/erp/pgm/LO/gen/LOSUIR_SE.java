/*
 * Serves one user-interface request per call and answers it by writing commands, variables or
 * objects through jaxModule. _main first calls imp0, which joins the request's parameter and data
 * fields into strpar. It then picks a handler from the method code in £uibme: the prefix UIA to
 * UIE, then a three-letter component (UMC, UCF, UQR, UPA) and an optional suffix. Most handlers
 * build a command in jaxModule.£jaxdsgen.£jaxcp and emit it with £jax_add. The "_CO" handlers
 * rebuild a target function with cmpucf, cmpuqr or cmpupa, and these rely on sosvar to fill "$"
 * placeholders. All helpers share the scratch fields strpar, strvar, strTmp, strspa, strris,
 * typeCode, xinin, xinni and indicator 35, so they must run in the order the handlers call them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point: _params gives the four parameters bound to the call, and _main is the body
 * run for each request; all the other members are helpers that share the instance fields below.
 */
@Program(name="LOSUIR_SE")
public class LOSUIR_SE extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * G9MAIN is the only label, and it is set at the end of _main after fin0.
     */
    public enum TAG { G9MAIN }


    /**
     * Fixed-layout structure with fields of 10, 1, 50, 35 and 5 characters; the only use shown for
     * the spaStruct instance is the clear in elbupa.
     */
    public static class Suc7SHI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter sçnam;
		@DataDef(length=1) public QCharacter sçctr;
		@DataDef(length=50) public QCharacter sçogg;
		@DataDef(length=35) public QCharacter sçtit;
		@DataDef(length=5) public QCharacter sçlun;
    }

	@Inject private RPJProgramSupport programSupport;

    @Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Every handler writes its result through this module: commands through £jaxdsgen.£jaxcp and
	 * £jax_add, objects through £jaxdsogg and £jax_addo, variables between £jax_bvar_i and
	 * £jax_bvar_f, and messages through £jaxdsmsg and £jax_bmes.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Called with type "OG" and a code; the trimmed £decde it returns becomes the Tit(...) of a
	 * parameter entry in soskpa.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Converts in both directions: with method "S_D" it turns the string in £j03di into the
	 * structure in £j03do, and with "D_S" it turns a structure back into a string.
	 */
	@Inject private ua3J03 j03Module;
	@Inject private RecordInquiryModule j18Module;
	/**
	 * Used by sosvar to resolve "$IN." references and by £inizi to obtain the company value kept
	 * in g91Company.
	 */
	@Inject private ua3G91 g91Module;
	/**
	 * After £g54() is called, £g54hr, edited with code "X", becomes the UirId(...) value that ties
	 * a window to the variables it later writes.
	 */
	@Inject private ua3G54 g54Module;
	
	@DataDef(length=10, value = "LOSUIR_SE ") private QCharacter programName;
	@DataDef(length=10, value = "JASRC     ") private QCharacter libraryName;
	
	/**
	 * Text table of up to 50 entries of 100 characters, with nine preset. Handlers read entries 1,
	 * 3, 4, 5, 6, 7, 8 and 9 as titles and messages, and £iniztr may overwrite the whole table
	 * through the transfer module.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
            "RICHIESTA DI CONFERMA"
            ,"Conferma"
            ,"Scelte non confermare, premere invio"
            ,"RICHIESTA PARAMETRI"
            ,"RICHIESTA CONFIGURAZIONE"
            ,"Tipo"
            ,"Parametro"
            ,"Codice"
            ,"RICHIESTA QUERY"
            })
    private QArray<QCharacter> txt;
		
	/**
	 * Two preset rows, XNAM and XVAL, of up to 20. rtstmpa moves them into jaxModule.£jaxswk
	 * before it writes its rows, and £iniztr may replace them.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
            "XNAM       Nome                                              10"
            ,"XVAL       Valore                                            999"
            })
    private QArray<QCharacter> matvar;
		
	
	
	/**
	 * Parenthesis nesting level while elbupa scans the UirIPa list; it goes up on "(" and down on
	 * ")".
	 */
	@DataDef(precision = 5, packed = true) private QDecimal parenDepth;

	/**
	 * Shared position counter used as the loop index in rtstmpa and elbupa and as a scan result in
	 * cmpucf, cmpuqr, ruicucf_co and ruicuqr_co; no caller expects it to survive a helper call.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;

	/**
	 * Length of the UirIPa list after "_$_PI_$_" has become "|"; it is the upper bound of the scan
	 * in elbupa.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal length;

	@DataDef(precision = 5, packed = true) private QDecimal scratchLength;

	@DataDef(precision = 5, packed = true) private QDecimal scratchPos;

	@DataDef(precision = 5, packed = true) private QDecimal scratchIndex;

	@DataDef(length = 10) private QCharacter xxattr;

	/**
	 * One-character flag that holds, in turn, the UirUCt value and then the UirHlp or UirVMe value
	 * in rcmpucf; only blank or non-blank matters.
	 */
	@DataDef(length = 1) private QCharacter flagChar;

	/**
	 * Length taken from the Lun tag of a parameter entry in addspa, with "15" passed as the
	 * fallback argument.
	 */
	@DataDef(length = 10) private QCharacter lengthText;

	/**
	 * Reused for several short values: a "UirId(x) " tag to strip, a bare id, an UirMAm user name,
	 * or the Nam of a parameter entry. At 15 characters, the tag form leaves room for an id of 7
	 * characters.
	 */
	@DataDef(length = 15) private QCharacter nameText;

	@DataDef(length = 75) private QCharacter padText;

	/**
	 * Context value from UirCtx; rcmpucf emits it inside UirCts(...), prefixed with "UIR\" unless
	 * UirUCt is given.
	 */
	@DataDef(length = 256) private QCharacter contextText;

	@DataDef(length = 15) private QCharacter idText;

	/**
	 * Three-letter component code. It is set from characters 3-5 of a UirFun value, tested by
	 * chkint, and replaced in rcmpfun by a sub-type (MAT, EXU, SCH or DYN), so its meaning depends
	 * on the last helper that ran.
	 */
	@DataDef(length = 3) private QCharacter typeCode;

	/**
	 * UirFun value cut to 5 characters; rcmpucf and rcmpuqr take characters 3 to 5 of it as the
	 * component code.
	 */
	@DataDef(length = 5) private QCharacter functionCode;

	@DataDef(length = 2) private QCharacter countChars;

	/**
	 * Result of chkint: on when typeCode is one of the listed component codes. The _CO handlers
	 * use it to choose between a re-entry command and the rebuilt function.
	 */
	private QIndicator xinin;
	/**
	 * Set on when the request carries a non-blank UirNIN tag. cmpucf, cmpuqr and cmpupa then
	 * remember the UirRis text in strris and strip it from the rebuilt function. imp0 resets it on
	 * every call.
	 */
	private QIndicator xinni;
	/**
	 * On while elbupa is inside a top-level parenthesis, so that a "|" within nested parentheses
	 * does not split the list.
	 */
	private QIndicator xinap;
	/**
	 * Set by sosvar when at least one "$" slot was replaced; only then is uiStruct serialised back
	 * into strvar.
	 */
	private QIndicator indPacked;

	/**
	 * CF target object (type, position, key) worked out by rcmpucf. The UCF handlers split
	 * savedPos into its first two characters and the rest to build 1(RE;..;..).
	 */
	@DataDef(length = 2) private QCharacter savedType;

	@DataDef(length = 50) private QCharacter savedPos;

	@DataDef(length = 256) private QCharacter savedKey;

	/**
	 * Holds a UirK1 value longer than 15 characters. sosvar puts "[K1]" in the key field instead
	 * and adds the full value as K1(...) in front of the data field.
	 */
	@DataDef(length = 256) private QCharacter longKey;

	/**
	 * Request parameters as one tag string, built by imp0 from £uibpa and £uibd1. Handlers read
	 * tags from it with p_rxatt and rewrite it in place, so later helpers see the changed text.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strpar;

	/**
	 * Main work string: usually the UirFun value being rebuilt. After cmpucf, cmpuqr or cmpupa it
	 * holds the finished function.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strvar;

	@DataDef(length = 30000, varying = true) private QCharacter strTmp;

	/**
	 * Parameter-entry list built by addspa, in the form Name(#(Ctr;Dft;Ogg;Tit;Name;Lun)) per
	 * entry. sosvar reuses it for the data part of a parsed function.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strspa;

	/**
	 * Text to strip from the rebuilt function when xinni is on. cmpuqr and ruicuqr_co also use it
	 * to carry the UirPSc value.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strris;

	@DataDef(length = 300, varying = true) private QCharacter textIn;

	/**
	 * Structure view of a serialised UI function, 31000 characters long. It is filled from j03
	 * "S_D" output or copied from the request structure, and serialised again with "D_S".
	 */
	@DataDef(qualified = true, length = 31000) private UserInterfaceBase.ua3UIBDS uiStruct;

	/**
	 * Company value that £inizi obtains from g91Module. sosvar passes it back on both g91 calls.
	 */
	@DataDef(length = 50) private QCharacter g91Company;

	private Suc7SHI spaStruct;

	/**
	 * Device code that £inizi takes from j18Module. rcmpfun keeps an EXU component as EXU only
	 * when it is "W", "T" or "P".
	 */
	@DataDef(length = 1) private QCharacter deviceType;

	/**
	 * Order of the entry parameters: request structure, jat$ds, then £uibpr and £uibsu; the caller
	 * must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds , jaModule.jat$ds , uibModule.£uibpr , uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Only the first three characters of £uibme pick the handler family; ACT.CLO and TST.MPA
		// must match exactly. A code that matches nothing emits no output, but fin0 still runs.
		if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIA")) {
			ruia();
		}else if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIB")) {
			ruib();
		}else if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIC")) {
			ruic();
		}else if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("UID")) {
			ruid();
		}else if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIE")) {
			ruie();
		}else if(uibModule.£uibds.£uibme.eq("ACT.CLO")) {
			ractclo();
		}else if(uibModule.£uibds.£uibme.eq("TST.MPA")) {
			rtstmpa();
		}

		// fin0 runs after every branch, including when no handler matched, and before the G9MAIN
		// label and the INRT indicator are set.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Builds strpar for every handler. If £uibpa is "*INP_PAR" or blank, strpar is the trimmed
	 * £uibd1 alone. Otherwise it is £uibpa, a space and £uibd1; for example pa "UirFun(X)" and d1
	 * "UirId(7)" give "UirFun(X) UirId(7)". xinni is reset here, so a UirNIN from an earlier call
	 * cannot carry over.
	 */
	public void imp0() {

		
		jaxModule.£jax_imp0();
		if (uibModule.£uibds.£uibpa.eq("*INP_PAR")||uibModule.£uibds.£uibpa.eq(" ")) {
			strpar.eval(uibModule.£uibds.£uibd1.qTrim());
		}else{
			strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		}
		xinni.eval(Specials.OFF);
	}
	
	public void £jax_log() {}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
		
	/**
	 * Dispatches UIA requests on characters 5-7 (component) and on everything from character 8
	 * (suffix). For example "UIA.UCF_CO" gives "UCF" and "_CO", which selects ruiaucf_co. The
	 * exact code UIA.RIT is tested only after all component branches fail.
	 */
	public void ruia() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UMC")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiaumc();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiaumc_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiaucf();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiaucf_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiauqr();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiauqr_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiaupa();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_ME")) {
				ruiaupa_me();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiaupa_co();
			}
		}else if(uibModule.£uibds.£uibme.eq("UIA.RIT")) {
			ruiarit();
		}
	}
	public void ruiaumc() {
		rsetmco();
		strpar.eval(new StringBuilder().append(strpar.s()).append(" TI(").append(txt.get(1).qTrim().s()).append(") ").toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;UMC) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Takes the component code from characters 3-5 of UirFun. An interactive component gets a
	 * REFRESH action that re-enters LOSUIR_A with 4(;;FUI), the whole strpar, and UirRFu(*CLOSE),
	 * which ruiarit later turns into a Close. Any other component is refreshed with the UirFun
	 * value itself as Exec.
	 */
	public void ruiaumc_co() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append(strpar.s()).append(" ").append("UirRFu(*CLOSE) ").append(")\" /></Actions>").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions><Action Type=\"REFRESH\" Exec=\"").append(strvar.s()).append("\" /></Actions>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * strpar is first rewritten from "_$_PER_$_" to "%"; ruiafui does the reverse before it emits
	 * a command. rcmpucf must run before the final line, because it sets savedPos, whose first two
	 * characters and remainder fill 1(RE;..;..).
	 */
	public void ruiaucf() {
		strpar.eval(jaxModule.p_rxlate(strpar.s(), "_$_PER_$_", "%", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_A) 4(;;UCF) INPUT(");
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(savedPos.qSubst(1, 2).s()).append(";").append(savedPos.qSubst(3).qTrimr().s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * If cmpucf finds UirErr(1), it has already sent an object and set indicator 35, so this
	 * handler returns without £jax_add. Otherwise an interactive component goes through ruiafui
	 * and any other becomes an RFunction holding the rebuilt strvar.
	 */
	public void ruiaucf_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpucf();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			ruiafui();
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * The object part is empty, 1(;;). p_rxsos receives £jaxcp, which already holds strpar from
	 * rcmpfun, followed by the trimmed strpar again; the ") " after it closes "INPUT(".
	 */
	public void ruiauqr() {
		jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_A) 4(;;UQR) INPUT(");
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(strpar.qTrim().s()).toString(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Same flow as ruiaucf_co, but through cmpuqr, which also carries a UirPSc value into the
	 * rebuilt function as SchPar(...).
	 */
	public void ruiauqr_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpuqr();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			ruiafui();
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * Builds a REFRESH action that re-enters LOSUIR_A with 4(;;FUI) and the rebuilt function. Six
	 * UirSub/UirTiF/UirSetI/UirSet/UirDinI/UirDin values are copied from the original UirInput
	 * text, each passed through qBox with its closing ") ". A copy of the request structure,
	 * renamed to LOSUIR_SE and UIA.<component>, is serialised by j03 and passed as UirRFu(...).
	 */
	public void ruiafui() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").toString());
		uiStruct.eval(uibModule.£uibds);
		uiStruct.£uibd1.eval(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirSub(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirSub(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTiF(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirTiF(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirSetI(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirSetI(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirSet(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirSet(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirDinI(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirDinI(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirDin(").append(programSupport.qBox(new StringBuilder().append(jaxModule.p_rxatt(uiStruct.£uibd1.qTrim().s(), "UirDin(", " ", null, null).s()).append(") ").toString()).qTrim().s()).toString());
		typeCode.eval("EXD");
		uiStruct.£uibfu.eval("LOSUIR_SE");
		uiStruct.£uibme.eval(new StringBuilder().append("UIA.").append(uibModule.£uibds.£uibme.qSubst(5, 3).s()).toString());
		j03Module.£j03di.eval(uiStruct);
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("D_S");
		j03Module.£j03();
		// "UirNMe(1)" is removed from the serialised request before it is embedded, so the
		// re-entered request does not keep that tag.
		j03Module.£j03do.eval(jaxModule.p_rxlate(j03Module.£j03do.s(), "UirNMe(1)", " ", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" ").append("UirRFu(").append(j03Module.£j03do.qTrim().s()).append(") ").append(")\" /></Actions>").toString());
		// Every "%" in the finished action is written as "_$_PER_$_"; ruiaucf turns it back into
		// "%" when the request returns.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "%", "_$_PER_$_", null, null));
	}
	/**
	 * elbupa must run first, because it fills strspa, which is embedded as UirSPa(P(*INP_PAR)
	 * INPUT(UirId(..) strspa)). strpar is then rebuilt from the raw £uibpa and £uibd1, so any
	 * change elbupa made to strpar is dropped. The final ")) " closes both UirInput( and INPUT(.
	 */
	public void ruiaupa() {
		elbupa();
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").append(strspa.s()).append(")) ").append("UirInput(").toString());
		strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Writes two variables keyed by the UirId value: UirVCon<id> set to "1" and UirVRis<id> set to
	 * the trimmed request data. For id 42 they are UirVCon42 and UirVRis42.
	 */
	public void ruiaupa_me() {	
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVCon").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVRis").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(uibModule.£uibds.£uibd1.qTrim());
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}
	/**
	 * A blank UirCon produces a level-80 message with text entry 3 and nothing else. Otherwise the
	 * "UirId(x) " tag is blanked out of strpar before cmpupa, so the id is not copied into the
	 * rebuilt function's input.
	 */
	public void ruiaupa_co() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		if(strvar.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(3));
			jaxModule.£jax_bmes();
			return;
		}
		nameText.eval(new StringBuilder().append("UirId(").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		strpar.eval(jaxModule.p_rxlate(strpar.s(), nameText.qTrim().s(), " ", null, null));	
		cmpupa();
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			// The interactive branch serialises a copy of the request as UIA.UPA with program EXD
			// and puts it in UirRFu(...), so that ruiarit can re-issue it later.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").toString());
			uiStruct.eval(uibModule.£uibds);
			typeCode.eval("EXD");
			uiStruct.£uibfu.eval("LOSUIR_SE");
			uiStruct.£uibme.eval("UIA.UPA");
			uiStruct.£uibpg.eval("EXD");	
			uiStruct.£uibd1.eval(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			j03Module.£j03di.eval(uiStruct);
			j03Module.£j03();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("UirRFu(").append(j03Module.£j03do.qTrim().s()).append(") ").append(")\" /></Actions>").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * The tag is passed as "UirRFu" without "(". The special value *CLOSE, which ruiaumc_co
	 * writes, becomes a Close action; any other value is used directly as the Exec of a REFRESH.
	 */
	public void ruiarit() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirRFu", " ", null, null));
		if(strvar.eq("*CLOSE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions><Action Type=\"REFRESH\" Exec=\"").append(strvar.s()).append("\" /></Actions>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * Suffixes here are compared with " " for the plain handler, except for UPA, which compares
	 * with "". On fixed-length fields both mean an empty suffix. B requests also have a "_FU"
	 * window step.
	 */
	public void ruib() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UMC")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq(" ")) {
				ruibumc();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_FU")) {
				ruibumc_fu();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruibumc_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq(" ")) {
				ruibucf();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_FU")) {
				ruibucf_fu();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruibucf_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq(" ")) {
				ruibuqr();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_FU")) {
				ruibuqr_fu();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruibuqr_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruibupa();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_FU")) {
				ruibupa_fu();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_ME")) {
				ruibupa_me();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruibupa_co();
			}
		}
	}
	/**
	 * Same build as ruiaumc but aimed at LOSUIR_B. It carries a UirId from g54Module in place of
	 * the TI(...) title, so the later _CO step can name its UirVFun variable.
	 */
	public void ruibumc() {
		rsetmco();
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UMC) ").append("INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Rather than a command, it emits an object: key "*" and an operation that opens LOSUIR_B with
	 * 4(;;UMC_WIN), the whole trimmed strpar and G(DLG).
	 */
	public void ruibumc_fu() {
		rsetmco();
		strpar.eval(new StringBuilder().append(strpar.s()).append(" TI(").append(txt.get(1).qTrim().s()).append(") ").toString());
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UMC_WIN) ").append("INPUT(").append(strpar.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}
	/**
	 * Stores the chosen UirFun value in the variable UirVFun<id> and then closes the dialog
	 * through ractclo.
	 */
	public void ruibumc_co() {	
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVFun").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		ractclo();
	}
	/**
	 * Same as ruiaucf for LOSUIR_B, but it starts INPUT( with a fresh UirId and puts G(NFI) before
	 * the 1(RE;..;..) object.
	 */
	public void ruibucf() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UCF) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append("1(RE;").append(savedPos.qSubst(1, 2).s()).append(";").append(savedPos.qSubst(3).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruibucf_fu() {
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UCF_WIN) ").append("INPUT(").append(strpar.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}
	/**
	 * After cmpucf succeeds, UirVFun<id> gets one of two values. If UirRefresh is blank, it is a
	 * command that re-enters LOSUIR_B with 4(;;UCF_FUI), the rebuilt function and the original
	 * UirInput. Otherwise it is the rebuilt function itself. UirUcfCo(2) keeps the dialog open by
	 * emitting an object with key "."; any other value closes it.
	 */
	public void ruibucf_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpucf();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVFun").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		if(jaxModule.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UCF_FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		}else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		if(jaxModule.p_rxatt(strpar.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		}else {
			jaxModule.£jaxdsogg.£jaxk1.eval(".");
			jaxModule.£jax_addo();
		}
	}
	/**
	 * Like ruiauqr for LOSUIR_B, with a fresh UirId as the first INPUT value so the UQR_WIN and
	 * _CO steps can refer to it.
	 */
	public void ruibuqr() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UQR) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruibuqr_fu() {
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UQR_WIN) INPUT(").append(strpar.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}
	/**
	 * Mirror of ruibucf_co, using cmpuqr and 4(;;UQR_FUI); the same UirRefresh and UirUcfCo(2)
	 * rules decide the variable value and whether the dialog closes.
	 */
	public void ruibuqr_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpuqr();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVFun").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		if(jaxModule.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UQR_FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		}else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		if(jaxModule.p_rxatt(strpar.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		}else {
			jaxModule.£jaxdsogg.£jaxk1.eval(".");
			jaxModule.£jax_addo();
		}
	}
	/**
	 * Same as ruiaupa for LOSUIR_B but without elbupa, so no UirSPa(...) part is added; strpar is
	 * rebuilt from £uibpa and £uibd1 before rcmpfun appends it.
	 */
	public void ruibupa() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").append("UirInput(").toString());
		strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * elbupa builds strspa. nameText then takes the bare UirId value, which goes into
	 * UirSPa(P(*INP_PAR) INPUT(UirId(id) strspa)) together with the raw £uibpa and £uibd1 for the
	 * UPA_WIN dialog.
	 */
	public void ruibupa_fu() {
		elbupa();
		nameText.eval(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null));
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA_WIN) ").append("INPUT(").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(nameText.qTrim().s()).append(") ").append(strspa.s()).append(")) ").append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).append(") ").append("G(NFI) ").toString());
		jaxModule.£jax_addo();
	}
	/**
	 * Same two variables as ruiaupa_me: UirVCon<id> = "1" and UirVRis<id> = trimmed request data.
	 */
	public void ruibupa_me() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVCon").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVRis").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(uibModule.£uibds.£uibd1.qTrim());
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}
	/**
	 * The variable name UirVFun<id> is read before the UirId tag is blanked out of strpar, and
	 * idText keeps the id for the UPA_FUI command. The UirNIN check runs on strpar after that
	 * removal, and the dialog is always closed at the end.
	 */
	public void ruibupa_co() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		if(strvar.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(3));
			jaxModule.£jax_bmes();
			return;
		}
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVFun").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());	
		idText.eval(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null));
		nameText.eval(new StringBuilder().append("UirId(").append(idText.qTrimr().s()).append(") ").toString());
		strpar.eval(jaxModule.p_rxlate(strpar.s(), nameText.qTrim().s(), " ", null, null));
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpupa();	
		if(jaxModule.p_rxatt(strpar.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA_FUI) ").append("INPUT(").append("UirId(").append(idText.qTrim().s()).append(") ").append("UirFun(").append(strvar.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		}else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(strvar);
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		ractclo();
	}
	/**
	 * UMC goes straight to ruicumc with no suffix test; for UCF, UQR and UPA an empty suffix or
	 * "_CO" picks the handler.
	 */
	public void ruic() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UMC")) {
			ruicumc();
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruicucf();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruicucf_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruicuqr();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruicuqr_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruicupa();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruicupa_co();
			}
		}
	}
	public void ruicumc() {
		rsetmco();
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_C) ").append("4(;;UMC) ").append("INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * After rcmpucf, the UirEim value read from the built command decides the UirEse tag: blank
	 * gives UirEse(1), "K" gives an empty UirEse(), and any other value is passed on, so UirEim(3)
	 * gives UirEse(3).
	 */
	public void ruicucf() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UCF) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		strTmp.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if(strTmp.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(1) ").toString());
		}else if(strTmp.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse() ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(").append(strTmp.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append("1(RE;").append(savedPos.qSubst(1, 2).s()).append(";").append(savedPos.qSubst(3).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * strvar takes the UirFun value, and strpar is cut just before "UirFun(". For "A(1) UirFun(X)"
	 * the scan gives 6, so strpar becomes "A(1) ". Anything after UirFun is dropped. strpar is
	 * then rewritten as UirRis(prefix) UirInput(UirFun(X)), which is the form cmpucf reads.
	 */
	public void ruicucf_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		index.eval(strpar.qScan("UirFun("));	
		if(index.gt(0)) {
			strpar.eval(strpar.qSubst(1, index.i() -1));
		}
		strpar.eval(new StringBuilder().append("UirRis(").append(strpar.s()).append(") ").append("UirInput(UirFun(").append(strvar.s()).append(")) ").toString());
		cmpucf();	
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.qTrim().s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Same UirEim to UirEse rule as ruicucf, with an empty object 1(;;) and no 1(RE;..) part.
	 */
	public void ruicuqr() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UQR) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		strTmp.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if(strTmp.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(1) ").toString());
		}else if(strTmp.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse() ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(").append(strTmp.qTrim().s()).append(") ").toString());
		}		
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Like ruicucf_co, but the UirPSc value is kept in strris before strpar is cut and is written
	 * back as UirPSc(...), so cmpuqr can turn it into SchPar(...).
	 */
	public void ruicuqr_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		strris.clear();
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirPSc(", " ", null, null));
		strris.eval(strvar.qTrim());
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		index.eval(strpar.qScan("UirFun("));	
		if(index.gt(0)) {
			strpar.eval(strpar.qSubst(1, index.i() -1));
		}
		strpar.eval(new StringBuilder().append("UirRis(").append(strpar.s()).append(") ").append("UirPSc(").append(strris.s()).append(") ").append("UirInput(UirFun(").append(strvar.s()).append(")) ").toString());
		cmpuqr();	
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.qTrim().s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * elbupa fills strspa, which starts INPUT(. rcmpfun then appends strpar inside the open
	 * "UirPar(", and the final ")) " closes both UirPar( and INPUT(.
	 */
	public void ruicupa() {
		elbupa();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_C) ").append("4(;;UPA) ").append("INPUT(").append(strspa.s()).append(" UirPar(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Unpacks the UirPar block. strvar takes its content, and the block is blanked out of strpar.
	 * strTmp takes the UirFun inside it. strpar becomes UirInput(UirFun(f)) UirRis(rest). The
	 * UirFun(f) tag is removed from strvar, and that leftover is parked in £jaxcp. cmpupa rebuilds
	 * strvar, and the final UPA_ESE command puts the rebuilt function in front of the parked
	 * leftover.
	 */
	public void ruicupa_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirPar(", " ", null, null));
		strTmp.eval(new StringBuilder().append("UirPar(").append(strvar.s()).append(") ").toString());	
		strpar.eval(jaxModule.p_rxlate(strpar.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		strTmp.eval(jaxModule.p_rxatt(strvar.s(), "UirFun(", " ", null, null));
		strpar.eval(new StringBuilder().append("UirInput(UirFun(").append(strTmp.s()).append("))").append(" UirRis(").append(strpar.s()).append(") ").toString());
		strTmp.eval(new StringBuilder().append("UirFun(").append(strTmp.s()).append(") ").toString());
		strvar.eval(jaxModule.p_rxlate(strvar.qTrim().s(), strTmp.qTrim().s(), " ", null, null));	
		jaxModule.£jaxdsgen.£jaxcp.eval(strvar);
		cmpupa();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UPA_ESE) INPUT(UirFun(").append(strvar.s()).append(") ").append(jaxModule.£jaxdsgen.£jaxcp.s()).append(") ").toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Same component and suffix dispatch as ruia, without the RIT case.
	 */
	public void ruid() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UMC")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruidumc();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruidumc_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiducf();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiducf_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruiduqr();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruiduqr_co();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")) {
			if(uibModule.£uibds.£uibme.qSubst(8).eq("")) {
				ruidupa();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_ME")) {
				ruidupa_me();
			}else if(uibModule.£uibds.£uibme.qSubst(8).eq("_CO")) {
				ruidupa_co();
			}
		}
	}
	/**
	 * Like ruiaumc but for LOSUIR_D, and without G(NFI) in the closing part.
	 */
	public void ruidumc() {
		rsetmco();
		strpar.eval(new StringBuilder().append(strpar.s()).append(" TI(").append(txt.get(1).qTrim().s()).append(") ").toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;UMC) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Here the interactive branch emits a plain RFunction that re-enters LOSUIR_D with 4(;;FUI)
	 * and the whole strpar, not a REFRESH action.
	 */
	public void ruidumc_co() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append(strpar.s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append("</RFunction> ").toString());
		}
		jaxModule.£jax_add();
	}
	public void ruiducf() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;UCF) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		strTmp.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if(strTmp.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(1) ").toString());	
		}else if(strTmp.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse() ").toString());	
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(").append(strTmp.qTrim().s()).append(") ").toString());	
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(savedPos.qSubst(1, 2).s()).append(";").append(savedPos.qSubst(3).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * After cmpucf, an interactive component re-enters LOSUIR_D with the rebuilt UirFun and the
	 * original UirInput value; any other component is emitted as the rebuilt function.
	 */
	public void ruiducf_co() {	
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpucf();	
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	public void ruiduqr() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;UQR) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		strTmp.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if(strTmp.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(1) ").toString());
		}else if(strTmp.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse() ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirEse(").append(strTmp.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruiduqr_co() {
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		cmpuqr();	
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;FUI) INPUT(UirFun(").append(strvar.qTrim().s()).append(") ").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * Same build as ruiaupa for LOSUIR_D: UirSPa carries strspa from elbupa, and strpar is rebuilt
	 * from the raw request fields before rcmpfun.
	 */
	public void ruidupa() {
		elbupa();
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").append(strspa.s()).append(")) ").append("UirInput(").toString());
		strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruidupa_me() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVCon").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder().append("UirVRis").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(uibModule.£uibds.£uibd1.qTrim());
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}
	/**
	 * Unlike the A and B versions, a blank UirCon also closes the window after the message. The
	 * interactive branch passes the original UirInput text next to the rebuilt UirFun.
	 */
	public void ruidupa_co() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirCon(", " ", null, null));
		if(strvar.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(3));
			jaxModule.£jax_bmes();
			ractclo();
			return;
		}
		if(jaxModule.p_rxatt(strpar.s(), "UirNIN(", " ", null, null).ne("")) {
			xinni.eval(Specials.ON);
		}
		nameText.eval(new StringBuilder().append("UirId(").append(jaxModule.p_rxatt(strpar.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		strpar.eval(jaxModule.p_rxlate(strpar.s(), nameText.qTrim().s(), " ", null, null));	
		cmpupa();	
		typeCode.eval(strvar.qSubst(3, 3));
		chkint();
		if(xinin.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(strvar.qTrim().s()).append(") ").append(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction>").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(strvar.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}
	/**
	 * E requests handle only UCF, UQR and UPA, and there is no suffix step.
	 */
	public void ruie() {
		if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")) {
			ruieucf();
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")) {
			ruieuqr();
		}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")) {
			ruieupa();
		}
	}
	public void ruieucf() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_E) 4(;;UCF) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(savedPos.qSubst(1, 2).s()).append(";").append(savedPos.qSubst(3).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruieuqr() {
		g54Module.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_E) 4(;;UQR) INPUT(UirId(").append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	public void ruieupa() {
		elbupa();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_E) ").append("4(;;UPA) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}
	/**
	 * Shared close: it replaces £jaxcp with a Close action and emits it. It is called from the
	 * ACT.CLO branch and at the end of several B and D handlers.
	 */
	public void ractclo() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}
	public void rtstmpa() {
		// Moves matvar's rows into £jaxswk before the matrix is opened; p_rxatp then splits strpar
		// into the parallel name and value arrays.
		jaxModule.£jaxswk.movea(matvar, true);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(strpar, null));
		index.eval(1);
		// One row per attribute|value pair parsed from strpar
		while(programSupport.qRunnable() && index.le(200) && !jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index).eq("")) {
			// Each row is the trimmed name, "|", and the trimmed value, for example
			// "UirFun|F(EXD;X;)". The loop stops at the first blank name or after 200 rows.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index).qTrim().s()).append("|").append(jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(index).qTrim().s()).toString());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * With UirErr(1), the current strvar is sent as object data, indicator 35 is set, and the
	 * caller returns. Otherwise the UirFun inside UirInput gets the UirRis text spliced into its
	 * INPUT(. sosvar then fills placeholders, and with xinni on the UirRis text is stripped again.
	 * Indicator 35 ends off.
	 */
	public void cmpucf() {
		if(jaxModule.p_rxatt(strpar.s(), "UirErr(", " ", null, null).eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(strvar);
			jaxModule.£jax_addo();
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}		
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		strTmp.eval(jaxModule.p_rxatt(strTmp.s(), "UirFun(", " ", null, null));
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		if(xinni.b()) {
			strris.eval(strvar.qTrim());
		}
		if(strvar.ne(" ")) {
			// The splice goes right after "(". For "F(X) INPUT(A(1))" with ris "B(2)", the scan
			// gives 5; characters 1-11 are "F(X) INPUT(", and the result is "F(X) INPUT(B(2)
			// A(1))". With no " INPUT(", one is appended.
			index.eval(strTmp.qScan(" INPUT("));
			if(index.eq(0)) {
				strTmp.eval(new StringBuilder().append(strTmp.s()).append(" INPUT(").append(strvar.s()).append(") ").toString());
			}else {
				strTmp.eval(new StringBuilder().append(strTmp.qSubst(1, index.i() + 6).s()).append(strvar.qTrim().s()).append(" ").append(strTmp.qSubst(index.i() + 7).s()).toString());
			}
		}
		strvar.eval(strTmp);
		sosvar();
		if(xinni.b()) {
			strvar.eval(jaxModule.p_rxlate(strvar.s(), strris.s(), "", null, null));	
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Same flow as cmpucf, but a non-blank UirPSc is first wrapped as " SchPar(v) " and added
	 * after the UirRis text. With xinni on, strris then holds that combined text, so both are
	 * stripped after sosvar.
	 */
	public void cmpuqr() {
		if(jaxModule.p_rxatt(strpar.s(), "UirErr(", " ", null, null).eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(strvar);
			jaxModule.£jax_addo();
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		strTmp.eval(jaxModule.p_rxatt(strTmp.s(), "UirFun(", " ", null, null));
		strris.clear();
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirPSc(", " ", null, null));
		strris.eval(strvar.qTrim());
		if(strris.ne(" ")) {
			strris.eval(new StringBuilder().append(" SchPar(").append(strris.qTrim().s()).append(") ").toString());	
		}
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		if(strris.ne(" ")) {
			strvar.eval(new StringBuilder().append(strvar.s()).append(" ").append(strris.s()).toString());
		}
		if(xinni.b()) {
			strris.eval(strvar.qTrim());
		}
		if(strvar.ne(" ")) {
			index.eval(strTmp.qScan(" INPUT("));
			if(index.eq(0)) {
				strTmp.eval(new StringBuilder().append(strTmp.s()).append(" INPUT(").append(strvar.s()).append(") ").toString());
			}else {
				strTmp.eval(new StringBuilder().append(strTmp.qSubst(1, index.i() + 6).s()).append(strvar.qTrim().s()).append(" ").append(strTmp.qSubst(index.i() + 7).s()).toString());
			}
		}
		strvar.eval(strTmp);
		sosvar();
		if(xinni.b()) {
			strvar.eval(jaxModule.p_rxlate(strvar.s(), strris.s(), "", null, null));
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Inserts the UirRis text, minus the request's own "UirId(x) " tag and any "P(*INP_PAR)", into
	 * the INPUT( of the UirFun inside UirInput. If there is no INPUT( one is appended; otherwise
	 * p_rxlate rewrites "INPUT(" to "INPUT(<ris> ". This helper never sets indicator 35.
	 */
	public void cmpupa() {
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirInput(", " ", null, null));
		strvar.eval(jaxModule.p_rxatt(strvar.s(), "UirFun(", " ", null, null));
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirRis(", " ", null, null));
		nameText.eval(new StringBuilder().append("UirId(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		strTmp.eval(jaxModule.p_rxlate(strTmp.s(), nameText.qTrim().s(), "", null, null));
		strTmp.eval(jaxModule.p_rxlate(strTmp.s(), "P(*INP_PAR)", "", null, null));
		if(xinni.b()) {
			strris.eval(strTmp.qTrim());
		}
		if(strvar.qScan("INPUT(").eq(0)) {
			strvar.eval(new StringBuilder().append(strvar.s()).append(" INPUT(").append(strTmp.s()).append(") ").toString());
		}else {
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "INPUT(", new StringBuilder().append("INPUT(").append(strTmp.s()).append(" ").toString(), null, null));
		}
		sosvar();
		if(xinni.b()) {
			strvar.eval(jaxModule.p_rxlate(strvar.s(), strris.s(), "", null, null));	
		}
	}
	// Turns xinin on when the three-letter component code is one of the listed ones
	public void chkint() {
		// Reset first, so that a component not in the list leaves xinin off even if an earlier
		// call set it on.
		xinin.eval(Specials.OFF);
		// The list holds 21 codes. typeCode is three characters, so the value must be exactly the
		// code, with no extra characters.
		if(typeCode.eq("ACC") || typeCode.eq("BTN") || typeCode.eq("EXA") || typeCode.eq("EXB") || typeCode.eq("EXD") || typeCode.eq("EXU") || typeCode.eq("GAU") || typeCode.eq("GND") || typeCode.eq("GNT") || typeCode.eq("HTM") || typeCode.eq("IMD") || typeCode.eq("IMG") || typeCode.eq("IML") || typeCode.eq("INP") || typeCode.eq("LAB") || typeCode.eq("TRA") || typeCode.eq("TRE") || typeCode.eq("TRG") || typeCode.eq("TXT") || typeCode.eq("WEB") || typeCode.eq("WFD")){
			xinin.eval(Specials.ON);
		}
	}
	// Replaces the "$" placeholders of the object fields with the values found in strspa
	public void sosvar() {
		// Parses strvar into uiStruct. The data field becomes strspa, the pool from which the "$"
		// slots are filled.
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval(strvar);
		j03Module.£j03();
		uiStruct.eval(j03Module.£j03do);
		strspa.eval(uiStruct.£uibd1.qTrim());
		// These are instance fields, so they are cleared on each call; otherwise a long key or the
		// replaced flag from an earlier function would be carried over.
		longKey.clear();
		indPacked.clear();
		// Each of the 18 slots (T, P and K for objects 1 to 6) is handled the same way. On "$",
		// the matching UirTn/UirPn/UirKn value is taken from strspa and its tag is blanked out.
		// For example, uibt1 "$" with strspa "UirT1(CN) X(1)" gives uibt1 "CN", leaving "X(1)" in
		// the data.
		if(uiStruct.£uibt1.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT1(", " ", null, null));
			uiStruct.£uibt1.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT1(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));	
		}
		if(uiStruct.£uibp1.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP1(", " ", null, null));
			uiStruct.£uibp1.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP1(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk1.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK1(", " ", null, null));
			// A key value longer than 15 characters does not go into the key field. It gets the
			// marker "[K1]", and the value is kept in longKey to be written as K1(...) ahead of
			// the data.
			if(strTmp.qLen().gt(15)) {
				uiStruct.£uibk1.eval("[K1]");
				longKey.eval(strTmp);
			}else {
				uiStruct.£uibk1.eval(strTmp);
			}
			strTmp.eval(new StringBuilder().append("UirK1(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibt2.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT2(", " ", null, null));
			uiStruct.£uibt2.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT2(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibp2.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP2(", " ", null, null));
			uiStruct.£uibp2.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP2(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk2.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK2(", " ", null, null));
			uiStruct.£uibk2.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirK2(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibt3.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT3(", " ", null, null));
			uiStruct.£uibt3.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT3(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibp3.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP3(", " ", null, null));
			uiStruct.£uibp3.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP3(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk3.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK3(", " ", null, null));
			uiStruct.£uibk3.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirK3(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibt4.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT4(", " ", null, null));
			uiStruct.£uibt4.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT4(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibp4.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP4(", " ", null, null));
			uiStruct.£uibp4.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP4(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk4.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK4(", " ", null, null));
			uiStruct.£uibk4.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirK4(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibt5.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT5(", " ", null, null));
			uiStruct.£uibt5.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT5(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibp5.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP5(", " ", null, null));
			uiStruct.£uibp5.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP5(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk5.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK5(", " ", null, null));
			uiStruct.£uibk5.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirK5(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibt6.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirT6(", " ", null, null));
			uiStruct.£uibt6.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirT6(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibp6.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirP6(", " ", null, null));
			uiStruct.£uibp6.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirP6(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		if(uiStruct.£uibk6.eq("$")) {
			indPacked.eval(Specials.ON);
			strTmp.eval(jaxModule.p_rxatt(strspa.s(), "UirK6(", " ", null, null));
			uiStruct.£uibk6.eval(strTmp);
			strTmp.eval(new StringBuilder().append("UirK6(").append(strTmp.s()).append(") ").toString());
			strspa.eval(jaxModule.p_rxlate(strspa.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
		}
		// The structure is serialised back into strvar only when a slot was replaced; otherwise
		// strvar keeps the text it had.
		if(indPacked.b()) {
			if(longKey.ne(" ")) {
				uiStruct.£uibd1.eval(new StringBuilder().append("K1(").append(longKey.qTrimr().s()).append(") ").append(" ").append(strspa.s()).toString());
			}else{
				uiStruct.£uibd1.eval(strspa);
			}
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			j03Module.£j03di.eval(uiStruct);
			j03Module.£j03();
			strvar.eval(j03Module.£j03do);
		}
		// Without a "$IN." reference there is nothing left to resolve. Otherwise g91 is first
		// loaded with the structure (VAR/UIB), then run on strvar with "$IN." written as "&IN."
		// (STR/TRA, mode "1"), and its output becomes strvar.
		if(strvar.qScan("$IN.").eq(0)) {
			return;
		}
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uiStruct);
		g91Module.£g91ds.£g91co.eval(g91Company);
		g91Module.£g91ds.£g91mo.eval(" ");
		g91Module.£g91();
		g91Module.£g91si.eval(jaxModule.p_rxlate(strvar.s(), "$IN.", "&IN.", null, null));
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(g91Company);
		g91Module.£g91ds.£g91mo.eval("1");
		g91Module.£g91();
		strvar.eval(g91Module.£g91so);
	}
	public void elbupa() {
		// Everything elbupa fills is reset first. The UirFun value is parsed into uiStruct so
		// soskpa can add one entry per "$" slot.
		strTmp.clear();				
		strspa.clear();
		spaStruct.clear();
		xinap.clear();
		countChars.clear();		
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		j03Module.£j03fu.eval("FMT");		
		j03Module.£j03me.eval("S_D");		
		j03Module.£j03di.eval(strvar);		
		j03Module.£j03();		
		uiStruct.eval(j03Module.£j03do);		
		soskpa();
		strTmp.clear();				
		// The UirIPa list uses "_$_PI_$_" for "|" and becomes a list of entries. Each top-level
		// "|" ends one entry through addspa.
		strvar.eval(jaxModule.p_rxatt(strpar.s(), "UirIPa(", " ", null, null));
		if(strvar.ne(" "))		{		
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "_$_PI_$_", "|", null, null));
			length.eval(strvar.qLen());	
			parenDepth.clear();		
			index.eval(1);		
			// Splits the list on '|' characters found outside parentheses
			while(programSupport.qRunnable() && index.le(length))		{		
				// The "|" test runs before the character is appended, so every entry after the
				// first starts with "|". A "|" inside parentheses does not split. For "Nam(A)
				// Tit(x(1))|Nam(B)" the entries are "Nam(A) Tit(x(1))" and "|Nam(B)".
				if(strvar.qSubst(index, 1).eq("|") && xinap.b()==false) {		
					addspa();		
					strTmp.clear();		
				}		
				if(strvar.qSubst(index, 1).eq("(")) {		
					parenDepth.eval(parenDepth.i() + 1);		
					if(parenDepth.eq(1))    		
						xinap.eval(Specials.ON);		
				}		
				if(strvar.qSubst(index, 1).eq(")")) {		
					parenDepth.eval(parenDepth.i() - 1);		
					if(parenDepth.eq(0))    		
						xinap.eval(Specials.OFF);		
				}		
				strTmp.eval(new StringBuilder().append(strTmp.s()).append(strvar.qSubst(index, 1).s()).toString());		
				index.plus(1);		
			}		
			// The last entry has no "|" after it, so it is added once the loop ends.
			addspa();		
		}		
		// If no entry was built, strspa takes the request's own UirSPa. Otherwise the UirIPa tag
		// is removed from strpar, and, for every method except UIC.UPA, UirSPa(P(*INP_PAR)
		// INPUT(strspa)) is put in front of it.
		if(strspa.eq(" "))		{		
			strspa.eval(jaxModule.p_rxatt(strpar.s(), "UirSPa(", " ", null, null));
		}else{		
			strTmp.eval(new StringBuilder().append("UirIPa(").append(jaxModule.p_rxatt(strpar.s(), "UirIPa(", " ", null, null).s()).append(") ").toString());
			strpar.eval(jaxModule.p_rxlate(strpar.qTrim().s(), strTmp.qTrim().s(), " ", null, null));
			if(uibModule.£uibds.£uibme.ne("UIC.UPA")) {
				strpar.eval(new StringBuilder().append("UirSPa(P(*INP_PAR) INPUT(").append(strspa.s()).append(")) ").append(" ").append(strpar.s()).toString());
			}
		}
	}
	public void soskpa() {
		// A "$" object type gets a 2-character entry titled with text entry 6.
		if(uiStruct.£uibt1.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT1) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		// A "$" position gets a 10-character entry. If the type is also "$", it refers to the UirT
		// entry with Ogg(OG(UirTn)). Otherwise its title comes from decModule, looked up with type
		// OG and the fixed type code.
		if(uiStruct.£uibp1.eq("$")) {
			if(uiStruct.£uibt1.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP1) Ogg(OG(UirT1)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStruct.£uibt1);
				decModule.£dec();
				strTmp.eval(new StringBuilder().append("Nam(UirP1) Ogg(OG").append(uiStruct.£uibt1.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		// A "$" key takes its Ogg from whichever of type and position are fixed. Only when both
		// are fixed is the title looked up in decModule, with the type and position joined as the
		// code; otherwise it uses text entry 8. The same three rules repeat for slots 2 to 6
		// below.
		if(uiStruct.£uibk1.eq("$")) {
			if(uiStruct.£uibt1.eq("$") && uiStruct.£uibp1.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK1) Ogg((UirT1)(UirP1)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp1.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK1) Ogg(").append(uiStruct.£uibt1.s()).append("(UirP1)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt1.s()).append(uiStruct.£uibp1.s()).toString());		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirK1) Ogg(").append(uiStruct.£uibt1.s()).append(uiStruct.£uibp1.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibt2.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT2) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		if(uiStruct.£uibp2.eq("$")) {
			if(uiStruct.£uibt2.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP2) Ogg(OG(UirT2)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(uiStruct.£uibt2);		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirP2) Ogg(OG").append(uiStruct.£uibt2.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibk2.eq("$")) {
			if(uiStruct.£uibt2.eq("$") && uiStruct.£uibp2.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK2) Ogg((UirT2)(UirP2)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp2.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK2) Ogg(").append(uiStruct.£uibt2.s()).append("(UirP2)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt2.s()).append(uiStruct.£uibp2.s()).toString());		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirK2) Ogg(").append(uiStruct.£uibt2.s()).append(uiStruct.£uibp2.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibt3.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT3) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		if(uiStruct.£uibp3.eq("$")) {
			if(uiStruct.£uibt3.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP3) Ogg(OG(UirT3)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(uiStruct.£uibt3);		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirP3) Ogg(OG").append(uiStruct.£uibt3.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibk3.eq("$")) {
			if(uiStruct.£uibt3.eq("$") && uiStruct.£uibp3.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK3) Ogg((UirT3)(UirP3)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp3.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK3) Ogg(").append(uiStruct.£uibt3.s()).append("(UirP3)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt3.s()).append(uiStruct.£uibp3.s()).toString());		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirK3) Ogg(").append(uiStruct.£uibt3.s()).append(uiStruct.£uibp3.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibt4.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT4) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		if(uiStruct.£uibp4.eq("$")) {
			if(uiStruct.£uibt4.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP4) Ogg(OG(UirT4)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(uiStruct.£uibt4);		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirP4) Ogg(OG").append(uiStruct.£uibt4.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibk4.eq("$")) {
			if(uiStruct.£uibt4.eq("$") && uiStruct.£uibp4.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK4) Ogg((UirT4)(UirP4)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp4.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK4) Ogg(").append(uiStruct.£uibt4.s()).append("(UirP4)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt4.s()).append(uiStruct.£uibp4.s()).toString());		
				decModule.£dec();
				strTmp.eval(new StringBuilder().append("Nam(UirK4) Ogg(").append(uiStruct.£uibt4.s()).append(uiStruct.£uibp4.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibt5.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT5) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		if(uiStruct.£uibp5.eq("$")) {
			if(uiStruct.£uibt5.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP5) Ogg(OG(UirT5)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(uiStruct.£uibt5);		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirP5) Ogg(OG").append(uiStruct.£uibt5.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibk5.eq("$")) {
			if(uiStruct.£uibt5.eq("$") && uiStruct.£uibp5.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK5) Ogg((UirT5)(UirP5)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp5.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK5) Ogg(").append(uiStruct.£uibt5.s()).append("(UirP5)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt5.s()).append(uiStruct.£uibp5.s()).toString());		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirK5) Ogg(").append(uiStruct.£uibt5.s()).append(uiStruct.£uibp5.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibt6.eq("$")) {
			strTmp.eval(new StringBuilder().append("Nam(UirT6) Ogg(OG) Lun(2) Tit(").append(txt.get(6).qTrim().s()).append(") ").toString());
			addspa();
		}
		if(uiStruct.£uibp6.eq("$")) {
			if(uiStruct.£uibt6.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirP6) Ogg(OG(UirT6)) Lun(10) Tit(").append(txt.get(7).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(uiStruct.£uibt6);		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirP6) Ogg(OG").append(uiStruct.£uibt6.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if(uiStruct.£uibk6.eq("$")) {
			if(uiStruct.£uibt6.eq("$") && uiStruct.£uibp6.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK6) Ogg((UirT6)(UirP6)) Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else if(uiStruct.£uibp6.eq("$")) {
				strTmp.eval(new StringBuilder().append("Nam(UirK6) Ogg(").append(uiStruct.£uibt6.s()).append("(UirP6)) ").append("Tit(").append(txt.get(8).qTrim().s()).append(") ").toString());
			}else{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");		
				decModule.£deccd.eval(new StringBuilder().append(uiStruct.£uibt6.s()).append(uiStruct.£uibp6.s()).toString());		
				decModule.£dec();		
				strTmp.eval(new StringBuilder().append("Nam(UirK6) Ogg(").append(uiStruct.£uibt6.s()).append(uiStruct.£uibp6.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
	}
	
	public void addspa() {
		// An entry with no Nam adds nothing. This also covers an empty segment from elbupa.
		nameText.eval(jaxModule.p_rxatt(strTmp.s(), "Nam", " ", null, null));
		if(nameText.eq(" ")) {
			return;
		}
		lengthText.eval(jaxModule.p_rxatt(strTmp.s(), "Lun", "15", null, null));
		// One entry per call, Name(#(Ctr;Dft;Ogg;Tit;Name;Lun)) with a trailing space. For
		// example, "Nam(UirT1) Ogg(OG) Lun(2) Tit(T)" adds "UirT1(#(;;OG;T;UirT1;2)) ".
		strspa.eval(new StringBuilder().append(strspa.s()).append(nameText.qTrim().s()).append("(#(").append(jaxModule.p_rxatt(strTmp.s(), "Ctr", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(strTmp.s(), "Dft", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(strTmp.s(), "Ogg", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(strTmp.s(), "Tit", " ", null, null).qTrim().s()).append(";").append(nameText.qTrim().s()).append(";").append(lengthText.qTrim().s()).append(")) ").toString());	
	}
	/**
	 * When the request has no key, it fills the object in the shared request structure: type "VO",
	 * key from UirKVo and position from UirTVo. If UirKVo is missing too, it uses a fixed position
	 * and key. Callers read these fields right after, in their 1(...) part.
	 */
	public void rsetmco() {
		if(uibModule.£uibds.£uibk1.eq(" ")){
			uibModule.£uibds.£uibt1.eval("VO");
			uibModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(strpar.s(), "UirKVo(", " ", null, null));
			if(uibModule.£uibds.£uibk1.ne(" ")){
				uibModule.£uibds.£uibp1.eval(jaxModule.p_rxatt(strpar.s(), "UirTVo(", " ", null, null));
			}else{
				uibModule.£uibds.£uibp1.eval("M.MSGBA");
				uibModule.£uibds.£uibk1.eval("BAS0101");
			}
		}
	}
	/**
	 * rcmpfun runs first. The CF target is the request's own object when its type is already "CF".
	 * Otherwise the type is CF, the position is the first two characters of UirTTq plus UirTRe (or
	 * "S-" plus UirTRe), and the key is UirMNa or "*JOB". UirTTq(AB1) with UirTRe(X) gives
	 * position "ABX".
	 */
	public void rcmpucf() {
		rcmpfun();
		savedType.eval(uibModule.£uibds.£uibt1);
		savedPos.eval(uibModule.£uibds.£uibp1);
		savedKey.eval(uibModule.£uibds.£uibk1);
		if(savedType.ne("CF")) {
			savedType.eval("CF");
			savedPos.eval(jaxModule.p_rxatt(strpar.s(), "UirTTq(", " ", null, null));
			if(savedPos.eq(" ")) {
				savedPos.eval(new StringBuilder().append("S-").append(jaxModule.p_rxatt(strpar.s(), "UirTRe(", " ", null, null).s()).toString());
			}else {
				savedPos.eval(new StringBuilder().append(savedPos.qSubst(1, 2).s()).append(jaxModule.p_rxatt(strpar.s(), "UirTRe(", " ", null, null).s()).toString());
			}
			savedKey.eval(jaxModule.p_rxatt(strpar.s(), "UirMNa(", " ", null, null));
			if(savedKey.eq(" ")) {
				savedKey.eval("*JOB");
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTCf(").append(savedType.qTrimr().s()).append(") ").append(" UirPCf(").append(savedPos.qTrimr().s()).append(") ").append(" UirKCf(").append(savedKey.qTrimr().s()).append(") ").toString());
		if(jaxModule.p_rxatt(strpar.s(), "UirDec(", " ", null, null).eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNDe(1) ").toString());
		}
		nameText.eval(jaxModule.p_rxatt(strpar.s(), "UirMAm(", " ", null, null));
		if(nameText.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirUte(").append(nameText.qTrimr().s()).append(") ").toString());
		}
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirPos(", " ", null, null));
		// A missing UirPos on a UIC request, or "H" on any request, adds UirA8O(ORI). "V" adds
		// nothing here, unlike rcmpuqr, which adds an empty UirA8O().
		if(strTmp.eq("")&& uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIC")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirA8O(ORI) ").toString());
		}else if(strTmp.eq("H")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirA8O(ORI) ").toString());
		}else if(strTmp.eq("V")) {
			;
		}	
		contextText.eval(jaxModule.p_rxatt(strpar.s(), "UirCtx(", " ", null, null));
		flagChar.eval(jaxModule.p_rxatt(strpar.s(), "UirUCt(", " ", null, null));
		if(flagChar.eq(" ")) {   		
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirCts(UIR\\").append(contextText.qTrimr().s()).append(") ").toString());
		}else{
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirCts(").append(contextText.qTrimr().s()).append(") ").toString());
		}
		// UirVMe is read only when UirHlp is blank; a non-blank result from either adds UirDSz(1).
		flagChar.eval(jaxModule.p_rxatt(strpar.s(), "UirHlp(", " ", null, null));
		if(flagChar.eq(" ")) {
			flagChar.eval(jaxModule.p_rxatt(strpar.s(), "UirVMe(", " ", null, null));
		}   
		if(flagChar.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirDSz(1) ").toString());
		}
		// The 5-character function value gives its component from character 3 on. A
		// non-interactive component adds UirNFI(1).
		functionCode.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(functionCode.qSubst(3));
		chkint();
		if(xinin.b()== false)
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNFI(1) ").toString());
		}
	}
	/**
	 * Same pattern as rcmpucf without the CF target. A missing UirDec gives UirNDe(1), and a
	 * present one gives UirNDe(). A missing UirMAm adds another UirNDe(). UirPos "V" adds an empty
	 * UirA8O().
	 */
	public void rcmpuqr() {
		rcmpfun();
		if(jaxModule.p_rxatt(strpar.s(), "UirDec(", " ", null, null).eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNDe(1) ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNDe() ").toString());
		}
		nameText.eval(jaxModule.p_rxatt(strpar.s(), "UirMAm(", " ", null, null));
		if(nameText.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirUte(").append(nameText.qTrimr().s()).append(") ").toString());
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNDe() ").toString());
		}
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirPos(", " ", null, null));
		if(strTmp.eq("") && uibModule.£uibds.£uibme.qSubst(1, 3).eq("UIC")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirA8O(ORI) ").toString());
		}else if(strTmp.eq("H")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirA8O(ORI) ").toString());
		}else if(strTmp.eq("V")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirA8O() ").toString());
		}
		functionCode.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(functionCode.qSubst(3));
		chkint();
		if(xinin.b()== false)
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirNFI(1) ").toString());
	}
	public void rcmpfun() {
		// The trimmed strpar is appended before any default tags, so the UirTit( and UirTiF( scans
		// below also see tags the request already carries.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(strpar.qTrim().s()).toString());
		strTmp.eval(jaxModule.p_rxatt(strpar.s(), "UirFun(", " ", null, null));
		typeCode.eval(strTmp.qSubst(3, 3));
		// A component code containing "$" counts as EXB. For "F(EXD;..." the code is EXD, giving
		// UirCmp(EXD) and then UirSub(SCH).
		if(typeCode.qScan("$").ne(0)) {
			typeCode.eval("EXB");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirCmp(").append(typeCode.s()).append(") ").toString());
		// The component maps to a sub-type: EXU stays EXU only on device "W", "T" or "P", and
		// otherwise becomes MAT; EXB becomes MAT; EXD becomes SCH; every other code becomes DYN.
		if(typeCode.eq("EXU")) {
			if(!deviceType.eq("W") && !deviceType.eq("T") && !deviceType.eq("P")){
				typeCode.eval("MAT");
			}else{
				typeCode.eval("EXU");
			}
		}else if(typeCode.eq("EXB")) {
			typeCode.eval("MAT");
		}else if(typeCode.eq("EXD")){
			typeCode.eval("SCH");
		}else{
			typeCode.eval("DYN");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirSub(").append(typeCode.s()).append(") ").toString());
		// A default title is added only when none is present. Eight exact method codes get
		// UirTit(*NONE). Otherwise the component selects text entry 1, 4, 5 or 9, and any other
		// component gets no title.
		if(jaxModule.£jaxdsgen.£jaxcp.qScan("UirTit(").eq(0)) {
			if(uibModule.£uibds.£uibme.eq("UID.UMC") || uibModule.£uibds.£uibme.eq("UIC.UMC") || uibModule.£uibds.£uibme.eq("UIC.UCF") || uibModule.£uibds.£uibme.eq("UIC.UQR") || uibModule.£uibds.£uibme.eq("UIA.UMC") || uibModule.£uibds.£uibme.eq("UIA.UCF") || uibModule.£uibds.£uibme.eq("UIA.UQR") || uibModule.£uibds.£uibme.eq("UIB.UMC")){
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTit(*NONE) ").toString());
			}else{
				if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UMC")){
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTit(").append(txt.get(1).qTrim().s()).append(") ").toString());
				}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPA")){
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTit(").append(txt.get(4).qTrim().s()).append(") ").toString());
				}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UCF")){
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTit(").append(txt.get(5).qTrim().s()).append(") ").toString());
				}else if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UQR")){
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTit(").append(txt.get(9).qTrim().s()).append(") ").toString());
				}
			}
		}
		if(jaxModule.£jaxdsgen.£jaxcp.qScan("UirTiF(").eq(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" UirTiF(*NONE) ").toString());
		}
	}
	
	public void £inizi() {
		// The texts are translated only when ££b£2i is non-blank. The g91 call with VAR/CRE
		// returns the company value that sosvar later needs, and the RIT call on j18Module
		// supplies the device code that rcmpfun tests.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91ds.£g91mo.eval(" ");
		g91Module.£g91();
		g91Company.eval(g91Module.£g91ds.£g91co);
		j18Module.inputDs.function.eval("RIT");
		j18Module.inputDs.menu.eval("");
		j18Module.execute();
		deviceType.movel(j18Module.outputDs.device, true);	
		return;
	}
	
	public void £iniztr() {
		// Two transfer calls with the same header, one for txt and one for matvar. Each passes the
		// table and its element count through £a£bio and copies the returned contents back over
		// the table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matvar));
		transferModule.£a£b();
		matvar.eval(transferModule.£a£bio);
		return;
	}

}
