/*
 * Answers user-interface requests. The method code in £uibme picks a handler: characters 1 to 3
 * (UIA to UIE) give the family, characters 5 to 7 (UMC, UCF, UQR, UPA) the dialog kind, and the
 * rest a step such as _FU, _ME or _CO. ACT.CLO and TST.MPA are matched whole. Each handler builds
 * a command from the request parameters in the jax module's £jaxcp buffer, then emits it as
 * RFunction or Actions markup, an object, variables or a message. Instance fields such as
 * parameters, variables, tempText, spaText and the indicators carry state between helpers, so
 * their call order matters; imp0 must fill parameters first.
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Handlers return nothing. Their output goes into the jax module's buffers and leaves through its
 * add, addo, bvar or bmes calls, so a handler's result is whatever it last wrote there before
 * emitting.
 */
@Program(name="LOSUIR_SE")
public class LOSUIR_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label constants for qRPJ.qLabel; G9MAIN marks the point in _main after fin0.
	 */
	public enum TAG {
		G9MAIN, 
	}

	/**
	 * Supplies the indicator array qIN (entry 35 is the stop signal of cmpucf and cmpuqr), qINRT,
	 * and the helpers qBox, qEditc, qElem and qRunnable used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Only £mu_£pds_1.£pdsnp is read here, as the seed passed to the g91 VAR/CRE call in £inizi.
	 */
	@Inject protected MuModule £Mub;
	
	
	
	
	/**
	 * paramsDs.££b£2i decides in £inizi whether £iniztr runs, and is passed to the transfer module
	 * as £a£bi_li.
	 */
	@Inject private BaseModule basicModule;
	
	/**
	 * Output side of the program. £jaxdsgen.£jaxcp is the shared command buffer, £jaxdsogg the
	 * object sent by £jax_addo, £jaxdsvar the variable sent by £jax_bvar, and £jaxdsmsg the
	 * message sent by £jax_bmes. p_rxatt reads Tag( values, p_rxlate replaces text, and p_rxsos is
	 * applied to each command before it is wrapped in RFunction.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	/**
	 * Called in soskpa with type OG and a code; £decde supplies the Tit text whenever the type or
	 * parameter field is fixed rather than $.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, to pass txt and matvar through its TRA function and take them back.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Called with £j03fu FMT. Method S_D decodes the string in £j03di into the structure returned
	 * in £j03do, and D_S encodes a structure given in £j03di into a string in £j03do. sosvar,
	 * elbupa, ruiafui and ruiaupa_co rely on this round trip.
	 */
	@Inject private ua3J03 jobModule03;
	/**
	 * Run once in £inizi with function RIT; the first character of its outputDs.device becomes
	 * returnCode.
	 */
	@Inject private RecordInquiryModule j18Program;
	/**
	 * Called with VAR/CRE in £inizi to obtain companyCode, and in sosvar with VAR/UIB then STR/TRA
	 * to resolve $IN. references.
	 */
	@Inject private ua3G91 genModule91;
	/**
	 * Each £g54 call refreshes £g54hr, which qEditc with code X turns into the UirId value of a
	 * new request. ruiaupa and ruidupa call £g54 once and write the same UirId twice.
	 */
	@Inject private ua3G54 dateTimeService;
	@DataDef(length = 10, value = "LOSUIR_SE ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	
	/**
	 * Texts read by index: entry 1 is the UMC title and TI( text, 3 the message sent when UirCon
	 * is missing, 4, 5 and 9 the UPA, UCF and UQR titles, and 6, 7 and 8 the Tit of the type,
	 * parameter and key prompts built by soskpa. £iniztr can replace the whole array.
	 */
	@DataDef(length = 100, dimension = 50, values = { "RICHIESTA DI CONFERMA", "Conferma", "Scelte non confermare, premere invio", "RICHIESTA PARAMETRI", "RICHIESTA CONFIGURAZIONE", "Tipo", "Parametro", "Codice", "RICHIESTA QUERY" })
	private QArray<QCharacter> txt;
	
	/**
	 * Two column descriptors, XNAM and XVAL, moved into £jaxswk by rtstmpa before its grid is
	 * opened; £iniztr can replace them.
	 */
	@DataDef(length = 100, dimension = 20, values = { "XNAM       Nome                                              10", "XVAL       Valore                                            999" })
	private QArray<QCharacter> matvar;
	
	/**
	 * Parenthesis nesting depth while elbupa splits the UirIPa text; 0 means outside any group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parenDepth;
	
	/**
	 * Shared 1-based counter: the row number in rtstmpa, the character position in elbupa, and the
	 * qScan result in cmpucf, cmpuqr and the UIC _CO handlers. Each use overwrites the others'
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Length of the UirIPa text after the _$_PI_$_ rewrite; the upper bound of the elbupa scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal length;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareP;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareX;
	@DataDef(length = 10)
	private QCharacter attribute;
	/**
	 * One character taken from UirUCt, then from UirHlp or UirVMe; read only inside rcmpucf.
	 */
	@DataDef(length = 1)
	private QCharacter flag;
	/**
	 * Lun value of a descriptor in addspa. That call passes 15 as the third p_rxatt argument,
	 * where every other call passes a blank.
	 */
	@DataDef(length = 10)
	private QCharacter text10;
	/**
	 * Short scratch field. It holds a UirId(..) token to blank out, a UirMAm value, the UirId in
	 * ruibupa_fu, or the Nam value in addspa. Each use reloads it, so no value survives from one
	 * helper to the next.
	 */
	@DataDef(length = 15)
	private QCharacter text15;
	@DataDef(length = 75)
	private QCharacter text75;
	
	/**
	 * UirCtx value; rcmpucf writes it into UirCts, prefixed with UIR\ unless UirUCt is set.
	 */
	@DataDef(length = 256)
	private QCharacter contextText;
	
	/**
	 * UirId value kept by ruibupa_co before the UirId token is blanked out of parameters, so it
	 * can still be written into the UPA_FUI command.
	 */
	@DataDef(length = 15)
	private QCharacter id15;
	
	/**
	 * Three-character function code taken from positions 3 to 5 of a UirFun value. chkint tests
	 * it, and rcmpfun first emits it as UirCmp, then rewrites it into the UirSub code.
	 */
	@DataDef(length = 3)
	private QCharacter functionCode;
	/**
	 * UirFun value as read by rcmpucf and rcmpuqr. Only five characters are kept, so qSubst from
	 * position 3 yields at most three.
	 */
	@DataDef(length = 5)
	private QCharacter functionSpec;
	@DataDef(length = 2)
	private QCharacter count2;
	
	/**
	 * Set only by chkint: ON when functionCode is one of its listed codes. The _CO handlers then
	 * take their re-entry branch, and rcmpucf and rcmpuqr add UirNFI(1) when it is OFF.
	 */
	private QIndicator inputIndicator;
	
	/**
	 * ON when the request carries a non-empty UirNIN( value. cmpucf, cmpuqr and cmpupa then keep
	 * the text they insert into INPUT( in resultText and strip it from the result after sosvar.
	 * imp0 resets it, so only the current request can turn it on.
	 */
	private QIndicator niIndicator;
	/**
	 * ON while elbupa is inside a parenthesised group; a | seen then does not split.
	 */
	private QIndicator apIndicator;
	/**
	 * Set by sosvar once it has replaced at least one $ field of uiStructure; it triggers
	 * re-encoding the structure into variables.
	 */
	private QIndicator packedIndicator;
	
	/**
	 * Type, position and key written by rcmpucf as UirTCf, UirPCf and UirKCf. The UCF request
	 * builders read positionCf again afterwards, so rcmpucf must run before they build
	 * 1(RE;..;..).
	 */
	@DataDef(length = 2)
	private QCharacter typeCf;
	
	/**
	 * Split after the second character when the 1(RE;..;..) target is built; for example S-R gives
	 * 1(RE;S-;R).
	 */
	@DataDef(length = 50)
	private QCharacter positionCf;
	
	/**
	 * Becomes *JOB when the type is not CF and no UirMNa is supplied.
	 */
	@DataDef(length = 256)
	private QCharacter keyCf;
	
	/**
	 * Full K1 value when it is longer than 15 characters. sosvar then puts [K1] in the structure
	 * and carries the value in £uibd1 as K1(...).
	 */
	@DataDef(length = 256)
	private QCharacter keyOverflow;
	
	/**
	 * Working copy of the request, up to 30000 characters, built by imp0 from £uibpa and £uibd1.
	 * Most helpers read Tag( values from it, and several handlers rewrite it before calling the
	 * cmp helpers.
	 */
	@DataDef(length = 0x7530, varying = true)
	private QCharacter parameters;
	
	/**
	 * Main scratch for extracted values and for the function string being rebuilt. cmpucf, cmpuqr,
	 * cmpupa and sosvar leave their result here for the caller to emit.
	 */
	@DataDef(length = 0x7530, varying = true)
	private QCharacter variables;
	
	/**
	 * General scratch overwritten by nearly every helper. In elbupa and soskpa it holds the
	 * current descriptor until addspa reads it.
	 */
	@DataDef(length = 0x7530, varying = true)
	private QCharacter tempText;
	
	/**
	 * Prompt descriptors collected by addspa, later placed inside UirSPa(P(*INP_PAR) INPUT(...)).
	 * sosvar reuses it for the £uibd1 text it is stripping tags from.
	 */
	@DataDef(length = 0x7530, varying = true)
	private QCharacter spaText;
	
	/**
	 * Text the cmp helpers insert into INPUT(, kept so it can be removed after sosvar when
	 * niIndicator is ON. cmpuqr and ruicuqr_co also use it for the UirPSc value.
	 */
	@DataDef(length = 0x7530, varying = true)
	private QCharacter resultText;
	
	@DataDef(length = 0x12c, varying = true)
	private QCharacter titleText;
	
	/**
	 * Structure with the UIB layout, length 31000. It is filled from £uibds or from j03 output,
	 * then sent back to j03 for encoding or to g91.
	 */
	@DataDef(length = 0x7918, qualified = true)
	private UserInterfaceBase.ua3UIBDS uiStructure;
	
	/**
	 * Returned by the g91 VAR/CRE call in £inizi and passed to both g91 calls in sosvar.
	 */
	@DataDef(length = 50)
	private QCharacter companyCode;
	
	/**
	 * Only cleared, in elbupa.
	 */
	private Suc7SHI fieldDescriptor;
	
	/**
	 * First character of j18's device output, set in £inizi; rcmpfun keeps the EXU code only when
	 * it is W, T or P.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Entry parameters in call order: the UIB structure, jat$ds, then £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Runs imp0, picks one handler from £uibme, then runs fin0. The first five checks look only at
	 * characters 1 to 3, so UIB.UCF_CO goes to ruib. ACT.CLO and TST.MPA must match the whole
	 * field. An unmatched code produces no output between imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIA")) {
			ruia();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIB")) {
			ruib();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIC")) {
			ruic();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UID")) {
			ruid();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIE")) {
			ruie();
		} else if (uiBModule.£uibds.£uibme.eq("ACT.CLO")) {
			ractclo();
		} else if (uiBModule.£uibds.£uibme.eq("TST.MPA")) {
			rtstmpa();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £jax_imp0 first, then fills parameters. Example: £uibpa T(1) with £uibd1 X(2) gives
	 * T(1) X(2); when £uibpa is *INP_PAR or blank, only the trimmed £uibd1 is kept.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		if (!uiBModule.£uibds.£uibpa.eq("*INP_PAR")) {
			if (!uiBModule.£uibds.£uibpa.eq(" ")) {
				parameters.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());
			} else {
				parameters.eval(uiBModule.£uibds.£uibd1.qTrim());
			}
		} else {
			parameters.eval(uiBModule.£uibds.£uibd1.qTrim());
		}
		niIndicator.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Second dispatch, on characters 5 to 7 and on the suffix from character 8. Example:
	 * UIA.UPA_ME goes to ruiaupa_me and UIA.UCF to ruiaucf. UIA.RIT is compared whole and is
	 * reached only because RIT is none of the four kinds. Other suffixes produce no output.
	 */
	public void ruia() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UMC")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiaumc();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiaumc_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiaucf();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiaucf_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiauqr();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiauqr_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiaupa();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_ME")) {
				ruiaupa_me();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiaupa_co();
			}
		} else if (uiBModule.£uibds.£uibme.eq("UIA.RIT")) {
			ruiarit();
		}
	}

	/**
	 * UMC request for family A. rsetmco fills an empty target first. TI(txt 1) is added to
	 * parameters before rcmpfun, so it lands inside INPUT(. The closing parenthesis and G(NFI)
	 * follow rcmpfun's attributes, and the whole command passes through p_rxsos before being
	 * wrapped in RFunction.
	 */
	public void ruiaumc() {
		rsetmco();
		parameters.eval(new StringBuilder(String.valueOf(parameters.s())).append(" TI(").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(") ").toString());
		
		// The 1(...) target uses £uibt1, £uibp1 and £uibk1 as rsetmco left them.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;UMC) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UMC in family A. The code at positions 3 to 5 of the UirFun value decides the
	 * branch. For a chkint code it emits a REFRESH that re-enters this program as 4(;;FUI),
	 * carrying the whole parameters plus UirRFu(*CLOSE). Otherwise it refreshes directly with the
	 * UirFun value.
	 */
	public void ruiaumc_co() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append(parameters.s()).append(" ").append("UirRFu(*CLOSE) ").append(")\" /></Actions>").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions><Action Type=\"REFRESH\" Exec=\"").append(variables.s()).append("\" /></Actions>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * UCF request for family A. It has no 1(...) target in the prefix; after rcmpucf it appends
	 * 1(RE;..;..) built from positionCf.
	 */
	public void ruiaucf() {
		// Turns _$_PER_$_ back into %, the reverse of the rewrite ruiafui applies to its re-entry
		// action.
		parameters.eval(jaxModule.p_rxlate(parameters.s(), "_$_PER_$_", "%", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_A) 4(;;UCF) INPUT(");
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(positionCf.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UCF in family A. cmpucf rebuilds the chosen function into variables, or, on
	 * UirErr(1), emits an object itself and sets indicator 35, in which case this method stops. A
	 * chkint code then goes through ruiafui to a REFRESH action; otherwise variables is sent as an
	 * RFunction.
	 */
	public void ruiaucf_co() {
		// Any non-empty UirNIN( value turns niIndicator on before cmpucf runs, so the selection is
		// removed from its result.
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpucf();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			ruiafui();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Same shape as ruiaucf but for UQR: an empty 1(;;) target, rcmpuqr attributes and no
	 * 1(RE;...) part.
	 */
	public void ruiauqr() {
		jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_A) 4(;;UQR) INPUT(");
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Same flow as ruiaucf_co, rebuilt through cmpuqr, which also adds any UirPSc value as
	 * SchPar(..).
	 */
	public void ruiauqr_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpuqr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			ruiafui();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Builds, without emitting, a REFRESH action that re-enters this program with 4(;;FUI) and the
	 * rebuilt function in UirFun; the callers then call £jax_add. The further Uir attributes come
	 * from the UirInput value, stored into uiStructure.£uibd1.
	 */
	public void ruiafui() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").toString());
		uiStructure.eval(uiBModule.£uibds);
		uiStructure.£uibd1.eval(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null));
		
		// UirSub, UirTiF, UirSetI, UirSet, UirDinI and UirDin are copied in this order from the
		// UirInput text, each passed through qBox and trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirSub(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirSub(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTiF(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirTiF(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirSetI(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirSetI(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirSet(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirSet(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirDinI(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirDinI(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirDin(").append(qRPJ.qBox(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uiStructure.£uibd1.qTrim().s(), "UirDin(", " ", null, null).s())).append(") ").toString()).qTrim().s()).toString());
		
		
		functionCode.eval("EXD");
		// uiStructure is stamped with this program and a method made of UIA. plus the current
		// kind; for UIA.UQR_CO the method becomes UIA.UQR.
		uiStructure.£uibfu.eval("LOSUIR_SE");
		uiStructure.£uibme.eval(new StringBuilder("UIA.").append(uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).s()).toString());
		
		// j03 FMT with D_S encodes uiStructure into a string. UirNMe(1) is then blanked out of it
		// before it becomes the UirRFu(...) value.
		jobModule03.£j03di.eval(uiStructure);
		jobModule03.£j03fu.eval("FMT");
		jobModule03.£j03me.eval("D_S");
		jobModule03.£j03();
		
		jobModule03.£j03do.eval(jaxModule.p_rxlate(jobModule03.£j03do.s(), "UirNMe(1)", " ", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" ").append("UirRFu(").append(jobModule03.£j03do.qTrim().s()).append(") ").append(")\" /></Actions>").toString());
		// Every % in the finished action becomes _$_PER_$_; ruiaucf turns it back when the request
		// returns.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "%", "_$_PER_$_", null, null));
	}

	/**
	 * UPA request for family A. elbupa fills spaText, which goes into UirSPa(P(*INP_PAR)
	 * INPUT(UirId(..) ...)) alongside the same UirId. parameters is then rebuilt from £uibpa and
	 * £uibd1, so elbupa's edits to it do not reach rcmpfun; only spaText carries over. The final
	 * )) closes UirInput( and INPUT(.
	 */
	public void ruiaupa() {
		elbupa();
		
		dateTimeService.£g54();
		
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").append(spaText.s()).append(")) ").append("UirInput(").toString());
		parameters.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Emits two variables of type Loo, named from the request's UirId: UirVCon<id> with value 1
	 * and UirVRis<id> with the trimmed £uibd1. Example: UirId(42) gives UirVCon42 and UirVRis42.
	 * Type, name and value are set again before each £jax_bvar, inside one £jax_bvar_i /
	 * £jax_bvar_f bracket.
	 */
	public void ruiaupa_me() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVCon").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVRis").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		
		jaxModule.£jaxdsvar.£jaxvarval.eval(uiBModule.£uibds.£uibd1.qTrim());
		
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}

	/**
	 * Reply to UPA in family A. Without a UirCon value it sends message txt 3 at level 80 and
	 * stops. The UirCon value only gates this step, because cmpupa overwrites variables
	 * afterwards. The request's UirId(..) token is blanked out of parameters before cmpupa reads
	 * them.
	 */
	public void ruiaupa_co() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirCon(", " ", null, null));
		if (variables.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(3)));
			
			jaxModule.£jax_bmes();
			return;
		}
		text15.eval(new StringBuilder("UirId(").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		parameters.eval(jaxModule.p_rxlate(parameters.s(), text15.qTrim().s(), " ", null, null));
		cmpupa();
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		// For a chkint code the reply re-enters this program with method UIA.UPA, £uibpg EXD and
		// the UirInput value in £uibd1. j03 D_S encodes this into the UirRFu(...) of a REFRESH
		// action.
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions><Action Type=\"REFRESH\" Exec=\"F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_A) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").toString());
			uiStructure.eval(uiBModule.£uibds);
			functionCode.eval("EXD");
			uiStructure.£uibfu.eval("LOSUIR_SE");
			uiStructure.£uibme.eval("UIA.UPA");
			uiStructure.£uibpg.eval("EXD");
			uiStructure.£uibd1.eval(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null));
			
			jobModule03.£j03fu.eval("FMT");
			jobModule03.£j03me.eval("D_S");
			jobModule03.£j03di.eval(uiStructure);
			jobModule03.£j03();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("UirRFu(").append(jobModule03.£j03do.qTrim().s()).append(") ").append(")\" /></Actions>").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Last step of a re-entry. A value of *CLOSE closes the window; any other value becomes the
	 * Exec of a REFRESH action.
	 */
	public void ruiarit() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirRFu", " ", null, null));
		if (variables.eq("*CLOSE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Actions><Action Type=\"REFRESH\" Exec=\"").append(variables.s()).append("\" /></Actions>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Dispatch for family B. Besides the plain request it accepts _FU for the dialog step and _CO
	 * for the reply, and for UPA only also _ME.
	 */
	public void ruib() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UMC")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq(" ")) {
				ruibumc();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_FU")) {
				ruibumc_fu();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruibumc_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq(" ")) {
				ruibucf();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_FU")) {
				ruibucf_fu();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruibucf_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq(" ")) {
				ruibuqr();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_FU")) {
				ruibuqr_fu();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruibuqr_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruibupa();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_FU")) {
				ruibupa_fu();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_ME")) {
				ruibupa_me();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruibupa_co();
			}
		}
	}

	/**
	 * Like ruiaumc but targets LOSUIR_B, starts INPUT( with a fresh UirId from £g54, and adds no
	 * TI(...) to parameters.
	 */
	public void ruibumc() {
		rsetmco();
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UMC) ").append("INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Opens the UMC dialog as an object: £jaxk1 is * and the op is a 4(;;UMC_WIN) command carrying
	 * the trimmed parameters and G(DLG), sent with £jax_addo. TI(txt 1) is appended to parameters
	 * first, so it travels inside INPUT(.
	 */
	public void ruibumc_fu() {
		rsetmco();
		parameters.eval(new StringBuilder(String.valueOf(parameters.s())).append(" TI(").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(") ").toString());
		
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UMC_WIN) ").append("INPUT(").append(parameters.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}

	/**
	 * Stores the chosen UirFun value in the variable UirVFun<id>, then ractclo adds a Close action
	 * as a second output item.
	 */
	public void ruibumc_co() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVFun").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		
		jaxModule.£jaxdsvar.£jaxvarval.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		ractclo();
	}

	/**
	 * UCF request for family B: a fresh UirId, the rcmpucf attributes, then G(NFI) and the
	 * 1(RE;..;..) target taken from positionCf.
	 */
	public void ruibucf() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UCF) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append("1(RE;").append(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(positionCf.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Opens the UCF dialog as a 4(;;UCF_WIN) object with the trimmed parameters and G(DLG).
	 */
	public void ruibucf_fu() {
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UCF_WIN) ").append("INPUT(").append(parameters.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}

	/**
	 * Reply to UCF in family B. After cmpucf, unless indicator 35 stopped it, the variable
	 * UirVFun<id> gets one of two values. When UirRefresh is blank it is a 4(;;UCF_FUI) re-entry
	 * command with the rebuilt function and the original UirInput; otherwise it is the rebuilt
	 * function itself.
	 */
	public void ruibucf_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpucf();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVFun").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		if (jaxModule.p_rxatt(parameters.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UCF_FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		} else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(variables);
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		// UirUcfCo(2) keeps the window open by sending an object with £jaxk1 set to .; any other
		// value, or none, closes it.
		if (jaxModule.p_rxatt(parameters.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval(".");
			jaxModule.£jax_addo();
		}
	}

	/**
	 * UQR request for family B: an empty 1(;;) target, a fresh UirId and the rcmpuqr attributes,
	 * then G(NFI).
	 */
	public void ruibuqr() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UQR) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Opens the UQR dialog as a 4(;;UQR_WIN) object with the trimmed parameters and G(DLG).
	 */
	public void ruibuqr_fu() {
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_B) 4(;;UQR_WIN) INPUT(").append(parameters.qTrim().s()).append(") ").append("G(DLG) ").toString());
		jaxModule.£jax_addo();
	}

	/**
	 * Same flow as ruibucf_co, rebuilt through cmpuqr and re-entered through 4(;;UQR_FUI). It also
	 * reads UirUcfCo to choose between closing and the . object.
	 */
	public void ruibuqr_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpuqr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVFun").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		
		if (jaxModule.p_rxatt(parameters.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UQR_FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		} else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(variables);
		}
		
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		if (jaxModule.p_rxatt(parameters.s(), "UirUcfCo(", " ", null, null).ne("2")) {
			ractclo();
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval(".");
			jaxModule.£jax_addo();
		}
	}

	/**
	 * Like ruiaupa for LOSUIR_B but without elbupa or UirSPa. INPUT( holds a fresh UirId and a
	 * UirInput( that wraps £uibpa, £uibd1 and rcmpfun's attributes.
	 */
	public void ruibupa() {
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").append("UirInput(").toString());
		parameters.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Opens the UPA dialog as a 4(;;UPA_WIN) object. elbupa fills spaText, and the UirId found in
	 * parameters becomes the id inside UirSPa(P(*INP_PAR) INPUT(...)). The raw £uibpa and £uibd1
	 * follow, and the op ends with G(NFI) rather than G(DLG).
	 */
	public void ruibupa_fu() {
		elbupa();
		text15.eval(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null));
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA_WIN) ").append("INPUT(").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(text15.qTrim().s()).append(") ").append(spaText.s()).append(")) ").append(uiBModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).append(") ").append("G(NFI) ").toString());
		jaxModule.£jax_addo();
	}

	/**
	 * Same two variables as ruiaupa_me: UirVCon<id> with value 1 and UirVRis<id> with the trimmed
	 * £uibd1.
	 */
	public void ruibupa_me() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVCon").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVRis").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(uiBModule.£uibds.£uibd1.qTrim());
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}

	/**
	 * Reply to UPA in family B. A missing UirCon gives message txt 3 and no close. Otherwise the
	 * id is kept in id15 before its UirId(..) token is blanked out of parameters, so the
	 * UirRefresh-blank branch can still write UirId(id) into the 4(;;UPA_FUI) command. Both
	 * branches end with ractclo.
	 */
	public void ruibupa_co() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirCon(", " ", null, null));
		if (variables.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(3)));
			jaxModule.£jax_bmes();
			return;
		}
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVFun").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		id15.eval(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null));
		text15.eval(new StringBuilder("UirId(").append(id15.qTrimr().s()).append(") ").toString());
		parameters.eval(jaxModule.p_rxlate(parameters.s(), text15.qTrim().s(), " ", null, null));
		// UirNIN( is checked after the UirId token is removed, so niIndicator is set before cmpupa
		// runs.
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpupa();
		if (jaxModule.p_rxatt(parameters.s(), "UirRefresh(", " ", null, null).eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_B) ").append("4(;;UPA_FUI) ").append("INPUT(").append("UirId(").append(id15.qTrim().s()).append(") ").append("UirFun(").append(variables.qTrim().s()).append(") ").append("UirInput(").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(")) ").toString());
		} else {
			jaxModule.£jaxdsvar.£jaxvarval.eval(variables);
		}
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
		ractclo();
	}

	/**
	 * Dispatch for family C. UMC ignores the suffix; UCF, UQR and UPA take either the plain
	 * request or _CO.
	 */
	public void ruic() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UMC")) {
			ruicumc();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruicucf();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruicucf_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruicuqr();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruicuqr_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruicupa();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruicupa_co();
			}
		}
	}

	/**
	 * Like ruibumc but targets LOSUIR_C.
	 */
	public void ruicumc() {
		rsetmco();
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_C) ").append("4(;;UMC) ").append("INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * UCF request for family C. After rcmpucf, the UirEim( value is read from the buffer itself,
	 * which by then contains parameters, and becomes UirEse. A blank value gives UirEse(1), K
	 * gives UirEse(), and anything else is copied, so UirEim(3) gives UirEse(3).
	 */
	public void ruicucf() {
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UCF) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		tempText.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tempText.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(1) ").toString());
		} else if (tempText.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse() ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(").append(tempText.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append("1(RE;").append(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(positionCf.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UCF in family C, which carries the chosen function as a UirFun( token in
	 * parameters. Everything before that token becomes UirRis(..), and the function becomes
	 * UirInput(UirFun(..)), the shape cmpucf reads.
	 */
	public void ruicucf_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		// Example: for parameters A(1) UirFun(F(X)) with UirFun value F(X), qScan gives 6 and the
		// prefix is A(1) followed by a blank. parameters then reads UirRis(A(1) )
		// UirInput(UirFun(F(X))). Text after the UirFun token is dropped.
		index.eval(parameters.qScan("UirFun("));
		if (index.gt(Integer.valueOf(0))) {
			parameters.eval(parameters.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() - 1)));
		}
		parameters.eval(new StringBuilder("UirRis(").append(parameters.s()).append(") ").append("UirInput(UirFun(").append(variables.s()).append(")) ").toString());
		cmpucf();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		// variables, rebuilt by cmpucf, is sent directly; this family has no chkint re-entry
		// branch.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.qTrim().s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Like ruicucf for UQR, with an empty 1(;;) target, rcmpuqr attributes and the same UirEim to
	 * UirEse rule, but no 1(RE;...) part.
	 */
	public void ruicuqr() {
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UQR) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		tempText.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tempText.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(1) ").toString());
		} else if (tempText.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse() ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(").append(tempText.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") G(NFI) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Same restructuring as ruicucf_co. The UirPSc value is saved first and written back as
	 * UirPSc(..), so that cmpuqr can turn it into SchPar.
	 */
	public void ruicuqr_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		resultText.clear();
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirPSc(", " ", null, null));
		resultText.eval(variables.qTrim());
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		index.eval(parameters.qScan("UirFun("));
		if (index.gt(Integer.valueOf(0))) {
			parameters.eval(parameters.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() - 1)));
		}
		parameters.eval(new StringBuilder("UirRis(").append(parameters.s()).append(") ").append("UirPSc(").append(resultText.s()).append(") ").append("UirInput(UirFun(").append(variables.s()).append(")) ").toString());
		cmpuqr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.qTrim().s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * UPA request for family C. INPUT( starts with the elbupa descriptors in spaText and opens
	 * UirPar(, into which rcmpfun appends parameters and its attributes; )) closes both, and no
	 * G(NFI) is added. For UIC.UPA, elbupa adds no UirSPa prefix to parameters.
	 */
	public void ruicupa() {
		elbupa();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_C) ").append("4(;;UPA) ").append("INPUT(").append(spaText.s()).append(" UirPar(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UPA in family C, where UirPar holds the whole returned block. Its UirFun(..) part
	 * becomes UirInput(UirFun(..)), and the rest of parameters becomes UirRis(..). The UirPar text
	 * minus the UirFun token is parked in £jaxcp, which cmpupa does not write, and ends up next to
	 * the rebuilt function in a 4(;;UPA_ESE) command.
	 */
	public void ruicupa_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirPar(", " ", null, null));
		
		tempText.eval(new StringBuilder("UirPar(").append(variables.s()).append(") ").toString());
		parameters.eval(jaxModule.p_rxlate(parameters.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		tempText.eval(jaxModule.p_rxatt(variables.s(), "UirFun(", " ", null, null));
		// Example: with UirPar value UirFun(F(X)) Z(1) and Q(2) left in parameters, parameters
		// becomes UirInput(UirFun(F(X))) UirRis(Q(2)) and variables keeps Z(1) between blanks.
		parameters.eval(new StringBuilder("UirInput(UirFun(").append(tempText.s()).append("))").append(" UirRis(").append(parameters.s()).append(") ").toString());
		tempText.eval(new StringBuilder("UirFun(").append(tempText.s()).append(") ").toString());
		variables.eval(jaxModule.p_rxlate(variables.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval(variables);
		cmpupa();
		
		// Here variables is the function rebuilt by cmpupa, and the appended £jaxcp is the
		// leftover UirPar text set above.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_C) 4(;;UPA_ESE) INPUT(UirFun(").append(variables.s()).append(") ").append(jaxModule.£jaxdsgen.£jaxcp.s()).append(") ").toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Dispatch for family D, shaped like ruia without the RIT step.
	 */
	public void ruid() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UMC")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruidumc();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruidumc_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiducf();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiducf_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruiduqr();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruiduqr_co();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("")) {
				ruidupa();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_ME")) {
				ruidupa_me();
			} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(8)).eq("_CO")) {
				ruidupa_co();
			}
		}
	}

	/**
	 * Like ruiaumc for LOSUIR_D, including the TI(txt 1) in parameters, but the RFunction carries
	 * no G(NFI).
	 */
	public void ruidumc() {
		rsetmco();
		parameters.eval(new StringBuilder(String.valueOf(parameters.s())).append(" TI(").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(") ").toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;UMC) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UMC in family D. A chkint code is answered with an RFunction 4(;;FUI) carrying the
	 * whole parameters, not a REFRESH action as in family A. Otherwise the UirFun value is sent as
	 * an RFunction.
	 */
	public void ruidumc_co() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append(parameters.s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append("</RFunction> ").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Like ruicucf for LOSUIR_D, with the same UirEim to UirEse rule and the 1(RE;..;..) target.
	 */
	public void ruiducf() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;UCF) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		tempText.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tempText.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(1) ").toString());
		} else if (tempText.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse() ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(").append(tempText.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(positionCf.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UCF in family D. Like ruiaucf_co, except that the chkint branch sends an RFunction
	 * 4(;;FUI) with UirFun(..) followed by the raw UirInput value, instead of going through
	 * ruiafui.
	 */
	public void ruiducf_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpucf();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * UQR request for family D: an empty 1(;;) target, a fresh UirId, rcmpuqr attributes and the
	 * UirEim to UirEse rule.
	 */
	public void ruiduqr() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;UQR) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		tempText.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), "UirEim(", " ", null, null));
		if (tempText.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(1) ").toString());
		} else if (tempText.eq("K")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse() ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirEse(").append(tempText.qTrim().s()).append(") ").toString());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Reply to UQR in family D, the cmpuqr counterpart of ruiducf_co.
	 */
	public void ruiduqr_co() {
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		cmpuqr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_D) 4(;;FUI) INPUT(UirFun(").append(variables.qTrim().s()).append(") ").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction> ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Like ruiaupa for LOSUIR_D, with the same UirSPa and UirInput nesting, but without G(NFI).
	 */
	public void ruidupa() {
		elbupa();
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;UPA) ").append("INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").append("UirSPa(P(*INP_PAR) INPUT(").append("UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").append(spaText.s()).append(")) ").append("UirInput(").toString());
		parameters.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(")) ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Same two variables as ruiaupa_me: UirVCon<id> with value 1 and UirVRis<id> with the trimmed
	 * £uibd1.
	 */
	public void ruidupa_me() {
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVCon").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Loo");
		jaxModule.£jaxdsvar.£jaxvarnam.eval(new StringBuilder("UirVRis").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).toString());
		jaxModule.£jaxdsvar.£jaxvarval.eval(uiBModule.£uibds.£uibd1.qTrim());
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}

	/**
	 * Reply to UPA in family D. Like ruiaupa_co, but a missing UirCon also closes the window after
	 * the message, UirNIN( is honoured, and a chkint code gets an RFunction 4(;;FUI) instead of a
	 * REFRESH action.
	 */
	public void ruidupa_co() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirCon(", " ", null, null));
		if (variables.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(3)));
			
			jaxModule.£jax_bmes();
			ractclo();
			return;
		}
		if (jaxModule.p_rxatt(parameters.s(), "UirNIN(", " ", null, null).ne("")) {
			niIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		text15.eval(new StringBuilder("UirId(").append(jaxModule.p_rxatt(parameters.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		parameters.eval(jaxModule.p_rxlate(parameters.s(), text15.qTrim().s(), " ", null, null));
		cmpupa();
		functionCode.eval(variables.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		chkint();
		if (inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_D) ").append("4(;;FUI) ").append("INPUT(").append("UirFun(").append(variables.qTrim().s()).append(") ").append(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null).s()).append(") ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("</RFunction>").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(variables.s(), null).s()).append(" </RFunction>").toString());
		}
		jaxModule.£jax_add();
	}

	/**
	 * Family E has no step suffix: every UIE code of kind UCF, UQR or UPA goes to its request
	 * builder, whatever follows position 7, and UMC has no branch.
	 */
	public void ruie() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
			ruieucf();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
			ruieuqr();
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
			ruieupa();
		}
	}

	/**
	 * UCF request for LOSUIR_E: a fresh UirId, rcmpucf attributes and the 1(RE;..;..) target, with
	 * neither G(NFI) nor UirEse.
	 */
	public void ruieucf() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOSUIR_E) 4(;;UCF) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpucf();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append("1(RE;").append(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(positionCf.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * UQR request for LOSUIR_E, with an empty 1(;;) target and rcmpuqr attributes.
	 */
	public void ruieuqr() {
		
		dateTimeService.£g54();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_E) 4(;;UQR) INPUT(UirId(").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append(") ").toString());
		rcmpuqr();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * UPA request for LOSUIR_E. elbupa runs for spaText and its parameter edits, but the command
	 * carries only the target, parameters and rcmpfun's attributes.
	 */
	public void ruieupa() {
		elbupa();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;LOSUIR_E) ").append("4(;;UPA) ").append("INPUT(").toString());
		rcmpfun();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction> ").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append(") ").append(" </RFunction>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Sends a Close action. Several _CO handlers call it after their own output, so the response
	 * then holds two items.
	 */
	public void ractclo() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * Shows the request's attributes as a two-column grid. matvar defines the columns, and p_rxatp
	 * splits parameters into the name array £jaxatp_a and the value array £jaxatp_v. Each pair
	 * becomes one row name|value; a name A with value 1 gives the row A|1.
	 */
	public void rtstmpa() {
		jaxModule.£jaxswk.movea(matvar, true);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(parameters, null));
		index.eval(Integer.valueOf(1));
		// The loop stops at the first empty name, after row 200, or when qRunnable turns false.
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(200)) && !((QCharacter) jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index)).eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index)).qTrim().s())).append("|").append(((QCharacter) jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(index)).qTrim().s()).toString());
			jaxModule.£jax_arig();
			index.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Rebuilds the function chosen in a UCF reply into variables. With UirErr(1) it instead sends
	 * the current variables as object field £jaxd1 and sets indicator 35 ON, which callers test to
	 * stop; on the normal path indicator 35 ends OFF. The function is the UirFun value nested in
	 * UirInput, and the selection is the UirRis value.
	 */
	public void cmpucf() {
		if (jaxModule.p_rxatt(parameters.s(), "UirErr(", " ", null, null).eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(variables);
			jaxModule.£jax_addo();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null));
		tempText.eval(jaxModule.p_rxatt(tempText.s(), "UirFun(", " ", null, null));
		
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirRis(", " ", null, null));
		if (niIndicator.b()) {
			resultText.eval(variables.qTrim());
		}
		// The selection goes into the function's INPUT(: if there is none, a new INPUT(..) is
		// appended; otherwise the selection is placed right after the 7-character " INPUT(" token.
		// Example: F(A) INPUT(X) with selection R gives qScan 5; characters 1 to 11 are F(A)
		// INPUT(, the rest from 12 is X), and the result is F(A) INPUT(R X).
		if (variables.ne(" ")) {
			index.eval(tempText.qScan(" INPUT("));
			if (index.eq(Integer.valueOf(0))) {
				tempText.eval(new StringBuilder(String.valueOf(tempText.s())).append(" INPUT(").append(variables.s()).append(") ").toString());
			} else {
				tempText.eval(new StringBuilder(String.valueOf(tempText.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() + 6)).s())).append(variables.qTrim().s()).append(" ").append(tempText.qSubst(Integer.valueOf(index.i() + 7)).s()).toString());
			}
		}
		variables.eval(tempText);
		// sosvar resolves $ fields and $IN. references in the combined text; with niIndicator ON,
		// the inserted selection is removed from the result afterwards.
		sosvar();
		if (niIndicator.b()) {
			variables.eval(jaxModule.p_rxlate(variables.s(), resultText.s(), "", null, null));
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Same as cmpucf for UQR replies, except that a UirPSc value is appended to the selection as
	 * SchPar(..). Example: UirRis R and UirPSc X give the selection R  SchPar(X) before it goes
	 * into INPUT(.
	 */
	public void cmpuqr() {
		if (jaxModule.p_rxatt(parameters.s(), "UirErr(", " ", null, null).eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(variables);
			jaxModule.£jax_addo();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null));
		tempText.eval(jaxModule.p_rxatt(tempText.s(), "UirFun(", " ", null, null));
		
		resultText.clear();
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirPSc(", " ", null, null));
		resultText.eval(variables.qTrim());
		if (resultText.ne(" ")) {
			resultText.eval(new StringBuilder(" SchPar(").append(resultText.qTrim().s()).append(") ").toString());
		}
		
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirRis(", " ", null, null));
		if (resultText.ne(" ")) {
			variables.eval(new StringBuilder(String.valueOf(variables.s())).append(" ").append(resultText.s()).toString());
		}
		// resultText first holds the SchPar text. With niIndicator ON it is then replaced by the
		// whole selection, which is removed after sosvar.
		if (niIndicator.b()) {
			resultText.eval(variables.qTrim());
		}
		if (variables.ne(" ")) {
			index.eval(tempText.qScan(" INPUT("));
			if (index.eq(Integer.valueOf(0))) {
				tempText.eval(new StringBuilder(String.valueOf(tempText.s())).append(" INPUT(").append(variables.s()).append(") ").toString());
			} else {
				tempText.eval(new StringBuilder(String.valueOf(tempText.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() + 6)).s())).append(variables.qTrim().s()).append(" ").append(tempText.qSubst(Integer.valueOf(index.i() + 7)).s()).toString());
			}
		}
		variables.eval(tempText);
		sosvar();
		if (niIndicator.b()) {
			variables.eval(jaxModule.p_rxlate(variables.s(), resultText.s(), "", null, null));
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Rebuilds the function for a UPA reply. The UirRis text loses the request's UirId(..) token
	 * and P(*INP_PAR), then goes into the function's INPUT(. It is appended when the function has
	 * no INPUT(, otherwise inserted after INPUT( through p_rxlate. Unlike cmpucf, there is no
	 * UirErr branch and indicator 35 is not touched.
	 */
	public void cmpupa() {
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirInput(", " ", null, null));
		variables.eval(jaxModule.p_rxatt(variables.s(), "UirFun(", " ", null, null));
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirRis(", " ", null, null));
		// The id here comes from £uibd1, not from parameters, which UPA _CO handlers have already
		// stripped of UirId.
		text15.eval(new StringBuilder("UirId(").append(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "UirId(", " ", null, null).s()).append(") ").toString());
		tempText.eval(jaxModule.p_rxlate(tempText.s(), text15.qTrim().s(), "", null, null));
		tempText.eval(jaxModule.p_rxlate(tempText.s(), "P(*INP_PAR)", "", null, null));
		if (niIndicator.b()) {
			resultText.eval(tempText.qTrim());
		}
		if (variables.qScan("INPUT(").eq(Integer.valueOf(0))) {
			variables.eval(new StringBuilder(String.valueOf(variables.s())).append(" INPUT(").append(tempText.s()).append(") ").toString());
		} else {
			variables.eval(jaxModule.p_rxlate(variables.s(), "INPUT(", new StringBuilder("INPUT(").append(tempText.s()).append(" ").toString(), null, null));
		}
		sosvar();
		if (niIndicator.b()) {
			variables.eval(jaxModule.p_rxlate(variables.s(), resultText.s(), "", null, null));
		}
	}

	/**
	 * Sets inputIndicator ON only when functionCode is one of the 21 listed codes; a blank or any
	 * other code leaves it OFF. The reset comes first because the indicator is shared and still
	 * holds the previous check.
	 */
	public void chkint() {
		inputIndicator.eval(RPJProgramSupport.Specials.OFF);
		if (functionCode.eq("ACC") || functionCode.eq("BTN") || functionCode.eq("EXA") || functionCode.eq("EXB") || functionCode.eq("EXD") || functionCode.eq("EXU") || functionCode.eq("GAU") || functionCode.eq("GND") || functionCode.eq("GNT") || functionCode.eq("HTM") || functionCode.eq("IMD") || functionCode.eq("IMG") || functionCode.eq("IML") || functionCode.eq("INP") || functionCode.eq("LAB") || functionCode.eq("TRA") || functionCode.eq("TRE") || functionCode.eq("TRG") || functionCode.eq("TXT") || functionCode.eq("WEB") || functionCode.eq("WFD")) {
			inputIndicator.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resolves placeholders in the function string held in variables. j03 S_D decodes it into
	 * uiStructure. Each of the 18 fields from £uibt1 to £uibk6 that equals $ takes its value from
	 * the matching UirT1 to UirK6 tag of £uibd1, and that tag is then removed. If any field
	 * changed, the structure is encoded back into variables; $IN. references are then resolved
	 * through g91.
	 */
	public void sosvar() {
		jobModule03.£j03fu.eval("FMT");
		jobModule03.£j03me.eval("S_D");
		jobModule03.£j03di.eval(variables);
		jobModule03.£j03();
		
		uiStructure.eval(jobModule03.£j03do);
		spaText.eval(uiStructure.£uibd1.qTrim());
		// keyOverflow and packedIndicator are cleared, so a value left from an earlier call does
		// not take part in this one.
		keyOverflow.clear();
		packedIndicator.clear();
		if (uiStructure.£uibt1.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT1(", " ", null, null));
			
			uiStructure.£uibt1.eval(tempText);
			tempText.eval(new StringBuilder("UirT1(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp1.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP1(", " ", null, null));
			
			uiStructure.£uibp1.eval(tempText);
			tempText.eval(new StringBuilder("UirP1(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk1.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK1(", " ", null, null));
			
			// A K1 value longer than 15 characters does not go into £uibk1. [K1] takes its place
			// and keyOverflow keeps the value, so the 16-character ABCDEFGHIJKLMNOP gives £uibk1
			// [K1]. Only key 1 has this rule.
			if (tempText.qLen().gt(15)) {
				uiStructure.£uibk1.eval("[K1]");
				keyOverflow.eval(tempText);
			} else {
				uiStructure.£uibk1.eval(tempText);
			}
			tempText.eval(new StringBuilder("UirK1(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibt2.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT2(", " ", null, null));
			
			uiStructure.£uibt2.eval(tempText);
			tempText.eval(new StringBuilder("UirT2(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp2.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP2(", " ", null, null));
			
			uiStructure.£uibp2.eval(tempText);
			
			tempText.eval(new StringBuilder("UirP2(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk2.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK2(", " ", null, null));
			
			uiStructure.£uibk2.eval(tempText);
			
			tempText.eval(new StringBuilder("UirK2(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibt3.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT3(", " ", null, null));
			
			uiStructure.£uibt3.eval(tempText);
			
			tempText.eval(new StringBuilder("UirT3(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp3.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP3(", " ", null, null));
			
			uiStructure.£uibp3.eval(tempText);
			
			tempText.eval(new StringBuilder("UirP3(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk3.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK3(", " ", null, null));
			
			uiStructure.£uibk3.eval(tempText);
			
			tempText.eval(new StringBuilder("UirK3(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibt4.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT4(", " ", null, null));
			
			uiStructure.£uibt4.eval(tempText);
			
			tempText.eval(new StringBuilder("UirT4(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp4.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP4(", " ", null, null));
			
			uiStructure.£uibp4.eval(tempText);
			
			tempText.eval(new StringBuilder("UirP4(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk4.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK4(", " ", null, null));
			
			uiStructure.£uibk4.eval(tempText);
			
			tempText.eval(new StringBuilder("UirK4(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibt5.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT5(", " ", null, null));
			
			uiStructure.£uibt5.eval(tempText);
			
			tempText.eval(new StringBuilder("UirT5(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp5.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP5(", " ", null, null));
			
			uiStructure.£uibp5.eval(tempText);
			
			tempText.eval(new StringBuilder("UirP5(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk5.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK5(", " ", null, null));
			
			uiStructure.£uibk5.eval(tempText);
			
			tempText.eval(new StringBuilder("UirK5(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibt6.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirT6(", " ", null, null));
			
			uiStructure.£uibt6.eval(tempText);
			
			tempText.eval(new StringBuilder("UirT6(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibp6.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirP6(", " ", null, null));
			
			uiStructure.£uibp6.eval(tempText);
			
			tempText.eval(new StringBuilder("UirP6(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		if (uiStructure.£uibk6.eq("$")) {
			packedIndicator.eval(RPJProgramSupport.Specials.ON);
			tempText.eval(jaxModule.p_rxatt(spaText.s(), "UirK6(", " ", null, null));
			
			uiStructure.£uibk6.eval(tempText);
			
			tempText.eval(new StringBuilder("UirK6(").append(tempText.s()).append(") ").toString());
			spaText.eval(jaxModule.p_rxlate(spaText.qTrim().s(), tempText.qTrim().s(), " ", null, null));
		}
		
		// The long K1 is put back in front of the remaining tags as K1(value) before j03 D_S
		// encodes the structure into variables.
		if (packedIndicator.b()) {
			if (keyOverflow.ne(" ")) {
				uiStructure.£uibd1.eval(new StringBuilder("K1(").append(keyOverflow.qTrimr().s()).append(") ").append(" ").append(spaText.s()).toString());
			} else {
				uiStructure.£uibd1.eval(spaText);
			}
			
			jobModule03.£j03fu.eval("FMT");
			jobModule03.£j03me.eval("D_S");
			jobModule03.£j03di.eval(uiStructure);
			jobModule03.£j03();
			
			variables.eval(jobModule03.£j03do);
		}
		// Text without $IN. is returned as it is, and no g91 call runs.
		if (variables.qScan("$IN.").eq(Integer.valueOf(0))) {
			return;
		}
		// The first g91 call (VAR, UIB) passes the decoded structure and companyCode. The second
		// (STR, TRA, mode 1) works on the text with $IN. rewritten to &IN., and its £g91so becomes
		// the result.
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("UIB");
		genModule91.£g91si.eval(uiStructure);
		genModule91.£g91ds.£g91co.eval(companyCode);
		genModule91.£g91ds.£g91mo.eval(" ");
		genModule91.£g91();
		
		genModule91.£g91si.eval(jaxModule.p_rxlate(variables.s(), "$IN.", "&IN.", null, null));
		genModule91.£g91fu.eval("STR");
		genModule91.£g91me.eval("TRA");
		genModule91.£g91ds.£g91co.eval(companyCode);
		genModule91.£g91ds.£g91mo.eval("1");
		genModule91.£g91();
		variables.eval(genModule91.£g91so);
	}

	/**
	 * Builds the UPA prompt descriptors in spaText. j03 S_D decodes the UirFun value into
	 * uiStructure, soskpa adds one descriptor per $ field, and the UirIPa value adds the caller's
	 * own descriptors, split on |. If nothing was built, spaText falls back to the UirSPa value of
	 * parameters. Otherwise UirIPa is removed from parameters and, except for UIC.UPA, a
	 * UirSPa(P(*INP_PAR) INPUT(..)) prefix is added.
	 */
	public void elbupa() {
		tempText.clear();
		spaText.clear();
		fieldDescriptor.clear();
		apIndicator.clear();
		count2.clear();
		
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		jobModule03.£j03fu.eval("FMT");
		jobModule03.£j03me.eval("S_D");
		jobModule03.£j03di.eval(variables);
		jobModule03.£j03();
		
		uiStructure.eval(jobModule03.£j03do);
		soskpa();
		tempText.clear();
		variables.eval(jaxModule.p_rxatt(parameters.s(), "UirIPa(", " ", null, null));
		
		if (variables.ne(" ")) {
			// _$_PI_$_ stands for | in the incoming text and is turned back before splitting.
			variables.eval(jaxModule.p_rxlate(variables.s(), "_$_PI_$_", "|", null, null));
			
			length.eval(variables.qLen());
			parenDepth.clear();
			
			// split on '|' only outside parentheses
			for (index.eval(Integer.valueOf(1)); qRPJ.qRunnable() && index.le(length); ) {
				// The | itself is appended after the clear, so each piece after the first starts
				// with |. Example: Nam(A)|Nam(B) Ogg(X|Y) gives the pieces Nam(A) and |Nam(B)
				// Ogg(X|Y); the inner | is at depth 1 and does not split.
				if (variables.qSubst(index, Integer.valueOf(1)).eq("|") && !apIndicator.b()) {
					addspa();
					tempText.clear();
				}
				if (variables.qSubst(index, Integer.valueOf(1)).eq("(")) {
					parenDepth.eval(Integer.valueOf(parenDepth.i() + 1));
					if (parenDepth.eq(Integer.valueOf(1))) {
						apIndicator.eval(RPJProgramSupport.Specials.ON);
					}
				}
				if (variables.qSubst(index, Integer.valueOf(1)).eq(")")) {
					parenDepth.eval(Integer.valueOf(parenDepth.i() - 1));
					if (parenDepth.eq(Integer.valueOf(0))) {
						apIndicator.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				tempText.eval(new StringBuilder(String.valueOf(tempText.s())).append(variables.qSubst(index, Integer.valueOf(1)).s()).toString());
				index.plus(Integer.valueOf(1));
			}
			// The last piece has no trailing | and is added here.
			addspa();
		}
		if (spaText.eq(" ")) {
			spaText.eval(jaxModule.p_rxatt(parameters.s(), "UirSPa(", " ", null, null));
		} else {
			// The UirIPa(..) token is rebuilt from its own value so that p_rxlate can blank it out
			// of parameters.
			tempText.eval(new StringBuilder("UirIPa(").append(jaxModule.p_rxatt(parameters.s(), "UirIPa(", " ", null, null).s()).append(") ").toString());
			parameters.eval(jaxModule.p_rxlate(parameters.qTrim().s(), tempText.qTrim().s(), " ", null, null));
			if (uiBModule.£uibds.£uibme.ne("UIC.UPA")) {
				parameters.eval(new StringBuilder("UirSPa(P(*INP_PAR) INPUT(").append(spaText.s()).append(")) ").append(" ").append(parameters.s()).toString());
			}
		}
	}

	/**
	 * For each group n from 1 to 6, adds a descriptor for each of the type, parameter and key
	 * fields of uiStructure that holds $, in that order. A type gets Ogg(OG), Lun(2) and title txt
	 * 6. A parameter gets Lun(10) and points to UirTn when the type is also $ (title txt 7);
	 * otherwise it takes its title from the dec OG lookup of the fixed type.
	 */
	public void soskpa() {
		if (uiStructure.£uibt1.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT1) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp1.eq("$")) {
			if (uiStructure.£uibt1.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP1) Ogg(OG(UirT1)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt1);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP1) Ogg(OG").append(uiStructure.£uibt1.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		// A key points to UirTn and UirPn when both are $, or to the fixed type and UirPn when
		// only the parameter is $. Otherwise it uses the type plus parameter as the dec lookup
		// code and as Ogg. Key descriptors carry no Lun.
		if (uiStructure.£uibk1.eq("$")) {
			if (uiStructure.£uibt1.eq("$") && uiStructure.£uibp1.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK1) Ogg((UirT1)(UirP1)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp1.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK1) Ogg(").append(uiStructure.£uibt1.s()).append("(UirP1)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt1.s())).append(uiStructure.£uibp1.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK1) Ogg(").append(uiStructure.£uibt1.s()).append(uiStructure.£uibp1.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibt2.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT2) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp2.eq("$")) {
			if (uiStructure.£uibt2.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP2) Ogg(OG(UirT2)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt2);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP2) Ogg(OG").append(uiStructure.£uibt2.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibk2.eq("$")) {
			if (uiStructure.£uibt2.eq("$") && uiStructure.£uibp2.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK2) Ogg((UirT2)(UirP2)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp2.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK2) Ogg(").append(uiStructure.£uibt2.s()).append("(UirP2)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt2.s())).append(uiStructure.£uibp2.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK2) Ogg(").append(uiStructure.£uibt2.s()).append(uiStructure.£uibp2.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibt3.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT3) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp3.eq("$")) {
			if (uiStructure.£uibt3.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP3) Ogg(OG(UirT3)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt3);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP3) Ogg(OG").append(uiStructure.£uibt3.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibk3.eq("$")) {
			if (uiStructure.£uibt3.eq("$") && uiStructure.£uibp3.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK3) Ogg((UirT3)(UirP3)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp3.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK3) Ogg(").append(uiStructure.£uibt3.s()).append("(UirP3)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt3.s())).append(uiStructure.£uibp3.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK3) Ogg(").append(uiStructure.£uibt3.s()).append(uiStructure.£uibp3.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibt4.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT4) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp4.eq("$")) {
			if (uiStructure.£uibt4.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP4) Ogg(OG(UirT4)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt4);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP4) Ogg(OG").append(uiStructure.£uibt4.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibk4.eq("$")) {
			if (uiStructure.£uibt4.eq("$") && uiStructure.£uibp4.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK4) Ogg((UirT4)(UirP4)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp4.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK4) Ogg(").append(uiStructure.£uibt4.s()).append("(UirP4)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt4.s())).append(uiStructure.£uibp4.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK4) Ogg(").append(uiStructure.£uibt4.s()).append(uiStructure.£uibp4.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibt5.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT5) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp5.eq("$")) {
			if (uiStructure.£uibt5.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP5) Ogg(OG(UirT5)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt5);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP5) Ogg(OG").append(uiStructure.£uibt5.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibk5.eq("$")) {
			if (uiStructure.£uibt5.eq("$") && uiStructure.£uibp5.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK5) Ogg((UirT5)(UirP5)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp5.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK5) Ogg(").append(uiStructure.£uibt5.s()).append("(UirP5)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt5.s())).append(uiStructure.£uibp5.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK5) Ogg(").append(uiStructure.£uibt5.s()).append(uiStructure.£uibp5.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibt6.eq("$")) {
			tempText.eval(new StringBuilder("Nam(UirT6) Ogg(OG) Lun(2) Tit(").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()).append(") ").toString());
			addspa();
		}
		if (uiStructure.£uibp6.eq("$")) {
			if (uiStructure.£uibt6.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirP6) Ogg(OG(UirT6)) Lun(10) Tit(").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(uiStructure.£uibt6);
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirP6) Ogg(OG").append(uiStructure.£uibt6.s()).append(") ").append("Lun(10) ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
		if (uiStructure.£uibk6.eq("$")) {
			if (uiStructure.£uibt6.eq("$") && uiStructure.£uibp6.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK6) Ogg((UirT6)(UirP6)) Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else if (uiStructure.£uibp6.eq("$")) {
				tempText.eval(new StringBuilder("Nam(UirK6) Ogg(").append(uiStructure.£uibt6.s()).append("(UirP6)) ").append("Tit(").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append(") ").toString());
			} else {
				
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(uiStructure.£uibt6.s())).append(uiStructure.£uibp6.s()).toString());
				decModule.£dec();
				
				tempText.eval(new StringBuilder("Nam(UirK6) Ogg(").append(uiStructure.£uibt6.s()).append(uiStructure.£uibp6.qTrimr().s()).append(") ").append("Tit(").append(decModule.£decde.qTrim().s()).append(") ").toString());
			}
			addspa();
		}
	}

	/**
	 * Appends the descriptor in tempText to spaText as Name(#(Ctr;Dft;Ogg;Tit;Name;Lun)) and a
	 * blank; a descriptor with no Nam value adds nothing. Example: if p_rxatt yields UirT1, OG, T
	 * and 2 for Nam, Ogg, Tit and Lun, the result is UirT1(#(;;OG;T;UirT1;2)).
	 */
	public void addspa() {
		text15.eval(jaxModule.p_rxatt(tempText.s(), "Nam", " ", null, null));
		if (text15.eq(" ")) {
			return;
		}
		text10.eval(jaxModule.p_rxatt(tempText.s(), "Lun", "15", null, null));
		spaText.eval(new StringBuilder(String.valueOf(spaText.s())).append(text15.qTrim().s()).append("(#").append("(").append(jaxModule.p_rxatt(tempText.s(), "Ctr", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(tempText.s(), "Dft", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(tempText.s(), "Ogg", " ", null, null).qTrim().s()).append(";").append(jaxModule.p_rxatt(tempText.s(), "Tit", " ", null, null).qTrim().s()).append(";").append(text15.qTrim().s()).append(";").append(text10.qTrim().s()).append(")) ").toString());
	}

	/**
	 * Gives UMC a default target when £uibk1 is blank: type VO, key from UirKVo and parameter from
	 * UirTVo, or parameter M.MSGBA and key BAS0101 when UirKVo is absent. It writes into £uibds,
	 * an entry parameter, so every later read of £uibt1 to £uibk1 sees these values.
	 */
	public void rsetmco() {
		if (uiBModule.£uibds.£uibk1.eq(" ")) {
			uiBModule.£uibds.£uibt1.eval("VO");
			
			uiBModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(parameters.s(), "UirKVo(", " ", null, null));
			if (uiBModule.£uibds.£uibk1.ne(" ")) {
				uiBModule.£uibds.£uibp1.eval(jaxModule.p_rxatt(parameters.s(), "UirTVo(", " ", null, null));
			} else {
				
				uiBModule.£uibds.£uibp1.eval("M.MSGBA");
				
				uiBModule.£uibds.£uibk1.eval("BAS0101");
			}
		}
	}

	/**
	 * Adds the UCF attributes after rcmpfun's. Type, position and key come from £uibt1 to £uibk1
	 * when the type is already CF. Otherwise the type is CF, the position is the first two
	 * characters of UirTTq plus UirTRe (or S- plus UirTRe when UirTTq is absent), and the key is
	 * UirMNa or *JOB. Example: UirTTq XY9 and UirTRe R give position XYR.
	 */
	public void rcmpucf() {
		
		rcmpfun();
		
		typeCf.eval(uiBModule.£uibds.£uibt1);
		positionCf.eval(uiBModule.£uibds.£uibp1);
		keyCf.eval(uiBModule.£uibds.£uibk1);
		if (typeCf.ne("CF")) {
			typeCf.eval("CF");
			
			positionCf.eval(jaxModule.p_rxatt(parameters.s(), "UirTTq(", " ", null, null));
			if (positionCf.eq(" ")) {
				positionCf.eval(new StringBuilder("S-").append(jaxModule.p_rxatt(parameters.s(), "UirTRe(", " ", null, null).s()).toString());
			} else {
				positionCf.eval(new StringBuilder(String.valueOf(positionCf.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(jaxModule.p_rxatt(parameters.s(), "UirTRe(", " ", null, null).s()).toString());
			}
			keyCf.eval(jaxModule.p_rxatt(parameters.s(), "UirMNa(", " ", null, null));
			if (keyCf.eq(" ")) {
				keyCf.eval("*JOB");
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTCf(").append(typeCf.qTrimr().s()).append(") ").append(" UirPCf(").append(positionCf.qTrimr().s()).append(") ").append(" UirKCf(").append(keyCf.qTrimr().s()).append(") ").toString());
		// Then come the flags: no UirDec adds UirNDe(1), and a UirMAm value adds UirUte(..).
		// UirPos H, or no UirPos under a UIC method, adds UirA8O(ORI); V adds nothing.
		if (jaxModule.p_rxatt(parameters.s(), "UirDec(", " ", null, null).eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNDe(1) ").toString());
		}
		text15.eval(jaxModule.p_rxatt(parameters.s(), "UirMAm(", " ", null, null));
		if (text15.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirUte(").append(text15.qTrimr().s()).append(") ").toString());
		}
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirPos(", " ", null, null));
		if (tempText.eq("") && uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIC")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirA8O(ORI) ").toString());
		} else if (tempText.eq("H")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirA8O(ORI) ").toString());
		} else if (tempText.eq("V")) {
			;
		}
		contextText.eval(jaxModule.p_rxatt(parameters.s(), "UirCtx(", " ", null, null));
		
		// UirCts gets the UirCtx value, prefixed with UIR\ unless UirUCt is set.
		flag.eval(jaxModule.p_rxatt(parameters.s(), "UirUCt(", " ", null, null));
		if (flag.eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirCts(UIR\\").append(contextText.qTrimr().s()).append(") ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirCts(").append(contextText.qTrimr().s()).append(") ").toString());
		}
		// UirVMe is read only when UirHlp is blank; either value being non-empty adds UirDSz(1).
		flag.eval(jaxModule.p_rxatt(parameters.s(), "UirHlp(", " ", null, null));
		if (flag.eq(" ")) {
			flag.eval(jaxModule.p_rxatt(parameters.s(), "UirVMe(", " ", null, null));
		}
		if (flag.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirDSz(1) ").toString());
		}
		// A UirFun code outside chkint's list adds UirNFI(1).
		functionSpec.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		functionCode.eval(functionSpec.qSubst(Integer.valueOf(3)));
		chkint();
		if (!inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNFI(1) ").toString());
		}
	}

	/**
	 * UQR counterpart of rcmpucf, without the CF target or the context. UirDec selects UirNDe(1)
	 * or UirNDe(), and a missing UirMAm adds another UirNDe(). UirPos H, or no UirPos under UIC,
	 * adds UirA8O(ORI), and V adds UirA8O(). A non-chkint UirFun code adds UirNFI(1).
	 */
	public void rcmpuqr() {
		
		rcmpfun();
		if (jaxModule.p_rxatt(parameters.s(), "UirDec(", " ", null, null).eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNDe(1) ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNDe() ").toString());
		}
		text15.eval(jaxModule.p_rxatt(parameters.s(), "UirMAm(", " ", null, null));
		if (text15.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirUte(").append(text15.qTrimr().s()).append(") ").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNDe() ").toString());
		}
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirPos(", " ", null, null));
		if (tempText.eq("") && uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UIC")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirA8O(ORI) ").toString());
		} else if (tempText.eq("H")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirA8O(ORI) ").toString());
		} else if (tempText.eq("V")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirA8O() ").toString());
		}
		functionSpec.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		
		functionCode.eval(functionSpec.qSubst(Integer.valueOf(3)));
		chkint();
		if (!inputIndicator.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirNFI(1) ").toString());
		}
	}

	/**
	 * Appends the trimmed parameters straight to £jaxcp, so callers end their prefix with ( or a
	 * blank. It then adds UirCmp with the code at positions 3 to 5 of UirFun and UirSub with a
	 * mapped code. Example: UirFun F(EXD;*SCO;) gives UirCmp(EXD) UirSub(SCH).
	 */
	public void rcmpfun() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(parameters.qTrim().s()).toString());
		tempText.eval(jaxModule.p_rxatt(parameters.s(), "UirFun(", " ", null, null));
		functionCode.eval(tempText.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		// A $ anywhere in the three characters makes the code EXB.
		if (functionCode.qScan("$").ne(Integer.valueOf(0))) {
			functionCode.eval("EXB");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirCmp(").append(functionCode.s()).append(") ").toString());
		// EXU stays EXU only when returnCode is W, T or P, and otherwise becomes MAT; EXB becomes
		// MAT, EXD becomes SCH, and any other code DYN.
		if (functionCode.eq("EXU")) {
			if (!returnCode.eq("W") && !returnCode.eq("T") && !returnCode.eq("P")) {
				functionCode.eval("MAT");
			} else {
				functionCode.eval("EXU");
			}
		} else if (functionCode.eq("EXB")) {
			functionCode.eval("MAT");
		} else if (functionCode.eq("EXD")) {
			functionCode.eval("SCH");
		} else {
			functionCode.eval("DYN");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirSub(").append(functionCode.s()).append(") ").toString());
		// A UirTit( already in the buffer, for example from the request's own parameters, is kept.
		// Otherwise the eight listed method codes get UirTit(*NONE), and other codes get a title
		// by kind: txt 1 for UMC, 4 for UPA, 5 for UCF, 9 for UQR.
		if (jaxModule.£jaxdsgen.£jaxcp.qScan("UirTit(").eq(Integer.valueOf(0))) {
			if (!uiBModule.£uibds.£uibme.eq("UID.UMC") && !uiBModule.£uibds.£uibme.eq("UIC.UMC") && !uiBModule.£uibds.£uibme.eq("UIC.UCF") && !uiBModule.£uibds.£uibme.eq("UIC.UQR") && !uiBModule.£uibds.£uibme.eq("UIA.UMC") && !uiBModule.£uibds.£uibme.eq("UIA.UCF") && !uiBModule.£uibds.£uibme.eq("UIA.UQR") && !uiBModule.£uibds.£uibme.eq("UIB.UMC")) {
				if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UMC")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTit(").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(") ").toString());
				} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UPA")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTit(").append(((QCharacter) txt.get(Integer.valueOf(4))).qTrim().s()).append(") ").toString());
				} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UCF")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTit(").append(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s()).append(") ").toString());
				} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("UQR")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTit(").append(((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s()).append(") ").toString());
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTit(*NONE) ").toString());
			}
		}
		// UirTiF(*NONE) is added only when no UirTiF( is present yet.
		if (jaxModule.£jaxdsgen.£jaxcp.qScan("UirTiF(").eq(Integer.valueOf(0))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" UirTiF(*NONE) ").toString());
		}
	}

	/**
	 * Runs £iniztr when ££b£2i is not blank, then prepares the jax module. It obtains companyCode
	 * from g91 (VAR, CRE) seeded with £pdsnp, and returnCode from j18's RIT call. rcmpfun's EXU
	 * mapping and sosvar's g91 calls read the values set here.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("CRE");
		genModule91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		genModule91.£g91ds.£g91mo.eval(" ");
		genModule91.£g91();
		companyCode.eval(genModule91.£g91ds.£g91co);
		j18Program.inputDs.function.eval("RIT");
		j18Program.inputDs.menu.eval("");
		j18Program.execute();
		returnCode.movel(j18Program.outputDs.device, true);
	}

	/**
	 * Passes txt and then matvar to the transfer module with function TRA, type OJ*PGM, this
	 * program's name and ££b£2i, sending qElem of each array as its element count, and takes each
	 * array back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matvar));
		transferModule.£a£b();
		matvar.eval(transferModule.£a£bio);
	}

	public void £jax_log() {}
	
	/**
	 * Fixed record of five character fields, of lengths 10, 1, 50, 35 and 5; fieldDescriptor is
	 * its only instance here and is only cleared.
	 */
	public static class Suc7SHI 
	  extends QDataStructWrapper {
	  private static final long serialVersionUID=1L;
	  
	  @DataDef(length=10)
	  public QCharacter sçnam;
	  
	  @DataDef(length=1)
	  public QCharacter sçctr;
	  
	  @DataDef(length=50)
	  public QCharacter sçogg;
	  
	  @DataDef(length=35)
	  public QCharacter sçtit;
	  
	  @DataDef(length=5)
	  public QCharacter sçlun;
	}
}
